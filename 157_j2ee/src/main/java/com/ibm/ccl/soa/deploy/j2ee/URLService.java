package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.Service;

import org.eclipse.emf.common.util.EList;

/**
 * A service reachable through URL patterns.
 *
 * @generated 
 */
public interface URLService extends Service {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Url Pattern</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Url Pattern</em>' attribute list.
	 * @generated
	 */
	EList getUrlPattern();

} // URLService
