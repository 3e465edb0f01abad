/*
 * Supplies the tree content for browsing one EMF class and building report columns from it.
 * getResource loads the class named by a URI into the type field, and getChildList then shows
 * input, resource, that single class, and its structural features. References expand into the
 * features of their target class, so a path can go through any number of references. Every feature
 * list ends with the pseudo-element "EObjectURI". A selected attribute or "EObjectURI" becomes one
 * column, whose query is built by walking the selected tree path back to the class.
 */
package com.ibm.ccl.oda.emf.ui.internal.utils;

import com.ibm.ccl.oda.emf.internal.datasource.EMFColumn;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;

public class EMFMetaTypeContentProvider extends EMFTypeContentProvider
{
	protected EClass type;
	
	public EMFMetaTypeContentProvider(TreeViewer viewer,
			ResourceSet resourceSet, ExtendedMetaData extendedMD) {
		super(viewer, resourceSet, extendedMD);
	}
	
	@Override
	protected Resource getResource(String uri) 
	{
		try
		{
			// The URI must point at the class object itself. A non-class target fails the cast,
			// and a missing one fails at eResource; both end in the catch.
			type = (EClass) resourceSet.getEObject(URI.createURI(uri), true);
			return type.eResource();
		}
		catch (Exception e)
		{
			ErrorDialog.openError(Display.getDefault().getActiveShell(), Messages.error, NLS.bind(Messages.error_load_type, uri), new Status(Status.ERROR, "com.ibm.ccl.oda.emf.ui", e.getLocalizedMessage(), e)); //$NON-NLS-1$
			// Clearing type keeps the tree from showing a class left over from an earlier load.
			type = null;
			return null;
		}
		
	}

	@Override
	protected List<?> getChildList(Object parent) 
	{
		if (parent == viewer.getInput()) 
		{
			if (resource != null)
				return Collections.singletonList(resource);
		} 
		else if (parent instanceof Resource) 
		{
			// Only the loaded class appears under the resource, not the resource's other contents.
			if (type != null)
				return Collections.singletonList(type);
		} 
		else if (parent instanceof EClass)
		{
			EClass eClass = (EClass) parent;
			return getEStructuralFeatures(eClass);
		}
		else if (parent instanceof EReference)
		{
			EReference eReference = (EReference) parent;
			// Assumes every reference targets an EClass, which the cast requires.
			EClass eClass = (EClass) eReference.getEType();
			return getEStructuralFeatures(eClass);
		}
		return Collections.EMPTY_LIST;
	}
	
	protected List<?> getEStructuralFeatures(EClass eClass)
	{
		LinkedList<Object> features = new LinkedList<Object>();
		// Includes inherited features. Entries typed as feature-map entries are left out.
		for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) 
		{
			if (feature.getEType() != EcorePackage.Literals.EFEATURE_MAP_ENTRY) //skip EFeatureMapEntry
			{
				features.add(feature);
			}
		}
		
		//special element "EObjectURI"
		features.add("EObjectURI"); //$NON-NLS-1$
		
		return features;
	}

	@Override
	public List<EMFColumn> getColumnFromSelection()
	{
		TreePath path = getSelectedPath();
		if (path != null)
		{
			Object element = path.getLastSegment();
			
			//treat EReference as list of columns: columns for referenced type
			if (element instanceof EReference || element instanceof EClass)
			{
				// A class or reference stands for a group of columns, one per child, rather than a
				// single column.
				return getChildColumnsFromElement(element, path);
			}
			
			EMFColumn column = getColumnFromElement(element, path);
			if (column != null)
				return Collections.singletonList(column);
		}
		
		// Covers no selection and elements that yield no column.
		return Collections.emptyList();
		
	}
	
	 
	@Override
	protected EMFColumn getColumnFromElement(Object element, TreePath path) 
	{		
		// Reference comparison works because this is the identical interned literal added in
		// getEStructuralFeatures.
		if (element == "EObjectURI") //$NON-NLS-1$
		{
			StringBuffer expression = new StringBuffer();
			// Prepends "/name" for each reference back to the nearest class, which adds "." and
			// stops. Class Order, then reference customer, then EObjectURI gives
			// getURI(./customer); directly under the class it gives getURI(.).
			for (int i = path.getSegmentCount() - 1; i >= 0 ; i--)
			{
				Object segment = path.getSegment(i);
				if (segment instanceof EReference)
				{					
					expression.insert(0, "/" + getName((EReference) segment)); //$NON-NLS-1$
				}
				else if (segment instanceof EClass)
				{
					expression.insert(0, "."); //$NON-NLS-1$
					break;
				}
			}
			
			return new EMFColumn("uri", "getURI(" + expression.toString() + ")" , "String"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		
		if (element instanceof EAttribute)
		{						
			EAttribute eAttribute = (EAttribute) element;
			
			StringBuffer expression = new StringBuffer();
			expression.append("@" + getName(eAttribute)); //$NON-NLS-1$
			
			// Prepends "name/" for each reference up to the nearest class. The attribute name
			// under reference customer gives customer/@name.
			for (int i = path.getSegmentCount() - 1; i >= 0 ; i--)
			{
				Object segment = path.getSegment(i);
				if (segment instanceof EReference)
				{					
					expression.insert(0, getName((EReference) segment) + "/"); //$NON-NLS-1$
				}
				else if (segment instanceof EClass)
				{
					break;
				}
			}
			
			EMFColumn column = new EMFColumn();
			column.name = getName(eAttribute);
			column.type = mapDataType(eAttribute.getEType().getName());				
			// A Boolean attribute active becomes the condition @active = 'true'.
			column.query = expression.toString() + (column.type.equals("Boolean") ? " = 'true'" : ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return column;
		}
		
		// Any other element, such as a reference reached here, yields no column.
		return null;
	}

}
