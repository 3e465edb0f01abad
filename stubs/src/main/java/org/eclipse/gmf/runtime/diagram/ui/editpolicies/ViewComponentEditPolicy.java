/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Deletes a view. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.editpolicies.ComponentEditPolicy;

public class ViewComponentEditPolicy extends ComponentEditPolicy {
}
