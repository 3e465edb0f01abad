package com.ibm.ccl.mapping.ui.utils.feedback;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.handles.NonResizableHandleKit;
import org.eclipse.gef.handles.ResizableHandleKit;
import org.eclipse.gef.requests.ChangeBoundsRequest;

/**
 * A ResizableEditPolicy with customized handle and move/resize support.
 * 
 */
public class CustomizedResizableEditPolicy extends NonResizableEditPolicy {

	/**
	 * Whether to use ResizableHandleKit. If false it uses the corner handles
	 * of NonResizableHandleKit, which lacks the middle handles.
	 */
	protected boolean resizable = false;
	
	public CustomizedResizableEditPolicy() {
		this(false);
	}
	
	public CustomizedResizableEditPolicy(boolean resizable) {
		this.resizable = resizable;
	}
	
	/**
	 * With resizable, all eight handles are added, including the middle ones; otherwise only the
	 * four corners.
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
	
	/**
	 * The base policy does not handle REQ_RESIZE, so this policy erases resize feedback itself.
	 */
	public void eraseSourceFeedback(Request request) {
		if (RequestConstants.REQ_RESIZE.equals(request.getType()))
			eraseChangeBoundsFeedback((ChangeBoundsRequest)request);
		else
			super.eraseSourceFeedback(request);
	}
	
	/**
	 * Resize is redirected to the parent; all other requests keep the base behaviour.
	 */
	public Command getCommand(Request request) {
		if (RequestConstants.REQ_RESIZE.equals(request.getType()))
			return getResizeCommand((ChangeBoundsRequest)request);
		else
			return super.getCommand(request);
	}
	
	/**
	 * Masks the original top-level element request with one that simulates the same logical command
	 * but using a "resize children" request on the parent element. 
	 * 
	 */
	protected Command getResizeCommand(ChangeBoundsRequest request) {
		// The parent gets a "resize children" request with every field copied, so it sees the same
		// drag as the handle.
		ChangeBoundsRequest req = new ChangeBoundsRequest("resize children"); //$NON-NLS-1$
		req.setEditParts(getHost());
		req.setMoveDelta(request.getMoveDelta());
		req.setSizeDelta(request.getSizeDelta());
		req.setLocation(request.getLocation());
		req.setExtendedData(request.getExtendedData());
		req.setResizeDirection(request.getResizeDirection());
		// Null when the parent contributes no command, which disables the resize.
		return getHost().getParent().getCommand(req);
	}

	public void showSourceFeedback(Request request) {
		if (RequestConstants.REQ_RESIZE.equals(request.getType()))
			showChangeBoundsFeedback((ChangeBoundsRequest)request);
		else
			super.showSourceFeedback(request);
	}

	/**
	 * Without claiming REQ_RESIZE, resize requests from the handles would not reach this policy.
	 */
	public boolean understandsRequest(Request request) {
		if (RequestConstants.REQ_RESIZE.equals(request.getType())) return true;
		return super.understandsRequest(request);
	}
}
