package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.ToolbarLayout;

/**
 * The outer figure of a composite shape: holds the shape's compartments (name, description,
 * list) one below the other.
 */
public class CompartmentFigure extends Figure {

	public CompartmentFigure() {
		setLayoutManager(new ToolbarLayout());
	}

}
