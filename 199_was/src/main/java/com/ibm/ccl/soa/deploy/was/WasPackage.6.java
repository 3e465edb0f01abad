package com.ibm.ccl.soa.deploy.was;

import org.eclipse.emf.ecore.EPackage;

/**
 * Declares integer constants that identify the classes and features of the WAS model,
 * such as the SIB, service integration bus, system, user, user group and data source elements.
 */
public interface WasPackage extends EPackage {

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' feature.
	 */
	public static final int WAS_SIB_OUTBOUND_SERVICE_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 */
	public static final int WAS_SIB_OUTBOUND_SERVICE_UNIT__TITLE = 27;

	/**
	 * The number of structural features of the '<em>Was Sib Outbound Service Unit</em>' class.
	 */
	public static final int WAS_SIB_OUTBOUND_SERVICE_UNIT_FEATURE_COUNT = 28;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__LINK_TYPE = 13;

	/**
	 * The feature id for the 'Origin' attribute.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>Boot Trap Endpoints</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__BOOT_TRAP_ENDPOINTS = 15;

	/**
	 * The feature id for the '<em><b>Foreign Bus Name</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__FOREIGN_BUS_NAME = 16;

	/**
	 * The feature id for the '<em><b>Link Name</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__LINK_NAME = 17;

	/**
	 * The feature id for the '<em><b>Remote Messaging Engine Name</b></em>' feature.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__REMOTE_MESSAGING_ENGINE_NAME = 18;

	/**
	 * The number of structural features of the '<em>Was Sib Service Integration Bus Link</em>' class.
	 */
	public static final int WAS_SIB_SERVICE_INTEGRATION_BUS_LINK_FEATURE_COUNT = 19;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 */
	public static final int WAS_SI_BUS__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' attribute.
	 */
	public static final int WAS_SI_BUS__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' feature.
	 */
	public static final int WAS_SI_BUS__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>Bus Name</b></em>' attribute.
	 */
	public static final int WAS_SI_BUS__BUS_NAME = 15;

	/**
	 * The feature id for the '<em><b>Configuration Reload</b></em>' attribute.
	 */
	public static final int WAS_SI_BUS__CONFIGURATION_RELOAD = 16;

	/**
	 * The feature id for the '<em><b>Discard Messages</b></em>' attribute.
	 */
	public static final int WAS_SI_BUS__DISCARD_MESSAGES = 17;

	/**
	 * The feature id for the '<em><b>High Message Threshold</b></em>' attribute.
	 */
	public static final int WAS_SI_BUS__HIGH_MESSAGE_THRESHOLD = 18;

	/**
	 * The feature id for the '<em><b>Inter Engine Transport Chain</b></em>' attribute.
	 */
	public static final int WAS_SI_BUS__INTER_ENGINE_TRANSPORT_CHAIN = 19;

	/**
	 * The number of structural features of the '<em>Was SI Bus</em>' class.
	 */
	public static final int WAS_SI_BUS_FEATURE_COUNT = 20;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__REALIZATION_LINKS = 18;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__STEREOTYPES = 19;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 */
	public static final int WAS_SI_BUS_UNIT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' feature.
	 */
	public static final int WAS_SI_BUS_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 */
	public static final int WAS_SI_BUS_UNIT__TITLE = 27;

	/**
	 * The number of structural features of the '<em>Was SI Bus Unit</em>' class.
	 */
	public static final int WAS_SI_BUS_UNIT_FEATURE_COUNT = 28;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' feature.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' attribute.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE__ORIGIN = 14;

	/**
	 * The number of structural features of the '<em>Was Substitution Variable</em>' class.
	 */
	public static final int WAS_SUBSTITUTION_VARIABLE_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '<em>Was System</em>' class.
	 */
	public static final int WAS_SYSTEM = 163;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' feature.
	 */
	public static final int WAS_SYSTEM__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' feature.
	 */
	public static final int WAS_SYSTEM__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 */
	public static final int WAS_SYSTEM__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' feature.
	 */
	public static final int WAS_SYSTEM__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 */
	public static final int WAS_SYSTEM__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' feature.
	 */
	public static final int WAS_SYSTEM__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' feature.
	 */
	public static final int WAS_SYSTEM__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	public static final int WAS_SYSTEM__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' feature.
	 */
	public static final int WAS_SYSTEM__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' feature.
	 */
	public static final int WAS_SYSTEM__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	public static final int WAS_SYSTEM__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' feature.
	 */
	public static final int WAS_SYSTEM__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>Executable Name</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__EXECUTABLE_NAME = 15;

	/**
	 * The feature id for the '<em><b>Install Date</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__INSTALL_DATE = 16;

	/**
	 * The feature id for the '<em><b>Installed Location</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__INSTALLED_LOCATION = 17;

	/**
	 * The feature id for the '<em><b>Product ID</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__PRODUCT_ID = 18;

	/**
	 * The feature id for the '<em><b>Product Name</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__PRODUCT_NAME = 19;

	/**
	 * The feature id for the '<em><b>Publisher</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__PUBLISHER = 20;

	/**
	 * The feature id for the '<em><b>Software Patches</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__SOFTWARE_PATCHES = 21;

	/**
	 * The feature id for the '<em><b>Was Edition</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__WAS_EDITION = 22;

	/**
	 * The feature id for the '<em><b>Was Home</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__WAS_HOME = 23;

	/**
	 * The feature id for the '<em><b>Was Version</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM__WAS_VERSION = 24;

	/**
	 * The number of structural features of the '<em>Was System</em>' class.
	 */
	public static final int WAS_SYSTEM_FEATURE_COUNT = 25;

	/**
	 * The meta object id for the '<em>Was System Unit</em>' class.
	 */
	public static final int WAS_SYSTEM_UNIT = 164;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__REALIZATION_LINKS = 18;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__STEREOTYPES = 19;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM_UNIT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' feature.
	 */
	public static final int WAS_SYSTEM_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 */
	public static final int WAS_SYSTEM_UNIT__TITLE = 27;

	/**
	 * The number of structural features of the '<em>Was System Unit</em>' class.
	 */
	public static final int WAS_SYSTEM_UNIT_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '<em>Was User</em>' class.
	 */
	public static final int WAS_USER = 166;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' feature.
	 */
	public static final int WAS_USER__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' feature.
	 */
	public static final int WAS_USER__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 */
	public static final int WAS_USER__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' feature.
	 */
	public static final int WAS_USER__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 */
	public static final int WAS_USER__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' feature.
	 */
	public static final int WAS_USER__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' feature.
	 */
	public static final int WAS_USER__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	public static final int WAS_USER__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' feature.
	 */
	public static final int WAS_USER__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' feature.
	 */
	public static final int WAS_USER__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	public static final int WAS_USER__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' feature.
	 */
	public static final int WAS_USER__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 */
	public static final int WAS_USER__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' attribute.
	 */
	public static final int WAS_USER__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 */
	public static final int WAS_USER__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>User ID</b></em>' attribute.
	 */
	public static final int WAS_USER__USER_ID = 15;

	/**
	 * The feature id for the '<em><b>User Password</b></em>' attribute.
	 */
	public static final int WAS_USER__USER_PASSWORD = 16;

	/**
	 * The number of structural features of the '<em>Was User</em>' class.
	 */
	public static final int WAS_USER_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '<em>Was User Group</em>' class.
	 */
	public static final int WAS_USER_GROUP = 167;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 */
	public static final int WAS_USER_GROUP__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' attribute.
	 */
	public static final int WAS_USER_GROUP__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 */
	public static final int WAS_USER_GROUP__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>Group Name</b></em>' attribute.
	 */
	public static final int WAS_USER_GROUP__GROUP_NAME = 15;

	/**
	 * The number of structural features of the '<em>Was User Group</em>' class.
	 */
	public static final int WAS_USER_GROUP_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '<em>Was User Group Unit</em>' class.
	 */
	public static final int WAS_USER_GROUP_UNIT = 168;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__REALIZATION_LINKS = 18;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__STEREOTYPES = 19;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 */
	public static final int WAS_USER_GROUP_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 */
	public static final int WAS_USER_GROUP_UNIT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' feature.
	 */
	public static final int WAS_USER_GROUP_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 */
	public static final int WAS_USER_GROUP_UNIT__TITLE = 27;

	/**
	 * The number of structural features of the '<em>Was User Group Unit</em>' class.
	 */
	public static final int WAS_USER_GROUP_UNIT_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '<em>Was User Unit</em>' class.
	 */
	public static final int WAS_USER_UNIT = 171;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__REALIZATION_LINKS = 18;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__STEREOTYPES = 19;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 */
	public static final int WAS_USER_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 */
	public static final int WAS_USER_UNIT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' feature.
	 */
	public static final int WAS_USER_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 */
	public static final int WAS_USER_UNIT__TITLE = 27;

	/**
	 * The number of structural features of the '<em>Was User Unit</em>' class.
	 */
	public static final int WAS_USER_UNIT_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '<em>Was V4 Datasource</em>' class.
	 */
	public static final int WAS_V4_DATASOURCE = 172;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' feature.
	 */
	public static final int WAS_V4_DATASOURCE__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>JNDI name</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__JNDI_NAME = 15;

	/**
	 * The feature id for the '<em><b>Datasource Type</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__TYPE = 16;

	/**
	 * The feature id for the '<em><b>Authentication Target</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__AUTHENTICATION = 17;

	/**
	 * The feature id for the '<em><b>Sharing Scope</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__SHARING_SCOPE = 18;

	/**
	 * The feature id for the '<em><b>Datasource Name</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__DATASOURCE_NAME = 19;

	/**
	 * The feature id for the '<em><b>Database Name</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__DB_NAME = 20;

	/**
	 * The feature id for the '<em><b>Hostname</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__HOSTNAME = 21;

	/**
	 * The feature id for the '<em><b>Password</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__PASSWORD = 22;

	/**
	 * The feature id for the '<em><b>Port</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__PORT = 23;

	/**
	 * The feature id for the '<em><b>Used for CMP</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__USED_FOR_CMP = 24;

	/**
	 * The feature id for the '<em><b>Username</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__USERNAME = 25;

	/**
	 * The feature id for the '<em><b>Authentication Mechanism Preference</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__AUTH_MECHANISM_PREFERENCE = 26;

	/**
	 * The feature id for the '<em><b>Category</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__CATEGORY = 27;

	/**
	 * The feature id for the '<em><b>Connection Timeout</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__CONNECTION_TIMEOUT = 28;

	/**
	 * The feature id for the '<em><b>Log missing transaction context</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__LOG_MISSING_TRANSACTION_CONTEXT = 29;

	/**
	 * The feature id for the '<em><b>Manage Cached Handles</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__MANAGE_CACHED_HANDLES = 30;

	/**
	 * The feature id for the '<em><b>Max Connections</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__MAX_CONNECTIONS = 31;

	/**
	 * The feature id for the '<em><b>Min Connections</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__MIN_CONNECTIONS = 32;

	/**
	 * The feature id for the '<em><b>Statement Cache Size</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__STATEMENT_CACHE_SIZE = 33;

	/**
	 * The feature id for the '<em><b>Disable auto connection cleanup</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__DISABLE_AUTO_CONNECTION_CLEANUP = 34;

	/**
	 * The feature id for the '<em><b>Idle Timeout</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__IDLE_TIMEOUT = 35;

	/**
	 * The feature id for the '<em><b>Orphan Timeout</b></em>' attribute.
	 */
	public static final int WAS_V4_DATASOURCE__ORPHAN_TIMEOUT = 36;

	/**
	 * The number of structural features of the '<em>Was V4 Datasource</em>' class.
	 */
	public static final int WAS_V4_DATASOURCE_FEATURE_COUNT = 37;

	/**
	 * The meta object id for the '<em>Was V5 Datasource</em>' class.
	 */
	public static final int WAS_V5_DATASOURCE = 173;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' feature.
	 */
	public static final int WAS_V5_DATASOURCE__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' feature.
	 */
	public static final int WAS_V5_DATASOURCE__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' feature.
	 */
	public static final int WAS_V5_DATASOURCE__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' feature.
	 */
	public static final int WAS_V5_DATASOURCE__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' feature.
	 */
	public static final int WAS_V5_DATASOURCE__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' feature.
	 */
	public static final int WAS_V5_DATASOURCE__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' feature.
	 */
	public static final int WAS_V5_DATASOURCE__CONSTRAINTS = 6;
}
