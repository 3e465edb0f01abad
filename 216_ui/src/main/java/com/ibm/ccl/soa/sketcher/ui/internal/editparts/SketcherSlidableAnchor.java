/*
 * Computes where a connection meets a sketch shape. Shapes whose core figure asks for an oval
 * anchor are intersected with an ellipse; all others use the rectangular intersection inherited
 * from SlidableAnchor.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherFigure;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.gmf.runtime.draw2d.ui.geometry.LineSeg;
import org.eclipse.gmf.runtime.gef.ui.figures.SlidableAnchor;

public class SketcherSlidableAnchor 
    extends SlidableAnchor 
    implements ConnectionAnchor
{

    public SketcherSlidableAnchor(IFigure f)
    {
        super(f);
    }

    public SketcherSlidableAnchor(IFigure f, PrecisionPoint p)
    {
        super(f, p);
    }

    protected PointList getIntersectionPoints(Point ownReference,
            Point foreignReference)
    {
        SketcherFigure fig = SketcherFigure.getCoreFigure(getOwner());
        if (fig != null &&
                fig.useOvalAnchor())
        {
            // The oval bounds are translated to absolute coordinates, which the reference points
            // are assumed to use, and the line through both references is intersected with the
            // ellipse inside that box.
            PrecisionRectangle ellipseBox = new PrecisionRectangle(fig.getOvalBounds());
            getOwner().translateToAbsolute(ellipseBox);
            return 
                new LineSeg(ownReference, foreignReference).getLineIntersectionsWithEllipse(ellipseBox);
        }
        else
        {
            return super.getIntersectionPoints(ownReference, foreignReference);
        }
    }
}
