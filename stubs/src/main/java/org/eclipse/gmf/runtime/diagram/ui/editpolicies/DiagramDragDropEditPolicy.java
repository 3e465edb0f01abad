/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Handles drops on a diagram. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

public class DiagramDragDropEditPolicy extends DragDropEditPolicy {
}
