/*
 * Paints a two-ring hover highlight. The outer ring is shaded between two hover colours taken from
 * the plugin's graphics provider, and the inner ring is shaded from the second of those colours to
 * white.
 */
package com.ibm.ccl.mapping.ui.utils;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

public class FeedbackUtils {

    public static void paintHoverFeedback(Graphics graphics, Rectangle relativeBounds) {
    	Color gradient1 = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uiconn_hover_colour", 0); //$NON-NLS-1$
    	Color gradient2 = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uiconn_hover_colour", 1); //$NON-NLS-1$
		Color gradient3 = ColorConstants.white;
		
		// pushState and popState restore the caller's colours after drawing.
		graphics.pushState();
		Rectangle outerR = relativeBounds.getCopy();
		// The outer ring loses one pixel of width and height, and the inner ring is inset one
		// pixel on each side. For example, bounds 0,0,10,10 give an outer ring of 0,0,9,9 and an
		// inner ring of 1,1,7,7.
		outerR.width--;
		outerR.height--;
		Rectangle innerR = relativeBounds.getCopy();
		innerR.width -= 3;
		innerR.height -= 3;
		innerR.x++;
		innerR.y++;
		drawHoverRectangle(graphics, outerR, gradient1, gradient2);
		drawHoverRectangle(graphics, innerR, gradient2, gradient3);
		graphics.popState();
    }

    /**
     * After the outline is drawn, one-pixel vertical gradients cover the left and right edges. The
     * upper half runs from gradient1 to gradient2 and the lower half runs back, so each edge holds
     * gradient2 in the middle. Each half is height/2 tall, so an odd height leaves the bottom
     * pixel unshaded.
     */
    protected static void drawHoverRectangle(Graphics graphics, Rectangle rect, Color gradient1, Color gradient2) {
        graphics.setForegroundColor(gradient1);
        graphics.setBackgroundColor(gradient2);
        graphics.drawRectangle(rect);
        graphics.fillGradient(rect.x, rect.y, 1, rect.height / 2, true);
        graphics.fillGradient(rect.x + rect.width, rect.y, 1, rect.height / 2, true);
        graphics.setForegroundColor(gradient2);
        graphics.setBackgroundColor(gradient1);
        graphics.fillGradient(rect.x, rect.y + rect.height / 2, 1, rect.height / 2, true);
        graphics.fillGradient(rect.x + rect.width, rect.y + rect.height / 2, 1, rect.height / 2, true);
    }

}
