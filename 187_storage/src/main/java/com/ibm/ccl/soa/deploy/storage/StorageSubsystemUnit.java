package com.ibm.ccl.soa.deploy.storage;

import com.ibm.ccl.soa.deploy.server.ServerUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>StorageSubsystemUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getStorageSubsystemUnit()
 * @model
 * @generated
 */
public interface StorageSubsystemUnit extends ServerUnit {
} // StorageSubsystemUnit
