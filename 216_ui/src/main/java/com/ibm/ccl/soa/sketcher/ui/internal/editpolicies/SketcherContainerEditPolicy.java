/*
 * Handles arrange requests by aligning edit parts. Arrange-all requests take every child of the
 * diagram, and arrange-selection requests take the selected parts. The chosen parts go to
 * AlignUtils inside a transactional command, and the origin mode depends on which kind of request
 * was made. Deferred arranges are left to GMF.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editpolicies;

import com.ibm.ccl.soa.sketcher.ui.internal.utils.AlignUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ContainerEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.ArrangeRequest;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

/**
 * Arranges all the diagram children or the selected parts by aligning them
 * 
 */
public class SketcherContainerEditPolicy extends ContainerEditPolicy {
	/**
	 * @see org.eclipse.gmf.runtime.diagram.ui.editpolicies.ContainerEditPolicy#getArrangeCommand(org.eclipse.gmf.runtime.diagram.ui.requests.ArrangeRequest)
	 */
	protected Command getArrangeCommand(ArrangeRequest request) {
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		TransactionalEditingDomain editingDomain = host.getEditingDomain();

		// Deferred arranges skip the custom alignment and go to GMF unchanged.
		if("arrange_deferred".equals(request.getType())) //$NON-NLS-1$
			return super.getArrangeCommand(request);
		
		// Decides which AlignUtils origin mode the command will use later.
		boolean isSelectionArrange=false;
		List<GraphicalEditPart> editparts = new ArrayList<GraphicalEditPart>();
		DiagramEditPart ddep = GMFUtils.getDiagramEditPart(getHost());
		//Get all the children of the diagram
		if ("arrangeAllAction".equals(request.getType()) //$NON-NLS-1$
				|| "toolbarArrangeAllAction".equals(request //$NON-NLS-1$
						.getType())) {
			// Arrange-all uses the diagram's children, not the children of the host container.
			editparts = ddep.getChildren();
		}

		//Arrange only the selected parts
		if ("arrangeSelectionAction".equals(request //$NON-NLS-1$
				.getType())
				|| "toolbarArrangeSelectionAction".equals(request //$NON-NLS-1$
						.getType())) {
			// Request types that match neither group leave the list empty, so the check below
			// returns null.
			editparts = (List<GraphicalEditPart>) request.getPartsToArrange();
			//Nothing to arrange when only the diagram itself is selected
			if (editparts.size() == 1
					&& editparts.get(0) instanceof DiagramEditPart)
				return null;
			else
				isSelectionArrange=true;
		}

		
		// An empty diagram, an empty selection or an unknown request type produces no command.
		if (editparts.isEmpty())
			return null;

		// Final copies are needed for capture by the anonymous command below.
		final List<GraphicalEditPart> editPartsToAlign = editparts;
		final boolean isSelection=isSelectionArrange;
		
		// AbstractTransactionalCommand runs the alignment in a write transaction on the host's
		// editing domain.
		AbstractTransactionalCommand cmd = new AbstractTransactionalCommand(editingDomain, "", null) {
			protected CommandResult doExecuteWithResult(
					IProgressMonitor progressMonitor, IAdaptable info)
					throws ExecutionException {
				// A selection arrange uses SELECTION_ORG; an arrange-all uses DIAGRAM_ORG.
				AlignUtils.alignEditParts(editPartsToAlign, isSelection?AlignUtils.SELECTION_ORG:AlignUtils.DIAGRAM_ORG);

				return CommandResult.newOKCommandResult();
			}
		};
		
		return new ICommandProxy(cmd);
	}
}
