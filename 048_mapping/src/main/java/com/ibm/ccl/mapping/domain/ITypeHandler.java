package com.ibm.ccl.mapping.domain;

import com.ibm.ccl.mapping.resolvers.TypeHandler;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Trait class that helps with determining collatable and assignable types.
 * @see com.ibm.ccl.mapping.resolvers.TypeHandler
 * 
 */
public interface ITypeHandler {

	/**
	 * The wild card type.
	 */
	public static final EClassifier ANY_TYPE = TypeHandler.ANY_TYPE;

	/**
	 * includeNamespace chooses whether the label carries the classifier's namespace.
	 */
	public abstract String getTypeLabel(EClassifier eClass, boolean includeNamespace);

	/**
	 * Feature label without a choice of namespace qualification; the overload below takes it as a
	 * flag.
	 */
	public abstract String getNameLabel(EStructuralFeature eRef);

    public abstract String getNameLabel(EStructuralFeature eRef, boolean includeNamespace);
    
	/**
	 * Label for an arbitrary EObject rather than a classifier or a feature.
	 */
	public abstract String getLabel(EObject sem);

	/** 
	 * Determines whether an EData type is collatable.
	 * @param dataType
	 */
	public abstract boolean isCollatable(EClassifier dataType);
	
	/** 
	 * Determines whether one EClass is assignable into an other EClass. Subclassing rules apply.
	 * @param targetType
	 * @param sourceType
	 */
	public abstract boolean isAssignable(EClassifier targetType, EClassifier sourceType);

	/** 
	 * Determines whether the data type of the source field is assignable into the data type 
	 * of the target field. Subclassing rules apply.
	 * @param target The target field.
	 * @param source The source field.
	 * @param strict
	 * @return <code>true</code> if the two fields can be assigned to one another, <code>false</code> otherwise.
	 */
	public abstract boolean isAssignable(EClassifier target, EClassifier source, boolean strict);

	/** 
	 * Determines whether an EData type can be serialized to a String.
	 * @param eClass
	 */
	public abstract boolean isSerializable(EClassifier eClass);

	/**
	 * @param summaryType
	 * @param targetType
	 * @return <code>true</code>if the summary type can be assigned into the target type, <code>false</code> otherwise. 
	 */
	public abstract boolean isAssignable(String summaryType, EClassifier targetType);

}
