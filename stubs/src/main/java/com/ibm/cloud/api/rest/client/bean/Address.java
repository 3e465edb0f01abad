/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. An IP address, as the cloud describes it. */
package com.ibm.cloud.api.rest.client.bean;

import java.util.Map;
public class Address extends JsonBean {

	public enum State {
		ALLOCATING, ATTACHED, FAILED, FREE, NEW, RELEASE_PENDING, RELEASED, RELEASING, UNKNOWN
	}

	public Address() {
		super();
	}

	public Address(Map<String, Object> values) {
		super(values);
	}

	public String getID() {
		return string("ID");
	}

	public void setID(String value) {
		set("ID", value);
	}

	public String getIP() {
		return string("IP");
	}

	public void setIP(String value) {
		set("IP", value);
	}

	public String getInstanceId() {
		return string("instanceId");
	}

	public void setInstanceId(String value) {
		set("instanceId", value);
	}

	public String getLocation() {
		return string("location");
	}

	public void setLocation(String value) {
		set("location", value);
	}

	public String getOfferingId() {
		return string("offeringId");
	}

	public void setOfferingId(String value) {
		set("offeringId", value);
	}

	public String getOwner() {
		return string("owner");
	}

	public void setOwner(String value) {
		set("owner", value);
	}

	public Vlan getVlan() {
		return bean("vlan", Vlan::new);
	}

	public void setVlan(Vlan value) {
		set("vlan", value);
	}

	public State getState() {
		return enumValue("state", State.class);
	}

	public void setState(State value) {
		set("state", value);
	}
}
