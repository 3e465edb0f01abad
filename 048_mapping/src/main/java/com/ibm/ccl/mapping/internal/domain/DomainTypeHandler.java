/*
 * Adapts a resolver-side TypeHandler to the domain ITypeHandler interface: each method passes its
 * arguments unchanged to the wrapped handler and returns its result, adding no logic of its own.
 */
package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.domain.ITypeHandler;
import com.ibm.ccl.mapping.resolvers.TypeHandler;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DomainTypeHandler implements ITypeHandler {
	
	/**
	 * Fixed at construction and dereferenced by every method, so it must be non-null.
	 */
	private TypeHandler fTypeHandler;

	public DomainTypeHandler(TypeHandler typeHandler) {
		fTypeHandler = typeHandler;
	}


	public String getTypeLabel(EClassifier type, boolean isMany) {
		return fTypeHandler.getTypeLabel(type, isMany);
	}

	public String getNameLabel(EStructuralFeature feature) {
		return fTypeHandler.getNameLabel(feature);
	}

	public String getLabel(EObject eObject) {
		return fTypeHandler.getLabel(eObject);
	}

	public boolean isCollatable(EClassifier type) {
		return fTypeHandler.isCollatable(type);
	}

	public boolean isAssignable(EClassifier from, EClassifier to) {
		return fTypeHandler.isAssignable(from, to);
	}

	/**
	 * The three isAssignable overloads stay separate in the delegate too, so the outputs flag and
	 * the String form of the source type reach it exactly as passed.
	 */
	public boolean isAssignable(EClassifier from, EClassifier to, boolean outputs) {
		return fTypeHandler.isAssignable(from, to, outputs);
	}

	public boolean isSerializable(EClassifier type) {
		return fTypeHandler.isSerializable(type);
	}

	public boolean isAssignable(String from, EClassifier to) {
		return fTypeHandler.isAssignable(from, to);
	}

	public String getNameLabel(EStructuralFeature feature, boolean checkIsMany) {
		return fTypeHandler.getNameLabel(feature, checkIsMany);
	}
}
