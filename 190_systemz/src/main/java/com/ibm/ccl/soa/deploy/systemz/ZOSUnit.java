package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;

/**
 * 
 *         A ZOSUnit is the required unit for a ZOS capability.
 * 
 */
public interface ZOSUnit extends OperatingSystemUnit {

}
