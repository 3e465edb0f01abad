/*
 * Extends the generic add-implementation command so that the chosen web project name is written
 * into the new implementation's web URI after the base class has attached it to the component.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.web;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.WebImplementation;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddImplementationCommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class WebAddImplementationCommand extends SCAAddImplementationCommand {

	/**
	 * Null when the three-argument constructor is used or null is passed; then only the base work
	 * runs.
	 */
	private String webProject;

	public WebAddImplementationCommand(SetRequest request, Component component,
			Implementation impl, String webProject) {
		super(request, component, impl);
		this.webProject = webProject;
	}

	public WebAddImplementationCommand(SetRequest request, Component component,
			Implementation impl) {
		super(request, component, impl);
	}
	
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
	throws ExecutionException {
		CommandResult commandResult = super.doExecuteWithResult(monitor, info);
		// The URI is set only when the base step reports an OK status, so a failed set leaves impl
		// untouched; the cast relies on impl being a WebImplementation, as
		// WebAddImplementationAction supplies.
		if (commandResult.getStatus().isOK()) {
			//set war name to implementation
			if (webProject != null) {
				((WebImplementation) impl).setWebUri(webProject);
			}
		}
		return commandResult;
	}

}
