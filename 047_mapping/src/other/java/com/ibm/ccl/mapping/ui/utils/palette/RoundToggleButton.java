package com.ibm.ccl.mapping.ui.utils.palette;

import org.eclipse.draw2d.ButtonModel;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.FocusEvent;
import org.eclipse.draw2d.FocusListener;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.KeyEvent;
import org.eclipse.draw2d.KeyListener;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.Toggle;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

/**
 * The class used for rendering buttons within the palette menu
 */
public class RoundToggleButton extends Toggle {

    public static final String copyright = "Licensed Material - Property of Example Vendor <<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor 2004, 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor." //$NON-NLS-1$
            .intern();

    /**
     * The icon images
     */
    protected Image icon, selectionNoFocus, hoverFocus, selectionFocus;

    /**
     * The size of the button
     */
    protected int size;

    /**
     * Flag for having the focus
     */
    protected boolean hasFocus;

    /**
     * Creates a RoundToggleButton
     * 
     * @param toolTip The text
     * @param icon The icon image
     * @param hoverFocus The hover or focus image
     * @param selectionNoFocus The selectionNoFocus image
     * @param selectionFocus The selectionFocus image
     * @param size The size of the image
     */
    public RoundToggleButton(String toolTip, Image icon, Image hoverFocus,
            Image selectionNoFocus, Image selectionFocus, int size) {

        this.icon = icon;
        this.selectionNoFocus = selectionNoFocus;
        this.hoverFocus = hoverFocus;
        this.selectionFocus = selectionFocus;
        this.size = size;

        if (toolTip != null)
            setToolTip(new Label(toolTip));
        // Not opaque, so whatever lies behind the round images shows through.
        setOpaque(false);
        setRolloverEnabled(true);
        getModel().setPressed(false);

        // hasFocus drives both the hover image and the choice between the two selection images.
        addFocusListener(new FocusListener() {

            public void focusGained(FocusEvent fe) {
                hasFocus = true;
                repaint();
            }

            public void focusLost(FocusEvent fe) {
                hasFocus = false;
                repaint();
            }

        });

        addKeyListener(new KeyListener() {

            public void keyPressed(KeyEvent ke) {

            }

            public void keyReleased(KeyEvent ke) {
                ButtonModel model = ((Clickable) ke.getSource()).getModel();
                // On space release, arming and then pressing and releasing the model fires its
                // action as a mouse click would. Skipped if the model is already pressed.
                if (ke.character == ' ' && !model.isPressed()) {
                    model.setArmed(true);
                    model.setPressed(true);
                    model.setPressed(false);
                }
            }

        });
    }

    /**
     * Returns the minimum size
     * 
     * @param w
     *            The width hint
     * @param h
     *            The height hint
     * @return The minimum size
     */
    public Dimension getMinimumSize(int w, int h) {
        // A fixed square of the configured size; both hints are ignored.
        return new Dimension(size, size);
    }

    /**
     * Returns the preferred size
     * 
     * @param w
     *            The width hint
     * @param h
     *            The height hint
     * @return The preferred size
     */
    public Dimension getPreferredSize(int w, int h) {
        return getMinimumSize(w, h);
    }

    /**
     * Paints the figure
     * 
     * @param graphics
     *            The Graphics object used for painting
     */
    protected void paintFigure(Graphics graphics) {
        ButtonModel model = getModel();
        // The hover image is shown on mouse-over, when selected, or when focused.
        if ((isRolloverEnabled() && model.isMouseOver()) || model.isSelected()
                || hasFocus) {
            Rectangle bounds = getCircleBounds();
            graphics.drawImage(hoverFocus, bounds.x, bounds.y);
        }

        // Drawn before the translate below, so it uses absolute bounds like the hover image.
        paintSelectionBorder(graphics);

        Rectangle bounds = getBounds();
        // After this, coordinates are relative to the button. Example: width 40 and a 16 px icon
        // give x=12.
        graphics.translate(bounds.x, bounds.y);

        int x = (bounds.width - icon.getImageData().width) / 2;
        int y = (bounds.height - icon.getImageData().height) / 2;

        graphics.drawImage(icon, x, y);
    }

    /**
     * Paints the selection border depending on the button state
     * 
     * @param graphics
     *            The Graphics object used for painting
     */
    protected void paintSelectionBorder(Graphics graphics) {
        ButtonModel model = getModel();
        // Whatever the rollover state, the selection image is drawn only when the model is pressed
        // or selected.
        if (!(isRolloverEnabled()) || model.isMouseOver() || model.isPressed()
                || model.isSelected()) {
            if (model.isPressed() || model.isSelected()) {
                Rectangle bounds = getCircleBounds();
                graphics.drawImage(hasFocus ? selectionFocus : selectionNoFocus,
                        bounds.x, bounds.y);
            }
        }
    }

    /**
     * Returns the rectangle bounds of the circle
     * 
     * @return The rectangle bounds of the circle
     */
    protected Rectangle getCircleBounds() {
        Rectangle bounds = getBounds();

        // The circle is centred horizontally and top-aligned. Example: width 40 with size 32 puts
        // it 4 px in from bounds.x.
        int x = ((bounds.width - size) / 2) + bounds.x;
        int y = bounds.y;

        return new Rectangle(x, y, size, size);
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
     * Returns the icon
     * 
     * @return Returns the icon.
     */
    public Image getIcon() {
        return icon;
    }

    /**
     * Sets the icon
     * 
     * @param icon
     *            The icon to set.
     */
    public void setIcon(Image icon) {
        this.icon = icon;
    }
}
