/* Stand-in for the WST WSDL model, which no registry serves. The HTTP binding of a binding: its verb. */
package org.eclipse.wst.wsdl.binding.http.internal.impl;

import org.eclipse.wst.wsdl.binding.http.HTTPBinding;
import org.eclipse.wst.wsdl.internal.impl.WSDLModel;

public class HTTPBindingImpl extends WSDLModel.ExtensibilityElementImpl implements HTTPBinding {

	public String getVerb() {
		return attribute("verb"); //$NON-NLS-1$
	}
}
