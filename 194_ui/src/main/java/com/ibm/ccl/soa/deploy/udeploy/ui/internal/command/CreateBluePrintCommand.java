/*
 * Creates a named blueprint on the server from the application and resource template passed to
 * execute. It builds the create item, runs a create command that can delete the item again on
 * undo, and takes that command's result as its own.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.CreateBluePrint;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Command to create a blueprint on the server
 * 
 */
public class CreateBluePrintCommand extends BinaryCommand {

	private final String blueprintName;
	private IRestCommand createCommand;
	private boolean executedCreate;

	public CreateBluePrintCommand(String blueprintName, IRestCommand applicationCmd,
			IRestCommand templateCmd, IRestService service) {
		super(applicationCmd, templateCmd, service);
		this.blueprintName = blueprintName;
	}

	@Override
	protected IRestStatus execute(IRestItem application, IRestItem resorceTemplate,
			IProgressMonitor monitor) throws RestException {
		IRestStatus parentStatus = StatusUtil.infoMultiStatus(StatusMessages.CreateBluePrintCommand_creating_blueprint); 
		CreateBluePrint createBluePrint = new CreateBluePrint(blueprintName, application,
				resorceTemplate);
		createCommand = new CreateCommand("/rest/deploy/blueprint/{0}", createBluePrint, getService());
		// The flag is set before the create runs, so undo still calls the delete if the create
		// throws.
		executedCreate = true;
		IRestStatus status = createCommand.execute(monitor);
		setResult(createCommand.getResult());

		parentStatus.addChild(status);
		return parentStatus;
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		IRestStatus removeStatus = null;
		if (executedCreate)
			removeStatus = createCommand.undo(monitor);
		// The inherited undo runs after the delete, and its status is nested under the delete
		// status when there is one.
		IRestStatus status = super.doUndo(monitor);
		if (removeStatus != null) {
			removeStatus.addChild(status);
			return removeStatus;
		}
		return status;
	}
}
