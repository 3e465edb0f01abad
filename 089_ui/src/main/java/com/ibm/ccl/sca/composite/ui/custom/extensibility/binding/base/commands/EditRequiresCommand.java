/*
 * Replaces the requires list of the edited element with the QName list carried by a SetRequest, by
 * passing it to RequiresUtils.setRequires.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.commands;

import com.ibm.ccl.sca.composite.ui.custom.util.RequiresUtils;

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
 * This command sets the Requires list for a given object
 */
@SuppressWarnings("deprecation") //$NON-NLS-1$
public class EditRequiresCommand extends EditElementCommand {

	private SetRequest request;

	public EditRequiresCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EObject scaObject = request.getElementToEdit();
		// The cast is unchecked, so a request value that is not a List of QName is not caught
		// here.
		List<QName> newValue = (List<QName>) request.getValue();
		// Passes the whole list on in one call, so callers build the complete new list first.
		RequiresUtils.setRequires(scaObject, newValue);
		return CommandResult.newOKCommandResult();
	}
}
