/* Stand-in for the WebSphere binding models (com.ibm.ejs.models.base.bindings), which no registry serves: an EJB jar's bindings, read from its bindings file. */
package com.ibm.ejs.models.base.bindings.ejbbnd;

import org.w3c.dom.Element;

import com.ibm.ejs.models.base.bindings.BindingsFile;

public class EJBJarBinding {

	private final Element element;

	public EJBJarBinding(Element element) {
		this.element = element;
	}

	public CMPConnectionFactoryBinding getDefaultCMPConnectionFactory() {
		Element factory = BindingsFile.child(element, "defaultCMPConnectionFactory"); //$NON-NLS-1$
		return factory == null ? null : new CMPConnectionFactoryBinding(factory);
	}
}
