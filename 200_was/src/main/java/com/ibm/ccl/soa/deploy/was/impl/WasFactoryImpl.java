package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.AcknowledgeModeEnum;
import com.ibm.ccl.soa.deploy.was.AuthMechanismPreferenceType;
import com.ibm.ccl.soa.deploy.was.CFTargetSignificanceEnum;
import com.ibm.ccl.soa.deploy.was.CacheInstance;
import com.ibm.ccl.soa.deploy.was.CacheInstanceUnit;
import com.ibm.ccl.soa.deploy.was.CacheProvider;
import com.ibm.ccl.soa.deploy.was.CertificateMapMode;
import com.ibm.ccl.soa.deploy.was.Classloader;
import com.ibm.ccl.soa.deploy.was.ClassloaderMode;
import com.ibm.ccl.soa.deploy.was.ClassloaderPolicyType;
import com.ibm.ccl.soa.deploy.was.ConnectionDeliveryModeEnum;
import com.ibm.ccl.soa.deploy.was.ConnectionFactoryTargetTypeEnum;
import com.ibm.ccl.soa.deploy.was.ConnectionProximityEnum;
import com.ibm.ccl.soa.deploy.was.DB2DataSourceTemplateEnum;
import com.ibm.ccl.soa.deploy.was.DB2JdbcProvider;
import com.ibm.ccl.soa.deploy.was.DB2JdbcProviderType;
import com.ibm.ccl.soa.deploy.was.DB2JdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.DataSourceHelperClassNames;
import com.ibm.ccl.soa.deploy.was.DefaultJmsProviderType;
import com.ibm.ccl.soa.deploy.was.DerbyDatasourceProtocolType;
import com.ibm.ccl.soa.deploy.was.DerbyJdbcProvider;
import com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderTypeType;
import com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.DiskCacheCustomPerformanceSettings;
import com.ibm.ccl.soa.deploy.was.DiskCacheEvictionPolicy;
import com.ibm.ccl.soa.deploy.was.DiskCachePerformance;
import com.ibm.ccl.soa.deploy.was.EncodingType;
import com.ibm.ccl.soa.deploy.was.EndPointListenerNameEnum;
import com.ibm.ccl.soa.deploy.was.EvictionPolicy;
import com.ibm.ccl.soa.deploy.was.ExpiryType;
import com.ibm.ccl.soa.deploy.was.ExtendedJdbcProvider;
import com.ibm.ccl.soa.deploy.was.ExtendedJdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.FloatingPointEncodingType;
import com.ibm.ccl.soa.deploy.was.HostNameAliasType;
import com.ibm.ccl.soa.deploy.was.IIOPSecurityProtocols;
import com.ibm.ccl.soa.deploy.was.J2EEResourcePropertyTypes;
import com.ibm.ccl.soa.deploy.was.JMSDestinationTypeEnum;
import com.ibm.ccl.soa.deploy.was.JavaProcessDefinition;
import com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit;
import com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionSystemPropertiesConfigurationUnit;
import com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionUnit;
import com.ibm.ccl.soa.deploy.was.JavaProcessExecution;
import com.ibm.ccl.soa.deploy.was.JavaProcessMonitoringPolicy;
import com.ibm.ccl.soa.deploy.was.JavaProcessOutputRedirect;
import com.ibm.ccl.soa.deploy.was.JavaProcessVirtualMachine;
import com.ibm.ccl.soa.deploy.was.LDAPDirectoryType;
import com.ibm.ccl.soa.deploy.was.MailProtocolProvider;
import com.ibm.ccl.soa.deploy.was.MailProtocolProviderType;
import com.ibm.ccl.soa.deploy.was.MailProtocolProviderUnit;
import com.ibm.ccl.soa.deploy.was.MailProvider;
import com.ibm.ccl.soa.deploy.was.MailProviderUnit;
import com.ibm.ccl.soa.deploy.was.MailSession;
import com.ibm.ccl.soa.deploy.was.MailSessionUnit;
import com.ibm.ccl.soa.deploy.was.MappingConfigAliasType;
import com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum;
import com.ibm.ccl.soa.deploy.was.ObjectCacheInstance;
import com.ibm.ccl.soa.deploy.was.ObjectCacheInstanceUnit;
import com.ibm.ccl.soa.deploy.was.OracleDatasourceProtocolType;
import com.ibm.ccl.soa.deploy.was.OracleJdbcProvider;
import com.ibm.ccl.soa.deploy.was.OracleJdbcProviderTypeType;
import com.ibm.ccl.soa.deploy.was.OracleJdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.OverrideAttributeConstraint;
import com.ibm.ccl.soa.deploy.was.PersistenceType;
import com.ibm.ccl.soa.deploy.was.Policies;
import com.ibm.ccl.soa.deploy.was.PriorityType;
import com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum;
import com.ibm.ccl.soa.deploy.was.Referenceable;
import com.ibm.ccl.soa.deploy.was.ReferenceableUnit;
import com.ibm.ccl.soa.deploy.was.ReplicationType;
import com.ibm.ccl.soa.deploy.was.ResourceEnvironmentEntry;
import com.ibm.ccl.soa.deploy.was.ResourceEnvironmentEntryUnit;
import com.ibm.ccl.soa.deploy.was.ResourceEnvironmentProvider;
import com.ibm.ccl.soa.deploy.was.ResourceEnvironmentProviderUnit;
import com.ibm.ccl.soa.deploy.was.SendAsyncEnum;
import com.ibm.ccl.soa.deploy.was.ServletCacheInstance;
import com.ibm.ccl.soa.deploy.was.ServletCacheInstanceUnit;
import com.ibm.ccl.soa.deploy.was.ServletInitParameterOverride;
import com.ibm.ccl.soa.deploy.was.ShareDurableSubscriptionsEnum;
import com.ibm.ccl.soa.deploy.was.SharedLibraryEntry;
import com.ibm.ccl.soa.deploy.was.SubscriptionCleanupLevelType;
import com.ibm.ccl.soa.deploy.was.SubscriptionStoreType;
import com.ibm.ccl.soa.deploy.was.TransportType;
import com.ibm.ccl.soa.deploy.was.URLConfiguration;
import com.ibm.ccl.soa.deploy.was.URLConfigurationUnit;
import com.ibm.ccl.soa.deploy.was.URLProvider;
import com.ibm.ccl.soa.deploy.was.URLProviderUnit;
import com.ibm.ccl.soa.deploy.was.VirtualHostType;
import com.ibm.ccl.soa.deploy.was.WARClassloaderPolicy;
import com.ibm.ccl.soa.deploy.was.WASConnectionPool;
import com.ibm.ccl.soa.deploy.was.WASConnectionPoolCustomProperty;
import com.ibm.ccl.soa.deploy.was.WASConnectionPoolCustomPropertyConsumer;
import com.ibm.ccl.soa.deploy.was.WASConnectionPoolCustomPropertyUnit;
import com.ibm.ccl.soa.deploy.was.WASJ2CAuthenticationDataEntry;
import com.ibm.ccl.soa.deploy.was.WASJ2CAuthenticationUnit;
import com.ibm.ccl.soa.deploy.was.WasAccountTypeEnum;
import com.ibm.ccl.soa.deploy.was.WasAdvancedLdapConfiguration;
import com.ibm.ccl.soa.deploy.was.WasApplicationClassLoaderPolicy;
import com.ibm.ccl.soa.deploy.was.WasApplicationExt;
import com.ibm.ccl.soa.deploy.was.WasApplicationMap;
import com.ibm.ccl.soa.deploy.was.WasApplicationServerClassLoaderPolicy;
import com.ibm.ccl.soa.deploy.was.WasCell;
import com.ibm.ccl.soa.deploy.was.WasCellUnit;
import com.ibm.ccl.soa.deploy.was.WasClassLoaderConfigurationUnit;
import com.ibm.ccl.soa.deploy.was.WasClassLoaderPolicy;
import com.ibm.ccl.soa.deploy.was.WasCluster;
import com.ibm.ccl.soa.deploy.was.WasClusterUnit;
import com.ibm.ccl.soa.deploy.was.WasConfigurationContainer;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingQueueConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingQueueConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingQueueDestination;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingQueueDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingTopicConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingTopicConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingTopicDestination;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingTopicDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasCustomUserRegistry;
import com.ibm.ccl.soa.deploy.was.WasCustomUserRegistryUnit;
import com.ibm.ccl.soa.deploy.was.WasDatasource;
import com.ibm.ccl.soa.deploy.was.WasDatasourceUnit;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingQueueConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingQueueConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingQueueDestination;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingQueueDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicDestination;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasDefaultSecuritySubjectEnum;
import com.ibm.ccl.soa.deploy.was.WasDeployRoot;
import com.ibm.ccl.soa.deploy.was.WasDeploymentManager;
import com.ibm.ccl.soa.deploy.was.WasDeploymentManagerPortNames;
import com.ibm.ccl.soa.deploy.was.WasDeploymentManagerUnit;
import com.ibm.ccl.soa.deploy.was.WasEarClassloaderPolicyConstraint;
import com.ibm.ccl.soa.deploy.was.WasEditionEnum;
import com.ibm.ccl.soa.deploy.was.WasEndpointListenerConfiguration;
import com.ibm.ccl.soa.deploy.was.WasEndpointListenerType;
import com.ibm.ccl.soa.deploy.was.WasEndpointListenerUnit;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasHandlerList;
import com.ibm.ccl.soa.deploy.was.WasJ2EEConstraint;
import com.ibm.ccl.soa.deploy.was.WasJ2EEResourceProperty;
import com.ibm.ccl.soa.deploy.was.WasJ2EEResourcePropertyConsumer;
import com.ibm.ccl.soa.deploy.was.WasJ2EEResourcePropertyUnit;
import com.ibm.ccl.soa.deploy.was.WasJ2EEServer;
import com.ibm.ccl.soa.deploy.was.WasJMSActivationSpecification;
import com.ibm.ccl.soa.deploy.was.WasJMSActivationSpecificationAdvanced;
import com.ibm.ccl.soa.deploy.was.WasJMSActivationSpecificationUnit;
import com.ibm.ccl.soa.deploy.was.WasJMSProvider;
import com.ibm.ccl.soa.deploy.was.WasJMSProviderUnit;
import com.ibm.ccl.soa.deploy.was.WasJNDIBindingConstraint;
import com.ibm.ccl.soa.deploy.was.WasLDAPUserRegistry;
import com.ibm.ccl.soa.deploy.was.WasLDAPUserRegistryUnit;
import com.ibm.ccl.soa.deploy.was.WasLdapConfiguration;
import com.ibm.ccl.soa.deploy.was.WasLdapConfigurationUnit;
import com.ibm.ccl.soa.deploy.was.WasLocalOSUserRegistry;
import com.ibm.ccl.soa.deploy.was.WasLocalOSUserRegistryUnit;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingBroker;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingClientTransport;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryAdvanced;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingDestinationAdvanced;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingQueueConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingQueueConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingQueueDestination;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingQueueDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingTopicConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingTopicConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingTopicDestination;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingTopicDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasMessagingConnectionFactory;
import com.ibm.ccl.soa.deploy.was.WasMessagingEngine;
import com.ibm.ccl.soa.deploy.was.WasMessagingEngineUnit;
import com.ibm.ccl.soa.deploy.was.WasMessagingTargetSignificance;
import com.ibm.ccl.soa.deploy.was.WasMessagingTargetType;
import com.ibm.ccl.soa.deploy.was.WasModuleClassLoaderPolicy;
import com.ibm.ccl.soa.deploy.was.WasModuleClassloaderPolicyConstraint;
import com.ibm.ccl.soa.deploy.was.WasModuleStartWeightConstraint;
import com.ibm.ccl.soa.deploy.was.WasNode;
import com.ibm.ccl.soa.deploy.was.WasNodeGroup;
import com.ibm.ccl.soa.deploy.was.WasNodeGroupTypeEnum;
import com.ibm.ccl.soa.deploy.was.WasNodeGroupUnit;
import com.ibm.ccl.soa.deploy.was.WasNodePortNames;
import com.ibm.ccl.soa.deploy.was.WasNodeUnit;
import com.ibm.ccl.soa.deploy.was.WasNodeWindowsServiceUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasPluginAdmin;
import com.ibm.ccl.soa.deploy.was.WasPluginRedirection;
import com.ibm.ccl.soa.deploy.was.WasProfileTypeEnum;
import com.ibm.ccl.soa.deploy.was.WasQueueMessagingConnectionFactory;
import com.ibm.ccl.soa.deploy.was.WasRoutingDefinitionTypeEnum;
import com.ibm.ccl.soa.deploy.was.WasSIBus;
import com.ibm.ccl.soa.deploy.was.WasSIBusUnit;
import com.ibm.ccl.soa.deploy.was.WasSecurity;
import com.ibm.ccl.soa.deploy.was.WasSecuritySubject;
import com.ibm.ccl.soa.deploy.was.WasSecuritySubjectConstraint;
import com.ibm.ccl.soa.deploy.was.WasServer;
import com.ibm.ccl.soa.deploy.was.WasSharedLibContainer;
import com.ibm.ccl.soa.deploy.was.WasSharedLibraryEntryUnit;
import com.ibm.ccl.soa.deploy.was.WasSibDestination;
import com.ibm.ccl.soa.deploy.was.WasSibDestinationTypeEnum;
import com.ibm.ccl.soa.deploy.was.WasSibDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasSibForeignBus;
import com.ibm.ccl.soa.deploy.was.WasSibInboundPort;
import com.ibm.ccl.soa.deploy.was.WasSibInboundPortUnit;
import com.ibm.ccl.soa.deploy.was.WasSibInboundService;
import com.ibm.ccl.soa.deploy.was.WasSibInboundServiceUnit;
import com.ibm.ccl.soa.deploy.was.WasSibMediation;
import com.ibm.ccl.soa.deploy.was.WasSibMediationUnit;
import com.ibm.ccl.soa.deploy.was.WasSibOutboundPort;
import com.ibm.ccl.soa.deploy.was.WasSibOutboundPortUnit;
import com.ibm.ccl.soa.deploy.was.WasSibOutboundService;
import com.ibm.ccl.soa.deploy.was.WasSibOutboundServiceUnit;
import com.ibm.ccl.soa.deploy.was.WasSibServiceIntegrationBusLink;
import com.ibm.ccl.soa.deploy.was.WasSubstitutionVariable;
import com.ibm.ccl.soa.deploy.was.WasSystem;
import com.ibm.ccl.soa.deploy.was.WasSystemUnit;
import com.ibm.ccl.soa.deploy.was.WasTopicMessagingConnectionFactory;
import com.ibm.ccl.soa.deploy.was.WasUser;
import com.ibm.ccl.soa.deploy.was.WasUserGroup;
import com.ibm.ccl.soa.deploy.was.WasUserGroupUnit;
import com.ibm.ccl.soa.deploy.was.WasUserRegistry;
import com.ibm.ccl.soa.deploy.was.WasUserRegistryTypes;
import com.ibm.ccl.soa.deploy.was.WasUserRegistryUnit;
import com.ibm.ccl.soa.deploy.was.WasUserUnit;
import com.ibm.ccl.soa.deploy.was.WasV4Datasource;
import com.ibm.ccl.soa.deploy.was.WasV5DB2Datasource;
import com.ibm.ccl.soa.deploy.was.WasV5DB2ZosDatasource;
import com.ibm.ccl.soa.deploy.was.WasV5Datasource;
import com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination;
import com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingQueueDestination;
import com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingQueueDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingTopicDestination;
import com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingTopicDestinationUnit;
import com.ibm.ccl.soa.deploy.was.WasV5DerbyDatasource;
import com.ibm.ccl.soa.deploy.was.WasV5OracleDatasource;
import com.ibm.ccl.soa.deploy.was.WasVirtualHostConfigurationUnit;
import com.ibm.ccl.soa.deploy.was.WasWarClassloaderPolicyConstraint;
import com.ibm.ccl.soa.deploy.was.WasWebAppExt;
import com.ibm.ccl.soa.deploy.was.WasWebServer;
import com.ibm.ccl.soa.deploy.was.WasWebServerManagement;
import com.ibm.ccl.soa.deploy.was.WasWebServerNodeType;
import com.ibm.ccl.soa.deploy.was.WasWebServerOS;
import com.ibm.ccl.soa.deploy.was.WasWebServerPlugin;
import com.ibm.ccl.soa.deploy.was.WasWebServerType;
import com.ibm.ccl.soa.deploy.was.WasWebServerUnit;
import com.ibm.ccl.soa.deploy.was.WebsphereAppServerPortNames;
import com.ibm.ccl.soa.deploy.was.WebsphereAppServerUnit;
import com.ibm.ccl.soa.deploy.was.WebspherePortalServerUnit;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class WasFactoryImpl extends EFactoryImpl implements WasFactory {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static WasFactory init() {
		try {
			WasFactory theWasFactory = (WasFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/was/1.0.0/"); //$NON-NLS-1$
			if (theWasFactory != null) {
				return theWasFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new WasFactoryImpl();
	}

	/** @generated */
	public WasFactoryImpl() {
		super();
	}

	/** @generated */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case WasPackage.CACHE_INSTANCE_UNIT: return createCacheInstanceUnit();
			case WasPackage.CACHE_PROVIDER: return createCacheProvider();
			case WasPackage.CLASSLOADER: return createClassloader();
			case WasPackage.DB2_JDBC_PROVIDER: return createDB2JdbcProvider();
			case WasPackage.DB2_JDBC_PROVIDER_UNIT: return createDB2JdbcProviderUnit();
			case WasPackage.DERBY_JDBC_PROVIDER: return createDerbyJdbcProvider();
			case WasPackage.DERBY_JDBC_PROVIDER_UNIT: return createDerbyJdbcProviderUnit();
			case WasPackage.DISK_CACHE_CUSTOM_PERFORMANCE_SETTINGS: return createDiskCacheCustomPerformanceSettings();
			case WasPackage.DISK_CACHE_EVICTION_POLICY: return createDiskCacheEvictionPolicy();
			case WasPackage.EXTENDED_JDBC_PROVIDER: return createExtendedJdbcProvider();
			case WasPackage.EXTENDED_JDBC_PROVIDER_UNIT: return createExtendedJdbcProviderUnit();
			case WasPackage.HOST_NAME_ALIAS_TYPE: return createHostNameAliasType();
			case WasPackage.JAVA_PROCESS_DEFINITION: return createJavaProcessDefinition();
			case WasPackage.JAVA_PROCESS_DEFINITION_ENVIRONMENT_PROPERTIES_CONFIGURATION_UNIT: return createJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit();
			case WasPackage.JAVA_PROCESS_DEFINITION_SYSTEM_PROPERTIES_CONFIGURATION_UNIT: return createJavaProcessDefinitionSystemPropertiesConfigurationUnit();
			case WasPackage.JAVA_PROCESS_DEFINITION_UNIT: return createJavaProcessDefinitionUnit();
			case WasPackage.JAVA_PROCESS_EXECUTION: return createJavaProcessExecution();
			case WasPackage.JAVA_PROCESS_MONITORING_POLICY: return createJavaProcessMonitoringPolicy();
			case WasPackage.JAVA_PROCESS_OUTPUT_REDIRECT: return createJavaProcessOutputRedirect();
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE: return createJavaProcessVirtualMachine();
			case WasPackage.MAIL_PROTOCOL_PROVIDER: return createMailProtocolProvider();
			case WasPackage.MAIL_PROTOCOL_PROVIDER_UNIT: return createMailProtocolProviderUnit();
			case WasPackage.MAIL_PROVIDER: return createMailProvider();
			case WasPackage.MAIL_PROVIDER_UNIT: return createMailProviderUnit();
			case WasPackage.MAIL_SESSION: return createMailSession();
			case WasPackage.MAIL_SESSION_UNIT: return createMailSessionUnit();
			case WasPackage.OBJECT_CACHE_INSTANCE: return createObjectCacheInstance();
			case WasPackage.OBJECT_CACHE_INSTANCE_UNIT: return createObjectCacheInstanceUnit();
			case WasPackage.ORACLE_JDBC_PROVIDER: return createOracleJdbcProvider();
			case WasPackage.ORACLE_JDBC_PROVIDER_UNIT: return createOracleJdbcProviderUnit();
			case WasPackage.OVERRIDE_ATTRIBUTE_CONSTRAINT: return createOverrideAttributeConstraint();
			case WasPackage.REFERENCEABLE: return createReferenceable();
			case WasPackage.REFERENCEABLE_UNIT: return createReferenceableUnit();
			case WasPackage.RESOURCE_ENVIRONMENT_ENTRY: return createResourceEnvironmentEntry();
			case WasPackage.RESOURCE_ENVIRONMENT_ENTRY_UNIT: return createResourceEnvironmentEntryUnit();
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER: return createResourceEnvironmentProvider();
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER_UNIT: return createResourceEnvironmentProviderUnit();
			case WasPackage.SERVLET_CACHE_INSTANCE: return createServletCacheInstance();
			case WasPackage.SERVLET_CACHE_INSTANCE_UNIT: return createServletCacheInstanceUnit();
			case WasPackage.SERVLET_INIT_PARAMETER_OVERRIDE: return createServletInitParameterOverride();
			case WasPackage.SHARED_LIBRARY_ENTRY: return createSharedLibraryEntry();
			case WasPackage.URL_CONFIGURATION: return createURLConfiguration();
			case WasPackage.URL_CONFIGURATION_UNIT: return createURLConfigurationUnit();
			case WasPackage.URL_PROVIDER: return createURLProvider();
			case WasPackage.URL_PROVIDER_UNIT: return createURLProviderUnit();
			case WasPackage.VIRTUAL_HOST_TYPE: return createVirtualHostType();
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION: return createWasAdvancedLdapConfiguration();
			case WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY: return createWasApplicationClassLoaderPolicy();
			case WasPackage.WAS_APPLICATION_EXT: return createWasApplicationExt();
			case WasPackage.WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY: return createWasApplicationServerClassLoaderPolicy();
			case WasPackage.WAS_CELL: return createWasCell();
			case WasPackage.WAS_CELL_UNIT: return createWasCellUnit();
			case WasPackage.WAS_CLASS_LOADER_CONFIGURATION_UNIT: return createWasClassLoaderConfigurationUnit();
			case WasPackage.WAS_CLASS_LOADER_POLICY: return createWasClassLoaderPolicy();
			case WasPackage.WAS_CLUSTER: return createWasCluster();
			case WasPackage.WAS_CLUSTER_UNIT: return createWasClusterUnit();
			case WasPackage.WAS_CONFIGURATION_CONTAINER: return createWasConfigurationContainer();
			case WasPackage.WAS_CONNECTION_POOL: return createWASConnectionPool();
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY: return createWASConnectionPoolCustomProperty();
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY_CONSUMER: return createWASConnectionPoolCustomPropertyConsumer();
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY_UNIT: return createWASConnectionPoolCustomPropertyUnit();
			case WasPackage.WAS_CUSTOM_MESSAGING_CONNECTION_FACTORY_CONFIGURATION: return createWasCustomMessagingConnectionFactoryConfiguration();
			case WasPackage.WAS_CUSTOM_MESSAGING_CONNECTION_FACTORY_UNIT: return createWasCustomMessagingConnectionFactoryUnit();
			case WasPackage.WAS_CUSTOM_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION: return createWasCustomMessagingQueueConnectionFactoryConfiguration();
			case WasPackage.WAS_CUSTOM_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT: return createWasCustomMessagingQueueConnectionFactoryUnit();
			case WasPackage.WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION: return createWasCustomMessagingQueueDestination();
			case WasPackage.WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION_UNIT: return createWasCustomMessagingQueueDestinationUnit();
			case WasPackage.WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION: return createWasCustomMessagingTopicConnectionFactoryConfiguration();
			case WasPackage.WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT: return createWasCustomMessagingTopicConnectionFactoryUnit();
			case WasPackage.WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION: return createWasCustomMessagingTopicDestination();
			case WasPackage.WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION_UNIT: return createWasCustomMessagingTopicDestinationUnit();
			case WasPackage.WAS_CUSTOM_USER_REGISTRY: return createWasCustomUserRegistry();
			case WasPackage.WAS_CUSTOM_USER_REGISTRY_UNIT: return createWasCustomUserRegistryUnit();
			case WasPackage.WAS_DATASOURCE: return createWasDatasource();
			case WasPackage.WAS_DATASOURCE_UNIT: return createWasDatasourceUnit();
			case WasPackage.WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION: return createWasDefaultMessagingConnectionFactoryConfiguration();
			case WasPackage.WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_UNIT: return createWasDefaultMessagingConnectionFactoryUnit();
			case WasPackage.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION: return createWasDefaultMessagingQueueConnectionFactoryConfiguration();
			case WasPackage.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT: return createWasDefaultMessagingQueueConnectionFactoryUnit();
			case WasPackage.WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION: return createWasDefaultMessagingQueueDestination();
			case WasPackage.WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT: return createWasDefaultMessagingQueueDestinationUnit();
			case WasPackage.WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION: return createWasDefaultMessagingTopicConnectionFactoryConfiguration();
			case WasPackage.WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT: return createWasDefaultMessagingTopicConnectionFactoryUnit();
			case WasPackage.WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION: return createWasDefaultMessagingTopicDestination();
			case WasPackage.WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION_UNIT: return createWasDefaultMessagingTopicDestinationUnit();
			case WasPackage.WAS_DEPLOYMENT_MANAGER: return createWasDeploymentManager();
			case WasPackage.WAS_DEPLOYMENT_MANAGER_UNIT: return createWasDeploymentManagerUnit();
			case WasPackage.WAS_DEPLOY_ROOT: return createWasDeployRoot();
			case WasPackage.WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT: return createWasEarClassloaderPolicyConstraint();
			case WasPackage.WAS_ENDPOINT_LISTENER_CONFIGURATION: return createWasEndpointListenerConfiguration();
			case WasPackage.WAS_ENDPOINT_LISTENER_UNIT: return createWasEndpointListenerUnit();
			case WasPackage.WAS_HANDLER_LIST: return createWasHandlerList();
			case WasPackage.WASJ2C_AUTHENTICATION_DATA_ENTRY: return createWASJ2CAuthenticationDataEntry();
			case WasPackage.WASJ2C_AUTHENTICATION_UNIT: return createWASJ2CAuthenticationUnit();
			case WasPackage.WAS_J2EE_CONSTRAINT: return createWasJ2EEConstraint();
			case WasPackage.WAS_J2EE_RESOURCE_PROPERTY: return createWasJ2EEResourceProperty();
			case WasPackage.WAS_J2EE_RESOURCE_PROPERTY_CONSUMER: return createWasJ2EEResourcePropertyConsumer();
			case WasPackage.WAS_J2EE_RESOURCE_PROPERTY_UNIT: return createWasJ2EEResourcePropertyUnit();
			case WasPackage.WAS_J2EE_SERVER: return createWasJ2EEServer();
			case WasPackage.WAS_JMS_ACTIVATION_SPECIFICATION: return createWasJMSActivationSpecification();
			case WasPackage.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED: return createWasJMSActivationSpecificationAdvanced();
			case WasPackage.WAS_JMS_ACTIVATION_SPECIFICATION_UNIT: return createWasJMSActivationSpecificationUnit();
			case WasPackage.WAS_JMS_PROVIDER: return createWasJMSProvider();
			case WasPackage.WAS_JMS_PROVIDER_UNIT: return createWasJMSProviderUnit();
			case WasPackage.WAS_JNDI_BINDING_CONSTRAINT: return createWasJNDIBindingConstraint();
			case WasPackage.WAS_LDAP_CONFIGURATION: return createWasLdapConfiguration();
			case WasPackage.WAS_LDAP_CONFIGURATION_UNIT: return createWasLdapConfigurationUnit();
			case WasPackage.WAS_LDAP_USER_REGISTRY: return createWasLDAPUserRegistry();
			case WasPackage.WAS_LDAP_USER_REGISTRY_UNIT: return createWasLDAPUserRegistryUnit();
			case WasPackage.WAS_LOCAL_OS_USER_REGISTRY: return createWasLocalOSUserRegistry();
			case WasPackage.WAS_LOCAL_OS_USER_REGISTRY_UNIT: return createWasLocalOSUserRegistryUnit();
			case WasPackage.WAS_MESSAGING_CONNECTION_FACTORY: return createWasMessagingConnectionFactory();
			case WasPackage.WAS_MESSAGING_ENGINE: return createWasMessagingEngine();
			case WasPackage.WAS_MESSAGING_ENGINE_UNIT: return createWasMessagingEngineUnit();
			case WasPackage.WAS_MODULE_CLASS_LOADER_POLICY: return createWasModuleClassLoaderPolicy();
			case WasPackage.WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT: return createWasModuleClassloaderPolicyConstraint();
			case WasPackage.WAS_MODULE_START_WEIGHT_CONSTRAINT: return createWasModuleStartWeightConstraint();
			case WasPackage.WAS_MQ_MESSAGING_BROKER: return createWasMQMessagingBroker();
			case WasPackage.WAS_MQ_MESSAGING_CLIENT_TRANSPORT: return createWasMQMessagingClientTransport();
			case WasPackage.WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED: return createWasMQMessagingConnectionFactoryAdvanced();
			case WasPackage.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION: return createWasMQMessagingConnectionFactoryConfiguration();
			case WasPackage.WAS_MQ_MESSAGING_CONNECTION_FACTORY_UNIT: return createWasMQMessagingConnectionFactoryUnit();
			case WasPackage.WAS_MQ_MESSAGING_DESTINATION_ADVANCED: return createWasMQMessagingDestinationAdvanced();
			case WasPackage.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION: return createWasMQMessagingQueueConnectionFactoryConfiguration();
			case WasPackage.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT: return createWasMQMessagingQueueConnectionFactoryUnit();
			case WasPackage.WAS_MQ_MESSAGING_QUEUE_DESTINATION: return createWasMQMessagingQueueDestination();
			case WasPackage.WAS_MQ_MESSAGING_QUEUE_DESTINATION_UNIT: return createWasMQMessagingQueueDestinationUnit();
			case WasPackage.WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION: return createWasMQMessagingTopicConnectionFactoryConfiguration();
			case WasPackage.WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT: return createWasMQMessagingTopicConnectionFactoryUnit();
			case WasPackage.WAS_MQ_MESSAGING_TOPIC_DESTINATION: return createWasMQMessagingTopicDestination();
			case WasPackage.WAS_MQ_MESSAGING_TOPIC_DESTINATION_UNIT: return createWasMQMessagingTopicDestinationUnit();
			case WasPackage.WAS_NODE: return createWasNode();
			case WasPackage.WAS_NODE_GROUP: return createWasNodeGroup();
			case WasPackage.WAS_NODE_GROUP_UNIT: return createWasNodeGroupUnit();
			case WasPackage.WAS_NODE_UNIT: return createWasNodeUnit();
			case WasPackage.WAS_NODE_WINDOWS_SERVICE_UNIT: return createWasNodeWindowsServiceUnit();
			case WasPackage.WAS_PLUGIN_ADMIN: return createWasPluginAdmin();
			case WasPackage.WAS_PLUGIN_REDIRECTION: return createWasPluginRedirection();
			case WasPackage.WAS_QUEUE_MESSAGING_CONNECTION_FACTORY: return createWasQueueMessagingConnectionFactory();
			case WasPackage.WAS_SECURITY: return createWasSecurity();
			case WasPackage.WAS_SECURITY_SUBJECT: return createWasSecuritySubject();
			case WasPackage.WAS_SECURITY_SUBJECT_CONSTRAINT: return createWasSecuritySubjectConstraint();
			case WasPackage.WAS_SERVER: return createWasServer();
			case WasPackage.WAS_SHARED_LIB_CONTAINER: return createWasSharedLibContainer();
			case WasPackage.WAS_SHARED_LIBRARY_ENTRY_UNIT: return createWasSharedLibraryEntryUnit();
			case WasPackage.WAS_SIB_DESTINATION: return createWasSibDestination();
			case WasPackage.WAS_SIB_DESTINATION_UNIT: return createWasSibDestinationUnit();
			case WasPackage.WAS_SIB_FOREIGN_BUS: return createWasSibForeignBus();
			case WasPackage.WAS_SIB_INBOUND_PORT: return createWasSibInboundPort();
			case WasPackage.WAS_SIB_INBOUND_PORT_UNIT: return createWasSibInboundPortUnit();
			case WasPackage.WAS_SIB_INBOUND_SERVICE: return createWasSibInboundService();
			case WasPackage.WAS_SIB_INBOUND_SERVICE_UNIT: return createWasSibInboundServiceUnit();
			case WasPackage.WAS_SIB_MEDIATION: return createWasSibMediation();
			case WasPackage.WAS_SIB_MEDIATION_UNIT: return createWasSibMediationUnit();
			case WasPackage.WAS_SIB_OUTBOUND_PORT: return createWasSibOutboundPort();
			case WasPackage.WAS_SIB_OUTBOUND_PORT_UNIT: return createWasSibOutboundPortUnit();
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE: return createWasSibOutboundService();
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE_UNIT: return createWasSibOutboundServiceUnit();
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK: return createWasSibServiceIntegrationBusLink();
			case WasPackage.WAS_SI_BUS: return createWasSIBus();
			case WasPackage.WAS_SI_BUS_UNIT: return createWasSIBusUnit();
			case WasPackage.WAS_SUBSTITUTION_VARIABLE: return createWasSubstitutionVariable();
			case WasPackage.WAS_SYSTEM: return createWasSystem();
			case WasPackage.WAS_SYSTEM_UNIT: return createWasSystemUnit();
			case WasPackage.WAS_TOPIC_MESSAGING_CONNECTION_FACTORY: return createWasTopicMessagingConnectionFactory();
			case WasPackage.WAS_USER: return createWasUser();
			case WasPackage.WAS_USER_GROUP: return createWasUserGroup();
			case WasPackage.WAS_USER_GROUP_UNIT: return createWasUserGroupUnit();
			case WasPackage.WAS_USER_REGISTRY: return createWasUserRegistry();
			case WasPackage.WAS_USER_REGISTRY_UNIT: return createWasUserRegistryUnit();
			case WasPackage.WAS_USER_UNIT: return createWasUserUnit();
			case WasPackage.WAS_V4_DATASOURCE: return createWasV4Datasource();
			case WasPackage.WAS_V5_DATASOURCE: return createWasV5Datasource();
			case WasPackage.WAS_V5DB2_DATASOURCE: return createWasV5DB2Datasource();
			case WasPackage.WAS_V5DB2_ZOS_DATASOURCE: return createWasV5DB2ZosDatasource();
			case WasPackage.WAS_V5_DEFAULT_MESSAGING_DESTINATION: return createWasV5DefaultMessagingDestination();
			case WasPackage.WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION: return createWasV5DefaultMessagingQueueDestination();
			case WasPackage.WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT: return createWasV5DefaultMessagingQueueDestinationUnit();
			case WasPackage.WAS_V5_DEFAULT_MESSAGING_TOPIC_DESTINATION: return createWasV5DefaultMessagingTopicDestination();
			case WasPackage.WAS_V5_DEFAULT_MESSAGING_TOPIC_DESTINATION_UNIT: return createWasV5DefaultMessagingTopicDestinationUnit();
			case WasPackage.WAS_V5_DERBY_DATASOURCE: return createWasV5DerbyDatasource();
			case WasPackage.WAS_V5_ORACLE_DATASOURCE: return createWasV5OracleDatasource();
			case WasPackage.WAS_VIRTUAL_HOST_CONFIGURATION_UNIT: return createWasVirtualHostConfigurationUnit();
			case WasPackage.WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT: return createWasWarClassloaderPolicyConstraint();
			case WasPackage.WAS_WEB_APP_EXT: return createWasWebAppExt();
			case WasPackage.WAS_WEB_SERVER: return createWasWebServer();
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT: return createWasWebServerManagement();
			case WasPackage.WAS_WEB_SERVER_PLUGIN: return createWasWebServerPlugin();
			case WasPackage.WAS_WEB_SERVER_UNIT: return createWasWebServerUnit();
			case WasPackage.WEBSPHERE_APP_SERVER_UNIT: return createWebsphereAppServerUnit();
			case WasPackage.WEBSPHERE_PORTAL_SERVER_UNIT: return createWebspherePortalServerUnit();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case WasPackage.ACKNOWLEDGE_MODE_ENUM:
				return createAcknowledgeModeEnumFromString(eDataType, initialValue);
			case WasPackage.AUTH_MECHANISM_PREFERENCE_TYPE:
				return createAuthMechanismPreferenceTypeFromString(eDataType, initialValue);
			case WasPackage.CERTIFICATE_MAP_MODE:
				return createCertificateMapModeFromString(eDataType, initialValue);
			case WasPackage.CF_TARGET_SIGNIFICANCE_ENUM:
				return createCFTargetSignificanceEnumFromString(eDataType, initialValue);
			case WasPackage.CLASSLOADER_MODE:
				return createClassloaderModeFromString(eDataType, initialValue);
			case WasPackage.CLASSLOADER_POLICY_TYPE:
				return createClassloaderPolicyTypeFromString(eDataType, initialValue);
			case WasPackage.CONNECTION_DELIVERY_MODE_ENUM:
				return createConnectionDeliveryModeEnumFromString(eDataType, initialValue);
			case WasPackage.CONNECTION_FACTORY_TARGET_TYPE_ENUM:
				return createConnectionFactoryTargetTypeEnumFromString(eDataType, initialValue);
			case WasPackage.CONNECTION_PROXIMITY_ENUM:
				return createConnectionProximityEnumFromString(eDataType, initialValue);
			case WasPackage.DATA_SOURCE_HELPER_CLASS_NAMES:
				return createDataSourceHelperClassNamesFromString(eDataType, initialValue);
			case WasPackage.DB2_DATA_SOURCE_TEMPLATE_ENUM:
				return createDB2DataSourceTemplateEnumFromString(eDataType, initialValue);
			case WasPackage.DB2_JDBC_PROVIDER_TYPE:
				return createDB2JdbcProviderTypeFromString(eDataType, initialValue);
			case WasPackage.DEFAULT_JMS_PROVIDER_TYPE:
				return createDefaultJmsProviderTypeFromString(eDataType, initialValue);
			case WasPackage.DERBY_DATASOURCE_PROTOCOL_TYPE:
				return createDerbyDatasourceProtocolTypeFromString(eDataType, initialValue);
			case WasPackage.DERBY_JDBC_PROVIDER_TYPE_TYPE:
				return createDerbyJdbcProviderTypeTypeFromString(eDataType, initialValue);
			case WasPackage.DISK_CACHE_PERFORMANCE:
				return createDiskCachePerformanceFromString(eDataType, initialValue);
			case WasPackage.ENCODING_TYPE:
				return createEncodingTypeFromString(eDataType, initialValue);
			case WasPackage.END_POINT_LISTENER_NAME_ENUM:
				return createEndPointListenerNameEnumFromString(eDataType, initialValue);
			case WasPackage.EVICTION_POLICY:
				return createEvictionPolicyFromString(eDataType, initialValue);
			case WasPackage.EXPIRY_TYPE:
				return createExpiryTypeFromString(eDataType, initialValue);
			case WasPackage.FLOATING_POINT_ENCODING_TYPE:
				return createFloatingPointEncodingTypeFromString(eDataType, initialValue);
			case WasPackage.IIOP_SECURITY_PROTOCOLS:
				return createIIOPSecurityProtocolsFromString(eDataType, initialValue);
			case WasPackage.J2EE_RESOURCE_PROPERTY_TYPES:
				return createJ2EEResourcePropertyTypesFromString(eDataType, initialValue);
			case WasPackage.JMS_DESTINATION_TYPE_ENUM:
				return createJMSDestinationTypeEnumFromString(eDataType, initialValue);
			case WasPackage.LDAP_DIRECTORY_TYPE:
				return createLDAPDirectoryTypeFromString(eDataType, initialValue);
			case WasPackage.MAIL_PROTOCOL_PROVIDER_TYPE:
				return createMailProtocolProviderTypeFromString(eDataType, initialValue);
			case WasPackage.MAPPING_CONFIG_ALIAS_TYPE:
				return createMappingConfigAliasTypeFromString(eDataType, initialValue);
			case WasPackage.MESSAGE_RELIABILITY_ENUM:
				return createMessageReliabilityEnumFromString(eDataType, initialValue);
			case WasPackage.ORACLE_DATASOURCE_PROTOCOL_TYPE:
				return createOracleDatasourceProtocolTypeFromString(eDataType, initialValue);
			case WasPackage.ORACLE_JDBC_PROVIDER_TYPE_TYPE:
				return createOracleJdbcProviderTypeTypeFromString(eDataType, initialValue);
			case WasPackage.PERSISTENCE_TYPE:
				return createPersistenceTypeFromString(eDataType, initialValue);
			case WasPackage.POLICIES:
				return createPoliciesFromString(eDataType, initialValue);
			case WasPackage.PRIORITY_TYPE:
				return createPriorityTypeFromString(eDataType, initialValue);
			case WasPackage.READ_AHEAD_OPTIMIZATION_ENUM:
				return createReadAheadOptimizationEnumFromString(eDataType, initialValue);
			case WasPackage.REPLICATION_TYPE:
				return createReplicationTypeFromString(eDataType, initialValue);
			case WasPackage.SEND_ASYNC_ENUM:
				return createSendAsyncEnumFromString(eDataType, initialValue);
			case WasPackage.SHARE_DURABLE_SUBSCRIPTIONS_ENUM:
				return createShareDurableSubscriptionsEnumFromString(eDataType, initialValue);
			case WasPackage.SUBSCRIPTION_CLEANUP_LEVEL_TYPE:
				return createSubscriptionCleanupLevelTypeFromString(eDataType, initialValue);
			case WasPackage.SUBSCRIPTION_STORE_TYPE:
				return createSubscriptionStoreTypeFromString(eDataType, initialValue);
			case WasPackage.TRANSPORT_TYPE:
				return createTransportTypeFromString(eDataType, initialValue);
			case WasPackage.WAR_CLASSLOADER_POLICY:
				return createWARClassloaderPolicyFromString(eDataType, initialValue);
			case WasPackage.WAS_ACCOUNT_TYPE_ENUM:
				return createWasAccountTypeEnumFromString(eDataType, initialValue);
			case WasPackage.WAS_APPLICATION_MAP:
				return createWasApplicationMapFromString(eDataType, initialValue);
			case WasPackage.WAS_DEFAULT_SECURITY_SUBJECT_ENUM:
				return createWasDefaultSecuritySubjectEnumFromString(eDataType, initialValue);
			case WasPackage.WAS_DEPLOYMENT_MANAGER_PORT_NAMES:
				return createWasDeploymentManagerPortNamesFromString(eDataType, initialValue);
			case WasPackage.WAS_EDITION_ENUM:
				return createWasEditionEnumFromString(eDataType, initialValue);
			case WasPackage.WAS_ENDPOINT_LISTENER_TYPE:
				return createWasEndpointListenerTypeFromString(eDataType, initialValue);
			case WasPackage.WAS_MESSAGING_TARGET_SIGNIFICANCE:
				return createWasMessagingTargetSignificanceFromString(eDataType, initialValue);
			case WasPackage.WAS_MESSAGING_TARGET_TYPE:
				return createWasMessagingTargetTypeFromString(eDataType, initialValue);
			case WasPackage.WAS_NODE_GROUP_TYPE_ENUM:
				return createWasNodeGroupTypeEnumFromString(eDataType, initialValue);
			case WasPackage.WAS_NODE_PORT_NAMES:
				return createWasNodePortNamesFromString(eDataType, initialValue);
			case WasPackage.WAS_PROFILE_TYPE_ENUM:
				return createWasProfileTypeEnumFromString(eDataType, initialValue);
			case WasPackage.WAS_ROUTING_DEFINITION_TYPE_ENUM:
				return createWasRoutingDefinitionTypeEnumFromString(eDataType, initialValue);
			case WasPackage.WAS_SIB_DESTINATION_TYPE_ENUM:
				return createWasSibDestinationTypeEnumFromString(eDataType, initialValue);
			case WasPackage.WAS_USER_REGISTRY_TYPES:
				return createWasUserRegistryTypesFromString(eDataType, initialValue);
			case WasPackage.WAS_WEB_SERVER_NODE_TYPE:
				return createWasWebServerNodeTypeFromString(eDataType, initialValue);
			case WasPackage.WAS_WEB_SERVER_OS:
				return createWasWebServerOSFromString(eDataType, initialValue);
			case WasPackage.WAS_WEB_SERVER_TYPE:
				return createWasWebServerTypeFromString(eDataType, initialValue);
			case WasPackage.WEBSPHERE_APP_SERVER_PORT_NAMES:
				return createWebsphereAppServerPortNamesFromString(eDataType, initialValue);
			case WasPackage.ACKNOWLEDGE_MODE_ENUM_OBJECT:
				return createAcknowledgeModeEnumObjectFromString(eDataType, initialValue);
			case WasPackage.AUTH_MECHANISM_PREFERENCE_TYPE_OBJECT:
				return createAuthMechanismPreferenceTypeObjectFromString(eDataType, initialValue);
			case WasPackage.CERTIFICATE_MAP_MODE_OBJECT:
				return createCertificateMapModeObjectFromString(eDataType, initialValue);
			case WasPackage.CF_TARGET_SIGNIFICANCE_ENUM_OBJECT:
				return createCFTargetSignificanceEnumObjectFromString(eDataType, initialValue);
			case WasPackage.CLASSLOADER_MODE_OBJECT:
				return createClassloaderModeObjectFromString(eDataType, initialValue);
			case WasPackage.CLASSLOADER_POLICY_TYPE_OBJECT:
				return createClassloaderPolicyTypeObjectFromString(eDataType, initialValue);
			case WasPackage.CONNECTION_DELIVERY_MODE_ENUM_OBJECT:
				return createConnectionDeliveryModeEnumObjectFromString(eDataType, initialValue);
			case WasPackage.CONNECTION_FACTORY_TARGET_TYPE_ENUM_OBJECT:
				return createConnectionFactoryTargetTypeEnumObjectFromString(eDataType, initialValue);
			case WasPackage.CONNECTION_PROXIMITY_ENUM_OBJECT:
				return createConnectionProximityEnumObjectFromString(eDataType, initialValue);
			case WasPackage.DATA_SOURCE_HELPER_CLASS_NAMES_OBJECT:
				return createDataSourceHelperClassNamesObjectFromString(eDataType, initialValue);
			case WasPackage.DB2_DATA_SOURCE_TEMPLATE_ENUM_OBJECT:
				return createDB2DataSourceTemplateEnumObjectFromString(eDataType, initialValue);
			case WasPackage.DB2_JDBC_PROVIDER_TYPE_OBJECT:
				return createDB2JdbcProviderTypeObjectFromString(eDataType, initialValue);
			case WasPackage.DEFAULT_JMS_PROVIDER_TYPE_OBJECT:
				return createDefaultJmsProviderTypeObjectFromString(eDataType, initialValue);
			case WasPackage.DERBY_DATASOURCE_PROTOCOL_TYPE_OBJECT:
				return createDerbyDatasourceProtocolTypeObjectFromString(eDataType, initialValue);
			case WasPackage.DERBY_JDBC_PROVIDER_TYPE_TYPE_OBJECT:
				return createDerbyJdbcProviderTypeTypeObjectFromString(eDataType, initialValue);
			case WasPackage.DISK_CACHE_PERFORMANCE_OBJECT:
				return createDiskCachePerformanceObjectFromString(eDataType, initialValue);
			case WasPackage.ENCODING_TYPE_OBJECT:
				return createEncodingTypeObjectFromString(eDataType, initialValue);
			case WasPackage.END_POINT_LISTENER_NAME_ENUM_OBJECT:
				return createEndPointListenerNameEnumObjectFromString(eDataType, initialValue);
			case WasPackage.EVICTION_POLICY_OBJECT:
				return createEvictionPolicyObjectFromString(eDataType, initialValue);
			case WasPackage.EXPIRY_TYPE_OBJECT:
				return createExpiryTypeObjectFromString(eDataType, initialValue);
			case WasPackage.FLOATING_POINT_ENCODING_TYPE_OBJECT:
				return createFloatingPointEncodingTypeObjectFromString(eDataType, initialValue);
			case WasPackage.IIOP_SECURITY_PROTOCOLS_OBJECT:
				return createIIOPSecurityProtocolsObjectFromString(eDataType, initialValue);
			case WasPackage.J2EE_RESOURCE_PROPERTY_TYPES_OBJECT:
				return createJ2EEResourcePropertyTypesObjectFromString(eDataType, initialValue);
			case WasPackage.JMS_DESTINATION_TYPE_ENUM_OBJECT:
				return createJMSDestinationTypeEnumObjectFromString(eDataType, initialValue);
			case WasPackage.LDAP_DIRECTORY_TYPE_OBJECT:
				return createLDAPDirectoryTypeObjectFromString(eDataType, initialValue);
			case WasPackage.MAIL_PROTOCOL_PROVIDER_TYPE_OBJECT:
				return createMailProtocolProviderTypeObjectFromString(eDataType, initialValue);
			case WasPackage.MAPPING_CONFIG_ALIAS_TYPE_OBJECT:
				return createMappingConfigAliasTypeObjectFromString(eDataType, initialValue);
			case WasPackage.MESSAGE_RELIABILITY_ENUM_OBJECT:
				return createMessageReliabilityEnumObjectFromString(eDataType, initialValue);
			case WasPackage.ORACLE_DATASOURCE_PROTOCOL_TYPE_OBJECT:
				return createOracleDatasourceProtocolTypeObjectFromString(eDataType, initialValue);
			case WasPackage.ORACLE_JDBC_PROVIDER_TYPE_TYPE_OBJECT:
				return createOracleJdbcProviderTypeTypeObjectFromString(eDataType, initialValue);
			case WasPackage.PERSISTENCE_TYPE_OBJECT:
				return createPersistenceTypeObjectFromString(eDataType, initialValue);
			case WasPackage.POLICIES_OBJECT:
				return createPoliciesObjectFromString(eDataType, initialValue);
			case WasPackage.PRIORITY_TYPE_OBJECT:
				return createPriorityTypeObjectFromString(eDataType, initialValue);
			case WasPackage.READ_AHEAD_OPTIMIZATION_ENUM_OBJECT:
				return createReadAheadOptimizationEnumObjectFromString(eDataType, initialValue);
			case WasPackage.REPLICATION_TYPE_OBJECT:
				return createReplicationTypeObjectFromString(eDataType, initialValue);
			case WasPackage.SEND_ASYNC_ENUM_OBJECT:
				return createSendAsyncEnumObjectFromString(eDataType, initialValue);
			case WasPackage.SHARE_DURABLE_SUBSCRIPTIONS_ENUM_OBJECT:
				return createShareDurableSubscriptionsEnumObjectFromString(eDataType, initialValue);
			case WasPackage.SUBSCRIPTION_CLEANUP_LEVEL_TYPE_OBJECT:
				return createSubscriptionCleanupLevelTypeObjectFromString(eDataType, initialValue);
			case WasPackage.SUBSCRIPTION_STORE_TYPE_OBJECT:
				return createSubscriptionStoreTypeObjectFromString(eDataType, initialValue);
			case WasPackage.TRANSPORT_TYPE_OBJECT:
				return createTransportTypeObjectFromString(eDataType, initialValue);
			case WasPackage.WAR_CLASSLOADER_POLICY_OBJECT:
				return createWARClassloaderPolicyObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_ACCOUNT_TYPE_ENUM_OBJECT:
				return createWasAccountTypeEnumObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_APPLICATION_MAP_OBJECT:
				return createWasApplicationMapObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_DEFAULT_SECURITY_SUBJECT_ENUM_OBJECT:
				return createWasDefaultSecuritySubjectEnumObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_DEPLOYMENT_MANAGER_PORT_NAMES_OBJECT:
				return createWasDeploymentManagerPortNamesObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_EDITION_ENUM_OBJECT:
				return createWasEditionEnumObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_ENDPOINT_LISTENER_TYPE_OBJECT:
				return createWasEndpointListenerTypeObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_MESSAGING_TARGET_SIGNIFICANCE_OBJECT:
				return createWasMessagingTargetSignificanceObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_MESSAGING_TARGET_TYPE_OBJECT:
				return createWasMessagingTargetTypeObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_NODE_GROUP_TYPE_ENUM_OBJECT:
				return createWasNodeGroupTypeEnumObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_NODE_PORT_NAMES_OBJECT:
				return createWasNodePortNamesObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_PROFILE_TYPE_ENUM_OBJECT:
				return createWasProfileTypeEnumObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_ROUTING_DEFINITION_TYPE_ENUM_OBJECT:
				return createWasRoutingDefinitionTypeEnumObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_SIB_DESTINATION_TYPE_ENUM_OBJECT:
				return createWasSibDestinationTypeEnumObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_USER_REGISTRY_TYPES_OBJECT:
				return createWasUserRegistryTypesObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_WEB_SERVER_NODE_TYPE_OBJECT:
				return createWasWebServerNodeTypeObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_WEB_SERVER_OS_OBJECT:
				return createWasWebServerOSObjectFromString(eDataType, initialValue);
			case WasPackage.WAS_WEB_SERVER_TYPE_OBJECT:
				return createWasWebServerTypeObjectFromString(eDataType, initialValue);
			case WasPackage.WEBSPHERE_APP_SERVER_PORT_NAMES_OBJECT:
				return createWebsphereAppServerPortNamesObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case WasPackage.ACKNOWLEDGE_MODE_ENUM:
				return convertAcknowledgeModeEnumToString(eDataType, instanceValue);
			case WasPackage.AUTH_MECHANISM_PREFERENCE_TYPE:
				return convertAuthMechanismPreferenceTypeToString(eDataType, instanceValue);
			case WasPackage.CERTIFICATE_MAP_MODE:
				return convertCertificateMapModeToString(eDataType, instanceValue);
			case WasPackage.CF_TARGET_SIGNIFICANCE_ENUM:
				return convertCFTargetSignificanceEnumToString(eDataType, instanceValue);
			case WasPackage.CLASSLOADER_MODE:
				return convertClassloaderModeToString(eDataType, instanceValue);
			case WasPackage.CLASSLOADER_POLICY_TYPE:
				return convertClassloaderPolicyTypeToString(eDataType, instanceValue);
			case WasPackage.CONNECTION_DELIVERY_MODE_ENUM:
				return convertConnectionDeliveryModeEnumToString(eDataType, instanceValue);
			case WasPackage.CONNECTION_FACTORY_TARGET_TYPE_ENUM:
				return convertConnectionFactoryTargetTypeEnumToString(eDataType, instanceValue);
			case WasPackage.CONNECTION_PROXIMITY_ENUM:
				return convertConnectionProximityEnumToString(eDataType, instanceValue);
			case WasPackage.DATA_SOURCE_HELPER_CLASS_NAMES:
				return convertDataSourceHelperClassNamesToString(eDataType, instanceValue);
			case WasPackage.DB2_DATA_SOURCE_TEMPLATE_ENUM:
				return convertDB2DataSourceTemplateEnumToString(eDataType, instanceValue);
			case WasPackage.DB2_JDBC_PROVIDER_TYPE:
				return convertDB2JdbcProviderTypeToString(eDataType, instanceValue);
			case WasPackage.DEFAULT_JMS_PROVIDER_TYPE:
				return convertDefaultJmsProviderTypeToString(eDataType, instanceValue);
			case WasPackage.DERBY_DATASOURCE_PROTOCOL_TYPE:
				return convertDerbyDatasourceProtocolTypeToString(eDataType, instanceValue);
			case WasPackage.DERBY_JDBC_PROVIDER_TYPE_TYPE:
				return convertDerbyJdbcProviderTypeTypeToString(eDataType, instanceValue);
			case WasPackage.DISK_CACHE_PERFORMANCE:
				return convertDiskCachePerformanceToString(eDataType, instanceValue);
			case WasPackage.ENCODING_TYPE:
				return convertEncodingTypeToString(eDataType, instanceValue);
			case WasPackage.END_POINT_LISTENER_NAME_ENUM:
				return convertEndPointListenerNameEnumToString(eDataType, instanceValue);
			case WasPackage.EVICTION_POLICY:
				return convertEvictionPolicyToString(eDataType, instanceValue);
			case WasPackage.EXPIRY_TYPE:
				return convertExpiryTypeToString(eDataType, instanceValue);
			case WasPackage.FLOATING_POINT_ENCODING_TYPE:
				return convertFloatingPointEncodingTypeToString(eDataType, instanceValue);
			case WasPackage.IIOP_SECURITY_PROTOCOLS:
				return convertIIOPSecurityProtocolsToString(eDataType, instanceValue);
			case WasPackage.J2EE_RESOURCE_PROPERTY_TYPES:
				return convertJ2EEResourcePropertyTypesToString(eDataType, instanceValue);
			case WasPackage.JMS_DESTINATION_TYPE_ENUM:
				return convertJMSDestinationTypeEnumToString(eDataType, instanceValue);
			case WasPackage.LDAP_DIRECTORY_TYPE:
				return convertLDAPDirectoryTypeToString(eDataType, instanceValue);
			case WasPackage.MAIL_PROTOCOL_PROVIDER_TYPE:
				return convertMailProtocolProviderTypeToString(eDataType, instanceValue);
			case WasPackage.MAPPING_CONFIG_ALIAS_TYPE:
				return convertMappingConfigAliasTypeToString(eDataType, instanceValue);
			case WasPackage.MESSAGE_RELIABILITY_ENUM:
				return convertMessageReliabilityEnumToString(eDataType, instanceValue);
			case WasPackage.ORACLE_DATASOURCE_PROTOCOL_TYPE:
				return convertOracleDatasourceProtocolTypeToString(eDataType, instanceValue);
			case WasPackage.ORACLE_JDBC_PROVIDER_TYPE_TYPE:
				return convertOracleJdbcProviderTypeTypeToString(eDataType, instanceValue);
			case WasPackage.PERSISTENCE_TYPE:
				return convertPersistenceTypeToString(eDataType, instanceValue);
			case WasPackage.POLICIES:
				return convertPoliciesToString(eDataType, instanceValue);
			case WasPackage.PRIORITY_TYPE:
				return convertPriorityTypeToString(eDataType, instanceValue);
			case WasPackage.READ_AHEAD_OPTIMIZATION_ENUM:
				return convertReadAheadOptimizationEnumToString(eDataType, instanceValue);
			case WasPackage.REPLICATION_TYPE:
				return convertReplicationTypeToString(eDataType, instanceValue);
			case WasPackage.SEND_ASYNC_ENUM:
				return convertSendAsyncEnumToString(eDataType, instanceValue);
			case WasPackage.SHARE_DURABLE_SUBSCRIPTIONS_ENUM:
				return convertShareDurableSubscriptionsEnumToString(eDataType, instanceValue);
			case WasPackage.SUBSCRIPTION_CLEANUP_LEVEL_TYPE:
				return convertSubscriptionCleanupLevelTypeToString(eDataType, instanceValue);
			case WasPackage.SUBSCRIPTION_STORE_TYPE:
				return convertSubscriptionStoreTypeToString(eDataType, instanceValue);
			case WasPackage.TRANSPORT_TYPE:
				return convertTransportTypeToString(eDataType, instanceValue);
			case WasPackage.WAR_CLASSLOADER_POLICY:
				return convertWARClassloaderPolicyToString(eDataType, instanceValue);
			case WasPackage.WAS_ACCOUNT_TYPE_ENUM:
				return convertWasAccountTypeEnumToString(eDataType, instanceValue);
			case WasPackage.WAS_APPLICATION_MAP:
				return convertWasApplicationMapToString(eDataType, instanceValue);
			case WasPackage.WAS_DEFAULT_SECURITY_SUBJECT_ENUM:
				return convertWasDefaultSecuritySubjectEnumToString(eDataType, instanceValue);
			case WasPackage.WAS_DEPLOYMENT_MANAGER_PORT_NAMES:
				return convertWasDeploymentManagerPortNamesToString(eDataType, instanceValue);
			case WasPackage.WAS_EDITION_ENUM:
				return convertWasEditionEnumToString(eDataType, instanceValue);
			case WasPackage.WAS_ENDPOINT_LISTENER_TYPE:
				return convertWasEndpointListenerTypeToString(eDataType, instanceValue);
			case WasPackage.WAS_MESSAGING_TARGET_SIGNIFICANCE:
				return convertWasMessagingTargetSignificanceToString(eDataType, instanceValue);
			case WasPackage.WAS_MESSAGING_TARGET_TYPE:
				return convertWasMessagingTargetTypeToString(eDataType, instanceValue);
			case WasPackage.WAS_NODE_GROUP_TYPE_ENUM:
				return convertWasNodeGroupTypeEnumToString(eDataType, instanceValue);
			case WasPackage.WAS_NODE_PORT_NAMES:
				return convertWasNodePortNamesToString(eDataType, instanceValue);
			case WasPackage.WAS_PROFILE_TYPE_ENUM:
				return convertWasProfileTypeEnumToString(eDataType, instanceValue);
			case WasPackage.WAS_ROUTING_DEFINITION_TYPE_ENUM:
				return convertWasRoutingDefinitionTypeEnumToString(eDataType, instanceValue);
			case WasPackage.WAS_SIB_DESTINATION_TYPE_ENUM:
				return convertWasSibDestinationTypeEnumToString(eDataType, instanceValue);
			case WasPackage.WAS_USER_REGISTRY_TYPES:
				return convertWasUserRegistryTypesToString(eDataType, instanceValue);
			case WasPackage.WAS_WEB_SERVER_NODE_TYPE:
				return convertWasWebServerNodeTypeToString(eDataType, instanceValue);
			case WasPackage.WAS_WEB_SERVER_OS:
				return convertWasWebServerOSToString(eDataType, instanceValue);
			case WasPackage.WAS_WEB_SERVER_TYPE:
				return convertWasWebServerTypeToString(eDataType, instanceValue);
			case WasPackage.WEBSPHERE_APP_SERVER_PORT_NAMES:
				return convertWebsphereAppServerPortNamesToString(eDataType, instanceValue);
			case WasPackage.ACKNOWLEDGE_MODE_ENUM_OBJECT:
				return convertAcknowledgeModeEnumObjectToString(eDataType, instanceValue);
			case WasPackage.AUTH_MECHANISM_PREFERENCE_TYPE_OBJECT:
				return convertAuthMechanismPreferenceTypeObjectToString(eDataType, instanceValue);
			case WasPackage.CERTIFICATE_MAP_MODE_OBJECT:
				return convertCertificateMapModeObjectToString(eDataType, instanceValue);
			case WasPackage.CF_TARGET_SIGNIFICANCE_ENUM_OBJECT:
				return convertCFTargetSignificanceEnumObjectToString(eDataType, instanceValue);
			case WasPackage.CLASSLOADER_MODE_OBJECT:
				return convertClassloaderModeObjectToString(eDataType, instanceValue);
			case WasPackage.CLASSLOADER_POLICY_TYPE_OBJECT:
				return convertClassloaderPolicyTypeObjectToString(eDataType, instanceValue);
			case WasPackage.CONNECTION_DELIVERY_MODE_ENUM_OBJECT:
				return convertConnectionDeliveryModeEnumObjectToString(eDataType, instanceValue);
			case WasPackage.CONNECTION_FACTORY_TARGET_TYPE_ENUM_OBJECT:
				return convertConnectionFactoryTargetTypeEnumObjectToString(eDataType, instanceValue);
			case WasPackage.CONNECTION_PROXIMITY_ENUM_OBJECT:
				return convertConnectionProximityEnumObjectToString(eDataType, instanceValue);
			case WasPackage.DATA_SOURCE_HELPER_CLASS_NAMES_OBJECT:
				return convertDataSourceHelperClassNamesObjectToString(eDataType, instanceValue);
			case WasPackage.DB2_DATA_SOURCE_TEMPLATE_ENUM_OBJECT:
				return convertDB2DataSourceTemplateEnumObjectToString(eDataType, instanceValue);
			case WasPackage.DB2_JDBC_PROVIDER_TYPE_OBJECT:
				return convertDB2JdbcProviderTypeObjectToString(eDataType, instanceValue);
			case WasPackage.DEFAULT_JMS_PROVIDER_TYPE_OBJECT:
				return convertDefaultJmsProviderTypeObjectToString(eDataType, instanceValue);
			case WasPackage.DERBY_DATASOURCE_PROTOCOL_TYPE_OBJECT:
				return convertDerbyDatasourceProtocolTypeObjectToString(eDataType, instanceValue);
			case WasPackage.DERBY_JDBC_PROVIDER_TYPE_TYPE_OBJECT:
				return convertDerbyJdbcProviderTypeTypeObjectToString(eDataType, instanceValue);
			case WasPackage.DISK_CACHE_PERFORMANCE_OBJECT:
				return convertDiskCachePerformanceObjectToString(eDataType, instanceValue);
			case WasPackage.ENCODING_TYPE_OBJECT:
				return convertEncodingTypeObjectToString(eDataType, instanceValue);
			case WasPackage.END_POINT_LISTENER_NAME_ENUM_OBJECT:
				return convertEndPointListenerNameEnumObjectToString(eDataType, instanceValue);
			case WasPackage.EVICTION_POLICY_OBJECT:
				return convertEvictionPolicyObjectToString(eDataType, instanceValue);
			case WasPackage.EXPIRY_TYPE_OBJECT:
				return convertExpiryTypeObjectToString(eDataType, instanceValue);
			case WasPackage.FLOATING_POINT_ENCODING_TYPE_OBJECT:
				return convertFloatingPointEncodingTypeObjectToString(eDataType, instanceValue);
			case WasPackage.IIOP_SECURITY_PROTOCOLS_OBJECT:
				return convertIIOPSecurityProtocolsObjectToString(eDataType, instanceValue);
			case WasPackage.J2EE_RESOURCE_PROPERTY_TYPES_OBJECT:
				return convertJ2EEResourcePropertyTypesObjectToString(eDataType, instanceValue);
			case WasPackage.JMS_DESTINATION_TYPE_ENUM_OBJECT:
				return convertJMSDestinationTypeEnumObjectToString(eDataType, instanceValue);
			case WasPackage.LDAP_DIRECTORY_TYPE_OBJECT:
				return convertLDAPDirectoryTypeObjectToString(eDataType, instanceValue);
			case WasPackage.MAIL_PROTOCOL_PROVIDER_TYPE_OBJECT:
				return convertMailProtocolProviderTypeObjectToString(eDataType, instanceValue);
			case WasPackage.MAPPING_CONFIG_ALIAS_TYPE_OBJECT:
				return convertMappingConfigAliasTypeObjectToString(eDataType, instanceValue);
			case WasPackage.MESSAGE_RELIABILITY_ENUM_OBJECT:
				return convertMessageReliabilityEnumObjectToString(eDataType, instanceValue);
			case WasPackage.ORACLE_DATASOURCE_PROTOCOL_TYPE_OBJECT:
				return convertOracleDatasourceProtocolTypeObjectToString(eDataType, instanceValue);
			case WasPackage.ORACLE_JDBC_PROVIDER_TYPE_TYPE_OBJECT:
				return convertOracleJdbcProviderTypeTypeObjectToString(eDataType, instanceValue);
			case WasPackage.PERSISTENCE_TYPE_OBJECT:
				return convertPersistenceTypeObjectToString(eDataType, instanceValue);
			case WasPackage.POLICIES_OBJECT:
				return convertPoliciesObjectToString(eDataType, instanceValue);
			case WasPackage.PRIORITY_TYPE_OBJECT:
				return convertPriorityTypeObjectToString(eDataType, instanceValue);
			case WasPackage.READ_AHEAD_OPTIMIZATION_ENUM_OBJECT:
				return convertReadAheadOptimizationEnumObjectToString(eDataType, instanceValue);
			case WasPackage.REPLICATION_TYPE_OBJECT:
				return convertReplicationTypeObjectToString(eDataType, instanceValue);
			case WasPackage.SEND_ASYNC_ENUM_OBJECT:
				return convertSendAsyncEnumObjectToString(eDataType, instanceValue);
			case WasPackage.SHARE_DURABLE_SUBSCRIPTIONS_ENUM_OBJECT:
				return convertShareDurableSubscriptionsEnumObjectToString(eDataType, instanceValue);
			case WasPackage.SUBSCRIPTION_CLEANUP_LEVEL_TYPE_OBJECT:
				return convertSubscriptionCleanupLevelTypeObjectToString(eDataType, instanceValue);
			case WasPackage.SUBSCRIPTION_STORE_TYPE_OBJECT:
				return convertSubscriptionStoreTypeObjectToString(eDataType, instanceValue);
			case WasPackage.TRANSPORT_TYPE_OBJECT:
				return convertTransportTypeObjectToString(eDataType, instanceValue);
			case WasPackage.WAR_CLASSLOADER_POLICY_OBJECT:
				return convertWARClassloaderPolicyObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_ACCOUNT_TYPE_ENUM_OBJECT:
				return convertWasAccountTypeEnumObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_APPLICATION_MAP_OBJECT:
				return convertWasApplicationMapObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_DEFAULT_SECURITY_SUBJECT_ENUM_OBJECT:
				return convertWasDefaultSecuritySubjectEnumObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_DEPLOYMENT_MANAGER_PORT_NAMES_OBJECT:
				return convertWasDeploymentManagerPortNamesObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_EDITION_ENUM_OBJECT:
				return convertWasEditionEnumObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_ENDPOINT_LISTENER_TYPE_OBJECT:
				return convertWasEndpointListenerTypeObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_MESSAGING_TARGET_SIGNIFICANCE_OBJECT:
				return convertWasMessagingTargetSignificanceObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_MESSAGING_TARGET_TYPE_OBJECT:
				return convertWasMessagingTargetTypeObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_NODE_GROUP_TYPE_ENUM_OBJECT:
				return convertWasNodeGroupTypeEnumObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_NODE_PORT_NAMES_OBJECT:
				return convertWasNodePortNamesObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_PROFILE_TYPE_ENUM_OBJECT:
				return convertWasProfileTypeEnumObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_ROUTING_DEFINITION_TYPE_ENUM_OBJECT:
				return convertWasRoutingDefinitionTypeEnumObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_SIB_DESTINATION_TYPE_ENUM_OBJECT:
				return convertWasSibDestinationTypeEnumObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_USER_REGISTRY_TYPES_OBJECT:
				return convertWasUserRegistryTypesObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_WEB_SERVER_NODE_TYPE_OBJECT:
				return convertWasWebServerNodeTypeObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_WEB_SERVER_OS_OBJECT:
				return convertWasWebServerOSObjectToString(eDataType, instanceValue);
			case WasPackage.WAS_WEB_SERVER_TYPE_OBJECT:
				return convertWasWebServerTypeObjectToString(eDataType, instanceValue);
			case WasPackage.WEBSPHERE_APP_SERVER_PORT_NAMES_OBJECT:
				return convertWebsphereAppServerPortNamesObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public CacheInstanceUnit createCacheInstanceUnit() {
		CacheInstanceUnitImpl cacheInstanceUnit = new CacheInstanceUnitImpl();
		return cacheInstanceUnit;
	}

	/** @generated */
	public CacheProvider createCacheProvider() {
		CacheProviderImpl cacheProvider = new CacheProviderImpl();
		return cacheProvider;
	}

	/** @generated */
	public Classloader createClassloader() {
		ClassloaderImpl classloader = new ClassloaderImpl();
		return classloader;
	}

	/** @generated */
	public DB2JdbcProvider createDB2JdbcProvider() {
		DB2JdbcProviderImpl dB2JdbcProvider = new DB2JdbcProviderImpl();
		return dB2JdbcProvider;
	}

	/** @generated */
	public DB2JdbcProviderUnit createDB2JdbcProviderUnit() {
		DB2JdbcProviderUnitImpl dB2JdbcProviderUnit = new DB2JdbcProviderUnitImpl();
		return dB2JdbcProviderUnit;
	}

	/** @generated */
	public DerbyJdbcProvider createDerbyJdbcProvider() {
		DerbyJdbcProviderImpl derbyJdbcProvider = new DerbyJdbcProviderImpl();
		return derbyJdbcProvider;
	}

	/** @generated */
	public DerbyJdbcProviderUnit createDerbyJdbcProviderUnit() {
		DerbyJdbcProviderUnitImpl derbyJdbcProviderUnit = new DerbyJdbcProviderUnitImpl();
		return derbyJdbcProviderUnit;
	}

	/** @generated */
	public DiskCacheCustomPerformanceSettings createDiskCacheCustomPerformanceSettings() {
		DiskCacheCustomPerformanceSettingsImpl diskCacheCustomPerformanceSettings = new DiskCacheCustomPerformanceSettingsImpl();
		return diskCacheCustomPerformanceSettings;
	}

	/** @generated */
	public DiskCacheEvictionPolicy createDiskCacheEvictionPolicy() {
		DiskCacheEvictionPolicyImpl diskCacheEvictionPolicy = new DiskCacheEvictionPolicyImpl();
		return diskCacheEvictionPolicy;
	}

	/** @generated */
	public ExtendedJdbcProvider createExtendedJdbcProvider() {
		ExtendedJdbcProviderImpl extendedJdbcProvider = new ExtendedJdbcProviderImpl();
		return extendedJdbcProvider;
	}

	/** @generated */
	public ExtendedJdbcProviderUnit createExtendedJdbcProviderUnit() {
		ExtendedJdbcProviderUnitImpl extendedJdbcProviderUnit = new ExtendedJdbcProviderUnitImpl();
		return extendedJdbcProviderUnit;
	}

	/** @generated */
	public HostNameAliasType createHostNameAliasType() {
		HostNameAliasTypeImpl hostNameAliasType = new HostNameAliasTypeImpl();
		return hostNameAliasType;
	}

	/** @generated */
	public JavaProcessDefinition createJavaProcessDefinition() {
		JavaProcessDefinitionImpl javaProcessDefinition = new JavaProcessDefinitionImpl();
		return javaProcessDefinition;
	}

	/** @generated */
	public JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit createJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit() {
		JavaProcessDefinitionEnvironmentPropertiesConfigurationUnitImpl javaProcessDefinitionEnvironmentPropertiesConfigurationUnit = new JavaProcessDefinitionEnvironmentPropertiesConfigurationUnitImpl();
		return javaProcessDefinitionEnvironmentPropertiesConfigurationUnit;
	}

	/** @generated */
	public JavaProcessDefinitionSystemPropertiesConfigurationUnit createJavaProcessDefinitionSystemPropertiesConfigurationUnit() {
		JavaProcessDefinitionSystemPropertiesConfigurationUnitImpl javaProcessDefinitionSystemPropertiesConfigurationUnit = new JavaProcessDefinitionSystemPropertiesConfigurationUnitImpl();
		return javaProcessDefinitionSystemPropertiesConfigurationUnit;
	}

	/** @generated */
	public JavaProcessDefinitionUnit createJavaProcessDefinitionUnit() {
		JavaProcessDefinitionUnitImpl javaProcessDefinitionUnit = new JavaProcessDefinitionUnitImpl();
		return javaProcessDefinitionUnit;
	}

	/** @generated */
	public JavaProcessExecution createJavaProcessExecution() {
		JavaProcessExecutionImpl javaProcessExecution = new JavaProcessExecutionImpl();
		return javaProcessExecution;
	}

	/** @generated */
	public JavaProcessMonitoringPolicy createJavaProcessMonitoringPolicy() {
		JavaProcessMonitoringPolicyImpl javaProcessMonitoringPolicy = new JavaProcessMonitoringPolicyImpl();
		return javaProcessMonitoringPolicy;
	}

	/** @generated */
	public JavaProcessOutputRedirect createJavaProcessOutputRedirect() {
		JavaProcessOutputRedirectImpl javaProcessOutputRedirect = new JavaProcessOutputRedirectImpl();
		return javaProcessOutputRedirect;
	}

	/** @generated */
	public JavaProcessVirtualMachine createJavaProcessVirtualMachine() {
		JavaProcessVirtualMachineImpl javaProcessVirtualMachine = new JavaProcessVirtualMachineImpl();
		return javaProcessVirtualMachine;
	}

	/** @generated */
	public MailProtocolProvider createMailProtocolProvider() {
		MailProtocolProviderImpl mailProtocolProvider = new MailProtocolProviderImpl();
		return mailProtocolProvider;
	}

	/** @generated */
	public MailProtocolProviderUnit createMailProtocolProviderUnit() {
		MailProtocolProviderUnitImpl mailProtocolProviderUnit = new MailProtocolProviderUnitImpl();
		return mailProtocolProviderUnit;
	}

	/** @generated */
	public MailProvider createMailProvider() {
		MailProviderImpl mailProvider = new MailProviderImpl();
		return mailProvider;
	}

	/** @generated */
	public MailProviderUnit createMailProviderUnit() {
		MailProviderUnitImpl mailProviderUnit = new MailProviderUnitImpl();
		return mailProviderUnit;
	}

	/** @generated */
	public MailSession createMailSession() {
		MailSessionImpl mailSession = new MailSessionImpl();
		return mailSession;
	}

	/** @generated */
	public MailSessionUnit createMailSessionUnit() {
		MailSessionUnitImpl mailSessionUnit = new MailSessionUnitImpl();
		return mailSessionUnit;
	}

	/** @generated */
	public ObjectCacheInstance createObjectCacheInstance() {
		ObjectCacheInstanceImpl objectCacheInstance = new ObjectCacheInstanceImpl();
		return objectCacheInstance;
	}

	/** @generated */
	public ObjectCacheInstanceUnit createObjectCacheInstanceUnit() {
		ObjectCacheInstanceUnitImpl objectCacheInstanceUnit = new ObjectCacheInstanceUnitImpl();
		return objectCacheInstanceUnit;
	}

	/** @generated */
	public OracleJdbcProvider createOracleJdbcProvider() {
		OracleJdbcProviderImpl oracleJdbcProvider = new OracleJdbcProviderImpl();
		return oracleJdbcProvider;
	}

	/** @generated */
	public OracleJdbcProviderUnit createOracleJdbcProviderUnit() {
		OracleJdbcProviderUnitImpl oracleJdbcProviderUnit = new OracleJdbcProviderUnitImpl();
		return oracleJdbcProviderUnit;
	}

	/** @generated */
	public OverrideAttributeConstraint createOverrideAttributeConstraint() {
		OverrideAttributeConstraintImpl overrideAttributeConstraint = new OverrideAttributeConstraintImpl();
		return overrideAttributeConstraint;
	}

	/** @generated */
	public Referenceable createReferenceable() {
		ReferenceableImpl referenceable = new ReferenceableImpl();
		return referenceable;
	}

	/** @generated */
	public ReferenceableUnit createReferenceableUnit() {
		ReferenceableUnitImpl referenceableUnit = new ReferenceableUnitImpl();
		return referenceableUnit;
	}

	/** @generated */
	public ResourceEnvironmentEntry createResourceEnvironmentEntry() {
		ResourceEnvironmentEntryImpl resourceEnvironmentEntry = new ResourceEnvironmentEntryImpl();
		return resourceEnvironmentEntry;
	}

	/** @generated */
	public ResourceEnvironmentEntryUnit createResourceEnvironmentEntryUnit() {
		ResourceEnvironmentEntryUnitImpl resourceEnvironmentEntryUnit = new ResourceEnvironmentEntryUnitImpl();
		return resourceEnvironmentEntryUnit;
	}

	/** @generated */
	public ResourceEnvironmentProvider createResourceEnvironmentProvider() {
		ResourceEnvironmentProviderImpl resourceEnvironmentProvider = new ResourceEnvironmentProviderImpl();
		return resourceEnvironmentProvider;
	}

	/** @generated */
	public ResourceEnvironmentProviderUnit createResourceEnvironmentProviderUnit() {
		ResourceEnvironmentProviderUnitImpl resourceEnvironmentProviderUnit = new ResourceEnvironmentProviderUnitImpl();
		return resourceEnvironmentProviderUnit;
	}

	/** @generated */
	public ServletCacheInstance createServletCacheInstance() {
		ServletCacheInstanceImpl servletCacheInstance = new ServletCacheInstanceImpl();
		return servletCacheInstance;
	}

	/** @generated */
	public ServletCacheInstanceUnit createServletCacheInstanceUnit() {
		ServletCacheInstanceUnitImpl servletCacheInstanceUnit = new ServletCacheInstanceUnitImpl();
		return servletCacheInstanceUnit;
	}

	/** @generated */
	public ServletInitParameterOverride createServletInitParameterOverride() {
		ServletInitParameterOverrideImpl servletInitParameterOverride = new ServletInitParameterOverrideImpl();
		return servletInitParameterOverride;
	}

	/** @generated */
	public SharedLibraryEntry createSharedLibraryEntry() {
		SharedLibraryEntryImpl sharedLibraryEntry = new SharedLibraryEntryImpl();
		return sharedLibraryEntry;
	}

	/** @generated */
	public URLConfiguration createURLConfiguration() {
		URLConfigurationImpl uRLConfiguration = new URLConfigurationImpl();
		return uRLConfiguration;
	}

	/** @generated */
	public URLConfigurationUnit createURLConfigurationUnit() {
		URLConfigurationUnitImpl uRLConfigurationUnit = new URLConfigurationUnitImpl();
		return uRLConfigurationUnit;
	}

	/** @generated */
	public URLProvider createURLProvider() {
		URLProviderImpl uRLProvider = new URLProviderImpl();
		return uRLProvider;
	}

	/** @generated */
	public URLProviderUnit createURLProviderUnit() {
		URLProviderUnitImpl uRLProviderUnit = new URLProviderUnitImpl();
		return uRLProviderUnit;
	}

	/** @generated */
	public VirtualHostType createVirtualHostType() {
		VirtualHostTypeImpl virtualHostType = new VirtualHostTypeImpl();
		return virtualHostType;
	}

	/** @generated */
	public WasAdvancedLdapConfiguration createWasAdvancedLdapConfiguration() {
		WasAdvancedLdapConfigurationImpl wasAdvancedLdapConfiguration = new WasAdvancedLdapConfigurationImpl();
		return wasAdvancedLdapConfiguration;
	}

	/** @generated */
	public WasApplicationClassLoaderPolicy createWasApplicationClassLoaderPolicy() {
		WasApplicationClassLoaderPolicyImpl wasApplicationClassLoaderPolicy = new WasApplicationClassLoaderPolicyImpl();
		return wasApplicationClassLoaderPolicy;
	}

	/** @generated */
	public WasApplicationExt createWasApplicationExt() {
		WasApplicationExtImpl wasApplicationExt = new WasApplicationExtImpl();
		return wasApplicationExt;
	}

	/** @generated */
	public WasApplicationServerClassLoaderPolicy createWasApplicationServerClassLoaderPolicy() {
		WasApplicationServerClassLoaderPolicyImpl wasApplicationServerClassLoaderPolicy = new WasApplicationServerClassLoaderPolicyImpl();
		return wasApplicationServerClassLoaderPolicy;
	}

	/** @generated */
	public WasCell createWasCell() {
		WasCellImpl wasCell = new WasCellImpl();
		return wasCell;
	}

	/** @generated */
	public WasCellUnit createWasCellUnit() {
		WasCellUnitImpl wasCellUnit = new WasCellUnitImpl();
		return wasCellUnit;
	}

	/** @generated */
	public WasClassLoaderConfigurationUnit createWasClassLoaderConfigurationUnit() {
		WasClassLoaderConfigurationUnitImpl wasClassLoaderConfigurationUnit = new WasClassLoaderConfigurationUnitImpl();
		return wasClassLoaderConfigurationUnit;
	}

	/** @generated */
	public WasClassLoaderPolicy createWasClassLoaderPolicy() {
		WasClassLoaderPolicyImpl wasClassLoaderPolicy = new WasClassLoaderPolicyImpl();
		return wasClassLoaderPolicy;
	}

	/** @generated */
	public WasCluster createWasCluster() {
		WasClusterImpl wasCluster = new WasClusterImpl();
		return wasCluster;
	}

	/** @generated */
	public WasClusterUnit createWasClusterUnit() {
		WasClusterUnitImpl wasClusterUnit = new WasClusterUnitImpl();
		return wasClusterUnit;
	}

	/** @generated */
	public WasConfigurationContainer createWasConfigurationContainer() {
		WasConfigurationContainerImpl wasConfigurationContainer = new WasConfigurationContainerImpl();
		return wasConfigurationContainer;
	}

	/** @generated */
	public WASConnectionPool createWASConnectionPool() {
		WASConnectionPoolImpl wASConnectionPool = new WASConnectionPoolImpl();
		return wASConnectionPool;
	}

	/** @generated */
	public WASConnectionPoolCustomProperty createWASConnectionPoolCustomProperty() {
		WASConnectionPoolCustomPropertyImpl wASConnectionPoolCustomProperty = new WASConnectionPoolCustomPropertyImpl();
		return wASConnectionPoolCustomProperty;
	}

	/** @generated */
	public WASConnectionPoolCustomPropertyConsumer createWASConnectionPoolCustomPropertyConsumer() {
		WASConnectionPoolCustomPropertyConsumerImpl wASConnectionPoolCustomPropertyConsumer = new WASConnectionPoolCustomPropertyConsumerImpl();
		return wASConnectionPoolCustomPropertyConsumer;
	}

	/** @generated */
	public WASConnectionPoolCustomPropertyUnit createWASConnectionPoolCustomPropertyUnit() {
		WASConnectionPoolCustomPropertyUnitImpl wASConnectionPoolCustomPropertyUnit = new WASConnectionPoolCustomPropertyUnitImpl();
		return wASConnectionPoolCustomPropertyUnit;
	}

	/** @generated */
	public WasCustomMessagingConnectionFactoryConfiguration createWasCustomMessagingConnectionFactoryConfiguration() {
		WasCustomMessagingConnectionFactoryConfigurationImpl wasCustomMessagingConnectionFactoryConfiguration = new WasCustomMessagingConnectionFactoryConfigurationImpl();
		return wasCustomMessagingConnectionFactoryConfiguration;
	}

	/** @generated */
	public WasCustomMessagingConnectionFactoryUnit createWasCustomMessagingConnectionFactoryUnit() {
		WasCustomMessagingConnectionFactoryUnitImpl wasCustomMessagingConnectionFactoryUnit = new WasCustomMessagingConnectionFactoryUnitImpl();
		return wasCustomMessagingConnectionFactoryUnit;
	}

	/** @generated */
	public WasCustomMessagingQueueConnectionFactoryConfiguration createWasCustomMessagingQueueConnectionFactoryConfiguration() {
		WasCustomMessagingQueueConnectionFactoryConfigurationImpl wasCustomMessagingQueueConnectionFactoryConfiguration = new WasCustomMessagingQueueConnectionFactoryConfigurationImpl();
		return wasCustomMessagingQueueConnectionFactoryConfiguration;
	}

	/** @generated */
	public WasCustomMessagingQueueConnectionFactoryUnit createWasCustomMessagingQueueConnectionFactoryUnit() {
		WasCustomMessagingQueueConnectionFactoryUnitImpl wasCustomMessagingQueueConnectionFactoryUnit = new WasCustomMessagingQueueConnectionFactoryUnitImpl();
		return wasCustomMessagingQueueConnectionFactoryUnit;
	}

	/** @generated */
	public WasCustomMessagingQueueDestination createWasCustomMessagingQueueDestination() {
		WasCustomMessagingQueueDestinationImpl wasCustomMessagingQueueDestination = new WasCustomMessagingQueueDestinationImpl();
		return wasCustomMessagingQueueDestination;
	}

	/** @generated */
	public WasCustomMessagingQueueDestinationUnit createWasCustomMessagingQueueDestinationUnit() {
		WasCustomMessagingQueueDestinationUnitImpl wasCustomMessagingQueueDestinationUnit = new WasCustomMessagingQueueDestinationUnitImpl();
		return wasCustomMessagingQueueDestinationUnit;
	}

	/** @generated */
	public WasCustomMessagingTopicConnectionFactoryConfiguration createWasCustomMessagingTopicConnectionFactoryConfiguration() {
		WasCustomMessagingTopicConnectionFactoryConfigurationImpl wasCustomMessagingTopicConnectionFactoryConfiguration = new WasCustomMessagingTopicConnectionFactoryConfigurationImpl();
		return wasCustomMessagingTopicConnectionFactoryConfiguration;
	}

	/** @generated */
	public WasCustomMessagingTopicConnectionFactoryUnit createWasCustomMessagingTopicConnectionFactoryUnit() {
		WasCustomMessagingTopicConnectionFactoryUnitImpl wasCustomMessagingTopicConnectionFactoryUnit = new WasCustomMessagingTopicConnectionFactoryUnitImpl();
		return wasCustomMessagingTopicConnectionFactoryUnit;
	}

	/** @generated */
	public WasCustomMessagingTopicDestination createWasCustomMessagingTopicDestination() {
		WasCustomMessagingTopicDestinationImpl wasCustomMessagingTopicDestination = new WasCustomMessagingTopicDestinationImpl();
		return wasCustomMessagingTopicDestination;
	}

	/** @generated */
	public WasCustomMessagingTopicDestinationUnit createWasCustomMessagingTopicDestinationUnit() {
		WasCustomMessagingTopicDestinationUnitImpl wasCustomMessagingTopicDestinationUnit = new WasCustomMessagingTopicDestinationUnitImpl();
		return wasCustomMessagingTopicDestinationUnit;
	}

	/** @generated */
	public WasCustomUserRegistry createWasCustomUserRegistry() {
		WasCustomUserRegistryImpl wasCustomUserRegistry = new WasCustomUserRegistryImpl();
		return wasCustomUserRegistry;
	}

	/** @generated */
	public WasCustomUserRegistryUnit createWasCustomUserRegistryUnit() {
		WasCustomUserRegistryUnitImpl wasCustomUserRegistryUnit = new WasCustomUserRegistryUnitImpl();
		return wasCustomUserRegistryUnit;
	}

	/** @generated */
	public WasDatasource createWasDatasource() {
		WasDatasourceImpl wasDatasource = new WasDatasourceImpl();
		return wasDatasource;
	}

	/** @generated */
	public WasDatasourceUnit createWasDatasourceUnit() {
		WasDatasourceUnitImpl wasDatasourceUnit = new WasDatasourceUnitImpl();
		return wasDatasourceUnit;
	}

	/** @generated */
	public WasDefaultMessagingConnectionFactoryConfiguration createWasDefaultMessagingConnectionFactoryConfiguration() {
		WasDefaultMessagingConnectionFactoryConfigurationImpl wasDefaultMessagingConnectionFactoryConfiguration = new WasDefaultMessagingConnectionFactoryConfigurationImpl();
		return wasDefaultMessagingConnectionFactoryConfiguration;
	}

	/** @generated */
	public WasDefaultMessagingConnectionFactoryUnit createWasDefaultMessagingConnectionFactoryUnit() {
		WasDefaultMessagingConnectionFactoryUnitImpl wasDefaultMessagingConnectionFactoryUnit = new WasDefaultMessagingConnectionFactoryUnitImpl();
		return wasDefaultMessagingConnectionFactoryUnit;
	}

	/** @generated */
	public WasDefaultMessagingQueueConnectionFactoryConfiguration createWasDefaultMessagingQueueConnectionFactoryConfiguration() {
		WasDefaultMessagingQueueConnectionFactoryConfigurationImpl wasDefaultMessagingQueueConnectionFactoryConfiguration = new WasDefaultMessagingQueueConnectionFactoryConfigurationImpl();
		return wasDefaultMessagingQueueConnectionFactoryConfiguration;
	}

	/** @generated */
	public WasDefaultMessagingQueueConnectionFactoryUnit createWasDefaultMessagingQueueConnectionFactoryUnit() {
		WasDefaultMessagingQueueConnectionFactoryUnitImpl wasDefaultMessagingQueueConnectionFactoryUnit = new WasDefaultMessagingQueueConnectionFactoryUnitImpl();
		return wasDefaultMessagingQueueConnectionFactoryUnit;
	}

	/** @generated */
	public WasDefaultMessagingQueueDestination createWasDefaultMessagingQueueDestination() {
		WasDefaultMessagingQueueDestinationImpl wasDefaultMessagingQueueDestination = new WasDefaultMessagingQueueDestinationImpl();
		return wasDefaultMessagingQueueDestination;
	}

	/** @generated */
	public WasDefaultMessagingQueueDestinationUnit createWasDefaultMessagingQueueDestinationUnit() {
		WasDefaultMessagingQueueDestinationUnitImpl wasDefaultMessagingQueueDestinationUnit = new WasDefaultMessagingQueueDestinationUnitImpl();
		return wasDefaultMessagingQueueDestinationUnit;
	}

	/** @generated */
	public WasDefaultMessagingTopicConnectionFactoryConfiguration createWasDefaultMessagingTopicConnectionFactoryConfiguration() {
		WasDefaultMessagingTopicConnectionFactoryConfigurationImpl wasDefaultMessagingTopicConnectionFactoryConfiguration = new WasDefaultMessagingTopicConnectionFactoryConfigurationImpl();
		return wasDefaultMessagingTopicConnectionFactoryConfiguration;
	}

	/** @generated */
	public WasDefaultMessagingTopicConnectionFactoryUnit createWasDefaultMessagingTopicConnectionFactoryUnit() {
		WasDefaultMessagingTopicConnectionFactoryUnitImpl wasDefaultMessagingTopicConnectionFactoryUnit = new WasDefaultMessagingTopicConnectionFactoryUnitImpl();
		return wasDefaultMessagingTopicConnectionFactoryUnit;
	}

	/** @generated */
	public WasDefaultMessagingTopicDestination createWasDefaultMessagingTopicDestination() {
		WasDefaultMessagingTopicDestinationImpl wasDefaultMessagingTopicDestination = new WasDefaultMessagingTopicDestinationImpl();
		return wasDefaultMessagingTopicDestination;
	}

	/** @generated */
	public WasDefaultMessagingTopicDestinationUnit createWasDefaultMessagingTopicDestinationUnit() {
		WasDefaultMessagingTopicDestinationUnitImpl wasDefaultMessagingTopicDestinationUnit = new WasDefaultMessagingTopicDestinationUnitImpl();
		return wasDefaultMessagingTopicDestinationUnit;
	}

	/** @generated */
	public WasDeploymentManager createWasDeploymentManager() {
		WasDeploymentManagerImpl wasDeploymentManager = new WasDeploymentManagerImpl();
		return wasDeploymentManager;
	}

	/** @generated */
	public WasDeploymentManagerUnit createWasDeploymentManagerUnit() {
		WasDeploymentManagerUnitImpl wasDeploymentManagerUnit = new WasDeploymentManagerUnitImpl();
		return wasDeploymentManagerUnit;
	}

	/** @generated */
	public WasDeployRoot createWasDeployRoot() {
		WasDeployRootImpl wasDeployRoot = new WasDeployRootImpl();
		return wasDeployRoot;
	}

	/** @generated */
	public WasEarClassloaderPolicyConstraint createWasEarClassloaderPolicyConstraint() {
		WasEarClassloaderPolicyConstraintImpl wasEarClassloaderPolicyConstraint = new WasEarClassloaderPolicyConstraintImpl();
		return wasEarClassloaderPolicyConstraint;
	}

	/** @generated */
	public WasEndpointListenerConfiguration createWasEndpointListenerConfiguration() {
		WasEndpointListenerConfigurationImpl wasEndpointListenerConfiguration = new WasEndpointListenerConfigurationImpl();
		return wasEndpointListenerConfiguration;
	}

	/** @generated */
	public WasEndpointListenerUnit createWasEndpointListenerUnit() {
		WasEndpointListenerUnitImpl wasEndpointListenerUnit = new WasEndpointListenerUnitImpl();
		return wasEndpointListenerUnit;
	}

	/** @generated */
	public WasHandlerList createWasHandlerList() {
		WasHandlerListImpl wasHandlerList = new WasHandlerListImpl();
		return wasHandlerList;
	}

	/** @generated */
	public WASJ2CAuthenticationDataEntry createWASJ2CAuthenticationDataEntry() {
		WASJ2CAuthenticationDataEntryImpl wASJ2CAuthenticationDataEntry = new WASJ2CAuthenticationDataEntryImpl();
		return wASJ2CAuthenticationDataEntry;
	}

	/** @generated */
	public WASJ2CAuthenticationUnit createWASJ2CAuthenticationUnit() {
		WASJ2CAuthenticationUnitImpl wASJ2CAuthenticationUnit = new WASJ2CAuthenticationUnitImpl();
		return wASJ2CAuthenticationUnit;
	}

	/** @generated */
	public WasJ2EEConstraint createWasJ2EEConstraint() {
		WasJ2EEConstraintImpl wasJ2EEConstraint = new WasJ2EEConstraintImpl();
		return wasJ2EEConstraint;
	}

	/** @generated */
	public WasJ2EEResourceProperty createWasJ2EEResourceProperty() {
		WasJ2EEResourcePropertyImpl wasJ2EEResourceProperty = new WasJ2EEResourcePropertyImpl();
		return wasJ2EEResourceProperty;
	}

	/** @generated */
	public WasJ2EEResourcePropertyConsumer createWasJ2EEResourcePropertyConsumer() {
		WasJ2EEResourcePropertyConsumerImpl wasJ2EEResourcePropertyConsumer = new WasJ2EEResourcePropertyConsumerImpl();
		return wasJ2EEResourcePropertyConsumer;
	}

	/** @generated */
	public WasJ2EEResourcePropertyUnit createWasJ2EEResourcePropertyUnit() {
		WasJ2EEResourcePropertyUnitImpl wasJ2EEResourcePropertyUnit = new WasJ2EEResourcePropertyUnitImpl();
		return wasJ2EEResourcePropertyUnit;
	}

	/** @generated */
	public WasJ2EEServer createWasJ2EEServer() {
		WasJ2EEServerImpl wasJ2EEServer = new WasJ2EEServerImpl();
		return wasJ2EEServer;
	}

	/** @generated */
	public WasJMSActivationSpecification createWasJMSActivationSpecification() {
		WasJMSActivationSpecificationImpl wasJMSActivationSpecification = new WasJMSActivationSpecificationImpl();
		return wasJMSActivationSpecification;
	}

	/** @generated */
	public WasJMSActivationSpecificationAdvanced createWasJMSActivationSpecificationAdvanced() {
		WasJMSActivationSpecificationAdvancedImpl wasJMSActivationSpecificationAdvanced = new WasJMSActivationSpecificationAdvancedImpl();
		return wasJMSActivationSpecificationAdvanced;
	}

	/** @generated */
	public WasJMSActivationSpecificationUnit createWasJMSActivationSpecificationUnit() {
		WasJMSActivationSpecificationUnitImpl wasJMSActivationSpecificationUnit = new WasJMSActivationSpecificationUnitImpl();
		return wasJMSActivationSpecificationUnit;
	}

	/** @generated */
	public WasJMSProvider createWasJMSProvider() {
		WasJMSProviderImpl wasJMSProvider = new WasJMSProviderImpl();
		return wasJMSProvider;
	}

	/** @generated */
	public WasJMSProviderUnit createWasJMSProviderUnit() {
		WasJMSProviderUnitImpl wasJMSProviderUnit = new WasJMSProviderUnitImpl();
		return wasJMSProviderUnit;
	}

	/** @generated */
	public WasJNDIBindingConstraint createWasJNDIBindingConstraint() {
		WasJNDIBindingConstraintImpl wasJNDIBindingConstraint = new WasJNDIBindingConstraintImpl();
		return wasJNDIBindingConstraint;
	}

	/** @generated */
	public WasLdapConfiguration createWasLdapConfiguration() {
		WasLdapConfigurationImpl wasLdapConfiguration = new WasLdapConfigurationImpl();
		return wasLdapConfiguration;
	}

	/** @generated */
	public WasLdapConfigurationUnit createWasLdapConfigurationUnit() {
		WasLdapConfigurationUnitImpl wasLdapConfigurationUnit = new WasLdapConfigurationUnitImpl();
		return wasLdapConfigurationUnit;
	}

	/** @generated */
	public WasLDAPUserRegistry createWasLDAPUserRegistry() {
		WasLDAPUserRegistryImpl wasLDAPUserRegistry = new WasLDAPUserRegistryImpl();
		return wasLDAPUserRegistry;
	}

	/** @generated */
	public WasLDAPUserRegistryUnit createWasLDAPUserRegistryUnit() {
		WasLDAPUserRegistryUnitImpl wasLDAPUserRegistryUnit = new WasLDAPUserRegistryUnitImpl();
		return wasLDAPUserRegistryUnit;
	}

	/** @generated */
	public WasLocalOSUserRegistry createWasLocalOSUserRegistry() {
		WasLocalOSUserRegistryImpl wasLocalOSUserRegistry = new WasLocalOSUserRegistryImpl();
		return wasLocalOSUserRegistry;
	}

	/** @generated */
	public WasLocalOSUserRegistryUnit createWasLocalOSUserRegistryUnit() {
		WasLocalOSUserRegistryUnitImpl wasLocalOSUserRegistryUnit = new WasLocalOSUserRegistryUnitImpl();
		return wasLocalOSUserRegistryUnit;
	}

	/** @generated */
	public WasMessagingConnectionFactory createWasMessagingConnectionFactory() {
		WasMessagingConnectionFactoryImpl wasMessagingConnectionFactory = new WasMessagingConnectionFactoryImpl();
		return wasMessagingConnectionFactory;
	}

	/** @generated */
	public WasMessagingEngine createWasMessagingEngine() {
		WasMessagingEngineImpl wasMessagingEngine = new WasMessagingEngineImpl();
		return wasMessagingEngine;
	}

	/** @generated */
	public WasMessagingEngineUnit createWasMessagingEngineUnit() {
		WasMessagingEngineUnitImpl wasMessagingEngineUnit = new WasMessagingEngineUnitImpl();
		return wasMessagingEngineUnit;
	}

	/** @generated */
	public WasModuleClassLoaderPolicy createWasModuleClassLoaderPolicy() {
		WasModuleClassLoaderPolicyImpl wasModuleClassLoaderPolicy = new WasModuleClassLoaderPolicyImpl();
		return wasModuleClassLoaderPolicy;
	}

	/** @generated */
	public WasModuleClassloaderPolicyConstraint createWasModuleClassloaderPolicyConstraint() {
		WasModuleClassloaderPolicyConstraintImpl wasModuleClassloaderPolicyConstraint = new WasModuleClassloaderPolicyConstraintImpl();
		return wasModuleClassloaderPolicyConstraint;
	}

	/** @generated */
	public WasModuleStartWeightConstraint createWasModuleStartWeightConstraint() {
		WasModuleStartWeightConstraintImpl wasModuleStartWeightConstraint = new WasModuleStartWeightConstraintImpl();
		return wasModuleStartWeightConstraint;
	}

	/** @generated */
	public WasMQMessagingBroker createWasMQMessagingBroker() {
		WasMQMessagingBrokerImpl wasMQMessagingBroker = new WasMQMessagingBrokerImpl();
		return wasMQMessagingBroker;
	}

	/** @generated */
	public WasMQMessagingClientTransport createWasMQMessagingClientTransport() {
		WasMQMessagingClientTransportImpl wasMQMessagingClientTransport = new WasMQMessagingClientTransportImpl();
		return wasMQMessagingClientTransport;
	}

	/** @generated */
	public WasMQMessagingConnectionFactoryAdvanced createWasMQMessagingConnectionFactoryAdvanced() {
		WasMQMessagingConnectionFactoryAdvancedImpl wasMQMessagingConnectionFactoryAdvanced = new WasMQMessagingConnectionFactoryAdvancedImpl();
		return wasMQMessagingConnectionFactoryAdvanced;
	}

	/** @generated */
	public WasMQMessagingConnectionFactoryConfiguration createWasMQMessagingConnectionFactoryConfiguration() {
		WasMQMessagingConnectionFactoryConfigurationImpl wasMQMessagingConnectionFactoryConfiguration = new WasMQMessagingConnectionFactoryConfigurationImpl();
		return wasMQMessagingConnectionFactoryConfiguration;
	}

	/** @generated */
	public WasMQMessagingConnectionFactoryUnit createWasMQMessagingConnectionFactoryUnit() {
		WasMQMessagingConnectionFactoryUnitImpl wasMQMessagingConnectionFactoryUnit = new WasMQMessagingConnectionFactoryUnitImpl();
		return wasMQMessagingConnectionFactoryUnit;
	}

	/** @generated */
	public WasMQMessagingDestinationAdvanced createWasMQMessagingDestinationAdvanced() {
		WasMQMessagingDestinationAdvancedImpl wasMQMessagingDestinationAdvanced = new WasMQMessagingDestinationAdvancedImpl();
		return wasMQMessagingDestinationAdvanced;
	}

	/** @generated */
	public WasMQMessagingQueueConnectionFactoryConfiguration createWasMQMessagingQueueConnectionFactoryConfiguration() {
		WasMQMessagingQueueConnectionFactoryConfigurationImpl wasMQMessagingQueueConnectionFactoryConfiguration = new WasMQMessagingQueueConnectionFactoryConfigurationImpl();
		return wasMQMessagingQueueConnectionFactoryConfiguration;
	}

	/** @generated */
	public WasMQMessagingQueueConnectionFactoryUnit createWasMQMessagingQueueConnectionFactoryUnit() {
		WasMQMessagingQueueConnectionFactoryUnitImpl wasMQMessagingQueueConnectionFactoryUnit = new WasMQMessagingQueueConnectionFactoryUnitImpl();
		return wasMQMessagingQueueConnectionFactoryUnit;
	}

	/** @generated */
	public WasMQMessagingQueueDestination createWasMQMessagingQueueDestination() {
		WasMQMessagingQueueDestinationImpl wasMQMessagingQueueDestination = new WasMQMessagingQueueDestinationImpl();
		return wasMQMessagingQueueDestination;
	}

	/** @generated */
	public WasMQMessagingQueueDestinationUnit createWasMQMessagingQueueDestinationUnit() {
		WasMQMessagingQueueDestinationUnitImpl wasMQMessagingQueueDestinationUnit = new WasMQMessagingQueueDestinationUnitImpl();
		return wasMQMessagingQueueDestinationUnit;
	}

	/** @generated */
	public WasMQMessagingTopicConnectionFactoryConfiguration createWasMQMessagingTopicConnectionFactoryConfiguration() {
		WasMQMessagingTopicConnectionFactoryConfigurationImpl wasMQMessagingTopicConnectionFactoryConfiguration = new WasMQMessagingTopicConnectionFactoryConfigurationImpl();
		return wasMQMessagingTopicConnectionFactoryConfiguration;
	}

	/** @generated */
	public WasMQMessagingTopicConnectionFactoryUnit createWasMQMessagingTopicConnectionFactoryUnit() {
		WasMQMessagingTopicConnectionFactoryUnitImpl wasMQMessagingTopicConnectionFactoryUnit = new WasMQMessagingTopicConnectionFactoryUnitImpl();
		return wasMQMessagingTopicConnectionFactoryUnit;
	}

	/** @generated */
	public WasMQMessagingTopicDestination createWasMQMessagingTopicDestination() {
		WasMQMessagingTopicDestinationImpl wasMQMessagingTopicDestination = new WasMQMessagingTopicDestinationImpl();
		return wasMQMessagingTopicDestination;
	}

	/** @generated */
	public WasMQMessagingTopicDestinationUnit createWasMQMessagingTopicDestinationUnit() {
		WasMQMessagingTopicDestinationUnitImpl wasMQMessagingTopicDestinationUnit = new WasMQMessagingTopicDestinationUnitImpl();
		return wasMQMessagingTopicDestinationUnit;
	}

	/** @generated */
	public WasNode createWasNode() {
		WasNodeImpl wasNode = new WasNodeImpl();
		return wasNode;
	}

	/** @generated */
	public WasNodeGroup createWasNodeGroup() {
		WasNodeGroupImpl wasNodeGroup = new WasNodeGroupImpl();
		return wasNodeGroup;
	}

	/** @generated */
	public WasNodeGroupUnit createWasNodeGroupUnit() {
		WasNodeGroupUnitImpl wasNodeGroupUnit = new WasNodeGroupUnitImpl();
		return wasNodeGroupUnit;
	}

	/** @generated */
	public WasNodeUnit createWasNodeUnit() {
		WasNodeUnitImpl wasNodeUnit = new WasNodeUnitImpl();
		return wasNodeUnit;
	}

	/** @generated */
	public WasNodeWindowsServiceUnit createWasNodeWindowsServiceUnit() {
		WasNodeWindowsServiceUnitImpl wasNodeWindowsServiceUnit = new WasNodeWindowsServiceUnitImpl();
		return wasNodeWindowsServiceUnit;
	}

	/** @generated */
	public WasPluginAdmin createWasPluginAdmin() {
		WasPluginAdminImpl wasPluginAdmin = new WasPluginAdminImpl();
		return wasPluginAdmin;
	}

	/** @generated */
	public WasPluginRedirection createWasPluginRedirection() {
		WasPluginRedirectionImpl wasPluginRedirection = new WasPluginRedirectionImpl();
		return wasPluginRedirection;
	}

	/** @generated */
	public WasQueueMessagingConnectionFactory createWasQueueMessagingConnectionFactory() {
		WasQueueMessagingConnectionFactoryImpl wasQueueMessagingConnectionFactory = new WasQueueMessagingConnectionFactoryImpl();
		return wasQueueMessagingConnectionFactory;
	}

	/** @generated */
	public WasSecurity createWasSecurity() {
		WasSecurityImpl wasSecurity = new WasSecurityImpl();
		return wasSecurity;
	}

	/** @generated */
	public WasSecuritySubject createWasSecuritySubject() {
		WasSecuritySubjectImpl wasSecuritySubject = new WasSecuritySubjectImpl();
		return wasSecuritySubject;
	}

	/** @generated */
	public WasSecuritySubjectConstraint createWasSecuritySubjectConstraint() {
		WasSecuritySubjectConstraintImpl wasSecuritySubjectConstraint = new WasSecuritySubjectConstraintImpl();
		return wasSecuritySubjectConstraint;
	}

	/** @generated */
	public WasServer createWasServer() {
		WasServerImpl wasServer = new WasServerImpl();
		return wasServer;
	}

	/** @generated */
	public WasSharedLibContainer createWasSharedLibContainer() {
		WasSharedLibContainerImpl wasSharedLibContainer = new WasSharedLibContainerImpl();
		return wasSharedLibContainer;
	}

	/** @generated */
	public WasSharedLibraryEntryUnit createWasSharedLibraryEntryUnit() {
		WasSharedLibraryEntryUnitImpl wasSharedLibraryEntryUnit = new WasSharedLibraryEntryUnitImpl();
		return wasSharedLibraryEntryUnit;
	}

	/** @generated */
	public WasSibDestination createWasSibDestination() {
		WasSibDestinationImpl wasSibDestination = new WasSibDestinationImpl();
		return wasSibDestination;
	}

	/** @generated */
	public WasSibDestinationUnit createWasSibDestinationUnit() {
		WasSibDestinationUnitImpl wasSibDestinationUnit = new WasSibDestinationUnitImpl();
		return wasSibDestinationUnit;
	}

	/** @generated */
	public WasSibForeignBus createWasSibForeignBus() {
		WasSibForeignBusImpl wasSibForeignBus = new WasSibForeignBusImpl();
		return wasSibForeignBus;
	}

	/** @generated */
	public WasSibInboundPort createWasSibInboundPort() {
		WasSibInboundPortImpl wasSibInboundPort = new WasSibInboundPortImpl();
		return wasSibInboundPort;
	}

	/** @generated */
	public WasSibInboundPortUnit createWasSibInboundPortUnit() {
		WasSibInboundPortUnitImpl wasSibInboundPortUnit = new WasSibInboundPortUnitImpl();
		return wasSibInboundPortUnit;
	}

	/** @generated */
	public WasSibInboundService createWasSibInboundService() {
		WasSibInboundServiceImpl wasSibInboundService = new WasSibInboundServiceImpl();
		return wasSibInboundService;
	}

	/** @generated */
	public WasSibInboundServiceUnit createWasSibInboundServiceUnit() {
		WasSibInboundServiceUnitImpl wasSibInboundServiceUnit = new WasSibInboundServiceUnitImpl();
		return wasSibInboundServiceUnit;
	}

	/** @generated */
	public WasSibMediation createWasSibMediation() {
		WasSibMediationImpl wasSibMediation = new WasSibMediationImpl();
		return wasSibMediation;
	}

	/** @generated */
	public WasSibMediationUnit createWasSibMediationUnit() {
		WasSibMediationUnitImpl wasSibMediationUnit = new WasSibMediationUnitImpl();
		return wasSibMediationUnit;
	}

	/** @generated */
	public WasSibOutboundPort createWasSibOutboundPort() {
		WasSibOutboundPortImpl wasSibOutboundPort = new WasSibOutboundPortImpl();
		return wasSibOutboundPort;
	}

	/** @generated */
	public WasSibOutboundPortUnit createWasSibOutboundPortUnit() {
		WasSibOutboundPortUnitImpl wasSibOutboundPortUnit = new WasSibOutboundPortUnitImpl();
		return wasSibOutboundPortUnit;
	}

	/** @generated */
	public WasSibOutboundService createWasSibOutboundService() {
		WasSibOutboundServiceImpl wasSibOutboundService = new WasSibOutboundServiceImpl();
		return wasSibOutboundService;
	}

	/** @generated */
	public WasSibOutboundServiceUnit createWasSibOutboundServiceUnit() {
		WasSibOutboundServiceUnitImpl wasSibOutboundServiceUnit = new WasSibOutboundServiceUnitImpl();
		return wasSibOutboundServiceUnit;
	}

	/** @generated */
	public WasSibServiceIntegrationBusLink createWasSibServiceIntegrationBusLink() {
		WasSibServiceIntegrationBusLinkImpl wasSibServiceIntegrationBusLink = new WasSibServiceIntegrationBusLinkImpl();
		return wasSibServiceIntegrationBusLink;
	}

	/** @generated */
	public WasSIBus createWasSIBus() {
		WasSIBusImpl wasSIBus = new WasSIBusImpl();
		return wasSIBus;
	}

	/** @generated */
	public WasSIBusUnit createWasSIBusUnit() {
		WasSIBusUnitImpl wasSIBusUnit = new WasSIBusUnitImpl();
		return wasSIBusUnit;
	}

	/** @generated */
	public WasSubstitutionVariable createWasSubstitutionVariable() {
		WasSubstitutionVariableImpl wasSubstitutionVariable = new WasSubstitutionVariableImpl();
		return wasSubstitutionVariable;
	}

	/** @generated */
	public WasSystem createWasSystem() {
		WasSystemImpl wasSystem = new WasSystemImpl();
		return wasSystem;
	}

	/** @generated */
	public WasSystemUnit createWasSystemUnit() {
		WasSystemUnitImpl wasSystemUnit = new WasSystemUnitImpl();
		return wasSystemUnit;
	}

	/** @generated */
	public WasTopicMessagingConnectionFactory createWasTopicMessagingConnectionFactory() {
		WasTopicMessagingConnectionFactoryImpl wasTopicMessagingConnectionFactory = new WasTopicMessagingConnectionFactoryImpl();
		return wasTopicMessagingConnectionFactory;
	}

	/** @generated */
	public WasUser createWasUser() {
		WasUserImpl wasUser = new WasUserImpl();
		return wasUser;
	}

	/** @generated */
	public WasUserGroup createWasUserGroup() {
		WasUserGroupImpl wasUserGroup = new WasUserGroupImpl();
		return wasUserGroup;
	}

	/** @generated */
	public WasUserGroupUnit createWasUserGroupUnit() {
		WasUserGroupUnitImpl wasUserGroupUnit = new WasUserGroupUnitImpl();
		return wasUserGroupUnit;
	}

	/** @generated */
	public WasUserRegistry createWasUserRegistry() {
		WasUserRegistryImpl wasUserRegistry = new WasUserRegistryImpl();
		return wasUserRegistry;
	}

	/** @generated */
	public WasUserRegistryUnit createWasUserRegistryUnit() {
		WasUserRegistryUnitImpl wasUserRegistryUnit = new WasUserRegistryUnitImpl();
		return wasUserRegistryUnit;
	}

	/** @generated */
	public WasUserUnit createWasUserUnit() {
		WasUserUnitImpl wasUserUnit = new WasUserUnitImpl();
		return wasUserUnit;
	}

	/** @generated */
	public WasV4Datasource createWasV4Datasource() {
		WasV4DatasourceImpl wasV4Datasource = new WasV4DatasourceImpl();
		return wasV4Datasource;
	}

	/** @generated */
	public WasV5Datasource createWasV5Datasource() {
		WasV5DatasourceImpl wasV5Datasource = new WasV5DatasourceImpl();
		return wasV5Datasource;
	}

	/** @generated */
	public WasV5DB2Datasource createWasV5DB2Datasource() {
		WasV5DB2DatasourceImpl wasV5DB2Datasource = new WasV5DB2DatasourceImpl();
		return wasV5DB2Datasource;
	}

	/** @generated */
	public WasV5DB2ZosDatasource createWasV5DB2ZosDatasource() {
		WasV5DB2ZosDatasourceImpl wasV5DB2ZosDatasource = new WasV5DB2ZosDatasourceImpl();
		return wasV5DB2ZosDatasource;
	}

	/** @generated */
	public WasV5DefaultMessagingDestination createWasV5DefaultMessagingDestination() {
		WasV5DefaultMessagingDestinationImpl wasV5DefaultMessagingDestination = new WasV5DefaultMessagingDestinationImpl();
		return wasV5DefaultMessagingDestination;
	}

	/** @generated */
	public WasV5DefaultMessagingQueueDestination createWasV5DefaultMessagingQueueDestination() {
		WasV5DefaultMessagingQueueDestinationImpl wasV5DefaultMessagingQueueDestination = new WasV5DefaultMessagingQueueDestinationImpl();
		return wasV5DefaultMessagingQueueDestination;
	}

	/** @generated */
	public WasV5DefaultMessagingQueueDestinationUnit createWasV5DefaultMessagingQueueDestinationUnit() {
		WasV5DefaultMessagingQueueDestinationUnitImpl wasV5DefaultMessagingQueueDestinationUnit = new WasV5DefaultMessagingQueueDestinationUnitImpl();
		return wasV5DefaultMessagingQueueDestinationUnit;
	}

	/** @generated */
	public WasV5DefaultMessagingTopicDestination createWasV5DefaultMessagingTopicDestination() {
		WasV5DefaultMessagingTopicDestinationImpl wasV5DefaultMessagingTopicDestination = new WasV5DefaultMessagingTopicDestinationImpl();
		return wasV5DefaultMessagingTopicDestination;
	}

	/** @generated */
	public WasV5DefaultMessagingTopicDestinationUnit createWasV5DefaultMessagingTopicDestinationUnit() {
		WasV5DefaultMessagingTopicDestinationUnitImpl wasV5DefaultMessagingTopicDestinationUnit = new WasV5DefaultMessagingTopicDestinationUnitImpl();
		return wasV5DefaultMessagingTopicDestinationUnit;
	}

	/** @generated */
	public WasV5DerbyDatasource createWasV5DerbyDatasource() {
		WasV5DerbyDatasourceImpl wasV5DerbyDatasource = new WasV5DerbyDatasourceImpl();
		return wasV5DerbyDatasource;
	}

	/** @generated */
	public WasV5OracleDatasource createWasV5OracleDatasource() {
		WasV5OracleDatasourceImpl wasV5OracleDatasource = new WasV5OracleDatasourceImpl();
		return wasV5OracleDatasource;
	}

	/** @generated */
	public WasVirtualHostConfigurationUnit createWasVirtualHostConfigurationUnit() {
		WasVirtualHostConfigurationUnitImpl wasVirtualHostConfigurationUnit = new WasVirtualHostConfigurationUnitImpl();
		return wasVirtualHostConfigurationUnit;
	}

	/** @generated */
	public WasWarClassloaderPolicyConstraint createWasWarClassloaderPolicyConstraint() {
		WasWarClassloaderPolicyConstraintImpl wasWarClassloaderPolicyConstraint = new WasWarClassloaderPolicyConstraintImpl();
		return wasWarClassloaderPolicyConstraint;
	}

	/** @generated */
	public WasWebAppExt createWasWebAppExt() {
		WasWebAppExtImpl wasWebAppExt = new WasWebAppExtImpl();
		return wasWebAppExt;
	}

	/** @generated */
	public WasWebServer createWasWebServer() {
		WasWebServerImpl wasWebServer = new WasWebServerImpl();
		return wasWebServer;
	}

	/** @generated */
	public WasWebServerManagement createWasWebServerManagement() {
		WasWebServerManagementImpl wasWebServerManagement = new WasWebServerManagementImpl();
		return wasWebServerManagement;
	}

	/** @generated */
	public WasWebServerPlugin createWasWebServerPlugin() {
		WasWebServerPluginImpl wasWebServerPlugin = new WasWebServerPluginImpl();
		return wasWebServerPlugin;
	}

	/** @generated */
	public WasWebServerUnit createWasWebServerUnit() {
		WasWebServerUnitImpl wasWebServerUnit = new WasWebServerUnitImpl();
		return wasWebServerUnit;
	}

	/** @generated */
	public WebsphereAppServerUnit createWebsphereAppServerUnit() {
		WebsphereAppServerUnitImpl websphereAppServerUnit = new WebsphereAppServerUnitImpl();
		return websphereAppServerUnit;
	}

	/** @generated */
	public WebspherePortalServerUnit createWebspherePortalServerUnit() {
		WebspherePortalServerUnitImpl webspherePortalServerUnit = new WebspherePortalServerUnitImpl();
		return webspherePortalServerUnit;
	}

	/** @generated */
	public AcknowledgeModeEnum createAcknowledgeModeEnumFromString(EDataType eDataType, String initialValue) {
		AcknowledgeModeEnum result = AcknowledgeModeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertAcknowledgeModeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public AuthMechanismPreferenceType createAuthMechanismPreferenceTypeFromString(EDataType eDataType, String initialValue) {
		AuthMechanismPreferenceType result = AuthMechanismPreferenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertAuthMechanismPreferenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public CertificateMapMode createCertificateMapModeFromString(EDataType eDataType, String initialValue) {
		CertificateMapMode result = CertificateMapMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertCertificateMapModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public CFTargetSignificanceEnum createCFTargetSignificanceEnumFromString(EDataType eDataType, String initialValue) {
		CFTargetSignificanceEnum result = CFTargetSignificanceEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertCFTargetSignificanceEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public ClassloaderMode createClassloaderModeFromString(EDataType eDataType, String initialValue) {
		ClassloaderMode result = ClassloaderMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertClassloaderModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public ClassloaderPolicyType createClassloaderPolicyTypeFromString(EDataType eDataType, String initialValue) {
		ClassloaderPolicyType result = ClassloaderPolicyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertClassloaderPolicyTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public ConnectionDeliveryModeEnum createConnectionDeliveryModeEnumFromString(EDataType eDataType, String initialValue) {
		ConnectionDeliveryModeEnum result = ConnectionDeliveryModeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertConnectionDeliveryModeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public ConnectionFactoryTargetTypeEnum createConnectionFactoryTargetTypeEnumFromString(EDataType eDataType, String initialValue) {
		ConnectionFactoryTargetTypeEnum result = ConnectionFactoryTargetTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertConnectionFactoryTargetTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public ConnectionProximityEnum createConnectionProximityEnumFromString(EDataType eDataType, String initialValue) {
		ConnectionProximityEnum result = ConnectionProximityEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertConnectionProximityEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public DataSourceHelperClassNames createDataSourceHelperClassNamesFromString(EDataType eDataType, String initialValue) {
		DataSourceHelperClassNames result = DataSourceHelperClassNames.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertDataSourceHelperClassNamesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public DB2DataSourceTemplateEnum createDB2DataSourceTemplateEnumFromString(EDataType eDataType, String initialValue) {
		DB2DataSourceTemplateEnum result = DB2DataSourceTemplateEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertDB2DataSourceTemplateEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public DB2JdbcProviderType createDB2JdbcProviderTypeFromString(EDataType eDataType, String initialValue) {
		DB2JdbcProviderType result = DB2JdbcProviderType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertDB2JdbcProviderTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public DefaultJmsProviderType createDefaultJmsProviderTypeFromString(EDataType eDataType, String initialValue) {
		DefaultJmsProviderType result = DefaultJmsProviderType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertDefaultJmsProviderTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public DerbyDatasourceProtocolType createDerbyDatasourceProtocolTypeFromString(EDataType eDataType, String initialValue) {
		DerbyDatasourceProtocolType result = DerbyDatasourceProtocolType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertDerbyDatasourceProtocolTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public DerbyJdbcProviderTypeType createDerbyJdbcProviderTypeTypeFromString(EDataType eDataType, String initialValue) {
		DerbyJdbcProviderTypeType result = DerbyJdbcProviderTypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertDerbyJdbcProviderTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public DiskCachePerformance createDiskCachePerformanceFromString(EDataType eDataType, String initialValue) {
		DiskCachePerformance result = DiskCachePerformance.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertDiskCachePerformanceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public EncodingType createEncodingTypeFromString(EDataType eDataType, String initialValue) {
		EncodingType result = EncodingType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertEncodingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public EndPointListenerNameEnum createEndPointListenerNameEnumFromString(EDataType eDataType, String initialValue) {
		EndPointListenerNameEnum result = EndPointListenerNameEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertEndPointListenerNameEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public EvictionPolicy createEvictionPolicyFromString(EDataType eDataType, String initialValue) {
		EvictionPolicy result = EvictionPolicy.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertEvictionPolicyToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public ExpiryType createExpiryTypeFromString(EDataType eDataType, String initialValue) {
		ExpiryType result = ExpiryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertExpiryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public FloatingPointEncodingType createFloatingPointEncodingTypeFromString(EDataType eDataType, String initialValue) {
		FloatingPointEncodingType result = FloatingPointEncodingType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertFloatingPointEncodingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public IIOPSecurityProtocols createIIOPSecurityProtocolsFromString(EDataType eDataType, String initialValue) {
		IIOPSecurityProtocols result = IIOPSecurityProtocols.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertIIOPSecurityProtocolsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public J2EEResourcePropertyTypes createJ2EEResourcePropertyTypesFromString(EDataType eDataType, String initialValue) {
		J2EEResourcePropertyTypes result = J2EEResourcePropertyTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertJ2EEResourcePropertyTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public JMSDestinationTypeEnum createJMSDestinationTypeEnumFromString(EDataType eDataType, String initialValue) {
		JMSDestinationTypeEnum result = JMSDestinationTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertJMSDestinationTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public LDAPDirectoryType createLDAPDirectoryTypeFromString(EDataType eDataType, String initialValue) {
		LDAPDirectoryType result = LDAPDirectoryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertLDAPDirectoryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public MailProtocolProviderType createMailProtocolProviderTypeFromString(EDataType eDataType, String initialValue) {
		MailProtocolProviderType result = MailProtocolProviderType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertMailProtocolProviderTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public MappingConfigAliasType createMappingConfigAliasTypeFromString(EDataType eDataType, String initialValue) {
		MappingConfigAliasType result = MappingConfigAliasType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertMappingConfigAliasTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public MessageReliabilityEnum createMessageReliabilityEnumFromString(EDataType eDataType, String initialValue) {
		MessageReliabilityEnum result = MessageReliabilityEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertMessageReliabilityEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public OracleDatasourceProtocolType createOracleDatasourceProtocolTypeFromString(EDataType eDataType, String initialValue) {
		OracleDatasourceProtocolType result = OracleDatasourceProtocolType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertOracleDatasourceProtocolTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public OracleJdbcProviderTypeType createOracleJdbcProviderTypeTypeFromString(EDataType eDataType, String initialValue) {
		OracleJdbcProviderTypeType result = OracleJdbcProviderTypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertOracleJdbcProviderTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public PersistenceType createPersistenceTypeFromString(EDataType eDataType, String initialValue) {
		PersistenceType result = PersistenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertPersistenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public Policies createPoliciesFromString(EDataType eDataType, String initialValue) {
		Policies result = Policies.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertPoliciesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public PriorityType createPriorityTypeFromString(EDataType eDataType, String initialValue) {
		PriorityType result = PriorityType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertPriorityTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public ReadAheadOptimizationEnum createReadAheadOptimizationEnumFromString(EDataType eDataType, String initialValue) {
		ReadAheadOptimizationEnum result = ReadAheadOptimizationEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertReadAheadOptimizationEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public ReplicationType createReplicationTypeFromString(EDataType eDataType, String initialValue) {
		ReplicationType result = ReplicationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertReplicationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public SendAsyncEnum createSendAsyncEnumFromString(EDataType eDataType, String initialValue) {
		SendAsyncEnum result = SendAsyncEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertSendAsyncEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public ShareDurableSubscriptionsEnum createShareDurableSubscriptionsEnumFromString(EDataType eDataType, String initialValue) {
		ShareDurableSubscriptionsEnum result = ShareDurableSubscriptionsEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertShareDurableSubscriptionsEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public SubscriptionCleanupLevelType createSubscriptionCleanupLevelTypeFromString(EDataType eDataType, String initialValue) {
		SubscriptionCleanupLevelType result = SubscriptionCleanupLevelType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertSubscriptionCleanupLevelTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public SubscriptionStoreType createSubscriptionStoreTypeFromString(EDataType eDataType, String initialValue) {
		SubscriptionStoreType result = SubscriptionStoreType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertSubscriptionStoreTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public TransportType createTransportTypeFromString(EDataType eDataType, String initialValue) {
		TransportType result = TransportType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertTransportTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WARClassloaderPolicy createWARClassloaderPolicyFromString(EDataType eDataType, String initialValue) {
		WARClassloaderPolicy result = WARClassloaderPolicy.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWARClassloaderPolicyToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasAccountTypeEnum createWasAccountTypeEnumFromString(EDataType eDataType, String initialValue) {
		WasAccountTypeEnum result = WasAccountTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasAccountTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasApplicationMap createWasApplicationMapFromString(EDataType eDataType, String initialValue) {
		WasApplicationMap result = WasApplicationMap.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasApplicationMapToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasDefaultSecuritySubjectEnum createWasDefaultSecuritySubjectEnumFromString(EDataType eDataType, String initialValue) {
		WasDefaultSecuritySubjectEnum result = WasDefaultSecuritySubjectEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasDefaultSecuritySubjectEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasDeploymentManagerPortNames createWasDeploymentManagerPortNamesFromString(EDataType eDataType, String initialValue) {
		WasDeploymentManagerPortNames result = WasDeploymentManagerPortNames.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasDeploymentManagerPortNamesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasEditionEnum createWasEditionEnumFromString(EDataType eDataType, String initialValue) {
		WasEditionEnum result = WasEditionEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasEditionEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasEndpointListenerType createWasEndpointListenerTypeFromString(EDataType eDataType, String initialValue) {
		WasEndpointListenerType result = WasEndpointListenerType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasEndpointListenerTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasMessagingTargetSignificance createWasMessagingTargetSignificanceFromString(EDataType eDataType, String initialValue) {
		WasMessagingTargetSignificance result = WasMessagingTargetSignificance.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasMessagingTargetSignificanceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasMessagingTargetType createWasMessagingTargetTypeFromString(EDataType eDataType, String initialValue) {
		WasMessagingTargetType result = WasMessagingTargetType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasMessagingTargetTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasNodeGroupTypeEnum createWasNodeGroupTypeEnumFromString(EDataType eDataType, String initialValue) {
		WasNodeGroupTypeEnum result = WasNodeGroupTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasNodeGroupTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasNodePortNames createWasNodePortNamesFromString(EDataType eDataType, String initialValue) {
		WasNodePortNames result = WasNodePortNames.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasNodePortNamesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasProfileTypeEnum createWasProfileTypeEnumFromString(EDataType eDataType, String initialValue) {
		WasProfileTypeEnum result = WasProfileTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasProfileTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasRoutingDefinitionTypeEnum createWasRoutingDefinitionTypeEnumFromString(EDataType eDataType, String initialValue) {
		WasRoutingDefinitionTypeEnum result = WasRoutingDefinitionTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasRoutingDefinitionTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasSibDestinationTypeEnum createWasSibDestinationTypeEnumFromString(EDataType eDataType, String initialValue) {
		WasSibDestinationTypeEnum result = WasSibDestinationTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasSibDestinationTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasUserRegistryTypes createWasUserRegistryTypesFromString(EDataType eDataType, String initialValue) {
		WasUserRegistryTypes result = WasUserRegistryTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasUserRegistryTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasWebServerNodeType createWasWebServerNodeTypeFromString(EDataType eDataType, String initialValue) {
		WasWebServerNodeType result = WasWebServerNodeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasWebServerNodeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasWebServerOS createWasWebServerOSFromString(EDataType eDataType, String initialValue) {
		WasWebServerOS result = WasWebServerOS.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasWebServerOSToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WasWebServerType createWasWebServerTypeFromString(EDataType eDataType, String initialValue) {
		WasWebServerType result = WasWebServerType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWasWebServerTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WebsphereAppServerPortNames createWebsphereAppServerPortNamesFromString(EDataType eDataType, String initialValue) {
		WebsphereAppServerPortNames result = WebsphereAppServerPortNames.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated */
	public String convertWebsphereAppServerPortNamesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public AcknowledgeModeEnum createAcknowledgeModeEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createAcknowledgeModeEnumFromString(WasPackage.Literals.ACKNOWLEDGE_MODE_ENUM, initialValue);
	}

	/** @generated */
	public String convertAcknowledgeModeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAcknowledgeModeEnumToString(WasPackage.Literals.ACKNOWLEDGE_MODE_ENUM, instanceValue);
	}

	/** @generated */
	public AuthMechanismPreferenceType createAuthMechanismPreferenceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAuthMechanismPreferenceTypeFromString(WasPackage.Literals.AUTH_MECHANISM_PREFERENCE_TYPE, initialValue);
	}

	/** @generated */
	public String convertAuthMechanismPreferenceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAuthMechanismPreferenceTypeToString(WasPackage.Literals.AUTH_MECHANISM_PREFERENCE_TYPE, instanceValue);
	}

	/** @generated */
	public CertificateMapMode createCertificateMapModeObjectFromString(EDataType eDataType, String initialValue) {
		return createCertificateMapModeFromString(WasPackage.Literals.CERTIFICATE_MAP_MODE, initialValue);
	}

	/** @generated */
	public String convertCertificateMapModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCertificateMapModeToString(WasPackage.Literals.CERTIFICATE_MAP_MODE, instanceValue);
	}

	/** @generated */
	public CFTargetSignificanceEnum createCFTargetSignificanceEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createCFTargetSignificanceEnumFromString(WasPackage.Literals.CF_TARGET_SIGNIFICANCE_ENUM, initialValue);
	}

	/** @generated */
	public String convertCFTargetSignificanceEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCFTargetSignificanceEnumToString(WasPackage.Literals.CF_TARGET_SIGNIFICANCE_ENUM, instanceValue);
	}

	/** @generated */
	public ClassloaderMode createClassloaderModeObjectFromString(EDataType eDataType, String initialValue) {
		return createClassloaderModeFromString(WasPackage.Literals.CLASSLOADER_MODE, initialValue);
	}

	/** @generated */
	public String convertClassloaderModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertClassloaderModeToString(WasPackage.Literals.CLASSLOADER_MODE, instanceValue);
	}

	/** @generated */
	public ClassloaderPolicyType createClassloaderPolicyTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createClassloaderPolicyTypeFromString(WasPackage.Literals.CLASSLOADER_POLICY_TYPE, initialValue);
	}

	/** @generated */
	public String convertClassloaderPolicyTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertClassloaderPolicyTypeToString(WasPackage.Literals.CLASSLOADER_POLICY_TYPE, instanceValue);
	}

	/** @generated */
	public ConnectionDeliveryModeEnum createConnectionDeliveryModeEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createConnectionDeliveryModeEnumFromString(WasPackage.Literals.CONNECTION_DELIVERY_MODE_ENUM, initialValue);
	}

	/** @generated */
	public String convertConnectionDeliveryModeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertConnectionDeliveryModeEnumToString(WasPackage.Literals.CONNECTION_DELIVERY_MODE_ENUM, instanceValue);
	}

	/** @generated */
	public ConnectionFactoryTargetTypeEnum createConnectionFactoryTargetTypeEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createConnectionFactoryTargetTypeEnumFromString(WasPackage.Literals.CONNECTION_FACTORY_TARGET_TYPE_ENUM, initialValue);
	}

	/** @generated */
	public String convertConnectionFactoryTargetTypeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertConnectionFactoryTargetTypeEnumToString(WasPackage.Literals.CONNECTION_FACTORY_TARGET_TYPE_ENUM, instanceValue);
	}

	/** @generated */
	public ConnectionProximityEnum createConnectionProximityEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createConnectionProximityEnumFromString(WasPackage.Literals.CONNECTION_PROXIMITY_ENUM, initialValue);
	}

	/** @generated */
	public String convertConnectionProximityEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertConnectionProximityEnumToString(WasPackage.Literals.CONNECTION_PROXIMITY_ENUM, instanceValue);
	}

	/** @generated */
	public DataSourceHelperClassNames createDataSourceHelperClassNamesObjectFromString(EDataType eDataType, String initialValue) {
		return createDataSourceHelperClassNamesFromString(WasPackage.Literals.DATA_SOURCE_HELPER_CLASS_NAMES, initialValue);
	}

	/** @generated */
	public String convertDataSourceHelperClassNamesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDataSourceHelperClassNamesToString(WasPackage.Literals.DATA_SOURCE_HELPER_CLASS_NAMES, instanceValue);
	}

	/** @generated */
	public DB2DataSourceTemplateEnum createDB2DataSourceTemplateEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createDB2DataSourceTemplateEnumFromString(WasPackage.Literals.DB2_DATA_SOURCE_TEMPLATE_ENUM, initialValue);
	}

	/** @generated */
	public String convertDB2DataSourceTemplateEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDB2DataSourceTemplateEnumToString(WasPackage.Literals.DB2_DATA_SOURCE_TEMPLATE_ENUM, instanceValue);
	}

	/** @generated */
	public DB2JdbcProviderType createDB2JdbcProviderTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDB2JdbcProviderTypeFromString(WasPackage.Literals.DB2_JDBC_PROVIDER_TYPE, initialValue);
	}

	/** @generated */
	public String convertDB2JdbcProviderTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDB2JdbcProviderTypeToString(WasPackage.Literals.DB2_JDBC_PROVIDER_TYPE, instanceValue);
	}

	/** @generated */
	public DefaultJmsProviderType createDefaultJmsProviderTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDefaultJmsProviderTypeFromString(WasPackage.Literals.DEFAULT_JMS_PROVIDER_TYPE, initialValue);
	}

	/** @generated */
	public String convertDefaultJmsProviderTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDefaultJmsProviderTypeToString(WasPackage.Literals.DEFAULT_JMS_PROVIDER_TYPE, instanceValue);
	}

	/** @generated */
	public DerbyDatasourceProtocolType createDerbyDatasourceProtocolTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDerbyDatasourceProtocolTypeFromString(WasPackage.Literals.DERBY_DATASOURCE_PROTOCOL_TYPE, initialValue);
	}

	/** @generated */
	public String convertDerbyDatasourceProtocolTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDerbyDatasourceProtocolTypeToString(WasPackage.Literals.DERBY_DATASOURCE_PROTOCOL_TYPE, instanceValue);
	}

	/** @generated */
	public DerbyJdbcProviderTypeType createDerbyJdbcProviderTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDerbyJdbcProviderTypeTypeFromString(WasPackage.Literals.DERBY_JDBC_PROVIDER_TYPE_TYPE, initialValue);
	}

	/** @generated */
	public String convertDerbyJdbcProviderTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDerbyJdbcProviderTypeTypeToString(WasPackage.Literals.DERBY_JDBC_PROVIDER_TYPE_TYPE, instanceValue);
	}

	/** @generated */
	public DiskCachePerformance createDiskCachePerformanceObjectFromString(EDataType eDataType, String initialValue) {
		return createDiskCachePerformanceFromString(WasPackage.Literals.DISK_CACHE_PERFORMANCE, initialValue);
	}

	/** @generated */
	public String convertDiskCachePerformanceObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDiskCachePerformanceToString(WasPackage.Literals.DISK_CACHE_PERFORMANCE, instanceValue);
	}

	/** @generated */
	public EncodingType createEncodingTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createEncodingTypeFromString(WasPackage.Literals.ENCODING_TYPE, initialValue);
	}

	/** @generated */
	public String convertEncodingTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertEncodingTypeToString(WasPackage.Literals.ENCODING_TYPE, instanceValue);
	}

	/** @generated */
	public EndPointListenerNameEnum createEndPointListenerNameEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createEndPointListenerNameEnumFromString(WasPackage.Literals.END_POINT_LISTENER_NAME_ENUM, initialValue);
	}

	/** @generated */
	public String convertEndPointListenerNameEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertEndPointListenerNameEnumToString(WasPackage.Literals.END_POINT_LISTENER_NAME_ENUM, instanceValue);
	}

	/** @generated */
	public EvictionPolicy createEvictionPolicyObjectFromString(EDataType eDataType, String initialValue) {
		return createEvictionPolicyFromString(WasPackage.Literals.EVICTION_POLICY, initialValue);
	}

	/** @generated */
	public String convertEvictionPolicyObjectToString(EDataType eDataType, Object instanceValue) {
		return convertEvictionPolicyToString(WasPackage.Literals.EVICTION_POLICY, instanceValue);
	}

	/** @generated */
	public ExpiryType createExpiryTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createExpiryTypeFromString(WasPackage.Literals.EXPIRY_TYPE, initialValue);
	}

	/** @generated */
	public String convertExpiryTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertExpiryTypeToString(WasPackage.Literals.EXPIRY_TYPE, instanceValue);
	}

	/** @generated */
	public FloatingPointEncodingType createFloatingPointEncodingTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createFloatingPointEncodingTypeFromString(WasPackage.Literals.FLOATING_POINT_ENCODING_TYPE, initialValue);
	}

	/** @generated */
	public String convertFloatingPointEncodingTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertFloatingPointEncodingTypeToString(WasPackage.Literals.FLOATING_POINT_ENCODING_TYPE, instanceValue);
	}

	/** @generated */
	public IIOPSecurityProtocols createIIOPSecurityProtocolsObjectFromString(EDataType eDataType, String initialValue) {
		return createIIOPSecurityProtocolsFromString(WasPackage.Literals.IIOP_SECURITY_PROTOCOLS, initialValue);
	}

	/** @generated */
	public String convertIIOPSecurityProtocolsObjectToString(EDataType eDataType, Object instanceValue) {
		return convertIIOPSecurityProtocolsToString(WasPackage.Literals.IIOP_SECURITY_PROTOCOLS, instanceValue);
	}

	/** @generated */
	public J2EEResourcePropertyTypes createJ2EEResourcePropertyTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createJ2EEResourcePropertyTypesFromString(WasPackage.Literals.J2EE_RESOURCE_PROPERTY_TYPES, initialValue);
	}

	/** @generated */
	public String convertJ2EEResourcePropertyTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertJ2EEResourcePropertyTypesToString(WasPackage.Literals.J2EE_RESOURCE_PROPERTY_TYPES, instanceValue);
	}

	/** @generated */
	public JMSDestinationTypeEnum createJMSDestinationTypeEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createJMSDestinationTypeEnumFromString(WasPackage.Literals.JMS_DESTINATION_TYPE_ENUM, initialValue);
	}

	/** @generated */
	public String convertJMSDestinationTypeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertJMSDestinationTypeEnumToString(WasPackage.Literals.JMS_DESTINATION_TYPE_ENUM, instanceValue);
	}

	/** @generated */
	public LDAPDirectoryType createLDAPDirectoryTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createLDAPDirectoryTypeFromString(WasPackage.Literals.LDAP_DIRECTORY_TYPE, initialValue);
	}

	/** @generated */
	public String convertLDAPDirectoryTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertLDAPDirectoryTypeToString(WasPackage.Literals.LDAP_DIRECTORY_TYPE, instanceValue);
	}

	/** @generated */
	public MailProtocolProviderType createMailProtocolProviderTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMailProtocolProviderTypeFromString(WasPackage.Literals.MAIL_PROTOCOL_PROVIDER_TYPE, initialValue);
	}

	/** @generated */
	public String convertMailProtocolProviderTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMailProtocolProviderTypeToString(WasPackage.Literals.MAIL_PROTOCOL_PROVIDER_TYPE, instanceValue);
	}

	/** @generated */
	public MappingConfigAliasType createMappingConfigAliasTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMappingConfigAliasTypeFromString(WasPackage.Literals.MAPPING_CONFIG_ALIAS_TYPE, initialValue);
	}

	/** @generated */
	public String convertMappingConfigAliasTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMappingConfigAliasTypeToString(WasPackage.Literals.MAPPING_CONFIG_ALIAS_TYPE, instanceValue);
	}

	/** @generated */
	public MessageReliabilityEnum createMessageReliabilityEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createMessageReliabilityEnumFromString(WasPackage.Literals.MESSAGE_RELIABILITY_ENUM, initialValue);
	}

	/** @generated */
	public String convertMessageReliabilityEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMessageReliabilityEnumToString(WasPackage.Literals.MESSAGE_RELIABILITY_ENUM, instanceValue);
	}

	/** @generated */
	public OracleDatasourceProtocolType createOracleDatasourceProtocolTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createOracleDatasourceProtocolTypeFromString(WasPackage.Literals.ORACLE_DATASOURCE_PROTOCOL_TYPE, initialValue);
	}

	/** @generated */
	public String convertOracleDatasourceProtocolTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertOracleDatasourceProtocolTypeToString(WasPackage.Literals.ORACLE_DATASOURCE_PROTOCOL_TYPE, instanceValue);
	}

	/** @generated */
	public OracleJdbcProviderTypeType createOracleJdbcProviderTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createOracleJdbcProviderTypeTypeFromString(WasPackage.Literals.ORACLE_JDBC_PROVIDER_TYPE_TYPE, initialValue);
	}

	/** @generated */
	public String convertOracleJdbcProviderTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertOracleJdbcProviderTypeTypeToString(WasPackage.Literals.ORACLE_JDBC_PROVIDER_TYPE_TYPE, instanceValue);
	}

	/** @generated */
	public PersistenceType createPersistenceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPersistenceTypeFromString(WasPackage.Literals.PERSISTENCE_TYPE, initialValue);
	}

	/** @generated */
	public String convertPersistenceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPersistenceTypeToString(WasPackage.Literals.PERSISTENCE_TYPE, instanceValue);
	}

	/** @generated */
	public Policies createPoliciesObjectFromString(EDataType eDataType, String initialValue) {
		return createPoliciesFromString(WasPackage.Literals.POLICIES, initialValue);
	}

	/** @generated */
	public String convertPoliciesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPoliciesToString(WasPackage.Literals.POLICIES, instanceValue);
	}

	/** @generated */
	public PriorityType createPriorityTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPriorityTypeFromString(WasPackage.Literals.PRIORITY_TYPE, initialValue);
	}

	/** @generated */
	public String convertPriorityTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPriorityTypeToString(WasPackage.Literals.PRIORITY_TYPE, instanceValue);
	}

	/** @generated */
	public ReadAheadOptimizationEnum createReadAheadOptimizationEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createReadAheadOptimizationEnumFromString(WasPackage.Literals.READ_AHEAD_OPTIMIZATION_ENUM, initialValue);
	}

	/** @generated */
	public String convertReadAheadOptimizationEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertReadAheadOptimizationEnumToString(WasPackage.Literals.READ_AHEAD_OPTIMIZATION_ENUM, instanceValue);
	}

	/** @generated */
	public ReplicationType createReplicationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createReplicationTypeFromString(WasPackage.Literals.REPLICATION_TYPE, initialValue);
	}

	/** @generated */
	public String convertReplicationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertReplicationTypeToString(WasPackage.Literals.REPLICATION_TYPE, instanceValue);
	}

	/** @generated */
	public SendAsyncEnum createSendAsyncEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createSendAsyncEnumFromString(WasPackage.Literals.SEND_ASYNC_ENUM, initialValue);
	}

	/** @generated */
	public String convertSendAsyncEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSendAsyncEnumToString(WasPackage.Literals.SEND_ASYNC_ENUM, instanceValue);
	}

	/** @generated */
	public ShareDurableSubscriptionsEnum createShareDurableSubscriptionsEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createShareDurableSubscriptionsEnumFromString(WasPackage.Literals.SHARE_DURABLE_SUBSCRIPTIONS_ENUM, initialValue);
	}

	/** @generated */
	public String convertShareDurableSubscriptionsEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertShareDurableSubscriptionsEnumToString(WasPackage.Literals.SHARE_DURABLE_SUBSCRIPTIONS_ENUM, instanceValue);
	}

	/** @generated */
	public SubscriptionCleanupLevelType createSubscriptionCleanupLevelTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSubscriptionCleanupLevelTypeFromString(WasPackage.Literals.SUBSCRIPTION_CLEANUP_LEVEL_TYPE, initialValue);
	}

	/** @generated */
	public String convertSubscriptionCleanupLevelTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSubscriptionCleanupLevelTypeToString(WasPackage.Literals.SUBSCRIPTION_CLEANUP_LEVEL_TYPE, instanceValue);
	}

	/** @generated */
	public SubscriptionStoreType createSubscriptionStoreTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSubscriptionStoreTypeFromString(WasPackage.Literals.SUBSCRIPTION_STORE_TYPE, initialValue);
	}

	/** @generated */
	public String convertSubscriptionStoreTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSubscriptionStoreTypeToString(WasPackage.Literals.SUBSCRIPTION_STORE_TYPE, instanceValue);
	}

	/** @generated */
	public TransportType createTransportTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createTransportTypeFromString(WasPackage.Literals.TRANSPORT_TYPE, initialValue);
	}

	/** @generated */
	public String convertTransportTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTransportTypeToString(WasPackage.Literals.TRANSPORT_TYPE, instanceValue);
	}

	/** @generated */
	public WARClassloaderPolicy createWARClassloaderPolicyObjectFromString(EDataType eDataType, String initialValue) {
		return createWARClassloaderPolicyFromString(WasPackage.Literals.WAR_CLASSLOADER_POLICY, initialValue);
	}

	/** @generated */
	public String convertWARClassloaderPolicyObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWARClassloaderPolicyToString(WasPackage.Literals.WAR_CLASSLOADER_POLICY, instanceValue);
	}

	/** @generated */
	public WasAccountTypeEnum createWasAccountTypeEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createWasAccountTypeEnumFromString(WasPackage.Literals.WAS_ACCOUNT_TYPE_ENUM, initialValue);
	}

	/** @generated */
	public String convertWasAccountTypeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasAccountTypeEnumToString(WasPackage.Literals.WAS_ACCOUNT_TYPE_ENUM, instanceValue);
	}

	/** @generated */
	public WasApplicationMap createWasApplicationMapObjectFromString(EDataType eDataType, String initialValue) {
		return createWasApplicationMapFromString(WasPackage.Literals.WAS_APPLICATION_MAP, initialValue);
	}

	/** @generated */
	public String convertWasApplicationMapObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasApplicationMapToString(WasPackage.Literals.WAS_APPLICATION_MAP, instanceValue);
	}

	/** @generated */
	public WasDefaultSecuritySubjectEnum createWasDefaultSecuritySubjectEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createWasDefaultSecuritySubjectEnumFromString(WasPackage.Literals.WAS_DEFAULT_SECURITY_SUBJECT_ENUM, initialValue);
	}

	/** @generated */
	public String convertWasDefaultSecuritySubjectEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasDefaultSecuritySubjectEnumToString(WasPackage.Literals.WAS_DEFAULT_SECURITY_SUBJECT_ENUM, instanceValue);
	}

	/** @generated */
	public WasDeploymentManagerPortNames createWasDeploymentManagerPortNamesObjectFromString(EDataType eDataType, String initialValue) {
		return createWasDeploymentManagerPortNamesFromString(WasPackage.Literals.WAS_DEPLOYMENT_MANAGER_PORT_NAMES, initialValue);
	}

	/** @generated */
	public String convertWasDeploymentManagerPortNamesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasDeploymentManagerPortNamesToString(WasPackage.Literals.WAS_DEPLOYMENT_MANAGER_PORT_NAMES, instanceValue);
	}

	/** @generated */
	public WasEditionEnum createWasEditionEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createWasEditionEnumFromString(WasPackage.Literals.WAS_EDITION_ENUM, initialValue);
	}

	/** @generated */
	public String convertWasEditionEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasEditionEnumToString(WasPackage.Literals.WAS_EDITION_ENUM, instanceValue);
	}

	/** @generated */
	public WasEndpointListenerType createWasEndpointListenerTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createWasEndpointListenerTypeFromString(WasPackage.Literals.WAS_ENDPOINT_LISTENER_TYPE, initialValue);
	}

	/** @generated */
	public String convertWasEndpointListenerTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasEndpointListenerTypeToString(WasPackage.Literals.WAS_ENDPOINT_LISTENER_TYPE, instanceValue);
	}

	/** @generated */
	public WasMessagingTargetSignificance createWasMessagingTargetSignificanceObjectFromString(EDataType eDataType, String initialValue) {
		return createWasMessagingTargetSignificanceFromString(WasPackage.Literals.WAS_MESSAGING_TARGET_SIGNIFICANCE, initialValue);
	}

	/** @generated */
	public String convertWasMessagingTargetSignificanceObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasMessagingTargetSignificanceToString(WasPackage.Literals.WAS_MESSAGING_TARGET_SIGNIFICANCE, instanceValue);
	}

	/** @generated */
	public WasMessagingTargetType createWasMessagingTargetTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createWasMessagingTargetTypeFromString(WasPackage.Literals.WAS_MESSAGING_TARGET_TYPE, initialValue);
	}

	/** @generated */
	public String convertWasMessagingTargetTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasMessagingTargetTypeToString(WasPackage.Literals.WAS_MESSAGING_TARGET_TYPE, instanceValue);
	}

	/** @generated */
	public WasNodeGroupTypeEnum createWasNodeGroupTypeEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createWasNodeGroupTypeEnumFromString(WasPackage.Literals.WAS_NODE_GROUP_TYPE_ENUM, initialValue);
	}

	/** @generated */
	public String convertWasNodeGroupTypeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasNodeGroupTypeEnumToString(WasPackage.Literals.WAS_NODE_GROUP_TYPE_ENUM, instanceValue);
	}

	/** @generated */
	public WasNodePortNames createWasNodePortNamesObjectFromString(EDataType eDataType, String initialValue) {
		return createWasNodePortNamesFromString(WasPackage.Literals.WAS_NODE_PORT_NAMES, initialValue);
	}

	/** @generated */
	public String convertWasNodePortNamesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasNodePortNamesToString(WasPackage.Literals.WAS_NODE_PORT_NAMES, instanceValue);
	}

	/** @generated */
	public WasProfileTypeEnum createWasProfileTypeEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createWasProfileTypeEnumFromString(WasPackage.Literals.WAS_PROFILE_TYPE_ENUM, initialValue);
	}

	/** @generated */
	public String convertWasProfileTypeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasProfileTypeEnumToString(WasPackage.Literals.WAS_PROFILE_TYPE_ENUM, instanceValue);
	}

	/** @generated */
	public WasRoutingDefinitionTypeEnum createWasRoutingDefinitionTypeEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createWasRoutingDefinitionTypeEnumFromString(WasPackage.Literals.WAS_ROUTING_DEFINITION_TYPE_ENUM, initialValue);
	}

	/** @generated */
	public String convertWasRoutingDefinitionTypeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasRoutingDefinitionTypeEnumToString(WasPackage.Literals.WAS_ROUTING_DEFINITION_TYPE_ENUM, instanceValue);
	}

	/** @generated */
	public WasSibDestinationTypeEnum createWasSibDestinationTypeEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createWasSibDestinationTypeEnumFromString(WasPackage.Literals.WAS_SIB_DESTINATION_TYPE_ENUM, initialValue);
	}

	/** @generated */
	public String convertWasSibDestinationTypeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasSibDestinationTypeEnumToString(WasPackage.Literals.WAS_SIB_DESTINATION_TYPE_ENUM, instanceValue);
	}

	/** @generated */
	public WasUserRegistryTypes createWasUserRegistryTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createWasUserRegistryTypesFromString(WasPackage.Literals.WAS_USER_REGISTRY_TYPES, initialValue);
	}

	/** @generated */
	public String convertWasUserRegistryTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasUserRegistryTypesToString(WasPackage.Literals.WAS_USER_REGISTRY_TYPES, instanceValue);
	}

	/** @generated */
	public WasWebServerNodeType createWasWebServerNodeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createWasWebServerNodeTypeFromString(WasPackage.Literals.WAS_WEB_SERVER_NODE_TYPE, initialValue);
	}

	/** @generated */
	public String convertWasWebServerNodeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasWebServerNodeTypeToString(WasPackage.Literals.WAS_WEB_SERVER_NODE_TYPE, instanceValue);
	}

	/** @generated */
	public WasWebServerOS createWasWebServerOSObjectFromString(EDataType eDataType, String initialValue) {
		return createWasWebServerOSFromString(WasPackage.Literals.WAS_WEB_SERVER_OS, initialValue);
	}

	/** @generated */
	public String convertWasWebServerOSObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasWebServerOSToString(WasPackage.Literals.WAS_WEB_SERVER_OS, instanceValue);
	}

	/** @generated */
	public WasWebServerType createWasWebServerTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createWasWebServerTypeFromString(WasPackage.Literals.WAS_WEB_SERVER_TYPE, initialValue);
	}

	/** @generated */
	public String convertWasWebServerTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWasWebServerTypeToString(WasPackage.Literals.WAS_WEB_SERVER_TYPE, instanceValue);
	}

	/** @generated */
	public WebsphereAppServerPortNames createWebsphereAppServerPortNamesObjectFromString(EDataType eDataType, String initialValue) {
		return createWebsphereAppServerPortNamesFromString(WasPackage.Literals.WEBSPHERE_APP_SERVER_PORT_NAMES, initialValue);
	}

	/** @generated */
	public String convertWebsphereAppServerPortNamesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWebsphereAppServerPortNamesToString(WasPackage.Literals.WEBSPHERE_APP_SERVER_PORT_NAMES, instanceValue);
	}

	/** @generated */
	public WasPackage getWasPackage() {
		return (WasPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	public static WasPackage getPackage() {
		return WasPackage.eINSTANCE;
	}

} //WasFactoryImpl
