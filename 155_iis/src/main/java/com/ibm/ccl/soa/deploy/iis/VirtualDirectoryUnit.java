/*
 * Marker unit for virtual directories that declares nothing beyond Unit.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Unit;

public interface VirtualDirectoryUnit extends Unit {

} // VirtualDirectoryUnit
