package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Interface</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link Interface#getOwnedAttribute <em>Owned Attribute</em>}</li>
 * <li>{@link Interface#getOwnedOperation <em>Owned Operation</em>}</li>
 * <li>{@link Interface#getNestedClassifier <em>Nested Classifier</em>}</li>
 * <li>{@link Interface#getRedefinedInterface <em>Redefined Interface</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface Interface extends Classifier {

	/**
	 * Returns the value of the '<em><b>Owned Attribute</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Owned Attribute</em>' reference list.
	 */
	EList getOwnedAttribute();

	/**
	 * Returns the value of the '<em><b>Owned Operation</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Owned Operation</em>' reference list.
	 */
	EList getOwnedOperation();

	/**
	 * Returns the value of the '<em><b>Nested Classifier</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Nested Classifier</em>' reference list.
	 */
	EList getNestedClassifier();

	/**
	 * Returns the value of the '<em><b>Redefined Interface</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Redefined Interface</em>' reference list.
	 */
	EList getRedefinedInterface();

} //Interface
