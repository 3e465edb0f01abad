package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * A simple MQTopicUnit validator.
 * 
 * <ul>
 * <li>must have unit with single required capability.
 * <li>required capability must be MQTopic.
 * <li>required capability must have name not empty.
 * <li>required capability must have name unique within resolving host.
 */
public class MQTopicUnitValidator extends UnitValidator {
	/**
	 * Construct a new MQTopicUnit validator.
	 */
	public MQTopicUnitValidator() {
		this(MqPackage.eINSTANCE.getMQTopicUnit());
	}

	/**
	 * Construct a new MQTopicUnit validator.
	 * 
	 * @param unitType
	 */
	protected MQTopicUnitValidator(EClass unitType) {
		super(unitType);

		// isSuperTypeOf accepts MQTopicUnit itself or any subtype. The check runs only with
		// assertions enabled.
		assert (MqPackage.eINSTANCE.getMQTopicUnit().isSuperTypeOf(unitType));

		// Overridable methods run from the constructor, before subclass fields are initialized.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// The bounds 1, 1 allow exactly one MQTopic capability.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getMQTopic(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Add attribute validators.
	 */
	protected void addAttributeValidators() {
		// The topic name is the messaging Destination name, which subscriptions match by topic
		// name. An empty name is only a warning.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(), MessagingPackage.eINSTANCE
						.getDestination_DestinationName(), IStatus.WARNING));

		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(
				getUnitValidatorId(), MessagingPackage.eINSTANCE
						.getDestination_DestinationName()));
	}
}
