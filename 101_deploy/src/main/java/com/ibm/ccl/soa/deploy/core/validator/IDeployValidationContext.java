package com.ibm.ccl.soa.deploy.core.validator;

import com.ibm.ccl.soa.deploy.core.Topology;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * What a domain validator is handed during a validation run.
 */
public interface IDeployValidationContext {

	/** @return the topology being validated. */
	Topology getTopology();

	/** @return the monitor of the run, never null. */
	IProgressMonitor getProgressMonitor();

	/** @return the service running the validation. */
	DeployValidatorService getDeployValidatorService();
}
