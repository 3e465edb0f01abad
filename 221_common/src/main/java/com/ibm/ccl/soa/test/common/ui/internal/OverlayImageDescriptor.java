/*
 * Builds one icon from a base image and up to four corner overlays, all placed within the fixed
 * size given at construction. The CompositeImageDescriptor framework calls drawCompositeImage,
 * which draws the base at the origin and then the top-left, top-right, bottom-left and
 * bottom-right overlays in that order, so later overlays paint over earlier ones where they
 * overlap. Each add method replaces the earlier overlay for its corner. equals compares all six
 * fields, while hashCode uses only the base and the size.
 */
package com.ibm.ccl.soa.test.common.ui.internal;

import org.eclipse.jface.resource.CompositeImageDescriptor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;

import java.util.Objects;

/**
 * Image descriptor that draws optional overlay images in the corners of a base image.
 */
public class OverlayImageDescriptor
	extends CompositeImageDescriptor 
	{

	// Class attributes
	//
	private Point 				_size        = null;
	private ImageDescriptor 	_base        = null;
	private ImageDescriptor 	_topLeft     = null;
	private ImageDescriptor 	_topRight    = null;
	private ImageDescriptor 	_bottomLeft  = null;
	private ImageDescriptor 	_bottomRight = null;



	public OverlayImageDescriptor(
		final Image image) {
		// The size comes from the image's bounds, so image must not be null.
		this(
			ImageDescriptor.createFromImage(image),
			new Point(
				image.getBounds().width, 
				image.getBounds().height));
	}




	/**
	 * 
	 * @param descriptor
	 * @param size
	 */
	public OverlayImageDescriptor(
			final ImageDescriptor descriptor, 
			final Point size) {
		super();
		_base = descriptor;
		// The size sets the canvas the framework draws onto and the edges that the right and
		// bottom overlays align to.
		_size = size;
	}



	/**
	 * 
	 * @param descriptor
	 */
	public void addTopLeftImageDescriptor(
		final ImageDescriptor descriptor) {
		// Passing null clears this corner, because drawTopLeft skips a null descriptor.
		_topLeft = descriptor;
	}



	/**
	 * 
	 * @param descriptor
	 */
	public void addTopRightImageDescriptor(
		final ImageDescriptor descriptor) {
		_topRight = descriptor;
	}



	/**
	 * 
	 * @param descriptor
	 */
	public void addBottomLeftImageDescriptor(
		final ImageDescriptor descriptor) {
		_bottomLeft = descriptor;
	}



	/**
	 * 
	 * @param descriptor
	 */
	public void addBottomRightImageDescriptor(
		final ImageDescriptor descriptor) {
		_bottomRight = descriptor;
	}

	
	@Override
	protected void drawCompositeImage(
		int width, 
		int height) {
		
		ImageData data = null;
		
		// When there is no base, or it yields no data, the framework's DEFAULT_IMAGE_DATA is drawn
		// instead.
		if ((_base == null) 
			|| ((data = _base.getImageData()) == null))
			{
			data = DEFAULT_IMAGE_DATA;
		}
		
		drawImage(
			data,
			0,
			0);
		
		// The base must be drawn first so the overlays land on top of it.
		drawTopLeft();
		drawTopRight();
		drawBottomLeft();
		drawBottomRight();

	}



	protected void drawTopLeft() {
		
		if (_topLeft == null) {
			return;
		}
		
		drawImage(
			_topLeft.getImageData(),
			0, 
			0);
	}
	
	
	
	protected void drawTopRight() {
		if (_topRight == null) {
			return;
		}
		final int offset 		 = getSize().x;
		final ImageData data 	 = _topRight.getImageData();
		final int imageWidth 	 = data.width;
		// Aligns the overlay's right edge with the canvas: a width of 16 and an overlay 7 wide
		// give x = 9.
		final int xOffset 		 = offset - imageWidth;
		
		drawImage(data, xOffset, 0);
	}
	
	
	
	protected void drawBottomLeft() {

		if (_bottomLeft == null) {
			return;
		}
		
		final int offset = getSize().y;

		final ImageData data      = _bottomLeft.getImageData();
		final int imageHeight     = data.height;
		// Aligns the overlay's bottom edge with the canvas: a height of 16 and an overlay 5 high
		// give y = 11.
		final int yOffset         = offset - imageHeight;
				
		drawImage(data, 0, yOffset);
	}

	
	
	protected void drawBottomRight() {
		
		if (_bottomRight == null) {
			return;
		}
		
		final int xOffset = getSize().x;
		final int yOffset = getSize().y;
				
		final ImageData data = _bottomRight.getImageData();

		final int imgWidth  = data.width;
		final int imgHeight = data.height;
		
		final int x = xOffset - imgWidth;
		// A 16x16 canvas and an 8x6 overlay give the position (8, 10).
		final int y = yOffset - imgHeight;
		
		drawImage(data, x, y);
	}
	
	
	/**
	 * @return The Size.
	 */
	protected Point getSize() {
		return _size;
	}
	
	
	/**
	 *@see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// This stays consistent with equals because equal descriptors always share base and size.
		return Objects.hashCode(_base) | _size.hashCode();
	}
	
	

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(
			final Object o) {

		boolean same     = true;
		// The classes must match exactly, so an instance of a subclass is never equal to this one.
		if ((o == null) || (!OverlayImageDescriptor.class.equals(o.getClass()))) {
			return false;
		} else {
			OverlayImageDescriptor desc = (OverlayImageDescriptor) o;
			
			// Objects.equals lets a null corner match only another null corner.
			same     = Objects.equals(_topLeft, desc._topLeft) && same;
			same     = Objects.equals(_topRight, desc._topRight) && same;
			same     = Objects.equals(_bottomLeft, desc._bottomLeft) && same;
			same     = Objects.equals(_bottomRight, desc._bottomRight) && same;
			
			same = same && Objects.equals(_base, desc._base) 
			         && _size.equals(desc.getSize());

			if (same) {
				return true;
			} else {
				return false;
			}
		}
	}
	
}
