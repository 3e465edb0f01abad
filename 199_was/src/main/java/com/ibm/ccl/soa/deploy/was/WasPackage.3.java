package com.ibm.ccl.soa.deploy.was;

import org.eclipse.emf.ecore.EPackage;

/**
 * Feature index constants for several WAS unit and class types, from the virtual host
 * type through the WAS cluster unit, and the last features of the URL provider unit.
 */
public interface WasPackage extends EPackage {
	// Virtual host
	public static final int VIRTUAL_HOST_TYPE__ANNOTATIONS = 0;
	/**
	 * Indices in every block are dense and start at zero. Inserting an entry anywhere shifts every
	 * later index of that type by one, and its FEATURE_COUNT too. Anything that switches on these
	 * numbers must be kept in step.
	 */
	public static final int VIRTUAL_HOST_TYPE__ATTRIBUTE_META_DATA = 1;
	public static final int VIRTUAL_HOST_TYPE__EXTENDED_ATTRIBUTES = 2;
	public static final int VIRTUAL_HOST_TYPE__ARTIFACT_GROUP = 3;
	public static final int VIRTUAL_HOST_TYPE__ARTIFACTS = 4;
	public static final int VIRTUAL_HOST_TYPE__CONSTRAINT_GROUP = 5;
	public static final int VIRTUAL_HOST_TYPE__CONSTRAINTS = 6;
	public static final int VIRTUAL_HOST_TYPE__DESCRIPTION = 7;
	public static final int VIRTUAL_HOST_TYPE__DISPLAY_NAME = 8;
	public static final int VIRTUAL_HOST_TYPE__MUTABLE = 9;
	public static final int VIRTUAL_HOST_TYPE__NAME = 10;
	public static final int VIRTUAL_HOST_TYPE__STEREOTYPES = 11;
	public static final int VIRTUAL_HOST_TYPE__BUILD_VERSION = 12;
	public static final int VIRTUAL_HOST_TYPE__LINK_TYPE = 13;
	public static final int VIRTUAL_HOST_TYPE__ORIGIN = 14;
	/**
	 * The type's own features start at 15, right after the shared ORIGIN at 14.
	 */
	public static final int VIRTUAL_HOST_TYPE__HOST_NAME_ALIAS = 15;
	public static final int VIRTUAL_HOST_TYPE__HOST_NAME = 16;
	/**
	 * The count is the highest index plus one: 16 + 1 = 17, that is, 15 shared entries plus
	 * HOST_NAME_ALIAS and HOST_NAME.
	 */
	public static final int VIRTUAL_HOST_TYPE_FEATURE_COUNT = 17;
	// LDAP advanced
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__ANNOTATIONS = 0;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__ATTRIBUTE_META_DATA = 1;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__EXTENDED_ATTRIBUTES = 2;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__ARTIFACT_GROUP = 3;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__ARTIFACTS = 4;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__CONSTRAINT_GROUP = 5;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__CONSTRAINTS = 6;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__DESCRIPTION = 7;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__DISPLAY_NAME = 8;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__MUTABLE = 9;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__NAME = 10;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__STEREOTYPES = 11;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__BUILD_VERSION = 12;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__LINK_TYPE = 13;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__ORIGIN = 14;
	/**
	 * The seven LDAP-specific features fill 15 to 21, in the order declared here.
	 */
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_FILTER = 15;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_MAP_MODE = 16;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_FILTER = 17;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_ID_MAP = 18;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_MEMBER_ID_MAP = 19;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__USER_FILTER = 20;
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION__USER_ID_MAP = 21;
	/**
	 * 15 shared entries plus 7 own features gives 22.
	 */
	public static final int WAS_ADVANCED_LDAP_CONFIGURATION_FEATURE_COUNT = 22;
	// Class loader policy
	public static final int WAS_CLASS_LOADER_POLICY__ANNOTATIONS = 0;
	public static final int WAS_CLASS_LOADER_POLICY__ATTRIBUTE_META_DATA = 1;
	public static final int WAS_CLASS_LOADER_POLICY__EXTENDED_ATTRIBUTES = 2;
	public static final int WAS_CLASS_LOADER_POLICY__ARTIFACT_GROUP = 3;
	public static final int WAS_CLASS_LOADER_POLICY__ARTIFACTS = 4;
	public static final int WAS_CLASS_LOADER_POLICY__CONSTRAINT_GROUP = 5;
	public static final int WAS_CLASS_LOADER_POLICY__CONSTRAINTS = 6;
	public static final int WAS_CLASS_LOADER_POLICY__DESCRIPTION = 7;
	public static final int WAS_CLASS_LOADER_POLICY__DISPLAY_NAME = 8;
	public static final int WAS_CLASS_LOADER_POLICY__MUTABLE = 9;
	public static final int WAS_CLASS_LOADER_POLICY__NAME = 10;
	public static final int WAS_CLASS_LOADER_POLICY__STEREOTYPES = 11;
	public static final int WAS_CLASS_LOADER_POLICY__BUILD_VERSION = 12;
	public static final int WAS_CLASS_LOADER_POLICY__LINK_TYPE = 13;
	public static final int WAS_CLASS_LOADER_POLICY__ORIGIN = 14;
	/**
	 * ORDER and POLICY are this type's only own features, at 15 and 16.
	 */
	public static final int WAS_CLASS_LOADER_POLICY__ORDER = 15;
	public static final int WAS_CLASS_LOADER_POLICY__POLICY = 16;
	/**
	 * 15 + 2 = 17.
	 */
	public static final int WAS_CLASS_LOADER_POLICY_FEATURE_COUNT = 17;
	// Application class loader policy
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__ANNOTATIONS = 0;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__ATTRIBUTE_META_DATA = 1;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__EXTENDED_ATTRIBUTES = 2;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__ARTIFACT_GROUP = 3;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__ARTIFACTS = 4;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__CONSTRAINT_GROUP = 5;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__CONSTRAINTS = 6;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__DESCRIPTION = 7;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__DISPLAY_NAME = 8;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__MUTABLE = 9;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__NAME = 10;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__STEREOTYPES = 11;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__BUILD_VERSION = 12;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__LINK_TYPE = 13;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__ORIGIN = 14;
	/**
	 * Indices 0 to 16 match WAS_CLASS_LOADER_POLICY exactly, ORDER at 15 and POLICY at 16.
	 * RELOAD_CLASSES and RELOAD_INTERVAL follow at 17 and 18, so the count is 17 + 2 = 19.
	 * Renumbering the plain class loader policy block means renumbering this one in step.
	 */
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__ORDER = 15;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__POLICY = 16;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_CLASSES = 17;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_INTERVAL = 18;
	public static final int WAS_APPLICATION_CLASS_LOADER_POLICY_FEATURE_COUNT = 19;
	// Application ext
	public static final int WAS_APPLICATION_EXT__ANNOTATIONS = 0;
	public static final int WAS_APPLICATION_EXT__ATTRIBUTE_META_DATA = 1;
	public static final int WAS_APPLICATION_EXT__EXTENDED_ATTRIBUTES = 2;
	public static final int WAS_APPLICATION_EXT__ARTIFACT_GROUP = 3;
	public static final int WAS_APPLICATION_EXT__ARTIFACTS = 4;
	public static final int WAS_APPLICATION_EXT__CONSTRAINT_GROUP = 5;
	public static final int WAS_APPLICATION_EXT__CONSTRAINTS = 6;
	public static final int WAS_APPLICATION_EXT__DESCRIPTION = 7;
	public static final int WAS_APPLICATION_EXT__DISPLAY_NAME = 8;
	public static final int WAS_APPLICATION_EXT__MUTABLE = 9;
	public static final int WAS_APPLICATION_EXT__NAME = 10;
	public static final int WAS_APPLICATION_EXT__STEREOTYPES = 11;
	public static final int WAS_APPLICATION_EXT__BUILD_VERSION = 12;
	public static final int WAS_APPLICATION_EXT__LINK_TYPE = 13;
	public static final int WAS_APPLICATION_EXT__ORIGIN = 14;
	/**
	 * RELOAD_INTERVAL here is 15, but in the application class loader policy block it is 18. The
	 * index follows the type, not the feature name.
	 */
	public static final int WAS_APPLICATION_EXT__RELOAD_INTERVAL = 15;
	public static final int WAS_APPLICATION_EXT__SHARE_SESSION_CONTEXT = 16;
	/**
	 * 15 shared entries plus RELOAD_INTERVAL and SHARE_SESSION_CONTEXT gives 17.
	 */
	public static final int WAS_APPLICATION_EXT_FEATURE_COUNT = 17;
	// Application server class loader policy
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__ANNOTATIONS = 0;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__ATTRIBUTE_META_DATA = 1;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__EXTENDED_ATTRIBUTES = 2;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__ARTIFACT_GROUP = 3;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__ARTIFACTS = 4;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__CONSTRAINT_GROUP = 5;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__CONSTRAINTS = 6;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__DESCRIPTION = 7;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__DISPLAY_NAME = 8;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__MUTABLE = 9;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__NAME = 10;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__STEREOTYPES = 11;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__BUILD_VERSION = 12;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__LINK_TYPE = 13;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__ORIGIN = 14;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__ORDER = 15;
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY__POLICY = 16;
	/**
	 * This block has the same layout and count as WAS_CLASS_LOADER_POLICY: ORDER at 15, POLICY at
	 * 16, count 17. The two are still separate constants, so a change to one leaves the other as
	 * it is.
	 */
	public static final int WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY_FEATURE_COUNT = 17;
	// Cell
	public static final int WAS_CELL__ANNOTATIONS = 0;
	public static final int WAS_CELL__ATTRIBUTE_META_DATA = 1;
	public static final int WAS_CELL__EXTENDED_ATTRIBUTES = 2;
	public static final int WAS_CELL__ARTIFACT_GROUP = 3;
	public static final int WAS_CELL__ARTIFACTS = 4;
	public static final int WAS_CELL__CONSTRAINT_GROUP = 5;
	public static final int WAS_CELL__CONSTRAINTS = 6;
	public static final int WAS_CELL__DESCRIPTION = 7;
	public static final int WAS_CELL__DISPLAY_NAME = 8;
	public static final int WAS_CELL__MUTABLE = 9;
	public static final int WAS_CELL__NAME = 10;
	public static final int WAS_CELL__STEREOTYPES = 11;
	public static final int WAS_CELL__BUILD_VERSION = 12;
	public static final int WAS_CELL__LINK_TYPE = 13;
	public static final int WAS_CELL__ORIGIN = 14;
	/**
	 * The cell's own features take 15 to 17. WAS_VERSION is 17 here but 19 in the cluster block.
	 */
	public static final int WAS_CELL__CELL_NAME = 15;
	public static final int WAS_CELL__IS_DISTRIBUTED = 16;
	public static final int WAS_CELL__WAS_VERSION = 17;
	/**
	 * 15 + 3 = 18.
	 */
	public static final int WAS_CELL_FEATURE_COUNT = 18;
	// Cell unit
	public static final int WAS_CELL_UNIT__ANNOTATIONS = 0;
	public static final int WAS_CELL_UNIT__ATTRIBUTE_META_DATA = 1;
	public static final int WAS_CELL_UNIT__EXTENDED_ATTRIBUTES = 2;
	public static final int WAS_CELL_UNIT__ARTIFACT_GROUP = 3;
	public static final int WAS_CELL_UNIT__ARTIFACTS = 4;
	public static final int WAS_CELL_UNIT__CONSTRAINT_GROUP = 5;
	public static final int WAS_CELL_UNIT__CONSTRAINTS = 6;
	public static final int WAS_CELL_UNIT__DESCRIPTION = 7;
	public static final int WAS_CELL_UNIT__DISPLAY_NAME = 8;
	public static final int WAS_CELL_UNIT__MUTABLE = 9;
	public static final int WAS_CELL_UNIT__NAME = 10;
	/**
	 * From here on the unit layout splits from the plain type layout. CAPABILITY_GROUP through
	 * REALIZATION_LINKS take indices 11 to 18, so STEREOTYPES sits at 19 and ORIGIN at 25, not at
	 * 11 and 14 as in the non-unit blocks. A shared suffix never means a shared index across the
	 * two layouts, so always use the constant of the exact type.
	 */
	public static final int WAS_CELL_UNIT__CAPABILITY_GROUP = 11;
	public static final int WAS_CELL_UNIT__CAPABILITIES = 12;
	public static final int WAS_CELL_UNIT__REQUIREMENT_GROUP = 13;
	public static final int WAS_CELL_UNIT__REQUIREMENTS = 14;
	public static final int WAS_CELL_UNIT__UNIT_LINKS_GROUP = 15;
	public static final int WAS_CELL_UNIT__UNIT_LINKS = 16;
	public static final int WAS_CELL_UNIT__CONSTRAINT_LINKS = 17;
	public static final int WAS_CELL_UNIT__REALIZATION_LINKS = 18;
	public static final int WAS_CELL_UNIT__STEREOTYPES = 19;
	public static final int WAS_CELL_UNIT__BUILD_VERSION = 20;
	/**
	 * CONCEPTUAL through TITLE fill 21 to 27, after STEREOTYPES at 19 and BUILD_VERSION at 20.
	 */
	public static final int WAS_CELL_UNIT__CONCEPTUAL = 21;
	public static final int WAS_CELL_UNIT__CONFIGURATION_UNIT = 22;
	public static final int WAS_CELL_UNIT__GOAL_INSTALL_STATE = 23;
	public static final int WAS_CELL_UNIT__INIT_INSTALL_STATE = 24;
	public static final int WAS_CELL_UNIT__ORIGIN = 25;
	public static final int WAS_CELL_UNIT__PUBLISH_INTENT = 26;
	public static final int WAS_CELL_UNIT__TITLE = 27;
	/**
	 * A unit with no extra features has 28 entries, indices 0 to 27. The cell unit, class loader
	 * configuration unit, cluster unit and URL provider unit all stop at 28.
	 */
	public static final int WAS_CELL_UNIT_FEATURE_COUNT = 28;
	// Class loader configuration unit
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__ANNOTATIONS = 0;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__ATTRIBUTE_META_DATA = 1;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__EXTENDED_ATTRIBUTES = 2;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__ARTIFACT_GROUP = 3;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__ARTIFACTS = 4;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__CONSTRAINT_GROUP = 5;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__CONSTRAINTS = 6;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__DESCRIPTION = 7;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__DISPLAY_NAME = 8;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__MUTABLE = 9;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__NAME = 10;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__CAPABILITY_GROUP = 11;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__CAPABILITIES = 12;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__REQUIREMENT_GROUP = 13;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__REQUIREMENTS = 14;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__UNIT_LINKS_GROUP = 15;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__UNIT_LINKS = 16;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__CONSTRAINT_LINKS = 17;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__REALIZATION_LINKS = 18;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__STEREOTYPES = 19;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__BUILD_VERSION = 20;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__CONCEPTUAL = 21;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__CONFIGURATION_UNIT = 22;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__GOAL_INSTALL_STATE = 23;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__INIT_INSTALL_STATE = 24;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__ORIGIN = 25;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__PUBLISH_INTENT = 26;
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT__TITLE = 27;
	/**
	 * Same layout as the cell unit, index for index, ending at TITLE 27 with a count of 28.
	 */
	public static final int WAS_CLASS_LOADER_CONFIGURATION_UNIT_FEATURE_COUNT = 28;
	// J2EE server
	public static final int WAS_J2EE_SERVER__ANNOTATIONS = 0;
	public static final int WAS_J2EE_SERVER__ATTRIBUTE_META_DATA = 1;
	public static final int WAS_J2EE_SERVER__EXTENDED_ATTRIBUTES = 2;
	public static final int WAS_J2EE_SERVER__ARTIFACT_GROUP = 3;
	public static final int WAS_J2EE_SERVER__ARTIFACTS = 4;
	public static final int WAS_J2EE_SERVER__CONSTRAINT_GROUP = 5;
	public static final int WAS_J2EE_SERVER__CONSTRAINTS = 6;
	public static final int WAS_J2EE_SERVER__DESCRIPTION = 7;
	public static final int WAS_J2EE_SERVER__DISPLAY_NAME = 8;
	public static final int WAS_J2EE_SERVER__MUTABLE = 9;
	public static final int WAS_J2EE_SERVER__NAME = 10;
	public static final int WAS_J2EE_SERVER__STEREOTYPES = 11;
	public static final int WAS_J2EE_SERVER__BUILD_VERSION = 12;
	public static final int WAS_J2EE_SERVER__LINK_TYPE = 13;
	public static final int WAS_J2EE_SERVER__ORIGIN = 14;
	/**
	 * The count equals the 15 shared entries, ANNOTATIONS through ORIGIN, so this type adds no
	 * features of its own. A new feature would take index 15 and raise the count to 16.
	 */
	public static final int WAS_J2EE_SERVER_FEATURE_COUNT = 15;
	// Cluster
	public static final int WAS_CLUSTER__ANNOTATIONS = 0;
	public static final int WAS_CLUSTER__ATTRIBUTE_META_DATA = 1;
	public static final int WAS_CLUSTER__EXTENDED_ATTRIBUTES = 2;
	public static final int WAS_CLUSTER__ARTIFACT_GROUP = 3;
	public static final int WAS_CLUSTER__ARTIFACTS = 4;
	public static final int WAS_CLUSTER__CONSTRAINT_GROUP = 5;
	public static final int WAS_CLUSTER__CONSTRAINTS = 6;
	public static final int WAS_CLUSTER__DESCRIPTION = 7;
	public static final int WAS_CLUSTER__DISPLAY_NAME = 8;
	public static final int WAS_CLUSTER__MUTABLE = 9;
	public static final int WAS_CLUSTER__NAME = 10;
	public static final int WAS_CLUSTER__STEREOTYPES = 11;
	public static final int WAS_CLUSTER__BUILD_VERSION = 12;
	public static final int WAS_CLUSTER__LINK_TYPE = 13;
	public static final int WAS_CLUSTER__ORIGIN = 14;
	/**
	 * The cluster's own features are CLUSTER_NAME, CREATE_REPLICATION_DOMAIN, PREFER_LOCAL, PREFIX
	 * and WAS_VERSION, at 15 to 19.
	 */
	public static final int WAS_CLUSTER__CLUSTER_NAME = 15;
	public static final int WAS_CLUSTER__CREATE_REPLICATION_DOMAIN = 16;
	public static final int WAS_CLUSTER__PREFER_LOCAL = 17;
	public static final int WAS_CLUSTER__PREFIX = 18;
	public static final int WAS_CLUSTER__WAS_VERSION = 19;
	/**
	 * 15 + 5 = 20.
	 */
	public static final int WAS_CLUSTER_FEATURE_COUNT = 20;
	// Cluster unit
	public static final int WAS_CLUSTER_UNIT__ANNOTATIONS = 0;
	public static final int WAS_CLUSTER_UNIT__ATTRIBUTE_META_DATA = 1;
	public static final int WAS_CLUSTER_UNIT__EXTENDED_ATTRIBUTES = 2;
	public static final int WAS_CLUSTER_UNIT__ARTIFACT_GROUP = 3;
	public static final int WAS_CLUSTER_UNIT__ARTIFACTS = 4;
	public static final int WAS_CLUSTER_UNIT__CONSTRAINT_GROUP = 5;
	public static final int WAS_CLUSTER_UNIT__CONSTRAINTS = 6;
	public static final int WAS_CLUSTER_UNIT__DESCRIPTION = 7;
	public static final int WAS_CLUSTER_UNIT__DISPLAY_NAME = 8;
	public static final int WAS_CLUSTER_UNIT__MUTABLE = 9;
	public static final int WAS_CLUSTER_UNIT__NAME = 10;
	public static final int WAS_CLUSTER_UNIT__CAPABILITY_GROUP = 11;
	public static final int WAS_CLUSTER_UNIT__CAPABILITIES = 12;
	public static final int WAS_CLUSTER_UNIT__REQUIREMENT_GROUP = 13;
	public static final int WAS_CLUSTER_UNIT__REQUIREMENTS = 14;
	public static final int WAS_CLUSTER_UNIT__UNIT_LINKS_GROUP = 15;
	public static final int WAS_CLUSTER_UNIT__UNIT_LINKS = 16;
	public static final int WAS_CLUSTER_UNIT__CONSTRAINT_LINKS = 17;
	public static final int WAS_CLUSTER_UNIT__REALIZATION_LINKS = 18;
	public static final int WAS_CLUSTER_UNIT__STEREOTYPES = 19;
	public static final int WAS_CLUSTER_UNIT__BUILD_VERSION = 20;
	public static final int WAS_CLUSTER_UNIT__CONCEPTUAL = 21;
	public static final int WAS_CLUSTER_UNIT__CONFIGURATION_UNIT = 22;
	public static final int WAS_CLUSTER_UNIT__GOAL_INSTALL_STATE = 23;
	public static final int WAS_CLUSTER_UNIT__INIT_INSTALL_STATE = 24;
	public static final int WAS_CLUSTER_UNIT__ORIGIN = 25;
	public static final int WAS_CLUSTER_UNIT__PUBLISH_INTENT = 26;
	public static final int WAS_CLUSTER_UNIT__TITLE = 27;
	/**
	 * Same 28-entry unit layout as the cell unit, with no cluster-specific entries. Cluster
	 * settings are numbered in the WAS_CLUSTER block instead.
	 */
	public static final int WAS_CLUSTER_UNIT_FEATURE_COUNT = 28;
	// URL provider unit
	public static final int URL_PROVIDER_UNIT__INIT_INSTALL_STATE = 24;
	/**
	 * Only the tail of this unit block appears here. Its values line up with the other unit
	 * blocks: INIT_INSTALL_STATE is 24, the same as WAS_CELL_UNIT__INIT_INSTALL_STATE. If the unit
	 * layout gains or loses an entry, these values must move with it.
	 */
	public static final int URL_PROVIDER_UNIT__ORIGIN = 25;
	public static final int URL_PROVIDER_UNIT__PUBLISH_INTENT = 26;
	public static final int URL_PROVIDER_UNIT__TITLE = 27;
	/**
	 * 28 entries, indices 0 to 27, as in every other unit block here.
	 */
	public static final int URL_PROVIDER_UNIT_FEATURE_COUNT = 28;

}
