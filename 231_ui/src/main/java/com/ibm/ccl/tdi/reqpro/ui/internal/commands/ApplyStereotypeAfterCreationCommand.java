/*
 * Applies a stereotype, by its qualified name, to the element that a creation command produced. On
 * execute, the creation command's return value is wrapped as a linkable, and that linkable
 * supplies the command that applies the stereotype. That inner command is kept, and undo and redo
 * are forwarded to it. The creation command must therefore have run before this one executes. When
 * the linkable supplies no command, execute, undo and redo all return an OK result without doing
 * anything.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.commands;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.xtools.reqpro.ui.internal.commands.RpAbstractUICommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class ApplyStereotypeAfterCreationCommand extends RpAbstractUICommand {
	private final ICommand _createElementCommand;
	private final String _qualifiedStereotypeName;
	
	/**
	 * Set only in execute. It stays null until then, and also when the linkable gives no command,
	 * so undo or redo before execute just return OK.
	 */
	private ICommand _applyStereotypeCommand;
	
	public ApplyStereotypeAfterCreationCommand(ICommand createElementCommand, String qualifiedStereotypeName) {
		super("");
		_createElementCommand = createElementCommand;
		_qualifiedStereotypeName = qualifiedStereotypeName;		
	}

	public boolean isRedoable() {
		return true;
	}
	
	public boolean isUndoable() {
		return true;
	}
	
	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {

		// The creation result is read here rather than in the constructor because the element
		// exists only after that command has run.
		Object uriTarget = _createElementCommand.getCommandResult().getReturnValue();
		ILinkable linkable = LinkUtil.wrap(uriTarget);		
		_applyStereotypeCommand = linkable.getInternal().getApplyStereotypeCommand(_qualifiedStereotypeName);

		if (_applyStereotypeCommand != null) {
			_applyStereotypeCommand.execute(progressMonitor, info);
			return _applyStereotypeCommand.getCommandResult();
		}
		else {
			// No stereotype command to run
			return CommandResult.newOKCommandResult();
		}
	}

	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {

		if (_applyStereotypeCommand != null) {
			_applyStereotypeCommand.redo(progressMonitor, info);
			return _applyStereotypeCommand.getCommandResult();
		}
		else {
			// No stereotype command to run
			return CommandResult.newOKCommandResult();
		}
	}

	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {

		if (_applyStereotypeCommand != null) {
			_applyStereotypeCommand.undo(progressMonitor, info);
			return _applyStereotypeCommand.getCommandResult();
		}
		else {
			// No stereotype command to run
			return CommandResult.newOKCommandResult();
		}
	}
}
