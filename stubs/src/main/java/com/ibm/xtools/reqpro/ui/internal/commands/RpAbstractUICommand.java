/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * A command of the requirements UI, undone in the requirements' undo context. */
package com.ibm.xtools.reqpro.ui.internal.commands;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

public abstract class RpAbstractUICommand extends AbstractCommand {

	protected RpAbstractUICommand(String label) {
		super(label);
		addContext(ReqProUndoContext.getInstance());
	}

	protected CommandResult newErrorCommandResult(Throwable exception) {
		return new CommandResult(new Status(IStatus.ERROR, "com.ibm.xtools.reqpro.ui", String.valueOf(exception.getMessage()), exception), null); //$NON-NLS-1$
	}
}
