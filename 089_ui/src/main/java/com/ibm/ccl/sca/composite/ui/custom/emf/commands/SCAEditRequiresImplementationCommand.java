/*
 * Hands the request's value to the implementation's setRequires, so the given list replaces all
 * required intents rather than adding to them. The element must be an Implementation and the value
 * a list of QNames.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Replace the intents that an implementation requires by the request's list.
 */
public class SCAEditRequiresImplementationCommand extends EditElementCommand {

	private SetRequest request;

	public SCAEditRequiresImplementationCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		Implementation implementation = (Implementation) request.getElementToEdit();
		// The cast to List<QName> is unchecked: elements of another type are not caught here, only
		// where they are later read as QNames.
		implementation.setRequires((List<QName>) request.getValue());
		return CommandResult.newOKCommandResult();
	}

}
