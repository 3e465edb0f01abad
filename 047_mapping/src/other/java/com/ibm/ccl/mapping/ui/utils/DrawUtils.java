/*
 * Draws gradient-shaded arcs and lines by stepping a one-pixel stroke across a run of colour
 * shades supplied by ColorUtils. Each GC overload wraps the GC in SWTGraphics and disposes that
 * wrapper in a finally block. The Graphics overloads compute shades on the current Display and
 * draw one stroke per shade. Every shade is disposed right after it is drawn.
 */
package com.ibm.ccl.mapping.ui.utils;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Display;

/**
 * Assorted drawing utilities for MappingDesigner
 *
 */
public final class DrawUtils {
	public static final String copyright = "Licensed Material - Property of Example Corp. <<PART NUMBER - 5724-D15>> (C) Copyright Example Corp. 2004, 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$
	
	/**
	 * Draws a shaded arc using the colors provided.
	 * 
	 * @param graphics
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @param startAngle
	 * @param variationAngle
	 * @param light
	 * @param middle
	 * @param dark
	 * @param layers
	 */
	public static void drawShadedArc(Graphics graphics, int x, int y, int width, int height, int startAngle, int variationAngle, Color light, Color middle, Color dark, int layers) {
		// Each layer draws a concentric arc inset by one pixel: x and y grow by 1 while width and
		// height shrink by 2. For example, a 20x20 arc with 3 layers is drawn at sizes 20, 18 and
		// 16.
		Color[] colors = ColorUtils.getColorShades(light, middle, dark, layers, Display.getCurrent());
		for (int i = 0; i < colors.length; i++) {
			graphics.setForegroundColor(colors[i]);
			graphics.drawArc(x, y, width, height, startAngle, variationAngle);
			y++;
			x++;
			width -= 2;
			height -= 2;
			// Shades are created for each call, so each is disposed once drawn. The light, middle
			// and dark inputs are left undisposed.
			colors[i].dispose();
		}
	}

	public static void drawShadedArc(GC gc, int x, int y, int width, int height, int startAngle, int variationAngle, Color light, Color middle, Color dark, int layers) {
		SWTGraphics graphics = new SWTGraphics(gc);
		try {
			drawShadedArc(graphics, x, y, width, height, startAngle, variationAngle, light, middle, dark, layers);
		} finally {
			graphics.dispose();
		}
	}

	public static void drawShadedLine(Graphics graphics, int x, int y, int width, int height, boolean horizontal, Color light, Color middle, Color dark) {
		// One shade is made per pixel of thickness: height for a horizontal line, width for a
		// vertical one. For example, a horizontal line with width 50 and height 4 becomes four
		// 50-pixel lines at y through y+3.
		int nColors = horizontal ? height : width;
		Color[] colors = ColorUtils.getColorShades(light, middle, dark, nColors, Display.getCurrent());
		drawShadedLine(graphics, x, y, width, height, horizontal, colors);
	}

	public static void drawShadedLine(Graphics graphics, int x, int y, int width, int height, boolean horizontal, Color light, Color dark) {
		int nColors = horizontal ? height : width;
		Color[] colors = ColorUtils.getColorShades(light, dark, nColors, Display.getCurrent());
		drawShadedLine(graphics, x, y, width, height, horizontal, colors);
	}

	public static void drawShadedLine(GC gc, int x, int y, int width, int height, boolean horizontal, Color light, Color dark) {
		SWTGraphics graphics = new SWTGraphics(gc);
		try {
			drawShadedLine(graphics, x, y, width, height, horizontal, light, dark);
		} finally {
			graphics.dispose();
		}
	}

	/**
	 * Each stroke runs from (x,y) to (x+width,y) when horizontal, or to (x,y+height) when
	 * vertical, then shifts one pixel across. Every array entry is disposed, so the caller must
	 * not reuse the colours afterwards.
	 */
	public static void drawShadedLine(Graphics graphics, int x, int y, int width, int height, boolean horizontal, Color[] colors) {
		int x1 = horizontal ? x + width : x;
		int y1 = horizontal ? y : y + height;
		for (int i = 0; i < colors.length; i++) {
			graphics.setForegroundColor(colors[i]);
			graphics.drawLine(x, y, x1, y1);
			if (horizontal) {
				y++;
				y1++;
			} else {
				x++;
				x1++;
			}
			colors[i].dispose();
		}
	}
}
