package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Abstract implementation of a rule that reports a problem if a given attribute
 * is found.
 */
public abstract class AbstractUnsupportedAttributeRule extends AbstractValidationRule {
	/**
	 * The constants pass an empty namespace URI, so only unprefixed attributes match.
	 */
	private QName attributeName;

	protected AbstractUnsupportedAttributeRule(String id, QName attributeName) {
		super(id);
		this.attributeName = attributeName;
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		// The model must be a StartElement. At most one message is posted per element, at that
		// element's line.
		StartElement element = (StartElement) context.getModel();
		Attribute attr = element.getAttributeByName(attributeName);
		if (attr != null) {
			// Report that the attribute is not supported
			context.postMessage(getMessage(), "com.ibm.ccl.sca.core.SCAProblemMarker", element
					.getLocation().getLineNumber());
		}
	}

	/**
	 * Subclasses may override this; LocalAttributeRule returns 0 instead.
	 */
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	/**
	 * Returns the message that will be posted if this rule finds the associated
	 * attribute.
	 * 
	 * @return The description of the problem
	 */
	protected abstract String getMessage();
}
