package com.ibm.ccl.soa.deploy.devcloud;

import com.ibm.ccl.soa.deploy.devcloud.impl.DevcloudFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface DevcloudFactory extends EFactory {
	
	DevcloudFactory eINSTANCE = DevcloudFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Create Instance Operation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Create Instance Operation</em>'.
	 * @generated
	 */
	CreateInstanceOperation createCreateInstanceOperation();

	/**
	 * Returns a new object of class '<em>Dev Cloud Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Dev Cloud Root</em>'.
	 * @generated
	 */
	DevCloudRoot createDevCloudRoot();

	/**
	 * Returns a new object of class '<em>Developer Cloud User</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Developer Cloud User</em>'.
	 * @generated
	 */
	DeveloperCloudUser createDeveloperCloudUser();

	/**
	 * Returns a new object of class '<em>Developer Cloud User Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Developer Cloud User Unit</em>'.
	 * @generated
	 */
	DeveloperCloudUserUnit createDeveloperCloudUserUnit();

	/**
	 * Returns a new object of class '<em>Developer Cloud Virtual Image</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Developer Cloud Virtual Image</em>'.
	 * @generated
	 */
	DeveloperCloudVirtualImage createDeveloperCloudVirtualImage();

	/**
	 * Returns a new object of class '<em>Developer Cloud Virtual Image Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Developer Cloud Virtual Image Unit</em>'.
	 * @generated
	 */
	DeveloperCloudVirtualImageUnit createDeveloperCloudVirtualImageUnit();

	/**
	 * Returns a new object of class '<em>QoS System Size</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>QoS System Size</em>'.
	 * @generated
	 */
    QoSSystemSize createQoSSystemSize();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
    DevcloudPackage getDevcloudPackage();

} //DevcloudFactory
