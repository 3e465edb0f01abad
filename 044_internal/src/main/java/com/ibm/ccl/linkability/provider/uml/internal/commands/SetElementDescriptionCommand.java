/*
 * Command that writes documentation text onto a named element. The element and value are held by
 * the SetNamedElementCommand superclass. Each execute path first asks canModifyModel and writes
 * only when that status is OK; otherwise it returns an error result and the element is left
 * unchanged.
 */
package com.ibm.ccl.linkability.provider.uml.internal.commands;

import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityMessages;
import com.ibm.xtools.uml.msl.internal.operations.ElementOperations;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;
import org.eclipse.uml2.uml.NamedElement;

public class SetElementDescriptionCommand extends SetNamedElementCommand {
	
	
	
	public SetElementDescriptionCommand(NamedElement namedElement, String value) {
		super(namedElement, value, MEditingDomain.INSTANCE, UMLLinkabilityMessages.Command_SetDescription_label, null);
	}

	protected CommandResult doExecute(IProgressMonitor progressMonitor) {
		IStatus status = canModifyModel();

		if (status.isOK()) {
			ElementOperations.setDocumentation(getNamedElement(), getValue());
			return CommandResult.newOKCommandResult();
		} else {
			// The error result here is built from the status's exception.
			return CommandResult.newErrorCommandResult(status.getException());
		}
	}
	
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		IStatus status = canModifyModel();

		if (status.isOK()) {
			ElementOperations.setDocumentation(getNamedElement(), getValue());
			return CommandResult.newOKCommandResult();
		} 
		else
			return CommandResult.newErrorCommandResult(status.getMessage());
			
	}
	
}
