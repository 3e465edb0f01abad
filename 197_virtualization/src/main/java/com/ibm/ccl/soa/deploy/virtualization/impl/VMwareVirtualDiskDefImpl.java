package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualDiskDef;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VMwareVirtualDiskDef</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualDiskDefImpl extends VirtualDiskDefImpl implements VMwareVirtualDiskDef {

	/** @generated */
	protected static final String ADDITIONAL_FILE_SYSTEM_TYPES_EDEFAULT = null;

	/** @generated */
	protected String additionalFileSystemTypes = ADDITIONAL_FILE_SYSTEM_TYPES_EDEFAULT;

	/** @generated */
	protected static final String ADDITIONAL_MOUNT_POINTS_EDEFAULT = null;

	/** @generated */
	protected String additionalMountPoints = ADDITIONAL_MOUNT_POINTS_EDEFAULT;

	/** @generated */
	protected static final String ADDITIONAL_STORAGE_POOL_NAMES_EDEFAULT = null;

	/** @generated */
	protected String additionalStoragePoolNames = ADDITIONAL_STORAGE_POOL_NAMES_EDEFAULT;

	/** @generated */
	protected static final String ADDITIONAL_STORAGE_UNIT_SIZES_IN_GBS_EDEFAULT = null;

	/** @generated */
	protected String additionalStorageUnitSizesInGBs = ADDITIONAL_STORAGE_UNIT_SIZES_IN_GBS_EDEFAULT;

	/** @generated */
	protected static final boolean AUTODETECT_EDEFAULT = false;

	/** @generated */
	protected boolean autodetect = AUTODETECT_EDEFAULT;

	/** @generated */
	protected static final String DEVICE_TYPE_EDEFAULT = null;

	/** @generated */
	protected String deviceType = DEVICE_TYPE_EDEFAULT;

	/** @generated */
	protected static final String DISK_MODE_EDEFAULT = null;

	/** @generated */
	protected String diskMode = DISK_MODE_EDEFAULT;

	/** @generated */
	protected static final String FILE_NAME_EDEFAULT = null;

	/** @generated */
	protected String fileName = FILE_NAME_EDEFAULT;

	/** @generated */
	protected static final boolean PRESENT_EDEFAULT = false;

	/** @generated */
	protected boolean present = PRESENT_EDEFAULT;

	/** @generated */
	protected static final boolean START_CONNECTED_EDEFAULT = false;

	/** @generated */
	protected boolean startConnected = START_CONNECTED_EDEFAULT;

	/** @generated */
	protected VMwareVirtualDiskDefImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_DEF;
	}

	/** @generated */
	public String getAdditionalFileSystemTypes() {
		return additionalFileSystemTypes;
	}

	/** @generated */
	public void setAdditionalFileSystemTypes(String newAdditionalFileSystemTypes) {
		String oldAdditionalFileSystemTypes = additionalFileSystemTypes;
		additionalFileSystemTypes = newAdditionalFileSystemTypes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_FILE_SYSTEM_TYPES, oldAdditionalFileSystemTypes, additionalFileSystemTypes));
	}

	/** @generated */
	public String getAdditionalMountPoints() {
		return additionalMountPoints;
	}

	/** @generated */
	public void setAdditionalMountPoints(String newAdditionalMountPoints) {
		String oldAdditionalMountPoints = additionalMountPoints;
		additionalMountPoints = newAdditionalMountPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_MOUNT_POINTS, oldAdditionalMountPoints, additionalMountPoints));
	}

	/** @generated */
	public String getAdditionalStoragePoolNames() {
		return additionalStoragePoolNames;
	}

	/** @generated */
	public void setAdditionalStoragePoolNames(String newAdditionalStoragePoolNames) {
		String oldAdditionalStoragePoolNames = additionalStoragePoolNames;
		additionalStoragePoolNames = newAdditionalStoragePoolNames;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_POOL_NAMES, oldAdditionalStoragePoolNames, additionalStoragePoolNames));
	}

	/** @generated */
	public String getAdditionalStorageUnitSizesInGBs() {
		return additionalStorageUnitSizesInGBs;
	}

	/** @generated */
	public void setAdditionalStorageUnitSizesInGBs(String newAdditionalStorageUnitSizesInGBs) {
		String oldAdditionalStorageUnitSizesInGBs = additionalStorageUnitSizesInGBs;
		additionalStorageUnitSizesInGBs = newAdditionalStorageUnitSizesInGBs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_UNIT_SIZES_IN_GBS, oldAdditionalStorageUnitSizesInGBs, additionalStorageUnitSizesInGBs));
	}

	/** @generated */
	public boolean isAutodetect() {
		return autodetect;
	}

	/** @generated */
	public void setAutodetect(boolean newAutodetect) {
		boolean oldAutodetect = autodetect;
		autodetect = newAutodetect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__AUTODETECT, oldAutodetect, autodetect));
	}

	/** @generated */
	public String getDeviceType() {
		return deviceType;
	}

	/** @generated */
	public void setDeviceType(String newDeviceType) {
		String oldDeviceType = deviceType;
		deviceType = newDeviceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__DEVICE_TYPE, oldDeviceType, deviceType));
	}

	/** @generated */
	public String getDiskMode() {
		return diskMode;
	}

	/** @generated */
	public void setDiskMode(String newDiskMode) {
		String oldDiskMode = diskMode;
		diskMode = newDiskMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__DISK_MODE, oldDiskMode, diskMode));
	}

	/** @generated */
	public String getFileName() {
		return fileName;
	}

	/** @generated */
	public void setFileName(String newFileName) {
		String oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__FILE_NAME, oldFileName, fileName));
	}

	/** @generated */
	public boolean isPresent() {
		return present;
	}

	/** @generated */
	public void setPresent(boolean newPresent) {
		boolean oldPresent = present;
		present = newPresent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__PRESENT, oldPresent, present));
	}

	/** @generated */
	public boolean isStartConnected() {
		return startConnected;
	}

	/** @generated */
	public void setStartConnected(boolean newStartConnected) {
		boolean oldStartConnected = startConnected;
		startConnected = newStartConnected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__START_CONNECTED, oldStartConnected, startConnected));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_FILE_SYSTEM_TYPES:
				return getAdditionalFileSystemTypes();
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_MOUNT_POINTS:
				return getAdditionalMountPoints();
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_POOL_NAMES:
				return getAdditionalStoragePoolNames();
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_UNIT_SIZES_IN_GBS:
				return getAdditionalStorageUnitSizesInGBs();
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__AUTODETECT:
				return isAutodetect() ? Boolean.TRUE : Boolean.FALSE;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__DEVICE_TYPE:
				return getDeviceType();
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__DISK_MODE:
				return getDiskMode();
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__FILE_NAME:
				return getFileName();
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__PRESENT:
				return isPresent() ? Boolean.TRUE : Boolean.FALSE;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__START_CONNECTED:
				return isStartConnected() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_FILE_SYSTEM_TYPES:
				setAdditionalFileSystemTypes((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_MOUNT_POINTS:
				setAdditionalMountPoints((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_POOL_NAMES:
				setAdditionalStoragePoolNames((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_UNIT_SIZES_IN_GBS:
				setAdditionalStorageUnitSizesInGBs((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__AUTODETECT:
				setAutodetect(((Boolean)newValue).booleanValue());
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__DEVICE_TYPE:
				setDeviceType((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__DISK_MODE:
				setDiskMode((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__FILE_NAME:
				setFileName((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__PRESENT:
				setPresent(((Boolean)newValue).booleanValue());
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__START_CONNECTED:
				setStartConnected(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_FILE_SYSTEM_TYPES:
				setAdditionalFileSystemTypes(ADDITIONAL_FILE_SYSTEM_TYPES_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_MOUNT_POINTS:
				setAdditionalMountPoints(ADDITIONAL_MOUNT_POINTS_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_POOL_NAMES:
				setAdditionalStoragePoolNames(ADDITIONAL_STORAGE_POOL_NAMES_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_UNIT_SIZES_IN_GBS:
				setAdditionalStorageUnitSizesInGBs(ADDITIONAL_STORAGE_UNIT_SIZES_IN_GBS_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__AUTODETECT:
				setAutodetect(AUTODETECT_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__DEVICE_TYPE:
				setDeviceType(DEVICE_TYPE_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__DISK_MODE:
				setDiskMode(DISK_MODE_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__PRESENT:
				setPresent(PRESENT_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__START_CONNECTED:
				setStartConnected(START_CONNECTED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_FILE_SYSTEM_TYPES:
				return ADDITIONAL_FILE_SYSTEM_TYPES_EDEFAULT == null ? additionalFileSystemTypes != null : !ADDITIONAL_FILE_SYSTEM_TYPES_EDEFAULT.equals(additionalFileSystemTypes);
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_MOUNT_POINTS:
				return ADDITIONAL_MOUNT_POINTS_EDEFAULT == null ? additionalMountPoints != null : !ADDITIONAL_MOUNT_POINTS_EDEFAULT.equals(additionalMountPoints);
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_POOL_NAMES:
				return ADDITIONAL_STORAGE_POOL_NAMES_EDEFAULT == null ? additionalStoragePoolNames != null : !ADDITIONAL_STORAGE_POOL_NAMES_EDEFAULT.equals(additionalStoragePoolNames);
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__ADDITIONAL_STORAGE_UNIT_SIZES_IN_GBS:
				return ADDITIONAL_STORAGE_UNIT_SIZES_IN_GBS_EDEFAULT == null ? additionalStorageUnitSizesInGBs != null : !ADDITIONAL_STORAGE_UNIT_SIZES_IN_GBS_EDEFAULT.equals(additionalStorageUnitSizesInGBs);
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__AUTODETECT:
				return autodetect != AUTODETECT_EDEFAULT;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__DEVICE_TYPE:
				return DEVICE_TYPE_EDEFAULT == null ? deviceType != null : !DEVICE_TYPE_EDEFAULT.equals(deviceType);
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__DISK_MODE:
				return DISK_MODE_EDEFAULT == null ? diskMode != null : !DISK_MODE_EDEFAULT.equals(diskMode);
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__FILE_NAME:
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__PRESENT:
				return present != PRESENT_EDEFAULT;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_DEF__START_CONNECTED:
				return startConnected != START_CONNECTED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (additionalFileSystemTypes: ");
		result.append(additionalFileSystemTypes);
		result.append(", additionalMountPoints: ");
		result.append(additionalMountPoints);
		result.append(", additionalStoragePoolNames: ");
		result.append(additionalStoragePoolNames);
		result.append(", additionalStorageUnitSizesInGBs: ");
		result.append(additionalStorageUnitSizesInGBs);
		result.append(", autodetect: ");
		result.append(autodetect);
		result.append(", deviceType: ");
		result.append(deviceType);
		result.append(", diskMode: ");
		result.append(diskMode);
		result.append(", fileName: ");
		result.append(fileName);
		result.append(", present: ");
		result.append(present);
		result.append(", startConnected: ");
		result.append(startConnected);
		result.append(')');
		return result.toString();
	}

} //VMwareVirtualDiskDefImpl
