package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

/**
 * A representation of the model object '<em><b>Structural Feature</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link StructuralFeature#isReadOnly <em>Read Only</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface StructuralFeature extends Feature, MultiplicityElement, TypedElement {

	/**
	 * Returns the value of the '<em><b>Read Only</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Read Only</em>' attribute.
	 * @see #setIsReadOnly(boolean)
	 */
	boolean isReadOnly();

	/**
	 * Sets the value of the '{@link StructuralFeature#isReadOnly <em>Read Only</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Read Only</em>' attribute.
	 * @see #isReadOnly()
	 */
	void setIsReadOnly(boolean value);

} //StructuralFeature
