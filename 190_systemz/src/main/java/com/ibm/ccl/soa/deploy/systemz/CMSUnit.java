package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;

/**
 * 
 *         A CMSUnit is the required unit for a CMS capability.
 * 
 */
public interface CMSUnit extends OperatingSystemUnit {

}
