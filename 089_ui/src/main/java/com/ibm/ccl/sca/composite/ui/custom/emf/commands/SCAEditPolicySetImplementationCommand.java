/*
 * Hands the request's value to the implementation's setPolicySets, so the given list replaces the
 * whole set of policy sets rather than adding to it. The element must be an Implementation and the
 * value a list of QNames.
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
 * Replace the policy sets of an implementation by the request's list.
 */
public class SCAEditPolicySetImplementationCommand extends EditElementCommand {

	private SetRequest request;

	public SCAEditPolicySetImplementationCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		Implementation implementation = (Implementation) request.getElementToEdit();
		// The cast to List<QName> is unchecked: elements of another type are not caught here, only
		// where they are later read as QNames.
		implementation.setPolicySets((List<QName>) request.getValue());
		return CommandResult.newOKCommandResult();
	}

}
