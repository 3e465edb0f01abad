package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZVMGuest;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>ZVM Guest</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZVMGuestImpl#getZvmGuestId <em>Zvm Guest Id</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ZVMGuestImpl extends BaseZServerImpl implements ZVMGuest {
	/**
	 * The default value of the '{@link #getZvmGuestId() <em>Zvm Guest Id</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getZvmGuestId()
	 * @generated
	 * @ordered
	 */
	protected static final String ZVM_GUEST_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getZvmGuestId() <em>Zvm Guest Id</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getZvmGuestId()
	 * @generated
	 * @ordered
	 */
	protected String zvmGuestId = ZVM_GUEST_ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ZVMGuestImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.ZVM_GUEST;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getZvmGuestId() {
		return zvmGuestId;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setZvmGuestId(String newZvmGuestId) {
		String oldZvmGuestId = zvmGuestId;
		zvmGuestId = newZvmGuestId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				SystemzPackage.ZVM_GUEST__ZVM_GUEST_ID, oldZvmGuestId, zvmGuestId));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SystemzPackage.ZVM_GUEST__ZVM_GUEST_ID:
				return getZvmGuestId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SystemzPackage.ZVM_GUEST__ZVM_GUEST_ID:
				setZvmGuestId((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case SystemzPackage.ZVM_GUEST__ZVM_GUEST_ID:
				setZvmGuestId(ZVM_GUEST_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SystemzPackage.ZVM_GUEST__ZVM_GUEST_ID:
				return ZVM_GUEST_ID_EDEFAULT == null
					? zvmGuestId != null
					: !ZVM_GUEST_ID_EDEFAULT.equals(zvmGuestId);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (zvmGuestId: "); //$NON-NLS-1$
		result.append(zvmGuestId);
		result.append(')');
		return result.toString();
	}

} //ZVMGuestImpl
