package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

/**
 * Read-only view of one address allocation. It has only getters, so callers see the state as
 * reported and cannot change it through this type.
 */
public interface Address extends CloudResource {
	
	/**
	 * @return the IP address represented by this public address. 
	 */
	public String getIP();
	
	
	/**
	 * The state of this address
	 */
	public enum State {ALLOCATING, ATTACHED, FAILED, FREE, NEW, RELEASE_PENDING, RELEASED, RELEASING, UNKNOWN};
	
	/**
	 * @return the current state of this address.
	 */
	public State getState();
	
	/**
	 * @return the unique id of this address allocation.
	 */
	public String getID();
	
	/**
	 * @return The location identifier where this address is used.
	 */
	public String getLocation();

	/**
	 * @return the id of this instance associated with this address.
	 * May return null if this address is not associated with any instance.
	 */
	public String getInstanceId();

	Vlan getVlan();

	String getOfferingId();

	String getOwner();
}
