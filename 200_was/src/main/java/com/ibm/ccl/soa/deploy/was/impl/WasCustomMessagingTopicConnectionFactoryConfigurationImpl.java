/*
 * Extends the inherited topic messaging connection factory model object with one String attribute,
 * the external JNDI name. The reflective methods eGet, eSet, eUnset and eIsSet serve feature ID 21
 * through the typed getter and setter and forward every other ID to the superclass. The setter
 * sends a SET notification only when notification is required. Without a separate set flag, the
 * attribute is reported as set exactly when it holds a non-null value.
 */
package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasCustomMessagingTopicConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WAS Custom Messaging Topic Connection Factory Configuration</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasCustomMessagingTopicConnectionFactoryConfigurationImpl#getExternalJndiName <em>External Jndi Name</em>}</li>
 * </ul>
 * </p>
 */
public class WasCustomMessagingTopicConnectionFactoryConfigurationImpl extends WasTopicMessagingConnectionFactoryImpl implements WasCustomMessagingTopicConnectionFactoryConfiguration {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getExternalJndiName() <em>External Jndi Name</em>}' attribute.
	 * @see #getExternalJndiName()
	 */
	protected static final String EXTERNAL_JNDI_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExternalJndiName() <em>External Jndi Name</em>}' attribute.
	 * @see #getExternalJndiName()
	 */
	protected String externalJndiName = EXTERNAL_JNDI_NAME_EDEFAULT;

	protected WasCustomMessagingTopicConnectionFactoryConfigurationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION;
	}

	public String getExternalJndiName() {
		return externalJndiName;
	}

	/**
	 * The old value is read first so the notification can report both old and new values, and it
	 * is sent even when they are equal.
	 */
	public void setExternalJndiName(String newExternalJndiName) {
		String oldExternalJndiName = externalJndiName;
		externalJndiName = newExternalJndiName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldExternalJndiName, externalJndiName));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 21:
				return getExternalJndiName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 21:
				// The cast lets null through and throws ClassCastException for any value that is
				// not a String.
				setExternalJndiName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 21:
				// Unsetting routes through the setter with the null default, so listeners get a
				// SET notification rather than UNSET.
				setExternalJndiName(EXTERNAL_JNDI_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 21:
				// The default being null, this is a plain non-null test, so an empty string still
				// counts as set.
				return EXTERNAL_JNDI_NAME_EDEFAULT == null ? externalJndiName != null : !EXTERNAL_JNDI_NAME_EDEFAULT.equals(externalJndiName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// A null field appends the text null, so an unset value shows as " (externalJndiName:
		// null)" after the superclass text.
		result.append(" (externalJndiName: "); //$NON-NLS-1$
		result.append(externalJndiName);
		result.append(')');
		return result.toString();
	}

} //WasCustomMessagingTopicConnectionFactoryConfigurationImpl
