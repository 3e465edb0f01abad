package com.ibm.ccl.soa.deploy.ihs;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage
 * @generated
 */
public interface IhsFactory extends EFactory {
	/** @generated */
	IhsFactory eINSTANCE = com.ibm.ccl.soa.deploy.ihs.impl.IhsFactoryImpl.init();

	/** @generated */
	IhsNode createIhsNode();

	/** @generated */
	IhsNodeUnit createIhsNodeUnit();

	/**
	 * Returns a new object of class '<em>IhsModule</em>'.
	 * @generated
	 */
	IhsModule createIhsModule();

	/**
	 * Returns a new object of class '<em>IhsWasModule</em>'.
	 * @generated
	 */
	IhsWasModule createIhsWasModule();

	/**
	 * Returns a new object of class '<em>IhsWasAdminModule</em>'.
	 * @generated
	 */
	IhsWasAdminModule createIhsWasAdminModule();

	/**
	 * Returns a new object of class '<em>IhsServer</em>'.
	 * @generated
	 */
	IhsServer createIhsServer();

	/**
	 * Returns a new object of class '<em>IhsUser</em>'.
	 * @generated
	 */
	IhsUser createIhsUser();

	/**
	 * Returns a new object of class '<em>IhsUserRepository</em>'.
	 * @generated
	 */
	IhsUserRepository createIhsUserRepository();

	/**
	 * Returns a new object of class '<em>IhsSystem</em>'.
	 * @generated
	 */
	IhsSystem createIhsSystem();

	/**
	 * Returns a new object of class '<em>LinuxIhsSystem</em>'.
	 * @generated
	 */
	LinuxIhsSystem createLinuxIhsSystem();

	/**
	 * Returns a new object of class '<em>WindowsIhsSystem</em>'.
	 * @generated
	 */
	WindowsIhsSystem createWindowsIhsSystem();

	/**
	 * Returns a new object of class '<em>IhsServerUnit</em>'.
	 * @generated
	 */
	IhsServerUnit createIhsServerUnit();

	/**
	 * Returns a new object of class '<em>IhsSystemUnit</em>'.
	 * @generated
	 */
	IhsSystemUnit createIhsSystemUnit();

	/**
	 * Returns a new object of class '<em>IhsDeployRoot</em>'.
	 * @generated
	 */
	IhsDeployRoot createIhsDeployRoot();

	/** @generated */
	IhsPackage getIhsPackage();

} //IhsFactory
