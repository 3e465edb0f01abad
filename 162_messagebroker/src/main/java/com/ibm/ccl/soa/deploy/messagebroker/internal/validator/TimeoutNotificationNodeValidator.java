/*
 * Validates timeout notification node units through the shared message flow node validator. It
 * adds a capability constraint for the timeout notification node capability and, on top of the
 * inherited checks, a warning when its unique identifier attribute is empty.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;

public class TimeoutNotificationNodeValidator
		extends MessageFlowNodeValidator {

	public TimeoutNotificationNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getTimeoutNotificationNodeUnit());
	}

	protected void addUnitTypeConstraints() {
		// capability constraints
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getTimeoutNotificationNode(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	protected void addAttributeValidators() {
		// Calling super first keeps the common node attribute checks. Without it, only the unique
		// identifier check would remain for this node type.
		super.addAttributeValidators();
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getTimeoutNotificationNode_UniqueIdentifier(),
				IStatus.WARNING));
	}
}
