package com.ibm.ccl.soa.deploy.db2.util;

import com.ibm.ccl.soa.deploy.db2.*;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the DB2 model's inheritance hierarchy: {@link #doSwitch(EObject)} calls
 * <code>caseXXX</code> for each class of the object's model, from the class itself up through its
 * supertypes of this model, until one returns a non-null result; else {@link #defaultCase(EObject)}.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package
 * @generated
 */
public class Db2Switch {
	/** @generated */
	protected static Db2Package modelPackage;

	/** @generated */
	public Db2Switch() {
		if (modelPackage == null) {
			modelPackage = Db2Package.eINSTANCE;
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
			case Db2Package.DB2_ADMIN_CLIENT: {
				DB2AdminClient dB2AdminClient = (DB2AdminClient) theEObject;
				Object result = caseDB2AdminClient(dB2AdminClient);
				if (result == null) result = caseDB2Client(dB2AdminClient);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_ADMIN_CLIENT_UNIT: {
				DB2AdminClientUnit dB2AdminClientUnit = (DB2AdminClientUnit) theEObject;
				Object result = caseDB2AdminClientUnit(dB2AdminClientUnit);
				if (result == null) result = caseDB2BaseClientUnit(dB2AdminClientUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_ADMIN_SERVER: {
				DB2AdminServer dB2AdminServer = (DB2AdminServer) theEObject;
				Object result = caseDB2AdminServer(dB2AdminServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_ADMIN_SERVER_UNIT: {
				DB2AdminServerUnit dB2AdminServerUnit = (DB2AdminServerUnit) theEObject;
				Object result = caseDB2AdminServerUnit(dB2AdminServerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_APP_DEVEL_CLIENT: {
				DB2AppDevelClient dB2AppDevelClient = (DB2AppDevelClient) theEObject;
				Object result = caseDB2AppDevelClient(dB2AppDevelClient);
				if (result == null) result = caseDB2Client(dB2AppDevelClient);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_APP_DEVEL_CLIENT_UNIT: {
				DB2AppDevelClientUnit dB2AppDevelClientUnit = (DB2AppDevelClientUnit) theEObject;
				Object result = caseDB2AppDevelClientUnit(dB2AppDevelClientUnit);
				if (result == null) result = caseDB2BaseClientUnit(dB2AppDevelClientUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_BASE_CLIENT_UNIT: {
				DB2BaseClientUnit dB2BaseClientUnit = (DB2BaseClientUnit) theEObject;
				Object result = caseDB2BaseClientUnit(dB2BaseClientUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_BASE_INSTANCE: {
				DB2BaseInstance dB2BaseInstance = (DB2BaseInstance) theEObject;
				Object result = caseDB2BaseInstance(dB2BaseInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_CATALOG_UNIT: {
				DB2CatalogUnit dB2CatalogUnit = (DB2CatalogUnit) theEObject;
				Object result = caseDB2CatalogUnit(dB2CatalogUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_CATALOGED_NODE: {
				DB2CatalogedNode dB2CatalogedNode = (DB2CatalogedNode) theEObject;
				Object result = caseDB2CatalogedNode(dB2CatalogedNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_CLIENT: {
				DB2Client dB2Client = (DB2Client) theEObject;
				Object result = caseDB2Client(dB2Client);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_CLIENT_INSTANCE: {
				DB2ClientInstance dB2ClientInstance = (DB2ClientInstance) theEObject;
				Object result = caseDB2ClientInstance(dB2ClientInstance);
				if (result == null) result = caseDB2BaseInstance(dB2ClientInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_CLIENT_INSTANCE_UNIT: {
				DB2ClientInstanceUnit dB2ClientInstanceUnit = (DB2ClientInstanceUnit) theEObject;
				Object result = caseDB2ClientInstanceUnit(dB2ClientInstanceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_DDL_ARTIFACT: {
				DB2DDLArtifact dB2DDLArtifact = (DB2DDLArtifact) theEObject;
				Object result = caseDB2DDLArtifact(dB2DDLArtifact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_DATABASE: {
				DB2Database dB2Database = (DB2Database) theEObject;
				Object result = caseDB2Database(dB2Database);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_DATABASE_UNIT: {
				DB2DatabaseUnit dB2DatabaseUnit = (DB2DatabaseUnit) theEObject;
				Object result = caseDB2DatabaseUnit(dB2DatabaseUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_INSTANCE: {
				DB2Instance dB2Instance = (DB2Instance) theEObject;
				Object result = caseDB2Instance(dB2Instance);
				if (result == null) result = caseDB2BaseInstance(dB2Instance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_INSTANCE_UNIT: {
				DB2InstanceUnit dB2InstanceUnit = (DB2InstanceUnit) theEObject;
				Object result = caseDB2InstanceUnit(dB2InstanceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_JDBC_DRIVER: {
				DB2JdbcDriver dB2JdbcDriver = (DB2JdbcDriver) theEObject;
				Object result = caseDB2JdbcDriver(dB2JdbcDriver);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_NODE_CATALOG_UNIT: {
				DB2NodeCatalogUnit dB2NodeCatalogUnit = (DB2NodeCatalogUnit) theEObject;
				Object result = caseDB2NodeCatalogUnit(dB2NodeCatalogUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_RUNTIME_CLIENT_UNIT: {
				DB2RuntimeClientUnit dB2RuntimeClientUnit = (DB2RuntimeClientUnit) theEObject;
				Object result = caseDB2RuntimeClientUnit(dB2RuntimeClientUnit);
				if (result == null) result = caseDB2BaseClientUnit(dB2RuntimeClientUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_SYSTEM: {
				DB2System dB2System = (DB2System) theEObject;
				Object result = caseDB2System(dB2System);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_SYSTEM_UNIT: {
				DB2SystemUnit dB2SystemUnit = (DB2SystemUnit) theEObject;
				Object result = caseDB2SystemUnit(dB2SystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.DB2_DEPLOY_ROOT: {
				Db2DeployRoot db2DeployRoot = (Db2DeployRoot) theEObject;
				Object result = caseDb2DeployRoot(db2DeployRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.UNIX_DB2_ADMIN_SERVER: {
				UnixDB2AdminServer unixDB2AdminServer = (UnixDB2AdminServer) theEObject;
				Object result = caseUnixDB2AdminServer(unixDB2AdminServer);
				if (result == null) result = caseDB2AdminServer(unixDB2AdminServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.UNIX_DB2_CLIENT_INSTANCE: {
				UnixDB2ClientInstance unixDB2ClientInstance = (UnixDB2ClientInstance) theEObject;
				Object result = caseUnixDB2ClientInstance(unixDB2ClientInstance);
				if (result == null) result = caseDB2ClientInstance(unixDB2ClientInstance);
				if (result == null) result = caseDB2BaseInstance(unixDB2ClientInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.UNIX_DB2_INSTANCE: {
				UnixDB2Instance unixDB2Instance = (UnixDB2Instance) theEObject;
				Object result = caseUnixDB2Instance(unixDB2Instance);
				if (result == null) result = caseDB2Instance(unixDB2Instance);
				if (result == null) result = caseDB2BaseInstance(unixDB2Instance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.UNIX_DB2_SYSTEM: {
				UnixDB2System unixDB2System = (UnixDB2System) theEObject;
				Object result = caseUnixDB2System(unixDB2System);
				if (result == null) result = caseDB2System(unixDB2System);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.WINDOWS_DB2_ADMIN_SERVER: {
				WindowsDB2AdminServer windowsDB2AdminServer = (WindowsDB2AdminServer) theEObject;
				Object result = caseWindowsDB2AdminServer(windowsDB2AdminServer);
				if (result == null) result = caseDB2AdminServer(windowsDB2AdminServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.WINDOWS_DB2_CLIENT_INSTANCE: {
				WindowsDB2ClientInstance windowsDB2ClientInstance = (WindowsDB2ClientInstance) theEObject;
				Object result = caseWindowsDB2ClientInstance(windowsDB2ClientInstance);
				if (result == null) result = caseDB2ClientInstance(windowsDB2ClientInstance);
				if (result == null) result = caseDB2BaseInstance(windowsDB2ClientInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.WINDOWS_DB2_INSTANCE: {
				WindowsDB2Instance windowsDB2Instance = (WindowsDB2Instance) theEObject;
				Object result = caseWindowsDB2Instance(windowsDB2Instance);
				if (result == null) result = caseDB2Instance(windowsDB2Instance);
				if (result == null) result = caseDB2BaseInstance(windowsDB2Instance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case Db2Package.WINDOWS_DB2_SYSTEM: {
				WindowsDB2System windowsDB2System = (WindowsDB2System) theEObject;
				Object result = caseWindowsDB2System(windowsDB2System);
				if (result == null) result = caseDB2System(windowsDB2System);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/** @generated */
	public Object caseDB2AdminClient(DB2AdminClient object) {
		return null;
	}

	/** @generated */
	public Object caseDB2AdminClientUnit(DB2AdminClientUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2AdminServer(DB2AdminServer object) {
		return null;
	}

	/** @generated */
	public Object caseDB2AdminServerUnit(DB2AdminServerUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2AppDevelClient(DB2AppDevelClient object) {
		return null;
	}

	/** @generated */
	public Object caseDB2AppDevelClientUnit(DB2AppDevelClientUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2BaseClientUnit(DB2BaseClientUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2BaseInstance(DB2BaseInstance object) {
		return null;
	}

	/** @generated */
	public Object caseDB2CatalogUnit(DB2CatalogUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2CatalogedNode(DB2CatalogedNode object) {
		return null;
	}

	/** @generated */
	public Object caseDB2Client(DB2Client object) {
		return null;
	}

	/** @generated */
	public Object caseDB2ClientInstance(DB2ClientInstance object) {
		return null;
	}

	/** @generated */
	public Object caseDB2ClientInstanceUnit(DB2ClientInstanceUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2DDLArtifact(DB2DDLArtifact object) {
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
	public Object caseDB2JdbcDriver(DB2JdbcDriver object) {
		return null;
	}

	/** @generated */
	public Object caseDB2NodeCatalogUnit(DB2NodeCatalogUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDB2RuntimeClientUnit(DB2RuntimeClientUnit object) {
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
	public Object caseDb2DeployRoot(Db2DeployRoot object) {
		return null;
	}

	/** @generated */
	public Object caseUnixDB2AdminServer(UnixDB2AdminServer object) {
		return null;
	}

	/** @generated */
	public Object caseUnixDB2ClientInstance(UnixDB2ClientInstance object) {
		return null;
	}

	/** @generated */
	public Object caseUnixDB2Instance(UnixDB2Instance object) {
		return null;
	}

	/** @generated */
	public Object caseUnixDB2System(UnixDB2System object) {
		return null;
	}

	/** @generated */
	public Object caseWindowsDB2AdminServer(WindowsDB2AdminServer object) {
		return null;
	}

	/** @generated */
	public Object caseWindowsDB2ClientInstance(WindowsDB2ClientInstance object) {
		return null;
	}

	/** @generated */
	public Object caseWindowsDB2Instance(WindowsDB2Instance object) {
		return null;
	}

	/** @generated */
	public Object caseWindowsDB2System(WindowsDB2System object) {
		return null;
	}

	/** @generated */
	public Object defaultCase(EObject object) {
		return null;
	}

} // Db2Switch
