/*
 * Validates route node units through the shared message flow node validator. It adds a capability
 * constraint for the route node capability and, on top of the inherited attribute checks, a
 * warning when the filter table attribute is empty.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeStringNotEmptyValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.core.runtime.IStatus;

public class RouteNodeValidator
		extends MessageFlowNodeValidator {

	public RouteNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getRouteNodeUnit());
	}

	protected void addUnitTypeConstraints() {
		// capability constraints
		addCapabilityTypeConstraint(
				MessagebrokerPackage.eINSTANCE.getRouteNode(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	protected void addAttributeValidators() {
		// Calling super first keeps the common node checks. Without it, only the filter table
		// check would remain.
		super.addAttributeValidators();
		addAttributeValidator(new DeployAttributeStringNotEmptyValidator(getUnitValidatorId(),
				MessagebrokerPackage.eINSTANCE.getRouteNode_FilterTable(), IStatus.WARNING));
	}
}
