package com.ibm.ccl.soa.deploy.dotnet;

public interface HttpHandlerConfiguration extends ASPNetConfigurationBase {

	/**
	 * Returns the value of the '<em><b>Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Path</em>' attribute.
	 * @see #setPath(String)
	 * @generated
	 */
	String getPath();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration#getPath <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Path</em>' attribute.
	 * @see #getPath()
	 * @generated
	 */
	void setPath(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @generated
	 */
	String getType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

	/**
	 * Returns the value of the '<em><b>Validate</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Validate</em>' attribute.
	 * @see #isSetValidate()
	 * @see #unsetValidate()
	 * @see #setValidate(boolean)
	 * @generated
	 */
	boolean isValidate();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration#isValidate <em>Validate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Validate</em>' attribute.
	 * @see #isSetValidate()
	 * @see #unsetValidate()
	 * @see #isValidate()
	 * @generated
	 */
	void setValidate(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration#isValidate <em>Validate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetValidate()
	 * @see #isValidate()
	 * @see #setValidate(boolean)
	 * @generated
	 */
	void unsetValidate();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration#isValidate <em>Validate</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Validate</em>' attribute is set.
	 * @see #unsetValidate()
	 * @see #isValidate()
	 * @see #setValidate(boolean)
	 * @generated
	 */
	boolean isSetValidate();

	/**
	 * Returns the value of the '<em><b>Verb</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Verb</em>' attribute.
	 * @see #setVerb(String)
	 * @generated
	 */
	String getVerb();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration#getVerb <em>Verb</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Verb</em>' attribute.
	 * @see #getVerb()
	 * @generated
	 */
	void setVerb(String value);

} // HttpHandlerConfiguration
