package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.mq.impl.MqPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * Package interface of the MQ model. Model code reaches the model's classes and attributes through
 * the single object held in eINSTANCE rather than building them itself.
 */
public interface MqPackage extends EPackage {
	/**
	 * Set once, the first time any field of this interface is read, and never reassigned because
	 * interface fields are final. If MqPackageImpl.init() reads MqPackage.Literals while this
	 * initializer is running, Literals sees eINSTANCE still null. Its first getter call then
	 * throws a NullPointerException, which leaves Literals unusable for the life of the class
	 * loader.
	 */
	MqPackage eINSTANCE = MqPackageImpl.init();

	// Holds the EMF class and feature references of the MQ model.
	interface Literals {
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

	}

}
