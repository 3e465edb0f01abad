package com.ibm.ccl.soa.deploy.sqlserver;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Root</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot()
 * @model
 * @generated
 */
public interface SqlServerRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list. The list
	 * contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mixed</em>' attribute list isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_Mixed()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.EFeatureMapEntry"
	 *        many="true"
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map. The key
	 * is of type {@link java.lang.String}, and the value is of type
	 * {@link java.lang.String}, <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>XMLNS Prefix Map</em>' map isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>"
	 *        transient="true"
	 * @generated
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map. The
	 * key is of type {@link java.lang.String}, and the value is of type
	 * {@link java.lang.String}, <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>XSI Schema Location</em>' map isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>"
	 *        transient="true"
	 * @generated
	 */
	EMap getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Capability Analysis Service</b></em>'
	 * containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Analysis Service</em>' containment
	 * reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Analysis Service</em>'
	 *         containment reference.
	 * @see #setCapabilityAnalysisService(AnalysisService)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_CapabilityAnalysisService()
	 * @model containment="true"
	 * @generated
	 */
	AnalysisService getCapabilityAnalysisService();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityAnalysisService
	 * <em>Capability Analysis Service</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Analysis Service</em>'
	 *            containment reference.
	 * @see #getCapabilityAnalysisService()
	 * @generated
	 */
	void setCapabilityAnalysisService(AnalysisService value);

	/**
	 * Returns the value of the '<em><b>Capability Database Engine</b></em>'
	 * containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Database Engine</em>' containment
	 * reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Database Engine</em>'
	 *         containment reference.
	 * @see #setCapabilityDatabaseEngine(DatabaseEngine)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_CapabilityDatabaseEngine()
	 * @model containment="true"
	 * @generated
	 */
	DatabaseEngine getCapabilityDatabaseEngine();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityDatabaseEngine
	 * <em>Capability Database Engine</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Database Engine</em>'
	 *            containment reference.
	 * @see #getCapabilityDatabaseEngine()
	 * @generated
	 */
	void setCapabilityDatabaseEngine(DatabaseEngine value);

	/**
	 * Returns the value of the '<em><b>Capability Integration Service</b></em>'
	 * containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Integration Service</em>'
	 * containment reference isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Integration Service</em>'
	 *         containment reference.
	 * @see #setCapabilityIntegrationService(IntegrationService)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_CapabilityIntegrationService()
	 * @model containment="true"
	 * @generated
	 */
	IntegrationService getCapabilityIntegrationService();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityIntegrationService
	 * <em>Capability Integration Service</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Integration Service</em>'
	 *            containment reference.
	 * @see #getCapabilityIntegrationService()
	 * @generated
	 */
	void setCapabilityIntegrationService(IntegrationService value);

	/**
	 * Returns the value of the '<em><b>Capability Notification Service</b></em>'
	 * containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Notification Service</em>'
	 * containment reference isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Notification Service</em>'
	 *         containment reference.
	 * @see #setCapabilityNotificationService(NotificationService)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_CapabilityNotificationService()
	 * @model containment="true"
	 * @generated
	 */
	NotificationService getCapabilityNotificationService();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityNotificationService
	 * <em>Capability Notification Service</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Notification Service</em>'
	 *            containment reference.
	 * @see #getCapabilityNotificationService()
	 * @generated
	 */
	void setCapabilityNotificationService(NotificationService value);

	/**
	 * Returns the value of the '<em><b>Capability Replication Service</b></em>'
	 * containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Replication Service</em>'
	 * containment reference isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Replication Service</em>'
	 *         containment reference.
	 * @see #setCapabilityReplicationService(ReplicationService)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_CapabilityReplicationService()
	 * @model containment="true"
	 * @generated
	 */
	ReplicationService getCapabilityReplicationService();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityReplicationService
	 * <em>Capability Replication Service</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Replication Service</em>'
	 *            containment reference.
	 * @see #getCapabilityReplicationService()
	 * @generated
	 */
	void setCapabilityReplicationService(ReplicationService value);

	/**
	 * Returns the value of the '<em><b>Capability Reporting Service</b></em>'
	 * containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Reporting Service</em>'
	 * containment reference isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Reporting Service</em>'
	 *         containment reference.
	 * @see #setCapabilityReportingService(ReportingService)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_CapabilityReportingService()
	 * @model containment="true"
	 * @generated
	 */
	ReportingService getCapabilityReportingService();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityReportingService
	 * <em>Capability Reporting Service</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Reporting Service</em>'
	 *            containment reference.
	 * @see #getCapabilityReportingService()
	 * @generated
	 */
	void setCapabilityReportingService(ReportingService value);

	/**
	 * Returns the value of the '<em><b>Capability Sqlserver</b></em>'
	 * containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Sqlserver</em>' containment
	 * reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Sqlserver</em>' containment
	 *         reference.
	 * @see #setCapabilitySqlserver(SQLServer)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_CapabilitySqlserver()
	 * @model containment="true"
	 * @generated
	 */
	SQLServer getCapabilitySqlserver();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilitySqlserver
	 * <em>Capability Sqlserver</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Sqlserver</em>'
	 *            containment reference.
	 * @see #getCapabilitySqlserver()
	 * @generated
	 */
	void setCapabilitySqlserver(SQLServer value);

	/**
	 * Returns the value of the '<em><b>Capability Sqlserver Database</b></em>'
	 * containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Sqlserver Database</em>'
	 * containment reference isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Sqlserver Database</em>'
	 *         containment reference.
	 * @see #setCapabilitySqlserverDatabase(SqlServerDatabase)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_CapabilitySqlserverDatabase()
	 * @model containment="true"
	 * @generated
	 */
	SqlServerDatabase getCapabilitySqlserverDatabase();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilitySqlserverDatabase
	 * <em>Capability Sqlserver Database</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Sqlserver Database</em>'
	 *            containment reference.
	 * @see #getCapabilitySqlserverDatabase()
	 * @generated
	 */
	void setCapabilitySqlserverDatabase(SqlServerDatabase value);

	/**
	 * Returns the value of the '<em><b>Capability Sqlserver Datafile</b></em>'
	 * containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Sqlserver Datafile</em>'
	 * containment reference isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Sqlserver Datafile</em>'
	 *         containment reference.
	 * @see #setCapabilitySqlserverDatafile(DataFile)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_CapabilitySqlserverDatafile()
	 * @model containment="true"
	 * @generated
	 */
	DataFile getCapabilitySqlserverDatafile();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilitySqlserverDatafile
	 * <em>Capability Sqlserver Datafile</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Sqlserver Datafile</em>'
	 *            containment reference.
	 * @see #getCapabilitySqlserverDatafile()
	 * @generated
	 */
	void setCapabilitySqlserverDatafile(DataFile value);

	/**
	 * Returns the value of the '<em><b>Capability Sqlserver Instance</b></em>'
	 * containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Capability Sqlserver Instance</em>'
	 * containment reference isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Capability Sqlserver Instance</em>'
	 *         containment reference.
	 * @see #setCapabilitySqlserverInstance(SqlServerInstance)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_CapabilitySqlserverInstance()
	 * @model containment="true"
	 * @generated
	 */
	SqlServerInstance getCapabilitySqlserverInstance();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilitySqlserverInstance
	 * <em>Capability Sqlserver Instance</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Capability Sqlserver Instance</em>'
	 *            containment reference.
	 * @see #getCapabilitySqlserverInstance()
	 * @generated
	 */
	void setCapabilitySqlserverInstance(SqlServerInstance value);

	/**
	 * Returns the value of the '<em><b>Unit Sqlserver Database Unit</b></em>'
	 * containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Unit Sqlserver Database Unit</em>'
	 * containment reference isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Unit Sqlserver Database Unit</em>'
	 *         containment reference.
	 * @see #setUnitSqlserverDatabaseUnit(SqlServerDatabaseUnit)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_UnitSqlserverDatabaseUnit()
	 * @model containment="true"
	 * @generated
	 */
	SqlServerDatabaseUnit getUnitSqlserverDatabaseUnit();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getUnitSqlserverDatabaseUnit
	 * <em>Unit Sqlserver Database Unit</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Unit Sqlserver Database Unit</em>'
	 *            containment reference.
	 * @see #getUnitSqlserverDatabaseUnit()
	 * @generated
	 */
	void setUnitSqlserverDatabaseUnit(SqlServerDatabaseUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Sqlserver Instance Unit</b></em>'
	 * containment reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Unit Sqlserver Instance Unit</em>'
	 * containment reference isn't clear, there really should be more of a
	 * description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Unit Sqlserver Instance Unit</em>'
	 *         containment reference.
	 * @see #setUnitSqlserverInstanceUnit(SqlServerInstanceUnit)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_UnitSqlserverInstanceUnit()
	 * @model containment="true"
	 * @generated
	 */
	SqlServerInstanceUnit getUnitSqlserverInstanceUnit();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getUnitSqlserverInstanceUnit
	 * <em>Unit Sqlserver Instance Unit</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Unit Sqlserver Instance Unit</em>'
	 *            containment reference.
	 * @see #getUnitSqlserverInstanceUnit()
	 * @generated
	 */
	void setUnitSqlserverInstanceUnit(SqlServerInstanceUnit value);

	/**
	 * Returns the value of the '<em><b>Unit Sqlserver Unit</b></em>' containment
	 * reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Unit Sqlserver Unit</em>' containment
	 * reference isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Unit Sqlserver Unit</em>' containment
	 *         reference.
	 * @see #setUnitSqlserverUnit(SqlServerUnit)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getSqlServerRoot_UnitSqlserverUnit()
	 * @model containment="true"
	 * @generated
	 */
	SqlServerUnit getUnitSqlserverUnit();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getUnitSqlserverUnit
	 * <em>Unit Sqlserver Unit</em>}' containment reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Unit Sqlserver Unit</em>' containment
	 *            reference.
	 * @see #getUnitSqlserverUnit()
	 * @generated
	 */
	void setUnitSqlserverUnit(SqlServerUnit value);

} // SqlServerRoot
