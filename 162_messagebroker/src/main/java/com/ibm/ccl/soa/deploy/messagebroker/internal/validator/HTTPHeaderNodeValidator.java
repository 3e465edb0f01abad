/*
 * Sets up validation for HTTP header node units by narrowing the inherited capability constraint
 * to the HTTP header node capability while keeping the base node-name checks.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * This class provides validation algorithms for HTTPHeaderNode
 *
 */
public class HTTPHeaderNodeValidator extends MessageFlowNodeValidator {

	/**
	 * Construct a validator for <code>MessagebrokerPackage.eINSTANCE.getHTTPHeaderNodeUnit()</code>
	 */
	public HTTPHeaderNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getHTTPHeaderNodeUnit());
	}

	@Override
	protected void addUnitTypeConstraints() {
		// Because super is not called, the base MessageFlowComponentCapability constraint is never
		// registered for this unit type.
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE.
			getHTTPHeaderNode(),
			CapabilityLinkTypes.ANY_LITERAL,
			1, 1);
	}
	
	@Override
	protected void addAttributeValidators() {
		super.addAttributeValidators();
	}

}
