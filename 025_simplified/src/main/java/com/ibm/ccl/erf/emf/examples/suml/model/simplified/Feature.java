package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

/**
 * A representation of the model object '<em><b>Feature</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link Feature#isStatic <em>Static</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface Feature extends RedefinableElement {

	/**
	 * Returns the value of the '<em><b>Static</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Static</em>' attribute.
	 * @see #setIsStatic(boolean)
	 */
	boolean isStatic();

	/**
	 * Sets the value of the '{@link Feature#isStatic <em>Static</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Static</em>' attribute.
	 * @see #isStatic()
	 */
	void setIsStatic(boolean value);

} //Feature
