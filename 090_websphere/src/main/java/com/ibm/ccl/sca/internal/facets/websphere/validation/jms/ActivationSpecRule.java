/*
 * Flags activationSpec inside a JMS binding only when the element-name stack also contains
 * response; anywhere else in the binding getMessage returns null, so the base rule posts nothing.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import java.util.List;

/**
 * Rule for JMS activationSpec elements
 */
public class ActivationSpecRule extends AbstractUnsupportedElementRule {

	public ActivationSpecRule() {
		super(IJMSValidationConstants.ACTIVATION_SPEC_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_ACTIVATION_SPEC_RULE;
	}

	@Override
	protected String getMessage(List<String> stack) {
		if (stack.contains(IJMSValidationConstants.RESPONSE)) {
			return Messages.MSG_ACTIVATION_SPEC_RULE;
		}
		
		return null;
	}
}
