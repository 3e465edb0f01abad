package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;

/**
 * The circle shape: the default images, or a circle centered in the bounds in the custom style.
 */
public class SketcherCircleFigure extends SketcherFigure {

	public SketcherCircleFigure(IGraphicalEditPart ownerEP) {

		_ownerEP = ownerEP;
		setDefaultImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_CIRCLE"));
		setDefaultLargeImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_CIRCLE5"), 83, 83);
		_isNameAtBottom = false;
		_isProportional = true;
	}

	protected void paintFigure(Graphics g) {

		if (!_customColors && !_customStyle) {
			paintImage(g);
		} else {
			Rectangle r = getCircleBounds(paintBackground(g));
			setupCustomStyles(g, 3);
			g.fillOval(r);
			g.drawOval(r);
		}
	}

	/** The largest square of the rectangle, centered in it. */
	private Rectangle getCircleBounds(Rectangle r) {
		int d = Math.min(r.width, r.height);
		return new Rectangle(r.x + (r.width - d) / 2, r.y + (r.height - d) / 2, d, d);
	}

	public boolean useOvalAnchor() {
		return _customColors || _customStyle;
	}

	public Rectangle getOvalBounds() {
		return getCircleBounds(getBounds().getCopy().shrink(Q, Q));
	}

}
