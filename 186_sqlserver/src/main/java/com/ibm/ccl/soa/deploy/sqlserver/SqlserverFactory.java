package com.ibm.ccl.soa.deploy.sqlserver;

import com.ibm.ccl.soa.deploy.sqlserver.impl.SqlserverFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage
 * @generated
 */
public interface SqlserverFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * 
	 * @generated
	 */
	SqlserverFactory eINSTANCE = SqlserverFactoryImpl
			.init();

	/**
	 * Returns a new object of class '<em>Analysis Service</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Analysis Service</em>'.
	 * @generated
	 */
	AnalysisService createAnalysisService();

	/**
	 * Returns a new object of class '<em>Database Engine</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Database Engine</em>'.
	 * @generated
	 */
	DatabaseEngine createDatabaseEngine();

	/**
	 * Returns a new object of class '<em>Data File</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Data File</em>'.
	 * @generated
	 */
	DataFile createDataFile();

	/**
	 * Returns a new object of class '<em>Integration Service</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Integration Service</em>'.
	 * @generated
	 */
	IntegrationService createIntegrationService();

	/**
	 * Returns a new object of class '<em>Notification Service</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Notification Service</em>'.
	 * @generated
	 */
	NotificationService createNotificationService();

	/**
	 * Returns a new object of class '<em>Replication Service</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Replication Service</em>'.
	 * @generated
	 */
	ReplicationService createReplicationService();

	/**
	 * Returns a new object of class '<em>Reporting Service</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Reporting Service</em>'.
	 * @generated
	 */
	ReportingService createReportingService();

	/**
	 * Returns a new object of class '<em>SQL Server</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>SQL Server</em>'.
	 * @generated
	 */
	SQLServer createSQLServer();

	/**
	 * Returns a new object of class '<em>Sql Server Database</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Sql Server Database</em>'.
	 * @generated
	 */
	SqlServerDatabase createSqlServerDatabase();

	/**
	 * Returns a new object of class '<em>Sql Server Database Unit</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Sql Server Database Unit</em>'.
	 * @generated
	 */
	SqlServerDatabaseUnit createSqlServerDatabaseUnit();

	/**
	 * Returns a new object of class '<em>Sql Server Instance</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Sql Server Instance</em>'.
	 * @generated
	 */
	SqlServerInstance createSqlServerInstance();

	/**
	 * Returns a new object of class '<em>Sql Server Instance Unit</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Sql Server Instance Unit</em>'.
	 * @generated
	 */
	SqlServerInstanceUnit createSqlServerInstanceUnit();

	/**
	 * Returns a new object of class '<em>Root</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Root</em>'.
	 * @generated
	 */
	SqlServerRoot createSqlServerRoot();

	/**
	 * Returns a new object of class '<em>Sql Server Unit</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Sql Server Unit</em>'.
	 * @generated
	 */
	SqlServerUnit createSqlServerUnit();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	SqlserverPackage getSqlserverPackage();

} // SqlserverFactory
