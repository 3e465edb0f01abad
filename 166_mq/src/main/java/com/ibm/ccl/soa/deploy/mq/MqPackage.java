package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.mq.impl.MqPackageImpl;
import org.eclipse.emf.ecore.EPackage;

/**
 * EMF package of the MQ model: its name, namespace and prefix, the singleton
 * instance, and the class and feature id constants of its metaclasses.
 */
public interface MqPackage extends EPackage
{
  /**
   * eNAME and eNS_PREFIX are both "mq"; the prefix is the one used for this namespace when models
   * are saved.
   */
  public static final String eNAME = "mq";
  /**
   * The namespace URI identifies this package in the EMF package registry and is written into
   * serialized models. Changing it stops existing documents that carry the old URI from resolving
   * to this package.
   */
  public static final String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/mq/1.0.0/";
  public static final String eNS_PREFIX = "mq";
  /**
   * Reading eINSTANCE initializes this interface and runs MqPackageImpl.init(), which builds the
   * package on first access. The int and String fields here are compile-time constants, so reading
   * only those does not trigger that initialization.
   */
  public static final MqPackage eINSTANCE = MqPackageImpl.init();
  /**
   * Classifier ids number the metaclasses densely from 0, with each type followed by its _UNIT
   * counterpart: API_EXIT 0, API_EXIT_COMMON 1, and so on up to CF_STRUCT 11. Being compile-time
   * constants, they are inlined into every class that reads them. Renumbering one means shifting
   * every later id and rebuilding all dependent code.
   */
  public static final int API_EXIT = 0;
  /**
   * Feature ids are counted per class and start at 0. Ids 0 to 10 are the same base features in
   * the same order in every class listed here.
   */
  public static final int API_EXIT__ANNOTATIONS = 0;
  public static final int API_EXIT__ATTRIBUTE_META_DATA = 1;
  public static final int API_EXIT__EXTENDED_ATTRIBUTES = 2;
  public static final int API_EXIT__ARTIFACT_GROUP = 3;
  public static final int API_EXIT__ARTIFACTS = 4;
  public static final int API_EXIT__CONSTRAINT_GROUP = 5;
  public static final int API_EXIT__CONSTRAINTS = 6;
  public static final int API_EXIT__DESCRIPTION = 7;
  public static final int API_EXIT__DISPLAY_NAME = 8;
  public static final int API_EXIT__MUTABLE = 9;
  public static final int API_EXIT__NAME = 10;
  public static final int API_EXIT__STEREOTYPES = 11;
  public static final int API_EXIT__BUILD_VERSION = 12;
  /**
   * In the non-unit classes, ids 11 to 14 continue the shared set with stereotypes, build version,
   * link type and origin. Each class's own attributes then start at 15.
   */
  public static final int API_EXIT__LINK_TYPE = 13;
  public static final int API_EXIT__ORIGIN = 14;
  /**
   * Ids 15 to 19 are the API-exit attributes. API_EXIT_COMMON, API_EXIT_LOCAL and
   * API_EXIT_TEMPLATE give them the same numbers, so a feature id taken from one of these four
   * classes names the same attribute in the others.
   */
  public static final int API_EXIT__API_EXIT_NAME = 15;
  public static final int API_EXIT__DATA = 16;
  public static final int API_EXIT__FUNCTION = 17;
  public static final int API_EXIT__MODULE = 18;
  public static final int API_EXIT__SEQUENCE = 19;
  /**
   * A feature count is the highest feature id plus one, here 19 + 1 = 20. Adding a feature means
   * giving it the next free id and raising the count with it.
   */
  public static final int API_EXIT_FEATURE_COUNT = 20;
  public static final int API_EXIT_COMMON = 1;
  public static final int API_EXIT_COMMON__ANNOTATIONS = 0;
  public static final int API_EXIT_COMMON__ATTRIBUTE_META_DATA = 1;
  public static final int API_EXIT_COMMON__EXTENDED_ATTRIBUTES = 2;
  public static final int API_EXIT_COMMON__ARTIFACT_GROUP = 3;
  public static final int API_EXIT_COMMON__ARTIFACTS = 4;
  public static final int API_EXIT_COMMON__CONSTRAINT_GROUP = 5;
  public static final int API_EXIT_COMMON__CONSTRAINTS = 6;
  public static final int API_EXIT_COMMON__DESCRIPTION = 7;
  public static final int API_EXIT_COMMON__DISPLAY_NAME = 8;
  public static final int API_EXIT_COMMON__MUTABLE = 9;
  public static final int API_EXIT_COMMON__NAME = 10;
  public static final int API_EXIT_COMMON__STEREOTYPES = 11;
  public static final int API_EXIT_COMMON__BUILD_VERSION = 12;
  public static final int API_EXIT_COMMON__LINK_TYPE = 13;
  public static final int API_EXIT_COMMON__ORIGIN = 14;
  public static final int API_EXIT_COMMON__API_EXIT_NAME = 15;
  public static final int API_EXIT_COMMON__DATA = 16;
  public static final int API_EXIT_COMMON__FUNCTION = 17;
  public static final int API_EXIT_COMMON__MODULE = 18;
  public static final int API_EXIT_COMMON__SEQUENCE = 19;
  public static final int API_EXIT_COMMON_FEATURE_COUNT = 20;
  /**
   * The _UNIT classes use a different layout from their non-unit siblings. After the shared ids 0
   * to 10 come the unit link features at 11 to 18. That moves stereotypes to 19 and build version
   * to 20, where API_EXIT has them at 11 and 12. The same feature name therefore has different ids
   * in the two kinds of class, so an id is never valid across them.
   */
  public static final int API_EXIT_COMMON_UNIT = 2;
  public static final int API_EXIT_COMMON_UNIT__ANNOTATIONS = 0;
  public static final int API_EXIT_COMMON_UNIT__ATTRIBUTE_META_DATA = 1;
  public static final int API_EXIT_COMMON_UNIT__EXTENDED_ATTRIBUTES = 2;
  public static final int API_EXIT_COMMON_UNIT__ARTIFACT_GROUP = 3;
  public static final int API_EXIT_COMMON_UNIT__ARTIFACTS = 4;
  public static final int API_EXIT_COMMON_UNIT__CONSTRAINT_GROUP = 5;
  public static final int API_EXIT_COMMON_UNIT__CONSTRAINTS = 6;
  public static final int API_EXIT_COMMON_UNIT__DESCRIPTION = 7;
  public static final int API_EXIT_COMMON_UNIT__DISPLAY_NAME = 8;
  public static final int API_EXIT_COMMON_UNIT__MUTABLE = 9;
  public static final int API_EXIT_COMMON_UNIT__NAME = 10;
  /**
   * Each _GROUP id sits directly before the list feature it groups: capability group 11 with
   * capabilities 12, and requirement group 13 with requirements 14.
   */
  public static final int API_EXIT_COMMON_UNIT__CAPABILITY_GROUP = 11;
  public static final int API_EXIT_COMMON_UNIT__CAPABILITIES = 12;
  public static final int API_EXIT_COMMON_UNIT__REQUIREMENT_GROUP = 13;
  public static final int API_EXIT_COMMON_UNIT__REQUIREMENTS = 14;
  public static final int API_EXIT_COMMON_UNIT__UNIT_LINKS_GROUP = 15;
  public static final int API_EXIT_COMMON_UNIT__UNIT_LINKS = 16;
  public static final int API_EXIT_COMMON_UNIT__CONSTRAINT_LINKS = 17;
  public static final int API_EXIT_COMMON_UNIT__REALIZATION_LINKS = 18;
  public static final int API_EXIT_COMMON_UNIT__STEREOTYPES = 19;
  public static final int API_EXIT_COMMON_UNIT__BUILD_VERSION = 20;
  public static final int API_EXIT_COMMON_UNIT__CONCEPTUAL = 21;
  public static final int API_EXIT_COMMON_UNIT__CONFIGURATION_UNIT = 22;
  public static final int API_EXIT_COMMON_UNIT__GOAL_INSTALL_STATE = 23;
  public static final int API_EXIT_COMMON_UNIT__INIT_INSTALL_STATE = 24;
  public static final int API_EXIT_COMMON_UNIT__ORIGIN = 25;
  public static final int API_EXIT_COMMON_UNIT__PUBLISH_INTENT = 26;
  public static final int API_EXIT_COMMON_UNIT__TITLE = 27;
  /**
   * Every _UNIT class here has exactly the 28 shared unit features, ids 0 to 27, and adds no
   * attributes of its own.
   */
  public static final int API_EXIT_COMMON_UNIT_FEATURE_COUNT = 28;
  public static final int API_EXIT_LOCAL = 3;
  public static final int API_EXIT_LOCAL__ANNOTATIONS = 0;
  public static final int API_EXIT_LOCAL__ATTRIBUTE_META_DATA = 1;
  public static final int API_EXIT_LOCAL__EXTENDED_ATTRIBUTES = 2;
  public static final int API_EXIT_LOCAL__ARTIFACT_GROUP = 3;
  public static final int API_EXIT_LOCAL__ARTIFACTS = 4;
  public static final int API_EXIT_LOCAL__CONSTRAINT_GROUP = 5;
  public static final int API_EXIT_LOCAL__CONSTRAINTS = 6;
  public static final int API_EXIT_LOCAL__DESCRIPTION = 7;
  public static final int API_EXIT_LOCAL__DISPLAY_NAME = 8;
  public static final int API_EXIT_LOCAL__MUTABLE = 9;
  public static final int API_EXIT_LOCAL__NAME = 10;
  public static final int API_EXIT_LOCAL__STEREOTYPES = 11;
  public static final int API_EXIT_LOCAL__BUILD_VERSION = 12;
  public static final int API_EXIT_LOCAL__LINK_TYPE = 13;
  public static final int API_EXIT_LOCAL__ORIGIN = 14;
  public static final int API_EXIT_LOCAL__API_EXIT_NAME = 15;
  public static final int API_EXIT_LOCAL__DATA = 16;
  public static final int API_EXIT_LOCAL__FUNCTION = 17;
  public static final int API_EXIT_LOCAL__MODULE = 18;
  public static final int API_EXIT_LOCAL__SEQUENCE = 19;
  public static final int API_EXIT_LOCAL_FEATURE_COUNT = 20;
  public static final int API_EXIT_LOCAL_UNIT = 4;
  public static final int API_EXIT_LOCAL_UNIT__ANNOTATIONS = 0;
  public static final int API_EXIT_LOCAL_UNIT__ATTRIBUTE_META_DATA = 1;
  public static final int API_EXIT_LOCAL_UNIT__EXTENDED_ATTRIBUTES = 2;
  public static final int API_EXIT_LOCAL_UNIT__ARTIFACT_GROUP = 3;
  public static final int API_EXIT_LOCAL_UNIT__ARTIFACTS = 4;
  public static final int API_EXIT_LOCAL_UNIT__CONSTRAINT_GROUP = 5;
  public static final int API_EXIT_LOCAL_UNIT__CONSTRAINTS = 6;
  public static final int API_EXIT_LOCAL_UNIT__DESCRIPTION = 7;
  public static final int API_EXIT_LOCAL_UNIT__DISPLAY_NAME = 8;
  public static final int API_EXIT_LOCAL_UNIT__MUTABLE = 9;
  public static final int API_EXIT_LOCAL_UNIT__NAME = 10;
  public static final int API_EXIT_LOCAL_UNIT__CAPABILITY_GROUP = 11;
  public static final int API_EXIT_LOCAL_UNIT__CAPABILITIES = 12;
  public static final int API_EXIT_LOCAL_UNIT__REQUIREMENT_GROUP = 13;
  public static final int API_EXIT_LOCAL_UNIT__REQUIREMENTS = 14;
  public static final int API_EXIT_LOCAL_UNIT__UNIT_LINKS_GROUP = 15;
  public static final int API_EXIT_LOCAL_UNIT__UNIT_LINKS = 16;
  public static final int API_EXIT_LOCAL_UNIT__CONSTRAINT_LINKS = 17;
  public static final int API_EXIT_LOCAL_UNIT__REALIZATION_LINKS = 18;
  public static final int API_EXIT_LOCAL_UNIT__STEREOTYPES = 19;
  public static final int API_EXIT_LOCAL_UNIT__BUILD_VERSION = 20;
  public static final int API_EXIT_LOCAL_UNIT__CONCEPTUAL = 21;
  public static final int API_EXIT_LOCAL_UNIT__CONFIGURATION_UNIT = 22;
  public static final int API_EXIT_LOCAL_UNIT__GOAL_INSTALL_STATE = 23;
  public static final int API_EXIT_LOCAL_UNIT__INIT_INSTALL_STATE = 24;
  public static final int API_EXIT_LOCAL_UNIT__ORIGIN = 25;
  public static final int API_EXIT_LOCAL_UNIT__PUBLISH_INTENT = 26;
  public static final int API_EXIT_LOCAL_UNIT__TITLE = 27;
  public static final int API_EXIT_LOCAL_UNIT_FEATURE_COUNT = 28;
  public static final int API_EXIT_TEMPLATE = 5;
  public static final int API_EXIT_TEMPLATE__ANNOTATIONS = 0;
  public static final int API_EXIT_TEMPLATE__ATTRIBUTE_META_DATA = 1;
  public static final int API_EXIT_TEMPLATE__EXTENDED_ATTRIBUTES = 2;
  public static final int API_EXIT_TEMPLATE__ARTIFACT_GROUP = 3;
  public static final int API_EXIT_TEMPLATE__ARTIFACTS = 4;
  public static final int API_EXIT_TEMPLATE__CONSTRAINT_GROUP = 5;
  public static final int API_EXIT_TEMPLATE__CONSTRAINTS = 6;
  public static final int API_EXIT_TEMPLATE__DESCRIPTION = 7;
  public static final int API_EXIT_TEMPLATE__DISPLAY_NAME = 8;
  public static final int API_EXIT_TEMPLATE__MUTABLE = 9;
  public static final int API_EXIT_TEMPLATE__NAME = 10;
  public static final int API_EXIT_TEMPLATE__STEREOTYPES = 11;
  public static final int API_EXIT_TEMPLATE__BUILD_VERSION = 12;
  public static final int API_EXIT_TEMPLATE__LINK_TYPE = 13;
  public static final int API_EXIT_TEMPLATE__ORIGIN = 14;
  public static final int API_EXIT_TEMPLATE__API_EXIT_NAME = 15;
  public static final int API_EXIT_TEMPLATE__DATA = 16;
  public static final int API_EXIT_TEMPLATE__FUNCTION = 17;
  public static final int API_EXIT_TEMPLATE__MODULE = 18;
  public static final int API_EXIT_TEMPLATE__SEQUENCE = 19;
  public static final int API_EXIT_TEMPLATE_FEATURE_COUNT = 20;
  public static final int API_EXIT_TEMPLATE_UNIT = 6;
  public static final int API_EXIT_TEMPLATE_UNIT__ANNOTATIONS = 0;
  public static final int API_EXIT_TEMPLATE_UNIT__ATTRIBUTE_META_DATA = 1;
  public static final int API_EXIT_TEMPLATE_UNIT__EXTENDED_ATTRIBUTES = 2;
  public static final int API_EXIT_TEMPLATE_UNIT__ARTIFACT_GROUP = 3;
  public static final int API_EXIT_TEMPLATE_UNIT__ARTIFACTS = 4;
  public static final int API_EXIT_TEMPLATE_UNIT__CONSTRAINT_GROUP = 5;
  public static final int API_EXIT_TEMPLATE_UNIT__CONSTRAINTS = 6;
  public static final int API_EXIT_TEMPLATE_UNIT__DESCRIPTION = 7;
  public static final int API_EXIT_TEMPLATE_UNIT__DISPLAY_NAME = 8;
  public static final int API_EXIT_TEMPLATE_UNIT__MUTABLE = 9;
  public static final int API_EXIT_TEMPLATE_UNIT__NAME = 10;
  public static final int API_EXIT_TEMPLATE_UNIT__CAPABILITY_GROUP = 11;
  public static final int API_EXIT_TEMPLATE_UNIT__CAPABILITIES = 12;
  public static final int API_EXIT_TEMPLATE_UNIT__REQUIREMENT_GROUP = 13;
  public static final int API_EXIT_TEMPLATE_UNIT__REQUIREMENTS = 14;
  public static final int API_EXIT_TEMPLATE_UNIT__UNIT_LINKS_GROUP = 15;
  public static final int API_EXIT_TEMPLATE_UNIT__UNIT_LINKS = 16;
  public static final int API_EXIT_TEMPLATE_UNIT__CONSTRAINT_LINKS = 17;
  public static final int API_EXIT_TEMPLATE_UNIT__REALIZATION_LINKS = 18;
  public static final int API_EXIT_TEMPLATE_UNIT__STEREOTYPES = 19;
  public static final int API_EXIT_TEMPLATE_UNIT__BUILD_VERSION = 20;
  public static final int API_EXIT_TEMPLATE_UNIT__CONCEPTUAL = 21;
  public static final int API_EXIT_TEMPLATE_UNIT__CONFIGURATION_UNIT = 22;
  public static final int API_EXIT_TEMPLATE_UNIT__GOAL_INSTALL_STATE = 23;
  public static final int API_EXIT_TEMPLATE_UNIT__INIT_INSTALL_STATE = 24;
  public static final int API_EXIT_TEMPLATE_UNIT__ORIGIN = 25;
  public static final int API_EXIT_TEMPLATE_UNIT__PUBLISH_INTENT = 26;
  public static final int API_EXIT_TEMPLATE_UNIT__TITLE = 27;
  public static final int API_EXIT_TEMPLATE_UNIT_FEATURE_COUNT = 28;
  public static final int AUTH_INFO = 7;
  public static final int AUTH_INFO__ANNOTATIONS = 0;
  public static final int AUTH_INFO__ATTRIBUTE_META_DATA = 1;
  public static final int AUTH_INFO__EXTENDED_ATTRIBUTES = 2;
  public static final int AUTH_INFO__ARTIFACT_GROUP = 3;
  public static final int AUTH_INFO__ARTIFACTS = 4;
  public static final int AUTH_INFO__CONSTRAINT_GROUP = 5;
  public static final int AUTH_INFO__CONSTRAINTS = 6;
  public static final int AUTH_INFO__DESCRIPTION = 7;
  public static final int AUTH_INFO__DISPLAY_NAME = 8;
  public static final int AUTH_INFO__MUTABLE = 9;
  public static final int AUTH_INFO__NAME = 10;
  public static final int AUTH_INFO__STEREOTYPES = 11;
  public static final int AUTH_INFO__BUILD_VERSION = 12;
  public static final int AUTH_INFO__LINK_TYPE = 13;
  public static final int AUTH_INFO__ORIGIN = 14;
  /**
   * AUTH_INFO keeps the shared ids 0 to 14, and its own five attributes take 15 to 19. This gives
   * a count of 20, the same as API_EXIT with entirely different attributes, so equal counts do not
   * mean equal features.
   */
  public static final int AUTH_INFO__AUTH_INFO_DESCRIPTION = 15;
  public static final int AUTH_INFO__AUTH_INFO_NAME = 16;
  public static final int AUTH_INFO__AUTH_INFO_TYPE = 17;
  public static final int AUTH_INFO__COMMAND_SCOPE = 18;
  public static final int AUTH_INFO__QSG_DISPOSITION = 19;
  public static final int AUTH_INFO_FEATURE_COUNT = 20;
  public static final int AUTH_INFO_UNIT = 8;
  public static final int AUTH_INFO_UNIT__ANNOTATIONS = 0;
  public static final int AUTH_INFO_UNIT__ATTRIBUTE_META_DATA = 1;
  public static final int AUTH_INFO_UNIT__EXTENDED_ATTRIBUTES = 2;
  public static final int AUTH_INFO_UNIT__ARTIFACT_GROUP = 3;
  public static final int AUTH_INFO_UNIT__ARTIFACTS = 4;
  public static final int AUTH_INFO_UNIT__CONSTRAINT_GROUP = 5;
  public static final int AUTH_INFO_UNIT__CONSTRAINTS = 6;
  public static final int AUTH_INFO_UNIT__DESCRIPTION = 7;
  public static final int AUTH_INFO_UNIT__DISPLAY_NAME = 8;
  public static final int AUTH_INFO_UNIT__MUTABLE = 9;
  public static final int AUTH_INFO_UNIT__NAME = 10;
  public static final int AUTH_INFO_UNIT__CAPABILITY_GROUP = 11;
  public static final int AUTH_INFO_UNIT__CAPABILITIES = 12;
  public static final int AUTH_INFO_UNIT__REQUIREMENT_GROUP = 13;
  public static final int AUTH_INFO_UNIT__REQUIREMENTS = 14;
  public static final int AUTH_INFO_UNIT__UNIT_LINKS_GROUP = 15;
  public static final int AUTH_INFO_UNIT__UNIT_LINKS = 16;
  public static final int AUTH_INFO_UNIT__CONSTRAINT_LINKS = 17;
  public static final int AUTH_INFO_UNIT__REALIZATION_LINKS = 18;
  public static final int AUTH_INFO_UNIT__STEREOTYPES = 19;
  public static final int AUTH_INFO_UNIT__BUILD_VERSION = 20;
  public static final int AUTH_INFO_UNIT__CONCEPTUAL = 21;
  public static final int AUTH_INFO_UNIT__CONFIGURATION_UNIT = 22;
  public static final int AUTH_INFO_UNIT__GOAL_INSTALL_STATE = 23;
  public static final int AUTH_INFO_UNIT__INIT_INSTALL_STATE = 24;
  public static final int AUTH_INFO_UNIT__ORIGIN = 25;
  public static final int AUTH_INFO_UNIT__PUBLISH_INTENT = 26;
  public static final int AUTH_INFO_UNIT__TITLE = 27;
  public static final int AUTH_INFO_UNIT_FEATURE_COUNT = 28;
  public static final int BUFF_POOL = 9;
  public static final int BUFF_POOL__ANNOTATIONS = 0;
  public static final int BUFF_POOL__ATTRIBUTE_META_DATA = 1;
  public static final int BUFF_POOL__EXTENDED_ATTRIBUTES = 2;
  public static final int BUFF_POOL__ARTIFACT_GROUP = 3;
  public static final int BUFF_POOL__ARTIFACTS = 4;
  public static final int BUFF_POOL__CONSTRAINT_GROUP = 5;
  public static final int BUFF_POOL__CONSTRAINTS = 6;
  public static final int BUFF_POOL__DESCRIPTION = 7;
  public static final int BUFF_POOL__DISPLAY_NAME = 8;
  public static final int BUFF_POOL__MUTABLE = 9;
  public static final int BUFF_POOL__NAME = 10;
  public static final int BUFF_POOL__STEREOTYPES = 11;
  public static final int BUFF_POOL__BUILD_VERSION = 12;
  public static final int BUFF_POOL__LINK_TYPE = 13;
  public static final int BUFF_POOL__ORIGIN = 14;
  /**
   * BUFF_POOL has only two own attributes, so its count is 15 + 2 = 17 instead of 20.
   */
  public static final int BUFF_POOL__BUFFER_COUNT = 15;
  public static final int BUFF_POOL__BUFFER_POOL_IDENTIFIER = 16;
  public static final int BUFF_POOL_FEATURE_COUNT = 17;
  public static final int BUFF_POOL_UNIT = 10;
  public static final int BUFF_POOL_UNIT__ANNOTATIONS = 0;
  public static final int BUFF_POOL_UNIT__ATTRIBUTE_META_DATA = 1;
  public static final int BUFF_POOL_UNIT__EXTENDED_ATTRIBUTES = 2;
  public static final int BUFF_POOL_UNIT__ARTIFACT_GROUP = 3;
  public static final int BUFF_POOL_UNIT__ARTIFACTS = 4;
  public static final int BUFF_POOL_UNIT__CONSTRAINT_GROUP = 5;
  public static final int BUFF_POOL_UNIT__CONSTRAINTS = 6;
  public static final int BUFF_POOL_UNIT__DESCRIPTION = 7;
  public static final int BUFF_POOL_UNIT__DISPLAY_NAME = 8;
  public static final int BUFF_POOL_UNIT__MUTABLE = 9;
  public static final int BUFF_POOL_UNIT__NAME = 10;
  public static final int BUFF_POOL_UNIT__CAPABILITY_GROUP = 11;
  public static final int BUFF_POOL_UNIT__CAPABILITIES = 12;
  public static final int BUFF_POOL_UNIT__REQUIREMENT_GROUP = 13;
  public static final int BUFF_POOL_UNIT__REQUIREMENTS = 14;
  public static final int BUFF_POOL_UNIT__UNIT_LINKS_GROUP = 15;
  public static final int BUFF_POOL_UNIT__UNIT_LINKS = 16;
  public static final int BUFF_POOL_UNIT__CONSTRAINT_LINKS = 17;
  public static final int BUFF_POOL_UNIT__REALIZATION_LINKS = 18;
  public static final int BUFF_POOL_UNIT__STEREOTYPES = 19;
  public static final int BUFF_POOL_UNIT__BUILD_VERSION = 20;
  public static final int BUFF_POOL_UNIT__CONCEPTUAL = 21;
  public static final int BUFF_POOL_UNIT__CONFIGURATION_UNIT = 22;
  public static final int BUFF_POOL_UNIT__GOAL_INSTALL_STATE = 23;
  public static final int BUFF_POOL_UNIT__INIT_INSTALL_STATE = 24;
  public static final int BUFF_POOL_UNIT__ORIGIN = 25;
  public static final int BUFF_POOL_UNIT__PUBLISH_INTENT = 26;
  public static final int BUFF_POOL_UNIT__TITLE = 27;
  public static final int BUFF_POOL_UNIT_FEATURE_COUNT = 28;
  /**
   * CF_STRUCT follows the non-unit layout, with shared ids 0 to 14 and link type at 13.
   */
  public static final int CF_STRUCT = 11;
  public static final int CF_STRUCT__ANNOTATIONS = 0;
  public static final int CF_STRUCT__ATTRIBUTE_META_DATA = 1;
  public static final int CF_STRUCT__EXTENDED_ATTRIBUTES = 2;
  public static final int CF_STRUCT__ARTIFACT_GROUP = 3;
  public static final int CF_STRUCT__ARTIFACTS = 4;
  public static final int CF_STRUCT__CONSTRAINT_GROUP = 5;
  public static final int CF_STRUCT__CONSTRAINTS = 6;
  public static final int CF_STRUCT__DESCRIPTION = 7;
  public static final int CF_STRUCT__DISPLAY_NAME = 8;
  public static final int CF_STRUCT__MUTABLE = 9;
  public static final int CF_STRUCT__NAME = 10;
  public static final int CF_STRUCT__STEREOTYPES = 11;
  public static final int CF_STRUCT__BUILD_VERSION = 12;
  public static final int CF_STRUCT__LINK_TYPE = 13;
}
