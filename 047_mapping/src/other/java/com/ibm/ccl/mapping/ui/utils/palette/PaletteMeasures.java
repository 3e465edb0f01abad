/*
 * Pixel sizes shared by the palette figures and layouts, plus an instance that reports the bounds
 * of a given background figure.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

import org.eclipse.draw2d.geometry.Rectangle;

/**
 * This class contains all the measures needed to paint the palette and keep consistency troughout. 
 */
public class PaletteMeasures {

	/** Copyright notice */
	public static final String copyright =
		("Licensed Material - Property of Northwind Labs " + //$NON-NLS-1$
		"<<PART NUMBER - 5724-D15>> " + //$NON-NLS-1$
		"(C) Copyright Northwind Labs 2004, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Northwind Labs.").intern();  //$NON-NLS-1$

	public static final int LEFT_MARGIN = 4;
	public static final int PALETTE_WIDTH = 46;	
	public static final int CORNER_WIDTH = 38;

	/**
	 * DrawerFigure sizes the drawer button with the large value, and FloatingPalette centers its
	 * pop-up on that button. The small value with the spacing sets the step between corner tools.
	 */
	public static final int BUTTON_DIAMETER_LARGE = 28;
	public static final int BUTTON_DIAMETER_SMALL = 20;
	public static final int CORNER_TOOL_ROUND_BUTTON_SPACING = 3;
	
	public static final int BACKGROUND_ELLIPSE_WIDTH = 50;
	/**
	 * FloatingPalette keeps its pop-up at least this far from the palette's top and bottom.
	 */
	public static final int BACKGROUND_ELLIPSE_VISIBLE_HEIGHT = 70;	
	
	public static final int FLYOUT_BORDER_HEIGHT = 34;
	public static final int FLYOUT_MARGIN = 10;
	public static final int FLYOUT_WIDTH = 40;

	protected BackgroundFigure backgroundFigure;

	public PaletteMeasures(BackgroundFigure figure) {
		backgroundFigure = figure;
	}

	/**
	 * FloatingPalette uses the bottom of these bounds as the lower limit for its pop-up.
	 */
	public Rectangle getPaletteBounds() {
		return backgroundFigure.getBounds();
	}

}
