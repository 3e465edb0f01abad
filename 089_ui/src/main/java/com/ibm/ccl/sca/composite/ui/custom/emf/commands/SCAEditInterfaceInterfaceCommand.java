/*
 * Sets the interface attribute of a WSDL port type or a Java interface from the request, turns a
 * blank value into null, and ignores other interface kinds.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.JavaInterface;
import com.ibm.ccl.sca.composite.emf.sca.WSDLPortType;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Edit the interface attribute of a WSDL or Java interface.
 *
 */
public class SCAEditInterfaceInterfaceCommand extends EditElementCommand 
{

	private SetRequest request;

	public SCAEditInterfaceInterfaceCommand(SetRequest request) 
	{
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,IAdaptable info)
			throws ExecutionException 
	{
		// The cast expects the element to edit to be an Interface.
		Interface theInterface = (Interface) request.getElementToEdit();
		String newValue = (String)request.getValue();
		// Whitespace-only input such as "  " becomes null, so the attribute is cleared. Non-blank
		// values are stored as given, without trimming, so " Calc " keeps its spaces.
		if (newValue != null && newValue.trim().isEmpty()) 
		{
			newValue = null;
		}
		if(theInterface instanceof WSDLPortType)
		{
			((WSDLPortType) theInterface).setInterface(newValue);
		}
		else if(theInterface instanceof JavaInterface)
		{
			((JavaInterface) theInterface).setInterface(newValue);	
		}
		return CommandResult.newOKCommandResult();
	}

}
