/*
 * Draws an in-place text editor inside a draw2d diagram: an optional icon at the top-left of the
 * client area, then the text, which the DirectEditText paints starting just right of the icon.
 * After the text is painted, its ranges are decorated by their style bits: a dotted rounded box, a
 * one-pixel underline for active or underlined ranges, and a zigzag line for error ranges. Sizes
 * come from the text's minimum size plus the icon, and a minimum size set on the figure takes
 * priority. getTextArea returns the same icon-shifted origin that paintFigure uses for the text.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;

public class TextFigure extends Figure {
			
	private static final String copyright = 
		"Licensed Material - Property of Example  5724-I66 " //$NON-NLS-1$
		+ "(C) Copyright Example Corporation 2005 - All Rights Reserved. " //$NON-NLS-1$
		+ "Note to U.S. Government Users Restricted Rights - "  //$NON-NLS-1$
		+ "Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Example Corp." //$NON-NLS-1$
		.intern();
	
	private DirectEditText text;
	private Image icon;

	private boolean drawFocus;
	
	/**
	 * Focus is enabled here because paintBorder only draws the focus rectangle while hasFocus() is
	 * true.
	 */
	public TextFigure(DirectEditText text){	
		this.text = text;	
		setFocusTraversable(true);
		setRequestFocusEnabled(true);
		setCursor(UtilsPlugin.getVisualEditorGraphicsProvider().getCursor("default_text_cursor.com.ibm.ccl.soa.infrastructure.ui.editor")); //$NON-NLS-1$
	}
	
	public boolean isDrawFocus() {
		return drawFocus;
	}

	public void setDrawFocus(boolean drawFocus) {
		this.drawFocus = drawFocus;
	}

	/**
	 * A minimum size set on the figure wins outright; otherwise the minimum equals the computed
	 * preferred size, so the figure never shrinks below its content.
	 */
	public Dimension getMinimumSize(int wHint, int hHint) {
		
		if (minSize != null)		
			return minSize;
		return getPreferredDimension();
	}

	/**
	 * Example: text 100x16 and icon 16x20 give width 100+16+10 = 126 and height max(20,16) = 20,
	 * then insets are added on both axes.
	 */
	private Dimension getPreferredDimension() {		
		Dimension size = new Dimension();		
		if (text != null) {
			Point textSize = text.getMinimumSize();
			size.width=textSize.x;
			size.height = textSize.y;
		}
		
		if (icon != null) {
			Rectangle imgSize = icon.getBounds();
			size.width += imgSize.width;
			size.height = Math.max(imgSize.height, size.height);  		
		}
		size.width+=10;	
		Insets insets= getInsets();
		size.expand(insets.getWidth(), insets.getHeight());
		return size;
	}

	/**
	 * getUnioned keeps the larger width and the larger height, so a minSize of 50x30 and a
	 * preferred size of 126x20 give 126x30.
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		Dimension prefSize = getPreferredDimension();
		if (minSize == null)
			return prefSize;
		return prefSize.getUnioned(minSize);
	}

	/**
	 * Returns a new rectangle shifted right by the icon width, matching the x offset paintFigure
	 * uses before asking the text to paint.
	 */
	public org.eclipse.draw2d.geometry.Rectangle getTextArea(){		
		if (icon == null) {
			return getClientArea();
		}
		org.eclipse.draw2d.geometry.Rectangle result = getClientArea();
		int imgSizeWidth = icon.getBounds().width;
		result.x += imgSizeWidth;
		result.width -= imgSizeWidth;		
		return result;
	}
			
	/**
	 * The focus rectangle is inset by one pixel on the right and bottom so it stays inside the
	 * client area.
	 */
	protected void paintBorder(Graphics graphics) {
		super.paintBorder(graphics);
		if (drawFocus && hasFocus() ) {
			graphics.setForegroundColor(ColorConstants.black);
			graphics.setBackgroundColor(ColorConstants.white);
			org.eclipse.draw2d.geometry.Rectangle area = getClientArea();
			graphics.drawFocus(area.x, area.y, area.width - 1, area.height - 1);
		}
	}
			
	protected void paintFigure(Graphics graphics){
		super.paintFigure(graphics);
		
		org.eclipse.draw2d.geometry.Rectangle area = getClientArea();
		int x = area.x;
		int y = area.y;
		if (icon != null) {
			graphics.drawImage(icon, area.x, area.y);
			x += icon.getBounds().width;
		}
		text.handlePaint(graphics, x, y);		
		TextRange[] ranges = text.getRanges();
		
		FontMetrics metrics;
		if (!text.getTextLayout().getText().startsWith("\n")) { //$NON-NLS-1$
			metrics = text.getTextLayout().getLineMetrics(0);
		} else {
			metrics = graphics.getFontMetrics(); 
		}
		
		// assent is the distance from the top of a line to its baseline, so underlines and error
		// lines are drawn on the baseline of the range's line.
		int assent = metrics.getAscent() + metrics.getLeading();
		int descent = metrics.getDescent();
				
		for (int i = 0; i < ranges.length; i++) {
			TextRange range = ranges[i];
			if ((range.getStyle() & TextRange.STYLE_BOX) == TextRange.STYLE_BOX){
				Color oldB = graphics.getForegroundColor();				
				graphics.setForegroundColor(UtilsPlugin.getVisualEditorGraphicsProvider().getColor("style_box.com.ibm.ccl.soa.infrastructure.ui.editor", 1)); //$NON-NLS-1$
				// Bounds from getTextBounds are relative to the text origin, so the icon-shifted x
				// and the client area's y are added back.
				Rectangle r = text.getTextBounds(range.getStartPosition(), range.getEndPosition());					
				org.eclipse.draw2d.geometry.Rectangle box = new org.eclipse.draw2d.geometry.Rectangle(r.x + x, r.y + area.y, r.width, assent + descent - 1);
				graphics.setLineStyle(SWT.LINE_DOT);
				graphics.drawRoundRectangle(box,3,3);
				graphics.setLineStyle(SWT.LINE_SOLID);
				graphics.setForegroundColor(oldB);				
			}
			// Active takes precedence over underline: a range with both bits gets only the
			// active-color line.
			if ((range.getStyle() & TextRange.STYLE_ACTIVE) != 0){
				Color oldB = graphics.getBackgroundColor();				
				graphics.setBackgroundColor(UtilsPlugin.getVisualEditorGraphicsProvider().getColor("style_active.com.ibm.ccl.soa.infrastructure.ui.editor", 1)); //$NON-NLS-1$
				Rectangle r = text.getTextBounds(range.getStartPosition(), range.getEndPosition());					
				graphics.fillRectangle(x + r.x, r.y + area.y + assent, r.width, 1);
				graphics.setBackgroundColor(oldB);				
			}
			else if	((range.getStyle() & TextRange.STYLE_UNDERLINE) != 0){				
				Color oldB = graphics.getBackgroundColor();				
				graphics.setBackgroundColor(UtilsPlugin.getVisualEditorGraphicsProvider().getColor("style_underline.com.ibm.ccl.soa.infrastructure.ui.editor", 1)); //$NON-NLS-1$
				Rectangle r = text.getTextBounds(range.getStartPosition(), range.getEndPosition());					
				graphics.fillRectangle(x + r.x, r.y + area.y + assent, r.width, 1);
				graphics.setBackgroundColor(oldB);
			}
		}

		ranges = text.getErrorRanges();		
		for (int i = 0; i < ranges.length; i++) {
			TextRange range = ranges[i];			
			if ((range.getStyle() & TextRange.STYLE_ERROR) != 0){
				Color oldB = graphics.getBackgroundColor();				
				graphics.setForegroundColor(UtilsPlugin.getVisualEditorGraphicsProvider().getColor("style_error.com.ibm.ccl.soa.infrastructure.ui.editor", 0)); //$NON-NLS-1$
				Rectangle r = text.getTextBounds(range.getStartPosition(), range.getEndPosition());
				// The height is also the horizontal step of each zigzag segment.
				int height = 2;
				drawErrorLine(graphics, x + r.x, r.y + area.y + assent, r.width, height);
				graphics.setForegroundColor(oldB);
			}			
		}		
			
	}
		
	/**
	 * Draws a zigzag by alternating between y and y+height. Example: width 6, height 2 draws (x,y)
	 * to (x+2,y+2), then (x+2,y+2) to (x+4,y), then (x+4,y) to (x+6,y+2). A width of 0 or less
	 * draws nothing, and the last segment can overrun endX by up to height-1 pixels.
	 */
	private void drawErrorLine(Graphics g, int x, int y, int width, int height){
		int endX = x + width;
		int y2 = y + height;		
		while (x < endX)
		{
			g.drawLine(x, y, x + height, y2);
			x += height;
			int temp = y;
			y = y2;
			y2 = temp;
		}
	}
	
	/**
	 * Returns null when the figure was built without a DirectEditText.
	 */
	public String getText(){		
		if (text == null)
			return null;
		return text.getText();
	}		
	
	public org.eclipse.swt.graphics.Image getImage(){
		return icon;
	}
	
	/**
	 * Only stores the icon; it affects sizes and the text area the next time they are computed,
	 * and layout on the next paint.
	 */
	public void setImage(org.eclipse.swt.graphics.Image icon) {
	    this.icon = icon;
	}
}
