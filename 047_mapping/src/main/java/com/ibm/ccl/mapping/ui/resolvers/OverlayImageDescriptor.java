package com.ibm.ccl.mapping.ui.resolvers;

import org.eclipse.jface.resource.CompositeImageDescriptor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;

/**
 * An image overlay that adds decorations to the corner of the image
 * 
 */
public class OverlayImageDescriptor extends CompositeImageDescriptor {
    /**
     * The top-left corner
     */
    public static final int TOP_LEFT = 1;
    /**
     * The top-right corner
     */
    public static final int TOP_RIGHT = 5;
    /**
     * The bottom-left corner
     */
    public static final int BOTTOM_LEFT = 10;
    /**
     * The bottom-right corner
     */
    public static final int BOTTOM_RIGHT = 16;

    /**
     * The base image to be decorated
     */
    protected ImageDescriptor fBase;
    /**
     * The overlay image to be decorated
     */
    protected ImageDescriptor fOverlay;
    /**
     * The position of the decoration in the corner of the image, should be one
     * of the constant values.
     */
    protected int fPosition;
    /**
     * The size of the overall image
     */
    protected Point fSize;

    /**
     * Constructs a new decorator with the specified base, overlay, and position
     * 
     * @param base
     *            the base image
     * @param overlay
     *            the decoration the image
     * @param position
     *            the position of the overlay in the corner of the base image.
     */
    public OverlayImageDescriptor(ImageDescriptor base,
            ImageDescriptor overlay, int position, Point size) {
        fBase = base;
        fOverlay = overlay;
        fPosition = position;
        fSize = size;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.eclipse.jface.resource.CompositeImageDescriptor#drawCompositeImage
     * (int, int)
     */
    protected void drawCompositeImage(int width, int height) {
        // Falls back to the default image data when there is no base or it yields no image data,
        // so the overlay is still drawn on something.
        ImageData iData = DEFAULT_IMAGE_DATA;
        if (fBase != null && fBase.getImageData() != null) {
            iData = fBase.getImageData();
        }
        // The base is drawn first so the overlay paints over its corner.
        drawImage(iData, 0, 0);
        switch (fPosition) {
        case TOP_LEFT:
            drawTopLeft(fOverlay);
            break;
        case TOP_RIGHT:
            drawTopRight(fOverlay);
            break;
        case BOTTOM_LEFT:
            drawBottomLeft(fOverlay);
            break;
        case BOTTOM_RIGHT:
            drawBottomRight(fOverlay);
            break;
        // Any value other than the four corner constants draws at the top-left.
        default:
            drawTopLeft(fOverlay);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.resource.CompositeImageDescriptor#getSize()
     */
    protected Point getSize() {
        // Fixed size from the constructor; corner offsets are measured from this, not from the
        // base image's own size.
        return fSize;
    }

    /**
     * draws the decorator on the top-left corner
     * 
     * @param overlay
     */
    protected void drawTopLeft(ImageDescriptor overlay) {
        // With no overlay, only the base image is drawn.
        if (overlay == null)
            return;
        ImageData id = overlay.getImageData();
        drawImage(id, 0, 0);
    }

    /**
     * draws the decorator on the top-right corner
     * 
     * @param overlay
     */
    protected void drawTopRight(ImageDescriptor overlay) {
        if (overlay == null)
            return;
        int x = getSize().x;
        ImageData id = overlay.getImageData();
        // Right-aligns the overlay: with a 16x16 size and an overlay 8 pixels wide, x is 8.
        x -= id.width;
        drawImage(id, x, 0);
    }

    /**
     * draws the decorator on the bottom-left corner
     * 
     * @param overlay
     */
    protected void drawBottomLeft(ImageDescriptor overlay) {
        if (overlay == null)
            return;
        int y = getSize().y;
        ImageData id = overlay.getImageData();
        // Bottom-aligns the overlay: with a height of 16 and an overlay 7 pixels high, y is 9.
        y -= id.height;
        drawImage(id, 0, y);
    }

    /**
     * draws the decorator on the bottom-right corner
     * 
     * @param overlay
     */
    protected void drawBottomRight(ImageDescriptor overlay) {
        if (overlay == null)
            return;
        int x = getSize().x;
        int y = getSize().y;
        ImageData id = overlay.getImageData();
        // With a 16x16 size and an 8x7 overlay, the overlay starts at (8, 9).
        x -= id.width;
        y -= id.height;
        drawImage(id, x, y);
    }

}
