package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

/**
 * A representation of the model object '<em><b>Typed Element</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link TypedElement#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface TypedElement extends NamedElement {

	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type</em>' reference.
	 * @see #setType(Type)
	 */
	Type getType();

	/**
	 * Sets the value of the '{@link TypedElement#getType <em>Type</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Type</em>' reference.
	 * @see #getType()
	 */
	void setType(Type value);

} //TypedElement
