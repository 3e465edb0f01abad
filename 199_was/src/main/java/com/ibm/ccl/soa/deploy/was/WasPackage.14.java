package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * As an interface, every field here is implicitly public, static and final, so eINSTANCE and the
 * Literals constants cannot be reassigned.
 */
public interface WasPackage extends EPackage {
	/**
	 * This initializer runs exactly once, the first time the WasPackage interface is initialized,
	 * so every caller that reads eINSTANCE shares the single object returned by
	 * WasPackageImpl.init(). Because the call sits in a static initializer, any exception thrown
	 * by init() surfaces as an initialization error on first access, and later accesses fail
	 * instead of retrying.
	 */
	WasPackage eINSTANCE = WasPackageImpl
			.init();

	/**
	 * Cached EClass and EAttribute metamodel handles for the WAS model.
	 */
	public interface Literals {
		/**
		 * Attribute constants are named after their owning class constant, then a double
		 * underscore, then the feature. Keep that pattern, and keep each name paired with the
		 * getter it calls, when adding or renaming entries, because callers look these constants
		 * up by name.
		 */
		EAttribute WAS_ENDPOINT_LISTENER_CONFIGURATION__ENDPOINT_LISTENER_NAME = eINSTANCE
				.getWasEndpointListenerConfiguration_EndpointListenerName();
		EAttribute WAS_ENDPOINT_LISTENER_CONFIGURATION__URL_ROOT = eINSTANCE
				.getWasEndpointListenerConfiguration_UrlRoot();
		EAttribute WAS_ENDPOINT_LISTENER_CONFIGURATION__WSDL_URL_ROOT = eINSTANCE
				.getWasEndpointListenerConfiguration_WsdlUrlRoot();
		/**
		 * Entries are grouped by owning class, roughly alphabetically. No initializer reads
		 * another constant, so reordering lines does not change any value.
		 */
		EClass WAS_ENDPOINT_LISTENER_UNIT = eINSTANCE
				.getWasEndpointListenerUnit();
		EClass WAS_HANDLER_LIST = eINSTANCE.getWasHandlerList();
		EAttribute WAS_HANDLER_LIST__HANDLERLIST_NAME = eINSTANCE
				.getWasHandlerList_HandlerlistName();
		EClass WASJ2C_AUTHENTICATION_DATA_ENTRY = eINSTANCE
				.getWASJ2CAuthenticationDataEntry();
		EClass WASJ2C_AUTHENTICATION_UNIT = eINSTANCE
				.getWASJ2CAuthenticationUnit();
		/**
		 * Some classes, such as this one, contribute only an EClass constant and no attribute
		 * constants.
		 */
		EClass WAS_J2EE_CONSTRAINT = eINSTANCE.getWasJ2EEConstraint();
		EClass WAS_J2EE_RESOURCE_PROPERTY = eINSTANCE
				.getWasJ2EEResourceProperty();
		EAttribute WAS_J2EE_RESOURCE_PROPERTY__PROPERTY_NAME = eINSTANCE
				.getWasJ2EEResourceProperty_PropertyName();
		EAttribute WAS_J2EE_RESOURCE_PROPERTY__REQUIRED = eINSTANCE
				.getWasJ2EEResourceProperty_Required();
		EAttribute WAS_J2EE_RESOURCE_PROPERTY__TYPE = eINSTANCE
				.getWasJ2EEResourceProperty_Type();
		EAttribute WAS_J2EE_RESOURCE_PROPERTY__VALUE = eINSTANCE
				.getWasJ2EEResourceProperty_Value();
		EClass WAS_J2EE_RESOURCE_PROPERTY_CONSUMER = eINSTANCE
				.getWasJ2EEResourcePropertyConsumer();
		EClass WAS_J2EE_RESOURCE_PROPERTY_UNIT = eINSTANCE
				.getWasJ2EEResourcePropertyUnit();
		/**
		 * Like the other class-only entries, this constant gives callers a way to reference the
		 * metamodel class without calling the getter on eINSTANCE each time.
		 */
		EClass WAS_J2EE_SERVER = eINSTANCE.getWasJ2EEServer();
		EClass WAS_JMS_ACTIVATION_SPECIFICATION = eINSTANCE
				.getWasJMSActivationSpecification();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION__AUTH_DATA_ALIAS = eINSTANCE
				.getWasJMSActivationSpecification_AuthDataAlias();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION__BUS_NAME = eINSTANCE
				.getWasJMSActivationSpecification_BusName();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION__DURABLE_SCRIPTION_HOME = eINSTANCE
				.getWasJMSActivationSpecification_DurableScriptionHome();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION__MAX_BATCH_SIZE = eINSTANCE
				.getWasJMSActivationSpecification_MaxBatchSize();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION__MAX_CONCURRENT_ENDPOINTS = eINSTANCE
				.getWasJMSActivationSpecification_MaxConcurrentEndpoints();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION__SHARE_DURABLE_SUBSCRIPTION = eINSTANCE
				.getWasJMSActivationSpecification_ShareDurableSubscription();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION__TARGET = eINSTANCE
				.getWasJMSActivationSpecification_Target();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION__TARGET_SIGNIFICANCE = eINSTANCE
				.getWasJMSActivationSpecification_TargetSignificance();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION__TARGET_TRANSPORT_CHAIN = eINSTANCE
				.getWasJMSActivationSpecification_TargetTransportChain();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION__TARGET_TYPE = eINSTANCE
				.getWasJMSActivationSpecification_TargetType();
		EClass WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED = eINSTANCE
				.getWasJMSActivationSpecificationAdvanced();
		/**
		 * Constant names must stay spelled exactly as they are, even where the split of the getter
		 * name looks irregular, because callers refer to the constant by this exact identifier.
		 */
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__ALWAYS_ACTIVATE_ALL_MD_BS = eINSTANCE
				.getWasJMSActivationSpecificationAdvanced_AlwaysActivateAllMDBs();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__AUTO_STOP_SEQUENTIAL_MESSAGE_FAILURE = eINSTANCE
				.getWasJMSActivationSpecificationAdvanced_AutoStopSequentialMessageFailure();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__CONSUMER_DOES_NOT_MODIFY_PAYLOAD_AFTER_GET = eINSTANCE
				.getWasJMSActivationSpecificationAdvanced_ConsumerDoesNotModifyPayloadAfterGet();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__FAILING_MESSAGE_DELAY = eINSTANCE
				.getWasJMSActivationSpecificationAdvanced_FailingMessageDelay();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__FORWARDER_DOES_NOT_MODIFY_PAYLOAD_AFTER_SET = eINSTANCE
				.getWasJMSActivationSpecificationAdvanced_ForwarderDoesNotModifyPayloadAfterSet();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__MAX_SEQUENTIAL_MESSAGE_FAILURE = eINSTANCE
				.getWasJMSActivationSpecificationAdvanced_MaxSequentialMessageFailure();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__PROVIDER_ENDPOINTS = eINSTANCE
				.getWasJMSActivationSpecificationAdvanced_ProviderEndpoints();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__READ_AHEAD = eINSTANCE
				.getWasJMSActivationSpecificationAdvanced_ReadAhead();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__RETRY_INTERVAL = eINSTANCE
				.getWasJMSActivationSpecificationAdvanced_RetryInterval();
		EAttribute WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED__SHARE_DATA_SOURCE_WITH_CMP = eINSTANCE
				.getWasJMSActivationSpecificationAdvanced_ShareDataSourceWithCMP();
		EClass WAS_JMS_ACTIVATION_SPECIFICATION_UNIT = eINSTANCE
				.getWasJMSActivationSpecificationUnit();
		EClass WAS_JMS_PROVIDER = eINSTANCE.getWasJMSProvider();
		EAttribute WAS_JMS_PROVIDER__DEFAULT_JMS_PROVIDER_TYPE = eINSTANCE
				.getWasJMSProvider_DefaultJMSProviderType();
		EClass WAS_JMS_PROVIDER_UNIT = eINSTANCE.getWasJMSProviderUnit();
		EClass WAS_JNDI_BINDING_CONSTRAINT = eINSTANCE
				.getWasJNDIBindingConstraint();
		EAttribute WAS_JNDI_BINDING_CONSTRAINT__JNDI_NAME = eINSTANCE
				.getWasJNDIBindingConstraint_JndiName();
		EClass WAS_LDAP_CONFIGURATION = eINSTANCE.getWasLdapConfiguration();
		/**
		 * The LDAP configuration and LDAP user registry groups declare separate constants for
		 * similarly named features such as BASE_DN and BIND_DN. These come from different getters,
		 * so one group cannot stand in for the other.
		 */
		EAttribute WAS_LDAP_CONFIGURATION__BASE_DN = eINSTANCE
				.getWasLdapConfiguration_BaseDN();
		EAttribute WAS_LDAP_CONFIGURATION__BIND_DN = eINSTANCE
				.getWasLdapConfiguration_BindDN();
		EAttribute WAS_LDAP_CONFIGURATION__BIND_PASSWORD = eINSTANCE
				.getWasLdapConfiguration_BindPassword();
		EAttribute WAS_LDAP_CONFIGURATION__IGNORE_CASE = eINSTANCE
				.getWasLdapConfiguration_IgnoreCase();
		EAttribute WAS_LDAP_CONFIGURATION__LDAP_HOSTNAME = eINSTANCE
				.getWasLdapConfiguration_LdapHostname();
		EAttribute WAS_LDAP_CONFIGURATION__LDAP_PORT = eINSTANCE
				.getWasLdapConfiguration_LdapPort();
		EAttribute WAS_LDAP_CONFIGURATION__LIMIT = eINSTANCE
				.getWasLdapConfiguration_Limit();
		EAttribute WAS_LDAP_CONFIGURATION__MONITOR_INTERVAL = eINSTANCE
				.getWasLdapConfiguration_MonitorInterval();
		EAttribute WAS_LDAP_CONFIGURATION__REALM = eINSTANCE
				.getWasLdapConfiguration_Realm();
		EAttribute WAS_LDAP_CONFIGURATION__REUSE_CONNECTION = eINSTANCE
				.getWasLdapConfiguration_ReuseConnection();
		EAttribute WAS_LDAP_CONFIGURATION__SEARCH_TIMEOUT = eINSTANCE
				.getWasLdapConfiguration_SearchTimeout();
		EAttribute WAS_LDAP_CONFIGURATION__SERVER_ID = eINSTANCE
				.getWasLdapConfiguration_ServerId();
		EAttribute WAS_LDAP_CONFIGURATION__SERVER_PASSWORD = eINSTANCE
				.getWasLdapConfiguration_ServerPassword();
		EAttribute WAS_LDAP_CONFIGURATION__SSL_CONFIG = eINSTANCE
				.getWasLdapConfiguration_SslConfig();
		EAttribute WAS_LDAP_CONFIGURATION__SSL_ENABLED = eINSTANCE
				.getWasLdapConfiguration_SslEnabled();
		EAttribute WAS_LDAP_CONFIGURATION__TYPE = eINSTANCE
				.getWasLdapConfiguration_Type();
		EClass WAS_LDAP_CONFIGURATION_UNIT = eINSTANCE
				.getWasLdapConfigurationUnit();
		EClass WAS_LDAP_USER_REGISTRY = eINSTANCE.getWasLDAPUserRegistry();
		/**
		 * These user registry attributes are distinct objects from the like-named
		 * WAS_LDAP_CONFIGURATION ones above, even where both the feature name and its meaning
		 * appear to match.
		 */
		EAttribute WAS_LDAP_USER_REGISTRY__BASE_DN = eINSTANCE
				.getWasLDAPUserRegistry_BaseDN();
		EAttribute WAS_LDAP_USER_REGISTRY__BIND_DN = eINSTANCE
				.getWasLDAPUserRegistry_BindDN();
		EAttribute WAS_LDAP_USER_REGISTRY__MONITOR_INTERVAL = eINSTANCE
				.getWasLDAPUserRegistry_MonitorInterval();
		EAttribute WAS_LDAP_USER_REGISTRY__REUSE_CONNECTION = eINSTANCE
				.getWasLDAPUserRegistry_ReuseConnection();
		EAttribute WAS_LDAP_USER_REGISTRY__SEARCH_TIMEOUT = eINSTANCE
				.getWasLDAPUserRegistry_SearchTimeout();
		EAttribute WAS_LDAP_USER_REGISTRY__SSL_CONFIG = eINSTANCE
				.getWasLDAPUserRegistry_SslConfig();
		EAttribute WAS_LDAP_USER_REGISTRY__SSL_ENABLED = eINSTANCE
				.getWasLDAPUserRegistry_SslEnabled();
		EAttribute WAS_LDAP_USER_REGISTRY__TYPE = eINSTANCE
				.getWasLDAPUserRegistry_Type();
		EClass WAS_LDAP_USER_REGISTRY_UNIT = eINSTANCE
				.getWasLDAPUserRegistryUnit();
		EClass WAS_LOCAL_OS_USER_REGISTRY = eINSTANCE
				.getWasLocalOSUserRegistry();
		EAttribute WAS_LOCAL_OS_USER_REGISTRY__CUSTOM_REGISTRY_CLASS_NAME = eINSTANCE
				.getWasLocalOSUserRegistry_CustomRegistryClassName();
		EClass WAS_LOCAL_OS_USER_REGISTRY_UNIT = eINSTANCE
				.getWasLocalOSUserRegistryUnit();
		EClass WAS_MESSAGING_CONNECTION_FACTORY = eINSTANCE
				.getWasMessagingConnectionFactory();
		EAttribute WAS_MESSAGING_CONNECTION_FACTORY__AUTH_MECHANISM_PREFERENCE = eINSTANCE
				.getWasMessagingConnectionFactory_AuthMechanismPreference();
		EAttribute WAS_MESSAGING_CONNECTION_FACTORY__CATEGORY = eINSTANCE
				.getWasMessagingConnectionFactory_Category();
		EClass WAS_MESSAGING_ENGINE = eINSTANCE.getWasMessagingEngine();
		EAttribute WAS_MESSAGING_ENGINE__ENGINE_NAME = eINSTANCE
				.getWasMessagingEngine_EngineName();
		EClass WAS_MESSAGING_ENGINE_UNIT = eINSTANCE.getWasMessagingEngineUnit();
		EClass WAS_MODULE_CLASS_LOADER_POLICY = eINSTANCE
				.getWasModuleClassLoaderPolicy();
		EAttribute WAS_MODULE_CLASS_LOADER_POLICY__START_WEIGHT = eINSTANCE
				.getWasModuleClassLoaderPolicy_StartWeight();
		EClass WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT = eINSTANCE
				.getWasModuleClassloaderPolicyConstraint();
		EClass WAS_MODULE_START_WEIGHT_CONSTRAINT = eINSTANCE
				.getWasModuleStartWeightConstraint();
		EAttribute WAS_MODULE_START_WEIGHT_CONSTRAINT__STARTING_WEIGHT = eINSTANCE
				.getWasModuleStartWeightConstraint_StartingWeight();
		EClass WAS_MQ_MESSAGING_BROKER = eINSTANCE.getWasMQMessagingBroker();
		/**
		 * Each broker queue setting has its own constant, so code that handles all of them must
		 * list each constant individually.
		 */
		EAttribute WAS_MQ_MESSAGING_BROKER__BROKER_CC_SUB_QUEUE = eINSTANCE
				.getWasMQMessagingBroker_BrokerCCSubQueue();
		EAttribute WAS_MQ_MESSAGING_BROKER__BROKER_CONTROL_QUEUE = eINSTANCE
				.getWasMQMessagingBroker_BrokerControlQueue();
		EAttribute WAS_MQ_MESSAGING_BROKER__BROKER_PUB_QUEUE = eINSTANCE
				.getWasMQMessagingBroker_BrokerPubQueue();
		EAttribute WAS_MQ_MESSAGING_BROKER__BROKER_SUB_QUEUE = eINSTANCE
				.getWasMQMessagingBroker_BrokerSubQueue();
		EAttribute WAS_MQ_MESSAGING_BROKER__BROKER_VERSION = eINSTANCE
				.getWasMQMessagingBroker_BrokerVersion();
		EAttribute WAS_MQ_MESSAGING_BROKER__PUBLISH_ACK_INTERVAL = eINSTANCE
				.getWasMQMessagingBroker_PublishAckInterval();
		EAttribute WAS_MQ_MESSAGING_BROKER__PUB_SUB_CLEANUP = eINSTANCE
				.getWasMQMessagingBroker_PubSubCleanup();
		EAttribute WAS_MQ_MESSAGING_BROKER__PUB_SUB_CLEANUP_INTERVAL = eINSTANCE
				.getWasMQMessagingBroker_PubSubCleanupInterval();
		EAttribute WAS_MQ_MESSAGING_BROKER__SPARSE_SUBSCRIPTION = eINSTANCE
				.getWasMQMessagingBroker_SparseSubscription();
		EAttribute WAS_MQ_MESSAGING_BROKER__STAT_REFRESH_INTERVAL = eINSTANCE
				.getWasMQMessagingBroker_StatRefreshInterval();
		EAttribute WAS_MQ_MESSAGING_BROKER__SUBSCRIPTION_STORE = eINSTANCE
				.getWasMQMessagingBroker_SubscriptionStore();
		EAttribute WAS_MQ_MESSAGING_BROKER__WILDCARD_FORMAT = eINSTANCE
				.getWasMQMessagingBroker_WildcardFormat();
		EClass WAS_MQ_MESSAGING_CLIENT_TRANSPORT = eINSTANCE
				.getWasMQMessagingClientTransport();
		EAttribute WAS_MQ_MESSAGING_CLIENT_TRANSPORT__RECEIVE_EXIT_INIT_DATA = eINSTANCE
				.getWasMQMessagingClientTransport_ReceiveExitInitData();
		EAttribute WAS_MQ_MESSAGING_CLIENT_TRANSPORT__RECEIVE_EXITS = eINSTANCE
				.getWasMQMessagingClientTransport_ReceiveExits();
		EAttribute WAS_MQ_MESSAGING_CLIENT_TRANSPORT__SECURITY_EXIT = eINSTANCE
				.getWasMQMessagingClientTransport_SecurityExit();
		EAttribute WAS_MQ_MESSAGING_CLIENT_TRANSPORT__SECURITY_EXIT_INIT_DATA = eINSTANCE
				.getWasMQMessagingClientTransport_SecurityExitInitData();
		EAttribute WAS_MQ_MESSAGING_CLIENT_TRANSPORT__SEND_EXIT_INIT_DATA = eINSTANCE
				.getWasMQMessagingClientTransport_SendExitInitData();
		EAttribute WAS_MQ_MESSAGING_CLIENT_TRANSPORT__SEND_EXITS = eINSTANCE
				.getWasMQMessagingClientTransport_SendExits();
		EAttribute WAS_MQ_MESSAGING_CLIENT_TRANSPORT__SSL_CERTIFICATE_REVOCATION_LIST = eINSTANCE
				.getWasMQMessagingClientTransport_SslCertificateRevocationList();
		EAttribute WAS_MQ_MESSAGING_CLIENT_TRANSPORT__SSL_PEER_NAME = eINSTANCE
				.getWasMQMessagingClientTransport_SslPeerName();
		EAttribute WAS_MQ_MESSAGING_CLIENT_TRANSPORT__SSL_RESET_COUNT = eINSTANCE
				.getWasMQMessagingClientTransport_SslResetCount();
		EClass WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED = eINSTANCE
				.getWasMQMessagingConnectionFactoryAdvanced();
		/**
		 * The constants are cached references to metamodel objects, not values of any model
		 * instance. Reading one never touches a deployed configuration, and identity comparison
		 * against a feature obtained from eINSTANCE matches only when both come from the same
		 * initialized package.
		 */
		EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED__CCSID = eINSTANCE
				.getWasMQMessagingConnectionFactoryAdvanced_Ccsid();
		EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED__COMPRESS_MESSAGE_HEADERS = eINSTANCE
				.getWasMQMessagingConnectionFactoryAdvanced_CompressMessageHeaders();
		EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED__COMPRESS_PAYLOAD = eINSTANCE
				.getWasMQMessagingConnectionFactoryAdvanced_CompressPayload();
		EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED__FAIL_IF_QUIESCE = eINSTANCE
				.getWasMQMessagingConnectionFactoryAdvanced_FailIfQuiesce();
		EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED__MAX_BATCH_SIZE = eINSTANCE
				.getWasMQMessagingConnectionFactoryAdvanced_MaxBatchSize();
		EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED__POLLING_INTERVAL = eINSTANCE
				.getWasMQMessagingConnectionFactoryAdvanced_PollingInterval();
		EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED__REPLY_WITH_RFH2 = eINSTANCE
				.getWasMQMessagingConnectionFactoryAdvanced_ReplyWithRFH2();
		EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED__RESCAN_INTERVAL = eINSTANCE
				.getWasMQMessagingConnectionFactoryAdvanced_RescanInterval();
	}
}
