package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.StatusUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Command for checking when a UDeploy child exists inside a UDeploy parent. For
 * example, a Resource inside a Resource.
 * 
 */
abstract class CheckChildCommand extends BinaryCommand implements ICheckCommand {

	/**
	 * Stays false until a fetched child's id matches; exists() is only meaningful after execute
	 * has run.
	 */
	private boolean childExists;

	/**
	 * @param parentCmd
	 *            the command needed to get the parent item
	 * @param childCmd
	 *            the command needed to get the child item
	 * @param service
	 */
	CheckChildCommand(IRestCommand parentCmd, IRestCommand childCmd, IRestService service) {
		super(parentCmd, childCmd, service);
	}

	@Override
	protected IRestStatus execute(IRestItem parent, IRestItem toCheck, IProgressMonitor monitor)
			throws RestException {
		// The GET below fills this container, and its children are what the child is compared
		// against.
		IUpdatableItem item = getItemContainingChildren(parent);
		ICheckCommand getCommand = new GetCommand(item, getService());

		IRestStatus getStatus = getCommand.execute(monitor);
		// Any code other than HTTP 200 marks the child as missing, and the GET status is attached
		// to the result either way.
		if (getStatus.getCode() != 200) {
			childExists = false;
		}

		// Children are matched by id, not by name.
		IRestItem existingChild = getChild(item, toCheck);

		if (existingChild != null) {
			setResult(existingChild);
			childExists = true;
		}

		IRestStatus status;
		// Both outcomes are info statuses, so callers must read exists(), not the severity, to
		// decide.
		if (childExists) {
			status = StatusUtil.infoMultiStatus(StatusMessages.CheckChildCommand_child_exist);
			status.addChild(getStatus);
			return status;
		}
		status = StatusUtil.infoMultiStatus(StatusMessages.CheckChildCommand_child_not_exist);
		status.addChild(getStatus);
		return status;
	}

	/**
	 * Get the child nested in fetchedParent matching child
	 * 
	 * @param fetchedParent
	 *            the parent whose children are compared to the child
	 * @param child
	 *            the child to be compared to the children of the fetchedParent
	 * @return the matching child, or null
	 */
	private IRestItem getChild(IUpdatableItem fetchedParent, IRestItem child) {
		// A null parent or child yields no match rather than an exception.
		if (fetchedParent == null || child == null)
			return null;

		for (IRestItem fetchedChild : fetchedParent.getChildren()) {
			if (fetchedChild.getId().equals(child.getId()))
				return fetchedChild;
		}
		return null;
	}

	/**
	 * Get the UDeploy item to be fetched containing the children to perform a
	 * check against, i.e. getting the children to compare to. For example, if
	 * checking to see if a component exists in an application, get the
	 * components nested inside the application.
	 * 
	 * @param application
	 * @return the item holding the children to compare to
	 */
	protected abstract IUpdatableItem getItemContainingChildren(IRestItem application);

	@Override
	public boolean exists() {
		return childExists;
	}
}
