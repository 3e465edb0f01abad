package com.ibm.ccl.soa.deploy.constraint.core;

import com.ibm.ccl.soa.deploy.constraint.core.impl.ConstraintFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage
 * @generated
 */
public interface ConstraintFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	ConstraintFactory eINSTANCE = ConstraintFactoryImpl.init();

    /**
     * Returns a new object of class '<em>OCL Constraint</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>OCL Constraint</em>'.
     * @generated
     */
    OCLConstraint createOCLConstraint();

    /**
     * Returns a new object of class '<em>OCL Constraint Root</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>OCL Constraint Root</em>'.
     * @generated
     */
    OCLConstraintRoot createOCLConstraintRoot();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    ConstraintPackage getConstraintPackage();

} //ConstraintFactory
