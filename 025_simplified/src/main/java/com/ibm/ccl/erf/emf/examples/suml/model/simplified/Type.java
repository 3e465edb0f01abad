package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

/**
 * A representation of the model object '<em><b>Type</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link Type#getPackage <em>Package</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface Type extends PackageableElement {

	/**
	 * Returns the value of the '<em><b>Package</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Package</em>' reference.
	 * @see #setPackage(Package)
	 */
	Package getPackage();

	/**
	 * Sets the value of the '{@link Type#getPackage <em>Package</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Package</em>' reference.
	 * @see #getPackage()
	 */
	void setPackage(Package value);

} //Type
