package com.ibm.ccl.linkability.provider.j2ee.internal.commands;

import com.ibm.ccl.linkability.provider.j2ee.internal.l10n.J2eeLinkabilityMessages;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.jst.j2ee.common.CompatibilityDescriptionGroup;
import org.eclipse.jst.j2ee.webservice.wsdd.WebServiceDescription;

/**
 * Updates the description of a J2EE element, either a compatibility description group
 * or a web service description.
 * 
 */
public class SetElementDescriptionCommand extends AbstractCommand {

	private String description;
	/**
	 * Only CompatibilityDescriptionGroup and WebServiceDescription instances are changed. Any
	 * other value, null included, is kept but ignored.
	 */
	private Object namedElement;	
	
	/**
	 * 
	 * @param namedElement the selected element whose description is to be updated
	 * @param description the new description to set on the named element
	 */
	public SetElementDescriptionCommand(Object namedElement, String description) {
		super(J2eeLinkabilityMessages.Command_SetDescription_label);
		this.namedElement = namedElement;
		this.description = description;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
			throws ExecutionException {
		// An element of neither type is left untouched, yet the result is still OK, so callers
		// cannot tell a no-op from a real update.
		if (namedElement instanceof CompatibilityDescriptionGroup) {
		    ((CompatibilityDescriptionGroup) namedElement).setDescription(description);
		} else if (namedElement instanceof WebServiceDescription) {
		    ((WebServiceDescription) namedElement).setDescription(description);
		}	
		return CommandResult.newOKCommandResult();
	}

	@Override
	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor, IAdaptable info)
			throws ExecutionException {
		return null;
	}

	@Override
	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor, IAdaptable info)
			throws ExecutionException {
		return null;
	}
}
