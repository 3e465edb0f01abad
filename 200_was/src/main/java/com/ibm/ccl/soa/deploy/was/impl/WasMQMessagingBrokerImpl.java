package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.SubscriptionCleanupLevelType;
import com.ibm.ccl.soa.deploy.was.SubscriptionStoreType;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingBroker;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Mq Messaging Broker</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingBrokerImpl#getBrokerCCSubQueue <em>Broker CC Sub Queue</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingBrokerImpl#getBrokerControlQueue <em>Broker Control Queue</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingBrokerImpl#getBrokerPubQueue <em>Broker Pub Queue</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingBrokerImpl#getBrokerSubQueue <em>Broker Sub Queue</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingBrokerImpl#getBrokerVersion <em>Broker Version</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingBrokerImpl#getPublishAckInterval <em>Publish Ack Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingBrokerImpl#getPubSubCleanup <em>Pub Sub Cleanup</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingBrokerImpl#getPubSubCleanupInterval <em>Pub Sub Cleanup Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingBrokerImpl#isSparseSubscription <em>Sparse Subscription</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingBrokerImpl#getStatRefreshInterval <em>Stat Refresh Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingBrokerImpl#getSubscriptionStore <em>Subscription Store</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingBrokerImpl#getWildcardFormat <em>Wildcard Format</em>}</li>
 * </ul>
 * </p>
 */
public class WasMQMessagingBrokerImpl extends CapabilityImpl implements WasMQMessagingBroker {
	public static final String copyright = "Copyright (c) 2005, 2006 Acme Labs. Licensed Material - Property of Acme Labs. All rights reserved.";

	/**
	 * The default value of the '{@link #getBrokerCCSubQueue() <em>Broker CC Sub Queue</em>}' attribute.
	 * @see #getBrokerCCSubQueue()
	 */
	protected static final String BROKER_CC_SUB_QUEUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBrokerCCSubQueue() <em>Broker CC Sub Queue</em>}' attribute.
	 * @see #getBrokerCCSubQueue()
	 */
	protected String brokerCCSubQueue = BROKER_CC_SUB_QUEUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBrokerControlQueue() <em>Broker Control Queue</em>}' attribute.
	 * @see #getBrokerControlQueue()
	 */
	protected static final String BROKER_CONTROL_QUEUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBrokerControlQueue() <em>Broker Control Queue</em>}' attribute.
	 * @see #getBrokerControlQueue()
	 */
	protected String brokerControlQueue = BROKER_CONTROL_QUEUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBrokerPubQueue() <em>Broker Pub Queue</em>}' attribute.
	 * @see #getBrokerPubQueue()
	 */
	protected static final String BROKER_PUB_QUEUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBrokerPubQueue() <em>Broker Pub Queue</em>}' attribute.
	 * @see #getBrokerPubQueue()
	 */
	protected String brokerPubQueue = BROKER_PUB_QUEUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBrokerSubQueue() <em>Broker Sub Queue</em>}' attribute.
	 * @see #getBrokerSubQueue()
	 */
	protected static final String BROKER_SUB_QUEUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBrokerSubQueue() <em>Broker Sub Queue</em>}' attribute.
	 * @see #getBrokerSubQueue()
	 */
	protected String brokerSubQueue = BROKER_SUB_QUEUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBrokerVersion() <em>Broker Version</em>}' attribute.
	 * @see #getBrokerVersion()
	 */
	protected static final String BROKER_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBrokerVersion() <em>Broker Version</em>}' attribute.
	 * @see #getBrokerVersion()
	 */
	protected String brokerVersion = BROKER_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPublishAckInterval() <em>Publish Ack Interval</em>}' attribute.
	 * @see #getPublishAckInterval()
	 */
	protected static final int PUBLISH_ACK_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPublishAckInterval() <em>Publish Ack Interval</em>}' attribute.
	 * @see #getPublishAckInterval()
	 */
	protected int publishAckInterval = PUBLISH_ACK_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Publish Ack Interval attribute has been set.
	 */
	protected boolean publishAckIntervalESet;

	/**
	 * The default value of the '{@link #getPubSubCleanup() <em>Pub Sub Cleanup</em>}' attribute.
	 * @see #getPubSubCleanup()
	 */
	protected static final SubscriptionCleanupLevelType PUB_SUB_CLEANUP_EDEFAULT = SubscriptionCleanupLevelType.SAFE_LITERAL;

	/**
	 * The cached value of the '{@link #getPubSubCleanup() <em>Pub Sub Cleanup</em>}' attribute.
	 * @see #getPubSubCleanup()
	 */
	protected SubscriptionCleanupLevelType pubSubCleanup = PUB_SUB_CLEANUP_EDEFAULT;

	/**
	 * This is true if the Pub Sub Cleanup attribute has been set.
	 */
	protected boolean pubSubCleanupESet;

	/**
	 * The default value of the '{@link #getPubSubCleanupInterval() <em>Pub Sub Cleanup Interval</em>}' attribute.
	 * @see #getPubSubCleanupInterval()
	 */
	protected static final int PUB_SUB_CLEANUP_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPubSubCleanupInterval() <em>Pub Sub Cleanup Interval</em>}' attribute.
	 * @see #getPubSubCleanupInterval()
	 */
	protected int pubSubCleanupInterval = PUB_SUB_CLEANUP_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Pub Sub Cleanup Interval attribute has been set.
	 */
	protected boolean pubSubCleanupIntervalESet;

	/**
	 * The default value of the '{@link #isSparseSubscription() <em>Sparse Subscription</em>}' attribute.
	 * @see #isSparseSubscription()
	 */
	protected static final boolean SPARSE_SUBSCRIPTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSparseSubscription() <em>Sparse Subscription</em>}' attribute.
	 * @see #isSparseSubscription()
	 */
	protected boolean sparseSubscription = SPARSE_SUBSCRIPTION_EDEFAULT;

	/**
	 * This is true if the Sparse Subscription attribute has been set.
	 */
	protected boolean sparseSubscriptionESet;

	/**
	 * The default value of the '{@link #getStatRefreshInterval() <em>Stat Refresh Interval</em>}' attribute.
	 * @see #getStatRefreshInterval()
	 */
	protected static final int STAT_REFRESH_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStatRefreshInterval() <em>Stat Refresh Interval</em>}' attribute.
	 * @see #getStatRefreshInterval()
	 */
	protected int statRefreshInterval = STAT_REFRESH_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Stat Refresh Interval attribute has been set.
	 */
	protected boolean statRefreshIntervalESet;

	/**
	 * The default value of the '{@link #getSubscriptionStore() <em>Subscription Store</em>}' attribute.
	 * @see #getSubscriptionStore()
	 */
	protected static final SubscriptionStoreType SUBSCRIPTION_STORE_EDEFAULT = SubscriptionStoreType.MIGRATE_LITERAL;

	/**
	 * The cached value of the '{@link #getSubscriptionStore() <em>Subscription Store</em>}' attribute.
	 * @see #getSubscriptionStore()
	 */
	protected SubscriptionStoreType subscriptionStore = SUBSCRIPTION_STORE_EDEFAULT;

	/**
	 * This is true if the Subscription Store attribute has been set.
	 */
	protected boolean subscriptionStoreESet;

	/**
	 * The default value of the '{@link #getWildcardFormat() <em>Wildcard Format</em>}' attribute.
	 * @see #getWildcardFormat()
	 */
	protected static final String WILDCARD_FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWildcardFormat() <em>Wildcard Format</em>}' attribute.
	 * @see #getWildcardFormat()
	 */
	protected String wildcardFormat = WILDCARD_FORMAT_EDEFAULT;

	protected WasMQMessagingBrokerImpl() {
		super();
	}

	/**
	 * This metaclass is what the inherited reflective code uses to resolve feature IDs, so the
	 * numbering in the switch statements below depends on it.
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MQ_MESSAGING_BROKER;
	}

	public String getBrokerCCSubQueue() {
		return brokerCCSubQueue;
	}

	/**
	 * No equality check is made, so assigning the current value still fires a SET notification
	 * with equal old and new values.
	 */
	public void setBrokerCCSubQueue(String newBrokerCCSubQueue) {
		String oldBrokerCCSubQueue = brokerCCSubQueue;
		brokerCCSubQueue = newBrokerCCSubQueue;
		// Building the notification is skipped when no listener needs it; the field is already
		// updated either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldBrokerCCSubQueue, brokerCCSubQueue));
	}

	public String getBrokerControlQueue() {
		return brokerControlQueue;
	}

	public void setBrokerControlQueue(String newBrokerControlQueue) {
		String oldBrokerControlQueue = brokerControlQueue;
		brokerControlQueue = newBrokerControlQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldBrokerControlQueue, brokerControlQueue));
	}

	public String getBrokerPubQueue() {
		return brokerPubQueue;
	}

	public void setBrokerPubQueue(String newBrokerPubQueue) {
		String oldBrokerPubQueue = brokerPubQueue;
		brokerPubQueue = newBrokerPubQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldBrokerPubQueue, brokerPubQueue));
	}

	public String getBrokerSubQueue() {
		return brokerSubQueue;
	}

	public void setBrokerSubQueue(String newBrokerSubQueue) {
		String oldBrokerSubQueue = brokerSubQueue;
		brokerSubQueue = newBrokerSubQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldBrokerSubQueue, brokerSubQueue));
	}

	public String getBrokerVersion() {
		return brokerVersion;
	}

	public void setBrokerVersion(String newBrokerVersion) {
		String oldBrokerVersion = brokerVersion;
		brokerVersion = newBrokerVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldBrokerVersion, brokerVersion));
	}

	public int getPublishAckInterval() {
		return publishAckInterval;
	}

	/**
	 * The flag is raised on every call, including one that passes 0, so isSetPublishAckInterval
	 * then reports true even though the value equals the default.
	 */
	public void setPublishAckInterval(int newPublishAckInterval) {
		int oldPublishAckInterval = publishAckInterval;
		publishAckInterval = newPublishAckInterval;
		boolean oldPublishAckIntervalESet = publishAckIntervalESet;
		publishAckIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldPublishAckInterval, publishAckInterval, !oldPublishAckIntervalESet));
	}

	/**
	 * The old value and old flag are read before anything is reset so the UNSET notification can
	 * carry both; reordering these lines would report the default as the old value.
	 */
	public void unsetPublishAckInterval() {
		int oldPublishAckInterval = publishAckInterval;
		boolean oldPublishAckIntervalESet = publishAckIntervalESet;
		publishAckInterval = PUBLISH_ACK_INTERVAL_EDEFAULT;
		publishAckIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldPublishAckInterval, PUBLISH_ACK_INTERVAL_EDEFAULT, oldPublishAckIntervalESet));
	}

	public boolean isSetPublishAckInterval() {
		return publishAckIntervalESet;
	}

	public SubscriptionCleanupLevelType getPubSubCleanup() {
		return pubSubCleanup;
	}

	public void setPubSubCleanup(SubscriptionCleanupLevelType newPubSubCleanup) {
		SubscriptionCleanupLevelType oldPubSubCleanup = pubSubCleanup;
		// A null argument stores the default rather than null, but the attribute is still flagged
		// as set. Passing null is therefore not the same as calling unsetPubSubCleanup: the value
		// matches the default while isSetPubSubCleanup stays true.
		pubSubCleanup = newPubSubCleanup == null ? PUB_SUB_CLEANUP_EDEFAULT : newPubSubCleanup;
		boolean oldPubSubCleanupESet = pubSubCleanupESet;
		pubSubCleanupESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldPubSubCleanup, pubSubCleanup, !oldPubSubCleanupESet));
	}

	/**
	 * The value goes back to the default and the flag is cleared, which is the only way to make
	 * isSetPubSubCleanup false again once the attribute has been assigned.
	 */
	public void unsetPubSubCleanup() {
		SubscriptionCleanupLevelType oldPubSubCleanup = pubSubCleanup;
		boolean oldPubSubCleanupESet = pubSubCleanupESet;
		pubSubCleanup = PUB_SUB_CLEANUP_EDEFAULT;
		pubSubCleanupESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldPubSubCleanup, PUB_SUB_CLEANUP_EDEFAULT, oldPubSubCleanupESet));
	}

	public boolean isSetPubSubCleanup() {
		return pubSubCleanupESet;
	}

	public int getPubSubCleanupInterval() {
		return pubSubCleanupInterval;
	}

	/**
	 * As with the other int attributes, an explicit 0 still marks the attribute as set.
	 */
	public void setPubSubCleanupInterval(int newPubSubCleanupInterval) {
		int oldPubSubCleanupInterval = pubSubCleanupInterval;
		pubSubCleanupInterval = newPubSubCleanupInterval;
		boolean oldPubSubCleanupIntervalESet = pubSubCleanupIntervalESet;
		pubSubCleanupIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldPubSubCleanupInterval, pubSubCleanupInterval, !oldPubSubCleanupIntervalESet));
	}

	/**
	 * The old value and flag are captured before the reset so the UNSET notification can report
	 * them.
	 */
	public void unsetPubSubCleanupInterval() {
		int oldPubSubCleanupInterval = pubSubCleanupInterval;
		boolean oldPubSubCleanupIntervalESet = pubSubCleanupIntervalESet;
		pubSubCleanupInterval = PUB_SUB_CLEANUP_INTERVAL_EDEFAULT;
		pubSubCleanupIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldPubSubCleanupInterval, PUB_SUB_CLEANUP_INTERVAL_EDEFAULT, oldPubSubCleanupIntervalESet));
	}

	public boolean isSetPubSubCleanupInterval() {
		return pubSubCleanupIntervalESet;
	}

	public boolean isSparseSubscription() {
		return sparseSubscription;
	}

	/**
	 * Assigning false marks the attribute as set even though false is also the default.
	 */
	public void setSparseSubscription(boolean newSparseSubscription) {
		boolean oldSparseSubscription = sparseSubscription;
		sparseSubscription = newSparseSubscription;
		boolean oldSparseSubscriptionESet = sparseSubscriptionESet;
		sparseSubscriptionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldSparseSubscription, sparseSubscription, !oldSparseSubscriptionESet));
	}

	/**
	 * The old value and flag are captured first, then the default false is restored and the flag
	 * cleared.
	 */
	public void unsetSparseSubscription() {
		boolean oldSparseSubscription = sparseSubscription;
		boolean oldSparseSubscriptionESet = sparseSubscriptionESet;
		sparseSubscription = SPARSE_SUBSCRIPTION_EDEFAULT;
		sparseSubscriptionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldSparseSubscription, SPARSE_SUBSCRIPTION_EDEFAULT, oldSparseSubscriptionESet));
	}

	public boolean isSetSparseSubscription() {
		return sparseSubscriptionESet;
	}

	public int getStatRefreshInterval() {
		return statRefreshInterval;
	}

	/**
	 * An explicit 0 still marks the attribute as set, and the notification reports whether this
	 * call moved it out of the unset state.
	 */
	public void setStatRefreshInterval(int newStatRefreshInterval) {
		int oldStatRefreshInterval = statRefreshInterval;
		statRefreshInterval = newStatRefreshInterval;
		boolean oldStatRefreshIntervalESet = statRefreshIntervalESet;
		statRefreshIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldStatRefreshInterval, statRefreshInterval, !oldStatRefreshIntervalESet));
	}

	/**
	 * The old value and flag are captured first, then the default 0 is restored and the flag
	 * cleared.
	 */
	public void unsetStatRefreshInterval() {
		int oldStatRefreshInterval = statRefreshInterval;
		boolean oldStatRefreshIntervalESet = statRefreshIntervalESet;
		statRefreshInterval = STAT_REFRESH_INTERVAL_EDEFAULT;
		statRefreshIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldStatRefreshInterval, STAT_REFRESH_INTERVAL_EDEFAULT, oldStatRefreshIntervalESet));
	}

	public boolean isSetStatRefreshInterval() {
		return statRefreshIntervalESet;
	}

	public SubscriptionStoreType getSubscriptionStore() {
		return subscriptionStore;
	}

	public void setSubscriptionStore(SubscriptionStoreType newSubscriptionStore) {
		SubscriptionStoreType oldSubscriptionStore = subscriptionStore;
		// A null argument stores the default but still flags the attribute as set, so it is not
		// the same as unsetSubscriptionStore.
		subscriptionStore = newSubscriptionStore == null ? SUBSCRIPTION_STORE_EDEFAULT : newSubscriptionStore;
		boolean oldSubscriptionStoreESet = subscriptionStoreESet;
		subscriptionStoreESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSubscriptionStore, subscriptionStore, !oldSubscriptionStoreESet));
	}

	/**
	 * The default is restored and the flag cleared; the old value and old flag are read first so
	 * the notification reports them.
	 */
	public void unsetSubscriptionStore() {
		SubscriptionStoreType oldSubscriptionStore = subscriptionStore;
		boolean oldSubscriptionStoreESet = subscriptionStoreESet;
		subscriptionStore = SUBSCRIPTION_STORE_EDEFAULT;
		subscriptionStoreESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldSubscriptionStore, SUBSCRIPTION_STORE_EDEFAULT, oldSubscriptionStoreESet));
	}

	public boolean isSetSubscriptionStore() {
		return subscriptionStoreESet;
	}

	public String getWildcardFormat() {
		return wildcardFormat;
	}

	/**
	 * No set flag exists for this attribute, so whether it is set depends only on the value being
	 * non-null.
	 */
	public void setWildcardFormat(String newWildcardFormat) {
		String oldWildcardFormat = wildcardFormat;
		wildcardFormat = newWildcardFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldWildcardFormat, wildcardFormat));
	}

	/**
	 * Feature IDs 15 to 26 are this class's own attributes; any other ID falls through to the
	 * superclass. These numbers must agree with the feature order of the class returned by
	 * eStaticClass and with the IDs used in every setter notification and in eSet, eUnset and
	 * eIsSet, or reflective access will reach the wrong attribute.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getBrokerCCSubQueue();
			case 16:
				return getBrokerControlQueue();
			case 17:
				return getBrokerPubQueue();
			case 18:
				return getBrokerSubQueue();
			case 19:
				return getBrokerVersion();
			case 20:
				// The int and boolean attributes are boxed here because reflective access returns
				// objects. Callers must unbox them again, as eSet does.
				return new Integer(getPublishAckInterval());
			case 21:
				return getPubSubCleanup();
			case 22:
				return new Integer(getPubSubCleanupInterval());
			case 23:
				// The shared Boolean constants are returned instead of a new object on each call.
				return isSparseSubscription() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return new Integer(getStatRefreshInterval());
			case 25:
				return getSubscriptionStore();
			case 26:
				return getWildcardFormat();
		}
		// Feature IDs below 15 belong to the inherited capability attributes and are handled by
		// the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts expect boxed values of the attribute's type. A wrong type throws
	 * ClassCastException. A null for an int or boolean attribute throws NullPointerException
	 * during unboxing, while a null for an enum attribute is turned into that attribute's default
	 * by its setter.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setBrokerCCSubQueue((String)newValue);
				return;
			case 16:
				setBrokerControlQueue((String)newValue);
				return;
			case 17:
				setBrokerPubQueue((String)newValue);
				return;
			case 18:
				setBrokerSubQueue((String)newValue);
				return;
			case 19:
				setBrokerVersion((String)newValue);
				return;
			case 20:
				setPublishAckInterval(((Integer)newValue).intValue());
				return;
			case 21:
				setPubSubCleanup((SubscriptionCleanupLevelType)newValue);
				return;
			case 22:
				setPubSubCleanupInterval(((Integer)newValue).intValue());
				return;
			case 23:
				setSparseSubscription(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setStatRefreshInterval(((Integer)newValue).intValue());
				return;
			case 25:
				setSubscriptionStore((SubscriptionStoreType)newValue);
				return;
			case 26:
				setWildcardFormat((String)newValue);
				return;
		}
		// IDs outside 15 to 26 are passed to the superclass, which owns the inherited attributes.
		super.eSet(featureID, newValue);
	}

	/**
	 * The string attributes have no set flag. Unsetting them means assigning the null default
	 * through the normal setter, so listeners get a SET notification, not UNSET. The other
	 * attributes go through their unset methods and clear their flags.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setBrokerCCSubQueue(BROKER_CC_SUB_QUEUE_EDEFAULT);
				return;
			case 16:
				setBrokerControlQueue(BROKER_CONTROL_QUEUE_EDEFAULT);
				return;
			case 17:
				setBrokerPubQueue(BROKER_PUB_QUEUE_EDEFAULT);
				return;
			case 18:
				setBrokerSubQueue(BROKER_SUB_QUEUE_EDEFAULT);
				return;
			case 19:
				setBrokerVersion(BROKER_VERSION_EDEFAULT);
				return;
			case 20:
				unsetPublishAckInterval();
				return;
			case 21:
				unsetPubSubCleanup();
				return;
			case 22:
				unsetPubSubCleanupInterval();
				return;
			case 23:
				unsetSparseSubscription();
				return;
			case 24:
				unsetStatRefreshInterval();
				return;
			case 25:
				unsetSubscriptionStore();
				return;
			case 26:
				setWildcardFormat(WILDCARD_FORMAT_EDEFAULT);
				return;
		}
		// IDs this class does not own are passed on, so the inherited attributes keep their own
		// unset rules.
		super.eUnset(featureID);
	}

	/**
	 * For string attributes, being set means being non-null, because their defaults are null; an
	 * empty string counts as set. For the other attributes only the flag counts, so an explicit
	 * value equal to the default, such as 0 or false, still reports as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return BROKER_CC_SUB_QUEUE_EDEFAULT == null ? brokerCCSubQueue != null : !BROKER_CC_SUB_QUEUE_EDEFAULT.equals(brokerCCSubQueue);
			case 16:
				return BROKER_CONTROL_QUEUE_EDEFAULT == null ? brokerControlQueue != null : !BROKER_CONTROL_QUEUE_EDEFAULT.equals(brokerControlQueue);
			case 17:
				return BROKER_PUB_QUEUE_EDEFAULT == null ? brokerPubQueue != null : !BROKER_PUB_QUEUE_EDEFAULT.equals(brokerPubQueue);
			case 18:
				return BROKER_SUB_QUEUE_EDEFAULT == null ? brokerSubQueue != null : !BROKER_SUB_QUEUE_EDEFAULT.equals(brokerSubQueue);
			case 19:
				return BROKER_VERSION_EDEFAULT == null ? brokerVersion != null : !BROKER_VERSION_EDEFAULT.equals(brokerVersion);
			case 20:
				return isSetPublishAckInterval();
			case 21:
				return isSetPubSubCleanup();
			case 22:
				return isSetPubSubCleanupInterval();
			case 23:
				return isSetSparseSubscription();
			case 24:
				return isSetStatRefreshInterval();
			case 25:
				return isSetSubscriptionStore();
			case 26:
				return WILDCARD_FORMAT_EDEFAULT == null ? wildcardFormat != null : !WILDCARD_FORMAT_EDEFAULT.equals(wildcardFormat);
		}
		// IDs this class does not own are passed on to the superclass.
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy that has not been resolved prints only the superclass form, since its own fields
		// do not hold real values yet.
		if (eIsProxy()) return super.toString();

		// The superclass text comes first, followed by this class's attributes in parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (brokerCCSubQueue: ");
		result.append(brokerCCSubQueue);
		result.append(", brokerControlQueue: ");
		result.append(brokerControlQueue);
		result.append(", brokerPubQueue: ");
		result.append(brokerPubQueue);
		result.append(", brokerSubQueue: ");
		result.append(brokerSubQueue);
		result.append(", brokerVersion: ");
		result.append(brokerVersion);
		result.append(", publishAckInterval: ");
		// Attributes with a set flag print "<unset>" while the flag is false, even though the
		// field holds the default. String attributes have no flag and print "null" when empty.
		if (publishAckIntervalESet) result.append(publishAckInterval); else result.append("<unset>");
		result.append(", pubSubCleanup: ");
		if (pubSubCleanupESet) result.append(pubSubCleanup); else result.append("<unset>");
		result.append(", pubSubCleanupInterval: ");
		if (pubSubCleanupIntervalESet) result.append(pubSubCleanupInterval); else result.append("<unset>");
		result.append(", sparseSubscription: ");
		if (sparseSubscriptionESet) result.append(sparseSubscription); else result.append("<unset>");
		result.append(", statRefreshInterval: ");
		if (statRefreshIntervalESet) result.append(statRefreshInterval); else result.append("<unset>");
		result.append(", subscriptionStore: ");
		if (subscriptionStoreESet) result.append(subscriptionStore); else result.append("<unset>");
		result.append(", wildcardFormat: ");
		result.append(wildcardFormat);
		result.append(')');
		return result.toString();
	}

} //WasMQMessagingBrokerImpl
