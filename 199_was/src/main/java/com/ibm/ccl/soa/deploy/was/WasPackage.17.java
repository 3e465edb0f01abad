package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * Root interface of the generated package. The first read of eINSTANCE or of any Literals constant
 * runs WasPackageImpl.init(), and eINSTANCE holds whatever it returns. Literals reads eINSTANCE,
 * so code reached from inside init() must not touch Literals. On that thread eINSTANCE is still
 * null during initialization, and each constant would be fixed at null for the life of the class
 * loader.
 */
public interface WasPackage extends EPackage {
    /**
     * The singleton instance of the package.
     */
    WasPackage eINSTANCE = WasPackageImpl.init();

    /**
     * Constants for the meta objects (classes, attributes, enums and enum
     * data types) of the model, looked up from the package instance.
     */
    public interface Literals {
        /**
         * Fields of an interface are implicitly public static final. They are filled once, top to
         * bottom, the first time Literals is used, and each one holds the object its getter
         * returned at that moment. If any getter here throws, the whole Literals initialization
         * fails. Every later access to any constant then throws NoClassDefFoundError, not only
         * access to the broken one. These are object references, not compile-time constants, so
         * they cannot serve as case labels or annotation values.
         */
        EAttribute WAS_WEB_APP_EXT__RELOADING_ENABLED = eINSTANCE.getWasWebAppExt_ReloadingEnabled();
        EAttribute WAS_WEB_APP_EXT__RELOAD_INTERVAL = eINSTANCE.getWasWebAppExt_ReloadInterval();
        EAttribute WAS_WEB_APP_EXT__SERVE_SERVLETS_BY_CLASSNAME_ENABLED = eINSTANCE.getWasWebAppExt_ServeServletsByClassnameEnabled();
        /**
         * Naming rule used throughout: a class constant is the upper-case class name. Each of its
         * attributes is that name, a double underscore, then the upper-case feature name, as in
         * WAS_WEB_SERVER__PORT. The getter is the class name, an underscore, then the feature
         * name, as in getWasWebServer_Port. Keep all three in step when adding or renaming a
         * feature, because the constant is only as correct as the getter it calls.
         */
        EClass WAS_WEB_SERVER = eINSTANCE.getWasWebServer();
        EAttribute WAS_WEB_SERVER__CONFIG_FILE = eINSTANCE.getWasWebServer_ConfigFile();
        EAttribute WAS_WEB_SERVER__HOST = eINSTANCE.getWasWebServer_Host();
        EAttribute WAS_WEB_SERVER__INSTALL_LOCATION = eINSTANCE.getWasWebServer_InstallLocation();
        EAttribute WAS_WEB_SERVER__LOG_FILE_ACCESS = eINSTANCE.getWasWebServer_LogFileAccess();
        EAttribute WAS_WEB_SERVER__LOG_FILE_ERROR = eINSTANCE.getWasWebServer_LogFileError();
        EAttribute WAS_WEB_SERVER__MAP_APPLICATIONS = eINSTANCE.getWasWebServer_MapApplications();
        EAttribute WAS_WEB_SERVER__OPERATING_SYSTEM = eINSTANCE.getWasWebServer_OperatingSystem();
        EAttribute WAS_WEB_SERVER__PORT = eINSTANCE.getWasWebServer_Port();
        EAttribute WAS_WEB_SERVER__SERVER_NAME = eINSTANCE.getWasWebServer_ServerName();
        EAttribute WAS_WEB_SERVER__SERVICE_NAME = eINSTANCE.getWasWebServer_ServiceName();
        EAttribute WAS_WEB_SERVER__TYPE = eINSTANCE.getWasWebServer_Type();
        EAttribute WAS_WEB_SERVER__USE_SECURE_PROTOCOL = eINSTANCE.getWasWebServer_UseSecureProtocol();
        /**
         * The management attributes are grouped under their own class constant. HOST, PORT and
         * USE_SECURE_PROTOCOL here are distinct objects from the same-named WAS_WEB_SERVER
         * attributes above, so compare against the constant that matches the owning class.
         */
        EClass WAS_WEB_SERVER_MANAGEMENT = eINSTANCE.getWasWebServerManagement();
        EAttribute WAS_WEB_SERVER_MANAGEMENT__AUTO_CONFIG_PROPAGATION = eINSTANCE.getWasWebServerManagement_AutoConfigPropagation();
        EAttribute WAS_WEB_SERVER_MANAGEMENT__CREATE_ADMIN_AUTH = eINSTANCE.getWasWebServerManagement_CreateAdminAuth();
        EAttribute WAS_WEB_SERVER_MANAGEMENT__HOST = eINSTANCE.getWasWebServerManagement_Host();
        EAttribute WAS_WEB_SERVER_MANAGEMENT__PASSWORD = eINSTANCE.getWasWebServerManagement_Password();
        EAttribute WAS_WEB_SERVER_MANAGEMENT__PORT = eINSTANCE.getWasWebServerManagement_Port();
        EAttribute WAS_WEB_SERVER_MANAGEMENT__USER_ID = eINSTANCE.getWasWebServerManagement_UserId();
        EAttribute WAS_WEB_SERVER_MANAGEMENT__USE_SECURE_PROTOCOL = eINSTANCE.getWasWebServerManagement_UseSecureProtocol();
        /**
         * Plugin attributes follow the same CLASS__FEATURE pattern. The two interval features are
         * separate attributes, so setting one never affects the other.
         */
        EClass WAS_WEB_SERVER_PLUGIN = eINSTANCE.getWasWebServerPlugin();
        EAttribute WAS_WEB_SERVER_PLUGIN__INSTALL_LOCATION = eINSTANCE.getWasWebServerPlugin_InstallLocation();
        EAttribute WAS_WEB_SERVER_PLUGIN__LOAD_BALANCE = eINSTANCE.getWasWebServerPlugin_LoadBalance();
        EAttribute WAS_WEB_SERVER_PLUGIN__LOG_FILE = eINSTANCE.getWasWebServerPlugin_LogFile();
        EAttribute WAS_WEB_SERVER_PLUGIN__LOG_LEVEL = eINSTANCE.getWasWebServerPlugin_LogLevel();
        EAttribute WAS_WEB_SERVER_PLUGIN__PLUGIN_REFRESH_INTERVAL = eINSTANCE.getWasWebServerPlugin_PluginRefreshInterval();
        EAttribute WAS_WEB_SERVER_PLUGIN__PLUGIN_RETRY_INTERVAL = eINSTANCE.getWasWebServerPlugin_PluginRetryInterval();
        /**
         * Only the class constant is listed for this unit type; no attribute constants for it
         * appear in this interface.
         */
        EClass WAS_WEB_SERVER_UNIT = eINSTANCE.getWasWebServerUnit();

        /**
         * Class constant only; no attribute constants for it are listed here.
         */
        EClass WEBSPHERE_APP_SERVER_UNIT = eINSTANCE.getWebsphereAppServerUnit();

        /**
         * Class constant only; the enum section starts on the next line.
         */
        EClass WEBSPHERE_PORTAL_SERVER_UNIT = eINSTANCE.getWebspherePortalServerUnit();
        /**
         * From here on, each EEnum is immediately followed by an indented EDataType with the same
         * name plus _OBJECT. Its getter is the enum getter with Object appended, as in
         * getAcknowledgeModeEnum and getAcknowledgeModeEnumObject. When adding an enum, add both
         * lines and both getters together. The pairs are kept in alphabetical order by name.
         */
        EEnum ACKNOWLEDGE_MODE_ENUM = eINSTANCE.getAcknowledgeModeEnum();
            /**
             * Companion data type for the enum above. It is looked up separately from the package
             * and is not the same object as the EEnum, so code that checks a feature's type must
             * test for whichever of the two the feature declares.
             */
            EDataType ACKNOWLEDGE_MODE_ENUM_OBJECT = eINSTANCE.getAcknowledgeModeEnumObject();
        EEnum AUTH_MECHANISM_PREFERENCE_TYPE = eINSTANCE.getAuthMechanismPreferenceType();
            EDataType AUTH_MECHANISM_PREFERENCE_TYPE_OBJECT = eINSTANCE.getAuthMechanismPreferenceTypeObject();
        EEnum CERTIFICATE_MAP_MODE = eINSTANCE.getCertificateMapMode();
            EDataType CERTIFICATE_MAP_MODE_OBJECT = eINSTANCE.getCertificateMapModeObject();
        EEnum CF_TARGET_SIGNIFICANCE_ENUM = eINSTANCE.getCFTargetSignificanceEnum();
            EDataType CF_TARGET_SIGNIFICANCE_ENUM_OBJECT = eINSTANCE.getCFTargetSignificanceEnumObject();
        EEnum CLASSLOADER_MODE = eINSTANCE.getClassloaderMode();
            EDataType CLASSLOADER_MODE_OBJECT = eINSTANCE.getClassloaderModeObject();
        EEnum CLASSLOADER_POLICY_TYPE = eINSTANCE.getClassloaderPolicyType();
            EDataType CLASSLOADER_POLICY_TYPE_OBJECT = eINSTANCE.getClassloaderPolicyTypeObject();
        EEnum CONNECTION_DELIVERY_MODE_ENUM = eINSTANCE.getConnectionDeliveryModeEnum();
            EDataType CONNECTION_DELIVERY_MODE_ENUM_OBJECT = eINSTANCE.getConnectionDeliveryModeEnumObject();
        EEnum CONNECTION_FACTORY_TARGET_TYPE_ENUM = eINSTANCE.getConnectionFactoryTargetTypeEnum();
            EDataType CONNECTION_FACTORY_TARGET_TYPE_ENUM_OBJECT = eINSTANCE.getConnectionFactoryTargetTypeEnumObject();
        EEnum CONNECTION_PROXIMITY_ENUM = eINSTANCE.getConnectionProximityEnum();
            EDataType CONNECTION_PROXIMITY_ENUM_OBJECT = eINSTANCE.getConnectionProximityEnumObject();
        EEnum DATA_SOURCE_HELPER_CLASS_NAMES = eINSTANCE.getDataSourceHelperClassNames();
            EDataType DATA_SOURCE_HELPER_CLASS_NAMES_OBJECT = eINSTANCE.getDataSourceHelperClassNamesObject();
        EEnum DB2_DATA_SOURCE_TEMPLATE_ENUM = eINSTANCE.getDB2DataSourceTemplateEnum();
            EDataType DB2_DATA_SOURCE_TEMPLATE_ENUM_OBJECT = eINSTANCE.getDB2DataSourceTemplateEnumObject();
        EEnum DB2_JDBC_PROVIDER_TYPE = eINSTANCE.getDB2JdbcProviderType();
            EDataType DB2_JDBC_PROVIDER_TYPE_OBJECT = eINSTANCE.getDB2JdbcProviderTypeObject();
        EEnum DEFAULT_JMS_PROVIDER_TYPE = eINSTANCE.getDefaultJmsProviderType();
            EDataType DEFAULT_JMS_PROVIDER_TYPE_OBJECT = eINSTANCE.getDefaultJmsProviderTypeObject();
        EEnum DERBY_DATASOURCE_PROTOCOL_TYPE = eINSTANCE.getDerbyDatasourceProtocolType();
            EDataType DERBY_DATASOURCE_PROTOCOL_TYPE_OBJECT = eINSTANCE.getDerbyDatasourceProtocolTypeObject();
        EEnum DERBY_JDBC_PROVIDER_TYPE_TYPE = eINSTANCE.getDerbyJdbcProviderTypeType();
            EDataType DERBY_JDBC_PROVIDER_TYPE_TYPE_OBJECT = eINSTANCE.getDerbyJdbcProviderTypeTypeObject();
        EEnum DISK_CACHE_PERFORMANCE = eINSTANCE.getDiskCachePerformance();
            EDataType DISK_CACHE_PERFORMANCE_OBJECT = eINSTANCE.getDiskCachePerformanceObject();
        EEnum ENCODING_TYPE = eINSTANCE.getEncodingType();
            EDataType ENCODING_TYPE_OBJECT = eINSTANCE.getEncodingTypeObject();
        EEnum END_POINT_LISTENER_NAME_ENUM = eINSTANCE.getEndPointListenerNameEnum();
            EDataType END_POINT_LISTENER_NAME_ENUM_OBJECT = eINSTANCE.getEndPointListenerNameEnumObject();
        EEnum EVICTION_POLICY = eINSTANCE.getEvictionPolicy();
            EDataType EVICTION_POLICY_OBJECT = eINSTANCE.getEvictionPolicyObject();
        EEnum EXPIRY_TYPE = eINSTANCE.getExpiryType();
            EDataType EXPIRY_TYPE_OBJECT = eINSTANCE.getExpiryTypeObject();
        EEnum FLOATING_POINT_ENCODING_TYPE = eINSTANCE.getFloatingPointEncodingType();
            EDataType FLOATING_POINT_ENCODING_TYPE_OBJECT = eINSTANCE.getFloatingPointEncodingTypeObject();
        EEnum IIOP_SECURITY_PROTOCOLS = eINSTANCE.getIIOPSecurityProtocols();
            EDataType IIOP_SECURITY_PROTOCOLS_OBJECT = eINSTANCE.getIIOPSecurityProtocolsObject();
        EEnum J2EE_RESOURCE_PROPERTY_TYPES = eINSTANCE.getJ2EEResourcePropertyTypes();
            EDataType J2EE_RESOURCE_PROPERTY_TYPES_OBJECT = eINSTANCE.getJ2EEResourcePropertyTypesObject();
        EEnum JMS_DESTINATION_TYPE_ENUM = eINSTANCE.getJMSDestinationTypeEnum();
            EDataType JMS_DESTINATION_TYPE_ENUM_OBJECT = eINSTANCE.getJMSDestinationTypeEnumObject();
        EEnum LDAP_DIRECTORY_TYPE = eINSTANCE.getLDAPDirectoryType();
            EDataType LDAP_DIRECTORY_TYPE_OBJECT = eINSTANCE.getLDAPDirectoryTypeObject();
        EEnum MAIL_PROTOCOL_PROVIDER_TYPE = eINSTANCE.getMailProtocolProviderType();
            EDataType MAIL_PROTOCOL_PROVIDER_TYPE_OBJECT = eINSTANCE.getMailProtocolProviderTypeObject();
        EEnum MAPPING_CONFIG_ALIAS_TYPE = eINSTANCE.getMappingConfigAliasType();
            EDataType MAPPING_CONFIG_ALIAS_TYPE_OBJECT = eINSTANCE.getMappingConfigAliasTypeObject();
        EEnum MESSAGE_RELIABILITY_ENUM = eINSTANCE.getMessageReliabilityEnum();
            EDataType MESSAGE_RELIABILITY_ENUM_OBJECT = eINSTANCE.getMessageReliabilityEnumObject();
        EEnum ORACLE_DATASOURCE_PROTOCOL_TYPE = eINSTANCE.getOracleDatasourceProtocolType();
            EDataType ORACLE_DATASOURCE_PROTOCOL_TYPE_OBJECT = eINSTANCE.getOracleDatasourceProtocolTypeObject();
        EEnum ORACLE_JDBC_PROVIDER_TYPE_TYPE = eINSTANCE.getOracleJdbcProviderTypeType();
            EDataType ORACLE_JDBC_PROVIDER_TYPE_TYPE_OBJECT = eINSTANCE.getOracleJdbcProviderTypeTypeObject();
        EEnum PERSISTENCE_TYPE = eINSTANCE.getPersistenceType();
            EDataType PERSISTENCE_TYPE_OBJECT = eINSTANCE.getPersistenceTypeObject();
        EEnum POLICIES = eINSTANCE.getPolicies();
            EDataType POLICIES_OBJECT = eINSTANCE.getPoliciesObject();
        EEnum PRIORITY_TYPE = eINSTANCE.getPriorityType();
            EDataType PRIORITY_TYPE_OBJECT = eINSTANCE.getPriorityTypeObject();
        EEnum READ_AHEAD_OPTIMIZATION_ENUM = eINSTANCE.getReadAheadOptimizationEnum();
            EDataType READ_AHEAD_OPTIMIZATION_ENUM_OBJECT = eINSTANCE.getReadAheadOptimizationEnumObject();
        EEnum REPLICATION_TYPE = eINSTANCE.getReplicationType();
            EDataType REPLICATION_TYPE_OBJECT = eINSTANCE.getReplicationTypeObject();
        EEnum SEND_ASYNC_ENUM = eINSTANCE.getSendAsyncEnum();
            EDataType SEND_ASYNC_ENUM_OBJECT = eINSTANCE.getSendAsyncEnumObject();
        EEnum SHARE_DURABLE_SUBSCRIPTIONS_ENUM = eINSTANCE.getShareDurableSubscriptionsEnum();
            EDataType SHARE_DURABLE_SUBSCRIPTIONS_ENUM_OBJECT = eINSTANCE.getShareDurableSubscriptionsEnumObject();
        EEnum SUBSCRIPTION_CLEANUP_LEVEL_TYPE = eINSTANCE.getSubscriptionCleanupLevelType();
            EDataType SUBSCRIPTION_CLEANUP_LEVEL_TYPE_OBJECT = eINSTANCE.getSubscriptionCleanupLevelTypeObject();
        EEnum SUBSCRIPTION_STORE_TYPE = eINSTANCE.getSubscriptionStoreType();
            EDataType SUBSCRIPTION_STORE_TYPE_OBJECT = eINSTANCE.getSubscriptionStoreTypeObject();
        EEnum TRANSPORT_TYPE = eINSTANCE.getTransportType();
            EDataType TRANSPORT_TYPE_OBJECT = eINSTANCE.getTransportTypeObject();
        EEnum WAR_CLASSLOADER_POLICY = eINSTANCE.getWARClassloaderPolicy();
            EDataType WAR_CLASSLOADER_POLICY_OBJECT = eINSTANCE.getWARClassloaderPolicyObject();
        EEnum WAS_ACCOUNT_TYPE_ENUM = eINSTANCE.getWasAccountTypeEnum();
            EDataType WAS_ACCOUNT_TYPE_ENUM_OBJECT = eINSTANCE.getWasAccountTypeEnumObject();
        EEnum WAS_APPLICATION_MAP = eINSTANCE.getWasApplicationMap();
            EDataType WAS_APPLICATION_MAP_OBJECT = eINSTANCE.getWasApplicationMapObject();
        EEnum WAS_DEFAULT_SECURITY_SUBJECT_ENUM = eINSTANCE.getWasDefaultSecuritySubjectEnum();
            EDataType WAS_DEFAULT_SECURITY_SUBJECT_ENUM_OBJECT = eINSTANCE.getWasDefaultSecuritySubjectEnumObject();
        EEnum WAS_DEPLOYMENT_MANAGER_PORT_NAMES = eINSTANCE.getWasDeploymentManagerPortNames();
            EDataType WAS_DEPLOYMENT_MANAGER_PORT_NAMES_OBJECT = eINSTANCE.getWasDeploymentManagerPortNamesObject();
        EEnum WAS_EDITION_ENUM = eINSTANCE.getWasEditionEnum();
            EDataType WAS_EDITION_ENUM_OBJECT = eINSTANCE.getWasEditionEnumObject();
        EEnum WAS_ENDPOINT_LISTENER_TYPE = eINSTANCE.getWasEndpointListenerType();
            EDataType WAS_ENDPOINT_LISTENER_TYPE_OBJECT = eINSTANCE.getWasEndpointListenerTypeObject();
        EEnum WAS_MESSAGING_TARGET_SIGNIFICANCE = eINSTANCE.getWasMessagingTargetSignificance();
            EDataType WAS_MESSAGING_TARGET_SIGNIFICANCE_OBJECT = eINSTANCE.getWasMessagingTargetSignificanceObject();
        EEnum WAS_MESSAGING_TARGET_TYPE = eINSTANCE.getWasMessagingTargetType();
            EDataType WAS_MESSAGING_TARGET_TYPE_OBJECT = eINSTANCE.getWasMessagingTargetTypeObject();
        EEnum WAS_NODE_GROUP_TYPE_ENUM = eINSTANCE.getWasNodeGroupTypeEnum();
            EDataType WAS_NODE_GROUP_TYPE_ENUM_OBJECT = eINSTANCE.getWasNodeGroupTypeEnumObject();
        EEnum WAS_NODE_PORT_NAMES = eINSTANCE.getWasNodePortNames();
            EDataType WAS_NODE_PORT_NAMES_OBJECT = eINSTANCE.getWasNodePortNamesObject();
        EEnum WAS_PROFILE_TYPE_ENUM = eINSTANCE.getWasProfileTypeEnum();
            EDataType WAS_PROFILE_TYPE_ENUM_OBJECT = eINSTANCE.getWasProfileTypeEnumObject();
        EEnum WAS_ROUTING_DEFINITION_TYPE_ENUM = eINSTANCE.getWasRoutingDefinitionTypeEnum();
            EDataType WAS_ROUTING_DEFINITION_TYPE_ENUM_OBJECT = eINSTANCE.getWasRoutingDefinitionTypeEnumObject();
        EEnum WAS_SIB_DESTINATION_TYPE_ENUM = eINSTANCE.getWasSibDestinationTypeEnum();
            EDataType WAS_SIB_DESTINATION_TYPE_ENUM_OBJECT = eINSTANCE.getWasSibDestinationTypeEnumObject();
        EEnum WAS_USER_REGISTRY_TYPES = eINSTANCE.getWasUserRegistryTypes();
            EDataType WAS_USER_REGISTRY_TYPES_OBJECT = eINSTANCE.getWasUserRegistryTypesObject();
        EEnum WAS_WEB_SERVER_NODE_TYPE = eINSTANCE.getWasWebServerNodeType();
            EDataType WAS_WEB_SERVER_NODE_TYPE_OBJECT = eINSTANCE.getWasWebServerNodeTypeObject();
        EEnum WAS_WEB_SERVER_OS = eINSTANCE.getWasWebServerOS();
            EDataType WAS_WEB_SERVER_OS_OBJECT = eINSTANCE.getWasWebServerOSObject();
        /**
         * The web server enums (node type, OS, server type) are listed separately from the
         * WAS_WEB_SERVER class constants. Attributes such as WAS_WEB_SERVER__TYPE and
         * WAS_WEB_SERVER__OPERATING_SYSTEM reach them only through the model, not through anything
         * in this interface.
         */
        EEnum WAS_WEB_SERVER_TYPE = eINSTANCE.getWasWebServerType();
            EDataType WAS_WEB_SERVER_TYPE_OBJECT = eINSTANCE.getWasWebServerTypeObject();
        EEnum WEBSPHERE_APP_SERVER_PORT_NAMES = eINSTANCE.getWebsphereAppServerPortNames();
            EDataType WEBSPHERE_APP_SERVER_PORT_NAMES_OBJECT = eINSTANCE.getWebsphereAppServerPortNamesObject();
    }
}
