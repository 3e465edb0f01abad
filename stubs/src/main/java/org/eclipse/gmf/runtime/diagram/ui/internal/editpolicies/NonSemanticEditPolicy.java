/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Marks an edit part whose view stands for no semantic element. */
package org.eclipse.gmf.runtime.diagram.ui.internal.editpolicies;

import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

public class NonSemanticEditPolicy extends GraphicalEditPolicy {
}
