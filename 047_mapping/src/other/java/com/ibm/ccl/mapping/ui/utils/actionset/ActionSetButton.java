package com.ibm.ccl.mapping.ui.utils.actionset;

import com.ibm.ccl.mapping.ui.utils.Messages;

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
 * Draw2d button that shows an icon, optionally with its text centred below it. Hovering draws a
 * rounded outline, and pressing or selecting draws a blue border.
 */
public class ActionSetButton extends Button {
    public static final String copyright =
        "Licensed Material - Property of Acme Inc. <<PART NUMBER - 5724-D15>> (C) Copyright Acme Inc. 2004, 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc."
            .intern();

    /* Insets for the bar */
    static final int VERTICAL_MARGIN = 1;

    static final int HORIZONTAL_MARGIN = 1;

    /** Icons, texts, and dimensions */
    int iconSize;

    protected Image icon;

    protected Image disabledIcon;

    protected String text;

    protected String selectionBackgroundColor;

    protected boolean drawText;

    protected int diameter;

    private Color background = ColorConstants.button;

    private Color foreground = ColorConstants.listForeground;

    /**
     * Standard constructor.
     * @param text text to associate with that button.
     * @param tooltip tooltip text
     * @param icon icon associated with that button
     * @param drawText whether or not to draw the text below the icon.
     */
    public ActionSetButton(String text, String tooltip, Image icon, boolean drawText)
    {
        // The enabled icon is reused for the disabled state, so a disabled button looks unchanged.
        this(text, tooltip, icon, icon, drawText);
    }

    /**
     * Standard constructor.
     * @param text text to associate with that button.
     * @param tooltip tooltip text
     * @param icon enabled state icon
     * @param disabledIcon disabled state icon
     * @param drawText whether or not to draw the text below the icon.
     */
    public ActionSetButton(String text, String tooltip, Image icon, Image disabledIcon,
        boolean drawText)
    {
        this.text = text;
        this.icon = icon;
        this.disabledIcon = disabledIcon;
        // Null or empty text turns text drawing off whatever drawText says, so the painting and
        // sizing code never measures missing text.
        if (text == null || text.equals(""))
            this.drawText = false;
        else
            this.drawText = drawText;

        // The tooltip falls back to the text. With neither, the button has no tooltip.
        if (tooltip != null)
            setToolTip(new Label(tooltip));
        else if (text != null && !text.equals("")) //$NON-NLS-1$
            setToolTip(new Label(text));

        // icon must not be null. Only its height is read, and it also serves as the width in the
        // centring below. Example: a 16px icon gives diameter 20 and a 20x20 preferred size.
        iconSize = icon.getImageData().height;
        setOpaque(true);
        setRolloverEnabled(true);
        diameter = iconSize + 4;
        setPreferredSize(diameter, diameter);
    }

    /** 
     * Override to indicate the preferred size of this action set button.
     * @see org.eclipse.draw2d.Figure#getPreferredSize(int,int)
     */
    @Override
    public Dimension getPreferredSize(int wHint, int hHint) {
        // Without text, the size comes from the superclass, which uses the preferred size set in
        // the constructor.
        if(false == drawText) {
            return super.getPreferredSize(hHint,wHint);
        }
        Dimension textSize = FigureUtilities.getTextExtents(text, getFont());
        int width = textSize.width + 2 * HORIZONTAL_MARGIN; 
        // Example: diameter 20 and text height 15 give 1 + 20 + 1 + 15 = 37. The width follows the
        // text alone.
        int height = VERTICAL_MARGIN + diameter + VERTICAL_MARGIN + textSize.height;
        return new Dimension(width, height);    
    }

    /**
     * @see org.eclipse.draw2d.Figure#paintFigure(Graphics)
     */
    protected void paintFigure(Graphics graphics) {
        ButtonModel model = getModel();
        graphics.setForegroundColor(foreground);
        // The hover outline is drawn only when not pressed or selected, because
        // paintSelectionBorder draws those states.
        if ((isRolloverEnabled() && model.isMouseOver()) && !(model.isPressed() || model.isSelected())) {
            graphics.setBackgroundColor(background);
            Rectangle rect = getCircleBounds();
            graphics.drawRoundRectangle(new Rectangle(rect.x, rect.y,
                    rect.width - 1, rect.height - 1), 5, 5);
        }
        paintSelectionBorder(graphics);
        Rectangle bounds = getBounds();
        // getCircleBounds returns absolute coordinates, so both outlines are drawn before this
        // translate. Everything after it is relative to the button.
        graphics.translate(bounds.x, bounds.y);
        // Left edge of the diameter-wide slot, centred horizontally.
        int x = (bounds.width - diameter) / 2;
        Image properIcon;
        if (isEnabled()) {
            properIcon = icon;
        } else {
            properIcon = disabledIcon;
        }
        if (drawText) {
            int y = VERTICAL_MARGIN;
            graphics.drawImage(properIcon, x, y);
            // The text starts one pixel below the icon slot.
            y += diameter + 1;
            /** draw text in the bounds */
            String label = getLabel(graphics);
            /** compute X for centering the text */
            int textSize = FigureUtilities.getTextWidth(label, graphics.getFont());
            x = (bounds.width - textSize) / 2;
            graphics.setForegroundColor(foreground);
            graphics.drawText(label, x, y);
        } else {
            // Centres the icon in the diameter square. A 16px icon in a 20px square sits at (2,
            // 2). The x computed above is not used here.
            graphics.drawImage(properIcon, (diameter - iconSize) / 2, (diameter - iconSize) / 2);
        }
    }

    /**
     * getLabel(Graphics) Get button label
     */
    protected String getLabel(Graphics g) {
        // Drops one more character of the text on each pass and appends the message suffix, until
        // the width is below the bounds width minus the margin or no text remains.
        int maxLength = getBounds().width - HORIZONTAL_MARGIN;
        StringBuffer result = new StringBuffer(text);
        int keep = text.length();
        while (keep > 0 && FigureUtilities.getTextWidth(result.toString(), g.getFont()) >= maxLength) {
            keep--;
            result.setLength(0);
            result.append(text.substring(0, keep));
            result.append(Messages.getString("ActionSetButton.{0}..._3")); //$NON-NLS-1$
        }
        return result.toString();
    }

    /**
     * paintSelectionBorder(Graphics) Paint the selection border
     */
    protected void paintSelectionBorder(Graphics graphics) {
        ButtonModel model = getModel();
        // Because of the inner check, the blue border is drawn only while pressed or selected.
        if (!isRolloverEnabled() || (model.isMouseOver() || model.isPressed() || model.isSelected())) 
        {
            if (model.isPressed() || model.isSelected()) {
                graphics.setLineWidth(1);
                graphics.setLineStyle(1);
                graphics.setXORMode(false);
                graphics.setForegroundColor(ColorConstants.blue);
                Rectangle rect = getCircleBounds();
                // Shifted one pixel right and down from the hover outline.
                graphics.drawRoundRectangle(new Rectangle(rect.x + 1,
                        rect.y + 1, rect.width - 1, rect.height - 1), 5, 5);
            }
        }
    }

    /**
     * getCircleBounds() Get the circled rectangle
     */
    protected Rectangle getCircleBounds() {
        // A diameter square, top-aligned and centred horizontally, in absolute coordinates.
        // Example: bounds x 100, width 60, diameter 20 gives x 120.
        int size = diameter;
        Rectangle bounds = getBounds();
        int x = ((bounds.width - size) / 2) + bounds.x;
        int y = bounds.y;
        return new Rectangle(x, y, size, size);
    }

    /**
     * Paints no border.
     * @see org.eclipse.draw2d.Figure#paintBorder(Graphics)
     */
    protected void paintBorder(Graphics g) {}
}
