package com.ibm.ccl.soa.deploy.storage;

import com.ibm.ccl.soa.deploy.server.Server;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>StorageSubsystem</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageSubsystem()
 * @model
 * @generated
 */
public interface StorageSubsystem extends Server {
	/**
	 * Returns the value of the '<em><b>AllocatedCapacity</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageSubsystem_AllocatedCapacity()
	 * @model
	 * @generated
	 */
	String getAllocatedCapacity();

	/** @generated */
	void setAllocatedCapacity(String value);

	/**
	 * Returns the value of the '<em><b>ANSIT10ID</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageSubsystem_ANSIT10ID()
	 * @model
	 * @generated
	 */
	String getANSIT10ID();

	/** @generated */
	void setANSIT10ID(String value);

	/**
	 * Returns the value of the '<em><b>AvailableCapacity</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageSubsystem_AvailableCapacity()
	 * @model
	 * @generated
	 */
	String getAvailableCapacity();

	/** @generated */
	void setAvailableCapacity(String value);

	/**
	 * Returns the value of the '<em><b>VolumeGroupCapacity</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageSubsystem_VolumeGroupCapacity()
	 * @model
	 * @generated
	 */
	String getVolumeGroupCapacity();

	/** @generated */
	void setVolumeGroupCapacity(String value);

	/**
	 * Returns the value of the '<em><b>VolumeGroupFreeSpace</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageSubsystem_VolumeGroupFreeSpace()
	 * @model
	 * @generated
	 */
	String getVolumeGroupFreeSpace();

	/** @generated */
	void setVolumeGroupFreeSpace(String value);

} // StorageSubsystem
