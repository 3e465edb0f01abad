package com.ibm.ccl.sca.composite.ui.sheet;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.events.SelectionListener;

/**
 * Defines a listener that is interested in the selection of tree viewer input.
 * Implementers of this interface then are supposed to populate the tree viewer
 * with the model object associated with the selected viewer input.
 * 
 */
public interface TreeViewerInputSelectionListener extends SelectionListener {

	/**
	 * Sets the tree viewer that will be populated when an input is selected
	 * 
	 * @param treeViewer
	 */
	public void setTreeViewer(TreeViewer treeViewer);
	
}
