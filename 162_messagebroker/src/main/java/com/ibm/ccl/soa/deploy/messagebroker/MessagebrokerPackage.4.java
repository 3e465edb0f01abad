package com.ibm.ccl.soa.deploy.messagebroker;

import org.eclipse.emf.ecore.EPackage;

/*
 * Integer constants that identify EMF classes and their feature indexes in the message broker
 * model: policy set binding unit, policy set unit, reset content descriptor node, route node,
 * route to label node and signature policy binding entries.
 */
public interface MessagebrokerPackage extends EPackage {

	/**
	 * The feature id for the capability group feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__CAPABILITY_GROUP = 11;
	/**
	 * The feature id for the capabilities feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__CAPABILITIES = 12;
	/**
	 * The feature id for the requirement group feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__REQUIREMENT_GROUP = 13;
	/**
	 * The feature id for the requirements feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__REQUIREMENTS = 14;
	/**
	 * The feature id for the unit links group feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__UNIT_LINKS_GROUP = 15;
	/**
	 * The feature id for the unit links feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__UNIT_LINKS = 16;
	/**
	 * The feature id for the constraint links feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__CONSTRAINT_LINKS = 17;
	/**
	 * The feature id for the realization links feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__REALIZATION_LINKS = 18;
	/**
	 * The feature id for the stereotypes feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__STEREOTYPES = 19;
	/**
	 * The feature id for the build version feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__BUILD_VERSION = 20;
	/**
	 * The feature id for the conceptual feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__CONCEPTUAL = 21;
	/**
	 * The feature id for the configuration unit feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__CONFIGURATION_UNIT = 22;
	/**
	 * The feature id for the goal install state feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__GOAL_INSTALL_STATE = 23;
	/**
	 * The feature id for the init install state feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__INIT_INSTALL_STATE = 24;
	/**
	 * The feature id for the origin feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__ORIGIN = 25;
	/**
	 * The feature id for the publish intent feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__PUBLISH_INTENT = 26;
	/**
	 * The feature id for the title feature.
	 */
	public static final int POLICY_SET_BINDING_UNIT__TITLE = 27;
	/**
	 * The number of structural features of the Policy Set Binding Unit class.
	 */
	public static final int POLICY_SET_BINDING_UNIT_FEATURE_COUNT = 28;
	

	/**
	 * The meta object id for the Policy Set Unit class.
	 *
	 */
	public static final int POLICY_SET_UNIT=90;

	/**
	 * The feature id for the annotations feature.
	 */
	public static final int POLICY_SET_UNIT__ANNOTATIONS = 0;
	/**
	 * The feature id for the attribute meta data feature.
	 */
	public static final int POLICY_SET_UNIT__ATTRIBUTE_META_DATA = 1;
	/**
	 * The feature id for the extended attributes feature.
	 */
	public static final int POLICY_SET_UNIT__EXTENDED_ATTRIBUTES = 2;
	/**
	 * The feature id for the artifact group feature.
	 */
	public static final int POLICY_SET_UNIT__ARTIFACT_GROUP = 3;
	/**
	 * The feature id for the artifacts feature.
	 */
	public static final int POLICY_SET_UNIT__ARTIFACTS = 4;
	/**
	 * The feature id for the constraint group feature.
	 */
	public static final int POLICY_SET_UNIT__CONSTRAINT_GROUP = 5;
	/**
	 * The feature id for the constraints feature.
	 */
	public static final int POLICY_SET_UNIT__CONSTRAINTS = 6;
	/**
	 * The feature id for the description feature.
	 */
	public static final int POLICY_SET_UNIT__DESCRIPTION = 7;
	/**
	 * The feature id for the display name feature.
	 */
	public static final int POLICY_SET_UNIT__DISPLAY_NAME = 8;
	/**
	 * The feature id for the mutable feature.
	 */
	public static final int POLICY_SET_UNIT__MUTABLE = 9;
	/**
	 * The feature id for the name feature.
	 */
	public static final int POLICY_SET_UNIT__NAME = 10;
	/**
	 * The feature id for the capability group feature.
	 */
	public static final int POLICY_SET_UNIT__CAPABILITY_GROUP = 11;
	/**
	 * The feature id for the capabilities feature.
	 */
	public static final int POLICY_SET_UNIT__CAPABILITIES = 12;
	/**
	 * The feature id for the requirement group feature.
	 */
	public static final int POLICY_SET_UNIT__REQUIREMENT_GROUP = 13;
	/**
	 * The feature id for the requirements feature.
	 */
	public static final int POLICY_SET_UNIT__REQUIREMENTS = 14;
	/**
	 * The feature id for the unit links group feature.
	 */
	public static final int POLICY_SET_UNIT__UNIT_LINKS_GROUP = 15;
	/**
	 * The feature id for the unit links feature.
	 */
	public static final int POLICY_SET_UNIT__UNIT_LINKS = 16;
	/**
	 * The feature id for the constraint links feature.
	 */
	public static final int POLICY_SET_UNIT__CONSTRAINT_LINKS = 17;
	/**
	 * The feature id for the realization links feature.
	 */
	public static final int POLICY_SET_UNIT__REALIZATION_LINKS = 18;
	/**
	 * The feature id for the stereotypes feature.
	 */
	public static final int POLICY_SET_UNIT__STEREOTYPES = 19;
	/**
	 * The feature id for the build version feature.
	 */
	public static final int POLICY_SET_UNIT__BUILD_VERSION = 20;
	/**
	 * The feature id for the conceptual feature.
	 */
	public static final int POLICY_SET_UNIT__CONCEPTUAL = 21;
	/**
	 * The feature id for the configuration unit feature.
	 */
	public static final int POLICY_SET_UNIT__CONFIGURATION_UNIT = 22;
	/**
	 * The feature id for the goal install state feature.
	 */
	public static final int POLICY_SET_UNIT__GOAL_INSTALL_STATE = 23;
	/**
	 * The feature id for the init install state feature.
	 */
	public static final int POLICY_SET_UNIT__INIT_INSTALL_STATE = 24;
	/**
	 * The feature id for the origin feature.
	 */
	public static final int POLICY_SET_UNIT__ORIGIN = 25;
	/**
	 * The feature id for the publish intent feature.
	 */
	public static final int POLICY_SET_UNIT__PUBLISH_INTENT = 26;
	/**
	 * The feature id for the title feature.
	 */
	public static final int POLICY_SET_UNIT__TITLE = 27;
	/**
	 * The number of structural features of the Policy Set Unit class.
	 */
	public static final int POLICY_SET_UNIT_FEATURE_COUNT = 28;
	
	/**
	 * The meta object id for the Reset Content Descriptor Node class.
	 *
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE = 91;
	

	/**
	 * The feature id for the annotations feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__ANNOTATIONS = 0;
	/**
	 * The feature id for the attribute meta data feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__ATTRIBUTE_META_DATA = 1;
	/**
	 * The feature id for the extended attributes feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__EXTENDED_ATTRIBUTES = 2;
	/**
	 * The feature id for the artifact group feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__ARTIFACT_GROUP = 3;
	/**
	 * The feature id for the artifacts feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__ARTIFACTS = 4;
	/**
	 * The feature id for the constraint group feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__CONSTRAINT_GROUP = 5;
	/**
	 * The feature id for the constraints feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__CONSTRAINTS = 6;
	/**
	 * The feature id for the description feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__DESCRIPTION = 7;
	/**
	 * The feature id for the display name feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__DISPLAY_NAME = 8;
	/**
	 * The feature id for the mutable feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__MUTABLE = 9;
	/**
	 * The feature id for the name feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__NAME = 10;
	/**
	 * The feature id for the stereotypes feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__STEREOTYPES = 11;
	/**
	 * The feature id for the build version feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__BUILD_VERSION = 12;


	/**
	 * The feature id for the link type feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__LINK_TYPE = 13;
	
	/**
	 * The feature id for the origin feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__ORIGIN = 14;
	/**
	 * The feature id for the long description feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__LONG_DESCRIPTION = 15;
	/**
	 * The feature id for the message flow node name feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__MESSAGE_FLOW_NODE_NAME = 16;
	/**
	 * The feature id for the short description feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__SHORT_DESCRIPTION = 17;
	/**
	 * The feature id for the label feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__LABEL = 18;
	
	/**
	 * The feature id for the reset message domain feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_DOMAIN = 19;
	
	/**
	 * The feature id for the reset message format feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_FORMAT = 20;

	/**
	 * The feature id for the reset message set feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_SET = 21;
	
	/**
	 * The feature id for the reset message type feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_TYPE = 22;
	
	
	/**
	 * The number of structural features of the Reset Content Descriptor Node class.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_FEATURE_COUNT = 23;
	
	
	/**
	 * The meta object id for the Reset Content Descriptor Node Unit class.
	 *
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT = 92;
	
 /**
	 * The feature id for the annotations feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__ANNOTATIONS = 0;
	/**
	 * The feature id for the attribute meta data feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__ATTRIBUTE_META_DATA = 1;
	/**
	 * The feature id for the extended attributes feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;
	/**
	 * The feature id for the artifact group feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__ARTIFACT_GROUP = 3;
	/**
	 * The feature id for the artifacts feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__ARTIFACTS = 4;
	/**
	 * The feature id for the constraint group feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__CONSTRAINT_GROUP = 5;
	/**
	 * The feature id for the constraints feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__CONSTRAINTS = 6;
	/**
	 * The feature id for the description feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__DESCRIPTION = 7;
	/**
	 * The feature id for the display name feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__DISPLAY_NAME = 8;
	/**
	 * The feature id for the mutable feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__MUTABLE = 9;
	/**
	 * The feature id for the name feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__NAME = 10;
	/**
	 * The feature id for the capability group feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__CAPABILITY_GROUP = 11;
	/**
	 * The feature id for the capabilities feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__CAPABILITIES = 12;
	/**
	 * The feature id for the requirement group feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__REQUIREMENT_GROUP = 13;
	/**
	 * The feature id for the requirements feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__REQUIREMENTS = 14;
	/**
	 * The feature id for the unit links group feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__UNIT_LINKS_GROUP = 15;
	/**
	 * The feature id for the unit links feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__UNIT_LINKS = 16;
	/**
	 * The feature id for the constraint links feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__CONSTRAINT_LINKS = 17;
	/**
	 * The feature id for the realization links feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__REALIZATION_LINKS = 18;
	/**
	 * The feature id for the stereotypes feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__STEREOTYPES = 19;
	/**
	 * The feature id for the build version feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__BUILD_VERSION = 20;
	/**
	 * The feature id for the conceptual feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__CONCEPTUAL = 21;
	/**
	 * The feature id for the configuration unit feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__CONFIGURATION_UNIT = 22;
	/**
	 * The feature id for the goal install state feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__GOAL_INSTALL_STATE = 23;
	/**
	 * The feature id for the init install state feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__INIT_INSTALL_STATE = 24;
	/**
	 * The feature id for the origin feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__ORIGIN = 25;
	/**
	 * The feature id for the publish intent feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__PUBLISH_INTENT = 26;
	/**
	 * The feature id for the title feature.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT__TITLE = 27;
	/**
	 * The number of structural features of the Reset Content Descriptor Node Unit class.
	 */
	public static final int RESET_CONTENT_DESCRIPTOR_NODE_UNIT_FEATURE_COUNT = 28;
	


	/**
	 * The meta object id for the Route Node class.
	 *
	 */
	public static final int ROUTE_NODE=93;

	/**
	 * The feature id for the annotations feature.
	 */
	public static final int ROUTE_NODE__ANNOTATIONS = 0;
	/**
	 * The feature id for the attribute meta data feature.
	 */
	public static final int ROUTE_NODE__ATTRIBUTE_META_DATA = 1;
	/**
	 * The feature id for the extended attributes feature.
	 */
	public static final int ROUTE_NODE__EXTENDED_ATTRIBUTES = 2;
	/**
	 * The feature id for the artifact group feature.
	 */
	public static final int ROUTE_NODE__ARTIFACT_GROUP = 3;
	/**
	 * The feature id for the artifacts feature.
	 */
	public static final int ROUTE_NODE__ARTIFACTS = 4;
	/**
	 * The feature id for the constraint group feature.
	 */
	public static final int ROUTE_NODE__CONSTRAINT_GROUP = 5;
	/**
	 * The feature id for the constraints feature.
	 */
	public static final int ROUTE_NODE__CONSTRAINTS = 6;
	/**
	 * The feature id for the description feature.
	 */
	public static final int ROUTE_NODE__DESCRIPTION = 7;
	/**
	 * The feature id for the display name feature.
	 */
	public static final int ROUTE_NODE__DISPLAY_NAME = 8;
	/**
	 * The feature id for the mutable feature.
	 */
	public static final int ROUTE_NODE__MUTABLE = 9;
	/**
	 * The feature id for the name feature.
	 */
	public static final int ROUTE_NODE__NAME = 10;
	/**
	 * The feature id for the stereotypes feature.
	 */
	public static final int ROUTE_NODE__STEREOTYPES = 11;
	/**
	 * The feature id for the build version feature.
	 */
	public static final int ROUTE_NODE__BUILD_VERSION = 12;


	/**
	 * The feature id for the link type feature.
	 */
	public static final int ROUTE_NODE__LINK_TYPE = 13;
	
	/**
	 * The feature id for the origin feature.
	 */
	public static final int ROUTE_NODE__ORIGIN = 14;
	/**
	 * The feature id for the long description feature.
	 */
	public static final int ROUTE_NODE__LONG_DESCRIPTION = 15;
	/**
	 * The feature id for the message flow node name feature.
	 */
	public static final int ROUTE_NODE__MESSAGE_FLOW_NODE_NAME = 16;
	/**
	 * The feature id for the short description feature.
	 */
	public static final int ROUTE_NODE__SHORT_DESCRIPTION = 17;
	/**
	 * The feature id for the distribution mode feature.
	 */
	public static final int ROUTE_NODE__DISTRIBUTION_MODE = 18;
	/**
	 * The feature id for the filter table feature.
	 */
	public static final int ROUTE_NODE__FILTER_TABLE = 19;
	/**
	 * The number of structural features of the Route Node class.
	 */
	public static final int ROUTE_NODE_FEATURE_COUNT = 20;
	
	
	/**
	 * The meta object id for the Route Node Unit class.
	 *
	 */
	public static final int ROUTE_NODE_UNIT = 94;
	
	 /**
	 * The feature id for the annotations feature.
	 */
	public static final int ROUTE_NODE_UNIT__ANNOTATIONS = 0;
	/**
	 * The feature id for the attribute meta data feature.
	 */
	public static final int ROUTE_NODE_UNIT__ATTRIBUTE_META_DATA = 1;
	/**
	 * The feature id for the extended attributes feature.
	 */
	public static final int ROUTE_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;
	/**
	 * The feature id for the artifact group feature.
	 */
	public static final int ROUTE_NODE_UNIT__ARTIFACT_GROUP = 3;
	/**
	 * The feature id for the artifacts feature.
	 */
	public static final int ROUTE_NODE_UNIT__ARTIFACTS = 4;
	/**
	 * The feature id for the constraint group feature.
	 */
	public static final int ROUTE_NODE_UNIT__CONSTRAINT_GROUP = 5;
	/**
	 * The feature id for the constraints feature.
	 */
	public static final int ROUTE_NODE_UNIT__CONSTRAINTS = 6;
	/**
	 * The feature id for the description feature.
	 */
	public static final int ROUTE_NODE_UNIT__DESCRIPTION = 7;
	/**
	 * The feature id for the display name feature.
	 */
	public static final int ROUTE_NODE_UNIT__DISPLAY_NAME = 8;
	/**
	 * The feature id for the mutable feature.
	 */
	public static final int ROUTE_NODE_UNIT__MUTABLE = 9;
	/**
	 * The feature id for the name feature.
	 */
	public static final int ROUTE_NODE_UNIT__NAME = 10;
	/**
	 * The feature id for the capability group feature.
	 */
	public static final int ROUTE_NODE_UNIT__CAPABILITY_GROUP = 11;
	/**
	 * The feature id for the capabilities feature.
	 */
	public static final int ROUTE_NODE_UNIT__CAPABILITIES = 12;
	/**
	 * The feature id for the requirement group feature.
	 */
	public static final int ROUTE_NODE_UNIT__REQUIREMENT_GROUP = 13;
	/**
	 * The feature id for the requirements feature.
	 */
	public static final int ROUTE_NODE_UNIT__REQUIREMENTS = 14;
	/**
	 * The feature id for the unit links group feature.
	 */
	public static final int ROUTE_NODE_UNIT__UNIT_LINKS_GROUP = 15;
	/**
	 * The feature id for the unit links feature.
	 */
	public static final int ROUTE_NODE_UNIT__UNIT_LINKS = 16;
	/**
	 * The feature id for the constraint links feature.
	 */
	public static final int ROUTE_NODE_UNIT__CONSTRAINT_LINKS = 17;
	/**
	 * The feature id for the realization links feature.
	 */
	public static final int ROUTE_NODE_UNIT__REALIZATION_LINKS = 18;
	/**
	 * The feature id for the stereotypes feature.
	 */
	public static final int ROUTE_NODE_UNIT__STEREOTYPES = 19;
	/**
	 * The feature id for the build version feature.
	 */
	public static final int ROUTE_NODE_UNIT__BUILD_VERSION = 20;
	/**
	 * The feature id for the conceptual feature.
	 */
	public static final int ROUTE_NODE_UNIT__CONCEPTUAL = 21;
	/**
	 * The feature id for the configuration unit feature.
	 */
	public static final int ROUTE_NODE_UNIT__CONFIGURATION_UNIT = 22;
	/**
	 * The feature id for the goal install state feature.
	 */
	public static final int ROUTE_NODE_UNIT__GOAL_INSTALL_STATE = 23;
	/**
	 * The feature id for the init install state feature.
	 */
	public static final int ROUTE_NODE_UNIT__INIT_INSTALL_STATE = 24;
	/**
	 * The feature id for the origin feature.
	 */
	public static final int ROUTE_NODE_UNIT__ORIGIN = 25;
	/**
	 * The feature id for the publish intent feature.
	 */
	public static final int ROUTE_NODE_UNIT__PUBLISH_INTENT = 26;
	/**
	 * The feature id for the title feature.
	 */
	public static final int ROUTE_NODE_UNIT__TITLE = 27;
	/**
	 * The number of structural features of the Route Node Unit class.
	 */
	public static final int ROUTE_NODE_UNIT_FEATURE_COUNT = 28;
	
	
	/**
	 * The meta object id for the Route To Label Node class.
	 * 
	 */
	public static final int ROUTE_TO_LABEL_NODE = 95;

	/**
	 * The feature id for the annotations feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__ANNOTATIONS = 0;
	/**
	 * The feature id for the attribute meta data feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__ATTRIBUTE_META_DATA = 1;
	/**
	 * The feature id for the extended attributes feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__EXTENDED_ATTRIBUTES = 2;
	/**
	 * The feature id for the artifact group feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__ARTIFACT_GROUP = 3;
	/**
	 * The feature id for the artifacts feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__ARTIFACTS = 4;
	/**
	 * The feature id for the constraint group feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__CONSTRAINT_GROUP = 5;
	/**
	 * The feature id for the constraints feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__CONSTRAINTS = 6;
	/**
	 * The feature id for the description feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__DESCRIPTION = 7;
	/**
	 * The feature id for the display name feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__DISPLAY_NAME = 8;
	/**
	 * The feature id for the mutable feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__MUTABLE = 9;
	/**
	 * The feature id for the name feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__NAME = 10;
	/**
	 * The feature id for the stereotypes feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__STEREOTYPES = 11;
	/**
	 * The feature id for the build version feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__BUILD_VERSION = 12;

	/**
	 * The feature id for the link type feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__LINK_TYPE = 13;

	/**
	 * The feature id for the origin feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__ORIGIN = 14;
	/**
	 * The feature id for the long description feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__LONG_DESCRIPTION = 15;
	/**
	 * The feature id for the message flow node name feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__MESSAGE_FLOW_NODE_NAME = 16;
	/**
	 * The feature id for the short description feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__SHORT_DESCRIPTION = 17;
	/**
	 * The feature id for the mode feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE__MODE = 18;
	/**
	 * The number of structural features of the Route To Label Node class.
	 */
	public static final int ROUTE_TO_LABEL_NODE_FEATURE_COUNT = 19;
	
	/**
	 * The meta object id for the Route To Label Node Unit class.
	 * 
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT = 96;

	/**
	 * The feature id for the annotations feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__ANNOTATIONS = 0;
	/**
	 * The feature id for the attribute meta data feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__ATTRIBUTE_META_DATA = 1;
	/**
	 * The feature id for the extended attributes feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;
	/**
	 * The feature id for the artifact group feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__ARTIFACT_GROUP = 3;
	/**
	 * The feature id for the artifacts feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__ARTIFACTS = 4;
	/**
	 * The feature id for the constraint group feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__CONSTRAINT_GROUP = 5;
	/**
	 * The feature id for the constraints feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__CONSTRAINTS = 6;
	/**
	 * The feature id for the description feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__DESCRIPTION = 7;
	/**
	 * The feature id for the display name feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__DISPLAY_NAME = 8;
	/**
	 * The feature id for the mutable feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__MUTABLE = 9;
	/**
	 * The feature id for the name feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__NAME = 10;
	/**
	 * The feature id for the capability group feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__CAPABILITY_GROUP = 11;
	/**
	 * The feature id for the capabilities feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__CAPABILITIES = 12;
	/**
	 * The feature id for the requirement group feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__REQUIREMENT_GROUP = 13;
	/**
	 * The feature id for the requirements feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__REQUIREMENTS = 14;
	/**
	 * The feature id for the unit links group feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__UNIT_LINKS_GROUP = 15;
	/**
	 * The feature id for the unit links feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__UNIT_LINKS = 16;
	/**
	 * The feature id for the constraint links feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__CONSTRAINT_LINKS = 17;
	/**
	 * The feature id for the realization links feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__REALIZATION_LINKS = 18;
	/**
	 * The feature id for the stereotypes feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__STEREOTYPES = 19;
	/**
	 * The feature id for the build version feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__BUILD_VERSION = 20;
	/**
	 * The feature id for the conceptual feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__CONCEPTUAL = 21;
	/**
	 * The feature id for the configuration unit feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__CONFIGURATION_UNIT = 22;
	/**
	 * The feature id for the goal install state feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__GOAL_INSTALL_STATE = 23;
	/**
	 * The feature id for the init install state feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__INIT_INSTALL_STATE = 24;
	/**
	 * The feature id for the origin feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__ORIGIN = 25;
	/**
	 * The feature id for the publish intent feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__PUBLISH_INTENT = 26;
	/**
	 * The feature id for the title feature.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT__TITLE = 27;
	/**
	 * The number of structural features of the Route To Label Node Unit class.
	 */
	public static final int ROUTE_TO_LABEL_NODE_UNIT_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the Signature Policy Binding class.
	 * 
	 */
	public static final int SIGNATURE_POLICY_BINDING = 97;

	/**
	 * The feature id for the annotations feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__ANNOTATIONS = 0;
	/**
	 * The feature id for the attribute meta data feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__ATTRIBUTE_META_DATA = 1;
	/**
	 * The feature id for the extended attributes feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__EXTENDED_ATTRIBUTES = 2;
	/**
	 * The feature id for the artifact group feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__ARTIFACT_GROUP = 3;
	/**
	 * The feature id for the artifacts feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__ARTIFACTS = 4;
	/**
	 * The feature id for the constraint group feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__CONSTRAINT_GROUP = 5;
	/**
	 * The feature id for the constraints feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__CONSTRAINTS = 6;
	/**
	 * The feature id for the description feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__DESCRIPTION = 7;
	/**
	 * The feature id for the display name feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__DISPLAY_NAME = 8;
	/**
	 * The feature id for the mutable feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__MUTABLE = 9;
	/**
	 * The feature id for the name feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__NAME = 10;

	/**
	 * The feature id for the stereotypes feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__STEREOTYPES = 11;
	/**
	 * The feature id for the build version feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__BUILD_VERSION = 12;

	/**
	 * The feature id for the link type feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__LINK_TYPE = 13;

	/**
	 * The feature id for the origin feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__ORIGIN = 14;
	/**
	 * The feature id for the timestamp feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__TIMESTAMP = 15;
	/**
	 * The feature id for the token name feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__TOKEN_NAME = 16;
	/**
	 * The feature id for the token order feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__TOKEN_ORDER = 17;

	/**
	 * The feature id for the token type feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__TOKEN_TYPE = 18;
	/**
	 * The feature id for the signature protection feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING__SIGNATURE_PROTECTION = 19;
	/**
	 * The number of structural features of the Signature Policy Binding class.
	 */
	public static final int SIGNATURE_POLICY_BINDING_FEATURE_COUNT = 20;

	/**
	 * The meta object id for the Signature Policy Binding Unit class.
	 * 
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT = 98;

	/**
	 * The feature id for the annotations feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__ANNOTATIONS = 0;
	/**
	 * The feature id for the attribute meta data feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__ATTRIBUTE_META_DATA = 1;
	/**
	 * The feature id for the extended attributes feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__EXTENDED_ATTRIBUTES = 2;
	/**
	 * The feature id for the artifact group feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__ARTIFACT_GROUP = 3;
	/**
	 * The feature id for the artifacts feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__ARTIFACTS = 4;
	/**
	 * The feature id for the constraint group feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__CONSTRAINT_GROUP = 5;
	/**
	 * The feature id for the constraints feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__CONSTRAINTS = 6;
	/**
	 * The feature id for the description feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__DESCRIPTION = 7;
	/**
	 * The feature id for the display name feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__DISPLAY_NAME = 8;
	/**
	 * The feature id for the mutable feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__MUTABLE = 9;
	/**
	 * The feature id for the name feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__NAME = 10;
	/**
	 * The feature id for the capability group feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__CAPABILITY_GROUP = 11;
	/**
	 * The feature id for the capabilities feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__CAPABILITIES = 12;
	/**
	 * The feature id for the requirement group feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__REQUIREMENT_GROUP = 13;
	/**
	 * The feature id for the requirements feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__REQUIREMENTS = 14;
	/**
	 * The feature id for the unit links group feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__UNIT_LINKS_GROUP = 15;
	/**
	 * The feature id for the unit links feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__UNIT_LINKS = 16;
	/**
	 * The feature id for the constraint links feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__CONSTRAINT_LINKS = 17;
	/**
	 * The feature id for the realization links feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__REALIZATION_LINKS = 18;
	/**
	 * The feature id for the stereotypes feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__STEREOTYPES = 19;
	/**
	 * The feature id for the build version feature.
	 */
	public static final int SIGNATURE_POLICY_BINDING_UNIT__BUILD_VERSION = 20;
}
