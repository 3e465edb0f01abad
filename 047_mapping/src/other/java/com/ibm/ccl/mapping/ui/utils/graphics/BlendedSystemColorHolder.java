package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

/**
 * A {@link GraphicsHolder} interface implementation that produces blended
 * color from two system color constants and a blend ratio.
 */
public final class BlendedSystemColorHolder extends GraphicsHolder {

	private final static String copyright = "Licensed Material - Property of Acme" + "  5724-I66 (C) Copyright Acme Corporation 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Acme Corp.".intern();

	/**
	 * The first color to be blended in the RGB.
	 */
	private int colorID1;
	/**
	 * The second color to be blended in the RGB.
	 */
	private int colorID2;
	/**
	 * The ratio in which the blending would be performed.The ratio specified is
	 * assigned to the first color and the value to the second color is
	 * assignedthe value resulting on the ratio: 100 - ratio.
	 */
	private int ratio;
	/**
	 * The blended color.
	 */
	private Color blendedColor;

	/**
	 * Creates the graphics holder for the specified system color IDs.
	 * 
	 * @param colorID1
	 *            the first system color
	 * @param colorID2
	 *            the second system color
	 * @param ratio
	 *            the ratio on which the colors would be blended
	 */
	public BlendedSystemColorHolder(int colorID1, int colorID2, int ratio) {
		// The ratio is the percentage given to the first color; 100 minus it goes to the second.
		// It should be 0..100 so that every channel stays within 0..255.
		this.colorID1 = colorID1;
		this.colorID2 = colorID2;
		this.ratio = ratio;
	}

	/**
	 * {@inheritDoc} Gets the {@link Color} object for this holder.
	 */
	public Object getValue(Display display) {

		// Built once and cached. The system colors belong to the display and are never disposed
		// here; only the blended Color is owned.
		if (this.blendedColor == null) {
			Color color1 = display.getSystemColor(colorID1);
			Color color2 = display.getSystemColor(colorID2);
			this.blendedColor = this.blend(display, color1, color2, ratio);
		}
		return this.blendedColor;
	}

	/**
	 * {@inheritDoc} Disposes the SWT {@link Color} object.
	 */
	public void dispose() {

		if (this.blendedColor != null) {
			// The IDs and ratio are kept, so clearing the field lets the next getValue rebuild the
			// color.
			this.blendedColor.dispose();
			this.blendedColor = null;
		}
	}

	/**
	 * {@inheritDoc} Resets the SWT {@link Color} object.
	 */
	public void reset() {
		// The inputs are kept, so nothing beyond dispose needs clearing.
		dispose();
	}

	/**
	 * Blends two colors in the specified ratio
	 * 
	 * @param display
	 *        the display on which the color is created
	 * @param c1
	 *        The first color to be blended in the RGB
	 * @param c2
	 *        The second color to be blended in the RGB
	 * @param ratio
	 *        which would be applied to both colors to
	 *        blend the colors
	 * @return
	 * 		The blended color.
	 */
	private Color blend(Display display, Color c1, Color c2, int ratio) {
		// Each channel is blended on its own, with the same ratio.
		int r = blend(c1.getRed(), c2.getRed(), ratio);
		int g = blend(c1.getGreen(), c2.getGreen(), ratio);
		int b = blend(c1.getBlue(), c2.getBlue(), ratio);

		return new Color(display, r, g, b);
	}
	
	/**
	 * Blends two values in the specified ratio
	 * 
	 * @param v1
	 *            the first value
	 * @param v2
	 *            the second value
	 * @param ratio
	 *            The ratio which has to be applied to the first value and the
	 *            the value resulting from the ratio "100 - ratio" would have to
	 *            be applied to the second value
	 * @return The argument value resulting after the blending
	 */
	private int blend(int v1, int v2, int ratio) {
		// Integer division truncates. For example, ratio 25 with v1 200 and v2 100 gives (5000 +
		// 7500) / 100 = 125. A ratio outside 0..100 can push a channel out of 0..255, which the
		// SWT Color constructor rejects.
		return (ratio * v1 + (100 - ratio) * v2) / 100;
	}
	
}
