/*
 * Validates timeout control node units through the shared message flow node validator. It adds a
 * capability constraint for the timeout control node capability and, on top of the inherited
 * checks, a warning when the unique identifier attribute is empty.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;

public class TimeoutControlNodeValidator
		extends MessageFlowNodeValidator {

	public TimeoutControlNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getTimeoutControlNodeUnit());
	}

	protected void addUnitTypeConstraints() {
		// capability constraints
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getTimeoutControlNode(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	protected void addAttributeValidators() {
		// Calling super first keeps the common node attribute checks. Without it, only the unique
		// identifier check would remain.
		super.addAttributeValidators();
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getTimeoutControlNode_UniqueIdentifier(),
				IStatus.WARNING));
	}
}
