package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.CFTargetSignificanceEnum;
import com.ibm.ccl.soa.deploy.was.ConnectionFactoryTargetTypeEnum;
import com.ibm.ccl.soa.deploy.was.ConnectionProximityEnum;
import com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum;
import com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum;
import com.ibm.ccl.soa.deploy.was.ShareDurableSubscriptionsEnum;

/**
 * Declares one check per property plus validate(). The persistent and nonpersistent reliability
 * checks share MessageReliabilityEnum. Proximity, read-ahead, durable sharing, target significance
 * and target type are enums, so their allowed values are fixed by type. Category, client
 * identifier, durable home, endpoints, target, transport chain and both temporary name prefixes
 * are free Strings, so the type enforces nothing about them. The topic variant declares the same
 * methods except TempQnamePrefix. The two interfaces are not linked by inheritance, so a signature
 * change to a shared property must be made in each separately.
 */
public interface WasDefaultMessagingConnectionFactoryConfigurationValidator {

	/**
	 * Validates the Category property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateCategory(String value);

	/**
	 * Validates the ClientIdentifier property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateClientIdentifier(String value);

	/**
	 * Validates the ConnectionProximity property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateConnectionProximity(
			ConnectionProximityEnum value);

	/**
	 * Validates the DurableSubscriptionHome property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateDurableSubscriptionHome(String value);

	/**
	 * Validates the NonpersistentMessageReliability property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateNonpersistentMessageReliability(
			MessageReliabilityEnum value);

	/**
	 * Validates the PersistentMessageReliability property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validatePersistentMessageReliability(
			MessageReliabilityEnum value);

	/**
	 * Validates the ProviderEndpoints property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateProviderEndpoints(String value);

	/**
	 * Validates the ReadAhead property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateReadAhead(ReadAheadOptimizationEnum value);

	/**
	 * Validates the ShareDurableSubscriptions property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateShareDurableSubscriptions(
			ShareDurableSubscriptionsEnum value);

	/**
	 * Validates the Target property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateTarget(String value);

	/**
	 * Validates the TargetInboundTransportChain property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateTargetInboundTransportChain(String value);

	/**
	 * Validates the TargetSignificance property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateTargetSignificance(
			CFTargetSignificanceEnum value);

	/**
	 * Validates the TargetType property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateTargetType(ConnectionFactoryTargetTypeEnum value);

	/**
	 * Validates the TempQnamePrefix property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateTempQnamePrefix(String value);

	/**
	 * Validates the TempTopicNamePrefix property of the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validateTempTopicNamePrefix(String value);

	/**
	 * Validates the WasDefaultMessagingConnectionFactoryConfiguration object.
	 */
	public abstract boolean validate();

}
