/* Stand-in for the WST WSDL model, which no registry serves. The SOAP address of a port. */
package org.eclipse.wst.wsdl.binding.soap;

import org.eclipse.wst.wsdl.ExtensibilityElement;

public interface SOAPAddress extends ExtensibilityElement {

	String getLocationURI();

	void setLocationURI(String locationURI);
}
