package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Redefinable Element</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link RedefinableElement#isLeaf <em>Leaf</em>}</li>
 * <li>{@link RedefinableElement#getRedefinedElement <em>Redefined Element</em>}</li>
 * <li>{@link RedefinableElement#getRedefinitionContext <em>Redefinition Context</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface RedefinableElement extends NamedElement {

	/**
	 * Returns the value of the '<em><b>Leaf</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Leaf</em>' attribute.
	 * @see #setIsLeaf(boolean)
	 */
	boolean isLeaf();

	/**
	 * Sets the value of the '{@link RedefinableElement#isLeaf <em>Leaf</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Leaf</em>' attribute.
	 * @see #isLeaf()
	 */
	void setIsLeaf(boolean value);

	/**
	 * Returns the value of the '<em><b>Redefined Element</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Redefined Element</em>' reference list.
	 */
	EList getRedefinedElement();

	/**
	 * Returns the value of the '<em><b>Redefinition Context</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Redefinition Context</em>' reference list.
	 */
	EList getRedefinitionContext();

} //RedefinableElement
