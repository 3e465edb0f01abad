package com.ibm.ccl.soa.deploy.database.impl;

import com.ibm.ccl.soa.deploy.database.DDLArtifact;
import com.ibm.ccl.soa.deploy.database.DDLInterface;
import com.ibm.ccl.soa.deploy.database.DMLArtifact;
import com.ibm.ccl.soa.deploy.database.Database;
import com.ibm.ccl.soa.deploy.database.DatabaseComponent;
import com.ibm.ccl.soa.deploy.database.DatabaseDefinition;
import com.ibm.ccl.soa.deploy.database.DatabaseDeployRoot;
import com.ibm.ccl.soa.deploy.database.DatabaseFactory;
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
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class DatabaseFactoryImpl extends EFactoryImpl implements DatabaseFactory {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static DatabaseFactory init() {
		try {
			DatabaseFactory theDatabaseFactory = (DatabaseFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/database/1.0.0/"); //$NON-NLS-1$
			if (theDatabaseFactory != null) {
				return theDatabaseFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DatabaseFactoryImpl();
	}

	public DatabaseFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case DatabasePackage.DATABASE: return createDatabase();
			case DatabasePackage.DATABASE_INSTANCE: return createDatabaseInstance();
			case DatabasePackage.DATABASE_SYSTEM: return createDatabaseSystem();
			case DatabasePackage.DATABASE_UNIT: return createDatabaseUnit();
			case DatabasePackage.DATABASE_INSTANCE_UNIT: return createDatabaseInstanceUnit();
			case DatabasePackage.DATABASE_SYSTEM_UNIT: return createDatabaseSystemUnit();
			case DatabasePackage.REDUNDANCY_GROUP: return createRedundancyGroup();
			case DatabasePackage.REDUNDANCY_GROUP_UNIT: return createRedundancyGroupUnit();
			case DatabasePackage.SQL_USER: return createSQLUser();
			case DatabasePackage.SQL_MODULE: return createSQLModule();
			case DatabasePackage.DATABASE_COMPONENT: return createDatabaseComponent();
			case DatabasePackage.DATABASE_DEFINITION: return createDatabaseDefinition();
			case DatabasePackage.DDL_INTERFACE: return createDDLInterface();
			case DatabasePackage.DDL_ARTIFACT: return createDDLArtifact();
			case DatabasePackage.DML_ARTIFACT: return createDMLArtifact();
			case DatabasePackage.DATABASE_DEPLOY_ROOT: return createDatabaseDeployRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Database createDatabase() {
		DatabaseImpl database = new DatabaseImpl();
		return database;
	}

	public DatabaseInstance createDatabaseInstance() {
		DatabaseInstanceImpl databaseInstance = new DatabaseInstanceImpl();
		return databaseInstance;
	}

	public DatabaseSystem createDatabaseSystem() {
		DatabaseSystemImpl databaseSystem = new DatabaseSystemImpl();
		return databaseSystem;
	}

	public DatabaseUnit createDatabaseUnit() {
		DatabaseUnitImpl databaseUnit = new DatabaseUnitImpl();
		return databaseUnit;
	}

	public DatabaseInstanceUnit createDatabaseInstanceUnit() {
		DatabaseInstanceUnitImpl databaseInstanceUnit = new DatabaseInstanceUnitImpl();
		return databaseInstanceUnit;
	}

	public DatabaseSystemUnit createDatabaseSystemUnit() {
		DatabaseSystemUnitImpl databaseSystemUnit = new DatabaseSystemUnitImpl();
		return databaseSystemUnit;
	}

	public RedundancyGroup createRedundancyGroup() {
		RedundancyGroupImpl redundancyGroup = new RedundancyGroupImpl();
		return redundancyGroup;
	}

	public RedundancyGroupUnit createRedundancyGroupUnit() {
		RedundancyGroupUnitImpl redundancyGroupUnit = new RedundancyGroupUnitImpl();
		return redundancyGroupUnit;
	}

	public SQLUser createSQLUser() {
		SQLUserImpl sQLUser = new SQLUserImpl();
		return sQLUser;
	}

	public SQLModule createSQLModule() {
		SQLModuleImpl sQLModule = new SQLModuleImpl();
		return sQLModule;
	}

	public DatabaseComponent createDatabaseComponent() {
		DatabaseComponentImpl databaseComponent = new DatabaseComponentImpl();
		return databaseComponent;
	}

	public DatabaseDefinition createDatabaseDefinition() {
		DatabaseDefinitionImpl databaseDefinition = new DatabaseDefinitionImpl();
		return databaseDefinition;
	}

	public DDLInterface createDDLInterface() {
		DDLInterfaceImpl dDLInterface = new DDLInterfaceImpl();
		return dDLInterface;
	}

	public DDLArtifact createDDLArtifact() {
		DDLArtifactImpl dDLArtifact = new DDLArtifactImpl();
		return dDLArtifact;
	}

	public DMLArtifact createDMLArtifact() {
		DMLArtifactImpl dMLArtifact = new DMLArtifactImpl();
		return dMLArtifact;
	}

	public DatabaseDeployRoot createDatabaseDeployRoot() {
		DatabaseDeployRootImpl databaseDeployRoot = new DatabaseDeployRootImpl();
		return databaseDeployRoot;
	}

	public DatabasePackage getDatabasePackage() {
		return (DatabasePackage)getEPackage();
	}

	public static DatabasePackage getPackage() {
		return DatabasePackage.eINSTANCE;
	}

} //DatabaseFactoryImpl
