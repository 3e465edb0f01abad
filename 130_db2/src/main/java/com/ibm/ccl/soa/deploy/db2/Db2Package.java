package com.ibm.ccl.soa.deploy.db2;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;
import com.ibm.ccl.soa.deploy.db2.impl.Db2PackageImpl;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The Package for the DB2 model: its classes, their features and the enumerations.
 * @see com.ibm.ccl.soa.deploy.db2.Db2Factory
 * @model kind="package"
 * @generated
 */
public interface Db2Package extends EPackage {
	/** @generated */
	String eNAME = "db2";

	/** @generated */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/db2/1.0.0/";

	/** @generated */
	String eNS_PREFIX = "db2";

	/** @generated */
	Db2Package eINSTANCE = Db2PackageImpl.init();

	/** @generated */
	int DB2_ADMIN_SERVER = 0;

	/** @generated */
	int DB2_ADMIN_SERVER_FEATURE_COUNT = 15;

	/** @generated */
	int DB2_BASE_INSTANCE = 1;

	/** @generated */
	int DB2_BASE_INSTANCE__DB2_INSTANCE_NAME = 15;

	/** @generated */
	int DB2_BASE_INSTANCE__DB2_VERSION = 16;

	/** @generated */
	int DB2_BASE_INSTANCE_FEATURE_COUNT = 17;

	/** @generated */
	int DB2_CLIENT_INSTANCE = 2;

	/** @generated */
	int DB2_CLIENT_INSTANCE_FEATURE_COUNT = 17;

	/** @generated */
	int DB2_DATABASE = 3;

	/** @generated */
	int DB2_DATABASE__DB2_VERSION = 15;

	/** @generated */
	int DB2_DATABASE_FEATURE_COUNT = 16;

	/** @generated */
	int DB2_DATABASE_UNIT = 4;

	/** @generated */
	int DB2_DATABASE_UNIT_FEATURE_COUNT = 28;

	/** @generated */
	int DB2_INSTANCE = 5;

	/** @generated */
	int DB2_INSTANCE_FEATURE_COUNT = 17;

	/** @generated */
	int DB2_INSTANCE_UNIT = 6;

	/** @generated */
	int DB2_INSTANCE_UNIT_FEATURE_COUNT = 28;

	/** @generated */
	int DB2_SYSTEM = 7;

	/** @generated */
	int DB2_SYSTEM__DB2_VERSION = 22;

	/** @generated */
	int DB2_SYSTEM_FEATURE_COUNT = 23;

	/** @generated */
	int DB2_SYSTEM_UNIT = 8;

	/** @generated */
	int DB2_SYSTEM_UNIT_FEATURE_COUNT = 28;

	/** @generated */
	int DB2_DEPLOY_ROOT = 9;

	/** @generated */
	int DB2_DEPLOY_ROOT__MIXED = 0;

	/** @generated */
	int DB2_DEPLOY_ROOT__XMLNS_PREFIX_MAP = 1;

	/** @generated */
	int DB2_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = 2;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_DB2_ADMIN_SERVER = 3;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE = 4;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_DB2_CLIENT_INSTANCE = 5;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_DB2_DATABASE = 6;

	/** @generated */
	int DB2_DEPLOY_ROOT__UNIT_DB2_DATABASE_UNIT = 7;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_DB2_INSTANCE = 8;

	/** @generated */
	int DB2_DEPLOY_ROOT__UNIT_DB2_INSTANCE_UNIT = 9;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_DB2_SYSTEM = 10;

	/** @generated */
	int DB2_DEPLOY_ROOT__UNIT_DB2_SYSTEM_UNIT = 11;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_ADMIN_SERVER = 12;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_INSTANCE = 13;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_SYSTEM = 14;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_ADMIN_SERVER = 15;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_CLIENT_INSTANCE = 16;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_INSTANCE = 17;

	/** @generated */
	int DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_SYSTEM = 18;

	/** @generated */
	int DB2_DEPLOY_ROOT__UNIT_DB2DDL = 19;

	/** @generated */
	int DB2_DEPLOY_ROOT_FEATURE_COUNT = 20;

	/** @generated */
	int UNIX_DB2_ADMIN_SERVER = 10;

	/** @generated */
	int UNIX_DB2_ADMIN_SERVER__DAS_GID = 15;

	/** @generated */
	int UNIX_DB2_ADMIN_SERVER__DAS_GROUP_NAME = 16;

	/** @generated */
	int UNIX_DB2_ADMIN_SERVER__DAS_UID = 17;

	/** @generated */
	int UNIX_DB2_ADMIN_SERVER__DAS_USER_NAME = 18;

	/** @generated */
	int UNIX_DB2_ADMIN_SERVER__DAS_USER_PASSWORD = 19;

	/** @generated */
	int UNIX_DB2_ADMIN_SERVER_FEATURE_COUNT = 20;

	/** @generated */
	int UNIX_DB2_INSTANCE = 11;

	/** @generated */
	int UNIX_DB2_INSTANCE__AUTHENTICATION_TYPE = 17;

	/** @generated */
	int UNIX_DB2_INSTANCE__FENCED_GID = 18;

	/** @generated */
	int UNIX_DB2_INSTANCE__FENCED_GROUP_NAME = 19;

	/** @generated */
	int UNIX_DB2_INSTANCE__FENCED_UID = 20;

	/** @generated */
	int UNIX_DB2_INSTANCE__FENCED_USER_NAME = 21;

	/** @generated */
	int UNIX_DB2_INSTANCE__FENCED_USER_PASSWORD = 22;

	/** @generated */
	int UNIX_DB2_INSTANCE__GID = 23;

	/** @generated */
	int UNIX_DB2_INSTANCE__GROUP_NAME = 24;

	/** @generated */
	int UNIX_DB2_INSTANCE__INSTANCE_TYPE = 25;

	/** @generated */
	int UNIX_DB2_INSTANCE__UID = 26;

	/** @generated */
	int UNIX_DB2_INSTANCE__WORD_WIDTH = 27;

	/** @generated */
	int UNIX_DB2_INSTANCE_FEATURE_COUNT = 28;

	/** @generated */
	int UNIX_DB2_SYSTEM = 12;

	/** @generated */
	int UNIX_DB2_SYSTEM_FEATURE_COUNT = 23;

	/** @generated */
	int WINDOWS_DB2_ADMIN_SERVER = 13;

	/** @generated */
	int WINDOWS_DB2_ADMIN_SERVER__DAS_DOMAIN = 15;

	/** @generated */
	int WINDOWS_DB2_ADMIN_SERVER_FEATURE_COUNT = 16;

	/** @generated */
	int WINDOWS_DB2_CLIENT_INSTANCE = 14;

	/** @generated */
	int WINDOWS_DB2_CLIENT_INSTANCE__DEFAULT_INSTANCE = 17;

	/** @generated */
	int WINDOWS_DB2_CLIENT_INSTANCE__INSTANCE_TYPE = 18;

	/** @generated */
	int WINDOWS_DB2_CLIENT_INSTANCE_FEATURE_COUNT = 19;

	/** @generated */
	int WINDOWS_DB2_INSTANCE = 15;

	/** @generated */
	int WINDOWS_DB2_INSTANCE__DEFAULT_INSTANCE = 17;

	/** @generated */
	int WINDOWS_DB2_INSTANCE__INSTANCE_TYPE = 18;

	/** @generated */
	int WINDOWS_DB2_INSTANCE_FEATURE_COUNT = 19;

	/** @generated */
	int WINDOWS_DB2_SYSTEM = 16;

	/** @generated */
	int WINDOWS_DB2_SYSTEM__ADMIN_GROUP_NAME = 23;

	/** @generated */
	int WINDOWS_DB2_SYSTEM__EXTENDED_SECURITY = 24;

	/** @generated */
	int WINDOWS_DB2_SYSTEM__USER_GROUP_NAME = 25;

	/** @generated */
	int WINDOWS_DB2_SYSTEM_FEATURE_COUNT = 26;

	/** @generated */
	int AUTHENTICATION_TYPE_TYPE = 17;

	/** @generated */
	int UNIX_INSTANCE_TYPE_TYPE = 18;

	/** @generated */
	int WINDOWS_INSTANCE_TYPE_TYPE = 19;

	/** @generated */
	int WORD_WIDTH_TYPE = 20;

	/** @generated */
	int DB2_DDL_ARTIFACT = 21;

	/** @generated */
	int DB2_DDL_ARTIFACT_FEATURE_COUNT = com.ibm.ccl.soa.deploy.database.DatabasePackage.DDL_ARTIFACT_FEATURE_COUNT;

	/** @generated */
	int DB2_CLIENT = 22;

	/** @generated */
	int DB2_CLIENT__DB2_CLIENT_VERSION = GenericsoftwarePackage.SOFTWARE_INSTALL_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_CLIENT__INSTALL_DIR = GenericsoftwarePackage.SOFTWARE_INSTALL_FEATURE_COUNT + 1;

	/** @generated */
	int DB2_CLIENT_FEATURE_COUNT = GenericsoftwarePackage.SOFTWARE_INSTALL_FEATURE_COUNT + 2;

	/** @generated */
	int DB2_ADMIN_CLIENT = 23;

	/** @generated */
	int DB2_ADMIN_CLIENT_FEATURE_COUNT = DB2_CLIENT_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_APP_DEVEL_CLIENT = 24;

	/** @generated */
	int DB2_APP_DEVEL_CLIENT_FEATURE_COUNT = DB2_CLIENT_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_BASE_CLIENT_UNIT = 25;

	/** @generated */
	int DB2_BASE_CLIENT_UNIT_FEATURE_COUNT = GenericsoftwarePackage.SOFTWARE_INSTALL_UNIT_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_ADMIN_CLIENT_UNIT = 26;

	/** @generated */
	int DB2_ADMIN_CLIENT_UNIT_FEATURE_COUNT = DB2_BASE_CLIENT_UNIT_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_APP_DEVEL_CLIENT_UNIT = 27;

	/** @generated */
	int DB2_APP_DEVEL_CLIENT_UNIT_FEATURE_COUNT = DB2_BASE_CLIENT_UNIT_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_RUNTIME_CLIENT_UNIT = 28;

	/** @generated */
	int DB2_RUNTIME_CLIENT_UNIT_FEATURE_COUNT = DB2_BASE_CLIENT_UNIT_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_ADMIN_SERVER_UNIT = 29;

	/** @generated */
	int DB2_ADMIN_SERVER_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_CLIENT_INSTANCE_UNIT = 30;

	/** @generated */
	int DB2_CLIENT_INSTANCE_UNIT_FEATURE_COUNT = DatabasePackage.DATABASE_INSTANCE_UNIT_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_CATALOG_UNIT = 31;

	/** @generated */
	int DB2_CATALOG_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_NODE_CATALOG_UNIT = 32;

	/** @generated */
	int DB2_NODE_CATALOG_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_CATALOGED_NODE = 33;

	/** @generated */
	int DB2_CATALOGED_NODE_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_JDBC_DRIVER = 34;

	/** @generated */
	int DB2_JDBC_DRIVER__CLASSNAME = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	/** @generated */
	int DB2_JDBC_DRIVER__CLASSPATH = CorePackage.CAPABILITY_FEATURE_COUNT + 1;

	/** @generated */
	int DB2_JDBC_DRIVER__DRIVER_PATH = CorePackage.CAPABILITY_FEATURE_COUNT + 2;

	/** @generated */
	int DB2_JDBC_DRIVER__JDBC_TYPE = CorePackage.CAPABILITY_FEATURE_COUNT + 3;

	/** @generated */
	int DB2_JDBC_DRIVER_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 4;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE = 35;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__AUTHENTICATION_TYPE = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 0;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__FENCED_GID = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 1;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__FENCED_GROUP_NAME = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 2;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__FENCED_UID = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 3;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_NAME = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 4;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_PASSWORD = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 5;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__GID = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 6;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__GROUP_NAME = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 7;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__INSTANCE_TYPE = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 8;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__PASSWORD = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 9;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__UID = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 10;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__USERNAME = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 11;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE__WORD_WIDTH = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 12;

	/** @generated */
	int UNIX_DB2_CLIENT_INSTANCE_FEATURE_COUNT = DB2_CLIENT_INSTANCE_FEATURE_COUNT + 13;

	/** @generated */
	EClass getDB2Client();

	/** @generated */
	EAttribute getDB2Client_Db2ClientVersion();

	/** @generated */
	EAttribute getDB2Client_InstallDir();

	/** @generated */
	EClass getDB2AdminClient();

	/** @generated */
	EClass getDB2AppDevelClient();

	/** @generated */
	EClass getDB2BaseClientUnit();

	/** @generated */
	EClass getDB2AdminClientUnit();

	/** @generated */
	EClass getDB2AppDevelClientUnit();

	/** @generated */
	EClass getDB2RuntimeClientUnit();

	/** @generated */
	EClass getDB2AdminServerUnit();

	/** @generated */
	EClass getDB2ClientInstanceUnit();

	/** @generated */
	EClass getDB2CatalogUnit();

	/** @generated */
	EClass getDB2NodeCatalogUnit();

	/** @generated */
	EClass getDB2CatalogedNode();

	/** @generated */
	EClass getDB2JdbcDriver();

	/** @generated */
	EAttribute getDB2JdbcDriver_Classname();

	/** @generated */
	EAttribute getDB2JdbcDriver_Classpath();

	/** @generated */
	EAttribute getDB2JdbcDriver_DriverPath();

	/** @generated */
	EAttribute getDB2JdbcDriver_JdbcType();

	/** @generated */
	EClass getUnixDB2ClientInstance();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_AuthenticationType();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_FencedGID();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_FencedGroupName();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_FencedUID();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_FencedUserName();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_FencedUserPassword();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_GID();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_GroupName();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_InstanceType();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_Password();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_UID();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_Username();

	/** @generated */
	EAttribute getUnixDB2ClientInstance_WordWidth();

	/** @generated */
	EClass getDB2AdminServer();

	/** @generated */
	EClass getDB2BaseInstance();

	/** @generated */
	EAttribute getDB2BaseInstance_Db2InstanceName();

	/** @generated */
	EAttribute getDB2BaseInstance_Db2Version();

	/** @generated */
	EClass getDB2ClientInstance();

	/** @generated */
	EClass getDB2Database();

	/** @generated */
	EClass getDB2DDLArtifact();

	/** @generated */
	EReference getDB2DeployRoot_UnitDB2DDL();

	/** @generated */
	EAttribute getDB2Database_Db2Version();

	/** @generated */
	EClass getDB2DatabaseUnit();

	/** @generated */
	EClass getDB2Instance();

	/** @generated */
	EClass getDB2InstanceUnit();

	/** @generated */
	EClass getDB2System();

	/** @generated */
	EAttribute getDB2System_Db2Version();

	/** @generated */
	EClass getDB2SystemUnit();

	/** @generated */
	EClass getDb2DeployRoot();

	/** @generated */
	EAttribute getDb2DeployRoot_Mixed();

	/** @generated */
	EReference getDb2DeployRoot_XMLNSPrefixMap();

	/** @generated */
	EReference getDb2DeployRoot_XSISchemaLocation();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityDb2AdminServer();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityDb2BaseInstance();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityDb2ClientInstance();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityDb2Database();

	/** @generated */
	EReference getDb2DeployRoot_UnitDb2DatabaseUnit();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityDb2Instance();

	/** @generated */
	EReference getDb2DeployRoot_UnitDb2InstanceUnit();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityDb2System();

	/** @generated */
	EReference getDb2DeployRoot_UnitDb2SystemUnit();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityUnixDb2AdminServer();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityUnixDb2Instance();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityUnixDb2System();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityWindowsDb2AdminServer();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityWindowsDb2ClientInstance();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityWindowsDb2Instance();

	/** @generated */
	EReference getDb2DeployRoot_CapabilityWindowsDb2System();

	/** @generated */
	EClass getUnixDB2AdminServer();

	/** @generated */
	EAttribute getUnixDB2AdminServer_DasGID();

	/** @generated */
	EAttribute getUnixDB2AdminServer_DasGroupName();

	/** @generated */
	EAttribute getUnixDB2AdminServer_DasUID();

	/** @generated */
	EAttribute getUnixDB2AdminServer_DasUserName();

	/** @generated */
	EAttribute getUnixDB2AdminServer_DasUserPassword();

	/** @generated */
	EClass getUnixDB2Instance();

	/** @generated */
	EAttribute getUnixDB2Instance_AuthenticationType();

	/** @generated */
	EAttribute getUnixDB2Instance_FencedGID();

	/** @generated */
	EAttribute getUnixDB2Instance_FencedGroupName();

	/** @generated */
	EAttribute getUnixDB2Instance_FencedUID();

	/** @generated */
	EAttribute getUnixDB2Instance_FencedUserName();

	/** @generated */
	EAttribute getUnixDB2Instance_FencedUserPassword();

	/** @generated */
	EAttribute getUnixDB2Instance_GID();

	/** @generated */
	EAttribute getUnixDB2Instance_GroupName();

	/** @generated */
	EAttribute getUnixDB2Instance_InstanceType();

	/** @generated */
	EAttribute getUnixDB2Instance_UID();

	/** @generated */
	EAttribute getUnixDB2Instance_WordWidth();

	/** @generated */
	EClass getUnixDB2System();

	/** @generated */
	EClass getWindowsDB2AdminServer();

	/** @generated */
	EAttribute getWindowsDB2AdminServer_DasDomain();

	/** @generated */
	EClass getWindowsDB2ClientInstance();

	/** @generated */
	EAttribute getWindowsDB2ClientInstance_DefaultInstance();

	/** @generated */
	EAttribute getWindowsDB2ClientInstance_InstanceType();

	/** @generated */
	EClass getWindowsDB2Instance();

	/** @generated */
	EAttribute getWindowsDB2Instance_DefaultInstance();

	/** @generated */
	EAttribute getWindowsDB2Instance_InstanceType();

	/** @generated */
	EClass getWindowsDB2System();

	/** @generated */
	EAttribute getWindowsDB2System_AdminGroupName();

	/** @generated */
	EAttribute getWindowsDB2System_ExtendedSecurity();

	/** @generated */
	EAttribute getWindowsDB2System_UserGroupName();

	/** @generated */
	EEnum getAuthenticationTypeType();

	/** @generated */
	EEnum getUnixInstanceTypeType();

	/** @generated */
	EEnum getWindowsInstanceTypeType();

	/** @generated */
	EEnum getWordWidthType();

	/** @generated */
	Db2Factory getDb2Factory();

	/** @generated */
	interface Literals {
		/** @generated */
		EClass DB2_ADMIN_SERVER = eINSTANCE.getDB2AdminServer();

		/** @generated */
		EClass DB2_BASE_INSTANCE = eINSTANCE.getDB2BaseInstance();

		/** @generated */
		EAttribute DB2_BASE_INSTANCE__DB2_INSTANCE_NAME = eINSTANCE.getDB2BaseInstance_Db2InstanceName();

		/** @generated */
		EAttribute DB2_BASE_INSTANCE__DB2_VERSION = eINSTANCE.getDB2BaseInstance_Db2Version();

		/** @generated */
		EClass DB2_CLIENT_INSTANCE = eINSTANCE.getDB2ClientInstance();

		/** @generated */
		EClass DB2_DATABASE = eINSTANCE.getDB2Database();

		/** @generated */
		EClass DB2_DDL_ARTIFACT = eINSTANCE.getDB2DDLArtifact();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__UNIT_DB2DDL = eINSTANCE.getDB2DeployRoot_UnitDB2DDL();

		/** @generated */
		EAttribute DB2_DATABASE__DB2_VERSION = eINSTANCE.getDB2Database_Db2Version();

		/** @generated */
		EClass DB2_DATABASE_UNIT = eINSTANCE.getDB2DatabaseUnit();

		/** @generated */
		EClass DB2_INSTANCE = eINSTANCE.getDB2Instance();

		/** @generated */
		EClass DB2_INSTANCE_UNIT = eINSTANCE.getDB2InstanceUnit();

		/** @generated */
		EClass DB2_SYSTEM = eINSTANCE.getDB2System();

		/** @generated */
		EAttribute DB2_SYSTEM__DB2_VERSION = eINSTANCE.getDB2System_Db2Version();

		/** @generated */
		EClass DB2_SYSTEM_UNIT = eINSTANCE.getDB2SystemUnit();

		/** @generated */
		EClass DB2_DEPLOY_ROOT = eINSTANCE.getDb2DeployRoot();

		/** @generated */
		EAttribute DB2_DEPLOY_ROOT__MIXED = eINSTANCE.getDb2DeployRoot_Mixed();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDb2DeployRoot_XMLNSPrefixMap();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDb2DeployRoot_XSISchemaLocation();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_DB2_ADMIN_SERVER = eINSTANCE.getDb2DeployRoot_CapabilityDb2AdminServer();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE = eINSTANCE.getDb2DeployRoot_CapabilityDb2BaseInstance();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_DB2_CLIENT_INSTANCE = eINSTANCE.getDb2DeployRoot_CapabilityDb2ClientInstance();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_DB2_DATABASE = eINSTANCE.getDb2DeployRoot_CapabilityDb2Database();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__UNIT_DB2_DATABASE_UNIT = eINSTANCE.getDb2DeployRoot_UnitDb2DatabaseUnit();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_DB2_INSTANCE = eINSTANCE.getDb2DeployRoot_CapabilityDb2Instance();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__UNIT_DB2_INSTANCE_UNIT = eINSTANCE.getDb2DeployRoot_UnitDb2InstanceUnit();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_DB2_SYSTEM = eINSTANCE.getDb2DeployRoot_CapabilityDb2System();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__UNIT_DB2_SYSTEM_UNIT = eINSTANCE.getDb2DeployRoot_UnitDb2SystemUnit();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_ADMIN_SERVER = eINSTANCE.getDb2DeployRoot_CapabilityUnixDb2AdminServer();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_INSTANCE = eINSTANCE.getDb2DeployRoot_CapabilityUnixDb2Instance();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_SYSTEM = eINSTANCE.getDb2DeployRoot_CapabilityUnixDb2System();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_ADMIN_SERVER = eINSTANCE.getDb2DeployRoot_CapabilityWindowsDb2AdminServer();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_CLIENT_INSTANCE = eINSTANCE.getDb2DeployRoot_CapabilityWindowsDb2ClientInstance();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_INSTANCE = eINSTANCE.getDb2DeployRoot_CapabilityWindowsDb2Instance();

		/** @generated */
		EReference DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_SYSTEM = eINSTANCE.getDb2DeployRoot_CapabilityWindowsDb2System();

		/** @generated */
		EClass UNIX_DB2_ADMIN_SERVER = eINSTANCE.getUnixDB2AdminServer();

		/** @generated */
		EAttribute UNIX_DB2_ADMIN_SERVER__DAS_GID = eINSTANCE.getUnixDB2AdminServer_DasGID();

		/** @generated */
		EAttribute UNIX_DB2_ADMIN_SERVER__DAS_GROUP_NAME = eINSTANCE.getUnixDB2AdminServer_DasGroupName();

		/** @generated */
		EAttribute UNIX_DB2_ADMIN_SERVER__DAS_UID = eINSTANCE.getUnixDB2AdminServer_DasUID();

		/** @generated */
		EAttribute UNIX_DB2_ADMIN_SERVER__DAS_USER_NAME = eINSTANCE.getUnixDB2AdminServer_DasUserName();

		/** @generated */
		EAttribute UNIX_DB2_ADMIN_SERVER__DAS_USER_PASSWORD = eINSTANCE.getUnixDB2AdminServer_DasUserPassword();

		/** @generated */
		EClass UNIX_DB2_INSTANCE = eINSTANCE.getUnixDB2Instance();

		/** @generated */
		EAttribute UNIX_DB2_INSTANCE__AUTHENTICATION_TYPE = eINSTANCE.getUnixDB2Instance_AuthenticationType();

		/** @generated */
		EAttribute UNIX_DB2_INSTANCE__FENCED_GID = eINSTANCE.getUnixDB2Instance_FencedGID();

		/** @generated */
		EAttribute UNIX_DB2_INSTANCE__FENCED_GROUP_NAME = eINSTANCE.getUnixDB2Instance_FencedGroupName();

		/** @generated */
		EAttribute UNIX_DB2_INSTANCE__FENCED_UID = eINSTANCE.getUnixDB2Instance_FencedUID();

		/** @generated */
		EAttribute UNIX_DB2_INSTANCE__FENCED_USER_NAME = eINSTANCE.getUnixDB2Instance_FencedUserName();

		/** @generated */
		EAttribute UNIX_DB2_INSTANCE__FENCED_USER_PASSWORD = eINSTANCE.getUnixDB2Instance_FencedUserPassword();

		/** @generated */
		EAttribute UNIX_DB2_INSTANCE__GID = eINSTANCE.getUnixDB2Instance_GID();

		/** @generated */
		EAttribute UNIX_DB2_INSTANCE__GROUP_NAME = eINSTANCE.getUnixDB2Instance_GroupName();

		/** @generated */
		EAttribute UNIX_DB2_INSTANCE__INSTANCE_TYPE = eINSTANCE.getUnixDB2Instance_InstanceType();

		/** @generated */
		EAttribute UNIX_DB2_INSTANCE__UID = eINSTANCE.getUnixDB2Instance_UID();

		/** @generated */
		EAttribute UNIX_DB2_INSTANCE__WORD_WIDTH = eINSTANCE.getUnixDB2Instance_WordWidth();

		/** @generated */
		EClass UNIX_DB2_SYSTEM = eINSTANCE.getUnixDB2System();

		/** @generated */
		EClass WINDOWS_DB2_ADMIN_SERVER = eINSTANCE.getWindowsDB2AdminServer();

		/** @generated */
		EAttribute WINDOWS_DB2_ADMIN_SERVER__DAS_DOMAIN = eINSTANCE.getWindowsDB2AdminServer_DasDomain();

		/** @generated */
		EClass WINDOWS_DB2_CLIENT_INSTANCE = eINSTANCE.getWindowsDB2ClientInstance();

		/** @generated */
		EAttribute WINDOWS_DB2_CLIENT_INSTANCE__DEFAULT_INSTANCE = eINSTANCE.getWindowsDB2ClientInstance_DefaultInstance();

		/** @generated */
		EAttribute WINDOWS_DB2_CLIENT_INSTANCE__INSTANCE_TYPE = eINSTANCE.getWindowsDB2ClientInstance_InstanceType();

		/** @generated */
		EClass WINDOWS_DB2_INSTANCE = eINSTANCE.getWindowsDB2Instance();

		/** @generated */
		EAttribute WINDOWS_DB2_INSTANCE__DEFAULT_INSTANCE = eINSTANCE.getWindowsDB2Instance_DefaultInstance();

		/** @generated */
		EAttribute WINDOWS_DB2_INSTANCE__INSTANCE_TYPE = eINSTANCE.getWindowsDB2Instance_InstanceType();

		/** @generated */
		EClass WINDOWS_DB2_SYSTEM = eINSTANCE.getWindowsDB2System();

		/** @generated */
		EAttribute WINDOWS_DB2_SYSTEM__ADMIN_GROUP_NAME = eINSTANCE.getWindowsDB2System_AdminGroupName();

		/** @generated */
		EAttribute WINDOWS_DB2_SYSTEM__EXTENDED_SECURITY = eINSTANCE.getWindowsDB2System_ExtendedSecurity();

		/** @generated */
		EAttribute WINDOWS_DB2_SYSTEM__USER_GROUP_NAME = eINSTANCE.getWindowsDB2System_UserGroupName();

		/** @generated */
		EEnum AUTHENTICATION_TYPE_TYPE = eINSTANCE.getAuthenticationTypeType();

		/** @generated */
		EEnum UNIX_INSTANCE_TYPE_TYPE = eINSTANCE.getUnixInstanceTypeType();

		/** @generated */
		EEnum WINDOWS_INSTANCE_TYPE_TYPE = eINSTANCE.getWindowsInstanceTypeType();

		/** @generated */
		EEnum WORD_WIDTH_TYPE = eINSTANCE.getWordWidthType();

		/** @generated */
		EClass DB2_CLIENT = eINSTANCE.getDB2Client();

		/** @generated */
		EAttribute DB2_CLIENT__DB2_CLIENT_VERSION = eINSTANCE.getDB2Client_Db2ClientVersion();

		/** @generated */
		EAttribute DB2_CLIENT__INSTALL_DIR = eINSTANCE.getDB2Client_InstallDir();

		/** @generated */
		EClass DB2_ADMIN_CLIENT = eINSTANCE.getDB2AdminClient();

		/** @generated */
		EClass DB2_APP_DEVEL_CLIENT = eINSTANCE.getDB2AppDevelClient();

		/** @generated */
		EClass DB2_BASE_CLIENT_UNIT = eINSTANCE.getDB2BaseClientUnit();

		/** @generated */
		EClass DB2_ADMIN_CLIENT_UNIT = eINSTANCE.getDB2AdminClientUnit();

		/** @generated */
		EClass DB2_APP_DEVEL_CLIENT_UNIT = eINSTANCE.getDB2AppDevelClientUnit();

		/** @generated */
		EClass DB2_RUNTIME_CLIENT_UNIT = eINSTANCE.getDB2RuntimeClientUnit();

		/** @generated */
		EClass DB2_ADMIN_SERVER_UNIT = eINSTANCE.getDB2AdminServerUnit();

		/** @generated */
		EClass DB2_CLIENT_INSTANCE_UNIT = eINSTANCE.getDB2ClientInstanceUnit();

		/** @generated */
		EClass DB2_CATALOG_UNIT = eINSTANCE.getDB2CatalogUnit();

		/** @generated */
		EClass DB2_NODE_CATALOG_UNIT = eINSTANCE.getDB2NodeCatalogUnit();

		/** @generated */
		EClass DB2_CATALOGED_NODE = eINSTANCE.getDB2CatalogedNode();

		/** @generated */
		EClass DB2_JDBC_DRIVER = eINSTANCE.getDB2JdbcDriver();

		/** @generated */
		EAttribute DB2_JDBC_DRIVER__CLASSNAME = eINSTANCE.getDB2JdbcDriver_Classname();

		/** @generated */
		EAttribute DB2_JDBC_DRIVER__CLASSPATH = eINSTANCE.getDB2JdbcDriver_Classpath();

		/** @generated */
		EAttribute DB2_JDBC_DRIVER__DRIVER_PATH = eINSTANCE.getDB2JdbcDriver_DriverPath();

		/** @generated */
		EAttribute DB2_JDBC_DRIVER__JDBC_TYPE = eINSTANCE.getDB2JdbcDriver_JdbcType();

		/** @generated */
		EClass UNIX_DB2_CLIENT_INSTANCE = eINSTANCE.getUnixDB2ClientInstance();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__AUTHENTICATION_TYPE = eINSTANCE.getUnixDB2ClientInstance_AuthenticationType();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__FENCED_GID = eINSTANCE.getUnixDB2ClientInstance_FencedGID();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__FENCED_GROUP_NAME = eINSTANCE.getUnixDB2ClientInstance_FencedGroupName();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__FENCED_UID = eINSTANCE.getUnixDB2ClientInstance_FencedUID();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_NAME = eINSTANCE.getUnixDB2ClientInstance_FencedUserName();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__FENCED_USER_PASSWORD = eINSTANCE.getUnixDB2ClientInstance_FencedUserPassword();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__GID = eINSTANCE.getUnixDB2ClientInstance_GID();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__GROUP_NAME = eINSTANCE.getUnixDB2ClientInstance_GroupName();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__INSTANCE_TYPE = eINSTANCE.getUnixDB2ClientInstance_InstanceType();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__PASSWORD = eINSTANCE.getUnixDB2ClientInstance_Password();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__UID = eINSTANCE.getUnixDB2ClientInstance_UID();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__USERNAME = eINSTANCE.getUnixDB2ClientInstance_Username();

		/** @generated */
		EAttribute UNIX_DB2_CLIENT_INSTANCE__WORD_WIDTH = eINSTANCE.getUnixDB2ClientInstance_WordWidth();

	}

} // Db2Package
