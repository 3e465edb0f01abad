package com.ibm.ccl.soa.deploy.dotnet;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>WCF Endpoint Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getAddress <em>Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getBinding <em>Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getBindingName <em>Binding Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getBindingNamespace <em>Binding Namespace</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getContract <em>Contract</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getEndpointName <em>Endpoint Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getListenUri <em>Listen Uri</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getListenUriMode <em>Listen Uri Mode</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFEndpointConfiguration()
 * @model
 * @generated
 */
public interface WCFEndpointConfiguration extends WCFConfigurationBase {
	/**
	 * Returns the value of the '<em><b>Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Address</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Address</em>' attribute.
	 * @see #setAddress(String)
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFEndpointConfiguration_Address()
	 * @model
	 * @generated
	 */
	String getAddress();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getAddress <em>Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Address</em>' attribute.
	 * @see #getAddress()
	 * @generated
	 */
	void setAddress(String value);

	/**
	 * Returns the value of the '<em><b>Binding</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.dotnet.WCFBindingType}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Binding</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Binding</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFBindingType
	 * @see #isSetBinding()
	 * @see #unsetBinding()
	 * @see #setBinding(WCFBindingType)
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFEndpointConfiguration_Binding()
	 * @model unsettable="true"
	 * @generated
	 */
	WCFBindingType getBinding();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getBinding <em>Binding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Binding</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFBindingType
	 * @see #isSetBinding()
	 * @see #unsetBinding()
	 * @see #getBinding()
	 * @generated
	 */
	void setBinding(WCFBindingType value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getBinding <em>Binding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetBinding()
	 * @see #getBinding()
	 * @see #setBinding(WCFBindingType)
	 * @generated
	 */
	void unsetBinding();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getBinding <em>Binding</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Binding</em>' attribute is set.
	 * @see #unsetBinding()
	 * @see #getBinding()
	 * @see #setBinding(WCFBindingType)
	 * @generated
	 */
	boolean isSetBinding();

	/**
	 * Returns the value of the '<em><b>Binding Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Binding Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Binding Name</em>' attribute.
	 * @see #setBindingName(String)
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFEndpointConfiguration_BindingName()
	 * @model
	 * @generated
	 */
	String getBindingName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getBindingName <em>Binding Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Binding Name</em>' attribute.
	 * @see #getBindingName()
	 * @generated
	 */
	void setBindingName(String value);

	/**
	 * Returns the value of the '<em><b>Binding Namespace</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Binding Namespace</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Binding Namespace</em>' attribute.
	 * @see #setBindingNamespace(String)
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFEndpointConfiguration_BindingNamespace()
	 * @model
	 * @generated
	 */
	String getBindingNamespace();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getBindingNamespace <em>Binding Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Binding Namespace</em>' attribute.
	 * @see #getBindingNamespace()
	 * @generated
	 */
	void setBindingNamespace(String value);

	/**
	 * Returns the value of the '<em><b>Contract</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Contract</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Contract</em>' attribute.
	 * @see #setContract(String)
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFEndpointConfiguration_Contract()
	 * @model
	 * @generated
	 */
	String getContract();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getContract <em>Contract</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Contract</em>' attribute.
	 * @see #getContract()
	 * @generated
	 */
	void setContract(String value);

	/**
	 * Returns the value of the '<em><b>Endpoint Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Endpoint Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Endpoint Name</em>' attribute.
	 * @see #setEndpointName(String)
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFEndpointConfiguration_EndpointName()
	 * @model
	 * @generated
	 */
	String getEndpointName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getEndpointName <em>Endpoint Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Endpoint Name</em>' attribute.
	 * @see #getEndpointName()
	 * @generated
	 */
	void setEndpointName(String value);

	/**
	 * Returns the value of the '<em><b>Listen Uri</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Listen Uri</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Listen Uri</em>' attribute.
	 * @see #setListenUri(String)
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFEndpointConfiguration_ListenUri()
	 * @model
	 * @generated
	 */
	String getListenUri();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getListenUri <em>Listen Uri</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Listen Uri</em>' attribute.
	 * @see #getListenUri()
	 * @generated
	 */
	void setListenUri(String value);

	/**
	 * Returns the value of the '<em><b>Listen Uri Mode</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointListenMode}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Listen Uri Mode</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Listen Uri Mode</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFEndpointListenMode
	 * @see #isSetListenUriMode()
	 * @see #unsetListenUriMode()
	 * @see #setListenUriMode(WCFEndpointListenMode)
	 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFEndpointConfiguration_ListenUriMode()
	 * @model unsettable="true"
	 * @generated
	 */
	WCFEndpointListenMode getListenUriMode();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getListenUriMode <em>Listen Uri Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Listen Uri Mode</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.dotnet.WCFEndpointListenMode
	 * @see #isSetListenUriMode()
	 * @see #unsetListenUriMode()
	 * @see #getListenUriMode()
	 * @generated
	 */
	void setListenUriMode(WCFEndpointListenMode value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getListenUriMode <em>Listen Uri Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetListenUriMode()
	 * @see #getListenUriMode()
	 * @see #setListenUriMode(WCFEndpointListenMode)
	 * @generated
	 */
	void unsetListenUriMode();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.WCFEndpointConfiguration#getListenUriMode <em>Listen Uri Mode</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Listen Uri Mode</em>' attribute is set.
	 * @see #unsetListenUriMode()
	 * @see #getListenUriMode()
	 * @see #setListenUriMode(WCFEndpointListenMode)
	 * @generated
	 */
	boolean isSetListenUriMode();

} // WCFEndpointConfiguration
