package com.ibm.ccl.mapping.internal.ui.layouts;

import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;

import org.eclipse.draw2d.AbstractRouter;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

/**
 * Routes a connection of the mapping editor in right angles: along the row of its start, across at
 * half way, then along the row of its end. Connections whose ends share a row stay straight.
 */
public class MappingManhattanConnectionRouter extends AbstractRouter {

	/** The router of the editor's connection layer. */
	public MappingManhattanConnectionRouter(MappingEditor editor) {
	}

	public void route(Connection conn) {
		Point start = getStartPoint(conn).getCopy();
		Point end = getEndPoint(conn).getCopy();
		conn.translateToRelative(start);
		conn.translateToRelative(end);
		PointList points = new PointList();
		points.addPoint(start);
		if (start.y != end.y) {
			int middle = (start.x + end.x) / 2;
			points.addPoint(middle, start.y);
			points.addPoint(middle, end.y);
		}
		points.addPoint(end);
		conn.setPoints(points);
	}
}
