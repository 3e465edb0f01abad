package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An adapter for using a single RestCommand wherever CompositeRestCommands are
 * used
 * 
 */
public class CompositeCommandAdapter extends CompositeCommand {

	/**
	 * Null for the blank adapter, where execute and undo return an info status and getResult
	 * returns null.
	 */
	private final IRestCommand command;

	/**
	 * Make a composite command out of a single command
	 * 
	 * @param command
	 */
	public CompositeCommandAdapter(IRestCommand command, IRestService service) {
		super(service);
		this.command = command;
	}

	/**
	 * Construct a composite command that by default contains an info status
	 */
	public CompositeCommandAdapter(IRestService service) {
		super(service);
		this.command = null;
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		// Runs as the composite's own step, before any appended commands.
		if (command != null)
			return command.execute(monitor);
		return StatusUtil.infoMultiStatus(StatusMessages.CompositeCommandAdapter_blank_command);
	}
	
	/**
	 * The result comes from the wrapped command, not from appended children.
	 */
	@Override
	public IRestItem getResult() {
		if (command != null)
			return command.getResult();
		return null;
	}

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor) throws RestException {
		if (command != null)
			return command.undo(monitor);
		return StatusUtil.infoMultiStatus(StatusMessages.CompositeCommandAdapter_blank_command);
	}

}
