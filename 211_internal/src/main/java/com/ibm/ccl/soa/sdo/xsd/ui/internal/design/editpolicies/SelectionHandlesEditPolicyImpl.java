package com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editpolicies;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editpolicies.SelectionHandlesEditPolicy;
import org.eclipse.gef.handles.NonResizableHandleKit;

/**
 * Shows a selected field by a move handle around it, which drags it; the handles are put away
 * while the field is dragged.
 */
public class SelectionHandlesEditPolicyImpl extends SelectionHandlesEditPolicy {

	protected List createSelectionHandles() {
		List handles = new ArrayList();
		NonResizableHandleKit.addMoveHandle((GraphicalEditPart) getHost(), handles);
		return handles;
	}

	/**
	 * Removes the handles while the host is dragged, and shows them again after if it is still
	 * selected.
	 */
	public void setDragging(boolean dragging) {
		removeSelectionHandles();
		if (!dragging && getHost().getSelected() != EditPart.SELECTED_NONE)
			addSelectionHandles();
	}
}
