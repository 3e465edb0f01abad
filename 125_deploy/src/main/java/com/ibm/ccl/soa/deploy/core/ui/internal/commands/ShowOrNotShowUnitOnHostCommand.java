/*
 * Collects the notation views of the selected edit parts when the command is built, then runs
 * inside the write transaction of the diagram view's editing domain. On execution each unit's view
 * is reinserted either into the diagram view or into the view of the first host of that unit that
 * has an edit part on this diagram.
 */
package com.ibm.ccl.soa.deploy.core.ui.internal.commands;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;

/**
 * Moves the shapes of the selected units into the shape of one of their hosts on the diagram, or
 * back onto the diagram.
 */
public class ShowOrNotShowUnitOnHostCommand extends DeployTransactionalCommand {

	private final DiagramEditPart diagramEditPart;
	/**
	 * Captured once in the constructor, so a later change of selection does not alter what the
	 * command moves; selected objects that are not graphical edit parts add no view.
	 */
	private final List<View> views = new ArrayList<View>();
	private final boolean notShow;

	public ShowOrNotShowUnitOnHostCommand(DiagramEditPart diagramEditPart, List<?> selectedEditParts,
			boolean notShow) {
		super(diagramEditPart.getDiagramView(), notShow ? Messages.DONOT_SHOW_UNIT_ON_HOST_ACTION_LABEL
				: Messages.SHOW_UNIT_ON_HOST_ACTION_LABEL);
		this.diagramEditPart = diagramEditPart;
		this.notShow = notShow;
		for (Object o : selectedEditParts) {
			if (o instanceof IGraphicalEditPart) {
				views.add(((IGraphicalEditPart) o).getNotationView());
			}
		}
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		for (View view : views) {
			EObject element = view.getElement();
			// Views of elements other than units, or of no element, are left where they are.
			if (!(element instanceof Unit)) {
				continue;
			}
			if (notShow) {
				// Inserting a view into another view's children takes it out of its host's view,
				// since an EMF object has one container.
				diagramEditPart.getDiagramView().insertChild(view);
				continue;
			}
			// The order of getAllHosts decides which host is tried first; a host with no edit part
			// on this diagram is skipped, and if none has one the view stays where it is.
			for (Unit host : GMFUtils.getAllHosts((Unit) element)) {
				List<DeployShapeNodeEditPart> hostEditParts = GMFUtils.getEditPartsFor(diagramEditPart, host);
				if (!hostEditParts.isEmpty()) {
					hostEditParts.get(0).getNotationView().insertChild(view);
					break;
				}
			}
		}
		// Reports OK even when no view moved.
		return CommandResult.newOKCommandResult();
	}
}
