package com.ibm.ccl.soa.deploy.was;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

// Accessor methods that return the EClass, EAttribute and EReference
// metamodel elements for WAS configuration types.
public interface WasPackage extends EPackage {

    /**
     * Each getX() returns the EClass of a configuration type, and each getX_Y() returns a feature
     * of that type. Pass the feature to eGet or eSet on an object whose eClass() is, or inherits
     * from, the matching class. Nothing here makes two features with the same suffix the same
     * object. So always ask the accessor of the object's own class, and never reuse, for example,
     * the queue factory's ReadAhead on a topic factory.
     */
    EClass getWasApplicationExt();

    EAttribute getWasApplicationExt_ShareSessionContext();

    /**
     * WasApplicationClassLoaderPolicy also has a ReloadInterval feature. These are two separate
     * accessors on two classes, and either can be set without the other.
     */
    EAttribute getWasApplicationExt_ReloadInterval();

    EClass getWasApplicationServerClassLoaderPolicy();

    /**
     * The returned EClass and feature objects are the package's shared metadata, used by every
     * instance of the type. Changing their names, types or bounds changes the type for the whole
     * model, so callers treat them as read-only.
     */
    EClass getWasCell();

    /**
     * WasCluster has its own WasVersion accessor as well. A value set on a cell is not read
     * through the cluster's feature.
     */
    EAttribute getWasCell_WasVersion();

    EAttribute getWasCell_CellName();

    EAttribute getWasCell_IsDistributed();

    EClass getWasCellUnit();

    EClass getWasCluster();

    EAttribute getWasCluster_WasVersion();

    EAttribute getWasCluster_Prefix();

    EAttribute getWasCluster_ClusterName();

    EAttribute getWasCluster_CreateReplicationDomain();

    EAttribute getWasCluster_PreferLocal();

    EClass getWasClusterUnit();

    /**
     * No getClassloader() is declared in this interface, so the owning EClass of these two
     * features cannot be found by the usual name pattern. Use the feature's getEContainingClass()
     * instead.
     */
    EAttribute getClassloader_StartWeight();

    EAttribute getClassloader_WarClassLoaderPolicy();

    EClass getWasClassLoaderConfigurationUnit();

    EClass getWasClassLoaderPolicy();

    EAttribute getWasClassLoaderPolicy_Order();

    EAttribute getWasClassLoaderPolicy_Policy();

    EClass getWasAdvancedLdapConfiguration();

    EAttribute getWasAdvancedLdapConfiguration_UserFilter();

    EAttribute getWasAdvancedLdapConfiguration_GroupFilter();

    EAttribute getWasAdvancedLdapConfiguration_UserIdMap();

    EAttribute getWasAdvancedLdapConfiguration_GroupIdMap();

    EAttribute getWasAdvancedLdapConfiguration_GroupMemberIdMap();

    EAttribute getWasAdvancedLdapConfiguration_CertificateMapMode();

    EAttribute getWasAdvancedLdapConfiguration_CertificateFilter();

    EClass getWasCustomMessagingConnectionFactoryConfiguration();

    EAttribute getWasCustomMessagingConnectionFactoryConfiguration_ExternalJndiName();

    EClass getWasCustomMessagingConnectionFactoryUnit();

    EClass getWasCustomMessagingQueueConnectionFactoryConfiguration();

    EAttribute getWasCustomMessagingQueueConnectionFactoryConfiguration_ExternalJndiName();

    EClass getWasCustomMessagingQueueConnectionFactoryUnit();

    EClass getWasCustomMessagingQueueDestination();

    EAttribute getWasCustomMessagingQueueDestination_ExternalJndiName();

    EAttribute getWasCustomMessagingQueueDestination_Category();

    EClass getWasCustomMessagingQueueDestinationUnit();

    EClass getWasCustomMessagingTopicConnectionFactoryConfiguration();

    EAttribute getWasCustomMessagingTopicConnectionFactoryConfiguration_ExternalJndiName();

    EClass getWasCustomMessagingTopicConnectionFactoryUnit();

    EClass getWasCustomMessagingTopicDestination();

    EAttribute getWasCustomMessagingTopicDestination_ExternalJndiName();

    EAttribute getWasCustomMessagingTopicDestination_Category();

    EClass getWasCustomMessagingTopicDestinationUnit();

    EClass getWasCustomUserRegistry();

    EAttribute getWasCustomUserRegistry_CustomRegistryClassName();

    EClass getWasCustomUserRegistryUnit();

    EClass getWasDatasource();

    /**
     * WASConnectionPool declares features with the same names, MinConnections, MaxConnections and
     * ConnectionTimeout. They belong to a different class, so read and write each through its own
     * class's accessors.
     */
    EAttribute getWasDatasource_MinConnections();

    EAttribute getWasDatasource_MaxConnections();

    EAttribute getWasDatasource_ConnectionTimeout();

    EAttribute getWasDatasource_Category();

    EAttribute getWasDatasource_ManageCachedHandles();

    EAttribute getWasDatasource_LogMissingTransactionContext();

    EAttribute getWasDatasource_AuthMechanismPreference();

    EAttribute getWasDatasource_StatementCacheSize();

    EClass getWasDatasourceUnit();

    EClass getWasDefaultMessagingConnectionFactoryConfiguration();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_ReadAhead();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_NonpersistentMessageReliability();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_PersistentMessageReliability();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_ClientIdentifier();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_Target();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_TargetType();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_TargetSignificance();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_TargetInboundTransportChain();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_ProviderEndpoints();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_BusName();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_AuthDataAlias();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_MappingConfigAlias();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_ConnectionProximity();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_XaEnabled();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_XaRecoveryAuthAlias();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_LogMissingTransactionContext();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_ManageCachedHandles();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_DiagnoseConnectionUsage();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_TempTopicNamePrefix();

    /**
     * The queue factory spells this accessor with a capital N, as TempQNamePrefix. Code written
     * against one class will not compile against the other if only the class part of the name is
     * swapped.
     */
    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_TempQnamePrefix();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_DurableSubscriptionHome();

    EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_ShareDurableSubscriptions();

    EClass getWasDefaultMessagingConnectionFactoryUnit();

    /**
     * The queue factory has TempQNamePrefix but no topic-name prefix or durable-subscription
     * features. The general factory above carries both the queue and topic prefixes plus the
     * durable-subscription features. Code that handles all three factory kinds must check which
     * features each class actually has.
     */
    EClass getWasDefaultMessagingQueueConnectionFactoryConfiguration();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_ReadAhead();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_NonpersistentMessageReliability();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_PersistentMessageReliability();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_ClientIdentifier();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_Target();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetType();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetSignificance();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetInboundTransportChain();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_ProviderEndpoints();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_BusName();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_AuthDataAlias();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_MappingConfigAlias();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_ConnectionProximity();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_XaEnabled();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_XaRecoveryAuthAlias();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_LogMissingTransactionContext();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_ManageCachedHandles();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_DiagnoseConnectionUsage();

    EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_TempQNamePrefix();

    EClass getWasDefaultMessagingQueueConnectionFactoryUnit();

    EClass getWasDefaultMessagingQueueDestination();

    EAttribute getWasDefaultMessagingQueueDestination_ExternalJndiName();

    EAttribute getWasDefaultMessagingQueueDestination_QueueName();

    EAttribute getWasDefaultMessagingQueueDestination_BusName();

    EAttribute getWasDefaultMessagingQueueDestination_ProducerPreferLocal();

    EAttribute getWasDefaultMessagingQueueDestination_ScopeToLocalCP();

    EAttribute getWasDefaultMessagingQueueDestination_ConnectionDeliveryMode();

    EAttribute getWasDefaultMessagingQueueDestination_ReadAhead();

    EAttribute getWasDefaultMessagingQueueDestination_MessageLiveTime();

    EAttribute getWasDefaultMessagingQueueDestination_MessagePriority();

    EAttribute getWasDefaultMessagingQueueDestination_Category();

    EClass getWasDefaultMessagingQueueDestinationUnit();

    /**
     * The topic factory has the topic prefix and the durable-subscription features but no
     * queue-name prefix. This is the mirror image of the queue factory.
     */
    EClass getWasDefaultMessagingTopicConnectionFactoryConfiguration();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_ReadAhead();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_NonpersistentMessageReliability();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_PersistentMessageReliability();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_ClientIdentifier();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_Target();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetType();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetSignificance();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetInboundTransportChain();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_ProviderEndpoints();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_BusName();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_AuthDataAlias();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_MappingConfigAlias();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_ConnectionProximity();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_XaEnabled();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_XaRecoveryAuthAlias();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_LogMissingTransactionContext();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_ManageCachedHandles();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_DiagnoseConnectionUsage();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_TempTopicNamePrefix();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_DurableSubscriptionHome();

    EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_ShareDurableSubscriptions();

    EClass getWasDefaultMessagingTopicConnectionFactoryUnit();

    EClass getWasDefaultMessagingTopicDestination();

    EAttribute getWasDefaultMessagingTopicDestination_ExternalJndiName();

    EAttribute getWasDefaultMessagingTopicDestination_TopicName();

    EAttribute getWasDefaultMessagingTopicDestination_BusName();

    EAttribute getWasDefaultMessagingTopicDestination_ConnectionDeliveryMode();

    EAttribute getWasDefaultMessagingTopicDestination_ReadAhead();

    EAttribute getWasDefaultMessagingTopicDestination_MessageLiveTime();

    EAttribute getWasDefaultMessagingTopicDestination_MessagePriority();

    EAttribute getWasDefaultMessagingTopicDestination_Category();

    EClass getWasDefaultMessagingTopicDestinationUnit();

    EClass getWasDeploymentManager();

    EClass getWasDeploymentManagerUnit();

    EClass getWasDeployRoot();

    /**
     * Mixed is exposed as an attribute of the root class, not as a reference to the configuration
     * types listed here. Its values follow that attribute's own eType.
     */
    EAttribute getWasDeployRoot_Mixed();

    EClass getWasConfigurationContainer();

    EClass getSharedLibraryEntry();

    EAttribute getSharedLibraryEntry_ClassPath();

    EAttribute getSharedLibraryEntry_NativePath();

    EAttribute getSharedLibraryEntry_IsolatedClassLoader();

    EAttribute getSharedLibraryEntry_SharedLibraryEntryName();

    EClass getVirtualHostType();

    /**
     * This is the only accessor here that returns an EReference. Values read through it are model
     * objects, not plain data values. Reflective code that copies every feature as a string or
     * primitive must handle this feature separately.
     */
    EReference getVirtualHostType_HostNameAlias();

    EAttribute getVirtualHostType_HostName();

    EClass getHostNameAliasType();

    /**
     * This class spells the feature Hostname, while VirtualHostType spells it HostName. Keep each
     * casing when writing or searching for these accessors.
     */
    EAttribute getHostNameAliasType_Hostname();

    EAttribute getHostNameAliasType_HostnameAlias();

    EClass getDB2JdbcProvider();

    EAttribute getDB2JdbcProvider_JdbcType();

    EAttribute getDB2JdbcProvider_Template();

    EClass getDB2JdbcProviderUnit();

    EClass getDerbyJdbcProvider();

    EAttribute getDerbyJdbcProvider_Template();

    EClass getDerbyJdbcProviderUnit();

    EClass getExtendedJdbcProvider();

    EAttribute getExtendedJdbcProvider_IsolatedClassLoader();

    EAttribute getExtendedJdbcProvider_Xa();

    EClass getExtendedJdbcProviderUnit();

    EClass getJavaProcessDefinition();

    EAttribute getJavaProcessDefinition_ExecutableArguments();

    EAttribute getJavaProcessDefinition_ExecutableName();

    EAttribute getJavaProcessDefinition_ExecutableTarget();

    EAttribute getJavaProcessDefinition_ExecutableTargetKind();

    EAttribute getJavaProcessDefinition_ProcessType();

    EAttribute getJavaProcessDefinition_StartCommand();

    EAttribute getJavaProcessDefinition_StartCommandArgs();

    EAttribute getJavaProcessDefinition_StopCommand();

    EAttribute getJavaProcessDefinition_StopCommandArgs();

    EAttribute getJavaProcessDefinition_TerminateCommand();

    EAttribute getJavaProcessDefinition_TerminateCommandArgs();

    EAttribute getJavaProcessDefinition_WorkingDirectory();

    EClass getJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit();

    EClass getJavaProcessDefinitionSystemPropertiesConfigurationUnit();

    EClass getJavaProcessDefinitionUnit();

    EClass getJavaProcessExecution();

    EAttribute getJavaProcessExecution_ProcessPriority();

    EAttribute getJavaProcessExecution_RunAsGroup();

    EAttribute getJavaProcessExecution_RunAsUser();

    EAttribute getJavaProcessExecution_RunInProcessGroup();

    EAttribute getJavaProcessExecution_Umask();

    EClass getJavaProcessMonitoringPolicy();

    EAttribute getJavaProcessMonitoringPolicy_AutoRestart();

    EAttribute getJavaProcessMonitoringPolicy_MaximumStartupAttempts();

    EAttribute getJavaProcessMonitoringPolicy_NodeRestartState();

    EAttribute getJavaProcessMonitoringPolicy_PingInterval();

    EAttribute getJavaProcessMonitoringPolicy_PingTimeout();

    EClass getJavaProcessOutputRedirect();

    EAttribute getJavaProcessOutputRedirect_StderrFilename();

    EAttribute getJavaProcessOutputRedirect_StdoutFilename();

    EClass getJavaProcessVirtualMachine();

    EAttribute getJavaProcessVirtualMachine_BootClasspath();

    EAttribute getJavaProcessVirtualMachine_DebugArgs();

    EAttribute getJavaProcessVirtualMachine_DebugMode();

    EAttribute getJavaProcessVirtualMachine_DisableJIT();

    EAttribute getJavaProcessVirtualMachine_ExecutableJarFileName();

    EAttribute getJavaProcessVirtualMachine_GenericJvmArguments();

    EAttribute getJavaProcessVirtualMachine_HprofArguments();

    EAttribute getJavaProcessVirtualMachine_InitialHeapSize();

    EAttribute getJavaProcessVirtualMachine_InternalClassAccessMode();

    EAttribute getJavaProcessVirtualMachine_MaximumHeapSize();

    EAttribute getJavaProcessVirtualMachine_OsName();

    EAttribute getJavaProcessVirtualMachine_RunHProf();

    EAttribute getJavaProcessVirtualMachine_VerboseModeClass();

    EAttribute getJavaProcessVirtualMachine_VerboseModeGarbageCollection();

    EAttribute getJavaProcessVirtualMachine_VerboseModeJNI();

    EAttribute getJavaProcessVirtualMachine_Classpath();

    EClass getMailProtocolProvider();

    EAttribute getMailProtocolProvider_ProtocolName();

    EAttribute getMailProtocolProvider_ClassName();

    EAttribute getMailProtocolProvider_Type();

    EClass getMailProtocolProviderUnit();

    EClass getMailProvider();

    EAttribute getMailProvider_IsolatedClassLoader();

    EAttribute getMailProvider_Default();

    EClass getMailProviderUnit();

    EClass getMailSession();

    EAttribute getMailSession_SessionName();

    EAttribute getMailSession_EnableStrictAddressParsing();

    EAttribute getMailSession_EnableDebugMode();

    EAttribute getMailSession_OutgoingReturnMailAddress();

    EAttribute getMailSession_OutgoingServerHost();

    EAttribute getMailSession_OutgoingServerPassword();

    EAttribute getMailSession_OutgoingServerUserId();

    EAttribute getMailSession_IncomingServerHost();

    EAttribute getMailSession_IncomingServerPassword();

    EAttribute getMailSession_IncomingServerUserId();

    EClass getMailSessionUnit();

    EClass getObjectCacheInstance();

    EAttribute getObjectCacheInstance_DisableDependencyId();

    EClass getObjectCacheInstanceUnit();

    EClass getOracleJdbcProvider();

    EAttribute getOracleJdbcProvider_Template();

    EClass getOracleJdbcProviderUnit();

    EClass getOverrideAttributeConstraint();

    EAttribute getOverrideAttributeConstraint_Value();

    EClass getReferenceable();

    EAttribute getReferenceable_ClassName();

    EAttribute getReferenceable_FactoryClassName();

    EClass getReferenceableUnit();

    EClass getResourceEnvironmentEntry();

    EAttribute getResourceEnvironmentEntry_EntryName();

    EAttribute getResourceEnvironmentEntry_Category();

    EClass getResourceEnvironmentEntryUnit();

    EClass getResourceEnvironmentProvider();

    EAttribute getResourceEnvironmentProvider_ClassPath();

    EAttribute getResourceEnvironmentProvider_NativePath();

    EAttribute getResourceEnvironmentProvider_ProviderName();

    EClass getResourceEnvironmentProviderUnit();

    EClass getServletCacheInstance();

    EClass getServletCacheInstanceUnit();

    EClass getServletInitParameterOverride();

    EClass getURLConfiguration();

    EAttribute getURLConfiguration_ConfigurationName();

    EAttribute getURLConfiguration_Spec();

    EAttribute getURLConfiguration_Host();

    EAttribute getURLConfiguration_Port();

    EAttribute getURLConfiguration_Protocol();

    EAttribute getURLConfiguration_Resource();

    EAttribute getURLConfiguration_Category();

    EClass getURLConfigurationUnit();

    EClass getURLProvider();

    EAttribute getURLProvider_StreamHandlerClassName();

    EAttribute getURLProvider_IsolatedClassLoader();

    EAttribute getURLProvider_Default();

    EAttribute getURLProvider_Protocol();

    EClass getURLProviderUnit();

    EClass getWasApplicationClassLoaderPolicy();

    EAttribute getWasApplicationClassLoaderPolicy_ReloadClasses();

    EAttribute getWasApplicationClassLoaderPolicy_ReloadInterval();

    EClass getWASConnectionPool();

    /**
     * MaxConnections is listed before MinConnections here, the reverse of WasDatasource. The
     * accessor order says nothing about how either class orders its features.
     */
    EAttribute getWASConnectionPool_MaxConnections();

    EAttribute getWASConnectionPool_MinConnections();

    EAttribute getWASConnectionPool_AgedTimeout();

    /**
     * WasDatasource has a ConnectionTimeout too. Use this one only on connection pool objects.
     */
    EAttribute getWASConnectionPool_ConnectionTimeout();

    EAttribute getWASConnectionPool_FreePoolTableDistributionSize();

    EAttribute getWASConnectionPool_NumberFreePoolPartitions();

    EAttribute getWASConnectionPool_NumberSharedPoolPartitions();

    EAttribute getWASConnectionPool_NumberUnsharedPoolPartitions();

    EAttribute getWASConnectionPool_ReapTime();

    EAttribute getWASConnectionPool_UnusedTimeout();

    EAttribute getWASConnectionPool_StuckThreshold();

    EAttribute getWASConnectionPool_StuckTime();

    EAttribute getWASConnectionPool_StuckTimerTime();

    EAttribute getWASConnectionPool_SurgeCreationInterval();

    EAttribute getWASConnectionPool_SurgeThreshold();

    EAttribute getWASConnectionPool_TestConnection();

    EAttribute getWASConnectionPool_TestConnectionInterval();

    EAttribute getWASConnectionPool_PurgePolicy();

    /**
     * PropertyName, Value and Required are read together as one entry. Treat Required as part of
     * the entry when comparing or copying properties.
     */
    EClass getWASConnectionPoolCustomProperty();

    EAttribute getWASConnectionPoolCustomProperty_PropertyName();

    EAttribute getWASConnectionPoolCustomProperty_Value();

    EAttribute getWASConnectionPoolCustomProperty_Required();

    EClass getWASConnectionPoolCustomPropertyConsumer();

    EClass getWASConnectionPoolCustomPropertyUnit();

    EClass getDiskCacheCustomPerformanceSettings();

    EAttribute getDiskCacheCustomPerformanceSettings_MaxBufferedCacheIdsPerMetaEntry();

    EAttribute getDiskCacheCustomPerformanceSettings_MaxBufferedDependencyIds();

    EAttribute getDiskCacheCustomPerformanceSettings_MaxBufferedTemplates();

    /**
     * HighThreshold and LowThreshold are separate attributes. Nothing in this interface ties their
     * values to each other, so any ordering between them must be checked where they are set.
     */
    EClass getDiskCacheEvictionPolicy();

    EAttribute getDiskCacheEvictionPolicy_HighThreshold();

    EAttribute getDiskCacheEvictionPolicy_LowThreshold();

    EAttribute getDiskCacheEvictionPolicy_Algorithm();

}
