/* Stand-in for the modeling platform's diagram services, which no registry serves. Geometry helpers. */
package com.ibm.xtools.diagram.ui.common.utils;

import org.eclipse.draw2d.geometry.Point;

public class GeometryUtils {

	public static long distanceSquared(Point a, Point b) {
		long dx = a.x - b.x, dy = a.y - b.y;
		return dx * dx + dy * dy;
	}
}
