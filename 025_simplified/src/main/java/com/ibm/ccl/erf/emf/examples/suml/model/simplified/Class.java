package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Class</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link Class#getNestedClassifier <em>Nested Classifier</em>}</li>
 * <li>{@link Class#getOwnedOperation <em>Owned Operation</em>}</li>
 * <li>{@link Class#isActive <em>Active</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface Class extends BehavioredClassifier, StructuredClassifier {

	/**
	 * Returns the value of the '<em><b>Nested Classifier</b></em>' reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Nested Classifier</em>' reference list.
	 */
	EList getNestedClassifier();

	/**
	 * Returns the value of the '<em><b>Owned Operation</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Owned Operation</em>' reference list.
	 */
	EList getOwnedOperation();

	/**
	 * Returns the value of the '<em><b>Active</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Active</em>' attribute.
	 * @see #setIsActive(boolean)
	 */
	boolean isActive();

	/**
	 * Sets the value of the '{@link Class#isActive <em>Active</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Active</em>' attribute.
	 * @see #isActive()
	 */
	void setIsActive(boolean value);

} //Class
