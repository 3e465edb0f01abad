/*
 * Warns when an element's WSDL element attribute contains the "#wsdl.endpoint(" form, which
 * defines a custom endpoint. Other WSDL element forms pass without a marker.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * WebSphere-specific extensions for defining WSDL endpoints should not be used:
 * <port.wsdl>
 *  <wsdl:port binding="bl" name="pt" ws.port = ".."/>
 *  </wsdl.port>
 *  
 *  wsdl element:
 *  #wsdl.endpoint(foo/pt)
 */


public class WSDLEndpointRule extends AbstractValidationRule {
	/**
	 * The opening parenthesis is part of the pattern, so "#wsdl.endpointX" does not match while
	 * "foo#wsdl.endpoint(svc/pt)" does.
	 */
	private static final String ENDPOINT_STR = "#wsdl.endpoint("; //$NON-NLS-1$

	public WSDLEndpointRule() {
		super("com.ibm.ccl.sca.facets.websphere.WSDLEndpointRule"); //$NON-NLS-1$
	}

	public String getDescription() {
		return Messages.DESC_WSDL_ENDPOINT_RULE;
	}

	@Override
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		StartElement element = (StartElement)context.getModel();
		// indexOf finds the pattern anywhere in the value, not only at its start. A missing
		// attribute is skipped by the null test before getValue is read.
		Attribute attribute = element.getAttributeByName(IWebSphereValidationConstants.WSDL_ELEMENT_ATTR);
		// Show marker for custom endpoint definitions
		if (attribute != null && attribute.getValue().indexOf(ENDPOINT_STR) != -1){
			context.postMessage(Messages.MSG_UNSUPPORTED_WSDL_ENDPOINT, "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()); //$NON-NLS-1$
		}
	}
}
