/*
 * Authentication setting with a single mode attribute that tracks whether it was explicitly set.
 * setMode and unsetMode update the value and the modeESet flag together, then notify listeners.
 * The reflective methods route the mode feature to these accessors and everything else to the
 * ASP.NET configuration base.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.AuthenticationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.AuthenticationMode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AuthenticationConfigurationImpl extends ASPNetConfigurationBaseImpl implements AuthenticationConfiguration {
	protected static final AuthenticationMode MODE_EDEFAULT = AuthenticationMode.NONE_LITERAL;

	protected AuthenticationMode mode = MODE_EDEFAULT;

	/**
	 * Becomes true after setMode and false after unsetMode; eIsSet relies on this flag, not on the
	 * value.
	 */
	protected boolean modeESet;

	protected AuthenticationConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.AUTHENTICATION_CONFIGURATION;
	}

	public AuthenticationMode getMode() {
		return mode;
	}

	public void setMode(AuthenticationMode newMode) {
		AuthenticationMode oldMode = mode;
		// Null becomes NONE_LITERAL but still marks the mode set, so setMode(null) leaves mode
		// NONE with isSetMode true, unlike unsetMode.
		mode = newMode == null ? MODE_EDEFAULT : newMode;
		boolean oldModeESet = modeESet;
		modeESet = true;
		// The last argument flags a change in set state: it is true only when this call turns an
		// unset mode into a set one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.AUTHENTICATION_CONFIGURATION__MODE, oldMode, mode, !oldModeESet));
	}

	public void unsetMode() {
		AuthenticationMode oldMode = mode;
		boolean oldModeESet = modeESet;
		mode = MODE_EDEFAULT;
		modeESet = false;
		// Reports UNSET with NONE_LITERAL as the new value; the final flag is true only if the
		// mode had been set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.AUTHENTICATION_CONFIGURATION__MODE, oldMode, MODE_EDEFAULT, oldModeESet));
	}

	public boolean isSetMode() {
		return modeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.AUTHENTICATION_CONFIGURATION__MODE:
			return getMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.AUTHENTICATION_CONFIGURATION__MODE:
			setMode((AuthenticationMode) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.AUTHENTICATION_CONFIGURATION__MODE:
			unsetMode();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.AUTHENTICATION_CONFIGURATION__MODE:
			// A mode explicitly set to NONE still counts as set here, even though it equals the
			// default.
			return isSetMode();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mode: ");
		result.append(mode);
		result.append(')');
		return result.toString();
	}

} // AuthenticationConfigurationImpl
