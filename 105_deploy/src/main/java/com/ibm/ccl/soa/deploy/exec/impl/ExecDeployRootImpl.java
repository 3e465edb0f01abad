package com.ibm.ccl.soa.deploy.exec.impl;

import com.ibm.ccl.soa.deploy.exec.DeployExecUnit;
import com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint;
import com.ibm.ccl.soa.deploy.exec.DownloadOperation;
import com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation;
import com.ibm.ccl.soa.deploy.exec.DownloadURLOperation;
import com.ibm.ccl.soa.deploy.exec.ExecDeployRoot;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint;
import com.ibm.ccl.soa.deploy.exec.StringRegExprConstraint;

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
 * An implementation of the model object '<em><b>Deploy Root</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl#getCapabilityDownloadAsset <em>Capability Download Asset</em>}</li>
 * 	 <li>{@link com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl#getCapabilityDownloadOperation
 *       <em>Capability Download Operation</em>}</li>
 * 	 <li>{@link com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl#getCapabilityDownloadURLOperation
 *       <em>Capability Download URL Operation</em>}</li>
 * 	 <li>{@link com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl#getConstraintDeployOrder
 *       <em>Constraint Deploy Order</em>}</li>
 * 	 <li>{@link com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl#getConstraintPublishAttribute
 *       <em>Constraint Publish Attribute</em>}</li>
 * 	 <li>{@link com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl#getConstraintRealizesConnectedSet
 *       <em>Constraint Realizes Connected Set</em>}</li>
 * 	 <li>{@link com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl#getConstraintRegexpr
 *       <em>Constraint Regexpr</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl#getUnitDeployExecUnit <em>Unit Deploy Exec Unit</em>}</li>
 * </ul>
 * </p>
 * <!-- end-user-doc -->
 * @generated
 */
public class ExecDeployRootImpl extends EObjectImpl implements ExecDeployRoot {
    static public final String copyright = "Copyright (c) 2005, 2007 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

    /**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed = null;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap = null;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation = null;

    protected ExecDeployRootImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ExecPackage.Literals.EXEC_DEPLOY_ROOT;
    }

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	public DownloadReusableAssetOperation getCapabilityDownloadAsset() {
		return (DownloadReusableAssetOperation)getMixed().get(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET, true);
	}

	public NotificationChain basicSetCapabilityDownloadAsset(DownloadReusableAssetOperation newCapabilityDownloadAsset, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET, newCapabilityDownloadAsset, msgs);
	}

	public void setCapabilityDownloadAsset(DownloadReusableAssetOperation newCapabilityDownloadAsset) {
		((FeatureMap.Internal)getMixed()).set(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET, newCapabilityDownloadAsset);
	}

	public DownloadOperation getCapabilityDownloadOperation() {
		return (DownloadOperation)getMixed().get(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION, true);
	}

	public NotificationChain basicSetCapabilityDownloadOperation(DownloadOperation newCapabilityDownloadOperation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION, newCapabilityDownloadOperation, msgs);
	}

	public void setCapabilityDownloadOperation(DownloadOperation newCapabilityDownloadOperation) {
		((FeatureMap.Internal)getMixed()).set(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION, newCapabilityDownloadOperation);
	}

	public DownloadURLOperation getCapabilityDownloadURLOperation() {
		return (DownloadURLOperation)getMixed().get(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION, true);
	}

	public NotificationChain basicSetCapabilityDownloadURLOperation(DownloadURLOperation newCapabilityDownloadURLOperation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION, newCapabilityDownloadURLOperation, msgs);
	}

	public void setCapabilityDownloadURLOperation(DownloadURLOperation newCapabilityDownloadURLOperation) {
		((FeatureMap.Internal)getMixed()).set(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION, newCapabilityDownloadURLOperation);
	}

	public DeployOrderConstraint getConstraintDeployOrder() {
		return (DeployOrderConstraint)getMixed().get(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER, true);
	}

	public NotificationChain basicSetConstraintDeployOrder(DeployOrderConstraint newConstraintDeployOrder, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER, newConstraintDeployOrder, msgs);
	}

	public void setConstraintDeployOrder(DeployOrderConstraint newConstraintDeployOrder) {
		((FeatureMap.Internal)getMixed()).set(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER, newConstraintDeployOrder);
	}

	public PublishAttributeConstraint getConstraintPublishAttribute() {
		return (PublishAttributeConstraint)getMixed().get(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE, true);
	}

	public NotificationChain basicSetConstraintPublishAttribute(PublishAttributeConstraint newConstraintPublishAttribute, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE, newConstraintPublishAttribute, msgs);
	}

	public void setConstraintPublishAttribute(PublishAttributeConstraint newConstraintPublishAttribute) {
		((FeatureMap.Internal)getMixed()).set(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE, newConstraintPublishAttribute);
	}

	public RealizesConnectedSetConstraint getConstraintRealizesConnectedSet() {
		return (RealizesConnectedSetConstraint)getMixed().get(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET, true);
	}

	public NotificationChain basicSetConstraintRealizesConnectedSet(RealizesConnectedSetConstraint newConstraintRealizesConnectedSet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET, newConstraintRealizesConnectedSet, msgs);
	}

	public void setConstraintRealizesConnectedSet(RealizesConnectedSetConstraint newConstraintRealizesConnectedSet) {
		((FeatureMap.Internal)getMixed()).set(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET, newConstraintRealizesConnectedSet);
	}

	public StringRegExprConstraint getConstraintRegexpr() {
		return (StringRegExprConstraint)getMixed().get(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR, true);
	}

	public NotificationChain basicSetConstraintRegexpr(StringRegExprConstraint newConstraintRegexpr, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR, newConstraintRegexpr, msgs);
	}

	public void setConstraintRegexpr(StringRegExprConstraint newConstraintRegexpr) {
		((FeatureMap.Internal)getMixed()).set(ExecPackage.Literals.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR, newConstraintRegexpr);
	}

	public DeployExecUnit getUnitDeployExecUnit() {
		return (DeployExecUnit)getMixed().get(ExecPackage.Literals.EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT, true);
	}

	public NotificationChain basicSetUnitDeployExecUnit(DeployExecUnit newUnitDeployExecUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExecPackage.Literals.EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT, newUnitDeployExecUnit, msgs);
	}

	public void setUnitDeployExecUnit(DeployExecUnit newUnitDeployExecUnit) {
		((FeatureMap.Internal)getMixed()).set(ExecPackage.Literals.EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT, newUnitDeployExecUnit);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ExecPackage.EXEC_DEPLOY_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case ExecPackage.EXEC_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case ExecPackage.EXEC_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET:
				return basicSetCapabilityDownloadAsset(null, msgs);
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION:
				return basicSetCapabilityDownloadOperation(null, msgs);
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION:
				return basicSetCapabilityDownloadURLOperation(null, msgs);
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER:
				return basicSetConstraintDeployOrder(null, msgs);
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE:
				return basicSetConstraintPublishAttribute(null, msgs);
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET:
				return basicSetConstraintRealizesConnectedSet(null, msgs);
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR:
				return basicSetConstraintRegexpr(null, msgs);
			case ExecPackage.EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT:
				return basicSetUnitDeployExecUnit(null, msgs);
			default:
				return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExecPackage.EXEC_DEPLOY_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case ExecPackage.EXEC_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case ExecPackage.EXEC_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET:
				return getCapabilityDownloadAsset();
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION:
				return getCapabilityDownloadOperation();
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION:
				return getCapabilityDownloadURLOperation();
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER:
				return getConstraintDeployOrder();
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE:
				return getConstraintPublishAttribute();
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET:
				return getConstraintRealizesConnectedSet();
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR:
				return getConstraintRegexpr();
			case ExecPackage.EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT:
				return getUnitDeployExecUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExecPackage.EXEC_DEPLOY_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET:
				setCapabilityDownloadAsset((DownloadReusableAssetOperation)newValue);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION:
				setCapabilityDownloadOperation((DownloadOperation)newValue);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION:
				setCapabilityDownloadURLOperation((DownloadURLOperation)newValue);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER:
				setConstraintDeployOrder((DeployOrderConstraint)newValue);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE:
				setConstraintPublishAttribute((PublishAttributeConstraint)newValue);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET:
				setConstraintRealizesConnectedSet((RealizesConnectedSetConstraint)newValue);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR:
				setConstraintRegexpr((StringRegExprConstraint)newValue);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT:
				setUnitDeployExecUnit((DeployExecUnit)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ExecPackage.EXEC_DEPLOY_ROOT__MIXED:
				getMixed().clear();
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET:
				setCapabilityDownloadAsset((DownloadReusableAssetOperation)null);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION:
				setCapabilityDownloadOperation((DownloadOperation)null);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION:
				setCapabilityDownloadURLOperation((DownloadURLOperation)null);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER:
				setConstraintDeployOrder((DeployOrderConstraint)null);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE:
				setConstraintPublishAttribute((PublishAttributeConstraint)null);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET:
				setConstraintRealizesConnectedSet((RealizesConnectedSetConstraint)null);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR:
				setConstraintRegexpr((StringRegExprConstraint)null);
				return;
			case ExecPackage.EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT:
				setUnitDeployExecUnit((DeployExecUnit)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExecPackage.EXEC_DEPLOY_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case ExecPackage.EXEC_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case ExecPackage.EXEC_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET:
				return getCapabilityDownloadAsset() != null;
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION:
				return getCapabilityDownloadOperation() != null;
			case ExecPackage.EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION:
				return getCapabilityDownloadURLOperation() != null;
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER:
				return getConstraintDeployOrder() != null;
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE:
				return getConstraintPublishAttribute() != null;
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET:
				return getConstraintRealizesConnectedSet() != null;
			case ExecPackage.EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR:
				return getConstraintRegexpr() != null;
			case ExecPackage.EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT:
				return getUnitDeployExecUnit() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: "); //$NON-NLS-1$
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //ExecDeployRootImpl
