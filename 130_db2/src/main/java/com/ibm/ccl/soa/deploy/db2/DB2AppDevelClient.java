package com.ibm.ccl.soa.deploy.db2;

/**
 * A representation of the model object '<em><b>DB2AppDevelClient</b></em>': an installed DB2 application development client.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getDB2AppDevelClient()
 * @model extendedMetaData="name='DB2AppDevelClient' kind='elementOnly'"
 * @generated
 */
public interface DB2AppDevelClient extends DB2Client {
} // DB2AppDevelClient
