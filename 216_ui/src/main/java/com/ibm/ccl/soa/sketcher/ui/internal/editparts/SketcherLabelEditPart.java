/*
 * Edit part for text drawn on a sketch line: dragging is delegated to the parent line's drag
 * tracker, and the label is kept at the middle of the line through a connection locator.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.draw2d.ui.internal.figures.OnConnectionLocator;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherLabelEditPart extends SketcherTextEditPart implements IActualizeToLine {
		
	
	public SketcherLabelEditPart(View view) {
		super(view);
	}
		
	public DragTracker getDragTracker(Request request) {
		// The parent must be a SketcherLineEditPart; the cast fails otherwise.
		return ((SketcherLineEditPart)getParent()).getDragTracker(request, this);
	}

	protected void refreshBounds() {
		Object constraint = null;

		// place the label in the middle of the line
		constraint = new OnConnectionLocator(
				(Connection) ((SketcherLineEditPart)getParent()).getFigure(),
				50) {
			protected Point getLocation(PointList points) {
				// Smoothed points are tried first, then the raw points, and finally the plain
				// midpoint of the raw points, so a null from either lookup never reaches the
				// caller.
				Point pt = super.getLocation(((PolylineConnectionEx) getConnection()).getSmoothPoints());
				if (pt == null) {
					pt = super.getLocation(points);
					if (pt == null) {
						pt = points.getMidpoint();
					}
				}
				return pt;
			}
		};
		
		((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), constraint);
	}	
}
