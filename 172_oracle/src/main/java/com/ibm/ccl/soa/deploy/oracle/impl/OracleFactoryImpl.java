package com.ibm.ccl.soa.deploy.oracle.impl;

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
import com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationCluster;
import com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationClusterUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleRoot;
import com.ibm.ccl.soa.deploy.oracle.OracleStream;
import com.ibm.ccl.soa.deploy.oracle.OracleStreamUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleFactory;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class OracleFactoryImpl extends EFactoryImpl implements OracleFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static OracleFactory init() {
		try {
			OracleFactory theOracleFactory = (OracleFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/oracle/1.0.0/");
			if (theOracleFactory != null) {
				return theOracleFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new OracleFactoryImpl();
	}

	/**
	 * @generated
	 */
	public OracleFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case OraclePackage.ORACLE_DATABASE:
			return createOracleDatabase();
		case OraclePackage.ORACLE_DATABASE_CLIENT:
			return createOracleDatabaseClient();
		case OraclePackage.ORACLE_DATABASE_CLIENT_UNIT:
			return createOracleDatabaseClientUnit();
		case OraclePackage.ORACLE_DATABASE_INSTALLATION:
			return createOracleDatabaseInstallation();
		case OraclePackage.ORACLE_DATABASE_INSTALLATION_UNIT:
			return createOracleDatabaseInstallationUnit();
		case OraclePackage.ORACLE_DATABASE_INSTANCE:
			return createOracleDatabaseInstance();
		case OraclePackage.ORACLE_DATABASE_INSTANCE_UNIT:
			return createOracleDatabaseInstanceUnit();
		case OraclePackage.ORACLE_DATABASE_UNIT:
			return createOracleDatabaseUnit();
		case OraclePackage.ORACLE_DATA_GUARD:
			return createOracleDataGuard();
		case OraclePackage.ORACLE_DATA_GUARD_UNIT:
			return createOracleDataGuardUnit();
		case OraclePackage.ORACLE_REAL_APPLICATION_CLUSTER:
			return createOracleRealApplicationCluster();
		case OraclePackage.ORACLE_REAL_APPLICATION_CLUSTER_UNIT:
			return createOracleRealApplicationClusterUnit();
		case OraclePackage.ORACLE_STREAM:
			return createOracleStream();
		case OraclePackage.ORACLE_STREAM_UNIT:
			return createOracleStreamUnit();
		case OraclePackage.ORACLE_ROOT:
			return createOracleRoot();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public OracleDatabase createOracleDatabase() {
		OracleDatabaseImpl oracleDatabase = new OracleDatabaseImpl();
		return oracleDatabase;
	}

	/**
	 * @generated
	 */
	public OracleDatabaseClient createOracleDatabaseClient() {
		OracleDatabaseClientImpl oracleDatabaseClient = new OracleDatabaseClientImpl();
		return oracleDatabaseClient;
	}

	/**
	 * @generated
	 */
	public OracleDatabaseClientUnit createOracleDatabaseClientUnit() {
		OracleDatabaseClientUnitImpl oracleDatabaseClientUnit = new OracleDatabaseClientUnitImpl();
		return oracleDatabaseClientUnit;
	}

	/**
	 * @generated
	 */
	public OracleDatabaseInstallation createOracleDatabaseInstallation() {
		OracleDatabaseInstallationImpl oracleDatabaseInstallation = new OracleDatabaseInstallationImpl();
		return oracleDatabaseInstallation;
	}

	/**
	 * @generated
	 */
	public OracleDatabaseInstallationUnit createOracleDatabaseInstallationUnit() {
		OracleDatabaseInstallationUnitImpl oracleDatabaseInstallationUnit = new OracleDatabaseInstallationUnitImpl();
		return oracleDatabaseInstallationUnit;
	}

	/**
	 * @generated
	 */
	public OracleDatabaseInstance createOracleDatabaseInstance() {
		OracleDatabaseInstanceImpl oracleDatabaseInstance = new OracleDatabaseInstanceImpl();
		return oracleDatabaseInstance;
	}

	/**
	 * @generated
	 */
	public OracleDatabaseInstanceUnit createOracleDatabaseInstanceUnit() {
		OracleDatabaseInstanceUnitImpl oracleDatabaseInstanceUnit = new OracleDatabaseInstanceUnitImpl();
		return oracleDatabaseInstanceUnit;
	}

	/**
	 * @generated
	 */
	public OracleDatabaseUnit createOracleDatabaseUnit() {
		OracleDatabaseUnitImpl oracleDatabaseUnit = new OracleDatabaseUnitImpl();
		return oracleDatabaseUnit;
	}

	/**
	 * @generated
	 */
	public OracleDataGuard createOracleDataGuard() {
		OracleDataGuardImpl oracleDataGuard = new OracleDataGuardImpl();
		return oracleDataGuard;
	}

	/**
	 * @generated
	 */
	public OracleDataGuardUnit createOracleDataGuardUnit() {
		OracleDataGuardUnitImpl oracleDataGuardUnit = new OracleDataGuardUnitImpl();
		return oracleDataGuardUnit;
	}

	/**
	 * @generated
	 */
	public OracleRealApplicationCluster createOracleRealApplicationCluster() {
		OracleRealApplicationClusterImpl oracleRealApplicationCluster = new OracleRealApplicationClusterImpl();
		return oracleRealApplicationCluster;
	}

	/**
	 * @generated
	 */
	public OracleRealApplicationClusterUnit createOracleRealApplicationClusterUnit() {
		OracleRealApplicationClusterUnitImpl oracleRealApplicationClusterUnit = new OracleRealApplicationClusterUnitImpl();
		return oracleRealApplicationClusterUnit;
	}

	/**
	 * @generated
	 */
	public OracleStream createOracleStream() {
		OracleStreamImpl oracleStream = new OracleStreamImpl();
		return oracleStream;
	}

	/**
	 * @generated
	 */
	public OracleStreamUnit createOracleStreamUnit() {
		OracleStreamUnitImpl oracleStreamUnit = new OracleStreamUnitImpl();
		return oracleStreamUnit;
	}

	/**
	 * @generated
	 */
	public OracleRoot createOracleRoot() {
		OracleRootImpl oracleRoot = new OracleRootImpl();
		return oracleRoot;
	}

	/**
	 * @generated
	 */
	public OraclePackage getOraclePackage() {
		return (OraclePackage) getEPackage();
	}

} // OracleFactoryImpl
