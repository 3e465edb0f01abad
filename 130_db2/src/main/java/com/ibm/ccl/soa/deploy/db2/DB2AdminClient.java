package com.ibm.ccl.soa.deploy.db2;

/**
 * A representation of the model object '<em><b>DB2AdminClient</b></em>': an installed DB2 administration client.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2AdminClient()
 * @model extendedMetaData="name='DB2AdminClient' kind='elementOnly'"
 * @generated
 */
public interface DB2AdminClient extends DB2Client {
} // DB2AdminClient
