/*
 * Command that creates a new SCA binding and appends it to the binding list of the container named
 * in its create request. Five container types are handled: Service, Reference, ComponentService,
 * ComponentReference and Callback. For any other container, including null, the binding is created
 * but attached nowhere and the result is still OK.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.sca;

import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.SCABinding;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.Service;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Command for adding an <code>SCA</code> binding
 * 
 */
public class SCAAddBindingCommand extends EditElementCommand {

	private CreateElementRequest request;

	/**
	 * @param request
	 */
	public SCAAddBindingCommand(final CreateElementRequest request) {
		// The request label becomes the command label; no element to edit is passed.
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		EObject referenceOrService = request.getContainer();

		SCABinding scaBinding = SCAFactory.eINSTANCE.createSCABinding();

		// Example: for a ComponentService container, the first three checks fail and the binding
		// is appended to the end of that component service's binding list.
		if (referenceOrService instanceof Service) {
			((Service) referenceOrService).getBinding().add(scaBinding);
		} else if (referenceOrService instanceof Reference) {
			((Reference) referenceOrService).getBinding().add(scaBinding);
		} else if (referenceOrService instanceof ComponentService) {
			((ComponentService) referenceOrService).getBinding().add(scaBinding);
		} else if (referenceOrService instanceof ComponentReference) {
			((ComponentReference) referenceOrService).getBinding()
					.add(scaBinding);
		} else if (referenceOrService instanceof Callback) {
			((Callback) referenceOrService).getBinding().add(scaBinding);
		}
		// Always reports success, including when no branch matched and nothing changed in the
		// model.
		return CommandResult.newOKCommandResult();

	}

}
