/*
 * Marker unit type that adds no members to DB2InstanceUnit.
 */
package com.ibm.ccl.soa.deploy.db2z;

import com.ibm.ccl.soa.deploy.db2.DB2InstanceUnit;

public interface DB2zSubsystemUnit extends DB2InstanceUnit {
}
