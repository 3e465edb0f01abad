package com.ibm.ccl.soa.deploy.portlet;

import com.ibm.ccl.soa.deploy.portlet.impl.PortletFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage
 * @generated
 */
public interface PortletFactory extends EFactory {
	/**
	 * @generated
	 */
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	PortletFactory eINSTANCE = PortletFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Component</em>'.
	 * @return a new object of class '<em>Component</em>'.
	 * @generated
	 */
	PortletComponent createPortletComponent();

	/**
	 * Returns a new object of class '<em>Container</em>'.
	 * @return a new object of class '<em>Container</em>'.
	 * @generated
	 */
	PortletContainer createPortletContainer();

	/**
	 * Returns a new object of class '<em>Portlet Module</em>'.
	 * @return a new object of class '<em>Portlet Module</em>'.
	 * @generated
	 */
	PortletModuleCapability createPortletModuleCapability();

	/**
	 * Returns a new object of class '<em>Root</em>'.
	 * @return a new object of class '<em>Root</em>'.
	 * @generated
	 */
	PortletRoot createPortletRoot();

	/**
	 * Returns a new object of class '<em>Service</em>'.
	 * @return a new object of class '<em>Service</em>'.
	 * @generated
	 */
	PortletService createPortletService();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
	PortletPackage getPortletPackage();

} //PortletFactory
