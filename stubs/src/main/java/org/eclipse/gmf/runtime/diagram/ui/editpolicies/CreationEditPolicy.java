/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The policy of an edit part's creation role: a request to create an element and its view is answered by the
 * host's semantic command for the element, then its view is made in the host's; subclasses may answer it
 * otherwise. A request to create views of existing elements makes them in the host's view. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.commands.CreateCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreationEditPolicy extends AbstractEditPolicy {

	public boolean understandsRequest(Request request) {
		return RequestConstants.REQ_CREATE.equals(request.getType());
	}

	public Command getCommand(Request request) {
		if (request instanceof CreateViewAndElementRequest)
			return getCreateElementAndViewCommand((CreateViewAndElementRequest) request);
		return request instanceof CreateViewRequest ? getCreateCommand((CreateViewRequest) request) : null;
	}

	protected Command getCreateCommand(CreateViewRequest request) {
		TransactionalEditingDomain domain = ((IGraphicalEditPart) getHost()).getEditingDomain();
		CompositeTransactionalCommand create = new CompositeTransactionalCommand(domain, "Create views"); //$NON-NLS-1$
		for (CreateViewRequest.ViewDescriptor descriptor : request.getViewDescriptors())
			create.compose(new CreateCommand(domain, descriptor, (View) getHost().getModel()));
		return new ICommandProxy(create.reduce());
	}

	protected Command getCreateElementAndViewCommand(CreateViewAndElementRequest request) {
		CreateElementRequest createRequest = request.getViewAndElementDescriptor()
				.getCreateElementRequestAdapter().getAdapter(CreateElementRequest.class);
		Command create = getHost().getCommand(new EditCommandRequestWrapper(createRequest));
		return create == null ? null : create.chain(new org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy(
				new org.eclipse.gmf.runtime.diagram.ui.commands.CreateCommand(
						((org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart) getHost()).getEditingDomain(),
						request.getViewAndElementDescriptor(), (org.eclipse.gmf.runtime.notation.View) getHost().getModel())));
	}
}
