package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * @model
 */
public interface CouplingFacilityUnit extends Unit {

} // CouplingFacilityUnit
