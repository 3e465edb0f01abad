package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.ObjectCacheInstance;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Object Cache Instance</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.ObjectCacheInstanceImpl#isDisableDependencyId <em>Disable Dependency Id</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ObjectCacheInstanceImpl extends CacheInstanceImpl
		implements ObjectCacheInstance {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved.";

	/**
	 * The default value of the '{@link #isDisableDependencyId() <em>Disable Dependency Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDisableDependencyId()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DISABLE_DEPENDENCY_ID_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDisableDependencyId() <em>Disable Dependency Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDisableDependencyId()
	 * @generated
	 * @ordered
	 */
	protected boolean disableDependencyId = DISABLE_DEPENDENCY_ID_EDEFAULT;

	/**
	 * This is true if the Disable Dependency Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean disableDependencyIdESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ObjectCacheInstanceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.OBJECT_CACHE_INSTANCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDisableDependencyId() {
		return disableDependencyId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisableDependencyId(boolean newDisableDependencyId) {
		boolean oldDisableDependencyId = disableDependencyId;
		disableDependencyId = newDisableDependencyId;
		boolean oldDisableDependencyIdESet = disableDependencyIdESet;
		disableDependencyIdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldDisableDependencyId, disableDependencyId, !oldDisableDependencyIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDisableDependencyId() {
		boolean oldDisableDependencyId = disableDependencyId;
		boolean oldDisableDependencyIdESet = disableDependencyIdESet;
		disableDependencyId = DISABLE_DEPENDENCY_ID_EDEFAULT;
		disableDependencyIdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldDisableDependencyId, DISABLE_DEPENDENCY_ID_EDEFAULT, oldDisableDependencyIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDisableDependencyId() {
		return disableDependencyIdESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 33:
				return isDisableDependencyId() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 33:
				setDisableDependencyId(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 33:
				unsetDisableDependencyId();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 33:
				return isSetDisableDependencyId();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (disableDependencyId: ");
		if (disableDependencyIdESet) result.append(disableDependencyId); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ObjectCacheInstanceImpl
