package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>OperatingSystem</b></em>'.
 * @generated
 */
public class OperatingSystemImpl extends CapabilityImpl implements OperatingSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String FQDN_EDEFAULT = null;

	protected String fqdn = FQDN_EDEFAULT;

	protected static final String HOSTNAME_EDEFAULT = null;

	protected String hostname = HOSTNAME_EDEFAULT;

	protected static final String KERNEL_ARCHITECTURE_EDEFAULT = null;

	protected String kernelArchitecture = KERNEL_ARCHITECTURE_EDEFAULT;

	protected static final String KERNEL_VERSION_EDEFAULT = null;

	protected String kernelVersion = KERNEL_VERSION_EDEFAULT;

	protected static final String KERNEL_WIDTH_EDEFAULT = null;

	protected String kernelWidth = KERNEL_WIDTH_EDEFAULT;

	protected static final String LOCALE_EDEFAULT = null;

	protected String locale = LOCALE_EDEFAULT;

	protected static final String MANUFACTURER_EDEFAULT = null;

	protected String manufacturer = MANUFACTURER_EDEFAULT;

	protected static final String OS_DISTRIBUTION_EDEFAULT = null;

	protected String osDistribution = OS_DISTRIBUTION_EDEFAULT;

	protected static final String OS_SERVICEPACK_EDEFAULT = null;

	protected String osServicepack = OS_SERVICEPACK_EDEFAULT;

	protected static final String OS_TYPE_EDEFAULT = null;

	protected String osType = OS_TYPE_EDEFAULT;

	protected static final String OS_VERSION_EDEFAULT = null;

	protected String osVersion = OS_VERSION_EDEFAULT;

	protected static final String TIME_ZONE_EDEFAULT = null;

	protected String timeZone = TIME_ZONE_EDEFAULT;

	protected OperatingSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.OPERATING_SYSTEM;
	}

	public String getFqdn() {
		return fqdn;
	}

	public void setFqdn(String newFqdn) {
		String oldFqdn = fqdn;
		fqdn = newFqdn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM__FQDN, oldFqdn, fqdn));
	}

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String newHostname) {
		String oldHostname = hostname;
		hostname = newHostname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM__HOSTNAME, oldHostname, hostname));
	}

	public String getKernelArchitecture() {
		return kernelArchitecture;
	}

	public void setKernelArchitecture(String newKernelArchitecture) {
		String oldKernelArchitecture = kernelArchitecture;
		kernelArchitecture = newKernelArchitecture;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM__KERNEL_ARCHITECTURE, oldKernelArchitecture, kernelArchitecture));
	}

	public String getKernelVersion() {
		return kernelVersion;
	}

	public void setKernelVersion(String newKernelVersion) {
		String oldKernelVersion = kernelVersion;
		kernelVersion = newKernelVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM__KERNEL_VERSION, oldKernelVersion, kernelVersion));
	}

	public String getKernelWidth() {
		return kernelWidth;
	}

	public void setKernelWidth(String newKernelWidth) {
		String oldKernelWidth = kernelWidth;
		kernelWidth = newKernelWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM__KERNEL_WIDTH, oldKernelWidth, kernelWidth));
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String newLocale) {
		String oldLocale = locale;
		locale = newLocale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM__LOCALE, oldLocale, locale));
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String newManufacturer) {
		String oldManufacturer = manufacturer;
		manufacturer = newManufacturer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM__MANUFACTURER, oldManufacturer, manufacturer));
	}

	public String getOsDistribution() {
		return osDistribution;
	}

	public void setOsDistribution(String newOsDistribution) {
		String oldOsDistribution = osDistribution;
		osDistribution = newOsDistribution;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM__OS_DISTRIBUTION, oldOsDistribution, osDistribution));
	}

	public String getOsServicepack() {
		return osServicepack;
	}

	public void setOsServicepack(String newOsServicepack) {
		String oldOsServicepack = osServicepack;
		osServicepack = newOsServicepack;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM__OS_SERVICEPACK, oldOsServicepack, osServicepack));
	}

	public String getOsType() {
		return osType;
	}

	public void setOsType(String newOsType) {
		String oldOsType = osType;
		osType = newOsType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM__OS_TYPE, oldOsType, osType));
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsVersion(String newOsVersion) {
		String oldOsVersion = osVersion;
		osVersion = newOsVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM__OS_VERSION, oldOsVersion, osVersion));
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String newTimeZone) {
		String oldTimeZone = timeZone;
		timeZone = newTimeZone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.OPERATING_SYSTEM__TIME_ZONE, oldTimeZone, timeZone));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM__FQDN:
				return getFqdn();
			case OsPackage.OPERATING_SYSTEM__HOSTNAME:
				return getHostname();
			case OsPackage.OPERATING_SYSTEM__KERNEL_ARCHITECTURE:
				return getKernelArchitecture();
			case OsPackage.OPERATING_SYSTEM__KERNEL_VERSION:
				return getKernelVersion();
			case OsPackage.OPERATING_SYSTEM__KERNEL_WIDTH:
				return getKernelWidth();
			case OsPackage.OPERATING_SYSTEM__LOCALE:
				return getLocale();
			case OsPackage.OPERATING_SYSTEM__MANUFACTURER:
				return getManufacturer();
			case OsPackage.OPERATING_SYSTEM__OS_DISTRIBUTION:
				return getOsDistribution();
			case OsPackage.OPERATING_SYSTEM__OS_SERVICEPACK:
				return getOsServicepack();
			case OsPackage.OPERATING_SYSTEM__OS_TYPE:
				return getOsType();
			case OsPackage.OPERATING_SYSTEM__OS_VERSION:
				return getOsVersion();
			case OsPackage.OPERATING_SYSTEM__TIME_ZONE:
				return getTimeZone();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM__FQDN:
				setFqdn((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM__HOSTNAME:
				setHostname((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM__KERNEL_ARCHITECTURE:
				setKernelArchitecture((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM__KERNEL_VERSION:
				setKernelVersion((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM__KERNEL_WIDTH:
				setKernelWidth((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM__LOCALE:
				setLocale((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM__MANUFACTURER:
				setManufacturer((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM__OS_DISTRIBUTION:
				setOsDistribution((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM__OS_SERVICEPACK:
				setOsServicepack((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM__OS_TYPE:
				setOsType((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM__OS_VERSION:
				setOsVersion((String)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM__TIME_ZONE:
				setTimeZone((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM__FQDN:
				setFqdn(FQDN_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM__HOSTNAME:
				setHostname(HOSTNAME_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM__KERNEL_ARCHITECTURE:
				setKernelArchitecture(KERNEL_ARCHITECTURE_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM__KERNEL_VERSION:
				setKernelVersion(KERNEL_VERSION_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM__KERNEL_WIDTH:
				setKernelWidth(KERNEL_WIDTH_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM__LOCALE:
				setLocale(LOCALE_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM__MANUFACTURER:
				setManufacturer(MANUFACTURER_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM__OS_DISTRIBUTION:
				setOsDistribution(OS_DISTRIBUTION_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM__OS_SERVICEPACK:
				setOsServicepack(OS_SERVICEPACK_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM__OS_TYPE:
				setOsType(OS_TYPE_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM__OS_VERSION:
				setOsVersion(OS_VERSION_EDEFAULT);
				return;
			case OsPackage.OPERATING_SYSTEM__TIME_ZONE:
				setTimeZone(TIME_ZONE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM__FQDN:
				return FQDN_EDEFAULT == null ? fqdn != null : !FQDN_EDEFAULT.equals(fqdn);
			case OsPackage.OPERATING_SYSTEM__HOSTNAME:
				return HOSTNAME_EDEFAULT == null ? hostname != null : !HOSTNAME_EDEFAULT.equals(hostname);
			case OsPackage.OPERATING_SYSTEM__KERNEL_ARCHITECTURE:
				return KERNEL_ARCHITECTURE_EDEFAULT == null ? kernelArchitecture != null : !KERNEL_ARCHITECTURE_EDEFAULT.equals(kernelArchitecture);
			case OsPackage.OPERATING_SYSTEM__KERNEL_VERSION:
				return KERNEL_VERSION_EDEFAULT == null ? kernelVersion != null : !KERNEL_VERSION_EDEFAULT.equals(kernelVersion);
			case OsPackage.OPERATING_SYSTEM__KERNEL_WIDTH:
				return KERNEL_WIDTH_EDEFAULT == null ? kernelWidth != null : !KERNEL_WIDTH_EDEFAULT.equals(kernelWidth);
			case OsPackage.OPERATING_SYSTEM__LOCALE:
				return LOCALE_EDEFAULT == null ? locale != null : !LOCALE_EDEFAULT.equals(locale);
			case OsPackage.OPERATING_SYSTEM__MANUFACTURER:
				return MANUFACTURER_EDEFAULT == null ? manufacturer != null : !MANUFACTURER_EDEFAULT.equals(manufacturer);
			case OsPackage.OPERATING_SYSTEM__OS_DISTRIBUTION:
				return OS_DISTRIBUTION_EDEFAULT == null ? osDistribution != null : !OS_DISTRIBUTION_EDEFAULT.equals(osDistribution);
			case OsPackage.OPERATING_SYSTEM__OS_SERVICEPACK:
				return OS_SERVICEPACK_EDEFAULT == null ? osServicepack != null : !OS_SERVICEPACK_EDEFAULT.equals(osServicepack);
			case OsPackage.OPERATING_SYSTEM__OS_TYPE:
				return OS_TYPE_EDEFAULT == null ? osType != null : !OS_TYPE_EDEFAULT.equals(osType);
			case OsPackage.OPERATING_SYSTEM__OS_VERSION:
				return OS_VERSION_EDEFAULT == null ? osVersion != null : !OS_VERSION_EDEFAULT.equals(osVersion);
			case OsPackage.OPERATING_SYSTEM__TIME_ZONE:
				return TIME_ZONE_EDEFAULT == null ? timeZone != null : !TIME_ZONE_EDEFAULT.equals(timeZone);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fqdn: ");
		result.append(fqdn);
		result.append(", hostname: ");
		result.append(hostname);
		result.append(", kernelArchitecture: ");
		result.append(kernelArchitecture);
		result.append(", kernelVersion: ");
		result.append(kernelVersion);
		result.append(", kernelWidth: ");
		result.append(kernelWidth);
		result.append(", locale: ");
		result.append(locale);
		result.append(", manufacturer: ");
		result.append(manufacturer);
		result.append(", osDistribution: ");
		result.append(osDistribution);
		result.append(", osServicepack: ");
		result.append(osServicepack);
		result.append(", osType: ");
		result.append(osType);
		result.append(", osVersion: ");
		result.append(osVersion);
		result.append(", timeZone: ");
		result.append(timeZone);
		result.append(')');
		return result.toString();
	}

} //OperatingSystemImpl
