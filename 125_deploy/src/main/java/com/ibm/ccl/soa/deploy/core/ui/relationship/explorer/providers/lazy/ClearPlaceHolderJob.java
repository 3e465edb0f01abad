package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.ui.progress.UIJob;

/**
 * This is the UI Job that replaces the {@link LoadingPlaceHolder} in the viewer with the
 * discovered children.
 * 
 */
public class ClearPlaceHolderJob extends UIJob {

	private final LoadingPlaceHolder placeHolder;

	/**
	 * @param placeHolder
	 */
	public ClearPlaceHolderJob(final LoadingPlaceHolder placeHolder) {
		super(Messages.ClearPlaceHolderJob_Updating_viewer_ );
		this.placeHolder = placeHolder;
		setSystem(true);
		setUser(false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.progress.UIJob#runInUIThread(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus runInUIThread(final IProgressMonitor monitor) {
		// 400 units split evenly: 200 before the viewer update and 200 after it.
		final SubMonitor progress = SubMonitor.convert(monitor, 400);
		final AbstractTreeViewer viewer = placeHolder.getViewer();
		// If the control is disposed, the viewer is left alone, but the progress group below is
		// still closed.
		if (!viewer.getControl().isDisposed()) {
			try {
				progress.worked(200);
				// Redraw is off so the remove and the add repaint once. The finally block turns it
				// back on even if add or expand throws.
				viewer.getControl().setRedraw(false);
				// The swap happens only once the placeholder is disposed, which
				// CollectContentProviderJobs does before scheduling this job.
				if (placeHolder.isDisposed()) {
					final Object[] children = placeHolder.getAllDiscoveredChildren();
					// The children are added before the placeholder is removed, so that the parent
					// never stands without children (the tree would collapse it, and its next
					// expansion load it again). With no discovered children the placeholder is
					// removed, nothing is added, and the parent is not expanded.
					if (children.length > 0) {
						viewer.add(placeHolder.getParentElementOrTreePath(), children);
						viewer.setExpandedState(placeHolder.getParentElementOrTreePath(), true);
					}
					viewer.remove(placeHolder);
				}
			} finally {
				viewer.getControl().setRedraw(true);
			}
			progress.worked(200);
		}

		// false means an existing group is fetched, not created; it ends whether or not the viewer
		// was updated.
		final IProgressMonitor group = placeHolder.getGroup(false);
		if (group != null) {
			group.done();
		}
		return Status.OK_STATUS;
	}

}
