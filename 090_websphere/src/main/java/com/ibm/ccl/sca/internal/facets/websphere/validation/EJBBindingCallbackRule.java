package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implementation of a rule that checks for the use of an EJB binding callback
 * element
 * 
 */
public class EJBBindingCallbackRule extends AbstractValidationRule {

	public EJBBindingCallbackRule() {
		super(IWebSphereValidationConstants.EJB_BINDING_CALLBACK_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_EJB_BINDING_CALLBACK_RULE;
	}

	@Override
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	public void run(IValidationContext validationContext, IProgressMonitor monitor) {
		// Only check within a callback element
		Object callback = ValidationUtils.getCallbackContainer(validationContext);

		if (callback == null) {
			return;
		}

		// If we have one, then report a problem
		StartElement element = (StartElement) validationContext.getModel();
		validationContext.postMessage(Messages.MSG_UNSUPPORTED_EJB_BINDING_CALLBACK,
				"com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber());
	}
}
