package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.server.impl.ServerImpl;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.StorageSubsystem;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>StorageSubsystem</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StorageSubsystemImpl extends ServerImpl implements StorageSubsystem {
	/** @generated @ordered */
	protected static final String ALLOCATED_CAPACITY_EDEFAULT = null;

	/** @generated @ordered */
	protected String allocatedCapacity = ALLOCATED_CAPACITY_EDEFAULT;

	/** @generated @ordered */
	protected static final String ANSIT10_ID_EDEFAULT = null;

	/** @generated @ordered */
	protected String aNSIT10ID = ANSIT10_ID_EDEFAULT;

	/** @generated @ordered */
	protected static final String AVAILABLE_CAPACITY_EDEFAULT = null;

	/** @generated @ordered */
	protected String availableCapacity = AVAILABLE_CAPACITY_EDEFAULT;

	/** @generated @ordered */
	protected static final String VOLUME_GROUP_CAPACITY_EDEFAULT = null;

	/** @generated @ordered */
	protected String volumeGroupCapacity = VOLUME_GROUP_CAPACITY_EDEFAULT;

	/** @generated @ordered */
	protected static final String VOLUME_GROUP_FREE_SPACE_EDEFAULT = null;

	/** @generated @ordered */
	protected String volumeGroupFreeSpace = VOLUME_GROUP_FREE_SPACE_EDEFAULT;

	/** @generated */
	protected StorageSubsystemImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return StoragePackage.Literals.STORAGE_SUBSYSTEM;
	}

	/** @generated */
	public String getAllocatedCapacity() {
		return allocatedCapacity;
	}

	/** @generated */
	public void setAllocatedCapacity(String newAllocatedCapacity) {
		String oldAllocatedCapacity = allocatedCapacity;
		allocatedCapacity = newAllocatedCapacity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_SUBSYSTEM__ALLOCATED_CAPACITY, oldAllocatedCapacity, allocatedCapacity));
	}

	/** @generated */
	public String getANSIT10ID() {
		return aNSIT10ID;
	}

	/** @generated */
	public void setANSIT10ID(String newANSIT10ID) {
		String oldANSIT10ID = aNSIT10ID;
		aNSIT10ID = newANSIT10ID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_SUBSYSTEM__ANSIT10_ID, oldANSIT10ID, aNSIT10ID));
	}

	/** @generated */
	public String getAvailableCapacity() {
		return availableCapacity;
	}

	/** @generated */
	public void setAvailableCapacity(String newAvailableCapacity) {
		String oldAvailableCapacity = availableCapacity;
		availableCapacity = newAvailableCapacity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_SUBSYSTEM__AVAILABLE_CAPACITY, oldAvailableCapacity, availableCapacity));
	}

	/** @generated */
	public String getVolumeGroupCapacity() {
		return volumeGroupCapacity;
	}

	/** @generated */
	public void setVolumeGroupCapacity(String newVolumeGroupCapacity) {
		String oldVolumeGroupCapacity = volumeGroupCapacity;
		volumeGroupCapacity = newVolumeGroupCapacity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_SUBSYSTEM__VOLUME_GROUP_CAPACITY, oldVolumeGroupCapacity, volumeGroupCapacity));
	}

	/** @generated */
	public String getVolumeGroupFreeSpace() {
		return volumeGroupFreeSpace;
	}

	/** @generated */
	public void setVolumeGroupFreeSpace(String newVolumeGroupFreeSpace) {
		String oldVolumeGroupFreeSpace = volumeGroupFreeSpace;
		volumeGroupFreeSpace = newVolumeGroupFreeSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_SUBSYSTEM__VOLUME_GROUP_FREE_SPACE, oldVolumeGroupFreeSpace, volumeGroupFreeSpace));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case StoragePackage.STORAGE_SUBSYSTEM__ALLOCATED_CAPACITY:
			return getAllocatedCapacity();
		case StoragePackage.STORAGE_SUBSYSTEM__ANSIT10_ID:
			return getANSIT10ID();
		case StoragePackage.STORAGE_SUBSYSTEM__AVAILABLE_CAPACITY:
			return getAvailableCapacity();
		case StoragePackage.STORAGE_SUBSYSTEM__VOLUME_GROUP_CAPACITY:
			return getVolumeGroupCapacity();
		case StoragePackage.STORAGE_SUBSYSTEM__VOLUME_GROUP_FREE_SPACE:
			return getVolumeGroupFreeSpace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case StoragePackage.STORAGE_SUBSYSTEM__ALLOCATED_CAPACITY:
			setAllocatedCapacity((String) newValue);
			return;
		case StoragePackage.STORAGE_SUBSYSTEM__ANSIT10_ID:
			setANSIT10ID((String) newValue);
			return;
		case StoragePackage.STORAGE_SUBSYSTEM__AVAILABLE_CAPACITY:
			setAvailableCapacity((String) newValue);
			return;
		case StoragePackage.STORAGE_SUBSYSTEM__VOLUME_GROUP_CAPACITY:
			setVolumeGroupCapacity((String) newValue);
			return;
		case StoragePackage.STORAGE_SUBSYSTEM__VOLUME_GROUP_FREE_SPACE:
			setVolumeGroupFreeSpace((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case StoragePackage.STORAGE_SUBSYSTEM__ALLOCATED_CAPACITY:
			setAllocatedCapacity(ALLOCATED_CAPACITY_EDEFAULT);
			return;
		case StoragePackage.STORAGE_SUBSYSTEM__ANSIT10_ID:
			setANSIT10ID(ANSIT10_ID_EDEFAULT);
			return;
		case StoragePackage.STORAGE_SUBSYSTEM__AVAILABLE_CAPACITY:
			setAvailableCapacity(AVAILABLE_CAPACITY_EDEFAULT);
			return;
		case StoragePackage.STORAGE_SUBSYSTEM__VOLUME_GROUP_CAPACITY:
			setVolumeGroupCapacity(VOLUME_GROUP_CAPACITY_EDEFAULT);
			return;
		case StoragePackage.STORAGE_SUBSYSTEM__VOLUME_GROUP_FREE_SPACE:
			setVolumeGroupFreeSpace(VOLUME_GROUP_FREE_SPACE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case StoragePackage.STORAGE_SUBSYSTEM__ALLOCATED_CAPACITY:
			return ALLOCATED_CAPACITY_EDEFAULT == null ? allocatedCapacity != null : !ALLOCATED_CAPACITY_EDEFAULT.equals(allocatedCapacity);
		case StoragePackage.STORAGE_SUBSYSTEM__ANSIT10_ID:
			return ANSIT10_ID_EDEFAULT == null ? aNSIT10ID != null : !ANSIT10_ID_EDEFAULT.equals(aNSIT10ID);
		case StoragePackage.STORAGE_SUBSYSTEM__AVAILABLE_CAPACITY:
			return AVAILABLE_CAPACITY_EDEFAULT == null ? availableCapacity != null : !AVAILABLE_CAPACITY_EDEFAULT.equals(availableCapacity);
		case StoragePackage.STORAGE_SUBSYSTEM__VOLUME_GROUP_CAPACITY:
			return VOLUME_GROUP_CAPACITY_EDEFAULT == null ? volumeGroupCapacity != null : !VOLUME_GROUP_CAPACITY_EDEFAULT.equals(volumeGroupCapacity);
		case StoragePackage.STORAGE_SUBSYSTEM__VOLUME_GROUP_FREE_SPACE:
			return VOLUME_GROUP_FREE_SPACE_EDEFAULT == null ? volumeGroupFreeSpace != null : !VOLUME_GROUP_FREE_SPACE_EDEFAULT.equals(volumeGroupFreeSpace);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (allocatedCapacity: ");
		result.append(allocatedCapacity);
		result.append(", aNSIT10ID: ");
		result.append(aNSIT10ID);
		result.append(", availableCapacity: ");
		result.append(availableCapacity);
		result.append(", volumeGroupCapacity: ");
		result.append(volumeGroupCapacity);
		result.append(", volumeGroupFreeSpace: ");
		result.append(volumeGroupFreeSpace);
		result.append(')');
		return result.toString();
	}

} // StorageSubsystemImpl
