package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class StoragePackageImpl extends EPackageImpl implements StoragePackage {

	private EClass diskPartitionEClass = null;

	private EClass diskPartitionUnitEClass = null;

	private EClass documentRootEClass = null;

	private EClass storageExtentEClass = null;

	private EClass storageExtentUnitEClass = null;

	private EClass storagePoolEClass = null;

	private EClass storagePoolUnitEClass = null;

	private EClass storageSubsystemEClass = null;

	private EClass storageSubsystemUnitEClass = null;

	private EClass storageVolumeEClass = null;

	private EClass storageVolumeUnitEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private StoragePackageImpl() {
		super("http://www.ibm.com/ccl/soa/deploy/storage/1.0.0/", StorageFactory.eINSTANCE);
	}

	// Set once init() has run, so later calls return the registered package
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> Returns the registered package, or creates, initializes and
	 * freezes a new one on the first call. <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static StoragePackage init() {
		if (isInited)
			return (StoragePackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/ccl/soa/deploy/storage/1.0.0/");

		// Obtain or create and register package
		StoragePackageImpl theStoragePackage = (StoragePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/storage/1.0.0/") instanceof StoragePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/storage/1.0.0/")
				: new StoragePackageImpl());

		isInited = true;

		// Initialize simple dependencies
		ServerPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theStoragePackage.createPackageContents();

		// Initialize created meta-data
		theStoragePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theStoragePackage.freeze();

		return theStoragePackage;
	}

	@Override
	public EClass getDiskPartition() {
		return diskPartitionEClass;
	}

	@Override
	public EAttribute getDiskPartition_Bootable() {
		return (EAttribute) diskPartitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDiskPartition_PartitionSubType() {
		return (EAttribute) diskPartitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDiskPartition_PartitionType() {
		return (EAttribute) diskPartitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDiskPartition_PrimaryPartition() {
		return (EAttribute) diskPartitionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getDiskPartitionUnit() {
		return diskPartitionUnitEClass;
	}

	@Override
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	@Override
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDocumentRoot_CapabilityDiskPartition() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getDocumentRoot_CapabilityStorageExtent() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getDocumentRoot_CapabilityStoragePool() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getDocumentRoot_CapabilityStorageSubsystem() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getDocumentRoot_CapabilityStorageVolume() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getDocumentRoot_UnitDiskPartitionUnit() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getDocumentRoot_UnitStorageExtentUnit() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getDocumentRoot_UnitStoragePoolUnit() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getDocumentRoot_UnitStorageSubsystemUnit() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getDocumentRoot_UnitStorageVolumeUnit() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getStorageExtent() {
		return storageExtentEClass;
	}

	@Override
	public EAttribute getStorageExtent_BlockSize() {
		return (EAttribute) storageExtentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStorageExtent_Capacity() {
		return (EAttribute) storageExtentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStorageExtent_DeviceID() {
		return (EAttribute) storageExtentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStorageExtent_FreeSpace() {
		return (EAttribute) storageExtentEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStorageExtent_NumOfBlocks() {
		return (EAttribute) storageExtentEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getStorageExtentUnit() {
		return storageExtentUnitEClass;
	}

	@Override
	public EClass getStoragePool() {
		return storagePoolEClass;
	}

	@Override
	public EAttribute getStoragePool_AnsiT10Id() {
		return (EAttribute) storagePoolEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStoragePool_Capacity() {
		return (EAttribute) storagePoolEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStoragePool_RaidLevel() {
		return (EAttribute) storagePoolEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStoragePool_RemainingManagedSpace() {
		return (EAttribute) storagePoolEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStoragePool_TotalAvailableSpace() {
		return (EAttribute) storagePoolEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStoragePool_TotalManagedSpace() {
		return (EAttribute) storagePoolEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getStoragePoolUnit() {
		return storagePoolUnitEClass;
	}

	@Override
	public EClass getStorageSubsystem() {
		return storageSubsystemEClass;
	}

	@Override
	public EAttribute getStorageSubsystem_AllocatedCapacity() {
		return (EAttribute) storageSubsystemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStorageSubsystem_ANSIT10ID() {
		return (EAttribute) storageSubsystemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStorageSubsystem_AvailableCapacity() {
		return (EAttribute) storageSubsystemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStorageSubsystem_VolumeGroupCapacity() {
		return (EAttribute) storageSubsystemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStorageSubsystem_VolumeGroupFreeSpace() {
		return (EAttribute) storageSubsystemEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getStorageSubsystemUnit() {
		return storageSubsystemUnitEClass;
	}

	@Override
	public EClass getStorageVolume() {
		return storageVolumeEClass;
	}

	@Override
	public EAttribute getStorageVolume_IOGroup() {
		return (EAttribute) storageVolumeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStorageVolume_NumOfCylinders() {
		return (EAttribute) storageVolumeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStorageVolume_Type() {
		return (EAttribute) storageVolumeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getStorageVolumeUnit() {
		return storageVolumeUnitEClass;
	}

	@Override
	public StorageFactory getStorageFactory() {
		return (StorageFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no
	 * affect on any invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features; feature ids count the supertypes' features first
		diskPartitionEClass = createEClass(0);
		createEAttribute(diskPartitionEClass, 20);
		createEAttribute(diskPartitionEClass, 21);
		createEAttribute(diskPartitionEClass, 22);
		createEAttribute(diskPartitionEClass, 23);

		diskPartitionUnitEClass = createEClass(1);

		documentRootEClass = createEClass(2);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);
		createEReference(documentRootEClass, 5);
		createEReference(documentRootEClass, 6);
		createEReference(documentRootEClass, 7);
		createEReference(documentRootEClass, 8);
		createEReference(documentRootEClass, 9);
		createEReference(documentRootEClass, 10);
		createEReference(documentRootEClass, 11);
		createEReference(documentRootEClass, 12);

		storageExtentEClass = createEClass(3);
		createEAttribute(storageExtentEClass, 15);
		createEAttribute(storageExtentEClass, 16);
		createEAttribute(storageExtentEClass, 17);
		createEAttribute(storageExtentEClass, 18);
		createEAttribute(storageExtentEClass, 19);

		storageExtentUnitEClass = createEClass(4);

		storagePoolEClass = createEClass(5);
		createEAttribute(storagePoolEClass, 15);
		createEAttribute(storagePoolEClass, 16);
		createEAttribute(storagePoolEClass, 17);
		createEAttribute(storagePoolEClass, 18);
		createEAttribute(storagePoolEClass, 19);
		createEAttribute(storagePoolEClass, 20);

		storagePoolUnitEClass = createEClass(6);

		storageSubsystemEClass = createEClass(7);
		createEAttribute(storageSubsystemEClass, 37);
		createEAttribute(storageSubsystemEClass, 38);
		createEAttribute(storageSubsystemEClass, 39);
		createEAttribute(storageSubsystemEClass, 40);
		createEAttribute(storageSubsystemEClass, 41);

		storageSubsystemUnitEClass = createEClass(8);

		storageVolumeEClass = createEClass(9);
		createEAttribute(storageVolumeEClass, 20);
		createEAttribute(storageVolumeEClass, 21);
		createEAttribute(storageVolumeEClass, 22);

		storageVolumeUnitEClass = createEClass(10);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is
	 * guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("storage");
		setNsPrefix("storage");
		setNsURI("http://www.ibm.com/ccl/soa/deploy/storage/1.0.0/");

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");
		ServerPackage theServerPackage = (ServerPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/server/1.0.0/");

		// Add supertypes to classes
		diskPartitionEClass.getESuperTypes().add(this.getStorageExtent());
		diskPartitionUnitEClass.getESuperTypes().add(this.getStorageExtentUnit());
		storageExtentEClass.getESuperTypes().add(theCorePackage.getCapability());
		storageExtentUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		storagePoolEClass.getESuperTypes().add(theCorePackage.getCapability());
		storagePoolUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		storageSubsystemEClass.getESuperTypes().add(theServerPackage.getServer());
		storageSubsystemUnitEClass.getESuperTypes().add(theServerPackage.getServerUnit());
		storageVolumeEClass.getESuperTypes().add(this.getStorageExtent());
		storageVolumeUnitEClass.getESuperTypes().add(this.getStorageExtentUnit());

		// Initialize classes and features
		initEClass(diskPartitionEClass, DiskPartition.class, "DiskPartition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDiskPartition_Bootable(), theXMLTypePackage.getBoolean(), "bootable", null, 0, 1, DiskPartition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDiskPartition_PartitionSubType(), theXMLTypePackage.getString(), "partitionSubType", null, 0, 1, DiskPartition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDiskPartition_PartitionType(), theXMLTypePackage.getString(), "partitionType", null, 0, 1, DiskPartition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDiskPartition_PrimaryPartition(), theXMLTypePackage.getBoolean(), "primaryPartition", null, 0, 1, DiskPartition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(diskPartitionUnitEClass, DiskPartitionUnit.class, "DiskPartitionUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_CapabilityDiskPartition(), this.getDiskPartition(), null, "capabilityDiskPartition", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_CapabilityStorageExtent(), this.getStorageExtent(), null, "capabilityStorageExtent", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_CapabilityStoragePool(), this.getStoragePool(), null, "capabilityStoragePool", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_CapabilityStorageSubsystem(), this.getStorageSubsystem(), null, "capabilityStorageSubsystem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_CapabilityStorageVolume(), this.getStorageVolume(), null, "capabilityStorageVolume", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_UnitDiskPartitionUnit(), this.getDiskPartitionUnit(), null, "unitDiskPartitionUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_UnitStorageExtentUnit(), this.getStorageExtentUnit(), null, "unitStorageExtentUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_UnitStoragePoolUnit(), this.getStoragePoolUnit(), null, "unitStoragePoolUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_UnitStorageSubsystemUnit(), this.getStorageSubsystemUnit(), null, "unitStorageSubsystemUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_UnitStorageVolumeUnit(), this.getStorageVolumeUnit(), null, "unitStorageVolumeUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(storageExtentEClass, StorageExtent.class, "StorageExtent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getStorageExtent_BlockSize(), theXMLTypePackage.getString(), "blockSize", null, 0, 1, StorageExtent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStorageExtent_Capacity(), theXMLTypePackage.getInteger(), "capacity", null, 0, 1, StorageExtent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStorageExtent_DeviceID(), theXMLTypePackage.getString(), "deviceID", null, 0, 1, StorageExtent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStorageExtent_FreeSpace(), theXMLTypePackage.getInteger(), "freeSpace", null, 0, 1, StorageExtent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStorageExtent_NumOfBlocks(), theXMLTypePackage.getInteger(), "numOfBlocks", null, 0, 1, StorageExtent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(storageExtentUnitEClass, StorageExtentUnit.class, "StorageExtentUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(storagePoolEClass, StoragePool.class, "StoragePool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getStoragePool_AnsiT10Id(), theXMLTypePackage.getString(), "ansiT10Id", null, 0, 1, StoragePool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStoragePool_Capacity(), theXMLTypePackage.getInteger(), "capacity", null, 0, 1, StoragePool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStoragePool_RaidLevel(), theXMLTypePackage.getString(), "raidLevel", null, 0, 1, StoragePool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStoragePool_RemainingManagedSpace(), theXMLTypePackage.getInteger(), "remainingManagedSpace", null, 0, 1, StoragePool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStoragePool_TotalAvailableSpace(), theXMLTypePackage.getInteger(), "totalAvailableSpace", null, 0, 1, StoragePool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStoragePool_TotalManagedSpace(), theXMLTypePackage.getInteger(), "totalManagedSpace", null, 0, 1, StoragePool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(storagePoolUnitEClass, StoragePoolUnit.class, "StoragePoolUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(storageSubsystemEClass, StorageSubsystem.class, "StorageSubsystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getStorageSubsystem_AllocatedCapacity(), theXMLTypePackage.getString(), "allocatedCapacity", null, 0, 1, StorageSubsystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStorageSubsystem_ANSIT10ID(), theXMLTypePackage.getString(), "aNSIT10ID", null, 0, 1, StorageSubsystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStorageSubsystem_AvailableCapacity(), theXMLTypePackage.getString(), "availableCapacity", null, 0, 1, StorageSubsystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStorageSubsystem_VolumeGroupCapacity(), theXMLTypePackage.getString(), "volumeGroupCapacity", null, 0, 1, StorageSubsystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStorageSubsystem_VolumeGroupFreeSpace(), theXMLTypePackage.getString(), "volumeGroupFreeSpace", null, 0, 1, StorageSubsystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(storageSubsystemUnitEClass, StorageSubsystemUnit.class, "StorageSubsystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(storageVolumeEClass, StorageVolume.class, "StorageVolume", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getStorageVolume_IOGroup(), theXMLTypePackage.getString(), "iOGroup", null, 0, 1, StorageVolume.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStorageVolume_NumOfCylinders(), theXMLTypePackage.getString(), "numOfCylinders", null, 0, 1, StorageVolume.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getStorageVolume_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, StorageVolume.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(storageVolumeUnitEClass, StorageVolumeUnit.class, "StorageVolumeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/storage/1.0.0/");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$		
		addAnnotation(diskPartitionEClass, source, new String[] { "name", "DiskPartition", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-2$ 
		"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getDiskPartition_Bootable(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "Bootable" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getDiskPartition_PartitionSubType(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "PartitionSubType" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getDiskPartition_PartitionType(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "PartitionType" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getDiskPartition_PrimaryPartition(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "PrimaryPartition" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(diskPartitionUnitEClass, source, new String[] { "name", "DiskPartitionUnit", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-2$ 
		"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		});		
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getDocumentRoot_CapabilityDiskPartition(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "capability.diskPartition", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		});		
		addAnnotation(getDocumentRoot_CapabilityStorageExtent(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "capability.storageExtent", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		});		
		addAnnotation(getDocumentRoot_CapabilityStoragePool(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "capability.storagePool", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		});		
		addAnnotation(getDocumentRoot_CapabilityStorageSubsystem(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "capability.storageSubsystem", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		});		
		addAnnotation(getDocumentRoot_CapabilityStorageVolume(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "capability.storageVolume", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		});		
		addAnnotation(getDocumentRoot_UnitDiskPartitionUnit(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "unit.diskPartitionUnit", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		});		
		addAnnotation(getDocumentRoot_UnitStorageExtentUnit(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "unit.storageExtentUnit", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		});		
		addAnnotation(getDocumentRoot_UnitStoragePoolUnit(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "unit.storagePoolUnit", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		});		
		addAnnotation(getDocumentRoot_UnitStorageSubsystemUnit(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "unit.storageSubsystemUnit", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		});		
		addAnnotation(getDocumentRoot_UnitStorageVolumeUnit(), source, new String[] { "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "unit.storageVolumeUnit", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		});		
		addAnnotation(storageExtentEClass, source, new String[] { "name", "StorageExtent", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-2$ 
		"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageExtent_BlockSize(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "BlockSize" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageExtent_Capacity(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "Capacity" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageExtent_DeviceID(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "DeviceID" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageExtent_FreeSpace(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "FreeSpace" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageExtent_NumOfBlocks(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "NumOfBlocks" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(storageExtentUnitEClass, source, new String[] { "name", "StorageExtentUnit", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-2$ 
		"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(storagePoolEClass, source, new String[] { "name", "StoragePool", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-2$ 
		"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStoragePool_AnsiT10Id(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "AnsiT10Id" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStoragePool_Capacity(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "Capacity" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStoragePool_RaidLevel(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "RaidLevel" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStoragePool_RemainingManagedSpace(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "RemainingManagedSpace" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStoragePool_TotalAvailableSpace(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "TotalAvailableSpace" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStoragePool_TotalManagedSpace(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "TotalManagedSpace" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(storagePoolUnitEClass, source, new String[] { "name", "StoragePoolUnit", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-2$ 
		"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(storageSubsystemEClass, source, new String[] { "name", "StorageSubsystem", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-2$ 
		"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageSubsystem_AllocatedCapacity(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "AllocatedCapacity" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageSubsystem_ANSIT10ID(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "ANSIT10ID" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageSubsystem_AvailableCapacity(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "AvailableCapacity" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageSubsystem_VolumeGroupCapacity(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "VolumeGroupCapacity" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageSubsystem_VolumeGroupFreeSpace(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "VolumeGroupFreeSpace" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(storageSubsystemUnitEClass, source, new String[] { "name", "StorageSubsystemUnit", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-2$ 
		"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(storageVolumeEClass, source, new String[] { "name", "StorageVolume", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-2$ 
		"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageVolume_IOGroup(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "IOGroup" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageVolume_NumOfCylinders(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "NumOfCylinders" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(getStorageVolume_Type(), source, new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$
		"name", "Type" //$NON-NLS-1$ //$NON-NLS-2$ 
		});		
		addAnnotation(storageVolumeUnitEClass, source, new String[] { "name", "StorageVolumeUnit", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-2$ 
		"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$ 
		});
	}

} // StoragePackageImpl
