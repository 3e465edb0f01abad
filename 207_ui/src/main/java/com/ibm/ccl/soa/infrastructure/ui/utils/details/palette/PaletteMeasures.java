/*
 * Fixed pixel sizes for the palette, its flyout and its buttons, with several derived in a chain
 * from LEFT_MARGIN through PALETTE_WIDTH so that changing the base shifts the rest, plus access to
 * the bounds of the palette's background figure through an instance built around it.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import org.eclipse.draw2d.geometry.Rectangle;

public class PaletteMeasures {
	public final static String copyright = ("Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ "<<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor 2004 - All Rights Reserved. US " //$NON-NLS-1$
		+ "Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
		+ "Schedule Contract with Example Vendor.").intern(); //$NON-NLS-1$
	
	public static final int LEFT_MARGIN = 4;
	/**
	 * With LEFT_MARGIN at 4 this is 46, which gives CORNER_WIDTH 38, BUTTON_DIAMETER_LARGE 28 and
	 * BUTTON_DIAMETER_SMALL 20.
	 */
	public static final int PALETTE_WIDTH = LEFT_MARGIN + 42;
	public static final int CORNER_WIDTH = PALETTE_WIDTH - 8;
	public static final int BUTTON_DIAMETER_LARGE = PALETTE_WIDTH - 18;
	public static final int BUTTON_DIAMETER_SMALL = BUTTON_DIAMETER_LARGE - 8;
	public static final int CORNER_TOOL_ROUND_BUTTON_SPACING = 3;
	public static final int BACKGROUND_ELLIPSE_WIDTH = 50;
	public static final int BACKGROUND_ELLIPSE_VISIBLE_HEIGHT = 70;

	public static final int FLYOUT_BORDER_HEIGHT = 34;
	public static final int FLYOUT_MARGIN = 10;
	
	// the width of the flyout menu
	public static final int FLYOUT_WIDTH = 40;
	protected BackgroundFigure backgroundFigure;
	
	public PaletteMeasures(BackgroundFigure figure) {
		backgroundFigure = figure;
	}
	/**
	 * Reads the background figure's bounds at call time, so callers see the palette's current size
	 * rather than a value fixed at construction.
	 */
	public Rectangle getPaletteBounds() {
		return backgroundFigure.getBounds();
	}
}
