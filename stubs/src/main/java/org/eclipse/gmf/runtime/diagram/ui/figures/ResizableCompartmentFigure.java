/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The figure of a compartment that can collapse. */
package org.eclipse.gmf.runtime.diagram.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

public class ResizableCompartmentFigure extends NodeFigure {

	private boolean expanded = true;

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded() {
		expanded = true;
	}

	public void setCollapsed() {
		expanded = false;
	}
}
