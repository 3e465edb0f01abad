package com.ibm.ccl.soa.deploy.constraint.core;

import com.ibm.ccl.soa.deploy.core.Constraint;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>OCL Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getContext <em>Context</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getOclExpression <em>Ocl Expression</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getType <em>Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getViolationMessage <em>Violation Message</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage#getOCLConstraint()
 * @model extendedMetaData="name='OCLConstraint' kind='elementOnly'"
 * @generated
 */
public interface OCLConstraint extends Constraint {
    /**
     * Returns the value of the '<em><b>Context</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Context</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Context</em>' attribute.
     * @see #setContext(String)
     * @see com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage#getOCLConstraint_Context()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='attribute' name='context'"
     * @generated
     */
    String getContext();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getContext <em>Context</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Context</em>' attribute.
     * @see #getContext()
     * @generated
     */
    void setContext(String value);

    /**
     * Returns the value of the '<em><b>Ocl Expression</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Ocl Expression</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Ocl Expression</em>' attribute.
     * @see #setOclExpression(String)
     * @see com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage#getOCLConstraint_OclExpression()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='element' name='oclExpression'"
     * @generated
     */
    String getOclExpression();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getOclExpression <em>Ocl Expression</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Ocl Expression</em>' attribute.
     * @see #getOclExpression()
     * @generated
     */
    void setOclExpression(String value);

    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Type</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Type</em>' attribute.
     * @see #setType(String)
     * @see com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage#getOCLConstraint_Type()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='attribute' name='type'"
     * @generated
     */
    String getType();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getType <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Type</em>' attribute.
     * @see #getType()
     * @generated
     */
    void setType(String value);

    /**
     * Returns the value of the '<em><b>Violation Message</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Violation Message</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Violation Message</em>' attribute.
     * @see #setViolationMessage(String)
     * @see com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage#getOCLConstraint_ViolationMessage()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='attribute' name='violationMessage'"
     * @generated
     */
    String getViolationMessage();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint#getViolationMessage <em>Violation Message</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Violation Message</em>' attribute.
     * @see #getViolationMessage()
     * @generated
     */
    void setViolationMessage(String value);

} // OCLConstraint
