package com.ibm.ccl.soa.deploy.core.ui.editparts;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of a topology diagram: a free-form layer holding the shapes of its units.
 */
public class DeployDiagramEditPart extends DiagramEditPart {

	private boolean showLinksOnSelect;

	public DeployDiagramEditPart(View diagramView) {
		super((Diagram) diagramView);
	}

	protected IFigure createFigure() {
		FreeformLayer layer = new FreeformLayer();
		layer.setLayoutManager(new FreeformLayout());
		return layer;
	}

	protected void createEditPolicies() {
	}

	protected java.util.List<?> getModelChildren() {
		return getDiagramView().getChildren();
	}

	/** Whether selecting a shape shows its links that are otherwise hidden. */
	public void setShowLinksOnSelect(boolean show) {
		showLinksOnSelect = show;
	}

	public boolean isShowLinksOnSelect() {
		return showLinksOnSelect;
	}
}
