/*
 * Draws move and drag feedback as NonResizableEditPolicy does. Selection and hover visuals go to
 * the host's figure, but only when the host is a GraphicalEditPart and its figure is a
 * SelectionAndHoverFeedbackAwareFigure; other hosts get no such visuals. Hovering copies the edit
 * part's tooltip text into the figure and shows hover feedback unless the host is the primary
 * selection. Hiding the selection and ending the hover both clear every kind of feedback on the
 * figure.
 */
package com.ibm.ccl.sca.composite.ui.custom.edit.policies;

import com.ibm.ccl.sca.composite.ui.custom.figures.SelectionAndHoverFeedbackAwareFigure;
import com.ibm.ccl.sca.composite.ui.edit.parts.HoverToolTipAwareEditPart;

import static org.eclipse.gmf.runtime.diagram.ui.requests.RequestConstants.REQ_DROP;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;

public class MovableSelectionAndHoverFeedbackEditPolicy extends
		NonResizableEditPolicy {
	public void eraseSourceFeedback(Request request) {
		// A move erases drag feedback only when isDragAllowed() is true; clone, add and drop
		// requests always erase it through the ChangeBoundsRequest cast.
		if ((REQ_MOVE.equals(request.getType()) && isDragAllowed())
				|| REQ_CLONE.equals(request.getType())
				|| REQ_ADD.equals(request.getType())
				|| REQ_DROP.equals(request.getType())) {
			eraseChangeBoundsFeedback((ChangeBoundsRequest) request);
		}
	}

	protected void showSelection() {
		if (getHost() instanceof GraphicalEditPart) {
			GraphicalEditPart ep = (GraphicalEditPart) getHost();
			IFigure figure = ep.getFigure();
			if (figure instanceof SelectionAndHoverFeedbackAwareFigure) {
				((SelectionAndHoverFeedbackAwareFigure) figure)
						.showSelectionFeedback();
			}
		}
	}

	protected void hideSelection() {
		if (getHost() instanceof GraphicalEditPart) {
			GraphicalEditPart ep = (GraphicalEditPart) getHost();
			IFigure figure = ep.getFigure();
			// removeAllFeedback clears hover feedback as well as selection feedback.
			if (figure instanceof SelectionAndHoverFeedbackAwareFigure) {
				((SelectionAndHoverFeedbackAwareFigure) figure)
						.removeAllFeedback();
			}
		}
	}
	
	public void showTargetFeedback(Request request) {
		if (getHost() instanceof GraphicalEditPart) {
			GraphicalEditPart ep = (GraphicalEditPart) getHost();
			IFigure figure = ep.getFigure();
			if (ep instanceof HoverToolTipAwareEditPart
					&& figure instanceof SelectionAndHoverFeedbackAwareFigure) {
				String text = ((HoverToolTipAwareEditPart) ep).getTooltipString();
				SelectionAndHoverFeedbackAwareFigure selectHoverFigure = ((SelectionAndHoverFeedbackAwareFigure) figure);
				selectHoverFigure.setHoverTooltipString(text);
				// The tooltip is set even on the primary selection, but its hover highlight is
				// skipped so the selection feedback stays in place.
				if (getHost().getSelected() != EditPart.SELECTED_PRIMARY) {
					selectHoverFigure
					.showHoverFeedback();
				}
			}
		}		
	}
	public void eraseTargetFeedback(Request request) {
		// Returning early keeps the primary selection's feedback when the pointer leaves the host.
		if (getHost().getSelected() == EditPart.SELECTED_PRIMARY) {
			return;
		}
		
		if (getHost() instanceof GraphicalEditPart) {
			GraphicalEditPart ep = (GraphicalEditPart) getHost();
			IFigure figure = ep.getFigure();
			if (figure instanceof SelectionAndHoverFeedbackAwareFigure) {
				((SelectionAndHoverFeedbackAwareFigure) figure)
						.removeAllFeedback();
			}
		}
	}
}
