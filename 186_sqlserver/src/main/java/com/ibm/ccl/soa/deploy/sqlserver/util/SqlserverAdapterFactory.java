package com.ibm.ccl.soa.deploy.sqlserver.util;

import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the SQL Server model. It provides an adapter <code>createXXX</code>
 * method for each class of the model, chosen by the object's class.
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage
 */
public class SqlserverAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static SqlserverPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public SqlserverAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = SqlserverPackage.eINSTANCE;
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
			case SqlserverPackage.ANALYSIS_SERVICE:
				return createAnalysisServiceAdapter();
			case SqlserverPackage.DATABASE_ENGINE:
				return createDatabaseEngineAdapter();
			case SqlserverPackage.DATA_FILE:
				return createDataFileAdapter();
			case SqlserverPackage.INTEGRATION_SERVICE:
				return createIntegrationServiceAdapter();
			case SqlserverPackage.NOTIFICATION_SERVICE:
				return createNotificationServiceAdapter();
			case SqlserverPackage.REPLICATION_SERVICE:
				return createReplicationServiceAdapter();
			case SqlserverPackage.REPORTING_SERVICE:
				return createReportingServiceAdapter();
			case SqlserverPackage.SQL_SERVER:
				return createSQLServerAdapter();
			case SqlserverPackage.SQL_SERVER_DATABASE:
				return createSqlServerDatabaseAdapter();
			case SqlserverPackage.SQL_SERVER_DATABASE_UNIT:
				return createSqlServerDatabaseUnitAdapter();
			case SqlserverPackage.SQL_SERVER_INSTANCE:
				return createSqlServerInstanceAdapter();
			case SqlserverPackage.SQL_SERVER_INSTANCE_UNIT:
				return createSqlServerInstanceUnitAdapter();
			case SqlserverPackage.SQL_SERVER_ROOT:
				return createSqlServerRootAdapter();
			case SqlserverPackage.SQL_SERVER_UNIT:
				return createSqlServerUnitAdapter();
			}
		}
		return createEObjectAdapter();
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.AnalysisService <em>AnalysisService</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createAnalysisServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.DatabaseEngine <em>DatabaseEngine</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createDatabaseEngineAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.DataFile <em>DataFile</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createDataFileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.IntegrationService <em>IntegrationService</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createIntegrationServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.NotificationService <em>NotificationService</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createNotificationServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.ReplicationService <em>ReplicationService</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createReplicationServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.ReportingService <em>ReportingService</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createReportingServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.SQLServer <em>SQLServer</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSQLServerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabase <em>SqlServerDatabase</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSqlServerDatabaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabaseUnit <em>SqlServerDatabaseUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSqlServerDatabaseUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance <em>SqlServerInstance</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSqlServerInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstanceUnit <em>SqlServerInstanceUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSqlServerInstanceUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot <em>SqlServerRoot</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSqlServerRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerUnit <em>SqlServerUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSqlServerUnitAdapter() {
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
