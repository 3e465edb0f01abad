/*
 * Builds the source column's draw2d figure, stacking its children vertically with ten pixels
 * between them.
 */
package com.ibm.ccl.mapping.internal.ui.editpart.column;

import com.ibm.ccl.mapping.internal.ui.figures.column.SourceColumnFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;

/**
 * Edit part for the source column.
 */
public class SourceColumnEditPart extends AbstractColumnEditPart {


	protected IFigure createFigure() {
		SourceColumnFigure cf = new SourceColumnFigure();

		// layout manager
		ToolbarLayout outLayout = new ToolbarLayout(false);
		outLayout.setSpacing(10);
		// Each child is stretched to the full column width instead of keeping its preferred width.
		outLayout.setStretchMinorAxis(true);
		cf.setLayoutManager(outLayout);

		return cf;
	}

	
}
