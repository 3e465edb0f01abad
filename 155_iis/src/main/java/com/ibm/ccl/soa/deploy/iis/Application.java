/*
 * Describes an application capability: its name, a pool name kept as plain text, and two
 * enumerated settings, protection level and execute permissions, each of which can be unset.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model 
 */
public interface Application extends Capability {
	/**
	 * @model
	 */
	String getApplicationName();
	void setApplicationName(String value);

	/**
	 * @model
	 */
	String getApplicationPoolName();
	void setApplicationPoolName(String value);

	/**
	 * @model unsettable="true"
	 */
	ApplicationProtectionLevel getApplicationProtection();
	void setApplicationProtection(ApplicationProtectionLevel value);
	/**
	 * Unset clears the value so isSetApplicationProtection reports false, telling an explicit
	 * level apart from none.
	 */
	void unsetApplicationProtection();
	boolean isSetApplicationProtection();

	/**
	 * @model unsettable="true"
	 */
	ApplicationExecutionPermission getExecutePermissions();
	void setExecutePermissions(ApplicationExecutionPermission value);
	void unsetExecutePermissions();
	boolean isSetExecutePermissions();

}
