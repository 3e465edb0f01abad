/*
 * Creates a component resource under an agent in a blueprint. The base class first runs the
 * blueprint and agent commands. execute() then looks up the component role by name, checks that
 * all three items exist and creates the new resource with a CreateCommand whose item becomes this
 * command's result. Undo removes that resource before the base class undoes the blueprint and
 * agent commands.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.AddComponentInBluePrintAgent;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

/**
 * Add component into blueprint agent
 * 
 *
 */
public class AddComponentInBlueprintAgentCommand extends BinaryCommand {
	private String componentName;
	private IRestCommand addCommand;
	private boolean executedAdd;
	private final IdHandler roleIdHandler;

	/**
	 * Constructor
	 * 
	 * @param componentName name of new component being added to agent
	 * @param bluePrintCommand GET command of blueprint being configured
	 * @param agentCommand GET command blueprint agent being configured
	 * @param roleIdHandler
	 * @param service
	 */
	public AddComponentInBlueprintAgentCommand(String componentName,
			IRestCommand bluePrintCommand, IRestCommand agentCommand,
			IdHandler roleIdHandler, IRestService service) {
		super(bluePrintCommand, agentCommand, service);
		this.componentName = componentName;
		this.roleIdHandler = roleIdHandler;
	}

	@Override
	protected IRestStatus execute(IRestItem blueprint,
			IRestItem agent, IProgressMonitor monitor) throws RestException {
		IRestStatus status = StatusUtil.infoMultiStatus(StatusMessages.AddComponentInBlueprintAgentCommand_create_component);
		IRestCommand getCompRoleCmd = new GetComponentRoleCommand(componentName, roleIdHandler, getService());
		// The role lookup runs before the blueprint and agent are checked, so a server call is
		// made even when one of them turns out to be missing.
		IRestStatus compRoleStatus = getCompRoleCmd.execute(monitor);
		status.addChild(compRoleStatus);
		IRestItem role = getCompRoleCmd.getResult();
		if (blueprint == null){
			throw new RestException("Blueprint not found on server."); //$NON-NLS-1$
		} else if (agent == null){
			throw new RestException("Agent not found on server.");			 //$NON-NLS-1$
		} else if (role == null){
			IStatus warning = StatusUtil.warningStatus(NLS.bind(StatusMessages.AddComponentInBlueprintAgentCommand_component_role, componentName));
			status.addChild(warning);
			return status;
		}
		
		IUpdatableItem item = new AddComponentInBluePrintAgent(role.getId(), agent.getId(), blueprint.getId(), componentName);
		// executedAdd is set before the create runs, so undo still calls the create's undo if
		// execute throws.
		executedAdd = true;
		addCommand = new CreateCommand("/rest/resource/resource/{0}", item, getService());
		IRestStatus createStatus = addCommand.execute(monitor);
		status.addChild(createStatus);
		setResult(addCommand.getResult());
		return status;		 
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor)
			throws RestException {
		IRestStatus removeStatus = null;
		if (executedAdd){
			removeStatus = addCommand.undo(monitor);
		}
		IRestStatus status = super.doUndo(monitor);
		// The base class's undo status is nested under the removal status, so the created resource
		// is removed first and reported at the top.
		if (removeStatus != null){
			removeStatus.addChild(status);
			return removeStatus;
		}
		return status;
	}
}
