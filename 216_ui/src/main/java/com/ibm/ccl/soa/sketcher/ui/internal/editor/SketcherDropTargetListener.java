package com.ibm.ccl.soa.sketcher.ui.internal.editor;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherDiagramEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherShapesCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.dnd.drop.AbstractDropTargetListener;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.requests.DropObjectsRequest;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.graphics.Color;

public class SketcherDropTargetListener extends AbstractDropTargetListener {

	private EditPartViewer _viewer = null;

	private static Color fg = new Color(null, 0, 0, 0);

	private static Color bg = new Color(null, 255, 255, 255);

	private static float XOFFSET = .5f;

	private static float YOFFSET = .5f;

	private final Point lastPt = null;

	private final Point feedbackPt = null;

	private final IGraphicalEditPart _targetEP = null;

	private final boolean[] validTarget = new boolean[1];
	
	/**
	 * Constructor
	 * 
	 * @param transferIds
	 */
	public SketcherDropTargetListener(String[] transferIds) {
		super(transferIds);
	}

	public void setViewer(IDiagramGraphicalViewer viewer) {
		_viewer = viewer;
	}

	public EditPartViewer getViewer() {
		return _viewer;
	}

	/**
	 * Returns true if the diagram edit part of the current target provides a
	 * command for a drop request.
	 * 
	 * @return
	 */
	public boolean canSupport() {
		// Only move and copy drops are supported; any other operation is refused before a request
		// is built.
		final int currentOperation = getCurrentEvent().getCurrentOperation();

		// only support moves and copies
		if (currentOperation != DND.DROP_MOVE && currentOperation != DND.DROP_COPY)
			return false;

		final DropObjectsRequest request = new DropObjectsRequest();
		// The request carries only the allowed operations and no objects, so it asks only whether
		// the diagram accepts a drop at all.
		request.setAllowedDetail(getCurrentEvent().getOperations());

		final Object target = getContext().getCurrentTarget();
		if (target instanceof EditPart) {
			// The diagram edit part found for the target must be a SketcherDiagramEditPart, or the
			// cast throws ClassCastException.
			final SketcherDiagramEditPart ddep = (SketcherDiagramEditPart) GMFUtils
					.getDiagramEditPart((EditPart) target);
			if (ddep != null) {
				final Command cmd = ddep.getCommand(request);
				if (cmd != null)
					return true;
			}
		}

		return false;
	}

	@Override
	public void dragOver(final DropTargetEvent event) {
		super.dragOver(event);
	}

	@Override
	public void dragLeave(final DropTargetEvent event) {
		super.dragLeave(event);
	}

	/**
	 * Returns the command for dropping the dragged objects on the target.
	 * 
	 * @return Command
	 */
	public ICommand getExecutableContext(final DropTargetEvent event) {
		final List objects = getObjectsBeingDropped(event);

		// A command is built only with a target edit part, more than one dropped object and a
		// target marked valid; otherwise the result is null.
		if (_targetEP != null && objects.size() > 1 && validTarget[0]) {
			final DropObjectsRequest request = new DropObjectsRequest();
			request.setObjects(objects);
			request.setAllowedDetail(event.operations);

			final SketcherDiagramEditPart ddep = (SketcherDiagramEditPart) GMFUtils
					.getDiagramEditPart(_targetEP);
			if (ddep != null) {
				final Command cmd = ddep.getCommand(request);
				if (cmd != null) {
					// The GEF command is wrapped as a GMF ICommand for the caller.
					return DiagramCommandStack.getICommand(cmd);
				}
			}
		}

		return null;
	}

	/**
	 * Return the objects that are currently being dropped; none by default.
	 * 
	 * @return a list of objects being dragged
	 */
	protected List getObjectsBeingDropped(final DropTargetEvent event) {
		// A fresh empty list on each call means getExecutableContext never builds a command by
		// default.
		return new ArrayList();

	}

	/**
	 * Finds the shapes compartment edit part at the given location, or the
	 * diagram edit part if no location is given.
	 * 
	 * @param viewer
	 *            viewer to search
	 * @param pt
	 *            location to search
	 * @return the target edit part
	 */
	@SuppressWarnings("unchecked")
	private IGraphicalEditPart getTargetEditPart(final EditPartViewer viewer, final Point pt) {
		if( pt == null ) {
			// With no point, the target is the diagram edit part of the viewer's root.
			return GMFUtils.getDiagramEditPart( viewer.getRootEditPart() );
		}
		// Only shape compartments qualify, so the result is the nearest shapes compartment at the
		// point, or null if there is none.
		return (IGraphicalEditPart) viewer.findObjectAtExcluding(pt, Collections.EMPTY_LIST,
				new EditPartViewer.Conditional() {

					public boolean evaluate(final EditPart editpart) {
						return editpart instanceof SketcherShapesCompartmentEditPart;
					}

				});
	}

}
