package com.ibm.ccl.soa.deploy.mq.validation;

import com.ibm.ccl.soa.deploy.mq.ListenerControlType;

/**
 *
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.mq.SocketListener}.
 * 
 */
public interface SocketListenerValidator {
	boolean validate();

	boolean validateControl(ListenerControlType value);

	/**
	 * The port arrives as a String, so parsing and range are up to the implementation.
	 */
	boolean validatePort(String value);
}
