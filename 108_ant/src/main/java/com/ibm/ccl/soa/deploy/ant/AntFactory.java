package com.ibm.ccl.soa.deploy.ant;

import com.ibm.ccl.soa.deploy.ant.impl.AntFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model. <!--
 * end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.ant.AntPackage
 * @generated
 */
public interface AntFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	AntFactory eINSTANCE = AntFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Ant Deploy Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Ant Deploy Root</em>'.
	 * @generated
	 */
	AntDeployRoot createAntDeployRoot();

	/**
	 * Returns a new object of class '<em>Ant Operation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Ant Operation</em>'.
	 * @generated
	 */
	AntOperation createAntOperation();

	/**
	 * Returns a new object of class '<em>Ant Operation Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Ant Operation Unit</em>'.
	 * @generated
	 */
	AntOperationUnit createAntOperationUnit();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	AntPackage getAntPackage();

} // AntFactory
