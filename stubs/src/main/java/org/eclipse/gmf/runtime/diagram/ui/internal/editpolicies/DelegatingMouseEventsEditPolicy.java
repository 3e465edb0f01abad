/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Hands the requests of its role on to the parent's policy of that role. */
package org.eclipse.gmf.runtime.diagram.ui.internal.editpolicies;

import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

public class DelegatingMouseEventsEditPolicy extends GraphicalEditPolicy {

	private final String role;

	public DelegatingMouseEventsEditPolicy(String role) {
		this.role = role;
	}

	public Command getCommand(Request request) {
		EditPolicy parentPolicy = getHost().getParent() == null ? null : getHost().getParent().getEditPolicy(role);
		return parentPolicy == null ? null : parentPolicy.getCommand(request);
	}
}
