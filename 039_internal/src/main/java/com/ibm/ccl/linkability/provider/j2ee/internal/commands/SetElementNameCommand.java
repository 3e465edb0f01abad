/*
 * A GMF command that sets the display name of a J2EE element. The element is held as Object and
 * checked by type when run: a CompatibilityDescriptionGroup or a WebServiceDescription gets the
 * name, and any other object is left untouched.
 */
package com.ibm.ccl.linkability.provider.j2ee.internal.commands;

import com.ibm.ccl.linkability.provider.j2ee.internal.l10n.J2eeLinkabilityMessages;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.jst.j2ee.common.CompatibilityDescriptionGroup;
import org.eclipse.jst.j2ee.webservice.wsdd.WebServiceDescription;

public class SetElementNameCommand extends AbstractCommand {

	private String name;
	private Object namedElement;	
	
	/**
	 * 
	 * @param namedElement the selected element whose display name is to be updated
	 * @param name the new display name to set on the named element
	 */
	public SetElementNameCommand(Object namedElement, String name) {
		// The label names the command for the command framework.
		super(J2eeLinkabilityMessages.Command_SetDisplayName_label);
		this.namedElement = namedElement;
		this.name = name;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
			throws ExecutionException {
		// The first matching type wins; the name may be null and is passed to the setter as given.
		if (namedElement instanceof CompatibilityDescriptionGroup) {
		    ((CompatibilityDescriptionGroup) namedElement).setDisplayName(name);
		} else if (namedElement instanceof WebServiceDescription) {
            ((WebServiceDescription) namedElement).setDisplayName(name);
        }
		
		// An OK result is returned even when the element matched neither type and nothing changed.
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
