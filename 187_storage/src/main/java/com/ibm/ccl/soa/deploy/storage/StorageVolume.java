package com.ibm.ccl.soa.deploy.storage;

import com.ibm.ccl.soa.deploy.storage.StorageExtent;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>StorageVolume</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageVolume()
 * @model
 * @generated
 */
public interface StorageVolume extends StorageExtent {
	/**
	 * Returns the value of the '<em><b>IOGroup</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageVolume_IOGroup()
	 * @model
	 * @generated
	 */
	String getIOGroup();

	/** @generated */
	void setIOGroup(String value);

	/**
	 * Returns the value of the '<em><b>NumOfCylinders</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageVolume_NumOfCylinders()
	 * @model
	 * @generated
	 */
	String getNumOfCylinders();

	/** @generated */
	void setNumOfCylinders(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageVolume_Type()
	 * @model
	 * @generated
	 */
	String getType();

	/** @generated */
	void setType(String value);

} // StorageVolume
