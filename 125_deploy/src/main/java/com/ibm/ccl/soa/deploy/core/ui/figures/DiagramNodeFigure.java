/*
 * Diagram node figure: paintFigure hands off to paintFigureEx with -1, and the default painting
 * fills the background rectangle, draws a white rectangle inset by Q, then the border, then the
 * category.
 */
package com.ibm.ccl.soa.deploy.core.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.util.DeployColorConstants;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;

/**
 * The figure for a diagram node: a filled rectangle with a white inner border.
 * 
 */
public class DiagramNodeFigure extends DeployCoreFigure {

	protected void paintFigure(Graphics g) {
		paintFigureEx(g, -1);
	}

	protected void paintDeployDefault(Graphics g) {
		Rectangle r = paintBackground(g);
		g.setBackgroundColor(getFillColor(DeployColorConstants.diagramNodeFill));
		g.fillRectangle(r.getCopy());
		
		// white
		Rectangle innerRect = r.getCopy();
		innerRect.shrink(Q, Q);
		g.setForegroundColor(ColorConstants.white);
		g.drawRectangle(innerRect);		

		// draw border
		g.setLineWidth(MapModeUtil.getMapMode(this).DPtoLP(getLineWidth()));
		g.setLineStyle(getLineStyle());
		g.setForegroundColor(getLineColor(DeployColorConstants.diagramNodeBorder));
		g.drawRectangle(r);
		
		paintCategory(g, r);
	}

}
