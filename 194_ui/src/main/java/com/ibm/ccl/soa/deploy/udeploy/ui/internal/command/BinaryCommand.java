/*
 * Runs two prerequisite commands and hands their result items to a subclass. doExecute runs each
 * prerequisite only if it has not run yet, first then second, and then calls the abstract execute
 * with both results, either of which may be null. Undo reverses in the opposite order and only
 * touches commands this instance ran.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * ABSTRACT class of commands that operate two other commands
 * 
 *
 */
abstract class BinaryCommand extends AbstractCommand {

	private final IRestCommand firstCommand;
	private final IRestCommand secondCommand;
	private boolean executedFirstCommand;
	private boolean executedSecondCommand;

	BinaryCommand(IRestCommand firstCommand, IRestCommand secondCommand, IRestService service){
		super(service);
		// Both commands must be non-null; this check only runs when assertions are enabled.
		assert firstCommand != null && secondCommand != null;
		this.firstCommand = firstCommand;
		this.secondCommand = secondCommand;
		
	}
	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor) throws RestException {
		IRestStatus firstCmdStatus = null;
		IRestStatus secondCmdStatus = null;
		if (!firstCommand.hasExecuted()){
			executedFirstCommand = true;
			firstCmdStatus = firstCommand.execute(monitor);
		}
		if (!secondCommand.hasExecuted()){
			executedSecondCommand = true;
			secondCmdStatus = secondCommand.execute(monitor);
		}
		IRestItem firstItem = firstCommand.getResult();
		IRestItem secondItem = secondCommand.getResult();
		IRestStatus executeStatus = execute(firstItem, secondItem, monitor);
		// Prerequisite statuses are appended after whatever children the subclass status already
		// holds.
		if (firstCmdStatus != null)
			executeStatus.addChild(firstCmdStatus);
		if (secondCmdStatus != null)
			executeStatus.addChild(secondCmdStatus);
		return executeStatus;
				
	}
	
	/**
	 * Subclasses should perform the actions  
	 * 
	 * @param firstItem
	 * @param secondItem
	 * @param monitor
	 * @return
	 * @throws RestException
	 */
	protected abstract IRestStatus execute(IRestItem firstItem, IRestItem secondItem,
			IProgressMonitor monitor) throws RestException;

	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor)
			throws RestException {
		IRestStatus status = StatusUtil.infoMultiStatus(StatusMessages.BinaryCommand_0);
		// Second before first, so a command that depended on the first is rolled back before it.
		if (executedSecondCommand){
			status.addChild(	secondCommand.undo(monitor));
		}
		if (executedFirstCommand){
			status.addChild(firstCommand.undo(monitor));
		}
		return status;
	}
}
