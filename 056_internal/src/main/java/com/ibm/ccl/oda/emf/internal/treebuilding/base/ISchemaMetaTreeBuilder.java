package com.ibm.ccl.oda.emf.internal.treebuilding.base;

import com.ibm.ccl.oda.emf.internal.util.ITreeBuilderFilterCache;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * A class is responsible for constructing metadata tree's given a segment of input.
 */
public interface ISchemaMetaTreeBuilder
{
	/**
	 * Intialize the object to be ready for processing.
	 * @param nodeFactory    the factory creating the nodes for the tree.
	 * @param root           the root to use in the meta-data tree.
	 * @param resource       the schema resource to base the tree on.
	 */
	public void initialize( IMetaNodeFactory nodeFactory, IMetaNode root, Resource resource);
	
	/**
	 * Construct the schema metadata tree under the root.
	 * @param schemaObject  the schema object to build from.
	 * @param filter        used to filter items to be put in the tree.
	 */
	public void buildSchemaTree(Object schemaObject, ITreeBuilderFilterCache filter);
	
	/**
	 * Creates a tree node for the top level EPackage.
	 * @param ePackage  The top level EPackage of the schema resource.
	 * @return  The top node of the tree representing the ePackage as a node.
	 */
	public IMetaNode createEPackageTree(EPackage ePackage);

	/**
	 * Creates the meta data tree for an EClass
	 * @param eClass  the EClass to build the tree for.
	 * @return the node representing the EClass.
	 */
	public IMetaNode createEClassTree(EClass eClass);
	
	/**
	 * Do any work needed to set the initial root work for the tree.
	 * 
	 * @param element
	 *            the schema object to act on.
	 * @return the result of the work, or null.
	 */
	public Object doInitialRootWork(EObject element);
	
	/**
	 * Allows you to do any clean up needed by the tree builder at this time.
	 */
	public void cleanUp();
	
	/**
	 * Adds the child to the parent and records the types it represents.
	 * @param parent   the parent node being added to.
	 * @param child    the child being added.
	 */
	public void addChild(IMetaNode parent, IMetaNode child);
}
