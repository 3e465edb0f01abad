package com.ibm.ccl.soa.deploy.storage;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Document Root</b></em>': the
 * domain's capabilities and units as the elements of a document. <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.storage.StoragePackage#getDocumentRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap getXMLNSPrefixMap();

	EMap getXSISchemaLocation();

	DiskPartition getCapabilityDiskPartition();

	void setCapabilityDiskPartition(DiskPartition newCapabilityDiskPartition);

	StorageExtent getCapabilityStorageExtent();

	void setCapabilityStorageExtent(StorageExtent newCapabilityStorageExtent);

	StoragePool getCapabilityStoragePool();

	void setCapabilityStoragePool(StoragePool newCapabilityStoragePool);

	StorageSubsystem getCapabilityStorageSubsystem();

	void setCapabilityStorageSubsystem(StorageSubsystem newCapabilityStorageSubsystem);

	StorageVolume getCapabilityStorageVolume();

	void setCapabilityStorageVolume(StorageVolume newCapabilityStorageVolume);

	DiskPartitionUnit getUnitDiskPartitionUnit();

	void setUnitDiskPartitionUnit(DiskPartitionUnit newUnitDiskPartitionUnit);

	StorageExtentUnit getUnitStorageExtentUnit();

	void setUnitStorageExtentUnit(StorageExtentUnit newUnitStorageExtentUnit);

	StoragePoolUnit getUnitStoragePoolUnit();

	void setUnitStoragePoolUnit(StoragePoolUnit newUnitStoragePoolUnit);

	StorageSubsystemUnit getUnitStorageSubsystemUnit();

	void setUnitStorageSubsystemUnit(StorageSubsystemUnit newUnitStorageSubsystemUnit);

	StorageVolumeUnit getUnitStorageVolumeUnit();

	void setUnitStorageVolumeUnit(StorageVolumeUnit newUnitStorageVolumeUnit);

} // DocumentRoot
