/*
 * Writes the string in a SetRequest to a binding's uri and stores an empty string as null.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.commands;

import com.ibm.ccl.sca.composite.emf.sca.Binding;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * This command edits binding Uri.
 */
public class EditBindingUriCommand extends EditElementCommand {

	private SetRequest request;

	public EditBindingUriCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {

		Binding binding = (Binding) request.getElementToEdit();
		Object newValue = request.getValue();

		// This makes "" and null both clear the uri, so an empty field leaves no empty attribute
		// behind.
		if (newValue != null && newValue.equals("")) { //$NON-NLS-1$
			newValue = null;
		}

		// The value must be a String or null; any other type fails the cast.
		binding.setUri((String) newValue);

		return CommandResult.newOKCommandResult();
	}
}
