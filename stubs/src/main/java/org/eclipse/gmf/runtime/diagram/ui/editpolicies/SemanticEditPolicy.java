/* Stand-in for the GMF runtime (diagram edit policies), which no registry serves. The policy of an edit part's semantic
 * role: answers a wrapped edit command request with the command of getSemanticCommand (a creation without a container
 * creates in the host's element). */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class SemanticEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		if (!(request instanceof EditCommandRequestWrapper))
			return null;
		IEditCommandRequest edit = ((EditCommandRequestWrapper) request).getEditCommandRequest();
		if (edit instanceof org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest
				&& ((org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest) edit).getContainer() == null)
			((org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest) edit).setContainer(
					((org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart) getHost()).resolveSemanticElement());
		return getSemanticCommand(edit);
	}

	protected Command getSemanticCommand(IEditCommandRequest request) {
		return null;
	}
}
