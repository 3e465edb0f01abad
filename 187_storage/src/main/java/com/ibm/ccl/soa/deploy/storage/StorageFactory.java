package com.ibm.ccl.soa.deploy.storage;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage
 * @generated
 */
public interface StorageFactory extends EFactory {
	/** The singleton instance of the factory. @generated */
	StorageFactory eINSTANCE = com.ibm.ccl.soa.deploy.storage.impl.StorageFactoryImpl.init();

	/** @generated */
	DiskPartition createDiskPartition();

	/** @generated */
	DiskPartitionUnit createDiskPartitionUnit();

	/** @generated */
	DocumentRoot createDocumentRoot();

	/** @generated */
	StorageExtent createStorageExtent();

	/** @generated */
	StorageExtentUnit createStorageExtentUnit();

	/** @generated */
	StoragePool createStoragePool();

	/** @generated */
	StoragePoolUnit createStoragePoolUnit();

	/** @generated */
	StorageSubsystem createStorageSubsystem();

	/** @generated */
	StorageSubsystemUnit createStorageSubsystemUnit();

	/** @generated */
	StorageVolume createStorageVolume();

	/** @generated */
	StorageVolumeUnit createStorageVolumeUnit();

	/** @generated */
	StoragePackage getStoragePackage();

} // StorageFactory
