/*
 * Draws gradient-shaded arcs and lines with Draw2D Graphics, turning each color from
 * ColorUtils.getColorShades into one stroke set one pixel in from or below the last. The GC
 * overloads wrap the SWT context in an SWTGraphics and pass it to the Graphics overloads, whose
 * loops draw with each color and then dispose it. Display.getCurrent() yields the calling thread's
 * display, or null on a non-UI thread.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Display;

public final class DrawUtils 
{
    public static final String copyright = 
    ("Licensed Material - Property of Example Vendor <<PART NUMBER - 5724-D15>> " +
    "(C) Copyright Example Vendor Inc. 2004 - All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Vendor Inc.").intern();

    public static void drawShadedArc(Graphics g, int x, int y, int width, int height, int startAngle, int variationAngle, Color start, Color middle, Color end, int numShades)
    {
        Color[] gradient = ColorUtils.getColorShades(start, middle, end, numShades, Display.getCurrent());

        // Each pass moves the bounding box in by one pixel on every side, so the arcs nest inward:
        // with x=10, y=10, width=100, height=50 and three shades, the boxes are (10,10,100,50),
        // (11,11,98,48) and (12,12,96,46).
        for (int i = 0; i < gradient.length; i++)
        {
            g.setForegroundColor(gradient[i]);
            g.drawArc(x, y, width, height, startAngle, variationAngle);
            ++y;
            ++x;
            width -= 2;
            height -= 2;
            gradient[i].dispose();
        }
    }

    public static void drawShadedArc(GC gc, int x, int y, int width, int height, int startAngle, int variationAngle, Color start, Color middle, Color end, int numShades)
    {
        // The wrapper is disposed in finally, so it is released even when drawing throws.
        SWTGraphics g = new SWTGraphics(gc);
        try {
            drawShadedArc(g, x, y, width, height, startAngle, variationAngle, start, middle, end, numShades);
        } finally {
            g.dispose();
        }
    }


    public static void drawShadedLine(Graphics g, int x, int y, int width, int height, boolean horizontal, Color start, Color middle, Color end)
    {
        // One shade per pixel row for horizontal lines, or per pixel column for vertical ones, so
        // the stacked lines cover the rectangle.
        int numShades = horizontal ? height : width;
        Color[] gradient = ColorUtils.getColorShades(start, middle, end, numShades, Display.getCurrent());

        drawShadedLine(g, x, y, width, height, horizontal, gradient);
    }

    public static void drawShadedLine(Graphics g, int x, int y, int width, int height, boolean horizontal, Color start, Color end)
    {
        int numShades = horizontal ? height : width;
        Color[] gradient = ColorUtils.getColorShades(start, end, numShades, Display.getCurrent());

        drawShadedLine(g, x, y, width, height, horizontal, gradient);
    }

    public static void drawShadedLine(GC gc, int x, int y, int width, int height, boolean horizontal, Color start, Color end)
    {
        SWTGraphics g = new SWTGraphics(gc);
        try {
            drawShadedLine(g, x, y, width, height, horizontal, start, end);
        } finally {
            g.dispose();
        }
    }
    
    public static void drawShadedLine(Graphics g, int x, int y, int width, int height, boolean horizontal, Color[] colors)
    {
        int x2 = horizontal ? x + width : x;
        int y2 = horizontal ? y : y + height;

        // Horizontal strokes run from x to x+width and step down one row per color, while vertical
        // strokes step right; for example, horizontal with x=0, y=5, width=20 and three colors
        // draws (0,5)-(20,5), (0,6)-(20,6) and (0,7)-(20,7).
        for (int i = 0; i < colors.length; i++)
        {
            g.setForegroundColor(colors[i]);
            g.drawLine(x, y, x2, y2);
            if (horizontal)
            {
                ++y;
                ++y2;
            }
            else
            {
                ++x;
                ++x2;
            }
            // Every color in the array is disposed here, so a caller passing its own colors gives
            // them up.
            colors[i].dispose();
        }
    }
}
