package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationRoot;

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
 * An implementation of the model object '<em><b>Virtualization Root</b></em>'. Features 0 to 2 are
 * the mixed map, the xmlns prefixes and the schema locations; every later feature (a capability or
 * unit element) is stored as an entry of the mixed map.
 *
 * @generated
 */
public class VirtualizationRootImpl extends EObjectImpl implements VirtualizationRoot {

	/** @generated */
	protected FeatureMap mixed;

	/** @generated */
	protected EMap xMLNSPrefixMap;

	/** @generated */
	protected EMap xSISchemaLocation;

	/** @generated */
	protected VirtualizationRootImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUALIZATION_ROOT;
	}

	/** @generated */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, VirtualizationPackage.VIRTUALIZATION_ROOT__MIXED);
		}
		return mixed;
	}

	/** @generated */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, VirtualizationPackage.VIRTUALIZATION_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/** @generated */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, VirtualizationPackage.VIRTUALIZATION_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	private EStructuralFeature element(int featureID) {
		return eStaticClass().getEStructuralFeature(featureID);
	}

	/** @generated */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUALIZATION_ROOT__MIXED:
				return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
			case VirtualizationPackage.VIRTUALIZATION_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case VirtualizationPackage.VIRTUALIZATION_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		}
		return ((FeatureMap.Internal) getMixed()).basicRemove(element(featureID), otherEnd, msgs);
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUALIZATION_ROOT__MIXED:
				return coreType ? getMixed() : ((FeatureMap.Internal) getMixed()).getWrapper();
			case VirtualizationPackage.VIRTUALIZATION_ROOT__XMLNS_PREFIX_MAP:
				return coreType ? getXMLNSPrefixMap() : getXMLNSPrefixMap().map();
			case VirtualizationPackage.VIRTUALIZATION_ROOT__XSI_SCHEMA_LOCATION:
				return coreType ? getXSISchemaLocation() : getXSISchemaLocation().map();
		}
		return getMixed().get(element(featureID), resolve);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUALIZATION_ROOT__MIXED:
				((FeatureMap.Internal) getMixed()).set(newValue);
				return;
			case VirtualizationPackage.VIRTUALIZATION_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
				return;
			case VirtualizationPackage.VIRTUALIZATION_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
				return;
		}
		((FeatureMap.Internal) getMixed()).set(element(featureID), newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUALIZATION_ROOT__MIXED:
				getMixed().clear();
				return;
			case VirtualizationPackage.VIRTUALIZATION_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case VirtualizationPackage.VIRTUALIZATION_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
		}
		((FeatureMap.Internal) getMixed()).set(element(featureID), null);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VirtualizationPackage.VIRTUALIZATION_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case VirtualizationPackage.VIRTUALIZATION_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case VirtualizationPackage.VIRTUALIZATION_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		}
		return getMixed().get(element(featureID), false) != null;
	}

} //VirtualizationRootImpl
