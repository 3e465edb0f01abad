package com.ibm.ccl.soa.deploy.db2;

/**
 * A representation of the model object '<em><b>DB2RuntimeClientUnit</b></em>': the unit of a DB2 runtime client.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2RuntimeClientUnit()
 * @model extendedMetaData="name='DB2RuntimeClientUnit' kind='elementOnly'"
 * @generated
 */
public interface DB2RuntimeClientUnit extends DB2BaseClientUnit {
} // DB2RuntimeClientUnit
