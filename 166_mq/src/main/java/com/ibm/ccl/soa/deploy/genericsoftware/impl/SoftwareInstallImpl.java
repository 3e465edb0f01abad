package com.ibm.ccl.soa.deploy.genericsoftware.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SoftwareInstall</b></em>'.
 * @generated
 */
public class SoftwareInstallImpl extends CapabilityImpl implements SoftwareInstall {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String EXECUTABLE_NAME_EDEFAULT = null;

	protected String executableName = EXECUTABLE_NAME_EDEFAULT;

	protected static final String INSTALL_DATE_EDEFAULT = null;

	protected String installDate = INSTALL_DATE_EDEFAULT;

	protected static final String INSTALL_LOCATION_EDEFAULT = null;

	protected String installLocation = INSTALL_LOCATION_EDEFAULT;

	protected static final String PRODUCT_ID_EDEFAULT = null;

	protected String productId = PRODUCT_ID_EDEFAULT;

	protected static final String PRODUCT_NAME_EDEFAULT = null;

	protected String productName = PRODUCT_NAME_EDEFAULT;

	protected static final String SOFTWARE_PATCHES_EDEFAULT = null;

	protected String softwarePatches = SOFTWARE_PATCHES_EDEFAULT;

	protected static final String VERSION_EDEFAULT = null;

	protected String version = VERSION_EDEFAULT;

	protected SoftwareInstallImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GenericsoftwarePackage.Literals.SOFTWARE_INSTALL;
	}

	public String getExecutableName() {
		return executableName;
	}

	public void setExecutableName(String newExecutableName) {
		String oldExecutableName = executableName;
		executableName = newExecutableName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenericsoftwarePackage.SOFTWARE_INSTALL__EXECUTABLE_NAME, oldExecutableName, executableName));
	}

	public String getInstallDate() {
		return installDate;
	}

	public void setInstallDate(String newInstallDate) {
		String oldInstallDate = installDate;
		installDate = newInstallDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenericsoftwarePackage.SOFTWARE_INSTALL__INSTALL_DATE, oldInstallDate, installDate));
	}

	public String getInstallLocation() {
		return installLocation;
	}

	public void setInstallLocation(String newInstallLocation) {
		String oldInstallLocation = installLocation;
		installLocation = newInstallLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenericsoftwarePackage.SOFTWARE_INSTALL__INSTALL_LOCATION, oldInstallLocation, installLocation));
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String newProductId) {
		String oldProductId = productId;
		productId = newProductId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenericsoftwarePackage.SOFTWARE_INSTALL__PRODUCT_ID, oldProductId, productId));
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String newProductName) {
		String oldProductName = productName;
		productName = newProductName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenericsoftwarePackage.SOFTWARE_INSTALL__PRODUCT_NAME, oldProductName, productName));
	}

	public String getSoftwarePatches() {
		return softwarePatches;
	}

	public void setSoftwarePatches(String newSoftwarePatches) {
		String oldSoftwarePatches = softwarePatches;
		softwarePatches = newSoftwarePatches;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenericsoftwarePackage.SOFTWARE_INSTALL__SOFTWARE_PATCHES, oldSoftwarePatches, softwarePatches));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenericsoftwarePackage.SOFTWARE_INSTALL__VERSION, oldVersion, version));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GenericsoftwarePackage.SOFTWARE_INSTALL__EXECUTABLE_NAME:
				return getExecutableName();
			case GenericsoftwarePackage.SOFTWARE_INSTALL__INSTALL_DATE:
				return getInstallDate();
			case GenericsoftwarePackage.SOFTWARE_INSTALL__INSTALL_LOCATION:
				return getInstallLocation();
			case GenericsoftwarePackage.SOFTWARE_INSTALL__PRODUCT_ID:
				return getProductId();
			case GenericsoftwarePackage.SOFTWARE_INSTALL__PRODUCT_NAME:
				return getProductName();
			case GenericsoftwarePackage.SOFTWARE_INSTALL__SOFTWARE_PATCHES:
				return getSoftwarePatches();
			case GenericsoftwarePackage.SOFTWARE_INSTALL__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case GenericsoftwarePackage.SOFTWARE_INSTALL__EXECUTABLE_NAME:
				setExecutableName((String)newValue);
				return;
			case GenericsoftwarePackage.SOFTWARE_INSTALL__INSTALL_DATE:
				setInstallDate((String)newValue);
				return;
			case GenericsoftwarePackage.SOFTWARE_INSTALL__INSTALL_LOCATION:
				setInstallLocation((String)newValue);
				return;
			case GenericsoftwarePackage.SOFTWARE_INSTALL__PRODUCT_ID:
				setProductId((String)newValue);
				return;
			case GenericsoftwarePackage.SOFTWARE_INSTALL__PRODUCT_NAME:
				setProductName((String)newValue);
				return;
			case GenericsoftwarePackage.SOFTWARE_INSTALL__SOFTWARE_PATCHES:
				setSoftwarePatches((String)newValue);
				return;
			case GenericsoftwarePackage.SOFTWARE_INSTALL__VERSION:
				setVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case GenericsoftwarePackage.SOFTWARE_INSTALL__EXECUTABLE_NAME:
				setExecutableName(EXECUTABLE_NAME_EDEFAULT);
				return;
			case GenericsoftwarePackage.SOFTWARE_INSTALL__INSTALL_DATE:
				setInstallDate(INSTALL_DATE_EDEFAULT);
				return;
			case GenericsoftwarePackage.SOFTWARE_INSTALL__INSTALL_LOCATION:
				setInstallLocation(INSTALL_LOCATION_EDEFAULT);
				return;
			case GenericsoftwarePackage.SOFTWARE_INSTALL__PRODUCT_ID:
				setProductId(PRODUCT_ID_EDEFAULT);
				return;
			case GenericsoftwarePackage.SOFTWARE_INSTALL__PRODUCT_NAME:
				setProductName(PRODUCT_NAME_EDEFAULT);
				return;
			case GenericsoftwarePackage.SOFTWARE_INSTALL__SOFTWARE_PATCHES:
				setSoftwarePatches(SOFTWARE_PATCHES_EDEFAULT);
				return;
			case GenericsoftwarePackage.SOFTWARE_INSTALL__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GenericsoftwarePackage.SOFTWARE_INSTALL__EXECUTABLE_NAME:
				return EXECUTABLE_NAME_EDEFAULT == null ? executableName != null : !EXECUTABLE_NAME_EDEFAULT.equals(executableName);
			case GenericsoftwarePackage.SOFTWARE_INSTALL__INSTALL_DATE:
				return INSTALL_DATE_EDEFAULT == null ? installDate != null : !INSTALL_DATE_EDEFAULT.equals(installDate);
			case GenericsoftwarePackage.SOFTWARE_INSTALL__INSTALL_LOCATION:
				return INSTALL_LOCATION_EDEFAULT == null ? installLocation != null : !INSTALL_LOCATION_EDEFAULT.equals(installLocation);
			case GenericsoftwarePackage.SOFTWARE_INSTALL__PRODUCT_ID:
				return PRODUCT_ID_EDEFAULT == null ? productId != null : !PRODUCT_ID_EDEFAULT.equals(productId);
			case GenericsoftwarePackage.SOFTWARE_INSTALL__PRODUCT_NAME:
				return PRODUCT_NAME_EDEFAULT == null ? productName != null : !PRODUCT_NAME_EDEFAULT.equals(productName);
			case GenericsoftwarePackage.SOFTWARE_INSTALL__SOFTWARE_PATCHES:
				return SOFTWARE_PATCHES_EDEFAULT == null ? softwarePatches != null : !SOFTWARE_PATCHES_EDEFAULT.equals(softwarePatches);
			case GenericsoftwarePackage.SOFTWARE_INSTALL__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (executableName: ");
		result.append(executableName);
		result.append(", installDate: ");
		result.append(installDate);
		result.append(", installLocation: ");
		result.append(installLocation);
		result.append(", productId: ");
		result.append(productId);
		result.append(", productName: ");
		result.append(productName);
		result.append(", softwarePatches: ");
		result.append(softwarePatches);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //SoftwareInstallImpl
