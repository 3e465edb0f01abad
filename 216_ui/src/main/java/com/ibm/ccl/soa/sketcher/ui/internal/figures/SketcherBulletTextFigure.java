package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.swt.graphics.Image;

/**
 * The bullet text shape: the bullet image at the left of its text; in the custom style a round
 * bullet in the custom colors.
 */
public class SketcherBulletTextFigure extends SketcherFigure {

	private final Image _bullet = SketcherPlugin.getDefault().getSharedImages().getImage(
			"IMG_DEFAULT_FIGURE_BULLET");

	public SketcherBulletTextFigure(IGraphicalEditPart ownerEP) {

		_ownerEP = ownerEP;
		_isNameAtBottom = false;
		_isProportional = true;
		_hasNoCompartment = true;
		_hasImage = false;
	}

	protected void paintFigure(Graphics g) {

		Rectangle r = getBounds();
		// The bullet is as high as the first text line and sits in a square at the left.
		int d = Math.min(r.height, 16 * Q);
		Rectangle bullet = new Rectangle(r.x, r.y, d, d);
		if (!_customColors && !_customStyle) {
			org.eclipse.swt.graphics.Rectangle ir = _bullet.getBounds();
			g.drawImage(_bullet, 0, 0, ir.width, ir.height, bullet.x, bullet.y, d, d);
		} else {
			setupCustomStyles(g, 1);
			bullet.shrink(d / 4, d / 4);
			g.fillOval(bullet);
			g.drawOval(bullet);
		}
	}

}
