/*
 * Marker unit type that adds no members to DB2DatabaseUnit.
 */
package com.ibm.ccl.soa.deploy.db2z;

import com.ibm.ccl.soa.deploy.db2.DB2DatabaseUnit;

public interface DB2zDatabaseUnit extends DB2DatabaseUnit {
}
