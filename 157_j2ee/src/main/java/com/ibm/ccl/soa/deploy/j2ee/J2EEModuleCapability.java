package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.BundleCapability;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>J2EEModuleCapability</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJ2EEModuleCapability()
 * @model
 * @generated
 */
public interface J2EEModuleCapability extends BundleCapability {
	/**
	 * @generated
	 */
	String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

} // J2EEModuleCapability
