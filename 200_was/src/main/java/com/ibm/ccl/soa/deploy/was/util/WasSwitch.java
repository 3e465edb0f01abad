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
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model, starting with the actual class of the object
 * and proceeding up the inheritance hierarchy within this package, until a non-null result is returned.
 * @see com.ibm.ccl.soa.deploy.was.WasPackage
 * @generated
 */
public class WasSwitch {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static WasPackage modelPackage;

	/** @generated */
	public WasSwitch() {
		if (modelPackage == null) {
			modelPackage = WasPackage.eINSTANCE;
		}
	}

	/** @generated */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/** @generated */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/** @generated */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case WasPackage.CACHE_INSTANCE: {
				CacheInstance cacheInstance = (CacheInstance)theEObject;
				Object result = caseCacheInstance(cacheInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.CACHE_INSTANCE_UNIT: {
				CacheInstanceUnit cacheInstanceUnit = (CacheInstanceUnit)theEObject;
				Object result = caseCacheInstanceUnit(cacheInstanceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.CACHE_PROVIDER: {
				CacheProvider cacheProvider = (CacheProvider)theEObject;
				Object result = caseCacheProvider(cacheProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.CLASSLOADER: {
				Classloader classloader = (Classloader)theEObject;
				Object result = caseClassloader(classloader);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.DB2_JDBC_PROVIDER: {
				DB2JdbcProvider dB2JdbcProvider = (DB2JdbcProvider)theEObject;
				Object result = caseDB2JdbcProvider(dB2JdbcProvider);
				if (result == null) result = caseExtendedJdbcProvider(dB2JdbcProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.DB2_JDBC_PROVIDER_UNIT: {
				DB2JdbcProviderUnit dB2JdbcProviderUnit = (DB2JdbcProviderUnit)theEObject;
				Object result = caseDB2JdbcProviderUnit(dB2JdbcProviderUnit);
				if (result == null) result = caseExtendedJdbcProviderUnit(dB2JdbcProviderUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.DERBY_JDBC_PROVIDER: {
				DerbyJdbcProvider derbyJdbcProvider = (DerbyJdbcProvider)theEObject;
				Object result = caseDerbyJdbcProvider(derbyJdbcProvider);
				if (result == null) result = caseExtendedJdbcProvider(derbyJdbcProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.DERBY_JDBC_PROVIDER_UNIT: {
				DerbyJdbcProviderUnit derbyJdbcProviderUnit = (DerbyJdbcProviderUnit)theEObject;
				Object result = caseDerbyJdbcProviderUnit(derbyJdbcProviderUnit);
				if (result == null) result = caseExtendedJdbcProviderUnit(derbyJdbcProviderUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.DISK_CACHE_CUSTOM_PERFORMANCE_SETTINGS: {
				DiskCacheCustomPerformanceSettings diskCacheCustomPerformanceSettings = (DiskCacheCustomPerformanceSettings)theEObject;
				Object result = caseDiskCacheCustomPerformanceSettings(diskCacheCustomPerformanceSettings);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.DISK_CACHE_EVICTION_POLICY: {
				DiskCacheEvictionPolicy diskCacheEvictionPolicy = (DiskCacheEvictionPolicy)theEObject;
				Object result = caseDiskCacheEvictionPolicy(diskCacheEvictionPolicy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.EXTENDED_JDBC_PROVIDER: {
				ExtendedJdbcProvider extendedJdbcProvider = (ExtendedJdbcProvider)theEObject;
				Object result = caseExtendedJdbcProvider(extendedJdbcProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.EXTENDED_JDBC_PROVIDER_UNIT: {
				ExtendedJdbcProviderUnit extendedJdbcProviderUnit = (ExtendedJdbcProviderUnit)theEObject;
				Object result = caseExtendedJdbcProviderUnit(extendedJdbcProviderUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.HOST_NAME_ALIAS_TYPE: {
				HostNameAliasType hostNameAliasType = (HostNameAliasType)theEObject;
				Object result = caseHostNameAliasType(hostNameAliasType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.JAVA_PROCESS_DEFINITION: {
				JavaProcessDefinition javaProcessDefinition = (JavaProcessDefinition)theEObject;
				Object result = caseJavaProcessDefinition(javaProcessDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.JAVA_PROCESS_DEFINITION_ENVIRONMENT_PROPERTIES_CONFIGURATION_UNIT: {
				JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit javaProcessDefinitionEnvironmentPropertiesConfigurationUnit = (JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit)theEObject;
				Object result = caseJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit(javaProcessDefinitionEnvironmentPropertiesConfigurationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.JAVA_PROCESS_DEFINITION_SYSTEM_PROPERTIES_CONFIGURATION_UNIT: {
				JavaProcessDefinitionSystemPropertiesConfigurationUnit javaProcessDefinitionSystemPropertiesConfigurationUnit = (JavaProcessDefinitionSystemPropertiesConfigurationUnit)theEObject;
				Object result = caseJavaProcessDefinitionSystemPropertiesConfigurationUnit(javaProcessDefinitionSystemPropertiesConfigurationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.JAVA_PROCESS_DEFINITION_UNIT: {
				JavaProcessDefinitionUnit javaProcessDefinitionUnit = (JavaProcessDefinitionUnit)theEObject;
				Object result = caseJavaProcessDefinitionUnit(javaProcessDefinitionUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.JAVA_PROCESS_EXECUTION: {
				JavaProcessExecution javaProcessExecution = (JavaProcessExecution)theEObject;
				Object result = caseJavaProcessExecution(javaProcessExecution);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.JAVA_PROCESS_MONITORING_POLICY: {
				JavaProcessMonitoringPolicy javaProcessMonitoringPolicy = (JavaProcessMonitoringPolicy)theEObject;
				Object result = caseJavaProcessMonitoringPolicy(javaProcessMonitoringPolicy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.JAVA_PROCESS_OUTPUT_REDIRECT: {
				JavaProcessOutputRedirect javaProcessOutputRedirect = (JavaProcessOutputRedirect)theEObject;
				Object result = caseJavaProcessOutputRedirect(javaProcessOutputRedirect);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.JAVA_PROCESS_VIRTUAL_MACHINE: {
				JavaProcessVirtualMachine javaProcessVirtualMachine = (JavaProcessVirtualMachine)theEObject;
				Object result = caseJavaProcessVirtualMachine(javaProcessVirtualMachine);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.MAIL_PROTOCOL_PROVIDER: {
				MailProtocolProvider mailProtocolProvider = (MailProtocolProvider)theEObject;
				Object result = caseMailProtocolProvider(mailProtocolProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.MAIL_PROTOCOL_PROVIDER_UNIT: {
				MailProtocolProviderUnit mailProtocolProviderUnit = (MailProtocolProviderUnit)theEObject;
				Object result = caseMailProtocolProviderUnit(mailProtocolProviderUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.MAIL_PROVIDER: {
				MailProvider mailProvider = (MailProvider)theEObject;
				Object result = caseMailProvider(mailProvider);
				if (result == null) result = caseResourceEnvironmentProvider(mailProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.MAIL_PROVIDER_UNIT: {
				MailProviderUnit mailProviderUnit = (MailProviderUnit)theEObject;
				Object result = caseMailProviderUnit(mailProviderUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.MAIL_SESSION: {
				MailSession mailSession = (MailSession)theEObject;
				Object result = caseMailSession(mailSession);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.MAIL_SESSION_UNIT: {
				MailSessionUnit mailSessionUnit = (MailSessionUnit)theEObject;
				Object result = caseMailSessionUnit(mailSessionUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.OBJECT_CACHE_INSTANCE: {
				ObjectCacheInstance objectCacheInstance = (ObjectCacheInstance)theEObject;
				Object result = caseObjectCacheInstance(objectCacheInstance);
				if (result == null) result = caseCacheInstance(objectCacheInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.OBJECT_CACHE_INSTANCE_UNIT: {
				ObjectCacheInstanceUnit objectCacheInstanceUnit = (ObjectCacheInstanceUnit)theEObject;
				Object result = caseObjectCacheInstanceUnit(objectCacheInstanceUnit);
				if (result == null) result = caseCacheInstanceUnit(objectCacheInstanceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.ORACLE_JDBC_PROVIDER: {
				OracleJdbcProvider oracleJdbcProvider = (OracleJdbcProvider)theEObject;
				Object result = caseOracleJdbcProvider(oracleJdbcProvider);
				if (result == null) result = caseExtendedJdbcProvider(oracleJdbcProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.ORACLE_JDBC_PROVIDER_UNIT: {
				OracleJdbcProviderUnit oracleJdbcProviderUnit = (OracleJdbcProviderUnit)theEObject;
				Object result = caseOracleJdbcProviderUnit(oracleJdbcProviderUnit);
				if (result == null) result = caseExtendedJdbcProviderUnit(oracleJdbcProviderUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.OVERRIDE_ATTRIBUTE_CONSTRAINT: {
				OverrideAttributeConstraint overrideAttributeConstraint = (OverrideAttributeConstraint)theEObject;
				Object result = caseOverrideAttributeConstraint(overrideAttributeConstraint);
				if (result == null) result = caseWasJ2EEConstraint(overrideAttributeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.REFERENCEABLE: {
				Referenceable referenceable = (Referenceable)theEObject;
				Object result = caseReferenceable(referenceable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.REFERENCEABLE_UNIT: {
				ReferenceableUnit referenceableUnit = (ReferenceableUnit)theEObject;
				Object result = caseReferenceableUnit(referenceableUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.RESOURCE_ENVIRONMENT_ENTRY: {
				ResourceEnvironmentEntry resourceEnvironmentEntry = (ResourceEnvironmentEntry)theEObject;
				Object result = caseResourceEnvironmentEntry(resourceEnvironmentEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.RESOURCE_ENVIRONMENT_ENTRY_UNIT: {
				ResourceEnvironmentEntryUnit resourceEnvironmentEntryUnit = (ResourceEnvironmentEntryUnit)theEObject;
				Object result = caseResourceEnvironmentEntryUnit(resourceEnvironmentEntryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER: {
				ResourceEnvironmentProvider resourceEnvironmentProvider = (ResourceEnvironmentProvider)theEObject;
				Object result = caseResourceEnvironmentProvider(resourceEnvironmentProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.RESOURCE_ENVIRONMENT_PROVIDER_UNIT: {
				ResourceEnvironmentProviderUnit resourceEnvironmentProviderUnit = (ResourceEnvironmentProviderUnit)theEObject;
				Object result = caseResourceEnvironmentProviderUnit(resourceEnvironmentProviderUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.SERVLET_CACHE_INSTANCE: {
				ServletCacheInstance servletCacheInstance = (ServletCacheInstance)theEObject;
				Object result = caseServletCacheInstance(servletCacheInstance);
				if (result == null) result = caseCacheInstance(servletCacheInstance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.SERVLET_CACHE_INSTANCE_UNIT: {
				ServletCacheInstanceUnit servletCacheInstanceUnit = (ServletCacheInstanceUnit)theEObject;
				Object result = caseServletCacheInstanceUnit(servletCacheInstanceUnit);
				if (result == null) result = caseCacheInstanceUnit(servletCacheInstanceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.SERVLET_INIT_PARAMETER_OVERRIDE: {
				ServletInitParameterOverride servletInitParameterOverride = (ServletInitParameterOverride)theEObject;
				Object result = caseServletInitParameterOverride(servletInitParameterOverride);
				if (result == null) result = caseOverrideAttributeConstraint(servletInitParameterOverride);
				if (result == null) result = caseWasJ2EEConstraint(servletInitParameterOverride);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.SHARED_LIBRARY_ENTRY: {
				SharedLibraryEntry sharedLibraryEntry = (SharedLibraryEntry)theEObject;
				Object result = caseSharedLibraryEntry(sharedLibraryEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.URL_CONFIGURATION: {
				URLConfiguration uRLConfiguration = (URLConfiguration)theEObject;
				Object result = caseURLConfiguration(uRLConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.URL_CONFIGURATION_UNIT: {
				URLConfigurationUnit uRLConfigurationUnit = (URLConfigurationUnit)theEObject;
				Object result = caseURLConfigurationUnit(uRLConfigurationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.URL_PROVIDER: {
				URLProvider uRLProvider = (URLProvider)theEObject;
				Object result = caseURLProvider(uRLProvider);
				if (result == null) result = caseResourceEnvironmentProvider(uRLProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.URL_PROVIDER_UNIT: {
				URLProviderUnit uRLProviderUnit = (URLProviderUnit)theEObject;
				Object result = caseURLProviderUnit(uRLProviderUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.VIRTUAL_HOST_TYPE: {
				VirtualHostType virtualHostType = (VirtualHostType)theEObject;
				Object result = caseVirtualHostType(virtualHostType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_ADVANCED_LDAP_CONFIGURATION: {
				WasAdvancedLdapConfiguration wasAdvancedLdapConfiguration = (WasAdvancedLdapConfiguration)theEObject;
				Object result = caseWasAdvancedLdapConfiguration(wasAdvancedLdapConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_APPLICATION_CLASS_LOADER_POLICY: {
				WasApplicationClassLoaderPolicy wasApplicationClassLoaderPolicy = (WasApplicationClassLoaderPolicy)theEObject;
				Object result = caseWasApplicationClassLoaderPolicy(wasApplicationClassLoaderPolicy);
				if (result == null) result = caseWasClassLoaderPolicy(wasApplicationClassLoaderPolicy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_APPLICATION_EXT: {
				WasApplicationExt wasApplicationExt = (WasApplicationExt)theEObject;
				Object result = caseWasApplicationExt(wasApplicationExt);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_APPLICATION_SERVER_CLASS_LOADER_POLICY: {
				WasApplicationServerClassLoaderPolicy wasApplicationServerClassLoaderPolicy = (WasApplicationServerClassLoaderPolicy)theEObject;
				Object result = caseWasApplicationServerClassLoaderPolicy(wasApplicationServerClassLoaderPolicy);
				if (result == null) result = caseWasClassLoaderPolicy(wasApplicationServerClassLoaderPolicy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CELL: {
				WasCell wasCell = (WasCell)theEObject;
				Object result = caseWasCell(wasCell);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CELL_UNIT: {
				WasCellUnit wasCellUnit = (WasCellUnit)theEObject;
				Object result = caseWasCellUnit(wasCellUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CLASS_LOADER_CONFIGURATION_UNIT: {
				WasClassLoaderConfigurationUnit wasClassLoaderConfigurationUnit = (WasClassLoaderConfigurationUnit)theEObject;
				Object result = caseWasClassLoaderConfigurationUnit(wasClassLoaderConfigurationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CLASS_LOADER_POLICY: {
				WasClassLoaderPolicy wasClassLoaderPolicy = (WasClassLoaderPolicy)theEObject;
				Object result = caseWasClassLoaderPolicy(wasClassLoaderPolicy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CLUSTER: {
				WasCluster wasCluster = (WasCluster)theEObject;
				Object result = caseWasCluster(wasCluster);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CLUSTER_UNIT: {
				WasClusterUnit wasClusterUnit = (WasClusterUnit)theEObject;
				Object result = caseWasClusterUnit(wasClusterUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CONFIGURATION_CONTAINER: {
				WasConfigurationContainer wasConfigurationContainer = (WasConfigurationContainer)theEObject;
				Object result = caseWasConfigurationContainer(wasConfigurationContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CONNECTION_POOL: {
				WASConnectionPool wASConnectionPool = (WASConnectionPool)theEObject;
				Object result = caseWASConnectionPool(wASConnectionPool);
				if (result == null) result = caseWasConfigurationContainer(wASConnectionPool);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY: {
				WASConnectionPoolCustomProperty wASConnectionPoolCustomProperty = (WASConnectionPoolCustomProperty)theEObject;
				Object result = caseWASConnectionPoolCustomProperty(wASConnectionPoolCustomProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY_CONSUMER: {
				WASConnectionPoolCustomPropertyConsumer wASConnectionPoolCustomPropertyConsumer = (WASConnectionPoolCustomPropertyConsumer)theEObject;
				Object result = caseWASConnectionPoolCustomPropertyConsumer(wASConnectionPoolCustomPropertyConsumer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CONNECTION_POOL_CUSTOM_PROPERTY_UNIT: {
				WASConnectionPoolCustomPropertyUnit wASConnectionPoolCustomPropertyUnit = (WASConnectionPoolCustomPropertyUnit)theEObject;
				Object result = caseWASConnectionPoolCustomPropertyUnit(wASConnectionPoolCustomPropertyUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CUSTOM_MESSAGING_CONNECTION_FACTORY_CONFIGURATION: {
				WasCustomMessagingConnectionFactoryConfiguration wasCustomMessagingConnectionFactoryConfiguration = (WasCustomMessagingConnectionFactoryConfiguration)theEObject;
				Object result = caseWasCustomMessagingConnectionFactoryConfiguration(wasCustomMessagingConnectionFactoryConfiguration);
				if (result == null) result = caseWasMessagingConnectionFactory(wasCustomMessagingConnectionFactoryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CUSTOM_MESSAGING_CONNECTION_FACTORY_UNIT: {
				WasCustomMessagingConnectionFactoryUnit wasCustomMessagingConnectionFactoryUnit = (WasCustomMessagingConnectionFactoryUnit)theEObject;
				Object result = caseWasCustomMessagingConnectionFactoryUnit(wasCustomMessagingConnectionFactoryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CUSTOM_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION: {
				WasCustomMessagingQueueConnectionFactoryConfiguration wasCustomMessagingQueueConnectionFactoryConfiguration = (WasCustomMessagingQueueConnectionFactoryConfiguration)theEObject;
				Object result = caseWasCustomMessagingQueueConnectionFactoryConfiguration(wasCustomMessagingQueueConnectionFactoryConfiguration);
				if (result == null) result = caseWasQueueMessagingConnectionFactory(wasCustomMessagingQueueConnectionFactoryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CUSTOM_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT: {
				WasCustomMessagingQueueConnectionFactoryUnit wasCustomMessagingQueueConnectionFactoryUnit = (WasCustomMessagingQueueConnectionFactoryUnit)theEObject;
				Object result = caseWasCustomMessagingQueueConnectionFactoryUnit(wasCustomMessagingQueueConnectionFactoryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION: {
				WasCustomMessagingQueueDestination wasCustomMessagingQueueDestination = (WasCustomMessagingQueueDestination)theEObject;
				Object result = caseWasCustomMessagingQueueDestination(wasCustomMessagingQueueDestination);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION_UNIT: {
				WasCustomMessagingQueueDestinationUnit wasCustomMessagingQueueDestinationUnit = (WasCustomMessagingQueueDestinationUnit)theEObject;
				Object result = caseWasCustomMessagingQueueDestinationUnit(wasCustomMessagingQueueDestinationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION: {
				WasCustomMessagingTopicConnectionFactoryConfiguration wasCustomMessagingTopicConnectionFactoryConfiguration = (WasCustomMessagingTopicConnectionFactoryConfiguration)theEObject;
				Object result = caseWasCustomMessagingTopicConnectionFactoryConfiguration(wasCustomMessagingTopicConnectionFactoryConfiguration);
				if (result == null) result = caseWasTopicMessagingConnectionFactory(wasCustomMessagingTopicConnectionFactoryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT: {
				WasCustomMessagingTopicConnectionFactoryUnit wasCustomMessagingTopicConnectionFactoryUnit = (WasCustomMessagingTopicConnectionFactoryUnit)theEObject;
				Object result = caseWasCustomMessagingTopicConnectionFactoryUnit(wasCustomMessagingTopicConnectionFactoryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION: {
				WasCustomMessagingTopicDestination wasCustomMessagingTopicDestination = (WasCustomMessagingTopicDestination)theEObject;
				Object result = caseWasCustomMessagingTopicDestination(wasCustomMessagingTopicDestination);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION_UNIT: {
				WasCustomMessagingTopicDestinationUnit wasCustomMessagingTopicDestinationUnit = (WasCustomMessagingTopicDestinationUnit)theEObject;
				Object result = caseWasCustomMessagingTopicDestinationUnit(wasCustomMessagingTopicDestinationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CUSTOM_USER_REGISTRY: {
				WasCustomUserRegistry wasCustomUserRegistry = (WasCustomUserRegistry)theEObject;
				Object result = caseWasCustomUserRegistry(wasCustomUserRegistry);
				if (result == null) result = caseWasUserRegistry(wasCustomUserRegistry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_CUSTOM_USER_REGISTRY_UNIT: {
				WasCustomUserRegistryUnit wasCustomUserRegistryUnit = (WasCustomUserRegistryUnit)theEObject;
				Object result = caseWasCustomUserRegistryUnit(wasCustomUserRegistryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DATASOURCE: {
				WasDatasource wasDatasource = (WasDatasource)theEObject;
				Object result = caseWasDatasource(wasDatasource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DATASOURCE_UNIT: {
				WasDatasourceUnit wasDatasourceUnit = (WasDatasourceUnit)theEObject;
				Object result = caseWasDatasourceUnit(wasDatasourceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION: {
				WasDefaultMessagingConnectionFactoryConfiguration wasDefaultMessagingConnectionFactoryConfiguration = (WasDefaultMessagingConnectionFactoryConfiguration)theEObject;
				Object result = caseWasDefaultMessagingConnectionFactoryConfiguration(wasDefaultMessagingConnectionFactoryConfiguration);
				if (result == null) result = caseWasMessagingConnectionFactory(wasDefaultMessagingConnectionFactoryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_UNIT: {
				WasDefaultMessagingConnectionFactoryUnit wasDefaultMessagingConnectionFactoryUnit = (WasDefaultMessagingConnectionFactoryUnit)theEObject;
				Object result = caseWasDefaultMessagingConnectionFactoryUnit(wasDefaultMessagingConnectionFactoryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION: {
				WasDefaultMessagingQueueConnectionFactoryConfiguration wasDefaultMessagingQueueConnectionFactoryConfiguration = (WasDefaultMessagingQueueConnectionFactoryConfiguration)theEObject;
				Object result = caseWasDefaultMessagingQueueConnectionFactoryConfiguration(wasDefaultMessagingQueueConnectionFactoryConfiguration);
				if (result == null) result = caseWasQueueMessagingConnectionFactory(wasDefaultMessagingQueueConnectionFactoryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT: {
				WasDefaultMessagingQueueConnectionFactoryUnit wasDefaultMessagingQueueConnectionFactoryUnit = (WasDefaultMessagingQueueConnectionFactoryUnit)theEObject;
				Object result = caseWasDefaultMessagingQueueConnectionFactoryUnit(wasDefaultMessagingQueueConnectionFactoryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION: {
				WasDefaultMessagingQueueDestination wasDefaultMessagingQueueDestination = (WasDefaultMessagingQueueDestination)theEObject;
				Object result = caseWasDefaultMessagingQueueDestination(wasDefaultMessagingQueueDestination);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT: {
				WasDefaultMessagingQueueDestinationUnit wasDefaultMessagingQueueDestinationUnit = (WasDefaultMessagingQueueDestinationUnit)theEObject;
				Object result = caseWasDefaultMessagingQueueDestinationUnit(wasDefaultMessagingQueueDestinationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION: {
				WasDefaultMessagingTopicConnectionFactoryConfiguration wasDefaultMessagingTopicConnectionFactoryConfiguration = (WasDefaultMessagingTopicConnectionFactoryConfiguration)theEObject;
				Object result = caseWasDefaultMessagingTopicConnectionFactoryConfiguration(wasDefaultMessagingTopicConnectionFactoryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT: {
				WasDefaultMessagingTopicConnectionFactoryUnit wasDefaultMessagingTopicConnectionFactoryUnit = (WasDefaultMessagingTopicConnectionFactoryUnit)theEObject;
				Object result = caseWasDefaultMessagingTopicConnectionFactoryUnit(wasDefaultMessagingTopicConnectionFactoryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION: {
				WasDefaultMessagingTopicDestination wasDefaultMessagingTopicDestination = (WasDefaultMessagingTopicDestination)theEObject;
				Object result = caseWasDefaultMessagingTopicDestination(wasDefaultMessagingTopicDestination);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION_UNIT: {
				WasDefaultMessagingTopicDestinationUnit wasDefaultMessagingTopicDestinationUnit = (WasDefaultMessagingTopicDestinationUnit)theEObject;
				Object result = caseWasDefaultMessagingTopicDestinationUnit(wasDefaultMessagingTopicDestinationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEPLOYMENT_MANAGER: {
				WasDeploymentManager wasDeploymentManager = (WasDeploymentManager)theEObject;
				Object result = caseWasDeploymentManager(wasDeploymentManager);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEPLOYMENT_MANAGER_UNIT: {
				WasDeploymentManagerUnit wasDeploymentManagerUnit = (WasDeploymentManagerUnit)theEObject;
				Object result = caseWasDeploymentManagerUnit(wasDeploymentManagerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_DEPLOY_ROOT: {
				WasDeployRoot wasDeployRoot = (WasDeployRoot)theEObject;
				Object result = caseWasDeployRoot(wasDeployRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT: {
				WasEarClassloaderPolicyConstraint wasEarClassloaderPolicyConstraint = (WasEarClassloaderPolicyConstraint)theEObject;
				Object result = caseWasEarClassloaderPolicyConstraint(wasEarClassloaderPolicyConstraint);
				if (result == null) result = caseWasJ2EEConstraint(wasEarClassloaderPolicyConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_ENDPOINT_LISTENER_CONFIGURATION: {
				WasEndpointListenerConfiguration wasEndpointListenerConfiguration = (WasEndpointListenerConfiguration)theEObject;
				Object result = caseWasEndpointListenerConfiguration(wasEndpointListenerConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_ENDPOINT_LISTENER_UNIT: {
				WasEndpointListenerUnit wasEndpointListenerUnit = (WasEndpointListenerUnit)theEObject;
				Object result = caseWasEndpointListenerUnit(wasEndpointListenerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_HANDLER_LIST: {
				WasHandlerList wasHandlerList = (WasHandlerList)theEObject;
				Object result = caseWasHandlerList(wasHandlerList);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WASJ2C_AUTHENTICATION_DATA_ENTRY: {
				WASJ2CAuthenticationDataEntry wASJ2CAuthenticationDataEntry = (WASJ2CAuthenticationDataEntry)theEObject;
				Object result = caseWASJ2CAuthenticationDataEntry(wASJ2CAuthenticationDataEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WASJ2C_AUTHENTICATION_UNIT: {
				WASJ2CAuthenticationUnit wASJ2CAuthenticationUnit = (WASJ2CAuthenticationUnit)theEObject;
				Object result = caseWASJ2CAuthenticationUnit(wASJ2CAuthenticationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_J2EE_CONSTRAINT: {
				WasJ2EEConstraint wasJ2EEConstraint = (WasJ2EEConstraint)theEObject;
				Object result = caseWasJ2EEConstraint(wasJ2EEConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_J2EE_RESOURCE_PROPERTY: {
				WasJ2EEResourceProperty wasJ2EEResourceProperty = (WasJ2EEResourceProperty)theEObject;
				Object result = caseWasJ2EEResourceProperty(wasJ2EEResourceProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_J2EE_RESOURCE_PROPERTY_CONSUMER: {
				WasJ2EEResourcePropertyConsumer wasJ2EEResourcePropertyConsumer = (WasJ2EEResourcePropertyConsumer)theEObject;
				Object result = caseWasJ2EEResourcePropertyConsumer(wasJ2EEResourcePropertyConsumer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_J2EE_RESOURCE_PROPERTY_UNIT: {
				WasJ2EEResourcePropertyUnit wasJ2EEResourcePropertyUnit = (WasJ2EEResourcePropertyUnit)theEObject;
				Object result = caseWasJ2EEResourcePropertyUnit(wasJ2EEResourcePropertyUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_J2EE_SERVER: {
				WasJ2EEServer wasJ2EEServer = (WasJ2EEServer)theEObject;
				Object result = caseWasJ2EEServer(wasJ2EEServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_JMS_ACTIVATION_SPECIFICATION: {
				WasJMSActivationSpecification wasJMSActivationSpecification = (WasJMSActivationSpecification)theEObject;
				Object result = caseWasJMSActivationSpecification(wasJMSActivationSpecification);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED: {
				WasJMSActivationSpecificationAdvanced wasJMSActivationSpecificationAdvanced = (WasJMSActivationSpecificationAdvanced)theEObject;
				Object result = caseWasJMSActivationSpecificationAdvanced(wasJMSActivationSpecificationAdvanced);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_JMS_ACTIVATION_SPECIFICATION_UNIT: {
				WasJMSActivationSpecificationUnit wasJMSActivationSpecificationUnit = (WasJMSActivationSpecificationUnit)theEObject;
				Object result = caseWasJMSActivationSpecificationUnit(wasJMSActivationSpecificationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_JMS_PROVIDER: {
				WasJMSProvider wasJMSProvider = (WasJMSProvider)theEObject;
				Object result = caseWasJMSProvider(wasJMSProvider);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_JMS_PROVIDER_UNIT: {
				WasJMSProviderUnit wasJMSProviderUnit = (WasJMSProviderUnit)theEObject;
				Object result = caseWasJMSProviderUnit(wasJMSProviderUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_JNDI_BINDING_CONSTRAINT: {
				WasJNDIBindingConstraint wasJNDIBindingConstraint = (WasJNDIBindingConstraint)theEObject;
				Object result = caseWasJNDIBindingConstraint(wasJNDIBindingConstraint);
				if (result == null) result = caseWasJ2EEConstraint(wasJNDIBindingConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_LDAP_CONFIGURATION: {
				WasLdapConfiguration wasLdapConfiguration = (WasLdapConfiguration)theEObject;
				Object result = caseWasLdapConfiguration(wasLdapConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_LDAP_CONFIGURATION_UNIT: {
				WasLdapConfigurationUnit wasLdapConfigurationUnit = (WasLdapConfigurationUnit)theEObject;
				Object result = caseWasLdapConfigurationUnit(wasLdapConfigurationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_LDAP_USER_REGISTRY: {
				WasLDAPUserRegistry wasLDAPUserRegistry = (WasLDAPUserRegistry)theEObject;
				Object result = caseWasLDAPUserRegistry(wasLDAPUserRegistry);
				if (result == null) result = caseWasUserRegistry(wasLDAPUserRegistry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_LDAP_USER_REGISTRY_UNIT: {
				WasLDAPUserRegistryUnit wasLDAPUserRegistryUnit = (WasLDAPUserRegistryUnit)theEObject;
				Object result = caseWasLDAPUserRegistryUnit(wasLDAPUserRegistryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_LOCAL_OS_USER_REGISTRY: {
				WasLocalOSUserRegistry wasLocalOSUserRegistry = (WasLocalOSUserRegistry)theEObject;
				Object result = caseWasLocalOSUserRegistry(wasLocalOSUserRegistry);
				if (result == null) result = caseWasUserRegistry(wasLocalOSUserRegistry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_LOCAL_OS_USER_REGISTRY_UNIT: {
				WasLocalOSUserRegistryUnit wasLocalOSUserRegistryUnit = (WasLocalOSUserRegistryUnit)theEObject;
				Object result = caseWasLocalOSUserRegistryUnit(wasLocalOSUserRegistryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MESSAGING_CONNECTION_FACTORY: {
				WasMessagingConnectionFactory wasMessagingConnectionFactory = (WasMessagingConnectionFactory)theEObject;
				Object result = caseWasMessagingConnectionFactory(wasMessagingConnectionFactory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MESSAGING_ENGINE: {
				WasMessagingEngine wasMessagingEngine = (WasMessagingEngine)theEObject;
				Object result = caseWasMessagingEngine(wasMessagingEngine);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MESSAGING_ENGINE_UNIT: {
				WasMessagingEngineUnit wasMessagingEngineUnit = (WasMessagingEngineUnit)theEObject;
				Object result = caseWasMessagingEngineUnit(wasMessagingEngineUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MODULE_CLASS_LOADER_POLICY: {
				WasModuleClassLoaderPolicy wasModuleClassLoaderPolicy = (WasModuleClassLoaderPolicy)theEObject;
				Object result = caseWasModuleClassLoaderPolicy(wasModuleClassLoaderPolicy);
				if (result == null) result = caseWasClassLoaderPolicy(wasModuleClassLoaderPolicy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT: {
				WasModuleClassloaderPolicyConstraint wasModuleClassloaderPolicyConstraint = (WasModuleClassloaderPolicyConstraint)theEObject;
				Object result = caseWasModuleClassloaderPolicyConstraint(wasModuleClassloaderPolicyConstraint);
				if (result == null) result = caseWasJ2EEConstraint(wasModuleClassloaderPolicyConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MODULE_START_WEIGHT_CONSTRAINT: {
				WasModuleStartWeightConstraint wasModuleStartWeightConstraint = (WasModuleStartWeightConstraint)theEObject;
				Object result = caseWasModuleStartWeightConstraint(wasModuleStartWeightConstraint);
				if (result == null) result = caseWasJ2EEConstraint(wasModuleStartWeightConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_BROKER: {
				WasMQMessagingBroker wasMQMessagingBroker = (WasMQMessagingBroker)theEObject;
				Object result = caseWasMQMessagingBroker(wasMQMessagingBroker);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_CLIENT_TRANSPORT: {
				WasMQMessagingClientTransport wasMQMessagingClientTransport = (WasMQMessagingClientTransport)theEObject;
				Object result = caseWasMQMessagingClientTransport(wasMQMessagingClientTransport);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED: {
				WasMQMessagingConnectionFactoryAdvanced wasMQMessagingConnectionFactoryAdvanced = (WasMQMessagingConnectionFactoryAdvanced)theEObject;
				Object result = caseWasMQMessagingConnectionFactoryAdvanced(wasMQMessagingConnectionFactoryAdvanced);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION: {
				WasMQMessagingConnectionFactoryConfiguration wasMQMessagingConnectionFactoryConfiguration = (WasMQMessagingConnectionFactoryConfiguration)theEObject;
				Object result = caseWasMQMessagingConnectionFactoryConfiguration(wasMQMessagingConnectionFactoryConfiguration);
				if (result == null) result = caseWasMessagingConnectionFactory(wasMQMessagingConnectionFactoryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_CONNECTION_FACTORY_UNIT: {
				WasMQMessagingConnectionFactoryUnit wasMQMessagingConnectionFactoryUnit = (WasMQMessagingConnectionFactoryUnit)theEObject;
				Object result = caseWasMQMessagingConnectionFactoryUnit(wasMQMessagingConnectionFactoryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_DESTINATION_ADVANCED: {
				WasMQMessagingDestinationAdvanced wasMQMessagingDestinationAdvanced = (WasMQMessagingDestinationAdvanced)theEObject;
				Object result = caseWasMQMessagingDestinationAdvanced(wasMQMessagingDestinationAdvanced);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION: {
				WasMQMessagingQueueConnectionFactoryConfiguration wasMQMessagingQueueConnectionFactoryConfiguration = (WasMQMessagingQueueConnectionFactoryConfiguration)theEObject;
				Object result = caseWasMQMessagingQueueConnectionFactoryConfiguration(wasMQMessagingQueueConnectionFactoryConfiguration);
				if (result == null) result = caseWasQueueMessagingConnectionFactory(wasMQMessagingQueueConnectionFactoryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT: {
				WasMQMessagingQueueConnectionFactoryUnit wasMQMessagingQueueConnectionFactoryUnit = (WasMQMessagingQueueConnectionFactoryUnit)theEObject;
				Object result = caseWasMQMessagingQueueConnectionFactoryUnit(wasMQMessagingQueueConnectionFactoryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_QUEUE_DESTINATION: {
				WasMQMessagingQueueDestination wasMQMessagingQueueDestination = (WasMQMessagingQueueDestination)theEObject;
				Object result = caseWasMQMessagingQueueDestination(wasMQMessagingQueueDestination);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_QUEUE_DESTINATION_UNIT: {
				WasMQMessagingQueueDestinationUnit wasMQMessagingQueueDestinationUnit = (WasMQMessagingQueueDestinationUnit)theEObject;
				Object result = caseWasMQMessagingQueueDestinationUnit(wasMQMessagingQueueDestinationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION: {
				WasMQMessagingTopicConnectionFactoryConfiguration wasMQMessagingTopicConnectionFactoryConfiguration = (WasMQMessagingTopicConnectionFactoryConfiguration)theEObject;
				Object result = caseWasMQMessagingTopicConnectionFactoryConfiguration(wasMQMessagingTopicConnectionFactoryConfiguration);
				if (result == null) result = caseWasTopicMessagingConnectionFactory(wasMQMessagingTopicConnectionFactoryConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT: {
				WasMQMessagingTopicConnectionFactoryUnit wasMQMessagingTopicConnectionFactoryUnit = (WasMQMessagingTopicConnectionFactoryUnit)theEObject;
				Object result = caseWasMQMessagingTopicConnectionFactoryUnit(wasMQMessagingTopicConnectionFactoryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_TOPIC_DESTINATION: {
				WasMQMessagingTopicDestination wasMQMessagingTopicDestination = (WasMQMessagingTopicDestination)theEObject;
				Object result = caseWasMQMessagingTopicDestination(wasMQMessagingTopicDestination);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_MQ_MESSAGING_TOPIC_DESTINATION_UNIT: {
				WasMQMessagingTopicDestinationUnit wasMQMessagingTopicDestinationUnit = (WasMQMessagingTopicDestinationUnit)theEObject;
				Object result = caseWasMQMessagingTopicDestinationUnit(wasMQMessagingTopicDestinationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_NODE: {
				WasNode wasNode = (WasNode)theEObject;
				Object result = caseWasNode(wasNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_NODE_GROUP: {
				WasNodeGroup wasNodeGroup = (WasNodeGroup)theEObject;
				Object result = caseWasNodeGroup(wasNodeGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_NODE_GROUP_UNIT: {
				WasNodeGroupUnit wasNodeGroupUnit = (WasNodeGroupUnit)theEObject;
				Object result = caseWasNodeGroupUnit(wasNodeGroupUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_NODE_UNIT: {
				WasNodeUnit wasNodeUnit = (WasNodeUnit)theEObject;
				Object result = caseWasNodeUnit(wasNodeUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_NODE_WINDOWS_SERVICE_UNIT: {
				WasNodeWindowsServiceUnit wasNodeWindowsServiceUnit = (WasNodeWindowsServiceUnit)theEObject;
				Object result = caseWasNodeWindowsServiceUnit(wasNodeWindowsServiceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_PLUGIN_ADMIN: {
				WasPluginAdmin wasPluginAdmin = (WasPluginAdmin)theEObject;
				Object result = caseWasPluginAdmin(wasPluginAdmin);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_PLUGIN_REDIRECTION: {
				WasPluginRedirection wasPluginRedirection = (WasPluginRedirection)theEObject;
				Object result = caseWasPluginRedirection(wasPluginRedirection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_QUEUE_MESSAGING_CONNECTION_FACTORY: {
				WasQueueMessagingConnectionFactory wasQueueMessagingConnectionFactory = (WasQueueMessagingConnectionFactory)theEObject;
				Object result = caseWasQueueMessagingConnectionFactory(wasQueueMessagingConnectionFactory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SECURITY: {
				WasSecurity wasSecurity = (WasSecurity)theEObject;
				Object result = caseWasSecurity(wasSecurity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SECURITY_SUBJECT: {
				WasSecuritySubject wasSecuritySubject = (WasSecuritySubject)theEObject;
				Object result = caseWasSecuritySubject(wasSecuritySubject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SECURITY_SUBJECT_CONSTRAINT: {
				WasSecuritySubjectConstraint wasSecuritySubjectConstraint = (WasSecuritySubjectConstraint)theEObject;
				Object result = caseWasSecuritySubjectConstraint(wasSecuritySubjectConstraint);
				if (result == null) result = caseWasJ2EEConstraint(wasSecuritySubjectConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SERVER: {
				WasServer wasServer = (WasServer)theEObject;
				Object result = caseWasServer(wasServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SHARED_LIB_CONTAINER: {
				WasSharedLibContainer wasSharedLibContainer = (WasSharedLibContainer)theEObject;
				Object result = caseWasSharedLibContainer(wasSharedLibContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SHARED_LIBRARY_ENTRY_UNIT: {
				WasSharedLibraryEntryUnit wasSharedLibraryEntryUnit = (WasSharedLibraryEntryUnit)theEObject;
				Object result = caseWasSharedLibraryEntryUnit(wasSharedLibraryEntryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_DESTINATION: {
				WasSibDestination wasSibDestination = (WasSibDestination)theEObject;
				Object result = caseWasSibDestination(wasSibDestination);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_DESTINATION_UNIT: {
				WasSibDestinationUnit wasSibDestinationUnit = (WasSibDestinationUnit)theEObject;
				Object result = caseWasSibDestinationUnit(wasSibDestinationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_FOREIGN_BUS: {
				WasSibForeignBus wasSibForeignBus = (WasSibForeignBus)theEObject;
				Object result = caseWasSibForeignBus(wasSibForeignBus);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_INBOUND_PORT: {
				WasSibInboundPort wasSibInboundPort = (WasSibInboundPort)theEObject;
				Object result = caseWasSibInboundPort(wasSibInboundPort);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_INBOUND_PORT_UNIT: {
				WasSibInboundPortUnit wasSibInboundPortUnit = (WasSibInboundPortUnit)theEObject;
				Object result = caseWasSibInboundPortUnit(wasSibInboundPortUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_INBOUND_SERVICE: {
				WasSibInboundService wasSibInboundService = (WasSibInboundService)theEObject;
				Object result = caseWasSibInboundService(wasSibInboundService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_INBOUND_SERVICE_UNIT: {
				WasSibInboundServiceUnit wasSibInboundServiceUnit = (WasSibInboundServiceUnit)theEObject;
				Object result = caseWasSibInboundServiceUnit(wasSibInboundServiceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_MEDIATION: {
				WasSibMediation wasSibMediation = (WasSibMediation)theEObject;
				Object result = caseWasSibMediation(wasSibMediation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_MEDIATION_UNIT: {
				WasSibMediationUnit wasSibMediationUnit = (WasSibMediationUnit)theEObject;
				Object result = caseWasSibMediationUnit(wasSibMediationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_OUTBOUND_PORT: {
				WasSibOutboundPort wasSibOutboundPort = (WasSibOutboundPort)theEObject;
				Object result = caseWasSibOutboundPort(wasSibOutboundPort);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_OUTBOUND_PORT_UNIT: {
				WasSibOutboundPortUnit wasSibOutboundPortUnit = (WasSibOutboundPortUnit)theEObject;
				Object result = caseWasSibOutboundPortUnit(wasSibOutboundPortUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE: {
				WasSibOutboundService wasSibOutboundService = (WasSibOutboundService)theEObject;
				Object result = caseWasSibOutboundService(wasSibOutboundService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_OUTBOUND_SERVICE_UNIT: {
				WasSibOutboundServiceUnit wasSibOutboundServiceUnit = (WasSibOutboundServiceUnit)theEObject;
				Object result = caseWasSibOutboundServiceUnit(wasSibOutboundServiceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SIB_SERVICE_INTEGRATION_BUS_LINK: {
				WasSibServiceIntegrationBusLink wasSibServiceIntegrationBusLink = (WasSibServiceIntegrationBusLink)theEObject;
				Object result = caseWasSibServiceIntegrationBusLink(wasSibServiceIntegrationBusLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SI_BUS: {
				WasSIBus wasSIBus = (WasSIBus)theEObject;
				Object result = caseWasSIBus(wasSIBus);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SI_BUS_UNIT: {
				WasSIBusUnit wasSIBusUnit = (WasSIBusUnit)theEObject;
				Object result = caseWasSIBusUnit(wasSIBusUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SUBSTITUTION_VARIABLE: {
				WasSubstitutionVariable wasSubstitutionVariable = (WasSubstitutionVariable)theEObject;
				Object result = caseWasSubstitutionVariable(wasSubstitutionVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SYSTEM: {
				WasSystem wasSystem = (WasSystem)theEObject;
				Object result = caseWasSystem(wasSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_SYSTEM_UNIT: {
				WasSystemUnit wasSystemUnit = (WasSystemUnit)theEObject;
				Object result = caseWasSystemUnit(wasSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_TOPIC_MESSAGING_CONNECTION_FACTORY: {
				WasTopicMessagingConnectionFactory wasTopicMessagingConnectionFactory = (WasTopicMessagingConnectionFactory)theEObject;
				Object result = caseWasTopicMessagingConnectionFactory(wasTopicMessagingConnectionFactory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_USER: {
				WasUser wasUser = (WasUser)theEObject;
				Object result = caseWasUser(wasUser);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_USER_GROUP: {
				WasUserGroup wasUserGroup = (WasUserGroup)theEObject;
				Object result = caseWasUserGroup(wasUserGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_USER_GROUP_UNIT: {
				WasUserGroupUnit wasUserGroupUnit = (WasUserGroupUnit)theEObject;
				Object result = caseWasUserGroupUnit(wasUserGroupUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_USER_REGISTRY: {
				WasUserRegistry wasUserRegistry = (WasUserRegistry)theEObject;
				Object result = caseWasUserRegistry(wasUserRegistry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_USER_REGISTRY_UNIT: {
				WasUserRegistryUnit wasUserRegistryUnit = (WasUserRegistryUnit)theEObject;
				Object result = caseWasUserRegistryUnit(wasUserRegistryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_USER_UNIT: {
				WasUserUnit wasUserUnit = (WasUserUnit)theEObject;
				Object result = caseWasUserUnit(wasUserUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_V4_DATASOURCE: {
				WasV4Datasource wasV4Datasource = (WasV4Datasource)theEObject;
				Object result = caseWasV4Datasource(wasV4Datasource);
				if (result == null) result = caseWasDatasource(wasV4Datasource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_V5_DATASOURCE: {
				WasV5Datasource wasV5Datasource = (WasV5Datasource)theEObject;
				Object result = caseWasV5Datasource(wasV5Datasource);
				if (result == null) result = caseWasDatasource(wasV5Datasource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_V5DB2_DATASOURCE: {
				WasV5DB2Datasource wasV5DB2Datasource = (WasV5DB2Datasource)theEObject;
				Object result = caseWasV5DB2Datasource(wasV5DB2Datasource);
				if (result == null) result = caseWasV5Datasource(wasV5DB2Datasource);
				if (result == null) result = caseWasDatasource(wasV5DB2Datasource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_V5DB2_ZOS_DATASOURCE: {
				WasV5DB2ZosDatasource wasV5DB2ZosDatasource = (WasV5DB2ZosDatasource)theEObject;
				Object result = caseWasV5DB2ZosDatasource(wasV5DB2ZosDatasource);
				if (result == null) result = caseWasV5DB2Datasource(wasV5DB2ZosDatasource);
				if (result == null) result = caseWasV5Datasource(wasV5DB2ZosDatasource);
				if (result == null) result = caseWasDatasource(wasV5DB2ZosDatasource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_V5_DEFAULT_MESSAGING_DESTINATION: {
				WasV5DefaultMessagingDestination wasV5DefaultMessagingDestination = (WasV5DefaultMessagingDestination)theEObject;
				Object result = caseWasV5DefaultMessagingDestination(wasV5DefaultMessagingDestination);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION: {
				WasV5DefaultMessagingQueueDestination wasV5DefaultMessagingQueueDestination = (WasV5DefaultMessagingQueueDestination)theEObject;
				Object result = caseWasV5DefaultMessagingQueueDestination(wasV5DefaultMessagingQueueDestination);
				if (result == null) result = caseWasV5DefaultMessagingDestination(wasV5DefaultMessagingQueueDestination);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT: {
				WasV5DefaultMessagingQueueDestinationUnit wasV5DefaultMessagingQueueDestinationUnit = (WasV5DefaultMessagingQueueDestinationUnit)theEObject;
				Object result = caseWasV5DefaultMessagingQueueDestinationUnit(wasV5DefaultMessagingQueueDestinationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_V5_DEFAULT_MESSAGING_TOPIC_DESTINATION: {
				WasV5DefaultMessagingTopicDestination wasV5DefaultMessagingTopicDestination = (WasV5DefaultMessagingTopicDestination)theEObject;
				Object result = caseWasV5DefaultMessagingTopicDestination(wasV5DefaultMessagingTopicDestination);
				if (result == null) result = caseWasV5DefaultMessagingDestination(wasV5DefaultMessagingTopicDestination);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_V5_DEFAULT_MESSAGING_TOPIC_DESTINATION_UNIT: {
				WasV5DefaultMessagingTopicDestinationUnit wasV5DefaultMessagingTopicDestinationUnit = (WasV5DefaultMessagingTopicDestinationUnit)theEObject;
				Object result = caseWasV5DefaultMessagingTopicDestinationUnit(wasV5DefaultMessagingTopicDestinationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_V5_DERBY_DATASOURCE: {
				WasV5DerbyDatasource wasV5DerbyDatasource = (WasV5DerbyDatasource)theEObject;
				Object result = caseWasV5DerbyDatasource(wasV5DerbyDatasource);
				if (result == null) result = caseWasV5Datasource(wasV5DerbyDatasource);
				if (result == null) result = caseWasDatasource(wasV5DerbyDatasource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_V5_ORACLE_DATASOURCE: {
				WasV5OracleDatasource wasV5OracleDatasource = (WasV5OracleDatasource)theEObject;
				Object result = caseWasV5OracleDatasource(wasV5OracleDatasource);
				if (result == null) result = caseWasV5Datasource(wasV5OracleDatasource);
				if (result == null) result = caseWasDatasource(wasV5OracleDatasource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_VIRTUAL_HOST_CONFIGURATION_UNIT: {
				WasVirtualHostConfigurationUnit wasVirtualHostConfigurationUnit = (WasVirtualHostConfigurationUnit)theEObject;
				Object result = caseWasVirtualHostConfigurationUnit(wasVirtualHostConfigurationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT: {
				WasWarClassloaderPolicyConstraint wasWarClassloaderPolicyConstraint = (WasWarClassloaderPolicyConstraint)theEObject;
				Object result = caseWasWarClassloaderPolicyConstraint(wasWarClassloaderPolicyConstraint);
				if (result == null) result = caseWasJ2EEConstraint(wasWarClassloaderPolicyConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_WEB_APP_EXT: {
				WasWebAppExt wasWebAppExt = (WasWebAppExt)theEObject;
				Object result = caseWasWebAppExt(wasWebAppExt);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_WEB_SERVER: {
				WasWebServer wasWebServer = (WasWebServer)theEObject;
				Object result = caseWasWebServer(wasWebServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_WEB_SERVER_MANAGEMENT: {
				WasWebServerManagement wasWebServerManagement = (WasWebServerManagement)theEObject;
				Object result = caseWasWebServerManagement(wasWebServerManagement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_WEB_SERVER_PLUGIN: {
				WasWebServerPlugin wasWebServerPlugin = (WasWebServerPlugin)theEObject;
				Object result = caseWasWebServerPlugin(wasWebServerPlugin);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WAS_WEB_SERVER_UNIT: {
				WasWebServerUnit wasWebServerUnit = (WasWebServerUnit)theEObject;
				Object result = caseWasWebServerUnit(wasWebServerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WEBSPHERE_APP_SERVER_UNIT: {
				WebsphereAppServerUnit websphereAppServerUnit = (WebsphereAppServerUnit)theEObject;
				Object result = caseWebsphereAppServerUnit(websphereAppServerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case WasPackage.WEBSPHERE_PORTAL_SERVER_UNIT: {
				WebspherePortalServerUnit webspherePortalServerUnit = (WebspherePortalServerUnit)theEObject;
				Object result = caseWebspherePortalServerUnit(webspherePortalServerUnit);
				if (result == null) result = caseWebsphereAppServerUnit(webspherePortalServerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/** @generated */
	public Object caseCacheInstance(CacheInstance object) {
		return null;
	}

	/** @generated */
	public Object caseCacheInstanceUnit(CacheInstanceUnit object) {
		return null;
	}

	/** @generated */
	public Object caseCacheProvider(CacheProvider object) {
		return null;
	}

	/** @generated */
	public Object caseClassloader(Classloader object) {
		return null;
	}

	/** @generated */
	public Object caseDB2JdbcProvider(DB2JdbcProvider object) {
		return null;
	}

	/** @generated */
	public Object caseDB2JdbcProviderUnit(DB2JdbcProviderUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDerbyJdbcProvider(DerbyJdbcProvider object) {
		return null;
	}

	/** @generated */
	public Object caseDerbyJdbcProviderUnit(DerbyJdbcProviderUnit object) {
		return null;
	}

	/** @generated */
	public Object caseDiskCacheCustomPerformanceSettings(DiskCacheCustomPerformanceSettings object) {
		return null;
	}

	/** @generated */
	public Object caseDiskCacheEvictionPolicy(DiskCacheEvictionPolicy object) {
		return null;
	}

	/** @generated */
	public Object caseExtendedJdbcProvider(ExtendedJdbcProvider object) {
		return null;
	}

	/** @generated */
	public Object caseExtendedJdbcProviderUnit(ExtendedJdbcProviderUnit object) {
		return null;
	}

	/** @generated */
	public Object caseHostNameAliasType(HostNameAliasType object) {
		return null;
	}

	/** @generated */
	public Object caseJavaProcessDefinition(JavaProcessDefinition object) {
		return null;
	}

	/** @generated */
	public Object caseJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit(JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseJavaProcessDefinitionSystemPropertiesConfigurationUnit(JavaProcessDefinitionSystemPropertiesConfigurationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseJavaProcessDefinitionUnit(JavaProcessDefinitionUnit object) {
		return null;
	}

	/** @generated */
	public Object caseJavaProcessExecution(JavaProcessExecution object) {
		return null;
	}

	/** @generated */
	public Object caseJavaProcessMonitoringPolicy(JavaProcessMonitoringPolicy object) {
		return null;
	}

	/** @generated */
	public Object caseJavaProcessOutputRedirect(JavaProcessOutputRedirect object) {
		return null;
	}

	/** @generated */
	public Object caseJavaProcessVirtualMachine(JavaProcessVirtualMachine object) {
		return null;
	}

	/** @generated */
	public Object caseMailProtocolProvider(MailProtocolProvider object) {
		return null;
	}

	/** @generated */
	public Object caseMailProtocolProviderUnit(MailProtocolProviderUnit object) {
		return null;
	}

	/** @generated */
	public Object caseMailProvider(MailProvider object) {
		return null;
	}

	/** @generated */
	public Object caseMailProviderUnit(MailProviderUnit object) {
		return null;
	}

	/** @generated */
	public Object caseMailSession(MailSession object) {
		return null;
	}

	/** @generated */
	public Object caseMailSessionUnit(MailSessionUnit object) {
		return null;
	}

	/** @generated */
	public Object caseObjectCacheInstance(ObjectCacheInstance object) {
		return null;
	}

	/** @generated */
	public Object caseObjectCacheInstanceUnit(ObjectCacheInstanceUnit object) {
		return null;
	}

	/** @generated */
	public Object caseOracleJdbcProvider(OracleJdbcProvider object) {
		return null;
	}

	/** @generated */
	public Object caseOracleJdbcProviderUnit(OracleJdbcProviderUnit object) {
		return null;
	}

	/** @generated */
	public Object caseOverrideAttributeConstraint(OverrideAttributeConstraint object) {
		return null;
	}

	/** @generated */
	public Object caseReferenceable(Referenceable object) {
		return null;
	}

	/** @generated */
	public Object caseReferenceableUnit(ReferenceableUnit object) {
		return null;
	}

	/** @generated */
	public Object caseResourceEnvironmentEntry(ResourceEnvironmentEntry object) {
		return null;
	}

	/** @generated */
	public Object caseResourceEnvironmentEntryUnit(ResourceEnvironmentEntryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseResourceEnvironmentProvider(ResourceEnvironmentProvider object) {
		return null;
	}

	/** @generated */
	public Object caseResourceEnvironmentProviderUnit(ResourceEnvironmentProviderUnit object) {
		return null;
	}

	/** @generated */
	public Object caseServletCacheInstance(ServletCacheInstance object) {
		return null;
	}

	/** @generated */
	public Object caseServletCacheInstanceUnit(ServletCacheInstanceUnit object) {
		return null;
	}

	/** @generated */
	public Object caseServletInitParameterOverride(ServletInitParameterOverride object) {
		return null;
	}

	/** @generated */
	public Object caseSharedLibraryEntry(SharedLibraryEntry object) {
		return null;
	}

	/** @generated */
	public Object caseURLConfiguration(URLConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseURLConfigurationUnit(URLConfigurationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseURLProvider(URLProvider object) {
		return null;
	}

	/** @generated */
	public Object caseURLProviderUnit(URLProviderUnit object) {
		return null;
	}

	/** @generated */
	public Object caseVirtualHostType(VirtualHostType object) {
		return null;
	}

	/** @generated */
	public Object caseWasAdvancedLdapConfiguration(WasAdvancedLdapConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseWasApplicationClassLoaderPolicy(WasApplicationClassLoaderPolicy object) {
		return null;
	}

	/** @generated */
	public Object caseWasApplicationExt(WasApplicationExt object) {
		return null;
	}

	/** @generated */
	public Object caseWasApplicationServerClassLoaderPolicy(WasApplicationServerClassLoaderPolicy object) {
		return null;
	}

	/** @generated */
	public Object caseWasCell(WasCell object) {
		return null;
	}

	/** @generated */
	public Object caseWasCellUnit(WasCellUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasClassLoaderConfigurationUnit(WasClassLoaderConfigurationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasClassLoaderPolicy(WasClassLoaderPolicy object) {
		return null;
	}

	/** @generated */
	public Object caseWasCluster(WasCluster object) {
		return null;
	}

	/** @generated */
	public Object caseWasClusterUnit(WasClusterUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasConfigurationContainer(WasConfigurationContainer object) {
		return null;
	}

	/** @generated */
	public Object caseWASConnectionPool(WASConnectionPool object) {
		return null;
	}

	/** @generated */
	public Object caseWASConnectionPoolCustomProperty(WASConnectionPoolCustomProperty object) {
		return null;
	}

	/** @generated */
	public Object caseWASConnectionPoolCustomPropertyConsumer(WASConnectionPoolCustomPropertyConsumer object) {
		return null;
	}

	/** @generated */
	public Object caseWASConnectionPoolCustomPropertyUnit(WASConnectionPoolCustomPropertyUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasCustomMessagingConnectionFactoryConfiguration(WasCustomMessagingConnectionFactoryConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseWasCustomMessagingConnectionFactoryUnit(WasCustomMessagingConnectionFactoryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasCustomMessagingQueueConnectionFactoryConfiguration(WasCustomMessagingQueueConnectionFactoryConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseWasCustomMessagingQueueConnectionFactoryUnit(WasCustomMessagingQueueConnectionFactoryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasCustomMessagingQueueDestination(WasCustomMessagingQueueDestination object) {
		return null;
	}

	/** @generated */
	public Object caseWasCustomMessagingQueueDestinationUnit(WasCustomMessagingQueueDestinationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasCustomMessagingTopicConnectionFactoryConfiguration(WasCustomMessagingTopicConnectionFactoryConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseWasCustomMessagingTopicConnectionFactoryUnit(WasCustomMessagingTopicConnectionFactoryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasCustomMessagingTopicDestination(WasCustomMessagingTopicDestination object) {
		return null;
	}

	/** @generated */
	public Object caseWasCustomMessagingTopicDestinationUnit(WasCustomMessagingTopicDestinationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasCustomUserRegistry(WasCustomUserRegistry object) {
		return null;
	}

	/** @generated */
	public Object caseWasCustomUserRegistryUnit(WasCustomUserRegistryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasDatasource(WasDatasource object) {
		return null;
	}

	/** @generated */
	public Object caseWasDatasourceUnit(WasDatasourceUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasDefaultMessagingConnectionFactoryConfiguration(WasDefaultMessagingConnectionFactoryConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseWasDefaultMessagingConnectionFactoryUnit(WasDefaultMessagingConnectionFactoryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasDefaultMessagingQueueConnectionFactoryConfiguration(WasDefaultMessagingQueueConnectionFactoryConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseWasDefaultMessagingQueueConnectionFactoryUnit(WasDefaultMessagingQueueConnectionFactoryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasDefaultMessagingQueueDestination(WasDefaultMessagingQueueDestination object) {
		return null;
	}

	/** @generated */
	public Object caseWasDefaultMessagingQueueDestinationUnit(WasDefaultMessagingQueueDestinationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasDefaultMessagingTopicConnectionFactoryConfiguration(WasDefaultMessagingTopicConnectionFactoryConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseWasDefaultMessagingTopicConnectionFactoryUnit(WasDefaultMessagingTopicConnectionFactoryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasDefaultMessagingTopicDestination(WasDefaultMessagingTopicDestination object) {
		return null;
	}

	/** @generated */
	public Object caseWasDefaultMessagingTopicDestinationUnit(WasDefaultMessagingTopicDestinationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasDeploymentManager(WasDeploymentManager object) {
		return null;
	}

	/** @generated */
	public Object caseWasDeploymentManagerUnit(WasDeploymentManagerUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasDeployRoot(WasDeployRoot object) {
		return null;
	}

	/** @generated */
	public Object caseWasEarClassloaderPolicyConstraint(WasEarClassloaderPolicyConstraint object) {
		return null;
	}

	/** @generated */
	public Object caseWasEndpointListenerConfiguration(WasEndpointListenerConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseWasEndpointListenerUnit(WasEndpointListenerUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasHandlerList(WasHandlerList object) {
		return null;
	}

	/** @generated */
	public Object caseWASJ2CAuthenticationDataEntry(WASJ2CAuthenticationDataEntry object) {
		return null;
	}

	/** @generated */
	public Object caseWASJ2CAuthenticationUnit(WASJ2CAuthenticationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasJ2EEConstraint(WasJ2EEConstraint object) {
		return null;
	}

	/** @generated */
	public Object caseWasJ2EEResourceProperty(WasJ2EEResourceProperty object) {
		return null;
	}

	/** @generated */
	public Object caseWasJ2EEResourcePropertyConsumer(WasJ2EEResourcePropertyConsumer object) {
		return null;
	}

	/** @generated */
	public Object caseWasJ2EEResourcePropertyUnit(WasJ2EEResourcePropertyUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasJ2EEServer(WasJ2EEServer object) {
		return null;
	}

	/** @generated */
	public Object caseWasJMSActivationSpecification(WasJMSActivationSpecification object) {
		return null;
	}

	/** @generated */
	public Object caseWasJMSActivationSpecificationAdvanced(WasJMSActivationSpecificationAdvanced object) {
		return null;
	}

	/** @generated */
	public Object caseWasJMSActivationSpecificationUnit(WasJMSActivationSpecificationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasJMSProvider(WasJMSProvider object) {
		return null;
	}

	/** @generated */
	public Object caseWasJMSProviderUnit(WasJMSProviderUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasJNDIBindingConstraint(WasJNDIBindingConstraint object) {
		return null;
	}

	/** @generated */
	public Object caseWasLdapConfiguration(WasLdapConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseWasLdapConfigurationUnit(WasLdapConfigurationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasLDAPUserRegistry(WasLDAPUserRegistry object) {
		return null;
	}

	/** @generated */
	public Object caseWasLDAPUserRegistryUnit(WasLDAPUserRegistryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasLocalOSUserRegistry(WasLocalOSUserRegistry object) {
		return null;
	}

	/** @generated */
	public Object caseWasLocalOSUserRegistryUnit(WasLocalOSUserRegistryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasMessagingConnectionFactory(WasMessagingConnectionFactory object) {
		return null;
	}

	/** @generated */
	public Object caseWasMessagingEngine(WasMessagingEngine object) {
		return null;
	}

	/** @generated */
	public Object caseWasMessagingEngineUnit(WasMessagingEngineUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasModuleClassLoaderPolicy(WasModuleClassLoaderPolicy object) {
		return null;
	}

	/** @generated */
	public Object caseWasModuleClassloaderPolicyConstraint(WasModuleClassloaderPolicyConstraint object) {
		return null;
	}

	/** @generated */
	public Object caseWasModuleStartWeightConstraint(WasModuleStartWeightConstraint object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingBroker(WasMQMessagingBroker object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingClientTransport(WasMQMessagingClientTransport object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingConnectionFactoryAdvanced(WasMQMessagingConnectionFactoryAdvanced object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingConnectionFactoryConfiguration(WasMQMessagingConnectionFactoryConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingConnectionFactoryUnit(WasMQMessagingConnectionFactoryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingDestinationAdvanced(WasMQMessagingDestinationAdvanced object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingQueueConnectionFactoryConfiguration(WasMQMessagingQueueConnectionFactoryConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingQueueConnectionFactoryUnit(WasMQMessagingQueueConnectionFactoryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingQueueDestination(WasMQMessagingQueueDestination object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingQueueDestinationUnit(WasMQMessagingQueueDestinationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingTopicConnectionFactoryConfiguration(WasMQMessagingTopicConnectionFactoryConfiguration object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingTopicConnectionFactoryUnit(WasMQMessagingTopicConnectionFactoryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingTopicDestination(WasMQMessagingTopicDestination object) {
		return null;
	}

	/** @generated */
	public Object caseWasMQMessagingTopicDestinationUnit(WasMQMessagingTopicDestinationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasNode(WasNode object) {
		return null;
	}

	/** @generated */
	public Object caseWasNodeGroup(WasNodeGroup object) {
		return null;
	}

	/** @generated */
	public Object caseWasNodeGroupUnit(WasNodeGroupUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasNodeUnit(WasNodeUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasNodeWindowsServiceUnit(WasNodeWindowsServiceUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasPluginAdmin(WasPluginAdmin object) {
		return null;
	}

	/** @generated */
	public Object caseWasPluginRedirection(WasPluginRedirection object) {
		return null;
	}

	/** @generated */
	public Object caseWasQueueMessagingConnectionFactory(WasQueueMessagingConnectionFactory object) {
		return null;
	}

	/** @generated */
	public Object caseWasSecurity(WasSecurity object) {
		return null;
	}

	/** @generated */
	public Object caseWasSecuritySubject(WasSecuritySubject object) {
		return null;
	}

	/** @generated */
	public Object caseWasSecuritySubjectConstraint(WasSecuritySubjectConstraint object) {
		return null;
	}

	/** @generated */
	public Object caseWasServer(WasServer object) {
		return null;
	}

	/** @generated */
	public Object caseWasSharedLibContainer(WasSharedLibContainer object) {
		return null;
	}

	/** @generated */
	public Object caseWasSharedLibraryEntryUnit(WasSharedLibraryEntryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibDestination(WasSibDestination object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibDestinationUnit(WasSibDestinationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibForeignBus(WasSibForeignBus object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibInboundPort(WasSibInboundPort object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibInboundPortUnit(WasSibInboundPortUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibInboundService(WasSibInboundService object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibInboundServiceUnit(WasSibInboundServiceUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibMediation(WasSibMediation object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibMediationUnit(WasSibMediationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibOutboundPort(WasSibOutboundPort object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibOutboundPortUnit(WasSibOutboundPortUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibOutboundService(WasSibOutboundService object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibOutboundServiceUnit(WasSibOutboundServiceUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasSibServiceIntegrationBusLink(WasSibServiceIntegrationBusLink object) {
		return null;
	}

	/** @generated */
	public Object caseWasSIBus(WasSIBus object) {
		return null;
	}

	/** @generated */
	public Object caseWasSIBusUnit(WasSIBusUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasSubstitutionVariable(WasSubstitutionVariable object) {
		return null;
	}

	/** @generated */
	public Object caseWasSystem(WasSystem object) {
		return null;
	}

	/** @generated */
	public Object caseWasSystemUnit(WasSystemUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasTopicMessagingConnectionFactory(WasTopicMessagingConnectionFactory object) {
		return null;
	}

	/** @generated */
	public Object caseWasUser(WasUser object) {
		return null;
	}

	/** @generated */
	public Object caseWasUserGroup(WasUserGroup object) {
		return null;
	}

	/** @generated */
	public Object caseWasUserGroupUnit(WasUserGroupUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasUserRegistry(WasUserRegistry object) {
		return null;
	}

	/** @generated */
	public Object caseWasUserRegistryUnit(WasUserRegistryUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasUserUnit(WasUserUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasV4Datasource(WasV4Datasource object) {
		return null;
	}

	/** @generated */
	public Object caseWasV5Datasource(WasV5Datasource object) {
		return null;
	}

	/** @generated */
	public Object caseWasV5DB2Datasource(WasV5DB2Datasource object) {
		return null;
	}

	/** @generated */
	public Object caseWasV5DB2ZosDatasource(WasV5DB2ZosDatasource object) {
		return null;
	}

	/** @generated */
	public Object caseWasV5DefaultMessagingDestination(WasV5DefaultMessagingDestination object) {
		return null;
	}

	/** @generated */
	public Object caseWasV5DefaultMessagingQueueDestination(WasV5DefaultMessagingQueueDestination object) {
		return null;
	}

	/** @generated */
	public Object caseWasV5DefaultMessagingQueueDestinationUnit(WasV5DefaultMessagingQueueDestinationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasV5DefaultMessagingTopicDestination(WasV5DefaultMessagingTopicDestination object) {
		return null;
	}

	/** @generated */
	public Object caseWasV5DefaultMessagingTopicDestinationUnit(WasV5DefaultMessagingTopicDestinationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasV5DerbyDatasource(WasV5DerbyDatasource object) {
		return null;
	}

	/** @generated */
	public Object caseWasV5OracleDatasource(WasV5OracleDatasource object) {
		return null;
	}

	/** @generated */
	public Object caseWasVirtualHostConfigurationUnit(WasVirtualHostConfigurationUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWasWarClassloaderPolicyConstraint(WasWarClassloaderPolicyConstraint object) {
		return null;
	}

	/** @generated */
	public Object caseWasWebAppExt(WasWebAppExt object) {
		return null;
	}

	/** @generated */
	public Object caseWasWebServer(WasWebServer object) {
		return null;
	}

	/** @generated */
	public Object caseWasWebServerManagement(WasWebServerManagement object) {
		return null;
	}

	/** @generated */
	public Object caseWasWebServerPlugin(WasWebServerPlugin object) {
		return null;
	}

	/** @generated */
	public Object caseWasWebServerUnit(WasWebServerUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWebsphereAppServerUnit(WebsphereAppServerUnit object) {
		return null;
	}

	/** @generated */
	public Object caseWebspherePortalServerUnit(WebspherePortalServerUnit object) {
		return null;
	}

	/** @generated */
	public Object defaultCase(EObject object) {
		return null;
	}

} //WasSwitch
