package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.CFTargetSignificanceEnum;
import com.ibm.ccl.soa.deploy.was.ConnectionFactoryTargetTypeEnum;
import com.ibm.ccl.soa.deploy.was.ConnectionProximityEnum;
import com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum;
import com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum;
import com.ibm.ccl.soa.deploy.was.ShareDurableSubscriptionsEnum;

/**
 * Mirrors the general connection factory configuration validator but has no TempQnamePrefix check;
 * TempTopicNamePrefix is the only temporary name prefix here. Both reliability checks share
 * MessageReliabilityEnum. Proximity, read-ahead, durable sharing, target significance and target
 * type are enums. Category, client identifier, durable home, endpoints, target and transport chain
 * are free Strings whose content the type does not constrain. There is no inheritance between the
 * two interfaces, so a change to a shared property must be repeated in each.
 */
public interface WasDefaultMessagingTopicConnectionFactoryConfigurationValidator {

	/**
	 * Validates the Category property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateCategory(String value);

	/**
	 * Validates the ClientIdentifier property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateClientIdentifier(String value);

	/**
	 * Validates the ConnectionProximity property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateConnectionProximity(
			ConnectionProximityEnum value);

	/**
	 * Validates the DurableSubscriptionHome property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateDurableSubscriptionHome(String value);

	/**
	 * Validates the NonpersistentMessageReliability property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateNonpersistentMessageReliability(
			MessageReliabilityEnum value);

	/**
	 * Validates the PersistentMessageReliability property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validatePersistentMessageReliability(
			MessageReliabilityEnum value);

	/**
	 * Validates the ProviderEndpoints property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateProviderEndpoints(String value);

	/**
	 * Validates the ReadAhead property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateReadAhead(ReadAheadOptimizationEnum value);

	/**
	 * Validates the ShareDurableSubscriptions property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateShareDurableSubscriptions(
			ShareDurableSubscriptionsEnum value);

	/**
	 * Validates the Target property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateTarget(String value);

	/**
	 * Validates the TargetInboundTransportChain property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateTargetInboundTransportChain(String value);

	/**
	 * Validates the TargetSignificance property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateTargetSignificance(
			CFTargetSignificanceEnum value);

	/**
	 * Validates the TargetType property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateTargetType(ConnectionFactoryTargetTypeEnum value);

	/**
	 * Validates the TempTopicNamePrefix property of the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateTempTopicNamePrefix(String value);

	/**
	 * Validates the WasDefaultMessagingTopicConnectionFactoryConfiguration object.
	 */
	public abstract boolean validate();

}
