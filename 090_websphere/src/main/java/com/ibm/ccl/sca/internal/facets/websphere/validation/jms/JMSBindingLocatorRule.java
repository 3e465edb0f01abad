package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.internal.facets.websphere.validation.AbstractLocatorRule;

import java.util.List;

/**
 * Rule for finding JMS bindings. This uses the stack-based approach (see
 * {@link AbstractLocatorRule}).
 */
public class JMSBindingLocatorRule extends AbstractLocatorRule {

	/**
	 * Set by the constructor so the static getStack can reach the locator. It holds the most
	 * recently constructed instance.
	 */
	private static JMSBindingLocatorRule instance; // for access by other rules

	public JMSBindingLocatorRule() {
		super("com.ibm.ccl.sca.facets.websphere.JMSBindingLocatorRule"); //$NON-NLS-1$
		instance = this;
	}

	@Override
	protected String getRootElementName() {
		return IJMSValidationConstants.BINDING_JMS;
	}

	/**
	 * Called by the other JMS rules. It uses the last instance built, so one must have been
	 * constructed first.
	 */
	public static List<String> getStack(IValidationContext context) {
		return instance.internalGetStack(context);
	}
}
