package com.ibm.ccl.soa.deploy.dotnet;

public interface HttpModuleConfiguration extends ASPNetConfigurationBase {

	/**
	 * Returns the value of the '<em><b>Http Module Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Http Module Name</em>' attribute.
	 * @see #setHttpModuleName(String)
	 * @generated
	 */
	String getHttpModuleName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpModuleConfiguration#getHttpModuleName <em>Http Module Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Http Module Name</em>' attribute.
	 * @see #getHttpModuleName()
	 * @generated
	 */
	void setHttpModuleName(String value);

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
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.HttpModuleConfiguration#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

} // HttpModuleConfiguration
