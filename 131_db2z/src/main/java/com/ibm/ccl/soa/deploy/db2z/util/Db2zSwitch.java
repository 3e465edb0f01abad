package com.ibm.ccl.soa.deploy.db2z.util;

import com.ibm.ccl.soa.deploy.core.BaseComponentUnit;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.database.Database;
import com.ibm.ccl.soa.deploy.database.DatabaseInstance;
import com.ibm.ccl.soa.deploy.database.DatabaseInstanceUnit;
import com.ibm.ccl.soa.deploy.database.DatabaseSystem;
import com.ibm.ccl.soa.deploy.database.DatabaseSystemUnit;
import com.ibm.ccl.soa.deploy.database.DatabaseUnit;
import com.ibm.ccl.soa.deploy.db2.DB2BaseInstance;
import com.ibm.ccl.soa.deploy.db2.DB2Database;
import com.ibm.ccl.soa.deploy.db2.DB2DatabaseUnit;
import com.ibm.ccl.soa.deploy.db2.DB2Instance;
import com.ibm.ccl.soa.deploy.db2.DB2InstanceUnit;
import com.ibm.ccl.soa.deploy.db2.DB2System;
import com.ibm.ccl.soa.deploy.db2.DB2SystemUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zAliasGroup;
import com.ibm.ccl.soa.deploy.db2z.DB2zAliasGroupUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnect;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystem;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystemUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnectUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zDataSharingGroup;
import com.ibm.ccl.soa.deploy.db2z.DB2zDataSharingGroupUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabase;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseAlias;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseAliasUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zSubsystem;
import com.ibm.ccl.soa.deploy.db2z.DB2zSubsystemUnit;
import com.ibm.ccl.soa.deploy.db2z.DB2zSystem;
import com.ibm.ccl.soa.deploy.db2z.DB2zSystemUnit;
import com.ibm.ccl.soa.deploy.db2z.Db2zDeployRoot;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the DB2 for z/OS model's inheritance hierarchy: {@link #doSwitch(EObject)}
 * calls <code>caseXXX</code> for each class of the object's model, from the class itself up
 * through its supertypes, until one returns a non-null result; else {@link #defaultCase(EObject)}.
 * @see com.ibm.ccl.soa.deploy.db2z.Db2zPackage
 * @generated
 */
public class Db2zSwitch {
	/** @generated */
	protected static Db2zPackage modelPackage;

	/** @generated */
	public Db2zSwitch() {
		if (modelPackage == null) {
			modelPackage = Db2zPackage.eINSTANCE;
		}
	}

	/** @generated */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/** @generated */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/** @generated */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case Db2zPackage.DB_2Z_ALIAS_GROUP: {
				DB2zAliasGroup dB2zAliasGroup = (DB2zAliasGroup)theEObject;
				Object result = caseDB2zAliasGroup(dB2zAliasGroup);
				if (result == null) result = caseDB2zSubsystem(dB2zAliasGroup);
				if (result == null) result = caseDB2BaseInstance(dB2zAliasGroup);
				if (result == null) result = caseDatabaseInstance(dB2zAliasGroup);
				if (result == null) result = caseCapability(dB2zAliasGroup);
				if (result == null) result = caseDeployModelObject(dB2zAliasGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_ALIAS_GROUP_UNIT: {
				DB2zAliasGroupUnit dB2zAliasGroupUnit = (DB2zAliasGroupUnit)theEObject;
				Object result = caseDB2zAliasGroupUnit(dB2zAliasGroupUnit);
				if (result == null) result = caseDB2zSubsystemUnit(dB2zAliasGroupUnit);
				if (result == null) result = caseDB2InstanceUnit(dB2zAliasGroupUnit);
				if (result == null) result = caseDatabaseInstanceUnit(dB2zAliasGroupUnit);
				if (result == null) result = caseUnit(dB2zAliasGroupUnit);
				if (result == null) result = caseDeployModelObject(dB2zAliasGroupUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_CONNECT: {
				DB2zConnect dB2zConnect = (DB2zConnect)theEObject;
				Object result = caseDB2zConnect(dB2zConnect);
				if (result == null) result = caseDB2Instance(dB2zConnect);
				if (result == null) result = caseDB2BaseInstance(dB2zConnect);
				if (result == null) result = caseDatabaseInstance(dB2zConnect);
				if (result == null) result = caseCapability(dB2zConnect);
				if (result == null) result = caseDeployModelObject(dB2zConnect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_CONNECT_SYSTEM: {
				DB2zConnectSystem dB2zConnectSystem = (DB2zConnectSystem)theEObject;
				Object result = caseDB2zConnectSystem(dB2zConnectSystem);
				if (result == null) result = caseSoftwareInstall(dB2zConnectSystem);
				if (result == null) result = caseCapability(dB2zConnectSystem);
				if (result == null) result = caseDeployModelObject(dB2zConnectSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_CONNECT_SYSTEM_UNIT: {
				DB2zConnectSystemUnit dB2zConnectSystemUnit = (DB2zConnectSystemUnit)theEObject;
				Object result = caseDB2zConnectSystemUnit(dB2zConnectSystemUnit);
				if (result == null) result = caseSoftwareInstallUnit(dB2zConnectSystemUnit);
				if (result == null) result = caseSoftwareComponent(dB2zConnectSystemUnit);
				if (result == null) result = caseBaseComponentUnit(dB2zConnectSystemUnit);
				if (result == null) result = caseUnit(dB2zConnectSystemUnit);
				if (result == null) result = caseDeployModelObject(dB2zConnectSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_CONNECT_UNIT: {
				DB2zConnectUnit dB2zConnectUnit = (DB2zConnectUnit)theEObject;
				Object result = caseDB2zConnectUnit(dB2zConnectUnit);
				if (result == null) result = caseDB2InstanceUnit(dB2zConnectUnit);
				if (result == null) result = caseDatabaseInstanceUnit(dB2zConnectUnit);
				if (result == null) result = caseUnit(dB2zConnectUnit);
				if (result == null) result = caseDeployModelObject(dB2zConnectUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_DATABASE: {
				DB2zDatabase dB2zDatabase = (DB2zDatabase)theEObject;
				Object result = caseDB2zDatabase(dB2zDatabase);
				if (result == null) result = caseDB2Database(dB2zDatabase);
				if (result == null) result = caseDatabase(dB2zDatabase);
				if (result == null) result = caseCapability(dB2zDatabase);
				if (result == null) result = caseDeployModelObject(dB2zDatabase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_DATABASE_ALIAS: {
				DB2zDatabaseAlias dB2zDatabaseAlias = (DB2zDatabaseAlias)theEObject;
				Object result = caseDB2zDatabaseAlias(dB2zDatabaseAlias);
				if (result == null) result = caseDB2zDatabase(dB2zDatabaseAlias);
				if (result == null) result = caseDB2Database(dB2zDatabaseAlias);
				if (result == null) result = caseDatabase(dB2zDatabaseAlias);
				if (result == null) result = caseCapability(dB2zDatabaseAlias);
				if (result == null) result = caseDeployModelObject(dB2zDatabaseAlias);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_DATABASE_ALIAS_UNIT: {
				DB2zDatabaseAliasUnit dB2zDatabaseAliasUnit = (DB2zDatabaseAliasUnit)theEObject;
				Object result = caseDB2zDatabaseAliasUnit(dB2zDatabaseAliasUnit);
				if (result == null) result = caseDB2zDatabaseUnit(dB2zDatabaseAliasUnit);
				if (result == null) result = caseDB2DatabaseUnit(dB2zDatabaseAliasUnit);
				if (result == null) result = caseDatabaseUnit(dB2zDatabaseAliasUnit);
				if (result == null) result = caseUnit(dB2zDatabaseAliasUnit);
				if (result == null) result = caseDeployModelObject(dB2zDatabaseAliasUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_DATABASE_UNIT: {
				DB2zDatabaseUnit dB2zDatabaseUnit = (DB2zDatabaseUnit)theEObject;
				Object result = caseDB2zDatabaseUnit(dB2zDatabaseUnit);
				if (result == null) result = caseDB2DatabaseUnit(dB2zDatabaseUnit);
				if (result == null) result = caseDatabaseUnit(dB2zDatabaseUnit);
				if (result == null) result = caseUnit(dB2zDatabaseUnit);
				if (result == null) result = caseDeployModelObject(dB2zDatabaseUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_DATA_SHARING_GROUP: {
				DB2zDataSharingGroup dB2zDataSharingGroup = (DB2zDataSharingGroup)theEObject;
				Object result = caseDB2zDataSharingGroup(dB2zDataSharingGroup);
				if (result == null) result = caseDB2zSubsystem(dB2zDataSharingGroup);
				if (result == null) result = caseDB2BaseInstance(dB2zDataSharingGroup);
				if (result == null) result = caseDatabaseInstance(dB2zDataSharingGroup);
				if (result == null) result = caseCapability(dB2zDataSharingGroup);
				if (result == null) result = caseDeployModelObject(dB2zDataSharingGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_DATA_SHARING_GROUP_UNIT: {
				DB2zDataSharingGroupUnit dB2zDataSharingGroupUnit = (DB2zDataSharingGroupUnit)theEObject;
				Object result = caseDB2zDataSharingGroupUnit(dB2zDataSharingGroupUnit);
				if (result == null) result = caseDB2zSubsystemUnit(dB2zDataSharingGroupUnit);
				if (result == null) result = caseDB2InstanceUnit(dB2zDataSharingGroupUnit);
				if (result == null) result = caseDatabaseInstanceUnit(dB2zDataSharingGroupUnit);
				if (result == null) result = caseUnit(dB2zDataSharingGroupUnit);
				if (result == null) result = caseDeployModelObject(dB2zDataSharingGroupUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB2Z_DEPLOY_ROOT: {
				Db2zDeployRoot db2zDeployRoot = (Db2zDeployRoot)theEObject;
				Object result = caseDb2zDeployRoot(db2zDeployRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_SUBSYSTEM: {
				DB2zSubsystem dB2zSubsystem = (DB2zSubsystem)theEObject;
				Object result = caseDB2zSubsystem(dB2zSubsystem);
				if (result == null) result = caseDB2BaseInstance(dB2zSubsystem);
				if (result == null) result = caseDatabaseInstance(dB2zSubsystem);
				if (result == null) result = caseCapability(dB2zSubsystem);
				if (result == null) result = caseDeployModelObject(dB2zSubsystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_SUBSYSTEM_UNIT: {
				DB2zSubsystemUnit dB2zSubsystemUnit = (DB2zSubsystemUnit)theEObject;
				Object result = caseDB2zSubsystemUnit(dB2zSubsystemUnit);
				if (result == null) result = caseDB2InstanceUnit(dB2zSubsystemUnit);
				if (result == null) result = caseDatabaseInstanceUnit(dB2zSubsystemUnit);
				if (result == null) result = caseUnit(dB2zSubsystemUnit);
				if (result == null) result = caseDeployModelObject(dB2zSubsystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_SYSTEM: {
				DB2zSystem dB2zSystem = (DB2zSystem)theEObject;
				Object result = caseDB2zSystem(dB2zSystem);
				if (result == null) result = caseDB2System(dB2zSystem);
				if (result == null) result = caseDatabaseSystem(dB2zSystem);
				if (result == null) result = caseSoftwareInstall(dB2zSystem);
				if (result == null) result = caseCapability(dB2zSystem);
				if (result == null) result = caseDeployModelObject(dB2zSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2zPackage.DB_2Z_SYSTEM_UNIT: {
				DB2zSystemUnit dB2zSystemUnit = (DB2zSystemUnit)theEObject;
				Object result = caseDB2zSystemUnit(dB2zSystemUnit);
				if (result == null) result = caseDB2SystemUnit(dB2zSystemUnit);
				if (result == null) result = caseDatabaseSystemUnit(dB2zSystemUnit);
				if (result == null) result = caseSoftwareInstallUnit(dB2zSystemUnit);
				if (result == null) result = caseSoftwareComponent(dB2zSystemUnit);
				if (result == null) result = caseBaseComponentUnit(dB2zSystemUnit);
				if (result == null) result = caseUnit(dB2zSystemUnit);
				if (result == null) result = caseDeployModelObject(dB2zSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/** @generated */
	public Object caseDB2zAliasGroup(DB2zAliasGroup object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zAliasGroupUnit(DB2zAliasGroupUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zConnect(DB2zConnect object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zConnectSystem(DB2zConnectSystem object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zConnectSystemUnit(DB2zConnectSystemUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zConnectUnit(DB2zConnectUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zDatabase(DB2zDatabase object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zDatabaseAlias(DB2zDatabaseAlias object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zDatabaseAliasUnit(DB2zDatabaseAliasUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zDatabaseUnit(DB2zDatabaseUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zDataSharingGroup(DB2zDataSharingGroup object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zDataSharingGroupUnit(DB2zDataSharingGroupUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDb2zDeployRoot(Db2zDeployRoot object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zSubsystem(DB2zSubsystem object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zSubsystemUnit(DB2zSubsystemUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zSystem(DB2zSystem object) {
		return null;
	}

	/** @generated */
	public Object caseDB2zSystemUnit(DB2zSystemUnit object) {
		return null;
	}

	/** @generated */
	public Object caseBaseComponentUnit(BaseComponentUnit object) {
		return null;
	}

	/** @generated */
	public Object caseCapability(Capability object) {
		return null;
	}

	/** @generated */
	public Object caseDeployModelObject(DeployModelObject object) {
		return null;
	}

	/** @generated */
	public Object caseSoftwareComponent(SoftwareComponent object) {
		return null;
	}

	/** @generated */
	public Object caseUnit(Unit object) {
		return null;
	}

	/** @generated */
	public Object caseDatabase(Database object) {
		return null;
	}

	/** @generated */
	public Object caseDatabaseInstance(DatabaseInstance object) {
		return null;
	}

	/** @generated */
	public Object caseDatabaseInstanceUnit(DatabaseInstanceUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDatabaseSystem(DatabaseSystem object) {
		return null;
	}

	/** @generated */
	public Object caseDatabaseSystemUnit(DatabaseSystemUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDatabaseUnit(DatabaseUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2BaseInstance(DB2BaseInstance object) {
		return null;
	}

	/** @generated */
	public Object caseDB2Database(DB2Database object) {
		return null;
	}

	/** @generated */
	public Object caseDB2DatabaseUnit(DB2DatabaseUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2Instance(DB2Instance object) {
		return null;
	}

	/** @generated */
	public Object caseDB2InstanceUnit(DB2InstanceUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2System(DB2System object) {
		return null;
	}

	/** @generated */
	public Object caseDB2SystemUnit(DB2SystemUnit object) {
		return null;
	}

	/** @generated */
	public Object caseSoftwareInstall(SoftwareInstall object) {
		return null;
	}

	/** @generated */
	public Object caseSoftwareInstallUnit(SoftwareInstallUnit object) {
		return null;
	}

	/** @generated */
	public Object defaultCase(EObject object) {
		return null;
	}

} //Db2zSwitch
