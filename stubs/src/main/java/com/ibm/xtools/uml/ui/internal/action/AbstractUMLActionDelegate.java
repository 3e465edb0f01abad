/* Stand-in for the modeling platform's UML UI, which no registry serves. An action delegate whose commands run on the
 * operation history; the status of the last one is kept. */
package com.ibm.xtools.uml.ui.internal.action;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.action.AbstractActionDelegate;

public abstract class AbstractUMLActionDelegate extends AbstractActionDelegate {

	private IStatus status = Status.OK_STATUS;

	protected void execute(ICommand command, IProgressMonitor progressMonitor, IAdaptable info) {
		try {
			status = OperationHistoryFactory.getOperationHistory().execute(command, progressMonitor, info);
		} catch (ExecutionException e) {
			status = new Status(IStatus.ERROR, "com.ibm.xtools.uml.ui", String.valueOf(e.getMessage()), e); //$NON-NLS-1$
		}
	}

	protected IStatus getStatus() {
		return status;
	}
}
