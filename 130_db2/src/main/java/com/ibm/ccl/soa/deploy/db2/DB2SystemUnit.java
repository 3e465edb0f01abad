package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.database.DatabaseSystemUnit;

/**
 * A representation of the model object '<em><b>DB2SystemUnit</b></em>'.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2SystemUnit()
 * @model
 * @generated
 */
public interface DB2SystemUnit extends DatabaseSystemUnit {
} // DB2SystemUnit
