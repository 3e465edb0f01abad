package com.ibm.ccl.tdi.reqpro.ui.internal.commands;

import com.ibm.ccl.linkability.ui.internal.decoration.LightweightLinkableTargetDecorator;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;

/**
 * Composite that shows a failure of its children in an error dialog instead of passing it to the
 * caller.
 */
public class DropFacilitatorCommand extends CompositeCommand {
	private String _errorMessage;
	
	public DropFacilitatorCommand(String label, String errorMessage) {
		super(label);
		_errorMessage = errorMessage;
	}

	/*
	 * Executes the inner commands. A cancelled result only refreshes the
	 * decorator; any other failure is reported with the error message.
	 */
	public void execute(IProgressMonitor progressMonitor) {

		try {
			// The children receive null as their info.
			super.execute(progressMonitor, null);
			IStatus status = getCommandResult().getStatus();
			if (!status.isOK()) {
				if (status.matches(IStatus.CANCEL)) {
					// Force a flush of the decorator
					LightweightLinkableTargetDecorator.updateDecoration(null);
				}
				else {
					ErrorUtil.openError(_errorMessage, status.getException());
				}
			}
		} catch (ExecutionException e) {
			// The dialog shows the exception stored in the command result when there is one,
			// otherwise the caught exception e.
			ErrorUtil.openError(_errorMessage, getCommandResult() != null ? getCommandResult().getStatus().getException() : e);
		}
	}
}
