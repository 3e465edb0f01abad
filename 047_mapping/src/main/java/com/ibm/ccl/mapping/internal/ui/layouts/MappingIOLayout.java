package com.ibm.ccl.mapping.internal.ui.layouts;

import org.eclipse.draw2d.ToolbarLayout;

/**
 * Stacks the entries of a source or target tree vertically, one under the other, with no gap.
 */
public class MappingIOLayout extends ToolbarLayout {

	public MappingIOLayout() {
		super(false);
		setSpacing(0);
	}
}
