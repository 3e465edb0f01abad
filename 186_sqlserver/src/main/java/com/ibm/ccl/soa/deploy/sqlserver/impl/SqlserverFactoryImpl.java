package com.ibm.ccl.soa.deploy.sqlserver.impl;

import com.ibm.ccl.soa.deploy.sqlserver.AnalysisService;
import com.ibm.ccl.soa.deploy.sqlserver.DBFileType;
import com.ibm.ccl.soa.deploy.sqlserver.DataFile;
import com.ibm.ccl.soa.deploy.sqlserver.DatabaseEngine;
import com.ibm.ccl.soa.deploy.sqlserver.IntegrationService;
import com.ibm.ccl.soa.deploy.sqlserver.NotificationService;
import com.ibm.ccl.soa.deploy.sqlserver.ReplicationService;
import com.ibm.ccl.soa.deploy.sqlserver.ReportingService;
import com.ibm.ccl.soa.deploy.sqlserver.SQLServer;
import com.ibm.ccl.soa.deploy.sqlserver.SQLServerVersionNumber;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabase;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabaseUnit;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstanceUnit;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerUnit;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverFactory;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class SqlserverFactoryImpl extends EFactoryImpl implements SqlserverFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static SqlserverFactory init() {
		try {
			SqlserverFactory theSqlserverFactory = (SqlserverFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/sqlserver/1.0.0/"); 
			if (theSqlserverFactory != null) {
				return theSqlserverFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SqlserverFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SqlserverFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case SqlserverPackage.ANALYSIS_SERVICE: return createAnalysisService();
			case SqlserverPackage.DATABASE_ENGINE: return createDatabaseEngine();
			case SqlserverPackage.DATA_FILE: return createDataFile();
			case SqlserverPackage.INTEGRATION_SERVICE: return createIntegrationService();
			case SqlserverPackage.NOTIFICATION_SERVICE: return createNotificationService();
			case SqlserverPackage.REPLICATION_SERVICE: return createReplicationService();
			case SqlserverPackage.REPORTING_SERVICE: return createReportingService();
			case SqlserverPackage.SQL_SERVER: return createSQLServer();
			case SqlserverPackage.SQL_SERVER_DATABASE: return createSqlServerDatabase();
			case SqlserverPackage.SQL_SERVER_DATABASE_UNIT: return createSqlServerDatabaseUnit();
			case SqlserverPackage.SQL_SERVER_INSTANCE: return createSqlServerInstance();
			case SqlserverPackage.SQL_SERVER_INSTANCE_UNIT: return createSqlServerInstanceUnit();
			case SqlserverPackage.SQL_SERVER_ROOT: return createSqlServerRoot();
			case SqlserverPackage.SQL_SERVER_UNIT: return createSqlServerUnit();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case SqlserverPackage.DB_FILE_TYPE:
				return createDBFileTypeFromString(eDataType, initialValue);
			case SqlserverPackage.SQL_SERVER_VERSION_NUMBER:
				return createSQLServerVersionNumberFromString(eDataType, initialValue);
			case SqlserverPackage.DB_FILE_TYPE_OBJECT:
				return createDBFileTypeObjectFromString(eDataType, initialValue);
			case SqlserverPackage.SQL_SERVER_VERSION_NUMBER_OBJECT:
				return createSQLServerVersionNumberObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case SqlserverPackage.DB_FILE_TYPE:
				return convertDBFileTypeToString(eDataType, instanceValue);
			case SqlserverPackage.SQL_SERVER_VERSION_NUMBER:
				return convertSQLServerVersionNumberToString(eDataType, instanceValue);
			case SqlserverPackage.DB_FILE_TYPE_OBJECT:
				return convertDBFileTypeObjectToString(eDataType, instanceValue);
			case SqlserverPackage.SQL_SERVER_VERSION_NUMBER_OBJECT:
				return convertSQLServerVersionNumberObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public AnalysisService createAnalysisService() {
		AnalysisServiceImpl analysisService = new AnalysisServiceImpl();
		return analysisService;
	}

	public DatabaseEngine createDatabaseEngine() {
		DatabaseEngineImpl databaseEngine = new DatabaseEngineImpl();
		return databaseEngine;
	}

	public DataFile createDataFile() {
		DataFileImpl dataFile = new DataFileImpl();
		return dataFile;
	}

	public IntegrationService createIntegrationService() {
		IntegrationServiceImpl integrationService = new IntegrationServiceImpl();
		return integrationService;
	}

	public NotificationService createNotificationService() {
		NotificationServiceImpl notificationService = new NotificationServiceImpl();
		return notificationService;
	}

	public ReplicationService createReplicationService() {
		ReplicationServiceImpl replicationService = new ReplicationServiceImpl();
		return replicationService;
	}

	public ReportingService createReportingService() {
		ReportingServiceImpl reportingService = new ReportingServiceImpl();
		return reportingService;
	}

	public SQLServer createSQLServer() {
		SQLServerImpl sqlServer = new SQLServerImpl();
		return sqlServer;
	}

	public SqlServerDatabase createSqlServerDatabase() {
		SqlServerDatabaseImpl sqlServerDatabase = new SqlServerDatabaseImpl();
		return sqlServerDatabase;
	}

	public SqlServerDatabaseUnit createSqlServerDatabaseUnit() {
		SqlServerDatabaseUnitImpl sqlServerDatabaseUnit = new SqlServerDatabaseUnitImpl();
		return sqlServerDatabaseUnit;
	}

	public SqlServerInstance createSqlServerInstance() {
		SqlServerInstanceImpl sqlServerInstance = new SqlServerInstanceImpl();
		return sqlServerInstance;
	}

	public SqlServerInstanceUnit createSqlServerInstanceUnit() {
		SqlServerInstanceUnitImpl sqlServerInstanceUnit = new SqlServerInstanceUnitImpl();
		return sqlServerInstanceUnit;
	}

	public SqlServerRoot createSqlServerRoot() {
		SqlServerRootImpl sqlServerRoot = new SqlServerRootImpl();
		return sqlServerRoot;
	}

	public SqlServerUnit createSqlServerUnit() {
		SqlServerUnitImpl sqlServerUnit = new SqlServerUnitImpl();
		return sqlServerUnit;
	}

	public DBFileType createDBFileTypeFromString(EDataType eDataType, String initialValue) {
		DBFileType result = DBFileType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDBFileTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SQLServerVersionNumber createSQLServerVersionNumberFromString(EDataType eDataType, String initialValue) {
		SQLServerVersionNumber result = SQLServerVersionNumber.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSQLServerVersionNumberToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DBFileType createDBFileTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDBFileTypeFromString(SqlserverPackage.Literals.DB_FILE_TYPE, initialValue);
	}

	public String convertDBFileTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDBFileTypeToString(SqlserverPackage.Literals.DB_FILE_TYPE, instanceValue);
	}

	public SQLServerVersionNumber createSQLServerVersionNumberObjectFromString(EDataType eDataType, String initialValue) {
		return createSQLServerVersionNumberFromString(SqlserverPackage.Literals.SQL_SERVER_VERSION_NUMBER, initialValue);
	}

	public String convertSQLServerVersionNumberObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSQLServerVersionNumberToString(SqlserverPackage.Literals.SQL_SERVER_VERSION_NUMBER, instanceValue);
	}

	public SqlserverPackage getSqlserverPackage() {
		return (SqlserverPackage)getEPackage();
	}

	public static SqlserverPackage getPackage() {
		return SqlserverPackage.eINSTANCE;
	}

} //SqlserverFactoryImpl
