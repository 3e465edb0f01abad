/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Point list helpers. */
package org.eclipse.gmf.runtime.draw2d.ui.geometry;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;

public class PointListUtilities {

	/** The closed outline of the rectangle, clockwise from its top left corner. */
	public static PointList createPointsFromRect(Rectangle rect) {
		PointList points = new PointList();
		points.addPoint(rect.getTopLeft());
		points.addPoint(rect.getTopRight());
		points.addPoint(rect.getBottomRight());
		points.addPoint(rect.getBottomLeft());
		points.addPoint(rect.getTopLeft());
		return points;
	}

	/** The segments between each point and the next. */
	public static List getLineSegments(PointList points) {
		List<LineSeg> segments = new ArrayList<LineSeg>();
		for (int i = 1; i < points.size(); i++)
			segments.add(new LineSeg(points.getPoint(i - 1), points.getPoint(i)));
		return segments;
	}

	/** Drops repeated points and points that lie straight between their neighbours; true if any went. */
	public static boolean normalizeSegments(PointList points) {
		PointList kept = new PointList();
		for (int i = 0; i < points.size(); i++) {
			Point p = points.getPoint(i);
			if (kept.size() > 0 && kept.getLastPoint().equals(p))
				continue;
			if (kept.size() > 1) {
				Point a = kept.getPoint(kept.size() - 2), b = kept.getLastPoint();
				if ((long) (b.x - a.x) * (p.y - a.y) == (long) (b.y - a.y) * (p.x - a.x))
					kept.removePoint(kept.size() - 1);
			}
			kept.addPoint(p);
		}
		boolean changed = kept.size() != points.size();
		points.removeAllPoints();
		points.addAll(kept);
		return changed;
	}

	/** The point of the list nearest to the given one, or null for an empty list. */
	public static Point pickClosestPoint(PointList points, Point point) {
		Point closest = null;
		for (int i = 0; i < points.size(); i++) {
			Point p = points.getPoint(i);
			if (closest == null || p.getDistance(point) < closest.getDistance(point))
				closest = p;
		}
		return closest;
	}
}
