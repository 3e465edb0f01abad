package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsDeployRoot;
import com.ibm.ccl.soa.deploy.ihs.IhsPackage;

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
 * An implementation of the model object '<em><b>Ihs Deploy Root</b></em>'. Each capability element
 * (feature ids 3 to 12) is a single entry of the mixed feature map.
 *
 * @generated
 */
public class IhsDeployRootImpl extends EObjectImpl implements IhsDeployRoot {
	protected FeatureMap mixed;

	protected EMap xMLNSPrefixMap;

	protected EMap xSISchemaLocation;

	protected IhsDeployRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.IHS_DEPLOY_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, IhsPackage.IHS_DEPLOY_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, IhsPackage.IHS_DEPLOY_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, IhsPackage.IHS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/** The capability element of the feature id, one entry of the mixed map. */
	private EStructuralFeature capability(int featureID) {
		return eClass().getEStructuralFeature(featureID);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case IhsPackage.IHS_DEPLOY_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case IhsPackage.IHS_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case IhsPackage.IHS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		}
		if (featureID < IhsPackage.IHS_DEPLOY_ROOT_FEATURE_COUNT)
			return ((FeatureMap.Internal)getMixed()).basicRemove(capability(featureID), otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IhsPackage.IHS_DEPLOY_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case IhsPackage.IHS_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case IhsPackage.IHS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
		}
		if (featureID < IhsPackage.IHS_DEPLOY_ROOT_FEATURE_COUNT)
			return getMixed().get(capability(featureID), true);
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IhsPackage.IHS_DEPLOY_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case IhsPackage.IHS_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case IhsPackage.IHS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
		}
		if (featureID < IhsPackage.IHS_DEPLOY_ROOT_FEATURE_COUNT) {
			((FeatureMap.Internal)getMixed()).set(capability(featureID), newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IhsPackage.IHS_DEPLOY_ROOT__MIXED:
				getMixed().clear();
				return;
			case IhsPackage.IHS_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case IhsPackage.IHS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
		}
		if (featureID < IhsPackage.IHS_DEPLOY_ROOT_FEATURE_COUNT) {
			((FeatureMap.Internal)getMixed()).set(capability(featureID), null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IhsPackage.IHS_DEPLOY_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case IhsPackage.IHS_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case IhsPackage.IHS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		}
		if (featureID < IhsPackage.IHS_DEPLOY_ROOT_FEATURE_COUNT)
			return getMixed().get(capability(featureID), true) != null;
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //IhsDeployRootImpl
