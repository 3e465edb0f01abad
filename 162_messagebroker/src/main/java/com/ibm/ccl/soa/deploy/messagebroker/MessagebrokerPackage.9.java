package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * Package contract for the message broker model. The singleton eINSTANCE is built by
 * MessagebrokerPackageImpl.init() when this interface is first initialized. Every constant in
 * Literals reads it, so init() must never read a Literals constant. During that call eINSTANCE is
 * still null on the initializing thread. Such a read would throw a NullPointerException inside the
 * initializer of Literals, and every later access to Literals would then fail with
 * NoClassDefFoundError.
 */
public interface MessagebrokerPackage extends EPackage {
    /**
     * The singleton instance of the package.
     */
    MessagebrokerPackage eINSTANCE = MessagebrokerPackageImpl.init();

    /**
     * Constants for the classes and attributes of the package, read from the singleton instance.
     */
    public interface Literals {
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

    }
}
