package com.ibm.ccl.soa.deploy.exec;

import com.ibm.ccl.soa.deploy.exec.impl.ExecFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage
 * @generated
 */
public interface ExecFactory extends EFactory {
    static final String copyright = "Copyright (c) 2005, 2007 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    ExecFactory eINSTANCE = ExecFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Deploy Exec Unit</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Deploy Exec Unit</em>'.
     * @generated
     */
    DeployExecUnit createDeployExecUnit();

    /**
     * Returns a new object of class '<em>Deploy Order Constraint</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Deploy Order Constraint</em>'.
     * @generated
     */
    DeployOrderConstraint createDeployOrderConstraint();

    /**
     * Returns a new object of class '<em>Download Operation</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Download Operation</em>'.
     * @generated
     */
    DownloadOperation createDownloadOperation();

    /**
     * Returns a new object of class '<em>Download Reusable Asset Operation</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Download Reusable Asset Operation</em>'.
     * @generated
     */
    DownloadReusableAssetOperation createDownloadReusableAssetOperation();

    /**
     * Returns a new object of class '<em>Download URL Operation</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Download URL Operation</em>'.
     * @generated
     */
    DownloadURLOperation createDownloadURLOperation();

    /**
     * Returns a new object of class '<em>Deploy Root</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Deploy Root</em>'.
     * @generated
     */
    ExecDeployRoot createExecDeployRoot();

    /**
     * Returns a new object of class '<em>Publish Attribute Constraint</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Publish Attribute Constraint</em>'.
     * @generated
     */
    PublishAttributeConstraint createPublishAttributeConstraint();

    /**
     * Returns a new object of class '<em>Realizes Connected Set Constraint</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Realizes Connected Set Constraint</em>'.
     * @generated
     */
    RealizesConnectedSetConstraint createRealizesConnectedSetConstraint();

    /**
     * Returns a new object of class '<em>Reg Expr Constraint</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Reg Expr Constraint</em>'.
     * @generated
     */
    StringRegExprConstraint createStringRegExprConstraint();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    ExecPackage getExecPackage();

} //ExecFactory
