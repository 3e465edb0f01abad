/*
 * Capability pairing a filter name with an executable, both stored as plain strings.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface ISAPIFilter extends Capability {
	/**
	 * @model
	 */
	String getExecutable();
	void setExecutable(String value);

	/**
	 * @model
	 */
	String getFilterName();
	void setFilterName(String value);

} // ISAPIFilter
