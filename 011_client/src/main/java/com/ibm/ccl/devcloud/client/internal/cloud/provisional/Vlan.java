package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

/**
 * A virtual LAN of a location, to which instances and addresses are attached.
 */
public interface Vlan extends CloudResource {

	public String getID();

	public String getLocation();
}
