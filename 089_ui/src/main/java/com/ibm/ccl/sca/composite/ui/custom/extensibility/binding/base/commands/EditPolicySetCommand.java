/*
 * Replaces the whole policy set list of the edited element with the QName list carried by a
 * SetRequest, by handing it to PolicySetUtil.setPolicySets. Both policy set actions build the full
 * new list first and run this command with it.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.commands;

import com.ibm.ccl.sca.composite.ui.custom.util.PolicySetUtil;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * This command sets the Policy Set list for a given object
 */
@SuppressWarnings("deprecation") //$NON-NLS-1$
public class EditPolicySetCommand extends EditElementCommand {

	/**
	 * Holds the element to edit and the complete new list, not a single change.
	 */
	private SetRequest request;

	public EditPolicySetCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EObject eObject = request.getElementToEdit();
		Object newValue = request.getValue();
		// The value is cast without a check, so callers must put a List of QName in the request.
		PolicySetUtil.setPolicySets(eObject, (List<QName>)newValue);

		return CommandResult.newOKCommandResult();
	}
}
