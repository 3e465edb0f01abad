package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * 
 *         A ZCPUnit is the unit associated with the ZCP capability.
 *       
 */
public interface ZCPUnit extends Unit {

}
