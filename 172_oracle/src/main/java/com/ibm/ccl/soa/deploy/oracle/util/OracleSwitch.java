/*
 * Dispatches an EMF model object to a chain of overridable case methods, trying its most specific
 * type first and then more general ones until one returns non-null. doSwitch(EObject) reads the
 * object's EClass. A class from another package is climbed through its first supertype until a
 * class of this package is found or none is left. The numeric classifier ID then picks the
 * fallback chain. Every case method here returns null, so subclasses override only the ones they
 * need; with none overridden the result is defaultCase's null. modelPackage is static and shared
 * by all instances.
 */
package com.ibm.ccl.soa.deploy.oracle.util;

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
import com.ibm.ccl.soa.deploy.database.RedundancyGroup;
import com.ibm.ccl.soa.deploy.database.RedundancyGroupUnit;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleDataGuard;
import com.ibm.ccl.soa.deploy.oracle.OracleDataGuardUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabase;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClient;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClientUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallation;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallationUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstance;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstanceUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseUnit;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationCluster;
import com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationClusterUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleRoot;
import com.ibm.ccl.soa.deploy.oracle.OracleStream;
import com.ibm.ccl.soa.deploy.oracle.OracleStreamUnit;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class OracleSwitch {
	/**
	 * Compared by identity with an EClass's container to decide whether that class belongs to this
	 * package, so it must hold the same package instance the model classes live in.
	 */
	protected static OraclePackage modelPackage;

	public OracleSwitch() {
		// Only the first construction assigns the shared field; later instances find it set and
		// reuse it.
		if (modelPackage == null) {
			modelPackage = OraclePackage.eINSTANCE;
		}
	}

	/**
	 * theEObject must not be null, since its eClass() is read at once; the result is the first
	 * non-null value from the case chain, or whatever defaultCase returns.
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(),
			theEObject);
	}

	/**
	 * Recurses until the class is one of this package's. Only the first supertype is followed, so
	 * a class whose package-relevant parent is listed second falls through to defaultCase. For
	 * example, a class from another package whose first supertype is OracleDatabase climbs one
	 * step and is dispatched as ORACLE_DATABASE.
	 */
	protected Object doSwitch(EClass theEClass,
			EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(),
				theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			// A class with no supertypes left ends the climb at defaultCase instead of recursing
			// further.
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0),
						theEObject);
		}
	}

	/**
	 * Each branch casts to the type matching the ID, so the ID must belong to theEObject's class
	 * or a supertype of it, or the cast throws ClassCastException. The doSwitch(EClass, EObject)
	 * path keeps that true by passing an ID from the object's own class or one of its supertypes.
	 */
	protected Object doSwitch(int classifierID,
			EObject theEObject) {
		switch (classifierID) {
			case OraclePackage.ORACLE_DATABASE: {
				OracleDatabase oracleDatabase = (OracleDatabase)theEObject;
				Object result = caseOracleDatabase(oracleDatabase);
				// Fallback order for a database capability is caseOracleDatabase, caseDatabase,
				// caseCapability, caseDeployModelObject, then defaultCase; any non-null result
				// skips the rest.
				if (result == null) result = caseDatabase(oracleDatabase);
				if (result == null) result = caseCapability(oracleDatabase);
				if (result == null) result = caseDeployModelObject(oracleDatabase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_DATABASE_CLIENT: {
				OracleDatabaseClient oracleDatabaseClient = (OracleDatabaseClient)theEObject;
				Object result = caseOracleDatabaseClient(oracleDatabaseClient);
				// The client falls back through the software-install branch rather than the
				// database branch.
				if (result == null) result = caseSoftwareInstall(oracleDatabaseClient);
				if (result == null) result = caseCapability(oracleDatabaseClient);
				if (result == null) result = caseDeployModelObject(oracleDatabaseClient);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_DATABASE_CLIENT_UNIT: {
				OracleDatabaseClientUnit oracleDatabaseClientUnit = (OracleDatabaseClientUnit)theEObject;
				Object result = caseOracleDatabaseClientUnit(oracleDatabaseClientUnit);
				if (result == null) result = caseUnit(oracleDatabaseClientUnit);
				if (result == null) result = caseDeployModelObject(oracleDatabaseClientUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_DATABASE_INSTALLATION: {
				OracleDatabaseInstallation oracleDatabaseInstallation = (OracleDatabaseInstallation)theEObject;
				Object result = caseOracleDatabaseInstallation(oracleDatabaseInstallation);
				// This type has two generalizations: caseDatabaseSystem is tried before
				// caseSoftwareInstall, so a non-null result from the former hides the latter.
				if (result == null) result = caseDatabaseSystem(oracleDatabaseInstallation);
				if (result == null) result = caseSoftwareInstall(oracleDatabaseInstallation);
				if (result == null) result = caseCapability(oracleDatabaseInstallation);
				if (result == null) result = caseDeployModelObject(oracleDatabaseInstallation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_DATABASE_INSTALLATION_UNIT: {
				OracleDatabaseInstallationUnit oracleDatabaseInstallationUnit = (OracleDatabaseInstallationUnit)theEObject;
				Object result = caseOracleDatabaseInstallationUnit(oracleDatabaseInstallationUnit);
				// Longest chain, seven steps: if a subclass overrides only caseUnit, the four
				// calls before it return null and caseUnit's value is returned, so
				// caseDeployModelObject and defaultCase never run.
				if (result == null) result = caseDatabaseSystemUnit(oracleDatabaseInstallationUnit);
				if (result == null) result = caseSoftwareInstallUnit(oracleDatabaseInstallationUnit);
				if (result == null) result = caseSoftwareComponent(oracleDatabaseInstallationUnit);
				if (result == null) result = caseBaseComponentUnit(oracleDatabaseInstallationUnit);
				if (result == null) result = caseUnit(oracleDatabaseInstallationUnit);
				if (result == null) result = caseDeployModelObject(oracleDatabaseInstallationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_DATABASE_INSTANCE: {
				OracleDatabaseInstance oracleDatabaseInstance = (OracleDatabaseInstance)theEObject;
				Object result = caseOracleDatabaseInstance(oracleDatabaseInstance);
				if (result == null) result = caseDatabaseInstance(oracleDatabaseInstance);
				if (result == null) result = caseCapability(oracleDatabaseInstance);
				if (result == null) result = caseDeployModelObject(oracleDatabaseInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_DATABASE_INSTANCE_UNIT: {
				OracleDatabaseInstanceUnit oracleDatabaseInstanceUnit = (OracleDatabaseInstanceUnit)theEObject;
				Object result = caseOracleDatabaseInstanceUnit(oracleDatabaseInstanceUnit);
				if (result == null) result = caseDatabaseInstanceUnit(oracleDatabaseInstanceUnit);
				if (result == null) result = caseUnit(oracleDatabaseInstanceUnit);
				if (result == null) result = caseDeployModelObject(oracleDatabaseInstanceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_DATABASE_UNIT: {
				OracleDatabaseUnit oracleDatabaseUnit = (OracleDatabaseUnit)theEObject;
				Object result = caseOracleDatabaseUnit(oracleDatabaseUnit);
				if (result == null) result = caseDatabaseUnit(oracleDatabaseUnit);
				if (result == null) result = caseUnit(oracleDatabaseUnit);
				if (result == null) result = caseDeployModelObject(oracleDatabaseUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_DATA_GUARD: {
				OracleDataGuard oracleDataGuard = (OracleDataGuard)theEObject;
				Object result = caseOracleDataGuard(oracleDataGuard);
				// DataGuard, real application cluster and stream all fall back to
				// caseRedundancyGroup, so one override of it covers all three.
				if (result == null) result = caseRedundancyGroup(oracleDataGuard);
				if (result == null) result = caseCapability(oracleDataGuard);
				if (result == null) result = caseDeployModelObject(oracleDataGuard);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_DATA_GUARD_UNIT: {
				OracleDataGuardUnit oracleDataGuardUnit = (OracleDataGuardUnit)theEObject;
				Object result = caseOracleDataGuardUnit(oracleDataGuardUnit);
				// The three redundancy-group unit types share this fallback, then caseUnit.
				if (result == null) result = caseRedundancyGroupUnit(oracleDataGuardUnit);
				if (result == null) result = caseUnit(oracleDataGuardUnit);
				if (result == null) result = caseDeployModelObject(oracleDataGuardUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_REAL_APPLICATION_CLUSTER: {
				OracleRealApplicationCluster oracleRealApplicationCluster = (OracleRealApplicationCluster)theEObject;
				Object result = caseOracleRealApplicationCluster(oracleRealApplicationCluster);
				if (result == null) result = caseRedundancyGroup(oracleRealApplicationCluster);
				if (result == null) result = caseCapability(oracleRealApplicationCluster);
				if (result == null) result = caseDeployModelObject(oracleRealApplicationCluster);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_REAL_APPLICATION_CLUSTER_UNIT: {
				OracleRealApplicationClusterUnit oracleRealApplicationClusterUnit = (OracleRealApplicationClusterUnit)theEObject;
				Object result = caseOracleRealApplicationClusterUnit(oracleRealApplicationClusterUnit);
				if (result == null) result = caseRedundancyGroupUnit(oracleRealApplicationClusterUnit);
				if (result == null) result = caseUnit(oracleRealApplicationClusterUnit);
				if (result == null) result = caseDeployModelObject(oracleRealApplicationClusterUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_ROOT: {
				OracleRoot oracleRoot = (OracleRoot)theEObject;
				// The root has no typed generalization in this chain; a null from its own case
				// goes straight to defaultCase.
				Object result = caseOracleRoot(oracleRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_STREAM: {
				OracleStream oracleStream = (OracleStream)theEObject;
				Object result = caseOracleStream(oracleStream);
				if (result == null) result = caseRedundancyGroup(oracleStream);
				if (result == null) result = caseCapability(oracleStream);
				if (result == null) result = caseDeployModelObject(oracleStream);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OraclePackage.ORACLE_STREAM_UNIT: {
				OracleStreamUnit oracleStreamUnit = (OracleStreamUnit)theEObject;
				Object result = caseOracleStreamUnit(oracleStreamUnit);
				if (result == null) result = caseRedundancyGroupUnit(oracleStreamUnit);
				if (result == null) result = caseUnit(oracleStreamUnit);
				if (result == null) result = caseDeployModelObject(oracleStreamUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs not listed above, such as those of classes without a case here, go straight to
			// defaultCase.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Every case method follows the same rule: a non-null return ends dispatch, while null lets
	 * the next, more general case in the chain run.
	 */
	public Object caseOracleDatabase(OracleDatabase object) {
		return null;
	}

	public Object caseOracleDatabaseClient(OracleDatabaseClient object) {
		return null;
	}

	public Object caseOracleDatabaseClientUnit(OracleDatabaseClientUnit object) {
		return null;
	}

	public Object caseOracleDatabaseInstallation(OracleDatabaseInstallation object) {
		return null;
	}

	public Object caseOracleDatabaseInstallationUnit(OracleDatabaseInstallationUnit object) {
		return null;
	}

	public Object caseOracleDatabaseInstance(OracleDatabaseInstance object) {
		return null;
	}

	public Object caseOracleDatabaseInstanceUnit(OracleDatabaseInstanceUnit object) {
		return null;
	}

	public Object caseOracleDatabaseUnit(OracleDatabaseUnit object) {
		return null;
	}

	public Object caseOracleDataGuard(OracleDataGuard object) {
		return null;
	}

	public Object caseOracleDataGuardUnit(OracleDataGuardUnit object) {
		return null;
	}

	public Object caseOracleRealApplicationCluster(OracleRealApplicationCluster object) {
		return null;
	}

	public Object caseOracleRealApplicationClusterUnit(OracleRealApplicationClusterUnit object) {
		return null;
	}

	public Object caseOracleRoot(OracleRoot object) {
		return null;
	}

	public Object caseOracleStream(OracleStream object) {
		return null;
	}

	public Object caseOracleStreamUnit(OracleStreamUnit object) {
		return null;
	}

	/**
	 * Last typed fallback in every chain except the root's, so overriding it catches all
	 * capabilities and units of this package.
	 */
	public Object caseDeployModelObject(DeployModelObject object) {
		return null;
	}

	/**
	 * Reached by all seven non-unit types except the root.
	 */
	public Object caseCapability(Capability object) {
		return null;
	}

	public Object caseDatabase(Database object) {
		return null;
	}

	public Object caseSoftwareInstall(SoftwareInstall object) {
		return null;
	}

	public Object caseDatabaseSystem(DatabaseSystem object) {
		return null;
	}

	/**
	 * Reached by all seven unit types.
	 */
	public Object caseUnit(Unit object) {
		return null;
	}

	public Object caseBaseComponentUnit(BaseComponentUnit object) {
		return null;
	}

	/**
	 * Tried only for the installation unit, after caseSoftwareInstallUnit.
	 */
	public Object caseSoftwareComponent(SoftwareComponent object) {
		return null;
	}

	public Object caseSoftwareInstallUnit(SoftwareInstallUnit object) {
		return null;
	}

	public Object caseDatabaseSystemUnit(DatabaseSystemUnit object) {
		return null;
	}

	public Object caseDatabaseInstance(DatabaseInstance object) {
		return null;
	}

	public Object caseDatabaseInstanceUnit(DatabaseInstanceUnit object) {
		return null;
	}

	public Object caseDatabaseUnit(DatabaseUnit object) {
		return null;
	}

	public Object caseRedundancyGroup(RedundancyGroup object) {
		return null;
	}

	public Object caseRedundancyGroupUnit(RedundancyGroupUnit object) {
		return null;
	}

	/**
	 * Reached when every earlier case returned null, for unlisted IDs, and for classes with no
	 * supertype in this package. Its value is doSwitch's final result, so overriding it supplies a
	 * non-null default.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

}
