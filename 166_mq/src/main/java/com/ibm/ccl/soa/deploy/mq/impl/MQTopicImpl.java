package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.messaging.impl.DestinationImpl;
import com.ibm.ccl.soa.deploy.mq.MQTopic;
import com.ibm.ccl.soa.deploy.mq.MQTopicPersistence;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.ProxySubScopeType;
import com.ibm.ccl.soa.deploy.mq.PubSubAllowedType;
import com.ibm.ccl.soa.deploy.mq.PubSubScopeType;
import com.ibm.ccl.soa.deploy.mq.QSGDispositionType;
import com.ibm.ccl.soa.deploy.mq.TopicDefaultPutResponseType;
import com.ibm.ccl.soa.deploy.mq.TopicDurableSubscriptionType;
import com.ibm.ccl.soa.deploy.mq.TopicMessageDeliveryType;
import com.ibm.ccl.soa.deploy.mq.WildcardType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>MQ Topic</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getCluster <em>Cluster</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getCommandScope <em>Command Scope</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getDefaultPersistence <em>Default Persistence</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getDefaultPriority <em>Default Priority</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getDefaultPutResponse <em>Default Put Response</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getDurableModelQueue <em>Durable Model Queue</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getDurableSubscriptions <em>Durable Subscriptions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getNonDurableModelQueue <em>Non Durable Model Queue</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getNonPersistentMessageDelivery <em>Non Persistent Message Delivery</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getPersistentMessageDelivery <em>Persistent Message Delivery</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getProxySubscription <em>Proxy Subscription</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getPublicationScope <em>Publication Scope</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getPublishable <em>Publishable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getQsgDisposition <em>Qsg Disposition</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getSubscribable <em>Subscribable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getSubscriptionScope <em>Subscription Scope</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getTopicDescription <em>Topic Description</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getTopicString <em>Topic String</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getTopicType <em>Topic Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQTopicImpl#getWildcard <em>Wildcard</em>}</li>
 * </ul>
 * </p>
 */
public class MQTopicImpl extends DestinationImpl implements MQTopic {
	/**
	 * The default value of the '{@link #getCluster() <em>Cluster</em>}' attribute.
	 * @see #getCluster()
	 */
	protected static final String CLUSTER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCluster() <em>Cluster</em>}' attribute.
	 * @see #getCluster()
	 */
	protected String cluster = CLUSTER_EDEFAULT;

	/**
	 * The default value of the '{@link #getCommandScope() <em>Command Scope</em>}' attribute.
	 * @see #getCommandScope()
	 */
	protected static final String COMMAND_SCOPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCommandScope() <em>Command Scope</em>}' attribute.
	 * @see #getCommandScope()
	 */
	protected String commandScope = COMMAND_SCOPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultPersistence() <em>Default Persistence</em>}' attribute.
	 * @see #getDefaultPersistence()
	 */
	protected static final MQTopicPersistence DEFAULT_PERSISTENCE_EDEFAULT = MQTopicPersistence.AS_PARENT_LITERAL;

	/**
	 * The cached value of the '{@link #getDefaultPersistence() <em>Default Persistence</em>}' attribute.
	 * @see #getDefaultPersistence()
	 */
	protected MQTopicPersistence defaultPersistence = DEFAULT_PERSISTENCE_EDEFAULT;

	/**
	 * The flag representing whether the default value for the '{@link #getDefaultPersistence() <em>Default Persistence</em>}' attribute has been set.
	 * @see #getDefaultPersistence()
	 */
	protected boolean defaultPersistenceESet;

	/**
	 * The default value of the '{@link #getDefaultPriority() <em>Default Priority</em>}' attribute.
	 * @see #getDefaultPriority()
	 */
	protected static final String DEFAULT_PRIORITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultPriority() <em>Default Priority</em>}' attribute.
	 * @see #getDefaultPriority()
	 */
	protected String defaultPriority = DEFAULT_PRIORITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultPutResponse() <em>Default Put Response</em>}' attribute.
	 * @see #getDefaultPutResponse()
	 */
	protected static final TopicDefaultPutResponseType DEFAULT_PUT_RESPONSE_EDEFAULT = TopicDefaultPutResponseType.AS_PARENT_LITERAL;

	/**
	 * The cached value of the '{@link #getDefaultPutResponse() <em>Default Put Response</em>}' attribute.
	 * @see #getDefaultPutResponse()
	 */
	protected TopicDefaultPutResponseType defaultPutResponse = DEFAULT_PUT_RESPONSE_EDEFAULT;

	/**
	 * The flag representing whether the default value for the '{@link #getDefaultPutResponse() <em>Default Put Response</em>}' attribute has been set.
	 * @see #getDefaultPutResponse()
	 */
	protected boolean defaultPutResponseESet;

	/**
	 * The default value of the '{@link #getDurableModelQueue() <em>Durable Model Queue</em>}' attribute.
	 * @see #getDurableModelQueue()
	 */
	protected static final String DURABLE_MODEL_QUEUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDurableModelQueue() <em>Durable Model Queue</em>}' attribute.
	 * @see #getDurableModelQueue()
	 */
	protected String durableModelQueue = DURABLE_MODEL_QUEUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDurableSubscriptions() <em>Durable Subscriptions</em>}' attribute.
	 * @see #getDurableSubscriptions()
	 */
	protected static final TopicDurableSubscriptionType DURABLE_SUBSCRIPTIONS_EDEFAULT = TopicDurableSubscriptionType.AS_PARENT_LITERAL;

	/**
	 * The cached value of the '{@link #getDurableSubscriptions() <em>Durable Subscriptions</em>}' attribute.
	 * @see #getDurableSubscriptions()
	 */
	protected TopicDurableSubscriptionType durableSubscriptions = DURABLE_SUBSCRIPTIONS_EDEFAULT;

	/**
	 * The flag representing whether the default value for the '{@link #getDurableSubscriptions() <em>Durable Subscriptions</em>}' attribute has been set.
	 * @see #getDurableSubscriptions()
	 */
	protected boolean durableSubscriptionsESet;

	/**
	 * The default value of the '{@link #getNonDurableModelQueue() <em>Non Durable Model Queue</em>}' attribute.
	 * @see #getNonDurableModelQueue()
	 */
	protected static final String NON_DURABLE_MODEL_QUEUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNonDurableModelQueue() <em>Non Durable Model Queue</em>}' attribute.
	 * @see #getNonDurableModelQueue()
	 */
	protected String nonDurableModelQueue = NON_DURABLE_MODEL_QUEUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNonPersistentMessageDelivery() <em>Non Persistent Message Delivery</em>}' attribute.
	 * @see #getNonPersistentMessageDelivery()
	 */
	protected static final TopicMessageDeliveryType NON_PERSISTENT_MESSAGE_DELIVERY_EDEFAULT = TopicMessageDeliveryType.AS_PARENT_LITERAL;

	/**
	 * The cached value of the '{@link #getNonPersistentMessageDelivery() <em>Non Persistent Message Delivery</em>}' attribute.
	 * @see #getNonPersistentMessageDelivery()
	 */
	protected TopicMessageDeliveryType nonPersistentMessageDelivery = NON_PERSISTENT_MESSAGE_DELIVERY_EDEFAULT;

	/**
	 * The flag representing whether the default value for the '{@link #getNonPersistentMessageDelivery() <em>Non Persistent Message Delivery</em>}' attribute has been set.
	 * @see #getNonPersistentMessageDelivery()
	 */
	protected boolean nonPersistentMessageDeliveryESet;

	/**
	 * The default value of the '{@link #getPersistentMessageDelivery() <em>Persistent Message Delivery</em>}' attribute.
	 * @see #getPersistentMessageDelivery()
	 */
	protected static final TopicMessageDeliveryType PERSISTENT_MESSAGE_DELIVERY_EDEFAULT = TopicMessageDeliveryType.AS_PARENT_LITERAL;

	/**
	 * The cached value of the '{@link #getPersistentMessageDelivery() <em>Persistent Message Delivery</em>}' attribute.
	 * @see #getPersistentMessageDelivery()
	 */
	protected TopicMessageDeliveryType persistentMessageDelivery = PERSISTENT_MESSAGE_DELIVERY_EDEFAULT;

	/**
	 * The flag representing whether the default value for the '{@link #getPersistentMessageDelivery() <em>Persistent Message Delivery</em>}' attribute has been set.
	 * @see #getPersistentMessageDelivery()
	 */
	protected boolean persistentMessageDeliveryESet;

	/**
	 * The default value of the '{@link #getProxySubscription() <em>Proxy Subscription</em>}' attribute.
	 * @see #getProxySubscription()
	 */
	protected static final ProxySubScopeType PROXY_SUBSCRIPTION_EDEFAULT = ProxySubScopeType.FIRST_USE_LITERAL;

	/**
	 * The cached value of the '{@link #getProxySubscription() <em>Proxy Subscription</em>}' attribute.
	 * @see #getProxySubscription()
	 */
	protected ProxySubScopeType proxySubscription = PROXY_SUBSCRIPTION_EDEFAULT;

	/**
	 * The flag representing whether the default value for the '{@link #getProxySubscription() <em>Proxy Subscription</em>}' attribute has been set.
	 * @see #getProxySubscription()
	 */
	protected boolean proxySubscriptionESet;

	/**
	 * The default value of the '{@link #getPublicationScope() <em>Publication Scope</em>}' attribute.
	 * @see #getPublicationScope()
	 */
	protected static final PubSubScopeType PUBLICATION_SCOPE_EDEFAULT = PubSubScopeType.AS_PARENT_LITERAL;

	/**
	 * The cached value of the '{@link #getPublicationScope() <em>Publication Scope</em>}' attribute.
	 * @see #getPublicationScope()
	 */
	protected PubSubScopeType publicationScope = PUBLICATION_SCOPE_EDEFAULT;

	/**
	 * The flag representing whether the default value for the '{@link #getPublicationScope() <em>Publication Scope</em>}' attribute has been set.
	 * @see #getPublicationScope()
	 */
	protected boolean publicationScopeESet;

	/**
	 * The default value of the '{@link #getPublishable() <em>Publishable</em>}' attribute.
	 * @see #getPublishable()
	 */
	protected static final PubSubAllowedType PUBLISHABLE_EDEFAULT = PubSubAllowedType.AS_PARENT_LITERAL;

	/**
	 * The cached value of the '{@link #getPublishable() <em>Publishable</em>}' attribute.
	 * @see #getPublishable()
	 */
	protected PubSubAllowedType publishable = PUBLISHABLE_EDEFAULT;

	/**
	 * The flag representing whether the default value for the '{@link #getPublishable() <em>Publishable</em>}' attribute has been set.
	 * @see #getPublishable()
	 */
	protected boolean publishableESet;

	/**
	 * The default value of the '{@link #getQsgDisposition() <em>Qsg Disposition</em>}' attribute.
	 * @see #getQsgDisposition()
	 */
	protected static final QSGDispositionType QSG_DISPOSITION_EDEFAULT = QSGDispositionType.QUEUE_MANAGER_LITERAL;

	/**
	 * The cached value of the '{@link #getQsgDisposition() <em>Qsg Disposition</em>}' attribute.
	 * @see #getQsgDisposition()
	 */
	protected QSGDispositionType qsgDisposition = QSG_DISPOSITION_EDEFAULT;

	/**
	 * The flag representing whether the default value for the '{@link #getQsgDisposition() <em>Qsg Disposition</em>}' attribute has been set.
	 * @see #getQsgDisposition()
	 */
	protected boolean qsgDispositionESet;

	/**
	 * The default value of the '{@link #getSubscribable() <em>Subscribable</em>}' attribute.
	 * @see #getSubscribable()
	 */
	protected static final PubSubAllowedType SUBSCRIBABLE_EDEFAULT = PubSubAllowedType.AS_PARENT_LITERAL;

	/**
	 * The cached value of the '{@link #getSubscribable() <em>Subscribable</em>}' attribute.
	 * @see #getSubscribable()
	 */
	protected PubSubAllowedType subscribable = SUBSCRIBABLE_EDEFAULT;

	/**
	 * The flag representing whether the default value for the '{@link #getSubscribable() <em>Subscribable</em>}' attribute has been set.
	 * @see #getSubscribable()
	 */
	protected boolean subscribableESet;

	/**
	 * The default value of the '{@link #getSubscriptionScope() <em>Subscription Scope</em>}' attribute.
	 * @see #getSubscriptionScope()
	 */
	protected static final PubSubScopeType SUBSCRIPTION_SCOPE_EDEFAULT = PubSubScopeType.AS_PARENT_LITERAL;

	/**
	 * The cached value of the '{@link #getSubscriptionScope() <em>Subscription Scope</em>}' attribute.
	 * @see #getSubscriptionScope()
	 */
	protected PubSubScopeType subscriptionScope = SUBSCRIPTION_SCOPE_EDEFAULT;

	/**
	 * The flag representing whether the default value for the '{@link #getSubscriptionScope() <em>Subscription Scope</em>}' attribute has been set.
	 * @see #getSubscriptionScope()
	 */
	protected boolean subscriptionScopeESet;

	/**
	 * The default value of the '{@link #getTopicDescription() <em>Topic Description</em>}' attribute.
	 * @see #getTopicDescription()
	 */
	protected static final String TOPIC_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTopicDescription() <em>Topic Description</em>}' attribute.
	 * @see #getTopicDescription()
	 */
	protected String topicDescription = TOPIC_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getTopicString() <em>Topic String</em>}' attribute.
	 * @see #getTopicString()
	 */
	protected static final String TOPIC_STRING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTopicString() <em>Topic String</em>}' attribute.
	 * @see #getTopicString()
	 */
	protected String topicString = TOPIC_STRING_EDEFAULT;

	/**
	 * The default value of the '{@link #getTopicType() <em>Topic Type</em>}' attribute.
	 * @see #getTopicType()
	 */
	protected static final String TOPIC_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTopicType() <em>Topic Type</em>}' attribute.
	 * @see #getTopicType()
	 */
	protected String topicType = TOPIC_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWildcard() <em>Wildcard</em>}' attribute.
	 * @see #getWildcard()
	 */
	protected static final WildcardType WILDCARD_EDEFAULT = WildcardType.PASSTHROUGH_LITERAL;

	/**
	 * The cached value of the '{@link #getWildcard() <em>Wildcard</em>}' attribute.
	 * @see #getWildcard()
	 */
	protected WildcardType wildcard = WILDCARD_EDEFAULT;

	/**
	 * The flag representing whether the default value for the '{@link #getWildcard() <em>Wildcard</em>}' attribute has been set.
	 * @see #getWildcard()
	 */
	protected boolean wildcardESet;

	/**
	 * Every field starts at its EDEFAULT with every ESet flag false, so all enum attributes report
	 * unset until a setter runs.
	 */
	protected MQTopicImpl() {
		super();
	}

	/**
	 * The reflective switches below assume feature IDs 17 to 36 as numbered for this class.
	 * Renumbering the model means updating every literal ID here.
	 */
	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_TOPIC;
	}

	public String getCluster() {
		return cluster;
	}

	/**
	 * Plain attribute with no ESet flag. Null is stored as given and means unset for eIsSet.
	 */
	public void setCluster(String newCluster) {
		String oldCluster = cluster;
		cluster = newCluster;
		// The old value is captured before assignment so listeners receive both the previous and
		// the new value. ID 17 must match case 17 in the reflective switches.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__CLUSTER, oldCluster, cluster));
	}

	public String getCommandScope() {
		return commandScope;
	}

	/**
	 * Plain attribute. Null is stored as given and counts as unset. ID 18 is used in the
	 * reflective switches.
	 */
	public void setCommandScope(String newCommandScope) {
		String oldCommandScope = commandScope;
		commandScope = newCommandScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__COMMAND_SCOPE, oldCommandScope, commandScope));
	}

	public MQTopicPersistence getDefaultPersistence() {
		return defaultPersistence;
	}

	/**
	 * Null is replaced by AS_PARENT_LITERAL, so the field is never null. The flag still becomes
	 * true, so setDefaultPersistence(null) leaves isSetDefaultPersistence() true.
	 */
	public void setDefaultPersistence(MQTopicPersistence newDefaultPersistence) {
		MQTopicPersistence oldDefaultPersistence = defaultPersistence;
		defaultPersistence = newDefaultPersistence == null ? DEFAULT_PERSISTENCE_EDEFAULT : newDefaultPersistence;
		// The old flag must be read before it is overwritten so the notification can tell whether
		// this call moved the attribute from unset to set.
		boolean oldDefaultPersistenceESet = defaultPersistenceESet;
		defaultPersistenceESet = true;
		// The last argument is true only on the first set after construction or after an unset. A
		// second set passes false. The notification is built only when listeners exist and is sent
		// even if the value did not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__DEFAULT_PERSISTENCE, oldDefaultPersistence, defaultPersistence, !oldDefaultPersistenceESet));
	}

	/**
	 * Restores AS_PARENT_LITERAL and clears the flag. The UNSET notification reports a set-state
	 * change only if the attribute was set before. A second unset in a row still notifies, with
	 * false.
	 */
	public void unsetDefaultPersistence() {
		MQTopicPersistence oldDefaultPersistence = defaultPersistence;
		boolean oldDefaultPersistenceESet = defaultPersistenceESet;
		defaultPersistence = DEFAULT_PERSISTENCE_EDEFAULT;
		defaultPersistenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_TOPIC__DEFAULT_PERSISTENCE, oldDefaultPersistence, DEFAULT_PERSISTENCE_EDEFAULT, oldDefaultPersistenceESet));
	}

	/**
	 * Reports only the flag. After a set to the default value this is true, although
	 * getDefaultPersistence() returns the same value as when unset.
	 */
	public boolean isSetDefaultPersistence() {
		return defaultPersistenceESet;
	}

	public String getDefaultPriority() {
		return defaultPriority;
	}

	/**
	 * Plain String with no range check. Any text, including one that is not a number, is stored.
	 * ID 20.
	 */
	public void setDefaultPriority(String newDefaultPriority) {
		String oldDefaultPriority = defaultPriority;
		defaultPriority = newDefaultPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__DEFAULT_PRIORITY, oldDefaultPriority, defaultPriority));
	}

	public TopicDefaultPutResponseType getDefaultPutResponse() {
		return defaultPutResponse;
	}

	/**
	 * Null maps to AS_PARENT_LITERAL and still marks the attribute set. ID 21.
	 */
	public void setDefaultPutResponse(TopicDefaultPutResponseType newDefaultPutResponse) {
		TopicDefaultPutResponseType oldDefaultPutResponse = defaultPutResponse;
		defaultPutResponse = newDefaultPutResponse == null ? DEFAULT_PUT_RESPONSE_EDEFAULT : newDefaultPutResponse;
		boolean oldDefaultPutResponseESet = defaultPutResponseESet;
		defaultPutResponseESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__DEFAULT_PUT_RESPONSE, oldDefaultPutResponse, defaultPutResponse, !oldDefaultPutResponseESet));
	}

	/**
	 * Clears the flag and restores AS_PARENT_LITERAL. Notifies UNSET with a set-state change only
	 * if it was set.
	 */
	public void unsetDefaultPutResponse() {
		TopicDefaultPutResponseType oldDefaultPutResponse = defaultPutResponse;
		boolean oldDefaultPutResponseESet = defaultPutResponseESet;
		defaultPutResponse = DEFAULT_PUT_RESPONSE_EDEFAULT;
		defaultPutResponseESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_TOPIC__DEFAULT_PUT_RESPONSE, oldDefaultPutResponse, DEFAULT_PUT_RESPONSE_EDEFAULT, oldDefaultPutResponseESet));
	}

	public boolean isSetDefaultPutResponse() {
		return defaultPutResponseESet;
	}

	public String getDurableModelQueue() {
		return durableModelQueue;
	}

	/**
	 * Plain attribute. Null counts as unset. ID 22.
	 */
	public void setDurableModelQueue(String newDurableModelQueue) {
		String oldDurableModelQueue = durableModelQueue;
		durableModelQueue = newDurableModelQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__DURABLE_MODEL_QUEUE, oldDurableModelQueue, durableModelQueue));
	}

	public TopicDurableSubscriptionType getDurableSubscriptions() {
		return durableSubscriptions;
	}

	/**
	 * Null maps to AS_PARENT_LITERAL and marks the attribute set. ID 23.
	 */
	public void setDurableSubscriptions(TopicDurableSubscriptionType newDurableSubscriptions) {
		TopicDurableSubscriptionType oldDurableSubscriptions = durableSubscriptions;
		durableSubscriptions = newDurableSubscriptions == null ? DURABLE_SUBSCRIPTIONS_EDEFAULT : newDurableSubscriptions;
		boolean oldDurableSubscriptionsESet = durableSubscriptionsESet;
		durableSubscriptionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__DURABLE_SUBSCRIPTIONS, oldDurableSubscriptions, durableSubscriptions, !oldDurableSubscriptionsESet));
	}

	/**
	 * Clears the flag and restores AS_PARENT_LITERAL.
	 */
	public void unsetDurableSubscriptions() {
		TopicDurableSubscriptionType oldDurableSubscriptions = durableSubscriptions;
		boolean oldDurableSubscriptionsESet = durableSubscriptionsESet;
		durableSubscriptions = DURABLE_SUBSCRIPTIONS_EDEFAULT;
		durableSubscriptionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_TOPIC__DURABLE_SUBSCRIPTIONS, oldDurableSubscriptions, DURABLE_SUBSCRIPTIONS_EDEFAULT, oldDurableSubscriptionsESet));
	}

	public boolean isSetDurableSubscriptions() {
		return durableSubscriptionsESet;
	}

	public String getNonDurableModelQueue() {
		return nonDurableModelQueue;
	}

	/**
	 * Plain attribute. Null counts as unset. ID 24.
	 */
	public void setNonDurableModelQueue(String newNonDurableModelQueue) {
		String oldNonDurableModelQueue = nonDurableModelQueue;
		nonDurableModelQueue = newNonDurableModelQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__NON_DURABLE_MODEL_QUEUE, oldNonDurableModelQueue, nonDurableModelQueue));
	}

	public TopicMessageDeliveryType getNonPersistentMessageDelivery() {
		return nonPersistentMessageDelivery;
	}

	/**
	 * Null maps to AS_PARENT_LITERAL and marks the attribute set. ID 25. It shares its enum type
	 * with the persistent delivery attribute, so eSet cases 25 and 26 must not be swapped.
	 */
	public void setNonPersistentMessageDelivery(TopicMessageDeliveryType newNonPersistentMessageDelivery) {
		TopicMessageDeliveryType oldNonPersistentMessageDelivery = nonPersistentMessageDelivery;
		nonPersistentMessageDelivery = newNonPersistentMessageDelivery == null ? NON_PERSISTENT_MESSAGE_DELIVERY_EDEFAULT : newNonPersistentMessageDelivery;
		boolean oldNonPersistentMessageDeliveryESet = nonPersistentMessageDeliveryESet;
		nonPersistentMessageDeliveryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__NON_PERSISTENT_MESSAGE_DELIVERY, oldNonPersistentMessageDelivery, nonPersistentMessageDelivery, !oldNonPersistentMessageDeliveryESet));
	}

	public void unsetNonPersistentMessageDelivery() {
		TopicMessageDeliveryType oldNonPersistentMessageDelivery = nonPersistentMessageDelivery;
		boolean oldNonPersistentMessageDeliveryESet = nonPersistentMessageDeliveryESet;
		nonPersistentMessageDelivery = NON_PERSISTENT_MESSAGE_DELIVERY_EDEFAULT;
		nonPersistentMessageDeliveryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_TOPIC__NON_PERSISTENT_MESSAGE_DELIVERY, oldNonPersistentMessageDelivery, NON_PERSISTENT_MESSAGE_DELIVERY_EDEFAULT, oldNonPersistentMessageDeliveryESet));
	}

	public boolean isSetNonPersistentMessageDelivery() {
		return nonPersistentMessageDeliveryESet;
	}

	public TopicMessageDeliveryType getPersistentMessageDelivery() {
		return persistentMessageDelivery;
	}

	/**
	 * Null maps to AS_PARENT_LITERAL and marks the attribute set. ID 26.
	 */
	public void setPersistentMessageDelivery(TopicMessageDeliveryType newPersistentMessageDelivery) {
		TopicMessageDeliveryType oldPersistentMessageDelivery = persistentMessageDelivery;
		persistentMessageDelivery = newPersistentMessageDelivery == null ? PERSISTENT_MESSAGE_DELIVERY_EDEFAULT : newPersistentMessageDelivery;
		boolean oldPersistentMessageDeliveryESet = persistentMessageDeliveryESet;
		persistentMessageDeliveryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__PERSISTENT_MESSAGE_DELIVERY, oldPersistentMessageDelivery, persistentMessageDelivery, !oldPersistentMessageDeliveryESet));
	}

	public void unsetPersistentMessageDelivery() {
		TopicMessageDeliveryType oldPersistentMessageDelivery = persistentMessageDelivery;
		boolean oldPersistentMessageDeliveryESet = persistentMessageDeliveryESet;
		persistentMessageDelivery = PERSISTENT_MESSAGE_DELIVERY_EDEFAULT;
		persistentMessageDeliveryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_TOPIC__PERSISTENT_MESSAGE_DELIVERY, oldPersistentMessageDelivery, PERSISTENT_MESSAGE_DELIVERY_EDEFAULT, oldPersistentMessageDeliveryESet));
	}

	public boolean isSetPersistentMessageDelivery() {
		return persistentMessageDeliveryESet;
	}

	public ProxySubScopeType getProxySubscription() {
		return proxySubscription;
	}

	/**
	 * Unlike most enum attributes here, the default is FIRST_USE_LITERAL, so null stores
	 * FIRST_USE_LITERAL. ID 27.
	 */
	public void setProxySubscription(ProxySubScopeType newProxySubscription) {
		ProxySubScopeType oldProxySubscription = proxySubscription;
		proxySubscription = newProxySubscription == null ? PROXY_SUBSCRIPTION_EDEFAULT : newProxySubscription;
		boolean oldProxySubscriptionESet = proxySubscriptionESet;
		proxySubscriptionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__PROXY_SUBSCRIPTION, oldProxySubscription, proxySubscription, !oldProxySubscriptionESet));
	}

	/**
	 * Restores FIRST_USE_LITERAL, not an as-parent value, and clears the flag.
	 */
	public void unsetProxySubscription() {
		ProxySubScopeType oldProxySubscription = proxySubscription;
		boolean oldProxySubscriptionESet = proxySubscriptionESet;
		proxySubscription = PROXY_SUBSCRIPTION_EDEFAULT;
		proxySubscriptionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_TOPIC__PROXY_SUBSCRIPTION, oldProxySubscription, PROXY_SUBSCRIPTION_EDEFAULT, oldProxySubscriptionESet));
	}

	public boolean isSetProxySubscription() {
		return proxySubscriptionESet;
	}

	public PubSubScopeType getPublicationScope() {
		return publicationScope;
	}

	/**
	 * Null maps to AS_PARENT_LITERAL and marks the attribute set. ID 28. It shares PubSubScopeType
	 * with subscription scope (ID 32).
	 */
	public void setPublicationScope(PubSubScopeType newPublicationScope) {
		PubSubScopeType oldPublicationScope = publicationScope;
		publicationScope = newPublicationScope == null ? PUBLICATION_SCOPE_EDEFAULT : newPublicationScope;
		boolean oldPublicationScopeESet = publicationScopeESet;
		publicationScopeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__PUBLICATION_SCOPE, oldPublicationScope, publicationScope, !oldPublicationScopeESet));
	}

	public void unsetPublicationScope() {
		PubSubScopeType oldPublicationScope = publicationScope;
		boolean oldPublicationScopeESet = publicationScopeESet;
		publicationScope = PUBLICATION_SCOPE_EDEFAULT;
		publicationScopeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_TOPIC__PUBLICATION_SCOPE, oldPublicationScope, PUBLICATION_SCOPE_EDEFAULT, oldPublicationScopeESet));
	}

	public boolean isSetPublicationScope() {
		return publicationScopeESet;
	}

	public PubSubAllowedType getPublishable() {
		return publishable;
	}

	/**
	 * Null maps to AS_PARENT_LITERAL and marks the attribute set. ID 29. It shares
	 * PubSubAllowedType with subscribable (ID 31).
	 */
	public void setPublishable(PubSubAllowedType newPublishable) {
		PubSubAllowedType oldPublishable = publishable;
		publishable = newPublishable == null ? PUBLISHABLE_EDEFAULT : newPublishable;
		boolean oldPublishableESet = publishableESet;
		publishableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__PUBLISHABLE, oldPublishable, publishable, !oldPublishableESet));
	}

	public void unsetPublishable() {
		PubSubAllowedType oldPublishable = publishable;
		boolean oldPublishableESet = publishableESet;
		publishable = PUBLISHABLE_EDEFAULT;
		publishableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_TOPIC__PUBLISHABLE, oldPublishable, PUBLISHABLE_EDEFAULT, oldPublishableESet));
	}

	public boolean isSetPublishable() {
		return publishableESet;
	}

	public QSGDispositionType getQsgDisposition() {
		return qsgDisposition;
	}

	/**
	 * The default here is QUEUE_MANAGER_LITERAL, so null stores QUEUE_MANAGER_LITERAL and marks
	 * the attribute set. ID 30.
	 */
	public void setQsgDisposition(QSGDispositionType newQsgDisposition) {
		QSGDispositionType oldQsgDisposition = qsgDisposition;
		qsgDisposition = newQsgDisposition == null ? QSG_DISPOSITION_EDEFAULT : newQsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDispositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__QSG_DISPOSITION, oldQsgDisposition, qsgDisposition, !oldQsgDispositionESet));
	}

	/**
	 * Restores QUEUE_MANAGER_LITERAL and clears the flag.
	 */
	public void unsetQsgDisposition() {
		QSGDispositionType oldQsgDisposition = qsgDisposition;
		boolean oldQsgDispositionESet = qsgDispositionESet;
		qsgDisposition = QSG_DISPOSITION_EDEFAULT;
		qsgDispositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_TOPIC__QSG_DISPOSITION, oldQsgDisposition, QSG_DISPOSITION_EDEFAULT, oldQsgDispositionESet));
	}

	public boolean isSetQsgDisposition() {
		return qsgDispositionESet;
	}

	public PubSubAllowedType getSubscribable() {
		return subscribable;
	}

	/**
	 * Null maps to AS_PARENT_LITERAL and marks the attribute set. ID 31.
	 */
	public void setSubscribable(PubSubAllowedType newSubscribable) {
		PubSubAllowedType oldSubscribable = subscribable;
		subscribable = newSubscribable == null ? SUBSCRIBABLE_EDEFAULT : newSubscribable;
		boolean oldSubscribableESet = subscribableESet;
		subscribableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__SUBSCRIBABLE, oldSubscribable, subscribable, !oldSubscribableESet));
	}

	public void unsetSubscribable() {
		PubSubAllowedType oldSubscribable = subscribable;
		boolean oldSubscribableESet = subscribableESet;
		subscribable = SUBSCRIBABLE_EDEFAULT;
		subscribableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_TOPIC__SUBSCRIBABLE, oldSubscribable, SUBSCRIBABLE_EDEFAULT, oldSubscribableESet));
	}

	public boolean isSetSubscribable() {
		return subscribableESet;
	}

	public PubSubScopeType getSubscriptionScope() {
		return subscriptionScope;
	}

	/**
	 * Null maps to AS_PARENT_LITERAL and marks the attribute set. ID 32.
	 */
	public void setSubscriptionScope(PubSubScopeType newSubscriptionScope) {
		PubSubScopeType oldSubscriptionScope = subscriptionScope;
		subscriptionScope = newSubscriptionScope == null ? SUBSCRIPTION_SCOPE_EDEFAULT : newSubscriptionScope;
		boolean oldSubscriptionScopeESet = subscriptionScopeESet;
		subscriptionScopeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__SUBSCRIPTION_SCOPE, oldSubscriptionScope, subscriptionScope, !oldSubscriptionScopeESet));
	}

	public void unsetSubscriptionScope() {
		PubSubScopeType oldSubscriptionScope = subscriptionScope;
		boolean oldSubscriptionScopeESet = subscriptionScopeESet;
		subscriptionScope = SUBSCRIPTION_SCOPE_EDEFAULT;
		subscriptionScopeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_TOPIC__SUBSCRIPTION_SCOPE, oldSubscriptionScope, SUBSCRIPTION_SCOPE_EDEFAULT, oldSubscriptionScopeESet));
	}

	public boolean isSetSubscriptionScope() {
		return subscriptionScopeESet;
	}

	public String getTopicDescription() {
		return topicDescription;
	}

	/**
	 * Plain attribute. Null counts as unset. ID 33.
	 */
	public void setTopicDescription(String newTopicDescription) {
		String oldTopicDescription = topicDescription;
		topicDescription = newTopicDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__TOPIC_DESCRIPTION, oldTopicDescription, topicDescription));
	}

	public String getTopicString() {
		return topicString;
	}

	/**
	 * Plain attribute with no format check on the topic text. Null counts as unset. ID 34.
	 */
	public void setTopicString(String newTopicString) {
		String oldTopicString = topicString;
		topicString = newTopicString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__TOPIC_STRING, oldTopicString, topicString));
	}

	public String getTopicType() {
		return topicType;
	}

	/**
	 * Stored as free text, not as an enum, so any string is accepted. ID 35.
	 */
	public void setTopicType(String newTopicType) {
		String oldTopicType = topicType;
		topicType = newTopicType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__TOPIC_TYPE, oldTopicType, topicType));
	}

	public WildcardType getWildcard() {
		return wildcard;
	}

	/**
	 * The default here is PASSTHROUGH_LITERAL, so null stores PASSTHROUGH_LITERAL and marks the
	 * attribute set. ID 36.
	 */
	public void setWildcard(WildcardType newWildcard) {
		WildcardType oldWildcard = wildcard;
		wildcard = newWildcard == null ? WILDCARD_EDEFAULT : newWildcard;
		boolean oldWildcardESet = wildcardESet;
		wildcardESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_TOPIC__WILDCARD, oldWildcard, wildcard, !oldWildcardESet));
	}

	/**
	 * Restores PASSTHROUGH_LITERAL and clears the flag.
	 */
	public void unsetWildcard() {
		WildcardType oldWildcard = wildcard;
		boolean oldWildcardESet = wildcardESet;
		wildcard = WILDCARD_EDEFAULT;
		wildcardESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_TOPIC__WILDCARD, oldWildcard, WILDCARD_EDEFAULT, oldWildcardESet));
	}

	public boolean isSetWildcard() {
		return wildcardESet;
	}

	/**
	 * IDs 17 to 36 belong to this class and must match the IDs used in the setters' notifications
	 * and in eSet, eUnset and eIsSet. resolve and coreType are not used by these cases because
	 * every feature here is a plain attribute.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.MQ_TOPIC__CLUSTER:
				return getCluster();
			case MqPackage.MQ_TOPIC__COMMAND_SCOPE:
				return getCommandScope();
			case MqPackage.MQ_TOPIC__DEFAULT_PERSISTENCE:
				return getDefaultPersistence();
			case MqPackage.MQ_TOPIC__DEFAULT_PRIORITY:
				return getDefaultPriority();
			case MqPackage.MQ_TOPIC__DEFAULT_PUT_RESPONSE:
				return getDefaultPutResponse();
			case MqPackage.MQ_TOPIC__DURABLE_MODEL_QUEUE:
				return getDurableModelQueue();
			case MqPackage.MQ_TOPIC__DURABLE_SUBSCRIPTIONS:
				return getDurableSubscriptions();
			case MqPackage.MQ_TOPIC__NON_DURABLE_MODEL_QUEUE:
				return getNonDurableModelQueue();
			case MqPackage.MQ_TOPIC__NON_PERSISTENT_MESSAGE_DELIVERY:
				return getNonPersistentMessageDelivery();
			case MqPackage.MQ_TOPIC__PERSISTENT_MESSAGE_DELIVERY:
				return getPersistentMessageDelivery();
			case MqPackage.MQ_TOPIC__PROXY_SUBSCRIPTION:
				return getProxySubscription();
			case MqPackage.MQ_TOPIC__PUBLICATION_SCOPE:
				return getPublicationScope();
			case MqPackage.MQ_TOPIC__PUBLISHABLE:
				return getPublishable();
			case MqPackage.MQ_TOPIC__QSG_DISPOSITION:
				return getQsgDisposition();
			case MqPackage.MQ_TOPIC__SUBSCRIBABLE:
				return getSubscribable();
			case MqPackage.MQ_TOPIC__SUBSCRIPTION_SCOPE:
				return getSubscriptionScope();
			case MqPackage.MQ_TOPIC__TOPIC_DESCRIPTION:
				return getTopicDescription();
			case MqPackage.MQ_TOPIC__TOPIC_STRING:
				return getTopicString();
			case MqPackage.MQ_TOPIC__TOPIC_TYPE:
				return getTopicType();
			case MqPackage.MQ_TOPIC__WILDCARD:
				return getWildcard();
		}
		// Any ID outside 17 to 36 is passed on to DestinationImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each cast is unchecked, so a value of the wrong type throws ClassCastException before any
	 * field changes. Null passed for an enum feature is stored as that feature's default and still
	 * marks it set.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.MQ_TOPIC__CLUSTER:
				setCluster((String) newValue);
				return;
			case MqPackage.MQ_TOPIC__COMMAND_SCOPE:
				setCommandScope((String) newValue);
				return;
			case MqPackage.MQ_TOPIC__DEFAULT_PERSISTENCE:
				setDefaultPersistence((MQTopicPersistence) newValue);
				return;
			case MqPackage.MQ_TOPIC__DEFAULT_PRIORITY:
				setDefaultPriority((String) newValue);
				return;
			case MqPackage.MQ_TOPIC__DEFAULT_PUT_RESPONSE:
				setDefaultPutResponse((TopicDefaultPutResponseType) newValue);
				return;
			case MqPackage.MQ_TOPIC__DURABLE_MODEL_QUEUE:
				setDurableModelQueue((String) newValue);
				return;
			case MqPackage.MQ_TOPIC__DURABLE_SUBSCRIPTIONS:
				setDurableSubscriptions((TopicDurableSubscriptionType) newValue);
				return;
			case MqPackage.MQ_TOPIC__NON_DURABLE_MODEL_QUEUE:
				setNonDurableModelQueue((String) newValue);
				return;
			case MqPackage.MQ_TOPIC__NON_PERSISTENT_MESSAGE_DELIVERY:
				setNonPersistentMessageDelivery((TopicMessageDeliveryType) newValue);
				return;
			case MqPackage.MQ_TOPIC__PERSISTENT_MESSAGE_DELIVERY:
				setPersistentMessageDelivery((TopicMessageDeliveryType) newValue);
				return;
			case MqPackage.MQ_TOPIC__PROXY_SUBSCRIPTION:
				setProxySubscription((ProxySubScopeType) newValue);
				return;
			case MqPackage.MQ_TOPIC__PUBLICATION_SCOPE:
				setPublicationScope((PubSubScopeType) newValue);
				return;
			case MqPackage.MQ_TOPIC__PUBLISHABLE:
				setPublishable((PubSubAllowedType) newValue);
				return;
			case MqPackage.MQ_TOPIC__QSG_DISPOSITION:
				setQsgDisposition((QSGDispositionType) newValue);
				return;
			case MqPackage.MQ_TOPIC__SUBSCRIBABLE:
				setSubscribable((PubSubAllowedType) newValue);
				return;
			case MqPackage.MQ_TOPIC__SUBSCRIPTION_SCOPE:
				setSubscriptionScope((PubSubScopeType) newValue);
				return;
			case MqPackage.MQ_TOPIC__TOPIC_DESCRIPTION:
				setTopicDescription((String) newValue);
				return;
			case MqPackage.MQ_TOPIC__TOPIC_STRING:
				setTopicString((String) newValue);
				return;
			case MqPackage.MQ_TOPIC__TOPIC_TYPE:
				setTopicType((String) newValue);
				return;
			case MqPackage.MQ_TOPIC__WILDCARD:
				setWildcard((WildcardType) newValue);
				return;
		}
		// Any ID outside 17 to 36 is passed on, so a wrong ID reaches DestinationImpl instead of
		// failing here.
		super.eSet(featureID, newValue);
	}

	/**
	 * Enum features go through their unset methods so the ESet flag is cleared. String features
	 * have no flag, so they are put back to null through the setter. That fires a SET
	 * notification, not UNSET.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.MQ_TOPIC__CLUSTER:
				setCluster(CLUSTER_EDEFAULT);
				return;
			case MqPackage.MQ_TOPIC__COMMAND_SCOPE:
				setCommandScope(COMMAND_SCOPE_EDEFAULT);
				return;
			case MqPackage.MQ_TOPIC__DEFAULT_PERSISTENCE:
				unsetDefaultPersistence();
				return;
			case MqPackage.MQ_TOPIC__DEFAULT_PRIORITY:
				setDefaultPriority(DEFAULT_PRIORITY_EDEFAULT);
				return;
			case MqPackage.MQ_TOPIC__DEFAULT_PUT_RESPONSE:
				unsetDefaultPutResponse();
				return;
			case MqPackage.MQ_TOPIC__DURABLE_MODEL_QUEUE:
				setDurableModelQueue(DURABLE_MODEL_QUEUE_EDEFAULT);
				return;
			case MqPackage.MQ_TOPIC__DURABLE_SUBSCRIPTIONS:
				unsetDurableSubscriptions();
				return;
			case MqPackage.MQ_TOPIC__NON_DURABLE_MODEL_QUEUE:
				setNonDurableModelQueue(NON_DURABLE_MODEL_QUEUE_EDEFAULT);
				return;
			case MqPackage.MQ_TOPIC__NON_PERSISTENT_MESSAGE_DELIVERY:
				unsetNonPersistentMessageDelivery();
				return;
			case MqPackage.MQ_TOPIC__PERSISTENT_MESSAGE_DELIVERY:
				unsetPersistentMessageDelivery();
				return;
			case MqPackage.MQ_TOPIC__PROXY_SUBSCRIPTION:
				unsetProxySubscription();
				return;
			case MqPackage.MQ_TOPIC__PUBLICATION_SCOPE:
				unsetPublicationScope();
				return;
			case MqPackage.MQ_TOPIC__PUBLISHABLE:
				unsetPublishable();
				return;
			case MqPackage.MQ_TOPIC__QSG_DISPOSITION:
				unsetQsgDisposition();
				return;
			case MqPackage.MQ_TOPIC__SUBSCRIBABLE:
				unsetSubscribable();
				return;
			case MqPackage.MQ_TOPIC__SUBSCRIPTION_SCOPE:
				unsetSubscriptionScope();
				return;
			case MqPackage.MQ_TOPIC__TOPIC_DESCRIPTION:
				setTopicDescription(TOPIC_DESCRIPTION_EDEFAULT);
				return;
			case MqPackage.MQ_TOPIC__TOPIC_STRING:
				setTopicString(TOPIC_STRING_EDEFAULT);
				return;
			case MqPackage.MQ_TOPIC__TOPIC_TYPE:
				setTopicType(TOPIC_TYPE_EDEFAULT);
				return;
			case MqPackage.MQ_TOPIC__WILDCARD:
				unsetWildcard();
				return;
		}
		// Any ID outside 17 to 36 is passed on to DestinationImpl.
		super.eUnset(featureID);
	}

	/**
	 * Enum attributes answer from their ESet flag, not their value, so one explicitly set to its
	 * default still counts as set. String attributes have no flag and count as set whenever they
	 * are non-null, so an empty string is set and null is unset.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.MQ_TOPIC__CLUSTER:
				// Since CLUSTER_EDEFAULT is null this reduces to cluster != null. The equals
				// branch matters only if the default is ever made non-null.
				return CLUSTER_EDEFAULT == null ? cluster != null : !CLUSTER_EDEFAULT.equals(cluster);
			case MqPackage.MQ_TOPIC__COMMAND_SCOPE:
				return COMMAND_SCOPE_EDEFAULT == null ? commandScope != null : !COMMAND_SCOPE_EDEFAULT.equals(commandScope);
			case MqPackage.MQ_TOPIC__DEFAULT_PERSISTENCE:
				return isSetDefaultPersistence();
			case MqPackage.MQ_TOPIC__DEFAULT_PRIORITY:
				return DEFAULT_PRIORITY_EDEFAULT == null ? defaultPriority != null : !DEFAULT_PRIORITY_EDEFAULT.equals(defaultPriority);
			case MqPackage.MQ_TOPIC__DEFAULT_PUT_RESPONSE:
				return isSetDefaultPutResponse();
			case MqPackage.MQ_TOPIC__DURABLE_MODEL_QUEUE:
				return DURABLE_MODEL_QUEUE_EDEFAULT == null ? durableModelQueue != null : !DURABLE_MODEL_QUEUE_EDEFAULT.equals(durableModelQueue);
			case MqPackage.MQ_TOPIC__DURABLE_SUBSCRIPTIONS:
				return isSetDurableSubscriptions();
			case MqPackage.MQ_TOPIC__NON_DURABLE_MODEL_QUEUE:
				return NON_DURABLE_MODEL_QUEUE_EDEFAULT == null ? nonDurableModelQueue != null : !NON_DURABLE_MODEL_QUEUE_EDEFAULT
						.equals(nonDurableModelQueue);
			case MqPackage.MQ_TOPIC__NON_PERSISTENT_MESSAGE_DELIVERY:
				return isSetNonPersistentMessageDelivery();
			case MqPackage.MQ_TOPIC__PERSISTENT_MESSAGE_DELIVERY:
				return isSetPersistentMessageDelivery();
			case MqPackage.MQ_TOPIC__PROXY_SUBSCRIPTION:
				return isSetProxySubscription();
			case MqPackage.MQ_TOPIC__PUBLICATION_SCOPE:
				return isSetPublicationScope();
			case MqPackage.MQ_TOPIC__PUBLISHABLE:
				return isSetPublishable();
			case MqPackage.MQ_TOPIC__QSG_DISPOSITION:
				return isSetQsgDisposition();
			case MqPackage.MQ_TOPIC__SUBSCRIBABLE:
				return isSetSubscribable();
			case MqPackage.MQ_TOPIC__SUBSCRIPTION_SCOPE:
				return isSetSubscriptionScope();
			case MqPackage.MQ_TOPIC__TOPIC_DESCRIPTION:
				return TOPIC_DESCRIPTION_EDEFAULT == null ? topicDescription != null : !TOPIC_DESCRIPTION_EDEFAULT.equals(topicDescription);
			case MqPackage.MQ_TOPIC__TOPIC_STRING:
				return TOPIC_STRING_EDEFAULT == null ? topicString != null : !TOPIC_STRING_EDEFAULT.equals(topicString);
			case MqPackage.MQ_TOPIC__TOPIC_TYPE:
				return TOPIC_TYPE_EDEFAULT == null ? topicType != null : !TOPIC_TYPE_EDEFAULT.equals(topicType);
			case MqPackage.MQ_TOPIC__WILDCARD:
				return isSetWildcard();
		}
		// Any ID outside 17 to 36 is answered by DestinationImpl.
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the inherited text, without any of the attribute values below.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// The inherited text comes first, and this class appends its attributes inside one pair of
		// parentheses, closed at the end.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cluster: ");
		// Strings are appended directly, so an unset one prints as "null".
		result.append(cluster);
		result.append(", commandScope: ");
		result.append(commandScope);
		result.append(", defaultPersistence: ");
		// Enum attributes print "<unset>" whenever the flag is false, even though the field holds
		// the default. After setWildcard(null) the output shows the default literal rather than
		// "<unset>", because the flag is true.
		if (defaultPersistenceESet)
			result.append(defaultPersistence);
		else
			result.append("<unset>");
		result.append(", defaultPriority: ");
		result.append(defaultPriority);
		result.append(", defaultPutResponse: ");
		if (defaultPutResponseESet)
			result.append(defaultPutResponse);
		else
			result.append("<unset>");
		result.append(", durableModelQueue: ");
		result.append(durableModelQueue);
		result.append(", durableSubscriptions: ");
		if (durableSubscriptionsESet)
			result.append(durableSubscriptions);
		else
			result.append("<unset>");
		result.append(", nonDurableModelQueue: ");
		result.append(nonDurableModelQueue);
		result.append(", nonPersistentMessageDelivery: ");
		if (nonPersistentMessageDeliveryESet)
			result.append(nonPersistentMessageDelivery);
		else
			result.append("<unset>");
		result.append(", persistentMessageDelivery: ");
		if (persistentMessageDeliveryESet)
			result.append(persistentMessageDelivery);
		else
			result.append("<unset>");
		result.append(", proxySubscription: ");
		// An unset proxySubscription prints "<unset>", although getProxySubscription() returns
		// FIRST_USE_LITERAL.
		if (proxySubscriptionESet)
			result.append(proxySubscription);
		else
			result.append("<unset>");
		result.append(", publicationScope: ");
		if (publicationScopeESet)
			result.append(publicationScope);
		else
			result.append("<unset>");
		result.append(", publishable: ");
		if (publishableESet)
			result.append(publishable);
		else
			result.append("<unset>");
		result.append(", qsgDisposition: ");
		// An unset qsgDisposition prints "<unset>", although getQsgDisposition() returns
		// QUEUE_MANAGER_LITERAL.
		if (qsgDispositionESet)
			result.append(qsgDisposition);
		else
			result.append("<unset>");
		result.append(", subscribable: ");
		if (subscribableESet)
			result.append(subscribable);
		else
			result.append("<unset>");
		result.append(", subscriptionScope: ");
		if (subscriptionScopeESet)
			result.append(subscriptionScope);
		else
			result.append("<unset>");
		result.append(", topicDescription: ");
		result.append(topicDescription);
		result.append(", topicString: ");
		result.append(topicString);
		result.append(", topicType: ");
		result.append(topicType);
		result.append(", wildcard: ");
		if (wildcardESet)
			result.append(wildcard);
		else
			result.append("<unset>");
		// Closes the parenthesis opened before the cluster value. Any attribute added later must
		// be appended before this line.
		result.append(')');
		return result.toString();
	}

} //MQTopicImpl
