/* Stand-in for the GMF runtime (diagram edit policies), which no registry serves. The bendpoint
 * handles of a connection routed as a tree. */
package org.eclipse.gmf.runtime.diagram.ui.internal.editpolicies;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ConnectionBendpointEditPolicy;

public class TreeConnectionBendpointEditPolicy extends ConnectionBendpointEditPolicy {
}
