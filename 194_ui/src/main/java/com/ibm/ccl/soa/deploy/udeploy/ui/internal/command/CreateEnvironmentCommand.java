/*
 * Creates an environment inside an application on the server, naming it after a location unit, and
 * can undo that. Execution runs the application command if it has not run, and requires its
 * result. It then sends a CreateCommand with the new environment and fails if no result comes
 * back. Undo reverts the environment first and then the application, each only if this command
 * started it.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.analysis.LocationUnit;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.CreateEnvironment;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Command to create a new environment in an application, named after a location unit.
 *
 */
public class CreateEnvironmentCommand extends  AbstractCommand{

	/**
	 * Supplies the application that will own the environment; it may already have run elsewhere.
	 */
	private IRestCommand applicationCmd; 
	private boolean executedApplication;
	
	private LocationUnit resource;
	
	private IRestCommand createCommand;
	private boolean executedCreate;
	
	public CreateEnvironmentCommand(LocationUnit resource, IRestCommand applicationCommand, IRestService service){
		super(service);
		this.applicationCmd = applicationCommand;
		this.resource = resource;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.AbstractCommand#doExecute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		IRestStatus applicationstatus = null;
		IRestStatus status = StatusUtil
				.infoMultiStatus(StatusMessages.CreateEnvironmentCommand_creating_environment);
		if (!applicationCmd.hasExecuted()) {
			executedApplication = true;
			applicationstatus = applicationCmd.execute(monitor);
		}
		IRestItem application = applicationCmd.getResult();
		if(application == null){
			throw new RestException("Application not found on server."); //$NON-NLS-1$
		}
		CreateEnvironment createEnvironment = new CreateEnvironment(application,getEnvironmentName());
		createCommand = new CreateCommand("/rest/deploy/environment/{0}", createEnvironment, getService());
		IRestStatus createStatus = createCommand.execute(monitor);
		// Unlike the application flag, this one is set only after execute returns, so a throwing
		// create leaves undo skipping createCommand.
		executedCreate = true;
		setResult(createCommand.getResult());
		// A null result throws, but both flags are already set, so a later undo still reverts each
		// step that ran.
		if(getResult() == null){
			throw new RestException("Could not create environment."); //$NON-NLS-1$
		}
		// The application status, when present, is added before the create status, so the children
		// follow execution order.
		if (applicationstatus != null) { 
			status.addChild(applicationstatus);
		}
		status.addChild(createStatus);
		return status;
	}

	private String getEnvironmentName() {
		// For a display name of Web Tier this yields Environment(Web Tier).
		return new StringBuilder("Environment").append("(").append(resource.getDisplayName()).append(")").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	
	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		IRestStatus status = StatusUtil
				.infoMultiStatus(StatusMessages.CreateEnvironmentCommand_0);
		// There is no early return here, so one undo call can revert both the environment and the
		// application, environment first.
		if(executedCreate){
			status.addChild(createCommand.undo(monitor));
		} if(executedApplication){
			status.addChild(applicationCmd.undo(monitor));
		}
		return status;
	}

	
}
