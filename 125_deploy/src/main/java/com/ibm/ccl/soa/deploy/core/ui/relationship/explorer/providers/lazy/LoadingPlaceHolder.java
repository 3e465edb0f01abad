package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.AbstractTreeViewer;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

/**
 * The node shown under a parent of a tree viewer while the lazy content providers compute its
 * children. It collects the children they find; once disposed, the viewer swaps it for them. The
 * parent's next load (a refresh) uses it again. Its text ("Loading", with a growing row of dots)
 * is its string form.
 */
public class LoadingPlaceHolder {

	private final AbstractTreeViewer viewer;

	private final Object parentElementOrTreePath;

	private final List<Object> children = new ArrayList<Object>();

	private IProgressMonitor group;

	private boolean disposed;

	private int frame;

	public LoadingPlaceHolder(AbstractTreeViewer viewer, Object parentElementOrTreePath) {
		this.viewer = viewer;
		this.parentElementOrTreePath = parentElementOrTreePath;
	}

	public AbstractTreeViewer getViewer() {
		return viewer;
	}

	public Object getParentElementOrTreePath() {
		return parentElementOrTreePath;
	}

	/**
	 * @param create
	 *            true to make the progress group of the load where there is none yet; a load asked
	 *            for after the last one was shown starts anew, without the children found before
	 * @return the progress group of the jobs of this load, or null where none was made
	 */
	public synchronized IProgressMonitor getGroup(boolean create) {
		if ((group == null || disposed) && create) {
			disposed = false;
			children.clear();
			group = Job.getJobManager().createProgressGroup();
			group.beginTask(Messages.LoadingPlaceHolder_Loading_, IProgressMonitor.UNKNOWN);
		}
		return group;
	}

	public synchronized void addAllChildren(Collection<?> discovered) {
		children.addAll(discovered);
	}

	public synchronized Object[] getAllDiscoveredChildren() {
		return children.toArray();
	}

	public synchronized void dispose() {
		disposed = true;
	}

	public synchronized boolean isDisposed() {
		return disposed;
	}

	/** Moves the text on to its next frame (one more dot, up to three). */
	void animate() {
		frame = (frame + 1) % 4;
	}

	public String toString() {
		StringBuffer text = new StringBuffer(Messages.LoadingPlaceHolder_Loading_);
		for (int i = 0; i < frame; i++) {
			text.append('.');
		}
		return text.toString();
	}
}
