package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.ConnectionDeliveryModeEnum;

/**
 * MessageLiveTime is a long and MessagePriority an int. Both are primitives, so neither check
 * receives null. The delivery mode takes ConnectionDeliveryModeEnum.
 */
public interface WasDefaultMessagingQueueDestinationValidator {

	/**
	 * Validates the ConnectionDeliveryMode property of the WasDefaultMessagingQueueDestination object.
	 */
	public abstract boolean validateConnectionDeliveryMode(
			ConnectionDeliveryModeEnum value);

	/**
	 * Validates the MessageLiveTime property of the WasDefaultMessagingQueueDestination object.
	 */
	public abstract boolean validateMessageLiveTime(long value);

	/**
	 * Validates the MessagePriority property of the WasDefaultMessagingQueueDestination object.
	 */
	public abstract boolean validateMessagePriority(int value);

	/**
	 * Validates the WasDefaultMessagingQueueDestination object.
	 */
	public abstract boolean validate();

}
