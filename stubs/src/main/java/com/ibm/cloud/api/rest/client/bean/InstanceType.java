/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. A size of instance, with its price. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
public class InstanceType extends JsonBean {

	public InstanceType() {
		super();
	}

	public InstanceType(Map<String, Object> values) {
		super(values);
	}

	public String getDetail() {
		return string("detail");
	}

	public String getId() {
		return string("id");
	}

	public String getLabel() {
		return string("label");
	}

	public PriceDetails getPrice() {
		return bean("price", PriceDetails::new);
	}
}
