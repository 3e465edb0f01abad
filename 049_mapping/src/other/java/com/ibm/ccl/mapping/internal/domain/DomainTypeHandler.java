package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.domain.ITypeHandler;
import com.ibm.ccl.mapping.resolvers.TypeHandler;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Type handler implementation for domains.
 * 
 * 
 */
public class DomainTypeHandler implements ITypeHandler {
	/**
	 * Every operation delegates to this handler. This class adds no behaviour of its own, so label
	 * and assignability rules must be changed in the wrapped handler.
	 */
	private TypeHandler fTypeHandler;

	/**
	 * Creates a new type handler for domains.
	 * 
	 * @param typeHandler  the type handler used for type operations.
	 */
	public DomainTypeHandler(TypeHandler typeHandler) {
		// The handler is stored as given. A null handler is not rejected here and fails on the
		// first delegated call.
		fTypeHandler = typeHandler;
	}

	/**
	 * Returns the type label of a classifier.
	 * 
	 * @see com.ibm.ccl.mapping.domain.ITypeHandler#getTypeLabel(EClassifier, boolean)
	 */
	public String getTypeLabel(EClassifier type, boolean includeArray) {
		return fTypeHandler.getTypeLabel(type, includeArray);
	}

	/**
	 * Returns the name label of a feature.
	 * 
	 * @see com.ibm.ccl.mapping.domain.ITypeHandler#getNameLabel(EStructuralFeature)
	 */
	public String getNameLabel(EStructuralFeature feature) {
		return fTypeHandler.getNameLabel(feature);
	}

	/**
	 * Returns the label of an object.
	 * 
	 * @see com.ibm.ccl.mapping.domain.ITypeHandler#getLabel(EObject)
	 */
	public String getLabel(EObject object) {
		return fTypeHandler.getLabel(object);
	}

	/**
	 * Determines if a type is collatable.
	 * 
	 * @see com.ibm.ccl.mapping.domain.ITypeHandler#isCollatable(EClassifier)
	 */
	public boolean isCollatable(EClassifier type) {
		return fTypeHandler.isCollatable(type);
	}

	/**
	 * Determines if two types are assignable.
	 * 
	 * @see com.ibm.ccl.mapping.domain.ITypeHandler#isAssignable(EClassifier,
	 *      EClassifier)
	 */
	public boolean isAssignable(EClassifier sourceType, EClassifier targetType) {
		// Source is checked against target in this argument order; swapping them asks the opposite
		// question.
		return fTypeHandler.isAssignable(sourceType, targetType);
	}

	/**
	 * Determines if two types are assignable.
	 * 
	 * @see com.ibm.ccl.mapping.domain.ITypeHandler#isAssignable(EClassifier,
	 *      EClassifier, boolean)
	 */
	public boolean isAssignable(EClassifier sourceType, EClassifier targetType, boolean strictOnly) {
		// strictOnly is passed through unchanged, and its meaning is decided by the wrapped
		// handler.
		return fTypeHandler.isAssignable(sourceType, targetType, strictOnly);
	}

	/**
	 * Determines if a type is serializable.
	 * 
	 * @see com.ibm.ccl.mapping.domain.ITypeHandler#isSerializable(EClassifier)
	 */
	public boolean isSerializable(EClassifier type) {
		return fTypeHandler.isSerializable(type);
	}

	/**
	 * Determines if a string-represented type is assignable to another type.
	 * 
	 * @see com.ibm.ccl.mapping.domain.ITypeHandler#isAssignable(String, EClassifier)
	 */
	public boolean isAssignable(String value, EClassifier targetType) {
		// The value is a textual form; whether it can be assigned to targetType is decided
		// entirely by the wrapped handler.
		return fTypeHandler.isAssignable(value, targetType);
	}

	/**
	 * Returns the name label of a feature.
	 * 
	 * @see com.ibm.ccl.mapping.domain.ITypeHandler#getNameLabel(EStructuralFeature, boolean)
	 */
	public String getNameLabel(EStructuralFeature feature, boolean includeArray) {
		return fTypeHandler.getNameLabel(feature, includeArray);
	}
}
