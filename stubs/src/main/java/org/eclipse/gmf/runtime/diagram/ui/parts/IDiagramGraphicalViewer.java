/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The viewer of a diagram. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.GraphicalViewer;

public interface IDiagramGraphicalViewer extends GraphicalViewer {
}
