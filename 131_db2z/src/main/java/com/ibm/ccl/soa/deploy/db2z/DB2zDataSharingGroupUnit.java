/*
 * Marker unit type that adds no members to DB2zSubsystemUnit.
 */
package com.ibm.ccl.soa.deploy.db2z;

public interface DB2zDataSharingGroupUnit extends DB2zSubsystemUnit {
}
