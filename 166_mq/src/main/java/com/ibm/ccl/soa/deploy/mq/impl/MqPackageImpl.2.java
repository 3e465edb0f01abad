package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Package metadata for this model: holds one EClass per model type and returns each type's
 * attributes by position. Every attribute getter depends on the order of features in that EClass's
 * own feature list, so adding, removing or reordering a feature means renumbering every getter
 * after it.
 */
public class MqPackageImpl extends EPackageImpl implements MqPackage {
	/**
	 * Each field stays null until its EClass is created and assigned. Any getter called before
	 * then throws NullPointerException, whether it returns the field or reads a feature from it.
	 */
	private EClass channelEClass = null;
	private EClass channelUnitEClass = null;

	private EClass ldapAuthInfoEClass = null;

	private EClass ldapAuthInfoUnitEClass = null;

	private EClass lu62ListenerEClass = null;

	private EClass lu62ListenerUnitEClass = null;

	private EClass maxSharedMessagesEClass = null;

	private EClass maxSharedMessagesUnitEClass = null;

	private EClass mqClusterEClass = null;

	private EClass mqClusterUnitEClass = null;

	private EClass mqConnectionEClass = null;

	private EClass mqConnectionUnitEClass = null;

	private EClass mqInstallableServiceEClass = null;

	private EClass mqInstallableServiceUnitEClass = null;

	private EClass mqNamelistEClass = null;

	private EClass mqNamelistUnitEClass = null;

	private EClass mqQueueEClass = null;

	/**
	 * Channel attribute indices start at 17, so positions 0 to 16 of channelEClass's own feature
	 * list belong to features not read here. getEStructuralFeatures() lists only features declared
	 * on the class itself, not inherited ones, so a change in a supertype does not shift these
	 * numbers.
	 */
	public EAttribute getChannel_DefaultChannelDisposition() {
		// The cast holds only while position 17 is an attribute. If a reference sits there, the
		// cast throws ClassCastException instead of returning a wrong feature quietly.
		return (EAttribute)channelEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getChannel_DisconnectionInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getChannel_HeaderCompression() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getChannel_HeartbeatInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getChannel_KeepAliveInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getChannel_LocalAddress() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getChannel_LongRetryCount() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getChannel_LongRetryInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Indices run in the same order as the getters, so inserting one feature shifts every later
	 * one. For example, a new feature placed between LocalAddress (22) and LongRetryCount (23)
	 * would make this getter return LongRetryCount unless 23 through 63 were each raised by one.
	 */
	public EAttribute getChannel_LU62ModeName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getChannel_LU62TransactionProgramName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(26);
	}

	public EAttribute getChannel_MaximumInstances() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(27);
	}

	public EAttribute getChannel_MaximumInstancesPerClient() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(28);
	}

	public EAttribute getChannel_MaxMessageLength() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(29);
	}

	public EAttribute getChannel_MCAName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(30);
	}

	public EAttribute getChannel_MCAType() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(31);
	}

	public EAttribute getChannel_MCAUserID() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(32);
	}

	public EAttribute getChannel_MessageCompression() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(33);
	}

	public EAttribute getChannel_MessageExitName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(34);
	}

	public EAttribute getChannel_MessageExitUserData() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(35);
	}

	public EAttribute getChannel_MessageRetryCount() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(36);
	}

	public EAttribute getChannel_MessageRetryExitName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(37);
	}

	public EAttribute getChannel_MessageRetryExitUserData() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(38);
	}

	public EAttribute getChannel_MessageRetryInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(39);
	}

	public EAttribute getChannel_Monitoring() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(40);
	}

	public EAttribute getChannel_NetworkConnectionPriority() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(41);
	}

	public EAttribute getChannel_NonPersistentMessageSpeed() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(42);
	}

	public EAttribute getChannel_NumberOfSharedConversations() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(43);
	}

	public EAttribute getChannel_Password() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(44);
	}

	public EAttribute getChannel_PropertyControl() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(45);
	}

	public EAttribute getChannel_PutAuthority() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(46);
	}

	/**
	 * QsgDisposition also appears on MQNamelist (4) and MQQueue (26). Indices are per class, so
	 * the same name at different positions is expected and the numbers cannot be shared between
	 * classes.
	 */
	public EAttribute getChannel_QsgDisposition() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(47);
	}

	public EAttribute getChannel_QueueManagerName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(48);
	}

	public EAttribute getChannel_ReceiveExitName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(49);
	}

	public EAttribute getChannel_ReceiveExitUserData() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(50);
	}

	public EAttribute getChannel_SecurityExitName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(51);
	}

	public EAttribute getChannel_SecurityExitUserData() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(52);
	}

	public EAttribute getChannel_SendExitName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(53);
	}

	public EAttribute getChannel_SendExitUserData() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(54);
	}

	public EAttribute getChannel_SequenceNumberWrap() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(55);
	}

	public EAttribute getChannel_ShortRetryCount() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(56);
	}

	public EAttribute getChannel_ShortRetryInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(57);
	}

	public EAttribute getChannel_SslCipherSpecification() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(58);
	}

	public EAttribute getChannel_SslClientAuthentication() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(59);
	}

	public EAttribute getChannel_SslPeer() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(60);
	}

	public EAttribute getChannel_TransmissionQueue() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(61);
	}

	public EAttribute getChannel_TransportType() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(62);
	}

	/**
	 * 63 is the highest Channel index, so channelEClass must have at least 64 own features. With
	 * fewer, this call throws IndexOutOfBoundsException.
	 */
	public EAttribute getChannel_UserId() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(63);
	}

	/**
	 * Unit classes are returned as EClass objects only; no attribute of any Unit class is read
	 * here by index.
	 */
	public EClass getChannelUnit() {
		return channelUnitEClass;
	}

	public EClass getLDAPAuthInfo() {
		return ldapAuthInfoEClass;
	}

	/**
	 * Each of the smaller classes numbers its attributes from 0 in its own list, independent of
	 * Channel's numbering.
	 */
	public EAttribute getLDAPAuthInfo_LdapPassword() {
		return (EAttribute)ldapAuthInfoEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLDAPAuthInfo_LdapServerName() {
		return (EAttribute)ldapAuthInfoEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLDAPAuthInfo_LdapUserId() {
		return (EAttribute)ldapAuthInfoEClass.getEStructuralFeatures().get(2);
	}

	public EClass getLDAPAuthInfoUnit() {
		return ldapAuthInfoUnitEClass;
	}

	public EClass getLU62Listener() {
		return lu62ListenerEClass;
	}

	public EAttribute getLU62Listener_TpName() {
		return (EAttribute)lu62ListenerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLU62ListenerUnit() {
		return lu62ListenerUnitEClass;
	}

	public EClass getMaxSharedMessages() {
		return maxSharedMessagesEClass;
	}

	/**
	 * CommandScope is at position 0 here and in MQNamelist, but at 5 in MQQueue. A shared name
	 * says nothing about its position.
	 */
	public EAttribute getMaxSharedMessages_CommandScope() {
		return (EAttribute)maxSharedMessagesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMaxSharedMessages_NumberOfMessages() {
		return (EAttribute)maxSharedMessagesEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMaxSharedMessagesUnit() {
		return maxSharedMessagesUnitEClass;
	}

	public EClass getMQCluster() {
		return mqClusterEClass;
	}

	public EAttribute getMQCluster_ClusterName() {
		return (EAttribute)mqClusterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMQClusterUnit() {
		return mqClusterUnitEClass;
	}

	public EClass getMQConnection() {
		return mqConnectionEClass;
	}

	/**
	 * MQConnection has no attribute getter here, so its feature list can change without affecting
	 * any index in this class.
	 */
	public EClass getMQConnectionUnit() {
		return mqConnectionUnitEClass;
	}

	public EClass getMQInstallableService() {
		return mqInstallableServiceEClass;
	}

	public EAttribute getMQInstallableService_EntryPoints() {
		return (EAttribute)mqInstallableServiceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQInstallableService_SecurityPolicy() {
		return (EAttribute)mqInstallableServiceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQInstallableService_ServiceName() {
		return (EAttribute)mqInstallableServiceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMQInstallableServiceUnit() {
		return mqInstallableServiceUnitEClass;
	}

	public EClass getMQNamelist() {
		return mqNamelistEClass;
	}

	public EAttribute getMQNamelist_CommandScope() {
		return (EAttribute)mqNamelistEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQNamelist_NamelistDescription() {
		return (EAttribute)mqNamelistEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQNamelist_NamelistName() {
		return (EAttribute)mqNamelistEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMQNamelist_NamelistType() {
		return (EAttribute)mqNamelistEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMQNamelist_QsgDisposition() {
		return (EAttribute)mqNamelistEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Values is the last MQNamelist index at 5, so mqNamelistEClass needs at least six own
	 * features.
	 */
	public EAttribute getMQNamelist_Values() {
		return (EAttribute)mqNamelistEClass.getEStructuralFeatures().get(5);
	}

	public EClass getMQNamelistUnit() {
		return mqNamelistUnitEClass;
	}

	public EClass getMQQueue() {
		return mqQueueEClass;
	}

	/**
	 * MQQueue attributes run from 0 to 48 with no gap, so position 0 is the first feature declared
	 * on mqQueueEClass. Any feature added ahead of BackoutRequeueQueue shifts all 49 getters
	 * below.
	 */
	public EAttribute getMQQueue_BackoutRequeueQueue() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQQueue_BackoutThreshold() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQQueue_ClusterWorkloadQueuePriority() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMQQueue_ClusterWorkloadQueueRank() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMQQueue_ClusterWorkloadUseQueue() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMQQueue_CommandScope() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMQQueue_DefaultBindDefinition() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMQQueue_DefaultInputShareOption() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMQQueue_DefaultPersistence() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMQQueue_DefaultPriority() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getMQQueue_DefaultPutResponse() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getMQQueue_DefaultReadAhead() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getMQQueue_DefinitionType() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getMQQueue_DistributionListsSupported() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getMQQueue_Force() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getMQQueue_Get() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getMQQueue_Hardening() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getMQQueue_IndexType() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getMQQueue_InitiationQueue() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getMQQueue_MaxMessageLength() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getMQQueue_MaxQueueDepth() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getMQQueue_MessageDeliverySequence() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getMQQueue_NonPersistentMessageClass() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getMQQueue_ProcessName() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getMQQueue_PropertyControl() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(24);
	}

	public EAttribute getMQQueue_Put() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getMQQueue_QsgDisposition() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(26);
	}

	public EAttribute getMQQueue_QueueAccounting() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(27);
	}

	public EAttribute getMQQueue_QueueDepthHighEvents() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(28);
	}

	public EAttribute getMQQueue_QueueDepthHighLimit() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(29);
	}

	public EAttribute getMQQueue_QueueDepthLowEvents() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(30);
	}

	public EAttribute getMQQueue_QueueDepthLowLimit() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(31);
	}

	public EAttribute getMQQueue_QueueDepthMaxEvents() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(32);
	}

	public EAttribute getMQQueue_QueueDescription() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(33);
	}

	public EAttribute getMQQueue_QueueMonitoring() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(34);
	}

	public EAttribute getMQQueue_QueueStatistics() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(35);
	}

	public EAttribute getMQQueue_QueueType() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(36);
	}

	public EAttribute getMQQueue_RemoteName() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(37);
	}

	public EAttribute getMQQueue_RemoteQueueMgrName() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(38);
	}

	public EAttribute getMQQueue_RetentionInterval() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(39);
	}

	public EAttribute getMQQueue_Scope() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(40);
	}

	public EAttribute getMQQueue_ServiceInterval() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(41);
	}

	public EAttribute getMQQueue_ServiceIntervalEvents() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(42);
	}

	public EAttribute getMQQueue_Sharable() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(43);
	}

	public EAttribute getMQQueue_SharedCluster() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(44);
	}

	public EAttribute getMQQueue_SharedClusterNamelist() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(45);
	}

	public EAttribute getMQQueue_StorageClass() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(46);
	}

	public EAttribute getMQQueue_TargetQueue() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(47);
	}

	/**
	 * 48 is the highest MQQueue index, so mqQueueEClass must hold at least 49 own features. A
	 * shorter list throws IndexOutOfBoundsException here, not null.
	 */
	public EAttribute getMQQueue_TargetType() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(48);
	}
}
