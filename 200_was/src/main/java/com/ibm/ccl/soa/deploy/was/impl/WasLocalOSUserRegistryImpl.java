package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasLocalOSUserRegistry;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Local OS User Registry</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasLocalOSUserRegistryImpl#getCustomRegistryClassName <em>Custom Registry Class Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WasLocalOSUserRegistryImpl extends WasUserRegistryImpl implements WasLocalOSUserRegistry{

	public static final String copyright = "Copyright (c) 2005, 2006 Sample Vendor Inc. Licensed Material - Property of Sample Vendor. All rights reserved.";
        /**
	 * The default value of the '{@link #getCustomRegistryClassName() <em>Custom Registry Class Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCustomRegistryClassName()
	 * @generated
	 * @ordered
	 */
	protected static final String CUSTOM_REGISTRY_CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustomRegistryClassName() <em>Custom Registry Class Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCustomRegistryClassName()
	 * @generated
	 * @ordered
	 */
	protected String customRegistryClassName = CUSTOM_REGISTRY_CLASS_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected WasLocalOSUserRegistryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_LOCAL_OS_USER_REGISTRY;
	}

	/**
	 * Returns the value of the '<em><b>Custom Registry Class Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Custom Registry Class Name</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Specifies the custom registry class that implements the user registry interface for an unsupported or customized user registry.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Custom Registry Class Name</em>' attribute.
	 * @see #setCustomRegistryClassName(String)
	 * @see com.ibm.ccl.soa.deploy.was.WasPackage#getWasLocalOSUserRegistry_CustomRegistryClassName()
	 * @model
	 * @generated
	 */
	@Override
	public String getCustomRegistryClassName() {
		return customRegistryClassName;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasLocalOSUserRegistry#getCustomRegistryClassName <em>Custom Registry Class Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Custom Registry Class Name</em>' attribute.
	 * @see #getCustomRegistryClassName()
	 * @generated
	 */
	@Override
	public void setCustomRegistryClassName(String newCustomRegistryClassName) {
		String oldCustomRegistryClassName = customRegistryClassName;
		customRegistryClassName = newCustomRegistryClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCustomRegistryClassName, customRegistryClassName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 20:
				return getCustomRegistryClassName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 20:
				setCustomRegistryClassName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 20:
				setCustomRegistryClassName(CUSTOM_REGISTRY_CLASS_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 20:
				return CUSTOM_REGISTRY_CLASS_NAME_EDEFAULT == null ? customRegistryClassName != null : !CUSTOM_REGISTRY_CLASS_NAME_EDEFAULT.equals(customRegistryClassName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (customRegistryClassName: ");
		result.append(customRegistryClassName);
		result.append(')');
		return result.toString();
	}

} //WasLocalOSUserRegistryImpl
