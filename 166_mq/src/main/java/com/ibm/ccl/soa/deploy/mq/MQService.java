package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>MQService</b></em>'.
 * @model extendedMetaData="name='MQService' kind='elementOnly'"
 * @generated
 */
public interface MQService extends Capability {

	MQServiceControlEnum getServiceControl();

	void setServiceControl(MQServiceControlEnum value);

	void unsetServiceControl();

	boolean isSetServiceControl();

	String getServiceDescription();

	void setServiceDescription(String value);

	String getServiceName();

	void setServiceName(String value);

	MQServiceTypeEnum getServiceType();

	void setServiceType(MQServiceTypeEnum value);

	void unsetServiceType();

	boolean isSetServiceType();

	String getStartArgs();

	void setStartArgs(String value);

	String getStartCommand();

	void setStartCommand(String value);

	String getStdErr();

	void setStdErr(String value);

	String getStdOut();

	void setStdOut(String value);

	String getStopArgs();

	void setStopArgs(String value);

	String getStopCommand();

	void setStopCommand(String value);

} // MQService
