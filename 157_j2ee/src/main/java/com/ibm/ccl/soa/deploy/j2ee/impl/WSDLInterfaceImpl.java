package com.ibm.ccl.soa.deploy.j2ee.impl;

import com.ibm.ccl.soa.deploy.core.impl.InterfaceImpl;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.WSDLInterface;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>WSDLInterface</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class WSDLInterfaceImpl extends InterfaceImpl implements WSDLInterface {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String TYPE_URI_EDEFAULT = null;

	/** @generated */
	protected String typeUri = TYPE_URI_EDEFAULT;

	/** @generated */
	protected WSDLInterfaceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return J2eePackage.Literals.WSDL_INTERFACE;
	}

	/** @generated */
	public String getTypeUri() {
		return typeUri;
	}

	/** @generated */
	public void setTypeUri(String newTypeUri) {
		String oldTypeUri = typeUri;
		typeUri = newTypeUri;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, J2eePackage.WSDL_INTERFACE__TYPE_URI, oldTypeUri, typeUri));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case J2eePackage.WSDL_INTERFACE__TYPE_URI:
				return getTypeUri();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case J2eePackage.WSDL_INTERFACE__TYPE_URI:
				setTypeUri((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case J2eePackage.WSDL_INTERFACE__TYPE_URI:
				setTypeUri(TYPE_URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case J2eePackage.WSDL_INTERFACE__TYPE_URI:
				return TYPE_URI_EDEFAULT == null ? typeUri != null : !TYPE_URI_EDEFAULT.equals(typeUri);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (typeUri: "); //$NON-NLS-1$
		result.append(typeUri);
		result.append(')');
		return result.toString();
	}

} //WSDLInterfaceImpl
