/* Stand-in for the WST WSDL model, which no registry serves. The HTTP binding of an operation. */
package org.eclipse.wst.wsdl.binding.http;

import org.eclipse.wst.wsdl.ExtensibilityElement;

public interface HTTPOperation extends ExtensibilityElement {

	String getLocationURI();
}
