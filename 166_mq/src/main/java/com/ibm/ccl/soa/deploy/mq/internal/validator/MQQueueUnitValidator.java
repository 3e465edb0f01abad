package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeToAttributePropagationValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeRangeValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * A simple MQQueueUnit validator.
 * 
 * <ul>
 * <li>must have unit with single required capability.
 * <li>required capability must be MQQueue.
 * <li>required capability queue depth low limit must be in range 0 to 100.
 * <li>required capability queue depth high limit must be in range 0 to 100.
 * <li>required capability queue default priority must be in range [0..9].
 * <li>required capability cluster workload queue rank must be in range [0..9].
 * <li>required capability cluster workload queue priority must be in range
 * [0..9].
 * <li>required capability must have name not empty.
 * <li>required capability must have name unique within resolving host.
 * <li>required capability shared cluster namelist must match the name of the
 * related MQNamelist.
 */
public class MQQueueUnitValidator extends UnitValidator {
	/**
	 * Construct a new MQQueueUnit validator.
	 */
	public MQQueueUnitValidator() {
		this(MqPackage.eINSTANCE.getMQQueueUnit());
	}

	/**
	 * Construct a new MQQueueUnit validator.
	 * 
	 * @param unitType
	 */
	protected MQQueueUnitValidator(EClass unitType) {
		super(unitType);

		// isSuperTypeOf accepts MQQueueUnit itself or any subtype. The check runs only with
		// assertions enabled.
		assert (MqPackage.eINSTANCE.getMQQueueUnit().isSuperTypeOf(unitType));

		// Overridable methods run from the constructor, before subclass fields are initialized.
		addUnitTypeConstraints();
		addAttributeValidators();
	}

	protected void addUnitTypeConstraints() {
		// The bounds 1, 1 allow exactly one MQQueue capability.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getMQQueue(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Add attribute validators.
	 */
	protected void addAttributeValidators() {
		// The name attribute is the messaging Destination name, shared with MQTopicUnitValidator.
		// An empty name is only a warning here.
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(
				getUnitValidatorId(), MessagingPackage.eINSTANCE
						.getDestination_DestinationName(), IStatus.WARNING));

		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(
				getUnitValidatorId(), MessagingPackage.eINSTANCE
						.getDestination_DestinationName()));

		// The low and high depth limits are checked separately against bounds 0 and 100. Nothing
		// here compares one limit with the other, so a low limit of 80 with a high limit of 20
		// passes both checks.
		addAttributeValidator(new DeployAttributeRangeValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQQueue_QueueDepthLowLimit(), 0L, 100L, false));
		addAttributeValidator(new DeployAttributeRangeValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQQueue_QueueDepthHighLimit(), 0L, 100L, false));

		// Priority, rank and workload priority share bounds 0 and 9. A value such as 12 falls
		// outside them.
		addAttributeValidator(new DeployAttributeRangeValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQQueue_DefaultPriority(), 0L, 9L, false));

		addAttributeValidator(new DeployAttributeRangeValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQQueue_ClusterWorkloadQueueRank(), 0L, 9L, false));
		addAttributeValidator(new DeployAttributeRangeValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE
						.getMQQueue_ClusterWorkloadQueuePriority(), 0L, 9L,
				false));
		// Pairs the queue's shared cluster namelist with the name of an MQNamelist capability, so
		// the two values are expected to match.
		addAttributeValidator(new CapabilityAttributeToAttributePropagationValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE.getMQQueue(),
				MqPackage.eINSTANCE.getMQQueue_SharedClusterNamelist(),
				MqPackage.eINSTANCE.getMQNamelist(),
				MqPackage.eINSTANCE.getMQNamelist_NamelistName()));
	}
}
