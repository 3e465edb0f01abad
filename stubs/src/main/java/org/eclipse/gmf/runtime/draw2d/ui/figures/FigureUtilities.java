/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Figure helpers: colours kept in the notation as integers. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.swt.graphics.RGB;

public class FigureUtilities extends org.eclipse.draw2d.FigureUtilities {

	/** The colour as an integer: red in the low byte, then green, then blue. */
	public static Integer RGBToInteger(RGB rgb) {
		return Integer.valueOf((rgb.blue << 16) | (rgb.green << 8) | rgb.red);
	}

	public static RGB integerToRGB(Integer color) {
		int c = color.intValue();
		return new RGB(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
	}
}
