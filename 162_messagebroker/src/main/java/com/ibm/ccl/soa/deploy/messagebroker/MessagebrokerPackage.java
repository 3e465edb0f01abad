package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;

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
	/**
	 * Filter node IDs 11 to 17 repeat the values of the other node classes below, so those common
	 * node features sit at the same positions in every node class.
	 */
	int FILTER_NODE__CONSTRAINTS = 6;

	int FILTER_NODE__DESCRIPTION = 7;

	int FILTER_NODE__DISPLAY_NAME = 8;

	int FILTER_NODE__MUTABLE = 9;

	int FILTER_NODE__NAME = 10;

	int FILTER_NODE__STEREOTYPES = 11;

	int FILTER_NODE__BUILD_VERSION = 12;

	int FILTER_NODE__LINK_TYPE = 13;

	int FILTER_NODE__ORIGIN = 14;

	int FILTER_NODE__LONG_DESCRIPTION = 15;

	int FILTER_NODE__MESSAGE_FLOW_NODE_NAME = 16;

	int FILTER_NODE__SHORT_DESCRIPTION = 17;

	int FILTER_NODE__DATA_SOURCE = 18;

	int FILTER_NODE__FILTER_EXPRESSION = 19;

	int FILTER_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR = 20;

	int FILTER_NODE__TRANSACTION_MODE = 21;

	int FILTER_NODE__TREAT_WARNINGS_AS_ERRORS = 22;

	/**
	 * One past the last ID: 11 shared (0 to 10), 7 common node features (11 to 17), and 5 filter
	 * features (18 to 22), which gives 23. Adding a filter feature means taking 23 and raising
	 * this count to 24.
	 */
	int FILTER_NODE_FEATURE_COUNT = 23;

	/**
	 * Unit IDs 0 to 10 are the same as the node IDs 0 to 10. From 11 on the two lists differ: here
	 * 11 is CAPABILITY_GROUP, while on the node classes 11 is STEREOTYPES.
	 */
	int FILTER_NODE_UNIT__ANNOTATIONS = 0;

	int FILTER_NODE_UNIT__ATTRIBUTE_META_DATA = 1;

	int FILTER_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;

	int FILTER_NODE_UNIT__ARTIFACT_GROUP = 3;

	int FILTER_NODE_UNIT__ARTIFACTS = 4;

	int FILTER_NODE_UNIT__CONSTRAINT_GROUP = 5;

	int FILTER_NODE_UNIT__CONSTRAINTS = 6;

	int FILTER_NODE_UNIT__DESCRIPTION = 7;

	int FILTER_NODE_UNIT__DISPLAY_NAME = 8;

	int FILTER_NODE_UNIT__MUTABLE = 9;

	int FILTER_NODE_UNIT__NAME = 10;

	int FILTER_NODE_UNIT__CAPABILITY_GROUP = 11;

	int FILTER_NODE_UNIT__CAPABILITIES = 12;

	int FILTER_NODE_UNIT__REQUIREMENT_GROUP = 13;

	int FILTER_NODE_UNIT__REQUIREMENTS = 14;

	int FILTER_NODE_UNIT__UNIT_LINKS_GROUP = 15;

	int FILTER_NODE_UNIT__UNIT_LINKS = 16;

	int FILTER_NODE_UNIT__CONSTRAINT_LINKS = 17;

	int FILTER_NODE_UNIT__REALIZATION_LINKS = 18;

	int FILTER_NODE_UNIT__STEREOTYPES = 19;

	int FILTER_NODE_UNIT__BUILD_VERSION = 20;

	int FILTER_NODE_UNIT__CONCEPTUAL = 21;

	int FILTER_NODE_UNIT__CONFIGURATION_UNIT = 22;

	int FILTER_NODE_UNIT__GOAL_INSTALL_STATE = 23;

	int FILTER_NODE_UNIT__INIT_INSTALL_STATE = 24;

	int FILTER_NODE_UNIT__ORIGIN = 25;

	int FILTER_NODE_UNIT__PUBLISH_INTENT = 26;

	int FILTER_NODE_UNIT__TITLE = 27;

	/**
	 * Counts 0 to 27. Any unit class that extends this list must start its own IDs at 28.
	 */
	int FILTER_NODE_UNIT_FEATURE_COUNT = 28;

	/**
	 * The qualified name lets this constant refer to one declared further down. Java rejects a
	 * forward reference by simple name in a field initializer. Aliasing ties IDs 0 to 10 to the
	 * unit values, so changing those changes these.
	 */
	int FLOW_ORDER_NODE__ANNOTATIONS = MessagebrokerPackage.FLOW_ORDER_NODE_UNIT__ANNOTATIONS;

	int FLOW_ORDER_NODE__ATTRIBUTE_META_DATA = MessagebrokerPackage.FLOW_ORDER_NODE_UNIT__ATTRIBUTE_META_DATA;

	int FLOW_ORDER_NODE__EXTENDED_ATTRIBUTES = MessagebrokerPackage.FLOW_ORDER_NODE_UNIT__EXTENDED_ATTRIBUTES;

	int FLOW_ORDER_NODE__ARTIFACT_GROUP = MessagebrokerPackage.FLOW_ORDER_NODE_UNIT__ARTIFACT_GROUP;

	int FLOW_ORDER_NODE__ARTIFACTS = MessagebrokerPackage.FLOW_ORDER_NODE_UNIT__ARTIFACTS;

	int FLOW_ORDER_NODE__CONSTRAINT_GROUP = MessagebrokerPackage.FLOW_ORDER_NODE_UNIT__CONSTRAINT_GROUP;

	int FLOW_ORDER_NODE__CONSTRAINTS = MessagebrokerPackage.FLOW_ORDER_NODE_UNIT__CONSTRAINTS;

	int FLOW_ORDER_NODE__DESCRIPTION = MessagebrokerPackage.FLOW_ORDER_NODE_UNIT__DESCRIPTION;

	int FLOW_ORDER_NODE__DISPLAY_NAME = MessagebrokerPackage.FLOW_ORDER_NODE_UNIT__DISPLAY_NAME;

	int FLOW_ORDER_NODE__MUTABLE = MessagebrokerPackage.FLOW_ORDER_NODE_UNIT__MUTABLE;

	int FLOW_ORDER_NODE__NAME = MessagebrokerPackage.FLOW_ORDER_NODE_UNIT__NAME;

	/**
	 * From here the node IDs are literals and no longer follow the unit list. Unit ID 11 means a
	 * different feature.
	 */
	int FLOW_ORDER_NODE__STEREOTYPES = 11;

	int FLOW_ORDER_NODE__BUILD_VERSION = 12;

	int FLOW_ORDER_NODE__LINK_TYPE = 13;

	int FLOW_ORDER_NODE__ORIGIN = 14;

	int FLOW_ORDER_NODE__LONG_DESCRIPTION = 15;

	int FLOW_ORDER_NODE__MESSAGE_FLOW_NODE_NAME = 16;

	int FLOW_ORDER_NODE__SHORT_DESCRIPTION = 17;

	/**
	 * 11 shared and 7 common node features, so 18. This class adds no features of its own.
	 */
	int FLOW_ORDER_NODE_FEATURE_COUNT = 18;

	int FLOW_ORDER_NODE_UNIT__ANNOTATIONS = 0;

	int FLOW_ORDER_NODE_UNIT__ATTRIBUTE_META_DATA = 1;

	int FLOW_ORDER_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;

	int FLOW_ORDER_NODE_UNIT__ARTIFACT_GROUP = 3;

	int FLOW_ORDER_NODE_UNIT__ARTIFACTS = 4;

	int FLOW_ORDER_NODE_UNIT__CONSTRAINT_GROUP = 5;

	int FLOW_ORDER_NODE_UNIT__CONSTRAINTS = 6;

	int FLOW_ORDER_NODE_UNIT__DESCRIPTION = 7;

	int FLOW_ORDER_NODE_UNIT__DISPLAY_NAME = 8;

	int FLOW_ORDER_NODE_UNIT__MUTABLE = 9;

	int FLOW_ORDER_NODE_UNIT__NAME = 10;

	int FLOW_ORDER_NODE_UNIT__CAPABILITY_GROUP = 11;

	int FLOW_ORDER_NODE_UNIT__CAPABILITIES = 12;

	int FLOW_ORDER_NODE_UNIT__REQUIREMENT_GROUP = 13;

	int FLOW_ORDER_NODE_UNIT__REQUIREMENTS = 14;

	int FLOW_ORDER_NODE_UNIT__UNIT_LINKS_GROUP = 15;

	int FLOW_ORDER_NODE_UNIT__UNIT_LINKS = 16;

	int FLOW_ORDER_NODE_UNIT__CONSTRAINT_LINKS = 17;

	int FLOW_ORDER_NODE_UNIT__REALIZATION_LINKS = 18;

	int FLOW_ORDER_NODE_UNIT__STEREOTYPES = 19;

	int FLOW_ORDER_NODE_UNIT__BUILD_VERSION = 20;

	int FLOW_ORDER_NODE_UNIT__CONCEPTUAL = 21;

	int FLOW_ORDER_NODE_UNIT__CONFIGURATION_UNIT = 22;

	int FLOW_ORDER_NODE_UNIT__GOAL_INSTALL_STATE = 23;

	int FLOW_ORDER_NODE_UNIT__INIT_INSTALL_STATE = 24;

	int FLOW_ORDER_NODE_UNIT__ORIGIN = 25;

	int FLOW_ORDER_NODE_UNIT__PUBLISH_INTENT = 26;

	int FLOW_ORDER_NODE_UNIT__TITLE = 27;

	/**
	 * The unit lists of all node types in this interface have the same 28 entries in the same
	 * order.
	 */
	int FLOW_ORDER_NODE_UNIT_FEATURE_COUNT = 28;

	/**
	 * Same aliasing as the flow order node. The header node's own features must come after the
	 * common block that ends at 17.
	 */
	int HTTP_HEADER_NODE__ANNOTATIONS = MessagebrokerPackage.HTTP_HEADER_NODE_UNIT__ANNOTATIONS;

	int HTTP_HEADER_NODE__ATTRIBUTE_META_DATA = MessagebrokerPackage.HTTP_HEADER_NODE_UNIT__ATTRIBUTE_META_DATA;

	int HTTP_HEADER_NODE__EXTENDED_ATTRIBUTES = MessagebrokerPackage.HTTP_HEADER_NODE_UNIT__EXTENDED_ATTRIBUTES;

	int HTTP_HEADER_NODE__ARTIFACT_GROUP = MessagebrokerPackage.HTTP_HEADER_NODE_UNIT__ARTIFACT_GROUP;

	int HTTP_HEADER_NODE__ARTIFACTS = MessagebrokerPackage.HTTP_HEADER_NODE_UNIT__ARTIFACTS;

	int HTTP_HEADER_NODE__CONSTRAINT_GROUP = MessagebrokerPackage.HTTP_HEADER_NODE_UNIT__CONSTRAINT_GROUP;

	int HTTP_HEADER_NODE__CONSTRAINTS = MessagebrokerPackage.HTTP_HEADER_NODE_UNIT__CONSTRAINTS;

	int HTTP_HEADER_NODE__DESCRIPTION = MessagebrokerPackage.HTTP_HEADER_NODE_UNIT__DESCRIPTION;

	int HTTP_HEADER_NODE__DISPLAY_NAME = MessagebrokerPackage.HTTP_HEADER_NODE_UNIT__DISPLAY_NAME;

	int HTTP_HEADER_NODE__MUTABLE = MessagebrokerPackage.HTTP_HEADER_NODE_UNIT__MUTABLE;

	int HTTP_HEADER_NODE__NAME = MessagebrokerPackage.HTTP_HEADER_NODE_UNIT__NAME;

	int HTTP_HEADER_NODE__STEREOTYPES = 11;

	int HTTP_HEADER_NODE__BUILD_VERSION = 12;

	int HTTP_HEADER_NODE__LINK_TYPE = 13;

	int HTTP_HEADER_NODE__ORIGIN = 14;

	int HTTP_HEADER_NODE__LONG_DESCRIPTION = 15;

	int HTTP_HEADER_NODE__MESSAGE_FLOW_NODE_NAME = 16;

	int HTTP_HEADER_NODE__SHORT_DESCRIPTION = 17;

	/**
	 * The six header features take 18 to 23, which gives a count of 24.
	 */
	int HTTP_HEADER_NODE__CLEAR_HTTP_REPLY_INCOMING_VALUES = 18;

	int HTTP_HEADER_NODE__CLEAR_HTTP_REQUEST_INCOMING_VALUES = 19;

	int HTTP_HEADER_NODE__HTTP_INPUT_HEADER = 20;

	int HTTP_HEADER_NODE__HTTP_REPLY_HEADER = 21;

	int HTTP_HEADER_NODE__HTTP_REQUEST_HEADER = 22;

	int HTTP_HEADER_NODE__HTTP_RESPONSE_HEADER = 23;

	int HTTP_HEADER_NODE_FEATURE_COUNT = 24;

	int HTTP_HEADER_NODE_UNIT__ANNOTATIONS = 0;

	int HTTP_HEADER_NODE_UNIT__ATTRIBUTE_META_DATA = 1;

	int HTTP_HEADER_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;

	int HTTP_HEADER_NODE_UNIT__ARTIFACT_GROUP = 3;

	int HTTP_HEADER_NODE_UNIT__ARTIFACTS = 4;

	int HTTP_HEADER_NODE_UNIT__CONSTRAINT_GROUP = 5;

	int HTTP_HEADER_NODE_UNIT__CONSTRAINTS = 6;

	int HTTP_HEADER_NODE_UNIT__DESCRIPTION = 7;

	int HTTP_HEADER_NODE_UNIT__DISPLAY_NAME = 8;

	int HTTP_HEADER_NODE_UNIT__MUTABLE = 9;

	int HTTP_HEADER_NODE_UNIT__NAME = 10;

	int HTTP_HEADER_NODE_UNIT__CAPABILITY_GROUP = 11;

	int HTTP_HEADER_NODE_UNIT__CAPABILITIES = 12;

	int HTTP_HEADER_NODE_UNIT__REQUIREMENT_GROUP = 13;

	int HTTP_HEADER_NODE_UNIT__REQUIREMENTS = 14;

	int HTTP_HEADER_NODE_UNIT__UNIT_LINKS_GROUP = 15;

	int HTTP_HEADER_NODE_UNIT__UNIT_LINKS = 16;

	int HTTP_HEADER_NODE_UNIT__CONSTRAINT_LINKS = 17;

	int HTTP_HEADER_NODE_UNIT__REALIZATION_LINKS = 18;

	int HTTP_HEADER_NODE_UNIT__STEREOTYPES = 19;

	int HTTP_HEADER_NODE_UNIT__BUILD_VERSION = 20;

	int HTTP_HEADER_NODE_UNIT__CONCEPTUAL = 21;

	int HTTP_HEADER_NODE_UNIT__CONFIGURATION_UNIT = 22;

	int HTTP_HEADER_NODE_UNIT__GOAL_INSTALL_STATE = 23;

	int HTTP_HEADER_NODE_UNIT__INIT_INSTALL_STATE = 24;

	int HTTP_HEADER_NODE_UNIT__ORIGIN = 25;

	int HTTP_HEADER_NODE_UNIT__PUBLISH_INTENT = 26;

	int HTTP_HEADER_NODE_UNIT__TITLE = 27;

	int HTTP_HEADER_NODE_UNIT_FEATURE_COUNT = 28;

	/**
	 * Aliased to the input node unit constants, which hold 0 to 10 like every other unit list
	 * here.
	 */
	int HTTP_INPUT_NODE__ANNOTATIONS = MessagebrokerPackage.HTTP_INPUT_NODE_UNIT__ANNOTATIONS;

	int HTTP_INPUT_NODE__ATTRIBUTE_META_DATA = MessagebrokerPackage.HTTP_INPUT_NODE_UNIT__ATTRIBUTE_META_DATA;

	int HTTP_INPUT_NODE__EXTENDED_ATTRIBUTES = MessagebrokerPackage.HTTP_INPUT_NODE_UNIT__EXTENDED_ATTRIBUTES;

	int HTTP_INPUT_NODE__ARTIFACT_GROUP = MessagebrokerPackage.HTTP_INPUT_NODE_UNIT__ARTIFACT_GROUP;

	int HTTP_INPUT_NODE__ARTIFACTS = MessagebrokerPackage.HTTP_INPUT_NODE_UNIT__ARTIFACTS;

	int HTTP_INPUT_NODE__CONSTRAINT_GROUP = MessagebrokerPackage.HTTP_INPUT_NODE_UNIT__CONSTRAINT_GROUP;

	int HTTP_INPUT_NODE__CONSTRAINTS = MessagebrokerPackage.HTTP_INPUT_NODE_UNIT__CONSTRAINTS;

	int HTTP_INPUT_NODE__DESCRIPTION = MessagebrokerPackage.HTTP_INPUT_NODE_UNIT__DESCRIPTION;

	int HTTP_INPUT_NODE__DISPLAY_NAME = MessagebrokerPackage.HTTP_INPUT_NODE_UNIT__DISPLAY_NAME;

	int HTTP_INPUT_NODE__MUTABLE = MessagebrokerPackage.HTTP_INPUT_NODE_UNIT__MUTABLE;

	int HTTP_INPUT_NODE__NAME = MessagebrokerPackage.HTTP_INPUT_NODE_UNIT__NAME;

	int HTTP_INPUT_NODE__STEREOTYPES = 11;

	int HTTP_INPUT_NODE__BUILD_VERSION = 12;

	int HTTP_INPUT_NODE__LINK_TYPE = 13;

	int HTTP_INPUT_NODE__ORIGIN = 14;

	int HTTP_INPUT_NODE__LONG_DESCRIPTION = 15;

	int HTTP_INPUT_NODE__MESSAGE_FLOW_NODE_NAME = 16;

	int HTTP_INPUT_NODE__SHORT_DESCRIPTION = 17;

	/**
	 * The eight input node features take 18 to 25, so the count below is 26. A new feature gets 26
	 * and the count becomes 27.
	 */
	int HTTP_INPUT_NODE__DECOMPRESS_INPUT_MESSAGE = 18;

	int HTTP_INPUT_NODE__FAULT_FORMAT = 19;

	int HTTP_INPUT_NODE__LABEL_PREFIX = 20;

	int HTTP_INPUT_NODE__MAX_CLIENT_WAIT_TIME = 21;

	int HTTP_INPUT_NODE__PARSE_QUERY_STRING = 22;

	int HTTP_INPUT_NODE__PATH_SUFFIX_FOR_URL = 23;

	int HTTP_INPUT_NODE__SET_DESTINATION_LIST = 24;

	int HTTP_INPUT_NODE__USE_HTTPS = 25;

	int HTTP_INPUT_NODE_FEATURE_COUNT = 26;

	int HTTP_INPUT_NODE_UNIT__ANNOTATIONS = 0;

	int HTTP_INPUT_NODE_UNIT__ATTRIBUTE_META_DATA = 1;

	int HTTP_INPUT_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;

	int HTTP_INPUT_NODE_UNIT__ARTIFACT_GROUP = 3;

	int HTTP_INPUT_NODE_UNIT__ARTIFACTS = 4;

	int HTTP_INPUT_NODE_UNIT__CONSTRAINT_GROUP = 5;

	int HTTP_INPUT_NODE_UNIT__CONSTRAINTS = 6;

	int HTTP_INPUT_NODE_UNIT__DESCRIPTION = 7;

	int HTTP_INPUT_NODE_UNIT__DISPLAY_NAME = 8;

	int HTTP_INPUT_NODE_UNIT__MUTABLE = 9;

	int HTTP_INPUT_NODE_UNIT__NAME = 10;

	int HTTP_INPUT_NODE_UNIT__CAPABILITY_GROUP = 11;

	int HTTP_INPUT_NODE_UNIT__CAPABILITIES = 12;

	int HTTP_INPUT_NODE_UNIT__REQUIREMENT_GROUP = 13;

	int HTTP_INPUT_NODE_UNIT__REQUIREMENTS = 14;

	int HTTP_INPUT_NODE_UNIT__UNIT_LINKS_GROUP = 15;

	int HTTP_INPUT_NODE_UNIT__UNIT_LINKS = 16;

	int HTTP_INPUT_NODE_UNIT__CONSTRAINT_LINKS = 17;

	int HTTP_INPUT_NODE_UNIT__REALIZATION_LINKS = 18;

	int HTTP_INPUT_NODE_UNIT__STEREOTYPES = 19;

	int HTTP_INPUT_NODE_UNIT__BUILD_VERSION = 20;

	int HTTP_INPUT_NODE_UNIT__CONCEPTUAL = 21;

	int HTTP_INPUT_NODE_UNIT__CONFIGURATION_UNIT = 22;

	int HTTP_INPUT_NODE_UNIT__GOAL_INSTALL_STATE = 23;

	int HTTP_INPUT_NODE_UNIT__INIT_INSTALL_STATE = 24;

	int HTTP_INPUT_NODE_UNIT__ORIGIN = 25;

	int HTTP_INPUT_NODE_UNIT__PUBLISH_INTENT = 26;

	int HTTP_INPUT_NODE_UNIT__TITLE = 27;

	int HTTP_INPUT_NODE_UNIT_FEATURE_COUNT = 28;

	/**
	 * Reply node IDs 0 to 10 follow the reply unit constants.
	 */
	int HTTP_REPLY_NODE__ANNOTATIONS = MessagebrokerPackage.HTTP_REPLY_NODE_UNIT__ANNOTATIONS;

	int HTTP_REPLY_NODE__ATTRIBUTE_META_DATA = MessagebrokerPackage.HTTP_REPLY_NODE_UNIT__ATTRIBUTE_META_DATA;

	int HTTP_REPLY_NODE__EXTENDED_ATTRIBUTES = MessagebrokerPackage.HTTP_REPLY_NODE_UNIT__EXTENDED_ATTRIBUTES;

	int HTTP_REPLY_NODE__ARTIFACT_GROUP = MessagebrokerPackage.HTTP_REPLY_NODE_UNIT__ARTIFACT_GROUP;

	int HTTP_REPLY_NODE__ARTIFACTS = MessagebrokerPackage.HTTP_REPLY_NODE_UNIT__ARTIFACTS;

	int HTTP_REPLY_NODE__CONSTRAINT_GROUP = MessagebrokerPackage.HTTP_REPLY_NODE_UNIT__CONSTRAINT_GROUP;

	int HTTP_REPLY_NODE__CONSTRAINTS = MessagebrokerPackage.HTTP_REPLY_NODE_UNIT__CONSTRAINTS;

	int HTTP_REPLY_NODE__DESCRIPTION = MessagebrokerPackage.HTTP_REPLY_NODE_UNIT__DESCRIPTION;

	int HTTP_REPLY_NODE__DISPLAY_NAME = MessagebrokerPackage.HTTP_REPLY_NODE_UNIT__DISPLAY_NAME;

	int HTTP_REPLY_NODE__MUTABLE = MessagebrokerPackage.HTTP_REPLY_NODE_UNIT__MUTABLE;

	int HTTP_REPLY_NODE__NAME = MessagebrokerPackage.HTTP_REPLY_NODE_UNIT__NAME;

	int HTTP_REPLY_NODE__STEREOTYPES = 11;

	int HTTP_REPLY_NODE__BUILD_VERSION = 12;

	int HTTP_REPLY_NODE__LINK_TYPE = 13;

	int HTTP_REPLY_NODE__ORIGIN = 14;

	int HTTP_REPLY_NODE__LONG_DESCRIPTION = 15;

	int HTTP_REPLY_NODE__MESSAGE_FLOW_NODE_NAME = 16;

	int HTTP_REPLY_NODE__SHORT_DESCRIPTION = 17;

	/**
	 * The three reply features take 18 to 20, so the count is 21.
	 */
	int HTTP_REPLY_NODE__GEN_DEFAULT_HTTP_HEADERS = 18;

	int HTTP_REPLY_NODE__IGNORE_TRANSPORT_FAILURES = 19;

	int HTTP_REPLY_NODE__REPLY_SEND_TIMEOUT = 20;

	int HTTP_REPLY_NODE_FEATURE_COUNT = 21;

	int HTTP_REPLY_NODE_UNIT__ANNOTATIONS = 0;

	int HTTP_REPLY_NODE_UNIT__ATTRIBUTE_META_DATA = 1;

	int HTTP_REPLY_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;

	int HTTP_REPLY_NODE_UNIT__ARTIFACT_GROUP = 3;

	int HTTP_REPLY_NODE_UNIT__ARTIFACTS = 4;

	int HTTP_REPLY_NODE_UNIT__CONSTRAINT_GROUP = 5;

	int HTTP_REPLY_NODE_UNIT__CONSTRAINTS = 6;

	int HTTP_REPLY_NODE_UNIT__DESCRIPTION = 7;

	int HTTP_REPLY_NODE_UNIT__DISPLAY_NAME = 8;

	int HTTP_REPLY_NODE_UNIT__MUTABLE = 9;

	int HTTP_REPLY_NODE_UNIT__NAME = 10;

	int HTTP_REPLY_NODE_UNIT__CAPABILITY_GROUP = 11;

	int HTTP_REPLY_NODE_UNIT__CAPABILITIES = 12;

	int HTTP_REPLY_NODE_UNIT__REQUIREMENT_GROUP = 13;

	int HTTP_REPLY_NODE_UNIT__REQUIREMENTS = 14;

	int HTTP_REPLY_NODE_UNIT__UNIT_LINKS_GROUP = 15;

	int HTTP_REPLY_NODE_UNIT__UNIT_LINKS = 16;

	int HTTP_REPLY_NODE_UNIT__CONSTRAINT_LINKS = 17;

	int HTTP_REPLY_NODE_UNIT__REALIZATION_LINKS = 18;

	int HTTP_REPLY_NODE_UNIT__STEREOTYPES = 19;

	int HTTP_REPLY_NODE_UNIT__BUILD_VERSION = 20;

	int HTTP_REPLY_NODE_UNIT__CONCEPTUAL = 21;

	int HTTP_REPLY_NODE_UNIT__CONFIGURATION_UNIT = 22;

	int HTTP_REPLY_NODE_UNIT__GOAL_INSTALL_STATE = 23;

	int HTTP_REPLY_NODE_UNIT__INIT_INSTALL_STATE = 24;

	int HTTP_REPLY_NODE_UNIT__ORIGIN = 25;

	int HTTP_REPLY_NODE_UNIT__PUBLISH_INTENT = 26;

	int HTTP_REPLY_NODE_UNIT__TITLE = 27;

	int HTTP_REPLY_NODE_UNIT_FEATURE_COUNT = 28;

	/**
	 * These are literal values and not aliases, unlike the node classes above. They still have to
	 * equal the unit IDs 0 to 10, so that shared features keep the same positions across all node
	 * classes.
	 */
	int HTTP_REQUEST_NODE__ANNOTATIONS = 0;

	int HTTP_REQUEST_NODE__ATTRIBUTE_META_DATA = 1;

	int HTTP_REQUEST_NODE__EXTENDED_ATTRIBUTES = 2;

	int HTTP_REQUEST_NODE__ARTIFACT_GROUP = 3;

	int HTTP_REQUEST_NODE__ARTIFACTS = 4;

	int HTTP_REQUEST_NODE__CONSTRAINT_GROUP = 5;

	int HTTP_REQUEST_NODE__CONSTRAINTS = 6;

	int HTTP_REQUEST_NODE__DESCRIPTION = 7;

	int HTTP_REQUEST_NODE__DISPLAY_NAME = 8;

	int HTTP_REQUEST_NODE__MUTABLE = 9;

	int HTTP_REQUEST_NODE__NAME = 10;

	/**
	 * From here the request node follows the common node block (11 to 17), not the unit list,
	 * where 11 is CAPABILITY_GROUP.
	 */
	int HTTP_REQUEST_NODE__STEREOTYPES = 11;

	int HTTP_REQUEST_NODE__BUILD_VERSION = 12;

	/**
	 * Unit feature IDs run 0 to 27 with no gaps, because EMF looks a feature up by its position in
	 * the class's feature list. Inserting or reordering a feature shifts every later ID and the
	 * FEATURE_COUNT of this block.
	 */
	int HTTP_REQUEST_NODE_UNIT__ANNOTATIONS = 0;

	int HTTP_REQUEST_NODE_UNIT__ATTRIBUTE_META_DATA = 1;

	int HTTP_REQUEST_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;

	int HTTP_REQUEST_NODE_UNIT__ARTIFACT_GROUP = 3;

	int HTTP_REQUEST_NODE_UNIT__ARTIFACTS = 4;

	int HTTP_REQUEST_NODE_UNIT__CONSTRAINT_GROUP = 5;

	int HTTP_REQUEST_NODE_UNIT__CONSTRAINTS = 6;

	int HTTP_REQUEST_NODE_UNIT__DESCRIPTION = 7;

	int HTTP_REQUEST_NODE_UNIT__DISPLAY_NAME = 8;

	int HTTP_REQUEST_NODE_UNIT__MUTABLE = 9;

	int HTTP_REQUEST_NODE_UNIT__NAME = 10;

	int HTTP_REQUEST_NODE_UNIT__CAPABILITY_GROUP = 11;

	int HTTP_REQUEST_NODE_UNIT__CAPABILITIES = 12;

	int HTTP_REQUEST_NODE_UNIT__REQUIREMENT_GROUP = 13;

	int HTTP_REQUEST_NODE_UNIT__REQUIREMENTS = 14;

	int HTTP_REQUEST_NODE_UNIT__UNIT_LINKS_GROUP = 15;

	int HTTP_REQUEST_NODE_UNIT__UNIT_LINKS = 16;

	int HTTP_REQUEST_NODE_UNIT__CONSTRAINT_LINKS = 17;

	int HTTP_REQUEST_NODE_UNIT__REALIZATION_LINKS = 18;

	int HTTP_REQUEST_NODE_UNIT__STEREOTYPES = 19;

	int HTTP_REQUEST_NODE_UNIT__BUILD_VERSION = 20;

	int HTTP_REQUEST_NODE_UNIT__CONCEPTUAL = 21;

	int HTTP_REQUEST_NODE_UNIT__CONFIGURATION_UNIT = 22;

	int HTTP_REQUEST_NODE_UNIT__GOAL_INSTALL_STATE = 23;

	int HTTP_REQUEST_NODE_UNIT__INIT_INSTALL_STATE = 24;

	int HTTP_REQUEST_NODE_UNIT__ORIGIN = 25;

	int HTTP_REQUEST_NODE_UNIT__PUBLISH_INTENT = 26;

	int HTTP_REQUEST_NODE_UNIT__TITLE = 27;

	/**
	 * Equals the highest unit feature ID plus one (27 + 1 = 28). Any new unit feature must take ID
	 * 28 and raise this to 29.
	 */
	int HTTP_REQUEST_NODE_UNIT_FEATURE_COUNT = 28;

	/**
	 * Every unit block uses the same numbers for the same feature names, so ANNOTATIONS is 0 and
	 * TITLE is 27 for each unit type. Keep these in step with HTTP_REQUEST_NODE_UNIT when the
	 * shared unit features change.
	 */
	int INPUT_NODE_UNIT__ANNOTATIONS = 0;

	int INPUT_NODE_UNIT__ATTRIBUTE_META_DATA = 1;

	int INPUT_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;

	int INPUT_NODE_UNIT__ARTIFACT_GROUP = 3;

	int INPUT_NODE_UNIT__ARTIFACTS = 4;

	int INPUT_NODE_UNIT__CONSTRAINT_GROUP = 5;

	int INPUT_NODE_UNIT__CONSTRAINTS = 6;

	int INPUT_NODE_UNIT__DESCRIPTION = 7;

	int INPUT_NODE_UNIT__DISPLAY_NAME = 8;

	int INPUT_NODE_UNIT__MUTABLE = 9;

	int INPUT_NODE_UNIT__NAME = 10;

	int INPUT_NODE_UNIT__CAPABILITY_GROUP = 11;

	int INPUT_NODE_UNIT__CAPABILITIES = 12;

	int INPUT_NODE_UNIT__REQUIREMENT_GROUP = 13;

	int INPUT_NODE_UNIT__REQUIREMENTS = 14;

	int INPUT_NODE_UNIT__UNIT_LINKS_GROUP = 15;

	int INPUT_NODE_UNIT__UNIT_LINKS = 16;

	int INPUT_NODE_UNIT__CONSTRAINT_LINKS = 17;

	int INPUT_NODE_UNIT__REALIZATION_LINKS = 18;

	int INPUT_NODE_UNIT__STEREOTYPES = 19;

	int INPUT_NODE_UNIT__BUILD_VERSION = 20;

	int INPUT_NODE_UNIT__CONCEPTUAL = 21;

	int INPUT_NODE_UNIT__CONFIGURATION_UNIT = 22;

	int INPUT_NODE_UNIT__GOAL_INSTALL_STATE = 23;

	int INPUT_NODE_UNIT__INIT_INSTALL_STATE = 24;

	int INPUT_NODE_UNIT__ORIGIN = 25;

	int INPUT_NODE_UNIT__PUBLISH_INTENT = 26;

	int INPUT_NODE_UNIT__TITLE = 27;

	int INPUT_NODE_UNIT_FEATURE_COUNT = 28;

	int LABEL_NODE_UNIT__ANNOTATIONS = 0;

	int LABEL_NODE_UNIT__ATTRIBUTE_META_DATA = 1;

	int LABEL_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;

	int LABEL_NODE_UNIT__ARTIFACT_GROUP = 3;

	int LABEL_NODE_UNIT__ARTIFACTS = 4;

	int LABEL_NODE_UNIT__CONSTRAINT_GROUP = 5;

	int LABEL_NODE_UNIT__CONSTRAINTS = 6;

	int LABEL_NODE_UNIT__DESCRIPTION = 7;

	int LABEL_NODE_UNIT__DISPLAY_NAME = 8;

	int LABEL_NODE_UNIT__MUTABLE = 9;

	int LABEL_NODE_UNIT__NAME = 10;

	int LABEL_NODE_UNIT__CAPABILITY_GROUP = 11;

	int LABEL_NODE_UNIT__CAPABILITIES = 12;

	int LABEL_NODE_UNIT__REQUIREMENT_GROUP = 13;

	int LABEL_NODE_UNIT__REQUIREMENTS = 14;

	int LABEL_NODE_UNIT__UNIT_LINKS_GROUP = 15;

	int LABEL_NODE_UNIT__UNIT_LINKS = 16;

	int LABEL_NODE_UNIT__CONSTRAINT_LINKS = 17;

	int LABEL_NODE_UNIT__REALIZATION_LINKS = 18;

	int LABEL_NODE_UNIT__STEREOTYPES = 19;

	int LABEL_NODE_UNIT__BUILD_VERSION = 20;

	int LABEL_NODE_UNIT__CONCEPTUAL = 21;

	int LABEL_NODE_UNIT__CONFIGURATION_UNIT = 22;

	int LABEL_NODE_UNIT__GOAL_INSTALL_STATE = 23;

	int LABEL_NODE_UNIT__INIT_INSTALL_STATE = 24;

	int LABEL_NODE_UNIT__ORIGIN = 25;

	int LABEL_NODE_UNIT__PUBLISH_INTENT = 26;

	int LABEL_NODE_UNIT__TITLE = 27;

	int LABEL_NODE_UNIT_FEATURE_COUNT = 28;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__ANNOTATIONS = 0;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__ATTRIBUTE_META_DATA = 1;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__EXTENDED_ATTRIBUTES = 2;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__ARTIFACT_GROUP = 3;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__ARTIFACTS = 4;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__CONSTRAINT_GROUP = 5;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__CONSTRAINTS = 6;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__DESCRIPTION = 7;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__DISPLAY_NAME = 8;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__MUTABLE = 9;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__NAME = 10;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__CAPABILITY_GROUP = 11;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__CAPABILITIES = 12;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__REQUIREMENT_GROUP = 13;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__REQUIREMENTS = 14;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__UNIT_LINKS_GROUP = 15;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__UNIT_LINKS = 16;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__CONSTRAINT_LINKS = 17;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__REALIZATION_LINKS = 18;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__STEREOTYPES = 19;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__BUILD_VERSION = 20;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__CONCEPTUAL = 21;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__CONFIGURATION_UNIT = 22;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__GOAL_INSTALL_STATE = 23;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__INIT_INSTALL_STATE = 24;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__ORIGIN = 25;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__PUBLISH_INTENT = 26;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT__TITLE = 27;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT_FEATURE_COUNT = 28;

	int MESSAGE_BROKER_PROPERTY_CONSUMER__ANNOTATIONS = 0;

	int MESSAGE_BROKER_PROPERTY_CONSUMER__ATTRIBUTE_META_DATA = 1;

	int MESSAGE_BROKER_PROPERTY_CONSUMER__EXTENDED_ATTRIBUTES = 2;

	/**
	 * Numbering here lines up with INPUT_NODE and LABEL_NODE: LINK_TYPE is 13 and
	 * SHORT_DESCRIPTION is 17 in all three. The HTTP-specific settings follow from 18.
	 */
	int HTTP_REQUEST_NODE__LINK_TYPE = 13;

	int HTTP_REQUEST_NODE__ORIGIN = 14;

	int HTTP_REQUEST_NODE__LONG_DESCRIPTION = 15;

	int HTTP_REQUEST_NODE__MESSAGE_FLOW_NODE_NAME = 16;

	int HTTP_REQUEST_NODE__SHORT_DESCRIPTION = 17;

	int HTTP_REQUEST_NODE__ACCEPT_COMPRESSED_RESPONSES = 18;

	int HTTP_REQUEST_NODE__ALLOWED_SSL_CIPHERS = 19;

	int HTTP_REQUEST_NODE__ENABLE_KEEP_ALIVE = 20;

	int HTTP_REQUEST_NODE__ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING = 21;

	int HTTP_REQUEST_NODE__ERROR_MESSAGE_LOCATION = 22;

	int HTTP_REQUEST_NODE__FOLLOW_HTTP_REDIRECTION = 23;

	int HTTP_REQUEST_NODE__GENERATE_HTTP_HEADER_FROM_INPUT = 24;

	int HTTP_REQUEST_NODE__HTTP_METHOD = 25;

	int HTTP_REQUEST_NODE__HTTP_PROXY_LOCATION = 26;

	int HTTP_REQUEST_NODE__HTTP_VERSION = 27;

	int HTTP_REQUEST_NODE__PROTOCOL = 28;

	int HTTP_REQUEST_NODE__REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE = 29;

	int HTTP_REQUEST_NODE__REPLACE_INPUT_WITH_ERROR = 30;

	int HTTP_REQUEST_NODE__REQUEST_MESSAGE_LOCATION = 31;

	int HTTP_REQUEST_NODE__REQUEST_TIMEOUT = 32;

	int HTTP_REQUEST_NODE__RESPONSE_MESSAGE_LOCATION = 33;

	int HTTP_REQUEST_NODE__USE_COMPRESSION = 34;

	int HTTP_REQUEST_NODE__USE_WHOLE_INPUT_MESSAGE = 35;

	int HTTP_REQUEST_NODE__WEB_SERVICE_URL = 36;

	/**
	 * Nineteen HTTP-specific features use IDs 18 to 36, so the count is 36 + 1 = 37.
	 */
	int HTTP_REQUEST_NODE_FEATURE_COUNT = 37;

	/**
	 * Node and other non-unit types share IDs 0 to 10 with the unit blocks, then differ.
	 * STEREOTYPES is 11 here but 19 on a unit. An ID is only meaningful with the class it was
	 * declared for. For example, INPUT_NODE_UNIT__STEREOTYPES (19) is outside INPUT_NODE's range
	 * of 0 to 17.
	 */
	int INPUT_NODE__ANNOTATIONS = 0;

	int INPUT_NODE__ATTRIBUTE_META_DATA = 1;

	int INPUT_NODE__EXTENDED_ATTRIBUTES = 2;

	int INPUT_NODE__ARTIFACT_GROUP = 3;

	int INPUT_NODE__ARTIFACTS = 4;

	int INPUT_NODE__CONSTRAINT_GROUP = 5;

	int INPUT_NODE__CONSTRAINTS = 6;

	int INPUT_NODE__DESCRIPTION = 7;

	int INPUT_NODE__DISPLAY_NAME = 8;

	int INPUT_NODE__MUTABLE = 9;

	int INPUT_NODE__NAME = 10;

	/**
	 * BUILD_VERSION sits right after STEREOTYPES at 12 here, against 20 on the unit types.
	 */
	int INPUT_NODE__STEREOTYPES = 11;

	int INPUT_NODE__BUILD_VERSION = 12;

	int INPUT_NODE__LINK_TYPE = 13;

	int INPUT_NODE__ORIGIN = 14;

	int INPUT_NODE__LONG_DESCRIPTION = 15;

	int INPUT_NODE__MESSAGE_FLOW_NODE_NAME = 16;

	int INPUT_NODE__SHORT_DESCRIPTION = 17;

	int INPUT_NODE_FEATURE_COUNT = 18;

	int LABEL_NODE__ANNOTATIONS = 0;

	int LABEL_NODE__ATTRIBUTE_META_DATA = 1;

	int LABEL_NODE__EXTENDED_ATTRIBUTES = 2;

	int LABEL_NODE__ARTIFACT_GROUP = 3;

	int LABEL_NODE__ARTIFACTS = 4;

	int LABEL_NODE__CONSTRAINT_GROUP = 5;

	int LABEL_NODE__CONSTRAINTS = 6;

	int LABEL_NODE__DESCRIPTION = 7;

	int LABEL_NODE__DISPLAY_NAME = 8;

	int LABEL_NODE__MUTABLE = 9;

	int LABEL_NODE__NAME = 10;

	int LABEL_NODE__STEREOTYPES = 11;

	int LABEL_NODE__BUILD_VERSION = 12;

	int LABEL_NODE__LINK_TYPE = 13;

	int LABEL_NODE__ORIGIN = 14;

	int LABEL_NODE__LONG_DESCRIPTION = 15;

	int LABEL_NODE__MESSAGE_FLOW_NODE_NAME = 16;

	int LABEL_NODE__SHORT_DESCRIPTION = 17;

	/**
	 * The single label-specific feature takes the first free ID. That ID equals
	 * INPUT_NODE_FEATURE_COUNT (18), so IDs 0 to 17 match the input node exactly.
	 */
	int LABEL_NODE__LABEL_NAME = 18;

	/**
	 * One more than INPUT_NODE_FEATURE_COUNT, since LABEL_NAME is the only addition (18 + 1 = 19).
	 */
	int LABEL_NODE_FEATURE_COUNT = 19;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__ANNOTATIONS = 0;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__ATTRIBUTE_META_DATA = 1;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__EXTENDED_ATTRIBUTES = 2;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__ARTIFACT_GROUP = 3;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__ARTIFACTS = 4;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__CONSTRAINT_GROUP = 5;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__CONSTRAINTS = 6;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__DESCRIPTION = 7;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__DISPLAY_NAME = 8;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__MUTABLE = 9;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__NAME = 10;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__STEREOTYPES = 11;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__BUILD_VERSION = 12;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__LINK_TYPE = 13;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__ORIGIN = 14;

	/**
	 * The two configurable service features take IDs 15 and 16, after the shared 0 to 14 prefix
	 * that ends with ORIGIN.
	 */
	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_NAME = 15;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_TYPE = 16;

	int MESSAGE_BROKER_CONFIGURABLE_SERVICE_FEATURE_COUNT = 17;

	int MESSAGE_BROKER_PROPERTY__ANNOTATIONS = 0;

	int MESSAGE_BROKER_PROPERTY__ATTRIBUTE_META_DATA = 1;

	int MESSAGE_BROKER_PROPERTY__EXTENDED_ATTRIBUTES = 2;

	int MESSAGE_BROKER_PROPERTY__ARTIFACT_GROUP = 3;

	int MESSAGE_BROKER_PROPERTY__ARTIFACTS = 4;

	int MESSAGE_BROKER_PROPERTY__CONSTRAINT_GROUP = 5;

	int MESSAGE_BROKER_PROPERTY__CONSTRAINTS = 6;

	int MESSAGE_BROKER_PROPERTY__DESCRIPTION = 7;

	int MESSAGE_BROKER_PROPERTY__DISPLAY_NAME = 8;

	int MESSAGE_BROKER_PROPERTY__MUTABLE = 9;

	int MESSAGE_BROKER_PROPERTY__NAME = 10;

	int MESSAGE_BROKER_PROPERTY__STEREOTYPES = 11;

	int MESSAGE_BROKER_PROPERTY__BUILD_VERSION = 12;

	int MESSAGE_BROKER_PROPERTY__LINK_TYPE = 13;

	int MESSAGE_BROKER_PROPERTY__ORIGIN = 14;

	/**
	 * Same layout as the configurable service: two own features at 15 and 16, so both types have a
	 * count of 17.
	 */
	int MESSAGE_BROKER_PROPERTY__PROPERTY_NAME = 15;

	int MESSAGE_BROKER_PROPERTY__VALUE = 16;

	int MESSAGE_BROKER_PROPERTY_FEATURE_COUNT = 17;

	int IBM_MQ_MB_SECURITY_PROFILE__ANNOTATIONS = 0;

	int IBM_MQ_MB_SECURITY_PROFILE__ATTRIBUTE_META_DATA = 1;

	int IBM_MQ_MB_SECURITY_PROFILE__EXTENDED_ATTRIBUTES = 2;

	int IBM_MQ_MB_SECURITY_PROFILE__ARTIFACT_GROUP = 3;

	int IBM_MQ_MB_SECURITY_PROFILE__ARTIFACTS = 4;

	int IBM_MQ_MB_SECURITY_PROFILE__CONSTRAINT_GROUP = 5;

	int IBM_MQ_MB_SECURITY_PROFILE__CONSTRAINTS = 6;

	int IBM_MQ_MB_SECURITY_PROFILE__DESCRIPTION = 7;

	int IBM_MQ_MB_SECURITY_PROFILE__DISPLAY_NAME = 8;

	int IBM_MQ_MB_SECURITY_PROFILE__MUTABLE = 9;

	int IBM_MQ_MB_SECURITY_PROFILE__NAME = 10;

	int IBM_MQ_MB_SECURITY_PROFILE__STEREOTYPES = 11;

	int IBM_MQ_MB_SECURITY_PROFILE__BUILD_VERSION = 12;

	int IBM_MQ_MB_SECURITY_PROFILE__LINK_TYPE = 13;

	int IBM_MQ_MB_SECURITY_PROFILE__ORIGIN = 14;

	/**
	 * Security profile features start at 15, after ORIGIN at 14. They run in alphabetical order up
	 * to STS_URL at 26. A new feature placed in that order renumbers every feature after it.
	 */
	int IBM_MQ_MB_SECURITY_PROFILE__AUTHENTICATION = 15;

	int IBM_MQ_MB_SECURITY_PROFILE__AUTHORIZATION = 16;

	int IBM_MQ_MB_SECURITY_PROFILE__LDAP_BASE_DN = 17;

	int IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_BASE_DN = 18;

	int IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_MEMBER_ATTR = 19;

	int IBM_MQ_MB_SECURITY_PROFILE__LDAP_HOST = 20;

	int IBM_MQ_MB_SECURITY_PROFILE__LDAP_SEARCH_SCOPE = 21;

	int IBM_MQ_MB_SECURITY_PROFILE__LDAP_UID_ATTR = 22;

	int IBM_MQ_MB_SECURITY_PROFILE__MAPPING = 23;

	int IBM_MQ_MB_SECURITY_PROFILE__PASSWORD_VALUE = 24;

	int IBM_MQ_MB_SECURITY_PROFILE__PROPAGATION = 25;

	int IBM_MQ_MB_SECURITY_PROFILE__STS_URL = 26;

	/**
	 * Twelve profile features at IDs 15 to 26 give 26 + 1 = 27.
	 */
	int IBM_MQ_MB_SECURITY_PROFILE_FEATURE_COUNT = 27;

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

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isIncludeTimestampInSecurityHeader <em>Include Timestamp In Security Header</em>}'.
	 * @return The meta object for the attribute '<em>Include Timestamp In Security Header</em>
	 */
	EAttribute getPolicySet_IncludeTimestampInSecurityHeader();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getPolicySetName <em>Policy Set Name</em>}'.
	 * @return The meta object for the attribute '<em>Policy Set Name</em>
	 */
	EAttribute getPolicySet_PolicySetName();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isRequireSignatureConfirmation <em>Require Signature Confirmation</em>}'.
	 * @return The meta object for the attribute '<em>Require Signature Confirmation</em>
	 */
	EAttribute getPolicySet_RequireSignatureConfirmation();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getSecurityHeaderLayout <em>Security Header Layout</em>}'.
	 * @return The meta object for the attribute '<em>Security Header Layout</em>
	 */
	EAttribute getPolicySet_SecurityHeaderLayout();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isUseMessageLevelProtection <em>Use Message Level Protection</em>}'.
	 * @return The meta object for the attribute '<em>Use Message Level Protection</em>
	 */
	EAttribute getPolicySet_UseMessageLevelProtection();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isUseSecurityTokensReferenceTransformation <em>Use Security Tokens Reference Transformation</em>}'.
	 * @return The meta object for the attribute '<em>Use Security Tokens Reference Transformation</em>
	 */
	EAttribute getPolicySet_UseSecurityTokensReferenceTransformation();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding <em>Policy Set Binding</em>}'.
	 * @return The meta object for class '<em>Policy Set Binding</em>
	 */
	EClass getPolicySetBinding();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isBindingCompatibilityMode <em>Binding Compatibility Mode</em>}'.
	 * @return The meta object for the attribute '<em>Binding Compatibility Mode</em>
	 */
	EAttribute getPolicySetBinding_BindingCompatibilityMode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getBindingName <em>Binding Name</em>}'.
	 * @return The meta object for the attribute '<em>Binding Name</em>
	 */
	EAttribute getPolicySetBinding_BindingName();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getBindingUsedAs <em>Binding Used As</em>}'.
	 * @return The meta object for the attribute '<em>Binding Used As</em>
	 */
	EAttribute getPolicySetBinding_BindingUsedAs();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isEnableMessageExpiration <em>Enable Message Expiration</em>}'.
	 * @return The meta object for the attribute '<em>Enable Message Expiration</em>
	 */
	EAttribute getPolicySetBinding_EnableMessageExpiration();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isIncludeMustUnderstand <em>Include Must Understand</em>}'.
	 * @return The meta object for the attribute '<em>Include Must Understand</em>
	 */
	EAttribute getPolicySetBinding_IncludeMustUnderstand();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getMessageTimeout <em>Message Timeout</em>}'.
	 * @return The meta object for the attribute '<em>Message Timeout</em>
	 */
	EAttribute getPolicySetBinding_MessageTimeout();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getPolicySetName <em>Policy Set Name</em>}'.
	 * @return The meta object for the attribute '<em>Policy Set Name</em>
	 */
	EAttribute getPolicySetBinding_PolicySetName();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBindingUnit <em>Policy Set Binding Unit</em>}'.
	 * @return The meta object for class '<em>Policy Set Binding Unit</em>
	 */
	EClass getPolicySetBindingUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetUnit <em>Policy Set Unit</em>}'.
	 * @return The meta object for class '<em>Policy Set Unit</em>
	 */
	EClass getPolicySetUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode <em>Reset Content Descriptor Node</em>}'.
	 * @return The meta object for class '<em>Reset Content Descriptor Node</em>
	 */
	EClass getResetContentDescriptorNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#getLabel <em>Label</em>}'.
	 * @return The meta object for the attribute '<em>Label</em>
	 */
	EAttribute getResetContentDescriptorNode_Label();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#getResetMessageDomain <em>Reset Message Domain</em>}'.
	 * @return The meta object for the attribute '<em>Reset Message Domain</em>
	 */
	EAttribute getResetContentDescriptorNode_ResetMessageDomain();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#getResetMessageFormat <em>Reset Message Format</em>}'.
	 * @return The meta object for the attribute '<em>Reset Message Format</em>
	 */
	EAttribute getResetContentDescriptorNode_ResetMessageFormat();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#getResetMessageSet <em>Reset Message Set</em>}'.
	 * @return The meta object for the attribute '<em>Reset Message Set</em>
	 */
	EAttribute getResetContentDescriptorNode_ResetMessageSet();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#getResetMessageType <em>Reset Message Type</em>}'.
	 * @return The meta object for the attribute '<em>Reset Message Type</em>
	 */
	EAttribute getResetContentDescriptorNode_ResetMessageType();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNodeUnit <em>Reset Content Descriptor Node Unit</em>}'.
	 * @return The meta object for class '<em>Reset Content Descriptor Node Unit</em>
	 */
	EClass getResetContentDescriptorNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteNode <em>Route Node</em>}'.
	 * @return The meta object for class '<em>Route Node</em>
	 */
	EClass getRouteNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteNode#getDistributionMode <em>Distribution Mode</em>}'.
	 * @return The meta object for the attribute '<em>Distribution Mode</em>
	 */
	EAttribute getRouteNode_DistributionMode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteNode#getFilterTable <em>Filter Table</em>}'.
	 * @return The meta object for the attribute '<em>Filter Table</em>
	 */
	EAttribute getRouteNode_FilterTable();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteNodeUnit <em>Route Node Unit</em>}'.
	 * @return The meta object for class '<em>Route Node Unit</em>
	 */
	EClass getRouteNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNode <em>Route To Label Node</em>}'.
	 * @return The meta object for class '<em>Route To Label Node</em>
	 */
	EClass getRouteToLabelNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNode#getMode <em>Mode</em>}'.
	 * @return The meta object for the attribute '<em>Mode</em>
	 */
	EAttribute getRouteToLabelNode_Mode();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNodeUnit <em>Route To Label Node Unit</em>}'.
	 * @return The meta object for class '<em>Route To Label Node Unit</em>
	 */
	EClass getRouteToLabelNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBinding <em>Signature Policy Binding</em>}'.
	 * @return The meta object for class '<em>Signature Policy Binding</em>
	 */
	EClass getSignaturePolicyBinding();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBinding#getSignatureProtection <em>Signature Protection</em>}'.
	 * @return The meta object for the attribute '<em>Signature Protection</em>
	 */
	EAttribute getSignaturePolicyBinding_SignatureProtection();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBindingUnit <em>Signature Policy Binding Unit</em>}'.
	 * @return The meta object for class '<em>Signature Policy Binding Unit</em>
	 */
	EClass getSignaturePolicyBindingUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricToken <em>Symmetric Token</em>}'.
	 * @return The meta object for class '<em>Symmetric Token</em>
	 */
	EClass getSymmetricToken();

	/**
	 * Like every getX_Y accessor here, this returns an EAttribute and not the attribute's value. A
	 * caller that needs the attribute's value type reads getEAttributeType() on the result. A
	 * caller that wants the value of a given object passes the result to that object's eGet.
	 */
	EAttribute getSymmetricToken_TokenType();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding <em>Symmetric Token Binding</em>}'.
	 * @return The meta object for class '<em>Symmetric Token Binding</em>
	 */
	EClass getSymmetricTokenBinding();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#isAcquireNewTokens <em>Acquire New Tokens</em>}'.
	 * @return The meta object for the attribute '<em>Acquire New Tokens</em>
	 */
	EAttribute getSymmetricTokenBinding_AcquireNewTokens();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getDerivedKeyTokenNamespace <em>Derived Key Token Namespace</em>}'.
	 * @return The meta object for the attribute '<em>Derived Key Token Namespace</em>
	 */
	EAttribute getSymmetricTokenBinding_DerivedKeyTokenNamespace();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getKeySize <em>Key Size</em>}'.
	 * @return The meta object for the attribute '<em>Key Size</em>
	 */
	EAttribute getSymmetricTokenBinding_KeySize();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getRequireDerivedKeys <em>Require Derived Keys</em>}'.
	 * @return The meta object for the attribute '<em>Require Derived Keys</em>
	 */
	EAttribute getSymmetricTokenBinding_RequireDerivedKeys();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getTargetServiceHost <em>Target Service Host</em>}'.
	 * @return The meta object for the attribute '<em>Target Service Host</em>
	 */
	EAttribute getSymmetricTokenBinding_TargetServiceHost();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getTargetServiceName <em>Target Service Name</em>}'.
	 * @return The meta object for the attribute '<em>Target Service Name</em>
	 */
	EAttribute getSymmetricTokenBinding_TargetServiceName();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getTargetServiceRealm <em>Target Service Realm</em>}'.
	 * @return The meta object for the attribute '<em>Target Service Realm</em>
	 */
	EAttribute getSymmetricTokenBinding_TargetServiceRealm();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding#getTokenName <em>Token Name</em>}'.
	 * @return The meta object for the attribute '<em>Token Name</em>
	 */
	EAttribute getSymmetricTokenBinding_TokenName();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBindingUnit <em>Symmetric Token Binding Unit</em>}'.
	 * @return The meta object for class '<em>Symmetric Token Binding Unit</em>
	 */
	EClass getSymmetricTokenBindingUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenUnit <em>Symmetric Token Unit</em>}'.
	 * @return The meta object for class '<em>Symmetric Token Unit</em>
	 */
	EClass getSymmetricTokenUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.ThrowNode <em>Throw Node</em>}'.
	 * @return The meta object for class '<em>Throw Node</em>
	 */
	EClass getThrowNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ThrowNode#getMessageCatalog <em>Message Catalog</em>}'.
	 * @return The meta object for the attribute '<em>Message Catalog</em>
	 */
	EAttribute getThrowNode_MessageCatalog();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ThrowNode#getMessageNumber <em>Message Number</em>}'.
	 * @return The meta object for the attribute '<em>Message Number</em>
	 */
	EAttribute getThrowNode_MessageNumber();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ThrowNode#getMessageText <em>Message Text</em>}'.
	 * @return The meta object for the attribute '<em>Message Text</em>
	 */
	EAttribute getThrowNode_MessageText();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.ThrowNodeUnit <em>Throw Node Unit</em>}'.
	 * @return The meta object for class '<em>Throw Node Unit</em>
	 */
	EClass getThrowNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode <em>Timeout Control Node</em>}'.
	 * @return The meta object for class '<em>Timeout Control Node</em>
	 */
	EClass getTimeoutControlNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode#getRequestLocation <em>Request Location</em>}'.
	 * @return The meta object for the attribute '<em>Request Location</em>
	 */
	EAttribute getTimeoutControlNode_RequestLocation();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode#getRequestPersistence <em>Request Persistence</em>}'.
	 * @return The meta object for the attribute '<em>Request Persistence</em>
	 */
	EAttribute getTimeoutControlNode_RequestPersistence();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode#getStoredMessageLocation <em>Stored Message Location</em>}'.
	 * @return The meta object for the attribute '<em>Stored Message Location</em>
	 */
	EAttribute getTimeoutControlNode_StoredMessageLocation();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode#getUniqueIdentifier <em>Unique Identifier</em>}'.
	 * @return The meta object for the attribute '<em>Unique Identifier</em>
	 */
	EAttribute getTimeoutControlNode_UniqueIdentifier();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNodeUnit <em>Timeout Control Node Unit</em>}'.
	 * @return The meta object for class '<em>Timeout Control Node Unit</em>
	 */
	EClass getTimeoutControlNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode <em>Timeout Notification Node</em>}'.
	 * @return The meta object for class '<em>Timeout Notification Node</em>
	 */
	EClass getTimeoutNotificationNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode#getOperationMode <em>Operation Mode</em>}'.
	 * @return The meta object for the attribute '<em>Operation Mode</em>
	 */
	EAttribute getTimeoutNotificationNode_OperationMode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode#getTimeoutInterval <em>Timeout Interval</em>}'.
	 * @return The meta object for the attribute '<em>Timeout Interval</em>
	 */
	EAttribute getTimeoutNotificationNode_TimeoutInterval();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode#getTransactionMode <em>Transaction Mode</em>}'.
	 * @return The meta object for the attribute '<em>Transaction Mode</em>
	 */
	EAttribute getTimeoutNotificationNode_TransactionMode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode#getUniqueIdentifier <em>Unique Identifier</em>}'.
	 * @return The meta object for the attribute '<em>Unique Identifier</em>
	 */
	EAttribute getTimeoutNotificationNode_UniqueIdentifier();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNodeUnit <em>Timeout Notification Node Unit</em>}'.
	 * @return The meta object for class '<em>Timeout Notification Node Unit</em>
	 */
	EClass getTimeoutNotificationNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode <em>Trace Node</em>}'.
	 * @return The meta object for class '<em>Trace Node</em>
	 */
	EClass getTraceNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode#getDestination <em>Destination</em>}'.
	 * @return The meta object for the attribute '<em>Destination</em>
	 */
	EAttribute getTraceNode_Destination();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode#getFilePath <em>File Path</em>}'.
	 * @return The meta object for the attribute '<em>File Path</em>
	 */
	EAttribute getTraceNode_FilePath();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode#getMessageCatalog <em>Message Catalog</em>}'.
	 * @return The meta object for the attribute '<em>Message Catalog</em>
	 */
	EAttribute getTraceNode_MessageCatalog();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode#getMessageNumber <em>Message Number</em>}'.
	 * @return The meta object for the attribute '<em>Message Number</em>
	 */
	EAttribute getTraceNode_MessageNumber();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode#getPattern <em>Pattern</em>}'.
	 * @return The meta object for the attribute '<em>Pattern</em>
	 */
	EAttribute getTraceNode_Pattern();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNodeUnit <em>Trace Node Unit</em>}'.
	 * @return The meta object for class '<em>Trace Node Unit</em>
	 */
	EClass getTraceNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TryCatchNode <em>Try Catch Node</em>}'.
	 * @return The meta object for class '<em>Try Catch Node</em>
	 */
	EClass getTryCatchNode();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.TryCatchNodeUnit <em>Try Catch Node Unit</em>}'.
	 * @return The meta object for class '<em>Try Catch Node Unit</em>
	 */
	EClass getTryCatchNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedProperty <em>User Defined Property</em>}'.
	 * @return The meta object for class '<em>User Defined Property</em>
	 */
	EClass getUserDefinedProperty();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedProperty#getPropertyName <em>Property Name</em>}'.
	 * @return The meta object for the attribute '<em>Property Name</em>
	 */
	EAttribute getUserDefinedProperty_PropertyName();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedProperty#getValue <em>Value</em>}'.
	 * @return The meta object for the attribute '<em>Value</em>
	 */
	EAttribute getUserDefinedProperty_Value();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyConsumer <em>User Defined Property Consumer</em>}'.
	 * @return The meta object for class '<em>User Defined Property Consumer</em>
	 */
	EClass getUserDefinedPropertyConsumer();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyUnit <em>User Defined Property Unit</em>}'.
	 * @return The meta object for class '<em>User Defined Property Unit</em>
	 */
	EClass getUserDefinedPropertyUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationToken <em>User Name Authentication Token</em>}'.
	 * @return The meta object for class '<em>User Name Authentication Token</em>
	 */
	EClass getUserNameAuthenticationToken();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationToken#getSoapMessage <em>Soap Message</em>}'.
	 * @return The meta object for the attribute '<em>Soap Message</em>
	 */
	EAttribute getUserNameAuthenticationToken_SoapMessage();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationToken#getWsSecurityVersion <em>Ws Security Version</em>}'.
	 * @return The meta object for the attribute '<em>Ws Security Version</em>
	 */
	EAttribute getUserNameAuthenticationToken_WsSecurityVersion();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationTokenUnit <em>User Name Authentication Token Unit</em>}'.
	 * @return The meta object for class '<em>User Name Authentication Token Unit</em>
	 */
	EClass getUserNameAuthenticationTokenUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.ValidateNode <em>Validate Node</em>}'.
	 * @return The meta object for class '<em>Validate Node</em>
	 */
	EClass getValidateNode();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ValidateNode#getFailureAction <em>Failure Action</em>}'.
	 * @return The meta object for the attribute '<em>Failure Action</em>
	 */
	EAttribute getValidateNode_FailureAction();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.ValidateNode#getValidate <em>Validate</em>}'.
	 * @return The meta object for the attribute '<em>Validate</em>
	 */
	EAttribute getValidateNode_Validate();

	/**
	 * Meta object for the WebSphere Message Broker class. The accessors from here through
	 * getWebSphereMessageBroker_WorkPathDirectory return one EAttribute each for its attributes.
	 * They are sorted alphabetically by attribute name, as the other blocks in this interface are.
	 * A new attribute accessor belongs at its alphabetical place, so the block stays easy to scan
	 * against the Literals constants.
	 */
	EClass getWebSphereMessageBroker();

	/**
	 * Describes the Autostart attribute. Pass this object to eGet or eSet on a broker instance to
	 * read or change the attribute reflectively, without a typed getter.
	 */
	EAttribute getWebSphereMessageBroker_Autostart();

	EAttribute getWebSphereMessageBroker_BrokerRuntime();

	EAttribute getWebSphereMessageBroker_CacheSweepInterval();

	EAttribute getWebSphereMessageBroker_CacheTimeout();

	/**
	 * Describes the Compatibility Level attribute of the broker class. The similarly named enum
	 * meta object is returned separately, by getCompatibilityLevelType.
	 */
	EAttribute getWebSphereMessageBroker_CompatibilityLevel();

	EAttribute getWebSphereMessageBroker_ConfigurationChangeTimeout();

	EAttribute getWebSphereMessageBroker_EnableBrokerSecurity();

	EAttribute getWebSphereMessageBroker_InternalConfigurationChangeTimeout();

	EAttribute getWebSphereMessageBroker_LongDescription();

	/**
	 * Describes the broker's Operation Mode attribute. Timeout Notification Node has its own
	 * Operation Mode accessor. The two names match, but they are reached through different
	 * getters, one per declaring class.
	 */
	EAttribute getWebSphereMessageBroker_OperationMode();

	EAttribute getWebSphereMessageBroker_Password();

	EAttribute getWebSphereMessageBroker_QueueManagerListenerPort();

	EAttribute getWebSphereMessageBroker_QueueManagerName();

	EAttribute getWebSphereMessageBroker_SharedWorkPathDirectory();

	EAttribute getWebSphereMessageBroker_ShortDescription();

	EAttribute getWebSphereMessageBroker_StartBrokerAsWMQService();

	EAttribute getWebSphereMessageBroker_StatisticsMajorInterval();

	EAttribute getWebSphereMessageBroker_UserId();

	EAttribute getWebSphereMessageBroker_WorkPathDirectory();

	/**
	 * Meta object for the WebSphere Message Broker System class. Its two attributes, Message
	 * Broker Home and Message Broker Version, follow in alphabetical order.
	 */
	EClass getWebSphereMessageBrokerSystem();

	EAttribute getWebSphereMessageBrokerSystem_MessageBrokerHome();

	EAttribute getWebSphereMessageBrokerSystem_MessageBrokerVersion();

	/**
	 * Each modeled type is paired with a Unit class of the same base name, for example
	 * WebSphereMessageBrokerSystem and WebSphereMessageBrokerSystemUnit. The pair are reached
	 * through separate EClass accessors, so a check against one class does not match the other.
	 */
	EClass getWebSphereMessageBrokerSystemUnit();

	EClass getWebSphereMessageBrokerUnit();

	/**
	 * Meta object for the X509 Authentication Token class. Its attributes follow, sorted
	 * alphabetically: Soap Message, Token Type and Ws Security Version.
	 */
	EClass getX509AuthenticationToken();

	EAttribute getX509AuthenticationToken_SoapMessage();

	EAttribute getX509AuthenticationToken_TokenType();

	EAttribute getX509AuthenticationToken_WsSecurityVersion();

	/**
	 * Unit class paired with X509 Authentication Token, following the same Unit naming as the
	 * other modeled types.
	 */
	EClass getX509AuthenticationTokenUnit();

	/**
	 * Meta object for the XSL Transformation Node class. The eight accessors that follow, through
	 * ValidateTiming, each return one of its attributes in alphabetical order.
	 */
	EClass getXSLTransformationNode();

	EAttribute getXSLTransformationNode_OutputCharSet();

	/**
	 * Describes the attribute whose name begins ParserXmlnsc. The name is kept exactly as the
	 * model spells it, and the matching Literals constant, if one is declared, is derived from
	 * this spelling.
	 */
	EAttribute getXSLTransformationNode_ParserXmlnscBuildTreeUsingXMLSchema();

	EAttribute getXSLTransformationNode_StylesheetCache();

	EAttribute getXSLTransformationNode_StylesheetDirectory();

	EAttribute getXSLTransformationNode_StylesheetName();

	EAttribute getXSLTransformationNode_TraceSetting();

	EAttribute getXSLTransformationNode_UseForXmlnsDomain();

	EAttribute getXSLTransformationNode_ValidateTiming();

	/**
	 * Unit class paired with XSL Transformation Node.
	 */
	EClass getXSLTransformationNodeUnit();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.AlgorithmSuite <em>Algorithm Suite</em>}'.
	 * @return The meta object for enum '<em>Algorithm Suite</em>
	 */
	EEnum getAlgorithmSuite();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenTypes <em>Asymmetric Token Types</em>}'.
	 * @return The meta object for enum '<em>Asymmetric Token Types</em>
	 */
	EEnum getAsymmetricTokenTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.AuthenticationBindingTrustType <em>Authentication Binding Trust Type</em>}'.
	 * @return The meta object for enum '<em>Authentication Binding Trust Type</em>
	 */
	EEnum getAuthenticationBindingTrustType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.AuthenticationType <em>Authentication Type</em>}'.
	 * @return The meta object for enum '<em>Authentication Type</em>
	 */
	EEnum getAuthenticationType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.AuthorizationType <em>Authorization Type</em>}'.
	 * @return The meta object for enum '<em>Authorization Type</em>
	 */
	EEnum getAuthorizationType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.CanonicalizationAlgorithm <em>Canonicalization Algorithm</em>}'.
	 * @return The meta object for enum '<em>Canonicalization Algorithm</em>
	 */
	EEnum getCanonicalizationAlgorithm();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.CompatibilityLevelType <em>Compatibility Level Type</em>}'.
	 * @return The meta object for enum '<em>Compatibility Level Type</em>
	 */
	EEnum getCompatibilityLevelType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.DelimiterType <em>Delimiter Type</em>}'.
	 * @return The meta object for enum '<em>Delimiter Type</em>
	 */
	EEnum getDelimiterType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.DelimiterType1 <em>Delimiter Type1</em>}'.
	 * @return The meta object for enum '<em>Delimiter Type1</em>
	 */
	EEnum getDelimiterType1();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.DelimiterTypeType <em>Delimiter Type Type</em>}'.
	 * @return The meta object for enum '<em>Delimiter Type Type</em>
	 */
	EEnum getDelimiterTypeType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.EventCoordinationType <em>Event Coordination Type</em>}'.
	 * @return The meta object for enum '<em>Event Coordination Type</em>
	 */
	EEnum getEventCoordinationType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.IdentityTokenTypes <em>Identity Token Types</em>}'.
	 * @return The meta object for enum '<em>Identity Token Types</em>
	 */
	EEnum getIdentityTokenTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.MappingType <em>Mapping Type</em>}'.
	 * @return The meta object for enum '<em>Mapping Type</em>
	 */
	EEnum getMappingType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageDomainType <em>Message Domain Type</em>}'.
	 * @return The meta object for enum '<em>Message Domain Type</em>
	 */
	EEnum getMessageDomainType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionSecurityTypes <em>Message Part Protection Security Types</em>}'.
	 * @return The meta object for enum '<em>Message Part Protection Security Types</em>
	 */
	EEnum getMessagePartProtectionSecurityTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionXPathMapTypes <em>Message Part Protection XP ath Map Types</em>}'.
	 * @return The meta object for enum '<em>Message Part Protection XP ath Map Types</em>
	 */
	EEnum getMessagePartProtectionXPathMapTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.MonitoringEventEncodingType <em>Monitoring Event Encoding Type</em>}'.
	 * @return The meta object for enum '<em>Monitoring Event Encoding Type</em>
	 */
	EEnum getMonitoringEventEncodingType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.MonitoringEventWorkUnitType <em>Monitoring Event Work Unit Type</em>}'.
	 * @return The meta object for enum '<em>Monitoring Event Work Unit Type</em>
	 */
	EEnum getMonitoringEventWorkUnitType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeActionType <em>Node Action Type</em>}'.
	 * @return The meta object for enum '<em>Node Action Type</em>
	 */
	EEnum getNodeActionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeComputeModeType <em>Node Compute Mode Type</em>}'.
	 * @return The meta object for enum '<em>Node Compute Mode Type</em>
	 */
	EEnum getNodeComputeModeType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeDBTransactionModeType <em>Node DB Transaction Mode Type</em>}'.
	 * @return The meta object for enum '<em>Node DB Transaction Mode Type</em>
	 */
	EEnum getNodeDBTransactionModeType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeDestinationModeType <em>Node Destination Mode Type</em>}'.
	 * @return The meta object for enum '<em>Node Destination Mode Type</em>
	 */
	EEnum getNodeDestinationModeType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeDistributionModeTypes <em>Node Distribution Mode Types</em>}'.
	 * @return The meta object for enum '<em>Node Distribution Mode Types</em>
	 */
	EEnum getNodeDistributionModeTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeFailingFileActionType <em>Node Failing File Action Type</em>}'.
	 * @return The meta object for enum '<em>Node Failing File Action Type</em>
	 */
	EEnum getNodeFailingFileActionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeFailureActionType <em>Node Failure Action Type</em>}'.
	 * @return The meta object for enum '<em>Node Failure Action Type</em>
	 */
	EEnum getNodeFailureActionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeFaultFormatType <em>Node Fault Format Type</em>}'.
	 * @return The meta object for enum '<em>Node Fault Format Type</em>
	 */
	EEnum getNodeFaultFormatType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeFTPProtocolTypes <em>Node FTP Protocol Types</em>}'.
	 * @return The meta object for enum '<em>Node FTP Protocol Types</em>
	 */
	EEnum getNodeFTPProtocolTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeFTPTransferModeTypes <em>Node FTP Transfer Mode Types</em>}'.
	 * @return The meta object for enum '<em>Node FTP Transfer Mode Types</em>
	 */
	EEnum getNodeFTPTransferModeTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPCompressionType <em>Node HTTP Compression Type</em>}'.
	 * @return The meta object for enum '<em>Node HTTP Compression Type</em>
	 */
	EEnum getNodeHTTPCompressionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPHeaderTypes <em>Node HTTP Header Types</em>}'.
	 * @return The meta object for enum '<em>Node HTTP Header Types</em>
	 */
	EEnum getNodeHTTPHeaderTypes();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPHeaderTypesBasic <em>Node HTTP Header Types Basic</em>}'.
	 * @return The meta object for enum '<em>Node HTTP Header Types Basic</em>
	 */
	EEnum getNodeHTTPHeaderTypesBasic();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPMethodType <em>Node HTTP Method Type</em>}'.
	 * @return The meta object for enum '<em>Node HTTP Method Type</em>
	 */
	EEnum getNodeHTTPMethodType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPVersionType <em>Node HTTP Version Type</em>}'.
	 * @return The meta object for enum '<em>Node HTTP Version Type</em>
	 */
	EEnum getNodeHTTPVersionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeInstancesPoolType <em>Node Instances Pool Type</em>}'.
	 * @return The meta object for enum '<em>Node Instances Pool Type</em>
	 */
	EEnum getNodeInstancesPoolType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeMessageContextType <em>Node Message Context Type</em>}'.
	 * @return The meta object for enum '<em>Node Message Context Type</em>
	 */
	EEnum getNodeMessageContextType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeMessageCopyEnvType <em>Node Message Copy Env Type</em>}'.
	 * @return The meta object for enum '<em>Node Message Copy Env Type</em>
	 */
	EEnum getNodeMessageCopyEnvType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeMessageCopyType <em>Node Message Copy Type</em>}'.
	 * @return The meta object for enum '<em>Node Message Copy Type</em>
	 */
	EEnum getNodeMessageCopyType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeMessageGenerateType <em>Node Message Generate Type</em>}'.
	 * @return The meta object for enum '<em>Node Message Generate Type</em>
	 */
	EEnum getNodeMessageGenerateType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeOrderModeType <em>Node Order Mode Type</em>}'.
	 * @return The meta object for enum '<em>Node Order Mode Type</em>
	 */
	EEnum getNodeOrderModeType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeOutputFileActionType <em>Node Output File Action Type</em>}'.
	 * @return The meta object for enum '<em>Node Output File Action Type</em>
	 */
	EEnum getNodeOutputFileActionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodePersistenceModeType <em>Node Persistence Mode Type</em>}'.
	 * @return The meta object for enum '<em>Node Persistence Mode Type</em>
	 */
	EEnum getNodePersistenceModeType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodePersistenceType <em>Node Persistence Type</em>}'.
	 * @return The meta object for enum '<em>Node Persistence Type</em>
	 */
	EEnum getNodePersistenceType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeProcessingActionType <em>Node Processing Action Type</em>}'.
	 * @return The meta object for enum '<em>Node Processing Action Type</em>
	 */
	EEnum getNodeProcessingActionType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeRecordDefinitionType <em>Node Record Definition Type</em>}'.
	 * @return The meta object for enum '<em>Node Record Definition Type</em>
	 */
	EEnum getNodeRecordDefinitionType();

	/**
	 * The enum accessors continue here in the same alphabetical order. Each returns an EEnum whose
	 * permitted values are listed by getELiterals(). A value can be looked up by name with
	 * getEEnumLiteral(String) or by literal string with getEEnumLiteralByLiteral(String).
	 */
	EEnum getNodeRecordDetectionType();

	EEnum getNodeRequestPersistenceType();

	EEnum getNodeRetryMechanismType();

	EEnum getNodeRouteModeTypes();

	EEnum getNodeTraceDestinationType();

	EEnum getNodeTransactionModeType();

	EEnum getNodeValidateType();

	EEnum getOperationModeType();

	EEnum getOtherTokenTypes();

	EEnum getParseOptionsType();

	EEnum getPasswordValueType();

	EEnum getPolicyBindingDerivedKeyTokenNamespace();

	EEnum getPolicyBindingEncryptionType();

	EEnum getPolicyBindingTokenOrder();

	EEnum getPolicyBindingTokenType();

	/**
	 * Modeled as an enumeration, not as a boolean data type, so a value of this type is an enum
	 * literal and never a Java boolean.
	 */
	EEnum getPolicyBindingTrueFalse();

	EEnum getPolicyBindingUsedAs();

	/**
	 * Also an enumeration, like Policy Binding True False above. Values are enum literals, not
	 * booleans.
	 */
	EEnum getPolicyBindingYesNo();

	EEnum getSecurityHeaderLayout();

	EEnum getSOAPMessageTypes();

	EEnum getSymmetricTokenTypes();

	EEnum getWSSecurityVersion();

	EEnum getX509TokenTypes();

	/**
	 * From here each enum above has a companion data type whose name adds Object, for example
	 * getAlgorithmSuite and getAlgorithmSuiteObject. The two are not interchangeable. This method
	 * returns a plain EDataType, while the enum accessor returns the narrower EEnum, so code that
	 * needs getELiterals() must use the enum accessor.
	 */
	EDataType getAlgorithmSuiteObject();

	EDataType getAsymmetricTokenTypesObject();

	EDataType getAuthenticationBindingTrustTypeObject();

	EDataType getAuthenticationTypeObject();

	EDataType getAuthorizationTypeObject();

	EDataType getCanonicalizationAlgorithmObject();

	EDataType getCompatibilityLevelTypeObject();

	/**
	 * This list is sorted by the full data type name. DelimiterType1Object therefore comes before
	 * DelimiterTypeObject, while the enum list places getDelimiterType before getDelimiterType1.
	 * The two lists do not run in step, so pair each enum with its Object type by name, not by
	 * position.
	 */
	EDataType getDelimiterType1Object();

	EDataType getDelimiterTypeObject();

	EDataType getDelimiterTypeTypeObject();

	EDataType getEventCoordinationTypeObject();

	EDataType getIdentityTokenTypesObject();

	EDataType getMappingTypeObject();

	EDataType getMessageDomainTypeObject();

	EDataType getMessagePartProtectionSecurityTypesObject();

	EDataType getMessagePartProtectionXPathMapTypesObject();

	EDataType getMonitoringEventEncodingTypeObject();

	EDataType getMonitoringEventWorkUnitTypeObject();

	EDataType getNodeActionTypeObject();

	EDataType getNodeComputeModeTypeObject();

	EDataType getNodeDBTransactionModeTypeObject();

	EDataType getNodeDestinationModeTypeObject();

	EDataType getNodeDistributionModeTypesObject();

	EDataType getNodeFailingFileActionTypeObject();

	EDataType getNodeFailureActionTypeObject();

	EDataType getNodeFaultFormatTypeObject();

	EDataType getNodeFTPProtocolTypesObject();

	EDataType getNodeFTPTransferModeTypesObject();

	EDataType getNodeHTTPCompressionTypeObject();

	/**
	 * Same ordering difference as the delimiter types. NodeHTTPHeaderTypesBasicObject sorts before
	 * NodeHTTPHeaderTypesObject here, while getNodeHTTPHeaderTypes precedes
	 * getNodeHTTPHeaderTypesBasic among the enums.
	 */
	EDataType getNodeHTTPHeaderTypesBasicObject();

	EDataType getNodeHTTPHeaderTypesObject();

	EDataType getNodeHTTPMethodTypeObject();

	EDataType getNodeHTTPVersionTypeObject();

	EDataType getNodeInstancesPoolTypeObject();

	EDataType getNodeMessageContextTypeObject();

	EDataType getNodeMessageCopyEnvTypeObject();

	EDataType getNodeMessageCopyTypeObject();

	EDataType getNodeMessageGenerateTypeObject();

	EDataType getNodeOrderModeTypeObject();

	EDataType getNodeOutputFileActionTypeObject();

	EDataType getNodePersistenceModeTypeObject();

	EDataType getNodePersistenceTypeObject();

	EDataType getNodeProcessingActionTypeObject();

	EDataType getNodeRecordDefinitionTypeObject();

	EDataType getNodeRecordDetectionTypeObject();

	EDataType getNodeRequestPersistenceTypeObject();

	EDataType getNodeRetryMechanismTypeObject();

	EDataType getNodeRouteModeTypesObject();

	EDataType getNodeTraceDestinationTypeObject();

	EDataType getNodeTransactionModeTypeObject();

	EDataType getNodeValidateTypeObject();

	EDataType getOperationModeTypeObject();

	EDataType getOtherTokenTypesObject();

	EDataType getParseOptionsTypeObject();

	EDataType getPasswordValueTypeObject();

	EDataType getPolicyBindingDerivedKeyTokenNamespaceObject();

	EDataType getPolicyBindingEncryptionTypeObject();

	EDataType getPolicyBindingTokenOrderObject();

	EDataType getPolicyBindingTokenTypeObject();

	EDataType getPolicyBindingTrueFalseObject();

	EDataType getPolicyBindingUsedAsObject();

	EDataType getPolicyBindingYesNoObject();

	EDataType getSecurityHeaderLayoutObject();

	EDataType getSOAPMessageTypesObject();

	EDataType getSymmetricTokenTypesObject();

	EDataType getWSSecurityVersionObject();

	EDataType getX509TokenTypesObject();

	/**
	 * Returns the package's factory typed as MessagebrokerFactory. Callers get the model-specific
	 * type without casting the EFactory exposed through the inherited EPackage accessor.
	 */
	MessagebrokerFactory getMessagebrokerFactory();

		int AGGREGATE_REPLY_NODE = 6;
	int AGGREGATE_REPLY_NODE__AGGREGATE_NAME = 18;
	int AGGREGATE_REPLY_NODE__TRANSACTION_MODE = 19;
	int AGGREGATE_REPLY_NODE__UNKNOWN_MESSAGE_TIMEOUT = 20;
	int AGGREGATE_REPLY_NODE_UNIT = 7;
	int AGGREGATE_REQUEST_NODE = 8;
	int AGGREGATE_REQUEST_NODE__FOLDER_NAME = 18;
	int AGGREGATE_REQUEST_NODE_UNIT = 9;
	int ASYMMETRIC_TOKEN__TOKEN_TYPE = 16;
	int ASYMMETRIC_TOKEN__WS_SECURITY_VERSION = 17;
	int ASYMMETRIC_TOKEN__X509_TYPE = 18;
	int ASYMMETRIC_TOKEN_BINDING__KEY_ALIAS = 15;
	int ASYMMETRIC_TOKEN_BINDING__KEY_NAME = 16;
	int ASYMMETRIC_TOKEN_BINDING__TOKEN_NAME = 17;
	int ASYMMETRIC_TOKEN_BINDING__TRUST_TYPE = 18;
	int AUTHENTICATION_TOKEN_BINDING__KEY_ALIAS = 15;
	int AUTHENTICATION_TOKEN_BINDING__KEY_NAME = 16;
	int AUTHENTICATION_TOKEN_BINDING__TOKEN_NAME = 17;
	int AUTHENTICATION_TOKEN_BINDING__TRUST_TYPE = 18;
	int BROKER_ARCHIVE__BAR_NAME = 17;
	int BROKER_ARCHIVE__STAGING_DIRECTORY = 18;
	int COLLECTOR_NODE__COLLECTION_EXPIRY = 18;
	int COLLECTOR_NODE__COLLECTION_NAME = 19;
	int COLLECTOR_NODE__CONFIGURABLE_SERVICE = 20;
	int COLLECTOR_NODE__EVENT_COORDINATION = 21;
	int COLLECTOR_NODE__PERSISTENCE_MODE = 22;
	int COMPUTE_NODE__COMPUTE_MODE = 18;
	int COMPUTE_NODE__DATASOURCE = 19;
	int COMPUTE_NODE__ESQL_MODULE = 20;
	int COMPUTE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR = 21;
	int COMPUTE_NODE__TRANSACTION_MODE = 22;
	int COMPUTE_NODE__TREAT_WARNINGS_AS_ERRORS = 23;
	int COMPUTE_NODE__XMLNSC_FOR_XMLNS = 24;
	int DATABASE_NODE__DATA_SOURCE = 18;
	int DATABASE_NODE__STATEMENT = 19;
	int DATABASE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR = 20;
	int DATABASE_NODE__TRANSACTION = 21;
	int DATABASE_NODE__TREAT_WARNINGS_AS_ERRORS = 22;
	int ENCRYPTION_POLICY_BINDING__ENCRYPTION = 19;
	int ENCRYPTION_POLICY_BINDING__ENCRYPTION_PROTECTION = 20;
	int ENCRYPTION_POLICY_BINDING__NONCE = 21;
	int EXECUTION_GROUP__ACTIVE_USER_EXIT_LIST = 15;
	int EXECUTION_GROUP__DEBUG_PORT = 16;
	int EXECUTION_GROUP__EXECUTION_GROUP_NAME = 17;
	int EXECUTION_GROUP__INACTIVE_USER_EXIT_LIST = 18;
	int EXECUTION_GROUP__IS_DEBUG_PORT_ACTIVE = 19;
	int EXECUTION_GROUP__JVM_HEAP_MAX = 20;
	int EXECUTION_GROUP__JVM_HEAP_MIN = 21;
	int EXECUTION_GROUP__JVM_STACK_SIZE = 22;
	int EXECUTION_GROUP__JVM_SYSTEM_PROPERTIES = 23;
	int EXECUTION_GROUP__JVM_VERBOSE = 24;
	int EXECUTION_GROUP__TRACE_FILTER = 25;
	int EXECUTION_GROUP__TRACE_LEVEL = 26;
	int EXECUTION_GROUP__TRACE_NODE_LEVEL = 27;
	int EXECUTION_GROUP__USER_TRACE_FILTER = 28;
	int EXECUTION_GROUP__USER_TRACE_LEVEL = 29;
	int FILE_INPUT_NODE__ACTION_ON_FAILING_FILE = 18;
	int FILE_INPUT_NODE__ACTION_ON_SUCCESSFUL_PROCESSING = 19;
	int FILE_INPUT_NODE__CUSTOM_DELIMITER = 20;
	int FILE_INPUT_NODE__DELIMITER = 21;
	int FILE_INPUT_NODE__DELIMITER_TYPE = 22;
	int FILE_INPUT_NODE__FILE_NAME_OR_PATTERN = 23;
	int FILE_INPUT_NODE__INPUT_DIRECTORY = 24;
	int FILE_INPUT_NODE__LENGTH = 25;
	int FILE_INPUT_NODE__LONG_RETRY_INTERVAL = 26;
	int FILE_INPUT_NODE__MESSAGE_CODED_CHARACTER_SET_ID = 27;
	int FILE_INPUT_NODE__MESSAGE_ENCODING = 28;
	int FILE_INPUT_NODE__POLLING_INTERVAL = 29;
	int FILE_INPUT_NODE__RECORD_DETECTION = 30;
	int FILE_INPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES = 31;
	int FILE_INPUT_NODE__RETRY_MECHANISM = 32;
	int FILE_INPUT_NODE__RETRY_THRESHOLD = 33;
	int FILE_INPUT_NODE__SHORT_RETRY_INTERVAL = 34;
	int FILE_INPUT_NODE__SKIP_FIRST_RECORD = 35;
	int FILE_INPUT_NODE__TRANSACTION_MODE = 36;
	int FILE_OUTPUT_NODE__CUSTOM_DELIMITER = 18;
	int FILE_OUTPUT_NODE__DATA_LOCATION = 19;
	int FILE_OUTPUT_NODE__DELIMITER = 20;
	int FILE_OUTPUT_NODE__DELIMITER_TYPE = 21;
	int FILE_OUTPUT_NODE__DIRECTORY = 22;
	int FILE_OUTPUT_NODE__FILE_NAME_OR_PATTERN = 23;
	int FILE_OUTPUT_NODE__OUTPUT_FILE_ACTION = 24;
	int FILE_OUTPUT_NODE__PADDING_BYTE = 25;
	int FILE_OUTPUT_NODE__RECORD_DEFINITION = 26;
	int FILE_OUTPUT_NODE__RECORD_LENGTH = 27;
	int FILE_OUTPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES = 28;
	int FILE_OUTPUT_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION = 29;
	int FILE_OUTPUT_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION = 30;
	int FILE_READ_NODE__ACTION = 18;
	int FILE_READ_NODE__COPY_LOCAL_ENVIRONMENT = 19;
	int FILE_READ_NODE__CUSTOM_DELIMITER = 20;
	int FILE_READ_NODE__DELIMITER = 21;
	int FILE_READ_NODE__DELIMITER_TYPE = 22;
	int FILE_READ_NODE__FILE_NAME_OR_PATTERN = 23;
	int FILE_READ_NODE__INPUT_DIRECTORY = 24;
	int FILE_READ_NODE__LENGTH = 25;
	int FILE_READ_NODE__LENGTH_PROPERTY_LOCATION = 26;
	int FILE_READ_NODE__MESSAGE_CODED_CHARACTER_SET_ID = 27;
	int FILE_READ_NODE__MESSAGE_ENCODING = 28;
	int FILE_READ_NODE__OFFSET_PROPERTY_LOCATION = 29;
	int FILE_READ_NODE__OUTPUT_DATA_LOCATION = 30;
	int FILE_READ_NODE__RECORD_DETECTION = 31;
	int FILE_READ_NODE__RECORD_SELECTION_EXPRESSION = 32;
	int FILE_READ_NODE__REPLACE_DUPLICATE_ARCHIVES = 33;
	int FILE_READ_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION = 34;
	int FILE_READ_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION = 35;
	int FILE_READ_NODE__RESULT_DATA_LOCATION = 36;
	int FILE_READ_NODE__SUBSTITUTE_WILDCARD_MATCH = 37;
	int FILE_READ_NODE__VALIDATE_TIMING = 38;
	int MESSAGE_BROKER_ROOT__MIXED = 0;
	int MESSAGE_BROKER_ROOT__XMLNS_PREFIX_MAP = 1;
	int MESSAGE_BROKER_ROOT__XSI_SCHEMA_LOCATION = 2;
	int MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_CONTROL_NODE = 3;
	int MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE = 4;
	int MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REQUEST_NODE = 5;
	int MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN = 6;
	int MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING = 7;
	int MESSAGE_BROKER_ROOT__CAPABILITY_AUTHENTICATION_TOKEN_BINDING = 8;
	int MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE = 9;
	int MESSAGE_BROKER_ROOT__CAPABILITY_COLLECTOR_NODE = 10;
	int MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE = 11;
	int MESSAGE_BROKER_ROOT__CAPABILITY_DATABASE_NODE = 12;
	int MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING = 13;
	int MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP = 14;
	int MESSAGE_BROKER_ROOT__CAPABILITY_FILE_INPUT_NODE = 15;
	int MESSAGE_BROKER_ROOT__CAPABILITY_FILE_OUTPUT_NODE = 16;
	int MESSAGE_BROKER_ROOT__CAPABILITY_FILE_READ_NODE = 17;
	int MESSAGE_BROKER_ROOT__CAPABILITY_FILTER_NODE = 18;
	int MESSAGE_BROKER_ROOT__CAPABILITY_FLOW_ORDER_NODE = 19;
	int MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_HEADER_NODE = 20;
	int MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_INPUT_NODE = 21;
	int MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REPLY_NODE = 22;
	int MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REQUEST_NODE = 23;
	int MESSAGE_BROKER_ROOT__CAPABILITY_INPUT_NODE = 24;
	int MESSAGE_BROKER_ROOT__CAPABILITY_LABEL_NODE = 25;
	int MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_CONFIGURABLE_SERVICE = 26;
	int MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY = 27;
	int MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY_CONSUMER = 28;
	int MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT = 29;
	int MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE = 30;
	int MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION = 31;
	int MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_SET_COMPONENT = 32;
	int MESSAGE_BROKER_ROOT__CAPABILITY_MQ_GET_NODE = 33;
	int MESSAGE_BROKER_ROOT__CAPABILITY_MQ_HEADER_NODE = 34;
	int MESSAGE_BROKER_ROOT__CAPABILITY_MQ_INPUT_NODE = 35;
	int MESSAGE_BROKER_ROOT__CAPABILITY_MQ_OUTPUT_NODE = 36;
	int MESSAGE_BROKER_ROOT__CAPABILITY_MQ_REPLY_NODE = 37;
	int MESSAGE_BROKER_ROOT__CAPABILITY_NODE_ADDITIONAL_INSTANCES_POOL = 38;
	int MESSAGE_BROKER_ROOT__CAPABILITY_NODE_EVENT_MONITORING = 39;
	int MESSAGE_BROKER_ROOT__CAPABILITY_NODE_FTP_PROPERTIES = 40;
	int MESSAGE_BROKER_ROOT__CAPABILITY_NODE_MESSAGE_INFO = 41;
	int MESSAGE_BROKER_ROOT__CAPABILITY_NODE_PARSER_OPTIONS = 42;
	int MESSAGE_BROKER_ROOT__CAPABILITY_NODE_SECURITY = 43;
	int MESSAGE_BROKER_ROOT__CAPABILITY_OTHER_AUTHENTICATION_TOKEN = 44;
	int MESSAGE_BROKER_ROOT__CAPABILITY_OUTPUT_NODE = 45;
	int MESSAGE_BROKER_ROOT__CAPABILITY_PASSTHROUGH_NODE = 46;
	int MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET = 47;
	int MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING = 48;
	int MESSAGE_BROKER_ROOT__CAPABILITY_RESET_CONTENT_DESCRIPTOR_NODE = 49;
	int MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_NODE = 50;
	int MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_TO_LABEL_NODE = 51;
	int MESSAGE_BROKER_ROOT__CAPABILITY_SIGNATURE_POLICY_BINDING = 52;
	int MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN = 53;
	int MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN_BINDING = 54;
	int MESSAGE_BROKER_ROOT__CAPABILITY_THROW_NODE = 55;
	int MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_CONTROL_NODE = 56;
	int MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_NOTIFICATION_NODE = 57;
	int MESSAGE_BROKER_ROOT__CAPABILITY_TRACE_NODE = 58;
	int MESSAGE_BROKER_ROOT__CAPABILITY_TRY_CATCH_NODE = 59;
	int MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY = 60;
	int MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY_CONSUMER = 61;
	int MESSAGE_BROKER_ROOT__CAPABILITY_USER_NAME_AUTHENTICATION_TOKEN = 62;
	int MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE = 63;
	int MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER = 64;
	int MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER_SYSTEM = 65;
	int MESSAGE_BROKER_ROOT__CAPABILITY_X509_AUTHENTICATION_TOKEN = 66;
	int MESSAGE_BROKER_ROOT__CAPABILITY_XSL_TRANSFORMATION_NODE = 67;
	int MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_FLOW = 68;
	int MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_SET = 69;
	int MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_CONTROL_NODE = 70;
	int MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REPLY_NODE = 71;
	int MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REQUEST_NODE = 72;
	int MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN = 73;
	int MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN_BINDING = 74;
	int MESSAGE_BROKER_ROOT__UNIT_AUTHENTICATION_TOKEN_BINDING = 75;
	int MESSAGE_BROKER_ROOT__UNIT_BROKER_ARCHIVE = 76;
	int MESSAGE_BROKER_ROOT__UNIT_COLLECTOR_NODE = 77;
	int MESSAGE_BROKER_ROOT__UNIT_COMPUTE_NODE = 78;
	int MESSAGE_BROKER_ROOT__UNIT_DATABASE_NODE = 79;
	int MESSAGE_BROKER_ROOT__UNIT_ENCRYPTION_POLICY_BINDING = 80;
	int MESSAGE_BROKER_ROOT__UNIT_EXECUTION_GROUP = 81;
	int MESSAGE_BROKER_ROOT__UNIT_FILE_INPUT_NODE = 82;
	int MESSAGE_BROKER_ROOT__UNIT_FILE_OUTPUT_NODE = 83;
	int MESSAGE_BROKER_ROOT__UNIT_FILE_READ_NODE = 84;
	int MESSAGE_BROKER_ROOT__UNIT_FILTER_NODE = 85;
	int MESSAGE_BROKER_ROOT__UNIT_FLOW_ORDER_NODE = 86;
	int MESSAGE_BROKER_ROOT__UNIT_HTTP_HEADER_NODE = 87;
	int MESSAGE_BROKER_ROOT__UNIT_HTTP_INPUT_NODE = 88;
	int MESSAGE_BROKER_ROOT__UNIT_HTTP_REPLY_NODE = 89;
	int MESSAGE_BROKER_ROOT__UNIT_HTTP_REQUEST_NODE = 90;
	int MESSAGE_BROKER_ROOT__UNIT_INPUT_NODE = 91;
	int MESSAGE_BROKER_ROOT__UNIT_LABEL_NODE = 92;
	int MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_CONFIGURABLE_SERVICE = 93;
	int MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_PROPERTY = 94;
	int MESSAGE_BROKER_ROOT__UNIT_MESSAGE_FLOW_NODE = 95;
	int MESSAGE_BROKER_ROOT__UNIT_MESSAGE_PART_PROTECTION = 96;
	int MESSAGE_BROKER_ROOT__UNIT_MQ_GET_NODE = 97;
	int MESSAGE_BROKER_ROOT__UNIT_MQ_HEADER_NODE = 98;
	int MESSAGE_BROKER_ROOT__UNIT_MQ_INPUT_NODE = 99;
	int MESSAGE_BROKER_ROOT__UNIT_MQ_OUTPUT_NODE = 100;
	int MESSAGE_BROKER_ROOT__UNIT_MQ_REPLY_NODE = 101;
	int MESSAGE_BROKER_ROOT__UNIT_OTHER_AUTHENTICATION_TOKEN = 102;
	int MESSAGE_BROKER_ROOT__UNIT_OUTPUT_NODE = 103;
	int MESSAGE_BROKER_ROOT__UNIT_PASSTHROUGH_NODE = 104;
	int MESSAGE_BROKER_ROOT__UNIT_POLICY_SET = 105;
	int MESSAGE_BROKER_ROOT__UNIT_POLICY_SET_BINDING = 106;
	int MESSAGE_BROKER_ROOT__UNIT_RESET_CONTENT_DESCRIPTOR_NODE = 107;
	int MESSAGE_BROKER_ROOT__UNIT_ROUTE_NODE = 108;
	int MESSAGE_BROKER_ROOT__UNIT_ROUTE_TO_LABEL_NODE = 109;
	int MESSAGE_BROKER_ROOT__UNIT_SIGNATURE_POLICY_BINDING = 110;
	int MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN = 111;
	int MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN_BINDING = 112;
	int MESSAGE_BROKER_ROOT__UNIT_THROW_NODE = 113;
	int MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_CONTROL_NODE = 114;
	int MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_NOTIFICATION_NODE = 115;
	int MESSAGE_BROKER_ROOT__UNIT_TRACE_NODE = 116;
	int MESSAGE_BROKER_ROOT__UNIT_TRY_CATCH_NODE = 117;
	int MESSAGE_BROKER_ROOT__UNIT_USER_DEFINED_PROPERTY = 118;
	int MESSAGE_BROKER_ROOT__UNIT_USER_NAME_AUTHENTICATION_TOKEN = 119;
	int MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER = 120;
	int MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER_SYSTEM = 121;
	int MESSAGE_BROKER_ROOT__UNIT_X509_AUTHENTICATION_TOKEN = 122;
	int MESSAGE_BROKER_ROOT__UNIT_XSL_TRANSFORMATION_NODE = 123;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__ADDITIONAL_INSTANCES = 17;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_COUNT = 18;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_INTERVAL = 19;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__COORDINATED_TRANSACTION = 20;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__DEPLOY_TIME = 21;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__FULL_NAME = 22;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__KEYWORDS = 23;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_BROKER_VERSION = 24;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_FLOW_NAME = 25;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN = 26;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_NODE_DATA_LEVEL = 27;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_OUTPUT_FORMAT = 28;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_STATUS = 29;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_THREAD_DATA_LEVEL = 30;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN = 31;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_NODE_DATA_LEVEL = 32;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_OUTPUT_FORMAT = 33;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_STATUS = 34;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL = 35;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_FILTER = 36;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_LEVEL = 37;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_FILTER = 38;
	int MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_LEVEL = 39;
	int MESSAGE_PART_PROTECTION = 61;
	int MESSAGE_PART_PROTECTION__MESSAGE_BODY = 15;
	int MESSAGE_PART_PROTECTION__MESSAGE_PART_PROTECTION_NAME = 16;
	int MESSAGE_PART_PROTECTION__QNAME_ALIAS = 17;
	int MESSAGE_PART_PROTECTION__QNAME_LOCAL_PART = 18;
	int MESSAGE_PART_PROTECTION__QNAME_NAMESPACE = 19;
	int MESSAGE_PART_PROTECTION__SECURITY_TYPE = 20;
	int MESSAGE_PART_PROTECTION__SOAP_MESSAGE = 21;
	int MESSAGE_PART_PROTECTION__XPATH_MAP = 22;
	int MESSAGE_PART_PROTECTION_UNIT = 62;
	int MESSAGE_SET_COMPONENT = 63;
	int MESSAGE_SET_COMPONENT_CAPABILITY = 64;
	int MESSAGE_SET_COMPONENT_CAPABILITY__MESSAGE_SET_NAME = 17;
	int MESSAGE_SET_COMPONENT_CAPABILITY__USE_NAMESPACES = 18;
	int MQ_GET_NODE = 65;
	int MQ_GET_NODE__BROWSE_ONLY = 18;
	int MQ_GET_NODE__COPY_LOCAL_ENVIRONMENT = 19;
	int MQ_GET_NODE__COPY_MESSAGE = 20;
	int MQ_GET_NODE__GENERATE_MODE = 21;
	int MQ_GET_NODE__GET_BY_CORRELATION_ID = 22;
	int MQ_GET_NODE__GET_BY_MESSAGE_ID = 23;
	int MQ_GET_NODE__INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY = 24;
	int MQ_GET_NODE__INPUT_MQMD_LOCATION = 25;
	int MQ_GET_NODE__INPUT_MQ_PARAMETERS_LOCATION = 26;
	int MQ_GET_NODE__MINIMUM_MESSAGE_BUFFER_SIZE = 27;
	int MQ_GET_NODE__OUTPUT_DATA_LOCATION = 28;
	int MQ_GET_NODE__OUTPUT_MQ_PARAMETERS_LOCATION = 29;
	int MQ_GET_NODE__QUEUE_NAME = 30;
	int MQ_GET_NODE__RESET_BROWSE_CURSOR = 31;
	int MQ_GET_NODE__RESULT_DATA_LOCATION = 32;
	int MQ_GET_NODE__TRANSACTION_MODE = 33;
	int MQ_GET_NODE__USE_ALL_INPUT_MQMD_FIELDS = 34;
	int MQ_GET_NODE__WAIT_INTERVAL = 35;
	int MQ_GET_NODE__WARNING_DATA_LOCATION = 36;
	int MQ_GET_NODE_UNIT = 66;
	int MQ_HEADER_NODE = 67;
	int MQ_HEADER_NODE__PERSISTENCE_MODE = 18;
	int MQ_HEADER_NODE__SEGMENTATION_ALLOWED = 19;
	int MQ_HEADER_NODE__TRANSACTION_MODE = 20;
	int MQ_HEADER_NODE_UNIT = 68;
	int MQ_INPUT_NODE = 69;
	int MQ_INPUT_NODE__ALL_MESSAGES_AVAILABLE = 18;
	int MQ_INPUT_NODE__BROWSE_ONLY = 19;
	int MQ_INPUT_NODE__COMMIT_MSG_GRP = 20;
	int MQ_INPUT_NODE__CONVERT = 21;
	int MQ_INPUT_NODE__CONVERT_CODED_CHAR_SET_ID = 22;
	int MQ_INPUT_NODE__CONVERT_ENCODING = 23;
	int MQ_INPUT_NODE__LOGICAL_ORDER = 24;
	int MQ_INPUT_NODE__MATCH_CORRELATION_ID = 25;
	int MQ_INPUT_NODE__MATCH_MESSAGE_ID = 26;
	int MQ_INPUT_NODE__ORDER_FIELD_LOCATION = 27;
	int MQ_INPUT_NODE__ORDER_MODE = 28;
	int MQ_INPUT_NODE__QUEUE_NAME = 29;
	int MQ_INPUT_NODE__RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS = 30;
	int MQ_INPUT_NODE__TOPIC = 31;
	int MQ_INPUT_NODE__TRANSACTION_MODE = 32;
	int MQ_INPUT_NODE__ZOS_SERIAL_TOKEN = 33;
	int MQ_INPUT_NODE_UNIT = 70;
	int MQ_OUTPUT_NODE = 71;
	int MQ_OUTPUT_NODE__ALTERNATE_USER_AUTHORITY = 18;
	int MQ_OUTPUT_NODE__DESTINATION_MODE = 19;
	int MQ_OUTPUT_NODE__MESSAGE_CONTEXT = 20;
	int MQ_OUTPUT_NODE__NEW_CORRELATION_ID = 21;
	int MQ_OUTPUT_NODE__NEW_MESSAGE_ID = 22;
	int MQ_OUTPUT_NODE__PERSISTENCE_MODE = 23;
	int MQ_OUTPUT_NODE__QUEUE_MANAGER_NAME = 24;
	int MQ_OUTPUT_NODE__QUEUE_NAME = 25;
	int MQ_OUTPUT_NODE__REPLY_TO_QUEUE = 26;
	int MQ_OUTPUT_NODE__REPLY_TO_QUEUE_MANAGER = 27;
	int MQ_OUTPUT_NODE__REQUEST = 28;
	int MQ_OUTPUT_NODE__SEGMENTATION_ALLOWED = 29;
	int MQ_OUTPUT_NODE__TRANSACTION_MODE = 30;
	int MQ_OUTPUT_NODE_UNIT = 72;
	int MQ_REPLY_NODE = 73;
	int MQ_REPLY_NODE__PERSISTENCE_MODE = 18;
	int MQ_REPLY_NODE__SEGMENTATION_ALLOWED = 19;
	int MQ_REPLY_NODE__TRANSACTION_MODE = 20;
	int MQ_REPLY_NODE_UNIT = 74;
	int NODE_ADDITIONAL_INSTANCES_POOL = 75;
	int NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES = 15;
	int NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES_POOL = 16;
	int NODE_EVENT_MONITORING = 76;
	int NODE_EVENT_MONITORING__ENABLED = 15;
	int NODE_EVENT_MONITORING__EVENT_FILTER = 16;
	int NODE_EVENT_MONITORING__EVENT_NAME = 17;
	int NODE_EVENT_MONITORING__EVENT_PAYLOAD = 18;
	int NODE_EVENT_MONITORING__EVENT_PAYLOAD_CONTENT = 19;
	int NODE_EVENT_MONITORING__EVENT_PAYLOAD_ENCODING = 20;
	int NODE_EVENT_MONITORING__EVENT_SOURCE = 21;
	int NODE_EVENT_MONITORING__EVENT_UNIT_OF_WORK = 22;
	int NODE_EVENT_MONITORING__GLOBAL_TRANSACTION_CORRELATOR = 23;
	int NODE_EVENT_MONITORING__INCLUDE_BITSTREAM_DATA = 24;
	int NODE_EVENT_MONITORING__LOCAL_TRANSACTION_CORRELATOR = 25;
	int NODE_EVENT_MONITORING__PARENT_TRANSACTION_CORRELATOR = 26;
	int NODE_FTP_PROPERTIES = 77;
	int NODE_FTP_PROPERTIES__REMOTE_SERVER_AND_PORT = 15;
	int NODE_FTP_PROPERTIES__REMOTE_TRANSFER = 16;
	int NODE_FTP_PROPERTIES__RETAIN_LOCAL_FILE = 17;
	int NODE_FTP_PROPERTIES__SCAN_DELAY = 18;
	int NODE_FTP_PROPERTIES__SECURITY_IDENTITY = 19;
	int NODE_FTP_PROPERTIES__SERVER_DIRECTORY = 20;
	int NODE_FTP_PROPERTIES__TRANSFER_MODE = 21;
	int NODE_FTP_PROPERTIES__TRANSFER_PROTOCOL = 22;
	int NODE_MESSAGE_INFO = 78;
	int NODE_MESSAGE_INFO__MESSAGE_DOMAIN = 15;
	int NODE_MESSAGE_INFO__MESSAGE_FORMAT = 16;
	int NODE_MESSAGE_INFO__MESSAGE_SET = 17;
	int NODE_MESSAGE_INFO__MESSAGE_TYPE = 18;
	int NODE_PARSER_OPTIONS = 79;
	int NODE_PARSER_OPTIONS__BUILD_TREE_XML_SCHEMA_DT = 15;
	int NODE_PARSER_OPTIONS__MQRFH2C_FOR_MQRFH2 = 16;
	int NODE_PARSER_OPTIONS__OPAQUE_ELEMENTS = 17;
	int NODE_PARSER_OPTIONS__OUTPUT_CHAR_SET = 18;
	int NODE_PARSER_OPTIONS__PARSE_TIMING = 19;
	int NODE_PARSER_OPTIONS__RETAIN_COMMENTS = 20;
	int NODE_PARSER_OPTIONS__RETAIN_MIXED_CONTENT = 21;
	int NODE_PARSER_OPTIONS__RETAIN_PROCESSING_INSTRUCTIONS = 22;
	int NODE_PARSER_OPTIONS__XMLNSC_FOR_XMLNS = 23;
	int NODE_SECURITY = 80;
	int NODE_SECURITY__IDENTITY_ISSUED_BY_LOCATION = 15;
	int NODE_SECURITY__IDENTITY_PASSWORD_LOCATION = 16;
	int NODE_SECURITY__IDENTITY_TOKEN_LOCATION = 17;
	int NODE_SECURITY__IDENTITY_TOKEN_TYPE = 18;
	int NODE_SECURITY__TREAT_SECURITY_EXCEPTIONS_AS_NORMAL = 19;
	int OTHER_AUTHENTICATION_TOKEN = 81;
	int OTHER_AUTHENTICATION_TOKEN__TOKEN_TYPE = 16;
	int OTHER_AUTHENTICATION_TOKEN_UNIT = 82;
	int OUTPUT_NODE = 83;
	int OUTPUT_NODE_UNIT = 84;
	int PASSTHROUGH_NODE = 85;
	int PASSTHROUGH_NODE__LABEL = 18;
	int PASSTHROUGH_NODE_UNIT = 86;
	int POLICY_SET = 87;
	int POLICY_SET__ALGORITHM_SUITE = 15;
	int POLICY_SET__CANONICALIZATION_ALGORITHM = 16;
	int POLICY_SET__INCLUDE_TIMESTAMP_IN_SECURITY_HEADER = 17;
	int POLICY_SET__POLICY_SET_NAME = 18;
	int POLICY_SET__REQUIRE_SIGNATURE_CONFIRMATION = 19;
	int POLICY_SET__SECURITY_HEADER_LAYOUT = 20;
	int POLICY_SET__USE_MESSAGE_LEVEL_PROTECTION = 21;
	int POLICY_SET__USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION = 22;
	int POLICY_SET_BINDING = 88;
	int POLICY_SET_BINDING__BINDING_COMPATIBILITY_MODE = 15;
	int POLICY_SET_BINDING__BINDING_NAME = 16;
	int POLICY_SET_BINDING__BINDING_USED_AS = 17;
	int POLICY_SET_BINDING__ENABLE_MESSAGE_EXPIRATION = 18;
	int POLICY_SET_BINDING__INCLUDE_MUST_UNDERSTAND = 19;
	int POLICY_SET_BINDING__MESSAGE_TIMEOUT = 20;
	int POLICY_SET_BINDING__POLICY_SET_NAME = 21;
	int POLICY_SET_BINDING_UNIT = 89;
	int SYMMETRIC_TOKEN = 99;
	int SYMMETRIC_TOKEN__TOKEN_TYPE = 16;
	int SYMMETRIC_TOKEN_BINDING = 100;
	int SYMMETRIC_TOKEN_BINDING__ACQUIRE_NEW_TOKENS = 15;
	int SYMMETRIC_TOKEN_BINDING__DERIVED_KEY_TOKEN_NAMESPACE = 16;
	int SYMMETRIC_TOKEN_BINDING__KEY_SIZE = 17;
	int SYMMETRIC_TOKEN_BINDING__REQUIRE_DERIVED_KEYS = 18;
	int SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_HOST = 19;
	int SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_NAME = 20;
	int SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_REALM = 21;
	int SYMMETRIC_TOKEN_BINDING__TOKEN_NAME = 22;
	int SYMMETRIC_TOKEN_BINDING_UNIT = 101;
	int SYMMETRIC_TOKEN_UNIT = 102;
	int THROW_NODE = 103;
	int THROW_NODE__MESSAGE_CATALOG = 18;
	int THROW_NODE__MESSAGE_NUMBER = 19;
	int THROW_NODE__MESSAGE_TEXT = 20;
	int THROW_NODE_UNIT = 104;
	int TIMEOUT_CONTROL_NODE = 105;
	int TIMEOUT_CONTROL_NODE__REQUEST_LOCATION = 18;
	int TIMEOUT_CONTROL_NODE__REQUEST_PERSISTENCE = 19;
	int TIMEOUT_CONTROL_NODE__STORED_MESSAGE_LOCATION = 20;
	int TIMEOUT_CONTROL_NODE__UNIQUE_IDENTIFIER = 21;
	int TIMEOUT_CONTROL_NODE_UNIT = 106;
	int TIMEOUT_NOTIFICATION_NODE = 107;
	int TIMEOUT_NOTIFICATION_NODE__OPERATION_MODE = 18;
	int TIMEOUT_NOTIFICATION_NODE__TIMEOUT_INTERVAL = 19;
	int TIMEOUT_NOTIFICATION_NODE__TRANSACTION_MODE = 20;
	int TIMEOUT_NOTIFICATION_NODE__UNIQUE_IDENTIFIER = 21;
	int TIMEOUT_NOTIFICATION_NODE_UNIT = 108;
	int TRACE_NODE = 109;
	int TRACE_NODE__DESTINATION = 18;
	int TRACE_NODE__FILE_PATH = 19;
	int TRACE_NODE__MESSAGE_CATALOG = 20;
	int TRACE_NODE__MESSAGE_NUMBER = 21;
	int TRACE_NODE__PATTERN = 22;
	int TRACE_NODE_UNIT = 110;
	int TRY_CATCH_NODE = 111;
	int TRY_CATCH_NODE_UNIT = 112;
	int USER_DEFINED_PROPERTY = 113;
	int USER_DEFINED_PROPERTY__PROPERTY_NAME = 15;
	int USER_DEFINED_PROPERTY__VALUE = 16;
	int USER_DEFINED_PROPERTY_CONSUMER = 114;
	int USER_DEFINED_PROPERTY_UNIT = 115;
	int USER_NAME_AUTHENTICATION_TOKEN = 116;
	int USER_NAME_AUTHENTICATION_TOKEN__SOAP_MESSAGE = 16;
	int USER_NAME_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION = 17;
	int USER_NAME_AUTHENTICATION_TOKEN_UNIT = 117;
	int VALIDATE_NODE = 118;
	int VALIDATE_NODE__FAILURE_ACTION = 15;
	int VALIDATE_NODE__VALIDATE = 16;
	int WEB_SPHERE_MESSAGE_BROKER = 119;
	int WEB_SPHERE_MESSAGE_BROKER__AUTOSTART = 16;
	int WEB_SPHERE_MESSAGE_BROKER__BROKER_RUNTIME = 17;
	int WEB_SPHERE_MESSAGE_BROKER__CACHE_SWEEP_INTERVAL = 18;
	int WEB_SPHERE_MESSAGE_BROKER__CACHE_TIMEOUT = 19;
	int WEB_SPHERE_MESSAGE_BROKER__COMPATIBILITY_LEVEL = 20;
	int WEB_SPHERE_MESSAGE_BROKER__CONFIGURATION_CHANGE_TIMEOUT = 21;
	int WEB_SPHERE_MESSAGE_BROKER__ENABLE_BROKER_SECURITY = 22;
	int WEB_SPHERE_MESSAGE_BROKER__INTERNAL_CONFIGURATION_CHANGE_TIMEOUT = 23;
	int WEB_SPHERE_MESSAGE_BROKER__LONG_DESCRIPTION = 24;
	int WEB_SPHERE_MESSAGE_BROKER__OPERATION_MODE = 25;
	int WEB_SPHERE_MESSAGE_BROKER__PASSWORD = 26;
	int WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_LISTENER_PORT = 27;
	int WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_NAME = 28;
	int WEB_SPHERE_MESSAGE_BROKER__SHARED_WORK_PATH_DIRECTORY = 29;
	int WEB_SPHERE_MESSAGE_BROKER__SHORT_DESCRIPTION = 30;
	int WEB_SPHERE_MESSAGE_BROKER__START_BROKER_AS_WMQ_SERVICE = 31;
	int WEB_SPHERE_MESSAGE_BROKER__STATISTICS_MAJOR_INTERVAL = 32;
	int WEB_SPHERE_MESSAGE_BROKER__USER_ID = 33;
	int WEB_SPHERE_MESSAGE_BROKER__WORK_PATH_DIRECTORY = 34;
	int WEB_SPHERE_MESSAGE_BROKER_SYSTEM = 120;
	int WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_HOME = 22;
	int WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_VERSION = 23;
	int WEB_SPHERE_MESSAGE_BROKER_SYSTEM_UNIT = 121;
	int WEB_SPHERE_MESSAGE_BROKER_UNIT = 122;
	int X509_AUTHENTICATION_TOKEN = 123;
	int X509_AUTHENTICATION_TOKEN__SOAP_MESSAGE = 16;
	int X509_AUTHENTICATION_TOKEN__TOKEN_TYPE = 17;
	int X509_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION = 18;
	int X509_AUTHENTICATION_TOKEN_UNIT = 124;
	int XSL_TRANSFORMATION_NODE = 125;
	int XSL_TRANSFORMATION_NODE__OUTPUT_CHAR_SET = 18;
	int XSL_TRANSFORMATION_NODE__PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA = 19;
	int XSL_TRANSFORMATION_NODE__STYLESHEET_CACHE = 20;
	int XSL_TRANSFORMATION_NODE__STYLESHEET_DIRECTORY = 21;
	int XSL_TRANSFORMATION_NODE__STYLESHEET_NAME = 22;
	int XSL_TRANSFORMATION_NODE__TRACE_SETTING = 23;
	int XSL_TRANSFORMATION_NODE__USE_FOR_XMLNS_DOMAIN = 24;
	int XSL_TRANSFORMATION_NODE__VALIDATE_TIMING = 25;
	int XSL_TRANSFORMATION_NODE_UNIT = 126;
	int ALGORITHM_SUITE = 127;
	int ASYMMETRIC_TOKEN_TYPES = 128;
	int AUTHENTICATION_BINDING_TRUST_TYPE = 129;
	int AUTHENTICATION_TYPE = 130;
	int AUTHORIZATION_TYPE = 131;
	int CANONICALIZATION_ALGORITHM = 132;
	int COMPATIBILITY_LEVEL_TYPE = 133;
	int DELIMITER_TYPE = 134;
	int DELIMITER_TYPE1 = 135;
	int DELIMITER_TYPE_TYPE = 136;
	int EVENT_COORDINATION_TYPE = 137;
	int IDENTITY_TOKEN_TYPES = 138;
	int MAPPING_TYPE = 139;
	int MESSAGE_DOMAIN_TYPE = 140;
	int MESSAGE_PART_PROTECTION_SECURITY_TYPES = 141;
	int MESSAGE_PART_PROTECTION_X_PATH_MAP_TYPES = 142;
	int MONITORING_EVENT_ENCODING_TYPE = 143;
	int MONITORING_EVENT_WORK_UNIT_TYPE = 144;
	int NODE_ACTION_TYPE = 145;
	int NODE_COMPUTE_MODE_TYPE = 146;
	int NODE_DB_TRANSACTION_MODE_TYPE = 147;
	int NODE_DESTINATION_MODE_TYPE = 148;
	int NODE_DISTRIBUTION_MODE_TYPES = 149;
	int NODE_FAILING_FILE_ACTION_TYPE = 150;
	int NODE_FAILURE_ACTION_TYPE = 151;
	int NODE_FAULT_FORMAT_TYPE = 152;
	int NODE_FTP_PROTOCOL_TYPES = 153;
	int NODE_FTP_TRANSFER_MODE_TYPES = 154;
	int NODE_HTTP_COMPRESSION_TYPE = 155;
	int NODE_HTTP_HEADER_TYPES = 156;
	int NODE_HTTP_HEADER_TYPES_BASIC = 157;
	int NODE_HTTP_METHOD_TYPE = 158;
	int NODE_HTTP_VERSION_TYPE = 159;
	int NODE_INSTANCES_POOL_TYPE = 160;
	int NODE_MESSAGE_CONTEXT_TYPE = 161;
	int NODE_MESSAGE_COPY_ENV_TYPE = 162;
	int NODE_MESSAGE_COPY_TYPE = 163;
	int NODE_MESSAGE_GENERATE_TYPE = 164;
	int NODE_ORDER_MODE_TYPE = 165;
	int NODE_OUTPUT_FILE_ACTION_TYPE = 166;
	int NODE_PERSISTENCE_MODE_TYPE = 167;
	int NODE_PERSISTENCE_TYPE = 168;
	int NODE_PROCESSING_ACTION_TYPE = 169;
	int NODE_RECORD_DEFINITION_TYPE = 170;
	int NODE_RECORD_DETECTION_TYPE = 171;
	int NODE_REQUEST_PERSISTENCE_TYPE = 172;
	int NODE_RETRY_MECHANISM_TYPE = 173;
	int NODE_ROUTE_MODE_TYPES = 174;
	int NODE_TRACE_DESTINATION_TYPE = 175;
	int NODE_TRANSACTION_MODE_TYPE = 176;
	int NODE_VALIDATE_TYPE = 177;
	int OPERATION_MODE_TYPE = 178;
	int OTHER_TOKEN_TYPES = 179;
	int PARSE_OPTIONS_TYPE = 180;
	int PASSWORD_VALUE_TYPE = 181;
	int POLICY_BINDING_DERIVED_KEY_TOKEN_NAMESPACE = 182;
	int POLICY_BINDING_ENCRYPTION_TYPE = 183;
	int POLICY_BINDING_TOKEN_ORDER = 184;
	int POLICY_BINDING_TOKEN_TYPE = 185;
	int POLICY_BINDING_TRUE_FALSE = 186;
	int POLICY_BINDING_USED_AS = 187;
	int POLICY_BINDING_YES_NO = 188;
	int SECURITY_HEADER_LAYOUT = 189;
	int SOAP_MESSAGE_TYPES = 190;
	int SYMMETRIC_TOKEN_TYPES = 191;
	int WS_SECURITY_VERSION = 192;
	int X509_TOKEN_TYPES = 193;
	int ALGORITHM_SUITE_OBJECT = 194;
	int ASYMMETRIC_TOKEN_TYPES_OBJECT = 195;
	int AUTHENTICATION_BINDING_TRUST_TYPE_OBJECT = 196;
	int AUTHENTICATION_TYPE_OBJECT = 197;
	int AUTHORIZATION_TYPE_OBJECT = 198;
	int CANONICALIZATION_ALGORITHM_OBJECT = 199;
	int COMPATIBILITY_LEVEL_TYPE_OBJECT = 200;
	int DELIMITER_TYPE1_OBJECT = 201;
	int DELIMITER_TYPE_OBJECT = 202;
	int DELIMITER_TYPE_TYPE_OBJECT = 203;
	int EVENT_COORDINATION_TYPE_OBJECT = 204;
	int IDENTITY_TOKEN_TYPES_OBJECT = 205;
	int MAPPING_TYPE_OBJECT = 206;
	int MESSAGE_DOMAIN_TYPE_OBJECT = 207;
	int MESSAGE_PART_PROTECTION_SECURITY_TYPES_OBJECT = 208;
	int MESSAGE_PART_PROTECTION_X_PATH_MAP_TYPES_OBJECT = 209;
	int MONITORING_EVENT_ENCODING_TYPE_OBJECT = 210;
	int MONITORING_EVENT_WORK_UNIT_TYPE_OBJECT = 211;
	int NODE_ACTION_TYPE_OBJECT = 212;
	int NODE_COMPUTE_MODE_TYPE_OBJECT = 213;
	int NODE_DB_TRANSACTION_MODE_TYPE_OBJECT = 214;
	int NODE_DESTINATION_MODE_TYPE_OBJECT = 215;
	int NODE_DISTRIBUTION_MODE_TYPES_OBJECT = 216;
	int NODE_FAILING_FILE_ACTION_TYPE_OBJECT = 217;
	int NODE_FAILURE_ACTION_TYPE_OBJECT = 218;
	int NODE_FAULT_FORMAT_TYPE_OBJECT = 219;
	int NODE_FTP_PROTOCOL_TYPES_OBJECT = 220;
	int NODE_FTP_TRANSFER_MODE_TYPES_OBJECT = 221;
	int NODE_HTTP_COMPRESSION_TYPE_OBJECT = 222;
	int NODE_HTTP_HEADER_TYPES_BASIC_OBJECT = 223;
	int NODE_HTTP_HEADER_TYPES_OBJECT = 224;
	int NODE_HTTP_METHOD_TYPE_OBJECT = 225;
	int NODE_HTTP_VERSION_TYPE_OBJECT = 226;
	int NODE_INSTANCES_POOL_TYPE_OBJECT = 227;
	int NODE_MESSAGE_CONTEXT_TYPE_OBJECT = 228;
	int NODE_MESSAGE_COPY_ENV_TYPE_OBJECT = 229;
	int NODE_MESSAGE_COPY_TYPE_OBJECT = 230;
	int NODE_MESSAGE_GENERATE_TYPE_OBJECT = 231;
	int NODE_ORDER_MODE_TYPE_OBJECT = 232;
	int NODE_OUTPUT_FILE_ACTION_TYPE_OBJECT = 233;
	int NODE_PERSISTENCE_MODE_TYPE_OBJECT = 234;
	int NODE_PERSISTENCE_TYPE_OBJECT = 235;
	int NODE_PROCESSING_ACTION_TYPE_OBJECT = 236;
	int NODE_RECORD_DEFINITION_TYPE_OBJECT = 237;
	int NODE_RECORD_DETECTION_TYPE_OBJECT = 238;
	int NODE_REQUEST_PERSISTENCE_TYPE_OBJECT = 239;
	int NODE_RETRY_MECHANISM_TYPE_OBJECT = 240;
	int NODE_ROUTE_MODE_TYPES_OBJECT = 241;
	int NODE_TRACE_DESTINATION_TYPE_OBJECT = 242;
	int NODE_TRANSACTION_MODE_TYPE_OBJECT = 243;
	int NODE_VALIDATE_TYPE_OBJECT = 244;
	int OPERATION_MODE_TYPE_OBJECT = 245;
	int OTHER_TOKEN_TYPES_OBJECT = 246;
	int PARSE_OPTIONS_TYPE_OBJECT = 247;
	int PASSWORD_VALUE_TYPE_OBJECT = 248;
	int POLICY_BINDING_DERIVED_KEY_TOKEN_NAMESPACE_OBJECT = 249;
	int POLICY_BINDING_ENCRYPTION_TYPE_OBJECT = 250;
	int POLICY_BINDING_TOKEN_ORDER_OBJECT = 251;
	int POLICY_BINDING_TOKEN_TYPE_OBJECT = 252;
	int POLICY_BINDING_TRUE_FALSE_OBJECT = 253;
	int POLICY_BINDING_USED_AS_OBJECT = 254;
	int POLICY_BINDING_YES_NO_OBJECT = 255;
	int SECURITY_HEADER_LAYOUT_OBJECT = 256;
	int SOAP_MESSAGE_TYPES_OBJECT = 257;
	int SYMMETRIC_TOKEN_TYPES_OBJECT = 258;
	int WS_SECURITY_VERSION_OBJECT = 259;
	int X509_TOKEN_TYPES_OBJECT = 260;

	EClass getAbstractAuthenticationToken();

	EAttribute getAbstractAuthenticationToken_TokenName();

	EClass getAbstractAuthenticationTokenUnit();

	EClass getAbstractPolicyBinding();

	EAttribute getAbstractPolicyBinding_Timestamp();

	EAttribute getAbstractPolicyBinding_TokenName();

	EAttribute getAbstractPolicyBinding_TokenOrder();

	EAttribute getAbstractPolicyBinding_TokenType();

	EClass getAbstractPolicyBindingUnit();

	EClass getAggregateControlNode();

	EAttribute getAggregateControlNode_AggregateName();

	EAttribute getAggregateControlNode_TimeoutLocation();

	EAttribute getAggregateControlNode_TimeoutSec();

	EClass getAggregateControlNodeUnit();

	EClass getAggregateReplyNode();

	EAttribute getAggregateReplyNode_AggregateName();

	EAttribute getAggregateReplyNode_TransactionMode();

	EAttribute getAggregateReplyNode_UnknownMessageTimeout();

	EClass getAggregateReplyNodeUnit();

	EClass getAggregateRequestNode();

	EAttribute getAggregateRequestNode_FolderName();

	EClass getAggregateRequestNodeUnit();

	EClass getAsymmetricToken();

	EAttribute getAsymmetricToken_TokenType();

	EAttribute getAsymmetricToken_WsSecurityVersion();

	EAttribute getAsymmetricToken_X509Type();

	EClass getAsymmetricTokenBinding();

	EAttribute getAsymmetricTokenBinding_KeyAlias();

	EAttribute getAsymmetricTokenBinding_KeyName();

	EAttribute getAsymmetricTokenBinding_TokenName();

	EAttribute getAsymmetricTokenBinding_TrustType();

	EClass getAsymmetricTokenBindingUnit();

	EClass getAsymmetricTokenUnit();

	EClass getAuthenticationTokenBinding();

	EAttribute getAuthenticationTokenBinding_KeyAlias();

	EAttribute getAuthenticationTokenBinding_KeyName();

	EAttribute getAuthenticationTokenBinding_TokenName();

	EAttribute getAuthenticationTokenBinding_TrustType();

	EClass getAuthenticationTokenBindingUnit();

	EClass getBrokerArchive();

	EAttribute getBrokerArchive_BarName();

	EAttribute getBrokerArchive_StagingDirectory();

	EClass getBrokerArchiveUnit();

	EClass getCollectorNode();

	EAttribute getCollectorNode_CollectionExpiry();

	EAttribute getCollectorNode_CollectionName();

	EAttribute getCollectorNode_ConfigurableService();

	EAttribute getCollectorNode_EventCoordination();

	EAttribute getCollectorNode_PersistenceMode();

	EClass getCollectorNodeUnit();

	EClass getComputeNode();

	EAttribute getComputeNode_ComputeMode();

	EAttribute getComputeNode_Datasource();

	EAttribute getComputeNode_EsqlModule();

	EAttribute getComputeNode_ThrowExceptionOnDatabaseError();

	EAttribute getComputeNode_TransactionMode();

	EAttribute getComputeNode_TreatWarningsAsErrors();

	EAttribute getComputeNode_XmlnscForXmlns();

	EClass getComputeNodeUnit();

	EClass getDatabaseNode();

	EAttribute getDatabaseNode_DataSource();

	EAttribute getDatabaseNode_Statement();

	EAttribute getDatabaseNode_ThrowExceptionOnDatabaseError();

	EAttribute getDatabaseNode_Transaction();

	EAttribute getDatabaseNode_TreatWarningsAsErrors();

	EClass getDatabaseNodeUnit();

	EClass getEncryptionPolicyBinding();

	EAttribute getEncryptionPolicyBinding_Encryption();

	EAttribute getEncryptionPolicyBinding_EncryptionProtection();

	EAttribute getEncryptionPolicyBinding_Nonce();

	EClass getEncryptionPolicyBindingUnit();

	EClass getExecutionGroup();

	EAttribute getExecutionGroup_ActiveUserExitList();

	EAttribute getExecutionGroup_DebugPort();

	EAttribute getExecutionGroup_ExecutionGroupName();

	EAttribute getExecutionGroup_InactiveUserExitList();

	EAttribute getExecutionGroup_IsDebugPortActive();

	EAttribute getExecutionGroup_JvmHeapMax();

	EAttribute getExecutionGroup_JvmHeapMin();

	EAttribute getExecutionGroup_JvmStackSize();

	EAttribute getExecutionGroup_JvmSystemProperties();

	EAttribute getExecutionGroup_JvmVerbose();

	EAttribute getExecutionGroup_TraceFilter();

	EAttribute getExecutionGroup_TraceLevel();

	EAttribute getExecutionGroup_TraceNodeLevel();

	EAttribute getExecutionGroup_UserTraceFilter();

	EAttribute getExecutionGroup_UserTraceLevel();

	EClass getExecutionGroupUnit();

	EClass getFileInputNode();

	EAttribute getFileInputNode_ActionOnFailingFile();

	EAttribute getFileInputNode_ActionOnSuccessfulProcessing();

	EAttribute getFileInputNode_CustomDelimiter();

	EAttribute getFileInputNode_Delimiter();

	EAttribute getFileInputNode_DelimiterType();

	EAttribute getFileInputNode_FileNameOrPattern();

	EAttribute getFileInputNode_InputDirectory();

	EAttribute getFileInputNode_Length();

	EAttribute getFileInputNode_LongRetryInterval();

	EAttribute getFileInputNode_MessageCodedCharacterSetId();

	EAttribute getFileInputNode_MessageEncoding();

	EAttribute getFileInputNode_PollingInterval();

	EAttribute getFileInputNode_RecordDetection();

	EAttribute getFileInputNode_ReplaceDuplicateArchiveFiles();

	EAttribute getFileInputNode_RetryMechanism();

	EAttribute getFileInputNode_RetryThreshold();

	EAttribute getFileInputNode_ShortRetryInterval();

	EAttribute getFileInputNode_SkipFirstRecord();

	EAttribute getFileInputNode_TransactionMode();

	EClass getFileInputNodeUnit();

	EClass getFileOutputNode();

	EAttribute getFileOutputNode_CustomDelimiter();

	EAttribute getFileOutputNode_DataLocation();

	EAttribute getFileOutputNode_Delimiter();

	EAttribute getFileOutputNode_DelimiterType();

	EAttribute getFileOutputNode_Directory();

	EAttribute getFileOutputNode_FileNameOrPattern();

	EAttribute getFileOutputNode_OutputFileAction();

	EAttribute getFileOutputNode_PaddingByte();

	EAttribute getFileOutputNode_RecordDefinition();

	EAttribute getFileOutputNode_RecordLength();

	EAttribute getFileOutputNode_ReplaceDuplicateArchiveFiles();

	EAttribute getFileOutputNode_RequestDirectoryPropertyLocation();

	EAttribute getFileOutputNode_RequestFileNamePropertyLocation();

	EClass getFileOutputNodeUnit();

	EClass getFileReadNode();

	EAttribute getFileReadNode_Action();

	EAttribute getFileReadNode_CopyLocalEnvironment();

	EAttribute getFileReadNode_CustomDelimiter();

	EAttribute getFileReadNode_Delimiter();

	EAttribute getFileReadNode_DelimiterType();

	EAttribute getFileReadNode_FileNameOrPattern();

	EAttribute getFileReadNode_InputDirectory();

	EAttribute getFileReadNode_Length();

	EAttribute getFileReadNode_LengthPropertyLocation();

	EAttribute getFileReadNode_MessageCodedCharacterSetId();

	EAttribute getFileReadNode_MessageEncoding();

	EAttribute getFileReadNode_OffsetPropertyLocation();

	EAttribute getFileReadNode_OutputDataLocation();

	EAttribute getFileReadNode_RecordDetection();

	EAttribute getFileReadNode_RecordSelectionExpression();

	EAttribute getFileReadNode_ReplaceDuplicateArchives();

	EAttribute getFileReadNode_RequestDirectoryPropertyLocation();

	EAttribute getFileReadNode_RequestFileNamePropertyLocation();

	EAttribute getFileReadNode_ResultDataLocation();

	EAttribute getFileReadNode_SubstituteWildcardMatch();

	EAttribute getFileReadNode_ValidateTiming();

	EClass getFileReadNodeUnit();

	EClass getFilterNode();

	EAttribute getFilterNode_DataSource();

	EAttribute getFilterNode_FilterExpression();

	EAttribute getFilterNode_ThrowExceptionOnDatabaseError();

	EAttribute getFilterNode_TransactionMode();

	EAttribute getFilterNode_TreatWarningsAsErrors();

	EClass getFilterNodeUnit();

	EClass getFlowOrderNode();

	EClass getFlowOrderNodeUnit();

	EClass getHTTPHeaderNode();

	EAttribute getHTTPHeaderNode_ClearHttpReplyIncomingValues();

	EAttribute getHTTPHeaderNode_ClearHttpRequestIncomingValues();

	EAttribute getHTTPHeaderNode_HttpInputHeader();

	EAttribute getHTTPHeaderNode_HttpReplyHeader();

	EAttribute getHTTPHeaderNode_HttpRequestHeader();

	EAttribute getHTTPHeaderNode_HttpResponseHeader();

	EClass getHTTPHeaderNodeUnit();

	EClass getHTTPInputNode();

	EAttribute getHTTPInputNode_DecompressInputMessage();

	EAttribute getHTTPInputNode_FaultFormat();

	EAttribute getHTTPInputNode_LabelPrefix();

	EAttribute getHTTPInputNode_MaxClientWaitTime();

	EAttribute getHTTPInputNode_ParseQueryString();

	EAttribute getHTTPInputNode_PathSuffixForUrl();

	EAttribute getHTTPInputNode_SetDestinationList();

	EAttribute getHTTPInputNode_UseHttps();

	EClass getHTTPInputNodeUnit();

	EClass getHTTPReplyNode();

	EAttribute getHTTPReplyNode_GenDefaultHttpHeaders();

	EAttribute getHTTPReplyNode_IgnoreTransportFailures();

	EAttribute getHTTPReplyNode_ReplySendTimeout();

	EClass getHTTPReplyNodeUnit();

	EClass getHTTPRequestNode();

	EAttribute getHTTPRequestNode_AcceptCompressedResponses();

	EAttribute getHTTPRequestNode_AllowedSslCiphers();

	EAttribute getHTTPRequestNode_EnableKeepAlive();

	EAttribute getHTTPRequestNode_EnableSSLCertificateHostnameChecking();

	EAttribute getHTTPRequestNode_ErrorMessageLocation();

	EAttribute getHTTPRequestNode_FollowHttpRedirection();

	EAttribute getHTTPRequestNode_GenerateHttpHeaderFromInput();

	EAttribute getHTTPRequestNode_HttpMethod();

	EAttribute getHTTPRequestNode_HttpProxyLocation();

	EAttribute getHTTPRequestNode_HttpVersion();

	EAttribute getHTTPRequestNode_Protocol();

	EAttribute getHTTPRequestNode_ReplaceInputMessageWithWSResponse();

	EAttribute getHTTPRequestNode_ReplaceInputWithError();

	EAttribute getHTTPRequestNode_RequestMessageLocation();

	EAttribute getHTTPRequestNode_RequestTimeout();

	EAttribute getHTTPRequestNode_ResponseMessageLocation();

	EAttribute getHTTPRequestNode_UseCompression();

	EAttribute getHTTPRequestNode_UseWholeInputMessage();

	EAttribute getHTTPRequestNode_WebServiceUrl();

	EClass getHTTPRequestNodeUnit();

	EClass getIbmMqMbSecurityProfile();

	EAttribute getIbmMqMbSecurityProfile_Authentication();

	EAttribute getIbmMqMbSecurityProfile_Authorization();

	EAttribute getIbmMqMbSecurityProfile_LdapBaseDN();

	EAttribute getIbmMqMbSecurityProfile_LdapGroupBaseDN();

	EAttribute getIbmMqMbSecurityProfile_LdapGroupMemberAttr();

	EAttribute getIbmMqMbSecurityProfile_LdapHost();

	EAttribute getIbmMqMbSecurityProfile_LdapSearchScope();

	EAttribute getIbmMqMbSecurityProfile_LdapUIDAttr();

	EAttribute getIbmMqMbSecurityProfile_Mapping();

	EAttribute getIbmMqMbSecurityProfile_PasswordValue();

	EAttribute getIbmMqMbSecurityProfile_Propagation();

	EAttribute getIbmMqMbSecurityProfile_STSUrl();

	EClass getInputNode();

	EClass getInputNodeUnit();

	EClass getLabelNode();

	EAttribute getLabelNode_LabelName();

	EClass getLabelNodeUnit();

	EClass getMessageBrokerConfigurableService();

	EAttribute getMessageBrokerConfigurableService_ServiceName();

	EAttribute getMessageBrokerConfigurableService_ServiceType();

	EClass getMessageBrokerConfigurableServiceUnit();

	EClass getMessageBrokerProperty();

	EAttribute getMessageBrokerProperty_PropertyName();

	EAttribute getMessageBrokerProperty_Value();

	EClass getMessageBrokerPropertyConsumer();

	EClass getMessageBrokerPropertyUnit();

	EClass getMessageBrokerRoot();

	EAttribute getMessageBrokerRoot_Mixed();

	EReference getMessageBrokerRoot_XMLNSPrefixMap();

	EReference getMessageBrokerRoot_XSISchemaLocation();

	EReference getMessageBrokerRoot_CapabilityAggregateControlNode();

	EReference getMessageBrokerRoot_CapabilityAggregateReplyNode();

	EReference getMessageBrokerRoot_CapabilityAggregateRequestNode();

	EReference getMessageBrokerRoot_CapabilityAsymmetricToken();

	EReference getMessageBrokerRoot_CapabilityAsymmetricTokenBinding();

	EReference getMessageBrokerRoot_CapabilityAuthenticationTokenBinding();

	EReference getMessageBrokerRoot_CapabilityBrokerArchive();

	EReference getMessageBrokerRoot_CapabilityCollectorNode();

	EReference getMessageBrokerRoot_CapabilityComputeNode();

	EReference getMessageBrokerRoot_CapabilityDatabaseNode();

	EReference getMessageBrokerRoot_CapabilityEncryptionPolicyBinding();

	EReference getMessageBrokerRoot_CapabilityExecutionGroup();

	EReference getMessageBrokerRoot_CapabilityFileInputNode();

	EReference getMessageBrokerRoot_CapabilityFileOutputNode();

	EReference getMessageBrokerRoot_CapabilityFileReadNode();

	EReference getMessageBrokerRoot_CapabilityFilterNode();

	EReference getMessageBrokerRoot_CapabilityFlowOrderNode();

	EReference getMessageBrokerRoot_CapabilityHTTPHeaderNode();

	EReference getMessageBrokerRoot_CapabilityHTTPInputNode();

	EReference getMessageBrokerRoot_CapabilityHTTPReplyNode();

	EReference getMessageBrokerRoot_CapabilityHTTPRequestNode();

	EReference getMessageBrokerRoot_CapabilityInputNode();

	EReference getMessageBrokerRoot_CapabilityLabelNode();

	EReference getMessageBrokerRoot_CapabilityMessageBrokerConfigurableService();

	EReference getMessageBrokerRoot_CapabilityMessageBrokerProperty();

	EReference getMessageBrokerRoot_CapabilityMessageBrokerPropertyConsumer();

	EReference getMessageBrokerRoot_CapabilityMessageFlowComponent();

	EReference getMessageBrokerRoot_CapabilityMessageFlowNode();

	EReference getMessageBrokerRoot_CapabilityMessagePartProtection();

	EReference getMessageBrokerRoot_CapabilityMessageSetComponent();

	EReference getMessageBrokerRoot_CapabilityMQGetNode();

	EReference getMessageBrokerRoot_CapabilityMQHeaderNode();

	EReference getMessageBrokerRoot_CapabilityMQInputNode();

	EReference getMessageBrokerRoot_CapabilityMQOutputNode();

	EReference getMessageBrokerRoot_CapabilityMQReplyNode();

	EReference getMessageBrokerRoot_CapabilityNodeAdditionalInstancesPool();

	EReference getMessageBrokerRoot_CapabilityNodeEventMonitoring();

	EReference getMessageBrokerRoot_CapabilityNodeFTPProperties();

	EReference getMessageBrokerRoot_CapabilityNodeMessageInfo();

	EReference getMessageBrokerRoot_CapabilityNodeParserOptions();

	EReference getMessageBrokerRoot_CapabilityNodeSecurity();

	EReference getMessageBrokerRoot_CapabilityOtherAuthenticationToken();

	EReference getMessageBrokerRoot_CapabilityOutputNode();

	EReference getMessageBrokerRoot_CapabilityPassthroughNode();

	EReference getMessageBrokerRoot_CapabilityPolicySet();

	EReference getMessageBrokerRoot_CapabilityPolicySetBinding();

	EReference getMessageBrokerRoot_CapabilityResetContentDescriptorNode();

	EReference getMessageBrokerRoot_CapabilityRouteNode();

	EReference getMessageBrokerRoot_CapabilityRouteToLabelNode();

	EReference getMessageBrokerRoot_CapabilitySignaturePolicyBinding();

	EReference getMessageBrokerRoot_CapabilitySymmetricToken();

	EReference getMessageBrokerRoot_CapabilitySymmetricTokenBinding();

	EReference getMessageBrokerRoot_CapabilityThrowNode();

	EReference getMessageBrokerRoot_CapabilityTimeoutControlNode();

	EReference getMessageBrokerRoot_CapabilityTimeoutNotificationNode();

	EReference getMessageBrokerRoot_CapabilityTraceNode();

	EReference getMessageBrokerRoot_CapabilityTryCatchNode();

	EReference getMessageBrokerRoot_CapabilityUserDefinedProperty();

	EReference getMessageBrokerRoot_CapabilityUserDefinedPropertyConsumer();

	EReference getMessageBrokerRoot_CapabilityUserNameAuthenticationToken();

	EReference getMessageBrokerRoot_CapabilityValidateNode();

	EReference getMessageBrokerRoot_CapabilityWebSphereMessageBroker();

	EReference getMessageBrokerRoot_CapabilityWebSphereMessageBrokerSystem();

	EReference getMessageBrokerRoot_CapabilityX509AuthenticationToken();

	EReference getMessageBrokerRoot_CapabilityXslTransformationNode();

	EReference getMessageBrokerRoot_ComponentMessageFlow();

	EReference getMessageBrokerRoot_ComponentMessageSet();

	EReference getMessageBrokerRoot_UnitAggregateControlNode();

	EReference getMessageBrokerRoot_UnitAggregateReplyNode();

	EReference getMessageBrokerRoot_UnitAggregateRequestNode();

	EReference getMessageBrokerRoot_UnitAsymmetricToken();

	EReference getMessageBrokerRoot_UnitAsymmetricTokenBinding();

	EReference getMessageBrokerRoot_UnitAuthenticationTokenBinding();

	EReference getMessageBrokerRoot_UnitBrokerArchive();

	EReference getMessageBrokerRoot_UnitCollectorNode();

	EReference getMessageBrokerRoot_UnitComputeNode();

	EReference getMessageBrokerRoot_UnitDatabaseNode();

	EReference getMessageBrokerRoot_UnitEncryptionPolicyBinding();

	EReference getMessageBrokerRoot_UnitExecutionGroup();

	EReference getMessageBrokerRoot_UnitFileInputNode();

	EReference getMessageBrokerRoot_UnitFileOutputNode();

	EReference getMessageBrokerRoot_UnitFileReadNode();

	EReference getMessageBrokerRoot_UnitFilterNode();

	EReference getMessageBrokerRoot_UnitFlowOrderNode();

	EReference getMessageBrokerRoot_UnitHTTPHeaderNode();

	EReference getMessageBrokerRoot_UnitHTTPInputNode();

	EReference getMessageBrokerRoot_UnitHTTPReplyNode();

	EReference getMessageBrokerRoot_UnitHTTPRequestNode();

	EReference getMessageBrokerRoot_UnitInputNode();

	EReference getMessageBrokerRoot_UnitLabelNode();

	EReference getMessageBrokerRoot_UnitMessageBrokerConfigurableService();

	EReference getMessageBrokerRoot_UnitMessageBrokerProperty();

	EReference getMessageBrokerRoot_UnitMessageFlowNode();

	EReference getMessageBrokerRoot_UnitMessagePartProtection();

	EReference getMessageBrokerRoot_UnitMQGetNode();

	EReference getMessageBrokerRoot_UnitMQHeaderNode();

	EReference getMessageBrokerRoot_UnitMQInputNode();

	EReference getMessageBrokerRoot_UnitMQOutputNode();

	EReference getMessageBrokerRoot_UnitMQReplyNode();

	EReference getMessageBrokerRoot_UnitOtherAuthenticationToken();

	EReference getMessageBrokerRoot_UnitOutputNode();

	EReference getMessageBrokerRoot_UnitPassthroughNode();

	EReference getMessageBrokerRoot_UnitPolicySet();

	EReference getMessageBrokerRoot_UnitPolicySetBinding();

	EReference getMessageBrokerRoot_UnitResetContentDescriptorNode();

	EReference getMessageBrokerRoot_UnitRouteNode();

	EReference getMessageBrokerRoot_UnitRouteToLabelNode();

	EReference getMessageBrokerRoot_UnitSignaturePolicyBinding();

	EReference getMessageBrokerRoot_UnitSymmetricToken();

	EReference getMessageBrokerRoot_UnitSymmetricTokenBinding();

	EReference getMessageBrokerRoot_UnitThrowNode();

	EReference getMessageBrokerRoot_UnitTimeoutControlNode();

	EReference getMessageBrokerRoot_UnitTimeoutNotificationNode();

	EReference getMessageBrokerRoot_UnitTraceNode();

	EReference getMessageBrokerRoot_UnitTryCatchNode();

	EReference getMessageBrokerRoot_UnitUserDefinedProperty();

	EReference getMessageBrokerRoot_UnitUserNameAuthenticationToken();

	EReference getMessageBrokerRoot_UnitWebSphereMessageBroker();

	EReference getMessageBrokerRoot_UnitWebSphereMessageBrokerSystem();

	EReference getMessageBrokerRoot_UnitX509AuthenticationToken();

	EReference getMessageBrokerRoot_UnitXslTransformationNode();

	EClass getMessageFlowComponent();

	EClass getMessageFlowComponentCapability();

	EAttribute getMessageFlowComponentCapability_AdditionalInstances();

	EAttribute getMessageFlowComponentCapability_CommitCount();

	EAttribute getMessageFlowComponentCapability_CommitInterval();

	EAttribute getMessageFlowComponentCapability_CoordinatedTransaction();

	EAttribute getMessageFlowComponentCapability_DeployTime();

	EAttribute getMessageFlowComponentCapability_FullName();

	EAttribute getMessageFlowComponentCapability_Keywords();

	EAttribute getMessageFlowComponentCapability_MessageBrokerVersion();

	EAttribute getMessageFlowComponentCapability_MessageFlowName();

	EAttribute getMessageFlowComponentCapability_StatisticsArchiveAccountingOrigin();

	EAttribute getMessageFlowComponentCapability_StatisticsArchiveNodeDataLevel();

	EAttribute getMessageFlowComponentCapability_StatisticsArchiveOutputFormat();

	EAttribute getMessageFlowComponentCapability_StatisticsArchiveStatus();

	EAttribute getMessageFlowComponentCapability_StatisticsArchiveThreadDataLevel();

	EAttribute getMessageFlowComponentCapability_StatisticsSnapshotAccountingOrigin();

	EAttribute getMessageFlowComponentCapability_StatisticsSnapshotNodeDataLevel();

	EAttribute getMessageFlowComponentCapability_StatisticsSnapshotOutputFormat();

	EAttribute getMessageFlowComponentCapability_StatisticsSnapshotStatus();

	EAttribute getMessageFlowComponentCapability_StatisticsSnapshotThreadDataLevel();

	EAttribute getMessageFlowComponentCapability_TraceFilter();

	EAttribute getMessageFlowComponentCapability_TraceLevel();

	EAttribute getMessageFlowComponentCapability_UserTraceFilter();

	EAttribute getMessageFlowComponentCapability_UserTraceLevel();

	EClass getMessageFlowNode();

	EAttribute getMessageFlowNode_LongDescription();

	EAttribute getMessageFlowNode_MessageFlowNodeName();

	EAttribute getMessageFlowNode_ShortDescription();

	EClass getMessageFlowNodeUnit();

	EClass getMessagePartProtection();

	EAttribute getMessagePartProtection_MessageBody();

	EAttribute getMessagePartProtection_MessagePartProtectionName();

	EAttribute getMessagePartProtection_QnameAlias();

	EAttribute getMessagePartProtection_QnameLocalPart();

	EAttribute getMessagePartProtection_QnameNamespace();

	EAttribute getMessagePartProtection_SecurityType();

	EAttribute getMessagePartProtection_SoapMessage();

	EAttribute getMessagePartProtection_XpathMap();

	EClass getMessagePartProtectionUnit();

	EClass getMessageSetComponent();

	EClass getMessageSetComponentCapability();

	EAttribute getMessageSetComponentCapability_MessageSetName();

	EAttribute getMessageSetComponentCapability_UseNamespaces();

	EClass getMQGetNode();

	EAttribute getMQGetNode_BrowseOnly();

	EAttribute getMQGetNode_CopyLocalEnvironment();

	EAttribute getMQGetNode_CopyMessage();

	EAttribute getMQGetNode_GenerateMode();

	EAttribute getMQGetNode_GetByCorrelationId();

	EAttribute getMQGetNode_GetByMessageId();

	EAttribute getMQGetNode_InclMsgContentInOutputMsgAsmbly();

	EAttribute getMQGetNode_InputMqmdLocation();

	EAttribute getMQGetNode_InputMqParametersLocation();

	EAttribute getMQGetNode_MinimumMessageBufferSize();

	EAttribute getMQGetNode_OutputDataLocation();

	EAttribute getMQGetNode_OutputMqParametersLocation();

	EAttribute getMQGetNode_QueueName();

	EAttribute getMQGetNode_ResetBrowseCursor();

	EAttribute getMQGetNode_ResultDataLocation();

	EAttribute getMQGetNode_TransactionMode();

	EAttribute getMQGetNode_UseAllInputMqmdFields();

	EAttribute getMQGetNode_WaitInterval();

	EAttribute getMQGetNode_WarningDataLocation();

	EClass getMQGetNodeUnit();

	EClass getMQHeaderNode();

	EAttribute getMQHeaderNode_PersistenceMode();

	EAttribute getMQHeaderNode_SegmentationAllowed();

	EAttribute getMQHeaderNode_TransactionMode();

	EClass getMQHeaderNodeUnit();

	EClass getMQInputNode();

	EAttribute getMQInputNode_AllMessagesAvailable();

	EAttribute getMQInputNode_BrowseOnly();

	EAttribute getMQInputNode_CommitMsgGrp();

	EAttribute getMQInputNode_Convert();

	EAttribute getMQInputNode_ConvertCodedCharSetId();

	EAttribute getMQInputNode_ConvertEncoding();

	EAttribute getMQInputNode_LogicalOrder();

	EAttribute getMQInputNode_MatchCorrelationId();

	EAttribute getMQInputNode_MatchMessageId();

	EAttribute getMQInputNode_OrderFieldLocation();

	EAttribute getMQInputNode_OrderMode();

	EAttribute getMQInputNode_QueueName();

	EAttribute getMQInputNode_ResetBrowseTimeoutInMilliSeconds();

	EAttribute getMQInputNode_Topic();

	EAttribute getMQInputNode_TransactionMode();

	EAttribute getMQInputNode_ZosSerialToken();

	EClass getMQInputNodeUnit();

	EClass getMQOutputNode();

	EAttribute getMQOutputNode_AlternateUserAuthority();

	EAttribute getMQOutputNode_DestinationMode();

	EAttribute getMQOutputNode_MessageContext();

	EAttribute getMQOutputNode_NewCorrelationId();

	EAttribute getMQOutputNode_NewMessageId();

	EAttribute getMQOutputNode_PersistenceMode();

	EAttribute getMQOutputNode_QueueManagerName();

	EAttribute getMQOutputNode_QueueName();

	EAttribute getMQOutputNode_ReplyToQueue();

	EAttribute getMQOutputNode_ReplyToQueueManager();

	EAttribute getMQOutputNode_Request();

	EAttribute getMQOutputNode_SegmentationAllowed();

	EAttribute getMQOutputNode_TransactionMode();

	EClass getMQOutputNodeUnit();

	EClass getMQReplyNode();

	EAttribute getMQReplyNode_PersistenceMode();

	EAttribute getMQReplyNode_SegmentationAllowed();

	EAttribute getMQReplyNode_TransactionMode();

	EClass getMQReplyNodeUnit();

	EClass getNodeAdditionalInstancesPool();

	EAttribute getNodeAdditionalInstancesPool_AdditionalInstances();

	EAttribute getNodeAdditionalInstancesPool_AdditionalInstancesPool();

	EClass getNodeEventMonitoring();

	EAttribute getNodeEventMonitoring_Enabled();

	EAttribute getNodeEventMonitoring_EventFilter();

	EAttribute getNodeEventMonitoring_EventName();

	EAttribute getNodeEventMonitoring_EventPayload();

	EAttribute getNodeEventMonitoring_EventPayloadContent();

	EAttribute getNodeEventMonitoring_EventPayloadEncoding();

	EAttribute getNodeEventMonitoring_EventSource();

	EAttribute getNodeEventMonitoring_EventUnitOfWork();

	EAttribute getNodeEventMonitoring_GlobalTransactionCorrelator();

	EAttribute getNodeEventMonitoring_IncludeBitstreamData();

	EAttribute getNodeEventMonitoring_LocalTransactionCorrelator();

	EAttribute getNodeEventMonitoring_ParentTransactionCorrelator();

	EClass getNodeFTPProperties();

	EAttribute getNodeFTPProperties_RemoteServerAndPort();

	EAttribute getNodeFTPProperties_RemoteTransfer();

	EAttribute getNodeFTPProperties_RetainLocalFile();

	EAttribute getNodeFTPProperties_ScanDelay();

	EAttribute getNodeFTPProperties_SecurityIdentity();

	EAttribute getNodeFTPProperties_ServerDirectory();

	EAttribute getNodeFTPProperties_TransferMode();

	EAttribute getNodeFTPProperties_TransferProtocol();

	EClass getNodeMessageInfo();

	EAttribute getNodeMessageInfo_MessageDomain();

	EAttribute getNodeMessageInfo_MessageFormat();

	EAttribute getNodeMessageInfo_MessageSet();

	EAttribute getNodeMessageInfo_MessageType();

	EClass getNodeParserOptions();

	EAttribute getNodeParserOptions_BuildTreeXMLSchemaDT();

	EAttribute getNodeParserOptions_Mqrfh2cForMqrfh2();

	EAttribute getNodeParserOptions_OpaqueElements();

	EAttribute getNodeParserOptions_OutputCharSet();

	EAttribute getNodeParserOptions_ParseTiming();

	EAttribute getNodeParserOptions_RetainComments();

	EAttribute getNodeParserOptions_RetainMixedContent();

	EAttribute getNodeParserOptions_RetainProcessingInstructions();

	EAttribute getNodeParserOptions_XmlnscForXmlns();

	EClass getNodeSecurity();

	EAttribute getNodeSecurity_IdentityIssuedByLocation();

	EAttribute getNodeSecurity_IdentityPasswordLocation();

	EAttribute getNodeSecurity_IdentityTokenLocation();

	EAttribute getNodeSecurity_IdentityTokenType();

	EAttribute getNodeSecurity_TreatSecurityExceptionsAsNormal();

	EClass getOtherAuthenticationToken();

	EAttribute getOtherAuthenticationToken_TokenType();

	EClass getOtherAuthenticationTokenUnit();

	EClass getOutputNode();

	EClass getOutputNodeUnit();

	EClass getPassthroughNode();

	EAttribute getPassthroughNode_Label();

	EClass getPassthroughNodeUnit();

	EClass getPolicySet();

	EAttribute getPolicySet_AlgorithmSuite();

	EAttribute getPolicySet_CanonicalizationAlgorithm();

/**
	 * Constants naming the meta objects, so callers can write Literals.X instead of calling an
	 * accessor on eINSTANCE each time. Interface fields are static and final, so each constant is
	 * evaluated once, when Literals is first initialized, and that evaluation first forces
	 * eINSTANCE. None of them is a compile-time constant, so they cannot serve as switch case
	 * labels. Each holds the object its accessor returned at initialization, which lets a
	 * notification's feature be compared against a constant with ==.
	 */
	interface Literals {

		/**
		 * Constant names are the class name in upper case with words joined by single underscores.
		 * Abstract Authentication Token becomes ABSTRACT_AUTHENTICATION_TOKEN.
		 */
		EClass ABSTRACT_AUTHENTICATION_TOKEN = eINSTANCE
				.getAbstractAuthenticationToken();

		/**
		 * A double underscore separates the class part from the attribute part.
		 * getAbstractAuthenticationToken_TokenName becomes
		 * ABSTRACT_AUTHENTICATION_TOKEN__TOKEN_NAME. The double underscore keeps the split
		 * unambiguous when both halves contain single underscores.
		 */
		EAttribute ABSTRACT_AUTHENTICATION_TOKEN__TOKEN_NAME = eINSTANCE
				.getAbstractAuthenticationToken_TokenName();

		/**
		 * Unit classes get their own constant with _UNIT appended to the class part and no double
		 * underscore, because a Unit class is a class, not an attribute.
		 */
		EClass ABSTRACT_AUTHENTICATION_TOKEN_UNIT = eINSTANCE
				.getAbstractAuthenticationTokenUnit();

		/**
		 * The initializer sits on one line here only because it fits. Line wrapping has no effect
		 * on the value, which is still read from eINSTANCE when Literals is initialized.
		 */
		EClass ABSTRACT_POLICY_BINDING = eINSTANCE.getAbstractPolicyBinding();

		/**
		 * Constant for the Timestamp attribute of Abstract Policy Binding. Compare a
		 * notification's feature against it with == to react to changes of this attribute.
		 */
		EAttribute ABSTRACT_POLICY_BINDING__TIMESTAMP = eINSTANCE
				.getAbstractPolicyBinding_Timestamp();

		EAttribute ABSTRACT_POLICY_BINDING__TOKEN_NAME = eINSTANCE
				.getAbstractPolicyBinding_TokenName();

		/**
		 * Constant for the Token Order attribute. The enum named Policy Binding Token Order is a
		 * separate meta object, reached through getPolicyBindingTokenOrder.
		 */
		EAttribute ABSTRACT_POLICY_BINDING__TOKEN_ORDER = eINSTANCE
				.getAbstractPolicyBinding_TokenOrder();

		EAttribute ABSTRACT_POLICY_BINDING__TOKEN_TYPE = eINSTANCE
				.getAbstractPolicyBinding_TokenType();

		EClass ABSTRACT_POLICY_BINDING_UNIT = eINSTANCE
				.getAbstractPolicyBindingUnit();

		EClass AGGREGATE_CONTROL_NODE = eINSTANCE.getAggregateControlNode();

		EAttribute AGGREGATE_CONTROL_NODE__AGGREGATE_NAME = eINSTANCE
				.getAggregateControlNode_AggregateName();

		EAttribute AGGREGATE_CONTROL_NODE__TIMEOUT_LOCATION = eINSTANCE
				.getAggregateControlNode_TimeoutLocation();

		/**
		 * Constant for the Timeout Sec attribute. The name is taken from the accessor as written,
		 * so TimeoutSec becomes TIMEOUT_SEC.
		 */
		EAttribute AGGREGATE_CONTROL_NODE__TIMEOUT_SEC = eINSTANCE
				.getAggregateControlNode_TimeoutSec();

		EClass AGGREGATE_CONTROL_NODE_UNIT = eINSTANCE
				.getAggregateControlNodeUnit();

		EClass AGGREGATE_REPLY_NODE = eINSTANCE.getAggregateReplyNode();

		EAttribute AGGREGATE_REPLY_NODE__AGGREGATE_NAME = eINSTANCE
				.getAggregateReplyNode_AggregateName();

		EAttribute AGGREGATE_REPLY_NODE__TRANSACTION_MODE = eINSTANCE
				.getAggregateReplyNode_TransactionMode();

		/**
		 * Multi-word attribute names split at each capital. UnknownMessageTimeout becomes
		 * UNKNOWN_MESSAGE_TIMEOUT.
		 */
		EAttribute AGGREGATE_REPLY_NODE__UNKNOWN_MESSAGE_TIMEOUT = eINSTANCE
				.getAggregateReplyNode_UnknownMessageTimeout();

		EClass AGGREGATE_REPLY_NODE_UNIT = eINSTANCE.getAggregateReplyNodeUnit();

		EClass AGGREGATE_REQUEST_NODE = eINSTANCE.getAggregateRequestNode();

		EAttribute AGGREGATE_REQUEST_NODE__FOLDER_NAME = eINSTANCE
				.getAggregateRequestNode_FolderName();

		EClass AGGREGATE_REQUEST_NODE_UNIT = eINSTANCE
				.getAggregateRequestNodeUnit();

		EClass ASYMMETRIC_TOKEN = eINSTANCE.getAsymmetricToken();

		EAttribute ASYMMETRIC_TOKEN__TOKEN_TYPE = eINSTANCE
				.getAsymmetricToken_TokenType();

		EAttribute ASYMMETRIC_TOKEN__WS_SECURITY_VERSION = eINSTANCE
				.getAsymmetricToken_WsSecurityVersion();

		/**
		 * Digits stay attached to the word before them. X509Type becomes X509_TYPE, not
		 * X_509_TYPE.
		 */
		EAttribute ASYMMETRIC_TOKEN__X509_TYPE = eINSTANCE
				.getAsymmetricToken_X509Type();

		/**
		 * Binding classes follow the same rules as the token classes above. Asymmetric Token
		 * Binding becomes ASYMMETRIC_TOKEN_BINDING, and its attributes take the double underscore.
		 */
		EClass ASYMMETRIC_TOKEN_BINDING = eINSTANCE.getAsymmetricTokenBinding();

		/**
		 * Authentication Token Binding below declares attributes with the same four names (Key
		 * Alias, Key Name, Token Name, Trust Type). Each class gets its own constant, prefixed
		 * with its own class part, so pick the constant by declaring class.
		 */
		EAttribute ASYMMETRIC_TOKEN_BINDING__KEY_ALIAS = eINSTANCE
				.getAsymmetricTokenBinding_KeyAlias();

		EAttribute ASYMMETRIC_TOKEN_BINDING__KEY_NAME = eINSTANCE
				.getAsymmetricTokenBinding_KeyName();

		EAttribute ASYMMETRIC_TOKEN_BINDING__TOKEN_NAME = eINSTANCE
				.getAsymmetricTokenBinding_TokenName();

		EAttribute ASYMMETRIC_TOKEN_BINDING__TRUST_TYPE = eINSTANCE
				.getAsymmetricTokenBinding_TrustType();

		EClass ASYMMETRIC_TOKEN_BINDING_UNIT = eINSTANCE
				.getAsymmetricTokenBindingUnit();

		EClass ASYMMETRIC_TOKEN_UNIT = eINSTANCE.getAsymmetricTokenUnit();

		EClass AUTHENTICATION_TOKEN_BINDING = eINSTANCE
				.getAuthenticationTokenBinding();

		EAttribute AUTHENTICATION_TOKEN_BINDING__KEY_ALIAS = eINSTANCE
				.getAuthenticationTokenBinding_KeyAlias();

		EAttribute AUTHENTICATION_TOKEN_BINDING__KEY_NAME = eINSTANCE
				.getAuthenticationTokenBinding_KeyName();

		EAttribute AUTHENTICATION_TOKEN_BINDING__TOKEN_NAME = eINSTANCE
				.getAuthenticationTokenBinding_TokenName();

		EAttribute AUTHENTICATION_TOKEN_BINDING__TRUST_TYPE = eINSTANCE
				.getAuthenticationTokenBinding_TrustType();

		EClass AUTHENTICATION_TOKEN_BINDING_UNIT = eINSTANCE
				.getAuthenticationTokenBindingUnit();

		EClass BROKER_ARCHIVE = eINSTANCE.getBrokerArchive();

		/**
		 * Constant for the Bar Name attribute of Broker Archive. BarName splits into BAR_NAME.
		 */
		EAttribute BROKER_ARCHIVE__BAR_NAME = eINSTANCE
				.getBrokerArchive_BarName();

		EAttribute BROKER_ARCHIVE__STAGING_DIRECTORY = eINSTANCE
				.getBrokerArchive_StagingDirectory();

		EClass BROKER_ARCHIVE_UNIT = eINSTANCE.getBrokerArchiveUnit();

		EClass COLLECTOR_NODE = eINSTANCE.getCollectorNode();

		/**
		 * Constant for the Collection Expiry attribute of Collector Node. Collection Name follows
		 * it, in the same alphabetical order as the accessors.
		 */
		EAttribute COLLECTOR_NODE__COLLECTION_EXPIRY = eINSTANCE
				.getCollectorNode_CollectionExpiry();

		EAttribute COLLECTOR_NODE__COLLECTION_NAME = eINSTANCE
				.getCollectorNode_CollectionName();
    
                /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.CollectorNodeUnitImpl <em>Collector Node Unit</em>}' class.
		 */
        EClass COLLECTOR_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getCollectorNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Configurable Service</b></em>' attribute feature.
		 */
        EAttribute COLLECTOR_NODE__CONFIGURABLE_SERVICE = MessagebrokerPackage.eINSTANCE.getCollectorNode_ConfigurableService();
        /**
		 * The meta object literal for the '<em><b>Event Coordination</b></em>' attribute feature.
		 */
        EAttribute COLLECTOR_NODE__EVENT_COORDINATION = MessagebrokerPackage.eINSTANCE.getCollectorNode_EventCoordination();
        /**
		 * The meta object literal for the '<em><b>Persistence Mode</b></em>' attribute feature.
		 */
        EAttribute COLLECTOR_NODE__PERSISTENCE_MODE = MessagebrokerPackage.eINSTANCE.getCollectorNode_PersistenceMode();
        /**
		 * The meta object literal for the '<em>Compute Node</em>' class.
		 */
        EClass COMPUTE_NODE = MessagebrokerPackage.eINSTANCE.getComputeNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ComputeNodeUnitImpl <em>Compute Node Unit</em>}' class.
		 */
        EClass COMPUTE_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getComputeNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Datasource</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__DATASOURCE = MessagebrokerPackage.eINSTANCE.getComputeNode_Datasource();
        /**
		 * The meta object literal for the '<em><b>Transaction Mode</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__TRANSACTION_MODE = MessagebrokerPackage.eINSTANCE.getComputeNode_TransactionMode();
        /**
		 * The meta object literal for the '<em><b>Xmlnsc For Xmlns</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__XMLNSC_FOR_XMLNS = MessagebrokerPackage.eINSTANCE.getComputeNode_XmlnscForXmlns();
        /**
		 * The meta object literal for the '<em><b>Compute Mode</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__COMPUTE_MODE = MessagebrokerPackage.eINSTANCE.getComputeNode_ComputeMode();
        /**
		 * The meta object literal for the '<em><b>Esql Module</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__ESQL_MODULE = MessagebrokerPackage.eINSTANCE.getComputeNode_EsqlModule();
        /**
		 * The meta object literal for the '<em><b>Throw Exception On Database Error</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR = MessagebrokerPackage.eINSTANCE.getComputeNode_ThrowExceptionOnDatabaseError();
        /**
		 * The meta object literal for the '<em><b>Treat Warnings As Errors</b></em>' attribute feature.
		 */
        EAttribute COMPUTE_NODE__TREAT_WARNINGS_AS_ERRORS = MessagebrokerPackage.eINSTANCE.getComputeNode_TreatWarningsAsErrors();
        /**
		 * The meta object literal for the '<em>Database Node</em>' class.
		 */
        EClass DATABASE_NODE = MessagebrokerPackage.eINSTANCE.getDatabaseNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.DatabaseNodeUnitImpl <em>Database Node Unit</em>}' class.
		 */
        EClass DATABASE_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getDatabaseNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Data Source</b></em>' attribute feature.
		 */
        EAttribute DATABASE_NODE__DATA_SOURCE = MessagebrokerPackage.eINSTANCE.getDatabaseNode_DataSource();
        /**
		 * The meta object literal for the '<em><b>Statement</b></em>' attribute feature.
		 */
        EAttribute DATABASE_NODE__STATEMENT = MessagebrokerPackage.eINSTANCE.getDatabaseNode_Statement();
        /**
		 * The meta object literal for the '<em><b>Throw Exception On Database Error</b></em>' attribute feature.
		 */
        EAttribute DATABASE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR = MessagebrokerPackage.eINSTANCE.getDatabaseNode_ThrowExceptionOnDatabaseError();
        /**
		 * The meta object literal for the '<em><b>Transaction</b></em>' attribute feature.
		 */
        EAttribute DATABASE_NODE__TRANSACTION = MessagebrokerPackage.eINSTANCE.getDatabaseNode_Transaction();
        /**
		 * The meta object literal for the '<em><b>Treat Warnings As Errors</b></em>' attribute feature.
		 */
        EAttribute DATABASE_NODE__TREAT_WARNINGS_AS_ERRORS = MessagebrokerPackage.eINSTANCE.getDatabaseNode_TreatWarningsAsErrors();
        /**
		 * The meta object literal for the '<em>Encryption Policy Binding</em>' class.
		 */
        EClass ENCRYPTION_POLICY_BINDING = MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBinding();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.EncryptionPolicyBindingUnitImpl <em>Encryption Policy Binding Unit</em>}' class.
		 */
        EClass ENCRYPTION_POLICY_BINDING_UNIT = MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBindingUnit();
        /**
		 * The meta object literal for the '<em><b>Encryption</b></em>' attribute feature.
		 */
        EAttribute ENCRYPTION_POLICY_BINDING__ENCRYPTION = MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBinding_Encryption();
        /**
		 * The meta object literal for the '<em><b>Encryption Protection</b></em>' attribute feature.
		 */
        EAttribute ENCRYPTION_POLICY_BINDING__ENCRYPTION_PROTECTION = MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBinding_EncryptionProtection();
        /**
		 * The meta object literal for the '<em><b>Nonce</b></em>' attribute feature.
		 */
        EAttribute ENCRYPTION_POLICY_BINDING__NONCE = MessagebrokerPackage.eINSTANCE.getEncryptionPolicyBinding_Nonce();
        /**
		 * The meta object literal for the '<em>Execution Group</em>' class.
		 */
        EClass EXECUTION_GROUP = MessagebrokerPackage.eINSTANCE.getExecutionGroup();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ExecutionGroupUnitImpl <em>Execution Group Unit</em>}' class.
		 */
        EClass EXECUTION_GROUP_UNIT = MessagebrokerPackage.eINSTANCE.getExecutionGroupUnit();
        /**
		 * The meta object literal for the '<em><b>Active User Exit List</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__ACTIVE_USER_EXIT_LIST = MessagebrokerPackage.eINSTANCE.getExecutionGroup_ActiveUserExitList();
        /**
		 * The meta object literal for the '<em><b>Debug Port</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__DEBUG_PORT = MessagebrokerPackage.eINSTANCE.getExecutionGroup_DebugPort();
        /**
		 * The meta object literal for the '<em><b>Execution Group Name</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__EXECUTION_GROUP_NAME = MessagebrokerPackage.eINSTANCE.getExecutionGroup_ExecutionGroupName();
        /**
		 * The meta object literal for the '<em><b>Inactive User Exit List</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__INACTIVE_USER_EXIT_LIST = MessagebrokerPackage.eINSTANCE.getExecutionGroup_InactiveUserExitList();
        /**
		 * The meta object literal for the '<em><b>Is Debug Port Active</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__IS_DEBUG_PORT_ACTIVE = MessagebrokerPackage.eINSTANCE.getExecutionGroup_IsDebugPortActive();
        /**
		 * The meta object literal for the '<em><b>Jvm Heap Max</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__JVM_HEAP_MAX = MessagebrokerPackage.eINSTANCE.getExecutionGroup_JvmHeapMax();
        /**
		 * The meta object literal for the '<em><b>Jvm Heap Min</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__JVM_HEAP_MIN = MessagebrokerPackage.eINSTANCE.getExecutionGroup_JvmHeapMin();
        /**
		 * The meta object literal for the '<em><b>Jvm Stack Size</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__JVM_STACK_SIZE = MessagebrokerPackage.eINSTANCE.getExecutionGroup_JvmStackSize();
        /**
		 * The meta object literal for the '<em><b>Jvm System Properties</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__JVM_SYSTEM_PROPERTIES = MessagebrokerPackage.eINSTANCE.getExecutionGroup_JvmSystemProperties();
        /**
		 * The meta object literal for the '<em><b>Jvm Verbose</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__JVM_VERBOSE = MessagebrokerPackage.eINSTANCE.getExecutionGroup_JvmVerbose();
        /**
		 * The meta object literal for the '<em><b>Trace Filter</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__TRACE_FILTER = MessagebrokerPackage.eINSTANCE.getExecutionGroup_TraceFilter();
        /**
		 * The meta object literal for the '<em><b>Trace Level</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__TRACE_LEVEL = MessagebrokerPackage.eINSTANCE.getExecutionGroup_TraceLevel();
        /**
		 * The meta object literal for the '<em><b>Trace Node Level</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__TRACE_NODE_LEVEL = MessagebrokerPackage.eINSTANCE.getExecutionGroup_TraceNodeLevel();
        /**
		 * The meta object literal for the '<em><b>User Trace Filter</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__USER_TRACE_FILTER = MessagebrokerPackage.eINSTANCE.getExecutionGroup_UserTraceFilter();
        /**
		 * The meta object literal for the '<em><b>User Trace Level</b></em>' attribute feature.
		 */
        EAttribute EXECUTION_GROUP__USER_TRACE_LEVEL = MessagebrokerPackage.eINSTANCE.getExecutionGroup_UserTraceLevel();
        /**
		 * The meta object literal for the '<em>File Input Node</em>' class.
		 */
        EClass FILE_INPUT_NODE = MessagebrokerPackage.eINSTANCE.getFileInputNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeUnitImpl <em>File Input Node Unit</em>}' class.
		 */
        EClass FILE_INPUT_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getFileInputNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Action On Failing File</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__ACTION_ON_FAILING_FILE = MessagebrokerPackage.eINSTANCE.getFileInputNode_ActionOnFailingFile();
        /**
		 * The meta object literal for the '<em><b>Action On Successful Processing</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__ACTION_ON_SUCCESSFUL_PROCESSING = MessagebrokerPackage.eINSTANCE.getFileInputNode_ActionOnSuccessfulProcessing();
        /**
		 * The meta object literal for the '<em><b>Custom Delimiter</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__CUSTOM_DELIMITER = MessagebrokerPackage.eINSTANCE.getFileInputNode_CustomDelimiter();
        /**
		 * The meta object literal for the '<em><b>Delimiter</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__DELIMITER = MessagebrokerPackage.eINSTANCE.getFileInputNode_Delimiter();
        /**
		 * The meta object literal for the '<em><b>Delimiter Type</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__DELIMITER_TYPE = MessagebrokerPackage.eINSTANCE.getFileInputNode_DelimiterType();
        /**
		 * The meta object literal for the '<em><b>File Name Or Pattern</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__FILE_NAME_OR_PATTERN = MessagebrokerPackage.eINSTANCE.getFileInputNode_FileNameOrPattern();
        /**
		 * The meta object literal for the '<em><b>Input Directory</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__INPUT_DIRECTORY = MessagebrokerPackage.eINSTANCE.getFileInputNode_InputDirectory();
        /**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__LENGTH = MessagebrokerPackage.eINSTANCE.getFileInputNode_Length();
        /**
		 * The meta object literal for the '<em><b>Long Retry Interval</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__LONG_RETRY_INTERVAL = MessagebrokerPackage.eINSTANCE.getFileInputNode_LongRetryInterval();
        /**
		 * The meta object literal for the '<em><b>Message Coded Character Set Id</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__MESSAGE_CODED_CHARACTER_SET_ID = MessagebrokerPackage.eINSTANCE.getFileInputNode_MessageCodedCharacterSetId();
        /**
		 * The meta object literal for the '<em><b>Message Encoding</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__MESSAGE_ENCODING = MessagebrokerPackage.eINSTANCE.getFileInputNode_MessageEncoding();
        /**
		 * The meta object literal for the '<em><b>Polling Interval</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__POLLING_INTERVAL = MessagebrokerPackage.eINSTANCE.getFileInputNode_PollingInterval();
        /**
		 * The meta object literal for the '<em><b>Record Detection</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__RECORD_DETECTION = MessagebrokerPackage.eINSTANCE.getFileInputNode_RecordDetection();
        /**
		 * The meta object literal for the '<em><b>Replace Duplicate Archive Files</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES = MessagebrokerPackage.eINSTANCE.getFileInputNode_ReplaceDuplicateArchiveFiles();
        /**
		 * The meta object literal for the '<em><b>Retry Mechanism</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__RETRY_MECHANISM = MessagebrokerPackage.eINSTANCE.getFileInputNode_RetryMechanism();
        /**
		 * The meta object literal for the '<em><b>Retry Threshold</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__RETRY_THRESHOLD = MessagebrokerPackage.eINSTANCE.getFileInputNode_RetryThreshold();
        /**
		 * The meta object literal for the '<em><b>Short Retry Interval</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__SHORT_RETRY_INTERVAL = MessagebrokerPackage.eINSTANCE.getFileInputNode_ShortRetryInterval();
        /**
		 * The meta object literal for the '<em><b>Skip First Record</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__SKIP_FIRST_RECORD = MessagebrokerPackage.eINSTANCE.getFileInputNode_SkipFirstRecord();
        /**
		 * The meta object literal for the '<em><b>Transaction Mode</b></em>' attribute feature.
		 */
        EAttribute FILE_INPUT_NODE__TRANSACTION_MODE = MessagebrokerPackage.eINSTANCE.getFileInputNode_TransactionMode();
        /**
		 * The meta object literal for the '<em>File Output Node</em>' class.
		 */
        EClass FILE_OUTPUT_NODE = MessagebrokerPackage.eINSTANCE.getFileOutputNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileOutputNodeUnitImpl <em>File Output Node Unit</em>}' class.
		 */
        EClass FILE_OUTPUT_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getFileOutputNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Custom Delimiter</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__CUSTOM_DELIMITER = MessagebrokerPackage.eINSTANCE.getFileOutputNode_CustomDelimiter();
        /**
		 * The meta object literal for the '<em><b>Data Location</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__DATA_LOCATION = MessagebrokerPackage.eINSTANCE.getFileOutputNode_DataLocation();
        /**
		 * The meta object literal for the '<em><b>Delimiter</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__DELIMITER = MessagebrokerPackage.eINSTANCE.getFileOutputNode_Delimiter();
        /**
		 * The meta object literal for the '<em><b>Delimiter Type</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__DELIMITER_TYPE = MessagebrokerPackage.eINSTANCE.getFileOutputNode_DelimiterType();
        /**
		 * The meta object literal for the '<em><b>Directory</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__DIRECTORY = MessagebrokerPackage.eINSTANCE.getFileOutputNode_Directory();
        /**
		 * The meta object literal for the '<em><b>File Name Or Pattern</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__FILE_NAME_OR_PATTERN = MessagebrokerPackage.eINSTANCE.getFileOutputNode_FileNameOrPattern();
        /**
		 * The meta object literal for the '<em><b>Output File Action</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__OUTPUT_FILE_ACTION = MessagebrokerPackage.eINSTANCE.getFileOutputNode_OutputFileAction();
        /**
		 * The meta object literal for the '<em><b>Padding Byte</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__PADDING_BYTE = MessagebrokerPackage.eINSTANCE.getFileOutputNode_PaddingByte();
        /**
		 * The meta object literal for the '<em><b>Record Definition</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__RECORD_DEFINITION = MessagebrokerPackage.eINSTANCE.getFileOutputNode_RecordDefinition();
        /**
		 * The meta object literal for the '<em><b>Record Length</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__RECORD_LENGTH = MessagebrokerPackage.eINSTANCE.getFileOutputNode_RecordLength();
        /**
		 * The meta object literal for the '<em><b>Replace Duplicate Archive Files</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES = MessagebrokerPackage.eINSTANCE.getFileOutputNode_ReplaceDuplicateArchiveFiles();
        /**
		 * The meta object literal for the '<em><b>Request Directory Property Location</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION = MessagebrokerPackage.eINSTANCE.getFileOutputNode_RequestDirectoryPropertyLocation();
        /**
		 * The meta object literal for the '<em><b>Request File Name Property Location</b></em>' attribute feature.
		 */
        EAttribute FILE_OUTPUT_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION = MessagebrokerPackage.eINSTANCE.getFileOutputNode_RequestFileNamePropertyLocation();
        /**
		 * The meta object literal for the '<em>File Read Node</em>' class.
		 */
        EClass FILE_READ_NODE = MessagebrokerPackage.eINSTANCE.getFileReadNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileReadNodeUnitImpl <em>File Read Node Unit</em>}' class.
		 */
        EClass FILE_READ_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getFileReadNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Action</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__ACTION = MessagebrokerPackage.eINSTANCE.getFileReadNode_Action();
        /**
		 * The meta object literal for the '<em><b>Copy Local Environment</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__COPY_LOCAL_ENVIRONMENT = MessagebrokerPackage.eINSTANCE.getFileReadNode_CopyLocalEnvironment();
        /**
		 * The meta object literal for the '<em><b>Custom Delimiter</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__CUSTOM_DELIMITER = MessagebrokerPackage.eINSTANCE.getFileReadNode_CustomDelimiter();
        /**
		 * The meta object literal for the '<em><b>Delimiter</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__DELIMITER = MessagebrokerPackage.eINSTANCE.getFileReadNode_Delimiter();
        /**
		 * The meta object literal for the '<em><b>Delimiter Type</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__DELIMITER_TYPE = MessagebrokerPackage.eINSTANCE.getFileReadNode_DelimiterType();
        /**
		 * The meta object literal for the '<em><b>File Name Or Pattern</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__FILE_NAME_OR_PATTERN = MessagebrokerPackage.eINSTANCE.getFileReadNode_FileNameOrPattern();
        /**
		 * The meta object literal for the '<em><b>Input Directory</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__INPUT_DIRECTORY = MessagebrokerPackage.eINSTANCE.getFileReadNode_InputDirectory();
        /**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__LENGTH = MessagebrokerPackage.eINSTANCE.getFileReadNode_Length();
        /**
		 * The meta object literal for the '<em><b>Length Property Location</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__LENGTH_PROPERTY_LOCATION = MessagebrokerPackage.eINSTANCE.getFileReadNode_LengthPropertyLocation();
        /**
		 * The meta object literal for the '<em><b>Message Coded Character Set Id</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__MESSAGE_CODED_CHARACTER_SET_ID = MessagebrokerPackage.eINSTANCE.getFileReadNode_MessageCodedCharacterSetId();
        /**
		 * The meta object literal for the '<em><b>Message Encoding</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__MESSAGE_ENCODING = MessagebrokerPackage.eINSTANCE.getFileReadNode_MessageEncoding();
        /**
		 * The meta object literal for the '<em><b>Offset Property Location</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__OFFSET_PROPERTY_LOCATION = MessagebrokerPackage.eINSTANCE.getFileReadNode_OffsetPropertyLocation();
        /**
		 * The meta object literal for the '<em><b>Output Data Location</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__OUTPUT_DATA_LOCATION = MessagebrokerPackage.eINSTANCE.getFileReadNode_OutputDataLocation();
        /**
		 * The meta object literal for the '<em><b>Record Detection</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__RECORD_DETECTION = MessagebrokerPackage.eINSTANCE.getFileReadNode_RecordDetection();
        /**
		 * The meta object literal for the '<em><b>Record Selection Expression</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__RECORD_SELECTION_EXPRESSION = MessagebrokerPackage.eINSTANCE.getFileReadNode_RecordSelectionExpression();
        /**
		 * The meta object literal for the '<em><b>Replace Duplicate Archives</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__REPLACE_DUPLICATE_ARCHIVES = MessagebrokerPackage.eINSTANCE.getFileReadNode_ReplaceDuplicateArchives();
        /**
		 * The meta object literal for the '<em><b>Request Directory Property Location</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__REQUEST_DIRECTORY_PROPERTY_LOCATION = MessagebrokerPackage.eINSTANCE.getFileReadNode_RequestDirectoryPropertyLocation();
        /**
		 * The meta object literal for the '<em><b>Request File Name Property Location</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__REQUEST_FILE_NAME_PROPERTY_LOCATION = MessagebrokerPackage.eINSTANCE.getFileReadNode_RequestFileNamePropertyLocation();
        /**
		 * The meta object literal for the '<em><b>Result Data Location</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__RESULT_DATA_LOCATION = MessagebrokerPackage.eINSTANCE.getFileReadNode_ResultDataLocation();
        /**
		 * The meta object literal for the '<em><b>Substitute Wildcard Match</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__SUBSTITUTE_WILDCARD_MATCH = MessagebrokerPackage.eINSTANCE.getFileReadNode_SubstituteWildcardMatch();
        /**
		 * The meta object literal for the '<em><b>Validate Timing</b></em>' attribute feature.
		 */
        EAttribute FILE_READ_NODE__VALIDATE_TIMING = MessagebrokerPackage.eINSTANCE.getFileReadNode_ValidateTiming();
        /**
		 * The meta object literal for the '<em>Filter Node</em>' class.
		 */
        EClass FILTER_NODE = MessagebrokerPackage.eINSTANCE.getFilterNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FilterNodeUnitImpl <em>Filter Node Unit</em>}' class.
		 */
        EClass FILTER_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getFilterNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Data Source</b></em>' attribute feature.
		 */
        EAttribute FILTER_NODE__DATA_SOURCE = MessagebrokerPackage.eINSTANCE.getFilterNode_DataSource();
        /**
		 * The meta object literal for the '<em><b>Filter Expression</b></em>' attribute feature.
		 */
        EAttribute FILTER_NODE__FILTER_EXPRESSION = MessagebrokerPackage.eINSTANCE.getFilterNode_FilterExpression();
        /**
		 * The meta object literal for the '<em><b>Throw Exception On Database Error</b></em>' attribute feature.
		 */
        EAttribute FILTER_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR = MessagebrokerPackage.eINSTANCE.getFilterNode_ThrowExceptionOnDatabaseError();
        /**
		 * The meta object literal for the '<em><b>Transaction Mode</b></em>' attribute feature.
		 */
        EAttribute FILTER_NODE__TRANSACTION_MODE = MessagebrokerPackage.eINSTANCE.getFilterNode_TransactionMode();
        /**
		 * The meta object literal for the '<em><b>Treat Warnings As Errors</b></em>' attribute feature.
		 */
        EAttribute FILTER_NODE__TREAT_WARNINGS_AS_ERRORS = MessagebrokerPackage.eINSTANCE.getFilterNode_TreatWarningsAsErrors();
        /**
		 * The meta object literal for the '<em>Flow Order Node</em>' class.
		 */
        EClass FLOW_ORDER_NODE = MessagebrokerPackage.eINSTANCE.getFlowOrderNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FlowOrderNodeUnitImpl <em>Flow Order Node Unit</em>}' class.
		 */
        EClass FLOW_ORDER_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getFlowOrderNodeUnit();
        /**
		 * The meta object literal for the '<em>HTTP Header Node</em>' class.
		 */
        EClass HTTP_HEADER_NODE = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPHeaderNodeUnitImpl <em>HTTP Header Node Unit</em>}' class.
		 */
        EClass HTTP_HEADER_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Clear Http Reply Incoming Values</b></em>' attribute feature.
		 */
        EAttribute HTTP_HEADER_NODE__CLEAR_HTTP_REPLY_INCOMING_VALUES = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode_ClearHttpReplyIncomingValues();
        /**
		 * The meta object literal for the '<em><b>Clear Http Request Incoming Values</b></em>' attribute feature.
		 */
        EAttribute HTTP_HEADER_NODE__CLEAR_HTTP_REQUEST_INCOMING_VALUES = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode_ClearHttpRequestIncomingValues();
        /**
		 * The meta object literal for the '<em><b>Http Input Header</b></em>' attribute feature.
		 */
        EAttribute HTTP_HEADER_NODE__HTTP_INPUT_HEADER = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode_HttpInputHeader();
        /**
		 * The meta object literal for the '<em><b>Http Reply Header</b></em>' attribute feature.
		 */
        EAttribute HTTP_HEADER_NODE__HTTP_REPLY_HEADER = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode_HttpReplyHeader();
        /**
		 * The meta object literal for the '<em><b>Http Request Header</b></em>' attribute feature.
		 */
        EAttribute HTTP_HEADER_NODE__HTTP_REQUEST_HEADER = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode_HttpRequestHeader();
        /**
		 * The meta object literal for the '<em><b>Http Response Header</b></em>' attribute feature.
		 */
        EAttribute HTTP_HEADER_NODE__HTTP_RESPONSE_HEADER = MessagebrokerPackage.eINSTANCE.getHTTPHeaderNode_HttpResponseHeader();
        /**
		 * The meta object literal for the '<em>HTTP Input Node</em>' class.
		 */
        EClass HTTP_INPUT_NODE = MessagebrokerPackage.eINSTANCE.getHTTPInputNode();
        /**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPInputNodeUnitImpl <em>HTTP Input Node Unit</em>}' class.
		 */
        EClass HTTP_INPUT_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getHTTPInputNodeUnit();
        /**
		 * The meta object literal for the '<em><b>Decompress Input Message</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__DECOMPRESS_INPUT_MESSAGE = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_DecompressInputMessage();
        /**
		 * The meta object literal for the '<em><b>Fault Format</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__FAULT_FORMAT = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_FaultFormat();
        /**
		 * The meta object literal for the '<em><b>Label Prefix</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__LABEL_PREFIX = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_LabelPrefix();
        /**
		 * The meta object literal for the '<em><b>Max Client Wait Time</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__MAX_CLIENT_WAIT_TIME = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_MaxClientWaitTime();
        /**
		 * The meta object literal for the '<em><b>Parse Query String</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__PARSE_QUERY_STRING = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_ParseQueryString();
        /**
		 * The meta object literal for the '<em><b>Path Suffix For Url</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__PATH_SUFFIX_FOR_URL = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_PathSuffixForUrl();
        /**
		 * The meta object literal for the '<em><b>Set Destination List</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__SET_DESTINATION_LIST = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_SetDestinationList();
        /**
		 * The meta object literal for the '<em><b>Use Https</b></em>' attribute feature.
		 */
        EAttribute HTTP_INPUT_NODE__USE_HTTPS = MessagebrokerPackage.eINSTANCE.getHTTPInputNode_UseHttps();
        /**
		 * The meta object literal for the '<em>HTTP Reply Node</em>' class.
		 */
        EClass HTTP_REPLY_NODE = MessagebrokerPackage.eINSTANCE.getHTTPReplyNode();
        /**
		 * The meta object literal for the '<em><b>Gen Default Http Headers</b></em>' attribute feature.
		 */
        EAttribute HTTP_REPLY_NODE__GEN_DEFAULT_HTTP_HEADERS = MessagebrokerPackage.eINSTANCE.getHTTPReplyNode_GenDefaultHttpHeaders();

		/**
		 * The literal for the capability 'http reply node', which
		 * represents the 'Ignore transport failures' property.
		 */
		public final static EAttribute HTTP_REPLY_NODE__IGNORE_TRANSPORT_FAILURES = eINSTANCE
				.getHTTPReplyNode_IgnoreTransportFailures();

		/**
		 * The literal for the capability 'http reply node', which
		 * represents the 'Reply send timeout' property.
		 */
		public final static EAttribute HTTP_REPLY_NODE__REPLY_SEND_TIMEOUT = eINSTANCE
				.getHTTPReplyNode_ReplySendTimeout();

		/**
		 * The literal for the unit 'http reply node'.
		 */
		public final static EClass HTTP_REPLY_NODE_UNIT = eINSTANCE
				.getHTTPReplyNodeUnit();

		/**
		 * The literal for the 'HTTP Request node' class.
		 */
		public final static EClass HTTP_REQUEST_NODE = eINSTANCE
				.getHTTPRequestNode();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Accept compressed responses' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__ACCEPT_COMPRESSED_RESPONSES = eINSTANCE
				.getHTTPRequestNode_AcceptCompressedResponses();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Allowed SSL Ciphers' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__ALLOWED_SSL_CIPHERS = eINSTANCE
				.getHTTPRequestNode_AllowedSslCiphers();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Enable HTTP keep-alive' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__ENABLE_KEEP_ALIVE = eINSTANCE
				.getHTTPRequestNode_EnableKeepAlive();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Enable SSL certificate hostname checking' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__ENABLE_SSL_CERTIFICATE_HOSTNAME_CHECKING = eINSTANCE
				.getHTTPRequestNode_EnableSSLCertificateHostnameChecking();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Error message location' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__ERROR_MESSAGE_LOCATION = eINSTANCE
				.getHTTPRequestNode_ErrorMessageLocation();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Follow HTTP redirection' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__FOLLOW_HTTP_REDIRECTION = eINSTANCE
				.getHTTPRequestNode_FollowHttpRedirection();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Generate HTTP header from input' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__GENERATE_HTTP_HEADER_FROM_INPUT = eINSTANCE
				.getHTTPRequestNode_GenerateHttpHeaderFromInput();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'HTTP method' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__HTTP_METHOD = eINSTANCE
				.getHTTPRequestNode_HttpMethod();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'HTTP Proxy location' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__HTTP_PROXY_LOCATION = eINSTANCE
				.getHTTPRequestNode_HttpProxyLocation();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'HTTP version' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__HTTP_VERSION = eINSTANCE
				.getHTTPRequestNode_HttpVersion();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Protocol' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__PROTOCOL = eINSTANCE
				.getHTTPRequestNode_Protocol();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Replace input message with Web service response'
		 * property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__REPLACE_INPUT_MESSAGE_WITH_WS_RESPONSE = eINSTANCE
				.getHTTPRequestNode_ReplaceInputMessageWithWSResponse();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Replace input message with error information'
		 * property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__REPLACE_INPUT_WITH_ERROR = eINSTANCE
				.getHTTPRequestNode_ReplaceInputWithError();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Request message location' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__REQUEST_MESSAGE_LOCATION = eINSTANCE
				.getHTTPRequestNode_RequestMessageLocation();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Request timeout' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__REQUEST_TIMEOUT = eINSTANCE
				.getHTTPRequestNode_RequestTimeout();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Response message location' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__RESPONSE_MESSAGE_LOCATION = eINSTANCE
				.getHTTPRequestNode_ResponseMessageLocation();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Use compression' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__USE_COMPRESSION = eINSTANCE
				.getHTTPRequestNode_UseCompression();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Use whole input message' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__USE_WHOLE_INPUT_MESSAGE = eINSTANCE
				.getHTTPRequestNode_UseWholeInputMessage();

		/**
		 * The literal for the capability 'http request node', which
		 * represents the 'Web service URL' property.
		 */
		public final static EAttribute HTTP_REQUEST_NODE__WEB_SERVICE_URL = eINSTANCE
				.getHTTPRequestNode_WebServiceUrl();

		/**
		 * The literal for the unit 'HTTP Request node unit'.
		 */
		public final static EClass HTTP_REQUEST_NODE_UNIT = eINSTANCE
				.getHTTPRequestNodeUnit();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class.
		 */
		public final static EClass IBM_MQ_MB_SECURITY_PROFILE = eINSTANCE
				.getIbmMqMbSecurityProfile();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class,
		 * which represents the 'Authentication' property.
		 */
		public final static EAttribute IBM_MQ_MB_SECURITY_PROFILE__AUTHENTICATION = eINSTANCE
				.getIbmMqMbSecurityProfile_Authentication();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class,
		 * which represents the 'Authorization' property.
		 */
		public final static EAttribute IBM_MQ_MB_SECURITY_PROFILE__AUTHORIZATION = eINSTANCE
				.getIbmMqMbSecurityProfile_Authorization();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class,
		 * which represents the 'LdapBaseDN' property.
		 */
		public final static EAttribute IBM_MQ_MB_SECURITY_PROFILE__LDAP_BASE_DN = eINSTANCE
				.getIbmMqMbSecurityProfile_LdapBaseDN();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class,
		 * which represents the 'LdapGroupBaseDN' property.
		 */
		public final static EAttribute IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_BASE_DN = eINSTANCE
				.getIbmMqMbSecurityProfile_LdapGroupBaseDN();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class,
		 * which represents the 'LdapGroupMemberAttr' property.
		 */
		public final static EAttribute IBM_MQ_MB_SECURITY_PROFILE__LDAP_GROUP_MEMBER_ATTR = eINSTANCE
				.getIbmMqMbSecurityProfile_LdapGroupMemberAttr();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class,
		 * which represents the 'LdapHost' property.
		 */
		public final static EAttribute IBM_MQ_MB_SECURITY_PROFILE__LDAP_HOST = eINSTANCE
				.getIbmMqMbSecurityProfile_LdapHost();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class,
		 * which represents the 'LdapSearchScope' property.
		 */
		public final static EAttribute IBM_MQ_MB_SECURITY_PROFILE__LDAP_SEARCH_SCOPE = eINSTANCE
				.getIbmMqMbSecurityProfile_LdapSearchScope();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class,
		 * which represents the 'LdapUIDAttr' property.
		 */
		public final static EAttribute IBM_MQ_MB_SECURITY_PROFILE__LDAP_UID_ATTR = eINSTANCE
				.getIbmMqMbSecurityProfile_LdapUIDAttr();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class,
		 * which represents the 'Mapping' property.
		 */
		public final static EAttribute IBM_MQ_MB_SECURITY_PROFILE__MAPPING = eINSTANCE
				.getIbmMqMbSecurityProfile_Mapping();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class,
		 * which represents the 'Password value' property.
		 */
		public final static EAttribute IBM_MQ_MB_SECURITY_PROFILE__PASSWORD_VALUE = eINSTANCE
				.getIbmMqMbSecurityProfile_PasswordValue();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class,
		 * which represents the 'Propagation' property.
		 */
		public final static EAttribute IBM_MQ_MB_SECURITY_PROFILE__PROPAGATION = eINSTANCE
				.getIbmMqMbSecurityProfile_Propagation();

		/**
		 * The literal for the 'IBM MQ MB Security Profile' class,
		 * which represents the 'STSUrl' property.
		 */
		public final static EAttribute IBM_MQ_MB_SECURITY_PROFILE__STS_URL = eINSTANCE
				.getIbmMqMbSecurityProfile_STSUrl();

		/**
		 * The literal for the 'Input node' class.
		 */
		public final static EClass INPUT_NODE = eINSTANCE.getInputNode();

		/**
		 * The literal for the unit 'Input node unit'.
		 */
		public final static EClass INPUT_NODE_UNIT = eINSTANCE
				.getInputNodeUnit();

		/**
		 * The literal for the 'Label node' class.
		 */
		public final static EClass LABEL_NODE = eINSTANCE.getLabelNode();

		/**
		 * The literal for the 'Label node' class, which
		 * represents the 'Label name' property.
		 */
		public final static EAttribute LABEL_NODE__LABEL_NAME = eINSTANCE
				.getLabelNode_LabelName();

		/**
		 * The literal for the unit 'Label node unit'.
		 */
		public final static EClass LABEL_NODE_UNIT = eINSTANCE.getLabelNodeUnit();

		/**
		 * The literal for the 'MessageBroker Configurable Service' class.
		 */
		public final static EClass MESSAGE_BROKER_CONFIGURABLE_SERVICE = eINSTANCE
				.getMessageBrokerConfigurableService();

		/**
		 * The literal for the 'Message Broker Configurable Service' class, which
		 * represents the 'Service Name' property.
		 */
		public final static EAttribute MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_NAME = eINSTANCE
				.getMessageBrokerConfigurableService_ServiceName();

		/**
		 * The literal for the 'Message Broker Configurable Service' class, which
		 * represents the 'Service Type' property.
		 */
		public final static EAttribute MESSAGE_BROKER_CONFIGURABLE_SERVICE__SERVICE_TYPE = eINSTANCE
				.getMessageBrokerConfigurableService_ServiceType();

		/**
		 * The literal for the unit 'Message Broker Configurable Service Unit'.
		 */
		public final static EClass MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT = eINSTANCE
				.getMessageBrokerConfigurableServiceUnit();

		/**
		 * The literal for the 'message broker property' class.
		 */
		public final static EClass MESSAGE_BROKER_PROPERTY = eINSTANCE
				.getMessageBrokerProperty();

		/**
		 * The literal for the 'Message Broker Property' class, which
		 * represents the 'Property Name' property.
		 */
		public final static EAttribute MESSAGE_BROKER_PROPERTY__PROPERTY_NAME = eINSTANCE
				.getMessageBrokerProperty_PropertyName();

		/**
		 * The literal for the 'Message Broker Property' class, which
		 * represents the 'Value' property.
		 */
		public final static EAttribute MESSAGE_BROKER_PROPERTY__VALUE = eINSTANCE
				.getMessageBrokerProperty_Value();

		/**
		 * The literal for the 'message broker property consumer' class.
		 */
		public final static EClass MESSAGE_BROKER_PROPERTY_CONSUMER = eINSTANCE
				.getMessageBrokerPropertyConsumer();

		/**
		 * The literal for the unit 'Message Broker Property Unit'.
		 */
		public final static EClass MESSAGE_BROKER_PROPERTY_UNIT = eINSTANCE
				.getMessageBrokerPropertyUnit();

		/**
		 * The literal for the root element of the model.
		 */
		public final static EClass MESSAGE_BROKER_ROOT = eINSTANCE
				.getMessageBrokerRoot();

		/**
		 * The literal for the '<em><b>Mixed</b></em>' attribute list feature
		 * of the root element.
		 */
		public final static EAttribute MESSAGE_BROKER_ROOT__MIXED = eINSTANCE
				.getMessageBrokerRoot_Mixed();

		/**
		 * The literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature
		 * of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__XMLNS_PREFIX_MAP = eINSTANCE
				.getMessageBrokerRoot_XMLNSPrefixMap();

		/**
		 * The literal for the '<em><b>XSI Schema Location</b></em>' map
		 * feature of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE
				.getMessageBrokerRoot_XSISchemaLocation();

		/**
		 * The literal for the capability 'aggregate control node' of the root
		 * element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_CONTROL_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityAggregateControlNode();

		/**
		 * The literal for the capability 'Aggregate Reply Node, which
		 * represents Aggregate Reply Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityAggregateReplyNode();

		/**
		 * The literal for the capability 'Aggregate Request Node, which
		 * represents Aggregate Request Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REQUEST_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityAggregateRequestNode();

		/**
		 * The literal for the capability 'AsymmetricToken, which represents
		 * Asymmetric Token' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN = eINSTANCE
				.getMessageBrokerRoot_CapabilityAsymmetricToken();

		/**
		 * The literal for the capability 'Asymmetric Token Binding, which
		 * represents Asymmetric Token Binding' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING = eINSTANCE
				.getMessageBrokerRoot_CapabilityAsymmetricTokenBinding();

		/**
		 * The literal for the capability 'AuthenticationTokenBinding, which
		 * represents Authentication Token Binding' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_AUTHENTICATION_TOKEN_BINDING = eINSTANCE
				.getMessageBrokerRoot_CapabilityAuthenticationTokenBinding();

		/**
		 * The literal for the capability 'Broker Archive, which represents
		 * Broker Archive' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE = eINSTANCE
				.getMessageBrokerRoot_CapabilityBrokerArchive();

		/**
		 * The literal for the capability 'Collector Node, which represents
		 * Collector Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_COLLECTOR_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityCollectorNode();

		/**
		 * The literal for the capability 'Compute Node Capability, which
		 * represents Compute Node Capability' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityComputeNode();

		/**
		 * The literal for the capability 'Database Node, which represents
		 * Database Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_DATABASE_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityDatabaseNode();

		/**
		 * The literal for the capability 'EncryptionPolicyBinding, which
		 * represents Encryption Policy Binding' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING = eINSTANCE
				.getMessageBrokerRoot_CapabilityEncryptionPolicyBinding();

		/**
		 * The literal for the capability 'Execution Group, which represents
		 * Execution Group' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP = eINSTANCE
				.getMessageBrokerRoot_CapabilityExecutionGroup();

		/**
		 * The literal for the capability 'File Input Node, which represents
		 * File Input Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_FILE_INPUT_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityFileInputNode();

		/**
		 * The literal for the capability 'File Output Node, which represents
		 * File Output Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_FILE_OUTPUT_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityFileOutputNode();

		/**
		 * The literal for the capability 'File Read Node, which represents
		 * File Read Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_FILE_READ_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityFileReadNode();

		/**
		 * The literal for the capability 'Filter Node, which represents
		 * Filter Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_FILTER_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityFilterNode();

		/**
		 * The literal for the capability 'Flow Order Node, which represents
		 * Flow Order Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_FLOW_ORDER_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityFlowOrderNode();

		/**
		 * The literal for the capability 'HTTP Header Node, which represents
		 * HTTP Header Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_HEADER_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityHTTPHeaderNode();

		/**
		 * The literal for the capability 'HTTP Input Node, which represents
		 * HTTP Input Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_INPUT_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityHTTPInputNode();

		/**
		 * The literal for the capability 'HTTP Reply Node, which represents
		 * HTTP Reply Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REPLY_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityHTTPReplyNode();

		/**
		 * The literal for the capability 'HTTP Request Node, which represents
		 * HTTP Request Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REQUEST_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityHTTPRequestNode();

		/**
		 * The literal for the capability 'Input Node Capability Unit, which
		 * represents Input Node Capability Unit' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_INPUT_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityInputNode();

		/**
		 * The literal for the capability 'Label Node Capability Unit, which
		 * represents Label Node Capability Unit' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_LABEL_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityLabelNode();

		/**
		 * The literal for the capability 'MessageBrokerConfigurableService
		 * Capability Unit, which represents MessageBrokerConfigurableService
		 * Capability Unit' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_CONFIGURABLE_SERVICE = eINSTANCE
				.getMessageBrokerRoot_CapabilityMessageBrokerConfigurableService();

		/**
		 * The literal for the capability 'Message Broker property, which
		 * represents Message Broker property' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY = eINSTANCE
				.getMessageBrokerRoot_CapabilityMessageBrokerProperty();

		/**
		 * The literal for the capability 'Message Broker Property Consumer,
		 * which represents Message Broker Property Consumer' of the root
		 * element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY_CONSUMER = eINSTANCE
				.getMessageBrokerRoot_CapabilityMessageBrokerPropertyConsumer();

		/**
		 * The literal for the capability 'Message Flow Component, which
		 * represents Message Flow Component' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT = eINSTANCE
				.getMessageBrokerRoot_CapabilityMessageFlowComponent();

		/**
		 * The literal for the capability 'Message Flow Node, which represents
		 * Message Flow Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityMessageFlowNode();

		/**
		 * The literal for the capability 'MessagePartProtection, which
		 * represents Message Part Protection' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION = eINSTANCE
				.getMessageBrokerRoot_CapabilityMessagePartProtection();

		/**
		 * The literal for the capability 'Message Set Component, which
		 * represents Message Set Component' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_SET_COMPONENT = eINSTANCE
				.getMessageBrokerRoot_CapabilityMessageSetComponent();

		/**
		 * The literal for the capability 'MQ Get Node, which represents MQ Get
		 * Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_MQ_GET_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityMQGetNode();

		/**
		 * The literal for the capability 'MQ Header Node, which represents MQ
		 * Header Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_MQ_HEADER_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityMQHeaderNode();

		/**
		 * The literal for the capability 'MQ Input Node, which represents MQ
		 * Input Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_MQ_INPUT_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityMQInputNode();

		/**
		 * The literal for the capability 'MQ Output Node, which represents MQ
		 * Output Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_MQ_OUTPUT_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityMQOutputNode();

		/**
		 * The literal for the capability 'MQ Reply Node, which represents MQ
		 * Reply Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_MQ_REPLY_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityMQReplyNode();

		/**
		 * The literal for the capability 'Node Additional Instances Pool, which
		 * represents Node Additional Instances Pool' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_NODE_ADDITIONAL_INSTANCES_POOL = eINSTANCE
				.getMessageBrokerRoot_CapabilityNodeAdditionalInstancesPool();

		/**
		 * The literal for the capability 'Node Event Monitoring, which
		 * represents Node Event Monitoring' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_NODE_EVENT_MONITORING = eINSTANCE
				.getMessageBrokerRoot_CapabilityNodeEventMonitoring();

		/**
		 * The literal for the capability 'Node FTPProperties, which represents
		 * Node FTPProperties' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_NODE_FTP_PROPERTIES = eINSTANCE
				.getMessageBrokerRoot_CapabilityNodeFTPProperties();

		/**
		 * The literal for the capability 'Node Message Info, which represents
		 * Node Message Info' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_NODE_MESSAGE_INFO = eINSTANCE
				.getMessageBrokerRoot_CapabilityNodeMessageInfo();

		/**
		 * The literal for the capability 'Node Parser Options, which represents
		 * Node Parser Options' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_NODE_PARSER_OPTIONS = eINSTANCE
				.getMessageBrokerRoot_CapabilityNodeParserOptions();

		/**
		 * The literal for the capability 'Node Security, which represents Node
		 * Security' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_NODE_SECURITY = eINSTANCE
				.getMessageBrokerRoot_CapabilityNodeSecurity();

		/**
		 * The literal for the capability 'OtherAuthenticationToken, which
		 * represents Other Authentication Token' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_OTHER_AUTHENTICATION_TOKEN = eINSTANCE
				.getMessageBrokerRoot_CapabilityOtherAuthenticationToken();

		/**
		 * The literal for the capability 'Output Node Capability Unit, which
		 * represents Output Node Capability Unit' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_OUTPUT_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityOutputNode();

		/**
		 * The literal for the capability 'Passthrough Node, which represents
		 * Passthrough Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_PASSTHROUGH_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityPassthroughNode();

		/**
		 * The literal for the capability 'PolicySet, which represents Policy
		 * Set' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET = eINSTANCE
				.getMessageBrokerRoot_CapabilityPolicySet();

		/**
		 * The literal for the capability 'Policy Set Binding, which represents
		 * Policy Set Binding' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING = eINSTANCE
				.getMessageBrokerRoot_CapabilityPolicySetBinding();

		/**
		 * The literal for the capability 'Reset Content Descriptor Node, which
		 * represents Reset Content Descriptor Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_RESET_CONTENT_DESCRIPTOR_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityResetContentDescriptorNode();

		/**
		 * The literal for the capability 'Route Node, which represents Route
		 * Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityRouteNode();

		/**
		 * The literal for the capability 'Route To Label Node, which
		 * represents Route To Label Node' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_TO_LABEL_NODE = eINSTANCE
				.getMessageBrokerRoot_CapabilityRouteToLabelNode();

		/**
		 * The literal for the capability 'SignaturePolicyBinding, which
		 * represents Signature Policy Binding' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_SIGNATURE_POLICY_BINDING = eINSTANCE
				.getMessageBrokerRoot_CapabilitySignaturePolicyBinding();

		/**
		 * The literal for the capability 'Symmetric Token, which represents
		 * Symmetric Token' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN = eINSTANCE
				.getMessageBrokerRoot_CapabilitySymmetricToken();

		/**
		 * The literal for the capability 'Symmetric Token Binding, which
		 * represents Symmetric Token Binding' of the root element.
		 */
		public final static EReference MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN_BINDING = eINSTANCE
				.getMessageBrokerRoot_CapabilitySymmetricTokenBinding();
		/**
		 * The meta object literal for the '<em><b>Capability Throw Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_THROW_NODE = eINSTANCE.getMessageBrokerRoot_CapabilityThrowNode();

		/**
		 * The meta object literal for the '<em><b>Capability Timeout Control Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_CONTROL_NODE = eINSTANCE.getMessageBrokerRoot_CapabilityTimeoutControlNode();

		/**
		 * The meta object literal for the '<em><b>Capability Timeout Notification Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_NOTIFICATION_NODE = eINSTANCE.getMessageBrokerRoot_CapabilityTimeoutNotificationNode();

		/**
		 * The meta object literal for the '<em><b>Capability Trace Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_TRACE_NODE = eINSTANCE.getMessageBrokerRoot_CapabilityTraceNode();

		/**
		 * The meta object literal for the '<em><b>Capability Try Catch Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_TRY_CATCH_NODE = eINSTANCE.getMessageBrokerRoot_CapabilityTryCatchNode();

		/**
		 * The meta object literal for the '<em><b>Capability User Defined Property</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY = eINSTANCE.getMessageBrokerRoot_CapabilityUserDefinedProperty();

		/**
		 * The meta object literal for the '<em><b>Capability User Defined Property Consumer</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY_CONSUMER = eINSTANCE.getMessageBrokerRoot_CapabilityUserDefinedPropertyConsumer();

		/**
		 * The meta object literal for the '<em><b>Capability User Name Authentication Token</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_USER_NAME_AUTHENTICATION_TOKEN = eINSTANCE.getMessageBrokerRoot_CapabilityUserNameAuthenticationToken();

		/**
		 * The meta object literal for the '<em><b>Capability Validate Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE = eINSTANCE.getMessageBrokerRoot_CapabilityValidateNode();

		/**
		 * The meta object literal for the '<em><b>Capability Web Sphere Message Broker</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER = eINSTANCE.getMessageBrokerRoot_CapabilityWebSphereMessageBroker();

		/**
		 * The meta object literal for the '<em><b>Capability Web Sphere Message Broker System</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER_SYSTEM = eINSTANCE.getMessageBrokerRoot_CapabilityWebSphereMessageBrokerSystem();

		/**
		 * The meta object literal for the '<em><b>Capability X509 Authentication Token</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_X509_AUTHENTICATION_TOKEN = eINSTANCE.getMessageBrokerRoot_CapabilityX509AuthenticationToken();

		/**
		 * The meta object literal for the '<em><b>Capability Xsl Transformation Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__CAPABILITY_XSL_TRANSFORMATION_NODE = eINSTANCE.getMessageBrokerRoot_CapabilityXslTransformationNode();

		/**
		 * The meta object literal for the '<em><b>Component Message Flow</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_FLOW = eINSTANCE.getMessageBrokerRoot_ComponentMessageFlow();

		/**
		 * The meta object literal for the '<em><b>Component Message Set</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_SET = eINSTANCE.getMessageBrokerRoot_ComponentMessageSet();

		/**
		 * The meta object literal for the '<em><b>Unit Aggregate Control Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_CONTROL_NODE = eINSTANCE.getMessageBrokerRoot_UnitAggregateControlNode();

		/**
		 * The meta object literal for the '<em><b>Unit Aggregate Reply Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REPLY_NODE = eINSTANCE.getMessageBrokerRoot_UnitAggregateReplyNode();

		/**
		 * The meta object literal for the '<em><b>Unit Aggregate Request Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REQUEST_NODE = eINSTANCE.getMessageBrokerRoot_UnitAggregateRequestNode();

		/**
		 * The meta object literal for the '<em><b>Unit Asymmetric Token</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN = eINSTANCE.getMessageBrokerRoot_UnitAsymmetricToken();

		/**
		 * The meta object literal for the '<em><b>Unit Asymmetric Token Binding</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN_BINDING = eINSTANCE.getMessageBrokerRoot_UnitAsymmetricTokenBinding();

		/**
		 * The meta object literal for the '<em><b>Unit Authentication Token Binding</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_AUTHENTICATION_TOKEN_BINDING = eINSTANCE.getMessageBrokerRoot_UnitAuthenticationTokenBinding();

		/**
		 * The meta object literal for the '<em><b>Unit Broker Archive</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_BROKER_ARCHIVE = eINSTANCE.getMessageBrokerRoot_UnitBrokerArchive();

		/**
		 * The meta object literal for the '<em><b>Unit Collector Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_COLLECTOR_NODE = eINSTANCE.getMessageBrokerRoot_UnitCollectorNode();

		/**
		 * The meta object literal for the '<em><b>Unit Compute Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_COMPUTE_NODE = eINSTANCE.getMessageBrokerRoot_UnitComputeNode();

		/**
		 * The meta object literal for the '<em><b>Unit Database Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_DATABASE_NODE = eINSTANCE.getMessageBrokerRoot_UnitDatabaseNode();

		/**
		 * The meta object literal for the '<em><b>Unit Encryption Policy Binding</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_ENCRYPTION_POLICY_BINDING = eINSTANCE.getMessageBrokerRoot_UnitEncryptionPolicyBinding();

		/**
		 * The meta object literal for the '<em><b>Unit Execution Group</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_EXECUTION_GROUP = eINSTANCE.getMessageBrokerRoot_UnitExecutionGroup();

		/**
		 * The meta object literal for the '<em><b>Unit File Input Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_FILE_INPUT_NODE = eINSTANCE.getMessageBrokerRoot_UnitFileInputNode();

		/**
		 * The meta object literal for the '<em><b>Unit File Output Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_FILE_OUTPUT_NODE = eINSTANCE.getMessageBrokerRoot_UnitFileOutputNode();

		/**
		 * The meta object literal for the '<em><b>Unit File Read Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_FILE_READ_NODE = eINSTANCE.getMessageBrokerRoot_UnitFileReadNode();

		/**
		 * The meta object literal for the '<em><b>Unit Filter Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_FILTER_NODE = eINSTANCE.getMessageBrokerRoot_UnitFilterNode();

		/**
		 * The meta object literal for the '<em><b>Unit Flow Order Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_FLOW_ORDER_NODE = eINSTANCE.getMessageBrokerRoot_UnitFlowOrderNode();

		/**
		 * The meta object literal for the '<em><b>Unit HTTP Header Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_HTTP_HEADER_NODE = eINSTANCE.getMessageBrokerRoot_UnitHTTPHeaderNode();

		/**
		 * The meta object literal for the '<em><b>Unit HTTP Input Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_HTTP_INPUT_NODE = eINSTANCE.getMessageBrokerRoot_UnitHTTPInputNode();

		/**
		 * The meta object literal for the '<em><b>Unit HTTP Reply Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_HTTP_REPLY_NODE = eINSTANCE.getMessageBrokerRoot_UnitHTTPReplyNode();

		/**
		 * The meta object literal for the '<em><b>Unit HTTP Request Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_HTTP_REQUEST_NODE = eINSTANCE.getMessageBrokerRoot_UnitHTTPRequestNode();

		/**
		 * The meta object literal for the '<em><b>Unit Input Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_INPUT_NODE = eINSTANCE.getMessageBrokerRoot_UnitInputNode();

		/**
		 * The meta object literal for the '<em><b>Unit Label Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_LABEL_NODE = eINSTANCE.getMessageBrokerRoot_UnitLabelNode();

		/**
		 * The meta object literal for the '<em><b>Unit Message Broker Configurable Service</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_CONFIGURABLE_SERVICE = eINSTANCE.getMessageBrokerRoot_UnitMessageBrokerConfigurableService();

		/**
		 * The meta object literal for the '<em><b>Unit Message Broker Property</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_PROPERTY = eINSTANCE.getMessageBrokerRoot_UnitMessageBrokerProperty();

		/**
		 * The meta object literal for the '<em><b>Unit Message Flow Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_MESSAGE_FLOW_NODE = eINSTANCE.getMessageBrokerRoot_UnitMessageFlowNode();

		/**
		 * The meta object literal for the '<em><b>Unit Message Part Protection</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_MESSAGE_PART_PROTECTION = eINSTANCE.getMessageBrokerRoot_UnitMessagePartProtection();

		/**
		 * The meta object literal for the '<em><b>Unit MQ Get Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_MQ_GET_NODE = eINSTANCE.getMessageBrokerRoot_UnitMQGetNode();

		/**
		 * The meta object literal for the '<em><b>Unit MQ Header Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_MQ_HEADER_NODE = eINSTANCE.getMessageBrokerRoot_UnitMQHeaderNode();

		/**
		 * The meta object literal for the '<em><b>Unit MQ Input Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_MQ_INPUT_NODE = eINSTANCE.getMessageBrokerRoot_UnitMQInputNode();

		/**
		 * The meta object literal for the '<em><b>Unit MQ Output Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_MQ_OUTPUT_NODE = eINSTANCE.getMessageBrokerRoot_UnitMQOutputNode();

		/**
		 * The meta object literal for the '<em><b>Unit MQ Reply Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_MQ_REPLY_NODE = eINSTANCE.getMessageBrokerRoot_UnitMQReplyNode();

		/**
		 * The meta object literal for the '<em><b>Unit Other Authentication Token</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_OTHER_AUTHENTICATION_TOKEN = eINSTANCE.getMessageBrokerRoot_UnitOtherAuthenticationToken();

		/**
		 * The meta object literal for the '<em><b>Unit Output Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_OUTPUT_NODE = eINSTANCE.getMessageBrokerRoot_UnitOutputNode();

		/**
		 * The meta object literal for the '<em><b>Unit Passthrough Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_PASSTHROUGH_NODE = eINSTANCE.getMessageBrokerRoot_UnitPassthroughNode();

		/**
		 * The meta object literal for the '<em><b>Unit Policy Set</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_POLICY_SET = eINSTANCE.getMessageBrokerRoot_UnitPolicySet();

		/**
		 * The meta object literal for the '<em><b>Unit Policy Set Binding</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_POLICY_SET_BINDING = eINSTANCE.getMessageBrokerRoot_UnitPolicySetBinding();

		/**
		 * The meta object literal for the '<em><b>Unit Reset Content Descriptor Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_RESET_CONTENT_DESCRIPTOR_NODE = eINSTANCE.getMessageBrokerRoot_UnitResetContentDescriptorNode();

		/**
		 * The meta object literal for the '<em><b>Unit Route Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_ROUTE_NODE = eINSTANCE.getMessageBrokerRoot_UnitRouteNode();

		/**
		 * The meta object literal for the '<em><b>Unit Route To Label Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_ROUTE_TO_LABEL_NODE = eINSTANCE.getMessageBrokerRoot_UnitRouteToLabelNode();

		/**
		 * The meta object literal for the '<em><b>Unit Signature Policy Binding</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_SIGNATURE_POLICY_BINDING = eINSTANCE.getMessageBrokerRoot_UnitSignaturePolicyBinding();

		/**
		 * The meta object literal for the '<em><b>Unit Symmetric Token</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN = eINSTANCE.getMessageBrokerRoot_UnitSymmetricToken();

		/**
		 * The meta object literal for the '<em><b>Unit Symmetric Token Binding</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN_BINDING = eINSTANCE.getMessageBrokerRoot_UnitSymmetricTokenBinding();

		/**
		 * The meta object literal for the '<em><b>Unit Throw Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_THROW_NODE = eINSTANCE.getMessageBrokerRoot_UnitThrowNode();

		/**
		 * The meta object literal for the '<em><b>Unit Timeout Control Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_CONTROL_NODE = eINSTANCE.getMessageBrokerRoot_UnitTimeoutControlNode();

		/**
		 * The meta object literal for the '<em><b>Unit Timeout Notification Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_NOTIFICATION_NODE = eINSTANCE.getMessageBrokerRoot_UnitTimeoutNotificationNode();

		/**
		 * The meta object literal for the '<em><b>Unit Trace Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_TRACE_NODE = eINSTANCE.getMessageBrokerRoot_UnitTraceNode();

		/**
		 * The meta object literal for the '<em><b>Unit Try Catch Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_TRY_CATCH_NODE = eINSTANCE.getMessageBrokerRoot_UnitTryCatchNode();

		/**
		 * The meta object literal for the '<em><b>Unit User Defined Property</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_USER_DEFINED_PROPERTY = eINSTANCE.getMessageBrokerRoot_UnitUserDefinedProperty();

		/**
		 * The meta object literal for the '<em><b>Unit User Name Authentication Token</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_USER_NAME_AUTHENTICATION_TOKEN = eINSTANCE.getMessageBrokerRoot_UnitUserNameAuthenticationToken();

		/**
		 * The meta object literal for the '<em><b>Unit Web Sphere Message Broker</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER = eINSTANCE.getMessageBrokerRoot_UnitWebSphereMessageBroker();

		/**
		 * The meta object literal for the '<em><b>Unit Web Sphere Message Broker System</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER_SYSTEM = eINSTANCE.getMessageBrokerRoot_UnitWebSphereMessageBrokerSystem();

		/**
		 * The meta object literal for the '<em><b>Unit X509 Authentication Token</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_X509_AUTHENTICATION_TOKEN = eINSTANCE.getMessageBrokerRoot_UnitX509AuthenticationToken();

		/**
		 * The meta object literal for the '<em><b>Unit Xsl Transformation Node</b></em>' containment reference feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EReference MESSAGE_BROKER_ROOT__UNIT_XSL_TRANSFORMATION_NODE = eINSTANCE.getMessageBrokerRoot_UnitXslTransformationNode();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponent <em>Message Flow Component</em>}' class.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponent
		 * @see com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl#getMessageFlowComponent()
		 * @generated
		 */
		EClass MESSAGE_FLOW_COMPONENT = eINSTANCE.getMessageFlowComponent();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponentCapability <em>Message Flow Component Capability</em>}' class.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponentCapability
		 * @see com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl#getMessageFlowComponentCapability()
		 * @generated
		 */
		EClass MESSAGE_FLOW_COMPONENT_CAPABILITY = eINSTANCE.getMessageFlowComponentCapability();

		/**
		 * The meta object literal for the '<em><b>Additional Instances</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__ADDITIONAL_INSTANCES = eINSTANCE.getMessageFlowComponentCapability_AdditionalInstances();

		/**
		 * The meta object literal for the '<em><b>Commit Count</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_COUNT = eINSTANCE.getMessageFlowComponentCapability_CommitCount();

		/**
		 * The meta object literal for the '<em><b>Commit Interval</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_INTERVAL = eINSTANCE.getMessageFlowComponentCapability_CommitInterval();

		/**
		 * The meta object literal for the '<em><b>Coordinated Transaction</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__COORDINATED_TRANSACTION = eINSTANCE.getMessageFlowComponentCapability_CoordinatedTransaction();

		/**
		 * The meta object literal for the '<em><b>Deploy Time</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__DEPLOY_TIME = eINSTANCE.getMessageFlowComponentCapability_DeployTime();

		/**
		 * The meta object literal for the '<em><b>Full Name</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__FULL_NAME = eINSTANCE.getMessageFlowComponentCapability_FullName();

		/**
		 * The meta object literal for the '<em><b>Keywords</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__KEYWORDS = eINSTANCE.getMessageFlowComponentCapability_Keywords();

		/**
		 * The meta object literal for the '<em><b>Message Broker Version</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_BROKER_VERSION = eINSTANCE.getMessageFlowComponentCapability_MessageBrokerVersion();

		/**
		 * The meta object literal for the '<em><b>Message Flow Name</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_FLOW_NAME = eINSTANCE.getMessageFlowComponentCapability_MessageFlowName();

		/**
		 * The meta object literal for the '<em><b>Statistics Archive Accounting Origin</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN = eINSTANCE.getMessageFlowComponentCapability_StatisticsArchiveAccountingOrigin();

		/**
		 * The meta object literal for the '<em><b>Statistics Archive Node Data Level</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_NODE_DATA_LEVEL = eINSTANCE.getMessageFlowComponentCapability_StatisticsArchiveNodeDataLevel();

		/**
		 * The meta object literal for the '<em><b>Statistics Archive Output Format</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_OUTPUT_FORMAT = eINSTANCE.getMessageFlowComponentCapability_StatisticsArchiveOutputFormat();

		/**
		 * The meta object literal for the '<em><b>Statistics Archive Status</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_STATUS = eINSTANCE.getMessageFlowComponentCapability_StatisticsArchiveStatus();

		/**
		 * The meta object literal for the '<em><b>Statistics Archive Thread Data Level</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_THREAD_DATA_LEVEL = eINSTANCE.getMessageFlowComponentCapability_StatisticsArchiveThreadDataLevel();

		/**
		 * The meta object literal for the '<em><b>Statistics Snapshot Accounting Origin</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN = eINSTANCE.getMessageFlowComponentCapability_StatisticsSnapshotAccountingOrigin();

		/**
		 * The meta object literal for the '<em><b>Statistics Snapshot Node Data Level</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_NODE_DATA_LEVEL = eINSTANCE.getMessageFlowComponentCapability_StatisticsSnapshotNodeDataLevel();

		/**
		 * The meta object literal for the '<em><b>Statistics Snapshot Output Format</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_OUTPUT_FORMAT = eINSTANCE.getMessageFlowComponentCapability_StatisticsSnapshotOutputFormat();

		/**
		 * The meta object literal for the '<em><b>Statistics Snapshot Status</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_STATUS = eINSTANCE.getMessageFlowComponentCapability_StatisticsSnapshotStatus();

		/**
		 * The meta object literal for the '<em><b>Statistics Snapshot Thread Data Level</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL = eINSTANCE.getMessageFlowComponentCapability_StatisticsSnapshotThreadDataLevel();

		/**
		 * The meta object literal for the '<em><b>Trace Filter</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_FILTER = eINSTANCE.getMessageFlowComponentCapability_TraceFilter();

		/**
		 * The meta object literal for the '<em><b>Trace Level</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_LEVEL = eINSTANCE.getMessageFlowComponentCapability_TraceLevel();

		/**
		 * The meta object literal for the '<em><b>User Trace Filter</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_FILTER = eINSTANCE.getMessageFlowComponentCapability_UserTraceFilter();

		/**
		 * The meta object literal for the '<em><b>User Trace Level</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_LEVEL = eINSTANCE.getMessageFlowComponentCapability_UserTraceLevel();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode <em>Message Flow Node</em>}' class.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode
		 * @see com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl#getMessageFlowNode()
		 * @generated
		 */
		EClass MESSAGE_FLOW_NODE = eINSTANCE.getMessageFlowNode();

		/**
		 * The meta object literal for the '<em><b>Long Description</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_NODE__LONG_DESCRIPTION = eINSTANCE.getMessageFlowNode_LongDescription();

		/**
		 * The meta object literal for the '<em><b>Message Flow Node Name</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_NODE__MESSAGE_FLOW_NODE_NAME = eINSTANCE.getMessageFlowNode_MessageFlowNodeName();

		/**
		 * The meta object literal for the '<em><b>Short Description</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_FLOW_NODE__SHORT_DESCRIPTION = eINSTANCE.getMessageFlowNode_ShortDescription();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNodeUnit <em>Message Flow Node Unit</em>}' class.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNodeUnit
		 * @see com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl#getMessageFlowNodeUnit()
		 * @generated
		 */
		EClass MESSAGE_FLOW_NODE_UNIT = eINSTANCE.getMessageFlowNodeUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection <em>Message Part Protection</em>}' class.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection
		 * @see com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl#getMessagePartProtection()
		 * @generated
		 */
		EClass MESSAGE_PART_PROTECTION = eINSTANCE.getMessagePartProtection();

		/**
		 * The meta object literal for the '<em><b>Message Body</b></em>' attribute feature.
		 *        <!-- begin-user-doc -->
		 *        <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MESSAGE_PART_PROTECTION__MESSAGE_BODY = eINSTANCE.getMessagePartProtection_MessageBody();
        /**
         * Each constant is captured once, when Literals is first initialized, and keeps the object
         * its getter returned at that moment. A getter that returned null then leaves the constant
         * null for as long as the interface stays loaded. The name joins the class and the feature
         * with a double underscore, matching the getter's Class_Feature form. Renaming a feature
         * means renaming both sides together.
         */
        public static final EAttribute MESSAGE_PART_PROTECTION__MESSAGE_PART_PROTECTION_NAME = MessagebrokerPackage.eINSTANCE
                .getMessagePartProtection_MessagePartProtectionName();

        public static final EAttribute MESSAGE_PART_PROTECTION__QNAME_ALIAS = MessagebrokerPackage.eINSTANCE
                .getMessagePartProtection_QnameAlias();

        public static final EAttribute MESSAGE_PART_PROTECTION__QNAME_LOCAL_PART = MessagebrokerPackage.eINSTANCE
                .getMessagePartProtection_QnameLocalPart();

        public static final EAttribute MESSAGE_PART_PROTECTION__QNAME_NAMESPACE = MessagebrokerPackage.eINSTANCE
                .getMessagePartProtection_QnameNamespace();

        public static final EAttribute MESSAGE_PART_PROTECTION__SECURITY_TYPE = MessagebrokerPackage.eINSTANCE
                .getMessagePartProtection_SecurityType();

        public static final EAttribute MESSAGE_PART_PROTECTION__SOAP_MESSAGE = MessagebrokerPackage.eINSTANCE
                .getMessagePartProtection_SoapMessage();

        public static final EAttribute MESSAGE_PART_PROTECTION__XPATH_MAP = MessagebrokerPackage.eINSTANCE
                .getMessagePartProtection_XpathMap();

        /**
         * Constants without a double underscore hold EClass values. Constants with one hold
         * EAttribute values owned by the class named before the separator. The declared type must
         * match what the getter returns, or the interface will not compile.
         */
        public static final EClass MESSAGE_PART_PROTECTION_UNIT = MessagebrokerPackage.eINSTANCE
                .getMessagePartProtectionUnit();

        /**
         * MESSAGE_SET_COMPONENT and MESSAGE_SET_COMPONENT_CAPABILITY are two distinct EClass
         * objects. The two attributes below belong to the capability, not to the component.
         */
        public static final EClass MESSAGE_SET_COMPONENT = MessagebrokerPackage.eINSTANCE.getMessageSetComponent();

        public static final EClass MESSAGE_SET_COMPONENT_CAPABILITY = MessagebrokerPackage.eINSTANCE.getMessageSetComponentCapability();

        public static final EAttribute MESSAGE_SET_COMPONENT_CAPABILITY__MESSAGE_SET_NAME = MessagebrokerPackage.eINSTANCE
                .getMessageSetComponentCapability_MessageSetName();

        public static final EAttribute MESSAGE_SET_COMPONENT_CAPABILITY__USE_NAMESPACES = MessagebrokerPackage.eINSTANCE
                .getMessageSetComponentCapability_UseNamespaces();

        /**
         * No initializer here refers to another constant in this interface; each reads eINSTANCE
         * directly. Reordering or regrouping these declarations therefore does not change any
         * value. Only the one-time read of eINSTANCE matters.
         */
        public static final EClass MQ_GET_NODE = MessagebrokerPackage.eINSTANCE.getMQGetNode();

        public static final EAttribute MQ_GET_NODE__BROWSE_ONLY = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_BrowseOnly();

        public static final EAttribute MQ_GET_NODE__COPY_LOCAL_ENVIRONMENT = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_CopyLocalEnvironment();

        public static final EAttribute MQ_GET_NODE__COPY_MESSAGE = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_CopyMessage();

        public static final EAttribute MQ_GET_NODE__GENERATE_MODE = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_GenerateMode();

        public static final EAttribute MQ_GET_NODE__GET_BY_CORRELATION_ID = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_GetByCorrelationId();

        public static final EAttribute MQ_GET_NODE__GET_BY_MESSAGE_ID = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_GetByMessageId();

        public static final EAttribute MQ_GET_NODE__INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_InclMsgContentInOutputMsgAsmbly();

        public static final EAttribute MQ_GET_NODE__INPUT_MQMD_LOCATION = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_InputMqmdLocation();

        public static final EAttribute MQ_GET_NODE__INPUT_MQ_PARAMETERS_LOCATION = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_InputMqParametersLocation();

        public static final EAttribute MQ_GET_NODE__MINIMUM_MESSAGE_BUFFER_SIZE = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_MinimumMessageBufferSize();

        public static final EAttribute MQ_GET_NODE__OUTPUT_DATA_LOCATION = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_OutputDataLocation();

        public static final EAttribute MQ_GET_NODE__OUTPUT_MQ_PARAMETERS_LOCATION = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_OutputMqParametersLocation();

        public static final EAttribute MQ_GET_NODE__QUEUE_NAME = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_QueueName();

        public static final EAttribute MQ_GET_NODE__RESET_BROWSE_CURSOR = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_ResetBrowseCursor();

        public static final EAttribute MQ_GET_NODE__RESULT_DATA_LOCATION = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_ResultDataLocation();

        /**
         * Several classes declare a TRANSACTION_MODE attribute: the get, header, input, output and
         * reply nodes. Each constant is the feature of its own class only. One cannot stand in for
         * the same-named feature of another class when reading or setting values reflectively.
         */
        public static final EAttribute MQ_GET_NODE__TRANSACTION_MODE = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_TransactionMode();

        public static final EAttribute MQ_GET_NODE__USE_ALL_INPUT_MQMD_FIELDS = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_UseAllInputMqmdFields();

        public static final EAttribute MQ_GET_NODE__WAIT_INTERVAL = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_WaitInterval();

        public static final EAttribute MQ_GET_NODE__WARNING_DATA_LOCATION = MessagebrokerPackage.eINSTANCE
                .getMQGetNode_WarningDataLocation();

        /**
         * The _UNIT constants are EClass objects separate from the node classes whose names they
         * share. Code that tests an object's class must use the one that object actually has.
         */
        public static final EClass MQ_GET_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getMQGetNodeUnit();

        public static final EClass MQ_HEADER_NODE = MessagebrokerPackage.eINSTANCE.getMQHeaderNode();

        /**
         * PERSISTENCE_MODE, SEGMENTATION_ALLOWED and TRANSACTION_MODE also appear on the reply and
         * output nodes. These three belong to the header node's own EClass.
         */
        public static final EAttribute MQ_HEADER_NODE__PERSISTENCE_MODE = MessagebrokerPackage.eINSTANCE
                .getMQHeaderNode_PersistenceMode();

        public static final EAttribute MQ_HEADER_NODE__SEGMENTATION_ALLOWED = MessagebrokerPackage.eINSTANCE
                .getMQHeaderNode_SegmentationAllowed();

        public static final EAttribute MQ_HEADER_NODE__TRANSACTION_MODE = MessagebrokerPackage.eINSTANCE
                .getMQHeaderNode_TransactionMode();

        public static final EClass MQ_HEADER_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getMQHeaderNodeUnit();

        public static final EClass MQ_INPUT_NODE = MessagebrokerPackage.eINSTANCE.getMQInputNode();

        public static final EAttribute MQ_INPUT_NODE__ALL_MESSAGES_AVAILABLE = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_AllMessagesAvailable();

        public static final EAttribute MQ_INPUT_NODE__BROWSE_ONLY = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_BrowseOnly();

        public static final EAttribute MQ_INPUT_NODE__COMMIT_MSG_GRP = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_CommitMsgGrp();

        public static final EAttribute MQ_INPUT_NODE__CONVERT = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_Convert();

        public static final EAttribute MQ_INPUT_NODE__CONVERT_CODED_CHAR_SET_ID = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_ConvertCodedCharSetId();

        public static final EAttribute MQ_INPUT_NODE__CONVERT_ENCODING = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_ConvertEncoding();

        public static final EAttribute MQ_INPUT_NODE__LOGICAL_ORDER = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_LogicalOrder();

        public static final EAttribute MQ_INPUT_NODE__MATCH_CORRELATION_ID = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_MatchCorrelationId();

        public static final EAttribute MQ_INPUT_NODE__MATCH_MESSAGE_ID = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_MatchMessageId();

        public static final EAttribute MQ_INPUT_NODE__ORDER_FIELD_LOCATION = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_OrderFieldLocation();

        public static final EAttribute MQ_INPUT_NODE__ORDER_MODE = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_OrderMode();

        public static final EAttribute MQ_INPUT_NODE__QUEUE_NAME = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_QueueName();

        public static final EAttribute MQ_INPUT_NODE__RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_ResetBrowseTimeoutInMilliSeconds();

        public static final EAttribute MQ_INPUT_NODE__TOPIC = MessagebrokerPackage.eINSTANCE.getMQInputNode_Topic();

        public static final EAttribute MQ_INPUT_NODE__TRANSACTION_MODE = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_TransactionMode();

        public static final EAttribute MQ_INPUT_NODE__ZOS_SERIAL_TOKEN = MessagebrokerPackage.eINSTANCE
                .getMQInputNode_ZosSerialToken();

        public static final EClass MQ_INPUT_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getMQInputNodeUnit();

        public static final EClass MQ_OUTPUT_NODE = MessagebrokerPackage.eINSTANCE.getMQOutputNode();

        public static final EAttribute MQ_OUTPUT_NODE__ALTERNATE_USER_AUTHORITY = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_AlternateUserAuthority();

        public static final EAttribute MQ_OUTPUT_NODE__DESTINATION_MODE = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_DestinationMode();

        public static final EAttribute MQ_OUTPUT_NODE__MESSAGE_CONTEXT = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_MessageContext();

        public static final EAttribute MQ_OUTPUT_NODE__NEW_CORRELATION_ID = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_NewCorrelationId();

        public static final EAttribute MQ_OUTPUT_NODE__NEW_MESSAGE_ID = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_NewMessageId();

        /**
         * The output node has its own PERSISTENCE_MODE and SEGMENTATION_ALLOWED. These are
         * distinct from the header and reply node attributes with the same suffix.
         */
        public static final EAttribute MQ_OUTPUT_NODE__PERSISTENCE_MODE = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_PersistenceMode();

        public static final EAttribute MQ_OUTPUT_NODE__QUEUE_MANAGER_NAME = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_QueueManagerName();

        public static final EAttribute MQ_OUTPUT_NODE__QUEUE_NAME = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_QueueName();

        public static final EAttribute MQ_OUTPUT_NODE__REPLY_TO_QUEUE = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_ReplyToQueue();

        public static final EAttribute MQ_OUTPUT_NODE__REPLY_TO_QUEUE_MANAGER = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_ReplyToQueueManager();

        public static final EAttribute MQ_OUTPUT_NODE__REQUEST = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_Request();

        public static final EAttribute MQ_OUTPUT_NODE__SEGMENTATION_ALLOWED = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_SegmentationAllowed();

        public static final EAttribute MQ_OUTPUT_NODE__TRANSACTION_MODE = MessagebrokerPackage.eINSTANCE
                .getMQOutputNode_TransactionMode();

        public static final EClass MQ_OUTPUT_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getMQOutputNodeUnit();

        public static final EClass MQ_REPLY_NODE = MessagebrokerPackage.eINSTANCE.getMQReplyNode();

        public static final EAttribute MQ_REPLY_NODE__PERSISTENCE_MODE = MessagebrokerPackage.eINSTANCE
                .getMQReplyNode_PersistenceMode();

        public static final EAttribute MQ_REPLY_NODE__SEGMENTATION_ALLOWED = MessagebrokerPackage.eINSTANCE
                .getMQReplyNode_SegmentationAllowed();

        public static final EAttribute MQ_REPLY_NODE__TRANSACTION_MODE = MessagebrokerPackage.eINSTANCE
                .getMQReplyNode_TransactionMode();

        public static final EClass MQ_REPLY_NODE_UNIT = MessagebrokerPackage.eINSTANCE.getMQReplyNodeUnit();

        public static final EClass NODE_ADDITIONAL_INSTANCES_POOL = MessagebrokerPackage.eINSTANCE
                .getNodeAdditionalInstancesPool();

        /**
         * ADDITIONAL_INSTANCES and ADDITIONAL_INSTANCES_POOL are two separate attributes of the
         * same class. Neither is derived from the other here.
         */
        public static final EAttribute NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES = MessagebrokerPackage.eINSTANCE
                .getNodeAdditionalInstancesPool_AdditionalInstances();

        /**
         * This EAttribute shares its name with its owning class, but it is a feature, not the
         * NODE_ADDITIONAL_INSTANCES_POOL EClass above. Passing one where the other is expected is
         * caught only by the declared types.
         */
        public static final EAttribute NODE_ADDITIONAL_INSTANCES_POOL__ADDITIONAL_INSTANCES_POOL = MessagebrokerPackage.eINSTANCE
                .getNodeAdditionalInstancesPool_AdditionalInstancesPool();

        public static final EClass NODE_EVENT_MONITORING = MessagebrokerPackage.eINSTANCE.getNodeEventMonitoring();

        /**
         * ENABLED and the event attributes below are separate features. Nothing in this interface
         * links their values or makes one depend on another.
         */
        public static final EAttribute NODE_EVENT_MONITORING__ENABLED = MessagebrokerPackage.eINSTANCE
                .getNodeEventMonitoring_Enabled();

        public static final EAttribute NODE_EVENT_MONITORING__EVENT_FILTER = MessagebrokerPackage.eINSTANCE
                .getNodeEventMonitoring_EventFilter();

        public static final EAttribute NODE_EVENT_MONITORING__EVENT_NAME = MessagebrokerPackage.eINSTANCE
                .getNodeEventMonitoring_EventName();

        public static final EAttribute NODE_EVENT_MONITORING__EVENT_PAYLOAD = MessagebrokerPackage.eINSTANCE
                .getNodeEventMonitoring_EventPayload();

        public static final EAttribute NODE_EVENT_MONITORING__EVENT_PAYLOAD_CONTENT = MessagebrokerPackage.eINSTANCE
                .getNodeEventMonitoring_EventPayloadContent();

        public static final EAttribute NODE_EVENT_MONITORING__EVENT_PAYLOAD_ENCODING = MessagebrokerPackage.eINSTANCE
                .getNodeEventMonitoring_EventPayloadEncoding();

        public static final EAttribute NODE_EVENT_MONITORING__EVENT_SOURCE = MessagebrokerPackage.eINSTANCE
                .getNodeEventMonitoring_EventSource();

        public static final EAttribute NODE_EVENT_MONITORING__EVENT_UNIT_OF_WORK = MessagebrokerPackage.eINSTANCE
                .getNodeEventMonitoring_EventUnitOfWork();

        public static final EAttribute NODE_EVENT_MONITORING__GLOBAL_TRANSACTION_CORRELATOR = MessagebrokerPackage.eINSTANCE
                .getNodeEventMonitoring_GlobalTransactionCorrelator();

        public static final EAttribute NODE_EVENT_MONITORING__INCLUDE_BITSTREAM_DATA = MessagebrokerPackage.eINSTANCE
                .getNodeEventMonitoring_IncludeBitstreamData();

        public static final EAttribute NODE_EVENT_MONITORING__LOCAL_TRANSACTION_CORRELATOR = MessagebrokerPackage.eINSTANCE
                .getNodeEventMonitoring_LocalTransactionCorrelator();

        public static final EAttribute NODE_EVENT_MONITORING__PARENT_TRANSACTION_CORRELATOR = MessagebrokerPackage.eINSTANCE
                .getNodeEventMonitoring_ParentTransactionCorrelator();

        public static final EClass NODE_FTP_PROPERTIES = MessagebrokerPackage.eINSTANCE.getNodeFTPProperties();

        public static final EAttribute NODE_FTP_PROPERTIES__REMOTE_SERVER_AND_PORT = MessagebrokerPackage.eINSTANCE
                .getNodeFTPProperties_RemoteServerAndPort();

        public static final EAttribute NODE_FTP_PROPERTIES__REMOTE_TRANSFER = MessagebrokerPackage.eINSTANCE
                .getNodeFTPProperties_RemoteTransfer();

        public static final EAttribute NODE_FTP_PROPERTIES__RETAIN_LOCAL_FILE = MessagebrokerPackage.eINSTANCE
                .getNodeFTPProperties_RetainLocalFile();

        public static final EAttribute NODE_FTP_PROPERTIES__SCAN_DELAY = MessagebrokerPackage.eINSTANCE
                .getNodeFTPProperties_ScanDelay();

        public static final EAttribute NODE_FTP_PROPERTIES__SECURITY_IDENTITY = MessagebrokerPackage.eINSTANCE
                .getNodeFTPProperties_SecurityIdentity();

        public static final EAttribute NODE_FTP_PROPERTIES__SERVER_DIRECTORY = MessagebrokerPackage.eINSTANCE
                .getNodeFTPProperties_ServerDirectory();

        public static final EAttribute NODE_FTP_PROPERTIES__TRANSFER_MODE = MessagebrokerPackage.eINSTANCE
                .getNodeFTPProperties_TransferMode();

        public static final EAttribute NODE_FTP_PROPERTIES__TRANSFER_PROTOCOL = MessagebrokerPackage.eINSTANCE
                .getNodeFTPProperties_TransferProtocol();

        public static final EClass NODE_MESSAGE_INFO = MessagebrokerPackage.eINSTANCE.getNodeMessageInfo();

        public static final EAttribute NODE_MESSAGE_INFO__MESSAGE_DOMAIN = MessagebrokerPackage.eINSTANCE
                .getNodeMessageInfo_MessageDomain();

        public static final EAttribute NODE_MESSAGE_INFO__MESSAGE_FORMAT = MessagebrokerPackage.eINSTANCE
                .getNodeMessageInfo_MessageFormat();

        public static final EAttribute NODE_MESSAGE_INFO__MESSAGE_SET = MessagebrokerPackage.eINSTANCE
                .getNodeMessageInfo_MessageSet();

        public static final EAttribute NODE_MESSAGE_INFO__MESSAGE_TYPE = MessagebrokerPackage.eINSTANCE
                .getNodeMessageInfo_MessageType();

        public static final EClass NODE_PARSER_OPTIONS = MessagebrokerPackage.eINSTANCE.getNodeParserOptions();

        /**
         * Each parser option is its own EAttribute. Setting one through its constant leaves the
         * others untouched.
         */
        public static final EAttribute NODE_PARSER_OPTIONS__BUILD_TREE_XML_SCHEMA_DT = MessagebrokerPackage.eINSTANCE
                .getNodeParserOptions_BuildTreeXMLSchemaDT();

        public static final EAttribute NODE_PARSER_OPTIONS__MQRFH2C_FOR_MQRFH2 = MessagebrokerPackage.eINSTANCE
                .getNodeParserOptions_Mqrfh2cForMqrfh2();

        public static final EAttribute NODE_PARSER_OPTIONS__OPAQUE_ELEMENTS = MessagebrokerPackage.eINSTANCE
                .getNodeParserOptions_OpaqueElements();

        public static final EAttribute NODE_PARSER_OPTIONS__OUTPUT_CHAR_SET = MessagebrokerPackage.eINSTANCE
                .getNodeParserOptions_OutputCharSet();

        public static final EAttribute NODE_PARSER_OPTIONS__PARSE_TIMING = MessagebrokerPackage.eINSTANCE
                .getNodeParserOptions_ParseTiming();

        public static final EAttribute NODE_PARSER_OPTIONS__RETAIN_COMMENTS = MessagebrokerPackage.eINSTANCE
                .getNodeParserOptions_RetainComments();

        public static final EAttribute NODE_PARSER_OPTIONS__RETAIN_MIXED_CONTENT = MessagebrokerPackage.eINSTANCE
                .getNodeParserOptions_RetainMixedContent();

        public static final EAttribute NODE_PARSER_OPTIONS__RETAIN_PROCESSING_INSTRUCTIONS = MessagebrokerPackage.eINSTANCE
                .getNodeParserOptions_RetainProcessingInstructions();

        public static final EAttribute NODE_PARSER_OPTIONS__XMLNSC_FOR_XMLNS = MessagebrokerPackage.eINSTANCE
                .getNodeParserOptions_XmlnscForXmlns();

        public static final EClass NODE_SECURITY = MessagebrokerPackage.eINSTANCE.getNodeSecurity();

        public static final EAttribute NODE_SECURITY__IDENTITY_ISSUED_BY_LOCATION = MessagebrokerPackage.eINSTANCE
                .getNodeSecurity_IdentityIssuedByLocation();

        public static final EAttribute NODE_SECURITY__IDENTITY_PASSWORD_LOCATION = MessagebrokerPackage.eINSTANCE
                .getNodeSecurity_IdentityPasswordLocation();

        public static final EAttribute NODE_SECURITY__IDENTITY_TOKEN_LOCATION = MessagebrokerPackage.eINSTANCE
                .getNodeSecurity_IdentityTokenLocation();

        public static final EAttribute NODE_SECURITY__IDENTITY_TOKEN_TYPE = MessagebrokerPackage.eINSTANCE
                .getNodeSecurity_IdentityTokenType();

        public static final EAttribute NODE_SECURITY__TREAT_SECURITY_EXCEPTIONS_AS_NORMAL = MessagebrokerPackage.eINSTANCE
                .getNodeSecurity_TreatSecurityExceptionsAsNormal();

        /**
         * OTHER_AUTHENTICATION_TOKEN and OTHER_AUTHENTICATION_TOKEN_UNIT are distinct EClass
         * objects. TOKEN_TYPE belongs to the first.
         */
        public static final EClass OTHER_AUTHENTICATION_TOKEN = MessagebrokerPackage.eINSTANCE
                .getOtherAuthenticationToken();

        public static final EAttribute OTHER_AUTHENTICATION_TOKEN__TOKEN_TYPE = MessagebrokerPackage.eINSTANCE
                .getOtherAuthenticationToken_TokenType();

        public static final EClass OTHER_AUTHENTICATION_TOKEN_UNIT = MessagebrokerPackage.eINSTANCE
                .getOtherAuthenticationTokenUnit();

        /**
         * Only the EClass for OUTPUT_NODE is declared here. Any of its features must be looked up
         * through that EClass rather than through a constant in this interface.
         */
        public static final EClass OUTPUT_NODE = MessagebrokerPackage.eINSTANCE.getOutputNode();
        /**
         * The meta object literal for the stylesheet name attribute.
         */
        EAttribute XSL_TRANSFORMATION_NODE__STYLESHEET_NAME = eINSTANCE.getXSLTransformationNode_StylesheetName();
        /**
         * The meta object literal for the trace setting attribute.
         */
        EAttribute XSL_TRANSFORMATION_NODE__TRACE_SETTING = eINSTANCE.getXSLTransformationNode_TraceSetting();
        /**
         * The meta object literal for the use for xmlns domain attribute.
         */
        EAttribute XSL_TRANSFORMATION_NODE__USE_FOR_XMLNS_DOMAIN = eINSTANCE.getXSLTransformationNode_UseForXmlnsDomain();
        /**
         * The meta object literal for the validate timing attribute.
         */
        EAttribute XSL_TRANSFORMATION_NODE__VALIDATE_TIMING = eINSTANCE.getXSLTransformationNode_ValidateTiming();
        /**
         * The meta object literal for the XSL transformation node unit class.
         */
        EClass XSL_TRANSFORMATION_NODE_UNIT = eINSTANCE.getXSLTransformationNodeUnit();
        /**
         * The meta object literal for the enum.
         */
        EEnum ALGORITHM_SUITE = eINSTANCE.getAlgorithmSuite();
        /**
         * The meta object literal for the enum.
         */
        EEnum ASYMMETRIC_TOKEN_TYPES = eINSTANCE.getAsymmetricTokenTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum AUTHENTICATION_BINDING_TRUST_TYPE = eINSTANCE.getAuthenticationBindingTrustType();
        /**
         * The meta object literal for the enum.
         */
        EEnum AUTHENTICATION_TYPE = eINSTANCE.getAuthenticationType();
        /**
         * The meta object literal for the enum.
         */
        EEnum AUTHORIZATION_TYPE = eINSTANCE.getAuthorizationType();
        /**
         * The meta object literal for the enum.
         */
        EEnum CANONICALIZATION_ALGORITHM = eINSTANCE.getCanonicalizationAlgorithm();
        /**
         * The meta object literal for the enum.
         */
        EEnum COMPATIBILITY_LEVEL_TYPE = eINSTANCE.getCompatibilityLevelType();
        /**
         * The meta object literal for the enum.
         */
        EEnum DELIMITER_TYPE = eINSTANCE.getDelimiterType();
        /**
         * The meta object literal for the enum.
         */
        EEnum DELIMITER_TYPE1 = eINSTANCE.getDelimiterType1();
        /**
         * The meta object literal for the enum.
         */
        EEnum DELIMITER_TYPE_TYPE = eINSTANCE.getDelimiterTypeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum EVENT_COORDINATION_TYPE = eINSTANCE.getEventCoordinationType();
        /**
         * The meta object literal for the enum.
         */
        EEnum IDENTITY_TOKEN_TYPES = eINSTANCE.getIdentityTokenTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum MAPPING_TYPE = eINSTANCE.getMappingType();
        /**
         * The meta object literal for the enum.
         */
        EEnum MESSAGE_DOMAIN_TYPE = eINSTANCE.getMessageDomainType();
        /**
         * The meta object literal for the enum.
         */
        EEnum MESSAGE_PART_PROTECTION_SECURITY_TYPES = eINSTANCE.getMessagePartProtectionSecurityTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum MESSAGE_PART_PROTECTION_XPATH_MAP_TYPES = eINSTANCE.getMessagePartProtectionXPathMapTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum MONITORING_EVENT_ENCODING_TYPE = eINSTANCE.getMonitoringEventEncodingType();
        /**
         * The meta object literal for the enum.
         */
        EEnum MONITORING_EVENT_WORK_UNIT_TYPE = eINSTANCE.getMonitoringEventWorkUnitType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_ACTION_TYPE = eINSTANCE.getNodeActionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_COMPUTE_MODE_TYPE = eINSTANCE.getNodeComputeModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_DB_TRANSACTION_MODE_TYPE = eINSTANCE.getNodeDBTransactionModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_DESTINATION_MODE_TYPE = eINSTANCE.getNodeDestinationModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_DISTRIBUTION_MODE_TYPES = eINSTANCE.getNodeDistributionModeTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_FAILING_FILE_ACTION_TYPE = eINSTANCE.getNodeFailingFileActionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_FAILURE_ACTION_TYPE = eINSTANCE.getNodeFailureActionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_FAULT_FORMAT_TYPE = eINSTANCE.getNodeFaultFormatType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_FTP_PROTOCOL_TYPES = eINSTANCE.getNodeFTPProtocolTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_FTP_TRANSFER_MODE_TYPES = eINSTANCE.getNodeFTPTransferModeTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_HTTP_COMPRESSION_TYPE = eINSTANCE.getNodeHTTPCompressionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_HTTP_HEADER_TYPES = eINSTANCE.getNodeHTTPHeaderTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_HTTP_HEADER_TYPES_BASIC = eINSTANCE.getNodeHTTPHeaderTypesBasic();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_HTTP_METHOD_TYPE = eINSTANCE.getNodeHTTPMethodType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_HTTP_VERSION_TYPE = eINSTANCE.getNodeHTTPVersionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_INSTANCES_POOL_TYPE = eINSTANCE.getNodeInstancesPoolType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_MESSAGE_CONTEXT_TYPE = eINSTANCE.getNodeMessageContextType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_MESSAGE_COPY_ENV_TYPE = eINSTANCE.getNodeMessageCopyEnvType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_MESSAGE_COPY_TYPE = eINSTANCE.getNodeMessageCopyType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_MESSAGE_GENERATE_TYPE = eINSTANCE.getNodeMessageGenerateType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_ORDER_MODE_TYPE = eINSTANCE.getNodeOrderModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_OUTPUT_FILE_ACTION_TYPE = eINSTANCE.getNodeOutputFileActionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_PERSISTENCE_MODE_TYPE = eINSTANCE.getNodePersistenceModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_PERSISTENCE_TYPE = eINSTANCE.getNodePersistenceType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_PROCESSING_ACTION_TYPE = eINSTANCE.getNodeProcessingActionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_RECORD_DEFINITION_TYPE = eINSTANCE.getNodeRecordDefinitionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_RECORD_DETECTION_TYPE = eINSTANCE.getNodeRecordDetectionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_REQUEST_PERSISTENCE_TYPE = eINSTANCE.getNodeRequestPersistenceType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_RETRY_MECHANISM_TYPE = eINSTANCE.getNodeRetryMechanismType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_ROUTE_MODE_TYPES = eINSTANCE.getNodeRouteModeTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_TRACE_DESTINATION_TYPE = eINSTANCE.getNodeTraceDestinationType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_TRANSACTION_MODE_TYPE = eINSTANCE.getNodeTransactionModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_VALIDATE_TYPE = eINSTANCE.getNodeValidateType();
        /**
         * The meta object literal for the enum.
         */
        EEnum OPERATION_MODE_TYPE = eINSTANCE.getOperationModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum OTHER_TOKEN_TYPES = eINSTANCE.getOtherTokenTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum PARSE_OPTIONS_TYPE = eINSTANCE.getParseOptionsType();
        /**
         * The meta object literal for the enum.
         */
        EEnum PASSWORD_VALUE_TYPE = eINSTANCE.getPasswordValueType();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_DERIVED_KEY_TOKEN_NAMESPACE = eINSTANCE.getPolicyBindingDerivedKeyTokenNamespace();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_ENCRYPTION_TYPE = eINSTANCE.getPolicyBindingEncryptionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_TOKEN_ORDER = eINSTANCE.getPolicyBindingTokenOrder();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_TOKEN_TYPE = eINSTANCE.getPolicyBindingTokenType();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_TRUE_FALSE = eINSTANCE.getPolicyBindingTrueFalse();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_USED_AS = eINSTANCE.getPolicyBindingUsedAs();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_YES_NO = eINSTANCE.getPolicyBindingYesNo();
        /**
         * The meta object literal for the enum.
         */
        EEnum SECURITY_HEADER_LAYOUT = eINSTANCE.getSecurityHeaderLayout();
        /**
         * The meta object literal for the enum.
         */
        EEnum SOAP_MESSAGE_TYPES = eINSTANCE.getSOAPMessageTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum SYMMETRIC_TOKEN_TYPES = eINSTANCE.getSymmetricTokenTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum WS_SECURITY_VERSION = eINSTANCE.getWSSecurityVersion();
        /**
         * The meta object literal for the enum.
         */
        EEnum X509_TOKEN_TYPES = eINSTANCE.getX509TokenTypes();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType ALGORITHM_SUITE_OBJECT = eINSTANCE.getAlgorithmSuiteObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType ASYMMETRIC_TOKEN_TYPES_OBJECT = eINSTANCE.getAsymmetricTokenTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType AUTHENTICATION_BINDING_TRUST_TYPE_OBJECT = eINSTANCE.getAuthenticationBindingTrustTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType AUTHENTICATION_TYPE_OBJECT = eINSTANCE.getAuthenticationTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType AUTHORIZATION_TYPE_OBJECT = eINSTANCE.getAuthorizationTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType CANONICALIZATION_ALGORITHM_OBJECT = eINSTANCE.getCanonicalizationAlgorithmObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType COMPATIBILITY_LEVEL_TYPE_OBJECT = eINSTANCE.getCompatibilityLevelTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType DELIMITER_TYPE1_OBJECT = eINSTANCE.getDelimiterType1Object();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType DELIMITER_TYPE_OBJECT = eINSTANCE.getDelimiterTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType DELIMITER_TYPE_TYPE_OBJECT = eINSTANCE.getDelimiterTypeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType EVENT_COORDINATION_TYPE_OBJECT = eINSTANCE.getEventCoordinationTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType IDENTITY_TOKEN_TYPES_OBJECT = eINSTANCE.getIdentityTokenTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType MAPPING_TYPE_OBJECT = eINSTANCE.getMappingTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType MESSAGE_DOMAIN_TYPE_OBJECT = eINSTANCE.getMessageDomainTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType MESSAGE_PART_PROTECTION_SECURITY_TYPES_OBJECT = eINSTANCE.getMessagePartProtectionSecurityTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType MESSAGE_PART_PROTECTION_XPATH_MAP_TYPES_OBJECT = eINSTANCE.getMessagePartProtectionXPathMapTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType MONITORING_EVENT_ENCODING_TYPE_OBJECT = eINSTANCE.getMonitoringEventEncodingTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType MONITORING_EVENT_WORK_UNIT_TYPE_OBJECT = eINSTANCE.getMonitoringEventWorkUnitTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_ACTION_TYPE_OBJECT = eINSTANCE.getNodeActionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_COMPUTE_MODE_TYPE_OBJECT = eINSTANCE.getNodeComputeModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_DB_TRANSACTION_MODE_TYPE_OBJECT = eINSTANCE.getNodeDBTransactionModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_DESTINATION_MODE_TYPE_OBJECT = eINSTANCE.getNodeDestinationModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_DISTRIBUTION_MODE_TYPES_OBJECT = eINSTANCE.getNodeDistributionModeTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_FAILING_FILE_ACTION_TYPE_OBJECT = eINSTANCE.getNodeFailingFileActionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_FAILURE_ACTION_TYPE_OBJECT = eINSTANCE.getNodeFailureActionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_FAULT_FORMAT_TYPE_OBJECT = eINSTANCE.getNodeFaultFormatTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_FTP_PROTOCOL_TYPES_OBJECT = eINSTANCE.getNodeFTPProtocolTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_FTP_TRANSFER_MODE_TYPES_OBJECT = eINSTANCE.getNodeFTPTransferModeTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_HTTP_COMPRESSION_TYPE_OBJECT = eINSTANCE.getNodeHTTPCompressionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_HTTP_HEADER_TYPES_BASIC_OBJECT = eINSTANCE.getNodeHTTPHeaderTypesBasicObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_HTTP_HEADER_TYPES_OBJECT = eINSTANCE.getNodeHTTPHeaderTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_HTTP_METHOD_TYPE_OBJECT = eINSTANCE.getNodeHTTPMethodTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_HTTP_VERSION_TYPE_OBJECT = eINSTANCE.getNodeHTTPVersionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_INSTANCES_POOL_TYPE_OBJECT = eINSTANCE.getNodeInstancesPoolTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_MESSAGE_CONTEXT_TYPE_OBJECT = eINSTANCE.getNodeMessageContextTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_MESSAGE_COPY_ENV_TYPE_OBJECT = eINSTANCE.getNodeMessageCopyEnvTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_MESSAGE_COPY_TYPE_OBJECT = eINSTANCE.getNodeMessageCopyTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_MESSAGE_GENERATE_TYPE_OBJECT = eINSTANCE.getNodeMessageGenerateTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_ORDER_MODE_TYPE_OBJECT = eINSTANCE.getNodeOrderModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_OUTPUT_FILE_ACTION_TYPE_OBJECT = eINSTANCE.getNodeOutputFileActionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_PERSISTENCE_MODE_TYPE_OBJECT = eINSTANCE.getNodePersistenceModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_PERSISTENCE_TYPE_OBJECT = eINSTANCE.getNodePersistenceTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_PROCESSING_ACTION_TYPE_OBJECT = eINSTANCE.getNodeProcessingActionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_RECORD_DEFINITION_TYPE_OBJECT = eINSTANCE.getNodeRecordDefinitionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_RECORD_DETECTION_TYPE_OBJECT = eINSTANCE.getNodeRecordDetectionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_REQUEST_PERSISTENCE_TYPE_OBJECT = eINSTANCE.getNodeRequestPersistenceTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_RETRY_MECHANISM_TYPE_OBJECT = eINSTANCE.getNodeRetryMechanismTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_ROUTE_MODE_TYPES_OBJECT = eINSTANCE.getNodeRouteModeTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_TRACE_DESTINATION_TYPE_OBJECT = eINSTANCE.getNodeTraceDestinationTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_TRANSACTION_MODE_TYPE_OBJECT = eINSTANCE.getNodeTransactionModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_VALIDATE_TYPE_OBJECT = eINSTANCE.getNodeValidateTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType OPERATION_MODE_TYPE_OBJECT = eINSTANCE.getOperationModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType OTHER_TOKEN_TYPES_OBJECT = eINSTANCE.getOtherTokenTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType PARSE_OPTIONS_TYPE_OBJECT = eINSTANCE.getParseOptionsTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType PASSWORD_VALUE_TYPE_OBJECT = eINSTANCE.getPasswordValueTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_DERIVED_KEY_TOKEN_NAMESPACE_OBJECT = eINSTANCE.getPolicyBindingDerivedKeyTokenNamespaceObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_ENCRYPTION_TYPE_OBJECT = eINSTANCE.getPolicyBindingEncryptionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_TOKEN_ORDER_OBJECT = eINSTANCE.getPolicyBindingTokenOrderObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_TOKEN_TYPE_OBJECT = eINSTANCE.getPolicyBindingTokenTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_TRUE_FALSE_OBJECT = eINSTANCE.getPolicyBindingTrueFalseObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_USED_AS_OBJECT = eINSTANCE.getPolicyBindingUsedAsObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_YES_NO_OBJECT = eINSTANCE.getPolicyBindingYesNoObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType SECURITY_HEADER_LAYOUT_OBJECT = eINSTANCE.getSecurityHeaderLayoutObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType SOAP_MESSAGE_TYPES_OBJECT = eINSTANCE.getSOAPMessageTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType SYMMETRIC_TOKEN_TYPES_OBJECT = eINSTANCE.getSymmetricTokenTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType WS_SECURITY_VERSION_OBJECT = eINSTANCE.getWSSecurityVersionObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType X509_TOKEN_TYPES_OBJECT = eINSTANCE.getX509TokenTypesObject();

		EClass OUTPUT_NODE_UNIT = eINSTANCE.getOutputNodeUnit();
		EClass PASSTHROUGH_NODE = eINSTANCE.getPassthroughNode();
		EAttribute PASSTHROUGH_NODE__LABEL = eINSTANCE.getPassthroughNode_Label();
		EClass PASSTHROUGH_NODE_UNIT = eINSTANCE.getPassthroughNodeUnit();
		EClass POLICY_SET = eINSTANCE.getPolicySet();
		EAttribute POLICY_SET__ALGORITHM_SUITE = eINSTANCE.getPolicySet_AlgorithmSuite();
		EAttribute POLICY_SET__CANONICALIZATION_ALGORITHM = eINSTANCE.getPolicySet_CanonicalizationAlgorithm();
		EAttribute POLICY_SET__INCLUDE_TIMESTAMP_IN_SECURITY_HEADER = eINSTANCE.getPolicySet_IncludeTimestampInSecurityHeader();
		EAttribute POLICY_SET__POLICY_SET_NAME = eINSTANCE.getPolicySet_PolicySetName();
		EAttribute POLICY_SET__REQUIRE_SIGNATURE_CONFIRMATION = eINSTANCE.getPolicySet_RequireSignatureConfirmation();
		EAttribute POLICY_SET__SECURITY_HEADER_LAYOUT = eINSTANCE.getPolicySet_SecurityHeaderLayout();
		EAttribute POLICY_SET__USE_MESSAGE_LEVEL_PROTECTION = eINSTANCE.getPolicySet_UseMessageLevelProtection();
		EAttribute POLICY_SET__USE_SECURITY_TOKENS_REFERENCE_TRANSFORMATION = eINSTANCE.getPolicySet_UseSecurityTokensReferenceTransformation();
		EClass POLICY_SET_BINDING = eINSTANCE.getPolicySetBinding();
		EAttribute POLICY_SET_BINDING__BINDING_COMPATIBILITY_MODE = eINSTANCE.getPolicySetBinding_BindingCompatibilityMode();
		EAttribute POLICY_SET_BINDING__BINDING_NAME = eINSTANCE.getPolicySetBinding_BindingName();
		EAttribute POLICY_SET_BINDING__BINDING_USED_AS = eINSTANCE.getPolicySetBinding_BindingUsedAs();
		EAttribute POLICY_SET_BINDING__ENABLE_MESSAGE_EXPIRATION = eINSTANCE.getPolicySetBinding_EnableMessageExpiration();
		EAttribute POLICY_SET_BINDING__INCLUDE_MUST_UNDERSTAND = eINSTANCE.getPolicySetBinding_IncludeMustUnderstand();
		EAttribute POLICY_SET_BINDING__MESSAGE_TIMEOUT = eINSTANCE.getPolicySetBinding_MessageTimeout();
		EAttribute POLICY_SET_BINDING__POLICY_SET_NAME = eINSTANCE.getPolicySetBinding_PolicySetName();
		EClass POLICY_SET_BINDING_UNIT = eINSTANCE.getPolicySetBindingUnit();
		EClass POLICY_SET_UNIT = eINSTANCE.getPolicySetUnit();
		EClass RESET_CONTENT_DESCRIPTOR_NODE = eINSTANCE.getResetContentDescriptorNode();
		EAttribute RESET_CONTENT_DESCRIPTOR_NODE__LABEL = eINSTANCE.getResetContentDescriptorNode_Label();
		EAttribute RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_DOMAIN = eINSTANCE.getResetContentDescriptorNode_ResetMessageDomain();
		EAttribute RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_FORMAT = eINSTANCE.getResetContentDescriptorNode_ResetMessageFormat();
		EAttribute RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_SET = eINSTANCE.getResetContentDescriptorNode_ResetMessageSet();
		EAttribute RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_TYPE = eINSTANCE.getResetContentDescriptorNode_ResetMessageType();
		EClass RESET_CONTENT_DESCRIPTOR_NODE_UNIT = eINSTANCE.getResetContentDescriptorNodeUnit();
		EClass ROUTE_NODE = eINSTANCE.getRouteNode();
		EAttribute ROUTE_NODE__DISTRIBUTION_MODE = eINSTANCE.getRouteNode_DistributionMode();
		EAttribute ROUTE_NODE__FILTER_TABLE = eINSTANCE.getRouteNode_FilterTable();
		EClass ROUTE_NODE_UNIT = eINSTANCE.getRouteNodeUnit();
		EClass ROUTE_TO_LABEL_NODE = eINSTANCE.getRouteToLabelNode();
		EAttribute ROUTE_TO_LABEL_NODE__MODE = eINSTANCE.getRouteToLabelNode_Mode();
		EClass ROUTE_TO_LABEL_NODE_UNIT = eINSTANCE.getRouteToLabelNodeUnit();
		EClass SIGNATURE_POLICY_BINDING = eINSTANCE.getSignaturePolicyBinding();
		EAttribute SIGNATURE_POLICY_BINDING__SIGNATURE_PROTECTION = eINSTANCE.getSignaturePolicyBinding_SignatureProtection();
		EClass SIGNATURE_POLICY_BINDING_UNIT = eINSTANCE.getSignaturePolicyBindingUnit();
		EClass SYMMETRIC_TOKEN = eINSTANCE.getSymmetricToken();
		EAttribute SYMMETRIC_TOKEN__TOKEN_TYPE = eINSTANCE.getSymmetricToken_TokenType();
		EClass SYMMETRIC_TOKEN_BINDING = eINSTANCE.getSymmetricTokenBinding();
		EAttribute SYMMETRIC_TOKEN_BINDING__ACQUIRE_NEW_TOKENS = eINSTANCE.getSymmetricTokenBinding_AcquireNewTokens();
		EAttribute SYMMETRIC_TOKEN_BINDING__DERIVED_KEY_TOKEN_NAMESPACE = eINSTANCE.getSymmetricTokenBinding_DerivedKeyTokenNamespace();
		EAttribute SYMMETRIC_TOKEN_BINDING__KEY_SIZE = eINSTANCE.getSymmetricTokenBinding_KeySize();
		EAttribute SYMMETRIC_TOKEN_BINDING__REQUIRE_DERIVED_KEYS = eINSTANCE.getSymmetricTokenBinding_RequireDerivedKeys();
		EAttribute SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_HOST = eINSTANCE.getSymmetricTokenBinding_TargetServiceHost();
		EAttribute SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_NAME = eINSTANCE.getSymmetricTokenBinding_TargetServiceName();
		EAttribute SYMMETRIC_TOKEN_BINDING__TARGET_SERVICE_REALM = eINSTANCE.getSymmetricTokenBinding_TargetServiceRealm();
		EAttribute SYMMETRIC_TOKEN_BINDING__TOKEN_NAME = eINSTANCE.getSymmetricTokenBinding_TokenName();
		EClass SYMMETRIC_TOKEN_BINDING_UNIT = eINSTANCE.getSymmetricTokenBindingUnit();
		EClass SYMMETRIC_TOKEN_UNIT = eINSTANCE.getSymmetricTokenUnit();
		EClass THROW_NODE = eINSTANCE.getThrowNode();
		EAttribute THROW_NODE__MESSAGE_CATALOG = eINSTANCE.getThrowNode_MessageCatalog();
		EAttribute THROW_NODE__MESSAGE_NUMBER = eINSTANCE.getThrowNode_MessageNumber();
		EAttribute THROW_NODE__MESSAGE_TEXT = eINSTANCE.getThrowNode_MessageText();
		EClass THROW_NODE_UNIT = eINSTANCE.getThrowNodeUnit();
		EClass TIMEOUT_CONTROL_NODE = eINSTANCE.getTimeoutControlNode();
		EAttribute TIMEOUT_CONTROL_NODE__REQUEST_LOCATION = eINSTANCE.getTimeoutControlNode_RequestLocation();
		EAttribute TIMEOUT_CONTROL_NODE__REQUEST_PERSISTENCE = eINSTANCE.getTimeoutControlNode_RequestPersistence();
		EAttribute TIMEOUT_CONTROL_NODE__STORED_MESSAGE_LOCATION = eINSTANCE.getTimeoutControlNode_StoredMessageLocation();
		EAttribute TIMEOUT_CONTROL_NODE__UNIQUE_IDENTIFIER = eINSTANCE.getTimeoutControlNode_UniqueIdentifier();
		EClass TIMEOUT_CONTROL_NODE_UNIT = eINSTANCE.getTimeoutControlNodeUnit();
		EClass TIMEOUT_NOTIFICATION_NODE = eINSTANCE.getTimeoutNotificationNode();
		EAttribute TIMEOUT_NOTIFICATION_NODE__OPERATION_MODE = eINSTANCE.getTimeoutNotificationNode_OperationMode();
		EAttribute TIMEOUT_NOTIFICATION_NODE__TIMEOUT_INTERVAL = eINSTANCE.getTimeoutNotificationNode_TimeoutInterval();
		EAttribute TIMEOUT_NOTIFICATION_NODE__TRANSACTION_MODE = eINSTANCE.getTimeoutNotificationNode_TransactionMode();
		EAttribute TIMEOUT_NOTIFICATION_NODE__UNIQUE_IDENTIFIER = eINSTANCE.getTimeoutNotificationNode_UniqueIdentifier();
		EClass TIMEOUT_NOTIFICATION_NODE_UNIT = eINSTANCE.getTimeoutNotificationNodeUnit();
		EClass TRACE_NODE = eINSTANCE.getTraceNode();
		EAttribute TRACE_NODE__DESTINATION = eINSTANCE.getTraceNode_Destination();
		EAttribute TRACE_NODE__FILE_PATH = eINSTANCE.getTraceNode_FilePath();
		EAttribute TRACE_NODE__MESSAGE_CATALOG = eINSTANCE.getTraceNode_MessageCatalog();
		EAttribute TRACE_NODE__MESSAGE_NUMBER = eINSTANCE.getTraceNode_MessageNumber();
		EAttribute TRACE_NODE__PATTERN = eINSTANCE.getTraceNode_Pattern();
		EClass TRACE_NODE_UNIT = eINSTANCE.getTraceNodeUnit();
		EClass TRY_CATCH_NODE = eINSTANCE.getTryCatchNode();
		EClass TRY_CATCH_NODE_UNIT = eINSTANCE.getTryCatchNodeUnit();
		EClass USER_DEFINED_PROPERTY = eINSTANCE.getUserDefinedProperty();
		EAttribute USER_DEFINED_PROPERTY__PROPERTY_NAME = eINSTANCE.getUserDefinedProperty_PropertyName();
		EAttribute USER_DEFINED_PROPERTY__VALUE = eINSTANCE.getUserDefinedProperty_Value();
		EClass USER_DEFINED_PROPERTY_CONSUMER = eINSTANCE.getUserDefinedPropertyConsumer();
		EClass USER_DEFINED_PROPERTY_UNIT = eINSTANCE.getUserDefinedPropertyUnit();
		EClass USER_NAME_AUTHENTICATION_TOKEN = eINSTANCE.getUserNameAuthenticationToken();
		EAttribute USER_NAME_AUTHENTICATION_TOKEN__SOAP_MESSAGE = eINSTANCE.getUserNameAuthenticationToken_SoapMessage();
		EAttribute USER_NAME_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION = eINSTANCE.getUserNameAuthenticationToken_WsSecurityVersion();
		EClass USER_NAME_AUTHENTICATION_TOKEN_UNIT = eINSTANCE.getUserNameAuthenticationTokenUnit();
		EClass VALIDATE_NODE = eINSTANCE.getValidateNode();
		EAttribute VALIDATE_NODE__FAILURE_ACTION = eINSTANCE.getValidateNode_FailureAction();
		EAttribute VALIDATE_NODE__VALIDATE = eINSTANCE.getValidateNode_Validate();
		EClass WEB_SPHERE_MESSAGE_BROKER = eINSTANCE.getWebSphereMessageBroker();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__AUTOSTART = eINSTANCE.getWebSphereMessageBroker_Autostart();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__BROKER_RUNTIME = eINSTANCE.getWebSphereMessageBroker_BrokerRuntime();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__CACHE_SWEEP_INTERVAL = eINSTANCE.getWebSphereMessageBroker_CacheSweepInterval();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__CACHE_TIMEOUT = eINSTANCE.getWebSphereMessageBroker_CacheTimeout();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__COMPATIBILITY_LEVEL = eINSTANCE.getWebSphereMessageBroker_CompatibilityLevel();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__CONFIGURATION_CHANGE_TIMEOUT = eINSTANCE.getWebSphereMessageBroker_ConfigurationChangeTimeout();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__ENABLE_BROKER_SECURITY = eINSTANCE.getWebSphereMessageBroker_EnableBrokerSecurity();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__INTERNAL_CONFIGURATION_CHANGE_TIMEOUT = eINSTANCE.getWebSphereMessageBroker_InternalConfigurationChangeTimeout();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__LONG_DESCRIPTION = eINSTANCE.getWebSphereMessageBroker_LongDescription();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__OPERATION_MODE = eINSTANCE.getWebSphereMessageBroker_OperationMode();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__PASSWORD = eINSTANCE.getWebSphereMessageBroker_Password();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_LISTENER_PORT = eINSTANCE.getWebSphereMessageBroker_QueueManagerListenerPort();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_NAME = eINSTANCE.getWebSphereMessageBroker_QueueManagerName();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__SHARED_WORK_PATH_DIRECTORY = eINSTANCE.getWebSphereMessageBroker_SharedWorkPathDirectory();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__SHORT_DESCRIPTION = eINSTANCE.getWebSphereMessageBroker_ShortDescription();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__START_BROKER_AS_WMQ_SERVICE = eINSTANCE.getWebSphereMessageBroker_StartBrokerAsWMQService();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__STATISTICS_MAJOR_INTERVAL = eINSTANCE.getWebSphereMessageBroker_StatisticsMajorInterval();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__USER_ID = eINSTANCE.getWebSphereMessageBroker_UserId();
		EAttribute WEB_SPHERE_MESSAGE_BROKER__WORK_PATH_DIRECTORY = eINSTANCE.getWebSphereMessageBroker_WorkPathDirectory();
		EClass WEB_SPHERE_MESSAGE_BROKER_SYSTEM = eINSTANCE.getWebSphereMessageBrokerSystem();
		EAttribute WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_HOME = eINSTANCE.getWebSphereMessageBrokerSystem_MessageBrokerHome();
		EAttribute WEB_SPHERE_MESSAGE_BROKER_SYSTEM__MESSAGE_BROKER_VERSION = eINSTANCE.getWebSphereMessageBrokerSystem_MessageBrokerVersion();
		EClass WEB_SPHERE_MESSAGE_BROKER_SYSTEM_UNIT = eINSTANCE.getWebSphereMessageBrokerSystemUnit();
		EClass WEB_SPHERE_MESSAGE_BROKER_UNIT = eINSTANCE.getWebSphereMessageBrokerUnit();
		EClass X509_AUTHENTICATION_TOKEN = eINSTANCE.getX509AuthenticationToken();
		EAttribute X509_AUTHENTICATION_TOKEN__SOAP_MESSAGE = eINSTANCE.getX509AuthenticationToken_SoapMessage();
		EAttribute X509_AUTHENTICATION_TOKEN__TOKEN_TYPE = eINSTANCE.getX509AuthenticationToken_TokenType();
		EAttribute X509_AUTHENTICATION_TOKEN__WS_SECURITY_VERSION = eINSTANCE.getX509AuthenticationToken_WsSecurityVersion();
		EClass X509_AUTHENTICATION_TOKEN_UNIT = eINSTANCE.getX509AuthenticationTokenUnit();
		EClass XSL_TRANSFORMATION_NODE = eINSTANCE.getXSLTransformationNode();
		EAttribute XSL_TRANSFORMATION_NODE__OUTPUT_CHAR_SET = eINSTANCE.getXSLTransformationNode_OutputCharSet();
		EAttribute XSL_TRANSFORMATION_NODE__PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA = eINSTANCE.getXSLTransformationNode_ParserXmlnscBuildTreeUsingXMLSchema();
		EAttribute XSL_TRANSFORMATION_NODE__STYLESHEET_CACHE = eINSTANCE.getXSLTransformationNode_StylesheetCache();
		EAttribute XSL_TRANSFORMATION_NODE__STYLESHEET_DIRECTORY = eINSTANCE.getXSLTransformationNode_StylesheetDirectory();
		EEnum MESSAGE_PART_PROTECTION_X_PATH_MAP_TYPES = eINSTANCE.getMessagePartProtectionXPathMapTypes();
		EDataType MESSAGE_PART_PROTECTION_X_PATH_MAP_TYPES_OBJECT = eINSTANCE.getMessagePartProtectionXPathMapTypesObject();
}

}
