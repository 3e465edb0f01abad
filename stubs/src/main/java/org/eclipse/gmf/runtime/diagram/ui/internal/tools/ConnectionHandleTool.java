/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The tool that a connection handle starts: it creates a connection from the handle's owner. */
package org.eclipse.gmf.runtime.diagram.ui.internal.tools;

import org.eclipse.gef.tools.ConnectionDragCreationTool;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.handles.ConnectionHandle;

public class ConnectionHandleTool extends ConnectionDragCreationTool {

	private final ConnectionHandle connectionHandle;

	public ConnectionHandleTool(ConnectionHandle connectionHandle) {
		this.connectionHandle = connectionHandle;
	}

	protected ConnectionHandle getConnectionHandle() {
		return connectionHandle;
	}

	protected PreferencesHint getPreferencesHint() {
		Object owner = connectionHandle.getOwner();
		return owner instanceof org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart
				? ((org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart) owner).getDiagramPreferencesHint()
				: PreferencesHint.USE_DEFAULTS;
	}
}
