package com.ibm.ccl.mapping.ui.utils.feedback;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A little structure to contain placement information for a line anchor: a
 * Point and the orientation of the line segment at that point.
 * 
 */
public class LocationData {

	public static final String ORIENTATION_UP = "up"; //$NON-NLS-1$
	public static final String ORIENTATION_DOWN = "down"; //$NON-NLS-1$
	public static final String ORIENTATION_RIGHT = "right"; //$NON-NLS-1$
	public static final String ORIENTATION_LEFT = "left"; //$NON-NLS-1$

	/**
	 * Picks the edge midpoint nearest p; squared distances compare the same as real ones without a
	 * square root.
	 */
	public static LocationData createForClosestEdge(Rectangle r, Point p) {
		int distRightSquared = p.getDistance2(new Point(r.getRight().x, r.getCenter().y));
		int distLeftSquared = p.getDistance2(new Point(r.getLeft().x, r.getCenter().y));
		int distTopSquared = p.getDistance2(new Point(r.getCenter().x, r.getTop().y));
		int distBottomSquared = p.getDistance2(new Point(r.getCenter().x, r.getBottom().y));

		// On a left/right tie the left side is tested. A side wins only if strictly nearer than
		// both top and bottom; otherwise top or bottom is used.
		if (distRightSquared < distLeftSquared) {
			if (distRightSquared < distTopSquared && distRightSquared < distBottomSquared) {
				return LocationData.createCenterRight(r);
			}
		} else {
			if (distLeftSquared < distTopSquared && distLeftSquared < distBottomSquared) {
				return LocationData.createCenterLeft(r);
			}
		}
		// A top/bottom tie goes to the bottom.
		if (distTopSquared < distBottomSquared) {
			return LocationData.createCenterTop(r);
		} else {
			return LocationData.createCenterBottom(r);
		}
	}

	/**
	 * @param r
	 * @return LocationData
	 */
	public static LocationData createCenterRight(Rectangle r) {
		return new LocationData(new Point(r.getRight().x, r.getCenter().y), ORIENTATION_RIGHT);
	}

	/**
	 * @param r
	 * @return LocationData
	 */
	public static LocationData createCenterLeft(Rectangle r) {
		return new LocationData(new Point(r.getLeft().x, r.getCenter().y), ORIENTATION_LEFT);
	}

	/**
	 * @param r
	 * @return LocationData
	 */
	public static LocationData createCenterTop(Rectangle r) {
		return new LocationData(new Point(r.getCenter().x, r.getTop().y), ORIENTATION_UP);
	}

	/**
	 * @param r
	 * @return LocationData
	 */
	public static LocationData createCenterBottom(Rectangle r) {
		return new LocationData(new Point(r.getCenter().x, r.getBottom().y), ORIENTATION_DOWN);
	}

	private Point point;
	private String orientation;
	
	/**
	 * Create a LocationData with a default right-direction orientation and given Point
	 */
	public LocationData(Point point) {
		this(point, ORIENTATION_RIGHT);
	}
	
	/**
	 * Create a LocationData with given Point and orientation
	 */
	public LocationData(Point point, String orientation) {
		this.point = point;
		this.orientation = orientation;
	}
	
	public String getOrientation() {
		return orientation;
	}
	
	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}
	
	public Point getPoint() {
		return point;
	}
	
	public void setPoint(Point point) {
		this.point = point;
	}
	
	/**
	 * Returns a relative translation from this LocationData point for an image of the given dimensions.
	 */
	public Point getImageLocation(int width, int height) {
		// Compared by reference, so only the ORIENTATION_ constants match. Any other value, null
		// included, takes the last, downward branch.
		if (ORIENTATION_RIGHT == orientation) {
			// The image sits to the right of the point, centred vertically, e.g. point (50,20) and
			// a 10x8 image give (49,16).
			return point.getTranslated(-1, -height / 2);
		} else if (ORIENTATION_LEFT == orientation) {
			// The image ends at the point, e.g. point (50,20) and a 10x8 image give (40,16).
			return point.getTranslated(-width, -height / 2);
		} else if (ORIENTATION_UP == orientation) {
			// The image bottom sits on the point, centred horizontally.
			return point.getTranslated(-width / 2, -(height - 1));
		} else {
			return point.getTranslated(-width / 2, -1);
		}
	}

}
