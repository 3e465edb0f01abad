package com.ibm.ccl.devcloud.client.internal.cloud.provisional;

import java.util.List;
import java.util.Map;

/**
 * Represents a capability of a {@link Location}.
 * Essentially a set of key-value attributes that describe the capability.
 */
public interface Capability extends CloudResource {
	
	/**
	 * @return entries for this capability
	 */
	public Map<String, List<String>> getEntries();


	String getId();

	List<String> getEntry(String name);
}
