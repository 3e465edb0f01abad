/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Lays out a list compartment's children in order; makes no commands of its own. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.FlowLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class ConstrainedToolbarLayoutEditPolicy extends FlowLayoutEditPolicy {

	protected Command createAddCommand(EditPart child, EditPart after) {
		return null;
	}

	protected Command createMoveChildCommand(EditPart child, EditPart after) {
		return null;
	}

	protected Command getCreateCommand(CreateRequest request) {
		return null;
	}
}
