/*
 * Sets an interface on a service or reference through reflective EMF, using whichever feature the
 * SetRequest names, so the same command serves each feature that takes an interface. The target
 * and the interface come in apart from the request, which supplies only the label and the feature.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Interface;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Gives a service or reference an interface: the request's feature of the service or reference
 * is set to it.
 */
public class SCAAddInterfaceCommand extends EditElementCommand
{
	protected Object serviceOrReference;

	protected Interface interfaze;

	public SCAAddInterfaceCommand(SetRequest request, Object serviceOrReference, Interface interfaze)
	{
		super(request.getLabel(), null, request);
		this.serviceOrReference = serviceOrReference;
		this.interfaze = interfaze;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException
	{
		((EObject) serviceOrReference).eSet(((SetRequest) getRequest()).getFeature(), interfaze);
		return CommandResult.newOKCommandResult();
	}

	/**
	 * Returns the interface that execution sets, whether or not the command has run yet.
	 */
	public Object getSCAObject()
	{
		return interfaze;
	}
}
