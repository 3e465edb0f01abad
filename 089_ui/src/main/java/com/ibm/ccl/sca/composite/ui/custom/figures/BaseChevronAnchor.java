package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Common base class for all of the anchors on "chevron" shapes; sets up some
 * utility methods intended for subclass use.
 */
public abstract class BaseChevronAnchor extends AbstractConnectionAnchor {
	
	protected abstract void compensateForZoom(PrecisionRectangle pr);
	
	public abstract Point getLocation(Point reference);
	

	/**
	 * Default constructor
	 * 
	 * @param owner
	 *            The IFigure that owns this ConnectionAnchor
	 */
	public BaseChevronAnchor(IFigure owner) {
		super(owner);
	} // BaseChevronAnchor

	// Returns a PrecisionRectangle corresponding to the bounds of the owner
	// figure
	protected Rectangle getBox() {
		// The owner's bounds are copied first because translateToAbsolute changes its argument in
		// place; the PrecisionRectangle keeps fractions at zoom levels.
		Rectangle r = getOwner().getBounds();
		PrecisionRectangle pr = new PrecisionRectangle(r);
		
		getOwner().translateToAbsolute(pr);

		// Runs after translation, so subclasses receive absolute, zoomed coordinates.
		compensateForZoom(pr);

		return pr;
	} // getBox

	
} // BaseChevronAnchor
