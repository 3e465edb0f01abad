/* Stand-in for the WebSphere binding models (com.ibm.ejs.models.base.bindings), which no registry serves: the authorizations of an application's bindings: the users and groups bound to each security role. */
package com.ibm.ejs.models.base.bindings.applicationbnd;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jst.j2ee.common.SecurityRole;
import org.w3c.dom.Element;

import com.ibm.ejs.models.base.bindings.BindingsFile;

public class AuthorizationTable {

	private final Element element;

	public AuthorizationTable(Element element) {
		this.element = element;
	}

	/** @return the users and groups of the role's authorization, in their order, or null if the role has none */
	public List<Subject> getSubjectsForRole(SecurityRole role) {
		Element authorization = BindingsFile.bindingOf(element, "authorizations", "role", role); //$NON-NLS-1$ //$NON-NLS-2$
		if (authorization == null) {
			return null;
		}
		List<Subject> subjects = new ArrayList<Subject>();
		for (Element user : BindingsFile.children(authorization, "users")) { //$NON-NLS-1$
			subjects.add(new Subject(user.getAttribute("name"))); //$NON-NLS-1$
		}
		for (Element group : BindingsFile.children(authorization, "groups")) { //$NON-NLS-1$
			subjects.add(new Subject(group.getAttribute("name"))); //$NON-NLS-1$
		}
		return subjects;
	}
}
