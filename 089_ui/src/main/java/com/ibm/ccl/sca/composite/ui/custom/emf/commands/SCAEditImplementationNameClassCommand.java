/*
 * Applies a new string to an implementation, as the local part of an SCA implementation's QName or
 * as a Java implementation's class, and leaves other implementation kinds alone.
 */
package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Edit the name of an SCA implementation or the class of a Java implementation.
 *
 */
public class SCAEditImplementationNameClassCommand extends EditElementCommand {

	private SetRequest request;

	public SCAEditImplementationNameClassCommand(SetRequest request) {
		super(request.getLabel(), null, request);
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,IAdaptable info)
			throws ExecutionException {

		Implementation impl = (Implementation) request.getElementToEdit();
		
		String newValue = (String)request.getValue();
		if(impl instanceof SCAImplementation){
			// Default when there is no previous QName, so the new name then has no namespace.
			String ns = "";			//$NON-NLS-1$
			QName oldQname = ((SCAImplementation) impl).getName(); 
			// The old namespace is carried over and only the local part changes. With an old name
			// {urn:a}Calc and the value "Adder", the result is {urn:a}Adder.
			if(oldQname != null){
				ns = oldQname.getNamespaceURI();
			}
			((SCAImplementation) impl).setName(new QName(ns,newValue));
		}else if(impl instanceof JavaImplementation){
			((JavaImplementation) impl).setClass(newValue);
		}
		return CommandResult.newOKCommandResult();
	}

}
