/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Places a figure at a percentage of the length of a connection. */
package org.eclipse.gmf.runtime.draw2d.ui.internal.figures;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

public class OnConnectionLocator extends ConnectionLocator {

	private final int percentage;

	public OnConnectionLocator(Connection connection, int percentage) {
		super(connection);
		this.percentage = percentage;
	}

	protected Point getReferencePoint() {
		Point p = getLocation(getConnection().getPoints());
		getConnection().translateToAbsolute(p);
		return p;
	}

	/** The point at the locator's percentage of the points' length, or null for fewer than two. */
	protected Point getLocation(PointList points) {
		if (points == null || points.size() < 2)
			return null;
		double total = 0;
		for (int i = 1; i < points.size(); i++)
			total += points.getPoint(i - 1).getDistance(points.getPoint(i));
		double left = total * percentage / 100.0;
		for (int i = 1; i < points.size(); i++) {
			Point a = points.getPoint(i - 1), b = points.getPoint(i);
			double d = a.getDistance(b);
			if (left <= d && d > 0)
				return new Point(a.x + (int) Math.round((b.x - a.x) * left / d), a.y + (int) Math.round((b.y - a.y) * left / d));
			left -= d;
		}
		return points.getLastPoint();
	}
}
