package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * 
 * 
 * @generated
 */
public interface WasMQMessagingConnectionFactoryAdvanced extends Capability  {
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
	String getCcsid();	

	/**
	 * @param value
	 * @generated
	 */
	void setCcsid(String value);

	/**
	 * @model
	 * @generated
	 */
	String getCompressMessageHeaders();	

	/**
	 * @param value
	 * @generated
	 */
	void setCompressMessageHeaders(String value);

	/**
	 * @model
	 * @generated
	 */
	String getCompressPayload();	

	/**
	 * @param value
	 * @generated
	 */
	void setCompressPayload(String value);

	/**
	 * @model
	 * @generated
	 */
	boolean isFailIfQuiesce();	

	/**
	 * @param value
	 * @generated
	 */
	void setFailIfQuiesce(boolean value);

	/**
	 * @generated
	 */
	void unsetFailIfQuiesce();

	/**
	 * @generated
	 */
	boolean isSetFailIfQuiesce();

	/**
	 * @model
	 * @generated
	 */
	int getMaxBatchSize();	

	/**
	 * @param value
	 * @generated
	 */
	void setMaxBatchSize(int value);

	/**
	 * @generated
	 */
	void unsetMaxBatchSize();

	/**
	 * @generated
	 */
	boolean isSetMaxBatchSize();

	/**
	 * @model
	 * @generated
	 */
	int getPollingInterval();	

	/**
	 * @param value
	 * @generated
	 */
	void setPollingInterval(int value);

	/**
	 * @generated
	 */
	void unsetPollingInterval();

	/**
	 * @generated
	 */
	boolean isSetPollingInterval();

	/**
	 * @model
	 * @generated
	 */
	String getReplyWithRFH2();	

	/**
	 * @param value
	 * @generated
	 */
	void setReplyWithRFH2(String value);

	/**
	 * @model
	 * @generated
	 */
	int getRescanInterval();	

	/**
	 * @param value
	 * @generated
	 */
	void setRescanInterval(int value);

	/**
	 * @generated
	 */
	void unsetRescanInterval();

	/**
	 * @generated
	 */
	boolean isSetRescanInterval();

	/**
	 * @model
	 * @generated
	 */
	boolean isRetainMessages();	

	/**
	 * @param value
	 * @generated
	 */
	void setRetainMessages(boolean value);

	/**
	 * @generated
	 */
	void unsetRetainMessages();

	/**
	 * @generated
	 */
	boolean isSetRetainMessages();

	/**
	 * @model
	 * @generated
	 */
	String getTempModelQueue();	

	/**
	 * @param value
	 * @generated
	 */
	void setTempModelQueue(String value);

} // WasMQMessagingConnectionFactoryAdvanced
