package com.ibm.ccl.soa.deploy.was;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface WasPackage extends EPackage {

	/**
	 * The singleton instance of the package.
	 * 
	 */
	WasPackage eINSTANCE = com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl.init();

	/**
	 * Each constant below is read from eINSTANCE once, when Literals is first used, and then kept
	 * for the life of the class loader. Later changes to what the getters return are not seen
	 * here. Touching Literals forces WasPackage, and so WasPackageImpl.init(), to run first. Code
	 * reached from init() itself must not read Literals: during that nested initialization
	 * eINSTANCE is still null, so every constant here throws a NullPointerException. Literals then
	 * fails with an initialization error, and later uses fail as well.
	 */
	public interface Literals {
		/**
		 * Names follow the pattern CLASS__FEATURE. A double underscore separates the owning class
		 * from the feature, and the getter's feature part is split into words at each capital. For
		 * example, CapabilityWasUser gives CAPABILITY_WAS_USER. Keep a constant name and its
		 * getter in step when either is renamed.
		 */
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_USER = eINSTANCE
				.getWasDeployRoot_CapabilityWasUser();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_USER_GROUP = eINSTANCE
				.getWasDeployRoot_CapabilityWasUserGroup();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_USER_REGISTRY = eINSTANCE
				.getWasDeployRoot_CapabilityWasUserRegistry();

		/**
		 * A lowercase letter after Was gives no word break, so Wasv5datasource becomes
		 * WASV5DATASOURCE. A capital gives one, so WasV5DefaultMessagingQueueDestination becomes
		 * WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION.
		 */
		EReference WAS_DEPLOY_ROOT__CAPABILITY_WASV4DATASOURCE = eINSTANCE
				.getWasDeployRoot_CapabilityWasv4datasource();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WASV5DATASOURCE = eINSTANCE
				.getWasDeployRoot_CapabilityWasv5datasource();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WASV5_DB2_DATASOURCE = eINSTANCE
				.getWasDeployRoot_CapabilityWasv5DB2Datasource();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WASV5_DB2_ZOS_DATASOURCE = eINSTANCE
				.getWasDeployRoot_CapabilityWasv5DB2ZosDatasource();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION = eINSTANCE
				.getWasDeployRoot_CapabilityWasV5DefaultMessagingQueueDestination();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_V5_DEFAULT_MESSAGING_TOPIC_DESTINATION = eINSTANCE
				.getWasDeployRoot_CapabilityWasV5DefaultMessagingTopicDestination();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WASV5_DERBY_DATASOURCE = eINSTANCE
				.getWasDeployRoot_CapabilityWasv5DerbyDatasource();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WASV5_ORACLE_DATASOURCE = eINSTANCE
				.getWasDeployRoot_CapabilityWasv5OracleDatasource();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_VIRTUAL_HOST = eINSTANCE
				.getWasDeployRoot_CapabilityWasVirtualHost();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_WEB_APP_EXT = eINSTANCE
				.getWasDeployRoot_CapabilityWasWebAppExt();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_WEB_SERVER = eINSTANCE
				.getWasDeployRoot_CapabilityWasWebServer();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_WEB_SERVER_MANAGEMENT = eINSTANCE
				.getWasDeployRoot_CapabilityWasWebServerManagement();

		EReference WAS_DEPLOY_ROOT__CAPABILITY_WAS_WEB_SERVER_PLUGIN = eINSTANCE
				.getWasDeployRoot_CapabilityWasWebServerPlugin();

		/**
		 * Classloader is spelled as one word here, so the constant is CLASSLOADER. Where the
		 * getter spells ClassLoader, the constant reads CLASS_LOADER.
		 */
		EReference WAS_DEPLOY_ROOT__CLASSLOADER = eINSTANCE
				.getWasDeployRoot_Classloader();

		EReference WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE = eINSTANCE
				.getWasDeployRoot_ConstraintJ2eeServletInitParamOverride();

		EReference WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT = eINSTANCE
				.getWasDeployRoot_ConstraintWasEarClassloaderPolicyConstraint();

		EReference WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT = eINSTANCE
				.getWasDeployRoot_ConstraintWasJ2EEConstraint();

		EReference WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT = eINSTANCE
				.getWasDeployRoot_ConstraintWasJNDIBindingConstraint();

		EReference WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT = eINSTANCE
				.getWasDeployRoot_ConstraintWasModuleClassloaderPolicyConstraint();

		EReference WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT = eINSTANCE
				.getWasDeployRoot_ConstraintWasModuleStartWeightConstraint();

		EReference WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT = eINSTANCE
				.getWasDeployRoot_ConstraintWasSecuritySubjectConstraint();

		EReference WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT = eINSTANCE
				.getWasDeployRoot_ConstraintWasWarClassloaderPolicyConstraint();

		EReference WAS_DEPLOY_ROOT__HOST_NAME_ALIAS = eINSTANCE
				.getWasDeployRoot_HostNameAlias();

		EReference WAS_DEPLOY_ROOT__UNIT_CONNECTION_POOL_CUSTOM_PROPERTY_UNIT = eINSTANCE
				.getWasDeployRoot_UnitConnectionPoolCustomPropertyUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_DB2_JDBC_PROVIDER_UNIT = eINSTANCE
				.getWasDeployRoot_UnitDb2JdbcProviderUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_DERBY_JDBC_PROVIDER_UNIT = eINSTANCE
				.getWasDeployRoot_UnitDerbyJdbcProviderUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_EXTENDED_JDBC_PROVIDER_UNIT = eINSTANCE
				.getWasDeployRoot_UnitExtendedJdbcProviderUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_JAVA_PROCESS_DEFINITION_ENVIRONMENT_PROPERTIES_CONFIGURATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitJavaProcessDefinitionEnvironmentPropertiesConfigurationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_JAVA_PROCESS_DEFINITION_SYSTEM_PROPERTIES_CONFIGURATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitJavaProcessDefinitionSystemPropertiesConfigurationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_JAVA_PROCESS_DEFINITION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitJavaProcessDefinitionUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_MAIL_PROTOCOL_PROVIDER = eINSTANCE
				.getWasDeployRoot_UnitMailProtocolProvider();

		EReference WAS_DEPLOY_ROOT__UNIT_MAIL_PROVIDER = eINSTANCE
				.getWasDeployRoot_UnitMailProvider();

		EReference WAS_DEPLOY_ROOT__UNIT_MAIL_SESSION = eINSTANCE
				.getWasDeployRoot_UnitMailSession();

		EReference WAS_DEPLOY_ROOT__UNIT_OBJECT_CACHE_INSTANCE_UNIT = eINSTANCE
				.getWasDeployRoot_UnitObjectCacheInstanceUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_ORACLE_JDBC_PROVIDER_UNIT = eINSTANCE
				.getWasDeployRoot_UnitOracleJdbcProviderUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_REFERENCEABLE_UNIT = eINSTANCE
				.getWasDeployRoot_UnitReferenceableUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_RESOURCE_ENVIRONMENT_ENTRY_UNIT = eINSTANCE
				.getWasDeployRoot_UnitResourceEnvironmentEntryUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_RESOURCE_ENVIRONMENT_PROVIDER_UNIT = eINSTANCE
				.getWasDeployRoot_UnitResourceEnvironmentProviderUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_SERVLET_CACHE_INSTANCE_UNIT = eINSTANCE
				.getWasDeployRoot_UnitServletCacheInstanceUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_URL_CONFIGURATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitUrlConfigurationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_URL_PROVIDER_UNIT = eINSTANCE
				.getWasDeployRoot_UnitUrlProviderUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_APP_SERVER = eINSTANCE
				.getWasDeployRoot_UnitWasAppServer();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_CELL_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasCellUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_CLASS_LOADER_CONFIGURATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasClassLoaderConfigurationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_CLUSTER_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasClusterUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_CUSTOM_MESSAGING_CONNECTION_FACTORY_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasCustomMessagingConnectionFactoryUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_CUSTOM_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasCustomMessagingQueueConnectionFactoryUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_CUSTOM_MESSAGING_QUEUE_DESTINATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasCustomMessagingQueueDestinationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasCustomMessagingTopicConnectionFactoryUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_CUSTOM_MESSAGING_TOPIC_DESTINATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasCustomMessagingTopicDestinationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_CUSTOM_USER_REGISTRY = eINSTANCE
				.getWasDeployRoot_UnitWasCustomUserRegistry();

		/**
		 * By the same lowercase rule, Wasdatasource stays one word: UNIT_WASDATASOURCE.
		 */
		EReference WAS_DEPLOY_ROOT__UNIT_WASDATASOURCE = eINSTANCE
				.getWasDeployRoot_UnitWasdatasource();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasDefaultMessagingConnectionFactoryUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasDefaultMessagingQueueConnectionFactoryUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasDefaultMessagingQueueDestinationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasDefaultMessagingTopicConnectionFactoryUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasDefaultMessagingTopicDestinationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_DEPLOYMENT_MANAGER_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasDeploymentManagerUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_ENDPOINT_LISTENER_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasEndpointListenerUnit();

		/**
		 * A run of capitals and digits stays one word, so J2CAuth becomes J2C_AUTH.
		 */
		EReference WAS_DEPLOY_ROOT__UNIT_WAS_J2C_AUTH = eINSTANCE
				.getWasDeployRoot_UnitWasJ2CAuth();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_J2EE_RESOURCE_PROPERTY = eINSTANCE
				.getWasDeployRoot_UnitWasJ2EEResourceProperty();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_JMS_ACTIVATION_SPECIFICATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasJMSActivationSpecificationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_JMS_PROVIDER = eINSTANCE
				.getWasDeployRoot_UnitWasJMSProvider();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_LDAP_CONFIGURATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasLdapConfigurationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_LDAP_USER_REGISTRY = eINSTANCE
				.getWasDeployRoot_UnitWasLDAPUserRegistry();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_LOCAL_OS_USER_REGISTRY = eINSTANCE
				.getWasDeployRoot_UnitWasLocalOSUserRegistry();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_MESSAGING_ENGINE = eINSTANCE
				.getWasDeployRoot_UnitWasMessagingEngine();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_MQ_MESSAGING_CONNECTION_FACTORY_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasMQMessagingConnectionFactoryUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasMQMessagingQueueConnectionFactoryUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_MQ_MESSAGING_QUEUE_DESTINATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasMQMessagingQueueDestinationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasMQMessagingTopicConnectionFactoryUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_MQ_MESSAGING_TOPIC_DESTINATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasMQMessagingTopicDestinationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_NODE_GROUP_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasNodeGroupUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_NODE_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasNodeUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_NODE_WINDOWS_SERVICE_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasNodeWindowsServiceUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_PORTAL_SERVER = eINSTANCE
				.getWasDeployRoot_UnitWasPortalServer();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_SHARED_LIBRARY_ENTRY_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasSharedLibraryEntryUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_SIB_DESTINATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasSibDestinationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_SIB_INBOUND_PORT_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasSibInboundPortUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_SIB_INBOUND_SERVICE_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasSibInboundServiceUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_SIB_MEDIATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasSibMediationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_SIB_OUTBOUND_PORT_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasSibOutboundPortUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_SIB_OUTBOUND_SERVICE_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasSibOutboundServiceUnit();

		/**
		 * A run of capitals is split before its last letter when that letter starts a lowercase
		 * word, so SIBus becomes SI_BUS.
		 */
		EReference WAS_DEPLOY_ROOT__UNIT_WAS_SI_BUS_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasSIBusUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_SYSTEM_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasSystemUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_USER = eINSTANCE
				.getWasDeployRoot_UnitWasUser();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_USER_GROUP = eINSTANCE
				.getWasDeployRoot_UnitWasUserGroup();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_USER_REGISTRY = eINSTANCE
				.getWasDeployRoot_UnitWasUserRegistry();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasV5DefaultMessagingQueueDestinationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_V5_DEFAULT_MESSAGING_TOPIC_DESTINATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasV5DefaultMessagingTopicDestinationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_VIRTUAL_HOST_CONFIGURATION_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasVirtualHostConfigurationUnit();

		EReference WAS_DEPLOY_ROOT__UNIT_WAS_WEB_SERVER_UNIT = eINSTANCE
				.getWasDeployRoot_UnitWasWebServerUnit();

		/**
		 * Unlike the entries above, this is a class handle and has no double underscore. Its own
		 * features follow it, with the class name as their prefix.
		 */
		EClass WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT = eINSTANCE
				.getWasEarClassloaderPolicyConstraint();

		/**
		 * Typed as EAttribute, not EReference: this feature holds a plain value rather than a link
		 * to another model object.
		 */
		EAttribute WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT__POLICY = eINSTANCE
				.getWasEarClassloaderPolicyConstraint_Policy();

		EAttribute WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT__RELOAD_CLASSES = eINSTANCE
				.getWasEarClassloaderPolicyConstraint_ReloadClasses();

		EAttribute WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT__RELOAD_INTERVAL = eINSTANCE
				.getWasEarClassloaderPolicyConstraint_ReloadInterval();

		/**
		 * Another class handle, read from eINSTANCE at the same moment as every other constant in
		 * Literals.
		 */
		EClass WAS_ENDPOINT_LISTENER_CONFIGURATION = eINSTANCE
				.getWasEndpointListenerConfiguration();

	}

}
