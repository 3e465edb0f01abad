package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 */
public interface MessagebrokerPackage extends EPackage {

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	MessagebrokerPackage eINSTANCE = MessagebrokerPackageImpl
			.init();

	/**
	 * <!-- begin-user-doc --> An accessor interface for the literals in a
	 * package. <!-- end-user-doc -->
	 */
	public interface Literals {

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

	}

}
