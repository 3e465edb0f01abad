package com.ibm.ccl.soa.deploy.mq;

import org.eclipse.emf.common.notify.NotificationChain;

import com.ibm.ccl.soa.deploy.mq.APIExitCommon;
import com.ibm.ccl.soa.deploy.mq.APIExitCommonUnit;
import com.ibm.ccl.soa.deploy.mq.APIExitLocal;
import com.ibm.ccl.soa.deploy.mq.APIExitLocalUnit;
import com.ibm.ccl.soa.deploy.mq.APIExitTemplate;
import com.ibm.ccl.soa.deploy.mq.APIExitTemplateUnit;
import com.ibm.ccl.soa.deploy.mq.BuffPool;
import com.ibm.ccl.soa.deploy.mq.BuffPoolUnit;
import com.ibm.ccl.soa.deploy.mq.CFStruct;
import com.ibm.ccl.soa.deploy.mq.CFStructUnit;
import com.ibm.ccl.soa.deploy.mq.Channel;
import com.ibm.ccl.soa.deploy.mq.ChannelUnit;
import com.ibm.ccl.soa.deploy.mq.LDAPAuthInfo;
import com.ibm.ccl.soa.deploy.mq.LDAPAuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.LU62Listener;
import com.ibm.ccl.soa.deploy.mq.LU62ListenerUnit;
import com.ibm.ccl.soa.deploy.mq.MQCluster;
import com.ibm.ccl.soa.deploy.mq.MQClusterUnit;
import com.ibm.ccl.soa.deploy.mq.MQConnection;
import com.ibm.ccl.soa.deploy.mq.MQConnectionUnit;
import com.ibm.ccl.soa.deploy.mq.MQInstallableService;
import com.ibm.ccl.soa.deploy.mq.MQInstallableServiceUnit;
import com.ibm.ccl.soa.deploy.mq.MQNamelist;
import com.ibm.ccl.soa.deploy.mq.MQNamelistUnit;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MQQueueUnit;
import com.ibm.ccl.soa.deploy.mq.MQRoot;
import com.ibm.ccl.soa.deploy.mq.MQService;
import com.ibm.ccl.soa.deploy.mq.MQServiceComponent;
import com.ibm.ccl.soa.deploy.mq.MQServiceComponentCapability;
import com.ibm.ccl.soa.deploy.mq.MQServiceUnit;
import com.ibm.ccl.soa.deploy.mq.MQSubscription;
import com.ibm.ccl.soa.deploy.mq.MQSubscriptionUnit;
import com.ibm.ccl.soa.deploy.mq.MQSystem;
import com.ibm.ccl.soa.deploy.mq.MQSystemUnit;
import com.ibm.ccl.soa.deploy.mq.MQTopic;
import com.ibm.ccl.soa.deploy.mq.MQTopicUnit;
import com.ibm.ccl.soa.deploy.mq.MaxSharedMessages;
import com.ibm.ccl.soa.deploy.mq.MaxSharedMessagesUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.NetBiosListener;
import com.ibm.ccl.soa.deploy.mq.NetBiosListenerUnit;
import com.ibm.ccl.soa.deploy.mq.OCSPAuthInfo;
import com.ibm.ccl.soa.deploy.mq.OCSPAuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.PageSet;
import com.ibm.ccl.soa.deploy.mq.PageSetUnit;
import com.ibm.ccl.soa.deploy.mq.Process;
import com.ibm.ccl.soa.deploy.mq.ProcessUnit;
import com.ibm.ccl.soa.deploy.mq.QueueManager;
import com.ibm.ccl.soa.deploy.mq.QueueManagerUnit;
import com.ibm.ccl.soa.deploy.mq.SPXListener;
import com.ibm.ccl.soa.deploy.mq.SPXListenerUnit;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorization;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorizationConsumer;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorizationUnit;
import com.ibm.ccl.soa.deploy.mq.SocketListener;
import com.ibm.ccl.soa.deploy.mq.SocketListenerUnit;
import com.ibm.ccl.soa.deploy.mq.StorageClass;
import com.ibm.ccl.soa.deploy.mq.StorageClassUnit;
import com.ibm.ccl.soa.deploy.mq.TCPListener;
import com.ibm.ccl.soa.deploy.mq.TCPListenerUnit;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A representation of the model object '<em><b>MQRoot</b></em>'.
 * @model extendedMetaData="name='MQRoot' kind='elementOnly'"
 * @generated
 */
public interface MQRoot extends EObject {

	FeatureMap getMixed();

	EMap getXMLNSPrefixMap();

	EMap getXSISchemaLocation();

	APIExitCommon getCapabilityApiExitCommon();

	NotificationChain basicSetCapabilityApiExitCommon(APIExitCommon newCapabilityApiExitCommon,
			NotificationChain msgs);

	void setCapabilityApiExitCommon(APIExitCommon newCapabilityApiExitCommon);

	APIExitLocal getCapabilityApiExitLocal();

	NotificationChain basicSetCapabilityApiExitLocal(APIExitLocal newCapabilityApiExitLocal,
			NotificationChain msgs);

	void setCapabilityApiExitLocal(APIExitLocal newCapabilityApiExitLocal);

	APIExitTemplate getCapabilityApiExitTemplate();

	NotificationChain basicSetCapabilityApiExitTemplate(APIExitTemplate newCapabilityApiExitTemplate,
			NotificationChain msgs);

	void setCapabilityApiExitTemplate(APIExitTemplate newCapabilityApiExitTemplate);

	LDAPAuthInfo getCapabilityAuthInfoLDAP();

	NotificationChain basicSetCapabilityAuthInfoLDAP(LDAPAuthInfo newCapabilityAuthInfoLDAP,
			NotificationChain msgs);

	void setCapabilityAuthInfoLDAP(LDAPAuthInfo newCapabilityAuthInfoLDAP);

	OCSPAuthInfo getCapabilityAuthInfoOCSP();

	NotificationChain basicSetCapabilityAuthInfoOCSP(OCSPAuthInfo newCapabilityAuthInfoOCSP,
			NotificationChain msgs);

	void setCapabilityAuthInfoOCSP(OCSPAuthInfo newCapabilityAuthInfoOCSP);

	BuffPool getCapabilityBuffPool();

	NotificationChain basicSetCapabilityBuffPool(BuffPool newCapabilityBuffPool,
			NotificationChain msgs);

	void setCapabilityBuffPool(BuffPool newCapabilityBuffPool);

	CFStruct getCapabilityCFStruct();

	NotificationChain basicSetCapabilityCFStruct(CFStruct newCapabilityCFStruct,
			NotificationChain msgs);

	void setCapabilityCFStruct(CFStruct newCapabilityCFStruct);

	Channel getCapabilityChannel();

	NotificationChain basicSetCapabilityChannel(Channel newCapabilityChannel,
			NotificationChain msgs);

	void setCapabilityChannel(Channel newCapabilityChannel);

	LU62Listener getCapabilityLu62Listener();

	NotificationChain basicSetCapabilityLu62Listener(LU62Listener newCapabilityLu62Listener,
			NotificationChain msgs);

	void setCapabilityLu62Listener(LU62Listener newCapabilityLu62Listener);

	MaxSharedMessages getCapabilityMaxSharedMessages();

	NotificationChain basicSetCapabilityMaxSharedMessages(MaxSharedMessages newCapabilityMaxSharedMessages,
			NotificationChain msgs);

	void setCapabilityMaxSharedMessages(MaxSharedMessages newCapabilityMaxSharedMessages);

	MQCluster getCapabilityMqCluster();

	NotificationChain basicSetCapabilityMqCluster(MQCluster newCapabilityMqCluster,
			NotificationChain msgs);

	void setCapabilityMqCluster(MQCluster newCapabilityMqCluster);

	MQConnection getCapabilityMqConnection();

	NotificationChain basicSetCapabilityMqConnection(MQConnection newCapabilityMqConnection,
			NotificationChain msgs);

	void setCapabilityMqConnection(MQConnection newCapabilityMqConnection);

	MQInstallableService getCapabilityMqInstallableService();

	NotificationChain basicSetCapabilityMqInstallableService(MQInstallableService newCapabilityMqInstallableService,
			NotificationChain msgs);

	void setCapabilityMqInstallableService(MQInstallableService newCapabilityMqInstallableService);

	MQNamelist getCapabilityMqNamelist();

	NotificationChain basicSetCapabilityMqNamelist(MQNamelist newCapabilityMqNamelist,
			NotificationChain msgs);

	void setCapabilityMqNamelist(MQNamelist newCapabilityMqNamelist);

	MQQueue getCapabilityMqQueue();

	NotificationChain basicSetCapabilityMqQueue(MQQueue newCapabilityMqQueue, NotificationChain msgs);

	void setCapabilityMqQueue(MQQueue newCapabilityMqQueue);

	MQService getCapabilityMqService();

	NotificationChain basicSetCapabilityMqService(MQService newCapabilityMqService,
			NotificationChain msgs);

	void setCapabilityMqService(MQService newCapabilityMqService);

	MQServiceComponentCapability getCapabilityMqServiceComponent();

	NotificationChain basicSetCapabilityMqServiceComponent(MQServiceComponentCapability newCapabilityMqServiceComponent,
			NotificationChain msgs);

	void setCapabilityMqServiceComponent(MQServiceComponentCapability newCapabilityMqServiceComponent);

	MQSubscription getCapabilityMqSubscription();

	NotificationChain basicSetCapabilityMqSubscription(MQSubscription newCapabilityMqSubscription,
			NotificationChain msgs);

	void setCapabilityMqSubscription(MQSubscription newCapabilityMqSubscription);

	MQSystem getCapabilityMqSystem();

	NotificationChain basicSetCapabilityMqSystem(MQSystem newCapabilityMqSystem,
			NotificationChain msgs);

	void setCapabilityMqSystem(MQSystem newCapabilityMqSystem);

	MQTopic getCapabilityMqTopic();

	NotificationChain basicSetCapabilityMqTopic(MQTopic newCapabilityMqTopic,
			NotificationChain msgs);

	void setCapabilityMqTopic(MQTopic newCapabilityMqTopic);

	NetBiosListener getCapabilityNetbiosListener();

	NotificationChain basicSetCapabilityNetbiosListener(NetBiosListener newCapabilityNetbiosListener,
			NotificationChain msgs);

	void setCapabilityNetbiosListener(NetBiosListener newCapabilityNetbiosListener);

	PageSet getCapabilityPageSet();

	NotificationChain basicSetCapabilityPageSet(PageSet newCapabilityPageSet,
			NotificationChain msgs);

	void setCapabilityPageSet(PageSet newCapabilityPageSet);

	Process getCapabilityProcess();

	NotificationChain basicSetCapabilityProcess(Process newCapabilityProcess,
			NotificationChain msgs);

	void setCapabilityProcess(Process newCapabilityProcess);

	QueueManager getCapabilityQueueManager();

	NotificationChain basicSetCapabilityQueueManager(QueueManager newCapabilityQueueManager,
			NotificationChain msgs);

	void setCapabilityQueueManager(QueueManager newCapabilityQueueManager);

	SecurityAuthorization getCapabilitySecurityAuthorization();

	NotificationChain basicSetCapabilitySecurityAuthorization(SecurityAuthorization newCapabilitySecurityAuthorization,
			NotificationChain msgs);

	void setCapabilitySecurityAuthorization(SecurityAuthorization newCapabilitySecurityAuthorization);

	SecurityAuthorizationConsumer getCapabilitySecurityAuthorizationConsumer();

	NotificationChain basicSetCapabilitySecurityAuthorizationConsumer(SecurityAuthorizationConsumer newCapabilitySecurityAuthorizationConsumer,
			NotificationChain msgs);

	void setCapabilitySecurityAuthorizationConsumer(SecurityAuthorizationConsumer newCapabilitySecurityAuthorizationConsumer);

	SocketListener getCapabilitySocketListener();

	NotificationChain basicSetCapabilitySocketListener(SocketListener newCapabilitySocketListener,
			NotificationChain msgs);

	void setCapabilitySocketListener(SocketListener newCapabilitySocketListener);

	SPXListener getCapabilitySpxListener();

	NotificationChain basicSetCapabilitySpxListener(SPXListener newCapabilitySpxListener,
			NotificationChain msgs);

	void setCapabilitySpxListener(SPXListener newCapabilitySpxListener);

	StorageClass getCapabilityStorageClass();

	NotificationChain basicSetCapabilityStorageClass(StorageClass newCapabilityStorageClass,
			NotificationChain msgs);

	void setCapabilityStorageClass(StorageClass newCapabilityStorageClass);

	TCPListener getCapabilityTcpListener();

	NotificationChain basicSetCapabilityTcpListener(TCPListener newCapabilityTcpListener,
			NotificationChain msgs);

	void setCapabilityTcpListener(TCPListener newCapabilityTcpListener);

	APIExitCommonUnit getUnitApiExitCommon();

	NotificationChain basicSetUnitApiExitCommon(APIExitCommonUnit newUnitApiExitCommon,
			NotificationChain msgs);

	void setUnitApiExitCommon(APIExitCommonUnit newUnitApiExitCommon);

	APIExitLocalUnit getUnitApiExitLocal();

	NotificationChain basicSetUnitApiExitLocal(APIExitLocalUnit newUnitApiExitLocal,
			NotificationChain msgs);

	void setUnitApiExitLocal(APIExitLocalUnit newUnitApiExitLocal);

	APIExitTemplateUnit getUnitApiExitTemplate();

	NotificationChain basicSetUnitApiExitTemplate(APIExitTemplateUnit newUnitApiExitTemplate,
			NotificationChain msgs);

	void setUnitApiExitTemplate(APIExitTemplateUnit newUnitApiExitTemplate);

	LDAPAuthInfoUnit getUnitAuthInfoLDAP();

	NotificationChain basicSetUnitAuthInfoLDAP(LDAPAuthInfoUnit newUnitAuthInfoLDAP,
			NotificationChain msgs);

	void setUnitAuthInfoLDAP(LDAPAuthInfoUnit newUnitAuthInfoLDAP);

	OCSPAuthInfoUnit getUnitAuthInfoOCSP();

	NotificationChain basicSetUnitAuthInfoOCSP(OCSPAuthInfoUnit newUnitAuthInfoOCSP,
			NotificationChain msgs);

	void setUnitAuthInfoOCSP(OCSPAuthInfoUnit newUnitAuthInfoOCSP);

	BuffPoolUnit getUnitBuffPool();

	NotificationChain basicSetUnitBuffPool(BuffPoolUnit newUnitBuffPool,
			NotificationChain msgs);

	void setUnitBuffPool(BuffPoolUnit newUnitBuffPool);

	CFStructUnit getUnitCFStruct();

	NotificationChain basicSetUnitCFStruct(CFStructUnit newUnitCFStruct, NotificationChain msgs);

	void setUnitCFStruct(CFStructUnit newUnitCFStruct);

	ChannelUnit getUnitChannel();

	NotificationChain basicSetUnitChannel(ChannelUnit newUnitChannel, NotificationChain msgs);

	void setUnitChannel(ChannelUnit newUnitChannel);

	LU62ListenerUnit getUnitLu62Listener();

	NotificationChain basicSetUnitLu62Listener(LU62ListenerUnit newUnitLu62Listener,
			NotificationChain msgs);

	void setUnitLu62Listener(LU62ListenerUnit newUnitLu62Listener);

	MaxSharedMessagesUnit getUnitMaxSharedMessages();

	NotificationChain basicSetUnitMaxSharedMessages(MaxSharedMessagesUnit newUnitMaxSharedMessages,
			NotificationChain msgs);

	void setUnitMaxSharedMessages(MaxSharedMessagesUnit newUnitMaxSharedMessages);

	MQClusterUnit getUnitMqCluster();

	NotificationChain basicSetUnitMqCluster(MQClusterUnit newUnitMqCluster,
			NotificationChain msgs);

	void setUnitMqCluster(MQClusterUnit newUnitMqCluster);

	MQConnectionUnit getUnitMqConnection();

	NotificationChain basicSetUnitMqConnection(MQConnectionUnit newUnitMqConnection,
			NotificationChain msgs);

	void setUnitMqConnection(MQConnectionUnit newUnitMqConnection);

	MQInstallableServiceUnit getUnitMqInstallableService();

	NotificationChain basicSetUnitMqInstallableService(MQInstallableServiceUnit newUnitMqInstallableService,
			NotificationChain msgs);

	void setUnitMqInstallableService(MQInstallableServiceUnit newUnitMqInstallableService);

	MQNamelistUnit getUnitMqNamelist();

	NotificationChain basicSetUnitMqNamelist(MQNamelistUnit newUnitMqNamelist,
			NotificationChain msgs);

	void setUnitMqNamelist(MQNamelistUnit newUnitMqNamelist);

	MQQueueUnit getUnitMqQueue();

	NotificationChain basicSetUnitMqQueue(MQQueueUnit newUnitMqQueue, NotificationChain msgs);

	void setUnitMqQueue(MQQueueUnit newUnitMqQueue);

	MQServiceUnit getUnitMqService();

	NotificationChain basicSetUnitMqService(MQServiceUnit newUnitMqService,
			NotificationChain msgs);

	void setUnitMqService(MQServiceUnit newUnitMqService);

	MQServiceComponent getUnitMqServiceComponent();

	NotificationChain basicSetUnitMqServiceComponent(MQServiceComponent newUnitMqServiceComponent,
			NotificationChain msgs);

	void setUnitMqServiceComponent(MQServiceComponent newUnitMqServiceComponent);

	MQSubscriptionUnit getUnitMqSubscription();

	NotificationChain basicSetUnitMqSubscription(MQSubscriptionUnit newUnitMqSubscription,
			NotificationChain msgs);

	void setUnitMqSubscription(MQSubscriptionUnit newUnitMqSubscription);

	MQSystemUnit getUnitMqSystem();

	NotificationChain basicSetUnitMqSystem(MQSystemUnit newUnitMqSystem, NotificationChain msgs);

	void setUnitMqSystem(MQSystemUnit newUnitMqSystem);

	MQTopicUnit getUnitMqTopic();

	NotificationChain basicSetUnitMqTopic(MQTopicUnit newUnitMqTopic, NotificationChain msgs);

	void setUnitMqTopic(MQTopicUnit newUnitMqTopic);

	NetBiosListenerUnit getUnitNetbiosListener();

	NotificationChain basicSetUnitNetbiosListener(NetBiosListenerUnit newUnitNetbiosListener,
			NotificationChain msgs);

	void setUnitNetbiosListener(NetBiosListenerUnit newUnitNetbiosListener);

	PageSetUnit getUnitPageSet();

	NotificationChain basicSetUnitPageSet(PageSetUnit newUnitPageSet, NotificationChain msgs);

	void setUnitPageSet(PageSetUnit newUnitPageSet);

	ProcessUnit getUnitProcess();

	NotificationChain basicSetUnitProcess(ProcessUnit newUnitProcess, NotificationChain msgs);

	void setUnitProcess(ProcessUnit newUnitProcess);

	QueueManagerUnit getUnitQueueManager();

	NotificationChain basicSetUnitQueueManager(QueueManagerUnit newUnitQueueManager,
			NotificationChain msgs);

	void setUnitQueueManager(QueueManagerUnit newUnitQueueManager);

	SecurityAuthorizationUnit getUnitSecurityAuthorization();

	NotificationChain basicSetUnitSecurityAuthorization(SecurityAuthorizationUnit newUnitSecurityAuthorization,
			NotificationChain msgs);

	void setUnitSecurityAuthorization(SecurityAuthorizationUnit newUnitSecurityAuthorization);

	SocketListenerUnit getUnitSocketListener();

	NotificationChain basicSetUnitSocketListener(SocketListenerUnit newUnitSocketListener,
			NotificationChain msgs);

	void setUnitSocketListener(SocketListenerUnit newUnitSocketListener);

	SPXListenerUnit getUnitSpxListener();

	NotificationChain basicSetUnitSpxListener(SPXListenerUnit newUnitSpxListener,
			NotificationChain msgs);

	void setUnitSpxListener(SPXListenerUnit newUnitSpxListener);

	StorageClassUnit getUnitStorageClass();

	NotificationChain basicSetUnitStorageClass(StorageClassUnit newUnitStorageClass,
			NotificationChain msgs);

	void setUnitStorageClass(StorageClassUnit newUnitStorageClass);

	TCPListenerUnit getUnitTcpListener();

	NotificationChain basicSetUnitTcpListener(TCPListenerUnit newUnitTcpListener,
			NotificationChain msgs);

	void setUnitTcpListener(TCPListenerUnit newUnitTcpListener);

} // MQRoot
