package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * <p>
 * Rule for suppressing property name and property type messages within JMS
 * bindings.
 * </p>
 */
public class PropertyNameRule extends AbstractValidationRule {

	public PropertyNameRule() {
		super("com.ibm.ccl.sca.facets.websphere.JMSPropertyNameRule"); //$NON-NLS-1$
	}

	@Override
	public String getDescription() {
		return ""; //$NON-NLS-1$
	}

	@Override
	public boolean isHidden() {
		// Hidden, with an empty description. This rule only removes messages from other rules and
		// never posts its own.
		return true;
	}

	/**
	 * Declares the two core property rules whose message lists run clears.
	 */
	@Override
	public String[] getRuleDependencies(IValidationContext context) {
		return new String[] { "com.ibm.ccl.sca.core.PropertyNameRule", //$NON-NLS-1$
				"com.ibm.ccl.sca.core.PropertyTypeRule" }; //$NON-NLS-1$
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		List<String> stack = JMSBindingLocatorRule.getStack(context);
		// Inside a JMS binding both core property message lists are emptied. Outside one they are
		// left untouched.
		if (stack.contains(IJMSValidationConstants.BINDING_JMS)) {
			// We're within a JMS binding
			context.getMessages("com.ibm.ccl.sca.core.PropertyNameRule") //$NON-NLS-1$
					.clear();
			context.getMessages("com.ibm.ccl.sca.core.PropertyTypeRule") //$NON-NLS-1$
					.clear();
		}
	}
}
