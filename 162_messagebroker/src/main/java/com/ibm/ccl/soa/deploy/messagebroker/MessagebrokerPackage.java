package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl;
import org.eclipse.emf.ecore.EPackage;

/**
 * The package interface of the message broker metamodel. It declares the namespace
 * constants, the package instance, and the class and feature identifier constants,
 * including the authentication token, policy binding, and message flow node families.
 */
public interface MessagebrokerPackage extends EPackage {

  /**
   * The package name 'messagebroker'
   *
   */
  static final String eNAME = "messagebroker"; //$NON-NLS-1$

  /**
   * The package namespace URI 'http://www.ibm.com/ccl/soa/deploy/messagebroker/1.0.0/'
   *
   */
  static final String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/messagebroker/1.0.0/"; //$NON-NLS-1$

  /**
   * The package namespace prefix 'messagebroker'
   *
   */
  static final String eNS_PREFIX = "messagebroker"; //$NON-NLS-1$

  /**
   * The singleton instance of the package.
   *
   */
  static final MessagebrokerPackage eINSTANCE = MessagebrokerPackageImpl.init();

  /**
   * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__ANNOTATIONS = 0;

  /**
   * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__ATTRIBUTE_META_DATA = 1;

  /**
   * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__EXTENDED_ATTRIBUTES = 2;

  /**
   * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__ARTIFACT_GROUP = 3;

  /**
   * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__ARTIFACTS = 4;

  /**
   * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__CONSTRAINT_GROUP = 5;

  /**
   * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__CONSTRAINTS = 6;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__DESCRIPTION = 7;

  /**
   * The feature id for the '<em><b>Display Name</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__DISPLAY_NAME = 8;

  /**
   * The feature id for the '<em><b>Mutable</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__MUTABLE = 9;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__NAME = 10;

  /**
   * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__STEREOTYPES = 11;

  /**
   * The feature id for the '<em><b>Build Version</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__BUILD_VERSION = 12;

  /**
   * The feature id for the '<em><b>Link Type</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__LINK_TYPE = 13;

  /**
   * The feature id for the '<em><b>Origin</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__ORIGIN = 14;

  /**
   * The feature id for the '<em><b>Token Name</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN__TOKEN_NAME = 15;

  /**
   * The number of structural features of the '<em>Abstract Authentication Token</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_FEATURE_COUNT = 16;

  /**
   * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__ANNOTATIONS = 0;

  /**
   * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__ATTRIBUTE_META_DATA = 1;

  /**
   * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__EXTENDED_ATTRIBUTES = 2;

  /**
   * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__ARTIFACT_GROUP = 3;

  /**
   * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__ARTIFACTS = 4;

  /**
   * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__CONSTRAINT_GROUP = 5;

  /**
   * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__CONSTRAINTS = 6;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__DESCRIPTION = 7;

  /**
   * The feature id for the '<em><b>Display Name</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__DISPLAY_NAME = 8;

  /**
   * The feature id for the '<em><b>Mutable</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__MUTABLE = 9;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__NAME = 10;

  /**
   * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__CAPABILITY_GROUP = 11;

  /**
   * The feature id for the '<em><b>Capabilities</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__CAPABILITIES = 12;

  /**
   * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__REQUIREMENT_GROUP = 13;

  /**
   * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__REQUIREMENTS = 14;

  /**
   * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__UNIT_LINKS_GROUP = 15;

  /**
   * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__UNIT_LINKS = 16;

  /**
   * The feature id for the '<em><b>Constraint Links</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__CONSTRAINT_LINKS = 17;

  /**
   * The feature id for the '<em><b>Realization Links</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__REALIZATION_LINKS = 18;

  /**
   * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__STEREOTYPES = 19;

  /**
   * The feature id for the '<em><b>Build Version</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__BUILD_VERSION = 20;

  /**
   * The feature id for the '<em><b>Conceptual</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__CONCEPTUAL = 21;

  /**
   * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__CONFIGURATION_UNIT = 22;

  /**
   * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__GOAL_INSTALL_STATE = 23;

  /**
   * The feature id for the '<em><b>Init Install State</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__INIT_INSTALL_STATE = 24;

  /**
   * The feature id for the '<em><b>Origin</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__ORIGIN = 25;

  /**
   * The feature id for the '<em><b>Publish Intent</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__PUBLISH_INTENT = 26;

  /**
   * The feature id for the '<em><b>Title</b></em>' attribute.
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT__TITLE = 27;

  /**
   * The number of structural features of the '<em>Abstract Authentication Token Unit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT_FEATURE_COUNT = 28;

  /**
   * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__ANNOTATIONS = 0;

  /**
   * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__ATTRIBUTE_META_DATA = 1;

  /**
   * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__EXTENDED_ATTRIBUTES = 2;

  /**
   * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__ARTIFACT_GROUP = 3;

  /**
   * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__ARTIFACTS = 4;

  /**
   * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__CONSTRAINT_GROUP = 5;

  /**
   * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__CONSTRAINTS = 6;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__DESCRIPTION = 7;

  /**
   * The feature id for the '<em><b>Display Name</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__DISPLAY_NAME = 8;

  /**
   * The feature id for the '<em><b>Mutable</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__MUTABLE = 9;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__NAME = 10;

  /**
   * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__STEREOTYPES = 11;

  /**
   * The feature id for the '<em><b>Build Version</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__BUILD_VERSION = 12;

  /**
   * The feature id for the '<em><b>Link Type</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__LINK_TYPE = 13;

  /**
   * The feature id for the '<em><b>Origin</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__ORIGIN = 14;

  /**
   * The feature id for the '<em><b>Timestamp</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__TIMESTAMP = 15;

  /**
   * The feature id for the '<em><b>Token Name</b></em>' feature.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__TOKEN_NAME = 16;

  /**
   * The feature id for the '<em><b>Token Order</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__TOKEN_ORDER = 17;

  /**
   * The feature id for the '<em><b>Token Type</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING__TOKEN_TYPE = 18;

  /**
   * The number of structural features of the '<em>Abstract Policy Binding</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ABSTRACT_POLICY_BINDING_FEATURE_COUNT = 19;

  /**
   * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__ANNOTATIONS = 0;

  /**
   * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__ATTRIBUTE_META_DATA = 1;

  /**
   * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__EXTENDED_ATTRIBUTES = 2;

  /**
   * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__ARTIFACT_GROUP = 3;

  /**
   * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__ARTIFACTS = 4;

  /**
   * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__CONSTRAINT_GROUP = 5;

  /**
   * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__CONSTRAINTS = 6;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__DESCRIPTION = 7;

  /**
   * The feature id for the '<em><b>Display Name</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__DISPLAY_NAME = 8;

  /**
   * The feature id for the '<em><b>Mutable</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__MUTABLE = 9;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__NAME = 10;

  /**
   * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__CAPABILITY_GROUP = 11;

  /**
   * The feature id for the '<em><b>Capabilities</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__CAPABILITIES = 12;

  /**
   * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__REQUIREMENT_GROUP = 13;

  /**
   * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__REQUIREMENTS = 14;

  /**
   * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__UNIT_LINKS_GROUP = 15;

  /**
   * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__UNIT_LINKS = 16;

  /**
   * The feature id for the '<em><b>Constraint Links</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__CONSTRAINT_LINKS = 17;

  /**
   * The feature id for the '<em><b>Realization Links</b></em>' containment reference list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__REALIZATION_LINKS = 18;

  /**
   * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__STEREOTYPES = 19;

  /**
   * The feature id for the '<em><b>Build Version</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__BUILD_VERSION = 20;

  /**
   * The feature id for the '<em><b>Conceptual</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__CONCEPTUAL = 21;

  /**
   * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__CONFIGURATION_UNIT = 22;

  /**
   * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__GOAL_INSTALL_STATE = 23;

  /**
   * The feature id for the '<em><b>Init Install State</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__INIT_INSTALL_STATE = 24;

  /**
   * The feature id for the '<em><b>Origin</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__ORIGIN = 25;

  /**
   * The feature id for the '<em><b>Publish Intent</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__PUBLISH_INTENT = 26;

  /**
   * The feature id for the '<em><b>Title</b></em>' attribute.
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT__TITLE = 27;

  /**
   * The number of structural features of the '<em>Abstract Policy Binding Unit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT_FEATURE_COUNT = 28;

  /**
   * The meta object id for the '<em>AbstractAuthenticationToken</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN = 0;

  /**
   * The meta object id for the '<em>AbstractAuthenticationTokenUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ABSTRACT_AUTHENTICATION_TOKEN_UNIT = 1;

  /**
   * The meta object id for the '<em>AbstractPolicyBinding</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ABSTRACT_POLICY_BINDING = 2;

  /**
   * The meta object id for the '<em>AbstractPolicyBindingUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ABSTRACT_POLICY_BINDING_UNIT = 3;

  /**
   * The meta object id for the '<em>AggregateControlNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE = 4;

  /**
   * The meta object id for the '<em>AggregateControlNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT = 5;

  /**
   * The meta object id for the '<em>AsymmetricToken</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ASYMMETRIC_TOKEN = 10;

  /**
   * The meta object id for the '<em>AsymmetricTokenBindingUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ASYMMETRIC_TOKEN_BINDING_UNIT = 12;

  /**
   * The meta object id for the '<em>AsymmetricTokenBinding</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ASYMMETRIC_TOKEN_BINDING = 11;

  /**
   * The meta object id for the '<em>AsymmetricTokenUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ASYMMETRIC_TOKEN_UNIT = 13;

  /**
   * The meta object id for the '<em>AuthenticationTokenBindingUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AUTHENTICATION_TOKEN_BINDING_UNIT = 15;

  /**
   * The meta object id for the '<em>AuthenticationTokenBinding</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AUTHENTICATION_TOKEN_BINDING = 14;

  /**
   * The meta object id for the '<em>BrokerArchive</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int BROKER_ARCHIVE = 16;

  /**
   * The meta object id for the '<em>BrokerArchiveUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int BROKER_ARCHIVE_UNIT = 17;

  /**
   * The meta object id for the '<em>CollectorNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int COLLECTOR_NODE = 18;

  /**
   * The meta object id for the '<em>CollectorNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int COLLECTOR_NODE_UNIT = 19;

  /**
   * The meta object id for the '<em>ComputeNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int COMPUTE_NODE = 20;

  /**
   * The meta object id for the '<em>ComputeNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int COMPUTE_NODE_UNIT = 21;

  /**
   * The meta object id for the '<em>DatabaseNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int DATABASE_NODE = 22;

  /**
   * The meta object id for the '<em>DatabaseNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int DATABASE_NODE_UNIT = 23;

  /**
   * The meta object id for the '<em>EncryptionPolicyBindingUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ENCRYPTION_POLICY_BINDING_UNIT = 25;

  /**
   * The meta object id for the '<em>EncryptionPolicyBinding</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int ENCRYPTION_POLICY_BINDING = 24;

  /**
   * The meta object id for the '<em>ExecutionGroup</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int EXECUTION_GROUP = 26;

  /**
   * The meta object id for the '<em>ExecutionGroupUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int EXECUTION_GROUP_UNIT = 27;

  /**
   * The meta object id for the '<em>MessageBrokerConfigurableService</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_BROKER_CONFIGURABLE_SERVICE = 51;

  /**
   * The meta object id for the '<em>MessageBrokerConfigurableServiceUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT = 52;

  /**
   * The meta object id for the '<em>FileInputNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int FILE_INPUT_NODE = 28;

  /**
   * The meta object id for the '<em>FileInputNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int FILE_INPUT_NODE_UNIT = 29;

  /**
   * The meta object id for the '<em>FileOutputNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int FILE_OUTPUT_NODE = 30;

  /**
   * The meta object id for the '<em>FileOutputNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int FILE_OUTPUT_NODE_UNIT = 31;

  /**
   * The meta object id for the '<em>FileReadNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int FILE_READ_NODE = 32;

  /**
   * The meta object id for the '<em>FileReadNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int FILE_READ_NODE_UNIT = 33;

  /**
   * The meta object id for the '<em>FilterNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int FILTER_NODE = 34;

  /**
   * The meta object id for the '<em>FilterNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int FILTER_NODE_UNIT = 35;

  /**
   * The meta object id for the '<em>FlowOrderNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int FLOW_ORDER_NODE = 36;

  /**
   * The meta object id for the '<em>FlowOrderNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int FLOW_ORDER_NODE_UNIT = 37;

  /**
   * The meta object id for the '<em>HTTPHeaderNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int HTTP_HEADER_NODE = 38;

  /**
   * The meta object id for the '<em>HTTPHeaderNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int HTTP_HEADER_NODE_UNIT = 39;

  /**
   * The meta object id for the '<em>HTTPInputNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int HTTP_INPUT_NODE = 40;

  /**
   * The meta object id for the '<em>HTTPInputNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int HTTP_INPUT_NODE_UNIT = 41;

  /**
   * The meta object id for the '<em>HTTPReplyNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int HTTP_REPLY_NODE = 42;

  /**
   * The meta object id for the '<em>HTTPReplyNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int HTTP_REPLY_NODE_UNIT = 43;

  /**
   * The meta object id for the '<em>HTTPRequestNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int HTTP_REQUEST_NODE = 44;

  /**
   * The meta object id for the '<em>HTTPRequestNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int HTTP_REQUEST_NODE_UNIT = 45;

  /**
   * The meta object id for the '<em>IBMMQMBSecurityProfile</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int IBM_MQ_MB_SECURITY_PROFILE = 46;

  /**
   * The meta object id for the '<em>InputNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int INPUT_NODE_UNIT = 48;

  /**
   * The meta object id for the '<em>InputNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int INPUT_NODE = 47;

  /**
   * The meta object id for the '<em>LabelNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int LABEL_NODE = 49;

  /**
   * The meta object id for the '<em>LabelNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int LABEL_NODE_UNIT = 50;

  /**
   * The meta object id for the '<em>MessageBrokerProperty</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_BROKER_PROPERTY = 53;

  /**
   * The meta object id for the '<em>MessageBrokerPropertyConsumer</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_BROKER_PROPERTY_CONSUMER = 54;

  /**
   * The meta object id for the '<em>MessageBrokerPropertyUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_BROKER_PROPERTY_UNIT = 55;

  /**
   * The meta object id for the '<em>MessageBrokerRoot</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_BROKER_ROOT = 56;

  /**
   * The meta object id for the '<em>MessageFlowComponent</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_COMPONENT = 57;

  /**
   * The meta object id for the '<em>MessageFlowComponentCapability</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_COMPONENT_CAPABILITY = 58;

  /**
   * The meta object id for the '<em>MessageFlowNode</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE = 59;

  /**
   * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__ANNOTATIONS = 0;

  /**
   * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__ATTRIBUTE_META_DATA = 1;

  /**
   * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__EXTENDED_ATTRIBUTES = 2;

  /**
   * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__ARTIFACT_GROUP = 3;

  /**
   * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__ARTIFACTS = 4;

  /**
   * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__CONSTRAINT_GROUP = 5;

  /**
   * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__CONSTRAINTS = 6;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__DESCRIPTION = 7;

  /**
   * The feature id for the '<em><b>Display Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__DISPLAY_NAME = 8;

  /**
   * The feature id for the '<em><b>Mutable</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__MUTABLE = 9;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__NAME = 10;

  /**
   * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__STEREOTYPES = 11;

  /**
   * The feature id for the '<em><b>Build Version</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__BUILD_VERSION = 12;

  /**
   * The feature id for the '<em><b>Link Type</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__LINK_TYPE = 13;

  /**
   * The feature id for the '<em><b>Origin</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__ORIGIN = 14;

  /**
   * The feature id for the '<em><b>Long Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__LONG_DESCRIPTION = 15;

  /**
   * The feature id for the '<em><b>Message Flow Node Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__MESSAGE_FLOW_NODE_NAME = 16;

  /**
   * The feature id for the '<em><b>Short Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE__SHORT_DESCRIPTION = 17;

  /**
   * The number of structural features of the '<em>Message Flow Node</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_FEATURE_COUNT = 18;

  /**
   * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__ANNOTATIONS = 0;

  /**
   * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__ATTRIBUTE_META_DATA = 1;

  /**
   * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__EXTENDED_ATTRIBUTES = 2;

  /**
   * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__ARTIFACT_GROUP = 3;

  /**
   * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__ARTIFACTS = 4;

  /**
   * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__CONSTRAINT_GROUP = 5;

  /**
   * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__CONSTRAINTS = 6;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__DESCRIPTION = 7;

  /**
   * The feature id for the '<em><b>Display Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__DISPLAY_NAME = 8;

  /**
   * The feature id for the '<em><b>Mutable</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__MUTABLE = 9;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__NAME = 10;

  /**
   * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__STEREOTYPES = 11;

  /**
   * The feature id for the '<em><b>Build Version</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__BUILD_VERSION = 12;

  /**
   * The feature id for the '<em><b>Link Type</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__LINK_TYPE = 13;

  /**
   * The feature id for the '<em><b>Origin</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__ORIGIN = 14;

  /**
   * The feature id for the '<em><b>Long Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__LONG_DESCRIPTION = 15;

  /**
   * The feature id for the '<em><b>Message Flow Node Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__MESSAGE_FLOW_NODE_NAME = 16;

  /**
   * The feature id for the '<em><b>Short Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__SHORT_DESCRIPTION = 17;

  /**
   * The feature id for the '<em><b>Aggregate Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__AGGREGATE_NAME = 18;

  /**
   * The feature id for the '<em><b>Timeout Location</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__TIMEOUT_LOCATION = 19;

  /**
   * The feature id for the '<em><b>Timeout Sec</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE__TIMEOUT_SEC = 20;

  /**
   * The number of structural features of the '<em>Aggregate Control Node</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_FEATURE_COUNT = 21;

  /**
   * The meta object id for the '<em>MessageFlowNodeUnit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT = 60;

  /**
   * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__ANNOTATIONS = 0;

  /**
   * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__ATTRIBUTE_META_DATA = 1;

  /**
   * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;

  /**
   * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__ARTIFACT_GROUP = 3;

  /**
   * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__ARTIFACTS = 4;

  /**
   * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__CONSTRAINT_GROUP = 5;

  /**
   * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__CONSTRAINTS = 6;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__DESCRIPTION = 7;

  /**
   * The feature id for the '<em><b>Display Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__DISPLAY_NAME = 8;

  /**
   * The feature id for the '<em><b>Mutable</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__MUTABLE = 9;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__NAME = 10;

  /**
   * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__CAPABILITY_GROUP = 11;

  /**
   * The feature id for the '<em><b>Capabilities</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__CAPABILITIES = 12;

  /**
   * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__REQUIREMENT_GROUP = 13;

  /**
   * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__REQUIREMENTS = 14;

  /**
   * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__UNIT_LINKS_GROUP = 15;

  /**
   * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__UNIT_LINKS = 16;

  /**
   * The feature id for the '<em><b>Constraint Links</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__CONSTRAINT_LINKS = 17;

  /**
   * The feature id for the '<em><b>Realization Links</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__REALIZATION_LINKS = 18;

  /**
   * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__STEREOTYPES = 19;

  /**
   * The feature id for the '<em><b>Build Version</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__BUILD_VERSION = 20;

  /**
   * The feature id for the '<em><b>Conceptual</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__CONCEPTUAL = 21;

  /**
   * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__CONFIGURATION_UNIT = 22;

  /**
   * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__GOAL_INSTALL_STATE = 23;

  /**
   * The feature id for the '<em><b>Init Install State</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__INIT_INSTALL_STATE = 24;

  /**
   * The feature id for the '<em><b>Origin</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__ORIGIN = 25;

  /**
   * The feature id for the '<em><b>Publish Intent</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__PUBLISH_INTENT = 26;

  /**
   * The feature id for the '<em><b>Title</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT__TITLE = 27;

  /**
   * The number of structural features of the '<em>Message Flow Node Unit</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int MESSAGE_FLOW_NODE_UNIT_FEATURE_COUNT = 28;

  /**
   * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__ANNOTATIONS = 0;

  /**
   * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__ATTRIBUTE_META_DATA = 1;

  /**
   * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;

  /**
   * The feature id for the '<em><b>Artifact Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__ARTIFACT_GROUP = 3;

  /**
   * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__ARTIFACTS = 4;

  /**
   * The feature id for the '<em><b>Constraint Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__CONSTRAINT_GROUP = 5;

  /**
   * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__CONSTRAINTS = 6;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__DESCRIPTION = 7;

  /**
   * The feature id for the '<em><b>Display Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__DISPLAY_NAME = 8;

  /**
   * The feature id for the '<em><b>Mutable</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__MUTABLE = 9;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__NAME = 10;

  /**
   * The feature id for the '<em><b>Capability Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__CAPABILITY_GROUP = 11;

  /**
   * The feature id for the '<em><b>Capabilities</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__CAPABILITIES = 12;

  /**
   * The feature id for the '<em><b>Requirement Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__REQUIREMENT_GROUP = 13;

  /**
   * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__REQUIREMENTS = 14;

  /**
   * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__UNIT_LINKS_GROUP = 15;

  /**
   * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__UNIT_LINKS = 16;

  /**
   * The feature id for the '<em><b>Constraint Links</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__CONSTRAINT_LINKS = 17;

  /**
   * The feature id for the '<em><b>Realization Links</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__REALIZATION_LINKS = 18;

  /**
   * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__STEREOTYPES = 19;

  /**
   * The feature id for the '<em><b>Build Version</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__BUILD_VERSION = 20;

  /**
   * The feature id for the '<em><b>Conceptual</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__CONCEPTUAL = 21;

  /**
   * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__CONFIGURATION_UNIT = 22;

  /**
   * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__GOAL_INSTALL_STATE = 23;

  /**
   * The feature id for the '<em><b>Init Install State</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__INIT_INSTALL_STATE = 24;

  /**
   * The feature id for the '<em><b>Origin</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__ORIGIN = 25;

  /**
   * The feature id for the '<em><b>Publish Intent</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   */
  static final int AGGREGATE_CONTROL_NODE_UNIT__PUBLISH_INTENT = 26;

}
