/*
 * Builds the Instances group node and keeps it current while it is visible. The constructor
 * registers a job listener with the shared refresher, and when a refresh job for this node's
 * connection finishes, the node refreshes itself. populate() lists the servers of an open
 * connection as CloudServerItem children. On the first population it also turns on periodic
 * refresh and adds a viewer listener that turns refresh on when the node expands and off when it
 * collapses. dispose() undoes these registrations.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.job.ConnectionRefresher;
import com.ibm.ccl.devcloud.client.ui.internal.job.RefreshConnectionJob;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.TreeExpansionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * The tree item that contains the cloud servers.
 * 
 */
public class CloudServerListItem extends SmartCloudTreeItem {

	/**
	 * Registered in the constructor and removed in dispose(), so it is live for the whole life of
	 * the item.
	 */
	IJobChangeListener listener = null;

	/**
	 * Expand/collapse listener added to the viewer in populate(). dispose() removes it.
	 */
	ITreeViewerListener treeListener = null;

	/**
	 * The viewer that received treeListener, kept so that dispose() removes the listener from that
	 * same viewer.
	 */
	CommonViewer treeViewer = null;

	public CloudServerListItem() {
		super();
		listener = new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				// Refresh jobs can finish after this item is disposed, and those events are
				// ignored.
				if (CloudServerListItem.this.isDisposed()) {
					return;
				}
				RefreshConnectionJob refreshJob = (RefreshConnectionJob)event.getJob();
				Connection c = refreshJob.getConnection();
				// The connections are compared by identity, so only a refresh of this node's own
				// connection rebuilds it.
				if (CloudServerListItem.this.getTreeRoot().getConnection() == c) {
					CloudServerListItem.this.refresh();
				}
				super.done(event);
			}

		};
		ConnectionRefresher.getInstance().addJobChangeListener(listener);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.TreeItem#getImage()
	 */
	@Override
	public Image getImage() {
		return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("REQUEST");
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Item#getText()
	 */
	@Override
	public String getText() {
		return Messages.CloudTree_Instances;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#populate()
	 */
	protected void populate() {
		initChildren();
		try {
			final Connection c = this.getTreeRoot().getConnection();
			if (c.isOpen()) {
				// Setup happens only until the first successful population. After a failure,
				// isInitialized() is false again, so the next call repeats it.
				if (!isInitialized()) {
					ConnectionRefresher.getInstance().enablePeriodicRefresh(c);
					CommonViewer viewer = getViewerIfNotDisposed();
					// The treeListener check stops a retry after a failure from adding a second
					// listener to the viewer.
					if (viewer != null && treeListener == null) {
						treeListener = new ITreeViewerListener() {
							public void treeExpanded(TreeExpansionEvent event) {
								// The viewer reports expansion for every element, so events for
								// other nodes are ignored.
								if (event.getElement() == CloudServerListItem.this) {
									ConnectionRefresher.getInstance().enablePeriodicRefresh(c);
								} 
							}
							public void treeCollapsed(TreeExpansionEvent event) {
								if (event.getElement() == CloudServerListItem.this) {
									ConnectionRefresher.getInstance().disablePeriodicRefresh(c);
								} 
							}};
						viewer.addTreeListener(treeListener);
						treeViewer = viewer;
					}
				}
				for (CloudService.CloudServer cs : CloudService.INSTANCE.getServers(this.getCloudService())) {
					addChild(new CloudServerItem(cs));
				}
				
				setInitialized(true);
			} else {
				// A closed connection gets no children and no periodic refresh, and the
				// initialized flag is left as it was.
				ConnectionRefresher.getInstance().disablePeriodicRefresh(c);
			}

		} catch (Exception e) {
			// The connection manager receives the service and the failure, and the node is left
			// unloaded so that a later population tries again.
			CloudConnectionManager.getInstance().closeConnectionInCriticalCase(getCloudService(),e);
			setInitialized(false);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#getCloudResource()
	 */
	@Override
	public CloudResource getCloudResource() {
		return null;
	}

	@Override
	public void dispose() {
		if (listener != null) {
			 ConnectionRefresher.getInstance().removeJobChangeListener(listener);
		}
		if (treeListener != null) {
			// treeViewer is set in the same step as treeListener, so it is non-null here.
			treeViewer.removeTreeListener(treeListener);
			treeListener = null;
		}
		// Periodic refresh for the connection is turned off even if this item never turned it on.
		final Connection c = this.getTreeRoot().getConnection();
		if (c != null) {
			ConnectionRefresher.getInstance().disablePeriodicRefresh(c);
		}
		super.dispose();
	}
}
