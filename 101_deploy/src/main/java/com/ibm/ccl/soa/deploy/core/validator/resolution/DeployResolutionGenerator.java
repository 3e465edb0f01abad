/*
 * Abstract base for resolution generators; its empty array lets getResolutions answer "nothing"
 * without returning null.
 */
package com.ibm.ccl.soa.deploy.core.validator.resolution;

/**
 * Base of resolution generators.
 */
public abstract class DeployResolutionGenerator implements IDeployResolutionGenerator {

	public static final IDeployResolution[] EMPTY_RESOLUTION_ARRAY = new IDeployResolution[0];
}
