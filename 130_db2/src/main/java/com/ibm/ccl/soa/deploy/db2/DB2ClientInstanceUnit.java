package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.database.DatabaseInstanceUnit;

/**
 * A representation of the model object '<em><b>DB2ClientInstanceUnit</b></em>': the unit of a DB2 client instance.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2ClientInstanceUnit()
 * @model extendedMetaData="name='DB2ClientInstanceUnit' kind='elementOnly'"
 * @generated
 */
public interface DB2ClientInstanceUnit extends DatabaseInstanceUnit {
} // DB2ClientInstanceUnit
