package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualImageSnapshotContainer;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VMwareVirtualImageSnapshotContainer</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualImageSnapshotContainerImpl extends VirtualImageSnapshotContainerImpl implements VMwareVirtualImageSnapshotContainer {

	/** @generated */
	protected static final String CURRENT_SNAPSHOT_UID_EDEFAULT = null;

	/** @generated */
	protected String currentSnapshotUid = CURRENT_SNAPSHOT_UID_EDEFAULT;

	/** @generated */
	protected static final String LAST_SNAPSHOT_UID_EDEFAULT = null;

	/** @generated */
	protected String lastSnapshotUid = LAST_SNAPSHOT_UID_EDEFAULT;

	/** @generated */
	protected static final int NUM_SNAPSHOTS_EDEFAULT = 0;

	/** @generated */
	protected int numSnapshots = NUM_SNAPSHOTS_EDEFAULT;

	/** @generated */
	protected VMwareVirtualImageSnapshotContainerImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER;
	}

	/** @generated */
	public String getCurrentSnapshotUid() {
		return currentSnapshotUid;
	}

	/** @generated */
	public void setCurrentSnapshotUid(String newCurrentSnapshotUid) {
		String oldCurrentSnapshotUid = currentSnapshotUid;
		currentSnapshotUid = newCurrentSnapshotUid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__CURRENT_SNAPSHOT_UID, oldCurrentSnapshotUid, currentSnapshotUid));
	}

	/** @generated */
	public String getLastSnapshotUid() {
		return lastSnapshotUid;
	}

	/** @generated */
	public void setLastSnapshotUid(String newLastSnapshotUid) {
		String oldLastSnapshotUid = lastSnapshotUid;
		lastSnapshotUid = newLastSnapshotUid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__LAST_SNAPSHOT_UID, oldLastSnapshotUid, lastSnapshotUid));
	}

	/** @generated */
	public int getNumSnapshots() {
		return numSnapshots;
	}

	/** @generated */
	public void setNumSnapshots(int newNumSnapshots) {
		int oldNumSnapshots = numSnapshots;
		numSnapshots = newNumSnapshots;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__NUM_SNAPSHOTS, oldNumSnapshots, numSnapshots));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__CURRENT_SNAPSHOT_UID:
				return getCurrentSnapshotUid();
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__LAST_SNAPSHOT_UID:
				return getLastSnapshotUid();
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__NUM_SNAPSHOTS:
				return Integer.valueOf(getNumSnapshots());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__CURRENT_SNAPSHOT_UID:
				setCurrentSnapshotUid((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__LAST_SNAPSHOT_UID:
				setLastSnapshotUid((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__NUM_SNAPSHOTS:
				setNumSnapshots(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__CURRENT_SNAPSHOT_UID:
				setCurrentSnapshotUid(CURRENT_SNAPSHOT_UID_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__LAST_SNAPSHOT_UID:
				setLastSnapshotUid(LAST_SNAPSHOT_UID_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__NUM_SNAPSHOTS:
				setNumSnapshots(NUM_SNAPSHOTS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__CURRENT_SNAPSHOT_UID:
				return CURRENT_SNAPSHOT_UID_EDEFAULT == null ? currentSnapshotUid != null : !CURRENT_SNAPSHOT_UID_EDEFAULT.equals(currentSnapshotUid);
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__LAST_SNAPSHOT_UID:
				return LAST_SNAPSHOT_UID_EDEFAULT == null ? lastSnapshotUid != null : !LAST_SNAPSHOT_UID_EDEFAULT.equals(lastSnapshotUid);
			case VirtualizationPackage.VMWARE_VIRTUAL_IMAGE_SNAPSHOT_CONTAINER__NUM_SNAPSHOTS:
				return numSnapshots != NUM_SNAPSHOTS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (currentSnapshotUid: ");
		result.append(currentSnapshotUid);
		result.append(", lastSnapshotUid: ");
		result.append(lastSnapshotUid);
		result.append(", numSnapshots: ");
		result.append(numSnapshots);
		result.append(')');
		return result.toString();
	}

} //VMwareVirtualImageSnapshotContainerImpl
