/*
 * Paints the backdrop of a narrow palette strip: a light body with curved images at the top and
 * bottom, a dark 4-pixel left edge, a dark right border line, and corner images over the top and
 * bottom 70 pixels. Every paint first forces the hosting SWT control back to 50 pixels wide.
 * Colors and images are fetched by key from the plugin's color and image registries. The top
 * corner image depends on how many children the top CornerToolsBackgroundFigure child holds.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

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
    public static final String copyright = ("Licensed Material - Property of Sample Vendor "
            + "<<PART NUMBER - 5724-D15>> (C) Copyright Sample Vendor 2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication "
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.").intern();

    protected PaletteMeasures measures = new PaletteMeasures(this);

    /**
     * SWT control whose width resizeCanvas pins on every paint.
     */
    protected Control canvas;

    public BackgroundFigure(Control canvas) {
        this.canvas = canvas;
        setOpaque(false);
    }

    public PaletteMeasures getPaletteMeasures() {
        return measures;
    }

    /**
     * Drawing order matters: each later fill or image covers what was painted before it.
     */
    protected void paintFigure(Graphics graphics) {
        resizeCanvas();

        ColorRegistry registry = UtilsPlugin.getPlugin()
                .getColorRegistry();
        Color light = registry.get("light_background"); // NON-NLS-1
        Color dark = registry.get("dark_background"); // NON-NLS-1

        Rectangle bounds = getBounds();
        ImageRegistry imageRegistry = UtilsPlugin.getPlugin()
                .getImageRegistry();
        Image image;

        graphics.setForegroundColor(dark);
        graphics.setBackgroundColor(light);

        image = imageRegistry.get("palette_top_curve"); // NON-NLS-1
        graphics.drawImage(image, 0, 0);
        // The light body stops 25 pixels short of the right edge, and the strip beside it is
        // filled only from y=70 down to 70 above the bottom, so the curve images show at both
        // ends; for bounds of 50 by 400 the body covers x 0 to 25 at full height, and the strip
        // starts at x=25, y=70 and is 260 tall.
        int recWidth = bounds.width - 25;
        graphics.fillRectangle(0, 0, recWidth, bounds.height);
        int recY = 70;
        graphics.fillRectangle(recWidth, recY, bounds.width, bounds.height
                - (2 * recY));

        int recX = bounds.getRight().x - 1;
        graphics.drawLine(recX, recY, recX, bounds.getBottom().y - 70);

        image = imageRegistry.get("palette_bottom_curve"); // NON-NLS-1
        graphics.drawImage(image, 0, bounds.height - 70);

        graphics.setBackgroundColor(dark);
        // The dark left strip is painted after the curve images so that it stays on top of them.
        graphics.fillRectangle(0, 0, 4, bounds.height);

        IFigure topCornerTools = getTopCornerToolsFigure();
        // A top group with more than one tool selects the taller corner image.
        if ((topCornerTools != null)
                && (topCornerTools.getChildren().size() > 1)) {
            image = imageRegistry.get("top_corner_big"); // NON-NLS-1
        } else {
            image = imageRegistry.get("top_corner"); //NON-NLS-1
        }

        graphics.drawImage(image, 0, 0);

        image = imageRegistry.get("bottom_corner"); // NON-NLS-1

        graphics.drawImage(image, 0, bounds.height - 70);
    }

    protected void resizeCanvas() {
        org.eclipse.swt.graphics.Rectangle bounds = canvas.getBounds();
        int newWidth = 50;
        // The bounds are set only when the width differs, so a paint does not trigger a resize
        // once the width is already 50.
        if (bounds.width != newWidth) {
            bounds.width = newWidth;
            canvas.setBounds(bounds);
        }
    }

    /**
     * Returns the first direct child that is a CornerToolsBackgroundFigure flagged as top, or null
     * if there is none.
     */
    protected IFigure getTopCornerToolsFigure() {
        for (Iterator iter = getChildren().iterator(); iter.hasNext();) {
            IFigure child = (IFigure) iter.next();
            if (child instanceof CornerToolsBackgroundFigure) {
                CornerToolsBackgroundFigure corner = (CornerToolsBackgroundFigure) child;
                if (corner.isTop()) {
                    return corner;
                }
            }
        }

        return null;
    }
}
