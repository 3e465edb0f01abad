package com.ibm.ccl.soa.infrastructure.ui.utils.feedback;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Data for grabby location, orientation.
 * 
 */
public class LocationData {
	
	/** Location direction of Up **/
	public static final String ORIENTATION_UP = "up"; //$NON-NLS-1$	
	/** Location direction of Down **/
	public static final String ORIENTATION_DOWN = "down"; //$NON-NLS-1$	
	/** Location direction of Right **/
	public static final String ORIENTATION_RIGHT = "right"; //$NON-NLS-1$
	/** Location direction of Left **/
	public static final String ORIENTATION_LEFT = "left"; //$NON-NLS-1$

	private Point point;
	private String orientation;

	/**
	 * Constructor defaults orientation to {@link #ORIENTATION_RIGHT}.
	 * 
	 * @param point
	 */
	public LocationData(Point point) {
		this(point, ORIENTATION_RIGHT);
	}

	/**
	 * Returns the location object on the closest edge given a proposed editing point.
	 * 
	 * @param r
	 *            the domain rect.
	 * @param p
	 *            the editing point to test nearness.
	 * @return the instance for the target edge.
	 */
	public static LocationData createForClosestEdge(Rectangle r, Point p) {
		// Squared distances to the four edge midpoints. Only their order matters, so no square
		// root is taken.
		int deltaRight = p.getDistance2( //
				new Point(r.getRight().x, r.getCenter().y)); //
		int deltaLeft = p.getDistance2( //
				new Point(r.getLeft().x, r.getCenter().y));
		int deltaTop = p.getDistance2( //
				new Point(r.getCenter().x, r.getTop().y));
		int deltaBottom = p.getDistance2( //
				new Point(r.getCenter().x, r.getBottom().y));

		// A side edge wins only when strictly nearer than both top and bottom. A right/left tie
		// goes to left and a top/bottom tie to bottom. For r = (0,0,100,50) and p = (95,25), right
		// is 25, left 9025, top and bottom 2650, so right wins.
		if (deltaRight < deltaLeft) {
			if (deltaRight < deltaTop && deltaRight < deltaBottom) {
				return createCenterRight(r);
			}
		}
		else {
			if (deltaLeft < deltaTop && deltaLeft < deltaBottom) {
				return createCenterLeft(r);
			}
		}
		if (deltaTop < deltaBottom) {
			return createCenterTop(r);
		}
		return createCenterBottom(r);
	}

	/**
	 * Creates instance of the center point of the right.
	 * 
	 * @param r
	 *            the domain.
	 * @return the instance created from the point on the right side.
	 */
	public static LocationData createCenterRight(Rectangle r) {
		return new LocationData(new Point(r.getRight().x, r.getCenter().y),
			ORIENTATION_RIGHT);
	}

	/**
	 * Creates instance of the center point of the left.
	 * 
	 * @param r
	 *            the domain.
	 * @return the instance created from the point on the left side.
	 */
	public static LocationData createCenterLeft(Rectangle r) {
		return new LocationData(new Point(r.getLeft().x, r.getCenter().y),
			ORIENTATION_LEFT);
	}

	/**
	 * Creates instance of the center point of the top.
	 * 
	 * @param r
	 *            the domain.
	 * @return the instance created from the point on the top side.
	 */
	public static LocationData createCenterTop(Rectangle r) {
		return new LocationData(new Point(r.getCenter().x, r.getTop().y),
			ORIENTATION_UP);
	}

	/**
	 * Creates instance of the center point of the bottom.
	 * 
	 * @param r
	 *            the domain.
	 * @return the instance created from the point on the bottom side.
	 */
	public static LocationData createCenterBottom(Rectangle r) {
		return new LocationData(new Point(r.getCenter().x, r.getBottom().y),
			ORIENTATION_DOWN);
	}

	/**
	 * Constructor.
	 * 
	 * @param point
	 *            on line where grabby should be added.
	 * @param orientation
	 *            of line.
	 */
	public LocationData(Point point, String orientation) {
		// The point is stored as given, not copied.
		this.point = point;
		this.orientation = orientation;
	}

	/**
	 * Return the orientation.
	 * 
	 * @return the orientation which can be any of the ORIENTATION_* constants
	 */
	public String getOrientation() {
		return orientation;
	}

	/**
	 * Set the orientation.
	 * 
	 * @param orientation
	 *            the orientation to set
	 */
	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}

	/**
	 * Return the point.
	 * 
	 * @return the point
	 */
	public Point getPoint() {
		return point;
	}

	/**
	 * @param point
	 *            the point to set
	 */
	public void setPoint(Point point) {
		this.point = point;
	}

	/**
	 * Returns the point for the shape relative to the domain coordinates provided.
	 * 
	 * @param width
	 *            of image.
	 * @param height
	 *            of image.
	 * @return the point at which the image is to be drawn.
	 */
	public Point getImageLocation(int width, int height) {
		// Places an image of the given size so it touches the point on the matching side. For
		// point (200,50) and a 16x16 image: right (199,42), left (184,42), up (192,35), down
		// (192,49).
		if (LocationData.ORIENTATION_RIGHT == orientation) {
			return point.getTranslated(-1, -height / 2);
		}
		else if (LocationData.ORIENTATION_LEFT == orientation) {
			return point.getTranslated(-width, -height / 2);
		}
		else if (LocationData.ORIENTATION_UP == orientation) {
			return point.getTranslated(-width / 2, -(height - 1));
		}
		else {
			// Down and any other orientation.
			return point.getTranslated(-width / 2, -1);
		}

	}

}
