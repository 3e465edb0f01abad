/*
 * Declares a model capability type with one string attribute, the manager name, and its getter and
 * setter.
 */
package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface NetworkInstallationManager extends Capability {

	String getManagerName();

	void setManagerName(String value);

} // NetworkInstallationManager
