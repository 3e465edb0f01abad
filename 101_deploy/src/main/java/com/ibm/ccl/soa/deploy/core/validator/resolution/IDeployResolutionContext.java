package com.ibm.ccl.soa.deploy.core.validator.resolution;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

/**
 * What a resolution generator and its resolutions are handed: the status to resolve.
 */
public interface IDeployResolutionContext {

	/** @return the status to resolve. */
	IDeployStatus getDeployStatus();

	/** @return the topology of the status's object. */
	Topology getTopology();

	/** @return the service that validated the topology. */
	DeployValidatorService getDeployValidatorService();
}
