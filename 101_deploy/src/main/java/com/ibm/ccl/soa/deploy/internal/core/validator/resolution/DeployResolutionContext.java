/*
 * Holds the status being resolved and the validator service, which resolution generators read from
 * a context; the topology is not stored but is taken from the status object each time it is
 * requested.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator.resolution;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

/**
 * The context of the resolutions of one status.
 */
public class DeployResolutionContext implements IDeployResolutionContext {

	private final IDeployStatus status;
	private final DeployValidatorService service;

	public DeployResolutionContext(IDeployStatus status, DeployValidatorService service) {
		this.status = status;
		this.service = service;
	}

	public IDeployStatus getDeployStatus() {
		return status;
	}

	public Topology getTopology() {
		// Returns null when the status has no object, and the link generator treats that as having
		// no resolutions.
		return status.getDeployObject() == null ? null : status.getDeployObject().getTopology();
	}

	public DeployValidatorService getDeployValidatorService() {
		return service;
	}
}
