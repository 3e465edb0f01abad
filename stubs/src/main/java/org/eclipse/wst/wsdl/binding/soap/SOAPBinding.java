/* Stand-in for the WST WSDL model, which no registry serves. The SOAP binding of a binding. */
package org.eclipse.wst.wsdl.binding.soap;

import org.eclipse.wst.wsdl.ExtensibilityElement;

public interface SOAPBinding extends ExtensibilityElement {

	String getStyle();

	String getTransportURI();

	void setStyle(String style);

	void setTransportURI(String transportURI);
}
