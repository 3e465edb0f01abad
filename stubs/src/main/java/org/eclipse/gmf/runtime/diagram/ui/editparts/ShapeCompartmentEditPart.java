/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A compartment that holds shapes. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.figures.ShapeCompartmentFigure;
import org.eclipse.gmf.runtime.notation.View;

public class ShapeCompartmentEditPart extends ResizableCompartmentEditPart {
	public ShapeCompartmentEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		return new ShapeCompartmentFigure(null, org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil.getMapMode());
	}
}
