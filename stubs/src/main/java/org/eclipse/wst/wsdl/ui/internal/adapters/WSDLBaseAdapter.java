/* Stand-in for the WST WSDL editor, which no registry serves. The editor's view of a WSDL element: its target and name. */
package org.eclipse.wst.wsdl.ui.internal.adapters;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.WSDLElement;
import org.w3c.dom.Element;

public class WSDLBaseAdapter extends AdapterImpl {

	public boolean isAdapterForType(Object type) {
		return type == WSDLAdapterFactory.getInstance();
	}

	/** @return the local part of the element's qualified name, else its name attribute */
	public String getName() {
		Object target = getTarget();
		QName q = target instanceof Message ? ((Message) target).getQName() : target instanceof PortType ? ((PortType) target).getQName()
				: target instanceof Binding ? ((Binding) target).getQName() : target instanceof Service ? ((Service) target).getQName() : null;
		if (q != null)
			return q.getLocalPart();
		Element element = target instanceof WSDLElement ? ((WSDLElement) target).getElement() : null;
		return element == null ? "" : element.getAttribute("name"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
