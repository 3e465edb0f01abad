package com.ibm.ccl.soa.deploy.storage;

import java.math.BigInteger;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>StorageExtent</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageExtent()
 * @model
 * @generated
 */
public interface StorageExtent extends Capability {
	/**
	 * Returns the value of the '<em><b>BlockSize</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageExtent_BlockSize()
	 * @model
	 * @generated
	 */
	String getBlockSize();

	/** @generated */
	void setBlockSize(String value);

	/**
	 * Returns the value of the '<em><b>Capacity</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageExtent_Capacity()
	 * @model
	 * @generated
	 */
	BigInteger getCapacity();

	/** @generated */
	void setCapacity(BigInteger value);

	/**
	 * Returns the value of the '<em><b>DeviceID</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageExtent_DeviceID()
	 * @model
	 * @generated
	 */
	String getDeviceID();

	/** @generated */
	void setDeviceID(String value);

	/**
	 * Returns the value of the '<em><b>FreeSpace</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageExtent_FreeSpace()
	 * @model
	 * @generated
	 */
	BigInteger getFreeSpace();

	/** @generated */
	void setFreeSpace(BigInteger value);

	/**
	 * Returns the value of the '<em><b>NumOfBlocks</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageExtent_NumOfBlocks()
	 * @model
	 * @generated
	 */
	BigInteger getNumOfBlocks();

	/** @generated */
	void setNumOfBlocks(BigInteger value);

} // StorageExtent
