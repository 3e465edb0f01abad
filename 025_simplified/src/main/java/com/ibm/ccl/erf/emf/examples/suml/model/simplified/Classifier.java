package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Classifier</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link Classifier#isAbstract <em>Abstract</em>}</li>
 * <li>{@link Classifier#getGeneralClassifier <em>General Classifier</em>}</li>
 * <li>{@link Classifier#getRedefinedClassifier <em>Redefined Classifier</em>}</li>
 * <li>{@link Classifier#getSubstitutedClassifier <em>Substituted Classifier</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface Classifier extends Namespace, RedefinableElement, Type {

	/**
	 * Returns the value of the '<em><b>Abstract</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Abstract</em>' attribute.
	 * @see #setIsAbstract(boolean)
	 */
	boolean isAbstract();

	/**
	 * Sets the value of the '{@link Classifier#isAbstract <em>Abstract</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Abstract</em>' attribute.
	 * @see #isAbstract()
	 */
	void setIsAbstract(boolean value);

	/**
	 * Returns the value of the '<em><b>General Classifier</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>General Classifier</em>' reference list.
	 */
	EList getGeneralClassifier();

	/**
	 * Returns the value of the '<em><b>Redefined Classifier</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Redefined Classifier</em>' reference list.
	 */
	EList getRedefinedClassifier();

	/**
	 * Returns the value of the '<em><b>Substituted Classifier</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Substituted Classifier</em>' reference list.
	 */
	EList getSubstitutedClassifier();

} //Classifier
