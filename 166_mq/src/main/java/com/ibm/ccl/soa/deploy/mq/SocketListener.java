package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.mq.ListenerControlType;
import com.ibm.ccl.soa.deploy.mq.ListenerTransmissionProtocol;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.SocketListener;
import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the model object '<em><b>SocketListener</b></em>'.
 * @model extendedMetaData="name='SocketListener' kind='elementOnly'"
 * @generated
 */
public interface SocketListener extends Capability {

	BigInteger getBacklog();

	void setBacklog(BigInteger newBacklog);

	ListenerControlType getControl();

	void setControl(ListenerControlType newControl);

	void unsetControl();

	boolean isSetControl();

	String getListenerDescription();

	void setListenerDescription(String newListenerDescription);

	String getListenerName();

	void setListenerName(String newListenerName);

	BigInteger getPort();

	void setPort(BigInteger newPort);

	ListenerTransmissionProtocol getTransmissionProtocol();

	void setTransmissionProtocol(ListenerTransmissionProtocol newTransmissionProtocol);

	void unsetTransmissionProtocol();

	boolean isSetTransmissionProtocol();

} // SocketListener
