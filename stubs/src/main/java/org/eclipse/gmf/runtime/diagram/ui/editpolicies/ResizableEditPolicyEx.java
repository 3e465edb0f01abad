/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The resize policy of a shape. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.editpolicies.ResizableEditPolicy;

public class ResizableEditPolicyEx extends ResizableEditPolicy {
}
