package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualDiskSnapshot;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VMwareVirtualDiskSnapshot</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualDiskSnapshotImpl extends VirtualDiskSnapshotImpl implements VMwareVirtualDiskSnapshot {

	/** @generated */
	protected static final String DISK_FILE_NAME_EDEFAULT = null;

	/** @generated */
	protected String diskFileName = DISK_FILE_NAME_EDEFAULT;

	/** @generated */
	protected static final int DISK_NUM_EDEFAULT = 0;

	/** @generated */
	protected int diskNum = DISK_NUM_EDEFAULT;

	/** @generated */
	protected static final String SNAPSHOT_DISK_FILE_NAME_EDEFAULT = null;

	/** @generated */
	protected String snapshotDiskFileName = SNAPSHOT_DISK_FILE_NAME_EDEFAULT;

	/** @generated */
	protected VMwareVirtualDiskSnapshotImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_DISK_SNAPSHOT;
	}

	/** @generated */
	public String getDiskFileName() {
		return diskFileName;
	}

	/** @generated */
	public void setDiskFileName(String newDiskFileName) {
		String oldDiskFileName = diskFileName;
		diskFileName = newDiskFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__DISK_FILE_NAME, oldDiskFileName, diskFileName));
	}

	/** @generated */
	public int getDiskNum() {
		return diskNum;
	}

	/** @generated */
	public void setDiskNum(int newDiskNum) {
		int oldDiskNum = diskNum;
		diskNum = newDiskNum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__DISK_NUM, oldDiskNum, diskNum));
	}

	/** @generated */
	public String getSnapshotDiskFileName() {
		return snapshotDiskFileName;
	}

	/** @generated */
	public void setSnapshotDiskFileName(String newSnapshotDiskFileName) {
		String oldSnapshotDiskFileName = snapshotDiskFileName;
		snapshotDiskFileName = newSnapshotDiskFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__SNAPSHOT_DISK_FILE_NAME, oldSnapshotDiskFileName, snapshotDiskFileName));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__DISK_FILE_NAME:
				return getDiskFileName();
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__DISK_NUM:
				return Integer.valueOf(getDiskNum());
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__SNAPSHOT_DISK_FILE_NAME:
				return getSnapshotDiskFileName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__DISK_FILE_NAME:
				setDiskFileName((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__DISK_NUM:
				setDiskNum(((Integer)newValue).intValue());
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__SNAPSHOT_DISK_FILE_NAME:
				setSnapshotDiskFileName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__DISK_FILE_NAME:
				setDiskFileName(DISK_FILE_NAME_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__DISK_NUM:
				setDiskNum(DISK_NUM_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__SNAPSHOT_DISK_FILE_NAME:
				setSnapshotDiskFileName(SNAPSHOT_DISK_FILE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__DISK_FILE_NAME:
				return DISK_FILE_NAME_EDEFAULT == null ? diskFileName != null : !DISK_FILE_NAME_EDEFAULT.equals(diskFileName);
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__DISK_NUM:
				return diskNum != DISK_NUM_EDEFAULT;
			case VirtualizationPackage.VMWARE_VIRTUAL_DISK_SNAPSHOT__SNAPSHOT_DISK_FILE_NAME:
				return SNAPSHOT_DISK_FILE_NAME_EDEFAULT == null ? snapshotDiskFileName != null : !SNAPSHOT_DISK_FILE_NAME_EDEFAULT.equals(snapshotDiskFileName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (diskFileName: ");
		result.append(diskFileName);
		result.append(", diskNum: ");
		result.append(diskNum);
		result.append(", snapshotDiskFileName: ");
		result.append(snapshotDiskFileName);
		result.append(')');
		return result.toString();
	}

} //VMwareVirtualDiskSnapshotImpl
