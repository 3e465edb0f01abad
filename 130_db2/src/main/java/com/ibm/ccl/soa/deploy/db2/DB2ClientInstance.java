package com.ibm.ccl.soa.deploy.db2;

/**
 * A representation of the model object '<em><b>DB2ClientInstance</b></em>'.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2ClientInstance()
 * @model
 * @generated
 */
public interface DB2ClientInstance extends DB2BaseInstance {
} // DB2ClientInstance
