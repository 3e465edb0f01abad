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
					MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_USE_QUEUE,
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
					MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_USE_QUEUE,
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
					MqPackage.MQ_QUEUE__DEFAULT_PERSISTENCE,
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
					MqPackage.MQ_QUEUE__DEFAULT_PERSISTENCE,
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
					MqPackage.MQ_QUEUE__DEFINITION_TYPE, oldDefinitionType,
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
					MqPackage.MQ_QUEUE__DEFINITION_TYPE, oldDefinitionType,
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
					MqPackage.MQ_QUEUE__GET, oldGet, get, !oldGetESet));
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
					MqPackage.MQ_QUEUE__GET, oldGet, GET_EDEFAULT, oldGetESet));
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
					MqPackage.MQ_QUEUE__INITIATION_QUEUE, oldInitiationQueue,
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
					MqPackage.MQ_QUEUE__MAX_MESSAGE_LENGTH, oldMaxMessageLength,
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
					MqPackage.MQ_QUEUE__MAX_QUEUE_DEPTH, oldMaxQueueDepth,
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
					MqPackage.MQ_QUEUE__PUT, oldPut, put, !oldPutESet));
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
					MqPackage.MQ_QUEUE__PUT, oldPut, PUT_EDEFAULT, oldPutESet));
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
					MqPackage.MQ_QUEUE__QUEUE_TYPE, oldQueueType, queueType,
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
					MqPackage.MQ_QUEUE__QUEUE_TYPE, oldQueueType,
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
					MqPackage.MQ_QUEUE__REMOTE_NAME, oldRemoteName, remoteName));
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
					MqPackage.MQ_QUEUE__REMOTE_QUEUE_MGR_NAME,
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
					MqPackage.MQ_QUEUE__TARGET_QUEUE, oldTargetQueue,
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
					MqPackage.MQ_QUEUE__TRANSMISSION_QUEUE,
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
					MqPackage.MQ_QUEUE__USAGE,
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
					MqPackage.MQ_QUEUE__USAGE,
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
					MqPackage.MQ_QUEUE__TRIGGER_CONTROL, oldTriggerControl,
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
					MqPackage.MQ_QUEUE__TRIGGER_CONTROL, oldTriggerControl,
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
					MqPackage.MQ_QUEUE__TRIGGER_DATA, oldTriggerData,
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
					MqPackage.MQ_QUEUE__TRIGGER_DEPTH, oldTriggerDepth,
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
					MqPackage.MQ_QUEUE__TRIGGER_DEPTH, oldTriggerDepth,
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
					MqPackage.MQ_QUEUE__TRIGGER_TYPE, oldTriggerType,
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
					MqPackage.MQ_QUEUE__TRIGGER_TYPE, oldTriggerType,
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__BACKOUT_REQUEUE_QUEUE, oldBackoutRequeueQueue, backoutRequeueQueue));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__BACKOUT_THRESHOLD, oldBackoutThreshold, backoutThreshold, !oldBackoutThresholdESet));
	}

	public void unsetBackoutThreshold() {
		int oldBackoutThreshold = backoutThreshold;
		boolean oldBackoutThresholdESet = backoutThresholdESet;
		backoutThreshold = BACKOUT_THRESHOLD_EDEFAULT;
		backoutThresholdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__BACKOUT_THRESHOLD, oldBackoutThreshold, BACKOUT_THRESHOLD_EDEFAULT, oldBackoutThresholdESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_PRIORITY, oldClusterWorkloadQueuePriority, clusterWorkloadQueuePriority, !oldClusterWorkloadQueuePriorityESet));
	}

	public void unsetClusterWorkloadQueuePriority() {
		int oldClusterWorkloadQueuePriority = clusterWorkloadQueuePriority;
		boolean oldClusterWorkloadQueuePriorityESet = clusterWorkloadQueuePriorityESet;
		clusterWorkloadQueuePriority = CLUSTER_WORKLOAD_QUEUE_PRIORITY_EDEFAULT;
		clusterWorkloadQueuePriorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_PRIORITY, oldClusterWorkloadQueuePriority, CLUSTER_WORKLOAD_QUEUE_PRIORITY_EDEFAULT, oldClusterWorkloadQueuePriorityESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_RANK, oldClusterWorkloadQueueRank, clusterWorkloadQueueRank, !oldClusterWorkloadQueueRankESet));
	}

	public void unsetClusterWorkloadQueueRank() {
		int oldClusterWorkloadQueueRank = clusterWorkloadQueueRank;
		boolean oldClusterWorkloadQueueRankESet = clusterWorkloadQueueRankESet;
		clusterWorkloadQueueRank = CLUSTER_WORKLOAD_QUEUE_RANK_EDEFAULT;
		clusterWorkloadQueueRankESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_RANK, oldClusterWorkloadQueueRank, CLUSTER_WORKLOAD_QUEUE_RANK_EDEFAULT, oldClusterWorkloadQueueRankESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__COMMAND_SCOPE, oldCommandScope, commandScope));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__DEFAULT_BIND_DEFINITION, oldDefaultBindDefinition, defaultBindDefinition, !oldDefaultBindDefinitionESet));
	}

	public void unsetDefaultBindDefinition() {
		BindDefinitionType oldDefaultBindDefinition = defaultBindDefinition;
		boolean oldDefaultBindDefinitionESet = defaultBindDefinitionESet;
		defaultBindDefinition = DEFAULT_BIND_DEFINITION_EDEFAULT;
		defaultBindDefinitionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__DEFAULT_BIND_DEFINITION, oldDefaultBindDefinition, DEFAULT_BIND_DEFINITION_EDEFAULT, oldDefaultBindDefinitionESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__DEFAULT_INPUT_SHARE_OPTION, oldDefaultInputShareOption, defaultInputShareOption, !oldDefaultInputShareOptionESet));
	}

	public void unsetDefaultInputShareOption() {
		DefaultInputShareType oldDefaultInputShareOption = defaultInputShareOption;
		boolean oldDefaultInputShareOptionESet = defaultInputShareOptionESet;
		defaultInputShareOption = DEFAULT_INPUT_SHARE_OPTION_EDEFAULT;
		defaultInputShareOptionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__DEFAULT_INPUT_SHARE_OPTION, oldDefaultInputShareOption, DEFAULT_INPUT_SHARE_OPTION_EDEFAULT, oldDefaultInputShareOptionESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__DEFAULT_PRIORITY, oldDefaultPriority, defaultPriority, !oldDefaultPriorityESet));
	}

	public void unsetDefaultPriority() {
		int oldDefaultPriority = defaultPriority;
		boolean oldDefaultPriorityESet = defaultPriorityESet;
		defaultPriority = DEFAULT_PRIORITY_EDEFAULT;
		defaultPriorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__DEFAULT_PRIORITY, oldDefaultPriority, DEFAULT_PRIORITY_EDEFAULT, oldDefaultPriorityESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__DEFAULT_PUT_RESPONSE, oldDefaultPutResponse, defaultPutResponse, !oldDefaultPutResponseESet));
	}

	public void unsetDefaultPutResponse() {
		DefaultPutResponse oldDefaultPutResponse = defaultPutResponse;
		boolean oldDefaultPutResponseESet = defaultPutResponseESet;
		defaultPutResponse = DEFAULT_PUT_RESPONSE_EDEFAULT;
		defaultPutResponseESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__DEFAULT_PUT_RESPONSE, oldDefaultPutResponse, DEFAULT_PUT_RESPONSE_EDEFAULT, oldDefaultPutResponseESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__DEFAULT_READ_AHEAD, oldDefaultReadAhead, defaultReadAhead, !oldDefaultReadAheadESet));
	}

	public void unsetDefaultReadAhead() {
		DefaultReadAhead oldDefaultReadAhead = defaultReadAhead;
		boolean oldDefaultReadAheadESet = defaultReadAheadESet;
		defaultReadAhead = DEFAULT_READ_AHEAD_EDEFAULT;
		defaultReadAheadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__DEFAULT_READ_AHEAD, oldDefaultReadAhead, DEFAULT_READ_AHEAD_EDEFAULT, oldDefaultReadAheadESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__DISTRIBUTION_LISTS_SUPPORTED, oldDistributionListsSupported, distributionListsSupported, !oldDistributionListsSupportedESet));
	}

	public void unsetDistributionListsSupported() {
		boolean oldDistributionListsSupported = distributionListsSupported;
		boolean oldDistributionListsSupportedESet = distributionListsSupportedESet;
		distributionListsSupported = DISTRIBUTION_LISTS_SUPPORTED_EDEFAULT;
		distributionListsSupportedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__DISTRIBUTION_LISTS_SUPPORTED, oldDistributionListsSupported, DISTRIBUTION_LISTS_SUPPORTED_EDEFAULT, oldDistributionListsSupportedESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__FORCE, oldForce, force, !oldForceESet));
	}

	public void unsetForce() {
		boolean oldForce = force;
		boolean oldForceESet = forceESet;
		force = FORCE_EDEFAULT;
		forceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__FORCE, oldForce, FORCE_EDEFAULT, oldForceESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__HARDENING, oldHardening, hardening, !oldHardeningESet));
	}

	public void unsetHardening() {
		boolean oldHardening = hardening;
		boolean oldHardeningESet = hardeningESet;
		hardening = HARDENING_EDEFAULT;
		hardeningESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__HARDENING, oldHardening, HARDENING_EDEFAULT, oldHardeningESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__INDEX_TYPE, oldIndexType, indexType, !oldIndexTypeESet));
	}

	public void unsetIndexType() {
		IndexType oldIndexType = indexType;
		boolean oldIndexTypeESet = indexTypeESet;
		indexType = INDEX_TYPE_EDEFAULT;
		indexTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__INDEX_TYPE, oldIndexType, INDEX_TYPE_EDEFAULT, oldIndexTypeESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__MESSAGE_DELIVERY_SEQUENCE, oldMessageDeliverySequence, messageDeliverySequence, !oldMessageDeliverySequenceESet));
	}

	public void unsetMessageDeliverySequence() {
		MessageDeliverySequenceType oldMessageDeliverySequence = messageDeliverySequence;
		boolean oldMessageDeliverySequenceESet = messageDeliverySequenceESet;
		messageDeliverySequence = MESSAGE_DELIVERY_SEQUENCE_EDEFAULT;
		messageDeliverySequenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__MESSAGE_DELIVERY_SEQUENCE, oldMessageDeliverySequence, MESSAGE_DELIVERY_SEQUENCE_EDEFAULT, oldMessageDeliverySequenceESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__NON_PERSISTENT_MESSAGE_CLASS, oldNonPersistentMessageClass, nonPersistentMessageClass, !oldNonPersistentMessageClassESet));
	}

	public void unsetNonPersistentMessageClass() {
		NPMClassType oldNonPersistentMessageClass = nonPersistentMessageClass;
		boolean oldNonPersistentMessageClassESet = nonPersistentMessageClassESet;
		nonPersistentMessageClass = NON_PERSISTENT_MESSAGE_CLASS_EDEFAULT;
		nonPersistentMessageClassESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__NON_PERSISTENT_MESSAGE_CLASS, oldNonPersistentMessageClass, NON_PERSISTENT_MESSAGE_CLASS_EDEFAULT, oldNonPersistentMessageClassESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__PROCESS_NAME, oldProcessName, processName));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__PROPERTY_CONTROL, oldPropertyControl, propertyControl, !oldPropertyControlESet));
	}

	public void unsetPropertyControl() {
		QPropertyControl oldPropertyControl = propertyControl;
		boolean oldPropertyControlESet = propertyControlESet;
		propertyControl = PROPERTY_CONTROL_EDEFAULT;
		propertyControlESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__PROPERTY_CONTROL, oldPropertyControl, PROPERTY_CONTROL_EDEFAULT, oldPropertyControlESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__QSG_DISPOSITION, oldQsgDisposition, qsgDisposition, !oldQsgDispositionESet));
	}

	public void unsetQsgDisposition() {
		QSGDispositionQType oldQsgDisposition = qsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDisposition = QSG_DISPOSITION_EDEFAULT;
		qsgDispositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__QSG_DISPOSITION, oldQsgDisposition, QSG_DISPOSITION_EDEFAULT, oldQsgDispositionESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__QUEUE_ACCOUNTING, oldQueueAccounting, queueAccounting, !oldQueueAccountingESet));
	}

	public void unsetQueueAccounting() {
		QueueAccounting oldQueueAccounting = queueAccounting;
		boolean oldQueueAccountingESet = queueAccountingESet;
		queueAccounting = QUEUE_ACCOUNTING_EDEFAULT;
		queueAccountingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__QUEUE_ACCOUNTING, oldQueueAccounting, QUEUE_ACCOUNTING_EDEFAULT, oldQueueAccountingESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__QUEUE_DEPTH_HIGH_EVENTS, oldQueueDepthHighEvents, queueDepthHighEvents, !oldQueueDepthHighEventsESet));
	}

	public void unsetQueueDepthHighEvents() {
		boolean oldQueueDepthHighEvents = queueDepthHighEvents;
		boolean oldQueueDepthHighEventsESet = queueDepthHighEventsESet;
		queueDepthHighEvents = QUEUE_DEPTH_HIGH_EVENTS_EDEFAULT;
		queueDepthHighEventsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__QUEUE_DEPTH_HIGH_EVENTS, oldQueueDepthHighEvents, QUEUE_DEPTH_HIGH_EVENTS_EDEFAULT, oldQueueDepthHighEventsESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__QUEUE_DEPTH_HIGH_LIMIT, oldQueueDepthHighLimit, queueDepthHighLimit, !oldQueueDepthHighLimitESet));
	}

	public void unsetQueueDepthHighLimit() {
		int oldQueueDepthHighLimit = queueDepthHighLimit;
		boolean oldQueueDepthHighLimitESet = queueDepthHighLimitESet;
		queueDepthHighLimit = QUEUE_DEPTH_HIGH_LIMIT_EDEFAULT;
		queueDepthHighLimitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__QUEUE_DEPTH_HIGH_LIMIT, oldQueueDepthHighLimit, QUEUE_DEPTH_HIGH_LIMIT_EDEFAULT, oldQueueDepthHighLimitESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__QUEUE_DEPTH_LOW_EVENTS, oldQueueDepthLowEvents, queueDepthLowEvents, !oldQueueDepthLowEventsESet));
	}

	public void unsetQueueDepthLowEvents() {
		boolean oldQueueDepthLowEvents = queueDepthLowEvents;
		boolean oldQueueDepthLowEventsESet = queueDepthLowEventsESet;
		queueDepthLowEvents = QUEUE_DEPTH_LOW_EVENTS_EDEFAULT;
		queueDepthLowEventsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__QUEUE_DEPTH_LOW_EVENTS, oldQueueDepthLowEvents, QUEUE_DEPTH_LOW_EVENTS_EDEFAULT, oldQueueDepthLowEventsESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__QUEUE_DEPTH_LOW_LIMIT, oldQueueDepthLowLimit, queueDepthLowLimit, !oldQueueDepthLowLimitESet));
	}

	public void unsetQueueDepthLowLimit() {
		int oldQueueDepthLowLimit = queueDepthLowLimit;
		boolean oldQueueDepthLowLimitESet = queueDepthLowLimitESet;
		queueDepthLowLimit = QUEUE_DEPTH_LOW_LIMIT_EDEFAULT;
		queueDepthLowLimitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__QUEUE_DEPTH_LOW_LIMIT, oldQueueDepthLowLimit, QUEUE_DEPTH_LOW_LIMIT_EDEFAULT, oldQueueDepthLowLimitESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__QUEUE_DEPTH_MAX_EVENTS, oldQueueDepthMaxEvents, queueDepthMaxEvents, !oldQueueDepthMaxEventsESet));
	}

	public void unsetQueueDepthMaxEvents() {
		boolean oldQueueDepthMaxEvents = queueDepthMaxEvents;
		boolean oldQueueDepthMaxEventsESet = queueDepthMaxEventsESet;
		queueDepthMaxEvents = QUEUE_DEPTH_MAX_EVENTS_EDEFAULT;
		queueDepthMaxEventsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__QUEUE_DEPTH_MAX_EVENTS, oldQueueDepthMaxEvents, QUEUE_DEPTH_MAX_EVENTS_EDEFAULT, oldQueueDepthMaxEventsESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__QUEUE_DESCRIPTION, oldQueueDescription, queueDescription));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__QUEUE_MONITORING, oldQueueMonitoring, queueMonitoring, !oldQueueMonitoringESet));
	}

	public void unsetQueueMonitoring() {
		Monitoring oldQueueMonitoring = queueMonitoring;
		boolean oldQueueMonitoringESet = queueMonitoringESet;
		queueMonitoring = QUEUE_MONITORING_EDEFAULT;
		queueMonitoringESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__QUEUE_MONITORING, oldQueueMonitoring, QUEUE_MONITORING_EDEFAULT, oldQueueMonitoringESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__QUEUE_STATISTICS, oldQueueStatistics, queueStatistics, !oldQueueStatisticsESet));
	}

	public void unsetQueueStatistics() {
		QueueStatistics oldQueueStatistics = queueStatistics;
		boolean oldQueueStatisticsESet = queueStatisticsESet;
		queueStatistics = QUEUE_STATISTICS_EDEFAULT;
		queueStatisticsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__QUEUE_STATISTICS, oldQueueStatistics, QUEUE_STATISTICS_EDEFAULT, oldQueueStatisticsESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__RETENTION_INTERVAL, oldRetentionInterval, retentionInterval, !oldRetentionIntervalESet));
	}

	public void unsetRetentionInterval() {
		int oldRetentionInterval = retentionInterval;
		boolean oldRetentionIntervalESet = retentionIntervalESet;
		retentionInterval = RETENTION_INTERVAL_EDEFAULT;
		retentionIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__RETENTION_INTERVAL, oldRetentionInterval, RETENTION_INTERVAL_EDEFAULT, oldRetentionIntervalESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__SCOPE, oldScope, scope, !oldScopeESet));
	}

	public void unsetScope() {
		QueueScopeType oldScope = scope;
		boolean oldScopeESet = scopeESet;
		scope = SCOPE_EDEFAULT;
		scopeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__SCOPE, oldScope, SCOPE_EDEFAULT, oldScopeESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__SERVICE_INTERVAL, oldServiceInterval, serviceInterval, !oldServiceIntervalESet));
	}

	public void unsetServiceInterval() {
		int oldServiceInterval = serviceInterval;
		boolean oldServiceIntervalESet = serviceIntervalESet;
		serviceInterval = SERVICE_INTERVAL_EDEFAULT;
		serviceIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__SERVICE_INTERVAL, oldServiceInterval, SERVICE_INTERVAL_EDEFAULT, oldServiceIntervalESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__SERVICE_INTERVAL_EVENTS, oldServiceIntervalEvents, serviceIntervalEvents, !oldServiceIntervalEventsESet));
	}

	public void unsetServiceIntervalEvents() {
		ServiceIntervalEventsType oldServiceIntervalEvents = serviceIntervalEvents;
		boolean oldServiceIntervalEventsESet = serviceIntervalEventsESet;
		serviceIntervalEvents = SERVICE_INTERVAL_EVENTS_EDEFAULT;
		serviceIntervalEventsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__SERVICE_INTERVAL_EVENTS, oldServiceIntervalEvents, SERVICE_INTERVAL_EVENTS_EDEFAULT, oldServiceIntervalEventsESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__SHARABLE, oldSharable, sharable, !oldSharableESet));
	}

	public void unsetSharable() {
		boolean oldSharable = sharable;
		boolean oldSharableESet = sharableESet;
		sharable = SHARABLE_EDEFAULT;
		sharableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__SHARABLE, oldSharable, SHARABLE_EDEFAULT, oldSharableESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__SHARED_CLUSTER, oldSharedCluster, sharedCluster));
	}

	public String getSharedClusterNamelist() {
		return sharedClusterNamelist;
	}

	public void setSharedClusterNamelist(String newSharedClusterNamelist) {
		String oldSharedClusterNamelist = sharedClusterNamelist;
		sharedClusterNamelist = newSharedClusterNamelist;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__SHARED_CLUSTER_NAMELIST, oldSharedClusterNamelist, sharedClusterNamelist));
	}

	public String getStorageClass() {
		return storageClass;
	}

	public void setStorageClass(String newStorageClass) {
		String oldStorageClass = storageClass;
		storageClass = newStorageClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__STORAGE_CLASS, oldStorageClass, storageClass));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__TARGET_TYPE, oldTargetType, targetType, !oldTargetTypeESet));
	}

	public void unsetTargetType() {
		TargetType oldTargetType = targetType;
		boolean oldTargetTypeESet = targetTypeESet;
		targetType = TARGET_TYPE_EDEFAULT;
		targetTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__TARGET_TYPE, oldTargetType, TARGET_TYPE_EDEFAULT, oldTargetTypeESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_QUEUE__TRIGGER_MESSAGE_PRIORITY, oldTriggerMessagePriority, triggerMessagePriority, !oldTriggerMessagePriorityESet));
	}

	public void unsetTriggerMessagePriority() {
		int oldTriggerMessagePriority = triggerMessagePriority;
		boolean oldTriggerMessagePriorityESet = triggerMessagePriorityESet;
		triggerMessagePriority = TRIGGER_MESSAGE_PRIORITY_EDEFAULT;
		triggerMessagePriorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_QUEUE__TRIGGER_MESSAGE_PRIORITY, oldTriggerMessagePriority, TRIGGER_MESSAGE_PRIORITY_EDEFAULT, oldTriggerMessagePriorityESet));
	}

	public boolean isSetTriggerMessagePriority() {
		return triggerMessagePriorityESet;
	}


	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.MQ_QUEUE__BACKOUT_REQUEUE_QUEUE:
				return getBackoutRequeueQueue();
			case MqPackage.MQ_QUEUE__BACKOUT_THRESHOLD:
				return Integer.valueOf(getBackoutThreshold());
			case MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_PRIORITY:
				return Integer.valueOf(getClusterWorkloadQueuePriority());
			case MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_RANK:
				return Integer.valueOf(getClusterWorkloadQueueRank());
			case MqPackage.MQ_QUEUE__COMMAND_SCOPE:
				return getCommandScope();
			case MqPackage.MQ_QUEUE__DEFAULT_BIND_DEFINITION:
				return getDefaultBindDefinition();
			case MqPackage.MQ_QUEUE__DEFAULT_INPUT_SHARE_OPTION:
				return getDefaultInputShareOption();
			case MqPackage.MQ_QUEUE__DEFAULT_PRIORITY:
				return Integer.valueOf(getDefaultPriority());
			case MqPackage.MQ_QUEUE__DEFAULT_PUT_RESPONSE:
				return getDefaultPutResponse();
			case MqPackage.MQ_QUEUE__DEFAULT_READ_AHEAD:
				return getDefaultReadAhead();
			case MqPackage.MQ_QUEUE__DISTRIBUTION_LISTS_SUPPORTED:
				return Boolean.valueOf(isDistributionListsSupported());
			case MqPackage.MQ_QUEUE__FORCE:
				return Boolean.valueOf(isForce());
			case MqPackage.MQ_QUEUE__HARDENING:
				return Boolean.valueOf(isHardening());
			case MqPackage.MQ_QUEUE__INDEX_TYPE:
				return getIndexType();
			case MqPackage.MQ_QUEUE__MESSAGE_DELIVERY_SEQUENCE:
				return getMessageDeliverySequence();
			case MqPackage.MQ_QUEUE__NON_PERSISTENT_MESSAGE_CLASS:
				return getNonPersistentMessageClass();
			case MqPackage.MQ_QUEUE__PROCESS_NAME:
				return getProcessName();
			case MqPackage.MQ_QUEUE__PROPERTY_CONTROL:
				return getPropertyControl();
			case MqPackage.MQ_QUEUE__QSG_DISPOSITION:
				return getQsgDisposition();
			case MqPackage.MQ_QUEUE__QUEUE_ACCOUNTING:
				return getQueueAccounting();
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_HIGH_EVENTS:
				return Boolean.valueOf(isQueueDepthHighEvents());
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_HIGH_LIMIT:
				return Integer.valueOf(getQueueDepthHighLimit());
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_LOW_EVENTS:
				return Boolean.valueOf(isQueueDepthLowEvents());
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_LOW_LIMIT:
				return Integer.valueOf(getQueueDepthLowLimit());
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_MAX_EVENTS:
				return Boolean.valueOf(isQueueDepthMaxEvents());
			case MqPackage.MQ_QUEUE__QUEUE_DESCRIPTION:
				return getQueueDescription();
			case MqPackage.MQ_QUEUE__QUEUE_MONITORING:
				return getQueueMonitoring();
			case MqPackage.MQ_QUEUE__QUEUE_STATISTICS:
				return getQueueStatistics();
			case MqPackage.MQ_QUEUE__RETENTION_INTERVAL:
				return Integer.valueOf(getRetentionInterval());
			case MqPackage.MQ_QUEUE__SCOPE:
				return getScope();
			case MqPackage.MQ_QUEUE__SERVICE_INTERVAL:
				return Integer.valueOf(getServiceInterval());
			case MqPackage.MQ_QUEUE__SERVICE_INTERVAL_EVENTS:
				return getServiceIntervalEvents();
			case MqPackage.MQ_QUEUE__SHARABLE:
				return Boolean.valueOf(isSharable());
			case MqPackage.MQ_QUEUE__SHARED_CLUSTER:
				return getSharedCluster();
			case MqPackage.MQ_QUEUE__SHARED_CLUSTER_NAMELIST:
				return getSharedClusterNamelist();
			case MqPackage.MQ_QUEUE__STORAGE_CLASS:
				return getStorageClass();
			case MqPackage.MQ_QUEUE__TARGET_TYPE:
				return getTargetType();
			case MqPackage.MQ_QUEUE__TRIGGER_MESSAGE_PRIORITY:
				return Integer.valueOf(getTriggerMessagePriority());
		case MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_USE_QUEUE:
			return getClusterWorkloadUseQueue();
		case MqPackage.MQ_QUEUE__DEFAULT_PERSISTENCE:
			return getDefaultPersistence();
		case MqPackage.MQ_QUEUE__DEFINITION_TYPE:
			return getDefinitionType();
		case MqPackage.MQ_QUEUE__GET:
			return isGet() ? Boolean.TRUE : Boolean.FALSE;
		case MqPackage.MQ_QUEUE__INITIATION_QUEUE:
			return getInitiationQueue();
		case MqPackage.MQ_QUEUE__MAX_MESSAGE_LENGTH:
			return getMaxMessageLength();
		case MqPackage.MQ_QUEUE__MAX_QUEUE_DEPTH:
			return getMaxQueueDepth();
		case MqPackage.MQ_QUEUE__PUT:
			return isPut() ? Boolean.TRUE : Boolean.FALSE;
		case MqPackage.MQ_QUEUE__QUEUE_TYPE:
			return getQueueType();
		case MqPackage.MQ_QUEUE__REMOTE_NAME:
			return getRemoteName();
		case MqPackage.MQ_QUEUE__REMOTE_QUEUE_MGR_NAME:
			return getRemoteQueueMgrName();
		case MqPackage.MQ_QUEUE__TARGET_QUEUE:
			return getTargetQueue();
		case MqPackage.MQ_QUEUE__TRANSMISSION_QUEUE:
			return getTransmissionQueue();
		case MqPackage.MQ_QUEUE__USAGE:
			return getUsage();
		case MqPackage.MQ_QUEUE__TRIGGER_CONTROL:
			return isTriggerControl() ? Boolean.TRUE : Boolean.FALSE;
		case MqPackage.MQ_QUEUE__TRIGGER_DATA:
			return getTriggerData();
		case MqPackage.MQ_QUEUE__TRIGGER_DEPTH:
			return new Long(getTriggerDepth());
		case MqPackage.MQ_QUEUE__TRIGGER_TYPE:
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
			case MqPackage.MQ_QUEUE__BACKOUT_REQUEUE_QUEUE:
				setBackoutRequeueQueue((String)newValue);
				return;
			case MqPackage.MQ_QUEUE__BACKOUT_THRESHOLD:
				setBackoutThreshold(((Integer)newValue).intValue());
				return;
			case MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_PRIORITY:
				setClusterWorkloadQueuePriority(((Integer)newValue).intValue());
				return;
			case MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_RANK:
				setClusterWorkloadQueueRank(((Integer)newValue).intValue());
				return;
			case MqPackage.MQ_QUEUE__COMMAND_SCOPE:
				setCommandScope((String)newValue);
				return;
			case MqPackage.MQ_QUEUE__DEFAULT_BIND_DEFINITION:
				setDefaultBindDefinition((BindDefinitionType)newValue);
				return;
			case MqPackage.MQ_QUEUE__DEFAULT_INPUT_SHARE_OPTION:
				setDefaultInputShareOption((DefaultInputShareType)newValue);
				return;
			case MqPackage.MQ_QUEUE__DEFAULT_PRIORITY:
				setDefaultPriority(((Integer)newValue).intValue());
				return;
			case MqPackage.MQ_QUEUE__DEFAULT_PUT_RESPONSE:
				setDefaultPutResponse((DefaultPutResponse)newValue);
				return;
			case MqPackage.MQ_QUEUE__DEFAULT_READ_AHEAD:
				setDefaultReadAhead((DefaultReadAhead)newValue);
				return;
			case MqPackage.MQ_QUEUE__DISTRIBUTION_LISTS_SUPPORTED:
				setDistributionListsSupported(((Boolean)newValue).booleanValue());
				return;
			case MqPackage.MQ_QUEUE__FORCE:
				setForce(((Boolean)newValue).booleanValue());
				return;
			case MqPackage.MQ_QUEUE__HARDENING:
				setHardening(((Boolean)newValue).booleanValue());
				return;
			case MqPackage.MQ_QUEUE__INDEX_TYPE:
				setIndexType((IndexType)newValue);
				return;
			case MqPackage.MQ_QUEUE__MESSAGE_DELIVERY_SEQUENCE:
				setMessageDeliverySequence((MessageDeliverySequenceType)newValue);
				return;
			case MqPackage.MQ_QUEUE__NON_PERSISTENT_MESSAGE_CLASS:
				setNonPersistentMessageClass((NPMClassType)newValue);
				return;
			case MqPackage.MQ_QUEUE__PROCESS_NAME:
				setProcessName((String)newValue);
				return;
			case MqPackage.MQ_QUEUE__PROPERTY_CONTROL:
				setPropertyControl((QPropertyControl)newValue);
				return;
			case MqPackage.MQ_QUEUE__QSG_DISPOSITION:
				setQsgDisposition((QSGDispositionQType)newValue);
				return;
			case MqPackage.MQ_QUEUE__QUEUE_ACCOUNTING:
				setQueueAccounting((QueueAccounting)newValue);
				return;
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_HIGH_EVENTS:
				setQueueDepthHighEvents(((Boolean)newValue).booleanValue());
				return;
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_HIGH_LIMIT:
				setQueueDepthHighLimit(((Integer)newValue).intValue());
				return;
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_LOW_EVENTS:
				setQueueDepthLowEvents(((Boolean)newValue).booleanValue());
				return;
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_LOW_LIMIT:
				setQueueDepthLowLimit(((Integer)newValue).intValue());
				return;
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_MAX_EVENTS:
				setQueueDepthMaxEvents(((Boolean)newValue).booleanValue());
				return;
			case MqPackage.MQ_QUEUE__QUEUE_DESCRIPTION:
				setQueueDescription((String)newValue);
				return;
			case MqPackage.MQ_QUEUE__QUEUE_MONITORING:
				setQueueMonitoring((Monitoring)newValue);
				return;
			case MqPackage.MQ_QUEUE__QUEUE_STATISTICS:
				setQueueStatistics((QueueStatistics)newValue);
				return;
			case MqPackage.MQ_QUEUE__RETENTION_INTERVAL:
				setRetentionInterval(((Integer)newValue).intValue());
				return;
			case MqPackage.MQ_QUEUE__SCOPE:
				setScope((QueueScopeType)newValue);
				return;
			case MqPackage.MQ_QUEUE__SERVICE_INTERVAL:
				setServiceInterval(((Integer)newValue).intValue());
				return;
			case MqPackage.MQ_QUEUE__SERVICE_INTERVAL_EVENTS:
				setServiceIntervalEvents((ServiceIntervalEventsType)newValue);
				return;
			case MqPackage.MQ_QUEUE__SHARABLE:
				setSharable(((Boolean)newValue).booleanValue());
				return;
			case MqPackage.MQ_QUEUE__SHARED_CLUSTER:
				setSharedCluster((String)newValue);
				return;
			case MqPackage.MQ_QUEUE__SHARED_CLUSTER_NAMELIST:
				setSharedClusterNamelist((String)newValue);
				return;
			case MqPackage.MQ_QUEUE__STORAGE_CLASS:
				setStorageClass((String)newValue);
				return;
			case MqPackage.MQ_QUEUE__TARGET_TYPE:
				setTargetType((TargetType)newValue);
				return;
			case MqPackage.MQ_QUEUE__TRIGGER_MESSAGE_PRIORITY:
				setTriggerMessagePriority(((Integer)newValue).intValue());
				return;
		case MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_USE_QUEUE:
			setClusterWorkloadUseQueue((QueueClusterControlType) newValue);
			return;
		case MqPackage.MQ_QUEUE__DEFAULT_PERSISTENCE:
			setDefaultPersistence((MQPersistence) newValue);
			return;
		case MqPackage.MQ_QUEUE__DEFINITION_TYPE:
			setDefinitionType((MQDefinition) newValue);
			return;
		case MqPackage.MQ_QUEUE__GET:
			setGet(((Boolean) newValue).booleanValue());
			return;
		case MqPackage.MQ_QUEUE__INITIATION_QUEUE:
			setInitiationQueue((String) newValue);
			return;
		case MqPackage.MQ_QUEUE__MAX_MESSAGE_LENGTH:
			setMaxMessageLength((String) newValue);
			return;
		case MqPackage.MQ_QUEUE__MAX_QUEUE_DEPTH:
			setMaxQueueDepth((BigInteger) newValue);
			return;
		case MqPackage.MQ_QUEUE__PUT:
			setPut(((Boolean) newValue).booleanValue());
			return;
		case MqPackage.MQ_QUEUE__QUEUE_TYPE:
			setQueueType((QueueType) newValue);
			return;
		case MqPackage.MQ_QUEUE__REMOTE_NAME:
			setRemoteName((String) newValue);
			return;
		case MqPackage.MQ_QUEUE__REMOTE_QUEUE_MGR_NAME:
			setRemoteQueueMgrName((String) newValue);
			return;
		case MqPackage.MQ_QUEUE__TARGET_QUEUE:
			setTargetQueue((String) newValue);
			return;
		case MqPackage.MQ_QUEUE__TRANSMISSION_QUEUE:
			setTransmissionQueue((String) newValue);
			return;
		case MqPackage.MQ_QUEUE__USAGE:
			setUsage((MQUsage) newValue);
			return;
		case MqPackage.MQ_QUEUE__TRIGGER_CONTROL:
			setTriggerControl(((Boolean) newValue).booleanValue());
			return;
		case MqPackage.MQ_QUEUE__TRIGGER_DATA:
			setTriggerData((String) newValue);
			return;
		case MqPackage.MQ_QUEUE__TRIGGER_DEPTH:
			setTriggerDepth(((Long) newValue).longValue());
			return;
		case MqPackage.MQ_QUEUE__TRIGGER_TYPE:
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
			case MqPackage.MQ_QUEUE__BACKOUT_REQUEUE_QUEUE:
				setBackoutRequeueQueue(BACKOUT_REQUEUE_QUEUE_EDEFAULT);
				return;
			case MqPackage.MQ_QUEUE__BACKOUT_THRESHOLD:
				unsetBackoutThreshold();
				return;
			case MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_PRIORITY:
				unsetClusterWorkloadQueuePriority();
				return;
			case MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_RANK:
				unsetClusterWorkloadQueueRank();
				return;
			case MqPackage.MQ_QUEUE__COMMAND_SCOPE:
				setCommandScope(COMMAND_SCOPE_EDEFAULT);
				return;
			case MqPackage.MQ_QUEUE__DEFAULT_BIND_DEFINITION:
				unsetDefaultBindDefinition();
				return;
			case MqPackage.MQ_QUEUE__DEFAULT_INPUT_SHARE_OPTION:
				unsetDefaultInputShareOption();
				return;
			case MqPackage.MQ_QUEUE__DEFAULT_PRIORITY:
				unsetDefaultPriority();
				return;
			case MqPackage.MQ_QUEUE__DEFAULT_PUT_RESPONSE:
				unsetDefaultPutResponse();
				return;
			case MqPackage.MQ_QUEUE__DEFAULT_READ_AHEAD:
				unsetDefaultReadAhead();
				return;
			case MqPackage.MQ_QUEUE__DISTRIBUTION_LISTS_SUPPORTED:
				unsetDistributionListsSupported();
				return;
			case MqPackage.MQ_QUEUE__FORCE:
				unsetForce();
				return;
			case MqPackage.MQ_QUEUE__HARDENING:
				unsetHardening();
				return;
			case MqPackage.MQ_QUEUE__INDEX_TYPE:
				unsetIndexType();
				return;
			case MqPackage.MQ_QUEUE__MESSAGE_DELIVERY_SEQUENCE:
				unsetMessageDeliverySequence();
				return;
			case MqPackage.MQ_QUEUE__NON_PERSISTENT_MESSAGE_CLASS:
				unsetNonPersistentMessageClass();
				return;
			case MqPackage.MQ_QUEUE__PROCESS_NAME:
				setProcessName(PROCESS_NAME_EDEFAULT);
				return;
			case MqPackage.MQ_QUEUE__PROPERTY_CONTROL:
				unsetPropertyControl();
				return;
			case MqPackage.MQ_QUEUE__QSG_DISPOSITION:
				unsetQsgDisposition();
				return;
			case MqPackage.MQ_QUEUE__QUEUE_ACCOUNTING:
				unsetQueueAccounting();
				return;
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_HIGH_EVENTS:
				unsetQueueDepthHighEvents();
				return;
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_HIGH_LIMIT:
				unsetQueueDepthHighLimit();
				return;
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_LOW_EVENTS:
				unsetQueueDepthLowEvents();
				return;
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_LOW_LIMIT:
				unsetQueueDepthLowLimit();
				return;
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_MAX_EVENTS:
				unsetQueueDepthMaxEvents();
				return;
			case MqPackage.MQ_QUEUE__QUEUE_DESCRIPTION:
				setQueueDescription(QUEUE_DESCRIPTION_EDEFAULT);
				return;
			case MqPackage.MQ_QUEUE__QUEUE_MONITORING:
				unsetQueueMonitoring();
				return;
			case MqPackage.MQ_QUEUE__QUEUE_STATISTICS:
				unsetQueueStatistics();
				return;
			case MqPackage.MQ_QUEUE__RETENTION_INTERVAL:
				unsetRetentionInterval();
				return;
			case MqPackage.MQ_QUEUE__SCOPE:
				unsetScope();
				return;
			case MqPackage.MQ_QUEUE__SERVICE_INTERVAL:
				unsetServiceInterval();
				return;
			case MqPackage.MQ_QUEUE__SERVICE_INTERVAL_EVENTS:
				unsetServiceIntervalEvents();
				return;
			case MqPackage.MQ_QUEUE__SHARABLE:
				unsetSharable();
				return;
			case MqPackage.MQ_QUEUE__SHARED_CLUSTER:
				setSharedCluster(SHARED_CLUSTER_EDEFAULT);
				return;
			case MqPackage.MQ_QUEUE__SHARED_CLUSTER_NAMELIST:
				setSharedClusterNamelist(SHARED_CLUSTER_NAMELIST_EDEFAULT);
				return;
			case MqPackage.MQ_QUEUE__STORAGE_CLASS:
				setStorageClass(STORAGE_CLASS_EDEFAULT);
				return;
			case MqPackage.MQ_QUEUE__TARGET_TYPE:
				unsetTargetType();
				return;
			case MqPackage.MQ_QUEUE__TRIGGER_MESSAGE_PRIORITY:
				unsetTriggerMessagePriority();
				return;
		case MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_USE_QUEUE:
			unsetClusterWorkloadUseQueue();
			return;
		case MqPackage.MQ_QUEUE__DEFAULT_PERSISTENCE:
			unsetDefaultPersistence();
			return;
		case MqPackage.MQ_QUEUE__DEFINITION_TYPE:
			unsetDefinitionType();
			return;
		case MqPackage.MQ_QUEUE__GET:
			unsetGet();
			return;
		case MqPackage.MQ_QUEUE__INITIATION_QUEUE:
			setInitiationQueue(INITIATION_QUEUE_EDEFAULT);
			return;
		case MqPackage.MQ_QUEUE__MAX_MESSAGE_LENGTH:
			setMaxMessageLength(MAX_MESSAGE_LENGTH_EDEFAULT);
			return;
		case MqPackage.MQ_QUEUE__MAX_QUEUE_DEPTH:
			setMaxQueueDepth(MAX_QUEUE_DEPTH_EDEFAULT);
			return;
		case MqPackage.MQ_QUEUE__PUT:
			unsetPut();
			return;
		case MqPackage.MQ_QUEUE__QUEUE_TYPE:
			unsetQueueType();
			return;
		case MqPackage.MQ_QUEUE__REMOTE_NAME:
			setRemoteName(REMOTE_NAME_EDEFAULT);
			return;
		case MqPackage.MQ_QUEUE__REMOTE_QUEUE_MGR_NAME:
			setRemoteQueueMgrName(REMOTE_QUEUE_MGR_NAME_EDEFAULT);
			return;
		case MqPackage.MQ_QUEUE__TARGET_QUEUE:
			setTargetQueue(TARGET_QUEUE_EDEFAULT);
			return;
		case MqPackage.MQ_QUEUE__TRANSMISSION_QUEUE:
			setTransmissionQueue(TRANSMISSION_QUEUE_EDEFAULT);
			return;
		case MqPackage.MQ_QUEUE__USAGE:
			unsetUsage();
			return;
		case MqPackage.MQ_QUEUE__TRIGGER_CONTROL:
			unsetTriggerControl();
			return;
		case MqPackage.MQ_QUEUE__TRIGGER_DATA:
			setTriggerData(TRIGGER_DATA_EDEFAULT);
			return;
		case MqPackage.MQ_QUEUE__TRIGGER_DEPTH:
			unsetTriggerDepth();
			return;
		case MqPackage.MQ_QUEUE__TRIGGER_TYPE:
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
			case MqPackage.MQ_QUEUE__BACKOUT_REQUEUE_QUEUE:
				return BACKOUT_REQUEUE_QUEUE_EDEFAULT == null ? backoutRequeueQueue != null : !BACKOUT_REQUEUE_QUEUE_EDEFAULT.equals(backoutRequeueQueue);
			case MqPackage.MQ_QUEUE__BACKOUT_THRESHOLD:
				return isSetBackoutThreshold();
			case MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_PRIORITY:
				return isSetClusterWorkloadQueuePriority();
			case MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_QUEUE_RANK:
				return isSetClusterWorkloadQueueRank();
			case MqPackage.MQ_QUEUE__COMMAND_SCOPE:
				return COMMAND_SCOPE_EDEFAULT == null ? commandScope != null : !COMMAND_SCOPE_EDEFAULT.equals(commandScope);
			case MqPackage.MQ_QUEUE__DEFAULT_BIND_DEFINITION:
				return isSetDefaultBindDefinition();
			case MqPackage.MQ_QUEUE__DEFAULT_INPUT_SHARE_OPTION:
				return isSetDefaultInputShareOption();
			case MqPackage.MQ_QUEUE__DEFAULT_PRIORITY:
				return isSetDefaultPriority();
			case MqPackage.MQ_QUEUE__DEFAULT_PUT_RESPONSE:
				return isSetDefaultPutResponse();
			case MqPackage.MQ_QUEUE__DEFAULT_READ_AHEAD:
				return isSetDefaultReadAhead();
			case MqPackage.MQ_QUEUE__DISTRIBUTION_LISTS_SUPPORTED:
				return isSetDistributionListsSupported();
			case MqPackage.MQ_QUEUE__FORCE:
				return isSetForce();
			case MqPackage.MQ_QUEUE__HARDENING:
				return isSetHardening();
			case MqPackage.MQ_QUEUE__INDEX_TYPE:
				return isSetIndexType();
			case MqPackage.MQ_QUEUE__MESSAGE_DELIVERY_SEQUENCE:
				return isSetMessageDeliverySequence();
			case MqPackage.MQ_QUEUE__NON_PERSISTENT_MESSAGE_CLASS:
				return isSetNonPersistentMessageClass();
			case MqPackage.MQ_QUEUE__PROCESS_NAME:
				return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
			case MqPackage.MQ_QUEUE__PROPERTY_CONTROL:
				return isSetPropertyControl();
			case MqPackage.MQ_QUEUE__QSG_DISPOSITION:
				return isSetQsgDisposition();
			case MqPackage.MQ_QUEUE__QUEUE_ACCOUNTING:
				return isSetQueueAccounting();
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_HIGH_EVENTS:
				return isSetQueueDepthHighEvents();
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_HIGH_LIMIT:
				return isSetQueueDepthHighLimit();
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_LOW_EVENTS:
				return isSetQueueDepthLowEvents();
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_LOW_LIMIT:
				return isSetQueueDepthLowLimit();
			case MqPackage.MQ_QUEUE__QUEUE_DEPTH_MAX_EVENTS:
				return isSetQueueDepthMaxEvents();
			case MqPackage.MQ_QUEUE__QUEUE_DESCRIPTION:
				return QUEUE_DESCRIPTION_EDEFAULT == null ? queueDescription != null : !QUEUE_DESCRIPTION_EDEFAULT.equals(queueDescription);
			case MqPackage.MQ_QUEUE__QUEUE_MONITORING:
				return isSetQueueMonitoring();
			case MqPackage.MQ_QUEUE__QUEUE_STATISTICS:
				return isSetQueueStatistics();
			case MqPackage.MQ_QUEUE__RETENTION_INTERVAL:
				return isSetRetentionInterval();
			case MqPackage.MQ_QUEUE__SCOPE:
				return isSetScope();
			case MqPackage.MQ_QUEUE__SERVICE_INTERVAL:
				return isSetServiceInterval();
			case MqPackage.MQ_QUEUE__SERVICE_INTERVAL_EVENTS:
				return isSetServiceIntervalEvents();
			case MqPackage.MQ_QUEUE__SHARABLE:
				return isSetSharable();
			case MqPackage.MQ_QUEUE__SHARED_CLUSTER:
				return SHARED_CLUSTER_EDEFAULT == null ? sharedCluster != null : !SHARED_CLUSTER_EDEFAULT.equals(sharedCluster);
			case MqPackage.MQ_QUEUE__SHARED_CLUSTER_NAMELIST:
				return SHARED_CLUSTER_NAMELIST_EDEFAULT == null ? sharedClusterNamelist != null : !SHARED_CLUSTER_NAMELIST_EDEFAULT.equals(sharedClusterNamelist);
			case MqPackage.MQ_QUEUE__STORAGE_CLASS:
				return STORAGE_CLASS_EDEFAULT == null ? storageClass != null : !STORAGE_CLASS_EDEFAULT.equals(storageClass);
			case MqPackage.MQ_QUEUE__TARGET_TYPE:
				return isSetTargetType();
			case MqPackage.MQ_QUEUE__TRIGGER_MESSAGE_PRIORITY:
				return isSetTriggerMessagePriority();
		case MqPackage.MQ_QUEUE__CLUSTER_WORKLOAD_USE_QUEUE:
			return isSetClusterWorkloadUseQueue();
		case MqPackage.MQ_QUEUE__DEFAULT_PERSISTENCE:
			return isSetDefaultPersistence();
		case MqPackage.MQ_QUEUE__DEFINITION_TYPE:
			return isSetDefinitionType();
		case MqPackage.MQ_QUEUE__GET:
			return isSetGet();
		case MqPackage.MQ_QUEUE__INITIATION_QUEUE:
			return INITIATION_QUEUE_EDEFAULT == null ? initiationQueue != null
					: !INITIATION_QUEUE_EDEFAULT.equals(initiationQueue);
		case MqPackage.MQ_QUEUE__MAX_MESSAGE_LENGTH:
			return MAX_MESSAGE_LENGTH_EDEFAULT == null ? maxMessageLength != null
					: !MAX_MESSAGE_LENGTH_EDEFAULT.equals(maxMessageLength);
		case MqPackage.MQ_QUEUE__MAX_QUEUE_DEPTH:
			return MAX_QUEUE_DEPTH_EDEFAULT == null ? maxQueueDepth != null
					: !MAX_QUEUE_DEPTH_EDEFAULT.equals(maxQueueDepth);
		case MqPackage.MQ_QUEUE__PUT:
			return isSetPut();
		case MqPackage.MQ_QUEUE__QUEUE_TYPE:
			return isSetQueueType();
		case MqPackage.MQ_QUEUE__REMOTE_NAME:
			return REMOTE_NAME_EDEFAULT == null ? remoteName != null
					: !REMOTE_NAME_EDEFAULT.equals(remoteName);
		case MqPackage.MQ_QUEUE__REMOTE_QUEUE_MGR_NAME:
			return REMOTE_QUEUE_MGR_NAME_EDEFAULT == null ? remoteQueueMgrName != null
					: !REMOTE_QUEUE_MGR_NAME_EDEFAULT.equals(remoteQueueMgrName);
		case MqPackage.MQ_QUEUE__TARGET_QUEUE:
			return TARGET_QUEUE_EDEFAULT == null ? targetQueue != null
					: !TARGET_QUEUE_EDEFAULT.equals(targetQueue);
		case MqPackage.MQ_QUEUE__TRANSMISSION_QUEUE:
			return TRANSMISSION_QUEUE_EDEFAULT == null ? transmissionQueue != null
					: !TRANSMISSION_QUEUE_EDEFAULT.equals(transmissionQueue);
		case MqPackage.MQ_QUEUE__USAGE:
			return isSetUsage();
		case MqPackage.MQ_QUEUE__TRIGGER_CONTROL:
			return isSetTriggerControl();
		case MqPackage.MQ_QUEUE__TRIGGER_DATA:
			return TRIGGER_DATA_EDEFAULT == null ? triggerData != null
					: !TRIGGER_DATA_EDEFAULT.equals(triggerData);
		case MqPackage.MQ_QUEUE__TRIGGER_DEPTH:
			return isSetTriggerDepth();
		case MqPackage.MQ_QUEUE__TRIGGER_TYPE:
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
