/* Stand-in for the design-management client (rmpc), which no registry serves. Selects elements of a design server in the
 * client's model explorer; that view is not here, so nothing is selected. */
package com.ibm.xtools.rmpc.ui.internal.actions;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.Action;

public class SelectInManAction extends Action {

	private final URI[] uris;

	public SelectInManAction(URI[] uris) {
		this.uris = uris;
	}

	public URI[] getUris() {
		return uris;
	}
}
