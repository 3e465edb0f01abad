/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * A command that can be executed and hands back its result. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public interface ICommand {

	boolean canExecute();

	IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException;

	CommandResult getCommandResult();
}
