/*
 * Creates a named child resource under the resource produced by another command, running that
 * parent command first when it has not executed yet. The parent's result feeds a
 * CreateResourceInResource item, which a CreateCommand sends to the service, and the created item
 * becomes this command's result. Flags record which sub-commands this instance actually ran, so
 * undo reverts only those, child before parent.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.json.JsonDecorator;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.CreateResourceInResource;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;

/**
 * Creates a resource in another resource. Executes the parent command if needed and
 * creates a resource in this parent resource. Returns the created resource.
 * 
 */
public class CreateResourceInResourceCommand extends AbstractCommand {

	private String childName;

	private IRestCommand parentCmd;

	/**
	 * True only when this command ran the parent itself; a parent executed elsewhere is left alone
	 * on undo.
	 */
	private boolean executedParent;

	private IRestCommand createCommand;

	private boolean executedCreate;

	private final JsonDecorator jsonDecorator;

	public CreateResourceInResourceCommand(String name, JsonDecorator decorator, IRestCommand parentCmd, IRestService service) {
		super(service);
		this.jsonDecorator = decorator;
		this.childName = name;
		this.parentCmd = parentCmd;
	}

	public IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		IRestStatus parentResourceStatus = null;
		IRestStatus status = StatusUtil.infoMultiStatus(NLS.bind(StatusMessages.CreateResourceInResourceCommand_create_resource, childName));
		if (!parentCmd.hasExecuted()) {
			executedParent = true;
			parentResourceStatus = parentCmd.execute(monitor);
		}
		IRestItem parent = parentCmd.getResult();

		CreateResourceInResource createResource = new CreateResourceInResource(childName, jsonDecorator, parent);
		createCommand = new CreateCommand("/rest/resource/resource/{0}", createResource, getService());

		// Set before the create runs, so undo also reverts a create whose execute threw partway.
		executedCreate = true;
		IRestStatus createResourceStatus = createCommand.execute(monitor);
		setResult(createCommand.getResult());
		
		// The parent's status exists only when this command executed the parent, and it is added
		// before the create status so the children read in execution order.
		if (parentResourceStatus != null) {
			status.addChild(parentResourceStatus);
		}
		status.addChild(createResourceStatus);
		return status;
	}

	public IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		IRestStatus status = StatusUtil.infoMultiStatus(StatusMessages.CreateResourceInResourceCommand_0);

		// Undo runs in reverse of execution: the child is undone before the parent that contains
		// it.
		if (executedCreate) {
			status.addChild(createCommand.undo(monitor));
		}

		if (executedParent) {
			status.addChild(parentCmd.undo(monitor));
		}

		return status;
	}
}
