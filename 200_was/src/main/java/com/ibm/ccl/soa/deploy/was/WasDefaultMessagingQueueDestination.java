package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSQueueDestination;

/**
 * A representation of the model object '<em><b>WasDefaultMessagingQueueDestination</b></em>'.
 * @model
 * @generated
 */
public interface WasDefaultMessagingQueueDestination extends JMSQueueDestination {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getBusName();
	void setBusName(String value);
	String getCategory();
	void setCategory(String value);
	ConnectionDeliveryModeEnum getConnectionDeliveryMode();
	void setConnectionDeliveryMode(ConnectionDeliveryModeEnum value);
	void unsetConnectionDeliveryMode();
	boolean isSetConnectionDeliveryMode();
	String getExternalJndiName();
	void setExternalJndiName(String value);
	long getMessageLiveTime();
	void setMessageLiveTime(long value);
	void unsetMessageLiveTime();
	boolean isSetMessageLiveTime();
	int getMessagePriority();
	void setMessagePriority(int value);
	void unsetMessagePriority();
	boolean isSetMessagePriority();
	String getProducerPreferLocal();
	void setProducerPreferLocal(String value);
	String getQueueName();
	void setQueueName(String value);
	String getReadAhead();
	void setReadAhead(String value);
	String getScopeToLocalCP();
	void setScopeToLocalCP(String value);

} // WasDefaultMessagingQueueDestination
