/* Stand-in for the WST WSDL model, which no registry serves. The SOAP binding of a binding: its style and transport. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.SOAPBinding;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.internal.impl.WSDLModel;

public class SOAPBindingImpl extends WSDLModel.ExtensibilityElementImpl implements SOAPBinding {

	protected EClass eStaticClass() {
		return SOAPPackage.eINSTANCE.getSOAPBinding();
	}

	public String getStyle() {
		return attribute("style"); //$NON-NLS-1$
	}

	public String getTransportURI() {
		return attribute("transport"); //$NON-NLS-1$
	}

	public void setStyle(String style) {
		set("style", style); //$NON-NLS-1$
	}

	public void setTransportURI(String transportURI) {
		set("transport", transportURI); //$NON-NLS-1$
	}
}
