/*
 * Command that renames a named element to a stored value, held by the SetNamedElementCommand
 * superclass. Each execute path writes the name only when canModifyModel reports an OK status;
 * otherwise it returns an error result without touching the element.
 */
package com.ibm.ccl.linkability.provider.uml.internal.commands;

import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityMessages;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;
import org.eclipse.uml2.uml.NamedElement;

public class SetElementNameCommand extends SetNamedElementCommand {
	
	public SetElementNameCommand(NamedElement namedElement, String name) {
		super(namedElement, name, MEditingDomain.INSTANCE, UMLLinkabilityMessages.Command_SetName_label, null);
	}

	protected CommandResult doExecute(IProgressMonitor progressMonitor) {
		IStatus status = canModifyModel();

		if (status.isOK()) {
			getNamedElement().setName(getValue());
			return CommandResult.newOKCommandResult();
		} else {
			// This path builds the error result from the status's exception.
			return CommandResult.newErrorCommandResult(status.getException());
		}
	}
	
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		IStatus status = canModifyModel();

		if (status.isOK()) {
			getNamedElement().setName(getValue());
			return CommandResult.newOKCommandResult();
		} 
		else
			return CommandResult.newErrorCommandResult(status.getMessage());
			
	}
	
}
