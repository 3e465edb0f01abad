package com.ibm.ccl.soa.deploy.db2z;

import com.ibm.ccl.soa.deploy.db2.DB2Database;

/**
 *  A DB2 Z database
 */
public interface DB2zDatabase extends DB2Database {

}
