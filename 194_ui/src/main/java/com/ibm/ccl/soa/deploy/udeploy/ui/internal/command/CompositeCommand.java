package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An abstract composite command wrapper for IRestCommands. Executing this
 * command will call execute() for all of its child commands that have not
 * executed yet.
 * 
 * @noreference This class is not intended to be referenced by clients.
 * @noextend This class is not intended to be extended by clients.
 * 
 */
public abstract class CompositeCommand extends AbstractCommand {

	private List<IRestCommand> childCommands = new ArrayList<IRestCommand>();
	/**
	 * Holds only the children this composite ran, so undo pops them newest first.
	 */
	private Stack<IRestCommand> executedCommands = new Stack<IRestCommand>();

	CompositeCommand(IRestService service) {
		super(service);
	}

	@Override
	public IRestStatus execute(IProgressMonitor monitor) throws RestException {
		// The composite's own step runs first through super, then each child, with child statuses
		// attached under its status.
		IRestStatus status = super.execute(monitor);
		for (IRestCommand child : childCommands) {
			// Children already run elsewhere are skipped and not recorded, so undo leaves them
			// alone.
			if (child.hasExecuted())
				continue;
			// Pushed before execute, so a child that throws is still on the stack for undo.
			executedCommands.add(child);

			IRestStatus childStatus = child.execute(monitor);
			status.addChild(childStatus);
		}
		return status;
	}

	/**
	 * Append a command to be executed after this composite command
	 * 
	 * @param command
	 */
	public void appendCommand(IRestCommand command) {
		childCommands.add(command);
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		// no op because already taken care of in execute
		return null;
	}

	@Override
	public IRestStatus undo(IProgressMonitor monitor) throws RestException {
		List<IRestStatus> undoStatusList = new ArrayList<IRestStatus>();

		// Children are undone before this command's own undo, the reverse of execution order.
		while (!executedCommands.empty()) {
			IRestCommand command = executedCommands.pop();
			IRestStatus status = command.undo(monitor);
			if (status != null)
				undoStatusList.add(status);
		}

		IRestStatus status = super.undo(monitor);
		assert status != null;

		for (IRestStatus childStatus : undoStatusList) {
			status.addChild(childStatus);
		}
		return status;
	}
}
