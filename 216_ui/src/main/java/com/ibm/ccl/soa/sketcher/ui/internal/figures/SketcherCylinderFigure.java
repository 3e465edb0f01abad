package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;

/**
 * The cylinder shape: the default images, or in the custom style an upright cylinder whose top
 * ellipse is a sixth of its height; the text starts below the top ellipse.
 */
public class SketcherCylinderFigure extends SketcherFigure {

	public SketcherCylinderFigure(IGraphicalEditPart ownerEP) {

		_ownerEP = ownerEP;
		setDefaultImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_CYLINDER"));
		setDefaultLargeImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_CYLINDER5"), 70, 83);
		_isNameAtBottom = false;
		_isProportional = false;
	}

	protected void paintFigure(Graphics g) {

		if (!_customColors && !_customStyle) {
			paintImage(g);
		} else {
			Rectangle r = paintBackground(g);
			setupCustomStyles(g, 3);
			int e = r.height / 6;
			Rectangle top = new Rectangle(r.x, r.y, r.width, e);
			Rectangle bottom = new Rectangle(r.x, r.bottom() - e, r.width, e);
			// Body between the centers of the two ellipses, then the bottom and top ellipses.
			g.fillRectangle(r.x, r.y + e / 2, r.width, r.height - e);
			g.fillOval(bottom);
			g.drawArc(bottom, 180, 180);
			g.drawLine(r.x, r.y + e / 2, r.x, r.bottom() - e / 2);
			g.drawLine(r.right() - 1, r.y + e / 2, r.right() - 1, r.bottom() - e / 2);
			g.fillOval(top);
			g.drawOval(top);
		}
	}

	protected void setDefaultInnerImageTopYDelta() {
		_innerImageTopYDelta = getBounds().height / 6;
	}

	public org.eclipse.draw2d.geometry.PointList getPolygonPoints() {
		setDefaultInnerImageTopYDelta();
		return super.getPolygonPoints();
	}

}
