/*
 * Renames an element made by an earlier create command after the requirement it came from, as a
 * follow-up step composed after that command. The created element is taken from the create
 * command's result when this command executes, so that command must have run first. An empty
 * requirement name falls back to the requirement text, cut to the maximum requirement name length.
 * The inner rename command built at execute time is kept and reused for undo and redo.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.commands;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.commands.RpAbstractUICommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * A command to clean up after a new element creation.  In this case, we set the name of the created element
 * to the name of the requirement that has been linked, or to its text if the name is empty.
 */
public class SetNameAfterCreationCommand extends RpAbstractUICommand {

	private final ICommand _createElementCommand;
	/**
	 * Null until execute runs, or when the element gives no rename command; undo and redo then
	 * just return OK.
	 */
	private ICommand _setNameCommand;
	private final RpRequirement _requirement;

	public SetNameAfterCreationCommand(ICommand createElementCommand, RpRequirement requirement) {
		super(TDIReqProUIMessages.SetNameCommand_label);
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
		String name = requirement.getName();
		// Only an exactly empty name triggers the fallback, so a name of blanks is kept as it is.
		// Text longer than the limit keeps its first MAX_REQUIREMENT_NAME_LENGTH characters; if
		// the limit were 5, the text "abcdefg" would give "abcde".
		if (name.equals("")) {//$NON-NLS-1$
			if (requirement.getText().length() > RequirementUtil.MAX_REQUIREMENT_NAME_LENGTH)
				name = requirement.getText().substring(0, RequirementUtil.MAX_REQUIREMENT_NAME_LENGTH);
			else
				name = requirement.getText();
		}
		ILinkable linkable = LinkUtil.wrap(createdElement);
		// The wrapped element supplies its own rename command, and that command's result becomes
		// this command's result.
		_setNameCommand = linkable.getInternal().getSetNameCommand(name);
		if (_setNameCommand != null) {
			_setNameCommand.execute(progressMonitor, info);
			return _setNameCommand.getCommandResult();
		}
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {
		if (_setNameCommand != null) {
			_setNameCommand.redo(progressMonitor, info);
			return _setNameCommand.getCommandResult();
		}
		return CommandResult.newOKCommandResult();
	}

	/**
	 * Undo delegates only to the inner rename command; the created element itself is not touched
	 * here.
	 */
	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor, IAdaptable info) throws ExecutionException {
		if (_setNameCommand != null) {
			_setNameCommand.undo(progressMonitor, info);
			return _setNameCommand.getCommandResult();
		}
		return CommandResult.newOKCommandResult();
	}
}
