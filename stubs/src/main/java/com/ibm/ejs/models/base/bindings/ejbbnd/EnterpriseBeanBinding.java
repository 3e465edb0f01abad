/* Stand-in for the WebSphere binding models (com.ibm.ejs.models.base.bindings), which no registry serves: a bean's bindings: its JNDI name and those of its references. */
package com.ibm.ejs.models.base.bindings.ejbbnd;

import org.eclipse.jst.j2ee.common.EjbRef;
import org.eclipse.jst.j2ee.common.ResourceRef;
import org.w3c.dom.Element;

import com.ibm.ejs.models.base.bindings.BindingsFile;
import com.ibm.ejs.models.base.bindings.commonbnd.EjbRefBinding;
import com.ibm.ejs.models.base.bindings.commonbnd.ResourceRefBinding;

public class EnterpriseBeanBinding {

	private final Element element;

	public EnterpriseBeanBinding(Element element) {
		this.element = element;
	}

	public String getJndiName() {
		return element.getAttribute("jndiName"); //$NON-NLS-1$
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
