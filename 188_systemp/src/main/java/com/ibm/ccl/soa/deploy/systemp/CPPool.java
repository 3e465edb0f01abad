package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface CPPool extends Capability {

} // CPPool
