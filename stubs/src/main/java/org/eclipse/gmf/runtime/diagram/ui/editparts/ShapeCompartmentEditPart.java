/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A compartment that holds shapes. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.figures.ShapeCompartmentFigure;
import org.eclipse.gmf.runtime.notation.View;

public class ShapeCompartmentEditPart extends ResizableCompartmentEditPart {
	/** Refreshes the connections of a compartment's shapes when the compartment changes. */
	public static class ConnectionRefreshMgr {

		/** Each shape's edit part reads its connections again. */
		protected void refreshConnections(ResizableCompartmentEditPart rcep) {
			for (Object child : rcep.getChildren())
				((org.eclipse.gef.EditPart) child).refresh();
		}
	}

	public ShapeCompartmentEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		return new ShapeCompartmentFigure(null, org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil.getMapMode());
	}
}
