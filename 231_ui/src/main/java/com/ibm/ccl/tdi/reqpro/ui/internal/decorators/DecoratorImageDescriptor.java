/*
 * Builds one icon from a base SWT image and up to four corner overlays. The constructor records
 * the base image's width and height, and getSize reports them, so the composite is exactly the
 * size of the base image. When JFace creates the image, drawCompositeImage paints the base at the
 * origin and then each non-null overlay in its corner. The overlay array is indexed by the four
 * corner constants.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.decorators;

import org.eclipse.jface.resource.CompositeImageDescriptor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;

/**
 * Requirement element decorator image descriptor
 * 
 */
public class DecoratorImageDescriptor extends CompositeImageDescriptor {

	/**
	 * Corner constants double as indexes into the overlays array, so that array needs at least
	 * four slots (index 0 to 3).
	 */
	public static final int TOP_LEFT = 0;
	public static final int TOP_RIGHT = 1;
	public static final int BOTTOM_LEFT = 2;
	public static final int BOTTOM_RIGHT = 3;

	/* total width, height */
	private Point size;

	/* collection of composite image components */
	private ImageDescriptor[] overlays;
	private Image baseImage;

	/**
	 * Creates a requirement decorator image descriptor
	 * 
	 * @param baseImage
	 * @param overlays
	 *            image descriptors (nullable)
	 */
	public DecoratorImageDescriptor(Image baseImage, ImageDescriptor[] overlays) {
		super();
		ImageData data = baseImage.getImageData();
		// Size is fixed here from the base image and is not recomputed when drawing.
		size = new Point(data.width, data.height);
		this.baseImage = baseImage;
		this.overlays = overlays;
	}

	/**
	 * @see org.eclipse.jface.resource.CompositeImageDescriptor#drawCompositeImage(int,
	 *      int)
	 */
	protected void drawCompositeImage(int width, int height) {
		ImageData data = baseImage.getImageData();
		// The base is drawn first so the overlays paint over it.
		drawImage(data, 0, 0);
		drawOverlays();
	}

	/**
	 * @see org.eclipse.jface.resource.CompositeImageDescriptor#getSize()
	 */
	protected Point getSize() {
		return size;
	}

	private void drawOverlays() {
		if (overlays[TOP_LEFT] != null)
			drawTopLeft();
		if (overlays[TOP_RIGHT] != null)
			drawTopRight();
		if (overlays[BOTTOM_LEFT] != null)
			drawBottomLeft();
		if (overlays[BOTTOM_RIGHT] != null)
			drawBottomRight();
	}

	private void drawTopLeft() {
		ImageData data = overlays[0].getImageData();
		drawImage(data, 0, 0);
	}

	private void drawTopRight() {
		ImageData data = overlays[TOP_RIGHT].getImageData();
		// The x offset right-aligns the overlay: a 16-wide base with a 7-wide overlay draws at x =
		// 9.
		drawImage(data, size.x - data.width, 0);
	}

	private void drawBottomLeft() {
		ImageData data = overlays[BOTTOM_LEFT].getImageData();
		drawImage(data, 0, size.y - data.height);
	}

	private void drawBottomRight() {
		ImageData data = overlays[BOTTOM_RIGHT].getImageData();
		// Both offsets align to the far edges: a 16x16 base with a 7x8 overlay draws at (9, 8).
		drawImage(data, size.x - data.width, size.y - data.height);
	}
}
