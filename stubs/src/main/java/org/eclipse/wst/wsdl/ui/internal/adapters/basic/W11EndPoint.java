/* Stand-in for the WST WSDL editor, which no registry serves. A port: its binding, protocol and address. */
package org.eclipse.wst.wsdl.ui.internal.adapters.basic;

import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.binding.http.HTTPAddress;
import org.eclipse.wst.wsdl.binding.soap.SOAPAddress;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLAdapterFactory;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLBaseAdapter;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IBinding;

public class W11EndPoint extends WSDLBaseAdapter {

	public String getName() {
		return ((Port) getTarget()).getName();
	}

	/** @return the port's binding, or <code>null</code> where the definition lacks it */
	public IBinding getBinding() {
		Binding binding = ((Port) getTarget()).getEBinding();
		return binding == null || binding.isUndefined() ? null : (IBinding) WSDLAdapterFactory.getInstance().adapt(binding);
	}

	public String getProtocol() {
		return getBinding() == null ? "" : getBinding().getProtocol(); //$NON-NLS-1$
	}

	/** @return the location of the port's address */
	public String getAddress() {
		for (Object o : ((Port) getTarget()).getExtensibilityElements()) {
			if (o instanceof SOAPAddress)
				return ((SOAPAddress) o).getLocationURI();
			if (o instanceof HTTPAddress)
				return ((HTTPAddress) o).getLocationURI();
			if (o instanceof ExtensibilityElement && ((ExtensibilityElement) o).getElement().hasAttribute("location")) //$NON-NLS-1$
				return ((ExtensibilityElement) o).getElement().getAttribute("location"); //$NON-NLS-1$
		}
		return ""; //$NON-NLS-1$
	}
}
