/* Stand-in for the GMF runtime (diagram edit policies), which no registry serves. The handles of a
 * connection's bendpoints, shown while it is selected; bendpoint commands are not rebuilt. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Connection;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.editpolicies.SelectionHandlesEditPolicy;
import org.eclipse.gef.handles.BendpointCreationHandle;

public class ConnectionBendpointEditPolicy extends SelectionHandlesEditPolicy {

	protected Connection getConnection() {
		return (Connection) getHostFigure();
	}

	protected List createSelectionHandles() {
		return createManualHandles();
	}

	/** One creation handle per segment of the connection. */
	protected List createManualHandles() {
		List list = new ArrayList();
		for (int index = 0; index < getConnection().getPoints().size() - 1; index++)
			addInvisibleCreationHandle(list, (ConnectionEditPart) getHost(), index);
		return list;
	}

	/** Adds a handle on the segment at this index, to drag a new bendpoint from (drawn as GEF's). */
	protected void addInvisibleCreationHandle(List list, ConnectionEditPart connEP, int index) {
		list.add(new BendpointCreationHandle(connEP, index));
	}
}
