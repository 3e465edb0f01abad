/*
 * Adds an implementation to a component through the base SCA add command. When an EAR project name
 * was given, it then writes that name into the new JEE implementation's archive attribute.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.jee;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.JEEImplementation;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddImplementationCommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class JEEAddImplementationCommand extends SCAAddImplementationCommand {
	/**
	 * Stays null when the three-argument constructor is used, and then no archive is written.
	 */
	private String earProject;

	public JEEAddImplementationCommand(SetRequest request, 
			Component component,
			Implementation implementation,
			String earProject) {
		super(request, component, implementation);
		this.earProject = earProject;
		
	}
	public JEEAddImplementationCommand(
			SetRequest request,
			Component component,
			Implementation implementation) {
		super (request, component, implementation);
	}
	
	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		
		
		CommandResult result = super.doExecuteWithResult(monitor, info);	
		// The archive is written only when the base command reports an OK status and a name is
		// present, so a failed add never touches the archive.
		if ((result.getStatus().isOK()) && (earProject != null)) {
			((JEEImplementation)impl).setArchive(earProject);
		}
		
		return result;		
	}
	

}
