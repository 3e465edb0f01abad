/* Stand-in for the WebSphere binding models (com.ibm.ejs.models.base.bindings), which no registry serves: the JNDI name of the connection factory of container-managed beans. */
package com.ibm.ejs.models.base.bindings.ejbbnd;

import org.w3c.dom.Element;

public class CMPConnectionFactoryBinding {

	private final Element element;

	public CMPConnectionFactoryBinding(Element element) {
		this.element = element;
	}

	public String getJndiName() {
		return element.getAttribute("jndiName"); //$NON-NLS-1$
	}
}
