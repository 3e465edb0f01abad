package com.ibm.ccl.oda.emf.ui.internal.listener.tasks;

import org.eclipse.swt.widgets.Button;

import com.ibm.ccl.oda.emf.internal.task.IListenerTask;
import com.ibm.ccl.oda.emf.ui.internal.tree.BaseTreeManager;

/**
 * On each selection in the tree, enables the button that adds the selected node only while a
 * node is selected.
 */
public class processTreeSelectEvent implements IListenerTask {
	private Button button;
	private BaseTreeManager treeManager;

	public processTreeSelectEvent(Button button, BaseTreeManager treeManager) {
		this.button = button;
		this.treeManager = treeManager;
	}

	public void process() {
		if (button != null && !button.isDisposed())
			button.setEnabled(treeManager.getTree() != null && !treeManager.getTree().isDisposed()
					&& treeManager.getTree().getSelectionCount() > 0);
	}

	public void cleanUp() {
		button = null;
		treeManager = null;
	}
}
