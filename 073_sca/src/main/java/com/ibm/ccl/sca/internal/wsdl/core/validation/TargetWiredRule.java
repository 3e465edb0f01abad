/*
 * A hidden rule for binding elements nested in a reference but not in a callback. When the element
 * carries a wsdlElement attribute, it records that fact in the validation context; it posts no
 * message itself.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

public class TargetWiredRule extends AbstractValidationRule {

	/**
	 * Context key recording that a wsdlElement attribute was found
	 */
	private static final String BINDING_URI_FOUND = "com.ibm.ccl.sca.core.TargetWiredRule";

	/**
	 * Default constructor.
	 */
	public TargetWiredRule() {
		super("com.ibm.ccl.sca.wsdl.core.TargetWiredRule");
	}
	
	public boolean isHidden() {
		return true;
	}

	public String getDescription() {
		return Messages.DESC_TARGET_WIRED_RULE;
	}

	public void run(final IValidationContext context, final IProgressMonitor monitor) {
		/*
		 * Only binding.ws elements inside a reference, and not inside
		 * a callback, are checked.
		 */
		StartElement reference = ValidationUtils.getReferenceContainer(context);
		StartElement callback = ValidationUtils.getCallbackContainer(context);
		// Both containers come from the context; a missing reference or a present callback ends
		// the run.
		if (reference == null || callback != null)
			return;

		processBindingStartElement(context);
	}
	
	private void processBindingStartElement(final IValidationContext context){
		StartElement start = (StartElement) context.getModel();
		//Is the wsdlElement attribute present?
		if(null != start.getAttributeByName(IWSDLValidationConstants.WSDL_ELEMENT)){
			// The flag is only ever set to true; nothing is written when the attribute is absent.
			context.put(BINDING_URI_FOUND,new Boolean(true));
		}
	}

	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}
}
