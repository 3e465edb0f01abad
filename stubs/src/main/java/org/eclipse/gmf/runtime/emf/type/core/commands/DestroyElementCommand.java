/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * Removes the element of a destroy request from its container, and the references to it, in a write transaction. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

public class DestroyElementCommand extends EditElementCommand {

	public DestroyElementCommand(DestroyElementRequest request) {
		super(request.getLabel(), request.getElementToDestroy(), request);
	}

	public boolean canExecute() {
		return getElementToEdit() != null && getElementToEdit().eContainer() != null;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EcoreUtil.delete(getElementToEdit(), true);
		return CommandResult.newOKCommandResult();
	}
}
