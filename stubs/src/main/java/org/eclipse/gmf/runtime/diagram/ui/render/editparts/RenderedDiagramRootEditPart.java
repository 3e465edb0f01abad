/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The root edit part of a diagram viewer whose images are rendered. */
package org.eclipse.gmf.runtime.diagram.ui.render.editparts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;

public class RenderedDiagramRootEditPart extends DiagramRootEditPart {
}
