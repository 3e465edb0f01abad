package com.ibm.ccl.soa.deploy.storage;

import com.ibm.ccl.soa.deploy.storage.StorageExtentUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>StorageVolumeUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageVolumeUnit()
 * @model
 * @generated
 */
public interface StorageVolumeUnit extends StorageExtentUnit {
} // StorageVolumeUnit
