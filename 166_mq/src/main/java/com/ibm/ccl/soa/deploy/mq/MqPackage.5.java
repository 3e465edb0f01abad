package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.mq.impl.MqPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

public interface MqPackage extends EPackage {
	/**
	 * The package instance.
	 */
	MqPackage eINSTANCE = MqPackageImpl.init();

	/**
	 * 
	 * Contains literals for all classes, attributes, and relationships as well as for all enums and data types defined in
	 * the ecore model.
	 * 
	 * 
	 */
	interface Literals {
		/**
		 * SecurityAuthorization.Put.
		 */
		EAttribute SECURITY_AUTHORIZATION__PUT = eINSTANCE.getSecurityAuthorization_Put();
		/**
		 * SecurityAuthorization.Resume.
		 */
		EAttribute SECURITY_AUTHORIZATION__RESUME = eINSTANCE.getSecurityAuthorization_Resume();
		/**
		 * SecurityAuthorization.Set.
		 */
		EAttribute SECURITY_AUTHORIZATION__SET = eINSTANCE.getSecurityAuthorization_Set();
		/**
		 * SecurityAuthorization.SetAllContext.
		 */
		EAttribute SECURITY_AUTHORIZATION__SET_ALL_CONTEXT = eINSTANCE.getSecurityAuthorization_SetAllContext();
		/**
		 * SecurityAuthorization.SetIdentityContext.
		 */
		EAttribute SECURITY_AUTHORIZATION__SET_IDENTITY_CONTEXT = eINSTANCE.getSecurityAuthorization_SetIdentityContext();
		/**
		 * SecurityAuthorization.Subscribe.
		 */
		EAttribute SECURITY_AUTHORIZATION__SUBSCRIBE = eINSTANCE.getSecurityAuthorization_Subscribe();
		/**
		 * SecurityAuthorization.System.
		 */
		EAttribute SECURITY_AUTHORIZATION__SYSTEM = eINSTANCE.getSecurityAuthorization_System();
		/**
		 * SecurityAuthorization.TargetObject.
		 */
		EAttribute SECURITY_AUTHORIZATION__TARGET_OBJECT = eINSTANCE.getSecurityAuthorization_TargetObject();
		/**
		 * SecurityAuthorizationConsumer.
		 */
		EClass SECURITY_AUTHORIZATION_CONSUMER = eINSTANCE.getSecurityAuthorizationConsumer();
		/**
		 * SecurityAuthorizationUnit.
		 */
		EClass SECURITY_AUTHORIZATION_UNIT = eINSTANCE.getSecurityAuthorizationUnit();
		/**
		 * SocketListener.
		 */
		EClass SOCKET_LISTENER = eINSTANCE.getSocketListener();
		/**
		 * SocketListener.Backlog.
		 */
		EAttribute SOCKET_LISTENER__BACKLOG = eINSTANCE.getSocketListener_Backlog();
		/**
		 * SocketListener.Control.
		 */
		EAttribute SOCKET_LISTENER__CONTROL = eINSTANCE.getSocketListener_Control();
		/**
		 * SocketListener.ListenerDescription.
		 */
		EAttribute SOCKET_LISTENER__LISTENER_DESCRIPTION = eINSTANCE.getSocketListener_ListenerDescription();
		/**
		 * SocketListener.ListenerName.
		 */
		EAttribute SOCKET_LISTENER__LISTENER_NAME = eINSTANCE.getSocketListener_ListenerName();
		/**
		 * SocketListener.Port.
		 */
		EAttribute SOCKET_LISTENER__PORT = eINSTANCE.getSocketListener_Port();
		/**
		 * SocketListener.TransmissionProtocol.
		 */
		EAttribute SOCKET_LISTENER__TRANSMISSION_PROTOCOL = eINSTANCE.getSocketListener_TransmissionProtocol();
		/**
		 * SocketListenerUnit.
		 */
		EClass SOCKET_LISTENER_UNIT = eINSTANCE.getSocketListenerUnit();
		/**
		 * SPXListener.
		 */
		EClass SPX_LISTENER = eINSTANCE.getSPXListener();
		/**
		 * SPXListener.Socket.
		 */
		EAttribute SPX_LISTENER__SOCKET = eINSTANCE.getSPXListener_Socket();
		/**
		 * SPXListenerUnit.
		 */
		EClass SPX_LISTENER_UNIT = eINSTANCE.getSPXListenerUnit();
		/**
		 * StorageClass.
		 */
		EClass STORAGE_CLASS = eINSTANCE.getStorageClass();
		/**
		 * StorageClass.CommandScope.
		 */
		EAttribute STORAGE_CLASS__COMMAND_SCOPE = eINSTANCE.getStorageClass_CommandScope();
		/**
		 * StorageClass.Like.
		 */
		EAttribute STORAGE_CLASS__LIKE = eINSTANCE.getStorageClass_Like();
		/**
		 * StorageClass.PageSetIdentifier.
		 */
		EAttribute STORAGE_CLASS__PAGE_SET_IDENTIFIER = eINSTANCE.getStorageClass_PageSetIdentifier();
		/**
		 * StorageClass.PassTicketApplicationName.
		 */
		EAttribute STORAGE_CLASS__PASS_TICKET_APPLICATION_NAME = eINSTANCE.getStorageClass_PassTicketApplicationName();
		/**
		 * StorageClass.QsgDisposition.
		 */
		EAttribute STORAGE_CLASS__QSG_DISPOSITION = eINSTANCE.getStorageClass_QsgDisposition();
		/**
		 * StorageClass.Replace.
		 */
		EAttribute STORAGE_CLASS__REPLACE = eINSTANCE.getStorageClass_Replace();
		/**
		 * StorageClass.StorageClassDescription.
		 */
		EAttribute STORAGE_CLASS__STORAGE_CLASS_DESCRIPTION = eINSTANCE.getStorageClass_StorageClassDescription();
		/**
		 * StorageClass.StorageClassName.
		 */
		EAttribute STORAGE_CLASS__STORAGE_CLASS_NAME = eINSTANCE.getStorageClass_StorageClassName();
		/**
		 * StorageClass.XCFGroupName.
		 */
		EAttribute STORAGE_CLASS__XCF_GROUP_NAME = eINSTANCE.getStorageClass_XCFGroupName();
		/**
		 * StorageClass.XCFMemberName.
		 */
		EAttribute STORAGE_CLASS__XCF_MEMBER_NAME = eINSTANCE.getStorageClass_XCFMemberName();
		/**
		 * StorageClassUnit.
		 */
		EClass STORAGE_CLASS_UNIT = eINSTANCE.getStorageClassUnit();
		/**
		 * TCPListener.
		 */
		EClass TCP_LISTENER = eINSTANCE.getTCPListener();
		/**
		 * TCPListener.IpAddress.
		 */
		EAttribute TCP_LISTENER__IP_ADDRESS = eINSTANCE.getTCPListener_IpAddress();
		/**
		 * TCPListenerUnit.
		 */
		EClass TCP_LISTENER_UNIT = eINSTANCE.getTCPListenerUnit();
		/**
		 * Affinity.
		 */
		EEnum AFFINITY = eINSTANCE.getAffinity();
		/**
		 * AuthInfoType.
		 */
		EEnum AUTH_INFO_TYPE = eINSTANCE.getAuthInfoType();
		/**
		 * AuthorizationObject.
		 */
		EEnum AUTHORIZATION_OBJECT = eINSTANCE.getAuthorizationObject();
		/**
		 * BindDefinitionType.
		 */
		EEnum BIND_DEFINITION_TYPE = eINSTANCE.getBindDefinitionType();
		/**
		 * ChannelType.
		 */
		EEnum CHANNEL_TYPE = eINSTANCE.getChannelType();
		/**
		 * CouplingFacilityConnLoss.
		 */
		EEnum COUPLING_FACILITY_CONN_LOSS = eINSTANCE.getCouplingFacilityConnLoss();
		/**
		 * CouplingFacilityDataSetBlock.
		 */
		EEnum COUPLING_FACILITY_DATA_SET_BLOCK = eINSTANCE.getCouplingFacilityDataSetBlock();
		/**
		 * CouplingFacilityLevel.
		 */
		EEnum COUPLING_FACILITY_LEVEL = eINSTANCE.getCouplingFacilityLevel();
		/**
		 * CouplingFacilityOffload.
		 */
		EEnum COUPLING_FACILITY_OFFLOAD = eINSTANCE.getCouplingFacilityOffload();
		/**
		 * CouplingFacilityRecover.
		 */
		EEnum COUPLING_FACILITY_RECOVER = eINSTANCE.getCouplingFacilityRecover();
		/**
		 * DefaultDispositionType.
		 */
		EEnum DEFAULT_DISPOSITION_TYPE = eINSTANCE.getDefaultDispositionType();
		/**
		 * DefaultInputShareType.
		 */
		EEnum DEFAULT_INPUT_SHARE_TYPE = eINSTANCE.getDefaultInputShareType();
		/**
		 * DefaultPutResponse.
		 */
		EEnum DEFAULT_PUT_RESPONSE = eINSTANCE.getDefaultPutResponse();
		/**
		 * DefaultReadAhead.
		 */
		EEnum DEFAULT_READ_AHEAD = eINSTANCE.getDefaultReadAhead();
		/**
		 * HeaderCompression.
		 */
		EEnum HEADER_COMPRESSION = eINSTANCE.getHeaderCompression();
		/**
		 * IndexType.
		 */
		EEnum INDEX_TYPE = eINSTANCE.getIndexType();
		/**
		 * ListenerControlType.
		 */
		EEnum LISTENER_CONTROL_TYPE = eINSTANCE.getListenerControlType();
		/**
		 * ListenerTransmissionProtocol.
		 */
		EEnum LISTENER_TRANSMISSION_PROTOCOL = eINSTANCE.getListenerTransmissionProtocol();
		/**
		 * LogType.
		 */
		EEnum LOG_TYPE = eINSTANCE.getLogType();
		/**
		 * MCAType.
		 */
		EEnum MCA_TYPE = eINSTANCE.getMCAType();
		/**
		 * MessageCompression.
		 */
		EEnum MESSAGE_COMPRESSION = eINSTANCE.getMessageCompression();
		/**
		 * MessageDeliverySequenceType.
		 */
		EEnum MESSAGE_DELIVERY_SEQUENCE_TYPE = eINSTANCE.getMessageDeliverySequenceType();
		/**
		 * Monitoring.
		 */
		EEnum MONITORING = eINSTANCE.getMonitoring();
		/**
		 * MQConvEBCDICNewlineEnum.
		 */
		EEnum MQ_CONV_EBCDIC_NEWLINE_ENUM = eINSTANCE.getMQConvEBCDICNewlineEnum();
		/**
		 * MQDefinition.
		 */
		EEnum MQ_DEFINITION = eINSTANCE.getMQDefinition();
		/**
		 * MQLogWriteIntegrity.
		 */
		EEnum MQ_LOG_WRITE_INTEGRITY = eINSTANCE.getMQLogWriteIntegrity();
		/**
		 * MQPersistence.
		 */
		EEnum MQ_PERSISTENCE = eINSTANCE.getMQPersistence();
		/**
		 * MQQueueManagerStatus.
		 */
		EEnum MQ_QUEUE_MANAGER_STATUS = eINSTANCE.getMQQueueManagerStatus();
		/**
		 * MQServiceControlEnum.
		 */
		EEnum MQ_SERVICE_CONTROL_ENUM = eINSTANCE.getMQServiceControlEnum();
		/**
		 * MQServiceTypeEnum.
		 */
		EEnum MQ_SERVICE_TYPE_ENUM = eINSTANCE.getMQServiceTypeEnum();
		/**
		 * MQTopicPersistence.
		 */
		EEnum MQ_TOPIC_PERSISTENCE = eINSTANCE.getMQTopicPersistence();
		/**
		 * MQUsage.
		 */
		EEnum MQ_USAGE = eINSTANCE.getMQUsage();
		/**
		 * NamelistType.
		 */
		EEnum NAMELIST_TYPE = eINSTANCE.getNamelistType();
		/**
		 * NonPersistentMessageSpeed.
		 */
		EEnum NON_PERSISTENT_MESSAGE_SPEED = eINSTANCE.getNonPersistentMessageSpeed();
		/**
		 * NPMClassType.
		 */
		EEnum NPM_CLASS_TYPE = eINSTANCE.getNPMClassType();
		/**
		 * PageSetExpansion.
		 */
		EEnum PAGE_SET_EXPANSION = eINSTANCE.getPageSetExpansion();
		/**
		 * PropertyControl.
		 */
		EEnum PROPERTY_CONTROL = eINSTANCE.getPropertyControl();
		/**
		 * ProxySubScopeType.
		 */
		EEnum PROXY_SUB_SCOPE_TYPE = eINSTANCE.getProxySubScopeType();
		/**
		 * PubSubAllowedType.
		 */
		EEnum PUB_SUB_ALLOWED_TYPE = eINSTANCE.getPubSubAllowedType();
		/**
		 * PubSubScopeType.
		 */
		EEnum PUB_SUB_SCOPE_TYPE = eINSTANCE.getPubSubScopeType();
		/**
		 * PubSupPropertyType.
		 */
		EEnum PUB_SUP_PROPERTY_TYPE = eINSTANCE.getPubSupPropertyType();
		/**
		 * PutAuthority.
		 */
		EEnum PUT_AUTHORITY = eINSTANCE.getPutAuthority();
		/**
		 * QPropertyControl.
		 */
		EEnum QPROPERTY_CONTROL = eINSTANCE.getQPropertyControl();
		/**
		 * QSGDispositionQType.
		 */
		EEnum QSG_DISPOSITION_QTYPE = eINSTANCE.getQSGDispositionQType();
		/**
		 * QSGDispositionType.
		 */
		EEnum QSG_DISPOSITION_TYPE = eINSTANCE.getQSGDispositionType();
		/**
		 * QueueAccounting.
		 */
		EEnum QUEUE_ACCOUNTING = eINSTANCE.getQueueAccounting();
		/**
		 * QueueClusterControlType.
		 */
		EEnum QUEUE_CLUSTER_CONTROL_TYPE = eINSTANCE.getQueueClusterControlType();
		/**
		 * QueueScopeType.
		 */
		EEnum QUEUE_SCOPE_TYPE = eINSTANCE.getQueueScopeType();
		/**
		 * QueueStatistics.
		 */
		EEnum QUEUE_STATISTICS = eINSTANCE.getQueueStatistics();
		/**
		 * QueueType.
		 */
		EEnum QUEUE_TYPE = eINSTANCE.getQueueType();
		/**
		 * ServiceIntervalEventsType.
		 */
		EEnum SERVICE_INTERVAL_EVENTS_TYPE = eINSTANCE.getServiceIntervalEventsType();
		/**
		 * SSLClientAuthType.
		 */
		EEnum SSL_CLIENT_AUTH_TYPE = eINSTANCE.getSSLClientAuthType();
		/**
		 * Startup.
		 */
		EEnum STARTUP = eINSTANCE.getStartup();
		/**
		 * SubDestinationType.
		 */
		EEnum SUB_DESTINATION_TYPE = eINSTANCE.getSubDestinationType();
		/**
		 * SubRequestType.
		 */
		EEnum SUB_REQUEST_TYPE = eINSTANCE.getSubRequestType();
		/**
		 * SubScopeType.
		 */
		EEnum SUB_SCOPE_TYPE = eINSTANCE.getSubScopeType();
		/**
		 * SubscriptionTypeType.
		 */
		EEnum SUBSCRIPTION_TYPE_TYPE = eINSTANCE.getSubscriptionTypeType();
		/**
		 * SubUserType.
		 */
		EEnum SUB_USER_TYPE = eINSTANCE.getSubUserType();
		/**
		 * TargetType.
		 */
		EEnum TARGET_TYPE = eINSTANCE.getTargetType();
		/**
		 * TopicDefaultPutResponseType.
		 */
		EEnum TOPIC_DEFAULT_PUT_RESPONSE_TYPE = eINSTANCE.getTopicDefaultPutResponseType();
		/**
		 * TopicDurableSubscriptionType.
		 */
		EEnum TOPIC_DURABLE_SUBSCRIPTION_TYPE = eINSTANCE.getTopicDurableSubscriptionType();
		/**
		 * TopicMessageDeliveryType.
		 */
		EEnum TOPIC_MESSAGE_DELIVERY_TYPE = eINSTANCE.getTopicMessageDeliveryType();
		/**
		 * TopicScopeType.
		 */
		EEnum TOPIC_SCOPE_TYPE = eINSTANCE.getTopicScopeType();
		/**
		 * TriggerType.
		 */
		EEnum TRIGGER_TYPE = eINSTANCE.getTriggerType();
		/**
		 * WildcardSchemaType.
		 */
		EEnum WILDCARD_SCHEMA_TYPE = eINSTANCE.getWildcardSchemaType();
		/**
		 * WildcardType.
		 */
		EEnum WILDCARD_TYPE = eINSTANCE.getWildcardType();
		/**
		 * Affinity Object.
		 */
		EDataType AFFINITY_OBJECT = eINSTANCE.getAffinityObject();
		/**
		 * AuthInfoType Object.
		 */
		EDataType AUTH_INFO_TYPE_OBJECT = eINSTANCE.getAuthInfoTypeObject();
		/**
		 * AuthorizationObject Object.
		 */
		EDataType AUTHORIZATION_OBJECT_OBJECT = eINSTANCE.getAuthorizationObjectObject();
		/**
		 * BindDefinitionType Object.
		 */
		EDataType BIND_DEFINITION_TYPE_OBJECT = eINSTANCE.getBindDefinitionTypeObject();
		/**
		 * ChannelType Object.
		 */
		EDataType CHANNEL_TYPE_OBJECT = eINSTANCE.getChannelTypeObject();
		/**
		 * CouplingFacilityConnLoss Object.
		 */
		EDataType COUPLING_FACILITY_CONN_LOSS_OBJECT = eINSTANCE.getCouplingFacilityConnLossObject();
		/**
		 * CouplingFacilityDataSetBlock Object.
		 */
		EDataType COUPLING_FACILITY_DATA_SET_BLOCK_OBJECT = eINSTANCE.getCouplingFacilityDataSetBlockObject();
		/**
		 * CouplingFacilityLevel Object.
		 */
		EDataType COUPLING_FACILITY_LEVEL_OBJECT = eINSTANCE.getCouplingFacilityLevelObject();
		/**
		 * CouplingFacilityOffload Object.
		 */
		EDataType COUPLING_FACILITY_OFFLOAD_OBJECT = eINSTANCE.getCouplingFacilityOffloadObject();
		/**
		 * CouplingFacilityRecover Object.
		 */
		EDataType COUPLING_FACILITY_RECOVER_OBJECT = eINSTANCE.getCouplingFacilityRecoverObject();
		/**
		 * DefaultDispositionType Object.
		 */
		EDataType DEFAULT_DISPOSITION_TYPE_OBJECT = eINSTANCE.getDefaultDispositionTypeObject();
		/**
		 * DefaultInputShareType Object.
		 */
		EDataType DEFAULT_INPUT_SHARE_TYPE_OBJECT = eINSTANCE.getDefaultInputShareTypeObject();
		/**
		 * DefaultPutResponse Object.
		 */
		EDataType DEFAULT_PUT_RESPONSE_OBJECT = eINSTANCE.getDefaultPutResponseObject();
		/**
		 * DefaultReadAhead Object.
		 */
		EDataType DEFAULT_READ_AHEAD_OBJECT = eINSTANCE.getDefaultReadAheadObject();
		/**
		 * HeaderCompression Object.
		 */
		EDataType HEADER_COMPRESSION_OBJECT = eINSTANCE.getHeaderCompressionObject();
		/**
		 * IndexType Object.
		 */
		EDataType INDEX_TYPE_OBJECT = eINSTANCE.getIndexTypeObject();
		/**
		 * ListenerControlType Object.
		 */
		EDataType LISTENER_CONTROL_TYPE_OBJECT = eINSTANCE.getListenerControlTypeObject();
		/**
		 * ListenerTransmissionProtocol Object.
		 */
		EDataType LISTENER_TRANSMISSION_PROTOCOL_OBJECT = eINSTANCE.getListenerTransmissionProtocolObject();
		/**
		 * LogType Object.
		 */
		EDataType LOG_TYPE_OBJECT = eINSTANCE.getLogTypeObject();
		/**
		 * MCAType Object.
		 */
		EDataType MCA_TYPE_OBJECT = eINSTANCE.getMCATypeObject();
		/**
		 * MessageCompression Object.
		 */
		EDataType MESSAGE_COMPRESSION_OBJECT = eINSTANCE.getMessageCompressionObject();
		/**
		 * MessageDeliverySequenceType Object.
		 */
		EDataType MESSAGE_DELIVERY_SEQUENCE_TYPE_OBJECT = eINSTANCE.getMessageDeliverySequenceTypeObject();
		/**
		 * Monitoring Object.
		 */
		EDataType MONITORING_OBJECT = eINSTANCE.getMonitoringObject();
		/**
		 * MQConvEBCDICNewlineEnum Object.
		 */
		EDataType MQ_CONV_EBCDIC_NEWLINE_ENUM_OBJECT = eINSTANCE.getMQConvEBCDICNewlineEnumObject();
		/**
		 * MQDefinition Object.
		 */
		EDataType MQ_DEFINITION_OBJECT = eINSTANCE.getMQDefinitionObject();
		/**
		 * MQLogWriteIntegrity Object.
		 */
		EDataType MQ_LOG_WRITE_INTEGRITY_OBJECT = eINSTANCE.getMQLogWriteIntegrityObject();
		/**
		 * MQPersistence Object.
		 */
		EDataType MQ_PERSISTENCE_OBJECT = eINSTANCE.getMQPersistenceObject();
		/**
		 * MQQueueManagerStatus Object.
		 */
		EDataType MQ_QUEUE_MANAGER_STATUS_OBJECT = eINSTANCE.getMQQueueManagerStatusObject();
		/**
		 * MQServiceControlEnum Object.
		 */
		EDataType MQ_SERVICE_CONTROL_ENUM_OBJECT = eINSTANCE.getMQServiceControlEnumObject();
		/**
		 * MQServiceTypeEnum Object.
		 */
		EDataType MQ_SERVICE_TYPE_ENUM_OBJECT = eINSTANCE.getMQServiceTypeEnumObject();
		/**
		 * MQTopicPersistence Object.
		 */
		EDataType MQ_TOPIC_PERSISTENCE_OBJECT = eINSTANCE.getMQTopicPersistenceObject();
		/**
		 * MQUsage Object.
		 */
		EDataType MQ_USAGE_OBJECT = eINSTANCE.getMQUsageObject();
		/**
		 * NamelistType Object.
		 */
		EDataType NAMELIST_TYPE_OBJECT = eINSTANCE.getNamelistTypeObject();
		/**
		 * NonPersistentMessageSpeed Object.
		 */
		EDataType NON_PERSISTENT_MESSAGE_SPEED_OBJECT = eINSTANCE.getNonPersistentMessageSpeedObject();
		/**
		 * NPMClassType Object.
		 */
		EDataType NPM_CLASS_TYPE_OBJECT = eINSTANCE.getNPMClassTypeObject();
		/**
		 * PageSetExpansion Object.
		 */
		EDataType PAGE_SET_EXPANSION_OBJECT = eINSTANCE.getPageSetExpansionObject();
		/**
		 * PropertyControl Object.
		 */
		EDataType PROPERTY_CONTROL_OBJECT = eINSTANCE.getPropertyControlObject();
		/**
		 * ProxySubScopeType Object.
		 */
		EDataType PROXY_SUB_SCOPE_TYPE_OBJECT = eINSTANCE.getProxySubScopeTypeObject();
		/**
		 * PubSubAllowedType Object.
		 */
		EDataType PUB_SUB_ALLOWED_TYPE_OBJECT = eINSTANCE.getPubSubAllowedTypeObject();
		/**
		 * PubSubScopeType Object.
		 */
		EDataType PUB_SUB_SCOPE_TYPE_OBJECT = eINSTANCE.getPubSubScopeTypeObject();
		/**
		 * PubSupPropertyType Object.
		 */
		EDataType PUB_SUP_PROPERTY_TYPE_OBJECT = eINSTANCE.getPubSupPropertyTypeObject();
		/**
		 * PutAuthority Object.
		 */
		EDataType PUT_AUTHORITY_OBJECT = eINSTANCE.getPutAuthorityObject();
		/**
		 * QPropertyControl Object.
		 */
		EDataType QPROPERTY_CONTROL_OBJECT = eINSTANCE.getQPropertyControlObject();
		/**
		 * QSGDispositionQType Object.
		 */
		EDataType QSG_DISPOSITION_QTYPE_OBJECT = eINSTANCE.getQSGDispositionQTypeObject();
		/**
		 * QSGDispositionType Object.
		 */
		EDataType QSG_DISPOSITION_TYPE_OBJECT = eINSTANCE.getQSGDispositionTypeObject();
		/**
		 * QueueAccounting Object.
		 */
		EDataType QUEUE_ACCOUNTING_OBJECT = eINSTANCE.getQueueAccountingObject();
		/**
		 * QueueClusterControlType Object.
		 */
		EDataType QUEUE_CLUSTER_CONTROL_TYPE_OBJECT = eINSTANCE.getQueueClusterControlTypeObject();
		/**
		 * QueueScopeType Object.
		 */
		EDataType QUEUE_SCOPE_TYPE_OBJECT = eINSTANCE.getQueueScopeTypeObject();
		/**
		 * QueueStatistics Object.
		 */
		EDataType QUEUE_STATISTICS_OBJECT = eINSTANCE.getQueueStatisticsObject();
		/**
		 * QueueType Object.
		 */
		EDataType QUEUE_TYPE_OBJECT = eINSTANCE.getQueueTypeObject();
		/**
		 * ServiceIntervalEventsType Object.
		 */
		EDataType SERVICE_INTERVAL_EVENTS_TYPE_OBJECT = eINSTANCE.getServiceIntervalEventsTypeObject();
		/**
		 * SSLClientAuthType Object.
		 */
		EDataType SSL_CLIENT_AUTH_TYPE_OBJECT = eINSTANCE.getSSLClientAuthTypeObject();
		/**
		 * Startup Object.
		 */
		EDataType STARTUP_OBJECT = eINSTANCE.getStartupObject();
		/**
		 * SubDestinationType Object.
		 */
		EDataType SUB_DESTINATION_TYPE_OBJECT = eINSTANCE.getSubDestinationTypeObject();
		/**
		 * SubRequestType Object.
		 */
		EDataType SUB_REQUEST_TYPE_OBJECT = eINSTANCE.getSubRequestTypeObject();
		/**
		 * SubScopeType Object.
		 */
		EDataType SUB_SCOPE_TYPE_OBJECT = eINSTANCE.getSubScopeTypeObject();
		/**
		 * SubscriptionTypeType Object.
		 */
		EDataType SUBSCRIPTION_TYPE_TYPE_OBJECT = eINSTANCE.getSubscriptionTypeTypeObject();
		/**
		 * SubUserType Object.
		 */
		EDataType SUB_USER_TYPE_OBJECT = eINSTANCE.getSubUserTypeObject();
		/**
		 * TargetType Object.
		 */
		EDataType TARGET_TYPE_OBJECT = eINSTANCE.getTargetTypeObject();
		/**
		 * TopicDefaultPutResponseType Object.
		 */
		EDataType TOPIC_DEFAULT_PUT_RESPONSE_TYPE_OBJECT = eINSTANCE.getTopicDefaultPutResponseTypeObject();
		/**
		 * TopicDurableSubscriptionType Object.
		 */
		EDataType TOPIC_DURABLE_SUBSCRIPTION_TYPE_OBJECT = eINSTANCE.getTopicDurableSubscriptionTypeObject();
		/**
		 * TopicMessageDeliveryType Object.
		 */
		EDataType TOPIC_MESSAGE_DELIVERY_TYPE_OBJECT = eINSTANCE.getTopicMessageDeliveryTypeObject();
		/**
		 * TopicScopeType Object.
		 */
		EDataType TOPIC_SCOPE_TYPE_OBJECT = eINSTANCE.getTopicScopeTypeObject();
		/**
		 * TriggerType Object.
		 */
		EDataType TRIGGER_TYPE_OBJECT = eINSTANCE.getTriggerTypeObject();
		/**
		 * WildcardSchemaType Object.
		 */
		EDataType WILDCARD_SCHEMA_TYPE_OBJECT = eINSTANCE.getWildcardSchemaTypeObject();
		/**
		 * WildcardType Object.
		 */
		EDataType WILDCARD_TYPE_OBJECT = eINSTANCE.getWildcardTypeObject();

	}

}
