package com.ibm.ccl.mapping.ui.utils.palette;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.ButtonModel;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

/**
 * Used for rendering a button for scrolling
 */
public class ScrollButton extends Button {

    public static final String copyright = "Licensed Material - Property of Example Vendor <<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor 2004, 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor." //$NON-NLS-1$
            .intern();

    /**
     * The width
     */
    public static final int WIDTH = 20;

    /**
     * The height
     */
    public static final int HEIGHT = 10;

    /**
     * True for up button, false for down button
     */
    protected boolean up;

    /**
     * The selection color
     */
    protected Color selection;

    /**
     * Constructor
     * 
     * @param up
     *            The true for up button and false for down button
     */
    public ScrollButton(boolean up) {
        this.up = up;
        // Not opaque, so the arrow images draw over the menu's background.
        setOpaque(false);
        setRolloverEnabled(true);
    }

    /**
     * Sets the location of this button
     * 
     * @param x
     *            The x coordinate of the location
     * @param y
     *            The y coordinate of the location
     */
    public void setLocation(int x, int y) {
        Rectangle bounds = getBounds().getCopy();
        bounds.setLocation(x, y);
        // The size is always forced to WIDTH x HEIGHT (20 x 10), whatever the caller or a layout
        // set.
        bounds.setSize(WIDTH, HEIGHT);
        setBounds(bounds);
    }

    /**
     * Hides this button
     */
    public void hide() {
        // Zero bounds at the origin hide the button without removing it from its parent.
        Rectangle bounds = getBounds().getCopy();
        bounds.setLocation(0, 0);
        bounds.setSize(0, 0);
        setBounds(bounds);
    }

    /**
     * Paints the border for this button. This is an empty implementation.
     * 
     * @param graphics
     *            The <code>Graphics</code> object used for painting
     */
    protected void paintBorder(Graphics graphics) {
    }

    /**
     * Draws the figure
     * 
     * @param graphics
     *            The Graphics object used for painting
     */
    protected void paintFigure(Graphics graphics) {
        ButtonModel model = getModel();

        ImageRegistry ir = MappingUIPlugin.getDefault().getImageRegistry();
        Image image = null;

        // The enabled images appear only under mouse rollover; otherwise the disabled images are
        // used, even while the button is pressed.
        if ((isRolloverEnabled() && model.isMouseOver())) {
            if (up)
                image = ir.get("scroll_up_enabled"); //$NON-NLS-1$
            else
                image = ir.get("scroll_down_enabled"); //$NON-NLS-1$

        } else if (up)
            image = ir.get("scroll_up_disabled"); //$NON-NLS-1$
        else
            image = ir.get("scroll_down_disabled"); //$NON-NLS-1$

        Rectangle bounds = getBounds();

        int x = bounds.x;
        // The up arrow is drawn 3 px below the button's top edge.
        int y = up ? bounds.y + 3 : bounds.y;

        graphics.drawImage(image, x, y);
    }

    /**
     * Sets the selection color
     * 
     * @param color
     *            The color to set
     */
    public void setSelectionColor(Color color) {
        selection = color;
    }

}
