package com.ibm.ccl.soa.test.datatable.ui.table.controller;

import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeItemCreator;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeRoot;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.List;

/**
 * Model controller for the Data Table
 * 
 *
 */
public interface IDataTableController {

	/**
	 * Returns the view controlled
	 * @return IDataTableView
	 */
	public IDataTableView getView();
	
	/**
	 * Find the root tree node
	 * @return an IDataTableNodeRoot object
	 */
	public ITreeNodeRoot getTreeNodeRoot();
	
	/**
	 * Retrieve the ITreeNode holding the specified model object
	 * @param object
	 * @return ITreeNode
	 */
	public ITreeNode getTreeNodeForObject(Object object);
	
	/**
	 * Create the tree node root part of the tree. 
	 * removeAll should be called before creating a new root
	 * @param data model object.
	 * @return a newly created ITreeNodeRoot
	 */
	public ITreeNodeRoot createRootNode(Object data);

	/**
	 * Create label and data containing SWT Items in each node
	 * @param node
	 * @param style
	 * @param data
	 */
	public void createNodes(ITreeNode node, int style, Object data);

	/**
	 * Create multiple nodes at a time
	 * @param parent
	 * @param style
	 * @param data
	 */
	public void createMultiNodes(ITreeNode parent, int style, List data);

	/**
	 * Delete a node and its children nodes
	 * @param node
	 */
	public void deleteNodes(ITreeNode node);
	
	/**
	 * Create all table columns using the specified input model
	 * @param data model object.
	 */
	public void createColumns(Object data);

    
	/**
	 * Delete all columns
	 */
	public void deleteColumns();
	
	/**
	 * Return the ITreeNodeItemCreator associated with this controller
	 * Same as getView().getTreeNodeItemCreator()
	 */
	public ITreeNodeItemCreator getTreeNodeItemCreator();
	
	/**
	 * Set the ITreeNodeItemCreator associated with this controller
	 * Same as getView().setTreeNodeItemCreator(creator)
	 * @param creator the creator instance used by this controller
	 */
	public void setTreeNodeItemCreator(ITreeNodeItemCreator creator);
}
