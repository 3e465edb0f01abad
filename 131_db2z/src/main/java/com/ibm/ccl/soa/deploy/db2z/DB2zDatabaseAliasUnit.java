/*
 * Marker unit type that adds no members to DB2zDatabaseUnit.
 */
package com.ibm.ccl.soa.deploy.db2z;

public interface DB2zDatabaseAliasUnit extends DB2zDatabaseUnit {
}
