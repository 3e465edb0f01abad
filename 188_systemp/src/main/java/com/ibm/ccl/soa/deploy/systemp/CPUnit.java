package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * @model
 */
public interface CPUnit extends Unit {

} // CPUnit
