package com.ibm.datatools.core.internal.ui.command;

import com.ibm.datatools.core.ui.command.CommandFactory;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * A <tt>ReverseDeleteCommand</tt> reverses the undo/redo actions of
 * a delete command for the given object.
 * 
 */
public class ReverseDeleteCommand extends DataToolsCommand
{
	/**
	 * The wrapped delete command is built when this command is constructed, not when it first
	 * runs.
	 */
	private ICommand delete;
	/**
	 * Tracks whether the wrapped delete has run at all, because running it a second time would
	 * need redo, not execute.
	 */
	private boolean executed = false;
	
	/**
	 * Constructs this object with a label and the object to be deleted.
	 * 
	 * @param label the label of the command
	 * @param obj the object to be deleted
	 */
	public ReverseDeleteCommand(String label, EObject obj)
	{
		super(label);
		delete = CommandFactory.INSTANCE.createDeleteCommand(label, obj);
	}

	/* (non-Javadoc)
     * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#doExecuteWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Return a 'success' result
		return CommandResult.newOKCommandResult();	
	}

	/* (non-Javadoc)
     * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#doUndoWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Undoing this command performs the delete: it executes the delete the first time and
		// redoes it afterwards.
		if (executed)
			delete.redo(monitor, info);
		else
		{
			// The caller's monitor is not passed on to this first run.
			delete.execute(new NullProgressMonitor(), info);
			executed = true;
		}
			
		// return a 'success' result
		return CommandResult.newOKCommandResult();
	}

	/* (non-Javadoc)
     * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#doRedoWithResult(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
	 */
	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Redoing this command restores the deleted object by undoing the wrapped delete.
		delete.undo(monitor, info);
		
		// return a 'success' result
		return CommandResult.newOKCommandResult();
	}
}
