/*
 * Capability model object that adds one optional string attribute, redirectUrl, to
 * ASPNetConfigurationBaseImpl. The typed accessor and the reflective eGet/eSet/eUnset/eIsSet
 * methods all go through the same field, so listeners are notified whichever path changes it.
 * Feature IDs this class does not own fall through to the superclass.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.PassportAuthenticationConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PassportAuthenticationConfigurationImpl extends ASPNetConfigurationBaseImpl implements PassportAuthenticationConfiguration {
	/**
	 * The default is null, so an unset value and an explicit null look the same.
	 */
	protected static final String REDIRECT_URL_EDEFAULT = null;

	protected String redirectUrl = REDIRECT_URL_EDEFAULT;

	protected PassportAuthenticationConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.PASSPORT_AUTHENTICATION_CONFIGURATION;
	}

	public String getRedirectUrl() {
		return redirectUrl;
	}

	/**
	 * Stores the value first and notifies afterwards, so a listener that reads the object in its
	 * handler already sees the new value; the old and new values travel in the notification.
	 */
	public void setRedirectUrl(String newRedirectUrl) {
		String oldRedirectUrl = redirectUrl;
		redirectUrl = newRedirectUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.PASSPORT_AUTHENTICATION_CONFIGURATION__REDIRECT_URL, oldRedirectUrl, redirectUrl));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.PASSPORT_AUTHENTICATION_CONFIGURATION__REDIRECT_URL:
			return getRedirectUrl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.PASSPORT_AUTHENTICATION_CONFIGURATION__REDIRECT_URL:
			setRedirectUrl((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.PASSPORT_AUTHENTICATION_CONFIGURATION__REDIRECT_URL:
			setRedirectUrl(REDIRECT_URL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.PASSPORT_AUTHENTICATION_CONFIGURATION__REDIRECT_URL:
			// With a null default this reduces to redirectUrl != null: after setRedirectUrl("a")
			// it is true, and after eUnset it is false again.
			return REDIRECT_URL_EDEFAULT == null ? redirectUrl != null : !REDIRECT_URL_EDEFAULT.equals(redirectUrl);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (redirectUrl: ");
		result.append(redirectUrl);
		result.append(')');
		return result.toString();
	}

} // PassportAuthenticationConfigurationImpl
