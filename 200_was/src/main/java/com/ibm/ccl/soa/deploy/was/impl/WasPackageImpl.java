package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.j2ee.jms.JmsPackage;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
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
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class WasPackageImpl extends EPackageImpl implements WasPackage {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	private EClass cacheInstanceEClass = null;

	/** @generated */
	private EClass cacheInstanceUnitEClass = null;

	/** @generated */
	private EClass cacheProviderEClass = null;

	/** @generated */
	private EClass classloaderEClass = null;

	/** @generated */
	private EClass dB2JdbcProviderEClass = null;

	/** @generated */
	private EClass dB2JdbcProviderUnitEClass = null;

	/** @generated */
	private EClass derbyJdbcProviderEClass = null;

	/** @generated */
	private EClass derbyJdbcProviderUnitEClass = null;

	/** @generated */
	private EClass diskCacheCustomPerformanceSettingsEClass = null;

	/** @generated */
	private EClass diskCacheEvictionPolicyEClass = null;

	/** @generated */
	private EClass extendedJdbcProviderEClass = null;

	/** @generated */
	private EClass extendedJdbcProviderUnitEClass = null;

	/** @generated */
	private EClass hostNameAliasTypeEClass = null;

	/** @generated */
	private EClass javaProcessDefinitionEClass = null;

	/** @generated */
	private EClass javaProcessDefinitionEnvironmentPropertiesConfigurationUnitEClass = null;

	/** @generated */
	private EClass javaProcessDefinitionSystemPropertiesConfigurationUnitEClass = null;

	/** @generated */
	private EClass javaProcessDefinitionUnitEClass = null;

	/** @generated */
	private EClass javaProcessExecutionEClass = null;

	/** @generated */
	private EClass javaProcessMonitoringPolicyEClass = null;

	/** @generated */
	private EClass javaProcessOutputRedirectEClass = null;

	/** @generated */
	private EClass javaProcessVirtualMachineEClass = null;

	/** @generated */
	private EClass mailProtocolProviderEClass = null;

	/** @generated */
	private EClass mailProtocolProviderUnitEClass = null;

	/** @generated */
	private EClass mailProviderEClass = null;

	/** @generated */
	private EClass mailProviderUnitEClass = null;

	/** @generated */
	private EClass mailSessionEClass = null;

	/** @generated */
	private EClass mailSessionUnitEClass = null;

	/** @generated */
	private EClass objectCacheInstanceEClass = null;

	/** @generated */
	private EClass objectCacheInstanceUnitEClass = null;

	/** @generated */
	private EClass oracleJdbcProviderEClass = null;

	/** @generated */
	private EClass oracleJdbcProviderUnitEClass = null;

	/** @generated */
	private EClass overrideAttributeConstraintEClass = null;

	/** @generated */
	private EClass referenceableEClass = null;

	/** @generated */
	private EClass referenceableUnitEClass = null;

	/** @generated */
	private EClass resourceEnvironmentEntryEClass = null;

	/** @generated */
	private EClass resourceEnvironmentEntryUnitEClass = null;

	/** @generated */
	private EClass resourceEnvironmentProviderEClass = null;

	/** @generated */
	private EClass resourceEnvironmentProviderUnitEClass = null;

	/** @generated */
	private EClass servletCacheInstanceEClass = null;

	/** @generated */
	private EClass servletCacheInstanceUnitEClass = null;

	/** @generated */
	private EClass servletInitParameterOverrideEClass = null;

	/** @generated */
	private EClass sharedLibraryEntryEClass = null;

	/** @generated */
	private EClass uRLConfigurationEClass = null;

	/** @generated */
	private EClass uRLConfigurationUnitEClass = null;

	/** @generated */
	private EClass uRLProviderEClass = null;

	/** @generated */
	private EClass uRLProviderUnitEClass = null;

	/** @generated */
	private EClass virtualHostTypeEClass = null;

	/** @generated */
	private EClass wasAdvancedLdapConfigurationEClass = null;

	/** @generated */
	private EClass wasApplicationClassLoaderPolicyEClass = null;

	/** @generated */
	private EClass wasApplicationExtEClass = null;

	/** @generated */
	private EClass wasApplicationServerClassLoaderPolicyEClass = null;

	/** @generated */
	private EClass wasCellEClass = null;

	/** @generated */
	private EClass wasCellUnitEClass = null;

	/** @generated */
	private EClass wasClassLoaderConfigurationUnitEClass = null;

	/** @generated */
	private EClass wasClassLoaderPolicyEClass = null;

	/** @generated */
	private EClass wasClusterEClass = null;

	/** @generated */
	private EClass wasClusterUnitEClass = null;

	/** @generated */
	private EClass wasConfigurationContainerEClass = null;

	/** @generated */
	private EClass wASConnectionPoolEClass = null;

	/** @generated */
	private EClass wASConnectionPoolCustomPropertyEClass = null;

	/** @generated */
	private EClass wASConnectionPoolCustomPropertyConsumerEClass = null;

	/** @generated */
	private EClass wASConnectionPoolCustomPropertyUnitEClass = null;

	/** @generated */
	private EClass wasCustomMessagingConnectionFactoryConfigurationEClass = null;

	/** @generated */
	private EClass wasCustomMessagingConnectionFactoryUnitEClass = null;

	/** @generated */
	private EClass wasCustomMessagingQueueConnectionFactoryConfigurationEClass = null;

	/** @generated */
	private EClass wasCustomMessagingQueueConnectionFactoryUnitEClass = null;

	/** @generated */
	private EClass wasCustomMessagingQueueDestinationEClass = null;

	/** @generated */
	private EClass wasCustomMessagingQueueDestinationUnitEClass = null;

	/** @generated */
	private EClass wasCustomMessagingTopicConnectionFactoryConfigurationEClass = null;

	/** @generated */
	private EClass wasCustomMessagingTopicConnectionFactoryUnitEClass = null;

	/** @generated */
	private EClass wasCustomMessagingTopicDestinationEClass = null;

	/** @generated */
	private EClass wasCustomMessagingTopicDestinationUnitEClass = null;

	/** @generated */
	private EClass wasCustomUserRegistryEClass = null;

	/** @generated */
	private EClass wasCustomUserRegistryUnitEClass = null;

	/** @generated */
	private EClass wasDatasourceEClass = null;

	/** @generated */
	private EClass wasDatasourceUnitEClass = null;

	/** @generated */
	private EClass wasDefaultMessagingConnectionFactoryConfigurationEClass = null;

	/** @generated */
	private EClass wasDefaultMessagingConnectionFactoryUnitEClass = null;

	/** @generated */
	private EClass wasDefaultMessagingQueueConnectionFactoryConfigurationEClass = null;

	/** @generated */
	private EClass wasDefaultMessagingQueueConnectionFactoryUnitEClass = null;

	/** @generated */
	private EClass wasDefaultMessagingQueueDestinationEClass = null;

	/** @generated */
	private EClass wasDefaultMessagingQueueDestinationUnitEClass = null;

	/** @generated */
	private EClass wasDefaultMessagingTopicConnectionFactoryConfigurationEClass = null;

	/** @generated */
	private EClass wasDefaultMessagingTopicConnectionFactoryUnitEClass = null;

	/** @generated */
	private EClass wasDefaultMessagingTopicDestinationEClass = null;

	/** @generated */
	private EClass wasDefaultMessagingTopicDestinationUnitEClass = null;

	/** @generated */
	private EClass wasDeploymentManagerEClass = null;

	/** @generated */
	private EClass wasDeploymentManagerUnitEClass = null;

	/** @generated */
	private EClass wasDeployRootEClass = null;

	/** @generated */
	private EClass wasEarClassloaderPolicyConstraintEClass = null;

	/** @generated */
	private EClass wasEndpointListenerConfigurationEClass = null;

	/** @generated */
	private EClass wasEndpointListenerUnitEClass = null;

	/** @generated */
	private EClass wasHandlerListEClass = null;

	/** @generated */
	private EClass wASJ2CAuthenticationDataEntryEClass = null;

	/** @generated */
	private EClass wASJ2CAuthenticationUnitEClass = null;

	/** @generated */
	private EClass wasJ2EEConstraintEClass = null;

	/** @generated */
	private EClass wasJ2EEResourcePropertyEClass = null;

	/** @generated */
	private EClass wasJ2EEResourcePropertyConsumerEClass = null;

	/** @generated */
	private EClass wasJ2EEResourcePropertyUnitEClass = null;

	/** @generated */
	private EClass wasJ2EEServerEClass = null;

	/** @generated */
	private EClass wasJMSActivationSpecificationEClass = null;

	/** @generated */
	private EClass wasJMSActivationSpecificationAdvancedEClass = null;

	/** @generated */
	private EClass wasJMSActivationSpecificationUnitEClass = null;

	/** @generated */
	private EClass wasJMSProviderEClass = null;

	/** @generated */
	private EClass wasJMSProviderUnitEClass = null;

	/** @generated */
	private EClass wasJNDIBindingConstraintEClass = null;

	/** @generated */
	private EClass wasLdapConfigurationEClass = null;

	/** @generated */
	private EClass wasLdapConfigurationUnitEClass = null;

	/** @generated */
	private EClass wasLDAPUserRegistryEClass = null;

	/** @generated */
	private EClass wasLDAPUserRegistryUnitEClass = null;

	/** @generated */
	private EClass wasLocalOSUserRegistryEClass = null;

	/** @generated */
	private EClass wasLocalOSUserRegistryUnitEClass = null;

	/** @generated */
	private EClass wasMessagingConnectionFactoryEClass = null;

	/** @generated */
	private EClass wasMessagingEngineEClass = null;

	/** @generated */
	private EClass wasMessagingEngineUnitEClass = null;

	/** @generated */
	private EClass wasModuleClassLoaderPolicyEClass = null;

	/** @generated */
	private EClass wasModuleClassloaderPolicyConstraintEClass = null;

	/** @generated */
	private EClass wasModuleStartWeightConstraintEClass = null;

	/** @generated */
	private EClass wasMQMessagingBrokerEClass = null;

	/** @generated */
	private EClass wasMQMessagingClientTransportEClass = null;

	/** @generated */
	private EClass wasMQMessagingConnectionFactoryAdvancedEClass = null;

	/** @generated */
	private EClass wasMQMessagingConnectionFactoryConfigurationEClass = null;

	/** @generated */
	private EClass wasMQMessagingConnectionFactoryUnitEClass = null;

	/** @generated */
	private EClass wasMQMessagingDestinationAdvancedEClass = null;

	/** @generated */
	private EClass wasMQMessagingQueueConnectionFactoryConfigurationEClass = null;

	/** @generated */
	private EClass wasMQMessagingQueueConnectionFactoryUnitEClass = null;

	/** @generated */
	private EClass wasMQMessagingQueueDestinationEClass = null;

	/** @generated */
	private EClass wasMQMessagingQueueDestinationUnitEClass = null;

	/** @generated */
	private EClass wasMQMessagingTopicConnectionFactoryConfigurationEClass = null;

	/** @generated */
	private EClass wasMQMessagingTopicConnectionFactoryUnitEClass = null;

	/** @generated */
	private EClass wasMQMessagingTopicDestinationEClass = null;

	/** @generated */
	private EClass wasMQMessagingTopicDestinationUnitEClass = null;

	/** @generated */
	private EClass wasNodeEClass = null;

	/** @generated */
	private EClass wasNodeGroupEClass = null;

	/** @generated */
	private EClass wasNodeGroupUnitEClass = null;

	/** @generated */
	private EClass wasNodeUnitEClass = null;

	/** @generated */
	private EClass wasNodeWindowsServiceUnitEClass = null;

	/** @generated */
	private EClass wasPluginAdminEClass = null;

	/** @generated */
	private EClass wasPluginRedirectionEClass = null;

	/** @generated */
	private EClass wasQueueMessagingConnectionFactoryEClass = null;

	/** @generated */
	private EClass wasSecurityEClass = null;

	/** @generated */
	private EClass wasSecuritySubjectEClass = null;

	/** @generated */
	private EClass wasSecuritySubjectConstraintEClass = null;

	/** @generated */
	private EClass wasServerEClass = null;

	/** @generated */
	private EClass wasSharedLibContainerEClass = null;

	/** @generated */
	private EClass wasSharedLibraryEntryUnitEClass = null;

	/** @generated */
	private EClass wasSibDestinationEClass = null;

	/** @generated */
	private EClass wasSibDestinationUnitEClass = null;

	/** @generated */
	private EClass wasSibForeignBusEClass = null;

	/** @generated */
	private EClass wasSibInboundPortEClass = null;

	/** @generated */
	private EClass wasSibInboundPortUnitEClass = null;

	/** @generated */
	private EClass wasSibInboundServiceEClass = null;

	/** @generated */
	private EClass wasSibInboundServiceUnitEClass = null;

	/** @generated */
	private EClass wasSibMediationEClass = null;

	/** @generated */
	private EClass wasSibMediationUnitEClass = null;

	/** @generated */
	private EClass wasSibOutboundPortEClass = null;

	/** @generated */
	private EClass wasSibOutboundPortUnitEClass = null;

	/** @generated */
	private EClass wasSibOutboundServiceEClass = null;

	/** @generated */
	private EClass wasSibOutboundServiceUnitEClass = null;

	/** @generated */
	private EClass wasSibServiceIntegrationBusLinkEClass = null;

	/** @generated */
	private EClass wasSIBusEClass = null;

	/** @generated */
	private EClass wasSIBusUnitEClass = null;

	/** @generated */
	private EClass wasSubstitutionVariableEClass = null;

	/** @generated */
	private EClass wasSystemEClass = null;

	/** @generated */
	private EClass wasSystemUnitEClass = null;

	/** @generated */
	private EClass wasTopicMessagingConnectionFactoryEClass = null;

	/** @generated */
	private EClass wasUserEClass = null;

	/** @generated */
	private EClass wasUserGroupEClass = null;

	/** @generated */
	private EClass wasUserGroupUnitEClass = null;

	/** @generated */
	private EClass wasUserRegistryEClass = null;

	/** @generated */
	private EClass wasUserRegistryUnitEClass = null;

	/** @generated */
	private EClass wasUserUnitEClass = null;

	/** @generated */
	private EClass wasV4DatasourceEClass = null;

	/** @generated */
	private EClass wasV5DatasourceEClass = null;

	/** @generated */
	private EClass wasV5DB2DatasourceEClass = null;

	/** @generated */
	private EClass wasV5DB2ZosDatasourceEClass = null;

	/** @generated */
	private EClass wasV5DefaultMessagingDestinationEClass = null;

	/** @generated */
	private EClass wasV5DefaultMessagingQueueDestinationEClass = null;

	/** @generated */
	private EClass wasV5DefaultMessagingQueueDestinationUnitEClass = null;

	/** @generated */
	private EClass wasV5DefaultMessagingTopicDestinationEClass = null;

	/** @generated */
	private EClass wasV5DefaultMessagingTopicDestinationUnitEClass = null;

	/** @generated */
	private EClass wasV5DerbyDatasourceEClass = null;

	/** @generated */
	private EClass wasV5OracleDatasourceEClass = null;

	/** @generated */
	private EClass wasVirtualHostConfigurationUnitEClass = null;

	/** @generated */
	private EClass wasWarClassloaderPolicyConstraintEClass = null;

	/** @generated */
	private EClass wasWebAppExtEClass = null;

	/** @generated */
	private EClass wasWebServerEClass = null;

	/** @generated */
	private EClass wasWebServerManagementEClass = null;

	/** @generated */
	private EClass wasWebServerPluginEClass = null;

	/** @generated */
	private EClass wasWebServerUnitEClass = null;

	/** @generated */
	private EClass websphereAppServerUnitEClass = null;

	/** @generated */
	private EClass webspherePortalServerUnitEClass = null;

	/** @generated */
	private EEnum acknowledgeModeEnumEEnum = null;

	/** @generated */
	private EEnum authMechanismPreferenceTypeEEnum = null;

	/** @generated */
	private EEnum certificateMapModeEEnum = null;

	/** @generated */
	private EEnum cFTargetSignificanceEnumEEnum = null;

	/** @generated */
	private EEnum classloaderModeEEnum = null;

	/** @generated */
	private EEnum classloaderPolicyTypeEEnum = null;

	/** @generated */
	private EEnum connectionDeliveryModeEnumEEnum = null;

	/** @generated */
	private EEnum connectionFactoryTargetTypeEnumEEnum = null;

	/** @generated */
	private EEnum connectionProximityEnumEEnum = null;

	/** @generated */
	private EEnum dataSourceHelperClassNamesEEnum = null;

	/** @generated */
	private EEnum dB2DataSourceTemplateEnumEEnum = null;

	/** @generated */
	private EEnum dB2JdbcProviderTypeEEnum = null;

	/** @generated */
	private EEnum defaultJmsProviderTypeEEnum = null;

	/** @generated */
	private EEnum derbyDatasourceProtocolTypeEEnum = null;

	/** @generated */
	private EEnum derbyJdbcProviderTypeTypeEEnum = null;

	/** @generated */
	private EEnum diskCachePerformanceEEnum = null;

	/** @generated */
	private EEnum encodingTypeEEnum = null;

	/** @generated */
	private EEnum endPointListenerNameEnumEEnum = null;

	/** @generated */
	private EEnum evictionPolicyEEnum = null;

	/** @generated */
	private EEnum expiryTypeEEnum = null;

	/** @generated */
	private EEnum floatingPointEncodingTypeEEnum = null;

	/** @generated */
	private EEnum iIOPSecurityProtocolsEEnum = null;

	/** @generated */
	private EEnum j2EEResourcePropertyTypesEEnum = null;

	/** @generated */
	private EEnum jMSDestinationTypeEnumEEnum = null;

	/** @generated */
	private EEnum lDAPDirectoryTypeEEnum = null;

	/** @generated */
	private EEnum mailProtocolProviderTypeEEnum = null;

	/** @generated */
	private EEnum mappingConfigAliasTypeEEnum = null;

	/** @generated */
	private EEnum messageReliabilityEnumEEnum = null;

	/** @generated */
	private EEnum oracleDatasourceProtocolTypeEEnum = null;

	/** @generated */
	private EEnum oracleJdbcProviderTypeTypeEEnum = null;

	/** @generated */
	private EEnum persistenceTypeEEnum = null;

	/** @generated */
	private EEnum policiesEEnum = null;

	/** @generated */
	private EEnum priorityTypeEEnum = null;

	/** @generated */
	private EEnum readAheadOptimizationEnumEEnum = null;

	/** @generated */
	private EEnum replicationTypeEEnum = null;

	/** @generated */
	private EEnum sendAsyncEnumEEnum = null;

	/** @generated */
	private EEnum shareDurableSubscriptionsEnumEEnum = null;

	/** @generated */
	private EEnum subscriptionCleanupLevelTypeEEnum = null;

	/** @generated */
	private EEnum subscriptionStoreTypeEEnum = null;

	/** @generated */
	private EEnum transportTypeEEnum = null;

	/** @generated */
	private EEnum wARClassloaderPolicyEEnum = null;

	/** @generated */
	private EEnum wasAccountTypeEnumEEnum = null;

	/** @generated */
	private EEnum wasApplicationMapEEnum = null;

	/** @generated */
	private EEnum wasDefaultSecuritySubjectEnumEEnum = null;

	/** @generated */
	private EEnum wasDeploymentManagerPortNamesEEnum = null;

	/** @generated */
	private EEnum wasEditionEnumEEnum = null;

	/** @generated */
	private EEnum wasEndpointListenerTypeEEnum = null;

	/** @generated */
	private EEnum wasMessagingTargetSignificanceEEnum = null;

	/** @generated */
	private EEnum wasMessagingTargetTypeEEnum = null;

	/** @generated */
	private EEnum wasNodeGroupTypeEnumEEnum = null;

	/** @generated */
	private EEnum wasNodePortNamesEEnum = null;

	/** @generated */
	private EEnum wasProfileTypeEnumEEnum = null;

	/** @generated */
	private EEnum wasRoutingDefinitionTypeEnumEEnum = null;

	/** @generated */
	private EEnum wasSibDestinationTypeEnumEEnum = null;

	/** @generated */
	private EEnum wasUserRegistryTypesEEnum = null;

	/** @generated */
	private EEnum wasWebServerNodeTypeEEnum = null;

	/** @generated */
	private EEnum wasWebServerOSEEnum = null;

	/** @generated */
	private EEnum wasWebServerTypeEEnum = null;

	/** @generated */
	private EEnum websphereAppServerPortNamesEEnum = null;

	/** @generated */
	private EDataType acknowledgeModeEnumObjectEDataType = null;

	/** @generated */
	private EDataType authMechanismPreferenceTypeObjectEDataType = null;

	/** @generated */
	private EDataType certificateMapModeObjectEDataType = null;

	/** @generated */
	private EDataType cFTargetSignificanceEnumObjectEDataType = null;

	/** @generated */
	private EDataType classloaderModeObjectEDataType = null;

	/** @generated */
	private EDataType classloaderPolicyTypeObjectEDataType = null;

	/** @generated */
	private EDataType connectionDeliveryModeEnumObjectEDataType = null;

	/** @generated */
	private EDataType connectionFactoryTargetTypeEnumObjectEDataType = null;

	/** @generated */
	private EDataType connectionProximityEnumObjectEDataType = null;

	/** @generated */
	private EDataType dataSourceHelperClassNamesObjectEDataType = null;

	/** @generated */
	private EDataType dB2DataSourceTemplateEnumObjectEDataType = null;

	/** @generated */
	private EDataType dB2JdbcProviderTypeObjectEDataType = null;

	/** @generated */
	private EDataType defaultJmsProviderTypeObjectEDataType = null;

	/** @generated */
	private EDataType derbyDatasourceProtocolTypeObjectEDataType = null;

	/** @generated */
	private EDataType derbyJdbcProviderTypeTypeObjectEDataType = null;

	/** @generated */
	private EDataType diskCachePerformanceObjectEDataType = null;

	/** @generated */
	private EDataType encodingTypeObjectEDataType = null;

	/** @generated */
	private EDataType endPointListenerNameEnumObjectEDataType = null;

	/** @generated */
	private EDataType evictionPolicyObjectEDataType = null;

	/** @generated */
	private EDataType expiryTypeObjectEDataType = null;

	/** @generated */
	private EDataType floatingPointEncodingTypeObjectEDataType = null;

	/** @generated */
	private EDataType iIOPSecurityProtocolsObjectEDataType = null;

	/** @generated */
	private EDataType j2EEResourcePropertyTypesObjectEDataType = null;

	/** @generated */
	private EDataType jMSDestinationTypeEnumObjectEDataType = null;

	/** @generated */
	private EDataType lDAPDirectoryTypeObjectEDataType = null;

	/** @generated */
	private EDataType mailProtocolProviderTypeObjectEDataType = null;

	/** @generated */
	private EDataType mappingConfigAliasTypeObjectEDataType = null;

	/** @generated */
	private EDataType messageReliabilityEnumObjectEDataType = null;

	/** @generated */
	private EDataType oracleDatasourceProtocolTypeObjectEDataType = null;

	/** @generated */
	private EDataType oracleJdbcProviderTypeTypeObjectEDataType = null;

	/** @generated */
	private EDataType persistenceTypeObjectEDataType = null;

	/** @generated */
	private EDataType policiesObjectEDataType = null;

	/** @generated */
	private EDataType priorityTypeObjectEDataType = null;

	/** @generated */
	private EDataType readAheadOptimizationEnumObjectEDataType = null;

	/** @generated */
	private EDataType replicationTypeObjectEDataType = null;

	/** @generated */
	private EDataType sendAsyncEnumObjectEDataType = null;

	/** @generated */
	private EDataType shareDurableSubscriptionsEnumObjectEDataType = null;

	/** @generated */
	private EDataType subscriptionCleanupLevelTypeObjectEDataType = null;

	/** @generated */
	private EDataType subscriptionStoreTypeObjectEDataType = null;

	/** @generated */
	private EDataType transportTypeObjectEDataType = null;

	/** @generated */
	private EDataType wARClassloaderPolicyObjectEDataType = null;

	/** @generated */
	private EDataType wasAccountTypeEnumObjectEDataType = null;

	/** @generated */
	private EDataType wasApplicationMapObjectEDataType = null;

	/** @generated */
	private EDataType wasDefaultSecuritySubjectEnumObjectEDataType = null;

	/** @generated */
	private EDataType wasDeploymentManagerPortNamesObjectEDataType = null;

	/** @generated */
	private EDataType wasEditionEnumObjectEDataType = null;

	/** @generated */
	private EDataType wasEndpointListenerTypeObjectEDataType = null;

	/** @generated */
	private EDataType wasMessagingTargetSignificanceObjectEDataType = null;

	/** @generated */
	private EDataType wasMessagingTargetTypeObjectEDataType = null;

	/** @generated */
	private EDataType wasNodeGroupTypeEnumObjectEDataType = null;

	/** @generated */
	private EDataType wasNodePortNamesObjectEDataType = null;

	/** @generated */
	private EDataType wasProfileTypeEnumObjectEDataType = null;

	/** @generated */
	private EDataType wasRoutingDefinitionTypeEnumObjectEDataType = null;

	/** @generated */
	private EDataType wasSibDestinationTypeEnumObjectEDataType = null;

	/** @generated */
	private EDataType wasUserRegistryTypesObjectEDataType = null;

	/** @generated */
	private EDataType wasWebServerNodeTypeObjectEDataType = null;

	/** @generated */
	private EDataType wasWebServerOSObjectEDataType = null;

	/** @generated */
	private EDataType wasWebServerTypeObjectEDataType = null;

	/** @generated */
	private EDataType websphereAppServerPortNamesObjectEDataType = null;

	/** @generated */
	private WasPackageImpl() {
		super(eNS_URI, WasFactory.eINSTANCE);
	}

	/** @generated */
	private static boolean isInited = false;

	/** @generated */
	public static WasPackage init() {
		if (isInited) return (WasPackage)EPackage.Registry.INSTANCE.getEPackage(WasPackage.eNS_URI);

		// Obtain or create and register package
		WasPackageImpl theWasPackage = (WasPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof WasPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new WasPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		CorePackage.eINSTANCE.eClass();
		GenericsoftwarePackage.eINSTANCE.eClass();
		J2eePackage.eINSTANCE.eClass();
		JmsPackage.eINSTANCE.eClass();
		JavaPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theWasPackage.createPackageContents();

		// Initialize created meta-data
		theWasPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theWasPackage.freeze();

		EPackage.Registry.INSTANCE.put(WasPackage.eNS_URI, theWasPackage);
		return theWasPackage;
	}

	/** @generated */
	public EClass getCacheInstance() {
		return cacheInstanceEClass;
	}

	/** @generated */
	public EAttribute getCacheInstance_CacheSize() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getCacheInstance_Category() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getCacheInstance_DefaultPriority() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getCacheInstance_DiskCacheCleanupFrequency() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getCacheInstance_DiskCacheEntrySizeInMB() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getCacheInstance_DiskCachePerformanceLevel() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getCacheInstance_DiskCacheSizeInEntries() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getCacheInstance_DiskCacheSizeInGB() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getCacheInstance_EnableCacheReplication() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getCacheInstance_EnableDiskOffload() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getCacheInstance_FlushToDiskOnStop() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getCacheInstance_HashSize() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EAttribute getCacheInstance_InstanceName() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EAttribute getCacheInstance_JndiName() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EAttribute getCacheInstance_OffloadLocation() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(14);
	}

	/** @generated */
	public EAttribute getCacheInstance_PushFrequency() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(15);
	}

	/** @generated */
	public EAttribute getCacheInstance_ReplicationType() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(16);
	}

	/** @generated */
	public EAttribute getCacheInstance_UseListenerContext() {
		return (EAttribute)cacheInstanceEClass.getEStructuralFeatures().get(17);
	}

	/** @generated */
	public EClass getCacheInstanceUnit() {
		return cacheInstanceUnitEClass;
	}

	/** @generated */
	public EClass getCacheProvider() {
		return cacheProviderEClass;
	}

	/** @generated */
	public EAttribute getCacheProvider_Classpath() {
		return (EAttribute)cacheProviderEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getCacheProvider_Nativepath() {
		return (EAttribute)cacheProviderEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getCacheProvider_Referenceables() {
		return (EAttribute)cacheProviderEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getClassloader() {
		return classloaderEClass;
	}

	/** @generated */
	public EAttribute getClassloader_Mode() {
		return (EAttribute)classloaderEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getClassloader_StartWeight() {
		return (EAttribute)classloaderEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getClassloader_WarClassLoaderPolicy() {
		return (EAttribute)classloaderEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getDB2JdbcProvider() {
		return dB2JdbcProviderEClass;
	}

	/** @generated */
	public EAttribute getDB2JdbcProvider_JdbcType() {
		return (EAttribute)dB2JdbcProviderEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getDB2JdbcProvider_Template() {
		return (EAttribute)dB2JdbcProviderEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getDB2JdbcProviderUnit() {
		return dB2JdbcProviderUnitEClass;
	}

	/** @generated */
	public EClass getDerbyJdbcProvider() {
		return derbyJdbcProviderEClass;
	}

	/** @generated */
	public EAttribute getDerbyJdbcProvider_Template() {
		return (EAttribute)derbyJdbcProviderEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getDerbyJdbcProviderUnit() {
		return derbyJdbcProviderUnitEClass;
	}

	/** @generated */
	public EClass getDiskCacheCustomPerformanceSettings() {
		return diskCacheCustomPerformanceSettingsEClass;
	}

	/** @generated */
	public EAttribute getDiskCacheCustomPerformanceSettings_MaxBufferedCacheIdsPerMetaEntry() {
		return (EAttribute)diskCacheCustomPerformanceSettingsEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getDiskCacheCustomPerformanceSettings_MaxBufferedDependencyIds() {
		return (EAttribute)diskCacheCustomPerformanceSettingsEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getDiskCacheCustomPerformanceSettings_MaxBufferedTemplates() {
		return (EAttribute)diskCacheCustomPerformanceSettingsEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getDiskCacheEvictionPolicy() {
		return diskCacheEvictionPolicyEClass;
	}

	/** @generated */
	public EAttribute getDiskCacheEvictionPolicy_Algorithm() {
		return (EAttribute)diskCacheEvictionPolicyEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getDiskCacheEvictionPolicy_HighThreshold() {
		return (EAttribute)diskCacheEvictionPolicyEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getDiskCacheEvictionPolicy_LowThreshold() {
		return (EAttribute)diskCacheEvictionPolicyEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getExtendedJdbcProvider() {
		return extendedJdbcProviderEClass;
	}

	/** @generated */
	public EAttribute getExtendedJdbcProvider_IsolatedClassLoader() {
		return (EAttribute)extendedJdbcProviderEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getExtendedJdbcProvider_Xa() {
		return (EAttribute)extendedJdbcProviderEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getExtendedJdbcProviderUnit() {
		return extendedJdbcProviderUnitEClass;
	}

	/** @generated */
	public EClass getHostNameAliasType() {
		return hostNameAliasTypeEClass;
	}

	/** @generated */
	public EAttribute getHostNameAliasType_Hostname() {
		return (EAttribute)hostNameAliasTypeEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getHostNameAliasType_HostnameAlias() {
		return (EAttribute)hostNameAliasTypeEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getJavaProcessDefinition() {
		return javaProcessDefinitionEClass;
	}

	/** @generated */
	public EAttribute getJavaProcessDefinition_ExecutableArguments() {
		return (EAttribute)javaProcessDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getJavaProcessDefinition_ExecutableName() {
		return (EAttribute)javaProcessDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getJavaProcessDefinition_ExecutableTarget() {
		return (EAttribute)javaProcessDefinitionEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getJavaProcessDefinition_ExecutableTargetKind() {
		return (EAttribute)javaProcessDefinitionEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getJavaProcessDefinition_ProcessType() {
		return (EAttribute)javaProcessDefinitionEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getJavaProcessDefinition_StartCommand() {
		return (EAttribute)javaProcessDefinitionEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getJavaProcessDefinition_StartCommandArgs() {
		return (EAttribute)javaProcessDefinitionEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getJavaProcessDefinition_StopCommand() {
		return (EAttribute)javaProcessDefinitionEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getJavaProcessDefinition_StopCommandArgs() {
		return (EAttribute)javaProcessDefinitionEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getJavaProcessDefinition_TerminateCommand() {
		return (EAttribute)javaProcessDefinitionEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getJavaProcessDefinition_TerminateCommandArgs() {
		return (EAttribute)javaProcessDefinitionEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getJavaProcessDefinition_WorkingDirectory() {
		return (EAttribute)javaProcessDefinitionEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EClass getJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit() {
		return javaProcessDefinitionEnvironmentPropertiesConfigurationUnitEClass;
	}

	/** @generated */
	public EClass getJavaProcessDefinitionSystemPropertiesConfigurationUnit() {
		return javaProcessDefinitionSystemPropertiesConfigurationUnitEClass;
	}

	/** @generated */
	public EClass getJavaProcessDefinitionUnit() {
		return javaProcessDefinitionUnitEClass;
	}

	/** @generated */
	public EClass getJavaProcessExecution() {
		return javaProcessExecutionEClass;
	}

	/** @generated */
	public EAttribute getJavaProcessExecution_ProcessPriority() {
		return (EAttribute)javaProcessExecutionEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getJavaProcessExecution_RunAsGroup() {
		return (EAttribute)javaProcessExecutionEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getJavaProcessExecution_RunAsUser() {
		return (EAttribute)javaProcessExecutionEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getJavaProcessExecution_RunInProcessGroup() {
		return (EAttribute)javaProcessExecutionEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getJavaProcessExecution_Umask() {
		return (EAttribute)javaProcessExecutionEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EClass getJavaProcessMonitoringPolicy() {
		return javaProcessMonitoringPolicyEClass;
	}

	/** @generated */
	public EAttribute getJavaProcessMonitoringPolicy_AutoRestart() {
		return (EAttribute)javaProcessMonitoringPolicyEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getJavaProcessMonitoringPolicy_MaximumStartupAttempts() {
		return (EAttribute)javaProcessMonitoringPolicyEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getJavaProcessMonitoringPolicy_NodeRestartState() {
		return (EAttribute)javaProcessMonitoringPolicyEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getJavaProcessMonitoringPolicy_PingInterval() {
		return (EAttribute)javaProcessMonitoringPolicyEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getJavaProcessMonitoringPolicy_PingTimeout() {
		return (EAttribute)javaProcessMonitoringPolicyEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EClass getJavaProcessOutputRedirect() {
		return javaProcessOutputRedirectEClass;
	}

	/** @generated */
	public EAttribute getJavaProcessOutputRedirect_StderrFilename() {
		return (EAttribute)javaProcessOutputRedirectEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getJavaProcessOutputRedirect_StdoutFilename() {
		return (EAttribute)javaProcessOutputRedirectEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getJavaProcessVirtualMachine() {
		return javaProcessVirtualMachineEClass;
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_BootClasspath() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_Classpath() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_DebugArgs() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_DebugMode() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_DisableJIT() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_ExecutableJarFileName() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_GenericJvmArguments() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_HprofArguments() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_InitialHeapSize() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_InternalClassAccessMode() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_MaximumHeapSize() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_OsName() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_RunHProf() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_VerboseModeClass() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_VerboseModeGarbageCollection() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(14);
	}

	/** @generated */
	public EAttribute getJavaProcessVirtualMachine_VerboseModeJNI() {
		return (EAttribute)javaProcessVirtualMachineEClass.getEStructuralFeatures().get(15);
	}

	/** @generated */
	public EClass getMailProtocolProvider() {
		return mailProtocolProviderEClass;
	}

	/** @generated */
	public EAttribute getMailProtocolProvider_ClassName() {
		return (EAttribute)mailProtocolProviderEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getMailProtocolProvider_ProtocolName() {
		return (EAttribute)mailProtocolProviderEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getMailProtocolProvider_Type() {
		return (EAttribute)mailProtocolProviderEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getMailProtocolProviderUnit() {
		return mailProtocolProviderUnitEClass;
	}

	/** @generated */
	public EClass getMailProvider() {
		return mailProviderEClass;
	}

	/** @generated */
	public EAttribute getMailProvider_Default() {
		return (EAttribute)mailProviderEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getMailProvider_IsolatedClassLoader() {
		return (EAttribute)mailProviderEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getMailProviderUnit() {
		return mailProviderUnitEClass;
	}

	/** @generated */
	public EClass getMailSession() {
		return mailSessionEClass;
	}

	/** @generated */
	public EAttribute getMailSession_EnableDebugMode() {
		return (EAttribute)mailSessionEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getMailSession_EnableStrictAddressParsing() {
		return (EAttribute)mailSessionEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getMailSession_IncomingServerHost() {
		return (EAttribute)mailSessionEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getMailSession_IncomingServerPassword() {
		return (EAttribute)mailSessionEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getMailSession_IncomingServerUserId() {
		return (EAttribute)mailSessionEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getMailSession_OutgoingReturnMailAddress() {
		return (EAttribute)mailSessionEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getMailSession_OutgoingServerHost() {
		return (EAttribute)mailSessionEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getMailSession_OutgoingServerPassword() {
		return (EAttribute)mailSessionEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getMailSession_OutgoingServerUserId() {
		return (EAttribute)mailSessionEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getMailSession_SessionName() {
		return (EAttribute)mailSessionEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EClass getMailSessionUnit() {
		return mailSessionUnitEClass;
	}

	/** @generated */
	public EClass getObjectCacheInstance() {
		return objectCacheInstanceEClass;
	}

	/** @generated */
	public EAttribute getObjectCacheInstance_DisableDependencyId() {
		return (EAttribute)objectCacheInstanceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getObjectCacheInstanceUnit() {
		return objectCacheInstanceUnitEClass;
	}

	/** @generated */
	public EClass getOracleJdbcProvider() {
		return oracleJdbcProviderEClass;
	}

	/** @generated */
	public EAttribute getOracleJdbcProvider_Template() {
		return (EAttribute)oracleJdbcProviderEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getOracleJdbcProviderUnit() {
		return oracleJdbcProviderUnitEClass;
	}

	/** @generated */
	public EClass getOverrideAttributeConstraint() {
		return overrideAttributeConstraintEClass;
	}

	/** @generated */
	public EAttribute getOverrideAttributeConstraint_Value() {
		return (EAttribute)overrideAttributeConstraintEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getReferenceable() {
		return referenceableEClass;
	}

	/** @generated */
	public EAttribute getReferenceable_ClassName() {
		return (EAttribute)referenceableEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getReferenceable_FactoryClassName() {
		return (EAttribute)referenceableEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getReferenceableUnit() {
		return referenceableUnitEClass;
	}

	/** @generated */
	public EClass getResourceEnvironmentEntry() {
		return resourceEnvironmentEntryEClass;
	}

	/** @generated */
	public EAttribute getResourceEnvironmentEntry_Category() {
		return (EAttribute)resourceEnvironmentEntryEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getResourceEnvironmentEntry_EntryName() {
		return (EAttribute)resourceEnvironmentEntryEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getResourceEnvironmentEntryUnit() {
		return resourceEnvironmentEntryUnitEClass;
	}

	/** @generated */
	public EClass getResourceEnvironmentProvider() {
		return resourceEnvironmentProviderEClass;
	}

	/** @generated */
	public EAttribute getResourceEnvironmentProvider_ClassPath() {
		return (EAttribute)resourceEnvironmentProviderEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getResourceEnvironmentProvider_NativePath() {
		return (EAttribute)resourceEnvironmentProviderEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getResourceEnvironmentProvider_ProviderName() {
		return (EAttribute)resourceEnvironmentProviderEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getResourceEnvironmentProviderUnit() {
		return resourceEnvironmentProviderUnitEClass;
	}

	/** @generated */
	public EClass getServletCacheInstance() {
		return servletCacheInstanceEClass;
	}

	/** @generated */
	public EClass getServletCacheInstanceUnit() {
		return servletCacheInstanceUnitEClass;
	}

	/** @generated */
	public EClass getServletInitParameterOverride() {
		return servletInitParameterOverrideEClass;
	}

	/** @generated */
	public EClass getSharedLibraryEntry() {
		return sharedLibraryEntryEClass;
	}

	/** @generated */
	public EAttribute getSharedLibraryEntry_ClassPath() {
		return (EAttribute)sharedLibraryEntryEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getSharedLibraryEntry_NativePath() {
		return (EAttribute)sharedLibraryEntryEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getSharedLibraryEntry_IsolatedClassLoader() {
		return (EAttribute)sharedLibraryEntryEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getSharedLibraryEntry_SharedLibraryEntryName() {
		return (EAttribute)sharedLibraryEntryEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EClass getURLConfiguration() {
		return uRLConfigurationEClass;
	}

	/** @generated */
	public EAttribute getURLConfiguration_Category() {
		return (EAttribute)uRLConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getURLConfiguration_ConfigurationName() {
		return (EAttribute)uRLConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getURLConfiguration_Host() {
		return (EAttribute)uRLConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getURLConfiguration_Port() {
		return (EAttribute)uRLConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getURLConfiguration_Protocol() {
		return (EAttribute)uRLConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getURLConfiguration_Resource() {
		return (EAttribute)uRLConfigurationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getURLConfiguration_Spec() {
		return (EAttribute)uRLConfigurationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EClass getURLConfigurationUnit() {
		return uRLConfigurationUnitEClass;
	}

	/** @generated */
	public EClass getURLProvider() {
		return uRLProviderEClass;
	}

	/** @generated */
	public EAttribute getURLProvider_Default() {
		return (EAttribute)uRLProviderEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getURLProvider_IsolatedClassLoader() {
		return (EAttribute)uRLProviderEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getURLProvider_Protocol() {
		return (EAttribute)uRLProviderEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getURLProvider_StreamHandlerClassName() {
		return (EAttribute)uRLProviderEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EClass getURLProviderUnit() {
		return uRLProviderUnitEClass;
	}

	/** @generated */
	public EClass getVirtualHostType() {
		return virtualHostTypeEClass;
	}

	/** @generated */
	public EReference getVirtualHostType_HostNameAlias() {
		return (EReference)virtualHostTypeEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getVirtualHostType_HostName() {
		return (EAttribute)virtualHostTypeEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasAdvancedLdapConfiguration() {
		return wasAdvancedLdapConfigurationEClass;
	}

	/** @generated */
	public EAttribute getWasAdvancedLdapConfiguration_CertificateFilter() {
		return (EAttribute)wasAdvancedLdapConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasAdvancedLdapConfiguration_CertificateMapMode() {
		return (EAttribute)wasAdvancedLdapConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasAdvancedLdapConfiguration_GroupFilter() {
		return (EAttribute)wasAdvancedLdapConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasAdvancedLdapConfiguration_GroupIdMap() {
		return (EAttribute)wasAdvancedLdapConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasAdvancedLdapConfiguration_GroupMemberIdMap() {
		return (EAttribute)wasAdvancedLdapConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasAdvancedLdapConfiguration_UserFilter() {
		return (EAttribute)wasAdvancedLdapConfigurationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasAdvancedLdapConfiguration_UserIdMap() {
		return (EAttribute)wasAdvancedLdapConfigurationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EClass getWasApplicationClassLoaderPolicy() {
		return wasApplicationClassLoaderPolicyEClass;
	}

	/** @generated */
	public EAttribute getWasApplicationClassLoaderPolicy_ReloadClasses() {
		return (EAttribute)wasApplicationClassLoaderPolicyEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasApplicationClassLoaderPolicy_ReloadInterval() {
		return (EAttribute)wasApplicationClassLoaderPolicyEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasApplicationExt() {
		return wasApplicationExtEClass;
	}

	/** @generated */
	public EAttribute getWasApplicationExt_ReloadInterval() {
		return (EAttribute)wasApplicationExtEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasApplicationExt_ShareSessionContext() {
		return (EAttribute)wasApplicationExtEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasApplicationServerClassLoaderPolicy() {
		return wasApplicationServerClassLoaderPolicyEClass;
	}

	/** @generated */
	public EClass getWasCell() {
		return wasCellEClass;
	}

	/** @generated */
	public EAttribute getWasCell_CellName() {
		return (EAttribute)wasCellEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasCell_IsDistributed() {
		return (EAttribute)wasCellEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasCell_WasVersion() {
		return (EAttribute)wasCellEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getWasCellUnit() {
		return wasCellUnitEClass;
	}

	/** @generated */
	public EClass getWasClassLoaderConfigurationUnit() {
		return wasClassLoaderConfigurationUnitEClass;
	}

	/** @generated */
	public EClass getWasClassLoaderPolicy() {
		return wasClassLoaderPolicyEClass;
	}

	/** @generated */
	public EAttribute getWasClassLoaderPolicy_Order() {
		return (EAttribute)wasClassLoaderPolicyEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasClassLoaderPolicy_Policy() {
		return (EAttribute)wasClassLoaderPolicyEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasCluster() {
		return wasClusterEClass;
	}

	/** @generated */
	public EAttribute getWasCluster_ClusterName() {
		return (EAttribute)wasClusterEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasCluster_CreateReplicationDomain() {
		return (EAttribute)wasClusterEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasCluster_PreferLocal() {
		return (EAttribute)wasClusterEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasCluster_Prefix() {
		return (EAttribute)wasClusterEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasCluster_WasVersion() {
		return (EAttribute)wasClusterEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EClass getWasClusterUnit() {
		return wasClusterUnitEClass;
	}

	/** @generated */
	public EClass getWasConfigurationContainer() {
		return wasConfigurationContainerEClass;
	}

	/** @generated */
	public EClass getWASConnectionPool() {
		return wASConnectionPoolEClass;
	}

	/** @generated */
	public EAttribute getWASConnectionPool_AgedTimeout() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_ConnectionTimeout() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_FreePoolTableDistributionSize() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_MaxConnections() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_MinConnections() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_NumberFreePoolPartitions() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_NumberSharedPoolPartitions() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_NumberUnsharedPoolPartitions() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_PurgePolicy() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_ReapTime() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_StuckThreshold() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_StuckTime() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_StuckTimerTime() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_SurgeCreationInterval() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_SurgeThreshold() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(14);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_TestConnection() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(15);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_TestConnectionInterval() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(16);
	}

	/** @generated */
	public EAttribute getWASConnectionPool_UnusedTimeout() {
		return (EAttribute)wASConnectionPoolEClass.getEStructuralFeatures().get(17);
	}

	/** @generated */
	public EClass getWASConnectionPoolCustomProperty() {
		return wASConnectionPoolCustomPropertyEClass;
	}

	/** @generated */
	public EAttribute getWASConnectionPoolCustomProperty_PropertyName() {
		return (EAttribute)wASConnectionPoolCustomPropertyEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWASConnectionPoolCustomProperty_Required() {
		return (EAttribute)wASConnectionPoolCustomPropertyEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWASConnectionPoolCustomProperty_Value() {
		return (EAttribute)wASConnectionPoolCustomPropertyEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getWASConnectionPoolCustomPropertyConsumer() {
		return wASConnectionPoolCustomPropertyConsumerEClass;
	}

	/** @generated */
	public EClass getWASConnectionPoolCustomPropertyUnit() {
		return wASConnectionPoolCustomPropertyUnitEClass;
	}

	/** @generated */
	public EClass getWasCustomMessagingConnectionFactoryConfiguration() {
		return wasCustomMessagingConnectionFactoryConfigurationEClass;
	}

	/** @generated */
	public EAttribute getWasCustomMessagingConnectionFactoryConfiguration_ExternalJndiName() {
		return (EAttribute)wasCustomMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasCustomMessagingConnectionFactoryUnit() {
		return wasCustomMessagingConnectionFactoryUnitEClass;
	}

	/** @generated */
	public EClass getWasCustomMessagingQueueConnectionFactoryConfiguration() {
		return wasCustomMessagingQueueConnectionFactoryConfigurationEClass;
	}

	/** @generated */
	public EAttribute getWasCustomMessagingQueueConnectionFactoryConfiguration_ExternalJndiName() {
		return (EAttribute)wasCustomMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasCustomMessagingQueueConnectionFactoryUnit() {
		return wasCustomMessagingQueueConnectionFactoryUnitEClass;
	}

	/** @generated */
	public EClass getWasCustomMessagingQueueDestination() {
		return wasCustomMessagingQueueDestinationEClass;
	}

	/** @generated */
	public EAttribute getWasCustomMessagingQueueDestination_Category() {
		return (EAttribute)wasCustomMessagingQueueDestinationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasCustomMessagingQueueDestination_ExternalJndiName() {
		return (EAttribute)wasCustomMessagingQueueDestinationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasCustomMessagingQueueDestinationUnit() {
		return wasCustomMessagingQueueDestinationUnitEClass;
	}

	/** @generated */
	public EClass getWasCustomMessagingTopicConnectionFactoryConfiguration() {
		return wasCustomMessagingTopicConnectionFactoryConfigurationEClass;
	}

	/** @generated */
	public EAttribute getWasCustomMessagingTopicConnectionFactoryConfiguration_ExternalJndiName() {
		return (EAttribute)wasCustomMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasCustomMessagingTopicConnectionFactoryUnit() {
		return wasCustomMessagingTopicConnectionFactoryUnitEClass;
	}

	/** @generated */
	public EClass getWasCustomMessagingTopicDestination() {
		return wasCustomMessagingTopicDestinationEClass;
	}

	/** @generated */
	public EAttribute getWasCustomMessagingTopicDestination_Category() {
		return (EAttribute)wasCustomMessagingTopicDestinationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasCustomMessagingTopicDestination_ExternalJndiName() {
		return (EAttribute)wasCustomMessagingTopicDestinationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasCustomMessagingTopicDestinationUnit() {
		return wasCustomMessagingTopicDestinationUnitEClass;
	}

	/** @generated */
	public EClass getWasCustomUserRegistry() {
		return wasCustomUserRegistryEClass;
	}

	/** @generated */
	public EAttribute getWasCustomUserRegistry_CustomRegistryClassName() {
		return (EAttribute)wasCustomUserRegistryEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasCustomUserRegistryUnit() {
		return wasCustomUserRegistryUnitEClass;
	}

	/** @generated */
	public EClass getWasDatasource() {
		return wasDatasourceEClass;
	}

	/** @generated */
	public EAttribute getWasDatasource_AuthMechanismPreference() {
		return (EAttribute)wasDatasourceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasDatasource_Category() {
		return (EAttribute)wasDatasourceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasDatasource_ConnectionTimeout() {
		return (EAttribute)wasDatasourceEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasDatasource_LogMissingTransactionContext() {
		return (EAttribute)wasDatasourceEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasDatasource_ManageCachedHandles() {
		return (EAttribute)wasDatasourceEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasDatasource_MaxConnections() {
		return (EAttribute)wasDatasourceEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasDatasource_MinConnections() {
		return (EAttribute)wasDatasourceEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasDatasource_StatementCacheSize() {
		return (EAttribute)wasDatasourceEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EClass getWasDatasourceUnit() {
		return wasDatasourceUnitEClass;
	}

	/** @generated */
	public EClass getWasDefaultMessagingConnectionFactoryConfiguration() {
		return wasDefaultMessagingConnectionFactoryConfigurationEClass;
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_AuthDataAlias() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_BusName() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_ClientIdentifier() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_ConnectionProximity() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_DiagnoseConnectionUsage() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_DurableSubscriptionHome() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_LogMissingTransactionContext() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_ManageCachedHandles() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_MappingConfigAlias() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_NonpersistentMessageReliability() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_PersistentMessageReliability() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_ProviderEndpoints() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_ReadAhead() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_ShareDurableSubscriptions() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_Target() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(14);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_TargetInboundTransportChain() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(15);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_TargetSignificance() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(16);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_TargetType() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(17);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_TempQnamePrefix() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(18);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_TempTopicNamePrefix() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(19);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_XaEnabled() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(20);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingConnectionFactoryConfiguration_XaRecoveryAuthAlias() {
		return (EAttribute)wasDefaultMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(21);
	}

	/** @generated */
	public EClass getWasDefaultMessagingConnectionFactoryUnit() {
		return wasDefaultMessagingConnectionFactoryUnitEClass;
	}

	/** @generated */
	public EClass getWasDefaultMessagingQueueConnectionFactoryConfiguration() {
		return wasDefaultMessagingQueueConnectionFactoryConfigurationEClass;
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_AuthDataAlias() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_BusName() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_ClientIdentifier() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_ConnectionProximity() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_DiagnoseConnectionUsage() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_LogMissingTransactionContext() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_ManageCachedHandles() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_MappingConfigAlias() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_NonpersistentMessageReliability() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_PersistentMessageReliability() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_ProviderEndpoints() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_ReadAhead() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_Target() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetInboundTransportChain() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetSignificance() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(14);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetType() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(15);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_TempQNamePrefix() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(16);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_XaEnabled() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(17);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueConnectionFactoryConfiguration_XaRecoveryAuthAlias() {
		return (EAttribute)wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(18);
	}

	/** @generated */
	public EClass getWasDefaultMessagingQueueConnectionFactoryUnit() {
		return wasDefaultMessagingQueueConnectionFactoryUnitEClass;
	}

	/** @generated */
	public EClass getWasDefaultMessagingQueueDestination() {
		return wasDefaultMessagingQueueDestinationEClass;
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueDestination_BusName() {
		return (EAttribute)wasDefaultMessagingQueueDestinationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueDestination_Category() {
		return (EAttribute)wasDefaultMessagingQueueDestinationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueDestination_ConnectionDeliveryMode() {
		return (EAttribute)wasDefaultMessagingQueueDestinationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueDestination_ExternalJndiName() {
		return (EAttribute)wasDefaultMessagingQueueDestinationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueDestination_MessageLiveTime() {
		return (EAttribute)wasDefaultMessagingQueueDestinationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueDestination_MessagePriority() {
		return (EAttribute)wasDefaultMessagingQueueDestinationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueDestination_ProducerPreferLocal() {
		return (EAttribute)wasDefaultMessagingQueueDestinationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueDestination_QueueName() {
		return (EAttribute)wasDefaultMessagingQueueDestinationEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueDestination_ReadAhead() {
		return (EAttribute)wasDefaultMessagingQueueDestinationEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingQueueDestination_ScopeToLocalCP() {
		return (EAttribute)wasDefaultMessagingQueueDestinationEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EClass getWasDefaultMessagingQueueDestinationUnit() {
		return wasDefaultMessagingQueueDestinationUnitEClass;
	}

	/** @generated */
	public EClass getWasDefaultMessagingTopicConnectionFactoryConfiguration() {
		return wasDefaultMessagingTopicConnectionFactoryConfigurationEClass;
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_AuthDataAlias() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_BusName() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_ClientIdentifier() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_ConnectionProximity() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_DiagnoseConnectionUsage() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_DurableSubscriptionHome() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_LogMissingTransactionContext() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_ManageCachedHandles() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_MappingConfigAlias() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_NonpersistentMessageReliability() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_PersistentMessageReliability() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_ProviderEndpoints() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_ReadAhead() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_ShareDurableSubscriptions() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_Target() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(14);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetInboundTransportChain() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(15);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetSignificance() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(16);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetType() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(17);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_TempTopicNamePrefix() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(18);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_XaEnabled() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(19);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicConnectionFactoryConfiguration_XaRecoveryAuthAlias() {
		return (EAttribute)wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(20);
	}

	/** @generated */
	public EClass getWasDefaultMessagingTopicConnectionFactoryUnit() {
		return wasDefaultMessagingTopicConnectionFactoryUnitEClass;
	}

	/** @generated */
	public EClass getWasDefaultMessagingTopicDestination() {
		return wasDefaultMessagingTopicDestinationEClass;
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicDestination_BusName() {
		return (EAttribute)wasDefaultMessagingTopicDestinationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicDestination_Category() {
		return (EAttribute)wasDefaultMessagingTopicDestinationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicDestination_ConnectionDeliveryMode() {
		return (EAttribute)wasDefaultMessagingTopicDestinationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicDestination_ExternalJndiName() {
		return (EAttribute)wasDefaultMessagingTopicDestinationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicDestination_MessageLiveTime() {
		return (EAttribute)wasDefaultMessagingTopicDestinationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicDestination_TopicName() {
		return (EAttribute)wasDefaultMessagingTopicDestinationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicDestination_MessagePriority() {
		return (EAttribute)wasDefaultMessagingTopicDestinationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasDefaultMessagingTopicDestination_ReadAhead() {
		return (EAttribute)wasDefaultMessagingTopicDestinationEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EClass getWasDefaultMessagingTopicDestinationUnit() {
		return wasDefaultMessagingTopicDestinationUnitEClass;
	}

	/** @generated */
	public EClass getWasDeploymentManager() {
		return wasDeploymentManagerEClass;
	}

	/** @generated */
	public EClass getWasDeploymentManagerUnit() {
		return wasDeploymentManagerUnitEClass;
	}

	/** @generated */
	public EClass getWasDeployRoot() {
		return wasDeployRootEClass;
	}

	/** @generated */
	public EAttribute getWasDeployRoot_Mixed() {
		return (EAttribute)wasDeployRootEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EReference getWasDeployRoot_XMLNSPrefixMap() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EReference getWasDeployRoot_XSISchemaLocation() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasDatasource() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasJDBCConnectionPool() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasCluster() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasNode() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasDeploymentManager() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasServer() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityJavaProcessDefinition() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityJavaProcessExecution() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityJavaProcessMonitoringPolicy() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityJavaProcessOutputRedirect() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityJavaProcessVirtualMachine() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityCacheProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(14);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityCacheInstance() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(15);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityDerbyJdbcProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(16);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityDb2JdbcProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(17);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityResourceEnvironmentEntry() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(18);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasJ2EEResourcePropertyConsumer() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(19);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasJ2EEResourceProperty() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(20);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityDiskCacheCustomPerformanceSettings() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(21);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityDiskCacheEvictionPolicy() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(22);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityMailProtocolProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(23);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityExtendedJdbcProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(24);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityConnectionPoolCustomProperty() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(25);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityConnectionPoolCustomPropertyConsumer() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(26);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityMailProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(27);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityMailSession() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(28);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityObjectCacheInstance() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(29);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityOracleJdbcProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(30);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityReferenceable() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(31);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityResourceEnvironmentProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(32);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityServletCacheInstance() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(33);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityUrlConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(34);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityUrlProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(35);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasAdvancedLdapConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(36);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasApplicationClassLoaderPolicy() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(37);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasApplicationExt() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(38);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasApplicationServerClassLoaderPolicy() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(39);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasCell() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(40);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasClassLoaderPolicy() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(41);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasConfigurationContainer() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(42);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasCustomMessagingConnectionFactoryConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(43);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasCustomMessagingQueueConnectionFactoryConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(44);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasCustomMessagingQueueDestination() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(45);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasCustomMessagingTopicConnectionFactoryConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(46);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasCustomMessagingTopicDestination() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(47);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasCustomUserRegistry() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(48);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasDefaultMessagingConnectionFactoryConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(49);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasDefaultMessagingQueueConnectionFactoryConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(50);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasDefaultMessagingQueueDestination() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(51);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasDefaultMessagingTopicConnectionFactoryConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(52);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasDefaultMessagingTopicDestination() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(53);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasEndpointListenerConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(54);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasHandlerList() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(55);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasJ2CAuth() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(56);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasJ2EEServer() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(57);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasJMSActivationSpecification() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(58);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasJMSActivationSpecificationAdvanced() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(59);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasJMSProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(60);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasLdapConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(61);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasLDAPUserRegistry() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(62);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasLocalOSUserRegistry() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(63);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasMessagingEngine() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(64);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasModuleClassLoaderPolicy() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(65);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasMQMessagingBroker() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(66);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasMQMessagingClientTransport() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(67);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasMQMessagingConnectionFactoryAdvanced() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(68);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasMQMessagingConnectionFactoryConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(69);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasMQMessagingDestinationAdvanced() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(70);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasMQMessagingQueueConnectionFactoryConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(71);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasMQMessagingQueueDestination() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(72);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasMQMessagingTopicConnectionFactoryConfiguration() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(73);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasMQMessagingTopicDestination() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(74);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasNodeGroup() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(75);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasPluginAdmin() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(76);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasPluginRedirection() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(77);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSecurity() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(78);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSecuritySubject() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(79);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSharedLibContainer() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(80);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSharedLibrary() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(81);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSibDestination() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(82);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSibForeignBus() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(83);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSibInboundPort() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(84);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSibInboundService() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(85);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSibMediation() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(86);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSibOutboundPort() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(87);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSibOutboundService() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(88);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSibServiceIntegrationBusLink() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(89);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSIBus() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(90);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSubstitutionVariable() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(91);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasSystem() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(92);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasUser() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(93);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasUserGroup() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(94);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasUserRegistry() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(95);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasv4datasource() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(96);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasv5datasource() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(97);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasv5DB2Datasource() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(98);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasv5DB2ZosDatasource() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(99);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasV5DefaultMessagingQueueDestination() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(100);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasV5DefaultMessagingTopicDestination() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(101);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasv5DerbyDatasource() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(102);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasv5OracleDatasource() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(103);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasVirtualHost() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(104);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasWebAppExt() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(105);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasWebServer() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(106);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasWebServerManagement() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(107);
	}

	/** @generated */
	public EReference getWasDeployRoot_CapabilityWasWebServerPlugin() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(108);
	}

	/** @generated */
	public EReference getWasDeployRoot_Classloader() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(109);
	}

	/** @generated */
	public EReference getWasDeployRoot_ConstraintJ2eeServletInitParamOverride() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(110);
	}

	/** @generated */
	public EReference getWasDeployRoot_ConstraintWasEarClassloaderPolicyConstraint() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(111);
	}

	/** @generated */
	public EReference getWasDeployRoot_ConstraintWasJ2EEConstraint() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(112);
	}

	/** @generated */
	public EReference getWasDeployRoot_ConstraintWasJNDIBindingConstraint() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(113);
	}

	/** @generated */
	public EReference getWasDeployRoot_ConstraintWasModuleClassloaderPolicyConstraint() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(114);
	}

	/** @generated */
	public EReference getWasDeployRoot_ConstraintWasModuleStartWeightConstraint() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(115);
	}

	/** @generated */
	public EReference getWasDeployRoot_ConstraintWasSecuritySubjectConstraint() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(116);
	}

	/** @generated */
	public EReference getWasDeployRoot_ConstraintWasWarClassloaderPolicyConstraint() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(117);
	}

	/** @generated */
	public EReference getWasDeployRoot_HostNameAlias() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(118);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitConnectionPoolCustomPropertyUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(119);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitDb2JdbcProviderUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(120);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitDerbyJdbcProviderUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(121);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitExtendedJdbcProviderUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(122);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(123);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitJavaProcessDefinitionSystemPropertiesConfigurationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(124);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitJavaProcessDefinitionUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(125);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitMailProtocolProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(126);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitMailProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(127);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitMailSession() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(128);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitObjectCacheInstanceUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(129);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitOracleJdbcProviderUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(130);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitReferenceableUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(131);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitResourceEnvironmentEntryUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(132);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitResourceEnvironmentProviderUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(133);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitServletCacheInstanceUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(134);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitUrlConfigurationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(135);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitUrlProviderUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(136);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasAppServer() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(137);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasCellUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(138);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasClassLoaderConfigurationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(139);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasClusterUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(140);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasCustomMessagingConnectionFactoryUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(141);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasCustomMessagingQueueConnectionFactoryUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(142);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasCustomMessagingQueueDestinationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(143);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasCustomMessagingTopicConnectionFactoryUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(144);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasCustomMessagingTopicDestinationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(145);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasCustomUserRegistry() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(146);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasdatasource() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(147);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasDefaultMessagingConnectionFactoryUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(148);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasDefaultMessagingQueueConnectionFactoryUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(149);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasDefaultMessagingQueueDestinationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(150);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasDefaultMessagingTopicConnectionFactoryUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(151);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasDefaultMessagingTopicDestinationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(152);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasDeploymentManagerUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(153);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasEndpointListenerUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(154);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasJ2CAuth() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(155);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasJ2EEResourceProperty() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(156);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasJMSActivationSpecificationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(157);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasJMSProvider() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(158);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasLdapConfigurationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(159);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasLDAPUserRegistry() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(160);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasLocalOSUserRegistry() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(161);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasMessagingEngine() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(162);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasMQMessagingConnectionFactoryUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(163);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasMQMessagingQueueConnectionFactoryUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(164);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasMQMessagingQueueDestinationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(165);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasMQMessagingTopicConnectionFactoryUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(166);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasMQMessagingTopicDestinationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(167);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasNodeGroupUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(168);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasNodeUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(169);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasNodeWindowsServiceUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(170);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasPortalServer() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(171);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasSharedLibraryEntryUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(172);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasSibDestinationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(173);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasSibInboundPortUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(174);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasSibInboundServiceUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(175);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasSibMediationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(176);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasSibOutboundPortUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(177);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasSibOutboundServiceUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(178);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasSIBusUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(179);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasSystemUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(180);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasUser() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(181);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasUserGroup() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(182);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasUserRegistry() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(183);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasV5DefaultMessagingQueueDestinationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(184);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasV5DefaultMessagingTopicDestinationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(185);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasVirtualHostConfigurationUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(186);
	}

	/** @generated */
	public EReference getWasDeployRoot_UnitWasWebServerUnit() {
		return (EReference)wasDeployRootEClass.getEStructuralFeatures().get(187);
	}

	/** @generated */
	public EClass getWasEarClassloaderPolicyConstraint() {
		return wasEarClassloaderPolicyConstraintEClass;
	}

	/** @generated */
	public EAttribute getWasEarClassloaderPolicyConstraint_Policy() {
		return (EAttribute)wasEarClassloaderPolicyConstraintEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasEarClassloaderPolicyConstraint_ReloadClasses() {
		return (EAttribute)wasEarClassloaderPolicyConstraintEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasEarClassloaderPolicyConstraint_ReloadInterval() {
		return (EAttribute)wasEarClassloaderPolicyConstraintEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getWasEndpointListenerConfiguration() {
		return wasEndpointListenerConfigurationEClass;
	}

	/** @generated */
	public EAttribute getWasEndpointListenerConfiguration_EndpointListenerName() {
		return (EAttribute)wasEndpointListenerConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasEndpointListenerConfiguration_UrlRoot() {
		return (EAttribute)wasEndpointListenerConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasEndpointListenerConfiguration_WsdlUrlRoot() {
		return (EAttribute)wasEndpointListenerConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getWasEndpointListenerUnit() {
		return wasEndpointListenerUnitEClass;
	}

	/** @generated */
	public EClass getWasHandlerList() {
		return wasHandlerListEClass;
	}

	/** @generated */
	public EAttribute getWasHandlerList_HandlerlistName() {
		return (EAttribute)wasHandlerListEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWASJ2CAuthenticationDataEntry() {
		return wASJ2CAuthenticationDataEntryEClass;
	}

	/** @generated */
	public EClass getWASJ2CAuthenticationUnit() {
		return wASJ2CAuthenticationUnitEClass;
	}

	/** @generated */
	public EClass getWasJ2EEConstraint() {
		return wasJ2EEConstraintEClass;
	}

	/** @generated */
	public EClass getWasJ2EEResourceProperty() {
		return wasJ2EEResourcePropertyEClass;
	}

	/** @generated */
	public EAttribute getWasJ2EEResourceProperty_PropertyName() {
		return (EAttribute)wasJ2EEResourcePropertyEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasJ2EEResourceProperty_Required() {
		return (EAttribute)wasJ2EEResourcePropertyEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasJ2EEResourceProperty_Type() {
		return (EAttribute)wasJ2EEResourcePropertyEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasJ2EEResourceProperty_Value() {
		return (EAttribute)wasJ2EEResourcePropertyEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EClass getWasJ2EEResourcePropertyConsumer() {
		return wasJ2EEResourcePropertyConsumerEClass;
	}

	/** @generated */
	public EClass getWasJ2EEResourcePropertyUnit() {
		return wasJ2EEResourcePropertyUnitEClass;
	}

	/** @generated */
	public EClass getWasJ2EEServer() {
		return wasJ2EEServerEClass;
	}

	/** @generated */
	public EClass getWasJMSActivationSpecification() {
		return wasJMSActivationSpecificationEClass;
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecification_AuthDataAlias() {
		return (EAttribute)wasJMSActivationSpecificationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecification_BusName() {
		return (EAttribute)wasJMSActivationSpecificationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecification_DurableScriptionHome() {
		return (EAttribute)wasJMSActivationSpecificationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecification_MaxBatchSize() {
		return (EAttribute)wasJMSActivationSpecificationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecification_MaxConcurrentEndpoints() {
		return (EAttribute)wasJMSActivationSpecificationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecification_ShareDurableSubscription() {
		return (EAttribute)wasJMSActivationSpecificationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecification_Target() {
		return (EAttribute)wasJMSActivationSpecificationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecification_TargetSignificance() {
		return (EAttribute)wasJMSActivationSpecificationEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecification_TargetTransportChain() {
		return (EAttribute)wasJMSActivationSpecificationEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecification_TargetType() {
		return (EAttribute)wasJMSActivationSpecificationEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EClass getWasJMSActivationSpecificationAdvanced() {
		return wasJMSActivationSpecificationAdvancedEClass;
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecificationAdvanced_AlwaysActivateAllMDBs() {
		return (EAttribute)wasJMSActivationSpecificationAdvancedEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecificationAdvanced_AutoStopSequentialMessageFailure() {
		return (EAttribute)wasJMSActivationSpecificationAdvancedEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecificationAdvanced_ConsumerDoesNotModifyPayloadAfterGet() {
		return (EAttribute)wasJMSActivationSpecificationAdvancedEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecificationAdvanced_FailingMessageDelay() {
		return (EAttribute)wasJMSActivationSpecificationAdvancedEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecificationAdvanced_ForwarderDoesNotModifyPayloadAfterSet() {
		return (EAttribute)wasJMSActivationSpecificationAdvancedEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecificationAdvanced_MaxSequentialMessageFailure() {
		return (EAttribute)wasJMSActivationSpecificationAdvancedEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecificationAdvanced_ProviderEndpoints() {
		return (EAttribute)wasJMSActivationSpecificationAdvancedEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecificationAdvanced_ReadAhead() {
		return (EAttribute)wasJMSActivationSpecificationAdvancedEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecificationAdvanced_RetryInterval() {
		return (EAttribute)wasJMSActivationSpecificationAdvancedEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasJMSActivationSpecificationAdvanced_ShareDataSourceWithCMP() {
		return (EAttribute)wasJMSActivationSpecificationAdvancedEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EClass getWasJMSActivationSpecificationUnit() {
		return wasJMSActivationSpecificationUnitEClass;
	}

	/** @generated */
	public EClass getWasJMSProvider() {
		return wasJMSProviderEClass;
	}

	/** @generated */
	public EAttribute getWasJMSProvider_DefaultJMSProviderType() {
		return (EAttribute)wasJMSProviderEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasJMSProviderUnit() {
		return wasJMSProviderUnitEClass;
	}

	/** @generated */
	public EClass getWasJNDIBindingConstraint() {
		return wasJNDIBindingConstraintEClass;
	}

	/** @generated */
	public EAttribute getWasJNDIBindingConstraint_JndiName() {
		return (EAttribute)wasJNDIBindingConstraintEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasLdapConfiguration() {
		return wasLdapConfigurationEClass;
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_BaseDN() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_BindDN() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_BindPassword() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_IgnoreCase() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_LdapHostname() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_LdapPort() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_Limit() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_MonitorInterval() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_Realm() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_ReuseConnection() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_SearchTimeout() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_ServerId() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_ServerPassword() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_SslConfig() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_SslEnabled() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(14);
	}

	/** @generated */
	public EAttribute getWasLdapConfiguration_Type() {
		return (EAttribute)wasLdapConfigurationEClass.getEStructuralFeatures().get(15);
	}

	/** @generated */
	public EClass getWasLdapConfigurationUnit() {
		return wasLdapConfigurationUnitEClass;
	}

	/** @generated */
	public EClass getWasLDAPUserRegistry() {
		return wasLDAPUserRegistryEClass;
	}

	/** @generated */
	public EAttribute getWasLDAPUserRegistry_BaseDN() {
		return (EAttribute)wasLDAPUserRegistryEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasLDAPUserRegistry_BindDN() {
		return (EAttribute)wasLDAPUserRegistryEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasLDAPUserRegistry_MonitorInterval() {
		return (EAttribute)wasLDAPUserRegistryEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasLDAPUserRegistry_ReuseConnection() {
		return (EAttribute)wasLDAPUserRegistryEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasLDAPUserRegistry_SearchTimeout() {
		return (EAttribute)wasLDAPUserRegistryEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasLDAPUserRegistry_SslConfig() {
		return (EAttribute)wasLDAPUserRegistryEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasLDAPUserRegistry_SslEnabled() {
		return (EAttribute)wasLDAPUserRegistryEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasLDAPUserRegistry_Type() {
		return (EAttribute)wasLDAPUserRegistryEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EClass getWasLDAPUserRegistryUnit() {
		return wasLDAPUserRegistryUnitEClass;
	}

	/** @generated */
	public EClass getWasLocalOSUserRegistry() {
		return wasLocalOSUserRegistryEClass;
	}

	/** @generated */
	public EAttribute getWasLocalOSUserRegistry_CustomRegistryClassName() {
		return (EAttribute)wasLocalOSUserRegistryEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasLocalOSUserRegistryUnit() {
		return wasLocalOSUserRegistryUnitEClass;
	}

	/** @generated */
	public EClass getWasMessagingConnectionFactory() {
		return wasMessagingConnectionFactoryEClass;
	}

	/** @generated */
	public EAttribute getWasMessagingConnectionFactory_AuthMechanismPreference() {
		return (EAttribute)wasMessagingConnectionFactoryEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasMessagingConnectionFactory_Category() {
		return (EAttribute)wasMessagingConnectionFactoryEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasMessagingEngine() {
		return wasMessagingEngineEClass;
	}

	/** @generated */
	public EAttribute getWasMessagingEngine_EngineName() {
		return (EAttribute)wasMessagingEngineEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasMessagingEngineUnit() {
		return wasMessagingEngineUnitEClass;
	}

	/** @generated */
	public EClass getWasModuleClassLoaderPolicy() {
		return wasModuleClassLoaderPolicyEClass;
	}

	/** @generated */
	public EAttribute getWasModuleClassLoaderPolicy_StartWeight() {
		return (EAttribute)wasModuleClassLoaderPolicyEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasModuleClassloaderPolicyConstraint() {
		return wasModuleClassloaderPolicyConstraintEClass;
	}

	/** @generated */
	public EClass getWasModuleStartWeightConstraint() {
		return wasModuleStartWeightConstraintEClass;
	}

	/** @generated */
	public EAttribute getWasModuleStartWeightConstraint_StartingWeight() {
		return (EAttribute)wasModuleStartWeightConstraintEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasMQMessagingBroker() {
		return wasMQMessagingBrokerEClass;
	}

	/** @generated */
	public EAttribute getWasMQMessagingBroker_BrokerCCSubQueue() {
		return (EAttribute)wasMQMessagingBrokerEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasMQMessagingBroker_BrokerControlQueue() {
		return (EAttribute)wasMQMessagingBrokerEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasMQMessagingBroker_BrokerPubQueue() {
		return (EAttribute)wasMQMessagingBrokerEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasMQMessagingBroker_BrokerSubQueue() {
		return (EAttribute)wasMQMessagingBrokerEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasMQMessagingBroker_BrokerVersion() {
		return (EAttribute)wasMQMessagingBrokerEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasMQMessagingBroker_PublishAckInterval() {
		return (EAttribute)wasMQMessagingBrokerEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasMQMessagingBroker_PubSubCleanup() {
		return (EAttribute)wasMQMessagingBrokerEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasMQMessagingBroker_PubSubCleanupInterval() {
		return (EAttribute)wasMQMessagingBrokerEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasMQMessagingBroker_SparseSubscription() {
		return (EAttribute)wasMQMessagingBrokerEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasMQMessagingBroker_StatRefreshInterval() {
		return (EAttribute)wasMQMessagingBrokerEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWasMQMessagingBroker_SubscriptionStore() {
		return (EAttribute)wasMQMessagingBrokerEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getWasMQMessagingBroker_WildcardFormat() {
		return (EAttribute)wasMQMessagingBrokerEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EClass getWasMQMessagingClientTransport() {
		return wasMQMessagingClientTransportEClass;
	}

	/** @generated */
	public EAttribute getWasMQMessagingClientTransport_ReceiveExitInitData() {
		return (EAttribute)wasMQMessagingClientTransportEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasMQMessagingClientTransport_ReceiveExits() {
		return (EAttribute)wasMQMessagingClientTransportEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasMQMessagingClientTransport_SecurityExit() {
		return (EAttribute)wasMQMessagingClientTransportEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasMQMessagingClientTransport_SecurityExitInitData() {
		return (EAttribute)wasMQMessagingClientTransportEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasMQMessagingClientTransport_SendExitInitData() {
		return (EAttribute)wasMQMessagingClientTransportEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasMQMessagingClientTransport_SendExits() {
		return (EAttribute)wasMQMessagingClientTransportEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasMQMessagingClientTransport_SslCertificateRevocationList() {
		return (EAttribute)wasMQMessagingClientTransportEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasMQMessagingClientTransport_SslPeerName() {
		return (EAttribute)wasMQMessagingClientTransportEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasMQMessagingClientTransport_SslResetCount() {
		return (EAttribute)wasMQMessagingClientTransportEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EClass getWasMQMessagingConnectionFactoryAdvanced() {
		return wasMQMessagingConnectionFactoryAdvancedEClass;
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryAdvanced_Ccsid() {
		return (EAttribute)wasMQMessagingConnectionFactoryAdvancedEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryAdvanced_CompressMessageHeaders() {
		return (EAttribute)wasMQMessagingConnectionFactoryAdvancedEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryAdvanced_CompressPayload() {
		return (EAttribute)wasMQMessagingConnectionFactoryAdvancedEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryAdvanced_FailIfQuiesce() {
		return (EAttribute)wasMQMessagingConnectionFactoryAdvancedEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryAdvanced_MaxBatchSize() {
		return (EAttribute)wasMQMessagingConnectionFactoryAdvancedEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryAdvanced_PollingInterval() {
		return (EAttribute)wasMQMessagingConnectionFactoryAdvancedEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryAdvanced_ReplyWithRFH2() {
		return (EAttribute)wasMQMessagingConnectionFactoryAdvancedEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryAdvanced_RescanInterval() {
		return (EAttribute)wasMQMessagingConnectionFactoryAdvancedEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryAdvanced_RetainMessages() {
		return (EAttribute)wasMQMessagingConnectionFactoryAdvancedEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryAdvanced_TempModelQueue() {
		return (EAttribute)wasMQMessagingConnectionFactoryAdvancedEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EClass getWasMQMessagingConnectionFactoryConfiguration() {
		return wasMQMessagingConnectionFactoryConfigurationEClass;
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_AllowClonedSubscriptions() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_AuthDataAlias() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_ClientId() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_MappingConfigAlias() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_ProviderVersion() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_QueueManagerHost() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_QueueManagerName() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_QueueManagerPassword() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_QueueManagerPort() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_QueueManagerUserId() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_ServerConnectionChannel() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_SslType() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_Transport() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EAttribute getWasMQMessagingConnectionFactoryConfiguration_XaRecoveryAuthAlias() {
		return (EAttribute)wasMQMessagingConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EClass getWasMQMessagingConnectionFactoryUnit() {
		return wasMQMessagingConnectionFactoryUnitEClass;
	}

	/** @generated */
	public EClass getWasMQMessagingDestinationAdvanced() {
		return wasMQMessagingDestinationAdvancedEClass;
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_Ccsid() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_DecimalEncoding() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_Expiry() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_FloatingPointEncoding() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_IntegerEncoding() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_Persistence() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_Priority() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_ReadAhead() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_ReadAheadClose() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_SendAsync() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_SpecifiedExpiry() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_SpecifiedPriority() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EAttribute getWasMQMessagingDestinationAdvanced_UseNativeEncodings() {
		return (EAttribute)wasMQMessagingDestinationAdvancedEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EClass getWasMQMessagingQueueConnectionFactoryConfiguration() {
		return wasMQMessagingQueueConnectionFactoryConfigurationEClass;
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_AllowClonedSubscriptions() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_AuthDataAlias() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_ClientId() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_MappingConfigAlias() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_ProviderVersion() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerHost() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerName() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerPassword() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerPort() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerUserId() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_ServerConnectionChannel() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_SslType() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_Transport() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueConnectionFactoryConfiguration_XaRecoveryAuthAlias() {
		return (EAttribute)wasMQMessagingQueueConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EClass getWasMQMessagingQueueConnectionFactoryUnit() {
		return wasMQMessagingQueueConnectionFactoryUnitEClass;
	}

	/** @generated */
	public EClass getWasMQMessagingQueueDestination() {
		return wasMQMessagingQueueDestinationEClass;
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueDestination_BaseQueueName() {
		return (EAttribute)wasMQMessagingQueueDestinationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueDestination_QueueManagerHost() {
		return (EAttribute)wasMQMessagingQueueDestinationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueDestination_QueueManagerName() {
		return (EAttribute)wasMQMessagingQueueDestinationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueDestination_QueueManagerPassword() {
		return (EAttribute)wasMQMessagingQueueDestinationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueDestination_QueueManagerPort() {
		return (EAttribute)wasMQMessagingQueueDestinationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueDestination_QueueManagerUserId() {
		return (EAttribute)wasMQMessagingQueueDestinationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasMQMessagingQueueDestination_ServerConnectionChannel() {
		return (EAttribute)wasMQMessagingQueueDestinationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EClass getWasMQMessagingQueueDestinationUnit() {
		return wasMQMessagingQueueDestinationUnitEClass;
	}

	/** @generated */
	public EClass getWasMQMessagingTopicConnectionFactoryConfiguration() {
		return wasMQMessagingTopicConnectionFactoryConfigurationEClass;
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_AllowClonedSubscriptions() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_AuthDataAlias() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_ClientId() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_MappingConfigAlias() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_ProviderVersion() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerHost() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerName() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerPassword() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerPort() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerUserId() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_ServerConnectionChannel() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_SslType() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_Transport() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(12);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicConnectionFactoryConfiguration_XaRecoveryAuthAlias() {
		return (EAttribute)wasMQMessagingTopicConnectionFactoryConfigurationEClass.getEStructuralFeatures().get(13);
	}

	/** @generated */
	public EClass getWasMQMessagingTopicConnectionFactoryUnit() {
		return wasMQMessagingTopicConnectionFactoryUnitEClass;
	}

	/** @generated */
	public EClass getWasMQMessagingTopicDestination() {
		return wasMQMessagingTopicDestinationEClass;
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicDestination_BaseTopicName() {
		return (EAttribute)wasMQMessagingTopicDestinationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicDestination_BrokerDurableSubscriberConnectionConsumerQueue() {
		return (EAttribute)wasMQMessagingTopicDestinationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicDestination_BrokerDurableSubscriptionQueue() {
		return (EAttribute)wasMQMessagingTopicDestinationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicDestination_BrokerPublicationQueue() {
		return (EAttribute)wasMQMessagingTopicDestinationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasMQMessagingTopicDestination_BrokerQueueManager() {
		return (EAttribute)wasMQMessagingTopicDestinationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EClass getWasMQMessagingTopicDestinationUnit() {
		return wasMQMessagingTopicDestinationUnitEClass;
	}

	/** @generated */
	public EClass getWasNode() {
		return wasNodeEClass;
	}

	/** @generated */
	public EAttribute getWasNode_IsDefaultProfile() {
		return (EAttribute)wasNodeEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasNode_IsManaged() {
		return (EAttribute)wasNodeEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasNode_NodeName() {
		return (EAttribute)wasNodeEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasNode_ProfileLocation() {
		return (EAttribute)wasNodeEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasNode_ProfileName() {
		return (EAttribute)wasNodeEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasNode_ProfileType() {
		return (EAttribute)wasNodeEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasNode_WasVersion() {
		return (EAttribute)wasNodeEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EClass getWasNodeGroup() {
		return wasNodeGroupEClass;
	}

	/** @generated */
	public EAttribute getWasNodeGroup_IsDefaultType() {
		return (EAttribute)wasNodeGroupEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasNodeGroup_NodeGroupName() {
		return (EAttribute)wasNodeGroupEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasNodeGroupUnit() {
		return wasNodeGroupUnitEClass;
	}

	/** @generated */
	public EClass getWasNodeUnit() {
		return wasNodeUnitEClass;
	}

	/** @generated */
	public EClass getWasNodeWindowsServiceUnit() {
		return wasNodeWindowsServiceUnitEClass;
	}

	/** @generated */
	public EClass getWasPluginAdmin() {
		return wasPluginAdminEClass;
	}

	/** @generated */
	public EAttribute getWasPluginAdmin_WasPluginVersion() {
		return (EAttribute)wasPluginAdminEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasPluginRedirection() {
		return wasPluginRedirectionEClass;
	}

	/** @generated */
	public EAttribute getWasPluginRedirection_WasPluginVersion() {
		return (EAttribute)wasPluginRedirectionEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasQueueMessagingConnectionFactory() {
		return wasQueueMessagingConnectionFactoryEClass;
	}

	/** @generated */
	public EAttribute getWasQueueMessagingConnectionFactory_AuthMechanismPreference() {
		return (EAttribute)wasQueueMessagingConnectionFactoryEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasQueueMessagingConnectionFactory_Category() {
		return (EAttribute)wasQueueMessagingConnectionFactoryEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasSecurity() {
		return wasSecurityEClass;
	}

	/** @generated */
	public EAttribute getWasSecurity_ActiveAuthMechanism() {
		return (EAttribute)wasSecurityEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasSecurity_ActiveProtocol() {
		return (EAttribute)wasSecurityEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasSecurity_ActiveUserRegistry() {
		return (EAttribute)wasSecurityEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasSecurity_AllowAllPermissionForApplication() {
		return (EAttribute)wasSecurityEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasSecurity_CacheTimeout() {
		return (EAttribute)wasSecurityEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasSecurity_EnforceFineGrainedJCASecurity() {
		return (EAttribute)wasSecurityEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasSecurity_EnforceJava2SecRuntimeFiletering() {
		return (EAttribute)wasSecurityEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasSecurity_EnforceJava2Security() {
		return (EAttribute)wasSecurityEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasSecurity_GlobalSecurityEnabled() {
		return (EAttribute)wasSecurityEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasSecurity_IssuePermissionWarning() {
		return (EAttribute)wasSecurityEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWasSecurity_UseDomainQualifiedNames() {
		return (EAttribute)wasSecurityEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EClass getWasSecuritySubject() {
		return wasSecuritySubjectEClass;
	}

	/** @generated */
	public EAttribute getWasSecuritySubject_AccessId() {
		return (EAttribute)wasSecuritySubjectEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasSecuritySubject_SubjectName() {
		return (EAttribute)wasSecuritySubjectEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasSecuritySubjectConstraint() {
		return wasSecuritySubjectConstraintEClass;
	}

	/** @generated */
	public EAttribute getWasSecuritySubjectConstraint_WasSecuritySubject() {
		return (EAttribute)wasSecuritySubjectConstraintEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasServer() {
		return wasServerEClass;
	}

	/** @generated */
	public EAttribute getWasServer_ServerName() {
		return (EAttribute)wasServerEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasServer_WasVersion() {
		return (EAttribute)wasServerEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasSharedLibContainer() {
		return wasSharedLibContainerEClass;
	}

	/** @generated */
	public EAttribute getWasSharedLibContainer_SharedLibraryHome() {
		return (EAttribute)wasSharedLibContainerEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasSharedLibraryEntryUnit() {
		return wasSharedLibraryEntryUnitEClass;
	}

	/** @generated */
	public EClass getWasSibDestination() {
		return wasSibDestinationEClass;
	}

	/** @generated */
	public EAttribute getWasSibDestination_Type() {
		return (EAttribute)wasSibDestinationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasSibDestinationUnit() {
		return wasSibDestinationUnitEClass;
	}

	/** @generated */
	public EClass getWasSibForeignBus() {
		return wasSibForeignBusEClass;
	}

	/** @generated */
	public EAttribute getWasSibForeignBus_ForeignBusName() {
		return (EAttribute)wasSibForeignBusEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasSibForeignBus_InBoundUserID() {
		return (EAttribute)wasSibForeignBusEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasSibForeignBus_OutBoundUserID() {
		return (EAttribute)wasSibForeignBusEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasSibForeignBus_RoutingDefinitionType() {
		return (EAttribute)wasSibForeignBusEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EClass getWasSibInboundPort() {
		return wasSibInboundPortEClass;
	}

	/** @generated */
	public EAttribute getWasSibInboundPort_PortName() {
		return (EAttribute)wasSibInboundPortEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasSibInboundPortUnit() {
		return wasSibInboundPortUnitEClass;
	}

	/** @generated */
	public EClass getWasSibInboundService() {
		return wasSibInboundServiceEClass;
	}

	/** @generated */
	public EAttribute getWasSibInboundService_ServiceName() {
		return (EAttribute)wasSibInboundServiceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasSibInboundService_WsdlLocation() {
		return (EAttribute)wasSibInboundServiceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasSibInboundService_WsdlServiceNamespace() {
		return (EAttribute)wasSibInboundServiceEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getWasSibInboundServiceUnit() {
		return wasSibInboundServiceUnitEClass;
	}

	/** @generated */
	public EClass getWasSibMediation() {
		return wasSibMediationEClass;
	}

	/** @generated */
	public EAttribute getWasSibMediation_HandlerListName() {
		return (EAttribute)wasSibMediationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasSibMediation_MediationName() {
		return (EAttribute)wasSibMediationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasSibMediationUnit() {
		return wasSibMediationUnitEClass;
	}

	/** @generated */
	public EClass getWasSibOutboundPort() {
		return wasSibOutboundPortEClass;
	}

	/** @generated */
	public EAttribute getWasSibOutboundPort_PortName() {
		return (EAttribute)wasSibOutboundPortEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasSibOutboundPortUnit() {
		return wasSibOutboundPortUnitEClass;
	}

	/** @generated */
	public EClass getWasSibOutboundService() {
		return wasSibOutboundServiceEClass;
	}

	/** @generated */
	public EAttribute getWasSibOutboundService_ServiceName() {
		return (EAttribute)wasSibOutboundServiceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasSibOutboundService_WsdlLocation() {
		return (EAttribute)wasSibOutboundServiceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasSibOutboundService_WsdlServiceNamespace() {
		return (EAttribute)wasSibOutboundServiceEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getWasSibOutboundServiceUnit() {
		return wasSibOutboundServiceUnitEClass;
	}

	/** @generated */
	public EClass getWasSibServiceIntegrationBusLink() {
		return wasSibServiceIntegrationBusLinkEClass;
	}

	/** @generated */
	public EAttribute getWasSibServiceIntegrationBusLink_BootTrapEndpoints() {
		return (EAttribute)wasSibServiceIntegrationBusLinkEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasSibServiceIntegrationBusLink_ForeignBusName() {
		return (EAttribute)wasSibServiceIntegrationBusLinkEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasSibServiceIntegrationBusLink_LinkName() {
		return (EAttribute)wasSibServiceIntegrationBusLinkEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasSibServiceIntegrationBusLink_RemoteMessagingEngineName() {
		return (EAttribute)wasSibServiceIntegrationBusLinkEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EClass getWasSIBus() {
		return wasSIBusEClass;
	}

	/** @generated */
	public EAttribute getWasSIBus_BusName() {
		return (EAttribute)wasSIBusEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasSIBus_ConfigurationReload() {
		return (EAttribute)wasSIBusEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasSIBus_DiscardMessages() {
		return (EAttribute)wasSIBusEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasSIBus_HighMessageThreshold() {
		return (EAttribute)wasSIBusEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasSIBus_InterEngineTransportChain() {
		return (EAttribute)wasSIBusEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EClass getWasSIBusUnit() {
		return wasSIBusUnitEClass;
	}

	/** @generated */
	public EClass getWasSubstitutionVariable() {
		return wasSubstitutionVariableEClass;
	}

	/** @generated */
	public EClass getWasSystem() {
		return wasSystemEClass;
	}

	/** @generated */
	public EAttribute getWasSystem_WasEdition() {
		return (EAttribute)wasSystemEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasSystem_WasHome() {
		return (EAttribute)wasSystemEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasSystem_WasVersion() {
		return (EAttribute)wasSystemEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getWasSystemUnit() {
		return wasSystemUnitEClass;
	}

	/** @generated */
	public EClass getWasTopicMessagingConnectionFactory() {
		return wasTopicMessagingConnectionFactoryEClass;
	}

	/** @generated */
	public EAttribute getWasTopicMessagingConnectionFactory_AuthMechanismPreference() {
		return (EAttribute)wasTopicMessagingConnectionFactoryEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasTopicMessagingConnectionFactory_Category() {
		return (EAttribute)wasTopicMessagingConnectionFactoryEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasUser() {
		return wasUserEClass;
	}

	/** @generated */
	public EAttribute getWasUser_UserId() {
		return (EAttribute)wasUserEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasUser_UserPassword() {
		return (EAttribute)wasUserEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasUserGroup() {
		return wasUserGroupEClass;
	}

	/** @generated */
	public EAttribute getWasUserGroup_GroupName() {
		return (EAttribute)wasUserGroupEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasUserGroupUnit() {
		return wasUserGroupUnitEClass;
	}

	/** @generated */
	public EClass getWasUserRegistry() {
		return wasUserRegistryEClass;
	}

	/** @generated */
	public EAttribute getWasUserRegistry_IgnoreCase() {
		return (EAttribute)wasUserRegistryEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasUserRegistry_Limit() {
		return (EAttribute)wasUserRegistryEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasUserRegistry_Realm() {
		return (EAttribute)wasUserRegistryEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasUserRegistry_RegistryType() {
		return (EAttribute)wasUserRegistryEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasUserRegistry_ServerId() {
		return (EAttribute)wasUserRegistryEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EClass getWasUserRegistryUnit() {
		return wasUserRegistryUnitEClass;
	}

	/** @generated */
	public EClass getWasUserUnit() {
		return wasUserUnitEClass;
	}

	/** @generated */
	public EClass getWasV4Datasource() {
		return wasV4DatasourceEClass;
	}

	/** @generated */
	public EAttribute getWasV4Datasource_DisableAutoConnectionCleanup() {
		return (EAttribute)wasV4DatasourceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasV4Datasource_IdleTimeout() {
		return (EAttribute)wasV4DatasourceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasV4Datasource_OrphanTimeout() {
		return (EAttribute)wasV4DatasourceEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EClass getWasV5Datasource() {
		return wasV5DatasourceEClass;
	}

	/** @generated */
	public EAttribute getWasV5Datasource_AgedTimeout() {
		return (EAttribute)wasV5DatasourceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasV5Datasource_DataSourceHelperClassName() {
		return (EAttribute)wasV5DatasourceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasV5Datasource_J2cAuthAlias() {
		return (EAttribute)wasV5DatasourceEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasV5Datasource_PurgePolicy() {
		return (EAttribute)wasV5DatasourceEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasV5Datasource_ReapTime() {
		return (EAttribute)wasV5DatasourceEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasV5Datasource_UnusedTimeout() {
		return (EAttribute)wasV5DatasourceEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EClass getWasV5DB2Datasource() {
		return wasV5DB2DatasourceEClass;
	}

	/** @generated */
	public EAttribute getWasV5DB2Datasource_CliSchema() {
		return (EAttribute)wasV5DB2DatasourceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasV5DB2Datasource_CurrentPackageSet() {
		return (EAttribute)wasV5DB2DatasourceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasV5DB2Datasource_CurrentSchema() {
		return (EAttribute)wasV5DB2DatasourceEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasV5DB2Datasource_DeferPrepares() {
		return (EAttribute)wasV5DB2DatasourceEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasV5DB2Datasource_FullyMaterializeLobData() {
		return (EAttribute)wasV5DB2DatasourceEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasV5DB2Datasource_ResultSetHoldability() {
		return (EAttribute)wasV5DB2DatasourceEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasV5DB2Datasource_TraceFile() {
		return (EAttribute)wasV5DB2DatasourceEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasV5DB2Datasource_TraceLevel() {
		return (EAttribute)wasV5DB2DatasourceEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasV5DB2Datasource_UseTemplate() {
		return (EAttribute)wasV5DB2DatasourceEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EClass getWasV5DB2ZosDatasource() {
		return wasV5DB2ZosDatasourceEClass;
	}

	/** @generated */
	public EClass getWasV5DefaultMessagingDestination() {
		return wasV5DefaultMessagingDestinationEClass;
	}

	/** @generated */
	public EAttribute getWasV5DefaultMessagingDestination_Category() {
		return (EAttribute)wasV5DefaultMessagingDestinationEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasV5DefaultMessagingDestination_Expiry() {
		return (EAttribute)wasV5DefaultMessagingDestinationEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasV5DefaultMessagingDestination_Persistence() {
		return (EAttribute)wasV5DefaultMessagingDestinationEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasV5DefaultMessagingDestination_Priority() {
		return (EAttribute)wasV5DefaultMessagingDestinationEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasV5DefaultMessagingDestination_SpecifiedExpiry() {
		return (EAttribute)wasV5DefaultMessagingDestinationEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasV5DefaultMessagingDestination_SpecifiedPriority() {
		return (EAttribute)wasV5DefaultMessagingDestinationEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EClass getWasV5DefaultMessagingQueueDestination() {
		return wasV5DefaultMessagingQueueDestinationEClass;
	}

	/** @generated */
	public EClass getWasV5DefaultMessagingQueueDestinationUnit() {
		return wasV5DefaultMessagingQueueDestinationUnitEClass;
	}

	/** @generated */
	public EClass getWasV5DefaultMessagingTopicDestination() {
		return wasV5DefaultMessagingTopicDestinationEClass;
	}

	/** @generated */
	public EClass getWasV5DefaultMessagingTopicDestinationUnit() {
		return wasV5DefaultMessagingTopicDestinationUnitEClass;
	}

	/** @generated */
	public EClass getWasV5DerbyDatasource() {
		return wasV5DerbyDatasourceEClass;
	}

	/** @generated */
	public EAttribute getWasV5DerbyDatasource_Create() {
		return (EAttribute)wasV5DerbyDatasourceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasV5DerbyDatasource_Location() {
		return (EAttribute)wasV5DerbyDatasourceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasV5DerbyDatasource_PropertiesString() {
		return (EAttribute)wasV5DerbyDatasourceEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasV5DerbyDatasource_Protocol() {
		return (EAttribute)wasV5DerbyDatasourceEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EClass getWasV5OracleDatasource() {
		return wasV5OracleDatasourceEClass;
	}

	/** @generated */
	public EAttribute getWasV5OracleDatasource_PropertiesString() {
		return (EAttribute)wasV5OracleDatasourceEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasV5OracleDatasource_Protocol() {
		return (EAttribute)wasV5OracleDatasourceEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getWasVirtualHostConfigurationUnit() {
		return wasVirtualHostConfigurationUnitEClass;
	}

	/** @generated */
	public EClass getWasWarClassloaderPolicyConstraint() {
		return wasWarClassloaderPolicyConstraintEClass;
	}

	/** @generated */
	public EAttribute getWasWarClassloaderPolicyConstraint_Order() {
		return (EAttribute)wasWarClassloaderPolicyConstraintEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EClass getWasWebAppExt() {
		return wasWebAppExtEClass;
	}

	/** @generated */
	public EAttribute getWasWebAppExt_AdditionalClassPath() {
		return (EAttribute)wasWebAppExtEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasWebAppExt_AutoLoadFilters() {
		return (EAttribute)wasWebAppExtEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasWebAppExt_AutoRequestEncoding() {
		return (EAttribute)wasWebAppExtEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasWebAppExt_AutoResponseEncoding() {
		return (EAttribute)wasWebAppExtEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasWebAppExt_DefaultErrorPage() {
		return (EAttribute)wasWebAppExtEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasWebAppExt_DirectoryBrowsingEnabled() {
		return (EAttribute)wasWebAppExtEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasWebAppExt_FileServingEnabled() {
		return (EAttribute)wasWebAppExtEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasWebAppExt_PreCompileJSPs() {
		return (EAttribute)wasWebAppExtEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasWebAppExt_ReloadingEnabled() {
		return (EAttribute)wasWebAppExtEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasWebAppExt_ReloadInterval() {
		return (EAttribute)wasWebAppExtEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWasWebAppExt_ServeServletsByClassnameEnabled() {
		return (EAttribute)wasWebAppExtEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EClass getWasWebServer() {
		return wasWebServerEClass;
	}

	/** @generated */
	public EAttribute getWasWebServer_ConfigFile() {
		return (EAttribute)wasWebServerEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasWebServer_Host() {
		return (EAttribute)wasWebServerEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasWebServer_InstallLocation() {
		return (EAttribute)wasWebServerEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasWebServer_LogFileAccess() {
		return (EAttribute)wasWebServerEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasWebServer_LogFileError() {
		return (EAttribute)wasWebServerEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasWebServer_MapApplications() {
		return (EAttribute)wasWebServerEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasWebServer_OperatingSystem() {
		return (EAttribute)wasWebServerEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EAttribute getWasWebServer_Port() {
		return (EAttribute)wasWebServerEClass.getEStructuralFeatures().get(7);
	}

	/** @generated */
	public EAttribute getWasWebServer_ServerName() {
		return (EAttribute)wasWebServerEClass.getEStructuralFeatures().get(8);
	}

	/** @generated */
	public EAttribute getWasWebServer_ServiceName() {
		return (EAttribute)wasWebServerEClass.getEStructuralFeatures().get(9);
	}

	/** @generated */
	public EAttribute getWasWebServer_Type() {
		return (EAttribute)wasWebServerEClass.getEStructuralFeatures().get(10);
	}

	/** @generated */
	public EAttribute getWasWebServer_UseSecureProtocol() {
		return (EAttribute)wasWebServerEClass.getEStructuralFeatures().get(11);
	}

	/** @generated */
	public EClass getWasWebServerManagement() {
		return wasWebServerManagementEClass;
	}

	/** @generated */
	public EAttribute getWasWebServerManagement_AutoConfigPropagation() {
		return (EAttribute)wasWebServerManagementEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasWebServerManagement_CreateAdminAuth() {
		return (EAttribute)wasWebServerManagementEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasWebServerManagement_Host() {
		return (EAttribute)wasWebServerManagementEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasWebServerManagement_Password() {
		return (EAttribute)wasWebServerManagementEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasWebServerManagement_Port() {
		return (EAttribute)wasWebServerManagementEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasWebServerManagement_UserId() {
		return (EAttribute)wasWebServerManagementEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EAttribute getWasWebServerManagement_UseSecureProtocol() {
		return (EAttribute)wasWebServerManagementEClass.getEStructuralFeatures().get(6);
	}

	/** @generated */
	public EClass getWasWebServerPlugin() {
		return wasWebServerPluginEClass;
	}

	/** @generated */
	public EAttribute getWasWebServerPlugin_InstallLocation() {
		return (EAttribute)wasWebServerPluginEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getWasWebServerPlugin_LoadBalance() {
		return (EAttribute)wasWebServerPluginEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getWasWebServerPlugin_LogFile() {
		return (EAttribute)wasWebServerPluginEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getWasWebServerPlugin_LogLevel() {
		return (EAttribute)wasWebServerPluginEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getWasWebServerPlugin_PluginRefreshInterval() {
		return (EAttribute)wasWebServerPluginEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EAttribute getWasWebServerPlugin_PluginRetryInterval() {
		return (EAttribute)wasWebServerPluginEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EClass getWasWebServerUnit() {
		return wasWebServerUnitEClass;
	}

	/** @generated */
	public EClass getWebsphereAppServerUnit() {
		return websphereAppServerUnitEClass;
	}

	/** @generated */
	public EClass getWebspherePortalServerUnit() {
		return webspherePortalServerUnitEClass;
	}

	/** @generated */
	public EEnum getAcknowledgeModeEnum() {
		return acknowledgeModeEnumEEnum;
	}

	/** @generated */
	public EEnum getAuthMechanismPreferenceType() {
		return authMechanismPreferenceTypeEEnum;
	}

	/** @generated */
	public EEnum getCertificateMapMode() {
		return certificateMapModeEEnum;
	}

	/** @generated */
	public EEnum getCFTargetSignificanceEnum() {
		return cFTargetSignificanceEnumEEnum;
	}

	/** @generated */
	public EEnum getClassloaderMode() {
		return classloaderModeEEnum;
	}

	/** @generated */
	public EEnum getClassloaderPolicyType() {
		return classloaderPolicyTypeEEnum;
	}

	/** @generated */
	public EEnum getConnectionDeliveryModeEnum() {
		return connectionDeliveryModeEnumEEnum;
	}

	/** @generated */
	public EEnum getConnectionFactoryTargetTypeEnum() {
		return connectionFactoryTargetTypeEnumEEnum;
	}

	/** @generated */
	public EEnum getConnectionProximityEnum() {
		return connectionProximityEnumEEnum;
	}

	/** @generated */
	public EEnum getDataSourceHelperClassNames() {
		return dataSourceHelperClassNamesEEnum;
	}

	/** @generated */
	public EEnum getDB2DataSourceTemplateEnum() {
		return dB2DataSourceTemplateEnumEEnum;
	}

	/** @generated */
	public EEnum getDB2JdbcProviderType() {
		return dB2JdbcProviderTypeEEnum;
	}

	/** @generated */
	public EEnum getDefaultJmsProviderType() {
		return defaultJmsProviderTypeEEnum;
	}

	/** @generated */
	public EEnum getDerbyDatasourceProtocolType() {
		return derbyDatasourceProtocolTypeEEnum;
	}

	/** @generated */
	public EEnum getDerbyJdbcProviderTypeType() {
		return derbyJdbcProviderTypeTypeEEnum;
	}

	/** @generated */
	public EEnum getDiskCachePerformance() {
		return diskCachePerformanceEEnum;
	}

	/** @generated */
	public EEnum getEncodingType() {
		return encodingTypeEEnum;
	}

	/** @generated */
	public EEnum getEndPointListenerNameEnum() {
		return endPointListenerNameEnumEEnum;
	}

	/** @generated */
	public EEnum getEvictionPolicy() {
		return evictionPolicyEEnum;
	}

	/** @generated */
	public EEnum getExpiryType() {
		return expiryTypeEEnum;
	}

	/** @generated */
	public EEnum getFloatingPointEncodingType() {
		return floatingPointEncodingTypeEEnum;
	}

	/** @generated */
	public EEnum getIIOPSecurityProtocols() {
		return iIOPSecurityProtocolsEEnum;
	}

	/** @generated */
	public EEnum getJ2EEResourcePropertyTypes() {
		return j2EEResourcePropertyTypesEEnum;
	}

	/** @generated */
	public EEnum getJMSDestinationTypeEnum() {
		return jMSDestinationTypeEnumEEnum;
	}

	/** @generated */
	public EEnum getLDAPDirectoryType() {
		return lDAPDirectoryTypeEEnum;
	}

	/** @generated */
	public EEnum getMailProtocolProviderType() {
		return mailProtocolProviderTypeEEnum;
	}

	/** @generated */
	public EEnum getMappingConfigAliasType() {
		return mappingConfigAliasTypeEEnum;
	}

	/** @generated */
	public EEnum getMessageReliabilityEnum() {
		return messageReliabilityEnumEEnum;
	}

	/** @generated */
	public EEnum getOracleDatasourceProtocolType() {
		return oracleDatasourceProtocolTypeEEnum;
	}

	/** @generated */
	public EEnum getOracleJdbcProviderTypeType() {
		return oracleJdbcProviderTypeTypeEEnum;
	}

	/** @generated */
	public EEnum getPersistenceType() {
		return persistenceTypeEEnum;
	}

	/** @generated */
	public EEnum getPolicies() {
		return policiesEEnum;
	}

	/** @generated */
	public EEnum getPriorityType() {
		return priorityTypeEEnum;
	}

	/** @generated */
	public EEnum getReadAheadOptimizationEnum() {
		return readAheadOptimizationEnumEEnum;
	}

	/** @generated */
	public EEnum getReplicationType() {
		return replicationTypeEEnum;
	}

	/** @generated */
	public EEnum getSendAsyncEnum() {
		return sendAsyncEnumEEnum;
	}

	/** @generated */
	public EEnum getShareDurableSubscriptionsEnum() {
		return shareDurableSubscriptionsEnumEEnum;
	}

	/** @generated */
	public EEnum getSubscriptionCleanupLevelType() {
		return subscriptionCleanupLevelTypeEEnum;
	}

	/** @generated */
	public EEnum getSubscriptionStoreType() {
		return subscriptionStoreTypeEEnum;
	}

	/** @generated */
	public EEnum getTransportType() {
		return transportTypeEEnum;
	}

	/** @generated */
	public EEnum getWARClassloaderPolicy() {
		return wARClassloaderPolicyEEnum;
	}

	/** @generated */
	public EEnum getWasAccountTypeEnum() {
		return wasAccountTypeEnumEEnum;
	}

	/** @generated */
	public EEnum getWasApplicationMap() {
		return wasApplicationMapEEnum;
	}

	/** @generated */
	public EEnum getWasDefaultSecuritySubjectEnum() {
		return wasDefaultSecuritySubjectEnumEEnum;
	}

	/** @generated */
	public EEnum getWasDeploymentManagerPortNames() {
		return wasDeploymentManagerPortNamesEEnum;
	}

	/** @generated */
	public EEnum getWasEditionEnum() {
		return wasEditionEnumEEnum;
	}

	/** @generated */
	public EEnum getWasEndpointListenerType() {
		return wasEndpointListenerTypeEEnum;
	}

	/** @generated */
	public EEnum getWasMessagingTargetSignificance() {
		return wasMessagingTargetSignificanceEEnum;
	}

	/** @generated */
	public EEnum getWasMessagingTargetType() {
		return wasMessagingTargetTypeEEnum;
	}

	/** @generated */
	public EEnum getWasNodeGroupTypeEnum() {
		return wasNodeGroupTypeEnumEEnum;
	}

	/** @generated */
	public EEnum getWasNodePortNames() {
		return wasNodePortNamesEEnum;
	}

	/** @generated */
	public EEnum getWasProfileTypeEnum() {
		return wasProfileTypeEnumEEnum;
	}

	/** @generated */
	public EEnum getWasRoutingDefinitionTypeEnum() {
		return wasRoutingDefinitionTypeEnumEEnum;
	}

	/** @generated */
	public EEnum getWasSibDestinationTypeEnum() {
		return wasSibDestinationTypeEnumEEnum;
	}

	/** @generated */
	public EEnum getWasUserRegistryTypes() {
		return wasUserRegistryTypesEEnum;
	}

	/** @generated */
	public EEnum getWasWebServerNodeType() {
		return wasWebServerNodeTypeEEnum;
	}

	/** @generated */
	public EEnum getWasWebServerOS() {
		return wasWebServerOSEEnum;
	}

	/** @generated */
	public EEnum getWasWebServerType() {
		return wasWebServerTypeEEnum;
	}

	/** @generated */
	public EEnum getWebsphereAppServerPortNames() {
		return websphereAppServerPortNamesEEnum;
	}

	/** @generated */
	public EDataType getAcknowledgeModeEnumObject() {
		return acknowledgeModeEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getAuthMechanismPreferenceTypeObject() {
		return authMechanismPreferenceTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getCertificateMapModeObject() {
		return certificateMapModeObjectEDataType;
	}

	/** @generated */
	public EDataType getCFTargetSignificanceEnumObject() {
		return cFTargetSignificanceEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getClassloaderModeObject() {
		return classloaderModeObjectEDataType;
	}

	/** @generated */
	public EDataType getClassloaderPolicyTypeObject() {
		return classloaderPolicyTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getConnectionDeliveryModeEnumObject() {
		return connectionDeliveryModeEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getConnectionFactoryTargetTypeEnumObject() {
		return connectionFactoryTargetTypeEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getConnectionProximityEnumObject() {
		return connectionProximityEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getDataSourceHelperClassNamesObject() {
		return dataSourceHelperClassNamesObjectEDataType;
	}

	/** @generated */
	public EDataType getDB2DataSourceTemplateEnumObject() {
		return dB2DataSourceTemplateEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getDB2JdbcProviderTypeObject() {
		return dB2JdbcProviderTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getDefaultJmsProviderTypeObject() {
		return defaultJmsProviderTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getDerbyDatasourceProtocolTypeObject() {
		return derbyDatasourceProtocolTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getDerbyJdbcProviderTypeTypeObject() {
		return derbyJdbcProviderTypeTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getDiskCachePerformanceObject() {
		return diskCachePerformanceObjectEDataType;
	}

	/** @generated */
	public EDataType getEncodingTypeObject() {
		return encodingTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getEndPointListenerNameEnumObject() {
		return endPointListenerNameEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getEvictionPolicyObject() {
		return evictionPolicyObjectEDataType;
	}

	/** @generated */
	public EDataType getExpiryTypeObject() {
		return expiryTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getFloatingPointEncodingTypeObject() {
		return floatingPointEncodingTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getIIOPSecurityProtocolsObject() {
		return iIOPSecurityProtocolsObjectEDataType;
	}

	/** @generated */
	public EDataType getJ2EEResourcePropertyTypesObject() {
		return j2EEResourcePropertyTypesObjectEDataType;
	}

	/** @generated */
	public EDataType getJMSDestinationTypeEnumObject() {
		return jMSDestinationTypeEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getLDAPDirectoryTypeObject() {
		return lDAPDirectoryTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getMailProtocolProviderTypeObject() {
		return mailProtocolProviderTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getMappingConfigAliasTypeObject() {
		return mappingConfigAliasTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getMessageReliabilityEnumObject() {
		return messageReliabilityEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getOracleDatasourceProtocolTypeObject() {
		return oracleDatasourceProtocolTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getOracleJdbcProviderTypeTypeObject() {
		return oracleJdbcProviderTypeTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getPersistenceTypeObject() {
		return persistenceTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getPoliciesObject() {
		return policiesObjectEDataType;
	}

	/** @generated */
	public EDataType getPriorityTypeObject() {
		return priorityTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getReadAheadOptimizationEnumObject() {
		return readAheadOptimizationEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getReplicationTypeObject() {
		return replicationTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getSendAsyncEnumObject() {
		return sendAsyncEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getShareDurableSubscriptionsEnumObject() {
		return shareDurableSubscriptionsEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getSubscriptionCleanupLevelTypeObject() {
		return subscriptionCleanupLevelTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getSubscriptionStoreTypeObject() {
		return subscriptionStoreTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getTransportTypeObject() {
		return transportTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getWARClassloaderPolicyObject() {
		return wARClassloaderPolicyObjectEDataType;
	}

	/** @generated */
	public EDataType getWasAccountTypeEnumObject() {
		return wasAccountTypeEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getWasApplicationMapObject() {
		return wasApplicationMapObjectEDataType;
	}

	/** @generated */
	public EDataType getWasDefaultSecuritySubjectEnumObject() {
		return wasDefaultSecuritySubjectEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getWasDeploymentManagerPortNamesObject() {
		return wasDeploymentManagerPortNamesObjectEDataType;
	}

	/** @generated */
	public EDataType getWasEditionEnumObject() {
		return wasEditionEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getWasEndpointListenerTypeObject() {
		return wasEndpointListenerTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getWasMessagingTargetSignificanceObject() {
		return wasMessagingTargetSignificanceObjectEDataType;
	}

	/** @generated */
	public EDataType getWasMessagingTargetTypeObject() {
		return wasMessagingTargetTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getWasNodeGroupTypeEnumObject() {
		return wasNodeGroupTypeEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getWasNodePortNamesObject() {
		return wasNodePortNamesObjectEDataType;
	}

	/** @generated */
	public EDataType getWasProfileTypeEnumObject() {
		return wasProfileTypeEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getWasRoutingDefinitionTypeEnumObject() {
		return wasRoutingDefinitionTypeEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getWasSibDestinationTypeEnumObject() {
		return wasSibDestinationTypeEnumObjectEDataType;
	}

	/** @generated */
	public EDataType getWasUserRegistryTypesObject() {
		return wasUserRegistryTypesObjectEDataType;
	}

	/** @generated */
	public EDataType getWasWebServerNodeTypeObject() {
		return wasWebServerNodeTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getWasWebServerOSObject() {
		return wasWebServerOSObjectEDataType;
	}

	/** @generated */
	public EDataType getWasWebServerTypeObject() {
		return wasWebServerTypeObjectEDataType;
	}

	/** @generated */
	public EDataType getWebsphereAppServerPortNamesObject() {
		return websphereAppServerPortNamesObjectEDataType;
	}

	/** @generated */
	public WasFactory getWasFactory() {
		return (WasFactory)getEFactoryInstance();
	}

	/** @generated */
	private boolean isCreated = false;

	/** @generated */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		cacheInstanceEClass = createEClass(CACHE_INSTANCE);
		createEAttribute(cacheInstanceEClass, 15);
		createEAttribute(cacheInstanceEClass, 16);
		createEAttribute(cacheInstanceEClass, 17);
		createEAttribute(cacheInstanceEClass, 18);
		createEAttribute(cacheInstanceEClass, 19);
		createEAttribute(cacheInstanceEClass, 20);
		createEAttribute(cacheInstanceEClass, 21);
		createEAttribute(cacheInstanceEClass, 22);
		createEAttribute(cacheInstanceEClass, 23);
		createEAttribute(cacheInstanceEClass, 24);
		createEAttribute(cacheInstanceEClass, 25);
		createEAttribute(cacheInstanceEClass, 26);
		createEAttribute(cacheInstanceEClass, 27);
		createEAttribute(cacheInstanceEClass, 28);
		createEAttribute(cacheInstanceEClass, 29);
		createEAttribute(cacheInstanceEClass, 30);
		createEAttribute(cacheInstanceEClass, 31);
		createEAttribute(cacheInstanceEClass, 32);

		cacheInstanceUnitEClass = createEClass(CACHE_INSTANCE_UNIT);

		cacheProviderEClass = createEClass(CACHE_PROVIDER);
		createEAttribute(cacheProviderEClass, 15);
		createEAttribute(cacheProviderEClass, 16);
		createEAttribute(cacheProviderEClass, 17);

		classloaderEClass = createEClass(CLASSLOADER);
		createEAttribute(classloaderEClass, 0);
		createEAttribute(classloaderEClass, 1);
		createEAttribute(classloaderEClass, 2);

		dB2JdbcProviderEClass = createEClass(DB2_JDBC_PROVIDER);
		createEAttribute(dB2JdbcProviderEClass, 22);
		createEAttribute(dB2JdbcProviderEClass, 23);

		dB2JdbcProviderUnitEClass = createEClass(DB2_JDBC_PROVIDER_UNIT);

		derbyJdbcProviderEClass = createEClass(DERBY_JDBC_PROVIDER);
		createEAttribute(derbyJdbcProviderEClass, 22);

		derbyJdbcProviderUnitEClass = createEClass(DERBY_JDBC_PROVIDER_UNIT);

		diskCacheCustomPerformanceSettingsEClass = createEClass(DISK_CACHE_CUSTOM_PERFORMANCE_SETTINGS);
		createEAttribute(diskCacheCustomPerformanceSettingsEClass, 15);
		createEAttribute(diskCacheCustomPerformanceSettingsEClass, 16);
		createEAttribute(diskCacheCustomPerformanceSettingsEClass, 17);

		diskCacheEvictionPolicyEClass = createEClass(DISK_CACHE_EVICTION_POLICY);
		createEAttribute(diskCacheEvictionPolicyEClass, 15);
		createEAttribute(diskCacheEvictionPolicyEClass, 16);
		createEAttribute(diskCacheEvictionPolicyEClass, 17);

		extendedJdbcProviderEClass = createEClass(EXTENDED_JDBC_PROVIDER);
		createEAttribute(extendedJdbcProviderEClass, 20);
		createEAttribute(extendedJdbcProviderEClass, 21);

		extendedJdbcProviderUnitEClass = createEClass(EXTENDED_JDBC_PROVIDER_UNIT);

		hostNameAliasTypeEClass = createEClass(HOST_NAME_ALIAS_TYPE);
		createEAttribute(hostNameAliasTypeEClass, 0);
		createEAttribute(hostNameAliasTypeEClass, 1);

		javaProcessDefinitionEClass = createEClass(JAVA_PROCESS_DEFINITION);
		createEAttribute(javaProcessDefinitionEClass, 15);
		createEAttribute(javaProcessDefinitionEClass, 16);
		createEAttribute(javaProcessDefinitionEClass, 17);
		createEAttribute(javaProcessDefinitionEClass, 18);
		createEAttribute(javaProcessDefinitionEClass, 19);
		createEAttribute(javaProcessDefinitionEClass, 20);
		createEAttribute(javaProcessDefinitionEClass, 21);
		createEAttribute(javaProcessDefinitionEClass, 22);
		createEAttribute(javaProcessDefinitionEClass, 23);
		createEAttribute(javaProcessDefinitionEClass, 24);
		createEAttribute(javaProcessDefinitionEClass, 25);
		createEAttribute(javaProcessDefinitionEClass, 26);

		javaProcessDefinitionEnvironmentPropertiesConfigurationUnitEClass = createEClass(JAVA_PROCESS_DEFINITION_ENVIRONMENT_PROPERTIES_CONFIGURATION_UNIT);

		javaProcessDefinitionSystemPropertiesConfigurationUnitEClass = createEClass(JAVA_PROCESS_DEFINITION_SYSTEM_PROPERTIES_CONFIGURATION_UNIT);

		javaProcessDefinitionUnitEClass = createEClass(JAVA_PROCESS_DEFINITION_UNIT);

		javaProcessExecutionEClass = createEClass(JAVA_PROCESS_EXECUTION);
		createEAttribute(javaProcessExecutionEClass, 15);
		createEAttribute(javaProcessExecutionEClass, 16);
		createEAttribute(javaProcessExecutionEClass, 17);
		createEAttribute(javaProcessExecutionEClass, 18);
		createEAttribute(javaProcessExecutionEClass, 19);

		javaProcessMonitoringPolicyEClass = createEClass(JAVA_PROCESS_MONITORING_POLICY);
		createEAttribute(javaProcessMonitoringPolicyEClass, 15);
		createEAttribute(javaProcessMonitoringPolicyEClass, 16);
		createEAttribute(javaProcessMonitoringPolicyEClass, 17);
		createEAttribute(javaProcessMonitoringPolicyEClass, 18);
		createEAttribute(javaProcessMonitoringPolicyEClass, 19);

		javaProcessOutputRedirectEClass = createEClass(JAVA_PROCESS_OUTPUT_REDIRECT);
		createEAttribute(javaProcessOutputRedirectEClass, 15);
		createEAttribute(javaProcessOutputRedirectEClass, 16);

		javaProcessVirtualMachineEClass = createEClass(JAVA_PROCESS_VIRTUAL_MACHINE);
		createEAttribute(javaProcessVirtualMachineEClass, 15);
		createEAttribute(javaProcessVirtualMachineEClass, 16);
		createEAttribute(javaProcessVirtualMachineEClass, 17);
		createEAttribute(javaProcessVirtualMachineEClass, 18);
		createEAttribute(javaProcessVirtualMachineEClass, 19);
		createEAttribute(javaProcessVirtualMachineEClass, 20);
		createEAttribute(javaProcessVirtualMachineEClass, 21);
		createEAttribute(javaProcessVirtualMachineEClass, 22);
		createEAttribute(javaProcessVirtualMachineEClass, 23);
		createEAttribute(javaProcessVirtualMachineEClass, 24);
		createEAttribute(javaProcessVirtualMachineEClass, 25);
		createEAttribute(javaProcessVirtualMachineEClass, 26);
		createEAttribute(javaProcessVirtualMachineEClass, 27);
		createEAttribute(javaProcessVirtualMachineEClass, 28);
		createEAttribute(javaProcessVirtualMachineEClass, 29);
		createEAttribute(javaProcessVirtualMachineEClass, 30);

		mailProtocolProviderEClass = createEClass(MAIL_PROTOCOL_PROVIDER);
		createEAttribute(mailProtocolProviderEClass, 15);
		createEAttribute(mailProtocolProviderEClass, 16);
		createEAttribute(mailProtocolProviderEClass, 17);

		mailProtocolProviderUnitEClass = createEClass(MAIL_PROTOCOL_PROVIDER_UNIT);

		mailProviderEClass = createEClass(MAIL_PROVIDER);
		createEAttribute(mailProviderEClass, 18);
		createEAttribute(mailProviderEClass, 19);

		mailProviderUnitEClass = createEClass(MAIL_PROVIDER_UNIT);

		mailSessionEClass = createEClass(MAIL_SESSION);
		createEAttribute(mailSessionEClass, 19);
		createEAttribute(mailSessionEClass, 20);
		createEAttribute(mailSessionEClass, 21);
		createEAttribute(mailSessionEClass, 22);
		createEAttribute(mailSessionEClass, 23);
		createEAttribute(mailSessionEClass, 24);
		createEAttribute(mailSessionEClass, 25);
		createEAttribute(mailSessionEClass, 26);
		createEAttribute(mailSessionEClass, 27);
		createEAttribute(mailSessionEClass, 28);

		mailSessionUnitEClass = createEClass(MAIL_SESSION_UNIT);

		objectCacheInstanceEClass = createEClass(OBJECT_CACHE_INSTANCE);
		createEAttribute(objectCacheInstanceEClass, 33);

		objectCacheInstanceUnitEClass = createEClass(OBJECT_CACHE_INSTANCE_UNIT);

		oracleJdbcProviderEClass = createEClass(ORACLE_JDBC_PROVIDER);
		createEAttribute(oracleJdbcProviderEClass, 22);

		oracleJdbcProviderUnitEClass = createEClass(ORACLE_JDBC_PROVIDER_UNIT);

		overrideAttributeConstraintEClass = createEClass(OVERRIDE_ATTRIBUTE_CONSTRAINT);
		createEAttribute(overrideAttributeConstraintEClass, 11);

		referenceableEClass = createEClass(REFERENCEABLE);
		createEAttribute(referenceableEClass, 15);
		createEAttribute(referenceableEClass, 16);

		referenceableUnitEClass = createEClass(REFERENCEABLE_UNIT);

		resourceEnvironmentEntryEClass = createEClass(RESOURCE_ENVIRONMENT_ENTRY);
		createEAttribute(resourceEnvironmentEntryEClass, 19);
		createEAttribute(resourceEnvironmentEntryEClass, 20);

		resourceEnvironmentEntryUnitEClass = createEClass(RESOURCE_ENVIRONMENT_ENTRY_UNIT);

		resourceEnvironmentProviderEClass = createEClass(RESOURCE_ENVIRONMENT_PROVIDER);
		createEAttribute(resourceEnvironmentProviderEClass, 15);
		createEAttribute(resourceEnvironmentProviderEClass, 16);
		createEAttribute(resourceEnvironmentProviderEClass, 17);

		resourceEnvironmentProviderUnitEClass = createEClass(RESOURCE_ENVIRONMENT_PROVIDER_UNIT);

		servletCacheInstanceEClass = createEClass(SERVLET_CACHE_INSTANCE);

		servletCacheInstanceUnitEClass = createEClass(SERVLET_CACHE_INSTANCE_UNIT);

		servletInitParameterOverrideEClass = createEClass(SERVLET_INIT_PARAMETER_OVERRIDE);

		sharedLibraryEntryEClass = createEClass(SHARED_LIBRARY_ENTRY);
		createEAttribute(sharedLibraryEntryEClass, 15);
		createEAttribute(sharedLibraryEntryEClass, 16);
		createEAttribute(sharedLibraryEntryEClass, 17);
		createEAttribute(sharedLibraryEntryEClass, 18);

		uRLConfigurationEClass = createEClass(URL_CONFIGURATION);
		createEAttribute(uRLConfigurationEClass, 19);
		createEAttribute(uRLConfigurationEClass, 20);
		createEAttribute(uRLConfigurationEClass, 21);
		createEAttribute(uRLConfigurationEClass, 22);
		createEAttribute(uRLConfigurationEClass, 23);
		createEAttribute(uRLConfigurationEClass, 24);
		createEAttribute(uRLConfigurationEClass, 25);

		uRLConfigurationUnitEClass = createEClass(URL_CONFIGURATION_UNIT);

		uRLProviderEClass = createEClass(URL_PROVIDER);
		createEAttribute(uRLProviderEClass, 18);
		createEAttribute(uRLProviderEClass, 19);
		createEAttribute(uRLProviderEClass, 20);
		createEAttribute(uRLProviderEClass, 21);

		uRLProviderUnitEClass = createEClass(URL_PROVIDER_UNIT);

		virtualHostTypeEClass = createEClass(VIRTUAL_HOST_TYPE);
		createEReference(virtualHostTypeEClass, 15);
		createEAttribute(virtualHostTypeEClass, 16);

		wasAdvancedLdapConfigurationEClass = createEClass(WAS_ADVANCED_LDAP_CONFIGURATION);
		createEAttribute(wasAdvancedLdapConfigurationEClass, 15);
		createEAttribute(wasAdvancedLdapConfigurationEClass, 16);
		createEAttribute(wasAdvancedLdapConfigurationEClass, 17);
		createEAttribute(wasAdvancedLdapConfigurationEClass, 18);
		createEAttribute(wasAdvancedLdapConfigurationEClass, 19);
		createEAttribute(wasAdvancedLdapConfigurationEClass, 20);
		createEAttribute(wasAdvancedLdapConfigurationEClass, 21);

		wasApplicationClassLoaderPolicyEClass = createEClass(WAS_APPLICATION_CLASS_LOADER_POLICY);
		createEAttribute(wasApplicationClassLoaderPolicyEClass, 17);
		createEAttribute(wasApplicationClassLoaderPolicyEClass, 18);

		wasApplicationExtEClass = createEClass(WAS_APPLICATION_EXT);
		createEAttribute(wasApplicationExtEClass, 15);
		createEAttribute(wasApplicationExtEClass, 16);

		wasApplicationServerClassLoaderPolicyEClass = createEClass(WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY);

		wasCellEClass = createEClass(WAS_CELL);
		createEAttribute(wasCellEClass, 15);
		createEAttribute(wasCellEClass, 16);
		createEAttribute(wasCellEClass, 17);

		wasCellUnitEClass = createEClass(WAS_CELL_UNIT);

		wasClassLoaderConfigurationUnitEClass = createEClass(WAS_CLASS_LOADER_CONFIGURATION_UNIT);

		wasClassLoaderPolicyEClass = createEClass(WAS_CLASS_LOADER_POLICY);
		createEAttribute(wasClassLoaderPolicyEClass, 15);
		createEAttribute(wasClassLoaderPolicyEClass, 16);

		wasClusterEClass = createEClass(WAS_CLUSTER);
		createEAttribute(wasClusterEClass, 15);
		createEAttribute(wasClusterEClass, 16);
		createEAttribute(wasClusterEClass, 17);
		createEAttribute(wasClusterEClass, 18);
		createEAttribute(wasClusterEClass, 19);

		wasClusterUnitEClass = createEClass(WAS_CLUSTER_UNIT);

		wasConfigurationContainerEClass = createEClass(WAS_CONFIGURATION_CONTAINER);

		wASConnectionPoolEClass = createEClass(WAS_CONNECTION_POOL);
		createEAttribute(wASConnectionPoolEClass, 15);
		createEAttribute(wASConnectionPoolEClass, 16);
		createEAttribute(wASConnectionPoolEClass, 17);
		createEAttribute(wASConnectionPoolEClass, 18);
		createEAttribute(wASConnectionPoolEClass, 19);
		createEAttribute(wASConnectionPoolEClass, 20);
		createEAttribute(wASConnectionPoolEClass, 21);
		createEAttribute(wASConnectionPoolEClass, 22);
		createEAttribute(wASConnectionPoolEClass, 23);
		createEAttribute(wASConnectionPoolEClass, 24);
		createEAttribute(wASConnectionPoolEClass, 25);
		createEAttribute(wASConnectionPoolEClass, 26);
		createEAttribute(wASConnectionPoolEClass, 27);
		createEAttribute(wASConnectionPoolEClass, 28);
		createEAttribute(wASConnectionPoolEClass, 29);
		createEAttribute(wASConnectionPoolEClass, 30);
		createEAttribute(wASConnectionPoolEClass, 31);
		createEAttribute(wASConnectionPoolEClass, 32);

		wASConnectionPoolCustomPropertyEClass = createEClass(WAS_CONNECTION_POOL_CUSTOM_PROPERTY);
		createEAttribute(wASConnectionPoolCustomPropertyEClass, 15);
		createEAttribute(wASConnectionPoolCustomPropertyEClass, 16);
		createEAttribute(wASConnectionPoolCustomPropertyEClass, 17);

		wASConnectionPoolCustomPropertyConsumerEClass = createEClass(WAS_CONNECTION_POOL_CUSTOM_PROPERTY_CONSUMER);

		wASConnectionPoolCustomPropertyUnitEClass = createEClass(WAS_CONNECTION_POOL_CUSTOM_PROPERTY_UNIT);

		wasCustomMessagingConnectionFactoryConfigurationEClass = createEClass(WAS_CUSTOM_MESSAGING_CONNECTION_FACTORY_CONFIGURATION);
		createEAttribute(wasCustomMessagingConnectionFactoryConfigurationEClass, 21);

		wasCustomMessagingConnectionFactoryUnitEClass = createEClass(WAS_CUSTOM_MESSAGING_CONNECTION_FACTORY_UNIT);

		wasCustomMessagingQueueConnectionFactoryConfigurationEClass = createEClass(WAS_CUSTOM_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION);
		createEAttribute(wasCustomMessagingQueueConnectionFactoryConfigurationEClass, 21);

		wasCustomMessagingQueueConnectionFactoryUnitEClass = createEClass(WAS_CUSTOM_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT);

		wasCustomMessagingQueueDestinationEClass = createEClass(WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION);
		createEAttribute(wasCustomMessagingQueueDestinationEClass, 17);
		createEAttribute(wasCustomMessagingQueueDestinationEClass, 18);

		wasCustomMessagingQueueDestinationUnitEClass = createEClass(WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION_UNIT);

		wasCustomMessagingTopicConnectionFactoryConfigurationEClass = createEClass(WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION);
		createEAttribute(wasCustomMessagingTopicConnectionFactoryConfigurationEClass, 21);

		wasCustomMessagingTopicConnectionFactoryUnitEClass = createEClass(WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT);

		wasCustomMessagingTopicDestinationEClass = createEClass(WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION);
		createEAttribute(wasCustomMessagingTopicDestinationEClass, 17);
		createEAttribute(wasCustomMessagingTopicDestinationEClass, 18);

		wasCustomMessagingTopicDestinationUnitEClass = createEClass(WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION_UNIT);

		wasCustomUserRegistryEClass = createEClass(WAS_CUSTOM_USER_REGISTRY);
		createEAttribute(wasCustomUserRegistryEClass, 20);

		wasCustomUserRegistryUnitEClass = createEClass(WAS_CUSTOM_USER_REGISTRY_UNIT);

		wasDatasourceEClass = createEClass(WAS_DATASOURCE);
		createEAttribute(wasDatasourceEClass, 26);
		createEAttribute(wasDatasourceEClass, 27);
		createEAttribute(wasDatasourceEClass, 28);
		createEAttribute(wasDatasourceEClass, 29);
		createEAttribute(wasDatasourceEClass, 30);
		createEAttribute(wasDatasourceEClass, 31);
		createEAttribute(wasDatasourceEClass, 32);
		createEAttribute(wasDatasourceEClass, 33);

		wasDatasourceUnitEClass = createEClass(WAS_DATASOURCE_UNIT);

		wasDefaultMessagingConnectionFactoryConfigurationEClass = createEClass(WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 21);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 22);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 23);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 24);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 25);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 26);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 27);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 28);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 29);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 30);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 31);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 32);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 33);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 34);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 35);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 36);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 37);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 38);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 39);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 40);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 41);
		createEAttribute(wasDefaultMessagingConnectionFactoryConfigurationEClass, 42);

		wasDefaultMessagingConnectionFactoryUnitEClass = createEClass(WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_UNIT);

		wasDefaultMessagingQueueConnectionFactoryConfigurationEClass = createEClass(WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 21);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 22);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 23);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 24);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 25);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 26);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 27);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 28);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 29);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 30);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 31);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 32);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 33);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 34);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 35);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 36);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 37);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 38);
		createEAttribute(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, 39);

		wasDefaultMessagingQueueConnectionFactoryUnitEClass = createEClass(WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT);

		wasDefaultMessagingQueueDestinationEClass = createEClass(WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION);
		createEAttribute(wasDefaultMessagingQueueDestinationEClass, 17);
		createEAttribute(wasDefaultMessagingQueueDestinationEClass, 18);
		createEAttribute(wasDefaultMessagingQueueDestinationEClass, 19);
		createEAttribute(wasDefaultMessagingQueueDestinationEClass, 20);
		createEAttribute(wasDefaultMessagingQueueDestinationEClass, 21);
		createEAttribute(wasDefaultMessagingQueueDestinationEClass, 22);
		createEAttribute(wasDefaultMessagingQueueDestinationEClass, 23);
		createEAttribute(wasDefaultMessagingQueueDestinationEClass, 24);
		createEAttribute(wasDefaultMessagingQueueDestinationEClass, 25);
		createEAttribute(wasDefaultMessagingQueueDestinationEClass, 26);

		wasDefaultMessagingQueueDestinationUnitEClass = createEClass(WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT);

		wasDefaultMessagingTopicConnectionFactoryConfigurationEClass = createEClass(WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 19);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 20);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 21);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 22);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 23);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 24);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 25);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 26);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 27);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 28);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 29);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 30);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 31);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 32);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 33);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 34);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 35);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 36);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 37);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 38);
		createEAttribute(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, 39);

		wasDefaultMessagingTopicConnectionFactoryUnitEClass = createEClass(WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT);

		wasDefaultMessagingTopicDestinationEClass = createEClass(WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION);
		createEAttribute(wasDefaultMessagingTopicDestinationEClass, 17);
		createEAttribute(wasDefaultMessagingTopicDestinationEClass, 18);
		createEAttribute(wasDefaultMessagingTopicDestinationEClass, 19);
		createEAttribute(wasDefaultMessagingTopicDestinationEClass, 20);
		createEAttribute(wasDefaultMessagingTopicDestinationEClass, 21);
		createEAttribute(wasDefaultMessagingTopicDestinationEClass, 22);
		createEAttribute(wasDefaultMessagingTopicDestinationEClass, 23);
		createEAttribute(wasDefaultMessagingTopicDestinationEClass, 24);

		wasDefaultMessagingTopicDestinationUnitEClass = createEClass(WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION_UNIT);

		wasDeploymentManagerEClass = createEClass(WAS_DEPLOYMENT_MANAGER);

		wasDeploymentManagerUnitEClass = createEClass(WAS_DEPLOYMENT_MANAGER_UNIT);

		wasDeployRootEClass = createEClass(WAS_DEPLOY_ROOT);
		createEAttribute(wasDeployRootEClass, 0);
		createEReference(wasDeployRootEClass, 1);
		createEReference(wasDeployRootEClass, 2);
		createEReference(wasDeployRootEClass, 3);
		createEReference(wasDeployRootEClass, 4);
		createEReference(wasDeployRootEClass, 5);
		createEReference(wasDeployRootEClass, 6);
		createEReference(wasDeployRootEClass, 7);
		createEReference(wasDeployRootEClass, 8);
		createEReference(wasDeployRootEClass, 9);
		createEReference(wasDeployRootEClass, 10);
		createEReference(wasDeployRootEClass, 11);
		createEReference(wasDeployRootEClass, 12);
		createEReference(wasDeployRootEClass, 13);
		createEReference(wasDeployRootEClass, 14);
		createEReference(wasDeployRootEClass, 15);
		createEReference(wasDeployRootEClass, 16);
		createEReference(wasDeployRootEClass, 17);
		createEReference(wasDeployRootEClass, 18);
		createEReference(wasDeployRootEClass, 19);
		createEReference(wasDeployRootEClass, 20);
		createEReference(wasDeployRootEClass, 21);
		createEReference(wasDeployRootEClass, 22);
		createEReference(wasDeployRootEClass, 23);
		createEReference(wasDeployRootEClass, 24);
		createEReference(wasDeployRootEClass, 25);
		createEReference(wasDeployRootEClass, 26);
		createEReference(wasDeployRootEClass, 27);
		createEReference(wasDeployRootEClass, 28);
		createEReference(wasDeployRootEClass, 29);
		createEReference(wasDeployRootEClass, 30);
		createEReference(wasDeployRootEClass, 31);
		createEReference(wasDeployRootEClass, 32);
		createEReference(wasDeployRootEClass, 33);
		createEReference(wasDeployRootEClass, 34);
		createEReference(wasDeployRootEClass, 35);
		createEReference(wasDeployRootEClass, 36);
		createEReference(wasDeployRootEClass, 37);
		createEReference(wasDeployRootEClass, 38);
		createEReference(wasDeployRootEClass, 39);
		createEReference(wasDeployRootEClass, 40);
		createEReference(wasDeployRootEClass, 41);
		createEReference(wasDeployRootEClass, 42);
		createEReference(wasDeployRootEClass, 43);
		createEReference(wasDeployRootEClass, 44);
		createEReference(wasDeployRootEClass, 45);
		createEReference(wasDeployRootEClass, 46);
		createEReference(wasDeployRootEClass, 47);
		createEReference(wasDeployRootEClass, 48);
		createEReference(wasDeployRootEClass, 49);
		createEReference(wasDeployRootEClass, 50);
		createEReference(wasDeployRootEClass, 51);
		createEReference(wasDeployRootEClass, 52);
		createEReference(wasDeployRootEClass, 53);
		createEReference(wasDeployRootEClass, 54);
		createEReference(wasDeployRootEClass, 55);
		createEReference(wasDeployRootEClass, 56);
		createEReference(wasDeployRootEClass, 57);
		createEReference(wasDeployRootEClass, 58);
		createEReference(wasDeployRootEClass, 59);
		createEReference(wasDeployRootEClass, 60);
		createEReference(wasDeployRootEClass, 61);
		createEReference(wasDeployRootEClass, 62);
		createEReference(wasDeployRootEClass, 63);
		createEReference(wasDeployRootEClass, 64);
		createEReference(wasDeployRootEClass, 65);
		createEReference(wasDeployRootEClass, 66);
		createEReference(wasDeployRootEClass, 67);
		createEReference(wasDeployRootEClass, 68);
		createEReference(wasDeployRootEClass, 69);
		createEReference(wasDeployRootEClass, 70);
		createEReference(wasDeployRootEClass, 71);
		createEReference(wasDeployRootEClass, 72);
		createEReference(wasDeployRootEClass, 73);
		createEReference(wasDeployRootEClass, 74);
		createEReference(wasDeployRootEClass, 75);
		createEReference(wasDeployRootEClass, 76);
		createEReference(wasDeployRootEClass, 77);
		createEReference(wasDeployRootEClass, 78);
		createEReference(wasDeployRootEClass, 79);
		createEReference(wasDeployRootEClass, 80);
		createEReference(wasDeployRootEClass, 81);
		createEReference(wasDeployRootEClass, 82);
		createEReference(wasDeployRootEClass, 83);
		createEReference(wasDeployRootEClass, 84);
		createEReference(wasDeployRootEClass, 85);
		createEReference(wasDeployRootEClass, 86);
		createEReference(wasDeployRootEClass, 87);
		createEReference(wasDeployRootEClass, 88);
		createEReference(wasDeployRootEClass, 89);
		createEReference(wasDeployRootEClass, 90);
		createEReference(wasDeployRootEClass, 91);
		createEReference(wasDeployRootEClass, 92);
		createEReference(wasDeployRootEClass, 93);
		createEReference(wasDeployRootEClass, 94);
		createEReference(wasDeployRootEClass, 95);
		createEReference(wasDeployRootEClass, 96);
		createEReference(wasDeployRootEClass, 97);
		createEReference(wasDeployRootEClass, 98);
		createEReference(wasDeployRootEClass, 99);
		createEReference(wasDeployRootEClass, 100);
		createEReference(wasDeployRootEClass, 101);
		createEReference(wasDeployRootEClass, 102);
		createEReference(wasDeployRootEClass, 103);
		createEReference(wasDeployRootEClass, 104);
		createEReference(wasDeployRootEClass, 105);
		createEReference(wasDeployRootEClass, 106);
		createEReference(wasDeployRootEClass, 107);
		createEReference(wasDeployRootEClass, 108);
		createEReference(wasDeployRootEClass, 109);
		createEReference(wasDeployRootEClass, 110);
		createEReference(wasDeployRootEClass, 111);
		createEReference(wasDeployRootEClass, 112);
		createEReference(wasDeployRootEClass, 113);
		createEReference(wasDeployRootEClass, 114);
		createEReference(wasDeployRootEClass, 115);
		createEReference(wasDeployRootEClass, 116);
		createEReference(wasDeployRootEClass, 117);
		createEReference(wasDeployRootEClass, 118);
		createEReference(wasDeployRootEClass, 119);
		createEReference(wasDeployRootEClass, 120);
		createEReference(wasDeployRootEClass, 121);
		createEReference(wasDeployRootEClass, 122);
		createEReference(wasDeployRootEClass, 123);
		createEReference(wasDeployRootEClass, 124);
		createEReference(wasDeployRootEClass, 125);
		createEReference(wasDeployRootEClass, 126);
		createEReference(wasDeployRootEClass, 127);
		createEReference(wasDeployRootEClass, 128);
		createEReference(wasDeployRootEClass, 129);
		createEReference(wasDeployRootEClass, 130);
		createEReference(wasDeployRootEClass, 131);
		createEReference(wasDeployRootEClass, 132);
		createEReference(wasDeployRootEClass, 133);
		createEReference(wasDeployRootEClass, 134);
		createEReference(wasDeployRootEClass, 135);
		createEReference(wasDeployRootEClass, 136);
		createEReference(wasDeployRootEClass, 137);
		createEReference(wasDeployRootEClass, 138);
		createEReference(wasDeployRootEClass, 139);
		createEReference(wasDeployRootEClass, 140);
		createEReference(wasDeployRootEClass, 141);
		createEReference(wasDeployRootEClass, 142);
		createEReference(wasDeployRootEClass, 143);
		createEReference(wasDeployRootEClass, 144);
		createEReference(wasDeployRootEClass, 145);
		createEReference(wasDeployRootEClass, 146);
		createEReference(wasDeployRootEClass, 147);
		createEReference(wasDeployRootEClass, 148);
		createEReference(wasDeployRootEClass, 149);
		createEReference(wasDeployRootEClass, 150);
		createEReference(wasDeployRootEClass, 151);
		createEReference(wasDeployRootEClass, 152);
		createEReference(wasDeployRootEClass, 153);
		createEReference(wasDeployRootEClass, 154);
		createEReference(wasDeployRootEClass, 155);
		createEReference(wasDeployRootEClass, 156);
		createEReference(wasDeployRootEClass, 157);
		createEReference(wasDeployRootEClass, 158);
		createEReference(wasDeployRootEClass, 159);
		createEReference(wasDeployRootEClass, 160);
		createEReference(wasDeployRootEClass, 161);
		createEReference(wasDeployRootEClass, 162);
		createEReference(wasDeployRootEClass, 163);
		createEReference(wasDeployRootEClass, 164);
		createEReference(wasDeployRootEClass, 165);
		createEReference(wasDeployRootEClass, 166);
		createEReference(wasDeployRootEClass, 167);
		createEReference(wasDeployRootEClass, 168);
		createEReference(wasDeployRootEClass, 169);
		createEReference(wasDeployRootEClass, 170);
		createEReference(wasDeployRootEClass, 171);
		createEReference(wasDeployRootEClass, 172);
		createEReference(wasDeployRootEClass, 173);
		createEReference(wasDeployRootEClass, 174);
		createEReference(wasDeployRootEClass, 175);
		createEReference(wasDeployRootEClass, 176);
		createEReference(wasDeployRootEClass, 177);
		createEReference(wasDeployRootEClass, 178);
		createEReference(wasDeployRootEClass, 179);
		createEReference(wasDeployRootEClass, 180);
		createEReference(wasDeployRootEClass, 181);
		createEReference(wasDeployRootEClass, 182);
		createEReference(wasDeployRootEClass, 183);
		createEReference(wasDeployRootEClass, 184);
		createEReference(wasDeployRootEClass, 185);
		createEReference(wasDeployRootEClass, 186);
		createEReference(wasDeployRootEClass, 187);

		wasEarClassloaderPolicyConstraintEClass = createEClass(WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT);
		createEAttribute(wasEarClassloaderPolicyConstraintEClass, 11);
		createEAttribute(wasEarClassloaderPolicyConstraintEClass, 12);
		createEAttribute(wasEarClassloaderPolicyConstraintEClass, 13);

		wasEndpointListenerConfigurationEClass = createEClass(WAS_ENDPOINT_LISTENER_CONFIGURATION);
		createEAttribute(wasEndpointListenerConfigurationEClass, 15);
		createEAttribute(wasEndpointListenerConfigurationEClass, 16);
		createEAttribute(wasEndpointListenerConfigurationEClass, 17);

		wasEndpointListenerUnitEClass = createEClass(WAS_ENDPOINT_LISTENER_UNIT);

		wasHandlerListEClass = createEClass(WAS_HANDLER_LIST);
		createEAttribute(wasHandlerListEClass, 15);

		wASJ2CAuthenticationDataEntryEClass = createEClass(WASJ2C_AUTHENTICATION_DATA_ENTRY);

		wASJ2CAuthenticationUnitEClass = createEClass(WASJ2C_AUTHENTICATION_UNIT);

		wasJ2EEConstraintEClass = createEClass(WAS_J2EE_CONSTRAINT);

		wasJ2EEResourcePropertyEClass = createEClass(WAS_J2EE_RESOURCE_PROPERTY);
		createEAttribute(wasJ2EEResourcePropertyEClass, 15);
		createEAttribute(wasJ2EEResourcePropertyEClass, 16);
		createEAttribute(wasJ2EEResourcePropertyEClass, 17);
		createEAttribute(wasJ2EEResourcePropertyEClass, 18);

		wasJ2EEResourcePropertyConsumerEClass = createEClass(WAS_J2EE_RESOURCE_PROPERTY_CONSUMER);

		wasJ2EEResourcePropertyUnitEClass = createEClass(WAS_J2EE_RESOURCE_PROPERTY_UNIT);

		wasJ2EEServerEClass = createEClass(WAS_J2EE_SERVER);

		wasJMSActivationSpecificationEClass = createEClass(WAS_JMS_ACTIVATION_SPECIFICATION);
		createEAttribute(wasJMSActivationSpecificationEClass, 15);
		createEAttribute(wasJMSActivationSpecificationEClass, 16);
		createEAttribute(wasJMSActivationSpecificationEClass, 17);
		createEAttribute(wasJMSActivationSpecificationEClass, 18);
		createEAttribute(wasJMSActivationSpecificationEClass, 19);
		createEAttribute(wasJMSActivationSpecificationEClass, 20);
		createEAttribute(wasJMSActivationSpecificationEClass, 21);
		createEAttribute(wasJMSActivationSpecificationEClass, 22);
		createEAttribute(wasJMSActivationSpecificationEClass, 23);
		createEAttribute(wasJMSActivationSpecificationEClass, 24);

		wasJMSActivationSpecificationAdvancedEClass = createEClass(WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED);
		createEAttribute(wasJMSActivationSpecificationAdvancedEClass, 15);
		createEAttribute(wasJMSActivationSpecificationAdvancedEClass, 16);
		createEAttribute(wasJMSActivationSpecificationAdvancedEClass, 17);
		createEAttribute(wasJMSActivationSpecificationAdvancedEClass, 18);
		createEAttribute(wasJMSActivationSpecificationAdvancedEClass, 19);
		createEAttribute(wasJMSActivationSpecificationAdvancedEClass, 20);
		createEAttribute(wasJMSActivationSpecificationAdvancedEClass, 21);
		createEAttribute(wasJMSActivationSpecificationAdvancedEClass, 22);
		createEAttribute(wasJMSActivationSpecificationAdvancedEClass, 23);
		createEAttribute(wasJMSActivationSpecificationAdvancedEClass, 24);

		wasJMSActivationSpecificationUnitEClass = createEClass(WAS_JMS_ACTIVATION_SPECIFICATION_UNIT);

		wasJMSProviderEClass = createEClass(WAS_JMS_PROVIDER);
		createEAttribute(wasJMSProviderEClass, 17);

		wasJMSProviderUnitEClass = createEClass(WAS_JMS_PROVIDER_UNIT);

		wasJNDIBindingConstraintEClass = createEClass(WAS_JNDI_BINDING_CONSTRAINT);
		createEAttribute(wasJNDIBindingConstraintEClass, 11);

		wasLdapConfigurationEClass = createEClass(WAS_LDAP_CONFIGURATION);
		createEAttribute(wasLdapConfigurationEClass, 15);
		createEAttribute(wasLdapConfigurationEClass, 16);
		createEAttribute(wasLdapConfigurationEClass, 17);
		createEAttribute(wasLdapConfigurationEClass, 18);
		createEAttribute(wasLdapConfigurationEClass, 19);
		createEAttribute(wasLdapConfigurationEClass, 20);
		createEAttribute(wasLdapConfigurationEClass, 21);
		createEAttribute(wasLdapConfigurationEClass, 22);
		createEAttribute(wasLdapConfigurationEClass, 23);
		createEAttribute(wasLdapConfigurationEClass, 24);
		createEAttribute(wasLdapConfigurationEClass, 25);
		createEAttribute(wasLdapConfigurationEClass, 26);
		createEAttribute(wasLdapConfigurationEClass, 27);
		createEAttribute(wasLdapConfigurationEClass, 28);
		createEAttribute(wasLdapConfigurationEClass, 29);
		createEAttribute(wasLdapConfigurationEClass, 30);

		wasLdapConfigurationUnitEClass = createEClass(WAS_LDAP_CONFIGURATION_UNIT);

		wasLDAPUserRegistryEClass = createEClass(WAS_LDAP_USER_REGISTRY);
		createEAttribute(wasLDAPUserRegistryEClass, 20);
		createEAttribute(wasLDAPUserRegistryEClass, 21);
		createEAttribute(wasLDAPUserRegistryEClass, 22);
		createEAttribute(wasLDAPUserRegistryEClass, 23);
		createEAttribute(wasLDAPUserRegistryEClass, 24);
		createEAttribute(wasLDAPUserRegistryEClass, 25);
		createEAttribute(wasLDAPUserRegistryEClass, 26);
		createEAttribute(wasLDAPUserRegistryEClass, 27);

		wasLDAPUserRegistryUnitEClass = createEClass(WAS_LDAP_USER_REGISTRY_UNIT);

		wasLocalOSUserRegistryEClass = createEClass(WAS_LOCAL_OS_USER_REGISTRY);
		createEAttribute(wasLocalOSUserRegistryEClass, 20);

		wasLocalOSUserRegistryUnitEClass = createEClass(WAS_LOCAL_OS_USER_REGISTRY_UNIT);

		wasMessagingConnectionFactoryEClass = createEClass(WAS_MESSAGING_CONNECTION_FACTORY);
		createEAttribute(wasMessagingConnectionFactoryEClass, 19);
		createEAttribute(wasMessagingConnectionFactoryEClass, 20);

		wasMessagingEngineEClass = createEClass(WAS_MESSAGING_ENGINE);
		createEAttribute(wasMessagingEngineEClass, 15);

		wasMessagingEngineUnitEClass = createEClass(WAS_MESSAGING_ENGINE_UNIT);

		wasModuleClassLoaderPolicyEClass = createEClass(WAS_MODULE_CLASS_LOADER_POLICY);
		createEAttribute(wasModuleClassLoaderPolicyEClass, 17);

		wasModuleClassloaderPolicyConstraintEClass = createEClass(WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT);

		wasModuleStartWeightConstraintEClass = createEClass(WAS_MODULE_START_WEIGHT_CONSTRAINT);
		createEAttribute(wasModuleStartWeightConstraintEClass, 11);

		wasMQMessagingBrokerEClass = createEClass(WAS_MQ_MESSAGING_BROKER);
		createEAttribute(wasMQMessagingBrokerEClass, 15);
		createEAttribute(wasMQMessagingBrokerEClass, 16);
		createEAttribute(wasMQMessagingBrokerEClass, 17);
		createEAttribute(wasMQMessagingBrokerEClass, 18);
		createEAttribute(wasMQMessagingBrokerEClass, 19);
		createEAttribute(wasMQMessagingBrokerEClass, 20);
		createEAttribute(wasMQMessagingBrokerEClass, 21);
		createEAttribute(wasMQMessagingBrokerEClass, 22);
		createEAttribute(wasMQMessagingBrokerEClass, 23);
		createEAttribute(wasMQMessagingBrokerEClass, 24);
		createEAttribute(wasMQMessagingBrokerEClass, 25);
		createEAttribute(wasMQMessagingBrokerEClass, 26);

		wasMQMessagingClientTransportEClass = createEClass(WAS_MQ_MESSAGING_CLIENT_TRANSPORT);
		createEAttribute(wasMQMessagingClientTransportEClass, 15);
		createEAttribute(wasMQMessagingClientTransportEClass, 16);
		createEAttribute(wasMQMessagingClientTransportEClass, 17);
		createEAttribute(wasMQMessagingClientTransportEClass, 18);
		createEAttribute(wasMQMessagingClientTransportEClass, 19);
		createEAttribute(wasMQMessagingClientTransportEClass, 20);
		createEAttribute(wasMQMessagingClientTransportEClass, 21);
		createEAttribute(wasMQMessagingClientTransportEClass, 22);
		createEAttribute(wasMQMessagingClientTransportEClass, 23);

		wasMQMessagingConnectionFactoryAdvancedEClass = createEClass(WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED);
		createEAttribute(wasMQMessagingConnectionFactoryAdvancedEClass, 15);
		createEAttribute(wasMQMessagingConnectionFactoryAdvancedEClass, 16);
		createEAttribute(wasMQMessagingConnectionFactoryAdvancedEClass, 17);
		createEAttribute(wasMQMessagingConnectionFactoryAdvancedEClass, 18);
		createEAttribute(wasMQMessagingConnectionFactoryAdvancedEClass, 19);
		createEAttribute(wasMQMessagingConnectionFactoryAdvancedEClass, 20);
		createEAttribute(wasMQMessagingConnectionFactoryAdvancedEClass, 21);
		createEAttribute(wasMQMessagingConnectionFactoryAdvancedEClass, 22);
		createEAttribute(wasMQMessagingConnectionFactoryAdvancedEClass, 23);
		createEAttribute(wasMQMessagingConnectionFactoryAdvancedEClass, 24);

		wasMQMessagingConnectionFactoryConfigurationEClass = createEClass(WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 21);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 22);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 23);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 24);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 25);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 26);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 27);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 28);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 29);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 30);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 31);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 32);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 33);
		createEAttribute(wasMQMessagingConnectionFactoryConfigurationEClass, 34);

		wasMQMessagingConnectionFactoryUnitEClass = createEClass(WAS_MQ_MESSAGING_CONNECTION_FACTORY_UNIT);

		wasMQMessagingDestinationAdvancedEClass = createEClass(WAS_MQ_MESSAGING_DESTINATION_ADVANCED);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 15);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 16);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 17);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 18);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 19);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 20);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 21);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 22);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 23);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 24);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 25);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 26);
		createEAttribute(wasMQMessagingDestinationAdvancedEClass, 27);

		wasMQMessagingQueueConnectionFactoryConfigurationEClass = createEClass(WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 21);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 22);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 23);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 24);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 25);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 26);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 27);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 28);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 29);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 30);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 31);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 32);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 33);
		createEAttribute(wasMQMessagingQueueConnectionFactoryConfigurationEClass, 34);

		wasMQMessagingQueueConnectionFactoryUnitEClass = createEClass(WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT);

		wasMQMessagingQueueDestinationEClass = createEClass(WAS_MQ_MESSAGING_QUEUE_DESTINATION);
		createEAttribute(wasMQMessagingQueueDestinationEClass, 17);
		createEAttribute(wasMQMessagingQueueDestinationEClass, 18);
		createEAttribute(wasMQMessagingQueueDestinationEClass, 19);
		createEAttribute(wasMQMessagingQueueDestinationEClass, 20);
		createEAttribute(wasMQMessagingQueueDestinationEClass, 21);
		createEAttribute(wasMQMessagingQueueDestinationEClass, 22);
		createEAttribute(wasMQMessagingQueueDestinationEClass, 23);

		wasMQMessagingQueueDestinationUnitEClass = createEClass(WAS_MQ_MESSAGING_QUEUE_DESTINATION_UNIT);

		wasMQMessagingTopicConnectionFactoryConfigurationEClass = createEClass(WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 21);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 22);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 23);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 24);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 25);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 26);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 27);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 28);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 29);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 30);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 31);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 32);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 33);
		createEAttribute(wasMQMessagingTopicConnectionFactoryConfigurationEClass, 34);

		wasMQMessagingTopicConnectionFactoryUnitEClass = createEClass(WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT);

		wasMQMessagingTopicDestinationEClass = createEClass(WAS_MQ_MESSAGING_TOPIC_DESTINATION);
		createEAttribute(wasMQMessagingTopicDestinationEClass, 17);
		createEAttribute(wasMQMessagingTopicDestinationEClass, 18);
		createEAttribute(wasMQMessagingTopicDestinationEClass, 19);
		createEAttribute(wasMQMessagingTopicDestinationEClass, 20);
		createEAttribute(wasMQMessagingTopicDestinationEClass, 21);

		wasMQMessagingTopicDestinationUnitEClass = createEClass(WAS_MQ_MESSAGING_TOPIC_DESTINATION_UNIT);

		wasNodeEClass = createEClass(WAS_NODE);
		createEAttribute(wasNodeEClass, 15);
		createEAttribute(wasNodeEClass, 16);
		createEAttribute(wasNodeEClass, 17);
		createEAttribute(wasNodeEClass, 18);
		createEAttribute(wasNodeEClass, 19);
		createEAttribute(wasNodeEClass, 20);
		createEAttribute(wasNodeEClass, 21);

		wasNodeGroupEClass = createEClass(WAS_NODE_GROUP);
		createEAttribute(wasNodeGroupEClass, 15);
		createEAttribute(wasNodeGroupEClass, 16);

		wasNodeGroupUnitEClass = createEClass(WAS_NODE_GROUP_UNIT);

		wasNodeUnitEClass = createEClass(WAS_NODE_UNIT);

		wasNodeWindowsServiceUnitEClass = createEClass(WAS_NODE_WINDOWS_SERVICE_UNIT);

		wasPluginAdminEClass = createEClass(WAS_PLUGIN_ADMIN);
		createEAttribute(wasPluginAdminEClass, 15);

		wasPluginRedirectionEClass = createEClass(WAS_PLUGIN_REDIRECTION);
		createEAttribute(wasPluginRedirectionEClass, 15);

		wasQueueMessagingConnectionFactoryEClass = createEClass(WAS_QUEUE_MESSAGING_CONNECTION_FACTORY);
		createEAttribute(wasQueueMessagingConnectionFactoryEClass, 19);
		createEAttribute(wasQueueMessagingConnectionFactoryEClass, 20);

		wasSecurityEClass = createEClass(WAS_SECURITY);
		createEAttribute(wasSecurityEClass, 15);
		createEAttribute(wasSecurityEClass, 16);
		createEAttribute(wasSecurityEClass, 17);
		createEAttribute(wasSecurityEClass, 18);
		createEAttribute(wasSecurityEClass, 19);
		createEAttribute(wasSecurityEClass, 20);
		createEAttribute(wasSecurityEClass, 21);
		createEAttribute(wasSecurityEClass, 22);
		createEAttribute(wasSecurityEClass, 23);
		createEAttribute(wasSecurityEClass, 24);
		createEAttribute(wasSecurityEClass, 25);

		wasSecuritySubjectEClass = createEClass(WAS_SECURITY_SUBJECT);
		createEAttribute(wasSecuritySubjectEClass, 15);
		createEAttribute(wasSecuritySubjectEClass, 16);

		wasSecuritySubjectConstraintEClass = createEClass(WAS_SECURITY_SUBJECT_CONSTRAINT);
		createEAttribute(wasSecuritySubjectConstraintEClass, 11);

		wasServerEClass = createEClass(WAS_SERVER);
		createEAttribute(wasServerEClass, 15);
		createEAttribute(wasServerEClass, 16);

		wasSharedLibContainerEClass = createEClass(WAS_SHARED_LIB_CONTAINER);
		createEAttribute(wasSharedLibContainerEClass, 15);

		wasSharedLibraryEntryUnitEClass = createEClass(WAS_SHARED_LIBRARY_ENTRY_UNIT);

		wasSibDestinationEClass = createEClass(WAS_SIB_DESTINATION);
		createEAttribute(wasSibDestinationEClass, 15);

		wasSibDestinationUnitEClass = createEClass(WAS_SIB_DESTINATION_UNIT);

		wasSibForeignBusEClass = createEClass(WAS_SIB_FOREIGN_BUS);
		createEAttribute(wasSibForeignBusEClass, 15);
		createEAttribute(wasSibForeignBusEClass, 16);
		createEAttribute(wasSibForeignBusEClass, 17);
		createEAttribute(wasSibForeignBusEClass, 18);

		wasSibInboundPortEClass = createEClass(WAS_SIB_INBOUND_PORT);
		createEAttribute(wasSibInboundPortEClass, 15);

		wasSibInboundPortUnitEClass = createEClass(WAS_SIB_INBOUND_PORT_UNIT);

		wasSibInboundServiceEClass = createEClass(WAS_SIB_INBOUND_SERVICE);
		createEAttribute(wasSibInboundServiceEClass, 15);
		createEAttribute(wasSibInboundServiceEClass, 16);
		createEAttribute(wasSibInboundServiceEClass, 17);

		wasSibInboundServiceUnitEClass = createEClass(WAS_SIB_INBOUND_SERVICE_UNIT);

		wasSibMediationEClass = createEClass(WAS_SIB_MEDIATION);
		createEAttribute(wasSibMediationEClass, 15);
		createEAttribute(wasSibMediationEClass, 16);

		wasSibMediationUnitEClass = createEClass(WAS_SIB_MEDIATION_UNIT);

		wasSibOutboundPortEClass = createEClass(WAS_SIB_OUTBOUND_PORT);
		createEAttribute(wasSibOutboundPortEClass, 15);

		wasSibOutboundPortUnitEClass = createEClass(WAS_SIB_OUTBOUND_PORT_UNIT);

		wasSibOutboundServiceEClass = createEClass(WAS_SIB_OUTBOUND_SERVICE);
		createEAttribute(wasSibOutboundServiceEClass, 15);
		createEAttribute(wasSibOutboundServiceEClass, 16);
		createEAttribute(wasSibOutboundServiceEClass, 17);

		wasSibOutboundServiceUnitEClass = createEClass(WAS_SIB_OUTBOUND_SERVICE_UNIT);

		wasSibServiceIntegrationBusLinkEClass = createEClass(WAS_SIB_SERVICE_INTEGRATION_BUS_LINK);
		createEAttribute(wasSibServiceIntegrationBusLinkEClass, 15);
		createEAttribute(wasSibServiceIntegrationBusLinkEClass, 16);
		createEAttribute(wasSibServiceIntegrationBusLinkEClass, 17);
		createEAttribute(wasSibServiceIntegrationBusLinkEClass, 18);

		wasSIBusEClass = createEClass(WAS_SI_BUS);
		createEAttribute(wasSIBusEClass, 15);
		createEAttribute(wasSIBusEClass, 16);
		createEAttribute(wasSIBusEClass, 17);
		createEAttribute(wasSIBusEClass, 18);
		createEAttribute(wasSIBusEClass, 19);

		wasSIBusUnitEClass = createEClass(WAS_SI_BUS_UNIT);

		wasSubstitutionVariableEClass = createEClass(WAS_SUBSTITUTION_VARIABLE);

		wasSystemEClass = createEClass(WAS_SYSTEM);
		createEAttribute(wasSystemEClass, 22);
		createEAttribute(wasSystemEClass, 23);
		createEAttribute(wasSystemEClass, 24);

		wasSystemUnitEClass = createEClass(WAS_SYSTEM_UNIT);

		wasTopicMessagingConnectionFactoryEClass = createEClass(WAS_TOPIC_MESSAGING_CONNECTION_FACTORY);
		createEAttribute(wasTopicMessagingConnectionFactoryEClass, 19);
		createEAttribute(wasTopicMessagingConnectionFactoryEClass, 20);

		wasUserEClass = createEClass(WAS_USER);
		createEAttribute(wasUserEClass, 15);
		createEAttribute(wasUserEClass, 16);

		wasUserGroupEClass = createEClass(WAS_USER_GROUP);
		createEAttribute(wasUserGroupEClass, 15);

		wasUserGroupUnitEClass = createEClass(WAS_USER_GROUP_UNIT);

		wasUserRegistryEClass = createEClass(WAS_USER_REGISTRY);
		createEAttribute(wasUserRegistryEClass, 15);
		createEAttribute(wasUserRegistryEClass, 16);
		createEAttribute(wasUserRegistryEClass, 17);
		createEAttribute(wasUserRegistryEClass, 18);
		createEAttribute(wasUserRegistryEClass, 19);

		wasUserRegistryUnitEClass = createEClass(WAS_USER_REGISTRY_UNIT);

		wasUserUnitEClass = createEClass(WAS_USER_UNIT);

		wasV4DatasourceEClass = createEClass(WAS_V4_DATASOURCE);
		createEAttribute(wasV4DatasourceEClass, 34);
		createEAttribute(wasV4DatasourceEClass, 35);
		createEAttribute(wasV4DatasourceEClass, 36);

		wasV5DatasourceEClass = createEClass(WAS_V5_DATASOURCE);
		createEAttribute(wasV5DatasourceEClass, 34);
		createEAttribute(wasV5DatasourceEClass, 35);
		createEAttribute(wasV5DatasourceEClass, 36);
		createEAttribute(wasV5DatasourceEClass, 37);
		createEAttribute(wasV5DatasourceEClass, 38);
		createEAttribute(wasV5DatasourceEClass, 39);

		wasV5DB2DatasourceEClass = createEClass(WAS_V5DB2_DATASOURCE);
		createEAttribute(wasV5DB2DatasourceEClass, 40);
		createEAttribute(wasV5DB2DatasourceEClass, 41);
		createEAttribute(wasV5DB2DatasourceEClass, 42);
		createEAttribute(wasV5DB2DatasourceEClass, 43);
		createEAttribute(wasV5DB2DatasourceEClass, 44);
		createEAttribute(wasV5DB2DatasourceEClass, 45);
		createEAttribute(wasV5DB2DatasourceEClass, 46);
		createEAttribute(wasV5DB2DatasourceEClass, 47);
		createEAttribute(wasV5DB2DatasourceEClass, 48);

		wasV5DB2ZosDatasourceEClass = createEClass(WAS_V5DB2_ZOS_DATASOURCE);

		wasV5DefaultMessagingDestinationEClass = createEClass(WAS_V5_DEFAULT_MESSAGING_DESTINATION);
		createEAttribute(wasV5DefaultMessagingDestinationEClass, 17);
		createEAttribute(wasV5DefaultMessagingDestinationEClass, 18);
		createEAttribute(wasV5DefaultMessagingDestinationEClass, 19);
		createEAttribute(wasV5DefaultMessagingDestinationEClass, 20);
		createEAttribute(wasV5DefaultMessagingDestinationEClass, 21);
		createEAttribute(wasV5DefaultMessagingDestinationEClass, 22);

		wasV5DefaultMessagingQueueDestinationEClass = createEClass(WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION);

		wasV5DefaultMessagingQueueDestinationUnitEClass = createEClass(WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT);

		wasV5DefaultMessagingTopicDestinationEClass = createEClass(WAS_V5_DEFAULT_MESSAGING_TOPIC_DESTINATION);

		wasV5DefaultMessagingTopicDestinationUnitEClass = createEClass(WAS_V5_DEFAULT_MESSAGING_TOPIC_DESTINATION_UNIT);

		wasV5DerbyDatasourceEClass = createEClass(WAS_V5_DERBY_DATASOURCE);
		createEAttribute(wasV5DerbyDatasourceEClass, 40);
		createEAttribute(wasV5DerbyDatasourceEClass, 41);
		createEAttribute(wasV5DerbyDatasourceEClass, 42);
		createEAttribute(wasV5DerbyDatasourceEClass, 43);

		wasV5OracleDatasourceEClass = createEClass(WAS_V5_ORACLE_DATASOURCE);
		createEAttribute(wasV5OracleDatasourceEClass, 40);
		createEAttribute(wasV5OracleDatasourceEClass, 41);

		wasVirtualHostConfigurationUnitEClass = createEClass(WAS_VIRTUAL_HOST_CONFIGURATION_UNIT);

		wasWarClassloaderPolicyConstraintEClass = createEClass(WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT);
		createEAttribute(wasWarClassloaderPolicyConstraintEClass, 11);

		wasWebAppExtEClass = createEClass(WAS_WEB_APP_EXT);
		createEAttribute(wasWebAppExtEClass, 15);
		createEAttribute(wasWebAppExtEClass, 16);
		createEAttribute(wasWebAppExtEClass, 17);
		createEAttribute(wasWebAppExtEClass, 18);
		createEAttribute(wasWebAppExtEClass, 19);
		createEAttribute(wasWebAppExtEClass, 20);
		createEAttribute(wasWebAppExtEClass, 21);
		createEAttribute(wasWebAppExtEClass, 22);
		createEAttribute(wasWebAppExtEClass, 23);
		createEAttribute(wasWebAppExtEClass, 24);
		createEAttribute(wasWebAppExtEClass, 25);

		wasWebServerEClass = createEClass(WAS_WEB_SERVER);
		createEAttribute(wasWebServerEClass, 15);
		createEAttribute(wasWebServerEClass, 16);
		createEAttribute(wasWebServerEClass, 17);
		createEAttribute(wasWebServerEClass, 18);
		createEAttribute(wasWebServerEClass, 19);
		createEAttribute(wasWebServerEClass, 20);
		createEAttribute(wasWebServerEClass, 21);
		createEAttribute(wasWebServerEClass, 22);
		createEAttribute(wasWebServerEClass, 23);
		createEAttribute(wasWebServerEClass, 24);
		createEAttribute(wasWebServerEClass, 25);
		createEAttribute(wasWebServerEClass, 26);

		wasWebServerManagementEClass = createEClass(WAS_WEB_SERVER_MANAGEMENT);
		createEAttribute(wasWebServerManagementEClass, 15);
		createEAttribute(wasWebServerManagementEClass, 16);
		createEAttribute(wasWebServerManagementEClass, 17);
		createEAttribute(wasWebServerManagementEClass, 18);
		createEAttribute(wasWebServerManagementEClass, 19);
		createEAttribute(wasWebServerManagementEClass, 20);
		createEAttribute(wasWebServerManagementEClass, 21);

		wasWebServerPluginEClass = createEClass(WAS_WEB_SERVER_PLUGIN);
		createEAttribute(wasWebServerPluginEClass, 15);
		createEAttribute(wasWebServerPluginEClass, 16);
		createEAttribute(wasWebServerPluginEClass, 17);
		createEAttribute(wasWebServerPluginEClass, 18);
		createEAttribute(wasWebServerPluginEClass, 19);
		createEAttribute(wasWebServerPluginEClass, 20);

		wasWebServerUnitEClass = createEClass(WAS_WEB_SERVER_UNIT);

		websphereAppServerUnitEClass = createEClass(WEBSPHERE_APP_SERVER_UNIT);

		webspherePortalServerUnitEClass = createEClass(WEBSPHERE_PORTAL_SERVER_UNIT);

		// Create enums
		acknowledgeModeEnumEEnum = createEEnum(ACKNOWLEDGE_MODE_ENUM);
		authMechanismPreferenceTypeEEnum = createEEnum(AUTH_MECHANISM_PREFERENCE_TYPE);
		certificateMapModeEEnum = createEEnum(CERTIFICATE_MAP_MODE);
		cFTargetSignificanceEnumEEnum = createEEnum(CF_TARGET_SIGNIFICANCE_ENUM);
		classloaderModeEEnum = createEEnum(CLASSLOADER_MODE);
		classloaderPolicyTypeEEnum = createEEnum(CLASSLOADER_POLICY_TYPE);
		connectionDeliveryModeEnumEEnum = createEEnum(CONNECTION_DELIVERY_MODE_ENUM);
		connectionFactoryTargetTypeEnumEEnum = createEEnum(CONNECTION_FACTORY_TARGET_TYPE_ENUM);
		connectionProximityEnumEEnum = createEEnum(CONNECTION_PROXIMITY_ENUM);
		dataSourceHelperClassNamesEEnum = createEEnum(DATA_SOURCE_HELPER_CLASS_NAMES);
		dB2DataSourceTemplateEnumEEnum = createEEnum(DB2_DATA_SOURCE_TEMPLATE_ENUM);
		dB2JdbcProviderTypeEEnum = createEEnum(DB2_JDBC_PROVIDER_TYPE);
		defaultJmsProviderTypeEEnum = createEEnum(DEFAULT_JMS_PROVIDER_TYPE);
		derbyDatasourceProtocolTypeEEnum = createEEnum(DERBY_DATASOURCE_PROTOCOL_TYPE);
		derbyJdbcProviderTypeTypeEEnum = createEEnum(DERBY_JDBC_PROVIDER_TYPE_TYPE);
		diskCachePerformanceEEnum = createEEnum(DISK_CACHE_PERFORMANCE);
		encodingTypeEEnum = createEEnum(ENCODING_TYPE);
		endPointListenerNameEnumEEnum = createEEnum(END_POINT_LISTENER_NAME_ENUM);
		evictionPolicyEEnum = createEEnum(EVICTION_POLICY);
		expiryTypeEEnum = createEEnum(EXPIRY_TYPE);
		floatingPointEncodingTypeEEnum = createEEnum(FLOATING_POINT_ENCODING_TYPE);
		iIOPSecurityProtocolsEEnum = createEEnum(IIOP_SECURITY_PROTOCOLS);
		j2EEResourcePropertyTypesEEnum = createEEnum(J2EE_RESOURCE_PROPERTY_TYPES);
		jMSDestinationTypeEnumEEnum = createEEnum(JMS_DESTINATION_TYPE_ENUM);
		lDAPDirectoryTypeEEnum = createEEnum(LDAP_DIRECTORY_TYPE);
		mailProtocolProviderTypeEEnum = createEEnum(MAIL_PROTOCOL_PROVIDER_TYPE);
		mappingConfigAliasTypeEEnum = createEEnum(MAPPING_CONFIG_ALIAS_TYPE);
		messageReliabilityEnumEEnum = createEEnum(MESSAGE_RELIABILITY_ENUM);
		oracleDatasourceProtocolTypeEEnum = createEEnum(ORACLE_DATASOURCE_PROTOCOL_TYPE);
		oracleJdbcProviderTypeTypeEEnum = createEEnum(ORACLE_JDBC_PROVIDER_TYPE_TYPE);
		persistenceTypeEEnum = createEEnum(PERSISTENCE_TYPE);
		policiesEEnum = createEEnum(POLICIES);
		priorityTypeEEnum = createEEnum(PRIORITY_TYPE);
		readAheadOptimizationEnumEEnum = createEEnum(READ_AHEAD_OPTIMIZATION_ENUM);
		replicationTypeEEnum = createEEnum(REPLICATION_TYPE);
		sendAsyncEnumEEnum = createEEnum(SEND_ASYNC_ENUM);
		shareDurableSubscriptionsEnumEEnum = createEEnum(SHARE_DURABLE_SUBSCRIPTIONS_ENUM);
		subscriptionCleanupLevelTypeEEnum = createEEnum(SUBSCRIPTION_CLEANUP_LEVEL_TYPE);
		subscriptionStoreTypeEEnum = createEEnum(SUBSCRIPTION_STORE_TYPE);
		transportTypeEEnum = createEEnum(TRANSPORT_TYPE);
		wARClassloaderPolicyEEnum = createEEnum(WAR_CLASSLOADER_POLICY);
		wasAccountTypeEnumEEnum = createEEnum(WAS_ACCOUNT_TYPE_ENUM);
		wasApplicationMapEEnum = createEEnum(WAS_APPLICATION_MAP);
		wasDefaultSecuritySubjectEnumEEnum = createEEnum(WAS_DEFAULT_SECURITY_SUBJECT_ENUM);
		wasDeploymentManagerPortNamesEEnum = createEEnum(WAS_DEPLOYMENT_MANAGER_PORT_NAMES);
		wasEditionEnumEEnum = createEEnum(WAS_EDITION_ENUM);
		wasEndpointListenerTypeEEnum = createEEnum(WAS_ENDPOINT_LISTENER_TYPE);
		wasMessagingTargetSignificanceEEnum = createEEnum(WAS_MESSAGING_TARGET_SIGNIFICANCE);
		wasMessagingTargetTypeEEnum = createEEnum(WAS_MESSAGING_TARGET_TYPE);
		wasNodeGroupTypeEnumEEnum = createEEnum(WAS_NODE_GROUP_TYPE_ENUM);
		wasNodePortNamesEEnum = createEEnum(WAS_NODE_PORT_NAMES);
		wasProfileTypeEnumEEnum = createEEnum(WAS_PROFILE_TYPE_ENUM);
		wasRoutingDefinitionTypeEnumEEnum = createEEnum(WAS_ROUTING_DEFINITION_TYPE_ENUM);
		wasSibDestinationTypeEnumEEnum = createEEnum(WAS_SIB_DESTINATION_TYPE_ENUM);
		wasUserRegistryTypesEEnum = createEEnum(WAS_USER_REGISTRY_TYPES);
		wasWebServerNodeTypeEEnum = createEEnum(WAS_WEB_SERVER_NODE_TYPE);
		wasWebServerOSEEnum = createEEnum(WAS_WEB_SERVER_OS);
		wasWebServerTypeEEnum = createEEnum(WAS_WEB_SERVER_TYPE);
		websphereAppServerPortNamesEEnum = createEEnum(WEBSPHERE_APP_SERVER_PORT_NAMES);

		// Create data types
		acknowledgeModeEnumObjectEDataType = createEDataType(ACKNOWLEDGE_MODE_ENUM_OBJECT);
		authMechanismPreferenceTypeObjectEDataType = createEDataType(AUTH_MECHANISM_PREFERENCE_TYPE_OBJECT);
		certificateMapModeObjectEDataType = createEDataType(CERTIFICATE_MAP_MODE_OBJECT);
		cFTargetSignificanceEnumObjectEDataType = createEDataType(CF_TARGET_SIGNIFICANCE_ENUM_OBJECT);
		classloaderModeObjectEDataType = createEDataType(CLASSLOADER_MODE_OBJECT);
		classloaderPolicyTypeObjectEDataType = createEDataType(CLASSLOADER_POLICY_TYPE_OBJECT);
		connectionDeliveryModeEnumObjectEDataType = createEDataType(CONNECTION_DELIVERY_MODE_ENUM_OBJECT);
		connectionFactoryTargetTypeEnumObjectEDataType = createEDataType(CONNECTION_FACTORY_TARGET_TYPE_ENUM_OBJECT);
		connectionProximityEnumObjectEDataType = createEDataType(CONNECTION_PROXIMITY_ENUM_OBJECT);
		dataSourceHelperClassNamesObjectEDataType = createEDataType(DATA_SOURCE_HELPER_CLASS_NAMES_OBJECT);
		dB2DataSourceTemplateEnumObjectEDataType = createEDataType(DB2_DATA_SOURCE_TEMPLATE_ENUM_OBJECT);
		dB2JdbcProviderTypeObjectEDataType = createEDataType(DB2_JDBC_PROVIDER_TYPE_OBJECT);
		defaultJmsProviderTypeObjectEDataType = createEDataType(DEFAULT_JMS_PROVIDER_TYPE_OBJECT);
		derbyDatasourceProtocolTypeObjectEDataType = createEDataType(DERBY_DATASOURCE_PROTOCOL_TYPE_OBJECT);
		derbyJdbcProviderTypeTypeObjectEDataType = createEDataType(DERBY_JDBC_PROVIDER_TYPE_TYPE_OBJECT);
		diskCachePerformanceObjectEDataType = createEDataType(DISK_CACHE_PERFORMANCE_OBJECT);
		encodingTypeObjectEDataType = createEDataType(ENCODING_TYPE_OBJECT);
		endPointListenerNameEnumObjectEDataType = createEDataType(END_POINT_LISTENER_NAME_ENUM_OBJECT);
		evictionPolicyObjectEDataType = createEDataType(EVICTION_POLICY_OBJECT);
		expiryTypeObjectEDataType = createEDataType(EXPIRY_TYPE_OBJECT);
		floatingPointEncodingTypeObjectEDataType = createEDataType(FLOATING_POINT_ENCODING_TYPE_OBJECT);
		iIOPSecurityProtocolsObjectEDataType = createEDataType(IIOP_SECURITY_PROTOCOLS_OBJECT);
		j2EEResourcePropertyTypesObjectEDataType = createEDataType(J2EE_RESOURCE_PROPERTY_TYPES_OBJECT);
		jMSDestinationTypeEnumObjectEDataType = createEDataType(JMS_DESTINATION_TYPE_ENUM_OBJECT);
		lDAPDirectoryTypeObjectEDataType = createEDataType(LDAP_DIRECTORY_TYPE_OBJECT);
		mailProtocolProviderTypeObjectEDataType = createEDataType(MAIL_PROTOCOL_PROVIDER_TYPE_OBJECT);
		mappingConfigAliasTypeObjectEDataType = createEDataType(MAPPING_CONFIG_ALIAS_TYPE_OBJECT);
		messageReliabilityEnumObjectEDataType = createEDataType(MESSAGE_RELIABILITY_ENUM_OBJECT);
		oracleDatasourceProtocolTypeObjectEDataType = createEDataType(ORACLE_DATASOURCE_PROTOCOL_TYPE_OBJECT);
		oracleJdbcProviderTypeTypeObjectEDataType = createEDataType(ORACLE_JDBC_PROVIDER_TYPE_TYPE_OBJECT);
		persistenceTypeObjectEDataType = createEDataType(PERSISTENCE_TYPE_OBJECT);
		policiesObjectEDataType = createEDataType(POLICIES_OBJECT);
		priorityTypeObjectEDataType = createEDataType(PRIORITY_TYPE_OBJECT);
		readAheadOptimizationEnumObjectEDataType = createEDataType(READ_AHEAD_OPTIMIZATION_ENUM_OBJECT);
		replicationTypeObjectEDataType = createEDataType(REPLICATION_TYPE_OBJECT);
		sendAsyncEnumObjectEDataType = createEDataType(SEND_ASYNC_ENUM_OBJECT);
		shareDurableSubscriptionsEnumObjectEDataType = createEDataType(SHARE_DURABLE_SUBSCRIPTIONS_ENUM_OBJECT);
		subscriptionCleanupLevelTypeObjectEDataType = createEDataType(SUBSCRIPTION_CLEANUP_LEVEL_TYPE_OBJECT);
		subscriptionStoreTypeObjectEDataType = createEDataType(SUBSCRIPTION_STORE_TYPE_OBJECT);
		transportTypeObjectEDataType = createEDataType(TRANSPORT_TYPE_OBJECT);
		wARClassloaderPolicyObjectEDataType = createEDataType(WAR_CLASSLOADER_POLICY_OBJECT);
		wasAccountTypeEnumObjectEDataType = createEDataType(WAS_ACCOUNT_TYPE_ENUM_OBJECT);
		wasApplicationMapObjectEDataType = createEDataType(WAS_APPLICATION_MAP_OBJECT);
		wasDefaultSecuritySubjectEnumObjectEDataType = createEDataType(WAS_DEFAULT_SECURITY_SUBJECT_ENUM_OBJECT);
		wasDeploymentManagerPortNamesObjectEDataType = createEDataType(WAS_DEPLOYMENT_MANAGER_PORT_NAMES_OBJECT);
		wasEditionEnumObjectEDataType = createEDataType(WAS_EDITION_ENUM_OBJECT);
		wasEndpointListenerTypeObjectEDataType = createEDataType(WAS_ENDPOINT_LISTENER_TYPE_OBJECT);
		wasMessagingTargetSignificanceObjectEDataType = createEDataType(WAS_MESSAGING_TARGET_SIGNIFICANCE_OBJECT);
		wasMessagingTargetTypeObjectEDataType = createEDataType(WAS_MESSAGING_TARGET_TYPE_OBJECT);
		wasNodeGroupTypeEnumObjectEDataType = createEDataType(WAS_NODE_GROUP_TYPE_ENUM_OBJECT);
		wasNodePortNamesObjectEDataType = createEDataType(WAS_NODE_PORT_NAMES_OBJECT);
		wasProfileTypeEnumObjectEDataType = createEDataType(WAS_PROFILE_TYPE_ENUM_OBJECT);
		wasRoutingDefinitionTypeEnumObjectEDataType = createEDataType(WAS_ROUTING_DEFINITION_TYPE_ENUM_OBJECT);
		wasSibDestinationTypeEnumObjectEDataType = createEDataType(WAS_SIB_DESTINATION_TYPE_ENUM_OBJECT);
		wasUserRegistryTypesObjectEDataType = createEDataType(WAS_USER_REGISTRY_TYPES_OBJECT);
		wasWebServerNodeTypeObjectEDataType = createEDataType(WAS_WEB_SERVER_NODE_TYPE_OBJECT);
		wasWebServerOSObjectEDataType = createEDataType(WAS_WEB_SERVER_OS_OBJECT);
		wasWebServerTypeObjectEDataType = createEDataType(WAS_WEB_SERVER_TYPE_OBJECT);
		websphereAppServerPortNamesObjectEDataType = createEDataType(WEBSPHERE_APP_SERVER_PORT_NAMES_OBJECT);
	}

	/** @generated */
	private boolean isInitialized = false;

	/** @generated */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);
		GenericsoftwarePackage theGenericsoftwarePackage = (GenericsoftwarePackage)EPackage.Registry.INSTANCE.getEPackage(GenericsoftwarePackage.eNS_URI);
		J2eePackage theJ2eePackage = (J2eePackage)EPackage.Registry.INSTANCE.getEPackage(J2eePackage.eNS_URI);
		JmsPackage theJmsPackage = (JmsPackage)EPackage.Registry.INSTANCE.getEPackage(JmsPackage.eNS_URI);
		JavaPackage theJavaPackage = (JavaPackage)EPackage.Registry.INSTANCE.getEPackage(JavaPackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		cacheInstanceEClass.getESuperTypes().add(theCorePackage.getCapability());
		cacheInstanceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		cacheProviderEClass.getESuperTypes().add(theCorePackage.getCapability());
		dB2JdbcProviderEClass.getESuperTypes().add(this.getExtendedJdbcProvider());
		dB2JdbcProviderUnitEClass.getESuperTypes().add(this.getExtendedJdbcProviderUnit());
		derbyJdbcProviderEClass.getESuperTypes().add(this.getExtendedJdbcProvider());
		derbyJdbcProviderUnitEClass.getESuperTypes().add(this.getExtendedJdbcProviderUnit());
		diskCacheCustomPerformanceSettingsEClass.getESuperTypes().add(theCorePackage.getCapability());
		diskCacheEvictionPolicyEClass.getESuperTypes().add(theCorePackage.getCapability());
		extendedJdbcProviderEClass.getESuperTypes().add(theJavaPackage.getJdbcProvider());
		extendedJdbcProviderUnitEClass.getESuperTypes().add(theJavaPackage.getJdbcProviderUnit());
		javaProcessDefinitionEClass.getESuperTypes().add(theCorePackage.getCapability());
		javaProcessDefinitionEnvironmentPropertiesConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		javaProcessDefinitionSystemPropertiesConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		javaProcessDefinitionUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		javaProcessExecutionEClass.getESuperTypes().add(theCorePackage.getCapability());
		javaProcessMonitoringPolicyEClass.getESuperTypes().add(theCorePackage.getCapability());
		javaProcessOutputRedirectEClass.getESuperTypes().add(theCorePackage.getCapability());
		javaProcessVirtualMachineEClass.getESuperTypes().add(theCorePackage.getCapability());
		mailProtocolProviderEClass.getESuperTypes().add(theCorePackage.getCapability());
		mailProtocolProviderUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		mailProviderEClass.getESuperTypes().add(this.getResourceEnvironmentProvider());
		mailProviderUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		mailSessionEClass.getESuperTypes().add(theJ2eePackage.getJ2EEResourceRequirement());
		mailSessionUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		objectCacheInstanceEClass.getESuperTypes().add(this.getCacheInstance());
		objectCacheInstanceUnitEClass.getESuperTypes().add(this.getCacheInstanceUnit());
		oracleJdbcProviderEClass.getESuperTypes().add(this.getExtendedJdbcProvider());
		oracleJdbcProviderUnitEClass.getESuperTypes().add(this.getExtendedJdbcProviderUnit());
		overrideAttributeConstraintEClass.getESuperTypes().add(this.getWasJ2EEConstraint());
		referenceableEClass.getESuperTypes().add(theCorePackage.getCapability());
		referenceableUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		resourceEnvironmentEntryEClass.getESuperTypes().add(theJ2eePackage.getJ2EEResourceEnvironmentRequirement());
		resourceEnvironmentEntryUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		resourceEnvironmentProviderEClass.getESuperTypes().add(theCorePackage.getCapability());
		resourceEnvironmentProviderUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		servletCacheInstanceEClass.getESuperTypes().add(this.getCacheInstance());
		servletCacheInstanceUnitEClass.getESuperTypes().add(this.getCacheInstanceUnit());
		servletInitParameterOverrideEClass.getESuperTypes().add(this.getOverrideAttributeConstraint());
		sharedLibraryEntryEClass.getESuperTypes().add(theCorePackage.getCapability());
		uRLConfigurationEClass.getESuperTypes().add(theJ2eePackage.getJ2EEResourceRequirement());
		uRLConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		uRLProviderEClass.getESuperTypes().add(this.getResourceEnvironmentProvider());
		uRLProviderUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		virtualHostTypeEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasAdvancedLdapConfigurationEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasApplicationClassLoaderPolicyEClass.getESuperTypes().add(this.getWasClassLoaderPolicy());
		wasApplicationExtEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasApplicationServerClassLoaderPolicyEClass.getESuperTypes().add(this.getWasClassLoaderPolicy());
		wasCellEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasCellUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasClassLoaderConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasClassLoaderPolicyEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasClusterEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasClusterUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasConfigurationContainerEClass.getESuperTypes().add(theCorePackage.getCapability());
		wASConnectionPoolEClass.getESuperTypes().add(this.getWasConfigurationContainer());
		wASConnectionPoolCustomPropertyEClass.getESuperTypes().add(theCorePackage.getCapability());
		wASConnectionPoolCustomPropertyConsumerEClass.getESuperTypes().add(theCorePackage.getCapability());
		wASConnectionPoolCustomPropertyUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasCustomMessagingConnectionFactoryConfigurationEClass.getESuperTypes().add(this.getWasMessagingConnectionFactory());
		wasCustomMessagingConnectionFactoryUnitEClass.getESuperTypes().add(theJmsPackage.getJMSConnectionFactoryUnit());
		wasCustomMessagingQueueConnectionFactoryConfigurationEClass.getESuperTypes().add(this.getWasQueueMessagingConnectionFactory());
		wasCustomMessagingQueueConnectionFactoryUnitEClass.getESuperTypes().add(theJmsPackage.getJMSQueueConnectionFactoryUnit());
		wasCustomMessagingQueueDestinationEClass.getESuperTypes().add(theJmsPackage.getJMSQueueDestination());
		wasCustomMessagingQueueDestinationUnitEClass.getESuperTypes().add(theJmsPackage.getJMSQueueDestinationUnit());
		wasCustomMessagingTopicConnectionFactoryConfigurationEClass.getESuperTypes().add(this.getWasTopicMessagingConnectionFactory());
		wasCustomMessagingTopicConnectionFactoryUnitEClass.getESuperTypes().add(theJmsPackage.getJMSTopicConnectionFactoryUnit());
		wasCustomMessagingTopicDestinationEClass.getESuperTypes().add(theJmsPackage.getJMSTopicDestination());
		wasCustomMessagingTopicDestinationUnitEClass.getESuperTypes().add(theJmsPackage.getJMSTopicDestinationUnit());
		wasCustomUserRegistryEClass.getESuperTypes().add(this.getWasUserRegistry());
		wasCustomUserRegistryUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasDatasourceEClass.getESuperTypes().add(theJ2eePackage.getJ2EEDatasource());
		wasDatasourceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasDefaultMessagingConnectionFactoryConfigurationEClass.getESuperTypes().add(this.getWasMessagingConnectionFactory());
		wasDefaultMessagingConnectionFactoryUnitEClass.getESuperTypes().add(theJmsPackage.getJMSConnectionFactoryUnit());
		wasDefaultMessagingQueueConnectionFactoryConfigurationEClass.getESuperTypes().add(this.getWasQueueMessagingConnectionFactory());
		wasDefaultMessagingQueueConnectionFactoryUnitEClass.getESuperTypes().add(theJmsPackage.getJMSQueueConnectionFactoryUnit());
		wasDefaultMessagingQueueDestinationEClass.getESuperTypes().add(theJmsPackage.getJMSQueueDestination());
		wasDefaultMessagingQueueDestinationUnitEClass.getESuperTypes().add(theJmsPackage.getJMSQueueDestinationUnit());
		wasDefaultMessagingTopicConnectionFactoryConfigurationEClass.getESuperTypes().add(theJmsPackage.getJMSTopicConnectionFactory());
		wasDefaultMessagingTopicConnectionFactoryUnitEClass.getESuperTypes().add(theJmsPackage.getJMSTopicConnectionFactoryUnit());
		wasDefaultMessagingTopicDestinationEClass.getESuperTypes().add(theJmsPackage.getJMSTopicDestination());
		wasDefaultMessagingTopicDestinationUnitEClass.getESuperTypes().add(theJmsPackage.getJMSTopicDestinationUnit());
		wasDeploymentManagerEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasDeploymentManagerUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasEarClassloaderPolicyConstraintEClass.getESuperTypes().add(this.getWasJ2EEConstraint());
		wasEndpointListenerConfigurationEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasEndpointListenerUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasHandlerListEClass.getESuperTypes().add(theCorePackage.getCapability());
		wASJ2CAuthenticationDataEntryEClass.getESuperTypes().add(theJ2eePackage.getJ2CAuthenticationDataEntry());
		wASJ2CAuthenticationUnitEClass.getESuperTypes().add(theJ2eePackage.getJ2CAuthenticationUnit());
		wasJ2EEConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		wasJ2EEResourcePropertyEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasJ2EEResourcePropertyConsumerEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasJ2EEResourcePropertyUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasJ2EEServerEClass.getESuperTypes().add(theJ2eePackage.getJ2EEServer());
		wasJMSActivationSpecificationEClass.getESuperTypes().add(theJmsPackage.getJMSActivationSpecification());
		wasJMSActivationSpecificationAdvancedEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasJMSActivationSpecificationUnitEClass.getESuperTypes().add(theJmsPackage.getJMSActivationSpecificationUnit());
		wasJMSProviderEClass.getESuperTypes().add(theJmsPackage.getJMSProvider());
		wasJMSProviderUnitEClass.getESuperTypes().add(theJmsPackage.getJMSProviderUnit());
		wasJNDIBindingConstraintEClass.getESuperTypes().add(this.getWasJ2EEConstraint());
		wasLdapConfigurationEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasLdapConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasLDAPUserRegistryEClass.getESuperTypes().add(this.getWasUserRegistry());
		wasLDAPUserRegistryUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasLocalOSUserRegistryEClass.getESuperTypes().add(this.getWasUserRegistry());
		wasLocalOSUserRegistryUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasMessagingConnectionFactoryEClass.getESuperTypes().add(theJmsPackage.getJMSConnectionFactory());
		wasMessagingEngineEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasMessagingEngineUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasModuleClassLoaderPolicyEClass.getESuperTypes().add(this.getWasClassLoaderPolicy());
		wasModuleClassloaderPolicyConstraintEClass.getESuperTypes().add(this.getWasJ2EEConstraint());
		wasModuleStartWeightConstraintEClass.getESuperTypes().add(this.getWasJ2EEConstraint());
		wasMQMessagingBrokerEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasMQMessagingClientTransportEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasMQMessagingConnectionFactoryAdvancedEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasMQMessagingConnectionFactoryConfigurationEClass.getESuperTypes().add(this.getWasMessagingConnectionFactory());
		wasMQMessagingConnectionFactoryUnitEClass.getESuperTypes().add(theJmsPackage.getJMSConnectionFactoryUnit());
		wasMQMessagingDestinationAdvancedEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasMQMessagingQueueConnectionFactoryConfigurationEClass.getESuperTypes().add(this.getWasQueueMessagingConnectionFactory());
		wasMQMessagingQueueConnectionFactoryUnitEClass.getESuperTypes().add(theJmsPackage.getJMSQueueConnectionFactoryUnit());
		wasMQMessagingQueueDestinationEClass.getESuperTypes().add(theJmsPackage.getJMSQueueDestination());
		wasMQMessagingQueueDestinationUnitEClass.getESuperTypes().add(theJmsPackage.getJMSQueueDestinationUnit());
		wasMQMessagingTopicConnectionFactoryConfigurationEClass.getESuperTypes().add(this.getWasTopicMessagingConnectionFactory());
		wasMQMessagingTopicConnectionFactoryUnitEClass.getESuperTypes().add(theJmsPackage.getJMSTopicConnectionFactoryUnit());
		wasMQMessagingTopicDestinationEClass.getESuperTypes().add(theJmsPackage.getJMSTopicDestination());
		wasMQMessagingTopicDestinationUnitEClass.getESuperTypes().add(theJmsPackage.getJMSTopicDestinationUnit());
		wasNodeEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasNodeGroupEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasNodeGroupUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasNodeUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasNodeWindowsServiceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasPluginAdminEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasPluginRedirectionEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasQueueMessagingConnectionFactoryEClass.getESuperTypes().add(theJmsPackage.getJMSQueueConnectionFactory());
		wasSecurityEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSecuritySubjectEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSecuritySubjectConstraintEClass.getESuperTypes().add(this.getWasJ2EEConstraint());
		wasServerEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSharedLibContainerEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSharedLibraryEntryUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasSibDestinationEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSibDestinationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasSibForeignBusEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSibInboundPortEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSibInboundPortUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasSibInboundServiceEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSibInboundServiceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasSibMediationEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSibMediationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasSibOutboundPortEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSibOutboundPortUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasSibOutboundServiceEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSibOutboundServiceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasSibServiceIntegrationBusLinkEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSIBusEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSIBusUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasSubstitutionVariableEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasSystemEClass.getESuperTypes().add(theGenericsoftwarePackage.getSoftwareInstall());
		wasSystemUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasTopicMessagingConnectionFactoryEClass.getESuperTypes().add(theJmsPackage.getJMSTopicConnectionFactory());
		wasUserEClass.getESuperTypes().add(theCorePackage.getSecurityIdentity());
		wasUserGroupEClass.getESuperTypes().add(theCorePackage.getSecurityIdentity());
		wasUserGroupUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasUserRegistryEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasUserRegistryUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasUserUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasV4DatasourceEClass.getESuperTypes().add(this.getWasDatasource());
		wasV5DatasourceEClass.getESuperTypes().add(this.getWasDatasource());
		wasV5DB2DatasourceEClass.getESuperTypes().add(this.getWasV5Datasource());
		wasV5DB2ZosDatasourceEClass.getESuperTypes().add(this.getWasV5DB2Datasource());
		wasV5DefaultMessagingDestinationEClass.getESuperTypes().add(theJmsPackage.getJMSQueueDestination());
		wasV5DefaultMessagingQueueDestinationEClass.getESuperTypes().add(this.getWasV5DefaultMessagingDestination());
		wasV5DefaultMessagingQueueDestinationUnitEClass.getESuperTypes().add(theJmsPackage.getJMSQueueDestinationUnit());
		wasV5DefaultMessagingTopicDestinationEClass.getESuperTypes().add(this.getWasV5DefaultMessagingDestination());
		wasV5DefaultMessagingTopicDestinationUnitEClass.getESuperTypes().add(theJmsPackage.getJMSTopicDestinationUnit());
		wasV5DerbyDatasourceEClass.getESuperTypes().add(this.getWasV5Datasource());
		wasV5OracleDatasourceEClass.getESuperTypes().add(this.getWasV5Datasource());
		wasVirtualHostConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		wasWarClassloaderPolicyConstraintEClass.getESuperTypes().add(this.getWasJ2EEConstraint());
		wasWebAppExtEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasWebServerEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasWebServerManagementEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasWebServerPluginEClass.getESuperTypes().add(theCorePackage.getCapability());
		wasWebServerUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		websphereAppServerUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		webspherePortalServerUnitEClass.getESuperTypes().add(this.getWebsphereAppServerUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(cacheInstanceEClass, CacheInstance.class, "CacheInstance", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getCacheInstance_CacheSize(), theXMLTypePackage.getLong(), "cacheSize", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_Category(), theXMLTypePackage.getString(), "category", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_DefaultPriority(), theXMLTypePackage.getLong(), "defaultPriority", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_DiskCacheCleanupFrequency(), theXMLTypePackage.getInteger(), "diskCacheCleanupFrequency", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_DiskCacheEntrySizeInMB(), theXMLTypePackage.getInteger(), "diskCacheEntrySizeInMB", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_DiskCachePerformanceLevel(), this.getDiskCachePerformance(), "diskCachePerformanceLevel", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_DiskCacheSizeInEntries(), theXMLTypePackage.getInteger(), "diskCacheSizeInEntries", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_DiskCacheSizeInGB(), theXMLTypePackage.getInteger(), "diskCacheSizeInGB", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_EnableCacheReplication(), theXMLTypePackage.getBoolean(), "enableCacheReplication", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_EnableDiskOffload(), theXMLTypePackage.getBoolean(), "enableDiskOffload", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_FlushToDiskOnStop(), theXMLTypePackage.getBoolean(), "flushToDiskOnStop", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_HashSize(), theXMLTypePackage.getLong(), "hashSize", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_InstanceName(), theXMLTypePackage.getString(), "instanceName", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_JndiName(), theXMLTypePackage.getString(), "jndiName", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_OffloadLocation(), theXMLTypePackage.getString(), "offloadLocation", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_PushFrequency(), theXMLTypePackage.getLong(), "pushFrequency", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_ReplicationType(), this.getReplicationType(), "replicationType", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheInstance_UseListenerContext(), theXMLTypePackage.getBoolean(), "useListenerContext", null, 0, 1, CacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(cacheInstanceUnitEClass, CacheInstanceUnit.class, "CacheInstanceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(cacheProviderEClass, CacheProvider.class, "CacheProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getCacheProvider_Classpath(), theXMLTypePackage.getString(), "classpath", null, 0, 1, CacheProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheProvider_Nativepath(), theXMLTypePackage.getString(), "nativepath", null, 0, 1, CacheProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCacheProvider_Referenceables(), theXMLTypePackage.getString(), "referenceables", null, 0, 1, CacheProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(classloaderEClass, Classloader.class, "Classloader", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getClassloader_Mode(), this.getClassloaderMode(), "mode", null, 0, 1, Classloader.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getClassloader_StartWeight(), theXMLTypePackage.getInt(), "startWeight", null, 0, 1, Classloader.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getClassloader_WarClassLoaderPolicy(), this.getWARClassloaderPolicy(), "warClassLoaderPolicy", null, 0, 1, Classloader.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(dB2JdbcProviderEClass, DB2JdbcProvider.class, "DB2JdbcProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDB2JdbcProvider_JdbcType(), theJavaPackage.getJdbcTypeType(), "jdbcType", null, 0, 1, DB2JdbcProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDB2JdbcProvider_Template(), this.getDB2JdbcProviderType(), "template", null, 0, 1, DB2JdbcProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(dB2JdbcProviderUnitEClass, DB2JdbcProviderUnit.class, "DB2JdbcProviderUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(derbyJdbcProviderEClass, DerbyJdbcProvider.class, "DerbyJdbcProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDerbyJdbcProvider_Template(), this.getDerbyJdbcProviderTypeType(), "template", null, 0, 1, DerbyJdbcProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(derbyJdbcProviderUnitEClass, DerbyJdbcProviderUnit.class, "DerbyJdbcProviderUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(diskCacheCustomPerformanceSettingsEClass, DiskCacheCustomPerformanceSettings.class, "DiskCacheCustomPerformanceSettings", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDiskCacheCustomPerformanceSettings_MaxBufferedCacheIdsPerMetaEntry(), theXMLTypePackage.getLong(), "maxBufferedCacheIdsPerMetaEntry", null, 0, 1, DiskCacheCustomPerformanceSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDiskCacheCustomPerformanceSettings_MaxBufferedDependencyIds(), theXMLTypePackage.getLong(), "maxBufferedDependencyIds", null, 0, 1, DiskCacheCustomPerformanceSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDiskCacheCustomPerformanceSettings_MaxBufferedTemplates(), theXMLTypePackage.getLong(), "maxBufferedTemplates", null, 0, 1, DiskCacheCustomPerformanceSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(diskCacheEvictionPolicyEClass, DiskCacheEvictionPolicy.class, "DiskCacheEvictionPolicy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDiskCacheEvictionPolicy_Algorithm(), theXMLTypePackage.getString(), "algorithm", null, 0, 1, DiskCacheEvictionPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDiskCacheEvictionPolicy_HighThreshold(), theXMLTypePackage.getLong(), "highThreshold", null, 0, 1, DiskCacheEvictionPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDiskCacheEvictionPolicy_LowThreshold(), theXMLTypePackage.getLong(), "lowThreshold", null, 0, 1, DiskCacheEvictionPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(extendedJdbcProviderEClass, ExtendedJdbcProvider.class, "ExtendedJdbcProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getExtendedJdbcProvider_IsolatedClassLoader(), theXMLTypePackage.getString(), "isolatedClassLoader", null, 0, 1, ExtendedJdbcProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExtendedJdbcProvider_Xa(), theXMLTypePackage.getString(), "xa", null, 0, 1, ExtendedJdbcProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(extendedJdbcProviderUnitEClass, ExtendedJdbcProviderUnit.class, "ExtendedJdbcProviderUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(hostNameAliasTypeEClass, HostNameAliasType.class, "HostNameAliasType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getHostNameAliasType_Hostname(), theXMLTypePackage.getString(), "hostname", null, 0, 1, HostNameAliasType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getHostNameAliasType_HostnameAlias(), theXMLTypePackage.getString(), "hostnameAlias", null, 0, 1, HostNameAliasType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(javaProcessDefinitionEClass, JavaProcessDefinition.class, "JavaProcessDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJavaProcessDefinition_ExecutableArguments(), theXMLTypePackage.getString(), "executableArguments", null, 0, 1, JavaProcessDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessDefinition_ExecutableName(), theXMLTypePackage.getString(), "executableName", null, 0, 1, JavaProcessDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessDefinition_ExecutableTarget(), theXMLTypePackage.getString(), "executableTarget", null, 0, 1, JavaProcessDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessDefinition_ExecutableTargetKind(), theXMLTypePackage.getString(), "executableTargetKind", null, 0, 1, JavaProcessDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessDefinition_ProcessType(), theXMLTypePackage.getString(), "processType", null, 0, 1, JavaProcessDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessDefinition_StartCommand(), theXMLTypePackage.getString(), "startCommand", null, 0, 1, JavaProcessDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessDefinition_StartCommandArgs(), theXMLTypePackage.getString(), "startCommandArgs", null, 0, 1, JavaProcessDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessDefinition_StopCommand(), theXMLTypePackage.getString(), "stopCommand", null, 0, 1, JavaProcessDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessDefinition_StopCommandArgs(), theXMLTypePackage.getString(), "stopCommandArgs", null, 0, 1, JavaProcessDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessDefinition_TerminateCommand(), theXMLTypePackage.getString(), "terminateCommand", null, 0, 1, JavaProcessDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessDefinition_TerminateCommandArgs(), theXMLTypePackage.getString(), "terminateCommandArgs", null, 0, 1, JavaProcessDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessDefinition_WorkingDirectory(), theXMLTypePackage.getString(), "workingDirectory", null, 0, 1, JavaProcessDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(javaProcessDefinitionEnvironmentPropertiesConfigurationUnitEClass, JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit.class, "JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(javaProcessDefinitionSystemPropertiesConfigurationUnitEClass, JavaProcessDefinitionSystemPropertiesConfigurationUnit.class, "JavaProcessDefinitionSystemPropertiesConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(javaProcessDefinitionUnitEClass, JavaProcessDefinitionUnit.class, "JavaProcessDefinitionUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(javaProcessExecutionEClass, JavaProcessExecution.class, "JavaProcessExecution", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJavaProcessExecution_ProcessPriority(), theXMLTypePackage.getInt(), "processPriority", null, 0, 1, JavaProcessExecution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessExecution_RunAsGroup(), theXMLTypePackage.getString(), "runAsGroup", null, 0, 1, JavaProcessExecution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessExecution_RunAsUser(), theXMLTypePackage.getString(), "runAsUser", null, 0, 1, JavaProcessExecution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessExecution_RunInProcessGroup(), theXMLTypePackage.getInt(), "runInProcessGroup", null, 0, 1, JavaProcessExecution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessExecution_Umask(), theXMLTypePackage.getString(), "umask", null, 0, 1, JavaProcessExecution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(javaProcessMonitoringPolicyEClass, JavaProcessMonitoringPolicy.class, "JavaProcessMonitoringPolicy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJavaProcessMonitoringPolicy_AutoRestart(), theXMLTypePackage.getBoolean(), "autoRestart", null, 0, 1, JavaProcessMonitoringPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessMonitoringPolicy_MaximumStartupAttempts(), theXMLTypePackage.getInt(), "maximumStartupAttempts", null, 0, 1, JavaProcessMonitoringPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessMonitoringPolicy_NodeRestartState(), theXMLTypePackage.getString(), "nodeRestartState", null, 0, 1, JavaProcessMonitoringPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessMonitoringPolicy_PingInterval(), theXMLTypePackage.getInt(), "pingInterval", null, 0, 1, JavaProcessMonitoringPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessMonitoringPolicy_PingTimeout(), theXMLTypePackage.getInt(), "pingTimeout", null, 0, 1, JavaProcessMonitoringPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(javaProcessOutputRedirectEClass, JavaProcessOutputRedirect.class, "JavaProcessOutputRedirect", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJavaProcessOutputRedirect_StderrFilename(), theXMLTypePackage.getString(), "stderrFilename", null, 0, 1, JavaProcessOutputRedirect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessOutputRedirect_StdoutFilename(), theXMLTypePackage.getString(), "stdoutFilename", null, 0, 1, JavaProcessOutputRedirect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(javaProcessVirtualMachineEClass, JavaProcessVirtualMachine.class, "JavaProcessVirtualMachine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_BootClasspath(), theXMLTypePackage.getString(), "bootClasspath", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_Classpath(), theXMLTypePackage.getString(), "classpath", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_DebugArgs(), theXMLTypePackage.getString(), "debugArgs", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_DebugMode(), theXMLTypePackage.getBoolean(), "debugMode", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_DisableJIT(), theXMLTypePackage.getBoolean(), "disableJIT", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_ExecutableJarFileName(), theXMLTypePackage.getString(), "executableJarFileName", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_GenericJvmArguments(), theXMLTypePackage.getString(), "genericJvmArguments", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_HprofArguments(), theXMLTypePackage.getString(), "hprofArguments", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_InitialHeapSize(), theXMLTypePackage.getInt(), "initialHeapSize", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_InternalClassAccessMode(), theXMLTypePackage.getString(), "internalClassAccessMode", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_MaximumHeapSize(), theXMLTypePackage.getInt(), "maximumHeapSize", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_OsName(), theXMLTypePackage.getString(), "osName", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_RunHProf(), theXMLTypePackage.getBoolean(), "runHProf", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_VerboseModeClass(), theXMLTypePackage.getBoolean(), "verboseModeClass", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_VerboseModeGarbageCollection(), theXMLTypePackage.getBoolean(), "verboseModeGarbageCollection", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJavaProcessVirtualMachine_VerboseModeJNI(), theXMLTypePackage.getBoolean(), "verboseModeJNI", null, 0, 1, JavaProcessVirtualMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mailProtocolProviderEClass, MailProtocolProvider.class, "MailProtocolProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMailProtocolProvider_ClassName(), theXMLTypePackage.getString(), "className", null, 0, 1, MailProtocolProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMailProtocolProvider_ProtocolName(), theXMLTypePackage.getString(), "protocolName", null, 0, 1, MailProtocolProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMailProtocolProvider_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, MailProtocolProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mailProtocolProviderUnitEClass, MailProtocolProviderUnit.class, "MailProtocolProviderUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(mailProviderEClass, MailProvider.class, "MailProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMailProvider_Default(), theXMLTypePackage.getBoolean(), "default", null, 0, 1, MailProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMailProvider_IsolatedClassLoader(), theXMLTypePackage.getBoolean(), "isolatedClassLoader", null, 0, 1, MailProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mailProviderUnitEClass, MailProviderUnit.class, "MailProviderUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(mailSessionEClass, MailSession.class, "MailSession", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMailSession_EnableDebugMode(), theXMLTypePackage.getBoolean(), "enableDebugMode", null, 0, 1, MailSession.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMailSession_EnableStrictAddressParsing(), theXMLTypePackage.getBoolean(), "enableStrictAddressParsing", null, 0, 1, MailSession.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMailSession_IncomingServerHost(), theXMLTypePackage.getString(), "incomingServerHost", null, 0, 1, MailSession.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMailSession_IncomingServerPassword(), theXMLTypePackage.getString(), "incomingServerPassword", null, 0, 1, MailSession.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMailSession_IncomingServerUserId(), theXMLTypePackage.getString(), "incomingServerUserId", null, 0, 1, MailSession.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMailSession_OutgoingReturnMailAddress(), theXMLTypePackage.getString(), "outgoingReturnMailAddress", null, 0, 1, MailSession.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMailSession_OutgoingServerHost(), theXMLTypePackage.getString(), "outgoingServerHost", null, 0, 1, MailSession.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMailSession_OutgoingServerPassword(), theXMLTypePackage.getString(), "outgoingServerPassword", null, 0, 1, MailSession.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMailSession_OutgoingServerUserId(), theXMLTypePackage.getString(), "outgoingServerUserId", null, 0, 1, MailSession.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMailSession_SessionName(), theXMLTypePackage.getString(), "sessionName", null, 0, 1, MailSession.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mailSessionUnitEClass, MailSessionUnit.class, "MailSessionUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(objectCacheInstanceEClass, ObjectCacheInstance.class, "ObjectCacheInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getObjectCacheInstance_DisableDependencyId(), theXMLTypePackage.getBoolean(), "disableDependencyId", null, 0, 1, ObjectCacheInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(objectCacheInstanceUnitEClass, ObjectCacheInstanceUnit.class, "ObjectCacheInstanceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(oracleJdbcProviderEClass, OracleJdbcProvider.class, "OracleJdbcProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getOracleJdbcProvider_Template(), this.getOracleJdbcProviderTypeType(), "template", null, 0, 1, OracleJdbcProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(oracleJdbcProviderUnitEClass, OracleJdbcProviderUnit.class, "OracleJdbcProviderUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(overrideAttributeConstraintEClass, OverrideAttributeConstraint.class, "OverrideAttributeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getOverrideAttributeConstraint_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, OverrideAttributeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(referenceableEClass, Referenceable.class, "Referenceable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getReferenceable_ClassName(), theXMLTypePackage.getString(), "className", null, 0, 1, Referenceable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getReferenceable_FactoryClassName(), theXMLTypePackage.getString(), "factoryClassName", null, 0, 1, Referenceable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(referenceableUnitEClass, ReferenceableUnit.class, "ReferenceableUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(resourceEnvironmentEntryEClass, ResourceEnvironmentEntry.class, "ResourceEnvironmentEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getResourceEnvironmentEntry_Category(), theXMLTypePackage.getString(), "category", null, 0, 1, ResourceEnvironmentEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getResourceEnvironmentEntry_EntryName(), theXMLTypePackage.getString(), "entryName", null, 0, 1, ResourceEnvironmentEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(resourceEnvironmentEntryUnitEClass, ResourceEnvironmentEntryUnit.class, "ResourceEnvironmentEntryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(resourceEnvironmentProviderEClass, ResourceEnvironmentProvider.class, "ResourceEnvironmentProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getResourceEnvironmentProvider_ClassPath(), theXMLTypePackage.getString(), "classPath", null, 0, -1, ResourceEnvironmentProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getResourceEnvironmentProvider_NativePath(), theXMLTypePackage.getString(), "nativePath", null, 0, -1, ResourceEnvironmentProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getResourceEnvironmentProvider_ProviderName(), theXMLTypePackage.getString(), "providerName", null, 0, 1, ResourceEnvironmentProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(resourceEnvironmentProviderUnitEClass, ResourceEnvironmentProviderUnit.class, "ResourceEnvironmentProviderUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(servletCacheInstanceEClass, ServletCacheInstance.class, "ServletCacheInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(servletCacheInstanceUnitEClass, ServletCacheInstanceUnit.class, "ServletCacheInstanceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(servletInitParameterOverrideEClass, ServletInitParameterOverride.class, "ServletInitParameterOverride", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(sharedLibraryEntryEClass, SharedLibraryEntry.class, "SharedLibraryEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getSharedLibraryEntry_ClassPath(), theXMLTypePackage.getString(), "classPath", null, 0, -1, SharedLibraryEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSharedLibraryEntry_NativePath(), theXMLTypePackage.getString(), "nativePath", null, 0, -1, SharedLibraryEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSharedLibraryEntry_IsolatedClassLoader(), theXMLTypePackage.getString(), "isolatedClassLoader", null, 0, 1, SharedLibraryEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSharedLibraryEntry_SharedLibraryEntryName(), theXMLTypePackage.getString(), "sharedLibraryEntryName", null, 0, 1, SharedLibraryEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(uRLConfigurationEClass, URLConfiguration.class, "URLConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getURLConfiguration_Category(), theXMLTypePackage.getString(), "category", null, 0, 1, URLConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getURLConfiguration_ConfigurationName(), theXMLTypePackage.getString(), "configurationName", null, 0, 1, URLConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getURLConfiguration_Host(), theXMLTypePackage.getString(), "host", null, 0, 1, URLConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getURLConfiguration_Port(), theXMLTypePackage.getString(), "port", null, 0, 1, URLConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getURLConfiguration_Protocol(), theXMLTypePackage.getString(), "protocol", null, 0, 1, URLConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getURLConfiguration_Resource(), theXMLTypePackage.getString(), "resource", null, 0, 1, URLConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getURLConfiguration_Spec(), theXMLTypePackage.getString(), "spec", null, 0, 1, URLConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(uRLConfigurationUnitEClass, URLConfigurationUnit.class, "URLConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(uRLProviderEClass, URLProvider.class, "URLProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getURLProvider_Default(), theXMLTypePackage.getBoolean(), "default", null, 0, 1, URLProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getURLProvider_IsolatedClassLoader(), theXMLTypePackage.getBoolean(), "isolatedClassLoader", null, 0, 1, URLProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getURLProvider_Protocol(), theXMLTypePackage.getString(), "protocol", null, 0, 1, URLProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getURLProvider_StreamHandlerClassName(), theXMLTypePackage.getString(), "streamHandlerClassName", null, 0, 1, URLProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(uRLProviderUnitEClass, URLProviderUnit.class, "URLProviderUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(virtualHostTypeEClass, VirtualHostType.class, "VirtualHostType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getVirtualHostType_HostNameAlias(), this.getHostNameAliasType(), null, "hostNameAlias", null, 0, -1, VirtualHostType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getVirtualHostType_HostName(), theXMLTypePackage.getString(), "hostName", null, 0, 1, VirtualHostType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasAdvancedLdapConfigurationEClass, WasAdvancedLdapConfiguration.class, "WasAdvancedLdapConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasAdvancedLdapConfiguration_CertificateFilter(), theXMLTypePackage.getString(), "certificateFilter", null, 0, 1, WasAdvancedLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasAdvancedLdapConfiguration_CertificateMapMode(), this.getCertificateMapMode(), "certificateMapMode", null, 0, 1, WasAdvancedLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasAdvancedLdapConfiguration_GroupFilter(), theXMLTypePackage.getString(), "groupFilter", null, 0, 1, WasAdvancedLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasAdvancedLdapConfiguration_GroupIdMap(), theXMLTypePackage.getString(), "groupIdMap", null, 0, 1, WasAdvancedLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasAdvancedLdapConfiguration_GroupMemberIdMap(), theXMLTypePackage.getString(), "groupMemberIdMap", null, 0, 1, WasAdvancedLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasAdvancedLdapConfiguration_UserFilter(), theXMLTypePackage.getString(), "userFilter", null, 0, 1, WasAdvancedLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasAdvancedLdapConfiguration_UserIdMap(), theXMLTypePackage.getString(), "userIdMap", null, 0, 1, WasAdvancedLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasApplicationClassLoaderPolicyEClass, WasApplicationClassLoaderPolicy.class, "WasApplicationClassLoaderPolicy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasApplicationClassLoaderPolicy_ReloadClasses(), theXMLTypePackage.getBoolean(), "reloadClasses", null, 0, 1, WasApplicationClassLoaderPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasApplicationClassLoaderPolicy_ReloadInterval(), theXMLTypePackage.getInt(), "reloadInterval", null, 0, 1, WasApplicationClassLoaderPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasApplicationExtEClass, WasApplicationExt.class, "WasApplicationExt", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasApplicationExt_ReloadInterval(), theXMLTypePackage.getLong(), "reloadInterval", null, 0, 1, WasApplicationExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasApplicationExt_ShareSessionContext(), theXMLTypePackage.getBoolean(), "shareSessionContext", null, 0, 1, WasApplicationExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasApplicationServerClassLoaderPolicyEClass, WasApplicationServerClassLoaderPolicy.class, "WasApplicationServerClassLoaderPolicy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasCellEClass, WasCell.class, "WasCell", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasCell_CellName(), theXMLTypePackage.getString(), "cellName", null, 0, 1, WasCell.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasCell_IsDistributed(), theXMLTypePackage.getBoolean(), "isDistributed", null, 0, 1, WasCell.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasCell_WasVersion(), theXMLTypePackage.getString(), "wasVersion", null, 0, 1, WasCell.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasCellUnitEClass, WasCellUnit.class, "WasCellUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasClassLoaderConfigurationUnitEClass, WasClassLoaderConfigurationUnit.class, "WasClassLoaderConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasClassLoaderPolicyEClass, WasClassLoaderPolicy.class, "WasClassLoaderPolicy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasClassLoaderPolicy_Order(), this.getClassloaderMode(), "order", null, 0, 1, WasClassLoaderPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasClassLoaderPolicy_Policy(), this.getClassloaderPolicyType(), "policy", null, 0, 1, WasClassLoaderPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasClusterEClass, WasCluster.class, "WasCluster", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasCluster_ClusterName(), theXMLTypePackage.getString(), "clusterName", null, 0, 1, WasCluster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasCluster_CreateReplicationDomain(), theXMLTypePackage.getBoolean(), "createReplicationDomain", null, 0, 1, WasCluster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasCluster_PreferLocal(), theXMLTypePackage.getBoolean(), "preferLocal", null, 0, 1, WasCluster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasCluster_Prefix(), theXMLTypePackage.getString(), "prefix", null, 0, 1, WasCluster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasCluster_WasVersion(), theXMLTypePackage.getString(), "wasVersion", null, 0, 1, WasCluster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasClusterUnitEClass, WasClusterUnit.class, "WasClusterUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasConfigurationContainerEClass, WasConfigurationContainer.class, "WasConfigurationContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wASConnectionPoolEClass, WASConnectionPool.class, "WASConnectionPool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_AgedTimeout(), theXMLTypePackage.getString(), "agedTimeout", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_ConnectionTimeout(), theXMLTypePackage.getString(), "connectionTimeout", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_FreePoolTableDistributionSize(), theXMLTypePackage.getInt(), "freePoolTableDistributionSize", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_MaxConnections(), theXMLTypePackage.getString(), "maxConnections", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_MinConnections(), theXMLTypePackage.getString(), "minConnections", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_NumberFreePoolPartitions(), theXMLTypePackage.getInt(), "numberFreePoolPartitions", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_NumberSharedPoolPartitions(), theXMLTypePackage.getInt(), "numberSharedPoolPartitions", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_NumberUnsharedPoolPartitions(), theXMLTypePackage.getInt(), "numberUnsharedPoolPartitions", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_PurgePolicy(), this.getPolicies(), "purgePolicy", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_ReapTime(), theXMLTypePackage.getString(), "reapTime", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_StuckThreshold(), theXMLTypePackage.getInt(), "stuckThreshold", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_StuckTime(), theXMLTypePackage.getInt(), "stuckTime", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_StuckTimerTime(), theXMLTypePackage.getInt(), "stuckTimerTime", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_SurgeCreationInterval(), theXMLTypePackage.getInt(), "surgeCreationInterval", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_SurgeThreshold(), theXMLTypePackage.getInt(), "surgeThreshold", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_TestConnection(), theXMLTypePackage.getBoolean(), "testConnection", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_TestConnectionInterval(), theXMLTypePackage.getInt(), "testConnectionInterval", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPool_UnusedTimeout(), theXMLTypePackage.getString(), "unusedTimeout", null, 0, 1, WASConnectionPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wASConnectionPoolCustomPropertyEClass, WASConnectionPoolCustomProperty.class, "WASConnectionPoolCustomProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWASConnectionPoolCustomProperty_PropertyName(), theXMLTypePackage.getString(), "propertyName", null, 0, 1, WASConnectionPoolCustomProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPoolCustomProperty_Required(), theXMLTypePackage.getBoolean(), "required", null, 0, 1, WASConnectionPoolCustomProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWASConnectionPoolCustomProperty_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, WASConnectionPoolCustomProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wASConnectionPoolCustomPropertyConsumerEClass, WASConnectionPoolCustomPropertyConsumer.class, "WASConnectionPoolCustomPropertyConsumer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wASConnectionPoolCustomPropertyUnitEClass, WASConnectionPoolCustomPropertyUnit.class, "WASConnectionPoolCustomPropertyUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasCustomMessagingConnectionFactoryConfigurationEClass, WasCustomMessagingConnectionFactoryConfiguration.class, "WasCustomMessagingConnectionFactoryConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasCustomMessagingConnectionFactoryConfiguration_ExternalJndiName(), theXMLTypePackage.getString(), "externalJndiName", null, 0, 1, WasCustomMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasCustomMessagingConnectionFactoryUnitEClass, WasCustomMessagingConnectionFactoryUnit.class, "WasCustomMessagingConnectionFactoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasCustomMessagingQueueConnectionFactoryConfigurationEClass, WasCustomMessagingQueueConnectionFactoryConfiguration.class, "WasCustomMessagingQueueConnectionFactoryConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasCustomMessagingQueueConnectionFactoryConfiguration_ExternalJndiName(), theXMLTypePackage.getString(), "externalJndiName", null, 0, 1, WasCustomMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasCustomMessagingQueueConnectionFactoryUnitEClass, WasCustomMessagingQueueConnectionFactoryUnit.class, "WasCustomMessagingQueueConnectionFactoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasCustomMessagingQueueDestinationEClass, WasCustomMessagingQueueDestination.class, "WasCustomMessagingQueueDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasCustomMessagingQueueDestination_Category(), theXMLTypePackage.getString(), "category", null, 0, 1, WasCustomMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasCustomMessagingQueueDestination_ExternalJndiName(), theXMLTypePackage.getString(), "externalJndiName", null, 0, 1, WasCustomMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasCustomMessagingQueueDestinationUnitEClass, WasCustomMessagingQueueDestinationUnit.class, "WasCustomMessagingQueueDestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasCustomMessagingTopicConnectionFactoryConfigurationEClass, WasCustomMessagingTopicConnectionFactoryConfiguration.class, "WasCustomMessagingTopicConnectionFactoryConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasCustomMessagingTopicConnectionFactoryConfiguration_ExternalJndiName(), theXMLTypePackage.getString(), "externalJndiName", null, 0, 1, WasCustomMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasCustomMessagingTopicConnectionFactoryUnitEClass, WasCustomMessagingTopicConnectionFactoryUnit.class, "WasCustomMessagingTopicConnectionFactoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasCustomMessagingTopicDestinationEClass, WasCustomMessagingTopicDestination.class, "WasCustomMessagingTopicDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasCustomMessagingTopicDestination_Category(), theXMLTypePackage.getString(), "category", null, 0, 1, WasCustomMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasCustomMessagingTopicDestination_ExternalJndiName(), theXMLTypePackage.getString(), "externalJndiName", null, 0, 1, WasCustomMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasCustomMessagingTopicDestinationUnitEClass, WasCustomMessagingTopicDestinationUnit.class, "WasCustomMessagingTopicDestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasCustomUserRegistryEClass, WasCustomUserRegistry.class, "WasCustomUserRegistry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasCustomUserRegistry_CustomRegistryClassName(), theXMLTypePackage.getString(), "customRegistryClassName", null, 0, 1, WasCustomUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasCustomUserRegistryUnitEClass, WasCustomUserRegistryUnit.class, "WasCustomUserRegistryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasDatasourceEClass, WasDatasource.class, "WasDatasource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasDatasource_AuthMechanismPreference(), theXMLTypePackage.getString(), "authMechanismPreference", null, 0, 1, WasDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDatasource_Category(), theXMLTypePackage.getString(), "category", null, 0, 1, WasDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDatasource_ConnectionTimeout(), theXMLTypePackage.getString(), "connectionTimeout", null, 0, 1, WasDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDatasource_LogMissingTransactionContext(), theXMLTypePackage.getString(), "logMissingTransactionContext", null, 0, 1, WasDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDatasource_ManageCachedHandles(), theXMLTypePackage.getString(), "manageCachedHandles", null, 0, 1, WasDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDatasource_MaxConnections(), theXMLTypePackage.getString(), "maxConnections", null, 0, 1, WasDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDatasource_MinConnections(), theXMLTypePackage.getString(), "minConnections", null, 0, 1, WasDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDatasource_StatementCacheSize(), theXMLTypePackage.getString(), "statementCacheSize", null, 0, 1, WasDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasDatasourceUnitEClass, WasDatasourceUnit.class, "WasDatasourceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasDefaultMessagingConnectionFactoryConfigurationEClass, WasDefaultMessagingConnectionFactoryConfiguration.class, "WasDefaultMessagingConnectionFactoryConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_AuthDataAlias(), theXMLTypePackage.getString(), "authDataAlias", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_BusName(), theXMLTypePackage.getString(), "busName", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_ClientIdentifier(), theXMLTypePackage.getString(), "clientIdentifier", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_ConnectionProximity(), this.getConnectionProximityEnum(), "connectionProximity", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_DiagnoseConnectionUsage(), theXMLTypePackage.getString(), "diagnoseConnectionUsage", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_DurableSubscriptionHome(), theXMLTypePackage.getString(), "durableSubscriptionHome", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_LogMissingTransactionContext(), theXMLTypePackage.getString(), "logMissingTransactionContext", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_ManageCachedHandles(), theXMLTypePackage.getString(), "manageCachedHandles", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_MappingConfigAlias(), theXMLTypePackage.getString(), "mappingConfigAlias", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_NonpersistentMessageReliability(), this.getMessageReliabilityEnum(), "nonpersistentMessageReliability", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_PersistentMessageReliability(), this.getMessageReliabilityEnum(), "persistentMessageReliability", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_ProviderEndpoints(), theXMLTypePackage.getString(), "providerEndpoints", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_ReadAhead(), this.getReadAheadOptimizationEnum(), "readAhead", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_ShareDurableSubscriptions(), this.getShareDurableSubscriptionsEnum(), "shareDurableSubscriptions", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_Target(), theXMLTypePackage.getString(), "target", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_TargetInboundTransportChain(), theXMLTypePackage.getString(), "targetInboundTransportChain", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_TargetSignificance(), this.getCFTargetSignificanceEnum(), "targetSignificance", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_TargetType(), this.getConnectionFactoryTargetTypeEnum(), "targetType", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_TempQnamePrefix(), theXMLTypePackage.getString(), "tempQnamePrefix", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_TempTopicNamePrefix(), theXMLTypePackage.getString(), "tempTopicNamePrefix", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_XaEnabled(), theXMLTypePackage.getString(), "xaEnabled", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingConnectionFactoryConfiguration_XaRecoveryAuthAlias(), theXMLTypePackage.getString(), "xaRecoveryAuthAlias", null, 0, 1, WasDefaultMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasDefaultMessagingConnectionFactoryUnitEClass, WasDefaultMessagingConnectionFactoryUnit.class, "WasDefaultMessagingConnectionFactoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, "WasDefaultMessagingQueueConnectionFactoryConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_AuthDataAlias(), theXMLTypePackage.getString(), "authDataAlias", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_BusName(), theXMLTypePackage.getString(), "busName", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_ClientIdentifier(), theXMLTypePackage.getString(), "clientIdentifier", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_ConnectionProximity(), theXMLTypePackage.getString(), "connectionProximity", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_DiagnoseConnectionUsage(), theXMLTypePackage.getBoolean(), "diagnoseConnectionUsage", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_LogMissingTransactionContext(), theXMLTypePackage.getBoolean(), "logMissingTransactionContext", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_ManageCachedHandles(), theXMLTypePackage.getBoolean(), "manageCachedHandles", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_MappingConfigAlias(), theXMLTypePackage.getString(), "mappingConfigAlias", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_NonpersistentMessageReliability(), theXMLTypePackage.getString(), "nonpersistentMessageReliability", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_PersistentMessageReliability(), theXMLTypePackage.getString(), "persistentMessageReliability", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_ProviderEndpoints(), theXMLTypePackage.getString(), "providerEndpoints", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_ReadAhead(), theXMLTypePackage.getString(), "readAhead", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_Target(), theXMLTypePackage.getString(), "target", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetInboundTransportChain(), theXMLTypePackage.getString(), "targetInboundTransportChain", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetSignificance(), theXMLTypePackage.getString(), "targetSignificance", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetType(), theXMLTypePackage.getString(), "targetType", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_TempQNamePrefix(), theXMLTypePackage.getString(), "tempQNamePrefix", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_XaEnabled(), theXMLTypePackage.getBoolean(), "xaEnabled", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueConnectionFactoryConfiguration_XaRecoveryAuthAlias(), theXMLTypePackage.getString(), "xaRecoveryAuthAlias", null, 0, 1, WasDefaultMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasDefaultMessagingQueueConnectionFactoryUnitEClass, WasDefaultMessagingQueueConnectionFactoryUnit.class, "WasDefaultMessagingQueueConnectionFactoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasDefaultMessagingQueueDestinationEClass, WasDefaultMessagingQueueDestination.class, "WasDefaultMessagingQueueDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueDestination_BusName(), theXMLTypePackage.getString(), "busName", null, 0, 1, WasDefaultMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueDestination_Category(), theXMLTypePackage.getString(), "category", null, 0, 1, WasDefaultMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueDestination_ConnectionDeliveryMode(), this.getConnectionDeliveryModeEnum(), "connectionDeliveryMode", null, 0, 1, WasDefaultMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueDestination_ExternalJndiName(), theXMLTypePackage.getString(), "externalJndiName", null, 0, 1, WasDefaultMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueDestination_MessageLiveTime(), theXMLTypePackage.getLong(), "messageLiveTime", null, 0, 1, WasDefaultMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueDestination_MessagePriority(), theXMLTypePackage.getInt(), "messagePriority", null, 0, 1, WasDefaultMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueDestination_ProducerPreferLocal(), theXMLTypePackage.getString(), "producerPreferLocal", null, 0, 1, WasDefaultMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueDestination_QueueName(), theXMLTypePackage.getString(), "queueName", null, 0, 1, WasDefaultMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueDestination_ReadAhead(), theXMLTypePackage.getString(), "readAhead", null, 0, 1, WasDefaultMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingQueueDestination_ScopeToLocalCP(), theXMLTypePackage.getString(), "scopeToLocalCP", null, 0, 1, WasDefaultMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasDefaultMessagingQueueDestinationUnitEClass, WasDefaultMessagingQueueDestinationUnit.class, "WasDefaultMessagingQueueDestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, "WasDefaultMessagingTopicConnectionFactoryConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_AuthDataAlias(), theXMLTypePackage.getString(), "authDataAlias", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_BusName(), theXMLTypePackage.getString(), "busName", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_ClientIdentifier(), theXMLTypePackage.getString(), "clientIdentifier", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_ConnectionProximity(), this.getConnectionProximityEnum(), "connectionProximity", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_DiagnoseConnectionUsage(), theXMLTypePackage.getBoolean(), "diagnoseConnectionUsage", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_DurableSubscriptionHome(), theXMLTypePackage.getString(), "durableSubscriptionHome", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_LogMissingTransactionContext(), theXMLTypePackage.getBoolean(), "logMissingTransactionContext", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_ManageCachedHandles(), theXMLTypePackage.getBoolean(), "manageCachedHandles", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_MappingConfigAlias(), this.getMappingConfigAliasType(), "mappingConfigAlias", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_NonpersistentMessageReliability(), this.getMessageReliabilityEnum(), "nonpersistentMessageReliability", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_PersistentMessageReliability(), this.getMessageReliabilityEnum(), "persistentMessageReliability", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_ProviderEndpoints(), theXMLTypePackage.getString(), "providerEndpoints", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_ReadAhead(), this.getReadAheadOptimizationEnum(), "readAhead", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_ShareDurableSubscriptions(), this.getShareDurableSubscriptionsEnum(), "shareDurableSubscriptions", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_Target(), theXMLTypePackage.getString(), "target", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetInboundTransportChain(), theXMLTypePackage.getString(), "targetInboundTransportChain", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetSignificance(), this.getCFTargetSignificanceEnum(), "targetSignificance", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetType(), this.getConnectionFactoryTargetTypeEnum(), "targetType", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_TempTopicNamePrefix(), theXMLTypePackage.getString(), "tempTopicNamePrefix", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_XaEnabled(), theXMLTypePackage.getBoolean(), "xaEnabled", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicConnectionFactoryConfiguration_XaRecoveryAuthAlias(), theXMLTypePackage.getString(), "xaRecoveryAuthAlias", null, 0, 1, WasDefaultMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasDefaultMessagingTopicConnectionFactoryUnitEClass, WasDefaultMessagingTopicConnectionFactoryUnit.class, "WasDefaultMessagingTopicConnectionFactoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasDefaultMessagingTopicDestinationEClass, WasDefaultMessagingTopicDestination.class, "WasDefaultMessagingTopicDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicDestination_BusName(), theXMLTypePackage.getString(), "busName", null, 0, 1, WasDefaultMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicDestination_Category(), theXMLTypePackage.getString(), "category", null, 0, 1, WasDefaultMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicDestination_ConnectionDeliveryMode(), this.getConnectionDeliveryModeEnum(), "connectionDeliveryMode", null, 0, 1, WasDefaultMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicDestination_ExternalJndiName(), theXMLTypePackage.getString(), "externalJndiName", null, 0, 1, WasDefaultMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicDestination_MessageLiveTime(), theXMLTypePackage.getLong(), "messageLiveTime", null, 0, 1, WasDefaultMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicDestination_TopicName(), theXMLTypePackage.getString(), "topicName", null, 0, 1, WasDefaultMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicDestination_MessagePriority(), theXMLTypePackage.getInt(), "messagePriority", null, 0, 1, WasDefaultMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasDefaultMessagingTopicDestination_ReadAhead(), theXMLTypePackage.getString(), "readAhead", null, 0, 1, WasDefaultMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasDefaultMessagingTopicDestinationUnitEClass, WasDefaultMessagingTopicDestinationUnit.class, "WasDefaultMessagingTopicDestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasDeploymentManagerEClass, WasDeploymentManager.class, "WasDeploymentManager", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasDeploymentManagerUnitEClass, WasDeploymentManagerUnit.class, "WasDeploymentManagerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasDeployRootEClass, WasDeployRoot.class, "WasDeployRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasDeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasDatasource(), this.getWasDatasource(), null, "capabilityWasDatasource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasJDBCConnectionPool(), this.getWASConnectionPool(), null, "capabilityWasJDBCConnectionPool", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasCluster(), this.getWasCluster(), null, "capabilityWasCluster", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasNode(), this.getWasNode(), null, "capabilityWasNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasDeploymentManager(), this.getWasDeploymentManager(), null, "capabilityWasDeploymentManager", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasServer(), this.getWasServer(), null, "capabilityWasServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityJavaProcessDefinition(), this.getJavaProcessDefinition(), null, "capabilityJavaProcessDefinition", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityJavaProcessExecution(), this.getJavaProcessExecution(), null, "capabilityJavaProcessExecution", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityJavaProcessMonitoringPolicy(), this.getJavaProcessMonitoringPolicy(), null, "capabilityJavaProcessMonitoringPolicy", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityJavaProcessOutputRedirect(), this.getJavaProcessOutputRedirect(), null, "capabilityJavaProcessOutputRedirect", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityJavaProcessVirtualMachine(), this.getJavaProcessVirtualMachine(), null, "capabilityJavaProcessVirtualMachine", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityCacheProvider(), this.getCacheProvider(), null, "capabilityCacheProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityCacheInstance(), this.getCacheInstance(), null, "capabilityCacheInstance", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityDerbyJdbcProvider(), this.getDerbyJdbcProvider(), null, "capabilityDerbyJdbcProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityDb2JdbcProvider(), this.getDB2JdbcProvider(), null, "capabilityDb2JdbcProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityResourceEnvironmentEntry(), this.getResourceEnvironmentEntry(), null, "capabilityResourceEnvironmentEntry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasJ2EEResourcePropertyConsumer(), this.getWasJ2EEResourcePropertyConsumer(), null, "capabilityWasJ2EEResourcePropertyConsumer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasJ2EEResourceProperty(), this.getWasJ2EEResourceProperty(), null, "capabilityWasJ2EEResourceProperty", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityDiskCacheCustomPerformanceSettings(), this.getDiskCacheCustomPerformanceSettings(), null, "capabilityDiskCacheCustomPerformanceSettings", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityDiskCacheEvictionPolicy(), this.getDiskCacheEvictionPolicy(), null, "capabilityDiskCacheEvictionPolicy", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityMailProtocolProvider(), this.getMailProtocolProvider(), null, "capabilityMailProtocolProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityExtendedJdbcProvider(), this.getExtendedJdbcProvider(), null, "capabilityExtendedJdbcProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityConnectionPoolCustomProperty(), this.getWASConnectionPoolCustomProperty(), null, "capabilityConnectionPoolCustomProperty", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityConnectionPoolCustomPropertyConsumer(), this.getWASConnectionPoolCustomPropertyConsumer(), null, "capabilityConnectionPoolCustomPropertyConsumer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityMailProvider(), this.getMailProvider(), null, "capabilityMailProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityMailSession(), this.getMailSession(), null, "capabilityMailSession", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityObjectCacheInstance(), this.getObjectCacheInstance(), null, "capabilityObjectCacheInstance", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityOracleJdbcProvider(), this.getOracleJdbcProvider(), null, "capabilityOracleJdbcProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityReferenceable(), this.getReferenceable(), null, "capabilityReferenceable", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityResourceEnvironmentProvider(), this.getResourceEnvironmentProvider(), null, "capabilityResourceEnvironmentProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityServletCacheInstance(), this.getServletCacheInstance(), null, "capabilityServletCacheInstance", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityUrlConfiguration(), this.getURLConfiguration(), null, "capabilityUrlConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityUrlProvider(), this.getURLProvider(), null, "capabilityUrlProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasAdvancedLdapConfiguration(), this.getWasAdvancedLdapConfiguration(), null, "capabilityWasAdvancedLdapConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasApplicationClassLoaderPolicy(), this.getWasApplicationClassLoaderPolicy(), null, "capabilityWasApplicationClassLoaderPolicy", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasApplicationExt(), this.getWasApplicationExt(), null, "capabilityWasApplicationExt", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasApplicationServerClassLoaderPolicy(), this.getWasApplicationServerClassLoaderPolicy(), null, "capabilityWasApplicationServerClassLoaderPolicy", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasCell(), this.getWasCell(), null, "capabilityWasCell", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasClassLoaderPolicy(), this.getWasClassLoaderPolicy(), null, "capabilityWasClassLoaderPolicy", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasConfigurationContainer(), this.getWasConfigurationContainer(), null, "capabilityWasConfigurationContainer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasCustomMessagingConnectionFactoryConfiguration(), this.getWasCustomMessagingConnectionFactoryConfiguration(), null, "capabilityWasCustomMessagingConnectionFactoryConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasCustomMessagingQueueConnectionFactoryConfiguration(), this.getWasCustomMessagingQueueConnectionFactoryConfiguration(), null, "capabilityWasCustomMessagingQueueConnectionFactoryConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasCustomMessagingQueueDestination(), this.getWasCustomMessagingQueueDestination(), null, "capabilityWasCustomMessagingQueueDestination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasCustomMessagingTopicConnectionFactoryConfiguration(), this.getWasCustomMessagingTopicConnectionFactoryConfiguration(), null, "capabilityWasCustomMessagingTopicConnectionFactoryConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasCustomMessagingTopicDestination(), this.getWasCustomMessagingTopicDestination(), null, "capabilityWasCustomMessagingTopicDestination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasCustomUserRegistry(), this.getWasCustomUserRegistry(), null, "capabilityWasCustomUserRegistry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasDefaultMessagingConnectionFactoryConfiguration(), this.getWasDefaultMessagingConnectionFactoryConfiguration(), null, "capabilityWasDefaultMessagingConnectionFactoryConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasDefaultMessagingQueueConnectionFactoryConfiguration(), this.getWasDefaultMessagingQueueConnectionFactoryConfiguration(), null, "capabilityWasDefaultMessagingQueueConnectionFactoryConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasDefaultMessagingQueueDestination(), this.getWasDefaultMessagingQueueDestination(), null, "capabilityWasDefaultMessagingQueueDestination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasDefaultMessagingTopicConnectionFactoryConfiguration(), this.getWasDefaultMessagingTopicConnectionFactoryConfiguration(), null, "capabilityWasDefaultMessagingTopicConnectionFactoryConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasDefaultMessagingTopicDestination(), this.getWasDefaultMessagingTopicDestination(), null, "capabilityWasDefaultMessagingTopicDestination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasEndpointListenerConfiguration(), this.getWasEndpointListenerConfiguration(), null, "capabilityWasEndpointListenerConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasHandlerList(), this.getWasHandlerList(), null, "capabilityWasHandlerList", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasJ2CAuth(), this.getWASJ2CAuthenticationDataEntry(), null, "capabilityWasJ2CAuth", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasJ2EEServer(), this.getWasJ2EEServer(), null, "capabilityWasJ2EEServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasJMSActivationSpecification(), this.getWasJMSActivationSpecification(), null, "capabilityWasJMSActivationSpecification", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasJMSActivationSpecificationAdvanced(), this.getWasJMSActivationSpecificationAdvanced(), null, "capabilityWasJMSActivationSpecificationAdvanced", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasJMSProvider(), this.getWasJMSProvider(), null, "capabilityWasJMSProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasLdapConfiguration(), this.getWasLdapConfiguration(), null, "capabilityWasLdapConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasLDAPUserRegistry(), this.getWasLDAPUserRegistry(), null, "capabilityWasLDAPUserRegistry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasLocalOSUserRegistry(), this.getWasLocalOSUserRegistry(), null, "capabilityWasLocalOSUserRegistry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasMessagingEngine(), this.getWasMessagingEngine(), null, "capabilityWasMessagingEngine", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasModuleClassLoaderPolicy(), this.getWasModuleClassLoaderPolicy(), null, "capabilityWasModuleClassLoaderPolicy", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasMQMessagingBroker(), this.getWasMQMessagingBroker(), null, "capabilityWasMQMessagingBroker", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasMQMessagingClientTransport(), this.getWasMQMessagingClientTransport(), null, "capabilityWasMQMessagingClientTransport", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasMQMessagingConnectionFactoryAdvanced(), this.getWasMQMessagingConnectionFactoryAdvanced(), null, "capabilityWasMQMessagingConnectionFactoryAdvanced", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasMQMessagingConnectionFactoryConfiguration(), this.getWasMQMessagingConnectionFactoryConfiguration(), null, "capabilityWasMQMessagingConnectionFactoryConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasMQMessagingDestinationAdvanced(), this.getWasMQMessagingDestinationAdvanced(), null, "capabilityWasMQMessagingDestinationAdvanced", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasMQMessagingQueueConnectionFactoryConfiguration(), this.getWasMQMessagingQueueConnectionFactoryConfiguration(), null, "capabilityWasMQMessagingQueueConnectionFactoryConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasMQMessagingQueueDestination(), this.getWasMQMessagingQueueDestination(), null, "capabilityWasMQMessagingQueueDestination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasMQMessagingTopicConnectionFactoryConfiguration(), this.getWasMQMessagingTopicConnectionFactoryConfiguration(), null, "capabilityWasMQMessagingTopicConnectionFactoryConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasMQMessagingTopicDestination(), this.getWasMQMessagingTopicDestination(), null, "capabilityWasMQMessagingTopicDestination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasNodeGroup(), this.getWasNodeGroup(), null, "capabilityWasNodeGroup", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasPluginAdmin(), this.getWasPluginAdmin(), null, "capabilityWasPluginAdmin", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasPluginRedirection(), this.getWasPluginRedirection(), null, "capabilityWasPluginRedirection", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSecurity(), this.getWasSecurity(), null, "capabilityWasSecurity", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSecuritySubject(), this.getWasSecuritySubject(), null, "capabilityWasSecuritySubject", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSharedLibContainer(), this.getWasSharedLibContainer(), null, "capabilityWasSharedLibContainer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSharedLibrary(), this.getSharedLibraryEntry(), null, "capabilityWasSharedLibrary", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSibDestination(), this.getWasSibDestination(), null, "capabilityWasSibDestination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSibForeignBus(), this.getWasSibForeignBus(), null, "capabilityWasSibForeignBus", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSibInboundPort(), this.getWasSibInboundPort(), null, "capabilityWasSibInboundPort", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSibInboundService(), this.getWasSibInboundService(), null, "capabilityWasSibInboundService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSibMediation(), this.getWasSibMediation(), null, "capabilityWasSibMediation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSibOutboundPort(), this.getWasSibOutboundPort(), null, "capabilityWasSibOutboundPort", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSibOutboundService(), this.getWasSibOutboundService(), null, "capabilityWasSibOutboundService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSibServiceIntegrationBusLink(), this.getWasSibServiceIntegrationBusLink(), null, "capabilityWasSibServiceIntegrationBusLink", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSIBus(), this.getWasSIBus(), null, "capabilityWasSIBus", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSubstitutionVariable(), this.getWasSubstitutionVariable(), null, "capabilityWasSubstitutionVariable", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasSystem(), this.getWasSystem(), null, "capabilityWasSystem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasUser(), this.getWasUser(), null, "capabilityWasUser", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasUserGroup(), this.getWasUserGroup(), null, "capabilityWasUserGroup", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasUserRegistry(), this.getWasUserRegistry(), null, "capabilityWasUserRegistry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasv4datasource(), this.getWasV4Datasource(), null, "capabilityWasv4datasource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasv5datasource(), this.getWasV5Datasource(), null, "capabilityWasv5datasource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasv5DB2Datasource(), this.getWasV5DB2Datasource(), null, "capabilityWasv5DB2Datasource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasv5DB2ZosDatasource(), this.getWasV5DB2ZosDatasource(), null, "capabilityWasv5DB2ZosDatasource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasV5DefaultMessagingQueueDestination(), this.getWasV5DefaultMessagingQueueDestination(), null, "capabilityWasV5DefaultMessagingQueueDestination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasV5DefaultMessagingTopicDestination(), this.getWasV5DefaultMessagingTopicDestination(), null, "capabilityWasV5DefaultMessagingTopicDestination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasv5DerbyDatasource(), this.getWasV5DerbyDatasource(), null, "capabilityWasv5DerbyDatasource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasv5OracleDatasource(), this.getWasV5OracleDatasource(), null, "capabilityWasv5OracleDatasource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasVirtualHost(), this.getVirtualHostType(), null, "capabilityWasVirtualHost", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasWebAppExt(), this.getWasWebAppExt(), null, "capabilityWasWebAppExt", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasWebServer(), this.getWasWebServer(), null, "capabilityWasWebServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasWebServerManagement(), this.getWasWebServerManagement(), null, "capabilityWasWebServerManagement", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_CapabilityWasWebServerPlugin(), this.getWasWebServerPlugin(), null, "capabilityWasWebServerPlugin", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_Classloader(), this.getClassloader(), null, "classloader", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_ConstraintJ2eeServletInitParamOverride(), this.getServletInitParameterOverride(), null, "constraintJ2eeServletInitParamOverride", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_ConstraintWasEarClassloaderPolicyConstraint(), this.getWasEarClassloaderPolicyConstraint(), null, "constraintWasEarClassloaderPolicyConstraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_ConstraintWasJ2EEConstraint(), this.getWasJ2EEConstraint(), null, "constraintWasJ2EEConstraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_ConstraintWasJNDIBindingConstraint(), this.getWasJNDIBindingConstraint(), null, "constraintWasJNDIBindingConstraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_ConstraintWasModuleClassloaderPolicyConstraint(), this.getWasModuleClassloaderPolicyConstraint(), null, "constraintWasModuleClassloaderPolicyConstraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_ConstraintWasModuleStartWeightConstraint(), this.getWasModuleStartWeightConstraint(), null, "constraintWasModuleStartWeightConstraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_ConstraintWasSecuritySubjectConstraint(), this.getWasSecuritySubjectConstraint(), null, "constraintWasSecuritySubjectConstraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_ConstraintWasWarClassloaderPolicyConstraint(), this.getWasWarClassloaderPolicyConstraint(), null, "constraintWasWarClassloaderPolicyConstraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_HostNameAlias(), this.getHostNameAliasType(), null, "hostNameAlias", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitConnectionPoolCustomPropertyUnit(), this.getWASConnectionPoolCustomPropertyUnit(), null, "unitConnectionPoolCustomPropertyUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitDb2JdbcProviderUnit(), this.getDB2JdbcProviderUnit(), null, "unitDb2JdbcProviderUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitDerbyJdbcProviderUnit(), this.getDerbyJdbcProviderUnit(), null, "unitDerbyJdbcProviderUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitExtendedJdbcProviderUnit(), this.getExtendedJdbcProviderUnit(), null, "unitExtendedJdbcProviderUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit(), this.getJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit(), null, "unitJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitJavaProcessDefinitionSystemPropertiesConfigurationUnit(), this.getJavaProcessDefinitionSystemPropertiesConfigurationUnit(), null, "unitJavaProcessDefinitionSystemPropertiesConfigurationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitJavaProcessDefinitionUnit(), this.getJavaProcessDefinitionUnit(), null, "unitJavaProcessDefinitionUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitMailProtocolProvider(), this.getMailProtocolProvider(), null, "unitMailProtocolProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitMailProvider(), this.getMailProvider(), null, "unitMailProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitMailSession(), this.getMailSession(), null, "unitMailSession", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitObjectCacheInstanceUnit(), this.getObjectCacheInstanceUnit(), null, "unitObjectCacheInstanceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitOracleJdbcProviderUnit(), this.getOracleJdbcProviderUnit(), null, "unitOracleJdbcProviderUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitReferenceableUnit(), this.getReferenceableUnit(), null, "unitReferenceableUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitResourceEnvironmentEntryUnit(), this.getResourceEnvironmentEntryUnit(), null, "unitResourceEnvironmentEntryUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitResourceEnvironmentProviderUnit(), this.getResourceEnvironmentProviderUnit(), null, "unitResourceEnvironmentProviderUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitServletCacheInstanceUnit(), this.getServletCacheInstanceUnit(), null, "unitServletCacheInstanceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitUrlConfigurationUnit(), this.getURLConfigurationUnit(), null, "unitUrlConfigurationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitUrlProviderUnit(), this.getURLProviderUnit(), null, "unitUrlProviderUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasAppServer(), this.getWebsphereAppServerUnit(), null, "unitWasAppServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasCellUnit(), this.getWasCellUnit(), null, "unitWasCellUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasClassLoaderConfigurationUnit(), this.getWasClassLoaderConfigurationUnit(), null, "unitWasClassLoaderConfigurationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasClusterUnit(), this.getWasClusterUnit(), null, "unitWasClusterUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasCustomMessagingConnectionFactoryUnit(), this.getWasCustomMessagingConnectionFactoryUnit(), null, "unitWasCustomMessagingConnectionFactoryUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasCustomMessagingQueueConnectionFactoryUnit(), this.getWasCustomMessagingQueueConnectionFactoryUnit(), null, "unitWasCustomMessagingQueueConnectionFactoryUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasCustomMessagingQueueDestinationUnit(), this.getWasCustomMessagingQueueDestinationUnit(), null, "unitWasCustomMessagingQueueDestinationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasCustomMessagingTopicConnectionFactoryUnit(), this.getWasCustomMessagingTopicConnectionFactoryUnit(), null, "unitWasCustomMessagingTopicConnectionFactoryUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasCustomMessagingTopicDestinationUnit(), this.getWasCustomMessagingTopicDestinationUnit(), null, "unitWasCustomMessagingTopicDestinationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasCustomUserRegistry(), this.getWasCustomUserRegistry(), null, "unitWasCustomUserRegistry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasdatasource(), this.getWasDatasource(), null, "unitWasdatasource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasDefaultMessagingConnectionFactoryUnit(), this.getWasDefaultMessagingConnectionFactoryUnit(), null, "unitWasDefaultMessagingConnectionFactoryUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasDefaultMessagingQueueConnectionFactoryUnit(), this.getWasDefaultMessagingQueueConnectionFactoryUnit(), null, "unitWasDefaultMessagingQueueConnectionFactoryUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasDefaultMessagingQueueDestinationUnit(), this.getWasDefaultMessagingQueueDestinationUnit(), null, "unitWasDefaultMessagingQueueDestinationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasDefaultMessagingTopicConnectionFactoryUnit(), this.getWasDefaultMessagingTopicConnectionFactoryUnit(), null, "unitWasDefaultMessagingTopicConnectionFactoryUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasDefaultMessagingTopicDestinationUnit(), this.getWasDefaultMessagingTopicDestinationUnit(), null, "unitWasDefaultMessagingTopicDestinationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasDeploymentManagerUnit(), this.getWasDeploymentManagerUnit(), null, "unitWasDeploymentManagerUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasEndpointListenerUnit(), this.getWasEndpointListenerUnit(), null, "unitWasEndpointListenerUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasJ2CAuth(), this.getWASJ2CAuthenticationUnit(), null, "unitWasJ2CAuth", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasJ2EEResourceProperty(), this.getWasJ2EEResourceProperty(), null, "unitWasJ2EEResourceProperty", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasJMSActivationSpecificationUnit(), this.getWasJMSActivationSpecificationUnit(), null, "unitWasJMSActivationSpecificationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasJMSProvider(), this.getWasJMSProvider(), null, "unitWasJMSProvider", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasLdapConfigurationUnit(), this.getWasLdapConfigurationUnit(), null, "unitWasLdapConfigurationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasLDAPUserRegistry(), this.getWasLDAPUserRegistry(), null, "unitWasLDAPUserRegistry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasLocalOSUserRegistry(), this.getWasLocalOSUserRegistry(), null, "unitWasLocalOSUserRegistry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasMessagingEngine(), this.getWasMessagingEngine(), null, "unitWasMessagingEngine", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasMQMessagingConnectionFactoryUnit(), this.getWasMQMessagingConnectionFactoryUnit(), null, "unitWasMQMessagingConnectionFactoryUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasMQMessagingQueueConnectionFactoryUnit(), this.getWasMQMessagingQueueConnectionFactoryUnit(), null, "unitWasMQMessagingQueueConnectionFactoryUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasMQMessagingQueueDestinationUnit(), this.getWasMQMessagingQueueDestinationUnit(), null, "unitWasMQMessagingQueueDestinationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasMQMessagingTopicConnectionFactoryUnit(), this.getWasMQMessagingTopicConnectionFactoryUnit(), null, "unitWasMQMessagingTopicConnectionFactoryUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasMQMessagingTopicDestinationUnit(), this.getWasMQMessagingTopicDestinationUnit(), null, "unitWasMQMessagingTopicDestinationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasNodeGroupUnit(), this.getWasNodeGroupUnit(), null, "unitWasNodeGroupUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasNodeUnit(), this.getWasNodeUnit(), null, "unitWasNodeUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasNodeWindowsServiceUnit(), this.getWasNodeWindowsServiceUnit(), null, "unitWasNodeWindowsServiceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasPortalServer(), this.getWebspherePortalServerUnit(), null, "unitWasPortalServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasSharedLibraryEntryUnit(), this.getWasSharedLibraryEntryUnit(), null, "unitWasSharedLibraryEntryUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasSibDestinationUnit(), this.getWasSibDestinationUnit(), null, "unitWasSibDestinationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasSibInboundPortUnit(), this.getWasSibInboundPortUnit(), null, "unitWasSibInboundPortUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasSibInboundServiceUnit(), this.getWasSibInboundServiceUnit(), null, "unitWasSibInboundServiceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasSibMediationUnit(), this.getWasSibMediationUnit(), null, "unitWasSibMediationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasSibOutboundPortUnit(), this.getWasSibOutboundPortUnit(), null, "unitWasSibOutboundPortUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasSibOutboundServiceUnit(), this.getWasSibOutboundServiceUnit(), null, "unitWasSibOutboundServiceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasSIBusUnit(), this.getWasSIBusUnit(), null, "unitWasSIBusUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasSystemUnit(), this.getWasSystemUnit(), null, "unitWasSystemUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasUser(), this.getWasUser(), null, "unitWasUser", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasUserGroup(), this.getWasUserGroup(), null, "unitWasUserGroup", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasUserRegistry(), this.getWasUserRegistry(), null, "unitWasUserRegistry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasV5DefaultMessagingQueueDestinationUnit(), this.getWasV5DefaultMessagingQueueDestinationUnit(), null, "unitWasV5DefaultMessagingQueueDestinationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasV5DefaultMessagingTopicDestinationUnit(), this.getWasV5DefaultMessagingTopicDestinationUnit(), null, "unitWasV5DefaultMessagingTopicDestinationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasVirtualHostConfigurationUnit(), this.getWasVirtualHostConfigurationUnit(), null, "unitWasVirtualHostConfigurationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWasDeployRoot_UnitWasWebServerUnit(), this.getWasWebServerUnit(), null, "unitWasWebServerUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasEarClassloaderPolicyConstraintEClass, WasEarClassloaderPolicyConstraint.class, "WasEarClassloaderPolicyConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasEarClassloaderPolicyConstraint_Policy(), theXMLTypePackage.getString(), "policy", null, 0, 1, WasEarClassloaderPolicyConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasEarClassloaderPolicyConstraint_ReloadClasses(), theXMLTypePackage.getString(), "reloadClasses", null, 0, 1, WasEarClassloaderPolicyConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasEarClassloaderPolicyConstraint_ReloadInterval(), theXMLTypePackage.getString(), "reloadInterval", null, 0, 1, WasEarClassloaderPolicyConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasEndpointListenerConfigurationEClass, WasEndpointListenerConfiguration.class, "WasEndpointListenerConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasEndpointListenerConfiguration_EndpointListenerName(), theXMLTypePackage.getString(), "endpointListenerName", null, 0, 1, WasEndpointListenerConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasEndpointListenerConfiguration_UrlRoot(), theXMLTypePackage.getString(), "urlRoot", null, 0, 1, WasEndpointListenerConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasEndpointListenerConfiguration_WsdlUrlRoot(), theXMLTypePackage.getString(), "wsdlUrlRoot", null, 0, 1, WasEndpointListenerConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasEndpointListenerUnitEClass, WasEndpointListenerUnit.class, "WasEndpointListenerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasHandlerListEClass, WasHandlerList.class, "WasHandlerList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasHandlerList_HandlerlistName(), theXMLTypePackage.getString(), "handlerlistName", null, 0, 1, WasHandlerList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wASJ2CAuthenticationDataEntryEClass, WASJ2CAuthenticationDataEntry.class, "WASJ2CAuthenticationDataEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wASJ2CAuthenticationUnitEClass, WASJ2CAuthenticationUnit.class, "WASJ2CAuthenticationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasJ2EEConstraintEClass, WasJ2EEConstraint.class, "WasJ2EEConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasJ2EEResourcePropertyEClass, WasJ2EEResourceProperty.class, "WasJ2EEResourceProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasJ2EEResourceProperty_PropertyName(), theXMLTypePackage.getString(), "propertyName", null, 0, 1, WasJ2EEResourceProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJ2EEResourceProperty_Required(), theXMLTypePackage.getBoolean(), "required", null, 0, 1, WasJ2EEResourceProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJ2EEResourceProperty_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, WasJ2EEResourceProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJ2EEResourceProperty_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, WasJ2EEResourceProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasJ2EEResourcePropertyConsumerEClass, WasJ2EEResourcePropertyConsumer.class, "WasJ2EEResourcePropertyConsumer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasJ2EEResourcePropertyUnitEClass, WasJ2EEResourcePropertyUnit.class, "WasJ2EEResourcePropertyUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasJ2EEServerEClass, WasJ2EEServer.class, "WasJ2EEServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasJMSActivationSpecificationEClass, WasJMSActivationSpecification.class, "WasJMSActivationSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecification_AuthDataAlias(), theXMLTypePackage.getString(), "authDataAlias", null, 0, 1, WasJMSActivationSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecification_BusName(), theXMLTypePackage.getString(), "busName", null, 0, 1, WasJMSActivationSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecification_DurableScriptionHome(), theXMLTypePackage.getString(), "durableScriptionHome", null, 0, 1, WasJMSActivationSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecification_MaxBatchSize(), theXMLTypePackage.getString(), "maxBatchSize", null, 0, 1, WasJMSActivationSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecification_MaxConcurrentEndpoints(), theXMLTypePackage.getString(), "maxConcurrentEndpoints", null, 0, 1, WasJMSActivationSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecification_ShareDurableSubscription(), theXMLTypePackage.getString(), "shareDurableSubscription", null, 0, 1, WasJMSActivationSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecification_Target(), theXMLTypePackage.getString(), "target", null, 0, 1, WasJMSActivationSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecification_TargetSignificance(), theXMLTypePackage.getString(), "targetSignificance", null, 0, 1, WasJMSActivationSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecification_TargetTransportChain(), theXMLTypePackage.getString(), "targetTransportChain", null, 0, 1, WasJMSActivationSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecification_TargetType(), theXMLTypePackage.getString(), "targetType", null, 0, 1, WasJMSActivationSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasJMSActivationSpecificationAdvancedEClass, WasJMSActivationSpecificationAdvanced.class, "WasJMSActivationSpecificationAdvanced", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecificationAdvanced_AlwaysActivateAllMDBs(), theXMLTypePackage.getBoolean(), "alwaysActivateAllMDBs", null, 0, 1, WasJMSActivationSpecificationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecificationAdvanced_AutoStopSequentialMessageFailure(), theXMLTypePackage.getBoolean(), "autoStopSequentialMessageFailure", null, 0, 1, WasJMSActivationSpecificationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecificationAdvanced_ConsumerDoesNotModifyPayloadAfterGet(), theXMLTypePackage.getBoolean(), "consumerDoesNotModifyPayloadAfterGet", null, 0, 1, WasJMSActivationSpecificationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecificationAdvanced_FailingMessageDelay(), theXMLTypePackage.getInt(), "failingMessageDelay", null, 0, 1, WasJMSActivationSpecificationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecificationAdvanced_ForwarderDoesNotModifyPayloadAfterSet(), theXMLTypePackage.getBoolean(), "forwarderDoesNotModifyPayloadAfterSet", null, 0, 1, WasJMSActivationSpecificationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecificationAdvanced_MaxSequentialMessageFailure(), theXMLTypePackage.getInt(), "maxSequentialMessageFailure", null, 0, 1, WasJMSActivationSpecificationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecificationAdvanced_ProviderEndpoints(), theXMLTypePackage.getString(), "providerEndpoints", null, 0, 1, WasJMSActivationSpecificationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecificationAdvanced_ReadAhead(), this.getReadAheadOptimizationEnum(), "readAhead", null, 0, 1, WasJMSActivationSpecificationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecificationAdvanced_RetryInterval(), theXMLTypePackage.getInt(), "retryInterval", null, 0, 1, WasJMSActivationSpecificationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasJMSActivationSpecificationAdvanced_ShareDataSourceWithCMP(), theXMLTypePackage.getBoolean(), "shareDataSourceWithCMP", null, 0, 1, WasJMSActivationSpecificationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasJMSActivationSpecificationUnitEClass, WasJMSActivationSpecificationUnit.class, "WasJMSActivationSpecificationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasJMSProviderEClass, WasJMSProvider.class, "WasJMSProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasJMSProvider_DefaultJMSProviderType(), this.getDefaultJmsProviderType(), "defaultJMSProviderType", null, 0, 1, WasJMSProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasJMSProviderUnitEClass, WasJMSProviderUnit.class, "WasJMSProviderUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasJNDIBindingConstraintEClass, WasJNDIBindingConstraint.class, "WasJNDIBindingConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasJNDIBindingConstraint_JndiName(), theXMLTypePackage.getString(), "jndiName", null, 0, 1, WasJNDIBindingConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasLdapConfigurationEClass, WasLdapConfiguration.class, "WasLdapConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_BaseDN(), theXMLTypePackage.getString(), "baseDN", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_BindDN(), theXMLTypePackage.getString(), "bindDN", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_BindPassword(), theXMLTypePackage.getString(), "bindPassword", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_IgnoreCase(), theXMLTypePackage.getString(), "ignoreCase", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_LdapHostname(), theXMLTypePackage.getString(), "ldapHostname", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_LdapPort(), theXMLTypePackage.getString(), "ldapPort", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_Limit(), theXMLTypePackage.getString(), "limit", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_MonitorInterval(), theXMLTypePackage.getString(), "monitorInterval", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_Realm(), theXMLTypePackage.getString(), "realm", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_ReuseConnection(), theXMLTypePackage.getString(), "reuseConnection", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_SearchTimeout(), theXMLTypePackage.getString(), "searchTimeout", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_ServerId(), theXMLTypePackage.getString(), "serverId", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_ServerPassword(), theXMLTypePackage.getString(), "serverPassword", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_SslConfig(), theXMLTypePackage.getString(), "sslConfig", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_SslEnabled(), theXMLTypePackage.getString(), "sslEnabled", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLdapConfiguration_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, WasLdapConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasLdapConfigurationUnitEClass, WasLdapConfigurationUnit.class, "WasLdapConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasLDAPUserRegistryEClass, WasLDAPUserRegistry.class, "WasLDAPUserRegistry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasLDAPUserRegistry_BaseDN(), theXMLTypePackage.getString(), "baseDN", null, 0, 1, WasLDAPUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLDAPUserRegistry_BindDN(), theXMLTypePackage.getString(), "bindDN", null, 0, 1, WasLDAPUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLDAPUserRegistry_MonitorInterval(), theXMLTypePackage.getInt(), "monitorInterval", null, 0, 1, WasLDAPUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLDAPUserRegistry_ReuseConnection(), theXMLTypePackage.getBoolean(), "reuseConnection", null, 0, 1, WasLDAPUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLDAPUserRegistry_SearchTimeout(), theXMLTypePackage.getInt(), "searchTimeout", null, 0, 1, WasLDAPUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLDAPUserRegistry_SslConfig(), theXMLTypePackage.getString(), "sslConfig", null, 0, 1, WasLDAPUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLDAPUserRegistry_SslEnabled(), theXMLTypePackage.getBoolean(), "sslEnabled", null, 0, 1, WasLDAPUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasLDAPUserRegistry_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, WasLDAPUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasLDAPUserRegistryUnitEClass, WasLDAPUserRegistryUnit.class, "WasLDAPUserRegistryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasLocalOSUserRegistryEClass, WasLocalOSUserRegistry.class, "WasLocalOSUserRegistry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasLocalOSUserRegistry_CustomRegistryClassName(), theXMLTypePackage.getString(), "customRegistryClassName", null, 0, 1, WasLocalOSUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasLocalOSUserRegistryUnitEClass, WasLocalOSUserRegistryUnit.class, "WasLocalOSUserRegistryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasMessagingConnectionFactoryEClass, WasMessagingConnectionFactory.class, "WasMessagingConnectionFactory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasMessagingConnectionFactory_AuthMechanismPreference(), this.getAuthMechanismPreferenceType(), "authMechanismPreference", null, 0, 1, WasMessagingConnectionFactory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMessagingConnectionFactory_Category(), theXMLTypePackage.getString(), "category", null, 0, 1, WasMessagingConnectionFactory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasMessagingEngineEClass, WasMessagingEngine.class, "WasMessagingEngine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasMessagingEngine_EngineName(), theXMLTypePackage.getString(), "engineName", null, 0, 1, WasMessagingEngine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasMessagingEngineUnitEClass, WasMessagingEngineUnit.class, "WasMessagingEngineUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasModuleClassLoaderPolicyEClass, WasModuleClassLoaderPolicy.class, "WasModuleClassLoaderPolicy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasModuleClassLoaderPolicy_StartWeight(), theXMLTypePackage.getString(), "startWeight", null, 0, 1, WasModuleClassLoaderPolicy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasModuleClassloaderPolicyConstraintEClass, WasModuleClassloaderPolicyConstraint.class, "WasModuleClassloaderPolicyConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasModuleStartWeightConstraintEClass, WasModuleStartWeightConstraint.class, "WasModuleStartWeightConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasModuleStartWeightConstraint_StartingWeight(), theXMLTypePackage.getString(), "startingWeight", null, 0, 1, WasModuleStartWeightConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasMQMessagingBrokerEClass, WasMQMessagingBroker.class, "WasMQMessagingBroker", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingBroker_BrokerCCSubQueue(), theXMLTypePackage.getString(), "brokerCCSubQueue", null, 0, 1, WasMQMessagingBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingBroker_BrokerControlQueue(), theXMLTypePackage.getString(), "brokerControlQueue", null, 0, 1, WasMQMessagingBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingBroker_BrokerPubQueue(), theXMLTypePackage.getString(), "brokerPubQueue", null, 0, 1, WasMQMessagingBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingBroker_BrokerSubQueue(), theXMLTypePackage.getString(), "brokerSubQueue", null, 0, 1, WasMQMessagingBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingBroker_BrokerVersion(), theXMLTypePackage.getString(), "brokerVersion", null, 0, 1, WasMQMessagingBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingBroker_PublishAckInterval(), theXMLTypePackage.getInt(), "publishAckInterval", null, 0, 1, WasMQMessagingBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingBroker_PubSubCleanup(), this.getSubscriptionCleanupLevelType(), "pubSubCleanup", null, 0, 1, WasMQMessagingBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingBroker_PubSubCleanupInterval(), theXMLTypePackage.getInt(), "pubSubCleanupInterval", null, 0, 1, WasMQMessagingBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingBroker_SparseSubscription(), theXMLTypePackage.getBoolean(), "sparseSubscription", null, 0, 1, WasMQMessagingBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingBroker_StatRefreshInterval(), theXMLTypePackage.getInt(), "statRefreshInterval", null, 0, 1, WasMQMessagingBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingBroker_SubscriptionStore(), this.getSubscriptionStoreType(), "subscriptionStore", null, 0, 1, WasMQMessagingBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingBroker_WildcardFormat(), theXMLTypePackage.getString(), "wildcardFormat", null, 0, 1, WasMQMessagingBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasMQMessagingClientTransportEClass, WasMQMessagingClientTransport.class, "WasMQMessagingClientTransport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingClientTransport_ReceiveExitInitData(), theXMLTypePackage.getString(), "receiveExitInitData", null, 0, 1, WasMQMessagingClientTransport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingClientTransport_ReceiveExits(), theXMLTypePackage.getString(), "receiveExits", null, 0, 1, WasMQMessagingClientTransport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingClientTransport_SecurityExit(), theXMLTypePackage.getString(), "securityExit", null, 0, 1, WasMQMessagingClientTransport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingClientTransport_SecurityExitInitData(), theXMLTypePackage.getString(), "securityExitInitData", null, 0, 1, WasMQMessagingClientTransport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingClientTransport_SendExitInitData(), theXMLTypePackage.getString(), "sendExitInitData", null, 0, 1, WasMQMessagingClientTransport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingClientTransport_SendExits(), theXMLTypePackage.getString(), "sendExits", null, 0, 1, WasMQMessagingClientTransport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingClientTransport_SslCertificateRevocationList(), theXMLTypePackage.getString(), "sslCertificateRevocationList", null, 0, 1, WasMQMessagingClientTransport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingClientTransport_SslPeerName(), theXMLTypePackage.getString(), "sslPeerName", null, 0, 1, WasMQMessagingClientTransport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingClientTransport_SslResetCount(), theXMLTypePackage.getInt(), "sslResetCount", null, 0, 1, WasMQMessagingClientTransport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasMQMessagingConnectionFactoryAdvancedEClass, WasMQMessagingConnectionFactoryAdvanced.class, "WasMQMessagingConnectionFactoryAdvanced", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryAdvanced_Ccsid(), theXMLTypePackage.getString(), "ccsid", null, 0, 1, WasMQMessagingConnectionFactoryAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryAdvanced_CompressMessageHeaders(), theXMLTypePackage.getString(), "compressMessageHeaders", null, 0, 1, WasMQMessagingConnectionFactoryAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryAdvanced_CompressPayload(), theXMLTypePackage.getString(), "compressPayload", null, 0, 1, WasMQMessagingConnectionFactoryAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryAdvanced_FailIfQuiesce(), theXMLTypePackage.getBoolean(), "failIfQuiesce", null, 0, 1, WasMQMessagingConnectionFactoryAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryAdvanced_MaxBatchSize(), theXMLTypePackage.getInt(), "maxBatchSize", null, 0, 1, WasMQMessagingConnectionFactoryAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryAdvanced_PollingInterval(), theXMLTypePackage.getInt(), "pollingInterval", null, 0, 1, WasMQMessagingConnectionFactoryAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryAdvanced_ReplyWithRFH2(), theXMLTypePackage.getString(), "replyWithRFH2", null, 0, 1, WasMQMessagingConnectionFactoryAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryAdvanced_RescanInterval(), theXMLTypePackage.getInt(), "rescanInterval", null, 0, 1, WasMQMessagingConnectionFactoryAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryAdvanced_RetainMessages(), theXMLTypePackage.getBoolean(), "retainMessages", null, 0, 1, WasMQMessagingConnectionFactoryAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryAdvanced_TempModelQueue(), theXMLTypePackage.getString(), "tempModelQueue", null, 0, 1, WasMQMessagingConnectionFactoryAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasMQMessagingConnectionFactoryConfigurationEClass, WasMQMessagingConnectionFactoryConfiguration.class, "WasMQMessagingConnectionFactoryConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_AllowClonedSubscriptions(), theXMLTypePackage.getBoolean(), "allowClonedSubscriptions", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_AuthDataAlias(), theXMLTypePackage.getString(), "authDataAlias", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_ClientId(), theXMLTypePackage.getString(), "clientId", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_MappingConfigAlias(), this.getMappingConfigAliasType(), "mappingConfigAlias", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_ProviderVersion(), theXMLTypePackage.getString(), "providerVersion", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_QueueManagerHost(), theXMLTypePackage.getString(), "queueManagerHost", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_QueueManagerName(), theXMLTypePackage.getString(), "queueManagerName", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_QueueManagerPassword(), theXMLTypePackage.getString(), "queueManagerPassword", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_QueueManagerPort(), theXMLTypePackage.getInt(), "queueManagerPort", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_QueueManagerUserId(), theXMLTypePackage.getString(), "queueManagerUserId", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_ServerConnectionChannel(), theXMLTypePackage.getString(), "serverConnectionChannel", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_SslType(), theXMLTypePackage.getString(), "sslType", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_Transport(), this.getTransportType(), "transport", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingConnectionFactoryConfiguration_XaRecoveryAuthAlias(), theXMLTypePackage.getString(), "xaRecoveryAuthAlias", null, 0, 1, WasMQMessagingConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasMQMessagingConnectionFactoryUnitEClass, WasMQMessagingConnectionFactoryUnit.class, "WasMQMessagingConnectionFactoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasMQMessagingDestinationAdvancedEClass, WasMQMessagingDestinationAdvanced.class, "WasMQMessagingDestinationAdvanced", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_Ccsid(), theXMLTypePackage.getString(), "ccsid", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_DecimalEncoding(), this.getEncodingType(), "decimalEncoding", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_Expiry(), this.getExpiryType(), "expiry", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_FloatingPointEncoding(), this.getFloatingPointEncodingType(), "floatingPointEncoding", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_IntegerEncoding(), this.getEncodingType(), "integerEncoding", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_Persistence(), this.getPersistenceType(), "persistence", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_Priority(), this.getPriorityType(), "priority", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_ReadAhead(), this.getReadAheadOptimizationEnum(), "readAhead", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_ReadAheadClose(), this.getReadAheadOptimizationEnum(), "readAheadClose", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_SendAsync(), this.getSendAsyncEnum(), "sendAsync", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_SpecifiedExpiry(), theXMLTypePackage.getInt(), "specifiedExpiry", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_SpecifiedPriority(), theXMLTypePackage.getInt(), "specifiedPriority", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingDestinationAdvanced_UseNativeEncodings(), theXMLTypePackage.getBoolean(), "useNativeEncodings", null, 0, 1, WasMQMessagingDestinationAdvanced.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasMQMessagingQueueConnectionFactoryConfigurationEClass, WasMQMessagingQueueConnectionFactoryConfiguration.class, "WasMQMessagingQueueConnectionFactoryConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_AllowClonedSubscriptions(), theXMLTypePackage.getBoolean(), "allowClonedSubscriptions", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_AuthDataAlias(), theXMLTypePackage.getString(), "authDataAlias", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_ClientId(), theXMLTypePackage.getString(), "clientId", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_MappingConfigAlias(), this.getMappingConfigAliasType(), "mappingConfigAlias", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_ProviderVersion(), theXMLTypePackage.getString(), "providerVersion", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerHost(), theXMLTypePackage.getString(), "queueManagerHost", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerName(), theXMLTypePackage.getString(), "queueManagerName", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerPassword(), theXMLTypePackage.getString(), "queueManagerPassword", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerPort(), theXMLTypePackage.getInt(), "queueManagerPort", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerUserId(), theXMLTypePackage.getString(), "queueManagerUserId", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_ServerConnectionChannel(), theXMLTypePackage.getString(), "serverConnectionChannel", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_SslType(), theXMLTypePackage.getString(), "sslType", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_Transport(), this.getTransportType(), "transport", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueConnectionFactoryConfiguration_XaRecoveryAuthAlias(), theXMLTypePackage.getString(), "xaRecoveryAuthAlias", null, 0, 1, WasMQMessagingQueueConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasMQMessagingQueueConnectionFactoryUnitEClass, WasMQMessagingQueueConnectionFactoryUnit.class, "WasMQMessagingQueueConnectionFactoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasMQMessagingQueueDestinationEClass, WasMQMessagingQueueDestination.class, "WasMQMessagingQueueDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueDestination_BaseQueueName(), theXMLTypePackage.getString(), "baseQueueName", null, 0, 1, WasMQMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueDestination_QueueManagerHost(), theXMLTypePackage.getString(), "queueManagerHost", null, 0, 1, WasMQMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueDestination_QueueManagerName(), theXMLTypePackage.getString(), "queueManagerName", null, 0, 1, WasMQMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueDestination_QueueManagerPassword(), theXMLTypePackage.getString(), "queueManagerPassword", null, 0, 1, WasMQMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueDestination_QueueManagerPort(), theXMLTypePackage.getInt(), "queueManagerPort", null, 0, 1, WasMQMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueDestination_QueueManagerUserId(), theXMLTypePackage.getString(), "queueManagerUserId", null, 0, 1, WasMQMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingQueueDestination_ServerConnectionChannel(), theXMLTypePackage.getString(), "serverConnectionChannel", null, 0, 1, WasMQMessagingQueueDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasMQMessagingQueueDestinationUnitEClass, WasMQMessagingQueueDestinationUnit.class, "WasMQMessagingQueueDestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasMQMessagingTopicConnectionFactoryConfigurationEClass, WasMQMessagingTopicConnectionFactoryConfiguration.class, "WasMQMessagingTopicConnectionFactoryConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_AllowClonedSubscriptions(), theXMLTypePackage.getBoolean(), "allowClonedSubscriptions", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_AuthDataAlias(), theXMLTypePackage.getString(), "authDataAlias", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_ClientId(), theXMLTypePackage.getString(), "clientId", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_MappingConfigAlias(), this.getMappingConfigAliasType(), "mappingConfigAlias", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_ProviderVersion(), theXMLTypePackage.getString(), "providerVersion", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerHost(), theXMLTypePackage.getString(), "queueManagerHost", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerName(), theXMLTypePackage.getString(), "queueManagerName", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerPassword(), theXMLTypePackage.getString(), "queueManagerPassword", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerPort(), theXMLTypePackage.getInt(), "queueManagerPort", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerUserId(), theXMLTypePackage.getString(), "queueManagerUserId", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_ServerConnectionChannel(), theXMLTypePackage.getString(), "serverConnectionChannel", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_SslType(), theXMLTypePackage.getString(), "sslType", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_Transport(), this.getTransportType(), "transport", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicConnectionFactoryConfiguration_XaRecoveryAuthAlias(), theXMLTypePackage.getString(), "xaRecoveryAuthAlias", null, 0, 1, WasMQMessagingTopicConnectionFactoryConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasMQMessagingTopicConnectionFactoryUnitEClass, WasMQMessagingTopicConnectionFactoryUnit.class, "WasMQMessagingTopicConnectionFactoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasMQMessagingTopicDestinationEClass, WasMQMessagingTopicDestination.class, "WasMQMessagingTopicDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicDestination_BaseTopicName(), theXMLTypePackage.getString(), "baseTopicName", null, 0, 1, WasMQMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicDestination_BrokerDurableSubscriberConnectionConsumerQueue(), theXMLTypePackage.getString(), "brokerDurableSubscriberConnectionConsumerQueue", null, 0, 1, WasMQMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicDestination_BrokerDurableSubscriptionQueue(), theXMLTypePackage.getString(), "brokerDurableSubscriptionQueue", null, 0, 1, WasMQMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicDestination_BrokerPublicationQueue(), theXMLTypePackage.getString(), "brokerPublicationQueue", null, 0, 1, WasMQMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasMQMessagingTopicDestination_BrokerQueueManager(), theXMLTypePackage.getString(), "brokerQueueManager", null, 0, 1, WasMQMessagingTopicDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasMQMessagingTopicDestinationUnitEClass, WasMQMessagingTopicDestinationUnit.class, "WasMQMessagingTopicDestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasNodeEClass, WasNode.class, "WasNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasNode_IsDefaultProfile(), theXMLTypePackage.getString(), "isDefaultProfile", null, 0, 1, WasNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasNode_IsManaged(), theXMLTypePackage.getBoolean(), "isManaged", null, 0, 1, WasNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasNode_NodeName(), theXMLTypePackage.getString(), "nodeName", null, 0, 1, WasNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasNode_ProfileLocation(), theXMLTypePackage.getString(), "profileLocation", null, 0, 1, WasNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasNode_ProfileName(), theXMLTypePackage.getString(), "profileName", null, 0, 1, WasNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasNode_ProfileType(), this.getWasProfileTypeEnum(), "profileType", null, 0, 1, WasNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasNode_WasVersion(), theXMLTypePackage.getString(), "wasVersion", null, 0, 1, WasNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasNodeGroupEClass, WasNodeGroup.class, "WasNodeGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasNodeGroup_IsDefaultType(), theXMLTypePackage.getString(), "isDefaultType", null, 0, 1, WasNodeGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasNodeGroup_NodeGroupName(), theXMLTypePackage.getString(), "nodeGroupName", null, 0, 1, WasNodeGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasNodeGroupUnitEClass, WasNodeGroupUnit.class, "WasNodeGroupUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasNodeUnitEClass, WasNodeUnit.class, "WasNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasNodeWindowsServiceUnitEClass, WasNodeWindowsServiceUnit.class, "WasNodeWindowsServiceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasPluginAdminEClass, WasPluginAdmin.class, "WasPluginAdmin", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasPluginAdmin_WasPluginVersion(), theXMLTypePackage.getString(), "wasPluginVersion", null, 0, 1, WasPluginAdmin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasPluginRedirectionEClass, WasPluginRedirection.class, "WasPluginRedirection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasPluginRedirection_WasPluginVersion(), theXMLTypePackage.getString(), "wasPluginVersion", null, 0, 1, WasPluginRedirection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasQueueMessagingConnectionFactoryEClass, WasQueueMessagingConnectionFactory.class, "WasQueueMessagingConnectionFactory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasQueueMessagingConnectionFactory_AuthMechanismPreference(), this.getAuthMechanismPreferenceType(), "authMechanismPreference", null, 0, 1, WasQueueMessagingConnectionFactory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasQueueMessagingConnectionFactory_Category(), theXMLTypePackage.getString(), "category", null, 0, 1, WasQueueMessagingConnectionFactory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSecurityEClass, WasSecurity.class, "WasSecurity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSecurity_ActiveAuthMechanism(), theXMLTypePackage.getString(), "activeAuthMechanism", null, 0, 1, WasSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSecurity_ActiveProtocol(), theXMLTypePackage.getString(), "activeProtocol", null, 0, 1, WasSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSecurity_ActiveUserRegistry(), theXMLTypePackage.getString(), "activeUserRegistry", null, 0, 1, WasSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSecurity_AllowAllPermissionForApplication(), theXMLTypePackage.getString(), "allowAllPermissionForApplication", null, 0, 1, WasSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSecurity_CacheTimeout(), theXMLTypePackage.getString(), "cacheTimeout", null, 0, 1, WasSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSecurity_EnforceFineGrainedJCASecurity(), theXMLTypePackage.getString(), "enforceFineGrainedJCASecurity", null, 0, 1, WasSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSecurity_EnforceJava2SecRuntimeFiletering(), theXMLTypePackage.getString(), "enforceJava2SecRuntimeFiletering", null, 0, 1, WasSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSecurity_EnforceJava2Security(), theXMLTypePackage.getString(), "enforceJava2Security", null, 0, 1, WasSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSecurity_GlobalSecurityEnabled(), theXMLTypePackage.getString(), "globalSecurityEnabled", null, 0, 1, WasSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSecurity_IssuePermissionWarning(), theXMLTypePackage.getString(), "issuePermissionWarning", null, 0, 1, WasSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSecurity_UseDomainQualifiedNames(), theXMLTypePackage.getString(), "useDomainQualifiedNames", null, 0, 1, WasSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSecuritySubjectEClass, WasSecuritySubject.class, "WasSecuritySubject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSecuritySubject_AccessId(), theXMLTypePackage.getString(), "accessId", null, 0, 1, WasSecuritySubject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSecuritySubject_SubjectName(), theXMLTypePackage.getString(), "subjectName", null, 0, 1, WasSecuritySubject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSecuritySubjectConstraintEClass, WasSecuritySubjectConstraint.class, "WasSecuritySubjectConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSecuritySubjectConstraint_WasSecuritySubject(), theXMLTypePackage.getString(), "wasSecuritySubject", null, 0, 1, WasSecuritySubjectConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasServerEClass, WasServer.class, "WasServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasServer_ServerName(), theXMLTypePackage.getString(), "serverName", null, 0, 1, WasServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasServer_WasVersion(), theXMLTypePackage.getString(), "wasVersion", null, 0, 1, WasServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSharedLibContainerEClass, WasSharedLibContainer.class, "WasSharedLibContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSharedLibContainer_SharedLibraryHome(), theXMLTypePackage.getString(), "sharedLibraryHome", null, 0, 1, WasSharedLibContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSharedLibraryEntryUnitEClass, WasSharedLibraryEntryUnit.class, "WasSharedLibraryEntryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasSibDestinationEClass, WasSibDestination.class, "WasSibDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSibDestination_Type(), this.getWasSibDestinationTypeEnum(), "type", null, 0, 1, WasSibDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSibDestinationUnitEClass, WasSibDestinationUnit.class, "WasSibDestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasSibForeignBusEClass, WasSibForeignBus.class, "WasSibForeignBus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSibForeignBus_ForeignBusName(), theXMLTypePackage.getString(), "foreignBusName", null, 0, 1, WasSibForeignBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSibForeignBus_InBoundUserID(), theXMLTypePackage.getString(), "inBoundUserID", null, 0, 1, WasSibForeignBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSibForeignBus_OutBoundUserID(), theXMLTypePackage.getString(), "outBoundUserID", null, 0, 1, WasSibForeignBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSibForeignBus_RoutingDefinitionType(), this.getWasRoutingDefinitionTypeEnum(), "routingDefinitionType", null, 0, 1, WasSibForeignBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSibInboundPortEClass, WasSibInboundPort.class, "WasSibInboundPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSibInboundPort_PortName(), theXMLTypePackage.getString(), "portName", null, 0, 1, WasSibInboundPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSibInboundPortUnitEClass, WasSibInboundPortUnit.class, "WasSibInboundPortUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasSibInboundServiceEClass, WasSibInboundService.class, "WasSibInboundService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSibInboundService_ServiceName(), theXMLTypePackage.getString(), "serviceName", null, 0, 1, WasSibInboundService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSibInboundService_WsdlLocation(), theXMLTypePackage.getString(), "wsdlLocation", null, 0, 1, WasSibInboundService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSibInboundService_WsdlServiceNamespace(), theXMLTypePackage.getString(), "wsdlServiceNamespace", null, 0, 1, WasSibInboundService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSibInboundServiceUnitEClass, WasSibInboundServiceUnit.class, "WasSibInboundServiceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasSibMediationEClass, WasSibMediation.class, "WasSibMediation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSibMediation_HandlerListName(), theXMLTypePackage.getString(), "handlerListName", null, 0, 1, WasSibMediation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSibMediation_MediationName(), theXMLTypePackage.getString(), "mediationName", null, 0, 1, WasSibMediation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSibMediationUnitEClass, WasSibMediationUnit.class, "WasSibMediationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasSibOutboundPortEClass, WasSibOutboundPort.class, "WasSibOutboundPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSibOutboundPort_PortName(), theXMLTypePackage.getString(), "portName", null, 0, 1, WasSibOutboundPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSibOutboundPortUnitEClass, WasSibOutboundPortUnit.class, "WasSibOutboundPortUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasSibOutboundServiceEClass, WasSibOutboundService.class, "WasSibOutboundService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSibOutboundService_ServiceName(), theXMLTypePackage.getString(), "serviceName", null, 0, 1, WasSibOutboundService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSibOutboundService_WsdlLocation(), theXMLTypePackage.getString(), "wsdlLocation", null, 0, 1, WasSibOutboundService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSibOutboundService_WsdlServiceNamespace(), theXMLTypePackage.getString(), "wsdlServiceNamespace", null, 0, 1, WasSibOutboundService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSibOutboundServiceUnitEClass, WasSibOutboundServiceUnit.class, "WasSibOutboundServiceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasSibServiceIntegrationBusLinkEClass, WasSibServiceIntegrationBusLink.class, "WasSibServiceIntegrationBusLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSibServiceIntegrationBusLink_BootTrapEndpoints(), theXMLTypePackage.getString(), "bootTrapEndpoints", null, 0, 1, WasSibServiceIntegrationBusLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSibServiceIntegrationBusLink_ForeignBusName(), theXMLTypePackage.getString(), "foreignBusName", null, 0, 1, WasSibServiceIntegrationBusLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSibServiceIntegrationBusLink_LinkName(), theXMLTypePackage.getString(), "linkName", null, 0, 1, WasSibServiceIntegrationBusLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSibServiceIntegrationBusLink_RemoteMessagingEngineName(), theXMLTypePackage.getString(), "remoteMessagingEngineName", null, 0, 1, WasSibServiceIntegrationBusLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSIBusEClass, WasSIBus.class, "WasSIBus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSIBus_BusName(), theXMLTypePackage.getString(), "busName", null, 0, 1, WasSIBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSIBus_ConfigurationReload(), theXMLTypePackage.getBoolean(), "configurationReload", null, 0, 1, WasSIBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSIBus_DiscardMessages(), theXMLTypePackage.getBoolean(), "discardMessages", null, 0, 1, WasSIBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSIBus_HighMessageThreshold(), theXMLTypePackage.getInt(), "highMessageThreshold", null, 0, 1, WasSIBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSIBus_InterEngineTransportChain(), theXMLTypePackage.getString(), "interEngineTransportChain", null, 0, 1, WasSIBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSIBusUnitEClass, WasSIBusUnit.class, "WasSIBusUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasSubstitutionVariableEClass, WasSubstitutionVariable.class, "WasSubstitutionVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasSystemEClass, WasSystem.class, "WasSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasSystem_WasEdition(), this.getWasEditionEnum(), "wasEdition", null, 0, 1, WasSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSystem_WasHome(), theXMLTypePackage.getString(), "wasHome", null, 0, 1, WasSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasSystem_WasVersion(), theXMLTypePackage.getString(), "wasVersion", null, 0, 1, WasSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasSystemUnitEClass, WasSystemUnit.class, "WasSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasTopicMessagingConnectionFactoryEClass, WasTopicMessagingConnectionFactory.class, "WasTopicMessagingConnectionFactory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasTopicMessagingConnectionFactory_AuthMechanismPreference(), this.getAuthMechanismPreferenceType(), "authMechanismPreference", null, 0, 1, WasTopicMessagingConnectionFactory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasTopicMessagingConnectionFactory_Category(), theXMLTypePackage.getString(), "category", null, 0, 1, WasTopicMessagingConnectionFactory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasUserEClass, WasUser.class, "WasUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasUser_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, WasUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasUser_UserPassword(), theXMLTypePackage.getString(), "userPassword", null, 0, 1, WasUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasUserGroupEClass, WasUserGroup.class, "WasUserGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasUserGroup_GroupName(), theXMLTypePackage.getString(), "groupName", null, 0, 1, WasUserGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasUserGroupUnitEClass, WasUserGroupUnit.class, "WasUserGroupUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasUserRegistryEClass, WasUserRegistry.class, "WasUserRegistry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasUserRegistry_IgnoreCase(), theXMLTypePackage.getBoolean(), "ignoreCase", null, 0, 1, WasUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasUserRegistry_Limit(), theXMLTypePackage.getInt(), "limit", null, 0, 1, WasUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasUserRegistry_Realm(), theXMLTypePackage.getString(), "realm", null, 0, 1, WasUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasUserRegistry_RegistryType(), theXMLTypePackage.getString(), "registryType", null, 0, 1, WasUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasUserRegistry_ServerId(), theXMLTypePackage.getString(), "serverId", null, 0, 1, WasUserRegistry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasUserRegistryUnitEClass, WasUserRegistryUnit.class, "WasUserRegistryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasUserUnitEClass, WasUserUnit.class, "WasUserUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasV4DatasourceEClass, WasV4Datasource.class, "WasV4Datasource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasV4Datasource_DisableAutoConnectionCleanup(), theXMLTypePackage.getBoolean(), "disableAutoConnectionCleanup", null, 0, 1, WasV4Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV4Datasource_IdleTimeout(), theXMLTypePackage.getString(), "idleTimeout", null, 0, 1, WasV4Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV4Datasource_OrphanTimeout(), theXMLTypePackage.getString(), "orphanTimeout", null, 0, 1, WasV4Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasV5DatasourceEClass, WasV5Datasource.class, "WasV5Datasource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasV5Datasource_AgedTimeout(), theXMLTypePackage.getString(), "agedTimeout", null, 0, 1, WasV5Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5Datasource_DataSourceHelperClassName(), this.getDataSourceHelperClassNames(), "dataSourceHelperClassName", null, 0, 1, WasV5Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5Datasource_J2cAuthAlias(), theXMLTypePackage.getString(), "j2cAuthAlias", null, 0, 1, WasV5Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5Datasource_PurgePolicy(), this.getPolicies(), "purgePolicy", null, 0, 1, WasV5Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5Datasource_ReapTime(), theXMLTypePackage.getString(), "reapTime", null, 0, 1, WasV5Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5Datasource_UnusedTimeout(), theXMLTypePackage.getString(), "unusedTimeout", null, 0, 1, WasV5Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasV5DB2DatasourceEClass, WasV5DB2Datasource.class, "WasV5DB2Datasource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasV5DB2Datasource_CliSchema(), theXMLTypePackage.getString(), "cliSchema", null, 0, 1, WasV5DB2Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DB2Datasource_CurrentPackageSet(), theXMLTypePackage.getString(), "currentPackageSet", null, 0, 1, WasV5DB2Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DB2Datasource_CurrentSchema(), theXMLTypePackage.getString(), "currentSchema", null, 0, 1, WasV5DB2Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DB2Datasource_DeferPrepares(), theXMLTypePackage.getBoolean(), "deferPrepares", null, 0, 1, WasV5DB2Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DB2Datasource_FullyMaterializeLobData(), theXMLTypePackage.getBoolean(), "fullyMaterializeLobData", null, 0, 1, WasV5DB2Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DB2Datasource_ResultSetHoldability(), theXMLTypePackage.getInt(), "resultSetHoldability", null, 0, 1, WasV5DB2Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DB2Datasource_TraceFile(), theXMLTypePackage.getString(), "traceFile", null, 0, 1, WasV5DB2Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DB2Datasource_TraceLevel(), theXMLTypePackage.getInt(), "traceLevel", null, 0, 1, WasV5DB2Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DB2Datasource_UseTemplate(), theXMLTypePackage.getBoolean(), "useTemplate", null, 0, 1, WasV5DB2Datasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasV5DB2ZosDatasourceEClass, WasV5DB2ZosDatasource.class, "WasV5DB2ZosDatasource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasV5DefaultMessagingDestinationEClass, WasV5DefaultMessagingDestination.class, "WasV5DefaultMessagingDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasV5DefaultMessagingDestination_Category(), theXMLTypePackage.getString(), "category", null, 0, 1, WasV5DefaultMessagingDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DefaultMessagingDestination_Expiry(), this.getExpiryType(), "expiry", null, 0, 1, WasV5DefaultMessagingDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DefaultMessagingDestination_Persistence(), this.getPersistenceType(), "persistence", null, 0, 1, WasV5DefaultMessagingDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DefaultMessagingDestination_Priority(), this.getPriorityType(), "priority", null, 0, 1, WasV5DefaultMessagingDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DefaultMessagingDestination_SpecifiedExpiry(), theXMLTypePackage.getInt(), "specifiedExpiry", null, 0, 1, WasV5DefaultMessagingDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DefaultMessagingDestination_SpecifiedPriority(), theXMLTypePackage.getInt(), "specifiedPriority", null, 0, 1, WasV5DefaultMessagingDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasV5DefaultMessagingQueueDestinationEClass, WasV5DefaultMessagingQueueDestination.class, "WasV5DefaultMessagingQueueDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasV5DefaultMessagingQueueDestinationUnitEClass, WasV5DefaultMessagingQueueDestinationUnit.class, "WasV5DefaultMessagingQueueDestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasV5DefaultMessagingTopicDestinationEClass, WasV5DefaultMessagingTopicDestination.class, "WasV5DefaultMessagingTopicDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasV5DefaultMessagingTopicDestinationUnitEClass, WasV5DefaultMessagingTopicDestinationUnit.class, "WasV5DefaultMessagingTopicDestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasV5DerbyDatasourceEClass, WasV5DerbyDatasource.class, "WasV5DerbyDatasource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasV5DerbyDatasource_Create(), theXMLTypePackage.getBoolean(), "create", null, 0, 1, WasV5DerbyDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DerbyDatasource_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, WasV5DerbyDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DerbyDatasource_PropertiesString(), theXMLTypePackage.getString(), "propertiesString", null, 0, 1, WasV5DerbyDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5DerbyDatasource_Protocol(), this.getDerbyDatasourceProtocolType(), "protocol", null, 0, 1, WasV5DerbyDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasV5OracleDatasourceEClass, WasV5OracleDatasource.class, "WasV5OracleDatasource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasV5OracleDatasource_PropertiesString(), theXMLTypePackage.getString(), "propertiesString", null, 0, 1, WasV5OracleDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasV5OracleDatasource_Protocol(), this.getOracleDatasourceProtocolType(), "protocol", null, 0, 1, WasV5OracleDatasource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasVirtualHostConfigurationUnitEClass, WasVirtualHostConfigurationUnit.class, "WasVirtualHostConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(wasWarClassloaderPolicyConstraintEClass, WasWarClassloaderPolicyConstraint.class, "WasWarClassloaderPolicyConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasWarClassloaderPolicyConstraint_Order(), this.getClassloaderMode(), "order", null, 0, 1, WasWarClassloaderPolicyConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasWebAppExtEClass, WasWebAppExt.class, "WasWebAppExt", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasWebAppExt_AdditionalClassPath(), theXMLTypePackage.getString(), "additionalClassPath", null, 0, 1, WasWebAppExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebAppExt_AutoLoadFilters(), theXMLTypePackage.getBoolean(), "autoLoadFilters", null, 0, 1, WasWebAppExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebAppExt_AutoRequestEncoding(), theXMLTypePackage.getBoolean(), "autoRequestEncoding", null, 0, 1, WasWebAppExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebAppExt_AutoResponseEncoding(), theXMLTypePackage.getBoolean(), "autoResponseEncoding", null, 0, 1, WasWebAppExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebAppExt_DefaultErrorPage(), theXMLTypePackage.getString(), "defaultErrorPage", null, 0, 1, WasWebAppExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebAppExt_DirectoryBrowsingEnabled(), theXMLTypePackage.getBoolean(), "directoryBrowsingEnabled", null, 0, 1, WasWebAppExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebAppExt_FileServingEnabled(), theXMLTypePackage.getBoolean(), "fileServingEnabled", null, 0, 1, WasWebAppExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebAppExt_PreCompileJSPs(), theXMLTypePackage.getBoolean(), "preCompileJSPs", null, 0, 1, WasWebAppExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebAppExt_ReloadingEnabled(), theXMLTypePackage.getBoolean(), "reloadingEnabled", null, 0, 1, WasWebAppExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebAppExt_ReloadInterval(), theXMLTypePackage.getInt(), "reloadInterval", null, 0, 1, WasWebAppExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebAppExt_ServeServletsByClassnameEnabled(), theXMLTypePackage.getBoolean(), "serveServletsByClassnameEnabled", null, 0, 1, WasWebAppExt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasWebServerEClass, WasWebServer.class, "WasWebServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasWebServer_ConfigFile(), theXMLTypePackage.getString(), "configFile", null, 0, 1, WasWebServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServer_Host(), theXMLTypePackage.getString(), "host", null, 0, 1, WasWebServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServer_InstallLocation(), theXMLTypePackage.getString(), "installLocation", null, 0, 1, WasWebServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServer_LogFileAccess(), theXMLTypePackage.getString(), "logFileAccess", null, 0, 1, WasWebServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServer_LogFileError(), theXMLTypePackage.getString(), "logFileError", null, 0, 1, WasWebServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServer_MapApplications(), this.getWasApplicationMap(), "mapApplications", null, 0, 1, WasWebServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServer_OperatingSystem(), this.getWasWebServerOS(), "operatingSystem", null, 0, 1, WasWebServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServer_Port(), theXMLTypePackage.getInteger(), "port", null, 0, 1, WasWebServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServer_ServerName(), theXMLTypePackage.getString(), "serverName", null, 0, 1, WasWebServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServer_ServiceName(), theXMLTypePackage.getString(), "serviceName", null, 0, 1, WasWebServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServer_Type(), this.getWasWebServerType(), "type", null, 0, 1, WasWebServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServer_UseSecureProtocol(), theXMLTypePackage.getBoolean(), "useSecureProtocol", null, 0, 1, WasWebServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasWebServerManagementEClass, WasWebServerManagement.class, "WasWebServerManagement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasWebServerManagement_AutoConfigPropagation(), theXMLTypePackage.getBoolean(), "autoConfigPropagation", null, 0, 1, WasWebServerManagement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServerManagement_CreateAdminAuth(), theXMLTypePackage.getString(), "createAdminAuth", null, 0, 1, WasWebServerManagement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServerManagement_Host(), theXMLTypePackage.getString(), "host", null, 0, 1, WasWebServerManagement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServerManagement_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, WasWebServerManagement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServerManagement_Port(), theXMLTypePackage.getInteger(), "port", null, 0, 1, WasWebServerManagement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServerManagement_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, WasWebServerManagement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServerManagement_UseSecureProtocol(), theXMLTypePackage.getBoolean(), "useSecureProtocol", null, 0, 1, WasWebServerManagement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasWebServerPluginEClass, WasWebServerPlugin.class, "WasWebServerPlugin", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWasWebServerPlugin_InstallLocation(), theXMLTypePackage.getString(), "installLocation", null, 0, 1, WasWebServerPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServerPlugin_LoadBalance(), theXMLTypePackage.getString(), "loadBalance", null, 0, 1, WasWebServerPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServerPlugin_LogFile(), theXMLTypePackage.getString(), "logFile", null, 0, 1, WasWebServerPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServerPlugin_LogLevel(), theXMLTypePackage.getString(), "logLevel", null, 0, 1, WasWebServerPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServerPlugin_PluginRefreshInterval(), theXMLTypePackage.getInt(), "pluginRefreshInterval", null, 0, 1, WasWebServerPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWasWebServerPlugin_PluginRetryInterval(), theXMLTypePackage.getString(), "pluginRetryInterval", null, 0, 1, WasWebServerPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wasWebServerUnitEClass, WasWebServerUnit.class, "WasWebServerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(websphereAppServerUnitEClass, WebsphereAppServerUnit.class, "WebsphereAppServerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(webspherePortalServerUnitEClass, WebspherePortalServerUnit.class, "WebspherePortalServerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Initialize enums and add enum literals
		initEEnum(acknowledgeModeEnumEEnum, AcknowledgeModeEnum.class, "AcknowledgeModeEnum"); //$NON-NLS-1$

		initEEnum(authMechanismPreferenceTypeEEnum, AuthMechanismPreferenceType.class, "AuthMechanismPreferenceType"); //$NON-NLS-1$

		initEEnum(certificateMapModeEEnum, CertificateMapMode.class, "CertificateMapMode"); //$NON-NLS-1$

		initEEnum(cFTargetSignificanceEnumEEnum, CFTargetSignificanceEnum.class, "CFTargetSignificanceEnum"); //$NON-NLS-1$
		addEEnumLiteral(cFTargetSignificanceEnumEEnum, CFTargetSignificanceEnum.PREFERRED_LITERAL);

		initEEnum(classloaderModeEEnum, ClassloaderMode.class, "ClassloaderMode"); //$NON-NLS-1$

		initEEnum(classloaderPolicyTypeEEnum, ClassloaderPolicyType.class, "ClassloaderPolicyType"); //$NON-NLS-1$

		initEEnum(connectionDeliveryModeEnumEEnum, ConnectionDeliveryModeEnum.class, "ConnectionDeliveryModeEnum"); //$NON-NLS-1$

		initEEnum(connectionFactoryTargetTypeEnumEEnum, ConnectionFactoryTargetTypeEnum.class, "ConnectionFactoryTargetTypeEnum"); //$NON-NLS-1$
		addEEnumLiteral(connectionFactoryTargetTypeEnumEEnum, ConnectionFactoryTargetTypeEnum.BUS_MEMBER_LITERAL);

		initEEnum(connectionProximityEnumEEnum, ConnectionProximityEnum.class, "ConnectionProximityEnum"); //$NON-NLS-1$
		addEEnumLiteral(connectionProximityEnumEEnum, ConnectionProximityEnum.BUS_LITERAL);

		initEEnum(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.class, "DataSourceHelperClassNames"); //$NON-NLS-1$
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_DB2_UNIVERSAL_DATA_STORE_HELPER_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_DB2_DATA_STORE_HELPER_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_NETWORK_SERVER_DATA_STORE_HELPER_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_INFORMIX_DATA_STORE_HELPER_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_SYBASE_DATA_STORE_HELPER_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_ORACLE_DATA_STORE_HELPER_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_WS_CONNECT_JDBC_DATA_STORE_HELPER_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_SEQUE_LINK_DATA_STORE_HELPER_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_MSSQL_DATA_STORE_HELPER_CLASS_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_CLASS_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_DATA_DIRECT_DATA_STORE_HELPER_CLASS_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_DB2390_DATA_STORE_HELPER_CLASS_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_SYBASE11_DATA_STORE_HELPER_CLASS_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_DATA_STORE_HELPER_CLASS_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_DB2AS400_DATA_STORE_HELPER_CLASS_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_ORACLE10G_DATA_STORE_HELPER_CLASS_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_DB2390_LOCAL_DATA_STORE_HELPER_CLASS_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_DERBY_DATA_STORE_HELPER_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_DERBY_NETWORK_SERVER_DATA_STORE_HELPER_LITERAL);
		addEEnumLiteral(dataSourceHelperClassNamesEEnum, DataSourceHelperClassNames.COM_IBM_WEBSPHERE_RSADAPTER_GENERIC_DATA_STORE_HELPER_LITERAL);

		initEEnum(dB2DataSourceTemplateEnumEEnum, DB2DataSourceTemplateEnum.class, "DB2DataSourceTemplateEnum"); //$NON-NLS-1$

		initEEnum(dB2JdbcProviderTypeEEnum, DB2JdbcProviderType.class, "DB2JdbcProviderType"); //$NON-NLS-1$

		initEEnum(defaultJmsProviderTypeEEnum, DefaultJmsProviderType.class, "DefaultJmsProviderType"); //$NON-NLS-1$
		addEEnumLiteral(defaultJmsProviderTypeEEnum, DefaultJmsProviderType.NONE_LITERAL);
		addEEnumLiteral(defaultJmsProviderTypeEEnum, DefaultJmsProviderType.DEFAULT_MESSAGING_PROVIDER_LITERAL);
		addEEnumLiteral(defaultJmsProviderTypeEEnum, DefaultJmsProviderType.V5_DEFAULT_MESSAGING_PROVIDER_LITERAL);
		addEEnumLiteral(defaultJmsProviderTypeEEnum, DefaultJmsProviderType.WEB_SPHERE_MQ_MESSAGING_PROVIDER_LITERAL);

		initEEnum(derbyDatasourceProtocolTypeEEnum, DerbyDatasourceProtocolType.class, "DerbyDatasourceProtocolType"); //$NON-NLS-1$

		initEEnum(derbyJdbcProviderTypeTypeEEnum, DerbyJdbcProviderTypeType.class, "DerbyJdbcProviderTypeType"); //$NON-NLS-1$

		initEEnum(diskCachePerformanceEEnum, DiskCachePerformance.class, "DiskCachePerformance"); //$NON-NLS-1$
		addEEnumLiteral(diskCachePerformanceEEnum, DiskCachePerformance.HIGH_LITERAL);

		initEEnum(encodingTypeEEnum, EncodingType.class, "EncodingType"); //$NON-NLS-1$
		addEEnumLiteral(encodingTypeEEnum, EncodingType.NORMAL_LITERAL);

		initEEnum(endPointListenerNameEnumEEnum, EndPointListenerNameEnum.class, "EndPointListenerNameEnum"); //$NON-NLS-1$

		initEEnum(evictionPolicyEEnum, EvictionPolicy.class, "EvictionPolicy"); //$NON-NLS-1$

		initEEnum(expiryTypeEEnum, ExpiryType.class, "ExpiryType"); //$NON-NLS-1$
		addEEnumLiteral(expiryTypeEEnum, ExpiryType.APPLICATIONDEFINED_LITERAL);

		initEEnum(floatingPointEncodingTypeEEnum, FloatingPointEncodingType.class, "FloatingPointEncodingType"); //$NON-NLS-1$
		addEEnumLiteral(floatingPointEncodingTypeEEnum, FloatingPointEncodingType.IEEE_NORMAL_LITERAL);

		initEEnum(iIOPSecurityProtocolsEEnum, IIOPSecurityProtocols.class, "IIOPSecurityProtocols"); //$NON-NLS-1$

		initEEnum(j2EEResourcePropertyTypesEEnum, J2EEResourcePropertyTypes.class, "J2EEResourcePropertyTypes"); //$NON-NLS-1$
		addEEnumLiteral(j2EEResourcePropertyTypesEEnum, J2EEResourcePropertyTypes.OTHER_LITERAL);

		initEEnum(jMSDestinationTypeEnumEEnum, JMSDestinationTypeEnum.class, "JMSDestinationTypeEnum"); //$NON-NLS-1$

		initEEnum(lDAPDirectoryTypeEEnum, LDAPDirectoryType.class, "LDAPDirectoryType"); //$NON-NLS-1$

		initEEnum(mailProtocolProviderTypeEEnum, MailProtocolProviderType.class, "MailProtocolProviderType"); //$NON-NLS-1$

		initEEnum(mappingConfigAliasTypeEEnum, MappingConfigAliasType.class, "MappingConfigAliasType"); //$NON-NLS-1$
		addEEnumLiteral(mappingConfigAliasTypeEEnum, MappingConfigAliasType.CLIENT_CONTAINER_LITERAL);

		initEEnum(messageReliabilityEnumEEnum, MessageReliabilityEnum.class, "MessageReliabilityEnum"); //$NON-NLS-1$
		addEEnumLiteral(messageReliabilityEnumEEnum, MessageReliabilityEnum.NONE_LITERAL);

		initEEnum(oracleDatasourceProtocolTypeEEnum, OracleDatasourceProtocolType.class, "OracleDatasourceProtocolType"); //$NON-NLS-1$
		addEEnumLiteral(oracleDatasourceProtocolTypeEEnum, OracleDatasourceProtocolType.THIN_LITERAL);
		addEEnumLiteral(oracleDatasourceProtocolTypeEEnum, OracleDatasourceProtocolType.OCI8_LITERAL);
		addEEnumLiteral(oracleDatasourceProtocolTypeEEnum, OracleDatasourceProtocolType.OTHER_LITERAL);

		initEEnum(oracleJdbcProviderTypeTypeEEnum, OracleJdbcProviderTypeType.class, "OracleJdbcProviderTypeType"); //$NON-NLS-1$
		addEEnumLiteral(oracleJdbcProviderTypeTypeEEnum, OracleJdbcProviderTypeType.ORACLE_JDBC_PROVIDER_LITERAL);
		addEEnumLiteral(oracleJdbcProviderTypeTypeEEnum, OracleJdbcProviderTypeType.ORACLE_JDBC_PROVIDER_XA_LITERAL);

		initEEnum(persistenceTypeEEnum, PersistenceType.class, "PersistenceType"); //$NON-NLS-1$
		addEEnumLiteral(persistenceTypeEEnum, PersistenceType.APPLICATIONDEFINED_LITERAL);
		addEEnumLiteral(persistenceTypeEEnum, PersistenceType.PERSISTENT_LITERAL);
		addEEnumLiteral(persistenceTypeEEnum, PersistenceType.NONPERSISTENT_LITERAL);

		initEEnum(policiesEEnum, Policies.class, "Policies"); //$NON-NLS-1$
		addEEnumLiteral(policiesEEnum, Policies.ENTIRE_POOL_LITERAL);

		initEEnum(priorityTypeEEnum, PriorityType.class, "PriorityType"); //$NON-NLS-1$
		addEEnumLiteral(priorityTypeEEnum, PriorityType.APPLICATIONDEFINED_LITERAL);
		addEEnumLiteral(priorityTypeEEnum, PriorityType.QUEUEDEFINED_LITERAL);
		addEEnumLiteral(priorityTypeEEnum, PriorityType.SPECIFIED_LITERAL);

		initEEnum(readAheadOptimizationEnumEEnum, ReadAheadOptimizationEnum.class, "ReadAheadOptimizationEnum"); //$NON-NLS-1$
		addEEnumLiteral(readAheadOptimizationEnumEEnum, ReadAheadOptimizationEnum.DEFAULT_LITERAL);

		initEEnum(replicationTypeEEnum, ReplicationType.class, "ReplicationType"); //$NON-NLS-1$
		addEEnumLiteral(replicationTypeEEnum, ReplicationType.NONE_LITERAL);
		addEEnumLiteral(replicationTypeEEnum, ReplicationType.PUSHPULL_LITERAL);
		addEEnumLiteral(replicationTypeEEnum, ReplicationType.PUSH_LITERAL);
		addEEnumLiteral(replicationTypeEEnum, ReplicationType.PULLL_LITERAL);

		initEEnum(sendAsyncEnumEEnum, SendAsyncEnum.class, "SendAsyncEnum"); //$NON-NLS-1$
		addEEnumLiteral(sendAsyncEnumEEnum, SendAsyncEnum.WAIT_FOR_ALL_CACHED_MESSAGES_TO_BE_DELIVERED_LITERAL);
		addEEnumLiteral(sendAsyncEnumEEnum, SendAsyncEnum.WAIT_FOR_CURRENT_MESSAGE_TO_BE_DELIVERED_LITERAL);

		initEEnum(shareDurableSubscriptionsEnumEEnum, ShareDurableSubscriptionsEnum.class, "ShareDurableSubscriptionsEnum"); //$NON-NLS-1$
		addEEnumLiteral(shareDurableSubscriptionsEnumEEnum, ShareDurableSubscriptionsEnum.IN_CLUSTER_LITERAL);

		initEEnum(subscriptionCleanupLevelTypeEEnum, SubscriptionCleanupLevelType.class, "SubscriptionCleanupLevelType"); //$NON-NLS-1$
		addEEnumLiteral(subscriptionCleanupLevelTypeEEnum, SubscriptionCleanupLevelType.SAFE_LITERAL);
		addEEnumLiteral(subscriptionCleanupLevelTypeEEnum, SubscriptionCleanupLevelType.ASPROP_LITERAL);
		addEEnumLiteral(subscriptionCleanupLevelTypeEEnum, SubscriptionCleanupLevelType.STRONG_LITERAL);
		addEEnumLiteral(subscriptionCleanupLevelTypeEEnum, SubscriptionCleanupLevelType.NONE_LITERAL);

		initEEnum(subscriptionStoreTypeEEnum, SubscriptionStoreType.class, "SubscriptionStoreType"); //$NON-NLS-1$
		addEEnumLiteral(subscriptionStoreTypeEEnum, SubscriptionStoreType.MIGRATE_LITERAL);
		addEEnumLiteral(subscriptionStoreTypeEEnum, SubscriptionStoreType.QUEUE_LITERAL);
		addEEnumLiteral(subscriptionStoreTypeEEnum, SubscriptionStoreType.BROKER_LITERAL);

		initEEnum(transportTypeEEnum, TransportType.class, "TransportType"); //$NON-NLS-1$
		addEEnumLiteral(transportTypeEEnum, TransportType.BINDINGS_LITERAL);

		initEEnum(wARClassloaderPolicyEEnum, WARClassloaderPolicy.class, "WARClassloaderPolicy"); //$NON-NLS-1$

		initEEnum(wasAccountTypeEnumEEnum, WasAccountTypeEnum.class, "WasAccountTypeEnum"); //$NON-NLS-1$

		initEEnum(wasApplicationMapEEnum, WasApplicationMap.class, "WasApplicationMap"); //$NON-NLS-1$

		initEEnum(wasDefaultSecuritySubjectEnumEEnum, WasDefaultSecuritySubjectEnum.class, "WasDefaultSecuritySubjectEnum"); //$NON-NLS-1$

		initEEnum(wasDeploymentManagerPortNamesEEnum, WasDeploymentManagerPortNames.class, "WasDeploymentManagerPortNames"); //$NON-NLS-1$

		initEEnum(wasEditionEnumEEnum, WasEditionEnum.class, "WasEditionEnum"); //$NON-NLS-1$
		addEEnumLiteral(wasEditionEnumEEnum, WasEditionEnum.NETWORK_DEPLOYMENT_LITERAL);

		initEEnum(wasEndpointListenerTypeEEnum, WasEndpointListenerType.class, "WasEndpointListenerType"); //$NON-NLS-1$

		initEEnum(wasMessagingTargetSignificanceEEnum, WasMessagingTargetSignificance.class, "WasMessagingTargetSignificance"); //$NON-NLS-1$
		addEEnumLiteral(wasMessagingTargetSignificanceEEnum, WasMessagingTargetSignificance.PREFERRED_LITERAL);
		addEEnumLiteral(wasMessagingTargetSignificanceEEnum, WasMessagingTargetSignificance.REQUIRED_LITERAL);

		initEEnum(wasMessagingTargetTypeEEnum, WasMessagingTargetType.class, "WasMessagingTargetType"); //$NON-NLS-1$
		addEEnumLiteral(wasMessagingTargetTypeEEnum, WasMessagingTargetType.BUS_MEMBER_NAME_LITERAL);
		addEEnumLiteral(wasMessagingTargetTypeEEnum, WasMessagingTargetType.CUSTOM_MESSAGING_ENGINE_GROUP_NAME_LITERAL);
		addEEnumLiteral(wasMessagingTargetTypeEEnum, WasMessagingTargetType.MESSAGING_ENGINE_NAME_LITERAL);

		initEEnum(wasNodeGroupTypeEnumEEnum, WasNodeGroupTypeEnum.class, "WasNodeGroupTypeEnum"); //$NON-NLS-1$

		initEEnum(wasNodePortNamesEEnum, WasNodePortNames.class, "WasNodePortNames"); //$NON-NLS-1$

		initEEnum(wasProfileTypeEnumEEnum, WasProfileTypeEnum.class, "WasProfileTypeEnum"); //$NON-NLS-1$
		addEEnumLiteral(wasProfileTypeEnumEEnum, WasProfileTypeEnum.NONE_LITERAL);
		addEEnumLiteral(wasProfileTypeEnumEEnum, WasProfileTypeEnum.PORTAL_LITERAL);
		addEEnumLiteral(wasProfileTypeEnumEEnum, WasProfileTypeEnum.DMGR_LITERAL);
		addEEnumLiteral(wasProfileTypeEnumEEnum, WasProfileTypeEnum.DEFAULT_LITERAL);

		initEEnum(wasRoutingDefinitionTypeEnumEEnum, WasRoutingDefinitionTypeEnum.class, "WasRoutingDefinitionTypeEnum"); //$NON-NLS-1$

		initEEnum(wasSibDestinationTypeEnumEEnum, WasSibDestinationTypeEnum.class, "WasSibDestinationTypeEnum"); //$NON-NLS-1$

		initEEnum(wasUserRegistryTypesEEnum, WasUserRegistryTypes.class, "WasUserRegistryTypes"); //$NON-NLS-1$

		initEEnum(wasWebServerNodeTypeEEnum, WasWebServerNodeType.class, "WasWebServerNodeType"); //$NON-NLS-1$

		initEEnum(wasWebServerOSEEnum, WasWebServerOS.class, "WasWebServerOS"); //$NON-NLS-1$

		initEEnum(wasWebServerTypeEEnum, WasWebServerType.class, "WasWebServerType"); //$NON-NLS-1$

		initEEnum(websphereAppServerPortNamesEEnum, WebsphereAppServerPortNames.class, "WebsphereAppServerPortNames"); //$NON-NLS-1$

		// Initialize data types
		initEDataType(acknowledgeModeEnumObjectEDataType, AcknowledgeModeEnum.class, "AcknowledgeModeEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(authMechanismPreferenceTypeObjectEDataType, AuthMechanismPreferenceType.class, "AuthMechanismPreferenceTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(certificateMapModeObjectEDataType, CertificateMapMode.class, "CertificateMapModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(cFTargetSignificanceEnumObjectEDataType, CFTargetSignificanceEnum.class, "CFTargetSignificanceEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(classloaderModeObjectEDataType, ClassloaderMode.class, "ClassloaderModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(classloaderPolicyTypeObjectEDataType, ClassloaderPolicyType.class, "ClassloaderPolicyTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(connectionDeliveryModeEnumObjectEDataType, ConnectionDeliveryModeEnum.class, "ConnectionDeliveryModeEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(connectionFactoryTargetTypeEnumObjectEDataType, ConnectionFactoryTargetTypeEnum.class, "ConnectionFactoryTargetTypeEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(connectionProximityEnumObjectEDataType, ConnectionProximityEnum.class, "ConnectionProximityEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(dataSourceHelperClassNamesObjectEDataType, DataSourceHelperClassNames.class, "DataSourceHelperClassNamesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(dB2DataSourceTemplateEnumObjectEDataType, DB2DataSourceTemplateEnum.class, "DB2DataSourceTemplateEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(dB2JdbcProviderTypeObjectEDataType, DB2JdbcProviderType.class, "DB2JdbcProviderTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(defaultJmsProviderTypeObjectEDataType, DefaultJmsProviderType.class, "DefaultJmsProviderTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(derbyDatasourceProtocolTypeObjectEDataType, DerbyDatasourceProtocolType.class, "DerbyDatasourceProtocolTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(derbyJdbcProviderTypeTypeObjectEDataType, DerbyJdbcProviderTypeType.class, "DerbyJdbcProviderTypeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(diskCachePerformanceObjectEDataType, DiskCachePerformance.class, "DiskCachePerformanceObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(encodingTypeObjectEDataType, EncodingType.class, "EncodingTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(endPointListenerNameEnumObjectEDataType, EndPointListenerNameEnum.class, "EndPointListenerNameEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(evictionPolicyObjectEDataType, EvictionPolicy.class, "EvictionPolicyObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(expiryTypeObjectEDataType, ExpiryType.class, "ExpiryTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(floatingPointEncodingTypeObjectEDataType, FloatingPointEncodingType.class, "FloatingPointEncodingTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(iIOPSecurityProtocolsObjectEDataType, IIOPSecurityProtocols.class, "IIOPSecurityProtocolsObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(j2EEResourcePropertyTypesObjectEDataType, J2EEResourcePropertyTypes.class, "J2EEResourcePropertyTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(jMSDestinationTypeEnumObjectEDataType, JMSDestinationTypeEnum.class, "JMSDestinationTypeEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(lDAPDirectoryTypeObjectEDataType, LDAPDirectoryType.class, "LDAPDirectoryTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(mailProtocolProviderTypeObjectEDataType, MailProtocolProviderType.class, "MailProtocolProviderTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(mappingConfigAliasTypeObjectEDataType, MappingConfigAliasType.class, "MappingConfigAliasTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(messageReliabilityEnumObjectEDataType, MessageReliabilityEnum.class, "MessageReliabilityEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(oracleDatasourceProtocolTypeObjectEDataType, OracleDatasourceProtocolType.class, "OracleDatasourceProtocolTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(oracleJdbcProviderTypeTypeObjectEDataType, OracleJdbcProviderTypeType.class, "OracleJdbcProviderTypeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(persistenceTypeObjectEDataType, PersistenceType.class, "PersistenceTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(policiesObjectEDataType, Policies.class, "PoliciesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(priorityTypeObjectEDataType, PriorityType.class, "PriorityTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(readAheadOptimizationEnumObjectEDataType, ReadAheadOptimizationEnum.class, "ReadAheadOptimizationEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(replicationTypeObjectEDataType, ReplicationType.class, "ReplicationTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(sendAsyncEnumObjectEDataType, SendAsyncEnum.class, "SendAsyncEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(shareDurableSubscriptionsEnumObjectEDataType, ShareDurableSubscriptionsEnum.class, "ShareDurableSubscriptionsEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(subscriptionCleanupLevelTypeObjectEDataType, SubscriptionCleanupLevelType.class, "SubscriptionCleanupLevelTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(subscriptionStoreTypeObjectEDataType, SubscriptionStoreType.class, "SubscriptionStoreTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(transportTypeObjectEDataType, TransportType.class, "TransportTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wARClassloaderPolicyObjectEDataType, WARClassloaderPolicy.class, "WARClassloaderPolicyObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasAccountTypeEnumObjectEDataType, WasAccountTypeEnum.class, "WasAccountTypeEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasApplicationMapObjectEDataType, WasApplicationMap.class, "WasApplicationMapObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasDefaultSecuritySubjectEnumObjectEDataType, WasDefaultSecuritySubjectEnum.class, "WasDefaultSecuritySubjectEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasDeploymentManagerPortNamesObjectEDataType, WasDeploymentManagerPortNames.class, "WasDeploymentManagerPortNamesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasEditionEnumObjectEDataType, WasEditionEnum.class, "WasEditionEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasEndpointListenerTypeObjectEDataType, WasEndpointListenerType.class, "WasEndpointListenerTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasMessagingTargetSignificanceObjectEDataType, WasMessagingTargetSignificance.class, "WasMessagingTargetSignificanceObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasMessagingTargetTypeObjectEDataType, WasMessagingTargetType.class, "WasMessagingTargetTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasNodeGroupTypeEnumObjectEDataType, WasNodeGroupTypeEnum.class, "WasNodeGroupTypeEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasNodePortNamesObjectEDataType, WasNodePortNames.class, "WasNodePortNamesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasProfileTypeEnumObjectEDataType, WasProfileTypeEnum.class, "WasProfileTypeEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasRoutingDefinitionTypeEnumObjectEDataType, WasRoutingDefinitionTypeEnum.class, "WasRoutingDefinitionTypeEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasSibDestinationTypeEnumObjectEDataType, WasSibDestinationTypeEnum.class, "WasSibDestinationTypeEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasUserRegistryTypesObjectEDataType, WasUserRegistryTypes.class, "WasUserRegistryTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasWebServerNodeTypeObjectEDataType, WasWebServerNodeType.class, "WasWebServerNodeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasWebServerOSObjectEDataType, WasWebServerOS.class, "WasWebServerOSObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(wasWebServerTypeObjectEDataType, WasWebServerType.class, "WasWebServerTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(websphereAppServerPortNamesObjectEDataType, WebsphereAppServerPortNames.class, "WebsphereAppServerPortNamesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/** @generated */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(cacheInstanceEClass, source, new String[] {"name", "CacheInstance", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_CacheSize(), source, new String[] {"kind", "attribute", "name", "cacheSize"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_Category(), source, new String[] {"kind", "attribute", "name", "category"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_DefaultPriority(), source, new String[] {"kind", "attribute", "name", "defaultPriority"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_DiskCacheCleanupFrequency(), source, new String[] {"kind", "attribute", "name", "diskCacheCleanupFrequency"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_DiskCacheEntrySizeInMB(), source, new String[] {"kind", "attribute", "name", "diskCacheEntrySizeInMB"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_DiskCachePerformanceLevel(), source, new String[] {"kind", "attribute", "name", "diskCachePerformanceLevel"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_DiskCacheSizeInEntries(), source, new String[] {"kind", "attribute", "name", "diskCacheSizeInEntries"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_DiskCacheSizeInGB(), source, new String[] {"kind", "attribute", "name", "diskCacheSizeInGB"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_EnableCacheReplication(), source, new String[] {"kind", "attribute", "name", "enableCacheReplication"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_EnableDiskOffload(), source, new String[] {"kind", "attribute", "name", "enableDiskOffload"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_FlushToDiskOnStop(), source, new String[] {"kind", "attribute", "name", "flushToDiskOnStop"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_HashSize(), source, new String[] {"kind", "attribute", "name", "hashSize"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_InstanceName(), source, new String[] {"kind", "attribute", "name", "instanceName"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_JndiName(), source, new String[] {"kind", "attribute", "name", "jndiName"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_OffloadLocation(), source, new String[] {"kind", "attribute", "name", "offloadLocation"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_PushFrequency(), source, new String[] {"kind", "attribute", "name", "pushFrequency"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_ReplicationType(), source, new String[] {"kind", "attribute", "name", "replicationType"}); //$NON-NLS-1$
		addAnnotation(getCacheInstance_UseListenerContext(), source, new String[] {"kind", "attribute", "name", "useListenerContext"}); //$NON-NLS-1$
		addAnnotation(cacheInstanceUnitEClass, source, new String[] {"name", "CacheInstanceUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(cacheProviderEClass, source, new String[] {"name", "CacheProvider", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getCacheProvider_Classpath(), source, new String[] {"kind", "attribute", "name", "classpath"}); //$NON-NLS-1$
		addAnnotation(getCacheProvider_Nativepath(), source, new String[] {"kind", "attribute", "name", "nativepath"}); //$NON-NLS-1$
		addAnnotation(getCacheProvider_Referenceables(), source, new String[] {"kind", "attribute", "name", "referenceables"}); //$NON-NLS-1$
		addAnnotation(classloaderEClass, source, new String[] {"name", "Classloader", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getClassloader_Mode(), source, new String[] {"kind", "attribute", "name", "mode"}); //$NON-NLS-1$
		addAnnotation(getClassloader_StartWeight(), source, new String[] {"kind", "attribute", "name", "startWeight"}); //$NON-NLS-1$
		addAnnotation(getClassloader_WarClassLoaderPolicy(), source, new String[] {"kind", "attribute", "name", "warClassLoaderPolicy"}); //$NON-NLS-1$
		addAnnotation(dB2JdbcProviderEClass, source, new String[] {"name", "DB2JdbcProvider", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getDB2JdbcProvider_JdbcType(), source, new String[] {"kind", "attribute", "name", "jdbcType"}); //$NON-NLS-1$
		addAnnotation(getDB2JdbcProvider_Template(), source, new String[] {"kind", "attribute", "name", "template"}); //$NON-NLS-1$
		addAnnotation(dB2JdbcProviderUnitEClass, source, new String[] {"name", "DB2JdbcProviderUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(derbyJdbcProviderEClass, source, new String[] {"name", "DerbyJdbcProvider", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getDerbyJdbcProvider_Template(), source, new String[] {"kind", "attribute", "name", "template"}); //$NON-NLS-1$
		addAnnotation(derbyJdbcProviderUnitEClass, source, new String[] {"name", "DerbyJdbcProviderUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(diskCacheCustomPerformanceSettingsEClass, source, new String[] {"name", "DiskCacheCustomPerformanceSettings", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getDiskCacheCustomPerformanceSettings_MaxBufferedCacheIdsPerMetaEntry(), source, new String[] {"kind", "attribute", "name", "maxBufferedCacheIdsPerMetaEntry"}); //$NON-NLS-1$
		addAnnotation(getDiskCacheCustomPerformanceSettings_MaxBufferedDependencyIds(), source, new String[] {"kind", "attribute", "name", "maxBufferedDependencyIds"}); //$NON-NLS-1$
		addAnnotation(getDiskCacheCustomPerformanceSettings_MaxBufferedTemplates(), source, new String[] {"kind", "attribute", "name", "maxBufferedTemplates"}); //$NON-NLS-1$
		addAnnotation(diskCacheEvictionPolicyEClass, source, new String[] {"name", "DiskCacheEvictionPolicy", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getDiskCacheEvictionPolicy_Algorithm(), source, new String[] {"kind", "attribute", "name", "algorithm"}); //$NON-NLS-1$
		addAnnotation(getDiskCacheEvictionPolicy_HighThreshold(), source, new String[] {"kind", "attribute", "name", "highThreshold"}); //$NON-NLS-1$
		addAnnotation(getDiskCacheEvictionPolicy_LowThreshold(), source, new String[] {"kind", "attribute", "name", "lowThreshold"}); //$NON-NLS-1$
		addAnnotation(extendedJdbcProviderEClass, source, new String[] {"name", "ExtendedJdbcProvider", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getExtendedJdbcProvider_IsolatedClassLoader(), source, new String[] {"kind", "attribute", "name", "isolatedClassLoader"}); //$NON-NLS-1$
		addAnnotation(getExtendedJdbcProvider_Xa(), source, new String[] {"kind", "attribute", "name", "xa"}); //$NON-NLS-1$
		addAnnotation(extendedJdbcProviderUnitEClass, source, new String[] {"name", "ExtendedJdbcProviderUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(hostNameAliasTypeEClass, source, new String[] {"name", "HostNameAliasType", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getHostNameAliasType_Hostname(), source, new String[] {"kind", "attribute", "name", "hostname"}); //$NON-NLS-1$
		addAnnotation(getHostNameAliasType_HostnameAlias(), source, new String[] {"kind", "attribute", "name", "hostnameAlias"}); //$NON-NLS-1$
		addAnnotation(javaProcessDefinitionEClass, source, new String[] {"name", "JavaProcessDefinition", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessDefinition_ExecutableArguments(), source, new String[] {"kind", "attribute", "name", "executableArguments"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessDefinition_ExecutableName(), source, new String[] {"kind", "attribute", "name", "executableName"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessDefinition_ExecutableTarget(), source, new String[] {"kind", "attribute", "name", "executableTarget"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessDefinition_ExecutableTargetKind(), source, new String[] {"kind", "attribute", "name", "executableTargetKind"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessDefinition_ProcessType(), source, new String[] {"kind", "attribute", "name", "processType"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessDefinition_StartCommand(), source, new String[] {"kind", "attribute", "name", "startCommand"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessDefinition_StartCommandArgs(), source, new String[] {"kind", "attribute", "name", "startCommandArgs"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessDefinition_StopCommand(), source, new String[] {"kind", "attribute", "name", "stopCommand"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessDefinition_StopCommandArgs(), source, new String[] {"kind", "attribute", "name", "stopCommandArgs"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessDefinition_TerminateCommand(), source, new String[] {"kind", "attribute", "name", "terminateCommand"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessDefinition_TerminateCommandArgs(), source, new String[] {"kind", "attribute", "name", "terminateCommandArgs"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessDefinition_WorkingDirectory(), source, new String[] {"kind", "attribute", "name", "workingDirectory"}); //$NON-NLS-1$
		addAnnotation(javaProcessDefinitionEnvironmentPropertiesConfigurationUnitEClass, source, new String[] {"name", "JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(javaProcessDefinitionSystemPropertiesConfigurationUnitEClass, source, new String[] {"name", "JavaProcessDefinitionSystemPropertiesConfigurationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(javaProcessDefinitionUnitEClass, source, new String[] {"name", "JavaProcessDefinitionUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(javaProcessExecutionEClass, source, new String[] {"name", "JavaProcessExecution", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessExecution_ProcessPriority(), source, new String[] {"kind", "attribute", "name", "processPriority"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessExecution_RunAsGroup(), source, new String[] {"kind", "attribute", "name", "runAsGroup"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessExecution_RunAsUser(), source, new String[] {"kind", "attribute", "name", "runAsUser"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessExecution_RunInProcessGroup(), source, new String[] {"kind", "attribute", "name", "runInProcessGroup"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessExecution_Umask(), source, new String[] {"kind", "attribute", "name", "umask"}); //$NON-NLS-1$
		addAnnotation(javaProcessMonitoringPolicyEClass, source, new String[] {"name", "JavaProcessMonitoringPolicy", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessMonitoringPolicy_AutoRestart(), source, new String[] {"kind", "attribute", "name", "autoRestart"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessMonitoringPolicy_MaximumStartupAttempts(), source, new String[] {"kind", "attribute", "name", "maximumStartupAttempts"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessMonitoringPolicy_NodeRestartState(), source, new String[] {"kind", "attribute", "name", "nodeRestartState"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessMonitoringPolicy_PingInterval(), source, new String[] {"kind", "attribute", "name", "pingInterval"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessMonitoringPolicy_PingTimeout(), source, new String[] {"kind", "attribute", "name", "pingTimeout"}); //$NON-NLS-1$
		addAnnotation(javaProcessOutputRedirectEClass, source, new String[] {"name", "JavaProcessOutputRedirect", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessOutputRedirect_StderrFilename(), source, new String[] {"kind", "attribute", "name", "stderrFilename"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessOutputRedirect_StdoutFilename(), source, new String[] {"kind", "attribute", "name", "stdoutFilename"}); //$NON-NLS-1$
		addAnnotation(javaProcessVirtualMachineEClass, source, new String[] {"name", "JavaProcessVirtualMachine", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_BootClasspath(), source, new String[] {"kind", "attribute", "name", "bootClasspath"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_Classpath(), source, new String[] {"kind", "attribute", "name", "classpath"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_DebugArgs(), source, new String[] {"kind", "attribute", "name", "debugArgs"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_DebugMode(), source, new String[] {"kind", "attribute", "name", "debugMode"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_DisableJIT(), source, new String[] {"kind", "attribute", "name", "disableJIT"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_ExecutableJarFileName(), source, new String[] {"kind", "attribute", "name", "executableJarFileName"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_GenericJvmArguments(), source, new String[] {"kind", "attribute", "name", "genericJvmArguments"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_HprofArguments(), source, new String[] {"kind", "attribute", "name", "hprofArguments"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_InitialHeapSize(), source, new String[] {"kind", "attribute", "name", "initialHeapSize"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_InternalClassAccessMode(), source, new String[] {"kind", "attribute", "name", "internalClassAccessMode"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_MaximumHeapSize(), source, new String[] {"kind", "attribute", "name", "maximumHeapSize"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_OsName(), source, new String[] {"kind", "attribute", "name", "osName"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_RunHProf(), source, new String[] {"kind", "attribute", "name", "runHProf"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_VerboseModeClass(), source, new String[] {"kind", "attribute", "name", "verboseModeClass"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_VerboseModeGarbageCollection(), source, new String[] {"kind", "attribute", "name", "verboseModeGarbageCollection"}); //$NON-NLS-1$
		addAnnotation(getJavaProcessVirtualMachine_VerboseModeJNI(), source, new String[] {"kind", "attribute", "name", "verboseModeJNI"}); //$NON-NLS-1$
		addAnnotation(mailProtocolProviderEClass, source, new String[] {"name", "MailProtocolProvider", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getMailProtocolProvider_ClassName(), source, new String[] {"kind", "attribute", "name", "className"}); //$NON-NLS-1$
		addAnnotation(getMailProtocolProvider_ProtocolName(), source, new String[] {"kind", "attribute", "name", "protocolName"}); //$NON-NLS-1$
		addAnnotation(getMailProtocolProvider_Type(), source, new String[] {"kind", "attribute", "name", "type"}); //$NON-NLS-1$
		addAnnotation(mailProtocolProviderUnitEClass, source, new String[] {"name", "MailProtocolProviderUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(mailProviderEClass, source, new String[] {"name", "MailProvider", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getMailProvider_Default(), source, new String[] {"kind", "attribute", "name", "default"}); //$NON-NLS-1$
		addAnnotation(getMailProvider_IsolatedClassLoader(), source, new String[] {"kind", "attribute", "name", "isolatedClassLoader"}); //$NON-NLS-1$
		addAnnotation(mailProviderUnitEClass, source, new String[] {"name", "MailProviderUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(mailSessionEClass, source, new String[] {"name", "MailSession", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getMailSession_EnableDebugMode(), source, new String[] {"kind", "attribute", "name", "enableDebugMode"}); //$NON-NLS-1$
		addAnnotation(getMailSession_EnableStrictAddressParsing(), source, new String[] {"kind", "attribute", "name", "enableStrictAddressParsing"}); //$NON-NLS-1$
		addAnnotation(getMailSession_IncomingServerHost(), source, new String[] {"kind", "attribute", "name", "incomingServerHost"}); //$NON-NLS-1$
		addAnnotation(getMailSession_IncomingServerPassword(), source, new String[] {"kind", "attribute", "name", "incomingServerPassword"}); //$NON-NLS-1$
		addAnnotation(getMailSession_IncomingServerUserId(), source, new String[] {"kind", "attribute", "name", "incomingServerUserId"}); //$NON-NLS-1$
		addAnnotation(getMailSession_OutgoingReturnMailAddress(), source, new String[] {"kind", "attribute", "name", "outgoingReturnMailAddress"}); //$NON-NLS-1$
		addAnnotation(getMailSession_OutgoingServerHost(), source, new String[] {"kind", "attribute", "name", "outgoingServerHost"}); //$NON-NLS-1$
		addAnnotation(getMailSession_OutgoingServerPassword(), source, new String[] {"kind", "attribute", "name", "outgoingServerPassword"}); //$NON-NLS-1$
		addAnnotation(getMailSession_OutgoingServerUserId(), source, new String[] {"kind", "attribute", "name", "outgoingServerUserId"}); //$NON-NLS-1$
		addAnnotation(getMailSession_SessionName(), source, new String[] {"kind", "attribute", "name", "sessionName"}); //$NON-NLS-1$
		addAnnotation(mailSessionUnitEClass, source, new String[] {"name", "MailSessionUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(objectCacheInstanceEClass, source, new String[] {"name", "ObjectCacheInstance", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getObjectCacheInstance_DisableDependencyId(), source, new String[] {"kind", "attribute", "name", "disableDependencyId"}); //$NON-NLS-1$
		addAnnotation(objectCacheInstanceUnitEClass, source, new String[] {"name", "ObjectCacheInstanceUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(oracleJdbcProviderEClass, source, new String[] {"name", "OracleJdbcProvider", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getOracleJdbcProvider_Template(), source, new String[] {"kind", "attribute", "name", "template"}); //$NON-NLS-1$
		addAnnotation(oracleJdbcProviderUnitEClass, source, new String[] {"name", "OracleJdbcProviderUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(overrideAttributeConstraintEClass, source, new String[] {"name", "OverrideAttributeConstraint", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getOverrideAttributeConstraint_Value(), source, new String[] {"kind", "attribute", "name", "value"}); //$NON-NLS-1$
		addAnnotation(referenceableEClass, source, new String[] {"name", "Referenceable", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getReferenceable_ClassName(), source, new String[] {"kind", "attribute", "name", "className"}); //$NON-NLS-1$
		addAnnotation(getReferenceable_FactoryClassName(), source, new String[] {"kind", "attribute", "name", "factoryClassName"}); //$NON-NLS-1$
		addAnnotation(referenceableUnitEClass, source, new String[] {"name", "ReferenceableUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(resourceEnvironmentEntryEClass, source, new String[] {"name", "ResourceEnvironmentEntry", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getResourceEnvironmentEntry_Category(), source, new String[] {"kind", "attribute", "name", "category"}); //$NON-NLS-1$
		addAnnotation(getResourceEnvironmentEntry_EntryName(), source, new String[] {"kind", "attribute", "name", "entryName"}); //$NON-NLS-1$
		addAnnotation(resourceEnvironmentEntryUnitEClass, source, new String[] {"name", "ResourceEnvironmentEntryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(resourceEnvironmentProviderEClass, source, new String[] {"name", "ResourceEnvironmentProvider", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getResourceEnvironmentProvider_ClassPath(), source, new String[] {"kind", "attribute", "name", "classPath"}); //$NON-NLS-1$
		addAnnotation(getResourceEnvironmentProvider_NativePath(), source, new String[] {"kind", "attribute", "name", "nativePath"}); //$NON-NLS-1$
		addAnnotation(getResourceEnvironmentProvider_ProviderName(), source, new String[] {"kind", "attribute", "name", "providerName"}); //$NON-NLS-1$
		addAnnotation(resourceEnvironmentProviderUnitEClass, source, new String[] {"name", "ResourceEnvironmentProviderUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(servletCacheInstanceEClass, source, new String[] {"name", "ServletCacheInstance", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(servletCacheInstanceUnitEClass, source, new String[] {"name", "ServletCacheInstanceUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(servletInitParameterOverrideEClass, source, new String[] {"name", "ServletInitParameterOverride", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(sharedLibraryEntryEClass, source, new String[] {"name", "SharedLibraryEntry", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getSharedLibraryEntry_ClassPath(), source, new String[] {"kind", "attribute", "name", "classPath"}); //$NON-NLS-1$
		addAnnotation(getSharedLibraryEntry_NativePath(), source, new String[] {"kind", "attribute", "name", "nativePath"}); //$NON-NLS-1$
		addAnnotation(getSharedLibraryEntry_IsolatedClassLoader(), source, new String[] {"kind", "attribute", "name", "isolatedClassLoader"}); //$NON-NLS-1$
		addAnnotation(getSharedLibraryEntry_SharedLibraryEntryName(), source, new String[] {"kind", "attribute", "name", "sharedLibraryEntryName"}); //$NON-NLS-1$
		addAnnotation(uRLConfigurationEClass, source, new String[] {"name", "URLConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getURLConfiguration_Category(), source, new String[] {"kind", "attribute", "name", "category"}); //$NON-NLS-1$
		addAnnotation(getURLConfiguration_ConfigurationName(), source, new String[] {"kind", "attribute", "name", "configurationName"}); //$NON-NLS-1$
		addAnnotation(getURLConfiguration_Host(), source, new String[] {"kind", "attribute", "name", "host"}); //$NON-NLS-1$
		addAnnotation(getURLConfiguration_Port(), source, new String[] {"kind", "attribute", "name", "port"}); //$NON-NLS-1$
		addAnnotation(getURLConfiguration_Protocol(), source, new String[] {"kind", "attribute", "name", "protocol"}); //$NON-NLS-1$
		addAnnotation(getURLConfiguration_Resource(), source, new String[] {"kind", "attribute", "name", "resource"}); //$NON-NLS-1$
		addAnnotation(getURLConfiguration_Spec(), source, new String[] {"kind", "attribute", "name", "spec"}); //$NON-NLS-1$
		addAnnotation(uRLConfigurationUnitEClass, source, new String[] {"name", "URLConfigurationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(uRLProviderEClass, source, new String[] {"name", "URLProvider", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getURLProvider_Default(), source, new String[] {"kind", "attribute", "name", "default"}); //$NON-NLS-1$
		addAnnotation(getURLProvider_IsolatedClassLoader(), source, new String[] {"kind", "attribute", "name", "isolatedClassLoader"}); //$NON-NLS-1$
		addAnnotation(getURLProvider_Protocol(), source, new String[] {"kind", "attribute", "name", "protocol"}); //$NON-NLS-1$
		addAnnotation(getURLProvider_StreamHandlerClassName(), source, new String[] {"kind", "attribute", "name", "streamHandlerClassName"}); //$NON-NLS-1$
		addAnnotation(uRLProviderUnitEClass, source, new String[] {"name", "URLProviderUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(virtualHostTypeEClass, source, new String[] {"name", "VirtualHostType", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getVirtualHostType_HostNameAlias(), source, new String[] {"kind", "element", "name", "hostNameAlias", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getVirtualHostType_HostName(), source, new String[] {"kind", "attribute", "name", "hostName"}); //$NON-NLS-1$
		addAnnotation(wasAdvancedLdapConfigurationEClass, source, new String[] {"name", "WasAdvancedLdapConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasAdvancedLdapConfiguration_CertificateFilter(), source, new String[] {"kind", "attribute", "name", "certificateFilter"}); //$NON-NLS-1$
		addAnnotation(getWasAdvancedLdapConfiguration_CertificateMapMode(), source, new String[] {"kind", "attribute", "name", "certificateMapMode"}); //$NON-NLS-1$
		addAnnotation(getWasAdvancedLdapConfiguration_GroupFilter(), source, new String[] {"kind", "attribute", "name", "groupFilter"}); //$NON-NLS-1$
		addAnnotation(getWasAdvancedLdapConfiguration_GroupIdMap(), source, new String[] {"kind", "attribute", "name", "groupIdMap"}); //$NON-NLS-1$
		addAnnotation(getWasAdvancedLdapConfiguration_GroupMemberIdMap(), source, new String[] {"kind", "attribute", "name", "groupMemberIdMap"}); //$NON-NLS-1$
		addAnnotation(getWasAdvancedLdapConfiguration_UserFilter(), source, new String[] {"kind", "attribute", "name", "userFilter"}); //$NON-NLS-1$
		addAnnotation(getWasAdvancedLdapConfiguration_UserIdMap(), source, new String[] {"kind", "attribute", "name", "userIdMap"}); //$NON-NLS-1$
		addAnnotation(wasApplicationClassLoaderPolicyEClass, source, new String[] {"name", "WasApplicationClassLoaderPolicy", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasApplicationClassLoaderPolicy_ReloadClasses(), source, new String[] {"kind", "attribute", "name", "reloadClasses"}); //$NON-NLS-1$
		addAnnotation(getWasApplicationClassLoaderPolicy_ReloadInterval(), source, new String[] {"kind", "attribute", "name", "reloadInterval"}); //$NON-NLS-1$
		addAnnotation(wasApplicationExtEClass, source, new String[] {"name", "WasApplicationExt", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasApplicationExt_ReloadInterval(), source, new String[] {"kind", "attribute", "name", "reloadInterval"}); //$NON-NLS-1$
		addAnnotation(getWasApplicationExt_ShareSessionContext(), source, new String[] {"kind", "attribute", "name", "shareSessionContext"}); //$NON-NLS-1$
		addAnnotation(wasApplicationServerClassLoaderPolicyEClass, source, new String[] {"name", "WasApplicationServerClassLoaderPolicy", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasCellEClass, source, new String[] {"name", "WasCell", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasCell_CellName(), source, new String[] {"kind", "attribute", "name", "cellName"}); //$NON-NLS-1$
		addAnnotation(getWasCell_IsDistributed(), source, new String[] {"kind", "attribute", "name", "isDistributed"}); //$NON-NLS-1$
		addAnnotation(getWasCell_WasVersion(), source, new String[] {"kind", "attribute", "name", "wasVersion"}); //$NON-NLS-1$
		addAnnotation(wasCellUnitEClass, source, new String[] {"name", "WasCellUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasClassLoaderConfigurationUnitEClass, source, new String[] {"name", "WasClassLoaderConfigurationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasClassLoaderPolicyEClass, source, new String[] {"name", "WasClassLoaderPolicy", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasClassLoaderPolicy_Order(), source, new String[] {"kind", "attribute", "name", "order"}); //$NON-NLS-1$
		addAnnotation(getWasClassLoaderPolicy_Policy(), source, new String[] {"kind", "attribute", "name", "policy"}); //$NON-NLS-1$
		addAnnotation(wasClusterEClass, source, new String[] {"name", "WasCluster", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasCluster_ClusterName(), source, new String[] {"kind", "attribute", "name", "clusterName"}); //$NON-NLS-1$
		addAnnotation(getWasCluster_CreateReplicationDomain(), source, new String[] {"kind", "attribute", "name", "createReplicationDomain"}); //$NON-NLS-1$
		addAnnotation(getWasCluster_PreferLocal(), source, new String[] {"kind", "attribute", "name", "preferLocal"}); //$NON-NLS-1$
		addAnnotation(getWasCluster_Prefix(), source, new String[] {"kind", "attribute", "name", "prefix"}); //$NON-NLS-1$
		addAnnotation(getWasCluster_WasVersion(), source, new String[] {"kind", "attribute", "name", "wasVersion"}); //$NON-NLS-1$
		addAnnotation(wasClusterUnitEClass, source, new String[] {"name", "WasClusterUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasConfigurationContainerEClass, source, new String[] {"name", "WasConfigurationContainer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wASConnectionPoolEClass, source, new String[] {"name", "WASConnectionPool", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_AgedTimeout(), source, new String[] {"kind", "attribute", "name", "agedTimeout"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_ConnectionTimeout(), source, new String[] {"kind", "attribute", "name", "connectionTimeout"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_FreePoolTableDistributionSize(), source, new String[] {"kind", "attribute", "name", "freePoolTableDistributionSize"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_MaxConnections(), source, new String[] {"kind", "attribute", "name", "maxConnections"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_MinConnections(), source, new String[] {"kind", "attribute", "name", "minConnections"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_NumberFreePoolPartitions(), source, new String[] {"kind", "attribute", "name", "numberFreePoolPartitions"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_NumberSharedPoolPartitions(), source, new String[] {"kind", "attribute", "name", "numberSharedPoolPartitions"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_NumberUnsharedPoolPartitions(), source, new String[] {"kind", "attribute", "name", "numberUnsharedPoolPartitions"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_PurgePolicy(), source, new String[] {"kind", "attribute", "name", "purgePolicy"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_ReapTime(), source, new String[] {"kind", "attribute", "name", "reapTime"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_StuckThreshold(), source, new String[] {"kind", "attribute", "name", "stuckThreshold"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_StuckTime(), source, new String[] {"kind", "attribute", "name", "stuckTime"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_StuckTimerTime(), source, new String[] {"kind", "attribute", "name", "stuckTimerTime"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_SurgeCreationInterval(), source, new String[] {"kind", "attribute", "name", "surgeCreationInterval"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_SurgeThreshold(), source, new String[] {"kind", "attribute", "name", "surgeThreshold"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_TestConnection(), source, new String[] {"kind", "attribute", "name", "testConnection"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_TestConnectionInterval(), source, new String[] {"kind", "attribute", "name", "testConnectionInterval"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPool_UnusedTimeout(), source, new String[] {"kind", "attribute", "name", "unusedTimeout"}); //$NON-NLS-1$
		addAnnotation(wASConnectionPoolCustomPropertyEClass, source, new String[] {"name", "WASConnectionPoolCustomProperty", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPoolCustomProperty_PropertyName(), source, new String[] {"kind", "attribute", "name", "propertyName"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPoolCustomProperty_Required(), source, new String[] {"kind", "attribute", "name", "required"}); //$NON-NLS-1$
		addAnnotation(getWASConnectionPoolCustomProperty_Value(), source, new String[] {"kind", "attribute", "name", "value"}); //$NON-NLS-1$
		addAnnotation(wASConnectionPoolCustomPropertyConsumerEClass, source, new String[] {"name", "WASConnectionPoolCustomPropertyConsumer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wASConnectionPoolCustomPropertyUnitEClass, source, new String[] {"name", "WASConnectionPoolCustomPropertyUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasCustomMessagingConnectionFactoryConfigurationEClass, source, new String[] {"name", "WasCustomMessagingConnectionFactoryConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasCustomMessagingConnectionFactoryConfiguration_ExternalJndiName(), source, new String[] {"kind", "attribute", "name", "externalJndiName"}); //$NON-NLS-1$
		addAnnotation(wasCustomMessagingConnectionFactoryUnitEClass, source, new String[] {"name", "WasCustomMessagingConnectionFactoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasCustomMessagingQueueConnectionFactoryConfigurationEClass, source, new String[] {"name", "WasCustomMessagingQueueConnectionFactoryConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasCustomMessagingQueueConnectionFactoryConfiguration_ExternalJndiName(), source, new String[] {"kind", "attribute", "name", "externalJndiName"}); //$NON-NLS-1$
		addAnnotation(wasCustomMessagingQueueConnectionFactoryUnitEClass, source, new String[] {"name", "WasCustomMessagingQueueConnectionFactoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasCustomMessagingQueueDestinationEClass, source, new String[] {"name", "WasCustomMessagingQueueDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasCustomMessagingQueueDestination_Category(), source, new String[] {"kind", "attribute", "name", "category"}); //$NON-NLS-1$
		addAnnotation(getWasCustomMessagingQueueDestination_ExternalJndiName(), source, new String[] {"kind", "attribute", "name", "externalJndiName"}); //$NON-NLS-1$
		addAnnotation(wasCustomMessagingQueueDestinationUnitEClass, source, new String[] {"name", "WasCustomMessagingQueueDestinationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasCustomMessagingTopicConnectionFactoryConfigurationEClass, source, new String[] {"name", "WasCustomMessagingTopicConnectionFactoryConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasCustomMessagingTopicConnectionFactoryConfiguration_ExternalJndiName(), source, new String[] {"kind", "attribute", "name", "externalJndiName"}); //$NON-NLS-1$
		addAnnotation(wasCustomMessagingTopicConnectionFactoryUnitEClass, source, new String[] {"name", "WasCustomMessagingTopicConnectionFactoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasCustomMessagingTopicDestinationEClass, source, new String[] {"name", "WasCustomMessagingTopicDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasCustomMessagingTopicDestination_Category(), source, new String[] {"kind", "attribute", "name", "category"}); //$NON-NLS-1$
		addAnnotation(getWasCustomMessagingTopicDestination_ExternalJndiName(), source, new String[] {"kind", "attribute", "name", "externalJndiName"}); //$NON-NLS-1$
		addAnnotation(wasCustomMessagingTopicDestinationUnitEClass, source, new String[] {"name", "WasCustomMessagingTopicDestinationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasCustomUserRegistryEClass, source, new String[] {"name", "WasCustomUserRegistry", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasCustomUserRegistry_CustomRegistryClassName(), source, new String[] {"kind", "attribute", "name", "customRegistryClassName"}); //$NON-NLS-1$
		addAnnotation(wasCustomUserRegistryUnitEClass, source, new String[] {"name", "WasCustomUserRegistryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasDatasourceEClass, source, new String[] {"name", "WasDatasource", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasDatasource_AuthMechanismPreference(), source, new String[] {"kind", "attribute", "name", "authMechanismPreference"}); //$NON-NLS-1$
		addAnnotation(getWasDatasource_Category(), source, new String[] {"kind", "attribute", "name", "category"}); //$NON-NLS-1$
		addAnnotation(getWasDatasource_ConnectionTimeout(), source, new String[] {"kind", "attribute", "name", "connectionTimeout"}); //$NON-NLS-1$
		addAnnotation(getWasDatasource_LogMissingTransactionContext(), source, new String[] {"kind", "attribute", "name", "logMissingTransactionContext"}); //$NON-NLS-1$
		addAnnotation(getWasDatasource_ManageCachedHandles(), source, new String[] {"kind", "attribute", "name", "manageCachedHandles"}); //$NON-NLS-1$
		addAnnotation(getWasDatasource_MaxConnections(), source, new String[] {"kind", "attribute", "name", "maxConnections"}); //$NON-NLS-1$
		addAnnotation(getWasDatasource_MinConnections(), source, new String[] {"kind", "attribute", "name", "minConnections"}); //$NON-NLS-1$
		addAnnotation(getWasDatasource_StatementCacheSize(), source, new String[] {"kind", "attribute", "name", "statementCacheSize"}); //$NON-NLS-1$
		addAnnotation(wasDatasourceUnitEClass, source, new String[] {"name", "WasDatasourceUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasDefaultMessagingConnectionFactoryConfigurationEClass, source, new String[] {"name", "WasDefaultMessagingConnectionFactoryConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_AuthDataAlias(), source, new String[] {"kind", "attribute", "name", "authDataAlias"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_BusName(), source, new String[] {"kind", "attribute", "name", "busName"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_ClientIdentifier(), source, new String[] {"kind", "attribute", "name", "clientIdentifier"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_ConnectionProximity(), source, new String[] {"kind", "attribute", "name", "connectionProximity"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_DiagnoseConnectionUsage(), source, new String[] {"kind", "attribute", "name", "diagnoseConnectionUsage"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_DurableSubscriptionHome(), source, new String[] {"kind", "attribute", "name", "durableSubscriptionHome"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_LogMissingTransactionContext(), source, new String[] {"kind", "attribute", "name", "logMissingTransactionContext"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_ManageCachedHandles(), source, new String[] {"kind", "attribute", "name", "manageCachedHandles"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_MappingConfigAlias(), source, new String[] {"kind", "attribute", "name", "mappingConfigAlias"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_NonpersistentMessageReliability(), source, new String[] {"kind", "attribute", "name", "nonpersistentMessageReliability"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_PersistentMessageReliability(), source, new String[] {"kind", "attribute", "name", "persistentMessageReliability"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_ProviderEndpoints(), source, new String[] {"kind", "attribute", "name", "providerEndpoints"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_ReadAhead(), source, new String[] {"kind", "attribute", "name", "readAhead"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_ShareDurableSubscriptions(), source, new String[] {"kind", "attribute", "name", "shareDurableSubscriptions"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_Target(), source, new String[] {"kind", "attribute", "name", "target"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_TargetInboundTransportChain(), source, new String[] {"kind", "attribute", "name", "targetInboundTransportChain"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_TargetSignificance(), source, new String[] {"kind", "attribute", "name", "targetSignificance"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_TargetType(), source, new String[] {"kind", "attribute", "name", "targetType"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_TempQnamePrefix(), source, new String[] {"kind", "attribute", "name", "tempQnamePrefix"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_TempTopicNamePrefix(), source, new String[] {"kind", "attribute", "name", "tempTopicNamePrefix"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_XaEnabled(), source, new String[] {"kind", "attribute", "name", "xaEnabled"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingConnectionFactoryConfiguration_XaRecoveryAuthAlias(), source, new String[] {"kind", "attribute", "name", "xaRecoveryAuthAlias"}); //$NON-NLS-1$
		addAnnotation(wasDefaultMessagingConnectionFactoryUnitEClass, source, new String[] {"name", "WasDefaultMessagingConnectionFactoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasDefaultMessagingQueueConnectionFactoryConfigurationEClass, source, new String[] {"name", "WasDefaultMessagingQueueConnectionFactoryConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_AuthDataAlias(), source, new String[] {"kind", "attribute", "name", "authDataAlias"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_BusName(), source, new String[] {"kind", "attribute", "name", "busName"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_ClientIdentifier(), source, new String[] {"kind", "attribute", "name", "clientIdentifier"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_ConnectionProximity(), source, new String[] {"kind", "attribute", "name", "connectionProximity"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_DiagnoseConnectionUsage(), source, new String[] {"kind", "attribute", "name", "diagnoseConnectionUsage"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_LogMissingTransactionContext(), source, new String[] {"kind", "attribute", "name", "logMissingTransactionContext"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_ManageCachedHandles(), source, new String[] {"kind", "attribute", "name", "manageCachedHandles"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_MappingConfigAlias(), source, new String[] {"kind", "attribute", "name", "mappingConfigAlias"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_NonpersistentMessageReliability(), source, new String[] {"kind", "attribute", "name", "nonpersistentMessageReliability"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_PersistentMessageReliability(), source, new String[] {"kind", "attribute", "name", "persistentMessageReliability"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_ProviderEndpoints(), source, new String[] {"kind", "attribute", "name", "providerEndpoints"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_ReadAhead(), source, new String[] {"kind", "attribute", "name", "readAhead"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_Target(), source, new String[] {"kind", "attribute", "name", "target"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetInboundTransportChain(), source, new String[] {"kind", "attribute", "name", "targetInboundTransportChain"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetSignificance(), source, new String[] {"kind", "attribute", "name", "targetSignificance"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetType(), source, new String[] {"kind", "attribute", "name", "targetType"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_TempQNamePrefix(), source, new String[] {"kind", "attribute", "name", "tempQNamePrefix"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_XaEnabled(), source, new String[] {"kind", "attribute", "name", "xaEnabled"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueConnectionFactoryConfiguration_XaRecoveryAuthAlias(), source, new String[] {"kind", "attribute", "name", "xaRecoveryAuthAlias"}); //$NON-NLS-1$
		addAnnotation(wasDefaultMessagingQueueConnectionFactoryUnitEClass, source, new String[] {"name", "WasDefaultMessagingQueueConnectionFactoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasDefaultMessagingQueueDestinationEClass, source, new String[] {"name", "WasDefaultMessagingQueueDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueDestination_BusName(), source, new String[] {"kind", "attribute", "name", "busName"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueDestination_Category(), source, new String[] {"kind", "attribute", "name", "category"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueDestination_ConnectionDeliveryMode(), source, new String[] {"kind", "attribute", "name", "connectionDeliveryMode"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueDestination_ExternalJndiName(), source, new String[] {"kind", "attribute", "name", "externalJndiName"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueDestination_MessageLiveTime(), source, new String[] {"kind", "attribute", "name", "messageLiveTime"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueDestination_MessagePriority(), source, new String[] {"kind", "attribute", "name", "messagePriority"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueDestination_ProducerPreferLocal(), source, new String[] {"kind", "attribute", "name", "producerPreferLocal"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueDestination_QueueName(), source, new String[] {"kind", "attribute", "name", "queueName"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueDestination_ReadAhead(), source, new String[] {"kind", "attribute", "name", "readAhead"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingQueueDestination_ScopeToLocalCP(), source, new String[] {"kind", "attribute", "name", "scopeToLocalCP"}); //$NON-NLS-1$
		addAnnotation(wasDefaultMessagingQueueDestinationUnitEClass, source, new String[] {"name", "WasDefaultMessagingQueueDestinationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasDefaultMessagingTopicConnectionFactoryConfigurationEClass, source, new String[] {"name", "WasDefaultMessagingTopicConnectionFactoryConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_AuthDataAlias(), source, new String[] {"kind", "attribute", "name", "authDataAlias"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_BusName(), source, new String[] {"kind", "attribute", "name", "busName"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_ClientIdentifier(), source, new String[] {"kind", "attribute", "name", "clientIdentifier"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_ConnectionProximity(), source, new String[] {"kind", "attribute", "name", "connectionProximity"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_DiagnoseConnectionUsage(), source, new String[] {"kind", "attribute", "name", "diagnoseConnectionUsage"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_DurableSubscriptionHome(), source, new String[] {"kind", "attribute", "name", "durableSubscriptionHome"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_LogMissingTransactionContext(), source, new String[] {"kind", "attribute", "name", "logMissingTransactionContext"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_ManageCachedHandles(), source, new String[] {"kind", "attribute", "name", "manageCachedHandles"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_MappingConfigAlias(), source, new String[] {"kind", "attribute", "name", "mappingConfigAlias"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_NonpersistentMessageReliability(), source, new String[] {"kind", "attribute", "name", "nonpersistentMessageReliability"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_PersistentMessageReliability(), source, new String[] {"kind", "attribute", "name", "persistentMessageReliability"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_ProviderEndpoints(), source, new String[] {"kind", "attribute", "name", "providerEndpoints"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_ReadAhead(), source, new String[] {"kind", "attribute", "name", "readAhead"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_ShareDurableSubscriptions(), source, new String[] {"kind", "attribute", "name", "shareDurableSubscriptions"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_Target(), source, new String[] {"kind", "attribute", "name", "target"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetInboundTransportChain(), source, new String[] {"kind", "attribute", "name", "targetInboundTransportChain"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetSignificance(), source, new String[] {"kind", "attribute", "name", "targetSignificance"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetType(), source, new String[] {"kind", "attribute", "name", "targetType"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_TempTopicNamePrefix(), source, new String[] {"kind", "attribute", "name", "tempTopicNamePrefix"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_XaEnabled(), source, new String[] {"kind", "attribute", "name", "xaEnabled"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicConnectionFactoryConfiguration_XaRecoveryAuthAlias(), source, new String[] {"kind", "attribute", "name", "xaRecoveryAuthAlias"}); //$NON-NLS-1$
		addAnnotation(wasDefaultMessagingTopicConnectionFactoryUnitEClass, source, new String[] {"name", "WasDefaultMessagingTopicConnectionFactoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasDefaultMessagingTopicDestinationEClass, source, new String[] {"name", "WasDefaultMessagingTopicDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicDestination_BusName(), source, new String[] {"kind", "attribute", "name", "busName"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicDestination_Category(), source, new String[] {"kind", "attribute", "name", "category"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicDestination_ConnectionDeliveryMode(), source, new String[] {"kind", "attribute", "name", "connectionDeliveryMode"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicDestination_ExternalJndiName(), source, new String[] {"kind", "attribute", "name", "externalJndiName"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicDestination_MessageLiveTime(), source, new String[] {"kind", "attribute", "name", "messageLiveTime"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicDestination_TopicName(), source, new String[] {"kind", "attribute", "name", "topicName"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicDestination_MessagePriority(), source, new String[] {"kind", "attribute", "name", "messagePriority"}); //$NON-NLS-1$
		addAnnotation(getWasDefaultMessagingTopicDestination_ReadAhead(), source, new String[] {"kind", "attribute", "name", "readAhead"}); //$NON-NLS-1$
		addAnnotation(wasDefaultMessagingTopicDestinationUnitEClass, source, new String[] {"name", "WasDefaultMessagingTopicDestinationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasDeploymentManagerEClass, source, new String[] {"name", "WasDeploymentManager", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasDeploymentManagerUnitEClass, source, new String[] {"name", "WasDeploymentManagerUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasDeployRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasDatasource(), source, new String[] {"kind", "element", "name", "capability.wasDatasource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasJDBCConnectionPool(), source, new String[] {"kind", "element", "name", "capability.wasJDBCConnectionPool", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasCluster(), source, new String[] {"kind", "element", "name", "capability.wasCluster", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasNode(), source, new String[] {"kind", "element", "name", "capability.wasNode", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasDeploymentManager(), source, new String[] {"kind", "element", "name", "capability.wasDeploymentManager", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasServer(), source, new String[] {"kind", "element", "name", "capability.wasServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityJavaProcessDefinition(), source, new String[] {"kind", "element", "name", "capability.javaProcessDefinition", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityJavaProcessExecution(), source, new String[] {"kind", "element", "name", "capability.javaProcessExecution", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityJavaProcessMonitoringPolicy(), source, new String[] {"kind", "element", "name", "capability.javaProcessMonitoringPolicy", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityJavaProcessOutputRedirect(), source, new String[] {"kind", "element", "name", "capability.javaProcessOutputRedirect", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityJavaProcessVirtualMachine(), source, new String[] {"kind", "element", "name", "capability.javaProcessVirtualMachine", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityCacheProvider(), source, new String[] {"kind", "element", "name", "capability.cacheProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityCacheInstance(), source, new String[] {"kind", "element", "name", "capability.cacheInstance", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityDerbyJdbcProvider(), source, new String[] {"kind", "element", "name", "capability.derbyJdbcProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityDb2JdbcProvider(), source, new String[] {"kind", "element", "name", "capability.db2JdbcProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityResourceEnvironmentEntry(), source, new String[] {"kind", "element", "name", "capability.resourceEnvironmentEntry", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasJ2EEResourcePropertyConsumer(), source, new String[] {"kind", "element", "name", "capability.wasJ2EEResourcePropertyConsumer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasJ2EEResourceProperty(), source, new String[] {"kind", "element", "name", "capability.wasJ2EEResourceProperty", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityDiskCacheCustomPerformanceSettings(), source, new String[] {"kind", "element", "name", "capability.diskCacheCustomPerformanceSettings", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityDiskCacheEvictionPolicy(), source, new String[] {"kind", "element", "name", "capability.diskCacheEvictionPolicy", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityMailProtocolProvider(), source, new String[] {"kind", "element", "name", "capability.mailProtocolProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityExtendedJdbcProvider(), source, new String[] {"kind", "element", "name", "capability.extendedJdbcProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityConnectionPoolCustomProperty(), source, new String[] {"kind", "element", "name", "capability.connectionPoolCustomProperty", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityConnectionPoolCustomPropertyConsumer(), source, new String[] {"kind", "element", "name", "capability.connectionPoolCustomPropertyConsumer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityMailProvider(), source, new String[] {"kind", "element", "name", "capability.mailProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityMailSession(), source, new String[] {"kind", "element", "name", "capability.mailSession", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityObjectCacheInstance(), source, new String[] {"kind", "element", "name", "capability.objectCacheInstance", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityOracleJdbcProvider(), source, new String[] {"kind", "element", "name", "capability.oracleJdbcProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityReferenceable(), source, new String[] {"kind", "element", "name", "capability.referenceable", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityResourceEnvironmentProvider(), source, new String[] {"kind", "element", "name", "capability.resourceEnvironmentProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityServletCacheInstance(), source, new String[] {"kind", "element", "name", "capability.servletCacheInstance", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityUrlConfiguration(), source, new String[] {"kind", "element", "name", "capability.urlConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityUrlProvider(), source, new String[] {"kind", "element", "name", "capability.urlProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasAdvancedLdapConfiguration(), source, new String[] {"kind", "element", "name", "capability.wasAdvancedLdapConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasApplicationClassLoaderPolicy(), source, new String[] {"kind", "element", "name", "capability.wasApplicationClassLoaderPolicy", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasApplicationExt(), source, new String[] {"kind", "element", "name", "capability.wasApplicationExt", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasApplicationServerClassLoaderPolicy(), source, new String[] {"kind", "element", "name", "capability.wasApplicationServerClassLoaderPolicy", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasCell(), source, new String[] {"kind", "element", "name", "capability.wasCell", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasClassLoaderPolicy(), source, new String[] {"kind", "element", "name", "capability.wasClassLoaderPolicy", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasConfigurationContainer(), source, new String[] {"kind", "element", "name", "capability.wasConfigurationContainer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasCustomMessagingConnectionFactoryConfiguration(), source, new String[] {"kind", "element", "name", "capability.wasCustomMessagingConnectionFactoryConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasCustomMessagingQueueConnectionFactoryConfiguration(), source, new String[] {"kind", "element", "name", "capability.wasCustomMessagingQueueConnectionFactoryConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasCustomMessagingQueueDestination(), source, new String[] {"kind", "element", "name", "capability.wasCustomMessagingQueueDestination", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasCustomMessagingTopicConnectionFactoryConfiguration(), source, new String[] {"kind", "element", "name", "capability.wasCustomMessagingTopicConnectionFactoryConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasCustomMessagingTopicDestination(), source, new String[] {"kind", "element", "name", "capability.wasCustomMessagingTopicDestination", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasCustomUserRegistry(), source, new String[] {"kind", "element", "name", "capability.wasCustomUserRegistry", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasDefaultMessagingConnectionFactoryConfiguration(), source, new String[] {"kind", "element", "name", "capability.wasDefaultMessagingConnectionFactoryConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasDefaultMessagingQueueConnectionFactoryConfiguration(), source, new String[] {"kind", "element", "name", "capability.wasDefaultMessagingQueueConnectionFactoryConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasDefaultMessagingQueueDestination(), source, new String[] {"kind", "element", "name", "capability.wasDefaultMessagingQueueDestination", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasDefaultMessagingTopicConnectionFactoryConfiguration(), source, new String[] {"kind", "element", "name", "capability.wasDefaultMessagingTopicConnectionFactoryConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasDefaultMessagingTopicDestination(), source, new String[] {"kind", "element", "name", "capability.wasDefaultMessagingTopicDestination", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasEndpointListenerConfiguration(), source, new String[] {"kind", "element", "name", "capability.wasEndpointListenerConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasHandlerList(), source, new String[] {"kind", "element", "name", "capability.wasHandlerList", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasJ2CAuth(), source, new String[] {"kind", "element", "name", "capability.wasJ2CAuth", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasJ2EEServer(), source, new String[] {"kind", "element", "name", "capability.wasJ2EEServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasJMSActivationSpecification(), source, new String[] {"kind", "element", "name", "capability.wasJMSActivationSpecification", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasJMSActivationSpecificationAdvanced(), source, new String[] {"kind", "element", "name", "capability.wasJMSActivationSpecificationAdvanced", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasJMSProvider(), source, new String[] {"kind", "element", "name", "capability.wasJMSProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasLdapConfiguration(), source, new String[] {"kind", "element", "name", "capability.wasLdapConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasLDAPUserRegistry(), source, new String[] {"kind", "element", "name", "capability.wasLDAPUserRegistry", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasLocalOSUserRegistry(), source, new String[] {"kind", "element", "name", "capability.wasLocalOSUserRegistry", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasMessagingEngine(), source, new String[] {"kind", "element", "name", "capability.wasMessagingEngine", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasModuleClassLoaderPolicy(), source, new String[] {"kind", "element", "name", "capability.wasModuleClassLoaderPolicy", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasMQMessagingBroker(), source, new String[] {"kind", "element", "name", "capability.wasMQMessagingBroker", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasMQMessagingClientTransport(), source, new String[] {"kind", "element", "name", "capability.wasMQMessagingClientTransport", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasMQMessagingConnectionFactoryAdvanced(), source, new String[] {"kind", "element", "name", "capability.wasMQMessagingConnectionFactoryAdvanced", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasMQMessagingConnectionFactoryConfiguration(), source, new String[] {"kind", "element", "name", "capability.wasMQMessagingConnectionFactoryConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasMQMessagingDestinationAdvanced(), source, new String[] {"kind", "element", "name", "capability.wasMQMessagingDestinationAdvanced", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasMQMessagingQueueConnectionFactoryConfiguration(), source, new String[] {"kind", "element", "name", "capability.wasMQMessagingQueueConnectionFactoryConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasMQMessagingQueueDestination(), source, new String[] {"kind", "element", "name", "capability.wasMQMessagingQueueDestination", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasMQMessagingTopicConnectionFactoryConfiguration(), source, new String[] {"kind", "element", "name", "capability.wasMQMessagingTopicConnectionFactoryConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasMQMessagingTopicDestination(), source, new String[] {"kind", "element", "name", "capability.wasMQMessagingTopicDestination", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasNodeGroup(), source, new String[] {"kind", "element", "name", "capability.wasNodeGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasPluginAdmin(), source, new String[] {"kind", "element", "name", "capability.wasPluginAdmin", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasPluginRedirection(), source, new String[] {"kind", "element", "name", "capability.wasPluginRedirection", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSecurity(), source, new String[] {"kind", "element", "name", "capability.wasSecurity", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSecuritySubject(), source, new String[] {"kind", "element", "name", "capability.wasSecuritySubject", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSharedLibContainer(), source, new String[] {"kind", "element", "name", "capability.wasSharedLibContainer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSharedLibrary(), source, new String[] {"kind", "element", "name", "capability.wasSharedLibrary", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSibDestination(), source, new String[] {"kind", "element", "name", "capability.wasSibDestination", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSibForeignBus(), source, new String[] {"kind", "element", "name", "capability.wasSibForeignBus", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSibInboundPort(), source, new String[] {"kind", "element", "name", "capability.wasSibInboundPort", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSibInboundService(), source, new String[] {"kind", "element", "name", "capability.wasSibInboundService", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSibMediation(), source, new String[] {"kind", "element", "name", "capability.wasSibMediation", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSibOutboundPort(), source, new String[] {"kind", "element", "name", "capability.wasSibOutboundPort", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSibOutboundService(), source, new String[] {"kind", "element", "name", "capability.wasSibOutboundService", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSibServiceIntegrationBusLink(), source, new String[] {"kind", "element", "name", "capability.wasSibServiceIntegrationBusLink", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSIBus(), source, new String[] {"kind", "element", "name", "capability.wasSIBus", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSubstitutionVariable(), source, new String[] {"kind", "element", "name", "capability.wasSubstitutionVariable", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasSystem(), source, new String[] {"kind", "element", "name", "capability.wasSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasUser(), source, new String[] {"kind", "element", "name", "capability.wasUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasUserGroup(), source, new String[] {"kind", "element", "name", "capability.wasUserGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasUserRegistry(), source, new String[] {"kind", "element", "name", "capability.wasUserRegistry", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasv4datasource(), source, new String[] {"kind", "element", "name", "capability.wasv4datasource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasv5datasource(), source, new String[] {"kind", "element", "name", "capability.wasv5datasource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasv5DB2Datasource(), source, new String[] {"kind", "element", "name", "capability.wasv5DB2Datasource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasv5DB2ZosDatasource(), source, new String[] {"kind", "element", "name", "capability.wasv5DB2ZosDatasource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasV5DefaultMessagingQueueDestination(), source, new String[] {"kind", "element", "name", "capability.wasV5DefaultMessagingQueueDestination", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasV5DefaultMessagingTopicDestination(), source, new String[] {"kind", "element", "name", "capability.wasV5DefaultMessagingTopicDestination", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasv5DerbyDatasource(), source, new String[] {"kind", "element", "name", "capability.wasv5DerbyDatasource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasv5OracleDatasource(), source, new String[] {"kind", "element", "name", "capability.wasv5OracleDatasource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasVirtualHost(), source, new String[] {"kind", "element", "name", "capability.wasVirtualHost", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasWebAppExt(), source, new String[] {"kind", "element", "name", "capability.wasWebAppExt", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasWebServer(), source, new String[] {"kind", "element", "name", "capability.wasWebServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasWebServerManagement(), source, new String[] {"kind", "element", "name", "capability.wasWebServerManagement", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_CapabilityWasWebServerPlugin(), source, new String[] {"kind", "element", "name", "capability.wasWebServerPlugin", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_Classloader(), source, new String[] {"kind", "element", "name", "classloader", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_ConstraintJ2eeServletInitParamOverride(), source, new String[] {"kind", "element", "name", "constraint.j2eeServletInitParamOverride", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_ConstraintWasEarClassloaderPolicyConstraint(), source, new String[] {"kind", "element", "name", "constraint.wasEarClassloaderPolicyConstraint", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_ConstraintWasJ2EEConstraint(), source, new String[] {"kind", "element", "name", "constraint.wasJ2EEConstraint", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_ConstraintWasJNDIBindingConstraint(), source, new String[] {"kind", "element", "name", "constraint.wasJNDIBindingConstraint", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_ConstraintWasModuleClassloaderPolicyConstraint(), source, new String[] {"kind", "element", "name", "constraint.wasModuleClassloaderPolicyConstraint", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_ConstraintWasModuleStartWeightConstraint(), source, new String[] {"kind", "element", "name", "constraint.wasModuleStartWeightConstraint", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_ConstraintWasSecuritySubjectConstraint(), source, new String[] {"kind", "element", "name", "constraint.wasSecuritySubjectConstraint", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_ConstraintWasWarClassloaderPolicyConstraint(), source, new String[] {"kind", "element", "name", "constraint.wasWarClassloaderPolicyConstraint", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#constraint"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_HostNameAlias(), source, new String[] {"kind", "element", "name", "hostNameAlias", "namespace", "##targetNamespace"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitConnectionPoolCustomPropertyUnit(), source, new String[] {"kind", "element", "name", "unit.connectionPoolCustomPropertyUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitDb2JdbcProviderUnit(), source, new String[] {"kind", "element", "name", "unit.db2JdbcProviderUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitDerbyJdbcProviderUnit(), source, new String[] {"kind", "element", "name", "unit.derbyJdbcProviderUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitExtendedJdbcProviderUnit(), source, new String[] {"kind", "element", "name", "unit.extendedJdbcProviderUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit(), source, new String[] {"kind", "element", "name", "unit.javaProcessDefinitionEnvironmentPropertiesConfigurationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitJavaProcessDefinitionSystemPropertiesConfigurationUnit(), source, new String[] {"kind", "element", "name", "unit.javaProcessDefinitionSystemPropertiesConfigurationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitJavaProcessDefinitionUnit(), source, new String[] {"kind", "element", "name", "unit.javaProcessDefinitionUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitMailProtocolProvider(), source, new String[] {"kind", "element", "name", "unit.mailProtocolProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitMailProvider(), source, new String[] {"kind", "element", "name", "unit.mailProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitMailSession(), source, new String[] {"kind", "element", "name", "unit.mailSession", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitObjectCacheInstanceUnit(), source, new String[] {"kind", "element", "name", "unit.objectCacheInstanceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitOracleJdbcProviderUnit(), source, new String[] {"kind", "element", "name", "unit.oracleJdbcProviderUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitReferenceableUnit(), source, new String[] {"kind", "element", "name", "unit.referenceableUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitResourceEnvironmentEntryUnit(), source, new String[] {"kind", "element", "name", "unit.resourceEnvironmentEntryUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitResourceEnvironmentProviderUnit(), source, new String[] {"kind", "element", "name", "unit.resourceEnvironmentProviderUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitServletCacheInstanceUnit(), source, new String[] {"kind", "element", "name", "unit.servletCacheInstanceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitUrlConfigurationUnit(), source, new String[] {"kind", "element", "name", "unit.urlConfigurationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitUrlProviderUnit(), source, new String[] {"kind", "element", "name", "unit.urlProviderUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasAppServer(), source, new String[] {"kind", "element", "name", "unit.wasAppServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasCellUnit(), source, new String[] {"kind", "element", "name", "unit.wasCellUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasClassLoaderConfigurationUnit(), source, new String[] {"kind", "element", "name", "unit.wasClassLoaderConfigurationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasClusterUnit(), source, new String[] {"kind", "element", "name", "unit.wasClusterUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasCustomMessagingConnectionFactoryUnit(), source, new String[] {"kind", "element", "name", "unit.wasCustomMessagingConnectionFactoryUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasCustomMessagingQueueConnectionFactoryUnit(), source, new String[] {"kind", "element", "name", "unit.wasCustomMessagingQueueConnectionFactoryUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasCustomMessagingQueueDestinationUnit(), source, new String[] {"kind", "element", "name", "unit.wasCustomMessagingQueueDestinationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasCustomMessagingTopicConnectionFactoryUnit(), source, new String[] {"kind", "element", "name", "unit.wasCustomMessagingTopicConnectionFactoryUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasCustomMessagingTopicDestinationUnit(), source, new String[] {"kind", "element", "name", "unit.wasCustomMessagingTopicDestinationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasCustomUserRegistry(), source, new String[] {"kind", "element", "name", "unit.wasCustomUserRegistry", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasdatasource(), source, new String[] {"kind", "element", "name", "unit.wasdatasource", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasDefaultMessagingConnectionFactoryUnit(), source, new String[] {"kind", "element", "name", "unit.wasDefaultMessagingConnectionFactoryUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasDefaultMessagingQueueConnectionFactoryUnit(), source, new String[] {"kind", "element", "name", "unit.wasDefaultMessagingQueueConnectionFactoryUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasDefaultMessagingQueueDestinationUnit(), source, new String[] {"kind", "element", "name", "unit.wasDefaultMessagingQueueDestinationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasDefaultMessagingTopicConnectionFactoryUnit(), source, new String[] {"kind", "element", "name", "unit.wasDefaultMessagingTopicConnectionFactoryUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasDefaultMessagingTopicDestinationUnit(), source, new String[] {"kind", "element", "name", "unit.wasDefaultMessagingTopicDestinationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasDeploymentManagerUnit(), source, new String[] {"kind", "element", "name", "unit.wasDeploymentManagerUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasEndpointListenerUnit(), source, new String[] {"kind", "element", "name", "unit.wasEndpointListenerUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasJ2CAuth(), source, new String[] {"kind", "element", "name", "unit.wasJ2CAuth", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasJ2EEResourceProperty(), source, new String[] {"kind", "element", "name", "unit.wasJ2EEResourceProperty", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasJMSActivationSpecificationUnit(), source, new String[] {"kind", "element", "name", "unit.wasJMSActivationSpecificationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasJMSProvider(), source, new String[] {"kind", "element", "name", "unit.wasJMSProvider", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasLdapConfigurationUnit(), source, new String[] {"kind", "element", "name", "unit.wasLdapConfigurationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasLDAPUserRegistry(), source, new String[] {"kind", "element", "name", "unit.wasLDAPUserRegistry", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasLocalOSUserRegistry(), source, new String[] {"kind", "element", "name", "unit.wasLocalOSUserRegistry", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasMessagingEngine(), source, new String[] {"kind", "element", "name", "unit.wasMessagingEngine", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasMQMessagingConnectionFactoryUnit(), source, new String[] {"kind", "element", "name", "unit.wasMQMessagingConnectionFactoryUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasMQMessagingQueueConnectionFactoryUnit(), source, new String[] {"kind", "element", "name", "unit.wasMQMessagingQueueConnectionFactoryUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasMQMessagingQueueDestinationUnit(), source, new String[] {"kind", "element", "name", "unit.wasMQMessagingQueueDestinationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasMQMessagingTopicConnectionFactoryUnit(), source, new String[] {"kind", "element", "name", "unit.wasMQMessagingTopicConnectionFactoryUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasMQMessagingTopicDestinationUnit(), source, new String[] {"kind", "element", "name", "unit.wasMQMessagingTopicDestinationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasNodeGroupUnit(), source, new String[] {"kind", "element", "name", "unit.wasNodeGroupUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasNodeUnit(), source, new String[] {"kind", "element", "name", "unit.wasNodeUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasNodeWindowsServiceUnit(), source, new String[] {"kind", "element", "name", "unit.wasNodeWindowsServiceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasPortalServer(), source, new String[] {"kind", "element", "name", "unit.wasPortalServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasSharedLibraryEntryUnit(), source, new String[] {"kind", "element", "name", "unit.wasSharedLibraryEntryUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasSibDestinationUnit(), source, new String[] {"kind", "element", "name", "unit.wasSibDestinationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasSibInboundPortUnit(), source, new String[] {"kind", "element", "name", "unit.wasSibInboundPortUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasSibInboundServiceUnit(), source, new String[] {"kind", "element", "name", "unit.wasSibInboundServiceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasSibMediationUnit(), source, new String[] {"kind", "element", "name", "unit.wasSibMediationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasSibOutboundPortUnit(), source, new String[] {"kind", "element", "name", "unit.wasSibOutboundPortUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasSibOutboundServiceUnit(), source, new String[] {"kind", "element", "name", "unit.wasSibOutboundServiceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasSIBusUnit(), source, new String[] {"kind", "element", "name", "unit.wasSIBusUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasSystemUnit(), source, new String[] {"kind", "element", "name", "unit.wasSystemUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasUser(), source, new String[] {"kind", "element", "name", "unit.wasUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasUserGroup(), source, new String[] {"kind", "element", "name", "unit.wasUserGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasUserRegistry(), source, new String[] {"kind", "element", "name", "unit.wasUserRegistry", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasV5DefaultMessagingQueueDestinationUnit(), source, new String[] {"kind", "element", "name", "unit.wasV5DefaultMessagingQueueDestinationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasV5DefaultMessagingTopicDestinationUnit(), source, new String[] {"kind", "element", "name", "unit.wasV5DefaultMessagingTopicDestinationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasVirtualHostConfigurationUnit(), source, new String[] {"kind", "element", "name", "unit.wasVirtualHostConfigurationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getWasDeployRoot_UnitWasWebServerUnit(), source, new String[] {"kind", "element", "name", "unit.wasWebServerUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(wasEarClassloaderPolicyConstraintEClass, source, new String[] {"name", "WasEarClassloaderPolicyConstraint", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasEarClassloaderPolicyConstraint_Policy(), source, new String[] {"kind", "attribute", "name", "policy"}); //$NON-NLS-1$
		addAnnotation(getWasEarClassloaderPolicyConstraint_ReloadClasses(), source, new String[] {"kind", "attribute", "name", "reloadClasses"}); //$NON-NLS-1$
		addAnnotation(getWasEarClassloaderPolicyConstraint_ReloadInterval(), source, new String[] {"kind", "attribute", "name", "reloadInterval"}); //$NON-NLS-1$
		addAnnotation(wasEndpointListenerConfigurationEClass, source, new String[] {"name", "WasEndpointListenerConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasEndpointListenerConfiguration_EndpointListenerName(), source, new String[] {"kind", "attribute", "name", "endpointListenerName"}); //$NON-NLS-1$
		addAnnotation(getWasEndpointListenerConfiguration_UrlRoot(), source, new String[] {"kind", "attribute", "name", "urlRoot"}); //$NON-NLS-1$
		addAnnotation(getWasEndpointListenerConfiguration_WsdlUrlRoot(), source, new String[] {"kind", "attribute", "name", "wsdlUrlRoot"}); //$NON-NLS-1$
		addAnnotation(wasEndpointListenerUnitEClass, source, new String[] {"name", "WasEndpointListenerUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasHandlerListEClass, source, new String[] {"name", "WasHandlerList", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasHandlerList_HandlerlistName(), source, new String[] {"kind", "attribute", "name", "handlerlistName"}); //$NON-NLS-1$
		addAnnotation(wASJ2CAuthenticationDataEntryEClass, source, new String[] {"name", "WASJ2CAuthenticationDataEntry", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wASJ2CAuthenticationUnitEClass, source, new String[] {"name", "WASJ2CAuthenticationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasJ2EEConstraintEClass, source, new String[] {"name", "WasJ2EEConstraint", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasJ2EEResourcePropertyEClass, source, new String[] {"name", "WasJ2EEResourceProperty", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasJ2EEResourceProperty_PropertyName(), source, new String[] {"kind", "attribute", "name", "propertyName"}); //$NON-NLS-1$
		addAnnotation(getWasJ2EEResourceProperty_Required(), source, new String[] {"kind", "attribute", "name", "required"}); //$NON-NLS-1$
		addAnnotation(getWasJ2EEResourceProperty_Type(), source, new String[] {"kind", "attribute", "name", "type"}); //$NON-NLS-1$
		addAnnotation(getWasJ2EEResourceProperty_Value(), source, new String[] {"kind", "attribute", "name", "value"}); //$NON-NLS-1$
		addAnnotation(wasJ2EEResourcePropertyConsumerEClass, source, new String[] {"name", "WasJ2EEResourcePropertyConsumer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasJ2EEResourcePropertyUnitEClass, source, new String[] {"name", "WasJ2EEResourcePropertyUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasJ2EEServerEClass, source, new String[] {"name", "WasJ2EEServer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasJMSActivationSpecificationEClass, source, new String[] {"name", "WasJMSActivationSpecification", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecification_AuthDataAlias(), source, new String[] {"kind", "attribute", "name", "authDataAlias"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecification_BusName(), source, new String[] {"kind", "attribute", "name", "busName"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecification_DurableScriptionHome(), source, new String[] {"kind", "attribute", "name", "durableScriptionHome"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecification_MaxBatchSize(), source, new String[] {"kind", "attribute", "name", "maxBatchSize"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecification_MaxConcurrentEndpoints(), source, new String[] {"kind", "attribute", "name", "maxConcurrentEndpoints"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecification_ShareDurableSubscription(), source, new String[] {"kind", "attribute", "name", "shareDurableSubscription"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecification_Target(), source, new String[] {"kind", "attribute", "name", "target"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecification_TargetSignificance(), source, new String[] {"kind", "attribute", "name", "targetSignificance"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecification_TargetTransportChain(), source, new String[] {"kind", "attribute", "name", "targetTransportChain"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecification_TargetType(), source, new String[] {"kind", "attribute", "name", "targetType"}); //$NON-NLS-1$
		addAnnotation(wasJMSActivationSpecificationAdvancedEClass, source, new String[] {"name", "WasJMSActivationSpecificationAdvanced", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecificationAdvanced_AlwaysActivateAllMDBs(), source, new String[] {"kind", "attribute", "name", "alwaysActivateAllMDBs"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecificationAdvanced_AutoStopSequentialMessageFailure(), source, new String[] {"kind", "attribute", "name", "autoStopSequentialMessageFailure"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecificationAdvanced_ConsumerDoesNotModifyPayloadAfterGet(), source, new String[] {"kind", "attribute", "name", "consumerDoesNotModifyPayloadAfterGet"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecificationAdvanced_FailingMessageDelay(), source, new String[] {"kind", "attribute", "name", "failingMessageDelay"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecificationAdvanced_ForwarderDoesNotModifyPayloadAfterSet(), source, new String[] {"kind", "attribute", "name", "forwarderDoesNotModifyPayloadAfterSet"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecificationAdvanced_MaxSequentialMessageFailure(), source, new String[] {"kind", "attribute", "name", "maxSequentialMessageFailure"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecificationAdvanced_ProviderEndpoints(), source, new String[] {"kind", "attribute", "name", "providerEndpoints"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecificationAdvanced_ReadAhead(), source, new String[] {"kind", "attribute", "name", "readAhead"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecificationAdvanced_RetryInterval(), source, new String[] {"kind", "attribute", "name", "retryInterval"}); //$NON-NLS-1$
		addAnnotation(getWasJMSActivationSpecificationAdvanced_ShareDataSourceWithCMP(), source, new String[] {"kind", "attribute", "name", "shareDataSourceWithCMP"}); //$NON-NLS-1$
		addAnnotation(wasJMSActivationSpecificationUnitEClass, source, new String[] {"name", "WasJMSActivationSpecificationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasJMSProviderEClass, source, new String[] {"name", "WasJMSProvider", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasJMSProvider_DefaultJMSProviderType(), source, new String[] {"kind", "attribute", "name", "defaultJMSProviderType"}); //$NON-NLS-1$
		addAnnotation(wasJMSProviderUnitEClass, source, new String[] {"name", "WasJMSProviderUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasJNDIBindingConstraintEClass, source, new String[] {"name", "WasJNDIBindingConstraint", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasJNDIBindingConstraint_JndiName(), source, new String[] {"kind", "attribute", "name", "jndiName"}); //$NON-NLS-1$
		addAnnotation(wasLdapConfigurationEClass, source, new String[] {"name", "WasLdapConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_BaseDN(), source, new String[] {"kind", "attribute", "name", "baseDN"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_BindDN(), source, new String[] {"kind", "attribute", "name", "bindDN"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_BindPassword(), source, new String[] {"kind", "attribute", "name", "bindPassword"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_IgnoreCase(), source, new String[] {"kind", "attribute", "name", "ignoreCase"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_LdapHostname(), source, new String[] {"kind", "attribute", "name", "ldapHostname"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_LdapPort(), source, new String[] {"kind", "attribute", "name", "ldapPort"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_Limit(), source, new String[] {"kind", "attribute", "name", "limit"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_MonitorInterval(), source, new String[] {"kind", "attribute", "name", "monitorInterval"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_Realm(), source, new String[] {"kind", "attribute", "name", "realm"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_ReuseConnection(), source, new String[] {"kind", "attribute", "name", "reuseConnection"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_SearchTimeout(), source, new String[] {"kind", "attribute", "name", "searchTimeout"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_ServerId(), source, new String[] {"kind", "attribute", "name", "serverId"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_ServerPassword(), source, new String[] {"kind", "attribute", "name", "serverPassword"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_SslConfig(), source, new String[] {"kind", "attribute", "name", "sslConfig"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_SslEnabled(), source, new String[] {"kind", "attribute", "name", "sslEnabled"}); //$NON-NLS-1$
		addAnnotation(getWasLdapConfiguration_Type(), source, new String[] {"kind", "attribute", "name", "type"}); //$NON-NLS-1$
		addAnnotation(wasLdapConfigurationUnitEClass, source, new String[] {"name", "WasLdapConfigurationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasLDAPUserRegistryEClass, source, new String[] {"name", "WasLDAPUserRegistry", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasLDAPUserRegistry_BaseDN(), source, new String[] {"kind", "attribute", "name", "baseDN"}); //$NON-NLS-1$
		addAnnotation(getWasLDAPUserRegistry_BindDN(), source, new String[] {"kind", "attribute", "name", "bindDN"}); //$NON-NLS-1$
		addAnnotation(getWasLDAPUserRegistry_MonitorInterval(), source, new String[] {"kind", "attribute", "name", "monitorInterval"}); //$NON-NLS-1$
		addAnnotation(getWasLDAPUserRegistry_ReuseConnection(), source, new String[] {"kind", "attribute", "name", "reuseConnection"}); //$NON-NLS-1$
		addAnnotation(getWasLDAPUserRegistry_SearchTimeout(), source, new String[] {"kind", "attribute", "name", "searchTimeout"}); //$NON-NLS-1$
		addAnnotation(getWasLDAPUserRegistry_SslConfig(), source, new String[] {"kind", "attribute", "name", "sslConfig"}); //$NON-NLS-1$
		addAnnotation(getWasLDAPUserRegistry_SslEnabled(), source, new String[] {"kind", "attribute", "name", "sslEnabled"}); //$NON-NLS-1$
		addAnnotation(getWasLDAPUserRegistry_Type(), source, new String[] {"kind", "attribute", "name", "type"}); //$NON-NLS-1$
		addAnnotation(wasLDAPUserRegistryUnitEClass, source, new String[] {"name", "WasLDAPUserRegistryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasLocalOSUserRegistryEClass, source, new String[] {"name", "WasLocalOSUserRegistry", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasLocalOSUserRegistry_CustomRegistryClassName(), source, new String[] {"kind", "attribute", "name", "customRegistryClassName"}); //$NON-NLS-1$
		addAnnotation(wasLocalOSUserRegistryUnitEClass, source, new String[] {"name", "WasLocalOSUserRegistryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasMessagingConnectionFactoryEClass, source, new String[] {"name", "WasMessagingConnectionFactory", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasMessagingConnectionFactory_AuthMechanismPreference(), source, new String[] {"kind", "attribute", "name", "authMechanismPreference"}); //$NON-NLS-1$
		addAnnotation(getWasMessagingConnectionFactory_Category(), source, new String[] {"kind", "attribute", "name", "category"}); //$NON-NLS-1$
		addAnnotation(wasMessagingEngineEClass, source, new String[] {"name", "WasMessagingEngine", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasMessagingEngine_EngineName(), source, new String[] {"kind", "attribute", "name", "engineName"}); //$NON-NLS-1$
		addAnnotation(wasMessagingEngineUnitEClass, source, new String[] {"name", "WasMessagingEngineUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasModuleClassLoaderPolicyEClass, source, new String[] {"name", "WasModuleClassLoaderPolicy", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasModuleClassLoaderPolicy_StartWeight(), source, new String[] {"kind", "attribute", "name", "startWeight"}); //$NON-NLS-1$
		addAnnotation(wasModuleClassloaderPolicyConstraintEClass, source, new String[] {"name", "WasModuleClassloaderPolicyConstraint", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasModuleStartWeightConstraintEClass, source, new String[] {"name", "WasModuleStartWeightConstraint", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasModuleStartWeightConstraint_StartingWeight(), source, new String[] {"kind", "attribute", "name", "startingWeight"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingBrokerEClass, source, new String[] {"name", "WasMQMessagingBroker", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingBroker_BrokerCCSubQueue(), source, new String[] {"kind", "attribute", "name", "brokerCCSubQueue"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingBroker_BrokerControlQueue(), source, new String[] {"kind", "attribute", "name", "brokerControlQueue"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingBroker_BrokerPubQueue(), source, new String[] {"kind", "attribute", "name", "brokerPubQueue"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingBroker_BrokerSubQueue(), source, new String[] {"kind", "attribute", "name", "brokerSubQueue"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingBroker_BrokerVersion(), source, new String[] {"kind", "attribute", "name", "brokerVersion"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingBroker_PublishAckInterval(), source, new String[] {"kind", "attribute", "name", "publishAckInterval"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingBroker_PubSubCleanup(), source, new String[] {"kind", "attribute", "name", "pubSubCleanup"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingBroker_PubSubCleanupInterval(), source, new String[] {"kind", "attribute", "name", "pubSubCleanupInterval"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingBroker_SparseSubscription(), source, new String[] {"kind", "attribute", "name", "sparseSubscription"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingBroker_StatRefreshInterval(), source, new String[] {"kind", "attribute", "name", "statRefreshInterval"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingBroker_SubscriptionStore(), source, new String[] {"kind", "attribute", "name", "subscriptionStore"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingBroker_WildcardFormat(), source, new String[] {"kind", "attribute", "name", "wildcardFormat"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingClientTransportEClass, source, new String[] {"name", "WasMQMessagingClientTransport", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingClientTransport_ReceiveExitInitData(), source, new String[] {"kind", "attribute", "name", "receiveExitInitData"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingClientTransport_ReceiveExits(), source, new String[] {"kind", "attribute", "name", "receiveExits"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingClientTransport_SecurityExit(), source, new String[] {"kind", "attribute", "name", "securityExit"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingClientTransport_SecurityExitInitData(), source, new String[] {"kind", "attribute", "name", "securityExitInitData"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingClientTransport_SendExitInitData(), source, new String[] {"kind", "attribute", "name", "sendExitInitData"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingClientTransport_SendExits(), source, new String[] {"kind", "attribute", "name", "sendExits"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingClientTransport_SslCertificateRevocationList(), source, new String[] {"kind", "attribute", "name", "sslCertificateRevocationList"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingClientTransport_SslPeerName(), source, new String[] {"kind", "attribute", "name", "sslPeerName"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingClientTransport_SslResetCount(), source, new String[] {"kind", "attribute", "name", "sslResetCount"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingConnectionFactoryAdvancedEClass, source, new String[] {"name", "WasMQMessagingConnectionFactoryAdvanced", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryAdvanced_Ccsid(), source, new String[] {"kind", "attribute", "name", "ccsid"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryAdvanced_CompressMessageHeaders(), source, new String[] {"kind", "attribute", "name", "compressMessageHeaders"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryAdvanced_CompressPayload(), source, new String[] {"kind", "attribute", "name", "compressPayload"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryAdvanced_FailIfQuiesce(), source, new String[] {"kind", "attribute", "name", "failIfQuiesce"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryAdvanced_MaxBatchSize(), source, new String[] {"kind", "attribute", "name", "maxBatchSize"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryAdvanced_PollingInterval(), source, new String[] {"kind", "attribute", "name", "pollingInterval"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryAdvanced_ReplyWithRFH2(), source, new String[] {"kind", "attribute", "name", "replyWithRFH2"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryAdvanced_RescanInterval(), source, new String[] {"kind", "attribute", "name", "rescanInterval"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryAdvanced_RetainMessages(), source, new String[] {"kind", "attribute", "name", "retainMessages"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryAdvanced_TempModelQueue(), source, new String[] {"kind", "attribute", "name", "tempModelQueue"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingConnectionFactoryConfigurationEClass, source, new String[] {"name", "WasMQMessagingConnectionFactoryConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_AllowClonedSubscriptions(), source, new String[] {"kind", "attribute", "name", "allowClonedSubscriptions"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_AuthDataAlias(), source, new String[] {"kind", "attribute", "name", "authDataAlias"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_ClientId(), source, new String[] {"kind", "attribute", "name", "clientId"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_MappingConfigAlias(), source, new String[] {"kind", "attribute", "name", "mappingConfigAlias"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_ProviderVersion(), source, new String[] {"kind", "attribute", "name", "providerVersion"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_QueueManagerHost(), source, new String[] {"kind", "attribute", "name", "queueManagerHost"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_QueueManagerName(), source, new String[] {"kind", "attribute", "name", "queueManagerName"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_QueueManagerPassword(), source, new String[] {"kind", "attribute", "name", "queueManagerPassword"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_QueueManagerPort(), source, new String[] {"kind", "attribute", "name", "queueManagerPort"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_QueueManagerUserId(), source, new String[] {"kind", "attribute", "name", "queueManagerUserId"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_ServerConnectionChannel(), source, new String[] {"kind", "attribute", "name", "serverConnectionChannel"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_SslType(), source, new String[] {"kind", "attribute", "name", "sslType"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_Transport(), source, new String[] {"kind", "attribute", "name", "transport"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingConnectionFactoryConfiguration_XaRecoveryAuthAlias(), source, new String[] {"kind", "attribute", "name", "xaRecoveryAuthAlias"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingConnectionFactoryUnitEClass, source, new String[] {"name", "WasMQMessagingConnectionFactoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingDestinationAdvancedEClass, source, new String[] {"name", "WasMQMessagingDestinationAdvanced", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_Ccsid(), source, new String[] {"kind", "attribute", "name", "ccsid"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_DecimalEncoding(), source, new String[] {"kind", "attribute", "name", "decimalEncoding"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_Expiry(), source, new String[] {"kind", "attribute", "name", "expiry"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_FloatingPointEncoding(), source, new String[] {"kind", "attribute", "name", "floatingPointEncoding"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_IntegerEncoding(), source, new String[] {"kind", "attribute", "name", "integerEncoding"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_Persistence(), source, new String[] {"kind", "attribute", "name", "persistence"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_Priority(), source, new String[] {"kind", "attribute", "name", "priority"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_ReadAhead(), source, new String[] {"kind", "attribute", "name", "readAhead"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_ReadAheadClose(), source, new String[] {"kind", "attribute", "name", "readAheadClose"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_SendAsync(), source, new String[] {"kind", "attribute", "name", "sendAsync"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_SpecifiedExpiry(), source, new String[] {"kind", "attribute", "name", "specifiedExpiry"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_SpecifiedPriority(), source, new String[] {"kind", "attribute", "name", "specifiedPriority"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingDestinationAdvanced_UseNativeEncodings(), source, new String[] {"kind", "attribute", "name", "useNativeEncodings"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingQueueConnectionFactoryConfigurationEClass, source, new String[] {"name", "WasMQMessagingQueueConnectionFactoryConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_AllowClonedSubscriptions(), source, new String[] {"kind", "attribute", "name", "allowClonedSubscriptions"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_AuthDataAlias(), source, new String[] {"kind", "attribute", "name", "authDataAlias"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_ClientId(), source, new String[] {"kind", "attribute", "name", "clientId"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_MappingConfigAlias(), source, new String[] {"kind", "attribute", "name", "mappingConfigAlias"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_ProviderVersion(), source, new String[] {"kind", "attribute", "name", "providerVersion"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerHost(), source, new String[] {"kind", "attribute", "name", "queueManagerHost"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerName(), source, new String[] {"kind", "attribute", "name", "queueManagerName"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerPassword(), source, new String[] {"kind", "attribute", "name", "queueManagerPassword"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerPort(), source, new String[] {"kind", "attribute", "name", "queueManagerPort"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerUserId(), source, new String[] {"kind", "attribute", "name", "queueManagerUserId"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_ServerConnectionChannel(), source, new String[] {"kind", "attribute", "name", "serverConnectionChannel"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_SslType(), source, new String[] {"kind", "attribute", "name", "sslType"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_Transport(), source, new String[] {"kind", "attribute", "name", "transport"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueConnectionFactoryConfiguration_XaRecoveryAuthAlias(), source, new String[] {"kind", "attribute", "name", "xaRecoveryAuthAlias"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingQueueConnectionFactoryUnitEClass, source, new String[] {"name", "WasMQMessagingQueueConnectionFactoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingQueueDestinationEClass, source, new String[] {"name", "WasMQMessagingQueueDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueDestination_BaseQueueName(), source, new String[] {"kind", "attribute", "name", "baseQueueName"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueDestination_QueueManagerHost(), source, new String[] {"kind", "attribute", "name", "queueManagerHost"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueDestination_QueueManagerName(), source, new String[] {"kind", "attribute", "name", "queueManagerName"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueDestination_QueueManagerPassword(), source, new String[] {"kind", "attribute", "name", "queueManagerPassword"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueDestination_QueueManagerPort(), source, new String[] {"kind", "attribute", "name", "queueManagerPort"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueDestination_QueueManagerUserId(), source, new String[] {"kind", "attribute", "name", "queueManagerUserId"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingQueueDestination_ServerConnectionChannel(), source, new String[] {"kind", "attribute", "name", "serverConnectionChannel"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingQueueDestinationUnitEClass, source, new String[] {"name", "WasMQMessagingQueueDestinationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingTopicConnectionFactoryConfigurationEClass, source, new String[] {"name", "WasMQMessagingTopicConnectionFactoryConfiguration", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_AllowClonedSubscriptions(), source, new String[] {"kind", "attribute", "name", "allowClonedSubscriptions"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_AuthDataAlias(), source, new String[] {"kind", "attribute", "name", "authDataAlias"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_ClientId(), source, new String[] {"kind", "attribute", "name", "clientId"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_MappingConfigAlias(), source, new String[] {"kind", "attribute", "name", "mappingConfigAlias"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_ProviderVersion(), source, new String[] {"kind", "attribute", "name", "providerVersion"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerHost(), source, new String[] {"kind", "attribute", "name", "queueManagerHost"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerName(), source, new String[] {"kind", "attribute", "name", "queueManagerName"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerPassword(), source, new String[] {"kind", "attribute", "name", "queueManagerPassword"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerPort(), source, new String[] {"kind", "attribute", "name", "queueManagerPort"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerUserId(), source, new String[] {"kind", "attribute", "name", "queueManagerUserId"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_ServerConnectionChannel(), source, new String[] {"kind", "attribute", "name", "serverConnectionChannel"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_SslType(), source, new String[] {"kind", "attribute", "name", "sslType"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_Transport(), source, new String[] {"kind", "attribute", "name", "transport"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicConnectionFactoryConfiguration_XaRecoveryAuthAlias(), source, new String[] {"kind", "attribute", "name", "xaRecoveryAuthAlias"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingTopicConnectionFactoryUnitEClass, source, new String[] {"name", "WasMQMessagingTopicConnectionFactoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingTopicDestinationEClass, source, new String[] {"name", "WasMQMessagingTopicDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicDestination_BaseTopicName(), source, new String[] {"kind", "attribute", "name", "baseTopicName"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicDestination_BrokerDurableSubscriberConnectionConsumerQueue(), source, new String[] {"kind", "attribute", "name", "brokerDurableSubscriberConnectionConsumerQueue"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicDestination_BrokerDurableSubscriptionQueue(), source, new String[] {"kind", "attribute", "name", "brokerDurableSubscriptionQueue"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicDestination_BrokerPublicationQueue(), source, new String[] {"kind", "attribute", "name", "brokerPublicationQueue"}); //$NON-NLS-1$
		addAnnotation(getWasMQMessagingTopicDestination_BrokerQueueManager(), source, new String[] {"kind", "attribute", "name", "brokerQueueManager"}); //$NON-NLS-1$
		addAnnotation(wasMQMessagingTopicDestinationUnitEClass, source, new String[] {"name", "WasMQMessagingTopicDestinationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasNodeEClass, source, new String[] {"name", "WasNode", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasNode_IsDefaultProfile(), source, new String[] {"kind", "attribute", "name", "isDefaultProfile"}); //$NON-NLS-1$
		addAnnotation(getWasNode_IsManaged(), source, new String[] {"kind", "attribute", "name", "isManaged"}); //$NON-NLS-1$
		addAnnotation(getWasNode_NodeName(), source, new String[] {"kind", "attribute", "name", "nodeName"}); //$NON-NLS-1$
		addAnnotation(getWasNode_ProfileLocation(), source, new String[] {"kind", "attribute", "name", "profileLocation"}); //$NON-NLS-1$
		addAnnotation(getWasNode_ProfileName(), source, new String[] {"kind", "attribute", "name", "profileName"}); //$NON-NLS-1$
		addAnnotation(getWasNode_ProfileType(), source, new String[] {"kind", "attribute", "name", "profileType"}); //$NON-NLS-1$
		addAnnotation(getWasNode_WasVersion(), source, new String[] {"kind", "attribute", "name", "wasVersion"}); //$NON-NLS-1$
		addAnnotation(wasNodeGroupEClass, source, new String[] {"name", "WasNodeGroup", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasNodeGroup_IsDefaultType(), source, new String[] {"kind", "attribute", "name", "isDefaultType"}); //$NON-NLS-1$
		addAnnotation(getWasNodeGroup_NodeGroupName(), source, new String[] {"kind", "attribute", "name", "nodeGroupName"}); //$NON-NLS-1$
		addAnnotation(wasNodeGroupUnitEClass, source, new String[] {"name", "WasNodeGroupUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasNodeUnitEClass, source, new String[] {"name", "WasNodeUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasNodeWindowsServiceUnitEClass, source, new String[] {"name", "WasNodeWindowsServiceUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasPluginAdminEClass, source, new String[] {"name", "WasPluginAdmin", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasPluginAdmin_WasPluginVersion(), source, new String[] {"kind", "attribute", "name", "wasPluginVersion"}); //$NON-NLS-1$
		addAnnotation(wasPluginRedirectionEClass, source, new String[] {"name", "WasPluginRedirection", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasPluginRedirection_WasPluginVersion(), source, new String[] {"kind", "attribute", "name", "wasPluginVersion"}); //$NON-NLS-1$
		addAnnotation(wasQueueMessagingConnectionFactoryEClass, source, new String[] {"name", "WasQueueMessagingConnectionFactory", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasQueueMessagingConnectionFactory_AuthMechanismPreference(), source, new String[] {"kind", "attribute", "name", "authMechanismPreference"}); //$NON-NLS-1$
		addAnnotation(getWasQueueMessagingConnectionFactory_Category(), source, new String[] {"kind", "attribute", "name", "category"}); //$NON-NLS-1$
		addAnnotation(wasSecurityEClass, source, new String[] {"name", "WasSecurity", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSecurity_ActiveAuthMechanism(), source, new String[] {"kind", "attribute", "name", "activeAuthMechanism"}); //$NON-NLS-1$
		addAnnotation(getWasSecurity_ActiveProtocol(), source, new String[] {"kind", "attribute", "name", "activeProtocol"}); //$NON-NLS-1$
		addAnnotation(getWasSecurity_ActiveUserRegistry(), source, new String[] {"kind", "attribute", "name", "activeUserRegistry"}); //$NON-NLS-1$
		addAnnotation(getWasSecurity_AllowAllPermissionForApplication(), source, new String[] {"kind", "attribute", "name", "allowAllPermissionForApplication"}); //$NON-NLS-1$
		addAnnotation(getWasSecurity_CacheTimeout(), source, new String[] {"kind", "attribute", "name", "cacheTimeout"}); //$NON-NLS-1$
		addAnnotation(getWasSecurity_EnforceFineGrainedJCASecurity(), source, new String[] {"kind", "attribute", "name", "enforceFineGrainedJCASecurity"}); //$NON-NLS-1$
		addAnnotation(getWasSecurity_EnforceJava2SecRuntimeFiletering(), source, new String[] {"kind", "attribute", "name", "enforceJava2SecRuntimeFiletering"}); //$NON-NLS-1$
		addAnnotation(getWasSecurity_EnforceJava2Security(), source, new String[] {"kind", "attribute", "name", "enforceJava2Security"}); //$NON-NLS-1$
		addAnnotation(getWasSecurity_GlobalSecurityEnabled(), source, new String[] {"kind", "attribute", "name", "globalSecurityEnabled"}); //$NON-NLS-1$
		addAnnotation(getWasSecurity_IssuePermissionWarning(), source, new String[] {"kind", "attribute", "name", "issuePermissionWarning"}); //$NON-NLS-1$
		addAnnotation(getWasSecurity_UseDomainQualifiedNames(), source, new String[] {"kind", "attribute", "name", "useDomainQualifiedNames"}); //$NON-NLS-1$
		addAnnotation(wasSecuritySubjectEClass, source, new String[] {"name", "WasSecuritySubject", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSecuritySubject_AccessId(), source, new String[] {"kind", "attribute", "name", "accessId"}); //$NON-NLS-1$
		addAnnotation(getWasSecuritySubject_SubjectName(), source, new String[] {"kind", "attribute", "name", "subjectName"}); //$NON-NLS-1$
		addAnnotation(wasSecuritySubjectConstraintEClass, source, new String[] {"name", "WasSecuritySubjectConstraint", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSecuritySubjectConstraint_WasSecuritySubject(), source, new String[] {"kind", "attribute", "name", "wasSecuritySubject"}); //$NON-NLS-1$
		addAnnotation(wasServerEClass, source, new String[] {"name", "WasServer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasServer_ServerName(), source, new String[] {"kind", "attribute", "name", "serverName"}); //$NON-NLS-1$
		addAnnotation(getWasServer_WasVersion(), source, new String[] {"kind", "attribute", "name", "wasVersion"}); //$NON-NLS-1$
		addAnnotation(wasSharedLibContainerEClass, source, new String[] {"name", "WasSharedLibContainer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSharedLibContainer_SharedLibraryHome(), source, new String[] {"kind", "attribute", "name", "sharedLibraryHome"}); //$NON-NLS-1$
		addAnnotation(wasSharedLibraryEntryUnitEClass, source, new String[] {"name", "WasSharedLibraryEntryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasSibDestinationEClass, source, new String[] {"name", "WasSibDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSibDestination_Type(), source, new String[] {"kind", "attribute", "name", "type"}); //$NON-NLS-1$
		addAnnotation(wasSibDestinationUnitEClass, source, new String[] {"name", "WasSibDestinationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasSibForeignBusEClass, source, new String[] {"name", "WasSibForeignBus", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSibForeignBus_ForeignBusName(), source, new String[] {"kind", "attribute", "name", "foreignBusName"}); //$NON-NLS-1$
		addAnnotation(getWasSibForeignBus_InBoundUserID(), source, new String[] {"kind", "attribute", "name", "inBoundUserID"}); //$NON-NLS-1$
		addAnnotation(getWasSibForeignBus_OutBoundUserID(), source, new String[] {"kind", "attribute", "name", "outBoundUserID"}); //$NON-NLS-1$
		addAnnotation(getWasSibForeignBus_RoutingDefinitionType(), source, new String[] {"kind", "attribute", "name", "routingDefinitionType"}); //$NON-NLS-1$
		addAnnotation(wasSibInboundPortEClass, source, new String[] {"name", "WasSibInboundPort", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSibInboundPort_PortName(), source, new String[] {"kind", "attribute", "name", "portName"}); //$NON-NLS-1$
		addAnnotation(wasSibInboundPortUnitEClass, source, new String[] {"name", "WasSibInboundPortUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasSibInboundServiceEClass, source, new String[] {"name", "WasSibInboundService", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSibInboundService_ServiceName(), source, new String[] {"kind", "attribute", "name", "serviceName"}); //$NON-NLS-1$
		addAnnotation(getWasSibInboundService_WsdlLocation(), source, new String[] {"kind", "attribute", "name", "wsdlLocation"}); //$NON-NLS-1$
		addAnnotation(getWasSibInboundService_WsdlServiceNamespace(), source, new String[] {"kind", "attribute", "name", "wsdlServiceNamespace"}); //$NON-NLS-1$
		addAnnotation(wasSibInboundServiceUnitEClass, source, new String[] {"name", "WasSibInboundServiceUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasSibMediationEClass, source, new String[] {"name", "WasSibMediation", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSibMediation_HandlerListName(), source, new String[] {"kind", "attribute", "name", "handlerListName"}); //$NON-NLS-1$
		addAnnotation(getWasSibMediation_MediationName(), source, new String[] {"kind", "attribute", "name", "mediationName"}); //$NON-NLS-1$
		addAnnotation(wasSibMediationUnitEClass, source, new String[] {"name", "WasSibMediationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasSibOutboundPortEClass, source, new String[] {"name", "WasSibOutboundPort", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSibOutboundPort_PortName(), source, new String[] {"kind", "attribute", "name", "portName"}); //$NON-NLS-1$
		addAnnotation(wasSibOutboundPortUnitEClass, source, new String[] {"name", "WasSibOutboundPortUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasSibOutboundServiceEClass, source, new String[] {"name", "WasSibOutboundService", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSibOutboundService_ServiceName(), source, new String[] {"kind", "attribute", "name", "serviceName"}); //$NON-NLS-1$
		addAnnotation(getWasSibOutboundService_WsdlLocation(), source, new String[] {"kind", "attribute", "name", "wsdlLocation"}); //$NON-NLS-1$
		addAnnotation(getWasSibOutboundService_WsdlServiceNamespace(), source, new String[] {"kind", "attribute", "name", "wsdlServiceNamespace"}); //$NON-NLS-1$
		addAnnotation(wasSibOutboundServiceUnitEClass, source, new String[] {"name", "WasSibOutboundServiceUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasSibServiceIntegrationBusLinkEClass, source, new String[] {"name", "WasSibServiceIntegrationBusLink", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSibServiceIntegrationBusLink_BootTrapEndpoints(), source, new String[] {"kind", "attribute", "name", "bootTrapEndpoints"}); //$NON-NLS-1$
		addAnnotation(getWasSibServiceIntegrationBusLink_ForeignBusName(), source, new String[] {"kind", "attribute", "name", "foreignBusName"}); //$NON-NLS-1$
		addAnnotation(getWasSibServiceIntegrationBusLink_LinkName(), source, new String[] {"kind", "attribute", "name", "linkName"}); //$NON-NLS-1$
		addAnnotation(getWasSibServiceIntegrationBusLink_RemoteMessagingEngineName(), source, new String[] {"kind", "attribute", "name", "remoteMessagingEngineName"}); //$NON-NLS-1$
		addAnnotation(wasSIBusEClass, source, new String[] {"name", "WasSIBus", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSIBus_BusName(), source, new String[] {"kind", "attribute", "name", "busName"}); //$NON-NLS-1$
		addAnnotation(getWasSIBus_ConfigurationReload(), source, new String[] {"kind", "attribute", "name", "configurationReload"}); //$NON-NLS-1$
		addAnnotation(getWasSIBus_DiscardMessages(), source, new String[] {"kind", "attribute", "name", "discardMessages"}); //$NON-NLS-1$
		addAnnotation(getWasSIBus_HighMessageThreshold(), source, new String[] {"kind", "attribute", "name", "highMessageThreshold"}); //$NON-NLS-1$
		addAnnotation(getWasSIBus_InterEngineTransportChain(), source, new String[] {"kind", "attribute", "name", "interEngineTransportChain"}); //$NON-NLS-1$
		addAnnotation(wasSIBusUnitEClass, source, new String[] {"name", "WasSIBusUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasSubstitutionVariableEClass, source, new String[] {"name", "WasSubstitutionVariable", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasSystemEClass, source, new String[] {"name", "WasSystem", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasSystem_WasEdition(), source, new String[] {"kind", "attribute", "name", "wasEdition"}); //$NON-NLS-1$
		addAnnotation(getWasSystem_WasHome(), source, new String[] {"kind", "attribute", "name", "wasHome"}); //$NON-NLS-1$
		addAnnotation(getWasSystem_WasVersion(), source, new String[] {"kind", "attribute", "name", "wasVersion"}); //$NON-NLS-1$
		addAnnotation(wasSystemUnitEClass, source, new String[] {"name", "WasSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasTopicMessagingConnectionFactoryEClass, source, new String[] {"name", "WasTopicMessagingConnectionFactory", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasTopicMessagingConnectionFactory_AuthMechanismPreference(), source, new String[] {"kind", "attribute", "name", "authMechanismPreference"}); //$NON-NLS-1$
		addAnnotation(getWasTopicMessagingConnectionFactory_Category(), source, new String[] {"kind", "attribute", "name", "category"}); //$NON-NLS-1$
		addAnnotation(wasUserEClass, source, new String[] {"name", "WasUser", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasUser_UserId(), source, new String[] {"kind", "attribute", "name", "userId"}); //$NON-NLS-1$
		addAnnotation(getWasUser_UserPassword(), source, new String[] {"kind", "attribute", "name", "userPassword"}); //$NON-NLS-1$
		addAnnotation(wasUserGroupEClass, source, new String[] {"name", "WasUserGroup", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasUserGroup_GroupName(), source, new String[] {"kind", "attribute", "name", "groupName"}); //$NON-NLS-1$
		addAnnotation(wasUserGroupUnitEClass, source, new String[] {"name", "WasUserGroupUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasUserRegistryEClass, source, new String[] {"name", "WasUserRegistry", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasUserRegistry_IgnoreCase(), source, new String[] {"kind", "attribute", "name", "ignoreCase"}); //$NON-NLS-1$
		addAnnotation(getWasUserRegistry_Limit(), source, new String[] {"kind", "attribute", "name", "limit"}); //$NON-NLS-1$
		addAnnotation(getWasUserRegistry_Realm(), source, new String[] {"kind", "attribute", "name", "realm"}); //$NON-NLS-1$
		addAnnotation(getWasUserRegistry_RegistryType(), source, new String[] {"kind", "attribute", "name", "registryType"}); //$NON-NLS-1$
		addAnnotation(getWasUserRegistry_ServerId(), source, new String[] {"kind", "attribute", "name", "serverId"}); //$NON-NLS-1$
		addAnnotation(wasUserRegistryUnitEClass, source, new String[] {"name", "WasUserRegistryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasUserUnitEClass, source, new String[] {"name", "WasUserUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasV4DatasourceEClass, source, new String[] {"name", "WasV4Datasource", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasV4Datasource_DisableAutoConnectionCleanup(), source, new String[] {"kind", "attribute", "name", "disableAutoConnectionCleanup"}); //$NON-NLS-1$
		addAnnotation(getWasV4Datasource_IdleTimeout(), source, new String[] {"kind", "attribute", "name", "idleTimeout"}); //$NON-NLS-1$
		addAnnotation(getWasV4Datasource_OrphanTimeout(), source, new String[] {"kind", "attribute", "name", "orphanTimeout"}); //$NON-NLS-1$
		addAnnotation(wasV5DatasourceEClass, source, new String[] {"name", "WasV5Datasource", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasV5Datasource_AgedTimeout(), source, new String[] {"kind", "attribute", "name", "agedTimeout"}); //$NON-NLS-1$
		addAnnotation(getWasV5Datasource_DataSourceHelperClassName(), source, new String[] {"kind", "attribute", "name", "dataSourceHelperClassName"}); //$NON-NLS-1$
		addAnnotation(getWasV5Datasource_J2cAuthAlias(), source, new String[] {"kind", "attribute", "name", "j2cAuthAlias"}); //$NON-NLS-1$
		addAnnotation(getWasV5Datasource_PurgePolicy(), source, new String[] {"kind", "attribute", "name", "purgePolicy"}); //$NON-NLS-1$
		addAnnotation(getWasV5Datasource_ReapTime(), source, new String[] {"kind", "attribute", "name", "reapTime"}); //$NON-NLS-1$
		addAnnotation(getWasV5Datasource_UnusedTimeout(), source, new String[] {"kind", "attribute", "name", "unusedTimeout"}); //$NON-NLS-1$
		addAnnotation(wasV5DB2DatasourceEClass, source, new String[] {"name", "WasV5DB2Datasource", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasV5DB2Datasource_CliSchema(), source, new String[] {"kind", "attribute", "name", "cliSchema"}); //$NON-NLS-1$
		addAnnotation(getWasV5DB2Datasource_CurrentPackageSet(), source, new String[] {"kind", "attribute", "name", "currentPackageSet"}); //$NON-NLS-1$
		addAnnotation(getWasV5DB2Datasource_CurrentSchema(), source, new String[] {"kind", "attribute", "name", "currentSchema"}); //$NON-NLS-1$
		addAnnotation(getWasV5DB2Datasource_DeferPrepares(), source, new String[] {"kind", "attribute", "name", "deferPrepares"}); //$NON-NLS-1$
		addAnnotation(getWasV5DB2Datasource_FullyMaterializeLobData(), source, new String[] {"kind", "attribute", "name", "fullyMaterializeLobData"}); //$NON-NLS-1$
		addAnnotation(getWasV5DB2Datasource_ResultSetHoldability(), source, new String[] {"kind", "attribute", "name", "resultSetHoldability"}); //$NON-NLS-1$
		addAnnotation(getWasV5DB2Datasource_TraceFile(), source, new String[] {"kind", "attribute", "name", "traceFile"}); //$NON-NLS-1$
		addAnnotation(getWasV5DB2Datasource_TraceLevel(), source, new String[] {"kind", "attribute", "name", "traceLevel"}); //$NON-NLS-1$
		addAnnotation(getWasV5DB2Datasource_UseTemplate(), source, new String[] {"kind", "attribute", "name", "useTemplate"}); //$NON-NLS-1$
		addAnnotation(wasV5DB2ZosDatasourceEClass, source, new String[] {"name", "WasV5DB2ZosDatasource", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasV5DefaultMessagingDestinationEClass, source, new String[] {"name", "WasV5DefaultMessagingDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasV5DefaultMessagingDestination_Category(), source, new String[] {"kind", "attribute", "name", "category"}); //$NON-NLS-1$
		addAnnotation(getWasV5DefaultMessagingDestination_Expiry(), source, new String[] {"kind", "attribute", "name", "expiry"}); //$NON-NLS-1$
		addAnnotation(getWasV5DefaultMessagingDestination_Persistence(), source, new String[] {"kind", "attribute", "name", "persistence"}); //$NON-NLS-1$
		addAnnotation(getWasV5DefaultMessagingDestination_Priority(), source, new String[] {"kind", "attribute", "name", "priority"}); //$NON-NLS-1$
		addAnnotation(getWasV5DefaultMessagingDestination_SpecifiedExpiry(), source, new String[] {"kind", "attribute", "name", "specifiedExpiry"}); //$NON-NLS-1$
		addAnnotation(getWasV5DefaultMessagingDestination_SpecifiedPriority(), source, new String[] {"kind", "attribute", "name", "specifiedPriority"}); //$NON-NLS-1$
		addAnnotation(wasV5DefaultMessagingQueueDestinationEClass, source, new String[] {"name", "WasV5DefaultMessagingQueueDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasV5DefaultMessagingQueueDestinationUnitEClass, source, new String[] {"name", "WasV5DefaultMessagingQueueDestinationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasV5DefaultMessagingTopicDestinationEClass, source, new String[] {"name", "WasV5DefaultMessagingTopicDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasV5DefaultMessagingTopicDestinationUnitEClass, source, new String[] {"name", "WasV5DefaultMessagingTopicDestinationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasV5DerbyDatasourceEClass, source, new String[] {"name", "WasV5DerbyDatasource", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasV5DerbyDatasource_Create(), source, new String[] {"kind", "attribute", "name", "create"}); //$NON-NLS-1$
		addAnnotation(getWasV5DerbyDatasource_Location(), source, new String[] {"kind", "attribute", "name", "location"}); //$NON-NLS-1$
		addAnnotation(getWasV5DerbyDatasource_PropertiesString(), source, new String[] {"kind", "attribute", "name", "propertiesString"}); //$NON-NLS-1$
		addAnnotation(getWasV5DerbyDatasource_Protocol(), source, new String[] {"kind", "attribute", "name", "protocol"}); //$NON-NLS-1$
		addAnnotation(wasV5OracleDatasourceEClass, source, new String[] {"name", "WasV5OracleDatasource", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasV5OracleDatasource_PropertiesString(), source, new String[] {"kind", "attribute", "name", "propertiesString"}); //$NON-NLS-1$
		addAnnotation(getWasV5OracleDatasource_Protocol(), source, new String[] {"kind", "attribute", "name", "protocol"}); //$NON-NLS-1$
		addAnnotation(wasVirtualHostConfigurationUnitEClass, source, new String[] {"name", "WasVirtualHostConfigurationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(wasWarClassloaderPolicyConstraintEClass, source, new String[] {"name", "WasWarClassloaderPolicyConstraint", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasWarClassloaderPolicyConstraint_Order(), source, new String[] {"kind", "attribute", "name", "order"}); //$NON-NLS-1$
		addAnnotation(wasWebAppExtEClass, source, new String[] {"name", "WasWebAppExt", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasWebAppExt_AdditionalClassPath(), source, new String[] {"kind", "attribute", "name", "additionalClassPath"}); //$NON-NLS-1$
		addAnnotation(getWasWebAppExt_AutoLoadFilters(), source, new String[] {"kind", "attribute", "name", "autoLoadFilters"}); //$NON-NLS-1$
		addAnnotation(getWasWebAppExt_AutoRequestEncoding(), source, new String[] {"kind", "attribute", "name", "autoRequestEncoding"}); //$NON-NLS-1$
		addAnnotation(getWasWebAppExt_AutoResponseEncoding(), source, new String[] {"kind", "attribute", "name", "autoResponseEncoding"}); //$NON-NLS-1$
		addAnnotation(getWasWebAppExt_DefaultErrorPage(), source, new String[] {"kind", "attribute", "name", "defaultErrorPage"}); //$NON-NLS-1$
		addAnnotation(getWasWebAppExt_DirectoryBrowsingEnabled(), source, new String[] {"kind", "attribute", "name", "directoryBrowsingEnabled"}); //$NON-NLS-1$
		addAnnotation(getWasWebAppExt_FileServingEnabled(), source, new String[] {"kind", "attribute", "name", "fileServingEnabled"}); //$NON-NLS-1$
		addAnnotation(getWasWebAppExt_PreCompileJSPs(), source, new String[] {"kind", "attribute", "name", "preCompileJSPs"}); //$NON-NLS-1$
		addAnnotation(getWasWebAppExt_ReloadingEnabled(), source, new String[] {"kind", "attribute", "name", "reloadingEnabled"}); //$NON-NLS-1$
		addAnnotation(getWasWebAppExt_ReloadInterval(), source, new String[] {"kind", "attribute", "name", "reloadInterval"}); //$NON-NLS-1$
		addAnnotation(getWasWebAppExt_ServeServletsByClassnameEnabled(), source, new String[] {"kind", "attribute", "name", "serveServletsByClassnameEnabled"}); //$NON-NLS-1$
		addAnnotation(wasWebServerEClass, source, new String[] {"name", "WasWebServer", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasWebServer_ConfigFile(), source, new String[] {"kind", "attribute", "name", "configFile"}); //$NON-NLS-1$
		addAnnotation(getWasWebServer_Host(), source, new String[] {"kind", "attribute", "name", "host"}); //$NON-NLS-1$
		addAnnotation(getWasWebServer_InstallLocation(), source, new String[] {"kind", "attribute", "name", "installLocation"}); //$NON-NLS-1$
		addAnnotation(getWasWebServer_LogFileAccess(), source, new String[] {"kind", "attribute", "name", "logFileAccess"}); //$NON-NLS-1$
		addAnnotation(getWasWebServer_LogFileError(), source, new String[] {"kind", "attribute", "name", "logFileError"}); //$NON-NLS-1$
		addAnnotation(getWasWebServer_MapApplications(), source, new String[] {"kind", "attribute", "name", "mapApplications"}); //$NON-NLS-1$
		addAnnotation(getWasWebServer_OperatingSystem(), source, new String[] {"kind", "attribute", "name", "operatingSystem"}); //$NON-NLS-1$
		addAnnotation(getWasWebServer_Port(), source, new String[] {"kind", "attribute", "name", "port"}); //$NON-NLS-1$
		addAnnotation(getWasWebServer_ServerName(), source, new String[] {"kind", "attribute", "name", "serverName"}); //$NON-NLS-1$
		addAnnotation(getWasWebServer_ServiceName(), source, new String[] {"kind", "attribute", "name", "serviceName"}); //$NON-NLS-1$
		addAnnotation(getWasWebServer_Type(), source, new String[] {"kind", "attribute", "name", "type"}); //$NON-NLS-1$
		addAnnotation(getWasWebServer_UseSecureProtocol(), source, new String[] {"kind", "attribute", "name", "useSecureProtocol"}); //$NON-NLS-1$
		addAnnotation(wasWebServerManagementEClass, source, new String[] {"name", "WasWebServerManagement", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerManagement_AutoConfigPropagation(), source, new String[] {"kind", "attribute", "name", "autoConfigPropagation"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerManagement_CreateAdminAuth(), source, new String[] {"kind", "attribute", "name", "createAdminAuth"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerManagement_Host(), source, new String[] {"kind", "attribute", "name", "host"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerManagement_Password(), source, new String[] {"kind", "attribute", "name", "password"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerManagement_Port(), source, new String[] {"kind", "attribute", "name", "port"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerManagement_UserId(), source, new String[] {"kind", "attribute", "name", "userId"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerManagement_UseSecureProtocol(), source, new String[] {"kind", "attribute", "name", "useSecureProtocol"}); //$NON-NLS-1$
		addAnnotation(wasWebServerPluginEClass, source, new String[] {"name", "WasWebServerPlugin", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerPlugin_InstallLocation(), source, new String[] {"kind", "attribute", "name", "installLocation"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerPlugin_LoadBalance(), source, new String[] {"kind", "attribute", "name", "loadBalance"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerPlugin_LogFile(), source, new String[] {"kind", "attribute", "name", "logFile"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerPlugin_LogLevel(), source, new String[] {"kind", "attribute", "name", "logLevel"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerPlugin_PluginRefreshInterval(), source, new String[] {"kind", "attribute", "name", "pluginRefreshInterval"}); //$NON-NLS-1$
		addAnnotation(getWasWebServerPlugin_PluginRetryInterval(), source, new String[] {"kind", "attribute", "name", "pluginRetryInterval"}); //$NON-NLS-1$
		addAnnotation(wasWebServerUnitEClass, source, new String[] {"name", "WasWebServerUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(websphereAppServerUnitEClass, source, new String[] {"name", "WebsphereAppServerUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(webspherePortalServerUnitEClass, source, new String[] {"name", "WebspherePortalServerUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(acknowledgeModeEnumEEnum, source, new String[] {"name", "AcknowledgeModeEnum"}); //$NON-NLS-1$
		addAnnotation(authMechanismPreferenceTypeEEnum, source, new String[] {"name", "AuthMechanismPreferenceType"}); //$NON-NLS-1$
		addAnnotation(certificateMapModeEEnum, source, new String[] {"name", "CertificateMapMode"}); //$NON-NLS-1$
		addAnnotation(cFTargetSignificanceEnumEEnum, source, new String[] {"name", "CFTargetSignificanceEnum"}); //$NON-NLS-1$
		addAnnotation(classloaderModeEEnum, source, new String[] {"name", "ClassloaderMode"}); //$NON-NLS-1$
		addAnnotation(classloaderPolicyTypeEEnum, source, new String[] {"name", "ClassloaderPolicyType"}); //$NON-NLS-1$
		addAnnotation(connectionDeliveryModeEnumEEnum, source, new String[] {"name", "ConnectionDeliveryModeEnum"}); //$NON-NLS-1$
		addAnnotation(connectionFactoryTargetTypeEnumEEnum, source, new String[] {"name", "ConnectionFactoryTargetTypeEnum"}); //$NON-NLS-1$
		addAnnotation(connectionProximityEnumEEnum, source, new String[] {"name", "ConnectionProximityEnum"}); //$NON-NLS-1$
		addAnnotation(dataSourceHelperClassNamesEEnum, source, new String[] {"name", "DataSourceHelperClassNames"}); //$NON-NLS-1$
		addAnnotation(dB2DataSourceTemplateEnumEEnum, source, new String[] {"name", "DB2DataSourceTemplateEnum"}); //$NON-NLS-1$
		addAnnotation(dB2JdbcProviderTypeEEnum, source, new String[] {"name", "DB2JdbcProviderType"}); //$NON-NLS-1$
		addAnnotation(defaultJmsProviderTypeEEnum, source, new String[] {"name", "DefaultJmsProviderType"}); //$NON-NLS-1$
		addAnnotation(derbyDatasourceProtocolTypeEEnum, source, new String[] {"name", "DerbyDatasourceProtocolType"}); //$NON-NLS-1$
		addAnnotation(derbyJdbcProviderTypeTypeEEnum, source, new String[] {"name", "DerbyJdbcProviderTypeType"}); //$NON-NLS-1$
		addAnnotation(diskCachePerformanceEEnum, source, new String[] {"name", "DiskCachePerformance"}); //$NON-NLS-1$
		addAnnotation(encodingTypeEEnum, source, new String[] {"name", "EncodingType"}); //$NON-NLS-1$
		addAnnotation(endPointListenerNameEnumEEnum, source, new String[] {"name", "EndPointListenerNameEnum"}); //$NON-NLS-1$
		addAnnotation(evictionPolicyEEnum, source, new String[] {"name", "EvictionPolicy"}); //$NON-NLS-1$
		addAnnotation(expiryTypeEEnum, source, new String[] {"name", "ExpiryType"}); //$NON-NLS-1$
		addAnnotation(floatingPointEncodingTypeEEnum, source, new String[] {"name", "FloatingPointEncodingType"}); //$NON-NLS-1$
		addAnnotation(iIOPSecurityProtocolsEEnum, source, new String[] {"name", "IIOPSecurityProtocols"}); //$NON-NLS-1$
		addAnnotation(j2EEResourcePropertyTypesEEnum, source, new String[] {"name", "J2EEResourcePropertyTypes"}); //$NON-NLS-1$
		addAnnotation(jMSDestinationTypeEnumEEnum, source, new String[] {"name", "JMSDestinationTypeEnum"}); //$NON-NLS-1$
		addAnnotation(lDAPDirectoryTypeEEnum, source, new String[] {"name", "LDAPDirectoryType"}); //$NON-NLS-1$
		addAnnotation(mailProtocolProviderTypeEEnum, source, new String[] {"name", "MailProtocolProviderType"}); //$NON-NLS-1$
		addAnnotation(mappingConfigAliasTypeEEnum, source, new String[] {"name", "MappingConfigAliasType"}); //$NON-NLS-1$
		addAnnotation(messageReliabilityEnumEEnum, source, new String[] {"name", "MessageReliabilityEnum"}); //$NON-NLS-1$
		addAnnotation(oracleDatasourceProtocolTypeEEnum, source, new String[] {"name", "OracleDatasourceProtocolType"}); //$NON-NLS-1$
		addAnnotation(oracleJdbcProviderTypeTypeEEnum, source, new String[] {"name", "OracleJdbcProviderTypeType"}); //$NON-NLS-1$
		addAnnotation(persistenceTypeEEnum, source, new String[] {"name", "PersistenceType"}); //$NON-NLS-1$
		addAnnotation(policiesEEnum, source, new String[] {"name", "Policies"}); //$NON-NLS-1$
		addAnnotation(priorityTypeEEnum, source, new String[] {"name", "PriorityType"}); //$NON-NLS-1$
		addAnnotation(readAheadOptimizationEnumEEnum, source, new String[] {"name", "ReadAheadOptimizationEnum"}); //$NON-NLS-1$
		addAnnotation(replicationTypeEEnum, source, new String[] {"name", "ReplicationType"}); //$NON-NLS-1$
		addAnnotation(sendAsyncEnumEEnum, source, new String[] {"name", "SendAsyncEnum"}); //$NON-NLS-1$
		addAnnotation(shareDurableSubscriptionsEnumEEnum, source, new String[] {"name", "ShareDurableSubscriptionsEnum"}); //$NON-NLS-1$
		addAnnotation(subscriptionCleanupLevelTypeEEnum, source, new String[] {"name", "SubscriptionCleanupLevelType"}); //$NON-NLS-1$
		addAnnotation(subscriptionStoreTypeEEnum, source, new String[] {"name", "SubscriptionStoreType"}); //$NON-NLS-1$
		addAnnotation(transportTypeEEnum, source, new String[] {"name", "TransportType"}); //$NON-NLS-1$
		addAnnotation(wARClassloaderPolicyEEnum, source, new String[] {"name", "WARClassloaderPolicy"}); //$NON-NLS-1$
		addAnnotation(wasAccountTypeEnumEEnum, source, new String[] {"name", "WasAccountTypeEnum"}); //$NON-NLS-1$
		addAnnotation(wasApplicationMapEEnum, source, new String[] {"name", "WasApplicationMap"}); //$NON-NLS-1$
		addAnnotation(wasDefaultSecuritySubjectEnumEEnum, source, new String[] {"name", "WasDefaultSecuritySubjectEnum"}); //$NON-NLS-1$
		addAnnotation(wasDeploymentManagerPortNamesEEnum, source, new String[] {"name", "WasDeploymentManagerPortNames"}); //$NON-NLS-1$
		addAnnotation(wasEditionEnumEEnum, source, new String[] {"name", "WasEditionEnum"}); //$NON-NLS-1$
		addAnnotation(wasEndpointListenerTypeEEnum, source, new String[] {"name", "WasEndpointListenerType"}); //$NON-NLS-1$
		addAnnotation(wasMessagingTargetSignificanceEEnum, source, new String[] {"name", "WasMessagingTargetSignificance"}); //$NON-NLS-1$
		addAnnotation(wasMessagingTargetTypeEEnum, source, new String[] {"name", "WasMessagingTargetType"}); //$NON-NLS-1$
		addAnnotation(wasNodeGroupTypeEnumEEnum, source, new String[] {"name", "WasNodeGroupTypeEnum"}); //$NON-NLS-1$
		addAnnotation(wasNodePortNamesEEnum, source, new String[] {"name", "WasNodePortNames"}); //$NON-NLS-1$
		addAnnotation(wasProfileTypeEnumEEnum, source, new String[] {"name", "WasProfileTypeEnum"}); //$NON-NLS-1$
		addAnnotation(wasRoutingDefinitionTypeEnumEEnum, source, new String[] {"name", "WasRoutingDefinitionTypeEnum"}); //$NON-NLS-1$
		addAnnotation(wasSibDestinationTypeEnumEEnum, source, new String[] {"name", "WasSibDestinationTypeEnum"}); //$NON-NLS-1$
		addAnnotation(wasUserRegistryTypesEEnum, source, new String[] {"name", "WasUserRegistryTypes"}); //$NON-NLS-1$
		addAnnotation(wasWebServerNodeTypeEEnum, source, new String[] {"name", "WasWebServerNodeType"}); //$NON-NLS-1$
		addAnnotation(wasWebServerOSEEnum, source, new String[] {"name", "WasWebServerOS"}); //$NON-NLS-1$
		addAnnotation(wasWebServerTypeEEnum, source, new String[] {"name", "WasWebServerType"}); //$NON-NLS-1$
		addAnnotation(websphereAppServerPortNamesEEnum, source, new String[] {"name", "WebsphereAppServerPortNames"}); //$NON-NLS-1$
		addAnnotation(acknowledgeModeEnumObjectEDataType, source, new String[] {"name", "AcknowledgeModeEnum:Object", "baseType", "AcknowledgeModeEnum"}); //$NON-NLS-1$
		addAnnotation(authMechanismPreferenceTypeObjectEDataType, source, new String[] {"name", "AuthMechanismPreferenceType:Object", "baseType", "AuthMechanismPreferenceType"}); //$NON-NLS-1$
		addAnnotation(certificateMapModeObjectEDataType, source, new String[] {"name", "CertificateMapMode:Object", "baseType", "CertificateMapMode"}); //$NON-NLS-1$
		addAnnotation(cFTargetSignificanceEnumObjectEDataType, source, new String[] {"name", "CFTargetSignificanceEnum:Object", "baseType", "CFTargetSignificanceEnum"}); //$NON-NLS-1$
		addAnnotation(classloaderModeObjectEDataType, source, new String[] {"name", "ClassloaderMode:Object", "baseType", "ClassloaderMode"}); //$NON-NLS-1$
		addAnnotation(classloaderPolicyTypeObjectEDataType, source, new String[] {"name", "ClassloaderPolicyType:Object", "baseType", "ClassloaderPolicyType"}); //$NON-NLS-1$
		addAnnotation(connectionDeliveryModeEnumObjectEDataType, source, new String[] {"name", "ConnectionDeliveryModeEnum:Object", "baseType", "ConnectionDeliveryModeEnum"}); //$NON-NLS-1$
		addAnnotation(connectionFactoryTargetTypeEnumObjectEDataType, source, new String[] {"name", "ConnectionFactoryTargetTypeEnum:Object", "baseType", "ConnectionFactoryTargetTypeEnum"}); //$NON-NLS-1$
		addAnnotation(connectionProximityEnumObjectEDataType, source, new String[] {"name", "ConnectionProximityEnum:Object", "baseType", "ConnectionProximityEnum"}); //$NON-NLS-1$
		addAnnotation(dataSourceHelperClassNamesObjectEDataType, source, new String[] {"name", "DataSourceHelperClassNames:Object", "baseType", "DataSourceHelperClassNames"}); //$NON-NLS-1$
		addAnnotation(dB2DataSourceTemplateEnumObjectEDataType, source, new String[] {"name", "DB2DataSourceTemplateEnum:Object", "baseType", "DB2DataSourceTemplateEnum"}); //$NON-NLS-1$
		addAnnotation(dB2JdbcProviderTypeObjectEDataType, source, new String[] {"name", "DB2JdbcProviderType:Object", "baseType", "DB2JdbcProviderType"}); //$NON-NLS-1$
		addAnnotation(defaultJmsProviderTypeObjectEDataType, source, new String[] {"name", "DefaultJmsProviderType:Object", "baseType", "DefaultJmsProviderType"}); //$NON-NLS-1$
		addAnnotation(derbyDatasourceProtocolTypeObjectEDataType, source, new String[] {"name", "DerbyDatasourceProtocolType:Object", "baseType", "DerbyDatasourceProtocolType"}); //$NON-NLS-1$
		addAnnotation(derbyJdbcProviderTypeTypeObjectEDataType, source, new String[] {"name", "DerbyJdbcProviderTypeType:Object", "baseType", "DerbyJdbcProviderTypeType"}); //$NON-NLS-1$
		addAnnotation(diskCachePerformanceObjectEDataType, source, new String[] {"name", "DiskCachePerformance:Object", "baseType", "DiskCachePerformance"}); //$NON-NLS-1$
		addAnnotation(encodingTypeObjectEDataType, source, new String[] {"name", "EncodingType:Object", "baseType", "EncodingType"}); //$NON-NLS-1$
		addAnnotation(endPointListenerNameEnumObjectEDataType, source, new String[] {"name", "EndPointListenerNameEnum:Object", "baseType", "EndPointListenerNameEnum"}); //$NON-NLS-1$
		addAnnotation(evictionPolicyObjectEDataType, source, new String[] {"name", "EvictionPolicy:Object", "baseType", "EvictionPolicy"}); //$NON-NLS-1$
		addAnnotation(expiryTypeObjectEDataType, source, new String[] {"name", "ExpiryType:Object", "baseType", "ExpiryType"}); //$NON-NLS-1$
		addAnnotation(floatingPointEncodingTypeObjectEDataType, source, new String[] {"name", "FloatingPointEncodingType:Object", "baseType", "FloatingPointEncodingType"}); //$NON-NLS-1$
		addAnnotation(iIOPSecurityProtocolsObjectEDataType, source, new String[] {"name", "IIOPSecurityProtocols:Object", "baseType", "IIOPSecurityProtocols"}); //$NON-NLS-1$
		addAnnotation(j2EEResourcePropertyTypesObjectEDataType, source, new String[] {"name", "J2EEResourcePropertyTypes:Object", "baseType", "J2EEResourcePropertyTypes"}); //$NON-NLS-1$
		addAnnotation(jMSDestinationTypeEnumObjectEDataType, source, new String[] {"name", "JMSDestinationTypeEnum:Object", "baseType", "JMSDestinationTypeEnum"}); //$NON-NLS-1$
		addAnnotation(lDAPDirectoryTypeObjectEDataType, source, new String[] {"name", "LDAPDirectoryType:Object", "baseType", "LDAPDirectoryType"}); //$NON-NLS-1$
		addAnnotation(mailProtocolProviderTypeObjectEDataType, source, new String[] {"name", "MailProtocolProviderType:Object", "baseType", "MailProtocolProviderType"}); //$NON-NLS-1$
		addAnnotation(mappingConfigAliasTypeObjectEDataType, source, new String[] {"name", "MappingConfigAliasType:Object", "baseType", "MappingConfigAliasType"}); //$NON-NLS-1$
		addAnnotation(messageReliabilityEnumObjectEDataType, source, new String[] {"name", "MessageReliabilityEnum:Object", "baseType", "MessageReliabilityEnum"}); //$NON-NLS-1$
		addAnnotation(oracleDatasourceProtocolTypeObjectEDataType, source, new String[] {"name", "OracleDatasourceProtocolType:Object", "baseType", "OracleDatasourceProtocolType"}); //$NON-NLS-1$
		addAnnotation(oracleJdbcProviderTypeTypeObjectEDataType, source, new String[] {"name", "OracleJdbcProviderTypeType:Object", "baseType", "OracleJdbcProviderTypeType"}); //$NON-NLS-1$
		addAnnotation(persistenceTypeObjectEDataType, source, new String[] {"name", "PersistenceType:Object", "baseType", "PersistenceType"}); //$NON-NLS-1$
		addAnnotation(policiesObjectEDataType, source, new String[] {"name", "Policies:Object", "baseType", "Policies"}); //$NON-NLS-1$
		addAnnotation(priorityTypeObjectEDataType, source, new String[] {"name", "PriorityType:Object", "baseType", "PriorityType"}); //$NON-NLS-1$
		addAnnotation(readAheadOptimizationEnumObjectEDataType, source, new String[] {"name", "ReadAheadOptimizationEnum:Object", "baseType", "ReadAheadOptimizationEnum"}); //$NON-NLS-1$
		addAnnotation(replicationTypeObjectEDataType, source, new String[] {"name", "ReplicationType:Object", "baseType", "ReplicationType"}); //$NON-NLS-1$
		addAnnotation(sendAsyncEnumObjectEDataType, source, new String[] {"name", "SendAsyncEnum:Object", "baseType", "SendAsyncEnum"}); //$NON-NLS-1$
		addAnnotation(shareDurableSubscriptionsEnumObjectEDataType, source, new String[] {"name", "ShareDurableSubscriptionsEnum:Object", "baseType", "ShareDurableSubscriptionsEnum"}); //$NON-NLS-1$
		addAnnotation(subscriptionCleanupLevelTypeObjectEDataType, source, new String[] {"name", "SubscriptionCleanupLevelType:Object", "baseType", "SubscriptionCleanupLevelType"}); //$NON-NLS-1$
		addAnnotation(subscriptionStoreTypeObjectEDataType, source, new String[] {"name", "SubscriptionStoreType:Object", "baseType", "SubscriptionStoreType"}); //$NON-NLS-1$
		addAnnotation(transportTypeObjectEDataType, source, new String[] {"name", "TransportType:Object", "baseType", "TransportType"}); //$NON-NLS-1$
		addAnnotation(wARClassloaderPolicyObjectEDataType, source, new String[] {"name", "WARClassloaderPolicy:Object", "baseType", "WARClassloaderPolicy"}); //$NON-NLS-1$
		addAnnotation(wasAccountTypeEnumObjectEDataType, source, new String[] {"name", "WasAccountTypeEnum:Object", "baseType", "WasAccountTypeEnum"}); //$NON-NLS-1$
		addAnnotation(wasApplicationMapObjectEDataType, source, new String[] {"name", "WasApplicationMap:Object", "baseType", "WasApplicationMap"}); //$NON-NLS-1$
		addAnnotation(wasDefaultSecuritySubjectEnumObjectEDataType, source, new String[] {"name", "WasDefaultSecuritySubjectEnum:Object", "baseType", "WasDefaultSecuritySubjectEnum"}); //$NON-NLS-1$
		addAnnotation(wasDeploymentManagerPortNamesObjectEDataType, source, new String[] {"name", "WasDeploymentManagerPortNames:Object", "baseType", "WasDeploymentManagerPortNames"}); //$NON-NLS-1$
		addAnnotation(wasEditionEnumObjectEDataType, source, new String[] {"name", "WasEditionEnum:Object", "baseType", "WasEditionEnum"}); //$NON-NLS-1$
		addAnnotation(wasEndpointListenerTypeObjectEDataType, source, new String[] {"name", "WasEndpointListenerType:Object", "baseType", "WasEndpointListenerType"}); //$NON-NLS-1$
		addAnnotation(wasMessagingTargetSignificanceObjectEDataType, source, new String[] {"name", "WasMessagingTargetSignificance:Object", "baseType", "WasMessagingTargetSignificance"}); //$NON-NLS-1$
		addAnnotation(wasMessagingTargetTypeObjectEDataType, source, new String[] {"name", "WasMessagingTargetType:Object", "baseType", "WasMessagingTargetType"}); //$NON-NLS-1$
		addAnnotation(wasNodeGroupTypeEnumObjectEDataType, source, new String[] {"name", "WasNodeGroupTypeEnum:Object", "baseType", "WasNodeGroupTypeEnum"}); //$NON-NLS-1$
		addAnnotation(wasNodePortNamesObjectEDataType, source, new String[] {"name", "WasNodePortNames:Object", "baseType", "WasNodePortNames"}); //$NON-NLS-1$
		addAnnotation(wasProfileTypeEnumObjectEDataType, source, new String[] {"name", "WasProfileTypeEnum:Object", "baseType", "WasProfileTypeEnum"}); //$NON-NLS-1$
		addAnnotation(wasRoutingDefinitionTypeEnumObjectEDataType, source, new String[] {"name", "WasRoutingDefinitionTypeEnum:Object", "baseType", "WasRoutingDefinitionTypeEnum"}); //$NON-NLS-1$
		addAnnotation(wasSibDestinationTypeEnumObjectEDataType, source, new String[] {"name", "WasSibDestinationTypeEnum:Object", "baseType", "WasSibDestinationTypeEnum"}); //$NON-NLS-1$
		addAnnotation(wasUserRegistryTypesObjectEDataType, source, new String[] {"name", "WasUserRegistryTypes:Object", "baseType", "WasUserRegistryTypes"}); //$NON-NLS-1$
		addAnnotation(wasWebServerNodeTypeObjectEDataType, source, new String[] {"name", "WasWebServerNodeType:Object", "baseType", "WasWebServerNodeType"}); //$NON-NLS-1$
		addAnnotation(wasWebServerOSObjectEDataType, source, new String[] {"name", "WasWebServerOS:Object", "baseType", "WasWebServerOS"}); //$NON-NLS-1$
		addAnnotation(wasWebServerTypeObjectEDataType, source, new String[] {"name", "WasWebServerType:Object", "baseType", "WasWebServerType"}); //$NON-NLS-1$
		addAnnotation(websphereAppServerPortNamesObjectEDataType, source, new String[] {"name", "WebsphereAppServerPortNames:Object", "baseType", "WebsphereAppServerPortNames"}); //$NON-NLS-1$
	}

} //WasPackageImpl
