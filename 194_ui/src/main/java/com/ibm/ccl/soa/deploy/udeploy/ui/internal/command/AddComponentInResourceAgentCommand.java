package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ComponentRole;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.AddComponentInAgent;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

/**
 * Command to add a component to an resource agent.
 * 
 */
public class AddComponentInResourceAgentCommand extends AbstractCommand {

	// Name of component that is to be added in resource agent
	private String componentName;
	/**
	 * May already have run as part of another command; in that case it is not executed or undone
	 * here.
	 */
	private final IRestCommand agentResourceCommand; // Command for resource that hosts the agent
	private boolean executedResource;
	private IRestCommand addCommand; // Command for adding component in resource
	private boolean executedAdd;

	/**
	 * @param componentName
	 *            -Name of component that is to be added in resource agent
	 * @param agentResourceCommand
	 *            -Create command for resource agent
	 * @param service
	 */
	public AddComponentInResourceAgentCommand(String componentName,
			IRestCommand agentResourceCommand, IRestService service) {
		super(service);
		this.componentName = componentName;
		this.agentResourceCommand = agentResourceCommand;
	}

	@Override
	public IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		IRestStatus agentResourceStatus = null;
		if (!agentResourceCommand.hasExecuted()) { // Create resource on server
			executedResource = true;
			agentResourceStatus = agentResourceCommand.execute(monitor);
		}
		// Status children are ordered with the agent resource first and then the add. When the
		// role is missing, only the warning is returned and the agent resource status is left out.
		IRestItem agent = agentResourceCommand.getResult();
		IRestStatus status = StatusUtil
				.infoMultiStatus(StatusMessages.AddComponentInResourceAgentCommand_add_component);

		// The role lookup runs before the agent check, so a GET is sent even when the agent is
		// missing.
		IRestItem role = getRole(monitor);
		if (agent == null) {
			throw new RestException("Agent resource not found on server.");
		}
		// A missing role is a warning, not an exception: nothing is added and no result is set.
		if (role == null) {
			IStatus warning = StatusUtil.warningStatus(NLS.bind(
					StatusMessages.AddComponentInResourceAgentCommand_component_role_not_found, componentName));
			status.addChild(warning);
			return status;
		}
		IUpdatableItem item = new AddComponentInAgent(componentName, role.getId(), agent.getId());
		// {0} is left unfilled here and passed as the delete path of the CreateCommand.
		addCommand = new CreateCommand("/rest/resource/resource/{0}", item, getService()); //$NON-NLS-1$
		executedAdd = true;
		IRestStatus createStatus = addCommand.execute(monitor);
		setResult(addCommand.getResult());

		if (agentResourceStatus != null) { // Add status of agent resource to status
			status.addChild(agentResourceStatus);
		}
		status.addChild(createStatus);
		return status;
	}

	
	/**
	 * Looks up the component role whose name matches the component name, ignoring case.
	 * Returns null if the roles could not be read or no role matches.
	 */
	private IRestItem getRole(IProgressMonitor monitor) throws RestException {
		ComponentRole componentRole = new ComponentRole();
		GetCommand getCommand = new GetCommand(componentRole, getService());

		IRestStatus status = getCommand.execute(monitor);
		// Any code other than 200 counts as no role found, which the caller reports as a warning.
		if(status.getCode() != 200){
			return null;
		}
		
		// Names are compared ignoring case and the first match wins. For example, a role named
		// "web" matches the component "WEB".
		Iterator iterator = componentRole.getChildren().iterator();
		while (iterator.hasNext()) {
			IRestItem child = (IRestItem) iterator.next();
			if(child.getName().equalsIgnoreCase(componentName)) return child;
		}
		return null;
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		IRestStatus status = StatusUtil
				.infoMultiStatus(StatusMessages.AddComponentInResourceAgentCommand_0);
		// The added component is undone before the resource that hosts it, and each only if this
		// command started it.
		if (executedAdd) {
			status.addChild(addCommand.undo(monitor));
		}
		if (executedResource) {
			status.addChild(agentResourceCommand.undo(monitor));
		}
		return status;
	}

}
