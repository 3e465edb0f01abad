/*
 * Stand-in for the WebSphere server tools' common core (com.ibm.ws.ast.st.common.core), which no registry serves:
 * the base of a feature pack's contribution (the jars it puts on a project's class path, the augmentation of a
 * server profile), and the status of a profile command's output.
 */
package com.ibm.ws.ast.st.common.core;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import com.ibm.ws.ast.st.core.model.AugmentProfileInfo;

public abstract class AbstractWASFeaturePack {

	protected abstract String getFeaturePackID();

	public abstract List<String> getExternalJars(IProject module);

	public abstract IStatus augmentProfile(AugmentProfileInfo augmentInfo, IProgressMonitor monitor);

	/**
	 * @return an error when the command did not run or its output tells of a failure, else OK; the output is
	 *         the message
	 */
	protected IStatus interpretResult(String result, String pluginId) {
		if (result == null)
			return new Status(IStatus.ERROR, pluginId, "The profile command could not be run."); //$NON-NLS-1$
		return new Status(result.toUpperCase().contains("FAIL") ? IStatus.ERROR : IStatus.OK, pluginId, result.trim()); //$NON-NLS-1$
	}
}
