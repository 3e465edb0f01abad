package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.DelimiterType;
import com.ibm.ccl.soa.deploy.messagebroker.DelimiterTypeType;
import com.ibm.ccl.soa.deploy.messagebroker.FileInputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFailingFileActionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeProcessingActionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeRecordDetectionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeRetryMechanismType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeTransactionModeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>File Input Node</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getActionOnFailingFile <em>Action On
 * Failing File</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getActionOnSuccessfulProcessing <em>Action On
 * Successful Processing</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getCustomDelimiter <em>Custom Delimiter</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getDelimiter <em>Delimiter</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getDelimiterType <em>Delimiter Type</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getFileNameOrPattern <em>File Name Or Pattern</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getInputDirectory <em>Input Directory</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getLength <em>Length</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getLongRetryInterval <em>Long Retry Interval</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getMessageCodedCharacterSetId <em>Message Coded
 * Character Set Id</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getMessageEncoding <em>Message Encoding</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getPollingInterval <em>Polling Interval</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getRecordDetection <em>Record Detection</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#isReplaceDuplicateArchiveFiles <em>Replace
 * Duplicate Archive Files</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getRetryMechanism <em>Retry Mechanism</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getRetryThreshold <em>Retry Threshold</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getShortRetryInterval <em>Short Retry Interval</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#isSkipFirstRecord <em>Skip First Record</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FileInputNodeImpl#getTransactionMode <em>Transaction Mode</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class FileInputNodeImpl extends MessageFlowNodeImpl implements FileInputNode {
	/**
	 * The default value of the '{@link #getActionOnFailingFile() <em>Action On Failing File</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getActionOnFailingFile()
	 * @generated
	 * @ordered
	 */
	protected static final NodeFailingFileActionType ACTION_ON_FAILING_FILE_EDEFAULT = NodeFailingFileActionType.MOVE_TO_BACKOUT_SUBDIRECTORY_LITERAL;

	/**
	 * The cached value of the '{@link #getActionOnFailingFile() <em>Action On Failing File</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getActionOnFailingFile()
	 * @generated
	 * @ordered
	 */
	protected NodeFailingFileActionType actionOnFailingFile = ACTION_ON_FAILING_FILE_EDEFAULT;

	/**
	 * This is true if the Action On Failing File attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean actionOnFailingFileESet = false;

	/**
	 * The default value of the '{@link #getActionOnSuccessfulProcessing() <em>Action On Successful Processing</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getActionOnSuccessfulProcessing()
	 * @generated
	 * @ordered
	 */
	protected static final NodeProcessingActionType ACTION_ON_SUCCESSFUL_PROCESSING_EDEFAULT = NodeProcessingActionType.MOVE_TO_ARCHIVE_SUBDIRECTORY_LITERAL;

	/**
	 * The cached value of the '{@link #getActionOnSuccessfulProcessing() <em>Action On Successful Processing</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getActionOnSuccessfulProcessing()
	 * @generated
	 * @ordered
	 */
	protected NodeProcessingActionType actionOnSuccessfulProcessing = ACTION_ON_SUCCESSFUL_PROCESSING_EDEFAULT;

	/**
	 * This is true if the Action On Successful Processing attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean actionOnSuccessfulProcessingESet = false;

	/**
	 * The default value of the '{@link #getCustomDelimiter() <em>Custom Delimiter</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCustomDelimiter()
	 * @generated
	 * @ordered
	 */
	protected static final String CUSTOM_DELIMITER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustomDelimiter() <em>Custom Delimiter</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCustomDelimiter()
	 * @generated
	 * @ordered
	 */
	protected String customDelimiter = CUSTOM_DELIMITER_EDEFAULT;

	/**
	 * The default value of the '{@link #getDelimiter() <em>Delimiter</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getDelimiter()
	 * @generated
	 * @ordered
	 */
	protected static final DelimiterType DELIMITER_EDEFAULT = DelimiterType.DOS_OR_UNIX_LINE_END_LITERAL;

	/**
	 * The cached value of the '{@link #getDelimiter() <em>Delimiter</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getDelimiter()
	 * @generated
	 * @ordered
	 */
	protected DelimiterType delimiter = DELIMITER_EDEFAULT;

	/**
	 * This is true if the Delimiter attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean delimiterESet = false;

	/**
	 * The default value of the '{@link #getDelimiterType() <em>Delimiter Type</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDelimiterType()
	 * @generated
	 * @ordered
	 */
	protected static final DelimiterTypeType DELIMITER_TYPE_EDEFAULT = DelimiterTypeType.POSTFIX_LITERAL;

	/**
	 * The cached value of the '{@link #getDelimiterType() <em>Delimiter Type</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDelimiterType()
	 * @generated
	 * @ordered
	 */
	protected DelimiterTypeType delimiterType = DELIMITER_TYPE_EDEFAULT;

	/**
	 * This is true if the Delimiter Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean delimiterTypeESet = false;

	/**
	 * The default value of the '{@link #getFileNameOrPattern() <em>File Name Or Pattern</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFileNameOrPattern()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_NAME_OR_PATTERN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileNameOrPattern() <em>File Name Or Pattern</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFileNameOrPattern()
	 * @generated
	 * @ordered
	 */
	protected String fileNameOrPattern = FILE_NAME_OR_PATTERN_EDEFAULT;

	/**
	 * The default value of the '{@link #getInputDirectory() <em>Input Directory</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getInputDirectory()
	 * @generated
	 * @ordered
	 */
	protected static final String INPUT_DIRECTORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInputDirectory() <em>Input Directory</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getInputDirectory()
	 * @generated
	 * @ordered
	 */
	protected String inputDirectory = INPUT_DIRECTORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final int LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected int length = LENGTH_EDEFAULT;

	/**
	 * This is true if the Length attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean lengthESet = false;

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
	 * This is true if the Long Retry Interval attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean longRetryIntervalESet = false;

	/**
	 * The default value of the '{@link #getMessageCodedCharacterSetId() <em>Message Coded Character Set Id</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageCodedCharacterSetId()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_CODED_CHARACTER_SET_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageCodedCharacterSetId() <em>Message Coded Character Set Id</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageCodedCharacterSetId()
	 * @generated
	 * @ordered
	 */
	protected String messageCodedCharacterSetId = MESSAGE_CODED_CHARACTER_SET_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageEncoding() <em>Message Encoding</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageEncoding()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_ENCODING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageEncoding() <em>Message Encoding</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMessageEncoding()
	 * @generated
	 * @ordered
	 */
	protected String messageEncoding = MESSAGE_ENCODING_EDEFAULT;

	/**
	 * The default value of the '{@link #getPollingInterval() <em>Polling Interval</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPollingInterval()
	 * @generated
	 * @ordered
	 */
	protected static final int POLLING_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPollingInterval() <em>Polling Interval</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPollingInterval()
	 * @generated
	 * @ordered
	 */
	protected int pollingInterval = POLLING_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Polling Interval attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean pollingIntervalESet = false;

	/**
	 * The default value of the '{@link #getRecordDetection() <em>Record Detection</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRecordDetection()
	 * @generated
	 * @ordered
	 */
	protected static final NodeRecordDetectionType RECORD_DETECTION_EDEFAULT = NodeRecordDetectionType.WHOLE_FILE_LITERAL;

	/**
	 * The cached value of the '{@link #getRecordDetection() <em>Record Detection</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRecordDetection()
	 * @generated
	 * @ordered
	 */
	protected NodeRecordDetectionType recordDetection = RECORD_DETECTION_EDEFAULT;

	/**
	 * This is true if the Record Detection attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean recordDetectionESet = false;

	/**
	 * The default value of the '{@link #isReplaceDuplicateArchiveFiles() <em>Replace Duplicate Archive Files</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isReplaceDuplicateArchiveFiles()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REPLACE_DUPLICATE_ARCHIVE_FILES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReplaceDuplicateArchiveFiles() <em>Replace Duplicate Archive Files</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isReplaceDuplicateArchiveFiles()
	 * @generated
	 * @ordered
	 */
	protected boolean replaceDuplicateArchiveFiles = REPLACE_DUPLICATE_ARCHIVE_FILES_EDEFAULT;

	/**
	 * This is true if the Replace Duplicate Archive Files attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean replaceDuplicateArchiveFilesESet = false;

	/**
	 * The default value of the '{@link #getRetryMechanism() <em>Retry Mechanism</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRetryMechanism()
	 * @generated
	 * @ordered
	 */
	protected static final NodeRetryMechanismType RETRY_MECHANISM_EDEFAULT = NodeRetryMechanismType.FAILURE_LITERAL;

	/**
	 * The cached value of the '{@link #getRetryMechanism() <em>Retry Mechanism</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRetryMechanism()
	 * @generated
	 * @ordered
	 */
	protected NodeRetryMechanismType retryMechanism = RETRY_MECHANISM_EDEFAULT;

	/**
	 * This is true if the Retry Mechanism attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean retryMechanismESet = false;

	/**
	 * The default value of the '{@link #getRetryThreshold() <em>Retry Threshold</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRetryThreshold()
	 * @generated
	 * @ordered
	 */
	protected static final int RETRY_THRESHOLD_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRetryThreshold() <em>Retry Threshold</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRetryThreshold()
	 * @generated
	 * @ordered
	 */
	protected int retryThreshold = RETRY_THRESHOLD_EDEFAULT;

	/**
	 * This is true if the Retry Threshold attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean retryThresholdESet = false;

	/**
	 * The default value of the '{@link #getShortRetryInterval() <em>Short Retry Interval</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getShortRetryInterval()
	 * @generated
	 * @ordered
	 */
	protected static final int SHORT_RETRY_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getShortRetryInterval() <em>Short Retry Interval</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getShortRetryInterval()
	 * @generated
	 * @ordered
	 */
	protected int shortRetryInterval = SHORT_RETRY_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Short Retry Interval attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean shortRetryIntervalESet = false;

	/**
	 * The default value of the '{@link #isSkipFirstRecord() <em>Skip First Record</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSkipFirstRecord()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SKIP_FIRST_RECORD_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSkipFirstRecord() <em>Skip First Record</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSkipFirstRecord()
	 * @generated
	 * @ordered
	 */
	protected boolean skipFirstRecord = SKIP_FIRST_RECORD_EDEFAULT;

	/**
	 * This is true if the Skip First Record attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean skipFirstRecordESet = false;

	/**
	 * The default value of the '{@link #getTransactionMode() <em>Transaction Mode</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTransactionMode()
	 * @generated
	 * @ordered
	 */
	protected static final NodeTransactionModeType TRANSACTION_MODE_EDEFAULT = NodeTransactionModeType.AUTOMATIC_LITERAL;

	/**
	 * The cached value of the '{@link #getTransactionMode() <em>Transaction Mode</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTransactionMode()
	 * @generated
	 * @ordered
	 */
	protected NodeTransactionModeType transactionMode = TRANSACTION_MODE_EDEFAULT;

	/**
	 * This is true if the Transaction Mode attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean transactionModeESet = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected FileInputNodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
    protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.FILE_INPUT_NODE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NodeFailingFileActionType getActionOnFailingFile() {
		return actionOnFailingFile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setActionOnFailingFile(NodeFailingFileActionType newActionOnFailingFile) {
		NodeFailingFileActionType oldActionOnFailingFile = actionOnFailingFile;
		actionOnFailingFile = newActionOnFailingFile == null ? ACTION_ON_FAILING_FILE_EDEFAULT : newActionOnFailingFile;
		boolean oldActionOnFailingFileESet = actionOnFailingFileESet;
		actionOnFailingFileESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_FAILING_FILE, oldActionOnFailingFile, actionOnFailingFile, !oldActionOnFailingFileESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetActionOnFailingFile() {
		NodeFailingFileActionType oldActionOnFailingFile = actionOnFailingFile;
		boolean oldActionOnFailingFileESet = actionOnFailingFileESet;
		actionOnFailingFile = ACTION_ON_FAILING_FILE_EDEFAULT;
		actionOnFailingFileESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_FAILING_FILE, oldActionOnFailingFile, ACTION_ON_FAILING_FILE_EDEFAULT, oldActionOnFailingFileESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetActionOnFailingFile() {
		return actionOnFailingFileESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NodeProcessingActionType getActionOnSuccessfulProcessing() {
		return actionOnSuccessfulProcessing;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setActionOnSuccessfulProcessing(NodeProcessingActionType newActionOnSuccessfulProcessing) {
		NodeProcessingActionType oldActionOnSuccessfulProcessing = actionOnSuccessfulProcessing;
		actionOnSuccessfulProcessing = newActionOnSuccessfulProcessing == null ? ACTION_ON_SUCCESSFUL_PROCESSING_EDEFAULT : newActionOnSuccessfulProcessing;
		boolean oldActionOnSuccessfulProcessingESet = actionOnSuccessfulProcessingESet;
		actionOnSuccessfulProcessingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_SUCCESSFUL_PROCESSING, oldActionOnSuccessfulProcessing, actionOnSuccessfulProcessing, !oldActionOnSuccessfulProcessingESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetActionOnSuccessfulProcessing() {
		NodeProcessingActionType oldActionOnSuccessfulProcessing = actionOnSuccessfulProcessing;
		boolean oldActionOnSuccessfulProcessingESet = actionOnSuccessfulProcessingESet;
		actionOnSuccessfulProcessing = ACTION_ON_SUCCESSFUL_PROCESSING_EDEFAULT;
		actionOnSuccessfulProcessingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_SUCCESSFUL_PROCESSING, oldActionOnSuccessfulProcessing, ACTION_ON_SUCCESSFUL_PROCESSING_EDEFAULT, oldActionOnSuccessfulProcessingESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetActionOnSuccessfulProcessing() {
		return actionOnSuccessfulProcessingESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getCustomDelimiter() {
		return customDelimiter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCustomDelimiter(String newCustomDelimiter) {
		String oldCustomDelimiter = customDelimiter;
		customDelimiter = newCustomDelimiter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__CUSTOM_DELIMITER, oldCustomDelimiter, customDelimiter));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DelimiterType getDelimiter() {
		return delimiter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDelimiter(DelimiterType newDelimiter) {
		DelimiterType oldDelimiter = delimiter;
		delimiter = newDelimiter == null ? DELIMITER_EDEFAULT : newDelimiter;
		boolean oldDelimiterESet = delimiterESet;
		delimiterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER, oldDelimiter, delimiter, !oldDelimiterESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetDelimiter() {
		DelimiterType oldDelimiter = delimiter;
		boolean oldDelimiterESet = delimiterESet;
		delimiter = DELIMITER_EDEFAULT;
		delimiterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER, oldDelimiter, DELIMITER_EDEFAULT, oldDelimiterESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetDelimiter() {
		return delimiterESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DelimiterTypeType getDelimiterType() {
		return delimiterType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDelimiterType(DelimiterTypeType newDelimiterType) {
		DelimiterTypeType oldDelimiterType = delimiterType;
		delimiterType = newDelimiterType == null ? DELIMITER_TYPE_EDEFAULT : newDelimiterType;
		boolean oldDelimiterTypeESet = delimiterTypeESet;
		delimiterTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER_TYPE, oldDelimiterType, delimiterType, !oldDelimiterTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetDelimiterType() {
		DelimiterTypeType oldDelimiterType = delimiterType;
		boolean oldDelimiterTypeESet = delimiterTypeESet;
		delimiterType = DELIMITER_TYPE_EDEFAULT;
		delimiterTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER_TYPE, oldDelimiterType, DELIMITER_TYPE_EDEFAULT, oldDelimiterTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetDelimiterType() {
		return delimiterTypeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getFileNameOrPattern() {
		return fileNameOrPattern;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFileNameOrPattern(String newFileNameOrPattern) {
		String oldFileNameOrPattern = fileNameOrPattern;
		fileNameOrPattern = newFileNameOrPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__FILE_NAME_OR_PATTERN, oldFileNameOrPattern, fileNameOrPattern));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getInputDirectory() {
		return inputDirectory;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setInputDirectory(String newInputDirectory) {
		String oldInputDirectory = inputDirectory;
		inputDirectory = newInputDirectory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__INPUT_DIRECTORY, oldInputDirectory, inputDirectory));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getLength() {
		return length;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLength(int newLength) {
		int oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__LENGTH, oldLength, length, !oldLengthESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetLength() {
		int oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__LENGTH, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetLength() {
		return lengthESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getLongRetryInterval() {
		return longRetryInterval;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLongRetryInterval(int newLongRetryInterval) {
		int oldLongRetryInterval = longRetryInterval;
		longRetryInterval = newLongRetryInterval;
		boolean oldLongRetryIntervalESet = longRetryIntervalESet;
		longRetryIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__LONG_RETRY_INTERVAL, oldLongRetryInterval, longRetryInterval, !oldLongRetryIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetLongRetryInterval() {
		int oldLongRetryInterval = longRetryInterval;
		boolean oldLongRetryIntervalESet = longRetryIntervalESet;
		longRetryInterval = LONG_RETRY_INTERVAL_EDEFAULT;
		longRetryIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__LONG_RETRY_INTERVAL, oldLongRetryInterval, LONG_RETRY_INTERVAL_EDEFAULT, oldLongRetryIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetLongRetryInterval() {
		return longRetryIntervalESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getMessageCodedCharacterSetId() {
		return messageCodedCharacterSetId;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMessageCodedCharacterSetId(String newMessageCodedCharacterSetId) {
		String oldMessageCodedCharacterSetId = messageCodedCharacterSetId;
		messageCodedCharacterSetId = newMessageCodedCharacterSetId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__MESSAGE_CODED_CHARACTER_SET_ID, oldMessageCodedCharacterSetId, messageCodedCharacterSetId));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getMessageEncoding() {
		return messageEncoding;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMessageEncoding(String newMessageEncoding) {
		String oldMessageEncoding = messageEncoding;
		messageEncoding = newMessageEncoding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__MESSAGE_ENCODING, oldMessageEncoding, messageEncoding));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getPollingInterval() {
		return pollingInterval;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPollingInterval(int newPollingInterval) {
		int oldPollingInterval = pollingInterval;
		pollingInterval = newPollingInterval;
		boolean oldPollingIntervalESet = pollingIntervalESet;
		pollingIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__POLLING_INTERVAL, oldPollingInterval, pollingInterval, !oldPollingIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetPollingInterval() {
		int oldPollingInterval = pollingInterval;
		boolean oldPollingIntervalESet = pollingIntervalESet;
		pollingInterval = POLLING_INTERVAL_EDEFAULT;
		pollingIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__POLLING_INTERVAL, oldPollingInterval, POLLING_INTERVAL_EDEFAULT, oldPollingIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetPollingInterval() {
		return pollingIntervalESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NodeRecordDetectionType getRecordDetection() {
		return recordDetection;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setRecordDetection(NodeRecordDetectionType newRecordDetection) {
		NodeRecordDetectionType oldRecordDetection = recordDetection;
		recordDetection = newRecordDetection == null ? RECORD_DETECTION_EDEFAULT : newRecordDetection;
		boolean oldRecordDetectionESet = recordDetectionESet;
		recordDetectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__RECORD_DETECTION, oldRecordDetection, recordDetection, !oldRecordDetectionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetRecordDetection() {
		NodeRecordDetectionType oldRecordDetection = recordDetection;
		boolean oldRecordDetectionESet = recordDetectionESet;
		recordDetection = RECORD_DETECTION_EDEFAULT;
		recordDetectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__RECORD_DETECTION, oldRecordDetection, RECORD_DETECTION_EDEFAULT, oldRecordDetectionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetRecordDetection() {
		return recordDetectionESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isReplaceDuplicateArchiveFiles() {
		return replaceDuplicateArchiveFiles;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setReplaceDuplicateArchiveFiles(boolean newReplaceDuplicateArchiveFiles) {
		boolean oldReplaceDuplicateArchiveFiles = replaceDuplicateArchiveFiles;
		replaceDuplicateArchiveFiles = newReplaceDuplicateArchiveFiles;
		boolean oldReplaceDuplicateArchiveFilesESet = replaceDuplicateArchiveFilesESet;
		replaceDuplicateArchiveFilesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES, oldReplaceDuplicateArchiveFiles, replaceDuplicateArchiveFiles, !oldReplaceDuplicateArchiveFilesESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetReplaceDuplicateArchiveFiles() {
		boolean oldReplaceDuplicateArchiveFiles = replaceDuplicateArchiveFiles;
		boolean oldReplaceDuplicateArchiveFilesESet = replaceDuplicateArchiveFilesESet;
		replaceDuplicateArchiveFiles = REPLACE_DUPLICATE_ARCHIVE_FILES_EDEFAULT;
		replaceDuplicateArchiveFilesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES, oldReplaceDuplicateArchiveFiles, REPLACE_DUPLICATE_ARCHIVE_FILES_EDEFAULT, oldReplaceDuplicateArchiveFilesESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetReplaceDuplicateArchiveFiles() {
		return replaceDuplicateArchiveFilesESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NodeRetryMechanismType getRetryMechanism() {
		return retryMechanism;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setRetryMechanism(NodeRetryMechanismType newRetryMechanism) {
		NodeRetryMechanismType oldRetryMechanism = retryMechanism;
		retryMechanism = newRetryMechanism == null ? RETRY_MECHANISM_EDEFAULT : newRetryMechanism;
		boolean oldRetryMechanismESet = retryMechanismESet;
		retryMechanismESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__RETRY_MECHANISM, oldRetryMechanism, retryMechanism, !oldRetryMechanismESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetRetryMechanism() {
		NodeRetryMechanismType oldRetryMechanism = retryMechanism;
		boolean oldRetryMechanismESet = retryMechanismESet;
		retryMechanism = RETRY_MECHANISM_EDEFAULT;
		retryMechanismESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__RETRY_MECHANISM, oldRetryMechanism, RETRY_MECHANISM_EDEFAULT, oldRetryMechanismESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetRetryMechanism() {
		return retryMechanismESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getRetryThreshold() {
		return retryThreshold;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setRetryThreshold(int newRetryThreshold) {
		int oldRetryThreshold = retryThreshold;
		retryThreshold = newRetryThreshold;
		boolean oldRetryThresholdESet = retryThresholdESet;
		retryThresholdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__RETRY_THRESHOLD, oldRetryThreshold, retryThreshold, !oldRetryThresholdESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetRetryThreshold() {
		int oldRetryThreshold = retryThreshold;
		boolean oldRetryThresholdESet = retryThresholdESet;
		retryThreshold = RETRY_THRESHOLD_EDEFAULT;
		retryThresholdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__RETRY_THRESHOLD, oldRetryThreshold, RETRY_THRESHOLD_EDEFAULT, oldRetryThresholdESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetRetryThreshold() {
		return retryThresholdESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getShortRetryInterval() {
		return shortRetryInterval;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setShortRetryInterval(int newShortRetryInterval) {
		int oldShortRetryInterval = shortRetryInterval;
		shortRetryInterval = newShortRetryInterval;
		boolean oldShortRetryIntervalESet = shortRetryIntervalESet;
		shortRetryIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__SHORT_RETRY_INTERVAL, oldShortRetryInterval, shortRetryInterval, !oldShortRetryIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetShortRetryInterval() {
		int oldShortRetryInterval = shortRetryInterval;
		boolean oldShortRetryIntervalESet = shortRetryIntervalESet;
		shortRetryInterval = SHORT_RETRY_INTERVAL_EDEFAULT;
		shortRetryIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__SHORT_RETRY_INTERVAL, oldShortRetryInterval, SHORT_RETRY_INTERVAL_EDEFAULT, oldShortRetryIntervalESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetShortRetryInterval() {
		return shortRetryIntervalESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSkipFirstRecord() {
		return skipFirstRecord;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSkipFirstRecord(boolean newSkipFirstRecord) {
		boolean oldSkipFirstRecord = skipFirstRecord;
		skipFirstRecord = newSkipFirstRecord;
		boolean oldSkipFirstRecordESet = skipFirstRecordESet;
		skipFirstRecordESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__SKIP_FIRST_RECORD, oldSkipFirstRecord, skipFirstRecord, !oldSkipFirstRecordESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetSkipFirstRecord() {
		boolean oldSkipFirstRecord = skipFirstRecord;
		boolean oldSkipFirstRecordESet = skipFirstRecordESet;
		skipFirstRecord = SKIP_FIRST_RECORD_EDEFAULT;
		skipFirstRecordESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__SKIP_FIRST_RECORD, oldSkipFirstRecord, SKIP_FIRST_RECORD_EDEFAULT, oldSkipFirstRecordESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetSkipFirstRecord() {
		return skipFirstRecordESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NodeTransactionModeType getTransactionMode() {
		return transactionMode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setTransactionMode(NodeTransactionModeType newTransactionMode) {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		transactionMode = newTransactionMode == null ? TRANSACTION_MODE_EDEFAULT : newTransactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILE_INPUT_NODE__TRANSACTION_MODE, oldTransactionMode, transactionMode, !oldTransactionModeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetTransactionMode() {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionMode = TRANSACTION_MODE_EDEFAULT;
		transactionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILE_INPUT_NODE__TRANSACTION_MODE, oldTransactionMode, TRANSACTION_MODE_EDEFAULT, oldTransactionModeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetTransactionMode() {
		return transactionModeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_FAILING_FILE:
				return getActionOnFailingFile();
			case MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_SUCCESSFUL_PROCESSING:
				return getActionOnSuccessfulProcessing();
			case MessagebrokerPackage.FILE_INPUT_NODE__CUSTOM_DELIMITER:
				return getCustomDelimiter();
			case MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER:
				return getDelimiter();
			case MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER_TYPE:
				return getDelimiterType();
			case MessagebrokerPackage.FILE_INPUT_NODE__FILE_NAME_OR_PATTERN:
				return getFileNameOrPattern();
			case MessagebrokerPackage.FILE_INPUT_NODE__INPUT_DIRECTORY:
				return getInputDirectory();
			case MessagebrokerPackage.FILE_INPUT_NODE__LENGTH:
				return new Integer(getLength());
			case MessagebrokerPackage.FILE_INPUT_NODE__LONG_RETRY_INTERVAL:
				return new Integer(getLongRetryInterval());
			case MessagebrokerPackage.FILE_INPUT_NODE__MESSAGE_CODED_CHARACTER_SET_ID:
				return getMessageCodedCharacterSetId();
			case MessagebrokerPackage.FILE_INPUT_NODE__MESSAGE_ENCODING:
				return getMessageEncoding();
			case MessagebrokerPackage.FILE_INPUT_NODE__POLLING_INTERVAL:
				return new Integer(getPollingInterval());
			case MessagebrokerPackage.FILE_INPUT_NODE__RECORD_DETECTION:
				return getRecordDetection();
			case MessagebrokerPackage.FILE_INPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES:
				return isReplaceDuplicateArchiveFiles() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.FILE_INPUT_NODE__RETRY_MECHANISM:
				return getRetryMechanism();
			case MessagebrokerPackage.FILE_INPUT_NODE__RETRY_THRESHOLD:
				return new Integer(getRetryThreshold());
			case MessagebrokerPackage.FILE_INPUT_NODE__SHORT_RETRY_INTERVAL:
				return new Integer(getShortRetryInterval());
			case MessagebrokerPackage.FILE_INPUT_NODE__SKIP_FIRST_RECORD:
				return isSkipFirstRecord() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.FILE_INPUT_NODE__TRANSACTION_MODE:
				return getTransactionMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_FAILING_FILE:
				setActionOnFailingFile((NodeFailingFileActionType)newValue);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_SUCCESSFUL_PROCESSING:
				setActionOnSuccessfulProcessing((NodeProcessingActionType)newValue);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__CUSTOM_DELIMITER:
				setCustomDelimiter((String)newValue);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER:
				setDelimiter((DelimiterType)newValue);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER_TYPE:
				setDelimiterType((DelimiterTypeType)newValue);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__FILE_NAME_OR_PATTERN:
				setFileNameOrPattern((String)newValue);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__INPUT_DIRECTORY:
				setInputDirectory((String)newValue);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__LENGTH:
				setLength(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__LONG_RETRY_INTERVAL:
				setLongRetryInterval(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__MESSAGE_CODED_CHARACTER_SET_ID:
				setMessageCodedCharacterSetId((String)newValue);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__MESSAGE_ENCODING:
				setMessageEncoding((String)newValue);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__POLLING_INTERVAL:
				setPollingInterval(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__RECORD_DETECTION:
				setRecordDetection((NodeRecordDetectionType)newValue);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES:
				setReplaceDuplicateArchiveFiles(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__RETRY_MECHANISM:
				setRetryMechanism((NodeRetryMechanismType)newValue);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__RETRY_THRESHOLD:
				setRetryThreshold(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__SHORT_RETRY_INTERVAL:
				setShortRetryInterval(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__SKIP_FIRST_RECORD:
				setSkipFirstRecord(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__TRANSACTION_MODE:
				setTransactionMode((NodeTransactionModeType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_FAILING_FILE:
				unsetActionOnFailingFile();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_SUCCESSFUL_PROCESSING:
				unsetActionOnSuccessfulProcessing();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__CUSTOM_DELIMITER:
				setCustomDelimiter(CUSTOM_DELIMITER_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER:
				unsetDelimiter();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER_TYPE:
				unsetDelimiterType();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__FILE_NAME_OR_PATTERN:
				setFileNameOrPattern(FILE_NAME_OR_PATTERN_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__INPUT_DIRECTORY:
				setInputDirectory(INPUT_DIRECTORY_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__LENGTH:
				unsetLength();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__LONG_RETRY_INTERVAL:
				unsetLongRetryInterval();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__MESSAGE_CODED_CHARACTER_SET_ID:
				setMessageCodedCharacterSetId(MESSAGE_CODED_CHARACTER_SET_ID_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__MESSAGE_ENCODING:
				setMessageEncoding(MESSAGE_ENCODING_EDEFAULT);
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__POLLING_INTERVAL:
				unsetPollingInterval();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__RECORD_DETECTION:
				unsetRecordDetection();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES:
				unsetReplaceDuplicateArchiveFiles();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__RETRY_MECHANISM:
				unsetRetryMechanism();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__RETRY_THRESHOLD:
				unsetRetryThreshold();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__SHORT_RETRY_INTERVAL:
				unsetShortRetryInterval();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__SKIP_FIRST_RECORD:
				unsetSkipFirstRecord();
				return;
			case MessagebrokerPackage.FILE_INPUT_NODE__TRANSACTION_MODE:
				unsetTransactionMode();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_FAILING_FILE:
				return isSetActionOnFailingFile();
			case MessagebrokerPackage.FILE_INPUT_NODE__ACTION_ON_SUCCESSFUL_PROCESSING:
				return isSetActionOnSuccessfulProcessing();
			case MessagebrokerPackage.FILE_INPUT_NODE__CUSTOM_DELIMITER:
				return CUSTOM_DELIMITER_EDEFAULT == null ? customDelimiter != null : !CUSTOM_DELIMITER_EDEFAULT.equals(customDelimiter);
			case MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER:
				return isSetDelimiter();
			case MessagebrokerPackage.FILE_INPUT_NODE__DELIMITER_TYPE:
				return isSetDelimiterType();
			case MessagebrokerPackage.FILE_INPUT_NODE__FILE_NAME_OR_PATTERN:
				return FILE_NAME_OR_PATTERN_EDEFAULT == null ? fileNameOrPattern != null : !FILE_NAME_OR_PATTERN_EDEFAULT.equals(fileNameOrPattern);
			case MessagebrokerPackage.FILE_INPUT_NODE__INPUT_DIRECTORY:
				return INPUT_DIRECTORY_EDEFAULT == null ? inputDirectory != null : !INPUT_DIRECTORY_EDEFAULT.equals(inputDirectory);
			case MessagebrokerPackage.FILE_INPUT_NODE__LENGTH:
				return isSetLength();
			case MessagebrokerPackage.FILE_INPUT_NODE__LONG_RETRY_INTERVAL:
				return isSetLongRetryInterval();
			case MessagebrokerPackage.FILE_INPUT_NODE__MESSAGE_CODED_CHARACTER_SET_ID:
				return MESSAGE_CODED_CHARACTER_SET_ID_EDEFAULT == null ? messageCodedCharacterSetId != null : !MESSAGE_CODED_CHARACTER_SET_ID_EDEFAULT.equals(messageCodedCharacterSetId);
			case MessagebrokerPackage.FILE_INPUT_NODE__MESSAGE_ENCODING:
				return MESSAGE_ENCODING_EDEFAULT == null ? messageEncoding != null : !MESSAGE_ENCODING_EDEFAULT.equals(messageEncoding);
			case MessagebrokerPackage.FILE_INPUT_NODE__POLLING_INTERVAL:
				return isSetPollingInterval();
			case MessagebrokerPackage.FILE_INPUT_NODE__RECORD_DETECTION:
				return isSetRecordDetection();
			case MessagebrokerPackage.FILE_INPUT_NODE__REPLACE_DUPLICATE_ARCHIVE_FILES:
				return isSetReplaceDuplicateArchiveFiles();
			case MessagebrokerPackage.FILE_INPUT_NODE__RETRY_MECHANISM:
				return isSetRetryMechanism();
			case MessagebrokerPackage.FILE_INPUT_NODE__RETRY_THRESHOLD:
				return isSetRetryThreshold();
			case MessagebrokerPackage.FILE_INPUT_NODE__SHORT_RETRY_INTERVAL:
				return isSetShortRetryInterval();
			case MessagebrokerPackage.FILE_INPUT_NODE__SKIP_FIRST_RECORD:
				return isSetSkipFirstRecord();
			case MessagebrokerPackage.FILE_INPUT_NODE__TRANSACTION_MODE:
				return isSetTransactionMode();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
    public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (actionOnFailingFile: ");
		if (actionOnFailingFileESet)
			result.append(actionOnFailingFile);
		else
			result.append("<unset>");
		result.append(", actionOnSuccessfulProcessing: ");
		if (actionOnSuccessfulProcessingESet)
			result.append(actionOnSuccessfulProcessing);
		else
			result.append("<unset>");
		result.append(", customDelimiter: ");
		result.append(customDelimiter);
		result.append(", delimiter: ");
		if (delimiterESet)
			result.append(delimiter);
		else
			result.append("<unset>");
		result.append(", delimiterType: ");
		if (delimiterTypeESet)
			result.append(delimiterType);
		else
			result.append("<unset>");
		result.append(", fileNameOrPattern: ");
		result.append(fileNameOrPattern);
		result.append(", inputDirectory: ");
		result.append(inputDirectory);
		result.append(", length: ");
		if (lengthESet)
			result.append(length);
		else
			result.append("<unset>");
		result.append(", longRetryInterval: ");
		if (longRetryIntervalESet)
			result.append(longRetryInterval);
		else
			result.append("<unset>");
		result.append(", messageCodedCharacterSetId: ");
		result.append(messageCodedCharacterSetId);
		result.append(", messageEncoding: ");
		result.append(messageEncoding);
		result.append(", pollingInterval: ");
		if (pollingIntervalESet)
			result.append(pollingInterval);
		else
			result.append("<unset>");
		result.append(", recordDetection: ");
		if (recordDetectionESet)
			result.append(recordDetection);
		else
			result.append("<unset>");
		result.append(", replaceDuplicateArchiveFiles: ");
		if (replaceDuplicateArchiveFilesESet)
			result.append(replaceDuplicateArchiveFiles);
		else
			result.append("<unset>");
		result.append(", retryMechanism: ");
		if (retryMechanismESet)
			result.append(retryMechanism);
		else
			result.append("<unset>");
		result.append(", retryThreshold: ");
		if (retryThresholdESet)
			result.append(retryThreshold);
		else
			result.append("<unset>");
		result.append(", shortRetryInterval: ");
		if (shortRetryIntervalESet)
			result.append(shortRetryInterval);
		else
			result.append("<unset>");
		result.append(", skipFirstRecord: ");
		if (skipFirstRecordESet)
			result.append(skipFirstRecord);
		else
			result.append("<unset>");
		result.append(", transactionMode: ");
		if (transactionModeESet)
			result.append(transactionMode);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // FileInputNodeImpl
