/*
 * Holds the topology, validator service and progress monitor of one validation run and hands them
 * to the validators.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The context of one validation run.
 */
public class DeployValidationContext implements IDeployValidationContext {

	/**
	 * All three fields are set once by the constructor and never change. Validators such as the
	 * core domain validator read the topology from here.
	 */
	private final Topology topology;
	private final DeployValidatorService service;
	private final IProgressMonitor monitor;

	public DeployValidationContext(Topology topology, DeployValidatorService service, IProgressMonitor monitor) {
		this.topology = topology;
		this.service = service;
		this.monitor = monitor;
	}

	public Topology getTopology() {
		return topology;
	}

	public IProgressMonitor getProgressMonitor() {
		return monitor;
	}

	public DeployValidatorService getDeployValidatorService() {
		return service;
	}
}
