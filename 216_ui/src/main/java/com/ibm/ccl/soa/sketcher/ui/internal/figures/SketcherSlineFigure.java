/*
 * Draws a straight-line node that is horizontal when wider than tall and vertical otherwise. Every
 * setBounds or setSize picks the matching stock image again and resets the fixed-width and
 * fixed-height flags. The custom-style branch of paintFigure reads those flags to draw the line
 * through the middle of the background.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;

public class SketcherSlineFigure extends SketcherFigure {

	public SketcherSlineFigure(IGraphicalEditPart ownerEP) {

		_ownerEP = ownerEP;
		setDefaultImage(SketcherPlugin.getDefault().getSharedImages()
				.getImage(getImageString()));
		_isNameAtBottom = false;
		_isProportional = false;
		_canHaveLolly = false;
	}

	public void setBounds(Rectangle rect) {

		super.setBounds(rect);
		refreshImage();
	}

	public void setSize(int w, int h) {

		super.setSize(w, h);
		refreshImage();
	}

	private void refreshImage() {

		setDefaultImage(SketcherPlugin.getDefault().getSharedImages()
				.getImage(getImageString()));
	}

	private String getImageString() {

		Rectangle r = getBounds();
		// Both flags are cleared first, so exactly one is set on return. A square, where width
		// equals height, counts as vertical.
		_isFixedWidth = _isFixedHeight = false;
		if (r.width > r.height) {
			_isFixedHeight = true;
			return ("IMG_DEFAULT_FIGURE_SHLINE");
		} else {
			_isFixedWidth = true;
			return ("IMG_DEFAULT_FIGURE_SVLINE");
		}
	}

	protected void paintFigure(Graphics g) {

		if (!_customColors && !_customStyle) {
			paintImage(g);
		} else {
			Rectangle r = paintBackground(g);
			setupCustomStyles(g, 3);
			
			Point p1 = r.getCenter();
			Point p2 = r.getCenter();
			
			// Horizontal lines span the full width at mid-height, and vertical lines span the full
			// height at mid-width.
			if (_isFixedHeight) {
				p1.x = r.x;
				p2.x = r.getRight().x;
			} else {
				p1.y = r.y;
				p2.y = r.getBottom().y;
			}

			g.drawLine(p1, p2);
		}
	}

	public boolean isNameAtBottom() {
		return true;
	}

}
