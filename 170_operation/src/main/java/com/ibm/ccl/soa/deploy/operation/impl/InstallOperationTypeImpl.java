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
						15, oldAction, action,
						!oldActionESet));
	}

	public void unsetAction() {
		InstallerAction oldAction = action;
		boolean oldActionESet = actionESet;
		action = ACTION_EDEFAULT;
		actionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
						15, oldAction, ACTION_EDEFAULT,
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
						16, oldProductId,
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
						17, oldProductName,
						productName));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getAction();
			case 16:
				return getProductId();
			case 17:
				return getProductName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setAction((InstallerAction)newValue);
				return;
			case 16:
				setProductId((String)newValue);
				return;
			case 17:
				setProductName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				unsetAction();
				return;
			case 16:
				setProductId(PRODUCT_ID_EDEFAULT);
				return;
			case 17:
				setProductName(PRODUCT_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return isSetAction();
			case 16:
				return PRODUCT_ID_EDEFAULT == null ? productId != null : !PRODUCT_ID_EDEFAULT.equals(productId);
			case 17:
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
