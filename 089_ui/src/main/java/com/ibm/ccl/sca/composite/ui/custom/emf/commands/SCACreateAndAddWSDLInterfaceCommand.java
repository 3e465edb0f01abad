/*
 * Creates a new WSDL port type interface and attaches it to whichever of four service or reference
 * kinds the command was given. The target is held as Object and dispatched by instanceof. If it
 * matches none of Service, Reference, ComponentService or ComponentReference, the new interface is
 * dropped and the command still reports OK.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.Service;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class SCACreateAndAddWSDLInterfaceCommand extends EditElementCommand {

	/**
	 * Typed as Object because the four accepted model types are handled by separate casts rather
	 * than through a shared supertype here.
	 */
	protected Object serviceOrReference;
	
	public SCACreateAndAddWSDLInterfaceCommand(SetRequest request, Object serviceOrReference) 
	{
		super(request.getLabel(), null, request);
		this.serviceOrReference = serviceOrReference;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException 
	{
		// A fresh interface is made on every execution, so any interface already set on the target
		// is replaced, not edited.
		Interface interfaze = SCAFactory.eINSTANCE.createWSDLPortType();
		if ( serviceOrReference instanceof Service) 	
		{
			((Service) serviceOrReference).setInterface(interfaze);
		}
		else if ( serviceOrReference instanceof Reference ) 
		{
			((Reference) serviceOrReference).setInterface(interfaze);
		}
		else if ( serviceOrReference instanceof ComponentService) 	
		{
			((ComponentService) serviceOrReference).setInterface(interfaze);
		}
		else if ( serviceOrReference instanceof ComponentReference) 	
		{
			((ComponentReference) serviceOrReference).setInterface(interfaze);
		}
		return CommandResult.newOKCommandResult();
	}

}
