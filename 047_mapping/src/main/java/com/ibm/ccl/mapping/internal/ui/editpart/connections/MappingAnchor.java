package com.ibm.ccl.mapping.internal.ui.editpart.connections;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Where a connection meets a source, target or transform figure: on its left or right edge, offsetV
 * pixels below its top (kept within the figure), so that several connections of one figure stack.
 */
public class MappingAnchor extends AbstractConnectionAnchor {

	private boolean fLeftSide;

	private int fOffsetV;

	public MappingAnchor(IFigure owner) {
		super(owner);
	}

	public void setLeftSide(boolean leftSide) {
		fLeftSide = leftSide;
	}

	public boolean isLeftSide() {
		return fLeftSide;
	}

	public void setOffsetV(int offsetV) {
		fOffsetV = offsetV;
	}

	public int getOffsetV() {
		return fOffsetV;
	}

	public Point getLocation(Point reference) {
		Rectangle bounds = getOwner().getBounds().getCopy();
		getOwner().translateToAbsolute(bounds);
		int y = bounds.y + Math.max(0, Math.min(fOffsetV, bounds.height - 1));
		return new Point(fLeftSide ? bounds.x : bounds.right() - 1, y);
	}
}
