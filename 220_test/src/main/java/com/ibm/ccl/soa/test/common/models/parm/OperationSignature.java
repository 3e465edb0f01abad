package com.ibm.ccl.soa.test.common.models.parm;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * <p>This operation signature defines the equivalent of a 
 * method signature for platform neutral interchange. 
 * </p>
 * @model
 * @generated
 */
public interface OperationSignature extends CommonElement {
	public static final String copyright = "Licensed Material - Property of Examplesoft  5724-I66 (C) Copyright Examplesoft 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * Returns the value of the '<em><b>Throws Exceptions</b></em>' attribute list.
	 * @return the value of the '<em>Throws Exceptions</em>' attribute list.
	 * @model
	 * @generated
	 */
	EList getThrowsExceptions();

	/**
	 * Returns the value of the '<em><b>Request Parameters</b></em>' attribute list.
	 * @return the value of the '<em>Request Parameters</em>' attribute list.
	 * @model
	 * @generated
	 */
	EList getRequestParameters();

	/**
	 * Returns the value of the '<em><b>Response Parameters</b></em>' attribute list.
	 * @return the value of the '<em>Response Parameters</em>' attribute list.
	 * @model
	 * @generated
	 */
	EList getResponseParameters();

} // OperationSignature
