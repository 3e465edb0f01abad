/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. A storage area of a location. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
public class StorageArea extends JsonBean {

	public StorageArea() {
		super();
	}

	public StorageArea(Map<String, Object> values) {
		super(values);
	}

	public String getDescription() {
		return string("description");
	}

	public void setDescription(String value) {
		set("description", value);
	}

	public String getId() {
		return string("id");
	}

	public void setId(String value) {
		set("id", value);
	}

	public String getName() {
		return string("name");
	}

	public void setName(String value) {
		set("name", value);
	}
}
