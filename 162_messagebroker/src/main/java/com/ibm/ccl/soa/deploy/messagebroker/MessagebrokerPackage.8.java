package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @model kind="package"
 * @generated
 */
public interface MessagebrokerPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 *        <!-- begin-user-doc -->
	 *        <!-- end-user-doc -->
	 * @generated
	 */
	MessagebrokerPackage eINSTANCE = MessagebrokerPackageImpl.init();

	/**
	 * The <b>Literals</b> interface defines constants for each class, feature and enum in this model.
	 *        <!-- begin-user-doc -->
	 *        <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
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

	}

}
