/*
 * Draws an overlay highlight over the shape node that a connection being created or reconnected
 * would attach to. showTargetFeedback picks a candidate edit part based on the request type and
 * passes it to updateOverlayHighlight, which replaces the overlay only when the candidate changes.
 * eraseTargetFeedback and deactivate both remove the overlay through eraseMessage. The two fields
 * are the state these methods share: the overlay figure and the edit part it currently covers.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editpolicies;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.OverlayHighlightFigure;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;

/**
 * Shows an overlay highlight of the target shape node while a connection is
 * created or reconnected
 * 
 */
public class ShowOverlayHighlightEditPolicy extends GraphicalEditPolicy {
	/**
	 * Edit part under the current overlay; null whenever no overlay is shown, so a change of
	 * target can be detected.
	 */
	IGraphicalEditPart _oldTargetEP = null;

	/**
	 * Overlay figure created for _oldTargetEP; it must be removed before it is replaced or
	 * dropped.
	 */
	OverlayHighlightFigure _overlayFigure = null;

	/**
	 * @see org.eclipse.gef.editpolicies.AbstractEditPolicy#eraseTargetFeedback(org.eclipse.gef.Request)
	 */
	public void eraseTargetFeedback(Request request) {
		super.eraseTargetFeedback(request);

		// The overlay is cleared whenever GEF erases target feedback, so it never outlives the
		// drag that created it.
		eraseMessage();
	}

	@Override
	public void deactivate() {
		super.deactivate();

		// Also cleared on deactivation, in case the policy is removed while feedback is still
		// showing.
		eraseMessage();
	}

	/**
	 * Resets the overlay figure
	 */
	private void eraseMessage() {
		// Both fields are reset together so that the next showTargetFeedback call treats any
		// target as new.
		if (_overlayFigure != null) {
			_overlayFigure.remove();
			_overlayFigure = null;
			_oldTargetEP = null;
		}
	}

	/**
	 * Show target feedback
	 * 
	 * @see org.eclipse.gef.editpolicies.AbstractEditPolicy#showTargetFeedback(org.eclipse.gef.Request)
	 */
	@SuppressWarnings( { "deprecation" })
	public void showTargetFeedback(Request request) {
		// Stays null for request types that are not handled, and that null removes any existing
		// overlay.
		IGraphicalEditPart highlightTarget = null;

		if (RequestConstants.REQ_CONNECTION_END.equals(request.getType())) {
			IGraphicalEditPart sourceEP = (IGraphicalEditPart) ((CreateConnectionRequest) request)
					.getSourceEditPart();
			IGraphicalEditPart targetEP = (IGraphicalEditPart) ((CreateConnectionRequest) request)
					.getTargetEditPart();

			// When creating a connection, the target is highlighted only if both a source and a
			// target are known.
			if (targetEP != null && sourceEP != null
					&& targetEP instanceof IGraphicalEditPart)
				highlightTarget = targetEP;
		} else if (RequestConstants.REQ_RECONNECT_SOURCE.equals(request
				.getType())) {
			IGraphicalEditPart oldSourceEP = (IGraphicalEditPart) ((ReconnectRequest) request)
					.getConnectionEditPart().getSource();
			IGraphicalEditPart sourceEP = (IGraphicalEditPart) ((ReconnectRequest) request)
					.getTarget();

			// A new source is highlighted only if it differs from the connection's current source
			// and is not the diagram background.
			if ((oldSourceEP == null || sourceEP != oldSourceEP)
					&& sourceEP != null
					&& (sourceEP instanceof DiagramEditPart) == false)
				highlightTarget = sourceEP;
		} else if (RequestConstants.REQ_RECONNECT_TARGET.equals(request
				.getType())) {
			IGraphicalEditPart oldSourceEP = (IGraphicalEditPart) ((ReconnectRequest) request)
					.getConnectionEditPart().getSource();
			IGraphicalEditPart oldTargetEP = (IGraphicalEditPart) ((ReconnectRequest) request)
					.getConnectionEditPart().getTarget();
			IGraphicalEditPart targetEP = (IGraphicalEditPart) ((ReconnectRequest) request)
					.getTarget();

			// For target reconnection the existing connection must have a source, and the
			// candidate must be a different, non-diagram part.
			if ((oldTargetEP == null || oldTargetEP != targetEP)
					&& targetEP != null && oldSourceEP != null
					&& (targetEP instanceof DiagramEditPart) == false)
				highlightTarget = targetEP;
		}

		updateOverlayHighlight(highlightTarget);
	}

	/**
	 * Update the overlay highlight
	 * 
	 * @param targetEP
	 */
	private void updateOverlayHighlight(IGraphicalEditPart targetEP) {
		// Repeated feedback over the same part does nothing, so the overlay is not rebuilt on
		// every mouse move.
		if (_oldTargetEP != targetEP) {
			if (_overlayFigure != null) {
				// remove the overlay figure
				_overlayFigure.remove();
				_overlayFigure = null;
			}

			// Only shape nodes get an overlay; any other part (or null) just resets _oldTargetEP
			// so a later return to a shape builds a fresh overlay.
			if (targetEP instanceof ShapeNodeEditPart) {
				_overlayFigure = new OverlayHighlightFigure(targetEP);
				_oldTargetEP = targetEP;
			} else
				_oldTargetEP = null;
		}
	}

}
