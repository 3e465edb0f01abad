/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The edit policy that answers
 * requests to create an element and its view; without GMF's element type service it makes none itself, so
 * subclasses hand the request on to their host's children. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;

public class CreationEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		return request instanceof CreateViewAndElementRequest ? getCreateElementAndViewCommand(
				(CreateViewAndElementRequest) request) : null;
	}

	protected Command getCreateElementAndViewCommand(CreateViewAndElementRequest request) {
		return null;
	}
}
