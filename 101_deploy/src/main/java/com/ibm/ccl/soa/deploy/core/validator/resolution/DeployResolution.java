/*
 * Abstract base that stores the context and generator a resolution was made for, plus a
 * description that can be changed; subclasses supply resolve.
 */
package com.ibm.ccl.soa.deploy.core.validator.resolution;

/**
 * Base of resolutions: keeps the context, the generator and the description.
 */
public abstract class DeployResolution implements IDeployResolution {

	protected final IDeployResolutionContext context;

	protected final IDeployResolutionGenerator generator;

	private String description;

	public DeployResolution(IDeployResolutionContext context, IDeployResolutionGenerator generator) {
		// Leaves the description null until setDescription is called.
		this(context, generator, null);
	}

	public DeployResolution(IDeployResolutionContext context, IDeployResolutionGenerator generator,
			String description) {
		this.context = context;
		this.generator = generator;
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public IDeployResolutionContext getDeployResolutionContext() {
		return context;
	}

	public IDeployResolutionGenerator getResolutionGenerator() {
		return generator;
	}

	@Override
	public String toString() {
		// The description doubles as the text form, so toString answers null when no description
		// was set.
		return description;
	}
}
