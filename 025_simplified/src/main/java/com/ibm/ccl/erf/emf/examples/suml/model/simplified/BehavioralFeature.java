package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Behavioral Feature</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link BehavioralFeature#isAbstract <em>Abstract</em>}</li>
 * <li>{@link BehavioralFeature#getRaisedException <em>Raised Exception</em>}</li>
 * <li>{@link BehavioralFeature#getOwnedParameter <em>Owned Parameter</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface BehavioralFeature extends Feature, Namespace {

	/**
	 * Returns the value of the '<em><b>Abstract</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Abstract</em>' attribute.
	 * @see #setIsAbstract(boolean)
	 */
	boolean isAbstract();

	/**
	 * Sets the value of the '{@link BehavioralFeature#isAbstract <em>Abstract</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Abstract</em>' attribute.
	 * @see #isAbstract()
	 */
	void setIsAbstract(boolean value);

	/**
	 * Returns the value of the '<em><b>Raised Exception</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Raised Exception</em>' reference list.
	 */
	EList getRaisedException();

	/**
	 * Returns the value of the '<em><b>Owned Parameter</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Owned Parameter</em>' reference list.
	 */
	EList getOwnedParameter();

} //BehavioralFeature
