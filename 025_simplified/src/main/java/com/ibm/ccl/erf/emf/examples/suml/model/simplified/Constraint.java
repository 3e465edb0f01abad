package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Constraint</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link Constraint#getSpecification <em>Specification</em>}</li>
 * <li>{@link Constraint#getConstrainedElement <em>Constrained Element</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface Constraint extends PackageableElement {

	/**
	 * Returns the value of the '<em><b>Specification</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Specification</em>' attribute.
	 * @see #setSpecification(String)
	 */
	String getSpecification();

	/**
	 * Sets the value of the '{@link Constraint#getSpecification <em>Specification</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Specification</em>' attribute.
	 * @see #getSpecification()
	 */
	void setSpecification(String value);

	/**
	 * Returns the value of the '<em><b>Constrained Element</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Constrained Element</em>' reference list.
	 */
	EList getConstrainedElement();

} // Constraint
