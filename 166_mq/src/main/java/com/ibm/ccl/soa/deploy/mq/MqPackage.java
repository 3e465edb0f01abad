package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.mq.impl.MqPackageImpl;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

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
	public final int LU62_LISTENER_UNIT = 18;

	public final int MAX_SHARED_MESSAGES = /* 19 */
		MqPackage.LU62_LISTENER_UNIT + 1;

	public final int MAX_SHARED_MESSAGES_UNIT = /* 20 */
		MqPackage.MAX_SHARED_MESSAGES + 1;
	
	public final int MQ_INSTALLABLE_SERVICE = 25;

	public final int MQ_INSTALLABLE_SERVICE_UNIT = /* 26 */
		MqPackage.MQ_INSTALLABLE_SERVICE + 1;
	
	public final int MQ_NAMELIST = /* 27 */
		MqPackage.MQ_INSTALLABLE_SERVICE_UNIT + 1;
	
	public final int MQ_NAMELIST_UNIT = /* 28 */
		MqPackage.MQ_NAMELIST + 1;

	//LU62_LISTENER_UNIT
	public final int LU62_LISTENER_UNIT__ANNOTATIONS = 0;

	public final int LU62_LISTENER_UNIT__ATTRIBUTE_META_DATA = 1;

	public final int LU62_LISTENER_UNIT__EXTENDED_ATTRIBUTES = 2;

	public final int LU62_LISTENER_UNIT__ARTIFACT_GROUP = 3;

	public final int LU62_LISTENER_UNIT__ARTIFACTS = 4;

	public final int LU62_LISTENER_UNIT__CONSTRAINT_GROUP = 5;

	public final int LU62_LISTENER_UNIT__CONSTRAINTS = 6;

	public final int LU62_LISTENER_UNIT__DESCRIPTION = 7;

	public final int LU62_LISTENER_UNIT__DISPLAY_NAME = 8;

	public final int LU62_LISTENER_UNIT__MUTABLE = 9;

	public final int LU62_LISTENER_UNIT__NAME = 10;

	public final int LU62_LISTENER_UNIT__CAPABILITY_GROUP = 11;

	public final int LU62_LISTENER_UNIT__CAPABILITIES = 12;

	public final int LU62_LISTENER_UNIT__REQUIREMENT_GROUP = 13;

	public final int LU62_LISTENER_UNIT__REQUIREMENTS = 14;

	public final int LU62_LISTENER_UNIT__UNIT_LINKS_GROUP = 15;

	public final int LU62_LISTENER_UNIT__UNIT_LINKS = 16;

	public final int LU62_LISTENER_UNIT__CONSTRAINT_LINKS = 17;

	public final int LU62_LISTENER_UNIT__REALIZATION_LINKS = 18;

	public final int LU62_LISTENER_UNIT__STEREOTYPES = 19;

	public final int LU62_LISTENER_UNIT__BUILD_VERSION = 20;

	public final int LU62_LISTENER_UNIT__CONCEPTUAL = 21;

	public final int LU62_LISTENER_UNIT__CONFIGURATION_UNIT = 22;

	public final int LU62_LISTENER_UNIT__GOAL_INSTALL_STATE = 23;

	public final int LU62_LISTENER_UNIT__INIT_INSTALL_STATE = 24;

	public final int LU62_LISTENER_UNIT__ORIGIN = 25;

	public final int LU62_LISTENER_UNIT__PUBLISH_INTENT = 26;

	public final int LU62_LISTENER_UNIT__TITLE = 27;

	public final int LU62_LISTENER_UNIT_FEATURE_COUNT = 28;
	
	
	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__NAME = 10;

	int MAX_SHARED_MESSAGES__STEREOTYPES=11;
	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES__ORIGIN = 14;

	
	 /**
     * The feature id for the '<em><b>Command Scope</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int MAX_SHARED_MESSAGES__COMMAND_SCOPE=15;
	
	 /**
     * The feature id for the '<em><b>Number Of Messages</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	int MAX_SHARED_MESSAGES__NUMBER_OF_MESSAGES=16;
	
	
	/**
	 * The number of structural features of the '<em>MAX_SHARED_MESSAGES</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_FEATURE_COUNT = 17;
	
	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__REALIZATION_LINKS = 18;

	int MAX_SHARED_MESSAGES_UNIT__STEREOTYPES=19;
	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT__TITLE = 27;

	/**
	 * The number of structural features of the '<em>MAX_SHARED_MESSAGES Unit</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAX_SHARED_MESSAGES_UNIT_FEATURE_COUNT = 28;
	
	 // MQ_CLUSTER
    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__NAME = 10;

    int MQ_CLUSTER__STEREOTYPES=11;
    
    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__BUILD_VERSION = 12;

    /**
     * The feature id for the '<em><b>Link Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__LINK_TYPE = 13;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__ORIGIN = 14;

    /**
     * The feature id for the '<em><b>Cluster Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER__CLUSTER_NAME = 15;

    /**
     * The number of structural features of the '<em>Cluster</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_FEATURE_COUNT = 16;

    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__NAME = 10;

    /**
     * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CAPABILITY_GROUP = 11;

    /**
     * The feature id for the '<em><b>Capabilities</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CAPABILITIES = 12;

    /**
     * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__REQUIREMENT_GROUP = 13;

    /**
     * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__REQUIREMENTS = 14;

    /**
     * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__UNIT_LINKS_GROUP = 15;

    /**
     * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__UNIT_LINKS = 16;

    /**
     * The feature id for the '<em><b>Constraint Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CONSTRAINT_LINKS = 17;

    /**
     * The feature id for the '<em><b>Realization Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__REALIZATION_LINKS = 18;
    int MQ_CLUSTER_UNIT__STEREOTYPES=19;
    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__BUILD_VERSION = 20;

    /**
     * The feature id for the '<em><b>Conceptual</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CONCEPTUAL = 21;

    /**
     * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__CONFIGURATION_UNIT = 22;

    /**
     * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__GOAL_INSTALL_STATE = 23;

    /**
     * The feature id for the '<em><b>Init Install State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__INIT_INSTALL_STATE = 24;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__ORIGIN = 25;

    /**
     * The feature id for the '<em><b>Publish Intent</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__PUBLISH_INTENT = 26;

    /**
     * The feature id for the '<em><b>Title</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT__TITLE = 27;

    /**
     * The number of structural features of the '<em>Cluster Unit</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CLUSTER_UNIT_FEATURE_COUNT = 28;

    // MQ_CONNECTION
    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__NAME = 10;
    int MQ_CONNECTION__STEREOTYPES=11;

    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__BUILD_VERSION = 12;

    /**
     * The feature id for the '<em><b>Link Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__LINK_TYPE = 13;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__ORIGIN = 14;

    /**
     * The feature id for the '<em><b>Application Availability</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__APPLICATION_AVAILABILITY = 15;

    /**
     * The feature id for the '<em><b>Connection Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__CONNECTION_NAME = 16;

    /**
     * The feature id for the '<em><b>Language</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__LANGUAGE = 17;

    /**
     * The feature id for the '<em><b>Use Reply To Queue</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION__USE_REPLY_TO_QUEUE = 18;

    /**
     * The number of structural features of the '<em>Connection</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_FEATURE_COUNT = 19;

    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__NAME = 10;

    /**
     * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CAPABILITY_GROUP = 11;

    /**
     * The feature id for the '<em><b>Capabilities</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CAPABILITIES = 12;

    /**
     * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__REQUIREMENT_GROUP = 13;

    /**
     * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__REQUIREMENTS = 14;

    /**
     * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__UNIT_LINKS_GROUP = 15;

    /**
     * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__UNIT_LINKS = 16;

    /**
     * The feature id for the '<em><b>Constraint Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CONSTRAINT_LINKS = 17;

    /**
     * The feature id for the '<em><b>Realization Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__REALIZATION_LINKS = 18;
    int MQ_CONNECTION_UNIT__STEREOTYPES=19;
    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__BUILD_VERSION = 20;

    /**
     * The feature id for the '<em><b>Conceptual</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CONCEPTUAL = 21;

    /**
     * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__CONFIGURATION_UNIT = 22;

    /**
     * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__GOAL_INSTALL_STATE = 23;

    /**
     * The feature id for the '<em><b>Init Install State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__INIT_INSTALL_STATE = 24;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__ORIGIN = 25;

    /**
     * The feature id for the '<em><b>Publish Intent</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__PUBLISH_INTENT = 26;

    /**
     * The feature id for the '<em><b>Title</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT__TITLE = 27;

    /**
     * The number of structural features of the '<em>Connection Unit</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_CONNECTION_UNIT_FEATURE_COUNT = 28;
    
    
    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__NAME = 10;
    
    int MQ_INSTALLABLE_SERVICE__STEREOTYPES=11;

    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__BUILD_VERSION = 12;

    /**
     * The feature id for the '<em><b>Link Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__LINK_TYPE = 13;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__ORIGIN = 14;

    /**
     * The feature id for the '<em><b>Entry Points</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__ENTRY_POINTS = 15;

    /**
     * The feature id for the '<em><b>Security Policy</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__SECURITY_POLICY = 16;

    /**
     * The feature id for the '<em><b>Service Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE__SERVICE_NAME = 17;

    /**
     * The number of structural features of the '<em>Installable Service</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_FEATURE_COUNT = 18;
    
    
    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__ANNOTATIONS = 0;

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__NAME = 10;

    /**
     * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CAPABILITY_GROUP = 11;

    /**
     * The feature id for the '<em><b>Capabilities</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CAPABILITIES = 12;

    /**
     * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__REQUIREMENT_GROUP = 13;

    /**
     * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__REQUIREMENTS = 14;

    /**
     * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__UNIT_LINKS_GROUP = 15;

    /**
     * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__UNIT_LINKS = 16;

    /**
     * The feature id for the '<em><b>Constraint Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CONSTRAINT_LINKS = 17;

    /**
     * The feature id for the '<em><b>Realization Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__REALIZATION_LINKS = 18;
    
    int MQ_INSTALLABLE_SERVICE_UNIT__STEREOTYPES=19;
    
    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__BUILD_VERSION = 20;

    /**
     * The feature id for the '<em><b>Conceptual</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CONCEPTUAL = 21;

    /**
     * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__CONFIGURATION_UNIT = 22;

    /**
     * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__GOAL_INSTALL_STATE = 23;

    /**
     * The feature id for the '<em><b>Init Install State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__INIT_INSTALL_STATE = 24;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__ORIGIN = 25;

    /**
     * The feature id for the '<em><b>Publish Intent</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__PUBLISH_INTENT = 26;

    /**
     * The feature id for the '<em><b>Title</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT__TITLE = 27;

    /**
     * The number of structural features of the '<em>Installable Service Unit</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_INSTALLABLE_SERVICE_UNIT_FEATURE_COUNT = 28;
    
    
    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__ANNOTATIONS = 0;
    

    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__NAME = 10;

    int MQ_NAMELIST__STEREOTYPES=11;
    
    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__BUILD_VERSION = 12;

    /**
     * The feature id for the '<em><b>Link Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__LINK_TYPE = 13;

    /**
     * The feature id for the '<em><b>Origin</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__ORIGIN = 14;

    /**
     * The feature id for the '<em><b>Command Scope</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST__COMMAND_SCOPE=15;
    
    /**
     * The feature id for the '<em><b>Namelist Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */    
    int MQ_NAMELIST__NAMELIST_DESCRIPTION=16;
    
    /**
     * The feature id for the '<em><b>Namelist Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */    
    int MQ_NAMELIST__NAMELIST_NAME=17;
    
    /**
     * The feature id for the '<em><b>Namelist Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */    
    int MQ_NAMELIST__NAMELIST_TYPE=18;
    
    /**
     * The feature id for the '<em><b>QSG Disposition</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */    
    int MQ_NAMELIST__QSG_DISPOSITION=19;
    
    /**
     * The feature id for the '<em><b>Namelist Values</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */    
    int MQ_NAMELIST__VALUES=20;
    

    /**
     * The number of structural features of the '<em>Namelist</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_FEATURE_COUNT = 21;

    
    /**
     * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__ANNOTATIONS = 0;
    
    /**
     * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__ATTRIBUTE_META_DATA = 1;

    /**
     * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__EXTENDED_ATTRIBUTES = 2;

    /**
     * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__ARTIFACT_GROUP = 3;

    /**
     * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__ARTIFACTS = 4;

    /**
     * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__CONSTRAINT_GROUP = 5;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__CONSTRAINTS = 6;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__DESCRIPTION = 7;

    /**
     * The feature id for the '<em><b>Display Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__DISPLAY_NAME = 8;

    /**
     * The feature id for the '<em><b>Mutable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__MUTABLE = 9;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__NAME = 10;

    /**
     * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__CAPABILITY_GROUP = 11;

    /**
     * The feature id for the '<em><b>Capabilities</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__CAPABILITIES = 12;

    /**
     * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__REQUIREMENT_GROUP = 13;

    /**
     * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__REQUIREMENTS = 14;

    /**
     * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__UNIT_LINKS_GROUP = 15;

    /**
     * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__UNIT_LINKS = 16;

    /**
     * The feature id for the '<em><b>Constraint Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__CONSTRAINT_LINKS = 17;

    /**
     * The feature id for the '<em><b>Realization Links</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__REALIZATION_LINKS = 18;
    
    int MQ_NAMELIST_UNIT__STEREOTYPES=19;

    /**
     * The feature id for the '<em><b>Build Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int MQ_NAMELIST_UNIT__BUILD_VERSION = 20;

	/*
	 * Constants for the metaclasses of the MQ model and their features, read from the
	 * package instance.
	 */
	// the classes, features and data types of the model that the pieces above leave out
	int CF_STRUCT__CF_CONNECTION_LOSS = 15;
	int CF_STRUCT__CF_DESCRIPTION = 16;
	int CF_STRUCT__CF_LEVEL = 17;
	int CF_STRUCT__CF_STRUCT_NAME = 18;
	int CF_STRUCT__COUPLING_FACILITY_RECOVERY = 19;
	int CF_STRUCT__DATA_SET_BLOCK = 20;
	int CF_STRUCT__DATA_SET_BUFFER_SIZE = 21;
	int CF_STRUCT__DATA_SET_EXPANSION = 22;
	int CF_STRUCT__DATA_SET_GROUP = 23;
	int CF_STRUCT__EXTERNAL_OFFLOAD1 = 24;
	int CF_STRUCT__EXTERNAL_OFFLOAD2 = 25;
	int CF_STRUCT__EXTERNAL_OFFLOAD3 = 26;
	int CF_STRUCT__OFFLOAD = 27;
	int CF_STRUCT_FEATURE_COUNT = 28;
	int CF_STRUCT_UNIT = 12;
	int CF_STRUCT_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;
	int CHANNEL = 13;
	int CHANNEL__AFFINITY = 15;
	int CHANNEL__BATCH_HEARTBEAT_INTERVAL = 16;
	int CHANNEL__BATCH_INTERVAL = 17;
	int CHANNEL__BATCH_SIZE = 18;
	int CHANNEL__CHANNEL_DESCRIPTION = 19;
	int CHANNEL__CHANNEL_NAME = 20;
	int CHANNEL__CHANNEL_STATISTICS = 21;
	int CHANNEL__CHANNEL_TYPE = 22;
	int CHANNEL__CLIENT_CHANNEL_WEIGHT = 23;
	int CHANNEL__CLUSTER = 24;
	int CHANNEL__CLUSTER_NAMELIST = 25;
	int CHANNEL__CLUSTER_WORKLOAD_PRIORITY = 26;
	int CHANNEL__CLUSTER_WORKLOAD_RANK = 27;
	int CHANNEL__CLUSTER_WORKLOAD_WEIGHT = 28;
	int CHANNEL__COMMAND_SCOPE = 29;
	int CHANNEL__CONNECTION_NAME = 30;
	int CHANNEL__DATA_CONVERSION = 31;
	int CHANNEL__DEFAULT_CHANNEL_DISPOSITION = 32;
	int CHANNEL__DISCONNECTION_INTERVAL = 33;
	int CHANNEL__HEADER_COMPRESSION = 34;
	int CHANNEL__HEARTBEAT_INTERVAL = 35;
	int CHANNEL__KEEP_ALIVE_INTERVAL = 36;
	int CHANNEL__LOCAL_ADDRESS = 37;
	int CHANNEL__LONG_RETRY_COUNT = 38;
	int CHANNEL__LONG_RETRY_INTERVAL = 39;
	int CHANNEL__LU62_MODE_NAME = 40;
	int CHANNEL__LU62_TRANSACTION_PROGRAM_NAME = 41;
	int CHANNEL__MAXIMUM_INSTANCES = 42;
	int CHANNEL__MAXIMUM_INSTANCES_PER_CLIENT = 43;
	int CHANNEL__MAX_MESSAGE_LENGTH = 44;
	int CHANNEL__MCA_NAME = 45;
	int CHANNEL__MCA_TYPE = 46;
	int CHANNEL__MCA_USER_ID = 47;
	int CHANNEL__MESSAGE_COMPRESSION = 48;
	int CHANNEL__MESSAGE_EXIT_NAME = 49;
	int CHANNEL__MESSAGE_EXIT_USER_DATA = 50;
	int CHANNEL__MESSAGE_RETRY_COUNT = 51;
	int CHANNEL__MESSAGE_RETRY_EXIT_NAME = 52;
	int CHANNEL__MESSAGE_RETRY_EXIT_USER_DATA = 53;
	int CHANNEL__MESSAGE_RETRY_INTERVAL = 54;
	int CHANNEL__MONITORING = 55;
	int CHANNEL__NETWORK_CONNECTION_PRIORITY = 56;
	int CHANNEL__NON_PERSISTENT_MESSAGE_SPEED = 57;
	int CHANNEL__NUMBER_OF_SHARED_CONVERSATIONS = 58;
	int CHANNEL__PASSWORD = 59;
	int CHANNEL__PROPERTY_CONTROL = 60;
	int CHANNEL__PUT_AUTHORITY = 61;
	int CHANNEL__QSG_DISPOSITION = 62;
	int CHANNEL__QUEUE_MANAGER_NAME = 63;
	int CHANNEL__RECEIVE_EXIT_NAME = 64;
	int CHANNEL__RECEIVE_EXIT_USER_DATA = 65;
	int CHANNEL__SECURITY_EXIT_NAME = 66;
	int CHANNEL__SECURITY_EXIT_USER_DATA = 67;
	int CHANNEL__SEND_EXIT_NAME = 68;
	int CHANNEL__SEND_EXIT_USER_DATA = 69;
	int CHANNEL__SEQUENCE_NUMBER_WRAP = 70;
	int CHANNEL__SHORT_RETRY_COUNT = 71;
	int CHANNEL__SHORT_RETRY_INTERVAL = 72;
	int CHANNEL__SSL_CIPHER_SPECIFICATION = 73;
	int CHANNEL__SSL_CLIENT_AUTHENTICATION = 74;
	int CHANNEL__SSL_PEER = 75;
	int CHANNEL__TRANSMISSION_QUEUE = 76;
	int CHANNEL__TRANSPORT_TYPE = 77;
	int CHANNEL__USER_ID = 78;
	int CHANNEL_FEATURE_COUNT = 79;
	int CHANNEL_UNIT = 14;
	int CHANNEL_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;
	int LDAP_AUTH_INFO = 15;
	int LDAP_AUTH_INFO__LDAP_PASSWORD = 20;
	int LDAP_AUTH_INFO__LDAP_SERVER_NAME = 21;
	int LDAP_AUTH_INFO__LDAP_USER_ID = 22;
	int LDAP_AUTH_INFO_FEATURE_COUNT = 23;
	int LDAP_AUTH_INFO_UNIT = 16;
	int LDAP_AUTH_INFO_UNIT_FEATURE_COUNT = MqPackage.AUTH_INFO_UNIT_FEATURE_COUNT + 0;
	int LU62_LISTENER = 17;
	int LU62_LISTENER__TP_NAME = 21;
	int LU62_LISTENER_FEATURE_COUNT = 22;
	int MQ_CLUSTER = 21;
	int MQ_CLUSTER_UNIT = 22;
	int MQ_CONNECTION = 23;
	int MQ_CONNECTION_UNIT = 24;
	int MQ_NAMELIST_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;
	int MQ_QUEUE = 29;
	int MQ_QUEUE__BACKOUT_REQUEUE_QUEUE = 17;
	int MQ_QUEUE__BACKOUT_THRESHOLD = 18;
	int MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_PRIORITY = 19;
	int MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_RANK = 20;
	int MQ_QUEUE__CLUSTER_WORKLOAD_USE_QUEUE = 21;
	int MQ_QUEUE__COMMAND_SCOPE = 22;
	int MQ_QUEUE__DEFAULT_BIND_DEFINITION = 23;
	int MQ_QUEUE__DEFAULT_INPUT_SHARE_OPTION = 24;
	int MQ_QUEUE__DEFAULT_PERSISTENCE = 25;
	int MQ_QUEUE__DEFAULT_PRIORITY = 26;
	int MQ_QUEUE__DEFAULT_PUT_RESPONSE = 27;
	int MQ_QUEUE__DEFAULT_READ_AHEAD = 28;
	int MQ_QUEUE__DEFINITION_TYPE = 29;
	int MQ_QUEUE__DISTRIBUTION_LISTS_SUPPORTED = 30;
	int MQ_QUEUE__FORCE = 31;
	int MQ_QUEUE__GET = 32;
	int MQ_QUEUE__HARDENING = 33;
	int MQ_QUEUE__INDEX_TYPE = 34;
	int MQ_QUEUE__INITIATION_QUEUE = 35;
	int MQ_QUEUE__MAX_MESSAGE_LENGTH = 36;
	int MQ_QUEUE__MAX_QUEUE_DEPTH = 37;
	int MQ_QUEUE__MESSAGE_DELIVERY_SEQUENCE = 38;
	int MQ_QUEUE__NON_PERSISTENT_MESSAGE_CLASS = 39;
	int MQ_QUEUE__PROCESS_NAME = 40;
	int MQ_QUEUE__PROPERTY_CONTROL = 41;
	int MQ_QUEUE__PUT = 42;
	int MQ_QUEUE__QSG_DISPOSITION = 43;
	int MQ_QUEUE__QUEUE_ACCOUNTING = 44;
	int MQ_QUEUE__QUEUE_DEPTH_HIGH_EVENTS = 45;
	int MQ_QUEUE__QUEUE_DEPTH_HIGH_LIMIT = 46;
	int MQ_QUEUE__QUEUE_DEPTH_LOW_EVENTS = 47;
	int MQ_QUEUE__QUEUE_DEPTH_LOW_LIMIT = 48;
	int MQ_QUEUE__QUEUE_DEPTH_MAX_EVENTS = 49;
	int MQ_QUEUE__QUEUE_DESCRIPTION = 50;
	int MQ_QUEUE__QUEUE_MONITORING = 51;
	int MQ_QUEUE__QUEUE_STATISTICS = 52;
	int MQ_QUEUE__QUEUE_TYPE = 53;
	int MQ_QUEUE__REMOTE_NAME = 54;
	int MQ_QUEUE__REMOTE_QUEUE_MGR_NAME = 55;
	int MQ_QUEUE__RETENTION_INTERVAL = 56;
	int MQ_QUEUE__SCOPE = 57;
	int MQ_QUEUE__SERVICE_INTERVAL = 58;
	int MQ_QUEUE__SERVICE_INTERVAL_EVENTS = 59;
	int MQ_QUEUE__SHARABLE = 60;
	int MQ_QUEUE__SHARED_CLUSTER = 61;
	int MQ_QUEUE__SHARED_CLUSTER_NAMELIST = 62;
	int MQ_QUEUE__STORAGE_CLASS = 63;
	int MQ_QUEUE__TARGET_QUEUE = 64;
	int MQ_QUEUE__TARGET_TYPE = 65;
	int MQ_QUEUE__TRANSMISSION_QUEUE = 66;
	int MQ_QUEUE__TRIGGER_CONTROL = 67;
	int MQ_QUEUE__TRIGGER_DATA = 68;
	int MQ_QUEUE__TRIGGER_DEPTH = 69;
	int MQ_QUEUE__TRIGGER_MESSAGE_PRIORITY = 70;
	int MQ_QUEUE__TRIGGER_TYPE = 71;
	int MQ_QUEUE__USAGE = 72;
	int MQ_QUEUE_FEATURE_COUNT = 73;
	int MQ_QUEUE_UNIT = 30;
	int MQ_QUEUE_UNIT_FEATURE_COUNT = MessagingPackage.DESTINATION_UNIT_FEATURE_COUNT + 0;
	int MQ_ROOT = 31;
	int MQ_ROOT__MIXED = 0;
	int MQ_ROOT__XMLNS_PREFIX_MAP = 1;
	int MQ_ROOT__XSI_SCHEMA_LOCATION = 2;
	int MQ_ROOT__CAPABILITY_API_EXIT_COMMON = 3;
	int MQ_ROOT__CAPABILITY_API_EXIT_LOCAL = 4;
	int MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE = 5;
	int MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP = 6;
	int MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP = 7;
	int MQ_ROOT__CAPABILITY_BUFF_POOL = 8;
	int MQ_ROOT__CAPABILITY_CF_STRUCT = 9;
	int MQ_ROOT__CAPABILITY_CHANNEL = 10;
	int MQ_ROOT__CAPABILITY_LU62_LISTENER = 11;
	int MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES = 12;
	int MQ_ROOT__CAPABILITY_MQ_CLUSTER = 13;
	int MQ_ROOT__CAPABILITY_MQ_CONNECTION = 14;
	int MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE = 15;
	int MQ_ROOT__CAPABILITY_MQ_NAMELIST = 16;
	int MQ_ROOT__CAPABILITY_MQ_QUEUE = 17;
	int MQ_ROOT__CAPABILITY_MQ_SERVICE = 18;
	int MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT = 19;
	int MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION = 20;
	int MQ_ROOT__CAPABILITY_MQ_SYSTEM = 21;
	int MQ_ROOT__CAPABILITY_MQ_TOPIC = 22;
	int MQ_ROOT__CAPABILITY_NETBIOS_LISTENER = 23;
	int MQ_ROOT__CAPABILITY_PAGE_SET = 24;
	int MQ_ROOT__CAPABILITY_PROCESS = 25;
	int MQ_ROOT__CAPABILITY_QUEUE_MANAGER = 26;
	int MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION = 27;
	int MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER = 28;
	int MQ_ROOT__CAPABILITY_SOCKET_LISTENER = 29;
	int MQ_ROOT__CAPABILITY_SPX_LISTENER = 30;
	int MQ_ROOT__CAPABILITY_STORAGE_CLASS = 31;
	int MQ_ROOT__CAPABILITY_TCP_LISTENER = 32;
	int MQ_ROOT__UNIT_API_EXIT_COMMON = 33;
	int MQ_ROOT__UNIT_API_EXIT_LOCAL = 34;
	int MQ_ROOT__UNIT_API_EXIT_TEMPLATE = 35;
	int MQ_ROOT__UNIT_AUTH_INFO_LDAP = 36;
	int MQ_ROOT__UNIT_AUTH_INFO_OCSP = 37;
	int MQ_ROOT__UNIT_BUFF_POOL = 38;
	int MQ_ROOT__UNIT_CF_STRUCT = 39;
	int MQ_ROOT__UNIT_CHANNEL = 40;
	int MQ_ROOT__UNIT_LU62_LISTENER = 41;
	int MQ_ROOT__UNIT_MAX_SHARED_MESSAGES = 42;
	int MQ_ROOT__UNIT_MQ_CLUSTER = 43;
	int MQ_ROOT__UNIT_MQ_CONNECTION = 44;
	int MQ_ROOT__UNIT_MQ_INSTALLABLE_SERVICE = 45;
	int MQ_ROOT__UNIT_MQ_NAMELIST = 46;
	int MQ_ROOT__UNIT_MQ_QUEUE = 47;
	int MQ_ROOT__UNIT_MQ_SERVICE = 48;
	int MQ_ROOT__UNIT_MQ_SERVICE_COMPONENT = 49;
	int MQ_ROOT__UNIT_MQ_SUBSCRIPTION = 50;
	int MQ_ROOT__UNIT_MQ_SYSTEM = 51;
	int MQ_ROOT__UNIT_MQ_TOPIC = 52;
	int MQ_ROOT__UNIT_NETBIOS_LISTENER = 53;
	int MQ_ROOT__UNIT_PAGE_SET = 54;
	int MQ_ROOT__UNIT_PROCESS = 55;
	int MQ_ROOT__UNIT_QUEUE_MANAGER = 56;
	int MQ_ROOT__UNIT_SECURITY_AUTHORIZATION = 57;
	int MQ_ROOT__UNIT_SOCKET_LISTENER = 58;
	int MQ_ROOT__UNIT_SPX_LISTENER = 59;
	int MQ_ROOT__UNIT_STORAGE_CLASS = 60;
	int MQ_ROOT__UNIT_TCP_LISTENER = 61;
	int MQ_ROOT_FEATURE_COUNT = 62;
	int MQ_SERVICE = 32;
	int MQ_SERVICE__SERVICE_CONTROL = 15;
	int MQ_SERVICE__SERVICE_DESCRIPTION = 16;
	int MQ_SERVICE__SERVICE_NAME = 17;
	int MQ_SERVICE__SERVICE_TYPE = 18;
	int MQ_SERVICE__START_ARGS = 19;
	int MQ_SERVICE__START_COMMAND = 20;
	int MQ_SERVICE__STD_ERR = 21;
	int MQ_SERVICE__STD_OUT = 22;
	int MQ_SERVICE__STOP_ARGS = 23;
	int MQ_SERVICE__STOP_COMMAND = 24;
	int MQ_SERVICE_FEATURE_COUNT = 25;
	int MQ_SERVICE_COMPONENT = 33;
	int MQ_SERVICE_COMPONENT_FEATURE_COUNT = CorePackage.SOFTWARE_COMPONENT_FEATURE_COUNT + 0;
	int MQ_SERVICE_COMPONENT_CAPABILITY = 34;
	int MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_DATA_SIZE = 17;
	int MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_NAME = 18;
	int MQ_SERVICE_COMPONENT_CAPABILITY_FEATURE_COUNT = 19;
	int MQ_SERVICE_UNIT = 35;
	int MQ_SERVICE_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;
	int MQ_SUBSCRIPTION = 36;
	int MQ_SUBSCRIPTION__ACCOUNTING_TOKEN = 15;
	int MQ_SUBSCRIPTION__APPLICATION_IDENTITY = 16;
	int MQ_SUBSCRIPTION__COMMAND_SCOPE = 17;
	int MQ_SUBSCRIPTION__DESTINATION = 18;
	int MQ_SUBSCRIPTION__DESTINATION_CLASS = 19;
	int MQ_SUBSCRIPTION__DESTINATION_CORRELATION_ID = 20;
	int MQ_SUBSCRIPTION__DESTINATION_QUEUE_MANAGER = 21;
	int MQ_SUBSCRIPTION__DURABLE = 22;
	int MQ_SUBSCRIPTION__EXPIRY = 23;
	int MQ_SUBSCRIPTION__MESSAGE_SELECTOR = 24;
	int MQ_SUBSCRIPTION__PUBLISHER_PRIORITY = 25;
	int MQ_SUBSCRIPTION__REQUEST_ONLY = 26;
	int MQ_SUBSCRIPTION__SCOPE = 27;
	int MQ_SUBSCRIPTION__SUBSCRIPTION_LEVEL = 28;
	int MQ_SUBSCRIPTION__SUBSCRIPTION_NAME = 29;
	int MQ_SUBSCRIPTION__SUBSCRIPTION_PROPERTY_HANDLER = 30;
	int MQ_SUBSCRIPTION__SUBSCRIPTION_TYPE = 31;
	int MQ_SUBSCRIPTION__TOPIC_NAME = 32;
	int MQ_SUBSCRIPTION__TOPIC_STRING = 33;
	int MQ_SUBSCRIPTION__USER_DATA = 34;
	int MQ_SUBSCRIPTION__VARIABLE_USER_ID = 35;
	int MQ_SUBSCRIPTION__WILDCARD_SCHEMA = 36;
	int MQ_SUBSCRIPTION_FEATURE_COUNT = 37;
	int MQ_SUBSCRIPTION_UNIT = 37;
	int MQ_SUBSCRIPTION_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;
	int MQ_SYSTEM = 38;
	int MQ_SYSTEM__BUILD_TYPE = 22;
	int MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH = 23;
	int MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH64 = 24;
	int MQ_SYSTEM__CONV_EBCDIC_NEWLINE = 25;
	int MQ_SYSTEM__DATA_PATH = 26;
	int MQ_SYSTEM__LOG_DEFAULT_PATH = 27;
	int MQ_SYSTEM__LOG_TYPE = 28;
	int MQ_SYSTEM__LOG_WRITE_INTEGRITY = 29;
	int MQ_SYSTEM__MQ_VERSION = 30;
	int MQ_SYSTEM_FEATURE_COUNT = 31;
	int MQ_SYSTEM_UNIT = 39;
	int MQ_SYSTEM_UNIT_FEATURE_COUNT = GenericsoftwarePackage.SOFTWARE_INSTALL_UNIT_FEATURE_COUNT + 0;
	int MQ_TOPIC = 40;
	int MQ_TOPIC__CLUSTER = 17;
	int MQ_TOPIC__COMMAND_SCOPE = 18;
	int MQ_TOPIC__DEFAULT_PERSISTENCE = 19;
	int MQ_TOPIC__DEFAULT_PRIORITY = 20;
	int MQ_TOPIC__DEFAULT_PUT_RESPONSE = 21;
	int MQ_TOPIC__DURABLE_MODEL_QUEUE = 22;
	int MQ_TOPIC__DURABLE_SUBSCRIPTIONS = 23;
	int MQ_TOPIC__NON_DURABLE_MODEL_QUEUE = 24;
	int MQ_TOPIC__NON_PERSISTENT_MESSAGE_DELIVERY = 25;
	int MQ_TOPIC__PERSISTENT_MESSAGE_DELIVERY = 26;
	int MQ_TOPIC__PROXY_SUBSCRIPTION = 27;
	int MQ_TOPIC__PUBLICATION_SCOPE = 28;
	int MQ_TOPIC__PUBLISHABLE = 29;
	int MQ_TOPIC__QSG_DISPOSITION = 30;
	int MQ_TOPIC__SUBSCRIBABLE = 31;
	int MQ_TOPIC__SUBSCRIPTION_SCOPE = 32;
	int MQ_TOPIC__TOPIC_DESCRIPTION = 33;
	int MQ_TOPIC__TOPIC_STRING = 34;
	int MQ_TOPIC__TOPIC_TYPE = 35;
	int MQ_TOPIC__WILDCARD = 36;
	int MQ_TOPIC_FEATURE_COUNT = 37;
	int MQ_TOPIC_UNIT = 41;
	int MQ_TOPIC_UNIT_FEATURE_COUNT = MessagingPackage.DESTINATION_UNIT_FEATURE_COUNT + 0;
	int NET_BIOS_LISTENER = 42;
	int NET_BIOS_LISTENER__ADAPTER = 21;
	int NET_BIOS_LISTENER__COMMAND_COUNT = 22;
	int NET_BIOS_LISTENER__LOCAL_NAME = 23;
	int NET_BIOS_LISTENER__NAME_COUNT = 24;
	int NET_BIOS_LISTENER__SESSION_COUNT = 25;
	int NET_BIOS_LISTENER_FEATURE_COUNT = 26;
	int NET_BIOS_LISTENER_UNIT = 43;
	int NET_BIOS_LISTENER_UNIT_FEATURE_COUNT = MqPackage.SOCKET_LISTENER_UNIT_FEATURE_COUNT + 0;
	int OCSP_AUTH_INFO = 44;
	int OCSP_AUTH_INFO__OCSP_RESPONDER_URL = 20;
	int OCSP_AUTH_INFO_FEATURE_COUNT = 21;
	int OCSP_AUTH_INFO_UNIT = 45;
	int OCSP_AUTH_INFO_UNIT_FEATURE_COUNT = MqPackage.AUTH_INFO_UNIT_FEATURE_COUNT + 0;
	int PAGE_SET = 46;
	int PAGE_SET__BUFFER_POOL = 15;
	int PAGE_SET__DATA_SET_NAME = 16;
	int PAGE_SET__PAGE_SET_EXPANSION = 17;
	int PAGE_SET__PAGE_SET_NUMBER = 18;
	int PAGE_SET_FEATURE_COUNT = 19;
	int PAGE_SET_UNIT = 47;
	int PAGE_SET_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;
	int PROCESS = 48;
	int PROCESS__APPLICATION_ID = 15;
	int PROCESS__APPLICATION_TYPE = 16;
	int PROCESS__COMMAND_SCOPE = 17;
	int PROCESS__ENVIRONMENT_DATA = 18;
	int PROCESS__PROCESS_DESCRIPTION = 19;
	int PROCESS__PROCESS_NAME = 20;
	int PROCESS__QSG_DISPOSITION = 21;
	int PROCESS__USER_DATA = 22;
	int PROCESS_FEATURE_COUNT = 23;
	int PROCESS_UNIT = 49;
	int PROCESS_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;
	int QUEUE_MANAGER = 50;
	int QUEUE_MANAGER__CHANNEL_AUTO_DEFINTION = 16;
	int QUEUE_MANAGER__CLUSTER_WORKLOAD_DATA = 17;
	int QUEUE_MANAGER__CLUSTER_WORKLOAD_EXIT = 18;
	int QUEUE_MANAGER__CLUSTER_WORKLOAD_LENGTH = 19;
	int QUEUE_MANAGER__CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL = 20;
	int QUEUE_MANAGER__CLUSTER_WORKLOAD_USE_QUEUE = 21;
	int QUEUE_MANAGER__DEAD_LETTER_QUEUE = 22;
	int QUEUE_MANAGER__DEFAULT_QUEUE_MANAGER = 23;
	int QUEUE_MANAGER__LOG_FILE_PAGES = 24;
	int QUEUE_MANAGER__LOG_PRIMARY_FILES = 25;
	int QUEUE_MANAGER__LOG_SECONDARY_FILES = 26;
	int QUEUE_MANAGER__LOG_WRITE_INTEGRITY = 27;
	int QUEUE_MANAGER__MAX_ACTIVE_CHANNELS = 28;
	int QUEUE_MANAGER__MAX_CHANNELS = 29;
	int QUEUE_MANAGER__MAX_MESSAGE_LENGTH = 30;
	int QUEUE_MANAGER__MAX_OUTBOUND_CLUSTER_CHANNELS = 31;
	int QUEUE_MANAGER__PARTIAL = 32;
	int QUEUE_MANAGER__QMID = 33;
	int QUEUE_MANAGER__QUEUE_MANAGER_STATUS = 34;
	int QUEUE_MANAGER__REPOSITORY = 35;
	int QUEUE_MANAGER__REPOSITORY_NAMELIST = 36;
	int QUEUE_MANAGER__SSL_KEY_REPOSITORY = 37;
	int QUEUE_MANAGER__START_CHANNEL_INITIATOR = 38;
	int QUEUE_MANAGER__START_COMMAND_SERVER = 39;
	int QUEUE_MANAGER__STARTUP = 40;
	int QUEUE_MANAGER__TRIGGER_INTERVAL = 41;
	int QUEUE_MANAGER_FEATURE_COUNT = 42;
	int QUEUE_MANAGER_UNIT = 51;
	int QUEUE_MANAGER_UNIT_FEATURE_COUNT = MessagingPackage.MESSAGE_BROKER_UNIT_FEATURE_COUNT + 0;
	int SECURITY_AUTHORIZATION = 52;
	int SECURITY_AUTHORIZATION__ALL = 15;
	int SECURITY_AUTHORIZATION__ALLADM = 16;
	int SECURITY_AUTHORIZATION__ALLMQI = 17;
	int SECURITY_AUTHORIZATION__ALTERNATE_USER_ID = 18;
	int SECURITY_AUTHORIZATION__AUTHORIZED_GROUP = 19;
	int SECURITY_AUTHORIZATION__AUTHORIZED_USER = 20;
	int SECURITY_AUTHORIZATION__BROWSE = 21;
	int SECURITY_AUTHORIZATION__CHANGE = 22;
	int SECURITY_AUTHORIZATION__CLEAR = 23;
	int SECURITY_AUTHORIZATION__CONNECT = 24;
	int SECURITY_AUTHORIZATION__CREATE = 25;
	int SECURITY_AUTHORIZATION__CTRL = 26;
	int SECURITY_AUTHORIZATION__CTRLX = 27;
	int SECURITY_AUTHORIZATION__DELETE = 28;
	int SECURITY_AUTHORIZATION__DISPLAY = 29;
	int SECURITY_AUTHORIZATION__GET = 30;
	int SECURITY_AUTHORIZATION__INQUIRE = 31;
	int SECURITY_AUTHORIZATION__NONE = 32;
	int SECURITY_AUTHORIZATION__PASS_ALL_CONTEXT = 33;
	int SECURITY_AUTHORIZATION__PASS_IDENTITY_CONTEXT = 34;
	int SECURITY_AUTHORIZATION__PROFILE = 35;
	int SECURITY_AUTHORIZATION__PUBLISH = 36;
	int SECURITY_AUTHORIZATION__PUT = 37;
	int SECURITY_AUTHORIZATION__RESUME = 38;
	int SECURITY_AUTHORIZATION__SET = 39;
	int SECURITY_AUTHORIZATION__SET_ALL_CONTEXT = 40;
	int SECURITY_AUTHORIZATION__SET_IDENTITY_CONTEXT = 41;
	int SECURITY_AUTHORIZATION__SUBSCRIBE = 42;
	int SECURITY_AUTHORIZATION__SYSTEM = 43;
	int SECURITY_AUTHORIZATION__TARGET_OBJECT = 44;
	int SECURITY_AUTHORIZATION_FEATURE_COUNT = 45;
	int SECURITY_AUTHORIZATION_CONSUMER = 53;
	int SECURITY_AUTHORIZATION_CONSUMER_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 0;
	int SECURITY_AUTHORIZATION_UNIT = 54;
	int SECURITY_AUTHORIZATION_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;
	int SOCKET_LISTENER = 55;
	int SOCKET_LISTENER__BACKLOG = 15;
	int SOCKET_LISTENER__CONTROL = 16;
	int SOCKET_LISTENER__LISTENER_DESCRIPTION = 17;
	int SOCKET_LISTENER__LISTENER_NAME = 18;
	int SOCKET_LISTENER__PORT = 19;
	int SOCKET_LISTENER__TRANSMISSION_PROTOCOL = 20;
	int SOCKET_LISTENER_FEATURE_COUNT = 21;
	int SOCKET_LISTENER_UNIT = 56;
	int SOCKET_LISTENER_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;
	int SPX_LISTENER = 57;
	int SPX_LISTENER__SOCKET = 21;
	int SPX_LISTENER_FEATURE_COUNT = 22;
	int SPX_LISTENER_UNIT = 58;
	int SPX_LISTENER_UNIT_FEATURE_COUNT = MqPackage.SOCKET_LISTENER_UNIT_FEATURE_COUNT + 0;
	int STORAGE_CLASS = 59;
	int STORAGE_CLASS__COMMAND_SCOPE = 15;
	int STORAGE_CLASS__LIKE = 16;
	int STORAGE_CLASS__PAGE_SET_IDENTIFIER = 17;
	int STORAGE_CLASS__PASS_TICKET_APPLICATION_NAME = 18;
	int STORAGE_CLASS__QSG_DISPOSITION = 19;
	int STORAGE_CLASS__REPLACE = 20;
	int STORAGE_CLASS__STORAGE_CLASS_DESCRIPTION = 21;
	int STORAGE_CLASS__STORAGE_CLASS_NAME = 22;
	int STORAGE_CLASS__XCF_GROUP_NAME = 23;
	int STORAGE_CLASS__XCF_MEMBER_NAME = 24;
	int STORAGE_CLASS_FEATURE_COUNT = 25;
	int STORAGE_CLASS_UNIT = 60;
	int STORAGE_CLASS_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;
	int TCP_LISTENER = 61;
	int TCP_LISTENER__IP_ADDRESS = 21;
	int TCP_LISTENER_FEATURE_COUNT = 22;
	int TCP_LISTENER_UNIT = 62;
	int TCP_LISTENER_UNIT_FEATURE_COUNT = MqPackage.SOCKET_LISTENER_UNIT_FEATURE_COUNT + 0;
	int AFFINITY = 63;
	int AUTH_INFO_TYPE = 64;
	int AUTHORIZATION_OBJECT = 65;
	int BIND_DEFINITION_TYPE = 66;
	int CHANNEL_TYPE = 67;
	int COUPLING_FACILITY_CONN_LOSS = 68;
	int COUPLING_FACILITY_DATA_SET_BLOCK = 69;
	int COUPLING_FACILITY_LEVEL = 70;
	int COUPLING_FACILITY_OFFLOAD = 71;
	int COUPLING_FACILITY_RECOVER = 72;
	int DEFAULT_DISPOSITION_TYPE = 73;
	int DEFAULT_INPUT_SHARE_TYPE = 74;
	int DEFAULT_PUT_RESPONSE = 75;
	int DEFAULT_READ_AHEAD = 76;
	int HEADER_COMPRESSION = 77;
	int INDEX_TYPE = 78;
	int LISTENER_CONTROL_TYPE = 79;
	int LISTENER_TRANSMISSION_PROTOCOL = 80;
	int LOG_TYPE = 81;
	int MCA_TYPE = 82;
	int MESSAGE_COMPRESSION = 83;
	int MESSAGE_DELIVERY_SEQUENCE_TYPE = 84;
	int MONITORING = 85;
	int MQ_CONV_EBCDIC_NEWLINE_ENUM = 86;
	int MQ_DEFINITION = 87;
	int MQ_LOG_WRITE_INTEGRITY = 88;
	int MQ_PERSISTENCE = 89;
	int MQ_QUEUE_MANAGER_STATUS = 90;
	int MQ_SERVICE_CONTROL_ENUM = 91;
	int MQ_SERVICE_TYPE_ENUM = 92;
	int MQ_TOPIC_PERSISTENCE = 93;
	int MQ_USAGE = 94;
	int NAMELIST_TYPE = 95;
	int NON_PERSISTENT_MESSAGE_SPEED = 96;
	int NPM_CLASS_TYPE = 97;
	int PAGE_SET_EXPANSION = 98;
	int PROPERTY_CONTROL = 99;
	int PROXY_SUB_SCOPE_TYPE = 100;
	int PUB_SUB_ALLOWED_TYPE = 101;
	int PUB_SUB_SCOPE_TYPE = 102;
	int PUB_SUP_PROPERTY_TYPE = 103;
	int PUT_AUTHORITY = 104;
	int Q_PROPERTY_CONTROL = 105;
	int QSG_DISPOSITION_Q_TYPE = 106;
	int QSG_DISPOSITION_TYPE = 107;
	int QUEUE_ACCOUNTING = 108;
	int QUEUE_CLUSTER_CONTROL_TYPE = 109;
	int QUEUE_SCOPE_TYPE = 110;
	int QUEUE_STATISTICS = 111;
	int QUEUE_TYPE = 112;
	int SERVICE_INTERVAL_EVENTS_TYPE = 113;
	int SSL_CLIENT_AUTH_TYPE = 114;
	int STARTUP = 115;
	int SUB_DESTINATION_TYPE = 116;
	int SUB_REQUEST_TYPE = 117;
	int SUB_SCOPE_TYPE = 118;
	int SUBSCRIPTION_TYPE_TYPE = 119;
	int SUB_USER_TYPE = 120;
	int TARGET_TYPE = 121;
	int TOPIC_DEFAULT_PUT_RESPONSE_TYPE = 122;
	int TOPIC_DURABLE_SUBSCRIPTION_TYPE = 123;
	int TOPIC_MESSAGE_DELIVERY_TYPE = 124;
	int TOPIC_SCOPE_TYPE = 125;
	int TRIGGER_TYPE = 126;
	int WILDCARD_SCHEMA_TYPE = 127;
	int WILDCARD_TYPE = 128;
	int AFFINITY_OBJECT = 129;
	int AUTH_INFO_TYPE_OBJECT = 130;
	int AUTHORIZATION_OBJECT_OBJECT = 131;
	int BIND_DEFINITION_TYPE_OBJECT = 132;
	int CHANNEL_TYPE_OBJECT = 133;
	int COUPLING_FACILITY_CONN_LOSS_OBJECT = 134;
	int COUPLING_FACILITY_DATA_SET_BLOCK_OBJECT = 135;
	int COUPLING_FACILITY_LEVEL_OBJECT = 136;
	int COUPLING_FACILITY_OFFLOAD_OBJECT = 137;
	int COUPLING_FACILITY_RECOVER_OBJECT = 138;
	int DEFAULT_DISPOSITION_TYPE_OBJECT = 139;
	int DEFAULT_INPUT_SHARE_TYPE_OBJECT = 140;
	int DEFAULT_PUT_RESPONSE_OBJECT = 141;
	int DEFAULT_READ_AHEAD_OBJECT = 142;
	int HEADER_COMPRESSION_OBJECT = 143;
	int INDEX_TYPE_OBJECT = 144;
	int LISTENER_CONTROL_TYPE_OBJECT = 145;
	int LISTENER_TRANSMISSION_PROTOCOL_OBJECT = 146;
	int LOG_TYPE_OBJECT = 147;
	int MCA_TYPE_OBJECT = 148;
	int MESSAGE_COMPRESSION_OBJECT = 149;
	int MESSAGE_DELIVERY_SEQUENCE_TYPE_OBJECT = 150;
	int MONITORING_OBJECT = 151;
	int MQ_CONV_EBCDIC_NEWLINE_ENUM_OBJECT = 152;
	int MQ_DEFINITION_OBJECT = 153;
	int MQ_LOG_WRITE_INTEGRITY_OBJECT = 154;
	int MQ_PERSISTENCE_OBJECT = 155;
	int MQ_QUEUE_MANAGER_STATUS_OBJECT = 156;
	int MQ_SERVICE_CONTROL_ENUM_OBJECT = 157;
	int MQ_SERVICE_TYPE_ENUM_OBJECT = 158;
	int MQ_TOPIC_PERSISTENCE_OBJECT = 159;
	int MQ_USAGE_OBJECT = 160;
	int NAMELIST_TYPE_OBJECT = 161;
	int NON_PERSISTENT_MESSAGE_SPEED_OBJECT = 162;
	int NPM_CLASS_TYPE_OBJECT = 163;
	int PAGE_SET_EXPANSION_OBJECT = 164;
	int PROPERTY_CONTROL_OBJECT = 165;
	int PROXY_SUB_SCOPE_TYPE_OBJECT = 166;
	int PUB_SUB_ALLOWED_TYPE_OBJECT = 167;
	int PUB_SUB_SCOPE_TYPE_OBJECT = 168;
	int PUB_SUP_PROPERTY_TYPE_OBJECT = 169;
	int PUT_AUTHORITY_OBJECT = 170;
	int Q_PROPERTY_CONTROL_OBJECT = 171;
	int QSG_DISPOSITION_Q_TYPE_OBJECT = 172;
	int QSG_DISPOSITION_TYPE_OBJECT = 173;
	int QUEUE_ACCOUNTING_OBJECT = 174;
	int QUEUE_CLUSTER_CONTROL_TYPE_OBJECT = 175;
	int QUEUE_SCOPE_TYPE_OBJECT = 176;
	int QUEUE_STATISTICS_OBJECT = 177;
	int QUEUE_TYPE_OBJECT = 178;
	int SERVICE_INTERVAL_EVENTS_TYPE_OBJECT = 179;
	int SSL_CLIENT_AUTH_TYPE_OBJECT = 180;
	int STARTUP_OBJECT = 181;
	int SUB_DESTINATION_TYPE_OBJECT = 182;
	int SUB_REQUEST_TYPE_OBJECT = 183;
	int SUB_SCOPE_TYPE_OBJECT = 184;
	int SUBSCRIPTION_TYPE_TYPE_OBJECT = 185;
	int SUB_USER_TYPE_OBJECT = 186;
	int TARGET_TYPE_OBJECT = 187;
	int TOPIC_DEFAULT_PUT_RESPONSE_TYPE_OBJECT = 188;
	int TOPIC_DURABLE_SUBSCRIPTION_TYPE_OBJECT = 189;
	int TOPIC_MESSAGE_DELIVERY_TYPE_OBJECT = 190;
	int TOPIC_SCOPE_TYPE_OBJECT = 191;
	int TRIGGER_TYPE_OBJECT = 192;
	int WILDCARD_SCHEMA_TYPE_OBJECT = 193;
	int WILDCARD_TYPE_OBJECT = 194;

	EClass getAPIExit();

	EAttribute getAPIExit_ApiExitName();

	EAttribute getAPIExit_Data();

	EAttribute getAPIExit_Function();

	EAttribute getAPIExit_Module();

	EAttribute getAPIExit_Sequence();

	EClass getAPIExitCommon();

	EClass getAPIExitCommonUnit();

	EClass getAPIExitLocal();

	EClass getAPIExitLocalUnit();

	EClass getAPIExitTemplate();

	EClass getAPIExitTemplateUnit();

	EClass getAuthInfo();

	EAttribute getAuthInfo_AuthInfoDescription();

	EAttribute getAuthInfo_AuthInfoName();

	EAttribute getAuthInfo_AuthInfoType();

	EAttribute getAuthInfo_CommandScope();

	EAttribute getAuthInfo_QsgDisposition();

	EClass getAuthInfoUnit();

	EClass getBuffPool();

	EAttribute getBuffPool_BufferCount();

	EAttribute getBuffPool_BufferPoolIdentifier();

	EClass getBuffPoolUnit();

	EClass getCFStruct();

	EAttribute getCFStruct_CFConnectionLoss();

	EAttribute getCFStruct_CFDescription();

	EAttribute getCFStruct_CFLevel();

	EAttribute getCFStruct_CFStructName();

	EAttribute getCFStruct_CouplingFacilityRecovery();

	EAttribute getCFStruct_DataSetBlock();

	EAttribute getCFStruct_DataSetBufferSize();

	EAttribute getCFStruct_DataSetExpansion();

	EAttribute getCFStruct_DataSetGroup();

	EAttribute getCFStruct_ExternalOffload1();

	EAttribute getCFStruct_ExternalOffload2();

	EAttribute getCFStruct_ExternalOffload3();

	EAttribute getCFStruct_Offload();

	EClass getCFStructUnit();

	EClass getChannel();

	EAttribute getChannel_Affinity();

	EAttribute getChannel_BatchHeartbeatInterval();

	EAttribute getChannel_BatchInterval();

	EAttribute getChannel_BatchSize();

	EAttribute getChannel_ChannelDescription();

	EAttribute getChannel_ChannelName();

	EAttribute getChannel_ChannelStatistics();

	EAttribute getChannel_ChannelType();

	EAttribute getChannel_ClientChannelWeight();

	EAttribute getChannel_Cluster();

	EAttribute getChannel_ClusterNamelist();

	EAttribute getChannel_ClusterWorkloadPriority();

	EAttribute getChannel_ClusterWorkloadRank();

	EAttribute getChannel_ClusterWorkloadWeight();

	EAttribute getChannel_CommandScope();

	EAttribute getChannel_ConnectionName();

	EAttribute getChannel_DataConversion();

	EAttribute getChannel_DefaultChannelDisposition();

	EAttribute getChannel_DisconnectionInterval();

	EAttribute getChannel_HeaderCompression();

	EAttribute getChannel_HeartbeatInterval();

	EAttribute getChannel_KeepAliveInterval();

	EAttribute getChannel_LocalAddress();

	EAttribute getChannel_LongRetryCount();

	EAttribute getChannel_LongRetryInterval();

	EAttribute getChannel_LU62ModeName();

	EAttribute getChannel_LU62TransactionProgramName();

	EAttribute getChannel_MaximumInstances();

	EAttribute getChannel_MaximumInstancesPerClient();

	EAttribute getChannel_MaxMessageLength();

	EAttribute getChannel_MCAName();

	EAttribute getChannel_MCAType();

	EAttribute getChannel_MCAUserID();

	EAttribute getChannel_MessageCompression();

	EAttribute getChannel_MessageExitName();

	EAttribute getChannel_MessageExitUserData();

	EAttribute getChannel_MessageRetryCount();

	EAttribute getChannel_MessageRetryExitName();

	EAttribute getChannel_MessageRetryExitUserData();

	EAttribute getChannel_MessageRetryInterval();

	EAttribute getChannel_Monitoring();

	EAttribute getChannel_NetworkConnectionPriority();

	EAttribute getChannel_NonPersistentMessageSpeed();

	EAttribute getChannel_NumberOfSharedConversations();

	EAttribute getChannel_Password();

	EAttribute getChannel_PropertyControl();

	EAttribute getChannel_PutAuthority();

	EAttribute getChannel_QsgDisposition();

	EAttribute getChannel_QueueManagerName();

	EAttribute getChannel_ReceiveExitName();

	EAttribute getChannel_ReceiveExitUserData();

	EAttribute getChannel_SecurityExitName();

	EAttribute getChannel_SecurityExitUserData();

	EAttribute getChannel_SendExitName();

	EAttribute getChannel_SendExitUserData();

	EAttribute getChannel_SequenceNumberWrap();

	EAttribute getChannel_ShortRetryCount();

	EAttribute getChannel_ShortRetryInterval();

	EAttribute getChannel_SslCipherSpecification();

	EAttribute getChannel_SslClientAuthentication();

	EAttribute getChannel_SslPeer();

	EAttribute getChannel_TransmissionQueue();

	EAttribute getChannel_TransportType();

	EAttribute getChannel_UserId();

	EClass getChannelUnit();

	EClass getLDAPAuthInfo();

	EAttribute getLDAPAuthInfo_LdapPassword();

	EAttribute getLDAPAuthInfo_LdapServerName();

	EAttribute getLDAPAuthInfo_LdapUserId();

	EClass getLDAPAuthInfoUnit();

	EClass getLU62Listener();

	EAttribute getLU62Listener_TpName();

	EClass getLU62ListenerUnit();

	EClass getMaxSharedMessages();

	EAttribute getMaxSharedMessages_CommandScope();

	EAttribute getMaxSharedMessages_NumberOfMessages();

	EClass getMaxSharedMessagesUnit();

	EClass getMQCluster();

	EAttribute getMQCluster_ClusterName();

	EClass getMQClusterUnit();

	EClass getMQConnection();

	EClass getMQConnectionUnit();

	EClass getMQInstallableService();

	EAttribute getMQInstallableService_EntryPoints();

	EAttribute getMQInstallableService_SecurityPolicy();

	EAttribute getMQInstallableService_ServiceName();

	EClass getMQInstallableServiceUnit();

	EClass getMQNamelist();

	EAttribute getMQNamelist_CommandScope();

	EAttribute getMQNamelist_NamelistDescription();

	EAttribute getMQNamelist_NamelistName();

	EAttribute getMQNamelist_NamelistType();

	EAttribute getMQNamelist_QsgDisposition();

	EAttribute getMQNamelist_Values();

	EClass getMQNamelistUnit();

	EClass getMQQueue();

	EAttribute getMQQueue_BackoutRequeueQueue();

	EAttribute getMQQueue_BackoutThreshold();

	EAttribute getMQQueue_ClusterWorkloadQueuePriority();

	EAttribute getMQQueue_ClusterWorkloadQueueRank();

	EAttribute getMQQueue_ClusterWorkloadUseQueue();

	EAttribute getMQQueue_CommandScope();

	EAttribute getMQQueue_DefaultBindDefinition();

	EAttribute getMQQueue_DefaultInputShareOption();

	EAttribute getMQQueue_DefaultPersistence();

	EAttribute getMQQueue_DefaultPriority();

	EAttribute getMQQueue_DefaultPutResponse();

	EAttribute getMQQueue_DefaultReadAhead();

	EAttribute getMQQueue_DefinitionType();

	EAttribute getMQQueue_DistributionListsSupported();

	EAttribute getMQQueue_Force();

	EAttribute getMQQueue_Get();

	EAttribute getMQQueue_Hardening();

	EAttribute getMQQueue_IndexType();

	EAttribute getMQQueue_InitiationQueue();

	EAttribute getMQQueue_MaxMessageLength();

	EAttribute getMQQueue_MaxQueueDepth();

	EAttribute getMQQueue_MessageDeliverySequence();

	EAttribute getMQQueue_NonPersistentMessageClass();

	EAttribute getMQQueue_ProcessName();

	EAttribute getMQQueue_PropertyControl();

	EAttribute getMQQueue_Put();

	EAttribute getMQQueue_QsgDisposition();

	EAttribute getMQQueue_QueueAccounting();

	EAttribute getMQQueue_QueueDepthHighEvents();

	EAttribute getMQQueue_QueueDepthHighLimit();

	EAttribute getMQQueue_QueueDepthLowEvents();

	EAttribute getMQQueue_QueueDepthLowLimit();

	EAttribute getMQQueue_QueueDepthMaxEvents();

	EAttribute getMQQueue_QueueDescription();

	EAttribute getMQQueue_QueueMonitoring();

	EAttribute getMQQueue_QueueStatistics();

	EAttribute getMQQueue_QueueType();

	EAttribute getMQQueue_RemoteName();

	EAttribute getMQQueue_RemoteQueueMgrName();

	EAttribute getMQQueue_RetentionInterval();

	EAttribute getMQQueue_Scope();

	EAttribute getMQQueue_ServiceInterval();

	EAttribute getMQQueue_ServiceIntervalEvents();

	EAttribute getMQQueue_Sharable();

	EAttribute getMQQueue_SharedCluster();

	EAttribute getMQQueue_SharedClusterNamelist();

	EAttribute getMQQueue_StorageClass();

	EAttribute getMQQueue_TargetQueue();

	EAttribute getMQQueue_TargetType();

	EAttribute getMQQueue_TransmissionQueue();

	EAttribute getMQQueue_TriggerControl();

	EAttribute getMQQueue_TriggerData();

	EAttribute getMQQueue_TriggerDepth();

	EAttribute getMQQueue_TriggerMessagePriority();

	EAttribute getMQQueue_TriggerType();

	EAttribute getMQQueue_Usage();

	EClass getMQQueueUnit();

	EClass getMQRoot();

	EAttribute getMQRoot_Mixed();

	EReference getMQRoot_XMLNSPrefixMap();

	EReference getMQRoot_XSISchemaLocation();

	EReference getMQRoot_CapabilityApiExitCommon();

	EReference getMQRoot_CapabilityApiExitLocal();

	EReference getMQRoot_CapabilityApiExitTemplate();

	EReference getMQRoot_CapabilityAuthInfoLDAP();

	EReference getMQRoot_CapabilityAuthInfoOCSP();

	EReference getMQRoot_CapabilityBuffPool();

	EReference getMQRoot_CapabilityCFStruct();

	EReference getMQRoot_CapabilityChannel();

	EReference getMQRoot_CapabilityLu62Listener();

	EReference getMQRoot_CapabilityMaxSharedMessages();

	EReference getMQRoot_CapabilityMqCluster();

	EReference getMQRoot_CapabilityMqConnection();

	EReference getMQRoot_CapabilityMqInstallableService();

	EReference getMQRoot_CapabilityMqNamelist();

	EReference getMQRoot_CapabilityMqQueue();

	EReference getMQRoot_CapabilityMqService();

	EReference getMQRoot_CapabilityMqServiceComponent();

	EReference getMQRoot_CapabilityMqSubscription();

	EReference getMQRoot_CapabilityMqSystem();

	EReference getMQRoot_CapabilityMqTopic();

	EReference getMQRoot_CapabilityNetbiosListener();

	EReference getMQRoot_CapabilityPageSet();

	EReference getMQRoot_CapabilityProcess();

	EReference getMQRoot_CapabilityQueueManager();

	EReference getMQRoot_CapabilitySecurityAuthorization();

	EReference getMQRoot_CapabilitySecurityAuthorizationConsumer();

	EReference getMQRoot_CapabilitySocketListener();

	EReference getMQRoot_CapabilitySpxListener();

	EReference getMQRoot_CapabilityStorageClass();

	EReference getMQRoot_CapabilityTcpListener();

	EReference getMQRoot_UnitApiExitCommon();

	EReference getMQRoot_UnitApiExitLocal();

	EReference getMQRoot_UnitApiExitTemplate();

	EReference getMQRoot_UnitAuthInfoLDAP();

	EReference getMQRoot_UnitAuthInfoOCSP();

	EReference getMQRoot_UnitBuffPool();

	EReference getMQRoot_UnitCFStruct();

	EReference getMQRoot_UnitChannel();

	EReference getMQRoot_UnitLu62Listener();

	EReference getMQRoot_UnitMaxSharedMessages();

	EReference getMQRoot_UnitMqCluster();

	EReference getMQRoot_UnitMqConnection();

	EReference getMQRoot_UnitMqInstallableService();

	EReference getMQRoot_UnitMqNamelist();

	EReference getMQRoot_UnitMqQueue();

	EReference getMQRoot_UnitMqService();

	EReference getMQRoot_UnitMqServiceComponent();

	EReference getMQRoot_UnitMqSubscription();

	EReference getMQRoot_UnitMqSystem();

	EReference getMQRoot_UnitMqTopic();

	EReference getMQRoot_UnitNetbiosListener();

	EReference getMQRoot_UnitPageSet();

	EReference getMQRoot_UnitProcess();

	EReference getMQRoot_UnitQueueManager();

	EReference getMQRoot_UnitSecurityAuthorization();

	EReference getMQRoot_UnitSocketListener();

	EReference getMQRoot_UnitSpxListener();

	EReference getMQRoot_UnitStorageClass();

	EReference getMQRoot_UnitTcpListener();

	EClass getMQService();

	EAttribute getMQService_ServiceControl();

	EAttribute getMQService_ServiceDescription();

	EAttribute getMQService_ServiceName();

	EAttribute getMQService_ServiceType();

	EAttribute getMQService_StartArgs();

	EAttribute getMQService_StartCommand();

	EAttribute getMQService_StdErr();

	EAttribute getMQService_StdOut();

	EAttribute getMQService_StopArgs();

	EAttribute getMQService_StopCommand();

	EClass getMQServiceComponent();

	EClass getMQServiceComponentCapability();

	EAttribute getMQServiceComponentCapability_ComponentDataSize();

	EAttribute getMQServiceComponentCapability_ComponentName();

	EClass getMQServiceUnit();

	EClass getMQSubscription();

	EAttribute getMQSubscription_AccountingToken();

	EAttribute getMQSubscription_ApplicationIdentity();

	EAttribute getMQSubscription_CommandScope();

	EAttribute getMQSubscription_Destination();

	EAttribute getMQSubscription_DestinationClass();

	EAttribute getMQSubscription_DestinationCorrelationId();

	EAttribute getMQSubscription_DestinationQueueManager();

	EAttribute getMQSubscription_Durable();

	EAttribute getMQSubscription_Expiry();

	EAttribute getMQSubscription_MessageSelector();

	EAttribute getMQSubscription_PublisherPriority();

	EAttribute getMQSubscription_RequestOnly();

	EAttribute getMQSubscription_Scope();

	EAttribute getMQSubscription_SubscriptionLevel();

	EAttribute getMQSubscription_SubscriptionName();

	EAttribute getMQSubscription_SubscriptionPropertyHandler();

	EAttribute getMQSubscription_SubscriptionType();

	EAttribute getMQSubscription_TopicName();

	EAttribute getMQSubscription_TopicString();

	EAttribute getMQSubscription_UserData();

	EAttribute getMQSubscription_VariableUserId();

	EAttribute getMQSubscription_WildcardSchema();

	EClass getMQSubscriptionUnit();

	EClass getMQSystem();

	EAttribute getMQSystem_BuildType();

	EAttribute getMQSystem_ClientExitsDefaultPath();

	EAttribute getMQSystem_ClientExitsDefaultPath64();

	EAttribute getMQSystem_ConvEBCDICNewline();

	EAttribute getMQSystem_DataPath();

	EAttribute getMQSystem_LogDefaultPath();

	EAttribute getMQSystem_LogType();

	EAttribute getMQSystem_LogWriteIntegrity();

	EAttribute getMQSystem_MqVersion();

	EClass getMQSystemUnit();

	EClass getMQTopic();

	EAttribute getMQTopic_Cluster();

	EAttribute getMQTopic_CommandScope();

	EAttribute getMQTopic_DefaultPersistence();

	EAttribute getMQTopic_DefaultPriority();

	EAttribute getMQTopic_DefaultPutResponse();

	EAttribute getMQTopic_DurableModelQueue();

	EAttribute getMQTopic_DurableSubscriptions();

	EAttribute getMQTopic_NonDurableModelQueue();

	EAttribute getMQTopic_NonPersistentMessageDelivery();

	EAttribute getMQTopic_PersistentMessageDelivery();

	EAttribute getMQTopic_ProxySubscription();

	EAttribute getMQTopic_PublicationScope();

	EAttribute getMQTopic_Publishable();

	EAttribute getMQTopic_QsgDisposition();

	EAttribute getMQTopic_Subscribable();

	EAttribute getMQTopic_SubscriptionScope();

	EAttribute getMQTopic_TopicDescription();

	EAttribute getMQTopic_TopicString();

	EAttribute getMQTopic_TopicType();

	EAttribute getMQTopic_Wildcard();

	EClass getMQTopicUnit();

	EClass getNetBiosListener();

	EAttribute getNetBiosListener_Adapter();

	EAttribute getNetBiosListener_CommandCount();

	EAttribute getNetBiosListener_LocalName();

	EAttribute getNetBiosListener_NameCount();

	EAttribute getNetBiosListener_SessionCount();

	EClass getNetBiosListenerUnit();

	EClass getOCSPAuthInfo();

	EAttribute getOCSPAuthInfo_OcspResponderURL();

	EClass getOCSPAuthInfoUnit();

	EClass getPageSet();

	EAttribute getPageSet_BufferPool();

	EAttribute getPageSet_DataSetName();

	EAttribute getPageSet_PageSetExpansion();

	EAttribute getPageSet_PageSetNumber();

	EClass getPageSetUnit();

	EClass getProcess();

	EAttribute getProcess_ApplicationID();

	EAttribute getProcess_ApplicationType();

	EAttribute getProcess_CommandScope();

	EAttribute getProcess_EnvironmentData();

	EAttribute getProcess_ProcessDescription();

	EAttribute getProcess_ProcessName();

	EAttribute getProcess_QsgDisposition();

	EAttribute getProcess_UserData();

	EClass getProcessUnit();

	EClass getQueueManager();

	EAttribute getQueueManager_ChannelAutoDefintion();

	EAttribute getQueueManager_ClusterWorkloadData();

	EAttribute getQueueManager_ClusterWorkloadExit();

	EAttribute getQueueManager_ClusterWorkloadLength();

	EAttribute getQueueManager_ClusterWorkloadRecentlyUsedChannel();

	EAttribute getQueueManager_ClusterWorkloadUseQueue();

	EAttribute getQueueManager_DeadLetterQueue();

	EAttribute getQueueManager_DefaultQueueManager();

	EAttribute getQueueManager_LogFilePages();

	EAttribute getQueueManager_LogPrimaryFiles();

	EAttribute getQueueManager_LogSecondaryFiles();

	EAttribute getQueueManager_LogWriteIntegrity();

	EAttribute getQueueManager_MaxActiveChannels();

	EAttribute getQueueManager_MaxChannels();

	EAttribute getQueueManager_MaxMessageLength();

	EAttribute getQueueManager_MaxOutboundClusterChannels();

	EAttribute getQueueManager_Partial();

	EAttribute getQueueManager_Qmid();

	EAttribute getQueueManager_QueueManagerStatus();

	EAttribute getQueueManager_Repository();

	EAttribute getQueueManager_RepositoryNamelist();

	EAttribute getQueueManager_SslKeyRepository();

	EAttribute getQueueManager_StartChannelInitiator();

	EAttribute getQueueManager_StartCommandServer();

	EAttribute getQueueManager_Startup();

	EAttribute getQueueManager_TriggerInterval();

	EClass getQueueManagerUnit();

	EClass getSecurityAuthorization();

	EAttribute getSecurityAuthorization_All();

	EAttribute getSecurityAuthorization_Alladm();

	EAttribute getSecurityAuthorization_Allmqi();

	EAttribute getSecurityAuthorization_AlternateUserID();

	EAttribute getSecurityAuthorization_AuthorizedGroup();

	EAttribute getSecurityAuthorization_AuthorizedUser();

	EAttribute getSecurityAuthorization_Browse();

	EAttribute getSecurityAuthorization_Change();

	EAttribute getSecurityAuthorization_Clear();

	EAttribute getSecurityAuthorization_Connect();

	EAttribute getSecurityAuthorization_Create();

	EAttribute getSecurityAuthorization_Ctrl();

	EAttribute getSecurityAuthorization_Ctrlx();

	EAttribute getSecurityAuthorization_Delete();

	EAttribute getSecurityAuthorization_Display();

	EAttribute getSecurityAuthorization_Get();

	EAttribute getSecurityAuthorization_Inquire();

	EAttribute getSecurityAuthorization_None();

	EAttribute getSecurityAuthorization_PassAllContext();

	EAttribute getSecurityAuthorization_PassIdentityContext();

	EAttribute getSecurityAuthorization_Profile();

	EAttribute getSecurityAuthorization_Publish();

	EAttribute getSecurityAuthorization_Put();

	EAttribute getSecurityAuthorization_Resume();

	EAttribute getSecurityAuthorization_Set();

	EAttribute getSecurityAuthorization_SetAllContext();

	EAttribute getSecurityAuthorization_SetIdentityContext();

	EAttribute getSecurityAuthorization_Subscribe();

	EAttribute getSecurityAuthorization_System();

	EAttribute getSecurityAuthorization_TargetObject();

	EClass getSecurityAuthorizationConsumer();

	EClass getSecurityAuthorizationUnit();

	EClass getSocketListener();

	EAttribute getSocketListener_Backlog();

	EAttribute getSocketListener_Control();

	EAttribute getSocketListener_ListenerDescription();

	EAttribute getSocketListener_ListenerName();

	EAttribute getSocketListener_Port();

	EAttribute getSocketListener_TransmissionProtocol();

	EClass getSocketListenerUnit();

	EClass getSPXListener();

	EAttribute getSPXListener_Socket();

	EClass getSPXListenerUnit();

	EClass getStorageClass();

	EAttribute getStorageClass_CommandScope();

	EAttribute getStorageClass_Like();

	EAttribute getStorageClass_PageSetIdentifier();

	EAttribute getStorageClass_PassTicketApplicationName();

	EAttribute getStorageClass_QsgDisposition();

	EAttribute getStorageClass_Replace();

	EAttribute getStorageClass_StorageClassDescription();

	EAttribute getStorageClass_StorageClassName();

	EAttribute getStorageClass_XCFGroupName();

	EAttribute getStorageClass_XCFMemberName();

	EClass getStorageClassUnit();

	EClass getTCPListener();

	EAttribute getTCPListener_IpAddress();

	EClass getTCPListenerUnit();

	EEnum getAffinity();

	EEnum getAuthInfoType();

	EEnum getAuthorizationObject();

	EEnum getBindDefinitionType();

	EEnum getChannelType();

	EEnum getCouplingFacilityConnLoss();

	EEnum getCouplingFacilityDataSetBlock();

	EEnum getCouplingFacilityLevel();

	EEnum getCouplingFacilityOffload();

	EEnum getCouplingFacilityRecover();

	EEnum getDefaultDispositionType();

	EEnum getDefaultInputShareType();

	EEnum getDefaultPutResponse();

	EEnum getDefaultReadAhead();

	EEnum getHeaderCompression();

	EEnum getIndexType();

	EEnum getListenerControlType();

	EEnum getListenerTransmissionProtocol();

	EEnum getLogType();

	EEnum getMCAType();

	EEnum getMessageCompression();

	EEnum getMessageDeliverySequenceType();

	EEnum getMonitoring();

	EEnum getMQConvEBCDICNewlineEnum();

	EEnum getMQDefinition();

	EEnum getMQLogWriteIntegrity();

	EEnum getMQPersistence();

	EEnum getMQQueueManagerStatus();

	EEnum getMQServiceControlEnum();

	EEnum getMQServiceTypeEnum();

	EEnum getMQTopicPersistence();

	EEnum getMQUsage();

	EEnum getNamelistType();

	EEnum getNonPersistentMessageSpeed();

	EEnum getNPMClassType();

	EEnum getPageSetExpansion();

	EEnum getPropertyControl();

	EEnum getProxySubScopeType();

	EEnum getPubSubAllowedType();

	EEnum getPubSubScopeType();

	EEnum getPubSupPropertyType();

	EEnum getPutAuthority();

	EEnum getQPropertyControl();

	EEnum getQSGDispositionQType();

	EEnum getQSGDispositionType();

	EEnum getQueueAccounting();

	EEnum getQueueClusterControlType();

	EEnum getQueueScopeType();

	EEnum getQueueStatistics();

	EEnum getQueueType();

	EEnum getServiceIntervalEventsType();

	EEnum getSSLClientAuthType();

	EEnum getStartup();

	EEnum getSubDestinationType();

	EEnum getSubRequestType();

	EEnum getSubScopeType();

	EEnum getSubscriptionTypeType();

	EEnum getSubUserType();

	EEnum getTargetType();

	EEnum getTopicDefaultPutResponseType();

	EEnum getTopicDurableSubscriptionType();

	EEnum getTopicMessageDeliveryType();

	EEnum getTopicScopeType();

	EEnum getTriggerType();

	EEnum getWildcardSchemaType();

	EEnum getWildcardType();

	EDataType getAffinityObject();

	EDataType getAuthInfoTypeObject();

	EDataType getAuthorizationObjectObject();

	EDataType getBindDefinitionTypeObject();

	EDataType getChannelTypeObject();

	EDataType getCouplingFacilityConnLossObject();

	EDataType getCouplingFacilityDataSetBlockObject();

	EDataType getCouplingFacilityLevelObject();

	EDataType getCouplingFacilityOffloadObject();

	EDataType getCouplingFacilityRecoverObject();

	EDataType getDefaultDispositionTypeObject();

	EDataType getDefaultInputShareTypeObject();

	EDataType getDefaultPutResponseObject();

	EDataType getDefaultReadAheadObject();

	EDataType getHeaderCompressionObject();

	EDataType getIndexTypeObject();

	EDataType getListenerControlTypeObject();

	EDataType getListenerTransmissionProtocolObject();

	EDataType getLogTypeObject();

	EDataType getMCATypeObject();

	EDataType getMessageCompressionObject();

	EDataType getMessageDeliverySequenceTypeObject();

	EDataType getMonitoringObject();

	EDataType getMQConvEBCDICNewlineEnumObject();

	EDataType getMQDefinitionObject();

	EDataType getMQLogWriteIntegrityObject();

	EDataType getMQPersistenceObject();

	EDataType getMQQueueManagerStatusObject();

	EDataType getMQServiceControlEnumObject();

	EDataType getMQServiceTypeEnumObject();

	EDataType getMQTopicPersistenceObject();

	EDataType getMQUsageObject();

	EDataType getNamelistTypeObject();

	EDataType getNonPersistentMessageSpeedObject();

	EDataType getNPMClassTypeObject();

	EDataType getPageSetExpansionObject();

	EDataType getPropertyControlObject();

	EDataType getProxySubScopeTypeObject();

	EDataType getPubSubAllowedTypeObject();

	EDataType getPubSubScopeTypeObject();

	EDataType getPubSupPropertyTypeObject();

	EDataType getPutAuthorityObject();

	EDataType getQPropertyControlObject();

	EDataType getQSGDispositionQTypeObject();

	EDataType getQSGDispositionTypeObject();

	EDataType getQueueAccountingObject();

	EDataType getQueueClusterControlTypeObject();

	EDataType getQueueScopeTypeObject();

	EDataType getQueueStatisticsObject();

	EDataType getQueueTypeObject();

	EDataType getServiceIntervalEventsTypeObject();

	EDataType getSSLClientAuthTypeObject();

	EDataType getStartupObject();

	EDataType getSubDestinationTypeObject();

	EDataType getSubRequestTypeObject();

	EDataType getSubScopeTypeObject();

	EDataType getSubscriptionTypeTypeObject();

	EDataType getSubUserTypeObject();

	EDataType getTargetTypeObject();

	EDataType getTopicDefaultPutResponseTypeObject();

	EDataType getTopicDurableSubscriptionTypeObject();

	EDataType getTopicMessageDeliveryTypeObject();

	EDataType getTopicScopeTypeObject();

	EDataType getTriggerTypeObject();

	EDataType getWildcardSchemaTypeObject();

	EDataType getWildcardTypeObject();

	MqFactory getMqFactory();

	interface Literals
	{

		/**
		 * Each constant holds the object the getter returned when Literals was first initialized.
		 * The constants and the getters therefore refer to the same metaclasses and features, and
		 * they can be compared with ==. Naming follows one pattern: a class constant is the class
		 * name in upper case; a feature constant adds a double underscore and the feature name.
		 * The getter is named getClass_Feature. A single underscore, as in
		 * MAX_SHARED_MESSAGES_UNIT, marks a separate class, not a feature.
		 */
		EClass MAX_SHARED_MESSAGES = eINSTANCE.getMaxSharedMessages();

		EAttribute MAX_SHARED_MESSAGES__COMMAND_SCOPE = eINSTANCE.getMaxSharedMessages_CommandScope();

		EAttribute MAX_SHARED_MESSAGES__NUMBER_OF_MESSAGES = eINSTANCE.getMaxSharedMessages_NumberOfMessages();

		/**
		 * This unit class has no feature constants of its own here. The same holds for the other
		 * unit classes and for MQ_SERVICE.
		 */
		EClass MAX_SHARED_MESSAGES_UNIT = eINSTANCE.getMaxSharedMessagesUnit();

		EClass MQ_CLUSTER = eINSTANCE.getMQCluster();

		EAttribute MQ_CLUSTER__CLUSTER_NAME = eINSTANCE.getMQCluster_ClusterName();

		EClass MQ_CLUSTER_UNIT = eINSTANCE.getMQClusterUnit();

		EClass MQ_CONNECTION = eINSTANCE.getMQConnection();

		EClass MQ_CONNECTION_UNIT = eINSTANCE.getMQConnectionUnit();

		EClass MQ_INSTALLABLE_SERVICE = eINSTANCE.getMQInstallableService();

		EAttribute MQ_INSTALLABLE_SERVICE__ENTRY_POINTS = eINSTANCE.getMQInstallableService_EntryPoints();

		EAttribute MQ_INSTALLABLE_SERVICE__SECURITY_POLICY = eINSTANCE.getMQInstallableService_SecurityPolicy();

		EAttribute MQ_INSTALLABLE_SERVICE__SERVICE_NAME = eINSTANCE.getMQInstallableService_ServiceName();

		EClass MQ_INSTALLABLE_SERVICE_UNIT = eINSTANCE.getMQInstallableServiceUnit();

		EClass MQ_NAMELIST = eINSTANCE.getMQNamelist();

		EAttribute MQ_NAMELIST__COMMAND_SCOPE = eINSTANCE.getMQNamelist_CommandScope();

		EAttribute MQ_NAMELIST__NAMELIST_DESCRIPTION = eINSTANCE.getMQNamelist_NamelistDescription();

		EAttribute MQ_NAMELIST__NAMELIST_NAME = eINSTANCE.getMQNamelist_NamelistName();

		EAttribute MQ_NAMELIST__NAMELIST_TYPE = eINSTANCE.getMQNamelist_NamelistType();

		EAttribute MQ_NAMELIST__QSG_DISPOSITION = eINSTANCE.getMQNamelist_QsgDisposition();

		EAttribute MQ_NAMELIST__VALUES = eINSTANCE.getMQNamelist_Values();

		EClass MQ_NAMELIST_UNIT = eINSTANCE.getMQNamelistUnit();

		EClass MQ_QUEUE = eINSTANCE.getMQQueue();

		EAttribute MQ_QUEUE__BACKOUT_REQUEUE_QUEUE = eINSTANCE.getMQQueue_BackoutRequeueQueue();

		EAttribute MQ_QUEUE__BACKOUT_THRESHOLD = eINSTANCE.getMQQueue_BackoutThreshold();

		EAttribute MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_PRIORITY = eINSTANCE.getMQQueue_ClusterWorkloadQueuePriority();

		EAttribute MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_RANK = eINSTANCE.getMQQueue_ClusterWorkloadQueueRank();

		EAttribute MQ_QUEUE__CLUSTER_WORKLOAD_USE_QUEUE = eINSTANCE.getMQQueue_ClusterWorkloadUseQueue();

		EAttribute MQ_QUEUE__COMMAND_SCOPE = eINSTANCE.getMQQueue_CommandScope();

		EAttribute MQ_QUEUE__DEFAULT_BIND_DEFINITION = eINSTANCE.getMQQueue_DefaultBindDefinition();

		EAttribute MQ_QUEUE__DEFAULT_INPUT_SHARE_OPTION = eINSTANCE.getMQQueue_DefaultInputShareOption();

		EAttribute MQ_QUEUE__DEFAULT_PERSISTENCE = eINSTANCE.getMQQueue_DefaultPersistence();

		EAttribute MQ_QUEUE__DEFAULT_PRIORITY = eINSTANCE.getMQQueue_DefaultPriority();

		EAttribute MQ_QUEUE__DEFAULT_PUT_RESPONSE = eINSTANCE.getMQQueue_DefaultPutResponse();

		EAttribute MQ_QUEUE__DEFAULT_READ_AHEAD = eINSTANCE.getMQQueue_DefaultReadAhead();

		EAttribute MQ_QUEUE__DEFINITION_TYPE = eINSTANCE.getMQQueue_DefinitionType();

		EAttribute MQ_QUEUE__DISTRIBUTION_LISTS_SUPPORTED = eINSTANCE.getMQQueue_DistributionListsSupported();

		EAttribute MQ_QUEUE__FORCE = eINSTANCE.getMQQueue_Force();

		EAttribute MQ_QUEUE__GET = eINSTANCE.getMQQueue_Get();

		EAttribute MQ_QUEUE__HARDENING = eINSTANCE.getMQQueue_Hardening();

		EAttribute MQ_QUEUE__INDEX_TYPE = eINSTANCE.getMQQueue_IndexType();

		EAttribute MQ_QUEUE__INITIATION_QUEUE = eINSTANCE.getMQQueue_InitiationQueue();

		EAttribute MQ_QUEUE__MAX_MESSAGE_LENGTH = eINSTANCE.getMQQueue_MaxMessageLength();

		EAttribute MQ_QUEUE__MAX_QUEUE_DEPTH = eINSTANCE.getMQQueue_MaxQueueDepth();

		EAttribute MQ_QUEUE__MESSAGE_DELIVERY_SEQUENCE = eINSTANCE.getMQQueue_MessageDeliverySequence();

		EAttribute MQ_QUEUE__NON_PERSISTENT_MESSAGE_CLASS = eINSTANCE.getMQQueue_NonPersistentMessageClass();

		EAttribute MQ_QUEUE__PROCESS_NAME = eINSTANCE.getMQQueue_ProcessName();

		EAttribute MQ_QUEUE__PROPERTY_CONTROL = eINSTANCE.getMQQueue_PropertyControl();

		EAttribute MQ_QUEUE__PUT = eINSTANCE.getMQQueue_Put();

		EAttribute MQ_QUEUE__QSG_DISPOSITION = eINSTANCE.getMQQueue_QsgDisposition();

		EAttribute MQ_QUEUE__QUEUE_ACCOUNTING = eINSTANCE.getMQQueue_QueueAccounting();

		EAttribute MQ_QUEUE__QUEUE_DEPTH_HIGH_EVENTS = eINSTANCE.getMQQueue_QueueDepthHighEvents();

		EAttribute MQ_QUEUE__QUEUE_DEPTH_HIGH_LIMIT = eINSTANCE.getMQQueue_QueueDepthHighLimit();

		EAttribute MQ_QUEUE__QUEUE_DEPTH_LOW_EVENTS = eINSTANCE.getMQQueue_QueueDepthLowEvents();

		EAttribute MQ_QUEUE__QUEUE_DEPTH_LOW_LIMIT = eINSTANCE.getMQQueue_QueueDepthLowLimit();

		EAttribute MQ_QUEUE__QUEUE_DEPTH_MAX_EVENTS = eINSTANCE.getMQQueue_QueueDepthMaxEvents();

		EAttribute MQ_QUEUE__QUEUE_DESCRIPTION = eINSTANCE.getMQQueue_QueueDescription();

		EAttribute MQ_QUEUE__QUEUE_MONITORING = eINSTANCE.getMQQueue_QueueMonitoring();

		EAttribute MQ_QUEUE__QUEUE_STATISTICS = eINSTANCE.getMQQueue_QueueStatistics();

		EAttribute MQ_QUEUE__QUEUE_TYPE = eINSTANCE.getMQQueue_QueueType();

		EAttribute MQ_QUEUE__REMOTE_NAME = eINSTANCE.getMQQueue_RemoteName();

		EAttribute MQ_QUEUE__REMOTE_QUEUE_MGR_NAME = eINSTANCE.getMQQueue_RemoteQueueMgrName();

		EAttribute MQ_QUEUE__RETENTION_INTERVAL = eINSTANCE.getMQQueue_RetentionInterval();

		EAttribute MQ_QUEUE__SCOPE = eINSTANCE.getMQQueue_Scope();

		EAttribute MQ_QUEUE__SERVICE_INTERVAL = eINSTANCE.getMQQueue_ServiceInterval();

		EAttribute MQ_QUEUE__SERVICE_INTERVAL_EVENTS = eINSTANCE.getMQQueue_ServiceIntervalEvents();

		EAttribute MQ_QUEUE__SHARABLE = eINSTANCE.getMQQueue_Sharable();

		EAttribute MQ_QUEUE__SHARED_CLUSTER = eINSTANCE.getMQQueue_SharedCluster();

		EAttribute MQ_QUEUE__SHARED_CLUSTER_NAMELIST = eINSTANCE.getMQQueue_SharedClusterNamelist();

		EAttribute MQ_QUEUE__STORAGE_CLASS = eINSTANCE.getMQQueue_StorageClass();

		EAttribute MQ_QUEUE__TARGET_QUEUE = eINSTANCE.getMQQueue_TargetQueue();

		EAttribute MQ_QUEUE__TARGET_TYPE = eINSTANCE.getMQQueue_TargetType();

		EAttribute MQ_QUEUE__TRANSMISSION_QUEUE = eINSTANCE.getMQQueue_TransmissionQueue();

		EAttribute MQ_QUEUE__TRIGGER_CONTROL = eINSTANCE.getMQQueue_TriggerControl();

		EAttribute MQ_QUEUE__TRIGGER_DATA = eINSTANCE.getMQQueue_TriggerData();

		EAttribute MQ_QUEUE__TRIGGER_DEPTH = eINSTANCE.getMQQueue_TriggerDepth();

		EAttribute MQ_QUEUE__TRIGGER_MESSAGE_PRIORITY = eINSTANCE.getMQQueue_TriggerMessagePriority();

		EAttribute MQ_QUEUE__TRIGGER_TYPE = eINSTANCE.getMQQueue_TriggerType();

		EAttribute MQ_QUEUE__USAGE = eINSTANCE.getMQQueue_Usage();

		EClass MQ_QUEUE_UNIT = eINSTANCE.getMQQueueUnit();

		/**
		 * MQ_ROOT has the shape of an EMF document root. It has a mixed feature map, the XML
		 * namespace prefix map and the schema location map, plus one containment-style reference
		 * per element kind.
		 */
		EClass MQ_ROOT = eINSTANCE.getMQRoot();

		/**
		 * This is the mixed-content feature map of the root. The references below are looked up in
		 * it by feature.
		 */
		EAttribute MQ_ROOT__MIXED = eINSTANCE.getMQRoot_Mixed();

		EReference MQ_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getMQRoot_XMLNSPrefixMap();

		EReference MQ_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getMQRoot_XSISchemaLocation();

		/**
		 * The capability references are sorted by name. They begin here and run to
		 * CAPABILITY_TCP_LISTENER.
		 */
		EReference MQ_ROOT__CAPABILITY_API_EXIT_COMMON = eINSTANCE.getMQRoot_CapabilityApiExitCommon();

		EReference MQ_ROOT__CAPABILITY_API_EXIT_LOCAL = eINSTANCE.getMQRoot_CapabilityApiExitLocal();

		EReference MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE = eINSTANCE.getMQRoot_CapabilityApiExitTemplate();

		EReference MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP = eINSTANCE.getMQRoot_CapabilityAuthInfoLDAP();

		EReference MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP = eINSTANCE.getMQRoot_CapabilityAuthInfoOCSP();

		EReference MQ_ROOT__CAPABILITY_BUFF_POOL = eINSTANCE.getMQRoot_CapabilityBuffPool();

		EReference MQ_ROOT__CAPABILITY_CF_STRUCT = eINSTANCE.getMQRoot_CapabilityCFStruct();

		EReference MQ_ROOT__CAPABILITY_CHANNEL = eINSTANCE.getMQRoot_CapabilityChannel();

		EReference MQ_ROOT__CAPABILITY_LU62_LISTENER = eINSTANCE.getMQRoot_CapabilityLu62Listener();

		EReference MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES = eINSTANCE.getMQRoot_CapabilityMaxSharedMessages();

		EReference MQ_ROOT__CAPABILITY_MQ_CLUSTER = eINSTANCE.getMQRoot_CapabilityMqCluster();

		EReference MQ_ROOT__CAPABILITY_MQ_CONNECTION = eINSTANCE.getMQRoot_CapabilityMqConnection();

		EReference MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE = eINSTANCE.getMQRoot_CapabilityMqInstallableService();

		EReference MQ_ROOT__CAPABILITY_MQ_NAMELIST = eINSTANCE.getMQRoot_CapabilityMqNamelist();

		EReference MQ_ROOT__CAPABILITY_MQ_QUEUE = eINSTANCE.getMQRoot_CapabilityMqQueue();

		EReference MQ_ROOT__CAPABILITY_MQ_SERVICE = eINSTANCE.getMQRoot_CapabilityMqService();

		EReference MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT = eINSTANCE.getMQRoot_CapabilityMqServiceComponent();

		EReference MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION = eINSTANCE.getMQRoot_CapabilityMqSubscription();

		EReference MQ_ROOT__CAPABILITY_MQ_SYSTEM = eINSTANCE.getMQRoot_CapabilityMqSystem();

		EReference MQ_ROOT__CAPABILITY_MQ_TOPIC = eINSTANCE.getMQRoot_CapabilityMqTopic();

		EReference MQ_ROOT__CAPABILITY_NETBIOS_LISTENER = eINSTANCE.getMQRoot_CapabilityNetbiosListener();

		EReference MQ_ROOT__CAPABILITY_PAGE_SET = eINSTANCE.getMQRoot_CapabilityPageSet();

		EReference MQ_ROOT__CAPABILITY_PROCESS = eINSTANCE.getMQRoot_CapabilityProcess();

		EReference MQ_ROOT__CAPABILITY_QUEUE_MANAGER = eINSTANCE.getMQRoot_CapabilityQueueManager();

		EReference MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION = eINSTANCE.getMQRoot_CapabilitySecurityAuthorization();

		/**
		 * This capability has no matching UNIT_ reference below. It is the only entry where the
		 * capability run and the unit run differ.
		 */
		EReference MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER = eINSTANCE.getMQRoot_CapabilitySecurityAuthorizationConsumer();

		EReference MQ_ROOT__CAPABILITY_SOCKET_LISTENER = eINSTANCE.getMQRoot_CapabilitySocketListener();

		EReference MQ_ROOT__CAPABILITY_SPX_LISTENER = eINSTANCE.getMQRoot_CapabilitySpxListener();

		EReference MQ_ROOT__CAPABILITY_STORAGE_CLASS = eINSTANCE.getMQRoot_CapabilityStorageClass();

		EReference MQ_ROOT__CAPABILITY_TCP_LISTENER = eINSTANCE.getMQRoot_CapabilityTcpListener();

		/**
		 * The unit references list the same kinds, in the same order, as the capability references
		 * above. The only kind left out is the security authorization consumer. When adding a
		 * kind, check both runs.
		 */
		EReference MQ_ROOT__UNIT_API_EXIT_COMMON = eINSTANCE.getMQRoot_UnitApiExitCommon();

		EReference MQ_ROOT__UNIT_API_EXIT_LOCAL = eINSTANCE.getMQRoot_UnitApiExitLocal();

		EReference MQ_ROOT__UNIT_API_EXIT_TEMPLATE = eINSTANCE.getMQRoot_UnitApiExitTemplate();

		EReference MQ_ROOT__UNIT_AUTH_INFO_LDAP = eINSTANCE.getMQRoot_UnitAuthInfoLDAP();

		EReference MQ_ROOT__UNIT_AUTH_INFO_OCSP = eINSTANCE.getMQRoot_UnitAuthInfoOCSP();

		EReference MQ_ROOT__UNIT_BUFF_POOL = eINSTANCE.getMQRoot_UnitBuffPool();

		EReference MQ_ROOT__UNIT_CF_STRUCT = eINSTANCE.getMQRoot_UnitCFStruct();

		EReference MQ_ROOT__UNIT_CHANNEL = eINSTANCE.getMQRoot_UnitChannel();

		EReference MQ_ROOT__UNIT_LU62_LISTENER = eINSTANCE.getMQRoot_UnitLu62Listener();

		EReference MQ_ROOT__UNIT_MAX_SHARED_MESSAGES = eINSTANCE.getMQRoot_UnitMaxSharedMessages();

		EReference MQ_ROOT__UNIT_MQ_CLUSTER = eINSTANCE.getMQRoot_UnitMqCluster();

		EReference MQ_ROOT__UNIT_MQ_CONNECTION = eINSTANCE.getMQRoot_UnitMqConnection();

		EReference MQ_ROOT__UNIT_MQ_INSTALLABLE_SERVICE = eINSTANCE.getMQRoot_UnitMqInstallableService();

		EReference MQ_ROOT__UNIT_MQ_NAMELIST = eINSTANCE.getMQRoot_UnitMqNamelist();

		EReference MQ_ROOT__UNIT_MQ_QUEUE = eINSTANCE.getMQRoot_UnitMqQueue();

		EReference MQ_ROOT__UNIT_MQ_SERVICE = eINSTANCE.getMQRoot_UnitMqService();

		EReference MQ_ROOT__UNIT_MQ_SERVICE_COMPONENT = eINSTANCE.getMQRoot_UnitMqServiceComponent();

		EReference MQ_ROOT__UNIT_MQ_SUBSCRIPTION = eINSTANCE.getMQRoot_UnitMqSubscription();

		EReference MQ_ROOT__UNIT_MQ_SYSTEM = eINSTANCE.getMQRoot_UnitMqSystem();

		EReference MQ_ROOT__UNIT_MQ_TOPIC = eINSTANCE.getMQRoot_UnitMqTopic();

		EReference MQ_ROOT__UNIT_NETBIOS_LISTENER = eINSTANCE.getMQRoot_UnitNetbiosListener();

		EReference MQ_ROOT__UNIT_PAGE_SET = eINSTANCE.getMQRoot_UnitPageSet();

		EReference MQ_ROOT__UNIT_PROCESS = eINSTANCE.getMQRoot_UnitProcess();

		EReference MQ_ROOT__UNIT_QUEUE_MANAGER = eINSTANCE.getMQRoot_UnitQueueManager();

		EReference MQ_ROOT__UNIT_SECURITY_AUTHORIZATION = eINSTANCE.getMQRoot_UnitSecurityAuthorization();

		EReference MQ_ROOT__UNIT_SOCKET_LISTENER = eINSTANCE.getMQRoot_UnitSocketListener();

		EReference MQ_ROOT__UNIT_SPX_LISTENER = eINSTANCE.getMQRoot_UnitSpxListener();

		EReference MQ_ROOT__UNIT_STORAGE_CLASS = eINSTANCE.getMQRoot_UnitStorageClass();

		EReference MQ_ROOT__UNIT_TCP_LISTENER = eINSTANCE.getMQRoot_UnitTcpListener();

		/**
		 * MQ_SERVICE is the last class constant. No feature constants follow it, unlike MQ_QUEUE
		 * or MQ_NAMELIST.
		 */
		EClass MQ_SERVICE = eINSTANCE.getMQService();
		/**
		 * Names follow CLASS__ATTRIBUTE. The part before the double underscore names the owning
		 * class, and the part after names the attribute. EClass constants carry no double
		 * underscore. Each value is fetched once, so a later change to what the getter returns is
		 * not seen here.
		 */
		EAttribute MQ_SERVICE__SERVICE_CONTROL = eINSTANCE.getMQService_ServiceControl();

		EAttribute MQ_SERVICE__SERVICE_DESCRIPTION = eINSTANCE.getMQService_ServiceDescription();

		EAttribute MQ_SERVICE__SERVICE_NAME = eINSTANCE.getMQService_ServiceName();

		EAttribute MQ_SERVICE__SERVICE_TYPE = eINSTANCE.getMQService_ServiceType();

		EAttribute MQ_SERVICE__START_ARGS = eINSTANCE.getMQService_StartArgs();

		EAttribute MQ_SERVICE__START_COMMAND = eINSTANCE.getMQService_StartCommand();

		EAttribute MQ_SERVICE__STD_ERR = eINSTANCE.getMQService_StdErr();

		EAttribute MQ_SERVICE__STD_OUT = eINSTANCE.getMQService_StdOut();

		EAttribute MQ_SERVICE__STOP_ARGS = eINSTANCE.getMQService_StopArgs();

		EAttribute MQ_SERVICE__STOP_COMMAND = eINSTANCE.getMQService_StopCommand();

		/**
		 * These are objects set at run time, not compile-time constants, so they cannot serve as
		 * case labels in a switch. Code that branches on a class or feature has to compare against
		 * them in if-else chains.
		 */
		EClass MQ_SERVICE_COMPONENT = eINSTANCE.getMQServiceComponent();

		EClass MQ_SERVICE_COMPONENT_CAPABILITY = eINSTANCE.getMQServiceComponentCapability();

		EAttribute MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_DATA_SIZE = eINSTANCE
				.getMQServiceComponentCapability_ComponentDataSize();

		EAttribute MQ_SERVICE_COMPONENT_CAPABILITY__COMPONENT_NAME = eINSTANCE
				.getMQServiceComponentCapability_ComponentName();

		EClass MQ_SERVICE_UNIT = eINSTANCE.getMQServiceUnit();

		/**
		 * The attribute constants below suit the reflective EObject API. For example,
		 * eGet(MqPackage.Literals.MQ_SUBSCRIPTION__DURABLE) works on an object whose EClass is
		 * MQ_SUBSCRIPTION or a subtype of it. EMF rejects an attribute that the object's class
		 * does not have with an IllegalArgumentException.
		 */
		EClass MQ_SUBSCRIPTION = eINSTANCE.getMQSubscription();

		EAttribute MQ_SUBSCRIPTION__ACCOUNTING_TOKEN = eINSTANCE.getMQSubscription_AccountingToken();

		EAttribute MQ_SUBSCRIPTION__APPLICATION_IDENTITY = eINSTANCE
				.getMQSubscription_ApplicationIdentity();

		EAttribute MQ_SUBSCRIPTION__COMMAND_SCOPE = eINSTANCE.getMQSubscription_CommandScope();

		EAttribute MQ_SUBSCRIPTION__DESTINATION = eINSTANCE.getMQSubscription_Destination();

		EAttribute MQ_SUBSCRIPTION__DESTINATION_CLASS = eINSTANCE
				.getMQSubscription_DestinationClass();

		EAttribute MQ_SUBSCRIPTION__DESTINATION_CORRELATION_ID = eINSTANCE
				.getMQSubscription_DestinationCorrelationId();

		EAttribute MQ_SUBSCRIPTION__DESTINATION_QUEUE_MANAGER = eINSTANCE
				.getMQSubscription_DestinationQueueManager();

		EAttribute MQ_SUBSCRIPTION__DURABLE = eINSTANCE.getMQSubscription_Durable();

		EAttribute MQ_SUBSCRIPTION__EXPIRY = eINSTANCE.getMQSubscription_Expiry();

		EAttribute MQ_SUBSCRIPTION__MESSAGE_SELECTOR = eINSTANCE.getMQSubscription_MessageSelector();

		EAttribute MQ_SUBSCRIPTION__PUBLISHER_PRIORITY = eINSTANCE
				.getMQSubscription_PublisherPriority();

		EAttribute MQ_SUBSCRIPTION__REQUEST_ONLY = eINSTANCE.getMQSubscription_RequestOnly();

		EAttribute MQ_SUBSCRIPTION__SCOPE = eINSTANCE.getMQSubscription_Scope();

		EAttribute MQ_SUBSCRIPTION__SUBSCRIPTION_LEVEL = eINSTANCE
				.getMQSubscription_SubscriptionLevel();

		EAttribute MQ_SUBSCRIPTION__SUBSCRIPTION_NAME = eINSTANCE
				.getMQSubscription_SubscriptionName();

		EAttribute MQ_SUBSCRIPTION__SUBSCRIPTION_PROPERTY_HANDLER = eINSTANCE
				.getMQSubscription_SubscriptionPropertyHandler();

		EAttribute MQ_SUBSCRIPTION__SUBSCRIPTION_TYPE = eINSTANCE
				.getMQSubscription_SubscriptionType();

		EAttribute MQ_SUBSCRIPTION__TOPIC_NAME = eINSTANCE.getMQSubscription_TopicName();

		EAttribute MQ_SUBSCRIPTION__TOPIC_STRING = eINSTANCE.getMQSubscription_TopicString();

		EAttribute MQ_SUBSCRIPTION__USER_DATA = eINSTANCE.getMQSubscription_UserData();

		EAttribute MQ_SUBSCRIPTION__VARIABLE_USER_ID = eINSTANCE.getMQSubscription_VariableUserId();

		EAttribute MQ_SUBSCRIPTION__WILDCARD_SCHEMA = eINSTANCE.getMQSubscription_WildcardSchema();

		EClass MQ_SUBSCRIPTION_UNIT = eINSTANCE.getMQSubscriptionUnit();

		EClass MQ_SYSTEM = eINSTANCE.getMQSystem();

		EAttribute MQ_SYSTEM__BUILD_TYPE = eINSTANCE.getMQSystem_BuildType();

		EAttribute MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH = eINSTANCE
				.getMQSystem_ClientExitsDefaultPath();

		EAttribute MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH64 = eINSTANCE
				.getMQSystem_ClientExitsDefaultPath64();

		EAttribute MQ_SYSTEM__CONV_EBCDIC_NEWLINE = eINSTANCE.getMQSystem_ConvEBCDICNewline();

		EAttribute MQ_SYSTEM__DATA_PATH = eINSTANCE.getMQSystem_DataPath();

		EAttribute MQ_SYSTEM__LOG_DEFAULT_PATH = eINSTANCE.getMQSystem_LogDefaultPath();

		EAttribute MQ_SYSTEM__LOG_TYPE = eINSTANCE.getMQSystem_LogType();

		EAttribute MQ_SYSTEM__LOG_WRITE_INTEGRITY = eINSTANCE.getMQSystem_LogWriteIntegrity();

		EAttribute MQ_SYSTEM__MQ_VERSION = eINSTANCE.getMQSystem_MqVersion();

		EClass MQ_SYSTEM_UNIT = eINSTANCE.getMQSystemUnit();

		EClass MQ_TOPIC = eINSTANCE.getMQTopic();

		EAttribute MQ_TOPIC__CLUSTER = eINSTANCE.getMQTopic_Cluster();

		EAttribute MQ_TOPIC__COMMAND_SCOPE = eINSTANCE.getMQTopic_CommandScope();

		EAttribute MQ_TOPIC__DEFAULT_PERSISTENCE = eINSTANCE.getMQTopic_DefaultPersistence();

		EAttribute MQ_TOPIC__DEFAULT_PRIORITY = eINSTANCE.getMQTopic_DefaultPriority();

		EAttribute MQ_TOPIC__DEFAULT_PUT_RESPONSE = eINSTANCE.getMQTopic_DefaultPutResponse();

		EAttribute MQ_TOPIC__DURABLE_MODEL_QUEUE = eINSTANCE.getMQTopic_DurableModelQueue();

		EAttribute MQ_TOPIC__DURABLE_SUBSCRIPTIONS = eINSTANCE.getMQTopic_DurableSubscriptions();

		EAttribute MQ_TOPIC__NON_DURABLE_MODEL_QUEUE = eINSTANCE.getMQTopic_NonDurableModelQueue();

		EAttribute MQ_TOPIC__NON_PERSISTENT_MESSAGE_DELIVERY = eINSTANCE
				.getMQTopic_NonPersistentMessageDelivery();

		EAttribute MQ_TOPIC__PERSISTENT_MESSAGE_DELIVERY = eINSTANCE
				.getMQTopic_PersistentMessageDelivery();

		EAttribute MQ_TOPIC__PROXY_SUBSCRIPTION = eINSTANCE.getMQTopic_ProxySubscription();

		EAttribute MQ_TOPIC__PUBLICATION_SCOPE = eINSTANCE.getMQTopic_PublicationScope();

		EAttribute MQ_TOPIC__PUBLISHABLE = eINSTANCE.getMQTopic_Publishable();

		EAttribute MQ_TOPIC__QSG_DISPOSITION = eINSTANCE.getMQTopic_QsgDisposition();

		EAttribute MQ_TOPIC__SUBSCRIBABLE = eINSTANCE.getMQTopic_Subscribable();

		EAttribute MQ_TOPIC__SUBSCRIPTION_SCOPE = eINSTANCE.getMQTopic_SubscriptionScope();

		EAttribute MQ_TOPIC__TOPIC_DESCRIPTION = eINSTANCE.getMQTopic_TopicDescription();

		EAttribute MQ_TOPIC__TOPIC_STRING = eINSTANCE.getMQTopic_TopicString();

		EAttribute MQ_TOPIC__TOPIC_TYPE = eINSTANCE.getMQTopic_TopicType();

		EAttribute MQ_TOPIC__WILDCARD = eINSTANCE.getMQTopic_Wildcard();

		EClass MQ_TOPIC_UNIT = eINSTANCE.getMQTopicUnit();

		EClass NET_BIOS_LISTENER = eINSTANCE.getNetBiosListener();

		EAttribute NET_BIOS_LISTENER__ADAPTER = eINSTANCE.getNetBiosListener_Adapter();

		EAttribute NET_BIOS_LISTENER__COMMAND_COUNT = eINSTANCE.getNetBiosListener_CommandCount();

		EAttribute NET_BIOS_LISTENER__LOCAL_NAME = eINSTANCE.getNetBiosListener_LocalName();

		EAttribute NET_BIOS_LISTENER__NAME_COUNT = eINSTANCE.getNetBiosListener_NameCount();

		EAttribute NET_BIOS_LISTENER__SESSION_COUNT = eINSTANCE.getNetBiosListener_SessionCount();

		EClass NET_BIOS_LISTENER_UNIT = eINSTANCE.getNetBiosListenerUnit();

		EClass OCSP_AUTH_INFO = eINSTANCE.getOCSPAuthInfo();

		EAttribute OCSP_AUTH_INFO__OCSP_RESPONDER_URL = eINSTANCE
				.getOCSPAuthInfo_OcspResponderURL();

		EClass OCSP_AUTH_INFO_UNIT = eINSTANCE.getOCSPAuthInfoUnit();

		EClass PAGE_SET = eINSTANCE.getPageSet();

		EAttribute PAGE_SET__BUFFER_POOL = eINSTANCE.getPageSet_BufferPool();

		EAttribute PAGE_SET__DATA_SET_NAME = eINSTANCE.getPageSet_DataSetName();

		EAttribute PAGE_SET__PAGE_SET_EXPANSION = eINSTANCE.getPageSet_PageSetExpansion();

		EAttribute PAGE_SET__PAGE_SET_NUMBER = eINSTANCE.getPageSet_PageSetNumber();

		EClass PAGE_SET_UNIT = eINSTANCE.getPageSetUnit();

		EClass PROCESS = eINSTANCE.getProcess();

		EAttribute PROCESS__APPLICATION_ID = eINSTANCE.getProcess_ApplicationID();

		EAttribute PROCESS__APPLICATION_TYPE = eINSTANCE.getProcess_ApplicationType();

		EAttribute PROCESS__COMMAND_SCOPE = eINSTANCE.getProcess_CommandScope();

		EAttribute PROCESS__ENVIRONMENT_DATA = eINSTANCE.getProcess_EnvironmentData();

		EAttribute PROCESS__PROCESS_DESCRIPTION = eINSTANCE.getProcess_ProcessDescription();

		EAttribute PROCESS__PROCESS_NAME = eINSTANCE.getProcess_ProcessName();

		EAttribute PROCESS__QSG_DISPOSITION = eINSTANCE.getProcess_QsgDisposition();

		EAttribute PROCESS__USER_DATA = eINSTANCE.getProcess_UserData();

		EClass PROCESS_UNIT = eINSTANCE.getProcessUnit();

		EClass QUEUE_MANAGER = eINSTANCE.getQueueManager();

		EAttribute QUEUE_MANAGER__CHANNEL_AUTO_DEFINTION = eINSTANCE
				.getQueueManager_ChannelAutoDefintion();

		EAttribute QUEUE_MANAGER__CLUSTER_WORKLOAD_DATA = eINSTANCE
				.getQueueManager_ClusterWorkloadData();

		EAttribute QUEUE_MANAGER__CLUSTER_WORKLOAD_EXIT = eINSTANCE
				.getQueueManager_ClusterWorkloadExit();

		EAttribute QUEUE_MANAGER__CLUSTER_WORKLOAD_LENGTH = eINSTANCE
				.getQueueManager_ClusterWorkloadLength();

		EAttribute QUEUE_MANAGER__CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL = eINSTANCE
				.getQueueManager_ClusterWorkloadRecentlyUsedChannel();

		EAttribute QUEUE_MANAGER__CLUSTER_WORKLOAD_USE_QUEUE = eINSTANCE
				.getQueueManager_ClusterWorkloadUseQueue();

		EAttribute QUEUE_MANAGER__DEAD_LETTER_QUEUE = eINSTANCE
				.getQueueManager_DeadLetterQueue();

		EAttribute QUEUE_MANAGER__DEFAULT_QUEUE_MANAGER = eINSTANCE
				.getQueueManager_DefaultQueueManager();

		EAttribute QUEUE_MANAGER__LOG_FILE_PAGES = eINSTANCE.getQueueManager_LogFilePages();

		EAttribute QUEUE_MANAGER__LOG_PRIMARY_FILES = eINSTANCE
				.getQueueManager_LogPrimaryFiles();

		EAttribute QUEUE_MANAGER__LOG_SECONDARY_FILES = eINSTANCE
				.getQueueManager_LogSecondaryFiles();

		EAttribute QUEUE_MANAGER__LOG_WRITE_INTEGRITY = eINSTANCE
				.getQueueManager_LogWriteIntegrity();

		EAttribute QUEUE_MANAGER__MAX_ACTIVE_CHANNELS = eINSTANCE
				.getQueueManager_MaxActiveChannels();

		EAttribute QUEUE_MANAGER__MAX_CHANNELS = eINSTANCE.getQueueManager_MaxChannels();

		EAttribute QUEUE_MANAGER__MAX_MESSAGE_LENGTH = eINSTANCE
				.getQueueManager_MaxMessageLength();

		EAttribute QUEUE_MANAGER__MAX_OUTBOUND_CLUSTER_CHANNELS = eINSTANCE
				.getQueueManager_MaxOutboundClusterChannels();

		EAttribute QUEUE_MANAGER__PARTIAL = eINSTANCE.getQueueManager_Partial();

		EAttribute QUEUE_MANAGER__QMID = eINSTANCE.getQueueManager_Qmid();

		EAttribute QUEUE_MANAGER__QUEUE_MANAGER_STATUS = eINSTANCE
				.getQueueManager_QueueManagerStatus();

		EAttribute QUEUE_MANAGER__REPOSITORY = eINSTANCE.getQueueManager_Repository();

		EAttribute QUEUE_MANAGER__REPOSITORY_NAMELIST = eINSTANCE
				.getQueueManager_RepositoryNamelist();

		EAttribute QUEUE_MANAGER__SSL_KEY_REPOSITORY = eINSTANCE
				.getQueueManager_SslKeyRepository();

		EAttribute QUEUE_MANAGER__START_CHANNEL_INITIATOR = eINSTANCE
				.getQueueManager_StartChannelInitiator();

		EAttribute QUEUE_MANAGER__START_COMMAND_SERVER = eINSTANCE
				.getQueueManager_StartCommandServer();

		EAttribute QUEUE_MANAGER__STARTUP = eINSTANCE.getQueueManager_Startup();

		EAttribute QUEUE_MANAGER__TRIGGER_INTERVAL = eINSTANCE.getQueueManager_TriggerInterval();

		EClass QUEUE_MANAGER_UNIT = eINSTANCE.getQueueManagerUnit();

		EClass SECURITY_AUTHORIZATION = eINSTANCE.getSecurityAuthorization();

		EAttribute SECURITY_AUTHORIZATION__ALL = eINSTANCE.getSecurityAuthorization_All();

		EAttribute SECURITY_AUTHORIZATION__ALLADM = eINSTANCE.getSecurityAuthorization_Alladm();

		EAttribute SECURITY_AUTHORIZATION__ALLMQI = eINSTANCE.getSecurityAuthorization_Allmqi();

		EAttribute SECURITY_AUTHORIZATION__ALTERNATE_USER_ID = eINSTANCE
				.getSecurityAuthorization_AlternateUserID();

		EAttribute SECURITY_AUTHORIZATION__AUTHORIZED_GROUP = eINSTANCE
				.getSecurityAuthorization_AuthorizedGroup();

		EAttribute SECURITY_AUTHORIZATION__AUTHORIZED_USER = eINSTANCE
				.getSecurityAuthorization_AuthorizedUser();

		EAttribute SECURITY_AUTHORIZATION__BROWSE = eINSTANCE.getSecurityAuthorization_Browse();

		EAttribute SECURITY_AUTHORIZATION__CHANGE = eINSTANCE.getSecurityAuthorization_Change();

		EAttribute SECURITY_AUTHORIZATION__CLEAR = eINSTANCE.getSecurityAuthorization_Clear();

		EAttribute SECURITY_AUTHORIZATION__CONNECT = eINSTANCE.getSecurityAuthorization_Connect();

		EAttribute SECURITY_AUTHORIZATION__CREATE = eINSTANCE.getSecurityAuthorization_Create();

		EAttribute SECURITY_AUTHORIZATION__CTRL = eINSTANCE.getSecurityAuthorization_Ctrl();

		EAttribute SECURITY_AUTHORIZATION__CTRLX = eINSTANCE.getSecurityAuthorization_Ctrlx();

		EAttribute SECURITY_AUTHORIZATION__DELETE = eINSTANCE.getSecurityAuthorization_Delete();

		EAttribute SECURITY_AUTHORIZATION__DISPLAY = eINSTANCE.getSecurityAuthorization_Display();

		EAttribute SECURITY_AUTHORIZATION__GET = eINSTANCE.getSecurityAuthorization_Get();

		EAttribute SECURITY_AUTHORIZATION__INQUIRE = eINSTANCE.getSecurityAuthorization_Inquire();

		EAttribute SECURITY_AUTHORIZATION__NONE = eINSTANCE.getSecurityAuthorization_None();

		EAttribute SECURITY_AUTHORIZATION__PASS_ALL_CONTEXT = eINSTANCE
				.getSecurityAuthorization_PassAllContext();

		EAttribute SECURITY_AUTHORIZATION__PASS_IDENTITY_CONTEXT = eINSTANCE
				.getSecurityAuthorization_PassIdentityContext();

		EAttribute SECURITY_AUTHORIZATION__PROFILE = eINSTANCE.getSecurityAuthorization_Profile();

		EAttribute SECURITY_AUTHORIZATION__PUBLISH = eINSTANCE.getSecurityAuthorization_Publish();
		/**
		 * SecurityAuthorization.Put.
		 */
		EAttribute SECURITY_AUTHORIZATION__PUT = eINSTANCE.getSecurityAuthorization_Put();
		/**
		 * SecurityAuthorization.Resume.
		 */
		EAttribute SECURITY_AUTHORIZATION__RESUME = eINSTANCE.getSecurityAuthorization_Resume();
		/**
		 * SecurityAuthorization.Set.
		 */
		EAttribute SECURITY_AUTHORIZATION__SET = eINSTANCE.getSecurityAuthorization_Set();
		/**
		 * SecurityAuthorization.SetAllContext.
		 */
		EAttribute SECURITY_AUTHORIZATION__SET_ALL_CONTEXT = eINSTANCE.getSecurityAuthorization_SetAllContext();
		/**
		 * SecurityAuthorization.SetIdentityContext.
		 */
		EAttribute SECURITY_AUTHORIZATION__SET_IDENTITY_CONTEXT = eINSTANCE.getSecurityAuthorization_SetIdentityContext();
		/**
		 * SecurityAuthorization.Subscribe.
		 */
		EAttribute SECURITY_AUTHORIZATION__SUBSCRIBE = eINSTANCE.getSecurityAuthorization_Subscribe();
		/**
		 * SecurityAuthorization.System.
		 */
		EAttribute SECURITY_AUTHORIZATION__SYSTEM = eINSTANCE.getSecurityAuthorization_System();
		/**
		 * SecurityAuthorization.TargetObject.
		 */
		EAttribute SECURITY_AUTHORIZATION__TARGET_OBJECT = eINSTANCE.getSecurityAuthorization_TargetObject();
		/**
		 * SecurityAuthorizationConsumer.
		 */
		EClass SECURITY_AUTHORIZATION_CONSUMER = eINSTANCE.getSecurityAuthorizationConsumer();
		/**
		 * SecurityAuthorizationUnit.
		 */
		EClass SECURITY_AUTHORIZATION_UNIT = eINSTANCE.getSecurityAuthorizationUnit();
		/**
		 * SocketListener.
		 */
		EClass SOCKET_LISTENER = eINSTANCE.getSocketListener();
		/**
		 * SocketListener.Backlog.
		 */
		EAttribute SOCKET_LISTENER__BACKLOG = eINSTANCE.getSocketListener_Backlog();
		/**
		 * SocketListener.Control.
		 */
		EAttribute SOCKET_LISTENER__CONTROL = eINSTANCE.getSocketListener_Control();
		/**
		 * SocketListener.ListenerDescription.
		 */
		EAttribute SOCKET_LISTENER__LISTENER_DESCRIPTION = eINSTANCE.getSocketListener_ListenerDescription();
		/**
		 * SocketListener.ListenerName.
		 */
		EAttribute SOCKET_LISTENER__LISTENER_NAME = eINSTANCE.getSocketListener_ListenerName();
		/**
		 * SocketListener.Port.
		 */
		EAttribute SOCKET_LISTENER__PORT = eINSTANCE.getSocketListener_Port();
		/**
		 * SocketListener.TransmissionProtocol.
		 */
		EAttribute SOCKET_LISTENER__TRANSMISSION_PROTOCOL = eINSTANCE.getSocketListener_TransmissionProtocol();
		/**
		 * SocketListenerUnit.
		 */
		EClass SOCKET_LISTENER_UNIT = eINSTANCE.getSocketListenerUnit();
		/**
		 * SPXListener.
		 */
		EClass SPX_LISTENER = eINSTANCE.getSPXListener();
		/**
		 * SPXListener.Socket.
		 */
		EAttribute SPX_LISTENER__SOCKET = eINSTANCE.getSPXListener_Socket();
		/**
		 * SPXListenerUnit.
		 */
		EClass SPX_LISTENER_UNIT = eINSTANCE.getSPXListenerUnit();
		/**
		 * StorageClass.
		 */
		EClass STORAGE_CLASS = eINSTANCE.getStorageClass();
		/**
		 * StorageClass.CommandScope.
		 */
		EAttribute STORAGE_CLASS__COMMAND_SCOPE = eINSTANCE.getStorageClass_CommandScope();
		/**
		 * StorageClass.Like.
		 */
		EAttribute STORAGE_CLASS__LIKE = eINSTANCE.getStorageClass_Like();
		/**
		 * StorageClass.PageSetIdentifier.
		 */
		EAttribute STORAGE_CLASS__PAGE_SET_IDENTIFIER = eINSTANCE.getStorageClass_PageSetIdentifier();
		/**
		 * StorageClass.PassTicketApplicationName.
		 */
		EAttribute STORAGE_CLASS__PASS_TICKET_APPLICATION_NAME = eINSTANCE.getStorageClass_PassTicketApplicationName();
		/**
		 * StorageClass.QsgDisposition.
		 */
		EAttribute STORAGE_CLASS__QSG_DISPOSITION = eINSTANCE.getStorageClass_QsgDisposition();
		/**
		 * StorageClass.Replace.
		 */
		EAttribute STORAGE_CLASS__REPLACE = eINSTANCE.getStorageClass_Replace();
		/**
		 * StorageClass.StorageClassDescription.
		 */
		EAttribute STORAGE_CLASS__STORAGE_CLASS_DESCRIPTION = eINSTANCE.getStorageClass_StorageClassDescription();
		/**
		 * StorageClass.StorageClassName.
		 */
		EAttribute STORAGE_CLASS__STORAGE_CLASS_NAME = eINSTANCE.getStorageClass_StorageClassName();
		/**
		 * StorageClass.XCFGroupName.
		 */
		EAttribute STORAGE_CLASS__XCF_GROUP_NAME = eINSTANCE.getStorageClass_XCFGroupName();
		/**
		 * StorageClass.XCFMemberName.
		 */
		EAttribute STORAGE_CLASS__XCF_MEMBER_NAME = eINSTANCE.getStorageClass_XCFMemberName();
		/**
		 * StorageClassUnit.
		 */
		EClass STORAGE_CLASS_UNIT = eINSTANCE.getStorageClassUnit();
		/**
		 * TCPListener.
		 */
		EClass TCP_LISTENER = eINSTANCE.getTCPListener();
		/**
		 * TCPListener.IpAddress.
		 */
		EAttribute TCP_LISTENER__IP_ADDRESS = eINSTANCE.getTCPListener_IpAddress();
		/**
		 * TCPListenerUnit.
		 */
		EClass TCP_LISTENER_UNIT = eINSTANCE.getTCPListenerUnit();
		/**
		 * Affinity.
		 */
		EEnum AFFINITY = eINSTANCE.getAffinity();
		/**
		 * AuthInfoType.
		 */
		EEnum AUTH_INFO_TYPE = eINSTANCE.getAuthInfoType();
		/**
		 * AuthorizationObject.
		 */
		EEnum AUTHORIZATION_OBJECT = eINSTANCE.getAuthorizationObject();
		/**
		 * BindDefinitionType.
		 */
		EEnum BIND_DEFINITION_TYPE = eINSTANCE.getBindDefinitionType();
		/**
		 * ChannelType.
		 */
		EEnum CHANNEL_TYPE = eINSTANCE.getChannelType();
		/**
		 * CouplingFacilityConnLoss.
		 */
		EEnum COUPLING_FACILITY_CONN_LOSS = eINSTANCE.getCouplingFacilityConnLoss();
		/**
		 * CouplingFacilityDataSetBlock.
		 */
		EEnum COUPLING_FACILITY_DATA_SET_BLOCK = eINSTANCE.getCouplingFacilityDataSetBlock();
		/**
		 * CouplingFacilityLevel.
		 */
		EEnum COUPLING_FACILITY_LEVEL = eINSTANCE.getCouplingFacilityLevel();
		/**
		 * CouplingFacilityOffload.
		 */
		EEnum COUPLING_FACILITY_OFFLOAD = eINSTANCE.getCouplingFacilityOffload();
		/**
		 * CouplingFacilityRecover.
		 */
		EEnum COUPLING_FACILITY_RECOVER = eINSTANCE.getCouplingFacilityRecover();
		/**
		 * DefaultDispositionType.
		 */
		EEnum DEFAULT_DISPOSITION_TYPE = eINSTANCE.getDefaultDispositionType();
		/**
		 * DefaultInputShareType.
		 */
		EEnum DEFAULT_INPUT_SHARE_TYPE = eINSTANCE.getDefaultInputShareType();
		/**
		 * DefaultPutResponse.
		 */
		EEnum DEFAULT_PUT_RESPONSE = eINSTANCE.getDefaultPutResponse();
		/**
		 * DefaultReadAhead.
		 */
		EEnum DEFAULT_READ_AHEAD = eINSTANCE.getDefaultReadAhead();
		/**
		 * HeaderCompression.
		 */
		EEnum HEADER_COMPRESSION = eINSTANCE.getHeaderCompression();
		/**
		 * IndexType.
		 */
		EEnum INDEX_TYPE = eINSTANCE.getIndexType();
		/**
		 * ListenerControlType.
		 */
		EEnum LISTENER_CONTROL_TYPE = eINSTANCE.getListenerControlType();
		/**
		 * ListenerTransmissionProtocol.
		 */
		EEnum LISTENER_TRANSMISSION_PROTOCOL = eINSTANCE.getListenerTransmissionProtocol();
		/**
		 * LogType.
		 */
		EEnum LOG_TYPE = eINSTANCE.getLogType();
		/**
		 * MCAType.
		 */
		EEnum MCA_TYPE = eINSTANCE.getMCAType();
		/**
		 * MessageCompression.
		 */
		EEnum MESSAGE_COMPRESSION = eINSTANCE.getMessageCompression();
		/**
		 * MessageDeliverySequenceType.
		 */
		EEnum MESSAGE_DELIVERY_SEQUENCE_TYPE = eINSTANCE.getMessageDeliverySequenceType();
		/**
		 * Monitoring.
		 */
		EEnum MONITORING = eINSTANCE.getMonitoring();
		/**
		 * MQConvEBCDICNewlineEnum.
		 */
		EEnum MQ_CONV_EBCDIC_NEWLINE_ENUM = eINSTANCE.getMQConvEBCDICNewlineEnum();
		/**
		 * MQDefinition.
		 */
		EEnum MQ_DEFINITION = eINSTANCE.getMQDefinition();
		/**
		 * MQLogWriteIntegrity.
		 */
		EEnum MQ_LOG_WRITE_INTEGRITY = eINSTANCE.getMQLogWriteIntegrity();
		/**
		 * MQPersistence.
		 */
		EEnum MQ_PERSISTENCE = eINSTANCE.getMQPersistence();
		/**
		 * MQQueueManagerStatus.
		 */
		EEnum MQ_QUEUE_MANAGER_STATUS = eINSTANCE.getMQQueueManagerStatus();
		/**
		 * MQServiceControlEnum.
		 */
		EEnum MQ_SERVICE_CONTROL_ENUM = eINSTANCE.getMQServiceControlEnum();
		/**
		 * MQServiceTypeEnum.
		 */
		EEnum MQ_SERVICE_TYPE_ENUM = eINSTANCE.getMQServiceTypeEnum();
		/**
		 * MQTopicPersistence.
		 */
		EEnum MQ_TOPIC_PERSISTENCE = eINSTANCE.getMQTopicPersistence();
		/**
		 * MQUsage.
		 */
		EEnum MQ_USAGE = eINSTANCE.getMQUsage();
		/**
		 * NamelistType.
		 */
		EEnum NAMELIST_TYPE = eINSTANCE.getNamelistType();
		/**
		 * NonPersistentMessageSpeed.
		 */
		EEnum NON_PERSISTENT_MESSAGE_SPEED = eINSTANCE.getNonPersistentMessageSpeed();
		/**
		 * NPMClassType.
		 */
		EEnum NPM_CLASS_TYPE = eINSTANCE.getNPMClassType();
		/**
		 * PageSetExpansion.
		 */
		EEnum PAGE_SET_EXPANSION = eINSTANCE.getPageSetExpansion();
		/**
		 * PropertyControl.
		 */
		EEnum PROPERTY_CONTROL = eINSTANCE.getPropertyControl();
		/**
		 * ProxySubScopeType.
		 */
		EEnum PROXY_SUB_SCOPE_TYPE = eINSTANCE.getProxySubScopeType();
		/**
		 * PubSubAllowedType.
		 */
		EEnum PUB_SUB_ALLOWED_TYPE = eINSTANCE.getPubSubAllowedType();
		/**
		 * PubSubScopeType.
		 */
		EEnum PUB_SUB_SCOPE_TYPE = eINSTANCE.getPubSubScopeType();
		/**
		 * PubSupPropertyType.
		 */
		EEnum PUB_SUP_PROPERTY_TYPE = eINSTANCE.getPubSupPropertyType();
		/**
		 * PutAuthority.
		 */
		EEnum PUT_AUTHORITY = eINSTANCE.getPutAuthority();
		/**
		 * QPropertyControl.
		 */
		EEnum QPROPERTY_CONTROL = eINSTANCE.getQPropertyControl();
		/**
		 * QSGDispositionQType.
		 */
		EEnum QSG_DISPOSITION_QTYPE = eINSTANCE.getQSGDispositionQType();
		/**
		 * QSGDispositionType.
		 */
		EEnum QSG_DISPOSITION_TYPE = eINSTANCE.getQSGDispositionType();
		/**
		 * QueueAccounting.
		 */
		EEnum QUEUE_ACCOUNTING = eINSTANCE.getQueueAccounting();
		/**
		 * QueueClusterControlType.
		 */
		EEnum QUEUE_CLUSTER_CONTROL_TYPE = eINSTANCE.getQueueClusterControlType();
		/**
		 * QueueScopeType.
		 */
		EEnum QUEUE_SCOPE_TYPE = eINSTANCE.getQueueScopeType();
		/**
		 * QueueStatistics.
		 */
		EEnum QUEUE_STATISTICS = eINSTANCE.getQueueStatistics();
		/**
		 * QueueType.
		 */
		EEnum QUEUE_TYPE = eINSTANCE.getQueueType();
		/**
		 * ServiceIntervalEventsType.
		 */
		EEnum SERVICE_INTERVAL_EVENTS_TYPE = eINSTANCE.getServiceIntervalEventsType();
		/**
		 * SSLClientAuthType.
		 */
		EEnum SSL_CLIENT_AUTH_TYPE = eINSTANCE.getSSLClientAuthType();
		/**
		 * Startup.
		 */
		EEnum STARTUP = eINSTANCE.getStartup();
		/**
		 * SubDestinationType.
		 */
		EEnum SUB_DESTINATION_TYPE = eINSTANCE.getSubDestinationType();
		/**
		 * SubRequestType.
		 */
		EEnum SUB_REQUEST_TYPE = eINSTANCE.getSubRequestType();
		/**
		 * SubScopeType.
		 */
		EEnum SUB_SCOPE_TYPE = eINSTANCE.getSubScopeType();
		/**
		 * SubscriptionTypeType.
		 */
		EEnum SUBSCRIPTION_TYPE_TYPE = eINSTANCE.getSubscriptionTypeType();
		/**
		 * SubUserType.
		 */
		EEnum SUB_USER_TYPE = eINSTANCE.getSubUserType();
		/**
		 * TargetType.
		 */
		EEnum TARGET_TYPE = eINSTANCE.getTargetType();
		/**
		 * TopicDefaultPutResponseType.
		 */
		EEnum TOPIC_DEFAULT_PUT_RESPONSE_TYPE = eINSTANCE.getTopicDefaultPutResponseType();
		/**
		 * TopicDurableSubscriptionType.
		 */
		EEnum TOPIC_DURABLE_SUBSCRIPTION_TYPE = eINSTANCE.getTopicDurableSubscriptionType();
		/**
		 * TopicMessageDeliveryType.
		 */
		EEnum TOPIC_MESSAGE_DELIVERY_TYPE = eINSTANCE.getTopicMessageDeliveryType();
		/**
		 * TopicScopeType.
		 */
		EEnum TOPIC_SCOPE_TYPE = eINSTANCE.getTopicScopeType();
		/**
		 * TriggerType.
		 */
		EEnum TRIGGER_TYPE = eINSTANCE.getTriggerType();
		/**
		 * WildcardSchemaType.
		 */
		EEnum WILDCARD_SCHEMA_TYPE = eINSTANCE.getWildcardSchemaType();
		/**
		 * WildcardType.
		 */
		EEnum WILDCARD_TYPE = eINSTANCE.getWildcardType();
		/**
		 * Affinity Object.
		 */
		EDataType AFFINITY_OBJECT = eINSTANCE.getAffinityObject();
		/**
		 * AuthInfoType Object.
		 */
		EDataType AUTH_INFO_TYPE_OBJECT = eINSTANCE.getAuthInfoTypeObject();
		/**
		 * AuthorizationObject Object.
		 */
		EDataType AUTHORIZATION_OBJECT_OBJECT = eINSTANCE.getAuthorizationObjectObject();
		/**
		 * BindDefinitionType Object.
		 */
		EDataType BIND_DEFINITION_TYPE_OBJECT = eINSTANCE.getBindDefinitionTypeObject();
		/**
		 * ChannelType Object.
		 */
		EDataType CHANNEL_TYPE_OBJECT = eINSTANCE.getChannelTypeObject();
		/**
		 * CouplingFacilityConnLoss Object.
		 */
		EDataType COUPLING_FACILITY_CONN_LOSS_OBJECT = eINSTANCE.getCouplingFacilityConnLossObject();
		/**
		 * CouplingFacilityDataSetBlock Object.
		 */
		EDataType COUPLING_FACILITY_DATA_SET_BLOCK_OBJECT = eINSTANCE.getCouplingFacilityDataSetBlockObject();
		/**
		 * CouplingFacilityLevel Object.
		 */
		EDataType COUPLING_FACILITY_LEVEL_OBJECT = eINSTANCE.getCouplingFacilityLevelObject();
		/**
		 * CouplingFacilityOffload Object.
		 */
		EDataType COUPLING_FACILITY_OFFLOAD_OBJECT = eINSTANCE.getCouplingFacilityOffloadObject();
		/**
		 * CouplingFacilityRecover Object.
		 */
		EDataType COUPLING_FACILITY_RECOVER_OBJECT = eINSTANCE.getCouplingFacilityRecoverObject();
		/**
		 * DefaultDispositionType Object.
		 */
		EDataType DEFAULT_DISPOSITION_TYPE_OBJECT = eINSTANCE.getDefaultDispositionTypeObject();
		/**
		 * DefaultInputShareType Object.
		 */
		EDataType DEFAULT_INPUT_SHARE_TYPE_OBJECT = eINSTANCE.getDefaultInputShareTypeObject();
		/**
		 * DefaultPutResponse Object.
		 */
		EDataType DEFAULT_PUT_RESPONSE_OBJECT = eINSTANCE.getDefaultPutResponseObject();
		/**
		 * DefaultReadAhead Object.
		 */
		EDataType DEFAULT_READ_AHEAD_OBJECT = eINSTANCE.getDefaultReadAheadObject();
		/**
		 * HeaderCompression Object.
		 */
		EDataType HEADER_COMPRESSION_OBJECT = eINSTANCE.getHeaderCompressionObject();
		/**
		 * IndexType Object.
		 */
		EDataType INDEX_TYPE_OBJECT = eINSTANCE.getIndexTypeObject();
		/**
		 * ListenerControlType Object.
		 */
		EDataType LISTENER_CONTROL_TYPE_OBJECT = eINSTANCE.getListenerControlTypeObject();
		/**
		 * ListenerTransmissionProtocol Object.
		 */
		EDataType LISTENER_TRANSMISSION_PROTOCOL_OBJECT = eINSTANCE.getListenerTransmissionProtocolObject();
		/**
		 * LogType Object.
		 */
		EDataType LOG_TYPE_OBJECT = eINSTANCE.getLogTypeObject();
		/**
		 * MCAType Object.
		 */
		EDataType MCA_TYPE_OBJECT = eINSTANCE.getMCATypeObject();
		/**
		 * MessageCompression Object.
		 */
		EDataType MESSAGE_COMPRESSION_OBJECT = eINSTANCE.getMessageCompressionObject();
		/**
		 * MessageDeliverySequenceType Object.
		 */
		EDataType MESSAGE_DELIVERY_SEQUENCE_TYPE_OBJECT = eINSTANCE.getMessageDeliverySequenceTypeObject();
		/**
		 * Monitoring Object.
		 */
		EDataType MONITORING_OBJECT = eINSTANCE.getMonitoringObject();
		/**
		 * MQConvEBCDICNewlineEnum Object.
		 */
		EDataType MQ_CONV_EBCDIC_NEWLINE_ENUM_OBJECT = eINSTANCE.getMQConvEBCDICNewlineEnumObject();
		/**
		 * MQDefinition Object.
		 */
		EDataType MQ_DEFINITION_OBJECT = eINSTANCE.getMQDefinitionObject();
		/**
		 * MQLogWriteIntegrity Object.
		 */
		EDataType MQ_LOG_WRITE_INTEGRITY_OBJECT = eINSTANCE.getMQLogWriteIntegrityObject();
		/**
		 * MQPersistence Object.
		 */
		EDataType MQ_PERSISTENCE_OBJECT = eINSTANCE.getMQPersistenceObject();
		/**
		 * MQQueueManagerStatus Object.
		 */
		EDataType MQ_QUEUE_MANAGER_STATUS_OBJECT = eINSTANCE.getMQQueueManagerStatusObject();
		/**
		 * MQServiceControlEnum Object.
		 */
		EDataType MQ_SERVICE_CONTROL_ENUM_OBJECT = eINSTANCE.getMQServiceControlEnumObject();
		/**
		 * MQServiceTypeEnum Object.
		 */
		EDataType MQ_SERVICE_TYPE_ENUM_OBJECT = eINSTANCE.getMQServiceTypeEnumObject();
		/**
		 * MQTopicPersistence Object.
		 */
		EDataType MQ_TOPIC_PERSISTENCE_OBJECT = eINSTANCE.getMQTopicPersistenceObject();
		/**
		 * MQUsage Object.
		 */
		EDataType MQ_USAGE_OBJECT = eINSTANCE.getMQUsageObject();
		/**
		 * NamelistType Object.
		 */
		EDataType NAMELIST_TYPE_OBJECT = eINSTANCE.getNamelistTypeObject();
		/**
		 * NonPersistentMessageSpeed Object.
		 */
		EDataType NON_PERSISTENT_MESSAGE_SPEED_OBJECT = eINSTANCE.getNonPersistentMessageSpeedObject();
		/**
		 * NPMClassType Object.
		 */
		EDataType NPM_CLASS_TYPE_OBJECT = eINSTANCE.getNPMClassTypeObject();
		/**
		 * PageSetExpansion Object.
		 */
		EDataType PAGE_SET_EXPANSION_OBJECT = eINSTANCE.getPageSetExpansionObject();
		/**
		 * PropertyControl Object.
		 */
		EDataType PROPERTY_CONTROL_OBJECT = eINSTANCE.getPropertyControlObject();
		/**
		 * ProxySubScopeType Object.
		 */
		EDataType PROXY_SUB_SCOPE_TYPE_OBJECT = eINSTANCE.getProxySubScopeTypeObject();
		/**
		 * PubSubAllowedType Object.
		 */
		EDataType PUB_SUB_ALLOWED_TYPE_OBJECT = eINSTANCE.getPubSubAllowedTypeObject();
		/**
		 * PubSubScopeType Object.
		 */
		EDataType PUB_SUB_SCOPE_TYPE_OBJECT = eINSTANCE.getPubSubScopeTypeObject();
		/**
		 * PubSupPropertyType Object.
		 */
		EDataType PUB_SUP_PROPERTY_TYPE_OBJECT = eINSTANCE.getPubSupPropertyTypeObject();
		/**
		 * PutAuthority Object.
		 */
		EDataType PUT_AUTHORITY_OBJECT = eINSTANCE.getPutAuthorityObject();
		/**
		 * QPropertyControl Object.
		 */
		EDataType QPROPERTY_CONTROL_OBJECT = eINSTANCE.getQPropertyControlObject();
		/**
		 * QSGDispositionQType Object.
		 */
		EDataType QSG_DISPOSITION_QTYPE_OBJECT = eINSTANCE.getQSGDispositionQTypeObject();
		/**
		 * QSGDispositionType Object.
		 */
		EDataType QSG_DISPOSITION_TYPE_OBJECT = eINSTANCE.getQSGDispositionTypeObject();
		/**
		 * QueueAccounting Object.
		 */
		EDataType QUEUE_ACCOUNTING_OBJECT = eINSTANCE.getQueueAccountingObject();
		/**
		 * QueueClusterControlType Object.
		 */
		EDataType QUEUE_CLUSTER_CONTROL_TYPE_OBJECT = eINSTANCE.getQueueClusterControlTypeObject();
		/**
		 * QueueScopeType Object.
		 */
		EDataType QUEUE_SCOPE_TYPE_OBJECT = eINSTANCE.getQueueScopeTypeObject();
		/**
		 * QueueStatistics Object.
		 */
		EDataType QUEUE_STATISTICS_OBJECT = eINSTANCE.getQueueStatisticsObject();
		/**
		 * QueueType Object.
		 */
		EDataType QUEUE_TYPE_OBJECT = eINSTANCE.getQueueTypeObject();
		/**
		 * ServiceIntervalEventsType Object.
		 */
		EDataType SERVICE_INTERVAL_EVENTS_TYPE_OBJECT = eINSTANCE.getServiceIntervalEventsTypeObject();
		/**
		 * SSLClientAuthType Object.
		 */
		EDataType SSL_CLIENT_AUTH_TYPE_OBJECT = eINSTANCE.getSSLClientAuthTypeObject();
		/**
		 * Startup Object.
		 */
		EDataType STARTUP_OBJECT = eINSTANCE.getStartupObject();
		/**
		 * SubDestinationType Object.
		 */
		EDataType SUB_DESTINATION_TYPE_OBJECT = eINSTANCE.getSubDestinationTypeObject();
		/**
		 * SubRequestType Object.
		 */
		EDataType SUB_REQUEST_TYPE_OBJECT = eINSTANCE.getSubRequestTypeObject();
		/**
		 * SubScopeType Object.
		 */
		EDataType SUB_SCOPE_TYPE_OBJECT = eINSTANCE.getSubScopeTypeObject();
		/**
		 * SubscriptionTypeType Object.
		 */
		EDataType SUBSCRIPTION_TYPE_TYPE_OBJECT = eINSTANCE.getSubscriptionTypeTypeObject();
		/**
		 * SubUserType Object.
		 */
		EDataType SUB_USER_TYPE_OBJECT = eINSTANCE.getSubUserTypeObject();
		/**
		 * TargetType Object.
		 */
		EDataType TARGET_TYPE_OBJECT = eINSTANCE.getTargetTypeObject();
		/**
		 * TopicDefaultPutResponseType Object.
		 */
		EDataType TOPIC_DEFAULT_PUT_RESPONSE_TYPE_OBJECT = eINSTANCE.getTopicDefaultPutResponseTypeObject();
		/**
		 * TopicDurableSubscriptionType Object.
		 */
		EDataType TOPIC_DURABLE_SUBSCRIPTION_TYPE_OBJECT = eINSTANCE.getTopicDurableSubscriptionTypeObject();
		/**
		 * TopicMessageDeliveryType Object.
		 */
		EDataType TOPIC_MESSAGE_DELIVERY_TYPE_OBJECT = eINSTANCE.getTopicMessageDeliveryTypeObject();
		/**
		 * TopicScopeType Object.
		 */
		EDataType TOPIC_SCOPE_TYPE_OBJECT = eINSTANCE.getTopicScopeTypeObject();
		/**
		 * TriggerType Object.
		 */
		EDataType TRIGGER_TYPE_OBJECT = eINSTANCE.getTriggerTypeObject();
		/**
		 * WildcardSchemaType Object.
		 */
		EDataType WILDCARD_SCHEMA_TYPE_OBJECT = eINSTANCE.getWildcardSchemaTypeObject();
		/**
		 * WildcardType Object.
		 */
		EDataType WILDCARD_TYPE_OBJECT = eINSTANCE.getWildcardTypeObject();
		EClass API_EXIT = eINSTANCE.getAPIExit();
		EAttribute API_EXIT__API_EXIT_NAME = eINSTANCE.getAPIExit_ApiExitName();
		EAttribute API_EXIT__DATA = eINSTANCE.getAPIExit_Data();
		EAttribute API_EXIT__FUNCTION = eINSTANCE.getAPIExit_Function();
		EAttribute API_EXIT__MODULE = eINSTANCE.getAPIExit_Module();
		EAttribute API_EXIT__SEQUENCE = eINSTANCE.getAPIExit_Sequence();
		EClass API_EXIT_COMMON = eINSTANCE.getAPIExitCommon();
		EClass API_EXIT_COMMON_UNIT = eINSTANCE.getAPIExitCommonUnit();
		EClass API_EXIT_LOCAL = eINSTANCE.getAPIExitLocal();
		EClass API_EXIT_LOCAL_UNIT = eINSTANCE.getAPIExitLocalUnit();
		EClass API_EXIT_TEMPLATE = eINSTANCE.getAPIExitTemplate();
		EClass API_EXIT_TEMPLATE_UNIT = eINSTANCE.getAPIExitTemplateUnit();
		EClass AUTH_INFO = eINSTANCE.getAuthInfo();
		EAttribute AUTH_INFO__AUTH_INFO_DESCRIPTION = eINSTANCE.getAuthInfo_AuthInfoDescription();
		EAttribute AUTH_INFO__AUTH_INFO_NAME = eINSTANCE.getAuthInfo_AuthInfoName();
		EAttribute AUTH_INFO__AUTH_INFO_TYPE = eINSTANCE.getAuthInfo_AuthInfoType();
		EAttribute AUTH_INFO__COMMAND_SCOPE = eINSTANCE.getAuthInfo_CommandScope();
		EAttribute AUTH_INFO__QSG_DISPOSITION = eINSTANCE.getAuthInfo_QsgDisposition();
		EClass AUTH_INFO_UNIT = eINSTANCE.getAuthInfoUnit();
		EClass BUFF_POOL = eINSTANCE.getBuffPool();
		EAttribute BUFF_POOL__BUFFER_COUNT = eINSTANCE.getBuffPool_BufferCount();
		EAttribute BUFF_POOL__BUFFER_POOL_IDENTIFIER = eINSTANCE.getBuffPool_BufferPoolIdentifier();
		EClass BUFF_POOL_UNIT = eINSTANCE.getBuffPoolUnit();
		EClass CF_STRUCT = eINSTANCE.getCFStruct();
		EAttribute CF_STRUCT__CF_CONNECTION_LOSS = eINSTANCE.getCFStruct_CFConnectionLoss();
		EAttribute CF_STRUCT__CF_DESCRIPTION = eINSTANCE.getCFStruct_CFDescription();
		EAttribute CF_STRUCT__CF_LEVEL = eINSTANCE.getCFStruct_CFLevel();
		EAttribute CF_STRUCT__CF_STRUCT_NAME = eINSTANCE.getCFStruct_CFStructName();
		EAttribute CF_STRUCT__COUPLING_FACILITY_RECOVERY = eINSTANCE.getCFStruct_CouplingFacilityRecovery();
		EAttribute CF_STRUCT__DATA_SET_BLOCK = eINSTANCE.getCFStruct_DataSetBlock();
		EAttribute CF_STRUCT__DATA_SET_BUFFER_SIZE = eINSTANCE.getCFStruct_DataSetBufferSize();
		EAttribute CF_STRUCT__DATA_SET_EXPANSION = eINSTANCE.getCFStruct_DataSetExpansion();
		EAttribute CF_STRUCT__DATA_SET_GROUP = eINSTANCE.getCFStruct_DataSetGroup();
		EAttribute CF_STRUCT__EXTERNAL_OFFLOAD1 = eINSTANCE.getCFStruct_ExternalOffload1();
		EAttribute CF_STRUCT__EXTERNAL_OFFLOAD2 = eINSTANCE.getCFStruct_ExternalOffload2();
		EAttribute CF_STRUCT__EXTERNAL_OFFLOAD3 = eINSTANCE.getCFStruct_ExternalOffload3();
		EAttribute CF_STRUCT__OFFLOAD = eINSTANCE.getCFStruct_Offload();
		EClass CF_STRUCT_UNIT = eINSTANCE.getCFStructUnit();
		EClass CHANNEL = eINSTANCE.getChannel();
		EAttribute CHANNEL__AFFINITY = eINSTANCE.getChannel_Affinity();
		EAttribute CHANNEL__BATCH_HEARTBEAT_INTERVAL = eINSTANCE.getChannel_BatchHeartbeatInterval();
		EAttribute CHANNEL__BATCH_INTERVAL = eINSTANCE.getChannel_BatchInterval();
		EAttribute CHANNEL__BATCH_SIZE = eINSTANCE.getChannel_BatchSize();
		EAttribute CHANNEL__CHANNEL_DESCRIPTION = eINSTANCE.getChannel_ChannelDescription();
		EAttribute CHANNEL__CHANNEL_NAME = eINSTANCE.getChannel_ChannelName();
		EAttribute CHANNEL__CHANNEL_STATISTICS = eINSTANCE.getChannel_ChannelStatistics();
		EAttribute CHANNEL__CHANNEL_TYPE = eINSTANCE.getChannel_ChannelType();
		EAttribute CHANNEL__CLIENT_CHANNEL_WEIGHT = eINSTANCE.getChannel_ClientChannelWeight();
		EAttribute CHANNEL__CLUSTER = eINSTANCE.getChannel_Cluster();
		EAttribute CHANNEL__CLUSTER_NAMELIST = eINSTANCE.getChannel_ClusterNamelist();
		EAttribute CHANNEL__CLUSTER_WORKLOAD_PRIORITY = eINSTANCE.getChannel_ClusterWorkloadPriority();
		EAttribute CHANNEL__CLUSTER_WORKLOAD_RANK = eINSTANCE.getChannel_ClusterWorkloadRank();
		EAttribute CHANNEL__CLUSTER_WORKLOAD_WEIGHT = eINSTANCE.getChannel_ClusterWorkloadWeight();
		EAttribute CHANNEL__COMMAND_SCOPE = eINSTANCE.getChannel_CommandScope();
		EAttribute CHANNEL__CONNECTION_NAME = eINSTANCE.getChannel_ConnectionName();
		EAttribute CHANNEL__DATA_CONVERSION = eINSTANCE.getChannel_DataConversion();
		EAttribute CHANNEL__DEFAULT_CHANNEL_DISPOSITION = eINSTANCE.getChannel_DefaultChannelDisposition();
		EAttribute CHANNEL__DISCONNECTION_INTERVAL = eINSTANCE.getChannel_DisconnectionInterval();
		EAttribute CHANNEL__HEADER_COMPRESSION = eINSTANCE.getChannel_HeaderCompression();
		EAttribute CHANNEL__HEARTBEAT_INTERVAL = eINSTANCE.getChannel_HeartbeatInterval();
		EAttribute CHANNEL__KEEP_ALIVE_INTERVAL = eINSTANCE.getChannel_KeepAliveInterval();
		EAttribute CHANNEL__LOCAL_ADDRESS = eINSTANCE.getChannel_LocalAddress();
		EAttribute CHANNEL__LONG_RETRY_COUNT = eINSTANCE.getChannel_LongRetryCount();
		EAttribute CHANNEL__LONG_RETRY_INTERVAL = eINSTANCE.getChannel_LongRetryInterval();
		EAttribute CHANNEL__LU62_MODE_NAME = eINSTANCE.getChannel_LU62ModeName();
		EAttribute CHANNEL__LU62_TRANSACTION_PROGRAM_NAME = eINSTANCE.getChannel_LU62TransactionProgramName();
		EAttribute CHANNEL__MAXIMUM_INSTANCES = eINSTANCE.getChannel_MaximumInstances();
		EAttribute CHANNEL__MAXIMUM_INSTANCES_PER_CLIENT = eINSTANCE.getChannel_MaximumInstancesPerClient();
		EAttribute CHANNEL__MAX_MESSAGE_LENGTH = eINSTANCE.getChannel_MaxMessageLength();
		EAttribute CHANNEL__MCA_NAME = eINSTANCE.getChannel_MCAName();
		EAttribute CHANNEL__MCA_TYPE = eINSTANCE.getChannel_MCAType();
		EAttribute CHANNEL__MCA_USER_ID = eINSTANCE.getChannel_MCAUserID();
		EAttribute CHANNEL__MESSAGE_COMPRESSION = eINSTANCE.getChannel_MessageCompression();
		EAttribute CHANNEL__MESSAGE_EXIT_NAME = eINSTANCE.getChannel_MessageExitName();
		EAttribute CHANNEL__MESSAGE_EXIT_USER_DATA = eINSTANCE.getChannel_MessageExitUserData();
		EAttribute CHANNEL__MESSAGE_RETRY_COUNT = eINSTANCE.getChannel_MessageRetryCount();
		EAttribute CHANNEL__MESSAGE_RETRY_EXIT_NAME = eINSTANCE.getChannel_MessageRetryExitName();
		EAttribute CHANNEL__MESSAGE_RETRY_EXIT_USER_DATA = eINSTANCE.getChannel_MessageRetryExitUserData();
		EAttribute CHANNEL__MESSAGE_RETRY_INTERVAL = eINSTANCE.getChannel_MessageRetryInterval();
		EAttribute CHANNEL__MONITORING = eINSTANCE.getChannel_Monitoring();
		EAttribute CHANNEL__NETWORK_CONNECTION_PRIORITY = eINSTANCE.getChannel_NetworkConnectionPriority();
		EAttribute CHANNEL__NON_PERSISTENT_MESSAGE_SPEED = eINSTANCE.getChannel_NonPersistentMessageSpeed();
		EAttribute CHANNEL__NUMBER_OF_SHARED_CONVERSATIONS = eINSTANCE.getChannel_NumberOfSharedConversations();
		EAttribute CHANNEL__PASSWORD = eINSTANCE.getChannel_Password();
		EAttribute CHANNEL__PROPERTY_CONTROL = eINSTANCE.getChannel_PropertyControl();
		EAttribute CHANNEL__PUT_AUTHORITY = eINSTANCE.getChannel_PutAuthority();
		EAttribute CHANNEL__QSG_DISPOSITION = eINSTANCE.getChannel_QsgDisposition();
		EAttribute CHANNEL__QUEUE_MANAGER_NAME = eINSTANCE.getChannel_QueueManagerName();
		EAttribute CHANNEL__RECEIVE_EXIT_NAME = eINSTANCE.getChannel_ReceiveExitName();
		EAttribute CHANNEL__RECEIVE_EXIT_USER_DATA = eINSTANCE.getChannel_ReceiveExitUserData();
		EAttribute CHANNEL__SECURITY_EXIT_NAME = eINSTANCE.getChannel_SecurityExitName();
		EAttribute CHANNEL__SECURITY_EXIT_USER_DATA = eINSTANCE.getChannel_SecurityExitUserData();
		EAttribute CHANNEL__SEND_EXIT_NAME = eINSTANCE.getChannel_SendExitName();
		EAttribute CHANNEL__SEND_EXIT_USER_DATA = eINSTANCE.getChannel_SendExitUserData();
		EAttribute CHANNEL__SEQUENCE_NUMBER_WRAP = eINSTANCE.getChannel_SequenceNumberWrap();
		EAttribute CHANNEL__SHORT_RETRY_COUNT = eINSTANCE.getChannel_ShortRetryCount();
		EAttribute CHANNEL__SHORT_RETRY_INTERVAL = eINSTANCE.getChannel_ShortRetryInterval();
		EAttribute CHANNEL__SSL_CIPHER_SPECIFICATION = eINSTANCE.getChannel_SslCipherSpecification();
		EAttribute CHANNEL__SSL_CLIENT_AUTHENTICATION = eINSTANCE.getChannel_SslClientAuthentication();
		EAttribute CHANNEL__SSL_PEER = eINSTANCE.getChannel_SslPeer();
		EAttribute CHANNEL__TRANSMISSION_QUEUE = eINSTANCE.getChannel_TransmissionQueue();
		EAttribute CHANNEL__TRANSPORT_TYPE = eINSTANCE.getChannel_TransportType();
		EAttribute CHANNEL__USER_ID = eINSTANCE.getChannel_UserId();
		EClass CHANNEL_UNIT = eINSTANCE.getChannelUnit();
		EClass LDAP_AUTH_INFO = eINSTANCE.getLDAPAuthInfo();
		EAttribute LDAP_AUTH_INFO__LDAP_PASSWORD = eINSTANCE.getLDAPAuthInfo_LdapPassword();
		EAttribute LDAP_AUTH_INFO__LDAP_SERVER_NAME = eINSTANCE.getLDAPAuthInfo_LdapServerName();
		EAttribute LDAP_AUTH_INFO__LDAP_USER_ID = eINSTANCE.getLDAPAuthInfo_LdapUserId();
		EClass LDAP_AUTH_INFO_UNIT = eINSTANCE.getLDAPAuthInfoUnit();
		EClass LU62_LISTENER = eINSTANCE.getLU62Listener();
		EAttribute LU62_LISTENER__TP_NAME = eINSTANCE.getLU62Listener_TpName();
		EClass LU62_LISTENER_UNIT = eINSTANCE.getLU62ListenerUnit();
		EEnum Q_PROPERTY_CONTROL = eINSTANCE.getQPropertyControl();
		EEnum QSG_DISPOSITION_Q_TYPE = eINSTANCE.getQSGDispositionQType();
		EDataType Q_PROPERTY_CONTROL_OBJECT = eINSTANCE.getQPropertyControlObject();
		EDataType QSG_DISPOSITION_Q_TYPE_OBJECT = eINSTANCE.getQSGDispositionQTypeObject();

}

}
