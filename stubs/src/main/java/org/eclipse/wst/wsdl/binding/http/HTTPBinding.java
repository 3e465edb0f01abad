/* Stand-in for the WST WSDL model, which no registry serves. The HTTP binding of a binding. */
package org.eclipse.wst.wsdl.binding.http;

import org.eclipse.wst.wsdl.ExtensibilityElement;

public interface HTTPBinding extends ExtensibilityElement {

	String getVerb();
}
