/*
 * Answers whether one model object lies inside another's content. It walks the ancestor's type
 * with the inherited visitor and catches the descendant in the element, attribute and complex type
 * callbacks. Once the descendant is found, the walk stops descending.
 */
package com.ibm.ccl.mapping.xsd.util;

import com.ibm.ccl.mapping.xsd.XSDEcoreVisitor;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Tells whether an element or type holds another element or attribute in its content model.
 */
public class IsAncestorVisitor extends XSDEcoreVisitor {

	/**
	 * Complex types already walked in this call, so that recursive types end the walk.
	 */
	private final Set fVisited = new HashSet();

	private EObject fDescendant;

	private boolean fFound;

	public boolean isAncestor(EObject ancestor, EObject descendant) {
		// An object is not its own ancestor.
		if (ancestor == null || descendant == null || ancestor == descendant) {
			return false;
		}
		// State is reset on every call, so one instance can answer several queries in turn.
		fVisited.clear();
		fDescendant = descendant;
		fFound = false;
		if (ancestor instanceof EStructuralFeature) {
			EClassifier type = ((EStructuralFeature) ancestor).getEType();
			if (type != null) {
				visitType(type);
			}
		} else if (ancestor instanceof EClassifier) {
			visitType((EClassifier) ancestor);
		}
		return fFound;
	}

	public void visitElement(EStructuralFeature element) {
		if (element == fDescendant) {
			fFound = true;
		}
		if (!fFound) {
			super.visitElement(element);
		}
	}

	public void visitAttribute(EStructuralFeature attr) {
		if (attr == fDescendant) {
			fFound = true;
		}
	}

	public void visitComplexType(EClass complexType) {
		if (complexType == fDescendant) {
			fFound = true;
		}
		if (!fFound && fVisited.add(complexType)) {
			super.visitComplexType(complexType);
		}
	}
}
