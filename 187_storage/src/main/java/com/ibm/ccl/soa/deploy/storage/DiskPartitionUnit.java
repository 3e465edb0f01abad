package com.ibm.ccl.soa.deploy.storage;

import com.ibm.ccl.soa.deploy.storage.StorageExtentUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>DiskPartitionUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getDiskPartitionUnit()
 * @model
 * @generated
 */
public interface DiskPartitionUnit extends StorageExtentUnit {
} // DiskPartitionUnit
