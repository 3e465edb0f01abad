package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicDestination;

/**
 * 
 * 
 * @generated
 */
public interface WasMQMessagingTopicDestination extends JMSTopicDestination  {
	/**
	 * A string representing the copyright header.
	 * 
	 * @generated
	 */
	final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * @model
	 * @generated
	 */
	String getBaseTopicName();	

	/**
	 * @param value
	 * @generated
	 */
	void setBaseTopicName(String value);

	/**
	 * @model
	 * @generated
	 */
	String getBrokerDurableSubscriberConnectionConsumerQueue();	

	/**
	 * @param value
	 * @generated
	 */
	void setBrokerDurableSubscriberConnectionConsumerQueue(String value);

	/**
	 * @model
	 * @generated
	 */
	String getBrokerDurableSubscriptionQueue();	

	/**
	 * @param value
	 * @generated
	 */
	void setBrokerDurableSubscriptionQueue(String value);

	/**
	 * @model
	 * @generated
	 */
	String getBrokerPublicationQueue();	

	/**
	 * @param value
	 * @generated
	 */
	void setBrokerPublicationQueue(String value);

	/**
	 * @model
	 * @generated
	 */
	String getBrokerQueueManager();	

	/**
	 * @param value
	 * @generated
	 */
	void setBrokerQueueManager(String value);

} // WasMQMessagingTopicDestination
