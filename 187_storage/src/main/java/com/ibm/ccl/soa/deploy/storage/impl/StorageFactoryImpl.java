package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.storage.DiskPartition;
import com.ibm.ccl.soa.deploy.storage.DiskPartitionUnit;
import com.ibm.ccl.soa.deploy.storage.DocumentRoot;
import com.ibm.ccl.soa.deploy.storage.StorageExtent;
import com.ibm.ccl.soa.deploy.storage.StorageExtentUnit;
import com.ibm.ccl.soa.deploy.storage.StorageFactory;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.StoragePool;
import com.ibm.ccl.soa.deploy.storage.StoragePoolUnit;
import com.ibm.ccl.soa.deploy.storage.StorageSubsystem;
import com.ibm.ccl.soa.deploy.storage.StorageSubsystemUnit;
import com.ibm.ccl.soa.deploy.storage.StorageVolume;
import com.ibm.ccl.soa.deploy.storage.StorageVolumeUnit;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class StorageFactoryImpl extends EFactoryImpl implements StorageFactory {
	/** Creates the default factory implementation. @generated */
	public static StorageFactory init() {
		try {
			StorageFactory theStorageFactory = (StorageFactory) EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/storage/1.0.0/"); //$NON-NLS-1$
			if (theStorageFactory != null) {
				return theStorageFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new StorageFactoryImpl();
	}

	/** @generated */
	public StorageFactoryImpl() {
		super();
	}

	/** @generated */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case StoragePackage.DISK_PARTITION:
			return createDiskPartition();
		case StoragePackage.DISK_PARTITION_UNIT:
			return createDiskPartitionUnit();
		case StoragePackage.DOCUMENT_ROOT:
			return createDocumentRoot();
		case StoragePackage.STORAGE_EXTENT:
			return createStorageExtent();
		case StoragePackage.STORAGE_EXTENT_UNIT:
			return createStorageExtentUnit();
		case StoragePackage.STORAGE_POOL:
			return createStoragePool();
		case StoragePackage.STORAGE_POOL_UNIT:
			return createStoragePoolUnit();
		case StoragePackage.STORAGE_SUBSYSTEM:
			return createStorageSubsystem();
		case StoragePackage.STORAGE_SUBSYSTEM_UNIT:
			return createStorageSubsystemUnit();
		case StoragePackage.STORAGE_VOLUME:
			return createStorageVolume();
		case StoragePackage.STORAGE_VOLUME_UNIT:
			return createStorageVolumeUnit();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public DiskPartition createDiskPartition() {
		DiskPartitionImpl diskPartition = new DiskPartitionImpl();
		return diskPartition;
	}

	/** @generated */
	public DiskPartitionUnit createDiskPartitionUnit() {
		DiskPartitionUnitImpl diskPartitionUnit = new DiskPartitionUnitImpl();
		return diskPartitionUnit;
	}

	/** @generated */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/** @generated */
	public StorageExtent createStorageExtent() {
		StorageExtentImpl storageExtent = new StorageExtentImpl();
		return storageExtent;
	}

	/** @generated */
	public StorageExtentUnit createStorageExtentUnit() {
		StorageExtentUnitImpl storageExtentUnit = new StorageExtentUnitImpl();
		return storageExtentUnit;
	}

	/** @generated */
	public StoragePool createStoragePool() {
		StoragePoolImpl storagePool = new StoragePoolImpl();
		return storagePool;
	}

	/** @generated */
	public StoragePoolUnit createStoragePoolUnit() {
		StoragePoolUnitImpl storagePoolUnit = new StoragePoolUnitImpl();
		return storagePoolUnit;
	}

	/** @generated */
	public StorageSubsystem createStorageSubsystem() {
		StorageSubsystemImpl storageSubsystem = new StorageSubsystemImpl();
		return storageSubsystem;
	}

	/** @generated */
	public StorageSubsystemUnit createStorageSubsystemUnit() {
		StorageSubsystemUnitImpl storageSubsystemUnit = new StorageSubsystemUnitImpl();
		return storageSubsystemUnit;
	}

	/** @generated */
	public StorageVolume createStorageVolume() {
		StorageVolumeImpl storageVolume = new StorageVolumeImpl();
		return storageVolume;
	}

	/** @generated */
	public StorageVolumeUnit createStorageVolumeUnit() {
		StorageVolumeUnitImpl storageVolumeUnit = new StorageVolumeUnitImpl();
		return storageVolumeUnit;
	}

	/** @generated */
	public StoragePackage getStoragePackage() {
		return (StoragePackage) getEPackage();
	}

} // StorageFactoryImpl
