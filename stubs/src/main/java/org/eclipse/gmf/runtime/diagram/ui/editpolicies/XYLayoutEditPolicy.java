/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The layout policy of a diagram
 * or shape whose children stand where their views' bounds say: a new view is placed at the request's location, a
 * moved or resized child gets its new bounds, each through a set-bounds command (a view asked for at no location
 * stands at the origin). */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.SetBoundsCommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;

public class XYLayoutEditPolicy extends org.eclipse.gef.editpolicies.XYLayoutEditPolicy {

	private TransactionalEditingDomain getEditingDomain() {
		return ((IGraphicalEditPart) getHost()).getEditingDomain();
	}

	/** Bounds for each view of the request: one set-bounds command, or a composite of them when there are several. */
	protected Command getCreateCommand(CreateRequest request) {
		if (!(request instanceof CreateViewRequest))
			return null;
		Rectangle bounds = request.getLocation() == null ? new Rectangle(0, 0, -1, -1) : (Rectangle) getConstraintFor(request);
		CompositeTransactionalCommand cc = new CompositeTransactionalCommand(getEditingDomain(), "Create"); //$NON-NLS-1$
		for (CreateViewRequest.ViewDescriptor descriptor : ((CreateViewRequest) request).getViewDescriptors())
			cc.compose(new SetBoundsCommand(getEditingDomain(), "Set Bounds", descriptor, bounds)); //$NON-NLS-1$
		ICommand command = cc.reduce();
		return cc.isEmpty() ? null : new ICommandProxy(command);
	}

	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		return new ICommandProxy(new SetBoundsCommand(getEditingDomain(), "Set Bounds", //$NON-NLS-1$
				(IGraphicalEditPart) child, (Rectangle) constraint));
	}
}
