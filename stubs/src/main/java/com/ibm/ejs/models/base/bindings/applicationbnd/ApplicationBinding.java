/* Stand-in for the WebSphere binding models (com.ibm.ejs.models.base.bindings), which no registry serves: an application's bindings, read from its bindings file. */
package com.ibm.ejs.models.base.bindings.applicationbnd;

import org.w3c.dom.Element;

import com.ibm.ejs.models.base.bindings.BindingsFile;

public class ApplicationBinding {

	private final Element element;

	public ApplicationBinding(Element element) {
		this.element = element;
	}

	public AuthorizationTable getAuthorizationTable() {
		Element table = BindingsFile.child(element, "authorizationTable"); //$NON-NLS-1$
		return table == null ? null : new AuthorizationTable(table);
	}
}
