/*
 * Virtual directory capability holding a name, a virtual path and a content location, all plain
 * strings whose format this interface does not check.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface VirtualDirectory extends Capability {
	/**
	 * @model
	 */
	String getContentLocation();
	void setContentLocation(String value);

	/**
	 * @model
	 */
	String getVirtualDirectoryName();
	void setVirtualDirectoryName(String value);

	/**
	 * @model
	 */
	String getVirtualPath();
	void setVirtualPath(String value);

} // VirtualDirectory
