package com.ibm.ccl.soa.infrastructure.ui.utils.feedback;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.handles.NonResizableHandleKit;
import org.eclipse.gef.handles.ResizableHandleKit;
import org.eclipse.gef.requests.ChangeBoundsRequest;

/**
 * Selection policy that supports resizing only if <code>resizable == true</code>.
 * 
 */
public class CustomizedResizableEditPolicy extends NonResizableEditPolicy {

	/**
	 * Whether the part is resizable
	 */
	protected boolean resizable = false;

	/**
	 * Default constructor, sets <code>resizable</code> to <code>false</code>
	 */
	public CustomizedResizableEditPolicy() {
		this(false);
	}

	/**
	 * Set whether this policy supports resizing
	 * 
	 * @param resizable
	 *            True if resizable, false otherwise
	 */
	public CustomizedResizableEditPolicy(boolean resizable) {
		this.resizable = resizable;
	}

	/**
	 * Resizable hosts get the full resize handle set, others only corner handles. The host must be
	 * a GraphicalEditPart.
	 */
	protected List createSelectionHandles() {
		List list = new ArrayList();
		if (resizable) {
			ResizableHandleKit.addHandles((GraphicalEditPart) getHost(), list);
		} else {
			NonResizableHandleKit.addCornerHandles((GraphicalEditPart) getHost(), list);
		}
		return list;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.EditPolicy#eraseSourceFeedback(org.eclipse.gef.Request)
	 */
	public void eraseSourceFeedback(Request request) {
		// Resize requests are handled here because the non-resizable superclass does not treat
		// them. All other types go to it.
		if (REQ_RESIZE.equals(request.getType()))
			eraseChangeBoundsFeedback((ChangeBoundsRequest) request);
		else
			super.eraseSourceFeedback(request);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.EditPolicy#getCommand(org.eclipse.gef.Request)
	 */
	public Command getCommand(Request request) {
		if (REQ_RESIZE.equals(request.getType()))
			return getResizeCommand((ChangeBoundsRequest) request);
		return super.getCommand(request);
	}

	/**
	 * Returns the command to perform the resize.
	 * 
	 * @param request
	 *            the ChangeBoundRequest
	 * @return A command to perform the resize
	 */
	protected Command getResizeCommand(ChangeBoundsRequest request) {
		// The resize is re-issued to the parent as a resize-children request for the host alone.
		// It copies the deltas, location, extended data and direction, so the parent's layout
		// policy builds the command. A null from the parent means no resize.
		ChangeBoundsRequest req = new ChangeBoundsRequest(REQ_RESIZE_CHILDREN);
		req.setEditParts(getHost());
		req.setMoveDelta(request.getMoveDelta());
		req.setSizeDelta(request.getSizeDelta());
		req.setLocation(request.getLocation());
		req.setExtendedData(request.getExtendedData());
		req.setResizeDirection(request.getResizeDirection());
		return getHost().getParent().getCommand(req);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.EditPolicy#showSourceFeedback(org.eclipse.gef.Request)
	 */
	public void showSourceFeedback(Request request) {
		if (REQ_RESIZE.equals(request.getType()))
			showChangeBoundsFeedback((ChangeBoundsRequest) request);
		else
			super.showSourceFeedback(request);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.EditPolicy#understandsRequest(org.eclipse.gef.Request)
	 */
	public boolean understandsRequest(Request request) {
		// Without this, resize requests would not be routed to this policy at all.
		if (REQ_RESIZE.equals(request.getType()))
			return true;
		return super.understandsRequest(request);
	}

}
