package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.StoragePool;
import java.math.BigInteger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>StoragePool</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StoragePoolImpl extends CapabilityImpl implements StoragePool {
	/** @generated @ordered */
	protected static final String ANSI_T10_ID_EDEFAULT = null;

	/** @generated @ordered */
	protected String ansiT10Id = ANSI_T10_ID_EDEFAULT;

	/** @generated @ordered */
	protected static final BigInteger CAPACITY_EDEFAULT = null;

	/** @generated @ordered */
	protected BigInteger capacity = CAPACITY_EDEFAULT;

	/** @generated @ordered */
	protected static final String RAID_LEVEL_EDEFAULT = null;

	/** @generated @ordered */
	protected String raidLevel = RAID_LEVEL_EDEFAULT;

	/** @generated @ordered */
	protected static final BigInteger REMAINING_MANAGED_SPACE_EDEFAULT = null;

	/** @generated @ordered */
	protected BigInteger remainingManagedSpace = REMAINING_MANAGED_SPACE_EDEFAULT;

	/** @generated @ordered */
	protected static final BigInteger TOTAL_AVAILABLE_SPACE_EDEFAULT = null;

	/** @generated @ordered */
	protected BigInteger totalAvailableSpace = TOTAL_AVAILABLE_SPACE_EDEFAULT;

	/** @generated @ordered */
	protected static final BigInteger TOTAL_MANAGED_SPACE_EDEFAULT = null;

	/** @generated @ordered */
	protected BigInteger totalManagedSpace = TOTAL_MANAGED_SPACE_EDEFAULT;

	/** @generated */
	protected StoragePoolImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return StoragePackage.Literals.STORAGE_POOL;
	}

	/** @generated */
	public String getAnsiT10Id() {
		return ansiT10Id;
	}

	/** @generated */
	public void setAnsiT10Id(String newAnsiT10Id) {
		String oldAnsiT10Id = ansiT10Id;
		ansiT10Id = newAnsiT10Id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_POOL__ANSI_T10_ID, oldAnsiT10Id, ansiT10Id));
	}

	/** @generated */
	public BigInteger getCapacity() {
		return capacity;
	}

	/** @generated */
	public void setCapacity(BigInteger newCapacity) {
		BigInteger oldCapacity = capacity;
		capacity = newCapacity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_POOL__CAPACITY, oldCapacity, capacity));
	}

	/** @generated */
	public String getRaidLevel() {
		return raidLevel;
	}

	/** @generated */
	public void setRaidLevel(String newRaidLevel) {
		String oldRaidLevel = raidLevel;
		raidLevel = newRaidLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_POOL__RAID_LEVEL, oldRaidLevel, raidLevel));
	}

	/** @generated */
	public BigInteger getRemainingManagedSpace() {
		return remainingManagedSpace;
	}

	/** @generated */
	public void setRemainingManagedSpace(BigInteger newRemainingManagedSpace) {
		BigInteger oldRemainingManagedSpace = remainingManagedSpace;
		remainingManagedSpace = newRemainingManagedSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_POOL__REMAINING_MANAGED_SPACE, oldRemainingManagedSpace, remainingManagedSpace));
	}

	/** @generated */
	public BigInteger getTotalAvailableSpace() {
		return totalAvailableSpace;
	}

	/** @generated */
	public void setTotalAvailableSpace(BigInteger newTotalAvailableSpace) {
		BigInteger oldTotalAvailableSpace = totalAvailableSpace;
		totalAvailableSpace = newTotalAvailableSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_POOL__TOTAL_AVAILABLE_SPACE, oldTotalAvailableSpace, totalAvailableSpace));
	}

	/** @generated */
	public BigInteger getTotalManagedSpace() {
		return totalManagedSpace;
	}

	/** @generated */
	public void setTotalManagedSpace(BigInteger newTotalManagedSpace) {
		BigInteger oldTotalManagedSpace = totalManagedSpace;
		totalManagedSpace = newTotalManagedSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_POOL__TOTAL_MANAGED_SPACE, oldTotalManagedSpace, totalManagedSpace));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case StoragePackage.STORAGE_POOL__ANSI_T10_ID:
			return getAnsiT10Id();
		case StoragePackage.STORAGE_POOL__CAPACITY:
			return getCapacity();
		case StoragePackage.STORAGE_POOL__RAID_LEVEL:
			return getRaidLevel();
		case StoragePackage.STORAGE_POOL__REMAINING_MANAGED_SPACE:
			return getRemainingManagedSpace();
		case StoragePackage.STORAGE_POOL__TOTAL_AVAILABLE_SPACE:
			return getTotalAvailableSpace();
		case StoragePackage.STORAGE_POOL__TOTAL_MANAGED_SPACE:
			return getTotalManagedSpace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case StoragePackage.STORAGE_POOL__ANSI_T10_ID:
			setAnsiT10Id((String) newValue);
			return;
		case StoragePackage.STORAGE_POOL__CAPACITY:
			setCapacity((BigInteger) newValue);
			return;
		case StoragePackage.STORAGE_POOL__RAID_LEVEL:
			setRaidLevel((String) newValue);
			return;
		case StoragePackage.STORAGE_POOL__REMAINING_MANAGED_SPACE:
			setRemainingManagedSpace((BigInteger) newValue);
			return;
		case StoragePackage.STORAGE_POOL__TOTAL_AVAILABLE_SPACE:
			setTotalAvailableSpace((BigInteger) newValue);
			return;
		case StoragePackage.STORAGE_POOL__TOTAL_MANAGED_SPACE:
			setTotalManagedSpace((BigInteger) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case StoragePackage.STORAGE_POOL__ANSI_T10_ID:
			setAnsiT10Id(ANSI_T10_ID_EDEFAULT);
			return;
		case StoragePackage.STORAGE_POOL__CAPACITY:
			setCapacity(CAPACITY_EDEFAULT);
			return;
		case StoragePackage.STORAGE_POOL__RAID_LEVEL:
			setRaidLevel(RAID_LEVEL_EDEFAULT);
			return;
		case StoragePackage.STORAGE_POOL__REMAINING_MANAGED_SPACE:
			setRemainingManagedSpace(REMAINING_MANAGED_SPACE_EDEFAULT);
			return;
		case StoragePackage.STORAGE_POOL__TOTAL_AVAILABLE_SPACE:
			setTotalAvailableSpace(TOTAL_AVAILABLE_SPACE_EDEFAULT);
			return;
		case StoragePackage.STORAGE_POOL__TOTAL_MANAGED_SPACE:
			setTotalManagedSpace(TOTAL_MANAGED_SPACE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case StoragePackage.STORAGE_POOL__ANSI_T10_ID:
			return ANSI_T10_ID_EDEFAULT == null ? ansiT10Id != null : !ANSI_T10_ID_EDEFAULT.equals(ansiT10Id);
		case StoragePackage.STORAGE_POOL__CAPACITY:
			return CAPACITY_EDEFAULT == null ? capacity != null : !CAPACITY_EDEFAULT.equals(capacity);
		case StoragePackage.STORAGE_POOL__RAID_LEVEL:
			return RAID_LEVEL_EDEFAULT == null ? raidLevel != null : !RAID_LEVEL_EDEFAULT.equals(raidLevel);
		case StoragePackage.STORAGE_POOL__REMAINING_MANAGED_SPACE:
			return REMAINING_MANAGED_SPACE_EDEFAULT == null ? remainingManagedSpace != null : !REMAINING_MANAGED_SPACE_EDEFAULT.equals(remainingManagedSpace);
		case StoragePackage.STORAGE_POOL__TOTAL_AVAILABLE_SPACE:
			return TOTAL_AVAILABLE_SPACE_EDEFAULT == null ? totalAvailableSpace != null : !TOTAL_AVAILABLE_SPACE_EDEFAULT.equals(totalAvailableSpace);
		case StoragePackage.STORAGE_POOL__TOTAL_MANAGED_SPACE:
			return TOTAL_MANAGED_SPACE_EDEFAULT == null ? totalManagedSpace != null : !TOTAL_MANAGED_SPACE_EDEFAULT.equals(totalManagedSpace);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ansiT10Id: ");
		result.append(ansiT10Id);
		result.append(", capacity: ");
		result.append(capacity);
		result.append(", raidLevel: ");
		result.append(raidLevel);
		result.append(", remainingManagedSpace: ");
		result.append(remainingManagedSpace);
		result.append(", totalAvailableSpace: ");
		result.append(totalAvailableSpace);
		result.append(", totalManagedSpace: ");
		result.append(totalManagedSpace);
		result.append(')');
		return result.toString();
	}

} // StoragePoolImpl
