/* Stand-in for the WST WSDL editor, which no registry serves. A binding and its protocol. */
package org.eclipse.wst.wsdl.ui.internal.adapters.basic;

import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.binding.http.HTTPBinding;
import org.eclipse.wst.wsdl.binding.soap.SOAPBinding;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLBaseAdapter;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IBinding;

public class W11Binding extends WSDLBaseAdapter implements IBinding {

	public String getProtocol() {
		for (Object o : ((Binding) getTarget()).getExtensibilityElements()) {
			if (o instanceof SOAPBinding)
				return "SOAP"; //$NON-NLS-1$
			if (o instanceof HTTPBinding)
				return "HTTP"; //$NON-NLS-1$
			if (o instanceof ExtensibilityElement)
				return ((ExtensibilityElement) o).getElementType().getNamespaceURI();
		}
		return ""; //$NON-NLS-1$
	}
}
