package com.ibm.ccl.soa.deploy.db2;

/**
 * A representation of the model object '<em><b>DB2AdminClientUnit</b></em>': the unit of a DB2 administration client.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2AdminClientUnit()
 * @model extendedMetaData="name='DB2AdminClientUnit' kind='elementOnly'"
 * @generated
 */
public interface DB2AdminClientUnit extends DB2BaseClientUnit {
} // DB2AdminClientUnit
