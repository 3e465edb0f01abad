/*
 * Flags every element this rule runs on inside a JMS binding, since getMessage returns the message
 * whatever the stack holds; outside a binding the base rule posts nothing.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import java.util.List;

/**
 * Rule for JMS resourceAdapter elements
 */
public class ResourceAdapterRule extends AbstractUnsupportedElementRule {

	public ResourceAdapterRule() {
		super(IJMSValidationConstants.RESOURCE_ADAPTER_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_RESOURCE_ADAPTER_RULE;
	}

	@Override
	protected String getMessage(List<String> stack) {
		return Messages.MSG_RESOURCE_ADAPTER_RULE;
	}
}
