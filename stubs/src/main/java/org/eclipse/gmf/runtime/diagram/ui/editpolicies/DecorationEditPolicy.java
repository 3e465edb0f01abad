/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Holds the decorators of an edit part. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

public class DecorationEditPolicy extends GraphicalEditPolicy {
}
