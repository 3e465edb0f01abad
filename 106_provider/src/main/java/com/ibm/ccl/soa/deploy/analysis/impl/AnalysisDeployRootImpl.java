package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.AnalysisDeployRoot;
import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;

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
 * An implementation of the analysis model's document root: its element features are read and
 * written through the mixed feature map.
 * @generated
 */
public class AnalysisDeployRootImpl extends EObjectImpl implements AnalysisDeployRoot {
	/** @generated */
	protected FeatureMap mixed;

	/** @generated */
	protected EMap xMLNSPrefixMap;

	/** @generated */
	protected EMap xSISchemaLocation;

	/** @generated */
	protected AnalysisDeployRootImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT;
	}

	/** @generated */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, AnalysisPackage.ANALYSIS_DEPLOY_ROOT__MIXED);
		}
		return mixed;
	}

	/** @generated */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/** @generated */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/** @generated */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__MIXED:
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			return ((InternalEList) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		}
		if (featureID > AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION) {
			return ((FeatureMap.Internal) getMixed()).basicRemove(eClass().getEStructuralFeature(featureID), otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__MIXED:
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		}
		if (featureID > AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION) {
			return getMixed().get(eClass().getEStructuralFeature(featureID), true);
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__MIXED:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		}
		if (featureID > AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION) {
			((FeatureMap.Internal) getMixed()).set(eClass().getEStructuralFeature(featureID), newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__MIXED:
			getMixed().clear();
			return;
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			getXMLNSPrefixMap().clear();
			return;
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			getXSISchemaLocation().clear();
			return;
		}
		if (featureID > AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION) {
			((FeatureMap.Internal) getMixed()).set(eClass().getEStructuralFeature(featureID), null);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__MIXED:
			return mixed != null && !mixed.isEmpty();
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		}
		if (featureID > AnalysisPackage.ANALYSIS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION) {
			return getMixed().get(eClass().getEStructuralFeature(featureID), true) != null;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: "); //$NON-NLS-1$
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} // AnalysisDeployRootImpl
