/*
 * Transactional command in the shared editing domain that looks up a stereotype applicable to the
 * named element by its qualified name and applies it if it is not already applied. doExecute and
 * doExecuteWithResult hold the same logic.
 */
package com.ibm.ccl.linkability.provider.uml.internal.commands;

import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityMessages;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Stereotype;

public class ApplyStereotypeCommand  
	extends AbstractTransactionalCommand{
	
	private NamedElement _namedElement;
	private String _qualifiedStereotypeName;
	
	public ApplyStereotypeCommand(NamedElement namedElement, String qualifiedStereotypeName) {
		super(MEditingDomain.INSTANCE, UMLLinkabilityMessages.Command_ApplyStereotype_label, null);
		_namedElement = namedElement;
		_qualifiedStereotypeName = qualifiedStereotypeName;
	}
	


	protected CommandResult doExecute(IProgressMonitor progressMonitor) {
		// Null when no applicable stereotype has that qualified name, in which case nothing is
		// changed.
		Stereotype stereotype = _namedElement.getApplicableStereotype(_qualifiedStereotypeName);
		
		if(stereotype != null){
			// Skipping an already applied stereotype makes repeated execution leave the element
			// unchanged.
			if(!_namedElement.isStereotypeApplied(stereotype))
				_namedElement.applyStereotype(stereotype);
		}
		// OK is returned in every branch, so the result does not show whether a stereotype was
		// actually applied.
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		Stereotype stereotype = _namedElement.getApplicableStereotype(_qualifiedStereotypeName);
		
		if(stereotype != null){
			if(!_namedElement.isStereotypeApplied(stereotype))
				_namedElement.applyStereotype(stereotype);
		}
		
		return CommandResult.newOKCommandResult();
	}
}
