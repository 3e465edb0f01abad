/*
 * Factory for the message broker model: it builds each listed class of the package by classifier
 * ID and converts the package's enumerated data types to and from strings. create switches on the
 * EClass classifier ID and calls a typed create method, which returns a new Impl object on every
 * call. createFromString and convertToString switch on the data type ID and call per-type helpers.
 * Each enum type has a plain helper, which looks the text up with the enum's static get, and an
 * _OBJECT helper, which reuses the plain one with the data type fetched from
 * getMessagebrokerPackage. Unknown IDs end in IllegalArgumentException.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * Extends EFactoryImpl so the EMF runtime can call create, createFromString and convertToString
 * generically. The typed methods implement MessagebrokerFactory for callers that work with the
 * concrete model interfaces.
 */
public class MessagebrokerFactoryImpl extends EFactoryImpl implements MessagebrokerFactory {

	/**
	 * Returns the factory registered in the global EPackage registry under the package's namespace
	 * URI, or a new instance when none is found. A lookup or cast that throws an Exception is
	 * logged, not propagated, so the caller receives a factory even when the registry entry is
	 * unusable. This method does not register the fallback instance.
	 */
	public static MessagebrokerFactory init() {
		try {
			// The cast throws ClassCastException if the registry holds something other than a
			// MessagebrokerFactory for this URI. That exception is caught below, and the method
			// then falls back to a fresh factory.
			MessagebrokerFactory theMessagebrokerFactory = (MessagebrokerFactory)EPackage.Registry.INSTANCE.getEFactory(MessagebrokerPackage.eNS_URI);
			// A null result means nothing is registered for the URI; control then drops through to
			// the constructor call at the end.
			if (theMessagebrokerFactory != null) {
				return theMessagebrokerFactory;
			}
		}
		catch (Exception exception) {
			// Logs through EcorePlugin and carries on, so a broken registry entry produces a new
			// unregistered factory instead of an exception for the caller.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when nothing is registered and after a logged exception. Each such call
		// builds a separate instance, so two calls to init can return two different factories.
		return new MessagebrokerFactoryImpl();
	}

	/**
	 * Public so that init, and the package that owns the factory, can construct it.
	 * getMessagebrokerPackage, and with it every _OBJECT conversion, works only once a package has
	 * been attached to this factory.
	 */
	public MessagebrokerFactoryImpl() {
		super();
	}

	/**
	 * Builds a fresh instance for the given EClass by comparing only its classifier ID against
	 * this package's constants. An EClass from another package whose ID matches a case would
	 * therefore produce an object of this package's class. Each case calls the matching typed
	 * method and returns its result as an EObject. An ID with no case falls to the default and
	 * throws.
	 */
	public EObject create(EClass eClass) {
		// Only the ID values matter, not the order of the cases. A new model class needs a
		// constant in MessagebrokerPackage, a case here and a typed create method below; otherwise
		// create rejects it.
		switch (eClass.getClassifierID()) {
			// Most kinds appear twice, once for the object itself and once for its _UNIT class,
			// and the two cases call separate methods; AGGREGATE_CONTROL_NODE and
			// AGGREGATE_CONTROL_NODE_UNIT are the first such pair.
			case MessagebrokerPackage.AGGREGATE_CONTROL_NODE: return (EObject)createAggregateControlNode();
			case MessagebrokerPackage.AGGREGATE_CONTROL_NODE_UNIT: return (EObject)createAggregateControlNodeUnit();
			case MessagebrokerPackage.AGGREGATE_REPLY_NODE: return (EObject)createAggregateReplyNode();
			case MessagebrokerPackage.AGGREGATE_REPLY_NODE_UNIT: return (EObject)createAggregateReplyNodeUnit();
			case MessagebrokerPackage.AGGREGATE_REQUEST_NODE: return (EObject)createAggregateRequestNode();
			case MessagebrokerPackage.AGGREGATE_REQUEST_NODE_UNIT: return (EObject)createAggregateRequestNodeUnit();
			case MessagebrokerPackage.ASYMMETRIC_TOKEN: return (EObject)createAsymmetricToken();
			case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING: return (EObject)createAsymmetricTokenBinding();
			case MessagebrokerPackage.ASYMMETRIC_TOKEN_BINDING_UNIT: return (EObject)createAsymmetricTokenBindingUnit();
			case MessagebrokerPackage.ASYMMETRIC_TOKEN_UNIT: return (EObject)createAsymmetricTokenUnit();
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING: return (EObject)createAuthenticationTokenBinding();
			case MessagebrokerPackage.AUTHENTICATION_TOKEN_BINDING_UNIT: return (EObject)createAuthenticationTokenBindingUnit();
			case MessagebrokerPackage.BROKER_ARCHIVE: return (EObject)createBrokerArchive();
			case MessagebrokerPackage.BROKER_ARCHIVE_UNIT: return (EObject)createBrokerArchiveUnit();
			case MessagebrokerPackage.COLLECTOR_NODE: return (EObject)createCollectorNode();
			case MessagebrokerPackage.COLLECTOR_NODE_UNIT: return (EObject)createCollectorNodeUnit();
			case MessagebrokerPackage.COMPUTE_NODE: return (EObject)createComputeNode();
			case MessagebrokerPackage.COMPUTE_NODE_UNIT: return (EObject)createComputeNodeUnit();
			case MessagebrokerPackage.DATABASE_NODE: return (EObject)createDatabaseNode();
			case MessagebrokerPackage.DATABASE_NODE_UNIT: return (EObject)createDatabaseNodeUnit();
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING: return (EObject)createEncryptionPolicyBinding();
			case MessagebrokerPackage.ENCRYPTION_POLICY_BINDING_UNIT: return (EObject)createEncryptionPolicyBindingUnit();
			case MessagebrokerPackage.EXECUTION_GROUP: return (EObject)createExecutionGroup();
			case MessagebrokerPackage.EXECUTION_GROUP_UNIT: return (EObject)createExecutionGroupUnit();
			case MessagebrokerPackage.FILE_INPUT_NODE: return (EObject)createFileInputNode();
			case MessagebrokerPackage.FILE_INPUT_NODE_UNIT: return (EObject)createFileInputNodeUnit();
			case MessagebrokerPackage.FILE_OUTPUT_NODE: return (EObject)createFileOutputNode();
			case MessagebrokerPackage.FILE_OUTPUT_NODE_UNIT: return (EObject)createFileOutputNodeUnit();
			case MessagebrokerPackage.FILE_READ_NODE: return (EObject)createFileReadNode();
			case MessagebrokerPackage.FILE_READ_NODE_UNIT: return (EObject)createFileReadNodeUnit();
			case MessagebrokerPackage.FILTER_NODE: return (EObject)createFilterNode();
			case MessagebrokerPackage.FILTER_NODE_UNIT: return (EObject)createFilterNodeUnit();
			case MessagebrokerPackage.FLOW_ORDER_NODE: return (EObject)createFlowOrderNode();
			case MessagebrokerPackage.FLOW_ORDER_NODE_UNIT: return (EObject)createFlowOrderNodeUnit();
			case MessagebrokerPackage.HTTP_HEADER_NODE: return (EObject)createHTTPHeaderNode();
			case MessagebrokerPackage.HTTP_HEADER_NODE_UNIT: return (EObject)createHTTPHeaderNodeUnit();
			case MessagebrokerPackage.HTTP_INPUT_NODE: return (EObject)createHTTPInputNode();
			case MessagebrokerPackage.HTTP_INPUT_NODE_UNIT: return (EObject)createHTTPInputNodeUnit();
			case MessagebrokerPackage.HTTP_REPLY_NODE: return (EObject)createHTTPReplyNode();
			case MessagebrokerPackage.HTTP_REPLY_NODE_UNIT: return (EObject)createHTTPReplyNodeUnit();
			case MessagebrokerPackage.HTTP_REQUEST_NODE: return (EObject)createHTTPRequestNode();
			case MessagebrokerPackage.HTTP_REQUEST_NODE_UNIT: return (EObject)createHTTPRequestNodeUnit();
			case MessagebrokerPackage.IBM_MQ_MB_SECURITY_PROFILE: return (EObject)createIbmMqMbSecurityProfile();
			case MessagebrokerPackage.INPUT_NODE: return (EObject)createInputNode();
			case MessagebrokerPackage.INPUT_NODE_UNIT: return (EObject)createInputNodeUnit();
			case MessagebrokerPackage.LABEL_NODE: return (EObject)createLabelNode();
			case MessagebrokerPackage.LABEL_NODE_UNIT: return (EObject)createLabelNodeUnit();
			// The configurable service and property entries build the CapabilityImpl and UnitImpl
			// subclasses defined in this package. Their string attributes start out null, and the
			// consumer and unit classes have no attributes of their own.
			case MessagebrokerPackage.MESSAGE_BROKER_CONFIGURABLE_SERVICE: return (EObject)createMessageBrokerConfigurableService();
			case MessagebrokerPackage.MESSAGE_BROKER_CONFIGURABLE_SERVICE_UNIT: return (EObject)createMessageBrokerConfigurableServiceUnit();
			case MessagebrokerPackage.MESSAGE_BROKER_PROPERTY: return (EObject)createMessageBrokerProperty();
			case MessagebrokerPackage.MESSAGE_BROKER_PROPERTY_CONSUMER: return (EObject)createMessageBrokerPropertyConsumer();
			case MessagebrokerPackage.MESSAGE_BROKER_PROPERTY_UNIT: return (EObject)createMessageBrokerPropertyUnit();
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT: return (EObject)createMessageBrokerRoot();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT: return (EObject)createMessageFlowComponent();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY: return (EObject)createMessageFlowComponentCapability();
			// MESSAGE_FLOW_NODE yields a plain MessageFlowNodeImpl, the same class MQReplyNodeImpl
			// extends; its three strings start null, so eIsSet is false for each.
			case MessagebrokerPackage.MESSAGE_FLOW_NODE: return (EObject)createMessageFlowNode();
			// MESSAGE_FLOW_NODE_UNIT yields MessageFlowNodeUnitImpl, the base class that
			// MQHeaderNodeUnitImpl, MQInputNodeUnitImpl and MQReplyNodeUnitImpl extend.
			case MessagebrokerPackage.MESSAGE_FLOW_NODE_UNIT: return (EObject)createMessageFlowNodeUnit();
			case MessagebrokerPackage.MESSAGE_PART_PROTECTION: return (EObject)createMessagePartProtection();
			case MessagebrokerPackage.MESSAGE_PART_PROTECTION_UNIT: return (EObject)createMessagePartProtectionUnit();
			case MessagebrokerPackage.MESSAGE_SET_COMPONENT: return (EObject)createMessageSetComponent();
			case MessagebrokerPackage.MESSAGE_SET_COMPONENT_CAPABILITY: return (EObject)createMessageSetComponentCapability();
			case MessagebrokerPackage.MQ_GET_NODE: return (EObject)createMQGetNode();
			case MessagebrokerPackage.MQ_GET_NODE_UNIT: return (EObject)createMQGetNodeUnit();
			// The header node and header unit are built by separate methods; a call for one never
			// creates the other.
			case MessagebrokerPackage.MQ_HEADER_NODE: return (EObject)createMQHeaderNode();
			case MessagebrokerPackage.MQ_HEADER_NODE_UNIT: return (EObject)createMQHeaderNodeUnit();
			case MessagebrokerPackage.MQ_INPUT_NODE: return (EObject)createMQInputNode();
			case MessagebrokerPackage.MQ_INPUT_NODE_UNIT: return (EObject)createMQInputNodeUnit();
			case MessagebrokerPackage.MQ_OUTPUT_NODE: return (EObject)createMQOutputNode();
			case MessagebrokerPackage.MQ_OUTPUT_NODE_UNIT: return (EObject)createMQOutputNodeUnit();
			// For MQ_REPLY_NODE, the returned object has persistenceMode and transactionMode at
			// AUTOMATIC_LITERAL and segmentationAllowed false, with all three ESet flags clear, so
			// eIsSet reports none of them as set.
			case MessagebrokerPackage.MQ_REPLY_NODE: return (EObject)createMQReplyNode();
			case MessagebrokerPackage.MQ_REPLY_NODE_UNIT: return (EObject)createMQReplyNodeUnit();
			// The NODE_ entries from here to NODE_SECURITY have no _UNIT cases beside them in this
			// switch.
			case MessagebrokerPackage.NODE_ADDITIONAL_INSTANCES_POOL: return (EObject)createNodeAdditionalInstancesPool();
			case MessagebrokerPackage.NODE_EVENT_MONITORING: return (EObject)createNodeEventMonitoring();
			case MessagebrokerPackage.NODE_FTP_PROPERTIES: return (EObject)createNodeFTPProperties();
			case MessagebrokerPackage.NODE_MESSAGE_INFO: return (EObject)createNodeMessageInfo();
			case MessagebrokerPackage.NODE_PARSER_OPTIONS: return (EObject)createNodeParserOptions();
			case MessagebrokerPackage.NODE_SECURITY: return (EObject)createNodeSecurity();
			case MessagebrokerPackage.OTHER_AUTHENTICATION_TOKEN: return (EObject)createOtherAuthenticationToken();
			case MessagebrokerPackage.OTHER_AUTHENTICATION_TOKEN_UNIT: return (EObject)createOtherAuthenticationTokenUnit();
			case MessagebrokerPackage.OUTPUT_NODE: return (EObject)createOutputNode();
			case MessagebrokerPackage.OUTPUT_NODE_UNIT: return (EObject)createOutputNodeUnit();
			case MessagebrokerPackage.PASSTHROUGH_NODE: return (EObject)createPassthroughNode();
			case MessagebrokerPackage.PASSTHROUGH_NODE_UNIT: return (EObject)createPassthroughNodeUnit();
			// Policy sets use four cases: the set, its binding, and a unit for each of those two.
			case MessagebrokerPackage.POLICY_SET: return (EObject)createPolicySet();
			case MessagebrokerPackage.POLICY_SET_BINDING: return (EObject)createPolicySetBinding();
			case MessagebrokerPackage.POLICY_SET_BINDING_UNIT: return (EObject)createPolicySetBindingUnit();
			case MessagebrokerPackage.POLICY_SET_UNIT: return (EObject)createPolicySetUnit();
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE: return (EObject)createResetContentDescriptorNode();
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE_UNIT: return (EObject)createResetContentDescriptorNodeUnit();
			case MessagebrokerPackage.ROUTE_NODE: return (EObject)createRouteNode();
			case MessagebrokerPackage.ROUTE_NODE_UNIT: return (EObject)createRouteNodeUnit();
			case MessagebrokerPackage.ROUTE_TO_LABEL_NODE: return (EObject)createRouteToLabelNode();
			case MessagebrokerPackage.ROUTE_TO_LABEL_NODE_UNIT: return (EObject)createRouteToLabelNodeUnit();
			case MessagebrokerPackage.SIGNATURE_POLICY_BINDING: return (EObject)createSignaturePolicyBinding();
			case MessagebrokerPackage.SIGNATURE_POLICY_BINDING_UNIT: return (EObject)createSignaturePolicyBindingUnit();
			case MessagebrokerPackage.SYMMETRIC_TOKEN: return (EObject)createSymmetricToken();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING: return (EObject)createSymmetricTokenBinding();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_BINDING_UNIT: return (EObject)createSymmetricTokenBindingUnit();
			case MessagebrokerPackage.SYMMETRIC_TOKEN_UNIT: return (EObject)createSymmetricTokenUnit();
			case MessagebrokerPackage.THROW_NODE: return (EObject)createThrowNode();
			case MessagebrokerPackage.THROW_NODE_UNIT: return (EObject)createThrowNodeUnit();
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE: return (EObject)createTimeoutControlNode();
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE_UNIT: return (EObject)createTimeoutControlNodeUnit();
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE: return (EObject)createTimeoutNotificationNode();
			case MessagebrokerPackage.TIMEOUT_NOTIFICATION_NODE_UNIT: return (EObject)createTimeoutNotificationNodeUnit();
			case MessagebrokerPackage.TRACE_NODE: return (EObject)createTraceNode();
			case MessagebrokerPackage.TRACE_NODE_UNIT: return (EObject)createTraceNodeUnit();
			case MessagebrokerPackage.TRY_CATCH_NODE: return (EObject)createTryCatchNode();
			case MessagebrokerPackage.TRY_CATCH_NODE_UNIT: return (EObject)createTryCatchNodeUnit();
			case MessagebrokerPackage.USER_DEFINED_PROPERTY: return (EObject)createUserDefinedProperty();
			case MessagebrokerPackage.USER_DEFINED_PROPERTY_CONSUMER: return (EObject)createUserDefinedPropertyConsumer();
			case MessagebrokerPackage.USER_DEFINED_PROPERTY_UNIT: return (EObject)createUserDefinedPropertyUnit();
			case MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN: return (EObject)createUserNameAuthenticationToken();
			case MessagebrokerPackage.USER_NAME_AUTHENTICATION_TOKEN_UNIT: return (EObject)createUserNameAuthenticationTokenUnit();
			// VALIDATE_NODE appears without a VALIDATE_NODE_UNIT case, so create builds only the
			// node object for this kind.
			case MessagebrokerPackage.VALIDATE_NODE: return (EObject)createValidateNode();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER: return (EObject)createWebSphereMessageBroker();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_SYSTEM: return (EObject)createWebSphereMessageBrokerSystem();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_SYSTEM_UNIT: return (EObject)createWebSphereMessageBrokerSystemUnit();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER_UNIT: return (EObject)createWebSphereMessageBrokerUnit();
			case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN: return (EObject)createX509AuthenticationToken();
			case MessagebrokerPackage.X509_AUTHENTICATION_TOKEN_UNIT: return (EObject)createX509AuthenticationTokenUnit();
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE: return (EObject)createXSLTransformationNode();
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE_UNIT: return (EObject)createXSLTransformationNodeUnit();
			// Reached for any classifier ID not listed above. The message is built from
			// eClass.getName(), e.g. The class 'Foo' is not a valid classifier.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses a serialized value for one of the package's data types by switching on the data
	 * type's classifier ID. The first block of cases handles the enum types themselves. The second
	 * block, starting at ALGORITHM_SUITE_OBJECT, handles the _OBJECT twins, which end up in the
	 * same parsers. An unlisted ID throws IllegalArgumentException before any text is examined.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case MessagebrokerPackage.ALGORITHM_SUITE:
				return createAlgorithmSuiteFromString(eDataType, initialValue);
			case MessagebrokerPackage.ASYMMETRIC_TOKEN_TYPES:
				return createAsymmetricTokenTypesFromString(eDataType, initialValue);
			case MessagebrokerPackage.AUTHENTICATION_BINDING_TRUST_TYPE:
				return createAuthenticationBindingTrustTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.AUTHENTICATION_TYPE:
				return createAuthenticationTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.AUTHORIZATION_TYPE:
				return createAuthorizationTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.CANONICALIZATION_ALGORITHM:
				return createCanonicalizationAlgorithmFromString(eDataType, initialValue);
			case MessagebrokerPackage.COMPATIBILITY_LEVEL_TYPE:
				return createCompatibilityLevelTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.DELIMITER_TYPE:
				return createDelimiterTypeFromString(eDataType, initialValue);
			// DELIMITER_TYPE, DELIMITER_TYPE1 and DELIMITER_TYPE_TYPE are three separate enum
			// types, each with its own helper; a string is checked only against the enum whose ID
			// matches, whatever the other two would accept.
			case MessagebrokerPackage.DELIMITER_TYPE1:
				return createDelimiterType1FromString(eDataType, initialValue);
			case MessagebrokerPackage.DELIMITER_TYPE_TYPE:
				return createDelimiterTypeTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.EVENT_COORDINATION_TYPE:
				return createEventCoordinationTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.IDENTITY_TOKEN_TYPES:
				return createIdentityTokenTypesFromString(eDataType, initialValue);
			case MessagebrokerPackage.MAPPING_TYPE:
				return createMappingTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.MESSAGE_DOMAIN_TYPE:
				return createMessageDomainTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.MESSAGE_PART_PROTECTION_SECURITY_TYPES:
				return createMessagePartProtectionSecurityTypesFromString(eDataType, initialValue);
			case MessagebrokerPackage.MESSAGE_PART_PROTECTION_X_PATH_MAP_TYPES:
				return createMessagePartProtectionXPathMapTypesFromString(eDataType, initialValue);
			case MessagebrokerPackage.MONITORING_EVENT_ENCODING_TYPE:
				return createMonitoringEventEncodingTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.MONITORING_EVENT_WORK_UNIT_TYPE:
				return createMonitoringEventWorkUnitTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_ACTION_TYPE:
				return createNodeActionTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_COMPUTE_MODE_TYPE:
				return createNodeComputeModeTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_DB_TRANSACTION_MODE_TYPE:
				return createNodeDBTransactionModeTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_DESTINATION_MODE_TYPE:
				return createNodeDestinationModeTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_DISTRIBUTION_MODE_TYPES:
				return createNodeDistributionModeTypesFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_FAILING_FILE_ACTION_TYPE:
				return createNodeFailingFileActionTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_FAILURE_ACTION_TYPE:
				return createNodeFailureActionTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_FAULT_FORMAT_TYPE:
				return createNodeFaultFormatTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_FTP_PROTOCOL_TYPES:
				return createNodeFTPProtocolTypesFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_FTP_TRANSFER_MODE_TYPES:
				return createNodeFTPTransferModeTypesFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_HTTP_COMPRESSION_TYPE:
				return createNodeHTTPCompressionTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_HTTP_HEADER_TYPES:
				return createNodeHTTPHeaderTypesFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_HTTP_HEADER_TYPES_BASIC:
				return createNodeHTTPHeaderTypesBasicFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_HTTP_METHOD_TYPE:
				return createNodeHTTPMethodTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_HTTP_VERSION_TYPE:
				return createNodeHTTPVersionTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_INSTANCES_POOL_TYPE:
				return createNodeInstancesPoolTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_MESSAGE_CONTEXT_TYPE:
				return createNodeMessageContextTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_MESSAGE_COPY_ENV_TYPE:
				return createNodeMessageCopyEnvTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_MESSAGE_COPY_TYPE:
				return createNodeMessageCopyTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_MESSAGE_GENERATE_TYPE:
				return createNodeMessageGenerateTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_ORDER_MODE_TYPE:
				return createNodeOrderModeTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_OUTPUT_FILE_ACTION_TYPE:
				return createNodeOutputFileActionTypeFromString(eDataType, initialValue);
			// NodePersistenceModeType and NodePersistenceType are separate types. Values of the
			// Java type held in MQReplyNodeImpl's persistenceMode field are parsed by this case or
			// its _OBJECT twin, never by the NODE_PERSISTENCE_TYPE case that follows.
			case MessagebrokerPackage.NODE_PERSISTENCE_MODE_TYPE:
				return createNodePersistenceModeTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_PERSISTENCE_TYPE:
				return createNodePersistenceTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_PROCESSING_ACTION_TYPE:
				return createNodeProcessingActionTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_RECORD_DEFINITION_TYPE:
				return createNodeRecordDefinitionTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_RECORD_DETECTION_TYPE:
				return createNodeRecordDetectionTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_REQUEST_PERSISTENCE_TYPE:
				return createNodeRequestPersistenceTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_RETRY_MECHANISM_TYPE:
				return createNodeRetryMechanismTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_ROUTE_MODE_TYPES:
				return createNodeRouteModeTypesFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_TRACE_DESTINATION_TYPE:
				return createNodeTraceDestinationTypeFromString(eDataType, initialValue);
			// The Java type of MQReplyNodeImpl.transactionMode is parsed here; the
			// NODE_DB_TRANSACTION_MODE_TYPE case above is a distinct enum and never yields a value
			// for that field.
			case MessagebrokerPackage.NODE_TRANSACTION_MODE_TYPE:
				return createNodeTransactionModeTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_VALIDATE_TYPE:
				return createNodeValidateTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.OPERATION_MODE_TYPE:
				return createOperationModeTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.OTHER_TOKEN_TYPES:
				return createOtherTokenTypesFromString(eDataType, initialValue);
			case MessagebrokerPackage.PARSE_OPTIONS_TYPE:
				return createParseOptionsTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.PASSWORD_VALUE_TYPE:
				return createPasswordValueTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_DERIVED_KEY_TOKEN_NAMESPACE:
				return createPolicyBindingDerivedKeyTokenNamespaceFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_ENCRYPTION_TYPE:
				return createPolicyBindingEncryptionTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_TOKEN_ORDER:
				return createPolicyBindingTokenOrderFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_TOKEN_TYPE:
				return createPolicyBindingTokenTypeFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_TRUE_FALSE:
				return createPolicyBindingTrueFalseFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_USED_AS:
				return createPolicyBindingUsedAsFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_YES_NO:
				return createPolicyBindingYesNoFromString(eDataType, initialValue);
			case MessagebrokerPackage.SECURITY_HEADER_LAYOUT:
				return createSecurityHeaderLayoutFromString(eDataType, initialValue);
			case MessagebrokerPackage.SOAP_MESSAGE_TYPES:
				return createSOAPMessageTypesFromString(eDataType, initialValue);
			case MessagebrokerPackage.SYMMETRIC_TOKEN_TYPES:
				return createSymmetricTokenTypesFromString(eDataType, initialValue);
			case MessagebrokerPackage.WS_SECURITY_VERSION:
				return createWSSecurityVersionFromString(eDataType, initialValue);
			case MessagebrokerPackage.X509_TOKEN_TYPES:
				return createX509TokenTypesFromString(eDataType, initialValue);
			// From here on, each case is the _OBJECT twin of an enum handled above. Its helper
			// ignores the data type it is passed and calls the plain parser with the package's
			// plain enum data type.
			case MessagebrokerPackage.ALGORITHM_SUITE_OBJECT:
				return createAlgorithmSuiteObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.ASYMMETRIC_TOKEN_TYPES_OBJECT:
				return createAsymmetricTokenTypesObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.AUTHENTICATION_BINDING_TRUST_TYPE_OBJECT:
				return createAuthenticationBindingTrustTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.AUTHENTICATION_TYPE_OBJECT:
				return createAuthenticationTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.AUTHORIZATION_TYPE_OBJECT:
				return createAuthorizationTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.CANONICALIZATION_ALGORITHM_OBJECT:
				return createCanonicalizationAlgorithmObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.COMPATIBILITY_LEVEL_TYPE_OBJECT:
				return createCompatibilityLevelTypeObjectFromString(eDataType, initialValue);
			// The _OBJECT cases do not follow exactly the same order as the plain ones
			// (DELIMITER_TYPE1_OBJECT comes before DELIMITER_TYPE_OBJECT here). This has no
			// effect, because a switch matches cases by value.
			case MessagebrokerPackage.DELIMITER_TYPE1_OBJECT:
				return createDelimiterType1ObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.DELIMITER_TYPE_OBJECT:
				return createDelimiterTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.DELIMITER_TYPE_TYPE_OBJECT:
				return createDelimiterTypeTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.EVENT_COORDINATION_TYPE_OBJECT:
				return createEventCoordinationTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.IDENTITY_TOKEN_TYPES_OBJECT:
				return createIdentityTokenTypesObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.MAPPING_TYPE_OBJECT:
				return createMappingTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.MESSAGE_DOMAIN_TYPE_OBJECT:
				return createMessageDomainTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.MESSAGE_PART_PROTECTION_SECURITY_TYPES_OBJECT:
				return createMessagePartProtectionSecurityTypesObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.MESSAGE_PART_PROTECTION_X_PATH_MAP_TYPES_OBJECT:
				return createMessagePartProtectionXPathMapTypesObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.MONITORING_EVENT_ENCODING_TYPE_OBJECT:
				return createMonitoringEventEncodingTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.MONITORING_EVENT_WORK_UNIT_TYPE_OBJECT:
				return createMonitoringEventWorkUnitTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_ACTION_TYPE_OBJECT:
				return createNodeActionTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_COMPUTE_MODE_TYPE_OBJECT:
				return createNodeComputeModeTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_DB_TRANSACTION_MODE_TYPE_OBJECT:
				return createNodeDBTransactionModeTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_DESTINATION_MODE_TYPE_OBJECT:
				return createNodeDestinationModeTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_DISTRIBUTION_MODE_TYPES_OBJECT:
				return createNodeDistributionModeTypesObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_FAILING_FILE_ACTION_TYPE_OBJECT:
				return createNodeFailingFileActionTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_FAILURE_ACTION_TYPE_OBJECT:
				return createNodeFailureActionTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_FAULT_FORMAT_TYPE_OBJECT:
				return createNodeFaultFormatTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_FTP_PROTOCOL_TYPES_OBJECT:
				return createNodeFTPProtocolTypesObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_FTP_TRANSFER_MODE_TYPES_OBJECT:
				return createNodeFTPTransferModeTypesObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_HTTP_COMPRESSION_TYPE_OBJECT:
				return createNodeHTTPCompressionTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_HTTP_HEADER_TYPES_BASIC_OBJECT:
				return createNodeHTTPHeaderTypesBasicObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_HTTP_HEADER_TYPES_OBJECT:
				return createNodeHTTPHeaderTypesObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_HTTP_METHOD_TYPE_OBJECT:
				return createNodeHTTPMethodTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_HTTP_VERSION_TYPE_OBJECT:
				return createNodeHTTPVersionTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_INSTANCES_POOL_TYPE_OBJECT:
				return createNodeInstancesPoolTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_MESSAGE_CONTEXT_TYPE_OBJECT:
				return createNodeMessageContextTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_MESSAGE_COPY_ENV_TYPE_OBJECT:
				return createNodeMessageCopyEnvTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_MESSAGE_COPY_TYPE_OBJECT:
				return createNodeMessageCopyTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_MESSAGE_GENERATE_TYPE_OBJECT:
				return createNodeMessageGenerateTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_ORDER_MODE_TYPE_OBJECT:
				return createNodeOrderModeTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_OUTPUT_FILE_ACTION_TYPE_OBJECT:
				return createNodeOutputFileActionTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_PERSISTENCE_MODE_TYPE_OBJECT:
				return createNodePersistenceModeTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_PERSISTENCE_TYPE_OBJECT:
				return createNodePersistenceTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_PROCESSING_ACTION_TYPE_OBJECT:
				return createNodeProcessingActionTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_RECORD_DEFINITION_TYPE_OBJECT:
				return createNodeRecordDefinitionTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_RECORD_DETECTION_TYPE_OBJECT:
				return createNodeRecordDetectionTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_REQUEST_PERSISTENCE_TYPE_OBJECT:
				return createNodeRequestPersistenceTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_RETRY_MECHANISM_TYPE_OBJECT:
				return createNodeRetryMechanismTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_ROUTE_MODE_TYPES_OBJECT:
				return createNodeRouteModeTypesObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_TRACE_DESTINATION_TYPE_OBJECT:
				return createNodeTraceDestinationTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_TRANSACTION_MODE_TYPE_OBJECT:
				return createNodeTransactionModeTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.NODE_VALIDATE_TYPE_OBJECT:
				return createNodeValidateTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.OPERATION_MODE_TYPE_OBJECT:
				return createOperationModeTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.OTHER_TOKEN_TYPES_OBJECT:
				return createOtherTokenTypesObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.PARSE_OPTIONS_TYPE_OBJECT:
				return createParseOptionsTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.PASSWORD_VALUE_TYPE_OBJECT:
				return createPasswordValueTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_DERIVED_KEY_TOKEN_NAMESPACE_OBJECT:
				return createPolicyBindingDerivedKeyTokenNamespaceObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_ENCRYPTION_TYPE_OBJECT:
				return createPolicyBindingEncryptionTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_TOKEN_ORDER_OBJECT:
				return createPolicyBindingTokenOrderObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_TOKEN_TYPE_OBJECT:
				return createPolicyBindingTokenTypeObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_TRUE_FALSE_OBJECT:
				return createPolicyBindingTrueFalseObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_USED_AS_OBJECT:
				return createPolicyBindingUsedAsObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.POLICY_BINDING_YES_NO_OBJECT:
				return createPolicyBindingYesNoObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.SECURITY_HEADER_LAYOUT_OBJECT:
				return createSecurityHeaderLayoutObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.SOAP_MESSAGE_TYPES_OBJECT:
				return createSOAPMessageTypesObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.SYMMETRIC_TOKEN_TYPES_OBJECT:
				return createSymmetricTokenTypesObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.WS_SECURITY_VERSION_OBJECT:
				return createWSSecurityVersionObjectFromString(eDataType, initialValue);
			case MessagebrokerPackage.X509_TOKEN_TYPES_OBJECT:
				return createX509TokenTypesObjectFromString(eDataType, initialValue);
			// Any other ID lands here; the message names the data type through
			// eDataType.getName().
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The reverse of createFromString: the same IDs lead to convert helpers that turn a value into
	 * text. Each helper returns null for a null instanceValue and otherwise calls toString on it,
	 * so the written form is whatever the enum classes produce there.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case MessagebrokerPackage.ALGORITHM_SUITE:
				return convertAlgorithmSuiteToString(eDataType, instanceValue);
			case MessagebrokerPackage.ASYMMETRIC_TOKEN_TYPES:
				return convertAsymmetricTokenTypesToString(eDataType, instanceValue);
			case MessagebrokerPackage.AUTHENTICATION_BINDING_TRUST_TYPE:
				return convertAuthenticationBindingTrustTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.AUTHENTICATION_TYPE:
				return convertAuthenticationTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.AUTHORIZATION_TYPE:
				return convertAuthorizationTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.CANONICALIZATION_ALGORITHM:
				return convertCanonicalizationAlgorithmToString(eDataType, instanceValue);
			case MessagebrokerPackage.COMPATIBILITY_LEVEL_TYPE:
				return convertCompatibilityLevelTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.DELIMITER_TYPE:
				return convertDelimiterTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.DELIMITER_TYPE1:
				return convertDelimiterType1ToString(eDataType, instanceValue);
			case MessagebrokerPackage.DELIMITER_TYPE_TYPE:
				return convertDelimiterTypeTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.EVENT_COORDINATION_TYPE:
				return convertEventCoordinationTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.IDENTITY_TOKEN_TYPES:
				return convertIdentityTokenTypesToString(eDataType, instanceValue);
			case MessagebrokerPackage.MAPPING_TYPE:
				return convertMappingTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.MESSAGE_DOMAIN_TYPE:
				return convertMessageDomainTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.MESSAGE_PART_PROTECTION_SECURITY_TYPES:
				return convertMessagePartProtectionSecurityTypesToString(eDataType, instanceValue);
			case MessagebrokerPackage.MESSAGE_PART_PROTECTION_X_PATH_MAP_TYPES:
				return convertMessagePartProtectionXPathMapTypesToString(eDataType, instanceValue);
			case MessagebrokerPackage.MONITORING_EVENT_ENCODING_TYPE:
				return convertMonitoringEventEncodingTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.MONITORING_EVENT_WORK_UNIT_TYPE:
				return convertMonitoringEventWorkUnitTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_ACTION_TYPE:
				return convertNodeActionTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_COMPUTE_MODE_TYPE:
				return convertNodeComputeModeTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_DB_TRANSACTION_MODE_TYPE:
				return convertNodeDBTransactionModeTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_DESTINATION_MODE_TYPE:
				return convertNodeDestinationModeTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_DISTRIBUTION_MODE_TYPES:
				return convertNodeDistributionModeTypesToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_FAILING_FILE_ACTION_TYPE:
				return convertNodeFailingFileActionTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_FAILURE_ACTION_TYPE:
				return convertNodeFailureActionTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_FAULT_FORMAT_TYPE:
				return convertNodeFaultFormatTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_FTP_PROTOCOL_TYPES:
				return convertNodeFTPProtocolTypesToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_FTP_TRANSFER_MODE_TYPES:
				return convertNodeFTPTransferModeTypesToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_HTTP_COMPRESSION_TYPE:
				return convertNodeHTTPCompressionTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_HTTP_HEADER_TYPES:
				return convertNodeHTTPHeaderTypesToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_HTTP_HEADER_TYPES_BASIC:
				return convertNodeHTTPHeaderTypesBasicToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_HTTP_METHOD_TYPE:
				return convertNodeHTTPMethodTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_HTTP_VERSION_TYPE:
				return convertNodeHTTPVersionTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_INSTANCES_POOL_TYPE:
				return convertNodeInstancesPoolTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_MESSAGE_CONTEXT_TYPE:
				return convertNodeMessageContextTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_MESSAGE_COPY_ENV_TYPE:
				return convertNodeMessageCopyEnvTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_MESSAGE_COPY_TYPE:
				return convertNodeMessageCopyTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_MESSAGE_GENERATE_TYPE:
				return convertNodeMessageGenerateTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_ORDER_MODE_TYPE:
				return convertNodeOrderModeTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_OUTPUT_FILE_ACTION_TYPE:
				return convertNodeOutputFileActionTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_PERSISTENCE_MODE_TYPE:
				return convertNodePersistenceModeTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_PERSISTENCE_TYPE:
				return convertNodePersistenceTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_PROCESSING_ACTION_TYPE:
				return convertNodeProcessingActionTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_RECORD_DEFINITION_TYPE:
				return convertNodeRecordDefinitionTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_RECORD_DETECTION_TYPE:
				return convertNodeRecordDetectionTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_REQUEST_PERSISTENCE_TYPE:
				return convertNodeRequestPersistenceTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_RETRY_MECHANISM_TYPE:
				return convertNodeRetryMechanismTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_ROUTE_MODE_TYPES:
				return convertNodeRouteModeTypesToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_TRACE_DESTINATION_TYPE:
				return convertNodeTraceDestinationTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_TRANSACTION_MODE_TYPE:
				return convertNodeTransactionModeTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_VALIDATE_TYPE:
				return convertNodeValidateTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.OPERATION_MODE_TYPE:
				return convertOperationModeTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.OTHER_TOKEN_TYPES:
				return convertOtherTokenTypesToString(eDataType, instanceValue);
			case MessagebrokerPackage.PARSE_OPTIONS_TYPE:
				return convertParseOptionsTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.PASSWORD_VALUE_TYPE:
				return convertPasswordValueTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_DERIVED_KEY_TOKEN_NAMESPACE:
				return convertPolicyBindingDerivedKeyTokenNamespaceToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_ENCRYPTION_TYPE:
				return convertPolicyBindingEncryptionTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_TOKEN_ORDER:
				return convertPolicyBindingTokenOrderToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_TOKEN_TYPE:
				return convertPolicyBindingTokenTypeToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_TRUE_FALSE:
				return convertPolicyBindingTrueFalseToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_USED_AS:
				return convertPolicyBindingUsedAsToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_YES_NO:
				return convertPolicyBindingYesNoToString(eDataType, instanceValue);
			case MessagebrokerPackage.SECURITY_HEADER_LAYOUT:
				return convertSecurityHeaderLayoutToString(eDataType, instanceValue);
			case MessagebrokerPackage.SOAP_MESSAGE_TYPES:
				return convertSOAPMessageTypesToString(eDataType, instanceValue);
			case MessagebrokerPackage.SYMMETRIC_TOKEN_TYPES:
				return convertSymmetricTokenTypesToString(eDataType, instanceValue);
			case MessagebrokerPackage.WS_SECURITY_VERSION:
				return convertWSSecurityVersionToString(eDataType, instanceValue);
			case MessagebrokerPackage.X509_TOKEN_TYPES:
				return convertX509TokenTypesToString(eDataType, instanceValue);
			// The _OBJECT conversions below format through the plain helpers, so a value is
			// written the same way whichever of the two data types a feature uses.
			case MessagebrokerPackage.ALGORITHM_SUITE_OBJECT:
				return convertAlgorithmSuiteObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.ASYMMETRIC_TOKEN_TYPES_OBJECT:
				return convertAsymmetricTokenTypesObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.AUTHENTICATION_BINDING_TRUST_TYPE_OBJECT:
				return convertAuthenticationBindingTrustTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.AUTHENTICATION_TYPE_OBJECT:
				return convertAuthenticationTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.AUTHORIZATION_TYPE_OBJECT:
				return convertAuthorizationTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.CANONICALIZATION_ALGORITHM_OBJECT:
				return convertCanonicalizationAlgorithmObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.COMPATIBILITY_LEVEL_TYPE_OBJECT:
				return convertCompatibilityLevelTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.DELIMITER_TYPE1_OBJECT:
				return convertDelimiterType1ObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.DELIMITER_TYPE_OBJECT:
				return convertDelimiterTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.DELIMITER_TYPE_TYPE_OBJECT:
				return convertDelimiterTypeTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.EVENT_COORDINATION_TYPE_OBJECT:
				return convertEventCoordinationTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.IDENTITY_TOKEN_TYPES_OBJECT:
				return convertIdentityTokenTypesObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.MAPPING_TYPE_OBJECT:
				return convertMappingTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.MESSAGE_DOMAIN_TYPE_OBJECT:
				return convertMessageDomainTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.MESSAGE_PART_PROTECTION_SECURITY_TYPES_OBJECT:
				return convertMessagePartProtectionSecurityTypesObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.MESSAGE_PART_PROTECTION_X_PATH_MAP_TYPES_OBJECT:
				return convertMessagePartProtectionXPathMapTypesObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.MONITORING_EVENT_ENCODING_TYPE_OBJECT:
				return convertMonitoringEventEncodingTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.MONITORING_EVENT_WORK_UNIT_TYPE_OBJECT:
				return convertMonitoringEventWorkUnitTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_ACTION_TYPE_OBJECT:
				return convertNodeActionTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_COMPUTE_MODE_TYPE_OBJECT:
				return convertNodeComputeModeTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_DB_TRANSACTION_MODE_TYPE_OBJECT:
				return convertNodeDBTransactionModeTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_DESTINATION_MODE_TYPE_OBJECT:
				return convertNodeDestinationModeTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_DISTRIBUTION_MODE_TYPES_OBJECT:
				return convertNodeDistributionModeTypesObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_FAILING_FILE_ACTION_TYPE_OBJECT:
				return convertNodeFailingFileActionTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_FAILURE_ACTION_TYPE_OBJECT:
				return convertNodeFailureActionTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_FAULT_FORMAT_TYPE_OBJECT:
				return convertNodeFaultFormatTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_FTP_PROTOCOL_TYPES_OBJECT:
				return convertNodeFTPProtocolTypesObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_FTP_TRANSFER_MODE_TYPES_OBJECT:
				return convertNodeFTPTransferModeTypesObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_HTTP_COMPRESSION_TYPE_OBJECT:
				return convertNodeHTTPCompressionTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_HTTP_HEADER_TYPES_BASIC_OBJECT:
				return convertNodeHTTPHeaderTypesBasicObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_HTTP_HEADER_TYPES_OBJECT:
				return convertNodeHTTPHeaderTypesObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_HTTP_METHOD_TYPE_OBJECT:
				return convertNodeHTTPMethodTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_HTTP_VERSION_TYPE_OBJECT:
				return convertNodeHTTPVersionTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_INSTANCES_POOL_TYPE_OBJECT:
				return convertNodeInstancesPoolTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_MESSAGE_CONTEXT_TYPE_OBJECT:
				return convertNodeMessageContextTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_MESSAGE_COPY_ENV_TYPE_OBJECT:
				return convertNodeMessageCopyEnvTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_MESSAGE_COPY_TYPE_OBJECT:
				return convertNodeMessageCopyTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_MESSAGE_GENERATE_TYPE_OBJECT:
				return convertNodeMessageGenerateTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_ORDER_MODE_TYPE_OBJECT:
				return convertNodeOrderModeTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_OUTPUT_FILE_ACTION_TYPE_OBJECT:
				return convertNodeOutputFileActionTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_PERSISTENCE_MODE_TYPE_OBJECT:
				return convertNodePersistenceModeTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_PERSISTENCE_TYPE_OBJECT:
				return convertNodePersistenceTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_PROCESSING_ACTION_TYPE_OBJECT:
				return convertNodeProcessingActionTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_RECORD_DEFINITION_TYPE_OBJECT:
				return convertNodeRecordDefinitionTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_RECORD_DETECTION_TYPE_OBJECT:
				return convertNodeRecordDetectionTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_REQUEST_PERSISTENCE_TYPE_OBJECT:
				return convertNodeRequestPersistenceTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_RETRY_MECHANISM_TYPE_OBJECT:
				return convertNodeRetryMechanismTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_ROUTE_MODE_TYPES_OBJECT:
				return convertNodeRouteModeTypesObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_TRACE_DESTINATION_TYPE_OBJECT:
				return convertNodeTraceDestinationTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_TRANSACTION_MODE_TYPE_OBJECT:
				return convertNodeTransactionModeTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.NODE_VALIDATE_TYPE_OBJECT:
				return convertNodeValidateTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.OPERATION_MODE_TYPE_OBJECT:
				return convertOperationModeTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.OTHER_TOKEN_TYPES_OBJECT:
				return convertOtherTokenTypesObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.PARSE_OPTIONS_TYPE_OBJECT:
				return convertParseOptionsTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.PASSWORD_VALUE_TYPE_OBJECT:
				return convertPasswordValueTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_DERIVED_KEY_TOKEN_NAMESPACE_OBJECT:
				return convertPolicyBindingDerivedKeyTokenNamespaceObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_ENCRYPTION_TYPE_OBJECT:
				return convertPolicyBindingEncryptionTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_TOKEN_ORDER_OBJECT:
				return convertPolicyBindingTokenOrderObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_TOKEN_TYPE_OBJECT:
				return convertPolicyBindingTokenTypeObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_TRUE_FALSE_OBJECT:
				return convertPolicyBindingTrueFalseObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_USED_AS_OBJECT:
				return convertPolicyBindingUsedAsObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.POLICY_BINDING_YES_NO_OBJECT:
				return convertPolicyBindingYesNoObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.SECURITY_HEADER_LAYOUT_OBJECT:
				return convertSecurityHeaderLayoutObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.SOAP_MESSAGE_TYPES_OBJECT:
				return convertSOAPMessageTypesObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.SYMMETRIC_TOKEN_TYPES_OBJECT:
				return convertSymmetricTokenTypesObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.WS_SECURITY_VERSION_OBJECT:
				return convertWSSecurityVersionObjectToString(eDataType, instanceValue);
			case MessagebrokerPackage.X509_TOKEN_TYPES_OBJECT:
				return convertX509TokenTypesObjectToString(eDataType, instanceValue);
			// An unlisted ID throws even when instanceValue is null, because the switch runs
			// before any helper's null check.
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method below makes its Impl class with new and returns it as the interface
	 * type. Every call therefore yields a distinct object that has no container and holds its
	 * default field values; nothing is cached or registered.
	 */
	public AggregateControlNode createAggregateControlNode() {
		AggregateControlNodeImpl aggregateControlNode = new AggregateControlNodeImpl();
		return aggregateControlNode;
	}

	/**
	 * The unit is a separate class from the node; creating one neither creates nor links the
	 * matching node.
	 */
	public AggregateControlNodeUnit createAggregateControlNodeUnit() {
		AggregateControlNodeUnitImpl aggregateControlNodeUnit = new AggregateControlNodeUnitImpl();
		return aggregateControlNodeUnit;
	}

	public AggregateReplyNode createAggregateReplyNode() {
		AggregateReplyNodeImpl aggregateReplyNode = new AggregateReplyNodeImpl();
		return aggregateReplyNode;
	}

	public AggregateReplyNodeUnit createAggregateReplyNodeUnit() {
		AggregateReplyNodeUnitImpl aggregateReplyNodeUnit = new AggregateReplyNodeUnitImpl();
		return aggregateReplyNodeUnit;
	}

	public AggregateRequestNode createAggregateRequestNode() {
		AggregateRequestNodeImpl aggregateRequestNode = new AggregateRequestNodeImpl();
		return aggregateRequestNode;
	}

	public AggregateRequestNodeUnit createAggregateRequestNodeUnit() {
		AggregateRequestNodeUnitImpl aggregateRequestNodeUnit = new AggregateRequestNodeUnitImpl();
		return aggregateRequestNodeUnit;
	}

	public AsymmetricToken createAsymmetricToken() {
		AsymmetricTokenImpl asymmetricToken = new AsymmetricTokenImpl();
		return asymmetricToken;
	}

	public AsymmetricTokenBinding createAsymmetricTokenBinding() {
		AsymmetricTokenBindingImpl asymmetricTokenBinding = new AsymmetricTokenBindingImpl();
		return asymmetricTokenBinding;
	}

	public AsymmetricTokenBindingUnit createAsymmetricTokenBindingUnit() {
		AsymmetricTokenBindingUnitImpl asymmetricTokenBindingUnit = new AsymmetricTokenBindingUnitImpl();
		return asymmetricTokenBindingUnit;
	}

	public AsymmetricTokenUnit createAsymmetricTokenUnit() {
		AsymmetricTokenUnitImpl asymmetricTokenUnit = new AsymmetricTokenUnitImpl();
		return asymmetricTokenUnit;
	}

	public AuthenticationTokenBinding createAuthenticationTokenBinding() {
		AuthenticationTokenBindingImpl authenticationTokenBinding = new AuthenticationTokenBindingImpl();
		return authenticationTokenBinding;
	}

	public AuthenticationTokenBindingUnit createAuthenticationTokenBindingUnit() {
		AuthenticationTokenBindingUnitImpl authenticationTokenBindingUnit = new AuthenticationTokenBindingUnitImpl();
		return authenticationTokenBindingUnit;
	}

	/**
	 * These methods live in the same package as the Impl classes, which lets them call the
	 * protected constructors declared by the Impl classes in this package.
	 */
	public BrokerArchive createBrokerArchive() {
		BrokerArchiveImpl brokerArchive = new BrokerArchiveImpl();
		return brokerArchive;
	}

	public BrokerArchiveUnit createBrokerArchiveUnit() {
		BrokerArchiveUnitImpl brokerArchiveUnit = new BrokerArchiveUnitImpl();
		return brokerArchiveUnit;
	}

	public CollectorNode createCollectorNode() {
		CollectorNodeImpl collectorNode = new CollectorNodeImpl();
		return collectorNode;
	}

	public CollectorNodeUnit createCollectorNodeUnit() {
		CollectorNodeUnitImpl collectorNodeUnit = new CollectorNodeUnitImpl();
		return collectorNodeUnit;
	}

	public ComputeNode createComputeNode() {
		ComputeNodeImpl computeNode = new ComputeNodeImpl();
		return computeNode;
	}

	public ComputeNodeUnit createComputeNodeUnit() {
		ComputeNodeUnitImpl computeNodeUnit = new ComputeNodeUnitImpl();
		return computeNodeUnit;
	}

	public DatabaseNode createDatabaseNode() {
		DatabaseNodeImpl databaseNode = new DatabaseNodeImpl();
		return databaseNode;
	}

	public DatabaseNodeUnit createDatabaseNodeUnit() {
		DatabaseNodeUnitImpl databaseNodeUnit = new DatabaseNodeUnitImpl();
		return databaseNodeUnit;
	}

	public EncryptionPolicyBinding createEncryptionPolicyBinding() {
		EncryptionPolicyBindingImpl encryptionPolicyBinding = new EncryptionPolicyBindingImpl();
		return encryptionPolicyBinding;
	}

	public EncryptionPolicyBindingUnit createEncryptionPolicyBindingUnit() {
		EncryptionPolicyBindingUnitImpl encryptionPolicyBindingUnit = new EncryptionPolicyBindingUnitImpl();
		return encryptionPolicyBindingUnit;
	}

	public ExecutionGroup createExecutionGroup() {
		ExecutionGroupImpl executionGroup = new ExecutionGroupImpl();
		return executionGroup;
	}

	public ExecutionGroupUnit createExecutionGroupUnit() {
		ExecutionGroupUnitImpl executionGroupUnit = new ExecutionGroupUnitImpl();
		return executionGroupUnit;
	}

	public FileInputNode createFileInputNode() {
		FileInputNodeImpl fileInputNode = new FileInputNodeImpl();
		return fileInputNode;
	}

	public FileInputNodeUnit createFileInputNodeUnit() {
		FileInputNodeUnitImpl fileInputNodeUnit = new FileInputNodeUnitImpl();
		return fileInputNodeUnit;
	}

	public FileOutputNode createFileOutputNode() {
		FileOutputNodeImpl fileOutputNode = new FileOutputNodeImpl();
		return fileOutputNode;
	}

	public FileOutputNodeUnit createFileOutputNodeUnit() {
		FileOutputNodeUnitImpl fileOutputNodeUnit = new FileOutputNodeUnitImpl();
		return fileOutputNodeUnit;
	}

	public FileReadNode createFileReadNode() {
		FileReadNodeImpl fileReadNode = new FileReadNodeImpl();
		return fileReadNode;
	}

	public FileReadNodeUnit createFileReadNodeUnit() {
		FileReadNodeUnitImpl fileReadNodeUnit = new FileReadNodeUnitImpl();
		return fileReadNodeUnit;
	}

	public FilterNode createFilterNode() {
		FilterNodeImpl filterNode = new FilterNodeImpl();
		return filterNode;
	}

	public FilterNodeUnit createFilterNodeUnit() {
		FilterNodeUnitImpl filterNodeUnit = new FilterNodeUnitImpl();
		return filterNodeUnit;
	}

	public FlowOrderNode createFlowOrderNode() {
		FlowOrderNodeImpl flowOrderNode = new FlowOrderNodeImpl();
		return flowOrderNode;
	}

	public FlowOrderNodeUnit createFlowOrderNodeUnit() {
		FlowOrderNodeUnitImpl flowOrderNodeUnit = new FlowOrderNodeUnitImpl();
		return flowOrderNodeUnit;
	}

	public HTTPHeaderNode createHTTPHeaderNode() {
		HTTPHeaderNodeImpl hTTPHeaderNode = new HTTPHeaderNodeImpl();
		return hTTPHeaderNode;
	}

	public HTTPHeaderNodeUnit createHTTPHeaderNodeUnit() {
		HTTPHeaderNodeUnitImpl hTTPHeaderNodeUnit = new HTTPHeaderNodeUnitImpl();
		return hTTPHeaderNodeUnit;
	}

	public HTTPInputNode createHTTPInputNode() {
		HTTPInputNodeImpl hTTPInputNode = new HTTPInputNodeImpl();
		return hTTPInputNode;
	}

	public HTTPInputNodeUnit createHTTPInputNodeUnit() {
		HTTPInputNodeUnitImpl hTTPInputNodeUnit = new HTTPInputNodeUnitImpl();
		return hTTPInputNodeUnit;
	}

	public HTTPReplyNode createHTTPReplyNode() {
		HTTPReplyNodeImpl hTTPReplyNode = new HTTPReplyNodeImpl();
		return hTTPReplyNode;
	}

	public HTTPReplyNodeUnit createHTTPReplyNodeUnit() {
		HTTPReplyNodeUnitImpl hTTPReplyNodeUnit = new HTTPReplyNodeUnitImpl();
		return hTTPReplyNodeUnit;
	}

	public HTTPRequestNode createHTTPRequestNode() {
		HTTPRequestNodeImpl hTTPRequestNode = new HTTPRequestNodeImpl();
		return hTTPRequestNode;
	}

	public HTTPRequestNodeUnit createHTTPRequestNodeUnit() {
		HTTPRequestNodeUnitImpl hTTPRequestNodeUnit = new HTTPRequestNodeUnitImpl();
		return hTTPRequestNodeUnit;
	}

	public IbmMqMbSecurityProfile createIbmMqMbSecurityProfile() {
		IbmMqMbSecurityProfileImpl ibmMqMbSecurityProfile = new IbmMqMbSecurityProfileImpl();
		return ibmMqMbSecurityProfile;
	}

	public InputNode createInputNode() {
		InputNodeImpl inputNode = new InputNodeImpl();
		return inputNode;
	}

	public InputNodeUnit createInputNodeUnit() {
		InputNodeUnitImpl inputNodeUnit = new InputNodeUnitImpl();
		return inputNodeUnit;
	}

	public LabelNode createLabelNode() {
		LabelNodeImpl labelNode = new LabelNodeImpl();
		return labelNode;
	}

	public LabelNodeUnit createLabelNodeUnit() {
		LabelNodeUnitImpl labelNodeUnit = new LabelNodeUnitImpl();
		return labelNodeUnit;
	}

	/**
	 * Returns a MessageBrokerConfigurableServiceImpl whose serviceName and serviceType are both
	 * null, so eIsSet is false for each until a setter stores a non-null string.
	 */
	public MessageBrokerConfigurableService createMessageBrokerConfigurableService() {
		MessageBrokerConfigurableServiceImpl messageBrokerConfigurableService = new MessageBrokerConfigurableServiceImpl();
		return messageBrokerConfigurableService;
	}

	/**
	 * The configurable service unit carries no fields of its own; its state is whatever UnitImpl
	 * sets up in its constructor.
	 */
	public MessageBrokerConfigurableServiceUnit createMessageBrokerConfigurableServiceUnit() {
		MessageBrokerConfigurableServiceUnitImpl messageBrokerConfigurableServiceUnit = new MessageBrokerConfigurableServiceUnitImpl();
		return messageBrokerConfigurableServiceUnit;
	}

	/**
	 * A new property starts with propertyName and value null, so its toString ends with
	 * (propertyName: null, value: null).
	 */
	public MessageBrokerProperty createMessageBrokerProperty() {
		MessageBrokerPropertyImpl messageBrokerProperty = new MessageBrokerPropertyImpl();
		return messageBrokerProperty;
	}

	/**
	 * MessageBrokerPropertyConsumerImpl adds no attributes, so the new object differs from a plain
	 * CapabilityImpl only in the EClass it reports.
	 */
	public MessageBrokerPropertyConsumer createMessageBrokerPropertyConsumer() {
		MessageBrokerPropertyConsumerImpl messageBrokerPropertyConsumer = new MessageBrokerPropertyConsumerImpl();
		return messageBrokerPropertyConsumer;
	}

	/**
	 * Creating a property unit does not create a MessageBrokerProperty; the two come from separate
	 * methods.
	 */
	public MessageBrokerPropertyUnit createMessageBrokerPropertyUnit() {
		MessageBrokerPropertyUnitImpl messageBrokerPropertyUnit = new MessageBrokerPropertyUnitImpl();
		return messageBrokerPropertyUnit;
	}

	public MessageBrokerRoot createMessageBrokerRoot() {
		MessageBrokerRootImpl messageBrokerRoot = new MessageBrokerRootImpl();
		return messageBrokerRoot;
	}

	/**
	 * MessageFlowComponentImpl takes its state from SoftwareComponentImpl; this method only
	 * constructs it and does no further setup.
	 */
	public MessageFlowComponent createMessageFlowComponent() {
		MessageFlowComponentImpl messageFlowComponent = new MessageFlowComponentImpl();
		return messageFlowComponent;
	}

	public MessageFlowComponentCapability createMessageFlowComponentCapability() {
		MessageFlowComponentCapabilityImpl messageFlowComponentCapability = new MessageFlowComponentCapabilityImpl();
		return messageFlowComponentCapability;
	}

	/**
	 * Builds a bare MessageFlowNodeImpl with all three strings null, the same starting state
	 * MQReplyNodeImpl inherits.
	 */
	public MessageFlowNode createMessageFlowNode() {
		MessageFlowNodeImpl messageFlowNode = new MessageFlowNodeImpl();
		return messageFlowNode;
	}

	/**
	 * Builds the unit base class itself; the MQ unit methods below build its subclasses.
	 */
	public MessageFlowNodeUnit createMessageFlowNodeUnit() {
		MessageFlowNodeUnitImpl messageFlowNodeUnit = new MessageFlowNodeUnitImpl();
		return messageFlowNodeUnit;
	}

	public MessagePartProtection createMessagePartProtection() {
		MessagePartProtectionImpl messagePartProtection = new MessagePartProtectionImpl();
		return messagePartProtection;
	}

	public MessagePartProtectionUnit createMessagePartProtectionUnit() {
		MessagePartProtectionUnitImpl messagePartProtectionUnit = new MessagePartProtectionUnitImpl();
		return messagePartProtectionUnit;
	}

	public MessageSetComponent createMessageSetComponent() {
		MessageSetComponentImpl messageSetComponent = new MessageSetComponentImpl();
		return messageSetComponent;
	}

	public MessageSetComponentCapability createMessageSetComponentCapability() {
		MessageSetComponentCapabilityImpl messageSetComponentCapability = new MessageSetComponentCapabilityImpl();
		return messageSetComponentCapability;
	}

	public MQGetNode createMQGetNode() {
		MQGetNodeImpl mQGetNode = new MQGetNodeImpl();
		return mQGetNode;
	}

	public MQGetNodeUnit createMQGetNodeUnit() {
		MQGetNodeUnitImpl mQGetNodeUnit = new MQGetNodeUnitImpl();
		return mQGetNodeUnit;
	}

	public MQHeaderNode createMQHeaderNode() {
		MQHeaderNodeImpl mQHeaderNode = new MQHeaderNodeImpl();
		return mQHeaderNode;
	}

	/**
	 * MQHeaderNodeUnitImpl overrides only eStaticClass, so the returned unit reports
	 * MQ_HEADER_NODE_UNIT from eClass() while carrying the state of MessageFlowNodeUnitImpl.
	 */
	public MQHeaderNodeUnit createMQHeaderNodeUnit() {
		MQHeaderNodeUnitImpl mQHeaderNodeUnit = new MQHeaderNodeUnitImpl();
		return mQHeaderNodeUnit;
	}

	public MQInputNode createMQInputNode() {
		MQInputNodeImpl mQInputNode = new MQInputNodeImpl();
		return mQInputNode;
	}

	/**
	 * The input unit follows the same shape as the header unit: state from
	 * MessageFlowNodeUnitImpl, static EClass MQ_INPUT_NODE_UNIT.
	 */
	public MQInputNodeUnit createMQInputNodeUnit() {
		MQInputNodeUnitImpl mQInputNodeUnit = new MQInputNodeUnitImpl();
		return mQInputNodeUnit;
	}

	public MQOutputNode createMQOutputNode() {
		MQOutputNodeImpl mQOutputNode = new MQOutputNodeImpl();
		return mQOutputNode;
	}

	public MQOutputNodeUnit createMQOutputNodeUnit() {
		MQOutputNodeUnitImpl mQOutputNodeUnit = new MQOutputNodeUnitImpl();
		return mQOutputNodeUnit;
	}

	/**
	 * The reply node starts with every ESet flag clear, so its toString prints <unset> for
	 * persistenceMode, segmentationAllowed and transactionMode.
	 */
	public MQReplyNode createMQReplyNode() {
		MQReplyNodeImpl mQReplyNode = new MQReplyNodeImpl();
		return mQReplyNode;
	}

	/**
	 * Counterpart unit for the reply node. Nothing in this method ties it to a node made by
	 * createMQReplyNode.
	 */
	public MQReplyNodeUnit createMQReplyNodeUnit() {
		MQReplyNodeUnitImpl mQReplyNodeUnit = new MQReplyNodeUnitImpl();
		return mQReplyNodeUnit;
	}

	/**
	 * The NODE_ helper objects built from here to createNodeSecurity have no unit classes in this
	 * factory.
	 */
	public NodeAdditionalInstancesPool createNodeAdditionalInstancesPool() {
		NodeAdditionalInstancesPoolImpl nodeAdditionalInstancesPool = new NodeAdditionalInstancesPoolImpl();
		return nodeAdditionalInstancesPool;
	}

	public NodeEventMonitoring createNodeEventMonitoring() {
		NodeEventMonitoringImpl nodeEventMonitoring = new NodeEventMonitoringImpl();
		return nodeEventMonitoring;
	}

	public NodeFTPProperties createNodeFTPProperties() {
		NodeFTPPropertiesImpl nodeFTPProperties = new NodeFTPPropertiesImpl();
		return nodeFTPProperties;
	}

	public NodeMessageInfo createNodeMessageInfo() {
		NodeMessageInfoImpl nodeMessageInfo = new NodeMessageInfoImpl();
		return nodeMessageInfo;
	}

	public NodeParserOptions createNodeParserOptions() {
		NodeParserOptionsImpl nodeParserOptions = new NodeParserOptionsImpl();
		return nodeParserOptions;
	}

	public NodeSecurity createNodeSecurity() {
		NodeSecurityImpl nodeSecurity = new NodeSecurityImpl();
		return nodeSecurity;
	}

	public OtherAuthenticationToken createOtherAuthenticationToken() {
		OtherAuthenticationTokenImpl otherAuthenticationToken = new OtherAuthenticationTokenImpl();
		return otherAuthenticationToken;
	}

	public OtherAuthenticationTokenUnit createOtherAuthenticationTokenUnit() {
		OtherAuthenticationTokenUnitImpl otherAuthenticationTokenUnit = new OtherAuthenticationTokenUnitImpl();
		return otherAuthenticationTokenUnit;
	}

	public OutputNode createOutputNode() {
		OutputNodeImpl outputNode = new OutputNodeImpl();
		return outputNode;
	}

	public OutputNodeUnit createOutputNodeUnit() {
		OutputNodeUnitImpl outputNodeUnit = new OutputNodeUnitImpl();
		return outputNodeUnit;
	}

	public PassthroughNode createPassthroughNode() {
		PassthroughNodeImpl passthroughNode = new PassthroughNodeImpl();
		return passthroughNode;
	}

	public PassthroughNodeUnit createPassthroughNodeUnit() {
		PassthroughNodeUnitImpl passthroughNodeUnit = new PassthroughNodeUnitImpl();
		return passthroughNodeUnit;
	}

	public PolicySet createPolicySet() {
		PolicySetImpl policySet = new PolicySetImpl();
		return policySet;
	}

	public PolicySetBinding createPolicySetBinding() {
		PolicySetBindingImpl policySetBinding = new PolicySetBindingImpl();
		return policySetBinding;
	}

	public PolicySetBindingUnit createPolicySetBindingUnit() {
		PolicySetBindingUnitImpl policySetBindingUnit = new PolicySetBindingUnitImpl();
		return policySetBindingUnit;
	}

	public PolicySetUnit createPolicySetUnit() {
		PolicySetUnitImpl policySetUnit = new PolicySetUnitImpl();
		return policySetUnit;
	}

	public ResetContentDescriptorNode createResetContentDescriptorNode() {
		ResetContentDescriptorNodeImpl resetContentDescriptorNode = new ResetContentDescriptorNodeImpl();
		return resetContentDescriptorNode;
	}

	public ResetContentDescriptorNodeUnit createResetContentDescriptorNodeUnit() {
		ResetContentDescriptorNodeUnitImpl resetContentDescriptorNodeUnit = new ResetContentDescriptorNodeUnitImpl();
		return resetContentDescriptorNodeUnit;
	}

	public RouteNode createRouteNode() {
		RouteNodeImpl routeNode = new RouteNodeImpl();
		return routeNode;
	}

	public RouteNodeUnit createRouteNodeUnit() {
		RouteNodeUnitImpl routeNodeUnit = new RouteNodeUnitImpl();
		return routeNodeUnit;
	}

	public RouteToLabelNode createRouteToLabelNode() {
		RouteToLabelNodeImpl routeToLabelNode = new RouteToLabelNodeImpl();
		return routeToLabelNode;
	}

	public RouteToLabelNodeUnit createRouteToLabelNodeUnit() {
		RouteToLabelNodeUnitImpl routeToLabelNodeUnit = new RouteToLabelNodeUnitImpl();
		return routeToLabelNodeUnit;
	}

	public SignaturePolicyBinding createSignaturePolicyBinding() {
		SignaturePolicyBindingImpl signaturePolicyBinding = new SignaturePolicyBindingImpl();
		return signaturePolicyBinding;
	}

	public SignaturePolicyBindingUnit createSignaturePolicyBindingUnit() {
		SignaturePolicyBindingUnitImpl signaturePolicyBindingUnit = new SignaturePolicyBindingUnitImpl();
		return signaturePolicyBindingUnit;
	}

	public SymmetricToken createSymmetricToken() {
		SymmetricTokenImpl symmetricToken = new SymmetricTokenImpl();
		return symmetricToken;
	}

	public SymmetricTokenBinding createSymmetricTokenBinding() {
		SymmetricTokenBindingImpl symmetricTokenBinding = new SymmetricTokenBindingImpl();
		return symmetricTokenBinding;
	}

	public SymmetricTokenBindingUnit createSymmetricTokenBindingUnit() {
		SymmetricTokenBindingUnitImpl symmetricTokenBindingUnit = new SymmetricTokenBindingUnitImpl();
		return symmetricTokenBindingUnit;
	}

	public SymmetricTokenUnit createSymmetricTokenUnit() {
		SymmetricTokenUnitImpl symmetricTokenUnit = new SymmetricTokenUnitImpl();
		return symmetricTokenUnit;
	}

	public ThrowNode createThrowNode() {
		ThrowNodeImpl throwNode = new ThrowNodeImpl();
		return throwNode;
	}

	public ThrowNodeUnit createThrowNodeUnit() {
		ThrowNodeUnitImpl throwNodeUnit = new ThrowNodeUnitImpl();
		return throwNodeUnit;
	}

	public TimeoutControlNode createTimeoutControlNode() {
		TimeoutControlNodeImpl timeoutControlNode = new TimeoutControlNodeImpl();
		return timeoutControlNode;
	}

	public TimeoutControlNodeUnit createTimeoutControlNodeUnit() {
		TimeoutControlNodeUnitImpl timeoutControlNodeUnit = new TimeoutControlNodeUnitImpl();
		return timeoutControlNodeUnit;
	}

	public TimeoutNotificationNode createTimeoutNotificationNode() {
		TimeoutNotificationNodeImpl timeoutNotificationNode = new TimeoutNotificationNodeImpl();
		return timeoutNotificationNode;
	}

	public TimeoutNotificationNodeUnit createTimeoutNotificationNodeUnit() {
		TimeoutNotificationNodeUnitImpl timeoutNotificationNodeUnit = new TimeoutNotificationNodeUnitImpl();
		return timeoutNotificationNodeUnit;
	}

	public TraceNode createTraceNode() {
		TraceNodeImpl traceNode = new TraceNodeImpl();
		return traceNode;
	}

	public TraceNodeUnit createTraceNodeUnit() {
		TraceNodeUnitImpl traceNodeUnit = new TraceNodeUnitImpl();
		return traceNodeUnit;
	}

	public TryCatchNode createTryCatchNode() {
		TryCatchNodeImpl tryCatchNode = new TryCatchNodeImpl();
		return tryCatchNode;
	}

	public TryCatchNodeUnit createTryCatchNodeUnit() {
		TryCatchNodeUnitImpl tryCatchNodeUnit = new TryCatchNodeUnitImpl();
		return tryCatchNodeUnit;
	}

	public UserDefinedProperty createUserDefinedProperty() {
		UserDefinedPropertyImpl userDefinedProperty = new UserDefinedPropertyImpl();
		return userDefinedProperty;
	}

	public UserDefinedPropertyConsumer createUserDefinedPropertyConsumer() {
		UserDefinedPropertyConsumerImpl userDefinedPropertyConsumer = new UserDefinedPropertyConsumerImpl();
		return userDefinedPropertyConsumer;
	}

	public UserDefinedPropertyUnit createUserDefinedPropertyUnit() {
		UserDefinedPropertyUnitImpl userDefinedPropertyUnit = new UserDefinedPropertyUnitImpl();
		return userDefinedPropertyUnit;
	}

	public UserNameAuthenticationToken createUserNameAuthenticationToken() {
		UserNameAuthenticationTokenImpl userNameAuthenticationToken = new UserNameAuthenticationTokenImpl();
		return userNameAuthenticationToken;
	}

	public UserNameAuthenticationTokenUnit createUserNameAuthenticationTokenUnit() {
		UserNameAuthenticationTokenUnitImpl userNameAuthenticationTokenUnit = new UserNameAuthenticationTokenUnitImpl();
		return userNameAuthenticationTokenUnit;
	}

	/**
	 * ValidateNodeImpl is built without a unit partner; the factory has no createValidateNodeUnit.
	 */
	public ValidateNode createValidateNode() {
		ValidateNodeImpl validateNode = new ValidateNodeImpl();
		return validateNode;
	}

	public WebSphereMessageBroker createWebSphereMessageBroker() {
		WebSphereMessageBrokerImpl webSphereMessageBroker = new WebSphereMessageBrokerImpl();
		return webSphereMessageBroker;
	}

	public WebSphereMessageBrokerSystem createWebSphereMessageBrokerSystem() {
		WebSphereMessageBrokerSystemImpl webSphereMessageBrokerSystem = new WebSphereMessageBrokerSystemImpl();
		return webSphereMessageBrokerSystem;
	}

	public WebSphereMessageBrokerSystemUnit createWebSphereMessageBrokerSystemUnit() {
		WebSphereMessageBrokerSystemUnitImpl webSphereMessageBrokerSystemUnit = new WebSphereMessageBrokerSystemUnitImpl();
		return webSphereMessageBrokerSystemUnit;
	}

	public WebSphereMessageBrokerUnit createWebSphereMessageBrokerUnit() {
		WebSphereMessageBrokerUnitImpl webSphereMessageBrokerUnit = new WebSphereMessageBrokerUnitImpl();
		return webSphereMessageBrokerUnit;
	}

	public X509AuthenticationToken createX509AuthenticationToken() {
		X509AuthenticationTokenImpl x509AuthenticationToken = new X509AuthenticationTokenImpl();
		return x509AuthenticationToken;
	}

	public X509AuthenticationTokenUnit createX509AuthenticationTokenUnit() {
		X509AuthenticationTokenUnitImpl x509AuthenticationTokenUnit = new X509AuthenticationTokenUnitImpl();
		return x509AuthenticationTokenUnit;
	}

	public XSLTransformationNode createXSLTransformationNode() {
		XSLTransformationNodeImpl xSLTransformationNode = new XSLTransformationNodeImpl();
		return xSLTransformationNode;
	}

	/**
	 * This is the last object creator; the methods that follow convert data type values instead of
	 * building model objects.
	 */
	public XSLTransformationNodeUnit createXSLTransformationNodeUnit() {
		XSLTransformationNodeUnitImpl xSLTransformationNodeUnit = new XSLTransformationNodeUnitImpl();
		return xSLTransformationNodeUnit;
	}

	/**
	 * Each enum parser looks the text up with the enum class's static get and turns a null result
	 * into IllegalArgumentException. Example: createAlgorithmSuiteFromString(type, "bogus"), when
	 * no enumerator matches that text, throws with the message The value 'bogus' is not a valid
	 * enumerator of '<name of type>'.
	 */
	public AlgorithmSuite createAlgorithmSuiteFromString(EDataType eDataType, String initialValue) {
		// The data type argument plays no part in the lookup; only initialValue is passed to get.
		AlgorithmSuite result = AlgorithmSuite.get(initialValue);
		// eDataType.getName() supplies the type name in the message, which is why the _OBJECT
		// parsers pass the plain enum data type here.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		// The method either returns the enumerator that get found or throws; it never returns
		// null.
		return result;
	}

	/**
	 * Formatting needs no type information: null maps to null and anything else to its toString,
	 * so instanceValue is not checked to be an AlgorithmSuite.
	 */
	public String convertAlgorithmSuiteToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AsymmetricTokenTypes createAsymmetricTokenTypesFromString(EDataType eDataType, String initialValue) {
		AsymmetricTokenTypes result = AsymmetricTokenTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * A value of the wrong Java type is not rejected here; passing a String, for instance, returns
	 * that same String through toString.
	 */
	public String convertAsymmetricTokenTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AuthenticationBindingTrustType createAuthenticationBindingTrustTypeFromString(EDataType eDataType, String initialValue) {
		AuthenticationBindingTrustType result = AuthenticationBindingTrustType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAuthenticationBindingTrustTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AuthenticationType createAuthenticationTypeFromString(EDataType eDataType, String initialValue) {
		AuthenticationType result = AuthenticationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAuthenticationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AuthorizationType createAuthorizationTypeFromString(EDataType eDataType, String initialValue) {
		AuthorizationType result = AuthorizationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAuthorizationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CanonicalizationAlgorithm createCanonicalizationAlgorithmFromString(EDataType eDataType, String initialValue) {
		CanonicalizationAlgorithm result = CanonicalizationAlgorithm.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCanonicalizationAlgorithmToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CompatibilityLevelType createCompatibilityLevelTypeFromString(EDataType eDataType, String initialValue) {
		CompatibilityLevelType result = CompatibilityLevelType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCompatibilityLevelTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DelimiterType createDelimiterTypeFromString(EDataType eDataType, String initialValue) {
		DelimiterType result = DelimiterType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDelimiterTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * DelimiterType1 is its own enum, separate from DelimiterType. Its parser accepts only the
	 * strings that DelimiterType1.get maps to an enumerator.
	 */
	public DelimiterType1 createDelimiterType1FromString(EDataType eDataType, String initialValue) {
		DelimiterType1 result = DelimiterType1.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDelimiterType1ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The third delimiter enum has a parser of its own and is reached only through the
	 * DELIMITER_TYPE_TYPE case or its _OBJECT twin.
	 */
	public DelimiterTypeType createDelimiterTypeTypeFromString(EDataType eDataType, String initialValue) {
		DelimiterTypeType result = DelimiterTypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDelimiterTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public EventCoordinationType createEventCoordinationTypeFromString(EDataType eDataType, String initialValue) {
		EventCoordinationType result = EventCoordinationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEventCoordinationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public IdentityTokenTypes createIdentityTokenTypesFromString(EDataType eDataType, String initialValue) {
		IdentityTokenTypes result = IdentityTokenTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertIdentityTokenTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MappingType createMappingTypeFromString(EDataType eDataType, String initialValue) {
		MappingType result = MappingType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMappingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MessageDomainType createMessageDomainTypeFromString(EDataType eDataType, String initialValue) {
		MessageDomainType result = MessageDomainType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMessageDomainTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MessagePartProtectionSecurityTypes createMessagePartProtectionSecurityTypesFromString(EDataType eDataType, String initialValue) {
		MessagePartProtectionSecurityTypes result = MessagePartProtectionSecurityTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMessagePartProtectionSecurityTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MessagePartProtectionXPathMapTypes createMessagePartProtectionXPathMapTypesFromString(EDataType eDataType, String initialValue) {
		MessagePartProtectionXPathMapTypes result = MessagePartProtectionXPathMapTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMessagePartProtectionXPathMapTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MonitoringEventEncodingType createMonitoringEventEncodingTypeFromString(EDataType eDataType, String initialValue) {
		MonitoringEventEncodingType result = MonitoringEventEncodingType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMonitoringEventEncodingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MonitoringEventWorkUnitType createMonitoringEventWorkUnitTypeFromString(EDataType eDataType, String initialValue) {
		MonitoringEventWorkUnitType result = MonitoringEventWorkUnitType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMonitoringEventWorkUnitTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeActionType createNodeActionTypeFromString(EDataType eDataType, String initialValue) {
		NodeActionType result = NodeActionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeActionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeComputeModeType createNodeComputeModeTypeFromString(EDataType eDataType, String initialValue) {
		NodeComputeModeType result = NodeComputeModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeComputeModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * NodeDBTransactionModeType is distinct from NodeTransactionModeType. A string is checked here
	 * only against NodeDBTransactionModeType.get, and the result cannot be stored in
	 * MQReplyNodeImpl.transactionMode.
	 */
	public NodeDBTransactionModeType createNodeDBTransactionModeTypeFromString(EDataType eDataType, String initialValue) {
		NodeDBTransactionModeType result = NodeDBTransactionModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeDBTransactionModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeDestinationModeType createNodeDestinationModeTypeFromString(EDataType eDataType, String initialValue) {
		NodeDestinationModeType result = NodeDestinationModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeDestinationModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeDistributionModeTypes createNodeDistributionModeTypesFromString(EDataType eDataType, String initialValue) {
		NodeDistributionModeTypes result = NodeDistributionModeTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeDistributionModeTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeFailingFileActionType createNodeFailingFileActionTypeFromString(EDataType eDataType, String initialValue) {
		NodeFailingFileActionType result = NodeFailingFileActionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeFailingFileActionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeFailureActionType createNodeFailureActionTypeFromString(EDataType eDataType, String initialValue) {
		NodeFailureActionType result = NodeFailureActionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeFailureActionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeFaultFormatType createNodeFaultFormatTypeFromString(EDataType eDataType, String initialValue) {
		NodeFaultFormatType result = NodeFaultFormatType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeFaultFormatTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * FTP protocol and FTP transfer mode are two separate enums with separate parsers. The
	 * NODE_FTP_PROTOCOL_TYPES case and its _OBJECT twin lead here.
	 */
	public NodeFTPProtocolTypes createNodeFTPProtocolTypesFromString(EDataType eDataType, String initialValue) {
		NodeFTPProtocolTypes result = NodeFTPProtocolTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeFTPProtocolTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeFTPTransferModeTypes createNodeFTPTransferModeTypesFromString(EDataType eDataType, String initialValue) {
		NodeFTPTransferModeTypes result = NodeFTPTransferModeTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeFTPTransferModeTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeHTTPCompressionType createNodeHTTPCompressionTypeFromString(EDataType eDataType, String initialValue) {
		NodeHTTPCompressionType result = NodeHTTPCompressionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeHTTPCompressionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeHTTPHeaderTypes createNodeHTTPHeaderTypesFromString(EDataType eDataType, String initialValue) {
		NodeHTTPHeaderTypes result = NodeHTTPHeaderTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeHTTPHeaderTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * NodeHTTPHeaderTypesBasic has its own get, so a string accepted by NodeHTTPHeaderTypes.get
	 * above is not thereby accepted here.
	 */
	public NodeHTTPHeaderTypesBasic createNodeHTTPHeaderTypesBasicFromString(EDataType eDataType, String initialValue) {
		NodeHTTPHeaderTypesBasic result = NodeHTTPHeaderTypesBasic.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeHTTPHeaderTypesBasicToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeHTTPMethodType createNodeHTTPMethodTypeFromString(EDataType eDataType, String initialValue) {
		NodeHTTPMethodType result = NodeHTTPMethodType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeHTTPMethodTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeHTTPVersionType createNodeHTTPVersionTypeFromString(EDataType eDataType, String initialValue) {
		NodeHTTPVersionType result = NodeHTTPVersionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeHTTPVersionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeInstancesPoolType createNodeInstancesPoolTypeFromString(EDataType eDataType, String initialValue) {
		NodeInstancesPoolType result = NodeInstancesPoolType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeInstancesPoolTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeMessageContextType createNodeMessageContextTypeFromString(EDataType eDataType, String initialValue) {
		NodeMessageContextType result = NodeMessageContextType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeMessageContextTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeMessageCopyEnvType createNodeMessageCopyEnvTypeFromString(EDataType eDataType, String initialValue) {
		NodeMessageCopyEnvType result = NodeMessageCopyEnvType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeMessageCopyEnvTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeMessageCopyType createNodeMessageCopyTypeFromString(EDataType eDataType, String initialValue) {
		NodeMessageCopyType result = NodeMessageCopyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeMessageCopyTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeMessageGenerateType createNodeMessageGenerateTypeFromString(EDataType eDataType, String initialValue) {
		NodeMessageGenerateType result = NodeMessageGenerateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeMessageGenerateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeOrderModeType createNodeOrderModeTypeFromString(EDataType eDataType, String initialValue) {
		NodeOrderModeType result = NodeOrderModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeOrderModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeOutputFileActionType createNodeOutputFileActionTypeFromString(EDataType eDataType, String initialValue) {
		NodeOutputFileActionType result = NodeOutputFileActionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeOutputFileActionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses values of the type held in MQReplyNodeImpl.persistenceMode. This parser never returns
	 * null, so the setter's null-to-default rule is not reached through this path: an unknown
	 * string throws here instead of becoming PERSISTENCE_MODE_EDEFAULT.
	 */
	public NodePersistenceModeType createNodePersistenceModeTypeFromString(EDataType eDataType, String initialValue) {
		NodePersistenceModeType result = NodePersistenceModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converting the value of an MQReplyNodeImpl whose persistence mode is unset passes
	 * AUTOMATIC_LITERAL, not null, so the result is that enumerator's text.
	 */
	public String convertNodePersistenceModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * NodePersistenceType is a different enum from NodePersistenceModeType above. A value produced
	 * here has a different Java type from the one MQReplyNodeImpl.setPersistenceMode takes.
	 */
	public NodePersistenceType createNodePersistenceTypeFromString(EDataType eDataType, String initialValue) {
		NodePersistenceType result = NodePersistenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodePersistenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeProcessingActionType createNodeProcessingActionTypeFromString(EDataType eDataType, String initialValue) {
		NodeProcessingActionType result = NodeProcessingActionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeProcessingActionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeRecordDefinitionType createNodeRecordDefinitionTypeFromString(EDataType eDataType, String initialValue) {
		NodeRecordDefinitionType result = NodeRecordDefinitionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeRecordDefinitionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeRecordDetectionType createNodeRecordDetectionTypeFromString(EDataType eDataType, String initialValue) {
		NodeRecordDetectionType result = NodeRecordDetectionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeRecordDetectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * A third persistence-related enum, reached only through NODE_REQUEST_PERSISTENCE_TYPE and its
	 * _OBJECT twin.
	 */
	public NodeRequestPersistenceType createNodeRequestPersistenceTypeFromString(EDataType eDataType, String initialValue) {
		NodeRequestPersistenceType result = NodeRequestPersistenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeRequestPersistenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeRetryMechanismType createNodeRetryMechanismTypeFromString(EDataType eDataType, String initialValue) {
		NodeRetryMechanismType result = NodeRetryMechanismType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeRetryMechanismTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeRouteModeTypes createNodeRouteModeTypesFromString(EDataType eDataType, String initialValue) {
		NodeRouteModeTypes result = NodeRouteModeTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeRouteModeTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeTraceDestinationType createNodeTraceDestinationTypeFromString(EDataType eDataType, String initialValue) {
		NodeTraceDestinationType result = NodeTraceDestinationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeTraceDestinationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses values for MQReplyNodeImpl.transactionMode. Like every parser here, it returns an
	 * enumerator or throws, so the setter's substitution of TRANSACTION_MODE_EDEFAULT for null
	 * does not happen through this path.
	 */
	public NodeTransactionModeType createNodeTransactionModeTypeFromString(EDataType eDataType, String initialValue) {
		NodeTransactionModeType result = NodeTransactionModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeTransactionModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeValidateType createNodeValidateTypeFromString(EDataType eDataType, String initialValue) {
		NodeValidateType result = NodeValidateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeValidateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public OperationModeType createOperationModeTypeFromString(EDataType eDataType, String initialValue) {
		OperationModeType result = OperationModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertOperationModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public OtherTokenTypes createOtherTokenTypesFromString(EDataType eDataType, String initialValue) {
		OtherTokenTypes result = OtherTokenTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertOtherTokenTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ParseOptionsType createParseOptionsTypeFromString(EDataType eDataType, String initialValue) {
		ParseOptionsType result = ParseOptionsType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertParseOptionsTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * PasswordValueType is parsed like the other enums: the text goes to PasswordValueType.get
	 * with no other handling in this method.
	 */
	public PasswordValueType createPasswordValueTypeFromString(EDataType eDataType, String initialValue) {
		PasswordValueType result = PasswordValueType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPasswordValueTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PolicyBindingDerivedKeyTokenNamespace createPolicyBindingDerivedKeyTokenNamespaceFromString(EDataType eDataType, String initialValue) {
		PolicyBindingDerivedKeyTokenNamespace result = PolicyBindingDerivedKeyTokenNamespace.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingDerivedKeyTokenNamespaceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PolicyBindingEncryptionType createPolicyBindingEncryptionTypeFromString(EDataType eDataType, String initialValue) {
		PolicyBindingEncryptionType result = PolicyBindingEncryptionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingEncryptionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PolicyBindingTokenOrder createPolicyBindingTokenOrderFromString(EDataType eDataType, String initialValue) {
		PolicyBindingTokenOrder result = PolicyBindingTokenOrder.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingTokenOrderToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PolicyBindingTokenType createPolicyBindingTokenTypeFromString(EDataType eDataType, String initialValue) {
		PolicyBindingTokenType result = PolicyBindingTokenType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingTokenTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The result is a PolicyBindingTrueFalse enumerator, not a Boolean, so callers compare it
	 * against the enum's values rather than Boolean.TRUE.
	 */
	public PolicyBindingTrueFalse createPolicyBindingTrueFalseFromString(EDataType eDataType, String initialValue) {
		PolicyBindingTrueFalse result = PolicyBindingTrueFalse.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes the enumerator's toString text; no Boolean formatting is involved, even though the
	 * type's name suggests true and false.
	 */
	public String convertPolicyBindingTrueFalseToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PolicyBindingUsedAs createPolicyBindingUsedAsFromString(EDataType eDataType, String initialValue) {
		PolicyBindingUsedAs result = PolicyBindingUsedAs.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingUsedAsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Like the true/false type, this yields an enumerator of PolicyBindingYesNo, not a boolean.
	 */
	public PolicyBindingYesNo createPolicyBindingYesNoFromString(EDataType eDataType, String initialValue) {
		PolicyBindingYesNo result = PolicyBindingYesNo.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingYesNoToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SecurityHeaderLayout createSecurityHeaderLayoutFromString(EDataType eDataType, String initialValue) {
		SecurityHeaderLayout result = SecurityHeaderLayout.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSecurityHeaderLayoutToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SOAPMessageTypes createSOAPMessageTypesFromString(EDataType eDataType, String initialValue) {
		SOAPMessageTypes result = SOAPMessageTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSOAPMessageTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SymmetricTokenTypes createSymmetricTokenTypesFromString(EDataType eDataType, String initialValue) {
		SymmetricTokenTypes result = SymmetricTokenTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSymmetricTokenTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WSSecurityVersion createWSSecurityVersionFromString(EDataType eDataType, String initialValue) {
		WSSecurityVersion result = WSSecurityVersion.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertWSSecurityVersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * This is the last plain parser; the _OBJECT group that follows delegates back to these
	 * methods.
	 */
	public X509TokenTypes createX509TokenTypesFromString(EDataType eDataType, String initialValue) {
		X509TokenTypes result = X509TokenTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Its _OBJECT twin at the end of the class calls this method.
	 */
	public String convertX509TokenTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Ignores its eDataType argument and parses with the package's AlgorithmSuite data type, so a
	 * failure message names that plain type even when the request arrived through
	 * ALGORITHM_SUITE_OBJECT. Every _OBJECT parser below has this shape.
	 */
	public AlgorithmSuite createAlgorithmSuiteObjectFromString(EDataType eDataType, String initialValue) {
		// The package getter is called on every invocation, before the text is examined, so this
		// method depends on a package being attached to the factory even for valid input.
		return createAlgorithmSuiteFromString(getMessagebrokerPackage().getAlgorithmSuite(), initialValue);
	}

	/**
	 * The plain converter ignores its data type argument, so the result equals
	 * convertAlgorithmSuiteToString for the same value, null included.
	 */
	public String convertAlgorithmSuiteObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAlgorithmSuiteToString(getMessagebrokerPackage().getAlgorithmSuite(), instanceValue);
	}

	public AsymmetricTokenTypes createAsymmetricTokenTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createAsymmetricTokenTypesFromString(getMessagebrokerPackage().getAsymmetricTokenTypes(), initialValue);
	}

	public String convertAsymmetricTokenTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAsymmetricTokenTypesToString(getMessagebrokerPackage().getAsymmetricTokenTypes(), instanceValue);
	}

	public AuthenticationBindingTrustType createAuthenticationBindingTrustTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAuthenticationBindingTrustTypeFromString(getMessagebrokerPackage().getAuthenticationBindingTrustType(), initialValue);
	}

	public String convertAuthenticationBindingTrustTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAuthenticationBindingTrustTypeToString(getMessagebrokerPackage().getAuthenticationBindingTrustType(), instanceValue);
	}

	public AuthenticationType createAuthenticationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAuthenticationTypeFromString(getMessagebrokerPackage().getAuthenticationType(), initialValue);
	}

	public String convertAuthenticationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAuthenticationTypeToString(getMessagebrokerPackage().getAuthenticationType(), instanceValue);
	}

	public AuthorizationType createAuthorizationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAuthorizationTypeFromString(getMessagebrokerPackage().getAuthorizationType(), initialValue);
	}

	public String convertAuthorizationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAuthorizationTypeToString(getMessagebrokerPackage().getAuthorizationType(), instanceValue);
	}

	public CanonicalizationAlgorithm createCanonicalizationAlgorithmObjectFromString(EDataType eDataType, String initialValue) {
		return createCanonicalizationAlgorithmFromString(getMessagebrokerPackage().getCanonicalizationAlgorithm(), initialValue);
	}

	public String convertCanonicalizationAlgorithmObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCanonicalizationAlgorithmToString(getMessagebrokerPackage().getCanonicalizationAlgorithm(), instanceValue);
	}

	public CompatibilityLevelType createCompatibilityLevelTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createCompatibilityLevelTypeFromString(getMessagebrokerPackage().getCompatibilityLevelType(), initialValue);
	}

	public String convertCompatibilityLevelTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCompatibilityLevelTypeToString(getMessagebrokerPackage().getCompatibilityLevelType(), instanceValue);
	}

	/**
	 * The DelimiterType1 twin passes getDelimiterType1(), not getDelimiterType(). The getter
	 * chosen only changes which type name appears in an error message, because the lookup uses the
	 * Java enum named in the plain parser.
	 */
	public DelimiterType1 createDelimiterType1ObjectFromString(EDataType eDataType, String initialValue) {
		return createDelimiterType1FromString(getMessagebrokerPackage().getDelimiterType1(), initialValue);
	}

	public String convertDelimiterType1ObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDelimiterType1ToString(getMessagebrokerPackage().getDelimiterType1(), instanceValue);
	}

	/**
	 * Pairs with getDelimiterType(). If the getters of the delimiter twins were swapped, parsing
	 * results would stay the same and only failure messages would change.
	 */
	public DelimiterType createDelimiterTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDelimiterTypeFromString(getMessagebrokerPackage().getDelimiterType(), initialValue);
	}

	public String convertDelimiterTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDelimiterTypeToString(getMessagebrokerPackage().getDelimiterType(), instanceValue);
	}

	public DelimiterTypeType createDelimiterTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDelimiterTypeTypeFromString(getMessagebrokerPackage().getDelimiterTypeType(), initialValue);
	}

	public String convertDelimiterTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDelimiterTypeTypeToString(getMessagebrokerPackage().getDelimiterTypeType(), instanceValue);
	}

	public EventCoordinationType createEventCoordinationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createEventCoordinationTypeFromString(getMessagebrokerPackage().getEventCoordinationType(), initialValue);
	}

	public String convertEventCoordinationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertEventCoordinationTypeToString(getMessagebrokerPackage().getEventCoordinationType(), instanceValue);
	}

	public IdentityTokenTypes createIdentityTokenTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createIdentityTokenTypesFromString(getMessagebrokerPackage().getIdentityTokenTypes(), initialValue);
	}

	public String convertIdentityTokenTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertIdentityTokenTypesToString(getMessagebrokerPackage().getIdentityTokenTypes(), instanceValue);
	}

	public MappingType createMappingTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMappingTypeFromString(getMessagebrokerPackage().getMappingType(), initialValue);
	}

	public String convertMappingTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMappingTypeToString(getMessagebrokerPackage().getMappingType(), instanceValue);
	}

	public MessageDomainType createMessageDomainTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMessageDomainTypeFromString(getMessagebrokerPackage().getMessageDomainType(), initialValue);
	}

	public String convertMessageDomainTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMessageDomainTypeToString(getMessagebrokerPackage().getMessageDomainType(), instanceValue);
	}

	public MessagePartProtectionSecurityTypes createMessagePartProtectionSecurityTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createMessagePartProtectionSecurityTypesFromString(getMessagebrokerPackage().getMessagePartProtectionSecurityTypes(), initialValue);
	}

	public String convertMessagePartProtectionSecurityTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMessagePartProtectionSecurityTypesToString(getMessagebrokerPackage().getMessagePartProtectionSecurityTypes(), instanceValue);
	}

	public MessagePartProtectionXPathMapTypes createMessagePartProtectionXPathMapTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createMessagePartProtectionXPathMapTypesFromString(getMessagebrokerPackage().getMessagePartProtectionXPathMapTypes(), initialValue);
	}

	public String convertMessagePartProtectionXPathMapTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMessagePartProtectionXPathMapTypesToString(getMessagebrokerPackage().getMessagePartProtectionXPathMapTypes(), instanceValue);
	}

	public MonitoringEventEncodingType createMonitoringEventEncodingTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMonitoringEventEncodingTypeFromString(getMessagebrokerPackage().getMonitoringEventEncodingType(), initialValue);
	}

	public String convertMonitoringEventEncodingTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMonitoringEventEncodingTypeToString(getMessagebrokerPackage().getMonitoringEventEncodingType(), instanceValue);
	}

	public MonitoringEventWorkUnitType createMonitoringEventWorkUnitTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMonitoringEventWorkUnitTypeFromString(getMessagebrokerPackage().getMonitoringEventWorkUnitType(), initialValue);
	}

	public String convertMonitoringEventWorkUnitTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMonitoringEventWorkUnitTypeToString(getMessagebrokerPackage().getMonitoringEventWorkUnitType(), instanceValue);
	}

	public NodeActionType createNodeActionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeActionTypeFromString(getMessagebrokerPackage().getNodeActionType(), initialValue);
	}

	public String convertNodeActionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeActionTypeToString(getMessagebrokerPackage().getNodeActionType(), instanceValue);
	}

	public NodeComputeModeType createNodeComputeModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeComputeModeTypeFromString(getMessagebrokerPackage().getNodeComputeModeType(), initialValue);
	}

	public String convertNodeComputeModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeComputeModeTypeToString(getMessagebrokerPackage().getNodeComputeModeType(), instanceValue);
	}

	public NodeDBTransactionModeType createNodeDBTransactionModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeDBTransactionModeTypeFromString(getMessagebrokerPackage().getNodeDBTransactionModeType(), initialValue);
	}

	public String convertNodeDBTransactionModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeDBTransactionModeTypeToString(getMessagebrokerPackage().getNodeDBTransactionModeType(), instanceValue);
	}

	public NodeDestinationModeType createNodeDestinationModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeDestinationModeTypeFromString(getMessagebrokerPackage().getNodeDestinationModeType(), initialValue);
	}

	public String convertNodeDestinationModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeDestinationModeTypeToString(getMessagebrokerPackage().getNodeDestinationModeType(), instanceValue);
	}

	public NodeDistributionModeTypes createNodeDistributionModeTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeDistributionModeTypesFromString(getMessagebrokerPackage().getNodeDistributionModeTypes(), initialValue);
	}

	public String convertNodeDistributionModeTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeDistributionModeTypesToString(getMessagebrokerPackage().getNodeDistributionModeTypes(), instanceValue);
	}

	public NodeFailingFileActionType createNodeFailingFileActionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeFailingFileActionTypeFromString(getMessagebrokerPackage().getNodeFailingFileActionType(), initialValue);
	}

	public String convertNodeFailingFileActionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeFailingFileActionTypeToString(getMessagebrokerPackage().getNodeFailingFileActionType(), instanceValue);
	}

	public NodeFailureActionType createNodeFailureActionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeFailureActionTypeFromString(getMessagebrokerPackage().getNodeFailureActionType(), initialValue);
	}

	public String convertNodeFailureActionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeFailureActionTypeToString(getMessagebrokerPackage().getNodeFailureActionType(), instanceValue);
	}

	public NodeFaultFormatType createNodeFaultFormatTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeFaultFormatTypeFromString(getMessagebrokerPackage().getNodeFaultFormatType(), initialValue);
	}

	public String convertNodeFaultFormatTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeFaultFormatTypeToString(getMessagebrokerPackage().getNodeFaultFormatType(), instanceValue);
	}

	public NodeFTPProtocolTypes createNodeFTPProtocolTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeFTPProtocolTypesFromString(getMessagebrokerPackage().getNodeFTPProtocolTypes(), initialValue);
	}

	public String convertNodeFTPProtocolTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeFTPProtocolTypesToString(getMessagebrokerPackage().getNodeFTPProtocolTypes(), instanceValue);
	}

	public NodeFTPTransferModeTypes createNodeFTPTransferModeTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeFTPTransferModeTypesFromString(getMessagebrokerPackage().getNodeFTPTransferModeTypes(), initialValue);
	}

	public String convertNodeFTPTransferModeTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeFTPTransferModeTypesToString(getMessagebrokerPackage().getNodeFTPTransferModeTypes(), instanceValue);
	}

	public NodeHTTPCompressionType createNodeHTTPCompressionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeHTTPCompressionTypeFromString(getMessagebrokerPackage().getNodeHTTPCompressionType(), initialValue);
	}

	public String convertNodeHTTPCompressionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeHTTPCompressionTypeToString(getMessagebrokerPackage().getNodeHTTPCompressionType(), instanceValue);
	}

	/**
	 * The basic HTTP header twin goes to NodeHTTPHeaderTypesBasic.get through its plain parser;
	 * the twin below goes to NodeHTTPHeaderTypes.get, so the two accept separate sets of strings.
	 */
	public NodeHTTPHeaderTypesBasic createNodeHTTPHeaderTypesBasicObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeHTTPHeaderTypesBasicFromString(getMessagebrokerPackage().getNodeHTTPHeaderTypesBasic(), initialValue);
	}

	public String convertNodeHTTPHeaderTypesBasicObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeHTTPHeaderTypesBasicToString(getMessagebrokerPackage().getNodeHTTPHeaderTypesBasic(), instanceValue);
	}

	public NodeHTTPHeaderTypes createNodeHTTPHeaderTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeHTTPHeaderTypesFromString(getMessagebrokerPackage().getNodeHTTPHeaderTypes(), initialValue);
	}

	public String convertNodeHTTPHeaderTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeHTTPHeaderTypesToString(getMessagebrokerPackage().getNodeHTTPHeaderTypes(), instanceValue);
	}

	public NodeHTTPMethodType createNodeHTTPMethodTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeHTTPMethodTypeFromString(getMessagebrokerPackage().getNodeHTTPMethodType(), initialValue);
	}

	public String convertNodeHTTPMethodTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeHTTPMethodTypeToString(getMessagebrokerPackage().getNodeHTTPMethodType(), instanceValue);
	}

	public NodeHTTPVersionType createNodeHTTPVersionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeHTTPVersionTypeFromString(getMessagebrokerPackage().getNodeHTTPVersionType(), initialValue);
	}

	public String convertNodeHTTPVersionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeHTTPVersionTypeToString(getMessagebrokerPackage().getNodeHTTPVersionType(), instanceValue);
	}

	public NodeInstancesPoolType createNodeInstancesPoolTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeInstancesPoolTypeFromString(getMessagebrokerPackage().getNodeInstancesPoolType(), initialValue);
	}

	public String convertNodeInstancesPoolTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeInstancesPoolTypeToString(getMessagebrokerPackage().getNodeInstancesPoolType(), instanceValue);
	}

	public NodeMessageContextType createNodeMessageContextTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeMessageContextTypeFromString(getMessagebrokerPackage().getNodeMessageContextType(), initialValue);
	}

	public String convertNodeMessageContextTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeMessageContextTypeToString(getMessagebrokerPackage().getNodeMessageContextType(), instanceValue);
	}

	public NodeMessageCopyEnvType createNodeMessageCopyEnvTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeMessageCopyEnvTypeFromString(getMessagebrokerPackage().getNodeMessageCopyEnvType(), initialValue);
	}

	public String convertNodeMessageCopyEnvTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeMessageCopyEnvTypeToString(getMessagebrokerPackage().getNodeMessageCopyEnvType(), instanceValue);
	}

	public NodeMessageCopyType createNodeMessageCopyTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeMessageCopyTypeFromString(getMessagebrokerPackage().getNodeMessageCopyType(), initialValue);
	}

	public String convertNodeMessageCopyTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeMessageCopyTypeToString(getMessagebrokerPackage().getNodeMessageCopyType(), instanceValue);
	}

	public NodeMessageGenerateType createNodeMessageGenerateTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeMessageGenerateTypeFromString(getMessagebrokerPackage().getNodeMessageGenerateType(), initialValue);
	}

	public String convertNodeMessageGenerateTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeMessageGenerateTypeToString(getMessagebrokerPackage().getNodeMessageGenerateType(), instanceValue);
	}

	public NodeOrderModeType createNodeOrderModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeOrderModeTypeFromString(getMessagebrokerPackage().getNodeOrderModeType(), initialValue);
	}

	public String convertNodeOrderModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeOrderModeTypeToString(getMessagebrokerPackage().getNodeOrderModeType(), instanceValue);
	}

	public NodeOutputFileActionType createNodeOutputFileActionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeOutputFileActionTypeFromString(getMessagebrokerPackage().getNodeOutputFileActionType(), initialValue);
	}

	public String convertNodeOutputFileActionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeOutputFileActionTypeToString(getMessagebrokerPackage().getNodeOutputFileActionType(), instanceValue);
	}

	/**
	 * Object-form persistence mode parsing. Its only difference from
	 * createNodePersistenceModeTypeFromString is the data type it passes on for error messages.
	 */
	public NodePersistenceModeType createNodePersistenceModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodePersistenceModeTypeFromString(getMessagebrokerPackage().getNodePersistenceModeType(), initialValue);
	}

	public String convertNodePersistenceModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodePersistenceModeTypeToString(getMessagebrokerPackage().getNodePersistenceModeType(), instanceValue);
	}

	public NodePersistenceType createNodePersistenceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodePersistenceTypeFromString(getMessagebrokerPackage().getNodePersistenceType(), initialValue);
	}

	public String convertNodePersistenceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodePersistenceTypeToString(getMessagebrokerPackage().getNodePersistenceType(), instanceValue);
	}

	public NodeProcessingActionType createNodeProcessingActionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeProcessingActionTypeFromString(getMessagebrokerPackage().getNodeProcessingActionType(), initialValue);
	}

	public String convertNodeProcessingActionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeProcessingActionTypeToString(getMessagebrokerPackage().getNodeProcessingActionType(), instanceValue);
	}

	public NodeRecordDefinitionType createNodeRecordDefinitionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeRecordDefinitionTypeFromString(getMessagebrokerPackage().getNodeRecordDefinitionType(), initialValue);
	}

	public String convertNodeRecordDefinitionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeRecordDefinitionTypeToString(getMessagebrokerPackage().getNodeRecordDefinitionType(), instanceValue);
	}

	public NodeRecordDetectionType createNodeRecordDetectionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeRecordDetectionTypeFromString(getMessagebrokerPackage().getNodeRecordDetectionType(), initialValue);
	}

	public String convertNodeRecordDetectionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeRecordDetectionTypeToString(getMessagebrokerPackage().getNodeRecordDetectionType(), instanceValue);
	}

	public NodeRequestPersistenceType createNodeRequestPersistenceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeRequestPersistenceTypeFromString(getMessagebrokerPackage().getNodeRequestPersistenceType(), initialValue);
	}

	public String convertNodeRequestPersistenceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeRequestPersistenceTypeToString(getMessagebrokerPackage().getNodeRequestPersistenceType(), instanceValue);
	}

	public NodeRetryMechanismType createNodeRetryMechanismTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeRetryMechanismTypeFromString(getMessagebrokerPackage().getNodeRetryMechanismType(), initialValue);
	}

	public String convertNodeRetryMechanismTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeRetryMechanismTypeToString(getMessagebrokerPackage().getNodeRetryMechanismType(), instanceValue);
	}

	public NodeRouteModeTypes createNodeRouteModeTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeRouteModeTypesFromString(getMessagebrokerPackage().getNodeRouteModeTypes(), initialValue);
	}

	public String convertNodeRouteModeTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeRouteModeTypesToString(getMessagebrokerPackage().getNodeRouteModeTypes(), instanceValue);
	}

	public NodeTraceDestinationType createNodeTraceDestinationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeTraceDestinationTypeFromString(getMessagebrokerPackage().getNodeTraceDestinationType(), initialValue);
	}

	public String convertNodeTraceDestinationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeTraceDestinationTypeToString(getMessagebrokerPackage().getNodeTraceDestinationType(), instanceValue);
	}

	/**
	 * Object-form transaction mode parsing. Like its plain twin, it never returns null, so
	 * MQReplyNodeImpl.setTransactionMode's null substitution is not triggered through it.
	 */
	public NodeTransactionModeType createNodeTransactionModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeTransactionModeTypeFromString(getMessagebrokerPackage().getNodeTransactionModeType(), initialValue);
	}

	public String convertNodeTransactionModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeTransactionModeTypeToString(getMessagebrokerPackage().getNodeTransactionModeType(), instanceValue);
	}

	public NodeValidateType createNodeValidateTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeValidateTypeFromString(getMessagebrokerPackage().getNodeValidateType(), initialValue);
	}

	public String convertNodeValidateTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeValidateTypeToString(getMessagebrokerPackage().getNodeValidateType(), instanceValue);
	}

	public OperationModeType createOperationModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createOperationModeTypeFromString(getMessagebrokerPackage().getOperationModeType(), initialValue);
	}

	public String convertOperationModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertOperationModeTypeToString(getMessagebrokerPackage().getOperationModeType(), instanceValue);
	}

	public OtherTokenTypes createOtherTokenTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createOtherTokenTypesFromString(getMessagebrokerPackage().getOtherTokenTypes(), initialValue);
	}

	public String convertOtherTokenTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertOtherTokenTypesToString(getMessagebrokerPackage().getOtherTokenTypes(), instanceValue);
	}

	public ParseOptionsType createParseOptionsTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createParseOptionsTypeFromString(getMessagebrokerPackage().getParseOptionsType(), initialValue);
	}

	public String convertParseOptionsTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertParseOptionsTypeToString(getMessagebrokerPackage().getParseOptionsType(), instanceValue);
	}

	public PasswordValueType createPasswordValueTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPasswordValueTypeFromString(getMessagebrokerPackage().getPasswordValueType(), initialValue);
	}

	public String convertPasswordValueTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPasswordValueTypeToString(getMessagebrokerPackage().getPasswordValueType(), instanceValue);
	}

	public PolicyBindingDerivedKeyTokenNamespace createPolicyBindingDerivedKeyTokenNamespaceObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingDerivedKeyTokenNamespaceFromString(getMessagebrokerPackage().getPolicyBindingDerivedKeyTokenNamespace(), initialValue);
	}

	public String convertPolicyBindingDerivedKeyTokenNamespaceObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingDerivedKeyTokenNamespaceToString(getMessagebrokerPackage().getPolicyBindingDerivedKeyTokenNamespace(), instanceValue);
	}

	public PolicyBindingEncryptionType createPolicyBindingEncryptionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingEncryptionTypeFromString(getMessagebrokerPackage().getPolicyBindingEncryptionType(), initialValue);
	}

	public String convertPolicyBindingEncryptionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingEncryptionTypeToString(getMessagebrokerPackage().getPolicyBindingEncryptionType(), instanceValue);
	}

	public PolicyBindingTokenOrder createPolicyBindingTokenOrderObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingTokenOrderFromString(getMessagebrokerPackage().getPolicyBindingTokenOrder(), initialValue);
	}

	public String convertPolicyBindingTokenOrderObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingTokenOrderToString(getMessagebrokerPackage().getPolicyBindingTokenOrder(), instanceValue);
	}

	public PolicyBindingTokenType createPolicyBindingTokenTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingTokenTypeFromString(getMessagebrokerPackage().getPolicyBindingTokenType(), initialValue);
	}

	public String convertPolicyBindingTokenTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingTokenTypeToString(getMessagebrokerPackage().getPolicyBindingTokenType(), instanceValue);
	}

	public PolicyBindingTrueFalse createPolicyBindingTrueFalseObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingTrueFalseFromString(getMessagebrokerPackage().getPolicyBindingTrueFalse(), initialValue);
	}

	public String convertPolicyBindingTrueFalseObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingTrueFalseToString(getMessagebrokerPackage().getPolicyBindingTrueFalse(), instanceValue);
	}

	public PolicyBindingUsedAs createPolicyBindingUsedAsObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingUsedAsFromString(getMessagebrokerPackage().getPolicyBindingUsedAs(), initialValue);
	}

	public String convertPolicyBindingUsedAsObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingUsedAsToString(getMessagebrokerPackage().getPolicyBindingUsedAs(), instanceValue);
	}

	public PolicyBindingYesNo createPolicyBindingYesNoObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingYesNoFromString(getMessagebrokerPackage().getPolicyBindingYesNo(), initialValue);
	}

	public String convertPolicyBindingYesNoObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingYesNoToString(getMessagebrokerPackage().getPolicyBindingYesNo(), instanceValue);
	}

	public SecurityHeaderLayout createSecurityHeaderLayoutObjectFromString(EDataType eDataType, String initialValue) {
		return createSecurityHeaderLayoutFromString(getMessagebrokerPackage().getSecurityHeaderLayout(), initialValue);
	}

	public String convertSecurityHeaderLayoutObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSecurityHeaderLayoutToString(getMessagebrokerPackage().getSecurityHeaderLayout(), instanceValue);
	}

	public SOAPMessageTypes createSOAPMessageTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createSOAPMessageTypesFromString(getMessagebrokerPackage().getSOAPMessageTypes(), initialValue);
	}

	public String convertSOAPMessageTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSOAPMessageTypesToString(getMessagebrokerPackage().getSOAPMessageTypes(), instanceValue);
	}

	public SymmetricTokenTypes createSymmetricTokenTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createSymmetricTokenTypesFromString(getMessagebrokerPackage().getSymmetricTokenTypes(), initialValue);
	}

	public String convertSymmetricTokenTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSymmetricTokenTypesToString(getMessagebrokerPackage().getSymmetricTokenTypes(), instanceValue);
	}

	public WSSecurityVersion createWSSecurityVersionObjectFromString(EDataType eDataType, String initialValue) {
		return createWSSecurityVersionFromString(getMessagebrokerPackage().getWSSecurityVersion(), initialValue);
	}

	public String convertWSSecurityVersionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWSSecurityVersionToString(getMessagebrokerPackage().getWSSecurityVersion(), instanceValue);
	}

	/**
	 * Last _OBJECT pair; createFromString and convertToString reach it through the
	 * X509_TOKEN_TYPES_OBJECT case.
	 */
	public X509TokenTypes createX509TokenTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createX509TokenTypesFromString(getMessagebrokerPackage().getX509TokenTypes(), initialValue);
	}

	public String convertX509TokenTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertX509TokenTypesToString(getMessagebrokerPackage().getX509TokenTypes(), instanceValue);
	}

	/**
	 * Returns the package attached to this factory, cast to MessagebrokerPackage. Every _OBJECT
	 * conversion calls it to fetch the plain enum data type; if the attached package were another
	 * kind of EPackage, the cast would throw ClassCastException.
	 */
	public MessagebrokerPackage getMessagebrokerPackage() {
		return (MessagebrokerPackage)getEPackage();
	}
}
