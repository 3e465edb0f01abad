package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * @model
 */
public interface IISUnit extends Unit {
} // IISUnit
