/*
 * Background job that asks one LazyContentProvider for the children of a placeholder's parent and
 * stores them in the placeholder. Provider failures are caught and reported in the returned status
 * instead of ending the job, and cancellation is checked both before and after the provider runs.
 * The job counts itself a member of the placeholder's family, which is how the collecting job
 * waits for all provider jobs of one placeholder.
 */
package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.progress.IProgressConstants2;

final class LazyContentProviderJob extends Job {

	private final LazyContentProvider provider;
	private final LoadingPlaceHolder placeHolder;

	/**
	 * @param provider
	 * @param placeHolder
	 */
	LazyContentProviderJob(final LazyContentProvider provider, final LoadingPlaceHolder placeHolder) {
		super("Executing " + provider.getLabel()); //$NON-NLS-1$
		this.provider = provider;
		this.placeHolder = placeHolder;
		setProperty(IProgressConstants2.SHOW_IN_TASKBAR_ICON_PROPERTY, Boolean.TRUE);
	}

	protected IStatus run(final IProgressMonitor monitor) {
		final SubMonitor progress = SubMonitor.convert(monitor, 1000);

		progress.subTask(getName());
		if (progress.isCanceled()) {
			throw new OperationCanceledException();
		}

		// Errors thrown by the provider are collected into this status
		final MultiStatus results = new MultiStatus(DeployCoreUIPlugin.PLUGIN_ID, IStatus.OK,
				getName(), null);

		SafeRunner.run(new ISafeRunnable() {
			public void run() throws Exception {
				// The provider gets 800 of the 1000 units; SUPPRESS_SETTASKNAME keeps it from
				// replacing the subtask name shown for this job.
				final Collection<Object> children = provider.getLazyChildren(placeHolder
						.getParentElementOrTreePath(), progress.newChild(800, SubMonitor.SUPPRESS_SETTASKNAME));
				progress.worked(200);
				// A provider with nothing to show leaves the placeholder untouched.
				if (!children.isEmpty()) {
					placeHolder.addAllChildren(children);
				}
			}

			// Any exception, runtime ones included, becomes an ERROR entry in results, so the
			// returned status reports this provider's failure.
			public void handleException(final Throwable ex) {
				results.add(new Status(IStatus.ERROR, DeployCoreUIPlugin.PLUGIN_ID, NLS.bind(
						Messages.LoadingJob_Exception_caught_while_loading_lazi_, provider.getLabel()), ex));
			}
		});
		if (progress.isCanceled()) {
			throw new OperationCanceledException();
		}
		return results;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.jobs.Job#belongsTo(java.lang.Object)
	 */
	public boolean belongsTo(final Object family) {
		if ((family != null) && family.equals(placeHolder)) {
			return true;
		}
		return false;
	}

}
