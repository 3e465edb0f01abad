package com.ibm.ccl.soa.deploy.db2;

/**
 * A representation of the model object '<em><b>DB2Instance</b></em>'.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2Instance()
 * @model
 * @generated
 */
public interface DB2Instance extends DB2BaseInstance {
} // DB2Instance
