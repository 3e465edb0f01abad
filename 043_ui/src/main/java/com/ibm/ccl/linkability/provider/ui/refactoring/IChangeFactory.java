package com.ibm.ccl.linkability.provider.ui.refactoring;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ltk.core.refactoring.Change;

/**
 * Creates a change for the given workspace resource and processor context.
 */
public interface IChangeFactory {
	/**
	 * Both context arguments are typed Object, so each implementation must check and cast them
	 * itself.
	 */
	public Change createChange (Object workspaceResource, Object processorContext, IProgressMonitor monitor);
}
