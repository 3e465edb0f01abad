/*
 * Collects the mappings that target features anywhere inside a target's content model.
 * getContentMappings resets the shared state, then hands the target's type to the inherited
 * visitType. visitComplexType adds mappings for a type's mixed and simple features and walks all
 * of its elements and attributes, and visitElement recurses into each element's type. Each feature
 * reached is looked up in the map given at construction, and its mappings are appended to one
 * result list, while alreadyVisited stops types and elements from being walked twice.
 */
package com.ibm.ccl.mapping.xsd.util;

import com.ibm.ccl.mapping.xsd.XSDEcoreVisitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

public class ContentMappingsVisitor 
	extends XSDEcoreVisitor {

	/**
	 * Keys are features and values are lists of mappings; a missing or empty list adds nothing.
	 */
	protected Map targetToMappingMap = new HashMap();
	protected List alreadyVisited = new ArrayList();
	/**
	 * The same list instance is returned by every call and is cleared at the start of each
	 * non-null call, so a caller holding an earlier result sees it change.
	 */
	protected List contentMappings = new ArrayList();
	protected EObject target = null;

	/**
	 * A visitor that enables traversal of a content model structure and find all
	 * mappings targeting the structure at the feature-level.  
	 * 
	 * @param targetToMappingMap
	 */
	public ContentMappingsVisitor(Map targetToMappingMap) {
		super();
		this.targetToMappingMap = targetToMappingMap;
	}

	/**
	 * Create the list of any mappings by visiting a specified target. 
	 * 
	 * @param target
	 * @return the mappings found for the target's content
	 */
	public List getContentMappings(EObject target) {
		// A null target returns the previous result unchanged, without clearing it.
		if (target == null) {
			return contentMappings;
		}
		
		alreadyVisited.clear();
		this.target = target;
		contentMappings.clear();
		
		if (target instanceof EStructuralFeature) {
			// Mappings on the feature itself are not added, only those on its type's content; a
			// feature that is not an element gives an empty list.
			if (XSDEcoreUtils.isElement(target)) {
				visitType(((EStructuralFeature) target).getEType());
			} 
		} else if (target instanceof EClassifier) {
			visitType((EClassifier)target);
		}
		return contentMappings;
	}
	
	public void visitElement(EStructuralFeature element) {
		if (element == null) {
			return;
		}
		// Without this guard an element whose type contains that element again would recurse
		// without end.
		if (!alreadyVisited.contains(element)) {
		    alreadyVisited.add(element);
			addAnyMappings(element);	
			EClassifier eClassifier = element.getEType();
			if (eClassifier != null) {				
					visitType(eClassifier);
			}
		}		
	}
	
	public void visitAttribute(EStructuralFeature attr) {
		if (attr == null) {
			return;
		}
		// Attributes have no nested content, so there is no visited check or recursion.
		addAnyMappings(attr);	
	}
	
	public void visitComplexType(EClass type) {
		if (type == null) {
			return;
		}

		// Each complex type is walked once per call, even if several elements share it.
		if (!alreadyVisited.contains(type)) {
		    alreadyVisited.add(type);

		    EStructuralFeature mixed = (EStructuralFeature) XSDEcoreUtils.getMixedFeature(type);
		    if (mixed != null) {
			    addAnyMappings(mixed);			    
		    }
		    EStructuralFeature simple = (EStructuralFeature) XSDEcoreUtils.getSimpleFeature(type);
		    if (simple != null) {
			    addAnyMappings(simple);			    
		    }
		    
			Iterator elementIterator = ExtendedMetaData.INSTANCE.getAllElements(type).iterator();
			while (elementIterator.hasNext()) {
				visitElement((EStructuralFeature)elementIterator.next());
			}
			Iterator attributeIterator = ExtendedMetaData.INSTANCE.getAllAttributes(type).iterator();
			while (attributeIterator.hasNext()) {
				visitAttribute((EStructuralFeature)attributeIterator.next());
			}
		}
	}

	protected void addAnyMappings(EStructuralFeature target) {
		if (target == null) {
			return;
		}
		List mappings = (List) targetToMappingMap.get(target);
		if (mappings != null && !mappings.isEmpty()) {
			contentMappings.addAll(mappings);
		}
	}
}
