package com.ibm.ccl.soa.deploy.mq;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>LDAP Auth Info</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.LDAPAuthInfo#getLdapPassword <em>Ldap Password</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.LDAPAuthInfo#getLdapServerName <em>Ldap Server Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.LDAPAuthInfo#getLdapUserId <em>Ldap User Id</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getLDAPAuthInfo()
 * @model
 * @generated
 */
public interface LDAPAuthInfo extends AuthInfo {
	/**
	 * Returns the value of the '<em><b>Ldap Password</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ldap Password</em>' attribute.
	 * @see #setLdapPassword(String)
	 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getLDAPAuthInfo_LdapPassword()
	 * @model
	 * @generated
	 */
	String getLdapPassword();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.mq.LDAPAuthInfo#getLdapPassword <em>Ldap Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ldap Password</em>' attribute.
	 * @see #getLdapPassword()
	 * @generated
	 */
	void setLdapPassword(String value);

	/**
	 * Returns the value of the '<em><b>Ldap Server Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ldap Server Name</em>' attribute.
	 * @see #setLdapServerName(String)
	 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getLDAPAuthInfo_LdapServerName()
	 * @model
	 * @generated
	 */
	String getLdapServerName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.mq.LDAPAuthInfo#getLdapServerName <em>Ldap Server Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ldap Server Name</em>' attribute.
	 * @see #getLdapServerName()
	 * @generated
	 */
	void setLdapServerName(String value);

	/**
	 * Returns the value of the '<em><b>Ldap User Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ldap User Id</em>' attribute.
	 * @see #setLdapUserId(String)
	 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getLDAPAuthInfo_LdapUserId()
	 * @model
	 * @generated
	 */
	String getLdapUserId();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.mq.LDAPAuthInfo#getLdapUserId <em>Ldap User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ldap User Id</em>' attribute.
	 * @see #getLdapUserId()
	 * @generated
	 */
	void setLdapUserId(String value);

} // LDAPAuthInfo
