/*
 * Places an existing agent item into a resource on the server and can revert that step. Execution
 * runs the resource command first when it has not run, and requires its result. It then issues a
 * CreateCommand built from the resource and the agent, and makes that command's result this
 * command's result. Flags mark which sub-commands this instance started, so undo touches only
 * those.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestOperation;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.AddAgentInResource;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Command to add an agent in a resource. If the resource has not been created yet, it is
 * created first.
 */
public class AgentInResourceCommand extends AbstractCommand {

	private final IRestCommand resourceCommand; // Command for resource that hosts agent
	private boolean executedResource;
	private final IRestItem agent;
	private IRestCommand addAgentCmd;
	private boolean executedAddAgent;

	public AgentInResourceCommand(IRestCommand resourceCommand, IRestItem agent,
			IRestService service) {
		super(service);
		// Checked only when the JVM runs with assertions enabled; otherwise nulls are stored as
		// given.
		assert (resourceCommand != null && agent != null);
		this.resourceCommand = resourceCommand;
		this.agent = agent;
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		IRestStatus status = StatusUtil.infoMultiStatus(
				StatusMessages.AgentInResourceCommand_0, RestOperation.PUT);
		if (!resourceCommand.hasExecuted()) { // Create associated resource
			executedResource = true;
			IRestStatus resourceCmdStatus = resourceCommand.execute(monitor);
			status.addChild(resourceCmdStatus);
		}
		IRestItem resource = resourceCommand.getResult();
		// The message names the agent, so agent must be non-null even on this error path.
		if (resource == null) {
			throw new RestException(new StringBuilder("Resource in which agent ").append(agent.getName()) //$NON-NLS-1$
					.append(" is to be added is null ").toString()); //$NON-NLS-1$
		}
		IUpdatableItem agentInResource = new AddAgentInResource(resource, agent);
		// The path is a template with one placeholder, handed to CreateCommand together with the
		// item to send.
		addAgentCmd = new CreateCommand("/rest/resource/resource/{0}", agentInResource, getService()); //$NON-NLS-1$
		// The flag is set before the call, so a failing execute still leaves undo able to reach
		// addAgentCmd.
		executedAddAgent = true;
		IRestStatus putStatus = addAgentCmd.execute(monitor);
		status.addChild(putStatus);
		setResult(addAgentCmd.getResult());

		return status;
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		IRestStatus status = StatusUtil.infoMultiStatus(StatusMessages.AgentInResourceCommand_1);
		// Undoing a resource this command created returns at once; the agent command is undone
		// only when the resource existed before execution.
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
