package com.ibm.ccl.soa.deploy.dotnet;

public interface SessionStateConfiguration extends ASPNetConfigurationBase {

	/**
	 * Returns the value of the '<em><b>Allow Custom Sql Database</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Allow Custom Sql Database</em>' attribute.
	 * @see #isSetAllowCustomSqlDatabase()
	 * @see #unsetAllowCustomSqlDatabase()
	 * @see #setAllowCustomSqlDatabase(boolean)
	 * @generated
	 */
	boolean isAllowCustomSqlDatabase();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#isAllowCustomSqlDatabase <em>Allow Custom Sql Database</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Allow Custom Sql Database</em>' attribute.
	 * @see #isSetAllowCustomSqlDatabase()
	 * @see #unsetAllowCustomSqlDatabase()
	 * @see #isAllowCustomSqlDatabase()
	 * @generated
	 */
	void setAllowCustomSqlDatabase(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#isAllowCustomSqlDatabase <em>Allow Custom Sql Database</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetAllowCustomSqlDatabase()
	 * @see #isAllowCustomSqlDatabase()
	 * @see #setAllowCustomSqlDatabase(boolean)
	 * @generated
	 */
	void unsetAllowCustomSqlDatabase();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#isAllowCustomSqlDatabase <em>Allow Custom Sql Database</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Allow Custom Sql Database</em>' attribute is set.
	 * @see #unsetAllowCustomSqlDatabase()
	 * @see #isAllowCustomSqlDatabase()
	 * @see #setAllowCustomSqlDatabase(boolean)
	 * @generated
	 */
	boolean isSetAllowCustomSqlDatabase();

	/**
	 * Returns the value of the '<em><b>Cookieless</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.dotnet.SessionStateCookielessMode}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Cookieless</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.dotnet.SessionStateCookielessMode
	 * @see #isSetCookieless()
	 * @see #unsetCookieless()
	 * @see #setCookieless(SessionStateCookielessMode)
	 * @generated
	 */
	SessionStateCookielessMode getCookieless();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getCookieless <em>Cookieless</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Cookieless</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.dotnet.SessionStateCookielessMode
	 * @see #isSetCookieless()
	 * @see #unsetCookieless()
	 * @see #getCookieless()
	 * @generated
	 */
	void setCookieless(SessionStateCookielessMode value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getCookieless <em>Cookieless</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetCookieless()
	 * @see #getCookieless()
	 * @see #setCookieless(SessionStateCookielessMode)
	 * @generated
	 */
	void unsetCookieless();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getCookieless <em>Cookieless</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Cookieless</em>' attribute is set.
	 * @see #unsetCookieless()
	 * @see #getCookieless()
	 * @see #setCookieless(SessionStateCookielessMode)
	 * @generated
	 */
	boolean isSetCookieless();

	/**
	 * Returns the value of the '<em><b>Cookie Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Cookie Name</em>' attribute.
	 * @see #setCookieName(String)
	 * @generated
	 */
	String getCookieName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getCookieName <em>Cookie Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Cookie Name</em>' attribute.
	 * @see #getCookieName()
	 * @generated
	 */
	void setCookieName(String value);

	/**
	 * Returns the value of the '<em><b>Custom Provider Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Custom Provider Name</em>' attribute.
	 * @see #setCustomProviderName(String)
	 * @generated
	 */
	String getCustomProviderName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getCustomProviderName <em>Custom Provider Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Custom Provider Name</em>' attribute.
	 * @see #getCustomProviderName()
	 * @generated
	 */
	void setCustomProviderName(String value);

	/**
	 * Returns the value of the '<em><b>Custom Provider Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Custom Provider Type</em>' attribute.
	 * @see #setCustomProviderType(String)
	 * @generated
	 */
	String getCustomProviderType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getCustomProviderType <em>Custom Provider Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Custom Provider Type</em>' attribute.
	 * @see #getCustomProviderType()
	 * @generated
	 */
	void setCustomProviderType(String value);

	/**
	 * Returns the value of the '<em><b>Mode</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.dotnet.SessionStateMode}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mode</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.dotnet.SessionStateMode
	 * @see #isSetMode()
	 * @see #unsetMode()
	 * @see #setMode(SessionStateMode)
	 * @generated
	 */
	SessionStateMode getMode();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getMode <em>Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Mode</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.dotnet.SessionStateMode
	 * @see #isSetMode()
	 * @see #unsetMode()
	 * @see #getMode()
	 * @generated
	 */
	void setMode(SessionStateMode value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getMode <em>Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetMode()
	 * @see #getMode()
	 * @see #setMode(SessionStateMode)
	 * @generated
	 */
	void unsetMode();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getMode <em>Mode</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Mode</em>' attribute is set.
	 * @see #unsetMode()
	 * @see #getMode()
	 * @see #setMode(SessionStateMode)
	 * @generated
	 */
	boolean isSetMode();

	/**
	 * Returns the value of the '<em><b>Partition Resolver Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Partition Resolver Type</em>' attribute.
	 * @see #setPartitionResolverType(String)
	 * @generated
	 */
	String getPartitionResolverType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getPartitionResolverType <em>Partition Resolver Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Partition Resolver Type</em>' attribute.
	 * @see #getPartitionResolverType()
	 * @generated
	 */
	void setPartitionResolverType(String value);

	/**
	 * Returns the value of the '<em><b>Regenerate Expired Session Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Regenerate Expired Session Id</em>' attribute.
	 * @see #isSetRegenerateExpiredSessionId()
	 * @see #unsetRegenerateExpiredSessionId()
	 * @see #setRegenerateExpiredSessionId(boolean)
	 * @generated
	 */
	boolean isRegenerateExpiredSessionId();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#isRegenerateExpiredSessionId <em>Regenerate Expired Session Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Regenerate Expired Session Id</em>' attribute.
	 * @see #isSetRegenerateExpiredSessionId()
	 * @see #unsetRegenerateExpiredSessionId()
	 * @see #isRegenerateExpiredSessionId()
	 * @generated
	 */
	void setRegenerateExpiredSessionId(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#isRegenerateExpiredSessionId <em>Regenerate Expired Session Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetRegenerateExpiredSessionId()
	 * @see #isRegenerateExpiredSessionId()
	 * @see #setRegenerateExpiredSessionId(boolean)
	 * @generated
	 */
	void unsetRegenerateExpiredSessionId();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#isRegenerateExpiredSessionId <em>Regenerate Expired Session Id</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Regenerate Expired Session Id</em>' attribute is set.
	 * @see #unsetRegenerateExpiredSessionId()
	 * @see #isRegenerateExpiredSessionId()
	 * @see #setRegenerateExpiredSessionId(boolean)
	 * @generated
	 */
	boolean isSetRegenerateExpiredSessionId();

	/**
	 * Returns the value of the '<em><b>Session ID Manager Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Session ID Manager Type</em>' attribute.
	 * @see #setSessionIDManagerType(String)
	 * @generated
	 */
	String getSessionIDManagerType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getSessionIDManagerType <em>Session ID Manager Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Session ID Manager Type</em>' attribute.
	 * @see #getSessionIDManagerType()
	 * @generated
	 */
	void setSessionIDManagerType(String value);

	/**
	 * Returns the value of the '<em><b>Sql Command Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sql Command Timeout</em>' attribute.
	 * @see #setSqlCommandTimeout(String)
	 * @generated
	 */
	String getSqlCommandTimeout();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getSqlCommandTimeout <em>Sql Command Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sql Command Timeout</em>' attribute.
	 * @see #getSqlCommandTimeout()
	 * @generated
	 */
	void setSqlCommandTimeout(String value);

	/**
	 * Returns the value of the '<em><b>Sql Connection String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sql Connection String</em>' attribute.
	 * @see #setSqlConnectionString(String)
	 * @generated
	 */
	String getSqlConnectionString();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getSqlConnectionString <em>Sql Connection String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sql Connection String</em>' attribute.
	 * @see #getSqlConnectionString()
	 * @generated
	 */
	void setSqlConnectionString(String value);

	/**
	 * Returns the value of the '<em><b>State Connection String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>State Connection String</em>' attribute.
	 * @see #setStateConnectionString(String)
	 * @generated
	 */
	String getStateConnectionString();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getStateConnectionString <em>State Connection String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>State Connection String</em>' attribute.
	 * @see #getStateConnectionString()
	 * @generated
	 */
	void setStateConnectionString(String value);

	/**
	 * Returns the value of the '<em><b>State Network Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>State Network Timeout</em>' attribute.
	 * @see #setStateNetworkTimeout(String)
	 * @generated
	 */
	String getStateNetworkTimeout();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getStateNetworkTimeout <em>State Network Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>State Network Timeout</em>' attribute.
	 * @see #getStateNetworkTimeout()
	 * @generated
	 */
	void setStateNetworkTimeout(String value);

	/**
	 * Returns the value of the '<em><b>Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Timeout</em>' attribute.
	 * @see #setTimeout(String)
	 * @generated
	 */
	String getTimeout();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#getTimeout <em>Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Timeout</em>' attribute.
	 * @see #getTimeout()
	 * @generated
	 */
	void setTimeout(String value);

	/**
	 * Returns the value of the '<em><b>Use Hosting Identity</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Use Hosting Identity</em>' attribute.
	 * @see #isSetUseHostingIdentity()
	 * @see #unsetUseHostingIdentity()
	 * @see #setUseHostingIdentity(boolean)
	 * @generated
	 */
	boolean isUseHostingIdentity();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#isUseHostingIdentity <em>Use Hosting Identity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Use Hosting Identity</em>' attribute.
	 * @see #isSetUseHostingIdentity()
	 * @see #unsetUseHostingIdentity()
	 * @see #isUseHostingIdentity()
	 * @generated
	 */
	void setUseHostingIdentity(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#isUseHostingIdentity <em>Use Hosting Identity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetUseHostingIdentity()
	 * @see #isUseHostingIdentity()
	 * @see #setUseHostingIdentity(boolean)
	 * @generated
	 */
	void unsetUseHostingIdentity();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration#isUseHostingIdentity <em>Use Hosting Identity</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Use Hosting Identity</em>' attribute is set.
	 * @see #unsetUseHostingIdentity()
	 * @see #isUseHostingIdentity()
	 * @see #setUseHostingIdentity(boolean)
	 * @generated
	 */
	boolean isSetUseHostingIdentity();

} // SessionStateConfiguration
