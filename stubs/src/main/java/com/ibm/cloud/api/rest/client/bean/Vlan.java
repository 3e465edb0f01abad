/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. A virtual LAN of a location. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
public class Vlan extends JsonBean {

	public Vlan() {
		super();
	}

	public Vlan(Map<String, Object> values) {
		super(values);
	}

	public String getID() {
		return string("ID");
	}

	public void setID(String value) {
		set("ID", value);
	}

	public String getLocation() {
		return string("location");
	}

	public void setLocation(String value) {
		set("location", value);
	}

	public String getName() {
		return string("name");
	}

	public void setName(String value) {
		set("name", value);
	}
}
