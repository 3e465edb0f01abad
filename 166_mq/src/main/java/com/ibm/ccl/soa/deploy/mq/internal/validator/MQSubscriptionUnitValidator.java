package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeToAttributePropagationValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * A simple MQSubscriptionUnit validator.
 * 
 * <ul>
 * <li>must have unit with single required capability.
 * <li>required capability must be MQSubscription.
 * <li>required capability must have name not empty.
 * <li>required capability must have name unique within resolving host.
 * <li>required capability topic name must be same as destination name for
 * required topic.
 */
public class MQSubscriptionUnitValidator extends UnitValidator {
	/**
	 * Construct a new MQSubscriptionUnit validator.
	 */
	public MQSubscriptionUnitValidator() {
		this(MqPackage.eINSTANCE.getMQSubscriptionUnit());
	}

	/**
	 * Construct a new MQSubscriptionUnit validator.
	 * 
	 * @param unitType
	 */
	protected MQSubscriptionUnitValidator(EClass unitType) {
		super(unitType);

		// isSuperTypeOf accepts MQSubscriptionUnit itself or any subtype. The check runs only with
		// assertions enabled.
		assert (MqPackage.eINSTANCE.getMQSubscriptionUnit().isSuperTypeOf(
				unitType));

		// Overridable methods run from the constructor, so an override sees uninitialized subclass
		// fields.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// The bounds 1, 1 allow exactly one MQSubscription capability.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getMQSubscription(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Add attribute validators.
	 */
	protected void addAttributeValidators() {
		// An empty subscription name is only a warning, unlike the error used for service names.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQSubscription_SubscriptionName(), IStatus.WARNING));

		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQSubscription_SubscriptionName()));

		// Pairs the subscription's topic name with the messaging Destination name of an MQTopic.
		// That is the same attribute MQTopicUnitValidator checks, so renaming it affects both
		// validators.
		addAttributeValidator(new CapabilityAttributeToAttributePropagationValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE.getMQSubscription(),
				MqPackage.eINSTANCE.getMQSubscription_TopicName(),
				MqPackage.eINSTANCE.getMQTopic(),
				MessagingPackage.eINSTANCE.getDestination_DestinationName()));
	}
}
