package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.ConnectionDeliveryModeEnum;

/**
 * Declares the same checks as the queue destination validator plus TopicName, a plain String.
 * MessageLiveTime is a long and MessagePriority an int, so neither receives null. The two
 * interfaces share no supertype, so a change must be repeated in each.
 */
public interface WasDefaultMessagingTopicDestinationValidator {

	/**
	 * Validates the ConnectionDeliveryMode property of the WasDefaultMessagingTopicDestination object.
	 */
	public abstract boolean validateConnectionDeliveryMode(
			ConnectionDeliveryModeEnum value);

	/**
	 * Validates the MessageLiveTime property of the WasDefaultMessagingTopicDestination object.
	 */
	public abstract boolean validateMessageLiveTime(long value);

	/**
	 * Validates the MessagePriority property of the WasDefaultMessagingTopicDestination object.
	 */
	public abstract boolean validateMessagePriority(int value);

	/**
	 * Validates the TopicName property of the WasDefaultMessagingTopicDestination object.
	 */
	public abstract boolean validateTopicName(String value);

	/**
	 * Validates the WasDefaultMessagingTopicDestination object.
	 */
	public abstract boolean validate();

}
