/*
 * Posts a message for the current element in two placements: inside a reference but not a
 * callback, or inside a callback within a service. Each case has its own text; a plain service or
 * a callback under a reference gets nothing.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Rule for JMS operationSelector element
 */
public class OperationSelectorRule extends AbstractValidationRule {

	public OperationSelectorRule() {
		super(IJMSValidationConstants.OPERATION_SELECTOR_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_OPERATION_SELECTOR_RULE;
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		StartElement callback = ValidationUtils.getCallbackContainer(context);
		// Testing the callback first keeps a reference's callback from producing the reference
		// message.
		if (callback == null && ValidationUtils.getReferenceContainer(context) != null) {
			context.postMessage(
					Messages.MSG_OPERATION_SELECTOR_RULE_REFERENCE,
					"com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
					((StartElement)context.getModel()).getLocation().getLineNumber());
		} else if (callback != null && ValidationUtils.getServiceContainer(context) != null) {
			context.postMessage(
					Messages.MSG_OPERATION_SELECTOR_RULE_SERVICE,
					"com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
					((StartElement)context.getModel()).getLocation().getLineNumber());
		}
	}
}
