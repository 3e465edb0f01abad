/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A line segment from an origin to a terminus, and the infinite line through them. */
package org.eclipse.gmf.runtime.draw2d.ui.geometry;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;

public class LineSeg {

	/** The end of the segment that a distance is measured from. */
	public enum KeyPoint {
		ORIGIN, MIDPOINT, TERMINUS
	}

	private Point origin;

	private Point terminus;

	public LineSeg(Point origin, Point terminus) {
		this.origin = origin.getCopy();
		this.terminus = terminus.getCopy();
	}

	public Point getOrigin() {
		return origin;
	}

	public void setOrigin(Point origin) {
		this.origin = origin.getCopy();
	}

	public Point getTerminus() {
		return terminus;
	}

	public double length() {
		return origin.getDistance(terminus);
	}

	/** Where the point projects on the segment: 0 at the origin, 1 at the terminus. */
	public double distanceAlong(Point point) {
		double dx = terminus.x - origin.x, dy = terminus.y - origin.y, len2 = dx * dx + dy * dy;
		return len2 == 0 ? 0 : ((point.x - origin.x) * dx + (point.y - origin.y) * dy) / len2;
	}

	/** Sets the point the given distance from the key point toward the terminus (back from the terminus). */
	public void pointOn(long distance, KeyPoint fromKey, Point point) {
		double len = length();
		double t = len == 0 ? 0 : distance / len;
		double start = fromKey == KeyPoint.ORIGIN ? 0 : fromKey == KeyPoint.MIDPOINT ? 0.5 : 1;
		double at = fromKey == KeyPoint.TERMINUS ? start - t : start + t;
		point.x = (int) Math.round(origin.x + (terminus.x - origin.x) * at);
		point.y = (int) Math.round(origin.y + (terminus.y - origin.y) * at);
	}

	/** The point where the lines through the two segments cross: none for parallel lines. */
	public PointList getLinesIntersections(LineSeg line) {
		PointList result = new PointList();
		double[] t = crossing(line);
		if (t != null)
			result.addPoint(at(t[0]));
		return result;
	}

	/** The points where the line through this segment crosses the segments of the polyline. */
	public PointList getLineIntersectionsWithLineSegs(PointList points) {
		PointList result = new PointList();
		for (int i = 1; i < points.size(); i++) {
			double[] t = crossing(new LineSeg(points.getPoint(i - 1), points.getPoint(i)));
			if (t != null && t[1] >= 0 && t[1] <= 1)
				result.addPoint(at(t[0]));
		}
		return result;
	}

	/** The points where the line through this segment crosses the ellipse that fills the box. */
	public PointList getLineIntersectionsWithEllipse(Rectangle box) {
		PointList result = new PointList();
		double a = box.width / 2.0, b = box.height / 2.0;
		if (a <= 0 || b <= 0)
			return result;
		double cx = box.x + a, cy = box.y + b;
		double ox = (origin.x - cx) / a, oy = (origin.y - cy) / b;
		double dx = (terminus.x - origin.x) / a, dy = (terminus.y - origin.y) / b;
		double qa = dx * dx + dy * dy, qb = 2 * (ox * dx + oy * dy), qc = ox * ox + oy * oy - 1;
		double disc = qb * qb - 4 * qa * qc;
		if (qa == 0 || disc < 0)
			return result;
		double root = Math.sqrt(disc);
		result.addPoint(at((-qb - root) / (2 * qa)));
		if (root > 0)
			result.addPoint(at((-qb + root) / (2 * qa)));
		return result;
	}

	private Point at(double t) {
		return new Point((int) Math.round(origin.x + (terminus.x - origin.x) * t),
				(int) Math.round(origin.y + (terminus.y - origin.y) * t));
	}

	/** The parameters on this line and on the other of their crossing, or null for parallel lines. */
	private double[] crossing(LineSeg other) {
		double dx1 = terminus.x - origin.x, dy1 = terminus.y - origin.y;
		double dx2 = other.terminus.x - other.origin.x, dy2 = other.terminus.y - other.origin.y;
		double denom = dx1 * dy2 - dy1 * dx2;
		if (denom == 0)
			return null;
		double ex = other.origin.x - origin.x, ey = other.origin.y - origin.y;
		return new double[] { (ex * dy2 - ey * dx2) / denom, (ex * dy1 - ey * dx1) / denom };
	}
}
