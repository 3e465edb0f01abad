package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messaging.MessageBroker;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MessageBroker</b></em>'.
 * @generated
 */
public class MessageBrokerImpl extends CapabilityImpl implements MessageBroker {
	protected static final String BROKER_NAME_EDEFAULT = null;

	protected String brokerName = BROKER_NAME_EDEFAULT;

	protected MessageBrokerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagingPackage.Literals.MESSAGE_BROKER;
	}

	public String getBrokerName() {
		return brokerName;
	}

	public void setBrokerName(String newBrokerName) {
		String oldBrokerName = brokerName;
		brokerName = newBrokerName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagingPackage.MESSAGE_BROKER__BROKER_NAME, oldBrokerName, brokerName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagingPackage.MESSAGE_BROKER__BROKER_NAME:
				return getBrokerName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagingPackage.MESSAGE_BROKER__BROKER_NAME:
				setBrokerName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagingPackage.MESSAGE_BROKER__BROKER_NAME:
				setBrokerName(BROKER_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagingPackage.MESSAGE_BROKER__BROKER_NAME:
				return BROKER_NAME_EDEFAULT == null ? brokerName != null : !BROKER_NAME_EDEFAULT.equals(brokerName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (brokerName: ");
		result.append(brokerName);
		result.append(')');
		return result.toString();
	}

} //MessageBrokerImpl
