package com.ibm.ccl.sca.composite.emf.atom.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYFactory;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Edit command that creates an Atom binding through the Tuscany factory and appends it to the
 * binding list of the container named in its create request.
 */
public class AtomAddBindingCommand extends EditElementCommand {

	private CreateElementRequest request;

	public AtomAddBindingCommand(CreateElementRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {

		// The container is the parent passed to the action. The checks below run in order and the
		// first type it matches receives the binding, so the binding is added to at most one list.
		EObject referenceOrService = request.getContainer();
		AtomBinding b = TUSCANYFactory.eINSTANCE.createAtomBinding();
		if (referenceOrService instanceof Service)
			((Service)referenceOrService).getBinding().add(b);
		else if (referenceOrService instanceof Reference)
			((Reference)referenceOrService).getBinding().add(b);
		else if (referenceOrService instanceof ComponentService)
			((ComponentService)referenceOrService).getBinding().add(b);
		else if (referenceOrService instanceof ComponentReference)
			((ComponentReference)referenceOrService).getBinding().add(b);
		else if (referenceOrService instanceof Callback)
			((Callback)referenceOrService).getBinding().add(b);
		
		// The result is OK in every case, including a container of none of the five types, where
		// the new binding is added to no list.
		return CommandResult.newOKCommandResult();
	}

}
