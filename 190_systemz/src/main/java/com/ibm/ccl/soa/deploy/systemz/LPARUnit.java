package com.ibm.ccl.soa.deploy.systemz;

/**
 * 
 *         A LPARUnit is the unit associated with the LPAR capability.
 *       
 */
public interface LPARUnit extends BaseZServerUnit {

}
