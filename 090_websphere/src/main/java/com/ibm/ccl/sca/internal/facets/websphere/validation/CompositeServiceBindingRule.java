package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implementation of a rule that checks for an unknown binding type within the
 * service element of a Composite file. The Composite is identified by the fact
 * that it does not directly contain a component element
 */
public class CompositeServiceBindingRule extends AbstractValidationRule {

	public CompositeServiceBindingRule() {
		super(IWebSphereValidationConstants.COMPOSITE_SERVICE_BINDING_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_COMPOSITE_SERVICE_BINDING_RULE;
	}

	@Override
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	public void run(IValidationContext validationContext, IProgressMonitor monitor) {
		// The checks run in order. First the element must not be inside a component, since that
		// marks a non-Composite. It must then be inside a service and not inside a callback.
		Object component = ValidationUtils.getComponentContainer(validationContext);

		// If a component is found, then the current model is not a Composite
		if (component != null) {
			return;
		}

		// Only check within service
		Object service = ValidationUtils.getServiceContainer(validationContext);
		if (service == null) {
			return;
		}

		// Ignore callback element
		Object callback = ValidationUtils.getCallbackContainer(validationContext);
		if (callback != null) {
			return;
		}

		StartElement element = (StartElement) validationContext.getModel();
		String localName = element.getName().getLocalPart();
		// binding.sca is the only name accepted. Every other local name reaching this point is
		// reported, with that name bound into the message.
		if (localName.equals("binding.sca")) {
			return;
		}

		// Flag all other binding types
		validationContext.postMessage(Messages.bind(Messages.MSG_COMPOSITE_SERVICE_BINDING_RULE,
				localName), "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation()
				.getLineNumber());
	}
}
