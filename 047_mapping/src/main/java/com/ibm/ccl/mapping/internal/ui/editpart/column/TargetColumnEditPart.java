/*
 * Builds the figure for the target column, stacking the column's children vertically, 10 pixels
 * apart and stretched to the column's full width.
 */
package com.ibm.ccl.mapping.internal.ui.editpart.column;

import com.ibm.ccl.mapping.internal.ui.figures.column.TargetColumnFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;

public class TargetColumnEditPart extends AbstractColumnEditPart {
	
	/* (non Javadoc)
	 * @see com.ibm.ccl.mapping.internal.ui.editpart.column.AbstractColumnEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		IFigure figure = new TargetColumnFigure();
		// The false argument makes this ToolbarLayout vertical.
		ToolbarLayout layout = new ToolbarLayout(false);
		layout.setSpacing(10);
		layout.setStretchMinorAxis(true);
		figure.setLayoutManager(layout);
		return figure;
	}

}
