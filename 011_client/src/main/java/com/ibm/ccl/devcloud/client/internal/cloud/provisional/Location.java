package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

import java.util.List;

import java.util.Map;

/** 
 * Represents a geographic location of a Cloud data center.
 */
public interface Location extends CloudResource {
	
	/**
	 * @return location identifier for this location which is contains system capabilities.
	 */
	public String getId();
	
	/**
	 * @return name or friendly string translation of this location.
	 */
	public String getName();
	
	/**
	 * @return the location designation identifying the economic region, such as: <"EU", "AP", "US">
	 */
	public String getLocation();
	
	/**
	 * @return capability map of key-value sets specific to this location
	 */
	public Map<String, Capability> getCapabilities();


	public enum State {ONLINE, OFFLINE, UNKNOWN};

	String getDescription();

	State getState();

	List<StorageArea> getStorageAreas();
}
