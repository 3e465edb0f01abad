/*
 * Builds a meta tree of type nodes from the objects in an EMF resource: each top-level object
 * becomes an EClass node under the root, and each set reference is followed recursively into
 * reference nodes. Nodes are merged by displayable name, so a parent holds one node per name and
 * objects of the same shape share one subtree. buildInstanceTree must run first, since it sets the
 * node factory, the filter and the depth cap that the other methods read. annotateAndContinue,
 * shouldFilterRoot, doInitialRootWork and addChild are hooks with neutral default behavior.
 */
package com.ibm.ccl.oda.emf.internal.treebuilding.base;

import com.ibm.ccl.oda.emf.internal.ODAEMFPlugin;
import com.ibm.ccl.oda.emf.internal.util.ITreeBuilderFilterCache;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

public class BaseInstanceMetaTreeBuilder implements IDataInstanceMetaTreeBuilder
{
	/**
	 * Highest depth argument recurseInstanceTree still processes; reset on every buildInstanceTree
	 * call.
	 */
	private int _maxTreeGenDepth = 8;
	/**
	 * Every buildInstanceTree call replaces the factory and filter used by this instance.
	 */
	private IMetaNodeFactory _treeNodeFactory = null;
	private ITreeBuilderFilterCache _treeFilter;
	/**
	 * Builds the instance tree below the given root from the contents of the
	 * resource.
	 * 
	 * @param nodeFactory factory used to create tree nodes.
	 * @param root Root Node for the tree.
	 * @param resource EObject resource instance.
	 * @param treeFilter filter settings used while building the tree.
	 */
	public void buildInstanceTree(IMetaNodeFactory nodeFactory, IMetaNode root, 
			Resource resource, ITreeBuilderFilterCache treeFilter) throws OdaException
	{

		_treeNodeFactory = nodeFactory;
		_treeFilter = treeFilter;
		// The filter must not be null here. Keeping non-containment references lowers the cap from
		// 8 to 3, while containment-only walks get the deeper limit.
		if (!_treeFilter.filterNonContainment())
		{
			_maxTreeGenDepth = 3;
		}
		else
		{
			_maxTreeGenDepth = 8;
		}
		root.setBaseElementName("ROOT"); //$NON-NLS-1$
		root.setRawData("ROOT"); //$NON-NLS-1$

		EList contents = resource.getContents();
		buildTreeRoots(root, contents);
	}

	/**
	 * Handles each object in the resource contents as a root; the same hooks as the recursion
	 * decide whether it is skipped.
	 */
	public void buildTreeRoots(IMetaNode rootNode, EList eList) throws OdaException
	{
		Iterator i = eList.iterator();
		while (i.hasNext())
		{

			EObject eObjCurrentChild = (EObject) i.next();

			EClass eClassChild = eObjCurrentChild.eClass();
			String classNameChild = eClassChild.getName();

			boolean bContinue = this.annotateAndContinue(rootNode, eObjCurrentChild);
			if (bContinue)
			{
				if (!shouldFilterRoot(eObjCurrentChild))
				{
					doInitialRootWork(eObjCurrentChild);
					IMetaNode curChildTreeNode = _treeNodeFactory.getNewTreeNode();
					curChildTreeNode.setRawData(eClassChild);
					curChildTreeNode.setType(IMetaNode.ECLASS_TYPE);
					curChildTreeNode.setBaseElementName(classNameChild);
					// Check all the ROOT nodes if the new Type
					// is not already present
					IMetaNode foundNode = isAlreadyPlaced(rootNode, curChildTreeNode);
					// A node with the same displayable name already under the root is reused and
					// the new one dropped, so its attributes are appended only once.
					if (foundNode == null)
					{
						this.addChild(rootNode, curChildTreeNode, eObjCurrentChild);
						BaseMetaTreeBuilderUtility.appendAttributes(_treeNodeFactory, curChildTreeNode, eClassChild);
					}
					else
					{
						curChildTreeNode = foundNode;
					}


				// Recursion starts at depth 0 for each root object, also when its class node was
				// reused, so the references of all such objects merge into the shared node.
				recurseInstanceTree(curChildTreeNode, eObjCurrentChild, 0);
				}
			}
		}
	}

	public void recurseInstanceTree(IMetaNode curTreeNode, EObject curEObject, int depth) throws OdaException
	{
		// With a cap of 3, calls with depth 0 to 3 add reference nodes and a call with depth 4
		// returns at once, giving at most four reference levels below a class node.
		if (depth > _maxTreeGenDepth)
		{
			return;
		}
		depth = depth + 1;
		EClass curEObjectClass = curEObject.eClass();
		// A false from the hook stops this object's references from being added.
		boolean bContinue = this.annotateAndContinue(curTreeNode, curEObject);
		if (!bContinue)
		{
			return;
		}
		EList eReferences = curEObjectClass.getEAllReferences();

		Iterator iattrs = eReferences.iterator();
		while (iattrs.hasNext())
		{
			EReference eCurRef = (EReference) iattrs.next();
			boolean isSet = false;
			// A failing eIsSet is logged and the reference treated as unset, so one bad feature
			// does not end the walk.
			try
			{
				isSet = curEObject.eIsSet(eCurRef);
			}
			catch (Exception e)
			{
				ODAEMFPlugin.logException(e);
			}
			if (isSet && !shouldFilterFeature(eCurRef))
			{
				String theName = eCurRef.getName();
				IMetaNode childTreeNode = _treeNodeFactory.getNewTreeNode();
				childTreeNode.setRawData(eCurRef);
				childTreeNode.setBaseElementName(theName);
				childTreeNode.setType(IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_REFERENCE);

				// This check is implemented for the scenario
				// where same instance is getting added more than once under the
				// ODA Model
				IMetaNode foundNode = isAlreadyPlaced(curTreeNode, childTreeNode);
				if (foundNode == null)
				{
					this.addChild(curTreeNode, childTreeNode, curEObject);
					// The reference's type class supplies the attribute child nodes of the new
					// reference node.
					EClass typeClass = (EClass) eCurRef.getEType();
					BaseMetaTreeBuilderUtility.appendAttributes(_treeNodeFactory, childTreeNode, typeClass);
				}
				else
				{
					childTreeNode = foundNode;
					Object o = foundNode.getRawData();
					// If the existing node wraps this very EReference, its subtree is not walked
					// again; a same-named node for a different reference gets this object's values
					// merged into it.
					if (eCurRef == o) // they are equal
					{
						childTreeNode = null;
						continue;
					}
				}
				// A single-valued reference yields one EObject and a many-valued one an EList;
				// each element is walked under the same reference node at the next depth.
				Object obj = curEObject.eGet(eCurRef);
				if (obj instanceof EObject)
				{
					EObject childEObject = (EObject) obj;
					recurseInstanceTree(childTreeNode, childEObject, depth);
				}

				else if (obj instanceof EList)
				{
					EList eList = (EList) obj;
					int size = eList.size();
					for (int i = 0; i < size; i++)
					{
						EObject childEObject = (EObject) eList.get(i);
						recurseInstanceTree(childTreeNode, childEObject, depth);
					}
				}
			}
		}

	}

	/**
	 * Returns true to drop a feature. With no filter every feature is dropped; otherwise a feature
	 * is dropped when any enabled check matches: non-containment reference, transient, volatile or
	 * derived.
	 */
	public boolean shouldFilterFeature(EStructuralFeature f)
	{
		if (_treeFilter == null)
		{
			return true;
		}
		else
		{
			if (f instanceof EReference && _treeFilter.filterNonContainment() && !((EReference) f).isContainment())
			{
				return true;
			}
			if (_treeFilter.filterTransient() && f.isTransient())
			{
				return true;
			}
			if (_treeFilter.filterVolatile() && f.isVolatile())
			{
				return true;
			}
			if (_treeFilter.filterDerived() && f.isDerived())
			{
				return true;
			}
			return false;
		}
	}
	/**
	 * Finds an existing child by the new child's displayable name in the parent's children map, or
	 * returns null when that name is absent.
	 */
	public IMetaNode isAlreadyPlaced(IMetaNode Parent, IMetaNode child)
	{
		IMetaNode foundTreeNode = null;
		Map<String, IMetaNode> children = Parent.getChildren();
		String childName = child.getDisplayableName();
		Object o = children.get(childName);
		if (o != null)
		{
			foundTreeNode = (IMetaNode) o;
		}
		return foundTreeNode;
	}

	
	/**
	 * Default hook lets every object through; an override returning false stops work on that
	 * object at the root or during recursion.
	 */
	public boolean annotateAndContinue(IMetaNode parent, EObject eObj)
	{
		return true;
	}

	public void cleanUP()
	{
	}

	public Object doInitialRootWork(EObject element)
	{
		return null;
	}

	public boolean shouldFilterRoot(EObject eObj)
	{
		return false;
	}

	/**
	 * Exceptions from the node's addChild are logged, not thrown; with a node whose addChild
	 * throws, such as BaseMetaNode, the child is not attached and the walk goes on.
	 */
	public void addChild(IMetaNode parent, IMetaNode child, EObject eObjActualInstance)
	{
		try
		{
			parent.addChild(child);
		}
		catch (Exception e)
		{
			ODAEMFPlugin.logException(e);
		}
		
	}

}
