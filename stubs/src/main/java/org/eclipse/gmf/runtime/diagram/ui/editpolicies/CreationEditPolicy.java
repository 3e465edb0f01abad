/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The policy of an edit part's creation role: a request to create an element and its view is answered by the
 * host's semantic command for the element (its view is made by the canonical policies); subclasses may answer it
 * otherwise. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreationEditPolicy extends AbstractEditPolicy {

	public boolean understandsRequest(Request request) {
		return RequestConstants.REQ_CREATE.equals(request.getType());
	}

	public Command getCommand(Request request) {
		return request instanceof CreateViewAndElementRequest ? getCreateElementAndViewCommand(
				(CreateViewAndElementRequest) request) : null;
	}

	protected Command getCreateElementAndViewCommand(CreateViewAndElementRequest request) {
		CreateElementRequest createRequest = request.getViewAndElementDescriptor()
				.getCreateElementRequestAdapter().getAdapter(CreateElementRequest.class);
		return getHost().getCommand(new EditCommandRequestWrapper(createRequest));
	}
}
