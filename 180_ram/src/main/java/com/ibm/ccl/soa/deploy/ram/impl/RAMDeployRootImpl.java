/*
 * Implements the model's document root in the EMF document-root style. The mixed feature map holds
 * the element content in order. The artifact reference has no field of its own: its getter, setter
 * and inverse removal all read or write the ArtifactRamAsset entry inside mixed. Two
 * string-to-string maps keep namespace prefixes and schema locations. The reflective eGet, eSet,
 * eUnset, eIsSet and eInverseRemove switches route RamPackage's RAM_DEPLOY_ROOT feature ids 0 to 3
 * to these accessors, and hand any other id to EObjectImpl.
 */
package com.ibm.ccl.soa.deploy.ram.impl;

import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.RAMDeployRoot;
import com.ibm.ccl.soa.deploy.ram.RamPackage;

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

public class RAMDeployRootImpl extends EObjectImpl implements RAMDeployRoot {

	/**
	 * Ordered mixed content of the root, created by the first getMixed call, so it stays null
	 * until then.
	 */
	protected FeatureMap mixed;

	/**
	 * Namespace prefix entries, created lazily by getXMLNSPrefixMap just like the schema location
	 * map below.
	 */
	protected EMap xMLNSPrefixMap;

	protected EMap xSISchemaLocation;

	protected RAMDeployRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RamPackage.Literals.RAM_DEPLOY_ROOT;
	}

	public FeatureMap getMixed() {
		// The map is built on demand with this object as owner and feature id 0, which ties its
		// notifications and containment to the MIXED feature.
		if (mixed==null) {
			mixed = new BasicFeatureMap(this, RamPackage.RAM_DEPLOY_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap==null) {
			// An EcoreEMap of EStringToStringMapEntry entries owned by this object under
			// XMLNS_PREFIX_MAP, so any entries added to it are contained here.
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, RamPackage.RAM_DEPLOY_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation==null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, RamPackage.RAM_DEPLOY_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public RAMAssetArtifact getArtifactRamAsset() {
		// Returns the ArtifactRamAsset entry of mixed with proxies resolved, or null when there is
		// none.
		return (RAMAssetArtifact)getMixed().get(RamPackage.Literals.RAM_DEPLOY_ROOT__ARTIFACT_RAM_ASSET, true);
	}

	/**
	 * Adds the artifact to mixed under the ArtifactRamAsset feature and collects the resulting
	 * notifications into msgs, which the caller then dispatches.
	 */
	public NotificationChain basicSetArtifactRamAsset(
			RAMAssetArtifact newArtifactRamAsset,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(RamPackage.Literals.RAM_DEPLOY_ROOT__ARTIFACT_RAM_ASSET, newArtifactRamAsset, msgs);
	}

	/**
	 * Replaces any existing ArtifactRamAsset entry in mixed.
	 */
	public void setArtifactRamAsset(RAMAssetArtifact newArtifactRamAsset) {
		((FeatureMap.Internal)getMixed()).set(RamPackage.Literals.RAM_DEPLOY_ROOT__ARTIFACT_RAM_ASSET, newArtifactRamAsset);
	}

	/**
	 * Runs when a contained object leaves one of this root's features. The three list features
	 * drop it from their lists, and the artifact feature passes null to basicSetArtifactRamAsset.
	 */
	@Override
	public NotificationChain eInverseRemove(
			InternalEObject otherEnd,
			int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case RamPackage.RAM_DEPLOY_ROOT__MIXED :
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case RamPackage.RAM_DEPLOY_ROOT__XMLNS_PREFIX_MAP :
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case RamPackage.RAM_DEPLOY_ROOT__XSI_SCHEMA_LOCATION :
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case RamPackage.RAM_DEPLOY_ROOT__ARTIFACT_RAM_ASSET :
				return basicSetArtifactRamAsset(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(
			int featureID,
			boolean resolve,
			boolean coreType) {
		switch (featureID) {
			case RamPackage.RAM_DEPLOY_ROOT__MIXED :
				// With coreType the raw FeatureMap is returned; otherwise its wrapper, the list
				// view seen through reflection.
				if (coreType)
					return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case RamPackage.RAM_DEPLOY_ROOT__XMLNS_PREFIX_MAP :
				// With coreType the caller gets the EMap of entry objects; otherwise map() gives a
				// java.util.Map view keyed by prefix.
				if (coreType)
					return getXMLNSPrefixMap();
				else
					return getXMLNSPrefixMap().map();
			case RamPackage.RAM_DEPLOY_ROOT__XSI_SCHEMA_LOCATION :
				if (coreType)
					return getXSISchemaLocation();
				else
					return getXSISchemaLocation().map();
			case RamPackage.RAM_DEPLOY_ROOT__ARTIFACT_RAM_ASSET :
				return getArtifactRamAsset();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(
			int featureID,
			Object newValue) {
		switch (featureID) {
			case RamPackage.RAM_DEPLOY_ROOT__MIXED :
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case RamPackage.RAM_DEPLOY_ROOT__XMLNS_PREFIX_MAP :
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case RamPackage.RAM_DEPLOY_ROOT__XSI_SCHEMA_LOCATION :
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case RamPackage.RAM_DEPLOY_ROOT__ARTIFACT_RAM_ASSET :
				setArtifactRamAsset((RAMAssetArtifact)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RamPackage.RAM_DEPLOY_ROOT__MIXED :
				// Clearing goes through the getter, so a map that was never created is created
				// empty first.
				getMixed().clear();
				return;
			case RamPackage.RAM_DEPLOY_ROOT__XMLNS_PREFIX_MAP :
				getXMLNSPrefixMap().clear();
				return;
			case RamPackage.RAM_DEPLOY_ROOT__XSI_SCHEMA_LOCATION :
				getXSISchemaLocation().clear();
				return;
			case RamPackage.RAM_DEPLOY_ROOT__ARTIFACT_RAM_ASSET :
				// Unsetting passes null to setArtifactRamAsset, which writes it into mixed under
				// the artifact feature.
				setArtifactRamAsset((RAMAssetArtifact)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RamPackage.RAM_DEPLOY_ROOT__MIXED :
				// These checks read the fields directly rather than calling the getters, so a
				// query never creates a map, and a map that was never created counts as unset.
				return mixed!=null&&!mixed.isEmpty();
			case RamPackage.RAM_DEPLOY_ROOT__XMLNS_PREFIX_MAP :
				return xMLNSPrefixMap!=null&&!xMLNSPrefixMap.isEmpty();
			case RamPackage.RAM_DEPLOY_ROOT__XSI_SCHEMA_LOCATION :
				return xSISchemaLocation!=null&&!xSISchemaLocation.isEmpty();
			case RamPackage.RAM_DEPLOY_ROOT__ARTIFACT_RAM_ASSET :
				// The artifact counts as set whenever mixed resolves to a non-null
				// ArtifactRamAsset entry.
				return getArtifactRamAsset()!=null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form. Otherwise mixed is appended, and it prints as
		// null if it was never created.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

}
