package com.ibm.ccl.soa.deploy.core.validator.resolution;

/**
 * Offers resolutions for statuses; registered for a problem type in the
 * <code>com.ibm.ccl.soa.deploy.core.domains</code> extension point.
 */
public interface IDeployResolutionGenerator {

	/** @return whether the generator has resolutions for the context's status. */
	boolean hasResolutions(IDeployResolutionContext context);

	/** @return the resolutions for the context's status, never null. */
	IDeployResolution[] getResolutions(IDeployResolutionContext context);
}
