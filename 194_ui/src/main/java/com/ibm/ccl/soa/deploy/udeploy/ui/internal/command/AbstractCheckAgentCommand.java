/*
 * Looks up an agent or agent prototype inside a server resource. doExecute runs the resource
 * command only if nobody has run it yet, then reads the full resource tree of that resource with a
 * GET. A subclass then picks the agent item out of the tree, and exists() and getResult() report
 * what was found. Undo rolls back only the resource command, and only when this command was the
 * one that ran it.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ResourceTree;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Check if agent, or agent prototype, exists
 *
 */
abstract class AbstractCheckAgentCommand extends AbstractCommand implements
		ICheckCommand {
	private IRestCommand resourceCommand;
	/**
	 * Set only when this command ran resourceCommand itself, so doUndo never undoes work owned by
	 * another command.
	 */
	private boolean executedResource;
	private boolean agentExists;
	
	AbstractCheckAgentCommand(IRestCommand resourceCommand, IRestService service){
		super(service);
		this.resourceCommand = resourceCommand;
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor)
			throws RestException {
		IRestStatus resourceStatus = null;
		IRestStatus status = StatusUtil.infoMultiStatus(StatusMessages.AbstractCheckAgentCommand_Check_Existence);
		if (!resourceCommand.hasExecuted()) {
			executedResource = true;
			resourceStatus = resourceCommand.execute(monitor);
		}
		IRestItem resource = resourceCommand.getResult();
		if (resource == null){
			// nothing can be done
			throw new RestException("Resource in which agent prototype is be checked not found."); //$NON-NLS-1$
		}
		// The tree is fetched by the resource's id, so a fresh GET runs even when the resource
		// item came from an earlier command. This GET is never undone.
		IUpdatableItem resourceTree = new ResourceTree(resource.getId());
		IRestCommand getCommand = new GetCommand(resourceTree, getService());
		IRestStatus getStatus = getCommand.execute(monitor);
		
		checkIfAgentExists(resourceTree);
		if (resourceStatus != null)
			status.addChild(resourceStatus);
		status.addChild(getStatus);
		return status;
	}

	private void checkIfAgentExists(IRestItem resourceTree) {
		IRestItem agent = getAgentItem(resourceTree);
		// When no agent is found, agentExists stays false and the result is left as it was, which
		// is null for a fresh command.
		if (agent != null){
			agentExists = true;
			setResult(agent);
		}
	}
	
	/**
	 * Get agent or agent prototype item
	 * 
	 * @param resourceTree
	 * @return
	 */
	protected abstract IRestItem getAgentItem(IRestItem resourceTree);

	@Override
	public boolean exists() {
		return agentExists;
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor)
			throws RestException {
		IRestStatus status = StatusUtil.infoMultiStatus(StatusMessages.AbstractCheckAgentCommand_0);
		if (executedResource){
			status.addChild(resourceCommand.undo(monitor));
		}
		return status;
	}
}
