/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Runs a command through the workbench's operation history. */
package com.ibm.xtools.reqpro.ui.internal.util;

import com.ibm.xtools.reqpro.ui.internal.commands.ReqProUndoContext;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class CommandUtil {

	public static void executeWithDispatchingProgressDialog(ICommand command) {
		command.addContext(ReqProUndoContext.getInstance());
		try {
			OperationHistoryFactory.getOperationHistory().execute(command, new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			ErrorUtil.openError(e.getMessage(), e);
		}
	}
}
