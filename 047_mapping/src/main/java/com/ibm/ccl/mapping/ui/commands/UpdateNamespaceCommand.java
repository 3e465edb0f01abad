/*
 * The constructor takes the new value. Execute saves the root's present namespace before replacing
 * it, and undo writes that saved value back, so undo relies on execute having run first.
 */
package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.gef.commands.Command;

/**
 * Sets the target namespace of a mapping root, with undo.
 */
public class UpdateNamespaceCommand extends Command {

	protected MappingRoot fRoot;

	protected String fNewNamespace;

	protected String fOldNamespace;

	public UpdateNamespaceCommand(IDomainUI domainUI, MappingRoot root, String newNamespace) {
		super(domainUI.getUIMessages().getString("command.update.namespace")); //$NON-NLS-1$
		fRoot = root;
		fNewNamespace = newNamespace;
	}

	/**
	 * A null namespace is refused, so execute never sets the root's namespace to null.
	 */
	public boolean canExecute() {
		return fRoot != null && fNewNamespace != null;
	}

	public void execute() {
		fOldNamespace = fRoot.getTargetNamespace();
		fRoot.setTargetNamespace(fNewNamespace);
	}

	public void undo() {
		fRoot.setTargetNamespace(fOldNamespace);
	}
}
