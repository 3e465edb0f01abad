package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface CouplingFacility extends Capability {

} // CouplingFacility
