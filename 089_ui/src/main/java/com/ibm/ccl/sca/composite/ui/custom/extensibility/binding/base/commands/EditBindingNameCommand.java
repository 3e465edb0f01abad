/*
 * Sets a binding's name from the plain string in a SetRequest. It keeps the namespace of the
 * current name.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.commands;

import com.ibm.ccl.sca.composite.emf.sca.Binding;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * This command edits binding name.
 */
public class EditBindingNameCommand extends EditElementCommand {

	private SetRequest request;

	public EditBindingNameCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {

		Binding binding = (Binding) request.getElementToEdit();
		Object newValue = request.getValue();
		QName newQName = null;
		
		// A null or empty value leaves newQName null, which clears the name.
		if (newValue != null && !newValue.equals("")) {//$NON-NLS-1$
			QName qName = binding.getName();
			String ns = null;
			if(qName != null) {
				ns = qName.getNamespaceURI();
			}
			// With no current name, or no namespace in it, the empty namespace is used.
			if(ns == null) {
				ns = ""; //$NON-NLS-1$
			}
			// For a current name of {urn:a}old and a value of svc, the new name is {urn:a}svc.
			newQName = new QName(ns, (String)newValue);
		}
		
		binding.setName(newQName);

		return CommandResult.newOKCommandResult();
	}
}
