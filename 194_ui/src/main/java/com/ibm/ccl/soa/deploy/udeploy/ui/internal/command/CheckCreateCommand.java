package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Command for checking if something exists on the server, and if it does not,
 * create it
 * 
 */
public class CheckCreateCommand extends AbstractCommand {

	private final ICheckCommand checkCommand;
	private final IdHandler idHandler;
	private final IRestCommand createCommand;
	/**
	 * Null when built with the first constructor; shouldUpdate then never runs an update.
	 */
	private IRestCommand updateCommand;
	/**
	 * These flags record only what this command ran itself, so undo reverses just those steps.
	 */
	private boolean executedCheck;
	private boolean executedUpdate;
	private boolean executedCreate;

	/**
	 * Construct a new CheckCreate instance
	 * 
	 * @param checkCommand
	 *            the check command
	 * @param createCommand
	 *            the command to create if the check fails
	 * @param idSetter
	 * @param service
	 */
	public CheckCreateCommand(ICheckCommand checkCommand, IRestCommand createCommand,
			IdHandler idSetter, IRestService service) {
		super(service);
		this.checkCommand = checkCommand;
		this.createCommand = createCommand;
		this.idHandler = idSetter;
	}

	/**
	 * Construct a CheckCreate that updates the element when the check finds it
	 * 
	 * @param getCommand
	 *            the check command
	 * @param updateCommand
	 *            the update command to perform the update. null is allowed
	 * @param createCommand
	 *            the create command if the check fails
	 * @param idSetter
	 * @param service
	 */
	public CheckCreateCommand(ICheckCommand getCommand, IRestCommand updateCommand,
			IRestCommand createCommand, IdHandler idSetter, IRestService service) {
		super(service);
		this.checkCommand = getCommand;
		this.updateCommand = updateCommand;
		this.createCommand = createCommand;
		this.idHandler = idSetter;
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		IRestStatus checkStatus = null;
		// A check already executed elsewhere is reused, and its status is not repeated here.
		if (!checkCommand.hasExecuted()) {
			executedCheck = true;
			checkStatus = checkCommand.execute(monitor);
		}

		// When the element exists, its result becomes this command's result and nothing is
		// created. The optional update runs at most once.
		if (checkCommand.exists()) {
			setResult(checkCommand.getResult());
			IRestStatus status = StatusUtil.infoMultiStatus(StatusMessages.CheckCreateCommand_element_exist);
			if (checkStatus != null)
				status.addChild(checkStatus);
			if (shouldUpdate()) {
				executedUpdate = true;
				status.addChild(updateCommand.execute(monitor));
			}
			return status;
		}
		
		IRestStatus createStatus = createOnServer(monitor);
		IRestStatus status = StatusUtil.infoMultiStatus(StatusMessages.CheckCreateCommand_creating_element); 
		if (checkStatus != null)
			status.addChild(checkStatus);
		status.addChild(createStatus);
		return status;
	}

	/**
	 * @return true if there is an update command that has not executed yet
	 */
	private boolean shouldUpdate() {
		if (updateCommand != null && !updateCommand.hasExecuted())
			return true;
		return false;
	}

	private void synchronizeId(String newId) throws RestException {
		idHandler.setId(newId, getService().getServerName());
		try {
			idHandler.persist();
		} catch (IOException e) {
			// A failure to persist the id is reported as a RestException, so callers see only one
			// exception type.
			throw new RestException("Error while saving resource", e); 
		}
	}

	private IRestStatus createOnServer(IProgressMonitor monitor) throws RestException {
		// A create command run before is not rerun; a warning status is returned instead.
		if (createCommand.hasExecuted()) {
			return StatusUtil.warningRestStatus(StatusMessages.CheckCreateCommand_command_already_executed);
		}
		executedCreate = true;
		IRestStatus createStatus = createCommand.execute(monitor);
		setResult(createCommand.getResult());
		// The new id is stored under this server's name and persisted, so later runs can find the
		// created element.
		if (result != null) {
			synchronizeId(result.getId());
			return createStatus;
		}
		return StatusUtil.warningRestStatus(StatusMessages.CheckCreateCommand_element_not_created); 
	}

	@Override
	public IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		IRestStatus status = StatusUtil.emptyStatus();
		// Undo runs in reverse of execution: the update or create first, then the check.
		if (executedUpdate)
			status.addChild(updateCommand.undo(monitor));
		if (executedCreate)
			status.addChild(createCommand.undo(monitor));
		if (executedCheck)
			status.addChild(checkCommand.undo(monitor));
		return status;
	}
}
