package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>DB2AdminServerUnit</b></em>': the unit of a DB2 admin server.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2AdminServerUnit()
 * @model extendedMetaData="name='DB2AdminServerUnit' kind='elementOnly'"
 * @generated
 */
public interface DB2AdminServerUnit extends Unit {
} // DB2AdminServerUnit
