/*
 * Draws a picture-style sketch node, painting the picture image last and over any frame. With no
 * custom colors or style, the stock rectangle image is drawn only when the picture is in a corner.
 * With custom styles, a rounded rectangle is drawn, cut down to the label strip when the picture
 * is not in a corner.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.swt.graphics.Image;

public class SketcherPictureFigure extends SketcherFigure {

	/**
	 * Loaded once per figure and stretched by paintSketchRect over the whole background rectangle.
	 */
	Image _rectImg = SketcherPlugin.getDefault().getSharedImages().getImage(
			"IMG_DEFAULT_FIGURE_RECTANGLE5");

	public SketcherPictureFigure(IGraphicalEditPart ownerEP) {

		_ownerEP = ownerEP;
		setDefaultImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_PICTURE"));
		setDefaultLargeImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_PICTURE5"), 89, 83);
		_isNameAtBottom = true;
		_isProportional = true;
	}

	protected void paintFigure(Graphics g) {

		boolean bPicInCorner = isPictureInCorner();
		if (!_customColors && !_customStyle) {
			if (bPicInCorner) {
				paintSketchRect(g);
			}
		} else {
			int Q = MapModeUtil.getMapMode(this).DPtoLP(1);
			Rectangle r = paintBackground(g);
			setupCustomStyles(g, 3);
			// Radius in logical units, given by the pixel radius times the logical size of one
			// device pixel.
			int radius = _roundedBendpointsRadius * Q;
			if (!bPicInCorner) {
				int lblHeight = getLblHeight();
				// Keeps only the bottom strip as tall as the label. With y 0, height 100 and a
				// label 20 high, y becomes 80 and height becomes 20.
				r.y += r.height - lblHeight;
				r.height = lblHeight;
				g.setLineWidth(MapModeUtil.getMapMode(this).DPtoLP(1));
			}
			g.fillRoundRectangle(r, radius, radius);
			g.drawRoundRectangle(r, radius, radius);

		}
		paintImage(g);
	}

	private void paintSketchRect(Graphics g) {
		Rectangle r = paintBackground(g);
		Rectangle rImage = r.getCopy();
		org.eclipse.swt.graphics.Rectangle imgRect = _rectImg.getBounds();
		g.drawImage(_rectImg, 0, 0, imgRect.width, imgRect.height, rImage.x, rImage.y, rImage.width,
				rImage.height);
	}

	public boolean isNameAtBottom() {
		return true;
	}

}
