package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * Package metadata for the WAS deployment model. Callers reach the package through eINSTANCE and
 * refer to its classes and attributes through the constants in Literals.
 */
public interface WasPackage extends EPackage {
	/**
	 * Provides the eINSTANCE variable, which represents the singleton instance of the WasPackage.
	 */
	WasPackage eINSTANCE = WasPackageImpl.init();

	/**
	 * Constants for the classes and attributes of this package, each read once through eINSTANCE.
	 * The JVM initializes this nested interface only on first use of one of its fields, and runs
	 * the getters in declaration order, so none of them runs when WasPackage alone is loaded. If a
	 * getter throws here, Literals fails to initialize: the first access gets
	 * ExceptionInInitializerError and later accesses get NoClassDefFoundError.
	 */
	public interface Literals {

		/**
		 * These two topic connection factory attributes come before the topic connection factory
		 * EClass constant further down. Each constant comes from its own getter call and reads no
		 * other constant, so declaration order only sets the order in which the getters run.
		 */
		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__XA_ENABLED = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_XaEnabled();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__XA_RECOVERY_AUTH_ALIAS = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_XaRecoveryAuthAlias();

		EClass WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryUnit();

		EClass WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION = eINSTANCE.getWasDefaultMessagingTopicDestination();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION__BUS_NAME = eINSTANCE
				.getWasDefaultMessagingTopicDestination_BusName();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION__CATEGORY = eINSTANCE
				.getWasDefaultMessagingTopicDestination_Category();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION__CONNECTION_DELIVERY_MODE = eINSTANCE
				.getWasDefaultMessagingTopicDestination_ConnectionDeliveryMode();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION__EXTERNAL_JNDI_NAME = eINSTANCE
				.getWasDefaultMessagingTopicDestination_ExternalJndiName();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION__MESSAGE_LIVE_TIME = eINSTANCE
				.getWasDefaultMessagingTopicDestination_MessageLiveTime();

		/**
		 * Attributes of the shared connection factory configuration. The queue and topic
		 * configurations below have attributes with the same names, but each one has its own
		 * constant and getter, so use the constant that matches the class of the object being
		 * handled.
		 */
		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__CLIENT_IDENTIFIER = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_ClientIdentifier();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__CONNECTION_PROXIMITY = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_ConnectionProximity();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__DIAGNOSE_CONNECTION_USAGE = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_DiagnoseConnectionUsage();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__DURABLE_SUBSCRIPTION_HOME = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_DurableSubscriptionHome();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__LOG_MISSING_TRANSACTION_CONTEXT = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_LogMissingTransactionContext();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__MANAGE_CACHED_HANDLES = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_ManageCachedHandles();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__MAPPING_CONFIG_ALIAS = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_MappingConfigAlias();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__NONPERSISTENT_MESSAGE_RELIABILITY = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_NonpersistentMessageReliability();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__PERSISTENT_MESSAGE_RELIABILITY = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_PersistentMessageReliability();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__PROVIDER_ENDPOINTS = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_ProviderEndpoints();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__READ_AHEAD = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_ReadAhead();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__SHARE_DURABLE_SUBSCRIPTIONS = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_ShareDurableSubscriptions();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__TARGET = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_Target();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__TARGET_INBOUND_TRANSPORT_CHAIN = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_TargetInboundTransportChain();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__TARGET_SIGNIFICANCE = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_TargetSignificance();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__TARGET_TYPE = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_TargetType();

		/**
		 * This unit class constant sits among the shared configuration attributes. Its position
		 * only decides when its getter runs while Literals initializes.
		 */
		EClass WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_UNIT = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryUnit();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__TEMP_QNAME_PREFIX = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_TempQnamePrefix();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__TEMP_TOPIC_NAME_PREFIX = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_TempTopicNamePrefix();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__XA_ENABLED = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_XaEnabled();

		EAttribute WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION__XA_RECOVERY_AUTH_ALIAS = eINSTANCE
				.getWasDefaultMessagingConnectionFactoryConfiguration_XaRecoveryAuthAlias();

		/**
		 * Queue connection factory configuration class. Its attributes follow directly and end
		 * with the two XA attributes.
		 */
		EClass WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__AUTH_DATA_ALIAS = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_AuthDataAlias();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__BUS_NAME = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_BusName();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__CLIENT_IDENTIFIER = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_ClientIdentifier();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__CONNECTION_PROXIMITY = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_ConnectionProximity();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__DIAGNOSE_CONNECTION_USAGE = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_DiagnoseConnectionUsage();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__LOG_MISSING_TRANSACTION_CONTEXT = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_LogMissingTransactionContext();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__MANAGE_CACHED_HANDLES = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_ManageCachedHandles();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__MAPPING_CONFIG_ALIAS = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_MappingConfigAlias();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__NONPERSISTENT_MESSAGE_RELIABILITY = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_NonpersistentMessageReliability();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__PERSISTENT_MESSAGE_RELIABILITY = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_PersistentMessageReliability();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__PROVIDER_ENDPOINTS = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_ProviderEndpoints();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__READ_AHEAD = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_ReadAhead();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__TARGET = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_Target();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__TARGET_INBOUND_TRANSPORT_CHAIN = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetInboundTransportChain();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__TARGET_SIGNIFICANCE = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetSignificance();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__TARGET_TYPE = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_TargetType();

		/**
		 * The queue getter is spelled TempQNamePrefix, while the shared connection factory getter
		 * above is spelled TempQnamePrefix. The constant names match each other, but each call
		 * must keep the exact getter name or it will not compile.
		 */
		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__TEMP_QNAME_PREFIX = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_TempQNamePrefix();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__XA_ENABLED = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_XaEnabled();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION__XA_RECOVERY_AUTH_ALIAS = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryConfiguration_XaRecoveryAuthAlias();

		EClass WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_UNIT = eINSTANCE
				.getWasDefaultMessagingQueueConnectionFactoryUnit();

		/**
		 * Queue destination class and its attributes. QueueName, MessagePriority,
		 * ProducerPreferLocal, ReadAhead and ScopeToLocalCP are declared only for the queue
		 * destination, not for the topic destination.
		 */
		EClass WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION = eINSTANCE.getWasDefaultMessagingQueueDestination();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION__BUS_NAME = eINSTANCE
				.getWasDefaultMessagingQueueDestination_BusName();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION__CATEGORY = eINSTANCE
				.getWasDefaultMessagingQueueDestination_Category();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION__CONNECTION_DELIVERY_MODE = eINSTANCE
				.getWasDefaultMessagingQueueDestination_ConnectionDeliveryMode();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION__EXTERNAL_JNDI_NAME = eINSTANCE
				.getWasDefaultMessagingQueueDestination_ExternalJndiName();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION__MESSAGE_LIVE_TIME = eINSTANCE
				.getWasDefaultMessagingQueueDestination_MessageLiveTime();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION__MESSAGE_PRIORITY = eINSTANCE
				.getWasDefaultMessagingQueueDestination_MessagePriority();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION__PRODUCER_PREFER_LOCAL = eINSTANCE
				.getWasDefaultMessagingQueueDestination_ProducerPreferLocal();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION__QUEUE_NAME = eINSTANCE
				.getWasDefaultMessagingQueueDestination_QueueName();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION__READ_AHEAD = eINSTANCE
				.getWasDefaultMessagingQueueDestination_ReadAhead();

		EAttribute WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION__SCOPE_TO_LOCAL_CP = eINSTANCE
				.getWasDefaultMessagingQueueDestination_ScopeToLocalCP();

		EClass WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT = eINSTANCE
				.getWasDefaultMessagingQueueDestinationUnit();

		/**
		 * Topic connection factory configuration class. Its XaEnabled and XaRecoveryAuthAlias
		 * attributes are declared at the top of Literals rather than with the rest of its
		 * attributes here.
		 */
		EClass WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__AUTH_DATA_ALIAS = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_AuthDataAlias();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__BUS_NAME = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_BusName();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__CLIENT_IDENTIFIER = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_ClientIdentifier();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__CONNECTION_PROXIMITY = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_ConnectionProximity();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__DIAGNOSE_CONNECTION_USAGE = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_DiagnoseConnectionUsage();

		/**
		 * DurableSubscriptionHome and ShareDurableSubscriptions are declared for the topic and
		 * shared configurations only, not for the queue configuration.
		 */
		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__DURABLE_SUBSCRIPTION_HOME = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_DurableSubscriptionHome();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__LOG_MISSING_TRANSACTION_CONTEXT = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_LogMissingTransactionContext();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__MANAGE_CACHED_HANDLES = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_ManageCachedHandles();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__MAPPING_CONFIG_ALIAS = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_MappingConfigAlias();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__NONPERSISTENT_MESSAGE_RELIABILITY = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_NonpersistentMessageReliability();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__PERSISTENT_MESSAGE_RELIABILITY = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_PersistentMessageReliability();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__PROVIDER_ENDPOINTS = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_ProviderEndpoints();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__READ_AHEAD = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_ReadAhead();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__SHARE_DURABLE_SUBSCRIPTIONS = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_ShareDurableSubscriptions();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__TARGET = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_Target();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__TARGET_INBOUND_TRANSPORT_CHAIN = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetInboundTransportChain();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__TARGET_SIGNIFICANCE = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetSignificance();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__TARGET_TYPE = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_TargetType();

		EAttribute WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION__TEMP_TOPIC_NAME_PREFIX = eINSTANCE
				.getWasDefaultMessagingTopicConnectionFactoryConfiguration_TempTopicNamePrefix();
	}

}
