package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Ecore package for the MQ model. It holds one EClass per modeled type and hands out each
 * attribute by its position in that class's feature list. Every attribute getter depends on the
 * order in which features were declared on its class. Reordering, inserting or removing a feature
 * shifts the index of every later one, so the matching get(n) calls here must move with it.
 */
public class MqPackageImpl extends EPackageImpl implements MqPackage {
	/**
	 * All EClass fields start as null. No getter checks its field, so before a field is assigned
	 * its class getter returns null and its attribute getters throw NullPointerException.
	 */
	private  EClass mqTopicEClass = null;
	private  EClass mqTopicUnitEClass = null;
	private  EClass netBiosListenerEClass = null;
	private  EClass netBiosListenerUnitEClass = null;
	private  EClass ocspAuthInfoEClass = null;
	private  EClass ocspAuthInfoUnitEClass = null;
	private  EClass pageSetEClass = null;
	private  EClass pageSetUnitEClass = null;
	private  EClass processEClass = null;
	private  EClass processUnitEClass = null;
	private  EClass queueManagerEClass = null;
	private  EClass queueManagerUnitEClass = null;
	private  EClass securityAuthorizationEClass = null;
	private  EClass securityAuthorizationConsumerEClass = null;
	private  EClass securityAuthorizationUnitEClass = null;
	private  EClass socketListenerEClass = null;
	private  EClass socketListenerUnitEClass = null;
	private  EClass spxListenerEClass = null;
	private  EClass spxListenerUnitEClass = null;
	private  EClass storageClassEClass = null;
	private  EClass storageClassUnitEClass = null;

	/**
	 * Topic attributes begin at index 4. This getter assumes exactly four features come before
	 * DefaultPutResponse in the feature list of mqTopicEClass. It also assumes indices 4 to 19 run
	 * unbroken, in the order of the getters below.
	 */
	@Override
	public EAttribute getMQTopic_DefaultPutResponse() {
		// getEStructuralFeatures lists only the features declared on this EClass, not inherited
		// ones, so the index counts from the first local feature and a supertype gaining a feature
		// does not shift it. The cast throws ClassCastException if the feature at that position is
		// a reference rather than an attribute. get throws IndexOutOfBoundsException if the class
		// declares fewer features.
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(4);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_DurableModelQueue() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(5);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_DurableSubscriptions() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(6);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_NonDurableModelQueue() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(7);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_NonPersistentMessageDelivery() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(8);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_PersistentMessageDelivery() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(9);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_ProxySubscription() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(10);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_PublicationScope() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(11);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_Publishable() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(12);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_QsgDisposition() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(13);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_Subscribable() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(14);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_SubscriptionScope() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(15);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_TopicDescription() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(16);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_TopicString() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(17);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_TopicType() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(18);
		return eAttr;
	}

	/**
	 * Index 19 is the highest topic index used, so mqTopicEClass must declare at least 20 local
	 * features.
	 */
	@Override
	public EAttribute getMQTopic_Wildcard() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(19);
		return eAttr;
	}

	/**
	 * Class getters return the stored field itself, so every caller shares the same EClass
	 * instance for a type and no object is created per call.
	 */
	@Override
	public EClass getMQTopicUnit() {
		return mqTopicUnitEClass;
	}

	@Override
	public EClass getNetBiosListener() {
		return netBiosListenerEClass;
	}

	/**
	 * NetBios listener attributes occupy indices 0 to 4 in the order Adapter, CommandCount,
	 * LocalName, NameCount, SessionCount. A feature added in the middle renumbers every getter
	 * after it.
	 */
	@Override
	public EAttribute getNetBiosListener_Adapter() {
		EAttribute eAttr = (EAttribute) netBiosListenerEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EAttribute getNetBiosListener_CommandCount() {
		EAttribute eAttr = (EAttribute) netBiosListenerEClass
				.getEStructuralFeatures().get(1);
		return eAttr;
	}

	@Override
	public EAttribute getNetBiosListener_LocalName() {
		EAttribute eAttr = (EAttribute) netBiosListenerEClass
				.getEStructuralFeatures().get(2);
		return eAttr;
	}

	@Override
	public EAttribute getNetBiosListener_NameCount() {
		EAttribute eAttr = (EAttribute) netBiosListenerEClass
				.getEStructuralFeatures().get(3);
		return eAttr;
	}

	@Override
	public EAttribute getNetBiosListener_SessionCount() {
		EAttribute eAttr = (EAttribute) netBiosListenerEClass
				.getEStructuralFeatures().get(4);
		return eAttr;
	}

	@Override
	public EClass getNetBiosListenerUnit() {
		return netBiosListenerUnitEClass;
	}

	@Override
	public EClass getOCSPAuthInfo() {
		return ocspAuthInfoEClass;
	}

	/**
	 * OCSPAuthInfo exposes a single attribute at index 0. A feature declared ahead of it would
	 * make this getter return that feature instead, or throw ClassCastException if it is not an
	 * attribute.
	 */
	@Override
	public EAttribute getOCSPAuthInfo_OcspResponderURL() {
		EAttribute eAttr = (EAttribute) ocspAuthInfoEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EClass getOCSPAuthInfoUnit() {
		return ocspAuthInfoUnitEClass;
	}

	@Override
	public EClass getPageSet() {
		return pageSetEClass;
	}

	@Override
	public EAttribute getPageSet_BufferPool() {
		EAttribute eAttr = (EAttribute) pageSetEClass.getEStructuralFeatures()
				.get(0);
		return eAttr;
	}

	@Override
	public EAttribute getPageSet_DataSetName() {
		EAttribute eAttr = (EAttribute) pageSetEClass.getEStructuralFeatures()
				.get(1);
		return eAttr;
	}

	@Override
	public EAttribute getPageSet_PageSetExpansion() {
		EAttribute eAttr = (EAttribute) pageSetEClass.getEStructuralFeatures()
				.get(2);
		return eAttr;
	}

	@Override
	public EAttribute getPageSet_PageSetNumber() {
		EAttribute eAttr = (EAttribute) pageSetEClass.getEStructuralFeatures()
				.get(3);
		return eAttr;
	}

	@Override
	public EClass getPageSetUnit() {
		return pageSetUnitEClass;
	}

	@Override
	public EClass getProcess() {
		return processEClass;
	}

	@Override
	public EAttribute getProcess_ApplicationID() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(0);
		return eAttr;
	}

	@Override
	public EAttribute getProcess_ApplicationType() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(1);
		return eAttr;
	}

	/**
	 * CommandScope here is index 2 of processEClass. It is a separate EAttribute from StorageClass
	 * CommandScope at index 0. The two share a name but are not interchangeable in reflective get
	 * or set calls.
	 */
	@Override
	public EAttribute getProcess_CommandScope() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(2);
		return eAttr;
	}

	@Override
	public EAttribute getProcess_EnvironmentData() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(3);
		return eAttr;
	}

	@Override
	public EAttribute getProcess_ProcessDescription() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(4);
		return eAttr;
	}

	@Override
	public EAttribute getProcess_ProcessName() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(5);
		return eAttr;
	}

	/**
	 * QsgDisposition appears on three classes at different positions: 13 on the topic, 6 on
	 * Process and 4 on StorageClass. Each getter must use the index of its own class.
	 */
	@Override
	public EAttribute getProcess_QsgDisposition() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(6);
		return eAttr;
	}

	@Override
	public EAttribute getProcess_UserData() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(7);
		return eAttr;
	}

	@Override
	public EClass getProcessUnit() {
		return processUnitEClass;
	}

	@Override
	public EClass getQueueManager() {
		return queueManagerEClass;
	}

	/**
	 * Queue manager attributes run from index 0 to 25 with no gap. If the class declares fewer
	 * than 26 local features, the later getters throw IndexOutOfBoundsException.
	 */
	@Override
	public EAttribute getQueueManager_ChannelAutoDefintion() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_ClusterWorkloadData() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(1);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_ClusterWorkloadExit() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(2);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_ClusterWorkloadLength() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(3);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_ClusterWorkloadRecentlyUsedChannel() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(4);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_ClusterWorkloadUseQueue() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(5);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_DeadLetterQueue() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(6);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_DefaultQueueManager() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(7);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_LogFilePages() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(8);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_LogPrimaryFiles() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(9);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_LogSecondaryFiles() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(10);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_LogWriteIntegrity() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(11);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_MaxActiveChannels() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(12);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_MaxChannels() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(13);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_MaxMessageLength() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(14);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_MaxOutboundClusterChannels() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(15);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_Partial() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(16);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_Qmid() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(17);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_QueueManagerStatus() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(18);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_Repository() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(19);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_RepositoryNamelist() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(20);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_SslKeyRepository() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(21);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_StartChannelInitiator() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(22);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_StartCommandServer() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(23);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_Startup() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(24);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_TriggerInterval() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(25);
		return eAttr;
	}

	@Override
	public EClass getQueueManagerUnit() {
		return queueManagerUnitEClass;
	}

	@Override
	public EClass getSecurityAuthorization() {
		return securityAuthorizationEClass;
	}

	/**
	 * Security authorization attributes span indices 0 to 29, the longest run in this package.
	 * Each permission flag is found only by position. Because the cast accepts any EAttribute, an
	 * off-by-one index silently returns the neighbouring permission instead of failing.
	 */
	@Override
	public EAttribute getSecurityAuthorization_All() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Alladm() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(1);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Allmqi() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(2);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_AlternateUserID() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(3);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_AuthorizedGroup() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(4);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_AuthorizedUser() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(5);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Browse() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(6);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Change() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(7);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Clear() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(8);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Connect() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(9);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Create() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(10);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Ctrl() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(11);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Ctrlx() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(12);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Delete() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(13);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Display() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(14);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Get() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(15);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Inquire() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(16);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_None() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(17);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_PassAllContext() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(18);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_PassIdentityContext() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(19);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Profile() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(20);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Publish() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(21);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Put() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(22);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Resume() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(23);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Set() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(24);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_SetAllContext() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(25);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_SetIdentityContext() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(26);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Subscribe() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(27);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_System() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(28);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_TargetObject() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(29);
		return eAttr;
	}

	@Override
	public EClass getSecurityAuthorizationConsumer() {
		return securityAuthorizationConsumerEClass;
	}

	@Override
	public EClass getSecurityAuthorizationUnit() {
		return securityAuthorizationUnitEClass;
	}

	@Override
	public EClass getSocketListener() {
		return socketListenerEClass;
	}

	/**
	 * Socket listener attributes use indices 0 to 5. Port sits at index 4, the fifth declared
	 * feature.
	 */
	@Override
	public EAttribute getSocketListener_Backlog() {
		EAttribute eAttr = (EAttribute) socketListenerEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EAttribute getSocketListener_Control() {
		EAttribute eAttr = (EAttribute) socketListenerEClass
				.getEStructuralFeatures().get(1);
		return eAttr;
	}

	@Override
	public EAttribute getSocketListener_ListenerDescription() {
		EAttribute eAttr = (EAttribute) socketListenerEClass
				.getEStructuralFeatures().get(2);
		return eAttr;
	}

	@Override
	public EAttribute getSocketListener_ListenerName() {
		EAttribute eAttr = (EAttribute) socketListenerEClass
				.getEStructuralFeatures().get(3);
		return eAttr;
	}

	@Override
	public EAttribute getSocketListener_Port() {
		EAttribute eAttr = (EAttribute) socketListenerEClass
				.getEStructuralFeatures().get(4);
		return eAttr;
	}

	@Override
	public EAttribute getSocketListener_TransmissionProtocol() {
		EAttribute eAttr = (EAttribute) socketListenerEClass
				.getEStructuralFeatures().get(5);
		return eAttr;
	}

	@Override
	public EClass getSocketListenerUnit() {
		return socketListenerUnitEClass;
	}

	@Override
	public EClass getSPXListener() {
		return spxListenerEClass;
	}

	/**
	 * Socket is the only SPX listener attribute read here, at index 0.
	 */
	@Override
	public EAttribute getSPXListener_Socket() {
		EAttribute eAttr = (EAttribute) spxListenerEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EClass getSPXListenerUnit() {
		return spxListenerUnitEClass;
	}

	@Override
	public EClass getStorageClass() {
		return storageClassEClass;
	}

	/**
	 * StorageClass attributes span indices 0 to 9. XCFMemberName at index 9 requires at least ten
	 * local features on storageClassEClass.
	 */
	@Override
	public EAttribute getStorageClass_CommandScope() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_Like() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(1);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_PageSetIdentifier() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(2);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_PassTicketApplicationName() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(3);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_QsgDisposition() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(4);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_Replace() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(5);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_StorageClassDescription() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(6);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_StorageClassName() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(7);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_XCFGroupName() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(8);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_XCFMemberName() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(9);
		return eAttr;
	}

	@Override
	public EClass getStorageClassUnit() {
		return storageClassUnitEClass;
	}

}
