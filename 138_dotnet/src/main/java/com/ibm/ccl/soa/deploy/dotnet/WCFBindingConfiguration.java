package com.ibm.ccl.soa.deploy.dotnet;

public interface WCFBindingConfiguration extends WCFConfigurationBase {

	/**
	 * Returns the value of the '<em><b>Binding Configuration Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Binding Configuration Name</em>' attribute.
	 * @see #setBindingConfigurationName(String)
	 * @generated
	 */
	String getBindingConfigurationName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration#getBindingConfigurationName <em>Binding Configuration Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Binding Configuration Name</em>' attribute.
	 * @see #getBindingConfigurationName()
	 * @generated
	 */
	void setBindingConfigurationName(String value);

	/**
	 * Returns the value of the '<em><b>Close Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Close Timeout</em>' attribute.
	 * @see #setCloseTimeout(String)
	 * @generated
	 */
	String getCloseTimeout();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration#getCloseTimeout <em>Close Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Close Timeout</em>' attribute.
	 * @see #getCloseTimeout()
	 * @generated
	 */
	void setCloseTimeout(String value);

	/**
	 * Returns the value of the '<em><b>Open Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Open Timeout</em>' attribute.
	 * @see #setOpenTimeout(String)
	 * @generated
	 */
	String getOpenTimeout();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration#getOpenTimeout <em>Open Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Open Timeout</em>' attribute.
	 * @see #getOpenTimeout()
	 * @generated
	 */
	void setOpenTimeout(String value);

	/**
	 * Returns the value of the '<em><b>Receive Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Receive Timeout</em>' attribute.
	 * @see #setReceiveTimeout(String)
	 * @generated
	 */
	String getReceiveTimeout();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration#getReceiveTimeout <em>Receive Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Receive Timeout</em>' attribute.
	 * @see #getReceiveTimeout()
	 * @generated
	 */
	void setReceiveTimeout(String value);

	/**
	 * Returns the value of the '<em><b>Send Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Send Timeout</em>' attribute.
	 * @see #setSendTimeout(String)
	 * @generated
	 */
	String getSendTimeout();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration#getSendTimeout <em>Send Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Send Timeout</em>' attribute.
	 * @see #getSendTimeout()
	 * @generated
	 */
	void setSendTimeout(String value);

} // WCFBindingConfiguration
