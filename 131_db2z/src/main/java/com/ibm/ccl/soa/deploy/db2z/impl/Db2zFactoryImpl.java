package com.ibm.ccl.soa.deploy.db2z.impl;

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
import com.ibm.ccl.soa.deploy.db2z.Db2zFactory;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class Db2zFactoryImpl extends EFactoryImpl implements Db2zFactory {
	/**
	 * Creates the default factory implementation.
	 * 
	 * @generated
	 */
	public static Db2zFactory init() {
		try {
			Db2zFactory theDb2zFactory = (Db2zFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/db2z/1.0.0/"); //$NON-NLS-1$ 
			if (theDb2zFactory != null) {
				return theDb2zFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new Db2zFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * 
	 * @generated
	 */
	public Db2zFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case Db2zPackage.DB_2Z_ALIAS_GROUP:
			return createDB2zAliasGroup();
		case Db2zPackage.DB_2Z_ALIAS_GROUP_UNIT:
			return createDB2zAliasGroupUnit();
		case Db2zPackage.DB_2Z_CONNECT:
			return createDB2zConnect();
		case Db2zPackage.DB_2Z_CONNECT_SYSTEM:
			return createDB2zConnectSystem();
		case Db2zPackage.DB_2Z_CONNECT_SYSTEM_UNIT:
			return createDB2zConnectSystemUnit();
		case Db2zPackage.DB_2Z_CONNECT_UNIT:
			return createDB2zConnectUnit();
		case Db2zPackage.DB_2Z_DATABASE:
			return createDB2zDatabase();
		case Db2zPackage.DB_2Z_DATABASE_ALIAS:
			return createDB2zDatabaseAlias();
		case Db2zPackage.DB_2Z_DATABASE_ALIAS_UNIT:
			return createDB2zDatabaseAliasUnit();
		case Db2zPackage.DB_2Z_DATABASE_UNIT:
			return createDB2zDatabaseUnit();
		case Db2zPackage.DB_2Z_DATA_SHARING_GROUP:
			return createDB2zDataSharingGroup();
		case Db2zPackage.DB_2Z_DATA_SHARING_GROUP_UNIT:
			return createDB2zDataSharingGroupUnit();
		case Db2zPackage.DB2Z_DEPLOY_ROOT:
			return createDb2zDeployRoot();
		case Db2zPackage.DB_2Z_SUBSYSTEM:
			return createDB2zSubsystem();
		case Db2zPackage.DB_2Z_SUBSYSTEM_UNIT:
			return createDB2zSubsystemUnit();
		case Db2zPackage.DB_2Z_SYSTEM:
			return createDB2zSystem();
		case Db2zPackage.DB_2Z_SYSTEM_UNIT:
			return createDB2zSystemUnit();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
	public DB2zAliasGroup createDB2zAliasGroup() {
		DB2zAliasGroupImpl db2zAliasGroup = new DB2zAliasGroupImpl();
		return db2zAliasGroup;
	}

	/**
	 * @generated
	 */
	public DB2zAliasGroupUnit createDB2zAliasGroupUnit() {
		DB2zAliasGroupUnitImpl db2zAliasGroupUnit = new DB2zAliasGroupUnitImpl();
		return db2zAliasGroupUnit;
	}

	/**
	 * @generated
	 */
	public DB2zConnect createDB2zConnect() {
		DB2zConnectImpl db2zConnect = new DB2zConnectImpl();
		return db2zConnect;
	}

	/**
	 * @generated
	 */
	public DB2zConnectSystem createDB2zConnectSystem() {
		DB2zConnectSystemImpl db2zConnectSystem = new DB2zConnectSystemImpl();
		return db2zConnectSystem;
	}

	/**
	 * @generated
	 */
	public DB2zConnectSystemUnit createDB2zConnectSystemUnit() {
		DB2zConnectSystemUnitImpl db2zConnectSystemUnit = new DB2zConnectSystemUnitImpl();
		return db2zConnectSystemUnit;
	}

	/**
	 * @generated
	 */
	public DB2zConnectUnit createDB2zConnectUnit() {
		DB2zConnectUnitImpl db2zConnectUnit = new DB2zConnectUnitImpl();
		return db2zConnectUnit;
	}

	/**
	 * @generated
	 */
	public DB2zDatabase createDB2zDatabase() {
		DB2zDatabaseImpl db2zDatabase = new DB2zDatabaseImpl();
		return db2zDatabase;
	}

	/**
	 * @generated
	 */
	public DB2zDatabaseAlias createDB2zDatabaseAlias() {
		DB2zDatabaseAliasImpl db2zDatabaseAlias = new DB2zDatabaseAliasImpl();
		return db2zDatabaseAlias;
	}

	/**
	 * @generated
	 */
	public DB2zDatabaseAliasUnit createDB2zDatabaseAliasUnit() {
		DB2zDatabaseAliasUnitImpl db2zDatabaseAliasUnit = new DB2zDatabaseAliasUnitImpl();
		return db2zDatabaseAliasUnit;
	}

	/**
	 * @generated
	 */
	public DB2zDatabaseUnit createDB2zDatabaseUnit() {
		DB2zDatabaseUnitImpl db2zDatabaseUnit = new DB2zDatabaseUnitImpl();
		return db2zDatabaseUnit;
	}

	/**
	 * @generated
	 */
	public DB2zDataSharingGroup createDB2zDataSharingGroup() {
		DB2zDataSharingGroupImpl db2zDataSharingGroup = new DB2zDataSharingGroupImpl();
		return db2zDataSharingGroup;
	}

	/**
	 * @generated
	 */
	public DB2zDataSharingGroupUnit createDB2zDataSharingGroupUnit() {
		DB2zDataSharingGroupUnitImpl db2zDataSharingGroupUnit = new DB2zDataSharingGroupUnitImpl();
		return db2zDataSharingGroupUnit;
	}

	/**
	 * @generated
	 */
	public Db2zDeployRoot createDb2zDeployRoot() {
		Db2zDeployRootImpl db2zDeployRoot = new Db2zDeployRootImpl();
		return db2zDeployRoot;
	}

	/**
	 * @generated
	 */
	public DB2zSubsystem createDB2zSubsystem() {
		DB2zSubsystemImpl db2zSubsystem = new DB2zSubsystemImpl();
		return db2zSubsystem;
	}

	/**
	 * @generated
	 */
	public DB2zSubsystemUnit createDB2zSubsystemUnit() {
		DB2zSubsystemUnitImpl db2zSubsystemUnit = new DB2zSubsystemUnitImpl();
		return db2zSubsystemUnit;
	}

	/**
	 * @generated
	 */
	public DB2zSystem createDB2zSystem() {
		DB2zSystemImpl db2zSystem = new DB2zSystemImpl();
		return db2zSystem;
	}

	/**
	 * @generated
	 */
	public DB2zSystemUnit createDB2zSystemUnit() {
		DB2zSystemUnitImpl db2zSystemUnit = new DB2zSystemUnitImpl();
		return db2zSystemUnit;
	}

	/**
	 * @generated
	 */
	public Db2zPackage getDb2zPackage() {
		return (Db2zPackage) getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static Db2zPackage getPackage() {
		return Db2zPackage.eINSTANCE;
	}

}
