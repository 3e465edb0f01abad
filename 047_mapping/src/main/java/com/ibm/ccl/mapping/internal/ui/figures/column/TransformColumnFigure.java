package com.ibm.ccl.mapping.internal.ui.figures.column;

import org.eclipse.draw2d.geometry.Dimension;

/**
 * The transform column: room on the left for the connections coming in from the sources and on the
 * right for those going out to the targets; transform nodes are placed after the left room.
 */
public class TransformColumnFigure extends AbstractColumnFigure {

	protected int fLeftSpacing;

	protected int fRightSpacing;

	public int getDefaultVerticalSpacing() {
		return 10;
	}

	public int getLeftSpacing() {
		return fLeftSpacing;
	}

	public void setLeftSpacing(int leftSpacing) {
		fLeftSpacing = leftSpacing;
		revalidate();
	}

	public int getRightSpacing() {
		return fRightSpacing;
	}

	public void setRightSpacing(int rightSpacing) {
		fRightSpacing = rightSpacing;
		revalidate();
	}

	/** How far right of the column's left edge the transform nodes start. */
	public int getOffset() {
		return fLeftSpacing;
	}

	protected Dimension calculateSize() {
		Dimension size = super.calculateSize();
		size.width += fLeftSpacing + fRightSpacing;
		return size;
	}
}
