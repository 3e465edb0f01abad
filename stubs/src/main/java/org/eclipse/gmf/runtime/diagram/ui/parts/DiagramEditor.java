/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A GEF editor whose viewer shows a diagram. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.GraphicalEditor;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;

public abstract class DiagramEditor extends GraphicalEditor {

	public DiagramEditPart getDiagramEditPart() {
		return getGraphicalViewer() == null ? null : (DiagramEditPart) getGraphicalViewer().getContents();
	}

	public GraphicalViewer getDiagramGraphicalViewer() {
		return getGraphicalViewer();
	}

	/** @return the notation diagram that the viewer shows */
	public org.eclipse.gmf.runtime.notation.Diagram getDiagram() {
		return getDiagramEditPart() == null ? null : (org.eclipse.gmf.runtime.notation.Diagram) getDiagramEditPart().getModel();
	}
}
