/*
 * Reports a wire format element found outside any binding.sca element, by consulting the element
 * stack that SCABindingLocatorRule keeps for the validation context.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Reports a wire format element that is not nested inside
 * a binding.sca element.
 */
public class WireFormatRule extends AbstractValidationRule {

	public WireFormatRule() {
		super("com.ibm.ccl.sca.facets.websphere.WireFormatRule"); //$NON-NLS-1$
	}

	public String getDescription() {
		return Messages.DESC_WIRE_FORMAT_RULE;
	}

	
	public void run(IValidationContext context, IProgressMonitor monitor) {
		// If binding.sca is not on that stack, the message is posted at the start tag's line; for
		// example, a stack holding only composite and binding.ws yields a message.
		if(!SCABindingLocatorRule.getStack(context).contains("binding.sca")) //$NON-NLS-1$
			context.postMessage(Messages.MSG_WIRE_FORMAT_RULE,"com.ibm.ccl.sca.core.SCAProblemMarker", ((StartElement)context.getModel()).getLocation().getLineNumber()); //$NON-NLS-1$
	}
}
