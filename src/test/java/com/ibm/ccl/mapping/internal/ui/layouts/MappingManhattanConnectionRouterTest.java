/*
 * Routes a connection between two fixed points and checks its bend points: ends on different rows
 * bend twice at the horizontal midpoint, and ends on one row stay a straight two-point line.
 */
package com.ibm.ccl.mapping.internal.ui.layouts;

import static org.junit.Assert.assertEquals;

import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.XYAnchor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.junit.Test;

/** The editor's connections run in right angles, bending half way; ends on one row stay straight. */
public class MappingManhattanConnectionRouterTest {

	@Test
	public void aConnectionBendsHalfWayBetweenItsRows() {
		PolylineConnection connection = new PolylineConnection();
		connection.setSourceAnchor(new XYAnchor(new Point(10, 20)));
		connection.setTargetAnchor(new XYAnchor(new Point(110, 60)));
		new MappingManhattanConnectionRouter(null).route(connection);
		PointList points = connection.getPoints();
		assertEquals(4, points.size());
		// From (10,20) to (110,60) the bends sit at x = (10 + 110) / 2 = 60, one on each end's
		// row.
		assertEquals(new Point(60, 20), points.getPoint(1));
		assertEquals(new Point(60, 60), points.getPoint(2));
		assertEquals(new Point(110, 60), points.getLastPoint());

		connection.setTargetAnchor(new XYAnchor(new Point(110, 20)));
		new MappingManhattanConnectionRouter(null).route(connection);
		assertEquals(2, connection.getPoints().size());
	}
}
