package com.ibm.ccl.cloud.client.core.ui.viewers;

import com.ibm.ccl.cloud.client.core.internal.CloudResource;
import com.ibm.ccl.cloud.client.core.ui.views.providers.CloudTreeContentProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.progress.UIJob;

/**
 * An item of the cloud explorer's tree. Its children are made by {@link #populate()} in a background job
 * the first time they are asked for; until then a pending item stands for them.
 */
public abstract class CloudTreeItem extends PlatformObject {

	protected CloudTreeContentProvider contentProvider;
	private Collection<CloudTreeItem> children = null;
	private Object parent = null;
	/**
	 * populate implementations set this once the children are made.
	 */
	protected boolean initialized = false;
	protected boolean populating = false;
	private boolean disposed = false;
	private boolean refreshPending = false;

	public abstract String getText();

	public abstract Image getImage();

	/**
	 * @return the cloud resource the item stands for, if any
	 */
	public CloudResource getCoreCloudResource() {
		return null;
	}

	public void setContentProvider(CloudTreeContentProvider contentProvider) {
		this.contentProvider = contentProvider;
	}

	public CloudTreeContentProvider getContentProvider() {
		return contentProvider;
	}

	public Object getParent() {
		return parent;
	}

	/**
	 * @return the root item of the tree this item belongs to
	 */
	public CloudTreeRootItem getTreeRoot() {
		Object item = this;
		while (item instanceof CloudTreeItem && !(item instanceof CloudTreeRootItem))
			item = ((CloudTreeItem) item).getParent();
		return item instanceof CloudTreeRootItem ? (CloudTreeRootItem) item : null;
	}

	/**
	 * Adds a child, which takes this item as its parent and its content provider.
	 */
	public void addChild(CloudTreeItem item) {
		item.setContentProvider(contentProvider);
		item.parent = this;
		if (children == null)
			children = new ArrayList<CloudTreeItem>();
		children.add(item);
	}

	public void removeChild(CloudTreeItem item) {
		if (children != null && children.remove(item))
			item.parent = null;
	}

	public Iterator<CloudTreeItem> getChildrenIterator() {
		return children == null ? null : children.iterator();
	}

	/**
	 * Empties the children, or makes the collection.
	 */
	protected final void initChildren() {
		if (children == null)
			children = new ArrayList<CloudTreeItem>();
		else
			children.clear();
	}

	public Object[] getChildren() {
		if (!initialized) {
			if (!populating)
				populateInternal();
			return new Object[] { new PendingItem() };
		}
		return children == null ? new Object[0] : children.toArray();
	}

	public boolean isInitialized() {
		return initialized;
	}

	public void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}

	public boolean isDisposed() {
		return disposed;
	}

	/**
	 * Empties the children.
	 */
	protected void clearChildren() {
		initChildren();
	}

	public boolean hasChildren() {
		return !initialized || (children != null && !children.isEmpty());
	}

	/**
	 * Makes the children; set {@link #initialized} when done.
	 */
	protected void populate() {
		initChildren();
		initialized = true;
	}

	private void populateInternal() {
		synchronized (this) {
			populating = true;
		}
		final CloudTreeItem item = this;
		Job job = new Job(String.valueOf(getText())) {
			protected IStatus run(IProgressMonitor monitor) {
				try {
					populate();
				} finally {
					boolean again;
					synchronized (item) {
						populating = false;
						again = refreshPending;
						refreshPending = false;
					}
					if (again)
						item.refresh();
				}
				new UIJob(getName()) {
					public IStatus runInUIThread(IProgressMonitor theMonitor) {
						CommonViewer viewer = getViewerIfNotDisposed();
						if (viewer != null)
							viewer.refresh(item, true);
						return Status.OK_STATUS;
					}
				}.schedule();
				return Status.OK_STATUS;
			}
		};
		job.schedule();
	}

	/**
	 * Forgets the children, which are made again when the viewer asks for them; the viewer is refreshed on
	 * the display's thread, whichever thread calls this (a job's listener, a connection's event).
	 */
	public void refresh() {
		synchronized (this) {
			if (populating) {
				refreshPending = true;
				return;
			}
			if (children != null)
				children.clear();
			initialized = false;
		}
		CommonViewer viewer = getViewerIfNotDisposed();
		if (viewer != null)
			viewer.getControl().getDisplay().asyncExec(() -> {
				if (getViewerIfNotDisposed() != null)
					viewer.refresh(this, true);
			});
	}

	/**
	 * Disposes the children and forgets them.
	 */
	public void dispose() {
		disposed = true;
		if (children != null) {
			for (CloudTreeItem child : children)
				child.dispose();
			children.clear();
		}
	}

	protected final CommonViewer getViewerIfNotDisposed() {
		CommonViewer viewer = contentProvider != null ? contentProvider.getViewer() : null;
		Control control = viewer != null ? viewer.getControl() : null;
		return control != null && !control.isDisposed() ? viewer : null;
	}
}
