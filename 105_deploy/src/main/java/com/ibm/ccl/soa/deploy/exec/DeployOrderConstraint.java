package com.ibm.ccl.soa.deploy.exec;

import com.ibm.ccl.soa.deploy.core.Constraint;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Deploy Order Constraint</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint#getOrder <em>Order</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDeployOrderConstraint()
 * @model abstract="true"
 * @generated
 */
public interface DeployOrderConstraint extends Constraint {
    static final String copyright = "Copyright (c) 2005, 2007 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

    /**
     * Returns the value of the '<em><b>Order</b></em>' attribute. The literals are from the enumeration
     * {@link com.ibm.ccl.soa.deploy.exec.DeployOrder}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Order</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.exec.DeployOrder
     * @see #isSetOrder()
     * @see #unsetOrder()
     * @see #setOrder(DeployOrder)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDeployOrderConstraint_Order()
     * @model unsettable="true"
     * @generated
     */
    DeployOrder getOrder();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint#getOrder <em>Order</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @param value the new value of the '<em>Order</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.exec.DeployOrder
     * @see #isSetOrder()
     * @see #unsetOrder()
     * @see #getOrder()
     * @generated
     */
    void setOrder(DeployOrder value);

    /**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint#getOrder <em>Order</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetOrder()
     * @see #getOrder()
     * @see #setOrder(DeployOrder)
     * @generated
     */
    void unsetOrder();

    /**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint#getOrder <em>Order</em>}' attribute is set. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Order</em>' attribute is set.
     * @see #unsetOrder()
     * @see #getOrder()
     * @see #setOrder(DeployOrder)
     * @generated
     */
    boolean isSetOrder();

} // DeployOrderConstraint
