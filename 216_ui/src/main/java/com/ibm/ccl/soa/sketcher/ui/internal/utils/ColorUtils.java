package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import org.eclipse.swt.graphics.RGB;

/**
 * Colour arithmetic for the sketcher's colour registry.
 */
public class ColorUtils {

	/**
	 * @return rgb moved toward white by numerator/denominator of the distance (2,3 gives a shade
	 *         two thirds of the way to white)
	 */
	public static RGB getLightShade(RGB rgb, int numerator, int denominator) {
		return new RGB(lighten(rgb.red, numerator, denominator), lighten(rgb.green, numerator,
				denominator), lighten(rgb.blue, numerator, denominator));
	}

	private static int lighten(int component, int numerator, int denominator) {
		return component + (255 - component) * numerator / denominator;
	}
}
