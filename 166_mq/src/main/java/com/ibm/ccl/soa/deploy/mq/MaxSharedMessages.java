package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>MaxSharedMessages</b></em>'.
 * @model extendedMetaData="name='MaxSharedMessages' kind='elementOnly'"
 * @generated
 */
public interface MaxSharedMessages extends Capability {

	String getCommandScope();

	void setCommandScope(String value);

	int getNumberOfMessages();

	void setNumberOfMessages(int value);

	void unsetNumberOfMessages();

	boolean isSetNumberOfMessages();

} // MaxSharedMessages
