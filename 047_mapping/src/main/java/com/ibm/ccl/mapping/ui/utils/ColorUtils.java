package com.ibm.ccl.mapping.ui.utils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Colour helpers of the editor: shades, gradients, colours relative to the system's colour scheme
 * (inverted on a dark list background) and colour replacement in images.
 */
public class ColorUtils {

	private static int clamp(int c) {
		return Math.max(0, Math.min(255, c));
	}

	private static Display getDisplay() {
		Display display = Display.getCurrent();
		return display != null ? display : Display.getDefault();
	}

	/** True when the list background is dark, so colours given for a light scheme are inverted. */
	public static boolean isInvertedColorScheme() {
		RGB bg = getDisplay().getSystemColor(SWT.COLOR_LIST_BACKGROUND).getRGB();
		return (bg.red * 299 + bg.green * 587 + bg.blue * 114) / 1000 < 128;
	}

	/** The colour given for a light scheme, inverted when the scheme is inverted. */
	public static RGB getRelativeRGB(int red, int green, int blue) {
		if (isInvertedColorScheme()) {
			return new RGB(255 - red, 255 - green, 255 - blue);
		}
		return new RGB(red, green, blue);
	}

	public static Color getRelativeColor(Color color) {
		RGB rgb = color.getRGB();
		return new Color(getDisplay(), getRelativeRGB(rgb.red, rgb.green, rgb.blue));
	}

	/** Each channel changed by factor times itself: a negative factor darkens, a positive lightens. */
	public static RGB getShadeRGB(RGB rgb, float factor) {
		return new RGB(clamp(Math.round(rgb.red * (1 + factor))), clamp(Math.round(rgb.green * (1 + factor))),
				clamp(Math.round(rgb.blue * (1 + factor))));
	}

	/** The colour moved numerator/denominator of the way towards white. */
	public static RGB getLightShade(RGB rgb, int numerator, int denominator) {
		return new RGB(rgb.red + (255 - rgb.red) * numerator / denominator,
				rgb.green + (255 - rgb.green) * numerator / denominator,
				rgb.blue + (255 - rgb.blue) * numerator / denominator);
	}

	private static RGB blend(RGB a, RGB b, int i, int n) {
		if (n <= 1) {
			return a;
		}
		return new RGB(a.red + (b.red - a.red) * i / (n - 1), a.green + (b.green - a.green) * i / (n - 1),
				a.blue + (b.blue - a.blue) * i / (n - 1));
	}

	/** n colours going from light to dark. */
	public static Color[] getColorShades(Color light, Color dark, int n, Display display) {
		Color[] colors = new Color[Math.max(n, 0)];
		for (int i = 0; i < colors.length; i++) {
			colors[i] = new Color(display, blend(light.getRGB(), dark.getRGB(), i, n));
		}
		return colors;
	}

	/** n colours going from light to middle over the first half, then on to dark. */
	public static Color[] getColorShades(Color light, Color middle, Color dark, int n, Display display) {
		Color[] colors = new Color[Math.max(n, 0)];
		int half = (n + 1) / 2;
		for (int i = 0; i < colors.length; i++) {
			RGB rgb = i < half ? blend(light.getRGB(), middle.getRGB(), i, half)
					: blend(middle.getRGB(), dark.getRGB(), i - half + 1, n - half + 1);
			colors[i] = new Color(display, rgb);
		}
		return colors;
	}

	/** The shades, which are drawn relative to from, moved so that they are relative to to. */
	public static RGB[] getColorShades(RGB from, RGB[] shades, RGB to) {
		RGB[] result = new RGB[shades.length];
		for (int i = 0; i < shades.length; i++) {
			result[i] = new RGB(clamp(shades[i].red - from.red + to.red), clamp(shades[i].green - from.green + to.green),
					clamp(shades[i].blue - from.blue + to.blue));
		}
		return result;
	}

	/** Every pixel (or palette entry) of colour from becomes to. */
	public static void replaceColor(ImageData data, RGB from, RGB to) {
		PaletteData palette = data.palette;
		if (!palette.isDirect) {
			for (int i = 0; i < palette.colors.length; i++) {
				if (from.equals(palette.colors[i])) {
					palette.colors[i] = to;
				}
			}
			return;
		}
		int fromPixel = palette.getPixel(from);
		int toPixel = palette.getPixel(to);
		for (int y = 0; y < data.height; y++) {
			for (int x = 0; x < data.width; x++) {
				if (data.getPixel(x, y) == fromPixel) {
					data.setPixel(x, y, toPixel);
				}
			}
		}
	}
}
