package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.Referenceable;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Referenceable</b></em>'.
 * @generated
 */
public class ReferenceableImpl extends CapabilityImpl implements Referenceable {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String CLASS_NAME_EDEFAULT = null;

	/** @generated */
	protected String className = CLASS_NAME_EDEFAULT;

	/** @generated */
	protected static final String FACTORY_CLASS_NAME_EDEFAULT = null;

	/** @generated */
	protected String factoryClassName = FACTORY_CLASS_NAME_EDEFAULT;

	/** @generated */
	protected ReferenceableImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.REFERENCEABLE;
	}

	/** @generated */
	public String getClassName() {
		return className;
	}

	/** @generated */
	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldClassName, className));
	}

	/** @generated */
	public String getFactoryClassName() {
		return factoryClassName;
	}

	/** @generated */
	public void setFactoryClassName(String newFactoryClassName) {
		String oldFactoryClassName = factoryClassName;
		factoryClassName = newFactoryClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldFactoryClassName, factoryClassName));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getClassName();
			case 16:
				return getFactoryClassName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setClassName((String)newValue);
				return;
			case 16:
				setFactoryClassName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setClassName(CLASS_NAME_EDEFAULT);
				return;
			case 16:
				setFactoryClassName(FACTORY_CLASS_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
			case 16:
				return FACTORY_CLASS_NAME_EDEFAULT == null ? factoryClassName != null : !FACTORY_CLASS_NAME_EDEFAULT.equals(factoryClassName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (className: "); //$NON-NLS-1$
		result.append(className);
		result.append(", factoryClassName: "); //$NON-NLS-1$
		result.append(factoryClassName);
		result.append(')');
		return result.toString();
	}

} //ReferenceableImpl
