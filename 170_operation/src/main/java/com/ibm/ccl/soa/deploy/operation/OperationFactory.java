package com.ibm.ccl.soa.deploy.operation;

import com.ibm.ccl.soa.deploy.operation.impl.OperationFactoryImpl;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage
 * @generated
 */
public interface OperationFactory extends EFactory {
    String copyright = "Copyright (c) 2005, 2008 Sample Vendor. Licensed Material - Property of Sample Vendor. All rights reserved."; //$NON-NLS-1$

    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	OperationFactory eINSTANCE = OperationFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Install Operation Type</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Install Operation Type</em>'.
     * @generated
     */
    InstallOperationType createInstallOperationType();

    /**
     * Returns a new object of class '<em>Operation</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Operation</em>'.
     * @generated
     */
    Operation createOperation();

    /**
     * Returns a new object of class '<em>Deploy Root</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Deploy Root</em>'.
     * @generated
     */
    OperationDeployRoot createOperationDeployRoot();

    /**
     * Returns a new object of class '<em>Results</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Results</em>'.
     * @generated
     */
    OperationResults createOperationResults();

    /**
     * Returns a new object of class '<em>Type</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Type</em>'.
     * @generated
     */
    OperationType createOperationType();

    /**
     * Returns a new object of class '<em>Unit</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Unit</em>'.
     * @generated
     */
    OperationUnit createOperationUnit();

    /**
     * Returns a new object of class '<em>Script</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Script</em>'.
     * @generated
     */
    Script createScript();

    /**
     * Returns a new object of class '<em>Script Unit</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Script Unit</em>'.
     * @generated
     */
    ScriptUnit createScriptUnit();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    OperationPackage getOperationPackage();

    /**
     * Returns a new object of class '<em>Unit</em>'.
     *
     * @param name the name of the operation.
     * @param type the return type.
     * @param parameterNames the names of the parameters.
     * @param parameterTypes the types of the parameters.
     *
     * @return a new object of class '<em>Unit</em>'.
     */
    OperationUnit createOperationUnit(String name, EClassifier[] parameterTypes, String[] parameterNames, EClassifier type) throws IllegalArgumentException;

} //OperationFactory
