package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * The anchor of a wire leaving a component's reference chevron: the chevron's point, in the
 * middle of its right side.
 */
public class OutgoingComponentLevelChevronAnchor extends BaseChevronAnchor {

	public OutgoingComponentLevelChevronAnchor(ComponentChevronFigure owner) {
		super(owner);
	}

	/**
	 * The paint leaves the right and bottom pixel out of the chevron; so does the anchor.
	 */
	protected void compensateForZoom(PrecisionRectangle pr) {
		pr.preciseWidth -= 1;
		pr.preciseHeight -= 1;
		pr.updateInts();
	}

	public Point getLocation(Point reference) {
		Rectangle box = getBox();
		return new Point(box.right(), box.y + box.height / 2);
	}
}
