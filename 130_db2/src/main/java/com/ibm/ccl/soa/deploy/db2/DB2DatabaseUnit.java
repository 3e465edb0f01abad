package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.database.DatabaseUnit;

/**
 * A representation of the model object '<em><b>DB2DatabaseUnit</b></em>'.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2DatabaseUnit()
 * @model
 * @generated
 */
public interface DB2DatabaseUnit extends DatabaseUnit {
} // DB2DatabaseUnit
