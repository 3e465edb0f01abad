/*
 * Holds string identifiers for MQ templates, one constant per kind, on top of those inherited from
 * ITemplateConstants, so any implementing type can use them unqualified. Nearly every value
 * follows the pattern mq.Kind.infra, and three kinds also have an mq.Kind.conceptual twin.
 * Changing a literal changes the identifier that every user of the constant receives.
 */
package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.ITemplateConstants;

public interface IMQTemplateConstants extends ITemplateConstants {
	public static final String SENDERCHANNEL = "mq.SenderChannel.infra"; //$NON-NLS-1$

	public static final String SERVERCHANNEL = "mq.ServerChannel.infra"; //$NON-NLS-1$

	public static final String RECEIVERCHANNEL = "mq.ReceiverChannel.infra"; //$NON-NLS-1$

	public static final String REQUESTERCHANNEL = "mq.RequesterChannel.infra"; //$NON-NLS-1$

	public static final String CLUSTERSENDERCHANNEL = "mq.ClusterSenderChannel.infra"; //$NON-NLS-1$

	public static final String CLUSTERRECEIVERCHANNEL = "mq.ClusterReceiverChannel.infra"; //$NON-NLS-1$

	public static final String SERVERCONNECTIONCHANNEL = "mq.ServerConnectionChannel.infra"; //$NON-NLS-1$

	public static final String CLIENTCONNECTIONCHANNEL = "mq.ClientConnectionChannel.infra"; //$NON-NLS-1$

	/**
	 * Unlike the other identifiers, the kind part here begins in lower case.
	 */
	public static final String QUEUEMANAGER = "mq.queueManager.infra"; //$NON-NLS-1$

	/**
	 * Counterpart of QUEUEMANAGER with the same kind part and a .conceptual suffix in place of
	 * .infra.
	 */
	public static final String QUEUEMANAGER_CONCEPTUAL = "mq.queueManager.conceptual"; //$NON-NLS-1$

	/**
	 * The 6.1 and 7 system constants are distinct infra identifiers, while MQ_SYSTEM_CONCEPTUAL
	 * carries no version in its kind part.
	 */
	public static final String MQ_SYSTEM_61 = "mq.MQSystem61.infra"; //$NON-NLS-1$

	public static final String MQ_SYSTEM_7 = "mq.MQSystem7.infra"; //$NON-NLS-1$

	public static final String MQ_SYSTEM_CONCEPTUAL = "mq.MQSystem.conceptual"; //$NON-NLS-1$

	public static final String MQ_CLUSTER = "mq.MQCluster.infra"; //$NON-NLS-1$

	public static final String MQ_CLUSTER_CONCEPTUAL = "mq.MQCluster.conceptual"; //$NON-NLS-1$

	/**
	 * QUEUE names the general queue kind; the next four constants name the local, model, alias and
	 * remote variants, each with its own identifier.
	 */
	public static final String QUEUE = "mq.MQQueue.infra"; //$NON-NLS-1$

	public static final String LOCAL_QUEUE = "mq.MQQueueLocal.infra"; //$NON-NLS-1$

	public static final String MODEL_QUEUE = "mq.MQQueueModel.infra"; //$NON-NLS-1$

	public static final String ALIAS_QUEUE = "mq.MQQueueAlias.infra"; //$NON-NLS-1$

	public static final String REMOTE_QUEUE = "mq.MQQueueRemote.infra"; //$NON-NLS-1$

	public static final String TOPIC = "mq.MQTopic.infra"; //$NON-NLS-1$

	public static final String SUBSCRIPTION = "mq.MQSubscription.infra"; //$NON-NLS-1$

	public static final String PROCESS = "mq.Process.infra"; //$NON-NLS-1$

	public static final String SERVICE = "mq.Service.infra"; //$NON-NLS-1$

	public static final String NAMELIST = "mq.Namelist.infra"; //$NON-NLS-1$

	/**
	 * Holds the same string as SERVICE, so the two names are interchangeable and compare equal.
	 */
	public static final String MQ_SERVICE = "mq.Service.infra"; //$NON-NLS-1$

	/**
	 * Holds the same string as NAMELIST, so equals() cannot tell the two apart.
	 */
	public static final String MQ_NAMELIST = "mq.Namelist.infra"; //$NON-NLS-1$

	/**
	 * SOCKET_LISTENER is the general listener identifier; the TCP, SPX, NetBIOS and LU62 constants
	 * below each name one specific listener kind.
	 */
	public static final String SOCKET_LISTENER = "mq.SocketListener.infra"; //$NON-NLS-1$

	public static final String TCP_LISTENER = "mq.TCPListener.infra"; //$NON-NLS-1$

	public static final String SPX_LISTENER = "mq.SPXListener.infra"; //$NON-NLS-1$

	public static final String NETBIOS_LISTENER = "mq.NetBiosListener.infra"; //$NON-NLS-1$

	public static final String LU62_LISTENER = "mq.LU62Listener.infra"; //$NON-NLS-1$

	public static final String CONNECTION = "mq.MQConnection.infra"; //$NON-NLS-1$

	/**
	 * Generic exit
	 */
	public static final String API_EXIT_COMMON = "mq.APIExitCommon.infra"; //$NON-NLS-1$
	/**
	 * The template for all exits that come from a server application (predefined)
	 */
	public static final String API_EXIT_TEMPLATE = "mq.APIExitTemplate.infra"; //$NON-NLS-1$

	/**
	 * Any custom exit
	 */
	public static final String API_EXIT_LOCAL = "mq.APIExitLocal.infra"; //$NON-NLS-1$

	/**
	 * The two authentication-info identifiers differ only in the prefix before AuthInfo.
	 */
	public static final String AUTH_INFO_LDAP = "mq.LDAPAuthInfo.infra"; //$NON-NLS-1$

	public static final String AUTH_INFO_OCSP = "mq.OCSPAuthInfo.infra"; //$NON-NLS-1$

	/**
	 * The remaining identifiers follow the mq.Kind.infra pattern and have no conceptual variants.
	 */
	public static final String BUFFER_POOL = "mq.BufferPool.infra"; //$NON-NLS-1$

	public static final String CFSTRUCT = "mq.CFStruct.infra"; //$NON-NLS-1$

	public static final String MAX_SHARED_MESSAGES = "mq.MaxSharedMessages.infra"; //$NON-NLS-1$

	public static final String PAGE_SET = "mq.PageSet.infra"; //$NON-NLS-1$

	public static final String STORAGE_CLASS = "mq.StorageClass.infra"; //$NON-NLS-1$

}
