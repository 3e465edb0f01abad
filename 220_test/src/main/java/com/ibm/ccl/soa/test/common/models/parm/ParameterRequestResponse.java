package com.ibm.ccl.soa.test.common.models.parm;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;

/**
 * 
 * <p>
 * ParameterRequestResponse represents request/response style parameter definitions.
 * 
 * 
 * <!-- begin-model-doc -->
 * ParameterRequestResponse represents request/response style parameter definitions.
 * <!-- end-model-doc -->
 * @see com.ibm.ccl.soa.test.common.models.parm.ParmPackage#getParameterRequestResponse()
 * @model
 * @generated
 */
public interface ParameterRequestResponse extends CommonElement {
	public static final String copyright = "Licensed Material - Property of Examplesoft  5724-I66 (C) Copyright Examplesoft 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * Returns the value of the '<em><b>Exception Response</b></em>' attribute.
	 * @return the value of the '<em>Exception Response</em>' attribute.
	 * @see #setExceptionResponse(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.parm.ParmPackage#getParameterRequestResponse_ExceptionResponse()
	 * @model
	 * @generated
	 */
	boolean isExceptionResponse();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#isExceptionResponse <em>Exception Response</em>}' attribute.
	 * @param value the new value of the '<em>Exception Response</em>' attribute.
	 * @see #isExceptionResponse()
	 * @generated
	 */
	void setExceptionResponse(boolean value);

	/**
	 * Returns the value of the '<em><b>Request</b></em>' containment reference.
	 * @return the value of the '<em>Request</em>' containment reference.
	 * @see #setRequest(ParameterList)
	 * @see com.ibm.ccl.soa.test.common.models.parm.ParmPackage#getParameterRequestResponse_Request()
	 * @model containment="true"
	 * @generated
	 */
	ParameterList getRequest();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#getRequest <em>Request</em>}' containment reference.
	 * @param value the new value of the '<em>Request</em>' containment reference.
	 * @see #getRequest()
	 * @generated
	 */
	void setRequest(ParameterList value);

	/**
	 * Returns the value of the '<em><b>Response</b></em>' containment reference.
	 * @return the value of the '<em>Response</em>' containment reference.
	 * @see #setResponse(ParameterList)
	 * @see com.ibm.ccl.soa.test.common.models.parm.ParmPackage#getParameterRequestResponse_Response()
	 * @model containment="true"
	 * @generated
	 */
	ParameterList getResponse();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#getResponse <em>Response</em>}' containment reference.
	 * @param value the new value of the '<em>Response</em>' containment reference.
	 * @see #getResponse()
	 * @generated
	 */
	void setResponse(ParameterList value);

	/**
	 * Returns the value of the '<em><b>Exception</b></em>' containment reference.
	 * @return the value of the '<em>Exception</em>' containment reference.
	 * @see #setException(ExceptionParameterList)
	 * @see com.ibm.ccl.soa.test.common.models.parm.ParmPackage#getParameterRequestResponse_Exception()
	 * @model containment="true"
	 * @generated
	 */
	ExceptionParameterList getException();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#getException <em>Exception</em>}' containment reference.
	 * @param value the new value of the '<em>Exception</em>' containment reference.
	 * @see #getException()
	 * @generated
	 */
	void setException(ExceptionParameterList value);

} // ParameterRequestResponse
