/*
 * Describes an Ecore metamodel as an EMF package made of fourteen classes, two enums and two
 * object data types, each given a classifier ID from 0 to 17. For every class it numbers each
 * structural feature and records a FEATURE_COUNT. The abstract getters return the EClass,
 * EAttribute, EReference, EEnum and EDataType metaobjects that these numbers stand for, and the
 * nested Literals interface caches the same metaobjects as constants. Loading the interface runs
 * SqlserverPackageImpl.init() to fill eINSTANCE, so each Literals field and each call through
 * eINSTANCE relies on that static step having finished.
 */
package com.ibm.ccl.soa.deploy.sqlserver;

import com.ibm.ccl.soa.deploy.sqlserver.impl.SqlserverPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Because it extends EPackage, reflective EMF code can treat this package like any other Ecore
 * package. Every int here is implicitly public static final, so callers switching on these values
 * compile them in as constants, and a renumbering only reaches those callers once they are
 * recompiled.
 */
public interface SqlserverPackage extends EPackage {
	
	/**
	 * eNAME is the package name; eNS_PREFIX is the namespace prefix that goes with eNS_URI when
	 * models are written as XML.
	 */
	String eNAME = "sqlserver";
	/**
	 * The namespace URI identifies this metamodel in serialized models. Changing it stops files
	 * written under the old URI from resolving to this package.
	 */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/sqlserver/1.0.0/";
	String eNS_PREFIX = "sqlserver";
	/**
	 * This field is initialized when the interface is first loaded. Every Literals constant is
	 * read through it, so the implementation's init() must be able to run before any metaobject is
	 * requested.
	 */
	SqlserverPackage eINSTANCE = SqlserverPackageImpl.init();
	/**
	 * Each class gets a classifier ID, followed by its feature IDs. The first fifteen feature IDs,
	 * 0 to 14 (annotations through origin), recur with the same numbers in every non-unit class
	 * below, so code using those IDs works the same on any of them.
	 */
	int ANALYSIS_SERVICE = 0;
	int ANALYSIS_SERVICE__ANNOTATIONS = 0;
	int ANALYSIS_SERVICE__ATTRIBUTE_META_DATA = 1;
	int ANALYSIS_SERVICE__EXTENDED_ATTRIBUTES = 2;
	int ANALYSIS_SERVICE__ARTIFACT_GROUP = 3;
	int ANALYSIS_SERVICE__ARTIFACTS = 4;
	int ANALYSIS_SERVICE__CONSTRAINT_GROUP = 5;
	int ANALYSIS_SERVICE__CONSTRAINTS = 6;
	int ANALYSIS_SERVICE__DESCRIPTION = 7;
	int ANALYSIS_SERVICE__DISPLAY_NAME = 8;
	int ANALYSIS_SERVICE__MUTABLE = 9;
	int ANALYSIS_SERVICE__NAME = 10;
	int ANALYSIS_SERVICE__STEREOTYPES = 11;
	int ANALYSIS_SERVICE__BUILD_VERSION = 12;
	int ANALYSIS_SERVICE__LINK_TYPE = 13;
	int ANALYSIS_SERVICE__ORIGIN = 14;
	/**
	 * A feature count of 15 means this class adds no feature beyond the shared 0 to 14 block. Any
	 * feature a subclass adds would be numbered from 15 upward.
	 */
	int ANALYSIS_SERVICE_FEATURE_COUNT = 15;
	int DATABASE_ENGINE = 1;
	int DATABASE_ENGINE__ANNOTATIONS = 0;
	int DATABASE_ENGINE__ATTRIBUTE_META_DATA = 1;
	int DATABASE_ENGINE__EXTENDED_ATTRIBUTES = 2;
	int DATABASE_ENGINE__ARTIFACT_GROUP = 3;
	int DATABASE_ENGINE__ARTIFACTS = 4;
	int DATABASE_ENGINE__CONSTRAINT_GROUP = 5;
	int DATABASE_ENGINE__CONSTRAINTS = 6;
	int DATABASE_ENGINE__DESCRIPTION = 7;
	int DATABASE_ENGINE__DISPLAY_NAME = 8;
	int DATABASE_ENGINE__MUTABLE = 9;
	int DATABASE_ENGINE__NAME = 10;
	int DATABASE_ENGINE__STEREOTYPES = 11;
	int DATABASE_ENGINE__BUILD_VERSION = 12;
	int DATABASE_ENGINE__LINK_TYPE = 13;
	int DATABASE_ENGINE__ORIGIN = 14;
	int DATABASE_ENGINE_FEATURE_COUNT = 15;
	/**
	 * Data file is the class here that adds the most attributes: six of them, after the shared
	 * block.
	 */
	int DATA_FILE = 2;
	int DATA_FILE__ANNOTATIONS = 0;
	int DATA_FILE__ATTRIBUTE_META_DATA = 1;
	int DATA_FILE__EXTENDED_ATTRIBUTES = 2;
	int DATA_FILE__ARTIFACT_GROUP = 3;
	int DATA_FILE__ARTIFACTS = 4;
	int DATA_FILE__CONSTRAINT_GROUP = 5;
	int DATA_FILE__CONSTRAINTS = 6;
	int DATA_FILE__DESCRIPTION = 7;
	int DATA_FILE__DISPLAY_NAME = 8;
	int DATA_FILE__MUTABLE = 9;
	int DATA_FILE__NAME = 10;
	int DATA_FILE__STEREOTYPES = 11;
	int DATA_FILE__BUILD_VERSION = 12;
	int DATA_FILE__LINK_TYPE = 13;
	int DATA_FILE__ORIGIN = 14;
	/**
	 * The class-specific IDs start right after the shared block. File group is 15, and path is the
	 * sixth added feature at 15 + 5 = 20.
	 */
	int DATA_FILE__FILE_GROUP = 15;
	int DATA_FILE__FILE_NAME = 16;
	int DATA_FILE__FILE_TYPE = 17;
	int DATA_FILE__INITIAL_SIZE = 18;
	int DATA_FILE__LOGICAL_NAME = 19;
	int DATA_FILE__PATH = 20;
	/**
	 * 15 shared features plus 6 added ones gives 21, so the valid feature IDs for this class run
	 * from 0 to 20.
	 */
	int DATA_FILE_FEATURE_COUNT = 21;
	int INTEGRATION_SERVICE = 3;
	int INTEGRATION_SERVICE__ANNOTATIONS = 0;
	int INTEGRATION_SERVICE__ATTRIBUTE_META_DATA = 1;
	int INTEGRATION_SERVICE__EXTENDED_ATTRIBUTES = 2;
	int INTEGRATION_SERVICE__ARTIFACT_GROUP = 3;
	int INTEGRATION_SERVICE__ARTIFACTS = 4;
	int INTEGRATION_SERVICE__CONSTRAINT_GROUP = 5;
	int INTEGRATION_SERVICE__CONSTRAINTS = 6;
	int INTEGRATION_SERVICE__DESCRIPTION = 7;
	int INTEGRATION_SERVICE__DISPLAY_NAME = 8;
	int INTEGRATION_SERVICE__MUTABLE = 9;
	int INTEGRATION_SERVICE__NAME = 10;
	int INTEGRATION_SERVICE__STEREOTYPES = 11;
	int INTEGRATION_SERVICE__BUILD_VERSION = 12;
	int INTEGRATION_SERVICE__LINK_TYPE = 13;
	int INTEGRATION_SERVICE__ORIGIN = 14;
	int INTEGRATION_SERVICE_FEATURE_COUNT = 15;
	int NOTIFICATION_SERVICE = 4;
	int NOTIFICATION_SERVICE__ANNOTATIONS = 0;
	int NOTIFICATION_SERVICE__ATTRIBUTE_META_DATA = 1;
	int NOTIFICATION_SERVICE__EXTENDED_ATTRIBUTES = 2;
	int NOTIFICATION_SERVICE__ARTIFACT_GROUP = 3;
	int NOTIFICATION_SERVICE__ARTIFACTS = 4;
	int NOTIFICATION_SERVICE__CONSTRAINT_GROUP = 5;
	int NOTIFICATION_SERVICE__CONSTRAINTS = 6;
	int NOTIFICATION_SERVICE__DESCRIPTION = 7;
	int NOTIFICATION_SERVICE__DISPLAY_NAME = 8;
	int NOTIFICATION_SERVICE__MUTABLE = 9;
	int NOTIFICATION_SERVICE__NAME = 10;
	int NOTIFICATION_SERVICE__STEREOTYPES = 11;
	int NOTIFICATION_SERVICE__BUILD_VERSION = 12;
	int NOTIFICATION_SERVICE__LINK_TYPE = 13;
	int NOTIFICATION_SERVICE__ORIGIN = 14;
	int NOTIFICATION_SERVICE_FEATURE_COUNT = 15;
	int REPLICATION_SERVICE = 5;
	int REPLICATION_SERVICE__ANNOTATIONS = 0;
	int REPLICATION_SERVICE__ATTRIBUTE_META_DATA = 1;
	int REPLICATION_SERVICE__EXTENDED_ATTRIBUTES = 2;
	int REPLICATION_SERVICE__ARTIFACT_GROUP = 3;
	int REPLICATION_SERVICE__ARTIFACTS = 4;
	int REPLICATION_SERVICE__CONSTRAINT_GROUP = 5;
	int REPLICATION_SERVICE__CONSTRAINTS = 6;
	int REPLICATION_SERVICE__DESCRIPTION = 7;
	int REPLICATION_SERVICE__DISPLAY_NAME = 8;
	int REPLICATION_SERVICE__MUTABLE = 9;
	int REPLICATION_SERVICE__NAME = 10;
	int REPLICATION_SERVICE__STEREOTYPES = 11;
	int REPLICATION_SERVICE__BUILD_VERSION = 12;
	int REPLICATION_SERVICE__LINK_TYPE = 13;
	int REPLICATION_SERVICE__ORIGIN = 14;
	int REPLICATION_SERVICE_FEATURE_COUNT = 15;
	int REPORTING_SERVICE = 6;
	int REPORTING_SERVICE__ANNOTATIONS = 0;
	int REPORTING_SERVICE__ATTRIBUTE_META_DATA = 1;
	int REPORTING_SERVICE__EXTENDED_ATTRIBUTES = 2;
	int REPORTING_SERVICE__ARTIFACT_GROUP = 3;
	int REPORTING_SERVICE__ARTIFACTS = 4;
	int REPORTING_SERVICE__CONSTRAINT_GROUP = 5;
	int REPORTING_SERVICE__CONSTRAINTS = 6;
	int REPORTING_SERVICE__DESCRIPTION = 7;
	int REPORTING_SERVICE__DISPLAY_NAME = 8;
	int REPORTING_SERVICE__MUTABLE = 9;
	int REPORTING_SERVICE__NAME = 10;
	int REPORTING_SERVICE__STEREOTYPES = 11;
	int REPORTING_SERVICE__BUILD_VERSION = 12;
	int REPORTING_SERVICE__LINK_TYPE = 13;
	int REPORTING_SERVICE__ORIGIN = 14;
	int REPORTING_SERVICE_FEATURE_COUNT = 15;
	/**
	 * The class carries one extra attribute, version, after the shared block.
	 */
	int SQL_SERVER = 7;
	int SQL_SERVER__ANNOTATIONS = 0;
	int SQL_SERVER__ATTRIBUTE_META_DATA = 1;
	int SQL_SERVER__EXTENDED_ATTRIBUTES = 2;
	int SQL_SERVER__ARTIFACT_GROUP = 3;
	int SQL_SERVER__ARTIFACTS = 4;
	int SQL_SERVER__CONSTRAINT_GROUP = 5;
	int SQL_SERVER__CONSTRAINTS = 6;
	int SQL_SERVER__DESCRIPTION = 7;
	int SQL_SERVER__DISPLAY_NAME = 8;
	int SQL_SERVER__MUTABLE = 9;
	int SQL_SERVER__NAME = 10;
	int SQL_SERVER__STEREOTYPES = 11;
	int SQL_SERVER__BUILD_VERSION = 12;
	int SQL_SERVER__LINK_TYPE = 13;
	int SQL_SERVER__ORIGIN = 14;
	int SQL_SERVER__VERSION = 15;
	/**
	 * 15 shared features plus the single version attribute gives 16.
	 */
	int SQL_SERVER_FEATURE_COUNT = 16;
	int SQL_SERVER_DATABASE = 8;
	int SQL_SERVER_DATABASE__ANNOTATIONS = 0;
	int SQL_SERVER_DATABASE__ATTRIBUTE_META_DATA = 1;
	int SQL_SERVER_DATABASE__EXTENDED_ATTRIBUTES = 2;
	int SQL_SERVER_DATABASE__ARTIFACT_GROUP = 3;
	int SQL_SERVER_DATABASE__ARTIFACTS = 4;
	int SQL_SERVER_DATABASE__CONSTRAINT_GROUP = 5;
	int SQL_SERVER_DATABASE__CONSTRAINTS = 6;
	int SQL_SERVER_DATABASE__DESCRIPTION = 7;
	int SQL_SERVER_DATABASE__DISPLAY_NAME = 8;
	int SQL_SERVER_DATABASE__MUTABLE = 9;
	int SQL_SERVER_DATABASE__NAME = 10;
	int SQL_SERVER_DATABASE__STEREOTYPES = 11;
	int SQL_SERVER_DATABASE__BUILD_VERSION = 12;
	int SQL_SERVER_DATABASE__LINK_TYPE = 13;
	int SQL_SERVER_DATABASE__ORIGIN = 14;
	/**
	 * The database name is the only attribute this class adds, so its ID is 15 and the class count
	 * is 16.
	 */
	int SQL_SERVER_DATABASE__DATABASE_NAME = 15;
	int SQL_SERVER_DATABASE_FEATURE_COUNT = 16;
	/**
	 * Unit classes use a different, longer layout from the capability-style classes above. From ID
	 * 11 they number capability, requirement and link groups before stereotypes, so the same name
	 * maps to a different ID here than in a capability class. For example, STEREOTYPES is 19 here
	 * but 11 in DATA_FILE.
	 */
	int SQL_SERVER_DATABASE_UNIT = 9;
	int SQL_SERVER_DATABASE_UNIT__ANNOTATIONS = 0;
	int SQL_SERVER_DATABASE_UNIT__ATTRIBUTE_META_DATA = 1;
	int SQL_SERVER_DATABASE_UNIT__EXTENDED_ATTRIBUTES = 2;
	int SQL_SERVER_DATABASE_UNIT__ARTIFACT_GROUP = 3;
	int SQL_SERVER_DATABASE_UNIT__ARTIFACTS = 4;
	int SQL_SERVER_DATABASE_UNIT__CONSTRAINT_GROUP = 5;
	int SQL_SERVER_DATABASE_UNIT__CONSTRAINTS = 6;
	int SQL_SERVER_DATABASE_UNIT__DESCRIPTION = 7;
	int SQL_SERVER_DATABASE_UNIT__DISPLAY_NAME = 8;
	int SQL_SERVER_DATABASE_UNIT__MUTABLE = 9;
	int SQL_SERVER_DATABASE_UNIT__NAME = 10;
	/**
	 * Each group/list pair takes two neighbouring IDs: the group at 11 and its list view at 12,
	 * then 13/14 for requirements and 15/16 for unit links.
	 */
	int SQL_SERVER_DATABASE_UNIT__CAPABILITY_GROUP = 11;
	int SQL_SERVER_DATABASE_UNIT__CAPABILITIES = 12;
	int SQL_SERVER_DATABASE_UNIT__REQUIREMENT_GROUP = 13;
	int SQL_SERVER_DATABASE_UNIT__REQUIREMENTS = 14;
	int SQL_SERVER_DATABASE_UNIT__UNIT_LINKS_GROUP = 15;
	int SQL_SERVER_DATABASE_UNIT__UNIT_LINKS = 16;
	int SQL_SERVER_DATABASE_UNIT__CONSTRAINT_LINKS = 17;
	int SQL_SERVER_DATABASE_UNIT__REALIZATION_LINKS = 18;
	int SQL_SERVER_DATABASE_UNIT__STEREOTYPES = 19;
	int SQL_SERVER_DATABASE_UNIT__BUILD_VERSION = 20;
	int SQL_SERVER_DATABASE_UNIT__CONCEPTUAL = 21;
	int SQL_SERVER_DATABASE_UNIT__CONFIGURATION_UNIT = 22;
	int SQL_SERVER_DATABASE_UNIT__GOAL_INSTALL_STATE = 23;
	int SQL_SERVER_DATABASE_UNIT__INIT_INSTALL_STATE = 24;
	int SQL_SERVER_DATABASE_UNIT__ORIGIN = 25;
	int SQL_SERVER_DATABASE_UNIT__PUBLISH_INTENT = 26;
	/**
	 * The count is 28 while the last named ID here is 26. A subclass of this unit would therefore
	 * number its own features from 28, not from 27.
	 */
	int SQL_SERVER_DATABASE_UNIT_FEATURE_COUNT = 28;
	/**
	 * The instance class adds four attributes after the shared block, at IDs 15 to 18.
	 */
	int SQL_SERVER_INSTANCE = 10;
	int SQL_SERVER_INSTANCE__ANNOTATIONS = 0;
	int SQL_SERVER_INSTANCE__ATTRIBUTE_META_DATA = 1;
	int SQL_SERVER_INSTANCE__EXTENDED_ATTRIBUTES = 2;
	int SQL_SERVER_INSTANCE__ARTIFACT_GROUP = 3;
	int SQL_SERVER_INSTANCE__ARTIFACTS = 4;
	int SQL_SERVER_INSTANCE__CONSTRAINT_GROUP = 5;
	int SQL_SERVER_INSTANCE__CONSTRAINTS = 6;
	int SQL_SERVER_INSTANCE__DESCRIPTION = 7;
	int SQL_SERVER_INSTANCE__DISPLAY_NAME = 8;
	int SQL_SERVER_INSTANCE__MUTABLE = 9;
	int SQL_SERVER_INSTANCE__NAME = 10;
	int SQL_SERVER_INSTANCE__STEREOTYPES = 11;
	int SQL_SERVER_INSTANCE__BUILD_VERSION = 12;
	int SQL_SERVER_INSTANCE__LINK_TYPE = 13;
	int SQL_SERVER_INSTANCE__ORIGIN = 14;
	int SQL_SERVER_INSTANCE__DEFAULT_INSTANCE = 15;
	int SQL_SERVER_INSTANCE__INSTANCE_ID = 16;
	int SQL_SERVER_INSTANCE__INSTANCE_ROOT_DIRECORY = 17;
	int SQL_SERVER_INSTANCE__NAMED_INSTANCE = 18;
	/**
	 * 15 shared features plus 4 added ones gives 19.
	 */
	int SQL_SERVER_INSTANCE_FEATURE_COUNT = 19;
	/**
	 * This unit class repeats the database unit's layout number for number, including its count of
	 * 28.
	 */
	int SQL_SERVER_INSTANCE_UNIT = 11;
	int SQL_SERVER_INSTANCE_UNIT__ANNOTATIONS = 0;
	int SQL_SERVER_INSTANCE_UNIT__ATTRIBUTE_META_DATA = 1;
	int SQL_SERVER_INSTANCE_UNIT__EXTENDED_ATTRIBUTES = 2;
	int SQL_SERVER_INSTANCE_UNIT__ARTIFACT_GROUP = 3;
	int SQL_SERVER_INSTANCE_UNIT__ARTIFACTS = 4;
	int SQL_SERVER_INSTANCE_UNIT__CONSTRAINT_GROUP = 5;
	int SQL_SERVER_INSTANCE_UNIT__CONSTRAINTS = 6;
	int SQL_SERVER_INSTANCE_UNIT__DESCRIPTION = 7;
	int SQL_SERVER_INSTANCE_UNIT__DISPLAY_NAME = 8;
	int SQL_SERVER_INSTANCE_UNIT__MUTABLE = 9;
	int SQL_SERVER_INSTANCE_UNIT__NAME = 10;
	int SQL_SERVER_INSTANCE_UNIT__CAPABILITY_GROUP = 11;
	int SQL_SERVER_INSTANCE_UNIT__CAPABILITIES = 12;
	int SQL_SERVER_INSTANCE_UNIT__REQUIREMENT_GROUP = 13;
	int SQL_SERVER_INSTANCE_UNIT__REQUIREMENTS = 14;
	int SQL_SERVER_INSTANCE_UNIT__UNIT_LINKS_GROUP = 15;
	int SQL_SERVER_INSTANCE_UNIT__UNIT_LINKS = 16;
	int SQL_SERVER_INSTANCE_UNIT__CONSTRAINT_LINKS = 17;
	int SQL_SERVER_INSTANCE_UNIT__REALIZATION_LINKS = 18;
	int SQL_SERVER_INSTANCE_UNIT__STEREOTYPES = 19;
	int SQL_SERVER_INSTANCE_UNIT__BUILD_VERSION = 20;
	int SQL_SERVER_INSTANCE_UNIT__CONCEPTUAL = 21;
	int SQL_SERVER_INSTANCE_UNIT__CONFIGURATION_UNIT = 22;
	int SQL_SERVER_INSTANCE_UNIT__GOAL_INSTALL_STATE = 23;
	int SQL_SERVER_INSTANCE_UNIT__INIT_INSTALL_STATE = 24;
	int SQL_SERVER_INSTANCE_UNIT__ORIGIN = 25;
	int SQL_SERVER_INSTANCE_UNIT__PUBLISH_INTENT = 26;
	int SQL_SERVER_INSTANCE_UNIT_FEATURE_COUNT = 28;
	/**
	 * The root class has its own numbering and shares none of the capability or unit blocks. IDs 0
	 * to 2 are the mixed content, the xmlns prefix map and the xsi schema location used by EMF
	 * document roots for XML-schema-based models, and each later ID is one reference per element
	 * that can appear at the top of a document.
	 */
	int SQL_SERVER_ROOT = 12;
	int SQL_SERVER_ROOT__MIXED = 0;
	int SQL_SERVER_ROOT__XMLNS_PREFIX_MAP = 1;
	int SQL_SERVER_ROOT__XSI_SCHEMA_LOCATION = 2;
	/**
	 * Capability references take IDs 3 to 12, one for each capability class in classifier order
	 * from analysis service to instance.
	 */
	int SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE = 3;
	int SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE = 4;
	int SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE = 5;
	int SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE = 6;
	int SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE = 7;
	int SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE = 8;
	int SQL_SERVER_ROOT__CAPABILITY_SQLSERVER = 9;
	int SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE = 10;
	int SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE = 11;
	int SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE = 12;
	/**
	 * Unit references follow at 13 to 15. This makes 16 features, as stated by the count below.
	 */
	int SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT = 13;
	int SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT = 14;
	int SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT = 15;
	int SQL_SERVER_ROOT_FEATURE_COUNT = 16;
	/**
	 * This unit class uses the same 0 to 26 layout as the other two unit classes.
	 */
	int SQL_SERVER_UNIT = 13;
	int SQL_SERVER_UNIT__ANNOTATIONS = 0;
	int SQL_SERVER_UNIT__ATTRIBUTE_META_DATA = 1;
	int SQL_SERVER_UNIT__EXTENDED_ATTRIBUTES = 2;
	int SQL_SERVER_UNIT__ARTIFACT_GROUP = 3;
	int SQL_SERVER_UNIT__ARTIFACTS = 4;
	int SQL_SERVER_UNIT__CONSTRAINT_GROUP = 5;
	int SQL_SERVER_UNIT__CONSTRAINTS = 6;
	int SQL_SERVER_UNIT__DESCRIPTION = 7;
	int SQL_SERVER_UNIT__DISPLAY_NAME = 8;
	int SQL_SERVER_UNIT__MUTABLE = 9;
	int SQL_SERVER_UNIT__NAME = 10;
	int SQL_SERVER_UNIT__CAPABILITY_GROUP = 11;
	int SQL_SERVER_UNIT__CAPABILITIES = 12;
	int SQL_SERVER_UNIT__REQUIREMENT_GROUP = 13;
	int SQL_SERVER_UNIT__REQUIREMENTS = 14;
	int SQL_SERVER_UNIT__UNIT_LINKS_GROUP = 15;
	int SQL_SERVER_UNIT__UNIT_LINKS = 16;
	int SQL_SERVER_UNIT__CONSTRAINT_LINKS = 17;
	int SQL_SERVER_UNIT__REALIZATION_LINKS = 18;
	int SQL_SERVER_UNIT__STEREOTYPES = 19;
	int SQL_SERVER_UNIT__BUILD_VERSION = 20;
	int SQL_SERVER_UNIT__CONCEPTUAL = 21;
	int SQL_SERVER_UNIT__CONFIGURATION_UNIT = 22;
	int SQL_SERVER_UNIT__GOAL_INSTALL_STATE = 23;
	int SQL_SERVER_UNIT__INIT_INSTALL_STATE = 24;
	int SQL_SERVER_UNIT__ORIGIN = 25;
	int SQL_SERVER_UNIT__PUBLISH_INTENT = 26;
	int SQL_SERVER_UNIT_FEATURE_COUNT = 28;
	/**
	 * Classifier IDs 14 and 15 are the two enums. IDs 16 and 17 are the matching object data
	 * types, which carry the enum values as objects, for example where an attribute may be unset.
	 */
	int DB_FILE_TYPE = 14;
	int SQL_SERVER_VERSION_NUMBER = 15;
	int DB_FILE_TYPE_OBJECT = 16;
	int SQL_SERVER_VERSION_NUMBER_OBJECT = 17;

	/**
	 * Each field calls a getter on eINSTANCE once, when Literals is first loaded, and keeps the
	 * result. After that, using Literals.DATA_FILE__PATH gives the same object as calling
	 * getDataFile_Path() each time, without the method call.
	 */
	public interface Literals {
		EClass ANALYSIS_SERVICE = SqlserverPackage.eINSTANCE.getAnalysisService();
		EClass DATABASE_ENGINE = SqlserverPackage.eINSTANCE.getDatabaseEngine();
		EClass DATA_FILE = SqlserverPackage.eINSTANCE.getDataFile();
		/**
		 * Literals holds constants only for features a class declares itself. The shared features
		 * 0 to 14 and the unit link features have no entries here, because they are inherited
		 * rather than declared in this package.
		 */
		EAttribute DATA_FILE__FILE_GROUP = SqlserverPackage.eINSTANCE.getDataFile_FileGroup();
		EAttribute DATA_FILE__FILE_NAME = SqlserverPackage.eINSTANCE.getDataFile_FileName();
		EAttribute DATA_FILE__FILE_TYPE = SqlserverPackage.eINSTANCE.getDataFile_FileType();
		EAttribute DATA_FILE__INITIAL_SIZE = SqlserverPackage.eINSTANCE.getDataFile_InitialSize();
		EAttribute DATA_FILE__LOGICAL_NAME = SqlserverPackage.eINSTANCE.getDataFile_LogicalName();
		EAttribute DATA_FILE__PATH = SqlserverPackage.eINSTANCE.getDataFile_Path();
		EClass INTEGRATION_SERVICE = SqlserverPackage.eINSTANCE.getIntegrationService();
		EClass NOTIFICATION_SERVICE = SqlserverPackage.eINSTANCE.getNotificationService();
		EClass REPLICATION_SERVICE = SqlserverPackage.eINSTANCE.getReplicationService();
		EClass REPORTING_SERVICE = SqlserverPackage.eINSTANCE.getReportingService();
		EClass SQL_SERVER = SqlserverPackage.eINSTANCE.getSQLServer();
		EAttribute SQL_SERVER__VERSION = SqlserverPackage.eINSTANCE.getSQLServer_Version();
		EClass SQL_SERVER_DATABASE = SqlserverPackage.eINSTANCE.getSqlServerDatabase();
		EAttribute SQL_SERVER_DATABASE__DATABASE_NAME = SqlserverPackage.eINSTANCE.getSqlServerDatabase_DatabaseName();
		EClass SQL_SERVER_DATABASE_UNIT = SqlserverPackage.eINSTANCE.getSqlServerDatabaseUnit();
		EClass SQL_SERVER_INSTANCE = SqlserverPackage.eINSTANCE.getSqlServerInstance();
		/**
		 * A long initializer is split over two lines but is still one constant, read once from
		 * eINSTANCE.
		 */
		EAttribute SQL_SERVER_INSTANCE__DEFAULT_INSTANCE = SqlserverPackage.eINSTANCE
				.getSqlServerInstance_DefaultInstance();
		EAttribute SQL_SERVER_INSTANCE__INSTANCE_ID = SqlserverPackage.eINSTANCE.getSqlServerInstance_InstanceID();
		EAttribute SQL_SERVER_INSTANCE__INSTANCE_ROOT_DIRECORY = SqlserverPackage.eINSTANCE
				.getSqlServerInstance_InstanceRootDirecory();
		EAttribute SQL_SERVER_INSTANCE__NAMED_INSTANCE = SqlserverPackage.eINSTANCE
				.getSqlServerInstance_NamedInstance();
		EClass SQL_SERVER_INSTANCE_UNIT = SqlserverPackage.eINSTANCE.getSqlServerInstanceUnit();
		EClass SQL_SERVER_ROOT = SqlserverPackage.eINSTANCE.getSqlServerRoot();
		/**
		 * The mixed attribute comes first in the root, before the namespace and schema-location
		 * references, matching feature IDs 0 to 2 above.
		 */
		EAttribute SQL_SERVER_ROOT__MIXED = SqlserverPackage.eINSTANCE.getSqlServerRoot_Mixed();
		EReference SQL_SERVER_ROOT__XMLNS_PREFIX_MAP = SqlserverPackage.eINSTANCE.getSqlServerRoot_XMLNSPrefixMap();
		EReference SQL_SERVER_ROOT__XSI_SCHEMA_LOCATION = SqlserverPackage.eINSTANCE.getSqlServerRoot_XSISchemaLocation();
		EReference SQL_SERVER_ROOT__CAPABILITY_ANALYSIS_SERVICE = SqlserverPackage.eINSTANCE
				.getSqlServerRoot_CapabilityAnalysisService();
		EReference SQL_SERVER_ROOT__CAPABILITY_DATABASE_ENGINE = SqlserverPackage.eINSTANCE
				.getSqlServerRoot_CapabilityDatabaseEngine();
		EReference SQL_SERVER_ROOT__CAPABILITY_INTEGRATION_SERVICE = SqlserverPackage.eINSTANCE
				.getSqlServerRoot_CapabilityIntegrationService();
		EReference SQL_SERVER_ROOT__CAPABILITY_NOTIFICATION_SERVICE = SqlserverPackage.eINSTANCE
				.getSqlServerRoot_CapabilityNotificationService();
		EReference SQL_SERVER_ROOT__CAPABILITY_REPLICATION_SERVICE = SqlserverPackage.eINSTANCE
				.getSqlServerRoot_CapabilityReplicationService();
		EReference SQL_SERVER_ROOT__CAPABILITY_REPORTING_SERVICE = SqlserverPackage.eINSTANCE
				.getSqlServerRoot_CapabilityReportingService();
		EReference SQL_SERVER_ROOT__CAPABILITY_SQLSERVER = SqlserverPackage.eINSTANCE
				.getSqlServerRoot_CapabilitySqlserver();
		EReference SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATABASE = SqlserverPackage.eINSTANCE
				.getSqlServerRoot_CapabilitySqlserverDatabase();
		EReference SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_DATAFILE = SqlserverPackage.eINSTANCE
				.getSqlServerRoot_CapabilitySqlserverDatafile();
		EReference SQL_SERVER_ROOT__CAPABILITY_SQLSERVER_INSTANCE = SqlserverPackage.eINSTANCE
				.getSqlServerRoot_CapabilitySqlserverInstance();
		EReference SQL_SERVER_ROOT__UNIT_SQLSERVER_DATABASE_UNIT = SqlserverPackage.eINSTANCE
				.getSqlServerRoot_UnitSqlserverDatabaseUnit();
		EReference SQL_SERVER_ROOT__UNIT_SQLSERVER_INSTANCE_UNIT = SqlserverPackage.eINSTANCE
				.getSqlServerRoot_UnitSqlserverInstanceUnit();
		EReference SQL_SERVER_ROOT__UNIT_SQLSERVER_UNIT = SqlserverPackage.eINSTANCE.getSqlServerRoot_UnitSqlserverUnit();
		EClass SQL_SERVER_UNIT = SqlserverPackage.eINSTANCE.getSqlServerUnit();
		/**
		 * The enums are typed EEnum, and their object forms are typed EDataType, matching
		 * classifier IDs 14 to 17.
		 */
		EEnum DB_FILE_TYPE = SqlserverPackage.eINSTANCE.getDBFileType();
		EEnum SQL_SERVER_VERSION_NUMBER = SqlserverPackage.eINSTANCE.getSQLServerVersionNumber();
		EDataType DB_FILE_TYPE_OBJECT = SqlserverPackage.eINSTANCE.getDBFileTypeObject();
		EDataType SQL_SERVER_VERSION_NUMBER_OBJECT = SqlserverPackage.eINSTANCE.getSQLServerVersionNumberObject();
	}

	/**
	 * Each class getter returns the EClass for one classifier ID, so getAnalysisService() stands
	 * for ID 0, and so on in classifier order through getSqlServerUnit() for ID 13.
	 */
	EClass getAnalysisService();

	EClass getDatabaseEngine();

	EClass getDataFile();

	/**
	 * The data file attribute getters return the metaobjects behind feature IDs 15 to 20 of
	 * DATA_FILE, in the same order as those IDs.
	 */
	EAttribute getDataFile_FileGroup();

	EAttribute getDataFile_FileName();

	EAttribute getDataFile_FileType();

	EAttribute getDataFile_InitialSize();

	EAttribute getDataFile_LogicalName();

	EAttribute getDataFile_Path();

	EClass getIntegrationService();

	EClass getNotificationService();

	EClass getReplicationService();

	EClass getReportingService();

	/**
	 * The version attribute getter belongs with SQL_SERVER__VERSION, feature ID 15 of the class
	 * with ID 7.
	 */
	EClass getSQLServer();

	EAttribute getSQLServer_Version();

	EClass getSqlServerDatabase();

	EAttribute getSqlServerDatabase_DatabaseName();

	EClass getSqlServerDatabaseUnit();

	EClass getSqlServerInstance();

	/**
	 * These four getters return the attributes with IDs 15 to 18 of SQL_SERVER_INSTANCE, from
	 * default instance through named instance.
	 */
	EAttribute getSqlServerInstance_DefaultInstance();

	EAttribute getSqlServerInstance_InstanceID();

	EAttribute getSqlServerInstance_InstanceRootDirecory();

	EAttribute getSqlServerInstance_NamedInstance();

	EClass getSqlServerInstanceUnit();

	/**
	 * The root getters below follow the SQL_SERVER_ROOT numbering. The first three return the
	 * document-root features with IDs 0 to 2.
	 */
	EClass getSqlServerRoot();

	EAttribute getSqlServerRoot_Mixed();

	EReference getSqlServerRoot_XMLNSPrefixMap();

	EReference getSqlServerRoot_XSISchemaLocation();

	/**
	 * Each capability reference getter corresponds to one root ID from 3 to 12, matching the
	 * constant with the same suffix.
	 */
	EReference getSqlServerRoot_CapabilityAnalysisService();

	EReference getSqlServerRoot_CapabilityDatabaseEngine();

	EReference getSqlServerRoot_CapabilityIntegrationService();

	EReference getSqlServerRoot_CapabilityNotificationService();

	EReference getSqlServerRoot_CapabilityReplicationService();

	EReference getSqlServerRoot_CapabilityReportingService();

	EReference getSqlServerRoot_CapabilitySqlserver();

	EReference getSqlServerRoot_CapabilitySqlserverDatabase();

	EReference getSqlServerRoot_CapabilitySqlserverDatafile();

	EReference getSqlServerRoot_CapabilitySqlserverInstance();

	/**
	 * The three unit reference getters return root features 13 to 15.
	 */
	EReference getSqlServerRoot_UnitSqlserverDatabaseUnit();

	EReference getSqlServerRoot_UnitSqlserverInstanceUnit();

	EReference getSqlServerRoot_UnitSqlserverUnit();

	EClass getSqlServerUnit();

	/**
	 * The enum getters give classifier IDs 14 and 15. The object-type getters below give IDs 16
	 * and 17.
	 */
	EEnum getDBFileType();

	EEnum getSQLServerVersionNumber();

	EDataType getDBFileTypeObject();

	EDataType getSQLServerVersionNumberObject();

	/**
	 * Returns the factory paired with this package. Its type is SqlserverFactory rather than the
	 * plain EMF factory type, so callers get the package-specific creation methods without
	 * casting.
	 */
	SqlserverFactory getSqlserverFactory();

}
