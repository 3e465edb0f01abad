package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.BundleCapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Message Flow Component
 * Capability</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getAdditionalInstances
 * <em>Additional Instances</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getCommitCount
 * <em>Commit Count</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getCommitInterval
 * <em>Commit Interval</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#isCoordinatedTransaction
 * <em>Coordinated Transaction</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getDeployTime
 * <em>Deploy Time</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getFullName
 * <em>Full Name</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getKeywords
 * <em>Keywords</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getMessageBrokerVersion
 * <em>Message Broker Version</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getMessageFlowName
 * <em>Message Flow Name</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getStatisticsArchiveAccountingOrigin
 * <em>Statistics Archive Accounting Origin</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getStatisticsArchiveNodeDataLevel
 * <em>Statistics Archive Node Data Level</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getStatisticsArchiveOutputFormat
 * <em>Statistics Archive Output Format</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#isStatisticsArchiveStatus
 * <em>Statistics Archive Status</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getStatisticsArchiveThreadDataLevel
 * <em>Statistics Archive Thread Data Level</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getStatisticsSnapshotAccountingOrigin
 * <em>Statistics Snapshot Accounting Origin</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getStatisticsSnapshotNodeDataLevel
 * <em>Statistics Snapshot Node Data Level</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getStatisticsSnapshotOutputFormat
 * <em>Statistics Snapshot Output Format</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#isStatisticsSnapshotStatus
 * <em>Statistics Snapshot Status</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getStatisticsSnapshotThreadDataLevel
 * <em>Statistics Snapshot Thread Data Level</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getTraceFilter
 * <em>Trace Filter</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getTraceLevel
 * <em>Trace Level</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getUserTraceFilter
 * <em>User Trace Filter</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageFlowComponentCapabilityImpl#getUserTraceLevel
 * <em>User Trace Level</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class MessageFlowComponentCapabilityImpl extends BundleCapabilityImpl implements
		MessageFlowComponentCapability {
	/**
	 * The default value of the '{@link #getAdditionalInstances()
	 * <em>Additional Instances</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAdditionalInstances()
	 * @generated
	 * @ordered
	 */
	protected static final int ADDITIONAL_INSTANCES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getAdditionalInstances() <em>Additional Instances</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAdditionalInstances()
	 * @generated
	 * @ordered
	 */
	protected int additionalInstances = ADDITIONAL_INSTANCES_EDEFAULT;

	/**
	 * This is true if the Additional Instances attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean additionalInstancesESet;

	/**
	 * The default value of the '{@link #getCommitCount() <em>Commit Count</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCommitCount()
	 * @generated
	 * @ordered
	 */
	protected static final int COMMIT_COUNT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCommitCount() <em>Commit Count</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCommitCount()
	 * @generated
	 * @ordered
	 */
	protected int commitCount = COMMIT_COUNT_EDEFAULT;

	/**
	 * This is true if the Commit Count attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean commitCountESet;

	/**
	 * The default value of the '{@link #getCommitInterval() <em>Commit Interval</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCommitInterval()
	 * @generated
	 * @ordered
	 */
	protected static final int COMMIT_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCommitInterval() <em>Commit Interval</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCommitInterval()
	 * @generated
	 * @ordered
	 */
	protected int commitInterval = COMMIT_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Commit Interval attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean commitIntervalESet;

	/**
	 * The default value of the '{@link #isCoordinatedTransaction() <em>Coordinated Transaction</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isCoordinatedTransaction()
	 * @generated
	 * @ordered
	 */
	protected static final boolean COORDINATED_TRANSACTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCoordinatedTransaction() <em>Coordinated Transaction</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isCoordinatedTransaction()
	 * @generated
	 * @ordered
	 */
	protected boolean coordinatedTransaction = COORDINATED_TRANSACTION_EDEFAULT;

	/**
	 * This is true if the Coordinated Transaction attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean coordinatedTransactionESet;

	/**
	 * The default value of the '{@link #getDeployTime() <em>Deploy Time</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getDeployTime()
	 * @generated
	 * @ordered
	 */
	protected static final String DEPLOY_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDeployTime() <em>Deploy Time</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDeployTime()
	 * @generated
	 * @ordered
	 */
	protected String deployTime = DEPLOY_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFullName() <em>Full Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getFullName()
	 * @generated
	 * @ordered
	 */
	protected static final String FULL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFullName() <em>Full Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFullName()
	 * @generated
	 * @ordered
	 */
	protected String fullName = FULL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getKeywords() <em>Keywords</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getKeywords()
	 * @generated
	 * @ordered
	 */
	protected static final String KEYWORDS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeywords() <em>Keywords</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getKeywords()
	 * @generated
	 * @ordered
	 */
	protected String keywords = KEYWORDS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageBrokerVersion() <em>Message Broker Version</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageBrokerVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_BROKER_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageBrokerVersion() <em>Message Broker Version</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageBrokerVersion()
	 * @generated
	 * @ordered
	 */
	protected String messageBrokerVersion = MESSAGE_BROKER_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageFlowName() <em>Message Flow Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageFlowName()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_FLOW_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageFlowName() <em>Message Flow Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageFlowName()
	 * @generated
	 * @ordered
	 */
	protected String messageFlowName = MESSAGE_FLOW_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatisticsArchiveAccountingOrigin()
	 * <em>Statistics Archive Accounting Origin</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsArchiveAccountingOrigin()
	 * @generated
	 * @ordered
	 */
	protected static final String STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStatisticsArchiveAccountingOrigin()
	 * <em>Statistics Archive Accounting Origin</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsArchiveAccountingOrigin()
	 * @generated
	 * @ordered
	 */
	protected String statisticsArchiveAccountingOrigin = STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatisticsArchiveNodeDataLevel()
	 * <em>Statistics Archive Node Data Level</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsArchiveNodeDataLevel()
	 * @generated
	 * @ordered
	 */
	protected static final int STATISTICS_ARCHIVE_NODE_DATA_LEVEL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStatisticsArchiveNodeDataLevel()
	 * <em>Statistics Archive Node Data Level</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsArchiveNodeDataLevel()
	 * @generated
	 * @ordered
	 */
	protected int statisticsArchiveNodeDataLevel = STATISTICS_ARCHIVE_NODE_DATA_LEVEL_EDEFAULT;

	/**
	 * This is true if the Statistics Archive Node Data Level attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean statisticsArchiveNodeDataLevelESet;

	/**
	 * The default value of the '{@link #getStatisticsArchiveOutputFormat()
	 * <em>Statistics Archive Output Format</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsArchiveOutputFormat()
	 * @generated
	 * @ordered
	 */
	protected static final String STATISTICS_ARCHIVE_OUTPUT_FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStatisticsArchiveOutputFormat()
	 * <em>Statistics Archive Output Format</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsArchiveOutputFormat()
	 * @generated
	 * @ordered
	 */
	protected String statisticsArchiveOutputFormat = STATISTICS_ARCHIVE_OUTPUT_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #isStatisticsArchiveStatus() <em>Statistics Archive Status</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isStatisticsArchiveStatus()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STATISTICS_ARCHIVE_STATUS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStatisticsArchiveStatus() <em>Statistics Archive Status</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isStatisticsArchiveStatus()
	 * @generated
	 * @ordered
	 */
	protected boolean statisticsArchiveStatus = STATISTICS_ARCHIVE_STATUS_EDEFAULT;

	/**
	 * This is true if the Statistics Archive Status attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean statisticsArchiveStatusESet;

	/**
	 * The default value of the '{@link #getStatisticsArchiveThreadDataLevel()
	 * <em>Statistics Archive Thread Data Level</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsArchiveThreadDataLevel()
	 * @generated
	 * @ordered
	 */
	protected static final int STATISTICS_ARCHIVE_THREAD_DATA_LEVEL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStatisticsArchiveThreadDataLevel()
	 * <em>Statistics Archive Thread Data Level</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsArchiveThreadDataLevel()
	 * @generated
	 * @ordered
	 */
	protected int statisticsArchiveThreadDataLevel = STATISTICS_ARCHIVE_THREAD_DATA_LEVEL_EDEFAULT;

	/**
	 * This is true if the Statistics Archive Thread Data Level attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean statisticsArchiveThreadDataLevelESet;

	/**
	 * The default value of the '{@link #getStatisticsSnapshotAccountingOrigin()
	 * <em>Statistics Snapshot Accounting Origin</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsSnapshotAccountingOrigin()
	 * @generated
	 * @ordered
	 */
	protected static final String STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStatisticsSnapshotAccountingOrigin()
	 * <em>Statistics Snapshot Accounting Origin</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsSnapshotAccountingOrigin()
	 * @generated
	 * @ordered
	 */
	protected String statisticsSnapshotAccountingOrigin = STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatisticsSnapshotNodeDataLevel()
	 * <em>Statistics Snapshot Node Data Level</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsSnapshotNodeDataLevel()
	 * @generated
	 * @ordered
	 */
	protected static final int STATISTICS_SNAPSHOT_NODE_DATA_LEVEL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStatisticsSnapshotNodeDataLevel()
	 * <em>Statistics Snapshot Node Data Level</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsSnapshotNodeDataLevel()
	 * @generated
	 * @ordered
	 */
	protected int statisticsSnapshotNodeDataLevel = STATISTICS_SNAPSHOT_NODE_DATA_LEVEL_EDEFAULT;

	/**
	 * This is true if the Statistics Snapshot Node Data Level attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean statisticsSnapshotNodeDataLevelESet;

	/**
	 * The default value of the '{@link #getStatisticsSnapshotOutputFormat()
	 * <em>Statistics Snapshot Output Format</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsSnapshotOutputFormat()
	 * @generated
	 * @ordered
	 */
	protected static final String STATISTICS_SNAPSHOT_OUTPUT_FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStatisticsSnapshotOutputFormat()
	 * <em>Statistics Snapshot Output Format</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsSnapshotOutputFormat()
	 * @generated
	 * @ordered
	 */
	protected String statisticsSnapshotOutputFormat = STATISTICS_SNAPSHOT_OUTPUT_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #isStatisticsSnapshotStatus() <em>Statistics Snapshot Status</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isStatisticsSnapshotStatus()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STATISTICS_SNAPSHOT_STATUS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStatisticsSnapshotStatus() <em>Statistics Snapshot Status</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isStatisticsSnapshotStatus()
	 * @generated
	 * @ordered
	 */
	protected boolean statisticsSnapshotStatus = STATISTICS_SNAPSHOT_STATUS_EDEFAULT;

	/**
	 * This is true if the Statistics Snapshot Status attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean statisticsSnapshotStatusESet;

	/**
	 * The default value of the '{@link #getStatisticsSnapshotThreadDataLevel()
	 * <em>Statistics Snapshot Thread Data Level</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsSnapshotThreadDataLevel()
	 * @generated
	 * @ordered
	 */
	protected static final int STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStatisticsSnapshotThreadDataLevel()
	 * <em>Statistics Snapshot Thread Data Level</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatisticsSnapshotThreadDataLevel()
	 * @generated
	 * @ordered
	 */
	protected int statisticsSnapshotThreadDataLevel = STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL_EDEFAULT;

	/**
	 * This is true if the Statistics Snapshot Thread Data Level attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean statisticsSnapshotThreadDataLevelESet;

	/**
	 * The default value of the '{@link #getTraceFilter() <em>Trace Filter</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTraceFilter()
	 * @generated
	 * @ordered
	 */
	protected static final String TRACE_FILTER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTraceFilter() <em>Trace Filter</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTraceFilter()
	 * @generated
	 * @ordered
	 */
	protected String traceFilter = TRACE_FILTER_EDEFAULT;

	/**
	 * The default value of the '{@link #getTraceLevel() <em>Trace Level</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTraceLevel()
	 * @generated
	 * @ordered
	 */
	protected static final int TRACE_LEVEL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTraceLevel() <em>Trace Level</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTraceLevel()
	 * @generated
	 * @ordered
	 */
	protected int traceLevel = TRACE_LEVEL_EDEFAULT;

	/**
	 * This is true if the Trace Level attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean traceLevelESet;

	/**
	 * The default value of the '{@link #getUserTraceFilter() <em>User Trace Filter</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUserTraceFilter()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_TRACE_FILTER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserTraceFilter() <em>User Trace Filter</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUserTraceFilter()
	 * @generated
	 * @ordered
	 */
	protected String userTraceFilter = USER_TRACE_FILTER_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserTraceLevel() <em>User Trace Level</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUserTraceLevel()
	 * @generated
	 * @ordered
	 */
	protected static final int USER_TRACE_LEVEL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getUserTraceLevel() <em>User Trace Level</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUserTraceLevel()
	 * @generated
	 * @ordered
	 */
	protected int userTraceLevel = USER_TRACE_LEVEL_EDEFAULT;

	/**
	 * This is true if the User Trace Level attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean userTraceLevelESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected MessageFlowComponentCapabilityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getAdditionalInstances() {
		return additionalInstances;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAdditionalInstances(int newAdditionalInstances) {
		int oldAdditionalInstances = additionalInstances;
		additionalInstances = newAdditionalInstances;
		boolean oldAdditionalInstancesESet = additionalInstancesESet;
		additionalInstancesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__ADDITIONAL_INSTANCES,
					oldAdditionalInstances, additionalInstances, !oldAdditionalInstancesESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetAdditionalInstances() {
		int oldAdditionalInstances = additionalInstances;
		boolean oldAdditionalInstancesESet = additionalInstancesESet;
		additionalInstances = ADDITIONAL_INSTANCES_EDEFAULT;
		additionalInstancesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__ADDITIONAL_INSTANCES,
					oldAdditionalInstances, ADDITIONAL_INSTANCES_EDEFAULT,
					oldAdditionalInstancesESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetAdditionalInstances() {
		return additionalInstancesESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getCommitCount() {
		return commitCount;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCommitCount(int newCommitCount) {
		int oldCommitCount = commitCount;
		commitCount = newCommitCount;
		boolean oldCommitCountESet = commitCountESet;
		commitCountESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_COUNT,
					oldCommitCount, commitCount, !oldCommitCountESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetCommitCount() {
		int oldCommitCount = commitCount;
		boolean oldCommitCountESet = commitCountESet;
		commitCount = COMMIT_COUNT_EDEFAULT;
		commitCountESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_COUNT,
					oldCommitCount, COMMIT_COUNT_EDEFAULT, oldCommitCountESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetCommitCount() {
		return commitCountESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getCommitInterval() {
		return commitInterval;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCommitInterval(int newCommitInterval) {
		int oldCommitInterval = commitInterval;
		commitInterval = newCommitInterval;
		boolean oldCommitIntervalESet = commitIntervalESet;
		commitIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_INTERVAL,
					oldCommitInterval, commitInterval, !oldCommitIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetCommitInterval() {
		int oldCommitInterval = commitInterval;
		boolean oldCommitIntervalESet = commitIntervalESet;
		commitInterval = COMMIT_INTERVAL_EDEFAULT;
		commitIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_INTERVAL,
					oldCommitInterval, COMMIT_INTERVAL_EDEFAULT, oldCommitIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetCommitInterval() {
		return commitIntervalESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isCoordinatedTransaction() {
		return coordinatedTransaction;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCoordinatedTransaction(boolean newCoordinatedTransaction) {
		boolean oldCoordinatedTransaction = coordinatedTransaction;
		coordinatedTransaction = newCoordinatedTransaction;
		boolean oldCoordinatedTransactionESet = coordinatedTransactionESet;
		coordinatedTransactionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COORDINATED_TRANSACTION,
					oldCoordinatedTransaction, coordinatedTransaction,
					!oldCoordinatedTransactionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetCoordinatedTransaction() {
		boolean oldCoordinatedTransaction = coordinatedTransaction;
		boolean oldCoordinatedTransactionESet = coordinatedTransactionESet;
		coordinatedTransaction = COORDINATED_TRANSACTION_EDEFAULT;
		coordinatedTransactionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COORDINATED_TRANSACTION,
					oldCoordinatedTransaction, COORDINATED_TRANSACTION_EDEFAULT,
					oldCoordinatedTransactionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetCoordinatedTransaction() {
		return coordinatedTransactionESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getDeployTime() {
		return deployTime;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDeployTime(String newDeployTime) {
		String oldDeployTime = deployTime;
		deployTime = newDeployTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__DEPLOY_TIME,
					oldDeployTime, deployTime));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFullName(String newFullName) {
		String oldFullName = fullName;
		fullName = newFullName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__FULL_NAME, oldFullName,
					fullName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getKeywords() {
		return keywords;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setKeywords(String newKeywords) {
		String oldKeywords = keywords;
		keywords = newKeywords;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__KEYWORDS, oldKeywords,
					keywords));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getMessageBrokerVersion() {
		return messageBrokerVersion;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMessageBrokerVersion(String newMessageBrokerVersion) {
		String oldMessageBrokerVersion = messageBrokerVersion;
		messageBrokerVersion = newMessageBrokerVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_BROKER_VERSION,
					oldMessageBrokerVersion, messageBrokerVersion));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getMessageFlowName() {
		return messageFlowName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMessageFlowName(String newMessageFlowName) {
		String oldMessageFlowName = messageFlowName;
		messageFlowName = newMessageFlowName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_FLOW_NAME,
					oldMessageFlowName, messageFlowName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getStatisticsArchiveAccountingOrigin() {
		return statisticsArchiveAccountingOrigin;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStatisticsArchiveAccountingOrigin(String newStatisticsArchiveAccountingOrigin) {
		String oldStatisticsArchiveAccountingOrigin = statisticsArchiveAccountingOrigin;
		statisticsArchiveAccountingOrigin = newStatisticsArchiveAccountingOrigin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN,
					oldStatisticsArchiveAccountingOrigin, statisticsArchiveAccountingOrigin));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getStatisticsArchiveNodeDataLevel() {
		return statisticsArchiveNodeDataLevel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStatisticsArchiveNodeDataLevel(int newStatisticsArchiveNodeDataLevel) {
		int oldStatisticsArchiveNodeDataLevel = statisticsArchiveNodeDataLevel;
		statisticsArchiveNodeDataLevel = newStatisticsArchiveNodeDataLevel;
		boolean oldStatisticsArchiveNodeDataLevelESet = statisticsArchiveNodeDataLevelESet;
		statisticsArchiveNodeDataLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_NODE_DATA_LEVEL,
					oldStatisticsArchiveNodeDataLevel, statisticsArchiveNodeDataLevel,
					!oldStatisticsArchiveNodeDataLevelESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetStatisticsArchiveNodeDataLevel() {
		int oldStatisticsArchiveNodeDataLevel = statisticsArchiveNodeDataLevel;
		boolean oldStatisticsArchiveNodeDataLevelESet = statisticsArchiveNodeDataLevelESet;
		statisticsArchiveNodeDataLevel = STATISTICS_ARCHIVE_NODE_DATA_LEVEL_EDEFAULT;
		statisticsArchiveNodeDataLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_NODE_DATA_LEVEL,
					oldStatisticsArchiveNodeDataLevel,
					STATISTICS_ARCHIVE_NODE_DATA_LEVEL_EDEFAULT,
					oldStatisticsArchiveNodeDataLevelESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetStatisticsArchiveNodeDataLevel() {
		return statisticsArchiveNodeDataLevelESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getStatisticsArchiveOutputFormat() {
		return statisticsArchiveOutputFormat;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStatisticsArchiveOutputFormat(String newStatisticsArchiveOutputFormat) {
		String oldStatisticsArchiveOutputFormat = statisticsArchiveOutputFormat;
		statisticsArchiveOutputFormat = newStatisticsArchiveOutputFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_OUTPUT_FORMAT,
					oldStatisticsArchiveOutputFormat, statisticsArchiveOutputFormat));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isStatisticsArchiveStatus() {
		return statisticsArchiveStatus;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStatisticsArchiveStatus(boolean newStatisticsArchiveStatus) {
		boolean oldStatisticsArchiveStatus = statisticsArchiveStatus;
		statisticsArchiveStatus = newStatisticsArchiveStatus;
		boolean oldStatisticsArchiveStatusESet = statisticsArchiveStatusESet;
		statisticsArchiveStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_STATUS,
					oldStatisticsArchiveStatus, statisticsArchiveStatus,
					!oldStatisticsArchiveStatusESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetStatisticsArchiveStatus() {
		boolean oldStatisticsArchiveStatus = statisticsArchiveStatus;
		boolean oldStatisticsArchiveStatusESet = statisticsArchiveStatusESet;
		statisticsArchiveStatus = STATISTICS_ARCHIVE_STATUS_EDEFAULT;
		statisticsArchiveStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_STATUS,
					oldStatisticsArchiveStatus, STATISTICS_ARCHIVE_STATUS_EDEFAULT,
					oldStatisticsArchiveStatusESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetStatisticsArchiveStatus() {
		return statisticsArchiveStatusESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getStatisticsArchiveThreadDataLevel() {
		return statisticsArchiveThreadDataLevel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStatisticsArchiveThreadDataLevel(int newStatisticsArchiveThreadDataLevel) {
		int oldStatisticsArchiveThreadDataLevel = statisticsArchiveThreadDataLevel;
		statisticsArchiveThreadDataLevel = newStatisticsArchiveThreadDataLevel;
		boolean oldStatisticsArchiveThreadDataLevelESet = statisticsArchiveThreadDataLevelESet;
		statisticsArchiveThreadDataLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_THREAD_DATA_LEVEL,
					oldStatisticsArchiveThreadDataLevel, statisticsArchiveThreadDataLevel,
					!oldStatisticsArchiveThreadDataLevelESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetStatisticsArchiveThreadDataLevel() {
		int oldStatisticsArchiveThreadDataLevel = statisticsArchiveThreadDataLevel;
		boolean oldStatisticsArchiveThreadDataLevelESet = statisticsArchiveThreadDataLevelESet;
		statisticsArchiveThreadDataLevel = STATISTICS_ARCHIVE_THREAD_DATA_LEVEL_EDEFAULT;
		statisticsArchiveThreadDataLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_THREAD_DATA_LEVEL,
					oldStatisticsArchiveThreadDataLevel,
					STATISTICS_ARCHIVE_THREAD_DATA_LEVEL_EDEFAULT,
					oldStatisticsArchiveThreadDataLevelESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetStatisticsArchiveThreadDataLevel() {
		return statisticsArchiveThreadDataLevelESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getStatisticsSnapshotAccountingOrigin() {
		return statisticsSnapshotAccountingOrigin;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStatisticsSnapshotAccountingOrigin(String newStatisticsSnapshotAccountingOrigin) {
		String oldStatisticsSnapshotAccountingOrigin = statisticsSnapshotAccountingOrigin;
		statisticsSnapshotAccountingOrigin = newStatisticsSnapshotAccountingOrigin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN,
					oldStatisticsSnapshotAccountingOrigin, statisticsSnapshotAccountingOrigin));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getStatisticsSnapshotNodeDataLevel() {
		return statisticsSnapshotNodeDataLevel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStatisticsSnapshotNodeDataLevel(int newStatisticsSnapshotNodeDataLevel) {
		int oldStatisticsSnapshotNodeDataLevel = statisticsSnapshotNodeDataLevel;
		statisticsSnapshotNodeDataLevel = newStatisticsSnapshotNodeDataLevel;
		boolean oldStatisticsSnapshotNodeDataLevelESet = statisticsSnapshotNodeDataLevelESet;
		statisticsSnapshotNodeDataLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_NODE_DATA_LEVEL,
					oldStatisticsSnapshotNodeDataLevel, statisticsSnapshotNodeDataLevel,
					!oldStatisticsSnapshotNodeDataLevelESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetStatisticsSnapshotNodeDataLevel() {
		int oldStatisticsSnapshotNodeDataLevel = statisticsSnapshotNodeDataLevel;
		boolean oldStatisticsSnapshotNodeDataLevelESet = statisticsSnapshotNodeDataLevelESet;
		statisticsSnapshotNodeDataLevel = STATISTICS_SNAPSHOT_NODE_DATA_LEVEL_EDEFAULT;
		statisticsSnapshotNodeDataLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_NODE_DATA_LEVEL,
					oldStatisticsSnapshotNodeDataLevel,
					STATISTICS_SNAPSHOT_NODE_DATA_LEVEL_EDEFAULT,
					oldStatisticsSnapshotNodeDataLevelESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetStatisticsSnapshotNodeDataLevel() {
		return statisticsSnapshotNodeDataLevelESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getStatisticsSnapshotOutputFormat() {
		return statisticsSnapshotOutputFormat;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStatisticsSnapshotOutputFormat(String newStatisticsSnapshotOutputFormat) {
		String oldStatisticsSnapshotOutputFormat = statisticsSnapshotOutputFormat;
		statisticsSnapshotOutputFormat = newStatisticsSnapshotOutputFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_OUTPUT_FORMAT,
					oldStatisticsSnapshotOutputFormat, statisticsSnapshotOutputFormat));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isStatisticsSnapshotStatus() {
		return statisticsSnapshotStatus;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStatisticsSnapshotStatus(boolean newStatisticsSnapshotStatus) {
		boolean oldStatisticsSnapshotStatus = statisticsSnapshotStatus;
		statisticsSnapshotStatus = newStatisticsSnapshotStatus;
		boolean oldStatisticsSnapshotStatusESet = statisticsSnapshotStatusESet;
		statisticsSnapshotStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_STATUS,
					oldStatisticsSnapshotStatus, statisticsSnapshotStatus,
					!oldStatisticsSnapshotStatusESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetStatisticsSnapshotStatus() {
		boolean oldStatisticsSnapshotStatus = statisticsSnapshotStatus;
		boolean oldStatisticsSnapshotStatusESet = statisticsSnapshotStatusESet;
		statisticsSnapshotStatus = STATISTICS_SNAPSHOT_STATUS_EDEFAULT;
		statisticsSnapshotStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_STATUS,
					oldStatisticsSnapshotStatus, STATISTICS_SNAPSHOT_STATUS_EDEFAULT,
					oldStatisticsSnapshotStatusESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetStatisticsSnapshotStatus() {
		return statisticsSnapshotStatusESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getStatisticsSnapshotThreadDataLevel() {
		return statisticsSnapshotThreadDataLevel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStatisticsSnapshotThreadDataLevel(int newStatisticsSnapshotThreadDataLevel) {
		int oldStatisticsSnapshotThreadDataLevel = statisticsSnapshotThreadDataLevel;
		statisticsSnapshotThreadDataLevel = newStatisticsSnapshotThreadDataLevel;
		boolean oldStatisticsSnapshotThreadDataLevelESet = statisticsSnapshotThreadDataLevelESet;
		statisticsSnapshotThreadDataLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL,
					oldStatisticsSnapshotThreadDataLevel, statisticsSnapshotThreadDataLevel,
					!oldStatisticsSnapshotThreadDataLevelESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetStatisticsSnapshotThreadDataLevel() {
		int oldStatisticsSnapshotThreadDataLevel = statisticsSnapshotThreadDataLevel;
		boolean oldStatisticsSnapshotThreadDataLevelESet = statisticsSnapshotThreadDataLevelESet;
		statisticsSnapshotThreadDataLevel = STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL_EDEFAULT;
		statisticsSnapshotThreadDataLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL,
					oldStatisticsSnapshotThreadDataLevel,
					STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL_EDEFAULT,
					oldStatisticsSnapshotThreadDataLevelESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetStatisticsSnapshotThreadDataLevel() {
		return statisticsSnapshotThreadDataLevelESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getTraceFilter() {
		return traceFilter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setTraceFilter(String newTraceFilter) {
		String oldTraceFilter = traceFilter;
		traceFilter = newTraceFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_FILTER,
					oldTraceFilter, traceFilter));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getTraceLevel() {
		return traceLevel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setTraceLevel(int newTraceLevel) {
		int oldTraceLevel = traceLevel;
		traceLevel = newTraceLevel;
		boolean oldTraceLevelESet = traceLevelESet;
		traceLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_LEVEL,
					oldTraceLevel, traceLevel, !oldTraceLevelESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetTraceLevel() {
		int oldTraceLevel = traceLevel;
		boolean oldTraceLevelESet = traceLevelESet;
		traceLevel = TRACE_LEVEL_EDEFAULT;
		traceLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_LEVEL,
					oldTraceLevel, TRACE_LEVEL_EDEFAULT, oldTraceLevelESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetTraceLevel() {
		return traceLevelESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getUserTraceFilter() {
		return userTraceFilter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUserTraceFilter(String newUserTraceFilter) {
		String oldUserTraceFilter = userTraceFilter;
		userTraceFilter = newUserTraceFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_FILTER,
					oldUserTraceFilter, userTraceFilter));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getUserTraceLevel() {
		return userTraceLevel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUserTraceLevel(int newUserTraceLevel) {
		int oldUserTraceLevel = userTraceLevel;
		userTraceLevel = newUserTraceLevel;
		boolean oldUserTraceLevelESet = userTraceLevelESet;
		userTraceLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_LEVEL,
					oldUserTraceLevel, userTraceLevel, !oldUserTraceLevelESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetUserTraceLevel() {
		int oldUserTraceLevel = userTraceLevel;
		boolean oldUserTraceLevelESet = userTraceLevelESet;
		userTraceLevel = USER_TRACE_LEVEL_EDEFAULT;
		userTraceLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_LEVEL,
					oldUserTraceLevel, USER_TRACE_LEVEL_EDEFAULT, oldUserTraceLevelESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetUserTraceLevel() {
		return userTraceLevelESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__ADDITIONAL_INSTANCES:
				return new Integer(getAdditionalInstances());
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_COUNT:
				return new Integer(getCommitCount());
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_INTERVAL:
				return new Integer(getCommitInterval());
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COORDINATED_TRANSACTION:
				return isCoordinatedTransaction() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__DEPLOY_TIME:
				return getDeployTime();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__FULL_NAME:
				return getFullName();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__KEYWORDS:
				return getKeywords();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_BROKER_VERSION:
				return getMessageBrokerVersion();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_FLOW_NAME:
				return getMessageFlowName();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN:
				return getStatisticsArchiveAccountingOrigin();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_NODE_DATA_LEVEL:
				return new Integer(getStatisticsArchiveNodeDataLevel());
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_OUTPUT_FORMAT:
				return getStatisticsArchiveOutputFormat();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_STATUS:
				return isStatisticsArchiveStatus() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_THREAD_DATA_LEVEL:
				return new Integer(getStatisticsArchiveThreadDataLevel());
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN:
				return getStatisticsSnapshotAccountingOrigin();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_NODE_DATA_LEVEL:
				return new Integer(getStatisticsSnapshotNodeDataLevel());
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_OUTPUT_FORMAT:
				return getStatisticsSnapshotOutputFormat();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_STATUS:
				return isStatisticsSnapshotStatus() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL:
				return new Integer(getStatisticsSnapshotThreadDataLevel());
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_FILTER:
				return getTraceFilter();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_LEVEL:
				return new Integer(getTraceLevel());
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_FILTER:
				return getUserTraceFilter();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_LEVEL:
				return new Integer(getUserTraceLevel());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__ADDITIONAL_INSTANCES:
				setAdditionalInstances(((Integer) newValue).intValue());
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_COUNT:
				setCommitCount(((Integer) newValue).intValue());
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_INTERVAL:
				setCommitInterval(((Integer) newValue).intValue());
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COORDINATED_TRANSACTION:
				setCoordinatedTransaction(((Boolean) newValue).booleanValue());
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__DEPLOY_TIME:
				setDeployTime((String) newValue);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__FULL_NAME:
				setFullName((String) newValue);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__KEYWORDS:
				setKeywords((String) newValue);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_BROKER_VERSION:
				setMessageBrokerVersion((String) newValue);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_FLOW_NAME:
				setMessageFlowName((String) newValue);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN:
				setStatisticsArchiveAccountingOrigin((String) newValue);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_NODE_DATA_LEVEL:
				setStatisticsArchiveNodeDataLevel(((Integer) newValue).intValue());
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_OUTPUT_FORMAT:
				setStatisticsArchiveOutputFormat((String) newValue);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_STATUS:
				setStatisticsArchiveStatus(((Boolean) newValue).booleanValue());
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_THREAD_DATA_LEVEL:
				setStatisticsArchiveThreadDataLevel(((Integer) newValue).intValue());
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN:
				setStatisticsSnapshotAccountingOrigin((String) newValue);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_NODE_DATA_LEVEL:
				setStatisticsSnapshotNodeDataLevel(((Integer) newValue).intValue());
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_OUTPUT_FORMAT:
				setStatisticsSnapshotOutputFormat((String) newValue);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_STATUS:
				setStatisticsSnapshotStatus(((Boolean) newValue).booleanValue());
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL:
				setStatisticsSnapshotThreadDataLevel(((Integer) newValue).intValue());
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_FILTER:
				setTraceFilter((String) newValue);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_LEVEL:
				setTraceLevel(((Integer) newValue).intValue());
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_FILTER:
				setUserTraceFilter((String) newValue);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_LEVEL:
				setUserTraceLevel(((Integer) newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__ADDITIONAL_INSTANCES:
				unsetAdditionalInstances();
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_COUNT:
				unsetCommitCount();
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_INTERVAL:
				unsetCommitInterval();
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COORDINATED_TRANSACTION:
				unsetCoordinatedTransaction();
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__DEPLOY_TIME:
				setDeployTime(DEPLOY_TIME_EDEFAULT);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__FULL_NAME:
				setFullName(FULL_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__KEYWORDS:
				setKeywords(KEYWORDS_EDEFAULT);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_BROKER_VERSION:
				setMessageBrokerVersion(MESSAGE_BROKER_VERSION_EDEFAULT);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_FLOW_NAME:
				setMessageFlowName(MESSAGE_FLOW_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN:
				setStatisticsArchiveAccountingOrigin(STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN_EDEFAULT);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_NODE_DATA_LEVEL:
				unsetStatisticsArchiveNodeDataLevel();
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_OUTPUT_FORMAT:
				setStatisticsArchiveOutputFormat(STATISTICS_ARCHIVE_OUTPUT_FORMAT_EDEFAULT);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_STATUS:
				unsetStatisticsArchiveStatus();
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_THREAD_DATA_LEVEL:
				unsetStatisticsArchiveThreadDataLevel();
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN:
				setStatisticsSnapshotAccountingOrigin(STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN_EDEFAULT);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_NODE_DATA_LEVEL:
				unsetStatisticsSnapshotNodeDataLevel();
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_OUTPUT_FORMAT:
				setStatisticsSnapshotOutputFormat(STATISTICS_SNAPSHOT_OUTPUT_FORMAT_EDEFAULT);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_STATUS:
				unsetStatisticsSnapshotStatus();
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL:
				unsetStatisticsSnapshotThreadDataLevel();
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_FILTER:
				setTraceFilter(TRACE_FILTER_EDEFAULT);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_LEVEL:
				unsetTraceLevel();
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_FILTER:
				setUserTraceFilter(USER_TRACE_FILTER_EDEFAULT);
				return;
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_LEVEL:
				unsetUserTraceLevel();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__ADDITIONAL_INSTANCES:
				return isSetAdditionalInstances();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_COUNT:
				return isSetCommitCount();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_INTERVAL:
				return isSetCommitInterval();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COORDINATED_TRANSACTION:
				return isSetCoordinatedTransaction();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__DEPLOY_TIME:
				return DEPLOY_TIME_EDEFAULT == null ? deployTime != null : !DEPLOY_TIME_EDEFAULT
						.equals(deployTime);
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__FULL_NAME:
				return FULL_NAME_EDEFAULT == null ? fullName != null : !FULL_NAME_EDEFAULT
						.equals(fullName);
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__KEYWORDS:
				return KEYWORDS_EDEFAULT == null ? keywords != null : !KEYWORDS_EDEFAULT
						.equals(keywords);
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_BROKER_VERSION:
				return MESSAGE_BROKER_VERSION_EDEFAULT == null ? messageBrokerVersion != null
						: !MESSAGE_BROKER_VERSION_EDEFAULT.equals(messageBrokerVersion);
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_FLOW_NAME:
				return MESSAGE_FLOW_NAME_EDEFAULT == null ? messageFlowName != null
						: !MESSAGE_FLOW_NAME_EDEFAULT.equals(messageFlowName);
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN:
				return STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN_EDEFAULT == null ? statisticsArchiveAccountingOrigin != null
						: !STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN_EDEFAULT
								.equals(statisticsArchiveAccountingOrigin);
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_NODE_DATA_LEVEL:
				return isSetStatisticsArchiveNodeDataLevel();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_OUTPUT_FORMAT:
				return STATISTICS_ARCHIVE_OUTPUT_FORMAT_EDEFAULT == null ? statisticsArchiveOutputFormat != null
						: !STATISTICS_ARCHIVE_OUTPUT_FORMAT_EDEFAULT
								.equals(statisticsArchiveOutputFormat);
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_STATUS:
				return isSetStatisticsArchiveStatus();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_THREAD_DATA_LEVEL:
				return isSetStatisticsArchiveThreadDataLevel();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN:
				return STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN_EDEFAULT == null ? statisticsSnapshotAccountingOrigin != null
						: !STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN_EDEFAULT
								.equals(statisticsSnapshotAccountingOrigin);
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_NODE_DATA_LEVEL:
				return isSetStatisticsSnapshotNodeDataLevel();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_OUTPUT_FORMAT:
				return STATISTICS_SNAPSHOT_OUTPUT_FORMAT_EDEFAULT == null ? statisticsSnapshotOutputFormat != null
						: !STATISTICS_SNAPSHOT_OUTPUT_FORMAT_EDEFAULT
								.equals(statisticsSnapshotOutputFormat);
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_STATUS:
				return isSetStatisticsSnapshotStatus();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL:
				return isSetStatisticsSnapshotThreadDataLevel();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_FILTER:
				return TRACE_FILTER_EDEFAULT == null ? traceFilter != null : !TRACE_FILTER_EDEFAULT
						.equals(traceFilter);
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_LEVEL:
				return isSetTraceLevel();
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_FILTER:
				return USER_TRACE_FILTER_EDEFAULT == null ? userTraceFilter != null
						: !USER_TRACE_FILTER_EDEFAULT.equals(userTraceFilter);
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_LEVEL:
				return isSetUserTraceLevel();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (additionalInstances: ");
		if (additionalInstancesESet)
			result.append(additionalInstances);
		else
			result.append("<unset>");
		result.append(", commitCount: ");
		if (commitCountESet)
			result.append(commitCount);
		else
			result.append("<unset>");
		result.append(", commitInterval: ");
		if (commitIntervalESet)
			result.append(commitInterval);
		else
			result.append("<unset>");
		result.append(", coordinatedTransaction: ");
		if (coordinatedTransactionESet)
			result.append(coordinatedTransaction);
		else
			result.append("<unset>");
		result.append(", deployTime: ");
		result.append(deployTime);
		result.append(", fullName: ");
		result.append(fullName);
		result.append(", keywords: ");
		result.append(keywords);
		result.append(", messageBrokerVersion: ");
		result.append(messageBrokerVersion);
		result.append(", messageFlowName: ");
		result.append(messageFlowName);
		result.append(", statisticsArchiveAccountingOrigin: ");
		result.append(statisticsArchiveAccountingOrigin);
		result.append(", statisticsArchiveNodeDataLevel: ");
		if (statisticsArchiveNodeDataLevelESet)
			result.append(statisticsArchiveNodeDataLevel);
		else
			result.append("<unset>");
		result.append(", statisticsArchiveOutputFormat: ");
		result.append(statisticsArchiveOutputFormat);
		result.append(", statisticsArchiveStatus: ");
		if (statisticsArchiveStatusESet)
			result.append(statisticsArchiveStatus);
		else
			result.append("<unset>");
		result.append(", statisticsArchiveThreadDataLevel: ");
		if (statisticsArchiveThreadDataLevelESet)
			result.append(statisticsArchiveThreadDataLevel);
		else
			result.append("<unset>");
		result.append(", statisticsSnapshotAccountingOrigin: ");
		result.append(statisticsSnapshotAccountingOrigin);
		result.append(", statisticsSnapshotNodeDataLevel: ");
		if (statisticsSnapshotNodeDataLevelESet)
			result.append(statisticsSnapshotNodeDataLevel);
		else
			result.append("<unset>");
		result.append(", statisticsSnapshotOutputFormat: ");
		result.append(statisticsSnapshotOutputFormat);
		result.append(", statisticsSnapshotStatus: ");
		if (statisticsSnapshotStatusESet)
			result.append(statisticsSnapshotStatus);
		else
			result.append("<unset>");
		result.append(", statisticsSnapshotThreadDataLevel: ");
		if (statisticsSnapshotThreadDataLevelESet)
			result.append(statisticsSnapshotThreadDataLevel);
		else
			result.append("<unset>");
		result.append(", traceFilter: ");
		result.append(traceFilter);
		result.append(", traceLevel: ");
		if (traceLevelESet)
			result.append(traceLevel);
		else
			result.append("<unset>");
		result.append(", userTraceFilter: ");
		result.append(userTraceFilter);
		result.append(", userTraceLevel: ");
		if (userTraceLevelESet)
			result.append(userTraceLevel);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	private static final java.util.List keys = Collections
			.singletonList(MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_FLOW_NAME);

	/*
	 * The features whose values make up this capability's title: the message flow name.
	 */
	public java.util.List titleKeys() {
		return keys;
	}

} // MessageFlowComponentCapabilityImpl
