package com.ibm.ccl.soa.deploy.storage;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>StorageExtentUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageExtentUnit()
 * @model
 * @generated
 */
public interface StorageExtentUnit extends Unit {
} // StorageExtentUnit
