package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.storage.DiskPartition;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.impl.StorageExtentImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DiskPartition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DiskPartitionImpl extends StorageExtentImpl implements DiskPartition {
	/** @generated @ordered */
	protected static final boolean BOOTABLE_EDEFAULT = false;

	/** @generated @ordered */
	protected boolean bootable = BOOTABLE_EDEFAULT;

	/** @generated @ordered */
	protected boolean bootableESet;

	/** @generated @ordered */
	protected static final String PARTITION_SUB_TYPE_EDEFAULT = null;

	/** @generated @ordered */
	protected String partitionSubType = PARTITION_SUB_TYPE_EDEFAULT;

	/** @generated @ordered */
	protected static final String PARTITION_TYPE_EDEFAULT = null;

	/** @generated @ordered */
	protected String partitionType = PARTITION_TYPE_EDEFAULT;

	/** @generated @ordered */
	protected static final boolean PRIMARY_PARTITION_EDEFAULT = false;

	/** @generated @ordered */
	protected boolean primaryPartition = PRIMARY_PARTITION_EDEFAULT;

	/** @generated @ordered */
	protected boolean primaryPartitionESet;

	/** @generated */
	protected DiskPartitionImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return StoragePackage.Literals.DISK_PARTITION;
	}

	/** @generated */
	public boolean isBootable() {
		return bootable;
	}

	/** @generated */
	public void setBootable(boolean newBootable) {
		boolean oldBootable = bootable;
		bootable = newBootable;
		boolean oldBootableESet = bootableESet;
		bootableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.DISK_PARTITION__BOOTABLE, oldBootable, bootable, !oldBootableESet));
	}

	/** @generated */
	public void unsetBootable() {
		boolean oldBootable = bootable;
		boolean oldBootableESet = bootableESet;
		bootable = BOOTABLE_EDEFAULT;
		bootableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StoragePackage.DISK_PARTITION__BOOTABLE, oldBootable, BOOTABLE_EDEFAULT, oldBootableESet));
	}

	/** @generated */
	public boolean isSetBootable() {
		return bootableESet;
	}

	/** @generated */
	public String getPartitionSubType() {
		return partitionSubType;
	}

	/** @generated */
	public void setPartitionSubType(String newPartitionSubType) {
		String oldPartitionSubType = partitionSubType;
		partitionSubType = newPartitionSubType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.DISK_PARTITION__PARTITION_SUB_TYPE, oldPartitionSubType, partitionSubType));
	}

	/** @generated */
	public String getPartitionType() {
		return partitionType;
	}

	/** @generated */
	public void setPartitionType(String newPartitionType) {
		String oldPartitionType = partitionType;
		partitionType = newPartitionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.DISK_PARTITION__PARTITION_TYPE, oldPartitionType, partitionType));
	}

	/** @generated */
	public boolean isPrimaryPartition() {
		return primaryPartition;
	}

	/** @generated */
	public void setPrimaryPartition(boolean newPrimaryPartition) {
		boolean oldPrimaryPartition = primaryPartition;
		primaryPartition = newPrimaryPartition;
		boolean oldPrimaryPartitionESet = primaryPartitionESet;
		primaryPartitionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.DISK_PARTITION__PRIMARY_PARTITION, oldPrimaryPartition, primaryPartition, !oldPrimaryPartitionESet));
	}

	/** @generated */
	public void unsetPrimaryPartition() {
		boolean oldPrimaryPartition = primaryPartition;
		boolean oldPrimaryPartitionESet = primaryPartitionESet;
		primaryPartition = PRIMARY_PARTITION_EDEFAULT;
		primaryPartitionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, StoragePackage.DISK_PARTITION__PRIMARY_PARTITION, oldPrimaryPartition, PRIMARY_PARTITION_EDEFAULT, oldPrimaryPartitionESet));
	}

	/** @generated */
	public boolean isSetPrimaryPartition() {
		return primaryPartitionESet;
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case StoragePackage.DISK_PARTITION__BOOTABLE:
			return isBootable() ? Boolean.TRUE : Boolean.FALSE;
		case StoragePackage.DISK_PARTITION__PARTITION_SUB_TYPE:
			return getPartitionSubType();
		case StoragePackage.DISK_PARTITION__PARTITION_TYPE:
			return getPartitionType();
		case StoragePackage.DISK_PARTITION__PRIMARY_PARTITION:
			return isPrimaryPartition() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case StoragePackage.DISK_PARTITION__BOOTABLE:
			setBootable(((Boolean) newValue).booleanValue());
			return;
		case StoragePackage.DISK_PARTITION__PARTITION_SUB_TYPE:
			setPartitionSubType((String) newValue);
			return;
		case StoragePackage.DISK_PARTITION__PARTITION_TYPE:
			setPartitionType((String) newValue);
			return;
		case StoragePackage.DISK_PARTITION__PRIMARY_PARTITION:
			setPrimaryPartition(((Boolean) newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case StoragePackage.DISK_PARTITION__BOOTABLE:
			unsetBootable();
			return;
		case StoragePackage.DISK_PARTITION__PARTITION_SUB_TYPE:
			setPartitionSubType(PARTITION_SUB_TYPE_EDEFAULT);
			return;
		case StoragePackage.DISK_PARTITION__PARTITION_TYPE:
			setPartitionType(PARTITION_TYPE_EDEFAULT);
			return;
		case StoragePackage.DISK_PARTITION__PRIMARY_PARTITION:
			unsetPrimaryPartition();
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case StoragePackage.DISK_PARTITION__BOOTABLE:
			return isSetBootable();
		case StoragePackage.DISK_PARTITION__PARTITION_SUB_TYPE:
			return PARTITION_SUB_TYPE_EDEFAULT == null ? partitionSubType != null : !PARTITION_SUB_TYPE_EDEFAULT.equals(partitionSubType);
		case StoragePackage.DISK_PARTITION__PARTITION_TYPE:
			return PARTITION_TYPE_EDEFAULT == null ? partitionType != null : !PARTITION_TYPE_EDEFAULT.equals(partitionType);
		case StoragePackage.DISK_PARTITION__PRIMARY_PARTITION:
			return isSetPrimaryPartition();
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bootable: ");
		if (bootableESet) result.append(bootable); else result.append("<unset>");
		result.append(", partitionSubType: ");
		result.append(partitionSubType);
		result.append(", partitionType: ");
		result.append(partitionType);
		result.append(", primaryPartition: ");
		if (primaryPartitionESet) result.append(primaryPartition); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // DiskPartitionImpl
