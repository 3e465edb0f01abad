package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.server.ServerUnit;

/**
 * 
 *         A BaseZServerUnit is the abstract base unit for ZServer, LPAR, and similar capabilities
 * 
 */
public interface BaseZServerUnit extends ServerUnit {

}
