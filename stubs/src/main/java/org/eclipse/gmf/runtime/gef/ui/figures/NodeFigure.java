/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The figure of a diagram node: a draw2d figure whose connections anchor on its bounds. */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Point;

public class NodeFigure extends Figure {

	public ConnectionAnchor getConnectionAnchor(String terminal) {
		return new ChopboxAnchor(this);
	}

	public ConnectionAnchor getSourceConnectionAnchorAt(Point p) {
		return new ChopboxAnchor(this);
	}

	public ConnectionAnchor getTargetConnectionAnchorAt(Point p) {
		return new ChopboxAnchor(this);
	}

	/** @return the terminal of an anchor on this figure: "" for its bounds' anchor, else null */
	public String getConnectionAnchorTerminal(ConnectionAnchor c) {
		return c != null && c.getOwner() == this ? "" : null; //$NON-NLS-1$
	}

	public org.eclipse.draw2d.geometry.Rectangle getHandleBounds() {
		return getBounds();
	}
}
