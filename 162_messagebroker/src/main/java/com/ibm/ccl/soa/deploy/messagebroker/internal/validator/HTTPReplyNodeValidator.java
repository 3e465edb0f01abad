/*
 * Configures validation of HTTP reply node units: the inherited constructor runs the two overrides
 * below, giving one HTTP reply node capability constraint plus the base name checks.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

/**
 * This class provides validation algorithms for HTTPReplyNode
 *
 */
public class HTTPReplyNodeValidator extends MessageFlowNodeValidator {

	/**
	 * Construct a validator for <code>MessagebrokerPackage.eINSTANCE.getHTTPReplyNodeUnit()</code>
	 */
	public HTTPReplyNodeValidator() {
		super(MessagebrokerPackage.eINSTANCE.getHTTPReplyNodeUnit());
	}

	@Override
	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(MessagebrokerPackage.eINSTANCE.
			getHTTPReplyNode(),
			CapabilityLinkTypes.ANY_LITERAL,
			1, 1);
	}
	
	@Override
	protected void addAttributeValidators() {
		// Delegating only to super keeps exactly the base non-empty and unique-in-host name
		// checks.
		super.addAttributeValidators();
	}

}
