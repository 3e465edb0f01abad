package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.List;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Rule that marks a JMS reference as being target wired when its binding has
 * the requestConnection attribute or when validating elements within the
 * binding.
 */
public class TargetWiredRule extends AbstractValidationRule {
	/**
	 * Context key for the target-wired flag. Its value is a core rule id, and this rule only ever
	 * stores TRUE under it.
	 */
	private static final String BINDING_URI_FOUND = "com.ibm.ccl.sca.core.TargetWiredRule"; //$NON-NLS-1$

	public TargetWiredRule() {
		super(IJMSValidationConstants.JMS_TARGET_WIRED_RULE);
	}

	@Override
	public boolean isHidden() {
		return true;
	}

	@Override
	public String getDescription() {
		return ""; //$NON-NLS-1$
	}

	/**
	 * Only references are considered. Anything under a callback is skipped, even inside a
	 * reference.
	 */
	public void run(IValidationContext context, IProgressMonitor monitor) {
		
		// Only references outside of callbacks
		if (ValidationUtils.getReferenceContainer(context) == null
				|| ValidationUtils.getCallbackContainer(context) != null)
			return;

		StartElement element = (StartElement)context.getModel();
		// On binding.jms itself the stack is not consulted. Only the presence of requestConnection
		// counts, whatever its value.
		if (element.getName().getLocalPart().equals(IJMSValidationConstants.BINDING_JMS)) {
			// The binding element itself: see if requestConnection is set
			Attribute attr = element.getAttributeByName(IJMSValidationConstants.REQUEST_CONNECTION_ATTR);
			if (attr != null) {
				context.put(BINDING_URI_FOUND, Boolean.TRUE);
			}
		} else {
			// See if we are within a JMS binding
			List<String> stack = JMSBindingLocatorRule.getStack(context);
			// Any element nested in the binding marks the reference, whatever the element's name.
			if (stack.contains(IJMSValidationConstants.BINDING_JMS)) {
				context.put(BINDING_URI_FOUND, Boolean.TRUE);
			}
		}
	}
}
