/*
 * Draws the handle that moves a connection bendpoint as a white square with an outline inset by
 * one pixel.
 */
package com.ibm.ccl.sca.composite.ui.custom.figures;

import com.ibm.ccl.sca.composite.ui.custom.edit.parts.ConnectionEditPart;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.gef.ui.internal.handles.BendpointMoveHandleEx;

public class SCABendpointMoveHandleExFigure extends BendpointMoveHandleEx {
	
	public SCABendpointMoveHandleExFigure(ConnectionEditPart owner, int index, Locator locator) {
		super(owner, index, locator);
	}
	
	public void paintFigure(Graphics g){
		Rectangle r = getBounds();
		g.setBackgroundColor(ColorConstants.white);
		g.fillRectangle(r.x, r.y, r.width, r.height);
		// A 7 by 7 handle gets a 4 by 4 outline with a white one-pixel margin, drawn in the
		// graphics' current foreground color.
		g.drawRectangle(r.x + 1, r.y + 1, r.width - 3, r.height - 3);
	}


}
