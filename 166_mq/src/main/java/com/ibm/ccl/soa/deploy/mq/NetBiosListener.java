package com.ibm.ccl.soa.deploy.mq;

import java.math.BigInteger;

/**
 * A representation of the model object '<em><b>NetBiosListener</b></em>'.
 * @model extendedMetaData="name='NetBiosListener' kind='elementOnly'"
 * @generated
 */
public interface NetBiosListener extends SocketListener {

	BigInteger getAdapter();

	void setAdapter(BigInteger value);

	BigInteger getCommandCount();

	void setCommandCount(BigInteger value);

	String getLocalName();

	void setLocalName(String value);

	BigInteger getNameCount();

	void setNameCount(BigInteger value);

	BigInteger getSessionCount();

	void setSessionCount(BigInteger value);

} // NetBiosListener
