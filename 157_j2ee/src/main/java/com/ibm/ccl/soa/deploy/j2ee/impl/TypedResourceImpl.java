package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.TypedResource;
import com.ibm.ccl.soa.deploy.java.impl.NamedTypeImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TypedResource</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TypedResourceImpl extends NamedTypeImpl implements TypedResource {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String TYPE_EDEFAULT = null;

	/** @generated */
	protected String type = TYPE_EDEFAULT;

	/** @generated */
	protected TypedResourceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return J2eePackage.Literals.TYPED_RESOURCE;
	}

	/** @generated */
	public String getType() {
		return type;
	}

	/** @generated */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.TYPED_RESOURCE__TYPE, oldType, type));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case J2eePackage.TYPED_RESOURCE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case J2eePackage.TYPED_RESOURCE__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case J2eePackage.TYPED_RESOURCE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case J2eePackage.TYPED_RESOURCE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: "); //$NON-NLS-1$
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //TypedResourceImpl
