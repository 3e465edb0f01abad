package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.DesiredSnapshotStateType;
import com.ibm.ccl.soa.deploy.virtualization.VMwareVirtualServerSnapshot;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VMwareVirtualServerSnapshot</b></em>'.
 *
 * @generated
 */
public class VMwareVirtualServerSnapshotImpl extends VirtualServerSnapshotImpl implements VMwareVirtualServerSnapshot {

	/** @generated */
	protected static final int CREATE_TIME_HIGH_EDEFAULT = 0;

	/** @generated */
	protected int createTimeHigh = CREATE_TIME_HIGH_EDEFAULT;

	/** @generated */
	protected static final int CREATE_TIME_LOW_EDEFAULT = 0;

	/** @generated */
	protected int createTimeLow = CREATE_TIME_LOW_EDEFAULT;

	/** @generated */
	protected static final boolean CURRENT_EDEFAULT = false;

	/** @generated */
	protected boolean current = CURRENT_EDEFAULT;

	/** @generated */
	protected static final DesiredSnapshotStateType DESIRED_SNAPSHOT_STATE_EDEFAULT = DesiredSnapshotStateType.POWERED_OFF_LITERAL;

	/** @generated */
	protected DesiredSnapshotStateType desiredSnapshotState = DESIRED_SNAPSHOT_STATE_EDEFAULT;

	/** @generated */
	protected static final String FILENAME_EDEFAULT = null;

	/** @generated */
	protected String filename = FILENAME_EDEFAULT;

	/** @generated */
	protected static final int NUM_DISKS_EDEFAULT = 0;

	/** @generated */
	protected int numDisks = NUM_DISKS_EDEFAULT;

	/** @generated */
	protected static final String PARENT_SNAPSHOT_UID_EDEFAULT = null;

	/** @generated */
	protected String parentSnapshotUid = PARENT_SNAPSHOT_UID_EDEFAULT;

	/** @generated */
	protected static final String SNAPSHOT_TYPE_EDEFAULT = null;

	/** @generated */
	protected String snapshotType = SNAPSHOT_TYPE_EDEFAULT;

	/** @generated */
	protected static final String UID_EDEFAULT = null;

	/** @generated */
	protected String uid = UID_EDEFAULT;

	/** @generated */
	protected VMwareVirtualServerSnapshotImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VMWARE_VIRTUAL_SERVER_SNAPSHOT;
	}

	/** @generated */
	public int getCreateTimeHigh() {
		return createTimeHigh;
	}

	/** @generated */
	public void setCreateTimeHigh(int newCreateTimeHigh) {
		int oldCreateTimeHigh = createTimeHigh;
		createTimeHigh = newCreateTimeHigh;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_HIGH, oldCreateTimeHigh, createTimeHigh));
	}

	/** @generated */
	public int getCreateTimeLow() {
		return createTimeLow;
	}

	/** @generated */
	public void setCreateTimeLow(int newCreateTimeLow) {
		int oldCreateTimeLow = createTimeLow;
		createTimeLow = newCreateTimeLow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_LOW, oldCreateTimeLow, createTimeLow));
	}

	/** @generated */
	public boolean isCurrent() {
		return current;
	}

	/** @generated */
	public void setCurrent(boolean newCurrent) {
		boolean oldCurrent = current;
		current = newCurrent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CURRENT, oldCurrent, current));
	}

	/** @generated */
	public DesiredSnapshotStateType getDesiredSnapshotState() {
		return desiredSnapshotState;
	}

	/** @generated */
	public void setDesiredSnapshotState(DesiredSnapshotStateType newDesiredSnapshotState) {
		DesiredSnapshotStateType oldDesiredSnapshotState = desiredSnapshotState;
		desiredSnapshotState = newDesiredSnapshotState == null ? DESIRED_SNAPSHOT_STATE_EDEFAULT : newDesiredSnapshotState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__DESIRED_SNAPSHOT_STATE, oldDesiredSnapshotState, desiredSnapshotState));
	}

	/** @generated */
	public String getFilename() {
		return filename;
	}

	/** @generated */
	public void setFilename(String newFilename) {
		String oldFilename = filename;
		filename = newFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__FILENAME, oldFilename, filename));
	}

	/** @generated */
	public int getNumDisks() {
		return numDisks;
	}

	/** @generated */
	public void setNumDisks(int newNumDisks) {
		int oldNumDisks = numDisks;
		numDisks = newNumDisks;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__NUM_DISKS, oldNumDisks, numDisks));
	}

	/** @generated */
	public String getParentSnapshotUid() {
		return parentSnapshotUid;
	}

	/** @generated */
	public void setParentSnapshotUid(String newParentSnapshotUid) {
		String oldParentSnapshotUid = parentSnapshotUid;
		parentSnapshotUid = newParentSnapshotUid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__PARENT_SNAPSHOT_UID, oldParentSnapshotUid, parentSnapshotUid));
	}

	/** @generated */
	public String getSnapshotType() {
		return snapshotType;
	}

	/** @generated */
	public void setSnapshotType(String newSnapshotType) {
		String oldSnapshotType = snapshotType;
		snapshotType = newSnapshotType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__SNAPSHOT_TYPE, oldSnapshotType, snapshotType));
	}

	/** @generated */
	public String getUid() {
		return uid;
	}

	/** @generated */
	public void setUid(String newUid) {
		String oldUid = uid;
		uid = newUid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__UID, oldUid, uid));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_HIGH:
				return Integer.valueOf(getCreateTimeHigh());
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_LOW:
				return Integer.valueOf(getCreateTimeLow());
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CURRENT:
				return isCurrent() ? Boolean.TRUE : Boolean.FALSE;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__DESIRED_SNAPSHOT_STATE:
				return getDesiredSnapshotState();
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__FILENAME:
				return getFilename();
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__NUM_DISKS:
				return Integer.valueOf(getNumDisks());
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__PARENT_SNAPSHOT_UID:
				return getParentSnapshotUid();
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__SNAPSHOT_TYPE:
				return getSnapshotType();
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__UID:
				return getUid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_HIGH:
				setCreateTimeHigh(((Integer)newValue).intValue());
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_LOW:
				setCreateTimeLow(((Integer)newValue).intValue());
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CURRENT:
				setCurrent(((Boolean)newValue).booleanValue());
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__DESIRED_SNAPSHOT_STATE:
				setDesiredSnapshotState((DesiredSnapshotStateType)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__FILENAME:
				setFilename((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__NUM_DISKS:
				setNumDisks(((Integer)newValue).intValue());
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__PARENT_SNAPSHOT_UID:
				setParentSnapshotUid((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__SNAPSHOT_TYPE:
				setSnapshotType((String)newValue);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__UID:
				setUid((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_HIGH:
				setCreateTimeHigh(CREATE_TIME_HIGH_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_LOW:
				setCreateTimeLow(CREATE_TIME_LOW_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CURRENT:
				setCurrent(CURRENT_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__DESIRED_SNAPSHOT_STATE:
				setDesiredSnapshotState(DESIRED_SNAPSHOT_STATE_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__FILENAME:
				setFilename(FILENAME_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__NUM_DISKS:
				setNumDisks(NUM_DISKS_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__PARENT_SNAPSHOT_UID:
				setParentSnapshotUid(PARENT_SNAPSHOT_UID_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__SNAPSHOT_TYPE:
				setSnapshotType(SNAPSHOT_TYPE_EDEFAULT);
				return;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__UID:
				setUid(UID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_HIGH:
				return createTimeHigh != CREATE_TIME_HIGH_EDEFAULT;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CREATE_TIME_LOW:
				return createTimeLow != CREATE_TIME_LOW_EDEFAULT;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__CURRENT:
				return current != CURRENT_EDEFAULT;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__DESIRED_SNAPSHOT_STATE:
				return desiredSnapshotState != DESIRED_SNAPSHOT_STATE_EDEFAULT;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__FILENAME:
				return FILENAME_EDEFAULT == null ? filename != null : !FILENAME_EDEFAULT.equals(filename);
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__NUM_DISKS:
				return numDisks != NUM_DISKS_EDEFAULT;
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__PARENT_SNAPSHOT_UID:
				return PARENT_SNAPSHOT_UID_EDEFAULT == null ? parentSnapshotUid != null : !PARENT_SNAPSHOT_UID_EDEFAULT.equals(parentSnapshotUid);
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__SNAPSHOT_TYPE:
				return SNAPSHOT_TYPE_EDEFAULT == null ? snapshotType != null : !SNAPSHOT_TYPE_EDEFAULT.equals(snapshotType);
			case VirtualizationPackage.VMWARE_VIRTUAL_SERVER_SNAPSHOT__UID:
				return UID_EDEFAULT == null ? uid != null : !UID_EDEFAULT.equals(uid);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (createTimeHigh: ");
		result.append(createTimeHigh);
		result.append(", createTimeLow: ");
		result.append(createTimeLow);
		result.append(", current: ");
		result.append(current);
		result.append(", desiredSnapshotState: ");
		result.append(desiredSnapshotState);
		result.append(", filename: ");
		result.append(filename);
		result.append(", numDisks: ");
		result.append(numDisks);
		result.append(", parentSnapshotUid: ");
		result.append(parentSnapshotUid);
		result.append(", snapshotType: ");
		result.append(snapshotType);
		result.append(", uid: ");
		result.append(uid);
		result.append(')');
		return result.toString();
	}

} //VMwareVirtualServerSnapshotImpl
