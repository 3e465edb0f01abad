package com.ibm.ccl.soa.deploy.j2ee;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>EARModuleCapability</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getEARModuleCapability()
 * @model
 * @generated
 */
public interface EARModuleCapability extends J2EEModuleCapability {
	/**
	 * @generated
	 */
	String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

} // EARModuleCapability
