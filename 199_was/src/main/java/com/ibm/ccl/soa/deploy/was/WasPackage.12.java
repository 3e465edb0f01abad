package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Interface fields are implicitly public, static and final, so eINSTANCE is assigned exactly once,
 * while this interface is initialized. Callers that go through eINSTANCE or Literals get the same
 * EClass, EAttribute and EReference objects, so comparing those metaobjects by identity is
 * consistent across callers.
 */
public interface WasPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 */
	WasPackage eINSTANCE = WasPackageImpl.init();

	/**
	 * Every constant in this nested interface is read once from eINSTANCE, when the interface is
	 * first initialized, and is never read again. The first use of any constant therefore runs
	 * WasPackageImpl.init() if it has not already run. If that initialization throws, both
	 * interfaces fail to initialize, and any later access raises NoClassDefFoundError instead of
	 * trying again.
	 */
	public interface Literals {
		/**
		 * Constant names follow the EMF convention. A classifier name on its own denotes an
		 * EClass. CLASS__FEATURE, with a double underscore, denotes one structural feature of that
		 * class. Each constant holds whatever its getter returned at initialization, so a rename
		 * must keep the constant and its getter paired.
		 */
		EClass WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION_UNIT = eINSTANCE.getWasDefaultMessagingTopicDestinationUnit();
		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION__TOPIC_NAME = eINSTANCE.getWasDefaultMessagingTopicDestination_TopicName();
		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION__MESSAGE_PRIORITY = eINSTANCE.getWasDefaultMessagingTopicDestination_MessagePriority();
		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION__READ_AHEAD = eINSTANCE.getWasDefaultMessagingTopicDestination_ReadAhead();
		/**
		 * These two constants come from different getters and are distinct EClass objects. An
		 * identity check of an object's eClass() against one of them never matches the other.
		 */
		EClass WAS_DEPLOYMENT_MANAGER = eINSTANCE.getWasDeploymentManager();
		EClass WAS_DEPLOYMENT_MANAGER_UNIT = eINSTANCE.getWasDeploymentManagerUnit();
		/**
		 * WasDeployRoot has the shape of an EMF document root used for XML serialization. It holds
		 * the mixed content, the namespace prefix map and the schema locations of a document. It
		 * also holds one reference for each element that can appear at the top level.
		 */
		EClass WAS_DEPLOY_ROOT = eINSTANCE.getWasDeployRoot();
		/**
		 * Mixed is a feature map that keeps text and element entries in document order. Code that
		 * reorders or filters it changes how the document is written out.
		 */
		EAttribute WAS_DEPLOY_ROOT__MIXED = eINSTANCE.getWasDeployRoot_Mixed();
		/**
		 * This map holds namespace prefix to URI mappings. Prefixes used when the document is
		 * saved or loaded are resolved through it.
		 */
		EReference WAS_DEPLOY_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getWasDeployRoot_XMLNSPrefixMap();
		/**
		 * This map holds xsi:schemaLocation pairs, each a namespace URI and the location of its
		 * schema.
		 */
		EReference WAS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getWasDeployRoot_XSISchemaLocation();
		/**
		 * Each CAPABILITY_ reference from here on stands for one capability element that can
		 * appear at the document root. Adding a capability type requires both a getter on this
		 * package and a matching constant here. Both must use the same feature name, or the
		 * constant will not line up with the getter.
		 */
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_DATASOURCE = eINSTANCE.getWasDeployRoot_CapabilityWasDatasource();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_JDBC_CONNECTION_POOL = eINSTANCE.getWasDeployRoot_CapabilityWasJDBCConnectionPool();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_CLUSTER = eINSTANCE.getWasDeployRoot_CapabilityWasCluster();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_NODE = eINSTANCE.getWasDeployRoot_CapabilityWasNode();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_DEPLOYMENT_MANAGER = eINSTANCE.getWasDeployRoot_CapabilityWasDeploymentManager();
		/**
		 * WAS_SERVER and WAS_J2EE_SERVER are separate references with separate getters, so a
		 * capability element found under one is not reachable through the other.
		 */
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SERVER = eINSTANCE.getWasDeployRoot_CapabilityWasServer();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_JAVA_PROCESS_DEFINITION = eINSTANCE.getWasDeployRoot_CapabilityJavaProcessDefinition();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_JAVA_PROCESS_EXECUTION = eINSTANCE.getWasDeployRoot_CapabilityJavaProcessExecution();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_JAVA_PROCESS_MONITORING_POLICY = eINSTANCE.getWasDeployRoot_CapabilityJavaProcessMonitoringPolicy();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_JAVA_PROCESS_OUTPUT_REDIRECT = eINSTANCE.getWasDeployRoot_CapabilityJavaProcessOutputRedirect();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_JAVA_PROCESS_VIRTUAL_MACHINE = eINSTANCE.getWasDeployRoot_CapabilityJavaProcessVirtualMachine();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_CACHE_PROVIDER = eINSTANCE.getWasDeployRoot_CapabilityCacheProvider();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_CACHE_INSTANCE = eINSTANCE.getWasDeployRoot_CapabilityCacheInstance();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_DERBY_JDBC_PROVIDER = eINSTANCE.getWasDeployRoot_CapabilityDerbyJdbcProvider();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_DB2_JDBC_PROVIDER = eINSTANCE.getWasDeployRoot_CapabilityDb2JdbcProvider();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENVIRONMENT_ENTRY = eINSTANCE.getWasDeployRoot_CapabilityResourceEnvironmentEntry();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_J2EE_RESOURCE_PROPERTY_CONSUMER = eINSTANCE.getWasDeployRoot_CapabilityWasJ2EEResourcePropertyConsumer();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_J2EE_RESOURCE_PROPERTY = eINSTANCE.getWasDeployRoot_CapabilityWasJ2EEResourceProperty();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_DISK_CACHE_CUSTOM_PERFORMANCE_SETTINGS = eINSTANCE.getWasDeployRoot_CapabilityDiskCacheCustomPerformanceSettings();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_DISK_CACHE_EVICTION_POLICY = eINSTANCE.getWasDeployRoot_CapabilityDiskCacheEvictionPolicy();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_MAIL_PROTOCOL_PROVIDER = eINSTANCE.getWasDeployRoot_CapabilityMailProtocolProvider();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_EXTENDED_JDBC_PROVIDER = eINSTANCE.getWasDeployRoot_CapabilityExtendedJdbcProvider();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_CONNECTION_POOL_CUSTOM_PROPERTY = eINSTANCE.getWasDeployRoot_CapabilityConnectionPoolCustomProperty();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_CONNECTION_POOL_CUSTOM_PROPERTY_CONSUMER = eINSTANCE.getWasDeployRoot_CapabilityConnectionPoolCustomPropertyConsumer();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_MAIL_PROVIDER = eINSTANCE.getWasDeployRoot_CapabilityMailProvider();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_MAIL_SESSION = eINSTANCE.getWasDeployRoot_CapabilityMailSession();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_OBJECT_CACHE_INSTANCE = eINSTANCE.getWasDeployRoot_CapabilityObjectCacheInstance();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_ORACLE_JDBC_PROVIDER = eINSTANCE.getWasDeployRoot_CapabilityOracleJdbcProvider();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_REFERENCEABLE = eINSTANCE.getWasDeployRoot_CapabilityReferenceable();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENVIRONMENT_PROVIDER = eINSTANCE.getWasDeployRoot_CapabilityResourceEnvironmentProvider();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_SERVLET_CACHE_INSTANCE = eINSTANCE.getWasDeployRoot_CapabilityServletCacheInstance();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_URL_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityUrlConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_URL_PROVIDER = eINSTANCE.getWasDeployRoot_CapabilityUrlProvider();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_ADVANCED_LDAP_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityWasAdvancedLdapConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_APPLICATION_CLASS_LOADER_POLICY = eINSTANCE.getWasDeployRoot_CapabilityWasApplicationClassLoaderPolicy();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_APPLICATION_EXT = eINSTANCE.getWasDeployRoot_CapabilityWasApplicationExt();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY = eINSTANCE.getWasDeployRoot_CapabilityWasApplicationServerClassLoaderPolicy();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_CELL = eINSTANCE.getWasDeployRoot_CapabilityWasCell();
		/**
		 * The general class loader policy here is a separate reference from the application,
		 * application server and module class loader policy references. Each has its own getter
		 * and constant.
		 */
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_CLASS_LOADER_POLICY = eINSTANCE.getWasDeployRoot_CapabilityWasClassLoaderPolicy();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_CONFIGURATION_CONTAINER = eINSTANCE.getWasDeployRoot_CapabilityWasConfigurationContainer();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_CUSTOM_MESSAGING_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityWasCustomMessagingConnectionFactoryConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_CUSTOM_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityWasCustomMessagingQueueConnectionFactoryConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION = eINSTANCE.getWasDeployRoot_CapabilityWasCustomMessagingQueueDestination();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityWasCustomMessagingTopicConnectionFactoryConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION = eINSTANCE.getWasDeployRoot_CapabilityWasCustomMessagingTopicDestination();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_CUSTOM_USER_REGISTRY = eINSTANCE.getWasDeployRoot_CapabilityWasCustomUserRegistry();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityWasDefaultMessagingConnectionFactoryConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityWasDefaultMessagingQueueConnectionFactoryConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION = eINSTANCE.getWasDeployRoot_CapabilityWasDefaultMessagingQueueDestination();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityWasDefaultMessagingTopicConnectionFactoryConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION = eINSTANCE.getWasDeployRoot_CapabilityWasDefaultMessagingTopicDestination();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_ENDPOINT_LISTENER_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityWasEndpointListenerConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_HANDLER_LIST = eINSTANCE.getWasDeployRoot_CapabilityWasHandlerList();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_J2C_AUTH = eINSTANCE.getWasDeployRoot_CapabilityWasJ2CAuth();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_J2EE_SERVER = eINSTANCE.getWasDeployRoot_CapabilityWasJ2EEServer();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_JMS_ACTIVATION_SPECIFICATION = eINSTANCE.getWasDeployRoot_CapabilityWasJMSActivationSpecification();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED = eINSTANCE.getWasDeployRoot_CapabilityWasJMSActivationSpecificationAdvanced();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_JMS_PROVIDER = eINSTANCE.getWasDeployRoot_CapabilityWasJMSProvider();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_LDAP_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityWasLdapConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_LDAP_USER_REGISTRY = eINSTANCE.getWasDeployRoot_CapabilityWasLDAPUserRegistry();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_LOCAL_OS_USER_REGISTRY = eINSTANCE.getWasDeployRoot_CapabilityWasLocalOSUserRegistry();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_MESSAGING_ENGINE = eINSTANCE.getWasDeployRoot_CapabilityWasMessagingEngine();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_MODULE_CLASS_LOADER_POLICY = eINSTANCE.getWasDeployRoot_CapabilityWasModuleClassLoaderPolicy();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_MQ_MESSAGING_BROKER = eINSTANCE.getWasDeployRoot_CapabilityWasMQMessagingBroker();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_MQ_MESSAGING_CLIENT_TRANSPORT = eINSTANCE.getWasDeployRoot_CapabilityWasMQMessagingClientTransport();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED = eINSTANCE.getWasDeployRoot_CapabilityWasMQMessagingConnectionFactoryAdvanced();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityWasMQMessagingConnectionFactoryConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_MQ_MESSAGING_DESTINATION_ADVANCED = eINSTANCE.getWasDeployRoot_CapabilityWasMQMessagingDestinationAdvanced();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityWasMQMessagingQueueConnectionFactoryConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_MQ_MESSAGING_QUEUE_DESTINATION = eINSTANCE.getWasDeployRoot_CapabilityWasMQMessagingQueueDestination();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE.getWasDeployRoot_CapabilityWasMQMessagingTopicConnectionFactoryConfiguration();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_MQ_MESSAGING_TOPIC_DESTINATION = eINSTANCE.getWasDeployRoot_CapabilityWasMQMessagingTopicDestination();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_NODE_GROUP = eINSTANCE.getWasDeployRoot_CapabilityWasNodeGroup();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_PLUGIN_ADMIN = eINSTANCE.getWasDeployRoot_CapabilityWasPluginAdmin();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_PLUGIN_REDIRECTION = eINSTANCE.getWasDeployRoot_CapabilityWasPluginRedirection();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SECURITY = eINSTANCE.getWasDeployRoot_CapabilityWasSecurity();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SECURITY_SUBJECT = eINSTANCE.getWasDeployRoot_CapabilityWasSecuritySubject();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SHARED_LIB_CONTAINER = eINSTANCE.getWasDeployRoot_CapabilityWasSharedLibContainer();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SHARED_LIBRARY = eINSTANCE.getWasDeployRoot_CapabilityWasSharedLibrary();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SIB_DESTINATION = eINSTANCE.getWasDeployRoot_CapabilityWasSibDestination();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SIB_FOREIGN_BUS = eINSTANCE.getWasDeployRoot_CapabilityWasSibForeignBus();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SIB_INBOUND_PORT = eINSTANCE.getWasDeployRoot_CapabilityWasSibInboundPort();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SIB_INBOUND_SERVICE = eINSTANCE.getWasDeployRoot_CapabilityWasSibInboundService();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SIB_MEDIATION = eINSTANCE.getWasDeployRoot_CapabilityWasSibMediation();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SIB_OUTBOUND_PORT = eINSTANCE.getWasDeployRoot_CapabilityWasSibOutboundPort();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SIB_OUTBOUND_SERVICE = eINSTANCE.getWasDeployRoot_CapabilityWasSibOutboundService();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SIB_SERVICE_INTEGRATION_BUS_LINK = eINSTANCE.getWasDeployRoot_CapabilityWasSibServiceIntegrationBusLink();
		/**
		 * WAS_SI_BUS and the WAS_SIB_ references that follow are distinct features even though
		 * their names share a prefix. A search by name prefix would pick up both groups.
		 */
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SI_BUS = eINSTANCE.getWasDeployRoot_CapabilityWasSIBus();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SUBSTITUTION_VARIABLE = eINSTANCE.getWasDeployRoot_CapabilityWasSubstitutionVariable();
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_SYSTEM = eINSTANCE.getWasDeployRoot_CapabilityWasSystem();
	}

}
