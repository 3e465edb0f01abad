package com.ibm.ccl.soa.deploy.db2z;

/**
 *  A Data sharing group
 */
public interface DB2zDataSharingGroup extends DB2zSubsystem {

}
