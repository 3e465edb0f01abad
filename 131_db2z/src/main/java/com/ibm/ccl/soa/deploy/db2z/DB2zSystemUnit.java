/*
 * Marker unit type that adds no members to DB2SystemUnit.
 */
package com.ibm.ccl.soa.deploy.db2z;

import com.ibm.ccl.soa.deploy.db2.DB2SystemUnit;

public interface DB2zSystemUnit extends DB2SystemUnit {
}
