/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A compartment that the user can resize and collapse. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.figures.ResizableCompartmentFigure;
import org.eclipse.gmf.runtime.notation.View;

public class ResizableCompartmentEditPart extends CompartmentEditPart {
	public ResizableCompartmentEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		return new ResizableCompartmentFigure();
	}
}
