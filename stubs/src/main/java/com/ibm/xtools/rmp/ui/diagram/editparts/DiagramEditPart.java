/* Stand-in for the modeling platform's diagram services, which no registry serves. The edit part of a diagram of the platform: a freeform layer. */
package com.ibm.xtools.rmp.ui.diagram.editparts;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

public class DiagramEditPart extends org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart {

	public DiagramEditPart(View view) {
		super((Diagram) view);
	}

	protected IFigure createFigure() {
		FreeformLayer layer = new FreeformLayer();
		layer.setLayoutManager(new FreeformLayout());
		return layer;
	}

	protected void createEditPolicies() {
	}
}
