package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestOperationListener;

import org.eclipse.jface.viewers.TreeViewer;

/**
 * Refreshes the tree after a REST fetch. If the item is currently expanded (compared by identity),
 * only that item is refreshed; otherwise the whole viewer is.
 */
class ViewerUpdater implements RestOperationListener {

	private final TreeViewer viewer;

	ViewerUpdater(TreeViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public void operationComplete(IUpdatableItem item) {
		for (Object expandedElement : viewer.getExpandedElements()) {
			if (item == expandedElement) {
				viewer.refresh(item);
				return;
			} 
		}
		viewer.refresh();
	}
}
