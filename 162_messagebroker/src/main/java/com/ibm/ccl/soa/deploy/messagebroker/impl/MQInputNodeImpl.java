package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MQInputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeOrderModeType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeTransactionModeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MQ Input Node</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#isAllMessagesAvailable <em>All Messages Available</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#isBrowseOnly <em>Browse Only</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#isCommitMsgGrp <em>Commit Msg Grp</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#isConvert <em>Convert</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#getConvertCodedCharSetId <em>Convert Coded Char Set Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#getConvertEncoding <em>Convert Encoding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#isLogicalOrder <em>Logical Order</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#getMatchCorrelationId <em>Match Correlation Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#getMatchMessageId <em>Match Message Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#getOrderFieldLocation <em>Order Field Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#getOrderMode <em>Order Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#getQueueName <em>Queue Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#getResetBrowseTimeoutInMilliSeconds <em>Reset Browse Timeout In Milli Seconds</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#getTopic <em>Topic</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#getTransactionMode <em>Transaction Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQInputNodeImpl#getZosSerialToken <em>Zos Serial Token</em>}</li>
 * </ul>
 */
public class MQInputNodeImpl extends MessageFlowNodeImpl implements MQInputNode {
	/**
	 * The default value of the '{@link #isAllMessagesAvailable() <em>All Messages Available</em>}' attribute.
	 * @see #isAllMessagesAvailable()
	 */
	protected static final boolean ALL_MESSAGES_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllMessagesAvailable() <em>All Messages Available</em>}' attribute.
	 * @see #isAllMessagesAvailable()
	 */
	protected boolean allMessagesAvailable = ALL_MESSAGES_AVAILABLE_EDEFAULT;

	/**
	 * This is true if the All Messages Available attribute has been set.
	 */
	protected boolean allMessagesAvailableESet;

	/**
	 * The default value of the '{@link #isBrowseOnly() <em>Browse Only</em>}' attribute.
	 * @see #isBrowseOnly()
	 */
	protected static final boolean BROWSE_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBrowseOnly() <em>Browse Only</em>}' attribute.
	 * @see #isBrowseOnly()
	 */
	protected boolean browseOnly = BROWSE_ONLY_EDEFAULT;

	/**
	 * This is true if the Browse Only attribute has been set.
	 */
	protected boolean browseOnlyESet;

	/**
	 * The default value of the '{@link #isCommitMsgGrp() <em>Commit Msg Grp</em>}' attribute.
	 * @see #isCommitMsgGrp()
	 */
	protected static final boolean COMMIT_MSG_GRP_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCommitMsgGrp() <em>Commit Msg Grp</em>}' attribute.
	 * @see #isCommitMsgGrp()
	 */
	protected boolean commitMsgGrp = COMMIT_MSG_GRP_EDEFAULT;

	/**
	 * This is true if the Commit Msg Grp attribute has been set.
	 */
	protected boolean commitMsgGrpESet;

	/**
	 * The default value of the '{@link #isConvert() <em>Convert</em>}' attribute.
	 * @see #isConvert()
	 */
	protected static final boolean CONVERT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isConvert() <em>Convert</em>}' attribute.
	 * @see #isConvert()
	 */
	protected boolean convert = CONVERT_EDEFAULT;

	/**
	 * This is true if the Convert attribute has been set.
	 */
	protected boolean convertESet;

	/**
	 * The default value of the '{@link #getConvertCodedCharSetId() <em>Convert Coded Char Set Id</em>}' attribute.
	 * @see #getConvertCodedCharSetId()
	 */
	protected static final String CONVERT_CODED_CHAR_SET_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConvertCodedCharSetId() <em>Convert Coded Char Set Id</em>}' attribute.
	 * @see #getConvertCodedCharSetId()
	 */
	protected String convertCodedCharSetId = CONVERT_CODED_CHAR_SET_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getConvertEncoding() <em>Convert Encoding</em>}' attribute.
	 * @see #getConvertEncoding()
	 */
	protected static final String CONVERT_ENCODING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConvertEncoding() <em>Convert Encoding</em>}' attribute.
	 * @see #getConvertEncoding()
	 */
	protected String convertEncoding = CONVERT_ENCODING_EDEFAULT;

	/**
	 * The default value of the '{@link #isLogicalOrder() <em>Logical Order</em>}' attribute.
	 * @see #isLogicalOrder()
	 */
	protected static final boolean LOGICAL_ORDER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLogicalOrder() <em>Logical Order</em>}' attribute.
	 * @see #isLogicalOrder()
	 */
	protected boolean logicalOrder = LOGICAL_ORDER_EDEFAULT;

	/**
	 * This is true if the Logical Order attribute has been set.
	 */
	protected boolean logicalOrderESet;

	/**
	 * The default value of the '{@link #getMatchCorrelationId() <em>Match Correlation Id</em>}' attribute.
	 * @see #getMatchCorrelationId()
	 */
	protected static final String MATCH_CORRELATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMatchCorrelationId() <em>Match Correlation Id</em>}' attribute.
	 * @see #getMatchCorrelationId()
	 */
	protected String matchCorrelationId = MATCH_CORRELATION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getMatchMessageId() <em>Match Message Id</em>}' attribute.
	 * @see #getMatchMessageId()
	 */
	protected static final String MATCH_MESSAGE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMatchMessageId() <em>Match Message Id</em>}' attribute.
	 * @see #getMatchMessageId()
	 */
	protected String matchMessageId = MATCH_MESSAGE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getOrderFieldLocation() <em>Order Field Location</em>}' attribute.
	 * @see #getOrderFieldLocation()
	 */
	protected static final String ORDER_FIELD_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOrderFieldLocation() <em>Order Field Location</em>}' attribute.
	 * @see #getOrderFieldLocation()
	 */
	protected String orderFieldLocation = ORDER_FIELD_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getOrderMode() <em>Order Mode</em>}' attribute.
	 * @see #getOrderMode()
	 */
	protected static final NodeOrderModeType ORDER_MODE_EDEFAULT = NodeOrderModeType.DEFAULT_LITERAL;

	/**
	 * The cached value of the '{@link #getOrderMode() <em>Order Mode</em>}' attribute.
	 * @see #getOrderMode()
	 */
	protected NodeOrderModeType orderMode = ORDER_MODE_EDEFAULT;

	/**
	 * This is true if the Order Mode attribute has been set.
	 */
	protected boolean orderModeESet;

	/**
	 * The default value of the '{@link #getQueueName() <em>Queue Name</em>}' attribute.
	 * @see #getQueueName()
	 */
	protected static final String QUEUE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueueName() <em>Queue Name</em>}' attribute.
	 * @see #getQueueName()
	 */
	protected String queueName = QUEUE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getResetBrowseTimeoutInMilliSeconds() <em>Reset Browse Timeout In Milli Seconds</em>}' attribute.
	 * @see #getResetBrowseTimeoutInMilliSeconds()
	 */
	protected static final int RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getResetBrowseTimeoutInMilliSeconds() <em>Reset Browse Timeout In Milli Seconds</em>}' attribute.
	 * @see #getResetBrowseTimeoutInMilliSeconds()
	 */
	protected int resetBrowseTimeoutInMilliSeconds = RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS_EDEFAULT;

	/**
	 * This is true if the Reset Browse Timeout In Milli Seconds attribute has been set.
	 */
	protected boolean resetBrowseTimeoutInMilliSecondsESet;

	/**
	 * The default value of the '{@link #getTopic() <em>Topic</em>}' attribute.
	 * @see #getTopic()
	 */
	protected static final String TOPIC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTopic() <em>Topic</em>}' attribute.
	 * @see #getTopic()
	 */
	protected String topic = TOPIC_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransactionMode() <em>Transaction Mode</em>}' attribute.
	 * @see #getTransactionMode()
	 */
	protected static final NodeTransactionModeType TRANSACTION_MODE_EDEFAULT = NodeTransactionModeType.AUTOMATIC_LITERAL;

	/**
	 * The cached value of the '{@link #getTransactionMode() <em>Transaction Mode</em>}' attribute.
	 * @see #getTransactionMode()
	 */
	protected NodeTransactionModeType transactionMode = TRANSACTION_MODE_EDEFAULT;

	/**
	 * This is true if the Transaction Mode attribute has been set.
	 */
	protected boolean transactionModeESet;

	/**
	 * The default value of the '{@link #getZosSerialToken() <em>Zos Serial Token</em>}' attribute.
	 * @see #getZosSerialToken()
	 */
	protected static final String ZOS_SERIAL_TOKEN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getZosSerialToken() <em>Zos Serial Token</em>}' attribute.
	 * @see #getZosSerialToken()
	 */
	protected String zosSerialToken = ZOS_SERIAL_TOKEN_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can call it directly.
	 */
	protected MQInputNodeImpl() {
		super();
	}

	/**
	 * Names the EClass this object is an instance of. The feature IDs used throughout this class
	 * must match that class's feature list.
	 */
	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MQ_INPUT_NODE;
	}

	@Override
	public boolean isAllMessagesAvailable() {
		return allMessagesAvailable;
	}

	/**
	 * Setting always marks the attribute as set, and it notifies whenever notification is
	 * required, even when the new value equals the old one. The old value and old set flag are
	 * read before the fields change so the notification carries the previous state.
	 */
	@Override
	public void setAllMessagesAvailable(boolean newAllMessagesAvailable) {
		boolean oldAllMessagesAvailable = allMessagesAvailable;
		allMessagesAvailable = newAllMessagesAvailable;
		boolean oldAllMessagesAvailableESet = allMessagesAvailableESet;
		allMessagesAvailableESet = true;
		// The final argument is true only when this call moved the attribute from unset to set.
		// The eNotificationRequired check avoids building a notification that nobody would
		// receive.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__ALL_MESSAGES_AVAILABLE, oldAllMessagesAvailable, allMessagesAvailable, !oldAllMessagesAvailableESet));
	}

	/**
	 * Restores the default and clears the set flag. isAllMessagesAvailable then returns false,
	 * exactly as after setAllMessagesAvailable(false), but isSetAllMessagesAvailable returns false
	 * instead of true.
	 */
	@Override
	public void unsetAllMessagesAvailable() {
		boolean oldAllMessagesAvailable = allMessagesAvailable;
		boolean oldAllMessagesAvailableESet = allMessagesAvailableESet;
		allMessagesAvailable = ALL_MESSAGES_AVAILABLE_EDEFAULT;
		allMessagesAvailableESet = false;
		// The final argument is true only if the attribute was set before this call. Unsetting an
		// attribute that is already unset still notifies, with that argument false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_INPUT_NODE__ALL_MESSAGES_AVAILABLE, oldAllMessagesAvailable, ALL_MESSAGES_AVAILABLE_EDEFAULT, oldAllMessagesAvailableESet));
	}

	@Override
	public boolean isSetAllMessagesAvailable() {
		return allMessagesAvailableESet;
	}

	@Override
	public boolean isBrowseOnly() {
		return browseOnly;
	}

	@Override
	public void setBrowseOnly(boolean newBrowseOnly) {
		boolean oldBrowseOnly = browseOnly;
		browseOnly = newBrowseOnly;
		boolean oldBrowseOnlyESet = browseOnlyESet;
		browseOnlyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__BROWSE_ONLY, oldBrowseOnly, browseOnly, !oldBrowseOnlyESet));
	}

	@Override
	public void unsetBrowseOnly() {
		boolean oldBrowseOnly = browseOnly;
		boolean oldBrowseOnlyESet = browseOnlyESet;
		browseOnly = BROWSE_ONLY_EDEFAULT;
		browseOnlyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_INPUT_NODE__BROWSE_ONLY, oldBrowseOnly, BROWSE_ONLY_EDEFAULT, oldBrowseOnlyESet));
	}

	@Override
	public boolean isSetBrowseOnly() {
		return browseOnlyESet;
	}

	@Override
	public boolean isCommitMsgGrp() {
		return commitMsgGrp;
	}

	@Override
	public void setCommitMsgGrp(boolean newCommitMsgGrp) {
		boolean oldCommitMsgGrp = commitMsgGrp;
		commitMsgGrp = newCommitMsgGrp;
		boolean oldCommitMsgGrpESet = commitMsgGrpESet;
		commitMsgGrpESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__COMMIT_MSG_GRP, oldCommitMsgGrp, commitMsgGrp, !oldCommitMsgGrpESet));
	}

	@Override
	public void unsetCommitMsgGrp() {
		boolean oldCommitMsgGrp = commitMsgGrp;
		boolean oldCommitMsgGrpESet = commitMsgGrpESet;
		commitMsgGrp = COMMIT_MSG_GRP_EDEFAULT;
		commitMsgGrpESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_INPUT_NODE__COMMIT_MSG_GRP, oldCommitMsgGrp, COMMIT_MSG_GRP_EDEFAULT, oldCommitMsgGrpESet));
	}

	@Override
	public boolean isSetCommitMsgGrp() {
		return commitMsgGrpESet;
	}

	@Override
	public boolean isConvert() {
		return convert;
	}

	@Override
	public void setConvert(boolean newConvert) {
		boolean oldConvert = convert;
		convert = newConvert;
		boolean oldConvertESet = convertESet;
		convertESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__CONVERT, oldConvert, convert, !oldConvertESet));
	}

	@Override
	public void unsetConvert() {
		boolean oldConvert = convert;
		boolean oldConvertESet = convertESet;
		convert = CONVERT_EDEFAULT;
		convertESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_INPUT_NODE__CONVERT, oldConvert, CONVERT_EDEFAULT, oldConvertESet));
	}

	@Override
	public boolean isSetConvert() {
		return convertESet;
	}

	@Override
	public String getConvertCodedCharSetId() {
		return convertCodedCharSetId;
	}

	/**
	 * String attributes keep no set flag, so the notification has no set-state argument, and
	 * storing null is the only way back to the unset state.
	 */
	@Override
	public void setConvertCodedCharSetId(String newConvertCodedCharSetId) {
		String oldConvertCodedCharSetId = convertCodedCharSetId;
		convertCodedCharSetId = newConvertCodedCharSetId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__CONVERT_CODED_CHAR_SET_ID, oldConvertCodedCharSetId, convertCodedCharSetId));
	}

	@Override
	public String getConvertEncoding() {
		return convertEncoding;
	}

	@Override
	public void setConvertEncoding(String newConvertEncoding) {
		String oldConvertEncoding = convertEncoding;
		convertEncoding = newConvertEncoding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__CONVERT_ENCODING, oldConvertEncoding, convertEncoding));
	}

	@Override
	public boolean isLogicalOrder() {
		return logicalOrder;
	}

	@Override
	public void setLogicalOrder(boolean newLogicalOrder) {
		boolean oldLogicalOrder = logicalOrder;
		logicalOrder = newLogicalOrder;
		boolean oldLogicalOrderESet = logicalOrderESet;
		logicalOrderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__LOGICAL_ORDER, oldLogicalOrder, logicalOrder, !oldLogicalOrderESet));
	}

	@Override
	public void unsetLogicalOrder() {
		boolean oldLogicalOrder = logicalOrder;
		boolean oldLogicalOrderESet = logicalOrderESet;
		logicalOrder = LOGICAL_ORDER_EDEFAULT;
		logicalOrderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_INPUT_NODE__LOGICAL_ORDER, oldLogicalOrder, LOGICAL_ORDER_EDEFAULT, oldLogicalOrderESet));
	}

	@Override
	public boolean isSetLogicalOrder() {
		return logicalOrderESet;
	}

	@Override
	public String getMatchCorrelationId() {
		return matchCorrelationId;
	}

	@Override
	public void setMatchCorrelationId(String newMatchCorrelationId) {
		String oldMatchCorrelationId = matchCorrelationId;
		matchCorrelationId = newMatchCorrelationId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__MATCH_CORRELATION_ID, oldMatchCorrelationId, matchCorrelationId));
	}

	@Override
	public String getMatchMessageId() {
		return matchMessageId;
	}

	@Override
	public void setMatchMessageId(String newMatchMessageId) {
		String oldMatchMessageId = matchMessageId;
		matchMessageId = newMatchMessageId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__MATCH_MESSAGE_ID, oldMatchMessageId, matchMessageId));
	}

	@Override
	public String getOrderFieldLocation() {
		return orderFieldLocation;
	}

	@Override
	public void setOrderFieldLocation(String newOrderFieldLocation) {
		String oldOrderFieldLocation = orderFieldLocation;
		orderFieldLocation = newOrderFieldLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__ORDER_FIELD_LOCATION, oldOrderFieldLocation, orderFieldLocation));
	}

	@Override
	public NodeOrderModeType getOrderMode() {
		return orderMode;
	}

	/**
	 * Unlike the string setters, this one does not store null: it substitutes the DEFAULT_LITERAL
	 * default and still marks the attribute as set. For example, setOrderMode(null) leaves
	 * getOrderMode() at the default with isSetOrderMode() true, whereas unsetOrderMode() leaves
	 * the same value with isSetOrderMode() false.
	 */
	@Override
	public void setOrderMode(NodeOrderModeType newOrderMode) {
		NodeOrderModeType oldOrderMode = orderMode;
		orderMode = newOrderMode == null ? ORDER_MODE_EDEFAULT : newOrderMode;
		boolean oldOrderModeESet = orderModeESet;
		orderModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__ORDER_MODE, oldOrderMode, orderMode, !oldOrderModeESet));
	}

	@Override
	public void unsetOrderMode() {
		NodeOrderModeType oldOrderMode = orderMode;
		boolean oldOrderModeESet = orderModeESet;
		orderMode = ORDER_MODE_EDEFAULT;
		orderModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_INPUT_NODE__ORDER_MODE, oldOrderMode, ORDER_MODE_EDEFAULT, oldOrderModeESet));
	}

	@Override
	public boolean isSetOrderMode() {
		return orderModeESet;
	}

	@Override
	public String getQueueName() {
		return queueName;
	}

	@Override
	public void setQueueName(String newQueueName) {
		String oldQueueName = queueName;
		queueName = newQueueName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__QUEUE_NAME, oldQueueName, queueName));
	}

	@Override
	public int getResetBrowseTimeoutInMilliSeconds() {
		return resetBrowseTimeoutInMilliSeconds;
	}

	/**
	 * The value is stored as given, with no range check, so negative values are kept. Example:
	 * setResetBrowseTimeoutInMilliSeconds(0) gives the value 0 with isSet true, while unset gives
	 * 0 with isSet false, and toString shows "0" versus "<unset>".
	 */
	@Override
	public void setResetBrowseTimeoutInMilliSeconds(int newResetBrowseTimeoutInMilliSeconds) {
		int oldResetBrowseTimeoutInMilliSeconds = resetBrowseTimeoutInMilliSeconds;
		resetBrowseTimeoutInMilliSeconds = newResetBrowseTimeoutInMilliSeconds;
		boolean oldResetBrowseTimeoutInMilliSecondsESet = resetBrowseTimeoutInMilliSecondsESet;
		resetBrowseTimeoutInMilliSecondsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS, oldResetBrowseTimeoutInMilliSeconds, resetBrowseTimeoutInMilliSeconds, !oldResetBrowseTimeoutInMilliSecondsESet));
	}

	@Override
	public void unsetResetBrowseTimeoutInMilliSeconds() {
		int oldResetBrowseTimeoutInMilliSeconds = resetBrowseTimeoutInMilliSeconds;
		boolean oldResetBrowseTimeoutInMilliSecondsESet = resetBrowseTimeoutInMilliSecondsESet;
		resetBrowseTimeoutInMilliSeconds = RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS_EDEFAULT;
		resetBrowseTimeoutInMilliSecondsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_INPUT_NODE__RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS, oldResetBrowseTimeoutInMilliSeconds, RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS_EDEFAULT, oldResetBrowseTimeoutInMilliSecondsESet));
	}

	@Override
	public boolean isSetResetBrowseTimeoutInMilliSeconds() {
		return resetBrowseTimeoutInMilliSecondsESet;
	}

	@Override
	public String getTopic() {
		return topic;
	}

	@Override
	public void setTopic(String newTopic) {
		String oldTopic = topic;
		topic = newTopic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__TOPIC, oldTopic, topic));
	}

	@Override
	public NodeTransactionModeType getTransactionMode() {
		return transactionMode;
	}

	/**
	 * As with setOrderMode, null becomes the AUTOMATIC_LITERAL default and the attribute is marked
	 * set, so these methods never leave the transaction mode null.
	 */
	@Override
	public void setTransactionMode(NodeTransactionModeType newTransactionMode) {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		transactionMode = newTransactionMode == null ? TRANSACTION_MODE_EDEFAULT : newTransactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__TRANSACTION_MODE, oldTransactionMode, transactionMode, !oldTransactionModeESet));
	}

	@Override
	public void unsetTransactionMode() {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionMode = TRANSACTION_MODE_EDEFAULT;
		transactionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_INPUT_NODE__TRANSACTION_MODE, oldTransactionMode, TRANSACTION_MODE_EDEFAULT, oldTransactionModeESet));
	}

	@Override
	public boolean isSetTransactionMode() {
		return transactionModeESet;
	}

	@Override
	public String getZosSerialToken() {
		return zosSerialToken;
	}

	@Override
	public void setZosSerialToken(String newZosSerialToken) {
		String oldZosSerialToken = zosSerialToken;
		zosSerialToken = newZosSerialToken;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_INPUT_NODE__ZOS_SERIAL_TOKEN, oldZosSerialToken, zosSerialToken));
	}

	/**
	 * Maps the feature IDs 18 to 33 onto this class's own attributes. Any other ID falls through
	 * to the inherited implementation, so IDs below 18 belong to inherited features. These numbers
	 * must stay in step with the feature order of the MQ_INPUT_NODE class in the package and with
	 * the IDs passed in the setters' notifications. Otherwise reflective access and notifications
	 * would address the wrong attribute.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.MQ_INPUT_NODE__ALL_MESSAGES_AVAILABLE:
				// Booleans are boxed to the shared Boolean constants, so reflective callers always
				// receive a non-null object for these features.
				return isAllMessagesAvailable() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_INPUT_NODE__BROWSE_ONLY:
				return isBrowseOnly() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_INPUT_NODE__COMMIT_MSG_GRP:
				return isCommitMsgGrp() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT:
				return isConvert() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT_CODED_CHAR_SET_ID:
				return getConvertCodedCharSetId();
			case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT_ENCODING:
				return getConvertEncoding();
			case MessagebrokerPackage.MQ_INPUT_NODE__LOGICAL_ORDER:
				return isLogicalOrder() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_INPUT_NODE__MATCH_CORRELATION_ID:
				return getMatchCorrelationId();
			case MessagebrokerPackage.MQ_INPUT_NODE__MATCH_MESSAGE_ID:
				return getMatchMessageId();
			case MessagebrokerPackage.MQ_INPUT_NODE__ORDER_FIELD_LOCATION:
				return getOrderFieldLocation();
			case MessagebrokerPackage.MQ_INPUT_NODE__ORDER_MODE:
				return getOrderMode();
			case MessagebrokerPackage.MQ_INPUT_NODE__QUEUE_NAME:
				return getQueueName();
			case MessagebrokerPackage.MQ_INPUT_NODE__RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS:
				// A fresh Integer is created on every call, so callers should compare results with
				// equals rather than ==.
				return new Integer(getResetBrowseTimeoutInMilliSeconds());
			case MessagebrokerPackage.MQ_INPUT_NODE__TOPIC:
				return getTopic();
			case MessagebrokerPackage.MQ_INPUT_NODE__TRANSACTION_MODE:
				return getTransactionMode();
			case MessagebrokerPackage.MQ_INPUT_NODE__ZOS_SERIAL_TOKEN:
				return getZosSerialToken();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter for the same IDs. The value must already have the attribute's type. A null
	 * or wrongly typed value for a boolean or int feature throws NullPointerException or
	 * ClassCastException from the cast or unboxing before any field changes.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.MQ_INPUT_NODE__ALL_MESSAGES_AVAILABLE:
				setAllMessagesAvailable(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__BROWSE_ONLY:
				setBrowseOnly(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__COMMIT_MSG_GRP:
				setCommitMsgGrp(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT:
				setConvert(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT_CODED_CHAR_SET_ID:
				setConvertCodedCharSetId((String)newValue);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT_ENCODING:
				setConvertEncoding((String)newValue);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__LOGICAL_ORDER:
				setLogicalOrder(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__MATCH_CORRELATION_ID:
				setMatchCorrelationId((String)newValue);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__MATCH_MESSAGE_ID:
				setMatchMessageId((String)newValue);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__ORDER_FIELD_LOCATION:
				setOrderFieldLocation((String)newValue);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__ORDER_MODE:
				// A null value here does not clear the order mode; setOrderMode turns it into the
				// default and marks the attribute as set.
				setOrderMode((NodeOrderModeType)newValue);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__QUEUE_NAME:
				setQueueName((String)newValue);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS:
				setResetBrowseTimeoutInMilliSeconds(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__TOPIC:
				setTopic((String)newValue);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__TRANSACTION_MODE:
				setTransactionMode((NodeTransactionModeType)newValue);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__ZOS_SERIAL_TOKEN:
				setZosSerialToken((String)newValue);
				return;
		}
		// IDs not handled above are passed on, so the inherited implementation deals with an
		// unknown ID rather than this method ignoring it.
		super.eSet(featureID, newValue);
	}

	/**
	 * Attributes with a set flag go through their unset method, which clears the flag. String
	 * attributes have no flag, so they are simply set back to their null default, which sends a
	 * SET notification rather than an UNSET one.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.MQ_INPUT_NODE__ALL_MESSAGES_AVAILABLE:
				unsetAllMessagesAvailable();
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__BROWSE_ONLY:
				unsetBrowseOnly();
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__COMMIT_MSG_GRP:
				unsetCommitMsgGrp();
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT:
				unsetConvert();
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT_CODED_CHAR_SET_ID:
				// With a null default this equals setConvertCodedCharSetId(null), after which
				// eIsSet reports false.
				setConvertCodedCharSetId(CONVERT_CODED_CHAR_SET_ID_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT_ENCODING:
				setConvertEncoding(CONVERT_ENCODING_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__LOGICAL_ORDER:
				unsetLogicalOrder();
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__MATCH_CORRELATION_ID:
				setMatchCorrelationId(MATCH_CORRELATION_ID_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__MATCH_MESSAGE_ID:
				setMatchMessageId(MATCH_MESSAGE_ID_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__ORDER_FIELD_LOCATION:
				setOrderFieldLocation(ORDER_FIELD_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__ORDER_MODE:
				unsetOrderMode();
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__QUEUE_NAME:
				setQueueName(QUEUE_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS:
				unsetResetBrowseTimeoutInMilliSeconds();
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__TOPIC:
				setTopic(TOPIC_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__TRANSACTION_MODE:
				unsetTransactionMode();
				return;
			case MessagebrokerPackage.MQ_INPUT_NODE__ZOS_SERIAL_TOKEN:
				setZosSerialToken(ZOS_SERIAL_TOKEN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * For attributes with a set flag, the flag alone decides, so a value explicitly set to its
	 * default still counts as set. For string attributes, set means different from the default.
	 * Because every string default is null, any non-null value counts as set and null counts as
	 * unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.MQ_INPUT_NODE__ALL_MESSAGES_AVAILABLE:
				return isSetAllMessagesAvailable();
			case MessagebrokerPackage.MQ_INPUT_NODE__BROWSE_ONLY:
				return isSetBrowseOnly();
			case MessagebrokerPackage.MQ_INPUT_NODE__COMMIT_MSG_GRP:
				return isSetCommitMsgGrp();
			case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT:
				return isSetConvert();
			case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT_CODED_CHAR_SET_ID:
				// The default is null, so only the first branch is taken; the equals branch would
				// matter only if the default constant changed.
				return CONVERT_CODED_CHAR_SET_ID_EDEFAULT == null ? convertCodedCharSetId != null : !CONVERT_CODED_CHAR_SET_ID_EDEFAULT.equals(convertCodedCharSetId);
			case MessagebrokerPackage.MQ_INPUT_NODE__CONVERT_ENCODING:
				return CONVERT_ENCODING_EDEFAULT == null ? convertEncoding != null : !CONVERT_ENCODING_EDEFAULT.equals(convertEncoding);
			case MessagebrokerPackage.MQ_INPUT_NODE__LOGICAL_ORDER:
				return isSetLogicalOrder();
			case MessagebrokerPackage.MQ_INPUT_NODE__MATCH_CORRELATION_ID:
				return MATCH_CORRELATION_ID_EDEFAULT == null ? matchCorrelationId != null : !MATCH_CORRELATION_ID_EDEFAULT.equals(matchCorrelationId);
			case MessagebrokerPackage.MQ_INPUT_NODE__MATCH_MESSAGE_ID:
				return MATCH_MESSAGE_ID_EDEFAULT == null ? matchMessageId != null : !MATCH_MESSAGE_ID_EDEFAULT.equals(matchMessageId);
			case MessagebrokerPackage.MQ_INPUT_NODE__ORDER_FIELD_LOCATION:
				return ORDER_FIELD_LOCATION_EDEFAULT == null ? orderFieldLocation != null : !ORDER_FIELD_LOCATION_EDEFAULT.equals(orderFieldLocation);
			case MessagebrokerPackage.MQ_INPUT_NODE__ORDER_MODE:
				return isSetOrderMode();
			case MessagebrokerPackage.MQ_INPUT_NODE__QUEUE_NAME:
				return QUEUE_NAME_EDEFAULT == null ? queueName != null : !QUEUE_NAME_EDEFAULT.equals(queueName);
			case MessagebrokerPackage.MQ_INPUT_NODE__RESET_BROWSE_TIMEOUT_IN_MILLI_SECONDS:
				return isSetResetBrowseTimeoutInMilliSeconds();
			case MessagebrokerPackage.MQ_INPUT_NODE__TOPIC:
				return TOPIC_EDEFAULT == null ? topic != null : !TOPIC_EDEFAULT.equals(topic);
			case MessagebrokerPackage.MQ_INPUT_NODE__TRANSACTION_MODE:
				return isSetTransactionMode();
			case MessagebrokerPackage.MQ_INPUT_NODE__ZOS_SERIAL_TOKEN:
				return ZOS_SERIAL_TOKEN_EDEFAULT == null ? zosSerialToken != null : !ZOS_SERIAL_TOKEN_EDEFAULT.equals(zosSerialToken);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (allMessagesAvailable: ");
		// Attributes with a set flag print "<unset>" while the flag is false, even though the
		// field then holds its default. This lets the output tell unset apart from explicitly set
		// to the default.
		if (allMessagesAvailableESet) result.append(allMessagesAvailable); else result.append("<unset>");
		result.append(", browseOnly: ");
		if (browseOnlyESet) result.append(browseOnly); else result.append("<unset>");
		result.append(", commitMsgGrp: ");
		if (commitMsgGrpESet) result.append(commitMsgGrp); else result.append("<unset>");
		result.append(", convert: ");
		if (convertESet) result.append(convert); else result.append("<unset>");
		result.append(", convertCodedCharSetId: ");
		// String attributes have no flag, and a null value is appended as the text null.
		result.append(convertCodedCharSetId);
		result.append(", convertEncoding: ");
		result.append(convertEncoding);
		result.append(", logicalOrder: ");
		if (logicalOrderESet) result.append(logicalOrder); else result.append("<unset>");
		result.append(", matchCorrelationId: ");
		result.append(matchCorrelationId);
		result.append(", matchMessageId: ");
		result.append(matchMessageId);
		result.append(", orderFieldLocation: ");
		result.append(orderFieldLocation);
		result.append(", orderMode: ");
		if (orderModeESet) result.append(orderMode); else result.append("<unset>");
		result.append(", queueName: ");
		result.append(queueName);
		result.append(", resetBrowseTimeoutInMilliSeconds: ");
		if (resetBrowseTimeoutInMilliSecondsESet) result.append(resetBrowseTimeoutInMilliSeconds); else result.append("<unset>");
		result.append(", topic: ");
		result.append(topic);
		result.append(", transactionMode: ");
		if (transactionModeESet) result.append(transactionMode); else result.append("<unset>");
		result.append(", zosSerialToken: ");
		result.append(zosSerialToken);
		result.append(')');
		return result.toString();
	}

} //MQInputNodeImpl
