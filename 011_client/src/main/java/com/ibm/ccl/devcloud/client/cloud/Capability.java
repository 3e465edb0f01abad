package com.ibm.ccl.devcloud.client.cloud;

import java.util.List;
import java.util.Map;

/**
 * Represents a capability of a {@link Location}.
 * Essentially a set of key-value attributes that describe the capability.
 */
public interface Capability {
	
	/**
	 * @return entries for this capability
	 */
	public Map<String, List<String>> getEntries();

}
