package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MQGetNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeMessageCopyEnvType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeMessageCopyType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeMessageGenerateType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeTransactionModeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>MQ Get Node</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#isBrowseOnly <em>Browse Only</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getCopyLocalEnvironment <em>Copy Local Environment</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getCopyMessage <em>Copy Message</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getGenerateMode <em>Generate Mode</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#isGetByCorrelationId <em>Get By Correlation Id</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#isGetByMessageId <em>Get By Message Id</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#isInclMsgContentInOutputMsgAsmbly <em>Incl Msg Content In Output Msg Asmbly</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getInputMqmdLocation <em>Input Mqmd Location</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getInputMqParametersLocation <em>Input Mq Parameters Location</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getMinimumMessageBufferSize <em>Minimum Message Buffer Size</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getOutputDataLocation <em>Output Data Location</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getOutputMqParametersLocation <em>Output Mq Parameters Location</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getQueueName <em>Queue Name</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#isResetBrowseCursor <em>Reset Browse Cursor</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getResultDataLocation <em>Result Data Location</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getTransactionMode <em>Transaction Mode</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#isUseAllInputMqmdFields <em>Use All Input Mqmd Fields</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getWaitInterval <em>Wait Interval</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQGetNodeImpl#getWarningDataLocation <em>Warning Data Location</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class MQGetNodeImpl
				extends MessageFlowNodeImpl
				implements MQGetNode {
	/**
			 * The default value of the '{@link #isBrowseOnly() <em>Browse Only</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #isBrowseOnly()
			 * @generated
			 * @ordered
			 */
	protected static final boolean BROWSE_ONLY_EDEFAULT = false;

	/**
			 * The cached value of the '{@link #isBrowseOnly() <em>Browse Only</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #isBrowseOnly()
			 * @generated
			 * @ordered
			 */
	protected boolean browseOnly = BROWSE_ONLY_EDEFAULT;

	/**
			 * This is true if the Browse Only attribute has been set. <!-- begin-user-doc -->
			 * <!-- end-user-doc -->
			 * @generated
			 * @ordered
			 */
	protected boolean browseOnlyESet;

	/**
			 * The default value of the '{@link #getCopyLocalEnvironment() <em>Copy Local Environment</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getCopyLocalEnvironment()
			 * @generated
			 * @ordered
			 */
	protected static final NodeMessageCopyEnvType COPY_LOCAL_ENVIRONMENT_EDEFAULT = NodeMessageCopyEnvType.COPY_ENTIRE_LOCAL_ENVIRONMENT_LITERAL;

	/**
			 * The cached value of the '{@link #getCopyLocalEnvironment() <em>Copy Local Environment</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getCopyLocalEnvironment()
			 * @generated
			 * @ordered
			 */
	protected NodeMessageCopyEnvType copyLocalEnvironment = COPY_LOCAL_ENVIRONMENT_EDEFAULT;

	/**
			 * This is true if the Copy Local Environment attribute has been set. <!-- begin-user-doc -->
			 * <!-- end-user-doc -->
			 * @generated
			 * @ordered
			 */
	protected boolean copyLocalEnvironmentESet;

	/**
			 * The default value of the '{@link #getCopyMessage() <em>Copy Message</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getCopyMessage()
			 * @generated
			 * @ordered
			 */
	protected static final NodeMessageCopyType COPY_MESSAGE_EDEFAULT = NodeMessageCopyType.COPY_HEADERS_LITERAL;

	/**
			 * The cached value of the '{@link #getCopyMessage() <em>Copy Message</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getCopyMessage()
			 * @generated
			 * @ordered
			 */
	protected NodeMessageCopyType copyMessage = COPY_MESSAGE_EDEFAULT;

	/**
			 * This is true if the Copy Message attribute has been set. <!-- begin-user-doc --> <!--
			 * end-user-doc -->
			 * @generated
			 * @ordered
			 */
	protected boolean copyMessageESet;

	/**
			 * The default value of the '{@link #getGenerateMode() <em>Generate Mode</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getGenerateMode()
			 * @generated
			 * @ordered
			 */
	protected static final NodeMessageGenerateType GENERATE_MODE_EDEFAULT = NodeMessageGenerateType.MESSAGE_LITERAL;

	/**
			 * The cached value of the '{@link #getGenerateMode() <em>Generate Mode</em>}'
			 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getGenerateMode()
			 * @generated
			 * @ordered
			 */
	protected NodeMessageGenerateType generateMode = GENERATE_MODE_EDEFAULT;

	/**
			 * This is true if the Generate Mode attribute has been set. <!-- begin-user-doc -->
			 * <!-- end-user-doc -->
			 * @generated
			 * @ordered
			 */
	protected boolean generateModeESet;

	/**
			 * The default value of the '{@link #isGetByCorrelationId() <em>Get By Correlation Id</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #isGetByCorrelationId()
			 * @generated
			 * @ordered
			 */
	protected static final boolean GET_BY_CORRELATION_ID_EDEFAULT = false;

	/**
			 * The cached value of the '{@link #isGetByCorrelationId() <em>Get By Correlation Id</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #isGetByCorrelationId()
			 * @generated
			 * @ordered
			 */
	protected boolean getByCorrelationId = GET_BY_CORRELATION_ID_EDEFAULT;

	/**
			 * This is true if the Get By Correlation Id attribute has been set. <!--
			 * begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 * @ordered
			 */
	protected boolean getByCorrelationIdESet;

	/**
			 * The default value of the '{@link #isGetByMessageId() <em>Get By Message Id</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #isGetByMessageId()
			 * @generated
			 * @ordered
			 */
	protected static final boolean GET_BY_MESSAGE_ID_EDEFAULT = false;

	/**
			 * The cached value of the '{@link #isGetByMessageId() <em>Get By Message Id</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #isGetByMessageId()
			 * @generated
			 * @ordered
			 */
	protected boolean getByMessageId = GET_BY_MESSAGE_ID_EDEFAULT;

	/**
			 * This is true if the Get By Message Id attribute has been set. <!-- begin-user-doc -->
			 * <!-- end-user-doc -->
			 * @generated
			 * @ordered
			 */
	protected boolean getByMessageIdESet;

	/**
			 * The default value of the '{@link #isInclMsgContentInOutputMsgAsmbly() <em>Incl Msg Content In Output Msg Asmbly</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #isInclMsgContentInOutputMsgAsmbly()
			 * @generated
			 * @ordered
			 */
	protected static final boolean INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY_EDEFAULT = false;

	/**
			 * The cached value of the '{@link #isInclMsgContentInOutputMsgAsmbly() <em>Incl Msg Content In Output Msg Asmbly</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #isInclMsgContentInOutputMsgAsmbly()
			 * @generated
			 * @ordered
			 */
	protected boolean inclMsgContentInOutputMsgAsmbly = INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY_EDEFAULT;

	/**
			 * This is true if the Incl Msg Content In Output Msg Asmbly attribute has been set. <!-- begin-user-doc -->
			 * <!-- end-user-doc -->
			 * @generated
			 * @ordered
			 */
	protected boolean inclMsgContentInOutputMsgAsmblyESet;

	/**
			 * The default value of the '{@link #getInputMqmdLocation() <em>Input Mqmd Location</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getInputMqmdLocation()
			 * @generated
			 * @ordered
			 */
	protected static final String INPUT_MQMD_LOCATION_EDEFAULT = null;

	/**
			 * The cached value of the '{@link #getInputMqmdLocation() <em>Input Mqmd Location</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getInputMqmdLocation()
			 * @generated
			 * @ordered
			 */
	protected String inputMqmdLocation = INPUT_MQMD_LOCATION_EDEFAULT;

	/**
			 * The default value of the '{@link #getInputMqParametersLocation() <em>Input Mq Parameters Location</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getInputMqParametersLocation()
			 * @generated
			 * @ordered
			 */
	protected static final String INPUT_MQ_PARAMETERS_LOCATION_EDEFAULT = null;

	/**
			 * The cached value of the '{@link #getInputMqParametersLocation() <em>Input Mq Parameters Location</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getInputMqParametersLocation()
			 * @generated
			 * @ordered
			 */
	protected String inputMqParametersLocation = INPUT_MQ_PARAMETERS_LOCATION_EDEFAULT;

	/**
			 * The default value of the '{@link #getMinimumMessageBufferSize() <em>Minimum Message Buffer Size</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getMinimumMessageBufferSize()
			 * @generated
			 * @ordered
			 */
	protected static final int MINIMUM_MESSAGE_BUFFER_SIZE_EDEFAULT = 0;

	/**
			 * The cached value of the '{@link #getMinimumMessageBufferSize() <em>Minimum Message Buffer Size</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getMinimumMessageBufferSize()
			 * @generated
			 * @ordered
			 */
	protected int minimumMessageBufferSize = MINIMUM_MESSAGE_BUFFER_SIZE_EDEFAULT;

	/**
			 * This is true if the Minimum Message Buffer Size attribute has been set. <!-- begin-user-doc -->
			 * <!-- end-user-doc -->
			 * @generated
			 * @ordered
			 */
	protected boolean minimumMessageBufferSizeESet;

	/**
			 * The default value of the '{@link #getOutputDataLocation() <em>Output Data Location</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getOutputDataLocation()
			 * @generated
			 * @ordered
			 */
	protected static final String OUTPUT_DATA_LOCATION_EDEFAULT = null;

	/**
			 * The cached value of the '{@link #getOutputDataLocation() <em>Output Data Location</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getOutputDataLocation()
			 * @generated
			 * @ordered
			 */
	protected String outputDataLocation = OUTPUT_DATA_LOCATION_EDEFAULT;

	/**
			 * The default value of the '{@link #getOutputMqParametersLocation() <em>Output Mq Parameters Location</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getOutputMqParametersLocation()
			 * @generated
			 * @ordered
			 */
	protected static final String OUTPUT_MQ_PARAMETERS_LOCATION_EDEFAULT = null;

	/**
			 * The cached value of the '{@link #getOutputMqParametersLocation() <em>Output Mq Parameters Location</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getOutputMqParametersLocation()
			 * @generated
			 * @ordered
			 */
	protected String outputMqParametersLocation = OUTPUT_MQ_PARAMETERS_LOCATION_EDEFAULT;

	/**
			 * The default value of the '{@link #getQueueName() <em>Queue Name</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getQueueName()
			 * @generated
			 * @ordered
			 */
	protected static final String QUEUE_NAME_EDEFAULT = null;

	/**
			 * The cached value of the '{@link #getQueueName() <em>Queue Name</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getQueueName()
			 * @generated
			 * @ordered
			 */
	protected String queueName = QUEUE_NAME_EDEFAULT;

	/**
			 * The default value of the '{@link #isResetBrowseCursor() <em>Reset Browse Cursor</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #isResetBrowseCursor()
			 * @generated
			 * @ordered
			 */
	protected static final boolean RESET_BROWSE_CURSOR_EDEFAULT = false;

	/**
			 * The cached value of the '{@link #isResetBrowseCursor() <em>Reset Browse Cursor</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #isResetBrowseCursor()
			 * @generated
			 * @ordered
			 */
	protected boolean resetBrowseCursor = RESET_BROWSE_CURSOR_EDEFAULT;

	/**
			 * This is true if the Reset Browse Cursor attribute has been set. <!-- begin-user-doc -->
			 * <!-- end-user-doc -->
			 * @generated
			 * @ordered
			 */
	protected boolean resetBrowseCursorESet;

	/**
			 * The default value of the '{@link #getResultDataLocation() <em>Result Data Location</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getResultDataLocation()
			 * @generated
			 * @ordered
			 */
	protected static final String RESULT_DATA_LOCATION_EDEFAULT = null;

	/**
			 * The cached value of the '{@link #getResultDataLocation() <em>Result Data Location</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getResultDataLocation()
			 * @generated
			 * @ordered
			 */
	protected String resultDataLocation = RESULT_DATA_LOCATION_EDEFAULT;

	/**
			 * The default value of the '{@link #getTransactionMode() <em>Transaction Mode</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getTransactionMode()
			 * @generated
			 * @ordered
			 */
	protected static final NodeTransactionModeType TRANSACTION_MODE_EDEFAULT = NodeTransactionModeType.AUTOMATIC_LITERAL;

	/**
			 * The cached value of the '{@link #getTransactionMode() <em>Transaction Mode</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getTransactionMode()
			 * @generated
			 * @ordered
			 */
	protected NodeTransactionModeType transactionMode = TRANSACTION_MODE_EDEFAULT;

	/**
			 * This is true if the Transaction Mode attribute has been set. <!-- begin-user-doc -->
			 * <!-- end-user-doc -->
			 * @generated
			 * @ordered
			 */
	protected boolean transactionModeESet;

	/**
			 * The default value of the '{@link #isUseAllInputMqmdFields() <em>Use All Input Mqmd Fields</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #isUseAllInputMqmdFields()
			 * @generated
			 * @ordered
			 */
	protected static final boolean USE_ALL_INPUT_MQMD_FIELDS_EDEFAULT = false;

	/**
			 * The cached value of the '{@link #isUseAllInputMqmdFields() <em>Use All Input Mqmd Fields</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #isUseAllInputMqmdFields()
			 * @generated
			 * @ordered
			 */
	protected boolean useAllInputMqmdFields = USE_ALL_INPUT_MQMD_FIELDS_EDEFAULT;

	/**
			 * This is true if the Use All Input Mqmd Fields attribute has been set. <!-- begin-user-doc -->
			 * <!-- end-user-doc -->
			 * @generated
			 * @ordered
			 */
	protected boolean useAllInputMqmdFieldsESet;

	/**
			 * The default value of the '{@link #getWaitInterval() <em>Wait Interval</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getWaitInterval()
			 * @generated
			 * @ordered
			 */
	protected static final int WAIT_INTERVAL_EDEFAULT = 0;

	/**
			 * The cached value of the '{@link #getWaitInterval() <em>Wait Interval</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getWaitInterval()
			 * @generated
			 * @ordered
			 */
	protected int waitInterval = WAIT_INTERVAL_EDEFAULT;

	/**
			 * This is true if the Wait Interval attribute has been set. <!-- begin-user-doc -->
			 * <!-- end-user-doc -->
			 * @generated
			 * @ordered
			 */
	protected boolean waitIntervalESet;

	/**
			 * The default value of the '{@link #getWarningDataLocation() <em>Warning Data Location</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getWarningDataLocation()
			 * @generated
			 * @ordered
			 */
	protected static final String WARNING_DATA_LOCATION_EDEFAULT = null;

	/**
			 * The cached value of the '{@link #getWarningDataLocation() <em>Warning Data Location</em>}' attribute.
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @see #getWarningDataLocation()
			 * @generated
			 * @ordered
			 */
	protected String warningDataLocation = WARNING_DATA_LOCATION_EDEFAULT;

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	protected MQGetNodeImpl() {
		super();
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MQ_GET_NODE;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isBrowseOnly() {
		return browseOnly;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setBrowseOnly(boolean newBrowseOnly) {
		boolean oldBrowseOnly = browseOnly;
		browseOnly = newBrowseOnly;
		boolean oldBrowseOnlyESet = browseOnlyESet;
		browseOnlyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__BROWSE_ONLY, oldBrowseOnly, browseOnly, !oldBrowseOnlyESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void unsetBrowseOnly() {
		boolean oldBrowseOnly = browseOnly;
		boolean oldBrowseOnlyESet = browseOnlyESet;
		browseOnly = BROWSE_ONLY_EDEFAULT;
		browseOnlyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_GET_NODE__BROWSE_ONLY, oldBrowseOnly, BROWSE_ONLY_EDEFAULT, oldBrowseOnlyESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isSetBrowseOnly() {
		return browseOnlyESet;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public NodeMessageCopyEnvType getCopyLocalEnvironment() {
		return copyLocalEnvironment;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setCopyLocalEnvironment(NodeMessageCopyEnvType newCopyLocalEnvironment) {
		NodeMessageCopyEnvType oldCopyLocalEnvironment = copyLocalEnvironment;
		copyLocalEnvironment = newCopyLocalEnvironment == null ? COPY_LOCAL_ENVIRONMENT_EDEFAULT : newCopyLocalEnvironment;
		boolean oldCopyLocalEnvironmentESet = copyLocalEnvironmentESet;
		copyLocalEnvironmentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__COPY_LOCAL_ENVIRONMENT, oldCopyLocalEnvironment, copyLocalEnvironment, !oldCopyLocalEnvironmentESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void unsetCopyLocalEnvironment() {
		NodeMessageCopyEnvType oldCopyLocalEnvironment = copyLocalEnvironment;
		boolean oldCopyLocalEnvironmentESet = copyLocalEnvironmentESet;
		copyLocalEnvironment = COPY_LOCAL_ENVIRONMENT_EDEFAULT;
		copyLocalEnvironmentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_GET_NODE__COPY_LOCAL_ENVIRONMENT, oldCopyLocalEnvironment, COPY_LOCAL_ENVIRONMENT_EDEFAULT, oldCopyLocalEnvironmentESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isSetCopyLocalEnvironment() {
		return copyLocalEnvironmentESet;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public NodeMessageCopyType getCopyMessage() {
		return copyMessage;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setCopyMessage(NodeMessageCopyType newCopyMessage) {
		NodeMessageCopyType oldCopyMessage = copyMessage;
		copyMessage = newCopyMessage == null ? COPY_MESSAGE_EDEFAULT : newCopyMessage;
		boolean oldCopyMessageESet = copyMessageESet;
		copyMessageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__COPY_MESSAGE, oldCopyMessage, copyMessage, !oldCopyMessageESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void unsetCopyMessage() {
		NodeMessageCopyType oldCopyMessage = copyMessage;
		boolean oldCopyMessageESet = copyMessageESet;
		copyMessage = COPY_MESSAGE_EDEFAULT;
		copyMessageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_GET_NODE__COPY_MESSAGE, oldCopyMessage, COPY_MESSAGE_EDEFAULT, oldCopyMessageESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isSetCopyMessage() {
		return copyMessageESet;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public NodeMessageGenerateType getGenerateMode() {
		return generateMode;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setGenerateMode(NodeMessageGenerateType newGenerateMode) {
		NodeMessageGenerateType oldGenerateMode = generateMode;
		generateMode = newGenerateMode == null ? GENERATE_MODE_EDEFAULT : newGenerateMode;
		boolean oldGenerateModeESet = generateModeESet;
		generateModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__GENERATE_MODE, oldGenerateMode, generateMode, !oldGenerateModeESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void unsetGenerateMode() {
		NodeMessageGenerateType oldGenerateMode = generateMode;
		boolean oldGenerateModeESet = generateModeESet;
		generateMode = GENERATE_MODE_EDEFAULT;
		generateModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_GET_NODE__GENERATE_MODE, oldGenerateMode, GENERATE_MODE_EDEFAULT, oldGenerateModeESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isSetGenerateMode() {
		return generateModeESet;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isGetByCorrelationId() {
		return getByCorrelationId;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setGetByCorrelationId(boolean newGetByCorrelationId) {
		boolean oldGetByCorrelationId = getByCorrelationId;
		getByCorrelationId = newGetByCorrelationId;
		boolean oldGetByCorrelationIdESet = getByCorrelationIdESet;
		getByCorrelationIdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__GET_BY_CORRELATION_ID, oldGetByCorrelationId, getByCorrelationId, !oldGetByCorrelationIdESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void unsetGetByCorrelationId() {
		boolean oldGetByCorrelationId = getByCorrelationId;
		boolean oldGetByCorrelationIdESet = getByCorrelationIdESet;
		getByCorrelationId = GET_BY_CORRELATION_ID_EDEFAULT;
		getByCorrelationIdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_GET_NODE__GET_BY_CORRELATION_ID, oldGetByCorrelationId, GET_BY_CORRELATION_ID_EDEFAULT, oldGetByCorrelationIdESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isSetGetByCorrelationId() {
		return getByCorrelationIdESet;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isGetByMessageId() {
		return getByMessageId;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setGetByMessageId(boolean newGetByMessageId) {
		boolean oldGetByMessageId = getByMessageId;
		getByMessageId = newGetByMessageId;
		boolean oldGetByMessageIdESet = getByMessageIdESet;
		getByMessageIdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__GET_BY_MESSAGE_ID, oldGetByMessageId, getByMessageId, !oldGetByMessageIdESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void unsetGetByMessageId() {
		boolean oldGetByMessageId = getByMessageId;
		boolean oldGetByMessageIdESet = getByMessageIdESet;
		getByMessageId = GET_BY_MESSAGE_ID_EDEFAULT;
		getByMessageIdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_GET_NODE__GET_BY_MESSAGE_ID, oldGetByMessageId, GET_BY_MESSAGE_ID_EDEFAULT, oldGetByMessageIdESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isSetGetByMessageId() {
		return getByMessageIdESet;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isInclMsgContentInOutputMsgAsmbly() {
		return inclMsgContentInOutputMsgAsmbly;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setInclMsgContentInOutputMsgAsmbly(boolean newInclMsgContentInOutputMsgAsmbly) {
		boolean oldInclMsgContentInOutputMsgAsmbly = inclMsgContentInOutputMsgAsmbly;
		inclMsgContentInOutputMsgAsmbly = newInclMsgContentInOutputMsgAsmbly;
		boolean oldInclMsgContentInOutputMsgAsmblyESet = inclMsgContentInOutputMsgAsmblyESet;
		inclMsgContentInOutputMsgAsmblyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY, oldInclMsgContentInOutputMsgAsmbly, inclMsgContentInOutputMsgAsmbly, !oldInclMsgContentInOutputMsgAsmblyESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void unsetInclMsgContentInOutputMsgAsmbly() {
		boolean oldInclMsgContentInOutputMsgAsmbly = inclMsgContentInOutputMsgAsmbly;
		boolean oldInclMsgContentInOutputMsgAsmblyESet = inclMsgContentInOutputMsgAsmblyESet;
		inclMsgContentInOutputMsgAsmbly = INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY_EDEFAULT;
		inclMsgContentInOutputMsgAsmblyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_GET_NODE__INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY, oldInclMsgContentInOutputMsgAsmbly, INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY_EDEFAULT, oldInclMsgContentInOutputMsgAsmblyESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isSetInclMsgContentInOutputMsgAsmbly() {
		return inclMsgContentInOutputMsgAsmblyESet;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public String getInputMqmdLocation() {
		return inputMqmdLocation;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setInputMqmdLocation(String newInputMqmdLocation) {
		String oldInputMqmdLocation = inputMqmdLocation;
		inputMqmdLocation = newInputMqmdLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__INPUT_MQMD_LOCATION, oldInputMqmdLocation, inputMqmdLocation));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public String getInputMqParametersLocation() {
		return inputMqParametersLocation;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setInputMqParametersLocation(String newInputMqParametersLocation) {
		String oldInputMqParametersLocation = inputMqParametersLocation;
		inputMqParametersLocation = newInputMqParametersLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__INPUT_MQ_PARAMETERS_LOCATION, oldInputMqParametersLocation, inputMqParametersLocation));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public int getMinimumMessageBufferSize() {
		return minimumMessageBufferSize;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setMinimumMessageBufferSize(int newMinimumMessageBufferSize) {
		int oldMinimumMessageBufferSize = minimumMessageBufferSize;
		minimumMessageBufferSize = newMinimumMessageBufferSize;
		boolean oldMinimumMessageBufferSizeESet = minimumMessageBufferSizeESet;
		minimumMessageBufferSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__MINIMUM_MESSAGE_BUFFER_SIZE, oldMinimumMessageBufferSize, minimumMessageBufferSize, !oldMinimumMessageBufferSizeESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void unsetMinimumMessageBufferSize() {
		int oldMinimumMessageBufferSize = minimumMessageBufferSize;
		boolean oldMinimumMessageBufferSizeESet = minimumMessageBufferSizeESet;
		minimumMessageBufferSize = MINIMUM_MESSAGE_BUFFER_SIZE_EDEFAULT;
		minimumMessageBufferSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_GET_NODE__MINIMUM_MESSAGE_BUFFER_SIZE, oldMinimumMessageBufferSize, MINIMUM_MESSAGE_BUFFER_SIZE_EDEFAULT, oldMinimumMessageBufferSizeESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isSetMinimumMessageBufferSize() {
		return minimumMessageBufferSizeESet;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public String getOutputDataLocation() {
		return outputDataLocation;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setOutputDataLocation(String newOutputDataLocation) {
		String oldOutputDataLocation = outputDataLocation;
		outputDataLocation = newOutputDataLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__OUTPUT_DATA_LOCATION, oldOutputDataLocation, outputDataLocation));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public String getOutputMqParametersLocation() {
		return outputMqParametersLocation;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setOutputMqParametersLocation(String newOutputMqParametersLocation) {
		String oldOutputMqParametersLocation = outputMqParametersLocation;
		outputMqParametersLocation = newOutputMqParametersLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__OUTPUT_MQ_PARAMETERS_LOCATION, oldOutputMqParametersLocation, outputMqParametersLocation));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public String getQueueName() {
		return queueName;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setQueueName(String newQueueName) {
		String oldQueueName = queueName;
		queueName = newQueueName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__QUEUE_NAME, oldQueueName, queueName));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isResetBrowseCursor() {
		return resetBrowseCursor;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setResetBrowseCursor(boolean newResetBrowseCursor) {
		boolean oldResetBrowseCursor = resetBrowseCursor;
		resetBrowseCursor = newResetBrowseCursor;
		boolean oldResetBrowseCursorESet = resetBrowseCursorESet;
		resetBrowseCursorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__RESET_BROWSE_CURSOR, oldResetBrowseCursor, resetBrowseCursor, !oldResetBrowseCursorESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void unsetResetBrowseCursor() {
		boolean oldResetBrowseCursor = resetBrowseCursor;
		boolean oldResetBrowseCursorESet = resetBrowseCursorESet;
		resetBrowseCursor = RESET_BROWSE_CURSOR_EDEFAULT;
		resetBrowseCursorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_GET_NODE__RESET_BROWSE_CURSOR, oldResetBrowseCursor, RESET_BROWSE_CURSOR_EDEFAULT, oldResetBrowseCursorESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isSetResetBrowseCursor() {
		return resetBrowseCursorESet;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public String getResultDataLocation() {
		return resultDataLocation;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setResultDataLocation(String newResultDataLocation) {
		String oldResultDataLocation = resultDataLocation;
		resultDataLocation = newResultDataLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__RESULT_DATA_LOCATION, oldResultDataLocation, resultDataLocation));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public NodeTransactionModeType getTransactionMode() {
		return transactionMode;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setTransactionMode(NodeTransactionModeType newTransactionMode) {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		transactionMode = newTransactionMode == null ? TRANSACTION_MODE_EDEFAULT : newTransactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__TRANSACTION_MODE, oldTransactionMode, transactionMode, !oldTransactionModeESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void unsetTransactionMode() {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionMode = TRANSACTION_MODE_EDEFAULT;
		transactionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_GET_NODE__TRANSACTION_MODE, oldTransactionMode, TRANSACTION_MODE_EDEFAULT, oldTransactionModeESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isSetTransactionMode() {
		return transactionModeESet;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isUseAllInputMqmdFields() {
		return useAllInputMqmdFields;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setUseAllInputMqmdFields(boolean newUseAllInputMqmdFields) {
		boolean oldUseAllInputMqmdFields = useAllInputMqmdFields;
		useAllInputMqmdFields = newUseAllInputMqmdFields;
		boolean oldUseAllInputMqmdFieldsESet = useAllInputMqmdFieldsESet;
		useAllInputMqmdFieldsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__USE_ALL_INPUT_MQMD_FIELDS, oldUseAllInputMqmdFields, useAllInputMqmdFields, !oldUseAllInputMqmdFieldsESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void unsetUseAllInputMqmdFields() {
		boolean oldUseAllInputMqmdFields = useAllInputMqmdFields;
		boolean oldUseAllInputMqmdFieldsESet = useAllInputMqmdFieldsESet;
		useAllInputMqmdFields = USE_ALL_INPUT_MQMD_FIELDS_EDEFAULT;
		useAllInputMqmdFieldsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_GET_NODE__USE_ALL_INPUT_MQMD_FIELDS, oldUseAllInputMqmdFields, USE_ALL_INPUT_MQMD_FIELDS_EDEFAULT, oldUseAllInputMqmdFieldsESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isSetUseAllInputMqmdFields() {
		return useAllInputMqmdFieldsESet;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public int getWaitInterval() {
		return waitInterval;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setWaitInterval(int newWaitInterval) {
		int oldWaitInterval = waitInterval;
		waitInterval = newWaitInterval;
		boolean oldWaitIntervalESet = waitIntervalESet;
		waitIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__WAIT_INTERVAL, oldWaitInterval, waitInterval, !oldWaitIntervalESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void unsetWaitInterval() {
		int oldWaitInterval = waitInterval;
		boolean oldWaitIntervalESet = waitIntervalESet;
		waitInterval = WAIT_INTERVAL_EDEFAULT;
		waitIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_GET_NODE__WAIT_INTERVAL, oldWaitInterval, WAIT_INTERVAL_EDEFAULT, oldWaitIntervalESet));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public boolean isSetWaitInterval() {
		return waitIntervalESet;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public String getWarningDataLocation() {
		return warningDataLocation;
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	public void setWarningDataLocation(String newWarningDataLocation) {
		String oldWarningDataLocation = warningDataLocation;
		warningDataLocation = newWarningDataLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_GET_NODE__WARNING_DATA_LOCATION, oldWarningDataLocation, warningDataLocation));
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.MQ_GET_NODE__BROWSE_ONLY :
				return isBrowseOnly() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_GET_NODE__COPY_LOCAL_ENVIRONMENT :
				return getCopyLocalEnvironment();
			case MessagebrokerPackage.MQ_GET_NODE__COPY_MESSAGE :
				return getCopyMessage();
			case MessagebrokerPackage.MQ_GET_NODE__GENERATE_MODE :
				return getGenerateMode();
			case MessagebrokerPackage.MQ_GET_NODE__GET_BY_CORRELATION_ID :
				return isGetByCorrelationId() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_GET_NODE__GET_BY_MESSAGE_ID :
				return isGetByMessageId() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_GET_NODE__INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY :
				return isInclMsgContentInOutputMsgAsmbly() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_GET_NODE__INPUT_MQMD_LOCATION :
				return getInputMqmdLocation();
			case MessagebrokerPackage.MQ_GET_NODE__INPUT_MQ_PARAMETERS_LOCATION :
				return getInputMqParametersLocation();
			case MessagebrokerPackage.MQ_GET_NODE__MINIMUM_MESSAGE_BUFFER_SIZE :
				return new Integer(getMinimumMessageBufferSize());
			case MessagebrokerPackage.MQ_GET_NODE__OUTPUT_DATA_LOCATION :
				return getOutputDataLocation();
			case MessagebrokerPackage.MQ_GET_NODE__OUTPUT_MQ_PARAMETERS_LOCATION :
				return getOutputMqParametersLocation();
			case MessagebrokerPackage.MQ_GET_NODE__QUEUE_NAME :
				return getQueueName();
			case MessagebrokerPackage.MQ_GET_NODE__RESET_BROWSE_CURSOR :
				return isResetBrowseCursor() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_GET_NODE__RESULT_DATA_LOCATION :
				return getResultDataLocation();
			case MessagebrokerPackage.MQ_GET_NODE__TRANSACTION_MODE :
				return getTransactionMode();
			case MessagebrokerPackage.MQ_GET_NODE__USE_ALL_INPUT_MQMD_FIELDS :
				return isUseAllInputMqmdFields() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_GET_NODE__WAIT_INTERVAL :
				return new Integer(getWaitInterval());
			case MessagebrokerPackage.MQ_GET_NODE__WARNING_DATA_LOCATION :
				return getWarningDataLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.MQ_GET_NODE__BROWSE_ONLY :
				setBrowseOnly(((Boolean) newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_GET_NODE__COPY_LOCAL_ENVIRONMENT :
				setCopyLocalEnvironment((NodeMessageCopyEnvType) newValue);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__COPY_MESSAGE :
				setCopyMessage((NodeMessageCopyType) newValue);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__GENERATE_MODE :
				setGenerateMode((NodeMessageGenerateType) newValue);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__GET_BY_CORRELATION_ID :
				setGetByCorrelationId(((Boolean) newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_GET_NODE__GET_BY_MESSAGE_ID :
				setGetByMessageId(((Boolean) newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_GET_NODE__INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY :
				setInclMsgContentInOutputMsgAsmbly(((Boolean) newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_GET_NODE__INPUT_MQMD_LOCATION :
				setInputMqmdLocation((String) newValue);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__INPUT_MQ_PARAMETERS_LOCATION :
				setInputMqParametersLocation((String) newValue);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__MINIMUM_MESSAGE_BUFFER_SIZE :
				setMinimumMessageBufferSize(((Integer) newValue).intValue());
				return;
			case MessagebrokerPackage.MQ_GET_NODE__OUTPUT_DATA_LOCATION :
				setOutputDataLocation((String) newValue);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__OUTPUT_MQ_PARAMETERS_LOCATION :
				setOutputMqParametersLocation((String) newValue);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__QUEUE_NAME :
				setQueueName((String) newValue);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__RESET_BROWSE_CURSOR :
				setResetBrowseCursor(((Boolean) newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_GET_NODE__RESULT_DATA_LOCATION :
				setResultDataLocation((String) newValue);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__TRANSACTION_MODE :
				setTransactionMode((NodeTransactionModeType) newValue);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__USE_ALL_INPUT_MQMD_FIELDS :
				setUseAllInputMqmdFields(((Boolean) newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_GET_NODE__WAIT_INTERVAL :
				setWaitInterval(((Integer) newValue).intValue());
				return;
			case MessagebrokerPackage.MQ_GET_NODE__WARNING_DATA_LOCATION :
				setWarningDataLocation((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.MQ_GET_NODE__BROWSE_ONLY :
				unsetBrowseOnly();
				return;
			case MessagebrokerPackage.MQ_GET_NODE__COPY_LOCAL_ENVIRONMENT :
				unsetCopyLocalEnvironment();
				return;
			case MessagebrokerPackage.MQ_GET_NODE__COPY_MESSAGE :
				unsetCopyMessage();
				return;
			case MessagebrokerPackage.MQ_GET_NODE__GENERATE_MODE :
				unsetGenerateMode();
				return;
			case MessagebrokerPackage.MQ_GET_NODE__GET_BY_CORRELATION_ID :
				unsetGetByCorrelationId();
				return;
			case MessagebrokerPackage.MQ_GET_NODE__GET_BY_MESSAGE_ID :
				unsetGetByMessageId();
				return;
			case MessagebrokerPackage.MQ_GET_NODE__INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY :
				unsetInclMsgContentInOutputMsgAsmbly();
				return;
			case MessagebrokerPackage.MQ_GET_NODE__INPUT_MQMD_LOCATION :
				setInputMqmdLocation(INPUT_MQMD_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__INPUT_MQ_PARAMETERS_LOCATION :
				setInputMqParametersLocation(INPUT_MQ_PARAMETERS_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__MINIMUM_MESSAGE_BUFFER_SIZE :
				unsetMinimumMessageBufferSize();
				return;
			case MessagebrokerPackage.MQ_GET_NODE__OUTPUT_DATA_LOCATION :
				setOutputDataLocation(OUTPUT_DATA_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__OUTPUT_MQ_PARAMETERS_LOCATION :
				setOutputMqParametersLocation(OUTPUT_MQ_PARAMETERS_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__QUEUE_NAME :
				setQueueName(QUEUE_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__RESET_BROWSE_CURSOR :
				unsetResetBrowseCursor();
				return;
			case MessagebrokerPackage.MQ_GET_NODE__RESULT_DATA_LOCATION :
				setResultDataLocation(RESULT_DATA_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_GET_NODE__TRANSACTION_MODE :
				unsetTransactionMode();
				return;
			case MessagebrokerPackage.MQ_GET_NODE__USE_ALL_INPUT_MQMD_FIELDS :
				unsetUseAllInputMqmdFields();
				return;
			case MessagebrokerPackage.MQ_GET_NODE__WAIT_INTERVAL :
				unsetWaitInterval();
				return;
			case MessagebrokerPackage.MQ_GET_NODE__WARNING_DATA_LOCATION :
				setWarningDataLocation(WARNING_DATA_LOCATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.MQ_GET_NODE__BROWSE_ONLY :
				return isSetBrowseOnly();
			case MessagebrokerPackage.MQ_GET_NODE__COPY_LOCAL_ENVIRONMENT :
				return isSetCopyLocalEnvironment();
			case MessagebrokerPackage.MQ_GET_NODE__COPY_MESSAGE :
				return isSetCopyMessage();
			case MessagebrokerPackage.MQ_GET_NODE__GENERATE_MODE :
				return isSetGenerateMode();
			case MessagebrokerPackage.MQ_GET_NODE__GET_BY_CORRELATION_ID :
				return isSetGetByCorrelationId();
			case MessagebrokerPackage.MQ_GET_NODE__GET_BY_MESSAGE_ID :
				return isSetGetByMessageId();
			case MessagebrokerPackage.MQ_GET_NODE__INCL_MSG_CONTENT_IN_OUTPUT_MSG_ASMBLY :
				return isSetInclMsgContentInOutputMsgAsmbly();
			case MessagebrokerPackage.MQ_GET_NODE__INPUT_MQMD_LOCATION :
				return INPUT_MQMD_LOCATION_EDEFAULT == null
						? inputMqmdLocation != null
						: !INPUT_MQMD_LOCATION_EDEFAULT.equals(inputMqmdLocation);
			case MessagebrokerPackage.MQ_GET_NODE__INPUT_MQ_PARAMETERS_LOCATION :
				return INPUT_MQ_PARAMETERS_LOCATION_EDEFAULT == null
						? inputMqParametersLocation != null
						: !INPUT_MQ_PARAMETERS_LOCATION_EDEFAULT.equals(inputMqParametersLocation);
			case MessagebrokerPackage.MQ_GET_NODE__MINIMUM_MESSAGE_BUFFER_SIZE :
				return isSetMinimumMessageBufferSize();
			case MessagebrokerPackage.MQ_GET_NODE__OUTPUT_DATA_LOCATION :
				return OUTPUT_DATA_LOCATION_EDEFAULT == null
						? outputDataLocation != null
						: !OUTPUT_DATA_LOCATION_EDEFAULT.equals(outputDataLocation);
			case MessagebrokerPackage.MQ_GET_NODE__OUTPUT_MQ_PARAMETERS_LOCATION :
				return OUTPUT_MQ_PARAMETERS_LOCATION_EDEFAULT == null
						? outputMqParametersLocation != null
						: !OUTPUT_MQ_PARAMETERS_LOCATION_EDEFAULT.equals(outputMqParametersLocation);
			case MessagebrokerPackage.MQ_GET_NODE__QUEUE_NAME :
				return QUEUE_NAME_EDEFAULT == null
						? queueName != null
						: !QUEUE_NAME_EDEFAULT.equals(queueName);
			case MessagebrokerPackage.MQ_GET_NODE__RESET_BROWSE_CURSOR :
				return isSetResetBrowseCursor();
			case MessagebrokerPackage.MQ_GET_NODE__RESULT_DATA_LOCATION :
				return RESULT_DATA_LOCATION_EDEFAULT == null
						? resultDataLocation != null
						: !RESULT_DATA_LOCATION_EDEFAULT.equals(resultDataLocation);
			case MessagebrokerPackage.MQ_GET_NODE__TRANSACTION_MODE :
				return isSetTransactionMode();
			case MessagebrokerPackage.MQ_GET_NODE__USE_ALL_INPUT_MQMD_FIELDS :
				return isSetUseAllInputMqmdFields();
			case MessagebrokerPackage.MQ_GET_NODE__WAIT_INTERVAL :
				return isSetWaitInterval();
			case MessagebrokerPackage.MQ_GET_NODE__WARNING_DATA_LOCATION :
				return WARNING_DATA_LOCATION_EDEFAULT == null
						? warningDataLocation != null
						: !WARNING_DATA_LOCATION_EDEFAULT.equals(warningDataLocation);
		}
		return super.eIsSet(featureID);
	}

	/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (browseOnly: ");
		if (browseOnlyESet)
			result.append(browseOnly);
		else
			result.append("<unset>");
		result.append(", copyLocalEnvironment: ");
		if (copyLocalEnvironmentESet)
			result.append(copyLocalEnvironment);
		else
			result.append("<unset>");
		result.append(", copyMessage: ");
		if (copyMessageESet)
			result.append(copyMessage);
		else
			result.append("<unset>");
		result.append(", generateMode: ");
		if (generateModeESet)
			result.append(generateMode);
		else
			result.append("<unset>");
		result.append(", getByCorrelationId: ");
		if (getByCorrelationIdESet)
			result.append(getByCorrelationId);
		else
			result.append("<unset>");
		result.append(", getByMessageId: ");
		if (getByMessageIdESet)
			result.append(getByMessageId);
		else
			result.append("<unset>");
		result.append(", inclMsgContentInOutputMsgAsmbly: ");
		if (inclMsgContentInOutputMsgAsmblyESet)
			result.append(inclMsgContentInOutputMsgAsmbly);
		else
			result.append("<unset>");
		result.append(", inputMqmdLocation: ");
		result.append(inputMqmdLocation);
		result.append(", inputMqParametersLocation: ");
		result.append(inputMqParametersLocation);
		result.append(", minimumMessageBufferSize: ");
		if (minimumMessageBufferSizeESet)
			result.append(minimumMessageBufferSize);
		else
			result.append("<unset>");
		result.append(", outputDataLocation: ");
		result.append(outputDataLocation);
		result.append(", outputMqParametersLocation: ");
		result.append(outputMqParametersLocation);
		result.append(", queueName: ");
		result.append(queueName);
		result.append(", resetBrowseCursor: ");
		if (resetBrowseCursorESet)
			result.append(resetBrowseCursor);
		else
			result.append("<unset>");
		result.append(", resultDataLocation: ");
		result.append(resultDataLocation);
		result.append(", transactionMode: ");
		if (transactionModeESet)
			result.append(transactionMode);
		else
			result.append("<unset>");
		result.append(", useAllInputMqmdFields: ");
		if (useAllInputMqmdFieldsESet)
			result.append(useAllInputMqmdFields);
		else
			result.append("<unset>");
		result.append(", waitInterval: ");
		if (waitIntervalESet)
			result.append(waitInterval);
		else
			result.append("<unset>");
		result.append(", warningDataLocation: ");
		result.append(warningDataLocation);
		result.append(')');
		return result.toString();
	}

} //MQGetNodeImpl
