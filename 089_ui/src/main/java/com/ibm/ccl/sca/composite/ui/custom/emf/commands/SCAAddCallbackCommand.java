/*
 * Creates an empty callback through the SCA factory and stores it in the container's feature named
 * "callback". The feature is looked up by name on the container's own class, so one command serves
 * any element whose class has that feature. The new callback is the command's result.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Give a service or reference (of a composite or a component) a new, empty callback.
 */
public class SCAAddCallbackCommand extends EditElementCommand {

	private CreateElementRequest request;

	public SCAAddCallbackCommand(CreateElementRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EObject parent = request.getContainer();
		Callback callback = SCAFactory.eINSTANCE.createCallback();
		// The feature is set to the single new object, so a callback the container already held is
		// replaced.
		parent.eSet(parent.eClass().getEStructuralFeature("callback"), callback); //$NON-NLS-1$
		return CommandResult.newOKCommandResult(callback);
	}

}
