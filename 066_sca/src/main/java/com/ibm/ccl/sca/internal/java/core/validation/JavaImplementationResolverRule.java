/*
 * Validation rule that reports the resolution error of an implementation.java element's class
 * attribute. It posts the error at the element's line through the report method it shares with
 * JavaInterfaceResolverRule.
 */
package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.java.core.messages.Messages;

import java.util.Map;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Reports, on the line of an implementation.java element, the resolution error of its class.
 */
public class JavaImplementationResolverRule extends AbstractValidationRule {

	public JavaImplementationResolverRule() {
		super(IJavaValidationConstants.JAVA_IMPL_RESOLVER_RULE);
	}

	public String getDescription() {
		return Messages.DESC_JAVA_IMPL_RESOLVER_RULE;
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		Map<Object, String> errors = ValidationUtils.getResolutionErrors(context);
		// With no resolution errors recorded for this context, there is nothing to report.
		if (errors == null)
			return;
		// The false isInterface flag leaves the message without that attribute. Report also posts
		// nothing when the class attribute is absent or its trimmed value has no error.
		JavaInterfaceResolverRule.report(context, (StartElement) context.getModel(), errors, IJavaValidationConstants.CLASS_ATTR, false);
	}
}
