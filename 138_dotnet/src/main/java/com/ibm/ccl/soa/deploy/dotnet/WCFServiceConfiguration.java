package com.ibm.ccl.soa.deploy.dotnet;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>WCF Service Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration#getBaseAddress <em>Base Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration#getCloseTimeout <em>Close Timeout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration#getOpenTimeout <em>Open Timeout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration#getServiceName <em>Service Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFServiceConfiguration()
 * @model
 * @generated
 */
public interface WCFServiceConfiguration extends WCFEndpointConsumer {
	/**
	 * Returns the value of the '<em><b>Base Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Base Address</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Base Address</em>' attribute.
	 * @see #setBaseAddress(String)
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFServiceConfiguration_BaseAddress()
	 * @model
	 * @generated
	 */
	String getBaseAddress();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration#getBaseAddress <em>Base Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Base Address</em>' attribute.
	 * @see #getBaseAddress()
	 * @generated
	 */
	void setBaseAddress(String value);

	/**
	 * Returns the value of the '<em><b>Close Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Close Timeout</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Close Timeout</em>' attribute.
	 * @see #setCloseTimeout(String)
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFServiceConfiguration_CloseTimeout()
	 * @model
	 * @generated
	 */
	String getCloseTimeout();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration#getCloseTimeout <em>Close Timeout</em>}' attribute.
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
	 * <p>
	 * If the meaning of the '<em>Open Timeout</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Open Timeout</em>' attribute.
	 * @see #setOpenTimeout(String)
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFServiceConfiguration_OpenTimeout()
	 * @model
	 * @generated
	 */
	String getOpenTimeout();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration#getOpenTimeout <em>Open Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Open Timeout</em>' attribute.
	 * @see #getOpenTimeout()
	 * @generated
	 */
	void setOpenTimeout(String value);

	/**
	 * Returns the value of the '<em><b>Service Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Service Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Service Name</em>' attribute.
	 * @see #setServiceName(String)
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFServiceConfiguration_ServiceName()
	 * @model
	 * @generated
	 */
	String getServiceName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFServiceConfiguration#getServiceName <em>Service Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Service Name</em>' attribute.
	 * @see #getServiceName()
	 * @generated
	 */
	void setServiceName(String value);

} // WCFServiceConfiguration
