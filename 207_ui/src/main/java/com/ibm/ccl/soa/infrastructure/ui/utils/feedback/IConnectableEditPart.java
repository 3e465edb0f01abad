package com.ibm.ccl.soa.infrastructure.ui.utils.feedback;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;

/**
 * Interface for edit parts that can be the source of a grabby connection.
 * 
 */
public interface IConnectableEditPart extends EditPart {

	/**
	 * Returns the figure which should be highlighted while grabby connection helper feedback is
	 * viewed.
	 * 
	 * @return the source figure.
	 */
	public IFigure getGrabbySourceFigure();

	/**
	 * Returns the point of line on which an arm should be drawn and the orientation.
	 * 
	 * @param point
	 *            The point to test in relative coordinates.
	 * @return the point of connection.
	 */
	public LocationData getGrabbyLocation(Point point);

	/**
	 * Passes highlight feedback to the outline.
	 * 
	 * @param highlight
	 */
	public void setHightlightGrabbySourceFigure(boolean highlight);

	/**
	 * Test whether point is in grabby hot zone.
	 * 
	 * @param point
	 *            the point in relative coordinates.
	 * @return true if within hot zone.
	 */
	public boolean isInGrabbyZone(Point point);

}
