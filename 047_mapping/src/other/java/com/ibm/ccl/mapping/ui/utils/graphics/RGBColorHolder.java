package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 *
 * This internal holder class manages a color created lazily from an RGB value.
 * The color is disposed by {@link #dispose()}.
 */
public final class RGBColorHolder extends GraphicsHolder {
	/**
	 * The {@link RGB} value from which the color is created.
	 */
	private RGB rgbValue;

	private Color color;

	public RGBColorHolder(RGB rgbValue) {
		super();

		this.rgbValue = rgbValue;
	}

	/**
	 * 
	 * @see GraphicsHolder#getValue(Display)
	 */
	@Override
	public Object getValue(Display display) {

		// Created on the first call's display and reused afterwards, whatever display later calls
		// pass.
		if (color == null) {
			color = new Color(display, rgbValue);
		}

		return color;
	}

	/**
	 * 
	 * @see GraphicsHolder#dispose()
	 */
	@Override
	public void dispose() {
		if (color != null) {
			color.dispose();
			// Cleared so a second dispose() is harmless and getValue builds a new color.
			color = null;
		}
	}

	/**
	 * 
	 * @see GraphicsHolder#reset()
	 */
	@Override
	public void reset() {
	}

}
