/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The edit part of a compartment of a shape. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

public abstract class CompartmentEditPart extends GraphicalEditPart {
	public CompartmentEditPart(View view) {
		super(view);
	}

	protected void createEditPolicies() {
	}
}
