package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2z.*;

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
 * An implementation of the DB2 for z/OS model's document root. Features 0-2 (mixed, xmlns
 * prefixes, schema locations) are held here; 3-18, the capability and unit elements, stand in the
 * mixed feature map (see {@link Db2zPackageImpl}).
 * @generated
 */
public class Db2zDeployRootImpl extends EObjectImpl implements Db2zDeployRoot {
	/** @generated */
	protected FeatureMap mixed;

	/** @generated */
	protected EMap xMLNSPrefixMap;

	/** @generated */
	protected EMap xSISchemaLocation;

	/** @generated */
	protected Db2zDeployRootImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2zPackage.Literals.DB2Z_DEPLOY_ROOT;
	}

	/** @generated */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/** @generated */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	/** @generated */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/** @generated */
	public DB2zAliasGroup getCapabilityDb2zAliasGroup() {
		return (DB2zAliasGroup) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_ALIAS_GROUP, true);
	}

	/** @generated */
	public void setCapabilityDb2zAliasGroup(DB2zAliasGroup newCapabilityDb2zAliasGroup) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_ALIAS_GROUP, newCapabilityDb2zAliasGroup);
	}

	/** @generated */
	public DB2zConnect getCapabilityDb2zConnect() {
		return (DB2zConnect) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_CONNECT, true);
	}

	/** @generated */
	public void setCapabilityDb2zConnect(DB2zConnect newCapabilityDb2zConnect) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_CONNECT, newCapabilityDb2zConnect);
	}

	/** @generated */
	public DB2zConnectSystem getCapabilityDb2zConnectSystem() {
		return (DB2zConnectSystem) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_CONNECT_SYSTEM, true);
	}

	/** @generated */
	public void setCapabilityDb2zConnectSystem(DB2zConnectSystem newCapabilityDb2zConnectSystem) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_CONNECT_SYSTEM, newCapabilityDb2zConnectSystem);
	}

	/** @generated */
	public DB2zDatabase getCapabilityDb2zDatabase() {
		return (DB2zDatabase) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATABASE, true);
	}

	/** @generated */
	public void setCapabilityDb2zDatabase(DB2zDatabase newCapabilityDb2zDatabase) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATABASE, newCapabilityDb2zDatabase);
	}

	/** @generated */
	public DB2zDatabaseAlias getCapabilityDb2zDatabaseAlias() {
		return (DB2zDatabaseAlias) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATABASE_ALIAS, true);
	}

	/** @generated */
	public void setCapabilityDb2zDatabaseAlias(DB2zDatabaseAlias newCapabilityDb2zDatabaseAlias) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATABASE_ALIAS, newCapabilityDb2zDatabaseAlias);
	}

	/** @generated */
	public DB2zDataSharingGroup getCapabilityDb2zDataSharingGroup() {
		return (DB2zDataSharingGroup) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATA_SHARING_GROUP, true);
	}

	/** @generated */
	public void setCapabilityDb2zDataSharingGroup(DB2zDataSharingGroup newCapabilityDb2zDataSharingGroup) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATA_SHARING_GROUP, newCapabilityDb2zDataSharingGroup);
	}

	/** @generated */
	public DB2zSubsystem getCapabilityDb2zSubsystem() {
		return (DB2zSubsystem) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_SUBSYSTEM, true);
	}

	/** @generated */
	public void setCapabilityDb2zSubsystem(DB2zSubsystem newCapabilityDb2zSubsystem) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_SUBSYSTEM, newCapabilityDb2zSubsystem);
	}

	/** @generated */
	public DB2zSystem getCapabilityDb2zSystem() {
		return (DB2zSystem) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_SYSTEM, true);
	}

	/** @generated */
	public void setCapabilityDb2zSystem(DB2zSystem newCapabilityDb2zSystem) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_SYSTEM, newCapabilityDb2zSystem);
	}

	/** @generated */
	public DB2zAliasGroupUnit getUnitDb2zAliasGroupUnit() {
		return (DB2zAliasGroupUnit) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_ALIAS_GROUP_UNIT, true);
	}

	/** @generated */
	public void setUnitDb2zAliasGroupUnit(DB2zAliasGroupUnit newUnitDb2zAliasGroupUnit) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_ALIAS_GROUP_UNIT, newUnitDb2zAliasGroupUnit);
	}

	/** @generated */
	public DB2zConnectUnit getUnitDb2zConnect() {
		return (DB2zConnectUnit) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_CONNECT, true);
	}

	/** @generated */
	public void setUnitDb2zConnect(DB2zConnectUnit newUnitDb2zConnect) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_CONNECT, newUnitDb2zConnect);
	}

	/** @generated */
	public DB2zConnectSystemUnit getUnitDb2zConnectSystemUnit() {
		return (DB2zConnectSystemUnit) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_CONNECT_SYSTEM_UNIT, true);
	}

	/** @generated */
	public void setUnitDb2zConnectSystemUnit(DB2zConnectSystemUnit newUnitDb2zConnectSystemUnit) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_CONNECT_SYSTEM_UNIT, newUnitDb2zConnectSystemUnit);
	}

	/** @generated */
	public DB2zDatabaseAliasUnit getUnitDb2zDatabaseAliasUnit() {
		return (DB2zDatabaseAliasUnit) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_DATABASE_ALIAS_UNIT, true);
	}

	/** @generated */
	public void setUnitDb2zDatabaseAliasUnit(DB2zDatabaseAliasUnit newUnitDb2zDatabaseAliasUnit) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_DATABASE_ALIAS_UNIT, newUnitDb2zDatabaseAliasUnit);
	}

	/** @generated */
	public DB2zDatabaseUnit getUnitDb2zDatabaseUnit() {
		return (DB2zDatabaseUnit) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_DATABASE_UNIT, true);
	}

	/** @generated */
	public void setUnitDb2zDatabaseUnit(DB2zDatabaseUnit newUnitDb2zDatabaseUnit) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_DATABASE_UNIT, newUnitDb2zDatabaseUnit);
	}

	/** @generated */
	public DB2zDataSharingGroupUnit getUnitDb2zDataSharingGroupUnit() {
		return (DB2zDataSharingGroupUnit) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_DATA_SHARING_GROUP_UNIT, true);
	}

	/** @generated */
	public void setUnitDb2zDataSharingGroupUnit(DB2zDataSharingGroupUnit newUnitDb2zDataSharingGroupUnit) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_DATA_SHARING_GROUP_UNIT, newUnitDb2zDataSharingGroupUnit);
	}

	/** @generated */
	public DB2zSubsystemUnit getUnitDb2zSubsystemUnit() {
		return (DB2zSubsystemUnit) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_SUBSYSTEM_UNIT, true);
	}

	/** @generated */
	public void setUnitDb2zSubsystemUnit(DB2zSubsystemUnit newUnitDb2zSubsystemUnit) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_SUBSYSTEM_UNIT, newUnitDb2zSubsystemUnit);
	}

	/** @generated */
	public DB2zSystemUnit getUnitDb2zSystemUnit() {
		return (DB2zSystemUnit) getMixed().get(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_SYSTEM_UNIT, true);
	}

	/** @generated */
	public void setUnitDb2zSystemUnit(DB2zSystemUnit newUnitDb2zSystemUnit) {
		((FeatureMap.Internal) getMixed()).set(Db2zPackage.Literals.DB2Z_DEPLOY_ROOT__UNIT_DB2Z_SYSTEM_UNIT, newUnitDb2zSystemUnit);
	}

	/** @generated */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		}
		if (featureID > 2)
			return ((FeatureMap.Internal) getMixed()).basicRemove(eClass().getEStructuralFeature(featureID), otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			if (coreType) return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case 1:
			if (coreType) return getXMLNSPrefixMap();
			else return getXMLNSPrefixMap().map();
		case 2:
			if (coreType) return getXSISchemaLocation();
			else return getXSISchemaLocation().map();
		}
		if (featureID > 2)
			return getMixed().get(eClass().getEStructuralFeature(featureID), true);
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case 1:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case 2:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		}
		if (featureID > 2) {
			((FeatureMap.Internal) getMixed()).set(eClass().getEStructuralFeature(featureID), newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getMixed().clear();
			return;
		case 1:
			getXMLNSPrefixMap().clear();
			return;
		case 2:
			getXSISchemaLocation().clear();
			return;
		}
		if (featureID > 2) {
			((FeatureMap.Internal) getMixed()).set(eClass().getEStructuralFeature(featureID), null);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return mixed != null && !mixed.isEmpty();
		case 1:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case 2:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		}
		if (featureID > 2)
			return getMixed().get(eClass().getEStructuralFeature(featureID), true) != null;
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} // Db2zDeployRootImpl
