package com.ibm.ccl.oda.emf.internal.treebuilding.base;

import java.util.HashMap;

import org.eclipse.swt.widgets.TreeItem;

/**
 *  A class coordinates construction of the tree structure and then to 
 *  populate the tree metadata later with relevant information.
 *
 */
public interface ITreeManager 
{
	
	
	/*
	 *  Do the XSD tree and the XML tree.
	 * 
	 */
	public void populateXMLTree();
	
	/**
	 * Do the UI work for the tree
	 * @param treeItem
	 */
	public void doUIWork(TreeItem treeItem);

	/**
	 * Generate the trees themselves
	 * 
	 * @param treeItem
	 * @param associatedItems
	 * @param level
	 * @param buildFromSchema
	 */
	public void populateTreeItems(Object treeItem, HashMap<String, IMetaNode> associatedItems, int level, boolean buildFromSchema);

	/**
	 * Regenerate the tree
	 */
	public void refresh(); 

	/**
	 * Clean up the temporary tree data
	 * 
	 */
	public void cleanUp();
	
	/**
	 * Get the factory object needed to create tree nodes.
	 * @return the tree factory
	 */
	public IMetaNodeFactory getTreeNodeFactory();
}
