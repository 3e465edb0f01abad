/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Handles drops on a shape compartment. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

public class ShapeCompartmentDropEditPolicy extends DragDropEditPolicy {
}
