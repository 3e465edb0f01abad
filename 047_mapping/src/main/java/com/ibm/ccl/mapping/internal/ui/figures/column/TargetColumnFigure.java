package com.ibm.ccl.mapping.internal.ui.figures.column;

/**
 * Source column with 10 pixels after each child.
 */
public class TargetColumnFigure extends AbstractColumnFigure {
	
	@Override
	public int getDefaultVerticalSpacing() {
		return 10;
	}
}
