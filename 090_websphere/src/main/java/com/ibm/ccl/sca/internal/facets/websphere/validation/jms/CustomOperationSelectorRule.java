/*
 * Reuses the class-resolution check of WireFormatCustomObjectRule under its own rule id, so the
 * named class must implement the OperationSelector interface instead of WireFormatHandler.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

/**
 * Rule for JMS custom operation selector classes
 */
public class CustomOperationSelectorRule extends WireFormatCustomObjectRule {

	public CustomOperationSelectorRule() {
		super(IJMSValidationConstants.CUSTOM_OPERATION_SELECTOR_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_CUSTOM_OPERATION_SELECTOR_RULE;
	}
	@Override
	protected String getInterface() {
		return IJMSValidationConstants.OPERATION_SELECTOR_INTERFACE;
	}
}
