/* Stand-in for the WST WSDL editor, which no registry serves. The editor's view of a WSDL element: its target and name. */
package org.eclipse.wst.wsdl.ui.internal.adapters;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.w3c.dom.Element;
import org.eclipse.wst.wsdl.WSDLElement;

public class WSDLBaseAdapter extends AdapterImpl {

	public boolean isAdapterForType(Object type) {
		return type == WSDLAdapterFactory.getInstance();
	}

	/** @return the name attribute of the element, or its local QName part */
	public String getName() {
		Object target = getTarget();
		try {
			Object q = target.getClass().getMethod("getQName").invoke(target); //$NON-NLS-1$
			if (q instanceof QName)
				return ((QName) q).getLocalPart();
		} catch (ReflectiveOperationException e) {
			// an element without a qualified name
		}
		Element element = target instanceof WSDLElement ? ((WSDLElement) target).getElement() : null;
		return element == null ? "" : element.getAttribute("name"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
