/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Shows the connection handles of its selected host, each placed by its locator. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.editpolicies.SelectionHandlesEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.handles.ConnectionHandle;
import org.eclipse.gmf.runtime.diagram.ui.handles.ConnectionHandleLocator;

public class ConnectionHandleEditPolicy extends SelectionHandlesEditPolicy {

	protected List<ConnectionHandle> getHandleFigures() {
		List<ConnectionHandle> list = new ArrayList<ConnectionHandle>();
		list.add(new ConnectionHandle((IGraphicalEditPart) getHost(), ConnectionHandle.HandleDirection.OUTGOING,
				buildTooltip(ConnectionHandle.HandleDirection.OUTGOING)));
		return list;
	}

	protected String buildTooltip(ConnectionHandle.HandleDirection direction) {
		return null;
	}

	protected ConnectionHandleLocator getConnectionHandleLocator(Point referencePoint) {
		return new ConnectionHandleLocator(getHostFigure(), referencePoint);
	}

	/** The handles, each placed by the locator of the host's right middle point. */
	protected List createSelectionHandles() {
		Rectangle bounds = getHostFigure().getBounds();
		ConnectionHandleLocator locator = getConnectionHandleLocator(new Point(bounds.right(), bounds.y + bounds.height / 2));
		List<ConnectionHandle> handles = getHandleFigures();
		for (ConnectionHandle handle : handles)
			handle.setLocator(locator);
		return handles;
	}
}
