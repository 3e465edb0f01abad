package com.ibm.ccl.oda.emf.internal.treebuilding.base;

import com.ibm.ccl.oda.emf.internal.ODAEMFPlugin;
import com.ibm.ccl.oda.emf.internal.types.TypesManager;
import com.ibm.ccl.oda.emf.internal.util.ITreeBuilderFilterCache;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Each concrete implementation of a schema tree builder should derive from this base class.
 * It contains the basic stuff to recurse schema structure and build the tree.
 */
public class BaseSchemaMetaTreeBuilder
		implements ISchemaMetaTreeBuilder
{
	protected IMetaNodeFactory _nodeFactory = null;
	/**
	 * The schema resource from which we are building the metadata tree
	 */
	protected Resource _resource = null;
	/**
	 * The root of the tree
	 */
	protected IMetaNode _root = null;

	/**
	 * Filter settings deciding which structural features are left out of the tree.
	 */
	private ITreeBuilderFilterCache _treeFilter; 
	
	/**
	 * Construct a builder object for the schema tree
	 * 
	 * @param nodeFactory
	 *            of nodes to use for creating new nodes that are part of the schema tree under the
	 *            root.
	 * @param root
	 *            the root of the schema tree
	 * @param resource
	 *            the schema resource from which we are constructing the schema tree.
	 */
	public void initialize(IMetaNodeFactory nodeFactory, IMetaNode root, Resource resource)
	{
		_nodeFactory = nodeFactory;
		_root = root;
		_resource = resource;
		// The root node uses the ROOT constant both as its base element name and as its raw data,
		// so it holds a string rather than an EMF object.
		_root.setBaseElementName(IMetaNode.ROOT);
		_root.setRawData(IMetaNode.ROOT);
	}
	
	/**
	 * Create the schema tree under the root from the EPackages found in the schema resource.
	 * The filter decides which structural features are left out of the tree.
	 */
	public void buildSchemaTree(Object schema, ITreeBuilderFilterCache treeFilter)
	{
		
		// The filter is kept for the whole build, since shouldFilterFeature reads it for every
		// class.
		this._treeFilter = treeFilter;
		
		EPackage ePackage = null;

		EList<EObject> resources = _resource.getContents();
		
		for( Iterator i = resources.iterator(); i.hasNext();)
		{
			ePackage = null;
			
			EObject curObject = (EObject) i.next();
			
			// This is a hook for subclasses. A non-null result is used in place of the content
			// object and must be an EPackage, or the cast throws.
			ePackage = (EPackage) doInitialRootWork( curObject );				
			
			// The default hook returns null, so only top-level EPackages in the resource get a
			// subtree. Other contents are skipped.
			if (ePackage == null)
			{			
				if (!(curObject instanceof EPackage))
					continue;
				else
				{
					ePackage = (EPackage) curObject;
				}
			}
			
			// If one package fails, the exception is logged and the remaining packages are still
			// built.
			try
			{				
				_root.addChild(createEPackageTree(ePackage));
			}
			catch (Exception e)
			{
				ODAEMFPlugin.logException(e);	
			}
		}
		
		// The factory is dropped once the build ends, so initialize must be called again before
		// another build. Without it, createEPackageTree has no factory to use.
		_nodeFactory = null;
	}

	public IMetaNode createEPackageTree(EPackage ePackage) {
		
		IMetaNode packageTree = _nodeFactory.getNewTreeNode();
		
		packageTree.setBaseElementName(ePackage.getName());
		packageTree.setRawData(ePackage);
		packageTree.setType(IMetaNode.EPACKAGE_TYPE);

		// Only EClass classifiers get nodes. Data types and enums in the package are left out.
		for (Iterator i = ePackage.getEClassifiers().iterator(); i.hasNext();) 
		{
			EClassifier eClassifier = (EClassifier) i.next();
			if (eClassifier instanceof EClass) 
			{
				addChild(packageTree, createEClassTree((EClass) eClassifier));
			}
		}

		// Subpackages are built recursively, each as its own package node under this one.
		for (Iterator j = ePackage.getESubpackages().iterator(); j.hasNext();) 
		{
			EPackage ecurPackage = (EPackage) j.next();
			if (ecurPackage instanceof EPackage) 
			{
				addChild(packageTree, createEPackageTree(ecurPackage));
			}
		}
		
		return packageTree;
	}

	public IMetaNode createEClassTree(EClass eClass)
	{
		IMetaNode classTree = _nodeFactory.getNewTreeNode();
		classTree.setBaseElementName(eClass.getName());
		classTree.setType(IMetaNode.ECLASS_TYPE);
		classTree.setRawData(eClass);

		IMetaNode node;
		
		// This list includes inherited features, so a subclass node repeats the features of its
		// supertypes.
		for (Iterator i = eClass.getEAllStructuralFeatures().iterator(); i.hasNext();)
		{
			EStructuralFeature f = ((EStructuralFeature) i.next());
			
			if (shouldFilterFeature(f))
				continue;
			
			node = BaseMetaTreeBuilderUtility.createEStructuralFeature(_nodeFactory, f);
			
			// Features for which the utility makes no node are skipped.
			if (node != null)
				addChild(classTree, node);
		}
		return classTree;
	}
	
	public boolean shouldFilterFeature(EStructuralFeature f)
	{
		// With no filter set, every feature is left out, and class nodes get no feature children.
		if (_treeFilter == null)
			return true;
		
		// The containment check applies only to references; attributes never match here.
		if (f instanceof EReference && _treeFilter.filterNonContainment() && !((EReference)f).isContainment())
			return true;
		
		if (_treeFilter.filterTransient() && f.isTransient())
			return true;
		
		if (_treeFilter.filterVolatile() && f.isVolatile())
			return true;
		
		if (_treeFilter.filterDerived() && f.isDerived())
			return true;
		
		return false;
	}
	
	
	public Object doInitialRootWork(EObject element)
	{
		return null;
	}
	
	public void cleanUp()
	{
		_nodeFactory = null;
	}
	
	public void addChild(IMetaNode parent, IMetaNode child)
	{
		try
		{
			// The child is attached before its type is recorded. If recording fails, the child
			// stays in the tree and the exception is only logged.
			parent.addChild(child);
			
			TypesManager tm = TypesManager.getInstance();
			
			String nlsQualifiedName = child.getResolvedNLSQualifiedName();
			
			int type = child.getMetaType();
			
			if (type == IMetaNode.ECLASS_TYPE)
			{
				EClass theClass = (EClass) child.getRawData ();
				
				// Proxies are unresolved, so they are not recorded as schema types. If a name is
				// already registered, the first EClass kept for it stays.
				if (!theClass.eIsProxy())				
					tm.addSchemaType(nlsQualifiedName, theClass);				
			}
			else if (type == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_REFERENCE)
			{
				EReference ref = (EReference) child.getRawData();
				
				// A reference node's raw data must be an EReference whose type is an EClass, or
				// the cast throws and the error is only logged.
				EClass theClass = (EClass) ref.getEType();
				
				if (!theClass.eIsProxy())				
					tm.addSchemaType(nlsQualifiedName, theClass);
			}			
		} 
		catch (Exception e)
		{
			ODAEMFPlugin.logException(e);
		}			
	}
}
