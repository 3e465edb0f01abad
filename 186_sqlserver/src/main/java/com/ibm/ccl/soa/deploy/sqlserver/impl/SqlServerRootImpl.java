package com.ibm.ccl.soa.deploy.sqlserver.impl;

import com.ibm.ccl.soa.deploy.sqlserver.AnalysisService;
import com.ibm.ccl.soa.deploy.sqlserver.DataFile;
import com.ibm.ccl.soa.deploy.sqlserver.DatabaseEngine;
import com.ibm.ccl.soa.deploy.sqlserver.IntegrationService;
import com.ibm.ccl.soa.deploy.sqlserver.NotificationService;
import com.ibm.ccl.soa.deploy.sqlserver.ReplicationService;
import com.ibm.ccl.soa.deploy.sqlserver.ReportingService;
import com.ibm.ccl.soa.deploy.sqlserver.SQLServer;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabase;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabaseUnit;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstanceUnit;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot;
import com.ibm.ccl.soa.deploy.sqlserver.SqlServerUnit;
import com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Sql Server Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getCapabilityAnalysisService <em>Capability Analysis Service</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getCapabilityDatabaseEngine <em>Capability Database Engine</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getCapabilityIntegrationService <em>Capability Integration Service</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getCapabilityNotificationService <em>Capability Notification Service</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getCapabilityReplicationService <em>Capability Replication Service</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getCapabilityReportingService <em>Capability Reporting Service</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getCapabilitySqlserver <em>Capability Sqlserver</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getCapabilitySqlserverDatabase <em>Capability Sqlserver Database</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getCapabilitySqlserverDatafile <em>Capability Sqlserver Datafile</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getCapabilitySqlserverInstance <em>Capability Sqlserver Instance</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getUnitSqlserverDatabaseUnit <em>Unit Sqlserver Database Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getUnitSqlserverInstanceUnit <em>Unit Sqlserver Instance Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.sqlserver.impl.SqlServerRootImpl#getUnitSqlserverUnit <em>Unit Sqlserver Unit</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SqlServerRootImpl extends EObjectImpl implements SqlServerRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap xSISchemaLocation;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SqlServerRootImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SqlserverPackage.Literals.SQL_SERVER_ROOT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AnalysisService getCapabilityAnalysisService() {
		return (AnalysisService)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCapabilityAnalysisService(AnalysisService newCapabilityAnalysisService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE, newCapabilityAnalysisService, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCapabilityAnalysisService(AnalysisService newCapabilityAnalysisService) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE, newCapabilityAnalysisService);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DatabaseEngine getCapabilityDatabaseEngine() {
		return (DatabaseEngine)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCapabilityDatabaseEngine(DatabaseEngine newCapabilityDatabaseEngine, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE, newCapabilityDatabaseEngine, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCapabilityDatabaseEngine(DatabaseEngine newCapabilityDatabaseEngine) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE, newCapabilityDatabaseEngine);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IntegrationService getCapabilityIntegrationService() {
		return (IntegrationService)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCapabilityIntegrationService(IntegrationService newCapabilityIntegrationService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE, newCapabilityIntegrationService, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCapabilityIntegrationService(IntegrationService newCapabilityIntegrationService) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE, newCapabilityIntegrationService);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationService getCapabilityNotificationService() {
		return (NotificationService)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCapabilityNotificationService(NotificationService newCapabilityNotificationService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE, newCapabilityNotificationService, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCapabilityNotificationService(NotificationService newCapabilityNotificationService) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE, newCapabilityNotificationService);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ReplicationService getCapabilityReplicationService() {
		return (ReplicationService)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCapabilityReplicationService(ReplicationService newCapabilityReplicationService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE, newCapabilityReplicationService, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCapabilityReplicationService(ReplicationService newCapabilityReplicationService) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE, newCapabilityReplicationService);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ReportingService getCapabilityReportingService() {
		return (ReportingService)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCapabilityReportingService(ReportingService newCapabilityReportingService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE, newCapabilityReportingService, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCapabilityReportingService(ReportingService newCapabilityReportingService) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE, newCapabilityReportingService);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SQLServer getCapabilitySqlserver() {
		return (SQLServer)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCapabilitySqlserver(SQLServer newCapabilitySqlserver, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER, newCapabilitySqlserver, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCapabilitySqlserver(SQLServer newCapabilitySqlserver) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER, newCapabilitySqlserver);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SqlServerDatabase getCapabilitySqlserverDatabase() {
		return (SqlServerDatabase)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCapabilitySqlserverDatabase(SqlServerDatabase newCapabilitySqlserverDatabase, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE, newCapabilitySqlserverDatabase, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCapabilitySqlserverDatabase(SqlServerDatabase newCapabilitySqlserverDatabase) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE, newCapabilitySqlserverDatabase);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataFile getCapabilitySqlserverDatafile() {
		return (DataFile)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCapabilitySqlserverDatafile(DataFile newCapabilitySqlserverDatafile, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE, newCapabilitySqlserverDatafile, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCapabilitySqlserverDatafile(DataFile newCapabilitySqlserverDatafile) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE, newCapabilitySqlserverDatafile);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SqlServerInstance getCapabilitySqlserverInstance() {
		return (SqlServerInstance)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCapabilitySqlserverInstance(SqlServerInstance newCapabilitySqlserverInstance, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE, newCapabilitySqlserverInstance, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCapabilitySqlserverInstance(SqlServerInstance newCapabilitySqlserverInstance) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE, newCapabilitySqlserverInstance);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SqlServerDatabaseUnit getUnitSqlserverDatabaseUnit() {
		return (SqlServerDatabaseUnit)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetUnitSqlserverDatabaseUnit(SqlServerDatabaseUnit newUnitSqlserverDatabaseUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT, newUnitSqlserverDatabaseUnit, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUnitSqlserverDatabaseUnit(SqlServerDatabaseUnit newUnitSqlserverDatabaseUnit) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT, newUnitSqlserverDatabaseUnit);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SqlServerInstanceUnit getUnitSqlserverInstanceUnit() {
		return (SqlServerInstanceUnit)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetUnitSqlserverInstanceUnit(SqlServerInstanceUnit newUnitSqlserverInstanceUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT, newUnitSqlserverInstanceUnit, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUnitSqlserverInstanceUnit(SqlServerInstanceUnit newUnitSqlserverInstanceUnit) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT, newUnitSqlserverInstanceUnit);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SqlServerUnit getUnitSqlserverUnit() {
		return (SqlServerUnit)getMixed().get(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetUnitSqlserverUnit(SqlServerUnit newUnitSqlserverUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT, newUnitSqlserverUnit, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUnitSqlserverUnit(SqlServerUnit newUnitSqlserverUnit) {
		((FeatureMap.Internal)getMixed()).set(SqlserverPackage.Literals.SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT, newUnitSqlserverUnit);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE:
				return basicSetCapabilityAnalysisService(null, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE:
				return basicSetCapabilityDatabaseEngine(null, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE:
				return basicSetCapabilityIntegrationService(null, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE:
				return basicSetCapabilityNotificationService(null, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE:
				return basicSetCapabilityReplicationService(null, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE:
				return basicSetCapabilityReportingService(null, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER:
				return basicSetCapabilitySqlserver(null, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE:
				return basicSetCapabilitySqlserverDatabase(null, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE:
				return basicSetCapabilitySqlserverDatafile(null, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE:
				return basicSetCapabilitySqlserverInstance(null, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT:
				return basicSetUnitSqlserverDatabaseUnit(null, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT:
				return basicSetUnitSqlserverInstanceUnit(null, msgs);
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT:
				return basicSetUnitSqlserverUnit(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case SqlserverPackage.SQL_SERVER_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case SqlserverPackage.SQL_SERVER_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE:
				return getCapabilityAnalysisService();
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE:
				return getCapabilityDatabaseEngine();
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE:
				return getCapabilityIntegrationService();
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE:
				return getCapabilityNotificationService();
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE:
				return getCapabilityReplicationService();
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE:
				return getCapabilityReportingService();
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER:
				return getCapabilitySqlserver();
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE:
				return getCapabilitySqlserverDatabase();
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE:
				return getCapabilitySqlserverDatafile();
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE:
				return getCapabilitySqlserverInstance();
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT:
				return getUnitSqlserverDatabaseUnit();
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT:
				return getUnitSqlserverInstanceUnit();
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT:
				return getUnitSqlserverUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE:
				setCapabilityAnalysisService((AnalysisService)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE:
				setCapabilityDatabaseEngine((DatabaseEngine)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE:
				setCapabilityIntegrationService((IntegrationService)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE:
				setCapabilityNotificationService((NotificationService)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE:
				setCapabilityReplicationService((ReplicationService)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE:
				setCapabilityReportingService((ReportingService)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER:
				setCapabilitySqlserver((SQLServer)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE:
				setCapabilitySqlserverDatabase((SqlServerDatabase)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE:
				setCapabilitySqlserverDatafile((DataFile)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE:
				setCapabilitySqlserverInstance((SqlServerInstance)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT:
				setUnitSqlserverDatabaseUnit((SqlServerDatabaseUnit)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT:
				setUnitSqlserverInstanceUnit((SqlServerInstanceUnit)newValue);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT:
				setUnitSqlserverUnit((SqlServerUnit)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_ROOT__MIXED:
				getMixed().clear();
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE:
				setCapabilityAnalysisService((AnalysisService)null);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE:
				setCapabilityDatabaseEngine((DatabaseEngine)null);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE:
				setCapabilityIntegrationService((IntegrationService)null);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE:
				setCapabilityNotificationService((NotificationService)null);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE:
				setCapabilityReplicationService((ReplicationService)null);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE:
				setCapabilityReportingService((ReportingService)null);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER:
				setCapabilitySqlserver((SQLServer)null);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE:
				setCapabilitySqlserverDatabase((SqlServerDatabase)null);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE:
				setCapabilitySqlserverDatafile((DataFile)null);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE:
				setCapabilitySqlserverInstance((SqlServerInstance)null);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT:
				setUnitSqlserverDatabaseUnit((SqlServerDatabaseUnit)null);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT:
				setUnitSqlserverInstanceUnit((SqlServerInstanceUnit)null);
				return;
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT:
				setUnitSqlserverUnit((SqlServerUnit)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SqlserverPackage.SQL_SERVER_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case SqlserverPackage.SQL_SERVER_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case SqlserverPackage.SQL_SERVER_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE:
				return getCapabilityAnalysisService() != null;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE:
				return getCapabilityDatabaseEngine() != null;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE:
				return getCapabilityIntegrationService() != null;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE:
				return getCapabilityNotificationService() != null;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE:
				return getCapabilityReplicationService() != null;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE:
				return getCapabilityReportingService() != null;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER:
				return getCapabilitySqlserver() != null;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE:
				return getCapabilitySqlserverDatabase() != null;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE:
				return getCapabilitySqlserverDatafile() != null;
			case SqlserverPackage.SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE:
				return getCapabilitySqlserverInstance() != null;
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT:
				return getUnitSqlserverDatabaseUnit() != null;
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT:
				return getUnitSqlserverInstanceUnit() != null;
			case SqlserverPackage.SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT:
				return getUnitSqlserverUnit() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //SqlServerRootImpl
