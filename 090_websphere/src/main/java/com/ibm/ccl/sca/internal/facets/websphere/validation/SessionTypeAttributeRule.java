/*
 * Warns when an element's sessionType attribute is exactly "stateful". It posts the message at the
 * element's line, using the default severity of warning.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

public class SessionTypeAttributeRule extends AbstractValidationRule {

	public SessionTypeAttributeRule() {
		super("com.ibm.ccl.sca.facets.websphere.SessionTypeAttrRule"); //$NON-NLS-1$
	}

	public String getDescription() {
		return Messages.DESC_SESSION_TYPE_ATTR_RULE;
	}

	@Override
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	private static final String STATEFUL = "stateful";

	public void run(IValidationContext context, IProgressMonitor monitor) {
		StartElement element = (StartElement)context.getModel();
		// The match is an exact, case-sensitive equals, so "Stateful" or " stateful" passes
		// without a marker. A missing attribute is skipped by the null test before getValue is
		// called.
		Attribute attribute = element.getAttributeByName(IWebSphereValidationConstants.SESSION_TYPE_ATTR);
		// Show marker for "stateful" sessionType attribute
		if (attribute != null && attribute.getValue().equals(STATEFUL)){
			context.postMessage(Messages.MSG_UNSUPPORTED_STATEFUL_SESSION_TYPE, "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()); //$NON-NLS-1$
		}
	}
}
