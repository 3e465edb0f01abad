/*
 * Matches each attribute chosen by getAttributeNames against the resolution errors stored in the
 * context, and posts the stored error text on the element's line. Subclasses change only the
 * attribute list, as WSDLInterfaceResolverRule does.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.wsdl.core.messages.Messages;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Posts the resolution errors (if any) of the attributes returned by
 * getAttributeNames to the validation context.
 */
public class WSBindingResolverRule extends AbstractValidationRule {

	public WSBindingResolverRule() {
		this("com.ibm.ccl.sca.wsdl.core.WSBindingResolverRule");
	}

	protected WSBindingResolverRule(String ruleId) {
		super(ruleId);
	}
	
	@Override
	public String getDescription() {
		return Messages.DESC_WS_BINDING_RESOLVER_RULE;
	}
	
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	protected QName[] getAttributeNames(StartElement start) {
		return new QName[] {IWSDLValidationConstants.WSDL_ELEMENT};
	}
	
	public void run(IValidationContext context, IProgressMonitor monitor) {
		// A null map means no resolution errors were recorded, so the rule posts nothing.
		Map<Object, String> errors = ValidationUtils.getResolutionErrors(context);

		// nothing to do
		if (errors == null)
			return;

		XMLEvent event = (XMLEvent) context.getModel();
		StartElement start = event.asStartElement();

		for (QName name : getAttributeNames(start)) {
			Attribute attribute = start.getAttributeByName(name);
			// Attributes the element does not carry are skipped.
			if (attribute == null)
				continue;

			// Errors are keyed by a pair of the interface.wsdl type id and the raw attribute
			// value, so the value must match exactly as written, without trimming.
			ValidationUtils.Pair<String, Object> key = new ValidationUtils.Pair<String, Object>("com.ibm.ccl.sca.core.interface.wsdl", attribute.getValue());

			if (errors.containsKey(key)) {
				context.postMessage(errors.get(key), "com.ibm.ccl.sca.core.SCAProblemMarker", start.getLocation().getLineNumber());
			}
		}
	}
}
