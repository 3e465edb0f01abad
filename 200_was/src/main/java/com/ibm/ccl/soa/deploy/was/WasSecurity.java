package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasSecurity</b></em>'.
 * @model
 * @generated
 */
public interface WasSecurity extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getActiveAuthMechanism();
	void setActiveAuthMechanism(String value);
	String getActiveProtocol();
	void setActiveProtocol(String value);
	String getActiveUserRegistry();
	void setActiveUserRegistry(String value);
	String getAllowAllPermissionForApplication();
	void setAllowAllPermissionForApplication(String value);
	String getCacheTimeout();
	void setCacheTimeout(String value);
	String getEnforceFineGrainedJCASecurity();
	void setEnforceFineGrainedJCASecurity(String value);
	String getEnforceJava2SecRuntimeFiletering();
	void setEnforceJava2SecRuntimeFiletering(String value);
	String getEnforceJava2Security();
	void setEnforceJava2Security(String value);
	String getGlobalSecurityEnabled();
	void setGlobalSecurityEnabled(String value);
	String getIssuePermissionWarning();
	void setIssuePermissionWarning(String value);
	String getUseDomainQualifiedNames();
	void setUseDomainQualifiedNames(String value);

} // WasSecurity
