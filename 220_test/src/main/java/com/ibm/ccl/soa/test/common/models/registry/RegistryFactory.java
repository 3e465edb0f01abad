package com.ibm.ccl.soa.test.common.models.registry;

import com.ibm.ccl.soa.test.common.models.registry.impl.RegistryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface RegistryFactory extends EFactory {
	public final static String copyright = "Licensed Material - Property of Example Vendor "
		+ " 5724-I66 (C) Copyright Example Vendor 2008 - All Rights Reserved. "
		+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	RegistryFactory eINSTANCE = RegistryFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Registry</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Registry</em>'.
	 * @generated
	 */
	Registry createRegistry();

	/**
	 * Returns a new object of class '<em>Registry Entry</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Registry Entry</em>'.
	 * @generated
	 */
	RegistryEntry createRegistryEntry();

	/**
	 * Returns a new object of class '<em>Registry Value</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Registry Value</em>'.
	 * @generated
	 */
	RegistryValue createRegistryValue();

	/**
	 * Returns a new object of class '<em>Registry Category</em>'.
	 * 
	 * @return a new object of class '<em>Registry Category</em>'.
	 */
	RegistryCategory createRegistryCategory();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	RegistryPackage getRegistryPackage();

} //RegistryFactory
