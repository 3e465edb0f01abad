package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.java.core.messages.Messages;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.validation.ValidatorMessage;

/**
 * Reports, on the line of an interface.java element, the resolution error of its interface and of its
 * callback interface. The message of the interface carries the attribute isInterface, which the rules
 * that check the interface read.
 */
public class JavaInterfaceResolverRule extends AbstractValidationRule {

	public JavaInterfaceResolverRule() {
		super(IJavaValidationConstants.JAVA_INTERFACE_RESOLVER_RULE);
	}

	public String getDescription() {
		return Messages.DESC_JAVA_INTERFACE_RESOLVER_RULE;
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		Map<Object, String> errors = ValidationUtils.getResolutionErrors(context);
		if (errors == null)
			return;
		StartElement element = (StartElement) context.getModel();
		report(context, element, errors, IJavaValidationConstants.INTERFACE_ATTR, true);
		report(context, element, errors, IJavaValidationConstants.CALLBACK_INTERFACE_ATTR, false);
	}

	static void report(IValidationContext context, StartElement element, Map<Object, String> errors, QName attribute, boolean isInterface) {
		String name = ValidationUtils.getAttribute(element, attribute);
		if (name == null || !errors.containsKey(name.trim()))
			return;
		ValidatorMessage message = context.postMessage(errors.get(name.trim()), "com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
				element.getLocation().getLineNumber());
		if (message != null && isInterface)
			message.setAttribute("isInterface", Boolean.TRUE); //$NON-NLS-1$
	}
}
