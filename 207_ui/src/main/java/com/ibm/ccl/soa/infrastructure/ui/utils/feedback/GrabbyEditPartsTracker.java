package com.ibm.ccl.soa.infrastructure.ui.utils.feedback;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.tools.DragEditPartsTracker;

/**
 * EditPartTracker for grabby properties.
 * 
 */
public class GrabbyEditPartsTracker extends DragEditPartsTracker {
	private GrabbyManager grabbyManager;

	private Point downPoint;
	private EditPart downEditPart;
	/**
	 * When true, a press inside the grabby zone does not select the part.
	 */
	private boolean preventSelection = true;

	/**
	 * Constructor of grabby tracker for edit parts.
	 * 
	 * @param sourceEditPart
	 *            the host edit part.
	 * @param manager
	 *            The manager instance.
	 */
	public GrabbyEditPartsTracker(EditPart sourceEditPart, GrabbyManager manager) {
		super(sourceEditPart);
		this.grabbyManager = manager;
	}

	/**
	 * @see org.eclipse.gef.tools.TargetingTool#handleButtonDown(int)
	 */
	protected boolean handleButtonDown(int button) {
		// Button 3 dismisses the grabby and the press then goes on as usual.
		if (button == 3) {
			grabbyManager.removeGrabby();
		}
		else {
			// Record the press before the zone test, because isInGrabbyZone reads downPoint.
			downPoint = getLocation();
			downEditPart = getSourceEditPart();
			if (isInGrabbyZone() && preventSelection) {
				return true;
			}
		}
		return super.handleButtonDown(button);
	}

	/**
	 * Returns effective state of application of grabby on a layer.
	 * 
	 * @return true if the host is displaying as a grabby.
	 */
	protected boolean isInGrabbyZone() {
		return grabbyManager.isInGrabbyZone(getSourceEditPart(), downPoint);
	}

	/**
	 * @see org.eclipse.gef.tools.AbstractTool#handleDragStarted()
	 */
	protected boolean handleDragStarted() {
		// A drag that starts in the grabby zone switches to the connection tool instead of moving
		// parts.
		if (isInGrabbyZone()) {
			grabbyManager.startConnection((GraphicalViewer) getCurrentViewer(), downEditPart, true);
			return true;
		}
		return super.handleDragStarted();
	}

	/**
	 * @param preventSelection
	 *            the preventSelection to set
	 */
	public void setPreventSelection(boolean preventSelection) {
		this.preventSelection = preventSelection;
	}

}
