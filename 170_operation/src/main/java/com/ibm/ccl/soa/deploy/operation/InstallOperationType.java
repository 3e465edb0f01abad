package com.ibm.ccl.soa.deploy.operation;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Install Operation Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.InstallOperationType#getAction <em>Action</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.InstallOperationType#getProductId <em>Product Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.InstallOperationType#getProductName <em>Product Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public interface InstallOperationType extends OperationType {
    String copyright = "Copyright (c) 2005, 2008 Sample Vendor. Licensed Material - Property of Sample Vendor. All rights reserved.";

    /**
     * Returns the value of the '<em><b>Action</b></em>' attribute.
     * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.operation.InstallerAction}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Action</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.operation.InstallerAction
     * @see #isSetAction()
     * @see #unsetAction()
     * @see #setAction(InstallerAction)
     * @generated
     */
    InstallerAction getAction();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.InstallOperationType#getAction <em>Action</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Action</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.operation.InstallerAction
     * @see #isSetAction()
     * @see #unsetAction()
     * @see #getAction()
     * @generated
     */
    void setAction(InstallerAction value);

    /**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.operation.InstallOperationType#getAction <em>Action</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetAction()
     * @see #getAction()
     * @see #setAction(InstallerAction)
     * @generated
     */
    void unsetAction();

    /**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.operation.InstallOperationType#getAction <em>Action</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Action</em>' attribute is set.
     * @see #unsetAction()
     * @see #getAction()
     * @see #setAction(InstallerAction)
     * @generated
     */
    boolean isSetAction();

    /**
     * Returns the value of the '<em><b>Product Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Product Id</em>' attribute.
     * @see #setProductId(String)
     * @generated
     */
    String getProductId();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.InstallOperationType#getProductId <em>Product Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Product Id</em>' attribute.
     * @see #getProductId()
     * @generated
     */
    void setProductId(String value);

    /**
     * Returns the value of the '<em><b>Product Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Product Name</em>' attribute.
     * @see #setProductName(String)
     * @generated
     */
    String getProductName();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.operation.InstallOperationType#getProductName <em>Product Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Product Name</em>' attribute.
     * @see #getProductName()
     * @generated
     */
    void setProductName(String value);

} // InstallOperationType
