/* Stand-in for the WebSphere binding models (com.ibm.ejs.models.base.bindings), which no registry serves: a web application's bindings: its virtual host and the JNDI names of its references. */
package com.ibm.ejs.models.base.bindings.webappbnd;

import org.eclipse.jst.j2ee.common.EjbRef;
import org.eclipse.jst.j2ee.common.ResourceRef;
import org.w3c.dom.Element;

import com.ibm.ejs.models.base.bindings.BindingsFile;
import com.ibm.ejs.models.base.bindings.commonbnd.EjbRefBinding;
import com.ibm.ejs.models.base.bindings.commonbnd.ResourceRefBinding;

public class WebAppBinding {

	private final Element element;

	public WebAppBinding(Element element) {
		this.element = element;
	}

	public String getVirtualHostName() {
		return element.getAttribute("virtualHostName"); //$NON-NLS-1$
	}

	public EjbRefBinding getEjbRefBinding(EjbRef ref) {
		Element binding = BindingsFile.bindingOf(element, "ejbRefBindings", "bindingEjbRef", ref); //$NON-NLS-1$ //$NON-NLS-2$
		return binding == null ? null : new EjbRefBinding(binding);
	}

	public ResourceRefBinding getResRefBinding(ResourceRef ref) {
		Element binding = BindingsFile.bindingOf(element, "resRefBindings", "bindingResourceRef", ref); //$NON-NLS-1$ //$NON-NLS-2$
		return binding == null ? null : new ResourceRefBinding(binding);
	}
}
