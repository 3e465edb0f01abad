package com.ibm.ccl.soa.deploy.storage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta
 * objects to represent each class and each feature of each class. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.storage.StorageFactory
 * @model kind="package"
 * @generated
 */
public interface StoragePackage extends EPackage {
	/** @generated */
	String eNAME = "storage"; //$NON-NLS-1$
	/** @generated */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/storage/1.0.0/"; //$NON-NLS-1$
	/** @generated */
	String eNS_PREFIX = "storage"; //$NON-NLS-1$
	/** @generated */
	StoragePackage eINSTANCE = com.ibm.ccl.soa.deploy.storage.impl.StoragePackageImpl.init();

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.storage.DiskPartition <em>DiskPartition</em>}' class. @generated */
	int DISK_PARTITION = 0;
	/** @generated @ordered */
	int DISK_PARTITION__BOOTABLE = 20;
	/** @generated @ordered */
	int DISK_PARTITION__PARTITION_SUB_TYPE = 21;
	/** @generated @ordered */
	int DISK_PARTITION__PARTITION_TYPE = 22;
	/** @generated @ordered */
	int DISK_PARTITION__PRIMARY_PARTITION = 23;
	/** @generated @ordered */
	int DISK_PARTITION_FEATURE_COUNT = 24;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.storage.DiskPartitionUnit <em>DiskPartitionUnit</em>}' class. @generated */
	int DISK_PARTITION_UNIT = 1;
	/** @generated @ordered */
	int DISK_PARTITION_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.UNIT_FEATURE_COUNT;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.storage.DocumentRoot <em>DocumentRoot</em>}' class. @generated */
	int DOCUMENT_ROOT = 2;
	/** @generated @ordered */
	int DOCUMENT_ROOT__MIXED = 0;
	/** @generated @ordered */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	/** @generated @ordered */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	/** @generated @ordered */
	int DOCUMENT_ROOT__CAPABILITY_DISK_PARTITION = 3;
	/** @generated @ordered */
	int DOCUMENT_ROOT__CAPABILITY_STORAGE_EXTENT = 4;
	/** @generated @ordered */
	int DOCUMENT_ROOT__CAPABILITY_STORAGE_POOL = 5;
	/** @generated @ordered */
	int DOCUMENT_ROOT__CAPABILITY_STORAGE_SUBSYSTEM = 6;
	/** @generated @ordered */
	int DOCUMENT_ROOT__CAPABILITY_STORAGE_VOLUME = 7;
	/** @generated @ordered */
	int DOCUMENT_ROOT__UNIT_DISK_PARTITION_UNIT = 8;
	/** @generated @ordered */
	int DOCUMENT_ROOT__UNIT_STORAGE_EXTENT_UNIT = 9;
	/** @generated @ordered */
	int DOCUMENT_ROOT__UNIT_STORAGE_POOL_UNIT = 10;
	/** @generated @ordered */
	int DOCUMENT_ROOT__UNIT_STORAGE_SUBSYSTEM_UNIT = 11;
	/** @generated @ordered */
	int DOCUMENT_ROOT__UNIT_STORAGE_VOLUME_UNIT = 12;
	/** @generated @ordered */
	int DOCUMENT_ROOT_FEATURE_COUNT = 13;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.storage.StorageExtent <em>StorageExtent</em>}' class. @generated */
	int STORAGE_EXTENT = 3;
	/** @generated @ordered */
	int STORAGE_EXTENT__BLOCK_SIZE = 15;
	/** @generated @ordered */
	int STORAGE_EXTENT__CAPACITY = 16;
	/** @generated @ordered */
	int STORAGE_EXTENT__DEVICE_ID = 17;
	/** @generated @ordered */
	int STORAGE_EXTENT__FREE_SPACE = 18;
	/** @generated @ordered */
	int STORAGE_EXTENT__NUM_OF_BLOCKS = 19;
	/** @generated @ordered */
	int STORAGE_EXTENT_FEATURE_COUNT = 20;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.storage.StorageExtentUnit <em>StorageExtentUnit</em>}' class. @generated */
	int STORAGE_EXTENT_UNIT = 4;
	/** @generated @ordered */
	int STORAGE_EXTENT_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.UNIT_FEATURE_COUNT;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.storage.StoragePool <em>StoragePool</em>}' class. @generated */
	int STORAGE_POOL = 5;
	/** @generated @ordered */
	int STORAGE_POOL__ANSI_T10_ID = 15;
	/** @generated @ordered */
	int STORAGE_POOL__CAPACITY = 16;
	/** @generated @ordered */
	int STORAGE_POOL__RAID_LEVEL = 17;
	/** @generated @ordered */
	int STORAGE_POOL__REMAINING_MANAGED_SPACE = 18;
	/** @generated @ordered */
	int STORAGE_POOL__TOTAL_AVAILABLE_SPACE = 19;
	/** @generated @ordered */
	int STORAGE_POOL__TOTAL_MANAGED_SPACE = 20;
	/** @generated @ordered */
	int STORAGE_POOL_FEATURE_COUNT = 21;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.storage.StoragePoolUnit <em>StoragePoolUnit</em>}' class. @generated */
	int STORAGE_POOL_UNIT = 6;
	/** @generated @ordered */
	int STORAGE_POOL_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.core.CorePackage.UNIT_FEATURE_COUNT;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.storage.StorageSubsystem <em>StorageSubsystem</em>}' class. @generated */
	int STORAGE_SUBSYSTEM = 7;
	/** @generated @ordered */
	int STORAGE_SUBSYSTEM__ALLOCATED_CAPACITY = 37;
	/** @generated @ordered */
	int STORAGE_SUBSYSTEM__ANSIT10_ID = 38;
	/** @generated @ordered */
	int STORAGE_SUBSYSTEM__AVAILABLE_CAPACITY = 39;
	/** @generated @ordered */
	int STORAGE_SUBSYSTEM__VOLUME_GROUP_CAPACITY = 40;
	/** @generated @ordered */
	int STORAGE_SUBSYSTEM__VOLUME_GROUP_FREE_SPACE = 41;
	/** @generated @ordered */
	int STORAGE_SUBSYSTEM_FEATURE_COUNT = 42;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.storage.StorageSubsystemUnit <em>StorageSubsystemUnit</em>}' class. @generated */
	int STORAGE_SUBSYSTEM_UNIT = 8;
	/** @generated @ordered */
	int STORAGE_SUBSYSTEM_UNIT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.server.ServerPackage.SERVER_UNIT_FEATURE_COUNT;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.storage.StorageVolume <em>StorageVolume</em>}' class. @generated */
	int STORAGE_VOLUME = 9;
	/** @generated @ordered */
	int STORAGE_VOLUME__IO_GROUP = 20;
	/** @generated @ordered */
	int STORAGE_VOLUME__NUM_OF_CYLINDERS = 21;
	/** @generated @ordered */
	int STORAGE_VOLUME__TYPE = 22;
	/** @generated @ordered */
	int STORAGE_VOLUME_FEATURE_COUNT = 23;

	/** The meta object id for the '{@link com.ibm.ccl.soa.deploy.storage.StorageVolumeUnit <em>StorageVolumeUnit</em>}' class. @generated */
	int STORAGE_VOLUME_UNIT = 10;
	/** @generated @ordered */
	int STORAGE_VOLUME_UNIT_FEATURE_COUNT = STORAGE_EXTENT_UNIT_FEATURE_COUNT;

	/** @generated */
	EClass getDiskPartition();

	/** @generated */
	EAttribute getDiskPartition_Bootable();

	/** @generated */
	EAttribute getDiskPartition_PartitionSubType();

	/** @generated */
	EAttribute getDiskPartition_PartitionType();

	/** @generated */
	EAttribute getDiskPartition_PrimaryPartition();

	/** @generated */
	EClass getDiskPartitionUnit();

	/** @generated */
	EClass getDocumentRoot();

	/** @generated */
	EAttribute getDocumentRoot_Mixed();

	/** @generated */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/** @generated */
	EReference getDocumentRoot_XSISchemaLocation();

	/** @generated */
	EReference getDocumentRoot_CapabilityDiskPartition();

	/** @generated */
	EReference getDocumentRoot_CapabilityStorageExtent();

	/** @generated */
	EReference getDocumentRoot_CapabilityStoragePool();

	/** @generated */
	EReference getDocumentRoot_CapabilityStorageSubsystem();

	/** @generated */
	EReference getDocumentRoot_CapabilityStorageVolume();

	/** @generated */
	EReference getDocumentRoot_UnitDiskPartitionUnit();

	/** @generated */
	EReference getDocumentRoot_UnitStorageExtentUnit();

	/** @generated */
	EReference getDocumentRoot_UnitStoragePoolUnit();

	/** @generated */
	EReference getDocumentRoot_UnitStorageSubsystemUnit();

	/** @generated */
	EReference getDocumentRoot_UnitStorageVolumeUnit();

	/** @generated */
	EClass getStorageExtent();

	/** @generated */
	EAttribute getStorageExtent_BlockSize();

	/** @generated */
	EAttribute getStorageExtent_Capacity();

	/** @generated */
	EAttribute getStorageExtent_DeviceID();

	/** @generated */
	EAttribute getStorageExtent_FreeSpace();

	/** @generated */
	EAttribute getStorageExtent_NumOfBlocks();

	/** @generated */
	EClass getStorageExtentUnit();

	/** @generated */
	EClass getStoragePool();

	/** @generated */
	EAttribute getStoragePool_AnsiT10Id();

	/** @generated */
	EAttribute getStoragePool_Capacity();

	/** @generated */
	EAttribute getStoragePool_RaidLevel();

	/** @generated */
	EAttribute getStoragePool_RemainingManagedSpace();

	/** @generated */
	EAttribute getStoragePool_TotalAvailableSpace();

	/** @generated */
	EAttribute getStoragePool_TotalManagedSpace();

	/** @generated */
	EClass getStoragePoolUnit();

	/** @generated */
	EClass getStorageSubsystem();

	/** @generated */
	EAttribute getStorageSubsystem_AllocatedCapacity();

	/** @generated */
	EAttribute getStorageSubsystem_ANSIT10ID();

	/** @generated */
	EAttribute getStorageSubsystem_AvailableCapacity();

	/** @generated */
	EAttribute getStorageSubsystem_VolumeGroupCapacity();

	/** @generated */
	EAttribute getStorageSubsystem_VolumeGroupFreeSpace();

	/** @generated */
	EClass getStorageSubsystemUnit();

	/** @generated */
	EClass getStorageVolume();

	/** @generated */
	EAttribute getStorageVolume_IOGroup();

	/** @generated */
	EAttribute getStorageVolume_NumOfCylinders();

	/** @generated */
	EAttribute getStorageVolume_Type();

	/** @generated */
	EClass getStorageVolumeUnit();

	/** @generated */
	StorageFactory getStorageFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		/** @generated */
		EClass DISK_PARTITION = eINSTANCE.getDiskPartition();
		/** @generated */
		EAttribute DISK_PARTITION__BOOTABLE = eINSTANCE.getDiskPartition_Bootable();
		/** @generated */
		EAttribute DISK_PARTITION__PARTITION_SUB_TYPE = eINSTANCE.getDiskPartition_PartitionSubType();
		/** @generated */
		EAttribute DISK_PARTITION__PARTITION_TYPE = eINSTANCE.getDiskPartition_PartitionType();
		/** @generated */
		EAttribute DISK_PARTITION__PRIMARY_PARTITION = eINSTANCE.getDiskPartition_PrimaryPartition();
		/** @generated */
		EClass DISK_PARTITION_UNIT = eINSTANCE.getDiskPartitionUnit();
		/** @generated */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();
		/** @generated */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();
		/** @generated */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
		/** @generated */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();
		/** @generated */
		EReference DOCUMENT_ROOT__CAPABILITY_DISK_PARTITION = eINSTANCE.getDocumentRoot_CapabilityDiskPartition();
		/** @generated */
		EReference DOCUMENT_ROOT__CAPABILITY_STORAGE_EXTENT = eINSTANCE.getDocumentRoot_CapabilityStorageExtent();
		/** @generated */
		EReference DOCUMENT_ROOT__CAPABILITY_STORAGE_POOL = eINSTANCE.getDocumentRoot_CapabilityStoragePool();
		/** @generated */
		EReference DOCUMENT_ROOT__CAPABILITY_STORAGE_SUBSYSTEM = eINSTANCE.getDocumentRoot_CapabilityStorageSubsystem();
		/** @generated */
		EReference DOCUMENT_ROOT__CAPABILITY_STORAGE_VOLUME = eINSTANCE.getDocumentRoot_CapabilityStorageVolume();
		/** @generated */
		EReference DOCUMENT_ROOT__UNIT_DISK_PARTITION_UNIT = eINSTANCE.getDocumentRoot_UnitDiskPartitionUnit();
		/** @generated */
		EReference DOCUMENT_ROOT__UNIT_STORAGE_EXTENT_UNIT = eINSTANCE.getDocumentRoot_UnitStorageExtentUnit();
		/** @generated */
		EReference DOCUMENT_ROOT__UNIT_STORAGE_POOL_UNIT = eINSTANCE.getDocumentRoot_UnitStoragePoolUnit();
		/** @generated */
		EReference DOCUMENT_ROOT__UNIT_STORAGE_SUBSYSTEM_UNIT = eINSTANCE.getDocumentRoot_UnitStorageSubsystemUnit();
		/** @generated */
		EReference DOCUMENT_ROOT__UNIT_STORAGE_VOLUME_UNIT = eINSTANCE.getDocumentRoot_UnitStorageVolumeUnit();
		/** @generated */
		EClass STORAGE_EXTENT = eINSTANCE.getStorageExtent();
		/** @generated */
		EAttribute STORAGE_EXTENT__BLOCK_SIZE = eINSTANCE.getStorageExtent_BlockSize();
		/** @generated */
		EAttribute STORAGE_EXTENT__CAPACITY = eINSTANCE.getStorageExtent_Capacity();
		/** @generated */
		EAttribute STORAGE_EXTENT__DEVICE_ID = eINSTANCE.getStorageExtent_DeviceID();
		/** @generated */
		EAttribute STORAGE_EXTENT__FREE_SPACE = eINSTANCE.getStorageExtent_FreeSpace();
		/** @generated */
		EAttribute STORAGE_EXTENT__NUM_OF_BLOCKS = eINSTANCE.getStorageExtent_NumOfBlocks();
		/** @generated */
		EClass STORAGE_EXTENT_UNIT = eINSTANCE.getStorageExtentUnit();
		/** @generated */
		EClass STORAGE_POOL = eINSTANCE.getStoragePool();
		/** @generated */
		EAttribute STORAGE_POOL__ANSI_T10_ID = eINSTANCE.getStoragePool_AnsiT10Id();
		/** @generated */
		EAttribute STORAGE_POOL__CAPACITY = eINSTANCE.getStoragePool_Capacity();
		/** @generated */
		EAttribute STORAGE_POOL__RAID_LEVEL = eINSTANCE.getStoragePool_RaidLevel();
		/** @generated */
		EAttribute STORAGE_POOL__REMAINING_MANAGED_SPACE = eINSTANCE.getStoragePool_RemainingManagedSpace();
		/** @generated */
		EAttribute STORAGE_POOL__TOTAL_AVAILABLE_SPACE = eINSTANCE.getStoragePool_TotalAvailableSpace();
		/** @generated */
		EAttribute STORAGE_POOL__TOTAL_MANAGED_SPACE = eINSTANCE.getStoragePool_TotalManagedSpace();
		/** @generated */
		EClass STORAGE_POOL_UNIT = eINSTANCE.getStoragePoolUnit();
		/** @generated */
		EClass STORAGE_SUBSYSTEM = eINSTANCE.getStorageSubsystem();
		/** @generated */
		EAttribute STORAGE_SUBSYSTEM__ALLOCATED_CAPACITY = eINSTANCE.getStorageSubsystem_AllocatedCapacity();
		/** @generated */
		EAttribute STORAGE_SUBSYSTEM__ANSIT10_ID = eINSTANCE.getStorageSubsystem_ANSIT10ID();
		/** @generated */
		EAttribute STORAGE_SUBSYSTEM__AVAILABLE_CAPACITY = eINSTANCE.getStorageSubsystem_AvailableCapacity();
		/** @generated */
		EAttribute STORAGE_SUBSYSTEM__VOLUME_GROUP_CAPACITY = eINSTANCE.getStorageSubsystem_VolumeGroupCapacity();
		/** @generated */
		EAttribute STORAGE_SUBSYSTEM__VOLUME_GROUP_FREE_SPACE = eINSTANCE.getStorageSubsystem_VolumeGroupFreeSpace();
		/** @generated */
		EClass STORAGE_SUBSYSTEM_UNIT = eINSTANCE.getStorageSubsystemUnit();
		/** @generated */
		EClass STORAGE_VOLUME = eINSTANCE.getStorageVolume();
		/** @generated */
		EAttribute STORAGE_VOLUME__IO_GROUP = eINSTANCE.getStorageVolume_IOGroup();
		/** @generated */
		EAttribute STORAGE_VOLUME__NUM_OF_CYLINDERS = eINSTANCE.getStorageVolume_NumOfCylinders();
		/** @generated */
		EAttribute STORAGE_VOLUME__TYPE = eINSTANCE.getStorageVolume_Type();
		/** @generated */
		EClass STORAGE_VOLUME_UNIT = eINSTANCE.getStorageVolumeUnit();
	}

} // StoragePackage
