package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingConnectionFactoryAdvanced;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Was MQ Messaging Connection Factory Advanced</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingConnectionFactoryAdvancedImpl#getCcsid <em>Ccsid</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingConnectionFactoryAdvancedImpl#getCompressMessageHeaders <em>Compress Message Headers</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingConnectionFactoryAdvancedImpl#getCompressPayload <em>Compress Payload</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingConnectionFactoryAdvancedImpl#isFailIfQuiesce <em>Fail If Quiesce</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingConnectionFactoryAdvancedImpl#getMaxBatchSize <em>Max Batch Size</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingConnectionFactoryAdvancedImpl#getPollingInterval <em>Polling Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingConnectionFactoryAdvancedImpl#getReplyWithRFH2 <em>Reply With RFH2</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingConnectionFactoryAdvancedImpl#getRescanInterval <em>Rescan Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingConnectionFactoryAdvancedImpl#isRetainMessages <em>Retain Messages</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingConnectionFactoryAdvancedImpl#getTempModelQueue <em>Temp Model Queue</em>}</li>
 * </ul>
 * </p>
 */
public class WasMQMessagingConnectionFactoryAdvancedImpl extends CapabilityImpl
		implements WasMQMessagingConnectionFactoryAdvanced {
	public static final String copyright = "Copyright (c) 2005, 2006 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getCcsid() <em>Ccsid</em>}' attribute.
	 * @see #getCcsid()
	 */
	protected static final String CCSID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCcsid() <em>Ccsid</em>}' attribute.
	 * @see #getCcsid()
	 */
	protected String ccsid = CCSID_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompressMessageHeaders() <em>Compress Message Headers</em>}' attribute.
	 * @see #getCompressMessageHeaders()
	 */
	protected static final String COMPRESS_MESSAGE_HEADERS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompressMessageHeaders() <em>Compress Message Headers</em>}' attribute.
	 * @see #getCompressMessageHeaders()
	 */
	protected String compressMessageHeaders = COMPRESS_MESSAGE_HEADERS_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompressPayload() <em>Compress Payload</em>}' attribute.
	 * @see #getCompressPayload()
	 */
	protected static final String COMPRESS_PAYLOAD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompressPayload() <em>Compress Payload</em>}' attribute.
	 * @see #getCompressPayload()
	 */
	protected String compressPayload = COMPRESS_PAYLOAD_EDEFAULT;

	/**
	 * The default value of the '{@link #isFailIfQuiesce() <em>Fail If Quiesce</em>}' attribute.
	 * @see #isFailIfQuiesce()
	 */
	protected static final boolean FAIL_IF_QUIESCE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFailIfQuiesce() <em>Fail If Quiesce</em>}' attribute.
	 * @see #isFailIfQuiesce()
	 */
	protected boolean failIfQuiesce = FAIL_IF_QUIESCE_EDEFAULT;

	/**
	 * This is true if the Fail If Quiesce attribute has been set.
	 */
	protected boolean failIfQuiesceESet;

	/**
	 * The default value of the '{@link #getMaxBatchSize() <em>Max Batch Size</em>}' attribute.
	 * @see #getMaxBatchSize()
	 */
	protected static final int MAX_BATCH_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxBatchSize() <em>Max Batch Size</em>}' attribute.
	 * @see #getMaxBatchSize()
	 */
	protected int maxBatchSize = MAX_BATCH_SIZE_EDEFAULT;

	/**
	 * This is true if the Max Batch Size attribute has been set.
	 */
	protected boolean maxBatchSizeESet;

	/**
	 * The default value of the '{@link #getPollingInterval() <em>Polling Interval</em>}' attribute.
	 * @see #getPollingInterval()
	 */
	protected static final int POLLING_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPollingInterval() <em>Polling Interval</em>}' attribute.
	 * @see #getPollingInterval()
	 */
	protected int pollingInterval = POLLING_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Polling Interval attribute has been set.
	 */
	protected boolean pollingIntervalESet;

	/**
	 * The default value of the '{@link #getReplyWithRFH2() <em>Reply With RFH2</em>}' attribute.
	 * @see #getReplyWithRFH2()
	 */
	protected static final String REPLY_WITH_RFH2_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReplyWithRFH2() <em>Reply With RFH2</em>}' attribute.
	 * @see #getReplyWithRFH2()
	 */
	protected String replyWithRFH2 = REPLY_WITH_RFH2_EDEFAULT;

	/**
	 * The default value of the '{@link #getRescanInterval() <em>Rescan Interval</em>}' attribute.
	 * @see #getRescanInterval()
	 */
	protected static final int RESCAN_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRescanInterval() <em>Rescan Interval</em>}' attribute.
	 * @see #getRescanInterval()
	 */
	protected int rescanInterval = RESCAN_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Rescan Interval attribute has been set.
	 */
	protected boolean rescanIntervalESet;

	/**
	 * The default value of the '{@link #isRetainMessages() <em>Retain Messages</em>}' attribute.
	 * @see #isRetainMessages()
	 */
	protected static final boolean RETAIN_MESSAGES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRetainMessages() <em>Retain Messages</em>}' attribute.
	 * @see #isRetainMessages()
	 */
	protected boolean retainMessages = RETAIN_MESSAGES_EDEFAULT;

	/**
	 * This is true if the Retain Messages attribute has been set.
	 */
	protected boolean retainMessagesESet;

	/**
	 * The default value of the '{@link #getTempModelQueue() <em>Temp Model Queue</em>}' attribute.
	 * @see #getTempModelQueue()
	 */
	protected static final String TEMP_MODEL_QUEUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTempModelQueue() <em>Temp Model Queue</em>}' attribute.
	 * @see #getTempModelQueue()
	 */
	protected String tempModelQueue = TEMP_MODEL_QUEUE_EDEFAULT;

	/**
	 * A new instance starts with every attribute at its default and every ESet flag false, so
	 * eIsSet returns false for all ten attributes until one is assigned.
	 */
	protected WasMQMessagingConnectionFactoryAdvancedImpl() {
		super();
	}

	/**
	 * This metaclass is the one the feature IDs 15 to 24 used in the reflective methods refer to.
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MQ_MESSAGING_CONNECTION_FACTORY_ADVANCED;
	}

	public String getCcsid() {
		return ccsid;
	}

	public void setCcsid(String newCcsid) {
		// The old value is read before the assignment so the notification can carry both old and
		// new values.
		String oldCcsid = ccsid;
		ccsid = newCcsid;
		// The notification is only built when eNotificationRequired() is true, so a change with no
		// listener allocates nothing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldCcsid, ccsid));
	}

	public String getCompressMessageHeaders() {
		return compressMessageHeaders;
	}

	public void setCompressMessageHeaders(String newCompressMessageHeaders) {
		String oldCompressMessageHeaders = compressMessageHeaders;
		compressMessageHeaders = newCompressMessageHeaders;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldCompressMessageHeaders, compressMessageHeaders));
	}

	public String getCompressPayload() {
		return compressPayload;
	}

	public void setCompressPayload(String newCompressPayload) {
		String oldCompressPayload = compressPayload;
		compressPayload = newCompressPayload;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldCompressPayload, compressPayload));
	}

	public boolean isFailIfQuiesce() {
		return failIfQuiesce;
	}

	public void setFailIfQuiesce(boolean newFailIfQuiesce) {
		boolean oldFailIfQuiesce = failIfQuiesce;
		failIfQuiesce = newFailIfQuiesce;
		boolean oldFailIfQuiesceESet = failIfQuiesceESet;
		// The flag is raised on every call, even when the new value equals the default. The
		// previous flag is kept so the notification's last argument is true only on the first set
		// after an unset. Example: unset, then setFailIfQuiesce(false) leaves the value false, but
		// listeners still learn the attribute became set.
		failIfQuiesceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldFailIfQuiesce, failIfQuiesce, !oldFailIfQuiesceESet));
	}

	public void unsetFailIfQuiesce() {
		boolean oldFailIfQuiesce = failIfQuiesce;
		boolean oldFailIfQuiesceESet = failIfQuiesceESet;
		failIfQuiesce = FAIL_IF_QUIESCE_EDEFAULT;
		// Value and flag are reset together. The old flag is passed as the last argument, so
		// unsetting an attribute that was already unset reports no change in set state.
		failIfQuiesceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldFailIfQuiesce, FAIL_IF_QUIESCE_EDEFAULT, oldFailIfQuiesceESet));
	}

	public boolean isSetFailIfQuiesce() {
		return failIfQuiesceESet;
	}

	public int getMaxBatchSize() {
		return maxBatchSize;
	}

	public void setMaxBatchSize(int newMaxBatchSize) {
		int oldMaxBatchSize = maxBatchSize;
		maxBatchSize = newMaxBatchSize;
		boolean oldMaxBatchSizeESet = maxBatchSizeESet;
		// Any int is accepted, including negative numbers and zero; nothing here checks a range.
		maxBatchSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldMaxBatchSize, maxBatchSize, !oldMaxBatchSizeESet));
	}

	public void unsetMaxBatchSize() {
		int oldMaxBatchSize = maxBatchSize;
		boolean oldMaxBatchSizeESet = maxBatchSizeESet;
		maxBatchSize = MAX_BATCH_SIZE_EDEFAULT;
		maxBatchSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldMaxBatchSize, MAX_BATCH_SIZE_EDEFAULT, oldMaxBatchSizeESet));
	}

	public boolean isSetMaxBatchSize() {
		return maxBatchSizeESet;
	}

	public int getPollingInterval() {
		return pollingInterval;
	}

	public void setPollingInterval(int newPollingInterval) {
		int oldPollingInterval = pollingInterval;
		pollingInterval = newPollingInterval;
		boolean oldPollingIntervalESet = pollingIntervalESet;
		pollingIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldPollingInterval, pollingInterval, !oldPollingIntervalESet));
	}

	public void unsetPollingInterval() {
		int oldPollingInterval = pollingInterval;
		boolean oldPollingIntervalESet = pollingIntervalESet;
		pollingInterval = POLLING_INTERVAL_EDEFAULT;
		pollingIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldPollingInterval, POLLING_INTERVAL_EDEFAULT, oldPollingIntervalESet));
	}

	public boolean isSetPollingInterval() {
		return pollingIntervalESet;
	}

	public String getReplyWithRFH2() {
		return replyWithRFH2;
	}

	public void setReplyWithRFH2(String newReplyWithRFH2) {
		String oldReplyWithRFH2 = replyWithRFH2;
		replyWithRFH2 = newReplyWithRFH2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldReplyWithRFH2, replyWithRFH2));
	}

	public int getRescanInterval() {
		return rescanInterval;
	}

	public void setRescanInterval(int newRescanInterval) {
		int oldRescanInterval = rescanInterval;
		rescanInterval = newRescanInterval;
		boolean oldRescanIntervalESet = rescanIntervalESet;
		rescanIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldRescanInterval, rescanInterval, !oldRescanIntervalESet));
	}

	public void unsetRescanInterval() {
		int oldRescanInterval = rescanInterval;
		boolean oldRescanIntervalESet = rescanIntervalESet;
		rescanInterval = RESCAN_INTERVAL_EDEFAULT;
		rescanIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldRescanInterval, RESCAN_INTERVAL_EDEFAULT, oldRescanIntervalESet));
	}

	public boolean isSetRescanInterval() {
		return rescanIntervalESet;
	}

	public boolean isRetainMessages() {
		return retainMessages;
	}

	public void setRetainMessages(boolean newRetainMessages) {
		boolean oldRetainMessages = retainMessages;
		retainMessages = newRetainMessages;
		boolean oldRetainMessagesESet = retainMessagesESet;
		retainMessagesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldRetainMessages, retainMessages, !oldRetainMessagesESet));
	}

	public void unsetRetainMessages() {
		boolean oldRetainMessages = retainMessages;
		boolean oldRetainMessagesESet = retainMessagesESet;
		retainMessages = RETAIN_MESSAGES_EDEFAULT;
		retainMessagesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldRetainMessages, RETAIN_MESSAGES_EDEFAULT, oldRetainMessagesESet));
	}

	public boolean isSetRetainMessages() {
		return retainMessagesESet;
	}

	public String getTempModelQueue() {
		return tempModelQueue;
	}

	public void setTempModelQueue(String newTempModelQueue) {
		String oldTempModelQueue = tempModelQueue;
		tempModelQueue = newTempModelQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldTempModelQueue, tempModelQueue));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 15-24 are this class's own attributes, in declaration order.
		switch (featureID) {
			case 15:
				return getCcsid();
			case 16:
				return getCompressMessageHeaders();
			case 17:
				return getCompressPayload();
			case 18:
				return isFailIfQuiesce() ? Boolean.TRUE : Boolean.FALSE;
			case 19:
				// int values are boxed into a new Integer on each call, so callers should compare
				// results with equals, not ==. Booleans come back as the shared Boolean.TRUE or
				// Boolean.FALSE.
				return new Integer(getMaxBatchSize());
			case 20:
				return new Integer(getPollingInterval());
			case 21:
				return getReplyWithRFH2();
			case 22:
				return new Integer(getRescanInterval());
			case 23:
				return isRetainMessages() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return getTempModelQueue();
		}
		// The case numbers in eGet, eSet, eUnset and eIsSet must match the feature IDs WasPackage
		// assigns to this class. Any other ID goes to CapabilityImpl, and a mismatch would make
		// reflective access read or write the wrong attribute.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue must be the matching wrapper type. For the boolean and int features, null throws
	 * NullPointerException on unboxing, and any other type throws ClassCastException. The String
	 * features accept null.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setCcsid((String)newValue);
				return;
			case 16:
				setCompressMessageHeaders((String)newValue);
				return;
			case 17:
				setCompressPayload((String)newValue);
				return;
			case 18:
				setFailIfQuiesce(((Boolean)newValue).booleanValue());
				return;
			case 19:
				setMaxBatchSize(((Integer)newValue).intValue());
				return;
			case 20:
				setPollingInterval(((Integer)newValue).intValue());
				return;
			case 21:
				setReplyWithRFH2((String)newValue);
				return;
			case 22:
				setRescanInterval(((Integer)newValue).intValue());
				return;
			case 23:
				setRetainMessages(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setTempModelQueue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				// String attributes are unset by writing their null default through the setter.
				// Listeners therefore receive a SET notification, not UNSET, and eIsSet then
				// returns false because the value is null again.
				setCcsid(CCSID_EDEFAULT);
				return;
			case 16:
				setCompressMessageHeaders(COMPRESS_MESSAGE_HEADERS_EDEFAULT);
				return;
			case 17:
				setCompressPayload(COMPRESS_PAYLOAD_EDEFAULT);
				return;
			case 18:
				unsetFailIfQuiesce();
				return;
			case 19:
				unsetMaxBatchSize();
				return;
			case 20:
				unsetPollingInterval();
				return;
			case 21:
				setReplyWithRFH2(REPLY_WITH_RFH2_EDEFAULT);
				return;
			case 22:
				unsetRescanInterval();
				return;
			case 23:
				unsetRetainMessages();
				return;
			case 24:
				setTempModelQueue(TEMP_MODEL_QUEUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				// String attributes keep no ESet flag, so here "set" means the value differs from
				// its default. Since every String default is null, a value explicitly set to null
				// reads as unset, while an empty string reads as set.
				return CCSID_EDEFAULT == null ? ccsid != null : !CCSID_EDEFAULT.equals(ccsid);
			case 16:
				return COMPRESS_MESSAGE_HEADERS_EDEFAULT == null ? compressMessageHeaders != null : !COMPRESS_MESSAGE_HEADERS_EDEFAULT.equals(compressMessageHeaders);
			case 17:
				return COMPRESS_PAYLOAD_EDEFAULT == null ? compressPayload != null : !COMPRESS_PAYLOAD_EDEFAULT.equals(compressPayload);
			case 18:
				// Primitive attributes report their ESet flag rather than comparing values, so
				// setFailIfQuiesce(false) still counts as set even though false equals the
				// default.
				return isSetFailIfQuiesce();
			case 19:
				return isSetMaxBatchSize();
			case 20:
				return isSetPollingInterval();
			case 21:
				return REPLY_WITH_RFH2_EDEFAULT == null ? replyWithRFH2 != null : !REPLY_WITH_RFH2_EDEFAULT.equals(replyWithRFH2);
			case 22:
				return isSetRescanInterval();
			case 23:
				return isSetRetainMessages();
			case 24:
				return TEMP_MODEL_QUEUE_EDEFAULT == null ? tempModelQueue != null : !TEMP_MODEL_QUEUE_EDEFAULT.equals(tempModelQueue);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the inherited form and skips the attribute list.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ccsid: "); //$NON-NLS-1$
		result.append(ccsid);
		result.append(", compressMessageHeaders: "); //$NON-NLS-1$
		result.append(compressMessageHeaders);
		result.append(", compressPayload: "); //$NON-NLS-1$
		result.append(compressPayload);
		result.append(", failIfQuiesce: "); //$NON-NLS-1$
		// Primitive attributes print "<unset>" when their flag is false, so an explicit 0 or false
		// can be told apart from never set. String attributes print "null" when absent.
		if (failIfQuiesceESet) result.append(failIfQuiesce); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", maxBatchSize: "); //$NON-NLS-1$
		if (maxBatchSizeESet) result.append(maxBatchSize); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", pollingInterval: "); //$NON-NLS-1$
		if (pollingIntervalESet) result.append(pollingInterval); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", replyWithRFH2: "); //$NON-NLS-1$
		result.append(replyWithRFH2);
		result.append(", rescanInterval: "); //$NON-NLS-1$
		if (rescanIntervalESet) result.append(rescanInterval); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", retainMessages: "); //$NON-NLS-1$
		if (retainMessagesESet) result.append(retainMessages); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", tempModelQueue: "); //$NON-NLS-1$
		result.append(tempModelQueue);
		result.append(')');
		return result.toString();
	}

} //WasMQMessagingConnectionFactoryAdvancedImpl
