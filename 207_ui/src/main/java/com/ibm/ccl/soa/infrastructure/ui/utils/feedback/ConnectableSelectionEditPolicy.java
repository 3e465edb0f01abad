package com.ibm.ccl.soa.infrastructure.ui.utils.feedback;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.LocationRequest;

/**
 * Provides a method to handle selection feedback and connection grabby startup.
 * 
 */
public class ConnectableSelectionEditPolicy extends CustomizedResizableEditPolicy {

	/**
	 * The manager for grabby feedback and connection.
	 */
	protected GrabbyManager manager;

	/**
	 * Creates a policy that is by default non-resizable.
	 * 
	 * @param gm
	 *            The manager instance that will be providing selection helper handles.
	 */
	public ConnectableSelectionEditPolicy(GrabbyManager gm) {
		// Non-resizable by default, so only corner handles are shown.
		this(false, gm);
	}

	/**
	 * @param resizable
	 *            set to true if resizing is desired
	 * @param gm
	 *            The manager instance that will be providing selection helper handles.
	 */
	public ConnectableSelectionEditPolicy(boolean resizable, GrabbyManager gm) {
		super(resizable);
		this.manager = gm;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.SelectionEditPolicy#eraseTargetFeedback(org.eclipse.gef.Request)
	 */
	public void eraseTargetFeedback(Request request) {
		// Only location requests carry a point. Other requests leave the grabby as it is.
		if (request instanceof LocationRequest) {
			Point p = ((LocationRequest) request).getLocation();
			manager.eraseTargetFeedback(p);
		}
	}

	/**
	 * @see org.eclipse.gef.editpolicies.SelectionEditPolicy#getTargetEditPart(org.eclipse.gef.Request)
	 */
	public EditPart getTargetEditPart(Request request) {
		// Only selection hover targets the host, which is how hover feedback reaches this policy.
		// Every other request targets no part here.
		return request.getType().equals(RequestConstants.REQ_SELECTION_HOVER) ? getHost() : null;
	}

	/**
	 * Does nothing by default.
	 */
	protected void finishAddAction() {
		// override to do something
	}

	/**
	 * @see org.eclipse.gef.editpolicies.NonResizableEditPolicy#deactivate()
	 */
	public void deactivate() {
		// The manager keeps a single owner, so a grabby owned by another part is left alone.
		if (manager.getOwnerPart() == getHost()) {
			manager.removeGrabby();
		}
		super.deactivate();
	}

	/**
	 * @see org.eclipse.gef.editpolicies.SelectionEditPolicy#showTargetFeedback(org.eclipse.gef.Request)
	 */
	public void showTargetFeedback(Request request) {

		if (!(request instanceof LocationRequest)) {
			return;
		}

		EditPart part = getHost();
		// Walks up from the host itself to the nearest connectable ancestor. If there is none, no
		// feedback is shown.
		while (!(part instanceof IConnectableEditPart) && part != null) {
			part = part.getParent();
		}

		if (part != null) {
			manager.showTargetFeedback(((LocationRequest) request).getLocation(),
				(IConnectableEditPart) part, request.getType() == RequestConstants.REQ_SELECTION_HOVER);
		}

	}

	/**
	 * @see org.eclipse.gef.editpolicies.NonResizableEditPolicy#showFocus()
	 */
	protected void showFocus() {
		// Focus feedback is drawn only while the host is unselected.
		if (getHost().getSelected() == EditPart.SELECTED_NONE) {
			super.showFocus();
		}
	}

}
