/* Stand-in for the GMF runtime (GEF extensions), which no registry serves. GEF's handle that moves a
 * connection's bendpoint. */
package org.eclipse.gmf.runtime.gef.ui.internal.handles;

import org.eclipse.draw2d.Locator;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.handles.BendpointMoveHandle;

public class BendpointMoveHandleEx extends BendpointMoveHandle {

	public BendpointMoveHandleEx(ConnectionEditPart owner, int index, Locator locator) {
		super(owner, index, locator);
	}
}
