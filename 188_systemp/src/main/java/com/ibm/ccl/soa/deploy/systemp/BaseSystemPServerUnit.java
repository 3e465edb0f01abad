package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.server.PowerServerUnit;

/**
 * @model
 */
public interface BaseSystemPServerUnit extends PowerServerUnit {

} // BaseSystemPServerUnit
