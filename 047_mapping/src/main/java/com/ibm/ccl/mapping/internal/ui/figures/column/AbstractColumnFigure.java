/*
 * Computes a preferred size for a vertical column of child figures. The width is the widest
 * child's width, but never less than fMinWidth, and the height adds up every child's height plus
 * the spacing that the subclass chooses.
 */
package com.ibm.ccl.mapping.internal.ui.figures.column;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Dimension;

public abstract class AbstractColumnFigure extends Figure {

	protected int fMinWidth = 180;
	
	public AbstractColumnFigure() {
		setOpaque(false);
	}
	
	protected Dimension calculateSize() {
		int width = fMinWidth;
		int height = 0;
		
		List childFigs = getChildren();
		for (int i=0; i<childFigs.size(); i++) {
			Figure child = (Figure)childFigs.get(i);
			Dimension childSize = child.getPreferredSize();
			width = Math.max(width, childSize.width);
			height += childSize.height;
			// Spacing follows every child, including the last; two 20-high children with spacing
			// 10 give a height of 60.
			height += getDefaultVerticalSpacing();
		}
		return new Dimension(width, height);
	}
	
	public abstract int getDefaultVerticalSpacing();
	
	@Override
	public Dimension getPreferredSize(int wHint, int hHint) {
		return calculateSize();
	}
}
