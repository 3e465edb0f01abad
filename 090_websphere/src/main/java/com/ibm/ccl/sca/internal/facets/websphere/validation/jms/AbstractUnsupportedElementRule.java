/*
 * Base for rules that warn about elements inside a JMS binding: run reads the element-name stack
 * kept by JMSBindingLocatorRule, and only when it holds binding.jms asks the subclass's getMessage
 * for text. A null message posts nothing; any other text becomes a problem marker on the current
 * start element's line.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;

import java.util.List;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Abstract rule for marking unsupported constructs within a JMS binding
 */
public abstract class AbstractUnsupportedElementRule extends AbstractValidationRule {

	public AbstractUnsupportedElementRule(String ruleId) {
		super(ruleId);
	}

	@Override
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		// The stack is read through a static instance, so a JMSBindingLocatorRule must have been
		// constructed before this runs.
		List<String> stack = JMSBindingLocatorRule.getStack(context);
		if (stack.contains(IJMSValidationConstants.BINDING_JMS)) {
			// We're within a jms binding
			String message = getMessage(stack);
			if (message != null) {
				context.postMessage(message,
						"com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
						((StartElement)context.getModel()).getLocation().getLineNumber());
			}
		}
	}

	protected abstract String getMessage(List<String> stack);
}
