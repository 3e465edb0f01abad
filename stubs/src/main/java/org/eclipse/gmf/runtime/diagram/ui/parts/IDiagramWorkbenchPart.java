/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A workbench part
 * that shows a diagram in a graphical viewer. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.ui.IWorkbenchPart;

public interface IDiagramWorkbenchPart extends IWorkbenchPart {

	GraphicalViewer getDiagramGraphicalViewer();
}
