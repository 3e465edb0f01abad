package com.ibm.ccl.devcloud.client.cloud;

import java.util.Map;

/** 
 * Represents a geographic location of a Cloud data center.
 */
public interface Location {
	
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

}
