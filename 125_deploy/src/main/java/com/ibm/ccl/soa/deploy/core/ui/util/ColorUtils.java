package com.ibm.ccl.soa.deploy.core.ui.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Colors relative to the display's color scheme.
 */
public class ColorUtils {

	/**
	 * @return the color, or its complement where the display's scheme is inverted (light text on a
	 *         dark background)
	 */
	public static Color getRelativeColor(Color color) {
		if (color == null) {
			return null;
		}
		RGB background = Display.getDefault().getSystemColor(SWT.COLOR_LIST_BACKGROUND).getRGB();
		boolean inverted = background.red + background.green + background.blue < 3 * 128;
		if (!inverted) {
			return color;
		}
		RGB rgb = color.getRGB();
		return new Color(color.getDevice(), 255 - rgb.red, 255 - rgb.green, 255 - rgb.blue);
	}
}
