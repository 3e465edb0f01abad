package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>CacheProvider</b></em>'.
 * @model
 * @generated
 */
public interface CacheProvider extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getClasspath();
	void setClasspath(String value);
	String getNativepath();
	void setNativepath(String value);
	String getReferenceables();
	void setReferenceables(String value);

} // CacheProvider
