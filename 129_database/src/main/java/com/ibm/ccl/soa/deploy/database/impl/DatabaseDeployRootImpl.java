package com.ibm.ccl.soa.deploy.database.impl;

import com.ibm.ccl.soa.deploy.database.DDLArtifact;
import com.ibm.ccl.soa.deploy.database.DDLInterface;
import com.ibm.ccl.soa.deploy.database.DMLArtifact;
import com.ibm.ccl.soa.deploy.database.Database;
import com.ibm.ccl.soa.deploy.database.DatabaseComponent;
import com.ibm.ccl.soa.deploy.database.DatabaseDefinition;
import com.ibm.ccl.soa.deploy.database.DatabaseDeployRoot;
import com.ibm.ccl.soa.deploy.database.DatabaseInstance;
import com.ibm.ccl.soa.deploy.database.DatabaseInstanceUnit;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.database.DatabaseSystem;
import com.ibm.ccl.soa.deploy.database.DatabaseSystemUnit;
import com.ibm.ccl.soa.deploy.database.DatabaseUnit;
import com.ibm.ccl.soa.deploy.database.RedundancyGroup;
import com.ibm.ccl.soa.deploy.database.RedundancyGroupUnit;
import com.ibm.ccl.soa.deploy.database.SQLModule;
import com.ibm.ccl.soa.deploy.database.SQLUser;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>DatabaseDeployRoot</b></em>'.
 * @generated
 */
public class DatabaseDeployRootImpl extends EObjectImpl implements DatabaseDeployRoot {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap mixed;

	protected DatabaseDeployRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatabasePackage.Literals.DATABASE_DEPLOY_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, DatabasePackage.DATABASE_DEPLOY_ROOT__MIXED);
		}
		return mixed;
	}

	public DDLArtifact getArtifactDDL() {
		return (DDLArtifact)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL, true);
	}

	public NotificationChain basicSetArtifactDDL(DDLArtifact newArtifactDDL, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL, newArtifactDDL, msgs);
	}

	public void setArtifactDDL(DDLArtifact newArtifactDDL) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL, newArtifactDDL);
	}

	public DMLArtifact getArtifactDML() {
		return (DMLArtifact)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DML, true);
	}

	public NotificationChain basicSetArtifactDML(DMLArtifact newArtifactDML, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DML, newArtifactDML, msgs);
	}

	public void setArtifactDML(DMLArtifact newArtifactDML) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DML, newArtifactDML);
	}

	public Database getCapabilityDatabase() {
		return (Database)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE, true);
	}

	public NotificationChain basicSetCapabilityDatabase(Database newCapabilityDatabase, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE, newCapabilityDatabase, msgs);
	}

	public void setCapabilityDatabase(Database newCapabilityDatabase) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE, newCapabilityDatabase);
	}

	public DatabaseInstance getCapabilityDatabaseInstance() {
		return (DatabaseInstance)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE, true);
	}

	public NotificationChain basicSetCapabilityDatabaseInstance(DatabaseInstance newCapabilityDatabaseInstance, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE, newCapabilityDatabaseInstance, msgs);
	}

	public void setCapabilityDatabaseInstance(DatabaseInstance newCapabilityDatabaseInstance) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE, newCapabilityDatabaseInstance);
	}

	public DatabaseSystem getCapabilityDatabaseSystem() {
		return (DatabaseSystem)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityDatabaseSystem(DatabaseSystem newCapabilityDatabaseSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM, newCapabilityDatabaseSystem, msgs);
	}

	public void setCapabilityDatabaseSystem(DatabaseSystem newCapabilityDatabaseSystem) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM, newCapabilityDatabaseSystem);
	}

	public RedundancyGroup getCapabilityRedundancyGroup() {
		return (RedundancyGroup)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP, true);
	}

	public NotificationChain basicSetCapabilityRedundancyGroup(RedundancyGroup newCapabilityRedundancyGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP, newCapabilityRedundancyGroup, msgs);
	}

	public void setCapabilityRedundancyGroup(RedundancyGroup newCapabilityRedundancyGroup) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP, newCapabilityRedundancyGroup);
	}

	public SQLUser getCapabilitySQLUser() {
		return (SQLUser)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_SQL_USER, true);
	}

	public NotificationChain basicSetCapabilitySQLUser(SQLUser newCapabilitySQLUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_SQL_USER, newCapabilitySQLUser, msgs);
	}

	public void setCapabilitySQLUser(SQLUser newCapabilitySQLUser) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__CAPABILITY_SQL_USER, newCapabilitySQLUser);
	}

	public DatabaseComponent getComponentDatabase() {
		return (DatabaseComponent)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__COMPONENT_DATABASE, true);
	}

	public NotificationChain basicSetComponentDatabase(DatabaseComponent newComponentDatabase, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__COMPONENT_DATABASE, newComponentDatabase, msgs);
	}

	public void setComponentDatabase(DatabaseComponent newComponentDatabase) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__COMPONENT_DATABASE, newComponentDatabase);
	}

	public DDLInterface getInterfaceDdl() {
		return (DDLInterface)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__INTERFACE_DDL, true);
	}

	public NotificationChain basicSetInterfaceDdl(DDLInterface newInterfaceDdl, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__INTERFACE_DDL, newInterfaceDdl, msgs);
	}

	public void setInterfaceDdl(DDLInterface newInterfaceDdl) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__INTERFACE_DDL, newInterfaceDdl);
	}

	public DatabaseDefinition getServiceDatabaseDefinition() {
		return (DatabaseDefinition)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__SERVICE_DATABASE_DEFINITION, true);
	}

	public NotificationChain basicSetServiceDatabaseDefinition(DatabaseDefinition newServiceDatabaseDefinition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__SERVICE_DATABASE_DEFINITION, newServiceDatabaseDefinition, msgs);
	}

	public void setServiceDatabaseDefinition(DatabaseDefinition newServiceDatabaseDefinition) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__SERVICE_DATABASE_DEFINITION, newServiceDatabaseDefinition);
	}

	public DatabaseInstanceUnit getUnitDatabaseInstanceUnit() {
		return (DatabaseInstanceUnit)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_INSTANCE_UNIT, true);
	}

	public NotificationChain basicSetUnitDatabaseInstanceUnit(DatabaseInstanceUnit newUnitDatabaseInstanceUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_INSTANCE_UNIT, newUnitDatabaseInstanceUnit, msgs);
	}

	public void setUnitDatabaseInstanceUnit(DatabaseInstanceUnit newUnitDatabaseInstanceUnit) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_INSTANCE_UNIT, newUnitDatabaseInstanceUnit);
	}

	public DatabaseSystemUnit getUnitDatabaseSystemUnit() {
		return (DatabaseSystemUnit)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_SYSTEM_UNIT, true);
	}

	public NotificationChain basicSetUnitDatabaseSystemUnit(DatabaseSystemUnit newUnitDatabaseSystemUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_SYSTEM_UNIT, newUnitDatabaseSystemUnit, msgs);
	}

	public void setUnitDatabaseSystemUnit(DatabaseSystemUnit newUnitDatabaseSystemUnit) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_SYSTEM_UNIT, newUnitDatabaseSystemUnit);
	}

	public DatabaseUnit getUnitDatabaseUnit() {
		return (DatabaseUnit)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_UNIT, true);
	}

	public NotificationChain basicSetUnitDatabaseUnit(DatabaseUnit newUnitDatabaseUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_UNIT, newUnitDatabaseUnit, msgs);
	}

	public void setUnitDatabaseUnit(DatabaseUnit newUnitDatabaseUnit) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_UNIT, newUnitDatabaseUnit);
	}

	public RedundancyGroupUnit getUnitRedundancyGroupUnit() {
		return (RedundancyGroupUnit)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_REDUNDANCY_GROUP_UNIT, true);
	}

	public NotificationChain basicSetUnitRedundancyGroupUnit(RedundancyGroupUnit newUnitRedundancyGroupUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_REDUNDANCY_GROUP_UNIT, newUnitRedundancyGroupUnit, msgs);
	}

	public void setUnitRedundancyGroupUnit(RedundancyGroupUnit newUnitRedundancyGroupUnit) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_REDUNDANCY_GROUP_UNIT, newUnitRedundancyGroupUnit);
	}

	public SQLModule getUnitSQLModule() {
		return (SQLModule)getMixed().get(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_SQL_MODULE, true);
	}

	public NotificationChain basicSetUnitSQLModule(SQLModule newUnitSQLModule, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_SQL_MODULE, newUnitSQLModule, msgs);
	}

	public void setUnitSQLModule(SQLModule newUnitSQLModule) {
		((FeatureMap.Internal)getMixed()).set(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__UNIT_SQL_MODULE, newUnitSQLModule);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DatabasePackage.DATABASE_DEPLOY_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL:
				return basicSetArtifactDDL(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__ARTIFACT_DML:
				return basicSetArtifactDML(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE:
				return basicSetCapabilityDatabase(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE:
				return basicSetCapabilityDatabaseInstance(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM:
				return basicSetCapabilityDatabaseSystem(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP:
				return basicSetCapabilityRedundancyGroup(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_SQL_USER:
				return basicSetCapabilitySQLUser(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__COMPONENT_DATABASE:
				return basicSetComponentDatabase(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__INTERFACE_DDL:
				return basicSetInterfaceDdl(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__SERVICE_DATABASE_DEFINITION:
				return basicSetServiceDatabaseDefinition(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_INSTANCE_UNIT:
				return basicSetUnitDatabaseInstanceUnit(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_SYSTEM_UNIT:
				return basicSetUnitDatabaseSystemUnit(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_UNIT:
				return basicSetUnitDatabaseUnit(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_REDUNDANCY_GROUP_UNIT:
				return basicSetUnitRedundancyGroupUnit(null, msgs);
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_SQL_MODULE:
				return basicSetUnitSQLModule(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DatabasePackage.DATABASE_DEPLOY_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL:
				return getArtifactDDL();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__ARTIFACT_DML:
				return getArtifactDML();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE:
				return getCapabilityDatabase();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE:
				return getCapabilityDatabaseInstance();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM:
				return getCapabilityDatabaseSystem();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP:
				return getCapabilityRedundancyGroup();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_SQL_USER:
				return getCapabilitySQLUser();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__COMPONENT_DATABASE:
				return getComponentDatabase();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__INTERFACE_DDL:
				return getInterfaceDdl();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__SERVICE_DATABASE_DEFINITION:
				return getServiceDatabaseDefinition();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_INSTANCE_UNIT:
				return getUnitDatabaseInstanceUnit();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_SYSTEM_UNIT:
				return getUnitDatabaseSystemUnit();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_UNIT:
				return getUnitDatabaseUnit();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_REDUNDANCY_GROUP_UNIT:
				return getUnitRedundancyGroupUnit();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_SQL_MODULE:
				return getUnitSQLModule();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DatabasePackage.DATABASE_DEPLOY_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL:
				setArtifactDDL((DDLArtifact)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__ARTIFACT_DML:
				setArtifactDML((DMLArtifact)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE:
				setCapabilityDatabase((Database)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE:
				setCapabilityDatabaseInstance((DatabaseInstance)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM:
				setCapabilityDatabaseSystem((DatabaseSystem)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP:
				setCapabilityRedundancyGroup((RedundancyGroup)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_SQL_USER:
				setCapabilitySQLUser((SQLUser)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__COMPONENT_DATABASE:
				setComponentDatabase((DatabaseComponent)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__INTERFACE_DDL:
				setInterfaceDdl((DDLInterface)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__SERVICE_DATABASE_DEFINITION:
				setServiceDatabaseDefinition((DatabaseDefinition)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_INSTANCE_UNIT:
				setUnitDatabaseInstanceUnit((DatabaseInstanceUnit)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_SYSTEM_UNIT:
				setUnitDatabaseSystemUnit((DatabaseSystemUnit)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_UNIT:
				setUnitDatabaseUnit((DatabaseUnit)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_REDUNDANCY_GROUP_UNIT:
				setUnitRedundancyGroupUnit((RedundancyGroupUnit)newValue);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_SQL_MODULE:
				setUnitSQLModule((SQLModule)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case DatabasePackage.DATABASE_DEPLOY_ROOT__MIXED:
				getMixed().clear();
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL:
				setArtifactDDL((DDLArtifact)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__ARTIFACT_DML:
				setArtifactDML((DMLArtifact)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE:
				setCapabilityDatabase((Database)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE:
				setCapabilityDatabaseInstance((DatabaseInstance)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM:
				setCapabilityDatabaseSystem((DatabaseSystem)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP:
				setCapabilityRedundancyGroup((RedundancyGroup)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_SQL_USER:
				setCapabilitySQLUser((SQLUser)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__COMPONENT_DATABASE:
				setComponentDatabase((DatabaseComponent)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__INTERFACE_DDL:
				setInterfaceDdl((DDLInterface)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__SERVICE_DATABASE_DEFINITION:
				setServiceDatabaseDefinition((DatabaseDefinition)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_INSTANCE_UNIT:
				setUnitDatabaseInstanceUnit((DatabaseInstanceUnit)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_SYSTEM_UNIT:
				setUnitDatabaseSystemUnit((DatabaseSystemUnit)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_UNIT:
				setUnitDatabaseUnit((DatabaseUnit)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_REDUNDANCY_GROUP_UNIT:
				setUnitRedundancyGroupUnit((RedundancyGroupUnit)null);
				return;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_SQL_MODULE:
				setUnitSQLModule((SQLModule)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DatabasePackage.DATABASE_DEPLOY_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case DatabasePackage.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL:
				return getArtifactDDL() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__ARTIFACT_DML:
				return getArtifactDML() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE:
				return getCapabilityDatabase() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_INSTANCE:
				return getCapabilityDatabaseInstance() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_DATABASE_SYSTEM:
				return getCapabilityDatabaseSystem() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_REDUNDANCY_GROUP:
				return getCapabilityRedundancyGroup() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__CAPABILITY_SQL_USER:
				return getCapabilitySQLUser() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__COMPONENT_DATABASE:
				return getComponentDatabase() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__INTERFACE_DDL:
				return getInterfaceDdl() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__SERVICE_DATABASE_DEFINITION:
				return getServiceDatabaseDefinition() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_INSTANCE_UNIT:
				return getUnitDatabaseInstanceUnit() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_SYSTEM_UNIT:
				return getUnitDatabaseSystemUnit() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_DATABASE_UNIT:
				return getUnitDatabaseUnit() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_REDUNDANCY_GROUP_UNIT:
				return getUnitRedundancyGroupUnit() != null;
			case DatabasePackage.DATABASE_DEPLOY_ROOT__UNIT_SQL_MODULE:
				return getUnitSQLModule() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DatabaseDeployRootImpl
