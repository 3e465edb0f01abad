/*
 * Declares a set of boolean checks for a storage document root. There is one check for each of the
 * root's values: its mixed-content feature map, its namespace prefix map, its schema location map,
 * and one for each storage capability type and unit type it can hold.
 */
package com.ibm.ccl.soa.deploy.storage.validation;

import com.ibm.ccl.soa.deploy.storage.DiskPartition;
import com.ibm.ccl.soa.deploy.storage.DiskPartitionUnit;
import com.ibm.ccl.soa.deploy.storage.StorageExtent;
import com.ibm.ccl.soa.deploy.storage.StorageExtentUnit;
import com.ibm.ccl.soa.deploy.storage.StoragePool;
import com.ibm.ccl.soa.deploy.storage.StoragePoolUnit;
import com.ibm.ccl.soa.deploy.storage.StorageSubsystem;
import com.ibm.ccl.soa.deploy.storage.StorageSubsystemUnit;
import com.ibm.ccl.soa.deploy.storage.StorageVolume;
import com.ibm.ccl.soa.deploy.storage.StorageVolumeUnit;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.storage.DocumentRoot}. This
 * doesn't really do anything.
 */
public interface DocumentRootValidator {
	/**
	 * Takes no argument, unlike the per-value checks below.
	 */
	boolean validate();

	boolean validateMixed(FeatureMap value);
	/**
	 * The prefix map and the schema location map are both String-to-String maps.
	 */
	boolean validateXMLNSPrefixMap(EMap<String, String> map);
	boolean validateXSISchemaLocation(EMap<String, String> map);

	/**
	 * Capability checks take the typed model object itself, one method per capability type.
	 */
	boolean validateCapabilityDiskPartition(DiskPartition value);
	boolean validateCapabilityStorageExtent(StorageExtent value);
	boolean validateCapabilityStoragePool(StoragePool value);
	boolean validateCapabilityStorageSubsystem(StorageSubsystem value);
	boolean validateCapabilityStorageVolume(StorageVolume value);
	/**
	 * Unit checks follow the same pattern, with one method per unit type.
	 */
	boolean validateUnitDiskPartitionUnit(DiskPartitionUnit value);
	boolean validateUnitStorageExtentUnit(StorageExtentUnit value);
	boolean validateUnitStoragePoolUnit(StoragePoolUnit value);
	boolean validateUnitStorageSubsystemUnit(StorageSubsystemUnit value);
	boolean validateUnitStorageVolumeUnit(StorageVolumeUnit value);

} // DocumentRootValidator
