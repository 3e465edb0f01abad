/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The figure of a compartment that holds shapes. */
package org.eclipse.gmf.runtime.diagram.ui.figures;

import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;

public class ShapeCompartmentFigure extends ResizableCompartmentFigure {

	public ShapeCompartmentFigure(String title, IMapMode mapMode) {
	}
}
