/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. An offering of storage volumes. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
import java.util.List;

public class VolumeOffering extends JsonBean {

	public VolumeOffering() {
		super();
	}

	public VolumeOffering(Map<String, Object> values) {
		super(values);
	}

	public long getCapacity() {
		return longValue("capacity");
	}

	public String getId() {
		return string("id");
	}

	public String getLabel() {
		return string("label");
	}

	public String getLocation() {
		return string("location");
	}

	public String getName() {
		return string("name");
	}

	public PriceDetails getPrice() {
		return bean("price", PriceDetails::new);
	}

	public List<String> getSupportedFormats() {
		return strings("supportedFormats");
	}
}
