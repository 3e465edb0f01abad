/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. An anchor on the bounds of a figure, on the line from a reference point inside the figure (its centre by default) toward the other end. */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.draw2d.ui.geometry.LineSeg;
import org.eclipse.gmf.runtime.draw2d.ui.geometry.PointListUtilities;

public class SlidableAnchor extends ChopboxAnchor {

	private final PrecisionPoint relativeReference;

	public SlidableAnchor(IFigure figure) {
		this(figure, new PrecisionPoint(0.5, 0.5));
	}

	public SlidableAnchor(IFigure figure, PrecisionPoint relativeReference) {
		super(figure);
		this.relativeReference = relativeReference;
	}

	public Point getReferencePoint() {
		Rectangle box = getOwner().getBounds().getCopy();
		getOwner().translateToAbsolute(box);
		return new Point(box.x + (int) Math.round(box.width * relativeReference.preciseX),
				box.y + (int) Math.round(box.height * relativeReference.preciseY));
	}

	public Point getLocation(Point reference) {
		Point own = getReferencePoint();
		if (own.equals(reference))
			return super.getLocation(reference);
		PointList points = getIntersectionPoints(own, reference);
		Point location = points == null ? null : PointListUtilities.pickClosestPoint(points, reference);
		return location != null ? location : super.getLocation(reference);
	}

	/** Where the line through the two points crosses the owner's absolute bounds. */
	protected PointList getIntersectionPoints(Point ownReference, Point foreignReference) {
		Rectangle box = getOwner().getBounds().getCopy();
		getOwner().translateToAbsolute(box);
		return new LineSeg(ownReference, foreignReference).getLineIntersectionsWithLineSegs(PointListUtilities
				.createPointsFromRect(box));
	}
}
