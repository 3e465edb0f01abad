/*
 * Capability that carries two plain string attributes, a service name and a service type. It
 * provides getters, notifying setters and the reflective eGet/eSet/eUnset/eIsSet switches, which
 * route these two feature IDs and pass every other ID to CapabilityImpl. Unlike the ESet-flagged
 * attributes of MQReplyNodeImpl, these attributes have no separate set state: null means unset,
 * and an unset simply writes null through the setter.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MessageBrokerConfigurableServiceImpl extends CapabilityImpl implements MessageBrokerConfigurableService {
	/**
	 * The default is null, so a fresh object reports both attributes as not set, and toString
	 * prints the text null for each.
	 */
	protected static final String SERVICE_NAME_EDEFAULT = null;

	protected String serviceName = SERVICE_NAME_EDEFAULT;

	protected static final String SERVICE_TYPE_EDEFAULT = null;

	protected String serviceType = SERVICE_TYPE_EDEFAULT;

	protected MessageBrokerConfigurableServiceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MESSAGE_BROKER_CONFIGURABLE_SERVICE;
	}

	public String getServiceName() {
		return serviceName;
	}

	/**
	 * Assigns without comparing values, so setting the same name twice still sends a SET event
	 * when adapters are listening. The old value is read before the assignment, so the event
	 * carries both values.
	 */
	public void setServiceName(String newServiceName) {
		String oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_NAME, oldServiceName, serviceName));
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String newServiceType) {
		String oldServiceType = serviceType;
		serviceType = newServiceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_TYPE, oldServiceType, serviceType));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_NAME:
			return getServiceName();
		case MessagebrokerPackage.MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_TYPE:
			return getServiceType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_NAME:
			setServiceName((String) newValue);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_TYPE:
			setServiceType((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * An unset writes the null default through the setter, so listeners receive a SET notification
	 * whose new value is null, not an UNSET event.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_NAME:
			setServiceName(SERVICE_NAME_EDEFAULT);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_TYPE:
			setServiceType(SERVICE_TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_NAME:
			// The default is null, so the first branch applies: the feature counts as set exactly
			// when the field is non-null. After setServiceName("svc1") the result is true; after
			// eUnset it is false again. The equals branch would run only if the default were
			// non-null.
			return SERVICE_NAME_EDEFAULT == null ? serviceName != null : !SERVICE_NAME_EDEFAULT.equals(serviceName);
		case MessagebrokerPackage.MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_TYPE:
			return SERVICE_TYPE_EDEFAULT == null ? serviceType != null : !SERVICE_TYPE_EDEFAULT.equals(serviceType);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends the raw fields. A null field appears as the text null, because StringBuffer.append
	 * writes a null string that way, e.g. ... (serviceName: svc1, serviceType: null).
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (serviceName: ");
		result.append(serviceName);
		result.append(", serviceType: ");
		result.append(serviceType);
		result.append(')');
		return result.toString();
	}
}
