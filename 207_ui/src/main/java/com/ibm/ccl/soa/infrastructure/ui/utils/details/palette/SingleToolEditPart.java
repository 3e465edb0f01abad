package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.internal.ui.palette.editparts.GroupEditPart;
import org.eclipse.gef.palette.PaletteContainer;

/**
 * An edit part class for handling a single tool
 */
public class SingleToolEditPart extends GroupEditPart {

	public SingleToolEditPart(PaletteContainer palette) {
		super(palette);
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	public IFigure createFigure() {
		// Returns a plain empty figure in place of the group's usual figure. No layout is set
		// here.
		return new Figure();
	}
}
