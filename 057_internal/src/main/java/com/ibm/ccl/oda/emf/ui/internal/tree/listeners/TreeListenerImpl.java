package com.ibm.ccl.oda.emf.ui.internal.tree.listeners;

import com.ibm.ccl.oda.emf.ui.internal.tree.BaseTreeManager;
import com.ibm.ccl.oda.emf.ui.internal.utils.GUITreeUtil;

import org.eclipse.swt.events.TreeEvent;
import org.eclipse.swt.events.TreeListener;
import org.eclipse.swt.widgets.TreeItem;

/**
 *  TreeListenerImpl
 *  
 */
public class TreeListenerImpl implements TreeListener
{
	BaseTreeManager _treeInstance = null;

	boolean _addAttributes = false;

	public TreeListenerImpl(BaseTreeManager treeManagerBase,
			boolean addAttributes)
	{
		_treeInstance = treeManagerBase;
		_addAttributes = addAttributes;
	}

	/**
	 * Intentionally blank -- needed to Implement the interface.
	 */
	public void treeCollapsed(TreeEvent e)
	{
		// Blank;
	}

	/**
	 * Called when an item in the tree is expanded. Extract the MetaNode
	 * information from the item selected. Then populate child items of the
	 * selected TreeItem with TreeItems created from the MetaNode info.
	 * 
	 */
	public void treeExpanded(TreeEvent e)
	{
		// Expansion is handed to GUITreeUtil. It only fills an item that still has its single
		// placeholder child, so expanding the item again adds no duplicates.
		TreeItem curTreeItem = (TreeItem) e.item;
		GUITreeUtil.expandTreeItem(_treeInstance.getTreeNodeFactory(),curTreeItem,_treeInstance);
	}
}
