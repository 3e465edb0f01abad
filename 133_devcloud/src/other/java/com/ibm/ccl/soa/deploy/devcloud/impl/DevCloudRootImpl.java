package com.ibm.ccl.soa.deploy.devcloud.impl;

import com.ibm.ccl.soa.deploy.devcloud.CreateInstanceOperation;
import com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.devcloud.QoSSystemSize;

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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Dev Cloud Root</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getMixed <em>Mixed</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getXMLNSPrefixMap <em>XMLNS
 * Prefix Map</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getXSISchemaLocation <em>XSI
 * Schema Location</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getCapabilityCreateInstanceOperation
 * <em>Capability Create Instance Operation</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getCapabilityDevCloudImage
 * <em>Capability Dev Cloud Image</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getCapabilityQosSystemSize
 * <em>Capability Qos System Size</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getUnitDevcloudVirtualImageUnit
 * <em>Unit Devcloud Virtual Image Unit</em>}</li>
 * </ul>
 * </p>
 * 
 *
 * @generated
 */
public class DevCloudRootImpl extends EObjectImpl implements DevCloudRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap xSISchemaLocation;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected DevCloudRootImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return DevcloudPackage.Literals.DEV_CLOUD_ROOT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			// feature ID 0: mixed
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// feature ID 1: XMLNS prefix map
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this,
					1);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// feature ID 2: XSI schema location
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this,
					2);
		}
		return xSISchemaLocation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public CreateInstanceOperation getCapabilityCreateInstanceOperation() {
		return (CreateInstanceOperation) getMixed().get(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityCreateInstanceOperation(
			CreateInstanceOperation newCapabilityCreateInstanceOperation, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed())
				.basicAdd(
						DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION,
						newCapabilityCreateInstanceOperation, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setCapabilityCreateInstanceOperation(
			CreateInstanceOperation newCapabilityCreateInstanceOperation) {
		((FeatureMap.Internal) getMixed()).set(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION,
				newCapabilityCreateInstanceOperation);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public DeveloperCloudVirtualImage getCapabilityDevCloudImage() {
		return (DeveloperCloudVirtualImage) getMixed().get(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityDevCloudImage(
			DeveloperCloudVirtualImage newCapabilityDevCloudImage, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE,
				newCapabilityDevCloudImage, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setCapabilityDevCloudImage(DeveloperCloudVirtualImage newCapabilityDevCloudImage) {
		((FeatureMap.Internal) getMixed()).set(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE,
				newCapabilityDevCloudImage);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public QoSSystemSize getCapabilityQosSystemSize() {
		return (QoSSystemSize) getMixed().get(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityQosSystemSize(
			QoSSystemSize newCapabilityQosSystemSize, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE,
				newCapabilityQosSystemSize, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setCapabilityQosSystemSize(QoSSystemSize newCapabilityQosSystemSize) {
		((FeatureMap.Internal) getMixed()).set(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE,
				newCapabilityQosSystemSize);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public DeveloperCloudVirtualImageUnit getUnitDevcloudVirtualImageUnit() {
		return (DeveloperCloudVirtualImageUnit) getMixed().get(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitDevcloudVirtualImageUnit(
			DeveloperCloudVirtualImageUnit newUnitDevcloudVirtualImageUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed())
				.basicAdd(
						DevcloudPackage.Literals.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT,
						newUnitDevcloudVirtualImageUnit, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setUnitDevcloudVirtualImageUnit(
			DeveloperCloudVirtualImageUnit newUnitDevcloudVirtualImageUnit) {
		((FeatureMap.Internal) getMixed())
				.set(DevcloudPackage.Literals.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT,
						newUnitDevcloudVirtualImageUnit);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case 0: // mixed
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		case 1: // XMLNS prefix map
			return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case 2: // XSI schema location
			return ((InternalEList) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		case 3: // capability create instance operation
			return basicSetCapabilityCreateInstanceOperation(null, msgs);
		case 4: // capability dev cloud image
			return basicSetCapabilityDevCloudImage(null, msgs);
		case 5: // capability QoS system size
			return basicSetCapabilityQosSystemSize(null, msgs);
		case 6: // unit devcloud virtual image unit
			return basicSetUnitDevcloudVirtualImageUnit(null, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0: // mixed
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case 1: // XMLNS prefix map
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		case 2: // XSI schema location
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		case 3: // capability create instance operation
			return getCapabilityCreateInstanceOperation();
		case 4: // capability dev cloud image
			return getCapabilityDevCloudImage();
		case 5: // capability QoS system size
			return getCapabilityQosSystemSize();
		case 6: // unit devcloud virtual image unit
			return getUnitDevcloudVirtualImageUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0: // mixed
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case 1: // XMLNS prefix map
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case 2: // XSI schema location
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		case 3: // capability create instance operation
			setCapabilityCreateInstanceOperation((CreateInstanceOperation) newValue);
			return;
		case 4: // capability dev cloud image
			setCapabilityDevCloudImage((DeveloperCloudVirtualImage) newValue);
			return;
		case 5: // capability QoS system size
			setCapabilityQosSystemSize((QoSSystemSize) newValue);
			return;
		case 6: // unit devcloud virtual image unit
			setUnitDevcloudVirtualImageUnit((DeveloperCloudVirtualImageUnit) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0: // mixed
			getMixed().clear();
			return;
		case 1: // XMLNS prefix map
			getXMLNSPrefixMap().clear();
			return;
		case 2: // XSI schema location
			getXSISchemaLocation().clear();
			return;
		case 3: // capability create instance operation
			setCapabilityCreateInstanceOperation((CreateInstanceOperation) null);
			return;
		case 4: // capability dev cloud image
			setCapabilityDevCloudImage((DeveloperCloudVirtualImage) null);
			return;
		case 5: // capability QoS system size
			setCapabilityQosSystemSize((QoSSystemSize) null);
			return;
		case 6: // unit devcloud virtual image unit
			setUnitDevcloudVirtualImageUnit((DeveloperCloudVirtualImageUnit) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0: // mixed
			return mixed != null && !mixed.isEmpty();
		case 1: // XMLNS prefix map
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case 2: // XSI schema location
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case 3: // capability create instance operation
			return getCapabilityCreateInstanceOperation() != null;
		case 4: // capability dev cloud image
			return getCapabilityDevCloudImage() != null;
		case 5: // capability QoS system size
			return getCapabilityQosSystemSize() != null;
		case 6: // unit devcloud virtual image unit
			return getUnitDevcloudVirtualImageUnit() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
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

} //DevCloudRootImpl
