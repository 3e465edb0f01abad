package com.ibm.ccl.soa.deploy.was;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model.
 * @see com.ibm.ccl.soa.deploy.was.WasPackage
 * @generated
 */
public interface WasFactory extends EFactory {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	WasFactory eINSTANCE = com.ibm.ccl.soa.deploy.was.impl.WasFactoryImpl.init();

	/** @generated */
	CacheInstanceUnit createCacheInstanceUnit();

	/** @generated */
	CacheProvider createCacheProvider();

	/** @generated */
	Classloader createClassloader();

	/** @generated */
	DB2JdbcProvider createDB2JdbcProvider();

	/** @generated */
	DB2JdbcProviderUnit createDB2JdbcProviderUnit();

	/** @generated */
	DerbyJdbcProvider createDerbyJdbcProvider();

	/** @generated */
	DerbyJdbcProviderUnit createDerbyJdbcProviderUnit();

	/** @generated */
	DiskCacheCustomPerformanceSettings createDiskCacheCustomPerformanceSettings();

	/** @generated */
	DiskCacheEvictionPolicy createDiskCacheEvictionPolicy();

	/** @generated */
	ExtendedJdbcProvider createExtendedJdbcProvider();

	/** @generated */
	ExtendedJdbcProviderUnit createExtendedJdbcProviderUnit();

	/** @generated */
	HostNameAliasType createHostNameAliasType();

	/** @generated */
	JavaProcessDefinition createJavaProcessDefinition();

	/** @generated */
	JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit createJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit();

	/** @generated */
	JavaProcessDefinitionSystemPropertiesConfigurationUnit createJavaProcessDefinitionSystemPropertiesConfigurationUnit();

	/** @generated */
	JavaProcessDefinitionUnit createJavaProcessDefinitionUnit();

	/** @generated */
	JavaProcessExecution createJavaProcessExecution();

	/** @generated */
	JavaProcessMonitoringPolicy createJavaProcessMonitoringPolicy();

	/** @generated */
	JavaProcessOutputRedirect createJavaProcessOutputRedirect();

	/** @generated */
	JavaProcessVirtualMachine createJavaProcessVirtualMachine();

	/** @generated */
	MailProtocolProvider createMailProtocolProvider();

	/** @generated */
	MailProtocolProviderUnit createMailProtocolProviderUnit();

	/** @generated */
	MailProvider createMailProvider();

	/** @generated */
	MailProviderUnit createMailProviderUnit();

	/** @generated */
	MailSession createMailSession();

	/** @generated */
	MailSessionUnit createMailSessionUnit();

	/** @generated */
	ObjectCacheInstance createObjectCacheInstance();

	/** @generated */
	ObjectCacheInstanceUnit createObjectCacheInstanceUnit();

	/** @generated */
	OracleJdbcProvider createOracleJdbcProvider();

	/** @generated */
	OracleJdbcProviderUnit createOracleJdbcProviderUnit();

	/** @generated */
	OverrideAttributeConstraint createOverrideAttributeConstraint();

	/** @generated */
	Referenceable createReferenceable();

	/** @generated */
	ReferenceableUnit createReferenceableUnit();

	/** @generated */
	ResourceEnvironmentEntry createResourceEnvironmentEntry();

	/** @generated */
	ResourceEnvironmentEntryUnit createResourceEnvironmentEntryUnit();

	/** @generated */
	ResourceEnvironmentProvider createResourceEnvironmentProvider();

	/** @generated */
	ResourceEnvironmentProviderUnit createResourceEnvironmentProviderUnit();

	/** @generated */
	ServletCacheInstance createServletCacheInstance();

	/** @generated */
	ServletCacheInstanceUnit createServletCacheInstanceUnit();

	/** @generated */
	ServletInitParameterOverride createServletInitParameterOverride();

	/** @generated */
	SharedLibraryEntry createSharedLibraryEntry();

	/** @generated */
	URLConfiguration createURLConfiguration();

	/** @generated */
	URLConfigurationUnit createURLConfigurationUnit();

	/** @generated */
	URLProvider createURLProvider();

	/** @generated */
	URLProviderUnit createURLProviderUnit();

	/** @generated */
	VirtualHostType createVirtualHostType();

	/** @generated */
	WasAdvancedLdapConfiguration createWasAdvancedLdapConfiguration();

	/** @generated */
	WasApplicationClassLoaderPolicy createWasApplicationClassLoaderPolicy();

	/** @generated */
	WasApplicationExt createWasApplicationExt();

	/** @generated */
	WasApplicationServerClassLoaderPolicy createWasApplicationServerClassLoaderPolicy();

	/** @generated */
	WasCell createWasCell();

	/** @generated */
	WasCellUnit createWasCellUnit();

	/** @generated */
	WasClassLoaderConfigurationUnit createWasClassLoaderConfigurationUnit();

	/** @generated */
	WasClassLoaderPolicy createWasClassLoaderPolicy();

	/** @generated */
	WasCluster createWasCluster();

	/** @generated */
	WasClusterUnit createWasClusterUnit();

	/** @generated */
	WasConfigurationContainer createWasConfigurationContainer();

	/** @generated */
	WASConnectionPool createWASConnectionPool();

	/** @generated */
	WASConnectionPoolCustomProperty createWASConnectionPoolCustomProperty();

	/** @generated */
	WASConnectionPoolCustomPropertyConsumer createWASConnectionPoolCustomPropertyConsumer();

	/** @generated */
	WASConnectionPoolCustomPropertyUnit createWASConnectionPoolCustomPropertyUnit();

	/** @generated */
	WasCustomMessagingConnectionFactoryConfiguration createWasCustomMessagingConnectionFactoryConfiguration();

	/** @generated */
	WasCustomMessagingConnectionFactoryUnit createWasCustomMessagingConnectionFactoryUnit();

	/** @generated */
	WasCustomMessagingQueueConnectionFactoryConfiguration createWasCustomMessagingQueueConnectionFactoryConfiguration();

	/** @generated */
	WasCustomMessagingQueueConnectionFactoryUnit createWasCustomMessagingQueueConnectionFactoryUnit();

	/** @generated */
	WasCustomMessagingQueueDestination createWasCustomMessagingQueueDestination();

	/** @generated */
	WasCustomMessagingQueueDestinationUnit createWasCustomMessagingQueueDestinationUnit();

	/** @generated */
	WasCustomMessagingTopicConnectionFactoryConfiguration createWasCustomMessagingTopicConnectionFactoryConfiguration();

	/** @generated */
	WasCustomMessagingTopicConnectionFactoryUnit createWasCustomMessagingTopicConnectionFactoryUnit();

	/** @generated */
	WasCustomMessagingTopicDestination createWasCustomMessagingTopicDestination();

	/** @generated */
	WasCustomMessagingTopicDestinationUnit createWasCustomMessagingTopicDestinationUnit();

	/** @generated */
	WasCustomUserRegistry createWasCustomUserRegistry();

	/** @generated */
	WasCustomUserRegistryUnit createWasCustomUserRegistryUnit();

	/** @generated */
	WasDatasource createWasDatasource();

	/** @generated */
	WasDatasourceUnit createWasDatasourceUnit();

	/** @generated */
	WasDefaultMessagingConnectionFactoryConfiguration createWasDefaultMessagingConnectionFactoryConfiguration();

	/** @generated */
	WasDefaultMessagingConnectionFactoryUnit createWasDefaultMessagingConnectionFactoryUnit();

	/** @generated */
	WasDefaultMessagingQueueConnectionFactoryConfiguration createWasDefaultMessagingQueueConnectionFactoryConfiguration();

	/** @generated */
	WasDefaultMessagingQueueConnectionFactoryUnit createWasDefaultMessagingQueueConnectionFactoryUnit();

	/** @generated */
	WasDefaultMessagingQueueDestination createWasDefaultMessagingQueueDestination();

	/** @generated */
	WasDefaultMessagingQueueDestinationUnit createWasDefaultMessagingQueueDestinationUnit();

	/** @generated */
	WasDefaultMessagingTopicConnectionFactoryConfiguration createWasDefaultMessagingTopicConnectionFactoryConfiguration();

	/** @generated */
	WasDefaultMessagingTopicConnectionFactoryUnit createWasDefaultMessagingTopicConnectionFactoryUnit();

	/** @generated */
	WasDefaultMessagingTopicDestination createWasDefaultMessagingTopicDestination();

	/** @generated */
	WasDefaultMessagingTopicDestinationUnit createWasDefaultMessagingTopicDestinationUnit();

	/** @generated */
	WasDeploymentManager createWasDeploymentManager();

	/** @generated */
	WasDeploymentManagerUnit createWasDeploymentManagerUnit();

	/** @generated */
	WasDeployRoot createWasDeployRoot();

	/** @generated */
	WasEarClassloaderPolicyConstraint createWasEarClassloaderPolicyConstraint();

	/** @generated */
	WasEndpointListenerConfiguration createWasEndpointListenerConfiguration();

	/** @generated */
	WasEndpointListenerUnit createWasEndpointListenerUnit();

	/** @generated */
	WasHandlerList createWasHandlerList();

	/** @generated */
	WASJ2CAuthenticationDataEntry createWASJ2CAuthenticationDataEntry();

	/** @generated */
	WASJ2CAuthenticationUnit createWASJ2CAuthenticationUnit();

	/** @generated */
	WasJ2EEConstraint createWasJ2EEConstraint();

	/** @generated */
	WasJ2EEResourceProperty createWasJ2EEResourceProperty();

	/** @generated */
	WasJ2EEResourcePropertyConsumer createWasJ2EEResourcePropertyConsumer();

	/** @generated */
	WasJ2EEResourcePropertyUnit createWasJ2EEResourcePropertyUnit();

	/** @generated */
	WasJ2EEServer createWasJ2EEServer();

	/** @generated */
	WasJMSActivationSpecification createWasJMSActivationSpecification();

	/** @generated */
	WasJMSActivationSpecificationAdvanced createWasJMSActivationSpecificationAdvanced();

	/** @generated */
	WasJMSActivationSpecificationUnit createWasJMSActivationSpecificationUnit();

	/** @generated */
	WasJMSProvider createWasJMSProvider();

	/** @generated */
	WasJMSProviderUnit createWasJMSProviderUnit();

	/** @generated */
	WasJNDIBindingConstraint createWasJNDIBindingConstraint();

	/** @generated */
	WasLdapConfiguration createWasLdapConfiguration();

	/** @generated */
	WasLdapConfigurationUnit createWasLdapConfigurationUnit();

	/** @generated */
	WasLDAPUserRegistry createWasLDAPUserRegistry();

	/** @generated */
	WasLDAPUserRegistryUnit createWasLDAPUserRegistryUnit();

	/** @generated */
	WasLocalOSUserRegistry createWasLocalOSUserRegistry();

	/** @generated */
	WasLocalOSUserRegistryUnit createWasLocalOSUserRegistryUnit();

	/** @generated */
	WasMessagingConnectionFactory createWasMessagingConnectionFactory();

	/** @generated */
	WasMessagingEngine createWasMessagingEngine();

	/** @generated */
	WasMessagingEngineUnit createWasMessagingEngineUnit();

	/** @generated */
	WasModuleClassLoaderPolicy createWasModuleClassLoaderPolicy();

	/** @generated */
	WasModuleClassloaderPolicyConstraint createWasModuleClassloaderPolicyConstraint();

	/** @generated */
	WasModuleStartWeightConstraint createWasModuleStartWeightConstraint();

	/** @generated */
	WasMQMessagingBroker createWasMQMessagingBroker();

	/** @generated */
	WasMQMessagingClientTransport createWasMQMessagingClientTransport();

	/** @generated */
	WasMQMessagingConnectionFactoryAdvanced createWasMQMessagingConnectionFactoryAdvanced();

	/** @generated */
	WasMQMessagingConnectionFactoryConfiguration createWasMQMessagingConnectionFactoryConfiguration();

	/** @generated */
	WasMQMessagingConnectionFactoryUnit createWasMQMessagingConnectionFactoryUnit();

	/** @generated */
	WasMQMessagingDestinationAdvanced createWasMQMessagingDestinationAdvanced();

	/** @generated */
	WasMQMessagingQueueConnectionFactoryConfiguration createWasMQMessagingQueueConnectionFactoryConfiguration();

	/** @generated */
	WasMQMessagingQueueConnectionFactoryUnit createWasMQMessagingQueueConnectionFactoryUnit();

	/** @generated */
	WasMQMessagingQueueDestination createWasMQMessagingQueueDestination();

	/** @generated */
	WasMQMessagingQueueDestinationUnit createWasMQMessagingQueueDestinationUnit();

	/** @generated */
	WasMQMessagingTopicConnectionFactoryConfiguration createWasMQMessagingTopicConnectionFactoryConfiguration();

	/** @generated */
	WasMQMessagingTopicConnectionFactoryUnit createWasMQMessagingTopicConnectionFactoryUnit();

	/** @generated */
	WasMQMessagingTopicDestination createWasMQMessagingTopicDestination();

	/** @generated */
	WasMQMessagingTopicDestinationUnit createWasMQMessagingTopicDestinationUnit();

	/** @generated */
	WasNode createWasNode();

	/** @generated */
	WasNodeGroup createWasNodeGroup();

	/** @generated */
	WasNodeGroupUnit createWasNodeGroupUnit();

	/** @generated */
	WasNodeUnit createWasNodeUnit();

	/** @generated */
	WasNodeWindowsServiceUnit createWasNodeWindowsServiceUnit();

	/** @generated */
	WasPluginAdmin createWasPluginAdmin();

	/** @generated */
	WasPluginRedirection createWasPluginRedirection();

	/** @generated */
	WasQueueMessagingConnectionFactory createWasQueueMessagingConnectionFactory();

	/** @generated */
	WasSecurity createWasSecurity();

	/** @generated */
	WasSecuritySubject createWasSecuritySubject();

	/** @generated */
	WasSecuritySubjectConstraint createWasSecuritySubjectConstraint();

	/** @generated */
	WasServer createWasServer();

	/** @generated */
	WasSharedLibContainer createWasSharedLibContainer();

	/** @generated */
	WasSharedLibraryEntryUnit createWasSharedLibraryEntryUnit();

	/** @generated */
	WasSibDestination createWasSibDestination();

	/** @generated */
	WasSibDestinationUnit createWasSibDestinationUnit();

	/** @generated */
	WasSibForeignBus createWasSibForeignBus();

	/** @generated */
	WasSibInboundPort createWasSibInboundPort();

	/** @generated */
	WasSibInboundPortUnit createWasSibInboundPortUnit();

	/** @generated */
	WasSibInboundService createWasSibInboundService();

	/** @generated */
	WasSibInboundServiceUnit createWasSibInboundServiceUnit();

	/** @generated */
	WasSibMediation createWasSibMediation();

	/** @generated */
	WasSibMediationUnit createWasSibMediationUnit();

	/** @generated */
	WasSibOutboundPort createWasSibOutboundPort();

	/** @generated */
	WasSibOutboundPortUnit createWasSibOutboundPortUnit();

	/** @generated */
	WasSibOutboundService createWasSibOutboundService();

	/** @generated */
	WasSibOutboundServiceUnit createWasSibOutboundServiceUnit();

	/** @generated */
	WasSibServiceIntegrationBusLink createWasSibServiceIntegrationBusLink();

	/** @generated */
	WasSIBus createWasSIBus();

	/** @generated */
	WasSIBusUnit createWasSIBusUnit();

	/** @generated */
	WasSubstitutionVariable createWasSubstitutionVariable();

	/** @generated */
	WasSystem createWasSystem();

	/** @generated */
	WasSystemUnit createWasSystemUnit();

	/** @generated */
	WasTopicMessagingConnectionFactory createWasTopicMessagingConnectionFactory();

	/** @generated */
	WasUser createWasUser();

	/** @generated */
	WasUserGroup createWasUserGroup();

	/** @generated */
	WasUserGroupUnit createWasUserGroupUnit();

	/** @generated */
	WasUserRegistry createWasUserRegistry();

	/** @generated */
	WasUserRegistryUnit createWasUserRegistryUnit();

	/** @generated */
	WasUserUnit createWasUserUnit();

	/** @generated */
	WasV4Datasource createWasV4Datasource();

	/** @generated */
	WasV5Datasource createWasV5Datasource();

	/** @generated */
	WasV5DB2Datasource createWasV5DB2Datasource();

	/** @generated */
	WasV5DB2ZosDatasource createWasV5DB2ZosDatasource();

	/** @generated */
	WasV5DefaultMessagingDestination createWasV5DefaultMessagingDestination();

	/** @generated */
	WasV5DefaultMessagingQueueDestination createWasV5DefaultMessagingQueueDestination();

	/** @generated */
	WasV5DefaultMessagingQueueDestinationUnit createWasV5DefaultMessagingQueueDestinationUnit();

	/** @generated */
	WasV5DefaultMessagingTopicDestination createWasV5DefaultMessagingTopicDestination();

	/** @generated */
	WasV5DefaultMessagingTopicDestinationUnit createWasV5DefaultMessagingTopicDestinationUnit();

	/** @generated */
	WasV5DerbyDatasource createWasV5DerbyDatasource();

	/** @generated */
	WasV5OracleDatasource createWasV5OracleDatasource();

	/** @generated */
	WasVirtualHostConfigurationUnit createWasVirtualHostConfigurationUnit();

	/** @generated */
	WasWarClassloaderPolicyConstraint createWasWarClassloaderPolicyConstraint();

	/** @generated */
	WasWebAppExt createWasWebAppExt();

	/** @generated */
	WasWebServer createWasWebServer();

	/** @generated */
	WasWebServerManagement createWasWebServerManagement();

	/** @generated */
	WasWebServerPlugin createWasWebServerPlugin();

	/** @generated */
	WasWebServerUnit createWasWebServerUnit();

	/** @generated */
	WebsphereAppServerUnit createWebsphereAppServerUnit();

	/** @generated */
	WebspherePortalServerUnit createWebspherePortalServerUnit();

	/** @generated */
	WasPackage getWasPackage();

} //WasFactory
