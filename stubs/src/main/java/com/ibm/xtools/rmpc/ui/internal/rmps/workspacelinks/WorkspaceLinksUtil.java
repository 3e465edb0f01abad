/* Stand-in for the design-management client (rmpc), which no registry serves. The links between workspace elements and a design server's; no server connection is made here, so no element is linked. */
package com.ibm.xtools.rmpc.ui.internal.rmps.workspacelinks;

import java.net.URI;

import org.eclipse.emf.ecore.EObject;

import com.ibm.xtools.rmpc.core.internal.connection.RmpsConnection;
import com.ibm.xtools.rmpc.ui.internal.rmps.groups.ProjectElement;

public class WorkspaceLinksUtil {

	public static URI resolveServerUri(EObject element) {
		return null;
	}

	public static ProjectElement getLinkedProjectElement(EObject element) {
		return null;
	}

	public static RmpsConnection getLinkedConnection(EObject element) {
		return null;
	}
}
