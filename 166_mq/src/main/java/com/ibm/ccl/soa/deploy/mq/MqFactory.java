package com.ibm.ccl.soa.deploy.mq;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class of the model.
 * @see com.ibm.ccl.soa.deploy.mq.MqPackage
 * @generated
 */
public interface MqFactory extends EFactory {
	MqFactory eINSTANCE = com.ibm.ccl.soa.deploy.mq.impl.MqFactoryImpl.init();

	APIExitCommon createAPIExitCommon();

	APIExitCommonUnit createAPIExitCommonUnit();

	APIExitLocal createAPIExitLocal();

	APIExitLocalUnit createAPIExitLocalUnit();

	APIExitTemplate createAPIExitTemplate();

	APIExitTemplateUnit createAPIExitTemplateUnit();

	BuffPool createBuffPool();

	BuffPoolUnit createBuffPoolUnit();

	CFStruct createCFStruct();

	CFStructUnit createCFStructUnit();

	Channel createChannel();

	ChannelUnit createChannelUnit();

	LDAPAuthInfo createLDAPAuthInfo();

	LDAPAuthInfoUnit createLDAPAuthInfoUnit();

	LU62Listener createLU62Listener();

	LU62ListenerUnit createLU62ListenerUnit();

	MaxSharedMessages createMaxSharedMessages();

	MaxSharedMessagesUnit createMaxSharedMessagesUnit();

	MQCluster createMQCluster();

	MQClusterUnit createMQClusterUnit();

	MQConnection createMQConnection();

	MQConnectionUnit createMQConnectionUnit();

	MQInstallableService createMQInstallableService();

	MQInstallableServiceUnit createMQInstallableServiceUnit();

	MQNamelist createMQNamelist();

	MQNamelistUnit createMQNamelistUnit();

	MQQueue createMQQueue();

	MQQueueUnit createMQQueueUnit();

	MQRoot createMQRoot();

	MQService createMQService();

	MQServiceComponent createMQServiceComponent();

	MQServiceComponentCapability createMQServiceComponentCapability();

	MQServiceUnit createMQServiceUnit();

	MQSubscription createMQSubscription();

	MQSubscriptionUnit createMQSubscriptionUnit();

	MQSystem createMQSystem();

	MQSystemUnit createMQSystemUnit();

	MQTopic createMQTopic();

	MQTopicUnit createMQTopicUnit();

	NetBiosListener createNetBiosListener();

	NetBiosListenerUnit createNetBiosListenerUnit();

	OCSPAuthInfo createOCSPAuthInfo();

	OCSPAuthInfoUnit createOCSPAuthInfoUnit();

	PageSet createPageSet();

	PageSetUnit createPageSetUnit();

	com.ibm.ccl.soa.deploy.mq.Process createProcess();

	ProcessUnit createProcessUnit();

	QueueManager createQueueManager();

	QueueManagerUnit createQueueManagerUnit();

	SecurityAuthorization createSecurityAuthorization();

	SecurityAuthorizationConsumer createSecurityAuthorizationConsumer();

	SecurityAuthorizationUnit createSecurityAuthorizationUnit();

	SocketListener createSocketListener();

	SocketListenerUnit createSocketListenerUnit();

	SPXListener createSPXListener();

	SPXListenerUnit createSPXListenerUnit();

	StorageClass createStorageClass();

	StorageClassUnit createStorageClassUnit();

	TCPListener createTCPListener();

	TCPListenerUnit createTCPListenerUnit();

	MqPackage getMqPackage();

} //MqFactory
