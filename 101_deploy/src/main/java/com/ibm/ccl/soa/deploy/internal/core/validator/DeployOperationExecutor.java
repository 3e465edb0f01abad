package com.ibm.ccl.soa.deploy.internal.core.validator;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Runs the work of a {@link DeployValidatorJob} on its topology. This one runs it in the job's own
 * thread; an editor's executor runs it where the editor's topology may be read.
 */
public class DeployOperationExecutor {

	/**
	 * Runs the work and returns when it is done.
	 */
	public void execute(Runnable work, IProgressMonitor monitor) {
		work.run();
	}
}
