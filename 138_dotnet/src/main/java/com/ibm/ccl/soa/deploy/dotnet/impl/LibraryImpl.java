/*
 * Library capability with a version string and a bundled-with-framework flag. The flag uses a
 * companion ESet field so that false set on purpose differs from never set, and its setter and
 * unsetter send SET or UNSET notifications that carry that state change. The version string treats
 * null as unset. Reflective get, set, unset and is-set route these two feature IDs to the typed
 * accessors and defer the others to the core CapabilityImpl.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.Library;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LibraryImpl extends com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl implements Library {
	protected static final boolean BUNDLED_WITH_FRAMEWORK_EDEFAULT = false;

	protected boolean bundledWithFramework = BUNDLED_WITH_FRAMEWORK_EDEFAULT;

	/**
	 * Raised by setBundledWithFramework and cleared only by unsetBundledWithFramework; eIsSet
	 * returns this flag.
	 */
	protected boolean bundledWithFrameworkESet;

	protected static final String VERSION_EDEFAULT = null;

	protected String version = VERSION_EDEFAULT;

	protected LibraryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.LIBRARY;
	}

	public boolean isBundledWithFramework() {
		return bundledWithFramework;
	}

	/**
	 * On a fresh object, calling set(false) makes isSet true with the value false; calling unset
	 * afterwards makes both false.
	 */
	public void setBundledWithFramework(boolean newBundledWithFramework) {
		boolean oldBundledWithFramework = bundledWithFramework;
		bundledWithFramework = newBundledWithFramework;
		boolean oldBundledWithFrameworkESet = bundledWithFrameworkESet;
		bundledWithFrameworkESet = true;
		// Passing the negated old flag reports a set-state change only on the transition from
		// unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.LIBRARY__BUNDLED_WITH_FRAMEWORK, oldBundledWithFramework, bundledWithFramework, !oldBundledWithFrameworkESet));
	}

	/**
	 * Restores false and clears the flag; the last argument of the UNSET notification is true only
	 * if the flag had been set.
	 */
	public void unsetBundledWithFramework() {
		boolean oldBundledWithFramework = bundledWithFramework;
		boolean oldBundledWithFrameworkESet = bundledWithFrameworkESet;
		bundledWithFramework = BUNDLED_WITH_FRAMEWORK_EDEFAULT;
		bundledWithFrameworkESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.LIBRARY__BUNDLED_WITH_FRAMEWORK, oldBundledWithFramework, BUNDLED_WITH_FRAMEWORK_EDEFAULT, oldBundledWithFrameworkESet));
	}

	public boolean isSetBundledWithFramework() {
		return bundledWithFrameworkESet;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.LIBRARY__VERSION, oldVersion, version));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DotnetPackage.LIBRARY__BUNDLED_WITH_FRAMEWORK:
			// Returns the shared Boolean constants rather than a new box.
			return isBundledWithFramework() ? Boolean.TRUE : Boolean.FALSE;
		case DotnetPackage.LIBRARY__VERSION:
			return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DotnetPackage.LIBRARY__BUNDLED_WITH_FRAMEWORK:
			// Unboxes a Boolean: null throws NullPointerException, and another type throws
			// ClassCastException.
			setBundledWithFramework(((Boolean) newValue).booleanValue());
			return;
		case DotnetPackage.LIBRARY__VERSION:
			setVersion((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case DotnetPackage.LIBRARY__BUNDLED_WITH_FRAMEWORK:
			// Goes through unsetBundledWithFramework so the flag clears;
			// setBundledWithFramework(false) would keep it marked set.
			unsetBundledWithFramework();
			return;
		case DotnetPackage.LIBRARY__VERSION:
			// Writing the null default goes through setVersion, so listeners get a SET event, not
			// UNSET.
			setVersion(VERSION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DotnetPackage.LIBRARY__BUNDLED_WITH_FRAMEWORK:
			return isSetBundledWithFramework();
		case DotnetPackage.LIBRARY__VERSION:
			// Version counts as set exactly when it is non-null.
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Example: bundled true with no version gives the suffix " (bundledWithFramework: true,
		// version: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bundledWithFramework: ");
		result.append(bundledWithFramework);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} // LibraryImpl
