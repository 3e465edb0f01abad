package com.ibm.ccl.soa.deploy.systemz;

/**
 * 
 *         A ZServerUnit is the required unit for a ZServer capability.
 * 
 */
public interface ZServerUnit extends BaseZServerUnit {

}
