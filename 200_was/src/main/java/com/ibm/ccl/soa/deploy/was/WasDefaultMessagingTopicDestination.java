package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicDestination;

/**
 * A representation of the model object '<em><b>WasDefaultMessagingTopicDestination</b></em>'.
 * @model
 * @generated
 */
public interface WasDefaultMessagingTopicDestination extends JMSTopicDestination {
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
	String getTopicName();
	void setTopicName(String value);
	int getMessagePriority();
	void setMessagePriority(int value);
	void unsetMessagePriority();
	boolean isSetMessagePriority();
	String getReadAhead();
	void setReadAhead(String value);

} // WasDefaultMessagingTopicDestination
