package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.geometry.PrecisionPointList;

/**
 * The UML diamond shape. There are two ways to render the figure: When custom
 * colors or styles are set, the diamond is drawn as a polygon using that
 * style. Otherwise the default images, which have their colors coded into
 * them, are rendered.
 *
 */
public class SketcherDiamondFigure extends SketcherFigure {

	/**
	 * Constructor
	 * 
	 * @param ownerEP
	 */
	public SketcherDiamondFigure(IGraphicalEditPart ownerEP) {
		_ownerEP = ownerEP;

		setDefaultImage(SketcherPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEFAULT_FIGURE_DIAMOND"));
		setDefaultLargeImage(
				SketcherPlugin.getDefault().getSharedImages().getImage(
						"IMG_DEFAULT_FIGURE_DIAMOND5"),
				75, 84);

		_isNameAtBottom = false;
		_isProportional = false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.draw2d.Figure#paintFigure(org.eclipse.draw2d.Graphics)
	 */
	@Override
	protected void paintFigure(Graphics g) {
		// Render the fill and line style if the properties have been customized
		if (_customColors || _customStyle) {
			setupCustomStyles(g, 3);
			PointList points = calculatePoints(getWidthSpecificBounds());
			g.fillPolygon(points);
			g.drawPolygon(points);

		} else

			paintImage(g);
	}

	/**
	 * Shrinks every side by half the line width, so the centered stroke stays inside the bounds.
	 * Integer division means a width of 3 shrinks each side by 1.
	 */
	protected Rectangle getWidthSpecificBounds() {
		return getBounds().getCopy().shrink(getLineWidth() / 2, getLineWidth()
				/ 2);
	}

	/**
	 * Joins the midpoints of the four edges, clockwise from the top, and repeats the first point
	 * to close the outline. For example, rect (0,0,100,60) gives (50,0), (100,30), (50,60),
	 * (0,30), (50,0).
	 */
	protected PointList calculatePoints(Rectangle rect) {
		double xOffset = rect.preciseWidth() / 2;
		double yOffset = rect.preciseHeight() / 2;

		PointList points = new PrecisionPointList();
		Point p1 = new PrecisionPoint(rect.preciseX() + xOffset, rect.preciseY());
		Point p2 = new PrecisionPoint(rect.preciseX() + rect.preciseWidth(),
				rect.preciseY() + yOffset);
		Point p3 = new PrecisionPoint(rect.preciseX() + xOffset, rect
				.preciseY()
				+ rect.preciseHeight());
		Point p4 = new PrecisionPoint(rect.preciseX(), rect.preciseY()
				+ yOffset);
		points.addPoint(p1);
		points.addPoint(p2);
		points.addPoint(p3);
		points.addPoint(p4);
		points.addPoint(p1);

		return points;
	}

	@Override
	public PointList getPolygonPoints() {
		if (_customColors || _customStyle) {
			setDefaultInnerImageTopYDelta();
			// Uses the full bounds, not the line-width-shrunk bounds used when painting the custom
			// style.
			return calculatePoints(getBounds().getCopy());

		} else
			return super.getPolygonPoints();
	}

}
