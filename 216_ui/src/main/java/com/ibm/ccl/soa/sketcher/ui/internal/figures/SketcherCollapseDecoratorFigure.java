package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.IDecoratorTarget;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The collapse button of a shape's compartment: a plus while the compartment is collapsed and
 * a minus while it is expanded, or in a tree a triangle pointing right or down. Nothing is drawn
 * while the compartment is empty. Its decorator handles the clicks.
 */
public class SketcherCollapseDecoratorFigure extends Figure {

	private static final int SIZE = 9;

	private final boolean _isTree;

	private boolean _isCollapsed;

	private boolean _isEmpty;

	private boolean _isSelected;

	public SketcherCollapseDecoratorFigure(boolean useTreeEmulation, IDecoratorTarget target,
			View compartmentView, IGraphicalEditPart ownerEP) {
		_isTree = useTreeEmulation;
		setPreferredSize(new Dimension(SIZE, SIZE));
		setSize(SIZE, SIZE);
	}

	public void setState(boolean isCollapsed, boolean isEmpty) {
		_isCollapsed = isCollapsed;
		_isEmpty = isEmpty;
		repaint();
	}

	/** Whether the compartment holds anything to expand or collapse. */
	public boolean hasChildren() {
		return !_isEmpty;
	}

	public boolean isSelected() {
		return _isSelected;
	}

	public void setSelected(boolean isSelected) {
		_isSelected = isSelected;
	}

	protected void paintFigure(Graphics g) {
		if (_isEmpty) {
			return;
		}
		Rectangle r = getBounds().getCopy().resize(-1, -1);
		g.setForegroundColor(ColorConstants.darkGray);
		if (_isTree) {
			PointList triangle = new PointList(3);
			if (_isCollapsed) {
				triangle.addPoint(r.x + 2, r.y);
				triangle.addPoint(r.right() - 2, r.y + r.height / 2);
				triangle.addPoint(r.x + 2, r.bottom());
			} else {
				triangle.addPoint(r.x, r.y + 2);
				triangle.addPoint(r.right(), r.y + 2);
				triangle.addPoint(r.x + r.width / 2, r.bottom() - 2);
			}
			g.setBackgroundColor(ColorConstants.darkGray);
			g.fillPolygon(triangle);
			return;
		}
		g.setBackgroundColor(ColorConstants.white);
		g.fillRectangle(r);
		g.drawRectangle(r);
		int cy = r.y + r.height / 2;
		int cx = r.x + r.width / 2;
		g.drawLine(r.x + 2, cy, r.right() - 2, cy);
		if (_isCollapsed) {
			g.drawLine(cx, r.y + 2, cx, r.bottom() - 2);
		}
	}

}
