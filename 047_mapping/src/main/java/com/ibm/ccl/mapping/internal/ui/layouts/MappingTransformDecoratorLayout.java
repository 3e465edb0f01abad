package com.ibm.ccl.mapping.internal.ui.layouts;

import org.eclipse.draw2d.ToolbarLayout;

/**
 * Lays out the decorators of one corner of a transform node in a row or a column.
 */
public class MappingTransformDecoratorLayout extends ToolbarLayout {

	public MappingTransformDecoratorLayout(boolean isHorizontal) {
		super(isHorizontal);
		setSpacing(1);
	}
}
