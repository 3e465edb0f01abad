package com.ibm.ccl.soa.deploy.db2z;

/**
 *  A database alias
 */
public interface DB2zDatabaseAlias extends DB2zDatabase {

}
