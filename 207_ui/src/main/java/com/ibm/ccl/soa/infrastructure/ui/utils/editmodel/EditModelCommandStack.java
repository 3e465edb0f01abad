package com.ibm.ccl.soa.infrastructure.ui.utils.editmodel;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;

/**
 * The command stack of an edit model: an edit model command executed, undone or redone marks the
 * resources it modifies as modified.
 */
public class EditModelCommandStack extends CommandStack {

	public void execute(Command command) {
		super.execute(command);
		markModified(command);
	}

	public void undo() {
		Command command = getUndoCommand();
		super.undo();
		markModified(command);
	}

	public void redo() {
		Command command = getRedoCommand();
		super.redo();
		markModified(command);
	}

	private static void markModified(Command command) {
		if (command instanceof IEditModelCommand) {
			Resource[] resources = ((IEditModelCommand) command).getModifiedResources();
			for (int i = 0; i < resources.length; i++)
				resources[i].setModified(true);
		}
	}
}
