package com.ibm.ccl.soa.deploy.database.util;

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
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: calls the case method of the object's class,
 * then of each superclass until one answers non-null.
 * @generated
 */
public class DatabaseSwitch {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static DatabasePackage modelPackage;

	public DatabaseSwitch() {
		if (modelPackage == null) {
			modelPackage = DatabasePackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case DatabasePackage.DATABASE: {
				Database database = (Database)theEObject;
				Object result = caseDatabase(database);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.DATABASE_INSTANCE: {
				DatabaseInstance databaseInstance = (DatabaseInstance)theEObject;
				Object result = caseDatabaseInstance(databaseInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.DATABASE_SYSTEM: {
				DatabaseSystem databaseSystem = (DatabaseSystem)theEObject;
				Object result = caseDatabaseSystem(databaseSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.DATABASE_UNIT: {
				DatabaseUnit databaseUnit = (DatabaseUnit)theEObject;
				Object result = caseDatabaseUnit(databaseUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.DATABASE_INSTANCE_UNIT: {
				DatabaseInstanceUnit databaseInstanceUnit = (DatabaseInstanceUnit)theEObject;
				Object result = caseDatabaseInstanceUnit(databaseInstanceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.DATABASE_SYSTEM_UNIT: {
				DatabaseSystemUnit databaseSystemUnit = (DatabaseSystemUnit)theEObject;
				Object result = caseDatabaseSystemUnit(databaseSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.REDUNDANCY_GROUP: {
				RedundancyGroup redundancyGroup = (RedundancyGroup)theEObject;
				Object result = caseRedundancyGroup(redundancyGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.REDUNDANCY_GROUP_UNIT: {
				RedundancyGroupUnit redundancyGroupUnit = (RedundancyGroupUnit)theEObject;
				Object result = caseRedundancyGroupUnit(redundancyGroupUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.SQL_USER: {
				SQLUser sQLUser = (SQLUser)theEObject;
				Object result = caseSQLUser(sQLUser);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.SQL_MODULE: {
				SQLModule sQLModule = (SQLModule)theEObject;
				Object result = caseSQLModule(sQLModule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.DATABASE_COMPONENT: {
				DatabaseComponent databaseComponent = (DatabaseComponent)theEObject;
				Object result = caseDatabaseComponent(databaseComponent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.DATABASE_DEFINITION: {
				DatabaseDefinition databaseDefinition = (DatabaseDefinition)theEObject;
				Object result = caseDatabaseDefinition(databaseDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.DDL_INTERFACE: {
				DDLInterface dDLInterface = (DDLInterface)theEObject;
				Object result = caseDDLInterface(dDLInterface);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.DDL_ARTIFACT: {
				DDLArtifact dDLArtifact = (DDLArtifact)theEObject;
				Object result = caseDDLArtifact(dDLArtifact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.DML_ARTIFACT: {
				DMLArtifact dMLArtifact = (DMLArtifact)theEObject;
				Object result = caseDMLArtifact(dMLArtifact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case DatabasePackage.DATABASE_DEPLOY_ROOT: {
				DatabaseDeployRoot databaseDeployRoot = (DatabaseDeployRoot)theEObject;
				Object result = caseDatabaseDeployRoot(databaseDeployRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public Object caseDatabase(Database object) {
		return null;
	}

	public Object caseDatabaseInstance(DatabaseInstance object) {
		return null;
	}

	public Object caseDatabaseSystem(DatabaseSystem object) {
		return null;
	}

	public Object caseDatabaseUnit(DatabaseUnit object) {
		return null;
	}

	public Object caseDatabaseInstanceUnit(DatabaseInstanceUnit object) {
		return null;
	}

	public Object caseDatabaseSystemUnit(DatabaseSystemUnit object) {
		return null;
	}

	public Object caseRedundancyGroup(RedundancyGroup object) {
		return null;
	}

	public Object caseRedundancyGroupUnit(RedundancyGroupUnit object) {
		return null;
	}

	public Object caseSQLUser(SQLUser object) {
		return null;
	}

	public Object caseSQLModule(SQLModule object) {
		return null;
	}

	public Object caseDatabaseComponent(DatabaseComponent object) {
		return null;
	}

	public Object caseDatabaseDefinition(DatabaseDefinition object) {
		return null;
	}

	public Object caseDDLInterface(DDLInterface object) {
		return null;
	}

	public Object caseDDLArtifact(DDLArtifact object) {
		return null;
	}

	public Object caseDMLArtifact(DMLArtifact object) {
		return null;
	}

	public Object caseDatabaseDeployRoot(DatabaseDeployRoot object) {
		return null;
	}

	public Object defaultCase(EObject object) {
		return null;
	}

} //DatabaseSwitch
