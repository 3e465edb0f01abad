/*
 * Unit type for alias groups that adds no members to DB2zSubsystemUnit.
 */
package com.ibm.ccl.soa.deploy.db2z;

public interface DB2zAliasGroupUnit extends DB2zSubsystemUnit {
}
