package com.ibm.ccl.soa.deploy.db2z;

import com.ibm.ccl.soa.deploy.db2.DB2System;

/**
 * A z/OS system
 */
public interface DB2zSystem extends DB2System {

}
