package com.ibm.ccl.soa.deploy.db2;

/**
 * A representation of the model object '<em><b>DB2AppDevelClientUnit</b></em>': the unit of a DB2 application development client.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2AppDevelClientUnit()
 * @model extendedMetaData="name='DB2AppDevelClientUnit' kind='elementOnly'"
 * @generated
 */
public interface DB2AppDevelClientUnit extends DB2BaseClientUnit {
} // DB2AppDevelClientUnit
