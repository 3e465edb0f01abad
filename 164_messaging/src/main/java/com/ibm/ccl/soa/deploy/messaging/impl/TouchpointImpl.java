package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messaging.Touchpoint;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.messaging.TouchpointDirection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Touchpoint</b></em>'.
 * @generated
 */
public class TouchpointImpl extends CapabilityImpl implements Touchpoint {
	protected static final String PROTOCOL_EDEFAULT = null;

	protected String protocol = PROTOCOL_EDEFAULT;

	protected static final TouchpointDirection TYPE_EDEFAULT = TouchpointDirection.IN_LITERAL;

	protected TouchpointDirection type = TYPE_EDEFAULT;

	protected boolean typeESet;

	protected TouchpointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagingPackage.Literals.TOUCHPOINT;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String newProtocol) {
		String oldProtocol = protocol;
		protocol = newProtocol;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagingPackage.TOUCHPOINT__PROTOCOL, oldProtocol, protocol));
	}

	public TouchpointDirection getType() {
		return type;
	}

	public void setType(TouchpointDirection newType) {
		TouchpointDirection oldType = type;
		type = newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagingPackage.TOUCHPOINT__TYPE, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		TouchpointDirection oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagingPackage.TOUCHPOINT__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagingPackage.TOUCHPOINT__PROTOCOL:
				return getProtocol();
			case MessagingPackage.TOUCHPOINT__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagingPackage.TOUCHPOINT__PROTOCOL:
				setProtocol((String)newValue);
				return;
			case MessagingPackage.TOUCHPOINT__TYPE:
				setType((TouchpointDirection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagingPackage.TOUCHPOINT__PROTOCOL:
				setProtocol(PROTOCOL_EDEFAULT);
				return;
			case MessagingPackage.TOUCHPOINT__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagingPackage.TOUCHPOINT__PROTOCOL:
				return PROTOCOL_EDEFAULT == null ? protocol != null : !PROTOCOL_EDEFAULT.equals(protocol);
			case MessagingPackage.TOUCHPOINT__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (protocol: ");
		result.append(protocol);
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TouchpointImpl
