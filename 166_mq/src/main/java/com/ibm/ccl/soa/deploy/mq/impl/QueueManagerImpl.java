package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.messaging.impl.MessageBrokerImpl;
import com.ibm.ccl.soa.deploy.mq.MQLogWriteIntegrity;
import com.ibm.ccl.soa.deploy.mq.MQQueueManagerStatus;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QueueClusterControlType;
import com.ibm.ccl.soa.deploy.mq.QueueManager;
import com.ibm.ccl.soa.deploy.mq.Startup;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Queue Manager</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#isChannelAutoDefintion <em>Channel Auto Defintion</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getClusterWorkloadData <em>Cluster Workload Data</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getClusterWorkloadExit <em>Cluster Workload Exit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getClusterWorkloadLength <em>Cluster Workload Length</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getClusterWorkloadRecentlyUsedChannel <em>Cluster Workload Recently Used Channel</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getClusterWorkloadUseQueue <em>Cluster Workload Use Queue</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getDeadLetterQueue <em>Dead Letter Queue</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#isDefaultQueueManager <em>Default Queue Manager</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getLogFilePages <em>Log File Pages</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getLogPrimaryFiles <em>Log Primary Files</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getLogSecondaryFiles <em>Log Secondary Files</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getLogWriteIntegrity <em>Log Write Integrity</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getMaxActiveChannels <em>Max Active Channels</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getMaxChannels <em>Max Channels</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getMaxMessageLength <em>Max Message Length</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getMaxOutboundClusterChannels <em>Max Outbound Cluster Channels</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getPartial <em>Partial</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getQmid <em>Qmid</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getQueueManagerStatus <em>Queue Manager Status</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getRepository <em>Repository</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getRepositoryNamelist <em>Repository Namelist</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getSslKeyRepository <em>Ssl Key Repository</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#isStartChannelInitiator <em>Start Channel Initiator</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#isStartCommandServer <em>Start Command Server</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getStartup <em>Startup</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.QueueManagerImpl#getTriggerInterval <em>Trigger Interval</em>}</li>
 * </ul>
 *
 * @generated
 */
public class QueueManagerImpl 
	extends MessageBrokerImpl 
	implements QueueManager {
	/**
	 * The default value of the '{@link #isChannelAutoDefintion() <em>Channel Auto Defintion</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChannelAutoDefintion()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHANNEL_AUTO_DEFINTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isChannelAutoDefintion() <em>Channel Auto Defintion</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChannelAutoDefintion()
	 * @generated
	 * @ordered
	 */
	protected boolean channelAutoDefintion = CHANNEL_AUTO_DEFINTION_EDEFAULT;

	/**
	 * This is true if the Channel Auto Defintion attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean channelAutoDefintionESet;

	/**
	 * The default value of the '{@link #getClusterWorkloadData() <em>Cluster Workload Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterWorkloadData()
	 * @generated
	 * @ordered
	 */
	protected static final String CLUSTER_WORKLOAD_DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClusterWorkloadData() <em>Cluster Workload Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterWorkloadData()
	 * @generated
	 * @ordered
	 */
	protected String clusterWorkloadData = CLUSTER_WORKLOAD_DATA_EDEFAULT;

	/**
	 * The default value of the '{@link #getClusterWorkloadExit() <em>Cluster Workload Exit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterWorkloadExit()
	 * @generated
	 * @ordered
	 */
	protected static final String CLUSTER_WORKLOAD_EXIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClusterWorkloadExit() <em>Cluster Workload Exit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterWorkloadExit()
	 * @generated
	 * @ordered
	 */
	protected String clusterWorkloadExit = CLUSTER_WORKLOAD_EXIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getClusterWorkloadLength() <em>Cluster Workload Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterWorkloadLength()
	 * @generated
	 * @ordered
	 */
	protected static final int CLUSTER_WORKLOAD_LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getClusterWorkloadLength() <em>Cluster Workload Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterWorkloadLength()
	 * @generated
	 * @ordered
	 */
	protected int clusterWorkloadLength = CLUSTER_WORKLOAD_LENGTH_EDEFAULT;

	/**
	 * This is true if the Cluster Workload Length attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean clusterWorkloadLengthESet;

	/**
	 * The default value of the '{@link #getClusterWorkloadRecentlyUsedChannel() <em>Cluster Workload Recently Used Channel</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterWorkloadRecentlyUsedChannel()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClusterWorkloadRecentlyUsedChannel() <em>Cluster Workload Recently Used Channel</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterWorkloadRecentlyUsedChannel()
	 * @generated
	 * @ordered
	 */
	protected BigInteger clusterWorkloadRecentlyUsedChannel = CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getClusterWorkloadUseQueue() <em>Cluster Workload Use Queue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterWorkloadUseQueue()
	 * @generated
	 * @ordered
	 */
	protected static final QueueClusterControlType CLUSTER_WORKLOAD_USE_QUEUE_EDEFAULT = QueueClusterControlType.QMGR_LITERAL;

	/**
	 * The cached value of the '{@link #getClusterWorkloadUseQueue() <em>Cluster Workload Use Queue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClusterWorkloadUseQueue()
	 * @generated
	 * @ordered
	 */
	protected QueueClusterControlType clusterWorkloadUseQueue = CLUSTER_WORKLOAD_USE_QUEUE_EDEFAULT;

	/**
	 * This is true if the Cluster Workload Use Queue attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean clusterWorkloadUseQueueESet;

	/**
	 * The default value of the '{@link #getDeadLetterQueue() <em>Dead Letter Queue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeadLetterQueue()
	 * @generated
	 * @ordered
	 */
	protected static final String DEAD_LETTER_QUEUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDeadLetterQueue() <em>Dead Letter Queue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeadLetterQueue()
	 * @generated
	 * @ordered
	 */
	protected String deadLetterQueue = DEAD_LETTER_QUEUE_EDEFAULT;

	/**
	 * The default value of the '{@link #isDefaultQueueManager() <em>Default Queue Manager</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefaultQueueManager()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DEFAULT_QUEUE_MANAGER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefaultQueueManager() <em>Default Queue Manager</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefaultQueueManager()
	 * @generated
	 * @ordered
	 */
	protected boolean defaultQueueManager = DEFAULT_QUEUE_MANAGER_EDEFAULT;

	/**
	 * This is true if the Default Queue Manager attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean defaultQueueManagerESet;

	/**
	 * The default value of the '{@link #getLogFilePages() <em>Log File Pages</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogFilePages()
	 * @generated
	 * @ordered
	 */
	protected static final int LOG_FILE_PAGES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLogFilePages() <em>Log File Pages</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogFilePages()
	 * @generated
	 * @ordered
	 */
	protected int logFilePages = LOG_FILE_PAGES_EDEFAULT;

	/**
	 * This is true if the Log File Pages attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean logFilePagesESet;

	/**
	 * The default value of the '{@link #getLogPrimaryFiles() <em>Log Primary Files</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogPrimaryFiles()
	 * @generated
	 * @ordered
	 */
	protected static final int LOG_PRIMARY_FILES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLogPrimaryFiles() <em>Log Primary Files</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogPrimaryFiles()
	 * @generated
	 * @ordered
	 */
	protected int logPrimaryFiles = LOG_PRIMARY_FILES_EDEFAULT;

	/**
	 * This is true if the Log Primary Files attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean logPrimaryFilesESet;

	/**
	 * The default value of the '{@link #getLogSecondaryFiles() <em>Log Secondary Files</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogSecondaryFiles()
	 * @generated
	 * @ordered
	 */
	protected static final int LOG_SECONDARY_FILES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLogSecondaryFiles() <em>Log Secondary Files</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogSecondaryFiles()
	 * @generated
	 * @ordered
	 */
	protected int logSecondaryFiles = LOG_SECONDARY_FILES_EDEFAULT;

	/**
	 * This is true if the Log Secondary Files attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean logSecondaryFilesESet;

	/**
	 * The default value of the '{@link #getLogWriteIntegrity() <em>Log Write Integrity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogWriteIntegrity()
	 * @generated
	 * @ordered
	 */
	protected static final MQLogWriteIntegrity LOG_WRITE_INTEGRITY_EDEFAULT = MQLogWriteIntegrity.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getLogWriteIntegrity() <em>Log Write Integrity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogWriteIntegrity()
	 * @generated
	 * @ordered
	 */
	protected MQLogWriteIntegrity logWriteIntegrity = LOG_WRITE_INTEGRITY_EDEFAULT;

	/**
	 * This is true if the Log Write Integrity attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean logWriteIntegrityESet;

	/**
	 * The default value of the '{@link #getMaxActiveChannels() <em>Max Active Channels</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxActiveChannels()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_ACTIVE_CHANNELS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxActiveChannels() <em>Max Active Channels</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxActiveChannels()
	 * @generated
	 * @ordered
	 */
	protected int maxActiveChannels = MAX_ACTIVE_CHANNELS_EDEFAULT;

	/**
	 * This is true if the Max Active Channels attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean maxActiveChannelsESet;

	/**
	 * The default value of the '{@link #getMaxChannels() <em>Max Channels</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxChannels()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_CHANNELS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxChannels() <em>Max Channels</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxChannels()
	 * @generated
	 * @ordered
	 */
	protected int maxChannels = MAX_CHANNELS_EDEFAULT;

	/**
	 * This is true if the Max Channels attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean maxChannelsESet;

	/**
	 * The default value of the '{@link #getMaxMessageLength() <em>Max Message Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxMessageLength()
	 * @generated
	 * @ordered
	 */
	protected static final String MAX_MESSAGE_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxMessageLength() <em>Max Message Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxMessageLength()
	 * @generated
	 * @ordered
	 */
	protected String maxMessageLength = MAX_MESSAGE_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxOutboundClusterChannels() <em>Max Outbound Cluster Channels</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxOutboundClusterChannels()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_OUTBOUND_CLUSTER_CHANNELS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxOutboundClusterChannels() <em>Max Outbound Cluster Channels</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxOutboundClusterChannels()
	 * @generated
	 * @ordered
	 */
	protected int maxOutboundClusterChannels = MAX_OUTBOUND_CLUSTER_CHANNELS_EDEFAULT;

	/**
	 * This is true if the Max Outbound Cluster Channels attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean maxOutboundClusterChannelsESet;

	/**
	 * The default value of the '{@link #getPartial() <em>Partial</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartial()
	 * @generated
	 * @ordered
	 */
	protected static final String PARTIAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartial() <em>Partial</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartial()
	 * @generated
	 * @ordered
	 */
	protected String partial = PARTIAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getQmid() <em>Qmid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQmid()
	 * @generated
	 * @ordered
	 */
	protected static final String QMID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQmid() <em>Qmid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQmid()
	 * @generated
	 * @ordered
	 */
	protected String qmid = QMID_EDEFAULT;

	/**
	 * The default value of the '{@link #getQueueManagerStatus() <em>Queue Manager Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueManagerStatus()
	 * @generated
	 * @ordered
	 */
	protected static final MQQueueManagerStatus QUEUE_MANAGER_STATUS_EDEFAULT = MQQueueManagerStatus.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getQueueManagerStatus() <em>Queue Manager Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueueManagerStatus()
	 * @generated
	 * @ordered
	 */
	protected MQQueueManagerStatus queueManagerStatus = QUEUE_MANAGER_STATUS_EDEFAULT;

	/**
	 * This is true if the Queue Manager Status attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean queueManagerStatusESet;

	/**
	 * The default value of the '{@link #getRepository() <em>Repository</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRepository()
	 * @generated
	 * @ordered
	 */
	protected static final String REPOSITORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRepository() <em>Repository</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRepository()
	 * @generated
	 * @ordered
	 */
	protected String repository = REPOSITORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getRepositoryNamelist() <em>Repository Namelist</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRepositoryNamelist()
	 * @generated
	 * @ordered
	 */
	protected static final String REPOSITORY_NAMELIST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRepositoryNamelist() <em>Repository Namelist</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRepositoryNamelist()
	 * @generated
	 * @ordered
	 */
	protected String repositoryNamelist = REPOSITORY_NAMELIST_EDEFAULT;

	/**
	 * The default value of the '{@link #getSslKeyRepository() <em>Ssl Key Repository</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSslKeyRepository()
	 * @generated
	 * @ordered
	 */
	protected static final String SSL_KEY_REPOSITORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSslKeyRepository() <em>Ssl Key Repository</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSslKeyRepository()
	 * @generated
	 * @ordered
	 */
	protected String sslKeyRepository = SSL_KEY_REPOSITORY_EDEFAULT;

	/**
	 * The default value of the '{@link #isStartChannelInitiator() <em>Start Channel Initiator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStartChannelInitiator()
	 * @generated
	 * @ordered
	 */
	protected static final boolean START_CHANNEL_INITIATOR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStartChannelInitiator() <em>Start Channel Initiator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStartChannelInitiator()
	 * @generated
	 * @ordered
	 */
	protected boolean startChannelInitiator = START_CHANNEL_INITIATOR_EDEFAULT;

	/**
	 * This is true if the Start Channel Initiator attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean startChannelInitiatorESet;

	/**
	 * The default value of the '{@link #isStartCommandServer() <em>Start Command Server</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStartCommandServer()
	 * @generated
	 * @ordered
	 */
	protected static final boolean START_COMMAND_SERVER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStartCommandServer() <em>Start Command Server</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStartCommandServer()
	 * @generated
	 * @ordered
	 */
	protected boolean startCommandServer = START_COMMAND_SERVER_EDEFAULT;

	/**
	 * This is true if the Start Command Server attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean startCommandServerESet;

	/**
	 * The default value of the '{@link #getStartup() <em>Startup</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartup()
	 * @generated
	 * @ordered
	 */
	protected static final Startup STARTUP_EDEFAULT = Startup.AUTOMATIC_LITERAL;

	/**
	 * The cached value of the '{@link #getStartup() <em>Startup</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartup()
	 * @generated
	 * @ordered
	 */
	protected Startup startup = STARTUP_EDEFAULT;

	/**
	 * This is true if the Startup attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean startupESet;

	/**
	 * The default value of the '{@link #getTriggerInterval() <em>Trigger Interval</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTriggerInterval()
	 * @generated
	 * @ordered
	 */
	protected static final String TRIGGER_INTERVAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTriggerInterval() <em>Trigger Interval</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTriggerInterval()
	 * @generated
	 * @ordered
	 */
	protected String triggerInterval = TRIGGER_INTERVAL_EDEFAULT;

	protected QueueManagerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MqPackage.Literals.QUEUE_MANAGER;
	}

	public boolean isChannelAutoDefintion() {
		return channelAutoDefintion;
	}

	public void setChannelAutoDefintion(boolean newChannelAutoDefintion) {
		boolean oldChannelAutoDefintion = channelAutoDefintion;
		channelAutoDefintion = newChannelAutoDefintion;
		boolean oldChannelAutoDefintionESet = channelAutoDefintionESet;
		channelAutoDefintionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__CHANNEL_AUTO_DEFINTION, oldChannelAutoDefintion, channelAutoDefintion, !oldChannelAutoDefintionESet));
	}

	public void unsetChannelAutoDefintion() {
		boolean oldChannelAutoDefintion = channelAutoDefintion;
		boolean oldChannelAutoDefintionESet = channelAutoDefintionESet;
		channelAutoDefintion = CHANNEL_AUTO_DEFINTION_EDEFAULT;
		channelAutoDefintionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__CHANNEL_AUTO_DEFINTION, oldChannelAutoDefintion, CHANNEL_AUTO_DEFINTION_EDEFAULT, oldChannelAutoDefintionESet));
	}

	public boolean isSetChannelAutoDefintion() {
		return channelAutoDefintionESet;
	}

	public String getClusterWorkloadData() {
		return clusterWorkloadData;
	}

	public void setClusterWorkloadData(String newClusterWorkloadData) {
		String oldClusterWorkloadData = clusterWorkloadData;
		clusterWorkloadData = newClusterWorkloadData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_DATA, oldClusterWorkloadData, clusterWorkloadData));
	}

	public String getClusterWorkloadExit() {
		return clusterWorkloadExit;
	}

	public void setClusterWorkloadExit(String newClusterWorkloadExit) {
		String oldClusterWorkloadExit = clusterWorkloadExit;
		clusterWorkloadExit = newClusterWorkloadExit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_EXIT, oldClusterWorkloadExit, clusterWorkloadExit));
	}

	public int getClusterWorkloadLength() {
		return clusterWorkloadLength;
	}

	public void setClusterWorkloadLength(int newClusterWorkloadLength) {
		int oldClusterWorkloadLength = clusterWorkloadLength;
		clusterWorkloadLength = newClusterWorkloadLength;
		boolean oldClusterWorkloadLengthESet = clusterWorkloadLengthESet;
		clusterWorkloadLengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_LENGTH, oldClusterWorkloadLength, clusterWorkloadLength, !oldClusterWorkloadLengthESet));
	}

	public void unsetClusterWorkloadLength() {
		int oldClusterWorkloadLength = clusterWorkloadLength;
		boolean oldClusterWorkloadLengthESet = clusterWorkloadLengthESet;
		clusterWorkloadLength = CLUSTER_WORKLOAD_LENGTH_EDEFAULT;
		clusterWorkloadLengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_LENGTH, oldClusterWorkloadLength, CLUSTER_WORKLOAD_LENGTH_EDEFAULT, oldClusterWorkloadLengthESet));
	}

	public boolean isSetClusterWorkloadLength() {
		return clusterWorkloadLengthESet;
	}

	public BigInteger getClusterWorkloadRecentlyUsedChannel() {
		return clusterWorkloadRecentlyUsedChannel;
	}

	public void setClusterWorkloadRecentlyUsedChannel(BigInteger newClusterWorkloadRecentlyUsedChannel) {
		BigInteger oldClusterWorkloadRecentlyUsedChannel = clusterWorkloadRecentlyUsedChannel;
		clusterWorkloadRecentlyUsedChannel = newClusterWorkloadRecentlyUsedChannel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL, oldClusterWorkloadRecentlyUsedChannel, clusterWorkloadRecentlyUsedChannel));
	}

	public QueueClusterControlType getClusterWorkloadUseQueue() {
		return clusterWorkloadUseQueue;
	}

	public void setClusterWorkloadUseQueue(QueueClusterControlType newClusterWorkloadUseQueue) {
		QueueClusterControlType oldClusterWorkloadUseQueue = clusterWorkloadUseQueue;
		clusterWorkloadUseQueue = newClusterWorkloadUseQueue == null ? CLUSTER_WORKLOAD_USE_QUEUE_EDEFAULT : newClusterWorkloadUseQueue;
		boolean oldClusterWorkloadUseQueueESet = clusterWorkloadUseQueueESet;
		clusterWorkloadUseQueueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_USE_QUEUE, oldClusterWorkloadUseQueue, clusterWorkloadUseQueue, !oldClusterWorkloadUseQueueESet));
	}

	public void unsetClusterWorkloadUseQueue() {
		QueueClusterControlType oldClusterWorkloadUseQueue = clusterWorkloadUseQueue;
		boolean oldClusterWorkloadUseQueueESet = clusterWorkloadUseQueueESet;
		clusterWorkloadUseQueue = CLUSTER_WORKLOAD_USE_QUEUE_EDEFAULT;
		clusterWorkloadUseQueueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_USE_QUEUE, oldClusterWorkloadUseQueue, CLUSTER_WORKLOAD_USE_QUEUE_EDEFAULT, oldClusterWorkloadUseQueueESet));
	}

	public boolean isSetClusterWorkloadUseQueue() {
		return clusterWorkloadUseQueueESet;
	}

	public String getDeadLetterQueue() {
		return deadLetterQueue;
	}

	public void setDeadLetterQueue(String newDeadLetterQueue) {
		String oldDeadLetterQueue = deadLetterQueue;
		deadLetterQueue = newDeadLetterQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__DEAD_LETTER_QUEUE, oldDeadLetterQueue, deadLetterQueue));
	}

	public boolean isDefaultQueueManager() {
		return defaultQueueManager;
	}

	public void setDefaultQueueManager(boolean newDefaultQueueManager) {
		boolean oldDefaultQueueManager = defaultQueueManager;
		defaultQueueManager = newDefaultQueueManager;
		boolean oldDefaultQueueManagerESet = defaultQueueManagerESet;
		defaultQueueManagerESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__DEFAULT_QUEUE_MANAGER, oldDefaultQueueManager, defaultQueueManager, !oldDefaultQueueManagerESet));
	}

	public void unsetDefaultQueueManager() {
		boolean oldDefaultQueueManager = defaultQueueManager;
		boolean oldDefaultQueueManagerESet = defaultQueueManagerESet;
		defaultQueueManager = DEFAULT_QUEUE_MANAGER_EDEFAULT;
		defaultQueueManagerESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__DEFAULT_QUEUE_MANAGER, oldDefaultQueueManager, DEFAULT_QUEUE_MANAGER_EDEFAULT, oldDefaultQueueManagerESet));
	}

	public boolean isSetDefaultQueueManager() {
		return defaultQueueManagerESet;
	}

	public int getLogFilePages() {
		return logFilePages;
	}

	public void setLogFilePages(int newLogFilePages) {
		int oldLogFilePages = logFilePages;
		logFilePages = newLogFilePages;
		boolean oldLogFilePagesESet = logFilePagesESet;
		logFilePagesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__LOG_FILE_PAGES, oldLogFilePages, logFilePages, !oldLogFilePagesESet));
	}

	public void unsetLogFilePages() {
		int oldLogFilePages = logFilePages;
		boolean oldLogFilePagesESet = logFilePagesESet;
		logFilePages = LOG_FILE_PAGES_EDEFAULT;
		logFilePagesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__LOG_FILE_PAGES, oldLogFilePages, LOG_FILE_PAGES_EDEFAULT, oldLogFilePagesESet));
	}

	public boolean isSetLogFilePages() {
		return logFilePagesESet;
	}

	public int getLogPrimaryFiles() {
		return logPrimaryFiles;
	}

	public void setLogPrimaryFiles(int newLogPrimaryFiles) {
		int oldLogPrimaryFiles = logPrimaryFiles;
		logPrimaryFiles = newLogPrimaryFiles;
		boolean oldLogPrimaryFilesESet = logPrimaryFilesESet;
		logPrimaryFilesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__LOG_PRIMARY_FILES, oldLogPrimaryFiles, logPrimaryFiles, !oldLogPrimaryFilesESet));
	}

	public void unsetLogPrimaryFiles() {
		int oldLogPrimaryFiles = logPrimaryFiles;
		boolean oldLogPrimaryFilesESet = logPrimaryFilesESet;
		logPrimaryFiles = LOG_PRIMARY_FILES_EDEFAULT;
		logPrimaryFilesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__LOG_PRIMARY_FILES, oldLogPrimaryFiles, LOG_PRIMARY_FILES_EDEFAULT, oldLogPrimaryFilesESet));
	}

	public boolean isSetLogPrimaryFiles() {
		return logPrimaryFilesESet;
	}

	public int getLogSecondaryFiles() {
		return logSecondaryFiles;
	}

	public void setLogSecondaryFiles(int newLogSecondaryFiles) {
		int oldLogSecondaryFiles = logSecondaryFiles;
		logSecondaryFiles = newLogSecondaryFiles;
		boolean oldLogSecondaryFilesESet = logSecondaryFilesESet;
		logSecondaryFilesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__LOG_SECONDARY_FILES, oldLogSecondaryFiles, logSecondaryFiles, !oldLogSecondaryFilesESet));
	}

	public void unsetLogSecondaryFiles() {
		int oldLogSecondaryFiles = logSecondaryFiles;
		boolean oldLogSecondaryFilesESet = logSecondaryFilesESet;
		logSecondaryFiles = LOG_SECONDARY_FILES_EDEFAULT;
		logSecondaryFilesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__LOG_SECONDARY_FILES, oldLogSecondaryFiles, LOG_SECONDARY_FILES_EDEFAULT, oldLogSecondaryFilesESet));
	}

	public boolean isSetLogSecondaryFiles() {
		return logSecondaryFilesESet;
	}

	public MQLogWriteIntegrity getLogWriteIntegrity() {
		return logWriteIntegrity;
	}

	public void setLogWriteIntegrity(MQLogWriteIntegrity newLogWriteIntegrity) {
		MQLogWriteIntegrity oldLogWriteIntegrity = logWriteIntegrity;
		logWriteIntegrity = newLogWriteIntegrity == null ? LOG_WRITE_INTEGRITY_EDEFAULT : newLogWriteIntegrity;
		boolean oldLogWriteIntegrityESet = logWriteIntegrityESet;
		logWriteIntegrityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__LOG_WRITE_INTEGRITY, oldLogWriteIntegrity, logWriteIntegrity, !oldLogWriteIntegrityESet));
	}

	public void unsetLogWriteIntegrity() {
		MQLogWriteIntegrity oldLogWriteIntegrity = logWriteIntegrity;
		boolean oldLogWriteIntegrityESet = logWriteIntegrityESet;
		logWriteIntegrity = LOG_WRITE_INTEGRITY_EDEFAULT;
		logWriteIntegrityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__LOG_WRITE_INTEGRITY, oldLogWriteIntegrity, LOG_WRITE_INTEGRITY_EDEFAULT, oldLogWriteIntegrityESet));
	}

	public boolean isSetLogWriteIntegrity() {
		return logWriteIntegrityESet;
	}

	public int getMaxActiveChannels() {
		return maxActiveChannels;
	}

	public void setMaxActiveChannels(int newMaxActiveChannels) {
		int oldMaxActiveChannels = maxActiveChannels;
		maxActiveChannels = newMaxActiveChannels;
		boolean oldMaxActiveChannelsESet = maxActiveChannelsESet;
		maxActiveChannelsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__MAX_ACTIVE_CHANNELS, oldMaxActiveChannels, maxActiveChannels, !oldMaxActiveChannelsESet));
	}

	public void unsetMaxActiveChannels() {
		int oldMaxActiveChannels = maxActiveChannels;
		boolean oldMaxActiveChannelsESet = maxActiveChannelsESet;
		maxActiveChannels = MAX_ACTIVE_CHANNELS_EDEFAULT;
		maxActiveChannelsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__MAX_ACTIVE_CHANNELS, oldMaxActiveChannels, MAX_ACTIVE_CHANNELS_EDEFAULT, oldMaxActiveChannelsESet));
	}

	public boolean isSetMaxActiveChannels() {
		return maxActiveChannelsESet;
	}

	public int getMaxChannels() {
		return maxChannels;
	}

	public void setMaxChannels(int newMaxChannels) {
		int oldMaxChannels = maxChannels;
		maxChannels = newMaxChannels;
		boolean oldMaxChannelsESet = maxChannelsESet;
		maxChannelsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__MAX_CHANNELS, oldMaxChannels, maxChannels, !oldMaxChannelsESet));
	}

	public void unsetMaxChannels() {
		int oldMaxChannels = maxChannels;
		boolean oldMaxChannelsESet = maxChannelsESet;
		maxChannels = MAX_CHANNELS_EDEFAULT;
		maxChannelsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__MAX_CHANNELS, oldMaxChannels, MAX_CHANNELS_EDEFAULT, oldMaxChannelsESet));
	}

	public boolean isSetMaxChannels() {
		return maxChannelsESet;
	}

	public String getMaxMessageLength() {
		return maxMessageLength;
	}

	public void setMaxMessageLength(String newMaxMessageLength) {
		String oldMaxMessageLength = maxMessageLength;
		maxMessageLength = newMaxMessageLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__MAX_MESSAGE_LENGTH, oldMaxMessageLength, maxMessageLength));
	}

	public int getMaxOutboundClusterChannels() {
		return maxOutboundClusterChannels;
	}

	public void setMaxOutboundClusterChannels(int newMaxOutboundClusterChannels) {
		int oldMaxOutboundClusterChannels = maxOutboundClusterChannels;
		maxOutboundClusterChannels = newMaxOutboundClusterChannels;
		boolean oldMaxOutboundClusterChannelsESet = maxOutboundClusterChannelsESet;
		maxOutboundClusterChannelsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__MAX_OUTBOUND_CLUSTER_CHANNELS, oldMaxOutboundClusterChannels, maxOutboundClusterChannels, !oldMaxOutboundClusterChannelsESet));
	}

	public void unsetMaxOutboundClusterChannels() {
		int oldMaxOutboundClusterChannels = maxOutboundClusterChannels;
		boolean oldMaxOutboundClusterChannelsESet = maxOutboundClusterChannelsESet;
		maxOutboundClusterChannels = MAX_OUTBOUND_CLUSTER_CHANNELS_EDEFAULT;
		maxOutboundClusterChannelsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__MAX_OUTBOUND_CLUSTER_CHANNELS, oldMaxOutboundClusterChannels, MAX_OUTBOUND_CLUSTER_CHANNELS_EDEFAULT, oldMaxOutboundClusterChannelsESet));
	}

	public boolean isSetMaxOutboundClusterChannels() {
		return maxOutboundClusterChannelsESet;
	}

	public String getPartial() {
		return partial;
	}

	public void setPartial(String newPartial) {
		String oldPartial = partial;
		partial = newPartial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__PARTIAL, oldPartial, partial));
	}

	public String getQmid() {
		return qmid;
	}

	public void setQmid(String newQmid) {
		String oldQmid = qmid;
		qmid = newQmid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__QMID, oldQmid, qmid));
	}

	public MQQueueManagerStatus getQueueManagerStatus() {
		return queueManagerStatus;
	}

	public void setQueueManagerStatus(MQQueueManagerStatus newQueueManagerStatus) {
		MQQueueManagerStatus oldQueueManagerStatus = queueManagerStatus;
		queueManagerStatus = newQueueManagerStatus == null ? QUEUE_MANAGER_STATUS_EDEFAULT : newQueueManagerStatus;
		boolean oldQueueManagerStatusESet = queueManagerStatusESet;
		queueManagerStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__QUEUE_MANAGER_STATUS, oldQueueManagerStatus, queueManagerStatus, !oldQueueManagerStatusESet));
	}

	public void unsetQueueManagerStatus() {
		MQQueueManagerStatus oldQueueManagerStatus = queueManagerStatus;
		boolean oldQueueManagerStatusESet = queueManagerStatusESet;
		queueManagerStatus = QUEUE_MANAGER_STATUS_EDEFAULT;
		queueManagerStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__QUEUE_MANAGER_STATUS, oldQueueManagerStatus, QUEUE_MANAGER_STATUS_EDEFAULT, oldQueueManagerStatusESet));
	}

	public boolean isSetQueueManagerStatus() {
		return queueManagerStatusESet;
	}

	public String getRepository() {
		return repository;
	}

	public void setRepository(String newRepository) {
		String oldRepository = repository;
		repository = newRepository;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__REPOSITORY, oldRepository, repository));
	}

	public String getRepositoryNamelist() {
		return repositoryNamelist;
	}

	public void setRepositoryNamelist(String newRepositoryNamelist) {
		String oldRepositoryNamelist = repositoryNamelist;
		repositoryNamelist = newRepositoryNamelist;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__REPOSITORY_NAMELIST, oldRepositoryNamelist, repositoryNamelist));
	}

	public String getSslKeyRepository() {
		return sslKeyRepository;
	}

	public void setSslKeyRepository(String newSslKeyRepository) {
		String oldSslKeyRepository = sslKeyRepository;
		sslKeyRepository = newSslKeyRepository;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__SSL_KEY_REPOSITORY, oldSslKeyRepository, sslKeyRepository));
	}

	public boolean isStartChannelInitiator() {
		return startChannelInitiator;
	}

	public void setStartChannelInitiator(boolean newStartChannelInitiator) {
		boolean oldStartChannelInitiator = startChannelInitiator;
		startChannelInitiator = newStartChannelInitiator;
		boolean oldStartChannelInitiatorESet = startChannelInitiatorESet;
		startChannelInitiatorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__START_CHANNEL_INITIATOR, oldStartChannelInitiator, startChannelInitiator, !oldStartChannelInitiatorESet));
	}

	public void unsetStartChannelInitiator() {
		boolean oldStartChannelInitiator = startChannelInitiator;
		boolean oldStartChannelInitiatorESet = startChannelInitiatorESet;
		startChannelInitiator = START_CHANNEL_INITIATOR_EDEFAULT;
		startChannelInitiatorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__START_CHANNEL_INITIATOR, oldStartChannelInitiator, START_CHANNEL_INITIATOR_EDEFAULT, oldStartChannelInitiatorESet));
	}

	public boolean isSetStartChannelInitiator() {
		return startChannelInitiatorESet;
	}

	public boolean isStartCommandServer() {
		return startCommandServer;
	}

	public void setStartCommandServer(boolean newStartCommandServer) {
		boolean oldStartCommandServer = startCommandServer;
		startCommandServer = newStartCommandServer;
		boolean oldStartCommandServerESet = startCommandServerESet;
		startCommandServerESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__START_COMMAND_SERVER, oldStartCommandServer, startCommandServer, !oldStartCommandServerESet));
	}

	public void unsetStartCommandServer() {
		boolean oldStartCommandServer = startCommandServer;
		boolean oldStartCommandServerESet = startCommandServerESet;
		startCommandServer = START_COMMAND_SERVER_EDEFAULT;
		startCommandServerESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__START_COMMAND_SERVER, oldStartCommandServer, START_COMMAND_SERVER_EDEFAULT, oldStartCommandServerESet));
	}

	public boolean isSetStartCommandServer() {
		return startCommandServerESet;
	}

	public Startup getStartup() {
		return startup;
	}

	public void setStartup(Startup newStartup) {
		Startup oldStartup = startup;
		startup = newStartup == null ? STARTUP_EDEFAULT : newStartup;
		boolean oldStartupESet = startupESet;
		startupESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__STARTUP, oldStartup, startup, !oldStartupESet));
	}

	public void unsetStartup() {
		Startup oldStartup = startup;
		boolean oldStartupESet = startupESet;
		startup = STARTUP_EDEFAULT;
		startupESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.QUEUE_MANAGER__STARTUP, oldStartup, STARTUP_EDEFAULT, oldStartupESet));
	}

	public boolean isSetStartup() {
		return startupESet;
	}

	public String getTriggerInterval() {
		return triggerInterval;
	}

	public void setTriggerInterval(String newTriggerInterval) {
		String oldTriggerInterval = triggerInterval;
		triggerInterval = newTriggerInterval;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.QUEUE_MANAGER__TRIGGER_INTERVAL, oldTriggerInterval, triggerInterval));
	}
	
	
	/** The queue manager name is kept in the inherited broker name. */
	public String getQueueManagerName() {
		return brokerName;
	}

	public void setQueueManagerName(String newQmName) {
		setBrokerName(newQmName);
	}

	// Feature ids 16 to 41 belong to this class; all others are handled by the superclass.
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.QUEUE_MANAGER__CHANNEL_AUTO_DEFINTION:
				return isChannelAutoDefintion() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_DATA:
				return getClusterWorkloadData();
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_EXIT:
				return getClusterWorkloadExit();
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_LENGTH:
				return new Integer(getClusterWorkloadLength());
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL:
				return getClusterWorkloadRecentlyUsedChannel();
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_USE_QUEUE:
				return getClusterWorkloadUseQueue();
			case MqPackage.QUEUE_MANAGER__DEAD_LETTER_QUEUE:
				return getDeadLetterQueue();
			case MqPackage.QUEUE_MANAGER__DEFAULT_QUEUE_MANAGER:
				return isDefaultQueueManager() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.QUEUE_MANAGER__LOG_FILE_PAGES:
				return new Integer(getLogFilePages());
			case MqPackage.QUEUE_MANAGER__LOG_PRIMARY_FILES:
				return new Integer(getLogPrimaryFiles());
			case MqPackage.QUEUE_MANAGER__LOG_SECONDARY_FILES:
				return new Integer(getLogSecondaryFiles());
			case MqPackage.QUEUE_MANAGER__LOG_WRITE_INTEGRITY:
				return getLogWriteIntegrity();
			case MqPackage.QUEUE_MANAGER__MAX_ACTIVE_CHANNELS:
				return new Integer(getMaxActiveChannels());
			case MqPackage.QUEUE_MANAGER__MAX_CHANNELS:
				return new Integer(getMaxChannels());
			case MqPackage.QUEUE_MANAGER__MAX_MESSAGE_LENGTH:
				return getMaxMessageLength();
			case MqPackage.QUEUE_MANAGER__MAX_OUTBOUND_CLUSTER_CHANNELS:
				return new Integer(getMaxOutboundClusterChannels());
			case MqPackage.QUEUE_MANAGER__PARTIAL:
				return getPartial();
			case MqPackage.QUEUE_MANAGER__QMID:
				return getQmid();
			case MqPackage.QUEUE_MANAGER__QUEUE_MANAGER_STATUS:
				return getQueueManagerStatus();
			case MqPackage.QUEUE_MANAGER__REPOSITORY:
				return getRepository();
			case MqPackage.QUEUE_MANAGER__REPOSITORY_NAMELIST:
				return getRepositoryNamelist();
			case MqPackage.QUEUE_MANAGER__SSL_KEY_REPOSITORY:
				return getSslKeyRepository();
			case MqPackage.QUEUE_MANAGER__START_CHANNEL_INITIATOR:
				return isStartChannelInitiator() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.QUEUE_MANAGER__START_COMMAND_SERVER:
				return isStartCommandServer() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.QUEUE_MANAGER__STARTUP:
				return getStartup();
			case MqPackage.QUEUE_MANAGER__TRIGGER_INTERVAL:
				return getTriggerInterval();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.QUEUE_MANAGER__CHANNEL_AUTO_DEFINTION:
				setChannelAutoDefintion(((Boolean)newValue).booleanValue());
				return;
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_DATA:
				setClusterWorkloadData((String)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_EXIT:
				setClusterWorkloadExit((String)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_LENGTH:
				setClusterWorkloadLength(((Integer)newValue).intValue());
				return;
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL:
				setClusterWorkloadRecentlyUsedChannel((BigInteger)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_USE_QUEUE:
				setClusterWorkloadUseQueue((QueueClusterControlType)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__DEAD_LETTER_QUEUE:
				setDeadLetterQueue((String)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__DEFAULT_QUEUE_MANAGER:
				setDefaultQueueManager(((Boolean)newValue).booleanValue());
				return;
			case MqPackage.QUEUE_MANAGER__LOG_FILE_PAGES:
				setLogFilePages(((Integer)newValue).intValue());
				return;
			case MqPackage.QUEUE_MANAGER__LOG_PRIMARY_FILES:
				setLogPrimaryFiles(((Integer)newValue).intValue());
				return;
			case MqPackage.QUEUE_MANAGER__LOG_SECONDARY_FILES:
				setLogSecondaryFiles(((Integer)newValue).intValue());
				return;
			case MqPackage.QUEUE_MANAGER__LOG_WRITE_INTEGRITY:
				setLogWriteIntegrity((MQLogWriteIntegrity)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__MAX_ACTIVE_CHANNELS:
				setMaxActiveChannels(((Integer)newValue).intValue());
				return;
			case MqPackage.QUEUE_MANAGER__MAX_CHANNELS:
				setMaxChannels(((Integer)newValue).intValue());
				return;
			case MqPackage.QUEUE_MANAGER__MAX_MESSAGE_LENGTH:
				setMaxMessageLength((String)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__MAX_OUTBOUND_CLUSTER_CHANNELS:
				setMaxOutboundClusterChannels(((Integer)newValue).intValue());
				return;
			case MqPackage.QUEUE_MANAGER__PARTIAL:
				setPartial((String)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__QMID:
				setQmid((String)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__QUEUE_MANAGER_STATUS:
				setQueueManagerStatus((MQQueueManagerStatus)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__REPOSITORY:
				setRepository((String)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__REPOSITORY_NAMELIST:
				setRepositoryNamelist((String)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__SSL_KEY_REPOSITORY:
				setSslKeyRepository((String)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__START_CHANNEL_INITIATOR:
				setStartChannelInitiator(((Boolean)newValue).booleanValue());
				return;
			case MqPackage.QUEUE_MANAGER__START_COMMAND_SERVER:
				setStartCommandServer(((Boolean)newValue).booleanValue());
				return;
			case MqPackage.QUEUE_MANAGER__STARTUP:
				setStartup((Startup)newValue);
				return;
			case MqPackage.QUEUE_MANAGER__TRIGGER_INTERVAL:
				setTriggerInterval((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.QUEUE_MANAGER__CHANNEL_AUTO_DEFINTION:
				unsetChannelAutoDefintion();
				return;
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_DATA:
				setClusterWorkloadData(CLUSTER_WORKLOAD_DATA_EDEFAULT);
				return;
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_EXIT:
				setClusterWorkloadExit(CLUSTER_WORKLOAD_EXIT_EDEFAULT);
				return;
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_LENGTH:
				unsetClusterWorkloadLength();
				return;
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL:
				setClusterWorkloadRecentlyUsedChannel(CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL_EDEFAULT);
				return;
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_USE_QUEUE:
				unsetClusterWorkloadUseQueue();
				return;
			case MqPackage.QUEUE_MANAGER__DEAD_LETTER_QUEUE:
				setDeadLetterQueue(DEAD_LETTER_QUEUE_EDEFAULT);
				return;
			case MqPackage.QUEUE_MANAGER__DEFAULT_QUEUE_MANAGER:
				unsetDefaultQueueManager();
				return;
			case MqPackage.QUEUE_MANAGER__LOG_FILE_PAGES:
				unsetLogFilePages();
				return;
			case MqPackage.QUEUE_MANAGER__LOG_PRIMARY_FILES:
				unsetLogPrimaryFiles();
				return;
			case MqPackage.QUEUE_MANAGER__LOG_SECONDARY_FILES:
				unsetLogSecondaryFiles();
				return;
			case MqPackage.QUEUE_MANAGER__LOG_WRITE_INTEGRITY:
				unsetLogWriteIntegrity();
				return;
			case MqPackage.QUEUE_MANAGER__MAX_ACTIVE_CHANNELS:
				unsetMaxActiveChannels();
				return;
			case MqPackage.QUEUE_MANAGER__MAX_CHANNELS:
				unsetMaxChannels();
				return;
			case MqPackage.QUEUE_MANAGER__MAX_MESSAGE_LENGTH:
				setMaxMessageLength(MAX_MESSAGE_LENGTH_EDEFAULT);
				return;
			case MqPackage.QUEUE_MANAGER__MAX_OUTBOUND_CLUSTER_CHANNELS:
				unsetMaxOutboundClusterChannels();
				return;
			case MqPackage.QUEUE_MANAGER__PARTIAL:
				setPartial(PARTIAL_EDEFAULT);
				return;
			case MqPackage.QUEUE_MANAGER__QMID:
				setQmid(QMID_EDEFAULT);
				return;
			case MqPackage.QUEUE_MANAGER__QUEUE_MANAGER_STATUS:
				unsetQueueManagerStatus();
				return;
			case MqPackage.QUEUE_MANAGER__REPOSITORY:
				setRepository(REPOSITORY_EDEFAULT);
				return;
			case MqPackage.QUEUE_MANAGER__REPOSITORY_NAMELIST:
				setRepositoryNamelist(REPOSITORY_NAMELIST_EDEFAULT);
				return;
			case MqPackage.QUEUE_MANAGER__SSL_KEY_REPOSITORY:
				setSslKeyRepository(SSL_KEY_REPOSITORY_EDEFAULT);
				return;
			case MqPackage.QUEUE_MANAGER__START_CHANNEL_INITIATOR:
				unsetStartChannelInitiator();
				return;
			case MqPackage.QUEUE_MANAGER__START_COMMAND_SERVER:
				unsetStartCommandServer();
				return;
			case MqPackage.QUEUE_MANAGER__STARTUP:
				unsetStartup();
				return;
			case MqPackage.QUEUE_MANAGER__TRIGGER_INTERVAL:
				setTriggerInterval(TRIGGER_INTERVAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.QUEUE_MANAGER__CHANNEL_AUTO_DEFINTION:
				return isSetChannelAutoDefintion();
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_DATA:
				return CLUSTER_WORKLOAD_DATA_EDEFAULT == null ? clusterWorkloadData != null : !CLUSTER_WORKLOAD_DATA_EDEFAULT.equals(clusterWorkloadData);
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_EXIT:
				return CLUSTER_WORKLOAD_EXIT_EDEFAULT == null ? clusterWorkloadExit != null : !CLUSTER_WORKLOAD_EXIT_EDEFAULT.equals(clusterWorkloadExit);
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_LENGTH:
				return isSetClusterWorkloadLength();
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL:
				return CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL_EDEFAULT == null ? clusterWorkloadRecentlyUsedChannel != null : !CLUSTER_WORKLOAD_RECENTLY_USED_CHANNEL_EDEFAULT.equals(clusterWorkloadRecentlyUsedChannel);
			case MqPackage.QUEUE_MANAGER__CLUSTER_WORKLOAD_USE_QUEUE:
				return isSetClusterWorkloadUseQueue();
			case MqPackage.QUEUE_MANAGER__DEAD_LETTER_QUEUE:
				return DEAD_LETTER_QUEUE_EDEFAULT == null ? deadLetterQueue != null : !DEAD_LETTER_QUEUE_EDEFAULT.equals(deadLetterQueue);
			case MqPackage.QUEUE_MANAGER__DEFAULT_QUEUE_MANAGER:
				return isSetDefaultQueueManager();
			case MqPackage.QUEUE_MANAGER__LOG_FILE_PAGES:
				return isSetLogFilePages();
			case MqPackage.QUEUE_MANAGER__LOG_PRIMARY_FILES:
				return isSetLogPrimaryFiles();
			case MqPackage.QUEUE_MANAGER__LOG_SECONDARY_FILES:
				return isSetLogSecondaryFiles();
			case MqPackage.QUEUE_MANAGER__LOG_WRITE_INTEGRITY:
				return isSetLogWriteIntegrity();
			case MqPackage.QUEUE_MANAGER__MAX_ACTIVE_CHANNELS:
				return isSetMaxActiveChannels();
			case MqPackage.QUEUE_MANAGER__MAX_CHANNELS:
				return isSetMaxChannels();
			case MqPackage.QUEUE_MANAGER__MAX_MESSAGE_LENGTH:
				return MAX_MESSAGE_LENGTH_EDEFAULT == null ? maxMessageLength != null : !MAX_MESSAGE_LENGTH_EDEFAULT.equals(maxMessageLength);
			case MqPackage.QUEUE_MANAGER__MAX_OUTBOUND_CLUSTER_CHANNELS:
				return isSetMaxOutboundClusterChannels();
			case MqPackage.QUEUE_MANAGER__PARTIAL:
				return PARTIAL_EDEFAULT == null ? partial != null : !PARTIAL_EDEFAULT.equals(partial);
			case MqPackage.QUEUE_MANAGER__QMID:
				return QMID_EDEFAULT == null ? qmid != null : !QMID_EDEFAULT.equals(qmid);
			case MqPackage.QUEUE_MANAGER__QUEUE_MANAGER_STATUS:
				return isSetQueueManagerStatus();
			case MqPackage.QUEUE_MANAGER__REPOSITORY:
				return REPOSITORY_EDEFAULT == null ? repository != null : !REPOSITORY_EDEFAULT.equals(repository);
			case MqPackage.QUEUE_MANAGER__REPOSITORY_NAMELIST:
				return REPOSITORY_NAMELIST_EDEFAULT == null ? repositoryNamelist != null : !REPOSITORY_NAMELIST_EDEFAULT.equals(repositoryNamelist);
			case MqPackage.QUEUE_MANAGER__SSL_KEY_REPOSITORY:
				return SSL_KEY_REPOSITORY_EDEFAULT == null ? sslKeyRepository != null : !SSL_KEY_REPOSITORY_EDEFAULT.equals(sslKeyRepository);
			case MqPackage.QUEUE_MANAGER__START_CHANNEL_INITIATOR:
				return isSetStartChannelInitiator();
			case MqPackage.QUEUE_MANAGER__START_COMMAND_SERVER:
				return isSetStartCommandServer();
			case MqPackage.QUEUE_MANAGER__STARTUP:
				return isSetStartup();
			case MqPackage.QUEUE_MANAGER__TRIGGER_INTERVAL:
				return TRIGGER_INTERVAL_EDEFAULT == null ? triggerInterval != null : !TRIGGER_INTERVAL_EDEFAULT.equals(triggerInterval);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (channelAutoDefintion: ");
		if (channelAutoDefintionESet) result.append(channelAutoDefintion); else result.append("<unset>");
		result.append(", clusterWorkloadData: ");
		result.append(clusterWorkloadData);
		result.append(", clusterWorkloadExit: ");
		result.append(clusterWorkloadExit);
		result.append(", clusterWorkloadLength: ");
		if (clusterWorkloadLengthESet) result.append(clusterWorkloadLength); else result.append("<unset>");
		result.append(", clusterWorkloadRecentlyUsedChannel: ");
		result.append(clusterWorkloadRecentlyUsedChannel);
		result.append(", clusterWorkloadUseQueue: ");
		if (clusterWorkloadUseQueueESet) result.append(clusterWorkloadUseQueue); else result.append("<unset>");
		result.append(", deadLetterQueue: ");
		result.append(deadLetterQueue);
		result.append(", defaultQueueManager: ");
		if (defaultQueueManagerESet) result.append(defaultQueueManager); else result.append("<unset>");
		result.append(", logFilePages: ");
		if (logFilePagesESet) result.append(logFilePages); else result.append("<unset>");
		result.append(", logPrimaryFiles: ");
		if (logPrimaryFilesESet) result.append(logPrimaryFiles); else result.append("<unset>");
		result.append(", logSecondaryFiles: ");
		if (logSecondaryFilesESet) result.append(logSecondaryFiles); else result.append("<unset>");
		result.append(", logWriteIntegrity: ");
		if (logWriteIntegrityESet) result.append(logWriteIntegrity); else result.append("<unset>");
		result.append(", maxActiveChannels: ");
		if (maxActiveChannelsESet) result.append(maxActiveChannels); else result.append("<unset>");
		result.append(", maxChannels: ");
		if (maxChannelsESet) result.append(maxChannels); else result.append("<unset>");
		result.append(", maxMessageLength: ");
		result.append(maxMessageLength);
		result.append(", maxOutboundClusterChannels: ");
		if (maxOutboundClusterChannelsESet) result.append(maxOutboundClusterChannels); else result.append("<unset>");
		result.append(", partial: ");
		result.append(partial);
		result.append(", qmid: ");
		result.append(qmid);
		result.append(", queueManagerStatus: ");
		if (queueManagerStatusESet) result.append(queueManagerStatus); else result.append("<unset>");
		result.append(", repository: ");
		result.append(repository);
		result.append(", repositoryNamelist: ");
		result.append(repositoryNamelist);
		result.append(", sslKeyRepository: ");
		result.append(sslKeyRepository);
		result.append(", startChannelInitiator: ");
		if (startChannelInitiatorESet) result.append(startChannelInitiator); else result.append("<unset>");
		result.append(", startCommandServer: ");
		if (startCommandServerESet) result.append(startCommandServer); else result.append("<unset>");
		result.append(", startup: ");
		if (startupESet) result.append(startup); else result.append("<unset>");
		result.append(", triggerInterval: ");
		result.append(triggerInterval);
		result.append(')');
		return result.toString();
	}

}
