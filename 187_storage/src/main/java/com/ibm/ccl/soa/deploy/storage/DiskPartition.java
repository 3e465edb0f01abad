package com.ibm.ccl.soa.deploy.storage;

import com.ibm.ccl.soa.deploy.storage.StorageExtent;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>DiskPartition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getDiskPartition()
 * @model
 * @generated
 */
public interface DiskPartition extends StorageExtent {
	/**
	 * Returns the value of the '<em><b>Bootable</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getDiskPartition_Bootable()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isBootable();

	/** @generated */
	void setBootable(boolean value);

	/** @generated */
	void unsetBootable();

	/** @generated */
	boolean isSetBootable();

	/**
	 * Returns the value of the '<em><b>PartitionSubType</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getDiskPartition_PartitionSubType()
	 * @model
	 * @generated
	 */
	String getPartitionSubType();

	/** @generated */
	void setPartitionSubType(String value);

	/**
	 * Returns the value of the '<em><b>PartitionType</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getDiskPartition_PartitionType()
	 * @model
	 * @generated
	 */
	String getPartitionType();

	/** @generated */
	void setPartitionType(String value);

	/**
	 * Returns the value of the '<em><b>PrimaryPartition</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getDiskPartition_PrimaryPartition()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isPrimaryPartition();

	/** @generated */
	void setPrimaryPartition(boolean value);

	/** @generated */
	void unsetPrimaryPartition();

	/** @generated */
	boolean isSetPrimaryPartition();

} // DiskPartition
