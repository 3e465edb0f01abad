package com.ibm.datatools.core.ui.command;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * Makes the data tools' model commands.
 */
public class CommandFactory {
	public static final CommandFactory INSTANCE = new CommandFactory();

	/** The command that deletes the object with the clean-up its class needs. */
	public ICommand createDeleteCommand(String label, EObject object) {
		return DeletionService.INSTANCE.createDeleteCommand(label, object);
	}
}
