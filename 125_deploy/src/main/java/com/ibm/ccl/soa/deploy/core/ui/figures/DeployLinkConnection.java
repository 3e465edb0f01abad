package com.ibm.ccl.soa.deploy.core.ui.figures;

import java.util.Map;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;

/**
 * The line of a link between two shapes on a topology diagram.
 */
public class DeployLinkConnection extends PolylineConnectionEx {

	/**
	 * Marks for a new route each link of the layer that crosses a shape other than those it joins
	 * (or the shapes that hold them).
	 * 
	 * @param allRects
	 *            the diagram bounds of the diagram's visible shapes
	 */
	public static void invalidateBlockedConnections(ConnectionLayer connectionLayer,
			Map<Rectangle, IFigure> allRects) {
		for (Object child : connectionLayer.getChildren()) {
			if (child instanceof DeployLinkConnection) {
				DeployLinkConnection connection = (DeployLinkConnection) child;
				if (connection.isBlocked(allRects)) {
					connection.invalidate();
					connection.revalidate();
				}
			}
		}
	}

	private boolean isBlocked(Map<Rectangle, IFigure> allRects) {
		PointList points = getPoints();
		for (Map.Entry<Rectangle, IFigure> entry : allRects.entrySet()) {
			if (joins(getSourceAnchor(), entry.getValue()) || joins(getTargetAnchor(), entry.getValue())) {
				continue;
			}
			for (int i = 0; i < points.size() - 1; i++) {
				if (crosses(entry.getKey(), points.getPoint(i), points.getPoint(i + 1))) {
					return true;
				}
			}
		}
		return false;
	}

	private static boolean joins(ConnectionAnchor anchor, IFigure figure) {
		for (IFigure f = anchor == null ? null : anchor.getOwner(); f != null; f = f.getParent()) {
			if (f == figure) {
				return true;
			}
		}
		return false;
	}

	/** Whether the segment from p to q passes through the rectangle: sampled at each unit step. */
	private static boolean crosses(Rectangle r, Point p, Point q) {
		int steps = Math.max(Math.abs(q.x - p.x), Math.abs(q.y - p.y));
		for (int s = 0; s <= steps; s++) {
			int x = steps == 0 ? p.x : p.x + (q.x - p.x) * s / steps;
			int y = steps == 0 ? p.y : p.y + (q.y - p.y) * s / steps;
			if (r.contains(x, y)) {
				return true;
			}
		}
		return false;
	}
}
