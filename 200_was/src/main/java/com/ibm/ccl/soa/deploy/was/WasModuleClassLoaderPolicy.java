package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>WasModuleClassLoaderPolicy</b></em>'.
 * @model
 * @generated
 */
public interface WasModuleClassLoaderPolicy extends WasClassLoaderPolicy {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getStartWeight();
	void setStartWeight(String value);

} // WasModuleClassLoaderPolicy
