package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;

/**
 * The figure of a sketch line: a connection that knows its edit part and can be brought in
 * front of the other lines while it is selected.
 */
public class SketcherLineFigure extends PolylineConnectionEx {

	private final IGraphicalEditPart _ep;

	public SketcherLineFigure(IGraphicalEditPart ep) {
		_ep = ep;
	}

	public IGraphicalEditPart getEP() {
		return _ep;
	}

	/**
	 * The client area, in absolute coordinates, of the figure holding the shape where the line
	 * starts; empty when that container is collapsed, null when the line has no source.
	 */
	public Rectangle getParentClientArea() {
		if (getSourceAnchor() == null || getSourceAnchor().getOwner() == null) {
			return null;
		}
		IFigure container = getSourceAnchor().getOwner().getParent();
		if (container == null) {
			return null;
		}
		Rectangle r = container.getClientArea().getCopy();
		container.translateToAbsolute(r);
		return r;
	}

	/** Moves the line to the top of its layer, so it is drawn over the other lines. */
	public void setBringToFront(boolean bringToFront) {
		IFigure layer = getParent();
		if (bringToFront && layer != null && layer.getChildren().indexOf(this) != layer.getChildren().size() - 1) {
			layer.remove(this);
			layer.add(this);
		}
	}

}
