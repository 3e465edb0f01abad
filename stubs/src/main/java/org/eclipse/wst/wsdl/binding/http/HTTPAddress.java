/* Stand-in for the WST WSDL model, which no registry serves. The HTTP address of a port. */
package org.eclipse.wst.wsdl.binding.http;

import org.eclipse.wst.wsdl.ExtensibilityElement;

public interface HTTPAddress extends ExtensibilityElement {

	String getLocationURI();
}
