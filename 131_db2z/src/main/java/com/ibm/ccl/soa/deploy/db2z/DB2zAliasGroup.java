package com.ibm.ccl.soa.deploy.db2z;

/**
 * An alias group node
 */
public interface DB2zAliasGroup extends DB2zSubsystem {

}
