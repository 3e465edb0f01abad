package com.ibm.ccl.soa.deploy.core.ui.properties;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

/**
 * Runs an EMF command in a write transaction of the editing domain of the object it changes, so
 * that a property section can put it on the diagram's command stack, undoable there.
 */
public class TransactionCommandWrapper2 extends AbstractTransactionalCommand {

	private final Command command;

	/**
	 * @param context the object changed, whose editing domain runs the command
	 * @param command the EMF command
	 * @param unused not read: the command always runs in a write transaction
	 */
	public TransactionCommandWrapper2(EObject context, Command command, boolean unused) {
		super(TransactionUtil.getEditingDomain(context), command.getLabel(), null);
		this.command = command;
	}

	@Override
	public boolean canExecute() {
		return command.canExecute();
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		command.execute();
		return CommandResult.newOKCommandResult();
	}

}
