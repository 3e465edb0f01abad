package com.ibm.ccl.soa.deploy.oracle;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.oracle.OraclePackage
 * @generated
 */
public interface OracleFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	OracleFactory eINSTANCE = com.ibm.ccl.soa.deploy.oracle.impl.OracleFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Oracle Database</em>'.
	 * @generated
	 */
	OracleDatabase createOracleDatabase();

	/**
	 * Returns a new object of class '<em>Oracle Database Client</em>'.
	 * @generated
	 */
	OracleDatabaseClient createOracleDatabaseClient();

	/**
	 * Returns a new object of class '<em>Oracle Database Client Unit</em>'.
	 * @generated
	 */
	OracleDatabaseClientUnit createOracleDatabaseClientUnit();

	/**
	 * Returns a new object of class '<em>Oracle Database Installation</em>'.
	 * @generated
	 */
	OracleDatabaseInstallation createOracleDatabaseInstallation();

	/**
	 * Returns a new object of class '<em>Oracle Database Installation Unit</em>'.
	 * @generated
	 */
	OracleDatabaseInstallationUnit createOracleDatabaseInstallationUnit();

	/**
	 * Returns a new object of class '<em>Oracle Database Instance</em>'.
	 * @generated
	 */
	OracleDatabaseInstance createOracleDatabaseInstance();

	/**
	 * Returns a new object of class '<em>Oracle Database Instance Unit</em>'.
	 * @generated
	 */
	OracleDatabaseInstanceUnit createOracleDatabaseInstanceUnit();

	/**
	 * Returns a new object of class '<em>Oracle Database Unit</em>'.
	 * @generated
	 */
	OracleDatabaseUnit createOracleDatabaseUnit();

	/**
	 * Returns a new object of class '<em>Oracle Data Guard</em>'.
	 * @generated
	 */
	OracleDataGuard createOracleDataGuard();

	/**
	 * Returns a new object of class '<em>Oracle Data Guard Unit</em>'.
	 * @generated
	 */
	OracleDataGuardUnit createOracleDataGuardUnit();

	/**
	 * Returns a new object of class '<em>Oracle Real Application Cluster</em>'.
	 * @generated
	 */
	OracleRealApplicationCluster createOracleRealApplicationCluster();

	/**
	 * Returns a new object of class '<em>Oracle Real Application Cluster Unit</em>'.
	 * @generated
	 */
	OracleRealApplicationClusterUnit createOracleRealApplicationClusterUnit();

	/**
	 * Returns a new object of class '<em>Oracle Stream</em>'.
	 * @generated
	 */
	OracleStream createOracleStream();

	/**
	 * Returns a new object of class '<em>Oracle Stream Unit</em>'.
	 * @generated
	 */
	OracleStreamUnit createOracleStreamUnit();

	/**
	 * Returns a new object of class '<em>Oracle Root</em>'.
	 * @generated
	 */
	OracleRoot createOracleRoot();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	OraclePackage getOraclePackage();

} // OracleFactory
