package com.ibm.ccl.soa.deploy.mq;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>LDAP Auth Info Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getLDAPAuthInfoUnit()
 * @model
 * @generated
 */
public interface LDAPAuthInfoUnit extends AuthInfoUnit {
} // LDAPAuthInfoUnit
