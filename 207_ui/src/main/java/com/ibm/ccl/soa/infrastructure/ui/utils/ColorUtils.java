package com.ibm.ccl.soa.infrastructure.ui.utils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Shades, gradients and recolouring of images.
 */
public final class ColorUtils {

	private ColorUtils() {
	}

	private static int clamp(int value) {
		return Math.max(0, Math.min(255, value));
	}

	/**
	 * @param delta
	 *            the share of full intensity added to each component (negative: darker)
	 */
	public static RGB getShadeRGB(RGB rgb, float delta) {
		int shift = Math.round(delta * 255);
		return new RGB(clamp(rgb.red + shift), clamp(rgb.green + shift), clamp(rgb.blue + shift));
	}

	/**
	 * @return the colour moved towards white by numerator/denominator of the distance
	 */
	public static RGB getLightShade(RGB rgb, int numerator, int denominator) {
		return new RGB(rgb.red + (255 - rgb.red) * numerator / denominator, rgb.green + (255 - rgb.green) * numerator / denominator,
				rgb.blue + (255 - rgb.blue) * numerator / denominator);
	}

	private static RGB listBackground() {
		Display display = Display.getCurrent();
		return display == null ? new RGB(255, 255, 255) : display.getSystemColor(SWT.COLOR_LIST_BACKGROUND).getRGB();
	}

	/**
	 * Whether the list background is dark (a high-contrast or dark theme).
	 */
	public static boolean isInvertedColorScheme() {
		RGB background = listBackground();
		return (background.red * 299 + background.green * 587 + background.blue * 114) / 1000 < 128;
	}

	/**
	 * The colour given as on a white background (or, on an inverted scheme, as its distance from
	 * black), moved onto the current list background.
	 */
	public static RGB getRelativeRGB(int red, int green, int blue) {
		RGB background = listBackground();
		if (isInvertedColorScheme())
			return new RGB(clamp(background.red + red), clamp(background.green + green), clamp(background.blue + blue));
		return new RGB(clamp(background.red - 255 + red), clamp(background.green - 255 + green), clamp(background.blue - 255 + blue));
	}

	private static RGB blend(RGB from, RGB to, int step, int steps) {
		if (steps <= 1)
			return from;
		return new RGB(from.red + (to.red - from.red) * step / (steps - 1), from.green + (to.green - from.green) * step / (steps - 1),
				from.blue + (to.blue - from.blue) * step / (steps - 1));
	}

	/**
	 * @return <code>numShades</code> new colours from start to end; the caller disposes them
	 */
	public static Color[] getColorShades(Color start, Color end, int numShades, Display display) {
		Color[] shades = new Color[Math.max(0, numShades)];
		for (int i = 0; i < shades.length; i++)
			shades[i] = new Color(display, blend(start.getRGB(), end.getRGB(), i, shades.length));
		return shades;
	}

	/**
	 * @return <code>numShades</code> new colours from start to middle (first half) and on to end;
	 *         the caller disposes them
	 */
	public static Color[] getColorShades(Color start, Color middle, Color end, int numShades, Display display) {
		Color[] shades = new Color[Math.max(0, numShades)];
		int half = (shades.length + 1) / 2;
		for (int i = 0; i < shades.length; i++)
			shades[i] = new Color(display, i < half ? blend(start.getRGB(), middle.getRGB(), i, half)
					: blend(middle.getRGB(), end.getRGB(), i - half, shades.length - half));
		return shades;
	}

	/**
	 * Moves shades of a gradient from <code>from</code> to white onto the gradient from
	 * <code>to</code> to white: each shade keeps its place between its ends.
	 */
	public static RGB[] getColorShades(RGB from, RGB[] oldShades, RGB to) {
		RGB[] shades = new RGB[oldShades.length];
		for (int i = 0; i < shades.length; i++)
			shades[i] = new RGB(move(oldShades[i].red, from.red, to.red), move(oldShades[i].green, from.green, to.green),
					move(oldShades[i].blue, from.blue, to.blue));
		return shades;
	}

	private static int move(int value, int from, int to) {
		if (from >= 255)
			return to;
		return clamp(to + (value - from) * (255 - to) / (255 - from));
	}

	/**
	 * Paints every pixel of colour <code>from</code> in colour <code>to</code>.
	 */
	public static void replaceColor(ImageData data, RGB from, RGB to) {
		PaletteData palette = data.palette;
		if (!palette.isDirect) {
			for (int i = 0; i < palette.colors.length; i++)
				if (from.equals(palette.colors[i]))
					palette.colors[i] = to;
			return;
		}
		int fromPixel = palette.getPixel(from), toPixel = palette.getPixel(to);
		for (int y = 0; y < data.height; y++)
			for (int x = 0; x < data.width; x++)
				if (data.getPixel(x, y) == fromPixel)
					data.setPixel(x, y, toPixel);
	}
}
