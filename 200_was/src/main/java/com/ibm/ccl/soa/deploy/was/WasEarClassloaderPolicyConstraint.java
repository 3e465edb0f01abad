package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>WasEarClassloaderPolicyConstraint</b></em>'.
 * @model
 * @generated
 */
public interface WasEarClassloaderPolicyConstraint extends WasJ2EEConstraint {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getPolicy();
	void setPolicy(String value);
	String getReloadClasses();
	void setReloadClasses(String value);
	String getReloadInterval();
	void setReloadInterval(String value);

} // WasEarClassloaderPolicyConstraint
