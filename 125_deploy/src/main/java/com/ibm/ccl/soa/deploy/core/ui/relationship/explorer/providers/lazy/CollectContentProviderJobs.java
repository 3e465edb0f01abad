/*
 * Waits in the background for the jobs in the placeholder's family to finish, then schedules a UI
 * job that swaps the placeholder for the children they discovered.
 */
package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.NonConflictingRule;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;

final class CollectContentProviderJobs extends Job {

	private final LoadingPlaceHolder placeHolder;

	/**
	 * @param name
	 * @param placeHolder
	 */
	CollectContentProviderJobs(final String name, final LoadingPlaceHolder placeHolder) {
		super(name);
		this.placeHolder = placeHolder;
	}

	protected IStatus run(final IProgressMonitor monitor) {
		final SubMonitor progress = SubMonitor.convert(monitor, getName(), 1000);
		final ClearPlaceHolderJob clear = new ClearPlaceHolderJob(placeHolder);
		clear.setRule(new NonConflictingRule());
		clear.setSystem(true);
		try {
			getJobManager().join(placeHolder, progress.newChild(1000));
		} catch (OperationCanceledException e) {
			// Cancelling the wait also cancels the provider jobs still running for this
			// placeholder.
			getJobManager().cancel(placeHolder);
			return Status.CANCEL_STATUS;
		} catch (InterruptedException ex) {
			return new Status(IStatus.ERROR, DeployCoreUIPlugin.PLUGIN_ID, "Exception caught running " + getName(), ex); //$NON-NLS-1$
		} finally {
			// Runs on success, cancel and interrupt alike; disposing first matters because the
			// clear job adds children only to a placeholder that is already disposed.
			placeHolder.dispose();
			clear.schedule();
		}
		return Status.OK_STATUS;
	}

}
