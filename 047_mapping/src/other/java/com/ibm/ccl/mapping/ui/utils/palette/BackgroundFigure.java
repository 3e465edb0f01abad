/*
 * Paints the palette's background strip from the plugin's colour and image registries by key: a
 * light fill with a dark right edge, curved top and bottom images, a dark left highlight band and
 * corner arrow images. Each paint first forces the owning SWT control to a width of 50 pixels. The
 * top corner image depends on how many children the top corner tools figure holds. That figure is
 * found only among this figure's direct children, so it must be added here for the larger image to
 * be chosen.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import java.util.Iterator;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;

public class BackgroundFigure extends Figure {

    public static final String copyright = ("Licensed Material - Property of Example Vendor " //$NON-NLS-1$
            + "<<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor Inc." //$NON-NLS-1$
            + " 2004, 2008 - All Rights Reserved." //$NON-NLS-1$
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.") //$NON-NLS-1$
            .intern();

    protected PaletteMeasures measures = new PaletteMeasures(this);
    protected Control canvas;

    public BackgroundFigure(Control canvas) {
        super();
        this.canvas = canvas;
        // Non-opaque, so draw2d does not fill the bounds with the background colour itself;
        // paintFigure alone decides which areas are covered.
        setOpaque(false);

    }

    public PaletteMeasures getPaletteMeasures() {
        return measures;
    }

    protected void paintFigure(Graphics graphics) {
        // Adjust the canvas size
        resizeCanvas();
        // Obtain the colors needed for painting the borders
        ColorRegistry registry = MappingUIPlugin.getDefault()
                .getColorRegistry();
        Color light = registry.get("light_background"); //$NON-NLS-1$
        Color dark = registry.get("dark_background"); //$NON-NLS-1$
        // Obtain the figure bounds
        Rectangle bounds = getBounds();
        // Obtain the image registry
        ImageRegistry imageRegistry = MappingUIPlugin.getDefault()
                .getImageRegistry();
        // Paint the borders of the palette
        graphics.setForegroundColor(dark);
        graphics.setBackgroundColor(light);
        Image image = imageRegistry.get("palette_top_curve"); //$NON-NLS-1$
        graphics.drawImage(image, 0, 0);
        // The main fill stops 25 pixels short of the right edge; with a width of 50 it covers x 0
        // to 24 over the full height.
        int recWidth = bounds.width - 25;
         graphics.fillRectangle(0, 0, recWidth, bounds.height);

        // The right 25-pixel band is filled only from y 70 down to height minus 70, leaving room
        // for the curve images; with a height of 400 it covers y 70 to 329.
        int recY = 70;
        graphics.fillRectangle(recWidth, recY, bounds.width, bounds.height - 140);

        // A dark line one pixel inside the right edge, over the same vertical span as the band.
        int recX = bounds.getRight().x - 1;
        graphics.drawLine(recX, recY, recX, bounds.getBottom().y - 70);
        image = imageRegistry.get("palette_bottom_curve"); //$NON-NLS-1$
        graphics.drawImage(image, 0, bounds.height - 70);
        // Paint the highlight border
        graphics.setBackgroundColor(dark);
        // A 4-pixel dark band down the whole left side, drawn after the curves so it lies on top
        // of them.
        graphics.fillRectangle(0, 0, 4, bounds.height);
        // Paint the corner arrows
        IFigure topCornerTools = getTopCornerToolsFigure();
        // More than one child in the top corner tools figure selects the larger image; no such
        // figure, or one with zero or one child, uses the small image.
        if (topCornerTools != null && topCornerTools.getChildren().size() > 1) {
            image = imageRegistry.get("top_corner_big"); //$NON-NLS-1$
        }
        else {
            image = imageRegistry.get("top_corner"); //$NON-NLS-1$
        }
        graphics.drawImage(image, 0, 0);
        image = imageRegistry.get("bottom_corner"); //$NON-NLS-1$
        graphics.drawImage(image, 0, bounds.height - 70);
    }

    /**
     * Only the width is forced, keeping x, y and height. setBounds runs only when the width
     * differs, so a paint at the right width changes nothing.
     */
    protected void resizeCanvas() {
        org.eclipse.swt.graphics.Rectangle bounds = canvas.getBounds();
        int newWidth = 50;
        if (bounds.width != newWidth) {
            bounds.width = newWidth;
            canvas.setBounds(bounds);
        }
    }

    /**
     * Returns the first direct child that is a CornerToolsBackgroundFigure marked as top, or null
     * if none is found.
     */
    protected IFigure getTopCornerToolsFigure() {
        Iterator iter = getChildren().iterator();
        while (iter.hasNext()) {
            IFigure child = (IFigure)iter.next();
            if (child instanceof CornerToolsBackgroundFigure) {
                CornerToolsBackgroundFigure cornerFigure = (CornerToolsBackgroundFigure)child;
                if (cornerFigure.isTop())
                    return cornerFigure;
            }
        }
        return null;
    }

}
