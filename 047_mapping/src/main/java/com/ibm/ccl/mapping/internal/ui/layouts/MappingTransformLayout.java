package com.ibm.ccl.mapping.internal.ui.layouts;

import org.eclipse.draw2d.ToolbarLayout;

/**
 * Lays out the parts of a transform node (its decorators and its type) in a row or a column.
 */
public class MappingTransformLayout extends ToolbarLayout {

	public MappingTransformLayout(boolean isHorizontal) {
		super(isHorizontal);
		setSpacing(2);
	}
}
