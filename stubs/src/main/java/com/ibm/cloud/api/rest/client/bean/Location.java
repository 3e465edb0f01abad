/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. A data center of the cloud. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.List;
import java.util.Map;

public class Location extends JsonBean {

	public enum State {
		ONLINE, OFFLINE, UNKNOWN
	}

	public Location() {
		super();
	}

	public Location(Map<String, Object> values) {
		super(values);
	}

	public Map<String, Capability> getCapabilities() {
		return map("capabilities", Capability::new);
	}

	public String getDescription() {
		return string("description");
	}

	public String getId() {
		return string("id");
	}

	public String getLocation() {
		return string("location");
	}

	public String getName() {
		return string("name");
	}

	public State getState() {
		return enumValue("state", State.class);
	}

	public List<StorageArea> getStorageAreas() {
		return list("storageAreas", StorageArea::new);
	}
}
