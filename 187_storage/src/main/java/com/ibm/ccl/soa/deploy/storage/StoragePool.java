package com.ibm.ccl.soa.deploy.storage;

import java.math.BigInteger;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>StoragePool</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStoragePool()
 * @model
 * @generated
 */
public interface StoragePool extends Capability {
	/**
	 * Returns the value of the '<em><b>AnsiT10Id</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStoragePool_AnsiT10Id()
	 * @model
	 * @generated
	 */
	String getAnsiT10Id();

	/** @generated */
	void setAnsiT10Id(String value);

	/**
	 * Returns the value of the '<em><b>Capacity</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStoragePool_Capacity()
	 * @model
	 * @generated
	 */
	BigInteger getCapacity();

	/** @generated */
	void setCapacity(BigInteger value);

	/**
	 * Returns the value of the '<em><b>RaidLevel</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStoragePool_RaidLevel()
	 * @model
	 * @generated
	 */
	String getRaidLevel();

	/** @generated */
	void setRaidLevel(String value);

	/**
	 * Returns the value of the '<em><b>RemainingManagedSpace</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStoragePool_RemainingManagedSpace()
	 * @model
	 * @generated
	 */
	BigInteger getRemainingManagedSpace();

	/** @generated */
	void setRemainingManagedSpace(BigInteger value);

	/**
	 * Returns the value of the '<em><b>TotalAvailableSpace</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStoragePool_TotalAvailableSpace()
	 * @model
	 * @generated
	 */
	BigInteger getTotalAvailableSpace();

	/** @generated */
	void setTotalAvailableSpace(BigInteger value);

	/**
	 * Returns the value of the '<em><b>TotalManagedSpace</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStoragePool_TotalManagedSpace()
	 * @model
	 * @generated
	 */
	BigInteger getTotalManagedSpace();

	/** @generated */
	void setTotalManagedSpace(BigInteger value);

} // StoragePool
