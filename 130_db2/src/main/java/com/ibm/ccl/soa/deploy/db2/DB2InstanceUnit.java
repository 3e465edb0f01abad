package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.database.DatabaseInstanceUnit;

/**
 * A representation of the model object '<em><b>DB2InstanceUnit</b></em>'.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2InstanceUnit()
 * @model
 * @generated
 */
public interface DB2InstanceUnit extends DatabaseInstanceUnit {
} // DB2InstanceUnit
