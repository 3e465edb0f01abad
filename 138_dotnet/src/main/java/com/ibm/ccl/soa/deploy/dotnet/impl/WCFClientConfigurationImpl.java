/*
 * Endpoint-consumer capability that adds one optional clientName string to
 * WCFEndpointConsumerImpl. It is exposed through a notifying getter/setter pair and the four
 * reflective EMF methods, which fall back to the superclass for any other feature ID.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFClientConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WCFClientConfigurationImpl extends WCFEndpointConsumerImpl implements WCFClientConfiguration {
	protected static final String CLIENT_NAME_EDEFAULT = null;

	protected String clientName = CLIENT_NAME_EDEFAULT;

	protected WCFClientConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WCF_CLIENT_CONFIGURATION;
	}

	public String getClientName() {
		return clientName;
	}

	/**
	 * Listeners receive the old and new names. The SET event is sent even when the value does not
	 * change, because there is no equality check.
	 */
	public void setClientName(String newClientName) {
		String oldClientName = clientName;
		clientName = newClientName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.WCF_CLIENT_CONFIGURATION__CLIENT_NAME, oldClientName, clientName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.WCF_CLIENT_CONFIGURATION__CLIENT_NAME:
			return getClientName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.WCF_CLIENT_CONFIGURATION__CLIENT_NAME:
			// A value that is not a String fails this cast with ClassCastException.
			setClientName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.WCF_CLIENT_CONFIGURATION__CLIENT_NAME:
			// Restores the null default through the setter, so eIsSet reports false afterwards.
			setClientName(CLIENT_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.WCF_CLIENT_CONFIGURATION__CLIENT_NAME:
			// True only for a non-null clientName, since the default is null.
			return CLIENT_NAME_EDEFAULT == null ? clientName != null : !CLIENT_NAME_EDEFAULT.equals(clientName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, without the clientName suffix.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (clientName: ");
		result.append(clientName);
		result.append(')');
		return result.toString();
	}

} // WCFClientConfigurationImpl
