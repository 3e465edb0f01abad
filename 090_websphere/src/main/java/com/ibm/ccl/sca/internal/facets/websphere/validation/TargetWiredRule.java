/*
 * A hidden rule that posts no message. When it runs on an element inside a reference container but
 * outside any callback container, it records a Boolean flag in the validation context if the
 * element carries the EJB link name attribute.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

public class TargetWiredRule extends AbstractValidationRule {

	/**
	 * Context key set when a binding target is found
	 */
	private static final String BINDING_URI_FOUND = "com.ibm.ccl.sca.core.TargetWiredRule";

	public TargetWiredRule() {
		super("com.ibm.ccl.sca.facets.websphere.TargetWiredRule"); //$NON-NLS-1$
	}

	/**
	 * Hidden, so the rule is not listed as a separate user-visible rule even though it runs.
	 */
	public boolean isHidden() {
		return true;
	}

	public String getDescription() {
		return Messages.DESC_TARGET_WIRED_RULE;
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		if (ValidationUtils.getReferenceContainer(context) != null
				&& ValidationUtils.getCallbackContainer(context) == null) {
			processBindingStartElement(context);
		} else {
			return;
		}
	}

	private void processBindingStartElement(IValidationContext context) {
		StartElement element = (StartElement) context.getModel();
		Attribute attr = element.getAttributeByName(IWebSphereValidationConstants.EJB_LINK_NAME_ATTR);
		// Save target
		if (attr != null) {
			// This rule only ever sets the key to true and never removes or clears it. Once one
			// qualifying element has the attribute, the key stays present in that context.
			context.put(BINDING_URI_FOUND, new Boolean(true));
		}
	}
	
	@Override
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}
}
