/* Stand-in for the design-management client (rmpc), which no registry serves. The content of the client's groups
 * explorer (a server's groups and projects); no groups are read from a server here, so it knows no project. */
package com.ibm.xtools.rmpc.ui.internal.rmps.groups;

import org.eclipse.emf.common.util.URI;

public class GroupsContentProvider {

	public ProjectElement getProject(URI uri) {
		return null;
	}

	public void refreshProjectElement(ProjectElement project, Object monitor, boolean structural) {
	}
}
