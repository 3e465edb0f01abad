/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. An anchor on the bounds of a figure, toward a reference point inside the figure (its centre by default). */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.PrecisionPoint;

public class SlidableAnchor extends ChopboxAnchor {

	private final PrecisionPoint relativeReference;

	public SlidableAnchor(IFigure figure) {
		this(figure, new PrecisionPoint(0.5, 0.5));
	}

	public SlidableAnchor(IFigure figure, PrecisionPoint relativeReference) {
		super(figure);
		this.relativeReference = relativeReference;
	}

	public PrecisionPoint getRelativeReference() {
		return relativeReference;
	}
}
