package com.ibm.ccl.soa.deploy.storage;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>StoragePoolUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStoragePoolUnit()
 * @model
 * @generated
 */
public interface StoragePoolUnit extends Unit {
} // StoragePoolUnit
