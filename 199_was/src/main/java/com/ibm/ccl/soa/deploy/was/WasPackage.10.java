package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * This is the package interface. Loading it runs WasPackageImpl.init() through eINSTANCE. Any code
 * that reads a Literals constant therefore initializes the whole package first, so the first such
 * access can be slow or can fail if initialization fails.
 */
public interface WasPackage extends EPackage {

	/**
	 * The singleton package instance.
	 *
	 */
	WasPackage eINSTANCE = WasPackageImpl.init();

	/**
	 * Meta-object literals.
	 */
	interface Literals {
		/**
		 * None of these constants are compile-time values. Each is read from eINSTANCE when the
		 * Literals interface is first initialized, so each holds whatever its getter returned at
		 * that moment. Names follow CLASS__FEATURE: the part before the double underscore names
		 * the owning class literal.
		 */
		EAttribute OBJECT_CACHE_INSTANCE__DISABLE_DEPENDENCY_ID =   eINSTANCE.getObjectCacheInstance_DisableDependencyId();
		/**
		 * object cache instance unit
		 *
		 */
		EClass OBJECT_CACHE_INSTANCE_UNIT =  eINSTANCE.getObjectCacheInstanceUnit();
		/**
		 * oracle jdbc provider
		 *
		 */
		EClass ORACLE_JDBC_PROVIDER =  eINSTANCE.getOracleJdbcProvider();
		/**
		 * Template belongs only to the Oracle JDBC provider class.
		 */
		EAttribute ORACLE_JDBC_PROVIDER__TEMPLATE =   eINSTANCE.getOracleJdbcProvider_Template();
		/**
		 * oracle jdbc provider unit
		 *
		 */
		EClass ORACLE_JDBC_PROVIDER_UNIT =  eINSTANCE.getOracleJdbcProviderUnit();
		/**
		 * override attr constraint
		 *
		 */
		EClass OVERRIDE_ATTRIBUTE_CONSTRAINT =  eINSTANCE.getOverrideAttributeConstraint();
		/**
		 * The value feature of the override attribute constraint class.
		 */
		EAttribute OVERRIDE_ATTRIBUTE_CONSTRAINT__VALUE =   eINSTANCE.getOverrideAttributeConstraint_Value();
		/**
		 * referenceable
		 *
		 */
		EClass REFERENCEABLE =  eINSTANCE.getReferenceable();
		/**
		 * Class name and factory class name are two separate attributes of the referenceable
		 * class.
		 */
		EAttribute REFERENCEABLE__CLASS_NAME =   eINSTANCE.getReferenceable_ClassName();
		EAttribute REFERENCEABLE__FACTORY_CLASS_NAME =   eINSTANCE.getReferenceable_FactoryClassName();
		/**
		 * referenceable unit
		 *
		 */
		EClass REFERENCEABLE_UNIT =  eINSTANCE.getReferenceableUnit();
		/**
		 * resour env entry
		 *
		 */
		EClass RESOURCE_ENVIRONMENT_ENTRY =  eINSTANCE.getResourceEnvironmentEntry();
		/**
		 * Category is declared on several classes (URL configuration, queue and topic
		 * destinations, datasource). Each constant applies only to its own class.
		 */
		EAttribute RESOURCE_ENVIRONMENT_ENTRY__CATEGORY =   eINSTANCE.getResourceEnvironmentEntry_Category();
		EAttribute RESOURCE_ENVIRONMENT_ENTRY__ENTRY_NAME =   eINSTANCE.getResourceEnvironmentEntry_EntryName();
		/**
		 * resour env entry unit
		 *
		 */
		EClass RESOURCE_ENVIRONMENT_ENTRY_UNIT =  eINSTANCE.getResourceEnvironmentEntryUnit();
		/**
		 * resour env provider
		 *
		 */
		EClass RESOURCE_ENVIRONMENT_PROVIDER =  eINSTANCE.getResourceEnvironmentProvider();
		/**
		 * Class path and native path are declared on both the resource environment provider and
		 * the shared library entry, as separate features.
		 */
		EAttribute RESOURCE_ENVIRONMENT_PROVIDER__CLASS_PATH =   eINSTANCE.getResourceEnvironmentProvider_ClassPath();
		EAttribute RESOURCE_ENVIRONMENT_PROVIDER__NATIVE_PATH =   eINSTANCE.getResourceEnvironmentProvider_NativePath();
		EAttribute RESOURCE_ENVIRONMENT_PROVIDER__PROVIDER_NAME =   eINSTANCE.getResourceEnvironmentProvider_ProviderName();
		/**
		 * resour env provider unit
		 *
		 */
		EClass RESOURCE_ENVIRONMENT_PROVIDER_UNIT =  eINSTANCE.getResourceEnvironmentProviderUnit();
		/**
		 * servlet cache instance
		 *
		 */
		EClass SERVLET_CACHE_INSTANCE =  eINSTANCE.getServletCacheInstance();
		/**
		 * servlet cache instance unit
		 *
		 */
		EClass SERVLET_CACHE_INSTANCE_UNIT =  eINSTANCE.getServletCacheInstanceUnit();
		/**
		 * servlet init param override
		 *
		 */
		EClass SERVLET_INIT_PARAMETER_OVERRIDE =  eINSTANCE.getServletInitParameterOverride();
		/**
		 * shared lib entry
		 *
		 */
		EClass SHARED_LIBRARY_ENTRY =  eINSTANCE.getSharedLibraryEntry();
		EAttribute SHARED_LIBRARY_ENTRY__CLASS_PATH =   eINSTANCE.getSharedLibraryEntry_ClassPath();
		EAttribute SHARED_LIBRARY_ENTRY__NATIVE_PATH =   eINSTANCE.getSharedLibraryEntry_NativePath();
		/**
		 * The isolated class loader flag exists on both the shared library entry and the URL
		 * provider. Use the constant that matches the object's class.
		 */
		EAttribute SHARED_LIBRARY_ENTRY__ISOLATED_CLASS_LOADER =   eINSTANCE.getSharedLibraryEntry_IsolatedClassLoader();
		EAttribute SHARED_LIBRARY_ENTRY__SHARED_LIBRARY_ENTRY_NAME =   eINSTANCE.getSharedLibraryEntry_SharedLibraryEntryName();
		/**
		 * url configuration
		 *
		 */
		EClass URL_CONFIGURATION =  eINSTANCE.getURLConfiguration();
		/**
		 * URL configuration category, one of several same-named category features.
		 */
		EAttribute URL_CONFIGURATION__CATEGORY =   eINSTANCE.getURLConfiguration_Category();
		EAttribute URL_CONFIGURATION__CONFIGURATION_NAME =   eINSTANCE.getURLConfiguration_ConfigurationName();
		EAttribute URL_CONFIGURATION__HOST =   eINSTANCE.getURLConfiguration_Host();
		/**
		 * The port is one of several URL configuration attributes read independently. The spec
		 * attribute below is its own feature, not built from host and port.
		 */
		EAttribute URL_CONFIGURATION__PORT =   eINSTANCE.getURLConfiguration_Port();
		EAttribute URL_CONFIGURATION__PROTOCOL =   eINSTANCE.getURLConfiguration_Protocol();
		EAttribute URL_CONFIGURATION__RESOURCE =   eINSTANCE.getURLConfiguration_Resource();
		/**
		 * The spec is a separate attribute; changing host, port or protocol does not update it
		 * through this constant.
		 */
		EAttribute URL_CONFIGURATION__SPEC =   eINSTANCE.getURLConfiguration_Spec();
		/**
		 * url configuration unit
		 *
		 */
		EClass URL_CONFIGURATION_UNIT =  eINSTANCE.getURLConfigurationUnit();
		/**
		 * url provider
		 *
		 */
		EClass URL_PROVIDER =  eINSTANCE.getURLProvider();
		EAttribute URL_PROVIDER__DEFAULT =   eINSTANCE.getURLProvider_Default();
		/**
		 * The URL provider's isolated class loader flag, distinct from the shared library entry's.
		 */
		EAttribute URL_PROVIDER__ISOLATED_CLASS_LOADER =   eINSTANCE.getURLProvider_IsolatedClassLoader();
		EAttribute URL_PROVIDER__PROTOCOL =   eINSTANCE.getURLProvider_Protocol();
		EAttribute URL_PROVIDER__STREAM_HANDLER_CLASS_NAME =   eINSTANCE.getURLProvider_StreamHandlerClassName();
		/**
		 * url provider unit
		 *
		 */
		EClass URL_PROVIDER_UNIT =  eINSTANCE.getURLProviderUnit();
		/**
		 * v host
		 *
		 */
		EClass VIRTUAL_HOST_TYPE =  eINSTANCE.getVirtualHostType();
		/**
		 * Host name alias is an EReference, unlike the other virtual host feature, which is an
		 * EAttribute. Code that reads it reflectively gets model objects rather than a plain
		 * value, and must not treat it as an attribute.
		 */
		EReference VIRTUAL_HOST_TYPE__HOST_NAME_ALIAS =   eINSTANCE.getVirtualHostType_HostNameAlias();
		/**
		 * The host name is a plain attribute of the same class, separate from the alias reference
		 * above.
		 */
		EAttribute VIRTUAL_HOST_TYPE__HOST_NAME =   eINSTANCE.getVirtualHostType_HostName();
		/**
		 * was advanced ldap configuration
		 *
		 */
		EClass WAS_ADVANCED_LDAP_CONFIGURATION =  eINSTANCE.getWasAdvancedLdapConfiguration();
		/**
		 * Each advanced LDAP filter and map setting is its own attribute. None is derived from
		 * another.
		 */
		EAttribute WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_FILTER =   eINSTANCE.getWasAdvancedLdapConfiguration_CertificateFilter();
		EAttribute WAS_ADVANCED_LDAP_CONFIGURATION__CERTIFICATE_MAP_MODE =   eINSTANCE.getWasAdvancedLdapConfiguration_CertificateMapMode();
		EAttribute WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_FILTER =   eINSTANCE.getWasAdvancedLdapConfiguration_GroupFilter();
		EAttribute WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_ID_MAP =   eINSTANCE.getWasAdvancedLdapConfiguration_GroupIdMap();
		EAttribute WAS_ADVANCED_LDAP_CONFIGURATION__GROUP_MEMBER_ID_MAP =   eINSTANCE.getWasAdvancedLdapConfiguration_GroupMemberIdMap();
		EAttribute WAS_ADVANCED_LDAP_CONFIGURATION__USER_FILTER =   eINSTANCE.getWasAdvancedLdapConfiguration_UserFilter();
		EAttribute WAS_ADVANCED_LDAP_CONFIGURATION__USER_ID_MAP =   eINSTANCE.getWasAdvancedLdapConfiguration_UserIdMap();
		/**
		 * was app class loader
		 *
		 */
		EClass WAS_APPLICATION_CLASS_LOADER_POLICY =  eINSTANCE.getWasApplicationClassLoaderPolicy();
		/**
		 * Reload interval appears both here and on the application extension class. These are two
		 * distinct features. Pass each only with instances of its own class.
		 */
		EAttribute WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_CLASSES =   eINSTANCE.getWasApplicationClassLoaderPolicy_ReloadClasses();
		EAttribute WAS_APPLICATION_CLASS_LOADER_POLICY__RELOAD_INTERVAL =   eINSTANCE.getWasApplicationClassLoaderPolicy_ReloadInterval();
		/**
		 * was appl ext
		 *
		 */
		EClass WAS_APPLICATION_EXT =  eINSTANCE.getWasApplicationExt();
		/**
		 * Not interchangeable with the class loader policy's reload interval, even though the
		 * names match.
		 */
		EAttribute WAS_APPLICATION_EXT__RELOAD_INTERVAL =   eINSTANCE.getWasApplicationExt_ReloadInterval();
		EAttribute WAS_APPLICATION_EXT__SHARE_SESSION_CONTEXT =   eINSTANCE.getWasApplicationExt_ShareSessionContext();
		/**
		 * was application server class loader policy
		 *
		 */
		EClass WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY =  eINSTANCE.getWasApplicationServerClassLoaderPolicy();
		/**
		 * was cell
		 *
		 */
		EClass WAS_CELL =  eINSTANCE.getWasCell();
		/**
		 * Cell name, distributed flag and version are independent attributes of the cell class.
		 */
		EAttribute WAS_CELL__CELL_NAME =   eINSTANCE.getWasCell_CellName();
		EAttribute WAS_CELL__IS_DISTRIBUTED =   eINSTANCE.getWasCell_IsDistributed();
		/**
		 * The version attribute is declared separately on cell and cluster. Reading one class's
		 * version never yields the other's.
		 */
		EAttribute WAS_CELL__WAS_VERSION =   eINSTANCE.getWasCell_WasVersion();
		/**
		 * was cell unit
		 *
		 */
		EClass WAS_CELL_UNIT =  eINSTANCE.getWasCellUnit();
		/**
		 * class loader conf unit
		 *
		 */
		EClass WAS_CLASS_LOADER_CONFIGURATION_UNIT =  eINSTANCE.getWasClassLoaderConfigurationUnit();
		/**
		 * was class loader policy
		 *
		 */
		EClass WAS_CLASS_LOADER_POLICY =  eINSTANCE.getWasClassLoaderPolicy();
		EAttribute WAS_CLASS_LOADER_POLICY__ORDER =   eINSTANCE.getWasClassLoaderPolicy_Order();
		EAttribute WAS_CLASS_LOADER_POLICY__POLICY =   eINSTANCE.getWasClassLoaderPolicy_Policy();
		/**
		 * was clus
		 *
		 */
		EClass WAS_CLUSTER =  eINSTANCE.getWasCluster();
		/**
		 * Cluster name and prefix are separate attributes; the prefix is not built from the name.
		 */
		EAttribute WAS_CLUSTER__CLUSTER_NAME =   eINSTANCE.getWasCluster_ClusterName();
		EAttribute WAS_CLUSTER__CREATE_REPLICATION_DOMAIN =   eINSTANCE.getWasCluster_CreateReplicationDomain();
		EAttribute WAS_CLUSTER__PREFER_LOCAL =   eINSTANCE.getWasCluster_PreferLocal();
		EAttribute WAS_CLUSTER__PREFIX =   eINSTANCE.getWasCluster_Prefix();
		/**
		 * The cluster's own version attribute, distinct from the cell's.
		 */
		EAttribute WAS_CLUSTER__WAS_VERSION =   eINSTANCE.getWasCluster_WasVersion();
		/**
		 * was cluster unit
		 *
		 */
		EClass WAS_CLUSTER_UNIT =  eINSTANCE.getWasClusterUnit();
		/**
		 * was configuration container
		 *
		 */
		EClass WAS_CONFIGURATION_CONTAINER =  eINSTANCE.getWasConfigurationContainer();
		/**
		 * was conn pool
		 *
		 */
		EClass WAS_CONNECTION_POOL =  eINSTANCE.getWASConnectionPool();
		/**
		 * The connection pool carries many tuning attributes. Each constant here identifies one
		 * feature of the pool class for reflective access.
		 */
		EAttribute WAS_CONNECTION_POOL__AGED_TIMEOUT =   eINSTANCE.getWASConnectionPool_AgedTimeout();
		EAttribute WAS_CONNECTION_POOL__CONNECTION_TIMEOUT =   eINSTANCE.getWASConnectionPool_ConnectionTimeout();
		EAttribute WAS_CONNECTION_POOL__FREE_POOL_TABLE_DISTRIBUTION_SIZE =   eINSTANCE.getWASConnectionPool_FreePoolTableDistributionSize();
		/**
		 * The pool's maximum and minimum connection counts are separate features. Nothing here
		 * ties one to the other, so any ordering between them must be checked elsewhere.
		 */
		EAttribute WAS_CONNECTION_POOL__MAX_CONNECTIONS =   eINSTANCE.getWASConnectionPool_MaxConnections();
		EAttribute WAS_CONNECTION_POOL__MIN_CONNECTIONS =   eINSTANCE.getWASConnectionPool_MinConnections();
		EAttribute WAS_CONNECTION_POOL__NUMBER_FREE_POOL_PARTITIONS =   eINSTANCE.getWASConnectionPool_NumberFreePoolPartitions();
		EAttribute WAS_CONNECTION_POOL__NUMBER_SHARED_POOL_PARTITIONS =   eINSTANCE.getWASConnectionPool_NumberSharedPoolPartitions();
		EAttribute WAS_CONNECTION_POOL__NUMBER_UNSHARED_POOL_PARTITIONS =   eINSTANCE.getWASConnectionPool_NumberUnsharedPoolPartitions();
		EAttribute WAS_CONNECTION_POOL__PURGE_POLICY =   eINSTANCE.getWASConnectionPool_PurgePolicy();
		EAttribute WAS_CONNECTION_POOL__REAP_TIME =   eINSTANCE.getWASConnectionPool_ReapTime();
		EAttribute WAS_CONNECTION_POOL__STUCK_THRESHOLD =   eINSTANCE.getWASConnectionPool_StuckThreshold();
		EAttribute WAS_CONNECTION_POOL__STUCK_TIME =   eINSTANCE.getWASConnectionPool_StuckTime();
		EAttribute WAS_CONNECTION_POOL__STUCK_TIMER_TIME =   eINSTANCE.getWASConnectionPool_StuckTimerTime();
		EAttribute WAS_CONNECTION_POOL__SURGE_CREATION_INTERVAL =   eINSTANCE.getWASConnectionPool_SurgeCreationInterval();
		EAttribute WAS_CONNECTION_POOL__SURGE_THRESHOLD =   eINSTANCE.getWASConnectionPool_SurgeThreshold();
		EAttribute WAS_CONNECTION_POOL__TEST_CONNECTION =   eINSTANCE.getWASConnectionPool_TestConnection();
		EAttribute WAS_CONNECTION_POOL__TEST_CONNECTION_INTERVAL =   eINSTANCE.getWASConnectionPool_TestConnectionInterval();
		EAttribute WAS_CONNECTION_POOL__UNUSED_TIMEOUT =   eINSTANCE.getWASConnectionPool_UnusedTimeout();
		/**
		 * was conn pool custom property
		 *
		 */
		EClass WAS_CONNECTION_POOL_CUSTOM_PROPERTY =  eINSTANCE.getWASConnectionPoolCustomProperty();
		/**
		 * The custom property's name, required flag and value are three separate features of one
		 * class.
		 */
		EAttribute WAS_CONNECTION_POOL_CUSTOM_PROPERTY__PROPERTY_NAME =   eINSTANCE.getWASConnectionPoolCustomProperty_PropertyName();
		EAttribute WAS_CONNECTION_POOL_CUSTOM_PROPERTY__REQUIRED =   eINSTANCE.getWASConnectionPoolCustomProperty_Required();
		EAttribute WAS_CONNECTION_POOL_CUSTOM_PROPERTY__VALUE =   eINSTANCE.getWASConnectionPoolCustomProperty_Value();
		/**
		 * was conn pool custom property consumer
		 *
		 */
		EClass WAS_CONNECTION_POOL_CUSTOM_PROPERTY_CONSUMER =  eINSTANCE.getWASConnectionPoolCustomPropertyConsumer();
		/**
		 * was conn pool cp unit
		 *
		 */
		EClass WAS_CONNECTION_POOL_CUSTOM_PROPERTY_UNIT =  eINSTANCE.getWASConnectionPoolCustomPropertyUnit();
		/**
		 * was cust mess conn factory conf
		 *
		 */
		EClass WAS_CUSTOM_MESSAGING_CONNECTION_FACTORY_CONFIGURATION =  eINSTANCE.getWasCustomMessagingConnectionFactoryConfiguration();
		/**
		 * External JNDI name is declared separately on each custom messaging configuration and
		 * destination class. Choose the constant by the object's class, not by the feature name.
		 */
		EAttribute WAS_CUSTOM_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__EXTERNAL_JNDI_NAME =   eINSTANCE.getWasCustomMessagingConnectionFactoryConfiguration_ExternalJndiName();
		/**
		 * was cust mess
		 *
		 */
		EClass WAS_CUSTOM_MESSAGING_CONNECTION_FACTORY_UNIT =  eINSTANCE.getWasCustomMessagingConnectionFactoryUnit();
		/**
		 * was cust mess queue 
		 *
		 */
		EClass WAS_CUSTOM_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION =  eINSTANCE.getWasCustomMessagingQueueConnectionFactoryConfiguration();
		EAttribute WAS_CUSTOM_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__EXTERNAL_JNDI_NAME =   eINSTANCE.getWasCustomMessagingQueueConnectionFactoryConfiguration_ExternalJndiName();
		/**
		 * was cust mess
		 *
		 */
		EClass WAS_CUSTOM_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT =  eINSTANCE.getWasCustomMessagingQueueConnectionFactoryUnit();
		/**
		 * was cust mess queue destination
		 *
		 */
		EClass WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION =  eINSTANCE.getWasCustomMessagingQueueDestination();
		/**
		 * The queue destination's category and external JNDI name are distinct from the topic
		 * destination's features of the same names.
		 */
		EAttribute WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION__CATEGORY =   eINSTANCE.getWasCustomMessagingQueueDestination_Category();
		EAttribute WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION__EXTERNAL_JNDI_NAME =   eINSTANCE.getWasCustomMessagingQueueDestination_ExternalJndiName();
		/**
		 * was cust mess queue destination unit
		 *
		 */
		EClass WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION_UNIT =  eINSTANCE.getWasCustomMessagingQueueDestinationUnit();
		/**
		 * was custom messaging topic connection factory
		 *
		 */
		EClass WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION =  eINSTANCE.getWasCustomMessagingTopicConnectionFactoryConfiguration();
		EAttribute WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__EXTERNAL_JNDI_NAME =   eINSTANCE.getWasCustomMessagingTopicConnectionFactoryConfiguration_ExternalJndiName();
		/**
		 * was custom messaging topic connection factory unit
		 *
		 */
		EClass WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT =  eINSTANCE.getWasCustomMessagingTopicConnectionFactoryUnit();
		/**
		 * was custom mess topic dest
		 *
		 */
		EClass WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION =  eINSTANCE.getWasCustomMessagingTopicDestination();
		/**
		 * The topic destination's category, separate from the queue destination's.
		 */
		EAttribute WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION__CATEGORY =   eINSTANCE.getWasCustomMessagingTopicDestination_Category();
		EAttribute WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION__EXTERNAL_JNDI_NAME =   eINSTANCE.getWasCustomMessagingTopicDestination_ExternalJndiName();
		/**
		 * was custom mess topic dest unit
		 *
		 */
		EClass WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION_UNIT =  eINSTANCE.getWasCustomMessagingTopicDestinationUnit();
		/**
		 * was custom user registry
		 *
		 */
		EClass WAS_CUSTOM_USER_REGISTRY =  eINSTANCE.getWasCustomUserRegistry();
		EAttribute WAS_CUSTOM_USER_REGISTRY__CUSTOM_REGISTRY_CLASS_NAME =   eINSTANCE.getWasCustomUserRegistry_CustomRegistryClassName();
		/**
		 * was cust user reg unit
		 *
		 */
		EClass WAS_CUSTOM_USER_REGISTRY_UNIT =  eINSTANCE.getWasCustomUserRegistryUnit();
		/**
		 * was datasrc
		 *
		 */
		EClass WAS_DATASOURCE =  eINSTANCE.getWasDatasource();
		EAttribute WAS_DATASOURCE__AUTH_MECHANISM_PREFERENCE =   eINSTANCE.getWasDatasource_AuthMechanismPreference();
		EAttribute WAS_DATASOURCE__CATEGORY =   eINSTANCE.getWasDatasource_Category();
		EAttribute WAS_DATASOURCE__CONNECTION_TIMEOUT =   eINSTANCE.getWasDatasource_ConnectionTimeout();
		EAttribute WAS_DATASOURCE__LOG_MISSING_TRANSACTION_CONTEXT =   eINSTANCE.getWasDatasource_LogMissingTransactionContext();
		EAttribute WAS_DATASOURCE__MANAGE_CACHED_HANDLES =   eINSTANCE.getWasDatasource_ManageCachedHandles();
		/**
		 * The datasource has its own maximum and minimum connection attributes, separate from the
		 * connection pool's. Setting one pair does not change the other.
		 */
		EAttribute WAS_DATASOURCE__MAX_CONNECTIONS =   eINSTANCE.getWasDatasource_MaxConnections();
		EAttribute WAS_DATASOURCE__MIN_CONNECTIONS =   eINSTANCE.getWasDatasource_MinConnections();
		EAttribute WAS_DATASOURCE__STATEMENT_CACHE_SIZE =   eINSTANCE.getWasDatasource_StatementCacheSize();
		/**
		 * was datasrc unit
		 *
		 */
		EClass WAS_DATASOURCE_UNIT =  eINSTANCE.getWasDatasourceUnit();
		/**
		 * was default messaging conn factory conf
		 *
		 */
		EClass WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION =  eINSTANCE.getWasDefaultMessagingConnectionFactoryConfiguration();
		/**
		 * To add a literal, follow the same pattern: its getter must exist on the package
		 * instance, or initializing Literals fails.
		 */
		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__AUTH_DATA_ALIAS =   eINSTANCE.getWasDefaultMessagingConnectionFactoryConfiguration_AuthDataAlias();
		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__BUS_NAME =   eINSTANCE.getWasDefaultMessagingConnectionFactoryConfiguration_BusName();

	}

}
