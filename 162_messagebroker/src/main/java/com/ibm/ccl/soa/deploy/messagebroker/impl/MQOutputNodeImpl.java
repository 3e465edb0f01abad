/*
 * Holds the thirteen settings of an MQ output node as an EMF model object and exposes them in two
 * ways: through typed accessors, and through the reflective eGet, eSet, eUnset and eIsSet
 * switches, which send each feature ID to the matching typed method and pass any other ID to the
 * superclass. Each of the five boolean and four enumeration settings pairs a value field with an
 * ESet flag, so a setting explicitly given its default still reads as set until its unset method
 * clears the flag and restores the default. The four string settings have no flag, and for them
 * being set simply means being non-null. Every mutator stores the new state first and then, only
 * when notification is required, sends listeners an event carrying the old and new values.
 * toString reads the same flags and prints <unset> for flagged settings that are not set.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MQOutputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeDestinationModeType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeMessageContextType;
import com.ibm.ccl.soa.deploy.messagebroker.NodePersistenceModeType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeTransactionModeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MQ Output Node</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#isAlternateUserAuthority <em>Alternate User Authority</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#getDestinationMode <em>Destination Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#getMessageContext <em>Message Context</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#isNewCorrelationId <em>New Correlation Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#isNewMessageId <em>New Message Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#getPersistenceMode <em>Persistence Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#getQueueManagerName <em>Queue Manager Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#getQueueName <em>Queue Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#getReplyToQueue <em>Reply To Queue</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#getReplyToQueueManager <em>Reply To Queue Manager</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#isRequest <em>Request</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#isSegmentationAllowed <em>Segmentation Allowed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MQOutputNodeImpl#getTransactionMode <em>Transaction Mode</em>}</li>
 * </ul>
 */
public class MQOutputNodeImpl extends MessageFlowNodeImpl implements MQOutputNode {
	/**
	 * The default value of the '{@link #isAlternateUserAuthority() <em>Alternate User Authority</em>}' attribute.
	 * @see #isAlternateUserAuthority()
	 */
	protected static final boolean ALTERNATE_USER_AUTHORITY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAlternateUserAuthority() <em>Alternate User Authority</em>}' attribute.
	 * @see #isAlternateUserAuthority()
	 */
	protected boolean alternateUserAuthority = ALTERNATE_USER_AUTHORITY_EDEFAULT;

	/**
	 * This is true if the Alternate User Authority attribute has been set.
	 */
	protected boolean alternateUserAuthorityESet;

	/**
	 * The default value of the '{@link #getDestinationMode() <em>Destination Mode</em>}' attribute.
	 * @see #getDestinationMode()
	 */
	protected static final NodeDestinationModeType DESTINATION_MODE_EDEFAULT = NodeDestinationModeType.QUEUE_NAME_LITERAL;

	/**
	 * The cached value of the '{@link #getDestinationMode() <em>Destination Mode</em>}' attribute.
	 * @see #getDestinationMode()
	 */
	protected NodeDestinationModeType destinationMode = DESTINATION_MODE_EDEFAULT;

	/**
	 * This is true if the Destination Mode attribute has been set.
	 */
	protected boolean destinationModeESet;

	/**
	 * The default value of the '{@link #getMessageContext() <em>Message Context</em>}' attribute.
	 * @see #getMessageContext()
	 */
	protected static final NodeMessageContextType MESSAGE_CONTEXT_EDEFAULT = NodeMessageContextType.PASS_ALL_LITERAL;

	/**
	 * The cached value of the '{@link #getMessageContext() <em>Message Context</em>}' attribute.
	 * @see #getMessageContext()
	 */
	protected NodeMessageContextType messageContext = MESSAGE_CONTEXT_EDEFAULT;

	/**
	 * This is true if the Message Context attribute has been set.
	 */
	protected boolean messageContextESet;

	/**
	 * The default value of the '{@link #isNewCorrelationId() <em>New Correlation Id</em>}' attribute.
	 * @see #isNewCorrelationId()
	 */
	protected static final boolean NEW_CORRELATION_ID_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNewCorrelationId() <em>New Correlation Id</em>}' attribute.
	 * @see #isNewCorrelationId()
	 */
	protected boolean newCorrelationId = NEW_CORRELATION_ID_EDEFAULT;

	/**
	 * This is true if the New Correlation Id attribute has been set.
	 */
	protected boolean newCorrelationIdESet;

	/**
	 * The default value of the '{@link #isNewMessageId() <em>New Message Id</em>}' attribute.
	 * @see #isNewMessageId()
	 */
	protected static final boolean NEW_MESSAGE_ID_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNewMessageId() <em>New Message Id</em>}' attribute.
	 * @see #isNewMessageId()
	 */
	protected boolean newMessageId = NEW_MESSAGE_ID_EDEFAULT;

	/**
	 * This is true if the New Message Id attribute has been set.
	 */
	protected boolean newMessageIdESet;

	/**
	 * The default value of the '{@link #getPersistenceMode() <em>Persistence Mode</em>}' attribute.
	 * @see #getPersistenceMode()
	 */
	protected static final NodePersistenceModeType PERSISTENCE_MODE_EDEFAULT = NodePersistenceModeType.AUTOMATIC_LITERAL;

	/**
	 * The cached value of the '{@link #getPersistenceMode() <em>Persistence Mode</em>}' attribute.
	 * @see #getPersistenceMode()
	 */
	protected NodePersistenceModeType persistenceMode = PERSISTENCE_MODE_EDEFAULT;

	/**
	 * This is true if the Persistence Mode attribute has been set.
	 */
	protected boolean persistenceModeESet;

	/**
	 * The default value of the '{@link #getQueueManagerName() <em>Queue Manager Name</em>}' attribute.
	 * @see #getQueueManagerName()
	 */
	protected static final String QUEUE_MANAGER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueueManagerName() <em>Queue Manager Name</em>}' attribute.
	 * @see #getQueueManagerName()
	 */
	protected String queueManagerName = QUEUE_MANAGER_NAME_EDEFAULT;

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
	 * The default value of the '{@link #getReplyToQueue() <em>Reply To Queue</em>}' attribute.
	 * @see #getReplyToQueue()
	 */
	protected static final String REPLY_TO_QUEUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReplyToQueue() <em>Reply To Queue</em>}' attribute.
	 * @see #getReplyToQueue()
	 */
	protected String replyToQueue = REPLY_TO_QUEUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getReplyToQueueManager() <em>Reply To Queue Manager</em>}' attribute.
	 * @see #getReplyToQueueManager()
	 */
	protected static final String REPLY_TO_QUEUE_MANAGER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReplyToQueueManager() <em>Reply To Queue Manager</em>}' attribute.
	 * @see #getReplyToQueueManager()
	 */
	protected String replyToQueueManager = REPLY_TO_QUEUE_MANAGER_EDEFAULT;

	/**
	 * The default value of the '{@link #isRequest() <em>Request</em>}' attribute.
	 * @see #isRequest()
	 */
	protected static final boolean REQUEST_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRequest() <em>Request</em>}' attribute.
	 * @see #isRequest()
	 */
	protected boolean request = REQUEST_EDEFAULT;

	/**
	 * This is true if the Request attribute has been set.
	 */
	protected boolean requestESet;

	/**
	 * The default value of the '{@link #isSegmentationAllowed() <em>Segmentation Allowed</em>}' attribute.
	 * @see #isSegmentationAllowed()
	 */
	protected static final boolean SEGMENTATION_ALLOWED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSegmentationAllowed() <em>Segmentation Allowed</em>}' attribute.
	 * @see #isSegmentationAllowed()
	 */
	protected boolean segmentationAllowed = SEGMENTATION_ALLOWED_EDEFAULT;

	/**
	 * This is true if the Segmentation Allowed attribute has been set.
	 */
	protected boolean segmentationAllowedESet;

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
	 * Protected, so only this package and subclasses can construct the object directly. Every
	 * field starts at its declared default with every ESet flag false, so a fresh node reports
	 * each flagged setting as unset.
	 */
	protected MQOutputNodeImpl() {
		super();
	}

	/**
	 * Names the metaclass whose feature IDs the reflective switches below are keyed on.
	 */
	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MQ_OUTPUT_NODE;
	}

	/**
	 * Returns false both when the attribute was never set and after it was unset. Use
	 * isSetAlternateUserAuthority to tell those cases apart from an explicit false.
	 */
	@Override
	public boolean isAlternateUserAuthority() {
		return alternateUserAuthority;
	}

	/**
	 * Records the value and marks the attribute as set. The event is sent even when the new value
	 * equals the old one: setting false on a fresh node still yields a SET event from false to
	 * false.
	 */
	@Override
	public void setAlternateUserAuthority(boolean newAlternateUserAuthority) {
		boolean oldAlternateUserAuthority = alternateUserAuthority;
		alternateUserAuthority = newAlternateUserAuthority;
		// The previous flag is captured before the next line overwrites it, because the event's
		// last argument, !old flag, must tell listeners whether this call was the first set.
		boolean oldAlternateUserAuthorityESet = alternateUserAuthorityESet;
		alternateUserAuthorityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__ALTERNATE_USER_AUTHORITY, oldAlternateUserAuthority, alternateUserAuthority, !oldAlternateUserAuthorityESet));
	}

	/**
	 * Restores the default and clears the flag. The UNSET event's last argument is the old flag,
	 * so it reports a change of set state only if the attribute had been set. A second call still
	 * sends an event, with that argument false.
	 */
	@Override
	public void unsetAlternateUserAuthority() {
		// Both the old value and the old flag are read before either is overwritten; otherwise the
		// event would report the default as the old value.
		boolean oldAlternateUserAuthority = alternateUserAuthority;
		boolean oldAlternateUserAuthorityESet = alternateUserAuthorityESet;
		alternateUserAuthority = ALTERNATE_USER_AUTHORITY_EDEFAULT;
		alternateUserAuthorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_OUTPUT_NODE__ALTERNATE_USER_AUTHORITY, oldAlternateUserAuthority, ALTERNATE_USER_AUTHORITY_EDEFAULT, oldAlternateUserAuthorityESet));
	}

	/**
	 * Reports the flag rather than comparing with the default, so after
	 * setAlternateUserAuthority(false) this returns true even though the value equals the default.
	 */
	@Override
	public boolean isSetAlternateUserAuthority() {
		return alternateUserAuthorityESet;
	}

	/**
	 * Never returns null, because the field starts at the default and both the setter and the
	 * unset method substitute the default for null.
	 */
	@Override
	public NodeDestinationModeType getDestinationMode() {
		return destinationMode;
	}

	/**
	 * Follows the same set-then-notify order as the boolean setters. The event carries the value
	 * actually stored, which after null substitution is the default rather than null.
	 */
	@Override
	public void setDestinationMode(NodeDestinationModeType newDestinationMode) {
		NodeDestinationModeType oldDestinationMode = destinationMode;
		// A null argument is stored as QUEUE_NAME_LITERAL, yet the flag still becomes true. So
		// setDestinationMode(null) leaves isSetDestinationMode true while getDestinationMode
		// returns the default.
		destinationMode = newDestinationMode == null ? DESTINATION_MODE_EDEFAULT : newDestinationMode;
		boolean oldDestinationModeESet = destinationModeESet;
		destinationModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__DESTINATION_MODE, oldDestinationMode, destinationMode, !oldDestinationModeESet));
	}

	/**
	 * Writes the default literal and clears the flag. The UNSET event names the default as its new
	 * value, matching what getDestinationMode now returns.
	 */
	@Override
	public void unsetDestinationMode() {
		NodeDestinationModeType oldDestinationMode = destinationMode;
		boolean oldDestinationModeESet = destinationModeESet;
		destinationMode = DESTINATION_MODE_EDEFAULT;
		destinationModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_OUTPUT_NODE__DESTINATION_MODE, oldDestinationMode, DESTINATION_MODE_EDEFAULT, oldDestinationModeESet));
	}

	/**
	 * Flag-based like the other enumeration settings; eIsSet answers from this for the destination
	 * mode feature.
	 */
	@Override
	public boolean isSetDestinationMode() {
		return destinationModeESet;
	}

	/**
	 * Returns PASS_ALL_LITERAL until a non-null value is set, since the setter maps null to that
	 * default.
	 */
	@Override
	public NodeMessageContextType getMessageContext() {
		return messageContext;
	}

	@Override
	public void setMessageContext(NodeMessageContextType newMessageContext) {
		NodeMessageContextType oldMessageContext = messageContext;
		// Null falls back to PASS_ALL_LITERAL while messageContextESet still becomes true, so an
		// explicit null differs from unsetMessageContext only in the flag and the event type.
		messageContext = newMessageContext == null ? MESSAGE_CONTEXT_EDEFAULT : newMessageContext;
		boolean oldMessageContextESet = messageContextESet;
		messageContextESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__MESSAGE_CONTEXT, oldMessageContext, messageContext, !oldMessageContextESet));
	}

	/**
	 * Afterwards eIsSet for this feature is false and toString prints <unset> for it, even though
	 * the field holds PASS_ALL_LITERAL.
	 */
	@Override
	public void unsetMessageContext() {
		NodeMessageContextType oldMessageContext = messageContext;
		boolean oldMessageContextESet = messageContextESet;
		messageContext = MESSAGE_CONTEXT_EDEFAULT;
		messageContextESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_OUTPUT_NODE__MESSAGE_CONTEXT, oldMessageContext, MESSAGE_CONTEXT_EDEFAULT, oldMessageContextESet));
	}

	@Override
	public boolean isSetMessageContext() {
		return messageContextESet;
	}

	@Override
	public boolean isNewCorrelationId() {
		return newCorrelationId;
	}

	/**
	 * Trace: on a fresh node, setNewCorrelationId(true) stores true, captures the old flag false,
	 * raises the flag, and sends SET from false to true with the change argument true. An
	 * identical second call sends SET from true to true with that argument false.
	 */
	@Override
	public void setNewCorrelationId(boolean newNewCorrelationId) {
		boolean oldNewCorrelationId = newCorrelationId;
		newCorrelationId = newNewCorrelationId;
		boolean oldNewCorrelationIdESet = newCorrelationIdESet;
		newCorrelationIdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_CORRELATION_ID, oldNewCorrelationId, newCorrelationId, !oldNewCorrelationIdESet));
	}

	/**
	 * Example: after setNewCorrelationId(true), this call restores false, clears the flag and
	 * sends UNSET from true to false with the change argument true.
	 */
	@Override
	public void unsetNewCorrelationId() {
		boolean oldNewCorrelationId = newCorrelationId;
		boolean oldNewCorrelationIdESet = newCorrelationIdESet;
		newCorrelationId = NEW_CORRELATION_ID_EDEFAULT;
		newCorrelationIdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_CORRELATION_ID, oldNewCorrelationId, NEW_CORRELATION_ID_EDEFAULT, oldNewCorrelationIdESet));
	}

	@Override
	public boolean isSetNewCorrelationId() {
		return newCorrelationIdESet;
	}

	@Override
	public boolean isNewMessageId() {
		return newMessageId;
	}

	/**
	 * The event is sent after both fields are updated, so a listener that calls isNewMessageId or
	 * isSetNewMessageId during the event sees the new state.
	 */
	@Override
	public void setNewMessageId(boolean newNewMessageId) {
		boolean oldNewMessageId = newMessageId;
		newMessageId = newNewMessageId;
		boolean oldNewMessageIdESet = newMessageIdESet;
		newMessageIdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_MESSAGE_ID, oldNewMessageId, newMessageId, !oldNewMessageIdESet));
	}

	/**
	 * Calling this on a node whose flag is already false still notifies, with old and new value
	 * both false and the change argument false.
	 */
	@Override
	public void unsetNewMessageId() {
		boolean oldNewMessageId = newMessageId;
		boolean oldNewMessageIdESet = newMessageIdESet;
		newMessageId = NEW_MESSAGE_ID_EDEFAULT;
		newMessageIdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_MESSAGE_ID, oldNewMessageId, NEW_MESSAGE_ID_EDEFAULT, oldNewMessageIdESet));
	}

	@Override
	public boolean isSetNewMessageId() {
		return newMessageIdESet;
	}

	/**
	 * Returns AUTOMATIC_LITERAL of the persistence type when never set, after unset, or after null
	 * was passed to the setter.
	 */
	@Override
	public NodePersistenceModeType getPersistenceMode() {
		return persistenceMode;
	}

	@Override
	public void setPersistenceMode(NodePersistenceModeType newPersistenceMode) {
		NodePersistenceModeType oldPersistenceMode = persistenceMode;
		// Null maps to the default here, so this field never holds null.
		persistenceMode = newPersistenceMode == null ? PERSISTENCE_MODE_EDEFAULT : newPersistenceMode;
		boolean oldPersistenceModeESet = persistenceModeESet;
		persistenceModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__PERSISTENCE_MODE, oldPersistenceMode, persistenceMode, !oldPersistenceModeESet));
	}

	/**
	 * Example: after setPersistenceMode(null) the value is already the default, yet this call
	 * still sends an UNSET event whose change argument is true, because the flag was true.
	 */
	@Override
	public void unsetPersistenceMode() {
		NodePersistenceModeType oldPersistenceMode = persistenceMode;
		boolean oldPersistenceModeESet = persistenceModeESet;
		persistenceMode = PERSISTENCE_MODE_EDEFAULT;
		persistenceModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_OUTPUT_NODE__PERSISTENCE_MODE, oldPersistenceMode, PERSISTENCE_MODE_EDEFAULT, oldPersistenceModeESet));
	}

	@Override
	public boolean isSetPersistenceMode() {
		return persistenceModeESet;
	}

	/**
	 * Returns null until a value is assigned, since the default is null and nothing substitutes
	 * for it.
	 */
	@Override
	public String getQueueManagerName() {
		return queueManagerName;
	}

	/**
	 * Unlike the flagged settings, this one has no set flag and no unset method. Null is stored as
	 * given, and the SET event uses the constructor without a change argument. Whether the setting
	 * counts as set is decided in eIsSet from the value alone.
	 */
	@Override
	public void setQueueManagerName(String newQueueManagerName) {
		String oldQueueManagerName = queueManagerName;
		queueManagerName = newQueueManagerName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__QUEUE_MANAGER_NAME, oldQueueManagerName, queueManagerName));
	}

	@Override
	public String getQueueName() {
		return queueName;
	}

	/**
	 * Stores the name unchanged, null included. Setting null later makes eIsSet false for this
	 * feature again, since that check only tests for a non-null value.
	 */
	@Override
	public void setQueueName(String newQueueName) {
		String oldQueueName = queueName;
		queueName = newQueueName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__QUEUE_NAME, oldQueueName, queueName));
	}

	@Override
	public String getReplyToQueue() {
		return replyToQueue;
	}

	/**
	 * Same shape as setQueueName. The event fires whenever notification is required, even when the
	 * new string equals the old one.
	 */
	@Override
	public void setReplyToQueue(String newReplyToQueue) {
		String oldReplyToQueue = replyToQueue;
		replyToQueue = newReplyToQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__REPLY_TO_QUEUE, oldReplyToQueue, replyToQueue));
	}

	@Override
	public String getReplyToQueueManager() {
		return replyToQueueManager;
	}

	/**
	 * eUnset for this feature calls this setter with null, so a reflective reset here produces a
	 * SET event rather than an UNSET event.
	 */
	@Override
	public void setReplyToQueueManager(String newReplyToQueueManager) {
		String oldReplyToQueueManager = replyToQueueManager;
		replyToQueueManager = newReplyToQueueManager;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__REPLY_TO_QUEUE_MANAGER, oldReplyToQueueManager, replyToQueueManager));
	}

	@Override
	public boolean isRequest() {
		return request;
	}

	/**
	 * Raises the flag even when given false, so toString afterwards prints false for request
	 * instead of <unset>.
	 */
	@Override
	public void setRequest(boolean newRequest) {
		boolean oldRequest = request;
		request = newRequest;
		boolean oldRequestESet = requestESet;
		requestESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__REQUEST, oldRequest, request, !oldRequestESet));
	}

	/**
	 * Example: on a fresh node, unsetRequest() sends UNSET from false to false with the change
	 * argument false, because the flag was already false.
	 */
	@Override
	public void unsetRequest() {
		boolean oldRequest = request;
		boolean oldRequestESet = requestESet;
		request = REQUEST_EDEFAULT;
		requestESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_OUTPUT_NODE__REQUEST, oldRequest, REQUEST_EDEFAULT, oldRequestESet));
	}

	@Override
	public boolean isSetRequest() {
		return requestESet;
	}

	@Override
	public boolean isSegmentationAllowed() {
		return segmentationAllowed;
	}

	/**
	 * Example: setSegmentationAllowed(true) followed by setSegmentationAllowed(false) leaves the
	 * value false but the flag true, so eIsSet reports the feature as set although it equals the
	 * default.
	 */
	@Override
	public void setSegmentationAllowed(boolean newSegmentationAllowed) {
		boolean oldSegmentationAllowed = segmentationAllowed;
		segmentationAllowed = newSegmentationAllowed;
		boolean oldSegmentationAllowedESet = segmentationAllowedESet;
		segmentationAllowedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__SEGMENTATION_ALLOWED, oldSegmentationAllowed, segmentationAllowed, !oldSegmentationAllowedESet));
	}

	@Override
	public void unsetSegmentationAllowed() {
		boolean oldSegmentationAllowed = segmentationAllowed;
		boolean oldSegmentationAllowedESet = segmentationAllowedESet;
		segmentationAllowed = SEGMENTATION_ALLOWED_EDEFAULT;
		segmentationAllowedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_OUTPUT_NODE__SEGMENTATION_ALLOWED, oldSegmentationAllowed, SEGMENTATION_ALLOWED_EDEFAULT, oldSegmentationAllowedESet));
	}

	/**
	 * Flag only. It is raised by setSegmentationAllowed, including through eSet, and cleared only
	 * by unsetSegmentationAllowed, including through eUnset.
	 */
	@Override
	public boolean isSetSegmentationAllowed() {
		return segmentationAllowedESet;
	}

	/**
	 * Returns AUTOMATIC_LITERAL of the transaction type when unset or when null was passed to the
	 * setter.
	 */
	@Override
	public NodeTransactionModeType getTransactionMode() {
		return transactionMode;
	}

	@Override
	public void setTransactionMode(NodeTransactionModeType newTransactionMode) {
		NodeTransactionModeType oldTransactionMode = transactionMode;
		// Null becomes the default while the flag is still raised, as for the other enumeration
		// settings.
		transactionMode = newTransactionMode == null ? TRANSACTION_MODE_EDEFAULT : newTransactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.MQ_OUTPUT_NODE__TRANSACTION_MODE, oldTransactionMode, transactionMode, !oldTransactionModeESet));
	}

	@Override
	public void unsetTransactionMode() {
		// Old value and old flag are both taken before the reset so the UNSET event can report
		// what was there and whether it had been set.
		NodeTransactionModeType oldTransactionMode = transactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionMode = TRANSACTION_MODE_EDEFAULT;
		transactionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.MQ_OUTPUT_NODE__TRANSACTION_MODE, oldTransactionMode, TRANSACTION_MODE_EDEFAULT, oldTransactionModeESet));
	}

	@Override
	public boolean isSetTransactionMode() {
		return transactionModeESet;
	}

	/**
	 * Dispatches by feature ID to the typed getters, so generic EMF code reads the same values as
	 * direct callers. Booleans are boxed as the shared Boolean constants. The resolve and coreType
	 * arguments are ignored by every case here and only reach the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.MQ_OUTPUT_NODE__ALTERNATE_USER_AUTHORITY:
				return isAlternateUserAuthority() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__DESTINATION_MODE:
				return getDestinationMode();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__MESSAGE_CONTEXT:
				return getMessageContext();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_CORRELATION_ID:
				return isNewCorrelationId() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_MESSAGE_ID:
				return isNewMessageId() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__PERSISTENCE_MODE:
				return getPersistenceMode();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__QUEUE_MANAGER_NAME:
				return getQueueManagerName();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__QUEUE_NAME:
				return getQueueName();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REPLY_TO_QUEUE:
				return getReplyToQueue();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REPLY_TO_QUEUE_MANAGER:
				return getReplyToQueueManager();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REQUEST:
				return isRequest() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__SEGMENTATION_ALLOWED:
				return isSegmentationAllowed() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__TRANSACTION_MODE:
				return getTransactionMode();
		}
		// Reached only for IDs not matched above, which the superclass resolves against its own
		// features.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts the untyped value to the feature's type and calls the typed setter, so flags and
	 * events behave exactly as for direct calls. A null for a boolean feature throws
	 * NullPointerException on unboxing, and a value of the wrong type throws ClassCastException. A
	 * null for an enumeration feature is turned into its default by the setter.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.MQ_OUTPUT_NODE__ALTERNATE_USER_AUTHORITY:
				setAlternateUserAuthority(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__DESTINATION_MODE:
				setDestinationMode((NodeDestinationModeType)newValue);
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__MESSAGE_CONTEXT:
				setMessageContext((NodeMessageContextType)newValue);
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_CORRELATION_ID:
				setNewCorrelationId(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_MESSAGE_ID:
				setNewMessageId(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__PERSISTENCE_MODE:
				setPersistenceMode((NodePersistenceModeType)newValue);
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__QUEUE_MANAGER_NAME:
				// String features accept null here, which makes eIsSet false for them.
				setQueueManagerName((String)newValue);
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__QUEUE_NAME:
				setQueueName((String)newValue);
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REPLY_TO_QUEUE:
				setReplyToQueue((String)newValue);
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REPLY_TO_QUEUE_MANAGER:
				setReplyToQueueManager((String)newValue);
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REQUEST:
				setRequest(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__SEGMENTATION_ALLOWED:
				setSegmentationAllowed(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__TRANSACTION_MODE:
				setTransactionMode((NodeTransactionModeType)newValue);
				return;
		}
		// Only feature IDs not handled above reach the superclass.
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores defaults by feature ID. Flagged settings go through their unset methods and send
	 * UNSET events. The four string settings have no unset method, so they are reset by calling
	 * their setters with the null default, which sends a SET event instead.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.MQ_OUTPUT_NODE__ALTERNATE_USER_AUTHORITY:
				unsetAlternateUserAuthority();
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__DESTINATION_MODE:
				unsetDestinationMode();
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__MESSAGE_CONTEXT:
				unsetMessageContext();
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_CORRELATION_ID:
				unsetNewCorrelationId();
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_MESSAGE_ID:
				unsetNewMessageId();
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__PERSISTENCE_MODE:
				unsetPersistenceMode();
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__QUEUE_MANAGER_NAME:
				// Goes through the setter rather than assigning the field, so listeners still hear
				// about the reset.
				setQueueManagerName(QUEUE_MANAGER_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__QUEUE_NAME:
				setQueueName(QUEUE_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REPLY_TO_QUEUE:
				setReplyToQueue(REPLY_TO_QUEUE_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REPLY_TO_QUEUE_MANAGER:
				setReplyToQueueManager(REPLY_TO_QUEUE_MANAGER_EDEFAULT);
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REQUEST:
				unsetRequest();
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__SEGMENTATION_ALLOWED:
				unsetSegmentationAllowed();
				return;
			case MessagebrokerPackage.MQ_OUTPUT_NODE__TRANSACTION_MODE:
				unsetTransactionMode();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers whether a feature differs from its unset state. For boolean and enumeration settings
	 * that is the ESet flag; for strings it is a null check against the default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.MQ_OUTPUT_NODE__ALTERNATE_USER_AUTHORITY:
				return isSetAlternateUserAuthority();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__DESTINATION_MODE:
				return isSetDestinationMode();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__MESSAGE_CONTEXT:
				return isSetMessageContext();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_CORRELATION_ID:
				return isSetNewCorrelationId();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__NEW_MESSAGE_ID:
				return isSetNewMessageId();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__PERSISTENCE_MODE:
				return isSetPersistenceMode();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__QUEUE_MANAGER_NAME:
				// With a null default the first branch is always taken, so this reduces to
				// queueManagerName != null. For example, it is true after
				// setQueueManagerName("QM1") and false after eUnset for this feature.
				return QUEUE_MANAGER_NAME_EDEFAULT == null ? queueManagerName != null : !QUEUE_MANAGER_NAME_EDEFAULT.equals(queueManagerName);
			case MessagebrokerPackage.MQ_OUTPUT_NODE__QUEUE_NAME:
				return QUEUE_NAME_EDEFAULT == null ? queueName != null : !QUEUE_NAME_EDEFAULT.equals(queueName);
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REPLY_TO_QUEUE:
				return REPLY_TO_QUEUE_EDEFAULT == null ? replyToQueue != null : !REPLY_TO_QUEUE_EDEFAULT.equals(replyToQueue);
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REPLY_TO_QUEUE_MANAGER:
				return REPLY_TO_QUEUE_MANAGER_EDEFAULT == null ? replyToQueueManager != null : !REPLY_TO_QUEUE_MANAGER_EDEFAULT.equals(replyToQueueManager);
			case MessagebrokerPackage.MQ_OUTPUT_NODE__REQUEST:
				return isSetRequest();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__SEGMENTATION_ALLOWED:
				return isSetSegmentationAllowed();
			case MessagebrokerPackage.MQ_OUTPUT_NODE__TRANSACTION_MODE:
				return isSetTransactionMode();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends each setting, in feature order, to the superclass text. For a proxy object only the
	 * superclass text is returned, without the attribute list.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (alternateUserAuthority: ");
		// Flagged settings print <unset> while their flag is false, even though the field then
		// holds the default, so a fresh node shows alternateUserAuthority: <unset> rather than
		// false.
		if (alternateUserAuthorityESet) result.append(alternateUserAuthority); else result.append("<unset>");
		result.append(", destinationMode: ");
		if (destinationModeESet) result.append(destinationMode); else result.append("<unset>");
		result.append(", messageContext: ");
		if (messageContextESet) result.append(messageContext); else result.append("<unset>");
		result.append(", newCorrelationId: ");
		if (newCorrelationIdESet) result.append(newCorrelationId); else result.append("<unset>");
		result.append(", newMessageId: ");
		if (newMessageIdESet) result.append(newMessageId); else result.append("<unset>");
		result.append(", persistenceMode: ");
		// Enumeration values are appended through their toString once their flag is set.
		if (persistenceModeESet) result.append(persistenceMode); else result.append("<unset>");
		result.append(", queueManagerName: ");
		// String settings have no flag and are appended directly; a null name prints as the text
		// null through StringBuffer's append.
		result.append(queueManagerName);
		result.append(", queueName: ");
		result.append(queueName);
		result.append(", replyToQueue: ");
		result.append(replyToQueue);
		result.append(", replyToQueueManager: ");
		result.append(replyToQueueManager);
		result.append(", request: ");
		if (requestESet) result.append(request); else result.append("<unset>");
		result.append(", segmentationAllowed: ");
		if (segmentationAllowedESet) result.append(segmentationAllowed); else result.append("<unset>");
		result.append(", transactionMode: ");
		if (transactionModeESet) result.append(transactionMode); else result.append("<unset>");
		// Closes the parenthesis opened before the first setting, so the result reads as the
		// superclass text followed by one parenthesised list of all thirteen settings.
		result.append(')');
		return result.toString();
	}

} //MQOutputNodeImpl
