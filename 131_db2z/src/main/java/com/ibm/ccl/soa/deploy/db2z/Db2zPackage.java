package com.ibm.ccl.soa.deploy.db2z;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> of the DB2 for z/OS model: its classes' ids and metaobjects, as
 * {@link com.ibm.ccl.soa.deploy.db2z.impl.Db2zPackageImpl} creates them.
 * @see com.ibm.ccl.soa.deploy.db2z.Db2zFactory
 * @generated
 */
public interface Db2zPackage extends EPackage {
	/** @generated */
	String eNAME = "db2z"; //$NON-NLS-1$

	/** @generated */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/db2z/1.0.0/"; //$NON-NLS-1$

	/** @generated */
	String eNS_PREFIX = "db2z"; //$NON-NLS-1$

	/** @generated */
	Db2zPackage eINSTANCE = com.ibm.ccl.soa.deploy.db2z.impl.Db2zPackageImpl.init();
	/** @generated */
	int DB_2Z_ALIAS_GROUP = 0;
	/** @generated */
	int DB_2Z_ALIAS_GROUP_UNIT = 1;
	/** @generated */
	int DB_2Z_CONNECT = 2;
	/** @generated */
	int DB_2Z_CONNECT_SYSTEM = 3;
	/** @generated */
	int DB_2Z_CONNECT_SYSTEM_UNIT = 4;
	/** @generated */
	int DB_2Z_CONNECT_UNIT = 5;
	/** @generated */
	int DB_2Z_DATABASE = 6;
	/** @generated */
	int DB_2Z_DATABASE_ALIAS = 7;
	/** @generated */
	int DB_2Z_DATABASE_ALIAS_UNIT = 8;
	/** @generated */
	int DB_2Z_DATABASE_UNIT = 9;
	/** @generated */
	int DB_2Z_DATA_SHARING_GROUP = 10;
	/** @generated */
	int DB_2Z_DATA_SHARING_GROUP_UNIT = 11;
	/** @generated */
	int DB2Z_DEPLOY_ROOT = 12;
	/** @generated */
	int DB_2Z_SUBSYSTEM = 13;
	/** @generated */
	int DB_2Z_SUBSYSTEM_UNIT = 14;
	/** @generated */
	int DB_2Z_SYSTEM = 15;
	/** @generated */
	int DB_2Z_SYSTEM_UNIT = 16;
	/** @generated */
	int DB_2Z_CONNECT__DB2_PORT_NUMBER = 17;
	/** @generated */
	int DB_2Z_CONNECT_SYSTEM__DB2_PORT_NUMBER = 22;
	/** @generated */
	int DB_2Z_CONNECT_SYSTEM__DB2_VERSION = 23;
	/** @generated */
	EClass getDB2zAliasGroup();
	/** @generated */
	EClass getDB2zAliasGroupUnit();
	/** @generated */
	EClass getDB2zConnect();
	/** @generated */
	EAttribute getDB2zConnect_Db2PortNumber();
	/** @generated */
	EClass getDB2zConnectSystem();
	/** @generated */
	EAttribute getDB2zConnectSystem_Db2PortNumber();
	/** @generated */
	EAttribute getDB2zConnectSystem_Db2Version();
	/** @generated */
	EClass getDB2zConnectSystemUnit();
	/** @generated */
	EClass getDB2zConnectUnit();
	/** @generated */
	EClass getDB2zDatabase();
	/** @generated */
	EClass getDB2zDatabaseAlias();
	/** @generated */
	EClass getDB2zDatabaseAliasUnit();
	/** @generated */
	EClass getDB2zDatabaseUnit();
	/** @generated */
	EClass getDB2zDataSharingGroup();
	/** @generated */
	EClass getDB2zDataSharingGroupUnit();
	/** @generated */
	EClass getDb2zDeployRoot();
	/** @generated */
	EAttribute getDb2zDeployRoot_Mixed();
	/** @generated */
	EReference getDb2zDeployRoot_XMLNSPrefixMap();
	/** @generated */
	EReference getDb2zDeployRoot_XSISchemaLocation();
	/** @generated */
	EReference getDb2zDeployRoot_CapabilityDb2zAliasGroup();
	/** @generated */
	EReference getDb2zDeployRoot_CapabilityDb2zConnect();
	/** @generated */
	EReference getDb2zDeployRoot_CapabilityDb2zConnectSystem();
	/** @generated */
	EReference getDb2zDeployRoot_CapabilityDb2zDatabase();
	/** @generated */
	EReference getDb2zDeployRoot_CapabilityDb2zDatabaseAlias();
	/** @generated */
	EReference getDb2zDeployRoot_CapabilityDb2zDataSharingGroup();
	/** @generated */
	EReference getDb2zDeployRoot_CapabilityDb2zSubsystem();
	/** @generated */
	EReference getDb2zDeployRoot_CapabilityDb2zSystem();
	/** @generated */
	EReference getDb2zDeployRoot_UnitDb2zAliasGroupUnit();
	/** @generated */
	EReference getDb2zDeployRoot_UnitDb2zConnect();
	/** @generated */
	EReference getDb2zDeployRoot_UnitDb2zConnectSystemUnit();
	/** @generated */
	EReference getDb2zDeployRoot_UnitDb2zDatabaseAliasUnit();
	/** @generated */
	EReference getDb2zDeployRoot_UnitDb2zDatabaseUnit();
	/** @generated */
	EReference getDb2zDeployRoot_UnitDb2zDataSharingGroupUnit();
	/** @generated */
	EReference getDb2zDeployRoot_UnitDb2zSubsystemUnit();
	/** @generated */
	EReference getDb2zDeployRoot_UnitDb2zSystemUnit();
	/** @generated */
	EClass getDB2zSubsystem();
	/** @generated */
	EClass getDB2zSubsystemUnit();
	/** @generated */
	EClass getDB2zSystem();
	/** @generated */
	EClass getDB2zSystemUnit();
	/** @generated */
	Db2zFactory getDb2zFactory();

	/**
	 * The meta objects of each class and feature.
	 * @generated
	 */
	interface Literals {
		/** @generated */
		EClass DB_2Z_ALIAS_GROUP = eINSTANCE.getDB2zAliasGroup();
		/** @generated */
		EClass DB_2Z_ALIAS_GROUP_UNIT = eINSTANCE.getDB2zAliasGroupUnit();
		/** @generated */
		EClass DB_2Z_CONNECT = eINSTANCE.getDB2zConnect();
		/** @generated */
		EAttribute DB_2Z_CONNECT__DB2_PORT_NUMBER = eINSTANCE.getDB2zConnect_Db2PortNumber();
		/** @generated */
		EClass DB_2Z_CONNECT_SYSTEM = eINSTANCE.getDB2zConnectSystem();
		/** @generated */
		EAttribute DB_2Z_CONNECT_SYSTEM__DB2_PORT_NUMBER = eINSTANCE.getDB2zConnectSystem_Db2PortNumber();
		/** @generated */
		EAttribute DB_2Z_CONNECT_SYSTEM__DB2_VERSION = eINSTANCE.getDB2zConnectSystem_Db2Version();
		/** @generated */
		EClass DB_2Z_CONNECT_SYSTEM_UNIT = eINSTANCE.getDB2zConnectSystemUnit();
		/** @generated */
		EClass DB_2Z_CONNECT_UNIT = eINSTANCE.getDB2zConnectUnit();
		/** @generated */
		EClass DB_2Z_DATABASE = eINSTANCE.getDB2zDatabase();
		/** @generated */
		EClass DB_2Z_DATABASE_ALIAS = eINSTANCE.getDB2zDatabaseAlias();
		/** @generated */
		EClass DB_2Z_DATABASE_ALIAS_UNIT = eINSTANCE.getDB2zDatabaseAliasUnit();
		/** @generated */
		EClass DB_2Z_DATABASE_UNIT = eINSTANCE.getDB2zDatabaseUnit();
		/** @generated */
		EClass DB_2Z_DATA_SHARING_GROUP = eINSTANCE.getDB2zDataSharingGroup();
		/** @generated */
		EClass DB_2Z_DATA_SHARING_GROUP_UNIT = eINSTANCE.getDB2zDataSharingGroupUnit();
		/** @generated */
		EClass DB2Z_DEPLOY_ROOT = eINSTANCE.getDb2zDeployRoot();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_ALIAS_GROUP = eINSTANCE.getDb2zDeployRoot_CapabilityDb2zAliasGroup();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_CONNECT = eINSTANCE.getDb2zDeployRoot_CapabilityDb2zConnect();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_CONNECT_SYSTEM = eINSTANCE.getDb2zDeployRoot_CapabilityDb2zConnectSystem();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATABASE = eINSTANCE.getDb2zDeployRoot_CapabilityDb2zDatabase();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATABASE_ALIAS = eINSTANCE.getDb2zDeployRoot_CapabilityDb2zDatabaseAlias();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_DATA_SHARING_GROUP = eINSTANCE.getDb2zDeployRoot_CapabilityDb2zDataSharingGroup();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_SUBSYSTEM = eINSTANCE.getDb2zDeployRoot_CapabilityDb2zSubsystem();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__CAPABILITY_DB2Z_SYSTEM = eINSTANCE.getDb2zDeployRoot_CapabilityDb2zSystem();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__UNIT_DB2Z_ALIAS_GROUP_UNIT = eINSTANCE.getDb2zDeployRoot_UnitDb2zAliasGroupUnit();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__UNIT_DB2Z_CONNECT = eINSTANCE.getDb2zDeployRoot_UnitDb2zConnect();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__UNIT_DB2Z_CONNECT_SYSTEM_UNIT = eINSTANCE.getDb2zDeployRoot_UnitDb2zConnectSystemUnit();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__UNIT_DB2Z_DATABASE_ALIAS_UNIT = eINSTANCE.getDb2zDeployRoot_UnitDb2zDatabaseAliasUnit();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__UNIT_DB2Z_DATABASE_UNIT = eINSTANCE.getDb2zDeployRoot_UnitDb2zDatabaseUnit();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__UNIT_DB2Z_DATA_SHARING_GROUP_UNIT = eINSTANCE.getDb2zDeployRoot_UnitDb2zDataSharingGroupUnit();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__UNIT_DB2Z_SUBSYSTEM_UNIT = eINSTANCE.getDb2zDeployRoot_UnitDb2zSubsystemUnit();
		/** @generated */
		EReference DB2Z_DEPLOY_ROOT__UNIT_DB2Z_SYSTEM_UNIT = eINSTANCE.getDb2zDeployRoot_UnitDb2zSystemUnit();
		/** @generated */
		EClass DB_2Z_SUBSYSTEM = eINSTANCE.getDB2zSubsystem();
		/** @generated */
		EClass DB_2Z_SUBSYSTEM_UNIT = eINSTANCE.getDB2zSubsystemUnit();
		/** @generated */
		EClass DB_2Z_SYSTEM = eINSTANCE.getDB2zSystem();
		/** @generated */
		EClass DB_2Z_SYSTEM_UNIT = eINSTANCE.getDB2zSystemUnit();
	}

} //Db2zPackage
