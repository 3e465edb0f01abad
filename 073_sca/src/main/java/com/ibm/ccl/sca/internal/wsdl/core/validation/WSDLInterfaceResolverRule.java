/*
 * Reuses the resolution-error reporting of WSBindingResolverRule for interface elements, checking
 * the interface and callback interface attributes instead of wsdlElement.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import com.ibm.ccl.sca.wsdl.core.messages.Messages;

import javax.xml.namespace.QName;
import javax.xml.stream.events.StartElement;

public class WSDLInterfaceResolverRule extends WSBindingResolverRule {
	public WSDLInterfaceResolverRule() {
		super("com.ibm.ccl.sca.wsdl.core.WSDLInterfaceResolverRule");
	}
	
	@Override
	public String getDescription() {
		return Messages.DESC_WSDL_INTERFACE_RESOLVER_RULE;
	}

	@Override
	protected QName[] getAttributeNames(StartElement start) {
		return new QName[] {IWSDLValidationConstants.INTERFACE_ATTR, IWSDLValidationConstants.CALLBACK_INTERFACE_ATTR};
	}
}
