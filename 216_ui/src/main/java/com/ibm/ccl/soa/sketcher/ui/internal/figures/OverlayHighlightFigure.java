package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;

/**
 * A translucent highlight over a shape, shown on the viewer's feedback layer from its creation
 * until remove() is called: marks the shape that a new or dropped shape goes into.
 */
public class OverlayHighlightFigure extends Figure {

	public OverlayHighlightFigure(IGraphicalEditPart ep) {
		IFigure layer = LayerManager.Helper.find(ep).getLayer(LayerConstants.FEEDBACK_LAYER);
		Rectangle r = ep.getFigure().getBounds().getCopy();
		ep.getFigure().translateToAbsolute(r);
		layer.translateToRelative(r);
		setBounds(r);
		layer.add(this);
	}

	protected void paintFigure(Graphics g) {
		Rectangle r = getBounds().getCopy().shrink(1, 1);
		g.setAlpha(64);
		g.setBackgroundColor(ColorConstants.lightBlue);
		g.fillRectangle(r);
		g.setAlpha(255);
		g.setForegroundColor(ColorConstants.blue);
		g.drawRectangle(r);
	}

	/** Takes the highlight off the feedback layer. */
	public void remove() {
		if (getParent() != null) {
			getParent().remove(this);
		}
	}

}
