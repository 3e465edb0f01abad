/*
 * Answers a delete request on a link's edit part with a GEF command that wraps a transactional
 * command, so the link's element and its views are removed within the editing domain and can be
 * undone.
 */
package com.ibm.ccl.soa.deploy.core.ui.editpolicies;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;

import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployTransactionalCommand;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;

/**
 * Deletes a link with its edges through an undoable command.
 */
public class DeployConnectionEditPolicy extends ConnectionEditPolicy {

	protected Command getDeleteCommand(GroupRequest request) {
		ConnectionEditPart host = (ConnectionEditPart) getHost();
		final EObject element = host.resolveSemanticElement();
		// An edge whose semantic element does not resolve yields no command, so nothing is deleted
		// for it.
		if (element == null) {
			return null;
		}
		return new ICommandProxy(new DeployTransactionalCommand(host.getNotationView(),
				Messages.DeployShapeNodeEditPart_Delete_) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				// The element captured when the command was built is what gets deleted when it
				// runs.
				PropertyUtils.deleteElementAndViews(element);
				return CommandResult.newOKCommandResult();
			}
		});
	}
}
