/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A shape that sits on the border of another. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

public interface IBorderItemEditPart extends IGraphicalEditPart {
}
