/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. A capability of a location: named lists of values. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.List;
import java.util.Map;

public class Capability extends JsonBean {

	public Capability() {
		super();
	}

	public Capability(Map<String, Object> values) {
		super(values);
	}

	public String getId() {
		return string("id");
	}

	public Map<String, List<String>> getEntries() {
		return stringLists("entries");
	}
}
