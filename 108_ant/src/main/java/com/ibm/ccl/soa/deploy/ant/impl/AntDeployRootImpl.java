package com.ibm.ccl.soa.deploy.ant.impl;

import com.ibm.ccl.soa.deploy.ant.AntDeployRoot;
import com.ibm.ccl.soa.deploy.ant.AntOperation;
import com.ibm.ccl.soa.deploy.ant.AntOperationUnit;
import com.ibm.ccl.soa.deploy.ant.AntPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Ant Deploy Root</b></em>':
 * the document root under which Ant operations and operation units stand. <!-- end-user-doc -->
 * @generated
 */
public class AntDeployRootImpl extends EObjectImpl implements AntDeployRoot {

	/** @generated */
	protected FeatureMap mixed;

	/** @generated */
	protected EMap xMLNSPrefixMap;

	/** @generated */
	protected EMap xSISchemaLocation;

	/** @generated */
	protected AntDeployRootImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return AntPackage.Literals.ANT_DEPLOY_ROOT;
	}

	/** @generated */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, AntPackage.ANT_DEPLOY_ROOT__MIXED);
		}
		return mixed;
	}

	/** @generated */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, AntPackage.ANT_DEPLOY_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/** @generated */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, AntPackage.ANT_DEPLOY_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/** @generated */
	public AntOperation getCapabilityAntOperation() {
		return (AntOperation) getMixed().get(AntPackage.Literals.ANT_DEPLOY_ROOT__CAPABILITY_ANT_OPERATION, true);
	}

	/** @generated */
	public NotificationChain basicSetCapabilityAntOperation(AntOperation newCapabilityAntOperation, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(AntPackage.Literals.ANT_DEPLOY_ROOT__CAPABILITY_ANT_OPERATION, newCapabilityAntOperation, msgs);
	}

	/** @generated */
	public void setCapabilityAntOperation(AntOperation newCapabilityAntOperation) {
		((FeatureMap.Internal) getMixed()).set(AntPackage.Literals.ANT_DEPLOY_ROOT__CAPABILITY_ANT_OPERATION, newCapabilityAntOperation);
	}

	/** @generated */
	public AntOperationUnit getUnitAntOperationUnit() {
		return (AntOperationUnit) getMixed().get(AntPackage.Literals.ANT_DEPLOY_ROOT__UNIT_ANT_OPERATION_UNIT, true);
	}

	/** @generated */
	public NotificationChain basicSetUnitAntOperationUnit(AntOperationUnit newUnitAntOperationUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(AntPackage.Literals.ANT_DEPLOY_ROOT__UNIT_ANT_OPERATION_UNIT, newUnitAntOperationUnit, msgs);
	}

	/** @generated */
	public void setUnitAntOperationUnit(AntOperationUnit newUnitAntOperationUnit) {
		((FeatureMap.Internal) getMixed()).set(AntPackage.Literals.ANT_DEPLOY_ROOT__UNIT_ANT_OPERATION_UNIT, newUnitAntOperationUnit);
	}

	/** @generated */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case AntPackage.ANT_DEPLOY_ROOT__MIXED:
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		case AntPackage.ANT_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case AntPackage.ANT_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			return ((InternalEList) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		case AntPackage.ANT_DEPLOY_ROOT__CAPABILITY_ANT_OPERATION:
			return basicSetCapabilityAntOperation(null, msgs);
		case AntPackage.ANT_DEPLOY_ROOT__UNIT_ANT_OPERATION_UNIT:
			return basicSetUnitAntOperationUnit(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case AntPackage.ANT_DEPLOY_ROOT__MIXED:
			if (coreType) return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case AntPackage.ANT_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			if (coreType) return getXMLNSPrefixMap();
			else return getXMLNSPrefixMap().map();
		case AntPackage.ANT_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			if (coreType) return getXSISchemaLocation();
			else return getXSISchemaLocation().map();
		case AntPackage.ANT_DEPLOY_ROOT__CAPABILITY_ANT_OPERATION:
			return getCapabilityAntOperation();
		case AntPackage.ANT_DEPLOY_ROOT__UNIT_ANT_OPERATION_UNIT:
			return getUnitAntOperationUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case AntPackage.ANT_DEPLOY_ROOT__MIXED:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case AntPackage.ANT_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			((org.eclipse.emf.ecore.EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case AntPackage.ANT_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			((org.eclipse.emf.ecore.EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		case AntPackage.ANT_DEPLOY_ROOT__CAPABILITY_ANT_OPERATION:
			setCapabilityAntOperation((AntOperation) newValue);
			return;
		case AntPackage.ANT_DEPLOY_ROOT__UNIT_ANT_OPERATION_UNIT:
			setUnitAntOperationUnit((AntOperationUnit) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
		case AntPackage.ANT_DEPLOY_ROOT__MIXED:
			getMixed().clear();
			return;
		case AntPackage.ANT_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			getXMLNSPrefixMap().clear();
			return;
		case AntPackage.ANT_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			getXSISchemaLocation().clear();
			return;
		case AntPackage.ANT_DEPLOY_ROOT__CAPABILITY_ANT_OPERATION:
			setCapabilityAntOperation((AntOperation) null);
			return;
		case AntPackage.ANT_DEPLOY_ROOT__UNIT_ANT_OPERATION_UNIT:
			setUnitAntOperationUnit((AntOperationUnit) null);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case AntPackage.ANT_DEPLOY_ROOT__MIXED:
			return mixed != null && !mixed.isEmpty();
		case AntPackage.ANT_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case AntPackage.ANT_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case AntPackage.ANT_DEPLOY_ROOT__CAPABILITY_ANT_OPERATION:
			return getCapabilityAntOperation() != null;
		case AntPackage.ANT_DEPLOY_ROOT__UNIT_ANT_OPERATION_UNIT:
			return getUnitAntOperationUnit() != null;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: "); //$NON-NLS-1$
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} // AntDeployRootImpl
