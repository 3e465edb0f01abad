/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A workbench part
 * that shows a diagram in a graphical viewer. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.IWorkbenchPart;

public interface IDiagramWorkbenchPart extends IWorkbenchPart {

	GraphicalViewer getDiagramGraphicalViewer();

	Diagram getDiagram();

	DiagramEditPart getDiagramEditPart();
}
