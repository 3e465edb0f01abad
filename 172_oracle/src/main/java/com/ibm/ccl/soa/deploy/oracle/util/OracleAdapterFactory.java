package com.ibm.ccl.soa.deploy.oracle.util;

import com.ibm.ccl.soa.deploy.oracle.OraclePackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the Oracle model. It provides an adapter <code>createXXX</code>
 * method for each class of the model, chosen by the object's class.
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage
 */
public class OracleAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static OraclePackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public OracleAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = OraclePackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object: the model's package or
	 * an instance object of the model.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Creates an adapter for the <code>target</code> through the <code>createXXX</code> method of
	 * its class.
	 */
	public Adapter createAdapter(Notifier target) {
		if (target instanceof EObject && ((EObject) target).eClass().getEPackage() == modelPackage) {
			switch (((EObject) target).eClass().getClassifierID()) {
			case OraclePackage.ORACLE_DATABASE:
				return createOracleDatabaseAdapter();
			case OraclePackage.ORACLE_DATABASE_CLIENT:
				return createOracleDatabaseClientAdapter();
			case OraclePackage.ORACLE_DATABASE_CLIENT_UNIT:
				return createOracleDatabaseClientUnitAdapter();
			case OraclePackage.ORACLE_DATABASE_INSTALLATION:
				return createOracleDatabaseInstallationAdapter();
			case OraclePackage.ORACLE_DATABASE_INSTALLATION_UNIT:
				return createOracleDatabaseInstallationUnitAdapter();
			case OraclePackage.ORACLE_DATABASE_INSTANCE:
				return createOracleDatabaseInstanceAdapter();
			case OraclePackage.ORACLE_DATABASE_INSTANCE_UNIT:
				return createOracleDatabaseInstanceUnitAdapter();
			case OraclePackage.ORACLE_DATABASE_UNIT:
				return createOracleDatabaseUnitAdapter();
			case OraclePackage.ORACLE_DATA_GUARD:
				return createOracleDataGuardAdapter();
			case OraclePackage.ORACLE_DATA_GUARD_UNIT:
				return createOracleDataGuardUnitAdapter();
			case OraclePackage.ORACLE_REAL_APPLICATION_CLUSTER:
				return createOracleRealApplicationClusterAdapter();
			case OraclePackage.ORACLE_REAL_APPLICATION_CLUSTER_UNIT:
				return createOracleRealApplicationClusterUnitAdapter();
			case OraclePackage.ORACLE_ROOT:
				return createOracleRootAdapter();
			case OraclePackage.ORACLE_STREAM:
				return createOracleStreamAdapter();
			case OraclePackage.ORACLE_STREAM_UNIT:
				return createOracleStreamUnitAdapter();
			}
		}
		return createEObjectAdapter();
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabase <em>OracleDatabase</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleDatabaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClient <em>OracleDatabaseClient</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleDatabaseClientAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseClientUnit <em>OracleDatabaseClientUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleDatabaseClientUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallation <em>OracleDatabaseInstallation</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleDatabaseInstallationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstallationUnit <em>OracleDatabaseInstallationUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleDatabaseInstallationUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstance <em>OracleDatabaseInstance</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleDatabaseInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseInstanceUnit <em>OracleDatabaseInstanceUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleDatabaseInstanceUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleDatabaseUnit <em>OracleDatabaseUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleDatabaseUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleDataGuard <em>OracleDataGuard</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleDataGuardAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleDataGuardUnit <em>OracleDataGuardUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleDataGuardUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationCluster <em>OracleRealApplicationCluster</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleRealApplicationClusterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationClusterUnit <em>OracleRealApplicationClusterUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleRealApplicationClusterUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleRoot <em>OracleRoot</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleStream <em>OracleStream</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleStreamAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.oracle.OracleStreamUnit <em>OracleStreamUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOracleStreamUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
