/*
 * Supplies the tree content for browsing an EMF instance model and turns a selected object into
 * query expressions and candidate types. The viewer's input has one child, the loaded resource;
 * the resource shows its root objects, and each object shows its contained objects. For a selected
 * object, the tree path becomes a path string made of the root's class name followed by
 * containment feature names. That string is collected as-is and inside an instanceOf expression
 * for the object's class. The object's class and every supertype are also collected, keyed by
 * qualified type name.
 */
package com.ibm.ccl.oda.emf.ui.internal.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerSorter;

public class EMFInstanceModelContentProvider extends EMFModelContentProvider 
{

	public EMFInstanceModelContentProvider(TreeViewer viewer,
			ResourceSet resourceSet, ExtendedMetaData extendedMD) {
		super(viewer, resourceSet, extendedMD);
	}
	

	@Override
	protected ViewerSorter getViewerSorter() 
	{
		return null;
	}
	
	@Override
	protected List<?> getChildList(Object parent) 
	{
		// The input object is the invisible root of the tree. When no resource is set, control
		// falls through and it gets the empty list.
		if (parent == viewer.getInput()) 
		{
			if (resource != null)
				return Collections.singletonList(resource);
		} 
		else if (parent instanceof Resource) 
		{
			return ((Resource) parent).getContents();
		}
		else if (parent instanceof EObject)
		{
			EObject eObject = (EObject) parent;
			return eObject.eContents();
		}
		
		// Reached for the input without a resource and for any element that is neither a Resource
		// nor an EObject.
		return Collections.EMPTY_LIST;
	}
	
	@Override
	protected void collectExpressionsForElement(Object element, List<String> expressions) 
	{
		if (element instanceof EObject)
		{
			EObject eObject = (EObject) element;
			String path = getSelectedPathAsString();
			expressions.add(path);
			// With a path P and a qualified type name Q, this adds the text instanceOf(P, "Q").
			expressions.add(new StringBuilder("instanceOf(").append(path).append(", \"").append(getQualifiedTypeName(eObject.eClass())).append("\")").toString());
		}
	}
	
	@Override
	protected void collectTypesForElement(Object element, Map<String, EClass> types) 
	{
		if (element instanceof EObject)
		{
			EObject eObject = (EObject) element;
			EClass eClass = eObject.eClass();
			
			types.put(getQualifiedTypeName(eClass), eClass);
			
			// Copied before reversing, so EMF's own supertype list is never reordered. When two
			// types share a qualified name, the later put replaces the earlier one.
			List<EClass> eSuperClasses = new ArrayList<EClass>(eClass.getEAllSuperTypes());
			Collections.reverse(eSuperClasses);
			for (EClass eSuperClass : eSuperClasses)
				types.put(getQualifiedTypeName(eSuperClass), eSuperClass);
		}
	}
	
	
	protected String getSelectedPathAsString() 
	{
		StringBuffer parentPath = new StringBuffer();
		
		TreePath path = getSelectedPath();		
		// Walks from the leaf back to the root, prepending each piece, so the result reads root to
		// leaf. A root Library, its child held in a books feature and that child's author give
		// "Library/books/author". Segments that are not EObjects, such as the resource, add
		// nothing.
		for (int i = path.getSegmentCount() - 1; i >= 0 ; i--)
		{
			Object segment = path.getSegment(i);
			if (segment instanceof EObject)
			{
				EObject eObject= (EObject) segment;
				if (eObject.eContainer() == null)
					parentPath.insert(0, getName(eObject.eClass()));
				else
					parentPath.insert(0, "/" + getName(eObject.eContainmentFeature())); //$NON-NLS-1$
			}
		}
		
		return parentPath.toString();
	}

}
