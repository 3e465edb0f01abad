/*
 * Implements the XML document root of the storage model: one object whose mixed feature map holds
 * the top-level capability and unit elements, next to a namespace prefix map and a schema location
 * map. Each typed capability or unit accessor reads or writes its own entry in that one feature
 * map, keyed by a feature literal from StoragePackage, so the map is the only store for all ten
 * element features and no separate fields back them. The reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove switches map numeric feature IDs onto those same accessors and hand any unlisted
 * ID to the superclass. The three collections start null and are created lazily on first access,
 * then kept for the object's lifetime.
 */
package com.ibm.ccl.soa.deploy.storage.impl;

import com.ibm.ccl.soa.deploy.storage.DiskPartition;
import com.ibm.ccl.soa.deploy.storage.DiskPartitionUnit;
import com.ibm.ccl.soa.deploy.storage.DocumentRoot;
import com.ibm.ccl.soa.deploy.storage.StorageExtent;
import com.ibm.ccl.soa.deploy.storage.StorageExtentUnit;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.StoragePool;
import com.ibm.ccl.soa.deploy.storage.StoragePoolUnit;
import com.ibm.ccl.soa.deploy.storage.StorageSubsystem;
import com.ibm.ccl.soa.deploy.storage.StorageSubsystemUnit;
import com.ibm.ccl.soa.deploy.storage.StorageVolume;
import com.ibm.ccl.soa.deploy.storage.StorageVolumeUnit;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getCapabilityDiskPartition <em>Capability Disk Partition</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getCapabilityStorageExtent <em>Capability Storage Extent</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getCapabilityStoragePool <em>Capability Storage Pool</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getCapabilityStorageSubsystem <em>Capability Storage Subsystem</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getCapabilityStorageVolume <em>Capability Storage Volume</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getUnitDiskPartitionUnit <em>Unit Disk Partition Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getUnitStorageExtentUnit <em>Unit Storage Extent Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getUnitStoragePoolUnit <em>Unit Storage Pool Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getUnitStorageSubsystemUnit <em>Unit Storage Subsystem Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.storage.impl.DocumentRootImpl#getUnitStorageVolumeUnit <em>Unit Storage Volume Unit</em>}</li>
 * </ul>
 *
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation;

	/**
	 * Protected, so code outside the package and its subclasses cannot construct it with new
	 * directly; only superclass state is set up here, and all three collections stay null until
	 * first requested.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * Returns the metaclass literal that EMF reflection uses to look up this object's features, so
	 * the case constants in the switches below must be feature IDs of this class.
	 */
	protected EClass eStaticClass() {
		return StoragePackage.Literals.DOCUMENT_ROOT;
	}

	@Override
	public FeatureMap getMixed() {
		// Lazily creates the feature map, owned by this object under the mixed feature ID so its
		// change notifications name that feature; every capability and unit accessor goes through
		// this method, so calling any of them creates the map.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, StoragePackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	@Override
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are EStringToStringMapEntryImpl instances, so keys and values are both
			// strings; the map is owned by this object under the prefix-map feature ID, which
			// routes its notifications and inverse removals to that feature.
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, StoragePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	@Override
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Same lazy pattern as the prefix map, but registered under the schema-location
			// feature ID so notifications and inverse removal reach this map and not the other
			// one.
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, StoragePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	@Override
	public DiskPartition getCapabilityDiskPartition() {
		// Looks up the entry for this feature in the mixed map with resolve set to true, so a
		// proxy value is resolved before it is returned; yields null when the map holds no entry
		// for the feature. The other nine getters follow this pattern with their own feature
		// literal and cast.
		return (DiskPartition)getMixed().get(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_DISK_PARTITION, true);
	}

	public NotificationChain basicSetCapabilityDiskPartition(DiskPartition newCapabilityDiskPartition, NotificationChain msgs) {
		// Adds the value to the mixed map without firing a notification at once; the notification
		// is appended to msgs and the chain is returned for the caller to dispatch. eInverseRemove
		// calls this with null to clear the entry during a detach.
		return ((FeatureMap.Internal)getMixed()).basicAdd(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_DISK_PARTITION, newCapabilityDiskPartition, msgs);
	}

	/**
	 * Replaces any existing entry for this feature in the mixed map with the new value and fires
	 * notifications itself; passing null removes the value, which is how eUnset clears the
	 * feature.
	 */
	@Override
	public void setCapabilityDiskPartition(DiskPartition newCapabilityDiskPartition) {
		((FeatureMap.Internal)getMixed()).set(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_DISK_PARTITION, newCapabilityDiskPartition);
	}

	@Override
	public StorageExtent getCapabilityStorageExtent() {
		return (StorageExtent)getMixed().get(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_STORAGE_EXTENT, true);
	}

	public NotificationChain basicSetCapabilityStorageExtent(StorageExtent newCapabilityStorageExtent, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_STORAGE_EXTENT, newCapabilityStorageExtent, msgs);
	}

	@Override
	public void setCapabilityStorageExtent(StorageExtent newCapabilityStorageExtent) {
		((FeatureMap.Internal)getMixed()).set(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_STORAGE_EXTENT, newCapabilityStorageExtent);
	}

	@Override
	public StoragePool getCapabilityStoragePool() {
		return (StoragePool)getMixed().get(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_STORAGE_POOL, true);
	}

	public NotificationChain basicSetCapabilityStoragePool(StoragePool newCapabilityStoragePool, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_STORAGE_POOL, newCapabilityStoragePool, msgs);
	}

	@Override
	public void setCapabilityStoragePool(StoragePool newCapabilityStoragePool) {
		((FeatureMap.Internal)getMixed()).set(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_STORAGE_POOL, newCapabilityStoragePool);
	}

	@Override
	public StorageSubsystem getCapabilityStorageSubsystem() {
		return (StorageSubsystem)getMixed().get(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_STORAGE_SUBSYSTEM, true);
	}

	public NotificationChain basicSetCapabilityStorageSubsystem(StorageSubsystem newCapabilityStorageSubsystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_STORAGE_SUBSYSTEM, newCapabilityStorageSubsystem, msgs);
	}

	@Override
	public void setCapabilityStorageSubsystem(StorageSubsystem newCapabilityStorageSubsystem) {
		((FeatureMap.Internal)getMixed()).set(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_STORAGE_SUBSYSTEM, newCapabilityStorageSubsystem);
	}

	@Override
	public StorageVolume getCapabilityStorageVolume() {
		return (StorageVolume)getMixed().get(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_STORAGE_VOLUME, true);
	}

	public NotificationChain basicSetCapabilityStorageVolume(StorageVolume newCapabilityStorageVolume, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_STORAGE_VOLUME, newCapabilityStorageVolume, msgs);
	}

	@Override
	public void setCapabilityStorageVolume(StorageVolume newCapabilityStorageVolume) {
		((FeatureMap.Internal)getMixed()).set(StoragePackage.Literals.DOCUMENT_ROOT__CAPABILITY_STORAGE_VOLUME, newCapabilityStorageVolume);
	}

	/**
	 * Unit accessors mirror the capability accessors: each is a view of one keyed entry in the
	 * same mixed map, so units and capabilities share that single sequence and its notifications.
	 */
	@Override
	public DiskPartitionUnit getUnitDiskPartitionUnit() {
		return (DiskPartitionUnit)getMixed().get(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_DISK_PARTITION_UNIT, true);
	}

	public NotificationChain basicSetUnitDiskPartitionUnit(DiskPartitionUnit newUnitDiskPartitionUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_DISK_PARTITION_UNIT, newUnitDiskPartitionUnit, msgs);
	}

	@Override
	public void setUnitDiskPartitionUnit(DiskPartitionUnit newUnitDiskPartitionUnit) {
		((FeatureMap.Internal)getMixed()).set(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_DISK_PARTITION_UNIT, newUnitDiskPartitionUnit);
	}

	@Override
	public StorageExtentUnit getUnitStorageExtentUnit() {
		return (StorageExtentUnit)getMixed().get(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_STORAGE_EXTENT_UNIT, true);
	}

	public NotificationChain basicSetUnitStorageExtentUnit(StorageExtentUnit newUnitStorageExtentUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_STORAGE_EXTENT_UNIT, newUnitStorageExtentUnit, msgs);
	}

	@Override
	public void setUnitStorageExtentUnit(StorageExtentUnit newUnitStorageExtentUnit) {
		((FeatureMap.Internal)getMixed()).set(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_STORAGE_EXTENT_UNIT, newUnitStorageExtentUnit);
	}

	@Override
	public StoragePoolUnit getUnitStoragePoolUnit() {
		return (StoragePoolUnit)getMixed().get(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_STORAGE_POOL_UNIT, true);
	}

	public NotificationChain basicSetUnitStoragePoolUnit(StoragePoolUnit newUnitStoragePoolUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_STORAGE_POOL_UNIT, newUnitStoragePoolUnit, msgs);
	}

	@Override
	public void setUnitStoragePoolUnit(StoragePoolUnit newUnitStoragePoolUnit) {
		((FeatureMap.Internal)getMixed()).set(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_STORAGE_POOL_UNIT, newUnitStoragePoolUnit);
	}

	@Override
	public StorageSubsystemUnit getUnitStorageSubsystemUnit() {
		return (StorageSubsystemUnit)getMixed().get(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_STORAGE_SUBSYSTEM_UNIT, true);
	}

	public NotificationChain basicSetUnitStorageSubsystemUnit(StorageSubsystemUnit newUnitStorageSubsystemUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_STORAGE_SUBSYSTEM_UNIT, newUnitStorageSubsystemUnit, msgs);
	}

	@Override
	public void setUnitStorageSubsystemUnit(StorageSubsystemUnit newUnitStorageSubsystemUnit) {
		((FeatureMap.Internal)getMixed()).set(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_STORAGE_SUBSYSTEM_UNIT, newUnitStorageSubsystemUnit);
	}

	@Override
	public StorageVolumeUnit getUnitStorageVolumeUnit() {
		return (StorageVolumeUnit)getMixed().get(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_STORAGE_VOLUME_UNIT, true);
	}

	public NotificationChain basicSetUnitStorageVolumeUnit(StorageVolumeUnit newUnitStorageVolumeUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_STORAGE_VOLUME_UNIT, newUnitStorageVolumeUnit, msgs);
	}

	@Override
	public void setUnitStorageVolumeUnit(StorageVolumeUnit newUnitStorageVolumeUnit) {
		((FeatureMap.Internal)getMixed()).set(StoragePackage.Literals.DOCUMENT_ROOT__UNIT_STORAGE_VOLUME_UNIT, newUnitStorageVolumeUnit);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by EMF when otherEnd is being detached from this object through the given
		// feature; the three collection features remove it from their list, while single-valued
		// element features are cleared by basic-setting null so the notification joins msgs
		// instead of firing immediately.
		switch (featureID) {
			case StoragePackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case StoragePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case StoragePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_DISK_PARTITION:
				// Clearing with null instead of removing otherEnd works because each of these
				// features holds one value at most, so the value being detached is the one
				// cleared.
				return basicSetCapabilityDiskPartition(null, msgs);
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_EXTENT:
				return basicSetCapabilityStorageExtent(null, msgs);
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_POOL:
				return basicSetCapabilityStoragePool(null, msgs);
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_SUBSYSTEM:
				return basicSetCapabilityStorageSubsystem(null, msgs);
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_VOLUME:
				return basicSetCapabilityStorageVolume(null, msgs);
			case StoragePackage.DOCUMENT_ROOT__UNIT_DISK_PARTITION_UNIT:
				return basicSetUnitDiskPartitionUnit(null, msgs);
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_EXTENT_UNIT:
				return basicSetUnitStorageExtentUnit(null, msgs);
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_POOL_UNIT:
				return basicSetUnitStoragePoolUnit(null, msgs);
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_SUBSYSTEM_UNIT:
				return basicSetUnitStorageSubsystemUnit(null, msgs);
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_VOLUME_UNIT:
				return basicSetUnitStorageVolumeUnit(null, msgs);
		}
		// Any feature ID not listed above is handed to the superclass unchanged.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag is not consulted for the element features, because their getters always
		// pass true to the feature map.
		switch (featureID) {
			case StoragePackage.DOCUMENT_ROOT__MIXED:
				// With coreType true the raw FeatureMap is returned; otherwise its wrapper is
				// handed out, the form reflective callers receive for a feature-map attribute.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case StoragePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// Core callers get the EMap itself; others get its java.util.Map view from map(),
				// so a reflective caller can read a prefix by key without EMap types.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case StoragePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_DISK_PARTITION:
				return getCapabilityDiskPartition();
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_EXTENT:
				return getCapabilityStorageExtent();
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_POOL:
				return getCapabilityStoragePool();
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_SUBSYSTEM:
				return getCapabilityStorageSubsystem();
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_VOLUME:
				return getCapabilityStorageVolume();
			case StoragePackage.DOCUMENT_ROOT__UNIT_DISK_PARTITION_UNIT:
				return getUnitDiskPartitionUnit();
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_EXTENT_UNIT:
				return getUnitStorageExtentUnit();
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_POOL_UNIT:
				return getUnitStoragePoolUnit();
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_SUBSYSTEM_UNIT:
				return getUnitStorageSubsystemUnit();
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_VOLUME_UNIT:
				return getUnitStorageVolumeUnit();
		}
		// Unknown feature IDs fall through to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each element case casts newValue, so a value of the wrong type throws
		// ClassCastException; null passes the cast and clears that entry through the typed setter.
		switch (featureID) {
			// For the three collection features, newValue is taken as a collection and the Setting
			// set call replaces the current contents with it.
			case StoragePackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case StoragePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case StoragePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_DISK_PARTITION:
				setCapabilityDiskPartition((DiskPartition)newValue);
				return;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_EXTENT:
				setCapabilityStorageExtent((StorageExtent)newValue);
				return;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_POOL:
				setCapabilityStoragePool((StoragePool)newValue);
				return;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_SUBSYSTEM:
				setCapabilityStorageSubsystem((StorageSubsystem)newValue);
				return;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_VOLUME:
				setCapabilityStorageVolume((StorageVolume)newValue);
				return;
			case StoragePackage.DOCUMENT_ROOT__UNIT_DISK_PARTITION_UNIT:
				setUnitDiskPartitionUnit((DiskPartitionUnit)newValue);
				return;
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_EXTENT_UNIT:
				setUnitStorageExtentUnit((StorageExtentUnit)newValue);
				return;
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_POOL_UNIT:
				setUnitStoragePoolUnit((StoragePoolUnit)newValue);
				return;
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_SUBSYSTEM_UNIT:
				setUnitStorageSubsystemUnit((StorageSubsystemUnit)newValue);
				return;
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_VOLUME_UNIT:
				setUnitStorageVolumeUnit((StorageVolumeUnit)newValue);
				return;
		}
		// Feature IDs not matched above go to the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Collections are cleared instead of set to null, so their fields stay non-null and eIsSet
		// then reports false through its isEmpty check.
		switch (featureID) {
			case StoragePackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case StoragePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case StoragePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			// Element features are unset by setting null through the typed setter, which removes
			// the entry from the mixed map and fires the notification.
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_DISK_PARTITION:
				setCapabilityDiskPartition((DiskPartition)null);
				return;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_EXTENT:
				setCapabilityStorageExtent((StorageExtent)null);
				return;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_POOL:
				setCapabilityStoragePool((StoragePool)null);
				return;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_SUBSYSTEM:
				setCapabilityStorageSubsystem((StorageSubsystem)null);
				return;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_VOLUME:
				setCapabilityStorageVolume((StorageVolume)null);
				return;
			case StoragePackage.DOCUMENT_ROOT__UNIT_DISK_PARTITION_UNIT:
				setUnitDiskPartitionUnit((DiskPartitionUnit)null);
				return;
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_EXTENT_UNIT:
				setUnitStorageExtentUnit((StorageExtentUnit)null);
				return;
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_POOL_UNIT:
				setUnitStoragePoolUnit((StoragePoolUnit)null);
				return;
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_SUBSYSTEM_UNIT:
				setUnitStorageSubsystemUnit((StorageSubsystemUnit)null);
				return;
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_VOLUME_UNIT:
				setUnitStorageVolumeUnit((StorageVolumeUnit)null);
				return;
		}
		// Unmatched IDs are delegated to the superclass.
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// The three collections are tested through their fields, not their getters, so asking
		// whether they are set never creates them; a null and an empty collection both count as
		// unset.
		switch (featureID) {
			case StoragePackage.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case StoragePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case StoragePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_DISK_PARTITION:
				// Element features are tested through their getters, which call getMixed() and so
				// create the feature map if it does not exist yet; a feature counts as set only
				// when its entry holds a non-null value.
				return getCapabilityDiskPartition() != null;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_EXTENT:
				return getCapabilityStorageExtent() != null;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_POOL:
				return getCapabilityStoragePool() != null;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_SUBSYSTEM:
				return getCapabilityStorageSubsystem() != null;
			case StoragePackage.DOCUMENT_ROOT__CAPABILITY_STORAGE_VOLUME:
				return getCapabilityStorageVolume() != null;
			case StoragePackage.DOCUMENT_ROOT__UNIT_DISK_PARTITION_UNIT:
				return getUnitDiskPartitionUnit() != null;
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_EXTENT_UNIT:
				return getUnitStorageExtentUnit() != null;
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_POOL_UNIT:
				return getUnitStoragePoolUnit() != null;
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_SUBSYSTEM_UNIT:
				return getUnitStorageSubsystemUnit() != null;
			case StoragePackage.DOCUMENT_ROOT__UNIT_STORAGE_VOLUME_UNIT:
				return getUnitStorageVolumeUnit() != null;
		}
		// Any other ID is answered by the superclass.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, so the mixed field is not read for it.
		if (eIsProxy()) return super.toString();

		// Starts from the superclass string, which identifies the object, then appends the mixed
		// content in parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Appends the field directly, so an object whose mixed map was never created prints
		// "(mixed: null)", and otherwise the feature map's own string form appears.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
