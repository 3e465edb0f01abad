/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The edit part of a shape view; its edit policies are installed by createDefaultEditPolicies. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

public abstract class ShapeEditPart extends TopGraphicEditPart {

	public ShapeEditPart(View view) {
		super(view);
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
	}
}
