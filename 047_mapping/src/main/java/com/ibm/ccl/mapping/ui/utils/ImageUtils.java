package com.ibm.ccl.mapping.ui.utils;

import org.eclipse.swt.graphics.ImageData;

/**
 * Image helpers of the editor: a mirrored and a rotated copy of an image.
 */
public class ImageUtils {

	/** A copy mirrored left to right. */
	public static ImageData flip(ImageData src) {
		ImageData dest = new ImageData(src.width, src.height, src.depth, src.palette);
		for (int y = 0; y < src.height; y++) {
			for (int x = 0; x < src.width; x++) {
				dest.setPixel(src.width - 1 - x, y, src.getPixel(x, y));
				dest.setAlpha(src.width - 1 - x, y, src.getAlpha(x, y));
			}
		}
		dest.transparentPixel = src.transparentPixel;
		return dest;
	}

	/** A copy turned a quarter counter-clockwise. */
	public static ImageData rotateLeft(ImageData src) {
		ImageData dest = new ImageData(src.height, src.width, src.depth, src.palette);
		for (int y = 0; y < src.height; y++) {
			for (int x = 0; x < src.width; x++) {
				dest.setPixel(y, src.width - 1 - x, src.getPixel(x, y));
				dest.setAlpha(y, src.width - 1 - x, src.getAlpha(x, y));
			}
		}
		dest.transparentPixel = src.transparentPixel;
		return dest;
	}
}
