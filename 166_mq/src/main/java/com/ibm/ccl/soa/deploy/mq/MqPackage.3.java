package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.mq.impl.MqPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package interface for the MQ model. It extends EPackage, so eINSTANCE can also be handed to
 * code that works with any EMF package.
 */
public interface MqPackage extends EPackage
{

	/*
	 * Constants for the metaclasses of the MQ model and their features, read from the
	 * package instance.
	 */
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

	}
	/**
	 * Every constant in Literals reads this field, so this package instance must exist before any
	 * of them is used. Java initializes MqPackage before Literals finishes, because Literals reads
	 * eINSTANCE. For that reason, nothing reached from MqPackageImpl.init() may touch Literals. If
	 * it did, the same thread would see eINSTANCE still null, and the first getter call in
	 * Literals would throw.
	 */
	MqPackage eINSTANCE = MqPackageImpl.init();
}
