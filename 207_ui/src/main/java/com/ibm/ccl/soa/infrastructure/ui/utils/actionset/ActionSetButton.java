package com.ibm.ccl.soa.infrastructure.ui.utils.actionset;

import com.ibm.ccl.soa.infrastructure.ui.utils.Messages;

import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.ButtonModel;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

/**
 *  The base class for all buttons to be placed with the @link(ActionSet). Extend this
 *  to create your own button, or set the image and action in the action object to your
 *  liking.
 */
public class ActionSetButton extends Button {
	
	public static final String copyright =
		"Licensed Material - Property of IBM "  //$NON-NLS-1$
			+ "<<PART NUMBER - 5724-D15>> "    //$NON-NLS-1$
			+ "(C) Copyright IBM Corp. 2004 - All Rights Reserved. "  //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ 

   
	/**
	 * This constant defines a margin around the button to be drawn between the border and
	 * the image in pixels.
	 */
	static final int VERTICAL_MARGIN = 1; 
	/**
	 * This constant defines a margin around the button to be drawn between the border and
	 * the image in pixels.
	 */
	static final int HORIZONTAL_MARGIN = 1; 
	
	/**
	 * The size (in pixels) of the image used
	 */
	int iconSize;
	
	/**
	 * An image for the button
	 */
	protected Image icon;
	
	/**
	 * A disabled image for the button
	 */
	protected Image disabledIcon;
	
	/*
	 * The text to be displayed
	 */
	protected String text;
    
	/**
	 * The selection background color
	 */
	protected String selectionBackgroundColor;
    
	/**
	 * Defines if the text should be drawn.
	 */
	protected boolean drawText;
    
	/**
	 * The minimum diameter of the button to be drawn
	 */
	protected int diameter;
    
    
    /** Color of the background and outline on rollover */
    private Color background =  ColorConstants.button;
    private Color foreground = ColorConstants.listForeground;
	/**
	 * Creates a new ActionSetButton
	 * @param text the text of the button
	 * @param description a description of the button
	 * @param icon an image for the button
	 * @param drawText whether the text is drawn below the icon
	 */
	public ActionSetButton(String text, String description, Image icon, boolean drawText) {
		// The single-icon form uses the same image for both the enabled and disabled states.
		this(text,description, icon, icon, drawText);
	}
		
	/**
	 * Creates a new ActionSetButton
	 * @param text the text of the button
	 * @param description a description of the button
	 * @param icon an image for the button
	 * @param disabledIcon an image for the button if the button is disabled
	 * @param drawText whether the text is drawn below the icon
	 */
	public ActionSetButton(String text, String description, Image icon, Image disabledIcon,  boolean drawText) {
		super();		
		this.text = text;
		this.icon = icon;
		this.disabledIcon = disabledIcon;
		
		// Null or empty text forces drawText off whatever the argument says, so the sizing and
		// painting code never measures missing text.
		if (text == null || text.equals("")) //$NON-NLS-1$
			this.drawText = false;
		else
			this.drawText = drawText;
		
		// The description is preferred for the tooltip. With neither a description nor text, the
		// button gets no tooltip.
		if (description != null) { 
			this.setToolTip(new Label(description));
		}
		else if (text != null && !text.equals("")) { //$NON-NLS-1$
			this.setToolTip(new Label(text));
		}
		// The icon must be non-null. Only its height sets iconSize, so the button is sized as a
		// square of that height.
		iconSize = icon.getImageData().height;	
		setOpaque(true);
		setRolloverEnabled(true);
		
		// This leaves 2 pixels on each side of the icon; a 16 pixel icon gives a 20 x 20 preferred
		// size.
		diameter = iconSize + 4;
		setPreferredSize(diameter, diameter);
	}
	
	/**
	 * Gets the preferred size for this button. If no text is drawn, the
	 * superclass size is returned; otherwise the size is computed from the
	 * text extents and the icon diameter.
	 * @param wHint  the width hint
	 * @param hHint  the height hint
	 * @return the preferred size
	 * @see org.eclipse.draw2d.IFigure#getPreferredSize(int, int)
	 */
	@Override
	public Dimension getPreferredSize(int wHint, int hHint) {
		// If we're not drawing text, just return a rectangular representation of
		// the icons diameter;
		if (!drawText)
			return super.getPreferredSize(hHint,wHint);
			
		// Example: with text extents of 40 x 12 and a diameter of 20, the result is 42 wide and 1
		// + 20 + 1 + 12 = 34 high.
		Dimension textSize = FigureUtilities.getTextExtents(text, getFont());
		int width = textSize.width + VERTICAL_MARGIN + HORIZONTAL_MARGIN;
		int height =VERTICAL_MARGIN + diameter + HORIZONTAL_MARGIN + textSize.height;
		return new Dimension(width,height);
	}

	/**
	 * Paints the button's icon and, if enabled, its label below the icon.
	 * <p>
	 * A rounded outline is drawn when the cursor is hovering over the button and rollover
	 * is enabled.
	 * <p>
	 * A selection outline is drawn when the button is pressed or selected.
	 * @param graphics the graphics to use for painting
	 * @see org.eclipse.draw2d.Figure#paintFigure(org.eclipse.draw2d.Graphics)
	 */
	protected void paintFigure(Graphics graphics) {
		ButtonModel model = getModel();
		graphics.setForegroundColor(foreground);
		if (isRolloverEnabled()) {
			//If hovering the cursor over the button, draw the rollover border
			//Do nothing if there is a selection border (a selection border overrides a rollover border)
			if ( ( model.isMouseOver() && !model.isPressed() && !model.isSelected()) ) {
				graphics.setBackgroundColor(background);
				Rectangle rect = getCircleBounds();
				// One pixel is subtracted because an outline drawn with width w covers w + 1
				// pixels; this keeps the right and bottom edges inside the circle bounds.
				graphics.drawRoundRectangle(new Rectangle(rect.x, rect.y, rect.width -1, rect.height -1), 5, 5);
			}
		}		
		
		// This is drawn before the translate below, because getCircleBounds returns coordinates
		// that already include bounds.x and bounds.y.
		paintSelectionBorder(graphics);
		
		Rectangle bounds = getBounds();		
		// From here on, coordinates are relative to the figure's top-left corner.
		graphics.translate(bounds.x,bounds.y);
		// This centers the icon's circle horizontally; a width of 40 and a diameter of 20 give x =
		// 10.
		int x = (bounds.width - diameter)/2;
		Image properIcon = null;
		if (isEnabled())
			properIcon = icon;
		else
			properIcon = disabledIcon;
		if (drawText) {
			int y = VERTICAL_MARGIN;
			//If we draw the text in this button, draw the image
			//in the upper half		
			graphics.drawImage(properIcon, x, y);
			//Now draw the text below the image.		
			y += diameter + VERTICAL_MARGIN;
			String label = getLabel(graphics);		
			int textSize = FigureUtilities.getTextWidth(label,graphics.getFont());
			// The label is recentred on its own width, which getLabel keeps below the bounds width
			// minus the margin.
			x = (bounds.width - textSize)/2;
			graphics.setForegroundColor(foreground);
			graphics.drawText(label,x,y);
		}
		else {
			//If we got here, no text is to be drawn. Simply draw the icon centered in its visual rectangle.
			graphics.drawImage(properIcon, (diameter - iconSize)/2, (diameter - iconSize)/2);
		}
	}
	
	/**
	 * Returns the label for this button
	 * @param graphics  the graphics used for this button
	 * @return  the label for this button
	 */
	protected String getLabel(Graphics graphics) {
		int maxLength = getBounds().width -VERTICAL_MARGIN;
		StringBuffer result = new StringBuffer(text);
		
		// Each pass keeps one character less of the text and appends the localized suffix,
		// repeating until the measured width is below maxLength or no text remains.
		int keep = text.length();
		while (keep > 0 && FigureUtilities.getTextWidth(result.toString(),graphics.getFont()) >= maxLength) {
			keep--;
			result.setLength(0);
			result.append(text.substring(0, keep));
			result.append(Messages.getString("ActionSetButton.{0}..._3")); //$NON-NLS-1$
		}
		return result.toString();
	}
	/**
	 * Draws the selection rectangle if the ActionSetButton is depressed.
	 * Height and width values are adjusted from the actual bounds to enable
	 * viewing of the button. As a result, the edges of the button may be
	 * obscured
	 * @param graphics the graphics used for this button
	 */
	protected void paintSelectionBorder(Graphics graphics)
    {
		ButtonModel model = getModel();
		
		if (!isRolloverEnabled() || model.isMouseOver() || model.isPressed() || model.isSelected()) {			
			// Only a pressed or selected button gets the blue outline; the outer test alone draws
			// nothing.
			if (model.isPressed() || model.isSelected()) {
				graphics.setLineWidth(1);
				graphics.setLineStyle(Graphics.LINE_SOLID);
				graphics.setXORMode(false);
				graphics.setForegroundColor(ColorConstants.blue);
				Rectangle rect = getCircleBounds();
				// The outline is shifted one pixel in from the rollover outline.
				graphics.drawRoundRectangle(
						new Rectangle(rect.x +1, rect.y+1, rect.width-1, rect.height-1), 
						5,5);				
			}
		}
    }
	
	/**
	 * Returns a diameter-sized square, centred horizontally and aligned to the top, in parent
	 * coordinates rather than relative to the figure.
	 */
	protected Rectangle getCircleBounds() {
		int size = diameter;
		Rectangle bounds = getBounds();		
		//Set the offset of the x coordinate
		int x = (bounds.width - size)/2 + bounds.x;
		int y = bounds.y;
		//Return a rectangular dimension for drawing graphics.
		return new Rectangle(x,y,size,size);
	}

	/**
	 * Overridden to remove the border around the buttons.
	 * @see org.eclipse.draw2d.Figure#paintBorder(org.eclipse.draw2d.Graphics)
	 */
	protected void paintBorder(Graphics graphics) {		
	}

}
