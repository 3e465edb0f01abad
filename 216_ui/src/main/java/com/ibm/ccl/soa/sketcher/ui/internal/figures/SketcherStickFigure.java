/*
 * Draws a stick-figure node: the stock image when there are no custom colors or style, otherwise a
 * head, torso, legs and arms sized from the background height. refreshCustomStyles treats line
 * widths 2 and 3 as normal, so only transparency, a non-solid line or another width switches to
 * drawn lines.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;

public class SketcherStickFigure extends SketcherFigure {

	public SketcherStickFigure(IGraphicalEditPart ownerEP) {

		_ownerEP = ownerEP;
		setDefaultImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_STICK"));
		setDefaultLargeImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_STICK5"), 62, 83);
		_isNameAtBottom = true;
		_isProportional = true;
		_hasNoCompartment = true;
	}

	protected void paintFigure(Graphics g) {

		if (!_customColors && !_customStyle) {
			paintImage(g);
		} else {
			Rectangle r = paintBackground(g);
			setupCustomStyles(g, 2);
			int Q = MapModeUtil.getMapMode(this).DPtoLP(1);

			Point cntr = r.getCenter();
			Rectangle rH = r.getCopy();

			// The head diameter is a sixth of the height, centered horizontally at the top. With
			// height 120 the head is 20 wide and starts at cntr.x - 10.
			int d = r.height / 6;
			rH.x = cntr.x - d / 2;
			rH.height = d;
			rH.width = d;

			g.fillOval(rH);
			g.drawOval(rH);

			// With height 120 the torso runs from r.y + 20 to r.y + 60. The legs end at r.y + 90,
			// 15 to either side.
			int t = r.height / 3;
			int q = r.height / 4;
			int f = r.height / 8;

			// Torso
			g.drawLine(cntr.x, r.y + d, cntr.x, r.y + d + t);
			// Legs
			g.drawLine(cntr.x, r.y + d + t, cntr.x - f, r.y + r.height - q);
			g.drawLine(cntr.x, r.y + d + t, cntr.x + f, r.y + r.height - q);
			// Arms
			int n = r.y + d + r.height / 8;
			int e = r.height / 5;
			g.drawLine(cntr.x, n, cntr.x - e, n - 5 * Q);
			g.drawLine(cntr.x, n, cntr.x + e, n - 5 * Q);
		}
	}

	protected void refreshCustomStyles() {

		_customStyle = (getTransparency() > 0
			|| getLineStyle() != Graphics.LINE_SOLID
			|| (getLineWidth() != 2 && getLineWidth() != 3));
	}

	public boolean isNameAtBottom() {
		return true;
	}

}
