/* Stand-in for the WST WSDL model, which no registry serves. The SOAP binding of an operation. */
package org.eclipse.wst.wsdl.binding.soap;

import org.eclipse.wst.wsdl.ExtensibilityElement;

public interface SOAPOperation extends ExtensibilityElement {

	String getStyle();

	String getSoapActionURI();

	void setSoapActionURI(String soapActionURI);
}
