/*
 * Runs the superclass command to set the component's implementation, then writes the chosen
 * application context's location onto the Spring implementation. The location is written only when
 * the superclass result is OK and a location was given.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.SpringImplementation;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddImplementationCommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Sets the component's implementation through the superclass, then the chosen application context's location
 * on the Spring implementation.
 */
public class SpringAddImplementationCommand extends SCAAddImplementationCommand {

	/**
	 * The application context's location to write. When it is null, the command never sets a
	 * location.
	 */
	private final String location;

	public SpringAddImplementationCommand(SetRequest request, Component component, Implementation impl, String location) {
		super(request, component, impl);
		this.location = location;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		CommandResult commandResult = super.doExecuteWithResult(monitor, info);
		// Any status other than OK, or a null location, skips the write. The cast assumes impl is
		// a SpringImplementation.
		if (commandResult.getStatus().isOK() && location != null) {
			((SpringImplementation) impl).setLocation(location);
		}
		return commandResult;
	}
}
