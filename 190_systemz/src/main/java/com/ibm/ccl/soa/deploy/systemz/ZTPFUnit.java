package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;

/**
 * 
 *         A ZTPFUnit is the required unit for a ZTPF capability.
 * 
 */
public interface ZTPFUnit extends OperatingSystemUnit {

}
