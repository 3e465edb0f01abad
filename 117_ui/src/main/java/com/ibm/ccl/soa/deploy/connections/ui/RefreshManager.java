/*
 * enqueue adds an element to a shared set and schedules a system UI job to run 100 ms later. The
 * job copies and clears the set under its lock, then refreshes each element in the viewer last
 * attached; a workspace root refreshes the whole tree. The set merges duplicates, so repeated
 * requests for one element before the job runs cause a single refresh.
 */
package com.ibm.ccl.soa.deploy.connections.ui;

import com.ibm.ccl.soa.deploy.connections.ui.internal.Messages;

import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.ui.progress.UIJob;

/**
 * Refreshes the elements queued from any thread in the attached tree viewer, in the UI thread.
 */
public class RefreshManager {

	public static final RefreshManager INSTANCE = new RefreshManager();

	private final Set<Object> queue = new LinkedHashSet<Object>();
	private AbstractTreeViewer viewer;
	private final UIJob job = new UIJob(Messages.ModelFilesRefreshManager_Updating_model_rendering_in_vie_) {
		public IStatus runInUIThread(IProgressMonitor monitor) {
			Object[] elements;
			synchronized (queue) {
				elements = queue.toArray();
				queue.clear();
			}
			// The viewer is read once into a local, so a dispose from another thread cannot null
			// it between the check and the refreshes.
			AbstractTreeViewer target = viewer;
			// If the viewer is detached or disposed, the run does nothing, and the snapshot
			// already taken is dropped.
			if (target == null || target.getControl() == null || target.getControl().isDisposed())
				return Status.OK_STATUS;
			for (Object element : elements) {
				if (element instanceof IWorkspaceRoot)
					target.refresh();
				else
					target.refresh(element);
			}
			return Status.OK_STATUS;
		}
	};

	private RefreshManager() {
		job.setSystem(true);
	}

	public void attachToViewer(AbstractTreeViewer viewer) {
		this.viewer = viewer;
	}

	public void dispose() {
		viewer = null;
		synchronized (queue) {
			queue.clear();
		}
	}

	public void enqueue(Object element) {
		if (element == null)
			return;
		synchronized (queue) {
			queue.add(element);
		}
		job.schedule(100);
	}
}
