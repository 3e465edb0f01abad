package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy;

import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.NonConflictingRule;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.ILock;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.ui.progress.IProgressConstants2;

/**
 * A {@link LazyLoadJob} coordinates all of the non-conflicting work to aggregate all of the
 * {@link LazyContentProvider} implementations that apply to a single element or
 * {@link org.eclipse.jface.viewers.TreePath} in a single {@link AbstractTreeViewer}.
 * 
 *
 */
public class LazyLoadJob extends Job {

	// Returns the queued providers and empties the queue
	private final ListenerList queue = new ListenerList() {

		// Reads and clears under one monitor, so each queued provider is drained by exactly one
		// run. The default ListenerList drops an equal provider added twice before a run.
		public synchronized Object[] getListeners() {
			final Object[] contents = super.getListeners();
			super.clear();
			return contents;
		}
	};
	private final LoadingPlaceHolder placeHolder;

	/**
	 * Static, so one reentrant lock serializes enqueue and run across all LazyLoadJob instances.
	 */
	private static final ILock lock = getJobManager().newLock();

	/**
	 * @param viewer
	 * @param parentElementOrTreePath
	 */
	public LazyLoadJob(final AbstractTreeViewer viewer, final Object parentElementOrTreePath) {
		super("loading content providers..."); //$NON-NLS-1$
		this.setRule(new NonConflictingRule());
		this.placeHolder = new LoadingPlaceHolder(viewer, parentElementOrTreePath);
		setProperty(IProgressConstants2.SHOW_IN_TASKBAR_ICON_PROPERTY, Boolean.TRUE);
	}

	public LoadingPlaceHolder enqueue(final LazyContentProvider provider) {
		try {
			lock.acquire();
			queue.add(provider);
			// true creates the placeholder's progress group if needed; later calls with false rely
			// on it existing.
			setProgressGroup(placeHolder.getGroup(true), SubMonitor.UNKNOWN);
			// The 200 ms delay gives other providers for the same parent time to join the queue
			// before run drains it.
			schedule(200);
			return placeHolder;
		} finally {
			lock.release();
		}

	}

	protected IStatus run(final IProgressMonitor monitor) {
		try {
			// The lock is held while scheduling, so a provider enqueued meanwhile waits and is
			// handled by the next run.
			lock.acquire();
			final SubMonitor progress = SubMonitor.convert(monitor, getName(), 1000);
			final Object[] providers = queue.getListeners();

			final AnimatePlaceHolderJob loadingNodeUIAnimationJob = new AnimatePlaceHolderJob(
					placeHolder);
			loadingNodeUIAnimationJob.schedule();

			final Job collect = new CollectContentProviderJobs(getName()
					+ "collecting provided content", placeHolder); //$NON-NLS-1$
			collect.setRule(new NonConflictingRule());
			collect.setSystem(true); // don't clutter the progress view
			collect.setPriority(Job.LONG);
			collect.setProgressGroup(placeHolder.getGroup(false), SubMonitor.UNKNOWN);

			// One tick per provider. With an empty queue no provider job starts, but collect still
			// runs and clears the placeholder.
			final SubMonitor loopProgress = progress.newChild(1000).setWorkRemaining(
					providers.length);
			for (int i = 0; i < providers.length; i++) {
				final LazyContentProvider provider = (LazyContentProvider) providers[i];
				final Job providerJob = new LazyContentProviderJob(provider, placeHolder);
				providerJob.setRule(new NonConflictingRule());
				providerJob.setPriority(Job.LONG);
				providerJob.setProgressGroup(placeHolder.getGroup(false), SubMonitor.UNKNOWN);
				providerJob.schedule();
				loopProgress.worked(1);
			}

			// schedule this last since it is what clears the
			// loading place holder
			collect.schedule();
			return Status.OK_STATUS;
		} finally {
			lock.release();
		}
	}

}
