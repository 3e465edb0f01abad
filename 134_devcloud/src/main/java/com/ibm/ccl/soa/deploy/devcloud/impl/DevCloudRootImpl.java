package com.ibm.ccl.soa.deploy.devcloud.impl;

import com.ibm.ccl.soa.deploy.devcloud.CreateInstanceOperation;
import com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudUser;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudUserUnit;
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
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Dev Cloud Root</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getMixed
 * <em>Mixed</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getXMLNSPrefixMap
 * <em>XMLNS Prefix Map</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getXSISchemaLocation
 * <em>XSI Schema Location</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getCapabilityCreateInstanceOperation
 * <em>Capability Create Instance Operation</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getCapabilityDevCloudImage
 * <em>Capability Dev Cloud Image</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getCapabilityDevcloudUser
 * <em>Capability Devcloud User</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getCapabilityQosSystemSize
 * <em>Capability Qos System Size</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getUnitDevcloudUserUnit
 * <em>Unit Devcloud User Unit</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.devcloud.impl.DevCloudRootImpl#getUnitDevcloudVirtualImageUnit
 * <em>Unit Devcloud Virtual Image Unit</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class DevCloudRootImpl extends EObjectImpl implements DevCloudRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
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
	@Override
	protected EClass eStaticClass() {
		return DevcloudPackage.Literals.DEV_CLOUD_ROOT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, DevcloudPackage.DEV_CLOUD_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this,
					DevcloudPackage.DEV_CLOUD_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this,
					DevcloudPackage.DEV_CLOUD_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CreateInstanceOperation getCapabilityCreateInstanceOperation() {
		return (CreateInstanceOperation) getMixed().get(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION,
				true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityCreateInstanceOperation(
			CreateInstanceOperation newCapabilityCreateInstanceOperation, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION,
				newCapabilityCreateInstanceOperation, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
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
	public DeveloperCloudUser getCapabilityDevcloudUser() {
		return (DeveloperCloudUser) getMixed().get(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_DEVCLOUD_USER, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCapabilityDevcloudUser(
			DeveloperCloudUser newCapabilityDevcloudUser, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_DEVCLOUD_USER,
				newCapabilityDevcloudUser, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCapabilityDevcloudUser(DeveloperCloudUser newCapabilityDevcloudUser) {
		((FeatureMap.Internal) getMixed()).set(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__CAPABILITY_DEVCLOUD_USER,
				newCapabilityDevcloudUser);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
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
	public DeveloperCloudUserUnit getUnitDevcloudUserUnit() {
		return (DeveloperCloudUserUnit) getMixed().get(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_USER_UNIT, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetUnitDevcloudUserUnit(
			DeveloperCloudUserUnit newUnitDevcloudUserUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_USER_UNIT,
				newUnitDevcloudUserUnit, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitDevcloudUserUnit(DeveloperCloudUserUnit newUnitDevcloudUserUnit) {
		((FeatureMap.Internal) getMixed()).set(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_USER_UNIT,
				newUnitDevcloudUserUnit);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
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
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT,
				newUnitDevcloudVirtualImageUnit, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnitDevcloudVirtualImageUnit(
			DeveloperCloudVirtualImageUnit newUnitDevcloudVirtualImageUnit) {
		((FeatureMap.Internal) getMixed()).set(
				DevcloudPackage.Literals.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT,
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
		case DevcloudPackage.DEV_CLOUD_ROOT__MIXED:
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		case DevcloudPackage.DEV_CLOUD_ROOT__XMLNS_PREFIX_MAP:
			return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case DevcloudPackage.DEV_CLOUD_ROOT__XSI_SCHEMA_LOCATION:
			return ((InternalEList) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION:
			return basicSetCapabilityCreateInstanceOperation(null, msgs);
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE:
			return basicSetCapabilityDevCloudImage(null, msgs);
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_DEVCLOUD_USER:
			return basicSetCapabilityDevcloudUser(null, msgs);
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE:
			return basicSetCapabilityQosSystemSize(null, msgs);
		case DevcloudPackage.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_USER_UNIT:
			return basicSetUnitDevcloudUserUnit(null, msgs);
		case DevcloudPackage.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT:
			return basicSetUnitDevcloudVirtualImageUnit(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DevcloudPackage.DEV_CLOUD_ROOT__MIXED:
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case DevcloudPackage.DEV_CLOUD_ROOT__XMLNS_PREFIX_MAP:
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		case DevcloudPackage.DEV_CLOUD_ROOT__XSI_SCHEMA_LOCATION:
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION:
			return getCapabilityCreateInstanceOperation();
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE:
			return getCapabilityDevCloudImage();
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_DEVCLOUD_USER:
			return getCapabilityDevcloudUser();
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE:
			return getCapabilityQosSystemSize();
		case DevcloudPackage.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_USER_UNIT:
			return getUnitDevcloudUserUnit();
		case DevcloudPackage.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT:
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
		case DevcloudPackage.DEV_CLOUD_ROOT__MIXED:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__XMLNS_PREFIX_MAP:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__XSI_SCHEMA_LOCATION:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION:
			setCapabilityCreateInstanceOperation((CreateInstanceOperation) newValue);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE:
			setCapabilityDevCloudImage((DeveloperCloudVirtualImage) newValue);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_DEVCLOUD_USER:
			setCapabilityDevcloudUser((DeveloperCloudUser) newValue);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE:
			setCapabilityQosSystemSize((QoSSystemSize) newValue);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_USER_UNIT:
			setUnitDevcloudUserUnit((DeveloperCloudUserUnit) newValue);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT:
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
		case DevcloudPackage.DEV_CLOUD_ROOT__MIXED:
			getMixed().clear();
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__XMLNS_PREFIX_MAP:
			getXMLNSPrefixMap().clear();
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__XSI_SCHEMA_LOCATION:
			getXSISchemaLocation().clear();
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION:
			setCapabilityCreateInstanceOperation((CreateInstanceOperation) null);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE:
			setCapabilityDevCloudImage((DeveloperCloudVirtualImage) null);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_DEVCLOUD_USER:
			setCapabilityDevcloudUser((DeveloperCloudUser) null);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE:
			setCapabilityQosSystemSize((QoSSystemSize) null);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_USER_UNIT:
			setUnitDevcloudUserUnit((DeveloperCloudUserUnit) null);
			return;
		case DevcloudPackage.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT:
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
		case DevcloudPackage.DEV_CLOUD_ROOT__MIXED:
			return mixed != null && !mixed.isEmpty();
		case DevcloudPackage.DEV_CLOUD_ROOT__XMLNS_PREFIX_MAP:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case DevcloudPackage.DEV_CLOUD_ROOT__XSI_SCHEMA_LOCATION:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION:
			return getCapabilityCreateInstanceOperation() != null;
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE:
			return getCapabilityDevCloudImage() != null;
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_DEVCLOUD_USER:
			return getCapabilityDevcloudUser() != null;
		case DevcloudPackage.DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE:
			return getCapabilityQosSystemSize() != null;
		case DevcloudPackage.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_USER_UNIT:
			return getUnitDevcloudUserUnit() != null;
		case DevcloudPackage.DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT:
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
