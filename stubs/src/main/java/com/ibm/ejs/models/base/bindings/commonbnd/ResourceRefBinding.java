/* Stand-in for the WebSphere binding models (com.ibm.ejs.models.base.bindings), which no registry serves: the JNDI name a reference of a module is bound to. */
package com.ibm.ejs.models.base.bindings.commonbnd;

import org.w3c.dom.Element;

public class ResourceRefBinding {

	private final Element element;

	public ResourceRefBinding(Element element) {
		this.element = element;
	}

	public String getJndiName() {
		return element.getAttribute("jndiName"); //$NON-NLS-1$
	}
}
