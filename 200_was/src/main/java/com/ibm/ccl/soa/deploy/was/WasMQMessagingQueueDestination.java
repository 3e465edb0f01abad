package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSQueueDestination;

/**
 * 
 * 
 * @generated
 */
public interface WasMQMessagingQueueDestination extends JMSQueueDestination  {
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
	String getBaseQueueName();	

	/**
	 * @param value
	 * @generated
	 */
	void setBaseQueueName(String value);

	/**
	 * @model
	 * @generated
	 */
	String getQueueManagerHost();	

	/**
	 * @param value
	 * @generated
	 */
	void setQueueManagerHost(String value);

	/**
	 * @model
	 * @generated
	 */
	String getQueueManagerName();	

	/**
	 * @param value
	 * @generated
	 */
	void setQueueManagerName(String value);

	/**
	 * @model
	 * @generated
	 */
	String getQueueManagerPassword();	

	/**
	 * @param value
	 * @generated
	 */
	void setQueueManagerPassword(String value);

	/**
	 * @model
	 * @generated
	 */
	int getQueueManagerPort();	

	/**
	 * @param value
	 * @generated
	 */
	void setQueueManagerPort(int value);

	/**
	 * @generated
	 */
	void unsetQueueManagerPort();

	/**
	 * @generated
	 */
	boolean isSetQueueManagerPort();

	/**
	 * @model
	 * @generated
	 */
	String getQueueManagerUserId();	

	/**
	 * @param value
	 * @generated
	 */
	void setQueueManagerUserId(String value);

	/**
	 * @model
	 * @generated
	 */
	String getServerConnectionChannel();	

	/**
	 * @param value
	 * @generated
	 */
	void setServerConnectionChannel(String value);

} // WasMQMessagingQueueDestination
