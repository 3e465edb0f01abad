/*
 * Unit type for VIOS that adds no features beyond Unit.
 */
package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface VIOSUnit extends Unit {
} // VIOSUnit
