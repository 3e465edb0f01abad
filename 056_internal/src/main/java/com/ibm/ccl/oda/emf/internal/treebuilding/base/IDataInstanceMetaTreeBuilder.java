package com.ibm.ccl.oda.emf.internal.treebuilding.base;

import com.ibm.ccl.oda.emf.internal.util.ITreeBuilderFilterCache;

import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * A class is responsible for constructing metadata tree's given a segment of input.
 */
public interface IDataInstanceMetaTreeBuilder
{
	/**
	 * The max depth the tree can recurse to.  Infinite recursion guard.
	 */
	public static final int MAX_DEPTH = 8;

	/**
	 *  Do any clean up of member variables when the tree builder is no longer needed.
	 */
	public void cleanUP();
	
	/**
	 *  Do any work that is needed for the root before any children of the root are created.
	 * @param element  an EObject to act on if needed
	 * @return the result of the work, or null
	 */
	public Object doInitialRootWork(EObject element);
	
	/**
	 *  Should this object be filtered out when building the instance tree.
	 * @param element  the EObject to be filtered.
	 * @return true if to be filtered.
	 */
	public boolean shouldFilterRoot(EObject element);
	
	/**
	 * Construct the data instance metadata tree segment from the specified resource.
	 *  
	 * @param nodeFactory  A factory for creating the tree nodes.
	 * @param root    The root node under which to place the tree segment.
	 * @param rootElement  The root of the instance segment
	 * @param filter   used to filter items to be put in the tree
	 * @throws OdaException
	 */
	public void buildInstanceTree(IMetaNodeFactory nodeFactory, IMetaNode root, Resource rootElement, ITreeBuilderFilterCache filter) throws OdaException;
	
	/**
	 * Build all the top level node trees
	 * @param rootParent   The top level node which will be become root of the generated meta-data tree.
	 * @param contents   The top level objects of the instance.
	 * @throws OdaException
	 */
	public void buildTreeRoots(IMetaNode rootParent, EList contents) throws OdaException;
	
	/**
	 * This function will recursively build the data instance tree from the parent and element.
	 * 
	 * @param parent   The parent node.
	 * @param element   The parent data instance meta data element that will act as source of child member elements and features.
	 * @param depth - the depth we have recursed to so far.
	 * @throws OdaException
	 */
	public void recurseInstanceTree(IMetaNode parent, EObject element, int depth) throws OdaException;
	
	/**
	 * Filters out items on the object that should not be put into the meta-data tree.
	 * @param feature - an attribute of the object
	 * @return true if filtered.
	 */
	public boolean shouldFilterFeature(EStructuralFeature feature);
	
	/**
	 * This function will see if a similar metatree element is already associated with this element.
	 * 
	 * @param parentTree
	 *            the parent node to look in
	 * @param elementTree
	 *            the node to look for
	 * @return the node already placed, or null if there is none.
	 */
	public IMetaNode isAlreadyPlaced(IMetaNode parentTree, IMetaNode elementTree);
	
	
	/**
	 *  Do any work after a new node has been added to the metatree.  UI needs this.
	 *  
	 * @param elementTree   the node to act on.
	 * @param element       the data instance the node represents.
	 * @return true if processing should continue.
	 */
	public boolean annotateAndContinue(IMetaNode elementTree, EObject element);
	
	/**
	 * Add the child relative to the actual  instance element in case this matters.
	 * @param parent  The node the child is added to
	 * @param child  The child of the tree being added
	 * @param element  The instance element it corresponds to
	 */
	public void addChild(IMetaNode parent, IMetaNode child, EObject element);
}
