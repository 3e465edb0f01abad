/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Handles drops on an edit part. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

public class DragDropEditPolicy extends GraphicalEditPolicy {
}
