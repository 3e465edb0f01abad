package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Package</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link Package#getPackagedElement <em>Packaged Element</em>}</li>
 * <li>{@link Package#getOwnedPackage <em>Owned Package</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface Package extends Namespace, PackageableElement {

	/**
	 * Returns the value of the '<em><b>Owned Package</b></em>' reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Owned Package</em>' reference list.
	 */
	EList getOwnedPackage();

	/**
	 * Returns the value of the '<em><b>Packaged Element</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Packaged Element</em>' reference list.
	 */
	EList getPackagedElement();

} //Package
