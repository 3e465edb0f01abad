package com.ibm.ccl.soa.deploy.was.util;

import com.ibm.ccl.soa.deploy.was.CacheInstance;
import com.ibm.ccl.soa.deploy.was.CacheInstanceUnit;
import com.ibm.ccl.soa.deploy.was.CacheProvider;
import com.ibm.ccl.soa.deploy.was.Classloader;
import com.ibm.ccl.soa.deploy.was.DB2JdbcProvider;
import com.ibm.ccl.soa.deploy.was.DB2JdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.DerbyJdbcProvider;
import com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.DiskCacheCustomPerformanceSettings;
import com.ibm.ccl.soa.deploy.was.DiskCacheEvictionPolicy;
import com.ibm.ccl.soa.deploy.was.ExtendedJdbcProvider;
import com.ibm.ccl.soa.deploy.was.ExtendedJdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.HostNameAliasType;
import com.ibm.ccl.soa.deploy.was.JavaProcessDefinition;
import com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit;
import com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionSystemPropertiesConfigurationUnit;
import com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionUnit;
import com.ibm.ccl.soa.deploy.was.JavaProcessExecution;
import com.ibm.ccl.soa.deploy.was.JavaProcessMonitoringPolicy;
import com.ibm.ccl.soa.deploy.was.JavaProcessOutputRedirect;
import com.ibm.ccl.soa.deploy.was.JavaProcessVirtualMachine;
import com.ibm.ccl.soa.deploy.was.MailProtocolProvider;
import com.ibm.ccl.soa.deploy.was.MailProtocolProviderUnit;
import com.ibm.ccl.soa.deploy.was.MailProvider;
import com.ibm.ccl.soa.deploy.was.MailProviderUnit;
import com.ibm.ccl.soa.deploy.was.MailSession;
import com.ibm.ccl.soa.deploy.was.MailSessionUnit;
import com.ibm.ccl.soa.deploy.was.ObjectCacheInstance;
import com.ibm.ccl.soa.deploy.was.ObjectCacheInstanceUnit;
import com.ibm.ccl.soa.deploy.was.OracleJdbcProvider;
import com.ibm.ccl.soa.deploy.was.OracleJdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.OverrideAttributeConstraint;
import com.ibm.ccl.soa.deploy.was.Referenceable;
import com.ibm.ccl.soa.deploy.was.ReferenceableUnit;
import com.ibm.ccl.soa.deploy.was.ResourceEnvironmentEntry;
import com.ibm.ccl.soa.deploy.was.ResourceEnvironmentEntryUnit;
import com.ibm.ccl.soa.deploy.was.ResourceEnvironmentProvider;
import com.ibm.ccl.soa.deploy.was.ResourceEnvironmentProviderUnit;
import com.ibm.ccl.soa.deploy.was.ServletCacheInstance;
import com.ibm.ccl.soa.deploy.was.ServletCacheInstanceUnit;
import com.ibm.ccl.soa.deploy.was.ServletInitParameterOverride;
import com.ibm.ccl.soa.deploy.was.SharedLibraryEntry;
import com.ibm.ccl.soa.deploy.was.URLConfiguration;
import com.ibm.ccl.soa.deploy.was.URLConfigurationUnit;
import com.ibm.ccl.soa.deploy.was.URLProvider;
import com.ibm.ccl.soa.deploy.was.URLProviderUnit;
import com.ibm.ccl.soa.deploy.was.VirtualHostType;
import com.ibm.ccl.soa.deploy.was.WASConnectionPool;
import com.ibm.ccl.soa.deploy.was.WASConnectionPoolCustomProperty;
import com.ibm.ccl.soa.deploy.was.WASConnectionPoolCustomPropertyConsumer;
import com.ibm.ccl.soa.deploy.was.WASConnectionPoolCustomPropertyUnit;
import com.ibm.ccl.soa.deploy.was.WASJ2CAuthenticationDataEntry;
import com.ibm.ccl.soa.deploy.was.WASJ2CAuthenticationUnit;
import com.ibm.ccl.soa.deploy.was.WasAdvancedLdapConfiguration;
import com.ibm.ccl.soa.deploy.was.WasApplicationClassLoaderPolicy;
import com.ibm.ccl.soa.deploy.was.WasApplicationExt;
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
import com.ibm.ccl.soa.deploy.was.WasDeployRoot;
import com.ibm.ccl.soa.deploy.was.WasDeploymentManager;
import com.ibm.ccl.soa.deploy.was.WasDeploymentManagerUnit;
import com.ibm.ccl.soa.deploy.was.WasEarClassloaderPolicyConstraint;
import com.ibm.ccl.soa.deploy.was.WasEndpointListenerConfiguration;
import com.ibm.ccl.soa.deploy.was.WasEndpointListenerUnit;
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
import com.ibm.ccl.soa.deploy.was.WasModuleClassLoaderPolicy;
import com.ibm.ccl.soa.deploy.was.WasModuleClassloaderPolicyConstraint;
import com.ibm.ccl.soa.deploy.was.WasModuleStartWeightConstraint;
import com.ibm.ccl.soa.deploy.was.WasNode;
import com.ibm.ccl.soa.deploy.was.WasNodeGroup;
import com.ibm.ccl.soa.deploy.was.WasNodeGroupUnit;
import com.ibm.ccl.soa.deploy.was.WasNodeUnit;
import com.ibm.ccl.soa.deploy.was.WasNodeWindowsServiceUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasPluginAdmin;
import com.ibm.ccl.soa.deploy.was.WasPluginRedirection;
import com.ibm.ccl.soa.deploy.was.WasQueueMessagingConnectionFactory;
import com.ibm.ccl.soa.deploy.was.WasSIBus;
import com.ibm.ccl.soa.deploy.was.WasSIBusUnit;
import com.ibm.ccl.soa.deploy.was.WasSecurity;
import com.ibm.ccl.soa.deploy.was.WasSecuritySubject;
import com.ibm.ccl.soa.deploy.was.WasSecuritySubjectConstraint;
import com.ibm.ccl.soa.deploy.was.WasServer;
import com.ibm.ccl.soa.deploy.was.WasSharedLibContainer;
import com.ibm.ccl.soa.deploy.was.WasSharedLibraryEntryUnit;
import com.ibm.ccl.soa.deploy.was.WasSibDestination;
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
import com.ibm.ccl.soa.deploy.was.WasWebServerPlugin;
import com.ibm.ccl.soa.deploy.was.WasWebServerUnit;
import com.ibm.ccl.soa.deploy.was.WebsphereAppServerUnit;
import com.ibm.ccl.soa.deploy.was.WebspherePortalServerUnit;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.ibm.ccl.soa.deploy.was.WasPackage
 * @generated
 */
public class WasAdapterFactory extends AdapterFactoryImpl {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static WasPackage modelPackage;

	/** @generated */
	public WasAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = WasPackage.eINSTANCE;
		}
	}

	/** @generated */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/** @generated */
	protected WasSwitch modelSwitch =
		new WasSwitch() {
			public Object caseCacheInstance(CacheInstance object) {
				return createCacheInstanceAdapter();
			}
			public Object caseCacheInstanceUnit(CacheInstanceUnit object) {
				return createCacheInstanceUnitAdapter();
			}
			public Object caseCacheProvider(CacheProvider object) {
				return createCacheProviderAdapter();
			}
			public Object caseClassloader(Classloader object) {
				return createClassloaderAdapter();
			}
			public Object caseDB2JdbcProvider(DB2JdbcProvider object) {
				return createDB2JdbcProviderAdapter();
			}
			public Object caseDB2JdbcProviderUnit(DB2JdbcProviderUnit object) {
				return createDB2JdbcProviderUnitAdapter();
			}
			public Object caseDerbyJdbcProvider(DerbyJdbcProvider object) {
				return createDerbyJdbcProviderAdapter();
			}
			public Object caseDerbyJdbcProviderUnit(DerbyJdbcProviderUnit object) {
				return createDerbyJdbcProviderUnitAdapter();
			}
			public Object caseDiskCacheCustomPerformanceSettings(DiskCacheCustomPerformanceSettings object) {
				return createDiskCacheCustomPerformanceSettingsAdapter();
			}
			public Object caseDiskCacheEvictionPolicy(DiskCacheEvictionPolicy object) {
				return createDiskCacheEvictionPolicyAdapter();
			}
			public Object caseExtendedJdbcProvider(ExtendedJdbcProvider object) {
				return createExtendedJdbcProviderAdapter();
			}
			public Object caseExtendedJdbcProviderUnit(ExtendedJdbcProviderUnit object) {
				return createExtendedJdbcProviderUnitAdapter();
			}
			public Object caseHostNameAliasType(HostNameAliasType object) {
				return createHostNameAliasTypeAdapter();
			}
			public Object caseJavaProcessDefinition(JavaProcessDefinition object) {
				return createJavaProcessDefinitionAdapter();
			}
			public Object caseJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit(JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit object) {
				return createJavaProcessDefinitionEnvironmentPropertiesConfigurationUnitAdapter();
			}
			public Object caseJavaProcessDefinitionSystemPropertiesConfigurationUnit(JavaProcessDefinitionSystemPropertiesConfigurationUnit object) {
				return createJavaProcessDefinitionSystemPropertiesConfigurationUnitAdapter();
			}
			public Object caseJavaProcessDefinitionUnit(JavaProcessDefinitionUnit object) {
				return createJavaProcessDefinitionUnitAdapter();
			}
			public Object caseJavaProcessExecution(JavaProcessExecution object) {
				return createJavaProcessExecutionAdapter();
			}
			public Object caseJavaProcessMonitoringPolicy(JavaProcessMonitoringPolicy object) {
				return createJavaProcessMonitoringPolicyAdapter();
			}
			public Object caseJavaProcessOutputRedirect(JavaProcessOutputRedirect object) {
				return createJavaProcessOutputRedirectAdapter();
			}
			public Object caseJavaProcessVirtualMachine(JavaProcessVirtualMachine object) {
				return createJavaProcessVirtualMachineAdapter();
			}
			public Object caseMailProtocolProvider(MailProtocolProvider object) {
				return createMailProtocolProviderAdapter();
			}
			public Object caseMailProtocolProviderUnit(MailProtocolProviderUnit object) {
				return createMailProtocolProviderUnitAdapter();
			}
			public Object caseMailProvider(MailProvider object) {
				return createMailProviderAdapter();
			}
			public Object caseMailProviderUnit(MailProviderUnit object) {
				return createMailProviderUnitAdapter();
			}
			public Object caseMailSession(MailSession object) {
				return createMailSessionAdapter();
			}
			public Object caseMailSessionUnit(MailSessionUnit object) {
				return createMailSessionUnitAdapter();
			}
			public Object caseObjectCacheInstance(ObjectCacheInstance object) {
				return createObjectCacheInstanceAdapter();
			}
			public Object caseObjectCacheInstanceUnit(ObjectCacheInstanceUnit object) {
				return createObjectCacheInstanceUnitAdapter();
			}
			public Object caseOracleJdbcProvider(OracleJdbcProvider object) {
				return createOracleJdbcProviderAdapter();
			}
			public Object caseOracleJdbcProviderUnit(OracleJdbcProviderUnit object) {
				return createOracleJdbcProviderUnitAdapter();
			}
			public Object caseOverrideAttributeConstraint(OverrideAttributeConstraint object) {
				return createOverrideAttributeConstraintAdapter();
			}
			public Object caseReferenceable(Referenceable object) {
				return createReferenceableAdapter();
			}
			public Object caseReferenceableUnit(ReferenceableUnit object) {
				return createReferenceableUnitAdapter();
			}
			public Object caseResourceEnvironmentEntry(ResourceEnvironmentEntry object) {
				return createResourceEnvironmentEntryAdapter();
			}
			public Object caseResourceEnvironmentEntryUnit(ResourceEnvironmentEntryUnit object) {
				return createResourceEnvironmentEntryUnitAdapter();
			}
			public Object caseResourceEnvironmentProvider(ResourceEnvironmentProvider object) {
				return createResourceEnvironmentProviderAdapter();
			}
			public Object caseResourceEnvironmentProviderUnit(ResourceEnvironmentProviderUnit object) {
				return createResourceEnvironmentProviderUnitAdapter();
			}
			public Object caseServletCacheInstance(ServletCacheInstance object) {
				return createServletCacheInstanceAdapter();
			}
			public Object caseServletCacheInstanceUnit(ServletCacheInstanceUnit object) {
				return createServletCacheInstanceUnitAdapter();
			}
			public Object caseServletInitParameterOverride(ServletInitParameterOverride object) {
				return createServletInitParameterOverrideAdapter();
			}
			public Object caseSharedLibraryEntry(SharedLibraryEntry object) {
				return createSharedLibraryEntryAdapter();
			}
			public Object caseURLConfiguration(URLConfiguration object) {
				return createURLConfigurationAdapter();
			}
			public Object caseURLConfigurationUnit(URLConfigurationUnit object) {
				return createURLConfigurationUnitAdapter();
			}
			public Object caseURLProvider(URLProvider object) {
				return createURLProviderAdapter();
			}
			public Object caseURLProviderUnit(URLProviderUnit object) {
				return createURLProviderUnitAdapter();
			}
			public Object caseVirtualHostType(VirtualHostType object) {
				return createVirtualHostTypeAdapter();
			}
			public Object caseWasAdvancedLdapConfiguration(WasAdvancedLdapConfiguration object) {
				return createWasAdvancedLdapConfigurationAdapter();
			}
			public Object caseWasApplicationClassLoaderPolicy(WasApplicationClassLoaderPolicy object) {
				return createWasApplicationClassLoaderPolicyAdapter();
			}
			public Object caseWasApplicationExt(WasApplicationExt object) {
				return createWasApplicationExtAdapter();
			}
			public Object caseWasApplicationServerClassLoaderPolicy(WasApplicationServerClassLoaderPolicy object) {
				return createWasApplicationServerClassLoaderPolicyAdapter();
			}
			public Object caseWasCell(WasCell object) {
				return createWasCellAdapter();
			}
			public Object caseWasCellUnit(WasCellUnit object) {
				return createWasCellUnitAdapter();
			}
			public Object caseWasClassLoaderConfigurationUnit(WasClassLoaderConfigurationUnit object) {
				return createWasClassLoaderConfigurationUnitAdapter();
			}
			public Object caseWasClassLoaderPolicy(WasClassLoaderPolicy object) {
				return createWasClassLoaderPolicyAdapter();
			}
			public Object caseWasCluster(WasCluster object) {
				return createWasClusterAdapter();
			}
			public Object caseWasClusterUnit(WasClusterUnit object) {
				return createWasClusterUnitAdapter();
			}
			public Object caseWasConfigurationContainer(WasConfigurationContainer object) {
				return createWasConfigurationContainerAdapter();
			}
			public Object caseWASConnectionPool(WASConnectionPool object) {
				return createWASConnectionPoolAdapter();
			}
			public Object caseWASConnectionPoolCustomProperty(WASConnectionPoolCustomProperty object) {
				return createWASConnectionPoolCustomPropertyAdapter();
			}
			public Object caseWASConnectionPoolCustomPropertyConsumer(WASConnectionPoolCustomPropertyConsumer object) {
				return createWASConnectionPoolCustomPropertyConsumerAdapter();
			}
			public Object caseWASConnectionPoolCustomPropertyUnit(WASConnectionPoolCustomPropertyUnit object) {
				return createWASConnectionPoolCustomPropertyUnitAdapter();
			}
			public Object caseWasCustomMessagingConnectionFactoryConfiguration(WasCustomMessagingConnectionFactoryConfiguration object) {
				return createWasCustomMessagingConnectionFactoryConfigurationAdapter();
			}
			public Object caseWasCustomMessagingConnectionFactoryUnit(WasCustomMessagingConnectionFactoryUnit object) {
				return createWasCustomMessagingConnectionFactoryUnitAdapter();
			}
			public Object caseWasCustomMessagingQueueConnectionFactoryConfiguration(WasCustomMessagingQueueConnectionFactoryConfiguration object) {
				return createWasCustomMessagingQueueConnectionFactoryConfigurationAdapter();
			}
			public Object caseWasCustomMessagingQueueConnectionFactoryUnit(WasCustomMessagingQueueConnectionFactoryUnit object) {
				return createWasCustomMessagingQueueConnectionFactoryUnitAdapter();
			}
			public Object caseWasCustomMessagingQueueDestination(WasCustomMessagingQueueDestination object) {
				return createWasCustomMessagingQueueDestinationAdapter();
			}
			public Object caseWasCustomMessagingQueueDestinationUnit(WasCustomMessagingQueueDestinationUnit object) {
				return createWasCustomMessagingQueueDestinationUnitAdapter();
			}
			public Object caseWasCustomMessagingTopicConnectionFactoryConfiguration(WasCustomMessagingTopicConnectionFactoryConfiguration object) {
				return createWasCustomMessagingTopicConnectionFactoryConfigurationAdapter();
			}
			public Object caseWasCustomMessagingTopicConnectionFactoryUnit(WasCustomMessagingTopicConnectionFactoryUnit object) {
				return createWasCustomMessagingTopicConnectionFactoryUnitAdapter();
			}
			public Object caseWasCustomMessagingTopicDestination(WasCustomMessagingTopicDestination object) {
				return createWasCustomMessagingTopicDestinationAdapter();
			}
			public Object caseWasCustomMessagingTopicDestinationUnit(WasCustomMessagingTopicDestinationUnit object) {
				return createWasCustomMessagingTopicDestinationUnitAdapter();
			}
			public Object caseWasCustomUserRegistry(WasCustomUserRegistry object) {
				return createWasCustomUserRegistryAdapter();
			}
			public Object caseWasCustomUserRegistryUnit(WasCustomUserRegistryUnit object) {
				return createWasCustomUserRegistryUnitAdapter();
			}
			public Object caseWasDatasource(WasDatasource object) {
				return createWasDatasourceAdapter();
			}
			public Object caseWasDatasourceUnit(WasDatasourceUnit object) {
				return createWasDatasourceUnitAdapter();
			}
			public Object caseWasDefaultMessagingConnectionFactoryConfiguration(WasDefaultMessagingConnectionFactoryConfiguration object) {
				return createWasDefaultMessagingConnectionFactoryConfigurationAdapter();
			}
			public Object caseWasDefaultMessagingConnectionFactoryUnit(WasDefaultMessagingConnectionFactoryUnit object) {
				return createWasDefaultMessagingConnectionFactoryUnitAdapter();
			}
			public Object caseWasDefaultMessagingQueueConnectionFactoryConfiguration(WasDefaultMessagingQueueConnectionFactoryConfiguration object) {
				return createWasDefaultMessagingQueueConnectionFactoryConfigurationAdapter();
			}
			public Object caseWasDefaultMessagingQueueConnectionFactoryUnit(WasDefaultMessagingQueueConnectionFactoryUnit object) {
				return createWasDefaultMessagingQueueConnectionFactoryUnitAdapter();
			}
			public Object caseWasDefaultMessagingQueueDestination(WasDefaultMessagingQueueDestination object) {
				return createWasDefaultMessagingQueueDestinationAdapter();
			}
			public Object caseWasDefaultMessagingQueueDestinationUnit(WasDefaultMessagingQueueDestinationUnit object) {
				return createWasDefaultMessagingQueueDestinationUnitAdapter();
			}
			public Object caseWasDefaultMessagingTopicConnectionFactoryConfiguration(WasDefaultMessagingTopicConnectionFactoryConfiguration object) {
				return createWasDefaultMessagingTopicConnectionFactoryConfigurationAdapter();
			}
			public Object caseWasDefaultMessagingTopicConnectionFactoryUnit(WasDefaultMessagingTopicConnectionFactoryUnit object) {
				return createWasDefaultMessagingTopicConnectionFactoryUnitAdapter();
			}
			public Object caseWasDefaultMessagingTopicDestination(WasDefaultMessagingTopicDestination object) {
				return createWasDefaultMessagingTopicDestinationAdapter();
			}
			public Object caseWasDefaultMessagingTopicDestinationUnit(WasDefaultMessagingTopicDestinationUnit object) {
				return createWasDefaultMessagingTopicDestinationUnitAdapter();
			}
			public Object caseWasDeploymentManager(WasDeploymentManager object) {
				return createWasDeploymentManagerAdapter();
			}
			public Object caseWasDeploymentManagerUnit(WasDeploymentManagerUnit object) {
				return createWasDeploymentManagerUnitAdapter();
			}
			public Object caseWasDeployRoot(WasDeployRoot object) {
				return createWasDeployRootAdapter();
			}
			public Object caseWasEarClassloaderPolicyConstraint(WasEarClassloaderPolicyConstraint object) {
				return createWasEarClassloaderPolicyConstraintAdapter();
			}
			public Object caseWasEndpointListenerConfiguration(WasEndpointListenerConfiguration object) {
				return createWasEndpointListenerConfigurationAdapter();
			}
			public Object caseWasEndpointListenerUnit(WasEndpointListenerUnit object) {
				return createWasEndpointListenerUnitAdapter();
			}
			public Object caseWasHandlerList(WasHandlerList object) {
				return createWasHandlerListAdapter();
			}
			public Object caseWASJ2CAuthenticationDataEntry(WASJ2CAuthenticationDataEntry object) {
				return createWASJ2CAuthenticationDataEntryAdapter();
			}
			public Object caseWASJ2CAuthenticationUnit(WASJ2CAuthenticationUnit object) {
				return createWASJ2CAuthenticationUnitAdapter();
			}
			public Object caseWasJ2EEConstraint(WasJ2EEConstraint object) {
				return createWasJ2EEConstraintAdapter();
			}
			public Object caseWasJ2EEResourceProperty(WasJ2EEResourceProperty object) {
				return createWasJ2EEResourcePropertyAdapter();
			}
			public Object caseWasJ2EEResourcePropertyConsumer(WasJ2EEResourcePropertyConsumer object) {
				return createWasJ2EEResourcePropertyConsumerAdapter();
			}
			public Object caseWasJ2EEResourcePropertyUnit(WasJ2EEResourcePropertyUnit object) {
				return createWasJ2EEResourcePropertyUnitAdapter();
			}
			public Object caseWasJ2EEServer(WasJ2EEServer object) {
				return createWasJ2EEServerAdapter();
			}
			public Object caseWasJMSActivationSpecification(WasJMSActivationSpecification object) {
				return createWasJMSActivationSpecificationAdapter();
			}
			public Object caseWasJMSActivationSpecificationAdvanced(WasJMSActivationSpecificationAdvanced object) {
				return createWasJMSActivationSpecificationAdvancedAdapter();
			}
			public Object caseWasJMSActivationSpecificationUnit(WasJMSActivationSpecificationUnit object) {
				return createWasJMSActivationSpecificationUnitAdapter();
			}
			public Object caseWasJMSProvider(WasJMSProvider object) {
				return createWasJMSProviderAdapter();
			}
			public Object caseWasJMSProviderUnit(WasJMSProviderUnit object) {
				return createWasJMSProviderUnitAdapter();
			}
			public Object caseWasJNDIBindingConstraint(WasJNDIBindingConstraint object) {
				return createWasJNDIBindingConstraintAdapter();
			}
			public Object caseWasLdapConfiguration(WasLdapConfiguration object) {
				return createWasLdapConfigurationAdapter();
			}
			public Object caseWasLdapConfigurationUnit(WasLdapConfigurationUnit object) {
				return createWasLdapConfigurationUnitAdapter();
			}
			public Object caseWasLDAPUserRegistry(WasLDAPUserRegistry object) {
				return createWasLDAPUserRegistryAdapter();
			}
			public Object caseWasLDAPUserRegistryUnit(WasLDAPUserRegistryUnit object) {
				return createWasLDAPUserRegistryUnitAdapter();
			}
			public Object caseWasLocalOSUserRegistry(WasLocalOSUserRegistry object) {
				return createWasLocalOSUserRegistryAdapter();
			}
			public Object caseWasLocalOSUserRegistryUnit(WasLocalOSUserRegistryUnit object) {
				return createWasLocalOSUserRegistryUnitAdapter();
			}
			public Object caseWasMessagingConnectionFactory(WasMessagingConnectionFactory object) {
				return createWasMessagingConnectionFactoryAdapter();
			}
			public Object caseWasMessagingEngine(WasMessagingEngine object) {
				return createWasMessagingEngineAdapter();
			}
			public Object caseWasMessagingEngineUnit(WasMessagingEngineUnit object) {
				return createWasMessagingEngineUnitAdapter();
			}
			public Object caseWasModuleClassLoaderPolicy(WasModuleClassLoaderPolicy object) {
				return createWasModuleClassLoaderPolicyAdapter();
			}
			public Object caseWasModuleClassloaderPolicyConstraint(WasModuleClassloaderPolicyConstraint object) {
				return createWasModuleClassloaderPolicyConstraintAdapter();
			}
			public Object caseWasModuleStartWeightConstraint(WasModuleStartWeightConstraint object) {
				return createWasModuleStartWeightConstraintAdapter();
			}
			public Object caseWasMQMessagingBroker(WasMQMessagingBroker object) {
				return createWasMQMessagingBrokerAdapter();
			}
			public Object caseWasMQMessagingClientTransport(WasMQMessagingClientTransport object) {
				return createWasMQMessagingClientTransportAdapter();
			}
			public Object caseWasMQMessagingConnectionFactoryAdvanced(WasMQMessagingConnectionFactoryAdvanced object) {
				return createWasMQMessagingConnectionFactoryAdvancedAdapter();
			}
			public Object caseWasMQMessagingConnectionFactoryConfiguration(WasMQMessagingConnectionFactoryConfiguration object) {
				return createWasMQMessagingConnectionFactoryConfigurationAdapter();
			}
			public Object caseWasMQMessagingConnectionFactoryUnit(WasMQMessagingConnectionFactoryUnit object) {
				return createWasMQMessagingConnectionFactoryUnitAdapter();
			}
			public Object caseWasMQMessagingDestinationAdvanced(WasMQMessagingDestinationAdvanced object) {
				return createWasMQMessagingDestinationAdvancedAdapter();
			}
			public Object caseWasMQMessagingQueueConnectionFactoryConfiguration(WasMQMessagingQueueConnectionFactoryConfiguration object) {
				return createWasMQMessagingQueueConnectionFactoryConfigurationAdapter();
			}
			public Object caseWasMQMessagingQueueConnectionFactoryUnit(WasMQMessagingQueueConnectionFactoryUnit object) {
				return createWasMQMessagingQueueConnectionFactoryUnitAdapter();
			}
			public Object caseWasMQMessagingQueueDestination(WasMQMessagingQueueDestination object) {
				return createWasMQMessagingQueueDestinationAdapter();
			}
			public Object caseWasMQMessagingQueueDestinationUnit(WasMQMessagingQueueDestinationUnit object) {
				return createWasMQMessagingQueueDestinationUnitAdapter();
			}
			public Object caseWasMQMessagingTopicConnectionFactoryConfiguration(WasMQMessagingTopicConnectionFactoryConfiguration object) {
				return createWasMQMessagingTopicConnectionFactoryConfigurationAdapter();
			}
			public Object caseWasMQMessagingTopicConnectionFactoryUnit(WasMQMessagingTopicConnectionFactoryUnit object) {
				return createWasMQMessagingTopicConnectionFactoryUnitAdapter();
			}
			public Object caseWasMQMessagingTopicDestination(WasMQMessagingTopicDestination object) {
				return createWasMQMessagingTopicDestinationAdapter();
			}
			public Object caseWasMQMessagingTopicDestinationUnit(WasMQMessagingTopicDestinationUnit object) {
				return createWasMQMessagingTopicDestinationUnitAdapter();
			}
			public Object caseWasNode(WasNode object) {
				return createWasNodeAdapter();
			}
			public Object caseWasNodeGroup(WasNodeGroup object) {
				return createWasNodeGroupAdapter();
			}
			public Object caseWasNodeGroupUnit(WasNodeGroupUnit object) {
				return createWasNodeGroupUnitAdapter();
			}
			public Object caseWasNodeUnit(WasNodeUnit object) {
				return createWasNodeUnitAdapter();
			}
			public Object caseWasNodeWindowsServiceUnit(WasNodeWindowsServiceUnit object) {
				return createWasNodeWindowsServiceUnitAdapter();
			}
			public Object caseWasPluginAdmin(WasPluginAdmin object) {
				return createWasPluginAdminAdapter();
			}
			public Object caseWasPluginRedirection(WasPluginRedirection object) {
				return createWasPluginRedirectionAdapter();
			}
			public Object caseWasQueueMessagingConnectionFactory(WasQueueMessagingConnectionFactory object) {
				return createWasQueueMessagingConnectionFactoryAdapter();
			}
			public Object caseWasSecurity(WasSecurity object) {
				return createWasSecurityAdapter();
			}
			public Object caseWasSecuritySubject(WasSecuritySubject object) {
				return createWasSecuritySubjectAdapter();
			}
			public Object caseWasSecuritySubjectConstraint(WasSecuritySubjectConstraint object) {
				return createWasSecuritySubjectConstraintAdapter();
			}
			public Object caseWasServer(WasServer object) {
				return createWasServerAdapter();
			}
			public Object caseWasSharedLibContainer(WasSharedLibContainer object) {
				return createWasSharedLibContainerAdapter();
			}
			public Object caseWasSharedLibraryEntryUnit(WasSharedLibraryEntryUnit object) {
				return createWasSharedLibraryEntryUnitAdapter();
			}
			public Object caseWasSibDestination(WasSibDestination object) {
				return createWasSibDestinationAdapter();
			}
			public Object caseWasSibDestinationUnit(WasSibDestinationUnit object) {
				return createWasSibDestinationUnitAdapter();
			}
			public Object caseWasSibForeignBus(WasSibForeignBus object) {
				return createWasSibForeignBusAdapter();
			}
			public Object caseWasSibInboundPort(WasSibInboundPort object) {
				return createWasSibInboundPortAdapter();
			}
			public Object caseWasSibInboundPortUnit(WasSibInboundPortUnit object) {
				return createWasSibInboundPortUnitAdapter();
			}
			public Object caseWasSibInboundService(WasSibInboundService object) {
				return createWasSibInboundServiceAdapter();
			}
			public Object caseWasSibInboundServiceUnit(WasSibInboundServiceUnit object) {
				return createWasSibInboundServiceUnitAdapter();
			}
			public Object caseWasSibMediation(WasSibMediation object) {
				return createWasSibMediationAdapter();
			}
			public Object caseWasSibMediationUnit(WasSibMediationUnit object) {
				return createWasSibMediationUnitAdapter();
			}
			public Object caseWasSibOutboundPort(WasSibOutboundPort object) {
				return createWasSibOutboundPortAdapter();
			}
			public Object caseWasSibOutboundPortUnit(WasSibOutboundPortUnit object) {
				return createWasSibOutboundPortUnitAdapter();
			}
			public Object caseWasSibOutboundService(WasSibOutboundService object) {
				return createWasSibOutboundServiceAdapter();
			}
			public Object caseWasSibOutboundServiceUnit(WasSibOutboundServiceUnit object) {
				return createWasSibOutboundServiceUnitAdapter();
			}
			public Object caseWasSibServiceIntegrationBusLink(WasSibServiceIntegrationBusLink object) {
				return createWasSibServiceIntegrationBusLinkAdapter();
			}
			public Object caseWasSIBus(WasSIBus object) {
				return createWasSIBusAdapter();
			}
			public Object caseWasSIBusUnit(WasSIBusUnit object) {
				return createWasSIBusUnitAdapter();
			}
			public Object caseWasSubstitutionVariable(WasSubstitutionVariable object) {
				return createWasSubstitutionVariableAdapter();
			}
			public Object caseWasSystem(WasSystem object) {
				return createWasSystemAdapter();
			}
			public Object caseWasSystemUnit(WasSystemUnit object) {
				return createWasSystemUnitAdapter();
			}
			public Object caseWasTopicMessagingConnectionFactory(WasTopicMessagingConnectionFactory object) {
				return createWasTopicMessagingConnectionFactoryAdapter();
			}
			public Object caseWasUser(WasUser object) {
				return createWasUserAdapter();
			}
			public Object caseWasUserGroup(WasUserGroup object) {
				return createWasUserGroupAdapter();
			}
			public Object caseWasUserGroupUnit(WasUserGroupUnit object) {
				return createWasUserGroupUnitAdapter();
			}
			public Object caseWasUserRegistry(WasUserRegistry object) {
				return createWasUserRegistryAdapter();
			}
			public Object caseWasUserRegistryUnit(WasUserRegistryUnit object) {
				return createWasUserRegistryUnitAdapter();
			}
			public Object caseWasUserUnit(WasUserUnit object) {
				return createWasUserUnitAdapter();
			}
			public Object caseWasV4Datasource(WasV4Datasource object) {
				return createWasV4DatasourceAdapter();
			}
			public Object caseWasV5Datasource(WasV5Datasource object) {
				return createWasV5DatasourceAdapter();
			}
			public Object caseWasV5DB2Datasource(WasV5DB2Datasource object) {
				return createWasV5DB2DatasourceAdapter();
			}
			public Object caseWasV5DB2ZosDatasource(WasV5DB2ZosDatasource object) {
				return createWasV5DB2ZosDatasourceAdapter();
			}
			public Object caseWasV5DefaultMessagingDestination(WasV5DefaultMessagingDestination object) {
				return createWasV5DefaultMessagingDestinationAdapter();
			}
			public Object caseWasV5DefaultMessagingQueueDestination(WasV5DefaultMessagingQueueDestination object) {
				return createWasV5DefaultMessagingQueueDestinationAdapter();
			}
			public Object caseWasV5DefaultMessagingQueueDestinationUnit(WasV5DefaultMessagingQueueDestinationUnit object) {
				return createWasV5DefaultMessagingQueueDestinationUnitAdapter();
			}
			public Object caseWasV5DefaultMessagingTopicDestination(WasV5DefaultMessagingTopicDestination object) {
				return createWasV5DefaultMessagingTopicDestinationAdapter();
			}
			public Object caseWasV5DefaultMessagingTopicDestinationUnit(WasV5DefaultMessagingTopicDestinationUnit object) {
				return createWasV5DefaultMessagingTopicDestinationUnitAdapter();
			}
			public Object caseWasV5DerbyDatasource(WasV5DerbyDatasource object) {
				return createWasV5DerbyDatasourceAdapter();
			}
			public Object caseWasV5OracleDatasource(WasV5OracleDatasource object) {
				return createWasV5OracleDatasourceAdapter();
			}
			public Object caseWasVirtualHostConfigurationUnit(WasVirtualHostConfigurationUnit object) {
				return createWasVirtualHostConfigurationUnitAdapter();
			}
			public Object caseWasWarClassloaderPolicyConstraint(WasWarClassloaderPolicyConstraint object) {
				return createWasWarClassloaderPolicyConstraintAdapter();
			}
			public Object caseWasWebAppExt(WasWebAppExt object) {
				return createWasWebAppExtAdapter();
			}
			public Object caseWasWebServer(WasWebServer object) {
				return createWasWebServerAdapter();
			}
			public Object caseWasWebServerManagement(WasWebServerManagement object) {
				return createWasWebServerManagementAdapter();
			}
			public Object caseWasWebServerPlugin(WasWebServerPlugin object) {
				return createWasWebServerPluginAdapter();
			}
			public Object caseWasWebServerUnit(WasWebServerUnit object) {
				return createWasWebServerUnitAdapter();
			}
			public Object caseWebsphereAppServerUnit(WebsphereAppServerUnit object) {
				return createWebsphereAppServerUnitAdapter();
			}
			public Object caseWebspherePortalServerUnit(WebspherePortalServerUnit object) {
				return createWebspherePortalServerUnitAdapter();
			}
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/** @generated */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}

	/** @generated */
	public Adapter createCacheInstanceAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createCacheInstanceUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createCacheProviderAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createClassloaderAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createDB2JdbcProviderAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createDB2JdbcProviderUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createDerbyJdbcProviderAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createDerbyJdbcProviderUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createDiskCacheCustomPerformanceSettingsAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createDiskCacheEvictionPolicyAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createExtendedJdbcProviderAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createExtendedJdbcProviderUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createHostNameAliasTypeAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createJavaProcessDefinitionAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createJavaProcessDefinitionEnvironmentPropertiesConfigurationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createJavaProcessDefinitionSystemPropertiesConfigurationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createJavaProcessDefinitionUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createJavaProcessExecutionAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createJavaProcessMonitoringPolicyAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createJavaProcessOutputRedirectAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createJavaProcessVirtualMachineAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createMailProtocolProviderAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createMailProtocolProviderUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createMailProviderAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createMailProviderUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createMailSessionAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createMailSessionUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createObjectCacheInstanceAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createObjectCacheInstanceUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createOracleJdbcProviderAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createOracleJdbcProviderUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createOverrideAttributeConstraintAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createReferenceableAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createReferenceableUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createResourceEnvironmentEntryAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createResourceEnvironmentEntryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createResourceEnvironmentProviderAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createResourceEnvironmentProviderUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createServletCacheInstanceAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createServletCacheInstanceUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createServletInitParameterOverrideAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createSharedLibraryEntryAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createURLConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createURLConfigurationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createURLProviderAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createURLProviderUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createVirtualHostTypeAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasAdvancedLdapConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasApplicationClassLoaderPolicyAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasApplicationExtAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasApplicationServerClassLoaderPolicyAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCellAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCellUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasClassLoaderConfigurationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasClassLoaderPolicyAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasClusterAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasClusterUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasConfigurationContainerAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWASConnectionPoolAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWASConnectionPoolCustomPropertyAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWASConnectionPoolCustomPropertyConsumerAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWASConnectionPoolCustomPropertyUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCustomMessagingConnectionFactoryConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCustomMessagingConnectionFactoryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCustomMessagingQueueConnectionFactoryConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCustomMessagingQueueConnectionFactoryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCustomMessagingQueueDestinationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCustomMessagingQueueDestinationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCustomMessagingTopicConnectionFactoryConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCustomMessagingTopicConnectionFactoryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCustomMessagingTopicDestinationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCustomMessagingTopicDestinationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCustomUserRegistryAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasCustomUserRegistryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDatasourceAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDatasourceUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDefaultMessagingConnectionFactoryConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDefaultMessagingConnectionFactoryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDefaultMessagingQueueConnectionFactoryConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDefaultMessagingQueueConnectionFactoryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDefaultMessagingQueueDestinationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDefaultMessagingQueueDestinationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDefaultMessagingTopicConnectionFactoryConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDefaultMessagingTopicConnectionFactoryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDefaultMessagingTopicDestinationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDefaultMessagingTopicDestinationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDeploymentManagerAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDeploymentManagerUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasDeployRootAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasEarClassloaderPolicyConstraintAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasEndpointListenerConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasEndpointListenerUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasHandlerListAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWASJ2CAuthenticationDataEntryAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWASJ2CAuthenticationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasJ2EEConstraintAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasJ2EEResourcePropertyAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasJ2EEResourcePropertyConsumerAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasJ2EEResourcePropertyUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasJ2EEServerAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasJMSActivationSpecificationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasJMSActivationSpecificationAdvancedAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasJMSActivationSpecificationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasJMSProviderAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasJMSProviderUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasJNDIBindingConstraintAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasLdapConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasLdapConfigurationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasLDAPUserRegistryAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasLDAPUserRegistryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasLocalOSUserRegistryAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasLocalOSUserRegistryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMessagingConnectionFactoryAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMessagingEngineAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMessagingEngineUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasModuleClassLoaderPolicyAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasModuleClassloaderPolicyConstraintAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasModuleStartWeightConstraintAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingBrokerAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingClientTransportAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingConnectionFactoryAdvancedAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingConnectionFactoryConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingConnectionFactoryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingDestinationAdvancedAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingQueueConnectionFactoryConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingQueueConnectionFactoryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingQueueDestinationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingQueueDestinationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingTopicConnectionFactoryConfigurationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingTopicConnectionFactoryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingTopicDestinationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasMQMessagingTopicDestinationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasNodeAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasNodeGroupAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasNodeGroupUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasNodeUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasNodeWindowsServiceUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasPluginAdminAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasPluginRedirectionAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasQueueMessagingConnectionFactoryAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSecurityAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSecuritySubjectAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSecuritySubjectConstraintAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasServerAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSharedLibContainerAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSharedLibraryEntryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibDestinationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibDestinationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibForeignBusAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibInboundPortAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibInboundPortUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibInboundServiceAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibInboundServiceUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibMediationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibMediationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibOutboundPortAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibOutboundPortUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibOutboundServiceAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibOutboundServiceUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSibServiceIntegrationBusLinkAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSIBusAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSIBusUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSubstitutionVariableAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSystemAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasSystemUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasTopicMessagingConnectionFactoryAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasUserAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasUserGroupAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasUserGroupUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasUserRegistryAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasUserRegistryUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasUserUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasV4DatasourceAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasV5DatasourceAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasV5DB2DatasourceAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasV5DB2ZosDatasourceAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasV5DefaultMessagingDestinationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasV5DefaultMessagingQueueDestinationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasV5DefaultMessagingQueueDestinationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasV5DefaultMessagingTopicDestinationAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasV5DefaultMessagingTopicDestinationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasV5DerbyDatasourceAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasV5OracleDatasourceAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasVirtualHostConfigurationUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasWarClassloaderPolicyConstraintAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasWebAppExtAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasWebServerAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasWebServerManagementAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasWebServerPluginAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWasWebServerUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWebsphereAppServerUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createWebspherePortalServerUnitAdapter() {
		return null;
	}

	/** @generated */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //WasAdapterFactory
