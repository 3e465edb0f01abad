package com.ibm.ccl.soa.deploy.operation.impl;

import com.ibm.ccl.soa.deploy.operation.InstallOperationType;
import com.ibm.ccl.soa.deploy.operation.InstallerAction;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.operation.impl.InstallOperationTypeImpl#getAction <em>Action</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.deploy.operation.impl.InstallOperationTypeImpl#getProductId <em>Product Id</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.deploy.operation.impl.InstallOperationTypeImpl#getProductName <em>Product Name</em>}
 * </li>
 * </ul>
 * 
 * @generated
 */
public class InstallOperationTypeImpl extends OperationTypeImpl implements InstallOperationType {

	public static final String copyright = "Copyright (c) 2005, 2008 Acme Labs. Licensed Material - Property of Acme Labs. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAction()
	 * @generated
	 * @ordered
	 */
	protected static final InstallerAction ACTION_EDEFAULT = InstallerAction.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAction()
	 * @generated
	 * @ordered
	 */
	protected InstallerAction action = ACTION_EDEFAULT;
	/**
	 * This is true if the Action attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean actionESet = false;
	
	/**
	 * The default value of the '{@link #getProductId() <em>Product Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProductId()
	 * @generated
	 * @ordered
	 */
	protected static final String PRODUCT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductId() <em>Product Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProductId()
	 * @generated
	 * @ordered
	 */
	protected String productId = PRODUCT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductName() <em>Product Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProductName()
	 * @generated
	 * @ordered
	 */
	protected static final String PRODUCT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductName() <em>Product Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProductName()
	 * @generated
	 * @ordered
	 */
	protected String productName = PRODUCT_NAME_EDEFAULT;

	protected InstallOperationTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OperationPackage.Literals.INSTALL_OPERATION_TYPE;
	}

	public InstallerAction getAction() {
		return action;
	}

	public void setAction(InstallerAction newAction) {
		InstallerAction oldAction = action;
		action = newAction == null ? ACTION_EDEFAULT : newAction;
		boolean oldActionESet = actionESet;
		actionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
						OperationPackage.INSTALL_OPERATION_TYPE__ACTION, oldAction, action,
						!oldActionESet));
	}

	public void unsetAction() {
		InstallerAction oldAction = action;
		boolean oldActionESet = actionESet;
		action = ACTION_EDEFAULT;
		actionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
						OperationPackage.INSTALL_OPERATION_TYPE__ACTION, oldAction, ACTION_EDEFAULT,
						oldActionESet));
	}

	public boolean isSetAction() {
		return actionESet;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String newProductId) {
		String oldProductId = productId;
		productId = newProductId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
						OperationPackage.INSTALL_OPERATION_TYPE__PRODUCT_ID, oldProductId,
						productId));
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String newProductName) {
		String oldProductName = productName;
		productName = newProductName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
						OperationPackage.INSTALL_OPERATION_TYPE__PRODUCT_NAME, oldProductName,
						productName));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OperationPackage.INSTALL_OPERATION_TYPE__ACTION:
				return getAction();
			case OperationPackage.INSTALL_OPERATION_TYPE__PRODUCT_ID:
				return getProductId();
			case OperationPackage.INSTALL_OPERATION_TYPE__PRODUCT_NAME:
				return getProductName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OperationPackage.INSTALL_OPERATION_TYPE__ACTION:
				setAction((InstallerAction)newValue);
				return;
			case OperationPackage.INSTALL_OPERATION_TYPE__PRODUCT_ID:
				setProductId((String)newValue);
				return;
			case OperationPackage.INSTALL_OPERATION_TYPE__PRODUCT_NAME:
				setProductName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OperationPackage.INSTALL_OPERATION_TYPE__ACTION:
				unsetAction();
				return;
			case OperationPackage.INSTALL_OPERATION_TYPE__PRODUCT_ID:
				setProductId(PRODUCT_ID_EDEFAULT);
				return;
			case OperationPackage.INSTALL_OPERATION_TYPE__PRODUCT_NAME:
				setProductName(PRODUCT_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OperationPackage.INSTALL_OPERATION_TYPE__ACTION:
				return isSetAction();
			case OperationPackage.INSTALL_OPERATION_TYPE__PRODUCT_ID:
				return PRODUCT_ID_EDEFAULT == null ? productId != null : !PRODUCT_ID_EDEFAULT.equals(productId);
			case OperationPackage.INSTALL_OPERATION_TYPE__PRODUCT_NAME:
				return PRODUCT_NAME_EDEFAULT == null ? productName != null : !PRODUCT_NAME_EDEFAULT.equals(productName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (action: "); //$NON-NLS-1$
		if (actionESet) result.append(action); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", productId: "); //$NON-NLS-1$
		result.append(productId);
		result.append(", productName: "); //$NON-NLS-1$
		result.append(productName);
		result.append(')');
		return result.toString();
	}

} //InstallOperationTypeImpl
