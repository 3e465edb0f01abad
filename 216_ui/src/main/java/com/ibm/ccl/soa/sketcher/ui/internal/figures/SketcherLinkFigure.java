/*
 * Draws a link shape as a rectangle filled in the custom style, and gives it a thin light-gray
 * outline once its edit part has any source or target connection. It returns a hand cursor.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;

public class SketcherLinkFigure extends SketcherFigure {

	/**
	 * One hand cursor is created for the class and shared by every instance.
	 */
	private static final Cursor cursor = new Cursor(null, SWT.CURSOR_HAND);

	public SketcherLinkFigure(IGraphicalEditPart ownerEP) {
		_ownerEP = ownerEP;

		setDefaultImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_TITLE"));

		_isNameAtBottom = false;
		_isProportional = false;
		_hasNoCompartment = true;
		_hasImage = false;
	}

	@Override
	protected void paintFigure(Graphics g) {
		Rectangle r = paintBackground(g);
		// The fill below uses the graphics state left by setupCustomStyles, so that call must come
		// before it; paintBackground supplies the rectangle that is filled.
		setupCustomStyles(g, 3);
		g.fillRectangle(r);

		// Draw a thin gray line to highlight the link shape if it has
		// any connections
		if (_ownerEP.getSourceConnections().size() > 0
				|| _ownerEP.getTargetConnections().size() > 0) {
			// DPtoLP(1) turns one device pixel into logical units, so the outline stays one pixel
			// wide in any map mode.
			g.setLineWidth(MapModeUtil.getMapMode(this).DPtoLP(1));
			g.setForegroundColor(ColorConstants.lightGray);
			g.drawRectangle(r);
		}
	}

	public Cursor getCursor() {
		return cursor;
	}

}
