/*
 * Builds mirrored and rotated copies of SWT ImageData, one pixel at a time. Per-pixel alpha is
 * carried over when the source has it. Both methods only read from the source and write into the
 * result.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils;

import org.eclipse.swt.graphics.ImageData;

/**
 * Mirrored and turned copies of images.
 */
public final class ImageUtils {

	private ImageUtils() {
	}

	/**
	 * @return a copy mirrored left to right
	 */
	public static ImageData flip(ImageData data) {
		// The clone carries the size, depth and palette of the source, so only the pixel positions
		// have to be rewritten.
		ImageData result = (ImageData) data.clone();
		for (int y = 0; y < data.height; y++)
			for (int x = 0; x < data.width; x++) {
				result.setPixel(data.width - 1 - x, y, data.getPixel(x, y));
				if (data.alphaData != null)
					result.setAlpha(data.width - 1 - x, y, data.getAlpha(x, y));
			}
		return result;
	}

	/**
	 * @return a copy turned a quarter counter-clockwise
	 */
	public static ImageData rotateLeft(ImageData data) {
		// Width and height are swapped, so a 16x8 source gives an 8x16 result. A source pixel (x,
		// y) lands at (y, width-1-x), and the source's (0, 0) goes to (0, 15).
		ImageData result = new ImageData(data.height, data.width, data.depth, data.palette);
		result.transparentPixel = data.transparentPixel;
		if (data.alphaData != null)
			result.alphaData = new byte[data.width * data.height];
		for (int y = 0; y < data.height; y++)
			for (int x = 0; x < data.width; x++) {
				result.setPixel(y, data.width - 1 - x, data.getPixel(x, y));
				if (data.alphaData != null)
					result.setAlpha(y, data.width - 1 - x, data.getAlpha(x, y));
			}
		return result;
	}
}
