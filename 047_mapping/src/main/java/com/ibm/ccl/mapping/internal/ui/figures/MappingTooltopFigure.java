/*
 * Draws a fixed-size tooltip box: a background fill, a one-pixel frame just outside the bounds,
 * and the text centred. The constructor measures the text in the default font and makes the bounds
 * 4 pixels larger each way.
 */
package com.ibm.ccl.mapping.internal.ui.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Font;

public abstract class MappingTooltopFigure extends Figure {

	protected String fText ;
	protected Font fFont;
	
	public MappingTooltopFigure(String text){
		super();
		setOpaque(true);
		fFont = JFaceResources.getDefaultFont();
		fText = text;
		// For example, text measuring 40x12 gives 44x16 bounds, and paintClientArea then starts
		// the text 2 pixels in from the left and top.
		Dimension textSize = FigureUtilities.getTextExtents(text, fFont);
		setBounds(new Rectangle(0, 0, textSize.width + 4, textSize.height + 4));
	}
	
	protected void paintBorder(Graphics graphics) {
		graphics.setForegroundColor(ColorConstants.tooltipForeground);
		graphics.setLineWidth(1);
		// The frame is drawn one pixel outside the bounds, so it goes around the filled area
		// rather than over it.
		graphics.drawRectangle(getBounds().x - 1, getBounds().y - 1, getBounds().width + 1, getBounds().height + 1);
	}
	
	protected void paintClientArea(Graphics g) {
		Dimension textSize = FigureUtilities.getTextExtents(fText, fFont);
		int xpos = getBounds().x + (getBounds().width / 2) - (textSize.width / 2);
		int ypos = getBounds().y + (getBounds().height / 2) - (textSize.height / 2);
		
		g.drawText(fText, xpos, ypos);
	}
	
	protected void paintFigure(Graphics graphics) {
		graphics.setBackgroundColor(ColorConstants.tooltipBackground);
		graphics.fillRectangle(getBounds());
	}
}
