/*
 * Warns about elements inside a JMS binding whose stack contains destination, so children of a
 * destination are flagged; anything else gets a null message and no marker.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import java.util.List;

/**
 * Rule for JMS destination properties
 */
public class DestinationPropertyRule extends AbstractUnsupportedElementRule {

	public DestinationPropertyRule() {
		super(IJMSValidationConstants.DESTINATION_PROPERTY_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_DESTINATION_PROPERTY_RULE;
	}

	@Override
	protected String getMessage(List<String> stack) {
		if (stack.contains(IJMSValidationConstants.DESTINATION)) {
			return Messages.MSG_DESTINATION_PROPERTY_RULE;
		}
		
		return null;
	}
}
