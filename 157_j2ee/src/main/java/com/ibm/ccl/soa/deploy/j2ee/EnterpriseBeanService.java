package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.Service;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>EnterpriseBeanService</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getEnterpriseBeanService()
 * @model abstract="true"
 * @generated
 */
public interface EnterpriseBeanService extends Service {
	/**
	 * @generated
	 */
	String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

} // EnterpriseBeanService
