package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;

/**
 * The cloud shape: the default images, or in the custom style eight bumps around an ellipse.
 */
public class SketcherCloudFigure extends SketcherFigure {

	private static final int BUMPS = 8;

	public SketcherCloudFigure(IGraphicalEditPart ownerEP) {

		_ownerEP = ownerEP;
		setDefaultImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_CLOUD"));
		setDefaultLargeImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_CLOUD5"), 100, 70);
		_isNameAtBottom = false;
		_isProportional = false;
	}

	protected void paintFigure(Graphics g) {

		if (!_customColors && !_customStyle) {
			paintImage(g);
		} else {
			Rectangle r = paintBackground(g);
			setupCustomStyles(g, 3);
			int bw = r.width / 3;
			int bh = r.height / 3;
			Rectangle[] bumps = new Rectangle[BUMPS];
			for (int i = 0; i < BUMPS; i++) {
				// Bump centers lie on an ellipse half a bump inside the bounds.
				double a = 2 * Math.PI * i / BUMPS;
				int cx = r.x + r.width / 2 + (int) ((r.width - bw) / 2 * Math.cos(a));
				int cy = r.y + r.height / 2 + (int) ((r.height - bh) / 2 * Math.sin(a));
				bumps[i] = new Rectangle(cx - bw / 2, cy - bh / 2, bw, bh);
				g.fillOval(bumps[i]);
			}
			for (int i = 0; i < BUMPS; i++) {
				g.drawOval(bumps[i]);
			}
			// The body covers the inner halves of the bumps' outlines.
			g.fillOval(r.getCopy().shrink(bw / 2, bh / 2));
		}
	}

}
