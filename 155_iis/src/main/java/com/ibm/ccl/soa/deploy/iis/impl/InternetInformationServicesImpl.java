/*
 * Holds an IIS capability's version as an EMF attribute that tracks whether it was set explicitly,
 * separately from its value. setVersion and unsetVersion keep the value and the flag in step, and
 * send SET or UNSET notifications when listeners need them. The reflective eGet, eSet, eUnset and
 * eIsSet route the version feature ID to those accessors and pass every other ID to
 * CapabilityImpl.
 */
package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.iis.IISVersion;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.InternetInformationServices;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class InternetInformationServicesImpl extends CapabilityImpl implements InternetInformationServices {
	protected static final IISVersion VERSION_EDEFAULT = IISVersion._10_LITERAL;

	protected IISVersion version = VERSION_EDEFAULT;

	/**
	 * True after setVersion and false after unsetVersion, so a version set explicitly to the
	 * default still counts as set.
	 */
	protected boolean versionESet;

	protected InternetInformationServicesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IisPackage.Literals.INTERNET_INFORMATION_SERVICES;
	}

	public IISVersion getVersion() {
		return version;
	}

	public void setVersion(IISVersion newVersion) {
		IISVersion oldVersion = version;
		// A null argument stores the default but still marks the attribute as set.
		version = newVersion == null ? VERSION_EDEFAULT : newVersion;
		boolean oldVersionESet = versionESet;
		versionESet = true;
		// The final notification argument is true only when this call changes the attribute from
		// unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.INTERNET_INFORMATION_SERVICES__VERSION, oldVersion, version, !oldVersionESet));
	}

	public void unsetVersion() {
		IISVersion oldVersion = version;
		boolean oldVersionESet = versionESet;
		version = VERSION_EDEFAULT;
		versionESet = false;
		// The old flag lets listeners see whether this unset actually removed a value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IisPackage.INTERNET_INFORMATION_SERVICES__VERSION, oldVersion, VERSION_EDEFAULT, oldVersionESet));
	}

	public boolean isSetVersion() {
		return versionESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IisPackage.INTERNET_INFORMATION_SERVICES__VERSION:
			return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IisPackage.INTERNET_INFORMATION_SERVICES__VERSION:
			// A value of any other type fails this cast with a ClassCastException.
			setVersion((IISVersion) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case IisPackage.INTERNET_INFORMATION_SERVICES__VERSION:
			unsetVersion();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case IisPackage.INTERNET_INFORMATION_SERVICES__VERSION:
			return isSetVersion();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (version: ");
		// The flag, not the value, decides the output, so an unset attribute prints <unset> even
		// though version holds the default.
		if (versionESet)
			result.append(version);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // InternetInformationServicesImpl
