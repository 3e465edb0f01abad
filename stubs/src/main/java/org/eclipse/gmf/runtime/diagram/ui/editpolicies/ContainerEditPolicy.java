/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The container policy of a view; makes no create command of its own. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;

public class ContainerEditPolicy extends org.eclipse.gef.editpolicies.ContainerEditPolicy {

	protected Command getCreateCommand(CreateRequest request) {
		return null;
	}
}
