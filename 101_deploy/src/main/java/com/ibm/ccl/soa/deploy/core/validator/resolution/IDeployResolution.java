package com.ibm.ccl.soa.deploy.core.validator.resolution;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * A change of the model that resolves a status.
 */
public interface IDeployResolution {

	/** @return what the resolution does, for the user. */
	String getDescription();

	/** @return the context the resolution was made for. */
	IDeployResolutionContext getDeployResolutionContext();

	/** @return the generator that offered the resolution. */
	IDeployResolutionGenerator getResolutionGenerator();

	/**
	 * Changes the model; the caller runs it in a write transaction where the topology has an
	 * editing domain.
	 * 
	 * @return OK when done, CANCEL when nothing was changed
	 */
	IStatus resolve(IProgressMonitor monitor);
}
