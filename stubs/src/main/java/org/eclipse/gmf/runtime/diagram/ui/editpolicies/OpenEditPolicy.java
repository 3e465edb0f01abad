/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Runs the open command of a double-clicked edit part. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

public abstract class OpenEditPolicy extends GraphicalEditPolicy {

	protected abstract Command getOpenCommand(Request request);

	public Command getCommand(Request request) {
		return RequestConstants.REQ_OPEN.equals(request.getType()) ? getOpenCommand(request) : null;
	}
}
