package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.ResourceTree;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

/**
 * Command for checking if a resource exists inside another resource
 * 
 */
public class CheckResourceInResourceCommand extends CheckChildCommand {

	/**
	 * Create a check command to see if the resource to be created already
	 * exists
	 * 
	 * @param parentCommand
	 * @param childCommand
	 * @param service
	 */
	public CheckResourceInResourceCommand(IRestCommand parentCommand, IRestCommand childCommand,
			IRestService service) {
		super(parentCommand, childCommand, service);
	}

	@Override
	protected IUpdatableItem getItemContainingChildren(IRestItem parent) {
		// The parent's resource tree, fetched by id, supplies the children that the child
		// resource's id is compared against.
		return new ResourceTree(parent.getId());
	}

}
