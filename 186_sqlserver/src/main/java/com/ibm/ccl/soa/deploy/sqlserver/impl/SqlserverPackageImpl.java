package com.ibm.ccl.soa.deploy.sqlserver.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class SqlserverPackageImpl extends EPackageImpl implements SqlserverPackage {

	private EClass analysisServiceEClass = null;

	private EClass databaseEngineEClass = null;

	private EClass dataFileEClass = null;

	private EClass integrationServiceEClass = null;

	private EClass notificationServiceEClass = null;

	private EClass replicationServiceEClass = null;

	private EClass reportingServiceEClass = null;

	private EClass sqlServerEClass = null;

	private EClass sqlServerDatabaseEClass = null;

	private EClass sqlServerDatabaseUnitEClass = null;

	private EClass sqlServerInstanceEClass = null;

	private EClass sqlServerInstanceUnitEClass = null;

	private EClass sqlServerRootEClass = null;

	private EClass sqlServerUnitEClass = null;

	private EEnum dbFileTypeEEnum = null;

	private EEnum sqlServerVersionNumberEEnum = null;

	private EDataType dbFileTypeObjectEDataType = null;

	private EDataType sqlServerVersionNumberObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also performs initialization of the package,
	 * or returns the registered package, if one already exists. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated NOT
	 */
	private SqlserverPackageImpl() {
		super("http://www.ibm.com/ccl/soa/deploy/sqlserver/1.0.0/", SqlserverFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * <p>
	 * Returns the registered package, or on the first call obtains or creates it, initializes it and registers it. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static SqlserverPackage init() {
		if (isInited) {
			return (com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/ccl/soa/deploy/sqlserver/1.0.0/");
		}

		// Obtain or create and register package
		SqlserverPackageImpl theSqlserverPackage = (SqlserverPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/ccl/soa/deploy/sqlserver/1.0.0/") instanceof SqlserverPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/ccl/soa/deploy/sqlserver/1.0.0/") : new SqlserverPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		DatabasePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSqlserverPackage.createPackageContents();

		// Initialize created meta-data
		theSqlserverPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSqlserverPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/sqlserver/1.0.0/", theSqlserverPackage);

		return theSqlserverPackage;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.AnalysisService <em>Analysis Service</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Analysis Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.AnalysisService
	 * @generated
	 */
	public EClass getAnalysisService() {
		return analysisServiceEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.DatabaseEngine <em>Database Engine</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Database Engine</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.DatabaseEngine
	 * @generated
	 */
	public EClass getDatabaseEngine() {
		return databaseEngineEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.DataFile <em>Data File</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the meta object for class '<em>Data File</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.DataFile
	 * @generated
	 */
	public EClass getDataFile() {
		return dataFileEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileGroup <em>File Group</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>File Group</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileGroup()
	 * @see #getDataFile()
	 * @generated
	 */
	public EAttribute getDataFile_FileGroup() {
		return (EAttribute) dataFileEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileName <em>File Name</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>File Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileName()
	 * @see #getDataFile()
	 * @generated
	 */
	public EAttribute getDataFile_FileName() {
		return (EAttribute) dataFileEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileType <em>File Type</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>File Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileType()
	 * @see #getDataFile()
	 * @generated
	 */
	public EAttribute getDataFile_FileType() {
		return (EAttribute) dataFileEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getInitialSize <em>Initial Size</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Initial Size</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.DataFile#getInitialSize()
	 * @see #getDataFile()
	 * @generated
	 */
	public EAttribute getDataFile_InitialSize() {
		return (EAttribute) dataFileEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getLogicalName <em>Logical Name</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Logical Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.DataFile#getLogicalName()
	 * @see #getDataFile()
	 * @generated
	 */
	public EAttribute getDataFile_LogicalName() {
		return (EAttribute) dataFileEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getPath <em>Path</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Path</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.DataFile#getPath()
	 * @see #getDataFile()
	 * @generated
	 */
	public EAttribute getDataFile_Path() {
		return (EAttribute) dataFileEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.IntegrationService <em>Integration Service</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Integration Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.IntegrationService
	 * @generated
	 */
	public EClass getIntegrationService() {
		return integrationServiceEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.NotificationService <em>Notification Service</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Notification Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.NotificationService
	 * @generated
	 */
	public EClass getNotificationService() {
		return notificationServiceEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.ReplicationService <em>Replication Service</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Replication Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.ReplicationService
	 * @generated
	 */
	public EClass getReplicationService() {
		return replicationServiceEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.ReportingService <em>Reporting Service</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Reporting Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.ReportingService
	 * @generated
	 */
	public EClass getReportingService() {
		return reportingServiceEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.SQLServer <em>SQL Server</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>SQL Server</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SQLServer
	 * @generated
	 */
	public EClass getSQLServer() {
		return sqlServerEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.sqlserver.SQLServer#getVersion <em>Version</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Version</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SQLServer#getVersion()
	 * @see #getSQLServer()
	 * @generated
	 */
	public EAttribute getSQLServer_Version() {
		return (EAttribute) sqlServerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabase <em>Sql Server Database</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Sql Server Database</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabase
	 * @generated
	 */
	public EClass getSqlServerDatabase() {
		return sqlServerDatabaseEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabase#getDatabaseName <em>Database Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Database Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabase#getDatabaseName()
	 * @see #getSqlServerDatabase()
	 * @generated
	 */
	public EAttribute getSqlServerDatabase_DatabaseName() {
		return (EAttribute) sqlServerDatabaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabaseUnit <em>Sql Server Database Unit</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Sql Server Database Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerDatabaseUnit
	 * @generated
	 */
	public EClass getSqlServerDatabaseUnit() {
		return sqlServerDatabaseUnitEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance <em>Sql Server Instance</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Sql Server Instance</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance
	 * @generated
	 */
	public EClass getSqlServerInstance() {
		return sqlServerInstanceEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getDefaultInstance <em>Default
	 * Instance</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Default Instance</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getDefaultInstance()
	 * @see #getSqlServerInstance()
	 * @generated
	 */
	public EAttribute getSqlServerInstance_DefaultInstance() {
		return (EAttribute) sqlServerInstanceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getInstanceID <em>Instance ID</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Instance ID</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getInstanceID()
	 * @see #getSqlServerInstance()
	 * @generated
	 */
	public EAttribute getSqlServerInstance_InstanceID() {
		return (EAttribute) sqlServerInstanceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getInstanceRootDirecory <em>Instance Root
	 * Direcory</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Instance Root Direcory</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getInstanceRootDirecory()
	 * @see #getSqlServerInstance()
	 * @generated
	 */
	public EAttribute getSqlServerInstance_InstanceRootDirecory() {
		return (EAttribute) sqlServerInstanceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getNamedInstance <em>Named Instance</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Named Instance</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstance#getNamedInstance()
	 * @see #getSqlServerInstance()
	 * @generated
	 */
	public EAttribute getSqlServerInstance_NamedInstance() {
		return (EAttribute) sqlServerInstanceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstanceUnit <em>Sql Server Instance Unit</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Sql Server Instance Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerInstanceUnit
	 * @generated
	 */
	public EClass getSqlServerInstanceUnit() {
		return sqlServerInstanceUnitEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot <em>Root</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the meta object for class '<em>Root</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot
	 * @generated
	 */
	public EClass getSqlServerRoot() {
		return sqlServerRootEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getMixed <em>Mixed</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getMixed()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EAttribute getSqlServerRoot_Mixed() {
		return (EAttribute) sqlServerRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the map '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getXMLNSPrefixMap()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_XMLNSPrefixMap() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the map '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getXSISchemaLocation()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_XSISchemaLocation() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityAnalysisService
	 * <em>Capability Analysis Service</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Capability Analysis Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityAnalysisService()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_CapabilityAnalysisService() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityDatabaseEngine
	 * <em>Capability Database Engine</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Capability Database Engine</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityDatabaseEngine()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_CapabilityDatabaseEngine() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityIntegrationService
	 * <em>Capability Integration Service</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Capability Integration Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityIntegrationService()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_CapabilityIntegrationService() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityNotificationService
	 * <em>Capability Notification Service</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Capability Notification Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityNotificationService()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_CapabilityNotificationService() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityReplicationService
	 * <em>Capability Replication Service</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Capability Replication Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityReplicationService()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_CapabilityReplicationService() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityReportingService
	 * <em>Capability Reporting Service</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Capability Reporting Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilityReportingService()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_CapabilityReportingService() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilitySqlserver
	 * <em>Capability Sqlserver</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Capability Sqlserver</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilitySqlserver()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_CapabilitySqlserver() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilitySqlserverDatabase
	 * <em>Capability Sqlserver Database</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Capability Sqlserver Database</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilitySqlserverDatabase()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_CapabilitySqlserverDatabase() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilitySqlserverDatafile
	 * <em>Capability Sqlserver Datafile</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Capability Sqlserver Datafile</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilitySqlserverDatafile()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_CapabilitySqlserverDatafile() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilitySqlserverInstance
	 * <em>Capability Sqlserver Instance</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Capability Sqlserver Instance</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getCapabilitySqlserverInstance()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_CapabilitySqlserverInstance() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getUnitSqlserverDatabaseUnit
	 * <em>Unit Sqlserver Database Unit</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Unit Sqlserver Database Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getUnitSqlserverDatabaseUnit()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_UnitSqlserverDatabaseUnit() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getUnitSqlserverInstanceUnit
	 * <em>Unit Sqlserver Instance Unit</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Unit Sqlserver Instance Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getUnitSqlserverInstanceUnit()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_UnitSqlserverInstanceUnit() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getUnitSqlserverUnit
	 * <em>Unit Sqlserver Unit</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>Unit Sqlserver Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerRoot#getUnitSqlserverUnit()
	 * @see #getSqlServerRoot()
	 * @generated
	 */
	public EReference getSqlServerRoot_UnitSqlserverUnit() {
		return (EReference) sqlServerRootEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.sqlserver.SqlServerUnit <em>Sql Server Unit</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Sql Server Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlServerUnit
	 * @generated
	 */
	public EClass getSqlServerUnit() {
		return sqlServerUnitEClass;
	}

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.sqlserver.DBFileType <em>DB File Type</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>DB File Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.DBFileType
	 * @generated
	 */
	public EEnum getDBFileType() {
		return dbFileTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.sqlserver.SQLServerVersionNumber <em>SQL Server Version Number</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>SQL Server Version Number</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SQLServerVersionNumber
	 * @generated
	 */
	public EEnum getSQLServerVersionNumber() {
		return sqlServerVersionNumberEEnum;
	}

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.sqlserver.DBFileType <em>DB File Type Object</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>DB File Type Object</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.DBFileType
	 * @model instanceClass="com.ibm.ccl.soa.deploy.sqlserver.DBFileType" baseType="DBFileType"
	 * @generated
	 */
	public EDataType getDBFileTypeObject() {
		return dbFileTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.sqlserver.SQLServerVersionNumber <em>SQL Server Version Number Object</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>SQL Server Version Number Object</em>'.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SQLServerVersionNumber
	 * @model instanceClass="com.ibm.ccl.soa.deploy.sqlserver.SQLServerVersionNumber" baseType="SQLServerVersionNumber"
	 * @generated
	 */
	public EDataType getSQLServerVersionNumberObject() {
		return sqlServerVersionNumberObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public SqlserverFactory getSqlserverFactory() {
		return (SqlserverFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc --> Creates the meta objects of the package:
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * This method is guarded to have no effect on any invocation but its first. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		analysisServiceEClass = createEClass(0);

		databaseEngineEClass = createEClass(1);

		dataFileEClass = createEClass(2);
		createEAttribute(dataFileEClass, 15);
		createEAttribute(dataFileEClass, 16);
		createEAttribute(dataFileEClass, 17);
		createEAttribute(dataFileEClass, 18);
		createEAttribute(dataFileEClass, 19);
		createEAttribute(dataFileEClass, 20);

		integrationServiceEClass = createEClass(3);

		notificationServiceEClass = createEClass(4);

		replicationServiceEClass = createEClass(5);

		reportingServiceEClass = createEClass(6);

		sqlServerEClass = createEClass(7);
		createEAttribute(sqlServerEClass, 15);

		sqlServerDatabaseEClass = createEClass(8);
		createEAttribute(sqlServerDatabaseEClass, 15);

		sqlServerDatabaseUnitEClass = createEClass(9);

		sqlServerInstanceEClass = createEClass(10);
		createEAttribute(sqlServerInstanceEClass, 15);
		createEAttribute(sqlServerInstanceEClass, 16);
		createEAttribute(sqlServerInstanceEClass, 17);
		createEAttribute(sqlServerInstanceEClass, 18);

		sqlServerInstanceUnitEClass = createEClass(11);

		sqlServerRootEClass = createEClass(12);
		createEAttribute(sqlServerRootEClass, 0);
		createEReference(sqlServerRootEClass, 1);
		createEReference(sqlServerRootEClass, 2);
		createEReference(sqlServerRootEClass, 3);
		createEReference(sqlServerRootEClass, 4);
		createEReference(sqlServerRootEClass, 5);
		createEReference(sqlServerRootEClass, 6);
		createEReference(sqlServerRootEClass, 7);
		createEReference(sqlServerRootEClass, 8);
		createEReference(sqlServerRootEClass, 9);
		createEReference(sqlServerRootEClass, 10);
		createEReference(sqlServerRootEClass, 11);
		createEReference(sqlServerRootEClass, 12);
		createEReference(sqlServerRootEClass, 13);
		createEReference(sqlServerRootEClass, 14);
		createEReference(sqlServerRootEClass, 15);

		sqlServerUnitEClass = createEClass(13);

		// Create enums
		dbFileTypeEEnum = createEEnum(14);
		sqlServerVersionNumberEEnum = createEEnum(15);

		// Create data types
		dbFileTypeObjectEDataType = createEDataType(16);
		sqlServerVersionNumberObjectEDataType = createEDataType(17);
	}

	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc --> Complete the initialization of the package and its meta-model. This method is guarded to have no effect on any invocation
	 * but its first. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("sqlserver");
		setNsPrefix("sqlserver");
		setNsURI("http://www.ibm.com/ccl/soa/deploy/sqlserver/1.0.0/");

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);
		DatabasePackage theDatabasePackage = (DatabasePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/database/1.0.0/");

		// Add supertypes to classes
		analysisServiceEClass.getESuperTypes().add(theCorePackage.getCapability());
		databaseEngineEClass.getESuperTypes().add(theCorePackage.getCapability());
		dataFileEClass.getESuperTypes().add(theCorePackage.getCapability());
		integrationServiceEClass.getESuperTypes().add(theCorePackage.getCapability());
		notificationServiceEClass.getESuperTypes().add(theCorePackage.getCapability());
		replicationServiceEClass.getESuperTypes().add(theCorePackage.getCapability());
		reportingServiceEClass.getESuperTypes().add(theCorePackage.getCapability());
		sqlServerEClass.getESuperTypes().add(theCorePackage.getCapability());
		sqlServerDatabaseEClass.getESuperTypes().add(theDatabasePackage.getDatabase());
		sqlServerDatabaseUnitEClass.getESuperTypes().add(theDatabasePackage.getDatabaseUnit());
		sqlServerInstanceEClass.getESuperTypes().add(theDatabasePackage.getDatabaseInstance());
		sqlServerInstanceUnitEClass.getESuperTypes().add(theDatabasePackage.getDatabaseInstanceUnit());
		sqlServerUnitEClass.getESuperTypes().add(theDatabasePackage.getDatabaseSystemUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(analysisServiceEClass, AnalysisService.class, "AnalysisService", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(databaseEngineEClass, DatabaseEngine.class, "DatabaseEngine", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(dataFileEClass, DataFile.class, "DataFile", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataFile_FileGroup(), theXMLTypePackage.getString(), "fileGroup", null, 0, 1, DataFile.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getDataFile_FileName(), theXMLTypePackage.getString(), "fileName", null, 0, 1, DataFile.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getDataFile_FileType(), this.getDBFileType(), "fileType", null, 0, 1, DataFile.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFile_InitialSize(), theXMLTypePackage.getInteger(), "initialSize", null, 0, 1,
				DataFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFile_LogicalName(), theXMLTypePackage.getString(), "logicalName", null, 0, 1,
				DataFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataFile_Path(), theXMLTypePackage.getString(), "path", null, 0, 1, DataFile.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(integrationServiceEClass, IntegrationService.class, "IntegrationService", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(notificationServiceEClass, NotificationService.class, "NotificationService", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(replicationServiceEClass, ReplicationService.class, "ReplicationService", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(reportingServiceEClass, ReportingService.class, "ReportingService", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(sqlServerEClass, SQLServer.class, "SQLServer", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSQLServer_Version(), this.getSQLServerVersionNumber(), "version", null, 0, 1, SQLServer.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sqlServerDatabaseEClass, SqlServerDatabase.class, "SqlServerDatabase", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSqlServerDatabase_DatabaseName(), theXMLTypePackage.getString(), "databaseName", null, 0, 1,
				SqlServerDatabase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(sqlServerDatabaseUnitEClass, SqlServerDatabaseUnit.class, "SqlServerDatabaseUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sqlServerInstanceEClass, SqlServerInstance.class, "SqlServerInstance", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSqlServerInstance_DefaultInstance(), theXMLTypePackage.getBoolean(), "defaultInstance", null,
				0, 1, SqlServerInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqlServerInstance_InstanceID(), theXMLTypePackage.getString(), "instanceID", null, 0, 1,
				SqlServerInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqlServerInstance_InstanceRootDirecory(), theXMLTypePackage.getString(),
				"instanceRootDirecory", null, 0, 1, SqlServerInstance.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSqlServerInstance_NamedInstance(), theXMLTypePackage.getString(), "namedInstance", null, 0, 1,
				SqlServerInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(sqlServerInstanceUnitEClass, SqlServerInstanceUnit.class, "SqlServerInstanceUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sqlServerRootEClass, SqlServerRoot.class, "SqlServerRoot", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSqlServerRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null,
				"xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null,
				"xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_CapabilityAnalysisService(), this.getAnalysisService(), null,
				"capabilityAnalysisService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_CapabilityDatabaseEngine(), this.getDatabaseEngine(), null,
				"capabilityDatabaseEngine", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_CapabilityIntegrationService(), this.getIntegrationService(), null,
				"capabilityIntegrationService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_CapabilityNotificationService(), this.getNotificationService(), null,
				"capabilityNotificationService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_CapabilityReplicationService(), this.getReplicationService(), null,
				"capabilityReplicationService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_CapabilityReportingService(), this.getReportingService(), null,
				"capabilityReportingService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_CapabilitySqlserver(), this.getSQLServer(), null, "capabilitySqlserver", null,
				0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_CapabilitySqlserverDatabase(), this.getSqlServerDatabase(), null,
				"capabilitySqlserverDatabase", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_CapabilitySqlserverDatafile(), this.getDataFile(), null,
				"capabilitySqlserverDatafile", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_CapabilitySqlserverInstance(), this.getSqlServerInstance(), null,
				"capabilitySqlserverInstance", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_UnitSqlserverDatabaseUnit(), this.getSqlServerDatabaseUnit(), null,
				"unitSqlserverDatabaseUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_UnitSqlserverInstanceUnit(), this.getSqlServerInstanceUnit(), null,
				"unitSqlserverInstanceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSqlServerRoot_UnitSqlserverUnit(), this.getSqlServerUnit(), null, "unitSqlserverUnit", null,
				0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(sqlServerUnitEClass, SqlServerUnit.class, "SqlServerUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(dbFileTypeEEnum, DBFileType.class, "DBFileType");
		addEEnumLiteral(dbFileTypeEEnum, DBFileType.ROWS_DATA_LITERAL);
		addEEnumLiteral(dbFileTypeEEnum, DBFileType.LOG_LITERAL);

		initEEnum(sqlServerVersionNumberEEnum, SQLServerVersionNumber.class, "SQLServerVersionNumber");
		addEEnumLiteral(sqlServerVersionNumberEEnum, SQLServerVersionNumber._2008_LITERAL);
		addEEnumLiteral(sqlServerVersionNumberEEnum, SQLServerVersionNumber._2005_LITERAL);
		addEEnumLiteral(sqlServerVersionNumberEEnum, SQLServerVersionNumber._2000_LITERAL);

		// Initialize data types
		initEDataType(dbFileTypeObjectEDataType, DBFileType.class, "DBFileTypeObject", IS_SERIALIZABLE,
				IS_GENERATED_INSTANCE_CLASS);
		initEDataType(sqlServerVersionNumberObjectEDataType, SQLServerVersionNumber.class,
				"SQLServerVersionNumberObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/sqlserver/1.0.0/");

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(analysisServiceEClass, source, new String[] { "name", "AnalysisService", "kind", "elementOnly" });
		addAnnotation(databaseEngineEClass, source, new String[] { "name", "DatabaseEngine", "kind", "elementOnly" });
		addAnnotation(dataFileEClass, source, new String[] { "name", "DataFile", "kind", "elementOnly" });
		addAnnotation(getDataFile_FileGroup(), source, new String[] { "kind", "attribute", "name", "fileGroup" });
		addAnnotation(getDataFile_FileName(), source, new String[] { "kind", "attribute", "name", "fileName" });
		addAnnotation(getDataFile_FileType(), source, new String[] { "kind", "attribute", "name", "fileType" });
		addAnnotation(getDataFile_InitialSize(), source, new String[] { "kind", "attribute", "name", "initialSize" });
		addAnnotation(getDataFile_LogicalName(), source, new String[] { "kind", "attribute", "name", "logicalName" });
		addAnnotation(getDataFile_Path(), source, new String[] { "kind", "attribute", "name", "path" });
		addAnnotation(dbFileTypeEEnum, source, new String[] { "name", "DBFileType" });
		addAnnotation(dbFileTypeObjectEDataType, source, new String[] { "name", "DBFileType:Object", "baseType",
				"DBFileType" });
		addAnnotation(integrationServiceEClass, source, new String[] { "name", "IntegrationService", "kind",
				"elementOnly" });
		addAnnotation(notificationServiceEClass, source, new String[] { "name", "NotificationService", "kind",
				"elementOnly" });
		addAnnotation(replicationServiceEClass, source, new String[] { "name", "ReplicationService", "kind",
				"elementOnly" });
		addAnnotation(reportingServiceEClass, source, new String[] { "name", "ReportingService", "kind", "elementOnly" });
		addAnnotation(sqlServerEClass, source, new String[] { "name", "SQLServer", "kind", "elementOnly" });
		addAnnotation(getSQLServer_Version(), source, new String[] { "kind", "attribute", "name", "version" });
		addAnnotation(sqlServerDatabaseEClass, source, new String[] { "name", "SqlServerDatabase", "kind",
				"elementOnly" });
		addAnnotation(getSqlServerDatabase_DatabaseName(), source, new String[] { "kind", "attribute", "name",
				"databaseName" });
		addAnnotation(sqlServerDatabaseUnitEClass, source, new String[] { "name", "SqlServerDatabaseUnit", "kind",
				"elementOnly" });
		addAnnotation(sqlServerInstanceEClass, source, new String[] { "name", "SqlServerInstance", "kind",
				"elementOnly" });
		addAnnotation(getSqlServerInstance_DefaultInstance(), source, new String[] { "kind", "attribute", "name",
				"defaultInstance" });
		addAnnotation(getSqlServerInstance_InstanceID(), source, new String[] { "kind", "attribute", "name",
				"instanceID" });
		addAnnotation(getSqlServerInstance_InstanceRootDirecory(), source, new String[] { "kind", "attribute", "name",
				"instanceRootDirecory" });
		addAnnotation(getSqlServerInstance_NamedInstance(), source, new String[] { "kind", "attribute", "name",
				"namedInstance" });
		addAnnotation(sqlServerInstanceUnitEClass, source, new String[] { "name", "SqlServerInstanceUnit", "kind",
				"elementOnly" });
		addAnnotation(sqlServerRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getSqlServerRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getSqlServerRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name",
				"xmlns:prefix" });
		addAnnotation(getSqlServerRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name",
				"xsi:schemaLocation" });
		addAnnotation(getSqlServerRoot_CapabilityAnalysisService(), source, new String[] { "kind", "element", "name",
				"capability.analysisService", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getSqlServerRoot_CapabilityDatabaseEngine(), source, new String[] { "kind", "element", "name",
				"capability.databaseEngine", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getSqlServerRoot_CapabilityIntegrationService(), source, new String[] { "kind", "element",
				"name", "capability.integrationService", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getSqlServerRoot_CapabilityNotificationService(), source, new String[] { "kind", "element",
				"name", "capability.notificationService", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getSqlServerRoot_CapabilityReplicationService(), source, new String[] { "kind", "element",
				"name", "capability.replicationService", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getSqlServerRoot_CapabilityReportingService(), source, new String[] { "kind", "element", "name",
				"capability.reportingService", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getSqlServerRoot_CapabilitySqlserver(), source, new String[] { "kind", "element", "name",
				"capability.sqlserver", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getSqlServerRoot_CapabilitySqlserverDatabase(), source, new String[] { "kind", "element",
				"name", "capability.sqlserverDatabase", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getSqlServerRoot_CapabilitySqlserverDatafile(), source, new String[] { "kind", "element",
				"name", "capability.sqlserverDatafile", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getSqlServerRoot_CapabilitySqlserverInstance(), source, new String[] { "kind", "element",
				"name", "capability.sqlserverInstance", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(getSqlServerRoot_UnitSqlserverDatabaseUnit(), source, new String[] { "kind", "element", "name",
				"unit.sqlserverDatabaseUnit", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getSqlServerRoot_UnitSqlserverInstanceUnit(), source, new String[] { "kind", "element", "name",
				"unit.sqlserverInstanceUnit", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(getSqlServerRoot_UnitSqlserverUnit(), source, new String[] { "kind", "element", "name",
				"unit.sqlserverUnit", "namespace", "##targetNamespace", "affiliation",
				"http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(sqlServerUnitEClass, source, new String[] { "name", "SqlServerUnit", "kind", "elementOnly" });
		addAnnotation(sqlServerVersionNumberEEnum, source, new String[] { "name", "SQLServerVersionNumber" });
		addAnnotation(sqlServerVersionNumberObjectEDataType, source, new String[] { "name",
				"SQLServerVersionNumber:Object", "baseType", "SQLServerVersionNumber" });
	}

} // SqlserverPackageImpl
