package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Namespace</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link Namespace#getOwnedConstraint <em>Owned Constraint</em>}</li>
 * <li>{@link Namespace#getImportedPackage <em>Imported Package</em>}</li>
 * <li>{@link Namespace#getImportedElement <em>Imported Element</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface Namespace extends NamedElement {

	/**
	 * Returns the value of the '<em><b>Owned Constraint</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Owned Constraint</em>' reference list.
	 */
	EList getOwnedConstraint();

	/**
	 * Returns the value of the '<em><b>Imported Package</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Imported Package</em>' reference list.
	 */
	EList getImportedPackage();

	/**
	 * Returns the value of the '<em><b>Imported Element</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Imported Element</em>' reference list.
	 */
	EList getImportedElement();

} //Namespace
