package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.SoftwareComponent;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>EarModule</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getEarModule()
 * @model
 * @generated
 */
public interface EarModule extends SoftwareComponent {
	/**
	 * @generated
	 */
	String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

} // EarModule
