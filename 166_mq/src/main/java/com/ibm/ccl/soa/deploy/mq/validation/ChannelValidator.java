/*
 * Declares boolean checks for a channel. It has a no-argument validate() and one method per
 * channel attribute, each given a candidate value. Channel type and SSL client authentication are
 * passed as enumerated types rather than strings.
 */
package com.ibm.ccl.soa.deploy.mq.validation;

import com.ibm.ccl.soa.deploy.mq.ChannelType;
import com.ibm.ccl.soa.deploy.mq.SSLClientAuthType;

/**
 *
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.mq.Channel}.
 * 
 */
public interface ChannelValidator {

	boolean validate();

	boolean validateChannelName(String value);

	boolean validateChannelType(ChannelType value);

	boolean validateCluster(String value);

	boolean validateClusterNamelist(String value);

	boolean validateConnectionName(String value);

	boolean validateLocalAddress(String value);

	/**
	 * The length arrives as a String, not a number.
	 */
	boolean validateMaxMessageLength(String value);

	boolean validatePassword(String value);

	boolean validateQueueManagerName(String value);

	boolean validateSslCipherSpecification(String value);

	boolean validateSslClientAuthentication(SSLClientAuthType value);

	boolean validateSslPeer(String value);

	boolean validateTransmissionQueue(String value);

	boolean validateUserId(String value);
}
