package com.ibm.ccl.soa.deploy.was;

import org.eclipse.emf.ecore.EPackage;

public interface WasPackage extends EPackage {

	int WAS_SIB_INBOUND_PORT__ANNOTATIONS = 0;
	int WAS_SIB_INBOUND_PORT__ATTRIBUTE_META_DATA = 1;
	int WAS_SIB_INBOUND_PORT__EXTENDED_ATTRIBUTES = 2;
	int WAS_SIB_INBOUND_PORT__ARTIFACT_GROUP = 3;
	int WAS_SIB_INBOUND_PORT__ARTIFACTS = 4;
	int WAS_SIB_INBOUND_PORT__CONSTRAINT_GROUP = 5;
	int WAS_SIB_INBOUND_PORT__CONSTRAINTS = 6;
	int WAS_SIB_INBOUND_PORT__DESCRIPTION = 7;
	int WAS_SIB_INBOUND_PORT__DISPLAY_NAME = 8;
	int WAS_SIB_INBOUND_PORT__MUTABLE = 9;
	int WAS_SIB_INBOUND_PORT__NAME = 10;
	int WAS_SIB_INBOUND_PORT__STEREOTYPES = 11;
	int WAS_SIB_INBOUND_PORT__BUILD_VERSION = 12;
	int WAS_SIB_INBOUND_PORT__LINK_TYPE = 13;
	int WAS_SIB_INBOUND_PORT__ORIGIN = 14;
	int WAS_SIB_INBOUND_PORT__PORT_NAME = 15;	
	int WAS_SIB_INBOUND_PORT_FEATURE_COUNT = 16;

	int WAS_SIB_OUTBOUND_PORT__ANNOTATIONS = 0;
	int WAS_SIB_OUTBOUND_PORT__ATTRIBUTE_META_DATA = 1;
	int WAS_SIB_OUTBOUND_PORT__EXTENDED_ATTRIBUTES = 2;
	int WAS_SIB_OUTBOUND_PORT__ARTIFACT_GROUP = 3;
	int WAS_SIB_OUTBOUND_PORT__ARTIFACTS = 4;
	int WAS_SIB_OUTBOUND_PORT__CONSTRAINT_GROUP = 5;
	int WAS_SIB_OUTBOUND_PORT__CONSTRAINTS = 6;
	int WAS_SIB_OUTBOUND_PORT__DESCRIPTION = 7;
	int WAS_SIB_OUTBOUND_PORT__DISPLAY_NAME = 8;
	int WAS_SIB_OUTBOUND_PORT__MUTABLE = 9;
	int WAS_SIB_OUTBOUND_PORT__NAME = 10;
	int WAS_SIB_OUTBOUND_PORT__STEREOTYPES = 11;
	int WAS_SIB_OUTBOUND_PORT__BUILD_VERSION = 12;
	int WAS_SIB_OUTBOUND_PORT__LINK_TYPE = 13;
	int WAS_SIB_OUTBOUND_PORT__ORIGIN = 14;
	int WAS_SIB_OUTBOUND_PORT__PORT_NAME = 15;	
	int WAS_SIB_OUTBOUND_PORT_FEATURE_COUNT = 16;

	/**
	 * The feature id for the '<em><b>Foreign Bus Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_FOREIGN_BUS__FOREIGN_BUS_NAME = 15;
	
	/**
	 * The feature id for the '<em><b>In Bound User ID</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_FOREIGN_BUS__IN_BOUND_USER_ID = 16;
	
	/**
	 * The feature id for the '<em><b>Out Bound User ID</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_FOREIGN_BUS__OUT_BOUND_USER_ID = 17;
	
	/**
	 * The feature id for the '<em><b>Routing Definition Type</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_FOREIGN_BUS__ROUTING_DEFINITION_TYPE = 18;
	
	/**
	 * The number of structural features of the '<em>Foreign Bus</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_FOREIGN_BUS_FEATURE_COUNT = 19;

	int WAS_SIB_INBOUND_SERVICE__ANNOTATIONS = 0;
	int WAS_SIB_INBOUND_SERVICE__ATTRIBUTE_META_DATA = 1;
	int WAS_SIB_INBOUND_SERVICE__EXTENDED_ATTRIBUTES = 2;
	int WAS_SIB_INBOUND_SERVICE__ARTIFACT_GROUP = 3;
	int WAS_SIB_INBOUND_SERVICE__ARTIFACTS = 4;
	int WAS_SIB_INBOUND_SERVICE__CONSTRAINT_GROUP = 5;
	int WAS_SIB_INBOUND_SERVICE__CONSTRAINTS = 6;
	int WAS_SIB_INBOUND_SERVICE__DESCRIPTION = 7;
	int WAS_SIB_INBOUND_SERVICE__DISPLAY_NAME = 8;
	int WAS_SIB_INBOUND_SERVICE__MUTABLE = 9;
	int WAS_SIB_INBOUND_SERVICE__NAME = 10;
	int WAS_SIB_INBOUND_SERVICE__STEREOTYPES = 11;
	int WAS_SIB_INBOUND_SERVICE__BUILD_VERSION = 12;
	int WAS_SIB_INBOUND_SERVICE__LINK_TYPE = 13;
	int WAS_SIB_INBOUND_SERVICE__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>Service Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE__SERVICE_NAME = 15;

	/**
	 * The feature id for the '<em><b>Wsdl Location</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE__WSDL_LOCATION = 16;

	/**
	 * The feature id for the '<em><b>Wsdl Service Namespace</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE__WSDL_SERVICE_NAMESPACE = 17;

	/**
	 * The number of structural features of the '<em>Inbound Service</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_FEATURE_COUNT = 18;

	int WAS_SIB_OUTBOUND_SERVICE__ANNOTATIONS = 0;
	int WAS_SIB_OUTBOUND_SERVICE__ATTRIBUTE_META_DATA = 1;
	int WAS_SIB_OUTBOUND_SERVICE__EXTENDED_ATTRIBUTES = 2;
	int WAS_SIB_OUTBOUND_SERVICE__ARTIFACT_GROUP = 3;
	int WAS_SIB_OUTBOUND_SERVICE__ARTIFACTS = 4;
	int WAS_SIB_OUTBOUND_SERVICE__CONSTRAINT_GROUP = 5;
	int WAS_SIB_OUTBOUND_SERVICE__CONSTRAINTS = 6;
	int WAS_SIB_OUTBOUND_SERVICE__DESCRIPTION = 7;
	int WAS_SIB_OUTBOUND_SERVICE__DISPLAY_NAME = 8;
	int WAS_SIB_OUTBOUND_SERVICE__MUTABLE = 9;
	int WAS_SIB_OUTBOUND_SERVICE__NAME = 10;
	int WAS_SIB_OUTBOUND_SERVICE__STEREOTYPES = 11;
	int WAS_SIB_OUTBOUND_SERVICE__BUILD_VERSION = 12;
	int WAS_SIB_OUTBOUND_SERVICE__LINK_TYPE = 13;
	int WAS_SIB_OUTBOUND_SERVICE__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>Service Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE__SERVICE_NAME = 15;

	/**
	 * The feature id for the '<em><b>Wsdl Location</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE__WSDL_LOCATION = 16;

	/**
	 * The feature id for the '<em><b>Wsdl Service Namespace</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE__WSDL_SERVICE_NAMESPACE = 17;

	/**
	 * The number of structural features of the '<em>Outbound Service</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_FEATURE_COUNT = 18;

	int WAS_SIB_MEDIATION__ANNOTATIONS = 0;
	int WAS_SIB_MEDIATION__ATTRIBUTE_META_DATA = 1;
	int WAS_SIB_MEDIATION__EXTENDED_ATTRIBUTES = 2;
	int WAS_SIB_MEDIATION__ARTIFACT_GROUP = 3;
	int WAS_SIB_MEDIATION__ARTIFACTS = 4;
	int WAS_SIB_MEDIATION__CONSTRAINT_GROUP = 5;
	int WAS_SIB_MEDIATION__CONSTRAINTS = 6;
	int WAS_SIB_MEDIATION__DESCRIPTION = 7;
	int WAS_SIB_MEDIATION__DISPLAY_NAME = 8;
	int WAS_SIB_MEDIATION__MUTABLE = 9;
	int WAS_SIB_MEDIATION__NAME = 10;
	int WAS_SIB_MEDIATION__STEREOTYPES = 11;
	int WAS_SIB_MEDIATION__BUILD_VERSION = 12;
	int WAS_SIB_MEDIATION__LINK_TYPE = 13;
	int WAS_SIB_MEDIATION__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>Handler List Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION__HANDLER_LIST_NAME = 15;

	/**
	 * The feature id for the '<em><b>Mediation Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION__MEDIATION_NAME = 16;

	/**
	 * The number of structural features of the '<em>Mediation</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_FEATURE_COUNT = 17;


	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__REALIZATION_LINKS = 18;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__STEREOTYPES = 19;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT__TITLE = 27;

	/**
	 * The number of structural features of the '<em>Inbound Port Unit</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_PORT_UNIT_FEATURE_COUNT = 28;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__REALIZATION_LINKS = 18;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__STEREOTYPES = 19;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT__TITLE = 27;

	/**
	 * The number of structural features of the '<em>Inbound Service Unit</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_INBOUND_SERVICE_UNIT_FEATURE_COUNT = 28;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__REALIZATION_LINKS = 18;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__STEREOTYPES = 19;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT__TITLE = 27;

	/**
	 * The number of structural features of the '<em>Mediation Unit</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_MEDIATION_UNIT_FEATURE_COUNT = 28;

	int WAS_SIB_OUTBOUND_PORT_UNIT__ANNOTATIONS = 0;
	int WAS_SIB_OUTBOUND_PORT_UNIT__ATTRIBUTE_META_DATA = 1;
	int WAS_SIB_OUTBOUND_PORT_UNIT__EXTENDED_ATTRIBUTES = 2;
	int WAS_SIB_OUTBOUND_PORT_UNIT__ARTIFACT_GROUP = 3;
	int WAS_SIB_OUTBOUND_PORT_UNIT__ARTIFACTS = 4;
	int WAS_SIB_OUTBOUND_PORT_UNIT__CONSTRAINT_GROUP = 5;
	int WAS_SIB_OUTBOUND_PORT_UNIT__CONSTRAINTS = 6;
	int WAS_SIB_OUTBOUND_PORT_UNIT__DESCRIPTION = 7;
	int WAS_SIB_OUTBOUND_PORT_UNIT__DISPLAY_NAME = 8;
	int WAS_SIB_OUTBOUND_PORT_UNIT__MUTABLE = 9;
	int WAS_SIB_OUTBOUND_PORT_UNIT__NAME = 10;
	int WAS_SIB_OUTBOUND_PORT_UNIT__CAPABILITY_GROUP = 11;
	int WAS_SIB_OUTBOUND_PORT_UNIT__CAPABILITIES = 12;
	int WAS_SIB_OUTBOUND_PORT_UNIT__REQUIREMENT_GROUP = 13;
	int WAS_SIB_OUTBOUND_PORT_UNIT__REQUIREMENTS = 14;
	int WAS_SIB_OUTBOUND_PORT_UNIT__UNIT_LINKS_GROUP = 15;
	int WAS_SIB_OUTBOUND_PORT_UNIT__UNIT_LINKS = 16;
	int WAS_SIB_OUTBOUND_PORT_UNIT__CONSTRAINT_LINKS = 17;
	int WAS_SIB_OUTBOUND_PORT_UNIT__REALIZATION_LINKS = 18;
	int WAS_SIB_OUTBOUND_PORT_UNIT__STEREOTYPES = 19;
	int WAS_SIB_OUTBOUND_PORT_UNIT__BUILD_VERSION = 20;
	int WAS_SIB_OUTBOUND_PORT_UNIT__CONCEPTUAL = 21;
	int WAS_SIB_OUTBOUND_PORT_UNIT__CONFIGURATION_UNIT = 22;
	int WAS_SIB_OUTBOUND_PORT_UNIT__GOAL_INSTALL_STATE = 23;
	int WAS_SIB_OUTBOUND_PORT_UNIT__INIT_INSTALL_STATE = 24;
	int WAS_SIB_OUTBOUND_PORT_UNIT__ORIGIN = 25;
	int WAS_SIB_OUTBOUND_PORT_UNIT__PUBLISH_INTENT = 26;
	int WAS_SIB_OUTBOUND_PORT_UNIT__TITLE = 27;
	int WAS_SIB_OUTBOUND_PORT_UNIT_FEATURE_COUNT = 28;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__REALIZATION_LINKS = 18;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__STEREOTYPES = 19;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAS_SIB_OUTBOUND_SERVICE_UNIT__ORIGIN = 25;

}
