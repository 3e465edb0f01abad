package com.ibm.ccl.mapping.internal.ui.editpolicies;

import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gef.handles.ConnectionEndHandle;
import org.eclipse.gef.handles.ConnectionStartHandle;

/**
 * A custom connection endpoint selection policy.
 */
public class MappingConnectionEndPointEditPolicy extends ConnectionEndpointEditPolicy {

	/**
	 * If the connection is attached to a transform then only the end
	 * away from the transform gets a handle.
	 * @see org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy#createSelectionHandles()
	 */
	@Override
	protected List createSelectionHandles() {

		// If both ends are transforms, only the start handle is created, because the target is
		// checked first.
		List list = new ArrayList();

		// Create the handles, if the connection is attached to any transform only
		// let the user drag from the other end.
		if (((ConnectionEditPart) getHost()).getTarget() instanceof TransformEditPart) {
			list.add(new ConnectionStartHandle((ConnectionEditPart) getHost()));
		}
		else if (((ConnectionEditPart) getHost()).getSource() instanceof TransformEditPart) {
			list.add(new ConnectionEndHandle((ConnectionEditPart) getHost()));
		}
		// Link is between two MappingIO EditPart
		else {
			list = super.createSelectionHandles();
		}

		return list;

	}

	protected void showFocus() {

		// No focus feedback.
	}
}
