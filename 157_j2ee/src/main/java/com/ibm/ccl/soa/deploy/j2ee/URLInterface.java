package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.Interface;

import org.eclipse.emf.common.util.EList;

/**
 * An interface described by URL parameter names.
 *
 * @generated 
 */
public interface URLInterface extends Interface {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Param Name</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Param Name</em>' attribute list.
	 * @generated
	 */
	EList getParamName();

} // URLInterface
