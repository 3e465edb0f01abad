package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSTopicDestinationImpl;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingTopicDestination;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WasMQMessagingTopicDestination</b></em>'.
 * @generated
 */
public class WasMQMessagingTopicDestinationImpl extends JMSTopicDestinationImpl implements WasMQMessagingTopicDestination {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected static final String BASE_TOPIC_NAME_EDEFAULT = null;

	/** @generated */
	protected String baseTopicName = BASE_TOPIC_NAME_EDEFAULT;

	/** @generated */
	protected static final String BROKER_DURABLE_SUBSCRIBER_CONNECTION_CONSUMER_QUEUE_EDEFAULT = null;

	/** @generated */
	protected String brokerDurableSubscriberConnectionConsumerQueue = BROKER_DURABLE_SUBSCRIBER_CONNECTION_CONSUMER_QUEUE_EDEFAULT;

	/** @generated */
	protected static final String BROKER_DURABLE_SUBSCRIPTION_QUEUE_EDEFAULT = null;

	/** @generated */
	protected String brokerDurableSubscriptionQueue = BROKER_DURABLE_SUBSCRIPTION_QUEUE_EDEFAULT;

	/** @generated */
	protected static final String BROKER_PUBLICATION_QUEUE_EDEFAULT = null;

	/** @generated */
	protected String brokerPublicationQueue = BROKER_PUBLICATION_QUEUE_EDEFAULT;

	/** @generated */
	protected static final String BROKER_QUEUE_MANAGER_EDEFAULT = null;

	/** @generated */
	protected String brokerQueueManager = BROKER_QUEUE_MANAGER_EDEFAULT;

	/** @generated */
	protected WasMQMessagingTopicDestinationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MQ_MESSAGING_TOPIC_DESTINATION;
	}

	/** @generated */
	public String getBaseTopicName() {
		return baseTopicName;
	}

	/** @generated */
	public void setBaseTopicName(String newBaseTopicName) {
		String oldBaseTopicName = baseTopicName;
		baseTopicName = newBaseTopicName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldBaseTopicName, baseTopicName));
	}

	/** @generated */
	public String getBrokerDurableSubscriberConnectionConsumerQueue() {
		return brokerDurableSubscriberConnectionConsumerQueue;
	}

	/** @generated */
	public void setBrokerDurableSubscriberConnectionConsumerQueue(String newBrokerDurableSubscriberConnectionConsumerQueue) {
		String oldBrokerDurableSubscriberConnectionConsumerQueue = brokerDurableSubscriberConnectionConsumerQueue;
		brokerDurableSubscriberConnectionConsumerQueue = newBrokerDurableSubscriberConnectionConsumerQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldBrokerDurableSubscriberConnectionConsumerQueue, brokerDurableSubscriberConnectionConsumerQueue));
	}

	/** @generated */
	public String getBrokerDurableSubscriptionQueue() {
		return brokerDurableSubscriptionQueue;
	}

	/** @generated */
	public void setBrokerDurableSubscriptionQueue(String newBrokerDurableSubscriptionQueue) {
		String oldBrokerDurableSubscriptionQueue = brokerDurableSubscriptionQueue;
		brokerDurableSubscriptionQueue = newBrokerDurableSubscriptionQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldBrokerDurableSubscriptionQueue, brokerDurableSubscriptionQueue));
	}

	/** @generated */
	public String getBrokerPublicationQueue() {
		return brokerPublicationQueue;
	}

	/** @generated */
	public void setBrokerPublicationQueue(String newBrokerPublicationQueue) {
		String oldBrokerPublicationQueue = brokerPublicationQueue;
		brokerPublicationQueue = newBrokerPublicationQueue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldBrokerPublicationQueue, brokerPublicationQueue));
	}

	/** @generated */
	public String getBrokerQueueManager() {
		return brokerQueueManager;
	}

	/** @generated */
	public void setBrokerQueueManager(String newBrokerQueueManager) {
		String oldBrokerQueueManager = brokerQueueManager;
		brokerQueueManager = newBrokerQueueManager;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldBrokerQueueManager, brokerQueueManager));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 17:
				return getBaseTopicName();
			case 18:
				return getBrokerDurableSubscriberConnectionConsumerQueue();
			case 19:
				return getBrokerDurableSubscriptionQueue();
			case 20:
				return getBrokerPublicationQueue();
			case 21:
				return getBrokerQueueManager();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 17:
				setBaseTopicName((String)newValue);
				return;
			case 18:
				setBrokerDurableSubscriberConnectionConsumerQueue((String)newValue);
				return;
			case 19:
				setBrokerDurableSubscriptionQueue((String)newValue);
				return;
			case 20:
				setBrokerPublicationQueue((String)newValue);
				return;
			case 21:
				setBrokerQueueManager((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 17:
				setBaseTopicName(BASE_TOPIC_NAME_EDEFAULT);
				return;
			case 18:
				setBrokerDurableSubscriberConnectionConsumerQueue(BROKER_DURABLE_SUBSCRIBER_CONNECTION_CONSUMER_QUEUE_EDEFAULT);
				return;
			case 19:
				setBrokerDurableSubscriptionQueue(BROKER_DURABLE_SUBSCRIPTION_QUEUE_EDEFAULT);
				return;
			case 20:
				setBrokerPublicationQueue(BROKER_PUBLICATION_QUEUE_EDEFAULT);
				return;
			case 21:
				setBrokerQueueManager(BROKER_QUEUE_MANAGER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 17:
				return BASE_TOPIC_NAME_EDEFAULT == null ? baseTopicName != null : !BASE_TOPIC_NAME_EDEFAULT.equals(baseTopicName);
			case 18:
				return BROKER_DURABLE_SUBSCRIBER_CONNECTION_CONSUMER_QUEUE_EDEFAULT == null ? brokerDurableSubscriberConnectionConsumerQueue != null : !BROKER_DURABLE_SUBSCRIBER_CONNECTION_CONSUMER_QUEUE_EDEFAULT.equals(brokerDurableSubscriberConnectionConsumerQueue);
			case 19:
				return BROKER_DURABLE_SUBSCRIPTION_QUEUE_EDEFAULT == null ? brokerDurableSubscriptionQueue != null : !BROKER_DURABLE_SUBSCRIPTION_QUEUE_EDEFAULT.equals(brokerDurableSubscriptionQueue);
			case 20:
				return BROKER_PUBLICATION_QUEUE_EDEFAULT == null ? brokerPublicationQueue != null : !BROKER_PUBLICATION_QUEUE_EDEFAULT.equals(brokerPublicationQueue);
			case 21:
				return BROKER_QUEUE_MANAGER_EDEFAULT == null ? brokerQueueManager != null : !BROKER_QUEUE_MANAGER_EDEFAULT.equals(brokerQueueManager);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (baseTopicName: "); //$NON-NLS-1$
		result.append(baseTopicName);
		result.append(", brokerDurableSubscriberConnectionConsumerQueue: "); //$NON-NLS-1$
		result.append(brokerDurableSubscriberConnectionConsumerQueue);
		result.append(", brokerDurableSubscriptionQueue: "); //$NON-NLS-1$
		result.append(brokerDurableSubscriptionQueue);
		result.append(", brokerPublicationQueue: "); //$NON-NLS-1$
		result.append(brokerPublicationQueue);
		result.append(", brokerQueueManager: "); //$NON-NLS-1$
		result.append(brokerQueueManager);
		result.append(')');
		return result.toString();
	}

} //WasMQMessagingTopicDestinationImpl
