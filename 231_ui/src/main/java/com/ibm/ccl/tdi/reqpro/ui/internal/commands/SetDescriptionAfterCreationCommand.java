/*
 * Sets the description of an element made by an earlier create command to the requirement's text,
 * as a follow-up step composed after that command. The created element is read from the create
 * command's result only when this command executes, so the create command must run first. The
 * inner set-description command built at that point is kept and reused for undo and redo.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.commands;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.commands.RpAbstractUICommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * A command to clean up after a new element creation.  In this case, we set the description of the created element
 * to the text of the requirement that has been linked.
 */
public class SetDescriptionAfterCreationCommand extends RpAbstractUICommand {

	/**
	 * Supplies the created element; its result is read at execute time, not at construction.
	 */
	private final ICommand _createElementCommand;
	/**
	 * Assigned only during execute; it stays null before that or when the element offers no
	 * set-description command, and undo and redo then just return OK.
	 */
	private ICommand _setDescriptionCommand;
	private final RpRequirement _requirement;

	public SetDescriptionAfterCreationCommand(ICommand createElementCommand, RpRequirement requirement) {
		super(TDIReqProUIMessages.SetDescriptionCommand_label);
		_createElementCommand = createElementCommand;
		_requirement = requirement;
	}

	public RpRequirement getRequirement() {
		return _requirement;
	}

	public boolean isRedoable() {
		return true;
	}

	public boolean isUndoable() {
		return true;
	}
	
	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {
		Object createdElement = _createElementCommand.getCommandResult().getReturnValue();
		RpRequirement requirement = getRequirement();
		String description = requirement.getText();
		ILinkable linkable = LinkUtil.wrap(createdElement);
		// The wrapped element decides how a description is set; a null command means it has none,
		// and execution reports OK without changing anything.
		_setDescriptionCommand = linkable.getInternal().getSetDescriptionCommand(description);
		if (_setDescriptionCommand != null) {
			_setDescriptionCommand.execute(progressMonitor, info);
			return _setDescriptionCommand.getCommandResult();
		}
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {
		if (_setDescriptionCommand != null) {
			_setDescriptionCommand.redo(progressMonitor, info);
			return _setDescriptionCommand.getCommandResult();
		}
		return CommandResult.newOKCommandResult();
	}

	/**
	 * Undo delegates only to the inner command and returns that command's result; the created
	 * element itself is not touched here.
	 */
	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {
		if (_setDescriptionCommand != null) {
			_setDescriptionCommand.undo(progressMonitor, info);
			return _setDescriptionCommand.getCommandResult();
		}
		return CommandResult.newOKCommandResult();
	}
}
