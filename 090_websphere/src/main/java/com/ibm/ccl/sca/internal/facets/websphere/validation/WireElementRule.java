/*
 * Flags every wire element as unsupported on WebSphere, at warning severity. The factory registers
 * this rule only for wire elements, so run posts its message without checking anything, at the
 * line of the element's start tag.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * [wire tag is not allowed] : wire XML element is not
 allowed by the WebSphere implementation
 */
public class WireElementRule extends AbstractValidationRule {

	public WireElementRule() {
		super("com.ibm.ccl.sca.facets.websphere.WireElementRule"); //$NON-NLS-1$
	}

	public String getDescription() {
		return Messages.DESC_WIRE_ELEMENT_RULE;
	}

	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	
	/**
	 * The model is cast to StartElement, so this rule must only be registered for element start
	 * events.
	 */
	public void run(IValidationContext context, IProgressMonitor monitor) {
		context.postMessage(
			Messages.MSG_UNSUPPORTED_WIRE_ELEMENT,
			"com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
			((StartElement)context.getModel()).getLocation().getLineNumber());
	}
}
