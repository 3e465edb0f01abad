/*
 * Validates queue manager units by reusing the message broker unit checks and adding queue manager
 * rules. The unit must carry exactly one queue manager capability, and the repository namelist
 * reference is propagated onto the namelist's name attribute. The broker name attribute is checked
 * three ways: non-empty (at warning level), unique on its host, and unique within a cluster group.
 * All three checks report problems under the name held in queueManagerAttributeName.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeToAttributePropagationValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInGroupValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeUniqueInHostValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.messaging.internal.validator.MessageBrokerUnitValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class QueueManagerUnitValidator extends MessageBrokerUnitValidator {

	/**
	 * Being final and set from a string literal, this is a constant variable whose reads are
	 * inlined, so addAttributeValidators sees the value even if it runs before this class's field
	 * initialisers.
	 */
	private final String queueManagerAttributeName = "queueManagerName";

	/*
	 * Default constructor
	 */
	public QueueManagerUnitValidator() {
		this(MqPackage.eINSTANCE.getQueueManagerUnit());
	}

	/*
	 * @see
	 * com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator#getUnitValidatorId()
	 */
	@Override
	public String getUnitValidatorId() {
		// Uses the runtime class name, so a subclass gets its own id, and every attribute
		// validator registered below is tagged with it.
		return getClass().getName();
	}

	/* Protected constructor for subclassing */
	protected QueueManagerUnitValidator(EClass unitType) {
		super(unitType);
		assert MqPackage.eINSTANCE.getQueueManagerUnit().isSuperTypeOf(unitType);

		// The superclass's constructor has registered the constraints and attribute validators,
		// through this class's overrides: registering them again would report each problem twice.
	}

	protected void addUnitTypeConstraints() {
		// Exactly one queue manager capability, with minimum and maximum both 1 and any link type.
		addCapabilityTypeConstraint(MqPackage.eINSTANCE.getQueueManager(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	protected void addAttributeValidators() {
		addAttributeValidator(new CapabilityAttributeToAttributePropagationValidator(
				getUnitValidatorId(), MqPackage.eINSTANCE.getQueueManager(),
				MqPackage.eINSTANCE.getQueueManager_RepositoryNamelist(),
				MqPackage.eINSTANCE.getMQNamelist(),
				MqPackage.eINSTANCE.getMQNamelist_NamelistName()));

		
		/* queue-manager-name must have a value. */
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MessagingPackage.eINSTANCE.getMessageBroker_BrokerName(),
				queueManagerAttributeName, IStatus.WARNING));
		
		/*Queue Manager Name has to be unique host*/
		addAttributeValidator(new CapabilityAttributeUniqueInHostValidator(
				getUnitValidatorId(), MessagingPackage.eINSTANCE.getMessageBroker_BrokerName(),
				queueManagerAttributeName));
		
		/* Queue manager names have to be unique in a cluster */
		addAttributeValidator(new CapabilityAttributeUniqueInGroupValidator(
				getUnitValidatorId(), 
				MqPackage.eINSTANCE.getQueueManagerUnit(),
				MessagingPackage.eINSTANCE.getMessageBroker_BrokerName(),
				MqPackage.eINSTANCE.getMQClusterUnit(),
				queueManagerAttributeName));
		
	}

	@Override
	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		// Adds nothing of its own; every check comes from the superclass and the constraints and
		// validators registered for this class.
		super.validateUnit(unit, context, reporter);
	}
}
