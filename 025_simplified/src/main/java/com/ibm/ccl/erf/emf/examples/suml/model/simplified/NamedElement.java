package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Named Element</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link NamedElement#getName <em>Name</em>}</li>
 * <li>{@link NamedElement#getVisibility <em>Visibility</em>}</li>
 * <li>{@link NamedElement#getDependencyElement <em>Dependency Element</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface NamedElement extends Element {

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link NamedElement#getName <em>Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Visibility</b></em>' attribute. The literals are
	 * from the enumeration {@link VisibilityKind}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Visibility</em>' attribute.
	 * @see VisibilityKind
	 * @see #isSetVisibility()
	 * @see #unsetVisibility()
	 * @see #setVisibility(VisibilityKind)
	 */
	VisibilityKind getVisibility();

	/**
	 * Sets the value of the '{@link NamedElement#getVisibility <em>Visibility</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Visibility</em>' attribute.
	 * @see VisibilityKind
	 * @see #isSetVisibility()
	 * @see #unsetVisibility()
	 * @see #getVisibility()
	 */
	void setVisibility(VisibilityKind value);

	/**
	 * Unsets the value of the '{@link NamedElement#getVisibility <em>Visibility</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetVisibility()
	 * @see #getVisibility()
	 * @see #setVisibility(VisibilityKind)
	 */
	void unsetVisibility();

	/**
	 * Returns whether the value of the '{@link NamedElement#getVisibility
	 * <em>Visibility</em>}' attribute is set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Visibility</em>' attribute is set.
	 * @see #unsetVisibility()
	 * @see #getVisibility()
	 * @see #setVisibility(VisibilityKind)
	 */
	boolean isSetVisibility();

	/**
	 * Returns the value of the '<em><b>Dependency Element</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Dependency Element</em>' reference list.
	 */
	EList getDependencyElement();

} //NamedElement
