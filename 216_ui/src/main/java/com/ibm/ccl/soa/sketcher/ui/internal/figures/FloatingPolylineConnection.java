package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.XYAnchor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;

/**
 * A line whose ends are free points rather than shapes: a sketch's pointer, and the feedback
 * of the pointer tool.
 */
public class FloatingPolylineConnection extends PolylineConnectionEx {

	/**
	 * Moves the ends to the given points.
	 * 
	 * @param parent the figure whose coordinates the points are in; null when they are absolute
	 */
	public void update(IFigure parent, Point source, Point target) {
		Point s = source.getCopy();
		Point t = target.getCopy();
		if (parent != null) {
			parent.translateToAbsolute(s);
			parent.translateToAbsolute(t);
		}
		setSourceAnchor(new XYAnchor(s));
		setTargetAnchor(new XYAnchor(t));
	}

}
