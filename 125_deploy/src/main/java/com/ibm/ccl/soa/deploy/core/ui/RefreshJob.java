package com.ibm.ccl.soa.deploy.core.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.ui.progress.UIJob;

/**
 * Refreshes the elements of a tree viewer that were queued, together, a delay after the last was
 * queued, on the display of the viewer's control.
 */
public class RefreshJob extends UIJob {

	private final AbstractTreeViewer viewer;

	private final long delay;

	/** The queued elements, with whether their labels are updated too. */
	private final Map<Object, Boolean> queue = new LinkedHashMap<Object, Boolean>();

	public RefreshJob(AbstractTreeViewer viewer, long delay) {
		super(viewer.getControl().getDisplay(), Messages.ClearPlaceHolderJob_Updating_viewer_);
		this.viewer = viewer;
		this.delay = delay;
		setSystem(true);
	}

	/** Queues the element, its label updated too. */
	public void enqueue(Object element) {
		enqueue(element, true);
	}

	public void enqueue(Object element, boolean updateLabels) {
		synchronized (queue) {
			Boolean queued = queue.get(element);
			queue.put(element, Boolean.valueOf(updateLabels || (queued != null && queued.booleanValue())));
		}
		schedule(delay);
	}

	public IStatus runInUIThread(IProgressMonitor monitor) {
		Map<Object, Boolean> elements;
		synchronized (queue) {
			elements = new LinkedHashMap<Object, Boolean>(queue);
			queue.clear();
		}
		if (viewer.getControl() == null || viewer.getControl().isDisposed()) {
			return Status.OK_STATUS;
		}
		for (Map.Entry<Object, Boolean> entry : elements.entrySet()) {
			if (entry.getKey() == null || entry.getKey() == viewer.getInput()) {
				viewer.refresh(entry.getValue().booleanValue());
			} else {
				viewer.refresh(entry.getKey(), entry.getValue().booleanValue());
			}
		}
		return Status.OK_STATUS;
	}
}
