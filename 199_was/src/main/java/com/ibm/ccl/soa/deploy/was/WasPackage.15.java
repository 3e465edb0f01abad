package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * Root interface of the model package, with the metadata for the classes and features in this
 * model. Its constants are reached by callers as WasPackage.eINSTANCE or through
 * WasPackage.Literals.
 */
public interface WasPackage extends EPackage {
    /** 
     * The singleton instance of the package
     */
    WasPackage eINSTANCE = WasPackageImpl.init();

    /** 
     * An interface holding the literals for the classes and features of the package
     */
    public interface Literals {

        /**
         * These two attributes are read from the connection factory advanced class getters, not
         * from the configuration class declared below.
         */
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED__RETAIN_MESSAGES = eINSTANCE.getWasMQMessagingConnectionFactoryAdvanced_RetainMessages();

        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED__TEMP_MODEL_QUEUE = eINSTANCE.getWasMQMessagingConnectionFactoryAdvanced_TempModelQueue();

        /**
         * The connection factory, queue connection factory and topic connection factory
         * configurations each declare a feature set with the same names. Each set is read from its
         * own getter, so the constants are separate values. Use the constant that belongs to the
         * object's own class.
         */
        EClass WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration();

        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__ALLOW_CLONED_SUBSCRIPTIONS = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_AllowClonedSubscriptions();
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__AUTH_DATA_ALIAS = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_AuthDataAlias();
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__CLIENT_ID = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_ClientId();
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__MAPPING_CONFIG_ALIAS = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_MappingConfigAlias();
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__PROVIDER_VERSION = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_ProviderVersion();
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_HOST = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_QueueManagerHost();
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_NAME = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_QueueManagerName();
        /**
         * This constant identifies the password feature only. The password value itself is held on
         * each model object, not here.
         */
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_PASSWORD = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_QueueManagerPassword();
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_PORT = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_QueueManagerPort();
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_USER_ID = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_QueueManagerUserId();
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__SERVER_CONNECTION_CHANNEL = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_ServerConnectionChannel();
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__SSL_TYPE = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_SslType();
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__TRANSPORT = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_Transport();
        EAttribute WAS_MQ_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__XA_RECOVERY_AUTH_ALIAS = eINSTANCE.getWasMQMessagingConnectionFactoryConfiguration_XaRecoveryAuthAlias();

        /**
         * The unit classes have no attribute constants listed here. The unit and its configuration
         * are distinct classes.
         */
        EClass WAS_MQ_MESSAGING_CONNECTION_FACTORY_UNIT = eINSTANCE.getWasMQMessagingConnectionFactoryUnit();

        /**
         * Destination advanced features such as encodings, expiry and priority are grouped under
         * this class.
         */
        EClass WAS_MQ_MESSAGING_DESTINATION_ADVANCED = eINSTANCE.getWasMQMessagingDestinationAdvanced();

        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__CCSID = eINSTANCE.getWasMQMessagingDestinationAdvanced_Ccsid();
        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__DECIMAL_ENCODING = eINSTANCE.getWasMQMessagingDestinationAdvanced_DecimalEncoding();
        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__EXPIRY = eINSTANCE.getWasMQMessagingDestinationAdvanced_Expiry();
        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__FLOATING_POINT_ENCODING = eINSTANCE.getWasMQMessagingDestinationAdvanced_FloatingPointEncoding();
        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__INTEGER_ENCODING = eINSTANCE.getWasMQMessagingDestinationAdvanced_IntegerEncoding();
        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__PERSISTENCE = eINSTANCE.getWasMQMessagingDestinationAdvanced_Persistence();
        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__PRIORITY = eINSTANCE.getWasMQMessagingDestinationAdvanced_Priority();
        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__READ_AHEAD = eINSTANCE.getWasMQMessagingDestinationAdvanced_ReadAhead();
        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__READ_AHEAD_CLOSE = eINSTANCE.getWasMQMessagingDestinationAdvanced_ReadAheadClose();
        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__SEND_ASYNC = eINSTANCE.getWasMQMessagingDestinationAdvanced_SendAsync();
        /**
         * The specified expiry and specified priority attributes are separate features from expiry
         * and priority. Reading one does not give the value of the other.
         */
        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__SPECIFIED_EXPIRY = eINSTANCE.getWasMQMessagingDestinationAdvanced_SpecifiedExpiry();
        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__SPECIFIED_PRIORITY = eINSTANCE.getWasMQMessagingDestinationAdvanced_SpecifiedPriority();
        EAttribute WAS_MQ_MESSAGING_DESTINATION_ADVANCED__USE_NATIVE_ENCODINGS = eINSTANCE.getWasMQMessagingDestinationAdvanced_UseNativeEncodings();

        /**
         * This has the same attribute names as the general connection factory configuration above,
         * but these are separate features read from queue-specific getters.
         */
        EClass WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration();

        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__ALLOW_CLONED_SUBSCRIPTIONS = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_AllowClonedSubscriptions();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__AUTH_DATA_ALIAS = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_AuthDataAlias();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__CLIENT_ID = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_ClientId();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__MAPPING_CONFIG_ALIAS = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_MappingConfigAlias();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__PROVIDER_VERSION = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_ProviderVersion();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_HOST = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerHost();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_NAME = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerName();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_PASSWORD = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerPassword();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_PORT = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerPort();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_USER_ID = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_QueueManagerUserId();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__SERVER_CONNECTION_CHANNEL = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_ServerConnectionChannel();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__SSL_TYPE = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_SslType();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__TRANSPORT = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_Transport();
        EAttribute WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__XA_RECOVERY_AUTH_ALIAS = eINSTANCE.getWasMQMessagingQueueConnectionFactoryConfiguration_XaRecoveryAuthAlias();

        EClass WAS_MQ_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT = eINSTANCE.getWasMQMessagingQueueConnectionFactoryUnit();

        /**
         * The queue destination repeats the queue manager connection attributes under its own
         * features. They are distinct from the connection factory ones of the same name.
         */
        EClass WAS_MQ_MESSAGING_QUEUE_DESTINATION = eINSTANCE.getWasMQMessagingQueueDestination();

        EAttribute WAS_MQ_MESSAGING_QUEUE_DESTINATION__BASE_QUEUE_NAME = eINSTANCE.getWasMQMessagingQueueDestination_BaseQueueName();
        EAttribute WAS_MQ_MESSAGING_QUEUE_DESTINATION__QUEUE_MANAGER_HOST = eINSTANCE.getWasMQMessagingQueueDestination_QueueManagerHost();
        EAttribute WAS_MQ_MESSAGING_QUEUE_DESTINATION__QUEUE_MANAGER_NAME = eINSTANCE.getWasMQMessagingQueueDestination_QueueManagerName();
        EAttribute WAS_MQ_MESSAGING_QUEUE_DESTINATION__QUEUE_MANAGER_PASSWORD = eINSTANCE.getWasMQMessagingQueueDestination_QueueManagerPassword();
        EAttribute WAS_MQ_MESSAGING_QUEUE_DESTINATION__QUEUE_MANAGER_PORT = eINSTANCE.getWasMQMessagingQueueDestination_QueueManagerPort();
        EAttribute WAS_MQ_MESSAGING_QUEUE_DESTINATION__QUEUE_MANAGER_USER_ID = eINSTANCE.getWasMQMessagingQueueDestination_QueueManagerUserId();
        EAttribute WAS_MQ_MESSAGING_QUEUE_DESTINATION__SERVER_CONNECTION_CHANNEL = eINSTANCE.getWasMQMessagingQueueDestination_ServerConnectionChannel();

        EClass WAS_MQ_MESSAGING_QUEUE_DESTINATION_UNIT = eINSTANCE.getWasMQMessagingQueueDestinationUnit();

        /**
         * This is the topic counterpart of the queue connection factory configuration. Its
         * features are again separate constants read from topic-specific getters.
         */
        EClass WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration();

        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__ALLOW_CLONED_SUBSCRIPTIONS = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_AllowClonedSubscriptions();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__AUTH_DATA_ALIAS = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_AuthDataAlias();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__CLIENT_ID = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_ClientId();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__MAPPING_CONFIG_ALIAS = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_MappingConfigAlias();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__PROVIDER_VERSION = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_ProviderVersion();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_HOST = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerHost();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_NAME = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerName();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_PASSWORD = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerPassword();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_PORT = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerPort();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__QUEUE_MANAGER_USER_ID = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_QueueManagerUserId();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__SERVER_CONNECTION_CHANNEL = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_ServerConnectionChannel();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__SSL_TYPE = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_SslType();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__TRANSPORT = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_Transport();
        EAttribute WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__XA_RECOVERY_AUTH_ALIAS = eINSTANCE.getWasMQMessagingTopicConnectionFactoryConfiguration_XaRecoveryAuthAlias();

        EClass WAS_MQ_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT = eINSTANCE.getWasMQMessagingTopicConnectionFactoryUnit();

        /**
         * Unlike the queue destination, the topic destination carries broker queue and queue
         * manager attributes instead of queue manager connection details.
         */
        EClass WAS_MQ_MESSAGING_TOPIC_DESTINATION = eINSTANCE.getWasMQMessagingTopicDestination();

        EAttribute WAS_MQ_MESSAGING_TOPIC_DESTINATION__BASE_TOPIC_NAME = eINSTANCE.getWasMQMessagingTopicDestination_BaseTopicName();
        EAttribute WAS_MQ_MESSAGING_TOPIC_DESTINATION__BROKER_DURABLE_SUBSCRIBER_CONNECTION_CONSUMER_QUEUE = eINSTANCE.getWasMQMessagingTopicDestination_BrokerDurableSubscriberConnectionConsumerQueue();
        EAttribute WAS_MQ_MESSAGING_TOPIC_DESTINATION__BROKER_DURABLE_SUBSCRIPTION_QUEUE = eINSTANCE.getWasMQMessagingTopicDestination_BrokerDurableSubscriptionQueue();
        EAttribute WAS_MQ_MESSAGING_TOPIC_DESTINATION__BROKER_PUBLICATION_QUEUE = eINSTANCE.getWasMQMessagingTopicDestination_BrokerPublicationQueue();
        EAttribute WAS_MQ_MESSAGING_TOPIC_DESTINATION__BROKER_QUEUE_MANAGER = eINSTANCE.getWasMQMessagingTopicDestination_BrokerQueueManager();

        EClass WAS_MQ_MESSAGING_TOPIC_DESTINATION_UNIT = eINSTANCE.getWasMQMessagingTopicDestinationUnit();

        /**
         * These node attributes cover both node identity, such as the node name, and profile
         * details.
         */
        EClass WAS_NODE = eINSTANCE.getWasNode();

        EAttribute WAS_NODE__IS_DEFAULT_PROFILE = eINSTANCE.getWasNode_IsDefaultProfile();
        EAttribute WAS_NODE__IS_MANAGED = eINSTANCE.getWasNode_IsManaged();
        EAttribute WAS_NODE__NODE_NAME = eINSTANCE.getWasNode_NodeName();
        EAttribute WAS_NODE__PROFILE_LOCATION = eINSTANCE.getWasNode_ProfileLocation();
        EAttribute WAS_NODE__PROFILE_NAME = eINSTANCE.getWasNode_ProfileName();
        EAttribute WAS_NODE__PROFILE_TYPE = eINSTANCE.getWasNode_ProfileType();
        EAttribute WAS_NODE__WAS_VERSION = eINSTANCE.getWasNode_WasVersion();

        /**
         * A node group has its own class, separate from the node, with only two attributes listed.
         */
        EClass WAS_NODE_GROUP = eINSTANCE.getWasNodeGroup();

        EAttribute WAS_NODE_GROUP__IS_DEFAULT_TYPE = eINSTANCE.getWasNodeGroup_IsDefaultType();
        EAttribute WAS_NODE_GROUP__NODE_GROUP_NAME = eINSTANCE.getWasNodeGroup_NodeGroupName();

        EClass WAS_NODE_GROUP_UNIT = eINSTANCE.getWasNodeGroupUnit();

        EClass WAS_NODE_UNIT = eINSTANCE.getWasNodeUnit();

        /**
         * This Windows service unit is a separate class from the node unit, with no attributes of
         * its own listed.
         */
        EClass WAS_NODE_WINDOWS_SERVICE_UNIT = eINSTANCE.getWasNodeWindowsServiceUnit();

        /**
         * The plugin admin and plugin redirection classes each declare a plugin version attribute.
         * These are two separate features read from different getters.
         */
        EClass WAS_PLUGIN_ADMIN = eINSTANCE.getWasPluginAdmin();

        EAttribute WAS_PLUGIN_ADMIN__WAS_PLUGIN_VERSION = eINSTANCE.getWasPluginAdmin_WasPluginVersion();

        EClass WAS_PLUGIN_REDIRECTION = eINSTANCE.getWasPluginRedirection();

        EAttribute WAS_PLUGIN_REDIRECTION__WAS_PLUGIN_VERSION = eINSTANCE.getWasPluginRedirection_WasPluginVersion();

        /**
         * This constant is split across two lines but is initialized the same way as the others,
         * by a call on eINSTANCE when Literals loads.
         */
        EClass WAS_QUEUE_MESSAGING_CONNECTION_FACTORY = eINSTANCE
                .getWasQueueMessagingConnectionFactory();

        /**
         * This is the only feature listed for the queue messaging connection factory class.
         */
        EAttribute WAS_QUEUE_MESSAGING_CONNECTION_FACTORY__AUTH_MECHANISM_PREFERENCE = eINSTANCE
                .getWasQueueMessagingConnectionFactory_AuthMechanismPreference();
    }

}
