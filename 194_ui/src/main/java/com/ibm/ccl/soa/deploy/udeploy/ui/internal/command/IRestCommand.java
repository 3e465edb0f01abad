package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Commands read each other's getResult. Callers check hasExecuted first, so a dependency shared by
 * several commands runs only once.
 */
public interface IRestCommand {

	/**
	 * Has the command been executed yet.
	 */
	public boolean hasExecuted();

	/**
	 * Execute the rest command and return a IRestStatus with any error.
	 */
	public IRestStatus execute(IProgressMonitor monitor) throws RestException;

	/**
	 * Gets the result of this command. Result is not set until command is executed.
	 */
	public IRestItem getResult();

	/**
	 * Removes changes made by this command.
	 */
	public IRestStatus undo(IProgressMonitor monitor) throws RestException;

	/**
	 * Gets the service the command uses.
	 */
	public IRestService getService();

}
