/*
 * Checks whether a component unit already appears under an agent on the server. doExecute runs the
 * agent command only if it has not run yet, and takes that command's result as the agent. It then
 * fetches the agent's resource tree with a GET and scans the tree's children for one named after
 * the component's display name. The outcome is held in a flag that exists() reads. The returned
 * info status wraps the agent status, when this command ran it, and the tree fetch status.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ResourceTree;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Check if the component exists inside the agent
 * 
 */
public class CheckComponentInAgentCommand extends AbstractCommand implements ICheckCommand {

	private final Unit component;
	private final IRestCommand agentCommand;
	private boolean componentExists = false;
	/**
	 * This is set only when this command ran the agent command itself, so undo reverses only work
	 * done here.
	 */
	private boolean executedAgent = false;

	public CheckComponentInAgentCommand(Unit component, IRestCommand agentCommand,
			IRestService service) {
		super(service);
		this.component = component;
		this.agentCommand = agentCommand;
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		IRestStatus agentStatus = null;
		if (!agentCommand.hasExecuted()) {
			executedAgent = true;
			agentStatus = agentCommand.execute(monitor);
		}
		IRestItem agent = agentCommand.getResult();
		// A missing agent result stops the check with an exception before the tree is fetched.
		if (agent == null)
			throw new RestException("Agent not found on server.");

		IUpdatableItem agentResource = new ResourceTree(agent.getId());
		IRestCommand getAgentResource = new GetCommand(agentResource, getService());

		IRestStatus agenResourceStatus = getAgentResource.execute(monitor);

		checkExistence(agentResource);

		IRestStatus status;
		if (componentExists) {

			status = StatusUtil.infoMultiStatus(StatusMessages.CheckComponentInAgentCommand_component_exist); 
			if (agentStatus != null)
				status.addChild(agentStatus);
			status.addChild(agenResourceStatus);
			return status;
		}
		status = StatusUtil.infoMultiStatus(StatusMessages.CheckComponentInAgentCommand_component_not_exist); 
		if (agentStatus != null)
			status.addChild(agentStatus);
		status.addChild(agenResourceStatus);
		return status;

	}

	/**
	 * Marks the component as existing if a child of the agent resource has the
	 * component's display name
	 * 
	 * @param agentResource
	 */
	private void checkExistence(IUpdatableItem agentResource) {
		for (IRestItem child : agentResource.getChildren()) {
			// Matching is by exact, case-sensitive name rather than id, and the first match ends
			// the scan; the flag is only ever set to true here.
			if (child.getName().equals(component.getDisplayName())) {
				componentExists = true;
				return;
			}
		}
	}

	@Override
	public boolean exists() {
		return componentExists;
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		if (executedAgent)
			return agentCommand.undo(monitor);
		return StatusUtil.emptyStatus();
	}

}
