/*
 * Ensures a resource is a member of a parent. It runs the create command and the check command if
 * they have not run, then runs the add command only when the check reports that the resource is
 * not already present. All statuses that were produced are gathered into one info multi-status.
 * Undo reverses the steps in the opposite order, touching only the commands this instance ran.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Adds a resource to a parent resource, only if it doesn't
 * already exist in the parent.
 *
 */
public class CheckAddChildCommand extends CompositeCommand {
	private final IRestCommand createCmd;
	private boolean executedCreate;
	private final ICheckCommand checkInParentCmd;
	private boolean executedCheck;
	private final IRestCommand addInParentCmd;
	private boolean executedAdd;

	/**
	 * Constructor
	 * 
	 * @param createCommand creates resource to be added to parent
	 * @param checkCommand checks if resource already exists in parent
	 * @param addCommand adds created resource to parent
	 * @param service
	 */
	public CheckAddChildCommand(IRestCommand createCommand, ICheckCommand checkCommand, IRestCommand addCommand, IRestService service){
		super(service);
		createCmd = createCommand;
		checkInParentCmd = checkCommand;
		addInParentCmd = addCommand;
	}

	@Override
	public IRestItem getResult() {
		return null;
	}

	@Override
	protected IRestStatus doExecute(IProgressMonitor monitor)
			throws RestException {
		IRestStatus createStatus = null, checkInParentStatus = null, addInParentStatus = null;
		if (!createCmd.hasExecuted()){
			executedCreate = true;
			createStatus = createCmd.execute(monitor);
		}
		if (!checkInParentCmd.hasExecuted()){
			executedCheck = true;
			checkInParentStatus = checkInParentCmd.execute(monitor);
		}
		// exists() is read even if the check ran elsewhere earlier, so that earlier answer decides
		// whether to add.
		if (!checkInParentCmd.exists()){
			// Set before the add runs, so a failing add is still undone.
			executedAdd = true;
			addInParentStatus = addInParentCmd.execute(monitor);
		}
			
		IRestStatus status = StatusUtil.infoMultiStatus(StatusMessages.CheckAddChildCommand_check_add_operation);
		if (createStatus != null)
			status.addChild(createStatus);
		if (checkInParentStatus != null)
			status.addChild(checkInParentStatus);
		if (addInParentStatus != null)
			status.addChild(addInParentStatus);
		return status;
	}
	
	@Override
	protected IRestStatus doUndo(IProgressMonitor monitor)
			throws RestException {
		IRestStatus status = StatusUtil.infoMultiStatus(StatusMessages.CheckAddChildCommand_0);
		// Add is undone first, then check, then create, the reverse of execution order.
		if (executedAdd){
			status.addChild(addInParentCmd.undo(monitor));
		}
		if (executedCheck){
			status.addChild(checkInParentCmd.undo(monitor));
		}
		if (executedCreate){
			status.addChild(createCmd.undo(monitor));
		}
		return status;
	}
}
