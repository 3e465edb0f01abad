/*
 * Holds the broker home and broker version strings of the broker system model object, on top of
 * the inherited software-install attributes. It exposes them through typed accessors and through
 * EMF's reflective eGet, eSet, eUnset and eIsSet, which dispatch by feature ID. The reflective
 * paths call the typed setters, so a change made either way raises the same SET notification when
 * listeners need it. Feature IDs not handled here fall through to the superclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystem;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WebSphereMessageBrokerSystemImpl extends SoftwareInstallImpl implements WebSphereMessageBrokerSystem {
	/**
	 * The default is null, so an attribute counts as set exactly when its field is non-null, and
	 * an empty string still counts as set.
	 */
	protected static final String MESSAGE_BROKER_HOME_EDEFAULT = null;

	protected String messageBrokerHome = MESSAGE_BROKER_HOME_EDEFAULT;

	protected static final String MESSAGE_BROKER_VERSION_EDEFAULT = null;

	protected String messageBrokerVersion = MESSAGE_BROKER_VERSION_EDEFAULT;

	protected WebSphereMessageBrokerSystemImpl() {
		super();
	}

	/**
	 * Returns the model's EClass for this type, which EMF reports as the instance's class unless
	 * another is assigned.
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER_SYSTEM;
	}

	public String getMessageBrokerHome() {
		return messageBrokerHome;
	}

	/**
	 * The old value is captured before assignment so the notification carries both values.
	 * eNotificationRequired skips building the event when nothing listens. Equal values are not
	 * checked, so setting the current value still notifies.
	 */
	public void setMessageBrokerHome(String newMessageBrokerHome) {
		String oldMessageBrokerHome = messageBrokerHome;
		messageBrokerHome = newMessageBrokerHome;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_HOME, oldMessageBrokerHome, messageBrokerHome));
	}

	public String getMessageBrokerVersion() {
		return messageBrokerVersion;
	}

	public void setMessageBrokerVersion(String newMessageBrokerVersion) {
		String oldMessageBrokerVersion = messageBrokerVersion;
		messageBrokerVersion = newMessageBrokerVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_VERSION, oldMessageBrokerVersion, messageBrokerVersion));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_HOME:
			return getMessageBrokerHome();
		case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_VERSION:
			return getMessageBrokerVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_HOME:
			setMessageBrokerHome((String) newValue);
			return;
		case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_VERSION:
			setMessageBrokerVersion((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset goes through the setters with the null defaults, so listeners see a SET event, not an
	 * UNSET event, with the previous value as the old value.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_HOME:
			setMessageBrokerHome(MESSAGE_BROKER_HOME_EDEFAULT);
			return;
		case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_VERSION:
			setMessageBrokerVersion(MESSAGE_BROKER_VERSION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_HOME:
			// With a null default the first branch is always taken, and the result is simply
			// whether the field is non-null.
			return MESSAGE_BROKER_HOME_EDEFAULT == null ? messageBrokerHome != null : !MESSAGE_BROKER_HOME_EDEFAULT.equals(messageBrokerHome);
		case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_VERSION:
			return MESSAGE_BROKER_VERSION_EDEFAULT == null ? messageBrokerVersion != null : !MESSAGE_BROKER_VERSION_EDEFAULT.equals(messageBrokerVersion);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the inherited form. Otherwise both fields are appended, and a null field
	 * shows as the text null.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (messageBrokerHome: ");
		result.append(messageBrokerHome);
		result.append(", messageBrokerVersion: ");
		result.append(messageBrokerVersion);
		result.append(')');
		return result.toString();
	}
}
