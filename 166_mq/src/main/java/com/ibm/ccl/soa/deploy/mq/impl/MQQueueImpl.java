package com.ibm.ccl.soa.deploy.mq.impl;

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
	 * The default value of the '{@link #getTransmissionUsage() <em>Transmission Usage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransmissionUsage()
	 * 
	 */
	protected static final MQUsage TRANSMISSION_USAGE_EDEFAULT = MQUsage.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getTransmissionUsage() <em>Transmission Usage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransmissionUsage()
	 * 
	 */
	protected MQUsage transmissionUsage = TRANSMISSION_USAGE_EDEFAULT;

	/**
	 * This is true if the Transmission Usage attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 * @see #getTransmissionUsage()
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
					17,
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
					17,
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
					18,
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
					18,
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
					19, oldDefinitionType,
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
					19, oldDefinitionType,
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
					20, oldGet, get, !oldGetESet));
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
					20, oldGet, GET_EDEFAULT, oldGetESet));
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
					21, oldInitiationQueue,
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
					22, oldMaxMessageLength,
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
					23, oldMaxQueueDepth,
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
					24, oldPut, put, !oldPutESet));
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
					24, oldPut, PUT_EDEFAULT, oldPutESet));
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
					25, oldQueueType, queueType,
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
					25, oldQueueType,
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
					26, oldRemoteName, remoteName));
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
					27,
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
					28, oldTargetQueue,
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
					29,
					oldTransmissionQueue, transmissionQueue));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MQUsage getTransmissionUsage() {
		return transmissionUsage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTransmissionUsage(MQUsage newTransmissionUsage) {
		MQUsage oldTransmissionUsage = transmissionUsage;
		transmissionUsage = newTransmissionUsage == null ? TRANSMISSION_USAGE_EDEFAULT
				: newTransmissionUsage;
		boolean oldTransmissionUsageESet = transmissionUsageESet;
		transmissionUsageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					30,
					oldTransmissionUsage, transmissionUsage,
					!oldTransmissionUsageESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTransmissionUsage() {
		MQUsage oldTransmissionUsage = transmissionUsage;
		boolean oldTransmissionUsageESet = transmissionUsageESet;
		transmissionUsage = TRANSMISSION_USAGE_EDEFAULT;
		transmissionUsageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					30,
					oldTransmissionUsage, TRANSMISSION_USAGE_EDEFAULT,
					oldTransmissionUsageESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTransmissionUsage() {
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
					31, oldTriggerControl,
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
					31, oldTriggerControl,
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
					32, oldTriggerData,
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
					33, oldTriggerDepth,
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
					33, oldTriggerDepth,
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
					34, oldTriggerType,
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
					34, oldTriggerType,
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
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 17:
			return getClusterWorkloadUseQueue();
		case 18:
			return getDefaultPersistence();
		case 19:
			return getDefinitionType();
		case 20:
			return isGet() ? Boolean.TRUE : Boolean.FALSE;
		case 21:
			return getInitiationQueue();
		case 22:
			return getMaxMessageLength();
		case 23:
			return getMaxQueueDepth();
		case 24:
			return isPut() ? Boolean.TRUE : Boolean.FALSE;
		case 25:
			return getQueueType();
		case 26:
			return getRemoteName();
		case 27:
			return getRemoteQueueMgrName();
		case 28:
			return getTargetQueue();
		case 29:
			return getTransmissionQueue();
		case 30:
			return getTransmissionUsage();
		case 31:
			return isTriggerControl() ? Boolean.TRUE : Boolean.FALSE;
		case 32:
			return getTriggerData();
		case 33:
			return new Long(getTriggerDepth());
		case 34:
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
			setClusterWorkloadUseQueue((QueueClusterControlType) newValue);
			return;
		case 18:
			setDefaultPersistence((MQPersistence) newValue);
			return;
		case 19:
			setDefinitionType((MQDefinition) newValue);
			return;
		case 20:
			setGet(((Boolean) newValue).booleanValue());
			return;
		case 21:
			setInitiationQueue((String) newValue);
			return;
		case 22:
			setMaxMessageLength((String) newValue);
			return;
		case 23:
			setMaxQueueDepth((BigInteger) newValue);
			return;
		case 24:
			setPut(((Boolean) newValue).booleanValue());
			return;
		case 25:
			setQueueType((QueueType) newValue);
			return;
		case 26:
			setRemoteName((String) newValue);
			return;
		case 27:
			setRemoteQueueMgrName((String) newValue);
			return;
		case 28:
			setTargetQueue((String) newValue);
			return;
		case 29:
			setTransmissionQueue((String) newValue);
			return;
		case 30:
			setTransmissionUsage((MQUsage) newValue);
			return;
		case 31:
			setTriggerControl(((Boolean) newValue).booleanValue());
			return;
		case 32:
			setTriggerData((String) newValue);
			return;
		case 33:
			setTriggerDepth(((Long) newValue).longValue());
			return;
		case 34:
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
			unsetClusterWorkloadUseQueue();
			return;
		case 18:
			unsetDefaultPersistence();
			return;
		case 19:
			unsetDefinitionType();
			return;
		case 20:
			unsetGet();
			return;
		case 21:
			setInitiationQueue(INITIATION_QUEUE_EDEFAULT);
			return;
		case 22:
			setMaxMessageLength(MAX_MESSAGE_LENGTH_EDEFAULT);
			return;
		case 23:
			setMaxQueueDepth(MAX_QUEUE_DEPTH_EDEFAULT);
			return;
		case 24:
			unsetPut();
			return;
		case 25:
			unsetQueueType();
			return;
		case 26:
			setRemoteName(REMOTE_NAME_EDEFAULT);
			return;
		case 27:
			setRemoteQueueMgrName(REMOTE_QUEUE_MGR_NAME_EDEFAULT);
			return;
		case 28:
			setTargetQueue(TARGET_QUEUE_EDEFAULT);
			return;
		case 29:
			setTransmissionQueue(TRANSMISSION_QUEUE_EDEFAULT);
			return;
		case 30:
			unsetTransmissionUsage();
			return;
		case 31:
			unsetTriggerControl();
			return;
		case 32:
			setTriggerData(TRIGGER_DATA_EDEFAULT);
			return;
		case 33:
			unsetTriggerDepth();
			return;
		case 34:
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
			return isSetClusterWorkloadUseQueue();
		case 18:
			return isSetDefaultPersistence();
		case 19:
			return isSetDefinitionType();
		case 20:
			return isSetGet();
		case 21:
			return INITIATION_QUEUE_EDEFAULT == null ? initiationQueue != null
					: !INITIATION_QUEUE_EDEFAULT.equals(initiationQueue);
		case 22:
			return MAX_MESSAGE_LENGTH_EDEFAULT == null ? maxMessageLength != null
					: !MAX_MESSAGE_LENGTH_EDEFAULT.equals(maxMessageLength);
		case 23:
			return MAX_QUEUE_DEPTH_EDEFAULT == null ? maxQueueDepth != null
					: !MAX_QUEUE_DEPTH_EDEFAULT.equals(maxQueueDepth);
		case 24:
			return isSetPut();
		case 25:
			return isSetQueueType();
		case 26:
			return REMOTE_NAME_EDEFAULT == null ? remoteName != null
					: !REMOTE_NAME_EDEFAULT.equals(remoteName);
		case 27:
			return REMOTE_QUEUE_MGR_NAME_EDEFAULT == null ? remoteQueueMgrName != null
					: !REMOTE_QUEUE_MGR_NAME_EDEFAULT.equals(remoteQueueMgrName);
		case 28:
			return TARGET_QUEUE_EDEFAULT == null ? targetQueue != null
					: !TARGET_QUEUE_EDEFAULT.equals(targetQueue);
		case 29:
			return TRANSMISSION_QUEUE_EDEFAULT == null ? transmissionQueue != null
					: !TRANSMISSION_QUEUE_EDEFAULT.equals(transmissionQueue);
		case 30:
			return isSetTransmissionUsage();
		case 31:
			return isSetTriggerControl();
		case 32:
			return TRIGGER_DATA_EDEFAULT == null ? triggerData != null
					: !TRIGGER_DATA_EDEFAULT.equals(triggerData);
		case 33:
			return isSetTriggerDepth();
		case 34:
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
