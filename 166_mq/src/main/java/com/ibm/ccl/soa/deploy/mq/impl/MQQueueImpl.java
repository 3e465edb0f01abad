package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.TargetType;
import com.ibm.ccl.soa.deploy.mq.ServiceIntervalEventsType;
import com.ibm.ccl.soa.deploy.mq.QueueScopeType;
import com.ibm.ccl.soa.deploy.mq.QueueStatistics;
import com.ibm.ccl.soa.deploy.mq.Monitoring;
import com.ibm.ccl.soa.deploy.mq.QueueAccounting;
import com.ibm.ccl.soa.deploy.mq.QSGDispositionQType;
import com.ibm.ccl.soa.deploy.mq.QPropertyControl;
import com.ibm.ccl.soa.deploy.mq.NPMClassType;
import com.ibm.ccl.soa.deploy.mq.MessageDeliverySequenceType;
import com.ibm.ccl.soa.deploy.mq.IndexType;
import com.ibm.ccl.soa.deploy.mq.DefaultReadAhead;
import com.ibm.ccl.soa.deploy.mq.DefaultPutResponse;
import com.ibm.ccl.soa.deploy.mq.DefaultInputShareType;
import com.ibm.ccl.soa.deploy.mq.BindDefinitionType;
import com.ibm.ccl.soa.deploy.messaging.impl.DestinationImpl;
import com.ibm.ccl.soa.deploy.mq.MQDefinition;
import com.ibm.ccl.soa.deploy.mq.MQPersistence;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MQUsage;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QueueClusterControlType;
import com.ibm.ccl.soa.deploy.mq.QueueType;
import com.ibm.ccl.soa.deploy.mq.TriggerType;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>MQ Queue</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getClusterWorkloadUseQueue <em>Cluster Workload Use Queue</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getDefaultPersistence <em>Default Persistence</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getDefinitionType <em>Definition Type</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#isGet <em>Get</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getInitiationQueue <em>Initiation Queue</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getMaxMessageLength <em>Max Message Length</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getMaxQueueDepth <em>Max Queue Depth</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#isPut <em>Put</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getQueueType <em>Queue Type</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getRemoteName <em>Remote Name</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getRemoteQueueMgrName <em>Remote Queue Mgr Name</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getTargetQueue <em>Target Queue</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getTransmissionQueue <em>Transmission Queue</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getTransmissionUsage <em>Transmission Usage</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#isTriggerControl <em>Trigger Control</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getTriggerData <em>Trigger Data</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getTriggerDepth <em>Trigger Depth</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQQueueImpl#getTriggerType <em>Trigger Type</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class MQQueueImpl
    extends DestinationImpl
    implements MQQueue {
	protected static final String BACKOUT_REQUEUE_QUEUE_EDEFAULT = null;

	protected String backoutRequeueQueue = BACKOUT_REQUEUE_QUEUE_EDEFAULT;

	protected static final int BACKOUT_THRESHOLD_EDEFAULT = 0;

	protected int backoutThreshold = BACKOUT_THRESHOLD_EDEFAULT;

	protected boolean backoutThresholdESet;

	protected static final int CLUSTER_WORKLOAD_QUEUE_PRIORITY_EDEFAULT = 0;

	protected int clusterWorkloadQueuePriority = CLUSTER_WORKLOAD_QUEUE_PRIORITY_EDEFAULT;

	protected boolean clusterWorkloadQueuePriorityESet;

	protected static final int CLUSTER_WORKLOAD_QUEUE_RANK_EDEFAULT = 0;

	protected int clusterWorkloadQueueRank = CLUSTER_WORKLOAD_QUEUE_RANK_EDEFAULT;

	protected boolean clusterWorkloadQueueRankESet;

	protected static final String COMMAND_SCOPE_EDEFAULT = null;

	protected String commandScope = COMMAND_SCOPE_EDEFAULT;

	protected static final BindDefinitionType DEFAULT_BIND_DEFINITION_EDEFAULT = (BindDefinitionType)BindDefinitionType.VALUES.get(0);

	protected BindDefinitionType defaultBindDefinition = DEFAULT_BIND_DEFINITION_EDEFAULT;

	protected boolean defaultBindDefinitionESet;

	protected static final DefaultInputShareType DEFAULT_INPUT_SHARE_OPTION_EDEFAULT = (DefaultInputShareType)DefaultInputShareType.VALUES.get(0);

	protected DefaultInputShareType defaultInputShareOption = DEFAULT_INPUT_SHARE_OPTION_EDEFAULT;

	protected boolean defaultInputShareOptionESet;

	protected static final int DEFAULT_PRIORITY_EDEFAULT = 0;

	protected int defaultPriority = DEFAULT_PRIORITY_EDEFAULT;

	protected boolean defaultPriorityESet;

	protected static final DefaultPutResponse DEFAULT_PUT_RESPONSE_EDEFAULT = (DefaultPutResponse)DefaultPutResponse.VALUES.get(0);

	protected DefaultPutResponse defaultPutResponse = DEFAULT_PUT_RESPONSE_EDEFAULT;

	protected boolean defaultPutResponseESet;

	protected static final DefaultReadAhead DEFAULT_READ_AHEAD_EDEFAULT = (DefaultReadAhead)DefaultReadAhead.VALUES.get(0);

	protected DefaultReadAhead defaultReadAhead = DEFAULT_READ_AHEAD_EDEFAULT;

	protected boolean defaultReadAheadESet;

	protected static final boolean DISTRIBUTION_LISTS_SUPPORTED_EDEFAULT = false;

	protected boolean distributionListsSupported = DISTRIBUTION_LISTS_SUPPORTED_EDEFAULT;

	protected boolean distributionListsSupportedESet;

	protected static final boolean FORCE_EDEFAULT = false;

	protected boolean force = FORCE_EDEFAULT;

	protected boolean forceESet;

	protected static final boolean HARDENING_EDEFAULT = false;

	protected boolean hardening = HARDENING_EDEFAULT;

	protected boolean hardeningESet;

	protected static final IndexType INDEX_TYPE_EDEFAULT = (IndexType)IndexType.VALUES.get(0);

	protected IndexType indexType = INDEX_TYPE_EDEFAULT;

	protected boolean indexTypeESet;

	protected static final MessageDeliverySequenceType MESSAGE_DELIVERY_SEQUENCE_EDEFAULT = (MessageDeliverySequenceType)MessageDeliverySequenceType.VALUES.get(0);

	protected MessageDeliverySequenceType messageDeliverySequence = MESSAGE_DELIVERY_SEQUENCE_EDEFAULT;

	protected boolean messageDeliverySequenceESet;

	protected static final NPMClassType NON_PERSISTENT_MESSAGE_CLASS_EDEFAULT = (NPMClassType)NPMClassType.VALUES.get(0);

	protected NPMClassType nonPersistentMessageClass = NON_PERSISTENT_MESSAGE_CLASS_EDEFAULT;

	protected boolean nonPersistentMessageClassESet;

	protected static final String PROCESS_NAME_EDEFAULT = null;

	protected String processName = PROCESS_NAME_EDEFAULT;

	protected static final QPropertyControl PROPERTY_CONTROL_EDEFAULT = (QPropertyControl)QPropertyControl.VALUES.get(0);

	protected QPropertyControl propertyControl = PROPERTY_CONTROL_EDEFAULT;

	protected boolean propertyControlESet;

	protected static final QSGDispositionQType QSG_DISPOSITION_EDEFAULT = (QSGDispositionQType)QSGDispositionQType.VALUES.get(0);

	protected QSGDispositionQType qsgDisposition = QSG_DISPOSITION_EDEFAULT;

	protected boolean qsgDispositionESet;

	protected static final QueueAccounting QUEUE_ACCOUNTING_EDEFAULT = (QueueAccounting)QueueAccounting.VALUES.get(0);

	protected QueueAccounting queueAccounting = QUEUE_ACCOUNTING_EDEFAULT;

	protected boolean queueAccountingESet;

	protected static final boolean QUEUE_DEPTH_HIGH_EVENTS_EDEFAULT = false;

	protected boolean queueDepthHighEvents = QUEUE_DEPTH_HIGH_EVENTS_EDEFAULT;

	protected boolean queueDepthHighEventsESet;

	protected static final int QUEUE_DEPTH_HIGH_LIMIT_EDEFAULT = 0;

	protected int queueDepthHighLimit = QUEUE_DEPTH_HIGH_LIMIT_EDEFAULT;

	protected boolean queueDepthHighLimitESet;

	protected static final boolean QUEUE_DEPTH_LOW_EVENTS_EDEFAULT = false;

	protected boolean queueDepthLowEvents = QUEUE_DEPTH_LOW_EVENTS_EDEFAULT;

	protected boolean queueDepthLowEventsESet;

	protected static final int QUEUE_DEPTH_LOW_LIMIT_EDEFAULT = 0;

	protected int queueDepthLowLimit = QUEUE_DEPTH_LOW_LIMIT_EDEFAULT;

	protected boolean queueDepthLowLimitESet;

	protected static final boolean QUEUE_DEPTH_MAX_EVENTS_EDEFAULT = false;

	protected boolean queueDepthMaxEvents = QUEUE_DEPTH_MAX_EVENTS_EDEFAULT;

	protected boolean queueDepthMaxEventsESet;

	protected static final String QUEUE_DESCRIPTION_EDEFAULT = null;

	protected String queueDescription = QUEUE_DESCRIPTION_EDEFAULT;

	protected static final Monitoring QUEUE_MONITORING_EDEFAULT = (Monitoring)Monitoring.VALUES.get(0);

	protected Monitoring queueMonitoring = QUEUE_MONITORING_EDEFAULT;

	protected boolean queueMonitoringESet;

	protected static final QueueStatistics QUEUE_STATISTICS_EDEFAULT = (QueueStatistics)QueueStatistics.VALUES.get(0);

	protected QueueStatistics queueStatistics = QUEUE_STATISTICS_EDEFAULT;

	protected boolean queueStatisticsESet;

	protected static final int RETENTION_INTERVAL_EDEFAULT = 0;

	protected int retentionInterval = RETENTION_INTERVAL_EDEFAULT;

	protected boolean retentionIntervalESet;

	protected static final QueueScopeType SCOPE_EDEFAULT = (QueueScopeType)QueueScopeType.VALUES.get(0);

	protected QueueScopeType scope = SCOPE_EDEFAULT;

	protected boolean scopeESet;

	protected static final int SERVICE_INTERVAL_EDEFAULT = 0;

	protected int serviceInterval = SERVICE_INTERVAL_EDEFAULT;

	protected boolean serviceIntervalESet;

	protected static final ServiceIntervalEventsType SERVICE_INTERVAL_EVENTS_EDEFAULT = (ServiceIntervalEventsType)ServiceIntervalEventsType.VALUES.get(0);

	protected ServiceIntervalEventsType serviceIntervalEvents = SERVICE_INTERVAL_EVENTS_EDEFAULT;

	protected boolean serviceIntervalEventsESet;

	protected static final boolean SHARABLE_EDEFAULT = false;

	protected boolean sharable = SHARABLE_EDEFAULT;

	protected boolean sharableESet;

	protected static final String SHARED_CLUSTER_EDEFAULT = null;

	protected String sharedCluster = SHARED_CLUSTER_EDEFAULT;

	protected static final String SHARED_CLUSTER_NAMELIST_EDEFAULT = null;

	protected String sharedClusterNamelist = SHARED_CLUSTER_NAMELIST_EDEFAULT;

	protected static final String STORAGE_CLASS_EDEFAULT = null;

	protected String storageClass = STORAGE_CLASS_EDEFAULT;

	protected static final TargetType TARGET_TYPE_EDEFAULT = (TargetType)TargetType.VALUES.get(0);

	protected TargetType targetType = TARGET_TYPE_EDEFAULT;

	protected boolean targetTypeESet;

	protected static final int TRIGGER_MESSAGE_PRIORITY_EDEFAULT = 0;

	protected int triggerMessagePriority = TRIGGER_MESSAGE_PRIORITY_EDEFAULT;

	protected boolean triggerMessagePriorityESet;

	
	
    /**
	 * The default value of the '{@link #getClusterWorkloadUseQueue() <em>Cluster Workload Use Queue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterWorkloadUseQueue()
	 * 
	 */
	protected static final QueueClusterControlType CLUSTER_WORKLOAD_USE_QUEUE_EDEFAULT = QueueClusterControlType.QMGR_LITERAL;

	/**
	 * The cached value of the '{@link #getClusterWorkloadUseQueue() <em>Cluster Workload Use Queue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterWorkloadUseQueue()
	 * 
	 */
	protected QueueClusterControlType clusterWorkloadUseQueue = CLUSTER_WORKLOAD_USE_QUEUE_EDEFAULT;

	/**
	 * This is true if the Cluster Workload Use Queue attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #getClusterWorkloadUseQueue()
	 * 
	 */
	protected boolean clusterWorkloadUseQueueESet;

	/**
	 * The default value of the '{@link #getDefaultPersistence() <em>Default Persistence</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultPersistence()
	 * 
	 */
	protected static final MQPersistence DEFAULT_PERSISTENCE_EDEFAULT = MQPersistence.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getDefaultPersistence() <em>Default Persistence</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultPersistence()
	 * 
	 */
	protected MQPersistence defaultPersistence = DEFAULT_PERSISTENCE_EDEFAULT;

	/**
	 * This is true if the Default Persistence attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #getDefaultPersistence()
	 * 
	 */
	protected boolean defaultPersistenceESet;

	/**
	 * The default value of the '{@link #getDefinitionType() <em>Definition Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefinitionType()
	 * 
	 */
	protected static final MQDefinition DEFINITION_TYPE_EDEFAULT = MQDefinition.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getDefinitionType() <em>Definition Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefinitionType()
	 * 
	 */
	protected MQDefinition definitionType = DEFINITION_TYPE_EDEFAULT;

	/**
	 * This is true if the Definition Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #getDefinitionType()
	 * 
	 */
	protected boolean definitionTypeESet;

	/**
	 * The default value of the '{@link #isGet() <em>Get</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGet()
	 * 
	 */
	protected static final boolean GET_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isGet() <em>Get</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGet()
	 * 
	 */
	protected boolean get = GET_EDEFAULT;

	/**
	 * This is true if the Get attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #isGet()
	 * 
	 */
	protected boolean getESet;

	/**
	 * The default value of the '{@link #getInitiationQueue() <em>Initiation Queue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInitiationQueue()
	 * 
	 */
	protected static final String INITIATION_QUEUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInitiationQueue() <em>Initiation Queue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInitiationQueue()
	 * 
	 */
	protected String initiationQueue = INITIATION_QUEUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxMessageLength() <em>Max Message Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxMessageLength()
	 * 
	 */
	protected static final String MAX_MESSAGE_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxMessageLength() <em>Max Message Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxMessageLength()
	 * 
	 */
	protected String maxMessageLength = MAX_MESSAGE_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxQueueDepth() <em>Max Queue Depth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxQueueDepth()
	 * 
	 */
	protected static final BigInteger MAX_QUEUE_DEPTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxQueueDepth() <em>Max Queue Depth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxQueueDepth()
	 * 
	 */
	protected BigInteger maxQueueDepth = MAX_QUEUE_DEPTH_EDEFAULT;

	/**
	 * The default value of the '{@link #isPut() <em>Put</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPut()
	 * 
	 */
	protected static final boolean PUT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPut() <em>Put</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPut()
	 * 
	 */
	protected boolean put = PUT_EDEFAULT;

	/**
	 * This is true if the Put attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #isPut()
	 * 
	 */
	protected boolean putESet;

	/**
	 * The default value of the '{@link #getQueueType() <em>Queue Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueType()
	 * 
	 */
	protected static final QueueType QUEUE_TYPE_EDEFAULT = QueueType.LOCAL_LITERAL;

	/**
	 * The cached value of the '{@link #getQueueType() <em>Queue Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueType()
	 * 
	 */
	protected QueueType queueType = QUEUE_TYPE_EDEFAULT;

	/**
	 * This is true if the Queue Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #getQueueType()
	 * 
	 */
	protected boolean queueTypeESet;

	/**
	 * The default value of the '{@link #getRemoteName() <em>Remote Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRemoteName()
	 * 
	 */
	protected static final String REMOTE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRemoteName() <em>Remote Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRemoteName()
	 * 
	 */
	protected String remoteName = REMOTE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRemoteQueueMgrName() <em>Remote Queue Mgr Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRemoteQueueMgrName()
	 * 
	 */
	protected static final String REMOTE_QUEUE_MGR_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRemoteQueueMgrName() <em>Remote Queue Mgr Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRemoteQueueMgrName()
	 * 
	 */
	protected String remoteQueueMgrName = REMOTE_QUEUE_MGR_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetQueue() <em>Target Queue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetQueue()
	 * 
	 */
	protected static final String TARGET_QUEUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetQueue() <em>Target Queue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetQueue()
	 * 
	 */
	protected String targetQueue = TARGET_QUEUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransmissionQueue() <em>Transmission Queue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransmissionQueue()
	 * 
	 */
	protected static final String TRANSMISSION_QUEUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransmissionQueue() <em>Transmission Queue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransmissionQueue()
	 * 
	 */
	protected String transmissionQueue = TRANSMISSION_QUEUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUsage() <em>Transmission Usage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsage()
	 * 
	 */
	protected static final MQUsage TRANSMISSION_USAGE_EDEFAULT = MQUsage.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getUsage() <em>Transmission Usage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsage()
	 * 
	 */
	protected MQUsage transmissionUsage = TRANSMISSION_USAGE_EDEFAULT;

	/**
	 * This is true if the Transmission Usage attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #getUsage()
	 * 
	 */
	protected boolean transmissionUsageESet;

	/**
	 * The default value of the '{@link #isTriggerControl() <em>Trigger Control</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTriggerControl()
	 * 
	 */
	protected static final boolean TRIGGER_CONTROL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTriggerControl() <em>Trigger Control</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTriggerControl()
	 * 
	 */
	protected boolean triggerControl = TRIGGER_CONTROL_EDEFAULT;

	/**
	 * This is true if the Trigger Control attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #isTriggerControl()
	 * 
	 */
	protected boolean triggerControlESet;

	/**
	 * The default value of the '{@link #getTriggerData() <em>Trigger Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTriggerData()
	 * 
	 */
	protected static final String TRIGGER_DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTriggerData() <em>Trigger Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTriggerData()
	 * 
	 */
	protected String triggerData = TRIGGER_DATA_EDEFAULT;

	/**
	 * The default value of the '{@link #getTriggerDepth() <em>Trigger Depth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTriggerDepth()
	 * 
	 */
	protected static final long TRIGGER_DEPTH_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getTriggerDepth() <em>Trigger Depth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTriggerDepth()
	 * 
	 */
	protected long triggerDepth = TRIGGER_DEPTH_EDEFAULT;

	/**
	 * This is true if the Trigger Depth attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #getTriggerDepth()
	 * 
	 */
	protected boolean triggerDepthESet;

	/**
	 * The default value of the '{@link #getTriggerType() <em>Trigger Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTriggerType()
	 * 
	 */
	protected static final TriggerType TRIGGER_TYPE_EDEFAULT = TriggerType.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getTriggerType() <em>Trigger Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTriggerType()
	 * 
	 */
	protected TriggerType triggerType = TRIGGER_TYPE_EDEFAULT;

	/**
	 * This is true if the Trigger Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #getTriggerType()
	 * 
	 */
	protected boolean triggerTypeESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected MQQueueImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_QUEUE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueueClusterControlType getClusterWorkloadUseQueue() {
		return clusterWorkloadUseQueue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setClusterWorkloadUseQueue(
			QueueClusterControlType newClusterWorkloadUseQueue) {
		QueueClusterControlType oldClusterWorkloadUseQueue = clusterWorkloadUseQueue;
		clusterWorkloadUseQueue = newClusterWorkloadUseQueue == null ? CLUSTER_WORKLOAD_USE_QUEUE_EDEFAULT
				: newClusterWorkloadUseQueue;
		boolean oldClusterWorkloadUseQueueESet = clusterWorkloadUseQueueESet;
		clusterWorkloadUseQueueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					21,
					oldClusterWorkloadUseQueue, clusterWorkloadUseQueue,
					!oldClusterWorkloadUseQueueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetClusterWorkloadUseQueue() {
		QueueClusterControlType oldClusterWorkloadUseQueue = clusterWorkloadUseQueue;
		boolean oldClusterWorkloadUseQueueESet = clusterWorkloadUseQueueESet;
		clusterWorkloadUseQueue = CLUSTER_WORKLOAD_USE_QUEUE_EDEFAULT;
		clusterWorkloadUseQueueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					21,
					oldClusterWorkloadUseQueue,
					CLUSTER_WORKLOAD_USE_QUEUE_EDEFAULT,
					oldClusterWorkloadUseQueueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetClusterWorkloadUseQueue() {
		return clusterWorkloadUseQueueESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MQPersistence getDefaultPersistence() {
		return defaultPersistence;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultPersistence(MQPersistence newDefaultPersistence) {
		MQPersistence oldDefaultPersistence = defaultPersistence;
		defaultPersistence = newDefaultPersistence == null ? DEFAULT_PERSISTENCE_EDEFAULT
				: newDefaultPersistence;
		boolean oldDefaultPersistenceESet = defaultPersistenceESet;
		defaultPersistenceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					25,
					oldDefaultPersistence, defaultPersistence,
					!oldDefaultPersistenceESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDefaultPersistence() {
		MQPersistence oldDefaultPersistence = defaultPersistence;
		boolean oldDefaultPersistenceESet = defaultPersistenceESet;
		defaultPersistence = DEFAULT_PERSISTENCE_EDEFAULT;
		defaultPersistenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					25,
					oldDefaultPersistence, DEFAULT_PERSISTENCE_EDEFAULT,
					oldDefaultPersistenceESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDefaultPersistence() {
		return defaultPersistenceESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MQDefinition getDefinitionType() {
		return definitionType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefinitionType(MQDefinition newDefinitionType) {
		MQDefinition oldDefinitionType = definitionType;
		definitionType = newDefinitionType == null ? DEFINITION_TYPE_EDEFAULT
				: newDefinitionType;
		boolean oldDefinitionTypeESet = definitionTypeESet;
		definitionTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					29, oldDefinitionType,
					definitionType, !oldDefinitionTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDefinitionType() {
		MQDefinition oldDefinitionType = definitionType;
		boolean oldDefinitionTypeESet = definitionTypeESet;
		definitionType = DEFINITION_TYPE_EDEFAULT;
		definitionTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					29, oldDefinitionType,
					DEFINITION_TYPE_EDEFAULT, oldDefinitionTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDefinitionType() {
		return definitionTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isGet() {
		return get;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGet(boolean newGet) {
		boolean oldGet = get;
		get = newGet;
		boolean oldGetESet = getESet;
		getESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					32, oldGet, get, !oldGetESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetGet() {
		boolean oldGet = get;
		boolean oldGetESet = getESet;
		get = GET_EDEFAULT;
		getESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					32, oldGet, GET_EDEFAULT, oldGetESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetGet() {
		return getESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getInitiationQueue() {
		return initiationQueue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInitiationQueue(String newInitiationQueue) {
		String oldInitiationQueue = initiationQueue;
		initiationQueue = newInitiationQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					35, oldInitiationQueue,
					initiationQueue));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					36, oldMaxMessageLength,
					maxMessageLength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BigInteger getMaxQueueDepth() {
		return maxQueueDepth;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxQueueDepth(BigInteger newMaxQueueDepth) {
		BigInteger oldMaxQueueDepth = maxQueueDepth;
		maxQueueDepth = newMaxQueueDepth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					37, oldMaxQueueDepth,
					maxQueueDepth));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPut() {
		return put;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPut(boolean newPut) {
		boolean oldPut = put;
		put = newPut;
		boolean oldPutESet = putESet;
		putESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					42, oldPut, put, !oldPutESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPut() {
		boolean oldPut = put;
		boolean oldPutESet = putESet;
		put = PUT_EDEFAULT;
		putESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					42, oldPut, PUT_EDEFAULT, oldPutESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPut() {
		return putESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueueType getQueueType() {
		return queueType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setQueueType(QueueType newQueueType) {
		QueueType oldQueueType = queueType;
		queueType = newQueueType == null ? QUEUE_TYPE_EDEFAULT : newQueueType;
		boolean oldQueueTypeESet = queueTypeESet;
		queueTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					53, oldQueueType, queueType,
					!oldQueueTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetQueueType() {
		QueueType oldQueueType = queueType;
		boolean oldQueueTypeESet = queueTypeESet;
		queueType = QUEUE_TYPE_EDEFAULT;
		queueTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					53, oldQueueType,
					QUEUE_TYPE_EDEFAULT, oldQueueTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetQueueType() {
		return queueTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRemoteName() {
		return remoteName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRemoteName(String newRemoteName) {
		String oldRemoteName = remoteName;
		remoteName = newRemoteName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					54, oldRemoteName, remoteName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRemoteQueueMgrName() {
		return remoteQueueMgrName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRemoteQueueMgrName(String newRemoteQueueMgrName) {
		String oldRemoteQueueMgrName = remoteQueueMgrName;
		remoteQueueMgrName = newRemoteQueueMgrName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					55,
					oldRemoteQueueMgrName, remoteQueueMgrName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTargetQueue() {
		return targetQueue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTargetQueue(String newTargetQueue) {
		String oldTargetQueue = targetQueue;
		targetQueue = newTargetQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					64, oldTargetQueue,
					targetQueue));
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
					66,
					oldTransmissionQueue, transmissionQueue));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MQUsage getUsage() {
		return transmissionUsage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUsage(MQUsage newTransmissionUsage) {
		MQUsage oldTransmissionUsage = transmissionUsage;
		transmissionUsage = newTransmissionUsage == null ? TRANSMISSION_USAGE_EDEFAULT
				: newTransmissionUsage;
		boolean oldTransmissionUsageESet = transmissionUsageESet;
		transmissionUsageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					72,
					oldTransmissionUsage, transmissionUsage,
					!oldTransmissionUsageESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetUsage() {
		MQUsage oldTransmissionUsage = transmissionUsage;
		boolean oldTransmissionUsageESet = transmissionUsageESet;
		transmissionUsage = TRANSMISSION_USAGE_EDEFAULT;
		transmissionUsageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					72,
					oldTransmissionUsage, TRANSMISSION_USAGE_EDEFAULT,
					oldTransmissionUsageESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetUsage() {
		return transmissionUsageESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isTriggerControl() {
		return triggerControl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTriggerControl(boolean newTriggerControl) {
		boolean oldTriggerControl = triggerControl;
		triggerControl = newTriggerControl;
		boolean oldTriggerControlESet = triggerControlESet;
		triggerControlESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					67, oldTriggerControl,
					triggerControl, !oldTriggerControlESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTriggerControl() {
		boolean oldTriggerControl = triggerControl;
		boolean oldTriggerControlESet = triggerControlESet;
		triggerControl = TRIGGER_CONTROL_EDEFAULT;
		triggerControlESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					67, oldTriggerControl,
					TRIGGER_CONTROL_EDEFAULT, oldTriggerControlESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTriggerControl() {
		return triggerControlESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTriggerData() {
		return triggerData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTriggerData(String newTriggerData) {
		String oldTriggerData = triggerData;
		triggerData = newTriggerData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					68, oldTriggerData,
					triggerData));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public long getTriggerDepth() {
		return triggerDepth;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTriggerDepth(long newTriggerDepth) {
		long oldTriggerDepth = triggerDepth;
		triggerDepth = newTriggerDepth;
		boolean oldTriggerDepthESet = triggerDepthESet;
		triggerDepthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					69, oldTriggerDepth,
					triggerDepth, !oldTriggerDepthESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTriggerDepth() {
		long oldTriggerDepth = triggerDepth;
		boolean oldTriggerDepthESet = triggerDepthESet;
		triggerDepth = TRIGGER_DEPTH_EDEFAULT;
		triggerDepthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					69, oldTriggerDepth,
					TRIGGER_DEPTH_EDEFAULT, oldTriggerDepthESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTriggerDepth() {
		return triggerDepthESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TriggerType getTriggerType() {
		return triggerType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTriggerType(TriggerType newTriggerType) {
		TriggerType oldTriggerType = triggerType;
		triggerType = newTriggerType == null ? TRIGGER_TYPE_EDEFAULT
				: newTriggerType;
		boolean oldTriggerTypeESet = triggerTypeESet;
		triggerTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					71, oldTriggerType,
					triggerType, !oldTriggerTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTriggerType() {
		TriggerType oldTriggerType = triggerType;
		boolean oldTriggerTypeESet = triggerTypeESet;
		triggerType = TRIGGER_TYPE_EDEFAULT;
		triggerTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					71, oldTriggerType,
					TRIGGER_TYPE_EDEFAULT, oldTriggerTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTriggerType() {
		return triggerTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */

	public String getBackoutRequeueQueue() {
		return backoutRequeueQueue;
	}

	public void setBackoutRequeueQueue(String newBackoutRequeueQueue) {
		String oldBackoutRequeueQueue = backoutRequeueQueue;
		backoutRequeueQueue = newBackoutRequeueQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldBackoutRequeueQueue, backoutRequeueQueue));
	}

	public int getBackoutThreshold() {
		return backoutThreshold;
	}

	public void setBackoutThreshold(int newBackoutThreshold) {
		int oldBackoutThreshold = backoutThreshold;
		backoutThreshold = newBackoutThreshold;
		boolean oldBackoutThresholdESet = backoutThresholdESet;
		backoutThresholdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldBackoutThreshold, backoutThreshold, !oldBackoutThresholdESet));
	}

	public void unsetBackoutThreshold() {
		int oldBackoutThreshold = backoutThreshold;
		boolean oldBackoutThresholdESet = backoutThresholdESet;
		backoutThreshold = BACKOUT_THRESHOLD_EDEFAULT;
		backoutThresholdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldBackoutThreshold, BACKOUT_THRESHOLD_EDEFAULT, oldBackoutThresholdESet));
	}

	public boolean isSetBackoutThreshold() {
		return backoutThresholdESet;
	}

	public int getClusterWorkloadQueuePriority() {
		return clusterWorkloadQueuePriority;
	}

	public void setClusterWorkloadQueuePriority(int newClusterWorkloadQueuePriority) {
		int oldClusterWorkloadQueuePriority = clusterWorkloadQueuePriority;
		clusterWorkloadQueuePriority = newClusterWorkloadQueuePriority;
		boolean oldClusterWorkloadQueuePriorityESet = clusterWorkloadQueuePriorityESet;
		clusterWorkloadQueuePriorityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldClusterWorkloadQueuePriority, clusterWorkloadQueuePriority, !oldClusterWorkloadQueuePriorityESet));
	}

	public void unsetClusterWorkloadQueuePriority() {
		int oldClusterWorkloadQueuePriority = clusterWorkloadQueuePriority;
		boolean oldClusterWorkloadQueuePriorityESet = clusterWorkloadQueuePriorityESet;
		clusterWorkloadQueuePriority = CLUSTER_WORKLOAD_QUEUE_PRIORITY_EDEFAULT;
		clusterWorkloadQueuePriorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldClusterWorkloadQueuePriority, CLUSTER_WORKLOAD_QUEUE_PRIORITY_EDEFAULT, oldClusterWorkloadQueuePriorityESet));
	}

	public boolean isSetClusterWorkloadQueuePriority() {
		return clusterWorkloadQueuePriorityESet;
	}

	public int getClusterWorkloadQueueRank() {
		return clusterWorkloadQueueRank;
	}

	public void setClusterWorkloadQueueRank(int newClusterWorkloadQueueRank) {
		int oldClusterWorkloadQueueRank = clusterWorkloadQueueRank;
		clusterWorkloadQueueRank = newClusterWorkloadQueueRank;
		boolean oldClusterWorkloadQueueRankESet = clusterWorkloadQueueRankESet;
		clusterWorkloadQueueRankESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldClusterWorkloadQueueRank, clusterWorkloadQueueRank, !oldClusterWorkloadQueueRankESet));
	}

	public void unsetClusterWorkloadQueueRank() {
		int oldClusterWorkloadQueueRank = clusterWorkloadQueueRank;
		boolean oldClusterWorkloadQueueRankESet = clusterWorkloadQueueRankESet;
		clusterWorkloadQueueRank = CLUSTER_WORKLOAD_QUEUE_RANK_EDEFAULT;
		clusterWorkloadQueueRankESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldClusterWorkloadQueueRank, CLUSTER_WORKLOAD_QUEUE_RANK_EDEFAULT, oldClusterWorkloadQueueRankESet));
	}

	public boolean isSetClusterWorkloadQueueRank() {
		return clusterWorkloadQueueRankESet;
	}

	public String getCommandScope() {
		return commandScope;
	}

	public void setCommandScope(String newCommandScope) {
		String oldCommandScope = commandScope;
		commandScope = newCommandScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldCommandScope, commandScope));
	}

	public BindDefinitionType getDefaultBindDefinition() {
		return defaultBindDefinition;
	}

	public void setDefaultBindDefinition(BindDefinitionType newDefaultBindDefinition) {
		BindDefinitionType oldDefaultBindDefinition = defaultBindDefinition;
		defaultBindDefinition = newDefaultBindDefinition == null ? DEFAULT_BIND_DEFINITION_EDEFAULT : newDefaultBindDefinition;
		boolean oldDefaultBindDefinitionESet = defaultBindDefinitionESet;
		defaultBindDefinitionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldDefaultBindDefinition, defaultBindDefinition, !oldDefaultBindDefinitionESet));
	}

	public void unsetDefaultBindDefinition() {
		BindDefinitionType oldDefaultBindDefinition = defaultBindDefinition;
		boolean oldDefaultBindDefinitionESet = defaultBindDefinitionESet;
		defaultBindDefinition = DEFAULT_BIND_DEFINITION_EDEFAULT;
		defaultBindDefinitionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldDefaultBindDefinition, DEFAULT_BIND_DEFINITION_EDEFAULT, oldDefaultBindDefinitionESet));
	}

	public boolean isSetDefaultBindDefinition() {
		return defaultBindDefinitionESet;
	}

	public DefaultInputShareType getDefaultInputShareOption() {
		return defaultInputShareOption;
	}

	public void setDefaultInputShareOption(DefaultInputShareType newDefaultInputShareOption) {
		DefaultInputShareType oldDefaultInputShareOption = defaultInputShareOption;
		defaultInputShareOption = newDefaultInputShareOption == null ? DEFAULT_INPUT_SHARE_OPTION_EDEFAULT : newDefaultInputShareOption;
		boolean oldDefaultInputShareOptionESet = defaultInputShareOptionESet;
		defaultInputShareOptionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldDefaultInputShareOption, defaultInputShareOption, !oldDefaultInputShareOptionESet));
	}

	public void unsetDefaultInputShareOption() {
		DefaultInputShareType oldDefaultInputShareOption = defaultInputShareOption;
		boolean oldDefaultInputShareOptionESet = defaultInputShareOptionESet;
		defaultInputShareOption = DEFAULT_INPUT_SHARE_OPTION_EDEFAULT;
		defaultInputShareOptionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldDefaultInputShareOption, DEFAULT_INPUT_SHARE_OPTION_EDEFAULT, oldDefaultInputShareOptionESet));
	}

	public boolean isSetDefaultInputShareOption() {
		return defaultInputShareOptionESet;
	}

	public int getDefaultPriority() {
		return defaultPriority;
	}

	public void setDefaultPriority(int newDefaultPriority) {
		int oldDefaultPriority = defaultPriority;
		defaultPriority = newDefaultPriority;
		boolean oldDefaultPriorityESet = defaultPriorityESet;
		defaultPriorityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldDefaultPriority, defaultPriority, !oldDefaultPriorityESet));
	}

	public void unsetDefaultPriority() {
		int oldDefaultPriority = defaultPriority;
		boolean oldDefaultPriorityESet = defaultPriorityESet;
		defaultPriority = DEFAULT_PRIORITY_EDEFAULT;
		defaultPriorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldDefaultPriority, DEFAULT_PRIORITY_EDEFAULT, oldDefaultPriorityESet));
	}

	public boolean isSetDefaultPriority() {
		return defaultPriorityESet;
	}

	public DefaultPutResponse getDefaultPutResponse() {
		return defaultPutResponse;
	}

	public void setDefaultPutResponse(DefaultPutResponse newDefaultPutResponse) {
		DefaultPutResponse oldDefaultPutResponse = defaultPutResponse;
		defaultPutResponse = newDefaultPutResponse == null ? DEFAULT_PUT_RESPONSE_EDEFAULT : newDefaultPutResponse;
		boolean oldDefaultPutResponseESet = defaultPutResponseESet;
		defaultPutResponseESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldDefaultPutResponse, defaultPutResponse, !oldDefaultPutResponseESet));
	}

	public void unsetDefaultPutResponse() {
		DefaultPutResponse oldDefaultPutResponse = defaultPutResponse;
		boolean oldDefaultPutResponseESet = defaultPutResponseESet;
		defaultPutResponse = DEFAULT_PUT_RESPONSE_EDEFAULT;
		defaultPutResponseESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldDefaultPutResponse, DEFAULT_PUT_RESPONSE_EDEFAULT, oldDefaultPutResponseESet));
	}

	public boolean isSetDefaultPutResponse() {
		return defaultPutResponseESet;
	}

	public DefaultReadAhead getDefaultReadAhead() {
		return defaultReadAhead;
	}

	public void setDefaultReadAhead(DefaultReadAhead newDefaultReadAhead) {
		DefaultReadAhead oldDefaultReadAhead = defaultReadAhead;
		defaultReadAhead = newDefaultReadAhead == null ? DEFAULT_READ_AHEAD_EDEFAULT : newDefaultReadAhead;
		boolean oldDefaultReadAheadESet = defaultReadAheadESet;
		defaultReadAheadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldDefaultReadAhead, defaultReadAhead, !oldDefaultReadAheadESet));
	}

	public void unsetDefaultReadAhead() {
		DefaultReadAhead oldDefaultReadAhead = defaultReadAhead;
		boolean oldDefaultReadAheadESet = defaultReadAheadESet;
		defaultReadAhead = DEFAULT_READ_AHEAD_EDEFAULT;
		defaultReadAheadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldDefaultReadAhead, DEFAULT_READ_AHEAD_EDEFAULT, oldDefaultReadAheadESet));
	}

	public boolean isSetDefaultReadAhead() {
		return defaultReadAheadESet;
	}

	public boolean isDistributionListsSupported() {
		return distributionListsSupported;
	}

	public void setDistributionListsSupported(boolean newDistributionListsSupported) {
		boolean oldDistributionListsSupported = distributionListsSupported;
		distributionListsSupported = newDistributionListsSupported;
		boolean oldDistributionListsSupportedESet = distributionListsSupportedESet;
		distributionListsSupportedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldDistributionListsSupported, distributionListsSupported, !oldDistributionListsSupportedESet));
	}

	public void unsetDistributionListsSupported() {
		boolean oldDistributionListsSupported = distributionListsSupported;
		boolean oldDistributionListsSupportedESet = distributionListsSupportedESet;
		distributionListsSupported = DISTRIBUTION_LISTS_SUPPORTED_EDEFAULT;
		distributionListsSupportedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldDistributionListsSupported, DISTRIBUTION_LISTS_SUPPORTED_EDEFAULT, oldDistributionListsSupportedESet));
	}

	public boolean isSetDistributionListsSupported() {
		return distributionListsSupportedESet;
	}

	public boolean isForce() {
		return force;
	}

	public void setForce(boolean newForce) {
		boolean oldForce = force;
		force = newForce;
		boolean oldForceESet = forceESet;
		forceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldForce, force, !oldForceESet));
	}

	public void unsetForce() {
		boolean oldForce = force;
		boolean oldForceESet = forceESet;
		force = FORCE_EDEFAULT;
		forceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldForce, FORCE_EDEFAULT, oldForceESet));
	}

	public boolean isSetForce() {
		return forceESet;
	}

	public boolean isHardening() {
		return hardening;
	}

	public void setHardening(boolean newHardening) {
		boolean oldHardening = hardening;
		hardening = newHardening;
		boolean oldHardeningESet = hardeningESet;
		hardeningESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldHardening, hardening, !oldHardeningESet));
	}

	public void unsetHardening() {
		boolean oldHardening = hardening;
		boolean oldHardeningESet = hardeningESet;
		hardening = HARDENING_EDEFAULT;
		hardeningESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldHardening, HARDENING_EDEFAULT, oldHardeningESet));
	}

	public boolean isSetHardening() {
		return hardeningESet;
	}

	public IndexType getIndexType() {
		return indexType;
	}

	public void setIndexType(IndexType newIndexType) {
		IndexType oldIndexType = indexType;
		indexType = newIndexType == null ? INDEX_TYPE_EDEFAULT : newIndexType;
		boolean oldIndexTypeESet = indexTypeESet;
		indexTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldIndexType, indexType, !oldIndexTypeESet));
	}

	public void unsetIndexType() {
		IndexType oldIndexType = indexType;
		boolean oldIndexTypeESet = indexTypeESet;
		indexType = INDEX_TYPE_EDEFAULT;
		indexTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldIndexType, INDEX_TYPE_EDEFAULT, oldIndexTypeESet));
	}

	public boolean isSetIndexType() {
		return indexTypeESet;
	}

	public MessageDeliverySequenceType getMessageDeliverySequence() {
		return messageDeliverySequence;
	}

	public void setMessageDeliverySequence(MessageDeliverySequenceType newMessageDeliverySequence) {
		MessageDeliverySequenceType oldMessageDeliverySequence = messageDeliverySequence;
		messageDeliverySequence = newMessageDeliverySequence == null ? MESSAGE_DELIVERY_SEQUENCE_EDEFAULT : newMessageDeliverySequence;
		boolean oldMessageDeliverySequenceESet = messageDeliverySequenceESet;
		messageDeliverySequenceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldMessageDeliverySequence, messageDeliverySequence, !oldMessageDeliverySequenceESet));
	}

	public void unsetMessageDeliverySequence() {
		MessageDeliverySequenceType oldMessageDeliverySequence = messageDeliverySequence;
		boolean oldMessageDeliverySequenceESet = messageDeliverySequenceESet;
		messageDeliverySequence = MESSAGE_DELIVERY_SEQUENCE_EDEFAULT;
		messageDeliverySequenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldMessageDeliverySequence, MESSAGE_DELIVERY_SEQUENCE_EDEFAULT, oldMessageDeliverySequenceESet));
	}

	public boolean isSetMessageDeliverySequence() {
		return messageDeliverySequenceESet;
	}

	public NPMClassType getNonPersistentMessageClass() {
		return nonPersistentMessageClass;
	}

	public void setNonPersistentMessageClass(NPMClassType newNonPersistentMessageClass) {
		NPMClassType oldNonPersistentMessageClass = nonPersistentMessageClass;
		nonPersistentMessageClass = newNonPersistentMessageClass == null ? NON_PERSISTENT_MESSAGE_CLASS_EDEFAULT : newNonPersistentMessageClass;
		boolean oldNonPersistentMessageClassESet = nonPersistentMessageClassESet;
		nonPersistentMessageClassESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldNonPersistentMessageClass, nonPersistentMessageClass, !oldNonPersistentMessageClassESet));
	}

	public void unsetNonPersistentMessageClass() {
		NPMClassType oldNonPersistentMessageClass = nonPersistentMessageClass;
		boolean oldNonPersistentMessageClassESet = nonPersistentMessageClassESet;
		nonPersistentMessageClass = NON_PERSISTENT_MESSAGE_CLASS_EDEFAULT;
		nonPersistentMessageClassESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldNonPersistentMessageClass, NON_PERSISTENT_MESSAGE_CLASS_EDEFAULT, oldNonPersistentMessageClassESet));
	}

	public boolean isSetNonPersistentMessageClass() {
		return nonPersistentMessageClassESet;
	}

	public String getProcessName() {
		return processName;
	}

	public void setProcessName(String newProcessName) {
		String oldProcessName = processName;
		processName = newProcessName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldProcessName, processName));
	}

	public QPropertyControl getPropertyControl() {
		return propertyControl;
	}

	public void setPropertyControl(QPropertyControl newPropertyControl) {
		QPropertyControl oldPropertyControl = propertyControl;
		propertyControl = newPropertyControl == null ? PROPERTY_CONTROL_EDEFAULT : newPropertyControl;
		boolean oldPropertyControlESet = propertyControlESet;
		propertyControlESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldPropertyControl, propertyControl, !oldPropertyControlESet));
	}

	public void unsetPropertyControl() {
		QPropertyControl oldPropertyControl = propertyControl;
		boolean oldPropertyControlESet = propertyControlESet;
		propertyControl = PROPERTY_CONTROL_EDEFAULT;
		propertyControlESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldPropertyControl, PROPERTY_CONTROL_EDEFAULT, oldPropertyControlESet));
	}

	public boolean isSetPropertyControl() {
		return propertyControlESet;
	}

	public QSGDispositionQType getQsgDisposition() {
		return qsgDisposition;
	}

	public void setQsgDisposition(QSGDispositionQType newQsgDisposition) {
		QSGDispositionQType oldQsgDisposition = qsgDisposition;
		qsgDisposition = newQsgDisposition == null ? QSG_DISPOSITION_EDEFAULT : newQsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDispositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldQsgDisposition, qsgDisposition, !oldQsgDispositionESet));
	}

	public void unsetQsgDisposition() {
		QSGDispositionQType oldQsgDisposition = qsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDisposition = QSG_DISPOSITION_EDEFAULT;
		qsgDispositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldQsgDisposition, QSG_DISPOSITION_EDEFAULT, oldQsgDispositionESet));
	}

	public boolean isSetQsgDisposition() {
		return qsgDispositionESet;
	}

	public QueueAccounting getQueueAccounting() {
		return queueAccounting;
	}

	public void setQueueAccounting(QueueAccounting newQueueAccounting) {
		QueueAccounting oldQueueAccounting = queueAccounting;
		queueAccounting = newQueueAccounting == null ? QUEUE_ACCOUNTING_EDEFAULT : newQueueAccounting;
		boolean oldQueueAccountingESet = queueAccountingESet;
		queueAccountingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldQueueAccounting, queueAccounting, !oldQueueAccountingESet));
	}

	public void unsetQueueAccounting() {
		QueueAccounting oldQueueAccounting = queueAccounting;
		boolean oldQueueAccountingESet = queueAccountingESet;
		queueAccounting = QUEUE_ACCOUNTING_EDEFAULT;
		queueAccountingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldQueueAccounting, QUEUE_ACCOUNTING_EDEFAULT, oldQueueAccountingESet));
	}

	public boolean isSetQueueAccounting() {
		return queueAccountingESet;
	}

	public boolean isQueueDepthHighEvents() {
		return queueDepthHighEvents;
	}

	public void setQueueDepthHighEvents(boolean newQueueDepthHighEvents) {
		boolean oldQueueDepthHighEvents = queueDepthHighEvents;
		queueDepthHighEvents = newQueueDepthHighEvents;
		boolean oldQueueDepthHighEventsESet = queueDepthHighEventsESet;
		queueDepthHighEventsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldQueueDepthHighEvents, queueDepthHighEvents, !oldQueueDepthHighEventsESet));
	}

	public void unsetQueueDepthHighEvents() {
		boolean oldQueueDepthHighEvents = queueDepthHighEvents;
		boolean oldQueueDepthHighEventsESet = queueDepthHighEventsESet;
		queueDepthHighEvents = QUEUE_DEPTH_HIGH_EVENTS_EDEFAULT;
		queueDepthHighEventsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldQueueDepthHighEvents, QUEUE_DEPTH_HIGH_EVENTS_EDEFAULT, oldQueueDepthHighEventsESet));
	}

	public boolean isSetQueueDepthHighEvents() {
		return queueDepthHighEventsESet;
	}

	public int getQueueDepthHighLimit() {
		return queueDepthHighLimit;
	}

	public void setQueueDepthHighLimit(int newQueueDepthHighLimit) {
		int oldQueueDepthHighLimit = queueDepthHighLimit;
		queueDepthHighLimit = newQueueDepthHighLimit;
		boolean oldQueueDepthHighLimitESet = queueDepthHighLimitESet;
		queueDepthHighLimitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldQueueDepthHighLimit, queueDepthHighLimit, !oldQueueDepthHighLimitESet));
	}

	public void unsetQueueDepthHighLimit() {
		int oldQueueDepthHighLimit = queueDepthHighLimit;
		boolean oldQueueDepthHighLimitESet = queueDepthHighLimitESet;
		queueDepthHighLimit = QUEUE_DEPTH_HIGH_LIMIT_EDEFAULT;
		queueDepthHighLimitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldQueueDepthHighLimit, QUEUE_DEPTH_HIGH_LIMIT_EDEFAULT, oldQueueDepthHighLimitESet));
	}

	public boolean isSetQueueDepthHighLimit() {
		return queueDepthHighLimitESet;
	}

	public boolean isQueueDepthLowEvents() {
		return queueDepthLowEvents;
	}

	public void setQueueDepthLowEvents(boolean newQueueDepthLowEvents) {
		boolean oldQueueDepthLowEvents = queueDepthLowEvents;
		queueDepthLowEvents = newQueueDepthLowEvents;
		boolean oldQueueDepthLowEventsESet = queueDepthLowEventsESet;
		queueDepthLowEventsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldQueueDepthLowEvents, queueDepthLowEvents, !oldQueueDepthLowEventsESet));
	}

	public void unsetQueueDepthLowEvents() {
		boolean oldQueueDepthLowEvents = queueDepthLowEvents;
		boolean oldQueueDepthLowEventsESet = queueDepthLowEventsESet;
		queueDepthLowEvents = QUEUE_DEPTH_LOW_EVENTS_EDEFAULT;
		queueDepthLowEventsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldQueueDepthLowEvents, QUEUE_DEPTH_LOW_EVENTS_EDEFAULT, oldQueueDepthLowEventsESet));
	}

	public boolean isSetQueueDepthLowEvents() {
		return queueDepthLowEventsESet;
	}

	public int getQueueDepthLowLimit() {
		return queueDepthLowLimit;
	}

	public void setQueueDepthLowLimit(int newQueueDepthLowLimit) {
		int oldQueueDepthLowLimit = queueDepthLowLimit;
		queueDepthLowLimit = newQueueDepthLowLimit;
		boolean oldQueueDepthLowLimitESet = queueDepthLowLimitESet;
		queueDepthLowLimitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldQueueDepthLowLimit, queueDepthLowLimit, !oldQueueDepthLowLimitESet));
	}

	public void unsetQueueDepthLowLimit() {
		int oldQueueDepthLowLimit = queueDepthLowLimit;
		boolean oldQueueDepthLowLimitESet = queueDepthLowLimitESet;
		queueDepthLowLimit = QUEUE_DEPTH_LOW_LIMIT_EDEFAULT;
		queueDepthLowLimitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldQueueDepthLowLimit, QUEUE_DEPTH_LOW_LIMIT_EDEFAULT, oldQueueDepthLowLimitESet));
	}

	public boolean isSetQueueDepthLowLimit() {
		return queueDepthLowLimitESet;
	}

	public boolean isQueueDepthMaxEvents() {
		return queueDepthMaxEvents;
	}

	public void setQueueDepthMaxEvents(boolean newQueueDepthMaxEvents) {
		boolean oldQueueDepthMaxEvents = queueDepthMaxEvents;
		queueDepthMaxEvents = newQueueDepthMaxEvents;
		boolean oldQueueDepthMaxEventsESet = queueDepthMaxEventsESet;
		queueDepthMaxEventsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldQueueDepthMaxEvents, queueDepthMaxEvents, !oldQueueDepthMaxEventsESet));
	}

	public void unsetQueueDepthMaxEvents() {
		boolean oldQueueDepthMaxEvents = queueDepthMaxEvents;
		boolean oldQueueDepthMaxEventsESet = queueDepthMaxEventsESet;
		queueDepthMaxEvents = QUEUE_DEPTH_MAX_EVENTS_EDEFAULT;
		queueDepthMaxEventsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 49, oldQueueDepthMaxEvents, QUEUE_DEPTH_MAX_EVENTS_EDEFAULT, oldQueueDepthMaxEventsESet));
	}

	public boolean isSetQueueDepthMaxEvents() {
		return queueDepthMaxEventsESet;
	}

	public String getQueueDescription() {
		return queueDescription;
	}

	public void setQueueDescription(String newQueueDescription) {
		String oldQueueDescription = queueDescription;
		queueDescription = newQueueDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldQueueDescription, queueDescription));
	}

	public Monitoring getQueueMonitoring() {
		return queueMonitoring;
	}

	public void setQueueMonitoring(Monitoring newQueueMonitoring) {
		Monitoring oldQueueMonitoring = queueMonitoring;
		queueMonitoring = newQueueMonitoring == null ? QUEUE_MONITORING_EDEFAULT : newQueueMonitoring;
		boolean oldQueueMonitoringESet = queueMonitoringESet;
		queueMonitoringESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldQueueMonitoring, queueMonitoring, !oldQueueMonitoringESet));
	}

	public void unsetQueueMonitoring() {
		Monitoring oldQueueMonitoring = queueMonitoring;
		boolean oldQueueMonitoringESet = queueMonitoringESet;
		queueMonitoring = QUEUE_MONITORING_EDEFAULT;
		queueMonitoringESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 51, oldQueueMonitoring, QUEUE_MONITORING_EDEFAULT, oldQueueMonitoringESet));
	}

	public boolean isSetQueueMonitoring() {
		return queueMonitoringESet;
	}

	public QueueStatistics getQueueStatistics() {
		return queueStatistics;
	}

	public void setQueueStatistics(QueueStatistics newQueueStatistics) {
		QueueStatistics oldQueueStatistics = queueStatistics;
		queueStatistics = newQueueStatistics == null ? QUEUE_STATISTICS_EDEFAULT : newQueueStatistics;
		boolean oldQueueStatisticsESet = queueStatisticsESet;
		queueStatisticsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldQueueStatistics, queueStatistics, !oldQueueStatisticsESet));
	}

	public void unsetQueueStatistics() {
		QueueStatistics oldQueueStatistics = queueStatistics;
		boolean oldQueueStatisticsESet = queueStatisticsESet;
		queueStatistics = QUEUE_STATISTICS_EDEFAULT;
		queueStatisticsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 52, oldQueueStatistics, QUEUE_STATISTICS_EDEFAULT, oldQueueStatisticsESet));
	}

	public boolean isSetQueueStatistics() {
		return queueStatisticsESet;
	}

	public int getRetentionInterval() {
		return retentionInterval;
	}

	public void setRetentionInterval(int newRetentionInterval) {
		int oldRetentionInterval = retentionInterval;
		retentionInterval = newRetentionInterval;
		boolean oldRetentionIntervalESet = retentionIntervalESet;
		retentionIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 56, oldRetentionInterval, retentionInterval, !oldRetentionIntervalESet));
	}

	public void unsetRetentionInterval() {
		int oldRetentionInterval = retentionInterval;
		boolean oldRetentionIntervalESet = retentionIntervalESet;
		retentionInterval = RETENTION_INTERVAL_EDEFAULT;
		retentionIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 56, oldRetentionInterval, RETENTION_INTERVAL_EDEFAULT, oldRetentionIntervalESet));
	}

	public boolean isSetRetentionInterval() {
		return retentionIntervalESet;
	}

	public QueueScopeType getScope() {
		return scope;
	}

	public void setScope(QueueScopeType newScope) {
		QueueScopeType oldScope = scope;
		scope = newScope == null ? SCOPE_EDEFAULT : newScope;
		boolean oldScopeESet = scopeESet;
		scopeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 57, oldScope, scope, !oldScopeESet));
	}

	public void unsetScope() {
		QueueScopeType oldScope = scope;
		boolean oldScopeESet = scopeESet;
		scope = SCOPE_EDEFAULT;
		scopeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 57, oldScope, SCOPE_EDEFAULT, oldScopeESet));
	}

	public boolean isSetScope() {
		return scopeESet;
	}

	public int getServiceInterval() {
		return serviceInterval;
	}

	public void setServiceInterval(int newServiceInterval) {
		int oldServiceInterval = serviceInterval;
		serviceInterval = newServiceInterval;
		boolean oldServiceIntervalESet = serviceIntervalESet;
		serviceIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 58, oldServiceInterval, serviceInterval, !oldServiceIntervalESet));
	}

	public void unsetServiceInterval() {
		int oldServiceInterval = serviceInterval;
		boolean oldServiceIntervalESet = serviceIntervalESet;
		serviceInterval = SERVICE_INTERVAL_EDEFAULT;
		serviceIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 58, oldServiceInterval, SERVICE_INTERVAL_EDEFAULT, oldServiceIntervalESet));
	}

	public boolean isSetServiceInterval() {
		return serviceIntervalESet;
	}

	public ServiceIntervalEventsType getServiceIntervalEvents() {
		return serviceIntervalEvents;
	}

	public void setServiceIntervalEvents(ServiceIntervalEventsType newServiceIntervalEvents) {
		ServiceIntervalEventsType oldServiceIntervalEvents = serviceIntervalEvents;
		serviceIntervalEvents = newServiceIntervalEvents == null ? SERVICE_INTERVAL_EVENTS_EDEFAULT : newServiceIntervalEvents;
		boolean oldServiceIntervalEventsESet = serviceIntervalEventsESet;
		serviceIntervalEventsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 59, oldServiceIntervalEvents, serviceIntervalEvents, !oldServiceIntervalEventsESet));
	}

	public void unsetServiceIntervalEvents() {
		ServiceIntervalEventsType oldServiceIntervalEvents = serviceIntervalEvents;
		boolean oldServiceIntervalEventsESet = serviceIntervalEventsESet;
		serviceIntervalEvents = SERVICE_INTERVAL_EVENTS_EDEFAULT;
		serviceIntervalEventsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 59, oldServiceIntervalEvents, SERVICE_INTERVAL_EVENTS_EDEFAULT, oldServiceIntervalEventsESet));
	}

	public boolean isSetServiceIntervalEvents() {
		return serviceIntervalEventsESet;
	}

	public boolean isSharable() {
		return sharable;
	}

	public void setSharable(boolean newSharable) {
		boolean oldSharable = sharable;
		sharable = newSharable;
		boolean oldSharableESet = sharableESet;
		sharableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 60, oldSharable, sharable, !oldSharableESet));
	}

	public void unsetSharable() {
		boolean oldSharable = sharable;
		boolean oldSharableESet = sharableESet;
		sharable = SHARABLE_EDEFAULT;
		sharableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 60, oldSharable, SHARABLE_EDEFAULT, oldSharableESet));
	}

	public boolean isSetSharable() {
		return sharableESet;
	}

	public String getSharedCluster() {
		return sharedCluster;
	}

	public void setSharedCluster(String newSharedCluster) {
		String oldSharedCluster = sharedCluster;
		sharedCluster = newSharedCluster;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 61, oldSharedCluster, sharedCluster));
	}

	public String getSharedClusterNamelist() {
		return sharedClusterNamelist;
	}

	public void setSharedClusterNamelist(String newSharedClusterNamelist) {
		String oldSharedClusterNamelist = sharedClusterNamelist;
		sharedClusterNamelist = newSharedClusterNamelist;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 62, oldSharedClusterNamelist, sharedClusterNamelist));
	}

	public String getStorageClass() {
		return storageClass;
	}

	public void setStorageClass(String newStorageClass) {
		String oldStorageClass = storageClass;
		storageClass = newStorageClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 63, oldStorageClass, storageClass));
	}

	public TargetType getTargetType() {
		return targetType;
	}

	public void setTargetType(TargetType newTargetType) {
		TargetType oldTargetType = targetType;
		targetType = newTargetType == null ? TARGET_TYPE_EDEFAULT : newTargetType;
		boolean oldTargetTypeESet = targetTypeESet;
		targetTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 65, oldTargetType, targetType, !oldTargetTypeESet));
	}

	public void unsetTargetType() {
		TargetType oldTargetType = targetType;
		boolean oldTargetTypeESet = targetTypeESet;
		targetType = TARGET_TYPE_EDEFAULT;
		targetTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 65, oldTargetType, TARGET_TYPE_EDEFAULT, oldTargetTypeESet));
	}

	public boolean isSetTargetType() {
		return targetTypeESet;
	}

	public int getTriggerMessagePriority() {
		return triggerMessagePriority;
	}

	public void setTriggerMessagePriority(int newTriggerMessagePriority) {
		int oldTriggerMessagePriority = triggerMessagePriority;
		triggerMessagePriority = newTriggerMessagePriority;
		boolean oldTriggerMessagePriorityESet = triggerMessagePriorityESet;
		triggerMessagePriorityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 70, oldTriggerMessagePriority, triggerMessagePriority, !oldTriggerMessagePriorityESet));
	}

	public void unsetTriggerMessagePriority() {
		int oldTriggerMessagePriority = triggerMessagePriority;
		boolean oldTriggerMessagePriorityESet = triggerMessagePriorityESet;
		triggerMessagePriority = TRIGGER_MESSAGE_PRIORITY_EDEFAULT;
		triggerMessagePriorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 70, oldTriggerMessagePriority, TRIGGER_MESSAGE_PRIORITY_EDEFAULT, oldTriggerMessagePriorityESet));
	}

	public boolean isSetTriggerMessagePriority() {
		return triggerMessagePriorityESet;
	}


	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 17:
				return getBackoutRequeueQueue();
			case 18:
				return Integer.valueOf(getBackoutThreshold());
			case 19:
				return Integer.valueOf(getClusterWorkloadQueuePriority());
			case 20:
				return Integer.valueOf(getClusterWorkloadQueueRank());
			case 22:
				return getCommandScope();
			case 23:
				return getDefaultBindDefinition();
			case 24:
				return getDefaultInputShareOption();
			case 26:
				return Integer.valueOf(getDefaultPriority());
			case 27:
				return getDefaultPutResponse();
			case 28:
				return getDefaultReadAhead();
			case 30:
				return Boolean.valueOf(isDistributionListsSupported());
			case 31:
				return Boolean.valueOf(isForce());
			case 33:
				return Boolean.valueOf(isHardening());
			case 34:
				return getIndexType();
			case 38:
				return getMessageDeliverySequence();
			case 39:
				return getNonPersistentMessageClass();
			case 40:
				return getProcessName();
			case 41:
				return getPropertyControl();
			case 43:
				return getQsgDisposition();
			case 44:
				return getQueueAccounting();
			case 45:
				return Boolean.valueOf(isQueueDepthHighEvents());
			case 46:
				return Integer.valueOf(getQueueDepthHighLimit());
			case 47:
				return Boolean.valueOf(isQueueDepthLowEvents());
			case 48:
				return Integer.valueOf(getQueueDepthLowLimit());
			case 49:
				return Boolean.valueOf(isQueueDepthMaxEvents());
			case 50:
				return getQueueDescription();
			case 51:
				return getQueueMonitoring();
			case 52:
				return getQueueStatistics();
			case 56:
				return Integer.valueOf(getRetentionInterval());
			case 57:
				return getScope();
			case 58:
				return Integer.valueOf(getServiceInterval());
			case 59:
				return getServiceIntervalEvents();
			case 60:
				return Boolean.valueOf(isSharable());
			case 61:
				return getSharedCluster();
			case 62:
				return getSharedClusterNamelist();
			case 63:
				return getStorageClass();
			case 65:
				return getTargetType();
			case 70:
				return Integer.valueOf(getTriggerMessagePriority());
		case 21:
			return getClusterWorkloadUseQueue();
		case 25:
			return getDefaultPersistence();
		case 29:
			return getDefinitionType();
		case 32:
			return isGet() ? Boolean.TRUE : Boolean.FALSE;
		case 35:
			return getInitiationQueue();
		case 36:
			return getMaxMessageLength();
		case 37:
			return getMaxQueueDepth();
		case 42:
			return isPut() ? Boolean.TRUE : Boolean.FALSE;
		case 53:
			return getQueueType();
		case 54:
			return getRemoteName();
		case 55:
			return getRemoteQueueMgrName();
		case 64:
			return getTargetQueue();
		case 66:
			return getTransmissionQueue();
		case 72:
			return getUsage();
		case 67:
			return isTriggerControl() ? Boolean.TRUE : Boolean.FALSE;
		case 68:
			return getTriggerData();
		case 69:
			return new Long(getTriggerDepth());
		case 71:
			return getTriggerType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 17:
				setBackoutRequeueQueue((String)newValue);
				return;
			case 18:
				setBackoutThreshold(((Integer)newValue).intValue());
				return;
			case 19:
				setClusterWorkloadQueuePriority(((Integer)newValue).intValue());
				return;
			case 20:
				setClusterWorkloadQueueRank(((Integer)newValue).intValue());
				return;
			case 22:
				setCommandScope((String)newValue);
				return;
			case 23:
				setDefaultBindDefinition((BindDefinitionType)newValue);
				return;
			case 24:
				setDefaultInputShareOption((DefaultInputShareType)newValue);
				return;
			case 26:
				setDefaultPriority(((Integer)newValue).intValue());
				return;
			case 27:
				setDefaultPutResponse((DefaultPutResponse)newValue);
				return;
			case 28:
				setDefaultReadAhead((DefaultReadAhead)newValue);
				return;
			case 30:
				setDistributionListsSupported(((Boolean)newValue).booleanValue());
				return;
			case 31:
				setForce(((Boolean)newValue).booleanValue());
				return;
			case 33:
				setHardening(((Boolean)newValue).booleanValue());
				return;
			case 34:
				setIndexType((IndexType)newValue);
				return;
			case 38:
				setMessageDeliverySequence((MessageDeliverySequenceType)newValue);
				return;
			case 39:
				setNonPersistentMessageClass((NPMClassType)newValue);
				return;
			case 40:
				setProcessName((String)newValue);
				return;
			case 41:
				setPropertyControl((QPropertyControl)newValue);
				return;
			case 43:
				setQsgDisposition((QSGDispositionQType)newValue);
				return;
			case 44:
				setQueueAccounting((QueueAccounting)newValue);
				return;
			case 45:
				setQueueDepthHighEvents(((Boolean)newValue).booleanValue());
				return;
			case 46:
				setQueueDepthHighLimit(((Integer)newValue).intValue());
				return;
			case 47:
				setQueueDepthLowEvents(((Boolean)newValue).booleanValue());
				return;
			case 48:
				setQueueDepthLowLimit(((Integer)newValue).intValue());
				return;
			case 49:
				setQueueDepthMaxEvents(((Boolean)newValue).booleanValue());
				return;
			case 50:
				setQueueDescription((String)newValue);
				return;
			case 51:
				setQueueMonitoring((Monitoring)newValue);
				return;
			case 52:
				setQueueStatistics((QueueStatistics)newValue);
				return;
			case 56:
				setRetentionInterval(((Integer)newValue).intValue());
				return;
			case 57:
				setScope((QueueScopeType)newValue);
				return;
			case 58:
				setServiceInterval(((Integer)newValue).intValue());
				return;
			case 59:
				setServiceIntervalEvents((ServiceIntervalEventsType)newValue);
				return;
			case 60:
				setSharable(((Boolean)newValue).booleanValue());
				return;
			case 61:
				setSharedCluster((String)newValue);
				return;
			case 62:
				setSharedClusterNamelist((String)newValue);
				return;
			case 63:
				setStorageClass((String)newValue);
				return;
			case 65:
				setTargetType((TargetType)newValue);
				return;
			case 70:
				setTriggerMessagePriority(((Integer)newValue).intValue());
				return;
		case 21:
			setClusterWorkloadUseQueue((QueueClusterControlType) newValue);
			return;
		case 25:
			setDefaultPersistence((MQPersistence) newValue);
			return;
		case 29:
			setDefinitionType((MQDefinition) newValue);
			return;
		case 32:
			setGet(((Boolean) newValue).booleanValue());
			return;
		case 35:
			setInitiationQueue((String) newValue);
			return;
		case 36:
			setMaxMessageLength((String) newValue);
			return;
		case 37:
			setMaxQueueDepth((BigInteger) newValue);
			return;
		case 42:
			setPut(((Boolean) newValue).booleanValue());
			return;
		case 53:
			setQueueType((QueueType) newValue);
			return;
		case 54:
			setRemoteName((String) newValue);
			return;
		case 55:
			setRemoteQueueMgrName((String) newValue);
			return;
		case 64:
			setTargetQueue((String) newValue);
			return;
		case 66:
			setTransmissionQueue((String) newValue);
			return;
		case 72:
			setUsage((MQUsage) newValue);
			return;
		case 67:
			setTriggerControl(((Boolean) newValue).booleanValue());
			return;
		case 68:
			setTriggerData((String) newValue);
			return;
		case 69:
			setTriggerDepth(((Long) newValue).longValue());
			return;
		case 71:
			setTriggerType((TriggerType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 17:
				setBackoutRequeueQueue(BACKOUT_REQUEUE_QUEUE_EDEFAULT);
				return;
			case 18:
				unsetBackoutThreshold();
				return;
			case 19:
				unsetClusterWorkloadQueuePriority();
				return;
			case 20:
				unsetClusterWorkloadQueueRank();
				return;
			case 22:
				setCommandScope(COMMAND_SCOPE_EDEFAULT);
				return;
			case 23:
				unsetDefaultBindDefinition();
				return;
			case 24:
				unsetDefaultInputShareOption();
				return;
			case 26:
				unsetDefaultPriority();
				return;
			case 27:
				unsetDefaultPutResponse();
				return;
			case 28:
				unsetDefaultReadAhead();
				return;
			case 30:
				unsetDistributionListsSupported();
				return;
			case 31:
				unsetForce();
				return;
			case 33:
				unsetHardening();
				return;
			case 34:
				unsetIndexType();
				return;
			case 38:
				unsetMessageDeliverySequence();
				return;
			case 39:
				unsetNonPersistentMessageClass();
				return;
			case 40:
				setProcessName(PROCESS_NAME_EDEFAULT);
				return;
			case 41:
				unsetPropertyControl();
				return;
			case 43:
				unsetQsgDisposition();
				return;
			case 44:
				unsetQueueAccounting();
				return;
			case 45:
				unsetQueueDepthHighEvents();
				return;
			case 46:
				unsetQueueDepthHighLimit();
				return;
			case 47:
				unsetQueueDepthLowEvents();
				return;
			case 48:
				unsetQueueDepthLowLimit();
				return;
			case 49:
				unsetQueueDepthMaxEvents();
				return;
			case 50:
				setQueueDescription(QUEUE_DESCRIPTION_EDEFAULT);
				return;
			case 51:
				unsetQueueMonitoring();
				return;
			case 52:
				unsetQueueStatistics();
				return;
			case 56:
				unsetRetentionInterval();
				return;
			case 57:
				unsetScope();
				return;
			case 58:
				unsetServiceInterval();
				return;
			case 59:
				unsetServiceIntervalEvents();
				return;
			case 60:
				unsetSharable();
				return;
			case 61:
				setSharedCluster(SHARED_CLUSTER_EDEFAULT);
				return;
			case 62:
				setSharedClusterNamelist(SHARED_CLUSTER_NAMELIST_EDEFAULT);
				return;
			case 63:
				setStorageClass(STORAGE_CLASS_EDEFAULT);
				return;
			case 65:
				unsetTargetType();
				return;
			case 70:
				unsetTriggerMessagePriority();
				return;
		case 21:
			unsetClusterWorkloadUseQueue();
			return;
		case 25:
			unsetDefaultPersistence();
			return;
		case 29:
			unsetDefinitionType();
			return;
		case 32:
			unsetGet();
			return;
		case 35:
			setInitiationQueue(INITIATION_QUEUE_EDEFAULT);
			return;
		case 36:
			setMaxMessageLength(MAX_MESSAGE_LENGTH_EDEFAULT);
			return;
		case 37:
			setMaxQueueDepth(MAX_QUEUE_DEPTH_EDEFAULT);
			return;
		case 42:
			unsetPut();
			return;
		case 53:
			unsetQueueType();
			return;
		case 54:
			setRemoteName(REMOTE_NAME_EDEFAULT);
			return;
		case 55:
			setRemoteQueueMgrName(REMOTE_QUEUE_MGR_NAME_EDEFAULT);
			return;
		case 64:
			setTargetQueue(TARGET_QUEUE_EDEFAULT);
			return;
		case 66:
			setTransmissionQueue(TRANSMISSION_QUEUE_EDEFAULT);
			return;
		case 72:
			unsetUsage();
			return;
		case 67:
			unsetTriggerControl();
			return;
		case 68:
			setTriggerData(TRIGGER_DATA_EDEFAULT);
			return;
		case 69:
			unsetTriggerDepth();
			return;
		case 71:
			unsetTriggerType();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 17:
				return BACKOUT_REQUEUE_QUEUE_EDEFAULT == null ? backoutRequeueQueue != null : !BACKOUT_REQUEUE_QUEUE_EDEFAULT.equals(backoutRequeueQueue);
			case 18:
				return isSetBackoutThreshold();
			case 19:
				return isSetClusterWorkloadQueuePriority();
			case 20:
				return isSetClusterWorkloadQueueRank();
			case 22:
				return COMMAND_SCOPE_EDEFAULT == null ? commandScope != null : !COMMAND_SCOPE_EDEFAULT.equals(commandScope);
			case 23:
				return isSetDefaultBindDefinition();
			case 24:
				return isSetDefaultInputShareOption();
			case 26:
				return isSetDefaultPriority();
			case 27:
				return isSetDefaultPutResponse();
			case 28:
				return isSetDefaultReadAhead();
			case 30:
				return isSetDistributionListsSupported();
			case 31:
				return isSetForce();
			case 33:
				return isSetHardening();
			case 34:
				return isSetIndexType();
			case 38:
				return isSetMessageDeliverySequence();
			case 39:
				return isSetNonPersistentMessageClass();
			case 40:
				return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
			case 41:
				return isSetPropertyControl();
			case 43:
				return isSetQsgDisposition();
			case 44:
				return isSetQueueAccounting();
			case 45:
				return isSetQueueDepthHighEvents();
			case 46:
				return isSetQueueDepthHighLimit();
			case 47:
				return isSetQueueDepthLowEvents();
			case 48:
				return isSetQueueDepthLowLimit();
			case 49:
				return isSetQueueDepthMaxEvents();
			case 50:
				return QUEUE_DESCRIPTION_EDEFAULT == null ? queueDescription != null : !QUEUE_DESCRIPTION_EDEFAULT.equals(queueDescription);
			case 51:
				return isSetQueueMonitoring();
			case 52:
				return isSetQueueStatistics();
			case 56:
				return isSetRetentionInterval();
			case 57:
				return isSetScope();
			case 58:
				return isSetServiceInterval();
			case 59:
				return isSetServiceIntervalEvents();
			case 60:
				return isSetSharable();
			case 61:
				return SHARED_CLUSTER_EDEFAULT == null ? sharedCluster != null : !SHARED_CLUSTER_EDEFAULT.equals(sharedCluster);
			case 62:
				return SHARED_CLUSTER_NAMELIST_EDEFAULT == null ? sharedClusterNamelist != null : !SHARED_CLUSTER_NAMELIST_EDEFAULT.equals(sharedClusterNamelist);
			case 63:
				return STORAGE_CLASS_EDEFAULT == null ? storageClass != null : !STORAGE_CLASS_EDEFAULT.equals(storageClass);
			case 65:
				return isSetTargetType();
			case 70:
				return isSetTriggerMessagePriority();
		case 21:
			return isSetClusterWorkloadUseQueue();
		case 25:
			return isSetDefaultPersistence();
		case 29:
			return isSetDefinitionType();
		case 32:
			return isSetGet();
		case 35:
			return INITIATION_QUEUE_EDEFAULT == null ? initiationQueue != null
					: !INITIATION_QUEUE_EDEFAULT.equals(initiationQueue);
		case 36:
			return MAX_MESSAGE_LENGTH_EDEFAULT == null ? maxMessageLength != null
					: !MAX_MESSAGE_LENGTH_EDEFAULT.equals(maxMessageLength);
		case 37:
			return MAX_QUEUE_DEPTH_EDEFAULT == null ? maxQueueDepth != null
					: !MAX_QUEUE_DEPTH_EDEFAULT.equals(maxQueueDepth);
		case 42:
			return isSetPut();
		case 53:
			return isSetQueueType();
		case 54:
			return REMOTE_NAME_EDEFAULT == null ? remoteName != null
					: !REMOTE_NAME_EDEFAULT.equals(remoteName);
		case 55:
			return REMOTE_QUEUE_MGR_NAME_EDEFAULT == null ? remoteQueueMgrName != null
					: !REMOTE_QUEUE_MGR_NAME_EDEFAULT.equals(remoteQueueMgrName);
		case 64:
			return TARGET_QUEUE_EDEFAULT == null ? targetQueue != null
					: !TARGET_QUEUE_EDEFAULT.equals(targetQueue);
		case 66:
			return TRANSMISSION_QUEUE_EDEFAULT == null ? transmissionQueue != null
					: !TRANSMISSION_QUEUE_EDEFAULT.equals(transmissionQueue);
		case 72:
			return isSetUsage();
		case 67:
			return isSetTriggerControl();
		case 68:
			return TRIGGER_DATA_EDEFAULT == null ? triggerData != null
					: !TRIGGER_DATA_EDEFAULT.equals(triggerData);
		case 69:
			return isSetTriggerDepth();
		case 71:
			return isSetTriggerType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (clusterWorkloadUseQueue: ");
		if (clusterWorkloadUseQueueESet)
			result.append(clusterWorkloadUseQueue);
		else
			result.append("<unset>");
		result.append(", defaultPersistence: ");
		if (defaultPersistenceESet)
			result.append(defaultPersistence);
		else
			result.append("<unset>");
		result.append(", definitionType: ");
		if (definitionTypeESet)
			result.append(definitionType);
		else
			result.append("<unset>");
		result.append(", get: ");
		if (getESet)
			result.append(get);
		else
			result.append("<unset>");
		result.append(", initiationQueue: ");
		result.append(initiationQueue);
		result.append(", maxMessageLength: ");
		result.append(maxMessageLength);
		result.append(", maxQueueDepth: ");
		result.append(maxQueueDepth);
		result.append(", put: ");
		if (putESet)
			result.append(put);
		else
			result.append("<unset>");
		result.append(", queueType: ");
		if (queueTypeESet)
			result.append(queueType);
		else
			result.append("<unset>");
		result.append(", remoteName: ");
		result.append(remoteName);
		result.append(", remoteQueueMgrName: ");
		result.append(remoteQueueMgrName);
		result.append(", targetQueue: ");
		result.append(targetQueue);
		result.append(", transmissionQueue: ");
		result.append(transmissionQueue);
		result.append(", transmissionUsage: ");
		if (transmissionUsageESet)
			result.append(transmissionUsage);
		else
			result.append("<unset>");
		result.append(", triggerControl: ");
		if (triggerControlESet)
			result.append(triggerControl);
		else
			result.append("<unset>");
		result.append(", triggerData: ");
		result.append(triggerData);
		result.append(", triggerDepth: ");
		if (triggerDepthESet)
			result.append(triggerDepth);
		else
			result.append("<unset>");
		result.append(", triggerType: ");
		if (triggerTypeESet)
			result.append(triggerType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //MQQueueImpl
