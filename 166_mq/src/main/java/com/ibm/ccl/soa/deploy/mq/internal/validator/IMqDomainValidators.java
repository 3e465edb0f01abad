/*
 * Validator ids that ChannelUnitValidator attaches to the warnings it reports for channel
 * mismatches.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

public interface IMqDomainValidators {
	String CHANNEL_NAME_001 = "com.ibm.ccl.soa.deploy.mq.CHANNEL_NAME_001"; //$NON-NLS-1$
	String CHANNEL_TRANSPORT_TYPE_001 = "com.ibm.ccl.soa.deploy.mq.CHANNEL_TRANSPORT_TYPE_001"; //$NON-NLS-1$
	String CHANNEL_TYPE_001 = "com.ibm.ccl.soa.deploy.mq.CHANNEL_TYPE_001"; //$NON-NLS-1$
}
