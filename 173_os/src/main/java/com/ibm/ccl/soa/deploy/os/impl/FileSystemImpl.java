package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.os.FileSystem;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>FileSystem</b></em>'.
 * @generated
 */
public class FileSystemImpl extends CapabilityImpl implements FileSystem {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final long AVAILABLE_SPACE_EDEFAULT = 0L;

	protected long availableSpace = AVAILABLE_SPACE_EDEFAULT;

	protected boolean availableSpaceESet;

	protected static final long CAPACITY_EDEFAULT = 0L;

	protected long capacity = CAPACITY_EDEFAULT;

	protected boolean capacityESet;

	protected static final String MOUNT_POINT_EDEFAULT = null;

	protected String mountPoint = MOUNT_POINT_EDEFAULT;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected FileSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.FILE_SYSTEM;
	}

	public long getAvailableSpace() {
		return availableSpace;
	}

	public void setAvailableSpace(long newAvailableSpace) {
		long oldAvailableSpace = availableSpace;
		availableSpace = newAvailableSpace;
		boolean oldAvailableSpaceESet = availableSpaceESet;
		availableSpaceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.FILE_SYSTEM__AVAILABLE_SPACE, oldAvailableSpace, availableSpace, !oldAvailableSpaceESet));
	}

	public void unsetAvailableSpace() {
		long oldAvailableSpace = availableSpace;
		boolean oldAvailableSpaceESet = availableSpaceESet;
		availableSpace = AVAILABLE_SPACE_EDEFAULT;
		availableSpaceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.FILE_SYSTEM__AVAILABLE_SPACE, oldAvailableSpace, AVAILABLE_SPACE_EDEFAULT, oldAvailableSpaceESet));
	}

	public boolean isSetAvailableSpace() {
		return availableSpaceESet;
	}

	public long getCapacity() {
		return capacity;
	}

	public void setCapacity(long newCapacity) {
		long oldCapacity = capacity;
		capacity = newCapacity;
		boolean oldCapacityESet = capacityESet;
		capacityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.FILE_SYSTEM__CAPACITY, oldCapacity, capacity, !oldCapacityESet));
	}

	public void unsetCapacity() {
		long oldCapacity = capacity;
		boolean oldCapacityESet = capacityESet;
		capacity = CAPACITY_EDEFAULT;
		capacityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.FILE_SYSTEM__CAPACITY, oldCapacity, CAPACITY_EDEFAULT, oldCapacityESet));
	}

	public boolean isSetCapacity() {
		return capacityESet;
	}

	public String getMountPoint() {
		return mountPoint;
	}

	public void setMountPoint(String newMountPoint) {
		String oldMountPoint = mountPoint;
		mountPoint = newMountPoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.FILE_SYSTEM__MOUNT_POINT, oldMountPoint, mountPoint));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.FILE_SYSTEM__TYPE, oldType, type));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.FILE_SYSTEM__AVAILABLE_SPACE:
				return new Long(getAvailableSpace());
			case OsPackage.FILE_SYSTEM__CAPACITY:
				return new Long(getCapacity());
			case OsPackage.FILE_SYSTEM__MOUNT_POINT:
				return getMountPoint();
			case OsPackage.FILE_SYSTEM__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.FILE_SYSTEM__AVAILABLE_SPACE:
				setAvailableSpace(((Long)newValue).longValue());
				return;
			case OsPackage.FILE_SYSTEM__CAPACITY:
				setCapacity(((Long)newValue).longValue());
				return;
			case OsPackage.FILE_SYSTEM__MOUNT_POINT:
				setMountPoint((String)newValue);
				return;
			case OsPackage.FILE_SYSTEM__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.FILE_SYSTEM__AVAILABLE_SPACE:
				unsetAvailableSpace();
				return;
			case OsPackage.FILE_SYSTEM__CAPACITY:
				unsetCapacity();
				return;
			case OsPackage.FILE_SYSTEM__MOUNT_POINT:
				setMountPoint(MOUNT_POINT_EDEFAULT);
				return;
			case OsPackage.FILE_SYSTEM__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.FILE_SYSTEM__AVAILABLE_SPACE:
				return isSetAvailableSpace();
			case OsPackage.FILE_SYSTEM__CAPACITY:
				return isSetCapacity();
			case OsPackage.FILE_SYSTEM__MOUNT_POINT:
				return MOUNT_POINT_EDEFAULT == null ? mountPoint != null : !MOUNT_POINT_EDEFAULT.equals(mountPoint);
			case OsPackage.FILE_SYSTEM__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (availableSpace: ");
		if (availableSpaceESet) result.append(availableSpace); else result.append("<unset>");
		result.append(", capacity: ");
		if (capacityESet) result.append(capacity); else result.append("<unset>");
		result.append(", mountPoint: ");
		result.append(mountPoint);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //FileSystemImpl
