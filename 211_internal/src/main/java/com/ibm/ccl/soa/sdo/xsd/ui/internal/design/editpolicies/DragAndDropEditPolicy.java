/*
 * Three steps share this policy. getTargetEditPart claims move requests for the host, getCommand
 * turns a drop into a reorder of the model group's contents, and the feedback methods draw and
 * remove the outline. dragFeedback is non-null only between the first showSourceFeedback and
 * eraseSourceFeedback, and it is the flag that switches the shared handles policy in and out of
 * dragging.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editpolicies;

import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDBaseAdapter;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDModelGroup;

/**
 * Drag and drop of fields: a dragged field shows as an outline following the pointer (its
 * selection handles put away meanwhile); dropped on another field of the same model group, it
 * moves before that field, and the moved field is selected.
 */
public class DragAndDropEditPolicy extends GraphicalEditPolicy {

	protected final EditPartViewer viewer;

	protected final SelectionHandlesEditPolicyImpl selectionHandlesEditPolicy;

	/**
	 * The outline figure of the current drag, or null when no drag is shown.
	 */
	private IFigure dragFeedback;

	public DragAndDropEditPolicy(EditPartViewer viewer, SelectionHandlesEditPolicyImpl selectionHandlesEditPolicy) {
		this.viewer = viewer;
		this.selectionHandlesEditPolicy = selectionHandlesEditPolicy;
	}

	public EditPart getTargetEditPart(Request request) {
		return RequestConstants.REQ_MOVE.equals(request.getType()) ? getHost() : null;
	}

	/**
	 * @return the move of the dragged field before the host, where both are particles of one model
	 *         group; otherwise none
	 */
	public Command getCommand(Request request) {
		if (!RequestConstants.REQ_MOVE.equals(request.getType()))
			return null;
		List parts = ((ChangeBoundsRequest) request).getEditParts();
		// Only a drag of exactly one part qualifies, and dropping a part on itself gives no
		// command.
		if (parts == null || parts.size() != 1 || parts.get(0) == getHost())
			return null;
		final Object dragged = ((EditPart) parts.get(0)).getModel();
		final XSDConcreteComponent particle = particleOf(dragged);
		XSDConcreteComponent target = particleOf(getHost().getModel());
		// Both particles must share one container, so only reordering within one model group is
		// offered, never a move between groups.
		if (particle == null || target == null || particle.getContainer() != target.getContainer())
			return null;
		// The cast holds because particleOf returns only particles whose container is a model
		// group.
		final EList contents = ((XSDModelGroup) particle.getContainer()).getContents();
		final int from = contents.indexOf(particle);
		// EList.move removes the element before inserting it, so a forward target index shifts
		// down by one. With [A,B,C,D], dropping A (0) on C (2) gives to = 1: removing A leaves
		// [B,C,D], and inserting at 1 gives [B,A,C,D], so A lands before C. Dropping D (3) on B
		// (1) keeps to = 1, giving [A,D,B,C].
		final int to = contents.indexOf(target) > from ? contents.indexOf(target) - 1 : contents.indexOf(target);
		final EditPart compartment = getHost().getParent();
		return new Command() {
			public void execute() {
				move(from, to);
			}

			public void undo() {
				// Moving from to back to from restores the order, since the element then sits at
				// index to.
				move(to, from);
			}

			private void move(int oldIndex, int newIndex) {
				contents.move(newIndex, oldIndex);
				// The compartment is refreshed so its children follow the new order.
				compartment.refresh();
				// The edit part is looked up by model after the refresh, so the part that now
				// shows the dragged field is the one selected.
				Object moved = viewer.getEditPartRegistry().get(dragged);
				if (moved instanceof EditPart)
					viewer.select((EditPart) moved);
			}
		};
	}

	/** @return the particle of a field's element in a model group, or <code>null</code> */
	private static XSDConcreteComponent particleOf(Object field) {
		if (!(field instanceof XSDBaseAdapter) || !(((XSDBaseAdapter) field).getTarget() instanceof XSDConcreteComponent))
			return null;
		// A field's target is contained by its particle, and only a particle sitting directly in a
		// model group qualifies.
		XSDConcreteComponent particle = ((XSDConcreteComponent) ((XSDBaseAdapter) field).getTarget()).getContainer();
		return particle != null && particle.getContainer() instanceof XSDModelGroup ? particle : null;
	}

	public void showSourceFeedback(Request request) {
		if (!RequestConstants.REQ_MOVE.equals(request.getType()))
			return;
		// The outline is made and the handles put away once per drag; later calls only move it.
		if (dragFeedback == null) {
			selectionHandlesEditPolicy.setDragging(true);
			dragFeedback = new RectangleFigure();
			dragFeedback.setForegroundColor(ColorConstants.gray);
			((RectangleFigure) dragFeedback).setFill(false);
			addFeedback(dragFeedback);
		}
		// The host's bounds are made absolute, shifted by the pointer's move delta, and then
		// brought into the feedback layer's coordinates.
		PrecisionRectangle bounds = new PrecisionRectangle(((GraphicalEditPart) getHost()).getFigure().getBounds());
		getHostFigure().translateToAbsolute(bounds);
		bounds.translate(((ChangeBoundsRequest) request).getMoveDelta());
		dragFeedback.translateToRelative(bounds);
		dragFeedback.setBounds(bounds);
	}

	public void eraseSourceFeedback(Request request) {
		// The null check makes repeated erases harmless and restores the handles just once.
		if (dragFeedback != null) {
			removeFeedback(dragFeedback);
			dragFeedback = null;
			selectionHandlesEditPolicy.setDragging(false);
		}
	}
}
