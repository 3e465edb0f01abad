/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A diagram viewer that takes drops through its drop adapter. */
package org.eclipse.gmf.runtime.diagram.ui.dnd.parts;

import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;

public class DiagramGraphicalViewerWithDnD extends ScrollingGraphicalViewer implements IDiagramGraphicalViewer {

	public DiagramGraphicalViewerWithDnD(DiagramViewerDropAdapter dropAdapter) {
		addDropTargetListener(dropAdapter);
	}
}
