/*
 * Warns about connectionFactory inside a JMS binding of a service, except under a response
 * element, where getMessage returns null and nothing is posted.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Rule for JMS connectionFactory elements within services, outside of a
 * response element.
 */
public class ConnectionFactoryRule extends AbstractUnsupportedElementRule {

	public ConnectionFactoryRule() {
		super(IJMSValidationConstants.CONNECTION_FACTORY_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_CONNECTION_FACTORY_RULE;
	}

	@Override
	protected String getMessage(List<String> stack) {
		// Be silent within a response
		if (!stack.contains(IJMSValidationConstants.RESPONSE)) {
			return Messages.MSG_CONNECTION_FACTORY_RULE;
		}
		return null;
	}

	@Override
	public void run(IValidationContext context, IProgressMonitor monitor) {
		// The base stack check runs only within a service container; in a reference or elsewhere
		// this rule does nothing, so a connectionFactory there is never flagged by it.
		if (ValidationUtils.getServiceContainer(context) != null) {
			super.run(context, monitor);
		}
	}
}
