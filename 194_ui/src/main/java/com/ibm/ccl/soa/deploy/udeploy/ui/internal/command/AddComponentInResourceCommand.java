/*
 * Creates a component resource inside a parent resource. doExecute looks up the role for the
 * component name. If a role is found, it delegates to CreateResourceInResourceCommand with a
 * decorator carrying the role id and the parent's GET command, and the created item becomes this
 * command's result. Undo only reverses that creation.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.json.ComponentRoleDecorator;
import com.ibm.ccl.soa.deploy.udeploy.json.JsonDecorator;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

/**
 * Add a component to a resource.
 * 
 *
 */
public class AddComponentInResourceCommand extends AbstractCommand implements
		IRestCommand {
	private String componentName;
	/**
	 * Handed unchanged to the create command; this class never executes or undoes it itself.
	 */
	private IRestCommand parentCommand;
	private IRestCommand addCommand;
	private boolean executedAdd;
	private final IdHandler roleIdHandler;

	/**
	 * Constructor
	 * 
	 * @param componentName name of new component being added to resource
	 * @param parentCommand GET command of resource being configured
	 * @param roleIdHandler
	 * @param service
	 */
	public AddComponentInResourceCommand(String componentName,
			IRestCommand parentCommand, IdHandler roleIdHandler, IRestService service) {
		super(service);
		this.componentName = componentName;
		this.parentCommand = parentCommand;
		this.roleIdHandler = roleIdHandler;
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor)
			throws RestException {
		IRestStatus status = StatusUtil.infoMultiStatus("Undoing addition of component"); //$NON-NLS-1$
		if (executedAdd){
			// Only the creation is undone; the role lookup command is not.
			status.addChild(addCommand.undo(monitor));
		}
		return status;
	}
	
	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor)
			throws RestException {
		// The status reuses the blueprint agent message for creating a component.
		IRestStatus status = StatusUtil.infoMultiStatus(StatusMessages.AddComponentInBlueprintAgentCommand_create_component);
		IRestCommand getCompRoleCmd = new GetComponentRoleCommand(componentName, roleIdHandler, getService());
		IRestStatus compRoleStatus = getCompRoleCmd.execute(monitor);
		status.addChild(compRoleStatus);
		IRestItem role = getCompRoleCmd.getResult();
		// Without a role nothing is created: a warning is added and the result stays null, so undo
		// has nothing to reverse.
		if (role == null){
			IStatus warning = StatusUtil.warningStatus(NLS.bind(StatusMessages.AddComponentInBlueprintAgentCommand_component_role, componentName));
			status.addChild(warning);
			return status;
		}
		
		// Flagged before the create runs, so a create that throws part way is still undone.
		executedAdd = true;
		JsonDecorator decorator = new ComponentRoleDecorator(role.getId());
		addCommand = new CreateResourceInResourceCommand(componentName, decorator, parentCommand, getService());
		IRestStatus createStatus = addCommand.execute(monitor);
		status.addChild(createStatus);
		setResult(addCommand.getResult());
		return status;	
	}
}
