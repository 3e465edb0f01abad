/*
 * Adds an agent prototype under a resource on the server as one undoable command. Execution first
 * runs the hosting resource's command if it has not run yet. It then reads that command's result
 * and sends a CreateCommand for the prototype, collecting both statuses under one PUT
 * multi-status. Flags record which sub-commands this instance started, so undo only reverts work
 * it began.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestOperation;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.CreateAgentPrototype;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Command to add agent prototype under resource in agent tree. If the associated resource in which
 * agent is being added has not been already created, this command will also create the associated
 * resource.
 * 
 */
public class AddAgentPrototypeCommand extends AbstractCommand {

	private final IRestCommand resourceCommand; // Command for resource that hosts agent
	/**
	 * True only when this command ran resourceCommand itself; it is set before the run, so it
	 * stays true even if that run throws.
	 */
	private boolean executedResource;
	private IRestCommand addAgentCmd;
	private boolean executedAddAgent;
	/**
	 * Path handed to the CreateCommand for the prototype; nothing else here reads it.
	 */
	private final String deletePath;

	public AddAgentPrototypeCommand(final String deletePath, IRestCommand resourceCommand,
			IRestService service) {
		super(service);
		this.resourceCommand = resourceCommand;
		this.deletePath = deletePath;
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		IRestStatus status = StatusUtil.infoMultiStatus(
				StatusMessages.AddAgentPrototypeCommand_create_agent_prototype, RestOperation.PUT);
		if (!resourceCommand.hasExecuted()) { // Create associated resource
			executedResource = true;
			IRestStatus createResourceStatus = resourceCommand.execute(monitor);
			status.addChild(createResourceStatus);
		}
		// The result is read whether the resource was created just now or by an earlier command; a
		// null result stops execution before any prototype is sent.
		IRestItem resource = resourceCommand.getResult();
		if (resource == null) {
			throw new RestException("Resource in which agent prototype is to be added not found.");
		}
		CreateAgentPrototype agentInResource = new CreateAgentPrototype(resource);
		addAgentCmd = new CreateCommand(deletePath, agentInResource, getService());
		// Set before the call, so undo still tries the prototype command if execute throws midway.
		executedAddAgent = true;
		IRestStatus putStatus = addAgentCmd.execute(monitor);
		setResult(addAgentCmd.getResult());
		status.addChild(putStatus);
		return status;
	}

	@Override
	public IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		IRestStatus status = StatusUtil
				.infoMultiStatus(StatusMessages.AddAgentPrototypeCommand_0);
		// When this command created the resource, only the resource command is undone, and the
		// early return skips the prototype command.
		if (executedResource) {
			status.addChild(resourceCommand.undo(monitor));
			return status;
		}
		if (executedAddAgent) {
			status.addChild(addAgentCmd.undo(monitor));
		}
		return status;
	}

	
	
	

}
