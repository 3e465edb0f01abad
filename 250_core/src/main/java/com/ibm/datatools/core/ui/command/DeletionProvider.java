package com.ibm.datatools.core.ui.command;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * Makes the command that deletes an object of one model class, with the clean-up that class needs;
 * registered on the extension point com.ibm.datatools.core.ui.deletion.
 */
public interface DeletionProvider {
	ICommand createDeleteCommand(String label, EObject object);
}
