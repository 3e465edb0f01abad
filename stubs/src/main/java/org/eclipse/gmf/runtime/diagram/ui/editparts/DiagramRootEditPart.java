/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The root edit part of a diagram viewer. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;

public class DiagramRootEditPart extends ScalableFreeformRootEditPart {
}
