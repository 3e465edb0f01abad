package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;

/**
 * The figure of the text shapes (title, label): only its text, with no image; a rectangle
 * behind the text in the custom style.
 */
public class SketcherTitleFigure extends SketcherFigure {

	public SketcherTitleFigure(IGraphicalEditPart ownerEP) {

		_ownerEP = ownerEP;
		_isNameAtBottom = false;
		_isProportional = false;
		_hasNoCompartment = true;
		_hasImage = false;
	}

	protected void paintFigure(Graphics g) {

		if (_customColors || _customStyle) {
			Rectangle r = paintBackground(g);
			setupCustomStyles(g, 1);
			g.fillRectangle(r);
			g.drawRectangle(r);
		}
	}

}
