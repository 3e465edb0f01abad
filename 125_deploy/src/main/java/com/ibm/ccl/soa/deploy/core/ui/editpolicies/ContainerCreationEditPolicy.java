package com.ibm.ccl.soa.deploy.core.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CreationEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;

/**
 * Extended creation editpolicy for select deploy containers.
 *
 */
public class ContainerCreationEditPolicy extends CreationEditPolicy {

	/**
	 * Override such that creation is delegated to the host's list child for
	 * configuration units, otherwise to its shapes child, before falling back
	 * to the default behaviour.
	 */
	protected Command getCreateElementAndViewCommand(CreateViewAndElementRequest req) {
		GraphicalEditPart host = (GraphicalEditPart)getHost();
		final IGraphicalEditPart groupAreaEP = host.getChildBySemanticHint("HybridShapes"); //$NON-NLS-1$
		final IGraphicalEditPart hostListEP = host.getChildBySemanticHint("HybridList"); //$NON-NLS-1$
		
		String semanticHint = req.getViewAndElementDescriptor().getSemanticHint();
		// Only hints with the "configurationUnit." prefix go to the list child. A null hint or a
		// missing list child skips straight to the shapes child.
		if (semanticHint != null && semanticHint.startsWith("configurationUnit.") && hostListEP != null) {  //$NON-NLS-1$
			Command createCmd = hostListEP.getCommand(req);
			// A null command from the list child falls through to the shapes child instead of
			// ending the request.
			if (createCmd != null) {
				return createCmd;
			}
		}
		if (groupAreaEP != null) {
			final Command createGroupCmd = groupAreaEP.getCommand(req);
			if (createGroupCmd != null) {
				return createGroupCmd;
			}
		}

		// Reached when neither child exists or both return null for the request.
		return super.getCreateElementAndViewCommand(req);
	}

	/**
	 * Finds the first DiagramEditPart up the EditPart hierarchy.
	 * 
	 * @return a list holding that diagram edit part, or the host if none is found.
	 */
	private Collection getDiagramEditPartList() {
		List list = new ArrayList();
		EditPart ep = getHost();
		do {
			if (ep instanceof DiagramEditPart) {
				list.add(ep);
				break;
			}
			ep = ep.getParent();
		} while (ep != null);
		// The host is added when no ancestor is a DiagramEditPart, so the returned list is never
		// empty.
		if (list.isEmpty()) {
			list.add(getHost());
		}
		return list;
	}
}
