/* Stand-in for the GMF runtime (draw2d extensions), which no registry serves. A draw2d polyline
 * connection; the extended line styles of the library are not rebuilt. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.PointList;

public class PolylineConnectionEx extends PolylineConnection {

	private int smoothness;

	private boolean avoidObstacleRouting;

	private boolean closestDistanceRouting;

	/** How much the line is smoothed: 0 for straight segments. */
	public int getSmoothness() {
		return smoothness;
	}

	public void setSmoothness(int smoothness) {
		this.smoothness = smoothness;
		repaint();
	}

	public boolean isAvoidObstacleRouting() {
		return avoidObstacleRouting;
	}

	public boolean isClosestDistanceRouting() {
		return closestDistanceRouting;
	}

	public void setRoutingStyles(boolean closestDistance, boolean avoidObstacles) {
		closestDistanceRouting = closestDistance;
		avoidObstacleRouting = avoidObstacles;
		revalidate();
	}

	/** The points as drawn: no smoothing is rebuilt, so the connection's own points. */
	public PointList getSmoothPoints() {
		return getPoints();
	}
}
