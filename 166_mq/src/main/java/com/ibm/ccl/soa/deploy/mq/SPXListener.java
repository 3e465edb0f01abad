package com.ibm.ccl.soa.deploy.mq;


/**
 * A representation of the model object '<em><b>SPXListener</b></em>'.
 * @model extendedMetaData="name='SPXListener' kind='elementOnly'"
 * @generated
 */
public interface SPXListener extends SocketListener {

	String getSocket();

	void setSocket(String value);

} // SPXListener
