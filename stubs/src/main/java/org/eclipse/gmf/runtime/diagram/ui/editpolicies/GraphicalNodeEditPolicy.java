/* Stand-in for the GMF runtime (diagram edit policies), which no registry serves. The policy of a shape node's graphical
 * node role: a connection of one of a request's element types drawn from a source shape to this one is made by the
 * semantic command that the target (else the source) gives for the relationship, then its edge between the two views. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.commands.SetConnectionEndsCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.CreateCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeConnectionRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

public class GraphicalNodeEditPolicy extends org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy {

	public EditPart getTargetEditPart(Request request) {
		return request instanceof CreateUnspecifiedTypeConnectionRequest ? getHost() : null;
	}

	/** The start of a connection from this shape: a step that lets the tool go on to the target. */
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		if (!(request instanceof CreateUnspecifiedTypeConnectionRequest))
			return null;
		Command start = new Command() {
		};
		request.setStartCommand(start);
		return start;
	}

	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		if (!(request instanceof CreateUnspecifiedTypeConnectionRequest) || !(request.getSourceEditPart() instanceof IGraphicalEditPart))
			return null;
		IGraphicalEditPart source = (IGraphicalEditPart) request.getSourceEditPart(), target = (IGraphicalEditPart) getHost();
		for (Object type : ((CreateUnspecifiedTypeConnectionRequest) request).getElementTypes()) {
			EditCommandRequestWrapper relationship = new EditCommandRequestWrapper(new CreateRelationshipRequest(null,
					source.resolveSemanticElement(), target.resolveSemanticElement(), (IElementType) type));
			Command semantic = target.getCommand(relationship);
			if (semantic == null || !semantic.canExecute())
				semantic = source.getCommand(relationship);
			if (semantic == null || !semantic.canExecute())
				continue;
			TransactionalEditingDomain domain = target.getEditingDomain();
			CreateConnectionViewAndElementRequest edge = new CreateConnectionViewAndElementRequest((IElementType) type,
					type instanceof IHintedType ? ((IHintedType) type).getSemanticHint() : null,
					((CreateUnspecifiedTypeConnectionRequest) request).getPreferencesHint());
			CompositeCommand view = new CompositeCommand(""); //$NON-NLS-1$
			view.add(new CreateCommand(domain, edge.getConnectionViewDescriptor(), target.getNotationView().getDiagram()));
			SetConnectionEndsCommand ends = new SetConnectionEndsCommand(domain, ""); //$NON-NLS-1$
			ends.setEdgeAdaptor(edge.getConnectionViewDescriptor());
			ends.setNewSourceAdaptor(new EObjectAdapter(source.getNotationView()));
			ends.setNewTargetAdaptor(new EObjectAdapter(target.getNotationView()));
			view.add(ends);
			return semantic.chain(new ICommandProxy(view));
		}
		return null;
	}

	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		return null;
	}

	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		return null;
	}
}
