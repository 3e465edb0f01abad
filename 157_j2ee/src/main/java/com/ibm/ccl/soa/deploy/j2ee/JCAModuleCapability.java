package com.ibm.ccl.soa.deploy.j2ee;

/**
 * Represents the capabilities exposed by a
 * {@link com.ibm.ccl.soa.deploy.j2ee.JCAModule}.
 * 
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJCAModuleCapability()
 * @model
 * @generated
 */
public interface JCAModuleCapability extends J2EEModuleCapability {
	
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$

} // JCAModuleCapability
