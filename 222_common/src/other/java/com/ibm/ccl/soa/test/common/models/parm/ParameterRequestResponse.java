package com.ibm.ccl.soa.test.common.models.parm;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;

/**
 * A representation of the model object '<em><b>Parameter Request Response</b></em>'.
 * 
 */
public interface ParameterRequestResponse extends CommonElement {
	/**
	 * Returns the value of the '<em><b>Exception Response</b></em>' attribute.
	 * 
	 * 
	 * @return the value of the '<em>Exception Response</em>' attribute.
	 * @see #setExceptionResponse(boolean)
	 * @generated
	 */
	boolean isExceptionResponse();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#isExceptionResponse <em>Exception Response</em>}' attribute.
	 * 
	 * 
	 * @param value the new value of the '<em>Exception Response</em>' attribute.
	 * @see #isExceptionResponse()
	 * @generated
	 */
	void setExceptionResponse(boolean value);

	/**
	 * Returns the value of the '<em><b>Request</b></em>' containment reference.
	 * 
	 * 
	 * @return the value of the '<em>Request</em>' containment reference.
	 * @see #setRequest(ParameterList)
	 * @generated
	 */
	ParameterList getRequest();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#getRequest <em>Request</em>}' containment reference.
	 * 
	 * 
	 * @param value the new value of the '<em>Request</em>' containment reference.
	 * @see #getRequest()
	 * @generated
	 */
	void setRequest(ParameterList value);

	/**
	 * Returns the value of the '<em><b>Response</b></em>' containment reference.
	 * 
	 * 
	 * @return the value of the '<em>Response</em>' containment reference.
	 * @see #setResponse(ParameterList)
	 * @generated
	 */
	ParameterList getResponse();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#getResponse <em>Response</em>}' containment reference.
	 * 
	 * 
	 * @param value the new value of the '<em>Response</em>' containment reference.
	 * @see #getResponse()
	 * @generated
	 */
	void setResponse(ParameterList value);

	/**
	 * Returns the value of the '<em><b>Exception</b></em>' containment reference.
	 * 
	 * 
	 * @return the value of the '<em>Exception</em>' containment reference.
	 * @see #setException(ExceptionParameterList)
	 * @generated
	 */
	ExceptionParameterList getException();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#getException <em>Exception</em>}' containment reference.
	 * 
	 * 
	 * @param value the new value of the '<em>Exception</em>' containment reference.
	 * @see #getException()
	 * @generated
	 */
	void setException(ExceptionParameterList value);

} // ParameterRequestResponse
