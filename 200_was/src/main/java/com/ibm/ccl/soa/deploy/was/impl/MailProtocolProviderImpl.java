package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.MailProtocolProvider;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MailProtocolProvider</b></em>'.
 * @generated
 */
public class MailProtocolProviderImpl extends CapabilityImpl implements MailProtocolProvider {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String CLASS_NAME_EDEFAULT = null;

	/** @generated */
	protected String className = CLASS_NAME_EDEFAULT;

	/** @generated */
	protected static final String PROTOCOL_NAME_EDEFAULT = null;

	/** @generated */
	protected String protocolName = PROTOCOL_NAME_EDEFAULT;

	/** @generated */
	protected static final String TYPE_EDEFAULT = null;

	/** @generated */
	protected String type = TYPE_EDEFAULT;

	/** @generated */
	protected MailProtocolProviderImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.MAIL_PROTOCOL_PROVIDER;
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_PROTOCOL_PROVIDER__CLASS_NAME, oldClassName, className));
	}

	/** @generated */
	public String getProtocolName() {
		return protocolName;
	}

	/** @generated */
	public void setProtocolName(String newProtocolName) {
		String oldProtocolName = protocolName;
		protocolName = newProtocolName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_PROTOCOL_PROVIDER__PROTOCOL_NAME, oldProtocolName, protocolName));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_PROTOCOL_PROVIDER__TYPE, oldType, type));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.MAIL_PROTOCOL_PROVIDER__CLASS_NAME:
				return getClassName();
			case WasPackage.MAIL_PROTOCOL_PROVIDER__PROTOCOL_NAME:
				return getProtocolName();
			case WasPackage.MAIL_PROTOCOL_PROVIDER__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WasPackage.MAIL_PROTOCOL_PROVIDER__CLASS_NAME:
				setClassName((String)newValue);
				return;
			case WasPackage.MAIL_PROTOCOL_PROVIDER__PROTOCOL_NAME:
				setProtocolName((String)newValue);
				return;
			case WasPackage.MAIL_PROTOCOL_PROVIDER__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case WasPackage.MAIL_PROTOCOL_PROVIDER__CLASS_NAME:
				setClassName(CLASS_NAME_EDEFAULT);
				return;
			case WasPackage.MAIL_PROTOCOL_PROVIDER__PROTOCOL_NAME:
				setProtocolName(PROTOCOL_NAME_EDEFAULT);
				return;
			case WasPackage.MAIL_PROTOCOL_PROVIDER__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WasPackage.MAIL_PROTOCOL_PROVIDER__CLASS_NAME:
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
			case WasPackage.MAIL_PROTOCOL_PROVIDER__PROTOCOL_NAME:
				return PROTOCOL_NAME_EDEFAULT == null ? protocolName != null : !PROTOCOL_NAME_EDEFAULT.equals(protocolName);
			case WasPackage.MAIL_PROTOCOL_PROVIDER__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (className: "); //$NON-NLS-1$
		result.append(className);
		result.append(", protocolName: "); //$NON-NLS-1$
		result.append(protocolName);
		result.append(", type: "); //$NON-NLS-1$
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //MailProtocolProviderImpl
