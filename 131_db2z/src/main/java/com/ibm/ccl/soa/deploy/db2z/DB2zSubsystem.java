package com.ibm.ccl.soa.deploy.db2z;

import com.ibm.ccl.soa.deploy.db2.DB2BaseInstance;

/**
 * A Data sharing member or stand alone DB2 z subsystem
 */
public interface DB2zSubsystem extends DB2BaseInstance {

}
