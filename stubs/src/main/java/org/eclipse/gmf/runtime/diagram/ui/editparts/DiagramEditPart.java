/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The edit part of a whole diagram. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.notation.Diagram;

public abstract class DiagramEditPart extends GraphicalEditPart {

	public DiagramEditPart(org.eclipse.gmf.runtime.notation.View diagram) {
		super(diagram);
	}

	protected void createDefaultEditPolicies() {
		installEditPolicy(org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles.CREATION_ROLE,
				new org.eclipse.gmf.runtime.diagram.ui.editpolicies.CreationEditPolicy());
	}

	/** A free-form layer whose children stand at their views' bounds. */
	protected org.eclipse.draw2d.IFigure createFigure() {
		org.eclipse.draw2d.IFigure layer = new org.eclipse.draw2d.FreeformLayer();
		layer.setLayoutManager(new org.eclipse.draw2d.FreeformLayout());
		return layer;
	}

	public Diagram getDiagramView() {
		return (Diagram) getModel();
	}

	public org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramEditDomain getDiagramEditDomain() {
		return new org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramEditDomain() {
			public org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack getDiagramCommandStack() {
				return new org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack(getViewer().getEditDomain()
						.getCommandStack());
			}
		};
	}
}
