/*
 * Draws an oval sketch node. With neither custom colors nor a custom style it paints the stock
 * image; otherwise it fills and outlines an oval in the background rectangle. useOvalAnchor uses
 * the same test, so connection anchoring switches along with the painting mode.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;

public class SketcherOvalFigure extends SketcherFigure {

	public SketcherOvalFigure(IGraphicalEditPart ownerEP) {

		_ownerEP = ownerEP;
		setDefaultImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_OVAL"));
		setDefaultLargeImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_OVAL5"), 103, 60);
		_isNameAtBottom = false;
		_isProportional = false;
	}

	protected void paintFigure(Graphics g) {

		if (!_customColors && !_customStyle) {
			paintImage(g);
		} else {
			Rectangle r = paintBackground(g);
			setupCustomStyles(g, 3);
			g.fillOval(r);
			g.drawOval(r);
		}
	}

	/*
	 * This will allow lines to be smart, drawn to and from the edge of the oval instead of from
	 * the rectangle around it.
	 */
	public boolean useOvalAnchor() {

		if (!_customColors && !_customStyle) {
			return false;
		} else {
			return (true);
		}
	}

	public PointList getPolygonPoints() {
		// Runs before the inherited computation so that whatever it sets is in place when super
		// builds the points.
		setDefaultInnerImageTopYDelta();
		return super.getPolygonPoints();
	}

	public Rectangle getOvalBounds() {
		// Works on a copy because shrink changes the rectangle in place, and the figure's own
		// bounds must stay unchanged.
		return (getBounds().getCopy().shrink(Q, Q));
	}

}
