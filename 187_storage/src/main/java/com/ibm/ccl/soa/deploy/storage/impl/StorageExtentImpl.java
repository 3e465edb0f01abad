package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.storage.StorageExtent;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import java.math.BigInteger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>StorageExtent</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StorageExtentImpl extends CapabilityImpl implements StorageExtent {
	/** @generated @ordered */
	protected static final String BLOCK_SIZE_EDEFAULT = null;

	/** @generated @ordered */
	protected String blockSize = BLOCK_SIZE_EDEFAULT;

	/** @generated @ordered */
	protected static final BigInteger CAPACITY_EDEFAULT = null;

	/** @generated @ordered */
	protected BigInteger capacity = CAPACITY_EDEFAULT;

	/** @generated @ordered */
	protected static final String DEVICE_ID_EDEFAULT = null;

	/** @generated @ordered */
	protected String deviceID = DEVICE_ID_EDEFAULT;

	/** @generated @ordered */
	protected static final BigInteger FREE_SPACE_EDEFAULT = null;

	/** @generated @ordered */
	protected BigInteger freeSpace = FREE_SPACE_EDEFAULT;

	/** @generated @ordered */
	protected static final BigInteger NUM_OF_BLOCKS_EDEFAULT = null;

	/** @generated @ordered */
	protected BigInteger numOfBlocks = NUM_OF_BLOCKS_EDEFAULT;

	/** @generated */
	protected StorageExtentImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return StoragePackage.Literals.STORAGE_EXTENT;
	}

	/** @generated */
	public String getBlockSize() {
		return blockSize;
	}

	/** @generated */
	public void setBlockSize(String newBlockSize) {
		String oldBlockSize = blockSize;
		blockSize = newBlockSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_EXTENT__BLOCK_SIZE, oldBlockSize, blockSize));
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
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_EXTENT__CAPACITY, oldCapacity, capacity));
	}

	/** @generated */
	public String getDeviceID() {
		return deviceID;
	}

	/** @generated */
	public void setDeviceID(String newDeviceID) {
		String oldDeviceID = deviceID;
		deviceID = newDeviceID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_EXTENT__DEVICE_ID, oldDeviceID, deviceID));
	}

	/** @generated */
	public BigInteger getFreeSpace() {
		return freeSpace;
	}

	/** @generated */
	public void setFreeSpace(BigInteger newFreeSpace) {
		BigInteger oldFreeSpace = freeSpace;
		freeSpace = newFreeSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_EXTENT__FREE_SPACE, oldFreeSpace, freeSpace));
	}

	/** @generated */
	public BigInteger getNumOfBlocks() {
		return numOfBlocks;
	}

	/** @generated */
	public void setNumOfBlocks(BigInteger newNumOfBlocks) {
		BigInteger oldNumOfBlocks = numOfBlocks;
		numOfBlocks = newNumOfBlocks;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StoragePackage.STORAGE_EXTENT__NUM_OF_BLOCKS, oldNumOfBlocks, numOfBlocks));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case StoragePackage.STORAGE_EXTENT__BLOCK_SIZE:
			return getBlockSize();
		case StoragePackage.STORAGE_EXTENT__CAPACITY:
			return getCapacity();
		case StoragePackage.STORAGE_EXTENT__DEVICE_ID:
			return getDeviceID();
		case StoragePackage.STORAGE_EXTENT__FREE_SPACE:
			return getFreeSpace();
		case StoragePackage.STORAGE_EXTENT__NUM_OF_BLOCKS:
			return getNumOfBlocks();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case StoragePackage.STORAGE_EXTENT__BLOCK_SIZE:
			setBlockSize((String) newValue);
			return;
		case StoragePackage.STORAGE_EXTENT__CAPACITY:
			setCapacity((BigInteger) newValue);
			return;
		case StoragePackage.STORAGE_EXTENT__DEVICE_ID:
			setDeviceID((String) newValue);
			return;
		case StoragePackage.STORAGE_EXTENT__FREE_SPACE:
			setFreeSpace((BigInteger) newValue);
			return;
		case StoragePackage.STORAGE_EXTENT__NUM_OF_BLOCKS:
			setNumOfBlocks((BigInteger) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case StoragePackage.STORAGE_EXTENT__BLOCK_SIZE:
			setBlockSize(BLOCK_SIZE_EDEFAULT);
			return;
		case StoragePackage.STORAGE_EXTENT__CAPACITY:
			setCapacity(CAPACITY_EDEFAULT);
			return;
		case StoragePackage.STORAGE_EXTENT__DEVICE_ID:
			setDeviceID(DEVICE_ID_EDEFAULT);
			return;
		case StoragePackage.STORAGE_EXTENT__FREE_SPACE:
			setFreeSpace(FREE_SPACE_EDEFAULT);
			return;
		case StoragePackage.STORAGE_EXTENT__NUM_OF_BLOCKS:
			setNumOfBlocks(NUM_OF_BLOCKS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case StoragePackage.STORAGE_EXTENT__BLOCK_SIZE:
			return BLOCK_SIZE_EDEFAULT == null ? blockSize != null : !BLOCK_SIZE_EDEFAULT.equals(blockSize);
		case StoragePackage.STORAGE_EXTENT__CAPACITY:
			return CAPACITY_EDEFAULT == null ? capacity != null : !CAPACITY_EDEFAULT.equals(capacity);
		case StoragePackage.STORAGE_EXTENT__DEVICE_ID:
			return DEVICE_ID_EDEFAULT == null ? deviceID != null : !DEVICE_ID_EDEFAULT.equals(deviceID);
		case StoragePackage.STORAGE_EXTENT__FREE_SPACE:
			return FREE_SPACE_EDEFAULT == null ? freeSpace != null : !FREE_SPACE_EDEFAULT.equals(freeSpace);
		case StoragePackage.STORAGE_EXTENT__NUM_OF_BLOCKS:
			return NUM_OF_BLOCKS_EDEFAULT == null ? numOfBlocks != null : !NUM_OF_BLOCKS_EDEFAULT.equals(numOfBlocks);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (blockSize: ");
		result.append(blockSize);
		result.append(", capacity: ");
		result.append(capacity);
		result.append(", deviceID: ");
		result.append(deviceID);
		result.append(", freeSpace: ");
		result.append(freeSpace);
		result.append(", numOfBlocks: ");
		result.append(numOfBlocks);
		result.append(')');
		return result.toString();
	}

} // StorageExtentImpl
