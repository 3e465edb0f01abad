package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.Affinity;
import com.ibm.ccl.soa.deploy.mq.Channel;
import com.ibm.ccl.soa.deploy.mq.ChannelType;
import com.ibm.ccl.soa.deploy.mq.DefaultDispositionType;
import com.ibm.ccl.soa.deploy.mq.HeaderCompression;
import com.ibm.ccl.soa.deploy.mq.MCAType;
import com.ibm.ccl.soa.deploy.mq.MessageCompression;
import com.ibm.ccl.soa.deploy.mq.Monitoring;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.NonPersistentMessageSpeed;
import com.ibm.ccl.soa.deploy.mq.PropertyControl;
import com.ibm.ccl.soa.deploy.mq.PutAuthority;
import com.ibm.ccl.soa.deploy.mq.QSGDispositionType;
import com.ibm.ccl.soa.deploy.mq.SSLClientAuthType;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Channel</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getAffinity <em>Affinity</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getBatchHeartbeatInterval <em>Batch Heartbeat Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getBatchInterval <em>Batch Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getBatchSize <em>Batch Size</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getChannelDescription <em>Channel Description</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getChannelName <em>Channel Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getChannelStatistics <em>Channel Statistics</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getChannelType <em>Channel Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getClientChannelWeight <em>Client Channel Weight</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getCluster <em>Cluster</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getClusterNamelist <em>Cluster Namelist</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getClusterWorkloadPriority <em>Cluster Workload Priority</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getClusterWorkloadRank <em>Cluster Workload Rank</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getClusterWorkloadWeight <em>Cluster Workload Weight</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getCommandScope <em>Command Scope</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getConnectionName <em>Connection Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#isDataConversion <em>Data Conversion</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getDefaultChannelDisposition <em>Default Channel Disposition</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getDisconnectionInterval <em>Disconnection Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getHeaderCompression <em>Header Compression</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getHeartbeatInterval <em>Heartbeat Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getKeepAliveInterval <em>Keep Alive Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getLocalAddress <em>Local Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getLongRetryCount <em>Long Retry Count</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getLongRetryInterval <em>Long Retry Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getLU62ModeName <em>LU62 Mode Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getLU62TransactionProgramName <em>LU62 Transaction Program Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMaximumInstances <em>Maximum Instances</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMaximumInstancesPerClient <em>Maximum Instances Per Client</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMaxMessageLength <em>Max Message Length</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMCAName <em>MCA Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMCAType <em>MCA Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMCAUserID <em>MCA User ID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMessageCompression <em>Message Compression</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMessageExitName <em>Message Exit Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMessageExitUserData <em>Message Exit User Data</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMessageRetryCount <em>Message Retry Count</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMessageRetryExitName <em>Message Retry Exit Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMessageRetryExitUserData <em>Message Retry Exit User Data</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMessageRetryInterval <em>Message Retry Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getMonitoring <em>Monitoring</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getNetworkConnectionPriority <em>Network Connection Priority</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getNonPersistentMessageSpeed <em>Non Persistent Message Speed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getNumberOfSharedConversations <em>Number Of Shared Conversations</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getPassword <em>Password</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getPropertyControl <em>Property Control</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getPutAuthority <em>Put Authority</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getQsgDisposition <em>Qsg Disposition</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getQueueManagerName <em>Queue Manager Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getReceiveExitName <em>Receive Exit Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getReceiveExitUserData <em>Receive Exit User Data</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getSecurityExitName <em>Security Exit Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getSecurityExitUserData <em>Security Exit User Data</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getSendExitName <em>Send Exit Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getSendExitUserData <em>Send Exit User Data</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getSequenceNumberWrap <em>Sequence Number Wrap</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getShortRetryCount <em>Short Retry Count</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getShortRetryInterval <em>Short Retry Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getSslCipherSpecification <em>Ssl Cipher Specification</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getSslClientAuthentication <em>Ssl Client Authentication</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getSslPeer <em>Ssl Peer</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getTransmissionQueue <em>Transmission Queue</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getTransportType <em>Transport Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.ChannelImpl#getUserId <em>User Id</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ChannelImpl extends CapabilityImpl implements Channel {
    /**
     * The default value of the '{@link #getAffinity() <em>Affinity</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAffinity()
     * @generated
     * @ordered
     */
    protected static final Affinity AFFINITY_EDEFAULT = Affinity.NONE_LITERAL;

    /**
     * The cached value of the '{@link #getAffinity() <em>Affinity</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAffinity()
     * @generated
     * @ordered
     */
    protected Affinity affinity = AFFINITY_EDEFAULT;

    /**
     * This is true if the Affinity attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean affinityESet;

    /**
     * The default value of the '{@link #getBatchHeartbeatInterval() <em>Batch Heartbeat Interval</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBatchHeartbeatInterval()
     * @generated
     * @ordered
     */
    protected static final int BATCH_HEARTBEAT_INTERVAL_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getBatchHeartbeatInterval() <em>Batch Heartbeat Interval</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBatchHeartbeatInterval()
     * @generated
     * @ordered
     */
    protected int batchHeartbeatInterval = BATCH_HEARTBEAT_INTERVAL_EDEFAULT;

    /**
     * This is true if the Batch Heartbeat Interval attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean batchHeartbeatIntervalESet;

    /**
     * The default value of the '{@link #getBatchInterval() <em>Batch Interval</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBatchInterval()
     * @generated
     * @ordered
     */
    protected static final int BATCH_INTERVAL_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getBatchInterval() <em>Batch Interval</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBatchInterval()
     * @generated
     * @ordered
     */
    protected int batchInterval = BATCH_INTERVAL_EDEFAULT;

    /**
     * This is true if the Batch Interval attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean batchIntervalESet;

    /**
     * The default value of the '{@link #getBatchSize() <em>Batch Size</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBatchSize()
     * @generated
     * @ordered
     */
    protected static final int BATCH_SIZE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getBatchSize() <em>Batch Size</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getBatchSize()
     * @generated
     * @ordered
     */
    protected int batchSize = BATCH_SIZE_EDEFAULT;

    /**
     * This is true if the Batch Size attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean batchSizeESet;

    /**
     * The default value of the '{@link #getChannelDescription() <em>Channel Description</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getChannelDescription()
     * @generated
     * @ordered
     */
    protected static final String CHANNEL_DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getChannelDescription() <em>Channel Description</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getChannelDescription()
     * @generated
     * @ordered
     */
    protected String channelDescription = CHANNEL_DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getChannelName() <em>Channel Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getChannelName()
     * @generated
     * @ordered
     */
    protected static final String CHANNEL_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getChannelName() <em>Channel Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getChannelName()
     * @generated
     * @ordered
     */
    protected String channelName = CHANNEL_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getChannelStatistics() <em>Channel Statistics</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getChannelStatistics()
     * @generated
     * @ordered
     */
    protected static final Monitoring CHANNEL_STATISTICS_EDEFAULT = Monitoring.QUEUE_MANAGER_LITERAL;

    /**
     * The cached value of the '{@link #getChannelStatistics() <em>Channel Statistics</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getChannelStatistics()
     * @generated
     * @ordered
     */
    protected Monitoring channelStatistics = CHANNEL_STATISTICS_EDEFAULT;

    /**
     * This is true if the Channel Statistics attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean channelStatisticsESet;

    /**
     * The default value of the '{@link #getChannelType() <em>Channel Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getChannelType()
     * @generated
     * @ordered
     */
    protected static final ChannelType CHANNEL_TYPE_EDEFAULT = ChannelType.SENDER_LITERAL;

    /**
     * The cached value of the '{@link #getChannelType() <em>Channel Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getChannelType()
     * @generated
     * @ordered
     */
    protected ChannelType channelType = CHANNEL_TYPE_EDEFAULT;

    /**
     * This is true if the Channel Type attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean channelTypeESet;

    /**
     * The default value of the '{@link #getClientChannelWeight() <em>Client Channel Weight</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getClientChannelWeight()
     * @generated
     * @ordered
     */
    protected static final int CLIENT_CHANNEL_WEIGHT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getClientChannelWeight() <em>Client Channel Weight</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getClientChannelWeight()
     * @generated
     * @ordered
     */
    protected int clientChannelWeight = CLIENT_CHANNEL_WEIGHT_EDEFAULT;

    /**
     * This is true if the Client Channel Weight attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean clientChannelWeightESet;

    /**
     * The default value of the '{@link #getCluster() <em>Cluster</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCluster()
     * @generated
     * @ordered
     */
    protected static final String CLUSTER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCluster() <em>Cluster</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCluster()
     * @generated
     * @ordered
     */
    protected String cluster = CLUSTER_EDEFAULT;

    /**
     * The default value of the '{@link #getClusterNamelist() <em>Cluster Namelist</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getClusterNamelist()
     * @generated
     * @ordered
     */
    protected static final String CLUSTER_NAMELIST_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getClusterNamelist() <em>Cluster Namelist</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getClusterNamelist()
     * @generated
     * @ordered
     */
    protected String clusterNamelist = CLUSTER_NAMELIST_EDEFAULT;

    /**
     * The default value of the '{@link #getClusterWorkloadPriority() <em>Cluster Workload Priority</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getClusterWorkloadPriority()
     * @generated
     * @ordered
     */
    protected static final int CLUSTER_WORKLOAD_PRIORITY_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getClusterWorkloadPriority() <em>Cluster Workload Priority</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getClusterWorkloadPriority()
     * @generated
     * @ordered
     */
    protected int clusterWorkloadPriority = CLUSTER_WORKLOAD_PRIORITY_EDEFAULT;

    /**
     * This is true if the Cluster Workload Priority attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean clusterWorkloadPriorityESet;

    /**
     * The default value of the '{@link #getClusterWorkloadRank() <em>Cluster Workload Rank</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getClusterWorkloadRank()
     * @generated
     * @ordered
     */
    protected static final int CLUSTER_WORKLOAD_RANK_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getClusterWorkloadRank() <em>Cluster Workload Rank</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getClusterWorkloadRank()
     * @generated
     * @ordered
     */
    protected int clusterWorkloadRank = CLUSTER_WORKLOAD_RANK_EDEFAULT;

    /**
     * This is true if the Cluster Workload Rank attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean clusterWorkloadRankESet;

    /**
     * The default value of the '{@link #getClusterWorkloadWeight() <em>Cluster Workload Weight</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getClusterWorkloadWeight()
     * @generated
     * @ordered
     */
    protected static final int CLUSTER_WORKLOAD_WEIGHT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getClusterWorkloadWeight() <em>Cluster Workload Weight</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getClusterWorkloadWeight()
     * @generated
     * @ordered
     */
    protected int clusterWorkloadWeight = CLUSTER_WORKLOAD_WEIGHT_EDEFAULT;

    /**
     * This is true if the Cluster Workload Weight attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean clusterWorkloadWeightESet;

    /**
     * The default value of the '{@link #getCommandScope() <em>Command Scope</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCommandScope()
     * @generated
     * @ordered
     */
    protected static final String COMMAND_SCOPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCommandScope() <em>Command Scope</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCommandScope()
     * @generated
     * @ordered
     */
    protected String commandScope = COMMAND_SCOPE_EDEFAULT;

    /**
     * The default value of the '{@link #getConnectionName() <em>Connection Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getConnectionName()
     * @generated
     * @ordered
     */
    protected static final String CONNECTION_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getConnectionName() <em>Connection Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getConnectionName()
     * @generated
     * @ordered
     */
    protected String connectionName = CONNECTION_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #isDataConversion() <em>Data Conversion</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #isDataConversion()
     * @generated
     * @ordered
     */
    protected static final boolean DATA_CONVERSION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isDataConversion() <em>Data Conversion</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #isDataConversion()
     * @generated
     * @ordered
     */
    protected boolean dataConversion = DATA_CONVERSION_EDEFAULT;

    /**
     * This is true if the Data Conversion attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean dataConversionESet;

    /**
     * The default value of the '{@link #getDefaultChannelDisposition() <em>Default Channel Disposition</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDefaultChannelDisposition()
     * @generated
     * @ordered
     */
    protected static final DefaultDispositionType DEFAULT_CHANNEL_DISPOSITION_EDEFAULT = DefaultDispositionType.PRIVATE_LITERAL;

    /**
     * The cached value of the '{@link #getDefaultChannelDisposition() <em>Default Channel Disposition</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDefaultChannelDisposition()
     * @generated
     * @ordered
     */
    protected DefaultDispositionType defaultChannelDisposition = DEFAULT_CHANNEL_DISPOSITION_EDEFAULT;

    /**
     * This is true if the Default Channel Disposition attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean defaultChannelDispositionESet;

    /**
     * The default value of the '{@link #getDisconnectionInterval() <em>Disconnection Interval</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDisconnectionInterval()
     * @generated
     * @ordered
     */
    protected static final int DISCONNECTION_INTERVAL_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDisconnectionInterval() <em>Disconnection Interval</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDisconnectionInterval()
     * @generated
     * @ordered
     */
    protected int disconnectionInterval = DISCONNECTION_INTERVAL_EDEFAULT;

    /**
     * This is true if the Disconnection Interval attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean disconnectionIntervalESet;

    /**
     * The default value of the '{@link #getHeaderCompression() <em>Header Compression</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHeaderCompression()
     * @generated
     * @ordered
     */
    protected static final HeaderCompression HEADER_COMPRESSION_EDEFAULT = HeaderCompression.NONE_LITERAL;

    /**
     * The cached value of the '{@link #getHeaderCompression() <em>Header Compression</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHeaderCompression()
     * @generated
     * @ordered
     */
    protected HeaderCompression headerCompression = HEADER_COMPRESSION_EDEFAULT;

    /**
     * This is true if the Header Compression attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean headerCompressionESet;

    /**
     * The default value of the '{@link #getHeartbeatInterval() <em>Heartbeat Interval</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHeartbeatInterval()
     * @generated
     * @ordered
     */
    protected static final int HEARTBEAT_INTERVAL_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getHeartbeatInterval() <em>Heartbeat Interval</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHeartbeatInterval()
     * @generated
     * @ordered
     */
    protected int heartbeatInterval = HEARTBEAT_INTERVAL_EDEFAULT;

    /**
     * This is true if the Heartbeat Interval attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean heartbeatIntervalESet;

    /**
     * The default value of the '{@link #getKeepAliveInterval() <em>Keep Alive Interval</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getKeepAliveInterval()
     * @generated
     * @ordered
     */
    protected static final int KEEP_ALIVE_INTERVAL_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getKeepAliveInterval() <em>Keep Alive Interval</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getKeepAliveInterval()
     * @generated
     * @ordered
     */
    protected int keepAliveInterval = KEEP_ALIVE_INTERVAL_EDEFAULT;

    /**
     * This is true if the Keep Alive Interval attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean keepAliveIntervalESet;

    /**
     * The default value of the '{@link #getLocalAddress() <em>Local Address</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLocalAddress()
     * @generated
     * @ordered
     */
    protected static final String LOCAL_ADDRESS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLocalAddress() <em>Local Address</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLocalAddress()
     * @generated
     * @ordered
     */
    protected String localAddress = LOCAL_ADDRESS_EDEFAULT;

    /**
     * The default value of the '{@link #getLongRetryCount() <em>Long Retry Count</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLongRetryCount()
     * @generated
     * @ordered
     */
    protected static final int LONG_RETRY_COUNT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLongRetryCount() <em>Long Retry Count</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLongRetryCount()
     * @generated
     * @ordered
     */
    protected int longRetryCount = LONG_RETRY_COUNT_EDEFAULT;

    /**
     * This is true if the Long Retry Count attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean longRetryCountESet;

    /**
     * The default value of the '{@link #getLongRetryInterval() <em>Long Retry Interval</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLongRetryInterval()
     * @generated
     * @ordered
     */
    protected static final int LONG_RETRY_INTERVAL_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLongRetryInterval() <em>Long Retry Interval</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLongRetryInterval()
     * @generated
     * @ordered
     */
    protected int longRetryInterval = LONG_RETRY_INTERVAL_EDEFAULT;

    /**
     * This is true if the Long Retry Interval attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean longRetryIntervalESet;

    /**
     * The default value of the '{@link #getLU62ModeName() <em>LU62 Mode Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLU62ModeName()
     * @generated
     * @ordered
     */
    protected static final String LU62_MODE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLU62ModeName() <em>LU62 Mode Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLU62ModeName()
     * @generated
     * @ordered
     */
    protected String lU62ModeName = LU62_MODE_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getLU62TransactionProgramName() <em>LU62 Transaction Program Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLU62TransactionProgramName()
     * @generated
     * @ordered
     */
    protected static final String LU62_TRANSACTION_PROGRAM_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLU62TransactionProgramName() <em>LU62 Transaction Program Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getLU62TransactionProgramName()
     * @generated
     * @ordered
     */
    protected String lU62TransactionProgramName = LU62_TRANSACTION_PROGRAM_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getMaximumInstances() <em>Maximum Instances</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaximumInstances()
     * @generated
     * @ordered
     */
    protected static final int MAXIMUM_INSTANCES_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getMaximumInstances() <em>Maximum Instances</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getMaximumInstances()
     * @generated
     * @ordered
     */
    protected int maximumInstances = MAXIMUM_INSTANCES_EDEFAULT;

    /**
     * This is true if the Maximum Instances attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean maximumInstancesESet;

    /**
     * The default value of the '{@link #getMaximumInstancesPerClient() <em>Maximum Instances Per Client</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaximumInstancesPerClient()
     * @generated
     * @ordered
     */
    protected static final int MAXIMUM_INSTANCES_PER_CLIENT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getMaximumInstancesPerClient() <em>Maximum Instances Per Client</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaximumInstancesPerClient()
     * @generated
     * @ordered
     */
    protected int maximumInstancesPerClient = MAXIMUM_INSTANCES_PER_CLIENT_EDEFAULT;

    /**
     * This is true if the Maximum Instances Per Client attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean maximumInstancesPerClientESet;

    /**
     * The default value of the '{@link #getMaxMessageLength() <em>Max Message Length</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxMessageLength()
     * @generated
     * @ordered
     */
    protected static final String MAX_MESSAGE_LENGTH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMaxMessageLength() <em>Max Message Length</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getMaxMessageLength()
     * @generated
     * @ordered
     */
    protected String maxMessageLength = MAX_MESSAGE_LENGTH_EDEFAULT;

    /**
     * The default value of the '{@link #getMCAName() <em>MCA Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMCAName()
     * @generated
     * @ordered
     */
    protected static final String MCA_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMCAName() <em>MCA Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMCAName()
     * @generated
     * @ordered
     */
    protected String mCAName = MCA_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getMCAType() <em>MCA Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMCAType()
     * @generated
     * @ordered
     */
    protected static final MCAType MCA_TYPE_EDEFAULT = MCAType.THREAD_LITERAL;

    /**
     * The cached value of the '{@link #getMCAType() <em>MCA Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMCAType()
     * @generated
     * @ordered
     */
    protected MCAType mCAType = MCA_TYPE_EDEFAULT;

    /**
     * This is true if the MCA Type attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean mCATypeESet;

    /**
     * The default value of the '{@link #getMCAUserID() <em>MCA User ID</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMCAUserID()
     * @generated
     * @ordered
     */
    protected static final String MCA_USER_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMCAUserID() <em>MCA User ID</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMCAUserID()
     * @generated
     * @ordered
     */
    protected String mCAUserID = MCA_USER_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getMessageCompression() <em>Message Compression</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageCompression()
     * @generated
     * @ordered
     */
    protected static final MessageCompression MESSAGE_COMPRESSION_EDEFAULT = MessageCompression.NONE_LITERAL;

    /**
     * The cached value of the '{@link #getMessageCompression() <em>Message Compression</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageCompression()
     * @generated
     * @ordered
     */
    protected MessageCompression messageCompression = MESSAGE_COMPRESSION_EDEFAULT;

    /**
     * This is true if the Message Compression attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean messageCompressionESet;

    /**
     * The default value of the '{@link #getMessageExitName() <em>Message Exit Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageExitName()
     * @generated
     * @ordered
     */
    protected static final String MESSAGE_EXIT_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMessageExitName() <em>Message Exit Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getMessageExitName()
     * @generated
     * @ordered
     */
    protected String messageExitName = MESSAGE_EXIT_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getMessageExitUserData() <em>Message Exit User Data</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageExitUserData()
     * @generated
     * @ordered
     */
    protected static final String MESSAGE_EXIT_USER_DATA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMessageExitUserData() <em>Message Exit User Data</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageExitUserData()
     * @generated
     * @ordered
     */
    protected String messageExitUserData = MESSAGE_EXIT_USER_DATA_EDEFAULT;

    /**
     * The default value of the '{@link #getMessageRetryCount() <em>Message Retry Count</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageRetryCount()
     * @generated
     * @ordered
     */
    protected static final int MESSAGE_RETRY_COUNT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getMessageRetryCount() <em>Message Retry Count</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageRetryCount()
     * @generated
     * @ordered
     */
    protected int messageRetryCount = MESSAGE_RETRY_COUNT_EDEFAULT;

    /**
     * This is true if the Message Retry Count attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean messageRetryCountESet;

    /**
     * The default value of the '{@link #getMessageRetryExitName() <em>Message Retry Exit Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageRetryExitName()
     * @generated
     * @ordered
     */
    protected static final String MESSAGE_RETRY_EXIT_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMessageRetryExitName() <em>Message Retry Exit Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageRetryExitName()
     * @generated
     * @ordered
     */
    protected String messageRetryExitName = MESSAGE_RETRY_EXIT_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getMessageRetryExitUserData() <em>Message Retry Exit User Data</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageRetryExitUserData()
     * @generated
     * @ordered
     */
    protected static final String MESSAGE_RETRY_EXIT_USER_DATA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMessageRetryExitUserData() <em>Message Retry Exit User Data</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageRetryExitUserData()
     * @generated
     * @ordered
     */
    protected String messageRetryExitUserData = MESSAGE_RETRY_EXIT_USER_DATA_EDEFAULT;

    /**
     * The default value of the '{@link #getMessageRetryInterval() <em>Message Retry Interval</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageRetryInterval()
     * @generated
     * @ordered
     */
    protected static final int MESSAGE_RETRY_INTERVAL_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getMessageRetryInterval() <em>Message Retry Interval</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMessageRetryInterval()
     * @generated
     * @ordered
     */
    protected int messageRetryInterval = MESSAGE_RETRY_INTERVAL_EDEFAULT;

    /**
     * This is true if the Message Retry Interval attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean messageRetryIntervalESet;

    /**
     * The default value of the '{@link #getMonitoring() <em>Monitoring</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMonitoring()
     * @generated
     * @ordered
     */
    protected static final Monitoring MONITORING_EDEFAULT = Monitoring.QUEUE_MANAGER_LITERAL;

    /**
     * The cached value of the '{@link #getMonitoring() <em>Monitoring</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMonitoring()
     * @generated
     * @ordered
     */
    protected Monitoring monitoring = MONITORING_EDEFAULT;

    /**
     * This is true if the Monitoring attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean monitoringESet;

    /**
     * The default value of the '{@link #getNetworkConnectionPriority() <em>Network Connection Priority</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNetworkConnectionPriority()
     * @generated
     * @ordered
     */
    protected static final int NETWORK_CONNECTION_PRIORITY_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNetworkConnectionPriority() <em>Network Connection Priority</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNetworkConnectionPriority()
     * @generated
     * @ordered
     */
    protected int networkConnectionPriority = NETWORK_CONNECTION_PRIORITY_EDEFAULT;

    /**
     * This is true if the Network Connection Priority attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean networkConnectionPriorityESet;

    /**
     * The default value of the '{@link #getNonPersistentMessageSpeed() <em>Non Persistent Message Speed</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNonPersistentMessageSpeed()
     * @generated
     * @ordered
     */
    protected static final NonPersistentMessageSpeed NON_PERSISTENT_MESSAGE_SPEED_EDEFAULT = NonPersistentMessageSpeed.FAST_LITERAL;

    /**
     * The cached value of the '{@link #getNonPersistentMessageSpeed() <em>Non Persistent Message Speed</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNonPersistentMessageSpeed()
     * @generated
     * @ordered
     */
    protected NonPersistentMessageSpeed nonPersistentMessageSpeed = NON_PERSISTENT_MESSAGE_SPEED_EDEFAULT;

    /**
     * This is true if the Non Persistent Message Speed attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean nonPersistentMessageSpeedESet;

    /**
     * The default value of the '{@link #getNumberOfSharedConversations() <em>Number Of Shared Conversations</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumberOfSharedConversations()
     * @generated
     * @ordered
     */
    protected static final int NUMBER_OF_SHARED_CONVERSATIONS_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNumberOfSharedConversations() <em>Number Of Shared Conversations</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumberOfSharedConversations()
     * @generated
     * @ordered
     */
    protected int numberOfSharedConversations = NUMBER_OF_SHARED_CONVERSATIONS_EDEFAULT;

    /**
     * This is true if the Number Of Shared Conversations attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean numberOfSharedConversationsESet;

    /**
     * The default value of the '{@link #getPassword() <em>Password</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPassword()
     * @generated
     * @ordered
     */
    protected static final String PASSWORD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPassword()
     * @generated
     * @ordered
     */
    protected String password = PASSWORD_EDEFAULT;

    /**
     * The default value of the '{@link #getPropertyControl() <em>Property Control</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPropertyControl()
     * @generated
     * @ordered
     */
    protected static final PropertyControl PROPERTY_CONTROL_EDEFAULT = PropertyControl.ALL_LITERAL;

    /**
     * The cached value of the '{@link #getPropertyControl() <em>Property Control</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPropertyControl()
     * @generated
     * @ordered
     */
    protected PropertyControl propertyControl = PROPERTY_CONTROL_EDEFAULT;

    /**
     * This is true if the Property Control attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean propertyControlESet;

    /**
     * The default value of the '{@link #getPutAuthority() <em>Put Authority</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPutAuthority()
     * @generated
     * @ordered
     */
    protected static final PutAuthority PUT_AUTHORITY_EDEFAULT = PutAuthority.DEFAULT_LITERAL;

    /**
     * The cached value of the '{@link #getPutAuthority() <em>Put Authority</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPutAuthority()
     * @generated
     * @ordered
     */
    protected PutAuthority putAuthority = PUT_AUTHORITY_EDEFAULT;

    /**
     * This is true if the Put Authority attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean putAuthorityESet;

    /**
     * The default value of the '{@link #getQsgDisposition() <em>Qsg Disposition</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getQsgDisposition()
     * @generated
     * @ordered
     */
    protected static final QSGDispositionType QSG_DISPOSITION_EDEFAULT = QSGDispositionType.QUEUE_MANAGER_LITERAL;

    /**
     * The cached value of the '{@link #getQsgDisposition() <em>Qsg Disposition</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getQsgDisposition()
     * @generated
     * @ordered
     */
    protected QSGDispositionType qsgDisposition = QSG_DISPOSITION_EDEFAULT;

    /**
     * This is true if the Qsg Disposition attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean qsgDispositionESet;

    /**
     * The default value of the '{@link #getQueueManagerName() <em>Queue Manager Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getQueueManagerName()
     * @generated
     * @ordered
     */
    protected static final String QUEUE_MANAGER_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getQueueManagerName() <em>Queue Manager Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getQueueManagerName()
     * @generated
     * @ordered
     */
    protected String queueManagerName = QUEUE_MANAGER_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getReceiveExitName() <em>Receive Exit Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReceiveExitName()
     * @generated
     * @ordered
     */
    protected static final String RECEIVE_EXIT_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReceiveExitName() <em>Receive Exit Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @see #getReceiveExitName()
     * @generated
     * @ordered
     */
    protected String receiveExitName = RECEIVE_EXIT_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getReceiveExitUserData() <em>Receive Exit User Data</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReceiveExitUserData()
     * @generated
     * @ordered
     */
    protected static final String RECEIVE_EXIT_USER_DATA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReceiveExitUserData() <em>Receive Exit User Data</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReceiveExitUserData()
     * @generated
     * @ordered
     */
    protected String receiveExitUserData = RECEIVE_EXIT_USER_DATA_EDEFAULT;

    /**
     * The default value of the '{@link #getSecurityExitName() <em>Security Exit Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSecurityExitName()
     * @generated
     * @ordered
     */
    protected static final String SECURITY_EXIT_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSecurityExitName() <em>Security Exit Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSecurityExitName()
     * @generated
     * @ordered
     */
    protected String securityExitName = SECURITY_EXIT_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getSecurityExitUserData() <em>Security Exit User Data</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSecurityExitUserData()
     * @generated
     * @ordered
     */
    protected static final String SECURITY_EXIT_USER_DATA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSecurityExitUserData() <em>Security Exit User Data</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSecurityExitUserData()
     * @generated
     * @ordered
     */
    protected String securityExitUserData = SECURITY_EXIT_USER_DATA_EDEFAULT;

    /**
     * The default value of the '{@link #getSendExitName() <em>Send Exit Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSendExitName()
     * @generated
     * @ordered
     */
    protected static final String SEND_EXIT_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSendExitName() <em>Send Exit Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSendExitName()
     * @generated
     * @ordered
     */
    protected String sendExitName = SEND_EXIT_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getSendExitUserData() <em>Send Exit User Data</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSendExitUserData()
     * @generated
     * @ordered
     */
    protected static final String SEND_EXIT_USER_DATA_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSendExitUserData() <em>Send Exit User Data</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSendExitUserData()
     * @generated
     * @ordered
     */
    protected String sendExitUserData = SEND_EXIT_USER_DATA_EDEFAULT;

    /**
     * The default value of the '{@link #getSequenceNumberWrap() <em>Sequence Number Wrap</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSequenceNumberWrap()
     * @generated
     * @ordered
     */
    protected static final int SEQUENCE_NUMBER_WRAP_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getSequenceNumberWrap() <em>Sequence Number Wrap</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSequenceNumberWrap()
     * @generated
     * @ordered
     */
    protected int sequenceNumberWrap = SEQUENCE_NUMBER_WRAP_EDEFAULT;

    /**
     * This is true if the Sequence Number Wrap attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean sequenceNumberWrapESet;

    /**
     * The default value of the '{@link #getShortRetryCount() <em>Short Retry Count</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getShortRetryCount()
     * @generated
     * @ordered
     */
    protected static final int SHORT_RETRY_COUNT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getShortRetryCount() <em>Short Retry Count</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getShortRetryCount()
     * @generated
     * @ordered
     */
    protected int shortRetryCount = SHORT_RETRY_COUNT_EDEFAULT;

    /**
     * This is true if the Short Retry Count attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean shortRetryCountESet;

    /**
     * The default value of the '{@link #getShortRetryInterval() <em>Short Retry Interval</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getShortRetryInterval()
     * @generated
     * @ordered
     */
    protected static final int SHORT_RETRY_INTERVAL_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getShortRetryInterval() <em>Short Retry Interval</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getShortRetryInterval()
     * @generated
     * @ordered
     */
    protected int shortRetryInterval = SHORT_RETRY_INTERVAL_EDEFAULT;

    /**
     * This is true if the Short Retry Interval attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean shortRetryIntervalESet;

    /**
     * The default value of the '{@link #getSslCipherSpecification() <em>Ssl Cipher Specification</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSslCipherSpecification()
     * @generated
     * @ordered
     */
    protected static final String SSL_CIPHER_SPECIFICATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSslCipherSpecification() <em>Ssl Cipher Specification</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSslCipherSpecification()
     * @generated
     * @ordered
     */
    protected String sslCipherSpecification = SSL_CIPHER_SPECIFICATION_EDEFAULT;

    /**
     * The default value of the '{@link #getSslClientAuthentication() <em>Ssl Client Authentication</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSslClientAuthentication()
     * @generated
     * @ordered
     */
    protected static final SSLClientAuthType SSL_CLIENT_AUTHENTICATION_EDEFAULT = SSLClientAuthType.REQUIRED_LITERAL;

    /**
     * The cached value of the '{@link #getSslClientAuthentication() <em>Ssl Client Authentication</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSslClientAuthentication()
     * @generated
     * @ordered
     */
    protected SSLClientAuthType sslClientAuthentication = SSL_CLIENT_AUTHENTICATION_EDEFAULT;

    /**
     * This is true if the Ssl Client Authentication attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean sslClientAuthenticationESet;

    /**
     * The default value of the '{@link #getSslPeer() <em>Ssl Peer</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSslPeer()
     * @generated
     * @ordered
     */
    protected static final String SSL_PEER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSslPeer() <em>Ssl Peer</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSslPeer()
     * @generated
     * @ordered
     */
    protected String sslPeer = SSL_PEER_EDEFAULT;

    /**
     * The default value of the '{@link #getTransmissionQueue() <em>Transmission Queue</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTransmissionQueue()
     * @generated
     * @ordered
     */
    protected static final String TRANSMISSION_QUEUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTransmissionQueue() <em>Transmission Queue</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTransmissionQueue()
     * @generated
     * @ordered
     */
    protected String transmissionQueue = TRANSMISSION_QUEUE_EDEFAULT;

    /**
     * The default value of the '{@link #getTransportType() <em>Transport Type</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTransportType()
     * @generated
     * @ordered
     */
    protected static final String TRANSPORT_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTransportType() <em>Transport Type</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTransportType()
     * @generated
     * @ordered
     */
    protected String transportType = TRANSPORT_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getUserId() <em>User Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getUserId()
     * @generated
     * @ordered
     */
    protected static final String USER_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getUserId() <em>User Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getUserId()
     * @generated
     * @ordered
     */
    protected String userId = USER_ID_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected ChannelImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return MqPackage.Literals.CHANNEL;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Affinity getAffinity() {
        return affinity;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setAffinity(Affinity newAffinity) {
        Affinity oldAffinity = affinity;
        affinity = newAffinity == null ? AFFINITY_EDEFAULT : newAffinity;
        boolean oldAffinityESet = affinityESet;
        affinityESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__AFFINITY, oldAffinity, affinity,
                    !oldAffinityESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetAffinity() {
        Affinity oldAffinity = affinity;
        boolean oldAffinityESet = affinityESet;
        affinity = AFFINITY_EDEFAULT;
        affinityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__AFFINITY, oldAffinity, AFFINITY_EDEFAULT,
                    oldAffinityESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetAffinity() {
        return affinityESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getBatchHeartbeatInterval() {
        return batchHeartbeatInterval;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setBatchHeartbeatInterval(int newBatchHeartbeatInterval) {
        int oldBatchHeartbeatInterval = batchHeartbeatInterval;
        batchHeartbeatInterval = newBatchHeartbeatInterval;
        boolean oldBatchHeartbeatIntervalESet = batchHeartbeatIntervalESet;
        batchHeartbeatIntervalESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__BATCH_HEARTBEAT_INTERVAL, oldBatchHeartbeatInterval, batchHeartbeatInterval, !oldBatchHeartbeatIntervalESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetBatchHeartbeatInterval() {
        int oldBatchHeartbeatInterval = batchHeartbeatInterval;
        boolean oldBatchHeartbeatIntervalESet = batchHeartbeatIntervalESet;
        batchHeartbeatInterval = BATCH_HEARTBEAT_INTERVAL_EDEFAULT;
        batchHeartbeatIntervalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__BATCH_HEARTBEAT_INTERVAL, oldBatchHeartbeatInterval, BATCH_HEARTBEAT_INTERVAL_EDEFAULT, oldBatchHeartbeatIntervalESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetBatchHeartbeatInterval() {
        return batchHeartbeatIntervalESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public int getBatchInterval() {
        return batchInterval;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setBatchInterval(int newBatchInterval) {
        int oldBatchInterval = batchInterval;
        batchInterval = newBatchInterval;
        boolean oldBatchIntervalESet = batchIntervalESet;
        batchIntervalESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__BATCH_INTERVAL, oldBatchInterval,
                    batchInterval, !oldBatchIntervalESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetBatchInterval() {
        int oldBatchInterval = batchInterval;
        boolean oldBatchIntervalESet = batchIntervalESet;
        batchInterval = BATCH_INTERVAL_EDEFAULT;
        batchIntervalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__BATCH_INTERVAL, oldBatchInterval,
                    BATCH_INTERVAL_EDEFAULT, oldBatchIntervalESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetBatchInterval() {
        return batchIntervalESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public int getBatchSize() {
        return batchSize;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setBatchSize(int newBatchSize) {
        int oldBatchSize = batchSize;
        batchSize = newBatchSize;
        boolean oldBatchSizeESet = batchSizeESet;
        batchSizeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__BATCH_SIZE, oldBatchSize, batchSize,
                    !oldBatchSizeESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetBatchSize() {
        int oldBatchSize = batchSize;
        boolean oldBatchSizeESet = batchSizeESet;
        batchSize = BATCH_SIZE_EDEFAULT;
        batchSizeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__BATCH_SIZE, oldBatchSize,
                    BATCH_SIZE_EDEFAULT, oldBatchSizeESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetBatchSize() {
        return batchSizeESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getChannelDescription() {
        return channelDescription;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setChannelDescription(String newChannelDescription) {
        String oldChannelDescription = channelDescription;
        channelDescription = newChannelDescription;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__CHANNEL_DESCRIPTION, oldChannelDescription, channelDescription));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getChannelName() {
        return channelName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setChannelName(String newChannelName) {
        String oldChannelName = channelName;
        channelName = newChannelName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__CHANNEL_NAME, oldChannelName,
                    channelName));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Monitoring getChannelStatistics() {
        return channelStatistics;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setChannelStatistics(Monitoring newChannelStatistics) {
        Monitoring oldChannelStatistics = channelStatistics;
        channelStatistics = newChannelStatistics == null ? CHANNEL_STATISTICS_EDEFAULT : newChannelStatistics;
        boolean oldChannelStatisticsESet = channelStatisticsESet;
        channelStatisticsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__CHANNEL_STATISTICS, oldChannelStatistics, channelStatistics, !oldChannelStatisticsESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetChannelStatistics() {
        Monitoring oldChannelStatistics = channelStatistics;
        boolean oldChannelStatisticsESet = channelStatisticsESet;
        channelStatistics = CHANNEL_STATISTICS_EDEFAULT;
        channelStatisticsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__CHANNEL_STATISTICS, oldChannelStatistics, CHANNEL_STATISTICS_EDEFAULT, oldChannelStatisticsESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetChannelStatistics() {
        return channelStatisticsESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public ChannelType getChannelType() {
        return channelType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setChannelType(ChannelType newChannelType) {
        ChannelType oldChannelType = channelType;
        channelType = newChannelType == null ? CHANNEL_TYPE_EDEFAULT : newChannelType;
        boolean oldChannelTypeESet = channelTypeESet;
        channelTypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__CHANNEL_TYPE, oldChannelType,
                    channelType, !oldChannelTypeESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetChannelType() {
        ChannelType oldChannelType = channelType;
        boolean oldChannelTypeESet = channelTypeESet;
        channelType = CHANNEL_TYPE_EDEFAULT;
        channelTypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__CHANNEL_TYPE, oldChannelType,
                    CHANNEL_TYPE_EDEFAULT, oldChannelTypeESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetChannelType() {
        return channelTypeESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getClientChannelWeight() {
        return clientChannelWeight;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setClientChannelWeight(int newClientChannelWeight) {
        int oldClientChannelWeight = clientChannelWeight;
        clientChannelWeight = newClientChannelWeight;
        boolean oldClientChannelWeightESet = clientChannelWeightESet;
        clientChannelWeightESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__CLIENT_CHANNEL_WEIGHT, oldClientChannelWeight, clientChannelWeight, !oldClientChannelWeightESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetClientChannelWeight() {
        int oldClientChannelWeight = clientChannelWeight;
        boolean oldClientChannelWeightESet = clientChannelWeightESet;
        clientChannelWeight = CLIENT_CHANNEL_WEIGHT_EDEFAULT;
        clientChannelWeightESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__CLIENT_CHANNEL_WEIGHT, oldClientChannelWeight, CLIENT_CHANNEL_WEIGHT_EDEFAULT, oldClientChannelWeightESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetClientChannelWeight() {
        return clientChannelWeightESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getCluster() {
        return cluster;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setCluster(String newCluster) {
        String oldCluster = cluster;
        cluster = newCluster;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__CLUSTER, oldCluster, cluster));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getClusterNamelist() {
        return clusterNamelist;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setClusterNamelist(String newClusterNamelist) {
        String oldClusterNamelist = clusterNamelist;
        clusterNamelist = newClusterNamelist;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__CLUSTER_NAMELIST, oldClusterNamelist, clusterNamelist));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getClusterWorkloadPriority() {
        return clusterWorkloadPriority;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setClusterWorkloadPriority(int newClusterWorkloadPriority) {
        int oldClusterWorkloadPriority = clusterWorkloadPriority;
        clusterWorkloadPriority = newClusterWorkloadPriority;
        boolean oldClusterWorkloadPriorityESet = clusterWorkloadPriorityESet;
        clusterWorkloadPriorityESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__CLUSTER_WORKLOAD_PRIORITY, oldClusterWorkloadPriority, clusterWorkloadPriority, !oldClusterWorkloadPriorityESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetClusterWorkloadPriority() {
        int oldClusterWorkloadPriority = clusterWorkloadPriority;
        boolean oldClusterWorkloadPriorityESet = clusterWorkloadPriorityESet;
        clusterWorkloadPriority = CLUSTER_WORKLOAD_PRIORITY_EDEFAULT;
        clusterWorkloadPriorityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__CLUSTER_WORKLOAD_PRIORITY, oldClusterWorkloadPriority, CLUSTER_WORKLOAD_PRIORITY_EDEFAULT, oldClusterWorkloadPriorityESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetClusterWorkloadPriority() {
        return clusterWorkloadPriorityESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getClusterWorkloadRank() {
        return clusterWorkloadRank;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setClusterWorkloadRank(int newClusterWorkloadRank) {
        int oldClusterWorkloadRank = clusterWorkloadRank;
        clusterWorkloadRank = newClusterWorkloadRank;
        boolean oldClusterWorkloadRankESet = clusterWorkloadRankESet;
        clusterWorkloadRankESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__CLUSTER_WORKLOAD_RANK, oldClusterWorkloadRank, clusterWorkloadRank, !oldClusterWorkloadRankESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetClusterWorkloadRank() {
        int oldClusterWorkloadRank = clusterWorkloadRank;
        boolean oldClusterWorkloadRankESet = clusterWorkloadRankESet;
        clusterWorkloadRank = CLUSTER_WORKLOAD_RANK_EDEFAULT;
        clusterWorkloadRankESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__CLUSTER_WORKLOAD_RANK, oldClusterWorkloadRank, CLUSTER_WORKLOAD_RANK_EDEFAULT, oldClusterWorkloadRankESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetClusterWorkloadRank() {
        return clusterWorkloadRankESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getClusterWorkloadWeight() {
        return clusterWorkloadWeight;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setClusterWorkloadWeight(int newClusterWorkloadWeight) {
        int oldClusterWorkloadWeight = clusterWorkloadWeight;
        clusterWorkloadWeight = newClusterWorkloadWeight;
        boolean oldClusterWorkloadWeightESet = clusterWorkloadWeightESet;
        clusterWorkloadWeightESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__CLUSTER_WORKLOAD_WEIGHT, oldClusterWorkloadWeight, clusterWorkloadWeight, !oldClusterWorkloadWeightESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetClusterWorkloadWeight() {
        int oldClusterWorkloadWeight = clusterWorkloadWeight;
        boolean oldClusterWorkloadWeightESet = clusterWorkloadWeightESet;
        clusterWorkloadWeight = CLUSTER_WORKLOAD_WEIGHT_EDEFAULT;
        clusterWorkloadWeightESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__CLUSTER_WORKLOAD_WEIGHT, oldClusterWorkloadWeight, CLUSTER_WORKLOAD_WEIGHT_EDEFAULT, oldClusterWorkloadWeightESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetClusterWorkloadWeight() {
        return clusterWorkloadWeightESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getCommandScope() {
        return commandScope;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setCommandScope(String newCommandScope) {
        String oldCommandScope = commandScope;
        commandScope = newCommandScope;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__COMMAND_SCOPE, oldCommandScope,
                    commandScope));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getConnectionName() {
        return connectionName;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setConnectionName(String newConnectionName) {
        String oldConnectionName = connectionName;
        connectionName = newConnectionName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__CONNECTION_NAME, oldConnectionName, connectionName));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isDataConversion() {
        return dataConversion;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDataConversion(boolean newDataConversion) {
        boolean oldDataConversion = dataConversion;
        dataConversion = newDataConversion;
        boolean oldDataConversionESet = dataConversionESet;
        dataConversionESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__DATA_CONVERSION, oldDataConversion, dataConversion, !oldDataConversionESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetDataConversion() {
        boolean oldDataConversion = dataConversion;
        boolean oldDataConversionESet = dataConversionESet;
        dataConversion = DATA_CONVERSION_EDEFAULT;
        dataConversionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__DATA_CONVERSION, oldDataConversion, DATA_CONVERSION_EDEFAULT, oldDataConversionESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetDataConversion() {
        return dataConversionESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public DefaultDispositionType getDefaultChannelDisposition() {
        return defaultChannelDisposition;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDefaultChannelDisposition(DefaultDispositionType newDefaultChannelDisposition) {
        DefaultDispositionType oldDefaultChannelDisposition = defaultChannelDisposition;
        defaultChannelDisposition = newDefaultChannelDisposition == null ? DEFAULT_CHANNEL_DISPOSITION_EDEFAULT : newDefaultChannelDisposition;
        boolean oldDefaultChannelDispositionESet = defaultChannelDispositionESet;
        defaultChannelDispositionESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__DEFAULT_CHANNEL_DISPOSITION, oldDefaultChannelDisposition, defaultChannelDisposition, !oldDefaultChannelDispositionESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetDefaultChannelDisposition() {
        DefaultDispositionType oldDefaultChannelDisposition = defaultChannelDisposition;
        boolean oldDefaultChannelDispositionESet = defaultChannelDispositionESet;
        defaultChannelDisposition = DEFAULT_CHANNEL_DISPOSITION_EDEFAULT;
        defaultChannelDispositionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__DEFAULT_CHANNEL_DISPOSITION, oldDefaultChannelDisposition, DEFAULT_CHANNEL_DISPOSITION_EDEFAULT, oldDefaultChannelDispositionESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetDefaultChannelDisposition() {
        return defaultChannelDispositionESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getDisconnectionInterval() {
        return disconnectionInterval;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDisconnectionInterval(int newDisconnectionInterval) {
        int oldDisconnectionInterval = disconnectionInterval;
        disconnectionInterval = newDisconnectionInterval;
        boolean oldDisconnectionIntervalESet = disconnectionIntervalESet;
        disconnectionIntervalESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__DISCONNECTION_INTERVAL, oldDisconnectionInterval, disconnectionInterval, !oldDisconnectionIntervalESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetDisconnectionInterval() {
        int oldDisconnectionInterval = disconnectionInterval;
        boolean oldDisconnectionIntervalESet = disconnectionIntervalESet;
        disconnectionInterval = DISCONNECTION_INTERVAL_EDEFAULT;
        disconnectionIntervalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__DISCONNECTION_INTERVAL, oldDisconnectionInterval, DISCONNECTION_INTERVAL_EDEFAULT, oldDisconnectionIntervalESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetDisconnectionInterval() {
        return disconnectionIntervalESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public HeaderCompression getHeaderCompression() {
        return headerCompression;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setHeaderCompression(HeaderCompression newHeaderCompression) {
        HeaderCompression oldHeaderCompression = headerCompression;
        headerCompression = newHeaderCompression == null ? HEADER_COMPRESSION_EDEFAULT : newHeaderCompression;
        boolean oldHeaderCompressionESet = headerCompressionESet;
        headerCompressionESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__HEADER_COMPRESSION, oldHeaderCompression, headerCompression, !oldHeaderCompressionESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetHeaderCompression() {
        HeaderCompression oldHeaderCompression = headerCompression;
        boolean oldHeaderCompressionESet = headerCompressionESet;
        headerCompression = HEADER_COMPRESSION_EDEFAULT;
        headerCompressionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__HEADER_COMPRESSION, oldHeaderCompression, HEADER_COMPRESSION_EDEFAULT, oldHeaderCompressionESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetHeaderCompression() {
        return headerCompressionESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setHeartbeatInterval(int newHeartbeatInterval) {
        int oldHeartbeatInterval = heartbeatInterval;
        heartbeatInterval = newHeartbeatInterval;
        boolean oldHeartbeatIntervalESet = heartbeatIntervalESet;
        heartbeatIntervalESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__HEARTBEAT_INTERVAL, oldHeartbeatInterval,
                    heartbeatInterval, !oldHeartbeatIntervalESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetHeartbeatInterval() {
        int oldHeartbeatInterval = heartbeatInterval;
        boolean oldHeartbeatIntervalESet = heartbeatIntervalESet;
        heartbeatInterval = HEARTBEAT_INTERVAL_EDEFAULT;
        heartbeatIntervalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__HEARTBEAT_INTERVAL, oldHeartbeatInterval,
                    HEARTBEAT_INTERVAL_EDEFAULT, oldHeartbeatIntervalESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetHeartbeatInterval() {
        return heartbeatIntervalESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getKeepAliveInterval() {
        return keepAliveInterval;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setKeepAliveInterval(int newKeepAliveInterval) {
        int oldKeepAliveInterval = keepAliveInterval;
        keepAliveInterval = newKeepAliveInterval;
        boolean oldKeepAliveIntervalESet = keepAliveIntervalESet;
        keepAliveIntervalESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__KEEP_ALIVE_INTERVAL, oldKeepAliveInterval, keepAliveInterval, !oldKeepAliveIntervalESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetKeepAliveInterval() {
        int oldKeepAliveInterval = keepAliveInterval;
        boolean oldKeepAliveIntervalESet = keepAliveIntervalESet;
        keepAliveInterval = KEEP_ALIVE_INTERVAL_EDEFAULT;
        keepAliveIntervalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__KEEP_ALIVE_INTERVAL, oldKeepAliveInterval, KEEP_ALIVE_INTERVAL_EDEFAULT, oldKeepAliveIntervalESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetKeepAliveInterval() {
        return keepAliveIntervalESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getLocalAddress() {
        return localAddress;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setLocalAddress(String newLocalAddress) {
        String oldLocalAddress = localAddress;
        localAddress = newLocalAddress;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__LOCAL_ADDRESS, oldLocalAddress,
                    localAddress));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public int getLongRetryCount() {
        return longRetryCount;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setLongRetryCount(int newLongRetryCount) {
        int oldLongRetryCount = longRetryCount;
        longRetryCount = newLongRetryCount;
        boolean oldLongRetryCountESet = longRetryCountESet;
        longRetryCountESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__LONG_RETRY_COUNT, oldLongRetryCount,
                    longRetryCount, !oldLongRetryCountESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetLongRetryCount() {
        int oldLongRetryCount = longRetryCount;
        boolean oldLongRetryCountESet = longRetryCountESet;
        longRetryCount = LONG_RETRY_COUNT_EDEFAULT;
        longRetryCountESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__LONG_RETRY_COUNT, oldLongRetryCount,
                    LONG_RETRY_COUNT_EDEFAULT, oldLongRetryCountESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetLongRetryCount() {
        return longRetryCountESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public int getLongRetryInterval() {
        return longRetryInterval;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setLongRetryInterval(int newLongRetryInterval) {
        int oldLongRetryInterval = longRetryInterval;
        longRetryInterval = newLongRetryInterval;
        boolean oldLongRetryIntervalESet = longRetryIntervalESet;
        longRetryIntervalESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__LONG_RETRY_INTERVAL,
                    oldLongRetryInterval, longRetryInterval,
                    !oldLongRetryIntervalESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetLongRetryInterval() {
        int oldLongRetryInterval = longRetryInterval;
        boolean oldLongRetryIntervalESet = longRetryIntervalESet;
        longRetryInterval = LONG_RETRY_INTERVAL_EDEFAULT;
        longRetryIntervalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__LONG_RETRY_INTERVAL,
                    oldLongRetryInterval, LONG_RETRY_INTERVAL_EDEFAULT,
                    oldLongRetryIntervalESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetLongRetryInterval() {
        return longRetryIntervalESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getLU62ModeName() {
        return lU62ModeName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setLU62ModeName(String newLU62ModeName) {
        String oldLU62ModeName = lU62ModeName;
        lU62ModeName = newLU62ModeName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__LU62_MODE_NAME, oldLU62ModeName,
                    lU62ModeName));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getLU62TransactionProgramName() {
        return lU62TransactionProgramName;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setLU62TransactionProgramName(String newLU62TransactionProgramName) {
        String oldLU62TransactionProgramName = lU62TransactionProgramName;
        lU62TransactionProgramName = newLU62TransactionProgramName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__LU62_TRANSACTION_PROGRAM_NAME, oldLU62TransactionProgramName, lU62TransactionProgramName));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getMaximumInstances() {
        return maximumInstances;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMaximumInstances(int newMaximumInstances) {
        int oldMaximumInstances = maximumInstances;
        maximumInstances = newMaximumInstances;
        boolean oldMaximumInstancesESet = maximumInstancesESet;
        maximumInstancesESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__MAXIMUM_INSTANCES, oldMaximumInstances, maximumInstances, !oldMaximumInstancesESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetMaximumInstances() {
        int oldMaximumInstances = maximumInstances;
        boolean oldMaximumInstancesESet = maximumInstancesESet;
        maximumInstances = MAXIMUM_INSTANCES_EDEFAULT;
        maximumInstancesESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__MAXIMUM_INSTANCES, oldMaximumInstances, MAXIMUM_INSTANCES_EDEFAULT, oldMaximumInstancesESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetMaximumInstances() {
        return maximumInstancesESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getMaximumInstancesPerClient() {
        return maximumInstancesPerClient;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMaximumInstancesPerClient(int newMaximumInstancesPerClient) {
        int oldMaximumInstancesPerClient = maximumInstancesPerClient;
        maximumInstancesPerClient = newMaximumInstancesPerClient;
        boolean oldMaximumInstancesPerClientESet = maximumInstancesPerClientESet;
        maximumInstancesPerClientESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__MAXIMUM_INSTANCES_PER_CLIENT, oldMaximumInstancesPerClient, maximumInstancesPerClient, !oldMaximumInstancesPerClientESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetMaximumInstancesPerClient() {
        int oldMaximumInstancesPerClient = maximumInstancesPerClient;
        boolean oldMaximumInstancesPerClientESet = maximumInstancesPerClientESet;
        maximumInstancesPerClient = MAXIMUM_INSTANCES_PER_CLIENT_EDEFAULT;
        maximumInstancesPerClientESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__MAXIMUM_INSTANCES_PER_CLIENT, oldMaximumInstancesPerClient, MAXIMUM_INSTANCES_PER_CLIENT_EDEFAULT, oldMaximumInstancesPerClientESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetMaximumInstancesPerClient() {
        return maximumInstancesPerClientESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getMaxMessageLength() {
        return maxMessageLength;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMaxMessageLength(String newMaxMessageLength) {
        String oldMaxMessageLength = maxMessageLength;
        maxMessageLength = newMaxMessageLength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__MAX_MESSAGE_LENGTH, oldMaxMessageLength, maxMessageLength));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getMCAName() {
        return mCAName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setMCAName(String newMCAName) {
        String oldMCAName = mCAName;
        mCAName = newMCAName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__MCA_NAME, oldMCAName, mCAName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public MCAType getMCAType() {
        return mCAType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setMCAType(MCAType newMCAType) {
        MCAType oldMCAType = mCAType;
        mCAType = newMCAType == null ? MCA_TYPE_EDEFAULT : newMCAType;
        boolean oldMCATypeESet = mCATypeESet;
        mCATypeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__MCA_TYPE, oldMCAType, mCAType,
                    !oldMCATypeESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetMCAType() {
        MCAType oldMCAType = mCAType;
        boolean oldMCATypeESet = mCATypeESet;
        mCAType = MCA_TYPE_EDEFAULT;
        mCATypeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__MCA_TYPE, oldMCAType,
                    MCA_TYPE_EDEFAULT, oldMCATypeESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetMCAType() {
        return mCATypeESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getMCAUserID() {
        return mCAUserID;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setMCAUserID(String newMCAUserID) {
        String oldMCAUserID = mCAUserID;
        mCAUserID = newMCAUserID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__MCA_USER_ID, oldMCAUserID, mCAUserID));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public MessageCompression getMessageCompression() {
        return messageCompression;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMessageCompression(MessageCompression newMessageCompression) {
        MessageCompression oldMessageCompression = messageCompression;
        messageCompression = newMessageCompression == null ? MESSAGE_COMPRESSION_EDEFAULT : newMessageCompression;
        boolean oldMessageCompressionESet = messageCompressionESet;
        messageCompressionESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__MESSAGE_COMPRESSION, oldMessageCompression, messageCompression, !oldMessageCompressionESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetMessageCompression() {
        MessageCompression oldMessageCompression = messageCompression;
        boolean oldMessageCompressionESet = messageCompressionESet;
        messageCompression = MESSAGE_COMPRESSION_EDEFAULT;
        messageCompressionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__MESSAGE_COMPRESSION, oldMessageCompression, MESSAGE_COMPRESSION_EDEFAULT, oldMessageCompressionESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetMessageCompression() {
        return messageCompressionESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getMessageExitName() {
        return messageExitName;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMessageExitName(String newMessageExitName) {
        String oldMessageExitName = messageExitName;
        messageExitName = newMessageExitName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__MESSAGE_EXIT_NAME, oldMessageExitName, messageExitName));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getMessageExitUserData() {
        return messageExitUserData;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMessageExitUserData(String newMessageExitUserData) {
        String oldMessageExitUserData = messageExitUserData;
        messageExitUserData = newMessageExitUserData;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__MESSAGE_EXIT_USER_DATA, oldMessageExitUserData, messageExitUserData));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getMessageRetryCount() {
        return messageRetryCount;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMessageRetryCount(int newMessageRetryCount) {
        int oldMessageRetryCount = messageRetryCount;
        messageRetryCount = newMessageRetryCount;
        boolean oldMessageRetryCountESet = messageRetryCountESet;
        messageRetryCountESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__MESSAGE_RETRY_COUNT, oldMessageRetryCount, messageRetryCount, !oldMessageRetryCountESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetMessageRetryCount() {
        int oldMessageRetryCount = messageRetryCount;
        boolean oldMessageRetryCountESet = messageRetryCountESet;
        messageRetryCount = MESSAGE_RETRY_COUNT_EDEFAULT;
        messageRetryCountESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__MESSAGE_RETRY_COUNT, oldMessageRetryCount, MESSAGE_RETRY_COUNT_EDEFAULT, oldMessageRetryCountESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetMessageRetryCount() {
        return messageRetryCountESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getMessageRetryExitName() {
        return messageRetryExitName;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMessageRetryExitName(String newMessageRetryExitName) {
        String oldMessageRetryExitName = messageRetryExitName;
        messageRetryExitName = newMessageRetryExitName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__MESSAGE_RETRY_EXIT_NAME, oldMessageRetryExitName, messageRetryExitName));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getMessageRetryExitUserData() {
        return messageRetryExitUserData;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMessageRetryExitUserData(String newMessageRetryExitUserData) {
        String oldMessageRetryExitUserData = messageRetryExitUserData;
        messageRetryExitUserData = newMessageRetryExitUserData;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__MESSAGE_RETRY_EXIT_USER_DATA, oldMessageRetryExitUserData, messageRetryExitUserData));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getMessageRetryInterval() {
        return messageRetryInterval;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMessageRetryInterval(int newMessageRetryInterval) {
        int oldMessageRetryInterval = messageRetryInterval;
        messageRetryInterval = newMessageRetryInterval;
        boolean oldMessageRetryIntervalESet = messageRetryIntervalESet;
        messageRetryIntervalESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__MESSAGE_RETRY_INTERVAL, oldMessageRetryInterval, messageRetryInterval, !oldMessageRetryIntervalESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetMessageRetryInterval() {
        int oldMessageRetryInterval = messageRetryInterval;
        boolean oldMessageRetryIntervalESet = messageRetryIntervalESet;
        messageRetryInterval = MESSAGE_RETRY_INTERVAL_EDEFAULT;
        messageRetryIntervalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__MESSAGE_RETRY_INTERVAL, oldMessageRetryInterval, MESSAGE_RETRY_INTERVAL_EDEFAULT, oldMessageRetryIntervalESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetMessageRetryInterval() {
        return messageRetryIntervalESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Monitoring getMonitoring() {
        return monitoring;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setMonitoring(Monitoring newMonitoring) {
        Monitoring oldMonitoring = monitoring;
        monitoring = newMonitoring == null ? MONITORING_EDEFAULT : newMonitoring;
        boolean oldMonitoringESet = monitoringESet;
        monitoringESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__MONITORING, oldMonitoring,
                    monitoring, !oldMonitoringESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetMonitoring() {
        Monitoring oldMonitoring = monitoring;
        boolean oldMonitoringESet = monitoringESet;
        monitoring = MONITORING_EDEFAULT;
        monitoringESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__MONITORING, oldMonitoring,
                    MONITORING_EDEFAULT, oldMonitoringESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetMonitoring() {
        return monitoringESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getNetworkConnectionPriority() {
        return networkConnectionPriority;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setNetworkConnectionPriority(int newNetworkConnectionPriority) {
        int oldNetworkConnectionPriority = networkConnectionPriority;
        networkConnectionPriority = newNetworkConnectionPriority;
        boolean oldNetworkConnectionPriorityESet = networkConnectionPriorityESet;
        networkConnectionPriorityESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__NETWORK_CONNECTION_PRIORITY, oldNetworkConnectionPriority, networkConnectionPriority, !oldNetworkConnectionPriorityESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetNetworkConnectionPriority() {
        int oldNetworkConnectionPriority = networkConnectionPriority;
        boolean oldNetworkConnectionPriorityESet = networkConnectionPriorityESet;
        networkConnectionPriority = NETWORK_CONNECTION_PRIORITY_EDEFAULT;
        networkConnectionPriorityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__NETWORK_CONNECTION_PRIORITY, oldNetworkConnectionPriority, NETWORK_CONNECTION_PRIORITY_EDEFAULT, oldNetworkConnectionPriorityESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetNetworkConnectionPriority() {
        return networkConnectionPriorityESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NonPersistentMessageSpeed getNonPersistentMessageSpeed() {
        return nonPersistentMessageSpeed;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setNonPersistentMessageSpeed(NonPersistentMessageSpeed newNonPersistentMessageSpeed) {
        NonPersistentMessageSpeed oldNonPersistentMessageSpeed = nonPersistentMessageSpeed;
        nonPersistentMessageSpeed = newNonPersistentMessageSpeed == null ? NON_PERSISTENT_MESSAGE_SPEED_EDEFAULT : newNonPersistentMessageSpeed;
        boolean oldNonPersistentMessageSpeedESet = nonPersistentMessageSpeedESet;
        nonPersistentMessageSpeedESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__NON_PERSISTENT_MESSAGE_SPEED, oldNonPersistentMessageSpeed, nonPersistentMessageSpeed, !oldNonPersistentMessageSpeedESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetNonPersistentMessageSpeed() {
        NonPersistentMessageSpeed oldNonPersistentMessageSpeed = nonPersistentMessageSpeed;
        boolean oldNonPersistentMessageSpeedESet = nonPersistentMessageSpeedESet;
        nonPersistentMessageSpeed = NON_PERSISTENT_MESSAGE_SPEED_EDEFAULT;
        nonPersistentMessageSpeedESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__NON_PERSISTENT_MESSAGE_SPEED, oldNonPersistentMessageSpeed, NON_PERSISTENT_MESSAGE_SPEED_EDEFAULT, oldNonPersistentMessageSpeedESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetNonPersistentMessageSpeed() {
        return nonPersistentMessageSpeedESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getNumberOfSharedConversations() {
        return numberOfSharedConversations;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setNumberOfSharedConversations(int newNumberOfSharedConversations) {
        int oldNumberOfSharedConversations = numberOfSharedConversations;
        numberOfSharedConversations = newNumberOfSharedConversations;
        boolean oldNumberOfSharedConversationsESet = numberOfSharedConversationsESet;
        numberOfSharedConversationsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__NUMBER_OF_SHARED_CONVERSATIONS, oldNumberOfSharedConversations, numberOfSharedConversations, !oldNumberOfSharedConversationsESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetNumberOfSharedConversations() {
        int oldNumberOfSharedConversations = numberOfSharedConversations;
        boolean oldNumberOfSharedConversationsESet = numberOfSharedConversationsESet;
        numberOfSharedConversations = NUMBER_OF_SHARED_CONVERSATIONS_EDEFAULT;
        numberOfSharedConversationsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__NUMBER_OF_SHARED_CONVERSATIONS, oldNumberOfSharedConversations, NUMBER_OF_SHARED_CONVERSATIONS_EDEFAULT, oldNumberOfSharedConversationsESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetNumberOfSharedConversations() {
        return numberOfSharedConversationsESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getPassword() {
        return password;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setPassword(String newPassword) {
        String oldPassword = password;
        password = newPassword;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__PASSWORD, oldPassword, password));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public PropertyControl getPropertyControl() {
        return propertyControl;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setPropertyControl(PropertyControl newPropertyControl) {
        PropertyControl oldPropertyControl = propertyControl;
        propertyControl = newPropertyControl == null ? PROPERTY_CONTROL_EDEFAULT : newPropertyControl;
        boolean oldPropertyControlESet = propertyControlESet;
        propertyControlESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__PROPERTY_CONTROL, oldPropertyControl, propertyControl, !oldPropertyControlESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetPropertyControl() {
        PropertyControl oldPropertyControl = propertyControl;
        boolean oldPropertyControlESet = propertyControlESet;
        propertyControl = PROPERTY_CONTROL_EDEFAULT;
        propertyControlESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__PROPERTY_CONTROL, oldPropertyControl, PROPERTY_CONTROL_EDEFAULT, oldPropertyControlESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetPropertyControl() {
        return propertyControlESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public PutAuthority getPutAuthority() {
        return putAuthority;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setPutAuthority(PutAuthority newPutAuthority) {
        PutAuthority oldPutAuthority = putAuthority;
        putAuthority = newPutAuthority == null ? PUT_AUTHORITY_EDEFAULT : newPutAuthority;
        boolean oldPutAuthorityESet = putAuthorityESet;
        putAuthorityESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__PUT_AUTHORITY, oldPutAuthority,
                    putAuthority, !oldPutAuthorityESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetPutAuthority() {
        PutAuthority oldPutAuthority = putAuthority;
        boolean oldPutAuthorityESet = putAuthorityESet;
        putAuthority = PUT_AUTHORITY_EDEFAULT;
        putAuthorityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__PUT_AUTHORITY, oldPutAuthority,
                    PUT_AUTHORITY_EDEFAULT, oldPutAuthorityESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetPutAuthority() {
        return putAuthorityESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public QSGDispositionType getQsgDisposition() {
        return qsgDisposition;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setQsgDisposition(QSGDispositionType newQsgDisposition) {
        QSGDispositionType oldQsgDisposition = qsgDisposition;
        qsgDisposition = newQsgDisposition == null ? QSG_DISPOSITION_EDEFAULT : newQsgDisposition;
        boolean oldQsgDispositionESet = qsgDispositionESet;
        qsgDispositionESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__QSG_DISPOSITION, oldQsgDisposition, qsgDisposition, !oldQsgDispositionESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetQsgDisposition() {
        QSGDispositionType oldQsgDisposition = qsgDisposition;
        boolean oldQsgDispositionESet = qsgDispositionESet;
        qsgDisposition = QSG_DISPOSITION_EDEFAULT;
        qsgDispositionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__QSG_DISPOSITION, oldQsgDisposition, QSG_DISPOSITION_EDEFAULT, oldQsgDispositionESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetQsgDisposition() {
        return qsgDispositionESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getQueueManagerName() {
        return queueManagerName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setQueueManagerName(String newQueueManagerName) {
        String oldQueueManagerName = queueManagerName;
        queueManagerName = newQueueManagerName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__QUEUE_MANAGER_NAME, oldQueueManagerName,
                    queueManagerName));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getReceiveExitName() {
        return receiveExitName;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setReceiveExitName(String newReceiveExitName) {
        String oldReceiveExitName = receiveExitName;
        receiveExitName = newReceiveExitName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__RECEIVE_EXIT_NAME, oldReceiveExitName, receiveExitName));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getReceiveExitUserData() {
        return receiveExitUserData;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setReceiveExitUserData(String newReceiveExitUserData) {
        String oldReceiveExitUserData = receiveExitUserData;
        receiveExitUserData = newReceiveExitUserData;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__RECEIVE_EXIT_USER_DATA, oldReceiveExitUserData, receiveExitUserData));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getSecurityExitName() {
        return securityExitName;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setSecurityExitName(String newSecurityExitName) {
        String oldSecurityExitName = securityExitName;
        securityExitName = newSecurityExitName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__SECURITY_EXIT_NAME, oldSecurityExitName, securityExitName));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getSecurityExitUserData() {
        return securityExitUserData;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setSecurityExitUserData(String newSecurityExitUserData) {
        String oldSecurityExitUserData = securityExitUserData;
        securityExitUserData = newSecurityExitUserData;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__SECURITY_EXIT_USER_DATA, oldSecurityExitUserData, securityExitUserData));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getSendExitName() {
        return sendExitName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setSendExitName(String newSendExitName) {
        String oldSendExitName = sendExitName;
        sendExitName = newSendExitName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__SEND_EXIT_NAME, oldSendExitName,
                    sendExitName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getSendExitUserData() {
        return sendExitUserData;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setSendExitUserData(String newSendExitUserData) {
        String oldSendExitUserData = sendExitUserData;
        sendExitUserData = newSendExitUserData;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__SEND_EXIT_USER_DATA,
                    oldSendExitUserData, sendExitUserData));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getSequenceNumberWrap() {
        return sequenceNumberWrap;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setSequenceNumberWrap(int newSequenceNumberWrap) {
        int oldSequenceNumberWrap = sequenceNumberWrap;
        sequenceNumberWrap = newSequenceNumberWrap;
        boolean oldSequenceNumberWrapESet = sequenceNumberWrapESet;
        sequenceNumberWrapESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__SEQUENCE_NUMBER_WRAP,
                    oldSequenceNumberWrap, sequenceNumberWrap,
                    !oldSequenceNumberWrapESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetSequenceNumberWrap() {
        int oldSequenceNumberWrap = sequenceNumberWrap;
        boolean oldSequenceNumberWrapESet = sequenceNumberWrapESet;
        sequenceNumberWrap = SEQUENCE_NUMBER_WRAP_EDEFAULT;
        sequenceNumberWrapESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__SEQUENCE_NUMBER_WRAP,
                    oldSequenceNumberWrap, SEQUENCE_NUMBER_WRAP_EDEFAULT,
                    oldSequenceNumberWrapESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetSequenceNumberWrap() {
        return sequenceNumberWrapESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getShortRetryCount() {
        return shortRetryCount;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setShortRetryCount(int newShortRetryCount) {
        int oldShortRetryCount = shortRetryCount;
        shortRetryCount = newShortRetryCount;
        boolean oldShortRetryCountESet = shortRetryCountESet;
        shortRetryCountESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__SHORT_RETRY_COUNT, oldShortRetryCount,
                    shortRetryCount, !oldShortRetryCountESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetShortRetryCount() {
        int oldShortRetryCount = shortRetryCount;
        boolean oldShortRetryCountESet = shortRetryCountESet;
        shortRetryCount = SHORT_RETRY_COUNT_EDEFAULT;
        shortRetryCountESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__SHORT_RETRY_COUNT, oldShortRetryCount,
                    SHORT_RETRY_COUNT_EDEFAULT, oldShortRetryCountESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetShortRetryCount() {
        return shortRetryCountESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getShortRetryInterval() {
        return shortRetryInterval;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setShortRetryInterval(int newShortRetryInterval) {
        int oldShortRetryInterval = shortRetryInterval;
        shortRetryInterval = newShortRetryInterval;
        boolean oldShortRetryIntervalESet = shortRetryIntervalESet;
        shortRetryIntervalESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__SHORT_RETRY_INTERVAL,
                    oldShortRetryInterval, shortRetryInterval,
                    !oldShortRetryIntervalESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetShortRetryInterval() {
        int oldShortRetryInterval = shortRetryInterval;
        boolean oldShortRetryIntervalESet = shortRetryIntervalESet;
        shortRetryInterval = SHORT_RETRY_INTERVAL_EDEFAULT;
        shortRetryIntervalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    MqPackage.CHANNEL__SHORT_RETRY_INTERVAL,
                    oldShortRetryInterval, SHORT_RETRY_INTERVAL_EDEFAULT,
                    oldShortRetryIntervalESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetShortRetryInterval() {
        return shortRetryIntervalESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getSslCipherSpecification() {
        return sslCipherSpecification;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setSslCipherSpecification(String newSslCipherSpecification) {
        String oldSslCipherSpecification = sslCipherSpecification;
        sslCipherSpecification = newSslCipherSpecification;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__SSL_CIPHER_SPECIFICATION, oldSslCipherSpecification, sslCipherSpecification));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SSLClientAuthType getSslClientAuthentication() {
        return sslClientAuthentication;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setSslClientAuthentication(SSLClientAuthType newSslClientAuthentication) {
        SSLClientAuthType oldSslClientAuthentication = sslClientAuthentication;
        sslClientAuthentication = newSslClientAuthentication == null ? SSL_CLIENT_AUTHENTICATION_EDEFAULT : newSslClientAuthentication;
        boolean oldSslClientAuthenticationESet = sslClientAuthenticationESet;
        sslClientAuthenticationESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__SSL_CLIENT_AUTHENTICATION, oldSslClientAuthentication, sslClientAuthentication, !oldSslClientAuthenticationESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetSslClientAuthentication() {
        SSLClientAuthType oldSslClientAuthentication = sslClientAuthentication;
        boolean oldSslClientAuthenticationESet = sslClientAuthenticationESet;
        sslClientAuthentication = SSL_CLIENT_AUTHENTICATION_EDEFAULT;
        sslClientAuthenticationESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CHANNEL__SSL_CLIENT_AUTHENTICATION, oldSslClientAuthentication, SSL_CLIENT_AUTHENTICATION_EDEFAULT, oldSslClientAuthenticationESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetSslClientAuthentication() {
        return sslClientAuthenticationESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getSslPeer() {
        return sslPeer;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setSslPeer(String newSslPeer) {
        String oldSslPeer = sslPeer;
        sslPeer = newSslPeer;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__SSL_PEER, oldSslPeer, sslPeer));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getTransmissionQueue() {
        return transmissionQueue;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setTransmissionQueue(String newTransmissionQueue) {
        String oldTransmissionQueue = transmissionQueue;
        transmissionQueue = newTransmissionQueue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__TRANSMISSION_QUEUE,
                    oldTransmissionQueue, transmissionQueue));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getTransportType() {
        return transportType;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setTransportType(String newTransportType) {
        String oldTransportType = transportType;
        transportType = newTransportType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MqPackage.CHANNEL__TRANSPORT_TYPE, oldTransportType,
                    transportType));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getUserId() {
        return userId;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setUserId(String newUserId) {
        String oldUserId = userId;
        userId = newUserId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CHANNEL__USER_ID, oldUserId, userId));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case MqPackage.CHANNEL__AFFINITY:
                return getAffinity();
            case MqPackage.CHANNEL__BATCH_HEARTBEAT_INTERVAL:
                return new Integer(getBatchHeartbeatInterval());
            case MqPackage.CHANNEL__BATCH_INTERVAL:
                return new Integer(getBatchInterval());
            case MqPackage.CHANNEL__BATCH_SIZE:
                return new Integer(getBatchSize());
            case MqPackage.CHANNEL__CHANNEL_DESCRIPTION:
                return getChannelDescription();
            case MqPackage.CHANNEL__CHANNEL_NAME:
                return getChannelName();
            case MqPackage.CHANNEL__CHANNEL_STATISTICS:
                return getChannelStatistics();
            case MqPackage.CHANNEL__CHANNEL_TYPE:
                return getChannelType();
            case MqPackage.CHANNEL__CLIENT_CHANNEL_WEIGHT:
                return new Integer(getClientChannelWeight());
            case MqPackage.CHANNEL__CLUSTER:
                return getCluster();
            case MqPackage.CHANNEL__CLUSTER_NAMELIST:
                return getClusterNamelist();
            case MqPackage.CHANNEL__CLUSTER_WORKLOAD_PRIORITY:
                return new Integer(getClusterWorkloadPriority());
            case MqPackage.CHANNEL__CLUSTER_WORKLOAD_RANK:
                return new Integer(getClusterWorkloadRank());
            case MqPackage.CHANNEL__CLUSTER_WORKLOAD_WEIGHT:
                return new Integer(getClusterWorkloadWeight());
            case MqPackage.CHANNEL__COMMAND_SCOPE:
                return getCommandScope();
            case MqPackage.CHANNEL__CONNECTION_NAME:
                return getConnectionName();
            case MqPackage.CHANNEL__DATA_CONVERSION:
                return isDataConversion()?Boolean.TRUE:Boolean.FALSE;
            case MqPackage.CHANNEL__DEFAULT_CHANNEL_DISPOSITION:
                return getDefaultChannelDisposition();
            case MqPackage.CHANNEL__DISCONNECTION_INTERVAL:
                return new Integer(getDisconnectionInterval());
            case MqPackage.CHANNEL__HEADER_COMPRESSION:
                return getHeaderCompression();
            case MqPackage.CHANNEL__HEARTBEAT_INTERVAL:
                return new Integer(getHeartbeatInterval());
            case MqPackage.CHANNEL__KEEP_ALIVE_INTERVAL:
                return new Integer(getKeepAliveInterval());
            case MqPackage.CHANNEL__LOCAL_ADDRESS:
                return getLocalAddress();
            case MqPackage.CHANNEL__LONG_RETRY_COUNT:
                return new Integer(getLongRetryCount());
            case MqPackage.CHANNEL__LONG_RETRY_INTERVAL:
                return new Integer(getLongRetryInterval());
            case MqPackage.CHANNEL__LU62_MODE_NAME:
                return getLU62ModeName();
            case MqPackage.CHANNEL__LU62_TRANSACTION_PROGRAM_NAME:
                return getLU62TransactionProgramName();
            case MqPackage.CHANNEL__MAXIMUM_INSTANCES:
                return new Integer(getMaximumInstances());
            case MqPackage.CHANNEL__MAXIMUM_INSTANCES_PER_CLIENT:
                return new Integer(getMaximumInstancesPerClient());
            case MqPackage.CHANNEL__MAX_MESSAGE_LENGTH:
                return getMaxMessageLength();
            case MqPackage.CHANNEL__MCA_NAME:
                return getMCAName();
            case MqPackage.CHANNEL__MCA_TYPE:
                return getMCAType();
            case MqPackage.CHANNEL__MCA_USER_ID:
                return getMCAUserID();
            case MqPackage.CHANNEL__MESSAGE_COMPRESSION:
                return getMessageCompression();
            case MqPackage.CHANNEL__MESSAGE_EXIT_NAME:
                return getMessageExitName();
            case MqPackage.CHANNEL__MESSAGE_EXIT_USER_DATA:
                return getMessageExitUserData();
            case MqPackage.CHANNEL__MESSAGE_RETRY_COUNT:
                return new Integer(getMessageRetryCount());
            case MqPackage.CHANNEL__MESSAGE_RETRY_EXIT_NAME:
                return getMessageRetryExitName();
            case MqPackage.CHANNEL__MESSAGE_RETRY_EXIT_USER_DATA:
                return getMessageRetryExitUserData();
            case MqPackage.CHANNEL__MESSAGE_RETRY_INTERVAL:
                return new Integer(getMessageRetryInterval());
            case MqPackage.CHANNEL__MONITORING:
                return getMonitoring();
            case MqPackage.CHANNEL__NETWORK_CONNECTION_PRIORITY:
                return new Integer(getNetworkConnectionPriority());
            case MqPackage.CHANNEL__NON_PERSISTENT_MESSAGE_SPEED:
                return getNonPersistentMessageSpeed();
            case MqPackage.CHANNEL__NUMBER_OF_SHARED_CONVERSATIONS:
                return new Integer(getNumberOfSharedConversations());
            case MqPackage.CHANNEL__PASSWORD:
                return getPassword();
            case MqPackage.CHANNEL__PROPERTY_CONTROL:
                return getPropertyControl();
            case MqPackage.CHANNEL__PUT_AUTHORITY:
                return getPutAuthority();
            case MqPackage.CHANNEL__QSG_DISPOSITION:
                return getQsgDisposition();
            case MqPackage.CHANNEL__QUEUE_MANAGER_NAME:
                return getQueueManagerName();
            case MqPackage.CHANNEL__RECEIVE_EXIT_NAME:
                return getReceiveExitName();
            case MqPackage.CHANNEL__RECEIVE_EXIT_USER_DATA:
                return getReceiveExitUserData();
            case MqPackage.CHANNEL__SECURITY_EXIT_NAME:
                return getSecurityExitName();
            case MqPackage.CHANNEL__SECURITY_EXIT_USER_DATA:
                return getSecurityExitUserData();
            case MqPackage.CHANNEL__SEND_EXIT_NAME:
                return getSendExitName();
            case MqPackage.CHANNEL__SEND_EXIT_USER_DATA:
                return getSendExitUserData();
            case MqPackage.CHANNEL__SEQUENCE_NUMBER_WRAP:
                return new Integer(getSequenceNumberWrap());
            case MqPackage.CHANNEL__SHORT_RETRY_COUNT:
                return new Integer(getShortRetryCount());
            case MqPackage.CHANNEL__SHORT_RETRY_INTERVAL:
                return new Integer(getShortRetryInterval());
            case MqPackage.CHANNEL__SSL_CIPHER_SPECIFICATION:
                return getSslCipherSpecification();
            case MqPackage.CHANNEL__SSL_CLIENT_AUTHENTICATION:
                return getSslClientAuthentication();
            case MqPackage.CHANNEL__SSL_PEER:
                return getSslPeer();
            case MqPackage.CHANNEL__TRANSMISSION_QUEUE:
                return getTransmissionQueue();
            case MqPackage.CHANNEL__TRANSPORT_TYPE:
                return getTransportType();
            case MqPackage.CHANNEL__USER_ID:
                return getUserId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case MqPackage.CHANNEL__AFFINITY:
                setAffinity((Affinity)newValue);
                return;
            case MqPackage.CHANNEL__BATCH_HEARTBEAT_INTERVAL:
                setBatchHeartbeatInterval(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__BATCH_INTERVAL:
                setBatchInterval(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__BATCH_SIZE:
                setBatchSize(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__CHANNEL_DESCRIPTION:
                setChannelDescription((String)newValue);
                return;
            case MqPackage.CHANNEL__CHANNEL_NAME:
                setChannelName((String)newValue);
                return;
            case MqPackage.CHANNEL__CHANNEL_STATISTICS:
                setChannelStatistics((Monitoring)newValue);
                return;
            case MqPackage.CHANNEL__CHANNEL_TYPE:
                setChannelType((ChannelType)newValue);
                return;
            case MqPackage.CHANNEL__CLIENT_CHANNEL_WEIGHT:
                setClientChannelWeight(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__CLUSTER:
                setCluster((String)newValue);
                return;
            case MqPackage.CHANNEL__CLUSTER_NAMELIST:
                setClusterNamelist((String)newValue);
                return;
            case MqPackage.CHANNEL__CLUSTER_WORKLOAD_PRIORITY:
                setClusterWorkloadPriority(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__CLUSTER_WORKLOAD_RANK:
                setClusterWorkloadRank(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__CLUSTER_WORKLOAD_WEIGHT:
                setClusterWorkloadWeight(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__COMMAND_SCOPE:
                setCommandScope((String)newValue);
                return;
            case MqPackage.CHANNEL__CONNECTION_NAME:
                setConnectionName((String)newValue);
                return;
            case MqPackage.CHANNEL__DATA_CONVERSION:
                setDataConversion(((Boolean)newValue).booleanValue());
                return;
            case MqPackage.CHANNEL__DEFAULT_CHANNEL_DISPOSITION:
                setDefaultChannelDisposition((DefaultDispositionType)newValue);
                return;
            case MqPackage.CHANNEL__DISCONNECTION_INTERVAL:
                setDisconnectionInterval(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__HEADER_COMPRESSION:
                setHeaderCompression((HeaderCompression)newValue);
                return;
            case MqPackage.CHANNEL__HEARTBEAT_INTERVAL:
                setHeartbeatInterval(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__KEEP_ALIVE_INTERVAL:
                setKeepAliveInterval(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__LOCAL_ADDRESS:
                setLocalAddress((String)newValue);
                return;
            case MqPackage.CHANNEL__LONG_RETRY_COUNT:
                setLongRetryCount(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__LONG_RETRY_INTERVAL:
                setLongRetryInterval(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__LU62_MODE_NAME:
                setLU62ModeName((String)newValue);
                return;
            case MqPackage.CHANNEL__LU62_TRANSACTION_PROGRAM_NAME:
                setLU62TransactionProgramName((String)newValue);
                return;
            case MqPackage.CHANNEL__MAXIMUM_INSTANCES:
                setMaximumInstances(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__MAXIMUM_INSTANCES_PER_CLIENT:
                setMaximumInstancesPerClient(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__MAX_MESSAGE_LENGTH:
                setMaxMessageLength((String)newValue);
                return;
            case MqPackage.CHANNEL__MCA_NAME:
                setMCAName((String)newValue);
                return;
            case MqPackage.CHANNEL__MCA_TYPE:
                setMCAType((MCAType)newValue);
                return;
            case MqPackage.CHANNEL__MCA_USER_ID:
                setMCAUserID((String)newValue);
                return;
            case MqPackage.CHANNEL__MESSAGE_COMPRESSION:
                setMessageCompression((MessageCompression)newValue);
                return;
            case MqPackage.CHANNEL__MESSAGE_EXIT_NAME:
                setMessageExitName((String)newValue);
                return;
            case MqPackage.CHANNEL__MESSAGE_EXIT_USER_DATA:
                setMessageExitUserData((String)newValue);
                return;
            case MqPackage.CHANNEL__MESSAGE_RETRY_COUNT:
                setMessageRetryCount(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__MESSAGE_RETRY_EXIT_NAME:
                setMessageRetryExitName((String)newValue);
                return;
            case MqPackage.CHANNEL__MESSAGE_RETRY_EXIT_USER_DATA:
                setMessageRetryExitUserData((String)newValue);
                return;
            case MqPackage.CHANNEL__MESSAGE_RETRY_INTERVAL:
                setMessageRetryInterval(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__MONITORING:
                setMonitoring((Monitoring)newValue);
                return;
            case MqPackage.CHANNEL__NETWORK_CONNECTION_PRIORITY:
                setNetworkConnectionPriority(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__NON_PERSISTENT_MESSAGE_SPEED:
                setNonPersistentMessageSpeed((NonPersistentMessageSpeed)newValue);
                return;
            case MqPackage.CHANNEL__NUMBER_OF_SHARED_CONVERSATIONS:
                setNumberOfSharedConversations(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__PASSWORD:
                setPassword((String)newValue);
                return;
            case MqPackage.CHANNEL__PROPERTY_CONTROL:
                setPropertyControl((PropertyControl)newValue);
                return;
            case MqPackage.CHANNEL__PUT_AUTHORITY:
                setPutAuthority((PutAuthority)newValue);
                return;
            case MqPackage.CHANNEL__QSG_DISPOSITION:
                setQsgDisposition((QSGDispositionType)newValue);
                return;
            case MqPackage.CHANNEL__QUEUE_MANAGER_NAME:
                setQueueManagerName((String)newValue);
                return;
            case MqPackage.CHANNEL__RECEIVE_EXIT_NAME:
                setReceiveExitName((String)newValue);
                return;
            case MqPackage.CHANNEL__RECEIVE_EXIT_USER_DATA:
                setReceiveExitUserData((String)newValue);
                return;
            case MqPackage.CHANNEL__SECURITY_EXIT_NAME:
                setSecurityExitName((String)newValue);
                return;
            case MqPackage.CHANNEL__SECURITY_EXIT_USER_DATA:
                setSecurityExitUserData((String)newValue);
                return;
            case MqPackage.CHANNEL__SEND_EXIT_NAME:
                setSendExitName((String)newValue);
                return;
            case MqPackage.CHANNEL__SEND_EXIT_USER_DATA:
                setSendExitUserData((String)newValue);
                return;
            case MqPackage.CHANNEL__SEQUENCE_NUMBER_WRAP:
                setSequenceNumberWrap(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__SHORT_RETRY_COUNT:
                setShortRetryCount(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__SHORT_RETRY_INTERVAL:
                setShortRetryInterval(((Integer)newValue).intValue());
                return;
            case MqPackage.CHANNEL__SSL_CIPHER_SPECIFICATION:
                setSslCipherSpecification((String)newValue);
                return;
            case MqPackage.CHANNEL__SSL_CLIENT_AUTHENTICATION:
                setSslClientAuthentication((SSLClientAuthType)newValue);
                return;
            case MqPackage.CHANNEL__SSL_PEER:
                setSslPeer((String)newValue);
                return;
            case MqPackage.CHANNEL__TRANSMISSION_QUEUE:
                setTransmissionQueue((String)newValue);
                return;
            case MqPackage.CHANNEL__TRANSPORT_TYPE:
                setTransportType((String)newValue);
                return;
            case MqPackage.CHANNEL__USER_ID:
                setUserId((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case MqPackage.CHANNEL__AFFINITY:
                unsetAffinity();
                return;
            case MqPackage.CHANNEL__BATCH_HEARTBEAT_INTERVAL:
                unsetBatchHeartbeatInterval();
                return;
            case MqPackage.CHANNEL__BATCH_INTERVAL:
                unsetBatchInterval();
                return;
            case MqPackage.CHANNEL__BATCH_SIZE:
                unsetBatchSize();
                return;
            case MqPackage.CHANNEL__CHANNEL_DESCRIPTION:
                setChannelDescription(CHANNEL_DESCRIPTION_EDEFAULT);
                return;
            case MqPackage.CHANNEL__CHANNEL_NAME:
                setChannelName(CHANNEL_NAME_EDEFAULT);
                return;
            case MqPackage.CHANNEL__CHANNEL_STATISTICS:
                unsetChannelStatistics();
                return;
            case MqPackage.CHANNEL__CHANNEL_TYPE:
                unsetChannelType();
                return;
            case MqPackage.CHANNEL__CLIENT_CHANNEL_WEIGHT:
                unsetClientChannelWeight();
                return;
            case MqPackage.CHANNEL__CLUSTER:
                setCluster(CLUSTER_EDEFAULT);
                return;
            case MqPackage.CHANNEL__CLUSTER_NAMELIST:
                setClusterNamelist(CLUSTER_NAMELIST_EDEFAULT);
                return;
            case MqPackage.CHANNEL__CLUSTER_WORKLOAD_PRIORITY:
                unsetClusterWorkloadPriority();
                return;
            case MqPackage.CHANNEL__CLUSTER_WORKLOAD_RANK:
                unsetClusterWorkloadRank();
                return;
            case MqPackage.CHANNEL__CLUSTER_WORKLOAD_WEIGHT:
                unsetClusterWorkloadWeight();
                return;
            case MqPackage.CHANNEL__COMMAND_SCOPE:
                setCommandScope(COMMAND_SCOPE_EDEFAULT);
                return;
            case MqPackage.CHANNEL__CONNECTION_NAME:
                setConnectionName(CONNECTION_NAME_EDEFAULT);
                return;
            case MqPackage.CHANNEL__DATA_CONVERSION:
                unsetDataConversion();
                return;
            case MqPackage.CHANNEL__DEFAULT_CHANNEL_DISPOSITION:
                unsetDefaultChannelDisposition();
                return;
            case MqPackage.CHANNEL__DISCONNECTION_INTERVAL:
                unsetDisconnectionInterval();
                return;
            case MqPackage.CHANNEL__HEADER_COMPRESSION:
                unsetHeaderCompression();
                return;
            case MqPackage.CHANNEL__HEARTBEAT_INTERVAL:
                unsetHeartbeatInterval();
                return;
            case MqPackage.CHANNEL__KEEP_ALIVE_INTERVAL:
                unsetKeepAliveInterval();
                return;
            case MqPackage.CHANNEL__LOCAL_ADDRESS:
                setLocalAddress(LOCAL_ADDRESS_EDEFAULT);
                return;
            case MqPackage.CHANNEL__LONG_RETRY_COUNT:
                unsetLongRetryCount();
                return;
            case MqPackage.CHANNEL__LONG_RETRY_INTERVAL:
                unsetLongRetryInterval();
                return;
            case MqPackage.CHANNEL__LU62_MODE_NAME:
                setLU62ModeName(LU62_MODE_NAME_EDEFAULT);
                return;
            case MqPackage.CHANNEL__LU62_TRANSACTION_PROGRAM_NAME:
                setLU62TransactionProgramName(LU62_TRANSACTION_PROGRAM_NAME_EDEFAULT);
                return;
            case MqPackage.CHANNEL__MAXIMUM_INSTANCES:
                unsetMaximumInstances();
                return;
            case MqPackage.CHANNEL__MAXIMUM_INSTANCES_PER_CLIENT:
                unsetMaximumInstancesPerClient();
                return;
            case MqPackage.CHANNEL__MAX_MESSAGE_LENGTH:
                setMaxMessageLength(MAX_MESSAGE_LENGTH_EDEFAULT);
                return;
            case MqPackage.CHANNEL__MCA_NAME:
                setMCAName(MCA_NAME_EDEFAULT);
                return;
            case MqPackage.CHANNEL__MCA_TYPE:
                unsetMCAType();
                return;
            case MqPackage.CHANNEL__MCA_USER_ID:
                setMCAUserID(MCA_USER_ID_EDEFAULT);
                return;
            case MqPackage.CHANNEL__MESSAGE_COMPRESSION:
                unsetMessageCompression();
                return;
            case MqPackage.CHANNEL__MESSAGE_EXIT_NAME:
                setMessageExitName(MESSAGE_EXIT_NAME_EDEFAULT);
                return;
            case MqPackage.CHANNEL__MESSAGE_EXIT_USER_DATA:
                setMessageExitUserData(MESSAGE_EXIT_USER_DATA_EDEFAULT);
                return;
            case MqPackage.CHANNEL__MESSAGE_RETRY_COUNT:
                unsetMessageRetryCount();
                return;
            case MqPackage.CHANNEL__MESSAGE_RETRY_EXIT_NAME:
                setMessageRetryExitName(MESSAGE_RETRY_EXIT_NAME_EDEFAULT);
                return;
            case MqPackage.CHANNEL__MESSAGE_RETRY_EXIT_USER_DATA:
                setMessageRetryExitUserData(MESSAGE_RETRY_EXIT_USER_DATA_EDEFAULT);
                return;
            case MqPackage.CHANNEL__MESSAGE_RETRY_INTERVAL:
                unsetMessageRetryInterval();
                return;
            case MqPackage.CHANNEL__MONITORING:
                unsetMonitoring();
                return;
            case MqPackage.CHANNEL__NETWORK_CONNECTION_PRIORITY:
                unsetNetworkConnectionPriority();
                return;
            case MqPackage.CHANNEL__NON_PERSISTENT_MESSAGE_SPEED:
                unsetNonPersistentMessageSpeed();
                return;
            case MqPackage.CHANNEL__NUMBER_OF_SHARED_CONVERSATIONS:
                unsetNumberOfSharedConversations();
                return;
            case MqPackage.CHANNEL__PASSWORD:
                setPassword(PASSWORD_EDEFAULT);
                return;
            case MqPackage.CHANNEL__PROPERTY_CONTROL:
                unsetPropertyControl();
                return;
            case MqPackage.CHANNEL__PUT_AUTHORITY:
                unsetPutAuthority();
                return;
            case MqPackage.CHANNEL__QSG_DISPOSITION:
                unsetQsgDisposition();
                return;
            case MqPackage.CHANNEL__QUEUE_MANAGER_NAME:
                setQueueManagerName(QUEUE_MANAGER_NAME_EDEFAULT);
                return;
            case MqPackage.CHANNEL__RECEIVE_EXIT_NAME:
                setReceiveExitName(RECEIVE_EXIT_NAME_EDEFAULT);
                return;
            case MqPackage.CHANNEL__RECEIVE_EXIT_USER_DATA:
                setReceiveExitUserData(RECEIVE_EXIT_USER_DATA_EDEFAULT);
                return;
            case MqPackage.CHANNEL__SECURITY_EXIT_NAME:
                setSecurityExitName(SECURITY_EXIT_NAME_EDEFAULT);
                return;
            case MqPackage.CHANNEL__SECURITY_EXIT_USER_DATA:
                setSecurityExitUserData(SECURITY_EXIT_USER_DATA_EDEFAULT);
                return;
            case MqPackage.CHANNEL__SEND_EXIT_NAME:
                setSendExitName(SEND_EXIT_NAME_EDEFAULT);
                return;
            case MqPackage.CHANNEL__SEND_EXIT_USER_DATA:
                setSendExitUserData(SEND_EXIT_USER_DATA_EDEFAULT);
                return;
            case MqPackage.CHANNEL__SEQUENCE_NUMBER_WRAP:
                unsetSequenceNumberWrap();
                return;
            case MqPackage.CHANNEL__SHORT_RETRY_COUNT:
                unsetShortRetryCount();
                return;
            case MqPackage.CHANNEL__SHORT_RETRY_INTERVAL:
                unsetShortRetryInterval();
                return;
            case MqPackage.CHANNEL__SSL_CIPHER_SPECIFICATION:
                setSslCipherSpecification(SSL_CIPHER_SPECIFICATION_EDEFAULT);
                return;
            case MqPackage.CHANNEL__SSL_CLIENT_AUTHENTICATION:
                unsetSslClientAuthentication();
                return;
            case MqPackage.CHANNEL__SSL_PEER:
                setSslPeer(SSL_PEER_EDEFAULT);
                return;
            case MqPackage.CHANNEL__TRANSMISSION_QUEUE:
                setTransmissionQueue(TRANSMISSION_QUEUE_EDEFAULT);
                return;
            case MqPackage.CHANNEL__TRANSPORT_TYPE:
                setTransportType(TRANSPORT_TYPE_EDEFAULT);
                return;
            case MqPackage.CHANNEL__USER_ID:
                setUserId(USER_ID_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case MqPackage.CHANNEL__AFFINITY:
                return isSetAffinity();
            case MqPackage.CHANNEL__BATCH_HEARTBEAT_INTERVAL:
                return isSetBatchHeartbeatInterval();
            case MqPackage.CHANNEL__BATCH_INTERVAL:
                return isSetBatchInterval();
            case MqPackage.CHANNEL__BATCH_SIZE:
                return isSetBatchSize();
            case MqPackage.CHANNEL__CHANNEL_DESCRIPTION:
                return CHANNEL_DESCRIPTION_EDEFAULT == null ? channelDescription != null : !CHANNEL_DESCRIPTION_EDEFAULT.equals(channelDescription);
            case MqPackage.CHANNEL__CHANNEL_NAME:
                return CHANNEL_NAME_EDEFAULT == null ? channelName != null : !CHANNEL_NAME_EDEFAULT.equals(channelName);
            case MqPackage.CHANNEL__CHANNEL_STATISTICS:
                return isSetChannelStatistics();
            case MqPackage.CHANNEL__CHANNEL_TYPE:
                return isSetChannelType();
            case MqPackage.CHANNEL__CLIENT_CHANNEL_WEIGHT:
                return isSetClientChannelWeight();
            case MqPackage.CHANNEL__CLUSTER:
                return CLUSTER_EDEFAULT == null ? cluster != null : !CLUSTER_EDEFAULT.equals(cluster);
            case MqPackage.CHANNEL__CLUSTER_NAMELIST:
                return CLUSTER_NAMELIST_EDEFAULT == null ? clusterNamelist != null : !CLUSTER_NAMELIST_EDEFAULT.equals(clusterNamelist);
            case MqPackage.CHANNEL__CLUSTER_WORKLOAD_PRIORITY:
                return isSetClusterWorkloadPriority();
            case MqPackage.CHANNEL__CLUSTER_WORKLOAD_RANK:
                return isSetClusterWorkloadRank();
            case MqPackage.CHANNEL__CLUSTER_WORKLOAD_WEIGHT:
                return isSetClusterWorkloadWeight();
            case MqPackage.CHANNEL__COMMAND_SCOPE:
                return COMMAND_SCOPE_EDEFAULT == null ? commandScope != null : !COMMAND_SCOPE_EDEFAULT.equals(commandScope);
            case MqPackage.CHANNEL__CONNECTION_NAME:
                return CONNECTION_NAME_EDEFAULT == null ? connectionName != null : !CONNECTION_NAME_EDEFAULT.equals(connectionName);
            case MqPackage.CHANNEL__DATA_CONVERSION:
                return isSetDataConversion();
            case MqPackage.CHANNEL__DEFAULT_CHANNEL_DISPOSITION:
                return isSetDefaultChannelDisposition();
            case MqPackage.CHANNEL__DISCONNECTION_INTERVAL:
                return isSetDisconnectionInterval();
            case MqPackage.CHANNEL__HEADER_COMPRESSION:
                return isSetHeaderCompression();
            case MqPackage.CHANNEL__HEARTBEAT_INTERVAL:
                return isSetHeartbeatInterval();
            case MqPackage.CHANNEL__KEEP_ALIVE_INTERVAL:
                return isSetKeepAliveInterval();
            case MqPackage.CHANNEL__LOCAL_ADDRESS:
                return LOCAL_ADDRESS_EDEFAULT == null ? localAddress != null : !LOCAL_ADDRESS_EDEFAULT.equals(localAddress);
            case MqPackage.CHANNEL__LONG_RETRY_COUNT:
                return isSetLongRetryCount();
            case MqPackage.CHANNEL__LONG_RETRY_INTERVAL:
                return isSetLongRetryInterval();
            case MqPackage.CHANNEL__LU62_MODE_NAME:
                return LU62_MODE_NAME_EDEFAULT == null ? lU62ModeName != null : !LU62_MODE_NAME_EDEFAULT.equals(lU62ModeName);
            case MqPackage.CHANNEL__LU62_TRANSACTION_PROGRAM_NAME:
                return LU62_TRANSACTION_PROGRAM_NAME_EDEFAULT == null ? lU62TransactionProgramName != null : !LU62_TRANSACTION_PROGRAM_NAME_EDEFAULT.equals(lU62TransactionProgramName);
            case MqPackage.CHANNEL__MAXIMUM_INSTANCES:
                return isSetMaximumInstances();
            case MqPackage.CHANNEL__MAXIMUM_INSTANCES_PER_CLIENT:
                return isSetMaximumInstancesPerClient();
            case MqPackage.CHANNEL__MAX_MESSAGE_LENGTH:
                return MAX_MESSAGE_LENGTH_EDEFAULT == null ? maxMessageLength != null : !MAX_MESSAGE_LENGTH_EDEFAULT.equals(maxMessageLength);
            case MqPackage.CHANNEL__MCA_NAME:
                return MCA_NAME_EDEFAULT == null ? mCAName != null : !MCA_NAME_EDEFAULT.equals(mCAName);
            case MqPackage.CHANNEL__MCA_TYPE:
                return isSetMCAType();
            case MqPackage.CHANNEL__MCA_USER_ID:
                return MCA_USER_ID_EDEFAULT == null ? mCAUserID != null : !MCA_USER_ID_EDEFAULT.equals(mCAUserID);
            case MqPackage.CHANNEL__MESSAGE_COMPRESSION:
                return isSetMessageCompression();
            case MqPackage.CHANNEL__MESSAGE_EXIT_NAME:
                return MESSAGE_EXIT_NAME_EDEFAULT == null ? messageExitName != null : !MESSAGE_EXIT_NAME_EDEFAULT.equals(messageExitName);
            case MqPackage.CHANNEL__MESSAGE_EXIT_USER_DATA:
                return MESSAGE_EXIT_USER_DATA_EDEFAULT == null ? messageExitUserData != null : !MESSAGE_EXIT_USER_DATA_EDEFAULT.equals(messageExitUserData);
            case MqPackage.CHANNEL__MESSAGE_RETRY_COUNT:
                return isSetMessageRetryCount();
            case MqPackage.CHANNEL__MESSAGE_RETRY_EXIT_NAME:
                return MESSAGE_RETRY_EXIT_NAME_EDEFAULT == null ? messageRetryExitName != null : !MESSAGE_RETRY_EXIT_NAME_EDEFAULT.equals(messageRetryExitName);
            case MqPackage.CHANNEL__MESSAGE_RETRY_EXIT_USER_DATA:
                return MESSAGE_RETRY_EXIT_USER_DATA_EDEFAULT == null ? messageRetryExitUserData != null : !MESSAGE_RETRY_EXIT_USER_DATA_EDEFAULT.equals(messageRetryExitUserData);
            case MqPackage.CHANNEL__MESSAGE_RETRY_INTERVAL:
                return isSetMessageRetryInterval();
            case MqPackage.CHANNEL__MONITORING:
                return isSetMonitoring();
            case MqPackage.CHANNEL__NETWORK_CONNECTION_PRIORITY:
                return isSetNetworkConnectionPriority();
            case MqPackage.CHANNEL__NON_PERSISTENT_MESSAGE_SPEED:
                return isSetNonPersistentMessageSpeed();
            case MqPackage.CHANNEL__NUMBER_OF_SHARED_CONVERSATIONS:
                return isSetNumberOfSharedConversations();
            case MqPackage.CHANNEL__PASSWORD:
                return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
            case MqPackage.CHANNEL__PROPERTY_CONTROL:
                return isSetPropertyControl();
            case MqPackage.CHANNEL__PUT_AUTHORITY:
                return isSetPutAuthority();
            case MqPackage.CHANNEL__QSG_DISPOSITION:
                return isSetQsgDisposition();
            case MqPackage.CHANNEL__QUEUE_MANAGER_NAME:
                return QUEUE_MANAGER_NAME_EDEFAULT == null ? queueManagerName != null : !QUEUE_MANAGER_NAME_EDEFAULT.equals(queueManagerName);
            case MqPackage.CHANNEL__RECEIVE_EXIT_NAME:
                return RECEIVE_EXIT_NAME_EDEFAULT == null ? receiveExitName != null : !RECEIVE_EXIT_NAME_EDEFAULT.equals(receiveExitName);
            case MqPackage.CHANNEL__RECEIVE_EXIT_USER_DATA:
                return RECEIVE_EXIT_USER_DATA_EDEFAULT == null ? receiveExitUserData != null : !RECEIVE_EXIT_USER_DATA_EDEFAULT.equals(receiveExitUserData);
            case MqPackage.CHANNEL__SECURITY_EXIT_NAME:
                return SECURITY_EXIT_NAME_EDEFAULT == null ? securityExitName != null : !SECURITY_EXIT_NAME_EDEFAULT.equals(securityExitName);
            case MqPackage.CHANNEL__SECURITY_EXIT_USER_DATA:
                return SECURITY_EXIT_USER_DATA_EDEFAULT == null ? securityExitUserData != null : !SECURITY_EXIT_USER_DATA_EDEFAULT.equals(securityExitUserData);
            case MqPackage.CHANNEL__SEND_EXIT_NAME:
                return SEND_EXIT_NAME_EDEFAULT == null ? sendExitName != null : !SEND_EXIT_NAME_EDEFAULT.equals(sendExitName);
            case MqPackage.CHANNEL__SEND_EXIT_USER_DATA:
                return SEND_EXIT_USER_DATA_EDEFAULT == null ? sendExitUserData != null : !SEND_EXIT_USER_DATA_EDEFAULT.equals(sendExitUserData);
            case MqPackage.CHANNEL__SEQUENCE_NUMBER_WRAP:
                return isSetSequenceNumberWrap();
            case MqPackage.CHANNEL__SHORT_RETRY_COUNT:
                return isSetShortRetryCount();
            case MqPackage.CHANNEL__SHORT_RETRY_INTERVAL:
                return isSetShortRetryInterval();
            case MqPackage.CHANNEL__SSL_CIPHER_SPECIFICATION:
                return SSL_CIPHER_SPECIFICATION_EDEFAULT == null ? sslCipherSpecification != null : !SSL_CIPHER_SPECIFICATION_EDEFAULT.equals(sslCipherSpecification);
            case MqPackage.CHANNEL__SSL_CLIENT_AUTHENTICATION:
                return isSetSslClientAuthentication();
            case MqPackage.CHANNEL__SSL_PEER:
                return SSL_PEER_EDEFAULT == null ? sslPeer != null : !SSL_PEER_EDEFAULT.equals(sslPeer);
            case MqPackage.CHANNEL__TRANSMISSION_QUEUE:
                return TRANSMISSION_QUEUE_EDEFAULT == null ? transmissionQueue != null : !TRANSMISSION_QUEUE_EDEFAULT.equals(transmissionQueue);
            case MqPackage.CHANNEL__TRANSPORT_TYPE:
                return TRANSPORT_TYPE_EDEFAULT == null ? transportType != null : !TRANSPORT_TYPE_EDEFAULT.equals(transportType);
            case MqPackage.CHANNEL__USER_ID:
                return USER_ID_EDEFAULT == null ? userId != null : !USER_ID_EDEFAULT.equals(userId);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (affinity: ");
        if (affinityESet)
            result.append(affinity);
        else
            result.append("<unset>");
        result.append(", batchHeartbeatInterval: ");
        if (batchHeartbeatIntervalESet)
            result.append(batchHeartbeatInterval);
        else
            result.append("<unset>");
        result.append(", batchInterval: ");
        if (batchIntervalESet)
            result.append(batchInterval);
        else
            result.append("<unset>");
        result.append(", batchSize: ");
        if (batchSizeESet)
            result.append(batchSize);
        else
            result.append("<unset>");
        result.append(", channelDescription: ");
        result.append(channelDescription);
        result.append(", channelName: ");
        result.append(channelName);
        result.append(", channelStatistics: ");
        if (channelStatisticsESet)
            result.append(channelStatistics);
        else
            result.append("<unset>");
        result.append(", channelType: ");
        if (channelTypeESet)
            result.append(channelType);
        else
            result.append("<unset>");
        result.append(", clientChannelWeight: ");
        if (clientChannelWeightESet)
            result.append(clientChannelWeight);
        else
            result.append("<unset>");
        result.append(", cluster: ");
        result.append(cluster);
        result.append(", clusterNamelist: ");
        result.append(clusterNamelist);
        result.append(", clusterWorkloadPriority: ");
        if (clusterWorkloadPriorityESet)
            result.append(clusterWorkloadPriority);
        else
            result.append("<unset>");
        result.append(", clusterWorkloadRank: ");
        if (clusterWorkloadRankESet)
            result.append(clusterWorkloadRank);
        else
            result.append("<unset>");
        result.append(", clusterWorkloadWeight: ");
        if (clusterWorkloadWeightESet)
            result.append(clusterWorkloadWeight);
        else
            result.append("<unset>");
        result.append(", commandScope: ");
        result.append(commandScope);
        result.append(", connectionName: ");
        result.append(connectionName);
        result.append(", dataConversion: ");
        if (dataConversionESet)
            result.append(dataConversion);
        else
            result.append("<unset>");
        result.append(", defaultChannelDisposition: ");
        if (defaultChannelDispositionESet)
            result.append(defaultChannelDisposition);
        else
            result.append("<unset>");
        result.append(", disconnectionInterval: ");
        if (disconnectionIntervalESet)
            result.append(disconnectionInterval);
        else
            result.append("<unset>");
        result.append(", headerCompression: ");
        if (headerCompressionESet)
            result.append(headerCompression);
        else
            result.append("<unset>");
        result.append(", heartbeatInterval: ");
        if (heartbeatIntervalESet)
            result.append(heartbeatInterval);
        else
            result.append("<unset>");
        result.append(", keepAliveInterval: ");
        if (keepAliveIntervalESet)
            result.append(keepAliveInterval);
        else
            result.append("<unset>");
        result.append(", localAddress: ");
        result.append(localAddress);
        result.append(", longRetryCount: ");
        if (longRetryCountESet)
            result.append(longRetryCount);
        else
            result.append("<unset>");
        result.append(", longRetryInterval: ");
        if (longRetryIntervalESet)
            result.append(longRetryInterval);
        else
            result.append("<unset>");
        result.append(", lU62ModeName: ");
        result.append(lU62ModeName);
        result.append(", lU62TransactionProgramName: ");
        result.append(lU62TransactionProgramName);
        result.append(", maximumInstances: ");
        if (maximumInstancesESet)
            result.append(maximumInstances);
        else
            result.append("<unset>");
        result.append(", maximumInstancesPerClient: ");
        if (maximumInstancesPerClientESet)
            result.append(maximumInstancesPerClient);
        else
            result.append("<unset>");
        result.append(", maxMessageLength: ");
        result.append(maxMessageLength);
        result.append(", mCAName: ");
        result.append(mCAName);
        result.append(", mCAType: ");
        if (mCATypeESet)
            result.append(mCAType);
        else
            result.append("<unset>");
        result.append(", mCAUserID: ");
        result.append(mCAUserID);
        result.append(", messageCompression: ");
        if (messageCompressionESet)
            result.append(messageCompression);
        else
            result.append("<unset>");
        result.append(", messageExitName: ");
        result.append(messageExitName);
        result.append(", messageExitUserData: ");
        result.append(messageExitUserData);
        result.append(", messageRetryCount: ");
        if (messageRetryCountESet)
            result.append(messageRetryCount);
        else
            result.append("<unset>");
        result.append(", messageRetryExitName: ");
        result.append(messageRetryExitName);
        result.append(", messageRetryExitUserData: ");
        result.append(messageRetryExitUserData);
        result.append(", messageRetryInterval: ");
        if (messageRetryIntervalESet)
            result.append(messageRetryInterval);
        else
            result.append("<unset>");
        result.append(", monitoring: ");
        if (monitoringESet)
            result.append(monitoring);
        else
            result.append("<unset>");
        result.append(", networkConnectionPriority: ");
        if (networkConnectionPriorityESet)
            result.append(networkConnectionPriority);
        else
            result.append("<unset>");
        result.append(", nonPersistentMessageSpeed: ");
        if (nonPersistentMessageSpeedESet)
            result.append(nonPersistentMessageSpeed);
        else
            result.append("<unset>");
        result.append(", numberOfSharedConversations: ");
        if (numberOfSharedConversationsESet)
            result.append(numberOfSharedConversations);
        else
            result.append("<unset>");
        result.append(", password: ");
        result.append(password);
        result.append(", propertyControl: ");
        if (propertyControlESet)
            result.append(propertyControl);
        else
            result.append("<unset>");
        result.append(", putAuthority: ");
        if (putAuthorityESet)
            result.append(putAuthority);
        else
            result.append("<unset>");
        result.append(", qsgDisposition: ");
        if (qsgDispositionESet)
            result.append(qsgDisposition);
        else
            result.append("<unset>");
        result.append(", queueManagerName: ");
        result.append(queueManagerName);
        result.append(", receiveExitName: ");
        result.append(receiveExitName);
        result.append(", receiveExitUserData: ");
        result.append(receiveExitUserData);
        result.append(", securityExitName: ");
        result.append(securityExitName);
        result.append(", securityExitUserData: ");
        result.append(securityExitUserData);
        result.append(", sendExitName: ");
        result.append(sendExitName);
        result.append(", sendExitUserData: ");
        result.append(sendExitUserData);
        result.append(", sequenceNumberWrap: ");
        if (sequenceNumberWrapESet)
            result.append(sequenceNumberWrap);
        else
            result.append("<unset>");
        result.append(", shortRetryCount: ");
        if (shortRetryCountESet)
            result.append(shortRetryCount);
        else
            result.append("<unset>");
        result.append(", shortRetryInterval: ");
        if (shortRetryIntervalESet)
            result.append(shortRetryInterval);
        else
            result.append("<unset>");
        result.append(", sslCipherSpecification: ");
        result.append(sslCipherSpecification);
        result.append(", sslClientAuthentication: ");
        if (sslClientAuthenticationESet)
            result.append(sslClientAuthentication);
        else
            result.append("<unset>");
        result.append(", sslPeer: ");
        result.append(sslPeer);
        result.append(", transmissionQueue: ");
        result.append(transmissionQueue);
        result.append(", transportType: ");
        result.append(transportType);
        result.append(", userId: ");
        result.append(userId);
        result.append(')');
        return result.toString();
    }
    
    private static final List keys = 
    Collections.singletonList(MqPackage.Literals.CHANNEL__CHANNEL_NAME);

    /**
     * @return Returns the titleKeys.
     */
    public List titleKeys() {
        return keys;
    }
} // ChannelImpl
