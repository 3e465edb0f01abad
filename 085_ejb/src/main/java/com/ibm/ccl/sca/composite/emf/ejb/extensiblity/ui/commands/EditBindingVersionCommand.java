/*
 * Sets the EJB version of the EJB session bean binding named by a set request, turning the
 * request's text into the VersionValue constant whose name matches it.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.commands;

import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;
import com.ibm.ccl.sca.composite.emf.ejb.VersionValue;

import java.util.Iterator;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class EditBindingVersionCommand extends EditElementCommand {

	private SetRequest request;	
	
	/**
	 * Construction
	 * @param request
	 */
	public EditBindingVersionCommand(SetRequest request) {
	
		super(request.getLabel(), null, request);		
		this.request=request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		
		EJBSessionBeanBinding binding = (EJBSessionBeanBinding) request.getElementToEdit();		
		Object newValue                = request.getValue();
		
		
		VersionValue versionValue = null;
		for (Iterator<VersionValue> it = VersionValue.VALUES.iterator(); it.hasNext();){
			VersionValue item = it.next(); 
			// Matching uses each constant's name, not its literal, so the text must equal the name
			// exactly; the first match in VALUES order wins.
			if (item.getName().equals(newValue)) {
				versionValue = item;
				break;
			}
		}
		// An unmatched or null value leaves the version as it was, and the command still reports
		// OK.
		if (versionValue != null)
			binding.setEjbVersion(versionValue);
		
		return CommandResult.newOKCommandResult();
		
	}
}
